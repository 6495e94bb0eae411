/*
 * Abstract subclass of SpecBase that adds no members of its own.
 */
package app.core;

public abstract class BaseSpecComponent extends SpecBase {
}
