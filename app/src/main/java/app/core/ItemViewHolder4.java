/*
 * View holder bundling a row's root view, icon, label and the Context used to bind them.
 */
package app.core;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public final class ItemViewHolder4 {
    public View itemView;
    public ImageView icon;
    public Context context;
    public TextView label;
}
