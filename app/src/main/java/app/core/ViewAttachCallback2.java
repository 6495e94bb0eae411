/*
 * Callback interface that is handed a single View through onViewAttached.
 */
package app.core;

import android.view.View;

public interface ViewAttachCallback2 {

    void onViewAttached(View view);
}
