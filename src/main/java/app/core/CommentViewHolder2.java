/*
 * Holds the views of a selectable card with a label and an icon, recolouring them on selection and
 * switching the label text on keyed events. bindState picks active or inactive colours from the
 * palette. onEventWithCode rebinds only for code 5. onEvent changes the label only when the event
 * key equals expectedKey and pendingText is set. The views and colors must all be assigned before
 * any of these methods run.
 */
package app.core;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.dalnera.common.ui.base.IgSimpleImageView;
import com.dalnera.common.ui.base.IgTextView;

public final class CommentViewHolder2 implements EventConsumer, CardItem {

    /**
     * Events whose key differs from this one are ignored.
     */
    public String expectedKey;
    public IgSimpleImageView iconView;
    public CtaColorPalette colors;
    public IgTextView labelView;
    public View headerView;
    public View bodyView;
    public String pendingText;
    public View rootView;

    public final void bindState(AdPlaybackOptions e) {
        Preconditions2.checkNotNull(e);
        boolean selected = e.selected;
        TextView labelText = this.labelView;
        CtaColorPalette palette = this.colors;
        if (selected) {
            labelText.setTextColor(palette.activeTextColor);
            this.iconView.setColorFilter(palette.activeIconTint);
            ViewUtils2.applyBackgroundTint(this.rootView, palette.activeBackground, -2123928165);
            return;
        }
        labelText.setTextColor(palette.inactiveTextColor);
        this.iconView.setColorFilter(palette.inactiveIconTint);
        // The inactive state passes colour 0, which is transparent as an Android colour int,
        // instead of a palette background.
        ViewUtils2.applyBackgroundTint(this.rootView, 0, 1014561775);
    }

    @Override // X.EventConsumer
    public final void onEvent(Object e) {
        // Traces are closed in reverse order: the event id first, then the outer trace.
        int i = ClickTracer.startTrace(1482419341);
        KeyedEvent event = (KeyedEvent) e;
        int i2 = CollectionUtils.readEventId(event, 1670253790);
        if (Preconditions2.areEqual(event.key, this.expectedKey)) {
            boolean enabled = event.enabled;
            Context context = this.rootView.getContext();
            String text = this.pendingText;
            if (text != null) {
                // One string resource is used when the event is enabled and another when it is
                // disabled.
                int textRes = 2131955403;
                if (!enabled) {
                    textRes = 2131955397;
                }
                AppUtils.setTextFromContext(context, this.labelView, text, textRes);
            }
        }
        ClickTracer.endTrace(351053312, i2);
        ClickTracer.endTrace(-2052563877, i);
    }

    @Override // X.CardItem
    public final void onEventWithCode(AdPlaybackOptions e, int i) {
        Preconditions2.checkNotNull(e);
        // Other codes leave the views untouched.
        if (i == 5) {
            bindState(e);
        }
    }
}
