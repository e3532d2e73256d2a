/*
 * Builds and starts MainActivity and lets the main looper drain so the dialog is laid out. It then
 * paints the dialog's decor view into an ARGB bitmap and asks the list adapter for every row.
 */
package com.melrovia.bubbleshooterhalloween;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start under Robolectric, the host here: `mvn -q test -Dtest=Launch` opens MainActivity,
 * draws the other-games dialog to target/screen.png and prints the games listed.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Launch {
	@Test
	public void start() throws Exception {
		MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
		// Runs the fragment transaction and layout work queued by show(), so the decor view has
		// its final size before the bitmap is sized from it.
		shadowOf(Looper.getMainLooper()).idle();
		View window = activity.mDialog.getDialog().getWindow().getDecorView();
		// createBitmap rejects a zero width or height, so this depends on the idle above.
		Bitmap screen = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
		window.draw(new Canvas(screen));
		// The target directory must already exist or FileOutputStream throws; try-with-resources
		// closes the stream even if compress fails.
		try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
			screen.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		ListView list = window.findViewById(R.id.listgame);
		for (int i = 0; i < list.getCount(); i++) {
			// Rows are built fresh with no recycled view, so every position is printed, not only
			// those on screen.
			View row = list.getAdapter().getView(i, null, list);
			System.out.println(((TextView) row.findViewById(R.id.name)).getText());
		}
	}
}
