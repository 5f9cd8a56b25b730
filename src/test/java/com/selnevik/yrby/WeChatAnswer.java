/*
 * Plays a WeChat reply into one of the app's entry activities under Robolectric and reports what
 * the Lua bridge received. answer sets the callback id and opens the pay screen first when the
 * target is a pay entry. It then starts the target with the reply packed into the intent extras
 * that the WeChat API reads. luaCalls reads back the bridge's log entries, and the test method
 * feeds both from system properties and prints the outcome.
 */
package com.selnevik.yrby;

import android.app.Activity;
import android.content.Intent;

import com.tencent.mm.sdk.openapi.WXAPIFactory;

import org.cocos2dx.lib.Cocos2dxLuaJavaBridge;
import org.cocos2dx.lua.AppActivity;
import org.cocos2dx.lua.WXPayActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.List;

/**
 * The README's start command: plays the game's step and WeChat's answer, then starts the activity that Android starts
 * when WeChat answers. Not part of the plain test run; it takes its values from -Dwx.* properties (see README.md).
 */
@RunWith(RobolectricTestRunner.class)
public class WeChatAnswer {

	// the game's scripts set their callback's id, and open the pay screen before a payment; then WeChat answers
	static Activity answer(Class<? extends Activity> activity, int luaFunctionId, int type, int errCode, String errStr, String code) {
		AppActivity._luaFunctionId = luaFunctionId;
		// Matched by simple name, so every package's WXPayEntryActivity gets a pay screen, and
		// WXPayActivity.instance points at it before the entry starts.
		if (activity.getSimpleName().equals("WXPayEntryActivity")) {
			Robolectric.buildActivity(WXPayActivity.class).setup();
		}
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), activity)
				.putExtra(WXAPIFactory.EXTRA_TYPE, type)
				.putExtra(WXAPIFactory.EXTRA_ERR_CODE, errCode)
				.putExtra(WXAPIFactory.EXTRA_ERR_STR, errStr)
				.putExtra(WXAPIFactory.EXTRA_CODE, code);
		// setup() runs create, start and resume, so the entry has already handled the intent, and
		// may be finishing, when it is returned.
		return Robolectric.buildActivity(activity, intent).setup().get();
	}

	// what the game's Lua callbacks were handed, as the cocos2d-x stand-in logged it
	static List<String> luaCalls() {
		List<String> calls = new ArrayList<>();
		// Returns every entry still held under the tag, in logging order, so a caller that wants
		// one reply's calls clears the log first, as WXApiTest does.
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(Cocos2dxLuaJavaBridge.TAG)) {
			calls.add(item.msg);
		}
		return calls;
	}

	@Test
	@SuppressWarnings("unchecked")
	public void answer() throws ClassNotFoundException {
		// wx.activity is required, because Class.forName throws when it is unset; the rest default
		// to a successful login (type 1, errCode 0) with callback id 1.
		Activity activity = answer((Class<? extends Activity>) Class.forName(System.getProperty("wx.activity")),
				Integer.getInteger("wx.luaFunctionId", 1), Integer.getInteger("wx.type", 1), Integer.getInteger("wx.errCode", 0),
				System.getProperty("wx.errStr", ""), System.getProperty("wx.code", ""));
		for (String call : luaCalls()) {
			System.out.println("Lua bridge: " + call);
		}
		System.out.println(activity.getLocalClassName() + " finished: " + activity.isFinishing());
		// Non-null only once a pay screen has been created, which answer does just for pay
		// entries.
		if (WXPayActivity.instance != null) {
			System.out.println("WXPayActivity finished: " + WXPayActivity.instance.isFinishing());
		}
	}
}
