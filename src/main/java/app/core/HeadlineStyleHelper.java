/*
 * Styles a profile tab's headline area. applyPadding sets horizontal content padding from a
 * navigation-bar layout spec, or resets it to zero when the left nav is suppressed or its feature
 * is off. applyTextColor resolves one color and applies it to both headline text views and as a
 * tint on the headline image. Both methods return quietly when the views they need are absent.
 */
package app.core;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.graphics.PorterDuff;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.dalnera.common.session.UserSession;

import info.sunista.app.R;

import java.util.Iterator;
import java.util.List;

public abstract class HeadlineStyleHelper {
    public static void applyPadding(Context context, UserSession userSession, ProfileTab profileTab) {
        Preconditions.checkParameter(userSession, 2);
        NavBarLayout layout = NavBarLayout.INSTANCE;
        // Despite its name, the local is true when the left nav is suppressed or the nav feature
        // is disabled, and that is the case where padding is cleared.
        boolean isNavEnabled = NavBarLayout.leftNavSuppressed || !NavBarLayout.isNavFeatureEnabled(context, userSession);
        if (isNavEnabled) {
            View contentView = profileTab.getContentView();
            if (contentView != null) {
                contentView.setPadding(0, 0, 0, 0);
                return;
            }
            return;
        }
        View contentView = profileTab.getContentView();
        int navWidth;
        // A laid-out content view supplies the width directly. Without one, the width is computed
        // from the current configuration.
        if (contentView != null) {
            navWidth = contentView.getWidth();
        } else {
            Configuration configuration = context.getResources().getConfiguration();
            Preconditions.checkExpression(configuration);
            navWidth = layout.computeNavPixelWidth(context, configuration, userSession);
        }
        int screenWidth = ScreenUtils.getScreenWidth(context, context.getResources().getConfiguration());
        NavLayoutSpec spec = NavBarLayout.buildLayoutSpec(context, userSession, null, navWidth, screenWidth);
        View contentView2 = profileTab.getContentView();
        if (contentView2 != null) {
            // Half of each spec padding is applied, using integer division. Example: paddingStart
            // 49 and paddingEnd 32 give 24 left and 16 right.
            contentView2.setPadding(spec.paddingStart / 2, 0, spec.paddingEnd / 2, 0);
        }
    }

    public static void applyTextColor(ProfileTab profileTab, Integer color) {
        // The header view is preferred; the content view is a fallback, and without either nothing
        // is styled.
        View view = profileTab.getHeaderView();
        if (view == null) {
            view = profileTab.getContentView();
        }
        if (view == null) {
            return;
        }
        Context context = view.getContext();
        if (context == null) {
            return;
        }
        // The nullable color is resolved together with the primary text theme attribute, so one
        // resolved value drives every view below.
        int resolvedColor = ColorResolver.resolveColor(context, color, R.attr.igds_color_primary_text);
        TextView emphasizedHeadline = (TextView) view.findViewById(R.id.igds_headline_emphasized_headline);
        TextView headline = (TextView) view.findViewById(R.id.igds_headline_headline);
        // Either headline text view may be missing from the layout, so each is null-checked before
        // coloring.
        TextView[] textArray = new TextView[]{emphasizedHeadline, headline};
        List textList = ListFactory.asList(textArray);
        Iterator iter = textList.iterator();
        while (iter.hasNext()) {
            TextView textView = (TextView) iter.next();
            if (textView != null) {
                textView.setTextColor(resolvedColor);
            }
        }
        ImageView buttonImage = (ImageView) view.findViewById(R.id.igds_headline_image);
        if (buttonImage != null) {
            // The image gets both a tint list and a color filter in SRC_IN mode, so the resolved
            // color replaces its drawable colors wherever it is opaque.
            buttonImage.setImageTintList(ColorStateList.valueOf(resolvedColor));
            PorterDuff.Mode mode = PorterDuff.Mode.SRC_IN;
            buttonImage.setImageTintMode(mode);
            buttonImage.setColorFilter(resolvedColor, mode);
        }
    }
}
