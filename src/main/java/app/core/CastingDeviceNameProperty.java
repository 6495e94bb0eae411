/*
 * Property handle over CaptionState.castingDeviceName: get casts its receiver to CaptionState and
 * reads the field, so any other receiver type throws ClassCastException.
 */
package app.core;

public final class CastingDeviceNameProperty extends StatePropertyReference {

    public static final CastingDeviceNameProperty instance = new CastingDeviceNameProperty();

    public CastingDeviceNameProperty() {
        super(CaptionState.class, "castingDeviceName", "getCastingDeviceName()Ljava/lang/String;", 0);
    }

    @Override
    public Object get(Object receiver) {
        return ((CaptionState) receiver).castingDeviceName;
    }
}
