/*
 * Bundles many unrelated one-argument callbacks into one Function1 class. Each constructor stores
 * an integer case selector and three Object slots: a label string, an owner and a target. invoke
 * switches on the selector, casts the slots and its input to whatever that case needs, and runs
 * it. Most cases log, update UI or state, or forward to another callback, then return a shared
 * sentinel; a few return a built value such as a search box, a key string, a Boolean or a view
 * model. Cases 24 and 26 build new instances with selectors 23 and 25 from their own slots and
 * register them on a Result, so each pair runs in sequence.
 */
package app.core;

import android.app.Activity;
import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.fragment.app.FragmentActivity;

import com.android.webview.chromium.membrane.MembraneNamedJavaScriptExecutionResult;
import com.google.common.collect.ImmutableList;
import com.dalnera.comments.mvvm.data.MediaCommentListRepository;
import com.dalnera.common.bloks.BloksParseResult;
import com.dalnera.common.session.UserSession;
import com.dalnera.direct.inbox.notes.data.repository.NotesRepository;
import com.dalnera.feed.media.MediaExtKt;
import com.dalnera.igds.components.search.IgdsInlineSearchBox;
import com.dalnera.profile.fragment.UserDetailFragment;
import com.dalnera.user.model.User;
import com.meta.common.monad.railway.Result;
import com.meta.foa.linklauncher.FoaLinkLauncher;
import com.meta.metaai.imagine.memu.impl.service.MEmuNetworkService;
import com.meta.wearable.acdc.sdk.ACDCRegistrationCallback;
import com.meta.wearable.acdc.sdk.ACDCRegistrationCallback$Stub$Proxy;
import com.meta.wearable.acdc.sdk.ACDCRegistrationResponseSuccess;
import com.meta.wearable.acdc.sdk.ACDCUnregistrationCallback;
import com.meta.wearable.acdc.sdk.ACDCUnregistrationCallback$Stub$Proxy;
import com.meta.wearable.acdc.sdk.ACDCUnregistrationResponseSuccess;
import com.meta.wearable.acdc.sdk.service.ACDCRegistrationServiceBinder;

import dalvik.annotation.optimization.NeverInline;

import java.util.AbstractCollection;
import java.util.AbstractList;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

/**
 * The super(1) call records an arity of one, matching Function1; all behaviour is chosen by caseId
 * at call time, not by subclassing.
 */
public final class SwitchFunction3 extends LambdaBase implements Function1 {
    /**
     * Selects the branch in invoke; a value with no matching case falls to the default branch.
     */
    public final int caseId;
    /**
     * The meaning of label depends on the case: a log prefix, a lookup key, a hint, a cache key or
     * an id parsed to a long.
     */
    public final String label;
    /**
     * Untyped slot; each case casts it to its own type, so a wrong type only fails with
     * ClassCastException when invoke reaches that cast.
     */
    public final Object owner;
    public final Object target;

    /**
     * Both branches store the same three values in the same fields, so the stored state does not
     * depend on caseId here.
     */
    public SwitchFunction3(AnalyticsModule target, UserSession owner, String label, int caseId) {
        super(1);
        this.caseId = caseId;
        if (caseId != 2) {
            this.label = label;
            this.owner = owner;
            this.target = target;
        } else {
            this.owner = owner;
            this.target = target;
            this.label = label;
        }
    }

    @NeverInline
    public SwitchFunction3(Object target, Object owner, String label, int caseId) {
        super(1);
        this.caseId = caseId;
        this.owner = owner;
        this.target = target;
        this.label = label;
    }

    public SwitchFunction3(String label, Function1 owner, Function1 target, int caseId) {
        super(1);
        this.caseId = caseId;
        // For caseId 1 the parameters are crossed, so the function passed as owner lands in target
        // and the reverse. Case 1 then hands owner before target to InlineSearchCallback, which
        // relies on this swap.
        if (caseId != 1) {
            this.owner = owner;
            this.label = label;
            this.target = target;
        } else {
            this.label = label;
            this.target = owner;
            this.owner = target;
        }
    }

    @Override
    public final Object invoke(Object input) {
        // Every branch runs inside this try so that checked exceptions, such as those from Binder
        // transact in cases 23 and 25, can escape invoke through rethrowUnchecked.
        try {
            switch (this.caseId) {
                case 0: {
                    StringBuilder append;
                    MembraneNamedJavaScriptExecutionResult namedJavaScriptExecutionResult = (MembraneNamedJavaScriptExecutionResult) input;
                    // The input must be non-null; the check is given argument index 0.
                    Preconditions2.requireNonNullAt(namedJavaScriptExecutionResult, 0);
                    MarkerHolder4 markerHolder4 = (MarkerHolder4) this.owner;
                    markerHolder4.putBoolean(StringTable7.getString(551), true);
                    // The long durations and size are narrowed with an int cast, which wraps above
                    // Integer.MAX_VALUE. For example, 3,000,000,000 microseconds would be stored
                    // as -1,294,967,296.
                    markerHolder4.putInt(StringTable7.getString(795), (int) namedJavaScriptExecutionResult.mExecutionDurationMicros);
                    markerHolder4.putInt("cache_lookup_duration_us", (int) namedJavaScriptExecutionResult.mCacheLookupDurationMicros);
                    markerHolder4.putInt("bytecode_size", (int) namedJavaScriptExecutionResult.mBytecodeSize);
                    // The cache-lookup flag decides the outcome: a hit marks the point, sets
                    // status 2 and calls onSuccess with the script's result; a miss clears the
                    // stored entry, sets status 3 and calls onFailure.
                    if (namedJavaScriptExecutionResult.mNamedCacheLookupResult) {
                        markerHolder4.putBoolean("bytecode_used", true);
                        markerHolder4.markPoint("BLWV.bytecode_execution_success");
                        markerHolder4.setStatus((short) 2);
                        ResultCallback resultCallback = (ResultCallback) this.target;
                        // target may be null, in which case only the marker is updated.
                        if (resultCallback != null) {
                            resultCallback.onSuccess(namedJavaScriptExecutionResult.mCallbackResult);
                        }
                    } else {
                        markerHolder4.putBoolean("bytecode_used", false);
                        markerHolder4.markPoint("BLWV.bytecode_execution_cache_lookup_failed");
                        String str = this.label;
                        // The key of the stored entry combines a string-table prefix with the
                        // label, so each label removes only its own entry.
                        try {
                            append = CollectionUtils.newStringBuilder();
                            String appendKeyValue = CollectionUtils.appendKeyValue(StringTable7.getString(554), str, append);
                            PrefsStore prefsStore = DirectShareDefaults.defaultSource;
                            // Nothing is removed when no default preference store or editor is
                            // available; the failure path still continues.
                            if (prefsStore != null) {
                                PrefsEditor editor = prefsStore.getEditor();
                                if (editor != null) {
                                    editor.remove(appendKeyValue);
                                    editor.apply();
                                }
                            }
                        } catch (Exception e) {
                            ErrorReport2 report2 = DirectShareDefaults.defaultStyle.createReport("clear_cached_hash_failure", 47660270);
                            report2.attachException(e);
                            report2.report();
                        }
                        markerHolder4.setStatus((short) 3);
                        ResultCallback resultCallback2 = (ResultCallback) this.target;
                        if (resultCallback2 != null) {
                            resultCallback2.onFailure();
                        }
                    }
                    return EmptySentinel2.DEFAULT;
                }

                case 1: {
                    Context context = (Context) input;
                    Preconditions2.requireNonNullAt(context, 0);
                    // Builds the search box from the input context and returns it. Its listener
                    // gets owner and target, which the third constructor swapped when caseId is 1.
                    IgdsInlineSearchBox igdsInlineSearchBox = new IgdsInlineSearchBox(context, null, 0);
                    igdsInlineSearchBox.setHint(this.label);
                    igdsInlineSearchBox.setSearchGlyphColor(AccessibilityHelper.getThemeColorP(context));
                    igdsInlineSearchBox.listener = new InlineSearchCallback(0, this.owner, this.target);
                    return igdsInlineSearchBox;
                }

                case 2: {
                    UserSession userSession = (UserSession) this.owner;
                    // The badge name joins the "_profile_badge" suffix with a string read from
                    // mobile config for this session, and is then logged with the label as the
                    // prior module name.
                    String concat = CollectionUtils.appendAndGet("_profile_badge", CollectionUtils.toStringValue(DialogFactory.getMobileConfigString(MobileConfigProvider2.getConfig(userSession), 36884199886488734L)));
                    String priorModuleName = this.label;
                    ProfileBadgeLogger.logBadge((AnalyticsModule) this.target, userSession, null, concat, priorModuleName, true);
                    return ConstantListener.of(19);
                }

                case 3: {
                    // The input is unboxed to an int tap index and widened to a long. The label is
                    // parsed as a long, which is null when it doesn't parse, and passed in the
                    // third argument slot.
                    int index = CollectionUtils.unboxInt(input);
                    UserSession userSession2 = (UserSession) this.owner;
                    String str2 = this.label;
                    ThreadsSpoilerRevealLogger.logSpoilerRevealTap((AnalyticsModule) this.target, userSession2, MapFactory.parseLongOrNull(str2), null, CollectionUtils.intToLong(index));
                    return EmptySentinel2.DEFAULT;
                }

                case 4: {
                    // Unlike case 3, the input Long goes in the third slot and the parsed label in
                    // the fourth, with no index.
                    Long l = (Long) input;
                    UserSession userSession3 = (UserSession) this.owner;
                    String str3 = this.label;
                    ThreadsSpoilerRevealLogger.logSpoilerRevealTap((AnalyticsModule) this.target, userSession3, l, MapFactory.parseLongOrNull(str3), null);
                    return EmptySentinel2.DEFAULT;
                }

                case 5: {
                    String str4 = this.label;
                    UserSessionHolder5 userSessionHolder5 = (UserSessionHolder5) this.owner;
                    AnalyticsModule analyticsModule54 = (AnalyticsModule) this.target;
                    Preconditions2.checkNonNull(userSessionHolder5);
                    ThreadServerGatekeepers CommonUtils4 = CommonUtils.createWrapper(AnalyticsLoggerFactory2.getLogger(analyticsModule54, userSessionHolder5).newEvent("barcelona_organic_view_media_quote_usage_impression"), 48);
                    // The event is only filled and built when sampling picks it. On that path the
                    // label's id prefix must parse as a long, or Long.parseLong throws
                    // NumberFormatException, which leaves invoke.
                    if (CommonUtils.isSampled(CommonUtils4)) {
                        CommonUtils4.setNavChain(AppUtils.getNavigationChain());
                        MediaUiHelpers.setLongValue(CommonUtils4, Long.parseLong(MediaExtKt.getIdPrefix(str4)));
                        CommonUtils4.setContainerModule(analyticsModule54.getModuleName());
                        CommonUtils4.buildEvent();
                    }
                    return ConstantListener.of(20);
                }

                case 6: {
                    StateHolder1 stateHolder12 = (StateHolder1) this.owner;
                    // The target runs only when the state holder reads true; the case always
                    // returns the same result object either way.
                    if (Binder2.readBooleanValue(stateHolder12)) {
                        StringBuilder append2 = CollectionUtils.newStringBuilder();
                        StringBuilderUtils.append(this.label, append2);
                        StringBuilderUtils.append(": Threshold reached, triggering load more", append2);
                        ViewFinder.invokeTarget(this.target);
                    }
                    return ResultFactory2.of(5);
                }

                case 7: {
                    int intValue = CollectionUtils.unboxInt(input);
                    // owner is a list and the input is an index into it. When the item exists and
                    // the target function gives a non-null key, that key is returned.
                    Object itemAt = ListUtils2.getItemAt((List) this.owner, intValue);
                    if (itemAt != null) {
                        Object invoke2 = ((SuspendFunction2) this.target).invoke(itemAt, Integer.valueOf(intValue));
                        if (invoke2 != null) {
                            return invoke2;
                        }
                    }
                    // Fallback key built from the label, "_item_" and the index; for example,
                    // label "feed" and index 3 give "feed_item_3".
                    StringBuilder append3 = CollectionUtils.newStringBuilder();
                    StringBuilderUtils.append(this.label, append3);
                    return CollectionUtils.appendIndex("_item_", append3, intValue);
                }

                case 8: {
                    CommentState commentState = (CommentState) input;
                    Preconditions2.requireNonNullAt(commentState, 0);
                    TranslationMode translationMode = (TranslationMode) this.target;
                    // Any mode other than SHOW_TRANSLATION is applied directly to the comment
                    // state.
                    if (translationMode != TranslationMode.SHOW_TRANSLATION) {
                        return CommentState.withTranslationMode(commentState, translationMode);
                    }
                    String str6 = this.label;
                    // A non-empty label is already-known translation text and is used as-is; a
                    // null or empty label falls through to the config check.
                    if (str6 != null && str6.length() != 0) {
                        return CommentState.withTranslationText(commentState, str6);
                    }
                    MediaCommentListRepository mediaCommentListRepository = (MediaCommentListRepository) this.owner;
                    long j = MediaCommentListRepository.LOAD_DELAY_MS;
                    // With no text, a mobile flag on the repository's first session entry chooses:
                    // when set, the state moves to RETRY_TRANSLATION, otherwise the comment's own
                    // subtitle is shown as the translation.
                    return CollectionUtils.hasMobileFlag(CollectionUtils.getAt(mediaCommentListRepository.session, 0), 36316250591075079L) ? CommentState.withTranslationMode(commentState, TranslationMode.RETRY_TRANSLATION) : CommentState.withTranslationText(commentState, commentState.subtitle);
                }

                case 9: {
                    LifecycleObserver5 lifecycleObserver5 = (LifecycleObserver5) this.owner;
                    String str7 = this.label;
                    Set set = lifecycleObserver5.pending;
                    PendingItem pendingItem = new PendingItem();
                    pendingItem.label = str7;
                    // The volatile write comes after the new item's field is set and before the
                    // item is shared through the set, so that store is ordered first.
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    // The target runs only when add reports that the set changed; an item the set
                    // treats as already present doesn't trigger it again.
                    if (set.add(pendingItem)) {
                        ViewFinder.invokeTarget(this.target);
                    }
                    return ConstantListener.of(26);
                }

                case 10: {
                    CacheSnapshot cacheSnapshot;
                    DataSender dataSender = (DataSender) input;
                    Preconditions2.requireNonNull(dataSender);
                    ClipsScriptLoader clipsScriptLoader = (ClipsScriptLoader) this.target;
                    ActionHolder actionHolder = (ActionHolder) this.owner;
                    ActionTarget3 actionTarget3 = actionHolder.target;
                    // The state is read under the same lock its writers use, so the snapshot isn't
                    // taken during an update.
                    synchronized (actionTarget3.lock) {
                        cacheSnapshot = actionTarget3.state;
                    }
                    // The sender's enabled flag picks PRIMARY or SECONDARY when the action is
                    // resolved; the snapshot, the fixed tag "acq" and the label go to the loader
                    // together.
                    clipsScriptLoader.schedule(new CacheSnapshotWrapper(cacheSnapshot), ActionHolder.resolveAction(dataSender, actionHolder, dataSender.isEnabled() ? Constants.PRIMARY : Constants.SECONDARY), "acq", this.label);
                    return EmptySentinel2.DEFAULT;
                }

                case 11: {
                    NodeResponse nodeResponse = (NodeResponse) input;
                    Preconditions2.requireNonNullAt(nodeResponse, 0);
                    ThreadEntryHelper threadEntryHelper = (ThreadEntryHelper) this.owner;
                    String str8 = this.label;
                    // The entry is handled with the label first. Logging then needs a non-null
                    // context and a boolean field that is both present and true; the presence
                    // check keeps getBooleanField from reading an absent field.
                    ThreadEntryHelper.handleEntry(threadEntryHelper, nodeResponse, str8);
                    Context entryContext = (Context) this.target;
                    if (entryContext != null && nodeResponse.innerData.hasFieldValue(-800158508) && nodeResponse.innerData.getBooleanField(-800158508)) {
                        ThreadEntryLogger.logEntry(entryContext, threadEntryHelper.source, str8, "DETECTED_OUTCOME_THREAD_ENTRY_ENTRYPOINT", null, false);
                    }
                    return EmptySentinel2.DEFAULT;
                }

                case 12: {
                    String str10 = (String) input;
                    ShareHelper shareHelper = (ShareHelper) this.target;
                    String str9 = this.label;
                    // The input string must be non-null; it becomes part of the share URL together
                    // with the label, and the result goes to owner with code 9.
                    Preconditions2.checkParameterNonNull(str10);
                    ResultDispatcher.dispatch(shareHelper.buildShareUrl(ShareTarget.GOOGLE_DRIVE, str9, str10, null), this.owner, 9);
                    return EmptySentinel2.DEFAULT;
                }

                case 13: {
                    NodeWrapper2 castCurrentNode = FragmentViewHelpers.castCurrentNode((FutureResponse) input);
                    // If the response has no current node or no wrapped node, the sink is not
                    // called and nothing is cached.
                    if (castCurrentNode != null) {
                        DataNode wrappedNode = castCurrentNode.innerData.getWrappedNode(2082095772);
                        if (wrappedNode == null) {
                            return EmptySentinel2.DEFAULT;
                        }
                        UserSession userSession4 = (UserSession) this.owner;
                        String str11 = this.label;
                        ResultSink resultSink = (ResultSink) this.target;
                        int intAt = wrappedNode.getIntAt(36552043);
                        int intAt2 = wrappedNode.getIntAt(1364857402);
                        int intField = wrappedNode.getIntField(1495749541);
                        // Each raw list is wrapped element by element, then frozen with
                        // ImmutableList.copyOf before its users are resolved.
                        AbstractCollection wrappedList = wrappedNode.getWrappedListAt(538250064);
                        AbstractCollection copyToList = CollectionUtils.newMutableList(wrappedList);
                        Iterator it = wrappedList.iterator();
                        while (it.hasNext()) {
                            DataNode nextNonNullData = FragmentViewHelpers.nextNonNullData(it);
                            copyToList.add(new TreeItem(nextNonNullData));
                        }
                        ImmutableList copyOf = ImmutableList.copyOf(copyToList);
                        ArrayList newListWithSize = ComposerNodeHelper.newListWithSize(copyOf);
                        Iterator it2 = copyOf.iterator();
                        while (it2.hasNext()) {
                            DataNode childAtIndexFro = FragmentViewHelpers.getChildAtIndexFro(FragmentViewHelpers.getChildAtIndexFro(FragmentViewHelpers.nextInnerData(it2), -1400578775), 1005017469);
                            // A new action context is made for each element; the result must be
                            // non-null.
                            ActionContext3 action = ContextFactory.create(userSession4);
                            Preconditions2.requireNonNull(action);
                            Object user;
                            // A tree node that can be found by strong id supplies its cached user,
                            // which must be non-null. Any other node is parsed through
                            // User.PARSER.
                            if (childAtIndexFro instanceof TreeNodeWrapper) {
                                user = ((TreeNodeWrapper) childAtIndexFro).getCachedByStrongId();
                                Preconditions2.checkNonNullWithMessage(user, StringTable2.getString(1));
                            } else {
                                user = MediaViewHelpers.getUserFromTree(action, User.PARSER, childAtIndexFro);
                            }
                            newListWithSize.add(user);
                        }
                        // The second user list is built the same way as the first, from another
                        // field of the wrapped node.
                        AbstractCollection wrappedList2 = wrappedNode.getWrappedListAt(764783968);
                        AbstractCollection copyToList2 = CollectionUtils.newMutableList(wrappedList2);
                        Iterator it3 = wrappedList2.iterator();
                        while (it3.hasNext()) {
                            DataNode nextNonNullData2 = FragmentViewHelpers.nextNonNullData(it3);
                            copyToList2.add(new BaseRequestWrapper2(nextNonNullData2));
                        }
                        ImmutableList copyOf2 = ImmutableList.copyOf(copyToList2);
                        ArrayList newListWithSize2 = ComposerNodeHelper.newListWithSize(copyOf2);
                        Iterator it4 = copyOf2.iterator();
                        while (it4.hasNext()) {
                            DataNode childAtIndexFro2 = FragmentViewHelpers.getChildAtIndexFro(FragmentViewHelpers.getChildAtIndexFro(FragmentViewHelpers.nextInnerData(it4), -1400578775), 1005017469);
                            ActionContext3 action2 = ContextFactory.create(userSession4);
                            Preconditions2.requireNonNull(action2);
                            Object user2;
                            if (childAtIndexFro2 instanceof TreeNodeWrapper) {
                                user2 = ((TreeNodeWrapper) childAtIndexFro2).getCachedByStrongId();
                                Preconditions2.checkNonNullWithMessage(user2, StringTable2.getString(1));
                            } else {
                                user2 = MediaViewHelpers.getUserFromTree(action2, User.PARSER, childAtIndexFro2);
                            }
                            newListWithSize2.add(user2);
                        }
                        AbstractCollection wrappedList3 = wrappedNode.getWrappedListAt(-328263134);
                        AbstractCollection copyToList3 = CollectionUtils.newMutableList(wrappedList3);
                        Iterator it5 = wrappedList3.iterator();
                        while (it5.hasNext()) {
                            DataNode nextNonNullData3 = FragmentViewHelpers.nextNonNullData(it5);
                            copyToList3.add(new ViewModelB2(nextNonNullData3));
                        }
                        AbstractCollection copyToList4 = ViewFinder.copyToList(copyToList3);
                        int sizeOfIterable = ComposeTextHelper.sizeOfIterable(copyToList4);
                        // Map capacity is at least 16: 5 entries give 16, and 40 entries give 40.
                        Map createMap = MapFactory.createMap(sizeOfIterable < 16 ? 16 : sizeOfIterable);
                        Iterator it6 = copyToList4.iterator();
                        while (it6.hasNext()) {
                            NodeWrapper2 nodeWrapper2 = (NodeWrapper2) it6.next();
                            // A missing key becomes "" and a null value becomes "". Entries with
                            // the same key, including several missing keys, end up as one entry
                            // whose value comes from the last put.
                            String stringOrDefault = DialogFactory.getStringOrDefault(nodeWrapper2.innerData, "", -722552420);
                            String booleanField = nodeWrapper2.innerData.getStringField(1434083071);
                            createMap.put(stringOrDefault, booleanField == null ? "" : booleanField);
                        }
                        AbstractCollection wrappedList4 = wrappedNode.getWrappedListAt(-1017604693);
                        AbstractCollection copyToList5 = CollectionUtils.newMutableList(wrappedList4);
                        Iterator it7 = wrappedList4.iterator();
                        while (it7.hasNext()) {
                            DataNode nextNonNullData4 = FragmentViewHelpers.nextNonNullData(it7);
                            copyToList5.add(new DataItem(nextNonNullData4));
                        }
                        AbstractCollection copyToList6 = ViewFinder.copyToList(copyToList5);
                        int sizeOfIterable2 = ComposeTextHelper.sizeOfIterable(copyToList6);
                        Map createMap2 = MapFactory.createMap(sizeOfIterable2 < 16 ? 16 : sizeOfIterable2);
                        Iterator it8 = copyToList6.iterator();
                        while (it8.hasNext()) {
                            NodeWrapper2 nodeWrapper22 = (NodeWrapper2) it8.next();
                            // In the second map a missing key or value also defaults to "".
                            createMap2.put(DialogFactory.getStringOrDefault(nodeWrapper22.innerData, "", 517969767), DialogFactory.getStringOrDefault(nodeWrapper22.innerData, "", -2040455290));
                        }
                        String string = StringTable2.getString(500);
                        ListHolder20 listHolder20 = new ListHolder20(string, newListWithSize, newListWithSize2, createMap, createMap2, intAt, intAt2, intField);
                        // The result is cached in the session-scoped map under the label, with the
                        // current time in milliseconds, before the sink hears of it. A later entry
                        // for the same label replaces the earlier one.
                        AbstractMap abstractMap = ((SessionCache2) userSession4.getScoped(SessionCache2.class, InteropUtilsKt.getKeyString(526))).cache;
                        long currentTimeMillis = System.currentTimeMillis();
                        TimestampedHolder timestampedHolder = new TimestampedHolder();
                        timestampedHolder.timestamp = currentTimeMillis;
                        timestampedHolder.payload = listHolder20;
                        // This volatile write follows the setting of the holder's fields and comes
                        // before the holder is put in the shared map.
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        abstractMap.put(str11, timestampedHolder);
                        resultSink.onResult(listHolder20);
                    }
                    return EmptySentinel2.DEFAULT;
                }

                case 14: {
                    ActionBarHolder3 actionBarHolder3 = (ActionBarHolder3) this.owner;
                    Context context2 = (Context) this.target;
                    String str12 = this.label;
                    ActivityHost activityHost = actionBarHolder3.hostProvider.getActivityHost();
                    // Any current host is dismissed before the new dialog is built.
                    if (activityHost != null) {
                        activityHost.dismiss();
                    }
                    String CommonUtils5 = CommonUtils.getStringRes(context2, 2131973512);
                    DialogBuilder  dialogBuilder = InteropUtilsKt.newDialogBuilder();
                    dialogBuilder.reset();
                    FragmentViewHelpers.setStringFromResource(context2, dialogBuilder, 2131973513);
                    dialogBuilder.buttonHeight = IteratorHelper.getButtonCellHeight(context2);
                    dialogBuilder.cancelable = true;
                    // The primary button, title and listener are set only when the label is
                    // non-null; with a null label the dialog has only the message and can be
                    // cancelled.
                    if (str12 != null) {
                        dialogBuilder.enablePrimaryButton();
                        dialogBuilder.title = CommonUtils5;
                        dialogBuilder.listener = new StringActionListener(str12, actionBarHolder3, 1);
                    }
                    // The dialog is shown by sending the builder over the default event bus rather
                    // than by calling it directly.
                    ChangeTracker.dispatchWrappedResult(EventBus3.DEFAULT, dialogBuilder);
                    return EmptySentinel2.DEFAULT;
                }

                case 15: {
                    NoteEvent noteEvent = (NoteEvent) input;
                    Preconditions2.requireNonNull(noteEvent);
                    NotesRepository notesRepository = (NotesRepository) this.target;
                    String str13 = this.label;
                    FriendMapMessage note = notesRepository.getNote(str13);
                    // The note is looked up by the label and applied only when its id matches the
                    // event's id, so events for other notes are ignored.
                    if (note != null && Preconditions2.areEqual(note.noteId, noteEvent.id)) {
                        UserDetailFragment.applyNote(note, (UserDetailFragment) this.owner);
                    }
                    return EmptySentinel2.DEFAULT;
                }

                // owner is called with the label first; the returned runnable then carries the
                // label to target.
                case 16: {
                    ((Function1) this.owner).invoke(this.label);
                    return new StringCallbackRunnable2(this.label, (Function1) this.target);
                }

                case 17: {
                    TaggingFeedState taggingFeedState = (TaggingFeedState) input;
                    Preconditions2.requireNonNull(taggingFeedState);
                    BloksResultState bloksResultState = (BloksResultState) this.target;
                    String str14 = this.label;
                    BloksParseResult bloksParseResult = (BloksParseResult) this.owner;
                    // Linear search for the first item whose key equals the label; i becomes -1
                    // when none matches. For example, keys [a, b, c] and label b give i = 1.
                    List list = taggingFeedState.items;
                    Iterator it9 = list.iterator();
                    int i = 0;
                    while (true) {
                        if (!it9.hasNext()) {
                            i = -1;
                            break;
                        }
                        if (Preconditions2.areEqual(((SectionItem6) it9.next()).key, str14)) {
                            break;
                        }
                        i++;
                    }
                    if (i == -1) {
                        // With no match, the same state object is returned, so callers see no
                        // change.
                        return taggingFeedState;
                    }
                    // The chosen item is replaced by one with the same section type, key and
                    // position, whose content is a new result state made from the target's query
                    // and extras and owner's parse result.
                    AbstractList copyToMutable = InteropUtilsKt.copyToMutable(list);
                    SectionItem6 sectionItem6 = (SectionItem6) list.get(i);
                    String str15 = bloksResultState.query;
                    HashMap hashMap = bloksResultState.extras;
                    Preconditions2.requireNonNull(str15);
                    Preconditions2.checkNonNull(hashMap);
                    BloksResultState bloksResultState2 = new BloksResultState(0);
                    bloksResultState2.query = str15;
                    bloksResultState2.extras = hashMap;
                    bloksResultState2.parseResult = bloksParseResult;
                    ItemContent3 itemContent3 = new ItemContent3(bloksResultState2, null, null);
                    SectionType2 sectionType2 = sectionItem6.sectionType;
                    String str16 = sectionItem6.key;
                    int i2 = sectionItem6.position;
                    Preconditions2.requireNonNull(sectionType2);
                    Preconditions2.checkNonNull(str16);
                    copyToMutable.set(i, new SectionItem6(sectionType2, itemContent3, str16, i2));
                    return TaggingFeedState.copyWithItems(taggingFeedState, copyToMutable);
                }

                case 18: {
                    // Registration happens only when the input unboxes to false; true does
                    // nothing.
                    if (!CommonUtils.unboxBoolean(input)) {
                        Registrar.INSTANCE.register((UserSession) this.target, (Context) this.owner, this.label);
                    }
                    return EmptySentinel2.DEFAULT;
                }

                case 19: {
                    DialogModel dialogModel = (DialogModel) input;
                    Preconditions2.requireNonNull(dialogModel);
                    ErrorMessage errorMessage = (ErrorMessage) this.target;
                    String str17 = errorMessage.message;
                    // A null message is replaced by a string resource looked up through the
                    // owner's context, so the dialog always gets text.
                    if (str17 == null) {
                        str17 = CommonUtils.getStringRes(((Dependencies2) this.owner).context, 2131970559);
                    }
                    dialogModel.text = str17;
                    dialogModel.buttonStyle = Constants.DEFAULT;
                    dialogModel.tag = this.label;
                    dialogModel.severity = errorMessage.severity;
                    return EmptySentinel2.DEFAULT;
                }

                case 20: {
                    // The link opens with the context of the target's view, the row's entity, two
                    // fixed constants and the label.
                    Context launchContext = MediaUiHelpers.getViewContext(this.target);
                    CompactEntityRow compactEntityRow = (CompactEntityRow) this.owner;
                    long defaultValue = CompactEntityRow.DEFAULT_VALUE;
                    FoaLinkLauncher.LAUNCHER.launch(launchContext, compactEntityRow.entity, Constants.ALTERNATE, Constants.PRIMARY, this.label);
                    return EmptySentinel2.DEFAULT;
                }

                case 23: {
                    // The info log uses the "[SDK->MWA] " prefix plus the label so its lines can
                    // be matched to one request.
                    PrefixedLogger prefixedLogger = LoggerHolder3.LOGGER;
                    StringBuilder append4 = CollectionUtils.newStringBuilder();
                    StringBuilderUtils.append("[SDK->MWA] ", append4);
                    String requestLabel = this.label;
                    StringBuilderUtils.append(requestLabel, append4);
                    String stringBuilder3 = CollectionUtils.appendAndGet(": sending successV2 callback to MWA", append4);
                    String instagramAuthActivity5 = StringTable7.getString(132);
                    prefixedLogger.info(instagramAuthActivity5, stringBuilder3);
                    ACDCRegistrationCallback aCDCRegistrationCallback2 = (ACDCRegistrationCallback) this.target;
                    Parcelable aCDCRegistrationResponseSuccess2 = new ACDCRegistrationResponseSuccess("7.0.0.0.0");
                    ACDCRegistrationCallback$Stub$Proxy proxy = (ACDCRegistrationCallback$Stub$Proxy) aCDCRegistrationCallback2;
                    int traceToken = TraceMarkers.beginSection(-1603547606);
                    Parcel parcel = Parcel.obtain();
                    String descriptor;
                    try {
                        descriptor = StringTable7.getString(588);
                        parcel.writeInterfaceToken(descriptor);
                        // Writing 1 before the Parcelable follows the AIDL convention for a
                        // non-null parcelable argument.
                        parcel.writeInt(1);
                        aCDCRegistrationResponseSuccess2.writeToParcel(parcel, 0);
                        // Transaction code 4 carries the success response. Flag 1 is
                        // IBinder.FLAG_ONEWAY, so no reply parcel is used and the call doesn't
                        // wait for the remote side.
                        proxy.remote.transact(4, parcel, null, 1);
                    } catch (Throwable e) {
                        parcel.recycle();
                        TraceMarkers.endSection(1453415670, traceToken);
                        throw e;
                    }
                    parcel.recycle();
                    TraceMarkers.endSection(-1571383850, traceToken);
                    // When the remote client lacks successV2, transaction code 2 is sent as well,
                    // with only the interface token and again one-way, after the new-style
                    // callback.
                    if (!((ACDCRegistrationServiceBinder) this.owner).clientCapabilities.supportsSuccessV2()) {
                        ConfigLookup.logError(prefixedLogger, ": MWA does not support successV2, sending legacy success callback", instagramAuthActivity5, StringBuilderUtils.prefixedBuilder("[SDK->MWA] ", requestLabel));
                        traceToken = TraceMarkers.beginSection(1339185984);
                        Parcel legacyParcel = Parcel.obtain();
                        try {
                            legacyParcel.writeInterfaceToken(descriptor);
                            proxy.remote.transact(2, legacyParcel, null, 1);
                        } catch (Throwable e) {
                            legacyParcel.recycle();
                            TraceMarkers.endSection(1253328352, traceToken);
                            throw e;
                        }
                        legacyParcel.recycle();
                        TraceMarkers.endSection(1537519799, traceToken);
                    }
                    return EmptySentinel2.DEFAULT;
                }

                case 24: {
                    Result result = (Result) input;
                    Preconditions2.requireNonNull(result);
                    // On success, a case-23 instance with the same target, owner and label sends
                    // the registration callbacks; on failure, ChainedCallback variant 0 handles
                    // it.
                    result.onSuccess(new SwitchFunction3(this.target, this.owner, this.label, 23));
                    result.onFailure(new ChainedCallback(this.label, this.target, 0));
                    return EmptySentinel2.DEFAULT;
                }

                case 25: {
                    PrefixedLogger prefixedLogger2 = LoggerHolder3.LOGGER;
                    StringBuilder append5 = CollectionUtils.newStringBuilder();
                    StringBuilderUtils.append("[SDK->MWA] ", append5);
                    String requestLabel2 = this.label;
                    StringBuilderUtils.append(requestLabel2, append5);
                    String stringBuilder4 = CollectionUtils.appendAndGet(": sending successV2 callback to MWA", append5);
                    String instagramAuthActivity6 = StringTable7.getString(132);
                    prefixedLogger2.info(instagramAuthActivity6, stringBuilder4);
                    ACDCUnregistrationCallback aCDCUnregistrationCallback2 = (ACDCUnregistrationCallback) this.target;
                    // Same protocol as case 23, but for unregistration, with its own descriptor
                    // and response type.
                    Parcelable aCDCUnregistrationResponseSuccess2 = new ACDCUnregistrationResponseSuccess("7.0.0.0.0");
                    ACDCUnregistrationCallback$Stub$Proxy proxy2 = (ACDCUnregistrationCallback$Stub$Proxy) aCDCUnregistrationCallback2;
                    int traceToken2 = TraceMarkers.beginSection(-1690212470);
                    Parcel parcel2 = Parcel.obtain();
                    String descriptor2;
                    try {
                        descriptor2 = StringTable7.getString(589);
                        parcel2.writeInterfaceToken(descriptor2);
                        parcel2.writeInt(1);
                        aCDCUnregistrationResponseSuccess2.writeToParcel(parcel2, 0);
                        // Transaction code 4 carries the success response, one-way, as in case 23.
                        proxy2.remote.transact(4, parcel2, null, 1);
                    } catch (Throwable e) {
                        parcel2.recycle();
                        TraceMarkers.endSection(1921109598, traceToken2);
                        throw e;
                    }
                    parcel2.recycle();
                    TraceMarkers.endSection(352745755, traceToken2);
                    // The legacy code-2 transaction is sent only when the client lacks successV2,
                    // and the parcel is recycled on every path.
                    if (!((ACDCRegistrationServiceBinder) this.owner).clientCapabilities.supportsSuccessV2()) {
                        ConfigLookup.logError(prefixedLogger2, ": MWA does not support successV2, sending legacy success callback", instagramAuthActivity6, StringBuilderUtils.prefixedBuilder("[SDK->MWA] ", requestLabel2));
                        traceToken2 = TraceMarkers.beginSection(-1837239482);
                        Parcel legacyParcel2 = Parcel.obtain();
                        try {
                            legacyParcel2.writeInterfaceToken(descriptor2);
                            proxy2.remote.transact(2, legacyParcel2, null, 1);
                        } catch (Throwable e) {
                            legacyParcel2.recycle();
                            TraceMarkers.endSection(-121700551, traceToken2);
                            throw e;
                        }
                        legacyParcel2.recycle();
                        TraceMarkers.endSection(-896764731, traceToken2);
                    }
                    return EmptySentinel2.DEFAULT;
                }

                case 26: {
                    Result result2 = (Result) input;
                    Preconditions2.requireNonNull(result2);
                    // Mirrors case 24 for unregistration: the success path runs case 25 and the
                    // failure path uses ChainedCallback variant 1.
                    result2.onSuccess(new SwitchFunction3(this.target, this.owner, this.label, 25));
                    result2.onFailure(new ChainedCallback(this.label, this.target, 1));
                    return EmptySentinel2.DEFAULT;
                }

                case 27: {
                    ((SuspendFunction2) this.owner).invoke(this.label, ((ArgHolder) this.target).value);
                    // The input is not used; owner gets the label and the current value of the
                    // target holder.
                    return EmptySentinel2.DEFAULT;
                }

                case 28: {
                    LoggableEvent loggableEvent = (LoggableEvent) input;
                    Preconditions2.requireNonNull(loggableEvent);
                    String str18 = this.label;
                    SignalMetadata signalMetadata = loggableEvent.metadata;
                    Set set2 = (Set) this.target;
                    // The result is autoboxed to a Boolean. It is true only for sponsored items
                    // whose signal source equals the label; a null target set accepts every signal
                    // type, otherwise the type must be in it.
                    return Preconditions2.areEqual(signalMetadata.metaId.signalSource, str18) && signalMetadata.itemType == AdCategory.SPONSORED && (set2 == null || set2.contains(signalMetadata.signalType));
                }

                case 29: {
                    ComposeHost3 composeHost3 = (ComposeHost3) this.owner;
                    // target must be a FragmentActivity, or the cast throws ClassCastException.
                    ClipsShareLauncher.launchShare((FragmentActivity) ((Activity) this.target), composeHost3.moduleProvider, composeHost3.source, this.label, StringTable3.lookupString(75), null);
                    return EmptySentinel2.DEFAULT;
                }

                case 30: {
                    Event2 event2 = (Event2) input;
                    Preconditions2.requireNonNull(event2);
                    MultipleChoiceOptionsComponent multipleChoiceOptionsComponent = (MultipleChoiceOptionsComponent) this.owner;
                    SuspendFunction2 analyticsLogger = multipleChoiceOptionsComponent.analyticsLogger;
                    String str19 = this.label;
                    // When an analytics logger is set, it alone receives the event and the label;
                    // none of the interaction, callback or click-event steps below run.
                    if (analyticsLogger != null) {
                        analyticsLogger.invoke(event2, str19);
                        return EmptySentinel2.DEFAULT;
                    }
                    multipleChoiceOptionsComponent.interactionHandler.handle(event2, multipleChoiceOptionsComponent.styleProvider);
                    multipleChoiceOptionsComponent.textStyle.activeLabel = str19;
                    CtaResult ctaResult = multipleChoiceOptionsComponent.imageLoader;
                    // The tap callback and the click event each fire only when their holder is
                    // present.
                    if (ctaResult != null) {
                        Function1 function1 = ctaResult.callback;
                        if (function1 != null) {
                            function1.invoke(CtaTapEvent.CLIPS_CMC_LEAD_GEN_TAP);
                        }
                    }
                    CallToActionInfo callToActionInfo = multipleChoiceOptionsComponent.colorScheme.callToAction;
                    if (callToActionInfo != null) {
                        EventFields.fireClickEvent(callToActionInfo, StringTable9.getString(722), StringTable9.getString(77));
                    }
                    return EmptySentinel2.DEFAULT;
                }

                case 31: {
                    // A true input picks the AI-transition draft entry point; false picks the
                    // story-draft reminder.
                    CameraEntryPoint cameraEntryPoint = CommonUtils.unboxBoolean(input) ? CameraEntryPoint.AI_TRANSITION_DRAFT_READY_PUSH_NOTIF : CameraEntryPoint.STORY_DRAFT_REMINDER_PUSH_NOTIFICATION;
                    UserSession userSession5 = (UserSession) this.owner;
                    MediaViewLauncher.launch((Activity) this.target, cameraEntryPoint, userSession5, this.label);
                    return EmptySentinel2.DEFAULT;
                }

                case 32: {
                    CreationArgs creationArgs = (CreationArgs) input;
                    Preconditions2.requireNonNullAt(creationArgs, 0);
                    UserSession userSession6 = (UserSession) this.owner;
                    Context context3 = (Context) this.target;
                    MEmuNetworkService mEmuNetworkService = new MEmuNetworkService(context3, userSession6);
                    StateHolderPair stateHolderPair = new StateHolderPair(userSession6, userSession6, mEmuNetworkService);
                    String str20 = this.label;

                    // The filter registry built from the input supplies the parameter map read
                    // below.
                    FilterRegistry filterRegistry = FilterFactory.create(creationArgs);

                    ViewModel2 viewModel2 = new ViewModel2();
                    viewModel2.userSession = userSession6;
                    viewModel2.label = str20;
                    viewModel2.pair = stateHolderPair;
                    viewModel2.registry = filterRegistry;
                    viewModel2.stateHolder = ViewStateFactory.create(userSession6);
                    ParamMap paramMap = filterRegistry.params;
                    String variant = (String) paramMap.get("arg_variant");
                    Integer mode;
                    // A null variant or one equal to the string-table value gives DEFAULT,
                    // "LikenessManagement" gives PRIMARY, and any other value throws, so no view
                    // model is returned.
                    if (variant == null || variant.equals(StringTable.getString(785))) {
                        mode = Constants.DEFAULT;
                    } else if (variant.equals("LikenessManagement")) {
                        mode = Constants.PRIMARY;
                    } else {
                        throw CommonUtils.newIllegalArgument(variant);
                    }
                    viewModel2.mode = mode;
                    Long l2 = (Long) paramMap.get("arg_mifu_content_id");
                    // A missing id, or the value -1, is stored as a null content id.
                    viewModel2.contentId = l2 == null || l2.longValue() == -1L ? null : l2;
                    viewModel2.lazyValue = LazyFactory5.of(new ObjectFactory8(viewModel2, 15));
                    // The settings state starts from the session holder's enabled flag, an empty
                    // item list and OnlyMe visibility, with every other toggle off except the
                    // header.
                    boolean isEnabled = viewModel2.stateHolder.isEnabled();
                    ImmutableList2 copyOf3 = ListUtils.copyOf(EmptyList2.EMPTY);
                    ProjectsNavEvent projectsNavEvent = ProjectsNavEvent.OnlyMe;
                    Preconditions2.checkValueNonNull(copyOf3);
                    LegacySettingsState settingsState = new LegacySettingsState();
                    settingsState.sessionEnabled = isEnabled;
                    settingsState.showHeader = true;
                    settingsState.showFooter = false;
                    settingsState.items = copyOf3;
                    settingsState.showBanner = false;
                    settingsState.visibility = projectsNavEvent;
                    settingsState.showIcon = false;
                    settingsState.maxCount = 0;
                    settingsState.showDivider = false;
                    settingsState.showLabel = false;
                    settingsState.showAction = false;
                    viewModel2.settingsState = MutableStateFactory.create(settingsState);
                    viewModel2.settingsHolder = FragmentViewHelpers.createNullKeyHolder(viewModel2.settingsState);
                    viewModel2.noneFlow = StateFlowFactory2.create(NoneAction2.INSTANCE);
                    viewModel2.noneHolder = FragmentViewHelpers.createNullKeyHolder(viewModel2.noneFlow);
                    viewModel2.defaultFlow = StateFlowFactory2.create(PersistentArrayList.EMPTY);
                    viewModel2.defaultHolder = FragmentViewHelpers.createNullKeyHolder(viewModel2.defaultFlow);
                    // initialize runs only after every field above is set, since it may read them.
                    viewModel2.initialize(false);
                    // This volatile write comes after all the view model's stores and before it is
                    // returned to the caller.
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    return viewModel2;
                }

                // Handles any caseId without its own branch, including 21 and 22: the input is
                // ignored and owner gets the label and target.
                default:
                    ((SuspendFunction2) this.owner).invoke(this.label, this.target);
                    return EmptySentinel2.DEFAULT;
            }
        } catch (Throwable t) {
            throw rethrowUnchecked(t);
        }
    }

    // Lets checked exceptions (such as RemoteException from transact) pass through invoke undeclared.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable leaves as-is; the
        // RuntimeException return type only lets callers write throw before the call.
        throw (T) thrown;
    }
}
