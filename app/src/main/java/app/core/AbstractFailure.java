/*
 * Abstract checked exception base that adds no fields or constructors of its own.
 */
package app.core;

public abstract class AbstractFailure extends Exception
{
}
