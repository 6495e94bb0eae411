/*
 * Lays out the story tray header: a cover image plus up to three user avatars, each placed by
 * margins looked up from fixed tables. getTrayMargins maps a slot position (0 for the cover, 1 to
 * 3 for avatars) and the user count to four pixel margins. It returns null when any table entry is
 * missing. bindTrayItems builds the avatar model from the action's tray item, shows or hides the
 * header container, loads images and applies those margins. It hides avatar slots that get no user
 * or no margins.
 */
package app.core;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.common.ui.widget.imageview.IgImageView;
import com.dalnera.user.model.User;
import com.dalnera.user.model.UserExtKt;

import java.util.List;

public final class StoryTrayLayout {
    public static final StoryTrayLayout INSTANCE = new StoryTrayLayout(0);

    public StoryTrayLayout() {
    }

    // Each table is indexed by [position][count] and holds one side of the margins (left, top, right, bottom).
    public static final Integer[] getTrayMargins(Context context, int position, int count) {
        // The rows are rebuilt on every call. A null entry marks a position and count pair with no
        // layout, and that makes the whole lookup return null.
        Integer[] leftRow0 = {6, 11, 9, 6};
        Integer[] leftRow1 = new Integer[4];
        MapFactory.setElement(leftRow1, 38, 1);
        leftRow1[2] = 37;
        MapFactory.setElement(leftRow1, 29, 3);
        Integer[] leftRow2 = {null, null, 45, 45};
        Integer[] leftRow3 = new Integer[4];
        MapFactory.setElement(leftRow3, 43, 3);
        Integer[][] leftMargins = {leftRow0, leftRow1, leftRow2, leftRow3};

        Integer[] topRow0 = {7, 13, 13, 11};
        Integer[] topRow1 = {null, 37, 45, null};
        MapFactory.setElement(topRow1, 44, 3);
        Integer[] topRow2 = new Integer[4];
        MapFactory.setElement(topRow2, 23, 2);
        topRow2[3] = 26;
        Integer[] topRow3 = {null, null, null, 11};
        Integer[][] topMargins = {topRow0, topRow1, topRow2, topRow3};

        Integer[] rightRow0 = new Integer[4];
        rightRow0[0] = 6;
        MapFactory.setElement(rightRow0, 32, 1);
        MapFactory.setElement(rightRow0, 31, 2);
        MapFactory.setElement(rightRow0, 33, 3);
        Integer[] rightRow1 = new Integer[4];
        MapFactory.setElement(rightRow1, 14, 1);
        MapFactory.setElement(rightRow1, 21, 2);
        MapFactory.setElement(rightRow1, 25, 3);
        Integer[] rightRow2 = new Integer[4];
        MapFactory.setElement(rightRow2, 8, 2);
        MapFactory.setElement(rightRow2, 5, 3);
        Integer[] rightRow3 = new Integer[4];
        MapFactory.setElement(rightRow3, 18, 3);
        Integer[][] rightMargins = {rightRow0, rightRow1, rightRow2, rightRow3};

        Integer[] bottomRow0 = {7, 28, 26, 28};
        Integer[] bottomRow1 = {null, 13, null, null};
        MapFactory.setElement(bottomRow1, 12, 2);
        MapFactory.setElement(bottomRow1, 10, 3);
        Integer[] bottomRow2 = {null, null, 28, null};
        MapFactory.setElement(bottomRow2, 24, 3);
        Integer[] bottomRow3 = new Integer[4];
        MapFactory.setElement(bottomRow3, 50, 3);
        Integer[][] bottomMargins = {bottomRow0, bottomRow1, bottomRow2, bottomRow3};

        // Sides are read in order (left, top, right, bottom), and the method returns null at the
        // first missing row or entry, so a returned array always has all four sides. For position
        // 1 with count 0, topRow1[0] is null, so that call returns null.
        Object[] leftRow = (Object[]) CollectionUtils3.getOrNull(leftMargins, position);
        if (leftRow == null) {
            return null;
        }
        Number left = (Number) CollectionUtils3.getOrNull(leftRow, count);
        if (left == null) {
            return null;
        }
        int leftValue = left.intValue();
        Object[] topRow = (Object[]) CollectionUtils3.getOrNull(topMargins, position);
        if (topRow == null) {
            return null;
        }
        Number top = (Number) CollectionUtils3.getOrNull(topRow, count);
        if (top == null) {
            return null;
        }
        int topValue = top.intValue();
        Object[] rightRow = (Object[]) CollectionUtils3.getOrNull(rightMargins, position);
        if (rightRow == null) {
            return null;
        }
        Number right = (Number) CollectionUtils3.getOrNull(rightRow, count);
        if (right == null) {
            return null;
        }
        int rightValue = right.intValue();
        Object[] bottomRow = (Object[]) CollectionUtils3.getOrNull(bottomMargins, position);
        if (bottomRow == null) {
            return null;
        }
        Number bottom = (Number) CollectionUtils3.getOrNull(bottomRow, count);
        if (bottom == null) {
            return null;
        }
        Integer[] margins = new Integer[4];
        int bottomValue = bottom.intValue();
        // Each table value is multiplied by 2.0684931 before the dp-to-pixel conversion, and the
        // int cast truncates the pixel value. For example, position 0 with count 0 reads left 6,
        // top 7, right 6 and bottom 7. That gives a left input of 6 × 2.0684931 ≈ 12.41 dp and a
        // top input of about 14.48 dp.
        margins[0] = (int) DensityUtils.dpToPx(context, leftValue * 2.0684931F);
        margins[1] = (int) DensityUtils.dpToPx(context, topValue * 2.0684931F);
        margins[2] = (int) DensityUtils.dpToPx(context, rightValue * 2.0684931F);
        margins[3] = (int) DensityUtils.dpToPx(context, bottomValue * 2.0684931F);
        return margins;
    }

    /**
     * obj must be a non-null HeaderViewHolder, since it is cast without a type check. The avatar
     * model is always built with MAIN_FEED_TRAY as its source, whichever action is passed.
     */
    public final void bindTrayItems(AnalyticsModule analyticsModule, ActivityAction activityAction, Object obj) {
        Preconditions2.checkNotNull(obj);
        HeaderViewHolder headerViewHolder = (HeaderViewHolder) obj;
        ViewHolder2 trayItem = activityAction.trayItem;
        ReelViewerSource reelViewerSource = ReelViewerSource.MAIN_FEED_TRAY;
        TrayAvatarModel trayModel = new TrayAvatarModel(trayItem, reelViewerSource);
        AvatarState avatarState = new AvatarState(trayModel);
        Preconditions2.checkArgumentNotNull(headerViewHolder, 1);
        // When shouldBind is false, nothing is bound. The header container is hidden only if the
        // overlay holder has already been inflated.
        if (avatarState.shouldBind) {
            LazyValue3 container = headerViewHolder.container;
            // 0 is View.VISIBLE, so the container is made visible before its cover and avatars are
            // bound.
            ViewUtils2.setVisibility(ViewFinder.getView(container), 0, -919655787);
            TrayAvatarModel model = avatarState.model;
            ImageSource7 imageSource = model.source.coverImage;
            // The cover URL is set only when the model has a cover image with a non-null URL.
            // Otherwise the cover view keeps whatever it showed before.
            if (imageSource != null) {
                ImageUrl imageUrl = imageSource.getImageUrl();
                if (imageUrl != null) {
                    ((IgImageView) AppUtils.getLazyView(headerViewHolder.coverView)).setUrl(imageUrl, analyticsModule);
                }
            }
            // The cover uses table position 0 with the total user count. When the tables have no
            // entry for that count, the cover keeps its existing layout params.
            Integer[] trayMargins = getTrayMargins(CommonUtils.getViewContext(ViewFinder.getView(container)), 0, model.getUsers().size());
            if (trayMargins != null) {
                View lazyView = AppUtils.getLazyView(headerViewHolder.coverView);
                ViewGroup.MarginLayoutParams params = new TrayLayoutParams(-1, -1);
                params.setMargins(trayMargins[0].intValue(), trayMargins[1].intValue(), trayMargins[2].intValue(), trayMargins[3].intValue());
                lazyView.setLayoutParams(params);
            }
            List users = ListUtils2.toList(model.getUsers());
            // Up to three avatar slots, filled in order from the user list.
            for (int i = 0; i < 3; i++) {
                // Only indices 0 to 2 are visited, so a fourth or later user in the list is never
                // shown.
                LazyValue3 slot = i == 0 ? headerViewHolder.firstAvatar : i == 1 ? headerViewHolder.secondAvatar : headerViewHolder.thirdAvatar;
                BadgeHolder badgeHolder = (BadgeHolder) slot.getValue();
                User user = (User) ListUtils2.getOrNull(users, i);
                if (user != null) {
                    if (badgeHolder != null) {
                        IgImageView igImageView = (IgImageView) badgeHolder.getView();
                        if (igImageView != null) {
                            igImageView.setUrl(UserExtKt.getProfilePicUrl(user), analyticsModule);
                        }
                    }
                    // Avatar slots use table positions 1 to 3, one past the slot index, with the
                    // list size as the count.
                    Integer[] avatarMargins = getTrayMargins(CommonUtils.getViewContext(ViewFinder.getView(container)), i + 1, users.size());
                    if (avatarMargins != null) {
                        if (badgeHolder != null) {
                            View avatarView = badgeHolder.getView();
                            if (avatarView != null) {
                                ViewGroup.MarginLayoutParams params = new TrayLayoutParams(-1, -1);
                                params.setMargins(avatarMargins[0].intValue(), avatarMargins[1].intValue(), avatarMargins[2].intValue(), avatarMargins[3].intValue());
                                avatarView.setLayoutParams(params);
                            }
                        }
                        // continue skips the hide step only when both a user and margins were
                        // found. A slot that has a user but no margin entry still falls through
                        // and is hidden, even after its URL was set.
                        continue;
                    }
                }
                // Only holders that are already inflated are hidden; an uninflated empty slot is
                // left as it is.
                if (badgeHolder != null && badgeHolder.isInflated()) {
                    ViewUtils2.hide(badgeHolder.getView(), -2143653072);
                }
            }
            return;
        }
        if (((BadgeHolder) headerViewHolder.overlay.getValue()).isInflated()) {
            ViewUtils2.hide(ViewFinder.getView(headerViewHolder.container), -1358288387);
        }
    }

    public StoryTrayLayout(int i) {
    }
}
