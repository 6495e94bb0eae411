/*
 * Deferred callback that, when invoked, applies the stored float to the target holder through
 * updateAmount. It does so only when the footer component has a progressState and the stored
 * boolean is true, and it returns null in every case.
 */
package app.core;

import kotlin.jvm.functions.Function0;

public final class DeferredDimensionUpdate extends LambdaBase implements Function0 {
    public final FooterLayoutComponent footerLayoutComponent;
    public final boolean config;
    public final LazyHolder target;
    public final float enabled;

    public DeferredDimensionUpdate(LazyHolder lazyHolder, FooterLayoutComponent footerLayoutComponent,
                                   float f, boolean z) {
        super(0);
        this.footerLayoutComponent = footerLayoutComponent;
        this.config = z;
        this.target = lazyHolder;
        this.enabled = f;
    }

    @Override
    public final Object invoke() {
        if (this.footerLayoutComponent.progressState != null && this.config) {
            this.target.updateAmount(this.enabled);
        }
        return null;
    }
}
