/*
 * Binds a reel header row held in a Config5 view holder: avatar image, optional story ring, title,
 * formatted duration and follow text. It also wires click handlers for the avatar, follow and
 * title controls. The avatar is first reset to a plain state. A ring and its reel click are then
 * added only when a reel item is both expected and present. hideFollow shows or hides the follow
 * and title action views together, and their listeners are attached only when shown.
 */
package app.core;

import android.content.Context;
import android.view.View;

import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.ui.widget.gradientspinneravatarview.GradientSpinnerAvatarView;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class ReelAvatarBinder {
    public static final void bind(
            AnalyticsModule analyticsModule, UserSession userSession, ImageUrl imageUrl,
            ListItemType reelItem, Config5 viewHolder, Long duration,
            String title, String followText, Function0 onTitleClick, Function0 onFollowClick,
            Function0 onAvatarClick, Function1 onReelItemClick, boolean hideFollow, boolean hasReelItem) {
        NullChecks.checkParameter(userSession, 1);
        NullChecks.checkParameter(analyticsModule, 8);

        Context context = viewHolder.rootView.getContext();
        GradientSpinnerAvatarView avatarView = viewHolder.avatarView;
        // Resetting the spinner and listener first means a bind without a reel leaves no ring or
        // avatar click behind.
        avatarView.setAvatarUrl(analyticsModule, imageUrl, null);
        avatarView.setGradientSpinnerVisible(false);
        avatarView.setOnClickListener(null);

        // The ring appears only when hasReelItem is true and reelItem is non-null. With
        // hasReelItem true and a null reelItem, the spinner is simply set hidden again.
        if (hasReelItem) {
            boolean hasReel = (reelItem != null);
            avatarView.setGradientSpinnerVisible(hasReel);
            if (hasReel) {
                ClickActionListener5.setClickListener(avatarView, 15, onReelItemClick, reelItem);
                // The ring is active while the item is unseen for this session. For example, an
                // unseen reel gets an active ring and a seen one an inactive ring.
                avatarView.setGradientSpinnerActivated(!reelItem.isSeen(userSession));
                avatarView.setGradientColor(RingSpecFallback.getGradientColor(userSession, reelItem));
            }
        }

        viewHolder.titleView.setText(title);
        // A null duration clears the text. Otherwise the duration is formatted with the context's
        // resources and inserted into a format string resource.
        viewHolder.durationView.setText(duration == null ? null
                : ExceptionFactory2.formatString(context,
                        DurationFormatter2.INSTANCE.format(ViewFinder.getResources(context), duration),
                        2131980195));
        viewHolder.followTextView.setText(followText);

        ColorUtils2.INSTANCE.applyTextStyle(viewHolder.primaryActionView, viewHolder.primaryActionView);

        // The container's click runs onAvatarClick in every case. The avatar view itself handles
        // reel clicks only when a ring is shown.
        DispatchingClickListener6.attach(viewHolder.avatarContainer, onAvatarClick, 50);

        View secondaryFollowBtn = viewHolder.secondaryActionView;
        if (!hideFollow) {
            // Here 0 is View.VISIBLE, and the 8 in the else branch is View.GONE.
            ViewUtils2.setVisibility(secondaryFollowBtn, 0, -1622275944);
            ViewUtils2.setVisibility(viewHolder.primaryActionView, 0, -932895355);
            DispatchingClickListener6.attach(secondaryFollowBtn, onFollowClick, 51);
            DispatchingClickListener6.attach(viewHolder.primaryActionView, onTitleClick, 52);
        } else {
            ViewUtils2.setVisibility(secondaryFollowBtn, 8, -1134173759);
            ViewUtils2.setVisibility(viewHolder.primaryActionView, 8, 51773375);
        }
    }
}
