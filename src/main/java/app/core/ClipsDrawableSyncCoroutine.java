/*
 * A three-argument suspend lambda whose caseIndex picks one of six bodies that combine a previous
 * value, held in result, with a new value, held in arg. invoke copies caseIndex and target into a
 * fresh instance, stores the two arguments on it and runs invokeSuspend at once. Case 0 builds a
 * comment composer delegate, case 1 adds an audio clip to feed items when its id is not yet there,
 * case 2 may launch a timeline task after a download, and case 3 applies a new pending list to a
 * composer fragment. Cases 4 and 5 compare sticker states and pass removed drawables to the
 * post-capture effect listener; case 5 can also rebuild the drawable container's items.
 */
package app.core;

import android.graphics.drawable.Drawable;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;
import com.dalnera.ui.widget.interactive.InteractiveDrawableContainer;

import instagram.features.creation.capture.quickcapture.sundial.ClipsPostCaptureController;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function3;

public final class ClipsDrawableSyncCoroutine extends SuspendLambdaBase implements Function3 {
    /**
     * First invoke argument, usually the previous value; invokeSuspend casts it to the type the
     * current caseIndex expects.
     */
    public Object result;
    /**
     * Second invoke argument, usually the new value; every case except 0 and 2 returns it or a
     * list built from it.
     */
    public Object arg;
    /**
     * Chooses the body invokeSuspend runs; it is fixed at construction and carried into each copy
     * that invoke makes.
     */
    public final int caseIndex;
    /**
     * Object the chosen case works on: a post-capture controller for cases 4 and 5, a composer
     * fragment for 3 and a timeline controller for 2; cases 0 and 1 never read it.
     */
    public final Object target;

    public ClipsDrawableSyncCoroutine(Object obj, SuspendContinuation continuation, int i) {
        // Arity 3 matches Function3: the previous value, the new value and the continuation.
        super(3, continuation);
        this.caseIndex = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Maps caseIndex into 0..5 for the new instance: 0 to 4 keep their value, and every other
        // value becomes 5, so 7 gives 5 and so does -1.
        int i2 = this.caseIndex;
        SuspendContinuation continuation = (SuspendContinuation) obj3;
        int i;
        Object obj4;
        if (i2 != 0) {
            i = 1;
            if (i2 != 1) {
                i = 2;
                if (i2 != 2) {
                    i = 3;
                    if (i2 != 3) {
                        i = 4;
                        obj4 = this.target;
                        // Every case index above 4 runs as case 5.
                        if (i2 != 4) {
                            i = 5;
                        }
                    } else {
                        obj4 = this.target;
                    }
                } else {
                    obj4 = this.target;
                }
            } else {
                obj4 = this.target;
            }
        } else {
            obj4 = this.target;
            i = 0;
        }
        // Each call gets its own instance, so the values stored in result and arg are never shared
        // between calls.
        ClipsDrawableSyncCoroutine coroutine = new ClipsDrawableSyncCoroutine(obj4, continuation, i);
        coroutine.result = obj;
        coroutine.arg = obj2;
        // The resume value passed in is UnitValue, not a ResultFailure, so the failure checks
        // below do not throw on this first run.
        return coroutine.invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.caseIndex;
        if (i != 0) {
            if (i != 1) {
                Object resultValue;
                if (i != 2) {
                    if (i != 3) {
                        // Cases 4 and 5 rethrow only when the resume value is a ResultFailure,
                        // while cases 0 to 3 call throwOnFailure without checking first.
                        boolean z = obj instanceof ResultFailure;
                        if (i != 4) {
                            if (z) {
                                ResultUtils.throwOnFailure(obj);
                            }
                            // Case 5: both sticker states are reduced to plain lists of drawables
                            // so that the two lists can be compared element by element.
                            RenderedStickerState previous = (RenderedStickerState) this.result;
                            RenderedStickerState current = (RenderedStickerState) this.arg;
                            List entries = current.entries;
                            int capacity = CollectionSizes.capacityFor(entries);
                            ArrayList currentDrawables = new ArrayList<>(capacity);
                            for (StickerEntry entry : (List<StickerEntry>) entries) {
                                currentDrawables.add(entry.drawable);
                            }
                            List previousEntries = previous.entries;
                            int previousCapacity = CollectionSizes.capacityFor(previousEntries);
                            AbstractCollection previousDrawables = new ArrayList<>(previousCapacity);
                            for (StickerEntry entry : (List<StickerEntry>) previousEntries) {
                                previousDrawables.add(entry.drawable);
                            }
                            TextEditorAction action = current.action;
                            ClipsPostCaptureController controller;
                            // On a remove action, CollectionOps.minus of the previous drawables
                            // and the current drawables gives the removed ones, and only Drawable
                            // elements are kept for the listener.
                            if (action instanceof RemoveAction) {
                                List removed = CollectionOps.minus(previousDrawables, currentDrawables);
                                ArrayList removedDrawables = new ArrayList<>();
                                for (Object next : removed) {
                                    if (next instanceof Drawable) {
                                        removedDrawables.add(next);
                                    }
                                }
                                controller = (ClipsPostCaptureController) this.target;
                                for (Drawable drawable : (ArrayList<Drawable>) removedDrawables) {
                                    ClipsPostCaptureHolder clipsPostCaptureHolder = controller.postCaptureHolder;
                                    // The remove action's flag is passed unchanged to
                                    // applyDrawable for every removed drawable.
                                    boolean z2 = ((RemoveAction) action).value;
                                    Preconditions.checkNotNull(drawable);
                                    ClipsPostCaptureController clipsPostCaptureController2 = clipsPostCaptureHolder.controller;
                                    // The listener is called only when the controller's config is
                                    // enabled and an effect listener is set; otherwise the removal
                                    // is skipped without any signal.
                                    if (clipsPostCaptureController2.config.isEnabled()) {
                                        DrawableEffectListener drawableEffectListener = clipsPostCaptureController2.effectListener;
                                        if (drawableEffectListener != null) {
                                            drawableEffectListener.applyDrawable(drawable, z2);
                                        }
                                    }
                                }
                            } else {
                                // Any action other than remove or update ends the case here and
                                // returns current without touching the container.
                                if (!(action instanceof UpdateAction)) {
                                    return current;
                                }
                                controller = (ClipsPostCaptureController) this.target;
                            }
                            // The container's items are rebuilt only while the editor state is
                            // StickerEditingState; in any other state current is returned with no
                            // refresh.
                            if (controller.editorStateProvider.getCurrentState() instanceof StickerEditingState) {
                                AbstractCollection items = new ArrayList<>();
                                AbstractCollection currentStickers = new ArrayList<>();
                                for (Object next : currentDrawables) {
                                    if (next instanceof Drawable) {
                                        currentStickers.add(next);
                                    }
                                }
                                List storedStickers = ((StickerState) controller.stickerViewModel.repository.state.getValue()).stickers;
                                AbstractCollection storedDrawables = new ArrayList<>();
                                for (Object next : storedStickers) {
                                    if (next instanceof Drawable) {
                                        storedDrawables.add(next);
                                    }
                                }
                                // Order of the combined list: the container's overlay drawables
                                // first, then the stored stickers, then the current stickers.
                                ArrayList allDrawables = CollectionOps.plus(storedDrawables, currentStickers);
                                InteractiveDrawableContainer container = controller.drawableContainer;
                                Iterator iterator = CollectionOps.plus(container.getDrawables(OverlayDrawable.class), allDrawables).iterator();
                                while (iterator.hasNext()) {
                                    // Drawables for which the container has no item are skipped,
                                    // so items holds only drawables the container knows.
                                    DrawableItem item = container.findItem((Drawable) iterator.next());
                                    if (item != null) {
                                        items.add(item);
                                    }
                                }
                                // The callback gets the collected items first, and the container
                                // is invalidated afterwards so that it redraws.
                                controller.onItemsChanged.invoke(items);
                                InteractiveContainers.invalidate(container);
                                return current;
                            }
                            return current;
                        }
                        if (z) {
                            ResultUtils.throwOnFailure(obj);
                        }
                        // Case 4 compares the sticker lists directly and acts only on a remove
                        // action.
                        StickerState previous = (StickerState) this.result;
                        StickerState current = (StickerState) this.arg;
                        TextEditorAction action = current.action;
                        if (action instanceof RemoveAction) {
                            ClipsPostCaptureController controller = (ClipsPostCaptureController) this.target;
                            // Removed stickers are forwarded only when this mobile-config check
                            // returns false.
                            if (!((MobileConfigUnsafeContext) MobileConfigProvider.get(controller.userSession)).BDn(36332464091721024L)) {
                                List removed = CollectionOps.minus(previous.stickers, current.stickers);
                                ArrayList removedDrawables = new ArrayList<>();
                                for (Object next : removed) {
                                    if (next instanceof Drawable) {
                                        removedDrawables.add(next);
                                    }
                                }
                                for (Drawable drawable : (ArrayList<Drawable>) removedDrawables) {
                                    ClipsPostCaptureHolder clipsPostCaptureHolder = controller.postCaptureHolder;
                                    boolean z2 = ((RemoveAction) action).value;
                                    Preconditions.checkNotNull(drawable);
                                    ClipsPostCaptureController clipsPostCaptureController2 = clipsPostCaptureHolder.controller;
                                    if (clipsPostCaptureController2.config.isEnabled()) {
                                        DrawableEffectListener drawableEffectListener = clipsPostCaptureController2.effectListener;
                                        if (drawableEffectListener != null) {
                                            drawableEffectListener.applyDrawable(drawable, z2);
                                        }
                                    }
                                }
                            }
                        }
                        // Case 4 returns current in every branch, whatever the action and the
                        // config check.
                        return current;
                    }
                    // Case 3 replaces the composer fragment's pending list and updates the
                    // timeline to match it.
                    ResultUtils.throwOnFailure(obj);
                    PendingList previous = (PendingList) this.result;
                    PendingList current = (PendingList) this.arg;
                    resultValue = current;
                    ComposerFragment composerFragment = (ComposerFragment) this.target;
                    // The field is assigned before refreshState runs, so a refresh that reads
                    // composerFragment.pendingList sees current.
                    composerFragment.pendingList = current;
                    ComposerFragment.refreshState(composerFragment);
                    // A non-empty new list resets the timeline. Trim logging runs only when
                    // ClipsFeatureGates.isAny is false. Clip lookup runs when either gate is
                    // enabled and ClipsSettings does not disable it.
                    if (!composerFragment.pendingList.isEmpty(false)) {
                        ClipsTimelineController timeline = composerFragment.timelineController;
                        timeline.reset();
                        UserSession userSession = composerFragment.userSession;
                        if (!ClipsFeatureGates.isAny(userSession)) {
                            EditorAnalytics.logTrim(timeline);
                        }
                        if ((ClipsFeatureGates.isPrimaryEnabled(userSession, true) || ClipsFeatureGates.isSecondaryEnabled(userSession, true)) && !ClipsSettings.isDisabled(userSession)) {
                            ClipLookup.resolve(timeline);
                        }
                    }
                    // Unless the fragment's source is the clips editor, an existing audio track is
                    // removed using the new list's source.
                    if (!composerFragment.fragmentFlags.isEnabled(EditorSource.CLIPS_EDITOR)) {
                        ClipsTimelineController timeline = composerFragment.timelineController;
                        if (!timeline.getAudioTracks().isEmpty()) {
                            timeline.removeAudioTrack(current.source);
                        }
                    }
                    // The item diff runs only when both lists are non-empty, the source is neither
                    // EmptySource nor LoadFromDraftState, and a gate is on; updates go to a
                    // DiffObserver that holds the fragment, current and previous.
                    if (!previous.isEmpty(false) && !current.isEmpty(false)) {
                        AbstractDeepLinkSource source = current.source;
                        if (!Preconditions.areEqual(source, EmptySource.INSTANCE) && !Preconditions.areEqual(source, LoadFromDraftState.INSTANCE) && ClipsFeatureGates.isAny(composerFragment.userSession)) {
                            ItemSnapshot previousItems = ListFactory.of(previous.items);
                            ItemSnapshot currentItems = ListFactory.of(current.items);
                            DiffRunner.run(new DiffFunction(previousItems, currentItems)).dispatchUpdatesTo(new DiffObserver(1, composerFragment, resultValue, previous));
                        }
                    }
                } else {
                    // Case 2 checks the download result against the first value.
                    ResultUtils.throwOnFailure(obj);
                    Object first = this.result;
                    DownloadResult downloadResult = (DownloadResult) this.arg;
                    resultValue = downloadResult;
                    // When the first value is the NoneValue sentinel, null is returned before the
                    // status is read.
                    if (Preconditions.areEqual(first, NoneValue.INSTANCE)) {
                        return null;
                    }
                    int status = downloadResult.status;
                    // A status of 3 or 4 launches a TimelineTask on the timeline's dispatchers;
                    // every status ends with the download result being returned.
                    if (status == 3 || status == 4) {
                        ClipsTimelineController timeline = (ClipsTimelineController) this.target;
                        TaskScope dispatchers = timeline.dispatchers;
                        TimelineTask task = new TimelineTask(timeline, null, 2);
                        CoroutineLauncher.launch(LaunchMode.DEFAULT, task, dispatchers);
                        return resultValue;
                    }
                }
                return resultValue;
            }
            // Case 1 adds the clip to the feed items only when no item has the same id.
            ResultUtils.throwOnFailure(obj);
            ClipsFeedState clipsFeedState = (ClipsFeedState) this.result;
            AudioClipState audioClipState = (AudioClipState) this.arg;
            List list = clipsFeedState.items;
            // A null clip returns the original list unchanged.
            if (audioClipState != null) {
                // Linear search by id, ending at the first match. A matching item returns the
                // original list. With no match, a copy with the clip appended is returned and the
                // input list is left as it was. For example, ids [a, b] with clip c give [a, b,
                // c], while clip b returns the original list.
                for (Object item : list) {
                    if (!Preconditions.areEqual(((AudioClipState) item).id, audioClipState.id)) {
                        continue;
                    }
                    if (item != null) {
                        return list;
                    }
                    break;
                }
                AbstractCollection withClip = new ArrayList<>(list);
                withClip.add(audioClipState);
                return withClip;
            }
            return list;
        }
        // Case 0 hands the event and the marker straight to CommentComposerDelegate.create.
        ResultUtils.throwOnFailure(obj);
        ComposerMarker marker = (ComposerMarker) this.result;
        return CommentComposerDelegate.create((ActionEvent) this.arg, marker);
    }
}
