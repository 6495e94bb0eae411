/*
 * Abstract model whose constructor always throws; the inherited AbstractStubModel constructor runs
 * first and already throws.
 */
package app.core;

abstract public class StubbedAbstractModel extends AbstractStubModel implements ModelMarker3 {
    public StubbedAbstractModel() {
        throw ExceptionFactory.createAndThrow();
    }
}
