/*
 * List entry holding a click listener, primary and secondary text specs, a trailing icon, a
 * position and an enabled flag; it reports the upsell-pill view type.
 */
package app.core;

import android.view.View;

public final class UpsellPillModel implements ListEntry2 {
    public int position;
    public View.OnClickListener clickListener;
    public TextSpec primaryAction;
    public TextSpec secondaryAction;
    public IconSpec2 trailingIcon;
    public boolean enabled;

    @Override
    public final Integer getViewType() {
        return Constants.UPSELL_PILL_TYPE;
    }
}
