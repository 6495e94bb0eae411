/*
 * CallEvent2 holder whose no-argument constructor seeds value from Constants.cropOverlayAlpha,
 * while the int constructor leaves value null.
 */
package app.core;

import redex.$StoreFenceHelper;

public final class ConfigHolder49 implements CallEvent2 {
    public Integer value;

    public ConfigHolder49() {
        Integer num = Constants.cropOverlayAlpha;
        Preconditions2.checkNotNull(num);
        value = num;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
    }

    public ConfigHolder49(int i) {}
}
