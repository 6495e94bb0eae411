/*
 * Mutable state for a number-formatted EditText and its watcher; lastValue starts at -1 and
 * cursorPosition at 0.
 */
package app.core;

import android.text.TextWatcher;
import android.widget.EditText;

import java.text.NumberFormat;

public final class NumberInputState {
    public EditText inputField;
    public NumberFormat numberFormat;
    public int lastValue = -1;
    public int cursorPosition;
    public TextWatcher textWatcher;
}
