/*
 * Copies the key code, the Unicode character and the Alt, Ctrl, Meta and Shift states out of an
 * Android KeyEvent at construction, so later readers need only these final fields. Two lazily
 * created shared lookups are held alongside them.
 */
package app.core;

import android.view.KeyEvent;

public abstract class KeyEventSnapshot extends ReactEventBase {
    public static final LazyValue3 keyCodeLookup = LazyFactory5.create(new LazyValueFactory3(30));
    public static final LazyValue3 unicodeCharLookup = LazyFactory5.create(new LazyValueFactory3(31));
    public final boolean altPressed;
    public final boolean ctrlPressed;
    public final int keyCode;
    public final boolean metaPressed;
    public final boolean shiftPressed;
    public final int unicodeChar;

    public KeyEventSnapshot(KeyEvent keyEvent, int i, int i2) {
        super(i, i2);
        this.keyCode = keyEvent.getKeyCode();
        this.unicodeChar = keyEvent.getUnicodeChar();
        this.altPressed = keyEvent.isAltPressed();
        this.ctrlPressed = keyEvent.isCtrlPressed();
        this.metaPressed = keyEvent.isMetaPressed();
        this.shiftPressed = keyEvent.isShiftPressed();
    }
}
