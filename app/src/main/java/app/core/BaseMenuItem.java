/*
 * Holds the icon, label and click action shared by menu entries.
 */
package app.core;

import kotlin.jvm.functions.Function0;

public abstract class BaseMenuItem {
    public int iconRes;
    public int labelRes;
    public String label;
    public Function0 onClick;
}
