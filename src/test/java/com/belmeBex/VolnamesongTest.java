/*
 * Drives Volnamesong through its life under Robolectric's MediaPlayer shadow. The shadow plays
 * only data sources registered with media info, so the test registers the song url first, starts
 * the screen with four extras, runs the main looper so the asynchronous prepare completes, and
 * then checks the three texts, that playback started, and that closing the screen leaves the
 * player ended.
 */
package com.belmeBex;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaPlayer.State;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
public class VolnamesongTest {

	@Test
	public void songScreenShowsSongPlaysItAndReleasesOnLeave() {
		String url = "https://content.example/s/songs/crfi-1.mp3";
		// MediaInfo(180000, 0) describes a 180000 ms track whose prepare takes 0 ms; the shadow's
		// setDataSource throws for a source with no registered info.
		ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(url), new ShadowMediaPlayer.MediaInfo(180000, 0));
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), Volnamesong.class)
				.putExtra("url", url).putExtra("title", "Golden Lotus")
				.putExtra("desc", "Duet").putExtra("textid", "Tue, 03 Mar 2015");
		ActivityController<Volnamesong> controller = Robolectric.buildActivity(Volnamesong.class, intent).setup();
		Volnamesong activity = controller.get();
		// Delivers the prepared callback, which starts playback.
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals("Golden Lotus", ((TextView) activity.findViewById(R.id.tvtitle)).getText().toString());
		assertEquals("Duet", ((TextView) activity.findViewById(R.id.tvdesc)).getText().toString());
		assertEquals("Tue, 03 Mar 2015", ((TextView) activity.findViewById(R.id.tvdate)).getText().toString());
		ShadowMediaPlayer player = shadowOf(activity.player);
		assertEquals(State.STARTED, player.getState());
		// Walks the normal close sequence; release in onDestroy moves the shadow to END.
		controller.pause().stop().destroy();
		assertEquals(State.END, player.getState());
	}
}
