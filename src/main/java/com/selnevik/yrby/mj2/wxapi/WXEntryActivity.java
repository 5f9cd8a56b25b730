/*
 * Receives WeChat SDK responses and forwards them to a Lua callback in the Cocos2d-x game.
 * onCreate and onNewIntent hand the current intent to an IWXAPI, which calls back onResp. onResp
 * queues the result onto the GL thread for the function whose id is held in
 * AppActivity._luaFunctionId, then closes this activity.
 */
package com.selnevik.yrby.mj2.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.tencent.mm.sdk.modelbase.BaseReq;
import com.tencent.mm.sdk.modelbase.BaseResp;
import com.tencent.mm.sdk.modelmsg.SendAuth;
import com.tencent.mm.sdk.openapi.IWXAPI;
import com.tencent.mm.sdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.sdk.openapi.WXAPIFactory;

import org.cocos2dx.lib.Cocos2dxGLSurfaceView;
import org.cocos2dx.lib.Cocos2dxLuaJavaBridge;
import org.cocos2dx.lua.AppActivity;
import org.json.JSONException;
import org.json.JSONObject;

public class WXEntryActivity extends Activity implements IWXAPIEventHandler {
	
	private static final String TAG = "MicroMsg.SDKSample.WXPayEntryActivity";
	private IWXAPI api;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
			
		api = WXAPIFactory.createWXAPI(this, "");
		api.handleIntent(getIntent(), this);
	}

	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		// Replaces the stored intent so that getIntent returns the newest one when the activity is
		// reused.
		setIntent(intent);
        api.handleIntent(intent, this);
	}
	
	@Override
	public void onReq(BaseReq req) {
	}

	@Override
	public void onResp(BaseResp resp) {
		System.out.println("onResp 1...");
		// 1: auth (login) response
		if(resp.getType() == 1){
            System.out.println("onResp 2...");
		}
		if(resp.errCode ==BaseResp.ErrCode.ERR_USER_CANCEL){
		}
        // Converted before queueing so the Runnable captures a finished string, since it may run
        // after this activity has finished.
        String errCode = String.valueOf(resp.errCode);
        Log.d(TAG, "onShareFinish, errCode = " + resp.errCode);
        Cocos2dxGLSurfaceView.getInstance().queueEvent(new Runnable() {
            @Override
            public void run() {
                // Matches the exact class, so only a SendAuth.Resp itself gets JSON: errCode 0
                // with code abc becomes an object with errCode "0" and code "abc". Any other
                // response sends just the errCode text, such as "0".
                if(resp.getClass().equals(SendAuth.Resp.class)) {
                    JSONObject jo = new JSONObject();
                    try {
                        jo.put("errCode", errCode);
                        SendAuth.Resp authResp = (SendAuth.Resp) resp;
                        if(authResp != null){
                            System.out.println("onResp 8..." + errCode);
                            jo.put("code", authResp.code);
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    Cocos2dxLuaJavaBridge.callLuaFunctionWithString(AppActivity._luaFunctionId, jo.toString());
                }else {
                    Cocos2dxLuaJavaBridge.callLuaFunctionWithString(AppActivity._luaFunctionId, errCode);
                }
                // Releases the handler after one use, so Lua must register a fresh id before the
                // next request.
                Cocos2dxLuaJavaBridge.releaseLuaFunction(AppActivity._luaFunctionId);
            }
        });
		finish();
	}
	
}
