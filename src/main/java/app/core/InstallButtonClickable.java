package app.core;

import java.util.Collections;

/**
 * Stateless event, logged under the EXTENDED scope and shared through INSTANCE.
 */
public final class InstallButtonClickable extends LoggedEvent {
    public static final InstallButtonClickable INSTANCE = new InstallButtonClickable();

    public InstallButtonClickable() {
        super(null, Constants.GAMMA, Constants.EPSILON, Constants.ALPHA, "install_button_clickable", Collections.singletonList(LoggingScope.EXTENDED), null, 80);
    }

    @Override
    public final boolean equals(Object obj) {
        // All instances are equal, matching the constant hashCode.
        return this == obj || (obj instanceof InstallButtonClickable);
    }

    @Override
    public final int hashCode() {
        return -464923883;
    }

    @Override
    public final String toString() {
        return "InstallButtonClickable";
    }
}
