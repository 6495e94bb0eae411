/*
 * Supplies a new AvatarBodyParametricSliderManager on every get() call through the shared
 * INSTANCE, always passing null as its single constructor argument.
 */
package app.core;

import com.facebook.fbavatar.cdsavatareditor.liveediting.common.react.ui.slider.AvatarBodyParametricSliderManager;

public final class AvatarBodySliderManagerFactory implements ValueSupplier8 {
    public static final AvatarBodySliderManagerFactory INSTANCE = new AvatarBodySliderManagerFactory();

    @Override
    public final Object get() {
        return new AvatarBodyParametricSliderManager(null);
    }
}
