/*
 * A stateless action marker shared through INSTANCE. Any two LaunchAssetPicker objects are equal,
 * which matches the constant hash and fixed name.
 */
package app.core;

public final class LaunchAssetPicker extends ActionBase {
    public static final LaunchAssetPicker INSTANCE = new LaunchAssetPicker(0);

    public LaunchAssetPicker() {
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        return this == obj ||
                obj instanceof LaunchAssetPicker;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return 1750081560;
    }

    @Override // java.lang.Object
    public final String toString() {
        return "LaunchAssetPicker";
    }

    /**
     * The argument is ignored; this constructor exists to create INSTANCE.
     */
    public LaunchAssetPicker(int i) {
    }
}
