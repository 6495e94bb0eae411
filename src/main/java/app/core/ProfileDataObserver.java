/*
 * Observer that turns each emitted value into one ProfileDataLoader.load call. It passes along the
 * context, session, analytics module, profile arguments, id, listener and callbacks it was built
 * with. Because it keeps no state of its own, every emission triggers a full load with the same
 * dependencies.
 */
package app.core;

import android.content.Context;

import com.dalnera.common.session.UserSession;

import dalvik.annotation.optimization.NeverInline;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class ProfileDataObserver implements ObserverCallback {
    @NeverInline
    public ProfileDataObserver(Context context, AnalyticsModule am,
                               UserSession session, PromoState ps, String str,
                               LazyValue3 lv, Function0 f1,
                               Function0 f2, SuspendFunction2 sf,
                               Function3 f3) {
        this.context = context;
        this.session = session;
        this.profileArgs = ps;
        this.profileId = str;
        this.sourceModule = am;
        this.listener = lv;
        this.onRefresh = f1;
        this.onError = f2;
        this.filter = sf;
        this.onResult = f3;
    }

    @Override
    public void onChanged(Object obj) {
        // The emitted value must be a ResultValue; any other type fails with a ClassCastException.
        ResultValue result = (ResultValue) obj;
        ProfileDataLoader.load(
                this.context,
                result,
                this.sourceModule,
                this.session,
                this.profileArgs,
                this.profileId,
                this.listener,
                this.onRefresh,
                this.onError,
                this.filter,
                this.onResult
        );
    }

    public final Context context;
    public final AnalyticsModule sourceModule;
    public final LazyValue3 listener;
    public final PromoState profileArgs;
    public final String profileId;
    public final UserSession session;
    public final Function0 onError;
    public final Function0 onRefresh;
    public final SuspendFunction2 filter;
    public final Function3 onResult;
}
