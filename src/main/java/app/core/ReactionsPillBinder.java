/*
 * Binds message reaction pills. createViewHolder inflates a stub into an EmojiTrayReactionTarget
 * with the delegate. Binding passes the media state and analytics module to the target, and
 * recycling clears the container.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.ViewStub;

import dalvik.annotation.optimization.NeverInline;

import info.sunista.app.R;

public final class ReactionsPillBinder implements ItemBinder2 {
    public final AnalyticsModule analyticsModule;
    public final ReactionsPillDelegate holderFactory;

    public ReactionsPillBinder(AnalyticsModule analyticsModule, ReactionsPillDelegate delegate) {
        this.holderFactory = delegate;
        this.analyticsModule = analyticsModule;
    }

    /**
     * A null media state leaves the target unbound; the target itself must be non-null.
     */
    @NeverInline
    public final void bindPill(MediaState mediaState, EmojiTrayReactionTarget emojiTrayReactionTarget) {
        Preconditions.checkParameterIsNotNull(emojiTrayReactionTarget, 0);
        if (mediaState != null) {
            emojiTrayReactionTarget.bindMedia(this.analyticsModule, mediaState);
        }
    }

    @Override
    public final void bindViewHolder(ScrollableContent holder, Item6 item) {
        EmojiTrayReactionTarget emojiTrayReactionTarget = (EmojiTrayReactionTarget) holder;
        bindPill((MediaState) item, emojiTrayReactionTarget);
    }

    @Override
    public final ScrollableContent createViewHolder(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Preconditions.checkParameterIsNotNull(viewGroup, 0);
        Preconditions.checkParameterIsNotNull(layoutInflater, 1);
        // The inflated root is cast directly, so a layout whose root is not a ViewStub throws
        // ClassCastException here.
        ViewStub stub = (ViewStub) layoutInflater.inflate(R.layout.message_reactions_pill_stub, viewGroup, false);
        return new EmojiTrayReactionTarget(viewGroup, new StickerLocator(stub), this.holderFactory);
    }

    /**
     * A null holder is ignored; otherwise its contents are cleared.
     */
    @Override
    public final void recycleViewHolder(ScrollableContent holder) {
        MessageReactionsPillContainer messageReactionsPillContainer = (MessageReactionsPillContainer) holder;
        if (messageReactionsPillContainer != null) {
            messageReactionsPillContainer.clear();
        }
    }
}
