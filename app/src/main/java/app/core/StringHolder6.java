/*
 * Abstract base that gives subclasses one mutable public text string.
 */
package app.core;

public abstract class StringHolder6 {
    public String text;
}
