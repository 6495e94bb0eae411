/*
 * One shared empty list from CollectionUtils.emptyList, created at class load.
 */
package app.core;

import java.util.List;

public abstract class EmptyTabList {
    public static final List EMPTY = CollectionUtils.emptyList();
}
