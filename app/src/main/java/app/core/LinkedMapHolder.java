/*
 * Holds one public map whose iteration order follows the order in which keys were first inserted.
 */
package app.core;

import java.util.LinkedHashMap;
import java.util.Map;

public final class LinkedMapHolder {
    public final Map entries = new LinkedHashMap();
}
