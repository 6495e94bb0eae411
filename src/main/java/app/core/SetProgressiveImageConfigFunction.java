/*
 * Exposes IgImageView's progressive image config setter as a two-argument function object
 * registered with FunctionReferenceBase under that name and signature. invoke requires a non-null
 * view, then writes the second argument straight into the progressiveImageConfig field instead of
 * calling a method, and returns EmptySentinel2.DEFAULT.
 */
package app.core;

import com.dalnera.common.ui.widget.imageview.IgImageView;

public final class SetProgressiveImageConfigFunction extends FunctionReferenceBase implements SuspendFunction2 {

    public static final SetProgressiveImageConfigFunction INSTANCE
            = new SetProgressiveImageConfigFunction();

    public SetProgressiveImageConfigFunction() {
        super(2, IgImageView.class, "setProgressiveImageConfig", "setProgressiveImageConfig(Lcom/dalnera/common/cache/image/utils/ProgressiveImageConfig;)V", 0);
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        IgImageView igImgView = (IgImageView) p0;
        EofToastTiming config = (EofToastTiming) p1;
        Preconditions2.requireNonNullParam(igImgView, 0);

        igImgView.progressiveImageConfig = config;

        return EmptySentinel2.DEFAULT;
    }
}
