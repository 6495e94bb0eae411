/*
 * View holder for a MediaPickerItemView plus title and subtitle TextViews, all left null by the
 * constructor, which only passes the view up.
 */
package app.core;

import android.view.View;
import android.widget.TextView;

import com.dalnera.ui.widget.mediapicker.MediaPickerItemView;

public final class MediaPickerItemViewHolder extends BaseViewHolder2 {
    public MediaPickerItemView pickerItemView;
    public TextView subtitleView;
    public TextView titleView;

    public MediaPickerItemViewHolder(View view) {
        super(view);
    }
}
