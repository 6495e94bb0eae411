/*
 * Decides for a user session whether a clips draft belongs to it. When a mobile config flag is set
 * the answer is false. For the session whose user id matches userId, it runs a draft data source
 * check through AsyncRunner.runSync on the background dispatcher and returns the unboxed result;
 * any other user yields true.
 */
package app.core;

import com.dalnera.common.session.UserSession;
import com.dalnera.creation.drafts.model.datasource.clips.ClipsDraftDataSource;

public final class ClipsDraftFileOwner implements UserSessionPredicate {
    public static final JsonCodec4 typeChecker = new IndexedCodec(0);
    public String draftId;
    public String userId;

    public ClipsDraftFileOwner() {
        super();
    }

    @Override
    public final boolean matches(UserSession userSession) {
        if (CollectionUtils.getBoolean(MobileConfigProvider2.get(userSession), 36329333060559504L)) {
            return false;
        }
        if (Preconditions2.areEqual(this.userId, userSession.userId)) {
            ClipsDraftDataSource source = ClipsDraftDataSources.get(userSession);
            CreationSuspendLambda4 task = new CreationSuspendLambda4(source, this, null, 33);
            return CommonUtils.unboxBoolean(AsyncRunner.runSync(Dispatchers2.BACKGROUND, task));
        }
        return true;
    }

    @Override
    public final String getTypeName() {
        return "ClipsDraftFileOwner";
    }
}
