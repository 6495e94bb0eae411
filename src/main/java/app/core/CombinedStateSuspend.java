/*
 * Combines eight flow values into a state snapshot, or maps one value to a flow, inside a
 * three-argument suspend lambda. invoke builds a fresh instance that carries the collector and the
 * arguments, then runs invokeSuspend once with the empty sentinel. With a non-zero kind, the body
 * reads the argument array by position, defaults any entry of the wrong type, and emits a
 * StateBuilder. With kind zero, it collects a flow built from the value into the collector. In
 * both paths label 1 marks the single suspension point, and resuming only rethrows a failure and
 * returns the sentinel.
 */
package app.core;

import com.facebook.wearable.mediastream.model.SUPToggleState;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function3;

import redex.$StoreFenceHelper;

import X._01yq;
import X._07s4;
import X._0C3h;

/**
 * Each instance is both the lambda and its running frame: scope holds the collector, args holds
 * the combined values or the single value, and label holds the resume point.
 */
public final class CombinedStateSuspend extends SuspendLambdaBase implements Function3 {
    public int label;
    public Object scope;
    public Object args;
    // Non-zero merges the combined values into a state snapshot; zero re-emits a flow for the value.
    public final int kind;

    public CombinedStateSuspend(int i, CoroutineResumer coroutineResumer) {
        super(3, coroutineResumer);
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.kind;
        // A fresh frame is built for every call, so the fields of this template instance are never
        // written. Any non-zero kind becomes 1.
        CombinedStateSuspend combinedStateSuspend = new CombinedStateSuspend(i != 0 ? 1 : 0, (CoroutineResumer) obj3);
        combinedStateSuspend.scope = obj;
        combinedStateSuspend.args = obj2;
        return combinedStateSuspend.invokeSuspend(EmptySentinel2.DEFAULT);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.kind;
        _01yq coroutineSingletons = _01yq.COROUTINE_SUSPENDED;
        int state = this.label;
        Object result;
        if (i != 0) {
            if (state != 0) {
                ResultUtils.throwOnFailure(obj);
                return EmptySentinel2.DEFAULT;
            }
            ResultUtils.throwOnFailure(obj);
            FlowCollector4 flowCollector4 = (FlowCollector4) this.scope;
            Object[] objArr = (Object[]) this.args;
            // Entries are read by position 0 to 7. A null or non-Boolean entry counts as false.
            Object useSecondaryArg = objArr[0];
            Boolean bool;
            boolean useSecondary = (useSecondaryArg instanceof Boolean) && (bool = (Boolean) useSecondaryArg) != null ? bool : false;
            Object firstSetArg = objArr[1];
            Set set;
            // A null or non-Set entry falls back to _07s4.A00.
            if (!(firstSetArg instanceof Set) || (set = (Set) firstSetArg) == null) {
                set = _07s4.A00;
            }
            Object secondSetArg = objArr[2];
            Set set2;
            if (!(secondSetArg instanceof Set) || (set2 = (Set) secondSetArg) == null) {
                set2 = _07s4.A00;
            }
            Object firstFlagArg = objArr[3];
            Boolean bool2;
            boolean firstFlag = (firstFlagArg instanceof Boolean) && (bool2 = (Boolean) firstFlagArg) != null ? bool2 : false;
            Object secondFlagArg = objArr[4];
            Boolean bool3;
            boolean secondFlag = (secondFlagArg instanceof Boolean) && (bool3 = (Boolean) secondFlagArg) != null ? bool3 : false;
            Object primaryArg = objArr[5];
            // A non-LoadResult entry becomes null, which later counts as the loading state and
            // yields an empty item list.
            LoadResult loadResult = primaryArg instanceof LoadResult ? (LoadResult) primaryArg : null;
            Object secondaryArg = objArr[6];
            LoadResult loadResult2 = secondaryArg instanceof LoadResult ? (LoadResult) secondaryArg : null;
            Object toggleArg = objArr[7];
            boolean isMarkerToggle = (toggleArg instanceof SUPToggleState ? (SUPToggleState) toggleArg : null) instanceof ToggleMarker;
            // Example: flags false and false with a non-marker toggle give true. Either flag being
            // true, or a ToggleMarker toggle, gives false.
            boolean showEmpty = (firstFlag || secondFlag) ? false : !isMarkerToggle;
            // useSecondary only picks which result drives the state. For example, true with a
            // CallError secondary gives the error state even if the primary succeeded.
            LoadResult activeResult = useSecondary ? loadResult2 : loadResult;
            Integer num = activeResult instanceof SuccessResult3 ? Constants.STATE_SUCCESS : activeResult instanceof CallError ? Constants.STATE_ERROR : Constants.STATE_LOADING;
            // Both item lists are filled whatever useSecondary is. A result that is not
            // SuccessResult3 yields EmptyList2.
            List items = loadResult2 instanceof SuccessResult3 ? ((ItemsHolder2) ((SuccessResult3) loadResult2).value).getItems() : EmptyList2.INSTANCE;
            List items2 = loadResult instanceof SuccessResult3 ? ((ItemsHolder2) ((SuccessResult3) loadResult).value).getItems() : EmptyList2.INSTANCE;
            // addUserIds receives the iterator itself and is called while it has more elements, so
            // it must advance the iterator or this loop never ends.
            ArrayList firstList = CollectionUtils.copyToArrayList(set);
            Iterator it = set.iterator();
            while (it.hasNext()) {
                ChangeTracker.addUserIds(firstList, it);
            }
            ArrayList secondList = CollectionUtils.copyToArrayList(set2);
            Iterator it2 = set2.iterator();
            while (it2.hasNext()) {
                ChangeTracker.addUserIds(secondList, it2);
            }
            _0C3h.A0V(num);
            StateBuilder stateBuilder = new StateBuilder();
            stateBuilder.showEmpty = showEmpty;
            stateBuilder.useSecondary = useSecondary;
            stateBuilder.state = num;
            stateBuilder.secondaryItems = items;
            stateBuilder.primaryItems = items2;
            stateBuilder.firstList = firstList;
            stateBuilder.secondList = secondList;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            // label is set before emit so that resuming this frame takes the early-return path.
            this.label = 1;
            result = flowCollector4.emit(stateBuilder, this);
        } else {
            if (state != 0) {
                ResultUtils.throwOnFailure(obj);
                return EmptySentinel2.DEFAULT;
            }
            ResultUtils.throwOnFailure(obj);
            FlowCollector4 flowCollector42 = (FlowCollector4) this.scope;
            Object value = this.args;
            // A null value goes to wrapValue instead of being captured by
            // DispatchingSuspendLambda.
            Flow2 flowFlowOf = value != null ? FlowFactory.flowOf(new DispatchingSuspendLambda(value, null, 56, 42)) : FragmentViewHelpers.wrapValue(null);
            this.label = 1;
            result = FlowCollectors.collect(this, flowFlowOf, flowCollector42);
        }
        if (result == coroutineSingletons) {
            return coroutineSingletons;
        }
        return EmptySentinel2.DEFAULT;
    }
}
