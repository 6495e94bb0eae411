/*
 * Singleton label whose constructor sets the inherited labelRes to a fixed value, then does an
 * ordering volatile write.
 */
package app.core;

import redex.$StoreFenceHelper;

public final class ResourceLabelTwo extends LabelBase {
    
    public static final ResourceLabelTwo INSTANCE = new ResourceLabelTwo();

    public ResourceLabelTwo() {
        super.labelRes = 2131968337;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
    }
}
