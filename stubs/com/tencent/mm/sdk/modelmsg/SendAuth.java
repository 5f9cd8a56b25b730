// Stand-in for the WeChat SDK (com.tencent.mm.sdk), a sign-in and billing service that is not rebuilt here.
package com.tencent.mm.sdk.modelmsg;

import com.tencent.mm.sdk.modelbase.BaseResp;

public class SendAuth {

	// 1: auth (login) response
	public static class Resp extends BaseResp {
		public String code;

		public Resp() {
			super(1);
		}
	}
}
