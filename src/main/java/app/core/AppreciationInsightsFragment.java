/*
 * Fragment that shows a creator insights list. Its presenters come from a lazily resolved
 * SettingsViewModel2 whose flags choose between two and four binders, and its action bar gets a
 * title and an info menu item. Once the view exists, two flows are launched against the view
 * lifecycle. Impressions are logged through the LoggingState held in insightsViewModel, using
 * CreatorLoggingData read from the fragment arguments both on start and on back press. The session
 * lazy backs both the session binder and getSession.
 */
package app.core;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.appreciation.analytics.creator.CreatorLoggingData;
import com.dalnera.common.session.UserSession;

import info.sunista.app.R;

import java.util.Collection;

import redex.$StoreFenceHelper;

// ─── AppreciationInsightsFragment ────────────────────────────────────────

public final class AppreciationInsightsFragment
        extends CampfireFragment
        implements
        ModuleNameProvider,
        SheetStateListener2,
        ActionBarProvider {

    public static final String __redex_internal_original_name =
            "AppreciationCreatorInsightsFragment";

    // ── fields ────────────────────────────────────────────────────────
    public final LazyValue sessionLazy;
    public final String moduleName;
    /**
     * A field initializer, so this lazy exists before the constructor body runs. Its value is cast
     * to LoggingState wherever an impression is logged.
     */
    public final LazyValue insightsViewModel =
            LazyFactory2.create(new LoggingStateLambda(this, 0));
    /**
     * Holder for the SettingsViewModel2; createPresenters reads the flags array from its value.
     */
    public final LazyValue viewModelLazy;

    // ── constructor ──────────────────────────────────────────────────
    public AppreciationInsightsFragment() {
        SwitchingProvider2 activityLambda =
                new SwitchingProvider2(this, 8);

        // Dependency lazy that the view model holder receives twice, once directly and once
        // through ComposeSkipper.derive.
        LazyValue injectedDeps =
                SerializerHelpers.lazyValue(
                        new ConnectionReader(this, 73),
                        127);

        ClassRef vmClassRef =
                SessionUtils2.createClassHolder(SettingsViewModel2.class);

        // Combines the dependency lazy, its derived form, the activity provider and the
        // SettingsViewModel2 class reference into the view model holder.
        this.viewModelLazy =
                SerializerHelpers.createStateHolder(
                        injectedDeps,
                        ComposeSkipper.derive(injectedDeps, 31),
                        activityLambda,
                        vmClassRef,
                        25);

        // Fixed module name, returned by getModuleName and handed to the session binder.
        this.moduleName = "AppreciationCreatorInsightsFragment";

        // session
        this.sessionLazy = BundleFiller.lazy(this);
    }

    // ── public API ──────────────────────────────────────────────────

    @Override
    public ConfigBuilder2 getHeaderConfig() {
        return AnalyticsFieldsHelper.buildWithIntConfig(283);
    }

    /**
     * Returns a list built from a binder array sized by the flag: four entries (session, empty,
     * callback, analytics) when the flag is set, otherwise two (session, empty). The session
     * binder gets a different FragmentActionLambda kind in each branch, 0 when the flag is set and
     * 2 otherwise.
     */
    @Override
    public Collection createPresenters() {
        // a config flag decides whether the callback and analytics binders are added
        boolean extendedBinders =
                CollectionUtils.containsLong(
                        CollectionUtils.getAt(
                                ((SettingsViewModel2) viewModelLazy.getValue())
                                        .flags,
                                0),
                        36313587710823452L);
        UserSession userSession =
                SessionUtils2.getUserSession(sessionLazy);

        // requireActivity throws if the fragment is not attached, so presenters can only be
        // created while it is attached.
        FragmentActivity activity = requireActivity();
        String moduleName = this.moduleName;

        ViewBinder2[] binders;
        if (extendedBinders) {
            FragmentActionLambda sessionCallback =
                    new FragmentActionLambda(this, 0);
            binders = new ViewBinder2[4];
            SessionBinder sessionBinder = new SessionBinder();
            sessionBinder.session = userSession;
            sessionBinder.activity = activity;
            sessionBinder.moduleName = moduleName;
            sessionBinder.callback = sessionCallback;
            binders[0] = sessionBinder;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            binders[1] = new EmptyBinder(0);
            FragmentActionLambda binderCallback =
                    new FragmentActionLambda(this, 1);
            CallbackBinder callbackBinder = new CallbackBinder();
            callbackBinder.callback = binderCallback;
            binders[2] = callbackBinder;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            // The analytics binder holds both this fragment and the base analytics module.
            AnalyticsModule baseAnalyticsModule = getBaseAnalyticsModule();
            AnalyticsBinder analyticsBinder = new AnalyticsBinder();
            analyticsBinder.fragment = this;
            analyticsBinder.analyticsModule = baseAnalyticsModule;
            binders[3] = analyticsBinder;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
        } else {
            FragmentActionLambda sessionCallback =
                    new FragmentActionLambda(this, 2);
            binders = new ViewBinder2[2];
            SessionBinder sessionBinder = new SessionBinder();
            sessionBinder.session = userSession;
            sessionBinder.activity = activity;
            sessionBinder.moduleName = moduleName;
            sessionBinder.callback = sessionCallback;
            binders[0] = sessionBinder;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            binders[1] = new EmptyBinder(0);
        }
        return ListFactory4.listOf(binders);
    }

    /**
     * Sets a string-resource title and the default styling, then adds one menu item with the info
     * outline icon. Clicks on that item go to a TaggedClickListener2 bound to this fragment.
     */
    @Override
    public void configureActionBar(ActionBarBuilder builder) {
        Preconditions.checkNotNull(builder);
        builder.setTitleRes(2131953889);
        builder.withDefaults();

        ActionButtonConfig config =
                new ActionButtonConfig();
        config.iconRes = R.drawable.instagram_info_outline_24;
        config.labelRes = 2131953824;

        ComposableCache.addMenuItem(
                TaggedClickListener2.create(this, 1),
                config,
                builder);
    }

    /**
     * Logs a view action with no state, using the ids and extras from the creator logging data in
     * the arguments. requireArguments throws when the fragment was created without arguments.
     */
    @Override
    public void logImpressionOnStart() {
        CreatorLoggingData loggingData =
                CreatorLoggingDataReader.getCreatorLoggingData(
                        requireArguments());

        ((LoggingState) insightsViewModel.getValue())
                .logImpression(
                        loggingData.primaryId,
                        loggingData.secondaryId,
                        Constants.VIEW_ACTION,
                        Constants.STATE_NONE,
                        loggingData.extras);
    }

    @Override
    public void onFragmentHidden() {
    }

    @Override
    public String getModuleName() {
        return moduleName;
    }

    @Override
    public SessionProvider3 getSession() {
        return ComposeSkipper.getSessionFromLazy(sessionLazy);
    }

    /**
     * Logs the same impression fields as logImpressionOnStart, but with the back-navigation
     * action, and then returns false in every case.
     */
    @Override
    public boolean onBackPressed() {
        CreatorLoggingData loggingData =
                CreatorLoggingDataReader.getCreatorLoggingData(
                        requireArguments());

        ((LoggingState) insightsViewModel.getValue())
                .logImpression(
                        loggingData.primaryId,
                        loggingData.secondaryId,
                        Constants.BACK_NAV,
                        Constants.STATE_NONE,
                        loggingData.extras);

        return false;
    }

    /**
     * super.onViewCreated runs before the list view is handed to GridViewHolderCallback.bind. Two
     * flows, numbered 1 and 2, are then each launched on the main dispatcher in a scope tied to
     * the view lifecycle owner with the STARTED state, so they follow the view's lifecycle rather
     * than the fragment's.
     */
    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Preconditions.checkArgNotNull(view, 0);
        super.onViewCreated(view, bundle);

        GridViewHolderCallback.bind(getListView(), this, 0);

        LifecycleOwnerState state =
                LifecycleOwnerState.STARTED;

        LifecycleOwner viewLifecycle =
                getViewLifecycleOwner();
        CoroutineScope scope1 =
                CoroutineScopes.forLifecycleOwner(viewLifecycle);
        Flow flow1 =
                ViewLifecycleFlow.create(state, viewLifecycle, this, null, 1);

        CoroutineLauncher.launch(
                Dispatchers.MAIN,
                flow1,
                scope1);

        LifecycleOwner viewLifecycle2 =
                getViewLifecycleOwner();
        CoroutineScope scope2 =
                CoroutineScopes.forLifecycleOwner(viewLifecycle2);
        Flow flow2 =
                ViewLifecycleFlow.create(state, viewLifecycle2, this, null, 2);

        CoroutineLauncher.launch(
                Dispatchers.MAIN,
                flow2,
                scope2);
    }
}
