/*
 * Given the current job, returns it while it is still active. Otherwise it launches
 * FetchDetailsAction with the source, sessionId and token in the application scope, registers a
 * completion handler on the new job and returns that job.
 */
package app.core;

import com.dalnera.common.coroutines.dispatchers.IgApplicationScope;

public final class FetchSessionLambda extends LambdaBase implements SuspendFunction2 {
    public final String sessionId;
    public final ShareSheetHost2 source;
    public final String token;

    public FetchSessionLambda(ShareSheetHost2 src, String sessionId, String token) {
        super(2);
        this.source = src;
        this.sessionId = sessionId;
        this.token = token;
    }

    @Override
    public final Object invoke(Object unused, Object existing) {
        BadgeJob job = (BadgeJob) existing;
        // A null or inactive job leads to a new launch. An active one is returned unchanged, so
        // calls made while it runs start nothing new.
        if (job == null || !job.isActive()) {
            CoroutineScope2 scope = IgApplicationScope.getScope(1017050718);
            ShareSheetHost2 src = this.source;
            String fields = this.sessionId;
            String token = this.token;
            BadgeJob result = BooleanBoxer.launch(new FetchDetailsAction(src, fields, token, null, 1), scope);
            result.invokeOnCompletion(new ReactSurfaceLambda(result, src, token, 3));
            return result;
        }
        return job;
    }
}
