/*
 * Read-only property handle for CaptionState.ctaState; get casts the receiver to CaptionState and
 * returns the field, shared through a static instance.
 */
package app.core;

public final class CtaStateProperty extends StatePropertyReference {

    public static final CtaStateProperty instance = new CtaStateProperty();

    public CtaStateProperty() {
        super(CaptionState.class, "ctaState", "getCtaState()Lcom/dalnera/clips/viewer/ui/state/cta/MvvmTempCtaState;", 0);
    }

    @Override
    public Object get(Object receiver) {
        return ((CaptionState) receiver).ctaState;
    }
}
