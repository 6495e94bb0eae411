/*
 * Binds three arguments to an EffectRepository call so it can run later as a one-argument function
 * that takes a Continuation and returns the repository call's result. Selector 0 loads effects
 * from a list into a cache holder, and any other selector applies EffectParams through the cache
 * holder. The field first is always the repository, while second and third swap roles between the
 * two branches, so callers must order the constructor arguments to match the selector.
 */
package com.facebook.redex;

import common.Callback2;
import common.Continuation;
import common.EffectCacheHolder;
import common.EffectParams;
import common.EffectRepository;

import java.util.List;

import kotlin.Function;

public class ChainedInvokeFunction implements Function, Callback2 {
    public final int selector;
    public Object first;
    public Object second;
    public Object third;

    public ChainedInvokeFunction(int i, Object obj, Object obj2, Object obj3) {
        this.selector = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.selector;
        Continuation continuation = (Continuation) obj;
        EffectRepository effectRepository = (EffectRepository) this.first;
        if (i != 0) {
            return EffectRepository.applyParams(effectRepository, (EffectCacheHolder) this.second, (EffectParams) this.third, continuation);
        }
        return EffectRepository.loadEffects(effectRepository, (EffectCacheHolder) this.third, (List) this.second, continuation);
    }
}
