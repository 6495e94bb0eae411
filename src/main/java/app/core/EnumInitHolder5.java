package app.core;

/**
 * Its only effect is the static initializer, and initHolder is always null.
 */
public abstract class EnumInitHolder5 {
    public static final EnumInitHolder5 initHolder = null;

    // Forces ColorEnum to be initialized together with this class.
    static {
        ColorEnum.values();
    }
}
