/*
 * Holds the text fields and action list shared by media info subclasses.
 */
package app.core;

public abstract class BaseMediaInfo {
    public String title;
    public String subtitle;
    public String caption;
    public ItemList action;
}
