// Stand-in for the GroMore ad SDK (com.bytedance.msdk), an ad service that is not rebuilt here.
package com.bytedance.msdk.api.v2;

public class GMNetworkRequestInfo {
}
