/*
 * Shop content source exposing catalog, layout, items, title and subtitle; its visibility and
 * enabled flags are boxed Booleans, so null is possible.
 */
package app.core;

import java.util.List;

public interface ShopSource extends PreviewMediaHolder {
    ShopCatalog getCatalog();

    Boolean isVisible();

    ShopLayout getLayout();

    Boolean isEnabled();

    List getItems();

    String getTitle();

    String getSubtitle();

    public static final ShopDefaults DEFAULT = ShopDefaults.DEFAULT;
}
