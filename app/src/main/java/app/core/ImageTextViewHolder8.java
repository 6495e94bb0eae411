package app.core;

import android.widget.ImageView;
import android.widget.TextView;

// Holder pairing an icon ImageView with a label TextView.
public final class ImageTextViewHolder8 {

    /**
     * Both views start null until a caller assigns them.
     */
    public ImageView imageView;
    public TextView textView;
}
