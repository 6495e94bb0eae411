/*
 * Callbacks that receive a view on attach and on bind, a reset signal, and a selected index.
 */
package app.core;

import android.view.View;

public interface ViewCallbacks {
    void onAttach(View view);
    void onReset();
    void onBind(View view);
    void onSelect(Integer index);
}
