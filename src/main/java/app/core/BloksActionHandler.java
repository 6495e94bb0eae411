/*
 * Handles an action whose value is a BloksParseResult. After checking the value's type, it
 * resolves the parse result's rootModel against the context's environment. It then passes the
 * resolved model, with the activity, context and environment, to the shared BloksDispatcher, and
 * always returns null.
 */
package app.core;

import com.dalnera.common.bloks.BloksParseResult;

public abstract class BloksActionHandler {
    public static final Object handleBloksResult(ActionContext4 context, ActionArgs action) {
        Object bloksParseResultObj = action.getValue();
        Preconditions2.checkInstance(bloksParseResultObj, IpcStrings.getString(8));
        BloksParseResult parseResult = (BloksParseResult) bloksParseResultObj;
        Environment2 environment = context.getEnvironment();
        BusinessLinkBuilder config = parseResult.rootModel;
        // A parse result without a rootModel dispatches nothing and still returns null.
        if (config != null) {
            BusinessLinkBuilder resolvedConfig =
                    BloksModelResolver.resolve(environment, context, config);
            BloksDispatcher dispatcher = BloksDispatcher.INSTANCE;
            dispatcher.dispatch(ContextUtils3.getActivity(context), ContextUtils3.getContext(context),
                    environment, context, resolvedConfig);
        }
        return null;
    }
}
