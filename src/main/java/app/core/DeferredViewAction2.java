/*
 * Packs many small deferred actions into one Function0. The int kind picks a branch of invoke, and
 * target is the one object that branch casts and works on. Branches either finish or steer an
 * activity or host and return UnitValue.DEFAULT, or build and return a factory, controller or
 * holder, or return a view found by id. create wraps an action for LazyFactory.of, and the
 * quick-snap branches chain through it: the controller and holder built by kinds 24 and 25 keep
 * LazyValues whose kinds point back at themselves. A target whose runtime type does not match its
 * kind's cast fails with ClassCastException in invoke.
 */
package app.core;

import android.app.Activity;
import android.app.Application;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.dalnera.common.session.UserSession;
import com.dalnera.location.impl.LocationPluginImpl;

import info.sunista.app.R;

import instagram.features.clips.viewer.navigationbar.ClipsViewerNavigationBar;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

public final class DeferredViewAction2 extends LambdaBase implements Function0 {
    /**
     * Chooses the branch of invoke. Any value with no case, such as 18 or 20, runs the default
     * branch, which treats target as a Fragment.
     */
    public final int kind;
    /**
     * Each branch casts this to its own expected type. Kind 51 is the only branch that uses it
     * uncast.
     */
    public final Object target;

    public DeferredViewAction2(Object owner, int kind) {
        super(0);
        this.kind = kind;
        this.target = owner;
    }

    /**
     * invoke is not called here. The returned LazyValue is stored by its owner and resolved later,
     * as kinds 26 and 31 to 33 do through ViewFinder.getView. Kinds 24 and 25 pass a freshly built
     * object as owner, so its view lookups run against that object.
     */
    public static LazyValue create(Object owner, int kind) {
        return LazyFactory.of(new DeferredViewAction2(owner, kind));
    }

    // Depending on kind: finishes an activity, builds and publishes a new object, or looks up a view.
    @Override
    public final Object invoke() {
        Object result;
        View view;
        int viewId;
        // Every branch assigns result once and breaks. Side-effect branches return
        // UnitValue.DEFAULT, while view lookups can return null when the id is absent from the
        // searched layout.
        switch ((int)kind) {
            case 0:
            case 4:
            case 6:
            case 7:
            case 53:
            case 61:
            {
                // getActivity is null while the fragment is detached. These kinds then do nothing
                // but still return UnitValue.DEFAULT, unlike the default branch, which uses
                // requireActivity.
                final Fragment fragment = (Fragment)target;
                final android.app.Activity activity = fragment.getActivity();
                if (activity != null) {
                    activity.finish();
                }
                result = UnitValue.DEFAULT;
                break;
            }
            case 5:
            {
                // Follows the same finish-if-attached path as kind 0, but the fragment comes from
                // the endpoint field of an EndpointHolder target.
                final Fragment fragment = ((EndpointHolder)target).endpoint;
                final android.app.Activity activity = fragment.getActivity();
                if (activity != null) {
                    activity.finish();
                }
                result = UnitValue.DEFAULT;
                break;
            }
            case 8:
            {
                Listener3.refresh((Listener3)target);
                result = UnitValue.DEFAULT;
                break;
            }
            case 9:
            {
                final Listener3 owner = (Listener3)target;
                final FragmentActivity fragmentActivity = owner.getActivity();
                // Updates are requested only while the fragment has an activity. The session comes
                // from the owner's sessionLazy, and a LocationUpdateListener bound to the owner
                // with variant 0 is passed along with the IG_VENUE_DISTANCE source and STANDARD
                // priority.
                if (fragmentActivity != null) {
                    UserSession userSession = SessionUtils2.getUserSession(owner.sessionLazy);
                    LocationPluginImpl.requestLocationUpdates(userSession, fragmentActivity, owner.locationContext, new LocationUpdateListener(owner, 0), LocationSource.IG_VENUE_DISTANCE, LocationPriority.STANDARD);
                }
                result = UnitValue.DEFAULT;
                break;
            }
            case 10:
            {
                final Listener3 owner = (Listener3)target;
                // reload gets the owner's state field as it is when the action runs, not as it was
                // when the action was created.
                Listener3.reload(owner, owner.state);
                result = UnitValue.DEFAULT;
                break;
            }
            case 11:
            {
                ActivityUtil.run((android.app.Activity)target);
                result = UnitValue.DEFAULT;
                break;
            }
            case 12:
            case 44:
            case 45:
            {
                final android.app.Activity activity = (android.app.Activity)target;
                activity.finish();
                result = UnitValue.DEFAULT;
                break;
            }
            case 13:
            case 15:
            {
                final Fragment fragment = (Fragment)target;
                // requireActivity means this factory can only be built while the fragment is
                // attached. Kind 14 builds the same factory directly from an Activity target.
                final Activity activity = fragment.requireActivity();
                final ActivityScopedFactory factory = new ActivityScopedFactory();
                factory.activity = activity;
                // The volatile write comes after every field assignment, ordering those stores
                // before the new object is returned. The same write closes each branch that builds
                // an object field by field.
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                result = factory;
                break;
            }
            case 14:
            {
                final android.app.Activity activity = (android.app.Activity)target;
                final ActivityScopedFactory factory = new ActivityScopedFactory();
                factory.activity = activity;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                result = factory;
                break;
            }
            case 1:
            case 2:
            case 3:
            {
                // Kinds 1 to 3 call finish unconditionally, the same as kinds 12, 44 and 45.
                final Activity activity = (Activity)target;
                activity.finish();
                result = UnitValue.DEFAULT;
                break;
            }
            case 16:
            {
                final ScreenControllerA id = (ScreenControllerA)target;
                android.app.Activity activity = id.activity;
                final int tabIndex = id.tabIndex;
                // The controller's tabIndex is used as a view id on its activity. findViewById
                // returns null if the activity's layout has no such view.
                view = activity.findViewById(tabIndex);
                result = view;
                break;
            }
            case 17:
            {
                final CreateCustomVoiceEffectFragment fragment = (CreateCustomVoiceEffectFragment)target;
                CreateCustomVoiceEffectFragment.getViewModel(fragment).viewModel.refresh();
                result = UnitValue.DEFAULT;
                break;
            }
            case 19:
            {
                final TabScreenController id = (TabScreenController)target;
                android.app.Activity activity = id.activity;
                // Same lookup as kind 16, but with containerId as the id.
                final int tabIndex = id.containerId;
                view = activity.findViewById(tabIndex);
                result = view;
                break;
            }
            case 21:
            {
                final ActivityResultFragment id = (ActivityResultFragment)target;
                final UserSession userSession = ActivityResultFragment.getUserSession(id);
                final Activity anActivity = id.getActivity();
                // The application is null when the fragment is detached. Only the session goes
                // through NullChecks.checkNotNull before the factory is filled.
                final Application application = anActivity != null ? anActivity.getApplication() : null;
                NullChecks.checkNotNull(userSession);
                final ActivityResultViewModelFactory id2 = new ActivityResultViewModelFactory();
                id2.userSession = userSession;
                id2.application = application;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                result = id2;
                break;
            }
            case 22:
            {
                final QuickSnapNuxHolder id = (QuickSnapNuxHolder)target;
                view = id.container;
                // The stub id goes to AnalyticsHelper2.inflateStub on the container before the
                // search, so the completed view is looked up only after that call. Kind 23 does
                // the same for the instructions view.
                AnalyticsHelper2.inflateStub(view, R.id.quick_snap_practice_nux_complete_stub);
                viewId = R.id.quick_snap_practice_nux_complete_view;
                result = view.findViewById(viewId);
                break;
            }
            case 23:
            {
                final QuickSnapNuxHolder id = (QuickSnapNuxHolder)target;
                view = id.container;
                AnalyticsHelper2.inflateStub(view, R.id.quick_snap_practice_nux_instructions_stub);
                viewId = R.id.quick_snap_practice_nux_instructions;
                result = view.findViewById(viewId);
                break;
            }
            case 24:
            {
                final CameraControlsHolder id = (CameraControlsHolder)target;
                final View rootView = ViewFinder.getView(id.rootViewLazy);
                // Both views are resolved now, so the root view lazy and the practice controller's
                // view lazy are forced at the moment the moods controller is built.
                final View overlayView = ViewFinder.getView(CameraControlsHolder.getPracticeController(id).viewLazy);
                final ViewGroup cameraControlGroup = id.container;
                final BaseFragment parentFragment = id.fragment;
                final UserSession userSession = id.userSession;
                final CameraControlsMoodCallback moodCallback = new CameraControlsMoodCallback(id);
                ChangeTracker.checkNotNullQuad(rootView, overlayView, cameraControlGroup, parentFragment);
                NullChecks.assertNotNull(userSession);
                final QuickSnapMoodsController id2 = new QuickSnapMoodsController();
                id2.rootView = rootView;
                id2.overlayView = overlayView;
                id2.container = cameraControlGroup;
                id2.fragment = parentFragment;
                id2.userSession = userSession;
                id2.moodCallback = moodCallback;
                // Each view field is a LazyValue from create with the new controller as owner.
                // Kind 28 gives the button container, 29 the legibility background, 26 the add
                // button, 32 the random trending container, 33 the trending button, 31 the random
                // button and 27 the disclaimer. All of these search under this controller's
                // rootView.
                id2.moodsButtonContainer = create(id2, 28);
                id2.legibilityBackground = create(id2, 29);
                id2.addMoodButton = create(id2, 26);
                id2.randomTrendingContainer = create(id2, 32);
                id2.trendingMoodsButton = create(id2, 33);
                id2.randomMoodButton = create(id2, 31);
                id2.captionReuseDisclaimer = create(id2, 27);
                // moods starts as EmptyListHolder.EMPTY rather than null.
                id2.moods = EmptyListHolder.EMPTY;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                result = id2;
                break;
            }
            case 25:
            {
                final CameraControlsHolder id = (CameraControlsHolder)target;
                final ViewGroup cameraControlGroup = id.container;
                final UserSession userSession = id.userSession;
                final BaseFragment parentFragment = id.fragment;
                final CameraControlsNuxCallback callback = new CameraControlsNuxCallback(id);
                CollectionUtils.checkNotNullTriple(cameraControlGroup, userSession, parentFragment);
                final QuickSnapNuxHolder id2 = new QuickSnapNuxHolder();
                id2.container = cameraControlGroup;
                id2.userSession = userSession;
                id2.fragment = parentFragment;
                id2.callback = callback;
                // The holder gets two lazies from other action classes (variants 8 and 4) and two
                // view lazies from this class: kind 23 for the instructions view and kind 22 for
                // the completed view. Both inflate a stub under the container set here.
                id2.stateLazy = LazyFactory.of(new MultiActionLambda6(id2, 8));
                id2.effectsLazy = LazyFactory.of(new MultiTaskCallable(id2, 4));
                id2.instructionsView = create(id2, 23);
                id2.completeView = create(id2, 22);
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                result = id2;
                break;
            }
            case 26:
            {
                final QuickSnapMoodsController id = (QuickSnapMoodsController)target;
                // Resolving moodsButtonContainer runs kind 28, which hands the buttons-container
                // stub to inflateStub first. The add button is then searched inside the container
                // view that kind 28 returns, and kinds 31, 32 and 33 go through the same
                // container.
                view = ViewFinder.getView(id.moodsButtonContainer);
                viewId = R.id.quick_snap_add_mood_button;
                result = view.findViewById(viewId);
                break;
            }
            case 27:
            {
                final QuickSnapMoodsController id = (QuickSnapMoodsController)target;
                // The disclaimer, and the legibility background in kind 29, are searched from
                // rootView directly rather than through the button container.
                view = id.rootView;
                viewId = R.id.quick_snap_caption_reuse_disclaimer;
                result = view.findViewById(viewId);
                break;
            }
            case 28:
            {
                final QuickSnapMoodsController id = (QuickSnapMoodsController)target;
                view = id.rootView;
                AnalyticsHelper2.inflateStub(view, R.id.quick_snap_moods_buttons_container_stub);
                viewId = R.id.quick_snap_camera_moods_button_container;
                result = view.findViewById(viewId);
                break;
            }
            case 29:
            {
                final QuickSnapMoodsController id = (QuickSnapMoodsController)target;
                view = id.rootView;
                viewId = R.id.quick_snap_moods_legibility_background;
                result = view.findViewById(viewId);
                break;
            }
            case 30:
            {
                final QuickSnapMoodsController id = (QuickSnapMoodsController)target;
                // requireActivity means the controller's fragment must be attached. A
                // QuickSnapMoodsAction bound to the controller with variant 13 is passed to the
                // launcher.
                MoodsScreenLauncher.launch(id.fragment.requireActivity(), id.userSession, new QuickSnapMoodsAction(id, 13));
                result = UnitValue.DEFAULT;
                break;
            }
            case 31:
            {
                final QuickSnapMoodsController id = (QuickSnapMoodsController)target;
                view = ViewFinder.getView(id.moodsButtonContainer);
                viewId = R.id.quick_snap_random_mood_button;
                result = view.findViewById(viewId);
                break;
            }
            case 32:
            {
                final QuickSnapMoodsController id = (QuickSnapMoodsController)target;
                view = ViewFinder.getView(id.moodsButtonContainer);
                viewId = R.id.quick_snap_moods_random_trending_container;
                result = view.findViewById(viewId);
                break;
            }
            case 33:
            {
                final QuickSnapMoodsController id = (QuickSnapMoodsController)target;
                view = ViewFinder.getView(id.moodsButtonContainer);
                viewId = R.id.quick_snap_trending_moods_button;
                result = view.findViewById(viewId);
                break;
            }
            case 34:
            {
                final DeferredTask id = (DeferredTask)target;
                DeferredTask.execute(id);
                result = UnitValue.DEFAULT;
                break;
            }
            case 35:
            {
                // The launcher comes from ServiceLocator by a numeric key and opens on the
                // SAVE_COLLECTION tab, with null as the second and last arguments.
                final InspirationHubLauncher id2 = (InspirationHubLauncher)ServiceLocator.getService(114690);
                final AudioTabFragment id3 = (AudioTabFragment)target;
                final UserSession userSession = SessionUtils2.getUserSession(id3.sessionLazy);
                id2.launch(id3.requireActivity(), null, userSession, InspirationHubTab.SAVE_COLLECTION, null);
                result = UnitValue.DEFAULT;
                break;
            }
            case 36:
            {
                final AudioTabFragment id = (AudioTabFragment)target;
                // Kinds 36, 52 and 56 get the application through
                // ComposeStateReader.getApplication rather than from the activity.
                Application application = ComposeStateReader.getApplication(id);
                final UserSession userSession = SessionUtils2.getUserSession(id.sessionLazy);
                NullChecks.requireNotNull(userSession);
                final AudioTabViewModelFactory id2 = new AudioTabViewModelFactory();
                id2.application = application;
                id2.userSession = userSession;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                result = id2;
                break;
            }
            case 37:
            {
                final ComposeFragmentHost id = (ComposeFragmentHost)target;
                // Exit is signalled before the activity finishes. The finish is skipped when the
                // fragment is detached, but the exit request still goes out.
                id.onExitRequested();
                final android.app.Activity activity = id.getActivity();
                if (activity != null) {
                    activity.finish();
                }
                result = UnitValue.DEFAULT;
                break;
            }
            case 38:
            {
                final ComposeFragmentHost id = (ComposeFragmentHost)target;
                id.onBackRequested();
                result = UnitValue.DEFAULT;
                break;
            }
            case 39:
            case 41:
            {
                final ComposeFragmentHost id = (ComposeFragmentHost)target;
                // Kinds 39 and 41 share this close path.
                id.onCloseRequested();
                result = UnitValue.DEFAULT;
                break;
            }
            case 40:
            {
                final ComposeFragmentHost id = (ComposeFragmentHost)target;
                // Unlike kinds 37 and 38, this kind issues both requests and then turns
                // interaction off. It does not finish the activity.
                id.onBackRequested();
                id.onExitRequested();
                id.setInteractive(false);
                result = UnitValue.DEFAULT;
                break;
            }
            case 42:
            {
                final AutofillViewHolder id = (AutofillViewHolder)target;
                view = id.container;
                // R.id.description here, and R.id.image in kind 43, are searched under the
                // holder's container. The result is null if the layout lacks the id.
                viewId = R.id.description;
                result = view.findViewById(viewId);
                break;
            }
            case 43:
            {
                final AutofillViewHolder id = (AutofillViewHolder)target;
                view = id.container;
                viewId = R.id.image;
                result = view.findViewById(viewId);
                break;
            }
            case 46:
            {
                final ImagineVideoFragment id = (ImagineVideoFragment)target;
                final Activity requireActivity = id.requireActivity();
                final Application application = requireActivity.getApplication();
                // Unlike the other factories, this one is built through a constructor that takes
                // the application and the fragment itself.
                result = new ImagineVideoViewModelFactory(application, id);
                break;
            }
            case 51:
            {
                final Object id = target;
                // Returns a BoundTargetAction over the same owner with variant 2 and runs nothing
                // itself.
                result = new BoundTargetAction(id, 2);
                break;
            }
            case 52:
            {
                final PreviewDataFragment id = (PreviewDataFragment)target;
                final android.app.Application application = ComposeStateReader.getApplication(id);
                final UserSession userSession = SessionUtils2.getUserSession(id.sessionLazy);
                NullChecks.requireNotNull(userSession);
                final PreviewDataFactory id2 = new PreviewDataFactory();
                id2.application = application;
                id2.userSession = userSession;
                // The factory starts with no initial state, no selected item and no query.
                id2.initialState = null;
                id2.selectedItem = null;
                id2.query = null;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                result = id2;
                break;
            }
            case 54:
            {
                final ClipsViewerNavigationBar id = (ClipsViewerNavigationBar)target;
                // Kinds 54 and 55 search navigationBarView, for the button stub and the news feed
                // placeholder respectively.
                view = id.navigationBarView;
                viewId = R.id.carrera_button_stub;
                result = view.findViewById(viewId);
                break;
            }
            case 55:
            {
                final ClipsViewerNavigationBar id = (ClipsViewerNavigationBar)target;
                view = id.navigationBarView;
                viewId = R.id.news_feed_button_placeholder;
                result = view.findViewById(viewId);
                break;
            }
            case 56:
            {
                final Fragment fragment = (Fragment)target;
                final Application application = ComposeStateReader.getApplication(fragment);
                final ApplicationStoreFactory id2 = new ApplicationStoreFactory();
                id2.application = application;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                result = id2;
                break;
            }
            case 60:
            {
                // The activity comes from ComposeSkipper.requireFragmentActivity, which is given
                // the uncast target.
                final FragmentActivity requireActivity = ComposeSkipper.requireFragmentActivity(target);
                final UiThreadRunner id2 = new UiThreadRunner();
                id2.activity = requireActivity;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                result = id2;
                break;
            }
            case 62:
            {
                final LazyViewHolder id = (LazyViewHolder)target;
                // The stub must still be under rootView. ViewStub.inflate replaces the stub in its
                // parent, so it inflates only once per root. The inflated view must be a
                // LinearLayout, or the cast throws ClassCastException.
                final ViewStub stub = (ViewStub)ViewFinder.requireViewById(id.rootView, R.id.iglive_viewer_end_stub);
                NullChecks.checkNotNull(stub);
                final LiveViewerEndHolder id2 = new LiveViewerEndHolder();
                final View inflated = stub.inflate();
                NullChecks.checkNotNullMessage(inflated, StringKeys.getString(1));
                id2.container = (LinearLayout)inflated;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                result = id2;
                break;
            }
            default:
            {
                // Any kind without a case ends up here, including 18, 20, 47 to 50, 57 to 59 and
                // values above 62. requireActivity throws IllegalStateException if the fragment is
                // detached, so this path does not quietly skip the finish as kind 0 does.
                final Fragment fragment = (Fragment)target;
                final Activity activity = fragment.requireActivity();
                activity.finish();
                result = UnitValue.DEFAULT;
                break;
            }
        }
        return result;
    }
}
