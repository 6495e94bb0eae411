/*
 * Callbacks for avatar interactions: a click with the tapped view, dismiss, follow tap, long
 * press, and clearing or changing an avatar status with extra string and int details.
 */
package app.core;

import com.dalnera.ui.widget.gradientspinneravatarview.GradientSpinnerAvatarView;
import com.dalnera.user.model.User;

public interface AvatarActionListener {
    void onAvatarClicked(ReelItemModel reelItemModel, GradientSpinnerAvatarView gradientSpinnerAvatarView);

    void onAvatarDismissed(User user);

    void onAvatarFollowTapped(User user);

    void onAvatarLongPressed(User user);

    void onAvatarStatusCleared(AvatarStatus avatarStatus, String str);

    void onAvatarStatusChanged(AvatarStatus avatarStatus, String str, String str2, int i);
}
