/*
 * Concrete cart model with no members; all its behaviour comes from the base class.
 */
package app.core;

public final class DefaultCartModel extends CartModelBase
{
}
