/*
 * Field-less BaseEvent whose instances all compare equal and share one fixed hash. INSTANCE is the
 * shared copy, and toString gives the class name.
 */
package app.core;

public final class LaunchBuildUpdate extends BaseEvent {
    public static final LaunchBuildUpdate INSTANCE = new LaunchBuildUpdate(0);

    public LaunchBuildUpdate() {}

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof LaunchBuildUpdate);
    }

    @Override
    public int hashCode() {
        return -629018047;
    }

    @Override
    public String toString() {
        return "LaunchBuildUpdate";
    }

    public LaunchBuildUpdate(int i) {}
}
