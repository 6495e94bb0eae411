/*
 * Single-method interface that builds an Android InputConnection from the EditorInfo it is given.
 */
package app.core;

import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;

public interface InputConnectionFactory {
    public InputConnection createInputConnection(
            EditorInfo editorInfo
    );
}
