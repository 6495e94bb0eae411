/*
 * Contract for creating a panel's view and being told when it closes.
 */
package app.core;

import android.view.View;

public interface PanelCallback {
    View onCreatePanelView(int featureId);

    void onPanelClosed(int featureId);
}
