/*
 * Thin NodeWrapper2 subclass that hands its DataNode unchanged to the parent constructor.
 */
package app.core;

public final class CampaignStepHandler extends NodeWrapper2 {
    public CampaignStepHandler(DataNode node) {
        super(node);
    }
}
