/*
 * Callback contract for a view being attached and for events on an EditorNode.
 */
package app.core;

import android.view.View;

public interface ViewListener6 {
    void onViewAttached(View view);

    void onViewEvent(EditorNode node);
}
