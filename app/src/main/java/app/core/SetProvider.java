/*
 * Exposes a raw, untyped Set of items through one getter, with no element type enforced.
 */
package app.core;

import java.util.Set;

public interface SetProvider {
    Set getItems();
}
