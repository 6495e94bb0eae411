/*
 * Routes clicks from many unrelated screens through one View.OnClickListener. The integer caseId
 * picked at construction selects a branch in onClick, and the two Object fields carry that
 * branch's inputs, cast to whatever types the branch expects. Most branches open a trace with
 * ClickTracer.start, do their work, store a branch-specific id in traceId and break, so that the
 * single ClickTracer.end after the switch closes the trace. Branches 1, 7, 12 and 28 return
 * directly and are never traced. Branches that find a required field null call Preconditions.fail
 * and throw, so they also skip the closing trace call.
 */
package com.facebook.redex;

import common.AccountToken;
import common.ActionDispatcher3;
import common.ActivityHelper;
import common.ActivityLauncher2;
import common.ActivityUtils;
import common.AnalyticsEvent5;
import common.AnalyticsEventFactory3;
import common.AnalyticsEventUtils;
import common.ArchiveEntryPoint;
import common.ArchiveModeState;
import common.ArchiveNavigator;
import common.ArgKeyResolver;
import common.AudienceHelper;
import common.AudienceState;
import common.AudioController;
import common.AudioManagerHolder;
import common.AudioState;
import common.AuthErrorLogger;
import common.BinderContainer;
import common.BinderDelegate;
import common.BinderHolder;
import common.BinderState;
import common.BrandEntry;
import common.BrandSelectionHolder;
import common.BrandedContentLauncher;
import common.BusinessSettingsHolder;
import common.CacheKey;
import common.CaptionLimitFragment;
import common.CategoryItemBuilder;
import common.ChatDelegate;
import common.ClickTracer;
import common.ClipsCreationViewModel;
import common.ClipsStateHolder;
import common.ClipsValidator;
import common.CollectionActionHandler2;
import common.CollectionSaveHolder;
import common.ConsentState;
import common.CountdownListener;
import common.DialogFactory;
import common.DirectReplyHolder;
import common.EventDispatcher;
import common.ExceptionFactory;
import common.FeedbackState;
import common.FragmentHelper;
import common.FragmentHolder;
import common.InlineSearchHolder;
import common.IntentFactory;
import common.ItemSelectionListener2;
import common.LoginFormController;
import common.MediaItem3;
import common.MerchantSelectionState;
import common.MessageTextFormatter;
import common.NavigationEvent;
import common.NftShareHost;
import common.NotesAudienceHolder;
import common.NotesAudienceMapper;
import common.NotesAudienceOption;
import common.NotesHolder;
import common.NotesViewState;
import common.NuxStepCallback;
import common.Preconditions;
import common.PrefsProvider;
import common.ProductActionListener;
import common.ProductActionsListener;
import common.ProductCartListener;
import common.ProductDetails;
import common.ProductGroupCallback;
import common.ProductGroupHolder;
import common.ProductHolder;
import common.ProductSelectionHolder;
import common.ProductShareHolder;
import common.ProductSourceFragment;
import common.ProductSourceModel;
import common.ProductSourceType;
import common.ProductTagHolder;
import common.ProductTagHolder2;
import common.ProductTagTask;
import common.QuotedMessageHolder;
import common.QuotedMessageWrapper;
import common.QuotedReplyStore;
import common.QuotedReplyThread;
import common.ReactContextHost;
import common.ReminderType;
import common.SavedCollectionListener;
import common.SearchResultListener;
import common.SessionUtils;
import common.ShareController2;
import common.SheetCallback;
import common.SheetLauncher;
import common.ShopEntryHolder;
import common.ShopEntryTarget;
import common.ShopRouter;
import common.ShopSearchHolder;
import common.ShopSearchState;
import common.ShoppingNavigator;
import common.SoundButtonHolder;
import common.SoundState;
import common.SoundToggleState;
import common.StickerFragment;
import common.StickerLauncher;
import common.ToggleHelper;
import common.UserPreferences;
import common.ViewTargetEvent;
import common.ViewUtils;
import common.VisibilityMode;
import common.VisibilityModeController;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.Pair;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.facebook.analytics.structuredlogger.base.USLEBaseShape0S0000000;
import com.facebook.react.uimanager.UIManagerHelper;
import com.dalnera.archive.fragment.ArchiveHomeFragment;
import com.dalnera.creation.capture.quickcapture.sundial.edit.ClipsStackedTimelineViewController;
import com.dalnera.creation.capture.quickcapture.sundial.widget.CountdownDurationTogglePanavision;
import com.dalnera.direct.appwidget.DirectRecipientSearchActivity;
import com.dalnera.direct.appwidget.DirectThreadWidgetItem;
import com.dalnera.igds.components.search.InlineSearchBox;
import com.dalnera.model.shopping.Product;
import com.dalnera.model.shopping.ProductGroup;
import com.dalnera.model.shopping.ProductSource;
import com.dalnera.save.model.SavedCollection;
import com.dalnera.service.session.UserSession;
import com.dalnera.shopping.fragment.postpurchase.ProductSharePickerFragment;
import com.dalnera.shopping.model.productsource.ProductSourceOverrideState;
import com.dalnera.shopping.model.productsource.ProductSourceOverrideStatus;
import com.dalnera.user.model.User;

import info.sunista.app.R;

/**
 * caseId is final, but the two argument fields are public and non-final, so a branch sees whatever
 * they hold at click time, not what was passed to the constructor.
 */
public class AnonCListenerShape12S0200000_I3 implements View.OnClickListener {
    /**
     * Values 0 through 37 select a named branch. Any other value, negative ones included, falls to
     * the default branch, which binds a media item through a binder delegate.
     */
    public final int caseId;
    /**
     * What each argument field holds depends entirely on caseId. A value of the wrong type for the
     * chosen branch only fails at click time, as a ClassCastException from the cast inside that
     * branch.
     */
    public Object secondArgument;
    public Object firstArgument;

    /**
     * The parameter order is first argument, then caseId, then second argument, which differs from
     * the field order above. Callers must match the branch's expected types to each position.
     */
    public AnonCListenerShape12S0200000_I3(Object firstArgument, int caseId, Object secondArgument) {
        this.caseId = caseId;
        this.secondArgument = secondArgument;
        this.firstArgument = firstArgument;
    }

    @Override
    public final void onClick(View view) {
        // traceId and traceToken are assigned only on branches that reach the end of the switch.
        // Every such branch sets both before breaking, which satisfies definite assignment for the
        // ClickTracer.end call after the switch.
        int traceId;
        int traceToken;
        // Holds the name of the missing field that is handed to Preconditions.fail in the branches
        // that require a non-null value.
        String fieldName;
        switch (this.caseId) {
            // The host view's context is cast to ReactContextHost, so this branch only works for
            // views created inside such a context. The dispatcher is looked up by the view's id.
            case 0:
                traceToken = ClickTracer.start(1185996696);
                View targetView = (View) this.firstArgument;
                Context context = targetView.getContext();
                EventDispatcher eventDispatcher = UIManagerHelper.A04((ReactContextHost) context, targetView.getId());
                // With no dispatcher registered for the view, no event is sent, but the trace
                // still closes under its own id.
                if (eventDispatcher == null) {
                    traceId = -1004794363;
                    break;
                } else {
                    // The surface id and the view id together address the ViewTargetEvent, so the
                    // event reaches the same view that was clicked.
                    int surfaceId = UIManagerHelper.A00(context);
                    int id = targetView.getId();
                    eventDispatcher.dispatchEvent(new ViewTargetEvent(surfaceId, id));
                    traceId = -132083526;
                    break;
                }
            case 1:
                // This branch is untraced and returns straight away. It opens the archive entry
                // point using the session of the fragment held in the second argument.
                ArchiveHomeFragment archiveHomeFragment = (ArchiveHomeFragment) this.secondArgument;
                ArchiveNavigator.navigateTo((Activity) this.firstArgument, ArchiveEntryPoint.ARCHIVE, archiveHomeFragment.userSession);
                return;
            case 2:
                traceToken = ClickTracer.start(1787767677);
                ArchiveHomeFragment homeFragment = (ArchiveHomeFragment) this.secondArgument;
                ArchiveModeState archiveModeState = (ArchiveModeState) this.firstArgument;
                // The fragment field is set before updateMode runs, so updateMode reads the newly
                // chosen mode. Saving the mode's value under "sticky_archive_home_mode" lets it be
                // restored from preferences later.
                homeFragment.archiveMode = archiveModeState;
                UserPreferences prefs = UserPreferences.get(homeFragment.userSession);
                ExceptionFactory.putString(ViewUtils.getEditor(prefs), "sticky_archive_home_mode", archiveModeState.value);
                ArchiveHomeFragment.updateMode(homeFragment);
                traceId = 1501680151;
                break;
            case 3:
                traceToken = ClickTracer.start(1179756445);
                SoundToggleState soundToggleState = (SoundToggleState) this.secondArgument;
                SoundButtonHolder soundButtonHolder = (SoundButtonHolder) this.firstArgument;
                SoundState soundState = soundToggleState.soundState;
                // Flips the stored sound flag and picks the icon from the new value. For example,
                // a flag of true becomes false and shows sound_off.
                boolean enabled = !soundState.enabled;
                soundState.enabled = enabled;
                soundButtonHolder.icon.setImageResource(enabled ? R.drawable.sound_on : R.drawable.sound_off);
                AudioManagerHolder audioManagerHolder = soundToggleState.audioHolder;
                // Reads the flag back from the same soundState object that was just updated, so
                // soundOn equals the value set above.
                boolean soundOn = soundToggleState.soundState.enabled;
                AudioController audioController = audioManagerHolder.controller;
                audioController.soundEnabled = soundOn;
                // With no player attached, only the controller's soundEnabled flag changes, and
                // playback is neither started nor stopped. That flag is then in place for when a
                // player exists.
                if (audioController.player != null) {
                    if (soundOn) {
                        AudioController.start(audioController);
                    } else {
                        // Turning sound off stops three things in order: the toggle helper, the
                        // shared audioState's playing flag (when that state exists), and the
                        // controller's own playing state.
                        ToggleHelper.apply(false);
                        AudioState audioState = audioController.audioState;
                        if (audioState != null) {
                            audioState.playing = false;
                        }
                        AudioController.setPlaying(audioController, false);
                    }
                }
                // Writes the value 3 for the audio-button tooltip key on every toggle, whether
                // sound was turned on or off.
                ViewUtils.putInt(ViewUtils.getEditor(UserPreferences.get(soundToggleState.userSession)), "canvas_show_audio_button_tooltip", 3);
                traceId = -1349378712;
                break;
            case 4:
                traceToken = ClickTracer.start(-1308022802);
                // The holder's entryTarget.target is cast to ShopEntryTarget, and the first
                // argument is turned into a FragmentActivity for the router.
                ShopRouter.instance.navigate(FragmentHelper.getFragmentActivity(this.firstArgument), (ShopEntryTarget) ((ShopEntryHolder) this.secondArgument).entryTarget.target);
                traceId = -1562757093;
                break;
            case 5:
                traceToken = ClickTracer.start(1596091527);
                ActionDispatcher3 actionDispatcher = (ActionDispatcher3) this.firstArgument;
                // The payload is dispatched to the host first. Only after that is the clips state
                // switched to the REMINDER type.
                actionDispatcher.host.dispatch(actionDispatcher.payload);
                ((ClipsStateHolder) this.secondArgument).setType(ReminderType.REMINDER);
                traceId = -901334523;
                break;
            case 6:
                traceToken = ClickTracer.start(911473775);
                VisibilityMode visibilityMode = (VisibilityMode) this.secondArgument;
                VisibilityModeController visibilityModeController = (VisibilityModeController) this.firstArgument;
                // A null selected mode is a precondition failure. When the clicked mode equals the
                // current one, nothing changes, but the trace still closes.
                VisibilityMode selectedMode = visibilityModeController.selectedVisibilityMode;
                if (selectedMode != null) {
                    if (visibilityMode != selectedMode) {
                        VisibilityModeController.setMode(visibilityModeController, visibilityMode);
                    }
                    traceId = 689634324;
                    break;
                } else {
                    fieldName = "selectedVisibilityMode";
                    Preconditions.fail(fieldName);
                    throw null;
                }
            case 7:
                // This branch is untraced and returns without reaching ClickTracer.end.
                CountdownDurationTogglePanavision countdownDurationTogglePanavision = (CountdownDurationTogglePanavision) this.secondArgument;
                UserSession userSession = (UserSession) this.firstArgument;
                int currentDuration = countdownDurationTogglePanavision.duration;
                // Only the two known durations swap: 3000 becomes 10000, and 10000 becomes 3000.
                // Any other value, for example 5000, is left as it is, yet it is still
                // redisplayed, saved and reported below.
                if (currentDuration != 3000) {
                    if (currentDuration == 10000) {
                        countdownDurationTogglePanavision.duration = 3000;
                    }
                } else {
                    countdownDurationTogglePanavision.duration = 10000;
                }
                CountdownDurationTogglePanavision.updateDisplay(countdownDurationTogglePanavision);
                // Saves the duration that results from the toggle into the session's preferences,
                // so the toggled value persists.
                ViewUtils.putInt(DialogFactory.getPrefs(userSession), ArgKeyResolver.resolve(546), countdownDurationTogglePanavision.duration);
                CountdownListener countdownListener = countdownDurationTogglePanavision.listener;
                // The listener is optional. Without one, the new duration is still shown and
                // saved.
                if (countdownListener != null) {
                    countdownListener.onDurationChanged(countdownDurationTogglePanavision.duration);
                    return;
                }
                return;
            case 8:
                traceToken = ClickTracer.start(-530286797);
                ClipsStackedTimelineViewController clipsStackedTimelineViewController = (ClipsStackedTimelineViewController) this.firstArgument;
                ClipsCreationViewModel clipsCreationViewModel = clipsStackedTimelineViewController.viewModel;
                // Gathers the product source, the item count and the selection at index 0 from the
                // view model, and passes them to ClipsValidator together with the clicked view's
                // context and the session.
                ProductSourceModel productSourceModel = clipsCreationViewModel.sourceHolder.source;
                int count = clipsCreationViewModel.getCount();
                Integer selection = clipsCreationViewModel.getSelection(0);
                UserSession timelineSession = clipsStackedTimelineViewController.userSession;
                Context viewContext = ViewUtils.getContext((View) this.secondArgument);
                boolean validate = ClipsValidator.validate(viewContext, productSourceModel, timelineSession, selection, count);
                // The trace id defaults to the passing case. Failed validation replaces it after
                // posting a NavigationEvent to the controller's navigator.
                traceId = 1871804679;
                if (!validate) {
                    clipsStackedTimelineViewController.navigator.post(new NavigationEvent());
                    traceId = -1994699150;
                    break;
                }
                break;
            case 9:
                traceToken = ClickTracer.start(-1356414871);
                CategoryItemBuilder categoryItemBuilder = (CategoryItemBuilder) this.secondArgument;
                User user = (User) this.firstArgument;
                ChatDelegate chatDelegate = categoryItemBuilder.delegate;
                // The delegate must be set before this row is clicked. When it is null,
                // Preconditions.fail fires instead of silently ignoring the click.
                if (chatDelegate != null) {
                    chatDelegate.onUserClicked(user);
                    traceId = -102017833;
                    break;
                } else {
                    fieldName = "delegate";
                    Preconditions.fail(fieldName);
                    throw null;
                }
            case 10:
                traceToken = ClickTracer.start(1661851410);
                ProductTagHolder2 tagHolder = (ProductTagHolder2) this.firstArgument;
                DirectThreadWidgetItem directThreadWidgetItem = (DirectThreadWidgetItem) this.secondArgument;
                // The holder's host is cast to DirectRecipientSearchActivity, and the clicked
                // widget item travels as an extra in the new intent.
                DirectRecipientSearchActivity directRecipientSearchActivity = (DirectRecipientSearchActivity) tagHolder.host;
                Intent intent = IntentFactory.create();
                intent.putExtra("direct_widget_custom_chat_info", directThreadWidgetItem);
                String customChatRowId = directRecipientSearchActivity.customChatRowId;
                // customChatRowId is required. When it is null, the intent has already been built
                // but no activity starts.
                if (customChatRowId != null) {
                    intent.putExtra("custom_chat_view_tag", customChatRowId);
                    ActivityHelper.startActivity(directRecipientSearchActivity, intent);
                    traceId = -1542986206;
                    break;
                } else {
                    fieldName = "customChatRowId";
                    Preconditions.fail(fieldName);
                    throw null;
                }
            case 11:
                traceToken = ClickTracer.start(-1338958633);
                CaptionLimitFragment captionLimitFragment = ((NotesHolder) this.firstArgument).fragment;
                NotesAudienceOption notesAudienceOption = ((NotesAudienceHolder) this.secondArgument).option;
                // Takes the current NotesViewState from the fragment's state flow and changes its
                // audience in place, without emitting a new state.
                NotesViewState notesViewState = (NotesViewState) captionLimitFragment.stateFlow.getValue();
                notesViewState.audience.setAudience(notesAudienceOption);
                // Stores the option's name() as the default notes audience in the preferences
                // chosen from the view state's audience mode and the NOTES cache key. The choice
                // then carries over as the default.
                ExceptionFactory.putString(AnalyticsEventUtils.getPrefs(NotesAudienceMapper.map(notesViewState.audienceMode), CacheKey.NOTES), "NotesCreationViewModel.DefaultNotesAudience", notesAudienceOption.name());
                traceId = -1931364613;
                break;
            case 12:
                // This branch is untraced and returns without reaching ClickTracer.end.
                DirectReplyHolder directReplyHolder = (DirectReplyHolder) this.secondArgument;
                QuotedMessageHolder quotedMessageHolder = ((QuotedMessageWrapper) this.firstArgument).holder;
                ProductDetails productDetails = quotedMessageHolder.product;
                QuotedReplyStore quotedReplyStore = directReplyHolder.store;
                String messageText = MessageTextFormatter.format(quotedMessageHolder.message);
                // When the quoted message has no product, the product id is null, and that null is
                // what gets logged below.
                String productId = productDetails != null ? productDetails.info.id : null;
                QuotedReplyThread quotedReplyThread = quotedReplyStore.thread;
                // The quoted reply is cleared before logging is attempted, so the cancel takes
                // effect even when the event is not loggable.
                quotedReplyThread.clearQuotedReply();
                AnalyticsEvent5 canceledEvent = ViewUtils.setEventCode(ViewUtils.createEvent(quotedReplyThread.analytics, "direct_quoted_reply_canceled"), 607);
                // The text and product id are only attached and logged when the event passes the
                // isLoggable check. Otherwise the event is dropped.
                if (ViewUtils.isLoggable(canceledEvent)) {
                    IntentFactory.putQuotedText(canceledEvent, messageText);
                    IntentFactory.putProductId(canceledEvent, productId);
                    canceledEvent.log();
                    return;
                }
                return;
            case 13:
                traceToken = ClickTracer.start(672651480);
                ((SavedCollectionListener) this.firstArgument).onCollectionSelected((SavedCollection) this.secondArgument);
                traceId = -1078020248;
                break;
            case 14:
                traceToken = ClickTracer.start(565174566);
                AudienceState audienceState = (AudienceState) this.firstArgument;
                // The auth error is logged only when AudienceHelper.find returns a result. In that
                // case a null session is a precondition failure.
                if (AudienceHelper.find(audienceState) != null) {
                    UserSession audienceSession = audienceState.session;
                    if (audienceSession != null) {
                        AuthErrorLogger.log(audienceSession, audienceState.errorInfo.reason);
                    } else {
                        fieldName = "userSession";
                        Preconditions.fail(fieldName);
                        throw null;
                    }
                }
                ((NuxStepCallback) this.secondArgument).onStep(1);
                traceId = 175752169;
                break;
            case 15:
                traceToken = ClickTracer.start(-1331901856);
                ((ItemSelectionListener2) this.secondArgument).onItemSelected((MediaItem3) this.firstArgument);
                traceId = 1210384945;
                break;
            case 16:
                traceToken = ClickTracer.start(-2033115738);
                ((ProductActionListener) this.secondArgument).onMediaAction((MediaItem3) this.firstArgument);
                traceId = -1689442946;
                break;
            case 17:
                traceToken = ClickTracer.start(1567805692);
                BrandedContentLauncher.launch((Activity) this.secondArgument, (UserSession) this.firstArgument);
                traceId = 1015319375;
                break;
            case 18:
                traceToken = ClickTracer.start(-862721282);
                Product product = ((ProductHolder) this.firstArgument).product;
                // With a null product, binding is skipped, but the trace still closes under the
                // same id.
                if (product != null) {
                    ProductTagHolder.bindProduct((ProductTagHolder) this.secondArgument, product);
                }
                traceId = 437151015;
                break;
            case 19:
                traceToken = ClickTracer.start(1070536631);
                StickerFragment stickerFragment = (StickerFragment) this.secondArgument;
                // Logs "try_sticker" on the fragment's logger before launching, so the event is
                // recorded even if the launch fails.
                stickerFragment.logger.logEvent("try_sticker");
                StickerLauncher.launch(stickerFragment.requireActivity(), stickerFragment.userSession);
                traceId = -1101917268;
                break;
            case 20:
                traceToken = ClickTracer.start(-1778436335);
                ShopSearchState shopSearchState = (ShopSearchState) this.secondArgument;
                SearchResultListener searchResultListener = shopSearchState.listener;
                // The listener is optional. The selected value is the Pair's second element, cast
                // to String. refresh runs either way.
                if (searchResultListener != null) {
                    searchResultListener.onResultSelected((String) ((Pair) this.firstArgument).second);
                }
                FragmentHelper.refresh(shopSearchState);
                traceId = 1148467646;
                break;
            case 21:
                traceToken = ClickTracer.start(-651444701);
                // The share sheet is shown only when consent was accepted. Otherwise the click
                // only closes the trace.
                if (((ConsentState) this.secondArgument).accepted) {
                    NftShareHost nftShareHost = (NftShareHost) this.firstArgument;
                    // The sheet comes from the controller currently held in the host's state flow.
                    // SheetCallback wraps the host so that the sheet can report back to it.
                    ShareController2 shareController = (ShareController2) nftShareHost.stateFlow.getValue();
                    FragmentActivity requireActivity = nftShareHost.requireActivity();
                    SheetCallback sheetCallback = new SheetCallback(nftShareHost);
                    SheetLauncher.show(requireActivity, shareController.sheet, sheetCallback);
                }
                traceId = -1287545340;
                break;
            case 22:
                traceToken = ClickTracer.start(-1529542617);
                View clickedView = (View) this.secondArgument;
                // Disables the clicked view before submitting, so further taps on it cannot start
                // another submit while it stays disabled.
                clickedView.setEnabled(false);
                AuthErrorLogger authErrorLogger = AuthErrorLogger.instance;
                LoginFormController loginFormController = (LoginFormController) this.firstArgument;
                // Logs the form input with the unwrapped account token and the password flow under
                // "aymh_password_input". Four fields are passed as null. The submit follows.
                authErrorLogger.logFormInput((AccountToken) ViewUtils.unwrap(loginFormController.accountHolder), null, null, null, null, "aymh_password_input", loginFormController.passwordFlow);
                LoginFormController.submit(loginFormController);
                traceId = 1599774472;
                break;
            case 23:
                traceToken = ClickTracer.start(-792291592);
                ((Activity) this.firstArgument).onBackPressed();
                traceId = 1417230763;
                break;
            case 24:
                traceToken = ClickTracer.start(-1560605526);
                // Returns the chosen collection's id to the calling activity in the result intent.
                Fragment fragment = ((FragmentHolder) this.firstArgument).fragment;
                SavedCollection selectedCollection = (SavedCollection) this.secondArgument;
                Intent resultIntent = IntentFactory.create();
                resultIntent.putExtra("SaveFragment.ARGUMENT_SELECTED_COLLECTION_ID", selectedCollection.id);
                Activity activity = fragment.getActivity();
                // The value -1 is Activity.RESULT_OK. The result is set only while the fragment is
                // attached to an activity, but the dialog is dismissed in both cases.
                if (activity != null) {
                    activity.setResult(-1, resultIntent);
                }
                DialogFactory.dismiss(fragment);
                traceId = -875891891;
                break;
            case 25:
                traceToken = ClickTracer.start(-2068508537);
                ((CollectionActionHandler2) this.secondArgument).handle((SavedCollection) this.firstArgument);
                traceId = -1967240237;
                break;
            case 26:
                traceToken = ClickTracer.start(-2112580180);
                traceId = 1732901779;
                break;
            case 27:
                traceToken = ClickTracer.start(-1594357930);
                ((CollectionSaveHolder) this.firstArgument).listener.onSave((SavedCollection) this.secondArgument);
                traceId = 2035252827;
                break;
            case 28:
                // This branch is untraced and returns directly. It opens business settings from
                // the merchant id, the source id and the user's id, with
                // "shopping_business_settings" as the entry label.
                BusinessSettingsHolder businessSettingsHolder = (BusinessSettingsHolder) this.secondArgument;
                ShoppingNavigator.instance.openSettings(businessSettingsHolder.merchantId, businessSettingsHolder.sourceId, ((User) this.firstArgument).getId(), "shopping_business_settings");
                return;
            case 29:
                traceToken = ClickTracer.start(-998476596);
                ((ProductCartListener) this.secondArgument).onAddToCart((Product) this.firstArgument);
                traceId = 1954970802;
                break;
            case 30:
                traceToken = ClickTracer.start(-1192446720);
                ((ProductCartListener) this.secondArgument).onRemoveFromCart((Product) this.firstArgument);
                traceId = -1843596469;
                break;
            case 31:
                traceToken = ClickTracer.start(-1501238862);
                // Binds the product from the second argument to the tag id held in the selection
                // holder's tagState.
                InlineSearchHolder.bindTag((Product) this.secondArgument, ((ProductSelectionHolder) this.firstArgument).tagState.tagId);
                traceId = -1379945714;
                break;
            case 32:
                traceToken = ClickTracer.start(1502508965);
                ProductGroup productGroup = ((ProductGroupHolder) this.secondArgument).group;
                InlineSearchHolder inlineSearchHolder = ((ShopSearchHolder) this.firstArgument).searchState.searchHolder;
                // The search box may be absent. The keyboard is hidden only when it exists, and
                // the product group opens either way.
                InlineSearchBox inlineSearchBox = inlineSearchHolder.boxHolder.box;
                if (inlineSearchBox != null) {
                    inlineSearchBox.hideKeyboard();
                }
                // The group opens with the session taken from the holder's productSession, a
                // ProductGroupCallback that reports back to the same holder, and true as the last
                // flag.
                ShoppingNavigator.instance.openGroup(inlineSearchHolder.requireActivity(), productGroup, SessionUtils.getSession(inlineSearchHolder.productSession), new ProductGroupCallback(inlineSearchHolder), true);
                traceId = 1130782308;
                break;
            case 33:
                traceToken = ClickTracer.start(1438481321);
                ProductShareHolder productShareHolder = (ProductShareHolder) this.secondArgument;
                Product sharedProduct = (Product) this.firstArgument;
                ProductSharePickerFragment productSharePickerFragment = productShareHolder.fragment;
                // Starts a ProductTagTask for the shared product with the picker fragment's
                // activity and session. The click handler returns while the task runs.
                new ProductTagTask(productSharePickerFragment.getActivity(), sharedProduct, productSharePickerFragment.userSession).execute();
                traceId = 672967814;
                break;
            case 34:
                traceToken = ClickTracer.start(-659593846);
                BrandSelectionHolder brandSelectionHolder = (BrandSelectionHolder) this.firstArgument;
                BrandEntry brandEntry = (BrandEntry) this.secondArgument;
                ProductSourceFragment productSourceFragment = brandSelectionHolder.fragment;
                InlineSearchBox searchBox = productSourceFragment.searchBox;
                // The fragment's search box is required: a null box fails the "inlineSearchBox"
                // precondition before any brand logic runs. The keyboard is hidden first on both
                // of the paths below.
                if (searchBox != null) {
                    searchBox.hideKeyboard();
                    // When isSameBrand holds, the brand is selected and persisted and the fragment
                    // closes. When it does not, the override state is applied instead and the
                    // fragment stays open. Both paths close the trace under the same id.
                    if (brandSelectionHolder.isSameBrand(brandEntry)) {
                        UserSession brandSession = productSourceFragment.userSession;
                        if (brandSession != null) {
                            String brandId = brandEntry.id;
                            // Saves BRAND as the product source type and stores the brand id under
                            // "shopping_brand_id" in the session's preferences. These writes come
                            // before the selection state is checked.
                            PrefsProvider.save(ProductSourceType.BRAND, brandSession);
                            ExceptionFactory.putString(ActivityUtils.getPrefs(brandSession), "shopping_brand_id", brandId);
                            // The equals call is made on the string literal, so a null entry point
                            // counts as not coming from swipe-up and takes the setSource path.
                            boolean fromSwipeUp = "entry_point_creator_swipe_up_to_shop".equals(productSourceFragment.entryPoint);
                            MerchantSelectionState merchantSelectionState = productSourceFragment.selectionState;
                            // Outside swipe-up, the merchant selection gets a new BRAND
                            // ProductSource built from the brand's id and name. A null selection
                            // state fails the precondition check.
                            if (!fromSwipeUp) {
                                if (merchantSelectionState != null) {
                                    merchantSelectionState.setSource(new ProductSource(ProductSourceType.BRAND, brandEntry.id, brandEntry.name));
                                } else {
                                    Preconditions.fail("logger");
                                    throw null;
                                }
                            } else {
                                if (merchantSelectionState != null) {
                                    // In the swipe-up path, nothing is stored on the selection.
                                    // Instead a merchant-selected event is logged with the
                                    // influencer flag, the brand id and the brand name.
                                    USLEBaseShape0S0000000 merchantSelectedEvent = ViewUtils.setEventCode(ViewUtils.createEvent((AnalyticsEventFactory3) ViewUtils.unwrap(merchantSelectionState.analytics), "instagram_shopping_merchant_selected"), 2300);
                                    merchantSelectedEvent.putBoolean("is_influencer", MerchantSelectionState.isInfluencer(merchantSelectionState));
                                    AnalyticsEvent5 withBrand = AnalyticsEventUtils.withBrand(merchantSelectedEvent, brandEntry.id);
                                    withBrand.putString("merchant_name", brandEntry.name);
                                    String query = merchantSelectionState.query;
                                    // A null search query is logged as an empty string rather than
                                    // null.
                                    if (query == null) {
                                        query = "";
                                    }
                                    IntentFactory.addQuery(withBrand, query);
                                    MerchantSelectionState.fillEvent(withBrand, merchantSelectionState);
                                    // The previously selected source's id and type are logged as
                                    // null when no source is set. The source name is always logged
                                    // as null.
                                    ProductSource productSource = merchantSelectionState.source;
                                    withBrand.putString("selected_source_id", productSource != null ? productSource.id : null);
                                    ProductSource selectedSource = merchantSelectionState.source;
                                    ProductSourceType productSourceType = selectedSource != null ? selectedSource.type : null;
                                    String sourceTypeName = null;
                                    if (productSourceType != null) {
                                        sourceTypeName = productSourceType.toString();
                                    }
                                    withBrand.putString("selected_source_type", sourceTypeName);
                                    withBrand.putString("selected_source_name", null);
                                    ViewUtils.putEntryPoint(withBrand, merchantSelectionState.entryPoint);
                                    withBrand.log();
                                } else {
                                    Preconditions.fail("logger");
                                    throw null;
                                }
                            }
                            // After either path, the brand's id and name travel in an intent
                            // launched from the fragment. The fragment is closed after the launch.
                            Intent brandIntent = IntentFactory.create();
                            brandIntent.putExtra("brand_id", brandEntry.id);
                            brandIntent.putExtra(ArgKeyResolver.resolve(206), brandEntry.name);
                            ActivityLauncher2.launch(brandIntent, productSourceFragment);
                            SessionUtils.closeFragment(productSourceFragment);
                            traceId = -1648832929;
                            break;
                        } else {
                            Preconditions.fail("userSession");
                            throw null;
                        }
                    } else {
                        // Without an override state, nothing is applied. With one, its status is
                        // applied using the fragment's context and the state's value.
                        ProductSourceOverrideState productSourceOverrideState = productSourceFragment.overrideState;
                        if (productSourceOverrideState != null) {
                            ProductSourceOverrideStatus productSourceOverrideStatus = productSourceOverrideState.status;
                            Context requireContext = productSourceFragment.requireContext();
                            ProductSourceOverrideState currentOverrideState = productSourceFragment.overrideState;
                            productSourceOverrideStatus.apply(requireContext, currentOverrideState != null ? currentOverrideState.value : null);
                        }
                        traceId = -1648832929;
                        break;
                    }
                } else {
                    Preconditions.fail("inlineSearchBox");
                    throw null;
                }
            case 35:
                traceToken = ClickTracer.start(-863473731);
                traceId = -340708953;
                break;
            case 36:
                traceToken = ClickTracer.start(-344279110);
                ((ProductActionsListener) this.secondArgument).onProductAction((Product) this.firstArgument);
                traceId = -1496405269;
                break;
            case 37:
                traceToken = ClickTracer.start(1577514817);
                // The disclosure click is logged before the disclosure is shown, so the log
                // happens even if showing fails.
                FeedbackState feedbackState = (FeedbackState) this.firstArgument;
                ViewUtils.setEventCode(ViewUtils.createEvent(feedbackState.analytics, "ig_feed_unified_feedback_disclosure_click"), 1391).log();
                feedbackState.disclosure.show(ViewUtils.getContext((View) this.secondArgument));
                traceId = 1874378975;
                break;
            default:
                traceToken = ClickTracer.start(-1225839853);
                // Default branch: any caseId outside 0 to 37 lands here. The container's binder
                // state is required, and a null state fails the "binder" precondition.
                BinderContainer binderContainer = ((BinderHolder) this.firstArgument).container;
                MediaItem3 mediaItem = (MediaItem3) this.secondArgument;
                BinderState binderState = binderContainer.state;
                if (binderState != null) {
                    ((BinderDelegate) binderState.holder.stateFlow.getValue()).bind(mediaItem);
                    traceId = 2013793886;
                    break;
                } else {
                    fieldName = "binder";
                    Preconditions.fail(fieldName);
                    throw null;
                }
        }
        // Closes the trace opened in the branch, pairing the branch's traceId with the token from
        // ClickTracer.start. Branches that returned or threw never reach this call.
        ClickTracer.end(traceId, traceToken);
    }
}
