/*
 * Mutable holder for a single MapText value.
 */
package app.core;

import com.dalnera.friendmap.data.MapText;

public final class MapTextHolder implements ProductDetailsHolder {
    public MapText text;
}
