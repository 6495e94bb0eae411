/*
 * One-argument function that, given a continuation, builds a fresh copy bound to it and runs that
 * copy's invokeSuspend. The body looks up the follower item's id in the controller's item cache,
 * walks canvas, clip info and request down to a media list, and converts each entry to a Medium,
 * dropping nulls. An empty result sets the lazy marker state to EMPTY and publishes the final
 * state; otherwise it calls loadGalleryItems with the index and count and then sets the state to
 * LOADED. label records that the load call was started, so a later invokeSuspend goes straight to
 * setting LOADED.
 */
package app.core;

import com.dalnera.common.gallery.Medium;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

import X._01yq;
import X._03sv;
import X._06Na;
import X._07s5;
import X._0BT7;
import X._0fzm;

public final class GalleryLoadFunction extends _0BT7 implements Function1 {
    public final FollowerItem item;
    public final MediaPreviewController2 controller;
    public final int index;
    public final int count;
    /**
     * 0 before the gallery load starts and 1 once loadGalleryItems has been called; any non-zero
     * value runs the default branch.
     */
    public int label;

    public GalleryLoadFunction(FollowerItem item, MediaPreviewController2 controller, _0fzm continuation, int index, int count) {
        super(1, continuation);
        this.item = item;
        this.controller = controller;
        this.index = index;
        this.count = count;
    }

    @Override
    public final _0fzm create(_0fzm continuation) {
        // Copies the captured item, controller, index and count into a new instance, so each
        // invocation starts with its own label at 0.
        return new GalleryLoadFunction(item, controller, continuation, index, count);
    }

    @Override
    public final Object invoke(Object obj) {
        _0fzm continuation = (_0fzm) obj;
        // Starts the body with _06Na.A00 as the resume value; the result is either the suspension
        // marker or _06Na.A00.
        Object invokeSuspend = ((GalleryLoadFunction) create(continuation)).invokeSuspend(_06Na.A00);
        return invokeSuspend;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        List media;
        Object suspended = _01yq.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                _03sv.A01($result);

                String itemId = item.itemId;
                FollowerItem storedItem;
                CanvasInfo canvasInfo;
                ClipsHolder clipsHolder;
                MediaRequestBuilder mediaRequestBuilder;
                List entries;
                // A null anywhere along id, cached item, canvas, clipInfo, request or media list
                // falls back to _07s5.A00 instead of throwing.
                if (itemId != null && (storedItem = controller.itemStore.itemCache.findItem(itemId)) != null
                        && (canvasInfo = storedItem.canvas) != null && (clipsHolder = canvasInfo.clipInfo) != null
                        && (mediaRequestBuilder = clipsHolder.request) != null
                        && (entries = mediaRequestBuilder.media) != null) {
                    ArrayList list = ListFactory.newArrayList();
                    media = list;
                    // Entries for which createMedium returns null are skipped, so three entries
                    // with one that cannot convert yield two media.
                    for (AiTransitionMetadata aiTransitionMetadata : (List<AiTransitionMetadata>) entries) {
                        Medium medium = MediaPreviewController2.createMedium(aiTransitionMetadata);
                        if (medium != null) {
                            list.add(medium);
                        }
                    }
                } else {
                    media = _07s5.A00;
                }
                // Reached with no media when every entry failed to convert, or when the lookup
                // fell back and _07s5.A00 is empty.
                if (media.isEmpty()) {
                    ((MarkerState2) controller.lazyLoader.getValue()).setState(Constants.EMPTY);
                    MediaPreviewController2.publishFinalState(controller);
                } else {
                    // label is set before the call, so a later invokeSuspend on this object takes
                    // the default branch instead of repeating the lookup.
                    label = 1;
                    Object loadGalleryItems = MediaPreviewController2.loadGalleryItems(
                            controller, media, this, index, count);
                    // On suspension the marker is returned as is, and LOADED is set only in the
                    // later default branch.
                    if (loadGalleryItems == suspended) {
                        return suspended;
                    }
                    ((MarkerState2) controller.lazyLoader.getValue())
                            .setState(Constants.LOADED);
                }
                break;

            // Resumed path: _03sv.A01 receives the resume value first, then the state becomes
            // LOADED.
            default:
                _03sv.A01($result);
                ((MarkerState2) controller.lazyLoader.getValue())
                        .setState(Constants.LOADED);
                break;
        }
        return _06Na.A00;
    }
}
