/*
 * Runs the app from its launcher intent under Robolectric, with native graphics, on a 360 × 640 dp
 * xhdpi screen. If a dialog is showing after the splash screen idles and acceptance is not asked
 * for, the splash screen and the dialog are captured together. Otherwise the test waits for the
 * intent the splash screen starts, builds MainActivity from it and gives that activity time to
 * load. The chosen screen's texts are printed, and the screen is drawn at 720 × 1280 px with any
 * dialog laid over it, then written out as a PNG.
 */
package me.brivoto.ac_origins_checklist;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/**
 * The app's start: launches SplashScreenActivity as the launcher would, prints what the screen
 * shows and saves a picture of it to target/screen.png. With -Dstart.accept=true it taps the legal
 * dialog's accept button, as a user would, and goes on to the screen that follows.
 * Run with: mvn -B test -Dtest=AppStart
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AppStart extends AppTestBase {

    @Test
    public void start() throws Exception {
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        Activity shown = Robolectric.buildActivity(SplashScreenActivity.class, launcher).setup().get();
        idleMain();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Boolean.getBoolean reads the system property start.accept and is true only when its
        // value is "true".
        if (dialog != null && dialog.isShowing() && Boolean.getBoolean("start.accept")) {
            ((AlertDialog) dialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            // Clearing dialog sends control on to the next screen, whether or not the dismissal
            // has run yet.
            dialog = null;
        }
        if (dialog == null || !dialog.isShowing()) {
            Intent next = awaitStartedActivity(shown);
            shown = Robolectric.buildActivity(MainActivity.class, next).setup().get();
            // Clearing dialog keeps the splash screen's dialog out of MainActivity's picture.
            dialog = null;
            // 40 rounds of idling and 25 ms sleeps give MainActivity about a second for its
            // background work to reach the main looper.
            for (int i = 0; i < 40; i++) {
                idleMain();
                Thread.sleep(25);
            }
        }
        View screen = shown.getWindow().getDecorView();
        System.out.println("=== Screen: " + shown.getClass().getSimpleName());
        System.out.print(texts(screen));
        // 720 × 1280 px is 360 × 640 dp at xhdpi's factor of 2, which matches the configured
        // qualifiers.
        Bitmap picture = draw(screen, 720, 1280);
        if (dialog != null) {
            System.out.println("=== Dialog");
            System.out.print(dialogText(dialog));
            // A height of 0 lets the dialog take its own measured height. At 640 px wide it sits
            // 40 px from each side of the 720 px picture.
            Bitmap box = draw(dialog.getWindow().getDecorView(), 640, 0);
            Canvas canvas = new Canvas(picture);
            // A translucent black fill dims the screen beneath the dialog.
            canvas.drawColor(0x99000000);
            // Centres the dialog vertically, for example (1280 − 400) / 2 = 440 for a 400 px box,
            // with the top clamped at 0 for boxes taller than the picture.
            canvas.drawBitmap(box, 40, Math.max(0, (1280 - box.getHeight()) / 2f), null);
        }
        File file = new File("target/screen.png");
        // The path is relative to the working directory, so the target directory must already
        // exist, and try-with-resources closes the stream even if compress throws.
        try (FileOutputStream out = new FileOutputStream(file)) {
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("=== Picture: " + file.getAbsolutePath());
    }

    /** Lays the view out at the given width (and height, or its own height for 0) and draws it. */
    private static Bitmap draw(View view, int width, int height) {
        // The width is always exact, and a height of 0 becomes UNSPECIFIED so the view reports its
        // natural height.
        view.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                height == 0 ? View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
                        : View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        int h = height == 0 ? view.getMeasuredHeight() : height;
        view.layout(0, 0, width, h);
        // Math.max keeps the height at least 1, since Bitmap.createBitmap rejects a zero height.
        Bitmap bitmap = Bitmap.createBitmap(width, Math.max(h, 1), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // The white fill gives transparent parts of the view a solid background in the PNG.
        canvas.drawColor(Color.WHITE);
        view.draw(canvas);
        return bitmap;
    }
}
