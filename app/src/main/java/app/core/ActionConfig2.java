/*
 * Plain holder pairing a display label with a callback and an enabled flag.
 */
package app.core;

import kotlin.jvm.functions.Function0;

public final class ActionConfig2 {
    public String label;
    public Function0 action;
    public boolean enabled;
}
