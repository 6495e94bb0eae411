/*
 * Styles a reel badge: picks the background drawable from the badge type and a flag, shows a lock
 * icon for some types, and sets the label text from another flag. Every view argument is optional
 * and skipped when null.
 */
package app.core;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import info.sunista.app.R;

public final class ReelBadgeBinder {
    public static final int getBadgeDrawableRes(ReelBadgeType reelBadgeType, Boolean bool) {
        // Ordinal 2 gets the subscribers background; ordinal 3 gets the close-friends background
        // unless the flag is exactly true; everything else, including ordinal 3 with true, gets
        // the default branding background.
        int ordinal = reelBadgeType.ordinal();
        if (ordinal != 2) {
            if (ordinal == 3 && !Preconditions2.areEqual(bool, true)) {
                return R.drawable.reel_badge_label_close_friends_background;
            }
            return R.drawable.reel_badge_label_2021_branding_background;
        }
        return R.drawable.reel_badge_label_subscribers_background;
    }

    public final void bindBadge(View view, ImageView imageView, TextView textView, ReelBadgeType reelBadgeType, Boolean bool, Boolean bool2) {
        int i;
        if (view != null) {
            // The background uses the second flag, so that one flag chooses both the drawable and
            // whether the close-friends lock shows.
            ViewUtils2.setBackgroundDrawable(view, getBadgeDrawableRes(reelBadgeType, bool2), 1782035846);
        }
        // The lock icon shows for the follow-back type and for close friends when the second flag
        // is true; in every other case the icon is hidden.
        if (reelBadgeType == ReelBadgeType.FOLLOWERS_YOU_FOLLOW_BACK || (reelBadgeType == ReelBadgeType.CLOSE_FRIENDS && Preconditions2.isTrue(bool2))) {
            if (imageView != null) {
                ViewUtils2.show(imageView, -192032791);
                imageView.setImageDrawable(imageView.getContext().getDrawable(R.drawable.instagram_lock_filled_24));
            }
        } else if (imageView != null) {
            ViewUtils2.hide(imageView, -830216621);
        }
        if (textView != null) {
            // The first flag only selects between two label strings.
            if (Preconditions2.isTrue(bool)) {
                i = 2131976799;
            } else {
                i = 2131976797;
            }
            textView.setText(i);
        }
    }

    public ReelBadgeBinder() {
    }

    public ReelBadgeBinder(int i) {
    }
}
