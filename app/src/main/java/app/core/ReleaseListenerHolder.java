/*
 * Holds the mutable list of release listeners that PoolingContainers stores on a view as a tag.
 */
package app.core;

import java.util.ArrayList;

public final class ReleaseListenerHolder {

    public final ArrayList listeners = new ArrayList();
}
