/*
 * Abstract holder whose subclasses supply a Kotlin Function0 action through getAction.
 */
package app.core;

import kotlin.jvm.functions.Function0;

public abstract class ActionProvider3 {
    public abstract Function0 getAction();
}
