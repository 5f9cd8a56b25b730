/*
 * Receives WeChat payment responses and reports them to a Lua callback in the Cocos2d-x game. The
 * current intent goes through an IWXAPI, which calls onResp. For a pay response, the result string
 * is queued to the GL thread for Lua, and then both WXPayActivity.instance and this activity
 * close.
 */
package com.selnevik.yrby.mj2.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.selnevik.yrby.R;
import com.tencent.mm.sdk.modelbase.BaseReq;
import com.tencent.mm.sdk.modelbase.BaseResp;
import com.tencent.mm.sdk.openapi.IWXAPI;
import com.tencent.mm.sdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.sdk.openapi.WXAPIFactory;

import org.cocos2dx.lib.Cocos2dxGLSurfaceView;
import org.cocos2dx.lib.Cocos2dxLuaJavaBridge;
import org.cocos2dx.lua.AppActivity;
import org.cocos2dx.lua.WXPayActivity;

public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {
	
	private static final String TAG = "";
	
    private IWXAPI api;
	@Override
    public void onCreate(Bundle savedInstanceState) {
		System.out.println("");
        super.onCreate(savedInstanceState);
		setContentView(R.layout.pay_result);
    	api = WXAPIFactory.createWXAPI(this, "");
        api.handleIntent(getIntent(), this);	
    }
	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		// Keeps getIntent pointing at the newest intent when the activity is reused.
		setIntent(intent);
        api.handleIntent(intent, this);
	}
	@Override
	public void onReq(BaseReq req) {
	}

	@Override
	public void onResp(BaseResp resp) {
		// Joins the error code and text with no separator: errCode 0 and a null errStr yield
		// "0null".
		String result = String.valueOf(resp.errCode) + resp.errStr;
		System.out.println(resp.errCode);
		System.out.println(resp.errStr);
		// 5: pay response
		if(resp.getType() == 5){
			Cocos2dxGLSurfaceView.getInstance().queueEvent(new Runnable() {
				@Override
				public void run() {
					Cocos2dxLuaJavaBridge.callLuaFunctionWithString(AppActivity._luaFunctionId, result);
					Cocos2dxLuaJavaBridge.releaseLuaFunction(AppActivity._luaFunctionId);
				}
			});
		}
        // Runs for every response type, pay or not, and needs WXPayActivity.instance to be set.
        WXPayActivity.instance.finish();
		finish();
	}
	
}
