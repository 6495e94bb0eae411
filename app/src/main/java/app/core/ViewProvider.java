/*
 * Interface that returns an Android View through its single getter.
 */
package app.core;

import android.view.View;

public interface ViewProvider {
    View getView();
}
