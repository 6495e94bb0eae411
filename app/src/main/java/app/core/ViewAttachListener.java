/*
 * Callback contract that hands the affected View over on attach and on detach.
 */
package app.core;

import android.view.View;

public interface ViewAttachListener {
    void onViewAttached(View view);

    void onViewDetached(View view);
}
