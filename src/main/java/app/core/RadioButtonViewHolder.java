/*
 * Plain holder for one radio-button row's views: the container, the image, the title text and the
 * radio button itself. The code that binds the row fills and reads these fields.
 */
package app.core;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.dalnera.igds.components.button.IgdsRadioButton;

public final class RadioButtonViewHolder {
    public View container;
    public ImageView imageView;
    public TextView titleView;
    public IgdsRadioButton radioButton;
}
