package app.core;

/**
 * Its only effect is the static initializer, and initHolder is always null.
 */
public abstract class ColorEnumInitHolder {
    public static final ColorEnumInitHolder initHolder = null;

    // Forces ColorEnum to be initialized together with this class.
    static {
        ColorEnum.values();
    }
}
