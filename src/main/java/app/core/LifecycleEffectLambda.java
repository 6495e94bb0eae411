/*
 * A one-argument function that, when invoked with a non-null argument, registers a lifecycle
 * observer on the captured lifecycle host. It returns a disposable holding that same observer, the
 * host and every captured state, together with the pager and map holders, the key, the callback
 * and both flags. The observer itself is given only the visible state and the dismiss function.
 * Because the disposable receives the exact instance that was added, anything it does with the
 * observer applies to the registered one.
 */
package app.core;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class LifecycleEffectLambda extends LambdaBase implements Function1 {
    public final boolean enabled;
    public final Function0 onDismiss;
    public final boolean expanded;
    public final LifecycleHost lifecycleOwner;
    public final PagerHolder pagerState;
    public final MapHolder5 mapHolder;
    public final MutableState pressedState;
    public final SuspendFunction2 callback;
    public final MutableState focusState;
    public final String key;
    public final MutableState visibleState;
    public final MutableState selectedState;

    public LifecycleEffectLambda(MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, LifecycleHost lifecycleOwner, PagerHolder pagerState, MapHolder5 mapHolder5, String str, Function0 function0, SuspendFunction2 suspendFunction2, boolean z, boolean z2) {
        this.lifecycleOwner = lifecycleOwner;
        this.visibleState = mutableState;
        this.onDismiss = function0;
        this.selectedState = mutableState2;
        this.focusState = mutableState3;
        this.enabled = z;
        this.expanded = z2;
        this.mapHolder = mapHolder5;
        this.key = str;
        this.pressedState = mutableState4;
        this.pagerState = pagerState;
        this.callback = suspendFunction2;
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument is only null-checked; none of its contents are read.
        RuntimeChecks.checkArgumentNotNull(obj);
        LifecycleEffectObserver lifecycleEffectObserver = new LifecycleEffectObserver(5, this.visibleState, this.onDismiss);
        LifecycleHost lifecycleOwner = this.lifecycleOwner;
        // Each call to invoke adds a new observer, and the returned disposable is the only
        // reference this code keeps to it.
        lifecycleOwner.getLifecycle().addObserver(lifecycleEffectObserver);
        return new LifecycleEffectDisposable(this.selectedState, this.focusState, this.visibleState, this.pressedState, lifecycleEffectObserver, this.lifecycleOwner, this.pagerState, this.mapHolder, this.key, this.callback, this.enabled, this.expanded);
    }
}
