/*
 * Builds the launcher screen as a pager of eleven swipeable pages. Each zero-based position maps
 * to one of the Fire1 to Fire11 fragment classes, which receives a page label.
 */
package relax.sound.fireplace.fireplacesound;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;

/**
 * The launcher activity: the eleven fire pages, one full screen each, swiped through in a pager.
 */
public class MainActivity extends FragmentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main);
        ViewPager pager = findViewById(R.id.pager);
        // The adapter keeps each page's fragment in the support fragment manager, tagged with the
        // pager id and position, and calls getItem only for a position that has no fragment yet.
        pager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                // Labels are one-based: position 0 gets "Page 1" and position 10 gets "Page 11".
                String msg = "Page " + (position + 1);
                switch (position) {
                    case 0: return Fire1.newInstance(msg);
                    case 1: return Fire2.newInstance(msg);
                    case 2: return Fire3.newInstance(msg);
                    case 3: return Fire4.newInstance(msg);
                    case 4: return Fire5.newInstance(msg);
                    case 5: return Fire6.newInstance(msg);
                    case 6: return Fire7.newInstance(msg);
                    case 7: return Fire8.newInstance(msg);
                    case 8: return Fire9.newInstance(msg);
                    case 9: return Fire10.newInstance(msg);
                    // Only position 10 reaches this branch, since getCount limits positions to 0
                    // through 10.
                    default: return Fire11.newInstance(msg);
                }
            }

            @Override
            public int getCount() {
                return 11;
            }
        });
    }
}
