/*
 * Holds one row's view references and serves StackedAvatarHost by returning its circularImageView
 * and stackedAvatarView fields directly. Both fields stay null until a caller assigns them.
 */
package app.core;

import android.view.View;
import android.widget.TextView;

import com.dalnera.common.ui.widget.imageview.CircularImageView;
import com.dalnera.ui.widget.stackedavatar.StackedAvatarView;

public final class StackedAvatarHolder implements StackedAvatarHost {
    public View view;
    public TextView textView;
    public CircularImageView circularImageView;
    public StackedAvatarView stackedAvatarView;

    @Override
    public final CircularImageView getCircularAvatar() {
        return this.circularImageView;
    }

    @Override
    public final StackedAvatarView getStackedAvatars() {
        return this.stackedAvatarView;
    }
}
