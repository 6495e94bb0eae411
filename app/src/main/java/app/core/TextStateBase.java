/*
 * Abstract base that gives subclasses a priority, a text and an enabled flag.
 */
package app.core;

public abstract class TextStateBase {
    public int priority;
    public CharSequence text;
    public boolean enabled;
}
