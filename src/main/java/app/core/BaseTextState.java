/*
 * Abstract account model state that holds an optional subtitle string.
 */
package app.core;

public abstract class BaseTextState implements AccountModelBase {
    public String subtitle;
}
