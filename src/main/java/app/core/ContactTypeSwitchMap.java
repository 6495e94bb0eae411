/*
 * Maps ContactType ordinals to switch case numbers: Email becomes 1, Phone becomes 2, and any
 * other constant stays at the array default of 0.
 */
package app.core;

public abstract class ContactTypeSwitchMap {
    public static final int[] $SwitchMap$app$core$ContactType;

    static {
        int[] map = new int[ContactType.values().length];
        // Each write is guarded so that a constant missing at runtime leaves its slot at 0 instead
        // of failing class initialization.
        try {
            map[ContactType.Email.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[ContactType.Phone.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$app$core$ContactType = map;
    }
}
