/*
 * Declares a ComponentBase subclass that adds no members of its own.
 */
package app.core;

public final class ComponentStub extends ComponentBase {
}
