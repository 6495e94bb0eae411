/*
 * Tracks which clip index a filter is attached to and reports whether it is active, or current for
 * a given index. Construction creates a pipeline holder, three per-frame updaters kept in a fixed
 * order, and a config factory built from the same GPU, filter and session arguments.
 */
package app.core;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

public final class FilterRenderer extends ClipRendererBase implements TimeRangeChecker {
    public final FilterRenderConfigFactory factory;
    public final FilterPipelineHolder holder;
    public boolean autoPlay;
    public int currentIndex;
    public FilterResult loadState;
    public final boolean enabled;
    public final FilterListener listener;
    public int pendingIndex;
    public final boolean tracking;
    public final boolean verbose;
    public final TransitionFrameUpdater transitionUpdater;
    public final KeyframeAnimator keyframeSampler;
    public final RenderTimeUpdater renderTimeUpdater;
    public final List updaters;
    public int lastIndex;

    public FilterRenderer(ConfigProvider7 configProvider, IgluFilter iglu, GraphOptions graphOptions,
                          FilterListener listener, SessionInfo sessionInfo, Map filters, int currentIndex, boolean enabled,
                          boolean preview, boolean verbose, boolean debug, boolean copyRender, boolean tracking, boolean logged) {
        super(null);
        // -1 means no index; currentIndex is then overwritten with the argument, while lastIndex
        // and pendingIndex stay at -1.
        this.currentIndex = -1;
        this.lastIndex = -1;
        this.pendingIndex = -1;
        this.autoPlay = true;
        this.enabled = enabled;
        this.verbose = verbose;
        this.tracking = tracking;
        this.listener = listener;
        this.currentIndex = currentIndex;
        this.holder = new FilterPipelineHolder(0);
        this.transitionUpdater = new TransitionFrameUpdater();
        this.keyframeSampler = new KeyframeAnimator();
        this.renderTimeUpdater = new RenderTimeUpdater();
        // A fixed-size list in the order transition, keyframe, render time; elements can't be
        // added or removed.
        this.updaters = Arrays.asList(this.transitionUpdater, this.keyframeSampler, this.renderTimeUpdater);
        this.factory = new FilterRenderConfigFactory(configProvider, iglu, graphOptions, sessionInfo, filters, debug, logged, copyRender, preview);
    }

    @Override
    public final boolean isActive() {
        // Being active needs both a listener and an index other than -1.
        return listener != null && currentIndex != -1;
    }

    @Override
    public final boolean isCurrent(int index) {
        // Example: with currentIndex 3 and a listener, isCurrent(3) is true; without a listener it
        // is false for every index.
        return isActive() && currentIndex == index;
    }
}
