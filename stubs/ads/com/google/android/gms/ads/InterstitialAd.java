// Stand-in for the Google Mobile Ads SDK's InterstitialAd, which is not served here: only the
// members the app calls. It loads and shows nothing, so a shown ad closes at once.
package com.google.android.gms.ads;

import android.content.Context;

public class InterstitialAd {
	private AdListener listener;

	public InterstitialAd(Context context) {
	}

	public void setAdUnitId(String adUnitId) {
	}

	public void setAdListener(AdListener listener) {
		this.listener = listener;
	}

	public void loadAd(AdRequest request) {
	}

	/**
	 * Here onAdClosed runs before show returns; the SDK calls it later, when the user dismisses
	 * the ad.
	 */
	public void show() {
		if (listener != null) {
			listener.onAdClosed();
		}
	}
}
