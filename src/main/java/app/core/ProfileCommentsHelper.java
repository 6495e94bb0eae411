/*
 * Builds a BaseCommentsHelper from the given context, session, experiment record, module provider,
 * listener, load request, fragment, feed source type, Integer and flag. It also keeps its own
 * references to the activity, context and session. The Integer must be non-null before it reaches
 * the superclass, and sortMode is left null by the constructor.
 */
package app.core;

import android.app.Activity;
import android.content.Context;

import com.dalnera.common.session.UserSession;
import com.dalnera.profile.fragment.UserDetailFragment;

public final class ProfileCommentsHelper extends BaseCommentsHelper {
    public final Activity activity;
    public final Context context;
    public final UserSession session;
    public Integer sortMode;

    public ProfileCommentsHelper(Activity activity2, Context context2, UserSession userSession, ExperimentRecord experimentRecord, ModuleProvider moduleProvider, ActivityHelper listener, LoadRequest loadRequest, UserDetailFragment userDetailFragment, FeedSourceType feedSourceType, Integer num, boolean z) {
        super(context2, userSession, experimentRecord, moduleProvider, listener, loadRequest, userDetailFragment, feedSourceType, checkedNum(num), z);
        this.context = context2;
        this.activity = activity2;
        this.session = userSession;
    }

    /**
     * Static so it can run inside the super call, before any field exists; it returns num
     * unchanged once checkValueNotNull passes.
     */
    private static Integer checkedNum(Integer num) {
        Preconditions.checkValueNotNull(num);
        return num;
    }
}
