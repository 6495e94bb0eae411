/*
 * Builds a bullet-point row. It inflates its layout into a new DualTextLayout, binds the header
 * and description text views as the title and subtitle, and runs ComposeNodeHelper setup. It then
 * applies top and bottom padding from DensityUtils, with no horizontal padding.
 */
package app.core;

import android.content.Context;
import android.view.View;

import info.sunista.app.R;

import redex.$StoreFenceHelper;

public abstract class BulletPointViews {
    public static final DualTextLayout createBulletPointView(Context context) {
        DualTextLayout dualTextLayout = new DualTextLayout(context, null, 0);
        View.inflate(context, R.layout.lead_gen_view_creatives_bullet_point, dualTextLayout);
        dualTextLayout.titleView = StateSetter.findTextViewById(dualTextLayout, R.id.header_text_view);
        dualTextLayout.subtitleView = StateSetter.findTextViewById(dualTextLayout, R.id.description_text_view);
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        ComposeNodeHelper.initialize(dualTextLayout);
        dualTextLayout.setPadding(0, (int) DensityUtils.getTopPadding(context), 0, (int) DensityUtils.getBottomPadding(context));
        return dualTextLayout;
    }
}
