package app.core;

/** Loads the enumeration's values when this class is initialized. */
public abstract class EnumValuesPrimer {
    /**
     * Always null; referencing it only triggers the static initializer below.
     */
    public static final EnumValuesPrimer initClass = null;

    static {
        EnumType.values();
    }
}
