/*
 * Callback contract receiving the Android View that was just attached.
 */
package app.core;

import android.view.View;

public interface ViewCallback3 {
    void onViewAttached(View view);
}
