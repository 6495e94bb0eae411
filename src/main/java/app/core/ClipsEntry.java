/*
 * Builds and drives the caption section of a clips share sheet: a caption input with mention
 * suggestions, a list of caption add-ons, and handlers that open the poll, prompt, hashtag,
 * rewrite and linked-media flows. onCreateView inflates the layout and stores the views. It also
 * wires the text field's listeners and adapters, and starts lifecycle-bound coroutines that feed
 * the add-on list. The other callbacks read captionInputTextView and throw through
 * Preconditions.throwUninitialized when it is still null, so onCreateView must run before any of
 * them. The public fields are read throughout but never assigned in this class, so their owner
 * must fill them before the view is created.
 */
package app.core;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.dalnera.common.session.UserSession;
import com.dalnera.ui.widget.textview.IgAutoCompleteTextView;

import info.sunista.app.R;

import java.util.ArrayList;

/**
 * Each StateMachineListener callback below is tied to one caption action rather than to the state
 * its name suggests: onClosed inserts a hashtag, onLoading opens polls, onReady opens prompts,
 * onIdle launches the rewrite flow, onFailed opens caption entry and onReset opens linked media.
 */
public final class ClipsEntry extends ListItem2 implements StateMachineListener {

    public UserSession session;

    /**
     * Returned unchanged by getEntityType; nothing in this class assigns it.
     */
    public CameraTool entityType;

    /**
     * Either a ReelsPublishState or, in every else branch below, cast to FeedPublishState, so any
     * other subtype fails with ClassCastException at those casts.
     */
    public ShareTarget2 shareTarget;

    public BaseFragment fragment;

    /**
     * Its state's error gates onFailed and onLoading; it also receives the draft contact lists
     * observed in onCreateView.
     */
    public LinkedMediaController shareModel;

    /**
     * Supplies the current captionSource, captionText and deletePromptFlag that the sheets opened
     * here are seeded with.
     */
    public CoverPhotoSources composerState;

    public BrandedCallbacks errorBanner;

    /**
     * Its contacts and otherContacts streams are observed once per created view and forwarded to
     * shareModel.
     */
    public DraftViewModel draftViewModel;

    /**
     * Passed negated to MentionsController, so the edit flow builds it with false in that
     * position.
     */
    public boolean isEditFlow;

    /**
     * Replaced with a fresh random id on every onIdle call and passed to the grid controller's
     * source log.
     */
    public String analyticsSessionId;

    /**
     * Null until onCreateView finds it; every method that reads it throws through
     * Preconditions.throwUninitialized when it is still null.
     */
    public IgAutoCompleteTextView captionInputTextView;

    public boolean isCaptionShown;

    /**
     * Shows the add-on rows; its adapter is the ConfiguredHolder query whose items list is filled
     * by the coroutine started in onCreateView.
     */
    public RecyclerView captionAddOnView;

    public TextView pollPreviewText;

    public TextView quizPreviewText;

    public TextView promptFootnoteText;

    public TextView linkedMediaPreviewText;

    /**
     * Assigned only after attach to the caption input succeeds at the end of onCreateView.
     */
    public MentionsController mentionsController;

    /**
     * Only forwards the fragment to the superclass; the public fragment field read below is a
     * separate field that this class does not set.
     */
    public ClipsEntry(BaseFragment fragment) {
        super(fragment);
    }

    @Override
    public final CameraTool getEntityType() {
        return this.entityType;
    }

    /**
     * Inflates the caption layout without a parent and binds the input, the add-on list and four
     * preview texts. It then wires the input to listeners, the suggestion adapter and mentions,
     * and launches two view-lifecycle coroutines. Every null check on captionInputTextView falls
     * through to the throw at the end, so the view is returned only when all of them pass.
     */
    @Override
    public final View onCreateView() {
        BaseFragment fragment = this.fragment;
        View view = ResourceStrings.getInflater(fragment).inflate(R.layout.layout_sharesheet_caption, null);
        // Paints the divider through ViewUtils2 with the fixed color value given here.
        ViewUtils2.setBackgroundColor(view.requireViewById(R.id.caption_box_divider), 0, -1824741301);
        IgAutoCompleteTextView findViewById = (IgAutoCompleteTextView) view.requireViewById(R.id.caption_input_text_view);
        this.captionInputTextView = findViewById;
        if (findViewById != null) {
            // The random UUID tag is required later: toggleCaptionFocus asserts it is non-null and
            // passes it to TemplateDiscoveryCollector.
            findViewById.setTag(ExceptionFactory2.randomUuidString());
            this.captionAddOnView = JsonParser.findRecyclerView(view, R.id.caption_add_on_recyclerview);
            this.pollPreviewText = ViewUtils.findTextView(view, R.id.poll_preview_text);
            this.quizPreviewText = ViewUtils.findTextView(view, R.id.quiz_preview_text);
            this.promptFootnoteText = ViewUtils.findTextView(view, R.id.prompt_footnote_text);
            this.linkedMediaPreviewText = ViewUtils.findTextView(view, R.id.linked_media_preview_text);
            TextView textView = this.captionInputTextView;
            if (textView != null) {
                textView.setHint(BitMaskUtils.getFragmentResources(fragment).getString(2131979347));
                IgAutoCompleteTextView igAutoCompleteTextView = this.captionInputTextView;
                if (igAutoCompleteTextView != null) {
                    // Text, focus, click and touch handlers are all attached to the same input
                    // with this entry as their target; each helper also takes the integer shown as
                    // an argument.
                    ViewTextWatcher.attachTo(igAutoCompleteTextView, this, 18);
                    View view2 = this.captionInputTextView;
                    if (view2 != null) {
                        view2.setOnFocusChangeListener(new FocusChangeHandler(this, 6));
                        IgAutoCompleteTextView igAutoCompleteTextView2 = this.captionInputTextView;
                        if (igAutoCompleteTextView2 != null) {
                            ClickHandler15.bind(igAutoCompleteTextView2, this, 43);
                            IgAutoCompleteTextView igAutoCompleteTextView3 = this.captionInputTextView;
                            if (igAutoCompleteTextView3 != null) {
                                TouchDispatchListener.attach(igAutoCompleteTextView3, this, 16);
                                // Selections from the suggestion list come back to this entry
                                // through RecipientSelectionCallback.
                                RecipientSelectionCallback selectionCallback = new RecipientSelectionCallback(this);
                                RecipientSearchAdapterFactory factory = RecipientSearchAdapter.FACTORY;
                                Context context = fragment.requireContext();
                                UserSession userSession = this.session;
                                ReshareLoaderFactory loaderForContext = DialogFactory.createLoaderForContext(fragment.requireContext(), fragment);
                                AnalyticsModule analyticsModule = fragment.getAnalyticsModule();
                                String sourceKey = StringKeys.getString(261);
                                // Both the session and the fragment's analytics module must be
                                // non-null before the adapter is built; the checks fail here
                                // rather than inside the factory.
                                Preconditions.checkNotNullAt(userSession, 1);
                                Preconditions.checkNotNull(analyticsModule);
                                // Most optional collaborators are passed as null, and the five
                                // trailing flags are positional, with only the fourth one true.
                                RecipientSearchAdapter create = factory.create(context, null, null, null, analyticsModule, loaderForContext, userSession, null, null, selectionCallback, null, null, null, sourceKey, null, false, false, false, true, false);
                                IgAutoCompleteTextView igAutoCompleteTextView4 = this.captionInputTextView;
                                if (igAutoCompleteTextView4 != null) {
                                    // Suggestion mode and the enabled flag are set before the
                                    // adapter so the input has its mode when suggestions first
                                    // arrive.
                                    igAutoCompleteTextView4.suggestionMode = 1;
                                    igAutoCompleteTextView4.suggestionsEnabled = true;
                                    igAutoCompleteTextView4.setAdapter(create);
                                    UserSession userSession2 = this.session;
                                    // Add-ons are enabled when any of these configs is on
                                    boolean z;
                                    // Short-circuit OR over three config reads: the flag is false
                                    // only when all three are false, so, for example, only the
                                    // second being on still yields true; it is handed to
                                    // CaptionStateCollector below.
                                    if (!CollectionUtils.getBoolean(CollectionUtils.getMobileConfig(userSession2, 0), 36317126766764278L) && !CollectionUtils.getBoolean(MobileConfigProvider.getConfig(userSession2), 36325158352605587L) && !CollectionUtils.getBoolean(MobileConfigProvider.getConfig(userSession2), 36325158353064345L)) {
                                        z = false;
                                    } else {
                                        z = true;
                                    }
                                    UserSettings userSettings = UserPrefs.getUserSettings(this.session);
                                    // The holder's query is the RecyclerView adapter. Its items
                                    // field is given the same fresh list that
                                    // CaptionStateCollector receives, so both work on one list
                                    // instance.
                                    ConfiguredHolder configuredHolder = new ConfiguredHolder(userSettings, this);
                                    ArrayList arrayList = CollectionUtils.newArrayList();
                                    configuredHolder.query.items = arrayList;
                                    RecyclerView recyclerView = this.captionAddOnView;
                                    // throwUninitialized is followed by an explicit throw so
                                    // execution can never continue with a null list view.
                                    if (recyclerView == null) {
                                        Preconditions.throwUninitialized("captionAddOnView");
                                        throw ExceptionFactory.createAndThrow();
                                    }
                                    // Vertical, non-reversed layout; the spacing decoration uses
                                    // the item spacing and horizontal button padding read from the
                                    // list's own resources.
                                    AnalyticsLongSetter.setVerticalLayoutManager(recyclerView.getContext(), recyclerView, false);
                                    recyclerView.setAdapter(configuredHolder.query);
                                    Resources resources = recyclerView.getResources();
                                    AccessibilityHelper.addItemDecoration(recyclerView, ViewUtils.getItemSpacing(resources), DurationUtils.getButtonPaddingHorizontal(resources));
                                    RecyclerView recyclerView2 = this.captionAddOnView;
                                    if (recyclerView2 == null) {
                                        Preconditions.throwUninitialized("captionAddOnView");
                                        throw ExceptionFactory.createAndThrow();
                                    }
                                    ViewUtils2.setBackgroundColor(recyclerView2, 0, 783040455);
                                    View view3 = this.captionAddOnView;
                                    if (view3 == null) {
                                        Preconditions.throwUninitialized("captionAddOnView");
                                        throw ExceptionFactory.createAndThrow();
                                    }
                                    // Touch handling for the add-on list uses mode 3 with the list
                                    // view and this entry.
                                    view3.setOnTouchListener(new MultiModeTouchListener(3, view3, this));
                                    Fragment fragment2 = this.fragment;
                                    LifecycleOwnerState lifecycleOwnerState = LifecycleOwnerState.STARTED;
                                    // Both coroutines are scoped to the fragment's view lifecycle,
                                    // not the fragment itself, and use the STARTED state, so they
                                    // are tied to this view instance.
                                    LifecycleOwner viewLifecycleOwner = fragment2.getViewLifecycleOwner();
                                    CoroutineScope lifecycleScope = CoroutineScopes.forLifecycle(viewLifecycleOwner);
                                    BackgroundTaskContinuation startedTask = BackgroundTaskContinuation.newInstance(lifecycleOwnerState, viewLifecycleOwner, this, 48);
                                    Dispatchers dispatchers = Dispatchers.INSTANCE;
                                    CoroutineLauncher.launch(dispatchers, startedTask, lifecycleScope);
                                    DraftViewModel draftViewModel = this.draftViewModel;
                                    // Both contact lists feed shareModel through adapters that
                                    // differ only in their selector, 25 and 26, and share the
                                    // observe mode 56.
                                    ParcelableReader.observeWithIndex(fragment2, draftViewModel.contacts, new ReceiverCallbackAdapter(this.shareModel, 25), 56);
                                    ParcelableReader.observeWithIndex(fragment2, draftViewModel.otherContacts, new ReceiverCallbackAdapter(this.shareModel, 26), 56);
                                    LifecycleOwner viewLifecycleOwner2 = fragment2.getViewLifecycleOwner();
                                    CoroutineScope lifecycleScope2 = CoroutineScopes.forLifecycle(viewLifecycleOwner2);
                                    // Starts the collector that fills the shared add-on list and
                                    // ConfiguredHolder, passing the combined config flag computed
                                    // above.
                                    CoroutineLauncher.launch(dispatchers, new CaptionStateCollector(viewLifecycleOwner2, configuredHolder, lifecycleOwnerState, this, arrayList, null, 3, z), lifecycleScope2);
                                    UserSession userSession3 = this.session;
                                    BaseFragment fragment3 = this.fragment;
                                    ShareTarget2 shareTarget = this.shareTarget;
                                    AttributionType attributionType = null;
                                    // Attribution comes from the pending media for reels, staying
                                    // null when there is none, and from the feed state otherwise.
                                    if (shareTarget instanceof ReelsPublishState) {
                                        PendingMedia pendingMedia = ((ReelsPublishState) shareTarget).pendingMedia;
                                        if (pendingMedia != null) {
                                            attributionType = pendingMedia.attributionType;
                                        }
                                    } else {
                                        attributionType = ((FeedPublishState) shareTarget).attributionType;
                                    }
                                    MentionsController mentionsController = new MentionsController(attributionType, fragment3, userSession3, !this.isEditFlow, false);
                                    mentionsController.callback = new MentionSelectionListener(this);
                                    IgAutoCompleteTextView igAutoCompleteTextView5 = this.captionInputTextView;
                                    if (igAutoCompleteTextView5 != null) {
                                        // The same input is passed as both arguments to attach.
                                        mentionsController.attach(igAutoCompleteTextView5, igAutoCompleteTextView5);
                                        this.mentionsController = mentionsController;
                                        return view;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when one of the nested null checks on captionInputTextView fails; no view
        // is returned in that case.
        Preconditions.throwUninitialized("captionInputTextView");
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final void observeState() {
        Fragment fragment = this.fragment;
        LifecycleOwner viewLifecycleOwner = fragment.getViewLifecycleOwner();
        CoroutineScope lifecycleScope = CoroutineScopes.forLifecycle(viewLifecycleOwner);
        ExceptionFactory2.dispatchEvent(BackgroundTaskContinuation.newInstance(LifecycleOwnerState.STARTED, viewLifecycleOwner, this, 47), lifecycleScope);
    }

    @Override
    public final void onClosed() {
        Logger4 logger = BitMaskUtils.getSecondaryStore(this.session);
        AnalyticsFactory.logTool(CameraTool.HASHTAG, logger);
        TextView textView = this.captionInputTextView;
        if (textView != null) {
            textView.append("#");
            View view = this.captionInputTextView;
            if (view != null) {
                view.requestFocus();
                IgAutoCompleteTextView igAutoCompleteTextView = this.captionInputTextView;
                if (igAutoCompleteTextView != null) {
                    DisplayUtils.showKeyboard(igAutoCompleteTextView);
                    return;
                }
            }
        }
        Preconditions.throwUninitialized("captionInputTextView");
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final void onFailed() {
        ConflictDialog displayStrings = null;
        if (this.shareModel.getState().error != null) {
            displayStrings = new ConflictDialog(null, null, null, null, 2131964997, 2131955025);
        }
        if (displayStrings != null) {
            this.errorBanner.show(displayStrings, null);
            return;
        }
        FragmentTransaction2 createActivityController = SessionUtils2.createActivityController(this.fragment.requireActivity(), this.session);
        // The getInstance result is discarded; only its call is kept.
        ShareSheetController.getInstance();
        CaptionSource captionSource = this.composerState.getState().captionSource;
        IgAutoCompleteTextView igAutoCompleteTextView = this.captionInputTextView;
        if (igAutoCompleteTextView != null) {
            createActivityController.add(null, CaptionEntryFactory.create(captionSource, ResourceStrings.getText(igAutoCompleteTextView), false));
            createActivityController.commit();
            return;
        }
        Preconditions.throwUninitialized("captionInputTextView");
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final void onIdle() {
        this.analyticsSessionId = RandomIdGenerator.generate().toString();
        IgAutoCompleteTextView igAutoCompleteTextView = this.captionInputTextView;
        if (igAutoCompleteTextView != null) {
            String text = ResourceStrings.getText(igAutoCompleteTextView);
            UserSession userSession = this.session;
            MediaCaptureHost provider = SessionProviderFactory.getProvider(userSession);
            provider.cameraLayoutController.logEvent(null, CameraTool.AI_REWRITE_WITH_META_AI_INTENT, "IG_CAMERA_CLIPS_SHARE_SHEET_ENTITY_TAP", text, false);
            provider.cameraGridController.logSource(LinkSource.AI_REWRITE_WITH_META_AI_INTENT, this.analyticsSessionId, 7);
            MediaActionLauncher instance = MediaActionLauncher.INSTANCE;
            FragmentActivity fragmentActivity = this.fragment.requireActivity();
            ShareTarget2 shareTarget = this.shareTarget;
            String caption;
            if (shareTarget instanceof ReelsPublishState) {
                PendingMedia pendingMedia = ((ReelsPublishState) shareTarget).pendingMedia;
                // A reel with no pending media yields "" here; a feed target goes through
                // pendingMediaHolder, and a null caption from either path also becomes "".
                if (pendingMedia == null) {
                    caption = "";
                } else {
                    caption = pendingMedia.caption;
                }
            } else {
                caption = ((FeedPublishState) shareTarget).pendingMediaHolder.getPendingMedia().caption;
            }
            if (caption == null) {
                caption = "";
            }
            CameraDestination dest = CameraDestination.CLIPS;
            String destination = dest.toString();
            AttributionType attributionType;
            if (shareTarget instanceof ReelsPublishState) {
                PendingMedia pendingMedia = ((ReelsPublishState) shareTarget).pendingMedia;
                attributionType = pendingMedia != null ? pendingMedia.attributionType : null;
            } else {
                attributionType = ((FeedPublishState) shareTarget).attributionType;
            }
            // String.valueOf turns a missing attribution into the text "null" rather than passing
            // null, e.g. a reel without pending media sends "null".
            String attributionType2 = String.valueOf(attributionType);
            Integer DEFAULT_INT = Constants.DEFAULT_INT;
            ViewActionHandler3 actionHandler = new ViewActionHandler3(this, 1);
            // The launcher receives the stored caption and the live input text separately; the
            // ActionThunk2 and ViewActionHandler3 instances both call back into this entry.
            instance.launch(fragmentActivity, userSession, DEFAULT_INT, caption, destination, attributionType2, text, null, "", null, null, null, new ActionThunk2(this, 10), actionHandler, false, false);
            return;
        }
        Preconditions.throwUninitialized("captionInputTextView");
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final void onLoading() {
        UserSession userSession = this.session;
        Logger4 secondaryStore = BitMaskUtils.getSecondaryStore(userSession);
        CameraTool entityType = CameraTool.COMMENT_POLL;
        secondaryStore.logEvent(ShareSheetEvent.SHARE_SHEET, entityType, "IG_CAMERA_CLIPS_SHARE_SHEET_ENTITY_TAP", null, true);
        // The provider result is unused here; only the lookup call is kept.
        SessionProviderFactory.getProvider(userSession);
        LinkedMediaController model = this.shareModel;
        if (model.getState().error != null) {
            ConflictDialog conflictDialog = new ConflictDialog(null, null, null, null, 2131964996, 2131955024);
            this.errorBanner.show(conflictDialog, null);
            return;
        }
        BaseFragment fragment = this.fragment;
        FragmentTransaction2 transaction = DialogFactory.createLoggerForFragment(fragment, userSession);
        transaction.begin();
        CaptionSheetFactory sheetFactory = ShareSheetController.getInstance();
        CaptionMediaText info = this.composerState.getState().captionText;
        // The sheet receives a config integer, the composer's caption text and the current input
        // text.
        int configInt = CollectionUtils.getMobileConfigInt(CollectionUtils.getMobileConfig(userSession, 0), 36603081391216641L);
        UserSettings userSettings = UserPrefs.getUserSettings(userSession);
        Preconditions.requireNonNullSettings(userSettings);
        // The sticky timed-polls preference reads true when it was never stored.
        boolean timedPollsSticky = userSettings.prefs.getBoolean("timed_polls_sticky_enabled_pref", true);
        IgAutoCompleteTextView captionView = this.captionInputTextView;
        if (captionView != null) {
            transaction.add(null, sheetFactory.createPollSheet(userSession, info, ResourceStrings.getText(captionView), configInt, false, timedPollsSticky));
            transaction.commit();
            return;
        }
        Preconditions.throwUninitialized("captionInputTextView");
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final void onReady() {
        UserSession userSession = this.session;
        Logger4 secondaryStore = BitMaskUtils.getSecondaryStore(userSession);
        secondaryStore.logEvent(null, CameraTool.COMMENT_PROMPTS, "IG_CAMERA_CLIPS_SHARE_SHEET_ENTITY_TAP", null, true);
        BaseFragment fragment = this.fragment;
        FragmentTransaction2 transaction = DialogFactory.createLoggerForFragment(fragment, userSession);
        transaction.begin();
        ShareSheetController.getInstance();
        IgAutoCompleteTextView captionView = this.captionInputTextView;
        if (captionView != null) {
            String str = ResourceStrings.getText(captionView);
            boolean showDeleteButton = this.composerState.getState().deletePromptFlag;
            CommentPromptFragment commentPromptFragment = new CommentPromptFragment();
            Bundle arguments = ExceptionFactory2.newBundle();
            arguments.putString("args_comment_prompt_text", str);
            arguments.putBoolean("args_should_show_customized_action_bar", false);
            arguments.putBoolean("args_should_show_delete_prompt_button", showDeleteButton);
            commentPromptFragment.setArguments(arguments);
            transaction.add(null, commentPromptFragment);
            transaction.commit();
            return;
        }
        Preconditions.throwUninitialized("captionInputTextView");
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final void onReset() {
        UserSession userSession = this.session;
        Logger4 secondaryStore = BitMaskUtils.getSecondaryStore(userSession);
        AnalyticsEvent4 event = AnalyticsEvent4.newCommerceFeedClick(((MediaCaptureBase) secondaryStore).primaryStore);
        if (ExceptionFactory2.isSampled(event)) {
            event.setToolType(CameraTool.LINKED_MEDIA);
            event.setLegacyFalcoEventName("IG_LINKED_MEDIA_CAPTION_ADD_ON_TAP");
            // The event is logged before its session id, destination, entry point, surface and
            // type are set.
            secondaryStore.log(event);
            event.setCameraSessionId(ExceptionFactory2.randomUuidString());
            event.setCameraDestination(secondaryStore.getDestination());
            MediaCaptureBase.applyCameraAction(event, secondaryStore);
            event.setEntryPoint(secondaryStore.viewerSession.entryPoint);
            BitMaskUtils.setModuleNameOnEvent(event, secondaryStore);
            event.setSurface(SourceLayout.SHARE_SHEET);
            event.setDefaultEventType();
            BitMaskUtils.logNavChainEvent(event);
        }
        BaseFragment fragment = this.fragment;
        ReelChangeLauncher.launch(fragment, userSession, null, null, new DispatchLambda28(this, 56));
    }

    /**
     * Called with the caption field's focus state. Gaining focus fires TemplateDiscoveryCollector
     * in the share target's scope and adds an action-bar action. Losing focus dismisses the action
     * bar and hides the keyboard. With no context, for example once the fragment is detached, it
     * returns without doing anything; otherwise a null input throws in either branch.
     */
    public static final void toggleCaptionFocus(ClipsEntry entry, boolean hasFocus) {
        Fragment fragment = entry.fragment;
        Context context = fragment.getContext();
        if (context != null) {
            if (hasFocus) {
                ShareTarget2 shareTarget = entry.shareTarget;
                View captionView = entry.captionInputTextView;
                if (captionView != null) {
                    Object tag = captionView.getTag();
                    // The tag set in onCreateView must still be present; a cleared tag fails here.
                    Preconditions.requireNonNull(tag);
                    ActivityFeedScope activityFeedScope = ScopeProvider.getScope(shareTarget);
                    ExceptionFactory2.dispatchEvent(new TemplateDiscoveryCollector(tag, shareTarget, null, 39), activityFeedScope);
                    ActionBarBuilder.BUILDER.forFragment(fragment).setAction(context.getString(2131973757), new ClickHandler15(entry, 44));
                    return;
                }
            } else {
                ActionBarBuilder.BUILDER.forFragment(fragment).dismiss();
                IgAutoCompleteTextView igAutoCompleteTextView2 = entry.captionInputTextView;
                if (igAutoCompleteTextView2 != null) {
                    DisplayUtils.hideKeyboard(igAutoCompleteTextView2);
                    return;
                }
            }
            Preconditions.throwUninitialized("captionInputTextView");
            throw ExceptionFactory.createAndThrow();
        }
    }

    /**
     * Builds the linked-media edit sheet with the id, name and edit flag as arguments, explicitly
     * storing null under the looked-up key. It routes the sheet's selected and cleared events back
     * to this entry through selectors 16 and 17, then shows it for the fragment's activity and
     * session.
     */
    public static final void openLinkedMediaSheet(ClipsEntry entry, String entityId, String entityName, boolean isEdit) {

        EditSheetFragment sheet = new EditSheetFragment();

        Bundle arguments = ExceptionFactory2.newBundle();
        arguments.putString("args_linked_media_id", entityId);
        arguments.putString("args_linked_media_name", entityName);
        arguments.putBoolean("args_is_edit_flow", isEdit);
        arguments.putString(StringKeyLookup.lookupString(113), null);

        sheet.setArguments(arguments);
        // Both callbacks must be set before the sheet is shown, since they are plain fields read
        // by the sheet.
        sheet.onSelected = new ClipsEntryCallback(entry, 16);
        sheet.onCleared = new ClipsEntryCallback(entry, 17);

        BaseFragment fragment = entry.fragment;
        FragmentActivity activity = fragment.requireActivity();
        UserSession userSession = entry.session;

        ChangeTracker.showFragmentFlow(null, sheet, activity, userSession);
    }

}
