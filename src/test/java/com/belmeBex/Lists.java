/*
 * Polls up to 1000 times, 10 ms apart, so about ten seconds, draining the main looper each turn so
 * posted results land. Passing the old adapter lets a reload be told apart from the first load.
 */
package com.belmeBex;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.GridView;
import android.widget.ListAdapter;

/**
 * Waits for a screen's feed task: its result reaches the grid when the main looper runs.
 */
class Lists {

	static ListAdapter awaitNewAdapter(GridView list, ListAdapter previous) throws InterruptedException {
		for (int i = 0; i < 1000; i++) {
			shadowOf(Looper.getMainLooper()).idle();
			if (list.getAdapter() != null && list.getAdapter() != previous) {
				return list.getAdapter();
			}
			Thread.sleep(10);
		}
		// fail throws AssertionError, so the null return is never reached.
		fail("the feed did not load");
		return null;
	}
}
