/*
 * Packs many small no-argument callbacks into one ThunkFunction class. Each instance holds one
 * captured object in A00 and an integer kind in A01, and invoke() switches on the kind to run that
 * callback's body against the captured object. Some constructors fix the kind for the type they
 * capture, and others take it from the caller. A body either does a UI, navigation or logging step
 * and returns Unit.INSTANCE, or builds and returns a value such as a ViewModelStore, factory, view
 * model, config or list. Kinds 1, 39 and 57 create new instances of this class (kinds 0, 71 and
 * 72) and hand them to other code, so one callback can produce another. A kind with no case falls
 * through the switch and returns null.
 */
package kotlin.jvm.internal;

import common.CoroutineUtils;
import common.AnalyticsNameProvider;
import common.BundleFactory;
import common.BundleReader;
import common.ExperimentAccessor;
import common.ExperimentUtils;
import common.IntentUtil;
import common.CounterUtil;
import common.ModalLauncher;
import common.ColorUtils;
import common.ViewerLogger;
import common.ActionLogger;
import common.ViewerViewModel;
import common.ScrubberHolder;
import common.ViewerViewModelFactory;
import common.SeriesHelper;
import common.UploadState;
import common.LiveAdsChecker;
import common.ComposerPresenter;
import common.BaseComposerFragment;
import common.ComposerTrackingState;
import common.ComposerSettingsState;
import common.RevshareController;
import common.ComposerPresenterHelper;
import common.UploadFlags;
import common.SeriesSettingsFragment;
import common.UploadConfig;
import common.ComposerFragment;
import common.UploadResultHandler;
import common.ViewModelSource;
import common.UploadViewModel;
import common.ClickListenerOne;
import common.ClickListenerTwo;
import common.ThrowableHolder;
import common.UploadStatus;
import common.ChildrenIterable;
import common.UploadArgs;
import common.SessionArgs;
import common.UploadRepository;
import common.UploadManager;
import common.PostLiveContext;
import common.UploadSource;
import common.DefaultPlan;
import common.PostLivePlan;
import common.RevshareTooltipState;
import common.ConfigStore;
import common.ComposerState;
import common.ComposerCallback;
import common.NoOpHandlerOne;
import common.NoOpHandlerTwo;
import common.NoOpHandlerThree;
import common.NoOpHandlerFour;
import common.PickerHost;
import common.DeferredViewModelOwner;
import common.PickerConfig;
import common.PickerViewModel;
import common.FuegoCheck;
import common.LoggerHolder;
import common.ReceiverHolder;
import common.StringTable;
import common.CallQualityLevel;
import X._00r;
import common.ContextKey;
import common.Preconditions;
import common.SessionContexts;
import common.UserSession;
import common.ExperimentCheck;
import common.UploadTracker;
import common.ThunkFunction;
import common.LambdaBase;
import common.LazyValue;
import common.BooleanCallback;
import common.LearnMoreLink;
import common.EventSource;
import common.SequenceUtil2;
import common.LiveDataHolder;
import common.EventLogger;
import common.ViewModelLike;
import common.SnackBarHolder;
import common.FlowCheck;
import common.ComposerDraft;
import common.DraftStore;
import common.ProductType;
import common.AdsCheckRegistry;
import common.AlertBuilder;
import common.ChannelFactory;
import common.HashtagEmptyStateOwner;
import common.CreatorCheck;
import common.LogHelper;
import common.LogoutListener;
import common.CancelListener;
import common.NavigationHelper;
import common.SettingsFragment;

import android.content.Context;
import android.os.BaseBundle;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;

import androidx.activity.ComponentActivity;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.dalnera.debug.devoptions.api.DeveloperOptionsLauncher;
import com.dalnera.igtv.settings.IGTVSubSettingsFragment;
import com.dalnera.igtv.uploadflow.IGTVUploadActivity;
import com.dalnera.igtv.uploadflow.series.IGTVUploadCreateSeriesFragment;
import com.dalnera.igtv.uploadflow.series.IGTVUploadEditSeriesFragment;
import com.dalnera.igtv.uploadflow.series.IGTVUploadSeriesSelectionFragment;
import com.dalnera.igtv.uploadflow.upload.IGTVUploadViewModel;
import com.dalnera.igtv.viewer4.IGTVViewer4Fragment;
import com.dalnera.modal.ModalActivity;

import info.sunista.app.R;

import java.util.AbstractCollection;
import java.util.Map;

import kotlin.Unit;

public class LambdaGroupingLambdaShape4S0100000_4 extends LambdaBase implements ThunkFunction {
    // Selects which of the grouped lambda bodies invoke() runs.
    public final int A01;
    /**
     * The captured object the selected body works on. Its runtime type depends on A01, because
     * each case casts it to the type that case expects, so pairing a kind with an object of
     * another type fails with a ClassCastException when invoke() runs.
     */
    public Object A00;

    /**
     * Takes the kind from the caller. Kinds 13, 18, 21 and 94 call invoke() on this function and
     * read the ViewModelStore of the owner it returns, and kinds 17 and 93 return it unchanged.
     * super(0) is passed by every constructor, matching invoke() taking no arguments.
     */
    public LambdaGroupingLambdaShape4S0100000_4(ThunkFunction fn, int kind) {
        super(0);
        this.A01 = kind;
        this.A00 = fn;
    }

    /**
     * Used for the settings kinds 1 and 2, which cast A00 back to SettingsFragment.
     */
    public LambdaGroupingLambdaShape4S0100000_4(SettingsFragment fragment, int kind) {
        super(0);
        this.A01 = kind;
        this.A00 = fragment;
    }

    /**
     * Fixes kind 99, which lists the container's children other than the playback controls.
     */
    public LambdaGroupingLambdaShape4S0100000_4(ScrubberHolder holder) {
        super(0);
        this.A01 = 99;
        this.A00 = holder;
    }

    /**
     * Fixes kind 72, the callback that clears the tracking toggle. Kind 57 creates one and passes
     * it to the presenter.
     */
    public LambdaGroupingLambdaShape4S0100000_4(ComposerTrackingState cts) {
        super(0);
        this.A01 = 72;
        this.A00 = cts;
    }

    /**
     * Fixes kind 71, the callback that clears the settings toggle. Kind 39 creates one and passes
     * it to the presenter.
     */
    public LambdaGroupingLambdaShape4S0100000_4(ComposerSettingsState css) {
        super(0);
        this.A01 = 71;
        this.A00 = css;
    }

    public LambdaGroupingLambdaShape4S0100000_4(RevshareController controller) {
        super(0);
        this.A01 = 67;
        this.A00 = controller;
    }

    public LambdaGroupingLambdaShape4S0100000_4(ComposerPresenterHelper helper) {
        super(0);
        this.A01 = 70;
        this.A00 = helper;
    }

    /**
     * The caller picks a kind from 38 to 51 or a shared view-model-store kind. Every one of them
     * casts A00 back to SeriesSettingsFragment or to Fragment.
     */
    public LambdaGroupingLambdaShape4S0100000_4(SeriesSettingsFragment fragment, int x) {
        super(0);
        this.A01 = x;
        this.A00 = fragment;
    }

    /**
     * The caller picks one of the composer kinds (56 to 64) or a shared view-model-store kind.
     * These cast A00 to ComposerFragment, BaseComposerFragment or Fragment.
     */
    public LambdaGroupingLambdaShape4S0100000_4(ComposerFragment fragment, int x) {
        super(0);
        this.A01 = x;
        this.A00 = fragment;
    }

    public LambdaGroupingLambdaShape4S0100000_4(UploadResultHandler handler) {
        super(0);
        this.A01 = 74;
        this.A00 = handler;
    }

    public LambdaGroupingLambdaShape4S0100000_4(ViewModelSource source) {
        super(0);
        this.A01 = 73;
        this.A00 = source;
    }

    /**
     * Fixes kind 10, which builds a RevshareTooltipState from the session arguments held by the
     * ComposerState.
     */
    public LambdaGroupingLambdaShape4S0100000_4(ComposerState fx) {
        super(0);
        this.A01 = 10;
        this.A00 = fx;
    }

    public LambdaGroupingLambdaShape4S0100000_4(PickerHost host, int kind) {
        super(0);
        this.A01 = kind;
        this.A00 = host;
    }

    public LambdaGroupingLambdaShape4S0100000_4(LoggerHolder holder) {
        super(0);
        this.A01 = 22;
        this.A00 = holder;
    }

    public LambdaGroupingLambdaShape4S0100000_4(ReceiverHolder holder) {
        super(0);
        this.A01 = 14;
        this.A00 = holder;
    }

    public LambdaGroupingLambdaShape4S0100000_4(ComponentActivity activity) {
        super(0);
        this.A01 = 7;
        this.A00 = activity;
    }

    /**
     * A generic fragment holder. The caller's kind decides whether invoke() returns the activity's
     * ViewModelStore, its default factory, the parent fragment or the finish step.
     */
    public LambdaGroupingLambdaShape4S0100000_4(Fragment fragment, int k) {
        super(0);
        this.A01 = k;
        this.A00 = fragment;
    }

    public LambdaGroupingLambdaShape4S0100000_4(IGTVSubSettingsFragment fragment, int kind) {
        super(0);
        this.A01 = kind;
        this.A00 = fragment;
    }

    public LambdaGroupingLambdaShape4S0100000_4(IGTVUploadActivity activity, int kind) {
        super(0);
        this.A01 = kind;
        this.A00 = activity;
    }

    public LambdaGroupingLambdaShape4S0100000_4(IGTVUploadCreateSeriesFragment fragment) {
        super(0);
        this.A01 = 79;
        this.A00 = fragment;
    }

    public LambdaGroupingLambdaShape4S0100000_4(IGTVUploadEditSeriesFragment fragment) {
        super(0);
        this.A01 = 80;
        this.A00 = fragment;
    }

    public LambdaGroupingLambdaShape4S0100000_4(IGTVUploadSeriesSelectionFragment fragment) {
        super(0);
        this.A01 = 87;
        this.A00 = fragment;
    }

    public LambdaGroupingLambdaShape4S0100000_4(IGTVUploadViewModel viewModel, int kind) {
        super(0);
        this.A01 = kind;
        this.A00 = viewModel;
    }

    public LambdaGroupingLambdaShape4S0100000_4(IGTVViewer4Fragment fragment, int kind) {
        super(0);
        this.A01 = kind;
        this.A00 = fragment;
    }

    /**
     * Fixes kind 0 and keeps the outer instance. Kind 0 reads the SettingsFragment out of that
     * instance's own A00, so the wrapped instance has to be one that holds a SettingsFragment, as
     * kind 1 does.
     */
    public LambdaGroupingLambdaShape4S0100000_4(LambdaGroupingLambdaShape4S0100000_4 inner) {
        super(0);
        this.A01 = 0;
        this.A00 = inner;
    }

    @Override
    public final Object invoke() {
        FragmentActivity act;
        ActionLogger logger;
        String name;

        // Each case is one grouped callback. Those that only act return Unit.INSTANCE, and those
        // that build something return it directly. A kind with no matching case skips the switch
        // and reaches the final return null.
        switch (this.A01) {
            case 0: {
                // Two hops: A00 is the kind-1 instance that created this one, and that instance's
                // A00 is the SettingsFragment.
                SettingsFragment s = (SettingsFragment) ((LambdaGroupingLambdaShape4S0100000_4) this.A00).A00;
                Context ctx = s.getContext();
                FragmentActivity a = s.getActivity();
                // Passes null for the middle argument when the fragment has no activity, instead
                // of calling A04() on a null reference. The activity argument itself may still be
                // null.
                DeveloperOptionsLauncher.loadAndLaunchDeveloperOptions(ctx, a != null ? a.A04() : null, a, SettingsFragment.getUserSession(s), null);
                return Unit.INSTANCE;
            }
            case 1: {
                SettingsFragment s = (SettingsFragment) this.A00;
                // Wraps this instance in a kind-0 callback and hands it over, so the launch only
                // happens if openDeveloperOptions invokes it. The "internal" action is logged
                // whether or not that happens.
                SettingsFragment.openDeveloperOptions(s, new LambdaGroupingLambdaShape4S0100000_4(this));
                logger = SettingsFragment.getActionLogger(s);
                name = "internal";
                logger.logAction(name);
                return Unit.INSTANCE;
            }
            case 2: {
                // The event is logged before the session check, so it is still recorded when the
                // check below throws.
                new EventLogger("igtv_settings_logout").log(CallQualityLevel.SETTINGS_LOGOUT);
                SettingsFragment s = (SettingsFragment) this.A00;
                UserSession us = s.userSession;
                // If userSession is uninitialized, this throws before any dialog is built. The
                // same check is repeated before each later read of the field.
                if (us == null) {
                    throw CoroutineUtils.uninitializedProperty("userSession");
                }
                LogHelper.log(s, us, "logout_d2_loaded");
                Context ctx = s.requireContext();
                Object[] args = BundleFactory.newArgsArray();
                ContextKey key = SessionContexts.USERS;
                UserSession us2 = s.userSession;
                if (us2 == null) {
                    throw CoroutineUtils.uninitializedProperty("userSession");
                }
                // Formats the log-out prompt by filling the current user's name into the string
                // resource. The result must not be null, which the next line checks.
                String message = AnalyticsNameProvider.formatString(key.get(us2).getUsername(), args, 0, ctx, R.string.igtv_log_out_account);
                Preconditions.checkExpressionNotNull(message, "context.getString(R.stri\u2026et(userSession).username)");
                AlertBuilder builder = ExperimentAccessor.newDialogBuilder(s.requireActivity());
                builder.message = message;
                // The positive button runs LogoutListener with the context and fragment, and the
                // negative button runs CancelListener. The dialog is shown before the "log_out"
                // action is logged.
                builder.setPositiveButton(new LogoutListener(ctx, s), R.string.igtv_log_out);
                builder.setNegativeButton(new CancelListener(s), R.string.cancel);
                CoroutineUtils.showDialog(builder);
                logger = SettingsFragment.getActionLogger(s);
                name = "log_out";
                logger.logAction(name);
                return Unit.INSTANCE;
            }
            case 3: {
                IGTVSubSettingsFragment s = (IGTVSubSettingsFragment) this.A00;
                UserSession us = IGTVSubSettingsFragment.getUserSession(s);
                Bundle b = BundleFactory.newBundle();
                // Opens ModalActivity with an empty bundle and the session, then logs the action.
                // The StringTable entries are used as they stand.
                ModalLauncher.newModalLauncher(s.getActivity(), b, us, ModalActivity.class, StringTable.get(393)).launch(s.getContext());
                logger = IGTVSubSettingsFragment.getActionLogger(s);
                name = StringTable.get(586);
                logger.logAction(name);
                return Unit.INSTANCE;
            }
            case 4: {
                IGTVSubSettingsFragment s = (IGTVSubSettingsFragment) this.A00;
                act = s.getActivity();
                // Navigation happens only while the fragment is attached to an activity. The
                // action below is logged either way, so a detached fragment still records it.
                // Kinds 5 and 6 follow the same pattern with other destinations.
                if (act != null) {
                    UserSession us = IGTVSubSettingsFragment.getUserSession(s);
                    NavigationHelper.navigate(act, BundleFactory.newBundle(), us, R.id.igtv_sub_settings, R.id.navigate_to_linked_accounts);
                }
                logger = IGTVSubSettingsFragment.getActionLogger(s);
                name = StringTable.get(392);
                logger.logAction(name);
                return Unit.INSTANCE;
            }
            case 5: {
                IGTVSubSettingsFragment s = (IGTVSubSettingsFragment) this.A00;
                act = s.getActivity();
                if (act != null) {
                    UserSession us = IGTVSubSettingsFragment.getUserSession(s);
                    NavigationHelper.navigate(act, BundleFactory.newBundle(), us, R.id.igtv_sub_settings, R.id.navigate_to_help);
                }
                logger = IGTVSubSettingsFragment.getActionLogger(s);
                name = "help";
                logger.logAction(name);
                return Unit.INSTANCE;
            }
            case 6: {
                IGTVSubSettingsFragment s = (IGTVSubSettingsFragment) this.A00;
                act = s.getActivity();
                if (act != null) {
                    UserSession us = IGTVSubSettingsFragment.getUserSession(s);
                    NavigationHelper.navigate(act, BundleFactory.newBundle(), us, R.id.igtv_sub_settings, R.id.navigate_to_about);
                }
                logger = IGTVSubSettingsFragment.getActionLogger(s);
                name = "about";
                logger.logAction(name);
                return Unit.INSTANCE;
            }
            case 7: {
                // Returns the activity's own ViewModelStore, so view models scoped by it share the
                // activity's lifetime.
                return ((ComponentActivity) this.A00).getViewModelStore();
            }
            case 8: {
                // Finds the snack bar stub in the activity's layout and wraps it in a holder.
                ViewStub stub = (ViewStub) ((AppCompatActivity) this.A00).findViewById(R.id.snack_bar_stub);
                return new SnackBarHolder(stub);
            }
            case 9: {
                IGTVUploadActivity activity = (IGTVUploadActivity) this.A00;
                // The activity's intent extras must exist. Both checks fail fast if they are null,
                // before any argument is read.
                BaseBundle b = IntentUtil.getExtras(activity);
                Preconditions.checkNotNull(b);
                Preconditions.checkExpressionNotNull(b, "intent.extras!!");
                // The viewer session id is read with getString and may be null. The creation
                // session id goes through requireString and is required.
                String sessionId = b.getString("uploadflow.extra.viewer_session_id");
                String creationId = BundleReader.requireString(b, "igtv_creation_session_id_arg");
                Preconditions.checkExpressionNotNull(creationId, "extras.getString(CREATION_SESSION_ID_ARG)!!");
                UserSession us0 = activity.userSession;
                if (us0 == null) {
                    throw CoroutineUtils.uninitializedProperty("userSession");
                }
                // Built in order: UploadArgs, then SessionArgs (session, creation id, viewer id),
                // then ComposerState (saved state, activity, session args, entry point, creation
                // id), then the UploadManager over a repository and source for the activity. Every
                // piece shares the same session and creation id.
                UploadArgs uploadArgs = new UploadArgs(activity, us0);
                UserSession us1 = activity.userSession;
                if (us1 == null) {
                    throw CoroutineUtils.uninitializedProperty("userSession");
                }
                SessionArgs sessionArgs = new SessionArgs(us1, creationId, sessionId);
                UserSession us2 = activity.userSession;
                if (us2 == null) {
                    throw CoroutineUtils.uninitializedProperty("userSession");
                }
                String entryPoint = activity.entryPoint;
                // entryPoint must be initialized too, or building the composer state fails here.
                if (entryPoint == null) {
                    throw CoroutineUtils.uninitializedProperty("entryPoint");
                }
                Bundle extras = activity.savedState;
                ComposerState composerState = new ComposerState(extras, activity, sessionArgs, us2, entryPoint, creationId);
                UserSession us3 = activity.userSession;
                if (us3 == null) {
                    throw CoroutineUtils.uninitializedProperty("userSession");
                }
                UploadRepository repo = new UploadRepository(activity);
                UploadSource uploadSource = new UploadSource(activity);
                UploadManager manager = new UploadManager(repo, us3, uploadSource);
                UserSession us4 = activity.userSession;
                if (us4 == null) {
                    throw CoroutineUtils.uninitializedProperty("userSession");
                }
                return new UploadViewModel(sessionArgs, composerState, manager, uploadArgs, us4, creationId);
            }
            case 10: {
                ComposerState state = (ComposerState) this.A00;
                // The tooltip state gets the session, the creation session id and the viewer
                // session id, in that order. Kind 89 builds the same thing from the upload view
                // model.
                SessionArgs sa = state.sessionArgs;
                UserSession us = sa.userSession;
                String creationSessionId = sa.creationSessionId;
                String entrySource = sa.viewerSessionId;
                return new RevshareTooltipState(us, creationSessionId, entrySource);
            }
            case 11:
            case 15:
            case 19:
            case 23:
            case 25:
            case 26:
            case 28:
            case 30:
            case 34:
            case 36:
            case 52:
            case 54:
            case 65:
            case 68:
            case 75:
            case 77:
            case 81:
            case 83:
            // Scopes to the host activity of the held fragment, so fragments that share an
            // activity share these view models. requireActivity throws if the fragment is not
            // attached.
            case 85: {
                return ((Fragment) this.A00).requireActivity().getViewModelStore();
            }
            case 12:
            case 16:
            case 20:
            case 24:
            case 27:
            case 29:
            case 31:
            case 35:
            case 37:
            case 53:
            case 55:
            case 66:
            case 69:
            case 76:
            case 78:
            case 82:
            case 84:
            case 86: {
                // The partner of the cases above: the same activity's default factory, so store
                // and factory come from one owner.
                return ((Fragment) this.A00).requireActivity().getDefaultViewModelProviderFactory();
            }
            case 13:
            case 18:
            case 21:
            case 94: {
                // A00 is a function that produces the owner. It is invoked on every call, and the
                // owner's store is returned.
                _00r owner = (_00r) ((ThunkFunction) this.A00).invoke();
                return owner.getViewModelStore();
            }
            case 14:
            case 22: {
                // Returns the held fragment's parent fragment. requireParentFragment throws if
                // there is none.
                return ((Fragment) this.A00).requireParentFragment();
            }
            case 17:
            case 93: {
                // Returns the captured object unchanged.
                return this.A00;
            }
            case 32: {
                // Wraps this callback in a DeferredViewModelOwner.
                return new DeferredViewModelOwner(this);
            }
            case 33: {
                PickerHost host = (PickerHost) this.A00;
                PickerConfig config = new PickerConfig(host);
                // Sets the gallery picker's title and item layouts on a config built from the
                // host.
                config.titleLayout = R.layout.gallery_picker_title_layout;
                config.itemLayout = R.layout.gallery_picker_item_layout;
                return config;
            }
            case 38: {
                SeriesSettingsFragment s = (SeriesSettingsFragment) this.A00;
                Context ctx = s.requireContext();
                // requireContext throws if the fragment is detached, so this should only run after
                // attachment.
                return new PickerViewModel(ctx, s);
            }
            case 39: {
                ContextKey key = SessionContexts.USERS;
                SeriesSettingsFragment s = (SeriesSettingsFragment) this.A00;
                // Reads the user's draft and adds one to its count. A count of 2 becomes 3, and
                // the updated draft is written back to the session's DraftStore.
                ComposerDraft draft = key.get(SeriesSettingsFragment.getUserSession(s));
                draft.draftCount = CounterUtil.toInt(draft.draftCount) + 1;
                DraftStore.getInstance(SeriesSettingsFragment.getUserSession(s)).update(draft);
                // The caption is logged only when it is non-empty, so an empty caption skips the
                // tracker.
                if (s.getCaption().length() > 0) {
                    UserSession us = SeriesSettingsFragment.getUserSession(s);
                    UploadTracker upload = UploadTracker.getInstance(us);
                    ColorUtils.logCaption(s.getCaption(), CallQualityLevel.CAPTION, upload);
                }
                ComposerSettingsState css = s.settingsState;
                // Without a settings state the presenter step is skipped. Otherwise the presenter
                // gets a kind-71 callback over the same state, which clears its toggle, along with
                // the toggle's current checked value and the animation and draft flags.
                if (css != null) {
                    ComposerPresenter p = css.presenter;
                    boolean checked = css.toggle.isChecked();
                    boolean b1 = css.withAnimation;
                    boolean b2 = css.fromDraft;
                    p.present(new LambdaGroupingLambdaShape4S0100000_4(css), checked, b1, b2);
                }
                return Unit.INSTANCE;
            }
            case 40: {
                SeriesSettingsFragment s = (SeriesSettingsFragment) this.A00;
                // Kinds 40, 42, 45 and 46 differ only in the handler given to the view model's
                // navigate call. Kind 44 passes a callback created for this fragment instead.
                SeriesSettingsFragment.getUploadViewModel(s).navigate(s, NoOpHandlerOne.INSTANCE);
                return Unit.INSTANCE;
            }
            case 41: {
                SeriesSettingsFragment s = (SeriesSettingsFragment) this.A00;
                // Asks the fragment to confirm, with ClickListenerOne bound to the same fragment
                // as the click action.
                SeriesSettingsFragment.confirm(s, new ClickListenerOne(s));
                return Unit.INSTANCE;
            }
            case 42: {
                SeriesSettingsFragment s = (SeriesSettingsFragment) this.A00;
                SeriesSettingsFragment.getUploadViewModel(s).navigate(s, NoOpHandlerTwo.INSTANCE);
                return Unit.INSTANCE;
            }
            case 43: {
                SeriesSettingsFragment.handleCancel((SeriesSettingsFragment) this.A00);
                return Unit.INSTANCE;
            }
            case 44: {
                SeriesSettingsFragment s = (SeriesSettingsFragment) this.A00;
                SeriesSettingsFragment.getUploadViewModel(s).navigate(s, ComposerCallback.create(s));
                return Unit.INSTANCE;
            }
            case 45: {
                SeriesSettingsFragment s = (SeriesSettingsFragment) this.A00;
                SeriesSettingsFragment.getUploadViewModel(s).navigate(s, NoOpHandlerThree.INSTANCE);
                return Unit.INSTANCE;
            }
            case 46: {
                SeriesSettingsFragment s = (SeriesSettingsFragment) this.A00;
                SeriesSettingsFragment.getUploadViewModel(s).navigate(s, NoOpHandlerFour.INSTANCE);
                return Unit.INSTANCE;
            }
            case 47: {
                // Returns the current value of the upload view model's state.
                return SeriesSettingsFragment.getUploadViewModel((SeriesSettingsFragment) this.A00).state.current;
            }
            case 48: {
                SeriesSettingsFragment s = (SeriesSettingsFragment) this.A00;
                RevshareTooltipState rts = SeriesSettingsFragment.getUploadViewModel(s).getRevshareTooltipState();
                // Checks the fragment before it is used to create the "tooltip displayed" event,
                // which is then logged with the tooltip state.
                IntentUtil.checkNotNull(s);
                RevshareTooltipState.logEvent(RevshareTooltipState.createEvent(s, rts, "igtv_composer_revshare_tooltip_displayed"), rts);
                return Unit.INSTANCE;
            }
            case 49: {
                SeriesSettingsFragment.openLearnMore((SeriesSettingsFragment) this.A00, LearnMoreLink.IGTV_MONETIZATION_LEARN_MORE, "https://www.facebook.com/help/instagram/793848097773634");
                return Unit.INSTANCE;
            }
            case 50: {
                PostLiveContext plCtx = SeriesSettingsFragment.getUploadViewModel((SeriesSettingsFragment) this.A00).getPostLiveContext();
                // With no post-live context the answer is false. Otherwise it is that context's
                // conversionEligible flag.
                return plCtx != null ? plCtx.conversionEligible : false;
            }
            case 51: {
                // Builds a bundle from the fragment's session.
                return BundleFactory.fromSession(SeriesSettingsFragment.getUserSession((SeriesSettingsFragment) this.A00));
            }
            case 56: {
                ComposerFragment cf = (ComposerFragment) this.A00;
                Context ctx = cf.requireContext();
                return new PickerViewModel(ctx, cf);
            }
            case 57: {
                ContextKey key = SessionContexts.USERS;
                ComposerFragment cf = (ComposerFragment) this.A00;
                UserSession us = cf.userSession;
                if (us == null) {
                    throw CoroutineUtils.uninitializedProperty("userSession");
                }
                ComposerDraft draft = key.get(us);
                // Same draft bump as kind 39, but the session is read from the composer fragment's
                // userSession. Each read is checked, and the call throws if it is uninitialized.
                draft.draftCount = CounterUtil.toInt(draft.draftCount) + 1;
                us = cf.userSession;
                if (us == null) {
                    throw CoroutineUtils.uninitializedProperty("userSession");
                }
                DraftStore.getInstance(us).update(draft);
                LazyValue cv = ((BaseComposerFragment) cf).draftState;
                // The caption comes from the lazily held draft state. It is logged only if
                // non-empty.
                if (IntentUtil.getDraft(cv).metadata.caption.length() > 0) {
                    us = cf.userSession;
                    if (us == null) {
                        throw CoroutineUtils.uninitializedProperty("userSession");
                    }
                    UploadTracker upload = UploadTracker.getInstance(us);
                    ColorUtils.logCaption(IntentUtil.getDraft(cv).metadata.caption, CallQualityLevel.CAPTION, upload);
                }
                ComposerTrackingState cts = cf.trackingState;
                // Passes a kind-72 callback over the tracking state, which unchecks its toggle,
                // with the toggle state and the two flags. Nothing is presented when the tracking
                // state is null.
                if (cts != null) {
                    ComposerPresenter p = cts.presenter;
                    boolean checked = cts.toggle.isChecked();
                    boolean b1 = cts.withAnimation;
                    boolean b2 = cts.fromDraft;
                    p.present(new LambdaGroupingLambdaShape4S0100000_4(cts), checked, b1, b2);
                }
                return Unit.INSTANCE;
            }
            case 58: {
                BaseComposerFragment cf = (BaseComposerFragment) this.A00;
                // Kinds 58, 60 and 63 call navigate on the base fragment's upload view model, each
                // with a different handler.
                cf.getUploadViewModel().navigate(cf, NoOpHandlerOne.INSTANCE);
                return Unit.INSTANCE;
            }
            case 59: {
                ComposerFragment cf = (ComposerFragment) this.A00;
                // Confirmation for the composer, with ClickListenerTwo bound to the same fragment.
                ComposerFragment.confirm(cf, new ClickListenerTwo(cf));
                return Unit.INSTANCE;
            }
            case 60: {
                BaseComposerFragment cf = (BaseComposerFragment) this.A00;
                cf.getUploadViewModel().navigate(cf, NoOpHandlerTwo.INSTANCE);
                return Unit.INSTANCE;
            }
            case 61: {
                ComposerFragment.handleCancel((ComposerFragment) this.A00);
                return Unit.INSTANCE;
            }
            case 62: {
                // Leaves the composer through ExperimentUtils.handleExit with the fragment.
                ExperimentUtils.handleExit((BaseComposerFragment) this.A00);
                return Unit.INSTANCE;
            }
            case 63: {
                BaseComposerFragment cf = (BaseComposerFragment) this.A00;
                cf.getUploadViewModel().navigate(cf, ComposerCallback.create(cf));
                return Unit.INSTANCE;
            }
            case 64: {
                UserSession us = ((ComposerFragment) this.A00).userSession;
                if (us == null) {
                    throw CoroutineUtils.uninitializedProperty("userSession");
                }
                // Requires an initialized session, then builds a bundle from it.
                return BundleFactory.fromSession(us);
            }
            case 67: {
                RevshareController rc = (RevshareController) this.A00;
                RevshareController.dismiss(rc);
                return Unit.INSTANCE;
            }
            case 70: {
                ComposerPresenterHelper h = (ComposerPresenterHelper) this.A00;
                ComposerPresenterHelper.refresh(h);
                return Unit.INSTANCE;
            }
            case 71: {
                ComposerSettingsState css = (ComposerSettingsState) this.A00;
                // Resets the settings toggle to unchecked. This is the body behind the callback
                // that kind 39 passes to the presenter.
                css.toggle.setChecked(false);
                return Unit.INSTANCE;
            }
            case 72: {
                ComposerTrackingState cts = (ComposerTrackingState) this.A00;
                // Resets the tracking toggle to unchecked. This is the body behind the callback
                // that kind 57 passes to the presenter.
                cts.toggle.setChecked(false);
                return Unit.INSTANCE;
            }
            case 73: {
                ViewModelSource src = (ViewModelSource) this.A00;
                UserSession us = src.userSession;
                EventSource ev = src.eventSource;
                // The holder receives this callback. The event source is passed for both of the
                // first two arguments.
                ThrowableHolder h1 = new ThrowableHolder(this);
                return new ViewModelLike(ev, ev, us, h1);
            }
            case 74: {
                UploadResultHandler rh = (UploadResultHandler) this.A00;
                // Maps the result to the status LiveData: a successful result posts SUCCESS, and
                // anything else posts FAILED.
                if (rh.result.isSuccessful()) {
                    rh.status.setValue(UploadStatus.SUCCESS);
                    return Unit.INSTANCE;
                }
                LiveDataHolder ld = rh.status;
                UploadStatus st = UploadStatus.FAILED;
                ld.setValue(st);
                return Unit.INSTANCE;
            }
            case 79: {
                // Kinds 79 and 80 read the session from the captured object, cast as UploadState.
                // They throw if it is not initialized, then create a SeriesHelper for it.
                UploadState st = (UploadState) this.A00;
                UserSession us = st.userSession;
                if (us == null) {
                    throw CoroutineUtils.uninitializedProperty("userSession");
                }
                return SeriesHelper.create(us);
            }
            case 80: {
                UploadState st = (UploadState) this.A00;
                UserSession us = st.userSession;
                if (us == null) {
                    throw CoroutineUtils.uninitializedProperty("userSession");
                }
                return SeriesHelper.create(us);
            }
            case 87: {
                IGTVUploadSeriesSelectionFragment frag = (IGTVUploadSeriesSelectionFragment) this.A00;
                // Same as kind 79, but the session comes from the selection fragment.
                UserSession us = frag.userSession;
                if (us == null) {
                    throw CoroutineUtils.uninitializedProperty("userSession");
                }
                return SeriesHelper.create(us);
            }
            case 88: {
                IGTVUploadViewModel vm = (IGTVUploadViewModel) this.A00;
                // Builds a channel for the view model's session.
                return ChannelFactory.create(vm.userSession);
            }
            case 89: {
                IGTVUploadViewModel vm = (IGTVUploadViewModel) this.A00;
                SessionArgs sessionArgs2 = vm.sessionArgs;
                UserSession us = sessionArgs2.userSession;
                String cs = sessionArgs2.creationSessionId;
                String es = sessionArgs2.viewerSessionId;
                return new RevshareTooltipState(us, cs, es);
            }
            case 90: {
                IGTVUploadViewModel vm = (IGTVUploadViewModel) this.A00;
                return SeriesHelper.create(vm.userSession);
            }
            case 91: {
                IGTVUploadViewModel vm = (IGTVUploadViewModel) this.A00;
                String source = vm.entryPoint;
                CounterUtil.checkNotNull(source);
                // Only an entry point that passes both the hash test and equals("post_live_save")
                // selects the post-live plan. Any other value gets the default plan.
                if (source.hashCode() == 195741713 && source.equals("post_live_save")) {
                    return new PostLivePlan();
                }
                return new DefaultPlan();
            }
            case 92: {
                IGTVUploadViewModel vm = (IGTVUploadViewModel) this.A00;
                String source = vm.entryPoint;
                // Same entry-point test as kind 91. A post-live save gets a reduced config, and
                // every other entry point gets the full config built further down.
                if (source.hashCode() == 195741713 && source.equals("post_live_save")) {
                    UploadArgs ua = vm.uploadArgs;
                    PostLiveContext plCtx = vm.getPostLiveContext();
                    Preconditions.checkNotNull(plCtx);
                    // A post-live save needs a post-live context. Both checks throw if it is
                    // missing.
                    Preconditions.checkParameterNotNull(plCtx, "postLiveContext");
                    UserSession us = ua.userSession;
                    boolean eligible = plCtx.conversionEligible;
                    CoroutineUtils.checkNotNull(us);
                    boolean b1 = false;
                    // The post-live conversion toggle is true only when the context is eligible
                    // and the experiment flag reads true. When the context is not eligible, the
                    // experiment is not read and the flag stays false.
                    if (eligible) {
                        b1 = CoroutineUtils.toBoolean(CoroutineUtils.getExperimentValue(us, CoroutineUtils.defaultValue(), "ig_android_shopping_igtv_creation", "post_live_conversion_toggle_enabled", true), "L.ig_android_shopping_ig\u2026getAndExpose(userSession)");
                    }
                    ProductType productType = ProductType.IGTV_ADS;
                    Preconditions.checkParameterNotNull(productType, "productType");
                    boolean b3 = AdsCheckRegistry.getInstance(us).isEligible(productType);
                    // In this branch only the live-ads flag is taken from the session. The other
                    // five flags are fixed to false.
                    UploadFlags flags = new UploadFlags(LiveAdsChecker.isEnabled(us), false, false, false, false, false);
                    boolean b4 = ExperimentCheck.isEnabled(us);
                    return new UploadConfig(flags, false, b1, b3, false, false, false, b4, false, false, false, false);
                }
                UploadArgs ua = vm.uploadArgs;
                Context ctx = ua.context;
                UserSession us = ua.userSession;
                AnalyticsNameProvider.checkNotNull(ctx);
                CoroutineUtils.checkNotNull(us);
                boolean b1 = false;
                // The drafts flag is read only for flows that are not restricted, and otherwise
                // stays false. The same value fills both draft-related slots of the config.
                if (!FlowCheck.isRestricted(ctx, us)) {
                    b1 = CoroutineUtils.toBoolean(CoroutineUtils.getExperimentValue(us, CoroutineUtils.defaultValue(), "ig_android_igtv_creation", "is_drafts_enabled", true), "L.ig_android_igtv_creati\u2026getAndExpose(userSession)");
                }
                ConfigStore store = new ConfigStore(us);
                Map callbacks = store.callbacks;
                UserSession storeSession = store.userSession;
                Boolean b2 = CoroutineUtils.defaultValue();
                Integer configKey = 2;
                Boolean b4;
                // Looks up the callback stored under key 2 and calls it with the store's session.
                // A missing key, a null callback or a non-Boolean result all fall back to the
                // default value. For example, a callback that returns a String gives null after
                // the instanceof test, and b4 becomes the default.
                if (callbacks.containsKey(configKey)) {
                    BooleanCallback callback = (BooleanCallback) callbacks.get(configKey);
                    Object value = callback != null ? callback.invoke(storeSession) : null;
                    b4 = (Boolean) (!(value instanceof Boolean) ? null : value);
                    if (b4 == null) {
                        b4 = b2;
                    }
                } else {
                    b4 = b2;
                }
                boolean b2b = b4;
                ProductType productType = ProductType.IGTV_ADS;
                Preconditions.checkParameterNotNull(productType, "productType");
                boolean b3 = AdsCheckRegistry.getInstance(us).isEligible(productType);
                boolean liveAds = LiveAdsChecker.isEnabled(us);
                // Each flag reads one experiment parameter with the same default and converts the
                // result to a boolean. The StringTable entries are used as they stand.
                boolean b5 = CoroutineUtils.toBoolean(CoroutineUtils.getExperimentValue(us, b2, "igtv_fuego_whitelist", "is_fuego_creator", true), "L.igtv_fuego_whitelist.i\u2026getAndExpose(userSession)");
                boolean b6 = CoroutineUtils.toBoolean(CoroutineUtils.getExperimentValue(us, b2, "igtv_android_captions", "creation_enabled", true), "L.igtv_android_captions.\u2026getAndExpose(userSession)");
                boolean b7 = CoroutineUtils.toBoolean(CoroutineUtils.getExperimentValue(us, b2, StringTable.get(47), "is_enabled", true), StringTable.get(262));
                // True only when the session's context is not restricted and the user is not a
                // creator.
                boolean b8 = !SessionContexts.forSession(us).isRestricted() && !CreatorCheck.isCreator(us);
                boolean b7b = FuegoCheck.isEnabled(us);
                UploadFlags flags = new UploadFlags(liveAds, b5, b6, b7, b8, b7b);
                boolean b9 = ExperimentCheck.isEnabled(us);
                // The full config sets the two fixed true slots and fills the drafts slots with
                // b1, whereas the post-live config left those slots false.
                return new UploadConfig(flags, b2b, false, b3, true, true, false, b9, b1, b1, false, false);
            }
            case 95: {
                IGTVViewer4Fragment frag = (IGTVViewer4Fragment) this.A00;
                UserSession us = frag.getUserSession();
                ViewerLogger logger2 = frag.viewerLogger;
                // The viewer logger must be initialized before the view model is built.
                if (logger2 == null) {
                    throw CoroutineUtils.uninitializedProperty("viewerLogger");
                }
                return new ViewerViewModel(logger2, us);
            }
            case 96: {
                IGTVViewer4Fragment frag = (IGTVViewer4Fragment) this.A00;
                // The dismiss reason is set before the finish call, so code that runs during
                // teardown can read it.
                frag.dismissReason = CallQualityLevel.DISMISSED;
                ExperimentAccessor.finishFragment(frag);
                return Unit.INSTANCE;
            }
            case 97: {
                // Finishes the held fragment with no dismiss reason set.
                ExperimentAccessor.finishFragment((Fragment) this.A00);
                return Unit.INSTANCE;
            }
            case 98: {
                IGTVViewer4Fragment frag = (IGTVViewer4Fragment) this.A00;
                UserSession us = frag.getUserSession();
                String sessionId2 = frag.viewerSessionId;
                // The viewer session id is required. The factory gets a HashtagEmptyStateOwner
                // built on the fragment's context, plus the session and that id.
                if (sessionId2 == null) {
                    throw CoroutineUtils.uninitializedProperty("viewerSessionId");
                }
                Context ctx = frag.requireContext();
                HashtagEmptyStateOwner blocks = new HashtagEmptyStateOwner(ctx);
                return new ViewerViewModelFactory(blocks, us, sessionId2);
            }
            case 99: {
                ScrubberHolder holder = (ScrubberHolder) this.A00;
                ViewGroup container = holder.container;
                // The container must not be null before its children are walked.
                Preconditions.checkArgumentNotNull(container, 0);
                Iterable seq = SequenceUtil2.asIterable(new ChildrenIterable(container));
                AbstractCollection dest = CoroutineUtils.newArrayList();
                for (Object element : seq) {
                    View view = (View) element;
                    // Keeps every child except the scrubber, timer and play/pause button, in their
                    // original order. For a container with five children, three of them those
                    // controls, the list holds the other two.
                    if (view.getId() != R.id.scrubber && view.getId() != R.id.timer && view.getId() != R.id.play_pause_button) {
                        dest.add(element);
                    }
                }

                return dest;
            }
        }
        // Reached only by kinds with no case above.
        return null;
    }
}
