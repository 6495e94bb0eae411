/*
 * Screen event with no state; both constructors do nothing.
 */
package app.core;

public final class NotesTrayOptions implements ScreenEvent {
    public NotesTrayOptions() {
    }

    public NotesTrayOptions(int i) {
    }
}
