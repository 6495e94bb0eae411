/*
 * Supplies a fresh ViewConfig3 on each invoke, sized from the width and height captured at
 * construction, with a fixed threshold and three maps from MapFactory: one created with capacity
 * one, one empty and one default. Nothing is cached, so every call allocates a new config.
 */
package app.core;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

public final class ConfigFactory5 extends LambdaBase implements Function0 {
    public final int width;
    public final int height;

    public ConfigFactory5(int width, int height) {
        super(0);
        this.width = width;
        this.height = height;
    }

    @Override
    public final Object invoke() {
        int i = this.width;
        int i2 = this.height;
        ViewConfig3 viewConfig3 = new ViewConfig3();
        viewConfig3.width = i;
        viewConfig3.height = i2;
        viewConfig3.threshold = 999.0f;
        viewConfig3.primary = MapFactory.createWithCapacity(1);
        viewConfig3.secondary = MapFactory.createEmpty();
        viewConfig3.tertiary = MapFactory.createDefault();
        // Store fence so the fields above are published before the object escapes
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return viewConfig3;
    }
}
