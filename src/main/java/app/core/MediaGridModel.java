/*
 * Getter-only grid layout model: column and row counts, padding, spacing, layout type, header and
 * items.
 */
package app.core;

import java.util.List;

public interface MediaGridModel extends ActionLinkDict {
    MediaGridFactory FACTORY = MediaGridFactory.INSTANCE;

    /**
     * Boxed Integer getters can return null, so callers must check before unboxing.
     */
    Integer getColumnCount();

    MediaGridHeader getHeader();

    List getItems();

    String getLayoutType();

    Integer getPadding();

    Integer getRowCount();

    Integer getSpacing();
}
