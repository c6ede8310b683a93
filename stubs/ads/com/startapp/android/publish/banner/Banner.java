// Stand-in for the StartApp SDK's Banner, which is not served here: an empty view that takes no
// room, so the layout it is added to shows as it would without ads.
package com.startapp.android.publish.banner;

import android.content.Context;
import android.view.View;

public class Banner extends View {
	public Banner(Context context) {
		super(context);
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		setMeasuredDimension(0, 0);
	}
}
