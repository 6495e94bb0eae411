/*
 * Offset callback that either scrolls a list or builds a header background once, depending on
 * kind. Kind 0 scrolls the source list at the scroll state's anchor to the reported offset plus
 * the state's base offset. Any other kind, on its first call only, creates a full-width view as
 * tall as the offset, colored with the action bar background attribute and shifted up by the
 * offset. It adds that view to the source view group together with a kind-1 LayoutChangeListener2
 * that keeps the view's width in step.
 */
package app.core;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import info.sunista.app.R;

public final class OffsetListener2 implements InsetsCallback {
    public final int kind;
    public final Object owner;
    public final Object source;

    public OffsetListener2(final int kind, final Object source, final Object owner) {
        this.kind = kind;
        this.owner = owner;
        this.source = source;
    }

    @Override
    public final void onOffsetChanged(final int offset, final int n) {
        switch (this.kind) {
            case 0: {
                final ListScrollState scrollState = (ListScrollState) this.owner;
                scrollState.scroller.scrollToOffset(scrollState.anchor, (ScrollableList) this.source, offset + scrollState.baseOffset);
                return;
            }
            default: {
                final ExploreHeaderController primaryController = (ExploreHeaderController) this.owner;
                // backgroundView doubles as a flag: once it is set, later offset changes do
                // nothing here, so the height and shift stay at the first offset.
                if (primaryController.backgroundView == null) {
                    final Context context = primaryController.context;
                    final View v = new View(context);
                    // -1 is MATCH_PARENT, so the view spans the parent's width and its height
                    // equals the offset; for example, an offset of 120 gives a view 120 px tall
                    // translated to -120.
                    v.setLayoutParams(new FrameLayout.LayoutParams(-1, offset));
                    ViewUtils2.setBackgroundColor(v, ExceptionFactory2.resolveColor(ExceptionFactory2.contextOf(v), R.attr.actionBarBackgroundColor), -642784893);
                    ViewUtils2.setTranslationY(v, -(float) offset, -891612297);
                    ViewUtils2.setOutlineProvider(v, null, -1282290168);
                    primaryController.backgroundView = v;
                    final View target = (View) this.source;
                    if (target instanceof ViewGroup) {
                        final ViewGroup group = (ViewGroup) target;
                        if (group != null) {
                            // Clipping is turned off so the background, shifted above the group's
                            // bounds and into its padding, stays visible.
                            group.setClipChildren(false);
                            group.setClipToPadding(false);
                            group.addView(primaryController.backgroundView);
                            // The listener is kept on the controller and receives the group as the
                            // observed view and the controller as its target.
                            group.addOnLayoutChangeListener(primaryController.layoutChangeListener = new LayoutChangeListener2(1, group, primaryController));
                        }
                    }
                }
            }
        }
    }
}
