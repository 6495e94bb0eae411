/*
 * Exposes an action as a Kotlin Function0 along with whether it is enabled.
 */
package app.core;

import kotlin.jvm.functions.Function0;

public interface ToggleableAction {
    Function0 getAction();

    boolean isEnabled();
}
