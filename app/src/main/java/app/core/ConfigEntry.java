/*
 * Plain mutable holder for a raw header map, an integer code and a message.
 */
package app.core;

import java.util.Map;

public final class ConfigEntry {
    public Map headers;
    public int code;
    public String message;

    public ConfigEntry() {
    }
}
