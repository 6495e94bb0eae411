/*
 * Singleton label whose constructor sets the inherited labelRes to a fixed value, then does an
 * ordering volatile write.
 */
package app.core;

import redex.$StoreFenceHelper;

public final class ResourceLabelOne extends LabelBase {
    public static final ResourceLabelOne INSTANCE = new ResourceLabelOne();

    public ResourceLabelOne() {
        super.labelRes = 2131968338;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
    }
}
