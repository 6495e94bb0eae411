/*
 * Runs one of several small callbacks, chosen by caseIndex, each working on the single argument
 * passed to invoke and on up to three values captured at construction. The three captured values
 * have no fixed type: each branch casts them to what it needs, for example a list, a context, a
 * Compose MutableState or a registry. Most branches return UnitValue.DEFAULT. The default branch
 * returns the Boolean from List.add, case 4 returns the new view, case 3 returns a ResultCode2,
 * and case 2 returns a LambdaResult.
 */
package app.core;

import android.content.Context;
import android.text.Editable;
import android.text.SpannableStringBuilder;
import android.widget.EditText;
import android.widget.TextView;

import androidx.compose.runtime.MutableState;

import com.dalnera.common.session.UserSession;
import com.dalnera.direct.model.DirectThreadThemeInfo;
import com.dalnera.model.business.ProfileAddressData;
import com.dalnera.ui.widget.framelayout.MediaFrameLayout;
import com.dalnera.user.model.User;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

public final class LambdaSlot extends LambdaBase implements Function1 {
    /**
     * Captured value whose type depends on caseIndex: an output list in the default branch, an
     * ItemAdapter in case 10, a Context in cases 4 and 8, and a MutableState in cases 0 and 1.
     */
    public final Object firstValue;
    /**
     * Selects the branch in invoke. Cases 0 to 13 have their own branches, and any other value,
     * including a negative one, runs the default user-list branch.
     */
    public final int caseIndex;
    /**
     * Third captured value, often the object that owns the callback, such as the ListenerRegistry3
     * in cases 12 and 13 or the fragment in cases 8 and 10.
     */
    public final Object thirdValue;
    /**
     * Second captured value, cast per branch, for example to a second list in the default branch
     * or to a MutableState in case 4.
     */
    public final Object secondValue;

    /**
     * Stores the captures unchanged; the parameter order (first, second, third) differs from the
     * field declaration order, so callers must pass values in parameter order.
     */
    public LambdaSlot(final int caseIndex, final Object firstValue, final Object secondValue, final Object thirdValue) {
        super(1);
        this.caseIndex = caseIndex;
        this.thirdValue = thirdValue;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
    }

    /**
     * Used for the registry branches 12 and 13. Both arms of the if store the same values in the
     * same fields, so the result does not depend on caseIndex.
     */
    public LambdaSlot(final ListenerRegistry3 thirdValue, final Function0 firstValue, final Function1 secondValue, final int caseIndex) {
        super(1);
        this.caseIndex = caseIndex;
        this.thirdValue = thirdValue;
        if (caseIndex != 12) {
            this.firstValue = firstValue;
            this.secondValue = secondValue;
        }
        else {
            this.secondValue = secondValue;
            this.firstValue = firstValue;
        }
    }

    @Override
    public final Object invoke(final Object o) {
        switch (this.caseIndex) {
            // Expects o to be a non-null User. Adds a summary item titled with the user's full
            // name, with a click listener tagged 56 bound to the user and thirdValue, to the
            // firstValue list. Then adds the user's name, or an empty value, to the secondValue
            // list.
            default: {
                final User userObj = (User)o;
                Preconditions.checkNotNull(userObj);
                final List items = (List)this.firstValue;
                final String title = userObj.getFullName();
                final Object target = this.thirdValue;
                final TaggedClickListener3 clickListener = new TaggedClickListener3(56, userObj, target);
                final ThreadSummaryItem item = new ThreadSummaryItem();
                item.title = title;
                item.clickListener = clickListener;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                items.add(item);
                // Returns the boxed Boolean from List.add rather than UnitValue, so callers of
                // this branch get the add result.
                return ((List)this.secondValue).add(BitMaskUtils.getUserNameOrEmpty(userObj));
            }
            // Undoes what case 12 registers: it removes the same provider and callback from the
            // registry.
            case 13: {
                final ListenerRegistry3 listenerRegistry3 = (ListenerRegistry3)this.thirdValue;
                final Object firstValue = this.firstValue;
                final Function1 function1 = (Function1)this.secondValue;
                final boolean enabled = StickerFlags.enabled;
                Preconditions.checkNotNull(firstValue);
                Preconditions.checkNotNullValue(function1);
                // currentCallback becomes the removed callback only while StickerFlags.enabled is
                // set. Otherwise it is cleared to null, in both cases before the removals.
                listenerRegistry3.currentCallback = enabled ? function1 : null;
                listenerRegistry3.providers.remove(firstValue);
                listenerRegistry3.callbacks.remove(function1);
                return UnitValue.DEFAULT;
            }
            // Registers the callback before the provider. Both must be non-null, and a null
            // provider fails only after the callback is already added.
            case 12: {
                final ListenerRegistry3 listenerRegistry4 = (ListenerRegistry3)this.thirdValue;
                final Object secondValue2 = this.secondValue;
                Preconditions.checkNotNull(secondValue2);
                listenerRegistry4.callbacks.add(secondValue2);
                final Object firstValue2 = this.firstValue;
                Preconditions.checkNotNull(firstValue2);
                listenerRegistry4.providers.add(firstValue2);
                return UnitValue.DEFAULT;
            }
            case 11: {
                // o must unbox to an int, the number of rows written.
                final int writtenCount = CollectionUtils.unboxInt(o);
                StringBuilderUtils.appendTo("writeCachedAdsToDisk: DB write complete, writtenCount=", CollectionUtils.newStringBuilder());
                final WriteCompleteListener listener = ((AdCacheWriter)this.thirdValue).listener;
                // With no listener set, the write result is dropped and nothing else happens.
                if (listener != null) {
                    listener.onWriteComplete((List)this.firstValue, (List)this.secondValue, writtenCount);
                }
                return UnitValue.DEFAULT;
            }
            // o is the list of ProfileAddressData. Builds the full adapter list in this order: one
            // header item, one item per address, and an optional bottom message. It then submits
            // them in a single call.
            case 10: {
                final List list = (List)o;
                final UserGroupList obj = AnalyticsFactory.createEmptyHolder();
                final FragmentRef fragmentRef = (FragmentRef)this.thirdValue;
                Preconditions.checkNotNullArgument(list);
                final Context requireContext = fragmentRef.requireContext();
                final AccountKey accountKey = AccountCenterManager.DEFAULT_KEY;
                final SessionHolder sessionHolder = fragmentRef.sessionHolder;
                final UserHighlightInfo highlightInfo = ViewUtils.getUserManager(SessionUtils2.getUserSession(sessionHolder), accountKey).getHighlightInfo();
                final Number selectedCount = FragmentRef.countSelected(fragmentRef, list);
                String contextString = null;
                // Header text rules. When the selected count is exactly 0, use the highlight
                // title, falling back to a string resource if there is no highlight info or the
                // title is null or empty. A null count takes the else path.
                if (selectedCount != null && selectedCount.intValue() == 0) {
                    if (highlightInfo != null) {
                        contextString = highlightInfo.getTitle();
                        if (contextString == null || contextString.length() == 0) {
                            contextString = requireContext.getString(2131970947);
                        }
                    }
                    else {
                        contextString = requireContext.getString(2131970947);
                    }
                }
                else {
                    Number limit;
                    int intValue;
                    // The limit defaults to 0 when highlight info or its limit is missing, so a
                    // default of 0 always produces a header, since any list size is at least 0.
                    // Example: with a limit of 3, a list of 2 leaves the text null, while a list
                    // of 3 yields the formatted string for 3.
                    if (highlightInfo != null && (limit = highlightInfo.getLimit()) != null) {
                        intValue = limit.intValue();
                    }
                    else {
                        intValue = 0;
                    }
                    if (list.size() >= intValue) {
                        contextString = AnimatorFactory.getContextString(requireContext, intValue, 2131970948);
                    }
                }
                // The header item is always added first, even when its text stayed null.
                final AddAddressItemModel addAddressItem = new AddAddressItemModel();
                addAddressItem.text = contextString;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                obj.add(addAddressItem);
                // Each address must be non-null, and the items keep the list's order.
                for (final ProfileAddressData profileAddressData : (List<ProfileAddressData>)list) {
                    Preconditions.checkNotNull(profileAddressData);
                    final AddressItem addressItem = new AddressItem();
                    addressItem.address = profileAddressData;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    obj.add(addressItem);
                }
                final BottomMessageFactory messageFactory = BottomMessageFactory.INSTANCE;
                final Context context = (Context)this.secondValue;
                final UserSession userSession = SessionUtils2.getUserSession(sessionHolder);
                final Integer entryPoint = IntegerPool.DEFAULT;
                // Built from the context held in secondValue. A null result means no bottom item
                // is added.
                final SpannableStringBuilder bottomMessage = messageFactory.build(context, fragmentRef.getBaseAnalyticsModule(), userSession, entryPoint);
                if (bottomMessage != null) {
                    final BottomMessageItemModel bottomItem = new BottomMessageItemModel();
                    bottomItem.message = bottomMessage;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    obj.add(bottomItem);
                }
                ((ItemAdapter)this.firstValue).submitItems(obj);
                return UnitValue.DEFAULT;
            }
            case 9: {
                // o is converted to the message text.
                final String text = ComposeSkipper.toStringValue(o);
                final String threadId = ((ShareTarget)this.secondValue).threadId;
                // Text is sent only when the share target has a thread id, using the current
                // session's user id. Without one, the call does nothing.
                if (threadId != null) {
                    ((ShareRepository)this.firstValue).sendText(threadId, text, ((DirectShareState)this.thirdValue).userSession.userId);
                }
                return UnitValue.DEFAULT;
            }
            case 8: {
                // o is the success flag of saving the chosen theme. It drives both the logged
                // action ("submit" or "error") and the banner type and id.
                final boolean unboxBoolean = ExceptionFactory2.unboxBoolean(o);
                final DirectThemeFragment directThemeFragment = (DirectThemeFragment)this.thirdValue;
                final UserSession userSession2 = SessionUtils2.getUserSession(directThemeFragment.sessionHolder);
                final DirectThreadThemeInfo directThreadThemeInfo = (DirectThreadThemeInfo)this.secondValue;
                final String themeId = directThreadThemeInfo.A0x;
                final String fragmentEntryPoint = directThemeFragment.entryPoint;
                final AnalyticsModule analyticsModule = AnalyticsFactory.getAnalyticsModule(directThemeFragment, userSession2);
                Preconditions.checkExpressionNotNull(analyticsModule);
                // The event carries the fragment's entry point and a single "theme" entry holding
                // the theme id.
                EventLogger8.logThemeEvent(analyticsModule, userSession2, "branded_chat_theme_preview", unboxBoolean ? "submit" : "error", "theme", fragmentEntryPoint, CollectionUtils.mapOf("theme", themeId));
                final BannerBuilder builder = ComposeSkipper.newBanner();
                builder.type = unboxBoolean ? DialogType.SUCCESS : DialogType.ERROR;
                builder.id = unboxBoolean ? "save_theme_id_selection_success" : "save_theme_id_selection_failure";
                String s2;
                // On success, a non-empty theme name is formatted into the message. An empty or
                // null name uses a generic success string, and failure uses its own error string.
                if (unboxBoolean) {
                    final String themeName = directThreadThemeInfo.A0m;
                    if (themeName != null && themeName.length() != 0) {
                        s2 = ExceptionFactory2.getFormattedString((Context)this.firstValue, themeName, 2131961293);
                    }
                    else {
                        s2 = ((Context)this.firstValue).getString(2131961292);
                    }
                }
                else {
                    s2 = ((Context)this.firstValue).getString(2131961291);
                }
                builder.message = s2;
                // Shows the banner through the EventBus3.MAIN dispatcher.
                ChangeTracker.dispatchWrappedResult(EventBus3.MAIN, builder);
                return UnitValue.DEFAULT;
            }
            case 7: {
                // o is the chosen label. It is matched against a map from three localized labels
                // to tokens.
                Preconditions.checkParameterNotNull(o, 0);
                final PhotoCellHost photoCellHost = (PhotoCellHost)this.thirdValue;
                final Pair2 namePair = ExceptionFactory2.newPair(BitMaskUtils.requireContext(photoCellHost).getString(2131962100), StringPool.get(172));
                final Pair2 fullNamePair = ExceptionFactory2.newPair(BitMaskUtils.requireContext(photoCellHost).getString(2131962101), "full_name");
                // A matched token is wrapped in braces, e.g. "full_name" becomes "{full_name}". An
                // unmatched label gives an empty string, so only the dismiss below runs.
                final String token = MapLookup.get(o, ChangeTracker.mapOfWithPairs(BitMaskUtils.requireContext(photoCellHost).getString(2131962099), "date_of_today", namePair, fullNamePair));
                String s3;
                if (token != null) {
                    final StringBuilder sb = CollectionUtils.newStringBuilder();
                    sb.append('{');
                    StringBuilderUtils.appendTo(token, sb);
                    s3 = ExceptionFactory2.appendChar(sb, '}');
                }
                else {
                    s3 = "";
                }
                final int length = s3.length();
                // Logging and insertion happen only for a non-empty placeholder.
                if (length > 0) {
                    // Each lazily set field is checked right before use. A missing one reports its
                    // name and throws, aborting the insertion.
                    final UserSession userSession3 = photoCellHost.userSession;
                    if (userSession3 == null) {
                        Preconditions.reportUninitialized("userSession");
                        throw ExceptionFactory.createAndThrow();
                    }
                    final AnalyticsModule analyticsModule2 = ((AnalyticsModuleProvider)this.secondValue).getAnalyticsModule();
                    final AnalyticsData analyticsData = photoCellHost.analyticsData;
                    if (analyticsData == null) {
                        Preconditions.reportUninitialized("analyticsData");
                        throw ExceptionFactory.createAndThrow();
                    }
                    final String sessionId = analyticsData.sessionId;
                    final String dataEntryPoint = analyticsData.entryPoint;
                    Preconditions.checkNotNullValue(analyticsModule2);
                    // The event records the inserted placeholder as personalization_type, along
                    // with the session id and entry point from analyticsData.
                    final EventRequest event = ErrorLogger.createEvent(analyticsModule2, "quick_reply_personalization_added", sessionId, dataEntryPoint);
                    event.putString("personalization_type", s3);
                    ViewUtils.logEvent(event, userSession3);
                    final TextView messageField = photoCellHost.messageField;
                    if (messageField == null) {
                        Preconditions.reportUninitialized("messageField");
                        throw ExceptionFactory.createAndThrow();
                    }
                    final Editable editableText = messageField.getEditableText();
                    final TextView messageField2 = photoCellHost.messageField;
                    if (messageField2 == null) {
                        Preconditions.reportUninitialized("messageField");
                        throw ExceptionFactory.createAndThrow();
                    }
                    // Inserts at the selection start, then moves the cursor past the new text.
                    // Example: a cursor at 5 plus "{full_name}" (length 11) puts the cursor at 16.
                    final int selectionStart = messageField2.getSelectionStart();
                    editableText.insert(selectionStart, s3);
                    final int n2 = selectionStart + length;
                    final EditText messageField3 = photoCellHost.messageField;
                    if (messageField3 == null) {
                        Preconditions.reportUninitialized("messageField");
                        throw ExceptionFactory.createAndThrow();
                    }
                    messageField3.setSelection(n2);
                    final TextView messageField4 = photoCellHost.messageField;
                    if (messageField4 == null) {
                        Preconditions.reportUninitialized("messageField");
                        throw ExceptionFactory.createAndThrow();
                    }
                    // Line spacing is applied after every insertion.
                    messageField4.setLineSpacing(4.0f, 1.4f);
                }
                ((BottomSheetController3)this.firstValue).dismiss();
                return UnitValue.DEFAULT;
            }
            case 6: {
                // o is a task, and the branch acts only when its inner data carries the checked
                // flag.
                final BaseTask task = (BaseTask)o;
                Preconditions.checkParameterNotNull(task, 0);
                if (task.innerData.hasFlag(-76929136)) {
                    final ThemeUpdateRequest themeUpdateRequest = (ThemeUpdateRequest)this.thirdValue;
                    final UserSettings settings = UserPrefs.get(themeUpdateRequest.userSession);
                    final ConfigKey2 nuxStore = settings.nuxStore;
                    final ConfigKey4[] properties = UserSettings.PROPERTIES;
                    // Shows the one-time screen only while the setting at property index 179 is
                    // false.
                    if (!ExceptionFactory2.callBooleanMethod(settings, nuxStore, properties, 179)) {
                        final UserSettings userSettings = UserPrefs.get(themeUpdateRequest.userSession);
                        final ConfigKey2 nuxStore2 = userSettings.nuxStore;
                        final ConfigKey4 property = properties[179];
                        final Boolean seen = true;
                        // Marks the setting as seen before building and dispatching the request,
                        // so a later task with the flag skips this block.
                        nuxStore2.setValue(userSettings, seen, property);
                        final ServerMessage serverMessage = (ServerMessage)this.firstValue;
                        final Object secondValue = this.secondValue;
                        final Context context2 = themeUpdateRequest.context;
                        DisplayUtils.ensureNotNull(ActivityFinder.findActivity(context2));
                        final UserSession session = themeUpdateRequest.userSession;
                        final String buyerId = serverMessage.getId();
                        final String userId = session.userId;
                        // The thread id comes from secondValue's toString, and the buyer id from
                        // the server message.
                        final String threadId = secondValue.toString();
                        DialogFactory.checkArguments(context2, 0, buyerId);
                        Preconditions.checkParameterNotNull(userId, 3);
                        Preconditions.checkExpressionNotNull(threadId);
                        final BloksContext bloksContext = BloksContextFactory.create(session, false);
                        // Request parameters: thread_id, buyer_id, and the user id under a pooled
                        // key.
                        final Map map = ChangeTracker.mapOfWithPairs("thread_id", threadId, ExceptionFactory2.newPair("buyer_id", buyerId), ExceptionFactory2.newPair(IpcStrings.getString(264), userId));
                        final LinkedHashMap linkedHashMap = ExceptionFactory2.newLinkedHashMap();
                        // Copying into the ordered map throws if the counting put reports a
                        // negative result.
                        if (ChangeTracker.putAllCounting(linkedHashMap, map) < 0) {
                            throw ViewUtils.createException();
                        }
                        final LinkedHashMap newLinkedHashMap = ExceptionFactory2.newLinkedHashMap();
                        // Builds a second map with each entry wrapped through
                        // ValueWrapper.FACTORY. Both the plain copy and the wrapped map go into
                        // the request.
                        final Iterator iterator = CollectionUtils.entryIterator(linkedHashMap);
                        while (iterator.hasNext()) {
                            final Map.Entry entry = ExceptionFactory2.nextEntry(iterator);
                            ParcelableReader.putWrapped(entry.getKey(), newLinkedHashMap, entry, ValueWrapper.FACTORY);
                        }
                        final Map params = MapUtils.copyOf(linkedHashMap);
                        // The same Boolean true written to the settings is passed as the request's
                        // first argument.
                        final PersistedQueryRequest provider = new PersistedQueryRequest(seen, null, "com.bloks.www.ig.detected_outcomes.nux", null, null, params, newLinkedHashMap, null, 719983200, 0L, true);
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        DialogFactory.dispatchWithContext(context2, provider, new PrefetchItemAlt(null, null, null, null, null, null, 1.0f, 1.0f, false, true, false, true, false), bloksContext, 1);
                    }
                }
                return UnitValue.DEFAULT;
            }
            case 5: {
                // Starts a bracketed log line with the source tag.
                final StringBuilder $this$appendln$iv$iv = ComposeBindHelper.openBracket();
                final VideoSource videoSource = (VideoSource)this.firstValue;
                StringBuilderUtils.appendTo(videoSource.tag, $this$appendln$iv$iv);
                StringBuilderUtils.appendTo("] AndroidView onReset - preparing for reuse", $this$appendln$iv$iv);
                final ScrollController2 player = (ScrollController2)this.secondValue;
                // Releases the player with the reason "view_reset" before detaching it from the
                // source.
                player.release("view_reset", false);
                // Identity check: the source's binding is cleared only if it still points at this
                // exact player, so a different player bound later stays attached.
                if (videoSource.boundPlayer == player) {
                    videoSource.boundPlayer = null;
                }
                videoSource.release();
                ((MutableState)this.thirdValue).setValue(null);
                return UnitValue.DEFAULT;
            }
            case 4: {
                final StringBuilder $this$appendln$iv$iv2 = ComposeBindHelper.openBracket();
                StringBuilderUtils.appendTo(((VideoSource)this.thirdValue).tag, $this$appendln$iv$iv2);
                StringBuilderUtils.appendTo("] Creating MediaFrameLayout", $this$appendln$iv$iv2);
                // Creates the view with the context from firstValue, no attribute set and default
                // style 0.
                final MediaFrameLayout mediaFrameLayout = new MediaFrameLayout((Context)this.firstValue, null, 0);
                final MutableState layoutState = (MutableState)this.secondValue;
                ResourceStrings.applyLayoutParams(mediaFrameLayout, -1);
                // Publishes the new view through the state before returning it as the created
                // view.
                layoutState.setValue(mediaFrameLayout);
                return mediaFrameLayout;
            }
            case 3: {
                final ScrollController2 scrollController2 = (ScrollController2)this.thirdValue;
                final PlayerScale playerScale = (PlayerScale)this.firstValue;
                // Restores a saved player state in order: mode, clamped position, playback state,
                // then volume. The mode is set before seeking.
                scrollController2.applyMode(playerScale.mode);
                scrollController2.seekTo(Clamps.clamp(playerScale.position), 0);
                ((PlayerInstance)scrollController2).playbackState = playerScale.playbackState;
                scrollController2.setVolume(playerScale.volume);
                return new ResultCode2(1);
            }
            case 2: {
                final MediaCreationLogger mediaCreationLogger = (MediaCreationLogger)this.secondValue;
                final String category = ((ContentCategory)this.thirdValue).value;
                final ContentKind contentKind = (ContentKind)this.firstValue;
                // The category value must be non-null before it is logged.
                Preconditions.checkParameterNotNull(category, 0);
                final Pair2 categoryPair = ExceptionFactory2.newPair("content_category", category);
                // Logs the enum constant's name as content_mode, together with content_category.
                AnalyticsLogger2.logEvent(AnalyticsEvent6.CONTENT_MODE_SELECTED, mediaCreationLogger.logger, ChangeTracker.mapOfWithPair("content_mode", contentKind.name(), categoryPair));
                return new LambdaResult(2);
            }
            case 1: {
                // o is the new selection and must be non-null. It is stored before any logging.
                Preconditions.checkNotNull(o);
                ((MutableState)this.thirdValue).setValue(o);
                final MutableState mutableState = (MutableState)this.firstValue;
                // FIRST_SELECTION is logged only while the flag state is false. The flag is then
                // set, so later selections are not logged again.
                if (!ComposeStateReader.isTrue(mutableState)) {
                    final MediaCreationLogger mediaCreationLogger2 = (MediaCreationLogger)this.secondValue;
                    AnalyticsLogger2.logEvent(AnalyticsEvent6.FIRST_SELECTION, mediaCreationLogger2.logger, null);
                    ComposeRowHelper.setTrue(mutableState);
                }
                return UnitValue.DEFAULT;
            }
            case 0: {
                ((MutableState)this.firstValue).setValue(o);
                final ClipsDraftState draftState = (ClipsDraftState)this.secondValue;
                final String clipsCreationId = ((DraftUpdate)this.thirdValue).draftInfo.creationId;
                Preconditions.checkNotNull(clipsCreationId);
                AnalyticsLogger2.logEvent(AnalyticsEvent6.CLIPS_DRAFT_SELECTED, draftState.logger, CollectionUtils.mapOf(StringPool.get(79), clipsCreationId));
                return UnitValue.DEFAULT;
            }
        }
    }
}
