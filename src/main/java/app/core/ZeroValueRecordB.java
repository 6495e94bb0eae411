/*
 * State holder built from a reminder id, with a shared static zero-value factory.
 */
package app.core;

public final class ZeroValueRecordB extends StateHolder16 {
    public static final ZeroValueFactoryB zeroValue = new ZeroValueFactoryB(0);

    public ZeroValueRecordB(ReminderId reminderId) {
        super(reminderId);
    }
}
