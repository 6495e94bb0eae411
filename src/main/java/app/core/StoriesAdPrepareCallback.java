/*
 * Receives a prepare result for one reel item at one story stage. For the stage whose ordinal is
 * 6, it asks the held story ad factory to prepare a component under the item's id. The work runs
 * inside a trace section named after the stage plus "#prepare". clear() hands the same item and
 * stage back to the host. onResult casts the host to ReelViewerReboundAdapterImpl, so any other
 * StoryAdHost fails there with a ClassCastException.
 */
package app.core;

import com.facebook.systrace.Systrace;
import com.dalnera.model.reels.ReelItem;

public final class StoriesAdPrepareCallback implements ResultCallback3 {
    public final ActivityAction activityAction;
    public final ReelItem reelItem;
    public final int stage;
    public final StoryAdHost storyAdHost;

    /**
     * Only reelItem is checked for null; the action, host and stage are stored as given.
     */
    public StoriesAdPrepareCallback(ReelItem reelItem, ActivityAction activityAction, StoryAdHost storyAdHost, int i) {
        Preconditions2.checkNotNull(reelItem, 1);
        this.activityAction = activityAction;
        this.reelItem = reelItem;
        this.stage = i;
        this.storyAdHost = storyAdHost;
    }

    @Override // app.core.ResultCallback3
    public final void onResult(Integer integer) {
        Preconditions2.checkNotNull(integer, 0);
        StoryAdHost storyAdHost = this.storyAdHost;
        int i = this.stage;
        ActivityAction activityAction = this.activityAction;
        ReelItem reelItem = this.reelItem;
        ReelViewerReboundAdapterImpl reelViewerReboundAdapterImpl = (ReelViewerReboundAdapterImpl) storyAdHost;
        StringBuilder sb = new StringBuilder();
        sb.append(StoryStageLookup.getStage(i));
        StringBuilderUtils.appendToBuilder("#prepare", sb);
        String sectionName = sb.toString();
        // Sections are opened only while tracing for this tag is enabled. On an exception, each
        // catch block ends its section before rethrowing.
        if (Systrace.A0I(1L)) {
            TraceSection.beginSection(sectionName, 1152634176);
        }
        try {
            // Results for any other stage produce only the trace section and no preparation.
            if (StoryStageLookup.getStage(i).ordinal() == 6) {
                ReelAlphaAnimator itemAnimator = reelViewerReboundAdapterImpl.getItemAnimator(reelItem);
                // The factory is read from the lazily obtained holder, so it must be set before a
                // result for this stage arrives.
                LithoStoryAdHolder lithoStoryAdHolder = (LithoStoryAdHolder) reelViewerReboundAdapterImpl.storiesAdsState.lithoStoryAdHolder.getValue();
                String str = reelItem.itemId;
                // Both invoke callbacks are bound to the same item, animator, action and adapter
                // and differ only in their first argument.
                ReelInvokeTask reelInvokeTask = new ReelInvokeTask(5, reelItem, itemAnimator, activityAction, reelViewerReboundAdapterImpl);
                ReelInvokeTask reelInvokeTask2 = new ReelInvokeTask(6, reelItem, itemAnimator, activityAction, reelViewerReboundAdapterImpl);
                ReelPrepareTask reelPrepareTask = new ReelPrepareTask(24);
                ReelCtaBuilder reelCtaBuilder = new ReelCtaBuilder(reelViewerReboundAdapterImpl, 15);
                DispatchTask dispatchTask = new DispatchTask(34, activityAction, reelViewerReboundAdapterImpl);
                Preconditions2.checkNotNull(str, 1);
                if (Systrace.A0I(1L)) {
                    TraceSection.beginSection("HybridStoriesAdsLithoBinder#prepare", 1752155031);
                }
                try {
                    // The integer result is forwarded unchanged together with the item id and the
                    // callbacks built above.
                    lithoStoryAdHolder.factory.prepareComponent(integer, str, null, reelInvokeTask, reelInvokeTask2, reelPrepareTask, reelCtaBuilder, dispatchTask, true);
                } catch (Throwable th) {
                    if (Systrace.A0H()) {
                        TraceSection.endSection(-1851200082);
                    }
                    throw th;
                }
                if (Systrace.A0I(1L)) {
                    TraceSection.endSection(-1133487211);
                }
            }
        } catch (Throwable th2) {
            if (Systrace.A0H()) {
                TraceSection.endSection(-1038545486);
            }
            throw th2;
        }
        if (Systrace.A0I(1L)) {
            TraceSection.endSection(-152199181);
        }
    }

    @Override // app.core.ResultCallback3
    public final void clear() {
        StoryAdHost storyAdHost = this.storyAdHost;
        int i = this.stage;
        storyAdHost.clearStage(this.reelItem, i);
    }
}
