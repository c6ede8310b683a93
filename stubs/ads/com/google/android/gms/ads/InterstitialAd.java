// Stand-in for the Google Mobile Ads SDK's InterstitialAd, which is not served here: only the
// members the app calls. It loads and shows nothing.
package com.google.android.gms.ads;

import android.content.Context;

public class InterstitialAd {
	public InterstitialAd(Context context) {
	}

	public void setAdUnitId(String adUnitId) {
	}

	public void loadAd(AdRequest request) {
	}

	public void show() {
	}
}
