/*
 * Displays the Fireplace in home page: the view is inflated from fire9 and given a 22dp title, im
 * gets the decoded fire9 mipmap as its background, and the static factory adds a msg argument.
 */
package relax.sound.fireplace.fireplacesound;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ToggleButton;

public class Fire9 extends Fragment {
    ImageView im;
    ToggleButton ttsButton;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fire9, container, false);
        TextView textView = v.findViewById(R.id.textView1);
        textView.setText("Fireplace in home");



        im = v.findViewById(R.id.im);


        BitmapFactory.Options bfO = new BitmapFactory.Options();

        // Decoding happens on the UI thread each time the view is created, using the defaults held
        // in bfO at this point.
        Bitmap bitmap = BitmapFactory.decodeResource( getResources(), R.mipmap.fire9, bfO);


        BitmapDrawable bitmapDrawable = new BitmapDrawable(getResources(), bitmap);
        im.setBackgroundDrawable(bitmapDrawable);

        bfO.inJustDecodeBounds = true;

        textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP,22);

        return v;
    }
    /**
     * Use this rather than a constructor with parameters, since the framework re-creates fragments
     * through the no-argument constructor.
     */
    public static Fire9 newInstance(String text) {

        Fire9 f = new Fire9();
        Bundle b = new Bundle();
        b.putString("msg", text);

        f.setArguments(b);

        return f;
    }
}
