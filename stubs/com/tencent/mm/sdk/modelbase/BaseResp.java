// Stand-in for the WeChat SDK (com.tencent.mm.sdk), a sign-in and billing service that is not rebuilt here.
package com.tencent.mm.sdk.modelbase;

public class BaseResp {

	public interface ErrCode {
		/**
		 * The SDK defines more codes, such as ERR_OK.
		 */
		int ERR_USER_CANCEL = -2;
	}

	public int errCode;
	public String errStr;
	private final int type;

	public BaseResp(int type) {
		this.type = type;
	}

	public int getType() {
		return type;
	}
}
