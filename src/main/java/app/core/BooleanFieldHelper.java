/*
 * Returns a BooleanFieldSource's flag for its single recognized key; any other key throws through
 * CollectionUtils.unknownField.
 */
package app.core;

public abstract class BooleanFieldHelper {
    public static Boolean getBooleanValue(BooleanFieldSource value, int hash) {
        switch (hash) {
            case -1572801814: return value.getFlag();
            default: throw CollectionUtils.unknownField(hash);
        }
    }
}
