package ch.solrivo.ias.zhawlsfm;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * Starts the program as Android would, with Robolectric as its host (README: "Start the program"):
 * the App from the manifest, then the manifest's launcher activity, tapping through the intro to the
 * screen it opens. Prints each screen's visible texts and writes it to target/screens/NN-Name.png.
 * Not a test (no *Test name); needs the stand-in server running.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w400dp-h720dp-hdpi")
public class Start {

    private int shots;

    @Test
    public void start() throws Exception {
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager()
                .queryIntentActivities(launcher, 0).get(0);
        Activity activity = launch(launcher.setClassName(info.activityInfo.packageName, info.activityInfo.name));
        // The intro's "Weiter" / "Beenden" button, tapped until the intro opens the next screen.
        for (View next; (next = show(activity).findViewById(ch.solrivo.lsfm.azhawlsfm.R.id.next)) != null; ) {
            next.performClick();
            Intent started = shadowOf(activity).getNextStartedActivity();
            if (started != null) {
                activity = launch(started);
            }
        }
        // Back closes the drawer that the first drawer screen opens on first use.
        activity.onBackPressed();
        show(activity);
    }

    private static Activity launch(Intent intent) throws ClassNotFoundException {
        return Robolectric.buildActivity(
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
    }

    /** Lets the background work and animations finish, then prints the screen's texts and saves its image. */
    private Activity show(Activity activity) throws Exception {
        View root = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        // Two seconds of the main looper, with a frame drawn every 50 ms as the display would.
        for (int i = 0; i < 40; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            root.draw(new Canvas(bitmap));
            Thread.sleep(50);
        }
        System.out.println("== " + activity.getClass().getSimpleName() + ":" + texts(root, new StringBuilder()));
        File file = new File(String.format("target/screens/%02d-%s.png", ++shots, activity.getClass().getSimpleName()));
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return activity;
    }

    private static StringBuilder texts(View view, StringBuilder out) {
        if (!view.isShown() || !view.getGlobalVisibleRect(new Rect())) {
            return out;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append(" | ").append(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), out);
            }
        }
        return out;
    }
}
