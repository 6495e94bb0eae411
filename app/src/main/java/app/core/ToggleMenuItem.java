/*
 * Plain holder for a menu entry's icon, label and checked flag.
 */
package app.core;

public final class ToggleMenuItem {
    public int iconRes;
    public int labelRes;
    public String label;
    public boolean checked;
}
