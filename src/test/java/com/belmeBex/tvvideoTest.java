/*
 * Robolectric tests of the TV channel screen, which lists eleven channels from a feed and hands a
 * chosen channel's rtmp stream to an external player app, or offers that app's store page when it
 * is missing. Feeds come from FeedServer and fill the list through a feed task, so tests that read
 * the adapter wait through Lists.awaitNewAdapter. Tests that only tap cells rely on the list's
 * click handler, not on the loaded adapter.
 */
package com.belmeBex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.widget.GridView;
import android.widget.ListAdapter;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class tvvideoTest {
	/**
	 * JUnit creates this for each test, so every test starts with its own set-up screen and its
	 * own feed task.
	 */
	private final tvvideo activity = Robolectric.setupActivity(tvvideo.class);
	/**
	 * Looked up once, while the field's screen is the only one; the offline test builds its own
	 * screen and looks its list up again.
	 */
	private final GridView list = activity.findViewById(R.id.listview);

	@Test
	public void listShowsElevenChannels() throws Exception {
		ListAdapter adapter = Lists.awaitNewAdapter(list, null);
		assertEquals(11, adapter.getCount());
		// Position 10 is the last of the eleven channels.
		assertEquals("Apsara TV", ((TextView) adapter.getView(10, null, list)).getText().toString());
	}

	@Test
	public void withMxPlayerEachChannelOpensItsStream() {
		// Registering a package under this name is enough for the screen to treat the player as
		// installed; nothing else about the package is set.
		PackageInfo player = new PackageInfo();
		player.packageName = "com.mxtech.videoplayer.ad";
		shadowOf(activity.getPackageManager()).installPackage(player);
		// Every channel, 0 through 10, must start ACTION_VIEW on an rtmp url.
		for (int position = 0; position <= 10; position++) {
			list.performItemClick(null, position, position);
			Intent started = shadowOf(activity).getNextStartedActivity();
			assertEquals(Intent.ACTION_VIEW, started.getAction());
			assertEquals("rtmp", started.getData().getScheme());
		}
		list.performItemClick(null, 2, 2);
		// Position 2 must open exactly this stream url.
		assertEquals("rtmp://203.176.130.123:8989/live/?a228b05b-454e-4969-92d3-eff12f4bc3fc/etv_480k.stream",
				shadowOf(activity).getNextStartedActivity().getDataString());
	}

	@Test
	public void withoutMxPlayerDialogOffersMarketOrCancel() {
		// No player package is installed in this test, so the tap shows a dialog instead of
		// starting the stream.
		list.performItemClick(null, 0, 0);
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("You Need Mx Player plugin to Watch TV Online", shadowOf(dialog).getTitle().toString());
		// Nothing starts until the user picks a button.
		assertNull(shadowOf(activity).getNextStartedActivity());
		dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		// The dialog's button handling is posted to the main looper, so the start is seen only
		// after idling.
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals("market://details?id=com.mxtech.videoplayer.ad",
				shadowOf(activity).getNextStartedActivity().getDataString());

		// A second tap, on another channel, to check the negative button.
		list.performItemClick(null, 5, 5);
		dialog = ShadowAlertDialog.getLatestAlertDialog();
		dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertFalse(dialog.isShowing());
		// Cancel only closes the dialog; no store page or stream is started.
		assertNull(shadowOf(activity).getNextStartedActivity());
	}

	@Test
	public void offlineShowsAlertAndLoadsNothing() throws Exception {
		ConnectivityManager cm = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
		// The shadow changes the app's shared ConnectivityManager, so the new screen below sees no
		// connection even though the field's screen was set up online.
		shadowOf(cm).setActiveNetworkInfo(null);
		tvvideo offline = Robolectric.setupActivity(tvvideo.class);
		assertEquals("You have not Internet Connection !",
				shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
		// No adapter at all: the offline screen never fills the list.
		assertNull(((GridView) offline.findViewById(R.id.listview)).getAdapter());
	}

	@Test
	public void refreshLoadsListAgain() throws Exception {
		ListAdapter first = Lists.awaitNewAdapter(list, null);
		// ref is the refresh button. Passing the first adapter makes the wait hold out for a new
		// one, so a refresh that sets no new adapter fails.
		activity.findViewById(R.id.ref).performClick();
		assertEquals(11, Lists.awaitNewAdapter(list, first).getCount());
	}

	@Test
	public void leavingWhileLoadingClosesTheProgressDialog() {
		// create alone, without start or resume, leaves the screen in its loading state with the
		// progress dialog showing.
		ActivityController<tvvideo> screen = Robolectric.buildActivity(tvvideo.class).create();
		Dialog progress = ShadowDialog.getLatestDialog();
		assertTrue(progress.isShowing());
		screen.destroy();
		// Destroying the screen must dismiss the progress dialog even if the load has not
		// finished.
		assertFalse(progress.isShowing());
	}

	@Test
	public void backLeavesAndCancelsNotification() {
		NotificationManager nm = (NotificationManager) activity.getSystemService(Context.NOTIFICATION_SERVICE);
		// Posts notification 0 so the test can see back cancel it.
		nm.notify(0, new Notification());
		activity.onBackPressed();
		assertTrue(activity.isFinishing());
		// A size of 0 means no posted notification remains.
		assertEquals(0, shadowOf(nm).size());
	}
}
