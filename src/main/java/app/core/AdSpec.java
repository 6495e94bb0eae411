/*
 * Accessors for an ad's Open Graph builder, title, body and an untyped item list.
 */
package app.core;

import java.util.List;

public interface AdSpec extends ActionLinkDict {
    public static final AdSpecCompanion INSTANCE = AdSpecCompanion.INSTANCE;

    OpenGraphBuilder getOpenGraph();

    String getAdTitle();

    String getAdBody();

    List getAdItems();
}
