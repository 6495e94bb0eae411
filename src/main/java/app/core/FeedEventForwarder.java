/*
 * Renders a promotion by casting it to MegaphoneModel and showing it on the owner's megaphone
 * controller. Any other FontResolver type throws ClassCastException.
 */
package app.core;

public final class FeedEventForwarder implements PromotionRenderer {
    public final ThreadSheetHost owner;

    public FeedEventForwarder(ThreadSheetHost threadSheetHost) {
        this.owner = threadSheetHost;
    }

    @Override
    public final void render(FontResolver fontResolver) {
        Preconditions2.assertNotNull(fontResolver);
        this.owner.megaphoneController.show((MegaphoneModel) fontResolver);
    }
}
