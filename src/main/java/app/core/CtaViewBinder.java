/*
 * Builds and fills a call-to-action row: createView inflates the layout, gathers its child views
 * into a CommentViewHolder2, resolves a colour palette and tags the root with that holder, while
 * bind later copies a MediaPreviewState into the holder and its views and wires click, touch and
 * attach listeners. A null state hides the row instead of binding it.
 */
package app.core;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.dalnera.common.session.UserSession;

import info.sunista.app.R;

import redex.$StoreFenceHelper;

public final class CtaViewBinder {
    public UserSession userSession;

    public static final void bind(CommentViewHolder2 holder, CtaModel2 ctaModel, MediaPreviewState state) {
        // The visibility given to the root and the chevron is 1 when checkPairFalse returns true
        // for this holder and model, otherwise 0.
        int visibility = DialogFactory.checkPairFalse(holder, ctaModel) ? 1 : 0;
        // Without a state the root is hidden and no text, listeners or source info are bound.
        if (state == null) {
            ViewUtils2.hideView(holder.rootView, -563641405);
            return;
        }
        ActionInfo sourceInfo = state.sourceInfo;
        View view = holder.rootView;
        ViewUtils2.setVisibility(view, visibility, 1821499000);
        holder.title = state.title;
        String str = state.subtitle;
        boolean z = state.selected;
        // A null subtitle leaves the holder's subtitle from an earlier bind in place.
        if (str != null) {
            holder.subtitle = str;
        }
        Context context = holder.rootView.getContext();
        String str2 = holder.subtitle;
        // Title text is set only when some subtitle is present; selected picks which of two
        // resource ids is used with it.
        if (str2 != null) {
            DisplayDensity.setTextFromContext(context, holder.titleText, str2, z ? 2131955403 : 2131955397);
        }

        ViewUtils2.setVisibility(holder.chevronIcon, visibility, 1764125338);
        // The edit button is hidden on every row that gets bound.
        ViewUtils2.hideView(holder.editButton, -1482816659);
        holder.bindState(sourceInfo);
        // The click handler receives the model and state, while the touch and attach listeners
        // receive the holder and sourceInfo; sourceInfo binds the holder only after all three are
        // attached.
        ViewClickBinder.bindClick(new DispatchingClickHandler(14, ctaModel, state), view);
        view.setOnTouchListener(new DispatchingTouchListener(4, holder, sourceInfo));
        view.addOnAttachStateChangeListener(new AttachStateListener3(sourceInfo, 4));
        sourceInfo.bindHolder(holder);
    }

    public final View createView(Context context, ViewGroup viewGroup) {
        View inflateLayout = ViewUtils.inflateLayout(ViewUtils.getLayoutInflater(context), viewGroup, R.layout.broadcast_channel_feed_cta, false);
        // Read once at creation, so the icon colour below does not follow later accessibility
        // changes.
        boolean accessibilityEnabled = AccessibilityUtils2.isAccessibilityEnabled(context);
        Preconditions.checkNotNull(inflateLayout);
        CommentViewHolder2 holder = new CommentViewHolder2();
        holder.rootView = inflateLayout;
        holder.titleText = ComposeStateReader.findTextView(inflateLayout, R.id.title_text);
        holder.overlayView = ExceptionFactory2.requireViewById(inflateLayout, R.id.row_feed_cta_overlay);
        holder.chevronIcon = AnalyticsLogger3.findImageView(inflateLayout, R.id.chevron_icon);
        holder.editButton = ExceptionFactory2.requireViewById(inflateLayout, R.id.edit_button);
        Context viewContext = ExceptionFactory2.getViewContext(inflateLayout);
        int resolveColor = ColorResolver.resolveColor(viewContext, R.attr.textColorPrimary);
        int resolveColor2 = ColorResolver.resolveColor(viewContext, R.attr.ctaPressedColorNormal);
        int resolveColor3 = ColorResolver.resolveColor(viewContext, R.attr.inverseBackgroundColorPrimary);
        int resolveColor4 = ColorResolver.resolveColor(viewContext, R.attr.textColorPrimary);
        int resolveColor5 = ColorResolver.resolveColor(viewContext, R.attr.ctaPressedColorNormal);
        int resolveColor6 = ColorResolver.resolveColor(viewContext, R.attr.ctaPressedColorNormal);
        // With accessibility on the icon uses bds_grey_2, otherwise bds_grey_9.
        int iconColor = viewContext.getColor(accessibilityEnabled ? R.color.bds_grey_2 : R.color.bds_grey_9);
        CtaColorPalette cd = new CtaColorPalette();
        cd.textPrimary = resolveColor;
        cd.pressed = resolveColor2;
        cd.inverseBackground = resolveColor3;
        cd.textSecondary = resolveColor4;
        cd.pressedSecondary = resolveColor5;
        cd.pressedTertiary = resolveColor6;
        cd.iconColor = iconColor;
        // Writes to a volatile field before and after the palette assignment, which under the Java
        // memory model order that store against the surrounding memory operations.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        holder.colorPalette = cd;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        // The holder is stored as the root's tag before the root is returned.
        inflateLayout.setTag(holder);
        return inflateLayout;
    }
}
