/*
 * Exposes a sheet's duration, header, item and footer lists, and whether it can be dismissed.
 */
package app.core;

import java.util.List;

public interface SheetContent2 {
    long getDurationMillis();

    List getFooters();

    List getHeaders();

    List getItems();

    boolean isDismissible();
}
