/*
 * Writes new transforms into the main track clips or the overlays from a list of (key or index,
 * TransformParams) pairs. Each method first optionally fires an update event, then builds a list
 * of (key, rebuilt clip) pairs. It ends by writing that list into the state holder with
 * replaceAll, applied to the list value read before the loop.
 */
package app.core;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class ClipUpdateKt {
    public static final void applyClipUpdates(SpeedTracker speedTracker, List list, boolean z) {
        Clip2 copy;
        Preconditions.checkNotNull(speedTracker);
        Preconditions.checkNotNullArg(list);

        SessionContext4 clipsAddUseCase = speedTracker.clipsAddUseCase;

        // The MainTrackTransformUpdate event fires before any clip is changed.
        if (z) {
            clipsAddUseCase.onUpdate.invoke(MainTrackTransformUpdate.INSTANCE);
        }

        StateHolder mainTrackClips = clipsAddUseCase.timeline.mainTrack.clips;
        PendingList currentList = JsonParser.getNodeListValue(mainTrackClips);

        ArrayList clipsAL = CollectionUtils.newArrayList();

        Iterator iterWithIndex = list.iterator();
        while (iterWithIndex.hasNext()) {
            ValuePair pair = ComposeRememberHelper.nextItem(iterWithIndex);

            PendingList items = JsonParser.getNodeListValue(mainTrackClips);
            Object key = pair.first;
            // A key with no clip, or a clip that unwraps to null, is skipped silently.
            Clip2 clip2A = (Clip2) items.getByKey(CollectionUtils.asKey(key));

            if (clip2A != null) {
                Clip2 clip2UnwrapClip = ClipTransitionUtils.unwrapClip(clip2A);

                if (clip2UnwrapClip != null) {

                    if (clip2UnwrapClip instanceof ClipItem) {

                        // A ClipItem is not changed in place; a new clip is built with the
                        // transform.
                        MessageBuilder2 messageBuilderWrapAsEntry = DurationUtils.wrapAsEntry(clip2UnwrapClip);
                        messageBuilderWrapAsEntry.transform = (TransformParams) pair.second;
                        copy = messageBuilderWrapAsEntry.build();
                    } else {
                        copy = clip2UnwrapClip;

                        // A ClipSegmentWrapper is changed in place and that same object is added.
                        // Any other clip type is added unchanged.
                        if (clip2UnwrapClip instanceof ClipSegmentWrapper) {


                            ((ClipSegmentWrapper) clip2UnwrapClip).transform = (TransformParams) pair.second;
                        }
                    }

                    FeedFieldUtils.addPair(key, copy, clipsAL);
                }
            }
        }

        // Only the pairs collected above are passed to replaceAll, with a null change argument.
        mainTrackClips.applyValue(currentList.replaceAll(null, clipsAL));
    }

    /**
     * Same flow as applyClipUpdates, but over the overlay state and addressed by integer position.
     */
    public static final void applyIndexedUpdates(SpeedTracker speedTracker, List list, boolean z) {
        Preconditions.checkNotNull(speedTracker);
        SessionContext4 clipsAddUseCase = speedTracker.clipsAddUseCase;

        if (z) {
            clipsAddUseCase.onUpdate.invoke(OverlayTransformUpdate.INSTANCE);
        }

        StateHolder mutableState = clipsAddUseCase.timeline.overlays.state;
        PendingList noteStackList = JsonParser.getNodeListValue(mutableState);
        ArrayList clipsAL = CollectionUtils.newArrayList();

        Iterator pairIterator = list.iterator();
        while (pairIterator.hasNext()) {
            ValuePair pair = ComposeRememberHelper.nextItem(pairIterator);

            // The overlay position is the pair's first value and the transform is its second.
            int i = BitUtils.getFirstInt(pair);
            TransformParams transformParams = (TransformParams) pair.second;

            ClipItem nextItem = (ClipItem) IteratorHelper.getItemAt(mutableState, i);

            // Nothing is added for a position with no item or an item with no parent clip.
            if (nextItem != null) {
                // The transform goes on a copy of the parent clip, not the overlay item. That copy
                // is stored under the overlay's position i.
                ClipItem parentClip = nextItem.getParentClip();

                if (parentClip != null) {
                    MessageBuilder2 messageBuilder2 = JsonParser.newSpanWrapper(parentClip);
                    messageBuilder2.transform = transformParams;

                    FeedFieldUtils.addPair(Integer.valueOf(i), messageBuilder2.build(), clipsAL);
                }
            }
        }

        mutableState.applyValue(noteStackList.replaceAll(null, clipsAL));
    }
}
