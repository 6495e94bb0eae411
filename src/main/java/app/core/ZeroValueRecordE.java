/*
 * State holder built from a reminder id, with a shared static zero-value factory.
 */
package app.core;

public final class ZeroValueRecordE extends StateHolder16 {
    public static final ZeroValueFactoryE zeroValue = new ZeroValueFactoryE(0);

    public ZeroValueRecordE(ReminderId reminderId) {
        super(reminderId);
    }
}
