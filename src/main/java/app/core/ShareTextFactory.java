/*
 * Builds two pieces of UI data from the session and flags. buildDescription picks a string
 * resource from flow checks, z and a config flag. In legacy or alternate flow the text is
 * formatted and given a clickable action span; otherwise it is plain. buildFilterConfig picks a
 * title resource by view context and fills a FilterConfigBuilder whose style depends on z, the
 * legacy flow and FeatureGate17.
 */
package app.core;

import android.content.Context;
import android.text.SpannableStringBuilder;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;

import info.sunista.app.R;

public abstract class ShareTextFactory {
    public static final DescriptionText buildDescription(Context context, UserSession userSession, ActionHolder actionHolder, boolean z) {
        CharSequence charSequence;
        int i;
        boolean z2;
        // The config flag is read only when z is set, so z2 can be true only if z is.
        if (z) {
            z2 = ((MobileConfigUnsafeContext) MobileConfigProvider.getContext(userSession)).BDn(36331463364340242L);
        } else {
            z2 = false;
        }
        // Legacy flow, or alternate flow when z is set, gets formatted text with a clickable span;
        // every other case gets plain text.
        if (FlowUtils2.isLegacyFlow(userSession) || (z && FlowUtils2.isAltFlow(userSession))) {
            String string = context.getString(2131965807);
            Preconditions.checkNotNullExpressionValue(string);
            // Resource precedence: z2 first, then z, then the default.
            if (z2) {
                i = 2131968033;
            } else {
                i = 2131965806;
                if (z) {
                    i = 2131968032;
                }
            }
            // The number 30 and the link text are passed as format arguments. applySpan then
            // receives the same link text along with a click span colored from the theme's indigo
            // primary-button attribute.
            CharSequence string2 = context.getString(i, 30L, string);
            Preconditions.checkNotNullExpressionValue(string2);
            SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(string2);
            ActionClickSpan actionClickSpan = new ActionClickSpan(actionHolder, context.getColor(ColorResolver.resolveAttr(context, R.attr.igds_color_primary_button_indigo)));
            SpanUtils.applySpan(spannableStringBuilder, actionClickSpan, string);
            charSequence = spannableStringBuilder;
        } else {
            // The plain branch follows the same z2, then z, then default precedence with a
            // separate set of strings.
            if (z2) {
                i = 2131968034;
            } else {
                i = 2131965805;
                if (z) {
                    i = 2131968031;
                }
            }
            CharSequence string3 = context.getString(i);
            Preconditions.checkNotNullExpressionValue(string3);
            charSequence = string3;
        }
        return new DescriptionText(charSequence);
    }

    public static final FilterConfig2 buildFilterConfig(UserSession userSession, ViewContext viewContext, boolean z, boolean z2, boolean z3, boolean z4, boolean z5, boolean z6, boolean z7, boolean z8, boolean z9) {
        int i;
        // The default inbox folder has its own title; other contexts use z5 to pick between two
        // titles.
        if (Preconditions.areEqual(viewContext, InboxFolderDefault.DEFAULT)) {
            i = 2131968028;
        } else {
            i = 2131954030;
            if (z5) {
                i = 2131978252;
            }
        }
        FilterConfigBuilder filterConfigBuilder;
        // The redesign style requires z, no legacy flow and FeatureGate17 off. Only in that style
        // does z2 change messageRes.
        if (z && !FlowUtils2.isLegacyFlow(userSession) && !FeatureGate17.isEnabled(userSession)) {
            filterConfigBuilder = new FilterConfigBuilder(FilterStyle.FILTER_REDESIGN);
            filterConfigBuilder.showDescription = z3;
            filterConfigBuilder.messageRes = z2 ? 2131978486 : 2131983368;
        } else {
            filterConfigBuilder = new FilterConfigBuilder(FilterStyle.NONE);
            filterConfigBuilder.showDescription = z3;
        }
        filterConfigBuilder.showHeader = z4;
        // titleRes is replaced only when the header shows; otherwise the builder's default title
        // stays.
        if (z4) {
            filterConfigBuilder.titleRes = i;
        }
        filterConfigBuilder.showFooter = z6;
        filterConfigBuilder.enableReset = z7;
        filterConfigBuilder.enableApply = z8;
        filterConfigBuilder.enableDismiss = z9;
        return new FilterConfig2(filterConfigBuilder);
    }
}
