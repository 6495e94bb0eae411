/*
 * Read-only property reference to CaptionState.isFillToScreenActive, which is registered with a
 * boolean getter descriptor.
 */
package app.core;

public final class FillToScreenActiveProperty2 extends PropertyReference {
    public static final FillToScreenActiveProperty2 INSTANCE = new FillToScreenActiveProperty2();

    public FillToScreenActiveProperty2() {
        super(CaptionState.class, "isFillToScreenActive", "isFillToScreenActive()Z", 0);
    }

    @Override
    public final Object get(Object obj) {
        return ((CaptionState) obj).isFillToScreenActive;
    }
}
