/*
 * Converts the platform's window layout report into a FoldLayoutInfo that holds only usable
 * folding features. computeLayout first obtains window metrics, either through the R-and-later
 * path or through an Activity-only path on Q. It then passes each FoldingFeature to
 * mapFoldingFeature on the shared singleton. That method maps type and state to FoldType and
 * FoldState and keeps a feature only if its bounds pass a geometry check. Everything else is
 * dropped.
 */
package app.core;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.os.Build;

import androidx.window.extensions.layout.FoldingFeature;
import androidx.window.extensions.layout.WindowLayoutInfo;

import java.util.ArrayList;
import java.util.List;

public final class DisplayFeatureMapper {
    public static final DisplayFeatureMapper instance;

    static {
        instance = new DisplayFeatureMapper(0);
    }

    public DisplayFeatureMapper() {
        super();
    }

    /**
     * Returns null for an unknown type or state, for bounds with zero width and zero height, and
     * for bounds that span neither the full window width nor the full height. It also returns null
     * for bounds that cover the whole window.
     */
    public final FoldFeature mapFoldingFeature(final FoldingFeature featureExtensionApi, final WindowMetricsInfo densityIndependentDisplayMetrics) {
        Preconditions2.checkNotNull(featureExtensionApi);
        final FoldType value;
        // Type 1 maps to FOLD and type 2 to HINGE. Any other type drops the feature.
        switch (featureExtensionApi.getType()) {
            case 1: {
                value = FoldType.FOLD;
                break;
            }
            case 2: {
                value = FoldType.HINGE;
                break;
            }
            default: {
                return null;
            }
        }
        final FoldState value2;
        // State 1 maps to FLAT and state 2 to HALF_OPENED. Any other state drops the feature.
        switch (featureExtensionApi.getState()) {
            case 1: {
                value2 = FoldState.FLAT;
                break;
            }
            case 2: {
                value2 = FoldState.HALF_OPENED;
                break;
            }
            default: {
                return null;
            }
        }
        final Rect bounds = featureExtensionApi.getBounds();
        Preconditions2.checkPlatformNotNull(bounds);
        final FeatureBounds featureRect = new FeatureBounds(bounds);
        final Rect windowBounds = densityIndependentDisplayMetrics.getBounds();
        // i is the feature height. The feature is rejected here only when both height and width
        // are zero, so a zero-height line across the full width still passes.
        final int i = featureRect.bottom - featureRect.top;
        if (i != 0 || featureRect.right - featureRect.left != 0) {
            final int j = featureRect.right - featureRect.left;
            // Keep only features that span the window along one axis but not both
            if (j == windowBounds.width() || i == windowBounds.height()) {
                if (j >= windowBounds.width() || i >= windowBounds.height()) {
                    // Example: in a 1080 by 2400 window, a 1080 by 0 hinge is kept, while 1080 by
                    // 2400 bounds are rejected as covering the whole window.
                    if (j != windowBounds.width() || i != windowBounds.height()) {
                        // The bounds are read again from the platform object to build the returned
                        // feature.
                        final Rect featureBounds = featureExtensionApi.getBounds();
                        Preconditions2.checkPlatformNotNull(featureBounds);
                        return new FoldFeature(new FeatureBounds(featureBounds), value2, value);
                    }
                }
            }
        }
        return null;
    }

    public final FoldLayoutInfo computeLayout(final Context context, final WindowLayoutInfo info) {
        Preconditions2.checkParameterNotNull(context, 0);
        final DensityCompatHolder massagedDisplayFeatures = new DensityCompatHolder(DensityCompatProvider.get());
        final WindowMetricsInfo metrics;
        // On R and later the metrics come from any context. Below R only an Activity on Q is
        // accepted, and anything else throws UnsupportedOperationException.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            metrics = DisplayMetricsProvider.get().computeMetrics(context, massagedDisplayFeatures.compat);
        } else {
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q || !(context instanceof Activity)) {
                throw new UnsupportedOperationException("Display Features are only supported after Q. Display features for non-Activity contexts are not expected to be reported on devices running Q.");
            }
            final Activity activity = (Activity) context;
            Preconditions2.requireNonNull(activity);
            metrics = DisplayMetricsProvider.get().computeActivityMetrics(activity, massagedDisplayFeatures.compat);
        }
        final List displayFeatures = info.getDisplayFeatures();
        Preconditions2.checkPlatformNotNull(displayFeatures);
        final ArrayList list = new ArrayList<FoldFeature>();
        // Non-folding display features are skipped, and rejected features add no entry, so the
        // resulting list may be empty.
        for (final Object next : displayFeatures) {
            if (next instanceof FoldingFeature) {
                final FoldFeature mapFoldingFeature = DisplayFeatureMapper.instance.mapFoldingFeature((FoldingFeature) next, metrics);
                if (mapFoldingFeature != null) {
                    list.add(mapFoldingFeature);
                }
            }
        }
        return new FoldLayoutInfo(list);
    }

    public DisplayFeatureMapper(int i) {}
}
