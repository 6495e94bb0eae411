/*
 * Opens a post composer from a permalink tap through repository, choosing between two open calls.
 * When the ad owner has a web destination, the action ends at once. Otherwise, sources other than
 * the two text-post permalink values take openWithoutSource when a session config flag is enabled.
 * Every other case takes openFromSource with the item's label and muted state.
 */
package app.core;

import com.dalnera.common.session.UserSession;

import kotlin.jvm.functions.Function0;

public final class PermalinkPostAction extends LambdaBase implements Function0 {

    public final String source;
    public final ItemWrapper2 state;
    public final ThreadsAdModel owner;
    public final String caption;
    public final UserSession session;
    public final EventSink4 repository;
    public final String extra;
    public final String locale;
    public final boolean flagA;
    public final boolean flagB;
    public final String audience;

    /**
     * Positional mapping: threadsAdModel becomes owner, z becomes flagA and z2 becomes flagB.
     */
    public PermalinkPostAction(EventSink4 repository, ItemWrapper2 state, ThreadsAdModel threadsAdModel,
                        UserSession userSession, String source, String caption,
                        String audience, String locale, String extra, boolean z, boolean z2) {

        super(0);
        this.owner = threadsAdModel;
        this.repository = repository;
        this.source = source;
        this.state = state;
        this.session = userSession;
        this.caption = caption;
        this.audience = audience;
        this.locale = locale;
        this.extra = extra;
        this.flagA = z;
        this.flagB = z2;
    }

    @Override
    public final Object invoke() {
        ThreadsAdModel ad = this.owner;

        // early-exit branch
        if (ad != null && ad.hasWebDestination()) {
            // With a web destination, nothing is opened here.
            return UnitValue.DEFAULT;
        }

        String src = this.source;
        // The cast runs before any branch, so state must be a MediaTimelineItem even on the path
        // that does not read it; otherwise a ClassCastException is thrown.
        MediaTimelineItem item = (MediaTimelineItem) this.state;
        UserSession userSession = this.session;

        // Example: src "ig_text_post_permalink" always leads to openFromSource; any other src such
        // as "feed" takes openWithoutSource only if the config flag is enabled for this session.
        boolean useFallbackPath =
                (!Preconditions.areEqual(src, "ig_text_post_permalink")
                        && !Preconditions.areEqual(src, "ig_text_post_permalink_recent"))
                        && 
                        (CollectionUtils.isEnabled(
                                CollectionUtils.getConfig(userSession),
                                36331227141138743L
                        ));

        if (useFallbackPath) {
            // The source is passed as null, flagA is passed through, and the last two booleans are
            // fixed to false and true.
            this.repository.openWithoutSource(
                    null,
                    this.caption,
                    this.audience,
                    this.locale,
                    this.extra,
                    this.flagA,
                    false,
                    true
            );
        } else {
            String label = item.label;
            boolean muted = item.muted;

            // Arguments are the source, caption, audience, extra and locale, then the item's
            // label, flagA, the item's muted state and flagB.
            this.repository.openFromSource(
                    src,
                    this.caption,
                    this.audience,
                    this.extra,
                    this.locale,
                    label,
                    this.flagA,
                    muted,
                    this.flagB
            );
        }

        return UnitValue.DEFAULT;
    }
}
