/*
 * Read-only accessor contract for a container: its header, title, collapsed flag, extras map and
 * several untyped lists of child elements.
 */
package app.core;

import java.util.List;
import java.util.Map;

public interface ComponentContainer {

    ComponentHeader getHeader();

    List getItems();

    List getActions();

    Map getExtras();

    List getSections();

    String getTitle();

    boolean isCollapsed();

    List getComponents();

    List getFooters();
}
