/*
 * Caches, at class load, the list returned by AdBinder.getTransparentColors.
 */
package app.core;

import java.util.List;

public abstract class EmptyListHolder2 {
    public static final List EMPTY_LIST = AdBinder.getTransparentColors();
}
