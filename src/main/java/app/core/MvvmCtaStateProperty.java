/*
 * A property reference that reads the ctaState of a CaptionState. Because get casts its argument,
 * any other object type throws ClassCastException.
 */
package app.core;

public final class MvvmCtaStateProperty extends PropertyReference {
    public static final MvvmCtaStateProperty instance = new MvvmCtaStateProperty();

    public MvvmCtaStateProperty() {
        super(CaptionState.class, "ctaState", "getCtaState()Lcom/dalnera/clips/viewer/ui/state/cta/MvvmTempCtaState;", 0);
    }

    @Override
    public final Object get(Object obj) {
        return ((CaptionState) obj).ctaState;
    }
}
