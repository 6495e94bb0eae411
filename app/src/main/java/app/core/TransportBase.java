/*
 * Abstract class with no fields or methods, so subclasses inherit nothing.
 */
package app.core;

public abstract class TransportBase {
}
