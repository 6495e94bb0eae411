/*
 * Starts the view-in-cart action from a host's activity, session and module name, passing the two
 * stored ids and the "view_in_cart_cta" label, with the remaining optional arguments left null.
 */
package app.core;

public final class ViewInCartLauncher {
    public final CartHost host;
    public final String primaryId;
    public final String secondaryId;

    public ViewInCartLauncher(CartHost cartHost, String str, String str2) {
        this.host = cartHost;
        this.primaryId = str;
        this.secondaryId = str2;
    }

    public final void launch() {
        ActionBuilderFactory.instance.buildAction(this.host.activity, AnalyticsComponent.CART, ReferralSurface.TAB_FEED, CartActionSource.VIEW_IN_CART, AnalyticsPage.CART_PAGE, this.host.session, null, this.primaryId, this.secondaryId, this.host.module.getModuleName(), "view_in_cart_cta", null, null, null, null, null, null, null, null, null);
    }
}
