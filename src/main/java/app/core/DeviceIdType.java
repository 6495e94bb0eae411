/*
 * Identifier kinds with long codes 1 and 2, returned boxed by getValue.
 */
package app.core;

public enum DeviceIdType implements ValueEnum {
    DEVICE_ID(1),
    MACHINE_ID(2);
    
    public final long value;

    DeviceIdType(long value) {
        this.value = value;
    }

    @Override // X.ValueEnum
    public final Object getValue() {
        return Long.valueOf(this.value);
    }
}
