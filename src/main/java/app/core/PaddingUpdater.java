/*
 * Applies top and bottom insets to one of several targets chosen by kind: an activity's root
 * child, a container's padding, a recipient sheet offset, a scroll animator offset or an action
 * bar builder. Each call casts the target to the type its kind expects.
 */
package app.core;

import android.os.Build;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;

import com.dalnera.base.activity.IgFragmentActivity;
import com.dalnera.direct.fragment.recipientpicker.controller.DirectPrivateStoryRecipientController;

import dalvik.annotation.optimization.NeverInline;

import info.sunista.app.R;

public final class PaddingUpdater implements InsetsCallback {
    public final int kind;
    public final Object target;

    @NeverInline
    public PaddingUpdater(Object target, int index) {
        this.kind = index;
        this.target = target;
    }

    @Override // app.core.InsetsCallback
    public final void applyPadding(int topInset, int bottomInset) {
        switch (this.kind) {
            case 0:
                IgFragmentActivity activity = (IgFragmentActivity) this.target;
                View content = activity.findViewById(android.R.id.content);
                AnalyticsFactory.checkViewGroup(content);
                View childAt = ((ViewGroup) content).getChildAt(0);
                if (childAt != null) {
                    // Insets go to the first child of the content view, and nothing happens when
                    // there is no child.
                    activity.applyChildInsets(childAt, topInset, bottomInset);
                }
                // A pending finish is completed only after the insets have been applied.
                if (activity.isFinishPending()) {
                    activity.finishAfterInsets();
                    return;
                }
                return;
            case 1:
            // Kinds 1 and 3 and any unknown kind share this branch.
            case 3:
            default:
                // Below API 35 both insets become 0, so the container's top and bottom padding is
                // reset rather than kept. Left and right padding are always preserved.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.VANILLA_ICE_CREAM) {
                    bottomInset = 0;
                    topInset = 0;
                }
                View viewById = ((AppCompatActivity) this.target).findViewById(R.id.layout_container_parent);
                if (viewById != null) {
                    viewById.setPadding(viewById.getPaddingLeft(), topInset, viewById.getPaddingRight(), bottomInset);
                    return;
                }
                return;
            case 2:
                DirectPrivateStoryRecipientController controller = (DirectPrivateStoryRecipientController) this.target;
                if (controller.recipientSheet != null) {
                    // The offset is the negated bottom inset, so 48 becomes -48. It is applied
                    // only while a sheet exists.
                    DirectPrivateStoryRecipientController.updateSheetOffset(controller, -(float) bottomInset);
                    return;
                }
                return;
            case 4:
                ScrollBindingState scrollState = (ScrollBindingState) this.target;
                ScrollAnimator scrollAnimator = scrollState.scrollAnimator;
                // The top inset is added to the base offset, so base 100 and inset 24 give 124.0.
                float f = (float) scrollState.baseOffset + topInset;
                scrollAnimator.bind(scrollState.bindingSource, scrollState.bindingItems, f, true);
                return;
            case 5:
                ((ActionBarBuilder) this.target).onInsetsChanged(topInset);
                return;
        }
    }
}
