/*
 * State holder built from a reminder id, with a shared static zero-value factory.
 */
package app.core;

public final class ZeroValueRecordD extends StateHolder16 {
    public static final ZeroValueFactoryD zeroValue = new ZeroValueFactoryD(0);

    public ZeroValueRecordD(ReminderId reminderId) {
        super(reminderId);
    }
}
