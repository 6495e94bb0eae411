/*
 * Abstract subclass of EndIconDelegateAbstract that declares no members of its own.
 */
package app.core;

public abstract class AbstractEndIconDelegate extends EndIconDelegateAbstract {
}
