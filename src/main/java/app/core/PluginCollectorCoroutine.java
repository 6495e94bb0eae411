/*
 * Suspend lambda with three bodies, chosen by caseIndex and all reading the untyped state field.
 * Case 0 collects a plugin's result for a session inside a Systrace section. Case 1 looks
 * pluginName up in a UiGraph's nodes. Case 2 maps a ResultState into a FlowSource, keeping only
 * user relationships matched against pluginName. create copies state and caseIndex into a new
 * instance, except case 2, whose state is the input argument; invoke builds an instance and runs
 * invokeSuspend.
 */
package app.core;

import com.facebook.systrace.Systrace;
import com.dalnera.common.uigraph.UiGraph;
import com.dalnera.user.model.User;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

public final class PluginCollectorCoroutine extends SuspendLambdaBase implements SuspendFunction2 {
    public Object state;
    public final int caseIndex;
    public final String pluginName;

    public PluginCollectorCoroutine(Object state, String pluginName, CoroutineContinuation continuation, int i) {
        super(2, continuation);
        this.caseIndex = i;
        this.pluginName = pluginName;
        this.state = state;
    }

    /**
     * Used for case 2, whose state is assigned later by create.
     */
    public PluginCollectorCoroutine(String pluginName, CoroutineContinuation continuation) {
        super(2, continuation);
        this.caseIndex = 2;
        this.pluginName = pluginName;
    }

    @Override
    public final CoroutineContinuation create(Object input, CoroutineContinuation continuation) {
        switch (this.caseIndex) {
            case 0:
                return new PluginCollectorCoroutine(this.state, this.pluginName, continuation, 0);
            case 1:
                return new PluginCollectorCoroutine(this.state, this.pluginName, continuation, 1);
            default:
                PluginCollectorCoroutine coroutine = new PluginCollectorCoroutine(this.pluginName, continuation);
                coroutine.state = input;
                return coroutine;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Obtains a fresh instance for the two arguments and runs its body right away with the
        // unit value.
        return ((PluginCollectorCoroutine) ExceptionFactory2.createLambda(obj2, obj, this)).invokeSuspend(UnitValue.DEFAULT);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        FlowSource flowSource;
        int i = this.caseIndex;

        if (i == 0) {
            ResultChecks.checkResult(obj);
            String pluginName = this.pluginName;
            SessionProvider3 session = (SessionProvider3) this.state;
            
            // The section is opened only when tracing is active, and every exit path closes it
            // under the same check.
            if (Systrace.A0H()) {
                TraceSection.beginSection(CollectionUtils.appendAndBuild("BugReportExtrasPluginCollector.asyncPlugin:", pluginName, CollectionUtils.newStringBuilder()), -834417208);
            }
            
            Map result;
            try {
                result = NavigationHelper.collectPlugin(session, pluginName);
            } catch (Throwable e) {
                if (Systrace.A0H()) {
                    TraceSection.endSection(1663308508);
                }
                throw e;
            }
            if (Systrace.A0H()) {
                TraceSection.endSection(306663155);
            }
            return result;
        }

        // Reached only for caseIndex 2, since 0 returned above and 1 falls through to the UiGraph
        // lookup at the end.
        if (i != 1) {
            ResultChecks.checkResult(obj);
            ResultState result = (ResultState) this.state;
            String pluginName2 = this.pluginName;
            
            // Error and loading states pass through unchanged in a FlowSource with code 22; only a
            // success is filtered.
            if (!(result instanceof SuccessResult3)) {
                if (result instanceof ErrorResult2) {
                    Object error = ((ErrorResult2) result).error;
                    flowSource = new FlowSource(new ErrorResult2(error), 22);
                } else {
                    if (!(result instanceof CallLoading)) {
                        // Any other ResultState subtype is rejected with an exception.
                        throw ExceptionFactory2.newNoWhenBranch();
                    }
                    flowSource = new FlowSource(CallLoading.INSTANCE, 22);
                }
                return flowSource;
            }

            // For a success, the value is treated as an iterable of UserItem relationships and
            // pluginName serves as the id filter.
            Iterable<UserItem> filteredRelationships = (Iterable) ((SuccessResult3) result).value;
            String filterId = pluginName2;
            ArrayList filteredResults = CollectionUtils.newArrayList();
            
            for (UserItem relationship : filteredRelationships) {
                User user = relationship.user;
                String nonEmptyId = ReelsUtils.getNonEmptyUserId(user);
                // AnalyticsLongSetter.addIfEqual is given the user's non-empty id, the filter and
                // the relationship, and decides whether it joins filteredResults.
                AnalyticsLongSetter.addIfEqual(nonEmptyId, filterId, relationship, filteredResults);
            }

            AbstractCollection resultSet = CollectionUtils.newCollectionFrom(filteredResults);
            Iterator iterator = filteredResults.iterator();
            
            // Each kept relationship is wrapped in its own SuccessResult3 before being added; the
            // result is emitted with code 21.
            while (iterator.hasNext()) {
                resultSet.add(new SuccessResult3(iterator.next()));
            }
            
            return new FlowSource(resultSet, 21);
        }

        ResultChecks.checkResult(obj);
        // Case 1: the entry stored under pluginName in the graph's nodes goes to
        // AnalyticsLongSetter.isNull, whose result is returned.
        Object nodesEntry = ((UiGraph) this.state).nodes.get(this.pluginName);
        return AnalyticsLongSetter.isNull(nodesEntry);
    }
}
