/*
 * Controls the countdown sticker during a send request: it either selects the first countdown
 * drawable in the container, calls onCountdownMissing, or shows a toast. selectCountdown first
 * removes every CountdownDrawable through removeDrawablesOfType, then sends the capture controller
 * a StickerEvent carrying the chosen drawable's story item, or null. A drawable swap goes through
 * the same selection path, and several other callbacks are empty.
 */
package app.core;

import android.content.Context;
import android.graphics.drawable.Drawable;

import java.util.ArrayList;
import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

public final class StickerSendHandler implements ChildController {
    public Context context;
    public FeatureGate4 featureGate;
    public CaptureController2 captureController;
    public StickerModelType stateHolder;
    public ContainerHolder containerHolder;
    public Set pendingItems;
    public Function0 onCountdownMissing;
    public Function1 removeDrawablesOfType;

    public final void selectCountdown(CountdownDrawable countdownDrawable) {
        // Removal is requested before the event is sent, so the event follows the removal of every
        // countdown drawable.
        this.removeDrawablesOfType.invoke(CountdownDrawable.class);

        // A null drawable produces an event with a null story item.
        StoryItem storyItemOrNull = countdownDrawable != null ? countdownDrawable.storyItem : null;
        StickerEvent stickerEvent = new StickerEvent();
        stickerEvent.storyItem = storyItemOrNull;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        this.captureController.onCaptureResult(stickerEvent);
    }

    @Override
    public final void onSendRequested(BoostGroup boostGroup, MediaEditCallbacks mediaEditCallbacks) {
        RuntimeChecks.checkParameterNotNull(boostGroup, 0);
        // With the gate off, every request ends in the toast.
        if (this.featureGate.isEnabled(EditorFeature.COUNTDOWN_STICKER_SEND)) {
            ArrayList removeAllTagged = this.containerHolder.container.getItemsOfType(CountdownDrawable.class);
            // Only the first sticker of the group is read, so an empty sticker list throws here.
            Boolean stickerIsCloseFriendsOnly = ((AvatarSticker2) boostGroup.stickers.get(0)).flag;

            // Unbox to boolean if not null, else fallback to false.
            boolean boolVal = stickerIsCloseFriendsOnly != null && stickerIsCloseFriendsOnly.booleanValue();

            // A false or null flag selects the first countdown item, if there is one, and returns
            // without a toast.
            if (!boolVal) {
                RuntimeChecks.checkParameterNotNull(removeAllTagged, 0);
                selectCountdown((CountdownDrawable) CollectionUtils.firstOrNull(removeAllTagged));
                return;
            } else if (removeAllTagged.isEmpty()) {
                this.onCountdownMissing.invoke();
                return;
            }
        }
        ToastHelper2.showToast(this.context, 2131959027);
    }

    @Override
    public final void forwardDrawableEvent(Drawable drawable) {
    }

    @Override
    public final Set getEmptyItems() {
        // Returns a shared empty set; pending items are whatever set the owner assigned.
        return EmptySetHolder.INSTANCE;
    }

    @Override
    public final Set getPendingItems() {
        return this.pendingItems;
    }

    @Override
    public final StickerModelType getStateHolder() {
        return this.stateHolder;
    }

    @Override
    public final void onAttach() {
    }

    @Override
    public final void onDestroyView() {
    }
    @Override
    public final void reset() {

    }

    @Override
    public final void onDrawableRemoved(Drawable drawable) {

    }

    @Override
    public final boolean isDragEnabled(Drawable drawable) {
        return false;
    }

    @Override
    public final boolean isDrawableSupported(Drawable drawable) {
        return DrawableTargetMatcher.isDrawableForTarget(drawable, this);
    }

    @Override
    public final void onSourceAttached(AssetSource assetSource, AssetSource assetSource2) {

    }

    @Override
    public final void onSourceChanged(AssetSource assetSource, AssetSource assetSource2, Object obj) {

    }

    @Override
    public final boolean onDrawableSwapped(Drawable oldDrawable, Drawable newDrawable, int i) {
        RuntimeChecks.checkParameterNotNull(oldDrawable, 1);
        CountdownDrawable countdownDrawable;
        if (oldDrawable instanceof CountdownDrawable) {
            countdownDrawable = (CountdownDrawable) oldDrawable;
            // A countdown that is not selectable declines the swap. Any other drawable still calls
            // selectCountdown with null, which removes countdowns and sends an event with no story
            // item.
            if (!countdownDrawable.selectable) {
                return false;
            }
        } else {
            countdownDrawable = null;
        }
        selectCountdown(countdownDrawable);
        return true;
    }
}
