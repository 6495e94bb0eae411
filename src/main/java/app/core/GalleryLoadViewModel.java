/*
 * Drives a gallery load as a queue of media. loadMedia replaces the queue and sends a request for
 * its head, and emitFirstMedium drops the head and requests the next one. Requests go out as
 * OneShot-wrapped MediaRequest values, so each is taken once. First requests travel through
 * uploadFlow, which is debounced before it is combined with the follow-up requests on requestFlow.
 * Disk-cache loads skip the queue and push the list straight into cacheFlow. The sort mode and the
 * two flags set by loadMedia ride along on every request.
 */
package app.core;

import com.dalnera.common.gallery.Medium;

import java.util.ArrayList;
import java.util.List;

public final class GalleryLoadViewModel extends ViewModelBase {

    public final DimensionValue activeState;
    public final ActionContext activeStateView;
    public final ActionContext cacheState;
    public final ActionContext mergedState;
    public final List queuedMedia;
    /**
     * Queue of media still to request; its head is the medium named in the most recent
     * MediaRequest.
     */
    public final List selectedMedia;
    public final ContentApi requestFlow;
    public final ContentApi uploadFlow;
    public final SettableValue cacheFlow;
    public final Flow3 countSource;
    public final EventChannel countFlow;
    public final Flow2 mergedFlow;
    public final SettableValue refreshFlow;
    public final ActionContext refreshState;
    /**
     * Starts as Constants.DEFAULT_SORT_MODE and is overwritten by each loadMedia call; it must be
     * non-null whenever a request is built.
     */
    public Integer sortMode;
    public boolean hasMore;
    public boolean isSilent;
    public final ContentApi pickerFlow = MutableStateFlowFactory.create(Constants.DEFAULT_MODE, null, Integer.MAX_VALUE);
    /**
     * Read-only view over pickerFlow.
     */
    public final Flow2 pickerState = StateFlowFactory.create(pickerFlow);

    // Drops the pending selection; a non-empty selection also triggers an update on the view-model scope.
    public static final void clearSelection(GalleryLoadViewModel viewModel) {
        List selected = viewModel.selectedMedia;
        if (!selected.isEmpty()) {
            selected.clear();
            LaunchScope scope = CoroutineScopeFactory.scopeOf(viewModel);
            FlowPipeline pipeline = new FlowPipeline(viewModel, null, 13);
            CoroutineLauncher.launch(Dispatchers2.IO, pipeline, scope);
        }
        // queuedMedia is reset even when the selection was already empty, in which case no
        // pipeline is launched.
        viewModel.queuedMedia.clear();
    }

    public final void emitFirstMedium() {
        // Drops the head, whose request was already sent; if nothing remains, the else branch
        // launches the FlowPipeline with code 14 instead of emitting a request.
        CollectionUtils.removeFirstOrNull(selectedMedia);
        if (!selectedMedia.isEmpty()) {
            ContentApi localContentFlow = requestFlow;
            Medium medium = (Medium)selectedMedia.get(0);

            Preconditions2.checkNotNull(medium, 0);
            Preconditions2.requireNonNullValue(sortMode);
            MediaRequest event = new MediaRequest();
            event.medium = medium;
            event.sortMode = sortMode;
            event.hasMore = hasMore;

            // Follow-up requests go to requestFlow, which reaches mergedFlow without the debounce
            // applied to uploadFlow.
            localContentFlow.emit(new OneShot(event));
        } else {
            LaunchScope scope = CoroutineScopeFactory.scopeOf(this);
            CoroutineLauncher.launch(Dispatchers2.IO, new FlowPipeline(this, null, 14), scope);
        }
    }

    public final void loadMedia(Integer sortMode, List media, boolean hasMore, boolean isSilent, boolean isFromDiskCache) {
        Preconditions2.requireNonNull(media);
        Preconditions2.requireNonNullValue(sortMode);
        this.sortMode = sortMode;
        // Clearing first means selectedMedia holds only this call's media; for disk-cache loads it
        // stays empty.
        clearSelection(this);
        if (!isFromDiskCache) {
            selectedMedia.addAll(media);
        }
        this.hasMore = hasMore;
        this.isSilent = isSilent;

        // Example: loadMedia(mode, [a, b], more, silent, false) leaves [a, b] queued and emits a
        // request for a; a later emitFirstMedium drops a and emits one for b, and a third call
        // finds the queue empty and launches pipeline 14.
        if (isFromDiskCache) {
            cacheFlow.applyValue(new OneShot(media));
        } else {
            ContentApi localContentFlow = uploadFlow;
            // Precondition: media must be non-empty here, because the list was just cleared and
            // refilled from it; an empty list makes get(0) throw.
            Medium medium = (Medium)selectedMedia.get(0);
            Preconditions2.checkNotNull(medium, 0);

            Preconditions2.requireNonNullValue(this.sortMode);
            MediaRequest event = new MediaRequest();
            event.medium = medium;
            event.sortMode = this.sortMode;
            event.hasMore = this.hasMore;
            localContentFlow.emit(new OneShot(event));
        }
    }

    public GalleryLoadViewModel() {
        this.requestFlow = MutableStateFlowFactory.create(Constants.DEFAULT_MODE, null, 0);
        this.uploadFlow = MutableStateFlowFactory.create(Constants.DEFAULT_MODE, null, 0);
        EmptyMediaList empty = EmptyMediaList.INSTANCE;
        // cacheFlow and refreshFlow both start with a OneShot of the empty list, so the first
        // value anyone takes is an empty load.
        this.cacheFlow = new ImmediateMediaInfo(new OneShot(empty));
        ContentApi flow2Ref = this.requestFlow;
        // Only uploadFlow goes through DebouncedFlow (1500L) before being combined with
        // requestFlow.
        this.mergedFlow = FlowBuilder.combine(new Flow2[]{new Flow(new DebouncedFlow(null, StateFlowFactory.create(uploadFlow), 1500L)), StateFlowFactory.create(flow2Ref)});
        this.mergedState = FlowMapper.create(Dispatchers2.IO, mergedFlow);
        this.cacheState = FlowMapper.create(Dispatchers2.IO, cacheFlow);
        this.countFlow = FlowFactory2.create(Constants.DEFAULT_MODE, 0, 0);
        this.countSource = new ErrorState(null, countFlow);
        this.refreshFlow = new ImmediateMediaInfo(new OneShot(empty));
        this.refreshState = FlowMapper.create(Dispatchers2.IO, refreshFlow);
        this.queuedMedia = new ArrayList();
        this.sortMode = Constants.DEFAULT_SORT_MODE;
        this.selectedMedia = new ArrayList();
        ShareRequest2 initialRequest = new ShareRequest2(null, null, null, empty, null, 1020, false, false, false);
        this.activeState = new DimensionValue(new OneShot(initialRequest));
        // activeStateView is the same object as activeState, exposed as an ActionContext.
        this.activeStateView = activeState;
    }
}
