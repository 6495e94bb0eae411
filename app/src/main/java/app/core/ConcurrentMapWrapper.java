/*
 * Wraps a ConcurrentHashMap in a Serializable holder that keeps the reference it is given and
 * delegates toString to the map.
 */
package app.core;

import java.io.Serializable;
import java.util.concurrent.ConcurrentHashMap;

public final class ConcurrentMapWrapper implements Serializable {

    public final ConcurrentHashMap map;

    public ConcurrentMapWrapper(ConcurrentHashMap map) {
        this.map = map;
    }

    @Override
    public final String toString() {
        return map.toString();
    }

}
