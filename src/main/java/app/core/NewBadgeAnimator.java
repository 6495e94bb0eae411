/*
 * Shows or hides a holder's new-badge stub. When the badge is shown and its view exists, the badge
 * is offset and tilted by the holder's position, then onShown is called.
 */
package app.core;

import android.content.Context;
import android.view.Gravity;
import android.widget.TextView;

import kotlin.jvm.functions.Function0;

public abstract class NewBadgeAnimator {
    public static final void animateNewBadge(final DestinationButtonViewHolder holder, final Function0 onShown, boolean visible) {
        final AvatarView avatarView = holder.newBadgeStub;
        // 0 and 8 are View.VISIBLE and View.GONE.
        avatarView.setVisibility(visible ? 0 : 8);
        if (visible) {
            final TextView textView = (TextView) avatarView.getView();
            // With no inflated view, nothing is styled and onShown is not called.
            if (textView != null) {
                Context context = textView.getContext();
                Preconditions.checkNotNull(context);
                // Mirror the horizontal offsets in right-to-left layouts.
                float f = 1.0f;
                if (RtlChecker.isRtl(context)) {
                    f = -1.0f;
                }
                ViewUtils2.setTranslationX(textView, -4.9f * f, 628075062);
                // Example: position 2 in LTR gives X -4.9, Y -3.6 and rotation -2.6. In RTL, X
                // becomes 4.9 and Y becomes 3.6, while the rotation stays -2.6 because f is not
                // applied to it.
                float position = holder.position;
                ViewUtils2.setTranslationY(textView, f * -1.8f * position, -246117757);
                ViewUtils2.setRotation(textView, position * -1.3f, 15255403);
                textView.setGravity(Gravity.CENTER);
                onShown.invoke();
            }
        }
    }
}
