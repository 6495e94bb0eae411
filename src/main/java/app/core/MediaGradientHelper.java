package app.core;

import android.graphics.drawable.GradientDrawable;

import com.dalnera.common.session.UserSession;

/**
 * Gradient and layout helpers for media items.
 * Builds gradients from a color pair, with a fallback default,
 * and checks whether background cropping applies.
 */
public final class MediaGradientHelper {
    public static final MediaGradientHelper INSTANCE = new MediaGradientHelper(0);

    public MediaGradientHelper() {}

    /**
     * Both colors are used only when neither is null. Otherwise the result is a top-to-bottom
     * gradient of -1, which as an ARGB int is opaque white.
     */
    public static final GradientDrawable createGradient(String baseColor, String accentColor) {
        if (baseColor != null && accentColor != null) {
            return DisplayUtils.createGradient(baseColor, accentColor);
        }

        GradientDrawable.Orientation orientation = GradientDrawable.Orientation.TOP_BOTTOM;
        int[] colors = MediaHelpers.newIntArray2();
        colors[0] = -1;
        colors[1] = -1;
        return new GradientDrawable(orientation, colors);
    }

    /**
     * Returns true when the first flag is on. Otherwise it returns true exactly when NameMatcher
     * matches the ad's display value to BACKGROUND_CROPPING.
     */
    public static final boolean shouldUseBackgroundCropping(UserSession userSession, FeatureSet featureSet) {
        // Check if background cropping is controlled by the config.
        MobileConfigProvider sessionRef = MobileConfigProvider2.forSession(userSession);

        if (CoreHelpers.isMobileConfigEnabled(ConfigSource.DEFAULT_SOURCE, sessionRef, 36315842569115714L)) {
            return true;
        }

        // Hero layouts with a peeking grid default to background cropping.
        boolean isHeroCarousel = false;
        boolean isBackgroundCropEnabled = CoreHelpers.isMobileConfigEnabled(
                ConfigSource.DEFAULT_SOURCE,
                MobileConfigProvider2.forSession(userSession),
                36316357966306314L
        );

        if (isBackgroundCropEnabled) {
            MediaItem2 item = featureSet.item;
            if (item.hasAdUnitInfo()) {
                AdUnitInfo layout = item.layout;
                isHeroCarousel = (layout == AdUnitInfo.HERO_WITH_PEEKING_GRID);
            }
        }

        // getAdInfo() must not return null here, because it is dereferenced unchecked; pollInfo
        // itself may be null.
        AdInfo adInfo = featureSet.item.getAdInfo();
        AdDisplayInfo pollInfo = adInfo.pollInfo;
        String pollValue = null;

        if (pollInfo != null) {
            pollValue = pollInfo.value;
        }
        // An existing display value always wins, and the hero default only fills a missing one.
        if (pollValue == null && isHeroCarousel) {
            pollValue = AdDisplayInfo.BACKGROUND_CROPPING.toString();
        }

        boolean matchesCrop = NameMatcher.equalsName(
                AdDisplayInfo.BACKGROUND_CROPPING,
                pollValue
        );

        // A match with BACKGROUND_CROPPING gives true.
        return matchesCrop;
    }

    /**
     * When shouldUseBackgroundCropping gives false, the result fills 100% of height and width.
     */
    public final Modifier2 buildCropLayout(UserSession userSession, FeatureSet featureSet, float aspectRatio, float screenHeight) {
        Preconditions2.checkNotNullParameter(userSession);

        boolean useCrop = MediaGradientHelper.shouldUseBackgroundCropping(userSession, featureSet);

        if (!useCrop) {
            // Both dimensions at 100%.
            ModifierCompanion root = Modifier2.DEFAULT_STYLE;
            Modifier2 withHeight = ComposeUtils2.withDimension(null, DimensionUnit.HEIGHT_PERCENT, 100.0f);
            return ComposeUtils2.withDimension(withHeight, DimensionUnit.WIDTH_PERCENT, 100.0f);
        }

        ModifierCompanion root = Modifier2.DEFAULT_STYLE;
        Modifier2 withFixedDim;
        ModifierProperty withFixedProp;

        // This is exact float equality, so a ratio such as 0.9999f takes the percentage branch.
        if (aspectRatio == 1.0f) {
            // Square aspect: fixed size taken from screenHeight.
            long packedHeight = LayoutHelpers.toPackedLong(screenHeight);
            withFixedDim = HeightModifiers.withFixedHeight(null, packedHeight);

            withFixedProp = LayoutHelpers.createDimensionValue(EdgeType.WIDTH, packedHeight);
        } else {
            // Non-square — percentage-based dimensions.
            withFixedDim = ComposeUtils2.withDimension(null, DimensionUnit.HEIGHT_PERCENT, 100.0f);
            withFixedProp = WidthModifiers.createWidthPercent(100.0f);
        }

        // Apply the width property.
        return LayoutHelpers.withProperty(withFixedDim, withFixedProp);
    }

    public MediaGradientHelper(int i) {}
}
