/*
 * Layout-change listener that runs one of fourteen behaviours, chosen by kind, against a target of
 * a different type for each branch. Most branches remove the listener on their first call, so
 * their action runs once after the view's first layout. Kinds 4, 6, 8, 10, 11 and 12 and the
 * default branch stay attached and react to every later layout change. Kinds 4, 6 and 8 compare
 * old and new bounds, while 10, 11 and 12 act on each call.
 */
package app.core;

import android.animation.AnimatorSet;
import android.app.Activity;
import android.os.Build;
import android.view.View;

import com.dalnera.common.ui.widget.reboundviewpager.ReboundViewPager;
import com.dalnera.direct.fragment.permanentmedia.DirectAggregatedMediaViewerController;
import com.dalnera.homecoming.feeds.mergedfeed.actionbar.MergedFeedsTabRecyclerView;
import com.dalnera.ui.widget.heartemitter.IconEmitterView;

import dalvik.annotation.optimization.NeverInline;

import info.sunista.app.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class LayoutChangeDispatcher2 implements View.OnLayoutChangeListener {
    /**
     * Selects the branch in onLayoutChange; target must be of the type that branch casts to, or
     * the cast throws ClassCastException.
     */
    public final int kind;

    public final Object target;

    @NeverInline
    public LayoutChangeDispatcher2(Object target, int kind){
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
            switch (kind) {
                case 0:
                    Preconditions.checkLayoutViewNotNull(view);
                    // Removing the listener first makes the runnable a one-shot action tied to the
                    // next layout.
                    view.removeOnLayoutChangeListener(this);
                    ((Runnable)this.target).run();
                    return;

                case 1:
                    view.removeOnLayoutChangeListener(this);
                    ((ThreadController)target).onLayoutReady();
                    return;

                case 2:
                    view.removeOnLayoutChangeListener(this);
                    DirectAggregatedMediaViewerController cin = (DirectAggregatedMediaViewerController) target;
                    ReboundViewPager vp = cin.getViewPager();
                    // Once the pager has a size, it jumps to the saved media index.
                    ReboundViewPager.scrollTo(vp, 0.0d, cin.mediaIndex, false);
                    return;

                case 3:
                    view.removeOnLayoutChangeListener(this);
                    DirectAggregatedMediaViewerController cin2 = (DirectAggregatedMediaViewerController) target;
                    cin2.getPagerAdapter().setItems(cin2.mediaList, true);
                    return;

                case 4:
                    // An oldTop of 0 is skipped, as on the first layout. Otherwise the upward
                    // shift is stored, e.g. oldTop 800 and top 500 store 300, and a downward move
                    // stores a negative value.
                    if (oldTop != 0 && top != oldTop) {
                        int diff = oldTop - top;
                        ViewHost2 vh = (ViewHost2)target;
                        ComposerLifecycleListener comp = (ComposerLifecycleListener)vh.lifecycleListener;
                        comp.composer.privateComposerFocused = diff;
                        return;
                    }
                    return;

                case 5:
                    view.removeOnLayoutChangeListener(this);
                    DelayedPoster dp = (DelayedPoster)target;
                    List list = RecyclerViewHolder.ITEMS;
                    // post defers the width adjustment until after the current layout pass instead
                    // of running it inside it.
                    dp.host.post(new ChildWidthAdjuster(dp));
                    return;

                case 6:
                    ThreadController2 thr = (ThreadController2) target;
                    if (thr.composer != null) {
                        // The previous height comes from the changed view's old bounds, but the
                        // new height is read from inputBar.
                        int oldHeight = oldBottom - oldTop;
                        int newHeight = thr.inputBar.getHeight();
                        EditBarHolder eb = thr.editBar;
                        if (eb != null && eb.isVisible()) {
                            View inputContainer = ThreadController2.getInputContainer(thr);
                            float translationY = inputContainer.getTranslationY();
                            // The container is lifted by the bar height less a vertical inset,
                            // e.g. a 120 px bar and a 6 px inset give -114.
                            float newTranslationY = (-thr.inputBar.getHeight()) + thr.context.getResources().getDimensionPixelSize(R.dimen.abc_button_inset_vertical_material);
                            // Below API 30 the bottom system inset is also subtracted, e.g. a 48
                            // px inset turns -114 into -162.
                            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R){
                                newTranslationY -= thr.bottomInset;
                            }
                            // Animating only on a difference avoids restarting the animation on
                            // every layout pass.
                            if (translationY != newTranslationY) {
                                ViewUtils2.animateTranslationY(ThreadController2.getInputContainer(thr), newTranslationY, 1174315306);
                            }
                        }
                        if (oldHeight != newHeight) {
                            // The pending scroll flag is used for this update, then cleared so one
                            // request scrolls only once.
                            ThreadController2.updateInputLayout(thr, thr.scrollPending);
                            thr.scrollPending = false;
                            ChangeNotifier2 notifier = thr.notifier;
                            if (notifier != null) {
                                notifier.notifyChanged();
                            }
                        }
                    }
                    return;

                case 7:
                    view.removeOnLayoutChangeListener(this);
                    MergedFeedsTabRecyclerView.A01((MergedFeedsTabRecyclerView)target);
                    return;

                case 8:
                    KeyboardInsetController ctrl = (KeyboardInsetController)target;
                    int offset = ctrl.offset;
                    // This runs only when an offset is set and the bottom edge moved. The visible
                    // flag guards against re-entry: it is set during applyInset and reset in
                    // finally even if that throws, so layout changes that applyInset itself causes
                    // are ignored. If the activity reference returns null, nothing happens.
                    if (offset > 0 && bottom != oldBottom && !ctrl.visible) {
                        Activity activity = (Activity) ctrl.activityRef.get();
                        if (activity != null) {
                            ctrl.visible = true;
                            try {
                                KeyboardInsetController.applyInset(activity, ctrl, offset);
                                return;
                            } finally {
                                ctrl.visible = false;
                            }
                        }
                    } return;

                case 9:
                    view.removeOnLayoutChangeListener(this);
                    IconEmitterView emit = (IconEmitterView)target;
                    int emitPos;
                    // An empty icon list falls back to position 5.
                    if (emit.icons.isEmpty()) {
                            emitPos = 5;
                        } else {
                            emitPos = emit.icons.size();
                        }

                    // pos holds only emitPos at index 0; each later getOrNull that yields null
                    // makes its particle use the fallback 1 to 5 shown beside it.
                    List pos = new ArrayList();
                    pos.add(0, emitPos);
                    Collections.shuffle(pos);
                    Number firstPos = (Number)ListUtils2.getOrNull(pos, 0);

                    EmitterParticle cwp1 = IconEmitterView.createParticle(emit, firstPos != null ? firstPos.intValue() : 1);
                    Number secondPos = (Number)ListUtils2.getOrNull(pos, 1);
                    EmitterParticle cwp2 = IconEmitterView.createParticle(emit, secondPos != null ? secondPos.intValue() : 2);
                    Number thirdPos = (Number)ListUtils2.getOrNull(pos, 2);
                    EmitterParticle cwp3 = IconEmitterView.createParticle(emit, thirdPos != null ? thirdPos.intValue() : 3);
                    Number fourthPos = (Number)ListUtils2.getOrNull(pos, 3);
                    EmitterParticle cwp4 = IconEmitterView.createParticle(emit, fourthPos != null ? fourthPos.intValue() : 4);
                    Number fifthPos = (Number)ListUtils2.getOrNull(pos, 4);
                    EmitterParticle cwp5 = IconEmitterView.createParticle(emit, fifthPos != null ? fifthPos.intValue() : 5);

                    AnimatorSet set1, set2, set3, set4, set5;
                    // Each animator is started and stored, or null is stored when its particle is
                    // null, so every animator field is overwritten by each run.
                    if (cwp1 != null) {
                        set1 = IconEmitterView.animateFirst(cwp1, emit);
                        set1.start();
                    } else {
                        set1 = null;
                    }

                    emit.firstAnimator = set1;

                    if (cwp2 != null) {
                        set2 = IconEmitterView.animateSecond(cwp2, emit);
                        set2.start();
                    } else {
                        set2 = null;
                    }

                    emit.secondAnimator = set2;

                    if (cwp3 != null) {
                        set3 = IconEmitterView.animateThird(cwp3, emit);
                        set3.start();
                    } else {
                        set3 = null;
                    }

                    emit.thirdAnimator = set3;

                    if (cwp4 != null) {
                        set4 = IconEmitterView.animateFourth(cwp4, emit);
                        set4.start();
                    } else {
                        set4 = null;
                    }

                    emit.fourthAnimator = set4;

                    if (cwp5 != null) {
                        set5 = IconEmitterView.animateFifth(cwp5, emit);
                        set5.start();
                    } else {
                        set5 = null;
                    }

                    emit.fifthAnimator = set5;

                    return;

                case 10:
                    float y = view.getY();
                    ViewVisibilityAnimator2 anim = (ViewVisibilityAnimator2)target;
                    float animY = anim.lastY;
                    // This stays attached and pins the view at lastY after every layout, writing
                    // only when the position differs.
                    if (y != animY) {
                        view.setY(animY);
                        return;
                    } return;

                case 11:
                    // This runs on every layout change because the listener is never removed in
                    // this branch.
                    CleanupController.cleanUp((CleanupController)target);
                    return;

                case 12:
                    BoundsHolder bh = (BoundsHolder)target;
                    BottomBoundsView bv = bh.boundsView;
                    if (bv != null) {
                        Preconditions.checkAnchorViewNotNull(view);
                        int[] glob = new int[2];
                        // getLocationInWindow fills [x, y]. The bottom edge in window coordinates
                        // is y plus height, e.g. y 400 and height 120 give 520.
                        view.getLocationInWindow(glob);
                        int resY = view.getHeight() + glob[1];
                        bv.setBottomBounds(resY);
                    }

                    // A pending update is applied after the bounds are refreshed, so it sees the
                    // new bottom value.
                    if (bh.updatePending) {
                        BoundsHolder.applyBounds(bh);
                        return;
                    }
                    return;

                default:
                    DirectComposer comp = (DirectComposer)target;
                    Number number = comp.duration;
                    // Only a height change counts, e.g. old bounds 0 to 200 against new bounds 0
                    // to 260; moving the view without resizing it does nothing.
                    if (oldBottom - oldTop != bottom - top) {
                        final Object value;
                        GroupReplyState gr = comp.groupReplyState;
                        if (gr != null) {
                            ComposerConfig cfg = gr.config;
                            if (cfg != null) {
                                value = cfg.getValue();
                                } else value = null;

                            } else value = null;

                        // A null groupReplyState or config leaves value null, which fails
                        // instanceof, so the animation needs a PlayableValue and a positive
                        // duration.
                        if (value instanceof PlayableValue && number != null && number.longValue() > 0L) {
                            View local = comp.composerView;
                            ViewUtils2.runAnimation(DirectComposer.createAnimator(comp, Constants.DEFAULT_MODE), local, 320308668);
                        }
                    } return;
            }
    }
}
