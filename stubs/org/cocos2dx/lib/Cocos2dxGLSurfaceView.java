// Stand-in for the cocos2d-x engine (org.cocos2dx.lib), a whole engine that is not rebuilt here.
package org.cocos2dx.lib;

public class Cocos2dxGLSurfaceView {

	private static final Cocos2dxGLSurfaceView instance = new Cocos2dxGLSurfaceView();

	/**
	 * Fixed instance here; the engine returns its live view.
	 */
	public static Cocos2dxGLSurfaceView getInstance() {
		return instance;
	}

	// the engine runs the event on its GL thread; with no engine here it runs at once
	public void queueEvent(Runnable event) {
		event.run();
	}
}
