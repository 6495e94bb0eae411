/*
 * Exposes an implementer's single circular avatar view and its stacked avatar view.
 */
package app.core;

import com.dalnera.common.ui.widget.imageview.CircularImageView;
import com.dalnera.ui.widget.stackedavatar.StackedAvatarView;

public interface StackedAvatarHost {
    CircularImageView getAvatarView();

    StackedAvatarView getStackedAvatarView();
}
