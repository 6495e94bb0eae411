/*
 * Holds one set from MediaHelpers.newLinkedHashSet, created per instance.
 */
package app.core;

import java.util.Set;

public final class SetHolder2 {
    public final Set set = MediaHelpers.newLinkedHashSet();
}
