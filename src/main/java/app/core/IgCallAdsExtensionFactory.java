/*
 * Builds a call-ads data extension for a media item, taking its call-forwarding eligibility from a
 * flag check on that media.
 */
package app.core;

import com.facebook.browser.iabcontext.extensions.callads.ig4a.IABIgCallAdsDataExtension;
import com.dalnera.feed.media.Media;

public abstract class IgCallAdsExtensionFactory {
    public static final IABIgCallAdsDataExtension toCallAdsExtension(Media media) {
        // The media must be non-null before the flag lookup.
        Preconditions2.checkNotNull(media);
        new ExperimentHash(EmptyList2.INSTANCE, 229282845);
        boolean isEligible = ExperimentFlags.isNestedFlagSet(media);
        IABIgCallAdsDataExtension extension = new IABIgCallAdsDataExtension();
        extension.isEligibleForCallForwarding = isEligible;
        return extension;
    }
}
