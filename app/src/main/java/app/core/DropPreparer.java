/*
 * Prepares a view and its clone for a drop, given selection and frame ints.
 */
package app.core;

import android.view.View;

public interface DropPreparer {
    void prepareForDrop(View view, View clone, int selection, int frame);
}
