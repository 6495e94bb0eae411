/*
 * FrameLayout that shows a circular avatar image with a badge image over it, both taken from an
 * inflated layout. Each constructor calls initView, so both views are found before any setter can
 * run. The setters show a profile picture from the user session, size the avatar, badge and badge
 * margin from AvatarSize resource ids, and set the badge background.
 */
package com.dalnera.direct.messengerrooms.ui;

import X.AvatarSize;
import X.ErrorFactory;
import X.GraphQlFieldHelper;
import X.GraphQlInputHelper;
import X.ImageUrlFactory;
import X.ImageUrlMapper;
import X.LambdaInvokeHelper;
import X.ParticipantsSource;
import X.ProfilePicUtils;
import X.UserSession;
import X.ViewFinder;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.common.ui.colorfilter.ColorFilterAlphaImageView;
import com.dalnera.common.ui.widget.imageview.CircularImageView;

import info.sunista.app.R;

public class RoomsFBAvatarView extends FrameLayout {
    public CircularImageView avatarView;
    public ColorFilterAlphaImageView badgeView;

    public RoomsFBAvatarView(Context context) {
        super(context);
        initView();
    }

    /**
     * Runs after super in every constructor; the setters below use avatarView and badgeView
     * without null checks and depend on this.
     */
    private void initView() {
        inflate(getContext(), R.layout.content_messenger_rooms_fb_avatar, this);
        this.avatarView = GraphQlFieldHelper.findView(this, R.id.avatar_imageview);
        this.badgeView = (ColorFilterAlphaImageView) ViewFinder.findView(this, R.id.facebook_badge);
    }

    public RoomsFBAvatarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public RoomsFBAvatarView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initView();
    }

    public void setAvatarImageURL(UserSession userSession, ParticipantsSource source) {
        // The picture comes only from userSession's profile pic; source is just passed through to
        // setUrl.
        ImageUrl imageUrl = ImageUrlFactory.create(ImageUrlMapper.map(ProfilePicUtils.getProfilePic(userSession)));
        this.avatarView.setUrl(imageUrl, source);
    }

    public void setAvatarSize(AvatarSize avatarSize) {
        ViewGroup.LayoutParams avatarLayoutParams = this.avatarView.getLayoutParams();
        ViewGroup.LayoutParams badgeLayoutParams = this.badgeView.getLayoutParams();
        ViewGroup.MarginLayoutParams marginParams = ErrorFactory.getMarginParams(this.badgeView);
        // If any of the three params objects is missing, nothing changes. For example, a badge
        // without margin params also leaves the avatar size untouched.
        if (avatarLayoutParams == null || badgeLayoutParams == null || marginParams == null) {
            return;
        }
        int i = 0;
        int dimension;
        // A resource id of 0 means no resource, and the size becomes 0 pixels without a lookup.
        // For example, avatarDimen 0 collapses the avatar to 0×0.
        if (avatarSize.avatarDimen == 0) {
            dimension = 0;
        } else {
            dimension = LambdaInvokeHelper.getResources(this).getDimensionPixelSize(avatarSize.avatarDimen);
        }
        avatarLayoutParams.width = dimension;
        avatarLayoutParams.height = dimension;
        // i starts at 0, so a badgeDimen of 0 leaves the badge at 0×0 pixels.
        if (avatarSize.badgeDimen != 0) {
            i = LambdaInvokeHelper.getResources(this).getDimensionPixelSize(avatarSize.badgeDimen);
        }
        badgeLayoutParams.width = i;
        badgeLayoutParams.height = i;
        // i is reused for the margin once the badge size has been assigned, so overwriting it here
        // does not change the badge size.
        if (avatarSize.badgeMargin == 0) {
            i = 0;
        } else {
            i = LambdaInvokeHelper.getResources(this).getDimensionPixelSize(avatarSize.badgeMargin);
        }
        // Right, bottom and end margins all get the same value, and left and top are 0. For
        // example, a margin resolving to 4px gives right, bottom and end 4.
        marginParams.setMargins(0, 0, i, i);
        marginParams.setMarginEnd(i);
    }

    public void setBadgeBackground(int i) {
        // The int is handed to GraphQlInputHelper.applyBackground together with the context and
        // the badge view, and is not used in this class.
        GraphQlInputHelper.applyBackground(getContext(), i, this.badgeView);
    }
}
