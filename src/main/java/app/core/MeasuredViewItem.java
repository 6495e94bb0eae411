/*
 * Measures the space a link view needs. A NONE link takes zero size; any other link gets a fresh
 * view, styled for the session, whose measured size is packed into the result.
 */
package app.core;

import android.content.Context;
import android.view.View;

import com.dalnera.common.session.UserSession;

public final class MeasuredViewItem implements LayoutMeasurer {
    public UserSession userSession;
    public LinkData config;

    @Override
    public final boolean isEquivalentTo(Object other) {
        return EqualityHelper.isEqual(this, other);
    }

    @Override
    public final MeasureResult measure(ContextConfigHolder holder, long constraints) {
        LinkData link = config;
        long packed;
        if (link.type == LinkType.NONE) {
            // Shifting 0L still gives 0, so both packed dimensions are zero.
            packed = 0L << 32;
        } else {
            ActionType2 linkModel = LinkModel.DEFAULT;
            Context context = holder.host.context;
            View view = linkModel.createView(context);
            // Styling comes before measuring so the measured size reflects the link's style.
            LinkStyler.styleLink(context, view, userSession, false, link.style);
            // Width comes from measureMaxWidth, while height is the larger of the
            // constraint-derived height and the measured height; for example, 40 and 32 give 40.
            packed = SizePacker.pack(AppViewHelpers.measureMaxWidth(view, constraints),
                    Math.max(ConstraintHeightExtractor.extract(constraints),
                            view.getMeasuredHeight()));
        }
        return new MeasureResult(packed, null);
    }
}
