/*
 * Displays the Fireplace in snow page: it inflates fire5, sets a fixed title at 22dp and paints
 * the fire5 mipmap behind im, and newInstance is the factory with arguments attached.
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

public class Fire5 extends Fragment {
    ImageView im;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fire5, container, false);
        TextView textView = v.findViewById(R.id.textView1);
        textView.setText("Fireplace in snow ");

        textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP,22);


        // The decode runs on the UI thread every time the view is rebuilt.
        Bitmap bitmap = BitmapFactory.decodeResource( getResources(), R.mipmap.fire5);


        BitmapDrawable bitmapDrawable = new BitmapDrawable(getResources(), bitmap);
        im = v.findViewById(R.id.im);
        im.setBackgroundDrawable(bitmapDrawable);

        return v;

    }

    /**
     * Arguments go in through setArguments so they survive re-creation; the class keeps its
     * implicit no-argument constructor for that.
     */
    public static Fire5 newInstance(String text) {

        Fire5 f = new Fire5();
        Bundle b = new Bundle();
        b.putString("msg", text);

        f.setArguments(b);

        return f;
    }
}
