/*
 * Adds a shopping-cart button to an action bar and keeps its badge in step with the cart item
 * count. bind sets up the icon and the initial count. When the config gives no count, bind reads
 * the count from the session's cart store and registers cartCountListener for cart update events.
 * updateCartCount shows the icon only for a positive count and passes that count as the image
 * level.
 */
package app.core;

import android.content.Context;
import android.widget.ImageView;

import com.dalnera.common.session.UserSession;

import dalvik.annotation.optimization.NeverInline;

import info.sunista.app.R;

import java.io.Serializable;

public final class ShoppingCartBadge implements Serializable {
    /**
     * Created with mode 4 for this badge. It is registered on the session event bus only when bind
     * has to read the count itself.
     */
    public final transient ActionDispatcher20 cartCountListener = ActionDispatcher20.create(this, 4);
    public transient ImageView cartIcon;
    public transient CartButtonConfig cartConfig;

    /**
     * Does nothing until bind has created cartIcon. A null or zero count hides the icon, while a
     * count of 3 shows it at image level 3. A null count leaves the previous level in place.
     */
    public static final void updateCartCount(ShoppingCartBadge shoppingCartBadge, Integer num) {
        ImageView imageView = shoppingCartBadge.cartIcon;
        if (imageView != null) {
            ViewUtils2.setVisible(imageView, -1349634169, num != null && num.intValue() > 0);
            if (num != null) {
                imageView.setImageLevel(num.intValue());
            }
        }
    }

    @NeverInline
    public ShoppingCartBadge() {
    }

    public final void bind(Context context, ActionButtonSpec spec, ActionBarController actionBar, CartButtonConfig config, UserSession session) {
        cartConfig = config;
        String type = config.type;
        // cartConfig is stored either way, but the rest of binding is skipped unless the type
        // matches cart and a session is present.
        if (type != null && StringUtils.matches(type, "cart") && session != null) {
            int count = config.count;
            Integer cartCount;
            // -1 means no count was supplied, so the count is read from the store and later
            // updates arrive through the event bus.
            if (count != -1) {
                cartCount = count;
            } else {
                cartCount = CartStore.getInstance(session).getItemCount();
                SessionEventBus.getInstance(session).register(cartCountListener, CartUpdatedEvent.class);
            }
            CartButtonConfig currentConfig = cartConfig;
            Number iconRes;
            int iconResId;
            // An icon resource in the config takes priority; otherwise the default cart outline
            // drawable is used.
            if (currentConfig != null && (iconRes = currentConfig.iconResId) != null) {
                iconResId = iconRes.intValue();
            } else {
                iconResId = R.drawable.instagram_shopping_cart_outline_24;
            }
            IconDrawable drawable = new IconDrawable(context, iconResId);
            drawable.prepare();
            spec.drawable = drawable;
            // The view returned by the action bar is cast to ImageView, so it must be one for
            // later count updates to work.
            cartIcon = (ImageView) actionBar.addButton(new ActionButton(spec));
            updateCartCount(this, cartCount);
        }
    }
}
