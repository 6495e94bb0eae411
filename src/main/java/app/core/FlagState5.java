/*
 * Mutable set of six boolean flags.
 */
package app.core;

import redex.$StoreFenceHelper;

public final class FlagState5 extends ValueBase {
    public boolean isDismissed;
    public boolean isEnabled;
    public boolean isLoading;
    public boolean isPending;
    public boolean isSelected;
    public boolean isVisible;

    /**
     * Every flag is explicitly false, and then a volatile field is written, so the stores come
     * before that volatile write.
     */
    public FlagState5() {
        super(0);
        this.isEnabled = false;
        this.isVisible = false;
        this.isSelected = false;
        this.isLoading = false;
        this.isDismissed = false;
        this.isPending = false;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
    }

    /**
     * The int constructor skips the assignments and the volatile write; the flags keep the Java
     * default of false.
     */
    public FlagState5(int i) {
        super(0);
    }
}
