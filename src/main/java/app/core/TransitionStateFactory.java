/*
 * Zero-argument factory that builds a new TransitionState from captured animation inputs. It
 * samples the running flag and a float from the render context. It then resolves each anchor of
 * the pair twice through StyleResolver: once with false for the main offsets and once with true
 * for the alternate offsets.
 */
package app.core;

import kotlin.jvm.functions.Function0;

public final class TransitionStateFactory extends LambdaBase implements Function0 {
    public final AnimationContext animationContext;
    public final TransitionSpec spec;
    public final SlotInfo slotInfo;
    public final Pair2 pair;
    public final int elementCount;
    public final RenderContext2 renderContext;
    public final long seed;
    public final StyleResolver resolver;

    public TransitionStateFactory(AnimationContext animationContext, RenderContext2 renderContext, TransitionSpec spec, StyleResolver resolver, SlotInfo slotInfo, Pair2 pair, int i, long j) {
        super(0);
        this.animationContext = animationContext;
        this.spec = spec;
        this.slotInfo = slotInfo;
        this.pair = pair;
        this.elementCount = i;
        this.renderContext = renderContext;
        this.seed = j;
        this.resolver = resolver;
    }

    @Override
    public final Object invoke() {
        boolean isRunning = this.animationContext.isRunning();
        TransitionSpec spec = this.spec;
        // The element id is read from the slot's count when the factory runs, while elementCount
        // was fixed at construction.
        int i = this.slotInfo.count;
        int i2 = this.elementCount;
        float value = ComposeFactories.readFloatAt(this.renderContext, this.seed);
        StyleResolver resolver = this.resolver;
        Pair2 pair = this.pair;
        // The first anchor fills offsetY and the second fills offsetX, the same layout
        // MultiTaskRunner's default case uses for opacities.
        float resolveFloat = resolver.resolveFloat((Anchor) pair.first, false);
        float resolveFloat2 = resolver.resolveFloat((Anchor) pair.second, false);
        PointOffset offsets = new PointOffset();
        offsets.offsetY = resolveFloat;
        offsets.offsetX = resolveFloat2;
        // Passing true selects the alternate resolution for the same two anchors.
        float resolveFloat3 = resolver.resolveFloat((Anchor) pair.first, true);
        float resolveFloat4 = resolver.resolveFloat((Anchor) pair.second, true);
        PointOffset alternateOffsets = new PointOffset();
        alternateOffsets.offsetY = resolveFloat3;
        alternateOffsets.offsetX = resolveFloat4;
        // A new state object is created on every call, and nothing is cached between calls.
        return new TransitionState(offsets, alternateOffsets, spec, value, i, i2, isRunning);
    }
}
