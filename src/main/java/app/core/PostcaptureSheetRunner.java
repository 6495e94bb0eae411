/*
 * Two-argument callback that holds a sheet's title, size, flags and handler functions. When
 * invoked, it derives a composer from its two arguments and forwards everything to
 * PostcaptureSheetContent.render. It then returns UnitValue.DEFAULT.
 */
package app.core;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class PostcaptureSheetRunner
        extends LambdaBase
        implements SuspendFunction2 {

    public final ComposeTransitionState owner;

    public final String title;

    public final Function0 initializer;

    public final Function1 onSelect;

    public final Function1 onDismiss;

    public final Function1 onRetry;

    public final Function1 onCancel;

    public final SuspendFunction2 delegate;

    public final Function3 onBind;

    public final int width;

    public final int height;

    public final boolean enabled;

    public final boolean visible;

    /**
     * Parameters map as g to owner, s to title, f to initializer, o, o1, o2, o3 to onSelect,
     * onDismiss, onRetry, onCancel, b to delegate, f1 to onBind, i and i1 to width and height, z
     * and z1 to enabled and visible; super(2) matches invoke's two arguments.
     */
    public PostcaptureSheetRunner(ComposeTransitionState g, String s, Function0 f, Function1 o, Function1 o1, Function1 o2, Function1 o3, SuspendFunction2 b, Function3 f1, int i, int i1, boolean z, boolean z1) {
        super(2);
        this.visible = z1;
        this.onSelect = o;
        this.onDismiss = o1;
        this.onRetry = o2;
        this.onBind = f1;
        this.onCancel = o3;
        this.initializer = f;
        this.owner = g;
        this.enabled = z;
        this.title = s;
        this.width = i;
        this.height = i1;
        this.delegate = b;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        Composer2 composer = ExceptionFactory2.castToValueHolder(a, b);
        SuspendFunction2 delegate = this.delegate;
        Function1 onSelect = this.onSelect;
        Function1 onDismiss = this.onDismiss;
        Function1 onRetry = this.onRetry;
        Function3 onBind = this.onBind;
        Function1 onCancel = this.onCancel;
        Function0 initializer = this.initializer;
        ComposeTransitionState owner = this.owner;
        boolean enabled = this.enabled;
        boolean visible = this.visible;
        // The argument order of render differs from the constructor's, so it must be kept in step
        // with render's signature; width and height are not passed raw but through
        // ExceptionFactory2.withLowBitSet and ModeMapper.of.
        PostcaptureSheetContent.render(composer, owner, this.title, initializer, onSelect, onDismiss, onRetry, onCancel, delegate, onBind, ExceptionFactory2.withLowBitSet(this.width), ModeMapper.of(this.height), enabled, visible);
        return UnitValue.DEFAULT;
    }
}
