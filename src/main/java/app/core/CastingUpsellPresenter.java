/*
 * Thin NodeWrapper2 subclass that only hands its DataNode to the superclass.
 */
package app.core;

public final class CastingUpsellPresenter extends NodeWrapper2 {
    public CastingUpsellPresenter(DataNode dataNode) {
        super(dataNode);
    }
}
