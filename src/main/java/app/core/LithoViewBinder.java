/*
 * Specializes a view binder base: it measures to an exact width computed from the activity and
 * session, and builds its binder component as a holder carrying the context provider plus the
 * session, analytics module, activity and lifecycle owner. The constructor only forwards to the
 * base, so the four public fields are assigned separately. They must be set before measureWidth or
 * createBinder runs, or the null checks there fail.
 */
package app.core;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.common.session.UserSession;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

public final class LithoViewBinder extends LithoViewBinderBase {
    public FragmentActivity fragmentActivity;
    public LifecycleHost lifecycleOwner;
    public AnalyticsModule analyticsModule;
    public UserSession session;

    public LithoViewBinder(Context context,
                           LifecycleHost lifecycleOwner,
                           UserSession session,
                           String name,
                           Function1 createCallback,
                           Function1 bindCallback,
                           int flags) {
        super(context, lifecycleOwner, session, name, createCallback, bindCallback, flags);
    }

    @Override
    public final int measureWidth() {
        int availableWidth = ViewWidthHelper.getAvailableWidth(fragmentActivity, session);
        int unused = Dimens.DEFAULT_VALUE;
        // EXACTLY fixes the width to the computed value, so 1080 available pixels yields a spec
        // that forces 1080.
        return View.MeasureSpec.makeMeasureSpec(availableWidth, View.MeasureSpec.EXACTLY);
    }

    @Override
    public final ViewBinderComponent createBinder(Function0 contextProvider,
                                                  Function0 componentContextProvider) {
        NullChecks.checkNotNullParameter(contextProvider);

        UserSession session2 = this.session;
        AnalyticsModule module = this.analyticsModule;
        FragmentActivity activity = this.fragmentActivity;
        LifecycleHost owner = this.lifecycleOwner;

        NullChecks.checkNotNullArgument(session2);
        NullChecks.checkActivityNotNull(activity);
        NullChecks.checkModuleNotNull(module);
        NullChecks.checkOwnerNotNull(owner);

        // Fields are copied into locals first, so each is read once for both its null check and
        // the holder assignment.
        ActivityHolder3 holder = new ActivityHolder3();
        holder.provider = contextProvider;
        holder.session = session2;
        holder.activity = activity;
        holder.module = module;
        holder.owner = owner;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return holder;
    }

    @Override
    public final String getName() {
        return "TifuNetegoLithoViewBinder";
    }
}
