package app.slider;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;

import ch.solrivo.lsfm.azhawlsfm.R;

/**
 * One slide of the intro slider, showing an asset image with a title and text taken from its
 * arguments.
 */
public class SlideFragment extends Fragment {
    public String image;
    public String title;
    public String text;

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        TextView titleTextView = getView().findViewById(R.id.title);
        titleTextView.setText(title);

        TextView textTextView = getView().findViewById(R.id.text);
        textTextView.setText(text);

        ImageView imageView = getView().findViewById(R.id.image);

        // Image must be set; without arguments it stays null and this call throws. The .gif suffix
        // check is case-sensitive.
        if (image.endsWith(".gif")) {
            // Animated GIFs are loaded through asGif() so that they play, while all other files go
            // through asDrawable().
            Glide.with(this)
                    .asGif()
                    .load("file:///android_asset/slider/" + image)
                    .into(imageView);
        } else {
            Glide.with(this)
                    .asDrawable()
                    .load("file:///android_asset/slider/" + image)
                    .into(imageView);
        }
    }

    /**
     * Reads image, title and text from the arguments
     * @param savedInstanceState
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments, all three fields stay null.
        if (getArguments() != null) {
            image = getArguments().getString("image");
            title = getArguments().getString("title");
            text = getArguments().getString("text");
        }
    }

    /**
     * Layout for each slide
     * @param inflater Inflates XML file contentreferences
     * @param container Layout container
     * @param savedInstanceState If the fragment is called by system again, then there is a init with information on that bundle
     * @return the inflated slide view
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // The view is not attached here; the container only supplies the layout parameters.
        return inflater.inflate(R.layout.fragment_slide, container, false);
    }
}
