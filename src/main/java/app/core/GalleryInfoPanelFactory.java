/*
 * Inflates the gallery info panel layout, wraps the view in a GalleryInfoPanel and fills its text
 * view. The text comes from GalleryTextResolver, but TextOverrideHelper may return a replacement,
 * given the resolved text, a string resource and a session config string. An optional bottom
 * margin is applied while the view's left, top and right margins are kept.
 */
package app.core;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dalnera.common.session.UserSession;

import info.sunista.app.R;

public abstract class GalleryInfoPanelFactory {
    public static final GalleryInfoPanel createGalleryInfoPanel(ViewGroup parent, UserSession session, Integer bottomMargin) {
        // Session, context and inflated view are all checked non-null before the panel is built.
        Preconditions2.requireNonNullObject(session);
        Context context = parent.getContext();
        View inflateLayout = MapFactory.inflateLayout(LayoutInflater.from(context), parent, R.layout.gallery_info_panel, false);
        Preconditions2.requireNonNull(context);
        Preconditions2.requireNonNullAt(inflateLayout, 0);
        GalleryInfoPanel galleryInfoPanel = new GalleryInfoPanel(inflateLayout);
        TextView findTextView = ViewFinder.findTextView(inflateLayout, R.id.text);
        // Accessibility setup and style are applied before the text is set.
        AccessibilityBinder.setupAccessibility(findTextView);
        StateSetter.applyStyle(findTextView);
        String resolveText = GalleryTextResolver.INSTANCE.resolveText(context, session);
        Object resolveOverride = TextOverrideHelper.resolveOverride(context, session, resolveText, CommonUtils.getStringRes(context, 2131966538), ViewBundleHelpers.getMobileConfigString(MobileConfigProvider2.forSession(session), 36877912053383555L));
        // A null override keeps the resolved text; any other result is cast to CharSequence and
        // shown.
        findTextView.setText((CharSequence) (resolveOverride == null ? resolveText : resolveOverride));
        // With no bottom margin the layout params stay as inflated.
        if (bottomMargin != null) {
            int intValue = bottomMargin.intValue();
            ViewGroup.MarginLayoutParams marginLayoutParams = LayoutParamsHelpers.getMarginLayoutParams(inflateLayout);
            ViewGroup.LayoutParams layoutParams = inflateLayout.getLayoutParams();
            ViewGroup.MarginLayoutParams marginLayoutParams2 = null;
            // Left, top and right are read from the current params when they are
            // MarginLayoutParams, else 0; only bottom changes. For example margins 8,4,8,0 with
            // bottomMargin 24 become 8,4,8,24.
            int i = 0;
            if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
                marginLayoutParams2 = (ViewGroup.MarginLayoutParams) layoutParams;
            }
            int i2 = marginLayoutParams2 != null ? marginLayoutParams2.leftMargin : 0;
            ViewGroup.LayoutParams layoutParams2 = inflateLayout.getLayoutParams();
            ViewGroup.MarginLayoutParams marginLayoutParams3 = layoutParams2 instanceof ViewGroup.MarginLayoutParams ? (ViewGroup.MarginLayoutParams) layoutParams2 : null;
            int i3 = marginLayoutParams3 != null ? marginLayoutParams3.topMargin : 0;
            ViewGroup.LayoutParams layoutParams3 = inflateLayout.getLayoutParams();
            ViewGroup.MarginLayoutParams marginLayoutParams4 = layoutParams3 instanceof ViewGroup.MarginLayoutParams ? (ViewGroup.MarginLayoutParams) layoutParams3 : null;
            if (marginLayoutParams4 != null) {
                i = marginLayoutParams4.rightMargin;
            }
            marginLayoutParams.setMargins(i2, i3, i, intValue);
            // Setting the params again makes the view take the new margins.
            inflateLayout.setLayoutParams(marginLayoutParams);
        }
        return galleryInfoPanel;
    }
}
