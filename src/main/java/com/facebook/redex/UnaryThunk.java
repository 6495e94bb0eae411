/*
 * Maps one argument to a result by caseId. Case 0 builds a ThreadPageState from the view model and
 * the argument converted by ViewUtils.toInt, case 1 loads through EffectCacheHolder, and every
 * other value goes through ThreadEffectHolder.process.
 */
package com.facebook.redex;

import X.Callback2;
import X._18k;
import X.ViewUtils;
import X.EffectCacheHolder;
import X.ThreadViewModel;
import X.ThreadEffectHolder;
import X.ThreadPageState;

import kotlin.Function;

/**
 * Single-argument function whose result is selected by {@code caseId}.
 */
public class UnaryThunk implements Function, Callback2 {
    public Object target;
    public final int caseId;

    public UnaryThunk(Object obj, int i) {
        this.caseId = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.caseId) {
            case 0:
                return new ThreadPageState((ThreadViewModel) this.target, ViewUtils.toInt(obj));
            case 1:
                // From case 1 on, the argument is cast to _18k, so any other argument type throws
                // ClassCastException.
                return EffectCacheHolder.load((EffectCacheHolder) this.target, (_18k) obj);
            default:
                return ThreadEffectHolder.process((ThreadEffectHolder) this.target, (_18k) obj);
        }
    }
}
