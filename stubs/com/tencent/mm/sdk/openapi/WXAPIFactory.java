// Stand-in for the WeChat SDK (com.tencent.mm.sdk), a sign-in and billing service that is not rebuilt here.
// The response that the WeChat app sends back is read from these extras of the intent:
//   wx_resp_type     int, the response's type (1: login, 5: pay, any other: e.g. a share)
//   wx_resp_errcode  int, the error code (0: done, -2: cancelled by the user)
//   wx_resp_errstr   String, the error text
//   wx_resp_code     String, the auth code of a login
package com.tencent.mm.sdk.openapi;

import android.content.Context;
import android.content.Intent;

import com.tencent.mm.sdk.modelbase.BaseResp;
import com.tencent.mm.sdk.modelmsg.SendAuth;

public class WXAPIFactory {

	public static final String EXTRA_TYPE = "wx_resp_type";
	public static final String EXTRA_ERR_CODE = "wx_resp_errcode";
	public static final String EXTRA_ERR_STR = "wx_resp_errstr";
	public static final String EXTRA_CODE = "wx_resp_code";

	/**
	 * Context and appId are ignored here.
	 */
	public static IWXAPI createWXAPI(Context context, String appId) {
		return new IWXAPI() {
			@Override
			public boolean handleIntent(Intent intent, IWXAPIEventHandler handler) {
				if (!intent.hasExtra(EXTRA_TYPE)) {
					return false;
				}
				int type = intent.getIntExtra(EXTRA_TYPE, 0);
				BaseResp resp;
				if (type == 1) {
					SendAuth.Resp authResp = new SendAuth.Resp();
					authResp.code = intent.getStringExtra(EXTRA_CODE);
					resp = authResp;
				} else {
					// Pay and every other type get a plain BaseResp here, whereas the SDK builds a
					// PayResp for pay.
					resp = new BaseResp(type);
				}
				resp.errCode = intent.getIntExtra(EXTRA_ERR_CODE, 0);
				resp.errStr = intent.getStringExtra(EXTRA_ERR_STR);
				handler.onResp(resp);
				return true;
			}
		};
	}
}
