/*
 * Robolectric tests of the home screen. JUnit builds a new instance for each test method, so every
 * test gets its own freshly created and resumed GridViewActivity. They check the title font, the
 * tile count and last label, that a Banner is the layout's last child, which screen each tile
 * starts and with which flags, and that the share button wraps a plain-text intent in a chooser.
 */
package com.belmeBex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.GridView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.startapp.android.publish.banner.Banner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GridViewActivityTest {
	private final GridViewActivity activity = Robolectric.setupActivity(GridViewActivity.class);

	@Test
	public void homeShowsTitleTilesAndBanner() {
		TextView title = activity.findViewById(R.id.txts);
		// Robolectric's shadow typeface records the asset path it was created from, so matching
		// the path's ending proves the title uses vv.ttf.
		assertTrue(shadowOf(title.getTypeface()).getFontDescription().getFamilyName().endsWith("fonts/vv.ttf"));
		GridView grid = activity.findViewById(R.id.gridView1);
		assertEquals(8, grid.getAdapter().getCount());
		// Position 7 is the last of the eight tiles, the one that opens tvvideo in the next test.
		assertEquals("ទូរទស្សន៍ផ្សាយផ្ទាល់", grid.getAdapter().getItem(7));
		RelativeLayout layout = activity.findViewById(R.id.RelativeLayout1);
		// Being the last child means the Banner is added after the layout's own views.
		assertTrue(layout.getChildAt(layout.getChildCount() - 1) instanceof Banner);
	}

	@Test
	public void eachTileOpensItsScreen() {
		Class<?>[] screens = {crfi.class, eng.class, Mmen.class, Mwomen.class, Omen.class, Owomen.class,
				Produnamesong.class, tvvideo.class};
		GridView grid = activity.findViewById(R.id.gridView1);
		for (int position = 0; position < screens.length; position++) {
			// With a null view, performItemClick calls the grid's item click listener directly;
			// the position doubles as the id.
			grid.performItemClick(null, position, position);
			// getNextStartedActivity removes the intent it returns, so each turn reads only the
			// start made by that tile.
			Intent started = shadowOf(activity).getNextStartedActivity();
			assertEquals(screens[position].getName(), started.getComponent().getClassName());
			// Only tile 0, crfi, may carry FLAG_ACTIVITY_NEW_TASK: the test fails if another tile
			// sets it or tile 0 drops it.
			assertEquals(position == 0, (started.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
		}
	}

	@Test
	public void shareStartsChooserWithShareText() {
		activity.findViewById(R.id.imageView3).performClick();
		Intent chooser = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		// The chooser carries the real share intent in EXTRA_INTENT.
		Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals("text/plain", share.getType());
		assertEquals(activity.getString(R.string.some_text), share.getStringExtra(Intent.EXTRA_TEXT));
	}
}
