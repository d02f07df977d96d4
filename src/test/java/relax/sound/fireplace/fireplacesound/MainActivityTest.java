/*
 * Robolectric tests that start the launcher activity through RunApp and move its pager to chosen
 * pages. One checks each of the eleven pages' title, text size and picture. The other shows page 6
 * four times and follows a shared-preferences counter and the lines logged under the Fire6 tag.
 */
package relax.sound.fireplace.fireplacesound;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MainActivityTest {
    /**
     * Indexed by page number minus one; the trailing spaces in two titles are part of the expected
     * text, since the comparison is exact.
     */
    private static final String[] TITLES = {"Fireplace", "Fire in oven", "Fire in cave", "Fireplace in nature",
            "Fireplace in snow ", "Flames", "Fire in wood", "Fireplace on lawn", "Fireplace in home", "Big Flames",
            "Fire outside "};
    private static final int[] PICTURES = {R.mipmap.fire1, R.mipmap.fire2, R.mipmap.fire3, R.mipmap.fire4,
            R.mipmap.fire5, R.mipmap.fire6, R.mipmap.fire7, R.mipmap.fire8, R.mipmap.fire9, R.mipmap.fire10,
            R.mipmap.fire11};

    @Test
    public void eachPageShowsItsTitleAt22dpOverItsOwnPicture() throws Exception {
        MainActivity activity = RunApp.start();
        Resources res = activity.getResources();
        // The expected size is 22dp converted to pixels with the emulated display's metrics,
        // because getTextSize reports pixels.
        float size = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 22, res.getDisplayMetrics());
        for (int n = 1; n <= 11; n++) {
            View page = RunApp.show(activity, n);
            TextView title = page.findViewById(R.id.textView1);
            assertEquals(TITLES[n - 1], title.getText().toString());
            assertEquals(size, title.getTextSize(), 0.01f);
            // The cast assumes a bitmap background; sameAs then compares it, pixel by pixel, with
            // the resource decoded afresh.
            BitmapDrawable picture = (BitmapDrawable) page.findViewById(R.id.im).getBackground();
            assertTrue("picture of page " + n,
                    picture.getBitmap().sameAs(BitmapFactory.decodeResource(res, PICTURES[n - 1])));
        }
    }

    @Test
    public void flamesPageLoadsAndShowsAnAdOnEveryFourthShowing() throws Exception {
        MainActivity activity = RunApp.start();
        SharedPreferences prefs = activity.getSharedPreferences("MyPreferences", Context.MODE_PRIVATE);
        for (int showing = 1; showing <= 4; showing++) {
            // Cleared on each pass so only this showing's log lines are collected.
            ShadowLog.clear();
            RunApp.show(activity, 6);
            // Moving away to page 1 ends this showing, so the next pass shows the Flames page
            // again.
            RunApp.show(activity, 1);
            List<String> adLines = new ArrayList<>();
            for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("Fire6")) {
                adLines.add(item.msg);
            }
            // Passes 1 to 3 leave the counter at 1, 2 and 3 with nothing logged; pass 4 resets it
            // to 0 and logs the load, then the display.
            if (showing < 4) {
                assertEquals(showing, prefs.getInt("kDisplayTimes", -1));
                assertEquals(List.of(), adLines);
            } else {
                assertEquals(0, prefs.getInt("kDisplayTimes", -1));
                assertEquals(List.of("Interstitial ad is loaded and ready to be displayed!",
                        "Interstitial ad displayed."), adLines);
            }
        }
    }
}
