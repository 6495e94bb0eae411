/*
 * Supplies an Android View through a single getter, with no arguments.
 */
package app.core;

import android.view.View;

public interface ViewProvider2 {
    View getView();
}
