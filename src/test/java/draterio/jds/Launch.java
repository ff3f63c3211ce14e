/*
 * Starts each of the three activities under Robolectric with native graphics, draws its window
 * into a bitmap and saves it as a PNG named after the activity class in target. start runs the
 * dashboard, comments and reply screens in turn through show, which also prints each file's
 * absolute path.
 */
package draterio.jds;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import draterio.jds.activities.CommentsActivity;
import draterio.jds.activities.GroupDashboardActivity;
import draterio.jds.activities.ReplyActivity;

/**
 * Starts the app's three screens under Robolectric and writes a picture of each to target/:
 * mvn -q test -Dtest=Launch
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Launch {

    @Test
    public void start() throws IOException {
        show(GroupDashboardActivity.class);
        show(CommentsActivity.class);
        show(ReplyActivity.class);
    }

    private static void show(Class<? extends Activity> type) throws IOException {
        // setup takes the activity through creation up to visible, so the decor view is measured
        // and laid out before its width and height size the bitmap.
        View window = Robolectric.buildActivity(type).setup().get().getWindow().getDecorView();
        // Advancing the main looper by 100 ms runs work posted during setup, such as pending
        // rebinds, before the window is drawn.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        Bitmap picture = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
        window.draw(new Canvas(picture));
        // The path is relative to the working directory; FileOutputStream throws if target does
        // not exist there.
        File file = new File("target", type.getSimpleName() + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality argument of 100 has no effect.
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println(type.getSimpleName() + ": " + file.getAbsolutePath());
    }
}
