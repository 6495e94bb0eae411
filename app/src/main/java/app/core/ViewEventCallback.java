/*
 * Callbacks for a view being attached and clicked; the click callback returns a boolean result.
 */
package app.core;

import android.view.View;

public interface ViewEventCallback {
    void onViewAttached(View view);

    boolean onViewClicked(View view);
}
