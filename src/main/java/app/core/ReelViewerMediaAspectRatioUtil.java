/*
 * Sizes and positions the reel viewer's media layout, avatar view and footer around a 9:16 media
 * shape. It chooses a treatment from screen proportions, media count, full-bleed state and two
 * mobile config flags. maybeAdjustLayoutBasedOnAspectRatio is the entry point: it either hands off
 * to adjustLayoutForMediaSize, or it undoes earlier sizing with resetLayoutParams and
 * resetMediaLayout and then applies the narrow layout or the full-bleed container. Side offsets
 * come from comparing the derived media width plus one button width with the padded width. While
 * the media container is shifted, its former Y is kept in ActivityAction.savedMediaY, which
 * resetMediaLayout restores and clears.
 */
package app.core;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.facebook.systrace.Systrace;
import com.dalnera.common.session.UserSession;
import com.dalnera.ui.widget.roundedcornerlayout.RoundedCornerFrameLayout;

import dalvik.annotation.optimization.NeverInline;

import info.sunista.app.R;

import java.util.List;

/**
 * Layout helpers for reel media; 0.5625f is the 9:16 aspect ratio.
 */
public final class ReelViewerMediaAspectRatioUtil {
    /**
     * Shared instance through which the static entry points reach the private methods
     * resetMediaLayout and adjustMediaContainer, and the instance method applyNarrowLayout.
     */
    public static final ReelViewerMediaAspectRatioUtil INSTANCE = new ReelViewerMediaAspectRatioUtil(0);

    public ReelViewerMediaAspectRatioUtil() {
    }

    /**
     * Uses the button width when canFitSideBySide holds, otherwise the fixed sticker height
     * dimension.
     */
    public static final int getStickerHeight(Context context) {
        if (canFitSideBySide(context)) {
            return getButtonWidth(context);
        }
        return context.getResources().getDimensionPixelOffset(R.dimen.asset_picker_redesign_sticker_height);
    }

    /**
     * Half of what is left when a 9:16 height taken from the padded width is subtracted from the
     * display width. For example, display 1200 and padded 2000 give (1200 - 1125) / 2 = 37, and
     * the result is negative when that height exceeds the display width.
     */
    @NeverInline
    public static final int getVerticalInset(Context context) {
        NullChecks.checkNotNull(context);
        int paddedWidth = PaddingProvider.getPaddedWidth(context);
        return (getDisplayWidth(context) - ((int) (paddedWidth * 0.5625f))) / 2;
    }

    /**
     * Caps the media width derived from the display (display / 0.5625) at the padded width, so
     * display 900 and padded 2000 give min(2000, 1600) = 1600.
     */
    @NeverInline
    public static final int getMaxMediaWidth(Context context) {
        NullChecks.checkParameterNotNull(context, 0);
        return Math.min(PaddingProvider.getPaddedWidth(context), (int) (getDisplayWidth(context) / 0.5625f));
    }

    /**
     * Width of one side-column button: the dialog button dimension plus horizontal padding on both
     * sides. Other methods compare it with leftover width and reuse it as the sticker height and
     * the footer minimum height.
     */
    public static final int getButtonWidth(Context context) {
        NullChecks.checkParameterNotNull(context, 0);
        return context.getResources().getDimensionPixelOffset(R.dimen.abc_alert_dialog_button_dimen) + (context.getResources().getDimensionPixelOffset(R.dimen.abc_button_padding_horizontal_material) * 2);
    }

    public static final int getDisplayWidth(Context context) {
        NullChecks.checkParameterNotNull(context, 0);
        return ScreenUtils.getScreenWidth(context, context.getResources().getConfiguration());
    }

    /**
     * Gives a nonzero offset only when there is no action or a single item on a narrow screen;
     * otherwise it returns 0. With display 900, button 200 and padded 2000, the media is 1600 wide
     * and 1600 + 200 fits, so the offset is (2000 - 1600 - 200) / 2 = 100. With padded 1700 it
     * does not fit, so the offset is (1700 - 1600) / 2 = 50.
     */
    public static final int getMediaLeftOffset(Context context, ActivityAction activityAction) {
        int i = 0;
        NullChecks.checkParameterNotNull(context, 0);
        if (activityAction == null || isSingleItemNarrow(context, activityAction)) {
            boolean canFitSideBySide = canFitSideBySide(context);
            int paddedWidth = PaddingProvider.getPaddedWidth(context);
            // This local holds the media width derived from the display, and after the branch it
            // holds the button width.
            int displayWidth = (int) (getDisplayWidth(context) / 0.5625f);
            if (canFitSideBySide) {
                paddedWidth -= displayWidth;
                displayWidth = getButtonWidth(context);
            }
            i = (paddedWidth - displayWidth) / 2;
        }
        return i;
    }

    /**
     * Entry point. When the first mobile config flag is on, the whole job goes to
     * adjustLayoutForMediaSize with the padded and display widths.
     */
    public static final void maybeAdjustLayoutBasedOnAspectRatio(Context context, UserSession userSession, ActivityAction activityAction, ReelViewerBaseHolder reelViewerBaseHolder) {
        NullChecks.checkParameterNotNull(context, 2);
        NullChecks.checkParameterNotNull(userSession, 3);
        // The trace section opens only when Systrace.A0I(1L) is true. The end calls below test A0I
        // or A0H again instead of reusing that result.
        if (Systrace.A0I(1L)) {
            TraceSections.beginSection("ReelViewerMediaAspectRatioUtil.maybeAdjustLayoutBasedOnAspectRatio", 953930190);
        }
        boolean adjustedForMediaSize = false;
        try {
            ReelViewerMediaAspectRatioUtil reelViewerMediaAspectRatioUtil = INSTANCE;
            if (((MobileConfigUnsafeContext) MobileConfigProvider.getMobileConfig(userSession)).BDn(36331630868064882L)) {
                adjustLayoutForMediaSize(context, userSession, activityAction, reelViewerBaseHolder, PaddingProvider.getPaddedWidth(context), getDisplayWidth(context));
                adjustedForMediaSize = true;
            } else {
                // The layout params are reset unless a single item sits on a narrow screen, and
                // the media sizing is reset unless full bleed applies.
                if (!isSingleItemNarrow(context, activityAction)) {
                    resetLayoutParams(reelViewerBaseHolder);
                }
                if (!shouldUseFullBleed(context, activityAction)) {
                    reelViewerMediaAspectRatioUtil.resetMediaLayout(activityAction, reelViewerBaseHolder, getDisplayWidth(context));
                }
                // The full-bleed container is sized only when applyNarrowLayout declines. It uses
                // the padded width and passes getVerticalInset as the footer offset.
                if (!reelViewerMediaAspectRatioUtil.applyNarrowLayout(context, userSession, activityAction, reelViewerBaseHolder)) {
                    RoundedCornerFrameLayout mediaLayout = reelViewerBaseHolder.getMediaLayout();
                    if (shouldUseFullBleed(context, activityAction) && mediaLayout != null) {
                        reelViewerMediaAspectRatioUtil.adjustMediaContainer(context, userSession, activityAction, reelViewerBaseHolder, mediaLayout, PaddingProvider.getPaddedWidth(context), getVerticalInset(context));
                    }
                }
            }
        } catch (Throwable e) {
            // On any exception the section is ended before the exception is rethrown.
            if (Systrace.A0H()) {
                TraceSections.endSection(1073867227);
            }
            throw e;
        }
        // adjustedForMediaSize only picks which end marker closes the section, and each branch
        // closes it only when its tracing check passes.
        if (adjustedForMediaSize) {
            if (Systrace.A0H()) {
                TraceSections.endSection(1747882571);
            }
        } else if (Systrace.A0I(1L)) {
            TraceSections.endSection(-475945994);
        }
    }

    /**
     * Runs the same decision as the entry point but on given widths: i is the padded width and i2
     * the display width, as the entry point passes them. z marks a single item whose ratio i2 / i
     * is below 0.5625, for example 900 / 2000 = 0.45.
     */
    public static final void adjustLayoutForMediaSize(Context context, UserSession userSession, ActivityAction activityAction, ReelViewerBaseHolder reelViewerBaseHolder, int i, int i2) {
        boolean z;
        int buttonWidth;
        int mediaWidth;
        RoundedCornerFrameLayout mediaLayout;
        NullChecks.assertNotNull(context);
        NullChecks.requireNotNull(userSession);
        ReelViewerMediaAspectRatioUtil reelViewerMediaAspectRatioUtil = INSTANCE;
        // The flag is read again here. Both branches below reset the same way, size the full-bleed
        // container when z is false, and fall through to the side-by-side sizing when z is true.
        boolean mediaSizeLayoutEnabled = ((MobileConfigUnsafeContext) MobileConfigProvider.getMobileConfig(userSession)).BDn(36331630868064882L);
        if (hasSingleMedia(activityAction) && ((float) i2) / i < 0.5625f) {
            z = true;
        } else {
            z = false;
        }
        if (!mediaSizeLayoutEnabled) {
            if (!z) {
                resetLayoutParams(reelViewerBaseHolder);
            }
            if (!shouldAdjustLayout(activityAction, i, i2)) {
                reelViewerMediaAspectRatioUtil.resetMediaLayout(activityAction, reelViewerBaseHolder, i2);
            }
            if (!hasSingleMedia(activityAction) || !(((float) i2) / i < 0.5625f)) {
                mediaLayout = reelViewerBaseHolder.getMediaLayout();
                if (shouldAdjustLayout(activityAction, i, i2) && mediaLayout != null) {
                    // The container width is i, and the footer inset is half the gap between i2
                    // and i * 0.5625, so 1200 and 2000 give (1200 - 1125) / 2 = 37.
                    reelViewerMediaAspectRatioUtil.adjustMediaContainer(context, userSession, activityAction, reelViewerBaseHolder, mediaLayout, i, (i2 - ((int) (i * 0.5625f))) / 2);
                }
                return;
            }
            // Reached only when z holds: the media takes width i2 / 0.5625, so 900 becomes 1600.
            mediaWidth = (int) (((float) i2) / 0.5625f);
            if (!hasSingleMedia(activityAction)) {
                applyMediaLayout(context, userSession, reelViewerBaseHolder, mediaWidth, 0);
                return;
            }
        } else {
            boolean shouldAdjustLayout = shouldAdjustLayout(activityAction, i, i2);
            if (!z) {
                resetLayoutParams(reelViewerBaseHolder);
            }
            if (!shouldAdjustLayout) {
                reelViewerMediaAspectRatioUtil.resetMediaLayout(activityAction, reelViewerBaseHolder, i2);
            }
            if (!z) {
                if (shouldAdjustLayout) {
                    mediaLayout = reelViewerBaseHolder.getMediaLayout();
                    if (mediaLayout != null) {
                        reelViewerMediaAspectRatioUtil.adjustMediaContainer(context, userSession, activityAction, reelViewerBaseHolder, mediaLayout, i, (i2 - ((int) (i * 0.5625f))) / 2);
                    }
                }
                return;
            }
            mediaWidth = (int) (i2 / 0.5625f);
        }
        // Uses the same rule as getMediaLeftOffset, with i reused as leftover width. If the media
        // plus one button fits, the space after the media is split around the button; otherwise
        // the media alone is centred. i=2000, media 1600 and button 200 give 100, while i=1700
        // gives 50.
        if (getButtonWidth(context) + mediaWidth <= i) {
            i -= mediaWidth;
            buttonWidth = getButtonWidth(context);
        } else {
            buttonWidth = mediaWidth;
        }
        applyMediaLayout(context, userSession, reelViewerBaseHolder, mediaWidth, (i - buttonWidth) / 2);
    }

    /**
     * Sizes the container to width i, less one button width when the nav is collapsed, and to a
     * height of 0.5625 times that width. So i=2000 gives 2000 x 1125, or 1800 x 1012 with a 200
     * button. The footer gets top and bottom offsets of i2 only when the nav is not collapsed.
     */
    private void adjustMediaContainer(Context context, UserSession userSession, ActivityAction activityAction, ReelViewerBaseHolder reelViewerBaseHolder, RoundedCornerFrameLayout roundedCornerFrameLayout, int i, int i2) {
        int i3;
        boolean isNavCollapsed = DeviceChecks.isNavCollapsed(userSession);
        if (isNavCollapsed) {
            i3 = i - getButtonWidth(context);
        } else {
            i3 = i;
        }
        int i4 = (int) (i3 * 0.5625f);
        DisplayUtils.setHeight(roundedCornerFrameLayout, i4);
        DisplayUtils.setWidth(roundedCornerFrameLayout, i3);
        DisplayUtils.setClipMode(roundedCornerFrameLayout, 1);
        View footerView = reelViewerBaseHolder.getFooterView();
        if (footerView != null && !isNavCollapsed) {
            DisplayUtils.setTopOffset(footerView, i2);
            DisplayUtils.setBottomOffset(footerView, i2);
        }
        View findViewById = roundedCornerFrameLayout.findViewById(R.id.reel_viewer_media_container);
        // This runs only when the action asks for offset media and the inner container already
        // sits below the top. The local named width is the new height divided by the container's
        // width/height ratio and becomes the new width; height is the old height minus that value.
        if (activityAction.shouldOffsetMedia && findViewById != null && findViewById.getY() > 0.0f) {
            int width = (int) (i4 / (((float) findViewById.getWidth()) / findViewById.getHeight()));
            int height = findViewById.getHeight() - width;
            DisplayUtils.setHeight(findViewById, i4);
            DisplayUtils.setWidth(findViewById, width);
            // The original Y is saved and the shift applied only once. While savedMediaY is set,
            // repeated calls resize but never move the container again. The shift is the avatar
            // view's height (0 if absent) plus half of height.
            if (activityAction.savedMediaY == null) {
                activityAction.savedMediaY = Integer.valueOf((int) findViewById.getY());
                AvatarView avatarView = reelViewerBaseHolder.getAvatarView();
                View avatarContent;
                int avatarHeight;
                if (avatarView != null && (avatarContent = avatarView.getView()) != null) {
                    avatarHeight = avatarContent.getHeight();
                } else {
                    avatarHeight = 0;
                }
                findViewById.setY(((int) findViewById.getY()) + avatarHeight + (height / 2));
            }
        }
    }

    /**
     * Applies the narrow or side-by-side treatment: width i, with a corner radius chosen by the
     * second mobile config flag. i2 is the side offset and serves as both the visible avatar
     * view's width and the footer's bottom padding.
     */
    public static final void applyMediaLayout(Context context, UserSession userSession, ReelViewerBaseHolder reelViewerBaseHolder, int i, int i2) {
        int i3;
        RoundedCornerFrameLayout mediaLayout = reelViewerBaseHolder.getMediaLayout();
        if (mediaLayout != null) {
            DisplayUtils.setWidth(mediaLayout, i);
            if (((MobileConfigUnsafeContext) MobileConfigProvider.getMobileConfig(userSession)).BDn(36324655841300287L)) {
                i3 = R.dimen.abc_select_dialog_padding_start_material;
            } else {
                i3 = R.dimen.abc_button_inset_vertical_material;
            }
            mediaLayout.setCornerRadius(context.getResources().getDimensionPixelOffset(i3));
        }
        AvatarView avatarView = reelViewerBaseHolder.getAvatarView();
        if (avatarView != null) {
            ViewUtils2.setVisibility(avatarView.getView(), 0, -1194051415);
            DisplayUtils.setWidth(avatarView.getView(), i2);
        }
        View footerView = reelViewerBaseHolder.getFooterView();
        if (footerView != null) {
            // The footer is at least one button tall, and when it is a LinearLayout its children
            // sit at the bottom.
            footerView.setMinimumHeight(getButtonWidth(context));
            if (footerView instanceof LinearLayout) {
                ((LinearLayout) footerView).setGravity(Gravity.BOTTOM);
            }
            DisplayUtils.setBottomPadding(footerView, i2);
        }
    }

    /**
     * Undoes adjustMediaContainer: the layout goes back to match_parent (-1) both ways and the
     * footer offsets go to 0. If a Y was saved, the inner container gets height i, a width from
     * its current ratio, and its old Y.
     */
    private void resetMediaLayout(ActivityAction activityAction, ReelViewerBaseHolder reelViewerBaseHolder, int i) {
        View mediaLayout = reelViewerBaseHolder.getMediaLayout();
        if (mediaLayout != null) {
            mediaLayout.setLayoutParams(new FrameLayout.LayoutParams(-1, -1));
            View footerView = reelViewerBaseHolder.getFooterView();
            if (footerView != null) {
                DisplayUtils.setTopOffset(footerView, 0);
                DisplayUtils.setBottomOffset(footerView, 0);
            }
            Integer num = activityAction.savedMediaY;
            if (num != null) {
                View findViewById2 = mediaLayout.findViewById(R.id.reel_viewer_media_container);
                // Restoring needs the texture view inside the container. Without it, savedMediaY
                // stays set and a later reset can still restore it; once restored, it is cleared
                // so the next adjustment saves afresh.
                if (findViewById2 != null && findViewById2.findViewById(R.id.reel_viewer_texture_view) != null) {
                    int width = (int) (i / (((float) findViewById2.getWidth()) / findViewById2.getHeight()));
                    DisplayUtils.setHeight(findViewById2, i);
                    DisplayUtils.setWidth(findViewById2, width);
                    findViewById2.setY(num.intValue());
                    activityAction.savedMediaY = null;
                }
            }
        }
    }

    /**
     * Reverses the size, corner radius and footer bottom padding set by applyMediaLayout, and
     * detaches the avatar view through LayoutAttacher. Each step skips a missing view.
     */
    public static final void resetLayoutParams(ReelViewerBaseHolder reelViewerBaseHolder) {
        View mediaLayout = reelViewerBaseHolder.getMediaLayout();
        if (mediaLayout != null) {
            mediaLayout.setLayoutParams(new FrameLayout.LayoutParams(-1, -1));
        }
        AvatarView avatarView = reelViewerBaseHolder.getAvatarView();
        if (avatarView != null) {
            View view = avatarView.getView();
            if (view != null) {
                LayoutAttacher.detach(view);
            }
        }
        RoundedCornerFrameLayout mediaLayout2 = reelViewerBaseHolder.getMediaLayout();
        if (mediaLayout2 != null) {
            mediaLayout2.setCornerRadius(0);
        }
        View footerView = reelViewerBaseHolder.getFooterView();
        if (footerView != null) {
            DisplayUtils.setBottomPadding(footerView, 0);
        }
    }

    /**
     * True when screen width divided by padded width is below 0.5625, for example 900 / 2000 =
     * 0.45. A padded width of 0 makes the float ratio infinite or NaN, so the result is false.
     */
    public static final boolean isNarrowScreen(Context context) {
        NullChecks.checkParameterNotNull(context, 0);
        int paddedWidth = PaddingProvider.getPaddedWidth(context);
        return ((float) ScreenUtils.getScreenWidth(context, context.getResources().getConfiguration())) / ((float) paddedWidth) < 0.5625f;
    }

    /**
     * True when the display-derived media width plus one button fits in the padded width: 1600 +
     * 200 <= 2000 holds, but against 1700 it does not.
     */
    public static final boolean canFitSideBySide(Context context) {
        NullChecks.checkParameterNotNull(context, 0);
        return ((int) (((float) getDisplayWidth(context)) / 0.5625f)) + getButtonWidth(context) <= PaddingProvider.getPaddedWidth(context);
    }

    /**
     * A tablet that is not narrow; this is also the second half of shouldUseFullBleed.
     */
    public static final boolean shouldShowWideLayout(Context context) {
        NullChecks.checkParameterNotNull(context, 0);
        return !isNarrowScreen(context) && DeviceEnvironment.isTablet;
    }

    /**
     * Full bleed applies to a single full-bleed item on a non-narrow screen, or to any non-narrow
     * tablet. shouldAdjustLayout runs the same test on explicit widths.
     */
    public static final boolean shouldUseFullBleed(Context context, ActivityAction activityAction) {
        NullChecks.checkParameterNotNull(context, 0);
        return (hasSingleMedia(activityAction) && activityAction.media.isFullBleed && !isNarrowScreen(context)) || (!isNarrowScreen(context) && DeviceEnvironment.isTablet);
    }

    public static final boolean isSingleItemNarrow(Context context, ActivityAction activityAction) {
        return hasSingleMedia(activityAction) && isNarrowScreen(context);
    }

    /**
     * A carousel always counts as single media. Otherwise only an items list with more than one
     * entry makes the result false, and a null list counts as empty.
     */
    public static final boolean hasSingleMedia(ActivityAction activityAction) {
        boolean hasCarousel = activityAction.media.hasCarousel();
        boolean result = true;
        if (!hasCarousel) {
            List list = activityAction.items;
            if (list != null) {
                ListUtils2.copyList(list);
            }
            List list2 = activityAction.items;
            if ((list2 != null ? ListUtils2.copyList(list2) : EmptyListHolder.INSTANCE).size() > 1) {
                result = false;
            }
        }
        return result;
    }

    /**
     * Uses the ratio i2 / i in place of isNarrowScreen. When i is 0 the ratio is infinite or NaN,
     * so the width test counts as not narrow.
     */
    public static final boolean shouldAdjustLayout(ActivityAction activityAction, int i, int i2) {
        if ((hasSingleMedia(activityAction) && activityAction.media.isFullBleed && !(((float) i2) / ((float) i) < 0.5625f)) || (!(((float) i2) / ((float) i) < 0.5625f) && DeviceEnvironment.isTablet)) {
            return true;
        }
        return false;
    }

    /**
     * Applies the narrow layout only to a single item on a narrow screen, using width display /
     * 0.5625 and the offset from getMediaLeftOffset. The returned flag tells the caller whether
     * the full-bleed path is still needed.
     */
    public final boolean applyNarrowLayout(Context context, UserSession userSession, ActivityAction activityAction, ReelViewerBaseHolder reelViewerBaseHolder) {
        NullChecks.checkParameterNotNull(context, 3);
        if (isSingleItemNarrow(context, activityAction)) {
            applyMediaLayout(context, userSession, reelViewerBaseHolder, (int) (getDisplayWidth(context) / 0.5625f), getMediaLeftOffset(context, activityAction));
            return true;
        }
        return false;
    }

    public ReelViewerMediaAspectRatioUtil(int i) {
    }
}
