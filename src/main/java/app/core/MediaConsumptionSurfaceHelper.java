/*
 * Builds and registers a fresh consumption surface when a viewer opens. It snapshots the card ids
 * from the provider's item store and replaces any existing surface, flushing it first. It then
 * builds timing, range, threshold and prefetch settings into a ConsumptionState. A new
 * ConsumptionSurface joins the pipeline's listeners through a ViewHandle, a SurfaceEntry is put
 * into the pipeline holder's map, and SURFACE_CREATED is dispatched with the initial card and
 * bucket.
 */
package app.core;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import redex.$StoreFenceHelper;

public abstract class MediaConsumptionSurfaceHelper {
    /**
     * i is the initial card index. action may be null. The provider must be a
     * ReelViewerReboundAdapterImpl, because it is cast to that type below.
     */
    public static final void createSurface(SurfaceState state, ActivityAction action, ThumbnailProvider provider, int i) {
        Preconditions2.checkNotNullOrThrow(provider);
        // The provider check runs even when state is null. A null state then returns without
        // creating anything.
        if (state == null) return;

        int bucket = 0;

        // The initial bucket comes from the action, so an action with bucketIndex 3 gives
        // initialBucket 3, and a null action gives 0.
        if (action != null) {
            bucket = action.bucketIndex;
        }

        List source = ((ReelViewerReboundAdapterImpl) provider).itemStore.items;

        ArrayList currentItems = CollectionUtils.newArrayList();
        // Only each item's cardId is kept. These ids become state.buckets.
        for (ActivityAction item : (List<ActivityAction>) source) {
            currentItems.add(item.cardId);
        }

        // flush() runs while state still refers to the old surface, before buckets, indices and
        // surface are replaced below.
        if (state.surface != null) {
            Logger2.warn("StoriesMediaConsumptionController", "onViewerOpened called but surface already exists \u2014 flushing old one");
            state.flush();
        }

        state.buckets = currentItems;
        state.initialCard = i;
        state.initialBucket = bucket;

        String module = state.module;
        Double startRatio = state.startRatio;
        Integer maxCount = state.maxCount;
        Integer bucketCount = state.bucketCount;

        // startRatio and maxCount are boxed and copied as they are, so either may be null here.
        TimingConfig timingConfig = new TimingConfig();
        timingConfig.startRatio = startRatio;
        timingConfig.maxCount = maxCount;
        // The volatile write orders the field stores above before later stores that make the
        // object reachable.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;

        RangeConfig rangeConfig = new RangeConfig(0);
        // Fixed range of 1.0 to 3.0, independent of state.
        rangeConfig.minValue = 1.0;
        rangeConfig.maxValue = 3.0;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;

        ThresholdConfig thresholdConfig = new ThresholdConfig(0);
        $StoreFenceHelper.DUMMY_VOLATILE = 0;

        Integer count = bucketCount;
        // bucketCount is required: a null count fails here, before any pipeline is touched.
        Preconditions2.checkNotNullOrThrow(count);

        PrefetchConfig prefetchConfig = new PrefetchConfig();
        prefetchConfig.module = module;
        prefetchConfig.count = count;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;

        // Both pipelines come from the holder's key, and both are required to be non-null just
        // below.
        PipelineSet pipelineSet = state.pipelineHolder.key.pipelines;
        MessagePipeline messagePipeline = pipelineSet.messagePipeline;
        SessionPipelineStage sessionPipeline = pipelineSet.sessionPipeline;

        Preconditions2.requireNonNull(messagePipeline);
        Preconditions2.assertNotNull(sessionPipeline);

        ConsumptionState consumptionState = new ConsumptionState();
        consumptionState.timing = timingConfig;
        consumptionState.range = rangeConfig;
        consumptionState.messagePipeline = messagePipeline;
        consumptionState.sessionPipeline = sessionPipeline;
        consumptionState.prefetch = prefetchConfig;
        consumptionState.threshold = thresholdConfig;

        // The surface is identified by a new random UUID, not by the module string. The UUID is
        // also what the ViewHandle carries.
        String uuid = CommonUtils.randomUuidNonNull();
        MessagePipeline surfacePipeline = consumptionState.messagePipeline;
        SessionPipelineStage surfaceSessionPipeline = consumptionState.sessionPipeline;
        ViewTracker tracker = new ViewTracker();
        $StoreFenceHelper.DUMMY_VOLATILE = 0;

        TimingConfig timing = consumptionState.timing;
        RangeConfig range = consumptionState.range;
        ThresholdConfig threshold = consumptionState.threshold;

        Preconditions2.checkNotNullOrThrow(surfacePipeline);
        Preconditions2.requireNonNull(surfaceSessionPipeline);
        NullChecks.checkNotNulls(timing, range, threshold);

        ConsumptionSurface surface = new ConsumptionSurface();
        surface.module = uuid;
        surface.messagePipeline = surfacePipeline;
        surface.sessionPipeline = surfaceSessionPipeline;
        surface.tracker = tracker;
        surface.timing = timing;
        surface.range = range;
        surface.threshold = threshold;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;

        consumptionState.surface = surface;

        // Attach and detach hooks share one lambda class over the same consumptionState and differ
        // only in the selector, 1 or 2.
        LazyListLambda attachLambda = new LazyListLambda(consumptionState, 1);
        surface.onAttach = attachLambda;

        LazyListLambda detachLambda = new LazyListLambda(consumptionState, 2);
        surface.onDetach = detachLambda;

        // Drop a handle left from an earlier registration before adding the new one
        ViewHandle existingHandle = surface.handle;
        if (existingHandle != null && surfacePipeline.listeners.remove(existingHandle)) {
            surfacePipeline.values.remove(existingHandle);
            surfacePipeline.keys.remove(existingHandle);
        }

        String surfaceUuid = surface.module;
        ViewTracker viewTracker = surface.tracker;
        RangeConfig surfaceRange = surface.range;
        TimingConfig surfaceTiming = surface.timing;

        // The view callback captures the range, the surface and the timing, so it reads the
        // settings built above.
        ComposeLambda23 lambda = new ComposeLambda23(4, surfaceRange, surface, surfaceTiming);
        Preconditions2.checkNotNull(surfaceUuid);
        Preconditions2.checkNotNullOrThrow(viewTracker);

        ViewHandle newHandle = new ViewHandle();
        newHandle.module = surfaceUuid;
        newHandle.tracker = viewTracker;
        newHandle.callback = lambda;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;

        // The handle is stored on the surface before it joins the listeners, so a later
        // registration can find and remove it.
        surface.handle = newHandle;
        surface.messagePipeline.listeners.add(newHandle);
        $StoreFenceHelper.DUMMY_VOLATILE = 0;

        String prefetchModule = prefetchConfig.module;
        if (!Preconditions2.areEqual(prefetchModule, module)) {
            StringBuilder sb = CollectionUtils.newBuilder();
            StringBuilderUtils.appendString("Mismatch between media-consumption-surface module ", sb);
            StringBuilderUtils.appendString(module, sb);
            Logger2.warn("IGMediaConsumptionSurfacesManager", CollectionUtils.appendAndBuild(" and prefetchConfig module ", prefetchModule, sb));
        }

        ConsumptionHolder holder = new ConsumptionHolder();
        holder.state = consumptionState;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;

        SurfaceEntry entry = new SurfaceEntry();
        entry.holder = holder;
        entry.module = module;
        // The state's entries collection holds only this entry.
        consumptionState.entries = FileUtils.makeImmutable(entry);
        $StoreFenceHelper.DUMMY_VOLATILE = 0;

        KeyedMapHolder keyedMapHolder = state.pipelineHolder;
        Map values = keyedMapHolder.values;
        // The result is produced through the factory over the holder and consumptionState. It is
        // stored under the entry in the holder's values map.
        ComposeResultFactory factory = new ComposeResultFactory(6, keyedMapHolder, consumptionState);
        ResultHolder resultHolder = new ResultHolder();
        resultHolder.factory = factory;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        values.put(entry, resultHolder);

        entry.extras = FileUtils.makeImmutable(state.extras);
        // state.surface is set before dispatch, so handlers of SURFACE_CREATED can reach the new
        // entry through state.
        state.surface = entry;
        SurfaceState.dispatch(state, Constants.SURFACE_CREATED, i, bucket);

        StringBuilder sb2 = CollectionUtils.newBuilder();
        StringBuilderUtils.appendString("Surface created: module=", sb2);
        StringBuilderUtils.appendString(module, sb2);
        UiHelpers.appendListSize(", buckets=", sb2, currentItems);
        StringBuilderUtils.appendString(", initialBucket=", sb2);
        StringBuilderUtils.appendString(", initialCard=", sb2.append(i));
    }
}
