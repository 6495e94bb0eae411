/*
 * A settings screen for the user pay product. It sets up its action bar, loads data through a view
 * model, and writes toggle changes back into that model's settings state. loadData sends a GET for
 * the user pay summary through the model's request scheduler. Right after scheduling that request,
 * it starts a monetization launch for the USER_PAY feature key. Observers of the model's clips
 * state use the fragment as their lifecycle owner.
 */
package app.core;

import android.os.Bundle;
import android.view.View;

import com.dalnera.common.session.UserSession;
import com.dalnera.monetization.repository.MonetizationRepository;
import com.dalnera.userpay.api.UserPayApi;

import redex.$StoreFenceHelper;

public final class UserPaySettingsFragment extends ProfileHost {
    public static final String __redex_internal_original_name = "UserPaySettingsFragment";
    /**
     * Each method reads the view model through getValue and casts the result to
     * ClipsViewModelHolder.
     */
    public final LazyValue3 viewModel = new ValueLoaderImpl(new DispatchingSupplier(this, 27), new LiveSessionFactory(this, 24), new DispatchingSupplier(this, 28), new KClassRef(ClipsViewModelHolder.class));

    @Override
    public final void setUpObservers() {
        ((ClipsViewModelHolder) this.viewModel.getValue()).clipsState.observe(this, new DispatchingObserver(this, 3));
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        RuntimeChecks.checkNotNull(view);
        // The superclass runs first. Then the view model is read and a task is launched on the
        // view lifecycle owner's scope rather than on the fragment's own scope.
        super.onViewCreated(view, bundle);
        Object value = this.viewModel.getValue();
        LifecycleScope scope = LifecycleScopeProvider.from(getViewLifecycleOwner());
        ResumableTask2 v = new ResumableTask2(value, this, null, 19);
        CoroutineLauncher.launch(Dispatchers2.DEFAULT_CONTEXT, v, scope);
    }

    @Override
    public final void configureActionBar(ActionBarBuilder aw) {
        RuntimeChecks.checkNotNull(aw);
        aw.setTitle(2131983561);
        aw.showBackButton();
    }

    @Override
    public final MonetizationEnum getProductType() {
        return MonetizationEnum.USER_PAY;
    }

    @Override
    public final ResultState getNavigationResult() {
        SuccessResult5 s = new SuccessResult5();
        s.navigationHandler = "com.dalnera.user_pay.badges.utils.onboarding.navigation_handler";
        // Store fence so the field write is published before the result escapes.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return s;
    }

    @Override
    public final void loadData() {
        ClipsViewModelHolder clipsViewModelHolder = (ClipsViewModelHolder) this.viewModel.getValue();
        RequestScheduler scheduler = clipsViewModelHolder.requestScheduler;
        MonetizationRepository repository = clipsViewModelHolder.repository;
        UserPayApi api = repository.userPayApi;
        ApiRequestFactory factory = ApiRequestFactories.DEFAULT;
        UserSession session = api.userSession;
        RequestOwner owner = RequestOwner.INSTANCE;
        RuntimeChecks.checkNotNullValue(owner);
        ApiRequestBuilder builder = factory.create(owner, owner, session);
        builder.setMethod(RequestMethod.GET);
        builder.setPath("creators/user_pay/user_pay_summary/");
        // The summary response goes to a consumer bound to the view model. The monetization launch
        // below starts right after scheduling and does not wait for that response.
        scheduler.schedule(RequestTasks.fromRequest(builder.build()), new DispatchingConsumer(clipsViewModelHolder, 25));
        MonetizationLauncher.launch(FeatureKey.USER_PAY, repository, new DispatchingFunction32(clipsViewModelHolder, 0));
    }

    @Override
    public final void onSettingToggled(boolean z) {
        MutableValue settingsState = ((ClipsViewModelHolder) this.viewModel.getValue()).settingsState;
        ClipsViewModelState clipsViewModelState = (ClipsViewModelState) settingsState.getCurrentValue();
        if (clipsViewModelState != null) {
            // The state object is edited in place. If no state exists yet, the toggle value is
            // dropped.
            clipsViewModelState.settingEnabled = z;
        }
        // The current value is written back even though the reference is unchanged, so the holder
        // gets a set call for the in-place edit. With no state, null is written back.
        settingsState.setCurrentValue(settingsState.getCurrentValue());
    }

    @Override
    public final String getModuleName() {
        return "UserPaySettingsFragment";
    }
}
