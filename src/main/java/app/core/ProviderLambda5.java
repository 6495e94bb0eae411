/*
 * Builds one of many lazily provided values when invoke() runs, choosing the branch by caseIndex
 * and reading its inputs from source. The values include music sticker icons, music picker and
 * data-source objects, a reshare sheet, call-control buttons wired to click actions, call-end
 * feedback views, a gradient drawable, bottom-sheet views and adapters, and view models and state
 * objects for settings, dialogs and clips editing. Each branch casts source to its own type, so
 * whoever builds the object must pair each index with a matching source. Most branches return at
 * once; the ones that fill a new state object break out and return it after a volatile write.
 */
package app.core;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.PaintDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RectShape;
import android.os.BaseBundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;
import androidx.loader.app.LoaderManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalnera.common.session.UserSession;
import com.dalnera.ui.widget.labelbutton.LabelButton;
import com.dalnera.user.model.UpcomingEvent;

import dalvik.annotation.optimization.NeverInline;

import info.sunista.app.R;

import instagram.features.clips.edit.ClipsEditMetadataController;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

// Several provider lambdas share this class; caseIndex selects what invoke() builds from source.
public final class ProviderLambda5 extends LambdaBase implements Function0 {
    /**
     * Picks the invoke() branch; it is final, so each instance always yields the same kind of
     * value.
     */
    public final int caseIndex;
    /**
     * Input for the chosen branch, cast inside invoke() to a type that depends on caseIndex
     * (StickerContext, UserSession, CallControlsHolder, CallState5 and others); a wrong pairing
     * fails with ClassCastException only when invoke() runs.
     */
    public final Object source;

    /**
     * Only stores its two arguments; no work happens until invoke().
     */
    @NeverInline
    public ProviderLambda5(Object value, int caseIndex) {
        super(0);
        this.caseIndex = caseIndex;
        this.source = value;
    }

    /**
     * Calls getValue on the call state's feedbackViewLazy and returns the StickerLocator's view;
     * cases 33 and 36 to 41 search this view instead of the root view, so they make that lazy
     * value resolve.
     */
    public static View getContentView(CallState5 callState) {
        return ((StickerLocator) callState.feedbackViewLazy.getValue()).getView();
    }

    /**
     * Each case is independent and reads only source; cases 8, 49, 51, 59 and 61 break out of the
     * switch and reach the shared return at the end, and all others return inside their case.
     */
    @Override
    public final Object invoke() {
        Object result;
        View view;
        switch (caseIndex) {
            case 0:
                {
                    StickerContext stickerContext = (StickerContext) source;
                    Context context = stickerContext.context;
                    MusicTrack track = stickerContext.track;
                    // A sticker without a track throws the CollectionUtils missing-value exception
                    // before any drawable is loaded.
                    if (track == null) {
                        throw CollectionUtils.missingValue();
                    }
                    Drawable drawable = context.getDrawable(R.drawable.music_explicit);
                    // The same drawable object that is bound to the context and track is the one
                    // returned.
                    DrawableBinder.bindDrawable(context, drawable, track);
                    return drawable;
                }
            case 1:
                {
                    Context context = ((StickerContext) source).context;
                    Integer integer = Constants.DEFAULT_ICON_SIZE;
                    // Case 1 checks DEFAULT_ICON_SIZE for null before using it; case 2 passes the
                    // same constant without that check.
                    Preconditions.checkNotNull(integer);
                    return IconDrawableFactory.createIcon(context, integer, R.drawable.instagram_music_pano_filled_12);
                }
            case 2:
                return IconDrawableFactory.createIcon(((StickerContext) source).context, Constants.DEFAULT_ICON_SIZE, R.drawable.clips_trending_arrow);
            case 3:
                {
                    UserSession session = (UserSession) source;
                    MusicPickerState state = new MusicPickerState();
                    state.session = session;
                    // The listener is built around the state it is stored in, so it refers back to
                    // this state object.
                    state.lazyListener = LazyFactory2.create(new MusicPickerListener(state, 42));
                    state.cache = JsonParser.newConcurrentHashMap();
                    MusicPickerSource pickerSource = new MusicPickerSource();
                    pickerSource.dataSource = MobileConfigProvider.getProvider(session);
                    // The volatile writes bracket the pickerSource assignment, so the source's
                    // dataSource is stored before it is attached and the state's fields are stored
                    // before the state is returned.
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    state.pickerSource = pickerSource;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    return state;
                }
            case 4:
                {
                    Object owner = source;
                    // Passes source on without a cast, so any object is accepted here.
                    return new ListenerBinder(owner, 2);
                }
            case 5:
                {
                    // Cases 5, 6, 9 and 10 all build MusicDataSource2 from a session, a singleton
                    // source and an optional string; here the string is null, case 6 reads it from
                    // the host's initial arguments, case 9 from the fragment bundle and case 10
                    // from the host's name holder.
                    UserSession session = ComposeSkipper.requireUserSession(source);
                    EmptyDataSource emptySource = EmptyDataSource.INSTANCE;
                    return new MusicDataSource2(session, emptySource, null);
                }
            case 6:
                {
                    MusicHost host = (MusicHost) source;
                    UserSession session = host.getSession();
                    EmptyDataSource emptySource = EmptyDataSource.INSTANCE;
                    String argument = ComposeSkipper.readArgument(host.initialArgumentsHolder);
                    return new MusicDataSource2(session, emptySource, argument);
                }
            case 7:
                {
                    UserSession session = (UserSession) source;
                    return new MusicAdapter(session);
                }
            case 8:
                {
                    UserSession session = ViewUtils.getSession((SessionFragment) source);
                    MusicSearchState state = new MusicSearchState();
                    result = state;
                    state.session = session;
                    break;
                }
            case 9:
                {
                    SessionFragment fragment = (SessionFragment) source;
                    UserSession session = fragment.getSession();
                    DefaultSource defaultSource = DefaultSource.INSTANCE;
                    BaseBundle args = fragment.mArguments;
                    // With no arguments bundle the string is null instead of an error, and
                    // MusicDataSource2 gets null just as in case 5.
                    String s = args != null ? args.getString(StringTable4.getStringConstant(52)) : null;
                    return new MusicDataSource2(session, defaultSource, s);
                }
            case 10:
                {
                    ShareHost2 host = (ShareHost2) source;
                    UserSession session = SessionUtils2.getUserSession(host.sessionHolder);
                    DefaultSource defaultSource = DefaultSource.INSTANCE;
                    String argument = ComposeSkipper.readArgument(host.nameHolder);
                    return new MusicDataSource2(session, defaultSource, argument);
                }
            case 11:
                {
                    ReshareHost host = (ReshareHost) source;
                    UserSession session = host.session;
                    Context context = host.context;
                    LoaderManager loaderManager = host.loaderManager;
                    // The loader factory is built from the host's context and loader manager and
                    // handed to the share sheet, which is created with fixed "reshare" names and
                    // zero or false for its remaining options.
                    ReshareLoaderFactory loaderFactory = new ReshareLoaderFactory(context, loaderManager);
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    ShareSheetController2 shareSheet = ShareSheetFactory.create(context, session, loaderFactory, "reshare", "reshare_share_sheet", null, 0, 0, false);
                    // The host is attached before the sheet is returned, so the caller always gets
                    // a sheet already tied to its host.
                    shareSheet.attachHost(host);
                    return shareSheet;
                }
            case 12:
                return UserRepository.forSession(((ReshareHost) source).session);
            case 13:
                ((ReadyFlagHolder) source).ready = true;
                return UnitValue.DEFAULT;
            case 14:
                // Returns source unchanged.
                return source;
            case 15:
                {
                    // Cases 15 to 26 find a control by id under the holder's root view through
                    // findButton, giving it a main click action and a second action or null; the
                    // int passed to ClickAction6 or ClickAction22 selects which handler it is.
                    // Cases 15, 16 and 20 then apply both the press effect and the tint, 17 and 18
                    // only the press effect, and 23 to 25 neither.
                    CallControlsHolder holder = (CallControlsHolder) source;
                    View button = CallControlsHolder.findButton(holder.getRootView(), new ClickAction6(holder, 11), new ClickAction22(holder, 7), R.id.audio_button);
                    CallControlsHolder.applyPressEffect(button);
                    CallControlsHolder.applyTint(button);
                    return button;
                }
            case 16:
                {
                    CallControlsHolder holder = (CallControlsHolder) source;
                    View button = CallControlsHolder.findButton(holder.getRootView(), new ClickAction22(holder, 8), null, R.id.audio_output_switch_button);
                    CallControlsHolder.applyPressEffect(button);
                    CallControlsHolder.applyTint(button);
                    return button;
                }
            case 17:
                {
                    CallControlsHolder holder = (CallControlsHolder) source;
                    View button = CallControlsHolder.findButton(holder.getRootView(), new ClickAction6(holder, 12), null, R.id.camera_button);
                    CallControlsHolder.applyPressEffect(button);
                    return button;
                }
            case 18:
                {
                    CallControlsHolder holder = (CallControlsHolder) source;
                    View button = CallControlsHolder.findButton(holder.getRootView(), new ClickAction22(holder, 9), new ClickAction22(holder, 10), R.id.camera_switch_button);
                    CallControlsHolder.applyPressEffect(button);
                    return button;
                }
            case 19:
                {
                    CallControlsHolder holder = (CallControlsHolder) source;
                    // The cast requires close_button to be an ImageView.
                    ImageView closeButton = (ImageView) CallControlsHolder.findButton(holder.getRootView(), new ClickAction22(holder, 11), null, R.id.close_button);
                    ServiceLocator.logMarker(213008);
                    Context context = holder.context;
                    Preconditions.checkParameterNotNull(context, 0);
                    // The close button gets the red circle drawable as its background, placed
                    // between two logMarker calls with the same marker value.
                    ViewUtils2.applyBackground(context.getDrawable(R.drawable.red_close_button_circle_background), closeButton, 1678766427);
                    ServiceLocator.logMarker(213008);
                    Drawable drawable = context.getDrawable(R.drawable.instagram_call_end_filled_24);
                    // The call-end icon is given square bounds of one dimension resource in
                    // pixels: if that dimension resolves to 24 px, the bounds become 0, 0, 24, 24.
                    int i = JsonParser.dpToPixels(context, R.dimen.abc_dialog_padding_material);
                    // A missing drawable skips setBounds but is still passed to setImageDrawable,
                    // which then shows no image.
                    if (drawable != null) {
                        drawable.setBounds(0, 0, i, i);
                    }
                    closeButton.setImageDrawable(drawable);
                    // CENTER keeps the icon at its own size in the middle of the button instead of
                    // scaling it to the view.
                    closeButton.setScaleType(ImageView.ScaleType.CENTER);
                    return closeButton;
                }
            case 20:
                {
                    CallControlsHolder holder = (CallControlsHolder) source;
                    // The cast requires cowatch_button to be a LabelButton; its image is set
                    // before the tint and press effect are applied.
                    LabelButton button = (LabelButton) CallControlsHolder.findButton(holder.getRootView(), new ClickActionLabel(holder, 6), null, R.id.cowatch_button);
                    Context context = holder.context;
                    AccessibilityChecks.checkContext(context);
                    button.setImageDrawable(context.getDrawable(R.drawable.instagram_media_outline_44));
                    CallControlsHolder.applyTint(button);
                    CallControlsHolder.applyPressEffect(button);
                    return button;
                }
            case 21:
                {
                    // The layout resource is set on the stub before it is wrapped, so a later
                    // inflate through the lazy wrapper uses the bottom call-controls layout;
                    // nothing is inflated here.
                    ViewStub stub = ComposeSkipper.findViewStub(((CallControlsHolder) source).rootView, R.id.call_controls_stub);
                    ServiceLocator.logMarker(213008);
                    stub.setLayoutResource(R.layout.layout_call_controls_av_bottom);
                    return LazyViewStubFactory.create(stub);
                }
            case 22:
                // findViewById returns null when the id is absent, whereas case 28 uses
                // requireViewById, which throws IllegalArgumentException instead.
                return ((CallControlsHolder) source).getRootView().findViewById(R.id.cowatch_e2ee_disclaimer);
            case 23:
                {
                    CallControlsHolder holder = (CallControlsHolder) source;
                    return CallControlsHolder.findButton(holder.getRootView(), new ClickAction22(holder, 13), null, R.id.debug_button);
                }
            case 24:
                {
                    CallControlsHolder holder = (CallControlsHolder) source;
                    return CallControlsHolder.findButton(holder.getRootView(), new ClickAction22(holder, 14), null, R.id.details_button);
                }
            case 25:
                {
                    CallControlsHolder holder = (CallControlsHolder) source;
                    return CallControlsHolder.findButton(holder.getRootView(), new ClickAction22(holder, 15), null, R.id.header_title);
                }
            case 26:
                {
                    CallControlsHolder holder = (CallControlsHolder) source;
                    ImageView minimizeButton = (ImageView) CallControlsHolder.findButton(holder.getRootView(), new ClickAction22(holder, 16), null, R.id.minimize_button);
                    BitMaskUtils.setDrawableFromRes(holder.context, minimizeButton, R.drawable.instagram_chevron_down_outline_44);
                    return minimizeButton;
                }
            case 27:
                {
                    // Only runs the accessibility check on the root view's context; the result is
                    // always null.
                    AccessibilityChecks.checkContext(CommonUtils.getViewContext(((CallControlsHolder) source).rootView));
                    return null;
                }
            case 28:
                return ((CallControlsHolder) source).getRootView().requireViewById(R.id.sub_header_title);
            case 29:
                // Cases 29 to 37 only look views up by id, returning null when absent: 29 to 32,
                // 34 and 35 search the call state's root view, 33, 36 and 37 the feedback content
                // view.
                return ((CallState5) source).getRootView().findViewById(R.id.call_end_background);
            case 30:
                return ((CallState5) source).getRootView().findViewById(R.id.user_feedback_close_button_background);
            case 31:
                return ((CallState5) source).getRootView().findViewById(R.id.call_end_container);
            case 32:
                return ((CallState5) source).getRootView().findViewById(R.id.call_end_facepile);
            case 33:
                return getContentView((CallState5) source).findViewById(R.id.user_feedback_privacy_statement_first_line);
            case 34:
                return ((CallState5) source).getRootView().findViewById(R.id.call_end_subtitle);
            case 35:
                return ((CallState5) source).getRootView().findViewById(R.id.call_end_title);
            case 36:
                return getContentView((CallState5) source).findViewById(R.id.user_feedback_description);
            case 37:
                return getContentView((CallState5) source).findViewById(R.id.user_feedback_description2);
            case 38:
                {
                    CallState5 callState = (CallState5) source;
                    view = getContentView(callState).findViewById(R.id.user_feedback_negative);
                    result = view;
                    // Cases 38 to 41 bind a found feedback button to the call state with its own
                    // tag (21, 22, 23 or 24) and the accessibility delegate 6; a missing button is
                    // returned as null with nothing bound.
                    if (result != null) {
                        ClickBinder2.bind(view, callState, 21);
                        AccessibilityHelper.setAccessibilityDelegate(view, 6);
                        return result;
                    }
                    return result;
                }
            case 39:
                {
                    CallState5 callState = (CallState5) source;
                    view = getContentView(callState).findViewById(R.id.user_feedback_negative2);
                    result = view;
                    if (result != null) {
                        ClickBinder2.bind(view, callState, 22);
                        AccessibilityHelper.setAccessibilityDelegate(view, 6);
                        return result;
                    }
                    return result;
                }
            case 40:
                {
                    CallState5 callState = (CallState5) source;
                    view = getContentView(callState).findViewById(R.id.user_feedback_positive);
                    result = view;
                    if (result != null) {
                        ClickBinder2.bind(view, callState, 23);
                        AccessibilityHelper.setAccessibilityDelegate(view, 6);
                        return result;
                    }
                    return result;
                }
            case 41:
                {
                    CallState5 callState = (CallState5) source;
                    view = getContentView(callState).findViewById(R.id.user_feedback_positive2);
                    result = view;
                    if (result != null) {
                        ClickBinder2.bind(view, callState, 24);
                        AccessibilityHelper.setAccessibilityDelegate(view, 6);
                        return result;
                    }
                    return result;
                }
            case 42:
                {
                    int[] colors = new int[4];
                    Context context = ((GradientHost) source).context;
                    Preconditions.checkParameterNotNull(context, 0);
                    // The four theme colours are stored in the order purple, pink, orange, yellow,
                    // and that order is kept when they go to the shader factory.
                    colors[0] = ColorResolver.resolveColor(context, R.attr.igds_color_gradient_purple);
                    int i = 0;
                    colors[1] = ColorResolver.resolveColor(context, R.attr.igds_color_gradient_pink);
                    colors[2] = ColorResolver.resolveColor(context, R.attr.igds_color_gradient_orange);
                    colors[3] = ColorResolver.resolveColor(context, R.attr.igds_color_gradient_yellow);
                    int[] resolvedColors = new int[4];
                    // The do-while runs exactly four times, for i from 0 to 3, passing each stored
                    // entry through context.getColor into resolvedColors.
                    do {
                        resolvedColors[i] = context.getColor(colors[i]);
                    } while (++i < 4);
                    GradientShaderFactory shaderFactory = new GradientShaderFactory(resolvedColors);
                    // A ShapeDrawable asks its ShaderFactory for a new shader whenever its size
                    // changes, so the gradient always spans the drawable's current rectangle.
                    ShapeDrawable drawable = new PaintDrawable();
                    drawable.setShape(new RectShape());
                    drawable.setShaderFactory(shaderFactory);
                    return drawable;
                }
            case 43:
                return ((BottomSheetHost4) source).rootView.findViewById(R.id.bottom_sheet_contents);
            case 44:
                {
                    AdapterBuilderRef builder = ItemAdapter.create(((BottomSheetHost4) source).rootView.getContext());
                    // The two sheet actions are registered in this order, and stable ids are set
                    // on the builder before the adapter is built from it.
                    builder.add(SheetAction.instance);
                    builder.add(SheetAction2.instance);
                    builder.stableIds = true;
                    return new ItemAdapter(builder);
                }
            case 45:
                {
                    BottomSheetHost4 host = (BottomSheetHost4) source;
                    // The RecyclerView is found under the parent returned for host.parentView, not
                    // under host.rootView, whose context is used only for setup.
                    RecyclerView recyclerView = (RecyclerView) ViewFinder.findParent(host.parentView).findViewById(R.id.participants_in_call_rv);
                    ResourceStrings.setupRecyclerView(host.rootView.getContext(), recyclerView);
                    DialogFactory.setAdapterFromHolder(recyclerView, host.adapterHolder);
                    recyclerView.setNestedScrollingEnabled(true);
                    BaseItemAnimator animator = new StandardItemAnimator();
                    // Change animations are turned off on the animator before it is set, so item
                    // updates skip that animation.
                    animator.supportsChangeAnimations = false;
                    recyclerView.setItemAnimator(animator);
                    return recyclerView;
                }
            case 46:
                {
                    BottomSheetHost4 host = (BottomSheetHost4) source;
                    // Resolves the host's container lazily and inflates the people-management
                    // layout into it.
                    return IntentFactory.inflateView(SerializerHelpers.getInflaterDirect(host.rootView), (ViewGroup) host.containerLazy.getValue(), R.layout.layout_people_management);
                }
            case 47:
                // Inflating a ViewStub replaces it in its parent, so this case can succeed only
                // once per stub.
                return ((DebugStringHost) source).stub.inflate().findViewById(R.id.debug_string);
            case 48:
                // Returns null when the intent carries no extra under this key.
                return ((Intent) source).getParcelableExtra("DirectCollaborativeCollectionsConstants_new_created_collection");
            case 49:
                {
                    SchoolFragment fragment = (SchoolFragment) source;
                    // requireContext throws when the fragment is not attached, so a detached
                    // fragment fails before the session or social state is read.
                    fragment.requireContext();
                    UserSession session = fragment.getSession();
                    SocialState value = (SocialState) fragment.socialStateLazy.getValue();
                    Preconditions.checkNotNull(session);
                    Preconditions.checkNotNullValue(value);
                    SchoolFeedState state = new SchoolFeedState();
                    result = state;
                    state.session = session;
                    state.socialState = value;
                    break;
                }
            case 50:
                {
                    SettingsHost host = (SettingsHost) source;
                    UserSession session = SessionUtils2.getUserSession(host.session);
                    AnalyticsModule analyticsModule = AnalyticsFactory.getAnalyticsModule(host, session);
                    Preconditions.checkNotNull(analyticsModule);
                    // The settings click is logged with is_bloks set to "0" before the theme
                    // picker link is opened from the host's activity.
                    EventLogger8.logEvent(analyticsModule, session, "ig_settings", "click", "button", null, CollectionUtils.mapOf("is_bloks", "0"));
                    ActivityNavigator.open(host.requireActivity(), "instagram://direct_account_theme_picker?entrypoint=ig_settings");
                    return UnitValue.DEFAULT;
                }
            case 51:
                {
                    SessionFragment fragment = (SessionFragment) source;
                    UserSession session = fragment.getSession();
                    AnalyticsModule analyticsModule = AnalyticsFactory.getAnalyticsModule(fragment, session);
                    Preconditions.checkNotNullValue(analyticsModule);
                    // Fills a new ThemePickerState, which is returned through the shared return
                    // after the switch.
                    ThemePickerState state = new ThemePickerState();
                    result = state;
                    state.session = session;
                    state.fragment = fragment;
                    state.analyticsModule = analyticsModule;
                    break;
                }
            case 52:
                {
                    SessionFragment fragment = (SessionFragment) source;
                    UserSession session = fragment.getSession();
                    // The fragment, its analytics module and its session are passed on to
                    // BloksBinder, whose result is returned.
                    return BloksBinder.bind(fragment, fragment.getAnalyticsModule(), session);
                }
            case 53:
                {
                    UserSession session = ComposeSkipper.requireUserSession(source);
                    return new ViewModelFactory3(session);
                }
            case 54:
            // Cases 54 and 56 call getView; indices with no case of their own, such as 55 and 57,
            // reach the default, which calls getViewOrNull on the same host type.
            case 56:
                return ((ProxyHost) source).getView();
            case 58:
                {
                    DialogFragmentHost host = (DialogFragmentHost) source;
                    FragmentActivity activity = host.requireActivity();
                    UserSession session = SessionUtils2.getUserSession(host.sessionHolder);
                    // Both dialog strings are read by raw resource id, the first through
                    // CommonUtils, and the listener is tagged 1; the three flags are passed as
                    // false, true, false.
                    String s = CommonUtils.getStringRes(host.requireContext(), 2131969513);
                    String string = host.requireContext().getString(2131969514);
                    DialogListener3 listener = new DialogListener3(host, 1);
                    return new DialogConfig(activity, session, listener, s, string, false, true, false);
                }
            case 59:
                {
                    DialogFragmentHost host = (DialogFragmentHost) source;
                    Context context = host.requireContext();
                    LazyValue sessionLazy = host.sessionHolder;
                    UserSession session = SessionUtils2.getUserSession(sessionLazy);
                    AnalyticsModule baseAnalyticsModule = host.getBaseAnalyticsModule();
                    String priorModuleName = DialogFactory.getStringOrEmpty(host.requireArguments(), "prior_module_name");
                    String string = host.requireArguments().getString("creation_session_id");
                    // When the arguments hold no creation_session_id, a new random UUID is used,
                    // so each such invoke gets a different id.
                    String sessionId = string == null ? CommonUtils.randomUuidNonNull() : string;
                    // Bundle.getBoolean gives false when the key is missing.
                    boolean upcomingLive = host.requireArguments().getBoolean("action_tag_upcoming_live");
                    // The event is looked up with a second read of the same session holder and an
                    // EventProvider tagged 44.
                    UpcomingEvent event = (UpcomingEvent) EventLookup.lookupEvent(SessionUtils2.getUserSession(sessionLazy), new EventProvider(host, 44));
                    Preconditions.checkNotNull(session);
                    Preconditions.checkNotNullValue(baseAnalyticsModule);
                    ScreenState state = new ScreenState();
                    result = state;
                    state.context = context;
                    state.session = session;
                    // Fields are filled in this mapping as written: analytics module into
                    // eventListener, prior module name into eventDescription, session id into
                    // eventTitle and the upcoming-live flag into isEditMode.
                    state.eventListener = baseAnalyticsModule;
                    state.eventDescription = priorModuleName;
                    state.eventTitle = sessionId;
                    state.isEditMode = upcomingLive;
                    state.event = event;
                    break;
                }
            case 60:
                {
                    SessionFragment fragment = (SessionFragment) source;
                    UserSession session = fragment.getSession();
                    return new SessionFactory2(fragment, session);
                }
            case 61:
                {
                    SessionFragment fragment = (SessionFragment) source;
                    UserSession session = fragment.getSession();
                    AnalyticsModule baseAnalyticsModule = fragment.getBaseAnalyticsModule();
                    // A new UUID is drawn on every invoke, so two states from the same fragment
                    // get different moduleName values.
                    String s = CommonUtils.randomUuidNonNull();
                    Preconditions.checkArgumentNotNull(session);
                    Preconditions.checkParameterNotNull(baseAnalyticsModule, 1);
                    AnalyticsState state = new AnalyticsState();
                    result = state;
                    state.session = session;
                    state.analyticsModule = baseAnalyticsModule;
                    state.label = "name";
                    state.moduleName = s;
                    state.enabled = true;
                    break;
                }
            case 62:
                // Reads the fragment's argument bundle; the result is null when the key is absent.
                return AnalyticsFactory.getFragmentArguments(source).getString("argument_module_name");
            case 63:
                {
                    UserSession session = (UserSession) source;
                    return new SessionViewModel(session);
                }
            case 64:
                {
                    // Cases 64 to 66 read a value by key and throw the missing-value exception
                    // when it is null, so a caller never gets null.
                    Object value = ((CrosspostSource) source).get("EXECUTE_IPC");
                    if (value == null) {
                        throw CollectionUtils.missingValue();
                    }
                    return value;
                }
            case 65:
                {
                    Object value = ((CrosspostSource) source).get("FOA_QUICK_SENDS_FETCH_CONTACTS");
                    if (value == null) {
                        throw CollectionUtils.missingValue();
                    }
                    return value;
                }
            case 66:
                {
                    Object value = ((CrosspostSource) source).get("FOA_QUICK_SENDS_SEND_MESSAGE");
                    if (value == null) {
                        throw CollectionUtils.missingValue();
                    }
                    return value;
                }
            case 67:
                {
                    // Cases 67 to 70 get view models through a provider built on
                    // controller.fragment's activity; requireActivity throws when the fragment is
                    // detached. Case 68 passes a ClipsState built on the session, 69 a
                    // ClipsTrackState built with ALT_ICON_SIZE, and 70 a new ClipsSelectionState.
                    FragmentActivity activity = ((ClipsEditMetadataController) source).fragment.requireActivity();
                    return new ViewModelProviderFactory(activity).get(ClipsViewModel2.class);
                }
            case 68:
                {
                    ClipsEditMetadataController controller = (ClipsEditMetadataController) source;
                    FragmentActivity activity = controller.fragment.requireActivity();
                    UserSession session = controller.userSession;
                    Preconditions.checkArgumentNotNull(session);
                    ClipsState state = new ClipsState();
                    state.session = session;
                    return DurationUtils.createPipeline(state, activity).get(ClipsMetadataViewModel.class);
                }
            case 69:
                {
                    ClipsEditMetadataController controller = (ClipsEditMetadataController) source;
                    FragmentActivity activity = controller.fragment.requireActivity();
                    UserSession session = controller.userSession;
                    Integer integer = Constants.ALT_ICON_SIZE;
                    ClipsTrackState trackState = new ClipsTrackState(session, integer);
                    return new ViewModelProviderFactory(trackState, activity).get(ClipsTrackViewModel.class);
                }
            case 70:
                {
                    FragmentActivity activity = ((ClipsEditMetadataController) source).fragment.requireActivity();
                    ClipsSelectionState state = new ClipsSelectionState();
                    return new ViewModelProviderFactory(state, activity).get(ClipsSelectionViewModel.class);
                }
            default:
                // Any index without its own case, including negative ones and ones above 70, is
                // treated as a ProxyHost.
                return ((ProxyHost) source).getViewOrNull();
        }
        // Reached only from the cases that break; the volatile write follows their field stores,
        // so each state object is filled before it is returned.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return result;
    }
}
