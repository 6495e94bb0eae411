/*
 * Global-layout listener that bundles several layout-driven jobs, one per kind, and casts target
 * and value to the types that kind needs; the constructor takes kind, then target, then value.
 * Kinds 3 to 6 unregister themselves (kind 6 only once its view is visible and its OnceFlag was
 * unset). Kinds 0, 1, 2 and the expandable-footer fallback stay registered and rerun on every
 * pass. The footer fallback keeps its state in the IgExpandableFooterView and uses skipNextLayout
 * and initialStateApplied as one-shot flags.
 */
package app.core;

import android.text.Layout;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.TextView;

import com.dalnera.inappbrowser.footerextension.expandable.IgExpandableFooterView;
import com.dalnera.model.direct.DirectShareTarget;

import info.sunista.app.R;

import java.util.List;

public final class LayoutDispatchListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final int kind$tree;
    public final Object target$tree;
    public final Object value$tree;

    public LayoutDispatchListener(int kind, Object target, Object value) {
        this.kind$tree = kind;
        this.target$tree = target;
        this.value$tree = value;
    }

    @Override
    public final void onGlobalLayout() {
        ViewTreeObserver treeObserver;
        int i = this.kind$tree;
        if (i != 0) {
            if (i == 1) {
                TextHolder3 textHolder3 = (TextHolder3) this.target$tree;
                TextView textView = textHolder3.subtitleText;
                DirectShareTarget directShareTarget = (DirectShareTarget) this.value$tree;
                boolean isGroupThread = directShareTarget.isGroupThread();
                Layout layout = textView.getLayout();
                if (layout != null) {
                    CharSequence text = layout.getText();
                    Preconditions.checkNotNullValue(text);
                    List split = StringUtils.split(text, new String[]{" "}, 0);
                    // Splits the laid-out subtitle on spaces. Only when there are at least two
                    // pieces and the last one starts with '…' is the text rebuilt from every piece
                    // but the last and clamped again; for pieces "Ann", "Bob", "…" the first two
                    // are used.
                    if (split.size() > 1 && ((CharSequence) split.get(ComposeRememberHelper.sizeMinus(split, 1))).length() > 0 && CollectionUtils.getAt(split, ComposeRememberHelper.sizeMinus(split, 1)).charAt(0) == '…') {
                        StringBuilder newStringBuilder = CollectionUtils.newStringBuilder();
                        int lastIndex = ComposeRememberHelper.sizeMinus(split, 1);
                        for (int i2 = 0; i2 < lastIndex; i2++) {
                            StringBuilderUtils.append(CollectionUtils.getAt(split, i2), newStringBuilder);
                        }
                        TextClamper.clamp(textView, null, ExceptionFactory2.toStringNonNull(newStringBuilder), isGroupThread, false);
                    }
                }
            } else if (i != 2) {
                if (i == 3) {
                    ((View) this.value$tree).getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    ViewFinder.release(this.target$tree);
                    return;
                } else if (i != 4) {
                    if (i == 5) {
                        SwipeState.reset((SwipeState) this.value$tree);
                        // Kinds 4 and 5 hold as target the ViewTreeObserver captured at
                        // registration; the removal below throws IllegalStateException if that
                        // observer is no longer alive.
                        treeObserver = (ViewTreeObserver) this.target$tree;
                    } else if (i != 6) {
                        final IgExpandableFooterView footerExtension = (IgExpandableFooterView) this.value$tree;
                        // Consumes exactly one layout pass: the flag is cleared and nothing is
                        // measured this time.
                        if (footerExtension.skipNextLayout) {
                            footerExtension.skipNextLayout = false;
                            return;
                        }

                        ViewGroup content = (ViewGroup) footerExtension.findViewById(R.id.footer_content_container);
                        View container = footerExtension.findViewById(R.id.expandable_footer_container);
                        View shadow = footerExtension.findViewById(R.id.footer_drop_shadow_container);
                        View listContainer = footerExtension.findViewById(R.id.scroll_footer_content_container);
                        Preconditions.checkNotNull(content);
                        // There is nothing to measure yet; a later pass retries, since this branch
                        // never unregisters.
                        if (content.getChildCount() == 0) {
                            return;
                        }
                        footerExtension.contentHeight = BitMaskUtils.getViewHeight(content.getChildAt(0));
                        // Max height is the target height minus 6dp. For example,
                        // at density 3 a 1000px view gives 982.
                        footerExtension.maxHeight = BitMaskUtils.getViewHeight((View) this.target$tree) - TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 6.0f,
                                BitMaskUtils.getViewResources(footerExtension).getDisplayMetrics());
                        // setOnTouchListener replaces the previous listener, so repeating this on
                        // every pass still leaves a single listener on the scroll container.
                        listContainer.setOnTouchListener(new DelegatingTouchListener(footerExtension, 10));
                        // The last snap height acts as a floor for contentHeight: a last snap of
                        // 800 with a 650 child gives contentHeight 800 and 150 px of bottom
                        // padding; otherwise the padding is left as is.
                        Number contentHeight = (Number) ListUtils2.getLastItem(footerExtension.snapHeights);
                        if (contentHeight != null) {
                            float v1 = contentHeight.floatValue();
                            float current = footerExtension.contentHeight;
                            if (v1 > current) {
                                float v2 = v1 - current;
                                footerExtension.contentHeight = current + v2;
                                content.setPadding(0, 0, 0, (int) v2);
                            }
                        }
                        // moveToState runs for the current state once per footer view, after
                        // contentHeight and maxHeight have been set.
                        if (!footerExtension.initialStateApplied) {
                            footerExtension.initialStateApplied = true;
                            footerExtension.moveToState(footerExtension.currentState, false);
                        }
                        Number expandedHeight = (Number) ListUtils2.findValue(footerExtension.snapHeights, footerExtension.currentState);
                        Preconditions.checkNotNull(container);
                        // Shows the container and drop shadow (4 is INVISIBLE, 0 is VISIBLE) only
                        // once the scroll container's height equals the current state's snap
                        // height truncated to int.
                        if (container.getVisibility() == 4 && expandedHeight != null && listContainer.getHeight() == (int) expandedHeight.floatValue()) {
                            ViewUtils2.setVisibility(container, 0, -1787351641);
                            ViewUtils2.setVisibility(shadow, 0, -212606865);
                        }
                        return;
                    } else {
                        View currentView = (View) this.target$tree;
                        // Until the view is VISIBLE the listener stays registered; getAndSet lets
                        // only the first caller sharing this OnceFlag unregister, and later ones
                        // return and stay registered.
                        if (currentView.getVisibility() == 0 && !((OnceFlag) this.value$tree).fired.getAndSet(true)) {
                            treeObserver = currentView.getViewTreeObserver();
                        } else {
                            return;
                        }
                    }
                } else {
                    ((ActionLogger) this.value$tree).flush();
                    treeObserver = (ViewTreeObserver) this.target$tree;
                }
                // Shared one-shot removal for kinds 4, 5 and 6.
                treeObserver.removeOnGlobalLayoutListener(this);
            } else {
                View footerView = ((FooterHolder) this.value$tree).footerView;
                // footerView must be assigned before the first layout pass, otherwise this throws.
                if (footerView == null) {
                    Preconditions.throwUninitialized("footerView");
                    throw ExceptionFactory.createAndThrow();
                }
                int finalHeight = footerView.getHeight();
                // Keeps the list container's bottom padding equal to the footer's height on every
                // layout pass, since this kind never unregisters.
                ActionAdder.setBottomPadding(((View) this.target$tree).findViewById(R.id.list_container), finalHeight);
            }
        } else {
            View view = (View) this.target$tree;
            FooterInfo footerInfo = (FooterInfo) this.value$tree;
            // Defers the work by 200 ms; DelayedRunnable2 also receives this listener, and this
            // branch does not unregister itself.
            view.postDelayed(new DelayedRunnable2(view, this, footerInfo), 200L);
        }
    }
}
