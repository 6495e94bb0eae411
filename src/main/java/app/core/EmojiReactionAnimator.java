/*
 * Starts an emoji reaction animation on the row showing a given message. The message is looked up
 * in the store of the FeedDataSource that the provider returns, and the caller's thumbnail is
 * paired with that row's thumbnail. A ReactionAnimator holding the pair becomes the target of an
 * image request for the formatted emoji.
 */
package app.core;

import androidx.recyclerview.widget.RecyclerView;

import com.dalnera.model.direct.messageid.MessageIdentifier;
import com.dalnera.ui.emoji.Emoji;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

public final class EmojiReactionAnimator implements ReactionCallback {
    /**
     * Assigned from outside after construction; if it is still null once a matching message is
     * found, an uninitialized-property exception naming it is thrown.
     */
    public RecyclerView messageRecyclerView;
    public EmitterAnimationCanvasRenderer emitterAnimationCanvasRenderer;
    /**
     * When null, a matching row is skipped silently instead of animated.
     */
    public ParticleView emitterHandle;
    public final BaseFragment fragment;
    /**
     * Invoked on every reaction, so the current FeedDataSource's message store is used each time.
     */
    public final Function0 threadStateProvider;

    public EmojiReactionAnimator(BaseFragment baseFragment, Function0 threadStateProvider) {
        this.fragment = baseFragment;
        this.threadStateProvider = threadStateProvider;
    }

    @Override
    public final void animateReaction(ThumbnailRef thumbnailRef, MessageIdentifier messageIdentifier, String emoji) {
        DirectMessageStoreImpl directMessageStoreImpl = ((FeedDataSource) this.threadStateProvider.invoke()).messageStore;
        String id = null;
        if (messageIdentifier != null) {
            id = messageIdentifier.getId();
            // Falls back to the public id field when getId() yields null, an empty string or the
            // literal text null; a null identifier leaves id null for the lookup.
            if (id == null || id.length() <= 0 || id.equals("null")) {
                id = messageIdentifier.id;
            }
        }
        int messageIndex = directMessageStoreImpl.indexOf(id);
        // A message not in the store (index -1) ends the call with no effect.
        if (messageIndex != -1) {
            RecyclerView recyclerView = this.messageRecyclerView;
            String propertyName;
            if (recyclerView == null) {
                propertyName = "messageRecyclerView";
            } else {
                Holder viewHolder = recyclerView.A0a(messageIndex);
                // Only DecoratedRow holders expose the thumbnail used as the animation's second
                // endpoint.
                if (!(viewHolder instanceof DecoratedRow) || this.emitterHandle == null) {
                    return;
                }
                ThumbnailRef thumbnailRef2 = ((DecoratedRow) viewHolder).getThumbnail();
                ParticleView handle = this.emitterHandle;
                if (handle != null) {
                    ParticleEmitters.attach(handle, 1570174144);
                }
                long now = TimeSource.nowMillis;
                RequestParams requestParams = new RequestParams();
                requestParams.priority = 20;
                requestParams.startTime = now;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                EmitterAnimationCanvasRenderer emitterAnimationCanvasRenderer = this.emitterAnimationCanvasRenderer;
                if (emitterAnimationCanvasRenderer != null) {
                    MediaPairHolder mediaPairHolder = new MediaPairHolder(thumbnailRef, thumbnailRef2, this);
                    // Each call overwrites this static instance, and the request below targets
                    // whatever was just stored there.
                    SingletonHolderI.instance = new ReactionAnimator(emitterAnimationCanvasRenderer, requestParams, mediaPairHolder);
                    ImageLoader6 imageLoader = ConfigProvider3.provide();
                    if (imageLoader != null) {
                        FormatterHolder formatterHolder = Emoji.formatter;
                        // A null emoji throws only when an image loader is available; without a
                        // loader the call returns first.
                        if (emoji == null) {
                            throw new IllegalStateException("Required value was null.");
                        }
                        ImageRequest2 createRequest = imageLoader.createRequest(formatterHolder.format(emoji), "");
                        createRequest.setTarget(SingletonHolderI.instance);
                        createRequest.execute();
                        return;
                    }
                    return;
                }
                propertyName = "emitterAnimationCanvasRenderer";
            }
            // A lateinit property was read before it was set.
            Preconditions2.throwUninitializedPropertyAccessException(propertyName);
            throw ThrowHelper.createAndThrow();
        }
    }
}
