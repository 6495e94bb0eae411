/*
 * Field-less singleton BaseEvent whose instances are all equal, share one constant hash and print
 * as LaunchBuildInfo, so INSTANCE and new instances are interchangeable.
 */
package app.core;

public final class LaunchBuildInfo extends BaseEvent {
    public static final LaunchBuildInfo INSTANCE = new LaunchBuildInfo(0);

    public LaunchBuildInfo() {}

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof LaunchBuildInfo);
    }

    @Override
    public int hashCode() {
        return 1245912102;
    }

    @Override
    public String toString() {
        return "LaunchBuildInfo";
    }

    public LaunchBuildInfo(int i) {}
}
