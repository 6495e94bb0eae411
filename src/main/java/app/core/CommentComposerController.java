/*
 * Drives a comment composer's views for a fragment. The constructor stores its collaborators and
 * sets up views and a fragment-scoped CommentComposerViewModel that resolve lazily on first use.
 * When the fragment already has a view, it launches two coroutines on the view lifecycle scope,
 * passing STARTED. bindState shows the containers and loads the avatar; when
 * CommentState.showComposer is set, it also builds a horizontal mention list adapter, hands a
 * fresh loader to the view model and starts one mentionSource collector per view lifecycle owner.
 * Keyboard height reports lift and focus the input field, and a keyboard close asks the view model
 * to add a mention entry.
 */
package app.core;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.loader.app.LoaderManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.common.ui.base.IgTextView;
import com.dalnera.common.ui.widget.imageview.IgImageView;
import com.dalnera.creation.capture.quickcapture.aspectratioutil.targetviewsizeprovider.TargetViewSizeProvider;

import info.sunista.app.R;

import X._000Y;
import X._01xr;

import redex.$StoreFenceHelper;

/**
 * Acts as a View focus listener and a HeightListener; onKeyboardHeightChanged keeps
 * keyboardVisible between calls, while onFocusChange only works on the view it is given.
 */
public final class CommentComposerController implements View.OnFocusChangeListener, HeightListener {
    public final EditorState4 owner;
    public final UserSession userSession;
    public final ModeProvider mentionSettings;
    /**
     * Read once in the constructor from a MobileConfigProvider2 boolean, unlike the flags that
     * bindState, updateCaptionLegibility and onKeyboardHeightChanged query on each call.
     */
    public final boolean isMentionEnabled;
    public final BaseFragment fragment;
    public final View rootView;
    /**
     * Stays null until bindState runs with showComposer set; each such call builds and assigns a
     * new adapter, replacing the previous one.
     */
    public AdapterHelper adapter;
    /**
     * updateCaptionLegibility tries primarySheet first and falls back to secondarySheet only when
     * the primary is null or not active; a null sheet is simply passed over.
     */
    public SheetState7 primarySheet;
    public SheetState7 secondarySheet;
    /**
     * When non-null, updateCaptionLegibility hides its story_caption_legibility_background child;
     * when null, that step is skipped.
     */
    public ConstraintLayout storyCaptionContainer;
    public View containerView;
    /**
     * Set to -1 by the constructor before anything else reads it.
     */
    public int selectedIndex;
    /**
     * Holds whether the last reported keyboard height was above the threshold, so
     * onKeyboardHeightChanged can spot the change from shown to hidden.
     */
    public boolean keyboardVisible;
    /**
     * The view lifecycle owner for which bindState last launched the mentionSource collector;
     * comparing against it stops a second collector being launched for the same owner.
     */
    private _000Y mentionFlowOwner;
    public final TargetViewSizeProvider targetViewSizeProvider;
    public final DraftHolder callbacks;
    public final AnalyticsModule imageConfig;
    public final boolean isInline;
    /**
     * A ValueLoaderImpl built in the constructor; the view model instance comes from it on the
     * first getValue, which getViewModel performs and casts.
     */
    public final LazyValue3 viewModel;
    /**
     * Each lazy below is resolved on first getValue from a numbered SwitchSupplier case on this
     * controller (legibilitySheet uses a NestedLambda case), and the result is kept for later
     * reads.
     */
    public final LazyValue3 anchorView;
    public final LazyValue3 commentContainer;
    public final LazyValue3 profileContainer;
    public final LazyValue3 sendContainer;
    public final LazyValue3 stickerContainer;
    public final LazyValue3 extraContainer;
    public final LazyValue3 profileImage;
    public final LazyValue3 inputField;
    public final LazyValue3 dividerView;
    public final LazyValue3 headerView;
    public final LazyValue3 emojiButton;
    public final LazyValue3 legibilitySheet;
    /**
     * Holds a Number used both as padding in bindCommentView and as the extra gap added to the
     * keyboard height in onKeyboardHeightChanged.
     */
    public final LazyValue3 paddingPx;
    public final LazyValue3 legibilityBackground;
    public final LazyValue3 recyclerView;

    /**
     * Does no view work directly: it fills fields and builds the lazy holders. It launches the two
     * view lifecycle coroutines only if isFragmentReady passes at construction time; otherwise the
     * constructor launches nothing.
     */
    public CommentComposerController(
            View rootView,
            BaseFragment fragment,
            AnalyticsModule imageConfig,
            UserSession userSession,
            EditorState4 owner,
            ModeProvider mentionSettings,
            TargetViewSizeProvider targetViewSizeProvider,
            DraftHolder callbacks,
            boolean isInline
    ) {
        this.rootView = rootView;
        this.callbacks = callbacks;
        this.isInline = isInline;
        this.mentionSettings = mentionSettings;
        this.userSession = userSession;
        this.fragment = fragment;
        this.owner = owner;
        this.targetViewSizeProvider = targetViewSizeProvider;
        this.imageConfig = imageConfig;
        this.selectedIndex = -1;

        // View model scoped to the fragment
        SwitchSupplier vmSupplier = new SwitchSupplier(this, 21);
        SwitchSupplier storeOwnerSupplier = new SwitchSupplier(fragment, 19);
        // vmLazy wraps supplier case 19 built over the fragment; storeProducer and extrasProducer
        // both read this one lazy, so they share whatever it resolves.
        LazyValue3 vmLazy = LazyFactory5.create(LazyMode.NONE, new SwitchSupplier(storeOwnerSupplier, 20));

        KClassRef kClass = new KClassRef(CommentComposerViewModel.class);
        TaggedFunctionThunk storeProducer = new TaggedFunctionThunk(vmLazy, 58);
        LambdaDispatcher5 extrasProducer = new LambdaDispatcher5(vmLazy, 69);

        // Nothing is created here: ValueLoaderImpl keeps the two producers, the supplier on this
        // controller (case 21) and the class reference, and builds the CommentComposerViewModel
        // when viewModel.getValue is first called.
        ValueLoaderImpl impl = new ValueLoaderImpl(storeProducer, vmSupplier, extrasProducer, kClass);
        this.viewModel = impl;

        // Lazily resolved views and values
        this.anchorView = LazyFactory2.create(new SwitchSupplier(this, 6));
        this.commentContainer = LazyFactory2.create(new SwitchSupplier(this, 11));
        this.profileContainer = LazyFactory2.create(new SwitchSupplier(this, 8));
        this.sendContainer = LazyFactory2.create(new SwitchSupplier(this, 9));
        this.stickerContainer = LazyFactory2.create(new SwitchSupplier(this, 10));
        this.extraContainer = LazyFactory2.create(new SwitchSupplier(this, 14));
        this.profileImage = LazyFactory2.create(new SwitchSupplier(this, 5));
        this.inputField = LazyFactory2.create(new SwitchSupplier(this, 13));
        this.dividerView = LazyFactory2.create(new SwitchSupplier(this, 17));
        this.headerView = LazyFactory2.create(new SwitchSupplier(this, 7));
        this.emojiButton = LazyFactory2.create(new SwitchSupplier(this, 16));
        this.legibilitySheet = LazyFactory2.create(new NestedLambda(this, 25));
        this.paddingPx = LazyFactory2.create(new SwitchSupplier(this, 12));
        this.legibilityBackground = LazyFactory2.create(new SwitchSupplier(this, 18));
        this.recyclerView = LazyFactory2.create(new SwitchSupplier(this, 15));

        Object result = MobileConfigProvider2.getConfig(userSession);
        // Read once here, so later config changes do not alter isMentionEnabled for this
        // controller.
        this.isMentionEnabled = ((MobileConfigUnsafeContext) result).getBoolean(36322023026279193L);

        if (isFragmentReady(this)) {
            LifecycleState startedState = LifecycleState.STARTED;
            // mViewLifecycleOwner is read directly first, and getViewLifecycleOwner is called only
            // when that field is null.
            _000Y viewLifecycleOwner = fragment.mViewLifecycleOwner;
            if (viewLifecycleOwner == null) {
                viewLifecycleOwner = fragment.getViewLifecycleOwner();
            }

            LifecycleScope viewLifecycleScope = LifecycleScopeProvider.getScope(viewLifecycleOwner);
            // The first coroutine, block case 7, gets the view lifecycle owner, STARTED and this
            // controller, and is launched in that owner's lifecycle scope.
            MultiStepSuspendLambda3 flowCollectionBlock = new MultiStepSuspendLambda3(viewLifecycleOwner, startedState, this, null, 7);
            CoroutineLauncher.launch(Dispatchers2.INSTANCE, flowCollectionBlock, viewLifecycleScope, _01xr.DEFAULT);

            // The owner is looked up again the same way for the second coroutine, SuspendTask case
            // 17, which receives STARTED, this controller and that owner.
            _000Y viewLifecycleOwner2 = fragment.mViewLifecycleOwner;
            if (viewLifecycleOwner2 == null) {
                viewLifecycleOwner2 = fragment.getViewLifecycleOwner();
            }
            LifecycleScope viewLifecycleScope2 = LifecycleScopeProvider.getScope(viewLifecycleOwner2);
            SuspendTask setupBlock = new SuspendTask(startedState, this, viewLifecycleOwner2, null, 17);
            CoroutineLauncher.launch(Dispatchers2.INSTANCE, setupBlock, viewLifecycleScope2, _01xr.DEFAULT);
        }
    }

    /**
     * Resolves the anchorView lazy, creating it on the first call, and casts the result to View.
     */
    public static final View getAnchorView(CommentComposerController controller) {
        Object value = controller.anchorView.getValue();
        return (View) value;
    }

    /**
     * The first call creates the view model through the ValueLoaderImpl; later calls return the
     * same resolved value.
     */
    public static final CommentComposerViewModel getViewModel(CommentComposerController controller) {
        return (CommentComposerViewModel) controller.viewModel.getValue();
    }

    /**
     * Fills a comment row from state: padding, avatar, comment text with click cases 23 and 24,
     * and a rounded background whose colours depend on ClipsDeviceCheck. Views are found with
     * requireViewById, so the row must contain comment_profile_imageview, comment_textview and
     * comment_background.
     */
    public static final void bindCommentView(View view, CommentComposerController controller, CommentState state) {
        // The same paddingPx value goes on two sides; for example, a value of 24 gives left 24,
        // top 0, right 0 and bottom 24.
        LazyValue3 lazyValue = controller.paddingPx;

        // Apply start and bottom padding
        view.setPadding(((Number) lazyValue.getValue()).intValue(), 0, 0, ((Number) lazyValue.getValue()).intValue());

        // --- Setup Image View ---
        int imageViewId = R.id.comment_profile_imageview;
        View profileImageView = view.requireViewById(imageViewId);
        IgImageView igImageView = (IgImageView) profileImageView;

        // Visibility 0 is View.VISIBLE.
        ViewUtils2.setVisibility(igImageView, 0, -122389557);

        ImageUrl avatarUrl = state.avatarUrl;
        // With a null avatarUrl setUrl is not called, so a reused row keeps whatever image it
        // already had.
        if (avatarUrl != null) {
            igImageView.setUrl(avatarUrl, controller.imageConfig);
        }
        ClickDispatcher14 imageClickHandler = new ClickDispatcher14(controller, 23);
        ClickBinder.bind(imageClickHandler, igImageView);

        // --- Setup Text View (Comment) ---
        int textViewId = R.id.comment_textview;
        View commentTextView = view.requireViewById(textViewId);
        TextView textView = (TextView) commentTextView;
        ViewUtils2.setVisibility(textView, 0, 2128161725);

        // The text falls back to an empty string when either mentionEntry or its text is null, so
        // setText always gets a non-null value.
        MentionEntry entry = state.mentionEntry;
        CharSequence text = "";
        if (entry != null) {
            text = entry.text;
            if (text == null) {
                text = "";
            }
        }
        textView.setText(text);

        ClickDispatcher14 textClickHandler = new ClickDispatcher14(controller, 24);
        ClickBinder.bind(textClickHandler, textView);

        // The hint colour is applied only when ClipsDeviceCheck is inactive; when it is active,
        // the text keeps its existing colour.
        if (!ClipsDeviceCheck.isActive()) {
            Context ctx = view.getContext();
            int textColor = ctx.getColor(R.color.chat_sticker_hint_color);
            textView.setTextColor(textColor);
        }

        // --- Setup Background View ---
        int bgColor;
        int bgContentColor;
        int bgViewId = R.id.comment_background;
        View backgroundView = view.requireViewById(bgViewId);

        Context bgContext = view.getContext();

        // The fill is bds_white when ClipsDeviceCheck is inactive and bds_white_20_transparent
        // when it is active.
        if (!ClipsDeviceCheck.isActive()) {
            bgColor = R.color.bds_white;
        } else {
            bgColor = R.color.bds_white_20_transparent;
        }
        bgContentColor = bgContext.getColor(bgColor);

        // The theme colour igds_color_secondary_background is resolved with
        // igds_secondary_background as fallback, and the result goes in as RoundedBackground's
        // second argument, beside the fill colour chosen above.
        int cornerRadius = ColorResolver.resolveColor(bgContext, R.attr.igds_color_secondary_background, R.color.igds_secondary_background);

        RoundedBackground roundedBg = new RoundedBackground(bgContext, cornerRadius, bgContentColor, true);
        ViewUtils2.setBackground(roundedBg, backgroundView, -918007148);
    }

    /**
     * Like bindCommentView but for the composer row. It shows the avatar, username and comment
     * text, binds each to its own click case (25, 26 and 27), and sets no padding, text colour or
     * background.
     */
    public static final void bindComposerView(View view, CommentComposerController controller, CommentState state) {
        // 1. Identify and configure the Profile Avatar
        int avatarId = R.id.comment_profile_imageview;
        View avatarView = view.requireViewById(avatarId);
        IgImageView igImageView = (IgImageView) avatarView;

        ViewUtils2.show(igImageView, 782266487);

        // Set the avatar URL
        ImageUrl avatarUrl = state.avatarUrl;
        // A null avatarUrl again leaves the image untouched.
        if (avatarUrl != null) {
            igImageView.setUrl(avatarUrl, controller.imageConfig);
        }

        // Bind Click Listener
        ClickDispatcher14 avatarClickHandler = new ClickDispatcher14(controller, 25);
        ClickBinder.bind(avatarClickHandler, igImageView);

        // 2. Identify and configure the Username TextView
        int usernameId = R.id.username_textview;
        View usernameView = view.requireViewById(usernameId);
        TextView usernameText = (TextView) usernameView;

        ViewUtils2.show(usernameText, -1716803061);

        // Set Text
        usernameText.setText(state.username);

        // Bind Click Listener
        ClickDispatcher14 usernameClickHandler = new ClickDispatcher14(controller, 26);
        ClickBinder.bind(usernameClickHandler, usernameText);

        // 3. Identify and configure the Comment/Text TextView
        int textContentId = R.id.comment_textview;
        View textContentView = view.requireViewById(textContentId);
        TextView commentText = (TextView) textContentView;

        ViewUtils2.show(commentText, 2120554621);

        // Retrieve the mention text from the entry in state
        MentionEntry entry = state.mentionEntry;
        // Same fallback as bindCommentView: an absent entry or null text shows as an empty string.
        CharSequence text = "";
        if (entry != null) {
            text = entry.text;
            if (text == null) {
                text = "";
            }
        }
        commentText.setText(text);

        // Bind Click Listener
        ClickDispatcher14 commentClickHandler = new ClickDispatcher14(controller, 27);
        ClickBinder.bind(commentClickHandler, commentText);
    }

    /**
     * Returns at once when the view already matches the request. Showing runs a spring scale
     * animation from 0 to 1 on both axes, while hiding goes through ViewUtils2.hide with no
     * animation.
     */
    public static final void animateVisibility(View view, boolean visible) {
        int currentVisibility = view.getVisibility();
        // Check if current visibility state (0 is Visible) differs from the target visible flag
        boolean isVisible = (currentVisibility == 0);

        // INVISIBLE and GONE both count as not visible. For example, visible=true on a GONE view
        // gives isVisible=false, so the show animation runs, while visible=true on a VISIBLE view
        // returns here.
        if (visible == isVisible) {
            return;
        }

        if (visible) {
            // SHOWING THE VIEW
            AnimatorFactory animatorFactory = FadeAnimations.FACTORY;

            FadeAnimations animation = AnimatorFactory.animate(view, Constants.DEFAULT);

            ViewAnimationEndListener endListener = new ViewAnimationEndListener(view);
            animation.endListener = endListener;
            animation.cancel();

            FadeAnimations rotationBuilder = animation.setStartFromCurrent(false).setSpring(SpringConfig.create(90.0, 6.0));

            rotationBuilder.scaleX(0.0f, 1.0f, -1.0f);

            rotationBuilder.scaleY(0.0f, 1.0f, -1.0f);

            animation.start();

        } else {
            // HIDING THE VIEW
            ViewUtils2.hide(view, 42154550);
        }
    }

    /**
     * Each call adds one to the stored seen count and then sets the helper text. A missing key
     * reads as 0, so the first call stores 1, and a stored 2 becomes 3.
     */
    public static final void showMentionSendHelper(IgTextView textView, CommentComposerController controller) {
        // Get the user preferences for the specific user session
        UserPrefs userPrefs = UserPrefs.getInstance(controller.userSession);

        SharedPrefs prefs = userPrefs.prefs;

        PrefsEditor editor = prefs.edit();

        // 1. Increase the seen count of the helper text
        int currentCount = prefs.getInt("preference_show_mention_thread_send_setting_helper_text_seen_count", 0);

        editor.putInt("preference_show_mention_thread_send_setting_helper_text_seen_count", currentCount + 1);
        editor.apply();

        // 2. Get the localized string resource
        String stringResource = textView.getContext().getString(2131980157);

        // 3. Apply the string to the TextView
        textView.setText(stringResource);
    }

    /**
     * Makes the composer containers visible, loads the avatar and sets margins on every call. The
     * adapter, loader and mention collector are set up only when state.showComposer is true.
     */
    public static final void bindState(CommentComposerController controller, CommentState state) {
        // 1. Bring anchor to front
        View anchorView = getAnchorView(controller);
        anchorView.bringToFront();

        // 2. Handle commentContainer visibility
        LazyValue3 commentContainerLazy = controller.commentContainer;
        View commentContainer = (View) commentContainerLazy.getValue();

        View anchorToUse = commentContainer;
        int visibility = commentContainer.getVisibility();

        // commentContainer's visibility is set only when it is not already VISIBLE, whereas the
        // anchor and the other containers below are set unconditionally.
        if (visibility != 0) {
            ViewUtils2.setVisibility(anchorToUse, 0, 1109834446);
        }

        // 3. Apply visibility (0x0 = visible) to anchor
        View anchorToUse2 = getAnchorView(controller);
        ViewUtils2.setVisibility(anchorToUse2, 0, -790120925);

        // 4. Apply visibility to other static containers
        ViewUtils2.setVisibility((View) controller.profileContainer.getValue(), 0, -1054861238);
        ViewUtils2.setVisibility((View) controller.sendContainer.getValue(), 0, -1351582981);
        ViewUtils2.setVisibility((View) controller.stickerContainer.getValue(), 0, -122056456);

        UserSession us = controller.userSession;
        Object result = MobileConfigProvider2.getConfig(us);

        // extraContainer is made visible only under this config flag; with the flag off, its
        // visibility is left as it was.
        if (((MobileConfigUnsafeContext) result).getBoolean(36321030889028313L)) {
            ViewUtils2.setVisibility((View) controller.extraContainer.getValue(), 0, -1780292729);
        }

        // 5. Bind and display profile image
        ImageUrl avatarUrl = state.avatarUrl;
        // The URL is applied only when non-null, but the profile image is made visible in both
        // cases.
        if (avatarUrl != null) {
            IgImageView profileImageView = (IgImageView) controller.profileImage.getValue();
            profileImageView.setUrl(avatarUrl, controller.imageConfig);
        }

        LazyValue3 profileImageView = controller.profileImage;
        ViewUtils2.setVisibility((View) profileImageView.getValue(), 0, 307013737);

        // 6. Styling Logic
        LazyValue3 inputFieldView = controller.inputField;
        View inputFieldViewUnwrapped = (View) inputFieldView.getValue();
        Context context = inputFieldViewUnwrapped.getContext();

        // One dimension, abc_control_corner_material, serves both as the input field's second
        // setMargins argument and as the profile image's start margin.
        int radiusPadding = context.getResources().getDimensionPixelSize(R.dimen.abc_control_corner_material);

        // Margin adjustment
        DisplayUtils.setMargins((View) inputFieldView.getValue(), 0, radiusPadding, 0, 0);

        DisplayUtils.setStartMargin((View) controller.profileImage.getValue(), radiusPadding);

        // 7. Check if composer should be shown
        if (state.showComposer) {
            // Everything in this block runs on each bind with showComposer set, so adapter and
            // mentionJob are rebuilt and replaced every time; only the collector launch at the end
            // is guarded.
            BaseFragment fragment = controller.fragment;
            Context storedContext = fragment.requireContext();
            ComponentsBuilder builderHelper = AdapterHelper.newBuilder(storedContext);

            // 1. Get the Listener
            AnalyticsModule analytics = controller.imageConfig;

            // 2. Create Click Handler
            DispatchingFunctionAdapter clickHandler = new DispatchingFunctionAdapter(controller, 8);

            // 3. Add Binders to the Builder
            // We create the specific binder using the listener and handler
            CaptionMentionsBinder binder = new CaptionMentionsBinder();
            binder.listener = analytics;
            binder.clickHandler = clickHandler;

            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            builderHelper.addBinder(binder);

            // 4. Build Adapter
            controller.adapter = new AdapterHelper(builderHelper);

            // 5. Configure RecyclerView
            LazyValue3 recyclerViewLazy = controller.recyclerView;
            View recyclerViewView = (View) recyclerViewLazy.getValue();

            // The recyclerView lazy may resolve to null. In that case the adapter, layout manager
            // and touch setup are all skipped, but the input click handler and loader setup still
            // run.
            if (recyclerViewView != null) {
                ((RecyclerView) recyclerViewView).setAdapter(controller.adapter);
            }

            // Set Layout Manager (Horizontal LinearLayout)
            if (recyclerViewView != null) {
                RecyclerView rv = (RecyclerView) recyclerViewView;
                Context rvContext = controller.rootView.getContext();
                // Orientation 0 is LinearLayoutManager.HORIZONTAL, and false means items are not
                // laid out in reverse.
                LinearLayoutManager layoutManager = new LinearLayoutManager(rvContext, 0, false);
                rv.setLayoutManager(layoutManager);
            }

            // 6. Configure Input Field
            LazyValue3 inputFieldLazy = controller.inputField;
            View inputField = (View) inputFieldLazy.getValue();

            if (recyclerViewView != null) {
                RecyclerView rv = (RecyclerView) recyclerViewView;
                rv.A0W = true;
                rv.setNestedScrollingEnabled(true);

                // Set Touch Listener
                HighlightTouchListener touchListener = new HighlightTouchListener(rv, 3);
                // The touch listener (case 3) and the TouchDispatcher (case 1) are both built over
                // the same RecyclerView they are attached to.
                rv.setOnTouchListener(touchListener);

                TouchDispatcher scrollListener = new TouchDispatcher(rv, 1);
                rv.A1E(scrollListener);
            }

            // Configure Input Click
            ClickDispatcher14 focusHandler = new ClickDispatcher14(controller, 28);
            ClickBinder.bind(focusHandler, inputField);

            // 7. ViewModel Initialization
            CommentComposerViewModel mentionLoader = getViewModel(controller);
            Context loaderContext = fragment.requireContext();

            // Get Loader
            ComposerLoader commentMentionInit = LoaderFactory.create(
                    loaderContext,
                    LoaderManager.getInstance(fragment),
                    controller.userSession,
                    "comment_composer_page",
                    true
            );
            // A fresh loader, built from the fragment's LoaderManager with page name
            // comment_composer_page, is stored on the view model as mentionJob, replacing the one
            // from any earlier bind.
            mentionLoader.mentionJob = commentMentionInit;

            // 8. Set General Listener on Loader
            ResultHandler mentionListener = new ResultHandler(mentionLoader, 0);
            // ResultHandler case 0 wraps the view model, so loader results are routed to it rather
            // than to this controller.
            commentMentionInit.setListener(mentionListener);

            // 9. Flow Collection to Listener
            ComposerConfig mentionFlowComposer = getViewModel(controller).mentionSource;
            ComposerBinding collector = new ComposerBinding(controller);

            // Like the constructor's collectors, this collector uses the view lifecycle owner's
            // scope, and is launched once per view lifecycle owner.
            _000Y mentionOwner = fragment.getViewLifecycleOwner();
            // For example, the first bind stores owner A and launches. A later bind while A is
            // current skips the launch. After the fragment's view is recreated, the owner is B,
            // which differs, so one new collector is launched for B.
            if (mentionOwner != controller.mentionFlowOwner) {
                controller.mentionFlowOwner = mentionOwner;
                LifecycleScope lifecycleCoroutineScope = LifecycleScopeProvider.getScope(mentionOwner);
                SuspendTask task = new SuspendTask(collector, fragment, mentionFlowComposer, null, 18);
                CoroutineLauncher.launchDefault(Dispatchers2.INSTANCE, task, lifecycleCoroutineScope);
            }
        }
    }

    /**
     * Does nothing when the target view has a fixed size or the config flag is off. Otherwise it
     * hides the legibility background in the first active sheet and in storyCaptionContainer, then
     * fades the legibilitySheet view using isComposerOpen.
     */
    public static final void updateCaptionLegibility(CommentComposerController controller, boolean isComposerOpen) {
        TargetViewSizeProvider targetSize = controller.targetViewSizeProvider;

        if (targetSize.isFixedSize()) {
            return;
        }

        Object mobileConfigResult = MobileConfigProvider2.getConfig(controller.userSession);

        if (((MobileConfigUnsafeContext) mobileConfigResult).getBoolean(36330080384869572L)) {

            // 1. Check State Sheets (Primary/Secondary)
            SheetState7 checkSheets = controller.primarySheet;
            boolean primaryOk = false;

            if (checkSheets != null) {
                primaryOk = checkSheets.isActive();
            }

            SheetState7 activeSheet = null;

            // The primary wins when active, and the secondary is checked only otherwise. For
            // example, a null primary with an active secondary picks the secondary; both inactive
            // leaves activeSheet null and skips the hide.
            if (primaryOk) {
                activeSheet = checkSheets;
            } else {
                SheetState7 secondarySheet = controller.secondarySheet;
                checkSheets = secondarySheet;

                boolean secondaryOk = false;
                if (secondarySheet != null) {
                    secondaryOk = checkSheets.isActive();
                }

                if (secondaryOk) {
                    activeSheet = checkSheets;
                }
            }

            if (activeSheet != null) {
                // A sheet without a view, or a view without the background child, is passed over
                // without error.
                View sheetView = activeSheet.getView();
                if (sheetView != null) {
                    int bgId = R.id.story_caption_legibility_background;

                    View bgView = sheetView.findViewById(bgId);
                    if (bgView != null) {
                        ViewUtils2.hide(bgView, -658319703);
                    }
                }
            }

            // 2. Check Story Caption Container
            ConstraintLayout container = controller.storyCaptionContainer;
            if (container != null) {
                int containerBgId = R.id.story_caption_legibility_background;
                View containerBg = container.findViewById(containerBgId);

                if (containerBg != null) {
                    ViewUtils2.hide(containerBg, -907472183);
                }
            }

            // 3. Fade Animation
            View animationTarget = ((SheetState7) controller.legibilitySheet.getValue()).getView();

            StaticMetrics animationRunner = StaticMetrics.INSTANCE;
            View[] targets = new View[]{animationTarget};
            // The target is the view of the legibilitySheet lazy (NestedLambda case 25), faded
            // even when no sheet above was active; isComposerOpen is forwarded unchanged, together
            // with a fixed true.
            animationRunner.fadeViews(targets, isComposerOpen, true);
        }
    }

    /**
     * Used by the constructor to decide whether to launch the view lifecycle coroutines. The
     * checks run in order and stop at the first failing one.
     */
    public static final boolean isFragmentReady(CommentComposerController controller) {
        Fragment fragment = controller.fragment;

        // Logic corresponding to: !mDetached && isAdded() && mView != null
        boolean detached = fragment.mDetached;
        if (detached) return false;

        boolean added = fragment.isAdded();
        if (!added) return false;

        View view = fragment.mView;
        if (view == null) return false;

        return true;
    }

    /**
     * Tracks keyboard state across calls. A shown-to-hidden change asks the view model to add a
     * mention entry, a hidden report with no prior keyboard does nothing, and every shown report
     * lifts, focuses and moves the cursor in the input field.
     */
    @Override
    public final void onKeyboardHeightChanged(int height, boolean show) {
        boolean wasKeyboardVisible = this.keyboardVisible;

        // Check if keyboard height exceeds the threshold
        boolean isKeyboardVisible = height > ContextUtils.keyboardThreshold;
        // The comparison is strict, so a height equal to keyboardThreshold counts as hidden. The
        // field is stored before branching, so the next call compares against this report.
        this.keyboardVisible = isKeyboardVisible;

        if (!isKeyboardVisible) {
            if (wasKeyboardVisible) {
                UserSession us = this.userSession;
                Object mobileConfigResult = MobileConfigProvider2.getConfig(us);

                boolean shouldResetState = ((MobileConfigUnsafeContext) mobileConfigResult).getBoolean(36314313563901925L);

                // The config flag value becomes addMentionEntry's isNewEntry argument, which
                // chooses whether the draft text or the existing entry's text is carried over.
                getViewModel(this).addMentionEntry(shouldResetState);
            }
            return;
        }

        // Adjust bottom margin for input field if keyboard is open
        LazyValue3 inputFieldLazy = this.inputField;
        ViewGroup.LayoutParams layoutParams = ((View) inputFieldLazy.getValue()).getLayoutParams();

        if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
            LazyValue3 paddingPxLazy = this.paddingPx;
            ViewGroup.MarginLayoutParams mlp = (ViewGroup.MarginLayoutParams) layoutParams;

            if (mlp != null) {
                // Places the field paddingPx above the keyboard; for example, a height of 800 with
                // paddingPx 24 gives a bottom margin of 824. Layout params that are not margin
                // params leave the margin as it was.
                mlp.bottomMargin = height + ((Number) paddingPxLazy.getValue()).intValue();
            }
        }

        // Focus is requested on every shown report, including repeated ones while the keyboard
        // stays open.
        ViewUtils.requestFocus((View) inputFieldLazy.getValue());

        // Move cursor to end of text
        EditText editText = (EditText) inputFieldLazy.getValue();
        EditText editTextEnd = (EditText) inputFieldLazy.getValue();
        int length = editTextEnd.getText().length();

        // A selection at the text length puts the cursor after the last character; for example,
        // "hey" gives index 3, and empty text gives 0.
        editText.setSelection(length);
    }

    /**
     * Gaining focus shows the soft keyboard for the given view and losing it hides it; this never
     * touches keyboardVisible, which only onKeyboardHeightChanged updates.
     */
    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        if (hasFocus) {
            DisplayUtils.showKeyboard(view);
        } else {
            DisplayUtils.hideKeyboard(view);
        }
    }

}
