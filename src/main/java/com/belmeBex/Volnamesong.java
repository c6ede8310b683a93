/*
 * Reads four string extras from the starting intent: title, desc and textid fill three TextViews,
 * and url is streamed through one MediaPlayer. Preparing is asynchronous, and the prepared
 * listener starts playback. The activity owns the player from onCreate to onDestroy, where it is
 * stopped and released.
 */
package com.belmeBex;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.widget.TextView;

import java.io.IOException;

/**
 * Song screen: shows the song's title, description and date, and plays its url until the screen
 * is left.
 */
public class Volnamesong extends Activity {
	/**
	 * Package-private, and read directly by VolnamesongTest; it must not be used after onDestroy
	 * releases it.
	 */
	MediaPlayer player;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main2song);
		Intent intent = getIntent();
		((TextView) findViewById(R.id.tvtitle)).setText(intent.getStringExtra("title"));
		((TextView) findViewById(R.id.tvdesc)).setText(intent.getStringExtra("desc"));
		((TextView) findViewById(R.id.tvdate)).setText(intent.getStringExtra("textid"));
		player = new MediaPlayer();
		// Registered before prepareAsync, so playback starts as soon as preparation ends.
		player.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
			public void onPrepared(MediaPlayer mp) {
				mp.start();
			}
		});
		try {
			player.setDataSource(intent.getStringExtra("url"));
			player.prepareAsync();
		} catch (IOException e) {
			// A url that cannot be opened leaves the song unplayed; the text still shows.
		}
	}

	@Override
	protected void onDestroy() {
		// stop is only called while playing; calling it on a player still preparing can put it
		// into its error state. release ends the player in every state.
		if (player.isPlaying()) {
			player.stop();
		}
		player.release();
		super.onDestroy();
	}
}
