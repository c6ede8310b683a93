/*
 * Resolves the launcher class through the package manager's launch intent rather than naming it,
 * so it follows whatever the manifest declares. setup runs create, start and resume before the
 * title and each tile label are printed.
 */
package com.belmeBex;

import android.app.Activity;
import android.content.Intent;
import android.widget.GridView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app under Robolectric, its host here: launches the manifest's launcher activity and
 * prints what the home screen shows. Not a test: it asserts nothing, and the test run leaves it
 * out; the README's start command runs it alone.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

	@Test
	public void start() throws Exception {
		// Null when the manifest declares no launcher activity, and the next line then throws.
		Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage("com.belmeBex");
		// asSubclass throws ClassCastException if the named class is not an Activity.
		Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName())
				.asSubclass(Activity.class);
		// Passing the launch intent makes it the activity's getIntent.
		Activity home = Robolectric.buildActivity(launcher, launch).setup().get();
		System.out.println("Title: " + ((TextView) home.findViewById(R.id.txts)).getText());
		GridView grid = home.findViewById(R.id.gridView1);
		for (int i = 0; i < grid.getAdapter().getCount(); i++) {
			System.out.println("Tile " + i + ": " + grid.getAdapter().getItem(i));
		}
	}
}
