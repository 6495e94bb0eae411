/*
 * Stateless setting-change value: all instances are equal, share one constant hash and print as
 * the class name, so a newly built object behaves exactly like INSTANCE.
 */
package app.core;

public final class AnySettingChanged implements SettingChange {
    public static final AnySettingChanged INSTANCE = new AnySettingChanged(0);

    public AnySettingChanged() {}

    public AnySettingChanged(int i) {}

    @Override
    public final String toString() {
        return "AnySettingChanged";
    }

    @Override
    public final int hashCode() {
        return -689283964;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof AnySettingChanged);
    }
}
