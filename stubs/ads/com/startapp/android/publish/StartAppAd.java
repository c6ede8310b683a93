// Stand-in for the StartApp SDK's StartAppAd, which is not served here: only what the app calls.
package com.startapp.android.publish;

import android.content.Context;

public class StartAppAd {
	public StartAppAd(Context context) {
	}
}
