/*
 * Robolectric tests of the song list screen and its six subclasses, which differ only in the feed
 * they read. Feeds come from FeedServer, and a screen's list fills only after its feed task
 * finishes, so every test that reads the adapter first waits through Lists.awaitNewAdapter. The
 * tests cover the shown titles, the extras a tapped song passes on, one feed per subclass, the
 * offline alert, refresh, and back.
 */
package com.belmeBex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.widget.GridView;
import android.widget.ListAdapter;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class ProdunamesongTest {

	/**
	 * The song list is a GridView with id listview, not a ListView.
	 */
	private static GridView list(Produnamesong activity) {
		return activity.findViewById(R.id.listview);
	}

	@Test
	public void volumeListShowsFeedAndTapOpensSong() throws Exception {
		Produnamesong activity = Robolectric.setupActivity(Produnamesong.class);
		// null as the previous adapter accepts the first adapter set.
		ListAdapter adapter = Lists.awaitNewAdapter(list(activity), null);
		assertEquals(3, adapter.getCount());
		// The cast holds because each cell's view is the title TextView itself; item 0 is the
		// feed's first song.
		assertEquals("Volume 1: Rain on the Mekong",
				((TextView) adapter.getView(0, null, list(activity))).getText().toString());
		// Position 1 is the second feed item; the asserts below expect its title, description,
		// pubDate and link under the extra names Volnamesong reads, with pubDate under textid.
		list(activity).performItemClick(null, 1, 1);
		Intent song = shadowOf(activity).getNextStartedActivity();
		assertEquals(Volnamesong.class.getName(), song.getComponent().getClassName());
		assertEquals("Volume 2: Angkor Evening", song.getStringExtra("title"));
		assertEquals("Sung by Sophea, volume 2", song.getStringExtra("desc"));
		assertEquals("Mon, 09 Mar 2015 08:00:00 GMT", song.getStringExtra("textid"));
		assertEquals("https://content.example/s/songs/Mail_Name_Production-2.mp3", song.getStringExtra("url"));
	}

	@Test
	public void eachCategoryShowsItsOwnFeed() throws Exception {
		Class<?>[] screens = {crfi.class, eng.class, Mmen.class, Mwomen.class, Omen.class, Owomen.class};
		String[] firstSongs = {"Golden Lotus", "Blue Harbour", "Far From Home", "Jasmine Morning",
				"Old Pagoda Bell", "Lantern Festival"};
		for (int i = 0; i < screens.length; i++) {
			// Starting each subclass runs the shared screen with that class's feed().
			Produnamesong activity = (Produnamesong) Robolectric.setupActivity(screens[i].asSubclass(Produnamesong.class));
			ListAdapter adapter = Lists.awaitNewAdapter(list(activity), null);
			// Every feed opens with a different first title, so a screen reading another class's
			// feed would fail here.
			assertEquals(firstSongs[i], ((Item) adapter.getItem(0)).getTitle());
		}
	}

	@Test
	public void offlineShowsAlertAndLoadsNothing() {
		ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication()
				.getSystemService(Context.CONNECTIVITY_SERVICE);
		// Clears the shared ConnectivityManager's active network, so the screen sees no
		// connection.
		shadowOf(cm).setActiveNetworkInfo(null);
		Produnamesong activity = Robolectric.setupActivity(crfi.class);
		assertEquals("You have not Internet Connection !",
				shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
		// No adapter at all: the offline screen never fills the list.
		assertNull(list(activity).getAdapter());
	}

	@Test
	public void refreshLoadsListAgain() throws Exception {
		Produnamesong activity = Robolectric.setupActivity(Produnamesong.class);
		ListAdapter first = Lists.awaitNewAdapter(list(activity), null);
		// ref is the refresh button. Passing the first adapter makes the wait hold out for a new
		// one, so a refresh that sets no new adapter fails.
		activity.findViewById(R.id.ref).performClick();
		assertEquals(3, Lists.awaitNewAdapter(list(activity), first).getCount());
	}

	@Test
	public void backLeavesAndCancelsNotification() {
		Produnamesong activity = Robolectric.setupActivity(Produnamesong.class);
		NotificationManager nm = (NotificationManager) activity.getSystemService(Context.NOTIFICATION_SERVICE);
		// Posts notification 0 so the test can see back cancel it.
		nm.notify(0, new Notification());
		activity.onBackPressed();
		assertTrue(activity.isFinishing());
		// A size of 0 means no posted notification remains.
		assertEquals(0, shadowOf(nm).size());
	}
}
