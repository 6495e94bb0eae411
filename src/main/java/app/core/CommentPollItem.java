/*
 * Measures a comment-poll layout by inflating it, showing the header and creator footer sections
 * as the flags ask, appending count option rows, then measuring the whole view against the packed
 * constraints.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import info.sunista.app.R;

public final class CommentPollItem implements LayoutMeasurer {
    public int count;
    public boolean showCreatorFooter;
    public boolean showHeader;

    @Override
    public final boolean isEquivalentTo(Object other) {
        return EqualityHelper.isEqual(this, other);
    }

    @Override
    public final MeasureResult measure(ContextConfigHolder holder, long constraints) {
        LayoutInflater inflater = LayoutInflater.from(holder.host.context);

        // Inflated with no parent, so the root is measured on its own rather than inside a
        // container.
        View inflate = inflater.inflate(R.layout.comment_poll_consumption, null);

        if (this.showHeader) {
            View findViewById = inflate.findViewById(R.id.header_section);
            // Visibility value 0 is View.VISIBLE; sections stay as the layout declares them when
            // their flag is false.
            ViewUtils2.setVisibility(findViewById, 0, 869825484);
        }
        if (this.showCreatorFooter) {
            // Both footer views are shown together, driven by the one showCreatorFooter flag.
            ViewUtils2.setVisibility(inflate.findViewById(R.id.creator_view_footer_text_aligned_right), 0, -1876008542);
            ViewUtils2.setVisibility(inflate.findViewById(R.id.footer_nux), 0, 77636107);
        }

        ViewGroup optionRows = BooleanUtils.findViewGroup(inflate, R.id.option_rows);
        // A count of zero or less adds no rows. Each row is inflated against option_rows with
        // attachToRoot false, then added explicitly, so it gets that parent's layout params.
        for (int i = 0; i < this.count;  i++) {
            ViewGroupHelper.addChildView(optionRows, inflater.inflate(R.layout.comment_poll_consumption_option_row, optionRows, false));
        }

        long size = AppViewHelpers.measureSizePacked(inflate, constraints);
        // Only the packed size is returned; the second result slot is left null.
        return new MeasureResult(size, null);
    }
}
