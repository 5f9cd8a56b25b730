// Stand-in for the GroMore ad SDK (com.bytedance.msdk), an ad service that is not rebuilt here.
package com.bytedance.msdk.adapter.pangle;

import com.bytedance.msdk.api.v2.GMNetworkRequestInfo;

public class PangleNetworkRequestInfo extends GMNetworkRequestInfo {

	/**
	 * Both ids are dropped here, while the SDK's class keeps them.
	 */
	public PangleNetworkRequestInfo(String appId, String codeId) {
	}
}
