/*
 * Handles a call-to-action button click: logs it with the stored view, the presenter's current
 * item and the position, then runs the presenter's onCtaClick callback when one is set.
 */
package app.core;

import android.view.View;

import kotlin.jvm.functions.Function3;

public final class CtaButtonClickHandler extends LambdaBase implements Function3 {
    public final ClipsCtaPresenter presenter;
    public final View view;
    public final int position;

    public CtaButtonClickHandler(View view, ClipsCtaPresenter clipsCtaPresenter, int n) {
        super(3);
        this.presenter = clipsCtaPresenter;
        this.view = view;
        this.position = n;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        final ClipsCtaPresenter clipsCtaPresenter = this.presenter;
        final ActionLogger actionLogger = clipsCtaPresenter.actionLogger;
        final View view = this.view;
        final CtaLogItem item = clipsCtaPresenter.itemHolder.getItem();
        actionLogger.logClick(view, ButtonType.GENERIC_CALL_TO_ACTION_BUTTON, item, this.position);
        final Function3 onCtaClick = clipsCtaPresenter.onCtaClick;
        if (onCtaClick != null) {
            // The three invoke arguments are ignored; the callback always receives three nulls.
            onCtaClick.invoke(null, null, null);
        }
        return EmptySentinel2.DEFAULT;
    }
}
