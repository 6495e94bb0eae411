/*
 * Screen event with no state; both constructors do nothing.
 */
package app.core;

public final class NotesTrayDefaults implements ScreenEvent {
    public NotesTrayDefaults() {
    }

    public NotesTrayDefaults(int i) {
    }
}
