/*
 * Click handler with two behaviours chosen by caseIndex. Any nonzero value stores the clicked view
 * and its share label on the ShareViewHolder owner. Unless a boolean read from target is true, it
 * also shows a tooltip anchored to the view whose click listener wraps target. Zero attaches a
 * click action built from owner to the view instead.
 */
package app.core;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import info.sunista.app.R;

public final class ViewClickHandler implements ViewBinder12 {
    public final int caseIndex;
    public final Object target;
    public final Object owner;

    public ViewClickHandler(int caseIndex, Object target, Object owner) {
        this.caseIndex = caseIndex;
        this.target = target;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        if (caseIndex != 0) {
            Preconditions2.checkParameter(view, 0);
            ShareViewHolder holder = (ShareViewHolder) owner;
            holder.rootView = view;
            // The view and label are stored before the flag is checked, so the holder is updated
            // even when no tooltip is shown.
            holder.shareLabel = InteropUtilsKt.findTextView(view, R.id.threads_share_label);
            Object o = target;
            if (!ExceptionFactory2.callBooleanMethod(o, ShareHelpers.FLAG_KEY, ShareHelpers.FLAG_DEFAULT, 0)) {
                Context context = view.getContext();
                // The tooltip needs an Activity. A view whose context is not an Activity skips it
                // without any error.
                if (context instanceof Activity) {
                    Activity activity = (Activity) context;
                    if (activity != null) {
                        TooltipBuilder builder = TooltipFactory.create(activity, 2131982621);
                        builder.setAnchor(view);
                        builder.prepare();
                        // The click listener is attached after prepare and before show, so it is
                        // in place by the time the tooltip appears.
                        builder.clickListener = new ShareClickListener(o, 3);
                        StateSetter.show(builder);
                    }
                }
            }
            return;
        }
        Preconditions2.requireNonNull(view);
        Object o = owner;
        // Case zero passes owner into a ColorLambdaFactory and registers it as the view's click
        // action.
        FeedFragment.setClickAction(view, new ColorLambdaFactory(o, 133));
    }
}
