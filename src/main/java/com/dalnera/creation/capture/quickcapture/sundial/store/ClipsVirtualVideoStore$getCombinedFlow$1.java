/*
 * Combining step for a four-input flow that rebuilds a StoreSnapshot from a snapshot, a pending
 * state, a primary reference and a speed. Stickers from the primary reference are followed by the
 * pending stickers, sorted with IdSelector(16), and the given speed replaces the snapshot's own.
 * All other snapshot fields are copied across, with audio track, segment store and item state
 * required to be non-null.
 */
package com.dalnera.creation.capture.quickcapture.sundial.store;

import app.core.AudioLevelEffect;
import app.core.AudioTrack5;
import app.core.CallRole;
import app.core.CompositionSettings;
import app.core.CoroutineResumer;
import app.core.EmptySentinel2;
import app.core.Failure2;
import app.core.IdSelector;
import app.core.ItemState;
import app.core.ListUtils2;
import app.core.PendingState;
import app.core.Preconditions2;
import app.core.PrimaryRef;
import app.core.ResultUtils;
import app.core.SegmentStoreState;
import app.core.StoreSnapshot;
import app.core.SuspendLambdaBase;

import java.util.List;

public final class ClipsVirtualVideoStore$getCombinedFlow$1 extends SuspendLambdaBase implements CallRole {
    public Object state;
    public Object segmentState;
    public Object trackState;
    public float speed;

    public ClipsVirtualVideoStore$getCombinedFlow$1(CoroutineResumer c) {
        // Arity 5 covers the four combined inputs plus the completion.
        super(5, c);
    }

    @Override
    public final Object invoke(Object snapshot, Object pending, Object primary, Object floatObj, Object completion) {
        float f = ((Number) floatObj).floatValue();
        // A new instance per call keeps each emission's inputs in its own fields.
        ClipsVirtualVideoStore$getCombinedFlow$1 lambda = new ClipsVirtualVideoStore$getCombinedFlow$1((CoroutineResumer) completion);
        lambda.state = snapshot;
        lambda.segmentState = pending;
        lambda.trackState = primary;
        lambda.speed = f;
        return lambda.invokeSuspend(EmptySentinel2.DEFAULT);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failure handed in as the resume result is rethrown before any work.
        if (result instanceof Failure2) {
            ResultUtils.throwOnFailure(result);
        }
        StoreSnapshot storeSnapshot = (StoreSnapshot) this.state;
        PendingState pendingState = (PendingState) this.segmentState;
        PrimaryRef primaryRef = (PrimaryRef) this.trackState;
        float selectedSpeed = this.speed;
        List stickers = pendingState.stickers;
        // Concatenation puts the primary's stickers first, so the sort decides the final order.
        List vstickers = ListUtils2.plus(primaryRef.stickers, stickers);
        List allStickers = ListUtils2.sortedWith(vstickers, new IdSelector(16));

        AudioTrack5 audioTrack5 = storeSnapshot.audioTrack;
        SegmentStoreState segmentStoreState = storeSnapshot.segmentStore;
        float rate = storeSnapshot.rate;
        CompositionSettings compositionSettings = storeSnapshot.compositionSettings;
        AudioLevelEffect audioLevelEffect = storeSnapshot.volumeEffect;
        List overlayItems = storeSnapshot.overlayItems;
        ItemState itemState = storeSnapshot.itemState;
        // The index passed with each check identifies which field was null.
        Preconditions2.checkNotNullAt(audioTrack5, 0);
        Preconditions2.checkNotNullAt(segmentStoreState, 1);
        Preconditions2.checkNotNullAt(itemState, 6);
        return new StoreSnapshot(audioLevelEffect, compositionSettings, itemState, audioTrack5, segmentStoreState, overlayItems, allStickers, rate, selectedSpeed);
    }
}
