/*
 * Subclass of PandoTreeBuilder that only forwards its LinkSource2 argument to the superclass
 * constructor.
 */
package app.core;

public final class PassthroughWrapper2 extends PandoTreeBuilder {
    public PassthroughWrapper2(LinkSource2 builder) {
        super(builder);
    }
}
