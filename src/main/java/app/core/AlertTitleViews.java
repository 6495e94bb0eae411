/*
 * Builds a title view for an alert: it inflates the alert title layout without a parent, puts the
 * given text in its title TextView, makes that view focusable and an accessibility heading, and
 * returns the inflated root rather than the TextView.
 */
package app.core;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import info.sunista.app.R;

public final class AlertTitleViews {

    public static final View createAlertTitleView(Context context, String title) {
        View inflate = LayoutInflater.from(context).inflate(R.layout.alert_title_layout, null);
        Preconditions2.checkNotNullValue(inflate);
        View requireViewById = inflate.findViewById(R.id.alert_title);
        ViewLookup.checkFound(requireViewById);
        Preconditions2.checkNotNullValue(requireViewById);

        TextView textView = (TextView) requireViewById;
        textView.setText(title);
        textView.setFocusable(true);
        textView.setAccessibilityHeading(true);

        return inflate;
    }
}
