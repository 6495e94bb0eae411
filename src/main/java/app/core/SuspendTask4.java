/*
 * Runs many unrelated suspend bodies from one class, choosing the body by caseIndex and handing
 * each its input through payload. create builds a fresh instance for a new call. For one group of
 * indexes the call's first argument becomes the payload; for the rest, the payload this instance
 * already holds is carried over. invoke either runs a few bodies inline or builds such a copy and
 * calls invokeSuspend on it with the unit value. invokeSuspend switches on caseIndex and mostly
 * reads payload through unwrapPayload, so a failed resume result is thrown before any work.
 * launchIn starts an instance on the default dispatcher in a given scope.
 */
package app.core;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.Spanned;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.common.collect.ImmutableList;
import com.dalnera.appreciation.analytics.creator.CreatorLoggingData;
import com.dalnera.archive.data.HighlightsSettingsRepository;
import com.dalnera.barcelona.creation.drafts.data.LocalDraftRepository;
import com.dalnera.brandedcontent.project.BrandedContentProjectRepository;
import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.creator.ghostwriter.ui.GhostWriterView;
import com.dalnera.crossposting.story.domain.StoryCrosspostSettingsViewModel;
import com.dalnera.feed.media.Media;
import com.dalnera.live.access.IgLiveAccessHelper;
import com.dalnera.mainfeed.network.MainFeedCacheDataSource;
import com.dalnera.newsfeed.viewmodel.ActivityFeedViewModel;
import com.dalnera.profilecard.domain.ProfileCardViewModel;
import com.dalnera.ui.widget.textview.ComposerAutoCompleteTextView;
import com.dalnera.user.model.User;
import com.dalnera.wellbeing.timespent.fragment.TimeSpentReminderFullyBlockingFragment;

import dalvik.annotation.optimization.NeverInline;

import info.sunista.app.R;

import java.io.File;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import redex.$StoreFenceHelper;

/**
 * payload is only ever written on a freshly built instance, in a constructor, create or invoke, so
 * one run never changes the input of another instance.
 */
public final class SuspendTask4 extends SuspendLambdaBase implements SuspendFunction2 {
    // Selects which of the merged lambda bodies this instance runs.
    public final int caseIndex;
    /**
     * Input of the selected body: a captured object for indexes whose create carries it over, or
     * the call's first argument for indexes whose create or invoke stores it. Each body casts it
     * to the type it expects, so a mismatch between caseIndex and payload type fails with a
     * ClassCastException.
     */
    public Object payload;

    /**
     * Leaves payload null; create and invoke assign it right after constructing, before the
     * instance runs.
     */
    @NeverInline
    public SuspendTask4(int i, Continuation continuation) {
        super(2, continuation);
        this.caseIndex = i;
    }

    /**
     * Used when the payload is already known, either a captured value carried over by create and
     * invoke or the value given to launchIn.
     */
    @NeverInline
    public SuspendTask4(Object obj, Continuation continuation, int i) {
        super(2, continuation);
        this.caseIndex = i;
        this.payload = obj;
    }

    /**
     * The continuation is null here because the launcher supplies one when it starts the
     * coroutine; the body runs on Dispatchers2.DEFAULT, not on the caller's thread.
     */
    public static void launchIn(Object obj, CoroutineScope3 coroutineScope3, int i) {
        SuspendTask4 suspendTask4 = new SuspendTask4(obj, null, i);
        CoroutineLauncher.launch(Dispatchers2.DEFAULT, suspendTask4, coroutineScope3);
    }

    public static Object unwrapPayload(Object obj, SuspendTask4 suspendTask4) {
        // Throws the failure held in the resume result, if any, so no body touches payload after a
        // failed resumption; on success the result itself is ignored and only payload is returned.
        ResultKt.throwOnFailure(obj);
        return suspendTask4.payload;
    }

    /**
     * Reads the view model's current state once and drives the view from its status: 0 hides the
     * loading view, 1 shows a toast and the loading view, 2 fills the input with the first
     * suggestion. Any other status throws.
     */
    public static Object handleGhostWriterState(Object obj, Object obj2) {
        GhostWriterView ghostWriterView = (GhostWriterView) unwrapPayload(obj2, (SuspendTask4) obj);
        SessionHolder12 sessionHolder12 = ghostWriterView.viewModel;
        // viewModel must have been assigned before this runs; otherwise the precondition helper
        // reports the missing property and an exception is thrown.
        if (sessionHolder12 == null) {
            Preconditions2.checkInitialized("viewModel");
            throw ExceptionFactory.createAndThrow();
        }
        SessionState10 sessionState10 = (SessionState10) sessionHolder12.stateFlow.getValue();
        int intValue = sessionState10.status.intValue();
        if (intValue != 0) {
            if (intValue == 1) {
                ToastHelper2.showToast(ghostWriterView.getContext(), "ghost_writer");
                ViewUtils2.show(ghostWriterView.loadingView, -1053707588);
            } else if (intValue == 2) {
                ViewUtils2.show(ghostWriterView.loadingView, 1310904797);
                ComposerAutoCompleteTextView composerAutoCompleteTextView = ghostWriterView.inputView;
                // firstOrNull gives null for an empty suggestion list, so the input is then
                // cleared rather than left with old text.
                composerAutoCompleteTextView.setText((CharSequence) ListUtils2.firstOrNull(sessionState10.suggestions));
                // Moves the cursor to the end of the text just set; with a suggestion of 12
                // characters the selection becomes 12.
                composerAutoCompleteTextView.setSelection(composerAutoCompleteTextView.length());
            } else {
                throw CommonUtils.newNoWhenBranch();
            }
        } else {
            ViewUtils2.setVisible(ghostWriterView.loadingView, 1116463782, false);
        }
        return UnitValue.DEFAULT;
    }

    /**
     * Returns the decoded bitmap, or null when decoding throws. BitmapFactory.decodeByteArray
     * itself returns null for bytes it cannot decode, so null also comes back without any report.
     */
    public static Object decodeLikeEmojiBitmap(Object obj, Object obj2) {
        SuspendTask4 suspendTask4 = (SuspendTask4) obj;
        ResultKt.throwOnFailure(obj2);
        try {
            byte[] bArr = (byte[]) suspendTask4.payload;
            return BitmapFactory.decodeByteArray(bArr, 0, bArr.length);
        } catch (Exception e) {
            // A report is only filled and sent when the reporter hands one back; a null report
            // skips straight to returning null.
            ErrorReport2 startReport = ErrorReporter3.instance.startReport("ActivationError:FeedEventLikeAnimationConfig", 817899461);
            if (startReport != null) {
                startReport.setParam("message", SessionUtils2.appendErrorMessage("Failed to decode like emoji bitmap: ", CollectionUtils.newStringBuilder(), e));
                StringBuilder newStringBuilder = CollectionUtils.newStringBuilder();
                StringBuilderUtils.appendLabel("bytes.size=", newStringBuilder);
                // Records the payload length, for example 2048 bytes gives "bytes.size=2048", to
                // help tell empty or cut-short data from bad data.
                startReport.setParam("param_value", UiHelpers.appendAndGet(newStringBuilder, ((byte[]) suspendTask4.payload).length));
                startReport.report();
            }
            return null;
        }
    }

    /**
     * Acts on the event type's numeric code: code 0 runs the linkage check and then the
     * upsell-accepted handling, code 1 turns sharing on in the current controller. A null code or
     * any other value does nothing.
     */
    public static Object handleShareLinkingEvent(Object obj, Object obj2) {
        ShareLinkingEvent shareLinkingEvent = (ShareLinkingEvent) unwrapPayload(obj2, (SuspendTask4) obj);
        CustomEventType eventType = shareLinkingEvent.eventType;
        Number code = eventType.code;
        if (code != null) {
            int intValue = code.intValue();
            if (intValue != 0) {
                if (intValue == 1) {
                    ((ShareToFacebookController) shareLinkingEvent.handler.shareControllerState.getValue()).setSharingEnabled(true);
                }
            } else {
                // The same default event name is used both for the linkage check and for the
                // accepted-upsell call that follows, so both are attributed alike.
                String name = EventName.getName(Constants.EVENT_DEFAULT);
                ShareLinkingCompanion companion = ShareToFacebookController.COMPANION;
                LinkingButtonHandler handler = shareLinkingEvent.handler;
                companion.checkLinkage(name, handler.getUserSession(), true);
                ShareUpsellHelper.onUpsellAccepted((ShareToFacebookController) handler.shareControllerState.getValue(), eventType, name);
            }
        }
        return UnitValue.DEFAULT;
    }

    /**
     * Shows the upsell card with an avatar stack and a social-context title, but only when the
     * view holder and context exist, the promo has at least one entry in its second part, and the
     * session gate check passes. Otherwise the card is left untouched.
     */
    public static Object bindUpsellCard(Object obj, Object obj2) {
        BaselUpsellFragment baselUpsellFragment = (BaselUpsellFragment) unwrapPayload(obj2, (SuspendTask4) obj);
        UpsellViewHolder upsellViewHolder = baselUpsellFragment.viewHolder;
        if (upsellViewHolder != null) {
            Context context = baselUpsellFragment.getContext();
            if (context != null) {
                SettableValue settableValue = baselUpsellFragment.promoState;
                Pair2 promo = (Pair2) settableValue.getValue();
                if (promo != null && CollectionUtils.size(promo.second) > 0
                        && CollectionUtils.isGateEnabled(CollectionUtils.getSessionGate(baselUpsellFragment.getSession(), 0), 36320128947139984L)) {
                    // promoState is read a second time here, so the value used for display can
                    // differ from the one checked above; the null check guards that case.
                    Pair2 pair2 = (Pair2) settableValue.getValue();
                    if (pair2 != null) {
                        List list2 = (List) pair2.first;
                        // The count for the title comes from the promo's second part, not from the
                        // length of the user list.
                        int size = CollectionUtils.size(pair2.second);
                        List list;
                        if (list2 != null) {
                            // The list handed to the avatar builder is made from list2 by
                            // CollectionUtils.newArrayList, and each user's avatarUrl is then
                            // appended to it. A null list2 gives the shared empty list instead.
                            ArrayList newArrayList = CollectionUtils.newArrayList(list2);
                            list = newArrayList;
                            for (UpsellUser upsellUser : (List<UpsellUser>) list2) {
                                newArrayList.add(upsellUser.avatarUrl);
                            }
                        } else {
                            list = EmptyList2.EMPTY;
                        }
                        // Avatar size and border width are given in dp and turned into pixels for
                        // this device; the casts drop any fraction.
                        int avatarSize = (int) DisplayUtils.dpToPx(context, 20);
                        Shape3 orientation = Shape3.HORIZONTAL;
                        int borderWidth = (int) DisplayUtils.dpToPx(context, 2);
                        Preconditions2.checkValid(list, 2);
                        AvatarStackBuilder avatarStackBuilder = new AvatarStackBuilder(context, "basel_upsell_fragment", list, avatarSize);
                        avatarStackBuilder.orientation = orientation;
                        avatarStackBuilder.circular = true;
                        avatarStackBuilder.showBadge = false;
                        avatarStackBuilder.showOverflow = false;
                        avatarStackBuilder.overlapRatio = 0.2857143F;
                        // The stack is built with at most three avatars, circular, with no badge
                        // and no overflow marker, laid out horizontally.
                        avatarStackBuilder.maxCount = 3;
                        avatarStackBuilder.setBorderWidth(borderWidth);
                        AvatarStackDrawable avatarStack = avatarStackBuilder.build();
                        upsellViewHolder.imageView.setImageDrawable(avatarStack);
                        TextView textView = upsellViewHolder.titleView;
                        String username = null;
                        Spanned text;
                        // With exactly one user the title uses the single-user string. Otherwise
                        // the first user is named and the rest are counted: with size 4, i is 3,
                        // so the text names the first user and passes "3" and count 3 to the
                        // plural.
                        if (size == 1) {
                            Resources resources = context.getResources();
                            if (list2 != null) {
                                UpsellUser firstUser = (UpsellUser) ListUtils2.firstOrNull(list2);
                                if (firstUser != null) {
                                    // username stays null when list2 is null or empty, and the
                                    // formatter then gets a null argument.
                                    username = firstUser.username;
                                }
                            }
                            text = PluralFormatter.formatSingle(resources, new String[]{username}, 2131954631);
                        } else {
                            Resources resources2 = context.getResources();
                            int i = size - 1;
                            if (list2 != null) {
                                UpsellUser firstUser = (UpsellUser) ListUtils2.firstOrNull(list2);
                                if (firstUser != null) {
                                    username = firstUser.username;
                                }
                            }
                            text = PluralFormatter.formatPlural(resources2, new String[]{username, String.valueOf(i)},
                                    R.plurals.basel_bottom_sheet_social_context_text_multiple_users, i);
                        }
                        textView.setText(text);
                        // The container is made visible only after the image and title are set, so
                        // it never appears half filled.
                        ViewUtils2.setVisibility(upsellViewHolder.containerView, 0, -1688109179);
                    }
                }
            }
        }
        return UnitValue.DEFAULT;
    }

    /**
     * Refreshes the crosspost settings, marks the state active, removes the items matching
     * ItemPredicate, then stores a boolean preference. Any exception along the way, even after the
     * active status was set, switches the status to failed and logs the error.
     */
    public static Object refreshWhatsAppUpsell(Object obj, Object obj2) {
        SuspendTask4 suspendTask4 = (SuspendTask4) obj;
        ResultKt.throwOnFailure(obj2);
        try {
            StoryCrosspostSettingsViewModel storyCrosspostSettingsViewModel = (StoryCrosspostSettingsViewModel) suspendTask4.payload;
            StoryCrosspostSettingsViewModel.refreshSettings(storyCrosspostSettingsViewModel);
            SettableValue settableValue = storyCrosspostSettingsViewModel.settingsState;
            Object value;
            // Retry until the compare-and-set succeeds.
            while (!settableValue.matches(value = settableValue.getValue(), StoryCrosspostState.copyWithStatus((StoryCrosspostState) value, Constants.STATUS_ACTIVE, 16254))) {
            }
            Object value2;
            StoryCrosspostState storyCrosspostState;
            // Reads the state again on each pass so the filtered copy is built from the newest
            // items, and a concurrent change is not overwritten by a stale list.
            do {
                value2 = settableValue.getValue();
                storyCrosspostState = (StoryCrosspostState) value2;
            } while (!settableValue.matches(value2, StoryCrosspostState.copyWithItems(storyCrosspostState, ListUtils2.filterOut(ItemPredicate.INSTANCE, storyCrosspostState.items), 16111, true)));
            // The preference is written only after both state updates succeed; apply writes it
            // without blocking this thread.
            PrefsEditor edit = storyCrosspostSettingsViewModel.sessionComponent.sessionHolder.prefs.edit();
            edit.putBoolean(StringTable8.lookupString(1880), true);
            edit.apply();
        } catch (Exception e) {
            StoryCrosspostSettingsViewModel storyCrosspostSettingsViewModel2 = (StoryCrosspostSettingsViewModel) suspendTask4.payload;
            CrosspostSettingsCompanion companion = StoryCrosspostSettingsViewModel.COMPANION;
            SettableValue settableValue2 = storyCrosspostSettingsViewModel2.settingsState;
            Object value3;
            // Same retrying update as above, but with the failed status, so the view sees the
            // failure even if other fields changed meanwhile.
            while (!settableValue2.matches(value3 = settableValue2.getValue(), StoryCrosspostState.copyWithStatus((StoryCrosspostState) value3, Constants.STATUS_FAILED, 16254))) {
            }
            Logger2.logError("StoryCrosspostSettingsViewModel",
                    SessionUtils2.appendErrorMessage("WhatsApp linking upsell failed to refresh settings, error: ", CollectionUtils.newStringBuilder(), e));
        }
        return UnitValue.DEFAULT;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SuspendTask4 suspendTask4;
        int i = this.caseIndex;
        switch (i) {
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 34:
            case 35:
            case 39:
                // The argument-taking indexes are rebuilt with the constructor that leaves payload
                // null, then given obj, so the captured payload is not used.
                suspendTask4 = new SuspendTask4(i, continuation);
                suspendTask4.payload = obj;
                return suspendTask4;
            case 0:
            case 1:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
            case 16:
            case 17:
            case 18:
            case 19:
            case 20:
            case 21:
            case 22:
            case 23:
            case 24:
            case 25:
            case 26:
            case 27:
            case 28:
            case 29:
            case 30:
            case 31:
            case 32:
            case 33:
            case 36:
            case 37:
            case 38:
            case 40:
            case 41:
            case 42:
            case 43:
            case 44:
            case 45:
            case 46:
            case 47:
            case 48:
            case 49:
            case 50:
            case 51:
                return new SuspendTask4(this.payload, continuation, i);
            default:
                suspendTask4 = new SuspendTask4(52, continuation);
                suspendTask4.payload = obj;
                return suspendTask4;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        UnitValue unitValue = UnitValue.DEFAULT;
        try {
            switch (this.caseIndex) {
                case 0:
                    ((RefreshAction) unwrapPayload(obj, this)).execute();
                    return unitValue;
                case 1: {
                    SettingsViewModel2 settingsViewModel2 = (SettingsViewModel2) unwrapPayload(obj, this);
                    LoggingState loggingState = settingsViewModel2.loggingState;
                    Integer num = Constants.DEFAULT_SOURCE;
                    CreatorLoggingData creatorLoggingData = settingsViewModel2.creatorData;
                    // The event is logged with the creator's entry point, surface and content id
                    // before the preference marks insights as seen.
                    loggingState.logEvent(creatorLoggingData.entryPoint, creatorLoggingData.surface, num, creatorLoggingData.contentId);
                    PrefsEditor edit = settingsViewModel2.sessionHolder.prefs.edit();
                    edit.putBoolean("insights_viewed_first_time", true);
                    edit.apply();
                    return unitValue;
                }
                case 4: {
                    // Walks four nested children by fixed ids; if any step is missing the result
                    // is null, otherwise the required child of the last node is wrapped in a
                    // NodeHolder.
                    DataNode node = ((NodeWrapper2) unwrapPayload(obj, this)).innerData.getChild(-816631278);
                    if (node != null && (node = node.getChild(3599307)) != null && (node = node.getChild(-600124263)) != null && (node = node.getChild(-932452990)) != null) {
                        return new NodeHolder(SessionUtils2.getRequiredChild(node, 1671912377));
                    }
                    return null;
                }
                case 5: {
                    // secondFlag is true only when the settings match SettingValue.ON; this branch
                    // sets firstFlag false, while index 7 builds the same key with firstFlag true.
                    boolean matchesEnum = CollectionUtils.matchesEnum(((SearchSettingsHolder) ((SearchSettingsGroup) unwrapPayload(obj, this))).settings, SettingValue.ON);
                    FlagPairKey flagPairKey = new FlagPairKey();
                    flagPairKey.secondFlag = matchesEnum;
                    flagPairKey.firstFlag = false;
                    // The write to this volatile field acts as a store fence, so the fields set
                    // above are ordered before the new key leaves this method.
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    return flagPairKey;
                }
                case 6: {
                    String str = (String) unwrapPayload(obj, this);
                    // Index 6 validates the string with checkValid and builds a disabled key;
                    // index 8 checks it is non-empty and builds an enabled key.
                    Preconditions2.checkValid(str, 0);
                    StringFlagKey stringFlagKey = new StringFlagKey();
                    stringFlagKey.label = str;
                    stringFlagKey.enabled = false;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    return stringFlagKey;
                }
                case 7: {
                    boolean matchesEnum2 = CollectionUtils.matchesEnum(((SearchSettingsHolder) ((SearchSettingsGroup) unwrapPayload(obj, this))).settings, SettingValue.ON);
                    FlagPairKey flagPairKey2 = new FlagPairKey();
                    flagPairKey2.secondFlag = matchesEnum2;
                    flagPairKey2.firstFlag = true;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    return flagPairKey2;
                }
                case 8: {
                    String str2 = (String) unwrapPayload(obj, this);
                    Preconditions2.checkNotEmpty(str2);
                    StringFlagKey stringFlagKey2 = new StringFlagKey();
                    stringFlagKey2.label = str2;
                    stringFlagKey2.enabled = true;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    return stringFlagKey2;
                }
                case 10: {
                    // This branch checks obj only for null instead of unwrapping it, and takes its
                    // repository from payload directly.
                    CollectionUtils.requireNonNull(obj);
                    SettableValue settableValue = ((HighlightsSettingsRepository) this.payload).stateFlow;
                    Object value;
                    do {
                        value = settableValue.getValue();
                    } while (!settableValue.matches(value, new ValueChange(((ValueHolder3) value).value)));
                    return unitValue;
                }
                case 11: {
                    LocalDraftRepository localDraftRepository = (LocalDraftRepository) unwrapPayload(obj, this);
                    // The stored draft is read once, outside the loop; a missing draft makes the
                    // loop store null as the draft state.
                    DraftItem2 draftItem2 = (DraftItem2) localDraftRepository.storage.get("barcelona_draft_thread", false);
                    SettableValue draftState = localDraftRepository.draftState;
                    while (!draftState.matches(draftState.getValue(), draftItem2 != null ? draftItem2.state : null)) {
                    }
                    return unitValue;
                }
                case 12:
                    return decodeLikeEmojiBitmap(this, obj);
                case 13:
                    return bindUpsellCard(this, obj);
                case 14:
                    BrandedContentDisclosureHolder.dismissDialog((BrandedContentDisclosureHolder) unwrapPayload(obj, this));
                    return unitValue;
                case 15: {
                    BrandedContentProjectRepository brandedContentProjectRepository = ((ProjectRepositoryHolder) unwrapPayload(obj, this)).repository;
                    String status = StringTable.getString(752);
                    // Three status strings are passed in this order, two looked up from the string
                    // table and "CLOSED", together with the number 20.
                    ImmutableList list = ImmutableList.of(StringTable.getString(761), status, "CLOSED");
                    Preconditions2.checkNotNull(list);
                    brandedContentProjectRepository.fetchProjects(list, 20);
                    return unitValue;
                }
                case 16: {
                    SettableValue loadState = ((LoadStateHolder) unwrapPayload(obj, this)).stateFlow;
                    // Retries until the load state is set to READY, whatever value it held before.
                    while (!loadState.matches(loadState.getValue(), LoadState.READY)) {
                    }
                    return unitValue;
                }
                case 17: {
                    // The canonical path resolves links and relative parts, so the reader always
                    // gets an absolute path.
                    String canonicalPath = ((File) unwrapPayload(obj, this)).getCanonicalPath();
                    Preconditions2.checkNotNull(canonicalPath);
                    SizedSurface decode = new BitmapFileReader(canonicalPath).decode();
                    // Returns the decoded surface paired with a blank ARGB_8888 bitmap of the same
                    // size. At 4 bytes per pixel, a 1080 by 1920 image takes 8,294,400 bytes for
                    // the blank bitmap alone.
                    return CommonUtils.newPair(decode, Bitmap.createBitmap(decode.getWidth(), decode.getHeight(), Bitmap.Config.ARGB_8888));
                }
                case 18:
                    return handleGhostWriterState(this, obj);
                case 19:
                    return refreshWhatsAppUpsell(this, obj);
                case 20: {
                    PrefsRequest prefsRequest = (PrefsRequest) unwrapPayload(obj, this);
                    PropertyReference3[] propertyReference3Arr = StickerSuggestionsStore.KEYS;
                    // Reads the saved sticker ids for this user's session. Null entries and
                    // strings the registry cannot convert to the default sticker type are skipped,
                    // so the result can be shorter than the set.
                    Set stringSet = UpsellPrefsFactory.create(prefsRequest.userSession).prefs.getStringSet("new_friend_stickers");
                    AbstractCollection newCollection = CollectionUtils.newCollection();
                    for (String str3 : (Set<String>) stringSet) {
                        if (str3 != null) {
                            StickerType stickerType = StickerType.DEFAULT;
                            Preconditions2.checkNotNullField(stickerType);
                            Object convert = ConverterRegistry.convert(stickerType, str3);
                            if (convert != null) {
                                newCollection.add(convert);
                            }
                        }
                    }
                    return newCollection;
                }
                case 21: {
                    SettableValue settableValue2 = ((CategoryValue) unwrapPayload(obj, this)).stateFlow;
                    PageCursorState pageCursorState = new PageCursorState();
                    // The state is replaced directly with applyValue, not through a retry loop, so
                    // any concurrent change is simply overwritten.
                    pageCursorState.cursor = "user_pay_fanclub_fetch_failure";
                    pageCursorState.pageIndex = 2131983597;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    settableValue2.applyValue(pageCursorState);
                    return unitValue;
                }
                case 22:
                    CreatorMessagingType.dispatch((CreatorMessagingType) unwrapPayload(obj, this));
                    return unitValue;
                case 23: {
                    ResourceHandle resourceHandle = (ResourceHandle) unwrapPayload(obj, this);
                    // A null handle returns null instead of the unit value; callers that check the
                    // result can tell the two apart.
                    if (resourceHandle != null) {
                        resourceHandle.dispose();
                        return unitValue;
                    }
                    return null;
                }
                case 24:
                    IgLiveAccessHelper.checkAccess((IgLiveAccessHelper) unwrapPayload(obj, this));
                    return unitValue;
                case 25: {
                    OneCacheRoom oneCacheRoom = ((MainFeedCacheDataSource) unwrapPayload(obj, this)).storage.cacheRoom;
                    List types = CommonUtils.listOf("EXPLORE_STORY");
                    // The label text built here is never stored or logged. The repository is
                    // cleared first, then rows of the single EXPLORE_STORY type are deleted.
                    StringBuilderUtils.appendLabel("Clear by type ", CollectionUtils.newStringBuilder());
                    oneCacheRoom.repository.clearAll();
                    oneCacheRoom.dao.deleteByTypes(types);
                    return unitValue;
                }
                case 26: {
                    ActivityFeedViewModel activityFeedViewModel = (ActivityFeedViewModel) unwrapPayload(obj, this);
                    // The action is posted before the LRU cache is emptied, so whatever it
                    // triggers runs against a cache that is about to be cleared.
                    ActivityFeedViewModel.postAction(activityFeedViewModel, new FeedAction(31));
                    ((FeedCacheHolder) activityFeedViewModel.feedStore.cache).lruCache.evictAll();
                    return unitValue;
                }
                case 27:
                    ActivityFeedViewModel.postAction((ActivityFeedViewModel) unwrapPayload(obj, this), new FeedAction(33));
                    return unitValue;
                case 28: {
                    ProfileCardViewModel profileCardViewModel = (ProfileCardViewModel) unwrapPayload(obj, this);
                    ProfileSnackbar snackbar = profileCardViewModel.snackbar;
                    // A pending snackbar is posted once and then cleared, so running this again
                    // does not show it twice.
                    if (snackbar != null) {
                        EventBus3.instance.post(new ReelEvent(snackbar));
                        profileCardViewModel.snackbar = null;
                    }
                    SettableValue settableValue3 = profileCardViewModel.state;
                    Object value2;
                    // Copies the current card state with the given mask and retries until the
                    // update applies, then starts a launch block in the view model's own scope.
                    while (!settableValue3.matches(value2 = settableValue3.getValue(), ProfileCardState.copy(null, null, (ProfileCardState) value2, null, 8388351))) {
                    }
                    ProfileUpdateFunction update = new ProfileCardCallback(profileCardViewModel, 8);
                    ScopeHandle scope = CoroutineScopeFactory.create(profileCardViewModel);
                    CommonUtils.dispatchEvent(new ProfileLaunchBlock(update, profileCardViewModel, null, 38), scope);
                    return unitValue;
                }
                case 29: {
                    ProfileCardViewModel profileCardViewModel2 = (ProfileCardViewModel) unwrapPayload(obj, this);
                    // Same launch pattern as index 28 and 32; only the updater's second argument
                    // differs (6 here, 7 in index 32).
                    ProfileUpdateFunction update = new ProfileStateUpdater(profileCardViewModel2, 6);
                    ScopeHandle scope = CoroutineScopeFactory.create(profileCardViewModel2);
                    CommonUtils.dispatchEvent(new ProfileLaunchBlock(update, profileCardViewModel2, null, 38), scope);
                    return unitValue;
                }
                case 30: {
                    SettableValue settableValue4 = ((ProfileCardViewModel) unwrapPayload(obj, this)).state;
                    Object value4;
                    // Retries a full copy of the current card state built with fixed flag values,
                    // re-reading the state on each attempt.
                    while (!settableValue4.matches(value4 = settableValue4.getValue(),
                            ProfileCardState.copyAll(null, null, null, (ProfileCardState) value4, null, null, null, null, null, null,
                                    null, 0.0f, 0.0f, 0.0f, 7340031, false, false, false, false, false, false,
                                    false, true, false))) {
                    }
                    return unitValue;
                }
                case 31: {
                    ProfileCardViewModel profileCardViewModel3 = (ProfileCardViewModel) unwrapPayload(obj, this);
                    SettableValue settableValue5 = profileCardViewModel3.state;
                    Object value6;
                    ProfileCardState profileCardState;
                    List gradientColors;
                    int index;
                    do {
                        value6 = settableValue5.getValue();
                        profileCardState = (ProfileCardState) value6;
                        // The gradient colors fall back to the empty list when the user, the
                        // nametag or its color list is missing. The current gradient index is kept
                        // and passed as both positions of the new GradientSpec.
                        User user = profileCardViewModel3.user;
                        NametagInfo nametag;
                        if (user == null || (nametag = user.profileInfo.getNametag()) == null || (gradientColors = nametag.getGradientColors()) == null) {
                            gradientColors = EmptyList2.EMPTY;
                        }
                        index = profileCardState.gradient.index;
                    } while (!settableValue5.matches(value6, ProfileCardState.copy(null, new GradientSpec(gradientColors, index, index), profileCardState, null, 5242879)));
                    return unitValue;
                }
                case 32: {
                    ProfileCardViewModel profileCardViewModel4 = (ProfileCardViewModel) unwrapPayload(obj, this);
                    ProfileUpdateFunction update = new ProfileStateUpdater(profileCardViewModel4, 7);
                    ScopeHandle scope = CoroutineScopeFactory.create(profileCardViewModel4);
                    CommonUtils.dispatchEvent(new ProfileLaunchBlock(update, profileCardViewModel4, null, 38), scope);
                    return unitValue;
                }
                case 33: {
                    AsyncEligibilityCheck asyncEligibilityCheck = (AsyncEligibilityCheck) unwrapPayload(obj, this);
                    // Compares the session count with the limit; with limit 3, a count of 3 gives
                    // TRUE and a count of 2 gives FALSE.
                    return Boolean.valueOf(SessionNavigator.getSessionCount(asyncEligibilityCheck.session) >= asyncEligibilityCheck.limit);
                }
                case 34:
                case 35: {
                    Integer num2 = ((StatusHolder) unwrapPayload(obj, this)).status;
                    // Returns TRUE only when status is the very STATUS_ACTIVE or STATUS_PENDING
                    // object, since == compares Integer references; a null status gives FALSE.
                    return (num2 == Constants.STATUS_ACTIVE || num2 == Constants.STATUS_PENDING) ? Boolean.TRUE : Boolean.FALSE;
                }
                case 36: {
                    SavedTabbedHomeFragment savedTabbedHomeFragment = (SavedTabbedHomeFragment) unwrapPayload(obj, this);
                    // Actions are refreshed only when the session flag is 1; any other value
                    // leaves them as they are.
                    if (SessionFlags.getFlag(SessionUtils2.getUserSession(savedTabbedHomeFragment.userSessionLazy)) == 1) {
                        SavedActionsRegistry.INSTANCE.forFragment(savedTabbedHomeFragment).refreshActions();
                    }
                    return unitValue;
                }
                case 37: {
                    SavedTabbedHomeFragment savedTabbedHomeFragment2 = (SavedTabbedHomeFragment) unwrapPayload(obj, this);
                    if (SessionFlags.getFlag(SessionUtils2.getUserSession(savedTabbedHomeFragment2.userSessionLazy)) == 1) {
                        SavedActionsRegistry.INSTANCE.forFragment(savedTabbedHomeFragment2).refreshActions();
                    }
                    // The flag is read again here. When it is 2, the edit button is updated for
                    // the current tab, provided both the adapter and its current item exist.
                    if (SessionFlags.getFlag(SessionUtils2.getUserSession(savedTabbedHomeFragment2.userSessionLazy)) == 2) {
                        SavedTabsAdapter pagerAdapter = savedTabbedHomeFragment2.pagerAdapter;
                        if (pagerAdapter != null) {
                            CollectionsTab currentTab = (CollectionsTab) pagerAdapter.getCurrentItem();
                            if (currentTab != null) {
                                SavedTabbedHomeFragment.updateEditsFab(savedTabbedHomeFragment2, currentTab);
                            }
                        }
                    }
                    return unitValue;
                }
                case 38:
                    BroadcastState.setActive((BroadcastState) unwrapPayload(obj, this), true);
                    return unitValue;
                case 39:
                    // Wraps the holder's items in a page whose two flags are both false.
                    return new ItemsPage(((ItemsHolder2) unwrapPayload(obj, this)).getItems(), false, false);
                case 40: {
                    UserSession userSession = ((TimeSpentReminderFullyBlockingFragment) unwrapPayload(obj, this)).session;
                    // The session must be assigned before this runs; otherwise the precondition
                    // helper reports it and an exception is thrown.
                    if (userSession == null) {
                        Preconditions2.checkInitialized("_session");
                        throw ExceptionFactory.createAndThrow();
                    }
                    SessionManager.forSession(userSession).refresh();
                    return unitValue;
                }
                case 41: {
                    MediaHolder mediaHolder = (MediaHolder) unwrapPayload(obj, this);
                    ClipsGridState clipsGridState = (ClipsGridState) ((ClipsGridViewModel) mediaHolder.clipsStateSource.getValue()).stateFlow.getValue();
                    List items;
                    ClipsGridItemModel firstItem;
                    Media media;
                    // The selected media comes from the first grid item; a null state, a null list
                    // or an empty list gives null.
                    if (clipsGridState != null && (items = clipsGridState.items) != null
                            && (firstItem = (ClipsGridItemModel) ListUtils2.firstOrNull(items)) != null) {
                        media = firstItem.item.media;
                    } else {
                        media = null;
                    }
                    mediaHolder.media = media;
                    return unitValue;
                }
                case 42: {
                    UseInCameraHolder useInCameraHolder = (UseInCameraHolder) unwrapPayload(obj, this);
                    ClipsGridState clipsGridState2 = (ClipsGridState) ((UseInCameraViewModel) useInCameraHolder.stateSource.getValue()).stateFlow.getValue();
                    Media media = null;
                    if (clipsGridState2 != null) {
                        List items = clipsGridState2.items;
                        if (items != null) {
                            ClipsGridItemModel firstItem = (ClipsGridItemModel) ListUtils2.firstOrNull(items);
                            if (firstItem != null) {
                                media = firstItem.item.media;
                            }
                        }
                    }
                    useInCameraHolder.selectedMedia = media;
                    // The button group is only shown when media was found. It is never hidden
                    // here, so it keeps whatever visibility it had when no media is found.
                    if (media != null) {
                        ViewGroup viewGroup = useInCameraHolder.useInCameraButtonGroup;
                        if (viewGroup == null) {
                            Preconditions2.checkInitialized("useInCameraButtonGroup");
                            throw ExceptionFactory.createAndThrow();
                        }
                        ViewUtils2.makeVisible(viewGroup, 1615140770);
                    }
                    return unitValue;
                }
                case 43:
                    // Index 43 logs a tap on close with a literal banner name; index 44 logs the
                    // same event with a name taken from the resource strings.
                    CallbackHolder4.logEvent(((TrialsHomeViewModel) unwrapPayload(obj, this)).session, "user", "trials_page_time_to_signal_banner",
                            "tap_close");
                    return unitValue;
                case 44:
                    CallbackHolder4.logEvent(((TrialsHomeViewModel) unwrapPayload(obj, this)).session, "user", ResourceStrings.get(1148), "tap_close");
                    return unitValue;
                case 45: {
                    // This branch unwraps the result itself and then reads payload as a list of
                    // image URLs; with no loader available, nothing is prefetched.
                    ResultKt.throwOnFailure(obj);
                    ImageLoader6 imageLoader6 = ConfigProvider3.get();
                    if (imageLoader6 != null) {
                        for (ImageUrl imageUrl : (List<ImageUrl>) this.payload) {
                            imageLoader6.prefetch(imageUrl, "ClipsSocialContextPrefetch");
                        }
                    }
                    return unitValue;
                }
                case 46: {
                    ClipsViewerFragmentViewModel clipsViewerFragmentViewModel = ((ClipsViewerFragment) unwrapPayload(obj, this)).clipsViewModel;
                    if (clipsViewerFragmentViewModel == null) {
                        Preconditions2.checkInitialized("clipsViewerFragmentViewModel");
                        throw ExceptionFactory.createAndThrow();
                    }
                    // Pagination is reset only when no load is pending, none is in progress and
                    // the feature flag is off; in every other case the model is just marked as
                    // loading.
                    if (!clipsViewerFragmentViewModel.pendingLoad && !clipsViewerFragmentViewModel.loadInProgress && !clipsViewerFragmentViewModel.featureFlags.enabled) {
                        ClipsViewerFragmentViewModel.resetPagination(clipsViewerFragmentViewModel);
                        return unitValue;
                    }
                    clipsViewerFragmentViewModel.loadInProgress = true;
                    return unitValue;
                }
                case 47:
                    return handleShareLinkingEvent(this, obj);
                case 48:
                    return ((ValueHolder4) unwrapPayload(obj, this)).value;
                case 49:
                    ((ReviewPanelHost) unwrapPayload(obj, this)).panel.visible = false;
                    return unitValue;
                case 50:
                    ((DestinationInfoListComponent) unwrapPayload(obj, this)).mediaContext.enabled = false;
                    return unitValue;
                case 51:
                    CrosspostUploader.setActive((CrosspostUploader) unwrapPayload(obj, this), false);
                    return unitValue;
                case 52:
                    return ((ResultHolder) unwrapPayload(obj, this)).value;
                default:
                    // Handles indexes 2, 3, 9 and any index without its own branch: the payload's
                    // string form is the result, and a null payload throws.
                    return unwrapPayload(obj, this).toString();
            }
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Continuation continuation = (Continuation) obj2;
        SuspendTask4 suspendTask4;
        int i = this.caseIndex;
        switch (i) {
            case 0: {
                RefreshAction refreshAction = (RefreshAction) this.payload;
                // Asking for the context has no effect on the result; the null check lets these
                // inline paths run with no continuation.
                if (continuation != null) {
                    continuation.getContext();
                }
                UnitValue unitValue = UnitValue.DEFAULT;
                // Checking the unit value never throws; it keeps this inline path in step with the
                // unwrap done in invokeSuspend.
                ResultKt.throwOnFailure(unitValue);
                refreshAction.execute();
                return unitValue;
            }
            case 14: {
                BrandedContentDisclosureHolder brandedContentDisclosureHolder = (BrandedContentDisclosureHolder) this.payload;
                if (continuation != null) {
                    continuation.getContext();
                }
                UnitValue unitValue = UnitValue.DEFAULT;
                ResultKt.throwOnFailure(unitValue);
                BrandedContentDisclosureHolder.dismissDialog(brandedContentDisclosureHolder);
                return unitValue;
            }
            case 22: {
                CreatorMessagingType creatorMessagingType = (CreatorMessagingType) this.payload;
                if (continuation != null) {
                    continuation.getContext();
                }
                UnitValue unitValue = UnitValue.DEFAULT;
                ResultKt.throwOnFailure(unitValue);
                CreatorMessagingType.dispatch(creatorMessagingType);
                return unitValue;
            }
            case 24: {
                IgLiveAccessHelper igLiveAccessHelper = (IgLiveAccessHelper) this.payload;
                if (continuation != null) {
                    continuation.getContext();
                }
                UnitValue unitValue = UnitValue.DEFAULT;
                ResultKt.throwOnFailure(unitValue);
                IgLiveAccessHelper.checkAccess(igLiveAccessHelper);
                return unitValue;
            }
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 34:
            case 35:
            case 39:
                suspendTask4 = new SuspendTask4(i, continuation);
                suspendTask4.payload = obj;
                // These indexes take the call's argument as payload, matching how create treats
                // them, so both entry points give a body the same input.
                return suspendTask4.invokeSuspend(UnitValue.DEFAULT);
            case 1:
            case 10:
            case 11:
            case 12:
            case 13:
            case 15:
            case 16:
            case 17:
            case 18:
            case 19:
            case 20:
            case 21:
            case 23:
            case 25:
            case 26:
            case 27:
            case 28:
            case 29:
            case 30:
            case 31:
            case 32:
            case 33:
            case 36:
            case 37:
            case 38:
            case 40:
            case 41:
            case 42:
            case 43:
            case 44:
            case 45:
            case 46:
            case 47:
            case 48:
            case 49:
            case 50:
            case 51:
                // These indexes keep this instance's payload, again matching create; obj is
                // ignored for them.
                suspendTask4 = new SuspendTask4(this.payload, continuation, i);
                return suspendTask4.invokeSuspend(UnitValue.DEFAULT);
            case 52: {
                // Index 52 reads its input straight from obj without building an instance, giving
                // the same value that invokeSuspend would return from a payload set to obj.
                ResultHolder resultHolder = (ResultHolder) obj;
                if (continuation != null) {
                    continuation.getContext();
                }
                ResultKt.throwOnFailure(UnitValue.DEFAULT);
                return resultHolder.value;
            }
            default:
                if (continuation != null) {
                    continuation.getContext();
                }
                ResultKt.throwOnFailure(UnitValue.DEFAULT);
                // Indexes 2, 3, 9 and unknown ones return obj's string form directly, as
                // invokeSuspend would after storing obj as payload.
                return obj.toString();
        }
    }

    // Lets checked exceptions from the suspend bodies pass through unchanged.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // Call sites infer T as RuntimeException, so checked throwables pass the compiler. The
        // erased cast does not change the object, so the original throwable is thrown as is. The
        // return type only lets callers write "throw", which ends the branch.
        throw (T) thrown;
    }
}
