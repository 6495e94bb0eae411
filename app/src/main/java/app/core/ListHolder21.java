/*
 * Mutable holder for one raw list, null until a caller sets it.
 */
package app.core;

import java.util.List;

public final class ListHolder21 {
    public List items = null;
}
