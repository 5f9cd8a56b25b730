/*
 * Returns a new Pangle request-info object on each call, typed as the generic
 * GMNetworkRequestInfo.
 */
package com.ads.util;

import com.bytedance.msdk.adapter.pangle.PangleNetworkRequestInfo;
import com.bytedance.msdk.api.v2.GMNetworkRequestInfo;

public class SplashUtils {
    public static  GMNetworkRequestInfo getGMNetworkRequestInfo() {
        return new PangleNetworkRequestInfo("", ""); //模拟请求数据
    }
}
