/*
 * Inflates the minimized upsell banner under a parent view and returns it. The title is the
 * primary string, a space, then the action string, with a link-colored span applied for the action
 * text. After the title is set, the banner is bound to the session and post controls with 33, and
 * its close button gets a listener built from the banner, the controls and the screen density. The
 * banner is then added to the parent, and an inflation trace is ended with the same flag that was
 * passed to inflation.
 */
package app.core;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dalnera.common.session.UserSession;

import info.sunista.app.R;

public abstract class MinimizedBannerUpsell {
    public static final ViewGroup inflateUpsellBanner(Context context, LayoutInflater inflater,
                                                      View parent, UserSession session, MediaControls feedPostControls) {
        // The flag is 1 when checkPairFalse returns true and 0 otherwise. It is passed as a
        // boolean to inflateView and as an int to endInflationTrace.
        int shouldAnimate = ViewBundleHelpers.checkPairFalse(session, feedPostControls) ? 1 : 0;
        Preconditions2.checkNotNullForCast(parent);
        // The cast requires parent to be a ViewGroup, so the not-null check runs before it.
        ViewGroup parentViewGroup = (ViewGroup) parent;
        ViewGroup upsellStub = (ViewGroup) AppHelpers.inflateView(inflater, parentViewGroup, R.layout.minimized_banner_upsell, shouldAnimate != 0);
        Context upsellContext = upsellStub.getContext();

        TextView titleTextView = ViewBundleHelpers.findTextView(upsellStub, R.id.upsell_title);

        String primaryText = ColorListCache.getString(upsellContext, 2131973280);
        Preconditions2.checkExpressionNotNull(primaryText);

        String actionText = ColorListCache.getString(upsellContext, 2131982930);
        Preconditions2.checkExpressionNotNull(actionText);

        SpannableStringBuilder spannableTitle = InteropUtilsKt.newSpannableBuilder(primaryText)
                .append(" ")
                .append(actionText);
        Preconditions2.checkExpressionNotNull(spannableTitle);

        Preconditions2.checkNotNull(upsellContext);
        Preconditions2.checkParameterNotNull(upsellContext, shouldAnimate);
        int actionColor = ButtonColors.resolveColorRes(upsellContext, ButtonColors.linkColorAttr());

        ColoredLinkSpan coloredSpan = new ColoredLinkSpan(upsellContext.getColor(actionColor));
        // The span is applied with actionText as its target, so this step needs the title built
        // above to contain that exact text.
        SpanUtils2.applySpan(spannableTitle, coloredSpan, actionText);

        titleTextView.setText(spannableTitle);

        UpsellViewBinder.bind(upsellStub, context, session, feedPostControls, 33);

        View closeButton = ViewFinder.requireView(upsellStub, R.id.upsell_close);
        // Density comes from the outer context, not from the banner's own context.
        float density = DensityUtils.getDensity(context);

        UpsellCloseClickListener onClickListener = new UpsellCloseClickListener(upsellStub, feedPostControls, density);

        ClickBinder.setOnClickListener(onClickListener, closeButton);

        // The banner is added to the parent explicitly, after every child has been set up.
        ViewUtils.addChildView(parentViewGroup, upsellStub);

        ViewUtils2.endInflationTrace(upsellStub, shouldAnimate, -2044942859);

        return upsellStub;
    }
}
