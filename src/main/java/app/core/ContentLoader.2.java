/*
 * Declares a content load that takes a reload flag and an update that takes current and updated
 * item lists, both passed a continuation.
 */
package app.core;

import java.util.List;

public interface ContentLoader {
    Object loadContent(CoroutineResumer continuation, boolean reload);

    Object updateItems(List currentItems, List updatedItems, CoroutineResumer continuation);
}
