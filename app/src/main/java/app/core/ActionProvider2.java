/*
 * Supplies a Kotlin zero-argument function that callers can run as an action.
 */
package app.core;

import kotlin.jvm.functions.Function0;

public interface ActionProvider2 {
    Function0 createAction();
}
