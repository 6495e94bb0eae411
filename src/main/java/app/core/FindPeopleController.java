/*
 * Ties a find-people screen to its host fragment's lifecycle, most of whose callbacks are left
 * empty. The constructor registers the controller as a lifecycle listener and creates four event
 * subscribers, told apart by selector integers 13 to 16. These are registered on the session's
 * event bus in registerEventHandlers and removed in onDestroy, so the same subscriber and
 * event-class pairs are used in both places. When an experiment value is unset and a config flag
 * is on, it also loads a school-eligibility repository by reflection and starts a fetch. The
 * button override and refresh methods act only when the instance is an ExplorePeopleController.
 */
package app.core;

import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.dalnera.common.session.UserSession;
import com.dalnera.discoverpeople.model.FindPeopleButtonOverride;
import com.dalnera.schools.management.data.SchoolEligibilityRepository;

public class FindPeopleController implements FragmentLifecycleListener2 {
    public boolean needsRefresh;
    public boolean hasLoaded;
    public boolean isSchoolEligible;
    public final UserSession userSession;
    public final Fragment fragment;
    public final AnalyticsModule host;
    public final CrossPostState navigator;
    public final StatusListener3 analytics;
    public final EventConsumer exploreEventSubscriber;
    public final EventConsumer suggestionEventSubscriber;
    public final EventConsumer followEventSubscriber;
    public final EventConsumer dismissEventSubscriber;

    public final Fragment parentFragment;

    public FindPeopleController(Fragment fragment, AnalyticsModule module,
                                UserSession userSession, CrossPostState inviter,
                                StatusListener3 analytics, LifecycleListenerHost lifecycleHost) {
        super();
        Preconditions2.requireNotNull(userSession);
        this.userSession = userSession;
        Preconditions2.checkNotNull(module);
        this.fragment = fragment;
        this.host = module;
        this.navigator = inviter;
        this.analytics = analytics;
        // This is a one-time snapshot of the parent fragment, taken at construction; later
        // reparenting is not reflected here.
        this.parentFragment = fragment.mParentFragment;
        this.exploreEventSubscriber = ActionDispatcher20.create(this, 13);
        this.suggestionEventSubscriber = ActionDispatcher20.create(this, 14);
        this.followEventSubscriber = ActionDispatcher20.create(this, 15);
        this.dismissEventSubscriber = ActionDispatcher20.create(this, 16);
        // Registration happens before the school lookup below, so the host already holds this
        // listener when that fetch starts.
        lifecycleHost.registerLifecycleListener(this);
        ExperimentKey key = ExperimentKeys.DEFAULT;
        UserSession session = this.userSession;
        // The fetch runs only when the experiment store has no current value and the session's
        // config flag is enabled. If a value is already stored, the repository is never created.
        if (key.forSession(session).store.getCurrentValue() == null
                && CollectionUtils.isEnabled(MobileConfigProvider2.getConfig(session), 36330754694866763L)) {
            SchoolEligibilityRepository repository = null;
            // Loaded reflectively; any failure leaves the repository unset.
            try {
                // The class needs a public constructor that takes a UserSession. Any reflective
                // failure is swallowed and leaves the repository null, which skips the fetch.
                Object instance = Class.forName("com.dalnera.schools.management.data.SchoolEligibilityRepository")
                        .getConstructor(UserSession.class).newInstance(this.userSession);
                if (!(instance instanceof SchoolEligibilityRepository)) {
                    // Returning here only skips the fetch, since nothing else follows in the
                    // constructor.
                    return;
                }
                repository = (SchoolEligibilityRepository) instance;
            } catch (Exception e) {
            }
            if (repository != null) {
                ComposeLambdaDispatcher6 callback = new ComposeLambdaDispatcher6(this, 15);
                // The callback holds this controller, so the eligibility result can be handed back
                // to it.
                repository.fetchEligibility(StringTable3.lookupString(162), callback);
            }
        }

    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
    }

    public void onInitialize() {
    }

    @Override
    public final void onViewStateRestored(Bundle savedInstanceState) {
    }

    @Override
    public final void onStart() {
    }

    @Override
    public final void onResume() {
    }

    @Override
    public final void onPause() {
    }

    @Override
    public final void onStop() {
    }

    @Override
    public final void onDestroyView() {
    }

    @Override
    public final void onDestroy() {
        // Each unregister call mirrors a register call in registerEventHandlers, using the same
        // subscriber and event class.
        EventBus2 bus = EventBusProvider2.get(this.userSession);
        bus.unregister(this.exploreEventSubscriber, ExplorePeopleEvent.class);
        bus.unregister(this.suggestionEventSubscriber, EmptyGd4ImplD.class);
        bus.unregister(this.followEventSubscriber, FollowStatusEvent.class);
        bus.unregister(this.dismissEventSubscriber, ToggleEvent2.class);
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    @Override
    public final void onConfigurationChanged(Configuration newConfig) {
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
    }

    @Override
    public final void registerEventHandlers() {
        EventBus2 bus = EventBusProvider2.get(this.userSession);
        bus.register(this.exploreEventSubscriber, ExplorePeopleEvent.class);
        bus.register(this.suggestionEventSubscriber, EmptyGd4ImplD.class);
        bus.register(this.followEventSubscriber, FollowStatusEvent.class);
        bus.register(this.dismissEventSubscriber, ToggleEvent2.class);
    }

    @Override
    public final void onViewAttached(View view) {
    }

    @Override
    public final void onViewDetached(View view) {
    }

    /**
     * Tab 0 reads the "FACEBOOK" override and any other index reads "CONTACTS"; for example,
     * tabIndex 2 looks up "CONTACTS". A base controller or a null bundle yields null.
     */
    public final FindPeopleButtonOverride getFindPeopleButtonOverride(Integer tabIndex) {
        if (this instanceof ExplorePeopleController) {
            ExplorePeopleController buttonOverride = (ExplorePeopleController) this;
            // tabIndex is checked before unboxing, so a null index fails here instead of at
            // intValue.
            Preconditions2.requireNotNull(tabIndex);
            Bundle bundle = buttonOverride.ownerFragment.buttonOverrides;
            if (bundle != null) {
                return (FindPeopleButtonOverride) bundle.getParcelable(tabIndex.intValue() != 0 ? "CONTACTS" : "FACEBOOK");
            }
        }
        return null;
    }

    /**
     * On the base class this does nothing. On an ExplorePeopleController, an unset adapter ends in
     * an exception instead of being skipped silently.
     */
    public void refreshExplorePeople() {
        if (this instanceof ExplorePeopleController) {
            RecyclerAdapter adapter = ((ExplorePeopleController) this).ownerFragment.explorePeopleAdapter;
            if (adapter == null) {
                Preconditions2.throwUninitializedProperty("explorePeopleAdapter");
                throw ExceptionFactory.createAndThrow();
            }
            adapter.notifyDataSetChanged();
        }
    }
}
