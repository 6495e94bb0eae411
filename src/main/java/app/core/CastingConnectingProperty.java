/*
 * Exposes CaptionState's isCastingConnecting field as a read-only property reference with one
 * shared instance. get casts its argument to CaptionState, so any other type throws
 * ClassCastException.
 */
package app.core;

public final class CastingConnectingProperty extends PropertyGetterReference
{
    public static final CastingConnectingProperty INSTANCE;
    
    public CastingConnectingProperty() {
        super(CaptionState.class, "isCastingConnecting", "isCastingConnecting()Z", 0);
    }
    
    @Override
    public final Object get(final Object o) {
        return ((CaptionState)o).isCastingConnecting;
    }
    
    static {
        INSTANCE = new CastingConnectingProperty();
    }
}
