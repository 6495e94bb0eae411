/*
 * Mutable form state: four text fields and three boolean flags.
 */
package app.core;

import redex.$StoreFenceHelper;

public final class FormState2 extends ValueBase {
    public boolean isActive;
    public boolean isEditable;
    public boolean isRequired;
    public String hintText;
    public String labelText;
    public String titleText;
    public String valueText;

    /**
     * All strings start as "" rather than null, and all flags start false, before the closing
     * volatile write.
     */
    public FormState2() {
        super(0);
        this.isActive = false;
        this.titleText = "";
        this.isEditable = false;
        this.labelText = "";
        this.valueText = "";
        this.hintText = "";
        this.isRequired = false;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
    }

    /**
     * This constructor assigns nothing, so the string fields stay null and the flags stay false.
     */
    public FormState2(int i) {
        super(0);
    }
}
