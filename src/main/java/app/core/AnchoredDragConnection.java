/*
 * Routes four callbacks of _0Nwp to one of several behaviors picked by kind. Each callback takes
 * float pairs packed into a long, with x in the high 32 bits and y in the low 32, and returns how
 * much of that pair it used. Kind 4 moves an AnchoredDraggableState. Kinds 1 and 2 forward
 * vertical motion to a RecyclerView while an archive tab is shown. Kind 0 may show a fragment
 * view, and kind 3 calls a callback. The two suspending callbacks keep their progress in an
 * OrpContinuation, whose label and savedValue carry state across a suspension.
 */
package app.core;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.meta.compose.material.bottomsheet.AnchoredDraggableState;

import kotlin.jvm.functions.Function1;

import X._000H;
import X._01yq;
import X._04CR;
import X._0Nwp;

public final class AnchoredDragConnection implements _0Nwp {

    /**
     * Picks the behavior in every callback and fixes the runtime types of content and
     * anchoredState, which are cast without checks: 0 View and PromotionFragment, 1 RecyclerView
     * source and ContentTabState, 2 BottomSheetNewBadgesSpec and RecyclerView source, 3 Function1
     * and AnimatedFloatState2, 4 an orientation compared with _04CR.Vertical and an
     * AnchoredDraggableState.
     */
    public final int kind;
    public final Object content;
    public final Object anchoredState;

    public AnchoredDragConnection(int kind, Object content, Object anchoredState) {
        this.kind = kind;
        this.content = content;
        this.anchoredState = anchoredState;
    }

    /**
     * Suspending callback that acts only for kind 4; every other kind returns
     * SuspendResult.suspended() at once. It hands the y component of param3 to state.A09 as a
     * velocity. When that finishes, it returns param3 whole in a SuspendResult. param2 is never
     * read.
     */
    @Override
    public Object F8W(CoroutineResumer param1, long param2, long param3) {
        if (this.kind != 4) {
            return SuspendResult.suspended();
        }

        // Reuse the continuation when resuming after suspension
        OrpContinuation cont;
        // A continuation of kind 0 with its top bit set is one this method created and is now
        // resuming, so clearing the bit restores its real label. Anything else is wrapped in a new
        // OrpContinuation, so that resumption re-enters this method.
        if (param1 instanceof OrpContinuation
                && ((OrpContinuation) param1).kind == 0
                && (((OrpContinuation) param1).label & 0x80000000) != 0) {
            cont = (OrpContinuation) param1;
            cont.label = cont.label - 0x80000000;
        } else {
            OrpContinuation cont2 = new OrpContinuation(this, param1, 0);
            cont = cont2;
        }

        Object result = cont.result;
        _01yq cs = _01yq.COROUTINE_SUSPENDED;
        int label = cont.label;
        // Label 0 is the first entry and label 1 a resumption after A09 suspended; any other label
        // is an invalid state.
        if (label != 0) {
            if (label != 1) {
                throw _000H.invalidState();
            }
            // The local param3 did not survive the earlier return, so it is read back from the
            // continuation.
            param3 = cont.savedValue;
            ResultUtils.throwOnFailure(result);
        } else {
            ResultUtils.throwOnFailure(result);
            AnchoredDraggableState state = (AnchoredDraggableState) this.anchoredState;
            float velocity = ComposeUtils2.floatFromLowBits(param3);
            // savedValue and the label are stored before the call, so that if A09 suspends, the
            // resumed call takes the label 1 path with the same value.
            cont.savedValue = param3;
            cont.label = 1;
            Object res = state.A09(cont, velocity);
            // Returning the COROUTINE_SUSPENDED marker hands control back to the caller; the
            // continuation re-enters this method later.
            if (res == cs) {
                return cs;
            }
        }
        // Both paths report all of param3 as used; for example, a pair (0, -800) comes back
        // unchanged.
        return new SuspendResult(param3);
    }

    /**
     * Non-suspending callback that acts only for kind 4 with param3 equal to 1. It passes the y
     * delta from param2 through state.A05, writes the result through state.A03.GEF and returns the
     * change actually applied. Every other case returns 0L, meaning nothing was used. param1 is
     * ignored.
     */
    @Override
    public long F8f(long param1, long param2, int param3) {
        if (this.kind != 4 || param3 != 1) {
            return 0;
        }
        AnchoredDraggableState state = (AnchoredDraggableState) this.anchoredState;
        float newOffset = state.A05(ComposeHelpers2.andLowFloat(param2, 4294967295L));
        // Read after A05 but before the write below, so this holds the offset from before this
        // drag step.
        float oldOffset = AnchoredDraggableState.A00(state);
        state.A03.GEF(newOffset);
        float consumedY;
        // Only a vertical drag consumes the offset change
        if (this.content == _04CR.Vertical) {
            consumedY = newOffset - oldOffset;
        } else {
            consumedY = 0f;
        }
        // Packs (0f, consumedY) with x in the high and y in the low 32 bits; the high half is zero
        // because the bits of 0.0f are zero. For example, an offset moving from 120 to 95 gives
        // consumedY -25.
        return ((long) SuspendUtils.floatToIntBits(0.0f) << 32)
                | (SuspendUtils.floatToIntBits(consumedY) & 0xFFFFFFFFL);
    }

    /**
     * Second suspending callback. For kind 4 it may hand a negative y velocity to the anchored
     * state. For kinds 1 and 2 it turns a y velocity into a RecyclerView fling while the archive
     * tab is shown. Other kinds return SuspendResult.suspended().
     */
    @Override
    public Object F8i(CoroutineResumer param1, long param2) {
        int idx = this.kind;
        if (idx != 1) {
            if (idx != 2) {
                if (idx != 4) {
                    return SuspendResult.suspended();
                }
                float velocity;
                OrpContinuation cont;
                // Same reuse test as in F8W, but with continuation kind 1, so the two methods
                // never resume each other's continuations.
                if (param1 instanceof OrpContinuation
                        && ((OrpContinuation) param1).kind == 1
                        && (((OrpContinuation) param1).label & 0x80000000) != 0) {
                    cont = (OrpContinuation) param1;
                    cont.label = cont.label - 0x80000000;
                } else {
                    OrpContinuation cont2 = new OrpContinuation(this, param1, 1);
                    cont = cont2;
                }

                Object result = cont.result;
                _01yq cs = _01yq.COROUTINE_SUSPENDED;
                int label = cont.label;
                switch (label) {
                    case 0:
                        ResultUtils.throwOnFailure(result);
                        velocity = ComposeUtils2.floatFromLowBits(param2);
                        AnchoredDraggableState state = (AnchoredDraggableState) this.anchoredState;
                        float offset = state.A04();
                        // A velocity is sent to A09 only when it is negative and the offset lies
                        // above the first anchor value; every other case reports 0.
                        if (velocity < 0f) {
                            Number firstNumber = ListUtils2.firstNumber(state.A06().A00.values());
                            // With no anchor values the threshold is NaN, so offset > threshold is
                            // false and the velocity is not sent.
                            float threshold = firstNumber != null ? firstNumber.floatValue() : Float.NaN;
                            // For example, velocity -600, a first anchor of 0 and an offset of 300
                            // make A09 run, and all of param2 is returned as used.
                            if (offset > threshold) {
                                cont.savedValue = param2;
                                cont.label = 1;
                                Object res = state.A09(cont, velocity);
                                if (res == cs) {
                                    return cs;
                                }
                                break;
                            }
                        }
                        // Zero tells the caller that none of the velocity was taken.
                        param2 = 0;
                        break;
                    case 1:
                        // Resumed after A09 finished: the saved param2 is reported as used, unless
                        // the result holds a failure, which is thrown.
                        param2 = cont.savedValue;
                        ResultUtils.throwOnFailure(result);
                        break;
                    default:
                        throw _000H.invalidState();
                }
                return new SuspendResult(param2);
            } else {
                // Kind 2: content holds the spec and anchoredState the RecyclerView source; kind 1
                // below swaps these roles.
                BottomSheetNewBadgesSpec spec = (BottomSheetNewBadgesSpec) this.content;
                if (BottomSheetNewBadgesSpec.tabFromIndex(ComposeHelpersKt.readIntValue(spec.viewModel.A0d)) == FeedTab.ARCHIVE
                        && spec.viewModel.A04() == 0f) {
                    RecyclerView rv = (RecyclerView) ComposeTextHelper.castRecyclerView(this.anchoredState);
                    if (rv != null && rv.A0X) {
                        float velocityY = ComposeUtils2.floatFromLowBits(param2);
                        // A positive velocity needs room to scroll toward the top (direction -1)
                        // and a negative one needs room toward the bottom. The sign is then
                        // flipped for A1Q, and the int cast truncates, so 1500.9 becomes -1500.
                        if (velocityY > 0f && rv.canScrollVertically(-1)
                                || velocityY < 0f && rv.canScrollVertically(1)) {
                            rv.A1Q(0, -(int) velocityY);
                            // Reports (0, velocityY) as used, so the whole y velocity is claimed
                            // even though the fling got a truncated int.
                            return new SuspendResult(VelocityPacker.pack(0f, velocityY));
                        }
                    }
                }
                // Any failed condition reports 0L and leaves the velocity to the caller.
                return new SuspendResult(0L);
            }
        }
        // Kind 1: same flow as kind 2, but anchoredState holds the ContentTabState and content
        // holds the RecyclerView source.
        ContentTabState tabs = (ContentTabState) this.anchoredState;
        if (ContentTabState.tabFromIndex(ComposeHelpersKt.readIntValue(tabs.repository.A0d)) == ContentTab.ARCHIVE
                && tabs.repository.A04() == 0f) {
            RecyclerView rv = (RecyclerView) ComposeTextHelper.castRecyclerView(this.content);
            if (rv != null && rv.A0X) {
                float velocityY = ComposeUtils2.floatFromLowBits(param2);
                if (velocityY > 0f && rv.canScrollVertically(-1)
                        || velocityY < 0f && rv.canScrollVertically(1)) {
                    rv.A1Q(0, -(int) velocityY);
                    return new SuspendResult(VelocityPacker.pack(0f, velocityY));
                }
            }
        }
        return new SuspendResult(0L);
    }

    /**
     * Non-suspending callback for kinds 0 to 3, plus a default branch. param1 packs x in the high
     * and y in the low 32 bits, and param2 is compared with 1 in kind 0 and in the default branch.
     */
    @Override
    public long F8q(long param1, int param2) {
        int idx = this.kind;
        switch (idx) {
            // Always returns 0L. The only effect is showing frag.mView when param2 is 1, the
            // view's LayoutConfig has flag 8, and the current UI state is a PostDraftState that is
            // not enabled.
            case 0: {
                View view = (View) this.content;
                if (view != null) {
                    PromotionFragment frag = (PromotionFragment) this.anchoredState;
                    if (param2 == 1) {
                        LayoutConfig layoutConfig = MomentViewFinder.findFor(view);
                        if (layoutConfig != null && layoutConfig.spec.hasFlag(8)) {
                            Object value = frag.getViewModel().uiState.getValue();
                            if (value instanceof PostDraftState) {
                                PostDraftState state = (PostDraftState) value;
                                if (!state.isEnabled) {
                                    DisplayUtils.showView(frag.mView);
                                }
                            }
                        }
                    }
                }
                return 0L;
            }
            // Scrolls the RecyclerView by the y delta, behind the same archive-tab, A04() == 0 and
            // A0X gates that F8i uses.
            case 1: {
                ContentTabState tabs = (ContentTabState) this.anchoredState;
                if (ContentTabState.tabFromIndex(ComposeHelpersKt.readIntValue(tabs.repository.A0d)) != ContentTab.ARCHIVE
                        || tabs.repository.A04() != 0) {
                    return 0L;
                }
                RecyclerView rv = (RecyclerView) ComposeTextHelper.castRecyclerView(this.content);
                if (rv == null) {
                    return 0L;
                }
                if (!rv.A0X) {
                    return 0L;
                }
                float dy = ComposeHelpers2.andLowFloat(param1, 4294967295L);
                int pixels;
                int tag;
                // A positive dy needs room toward the top; otherwise dy must be negative with room
                // toward the bottom. A zero or NaN dy fails both tests and returns 0L.
                if (dy > 0f && rv.canScrollVertically(-1)) {
                    pixels = -(int) dy;
                    tag = 1011656239;
                } else {
                    if (!(dy < 0f)) return 0L;
                    if (!rv.canScrollVertically(1)) return 0L;
                    pixels = -(int) dy;
                    tag = -1802038295;
                }
                // Scrolls by the negated, truncated dy but reports the whole dy as used: dy 12.7
                // scrolls by -12 and returns (0, 12.7). Each direction passes its own tag value.
                ViewUtils2.scrollRecyclerBy(rv, 0, pixels, tag);
                float consumedX = 0f;
                float consumedY = dy;
                return ComposeUpdater.packFloats(consumedX, consumedY);
            }
            // Same as kind 1, but with the spec in content, the RecyclerView source in
            // anchoredState and a separate pair of tags.
            case 2: {
                BottomSheetNewBadgesSpec spec = (BottomSheetNewBadgesSpec) this.content;
                if (BottomSheetNewBadgesSpec.tabFromIndex(ComposeHelpersKt.readIntValue(spec.viewModel.A0d)) != FeedTab.ARCHIVE
                        || spec.viewModel.A04() != 0) {
                    return 0L;
                }
                RecyclerView rv = (RecyclerView) ComposeTextHelper.castRecyclerView(this.anchoredState);
                if (rv == null) {
                    return 0L;
                }
                if (!rv.A0X) {
                    return 0L;
                }
                float dy = ComposeHelpers2.andLowFloat(param1, 4294967295L);
                int pixels;
                int tag;
                if (dy > 0f && rv.canScrollVertically(-1)) {
                    pixels = -(int) dy;
                    tag = -793939771;
                } else {
                    if (!(dy < 0f)) return 0L;
                    if (!rv.canScrollVertically(1)) return 0L;
                    pixels = -(int) dy;
                    tag = -590236260;
                }
                ViewUtils2.scrollRecyclerBy(rv, 0, pixels, tag);
                float consumedX = 0f;
                float consumedY = dy;
                return ComposeUpdater.packFloats(consumedX, consumedY);
            }
            // Reacts only to a non-zero x from the high 32 bits. It calls the Function1 in content
            // through invokeWithBoolean with the negation of the boolean read from anchoredState.
            // Nothing is reported as used.
            case 3: {
                float px = ComposeHelpersKt.floatFromHighBits(param1);
                if (px != 0f) {
                    Function1 cb = (Function1) ComposeTextHelper.castFunction1(this.content);
                    boolean invoked = !ComposeHelpersKt.readBooleanValue((AnimatedFloatState2) this.anchoredState);
                    SessionUtils2.invokeWithBoolean(invoked, cb);
                }
                return 0L;
            }
            // Reached by kind 4 and by any kind outside 0 to 3. Unlike F8f, it acts only on a
            // negative y delta with param2 == 1, then moves the anchored state and reports the
            // applied change in the same way.
            default: {
                float vel = ComposeHelpers2.andLowFloat(param1, 4294967295L);
                // A NaN, zero or positive delta returns 0L without touching the state.
                if (!(vel < 0f) || param2 != 1) {
                    return 0L;
                }
                AnchoredDraggableState state = (AnchoredDraggableState) this.anchoredState;
                float newOffset = state.A05(vel);
                float oldOffset = AnchoredDraggableState.A00(state);
                state.A03.GEF(newOffset);
                float consumedY;
                if (this.content == _04CR.Vertical) {
                    consumedY = newOffset - oldOffset;
                } else {
                    consumedY = 0f;
                }
                return ((long) SuspendUtils.floatToIntBits(0.0f) << 32)
                        | (SuspendUtils.floatToIntBits(consumedY) & 0xFFFFFFFFL);
            }
        }
    }
}
