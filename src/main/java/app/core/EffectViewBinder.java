package app.core;

import com.dalnera.common.session.UserSession;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Helpers that apply an effect item to a camera config view model.
 */
public abstract class EffectViewBinder {

    /**
     * Applies {@code isFullscreen} as the only item of a new destination filter.
     */
    public static void applyItem(
            AttributionType attributionType,
            UserSession cameraSource,
            FeatureSurface isFullscreen,
            CameraConfigViewModel viewModel) {
        // Checks viewModel, cameraSource and attributionType before anything is built.
        AnalyticsLongSetter.checkNonNullTriple(viewModel, cameraSource, attributionType);
        // The new filter holds only isFullscreen.
        LinkedHashSet set = JsonParser.newLinkedHashSet();
        set.add(isFullscreen);
        viewModel.apply(attributionType, DestinationFilter.factory.build(set),
                isFullscreen, null, null, Bridge.DEFAULT, false);
    }

    /**
     * Applies {@code isFullscreen} with the given destination filter and set.
     */
    public static void applyItemWithSet(
            AttributionType attributionType,
            DestinationFilter configType,
            FeatureSurface isFullscreen,
            CameraConfigViewModel viewModel,
            Set bitSetOf0) {
        // attributionType is checked separately from the other three arguments.
        DialogFactory.checkTripleVoidAlt(viewModel, configType, bitSetOf0);
        Preconditions.checkArgumentNotNull(attributionType);
        viewModel.apply(attributionType, configType, isFullscreen, null, null, bitSetOf0, false);
    }
}
