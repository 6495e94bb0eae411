/*
 * Supplies a profile header's shop button from its ShopButtonData. The title is the button key,
 * the subtitle is a string resource named by the data, there is no icon, and opacity is full. A
 * click hands seller, tracking, source and analytics fields to the host. logImpression sends an
 * event only when the data has a shop and a shop id.
 */
package app.core;

import android.content.Context;
import android.view.View;

import dalvik.annotation.optimization.NeverInline;

public final class ShopButtonModel implements ClickListenerWrapper {
    public final Context context;
    public final UserProfileActionHost host;

    public final ShopButtonData shopData;

    @NeverInline
    public ShopButtonModel(final Context context, final UserProfileActionHost host, final ShopButtonData shopData) {
        // Host and data must be non-null. Context is stored unchecked and is only read by
        // getSubtitle.
        Preconditions.checkParamNotNull(host);
        Preconditions.checkArgNotNull(shopData);
        this.context = context;
        this.host = host;
        this.shopData = shopData;
    }

    public final void logImpression(final View view, final ClipsEventLogger clipsEventLogger) {
        final ShopButtonData shopData = this.shopData;
        final String shopId = this.shopData.shopId;
        // Requires both hasShop and a non-null shop id; otherwise the method does nothing.
        if (shopData.hasShop && shopId != null) {
            String value;
            // The event type depends on the shop kind: mini_shops, or the storefront value for
            // other shops.
            if (shopData.isMiniShops) {
                value = "mini_shops";
            } else {
                value = "mini_shop_storefront_hia";
            }
            // With a null logger no event is sent, although the event type has already been
            // chosen.
            if (clipsEventLogger != null) {
            	final ShopButtonData data = this.shopData;
            	final String sourceModule = data.sourceModule;
            	final String sourceSurface = data.sourceSurface;
            	final String productId = data.productId;
            	String s;
            	// A missing product id, merchant id or merchant name is sent as an empty string,
            	// so these three arguments are never null.
            	if (productId == null) {
            	    s = "";
            	}
            	else {
            	    s = productId;
            	}
            	final ShopButtonData data2 = this.shopData;
            	final ProfileHeaderConfig config = data2.config;
            	final String merchantId = config.merchantId;
            	String s2;
            	if (merchantId == null) {
            	    s2 = "";
            	}
            	else {
            	    s2 = merchantId;
            	}
                final String merchantName = config.merchantName;
                String s3;
                if (merchantName == null) {
                    s3 = "";
                }
                else {
                    s3 = merchantName;
                }
                // Argument order: view, null, source module, source surface, shop id, event type,
                // null, then product id, merchant id and merchant name.
                clipsEventLogger.sendEvent(view, null, sourceModule, sourceSurface, shopId, value, null, s, s2, s3);
            }
        }
    }

    @Override
    public final String getSubtitle() {
        // labelRes must name an existing string resource, or getString throws.
        final String string = this.context.getString(this.shopData.labelRes);
        Preconditions.checkNotNull(string);
        return string;
    }

    @Override
    public final String getTitle() {
        return this.shopData.buttonKey;
    }

	@Override
    public final Integer getIconRes() {
        return null;
	}

    @Override
    public final float getAlpha() {
        return 1.0f;
    }

    @Override
    public final void onClick(final View view) {
        final UserProfileActionHost host = this.host;
        final ShopButtonData shopData = this.shopData;
        // Passes data fields only; the clicked view is not used.
        host.onProfileActionClicked(shopData.sellerId, shopData.sellerName, shopData.sourceModule, shopData.trackingToken, shopData.sourceSurface, shopData.analyticsToken, shopData.isMiniShops);
    }
}
