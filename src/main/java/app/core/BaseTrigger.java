/*
 * Abstract BaseCallbackHolder subclass that adds no members of its own.
 */
package app.core;

public abstract class BaseTrigger extends BaseCallbackHolder {
}
