/*
 * Only a static field, which WeChatAnswer.answer sets before each simulated WeChat reply.
 */
package org.cocos2dx.lua;

import android.app.Activity;

public class AppActivity extends Activity {

	// id of the game's Lua callback that the next WeChat result is handed to; the game's scripts set it before each WeChat request
	public static int _luaFunctionId;
}
