/*
 * Mutable holder for one untyped list of markers.
 */
package app.core;

import java.util.List;

public final class MarkerListHolder implements ProductDetailsHolder {
    public List markers;
}
