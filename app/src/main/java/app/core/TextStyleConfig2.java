/*
 * Mutable record of a named string value plus an enabled flag.
 */
package app.core;

public final class TextStyleConfig2 {
    public String name;
    public String value;
    public boolean enabled;
}
