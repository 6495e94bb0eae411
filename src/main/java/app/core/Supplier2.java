/*
 * Builds or fetches one value per call, with the index fixed at construction choosing the branch
 * and the captured target supplying every input. Some branches read fragment state, arguments or
 * stored fields and return them. Others run a side effect, such as dismissing a sheet, launching a
 * task or logging an outcome, and return UnitResult.INSTANCE. The rest construct editor
 * controllers, trackers and caches, wired from a dependency holder and returned fully set. The
 * target must match the type the chosen branch casts to, and a branch that finds a required field
 * unset reports it through NullChecks and ends at the final throw.
 */
package app.core;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewStub;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;
import com.dalnera.common.ui.widget.reboundviewpager.ReboundViewPager;
import com.dalnera.creation.capture.quickcapture.aspectratioutil.targetviewsizeprovider.TargetViewSizeProvider;
import com.dalnera.direct.inbox.notes.creation.presentation.view.NotesCreationBubbleView;
import com.dalnera.direct.inbox.notes.creation.presentation.view.NotesCreationPogView;
import com.dalnera.reels.interactive.model.InteractiveStickerColor;
import com.dalnera.ui.text.fittingtextview.FittingTextView;
import com.dalnera.ui.widget.pageindicator.CirclePageIndicator;

import dalvik.annotation.optimization.NeverInline;

import info.sunista.app.R;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

/**
 * Shared Function0 implementation: caseIndex selects which value is built or
 * returned from the captured target.
 */
public final class Supplier2 extends LambdaBase implements Function0 {
    /**
     * Set once at construction and never changed. Each call of invoke switches on it, and any
     * value with no case of its own, such as 0 or 15, goes to the default branch.
     */
    public final int caseIndex;
    /**
     * The captured input for every branch. It must be of the type the chosen case casts it to,
     * since a mismatch fails with ClassCastException when invoke runs, not at construction.
     */
    public final Object target;

    /**
     * Stores both fields after the super call and checks nothing, so a wrong pairing of target and
     * index only shows up when invoke runs.
     */
    @NeverInline
    public Supplier2(final Object o, final int i) {
        super(0);
        this.caseIndex = i;
        this.target = o;
    }

    /**
     * Each call recomputes its result: constructor branches return a fresh object every time,
     * side-effect branches return UnitResult.INSTANCE, and branches that meet an unset field leave
     * the switch by break and reach the throw at the end.
     */
    @Override
    public final Object invoke() {
        // These locals are shared across cases. s holds the field name reported as uninitialized,
        // and o holds the built object so it can be returned after its field stores.
        ClipsEventLog eventLog;
        Integer reason;
        Object o;
        String s;
        ItemActionHandler handler;
        Function1 function;
        switch (this.caseIndex) {
            case 1:
                {
                    // A new helper is created on every call, so two calls give two separate
                    // helpers around the same session.
                    UserSession session = ((ClipsViewerFragment) this.target).requireSession();
                    return new ClipsSessionHelper(session);
                }
            case 2:
                {
                    ClipsViewerFragmentViewModel viewModel = ((ClipsViewerFragment) this.target).clipsViewerFragmentViewModel;
                    // An unassigned view model field is reported by name; if throwUninitialized
                    // returns, break drops to the final throw, so case 2 never returns null.
                    if (viewModel == null) {
                        s = "clipsViewerFragmentViewModel";
                        NullChecks.throwUninitialized(s);
                        break;
                    }
                    return viewModel.viewerState;
                }
            case 3:
                // Returned as stored, so an unset delegate comes back as null.
                return ((ClipsViewerFragment) this.target).clipsDelegate;
            case 4:
                {
                    // The progress value is read through Number, so any numeric box works. The
                    // result is TRUE only for exactly 0.0F, which also matches -0.0F, while
                    // 0.0001F or NaN give FALSE.
                    float floatValue = ((Number) ((ProgressHolder) this.target).progress.value).floatValue();
                    return Boolean.valueOf(floatValue == 0.0F);
                }
            // Cases 5 and 8 do the same thing: dismiss the sheet controller target and return the
            // unit value.
            case 5:
                ((SheetController) this.target).dismiss();
                return UnitResult.INSTANCE;
            case 6:
                {
                    // A new scope is made on every call with the default context. launch returns
                    // without waiting for the task, so invoke finishes before the launched work
                    // does.
                    TaskScope scope = TaskScopes.create(TaskContexts.DEFAULT);
                    StartMode startMode = StartMode.DEFAULT;
                    scope.launch((SuspendTask) this.target, startMode, null);
                    return UnitResult.INSTANCE;
                }
            // Forwards to the activity's own back handling and returns the unit value.
            case 7:
                ((Activity) this.target).onBackPressed();
                return UnitResult.INSTANCE;
            case 8:
                ((SheetController) this.target).dismiss();
                return UnitResult.INSTANCE;
            case 9:
                {
                    // Case 9 first finishes the duration cache when one exists and then records
                    // outcome ONE. Cases 10 and 11 skip the cache and record TWENTY_THREE and
                    // TWELVE.
                    eventLog = (ClipsEventLog) this.target;
                    DurationCache durationCache = eventLog.durationCache;
                    if (durationCache != null) {
                        durationCache.finish();
                    }
                    reason = Constants.ONE;
                    // Each outcome branch logs, then applies the same reason, then closes the
                    // sheet through the listener, which must be a DealLogger or the cast fails.
                    ClipsEventLog.logOutcome(eventLog, reason);
                    ClipsEventLog.applyOutcome(eventLog, reason);
                    ((DealLogger) eventLog.listener).sheet.close();
                    return UnitResult.INSTANCE;
                }
            case 10:
                eventLog = (ClipsEventLog) this.target;
                reason = Constants.TWENTY_THREE;
                ClipsEventLog.logOutcome(eventLog, reason);
                ClipsEventLog.applyOutcome(eventLog, reason);
                ((DealLogger) eventLog.listener).sheet.close();
                return UnitResult.INSTANCE;
            case 11:
                eventLog = (ClipsEventLog) this.target;
                reason = Constants.TWELVE;
                ClipsEventLog.logOutcome(eventLog, reason);
                ClipsEventLog.applyOutcome(eventLog, reason);
                ((DealLogger) eventLog.listener).sheet.close();
                return UnitResult.INSTANCE;
            case 12:
                {
                    AnalyticsModule module = (AnalyticsModule) this.target;
                    // The tracker gets three empty insertion-ordered sets, so ids keep the order
                    // they were added in and duplicates are dropped.
                    ImpressionTracker tracker = new ImpressionTracker();
                    o = tracker;
                    tracker.analyticsModule = module;
                    tracker.seenIds = new LinkedHashSet<>();
                    tracker.loggedIds = new LinkedHashSet<>();
                    tracker.pendingIds = new LinkedHashSet<>();
                    // This helper write comes after every field store and just before the return.
                    // The same pattern ends each constructor branch below.
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    return o;
                }
            case 13:
                {
                    FragmentScopeHolder holder = (FragmentScopeHolder) this.target;
                    // requireActivity throws IllegalStateException when the fragment is not
                    // attached, so this branch only works while it is.
                    FragmentActivity activity = holder.fragment.requireActivity();
                    ModelFactory value = (ModelFactory) holder.viewModelFactory.getValue();
                    NullChecks.checkParam0(activity);
                    NullChecks.checkParam1(value);
                    // The lookup is keyed by the activity, not by holder.fragment, with the
                    // factory read from the holder's lazy value.
                    BaseViewModel viewModel = new ViewModelLookup(value, activity).get(SharedStateViewModel.class);
                    NullChecks.checkNotNull(viewModel);
                    return viewModel;
                }
            case 14:
                {
                    // The provider result must be non-null and a StoreDependency. The store starts
                    // with an empty insertion-ordered cache map.
                    Object o1 = ((InstanceProvider) this.target).get();
                    NullChecks.checkNotNull(o1);
                    StoreDependency dependency = (StoreDependency) o1;
                    NullChecks.checkParam0(dependency);
                    CachedStore store = new CachedStore();
                    o = store;
                    store.dependency = dependency;
                    store.cache = new LinkedHashMap<>();
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    return o;
                }
            case 16:
                {
                    // Cases 16 and 17 differ only in the view lookup type, the index given to
                    // LazyViewSupplier and the bundle id string. Both build the same controller
                    // type from the same dependencies.
                    StickerEditorDependencies deps = (StickerEditorDependencies) this.target;
                    FragmentActivity activity = deps.fragment.requireActivity();
                    UserSession session = deps.userSession;
                    EditorHost editorHost = deps.editorHost;
                    EditorLogger editorLogger = deps.editorLogger;
                    View view = deps.rootView;
                    NullChecks.checkParam0(view);
                    JoinChatStickerViewLookup viewLookup = new JoinChatStickerViewLookup();
                    // The sticker view is not looked up here. It is wrapped through Lazies.create
                    // around the root view.
                    viewLookup.stickerView = Lazies.create(new LazyViewSupplier(view, 58));
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    StickerSessionTracker sessionTracker = deps.sessionTracker;
                    KeyboardHeightProvider keyboardProvider = deps.keyboardProvider;
                    // Argument order matters: keyboardProvider sits between session and
                    // editorHost, and the bundle id string comes last.
                    return new ChatStickerEditorController(view, activity, session, keyboardProvider, editorHost, viewLookup, sessionTracker, editorLogger, "join_chat_sticker_bundle_id");
                }
            case 17:
                {
                    StickerEditorDependencies deps = (StickerEditorDependencies) this.target;
                    FragmentActivity activity = deps.fragment.requireActivity();
                    UserSession session = deps.userSession;
                    EditorHost editorHost = deps.editorHost;
                    EditorLogger editorLogger = deps.editorLogger;
                    View view = deps.rootView;
                    NullChecks.checkParam0(view);
                    SubscriberChatStickerViewLookup viewLookup = new SubscriberChatStickerViewLookup();
                    viewLookup.stickerView = Lazies.create(new LazyViewSupplier(view, 59));
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    StickerSessionTracker sessionTracker = deps.sessionTracker;
                    KeyboardHeightProvider keyboardProvider = deps.keyboardProvider;
                    return new ChatStickerEditorController(view, activity, session, keyboardProvider, editorHost, viewLookup, sessionTracker, editorLogger, "subscriber_chat_sticker_bundle_id");
                }
            case 18:
                {
                    StickerEditorDependencies deps = (StickerEditorDependencies) this.target;
                    FragmentActivity activity = deps.fragment.requireActivity();
                    UserSession session = deps.userSession;
                    EditorHost editorHost = deps.editorHost;
                    View view = deps.rootView;
                    KeyboardHeightProvider keyboardProvider = deps.keyboardProvider;
                    TargetViewSizeProvider provider = deps.targetViewSizeProvider;
                    EditorLogger editorLogger = deps.editorLogger;
                    StickerSessionTracker sessionTracker = deps.sessionTracker;
                    // Each required dependency is checked with its argument position before
                    // anything is built, so a null fails here and no half-built controller is
                    // returned. Activity needs no check, since requireActivity already fails when
                    // the fragment is detached.
                    NullChecks.checkParam1(session);
                    NullChecks.checkParam(editorHost, 2);
                    NullChecks.checkParam3(view);
                    NullChecks.checkParam4(keyboardProvider);
                    NullChecks.checkParam5(provider);
                    NullChecks.checkParam6(editorLogger);
                    NullChecks.checkParam7(sessionTracker);
                    CountdownStickerEditorController controller = new CountdownStickerEditorController();
                    o = controller;
                    controller.activity = activity;
                    controller.userSession = session;
                    controller.editorHost = editorHost;
                    controller.targetViewSizeProvider = provider;
                    controller.editorLogger = editorLogger;
                    controller.sessionTracker = sessionTracker;
                    controller.keyboardController = new KeyboardAwareController(activity, keyboardProvider, controller);
                    controller.textTracker = new TextChangeTracker();
                    // findViewById may return null, so each lookup is checked before its cast. A
                    // missing id fails here rather than later inside the controller.
                    View view1 = view.findViewById(R.id.text_overlay_edit_text_container);
                    NullChecks.checkNotNull(view1);
                    controller.textOverlayContainer = view1;
                    View view2 = view.findViewById(R.id.countdown_sticker_editor_stub);
                    NullChecks.checkNotNull(view2);
                    controller.editorStub = (ViewStub) view2;
                    View view3 = view.findViewById(R.id.done_button);
                    NullChecks.checkNotNull(view3);
                    controller.doneButton = (FittingTextView) view3;
                    ArrayList list = controller.colors = StickerColorPalettes.COUNTDOWN_PRIMARY;
                    controller.secondaryColors = StickerColorPalettes.COUNTDOWN_SECONDARY;
                    controller.tertiaryColors = StickerColorPalettes.COUNTDOWN_TERTIARY;
                    // The config flag is stored in graduationEnabled and also picks the style:
                    // true gives GRADUATION and false gives CLASSIC.
                    controller.style = (controller.graduationEnabled = ((MobileConfigUnsafeContext) ConfigAccess.forSession(session)).BDn(36323814027578312L))
                            ? CountdownStyle.GRADUATION : CountdownStyle.CLASSIC;
                    // The first primary color starts selected. An empty palette would make get(0)
                    // throw IndexOutOfBoundsException.
                    Object o1 = list.get(0);
                    NullChecks.checkNotNull(o1);
                    controller.selectedColor = (InteractiveStickerColor) o1;
                    controller.location = new int[2];
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    return o;
                }
            case 20:
                {
                    StickerEditorDependencies deps = (StickerEditorDependencies) this.target;
                    UserSession session = deps.userSession;
                    DrawableController drawableController = deps.drawableController;
                    String moduleName = deps.analyticsModule.getModuleName();
                    EditorHost editorHost = deps.editorHost;
                    View view = deps.rootView;
                    EditorLogger editorLogger = deps.editorLogger;
                    StickerSessionTracker sessionTracker = deps.sessionTracker;
                    EditorFragment fragment = deps.fragment;
                    Function0 function1 = deps.onDismiss;
                    // Nine inputs are checked in order before construction. moduleName comes from
                    // the analytics module, so a null module already fails at getModuleName,
                    // before these checks run.
                    NullChecks.checkParam0(session);
                    NullChecks.checkParam1(drawableController);
                    NullChecks.checkParam2(moduleName);
                    NullChecks.checkParam3(editorHost);
                    NullChecks.checkParam4(view);
                    NullChecks.checkParam5(editorLogger);
                    NullChecks.checkParam6(sessionTracker);
                    NullChecks.checkParam7(fragment);
                    NullChecks.checkParam8(function1);
                    StickerEditorController controller = new StickerEditorController();
                    o = controller;
                    controller.userSession = session;
                    controller.drawableController = drawableController;
                    controller.moduleName = moduleName;
                    controller.editorHost = editorHost;
                    controller.editorLogger = editorLogger;
                    controller.sessionTracker = sessionTracker;
                    controller.fragment = fragment;
                    controller.onDismiss = function1;
                    // The context comes from the root view, not from the fragment as in case 25.
                    controller.context = view.getContext();
                    // Every view is wrapped with Lazies.create. Two come from the root view
                    // through IndexedSupplier. The text container uses LazyViewSupplier on the
                    // root view, and the rest use LazyViewSupplier on the controller itself,
                    // passed as o.
                    controller.editorContainer = Lazies.create(new IndexedSupplier(view, 157));
                    controller.textContainer = Lazies.create(new LazyViewSupplier(view, 69));
                    controller.primaryInput = Lazies.create(new LazyViewSupplier(o, 68));
                    controller.secondaryInput = Lazies.create(new LazyViewSupplier(o, 67));
                    controller.previewView = Lazies.create(new LazyViewSupplier(o, 72));
                    controller.optionsView = Lazies.create(new LazyViewSupplier(o, 66));
                    controller.promptView = Lazies.create(new LazyViewSupplier(o, 70));
                    controller.colorPickerView = Lazies.create(new LazyViewSupplier(o, 65));
                    controller.backgroundView = Lazies.create(new LazyViewSupplier(o, 63));
                    controller.placeholderView = Lazies.create(new LazyViewSupplier(o, 71));
                    controller.submitView = Lazies.create(new LazyViewSupplier(o, 73));
                    controller.editorOverlay = Lazies.create(new IndexedSupplier(view, 158));
                    controller.animator = Lazies.create(new LazyViewSupplier(o, 64));
                    // The watcher is bound to this controller and created after the other fields
                    // are assigned.
                    controller.textWatcher = new EditorTextWatcher(controller);
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    return o;
                }
            case 25:
                {
                    StickerEditorDependencies deps = (StickerEditorDependencies) this.target;
                    UserSession session = deps.userSession;
                    // requireContext throws when the fragment is not attached. Here the context
                    // comes from the fragment, unlike case 20, which takes it from the root view.
                    Context context = deps.fragment.requireContext();
                    View view = deps.rootView;
                    KeyboardHeightProvider keyboardProvider = deps.keyboardProvider;
                    EditorLogger editorLogger = deps.editorLogger;
                    StickerSessionTracker sessionTracker = deps.sessionTracker;
                    // Position 1 is not checked, because the context in that slot comes from
                    // requireContext, which fails instead of returning null.
                    NullChecks.checkParam0(session);
                    NullChecks.checkParam2(view);
                    NullChecks.checkParam3(keyboardProvider);
                    NullChecks.checkParam4(editorLogger);
                    NullChecks.checkParam5(sessionTracker);
                    PollStickerEditorController controller = new PollStickerEditorController();
                    o = controller;
                    controller.userSession = session;
                    controller.context = context;
                    controller.keyboardProvider = keyboardProvider;
                    controller.editorLogger = editorLogger;
                    controller.sessionTracker = sessionTracker;
                    // requireViewById throws IllegalArgumentException when the id is absent, so
                    // the checkNotNull after it is a second guard.
                    View view1 = view.requireViewById(R.id.text_overlay_edit_text_container);
                    NullChecks.checkNotNull(view1);
                    controller.textOverlayContainer = view1;
                    View view2 = view.requireViewById(R.id.polling_edit_stub);
                    NullChecks.checkNotNull(view2);
                    controller.editorStub = (ViewStub) view2;
                    Resources resources = view.getResources();
                    // The two hint strings are loaded by resource id and stored for the first and
                    // second options.
                    String string = resources.getString(2131974593);
                    NullChecks.checkNotNull(string);
                    controller.firstOptionHint = string;
                    String string1 = resources.getString(2131974595);
                    NullChecks.checkNotNull(string1);
                    controller.secondOptionHint = string1;
                    // margin keeps the pixel size as an int, and halfMargin keeps half of it as a
                    // float. A margin of 24 px gives 12.0F, and 25 px gives 12.5F.
                    controller.halfMargin = (controller.margin = resources.getDimensionPixelSize(R.dimen.audition_flow_picker_subtitle_margin_bottom))
                            * 0.5F;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    return o;
                }
            case 26:
                {
                    StickerEditorDependencies deps = (StickerEditorDependencies) this.target;
                    EditorLogger editorLogger = deps.editorLogger;
                    EditorHost editorHost = deps.editorHost;
                    View view = deps.rootView;
                    KeyboardHeightProvider keyboardProvider = deps.keyboardProvider;
                    // Only four dependencies are used and checked here, at positions 1 to 4.
                    // Session and tracker are not read.
                    NullChecks.checkParam1(editorLogger);
                    NullChecks.checkParam2(editorHost);
                    NullChecks.checkParam3(view);
                    NullChecks.checkParam4(keyboardProvider);
                    PollOptionsEditorController controller = new PollOptionsEditorController();
                    o = controller;
                    controller.editorLogger = editorLogger;
                    controller.editorHost = editorHost;
                    Context context = view.getContext();
                    controller.context = context;
                    Resources resources = view.getResources();
                    controller.resources = resources;
                    String string = resources.getString(2131974582);
                    NullChecks.checkNotNull(string);
                    controller.questionHint = string;
                    String string1 = resources.getString(2131974583);
                    NullChecks.checkNotNull(string1);
                    controller.optionHint = string1;
                    // The poll palette's first color starts selected. As in case 18, an empty
                    // palette would throw on get(0).
                    Object o1 = (controller.colors = StickerColorPalettes.POLL_COLORS).get(0);
                    NullChecks.checkNotNull(o1);
                    controller.selectedColor = (InteractiveStickerColor) o1;
                    controller.textWatcher = new OptionTextWatcher(controller);
                    // The callback, click handler and keyboard supplier are all built on the
                    // controller o, each with its own index, so they act on this instance.
                    controller.optionCallback = new OptionCallback(o, 3);
                    controller.clickHandler = new OptionClickHandler(o, 5);
                    controller.optionsContainer = Lazies.create(new IndexedSupplier(view, 160));
                    controller.textContainer = Lazies.create(new LazyViewSupplier(view, 75));
                    controller.keyboardController = Lazies.create(new KeyboardBoundSupplier(23, keyboardProvider, o));
                    // getDrawable can return null, so each background is checked. A null stops
                    // construction with IllegalStateException instead of leaving a null field.
                    Drawable drawable = context.getDrawable(R.drawable.poll_v2_sticker_option_background);
                    if (drawable == null) {
                        throw new IllegalStateException("Required value was null.");
                    }
                    controller.optionBackground = drawable;
                    Drawable drawable1 = context.getDrawable(R.drawable.poll_sticker_v2_option_row_hint_background);
                    if (drawable1 == null) {
                        throw new IllegalStateException("Required value was null.");
                    }
                    controller.optionHintBackground = drawable1;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    return o;
                }
            case 27:
                {
                    StickerEditorDependencies deps = (StickerEditorDependencies) this.target;
                    UserSession session = deps.userSession;
                    View view = deps.rootView;
                    KeyboardHeightProvider keyboardProvider = deps.keyboardProvider;
                    EditorLogger editorLogger = deps.editorLogger;
                    StickerSessionTracker sessionTracker = deps.sessionTracker;
                    TargetViewSizeProvider provider = deps.targetViewSizeProvider;
                    // Six dependencies are checked before the controller is built. The context is
                    // taken later from the root view and checked on its own.
                    NullChecks.checkParam(session, 0);
                    NullChecks.checkParam1(view);
                    NullChecks.checkParam(keyboardProvider, 2);
                    NullChecks.checkParam3(editorLogger);
                    NullChecks.checkParam4(sessionTracker);
                    NullChecks.checkParam5(provider);
                    QuizStickerEditorController controller = new QuizStickerEditorController();
                    o = controller;
                    controller.userSession = session;
                    controller.editorLogger = editorLogger;
                    controller.sessionTracker = sessionTracker;
                    controller.targetViewSizeProvider = provider;
                    Context context = view.getContext();
                    NullChecks.checkNotNull(context);
                    controller.context = context;
                    controller.keyboardController = new KeyboardAwareController(context, keyboardProvider, controller);
                    // The answer hints are loaded once from a string array resource and must be
                    // non-null.
                    String[] stringArray = context.getResources()
                            .getStringArray(R.array.quiz_sticker_answer_row_hint_text);
                    NullChecks.checkNotNull(stringArray);
                    controller.answerHints = stringArray;
                    View view1 = view.requireViewById(R.id.text_overlay_edit_text_container);
                    NullChecks.checkNotNull(view1);
                    controller.textOverlayContainer = view1;
                    View view2 = view.requireViewById(R.id.quiz_sticker_editor_stub);
                    NullChecks.checkNotNull(view2);
                    controller.editorStub = (ViewStub) view2;
                    // Unlike case 18, done_button is looked up with findViewById and stored
                    // without a check, so it is null when the layout lacks that id.
                    controller.doneButton = view.findViewById(R.id.done_button);
                    Resources resources = context.getResources();
                    NullChecks.checkNotNull(resources);
                    controller.metrics = StickerMetrics.from(resources);
                    controller.answers = new ArrayList<>();
                    // answers starts empty and correctAnswerIndex starts at -1, an index that no
                    // element of the empty list can have. questionText starts as the empty string.
                    controller.correctAnswerIndex = -1;
                    controller.location = new int[2];
                    controller.questionText = "";
                    // The first quiz color is cast and stored without the null check that cases 18
                    // and 26 apply.
                    controller.selectedColor = (InteractiveStickerColor) (controller.colors = StickerColorPalettes.QUIZ_COLORS).get(0);
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    return o;
                }
            case 30:
                {
                    StickerEditorDependencies deps = (StickerEditorDependencies) this.target;
                    View view = deps.rootView;
                    KeyboardHeightProvider keyboardProvider = deps.keyboardProvider;
                    EditorLogger editorLogger = deps.editorLogger;
                    StickerSessionTracker sessionTracker = deps.sessionTracker;
                    TargetViewSizeProvider provider = deps.targetViewSizeProvider;
                    // Five dependencies are checked before construction. The context is read later
                    // from the root view.
                    NullChecks.checkParam(view, 0);
                    NullChecks.checkParam1(keyboardProvider);
                    NullChecks.checkParam2(editorLogger);
                    NullChecks.checkParam3(sessionTracker);
                    NullChecks.checkParam4(provider);
                    SliderStickerEditorController controller = new SliderStickerEditorController();
                    o = controller;
                    controller.editorLogger = editorLogger;
                    controller.sessionTracker = sessionTracker;
                    controller.targetViewSizeProvider = provider;
                    Context context = view.getContext();
                    NullChecks.checkNotNull(context);
                    controller.context = context;
                    controller.keyboardController = new KeyboardAwareController(context, keyboardProvider, controller);
                    controller.textTracker = new TextChangeTracker();
                    // requireViewById throws when an id is absent, so these four stores need no
                    // extra checks. The casts fail if the layout holds other view types.
                    controller.textOverlayContainer = view.requireViewById(R.id.text_overlay_edit_text_container);
                    controller.editorStub = (ViewStub) view.requireViewById(R.id.slider_sticker_editor_stub);
                    controller.emojiPager = (ReboundViewPager) view.requireViewById(R.id.emoji_palette_pager);
                    controller.pageIndicator = (CirclePageIndicator) view.requireViewById(R.id.emoji_palette_pager_indicator);
                    controller.emojiLoader = new EmojiLoader(context);
                    // The emoji list is built around the controller, and then its first entry,
                    // read as a Number, becomes the selected emoji value.
                    controller.selectedEmoji = ((Number) (controller.emojis = new SliderEmojiList(controller)).get(0)).intValue();
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    return o;
                }
            case 35:
                // Whatever compute returns is passed straight back, including null.
                return ((LazyResult) this.target).compute();
            case 38:
                {
                    Fragment fragment = (Fragment) this.target;
                    Fragment mParentFragment = fragment.mParentFragment;
                    // Uses the parent fragment when one exists and otherwise the fragment itself.
                    // Only one level up is checked, so a grandparent is never chosen.
                    return FragmentScopes.forFragment(mParentFragment == null ? fragment : mParentFragment);
                }
            case 41:
                {
                    SessionFragment fragment = (SessionFragment) this.target;
                    UserSession session = fragment.getSession();
                    AnalyticsModule module = fragment.analyticsModule;
                    NullChecks.checkParam0(session);
                    NullChecks.checkParam2(module);
                    // The handler starts with EmptyState and an empty ordered id set. Callback and
                    // action are assigned after the helper write, each built on the fragment with
                    // its own index.
                    ThreadActionHandler actionHandler = new ThreadActionHandler();
                    actionHandler.userSession = session;
                    actionHandler.fragment = fragment;
                    actionHandler.analyticsModule = module;
                    actionHandler.state = EmptyState.INSTANCE;
                    actionHandler.handledIds = new LinkedHashSet<>();
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    actionHandler.callback = new FragmentCallback(fragment, 9);
                    actionHandler.action = new FragmentAction(fragment, 10);
                    return actionHandler;
                }
            case 42:
                {
                    UserSession session = ((SessionFragment) this.target).getSession();
                    NullChecks.checkParam0(session);
                    // A new wrapper around the fragment's session is made on every call, after the
                    // session is checked.
                    SessionWrapper wrapper = new SessionWrapper();
                    o = wrapper;
                    wrapper.userSession = session;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    return o;
                }
            case 43:
                {
                    SessionFragment fragment = (SessionFragment) this.target;
                    UserSession session = fragment.getSession();
                    AnalyticsModule baseAnalyticsModule = fragment.getBaseAnalyticsModule();
                    // FragmentNavigator receives the base analytics module rather than the
                    // analyticsModule field used in case 41, and Constants.ONE as its last
                    // argument.
                    Integer integer1 = Constants.ONE;
                    return new FragmentNavigator(fragment, baseAnalyticsModule, session, integer1);
                }
            case 44:
                // Cases 44 and 45 use requireArguments, which throws IllegalStateException when
                // the fragment has no arguments. A key that is absent gives null from
                // Bundle.getString, and that null is returned as is.
                return ((Fragment) this.target).requireArguments().getString("thread_id_v2");
            case 45:
                return ((Fragment) this.target).requireArguments().getString("background_image_url");
            case 53:
                {
                    Object o1 = this.target;
                    // Nothing is read from the target here. A new DeferredSupplier holds it with
                    // index 4.
                    return new DeferredSupplier(o1, 4);
                }
            case 54:
                {
                    NotesCreationFragment fragment = (NotesCreationFragment) this.target;
                    // Measures the note text, or the hint when the text is empty, plus horizontal
                    // padding, then picks the wide or compact bubble layout. Every fragment field
                    // is read again and checked before use, and an unset one is reported by the
                    // name held in s.
                    EditText noteEditText = fragment.noteEditText;
                    s = "noteEditText";
                    if (noteEditText != null) {
                        String text = noteEditText.getText().toString();
                        // Empty input is measured by its hint, so the layout is chosen from the
                        // text actually shown.
                        if (text.length() == 0) {
                            TextView hintSource = fragment.noteEditText;
                            if (hintSource == null) {
                                NullChecks.throwUninitialized(s);
                                break;
                            }
                            text = hintSource.getHint().toString();
                        }
                        TextView measuredView = fragment.noteEditText;
                        if (measuredView != null) {
                            float measureText = measuredView.getPaint().measureText(text);
                            View startPaddingView = fragment.noteEditText;
                            if (startPaddingView != null) {
                                // Start and end padding are added to the measured width. Text
                                // measuring 80 px with 12 px on each side gives 104 px.
                                float withStart = measureText + startPaddingView.getPaddingStart();
                                View endPaddingView = fragment.noteEditText;
                                if (endPaddingView != null) {
                                    float textWidth = withStart + endPaddingView.getPaddingEnd();
                                    // 70 divided by 0.75 is about 93.33, converted to pixels for
                                    // this context. With the 104 px example, the wide layout is
                                    // chosen only when the converted threshold is below 104.
                                    float threshold = DisplayUnits.toPixels(fragment.requireContext(), 70.0F / 0.75F);
                                    s = "bubbleView";
                                    NotesCreationBubbleView bubbleView = fragment.bubbleView;
                                    // Wide text switches the bubble to the wide layout, otherwise the compact one
                                    if (textWidth > threshold) {
                                        if (bubbleView == null) {
                                            NullChecks.throwUninitialized(s);
                                            break;
                                        }
                                        NotesCreationPogView pogView = fragment.pogViewContainer;
                                        if (pogView == null) {
                                            NullChecks.throwUninitialized("pogViewContainer");
                                            break;
                                        }
                                        NotesBubbleLayout.applyWide(bubbleView, pogView);
                                    } else {
                                        if (bubbleView == null) {
                                            NullChecks.throwUninitialized(s);
                                            break;
                                        }
                                        NotesCreationPogView pogView = fragment.pogViewContainer;
                                        if (pogView == null) {
                                            NullChecks.throwUninitialized("pogViewContainer");
                                            break;
                                        }
                                        NotesBubbleLayout.applyCompact(bubbleView, pogView);
                                    }
                                    // The layout is refreshed after either choice. This return is
                                    // the only way case 54 ends without throwing.
                                    NotesCreationBubbleView updatedBubble = fragment.bubbleView;
                                    if (updatedBubble != null) {
                                        Layouts.refresh(updatedBubble);
                                        return UnitResult.INSTANCE;
                                    }
                                    NullChecks.throwUninitialized(s);
                                    break;
                                }
                            }
                        }
                    }
                    // Reached when noteEditText is unset at any of its reads, and s still names
                    // noteEditText at that point.
                    NullChecks.throwUninitialized(s);
                    break;
                }
            case 59:
                {
                    SessionScope scope = (SessionScope) this.target;
                    NullChecks.checkParam(scope, 0);
                    // The config value is a long narrowed to int by the cast, which keeps only its
                    // low 32 bits.
                    int maxSize = (int) ((MobileConfigUnsafeContext) ConfigAccess.forSession(scope)).CBT(36599409194701186L);
                    SizeLimitedCache cache = new SizeLimitedCache();
                    o = cache;
                    cache.maxSize = maxSize;
                    // Only maxSize is set directly. The storage is wrapped with Lazies.create.
                    cache.storage = Lazies.create(new SimpleSupplier(267));
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    return o;
                }
            case 63:
                {
                    AnimationConfig config = new AnimationConfig();
                    AnimationSettings settings = (AnimationSettings) this.target;
                    // Duration and scale are read as Numbers from the settings' lazy values. The
                    // same scale goes to config.scale and to the interpolator, so a scale of 1.5
                    // is stored and passed on as 1.5.
                    config.durationMs = ((Number) settings.duration.getValue()).longValue();
                    float scale = config.scale = ((Number) settings.scale.getValue()).floatValue();
                    config.enabled = true;
                    config.onUpdate = new SettingsCallback(settings, 24);
                    config.interpolator = new ScaleInterpolator(scale);
                    // The config is always enabled before it is wrapped in the returned spec.
                    return new AnimationSpec(config, 0);
                }
            case 67:
                {
                    handler = (ItemActionHandler) this.target;
                    // Cases 67 and 68 pass the current item's payload to onOpen and onLongPress,
                    // and case 69 passes the author's user id to onIdSelected. itemState must be
                    // an ItemStateHolder, or the cast fails.
                    function = handler.onOpen;
                    function.invoke(((ItemStateHolder) handler.itemState).item.payload);
                    return UnitResult.INSTANCE;
                }
            case 68:
                {
                    handler = (ItemActionHandler) this.target;
                    function = handler.onLongPress;
                    function.invoke(((ItemStateHolder) handler.itemState).item.payload);
                    return UnitResult.INSTANCE;
                }
            case 69:
                {
                    ItemActionHandler handler1 = (ItemActionHandler) this.target;
                    handler1.onIdSelected.invoke(((ItemStateHolder) handler1.itemState).item.author.user.getId());
                    return UnitResult.INSTANCE;
                }
            case 70:
                {
                    SelectionController controller = (SelectionController) this.target;
                    // The payload is built from the current selection and given to the listener,
                    // and TRUE is always returned.
                    controller.listener.onSelectionChanged(controller.buildPayload(controller.selection));
                    return Boolean.TRUE;
                }
            default:
                // Every index without its own case ends here: it reads the lazy value as a
                // StoreOwner and returns its view model store. A target of another type fails the
                // cast.
                return ((StoreOwner) ((LazyValue3) this.target).getValue()).getViewModelStore();
        }
        // Reached only by break, after a NullChecks.throwUninitialized call. It throws, so invoke
        // never returns normally from those paths.
        throw ThrowHelper.createAndThrow();
    }
}
