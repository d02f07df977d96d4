package relax.sound.fireplace.fireplacesound;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

/**
 * Runs the app with Robolectric as its host; not a test (mvn test does not pick it):
 * mvn -q test -Dtest=RunApp -Drobolectric.logging=stdout -Dpages=1,6,11
 * It starts the launcher activity, shows the pages named in "pages" (1-based; all eleven when absent)
 * as a swipe would, prints each page's title and writes the screen to target/screens/stepK-pageN.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class RunApp {

    @Test
    public void run() throws Exception {
        MainActivity activity = start();
        File screens = new File("target/screens");
        screens.mkdirs();
        int step = 0;
        for (String page : System.getProperty("pages", "1,2,3,4,5,6,7,8,9,10,11").split(",")) {
            int n = Integer.parseInt(page.trim());
            View shown = show(activity, n);
            System.out.println("page " + n + ": " + ((TextView) shown.findViewById(R.id.textView1)).getText());
            View screen = activity.getWindow().getDecorView();
            Bitmap shot = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
            screen.draw(new Canvas(shot));
            try (FileOutputStream out = new FileOutputStream(new File(screens, "step" + ++step + "-page" + n + ".png"))) {
                shot.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
        }
    }

    /** Starts the activity that the manifest names for the launcher. */
    static MainActivity start() throws ClassNotFoundException {
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Class<? extends MainActivity> launcher =
                Class.forName(launch.getComponent().getClassName()).asSubclass(MainActivity.class);
        return Robolectric.buildActivity(launcher, launch).setup().get();
    }

    /** Moves the pager to page n (1-based) and returns that page's view once it is laid out. */
    static View show(MainActivity activity, int n) {
        ViewPager pager = activity.findViewById(R.id.pager);
        pager.setCurrentItem(n - 1, false);
        shadowOf(Looper.getMainLooper()).idle();
        return activity.getSupportFragmentManager()
                .findFragmentByTag("android:switcher:" + R.id.pager + ":" + (n - 1)).getView();
    }
}
