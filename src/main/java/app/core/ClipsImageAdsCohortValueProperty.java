/*
 * Read-only property reference to CaptionState.clipsImageAdsCohortValue, whose registered
 * descriptor declares a double getter; get casts its argument to CaptionState and returns the
 * field.
 */
package app.core;

public final class ClipsImageAdsCohortValueProperty extends PropertyReference {
    public static final ClipsImageAdsCohortValueProperty INSTANCE = new ClipsImageAdsCohortValueProperty();

    public ClipsImageAdsCohortValueProperty() {
        super(CaptionState.class, "clipsImageAdsCohortValue", "getClipsImageAdsCohortValue()D", 0);
    }

    @Override
    public final Object get(Object obj) {
        return ((CaptionState) obj).clipsImageAdsCohortValue;
    }
}
