// Stand-in for the Unity Ads SDK: no ad is fetched.
package com.unity3d.ads;

import android.app.Activity;

public final class UnityAds {
	public enum FinishState { ERROR, SKIPPED, COMPLETED }

	public enum UnityAdsError { NOT_INITIALIZED, INTERNAL_ERROR }

	private static IUnityAdsListener sListener;

	/** Keeps the listener; nothing is fetched, so no callback comes. */
	public static void initialize(Activity activity, String gameId, IUnityAdsListener listener) {
		sListener = listener;
	}

	public static IUnityAdsListener getListener() {
		return sListener;
	}
}
