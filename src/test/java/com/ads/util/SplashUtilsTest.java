/*
 * Checks only the type that SplashUtils.getGMNetworkRequestInfo() returns: a
 * PangleNetworkRequestInfo.
 */
package com.ads.util;

import static org.junit.Assert.assertTrue;

import com.bytedance.msdk.adapter.pangle.PangleNetworkRequestInfo;

import org.junit.Test;

public class SplashUtilsTest {

	@Test
	public void splashFallsBackOnAPangleRequest() {
		assertTrue(SplashUtils.getGMNetworkRequestInfo() instanceof PangleNetworkRequestInfo);
	}
}
