/*
 * Contract for supplying a TabController, a new TabState and a tab View for a position in a
 * parent.
 */
package app.core;

import android.view.View;
import android.view.ViewGroup;

public interface TabFactory {
    TabController getTabController();

    TabState createTabState();

    View createTabView(int position, ViewGroup parent);
}
