/*
 * Loads gallery results for two different clients, with the kind value choosing the client. Kind 0
 * reads source as a GalleryViewModel and payload as a list of media ids. Any other kind reads
 * source as a ViewHolderC and payload as an EmptyStateController. Errors are either logged through
 * the session's analytics holder or passed to the fragment's folder picker listener. On a
 * successful load, kind 0 puts previously chosen media back into the feed source, rebuilds clip
 * positions from the clips timeline when none exist, and writes a new FeedState5 through a
 * compare-and-set retry loop; the other kind finishes a performance marker and hands the loaded
 * list to the folder picker.
 */
package app.core;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.gallery.Medium;
import com.dalnera.common.session.UserSession;
import com.dalnera.ui.widget.mediapicker.Folder;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class GalleryLoadCallback implements GalleryCallback {
    /**
     * Chooses the branch in every callback method: 0 takes the gallery view model path, and any
     * other value takes the empty-state controller path.
     */
    public final int kind;
    /**
     * A GalleryViewModel for kind 0, otherwise a ViewHolderC; it is cast on each use, so a
     * mismatched object fails with ClassCastException when the callback fires.
     */
    public final Object source;
    /**
     * For kind 0, a list of Numbers holding the media ids to re-add; otherwise an
     * EmptyStateController whose fragment owns the folder picker listener.
     */
    public final Object payload;

    public GalleryLoadCallback(int i, Object obj, Object obj2) {
        this.kind = i;
        this.source = obj;
        this.payload = obj2;
    }

    @Override // X.GalleryCallback
    public final void onError(Exception exc) {
        // With a non-zero kind the error goes only to the picker listener, and it is dropped
        // silently if no listener is attached.
        if (this.kind != 0) {
            Preconditions2.checkNotNull(exc);
            FolderPickerListener folderPickerListener = ((EmptyStateController) this.payload).fragment.folderPickerListener;
            if (folderPickerListener != null) {
                folderPickerListener.onError(exc);
                return;
            }
            return;
        }
        Preconditions2.checkNotNull(exc);
        // The exception's stack text is logged, and the returned id replaces lastEventId, so the
        // next event logged for this session chains from this one.
        AnalyticsHolder analyticsHolder = AnalyticsProvider2.getHolder(((GalleryViewModel) this.source).session);
        analyticsHolder.lastEventId = analyticsHolder.logger.logEvent(ArrayUtils.toStackString(exc), "", 176569211, analyticsHolder.lastEventId);
    }

    @Override // X.GalleryCallback
    public final void onMediaLoaded(FeedSource4 feedSource4, List list, List list2, int i) {
        if (this.kind != 0) {
            Preconditions2.checkNotNullAlt(list);
            Preconditions2.checkNotNullAt(list2, 2);
            EmptyStateController emptyStateController = (EmptyStateController) this.payload;
            ((ViewHolderC) this.source).pinchHandler.getItems().size();
            Composer composer = emptyStateController.fragment;
            int size2 = list.size();
            MarkerLogger3 markerLogger3 = EventBus.defaultLogger;
            if (markerLogger3 == null) {
                markerLogger3 = EventLoggerProvider2.create();
            }
            // Attaches the loaded item count to the marker before ending it, so the count is
            // recorded on the finished trace.
            markerLogger3.markerAnnotate(18284545, "gallery_size", size2);
            markerLogger3.markerEnd(18284545, (short) 2);
            if (Composer.hasFolders(composer) && !composer.isFolderLoadPending) {
                Iterator it = composer.getFolders().iterator();
                String str;
                do {
                    if (!it.hasNext()) {
                        break;
                    }
                    str = ((Folder) it.next()).displayName;
                } while (str == null || !str.equals("Eyewear Clips") && !str.equals("Glasses Companion"));
            }
            // The composer refresh, when it reports that one is needed, runs before the listener
            // is told about the new list.
            if (composer.needsRefresh()) {
                Composer.refresh(composer);
            }
            FolderPickerListener folderPickerListener = composer.folderPickerListener;
            if (folderPickerListener != null) {
                folderPickerListener.onFoldersLoaded(list);
                return;
            }
            return;
        }
        // Computed once from the untouched inputs and passed to every addMedium call below.
        boolean checkTriplet = ComposerNodeHelper.checkTriplet(feedSource4, list, list2);
        GalleryViewModel galleryViewModel = (GalleryViewModel) this.source;
        UserSession userSession = galleryViewModel.session;
        AnalyticsHolder analyticsHolder = AnalyticsProvider2.getHolder(userSession);
        analyticsHolder.lastEventId = MediaHelpers.fetchAt(analyticsHolder.logger, 176569211, analyticsHolder.lastEventId);
        boolean multiSelect = galleryViewModel.multiSelect;
        // Media are filtered by type and the selection is reconciled with the current FeedKey only
        // in multi-select mode after the initial load has finished; before that, the unfiltered
        // list2 is used for matching below.
        if (multiSelect && galleryViewModel.loadFinished) {
            list2 = GalleryViewModel.filterByMediaType(galleryViewModel, list2);
            galleryViewModel.selection.updateSelection((FeedKey) feedSource4.stateFlow.getValue(), list2);
        }
        // For each id, in payload order, the first medium in list2 with that mediaId is kept, and
        // ids with no match are skipped. For example, ids [7, 3] against media with ids 3 and 5
        // keep only the medium with id 3, and the result follows payload order, not list2 order.
        List list3 = (List) this.payload;
        ArrayList newArrayList = CollectionUtils.newArrayList();
        Iterator it2 = list3.iterator();
        while (true) {
            if (!it2.hasNext()) {
                break;
            }
            int intValue = ((Number) it2.next()).intValue();
            Iterator it3 = list2.iterator();
            while (true) {
                if (!it3.hasNext()) {
                    break;
                }
                Object next = it3.next();
                if (((Medium) next).mediaId == intValue) {
                    if (next != null) {
                        newArrayList.add(next);
                        break;
                    } else {
                        break;
                    }
                }
            }
        }
        AbstractCollection wrapCollection = CollectionUtils.wrapCollection(newArrayList);
        Iterator it4 = newArrayList.iterator();
        boolean z = false;
        // Every re-added medium goes into the feed source; z records whether at least one was
        // re-added, and it later forces the selection flag of the new state on.
        while (it4.hasNext()) {
            Medium medium = (Medium) it4.next();
            feedSource4.addMedium(medium, checkTriplet);
            EmptySentinel2 emptySentinel2 = EmptySentinel2.DEFAULT;
            wrapCollection.add(emptySentinel2);
            z = true;
        }
        Folder folder = (Folder) ComposeHelpers2.getMapValue(feedSource4.mediaHolder, -9);
        // True only when a folder is stored under the -9 key and that folder has items.
        boolean z2 = folder != null && !folder.items.isEmpty();
        SettableValue stateFlow = galleryViewModel.state;
        Object value;
        FeedState5 currentState;
        FeedPosition position;
        boolean z3;
        int folderId;
        String folderName;
        FrozenList frozenSelection;
        boolean z4;
        // Retries until matches accepts the candidate state against the value read at the start of
        // this pass, so a concurrent writer makes the loop rebuild everything from the newer
        // state.
        do {
            value = stateFlow.getValue();
            currentState = (FeedState5) value;
            if (multiSelect) {
                position = currentState.position;
                // Clip positions are rebuilt only when the current position holds no items;
                // otherwise the existing position is carried into the new state unchanged.
                if (position.items.isEmpty()) {
                    ClipTimeline clipTimeline = galleryViewModel.clipsController.timelineStore.getCurrent();
                    Number number = galleryViewModel.pendingIndex;
                    int currentIndex;
                    // With no pending index, the first segment is treated as current.
                    if (number != null) {
                        currentIndex = number.intValue();
                    } else {
                        currentIndex = 0;
                    }
                    Preconditions2.checkNotNullValue(userSession);
                    List segments = clipTimeline.segments;
                    ArrayList visibleSegments = new ArrayList<>();
                    for (Object segment : segments) {
                        if (!((ClipSegment) segment).hidden) {
                            visibleSegments.add(segment);
                        }
                    }
                    // Index of the current item among the visible segments.
                    int startIndex;
                    // Turns an index over all segments into an index over visible ones by counting
                    // the visible entries among the first currentIndex + 1 segments and
                    // subtracting one. For example, segments [visible, hidden, visible] with
                    // currentIndex 2 give a count of 2 and a startIndex of 1; an index out of
                    // range gives 0.
                    if (currentIndex >= 0 && currentIndex < segments.size()) {
                        List leading = ListOps.take(segments, currentIndex + 1);
                        int count;
                        if (leading instanceof Collection && leading.isEmpty()) {
                            count = 0;
                        } else {
                            count = 0;
                            for (ClipSegment clipSegment : (List<ClipSegment>) leading) {
                                // Guards the count against int overflow, throwing if it ever wraps
                                // negative.
                                if (!clipSegment.hidden && ++count < 0) {
                                    CollectionChecks.throwCountOverflow();
                                    throw ExceptionFactory.createAndThrow();
                                }
                            }
                        }
                        // If the current segment and all segments before it are hidden, count is 0
                        // and this yields -1, which is clamped to 0 further down.
                        startIndex = count - 1;
                    } else {
                        startIndex = 0;
                    }
                    int capacity = CollectionSizes.sizeOrDefault(visibleSegments);
                    AbstractCollection items = new ArrayList<>(capacity);
                    for (ClipSegment clipSegment : (ArrayList<ClipSegment>) visibleSegments) {
                        Preconditions2.checkNotNullAt(clipSegment, 0);
                        boolean speedAdjusted = clipSegment.speedAdjusted;
                        boolean scaled;
                        int start;
                        long duration;
                        // Duration is scaled by the absolute speed only when the segment is
                        // speed-adjusted, its speed is not 1, and the session config check passes.
                        // For example, start 1000, end 3000 and speed 0.5 give (3000 - 1000) * 0.5
                        // = 1000; otherwise the duration is end - start.
                        if (speedAdjusted && clipSegment.speed != 1.0F
                                && ((MobileConfigUnsafeContext) MobileConfigs.forSession(userSession)).BDn(36326189146396486L)) {
                            scaled = true;
                            int end = clipSegment.endMs;
                            start = clipSegment.startMs;
                            duration = (long) ((double) (end - start) * Math.abs(clipSegment.speed));
                        } else {
                            scaled = false;
                            int end = clipSegment.endMs;
                            start = clipSegment.startMs;
                            duration = end - start;
                        }
                        String segmentId = clipSegment.segmentId;
                        ClipMedia media = clipSegment.media;
                        boolean usesAltPath = media.usesAltPath;
                        String path = usesAltPath ? media.altPath : media.path;
                        long startTime = start;
                        TemplateInfo templateInfo = media.templateInfo;
                        ClipType clipType = templateInfo != null ? templateInfo.clipType : null;
                        ClipType templateClip = ClipType.TEMPLATE_CLIP;
                        boolean isTemplateClip = false;
                        if (clipType == templateClip) {
                            isTemplateClip = true;
                        }
                        items.add(new ClipItem(null, segmentId, path, duration, startTime, speedAdjusted, false, usesAltPath, scaled, isTemplateClip));
                    }
                    FrozenList frozenItems = ListUtils.freeze(items);
                    if (startIndex < 0) {
                        startIndex = 0;
                    }
                    position = new FeedPosition(frozenItems, startIndex, false);
                }
            } else {
                // Single-select mode always gets an empty position at index 0, whatever the
                // current state holds.
                DefaultMode emptyItems = DefaultMode.INSTANCE;
                position = new FeedPosition(emptyItems, 0, false);
            }
            // The selection flag is on when media were re-added in this call or the selection
            // already holds items.
            z3 = z || galleryViewModel.selection.selectedItems.size() > 0;
            folderId = feedSource4.getCurrentFolder().id;
            folderName = feedSource4.getCurrentFolder().displayName;
            frozenSelection = ListUtils.freeze(UiHelpers.makeUnmodifiable(galleryViewModel.selection.selectedItems));
            // z4 becomes true only in multi-select mode once the selection count reaches
            // maxSelection, for example 10 selected with a maximum of 10. The continue jumps
            // straight to the loop condition with z4 still true, skipping the reset below.
            if (galleryViewModel.multiSelect) {
                MediaSelection selection = galleryViewModel.selection;
                int size = selection.selectedItems.size();
                int maxSelection = selection.maxSelection;
                z4 = true;
                if (size >= maxSelection) {
                    continue;
                }
            }
            z4 = false;
        } while (!stateFlow.matches(value, FeedState5.create(null, null, position, null, currentState, null, folderName, null, null, frozenSelection, folderId, 12694, z3, false, z2, z4)));
    }
}
