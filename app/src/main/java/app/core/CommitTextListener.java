/*
 * Callback interface that receives committed text with a cursor position and returns a boolean.
 */
package app.core;

public interface CommitTextListener {
    public boolean onCommitText(
            CharSequence text,
            int cursorPosition
    );
}
