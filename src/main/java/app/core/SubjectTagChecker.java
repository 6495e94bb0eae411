/*
 * Decides whether a story capture's media shows a person or an animal. It uses two mobile config
 * switches and the labels stored for a media id in the session's label store. Both config holders
 * are created lazily, so each is built only when getValue is first called.
 */
package app.core;

import com.dalnera.common.session.UserSession;

import java.util.Iterator;
import java.util.List;

public final class SubjectTagChecker {
    public final UserSession session;
    public final LazyValue3 userConfig;
    public final LazyValue3 mobileConfig;

    public SubjectTagChecker(final UserSession session) {
        Preconditions2.checkNotNullArg(session);
        this.session = session;
        this.userConfig = LazyFactory5.lazy(new ProviderFactory3(this, 8));
        this.mobileConfig = LazyFactory5.lazy(new ProviderFactory3(this, 9));
    }

    public final boolean isPersonOrAnimalTagged(final CaptureMode2 captureMode2, final String s, final boolean b) {
        final LazyValue3 config = this.mobileConfig;
        // These are two separate switches: the first gates the whole check, and the second decides
        // whether stored labels must be consulted.
        final boolean featureEnabled = CollectionUtils.isEnabled((MobileConfigContext) config.getValue(), 36329414664938177L);
        final boolean labelCheckEnabled = CollectionUtils.isEnabled((MobileConfigContext) config.getValue(), 2342172423878697666L);
        // The check applies only when b is true, the feature switch is on and the capture mode
        // equals the story reel config; every other case returns false.
        if (b && featureEnabled && Preconditions2.areEqual(captureMode2, StoryReelConfig.INSTANCE)) {
            // With label checking off, every qualifying story capture counts as tagged without any
            // label lookup.
            if (!labelCheckEnabled) {
                return true;
            }
            // A null media id, or no stored labels for it, leaves nothing to match, so the result
            // is false.
            if (s == null) {
                return false;
            }
            final List labels = MediaLabelStore.getInstance(this.session).getLabels(s);
            if (labels == null || labels.isEmpty()) {
                return false;
            }
            final Iterator iterator = labels.iterator();
            while (iterator.hasNext()) {
                final DetectedLabel label = (DetectedLabel) iterator.next();
                final String name = label.name;
                // A label counts when its name is people or animal in any letter case and its
                // confidence is at least 0.5. For example, "People" at 0.5 returns true, while
                // "animal" at 0.49 is skipped.
                if (((name != null && name.equalsIgnoreCase("people"))
                        || (name != null && name.equalsIgnoreCase("animal"))) && label.confidence >= 0.5f) {
                    return true;
                }
            }
            return false;
        }
        return false;
    }
}
