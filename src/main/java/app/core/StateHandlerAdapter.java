/*
 * Nine two-argument handlers share one function object, and the int passed to the constructor
 * picks both the branch that `invoke` runs and the owner class, method name and JVM signature that
 * are handed to the superclass as reference metadata. Each branch casts the stored receiver and
 * the first argument to the types that branch expects, and then works on the receiver's own
 * fields. Index 0 writes a server-health string into global settings. Indexes 1 and 2 render state
 * and react to UI events on a friend-map reply fragment, and indexes 3 to 8 react to responses for
 * a video-generation view model. Many of those branches rewrite the view model's mutable UI state
 * with compare-and-set retry loops, so a concurrent writer never loses an update. Every branch
 * returns `UnitValue.DEFAULT`.
 */
package app.core;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import com.dalnera.api.schemas.LocationNoteResponseInfo;
import com.dalnera.common.typedurl.ProfilePicImageUrl;
import com.dalnera.friendmap.data.MapText;
import com.dalnera.reels.ui.views.reelavatar.view.ReelAvatarWithBadgeView;
import com.dalnera.ui.widget.bouncyufibutton.IgBouncyUfiButtonImageView;
import com.dalnera.user.model.User;
import com.meta.metaai.imagine.video.data.ImagineVideoRepository;
import com.meta.metaai.imagine.video.model.ImagineVideoGeneration;
import com.meta.metaai.imagine.video.model.ImagineVideoParams;
import com.meta.metaai.imagine.video.model.ImagineVideoPromptPiece;
import com.meta.metaai.imagine.video.model.ImagineVideoResponse$Success;
import com.meta.metaai.imagine.video.viewmodel.ImagineVideoViewModel;

import info.sunista.app.R;

import java.io.File;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import redex.$StoreFenceHelper;

/**
 * Bound method reference that forwards to one of several handlers, chosen by {@link #caseIndex}.
 */
public final class StateHandlerAdapter extends FunctionReferenceBase2 implements SuspendFunction2 {
    /**
     * Set once in the constructor and read by `invoke` and all three metadata helpers. Values 0 to
     * 7 have their own branch. Any other value, including 8 or a negative number, falls through to
     * the default branch, and the helpers also report the video-generation response handler for
     * it, so the branch and the metadata stay in step.
     */
    public final int caseIndex;

    /**
     * `obj` becomes the bound receiver that every branch casts. The owner, name and signature are
     * computed by static helpers because they must be ready before `super` runs, which is before
     * `caseIndex` is assigned. The 2 passed to `super` matches the two-argument `invoke`.
     */
    public StateHandlerAdapter(Object obj, int i) {
        super(2, obj, ownerFor(i), nameFor(i), signatureFor(i), 4);
        this.caseIndex = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Declared outside the switch because both the uploaded-media branch and the UI-state
        // branch build a dialog model into it before emitting it.
        DialogModel dialogModel;
        switch (this.caseIndex) {
            case 0: {
                PresenceReplyPayload presenceReplyPayload = (PresenceReplyPayload) obj;
                DevOptionsHost devOptionsHost = (DevOptionsHost) this.receiver;
                // The payload is checked first and then its `value`, so a null at either level
                // throws before anything is written to the global settings.
                Preconditions.requireNonNull(presenceReplyPayload);
                GlobalSettings globals = devOptionsHost.globalSettings;
                String str = presenceReplyPayload.value;
                Preconditions.requireNonNull(str);
                // Stores the string through the server-health delegated property of the shared
                // global settings object, so any later read of that property sees this value.
                ComposeSkipper.setDelegateValue(globals, str, globals.serverHealthDelegate, GlobalSettings.delegatedProperties, 83);
                break;
            }
            case 1: {
                // Renders one UI state onto the reply fragment. The composer is always refreshed,
                // but every other view is touched only when the state carries a map pin.
                ShareSelectionHolder shareSelectionHolder = (ShareSelectionHolder) obj;
                FriendMapPresenceReplyFragment friendMapPresenceReplyFragment = (FriendMapPresenceReplyFragment) this.receiver;
                ((ComposerHost) friendMapPresenceReplyFragment.composerHost.getValue()).updateComposer(null, shareSelectionHolder.composerState, true);
                MapPin mapPin = shareSelectionHolder.mapPin;
                if (mapPin != null) {
                    long j = mapPin.timestamp;
                    Context contextRequireContext = friendMapPresenceReplyFragment.requireContext();
                    LazyValueSafeSubscriberInfo lazyValueSafeSubscriberInfo = friendMapPresenceReplyFragment.userSession;
                    lazyValueSafeSubscriberInfo.getValue();
                    // Returns a pair: the formatted relative-time label from the pin's timestamp,
                    // and a flag. The flag later picks the active-badge colour over the
                    // secondary-text colour for the coloured part of the subtitle.
                    ValuePair pair = AmbientBadgeFactory.formatRelativeTime(contextRequireContext, j);
                    String str2 = (String) pair.first;
                    boolean zBooleanValue = ExceptionFactory2.unboxBoolean(pair.second);
                    User user = mapPin.user;
                    Preconditions.requireParameter(user, 0);
                    EmptyParams emptyParams = EmptyParams.INSTANCE;
                    new ExperimentHash(emptyParams, 751089684);
                    // The value from the user's hashed field is preferred, and the plain
                    // profile-picture getter is used only when that value is null.
                    String profilePicUrl = user.getStringByHash(356255459);
                    if (profilePicUrl == null) {
                        profilePicUrl = user.getProfilePicUrl();
                    }
                    String profilePicId = user.getProfilePicId();
                    // A missing picture id becomes an empty string, so `ProfilePicImageUrl` always
                    // gets a non-null id alongside the URL resolved above.
                    if (profilePicId == null) {
                        profilePicId = "";
                    }
                    ProfilePicImageUrl profilePicImageUrl = new ProfilePicImageUrl(profilePicId, profilePicUrl);
                    LazyValueSafeSubscriberInfo lazyValueSafeSubscriberInfo2 = friendMapPresenceReplyFragment.avatarView;
                    ((ReelAvatarWithBadgeView) lazyValueSafeSubscriberInfo2.getValue()).setSingleAvatarUrlAndVisibility(profilePicImageUrl, friendMapPresenceReplyFragment.getAnalyticsModule());
                    View avatar = ViewFinder.getView(lazyValueSafeSubscriberInfo2);
                    // The avatar click listener gets the same resolved URL that the avatar view
                    // displays.
                    ClickBinder.bind(new AvatarClickListener(profilePicUrl, friendMapPresenceReplyFragment, 0), avatar);
                    LazyValueSafeSubscriberInfo viewModelLazy = friendMapPresenceReplyFragment.viewModel;
                    // The emoji badge reads the pin from the view model's current state, not from
                    // the `shareSelectionHolder` being rendered, so it reflects whatever state the
                    // view model holds at this moment.
                    MapPin mapPin2 = ((ShareSelectionHolder) ((ActionViewModel) viewModelLazy.getValue()).getCurrentState()).mapPin;
                    if (mapPin2 != null) {
                        String str3 = mapPin2.statusEmoji;
                        // The badge is applied only when the pin has a status emoji and the
                        // feature gate passes for the current session. Otherwise no badge call is
                        // made here.
                        if (str3 != null && ClipsFeatureGate.isEnabled(SessionUtils2.getUserSession(lazyValueSafeSubscriberInfo))) {
                            Drawable badgeDrawable = AmbientBadgeFactory.createTextDrawable(ExceptionFactory2.getViewContext(ViewFinder.getView(lazyValueSafeSubscriberInfo2)), str3, 22, 14, true);
                            // The padding comes from one dimension resource and the offset from
                            // another. Both are read through the avatar view's resources in
                            // pixels.
                            int dimensionPixelOffset = BitMaskUtils.getViewResources(ViewFinder.getView(lazyValueSafeSubscriberInfo2)).getDimensionPixelOffset(R.dimen.ai_agent_share_profile_sticker_padding);
                            int dimensionPixelOffset2 = BitMaskUtils.getViewResources(ViewFinder.getView(lazyValueSafeSubscriberInfo2)).getDimensionPixelOffset(R.dimen.abc_button_padding_horizontal_material);
                            ((ReelAvatarWithBadgeView) lazyValueSafeSubscriberInfo2.getValue()).setBadgeDrawable(badgeDrawable, dimensionPixelOffset);
                            ((ReelAvatarWithBadgeView) lazyValueSafeSubscriberInfo2.getValue()).setBadgeOffset(dimensionPixelOffset2);
                        }
                    }
                    ExperimentHash experimentHash = new ExperimentHash(emptyParams, -1894789427);
                    // Wraps the user in a row model whose tree supplies the display name.
                    // `requirePresent` throws if that tree yields no name, so the name view is
                    // never given an absent value.
                    TreeModel itemModel = new FriendRow(experimentHash, user);
                    LazyValueSafeSubscriberInfo lazyValueSafeSubscriberInfo3 = friendMapPresenceReplyFragment.nameView;
                    TextView textViewValue = ContextUtil.getTextViewValue(lazyValueSafeSubscriberInfo3);
                    TreeNode nameTree = itemModel.tree.getTree(957068568);
                    String name = StringUtils2.readString(new StringWrapper(nameTree));
                    Preconditions.requirePresent(name);
                    textViewValue.setText(name);
                    // The name view and the profile button get different listener codes (29 and
                    // 28) and different payloads: the row model for the name, the raw user for the
                    // button.
                    ClickDispatcher27.bindListener(ViewFinder.getView(lazyValueSafeSubscriberInfo3), 29, itemModel, friendMapPresenceReplyFragment);
                    LazyValueSafeSubscriberInfo lazyValueSafeSubscriberInfo4 = friendMapPresenceReplyFragment.profileButton;
                    ClickDispatcher27.bindListener(ViewFinder.getView(lazyValueSafeSubscriberInfo4), 28, user, friendMapPresenceReplyFragment);
                    // 0 is `View.VISIBLE`, so the profile button is always shown once a pin
                    // exists.
                    ViewUtils2.setVisibility(ViewFinder.getView(lazyValueSafeSubscriberInfo4), 0, -944455746);
                    FriendMapViewModel friendMapViewModel = (FriendMapViewModel) viewModelLazy.getValue();
                    MapPin mapPin3 = ((ShareSelectionHolder) friendMapViewModel.getCurrentState()).mapPin;
                    // Becomes true only when the resolved share audience is `ONLY_FRIEND_SHARING`.
                    // It stays false when the view model has no current pin.
                    boolean z = false;
                    if (mapPin3 != null) {
                        // The audience is resolved from the view model's friend rows first. The
                        // pin's own audience is the fallback when the rows are null, when no row's
                        // user id matches the pin's user, or when the matching row has a null
                        // audience. For example, a matching row with a null audience still yields
                        // the pin's audience.
                        List friendRows = (List) friendMapViewModel.repository.friendRows.getValue();
                        ShareAudience shareAudience;
                        if (friendRows != null) {
                            Iterator iterator = friendRows.iterator();
                            Object match;
                            // Linear search that stops at the first row whose user id matches the
                            // pin's user. `match` is null when the iterator runs out.
                            do {
                                if (!iterator.hasNext()) {
                                    match = null;
                                    break;
                                }
                                match = iterator.next();
                            } while (!UserUtils.hasId(mapPin3.user, ((FriendRowItem) match).user.getId()));
                            FriendRowItem friendRowItem = (FriendRowItem) match;
                            if (friendRowItem != null) {
                                shareAudience = friendRowItem.audience;
                                if (shareAudience == null) {
                                    shareAudience = mapPin3.audience;
                                }
                            } else {
                                shareAudience = mapPin3.audience;
                            }
                        } else {
                            shareAudience = mapPin3.audience;
                        }
                        if (shareAudience == ShareAudience.ONLY_FRIEND_SHARING) {
                            z = true;
                        }
                    }
                    LazyValueSafeSubscriberInfo lazyValueSafeSubscriberInfo5 = friendMapPresenceReplyFragment.friendsOnlyBadge;
                    // Shown with 0 (`VISIBLE`) for friends-only sharing, otherwise set to 8
                    // (`GONE`) so it takes no space.
                    ViewUtils2.setVisibility(ViewFinder.getView(lazyValueSafeSubscriberInfo5), z ? 0 : 8, 868337359);
                    if (z) {
                        // The click listener is attached only while the badge is visible.
                        ClickAction5.postClickListener(ViewFinder.getView(lazyValueSafeSubscriberInfo5), friendMapPresenceReplyFragment, 46);
                    }
                    // `themeColor` is resolved once here and used for the subtitle span in both
                    // the replyable and non-replyable layouts below.
                    int i = zBooleanValue ? R.attr.igds_color_active_badge : R.attr.igds_color_secondary_text;
                    Context contextRequireContext2 = friendMapPresenceReplyFragment.requireContext();
                    Preconditions.requireValue(contextRequireContext2);
                    int themeColor = ExceptionFactory2.getThemeColor(contextRequireContext2, i);
                    // Replyable pins get the share-style like button, a two-line note and a
                    // separate subtitle view. Other pins get a toggle button and a single-line
                    // note that carries the time.
                    if (mapPin.isReplyable()) {
                        LazyValueSafeSubscriberInfo lazyValueSafeSubscriberInfo6 = friendMapPresenceReplyFragment.likeButton;
                        ViewUtils2.setVisibility(ViewFinder.getView(lazyValueSafeSubscriberInfo6), 0, -423822082);
                        boolean z2 = shareSelectionHolder.selected;
                        // The button state carries only the `selected` flag from the rendered
                        // holder. The binder uses it to draw the like button.
                        ShareButtonState shareButtonState = new ShareButtonState();
                        shareButtonState.selected = z2;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        ButtonBinder buttonBinder = friendMapPresenceReplyFragment.buttonBinder;
                        buttonBinder.bind(null, friendMapPresenceReplyFragment.buttonListener, shareButtonState, (IgBouncyUfiButtonImageView) lazyValueSafeSubscriberInfo6.getValue(), false);
                        LazyValueSafeSubscriberInfo lazyValueSafeSubscriberInfo7 = friendMapPresenceReplyFragment.noteTextView;
                        // Two lines are allowed here, while the non-replyable layout limits the
                        // same view to one line.
                        ContextUtil.getTextViewValue(lazyValueSafeSubscriberInfo7).setMaxLines(2);
                        DirectMessage2 directMessage2 = mapPin.directMessage;
                        NoteModel noteModel;
                        // A non-empty note text takes precedence over the caption. The caption is
                        // used only when no usable note exists and `hasCaption` reports one.
                        if (directMessage2 != null && (noteModel = directMessage2.note) != null && noteModel.text.length() != 0) {
                            TextView textViewValue2 = ContextUtil.getTextViewValue(lazyValueSafeSubscriberInfo7);
                            DirectMessage2 directMessage22 = mapPin.directMessage;
                            NoteModel noteModel1;
                            String noteText;
                            if (directMessage22 != null && (noteModel1 = directMessage22.note) != null) {
                                noteText = noteModel1.text;
                            } else {
                                noteText = null;
                            }
                            textViewValue2.setText(noteText);
                            TextView textViewValue3 = ContextUtil.getTextViewValue(lazyValueSafeSubscriberInfo7);
                            Context contextRequireContext3 = friendMapPresenceReplyFragment.requireContext();
                            Preconditions.requireValue(contextRequireContext3);
                            // Note text is recoloured to the primary text colour. The caption path
                            // sets text without changing the colour.
                            textViewValue3.setTextColor(ExceptionFactory2.getThemeColor(contextRequireContext3, R.attr.igds_color_primary_text));
                        } else if (mapPin.hasCaption()) {
                            ContextUtil.getTextViewValue(lazyValueSafeSubscriberInfo7).setText(mapPin.caption);
                        }
                        CharSequence text = ContextUtil.getTextViewValue(lazyValueSafeSubscriberInfo7).getText();
                        // Whatever text ended up in the view decides visibility, so a null or
                        // empty result hides the note view.
                        if (text == null || text.length() == 0) {
                            ViewUtils2.hide(ViewFinder.getView(lazyValueSafeSubscriberInfo7), 1875373571);
                        }
                        DirectMessage2 directMessage23 = mapPin.directMessage;
                        NoteModel noteModel2;
                        NoteContentWrapper noteContentWrapper;
                        LocationNoteResponseInfo locationNote;
                        // The location title is shown only when the whole chain exists: direct
                        // message, note, note content and location note. Any missing link hides
                        // the location view instead.
                        if (directMessage23 != null && (noteModel2 = directMessage23.note) != null && (noteContentWrapper = noteModel2.content) != null
                                && (locationNote = noteContentWrapper.getLocationNote()) != null) {
                            String locationName = locationNote.getLocationName();
                            LazyValueSafeSubscriberInfo lazyValueSafeSubscriberInfo8 = friendMapPresenceReplyFragment.locationNoteView;
                            ComposeSkipper.findTextView(ViewFinder.getView(lazyValueSafeSubscriberInfo8), R.id.friend_map_location_note_title).setText(locationName);
                            ViewUtils2.setVisibility(ViewFinder.getView(lazyValueSafeSubscriberInfo8), 0, 1450268046);
                        } else {
                            ViewUtils2.hide(ViewFinder.getView(friendMapPresenceReplyFragment.locationNoteView), 981417707);
                        }
                        // Builds "label • time", where the label comes from a string resource and
                        // the time is the relative label computed earlier.
                        String activeLabel = ResourceStrings.getString(BitMaskUtils.getFragmentResources(friendMapPresenceReplyFragment), 2131966264);
                        StringBuilder builder = CollectionUtils.newStringBuilder();
                        ComposeLayoutHelper.appendThreeStrings(activeLabel, " • ", str2, builder);
                        String string = builder.toString();
                        TextView textViewValue4 = ContextUtil.getTextViewValue(friendMapPresenceReplyFragment.subtitleView);
                        SpannableString spannableString = AnalyticsFactory.newSpannableString(string);
                        // The span starts after the label plus the three characters of " • ", so
                        // only the time is coloured. For example, a 6-character label with time
                        // "5m" gives an 11-character string, and the span covers indices 9 to 11.
                        // 33 is `SPAN_EXCLUSIVE_EXCLUSIVE`.
                        spannableString.setSpan(new ForegroundColorSpan(themeColor), activeLabel.length() + 3, string.length(), 33);
                        textViewValue4.setText(spannableString);
                    } else {
                        // The toggle binder here takes the listener, the button view and the
                        // `selected` flag directly, without a button-state object.
                        boolean z3 = shareSelectionHolder.selected;
                        friendMapPresenceReplyFragment.toggleBinder.bind(friendMapPresenceReplyFragment.toggleListener, (IgBouncyUfiButtonImageView) friendMapPresenceReplyFragment.likeButton.getValue(), z3);
                        LazyValueSafeSubscriberInfo lazyValueSafeSubscriberInfo9 = friendMapPresenceReplyFragment.noteTextView;
                        ContextUtil.getTextViewValue(lazyValueSafeSubscriberInfo9).setMaxLines(1);
                        String str4 = mapPin.caption;
                        String subtitle;
                        // With a caption the note reads "time • caption", and without one it is
                        // just the time. For example, time "5m" and caption "hi" give "5m • hi".
                        if (str4 != null && str4.length() != 0) {
                            StringBuilder builder2 = CollectionUtils.newStringBuilder();
                            ComposeLayoutHelper.appendThreeStrings(str2, " • ", str4, builder2);
                            subtitle = builder2.toString();
                        } else {
                            subtitle = str2;
                        }
                        TextView textViewValue5 = ContextUtil.getTextViewValue(lazyValueSafeSubscriberInfo9);
                        SpannableString spannableString2 = AnalyticsFactory.newSpannableString(subtitle);
                        // The span runs from 0 to the time's length, so only the leading time is
                        // coloured. In the "5m • hi" example that is indices 0 to 2.
                        spannableString2.setSpan(new ForegroundColorSpan(themeColor), 0, str2.length(), 33);
                        textViewValue5.setText(spannableString2);
                    }
                }
                break;
            }
            case 2: {
                // Handles one-shot UI events. The chain of checks is exhaustive over three event
                // types, and any other type throws.
                ShopCatalogHolder shopCatalogHolder = (ShopCatalogHolder) obj;
                FriendMapPresenceReplyFragment friendMapPresenceReplyFragment2 = (FriendMapPresenceReplyFragment) this.receiver;
                if (shopCatalogHolder instanceof EmptyRequest) {
                    LazyValueSafeSubscriberInfo lazyValueSafeSubscriberInfo10 = friendMapPresenceReplyFragment2.inputView;
                    View inputView = ViewFinder.getView(lazyValueSafeSubscriberInfo10);
                    // Focus is cleared and the keyboard hidden on the input view before the
                    // activity finishes with the bottom-sheet provider.
                    inputView.clearFocus();
                    DisplayUtils.hideKeyboard(ViewFinder.getView(lazyValueSafeSubscriberInfo10));
                    BottomSheetProvider bottomSheetProvider = ActivityBottomSheetProvider.INSTANCE;
                    ActivityNavigator.finishWith(friendMapPresenceReplyFragment2.requireActivity(), bottomSheetProvider);
                } else if (shopCatalogHolder instanceof ShowMapTextEvent) {
                    ShowMapTextEvent showMapTextEvent = (ShowMapTextEvent) shopCatalogHolder;
                    EventBus3 eventBus3 = EventBus3.MAIN;
                    BannerBuilder bannerBuilder = ComposeSkipper.newBannerBuilder();
                    MapText mapText = showMapTextEvent.title;
                    // The title and message are both formatted from map text against the
                    // fragment's context, so `requireContext` throws if the fragment is detached.
                    bannerBuilder.title = MapTextFormatter.format(friendMapPresenceReplyFragment2.requireContext(), mapText);
                    MapText mapText2 = showMapTextEvent.message;
                    bannerBuilder.setMessage(MapTextFormatter.format(friendMapPresenceReplyFragment2.requireContext(), mapText2));
                    bannerBuilder.enableSwipeDismiss();
                    bannerBuilder.setStyle(Constants.SECONDARY);
                    bannerBuilder.icon = showMapTextEvent.icon;
                    bannerBuilder.enableAutoHide();
                    // The action listener captures the fragment and the event, so tapping the
                    // banner's action can act on that specific event.
                    bannerBuilder.setOnActionListener(new BannerActionListener(2, friendMapPresenceReplyFragment2, showMapTextEvent));
                    // The configured banner is dispatched on the main event bus instead of being
                    // shown directly by the fragment.
                    ChangeTracker.dispatchWrappedResult(eventBus3, bannerBuilder);
                } else {
                    if (!(shopCatalogHolder instanceof EmptyResponse)) {
                        throw ExceptionFactory2.newNoWhenBranch();
                    }
                    // A response event only hides whatever animation is currently tracked.
                    AnimationTracker.getInstance().hideCurrent();
                }
                break;
            }
            case 3: {
                // Handles the uploaded-media response. The session subclass and the base view
                // model take different paths, but both refresh the button state before looking at
                // the event.
                ImagineVideoEvent imagineVideoEvent = (ImagineVideoEvent) obj;
                ImagineVideoViewModel imagineVideoViewModel = (ImagineVideoViewModel) this.receiver;
                if (imagineVideoViewModel instanceof ImagineVideoSessionViewModel) {
                    ImagineVideoSessionViewModel imagineVideoSessionViewModel = (ImagineVideoSessionViewModel) imagineVideoViewModel;
                    ImagineVideoViewModel model = imagineVideoSessionViewModel;
                    Preconditions.requireNonNull(imagineVideoEvent);
                    model.updateButtonState();
                    // Idle and success both lead to the auto-submit check, and error shows a
                    // dialog. Any other event only refreshes the button state.
                    if (!imagineVideoEvent.equals(IdleEvent.INSTANCE) && !(imagineVideoEvent instanceof SuccessEvent2)) {
                        if (imagineVideoEvent instanceof ErrorEvent5) {
                            // The session's own dialog factory builds this dialog, with a callback
                            // bound to the view model.
                            dialogModel = imagineVideoSessionViewModel.sessionDialogFactory.create(new ChatProviderLambda(model, 22));
                            model.emitEvent(dialogModel);
                        }
                    } else {
                        ReadableState uiStateFlow = model.uiStateFlow;
                        // The selected prompt piece is sent only when the state asks for
                        // auto-submit and a piece is actually selected.
                        if (((CaptionState3) uiStateFlow.getValue()).autoSubmit && ((CaptionState3) uiStateFlow.getValue()).selectedPromptPiece != null) {
                            model.sendPrompt(((CaptionState3) uiStateFlow.getValue()).selectedPromptPiece, null);
                        }
                    }
                } else {
                    Preconditions.requireParameter(imagineVideoEvent, 0);
                    imagineVideoViewModel.updateButtonState();
                    // In the base view model an error first clears the caption state and only then
                    // emits the message dialog, so the dialog appears over already-cleared state.
                    if (imagineVideoEvent instanceof ErrorEvent5) {
                        StateHolder mutableStateFlow = imagineVideoViewModel.mutableUiState;
                        // Retry until the state update wins the compare-and-set.
                        while (true) {
                            Object value = mutableStateFlow.getValue();
                            if (mutableStateFlow.compareAndSet(value, CaptionState3.copyCleared((CaptionState3) value))) {
                                break;
                            }
                        }
                        imagineVideoViewModel.emitEvent(imagineVideoViewModel.messageFactory.create(new ActionFunctionReference3(imagineVideoViewModel, 4)));
                    } else if (imagineVideoEvent instanceof SuccessEvent2) {
                        LazyValueSafeSubscriberInfo trimmerLazy = imagineVideoViewModel.trimmerState;
                        VideoTrimmer videoTrimmer = (VideoTrimmer) trimmerLazy.getValue();
                        // Any running playback job on the trimmer is cancelled and dropped before
                        // the state gains the new video URI.
                        BadgeJob badgeJob = videoTrimmer.playbackJob;
                        if (badgeJob != null) {
                            badgeJob.cancel(null);
                        }
                        videoTrimmer.playbackJob = null;
                        StateHolder mutableStateFlow1 = imagineVideoViewModel.mutableUiState;
                        while (true) {
                            Object value = mutableStateFlow1.getValue();
                            CaptionState3 captionState = (CaptionState3) value;
                            // The URI is recomputed on every retry from the view model's uploaded
                            // file. It is null when there is no uploaded file, and then the state
                            // is copied with a null video URI.
                            File file = imagineVideoViewModel.uploadedFile;
                            Uri uri;
                            String videoUri;
                            if (file != null && (uri = Uri.fromFile(file)) != null) {
                                videoUri = uri.toString();
                            } else {
                                videoUri = null;
                            }
                            if (mutableStateFlow1.compareAndSet(value, CaptionState3.copyWithVideoUri(captionState, videoUri))) {
                                break;
                            }
                        }
                        ((VideoTrimmer) trimmerLazy.getValue()).reset();
                        ImagineVideoViewModel.refreshPlayback(imagineVideoViewModel, false);
                    }
                }
                break;
            }
            case 4:
                // Both the payload and the receiver go straight to the view model's static logging
                // helper.
                ImagineVideoViewModel.logRepositoryEvent((ResponseEvent) obj, (ImagineVideoViewModel) this.receiver);
                break;
            case 5: {
                // Runs on every UI-state emission. A prompt piece is auto-selected first, and then
                // the free-generation intro dialog is considered.
                CaptionState3 captionState3 = (CaptionState3) obj;
                ImagineVideoViewModel imagineVideoViewModel2 = (ImagineVideoViewModel) this.receiver;
                ImagineVideoViewModel.autoSelectPromptPiece(imagineVideoViewModel2);
                if (!captionState3.freeNuxSuppressed && captionState3.hasFreeGenerations) {
                    ImagineVideoRepository imagineVideoRepository = imagineVideoViewModel2.repository;
                    CoroutineContextHolder coroutineContextHolder = ImagineVideoRepository.defaultCoroutineContext;
                    AccountKey accountKey = imagineVideoRepository.uploadConfig;
                    // The flag is read and then set to true before the check, so the dialog
                    // appears at most once per account key. The first eligible emission reads
                    // false and shows it, and every later one reads true.
                    boolean hasSeenNux = SessionSettings.getBoolean(accountKey, "imagine_video_has_seen_free_generations_nux", false);
                    SessionSettings.putBoolean(accountKey, "imagine_video_has_seen_free_generations_nux", true);
                    if (!hasSeenNux) {
                        ErrorDialogFactory dialogFactory = imagineVideoViewModel2.messageFactory;
                        Integer style = Constants.SECONDARY;
                        Context appContext = dialogFactory.appContext;
                        String title = appContext.getString(2131970626);
                        String message = appContext.getString(2131970617);
                        InfoDialogAction infoDialogAction = InfoDialogAction.INSTANCE;
                        Integer accentColor = dialogFactory.accentColor;
                        // This informational dialog has a secondary style and a null callback, so
                        // it offers no extra action.
                        dialogModel = new DialogModel(infoDialogAction, title, message, null, style, accentColor, null);
                        imagineVideoViewModel2.emitEvent(dialogModel);
                    }
                }
                break;
            }
            case 6:
                ((ImagineVideoViewModel) this.receiver).updateButtonState();
                break;
            case 7: {
                ImagineVideoEvent imagineVideoEvent2 = (ImagineVideoEvent) obj;
                ImagineVideoViewModel imagineVideoViewModel3 = (ImagineVideoViewModel) this.receiver;
                // While presets load, the state gets placeholder lists of 4 null groups and 8 null
                // pieces, and the selected group is null.
                if (Preconditions.areEqual(imagineVideoEvent2, IdleEvent.INSTANCE)) {
                    StateHolder mutableStateFlow2 = imagineVideoViewModel3.mutableUiState;
                    while (true) {
                        Object value2 = mutableStateFlow2.getValue();
                        CaptionState3 captionState32 = (CaptionState3) value2;
                        // Both lists are rebuilt inside the retry loop, so every compare-and-set
                        // attempt uses freshly built copies.
                        AbstractCollection placeholderGroups = ComposeSkipper.newSizedList(4);
                        int i2 = 0;
                        do {
                            placeholderGroups.add(null);
                            i2++;
                        } while (i2 < 4);
                        FrozenList groupList = ListFactory.copyOf(placeholderGroups);
                        AbstractCollection placeholderPieces = ComposeSkipper.newSizedList(8);
                        int i3 = 0;
                        do {
                            placeholderPieces.add(null);
                            i3++;
                        } while (i3 < 8);
                        if (mutableStateFlow2.compareAndSet(value2, CaptionState3.copyPresets(null, captionState32, null, groupList, ListFactory.copyOf(placeholderPieces), -28673))) {
                            break;
                        }
                    }
                } else if (imagineVideoEvent2 instanceof ErrorEvent5) {
                    // A presets error emits a primary-style dialog whose callback is bound to the
                    // view model. The message slot is null and the error text goes in the
                    // following argument.
                    ErrorDialogFactory errorDialogFactory = imagineVideoViewModel3.messageFactory;
                    ReferenceDispatcher referenceDispatcher = new ReferenceDispatcher(imagineVideoViewModel3, 43);
                    Integer style = Constants.PRIMARY;
                    Context appContext = errorDialogFactory.appContext;
                    String errorTitle = appContext.getString(2131970607);
                    String errorMessage = appContext.getString(2131970632);
                    DialogAction3 dialogAction3 = DialogAction3.INSTANCE;
                    Integer accentColor = errorDialogFactory.accentColor;
                    imagineVideoViewModel3.emitEvent(new DialogModel(dialogAction3, errorTitle, null, errorMessage, style, accentColor, referenceDispatcher));
                } else if (imagineVideoEvent2 instanceof SuccessEvent2) {
                    // The success payload is treated as the list of prompt groups, and `list2`
                    // ends up as either a reordered copy or the original list.
                    Object data = ((SuccessEvent2) imagineVideoEvent2).data;
                    Iterable groups = (Iterable) data;
                    Iterator it = groups.iterator();
                    List list2;
                    // Move the first group holding a selected piece to the front.
                    outer:
                    while (true) {
                        if (it.hasNext()) {
                            Object candidate = it.next();
                            List pieces = ((PromptGroup) candidate).pieces;
                            // Groups with no pieces are skipped without creating an iterator.
                            if (pieces instanceof Collection && pieces.isEmpty()) {
                                continue;
                            }
                            Iterator pieceIterator = pieces.iterator();
                            do {
                                if (!pieceIterator.hasNext()) {
                                    // When a group's pieces run out with none selected, the search
                                    // moves on to the next group.
                                    continue outer;
                                }
                            } while (!((ImagineVideoPromptPiece) pieceIterator.next()).isSelected);
                            if (candidate != null) {
                                // The new list starts with the chosen group, and the second pass
                                // over all groups fills `rest` through the helper before `rest` is
                                // appended after it.
                                MutableItemList reorderedList = ListFactory3.newMutableList();
                                reorderedList.add(candidate);
                                ArrayList rest = CollectionUtils.newArrayList();
                                Iterator it2 = groups.iterator();
                                while (it2.hasNext()) {
                                    ReelsUtils.addIfNotEqualNext(candidate, rest, it2);
                                }
                                reorderedList.addAll(rest);
                                list2 = ListFactory3.freeze(reorderedList);
                                break;
                            }
                        }
                        // Reached when no group has a selected piece, so the payload list is used
                        // unchanged. For example, groups A, B and C with nothing selected stay A,
                        // B, C.
                        list2 = (List) data;
                        break;
                    }
                    // The first group of the final order becomes the selected group, and its
                    // pieces fill the piece list. With no groups, or a null piece list, the piece
                    // list is the shared empty list.
                    PromptGroup promptGroup2 = (PromptGroup) ListUtils2.firstOrNull(list2);
                    StateHolder mutableStateFlow3 = imagineVideoViewModel3.mutableUiState;
                    while (true) {
                        Object value3 = mutableStateFlow3.getValue();
                        CaptionState3 captionState33 = (CaptionState3) value3;
                        FrozenList groupList = ListFactory.copyOf(list2);
                        List list3;
                        FrozenList pieceList;
                        if (promptGroup2 == null || (list3 = promptGroup2.pieces) == null || (pieceList = ListFactory.copyOf(list3)) == null) {
                            pieceList = EmptyFrozenList.INSTANCE;
                        }
                        if (mutableStateFlow3.compareAndSet(value3, CaptionState3.copyPresets(promptGroup2, captionState33, null, groupList, pieceList, -28673))) {
                            break;
                        }
                    }
                    // Auto-selection runs after the new groups and pieces are committed, so it
                    // works on the updated state.
                    ImagineVideoViewModel.autoSelectPromptPiece(imagineVideoViewModel3);
                }
                break;
            }
            default: {
                // Handles the video-generation response. Both an error and a success register
                // limit events, and a success is then routed on its status code.
                ImagineVideoEvent imagineVideoEvent3 = (ImagineVideoEvent) obj;
                ImagineVideoViewModel imagineVideoViewModel4 = (ImagineVideoViewModel) this.receiver;
                if (imagineVideoEvent3 instanceof ErrorEvent5) {
                    // The error is logged under the view model's tag before the response state is
                    // updated.
                    ErrorLog.logError("ImagineVideoViewModel", "Error fetching video generation", ((ErrorEvent5) imagineVideoEvent3).error);
                    ImagineVideoViewModel.updateResponseState(imagineVideoViewModel4);
                    ImagineVideoRepository.registerLimitEvents();
                } else if (imagineVideoEvent3 instanceof SuccessEvent2) {
                    ImagineVideoRepository.registerLimitEvents();
                    ImagineVideoGeneration imagineVideoGeneration = (ImagineVideoGeneration) ((SuccessEvent2) imagineVideoEvent3).data;
                    Integer status = imagineVideoGeneration.status;
                    // Status codes outside 0 to 7 throw. The same code may reach this switch many
                    // times, since only status 0 cancels the status job.
                    switch (status.intValue()) {
                        case 0: {
                            // The status job is cancelled first, so no further status responses
                            // are requested after this one.
                            imagineVideoViewModel4.statusJob.cancel(null);
                            ResponseChannel resultChannel = imagineVideoViewModel4.responseHolder;
                            // Scene and conversation ids come from the pending generation held on
                            // the view model, and the selected prompt piece comes from the current
                            // UI state. The remaining fields come from the response.
                            ImagineVideoGeneration imagineVideoGeneration2 = imagineVideoViewModel4.generation;
                            String str5 = imagineVideoGeneration2 != null ? imagineVideoGeneration2.sceneId : null;
                            String str6 = imagineVideoGeneration2 != null ? imagineVideoGeneration2.conversationId : null;
                            ImagineVideoPromptPiece imagineVideoPromptPiece2 = ((CaptionState3) imagineVideoViewModel4.uiStateFlow.getValue()).selectedPromptPiece;
                            String str7 = imagineVideoGeneration.id;
                            String str8 = imagineVideoGeneration.generatedVideoUrl;
                            String str9 = imagineVideoGeneration.userPrompt;
                            long j2 = imagineVideoGeneration.createdTime;
                            long j3 = imagineVideoGeneration.updatedTime;
                            String str10 = imagineVideoGeneration.localVideoUrl;
                            ImagineVideoGeneration imagineVideoGeneration3 = new ImagineVideoGeneration(
                                    imagineVideoPromptPiece2,
                                    status,
                                    str7,
                                    str6,
                                    str5,
                                    str8,
                                    str9,
                                    str10,
                                    j2,
                                    j3);
                            Preconditions.requireNonNull(imagineVideoGeneration3);
                            ImagineVideoResponse$Success imagineVideoResponse$Success = new ImagineVideoResponse$Success();
                            imagineVideoResponse$Success.generation = imagineVideoGeneration3;
                            $StoreFenceHelper.DUMMY_VOLATILE = 0;
                            // The merged generation goes out on the response channel as a success
                            // before the pending generation is cleared.
                            resultChannel.send(imagineVideoResponse$Success);
                            imagineVideoViewModel4.generation = null;
                            // The response's id and generated URL become the starting asset for
                            // the view model.
                            ImagineVideoViewModel.updateStartingAsset(imagineVideoViewModel4, str7, str8);
                            AnalyticsLogger36 analyticsLogger36 = imagineVideoViewModel4.analytics;
                            ImagineVideoParams imagineVideoParams = imagineVideoViewModel4.params;
                            String paramsKey = ParamsKeyFormatter.format(imagineVideoParams);
                            String str11 = imagineVideoParams.entryPoint;
                            String str12 = imagineVideoParams.sessionId;
                            AnalyticsKey2 sceneKey = AnalyticsKey2.SceneId;
                            String sceneId = imagineVideoGeneration.sceneId;
                            // Analytics takes the scene id from the response itself, with null
                            // replaced by an empty string. The merged generation above uses the
                            // pending one instead.
                            ValuePair scenePair = ExceptionFactory2.newPair(sceneKey, sceneId == null ? "" : sceneId);
                            ValuePair videoPair = ExceptionFactory2.newPair(AnalyticsKey2.GeneratedVideoId, str7);
                            // The logged parameters are the user prompt, the scene id and the
                            // generated video id, merged with the view model's own analytics
                            // parameters.
                            analyticsLogger36.logEvent(paramsKey, str11, str12,
                                    ImagineVideoViewModel.buildAnalyticsParams(imagineVideoViewModel4,
                                    ChangeTracker.createMapOfFourPairs(AnalyticsKey2.UserPrompt, str9, scenePair, videoPair)), false);
                            break;
                        }
                        case 1:
                        case 2:
                        case 6:
                        case 7:
                            // These status codes only trigger a response-state update, and the UI
                            // state is not touched here.
                            ImagineVideoViewModel.updateResponseState(imagineVideoViewModel4);
                            break;
                        case 3:
                        case 4:
                        case 5: {
                            // Both times are multiplied by 1000 before they are stored. For
                            // example, a created time of 12 is stored as 12000.
                            long j4 = imagineVideoGeneration.createdTime * 1000L;
                            long j5 = imagineVideoGeneration.updatedTime * 1000L;
                            StateHolder mutableStateFlow4 = imagineVideoViewModel4.mutableUiState;
                            while (true) {
                                Object value4 = mutableStateFlow4.getValue();
                                // Only the two scaled times and one boolean flag are set here, and
                                // the masks passed to `copy` keep every other field from the
                                // current value.
                                if (mutableStateFlow4.compareAndSet(value4, CaptionState3.copy(null, null, null, (CaptionState3) value4, null, null, null, null, null,
                                        null, j4, j5, null, null, null, null, null, null, null, 0.0f, 0.0f, 0,
                                        -1275133956, 8063, 0L, false, false, false, true, false, false, false,
                                        false, false, false, false, false, false, false, false, false))) {
                                    break;
                                }
                            }
                            break;
                        }
                        default:
                            throw ExceptionFactory2.newNoWhenBranch();
                    }
                }
                break;
            }
        }
        // No branch produces a value of its own, so `invoke` always returns the shared unit
        // instance.
        return UnitValue.DEFAULT;
    }

    /**
     * Index 0 belongs to `DevOptionsHost`, and 1 and 2 belong to the reply fragment. Every other
     * index, including values above 7, is attributed to the video-generation view model, matching
     * the default branch.
     */
    private static Class ownerFor(int i) {
        if (i != 0) {
            if (i == 1 || i == 2) {
                return FriendMapPresenceReplyFragment.class;
            }
            return ImagineVideoViewModel.class;
        }
        return DevOptionsHost.class;
    }

    /**
     * Reports the method name for each index, and index 2 takes its name from the string pool.
     * Every index above 7 or below 0 reports the video-generation response handler.
     */
    private static String nameFor(int i) {
        if (i != 0) {
            if (i != 1) {
                return i != 2 ? i != 3 ? i != 4 ? i != 5 ? i != 6 ? i != 7 ? "handleVideoGenerationResponse" : "handlePresetsResponse" : "handleQuotaInfoResponse" : "handleUiStateSideEffects" : "logRepositoryEvent" : "handleUploadedMediaId" : StringPool.get(2058);
            }
            return "handleState";
        }
        return "updateServerHealthStatus";
    }

    /**
     * JVM descriptors in the same index order as `nameFor`. Each one names the payload type that
     * the matching `invoke` branch accepts, and each returns void.
     */
    private static String signatureFor(int i) {
        if (i != 0) {
            if (i != 1) {
                return i != 2 ? i != 3 ? i != 4 ? i != 5 ? i != 6 ? i != 7 ? "handleVideoGenerationResponse(Lcom/meta/metaai/imagine/video/data/ImagineVideoApiResponse;)V" : "handlePresetsResponse(Lcom/meta/metaai/imagine/video/data/ImagineVideoApiResponse;)V" : "handleQuotaInfoResponse(Lcom/meta/metaai/imagine/video/data/ImagineVideoApiResponse;)V" : "handleUiStateSideEffects(Lcom/meta/metaai/imagine/video/viewmodel/ImagineVideoViewModel$UiState;)V" : "logRepositoryEvent(Lcom/meta/metaai/imagine/video/analytics/ServerResponseEventLogData;)V" : "handleUploadedMediaId(Lcom/meta/metaai/imagine/video/data/ImagineVideoApiResponse;)V" : "handleEvent(Lcom/dalnera/friendmap/common/viewmodel/uievent/FriendMapPresenceReplyUIEvent;)V";
            }
            return "handleState(Lcom/dalnera/friendmap/presencereply/domain/FriendMapPresenceReplyViewModel$UIState;)V";
        }
        return "updateServerHealthStatus(Lcom/dalnera/debug/devoptions/sandboxselector/IgServerHealth;)V";
    }
}
