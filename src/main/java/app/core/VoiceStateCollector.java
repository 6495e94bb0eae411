/*
 * Packs up to three values into a small result, and kind selects which of six behaviours runs.
 * invoke lays out the arguments differently per kind and runs invokeSuspend on a new instance;
 * kinds 0 and 2 also carry the other field over from this instance. The outputs are a pair or
 * null, a voice call state, a toggle that is also pushed into a view-model flow, a list taken from
 * one of two fetch results, or a pair with a fallback value.
 */
package app.core;

import com.facebook.rsys.metaaivoicestate.gen.MetaAiVoiceState;

import redex.$StoreFenceHelper;

public final class VoiceStateCollector extends SuspendLambdaBase implements CommentHandler {
    public Object value;
    public boolean flag;
    public final int kind;
    public Object other;

    /**
     * Used for kinds 1, 3, 4 and 5, where invoke fills other from the call's arguments.
     */
    public VoiceStateCollector(int kind, SuspendContinuation continuation) {
        super(4, continuation);
        this.kind = kind;
    }

    /**
     * Used for kinds 0 and 2, whose other value stays fixed across calls.
     */
    public VoiceStateCollector(Object a, SuspendContinuation continuation, int kind) {
        super(4, continuation);
        this.kind = kind;
        this.other = a;
    }

    @Override
    public final Object invoke(Object a, Object b, Object c, Object cont) {
        // Argument layout: kind 0 takes value from a and flag from b; kind 1 takes value a, flag
        // b, other c; kind 2 takes value b, flag c; kinds 3 and 4 take flag a, value b, other c.
        int k = this.kind;
        boolean bool;
        VoiceStateCollector v;
        if (k != 0) {
            if (k != 1) {
                if (k == 2) {
                    bool = AnyUtils.unboxBoolean(c);
                    SuspendContinuation c2 = (SuspendContinuation) cont;
                    Object o = this.other;
                    v = new VoiceStateCollector(o, c2, 2);
                    v.value = b;
                    v.flag = bool;
                } else {
                    int nk = 3;
                    boolean first;
                    SuspendContinuation c2;
                    if (k != 3) {
                        nk = 4;
                        if (k != 4) {
                            bool = AnyUtils.unboxBoolean(c);
                            SuspendContinuation c3 = (SuspendContinuation) cont;
                            // Any kind above 4 becomes 5, with value a, other b and flag c, and
                            // runs immediately.
                            v = new VoiceStateCollector(5, c3);
                            v.value = a;
                            v.other = b;
                            v.flag = bool;
                            return v.invokeSuspend(UnitHolder.INSTANCE);
                        }
                        first = AnyUtils.unboxBoolean(a);
                        c2 = (SuspendContinuation) cont;
                    } else {
                        first = AnyUtils.unboxBoolean(a);
                        c2 = (SuspendContinuation) cont;
                    }
                    v = new VoiceStateCollector(nk, c2);
                    v.flag = first;
                    v.value = b;
                    v.other = c;
                }
            } else {
                boolean first = AnyUtils.unboxBoolean(b);
                SuspendContinuation c2 = (SuspendContinuation) cont;
                v = new VoiceStateCollector(1, c2);
                v.value = a;
                v.flag = first;
                v.other = c;
            }
        } else {
            bool = AnyUtils.unboxBoolean(b);
            SuspendContinuation c2 = (SuspendContinuation) cont;
            Object o = this.other;
            v = new VoiceStateCollector(o, c2, 0);
            v.value = a;
            v.flag = bool;
        }
        return v.invokeSuspend(UnitHolder.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int k = kind;
        if (k != 0) {
            ValueKeyBase out;
            if (k != 1) {
                if (k != 2) {
                    if (k != 5) {
                        ResultUtils.throwOnFailure(result);
                        boolean wide = flag;
                        FetchResult fetch = (FetchResult) value;
                        FetchResult extra = (FetchResult) other;
                        SuccessResult success;
                        // The flag picks which fetch result to read. If the chosen one is not a
                        // SuccessResult, the empty list is returned, even when the other result
                        // succeeded.
                        if (wide) {
                            if (fetch instanceof SuccessResult) {
                                success = (SuccessResult) fetch;
                                return ((ItemsResponse) success.value).getItems();
                            }
                        } else if (extra instanceof SuccessResult) {
                            success = (SuccessResult) extra;
                            return ((ItemsResponse) success.value).getItems();
                        }
                        return EmptyListHolder.INSTANCE;
                    }
                    ResultUtils.throwOnFailure(result);
                    Object provided = value;
                    Object fallback = other;
                    boolean useDefault = flag;
                    // A null value falls back to other. For example, value null and other X gives
                    // primary X and fallback X.
                    Object selected = provided == null ? fallback : provided;
                    ItemHolderPair outPair = new ItemHolderPair();
                    out = outPair;
                    outPair.primary = selected;
                    outPair.fallback = fallback;
                    outPair.useDefault = useDefault;
                } else {
                    ResultUtils.throwOnFailure(result);
                    ViewerState viewer = (ViewerState) value;
                    boolean buwEnabled;
                    if (flag) {
                        BroadcastState broadcast = (BroadcastState) other;
                        // Enabled needs the flag and an undismissed broadcast, plus stage below 6
                        // or a ready but inactive viewer. For example, stage 7 with an active
                        // viewer gives false.
                        if (broadcast.stage < 6 || !viewer.isActive && viewer.isReady) {
                            buwEnabled = !broadcast.dismissed;
                        } else {
                            buwEnabled = false;
                        }
                    } else {
                        buwEnabled = false;
                    }
                    // The same value goes into the view model's visible flow before returning, so
                    // the flow and the returned toggle agree.
                    FlowUtils.setBoolean(((BroadcastState) other).viewModel.visibleFlow, buwEnabled);
                    ToggleState toggle = new ToggleState(0);
                    out = toggle;
                    toggle.enabled = buwEnabled;
                }
            } else {
                ResultUtils.throwOnFailure(result);
                VoiceCallInfo callInfo = (VoiceCallInfo) value;
                boolean flagVal = flag;
                MetaAiVoiceState voice = (MetaAiVoiceState) other;
                VoiceCallState d = new VoiceCallState();
                out = d;
                d.callInfo = callInfo;
                d.enabled = flagVal;
                d.voiceState = voice;
            }
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            return out;
        }
        ResultUtils.throwOnFailure(result);
        Object current = value;
        // When the flag is false the result is null, not a pair.
        if (flag) {
            return UserMatcher.createPairWithBoolean(current, ((PromoState) other).getSelection());
        }
        return null;
    }
}
