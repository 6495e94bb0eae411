/*
 * Draws a post's single media item inside a reactions-row host, choosing between the alternate and
 * the default media from the captured config. It passes on the content description and the click,
 * long-click and double-tap actions. When the composer allows it, the whole group is skipped.
 */
package app.core;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class PostSingleMediaLambda extends LambdaBase implements Function3 {
    public final boolean useAltMedia;
    /**
     * Must be a PostMediaConfig when invoke runs, because the cast there fails otherwise.
     */
    public final MediaConfigBase mediaConfig;
    public final String contentDescription;
    public final Function0 onClickAction;
    public final Function0 onLongClickAction;
    public final Function0 onDoubleTapAction;

    public PostSingleMediaLambda(MediaConfigBase mediaConfig, String contentDescription, Function0 onClickAction, Function0 onLongClickAction, Function0 onDoubleTapAction, boolean useAltMedia) {
        // The 3 passed to the base is the arity, matching Function3.
        super(3);
        this.useAltMedia = useAltMedia;
        this.mediaConfig = mediaConfig;
        this.contentDescription = contentDescription;
        this.onClickAction = onClickAction;
        this.onLongClickAction = onLongClickAction;
        this.onDoubleTapAction = onDoubleTapAction;
    }

    @Override
    public final Object invoke(Object view, Object modifier, Object featureStates) {
        ReactionsRowHost reactionsRowHost = (ReactionsRowHost) view;
        Composer2 composer = (Composer2) modifier;
        int changedBits = ComposeInlineHelper.getChangedBits(featureStates);
        // The host in the first argument must not be null.
        Preconditions.checkNotNull(reactionsRowHost);

        // When bits 1 and 2 are clear, the composer works out whether the host changed and ORs
        // that into the flags.
        if ((changedBits & 6) == 0) {
            changedBits |= ChangeTracker.getItemSpanCount(composer, reactionsRowHost);
        }

        if (ComposeSkipper.getFlagValue(composer, changedBits, ComposerChangeHelper.isSkipFlagC(changedBits))) {
            if (ComposeTracing.isTraceEnabled()) {
                ComposeTracing.traceEventStart("com.dalnera.barcelona.feed.post.ui.PostSingleMedia.<anonymous>.<anonymous>.<anonymous> (PostSingleMedia.kt:503)",
                        -257051076);
            }

            PostMediaConfig config = (PostMediaConfig) mediaConfig;
            // The alternate media is used only when useAltMedia is true. Only flag bits 1 to 3
            // (mask 14) are passed on, so for flags of 0x1E the renderer gets 0xE.
            PostMediaRenderer.render(reactionsRowHost, composer, useAltMedia ? config.altMedia : config.defaultMedia, this.contentDescription, onClickAction, onLongClickAction, onDoubleTapAction, changedBits & 14);

            if (ComposeTracing.isTraceEnabled()) {
                ComposeTracing.traceEventEnd(-2009743710);
            }
        } else {
            composer.skipCurrentGroup();
        }
        return (Object) UnitValue.DEFAULT;
    }
}
