/*
 * Function0 that captures rendering, pager, media, playback and indicator inputs at construction.
 * On each invoke, it forwards them to ClipsActionBarUtils.computeThreshold, so the float is
 * recomputed on every call rather than cached.
 */
package app.core;

import java.util.List;

import kotlin.jvm.functions.Function0;

import X._0AwG;

public final class ThresholdProvider extends _0AwG implements Function0 {
    public final RenderContext2 renderContext;
    public final ClipsViewerComponentBuilder componentBuilder;
    public final CarouselPagerController pagerController;
    public final ClipsMediaInfo mediaInfo;
    public final PlaybackConfig playbackConfig;
    public final CarouselIndicatorSpec indicatorSpec;
    public final List items;
    public final TextHolder4 textHolder;
    public final int position;
    public final float offset;
    public final boolean enabled;

    /**
     * The parameter order differs from the field order. The float is the offset, the int is the
     * position, and the boolean becomes the enabled flag.
     */
    public ThresholdProvider(RenderContext2 h, TextHolder4 cm, CarouselPagerController w, ClipsMediaInfo cv, PlaybackConfig cw, CarouselIndicatorSpec cm2, ClipsViewerComponentBuilder ww, List list, float f, int i, boolean z) {
        super(0);
        this.renderContext = h;
        this.componentBuilder = ww;
        this.pagerController = w;
        this.mediaInfo = cv;
        this.playbackConfig = cw;
        this.indicatorSpec = cm2;
        this.items = list;
        this.textHolder = cm;
        this.position = i;
        this.offset = f;
        this.enabled = z;
    }

    @Override
    public final Float invoke() {
        RenderContext2 h = this.renderContext;
        RenderContext renderContext = h.componentContext;
        ClipsViewerComponentBuilder ww = this.componentBuilder;
        // The component context is read from the render context on each call. The item list is
        // reduced to whether it has items, one argument is always null, another is always true,
        // and the enabled flag goes last.
        return ClipsActionBarUtils.computeThreshold(this.indicatorSpec, renderContext, this.mediaInfo, this.playbackConfig, h, ww.clipItem, ww.userSession, this.textHolder, this.pagerController, null, this.offset, this.position, ItemsUtils.hasItems(this.items), true, this.enabled);
    }
}
