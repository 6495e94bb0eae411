/*
 * Builds a ComponentBinder2 from the supplied callbacks and settings, and derives its treeName
 * from the request's two keys and the entity id.
 */
package app.core;

import android.content.Context;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

public abstract class RequestFactory5 {

    public static ComponentBinder2 create(

           Context context,

         FeatureFlags10 flags,

            ReelSectionRequest request,

            String entityId,

            Function0 contentProvider,

            Function1 layoutResolver,

            Function1 errorHandler,

            SuspendFunction2 viewBinder,

            long totalCount

    ) {

        // Only flags is checked for null; request is dereferenced just below, so a null request
        // fails there.
        Preconditions2.checkNotNull(flags);

        StringBuilder sb = CollectionUtils.newStringBuilder();

        StringBuilderUtils.appendValue(request.primaryKey, sb);

        sb.append('/');

        StringBuilderUtils.appendValue(request.secondaryKey, sb);

        // The key so far is primaryKey, '/', secondaryKey; appendCharAndJoin then combines it with
        // entityId, using '/' as the separator.
        String treeKey = CommonUtils.appendCharAndJoin(entityId, sb, '/');

        SwitchLambda17 boundLambda
         = new SwitchLambda17(67);

        DispatchLambda3 lambda
         = new DispatchLambda3(96);

        ComponentBinder2 dp
         = new ComponentBinder2();

        dp.context = context;

        dp.modelProvider = contentProvider;

        // Parameter and field names differ: layoutResolver becomes modelMapper, viewBinder
        // bindingKeyFn, errorHandler viewFactory and totalCount layoutFlags.
        dp.modelMapper = layoutResolver;

        dp.bindingKeyFn = viewBinder;

        dp.layoutInfo = flags;
        dp.viewFactory = errorHandler;
        dp.layoutFlags = totalCount;
        dp.onBound = boundLambda;

        dp.onUnbound = lambda;

        dp.treeName = treeKey;
        // This volatile write comes after every field assignment, so those stores are ordered
        // before it and before the binder is returned.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return dp;
    }
}
