// Stand-in for the WeChat SDK (com.tencent.mm.sdk), a sign-in and billing service that is not rebuilt here.
package com.tencent.mm.sdk.openapi;

import android.content.Intent;

public interface IWXAPI {
	boolean handleIntent(Intent intent, IWXAPIEventHandler handler);
}
