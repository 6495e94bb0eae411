/*
 * Builds one shared LazyValue6 at class load, pairing a MotionSensorListener initializer bound to
 * TargetHolder.INSTANCE with a freshly created object as its starting value.
 */
package app.core;

import redex.$StoreFenceHelper;

public abstract class ConfigHolder46 {

    public static final LazyValue6 DEFAULT;

    static {
        Integer defaultSize = Constants.DEFAULT_SIZE;
        TargetHolder targetHolder = TargetHolder.INSTANCE;
        Preconditions2.checkNotNullArg(defaultSize);
        Preconditions2.checkNotNullValue(targetHolder);

        MotionSensorListener initializer = new MotionSensorListener(targetHolder, 0);
        LazyValue6 lazy = new LazyValue6();
        lazy.initializer = initializer;
        lazy.value = JsonParser.newObject();
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        // DEFAULT is assigned last, after both the initializer and the value are set.
        DEFAULT = lazy;
    }
}
