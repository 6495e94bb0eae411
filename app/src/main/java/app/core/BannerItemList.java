/*
 * Holds an untyped list of items in one public mutable field.
 */
package app.core;

import java.util.List;

public final class BannerItemList {
    public List items;
}
