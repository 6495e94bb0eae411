/*
 * Holds a CircularImageView, a title IgTextView, two IgSimpleImageView fields and a plain View;
 * the class has no logic, so each field stays null until a caller assigns it.
 */
package app.core;

import android.view.View;

import com.dalnera.common.ui.base.IgSimpleImageView;
import com.dalnera.common.ui.base.IgTextView;
import com.dalnera.common.ui.widget.imageview.CircularImageView;

public final class ProfileViewHolder4 {
    public CircularImageView avatar;
    public View view;
    public IgTextView titleText;
    public IgSimpleImageView secondaryImage;
    public IgSimpleImageView primaryImage;
}
