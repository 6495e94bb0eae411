/*
 * Extends the rebound pager's transformation. After the base transform, and only when the rewatch
 * gate allows it for the session, it switches between a text view and a counts container by the
 * page's distance from the centre. Both child views are looked up once and cached in a holder kept
 * as a view tag, so later frames skip findViewById.
 */
package app.core;

import android.view.View;

import com.dalnera.common.session.UserSession;
import com.dalnera.common.ui.widget.reboundviewpager.ReboundViewPager;

import info.sunista.app.R;

import redex.$StoreFenceHelper;

public final class ScalingItemTransformer extends ReboundPageTransformer {
    public UserSession session;

    public ScalingItemTransformer(int i, int i2, float f, float f2) {
        super(i, i2, f, f2);
    }

    @Override
    public final void applyTransformation(View view, ReboundViewPager pager, float f, int i) {
        Preconditions2.checkNotNullParameter(pager);
        Preconditions2.checkNotNullArgument(view);
        super.applyTransformation(view, pager, f, i);
        if (RewatchGate.isRewatchEnabled(this.session)) {
            float abs = Math.abs(f);
            // Passes -1 for pages within half a page of the centre, 0 at exactly 0.5 and 1 further
            // out; for example, f = -0.3 gives -1.
            boolean fromSign = ComposeLambdaFactory.fromSign(abs < 0.5f ? -1 : abs == 0.5f ? 0 : 1);
            Object tag = view.getTag(R.id.reel_dashboard_scaling_item_view_holder);
            ScalingItemHolder scalingItemHolder;
            if (tag instanceof ScalingItemHolder) {
                scalingItemHolder = (ScalingItemHolder) tag;
            } else {
                View findViewById = view.findViewById(R.id.text_view);
                View findViewById2 = view.findViewById(R.id.bottom_counts_container);
                scalingItemHolder = new ScalingItemHolder();
                scalingItemHolder.textView = findViewById;
                scalingItemHolder.bottomCounts = findViewById2;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                view.setTag(R.id.reel_dashboard_scaling_item_view_holder, scalingItemHolder);
            }
            View view2 = scalingItemHolder.textView;
            // Both views must exist; if either id is missing from the layout, findViewById returns
            // null and nothing is toggled.
            if (view2 != null) {
                View view3 = scalingItemHolder.bottomCounts;
                if (view3 != null) {
                    if (fromSign) {
                        ViewUtils2.show(view2, -1291043070);
                        ViewUtils2.hide(view3, -505220251);
                        return;
                    }
                    ViewUtils2.hide(view2, 1938812057);
                    ViewUtils2.show(view3, -239366699);
                }
            }
        }
    }
}
