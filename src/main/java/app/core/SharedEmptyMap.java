/*
 * Holds one static map created by newLinkedHashMap and shared by every class that reads it.
 */
package app.core;

import java.util.Map;

public abstract class SharedEmptyMap {
    public static final Map sharedMap = ExceptionFactory2.newLinkedHashMap();
}
