/*
 * Holds one row's view references, including a PollResultsView and four BadgeStubHolder slots, and
 * serves them through StackedAvatarHost. Nothing here assigns the public fields, so the code that
 * builds the row must fill them. The circular avatar is returned straight from its field. The
 * stacked avatars have no field of their own: avatarThree is passed to
 * ViewUtils.requireStackedAvatar and the result is cast to StackedAvatarView, so that slot must
 * hold one.
 */
package app.core;

import android.view.View;
import android.view.ViewStub;
import android.widget.TextView;

import com.dalnera.common.ui.widget.imageview.CircularImageView;
import com.dalnera.ui.widget.pollresults.PollResultsView;
import com.dalnera.ui.widget.stackedavatar.StackedAvatarView;

public final class PollResultsViewHolder implements StackedAvatarHost {
    public View view;
    public ViewStub viewStub;
    public TextView textView;
    public CircularImageView circularImageView;
    public BadgeStubHolder avatarOne;
    public BadgeStubHolder avatarTwo;
    public BadgeStubHolder avatarThree;
    public BadgeStubHolder avatarFour;
    public PollResultsView pollResultsView;

    @Override
    public final CircularImageView getCircularAvatar() {
        return this.circularImageView;
    }

    @Override
    public final StackedAvatarView getStackedAvatars() {
        return (StackedAvatarView) ViewUtils.requireStackedAvatar(this.avatarThree);
    }
}
