/*
 * Sizes suggestion cards and decides whether suggestion units apply and which failure reason they
 * carry. computeCardHeight derives a pixel height from a size type and the container width, and
 * getCardHeightResId maps size types 0 to 3 to dimension resources. The remaining methods check
 * FeedItemType2 values and MobileConfigUnsafeContext flags obtained through MobileConfigProvider2.
 * INSTANCE exists because getSuggestionFailureReason is the only instance method.
 */
package app.core;

import android.content.Context;
import android.content.res.Resources;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;

import info.sunista.app.R;

import kotlin.NoWhenBranchMatchedException;

public final class SuggestionCardSizing {
    public static final SuggestionCardSizing INSTANCE = new SuggestionCardSizing(0);

    public SuggestionCardSizing() {
    }

    public static final int computeCardHeight(Context context, UserSession session, Integer sizeType, int containerWidth, int availableHeight, boolean isWide) {
        Preconditions2.A0d(context);
        Preconditions2.A0X(session);

        Resources res = context.getResources();
        int horizontalPadding = res.getDimensionPixelSize(R.dimen.account_discovery_bottom_gap);

        // sizeType is unboxed here, so it must be non-null. availableHeight matters only in the
        // nav-collapsed branch, and isWide only in case 2.
        int type = sizeType.intValue();
        int cardHeight;

        switch (type) {
            case 0:
                int minHeight = (int) DisplayUtils.A08(context, 144);
                float minCardWidth = DisplayUtils.A08(context, 353);
                float maxCardWidth = DisplayUtils.A08(context, 448);

                // Case 0 has four width bands. Below minCardWidth, the button dimension is
                // subtracted. Up to maxCardWidth, the 144 value is subtracted instead. Wider
                // containers halve what remains after one button and three paddings.
                boolean isBelowMin = (float) containerWidth < minCardWidth;
                boolean isWithinMax = (float) containerWidth <= maxCardWidth;

                if (isBelowMin) {
                    minHeight = res.getDimensionPixelSize(R.dimen.abc_alert_dialog_button_dimen);
                    cardHeight = containerWidth - minHeight - horizontalPadding * 2;
                } else if (isWithinMax) {
                    cardHeight = containerWidth - minHeight - horizontalPadding * 2;
                } else if (DeviceChecks.isNavCollapsed(session)) {
                    PaddingInsets insets = DeviceChecks.buildLayoutSpec(context, session, null, containerWidth, availableHeight);
                    int availableWidth = containerWidth - insets.A00 - insets.A01;
                    int buttonWidth = res.getDimensionPixelSize(R.dimen.abc_alert_dialog_button_dimen);
                    // Insets A00 and A01 come off the width first. Example: width 1200, insets 100
                    // and 100, button 48, padding 16 give (1000 - 48 - 48) / 2 = 452, and integer
                    // division drops any half pixel.
                    cardHeight = (availableWidth - buttonWidth - horizontalPadding * 3) / 2;
                } else {
                    int buttonWidth = res.getDimensionPixelSize(R.dimen.abc_alert_dialog_button_dimen);
                    cardHeight = (containerWidth - buttonWidth - horizontalPadding * 3) / 2;
                }
                break;

            case 2:
                int minCardWidthSmall = (int) DisplayUtils.A08(context, 140);
                int maxCardWidthSmall = (int) DisplayUtils.A08(context, 180);
                int buttonWidthSmall = res.getDimensionPixelSize(isWide ? R.dimen.abc_dropdownitem_icon_width : R.dimen.abc_alert_dialog_button_dimen);
                // Example: width 700, button 48, padding 16 give (700 - 48 - 48) / 2 = 302 before
                // Clamps.A04 is applied with the 140 and 180 values from DisplayUtils.A08.
                int rawHalfWidth = (containerWidth - buttonWidthSmall - horizontalPadding * 3) / 2;
                cardHeight = Clamps.A04(rawHalfWidth, minCardWidthSmall, maxCardWidthSmall);
                break;

            default:
                // Size types 1, 3 and any other value are handed to SuggestionCardMetrics.
                cardHeight = SuggestionCardMetrics.A00.A03(res, sizeType, containerWidth);
                break;
        }

        return cardHeight;
    }

    public static final int getCardHeightResId(Integer sizeType) {
        switch (sizeType.intValue()) {
            case 0:
                return R.dimen.card_height_large;
            case 1:
                return R.dimen.boost_guidance_preview_height;
            case 2:
                return R.dimen.card_height_medium;
            case 3:
                return R.dimen.card_height_small;
            default:
                // Size types outside 0 to 3 throw NoWhenBranchMatchedException rather than falling
                // back to a default resource.
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Returns false for every type but SUGGESTED_BUSINESSES without reading config.
     * isSuggestedBusinessesFeatureEnabled has the same shape but reads a different flag and skips
     * Preconditions2.A0d.
     */
    public static final boolean isSuggestedBusinessesEnabled(UserSession session, FeedItemType2 feedItemType) {
        Preconditions2.A0d(session);
        if (feedItemType != FeedItemType2.SUGGESTED_BUSINESSES) {
            return false;
        }
        MobileConfigUnsafeContext config = (MobileConfigUnsafeContext) MobileConfigProvider2.A02(session);
        return config.BDn(36333069682110082L);
    }

    public static final boolean isSuggestedBusinessesFeatureEnabled(UserSession session, FeedItemType2 feedItemType) {
        if (feedItemType != FeedItemType2.SUGGESTED_BUSINESSES) {
            return false;
        }
        MobileConfigUnsafeContext config = (MobileConfigUnsafeContext) MobileConfigProvider2.A02(session);
        return config.BDn(36333069682241155L);
    }

    public static final boolean isSuggestionType(FeedItemType2 feedItemType) {
        if (feedItemType == null) {
            return false;
        }
        return feedItemType == FeedItemType2.SUGGESTED_USERS
            || feedItemType == FeedItemType2.SUGGESTED_PRODUCERS
            || feedItemType == FeedItemType2.SUGGESTED_BUSINESSES;
    }

    public static final boolean isSuggestionsEnabled(UserSession session) {
        SessionKey key = ExperimentKey.A01;
        // When key.A01(session).A0T() is true, config is never read and the result is false.
        if (key.A01(session).A0T()) {
            return false;
        }
        MobileConfigUnsafeContext config = (MobileConfigUnsafeContext) MobileConfigProvider2.A02(session);
        return config.BDv(ConfigSource.A07, 36321370191183522L);
    }

    public final Integer getSuggestionFailureReason(UserSession session, FeedItemType2 feedItemType, String fallbackReason) {
        Preconditions2.A0d(session);

        // Users and producers take the config path. Businesses try the enabled flag, then
        // fallbackReason, then Constants.A0N. Any other type, null included, gets Constants.A0N.
        if (feedItemType != FeedItemType2.SUGGESTED_USERS && feedItemType != FeedItemType2.SUGGESTED_PRODUCERS) {
            if (feedItemType != FeedItemType2.SUGGESTED_BUSINESSES) {
                return Constants.A0N;
            }
            if (isSuggestedBusinessesEnabled(session, feedItemType)) {
                return Constants.A0C;
            } else if (fallbackReason != null) {
                return CardSizeTypes.A00(fallbackReason);
            } else {
                return Constants.A0N;
            }
        }

        MobileConfigUnsafeContext mc = (MobileConfigUnsafeContext) MobileConfigProvider2.A02(session);
        String reason = mc.D3a(36882490488587129L);
        Preconditions2.A0P(reason);
        // If StringUtils.A0c accepts the string, the result is Constants.A00. Otherwise the config
        // value is read a second time and passed to CardSizeTypes.A00.
        if (!StringUtils.A0c(reason)) {
            MobileConfigUnsafeContext mc2 = (MobileConfigUnsafeContext) MobileConfigProvider2.A02(session);
            return CardSizeTypes.A00(mc2.D3a(36882490488587129L));
        }
        return Constants.A00;
    }

    /**
     * Constructor used by INSTANCE; its argument is ignored.
     */
    public SuggestionCardSizing(int ignored) {
    }
}
