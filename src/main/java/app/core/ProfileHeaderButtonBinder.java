/*
 * Builds the action buttons of a profile header from button models, reusing views pooled by the
 * controller. Each static binder first polls a recycled view from the controller's widthCache
 * queue for its key. If none is there, it inflates a new view against the controller's container
 * without attaching it. It then sets icon or text, tag, click handling and tint.
 * bindButtonWithListener starts from bindGenericButton and binds a further click handler on its
 * button container. Instances only supply the context, the session used for config checks, and an
 * inflater source.
 */
package app.core;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;
import com.dalnera.igds.components.button.IgdsButton;

import info.sunista.app.R;

import java.util.List;
import java.util.Map;
import java.util.Queue;

public final class ProfileHeaderButtonBinder {
    public final AnalyticsModule inflaterSource;

    public final LazyValue lazyHolder;
    public final Context context;
    public final UserSession userSession;

    public ProfileHeaderButtonBinder(final Context context, final AnalyticsModule inflaterSource, final UserSession userSession) {
        this.context = context;
        this.userSession = userSession;
        this.inflaterSource = inflaterSource;
        this.lazyHolder = LazyFactory2.lazy(new ProfileSettingsLambda(this, 12));
    }

    public static final View bindShareProfileIcon(final ClickListenerWrapper clipsListener, final ProfileHeaderButtonBinder binder, final ProfileHeaderController profileHeaderController) {
        // A non-empty queue under this key supplies a recycled view. Otherwise a new view is
        // inflated with attachToRoot false, so it is not yet in the container.
        Queue queue = (Queue) profileHeaderController.widthCache.get("share_profile_icon");
        final View view = (queue != null && !queue.isEmpty()) ? (View) queue.poll() : LayoutInflater.from(binder.context).inflate(R.layout.profile_header_user_actions_overflow_menu_button, profileHeaderController.container, false);

        if (view == null) {
            // Guards against a null view. The other binders throw IllegalStateException for the
            // same case.
            throw new IllegalArgumentException("Required value was null.");
        }
        final View requireViewById = view.requireViewById(R.id.button_image);
        Preconditions.checkNotNull(requireViewById);
        final ImageView imageView = (ImageView)requireViewById;
        int n;
		// A mobile config boolean chooses between the share icon and the QR icon.
		if (((MobileConfigUnsafeContext) MobileConfigProvider.get(binder.userSession)).getBoolean(36333357444984577L)) {
            n = R.drawable.instagram_share_outline_24;
        } else {
            n = R.drawable.instagram_scan_qr_outline_24;
        }
        imageView.setImageResource(n);
        imageView.setTag("share_profile_icon");
        // The model's subtitle serves as the content description, since this button shows only an
        // image.
        view.setContentDescription((CharSequence)clipsListener.getSubtitle());
        ViewClickBinder.bind(new ClickDispatcher4(clipsListener, 53), view);
        ColorUtils2.INSTANCE.applyTint(view, imageView);
        return view;
    }

    /**
     * n is an optional background color, and n2 is passed on to the counter binding.
     */
    public static final View bindGenericButton(final ClickListenerWrapper clipsListener, final ProfileHeaderButtonBinder binder, final ProfileHeaderController profileHeaderController, final Integer n, final int n2) {
        final Queue queue = (Queue) profileHeaderController.widthCache.get("generic");
        View view;
        if (queue != null && !queue.isEmpty()) {
            view = (View)queue.poll();
        } else {
            view = (View)LayoutInflater.from(binder.context).inflate(R.layout.profile_header_user_actions_generic_button, profileHeaderController.container, false);
        }
        if (view == null) {
            throw new IllegalStateException("Required value was null.");
        }
        // Alpha is taken from the model on every bind, including for a recycled view.
        ViewUtils2.setAlpha(view, clipsListener.getAlpha(), -2074250024);
        final View requireViewById = view.requireViewById(R.id.button_container);
        Preconditions.checkNotNull(requireViewById);
        final View view2 = requireViewById;
        final IgdsButton igdsButton = (IgdsButton)view2;
        igdsButton.setTag("generic");
        final Number iconRes = clipsListener.getIconRes();
        if (iconRes != null) {
            final int value = iconRes.intValue();
            igdsButton.setIcon(IconPosition.START, (int)value);
            igdsButton.setIconPadding(binder.context.getResources().getDimensionPixelSize(R.dimen.abc_action_bar_elevation_material));
        }
        igdsButton.setText((CharSequence)clipsListener.getSubtitle());
        // The click is bound on the inner button container, not on the outer view as in the other
        // binders.
        ViewClickBinder.bind(new ClickDispatcher4(clipsListener, 52), view2);
        ProfileActionsBinder.bindCounter(view, profileHeaderController.sizeCache, n2);
        final Integer n3 = n;
        // With no color, the button keeps its current style. With a color, the background is set
        // and a transparent style is chosen from that color.
        if (n3 != null) {
            final int value2 = n.intValue();
            ViewUtils2.setBackgroundColor(view, value2, -1273277952);
            ButtonStyle2 value4;
            // -1 is opaque white as an ARGB int. It gets the on-white style only when a config
            // flag is on; otherwise the method returns and the style is left unchanged.
            if (value2 == -1) {
                if (!((MobileConfigUnsafeContext) MobileConfigProvider.get(binder.userSession)).getBoolean(36324969374437499L)) {
                    return view;
                }
                value4 = ButtonStyle2.TRANSPARENT_ON_WHITE;
            }
            else if (ColorUtils3.isDark(value2)) {
                value4 = ButtonStyle2.TRANSPARENT_ON_DARK_COLOR;
            }
            else {
                value4 = ButtonStyle2.TRANSPARENT_ON_LIGHT_COLOR;
            }
            igdsButton.setStyle(value4);
        }
        return view;
    }

    /**
     * The button data's tint color becomes the background color of the generic button, and n is
     * passed on as the counter value.
     */
    public static final View bindButtonWithListener(final ButtonWithListenerModel buttonWithListener, final ProfileHeaderButtonBinder profileHeaderButtonBinder, final ProfileHeaderController profileHeaderController, final int n) {
        final ButtonData data = buttonWithListener.buttonData;
        final View bindGenericButton = bindGenericButton(buttonWithListener, profileHeaderButtonBinder, profileHeaderController, data.tintColor, n);
        final View requireViewById = bindGenericButton.requireViewById(R.id.button_container);
        Preconditions.checkNotNull(requireViewById);
        final View value = requireViewById;
        // The model's listener gets a touch handler for the button container. A second click
        // binding is then set on that same container.
        buttonWithListener.listener = new ButtonTouchHandler(value, 1);
        ViewClickBinder.bind(new CloseClickListener(32, buttonWithListener, value), value);
        return bindGenericButton;
    }

    public static final View bindOverflowMenuButton(final DropdownMenuClickHandler dropdownMenuClickItem, final ProfileHeaderButtonBinder profileHeaderButtonBinder, final ProfileHeaderController profileHeaderController, final List list) {
        final Map widthCache = profileHeaderController.widthCache;
        final ItemModel5 item = dropdownMenuClickItem.item;
        final String key = item.key;
        // This pool is keyed by the menu item's own key, unlike the fixed keys of the other two
        // pool lookups.
        final Queue queue = (Queue) widthCache.get(key);
        View view;
        if (queue != null && !queue.isEmpty()) {
            view = (View)queue.poll();
        } else {
            view = LayoutInflater.from(profileHeaderButtonBinder.context).inflate(R.layout.profile_header_user_actions_overflow_menu_button, profileHeaderController.container, false);
        }
        if (view == null) {
            throw new IllegalStateException("Required value was null.");
        }
        final View requireViewById = view.requireViewById(R.id.button_image);
        Preconditions.checkNotNull(requireViewById);
        final View view2 = requireViewById;
        final ImageView imageView = (ImageView)view2;
        // Tagged with the same item key that selected the pool.
        imageView.setTag(key);
        ViewClickBinder.bind(new MenuItemClickListener(3, view, profileHeaderButtonBinder, list, dropdownMenuClickItem), view);
        final Integer tintColor = item.tintColor;
        Drawable mutate = null;
        // With a tint color, the background is mutated, so the change does not reach other users
        // of the drawable, and it is filtered with the white-40 transparent color. The icon is
        // then filtered with a color resolved from the item's tint and the primary text attribute.
        // Without a tint color, the default tint is applied.
        if (tintColor != null) {
            final Drawable background = view.getBackground();
            if (background != null) {
                mutate = background.mutate();
                if (mutate != null) {
                    final int color = profileHeaderButtonBinder.context.getColor(R.color.bds_white_40_transparent);
                    mutate.setColorFilter(ColorFilterFactory3.create(Constants.SOURCE_IN, color));
                }
            }
            // Runs even when mutate stays null, which happens when the view has no background.
            ViewUtils2.setBackground(mutate, view, 385882123);
            imageView.setColorFilter(ColorFilterFactory3.create(Constants.SOURCE_IN, AttrResolver.resolveColor(profileHeaderButtonBinder.context, tintColor, R.attr.igds_color_primary_text)));
            return view;
        }
        ColorUtils2.INSTANCE.applyTint(view, imageView);
        return view;
    }
}
