/*
 * Mutable bundle of three labels and one action, all starting as null.
 */
package app.core;

public final class LabelBundle2 {
    public String labelOne = null;
    public String labelTwo = null;
    public String labelThree = null;
    public ActionSpec action = null;
}
