/*
 * Mutable holder for a single title string.
 */
package app.core;

public final class TitleHolder5 implements ProductDetailsHolder {
    public String title;
}
