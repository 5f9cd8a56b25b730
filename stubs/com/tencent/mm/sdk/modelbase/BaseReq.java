// Stand-in for the WeChat SDK (com.tencent.mm.sdk), a sign-in and billing service that is not rebuilt here.
package com.tencent.mm.sdk.modelbase;

public class BaseReq {
}
