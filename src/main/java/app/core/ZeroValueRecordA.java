/*
 * State holder built from a reminder id, with a shared static zero-value factory.
 */
package app.core;

public final class ZeroValueRecordA extends StateHolder16 {
    public static final ZeroValueFactoryA zeroValue = new ZeroValueFactoryA(0);

    public ZeroValueRecordA(ReminderId reminderId) {
        super(reminderId);
    }
}
