/*
 * Stateless BaseAction with a shared INSTANCE. Equality depends on type alone, the hash is a fixed
 * constant and toString returns the class name, so any instance works as a map key.
 */
package app.core;

public final class LaunchScreenshotTaker extends BaseAction {
    public static final LaunchScreenshotTaker INSTANCE = new LaunchScreenshotTaker(0);

    public LaunchScreenshotTaker() {}

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof LaunchScreenshotTaker);
    }

    @Override
    public int hashCode() {
        return 1228421429;
    }

    @Override
    public String toString() {
        return "LaunchScreenshotTaker";
    }

    public LaunchScreenshotTaker(int i) {}
}
