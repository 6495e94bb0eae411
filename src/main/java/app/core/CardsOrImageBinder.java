/*
 * Shows a highlight either as an animated bubble card or as a plain image. The card path needs
 * three things: the experiment's tray type is CARDS, and both the card view and the drawable are
 * present. In that case the image view is hidden and the drawable is bound to the URL. Otherwise
 * the image view is shown, the card view is hidden if it exists, and the URL loads through a new
 * image request.
 */
package app.core;

import android.content.Context;
import android.view.View;

import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.common.ui.widget.imageview.IgImageView;

public abstract class CardsOrImageBinder {
    public static final void bindCardsOrImage(Context context, View view, AnalyticsModule analyticsModule, UserSession userSession, ImageUrl imageUrl, AnimatedBubbleDrawable animatedBubbleDrawable, IgImageView igImageView) {
        ViewBundleHelpers.checkTripleVoidAlt(userSession, analyticsModule, igImageView);
        Preconditions.checkNotNullUrl(imageUrl);
        // Any other tray type, including the unset or unrecognized default, falls back to the
        // image path. A null card view or drawable does too.
        if (((HighlightsTrayType) ResourceStrings.getExperimentValue(userSession, ExperimentKey.instance, ExperimentParam3.INSTANCE).getEnumValue(HighlightsTrayType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, 1900079267)) != HighlightsTrayType.CARDS || view == null || animatedBubbleDrawable == null) {
            ViewUtils2.show(igImageView, -997794507);
            if (view != null) {
                ViewUtils2.hide(view, 293967204);
            }
            // Each fallback bind attaches a new request built from this session and context before
            // setUrl runs.
            ImageRequest9 imageRequest9 = new ImageRequest9(1, userSession, context);
            igImageView.imageRequest = imageRequest9;
            igImageView.setUrl(imageUrl, analyticsModule);
            return;
        }
        ViewUtils2.hide(igImageView, 148937926);
        ViewUtils2.show(view, 1603607632);
        animatedBubbleDrawable.bind(imageUrl, analyticsModule.getModuleName());
    }
}
