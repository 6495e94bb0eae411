/*
 * Empty abstract base class declaring no fields or methods at all.
 */
package app.core;

public abstract class BaseStateHolder3 {
}
