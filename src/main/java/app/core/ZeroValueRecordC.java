/*
 * State holder built from a reminder id, with a shared static zero-value factory.
 */
package app.core;

public final class ZeroValueRecordC extends StateHolder16 {
    public static final ZeroValueFactoryC zeroValue = new ZeroValueFactoryC(0);

    public ZeroValueRecordC(ReminderId reminderId) {
        super(reminderId);
    }
}
