/*
 * Robolectric tests that start the app from its launch intent, tap list rows through Start's
 * helpers, and drive the main looper's clock to check when each progress line and password dialog
 * appears, then check copy, close and Back. Each timing test reads the clock just before its tap
 * and idles relative to that reading, because the looper clock runs on across launches within a
 * test.
 */
package com.telnono.wifi.master.key.password.hacker.prank.pro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.SystemClock;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** Each job of the app, driven through its manifest and its own classes. */
@RunWith(RobolectricTestRunner.class)
public class AppTest {
	private static void idle(long millis) {
		ShadowLooper.idleMainLooper(millis, TimeUnit.MILLISECONDS);
	}

	/** Lets the clock run to the given time after start; showing a screen takes a few frames. */
	private static void idleUntil(long start, long millis) {
		// Idles only the time still left. With start 100, millis 999 and the clock at 120, it
		// idles 979 and stops at 1099, one millisecond before the 1000 mark.
		idle(start + millis - SystemClock.uptimeMillis());
	}

	@Test
	public void listShowsFourLevelsAndATapOpensAnimation() throws Exception {
		Activity list = Start.launch();
		assertTrue(list instanceof WifiConnection);
		assertEquals(Arrays.asList("Level One key", "Level 2 key", "Level 3 key",
				"Advanced Level key"), Start.rows(list));
		assertTrue(Start.tap(list, 2) instanceof Animation);
	}

	@Test
	public void progressLinesAppearEachAtItsTime() throws Exception {
		Activity list = Start.launch();
		long start = SystemClock.uptimeMillis();
		Activity animation = Start.tap(list, 0);
		long[] at = { 1000, 1500, 2000, 2500, 3500 };
		for (int i = 0; i < at.length; i++) {
			TextView line = animation.findViewById(Start.LINES[i]);
			// Empty one millisecond before its mark and filled one millisecond later, so each line
			// is shown to appear exactly at its time.
			idleUntil(start, at[i] - 1);
			assertEquals("", line.getText().toString());
			idle(1);
			assertTrue(line.getText().length() > 0);
		}
		assertEquals("still continue please wait Level One key\n Sending Authentication Request on server ",
				((TextView) animation.findViewById(R.id.textView2)).getText().toString());
	}

	@Test
	public void eachRowGivesItsPasswordDialogOnTime() throws Exception {
		// These three arrays are indexed by row: row 3 wraps its password in "@$" and "%#" and its
		// dialog comes 500 ms after the others.
		String[] prefix = { "", "@$", "@#$", "@$" };
		String[] suffix = { "", "", "", "%#" };
		long[] at = { 5500, 5500, 5500, 6000 };
		Set<String> passwords = new HashSet<String>();
		// Each row twice, so that no row may give the same password again.
		for (int run = 0; run < 8; run++) {
			int row = run % 4;
			Activity list = Start.launch();
			long start = SystemClock.uptimeMillis();
			Start.tap(list, row);
			// Shown dialogs pile up across the earlier runs, so the count is taken relative to
			// this run.
			int shown = ShadowDialog.getShownDialogs().size();
			idleUntil(start, at[row] - 1);
			assertEquals(shown, ShadowDialog.getShownDialogs().size());
			idle(1);
			assertEquals(shown + 1, ShadowDialog.getShownDialogs().size());
			AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
			assertEquals("Save your password", shadowOf(dialog).getTitle().toString());
			String message = shadowOf(dialog).getMessage().toString();
			// Group 1 holds only the part between the row's quoted prefix and suffix, so the set
			// compares passwords without their fixed marks.
			Matcher password = Pattern.compile("Password is : " + Pattern.quote(prefix[row])
					+ "([0-9a-v]{1,10})" + Pattern.quote(suffix[row])).matcher(message);
			assertTrue(message, password.matches());
			passwords.add(password.group(1));
			// Not cancelable: Back leaves it up.
			dialog.onBackPressed();
			assertTrue(dialog.isShowing());
		}
		// Eight distinct values from eight runs means no run repeated a password, not even the
		// same row.
		assertEquals(8, passwords.size());
	}

	@Test
	public void copyTakesThePasswordAsShownAndCloseDismisses() throws Exception {
		for (int row = 0; row < 4; row++) {
			Activity animation = Start.tap(Start.launch(), row);
			// 6000 ms covers the latest dialog time of every row.
			idle(6000);
			AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
			String message = shadowOf(dialog).getMessage().toString();
			dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
			// Runs the work the click posted before the clipboard is read.
			idle(0);
			ClipboardManager clipboard = (ClipboardManager) animation
					.getSystemService(Context.CLIPBOARD_SERVICE);
			// The copied text is the whole password, prefix and suffix included, without the
			// "Password is : " label.
			assertEquals(message, "Password is : " + clipboard.getText());
		}

		Start.tap(Start.launch(), 0);
		// Row 0's dialog is up at 5500 ms.
		idle(5500);
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
		idle(0);
		assertFalse(dialog.isShowing());
	}

	@Test
	public void backLeavesAnimation() throws Exception {
		Activity animation = Start.tap(Start.launch(), 0);
		animation.onBackPressed();
		assertTrue(animation.isFinishing());
	}
}
