/*
 * Callbacks for binding a DiffableItem and an int to a view, and for unbinding that view.
 */
package app.core;

import android.view.View;

public interface ViewBinderListener {
    void onBindView(View view, DiffableItem diffableItem, int i);

    void onUnbindView(View view);
}
