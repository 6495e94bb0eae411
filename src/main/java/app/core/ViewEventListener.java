/*
 * Callbacks for attaching, detaching and binding dubbing items to views, with DEFAULT as a shared
 * stock implementation.
 */
package app.core;

import android.view.View;

public interface ViewEventListener {

    ListenerCompanion INSTANCE = ListenerCompanion.INSTANCE;

    ViewEventListener DEFAULT = new DefaultListenerImpl();

    void onAttach(View view);

    void onBindItem(View view, DubbingInfo item, String v);

    void onBindItemWithAction(View view, DubbingInfo item, String v);

    void onDetach(View view);
}
