/*
 * Mutable CallEvent2 holder pairing an ActionSheetController2 target with an enabled flag.
 */
package app.core;

public final class ObjectFlagPair implements CallEvent2 {
    public ActionSheetController2 target;
    public boolean enabled;
}
