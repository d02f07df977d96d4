/*
 * Shows the Fireplace in nature page: onCreateView inflates fire4, titles it at 22dp and sets the
 * decoded fire4 mipmap, wrapped in a density-aware drawable, as the background of im; newInstance
 * supplies arguments.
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

public class Fire4 extends Fragment {
    ImageView im;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fire4, container, false);
        TextView textView = v.findViewById(R.id.textView1);
        textView.setText("Fireplace in nature");

        textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP,22);

        // Decoding with no options returns the whole image scaled for the device density.
        Bitmap bitmap = BitmapFactory.decodeResource( getResources(), R.mipmap.fire4);



        Bitmap.createScaledBitmap( bitmap, 1280, 720, false);

        BitmapDrawable bitmapDrawable = new BitmapDrawable(getResources(), bitmap);
        im = v.findViewById(R.id.im);
        im.setBackgroundDrawable(bitmapDrawable);

        return v;

    }

    /**
     * Creates the fragment and attaches the msg bundle, which the framework restores if the
     * fragment is re-created.
     */
    public static Fire4 newInstance(String text) {

        Fire4 f = new Fire4();
        Bundle b = new Bundle();
        b.putString("msg", text);

        f.setArguments(b);

        return f;
    }
}
