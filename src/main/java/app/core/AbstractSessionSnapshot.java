/*
 * Abstract AbstractActionBase subclass whose only constructor hands null to the superclass.
 */
package app.core;

public abstract class AbstractSessionSnapshot extends AbstractActionBase {
    protected AbstractSessionSnapshot() {
        super(null);
    }
}
