/*
 * Holds a one-argument callback that stores a branch index, two strings and one untyped target;
 * invoke switches on the index and each branch casts the target, and usually the argument, to the
 * type it expects. The branches cover upload failure logging, script bridge replies, draft media
 * replacement, shopping tap logging, comment queries, nudge logging, sharing, typewriter text
 * animation, RSVP handling, attestation request building, error reports, link clicks and dialog
 * setup. The first constructor swaps the two strings for index 5 only. Branches that break out
 * return the unit singleton at the end, while others return a built object, a status, a disposable
 * or null.
 */
package app.core;

import android.app.Activity;

import com.facebook.msys.mca.MailboxFutureImpl;
import com.facebook.react.bridge.NativeArray;
import com.facebook.react.runtime.ReactInstance;
import com.dalnera.comments.mvvm.data.MediaCommentListRepository;
import com.dalnera.comments.mvvm.view.litho.CommentBestPracticeNudge;
import com.dalnera.common.clips.model.SubjectEffectData;
import com.dalnera.common.gallery.Medium;
import com.dalnera.common.session.UserSession;
import com.dalnera.creation.capture.quickcapture.sundial.viewmodel.SubjectEffectViewModel;
import com.dalnera.pendingmedia.model.UserStoryTarget;
import com.meta.mfa.GetAttestKeyRequest;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

/**
 * One-argument callback whose behaviour is selected by {@code $switchFieldIndex}.
 */
public final class SwitchInvokeFunction extends FunctionBase implements Function1 {
    /**
     * Indices 24 to 26 and anything above 30 have no case and reach the default dialog branch.
     */
    public final int $switchFieldIndex;
    /**
     * Its meaning is set by each branch: a log detail, page id, method name, draft id, button
     * label and so on.
     */
    public final String first;
    public final Object target;
    public final String second;

    public SwitchInvokeFunction(CallbackContext callbackContext, String str, String str2, int i) {
        super(1);
        this.$switchFieldIndex = i;
        // For index 5 the strings are swapped: str becomes second, which branch 5 uses as the
        // product variant id, and str2 becomes first, the content block type.
        if (i != 5) {
            this.first = str;
            this.target = callbackContext;
            this.second = str2;
        } else {
            this.target = callbackContext;
            this.second = str;
            this.first = str2;
        }
    }

    /**
     * Stores the strings as given, with no swap for any index.
     */
    public SwitchInvokeFunction(Object obj, String str, String str2, int i) {
        super(1);
        this.$switchFieldIndex = i;
        this.target = obj;
        this.first = str;
        this.second = str2;
    }

    @Override
    public final Object invoke(Object obj) {
        // Locals shared by several branches, declared once before the switch.
        long asLong;
        UploadSession uploadSession;
        String str;
        String str2;
        switch (this.$switchFieldIndex) {
            case 0:
                // The argument is read as a long and passed as the last value of the failure log.
                asLong = ExceptionFactory2.asLong(obj);
                uploadSession = (UploadSession) this.target;
                EventLogger3 eventLogger3 = uploadSession.logger;
                String str3 = this.first;
                // A null first is logged as an empty string; second is then removed from the
                // pending uploads.
                str3 = str3 == null ? "" : str3;
                str = this.second;
                eventLogger3.logFailure("TranscodeFail", str3, 803145955, asLong);
                uploadSession.pendingUploads.remove(str);
                break;
            // Same as branch 0 but logs "UploadFail" with its own code.
            case 1:
                String str4;
                asLong = ExceptionFactory2.asLong(obj);
                uploadSession = (UploadSession) this.target;
                EventLogger3 eventLogger32 = uploadSession.logger;
                str4 = this.first;
                str4 = str4 == null ? "" : str4;
                str = this.second;
                eventLogger32.logFailure("UploadFail", str4, 803154551, asLong);
                uploadSession.pendingUploads.remove(str);
                break;
            case 2:
                String str5 = (String) obj;
                Preconditions.checkNotNullIndexed(str5, 0);
                // An empty script is not run: a warning is logged and an error result is sent back
                // under the bridge function name, and the break skips the trace log.
                if (str5.length() == 0) {
                    Logger2.logWarning(StringTable5.lookupString(433), "handleSiteSpecific: received empty JS from server");
                    ShopPageBridge emptyBridge = (ShopPageBridge) this.target;
                    String resolveName = BridgeNames.resolveName(Constants.BRIDGE_FUNCTION);
                    ScriptRuntimeType runtimeType = ScriptRuntimeType.NATIVE;
                    StringBuilder errorBuilder = CollectionUtils.newStringBuilder();
                    StringBuilders.appendAll(StringTable5.lookupString(1285), resolveName, "\"}", errorBuilder);
                    ShopPageBridge.sendResult(runtimeType, emptyBridge, resolveName, null, null, errorBuilder.toString(), null, false);
                    break;
                }
                ShopPageBridge shopPageBridge = (ShopPageBridge) this.target;
                ApiTraceLogger apiTraceLogger = shopPageBridge.apiTracer;
                ApiUseCase apiUseCase = ApiUseCase.UNKNOWN;
                StringBuilder stringBuilder = CollectionUtils.newStringBuilder();
                // Builds the trace payload by hand. For example, first "p1" and second "u1" give
                // {"api_function_name": "refreshCart", "page_id": "p1", "request_uuid": "u1"}.
                TextAppender.append("{\"api_function_name\": \"refreshCart\", \"page_id\": \"", stringBuilder);
                TextAppender.append(this.first, stringBuilder);
                TextAppender.append("\", \"request_uuid\": \"", stringBuilder);
                str = this.second;
                String appendAndBuildString2 = CollectionUtils.appendBothAndBuild(str, "\"}", stringBuilder);
                ApiTraceLogger.logApiTrace(ApiEventCategory.INTERNAL, null, apiUseCase, apiTraceLogger, null, null, "cart", "", "", null, null, null, null, null, "gql_fetch_success", appendAndBuildString2);
                // The script runs the received JS first, then appends the site-specific refresh
                // call.
                String script = CollectionUtils.appendAndBuild(";window._META.IABInnerFrame.shopifyRefreshCartSiteSpecific()", CollectionUtils.builderOf(str5));
                CustomScript customScript = new CustomScript(script, "inner_frame_site_specific_refresh");
                CustomScriptExecutor customScriptExecutor = shopPageBridge.messageQueue;
                Integer num = Constants.DEFAULT_PRIORITY;
                // Enqueued at the default priority; the result callback receives the request uuid
                // from second.
                customScriptExecutor.enqueue(new JsResultCallback(str, shopPageBridge, 2), customScript, num);
                break;
            case 3:
                ReactInstance reactInstance = (ReactInstance) obj;
                Preconditions.checkNotNull(reactInstance);
                // Second is the module name, first the method name and the target the argument
                // array.
                reactInstance.callFunctionOnModule(this.second, this.first, (NativeArray) this.target);
                break;
            case 4:
                List list = (List) obj;
                Preconditions.checkNotNullIndexed(list, 0);
                MessageBuilder2 messageBuilder2 = (MessageBuilder2) ((DraftMediaActionReceiver) this.target).stateLazy.getValue();
                String str8 = this.first;
                String str9 = this.second;
                // The draft under first is removed before the list is checked, so this happens
                // even when no medium follows.
                messageBuilder2.draftRepository.removeDraft(str8);
                Medium medium = (Medium) ListUtils2.getFirstElement(list);
                // If no first medium is found, only the removal above has taken effect.
                if (medium != null) {
                    ClipItem findClipById = messageBuilder2.clipStore.findClip(str9);
                    boolean hasParams = false;
                    // Records whether the clip with id second already has non-empty params; this
                    // picks the state emitted at the end.
                    if (findClipById != null) {
                        ClipMetadata currentMetadata = findClipById.metadata;
                        if (currentMetadata != null) {
                            Map params = currentMetadata.params;
                            if (params != null && !params.isEmpty()) {
                                hasParams = true;
                            }
                        }
                    }
                    MediaDraftBuilder draftBuilder = new MediaDraftBuilder();
                    draftBuilder.setContentUri(medium.contentUri);
                    draftBuilder.filePath = medium.filePath;
                    draftBuilder.originalDurationMs = medium.originalDurationMs;
                    int durationMs = draftBuilder.durationMs = medium.durationMs;
                    // The trim covers the full clip; for example, a duration of 4500 gives a trim
                    // of 0 to 4500.
                    draftBuilder.trimStartMs = 0;
                    draftBuilder.trimEndMs = durationMs;
                    draftBuilder.mimeType = medium.mimeType;
                    draftBuilder.mediaInfo = medium.mediaInfo;
                    MediaDraft owner = draftBuilder.build();
                    // The new clip id comes from the medium's media info id, not from second.
                    str2 = String.valueOf(medium.mediaInfo.id);
                    int clipDurationMs = medium.durationMs;
                    Boolean valueOf = Boolean.valueOf(false);
                    ClipListStore clipListStore = messageBuilder2.clipStore;
                    Preconditions.checkNotNullIndexed(str2, 1);
                    // The current clip and id are set before the loop, so the check inside it
                    // fails only if another writer changed the id in between.
                    clipListStore.currentClip = owner;
                    clipListStore.currentClipId = str2;
                    StateCell clipsState = clipListStore.clipsState;
                    Object expected;
                    ClipList currentList;
                    ClipItemBuilder itemBuilder;
                    // Compare-and-set retry: reads the list, builds a fresh item, appends it and
                    // retries if the state changed meanwhile, so the item is rebuilt on each
                    // attempt.
                    do {
                        expected = clipsState.getValue();
                        currentList = (ClipList) expected;
                        if (!Preconditions.areEqual(clipListStore.currentClipId, str2)) {
                            ClipList.clearPending();
                        }
                        itemBuilder = new ClipItemBuilder();
                        itemBuilder.setSource(owner);
                        itemBuilder.clipId = str2;
                        EmptyParams emptyParams = EmptyParams.INSTANCE;
                        Preconditions.checkNotNullValue(emptyParams);
                        // The new clip's metadata has empty params and an empty title.
                        ClipMetadata metadata = new ClipMetadata(0);
                        metadata.source = owner;
                        metadata.clipId = str2;
                        metadata.title = "";
                        metadata.params = emptyParams;
                        metadata.label = null;
                        metadata.extra = null;
                        itemBuilder.metadata = metadata;
                    } while (!clipsState.compareAndSet(expected, currentList.append(itemBuilder.build())));
                    // Re-reads the current clip, which another writer may have replaced; the draft
                    // is added only if it is non-null.
                    MediaDraft currentClip = clipListStore.currentClip;
                    if (currentClip != null) {
                        messageBuilder2.draftRepository.addDraft(currentClip, valueOf, str2, null, 0, clipDurationMs);
                    }
                    ResultHandler resultHandler = messageBuilder2.resultEmitter;
                    // Loaded is emitted when the replaced clip had params, Idle otherwise.
                    resultHandler.emit(hasParams ? LoadedState.INSTANCE : IdleState.INSTANCE);
                }
                break;
            case 5:
                CallbackContext callbackContext = (CallbackContext) this.target;
                PerformanceTracker performanceTracker = callbackContext.tracer;
                // The perf marker is touched only if a tracer exists and its marker, keyed by a
                // hash of the marker key, is active.
                if (performanceTracker != null) {
                    str = this.second;
                    PerfMarkerHelper markerHelper = performanceTracker.markerHelper;
                    int instanceKey = HashUtils.hashOf(performanceTracker.markerKey);
                    if (PerfMarkerHelper.isMarkerActive(markerHelper, instanceKey)) {
                        // The variant id annotation is added only when it is non-null, but the
                        // click point is logged whenever the marker is active.
                        if (str != null) {
                            markerHelper.perfLogger.markerAnnotate(859126026, instanceKey, "atc_product_variant_id", str);
                        }
                        markerHelper.perfLogger.markerPoint(859126026, instanceKey, "add_to_cart_clicked");
                    }
                }
                ComponentLoggingHost callbackHost = callbackContext.callbackHost;
                if (callbackHost != null) {
                    String str10 = this.second;
                    String str11 = this.first;
                    ComponentEvent componentEvent = AnimatorFactory.buildComponentLogger(callbackHost);
                    // Component logging runs only for sampled events.
                    if (componentEvent.isSampled()) {
                        BundleParcelables.logTapAction(componentEvent);
                        AnimatorFactory.logComponentEvent(EventType3.COMPONENT, componentEvent, callbackHost);
                        Map newLinkedHashMap = ExceptionFactory2.newLinkedHashMap();
                        // Keys are added only for non-null values, so the extras map can be empty.
                        if (str11 != null) {
                            newLinkedHashMap.put("content_block_type", str11);
                        }
                        if (str10 != null) {
                            newLinkedHashMap.put("content_block_variant", str10);
                        }
                        AnimatorFactory.logExtrasAndToken(componentEvent, callbackHost, newLinkedHashMap);
                        componentEvent.send();
                    }
                }
                String str12 = this.second;
                // The product click callback receives the variant id only when both the id and the
                // callback are non-null.
                if (str12 != null) {
                    Function1 onProductClick = callbackContext.onProductClick;
                    if (onProductClick != null) {
                        onProductClick.invoke(str12);
                    }
                }
                break;
            case 6:
            // Indices 6 and 7 behave the same: they load an image with first and second, and do
            // nothing when first is null.
            case 7:
                String str13 = this.first;
                if (str13 != null) {
                    ((CallbackContext) this.target).imageLoader.invoke(str13, this.second);
                }
                break;
            case 8:
                QueryContext queryContext = (QueryContext) obj;
                Preconditions.checkNotNullIndexed(queryContext, 0);
                MediaCommentListRepository mediaCommentListRepository = (MediaCommentListRepository) this.target;
                long loadDelayMs = MediaCommentListRepository.LOAD_DELAY_MS;
                UserSession commentSession = mediaCommentListRepository.session;
                // Each invocation gets a fresh request uuid.
                String requestUuid = ExceptionFactory2.randomUuidNonNull();
                String commentFirst = this.first;
                String commentSecond = this.second;
                CommentConfig commentConfig = mediaCommentListRepository.commentConfig;
                String mediaId = commentConfig.mediaId;
                // The query requires a media id; without one this throws instead of returning.
                if (mediaId == null) {
                    throw CollectionUtils.missingValue();
                }
                // Returns the built query instead of the unit value.
                return CommentRequests.buildQuery(null, queryContext, null, commentSession, null, null, requestUuid, commentFirst, commentSecond, mediaId, null, commentConfig.extraArgs, commentConfig.pageTag, false, true);
            case 9:
                QueryContext queryContext2 = (QueryContext) obj;
                Preconditions.checkNotNull(queryContext2);
                // Passes second before first; branches 9 and 10 differ only in the index given to
                // the wrapped action.
                return CommentRequests.buildFilteredQuery(queryContext2, this.second, this.first, new MixedActionLambda(this.target, 4));
            case 10:
                QueryContext queryContext3 = (QueryContext) obj;
                Preconditions.checkNotNull(queryContext3);
                return CommentRequests.buildFilteredQuery(queryContext3, this.second, this.first, new MixedActionLambda(this.target, 6));
            case 11:
                NudgeLogger.logNudge((UserSession) this.target, this.first, this.second);
                // Logs the nudge and returns a status result in place of the unit value.
                return new StatusResult(4);
            case 12:
                CommentBestPracticeNudge commentBestPracticeNudge = (CommentBestPracticeNudge) this.target;
                // Same logging as branch 11 but uses the nudge's session and returns the unit
                // value.
                NudgeLogger.logNudge(commentBestPracticeNudge.userSession, this.first, this.second);
                break;
            case 13:
                // The argument is read as an int index and passed last to the loader, after second
                // and first.
                int index = CollectionUtils.asInt(obj);
                return ((TimestampHelper) this.target).loader.create(this.second, this.first, index);
            case 14:
                ShareDelegate shareDelegate = ((StoryShareController) this.target).shareDelegate;
                // Shares to the default story target; branch 15 dismisses with the same two
                // strings.
                shareDelegate.shareToTarget(UserStoryTarget.DEFAULT_TARGET, this.first, this.second);
                break;
            case 15:
                ((StoryShareController) this.target).shareDelegate.dismiss(this.first, this.second);
                break;
            case 16:
                SubjectEffectData subjectEffectData = (SubjectEffectData) obj;
                // A null argument returns null; otherwise a copy is made with second as the
                // subject id and an effect resolved from first and that id.
                if (subjectEffectData != null) {
                    String subjectId = this.second;
                    Preconditions.checkNotNull(subjectId);
                    String effectId = subjectEffectData.effectId;
                    String effectName = subjectEffectData.effectName;
                    List subjects = subjectEffectData.subjects;
                    Map effectParams = subjectEffectData.params;
                    Integer effectPosition = subjectEffectData.position;
                    return SubjectEffectData.create(subjectEffectData.effectType, effectPosition, effectId, effectName, subjectId, subjects, effectParams)
                            .withEffect(((SubjectEffectViewModel) this.target).effectRepository.resolve(this.first, subjectId));
                }
                return null;
            case 17:
                AnalyticsEvent4 analyticsEvent4 = (AnalyticsEvent4) obj;
                Preconditions.checkNotNullIndexed(analyticsEvent4, 0);
                // Configures the event in place with the selected item from first and the thread
                // id from second, then sets the entry point from the target.
                analyticsEvent4.setViewName(37);
                analyticsEvent4.setActionType(0);
                analyticsEvent4.addParam("selected_item", this.first);
                analyticsEvent4.setDefaultThreadType();
                analyticsEvent4.setThreadId(this.second);
                AnalyticsFactory.setEntryPointField((EntryPoint3) this.target, analyticsEvent4);
                break;
            case 18:
                MailboxContext mailboxContext = (MailboxContext) obj;
                Preconditions.checkNotNullIndexed(mailboxContext, 0);
                String mailboxFirst = this.first;
                String mailboxSecond = this.second;
                // The target function is wrapped as the future's thread callback, and the result
                // callback keeps first and second.
                ThreadCallback threadCallback = new ThreadCallback((Function1) this.target, 6);
                MailboxSource mailboxSource = AnalyticsLogger3.createSource(mailboxContext);
                MailboxFutureImpl createMailboxFuture = BundleParcelables.createMailboxFuture(mailboxSource, threadCallback);
                AnalyticsLogger3.attachCallback(createMailboxFuture, mailboxSource, new MailboxResultCallback(mailboxContext, createMailboxFuture, mailboxFirst, mailboxSecond));
                break;
            case 19:
                ArchiveSession archiveSession = (ArchiveSession) this.target;
                String archiveSecond = this.second;
                String archiveFirst = this.first;
                TaskScope taskScope = ScopeProvider.scopeOf(archiveSession);
                // The archive task is only launched in the session's scope; the result is returned
                // without waiting for it.
                ExceptionFactory2.launchTask(new ArchiveTask(archiveSession, archiveFirst, archiveSecond, null, 4), taskScope);
                return new ActionResult(2);
            case 20:
                str = this.first;
                // A null or blank first skips all state changes, but a disposable is still
                // returned.
                if (str != null && !StringUtils.isBlank(str)) {
                    Holder holder = (Holder) this.target;
                    String str17 = this.second;
                    if (str17 == null) {
                        str17 = "";
                    }
                    Preconditions.checkNotNullValue(EmptyItems.INSTANCE);
                    TypewriterState typewriterState = holder.state;
                    // If the stored text differs from second (null taken as empty), the state is
                    // dropped so a new run starts at position 0.
                    if (!Preconditions.areEqual(typewriterState != null ? typewriterState.text : null, str17)) {
                        holder.state = null;
                    }
                    // Pause markers are stripped before scanning, while the original markup is
                    // still kept in the state.
                    String replaceAll = StringUtils3.replaceAll(str, " <pause>", "");
                    ArrayList newArrayList = CollectionUtils.newArrayList();
                    int length2 = replaceAll.length();
                    // Each boundary character adds a segment at its index with a 300 ms delay, and
                    // a final segment marks the end. For example, text of length 5 with no
                    // boundary characters yields one segment at index 5.
                    for (int i = 0; i < length2; i++) {
                        if (CharUtil.isBoundaryChar(replaceAll.charAt(i))) {
                            TextBoundary textBoundary = new TextBoundary();
                            textBoundary.index = i;
                            textBoundary.delayMs = 300L;
                            $StoreFenceHelper.DUMMY_VOLATILE = 0;
                            newArrayList.add(textBoundary);
                        }
                    }
                    TextBoundary textBoundary2 = new TextBoundary();
                    textBoundary2.index = length2;
                    textBoundary2.delayMs = 300L;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    newArrayList.add(textBoundary2);
                    TypewriterState typewriterState2 = holder.state;
                    TypewriterState nextState;
                    // An existing state keeps its text and position so the animation continues;
                    // only the markup and segments are replaced.
                    if (typewriterState2 != null) {
                        String previousText = typewriterState2.text;
                        int position = typewriterState2.position;
                        Preconditions.checkNotNull(previousText);
                        nextState = new TypewriterState();
                        nextState.text = previousText;
                        nextState.pauseMarkup = str;
                        nextState.position = position;
                        nextState.segments = newArrayList;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    } else {
                        nextState = new TypewriterState();
                        nextState.text = str17;
                        nextState.pauseMarkup = str;
                        nextState.position = 0;
                        nextState.segments = newArrayList;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    }
                    holder.state = nextState;
                    // A job is started only if none is active; position is either 0 or carried
                    // over, so reset happens only when a stored negative position was kept.
                    if (nextState.position >= 0) {
                        TaskHandle job = holder.job;
                        if (job == null || !job.isActive()) {
                            ScopeHandle scope = holder.scope;
                            holder.job = ComposeSkipper.launchJob(new Trigger(holder, null, 30), scope);
                        }
                    } else {
                        holder.reset();
                    }
                }
                return new ActionDisposable(this.target, 1);
            case 21:
                EventRsvpStatus rsvpStatus = RsvpStatuses.fromValue(ComposeSkipper.getRsvpValue(obj));
                // Only GOING or MAYBE open the event chat; any other status does nothing.
                if (rsvpStatus != EventRsvpStatus.GOING && rsvpStatus != EventRsvpStatus.MAYBE) {
                    break;
                }
                DirectShareState directShareState = (DirectShareState) this.target;
                Activity activity = directShareState.activity;
                UserSession shareSession = directShareState.userSession;
                InboxRequest create = InboxRequestFactory.create(activity, directShareState.inboxStore, shareSession, "direct_thread_event_chat");
                AnalyticsFactory.setNameHolder(create, this.first);
                // The inbox request uses first as its name, second as the recipient, and opens
                // with the pending flag set.
                create.recipientUserId = this.second;
                create.openWithPendingFlag = true;
                create.launch();
                break;
            case 22:
                ((AIVoicesSelection) this.target).logSelection("voice_effect_button", this.second, this.first);
                return new StatusResult(10);
            case 23:
                ((AIVoicesSelection) this.target).logSelection("voice_effect_filter", this.second, this.first);
                return new StatusResult(11);
            case 27:
                List list4 = (List) obj;
                Preconditions.checkNotNull(list4);
                // Builds the attestation request with the challenge from second, the key alias
                // from first, the allowed keys from the target and the certificates from the
                // argument, and returns it.
                GetAttestKeyRequest request = new GetAttestKeyRequest(0);
                String challenge = this.second;
                String keyAlias = this.first;
                List allowedKeys = (List) this.target;
                request.challenge = challenge;
                request.keyAlias = keyAlias;
                request.allowedKeys = allowedKeys;
                request.certificates = list4;
                return request;
            case 28:
                ErrorReport errorReport = (ErrorReport) obj;
                Preconditions.checkNotNull(errorReport);
                // Category and message are added before the throwable check, so a null throwable
                // returns null after the report has already been changed.
                errorReport.addField("category", this.first);
                errorReport.addField("message", this.second);
                Throwable th = (Throwable) this.target;
                if (th != null) {
                    errorReport.addField(StringKeys.getString(1828), th.getMessage());
                    errorReport.addField("java_class", th.getClass().getSimpleName());
                    return errorReport;
                }
                return null;
            case 29:
                LinkedMediaButtonComponent linkedMediaButtonComponent = (LinkedMediaButtonComponent) this.target;
                String linkFirst = this.first;
                String linkSecond = this.second;
                ClickListener listener = linkedMediaButtonComponent.listener;
                if (listener != null) {
                    // The listener, if set, is called before the click handler receives first and
                    // second.
                    listener.onClick(linkedMediaButtonComponent.payload);
                }
                linkedMediaButtonComponent.clickHandler.onLinkClicked(linkFirst, linkSecond);
                break;
            case 30:
                ConfirmModel confirmModel = (ConfirmModel) obj;
                Preconditions.checkNotNull(confirmModel);
                ComponentList componentList = (ComponentList) this.target;
                // Dispatches the button action using the list's context and both strings.
                DialogUtil.dispatchButtonAction(componentList.getContext(), confirmModel, this.first, this.second);
                break;
            default:
                DialogModel dialogModel = (DialogModel) obj;
                Preconditions.checkNotNull(dialogModel);
                // Fills the dialog model in place: first and second as texts, the default priority
                // as flags, and the target's code as the error code.
                dialogModel.primaryText = this.first;
                dialogModel.flags = Constants.DEFAULT_PRIORITY;
                dialogModel.secondaryText = this.second;
                dialogModel.errorCode = ((ErrorState18) this.target).code;
                break;
        }
        // Reached by every branch that breaks instead of returning.
        return UnitValue.INSTANCE;
    }
}
