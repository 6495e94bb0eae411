/*
 * Packs many unrelated zero-argument actions into one Function0 whose caseId decides what invoke
 * does. Each constructor stores its captured arguments in first, second, third and text, and for
 * some case ids it swaps slots, so each case must cast the slots in the same layout its
 * constructor used. invoke runs exactly one case: most return EmptySentinel2.DEFAULT, some return
 * a built object or a database result, and cases 5 and the default share a trailing
 * invokeFunction1 call. Case ids 4, 6 and 7 have no case of their own and take the default branch.
 */
package app.core;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Point;
import android.graphics.RectF;
import android.os.Bundle;
import android.widget.ImageView;

import androidx.activity.ComponentActivity;
import androidx.compose.runtime.MutableState;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.quicklog.LightweightQuickPerformanceLogger;
import com.dalnera.common.gallery.Medium;
import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.creation.genai.common.model.GenAIDirectSendParams;
import com.dalnera.direct.inbox.notes.models.NoteAudienceItem;
import com.dalnera.fxcal.upsell.common.FxIgUnifiedWhatsappUpsellBaseImpl;
import com.dalnera.modal.ModalActivity;
import com.dalnera.model.direct.DirectShareTarget;
import com.dalnera.model.direct.DirectThreadKey;
import com.dalnera.pendingmedia.model.constants.ShareType;
import com.dalnera.quickpromotion.intf.QuickPromotionSlot;
import com.meta.metaai.imagine.model.ImagineSource;

import info.sunista.app.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

public final class DispatchLambda24 extends LambdaBase implements Function0 {

    /**
     * Chooses the branch in invoke and also chooses the slot layout inside the first two
     * constructors.
     */
    public final int caseId;
    /**
     * General slot whose type depends on caseId; many branches pass it to ViewFinder.release after
     * their main work.
     */
    public final Object first;
    /**
     * String argument, used as a label, key, where clause, id or format argument depending on
     * caseId.
     */
    public final String text;
    public final Object second;
    public final Object third;

    /**
     * For case 8, request goes to second and scope to first; for every other id they go the other
     * way. Cases 8 and 9 read the slots to match: each logs through the AnalyticsLogger23 slot,
     * case 8 with event 0 and case 9 with 1, and launches a task on the scope slot.
     */
    public DispatchLambda24(AnalyticsLogger23 request, ActionSource3 source, String text, CoroutineScope3 scope, int caseId) {
        super(0);
        this.caseId = caseId;
        if (caseId != 8) {
            this.first = request;
            this.text = text;
            this.second = scope;
        } else {
            this.second = request;
            this.text = text;
            this.first = scope;
        }
        this.third = source;
    }

    /**
     * For ids 4, 6 and 7, function goes to second and function1 to first; otherwise the other way.
     * Traced through invoke, case 5 and the default both call function directly with text and then
     * hand function1 to the shared tail, so both layouts behave the same.
     */
    public DispatchLambda24(MutableState state, String text, Function1 function, Function1 function1, int caseId) {
        super(0);
        this.caseId = caseId;
        this.third = state;
        if (caseId == 4 || caseId == 6 || caseId == 7) {
            this.second = function;
            this.text = text;
            this.first = function1;
        } else {
            this.first = function;
            this.text = text;
            this.second = function1;
        }
    }

    /**
     * Plain layout used by the remaining cases, with no swapping.
     */
    public DispatchLambda24(Object third, Object first, Object second, String text, int caseId) {
        super(0);
        this.caseId = caseId;
        this.first = first;
        this.second = second;
        this.third = third;
        this.text = text;
    }

    /**
     * Runs the action for caseId. Cases 5 and default break out to the shared tail below with
     * label and target set; all other cases return from inside the switch.
     */
    @Override
    public final Object invoke() {
        String label;
        Object target;
        switch (this.caseId) {
            case 0:
                String str = this.text;
                AutofillSessionState autofillState = ((AutofillSheetBuilder) this.second).sessionState;
                // text is put in the second argument slot of the card details. The follow-up
                // runnable is posted only when the card number check passes, yet the wrapper is
                // returned either way.
                if (CardDetailsValidator.hasValidCardNumber(CardDetailsValidator.createCardDetailsWithoutContact(autofillState.contactValues, str, null, null, autofillState.config.session.userId))) {
                    CommonUtils.getMainHandler().post(new PrimaryDeferredRunnable((ComponentContext2) this.first, (ArgsHolder) this.third));
                }
                return new ActionFlowWrapper(new DelayedRunnable4(61));
            case 1:
                String str2 = this.text;
                AutofillSessionState autofillState2 = ((AutofillSheetBuilder) this.second).sessionState;
                // Same pattern as case 0, but text goes in the fourth argument slot and the check
                // is isExpiryInFuture; the returned runnable id is 62 instead of 61.
                if (CardDetailsValidator.isExpiryInFuture(CardDetailsValidator.createCardDetailsWithoutContact(autofillState2.contactValues, null, null, str2, autofillState2.config.session.userId))) {
                    CommonUtils.getMainHandler().post(new SecondaryDeferredRunnable((ComponentContext2) this.first, (ArgsHolder) this.third));
                }
                return new ActionFlowWrapper(new DelayedRunnable4(62));
            case 2:
                ValueChangeNotifier notifier = (ValueChangeNotifier) this.first;
                ResultRegistry registry = ((ComponentActivity) this.third).activityResultRegistry;
                String str3 = this.text;
                ResultContract contract = new ResultContract(0);
                Object callbackTarget = this.second;
                
                // text is the registry key. The returned registration is stored in notifier.helper
                // so the notifier holds on to it after this call.
                notifier.helper = registry.register(
                    new ResultCallback(0, notifier, callbackTarget),
                    contract,
                    str3
                );
                
                return new ActionFlowWrapper(new LazyViewProvider2(notifier, 1));
            case 3:
                MediaCreationLogger logger = (MediaCreationLogger) this.first;
                MediaKindInfo info = (MediaKindInfo) this.second;
                // The creation type is logged before the fragment handles the media kind, with
                // false as its flag.
                logger.setMediaCreationType(info.toString());
                ((DraftsShareFragment) this.third).handleMediaKind(info, this.text, false);
                return EmptySentinel2.DEFAULT;
            case 5:
                ((MutableState) this.third).setValue(new LoadedState3(R.drawable.instagram_circle_x_outline_24));
                Function1 function = (Function1) this.first;
                label = this.text;
                function.invoke(label);
                target = this.second;
                break;
            case 8:
                ((AnalyticsLogger23) this.second).logEvent(0, this.text);
                CoroutineScope3 scope = (CoroutineScope3) this.first;
                ArchiveHighlightTask.launchTask(this.third, scope, 12);
                return EmptySentinel2.DEFAULT;
            case 9:
                ((AnalyticsLogger23) this.first).logEvent(1, this.text);
                CoroutineScope3 scope2 = (CoroutineScope3) this.second;
                ArchiveHighlightTask.launchTask(this.third, scope2, 13);
                return EmptySentinel2.DEFAULT;
            case 10:
                ThreadsAdModel model = (ThreadsAdModel) this.third;
                // model may be null; skipToEnd is called only when it is present, while the log
                // always runs.
                if (model != null) {
                    PendingStateRegistryKt.skipToEnd(model.stateKey);
                }
                LogHelper.log(this.text);
                // first is released only when there is no model or the model has no web
                // destination.
                if (model != null && model.hasWebDestination()) {
                    return EmptySentinel2.DEFAULT;
                }
                ViewFinder.release(this.first);
                return EmptySentinel2.DEFAULT;
            case 11:
                BaselPromotionUtil promotionUtil = BaselPromotionUtil.instance;
                AudioPivotInfo pivot = (AudioPivotInfo) this.first;
                // With no pivot captured, one is resolved from the session's flags.
                if (pivot == null) {
                    pivot = EntryPointTypeResolver.resolve(SessionFlags.forSession((UserSession) this.second));
                }
                UserSession session2 = (UserSession) this.second;
                promotionUtil.routePromotion((Activity) this.third, pivot, session2, this.text);
                return EmptySentinel2.DEFAULT;
            case 12:
                String str5 = this.text;
                FragmentActivity activity2 = (FragmentActivity) this.third;
                UserSession session3 = (UserSession) this.second;
                ErrorContext errorContext2 = (ErrorContext) this.first;
                ThreadPanelParams params = new ThreadPanelParams();
                params.title = str5;
                params.activity = activity2;
                params.session = session3;
                params.errorContext = errorContext2;
                // Subtitle is always empty here; the title comes from text.
                params.subtitle = "";
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return params;
            case 13:
                FragmentActivity activity3 = (FragmentActivity) this.first;
                AnalyticsModule analytics = ContextUtils3.getAnalyticsModule((ActionContext4) this.third);
                UserSession session4 = (UserSession) this.second;
                String str6 = this.text;
                Locale locale = Locale.US;
                Preconditions2.checkNotNull(locale);
                // The slot name is text upper-cased under Locale.US; QuickPromotionSlot.valueOf
                // needs an exact constant name.
                QuickPromotionSlot slot = QuickPromotionSlot.valueOf(MapFactory.formatUpper(locale, str6));
                return NavigationHelper.createDisplayFragment(activity3, analytics, session4,
                        QuickPromotionFactory.createWithDefaults(null, null, new QuickPromotionDisplayHandler(activity3, session4, str6), null, null, null, null, null, null),
                        slot);
            case 14:
                SessionProvider3 provider = (SessionProvider3) this.second;
                Activity activity = (Activity) this.third;
                String str7 = this.text;
                GenAIDirectSendParams params2 = (GenAIDirectSendParams) this.first;
                Bundle bundle = CommonUtils.newBundle();
                // The modal receives text, the thread key, the mode and the ImagineSource under
                // keys read from StringResources2.
                bundle.putString(StringResources2.getString(23), str7);
                String keyString = StringResources2.getString(11);
                ThreadKeyBundleUtil.putThreadKey(bundle, params2.threadKey, keyString);
                bundle.putInt(StringResources2.getString(24), params2.mode);
                ImagineSource source = params2.source;
                bundle.putParcelable(StringResources2.getString(12), source);
                DisplayDensity.launchModalActivity(activity, bundle, provider, ModalActivity.class, "photo_restyle_from_igd");
                return EmptySentinel2.DEFAULT;
            case 15:
                ImageView view = ((EffectState) this.first).imageView;
                if (view != null) {
                    // The tint is applied only when the effect state still has an image view; the
                    // release and the removal of text from the send state always run.
                    ViewUtils2.setTint(view, -1948936739);
                }
                ViewFinder.release(this.third);
                SendState sendState = ((ThreadSender) this.second).sendState;
                String str8 = this.text;
                sendState.entries.remove(str8);
                return EmptySentinel2.DEFAULT;
            case 16:
                DirectThreadState2 state3 = (DirectThreadState2) this.first;
                Context context = (Context) this.third;
                String str9 = this.text;
                Preconditions2.checkNonNullAt(context, 0);
                // Header string formatted with text. The second string exists only when the
                // captured list has more than 3 entries, e.g. 5 entries give i = 2, while 3 or
                // fewer leave it null.
                String StringParameter = CommonUtils.getFormattedStringNonNull(context, str9, 2131963166);
                int i = ((List) this.second).size() - 3;
                String StringParameter4 = null;
                if (i > 0) {
                    StringParameter4 = AnimatorFactory.getContextString(context, i, 2131963175);
                }
                
                String objString = ViewFinder.formatFolderName((String) state3.hiddenFolderSink.getValue());
                 
                // Every value from requestFolderSink is added trimmed through nextTrimmedString.
                Iterable iterable = AnalyticsFactory.getIterableValue(state3.requestFolderSink);

                ArrayList list2 = CollectionUtils.newArrayList(iterable);
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    String nextString = ActionUtils.nextTrimmedString(it);
                    list2.add(nextString);
                }
                List folderNames = ListUtils.fromCollection(list2);

                Object displayMode = state3.pendingFolderSink.getValue();
                ThreadSendRepository repository = state3.sender;
                List messageItems;
                // In TEXT mode each folder name becomes a text-only ListItemModel; otherwise each
                // Medium in archivedFolderSink becomes an item carrying a pending upload.
                if (displayMode == DisplayMode.TEXT) { 
                    Preconditions2.checkNonNullAt(objString, 0);
                    Preconditions2.checkNonNullAt(folderNames, 1);
                    
                    ArrayList list3 = CollectionUtils.newArrayList(folderNames);
                    Iterator itObj = folderNames.iterator();
                    while(itObj.hasNext()) {
                        String textItem = CommonUtils.nextString(itObj);
                        ListItemModel item = new ListItemModel(0);
                        item.text = textItem;
                        item.pendingMedia = null;
                        list3.add(item);
                    }
                    messageItems = list3;
                    
                } else {
                    List list3 = AnalyticsFactory.getListValueFrom(state3.archivedFolderSink);
                    Preconditions2.checkNonNullAt(objString, 0);
                    Preconditions2.checkNonNullAt(list3, 1);
                    DirectThreadKey key = repository.threadSource.getThreadKey();
                    // With no thread key, the method returns before any send, entry logging or
                    // sheet dismissal.
                    if (key == null) {
                        return EmptySentinel2.DEFAULT;
                    }
                    ArrayList list4 = CollectionUtils.newArrayList(list3);
                    Iterator nextMedium = list3.iterator();
                    while (nextMedium.hasNext()) {
                        Medium medium = (Medium) nextMedium.next();
                        List list5 = ArrayUtils.newEmptyList();
                        
                        MediaItem4 media = PendingMediaFactory.createFromList(list5);
                        // Each Medium fills a new media item with ShareType.MEDIA_POLLS before an
                        // upload for the thread key is created from it.
                        AnimatorFactory.populateMediaFromMedium(medium, media, ShareType.MEDIA_POLLS);
                        
                        UserSession session = repository.userSession;
                        // steps to create the upload
                        PendingMedia mediaUpload = PhotoUploadSender.createUpload(session, key, media, DirectSendSession.instance.getRegistry(AppContext2.getAppContext(), session));
                        
                        media.shareOptions = ShareOptions.defaultOptions;
                        
                        ListItemModel item = new ListItemModel(0);
                        item.text = null;
                        item.pendingMedia = mediaUpload;
                        list4.add(item);
                    }
                    messageItems = list4;
                }
                
                EmptyList2 emptyList = EmptyList2.EMPTY;
                Preconditions2.checkNotNullValue(emptyList);

                // build ShareForm
                ShareForm form = new ShareForm(0);
                // items ends up as messageItems, since the second assignment replaces this one;
                // the footer stays the empty list.
                form.items = emptyList;
                form.title = objString;
                form.items = messageItems;
                form.footer = emptyList;
                
                // addEntry
                SectionDataA section = state3.threadListener;
                DirectShareTarget shareTarget = state3.shareTarget;
                // The share target is recorded on the thread listener under its display name for
                // the current user before the send is queued.
                section.addEntry(AnalyticsFactory.getShareTargetSource(shareTarget), shareTarget.getDisplayName(state3.userSession.userId));
                
                repository.recipientPicker.refresh();
                BaseRepository repo = repository;
                CoroutineScope3 sendScope = repo.scope;
                // The send runs on the repository's scope; the sheet is then dismissed through
                // spamFolderSink right away, without waiting for the send.
                CommonUtils.dispatchEvent(new ThreadSendTask(repository, form, StringParameter, StringParameter4, null, 2), sendScope);
                
                state3.spamFolderSink.setValue(DismissSheetAction.instance);
                return EmptySentinel2.DEFAULT;
            case 17:
                ((AdsEventSharingViewModel) this.second).handleEvent(this.text);
                // The state is set to false after the view model handles text, and first is
                // released last.
                StateSetter.setState((MutableState) this.third, false);
                ViewFinder.release(this.first);
                return EmptySentinel2.DEFAULT;
            case 18:
                Function1 getOnSecond = ((ActionHandlers) this.third).onSecond;
                ParamHolder holder3 = (ParamHolder) this.second;
                // onSecond gets the holder before the chaining event built from the same holder
                // and text is dispatched.
                getOnSecond.invoke(holder3);
                
                ActionSink2 value2 = (ActionSink2) AnalyticsFactory.getValueOf(this.first);
                ChainingEventBuilder builder = ChainingEventFactory.create(holder3, this.text);
                value2.dispatch(new ChainingEvent(builder), Constants.DEFAULT);
                
                return EmptySentinel2.DEFAULT;
            case 19:
                InviteRouter router3 = (InviteRouter) this.first;
                DirectShareTarget shareTarget3 = (DirectShareTarget) this.second;
                // The rectangle is read from the state when the lambda runs, not when it is built.
                router3.routeInvite((RectF) ((MutableState) this.third).getValue(),
                    InviteKeyHelper.parse(this.text), shareTarget3);
                return EmptySentinel2.DEFAULT;
            case 20:
                ErrorReport2 report2 = ErrorReporter3.instance.createReport(this.text);
                // Nothing is logged when createReport returns null; a null action is sent as an
                // empty string.
                if (report2 != null) {
                    EntryPointInfo entryInfo = (EntryPointInfo) this.first;
                    report2.addField("entry_point", entryInfo.entryPoint);
                    String action = entryInfo.action;
                    report2.addField("action", action != null ? action : "");
                    ItemBadge badge = (ItemBadge) this.second;
                    report2.addField("target", badge.target);
                    report2.addField("media_type", badge.mediaType);
                    Context ctx = (Context) this.third;
                    String conn = AccessibilityUtils3.getConnectionType(ctx);
                    report2.addField("connection", conn);
                    report2.report();
                }
                return EmptySentinel2.DEFAULT;
            case 21:
                ContentValues cv = (ContentValues) this.first;
                TableSpec spec = (TableSpec) this.second;
                SQLiteDatabase db = (SQLiteDatabase) this.third;
                // text is the WHERE clause with no bind arguments; SQLiteDatabase.update returns
                // the number of affected rows, which comes back boxed.
                return db.update(spec.getTableName(), cv, this.text, null);
            case 22:
                String str11 = this.text;
                UserSession userSession = (UserSession) this.first;
                DataSourceKey key = ((MediaLoadFailure) this.second).dataSourceKey;
                ClipsSource clipsSource = (ClipsSource) this.third;
                
                // Every call builds a new random UUID, so repeated invocations give requests with
                // different ids.
                String uuid = CommonUtils.randomUuidNonNull();
                return new ClipsRequest(userSession, key, clipsSource, null, str11, uuid, null, false);
            case 23:
                ViewModelBase viewModel3 = (ViewModelBase) this.second;
                String str12 = this.text;
                NoteAudienceItem audItem = (NoteAudienceItem) ((SchoolsState)this.third).stateFlow.getValue();
                // The audience count is read from the state flow at invoke time.
                int count = audItem.audience.count;
                
                TaskScope scope3 = ScopeProvider.createScope(viewModel3);
                
                CommonUtils.dispatchEvent(new RemoteDataContinuation(viewModel3, str12, null, count, 3), scope3);
                
                ViewFinder.release(this.first);
                return EmptySentinel2.DEFAULT;
            case 24:
                Context context4 = (Context) this.third;
                UserSession upsellSession = (UserSession) this.second;
                String str13 = this.text;
                Long pageId4 = (Long) this.first;
                return new FxIgUnifiedWhatsappUpsellBaseImpl(context4, upsellSession, pageId4, str13);
            case 25:
                // The tap is logged before the megaphone is shown; text is the only
                // caller-specific string passed to show.
                CallbackHolder4.logAction((CallbackHolder4) this.first, "user", StringResources2.getString(43), "tap_learn_more");
                ServiceLocator2.getService(49155);
                MegaphoneLauncher launcher = new MegaphoneLauncher(0);
                Activity activity4 = (Activity) this.third;
                UserSession session5 = (UserSession) this.second;
                String str14 = this.text;
                launcher.show(activity4, session5, NuxVariant.DRAFT_MEGAPHONE, null, str14, null);
                return EmptySentinel2.DEFAULT;
            case 26:
                LightweightQuickPerformanceLogger perfLogger = ((FoaMessagingPerformanceLogger) this.second).quickPerformanceLogger;
                FlowMarker marker5 = (FlowMarker) this.third;
                // text is the annotation key and first holds the String array of values for the
                // marker's instance.
                perfLogger.markerAnnotate(marker5.markerRef.id, marker5.instanceKey, this.text, (java.lang.String[]) this.first);
                return EmptySentinel2.DEFAULT;
            case 27:
                AnimatorHolder holder4 = (AnimatorHolder) this.first;
                MainThreadGuard.assertMainThread();
                RecyclerView view4 = (RecyclerView) holder4.view;
                // Nothing happens if the holder has no RecyclerView attached.
                if (view4 != null) {
                    ListSource4 listSource = (ListSource4) this.second;
                    LazyHolder holder7 = (LazyHolder) this.third;
                    String str15 = this.text;
                    
                    RecyclerLayoutManager layoutManager = view4.mLayout;
                    Preconditions2.checkNotNullMessage(layoutManager, StringTable9.getString(36));
                    int firstVisibleIdx = ((LinearLayoutManager)layoutManager).findFirstCompletelyVisibleItemPosition();
                    
                    // findFirstCompletelyVisibleItemPosition returns -1 when no item is fully
                    // visible, and then the presenter is not scrolled.
                    if (firstVisibleIdx != 0xFFFFFFFF) { // -1 in Java
                        listSource.presenter.scrollToPosition(firstVisibleIdx);
                    }
                    
                    GridCarouselPresenter presenter4 = (GridCarouselPresenter) listSource.presenter;
                    int p = presenter4.pageSizeProvider.get();
                    // The position is logged with the presenter's current page size before the
                    // view is bound with text.
                    GridLogger.logPosition(holder7, listSource.presenter, p);
                    ViewBinder.bindView(view4, listSource.bindingState.value, str15);
                }
                return EmptySentinel2.DEFAULT;
            case 28:
                String str16 = this.text;
                ImageUrl mediaUrl = (ImageUrl) this.first;
                AnalyticsModule analytics9 = (AnalyticsModule) this.third;
                Function1 cancelCb = (Function1) this.second;
                FadeAnimator anim = new FadeAnimator();
                anim.label = str16;
                anim.imageUrl = mediaUrl;
                anim.analytics = analytics9;
                anim.callback = cancelCb;
                anim.animator = Animator2.create(anim, false, true);
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return anim;
            case 29:
                // third is released first, even when text or the point is null and nothing else
                // happens.
                ViewFinder.release(this.third);
                String idStr5 = this.text;
                if (idStr5 != null) {
                    Point point3 = (Point) this.first;
                    if (point3 != null) {
                        ListController2 ctrl = (ListController2) this.second;
                        if (CollectionUtils.isNotEmpty(ctrl.items)) {
                            // The index counts every adapter item, not only media items, so it is
                            // the adapter position. For items [header, clip a, clip x] and text x,
                            // the result is 2; with no match it ends as -1.
                            Iterator iterator3 = ctrl.adapter.items.iterator();
                            int indexA = 0;
                            boolean found3 = false;
                            while (true) {
                                if (!iterator3.hasNext()) {
                                    indexA = -1;
                                    break;
                                }
                                ListItem item = (ListItem) iterator3.next();
                                if (item instanceof MediaListItem) {
                                    MediaListItem mItem = (MediaListItem) item;
                                    String mItemId = ((VideoSegment) mItem.clip).segmentId;
                                    if (Preconditions2.areEqual(mItemId, idStr5)) {
                                        found3 = true;
                                        break;
                                    }
                                }
                                indexA++;
                            }
                            // The index is logged even when it is -1; a decoration is added only
                            // for a match and only when a layout manager exists.
                            ReorderLogger.instance.log(ctrl.logger, CollectionUtils.buildLogMessage("centerAndStartDragReorderThumbnailItem ", CollectionUtils.newStringBuilder(), indexA));
                            if (found3) {
                                Context context5 = ctrl.context;
                                DecorationBase decoration = new ReorderDecoration(context5, point3, ctrl, indexA);
                                decoration.index = indexA;
                                
                                RecyclerLayoutManager layout5 = ctrl.recyclerView.mLayout;
                                if (layout5 != null) {
                                    layout5.addItemDecoration(decoration);
                                }
                            }
                        }
                    }
                }
                return EmptySentinel2.DEFAULT;
            case 30:
                UserSession userSession6 = (UserSession) this.second;
                String entryP = (String) this.text;
                AnalyticsModule anm6 = (AnalyticsModule) this.third;
                // The session is tracked before the fundraiser event is logged with text as the
                // entry point.
                CollectionUtils.trackSession(userSession6, entryP, anm6);
                
                FundraiserLogger.logEvent(anm6, userSession6, "suggested_fundraiser_see_more_pill", entryP, null, null);
                
                ViewFinder.release(this.first);
                return EmptySentinel2.DEFAULT;
            default:
                ((MutableState) this.third).setValue(new LoadedState3(R.drawable.instagram_circle_x_outline_24));
                Function1 function7 = (Function1) this.second;
                label = this.text;
                function7.invoke(label);
                target = this.first;
                break;
        }
        // Shared tail for case 5 and the default: passes the target function to invokeFunction1
        // with the same text label.
        FragmentViewHelpers.invokeFunction1(target, label);
        return EmptySentinel2.DEFAULT;
    }
}
