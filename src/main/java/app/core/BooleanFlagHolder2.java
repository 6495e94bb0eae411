/*
 * Mapper subclass with one public boolean, which is false after either constructor.
 */
package app.core;

import redex.$StoreFenceHelper;

public final class BooleanFlagHolder2 extends LeadGenQuestionMapper {

    public boolean enabled;

    public BooleanFlagHolder2() {
        enabled = false;
        // The volatile write orders the store to enabled before the object is published.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
    }

    public BooleanFlagHolder2(int i) {}
}
