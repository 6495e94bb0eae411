/*
 * A concrete VenueDraft that only forwards its component context to the parent constructor.
 */
package app.core;

public final class VenueDraftImpl extends VenueDraft {
    public VenueDraftImpl(ComponentContextA componentContext) {
        super(componentContext);
    }
}
