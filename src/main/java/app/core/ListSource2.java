/*
 * Returns an untyped List of items, given a SuspendFunction2 and an int start.
 */
package app.core;

import java.util.List;

public interface ListSource2 {
    List listItems(SuspendFunction2 reason, int start);
}
