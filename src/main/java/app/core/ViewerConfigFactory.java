/*
 * Builds a ViewerConfig with auto-advance on, an enabled flag read from mobile config, and a
 * callback sharing a fresh insertion-ordered set with the promotion state.
 */
package app.core;

import com.dalnera.common.session.UserSession;

import java.util.LinkedHashSet;

public abstract class ViewerConfigFactory {
    public static final ViewerConfig createConfig(UserSession userSession, PromotionUiState playbackControllerHolder) {
        Preconditions2.checkNotNullAt(playbackControllerHolder, 1);
        // A new set is made per call, so each config's callback keeps its own entries, held in
        // insertion order.
        LinkedHashSet viewedPageIndices = CollectionFactory.newLinkedHashSet();
        ViewerConfigBuilder configBuilder = new ViewerConfigBuilder();
        MobileConfigVersion mobileConfigVersion = MobileConfigProvider2.getConfig(userSession);
        configBuilder.enabled = CollectionUtils.getMobileConfigBoolean(mobileConfigVersion, 36606886732307636L);
        configBuilder.autoAdvance = true;
        configBuilder.callback = new DispatchLambda32(19, playbackControllerHolder, viewedPageIndices);
        // The animation holder copies whatever threshold the builder holds at this point, which
        // nothing above has changed.
        float threshold = configBuilder.threshold;
        configBuilder.animation = new ThresholdHolder(threshold);
        return new ViewerConfig(configBuilder, 0);
    }
}
