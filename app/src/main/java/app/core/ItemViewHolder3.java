/*
 * Holds an icon image view and title and subtitle text views, with no behaviour of its own.
 */
package app.core;

import android.widget.ImageView;
import android.widget.TextView;

public final class ItemViewHolder3 {
   public ImageView icon;
   public TextView subtitle;
   public TextView title;
}
