/*
 * Mutable holder for a named string value and whether it is enabled.
 */
package app.core;

public final class TextStyleConfig3 {
    public String name;
    public String value;
    public boolean enabled;
}
