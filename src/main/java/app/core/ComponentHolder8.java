/*
 * State container of eight comparable component fields. applyUpdate handles only mount events of
 * type 0, replacing the layout state with the event's first argument.
 */
package app.core;

import com.facebook.litho.annotations.Comparable;

public final class ComponentHolder8 extends ComponentStateHolder {
    @Comparable(type = 13)
    public PrimaryComponentState mPrimaryComponent;

    @Comparable(type = 13)
    public SectionsTree mSecondaryComponent;

    @Comparable(type = 13)
    public LayoutStateValue mLayoutState;

    @Comparable(type = 13)
    public CachedLayoutValue mCachedLayout;

    @Comparable(type = 13)
    public MeasureSpecState mMeasureSpec;

    @Comparable(type = 13)
    public DimensionsState mDimensions;

    @Comparable(type = 13)
    public CarouselLayoutHelper2 mOverlay;

    @Comparable(type = 13)
    public AnimationState mAnimation;

    public ComponentHolder8() {
        super(0);
    }

    @Override
    public final void applyUpdate(MountEvent mountEvent) {
        Object[] objArr = mountEvent.args;
        // Any other event type is ignored and leaves every field unchanged.
        if (mountEvent.type == 0) {
            LayoutStateValue value = (LayoutStateValue) objArr[0];
            ViewConfigProvider viewConfigProvider = ViewConfigDefaults.PROVIDER;
            this.mLayoutState = value;
        }
    }

    /**
     * This constructor ignores its int argument and acts like the no-argument one.
     */
    public ComponentHolder8(int i) {
        super(0);
    }
}
