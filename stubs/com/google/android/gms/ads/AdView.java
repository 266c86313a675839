// Stand-in for Google Mobile Ads: no ad is fetched.
package com.google.android.gms.ads;

import android.content.Context;
import android.view.View;

public class AdView extends View {
	private AdSize mAdSize;
	private AdRequest mAdRequest;

	public AdView(Context context) {
		super(context);
	}

	/**
	 * The unit id is dropped here, whereas Google's AdView keeps it and loadAd fails without one.
	 */
	public void setAdUnitId(String adUnitId) {
	}

	public void setAdSize(AdSize adSize) {
		mAdSize = adSize;
	}

	public AdSize getAdSize() {
		return mAdSize;
	}

	/** Keeps the request; with no network it stays loading. */
	public void loadAd(AdRequest adRequest) {
		mAdRequest = adRequest;
	}

	public boolean isLoading() {
		return mAdRequest != null;
	}
}
