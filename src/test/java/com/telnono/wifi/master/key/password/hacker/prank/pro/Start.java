package com.telnono.wifi.master.key.password.hacker.prank.pro;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Starts the app with Robolectric as its host, as Android would from the launcher, and prints the
 * list's rows. Given -Drow=N, it taps row N, waits for the password dialog and prints the screen.
 * Not named like a test, so the normal test run leaves it out; the README has the command.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
	/** The five progress lines of Animation, in the order they appear. */
	static final int[] LINES = { R.id.animation1, R.id.textView1, R.id.textView2, R.id.textView3,
			R.id.textView4 };

	@Test
	public void start() throws Exception {
		Activity list = launch();
		for (String row : rows(list)) {
			System.out.println(row);
		}
		// Without -Drow only the rows are printed.
		String row = System.getProperty("row");
		if (row == null) {
			return;
		}
		// A value that is not a number throws NumberFormatException here.
		Activity animation = tap(list, Integer.parseInt(row));
		// Six seconds reaches every row's dialog, the latest being due at 6000.
		ShadowLooper.idleMainLooper(6, TimeUnit.SECONDS);
		for (int id : LINES) {
			System.out.println(((TextView) animation.findViewById(id)).getText());
		}
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		System.out.println(shadowOf(dialog).getTitle());
		System.out.println(shadowOf(dialog).getMessage());
	}

	/** Starts the activity that the package manager gives as the app's launch intent. */
	static Activity launch() throws Exception {
		Application app = RuntimeEnvironment.getApplication();
		return start(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
	}

	/** Starts the activity that an intent names, and runs what it posts at once. */
	static Activity start(Intent intent) throws Exception {
		// A package with no launcher activity gives a null intent, and this throws.
		Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName())
				.asSubclass(Activity.class);
		// setup takes the activity through create, start, resume and visible.
		Activity activity = Robolectric.buildActivity(type, intent).setup().get();
		// Runs only tasks due now. Delayed posts wait for a later idle.
		ShadowLooper.idleMainLooper();
		return activity;
	}

	/** The texts of the rows that the list shows. */
	static List<String> rows(Activity list) {
		ListView view = list.findViewById(R.id.listView1);
		List<String> rows = new ArrayList<String>();
		// Counts only rows laid out as children, not every adapter item.
		for (int i = 0; i < view.getChildCount(); i++) {
			rows.add(((TextView) view.getChildAt(i)).getText().toString());
		}
		return rows;
	}

	/** Taps a row as a person would, and starts the activity that the tap asked for. */
	static Activity tap(Activity list, int row) throws Exception {
		shadowOf((ListView) list.findViewById(R.id.listView1)).performItemClick(row);
		// Takes the intent off the queue. If the tap started nothing it is null, and start throws.
		return start(shadowOf(list).getNextStartedActivity());
	}
}
