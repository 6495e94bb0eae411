/*
 * Finds Task4 menus by id, by item list, by split-install request or as the default, lists all
 * menus as a Set, accepts hooks, and shows a menu in an Activity.
 */
package app.core;

import android.app.Activity;

import java.util.List;
import java.util.Set;

public interface MenuProvider {
    Task4 getMenuById(int id);
    Task4 getMenuForItems(List items);
    Task4 getMenuForList(List items);
    Set getAllMenus();
    Task4 getDefaultMenu();
    void addHook(MenuHook hook);
    boolean showMenu(Activity activity, MenuDisplayState params);
    Task4 getMenuFor(SplitInstallRequest2 request);
}
