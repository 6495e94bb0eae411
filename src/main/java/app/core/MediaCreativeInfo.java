/*
 * Interface exposing a creative's title, items, target builder and owner node, plus a constant
 * defaults instance.
 */
package app.core;

import java.util.List;

public interface MediaCreativeInfo extends ActionLinkDict {

    MediaCreativeInfoDefaults defaults = MediaCreativeInfoDefaults.INSTANCE;

    String getTitle();
    List getItems();

    NodeBuilder getTarget();

    EditorNode getOwner();
}
