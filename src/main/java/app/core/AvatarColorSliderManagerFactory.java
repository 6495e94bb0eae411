/*
 * Supplies a new AvatarColorParametricSliderManager on every get() call through the shared
 * INSTANCE, always passing null as its single constructor argument, so no state is kept here.
 */
package app.core;

import com.facebook.fbavatar.cdsavatareditor.liveediting.common.react.ui.slider.AvatarColorParametricSliderManager;

public final class AvatarColorSliderManagerFactory implements ValueSupplier8 {
    public static final AvatarColorSliderManagerFactory INSTANCE = new AvatarColorSliderManagerFactory();

    @Override
    public final Object get() {
        return new AvatarColorParametricSliderManager(null);
    }
}
