/*
 * Read-only property reference to the String field CaptionState.castingDeviceName; get casts its
 * argument to CaptionState, so any other type throws ClassCastException.
 */
package app.core;

public final class CastingDeviceNameProperty2 extends PropertyReference {
    public static final CastingDeviceNameProperty2 INSTANCE = new CastingDeviceNameProperty2();

    public CastingDeviceNameProperty2() {
        super(CaptionState.class, "castingDeviceName", "getCastingDeviceName()Ljava/lang/String;", 0);
    }

    @Override
    public final Object get(Object obj) {
        return ((CaptionState) obj).castingDeviceName;
    }
}
