/*
 * Contract supplying a Kotlin one-argument function as an action, together with its ActionState.
 */
package app.core;

import kotlin.jvm.functions.Function1;

public interface ActionProvider4 {
    Function1 getAction();

    ActionState getActionState();
}
