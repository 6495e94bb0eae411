/*
 * Abstract base that implements SupertypeContract and adds no fields or methods of its own.
 */
package app.core;

public abstract class AbstractSupertypeStub implements SupertypeContract {
}
