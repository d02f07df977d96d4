/*
 * Shows the Flames page and, on every fourth view creation, loads a full-screen interstitial ad
 * that shows itself as soon as it arrives. onCreateView sets the title and background, creates the
 * ad and its listener, then reads and updates a view counter in private preferences. The listener
 * callbacks only log, except onAdLoaded, which shows the ad. onDestroyView releases the ad the
 * latest view created.
 */
package relax.sound.fireplace.fireplacesound;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.util.Log;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ToggleButton;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;

import java.util.Objects;

public class Fire6 extends Fragment {
    ImageView im;
    ToggleButton ttsButton;
    private InterstitialAd interstitialAd;
    /**
     * Shared log tag for the listener callbacks.
     */
    private final String TAG = Fire6.class.getSimpleName();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fire6, container, false);
        TextView textView = v.findViewById(R.id.textView1);
        textView.setText("Flames");

        textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP,22);
        Bitmap bitmap = BitmapFactory.decodeResource( getResources(), R.mipmap.fire6);
        BitmapDrawable bitmapDrawable = new BitmapDrawable(getResources(), bitmap);
        im = v.findViewById(R.id.im);
        im.setBackgroundDrawable(bitmapDrawable);





        // requireNonNull fails fast if the fragment has no context, which also covers the later
        // getContext() call in this method.
        interstitialAd = new InterstitialAd(Objects.requireNonNull(getContext()), "YOUR_PLACEMENT_ID");
        // Set listeners for the Interstitial Ad
        interstitialAd.setAdListener(new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {
                Log.e(TAG, "Interstitial ad displayed.");
            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                Log.e(TAG, "Interstitial ad dismissed.");
            }

            // After a failed load nothing is shown, and because the counter was already reset to
            // 0, the next load happens four views later.
            @Override
            public void onError(Ad ad, AdError adError) {
                Log.e(TAG, "Interstitial ad failed to load: " + adError.getErrorMessage());
            }

            // Reached only after loadAd, which runs only on the counting view, so on other views
            // the ad object is created but never shown.
            @Override
            public void onAdLoaded(Ad ad) {
                Log.d(TAG, "Interstitial ad is loaded and ready to be displayed!");
                // Show the ad
                interstitialAd.show();
            }

            @Override
            public void onAdClicked(Ad ad) {
                Log.d(TAG, "Interstitial ad clicked!");
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                Log.d(TAG, "Interstitial ad impression logged!");
            }
        });

        // Get the SharedPreferences object
        SharedPreferences sp = getContext().getSharedPreferences("MyPreferences", Context.MODE_PRIVATE);
        SharedPreferences.Editor preferencesEditor = sp.edit();

        // Load an ad on every fourth view; it is shown once loaded
        int kDisplayTimes = sp.getInt("kDisplayTimes", 0);
        // Worked example: a missing key reads 0, so views one to three store 1, 2 and 3, and view
        // four reads 3, loads the ad and stores 0 again.
        if (kDisplayTimes == 3) {
            interstitialAd.loadAd();
            kDisplayTimes = 0;
        } else
            kDisplayTimes++;

        preferencesEditor.putInt("kDisplayTimes", kDisplayTimes);
        // commit writes synchronously, so the next view creation reads the updated count.
        preferencesEditor.commit();

        return v;

    }

    @Override
    public void onDestroyView() {
        // Each view makes its own ad, so release it with the view.
        interstitialAd.destroy();
        super.onDestroyView();
    }

    public static Fire6 newInstance(String text) {

        Fire6 f = new Fire6();
        Bundle b = new Bundle();
        b.putString("msg", text);

        f.setArguments(b);

        return f;
    }
}
