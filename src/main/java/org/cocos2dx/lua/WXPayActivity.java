/*
 * A pay screen that records itself in a static field.
 */
package org.cocos2dx.lua;

import android.app.Activity;
import android.os.Bundle;

public class WXPayActivity extends Activity {

	// the pay screen that is open while WeChat pays, closed by the pay result
	public static WXPayActivity instance;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Each new instance overwrites the field, and nothing here clears it when the screen
		// finishes.
		instance = this;
	}
}
