/*
 * Mutable record of a double ratio, a title, a URL and a visibility flag.
 */
package app.core;

public final class RatioLink {
    public double ratio;
    public String title;
    public String url;
    public boolean visible;
}
