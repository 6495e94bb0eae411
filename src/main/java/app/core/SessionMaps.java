/*
 * Holds two static maps, each created once and shared by all code.
 */
package app.core;

import java.util.Map;

public abstract class SessionMaps {
    public static final Map primaryMap = ExceptionFactory2.newLinkedHashMap();
    public static final Map secondaryMap = ExceptionFactory2.newLinkedHashMap();
}
