/*
 * Applies one of two setups to an ImagePipeline, chosen by variant; the two Object fields are cast
 * according to that choice.
 */
package app.core;

import dalvik.annotation.optimization.NeverInline;

public final class LazyApplier implements PipelineConfigurator {
    public final int variant;
    public final Object target;
    public final Object source;

    @NeverInline
    public LazyApplier(int i, Object obj, Object obj2) {
        this.variant = i;
        // The argument order is swapped: the second constructor argument becomes target and the
        // first becomes source.
        this.target = obj2;
        this.source = obj;
    }

    @Override // app.core.PipelineConfigurator
    public final void apply(ImagePipeline imagePipeline) {
        // A nonzero variant only installs a FlowBinding, while variant 0 hands the whole setup to
        // PipelineInitializer.
        if (this.variant != 0) {
            FlowHolder2 flowHolder2 = (FlowHolder2) this.target;
            imagePipeline.binding = new FlowBinding(flowHolder2, ((FlowOptions) this.source).isEnabled);
            return;
        }
        PipelineInitializer.configure((InitializerParams) this.source, (PipelineInitializer) this.target, imagePipeline);
    }
}
