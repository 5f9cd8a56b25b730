/*
 * Sends a WeChat reply to each of the mj1, mj2 and mj3 entry activities and checks what reaches
 * the game's Lua callback and which screens close. Every case goes through answer, which clears
 * the log before WeChatAnswer.answer starts the activity, and handed then reads back the bridge
 * calls. A login entry must hand over a two-key JSON, other result types only the error code, and
 * a pay entry the code joined with the error text, with the pay screen finished too. Each
 * hand-over must be followed by exactly one release.
 */
package com.selnevik.yrby;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import org.cocos2dx.lua.WXPayActivity;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class WXApiTest {

	/**
	 * Any id works, as long as the setup and the logged calls use the same one.
	 */
	private static final int LUA_FUNCTION_ID = 7;

	private static final List<Class<? extends Activity>> ENTRIES = Arrays.asList(
			com.selnevik.yrby.mj1.wxapi.WXEntryActivity.class,
			com.selnevik.yrby.mj2.wxapi.WXEntryActivity.class,
			com.selnevik.yrby.mj3.wxapi.WXEntryActivity.class);

	private static final List<Class<? extends Activity>> PAY_ENTRIES = Arrays.asList(
			com.selnevik.yrby.mj1.wxapi.WXPayEntryActivity.class,
			com.selnevik.yrby.mj2.wxapi.WXPayEntryActivity.class,
			com.selnevik.yrby.mj3.wxapi.WXPayEntryActivity.class);

	private static Activity answer(Class<? extends Activity> activity, int type, int errCode, String errStr, String code) {
		// Each test loops over three entries, so without clearing, later passes would also see
		// earlier calls and fail the size check in handed.
		ShadowLog.clear();
		return WeChatAnswer.answer(activity, LUA_FUNCTION_ID, type, errCode, errStr, code);
	}

	// the value the game's callback was handed, once, before it was released
	private static String handed() {
		List<String> calls = WeChatAnswer.luaCalls();
		String call = "callLuaFunctionWithString(" + LUA_FUNCTION_ID + "): ";
		assertEquals(2, calls.size());
		assertTrue(calls.get(0), calls.get(0).startsWith(call));
		assertEquals("releaseLuaFunction(" + LUA_FUNCTION_ID + ")", calls.get(1));
		// Strips the prefix, e.g. "callLuaFunctionWithString(7): -2" yields "-2".
		return calls.get(0).substring(call.length());
	}

	@Test
	public void loginHandsTheGameItsCodeAsJson() throws Exception {
		for (Class<? extends Activity> entry : ENTRIES) {
			Activity activity = answer(entry, 1, 0, null, "auth-code");
			JSONObject login = new JSONObject(handed());
			// Exactly two keys, so neither errStr nor any other field may slip into the login
			// JSON.
			assertEquals(2, login.length());
			assertEquals("0", login.getString("errCode"));
			assertEquals("auth-code", login.getString("code"));
			assertTrue(activity.isFinishing());
		}
	}

	@Test
	public void otherResultHandsTheGameItsErrorCodeAlone() {
		for (Class<? extends Activity> entry : ENTRIES) {
			// Type 2 is neither login nor pay, so only "-2" is expected and the text "cancelled"
			// must be left out.
			Activity activity = answer(entry, 2, -2, "cancelled", null);
			assertEquals("-2", handed());
			assertTrue(activity.isFinishing());
		}
	}

	@Test
	public void payResultReachesTheGameAndClosesBothScreens() {
		for (Class<? extends Activity> payEntry : PAY_ENTRIES) {
			// Code -1 and text "failed" are joined with no separator, giving "-1failed".
			Activity activity = answer(payEntry, 5, -1, "failed", null);
			assertEquals("-1failed", handed());
			assertTrue(WXPayActivity.instance.isFinishing());
			assertTrue(activity.isFinishing());
			// The pay entry must also have set a LinearLayout as its content.
			ViewGroup content = activity.findViewById(android.R.id.content);
			assertTrue(content.getChildAt(0) instanceof LinearLayout);
		}
	}

	@Test
	public void otherResultToThePayScreenStillClosesBoth() {
		for (Class<? extends Activity> payEntry : PAY_ENTRIES) {
			// answer opened a new pay screen for this call, so instance is the one created just
			// now, and no Lua call is expected.
			Activity activity = answer(payEntry, 2, 0, "", null);
			assertTrue(WeChatAnswer.luaCalls().isEmpty());
			assertTrue(WXPayActivity.instance.isFinishing());
			assertTrue(activity.isFinishing());
		}
	}
}
