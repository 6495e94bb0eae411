/*
 * Builds, once at class initialization, a table that turns ActionType ordinals into case numbers 1
 * through 28, which switches elsewhere use in place of the ordinals. Each slot is filled by its
 * own store, and each store is wrapped so that a NoSuchFieldError skips only that entry. The table
 * is published to the static field only after every store has run. Slots that are never written
 * stay 0, which matches no case.
 */
package app.core;

public abstract class ActionTypeSwitchMap {
    // Maps ActionType ordinals to the case labels of switches over ActionType.
    public static final int[] $SwitchMap$app$core$ActionType;

    static {
        // The table is sized from the live constant count, so each ordinal has a slot, and Java
        // zero-fills it.
        int[] map = new int[ActionType.values().length];
        try {
            // Example: an ActionType with ordinal 10 reads back 1 and one with ordinal 0 reads
            // back 2, so case numbers follow the switch's case order, not ordinal order.
            map[10] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[0] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[1] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[19] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            map[2] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            map[3] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            map[4] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            map[5] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            map[6] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            map[9] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            map[23] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            map[8] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            map[11] = 13;
        } catch (NoSuchFieldError e) {}
        try {
            map[12] = 14;
        } catch (NoSuchFieldError e) {}
        try {
            map[13] = 15;
        } catch (NoSuchFieldError e) {}
        try {
            map[14] = 16;
        } catch (NoSuchFieldError e) {}
        try {
            // Only this slot is found through the named constant's ordinal() rather than a fixed
            // index.
            map[ActionType.INTEREST_PICKER.ordinal()] = 17;
        } catch (NoSuchFieldError e) {}
        try {
            map[16] = 18;
        } catch (NoSuchFieldError e) {}
        try {
            map[17] = 19;
        } catch (NoSuchFieldError e) {}
        try {
            map[7] = 20;
        } catch (NoSuchFieldError e) {}
        try {
            map[18] = 21;
        } catch (NoSuchFieldError e) {}
        try {
            map[20] = 22;
        } catch (NoSuchFieldError e) {}
        try {
            map[21] = 23;
        } catch (NoSuchFieldError e) {}
        try {
            map[22] = 24;
        } catch (NoSuchFieldError e) {}
        try {
            map[24] = 25;
        } catch (NoSuchFieldError e) {}
        try {
            map[25] = 26;
        } catch (NoSuchFieldError e) {}
        try {
            map[26] = 27;
        } catch (NoSuchFieldError e) {}
        try {
            map[27] = 28;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$core$ActionType = map;
    }
}
