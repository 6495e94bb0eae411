/*
 * Runs one of eight suspendable jobs from a single coroutine lambda class, with the job picked by
 * the `variant` field and fed by the `target`, `primaryKey`, `secondaryKey` and `extra` values
 * captured at construction. `create` copies those captured values into a fresh instance bound to a
 * new continuation, and `invoke` builds such a copy and starts it by calling `invokeSuspend`.
 * Inside `invokeSuspend`, `label` 0 means the first entry, where the job starts a suspending call,
 * and `label` 1 means a resume after that call suspended. Variants 0 to 5 load, send or collect
 * data through repositories and callbacks. Variant 6 saves a reel to a project and variant 7 (the
 * default) removes one, and both then update the shared list state, the save icon, a snackbar and
 * a trace marker.
 */
package app.core;

import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.projects.data.ProjectsDataSource;
import com.dalnera.schools.channels.data.SchoolChannelsRepository;
import com.dalnera.shoplab.bottomsheet.ShopLabBottomSheetComponent;
import com.meta.metaai.imagine.creation.impl.data.ImagineGenerationImageRepository;
import com.meta.metaai.imagine.edit.data.ImagineEditCanvasRepository;
import com.meta.metaai.imagine.model.MediaEditE2eeParams;
import com.meta.metaai.shared.feedback.data.FeedbackRepository;

import info.sunista.app.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ProjectActionCoroutine extends SuspendLambdaBase implements SuspendFunction2 {
    /**
     * Resume state for `invokeSuspend`. It is 0 before the first suspending call and is set to 1
     * just before that call, so a later resume skips the start-up work and only checks the
     * delivered result.
     */
    public int label;
    /**
     * Picks which branch `create` and `invokeSuspend` run: 0 to 6 match their cases, and any other
     * value, including 7 as produced by `create`, takes the default unsave branch.
     */
    public final int variant;
    /**
     * Object the chosen branch works on. Each branch casts it to its own type (thread key, image
     * source, bottom sheet component, view model and so on), so a variant paired with the wrong
     * target type fails with a ClassCastException.
     */
    public final Object target;
    /**
     * In variants 0 and 1 this is the lookup key (cache key or channel argument), and in variants
     * 6 and 7 it is the item id that is tracked in the pending, saved and tag sets.
     */
    public final String secondaryKey;
    /**
     * In variant 0 this value is handed to the promote request factory, and in variants 6 and 7 it
     * is the project id sent to the data source and to the snackbar's View action.
     */
    public final String primaryKey;
    /**
     * Extra argument whose meaning depends on the variant: the scope for variant 0 (filled in by
     * `create` from the receiver), a session, a lazy holder, a feedback reason, edit parameters,
     * or an image url for the snackbar in variants 6 and 7.
     */
    public Object extra;

    /**
     * Variant 0 constructor. It leaves `extra` unset because `create` fills it with the receiver
     * scope afterwards.
     */
    public ProjectActionCoroutine(ThreadKey threadKey, String secondaryKey, String primaryKey, CoroutineResumer coroutineResumer) {
        // The arity of 2 matches `SuspendFunction2`: one receiver plus the completion
        // continuation.
        super(2, coroutineResumer);
        this.variant = 0;
        this.target = threadKey;
        this.secondaryKey = secondaryKey;
        this.primaryKey = primaryKey;
    }

    /**
     * General constructor for variants 1 and up. Note the parameter order, with `primaryKey`
     * before `secondaryKey`, which differs from the variant 0 constructor.
     */
    public ProjectActionCoroutine(Object extra, Object target, String primaryKey, String secondaryKey, CoroutineResumer coroutineResumer, int variant) {
        super(2, coroutineResumer);
        this.variant = variant;
        this.target = target;
        this.primaryKey = primaryKey;
        this.secondaryKey = secondaryKey;
        this.extra = extra;
    }

    @Override
    public final CoroutineResumer create(Object receiver, CoroutineResumer coroutineResumer) {
        Object capturedTarget;
        String first;
        String second;
        Object capturedExtra;
        int nextVariant;
        switch (this.variant) {
            case 0: {
                ThreadKey threadKey = (ThreadKey) this.target;
                String key = this.secondaryKey;
                String requestKey = this.primaryKey;
                // The variant 0 constructor takes the secondary key before the primary key, so the
                // arguments here keep each value in its own field.
                ProjectActionCoroutine copy = new ProjectActionCoroutine(threadKey, key, requestKey, coroutineResumer);
                // The receiver is stored only for variant 0, where `invokeSuspend` casts `extra`
                // to `SyncScope`.
                copy.extra = receiver;
                return copy;
            }
            case 1:
                capturedTarget = this.target;
                capturedExtra = this.extra;
                second = this.secondaryKey;
                first = this.primaryKey;
                nextVariant = 1;
                break;
            case 2:
                capturedTarget = this.target;
                first = this.primaryKey;
                second = this.secondaryKey;
                capturedExtra = this.extra;
                nextVariant = 2;
                break;
            case 3:
                capturedTarget = this.target;
                first = this.primaryKey;
                second = this.secondaryKey;
                capturedExtra = this.extra;
                nextVariant = 3;
                break;
            case 4:
                capturedTarget = this.target;
                first = this.primaryKey;
                second = this.secondaryKey;
                capturedExtra = this.extra;
                nextVariant = 4;
                break;
            case 5:
                capturedTarget = this.target;
                first = this.primaryKey;
                second = this.secondaryKey;
                capturedExtra = this.extra;
                nextVariant = 5;
                break;
            case 6:
                capturedTarget = this.target;
                first = this.primaryKey;
                second = this.secondaryKey;
                capturedExtra = this.extra;
                nextVariant = 6;
                break;
            // Any variant outside 1 to 6 is rebuilt as 7, so the copy always runs the unsave
            // branch in `invokeSuspend`.
            default:
                capturedTarget = this.target;
                first = this.primaryKey;
                second = this.secondaryKey;
                capturedExtra = this.extra;
                nextVariant = 7;
                break;
        }
        // All non-zero variants go through the general constructor with the values captured above,
        // so the copy keeps its branch and its inputs.
        return new ProjectActionCoroutine(capturedExtra, capturedTarget, first, second, coroutineResumer, nextVariant);
    }

    @Override
    public final Object invoke(Object receiver, Object completion) {
        // Makes a copy bound to `completion` and starts it at `label` 0. The `DEFAULT` argument
        // stands in for a first-entry result, which `throwOnFailure` lets pass.
        return ((ProjectActionCoroutine) CommonUtils.createLambda(completion, receiver, this)).invokeSuspend(EmptySentinel2.DEFAULT);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Holds the value delivered on resume. Variants 6 and 7 overwrite it with the data
        // source's direct return when the call finishes without suspending, so the code after the
        // call reads the result from one place either way.
        Object response = result;
        switch (this.variant) {
            case 0: {
                // Every branch compares against this marker. Returning it tells the caller that
                // the coroutine has parked and will be resumed later through `invokeSuspend` with
                // `label` 1.
                AtomicMutexState suspended = AtomicMutexState.COROUTINE_SUSPENDED;
                if (this.label == 0) {
                    ResultUtils.throwOnFailure(result);
                    SyncScope scope = (SyncScope) this.extra;
                    ThreadKey threadKey = (ThreadKey) this.target;
                    Map cachedDetails = threadKey.threadId;
                    String key = this.secondaryKey;
                    // A cached detail for this key is emitted straight into the scope, and no
                    // network request is made.
                    if (cachedDetails.containsKey(key)) {
                        ValueEmitter.emit(MapUtils.getValue(key, threadKey.threadId), scope);
                    } else {
                        UserSession userSession = threadKey.session;
                        // On a cache miss, this builds the review-screen details request from the
                        // session, the logger key, `primaryKey` and the cache key. The listener
                        // set below receives the response together with the key and scope, and the
                        // request is then executed.
                        ApiRequest request = PromoteRequestFactory.createPromoteRequest(userSession, "", GridLogger2.getInstance(userSession).loggerKey, this.primaryKey, key);
                        String url = UrlBuilder2.buildUrl("/api/v1/ads/promote/review_screen_details_v2/");
                        GridLogger logger = GridLogger2.getInstance(userSession);
                        request.setListener(new StoreResultCallback(logger, threadKey, key, url, scope));
                        RequestExecutor.execute(request, 1334337496);
                    }
                    // The await below takes the factory object together with the scope, and it may
                    // suspend until the scope finishes. `label` is set to 1 first, so the resume
                    // lands on the plain result check.
                    ObjectFactory5 objectFactory = InteropUtilsKt.getFactory(216);
                    this.label = 1;
                    if (AwaitHelper.await(this, objectFactory, scope) != suspended) {
                        return EmptySentinel2.DEFAULT;
                    }
                    return suspended;
                }
                // Resume path: the only work left is to rethrow a failure carried in `result` and
                // then finish.
                ResultUtils.throwOnFailure(result);
                return EmptySentinel2.DEFAULT;
            }
            case 1: {
                AtomicMutexState suspended = AtomicMutexState.COROUTINE_SUSPENDED;
                if (this.label == 0) {
                    ResultUtils.throwOnFailure(result);
                    // Loads channels for the session with both keys, passing this coroutine as the
                    // continuation so the repository can resume it.
                    SchoolChannelsRepository repository = ((ImageSource2) this.target).repository;
                    UserSession userSession = (UserSession) this.extra;
                    String key = this.secondaryKey;
                    String otherKey = this.primaryKey;
                    this.label = 1;
                    if (repository.fetchChannels(userSession, key, otherKey, this) != suspended) {
                        return EmptySentinel2.DEFAULT;
                    }
                    return suspended;
                }
                ResultUtils.throwOnFailure(result);
                return EmptySentinel2.DEFAULT;
            }
            case 2: {
                AtomicMutexState suspended = AtomicMutexState.COROUTINE_SUSPENDED;
                if (this.label == 0) {
                    ResultUtils.throwOnFailure(result);
                    ShopLabBottomSheetComponent component = (ShopLabBottomSheetComponent) this.target;
                    String first = this.primaryKey;
                    String second = this.secondaryKey;
                    LazyHolder lazyHolder = (LazyHolder) this.extra;
                    this.label = 1;
                    // Delegates to the component's static fetch with the lazy holder and both
                    // keys. The branch completes as soon as that call returns or resumes.
                    if (ShopLabBottomSheetComponent.fetchStyleSimilarProducts(lazyHolder, component, first, second, this) != suspended) {
                        return EmptySentinel2.DEFAULT;
                    }
                    return suspended;
                }
                ResultUtils.throwOnFailure(result);
                return EmptySentinel2.DEFAULT;
            }
            case 3: {
                AtomicMutexState suspended = AtomicMutexState.COROUTINE_SUSPENDED;
                if (this.label == 0) {
                    ResultUtils.throwOnFailure(result);
                    ImagineGenerationImageRepository imagineGenerationImageRepository = ((EditViewModelState) this.target).imageRepository;
                    String str = this.primaryKey;
                    // Null keys are replaced with empty strings before they reach `sendFeedback`,
                    // so that call never receives null for either key.
                    if (str == null) {
                        str = "";
                    }
                    String str2 = this.secondaryKey;
                    if (str2 == null) {
                        str2 = "";
                    }
                    FeedbackReason feedbackReason = (FeedbackReason) this.extra;
                    this.label = 1;
                    Object sendResult = imagineGenerationImageRepository.sendFeedback(feedbackReason, str, str2, this);
                    if (sendResult != suspended) {
                        return EmptySentinel2.DEFAULT;
                    }
                    return suspended;
                }
                ResultUtils.throwOnFailure(result);
                return EmptySentinel2.DEFAULT;
            }
            case 4: {
                AtomicMutexState suspended = AtomicMutexState.COROUTINE_SUSPENDED;
                if (this.label == 0) {
                    ResultUtils.throwOnFailure(result);
                    ImagineViewModel imagineViewModel = (ImagineViewModel) this.target;
                    ImagineEditCanvasRepository imagineEditCanvasRepository = imagineViewModel.canvasRepository;
                    String str3 = this.primaryKey;
                    // Clears the canvas state for `primaryKey` before starting to observe edits,
                    // so edit collection begins from a cleared state for that key.
                    imagineEditCanvasRepository.clearState(SuggestionEmptyResult.EMPTY, str3);
                    String str4 = this.secondaryKey;
                    CanvasEditFlow edits = imagineEditCanvasRepository.observeEdits((MediaEditE2eeParams) this.extra, str3, str4);
                    // Every edit emitted by the flow goes to this callback, built from the primary
                    // key and the view model. The coroutine stays suspended in `collect` until the
                    // flow completes.
                    ErrorHandlerCallback callback = new ErrorHandlerCallback(str3, imagineViewModel, 5);
                    this.label = 1;
                    if (edits.collect(callback, this) != suspended) {
                        return EmptySentinel2.DEFAULT;
                    }
                    return suspended;
                }
                ResultUtils.throwOnFailure(result);
                return EmptySentinel2.DEFAULT;
            }
            case 5: {
                AtomicMutexState suspended = AtomicMutexState.COROUTINE_SUSPENDED;
                // On resume this branch only checks the result. Both a resumed call and a call
                // that did not suspend then fall through to the model's `onComplete` callback, so
                // it runs once the submission has finished.
                if (this.label != 0) {
                    ResultUtils.throwOnFailure(result);
                } else {
                    ResultUtils.throwOnFailure(result);
                    FeedbackModel feedbackModel = (FeedbackModel) this.target;
                    FeedbackRepository feedbackRepository = feedbackModel.repository;
                    String str4 = this.primaryKey;
                    String str5 = this.secondaryKey;
                    // The reason sent to the repository is the code derived from the feedback
                    // reason in `extra`, and the context key comes from the model's feedback
                    // context.
                    String reasonCode = FeedbackHelper.getReasonCode((FeedbackReason) this.extra);
                    FeedbackContext feedbackContext = feedbackModel.feedbackContext;
                    String contextKey = FeedbackHelper.getContextKey(feedbackContext);
                    this.label = 1;
                    Preconditions2.checkNotNull(feedbackContext);
                    if (feedbackContext == null) {
                        throw CommonUtils.newNoWhenBranch();
                    }
                    // Arguments passed in order: both keys, reason code, context key, a fixed
                    // source tag and null. Suspending here returns at once, and `onComplete` then
                    // runs on the resumed entry.
                    if (FeedbackRepository.submitFeedback(feedbackRepository, str4, str5, reasonCode, contextKey, "FOA_INTENTS", null, this) == suspended) {
                        return suspended;
                    }
                }
                ((FeedbackModel) this.target).onComplete.invoke();
                return EmptySentinel2.DEFAULT;
            }
            case 6: {
                AtomicMutexState suspended = AtomicMutexState.COROUTINE_SUSPENDED;
                int state = this.label;
                // Starts as 1 (saved) and is cleared to 0 below unless the data source reports
                // success with a true payload.
                int saved = 1;
                if (state != 0) {
                    ResultUtils.throwOnFailure(result);
                } else {
                    ResultUtils.throwOnFailure(result);
                    ProjectsViewModel projectsViewModel = (ProjectsViewModel) this.target;
                    // Opens the save trace before the network call. The matching marker using
                    // `ALT_ID` is recorded after the result arrives.
                    ProjectsViewModel.getTracer(projectsViewModel).saveReelToProject(Constants.DEFAULT_ID, EmptyList2.EMPTY);
                    ProjectsDataSource projectsDataSource = projectsViewModel.dataSource;
                    String projectId = this.primaryKey;
                    String itemId = this.secondaryKey;
                    this.label = 1;
                    // A direct return (no suspension) is kept in `response` and handled below
                    // exactly like a resumed result.
                    response = projectsDataSource.saveReelToProject(projectId, itemId, this);
                    if (response == suspended) {
                        return suspended;
                    }
                }
                Result3 result3 = (Result3) response;
                ProjectsViewModel projectsViewModel = (ProjectsViewModel) this.target;
                // The item is no longer in flight, so it leaves `pendingIds` whatever the outcome.
                ProjectsViewModel.getTracer(projectsViewModel).saveReelToProject(Constants.ALT_ID, EmptyList2.EMPTY);
                Set pendingIds = projectsViewModel.pendingIds;
                String itemId = this.secondaryKey;
                pendingIds.remove(itemId);
                // Success needs both a `SuccessResult2` and a payload that unboxes to true. A
                // success with a false payload counts as a failure here.
                if (!(result3 instanceof SuccessResult2) || !CommonUtils.unboxBoolean(((SuccessResult2) result3).payload)) {
                    saved = 0;
                }
                ListAdapterHelper listAdapterHelper = projectsViewModel.state;
                // Leaving this block with `break` goes to the failure handling after it. The
                // success path returns from inside the block, so the failure code only runs when
                // the save did not succeed.
                failure: {
                    if (listAdapterHelper != null) {
                        Preconditions2.checkNotNull(itemId);
                        ProjectsCacheState projectsCacheState = listAdapterHelper.cache;
                        String listId = listAdapterHelper.listId;
                        // The per-list set of ids being saved is keyed by the helper's list id. A
                        // missing set is skipped instead of created.
                        Set savingIds = (Set) projectsCacheState.saveIdsByList.get(listId);
                        if (savingIds != null) {
                            savingIds.remove(itemId);
                        }
                        // On failure the model's tags drop `itemId` and every other field,
                        // attachments included, is carried over unchanged before publishing.
                        if (saved == 0) {
                            SettableValue settableValue = listAdapterHelper.stateFlow;
                            ThreadMessageModel threadMessageModel = (ThreadMessageModel) settableValue.getValue();
                            if (threadMessageModel != null) {
                                Set remainingTags = CollectionUtils5.minusElement(itemId, threadMessageModel.tags);
                                String str11 = threadMessageModel.messageId;
                                String str12 = threadMessageModel.threadId;
                                String str13 = threadMessageModel.mediaId;
                                String str14 = threadMessageModel.contentUrl;
                                ImmutableList2 recipients = threadMessageModel.recipients;
                                ImmutableList2 attachments = threadMessageModel.attachments;
                                settableValue.applyValue(ListAdapterHelper.withModel(ThreadMessageModel.create(threadMessageModel.primaryRef, threadMessageModel.secondaryRef, str11, str12, str13, str14, remainingTags, recipients, attachments), listAdapterHelper));
                            }
                            break failure;
                        }
                        // On success the cached entry for this list is evicted, then the published
                        // model is rebuilt with the new attachment and tag.
                        projectsCacheState.evict(listAdapterHelper.listId);
                        SettableValue settableValue = listAdapterHelper.stateFlow;
                        ThreadMessageModel threadMessageModel = (ThreadMessageModel) settableValue.getValue();
                        if (threadMessageModel != null) {
                            List chapters = threadMessageModel.recipients;
                            // Gathers the items of every chapter in `recipients` into one list, so
                            // the saved item can be looked up across chapters.
                            List chapterItems = CollectionUtils.newMutableList();
                            for (Chapter chapter : (List<Chapter>) chapters) {
                                CollectionHelpers.addAllTo(chapter.items, chapterItems);
                            }
                            // Find the chapter item whose id matches the saved item
                            Iterator itemIterator = chapterItems.iterator();
                            Object match;
                            String name;
                            // `match` is reset to null before each check, so running out of items
                            // leaves it null, meaning no chapter item matched.
                            do {
                                boolean hasNext = itemIterator.hasNext();
                                match = null;
                                if (!hasNext) {
                                    break;
                                }
                                match = itemIterator.next();
                                name = ((ChapterItemHelper) match).name;
                            } while (!Preconditions2.areEqual(StringUtils.substringAfter(name, "_", name), itemId));
                            ChapterItemHelper chapterItemHelper = (ChapterItemHelper) match;
                            ImmutableList2 updatedAttachments;
                            resolveAttachments: {
                                // With no matching chapter item the attachments stay as they are,
                                // and only the tags change.
                                if (chapterItemHelper != null) {
                                    ImmutableList2 currentAttachments = threadMessageModel.attachments;
                                    appendAttachment: {
                                        // An empty attachment list skips the scan and goes
                                        // straight to appending. A non-empty list is scanned, and
                                        // if it already has an attachment whose id suffix equals
                                        // `itemId`, it is kept as is.
                                        if (!(currentAttachments instanceof Collection) || !currentAttachments.isEmpty()) {
                                            Iterator attachmentIterator = currentAttachments.iterator();
                                            String attachmentId;
                                            do {
                                                if (!attachmentIterator.hasNext()) {
                                                    break appendAttachment;
                                                }
                                                attachmentId = ((ImageSource8) attachmentIterator.next()).itemId;
                                            } while (!Preconditions2.areEqual(StringUtils.substringAfter(attachmentId, "_", attachmentId), itemId));
                                            // Already attached; keep the list as is
                                            updatedAttachments = threadMessageModel.attachments;
                                            break resolveAttachments;
                                        }
                                    }
                                    String str8 = chapterItemHelper.name;
                                    String str9 = chapterItemHelper.url;
                                    String str10 = chapterItemHelper.coverUrl;
                                    int position = chapterItemHelper.position;
                                    Long currentMillis = AndroidHelpers3.currentMillis();
                                    // The new attachment takes its name, urls and position from
                                    // the matched chapter item and is stamped with the current
                                    // time in milliseconds.
                                    List added = Collections.singletonList(new ImageSource8(currentMillis, str8, str9, str10, position));
                                    Preconditions2.checkNotNullParameter(added);
                                    // Appends the one new attachment after the existing ones, so
                                    // the earlier order is kept.
                                    updatedAttachments = ListUtils.of(ListUtils2.concatLists(currentAttachments, added));
                                } else {
                                    updatedAttachments = threadMessageModel.attachments;
                                }
                            }
                            // Adds `itemId` to the tags as a linked set, which keeps insertion
                            // order and ignores a duplicate.
                            LinkedHashSet addedTags = CollectionUtils5.plusElementAsLinkedSet(itemId, threadMessageModel.tags);
                            String str11 = threadMessageModel.messageId;
                            String str12 = threadMessageModel.threadId;
                            String str13 = threadMessageModel.mediaId;
                            String str14 = threadMessageModel.contentUrl;
                            ImmutableList2 recipients = threadMessageModel.recipients;
                            settableValue.applyValue(ListAdapterHelper.withModel(ThreadMessageModel.create(threadMessageModel.primaryRef, threadMessageModel.secondaryRef, str11, str12, str13, str14, addedTags, recipients, updatedAttachments), listAdapterHelper));
                        }
                        // Bumps the helper's version counter after a successful state change. The
                        // failure path breaks out before reaching this increment.
                        listAdapterHelper.version.incrementAndGet();
                    } else if (saved == 0) {
                        // With no list helper and a failed save, control goes straight to the
                        // failure handling. With no helper and a success, it falls through to the
                        // snackbar below.
                        break failure;
                    }
                    String projectId = this.primaryKey;
                    ImageUrl imageUrl = (ImageUrl) this.extra;
                    FragmentActivity activity = projectsViewModel.activity;
                    if (activity != null) {
                        ProjectDetails projectDetails = projectsViewModel.projectDetails;
                        String message;
                        // Uses the project's own save message when both the details and the
                        // message are present, and otherwise falls back to the fixed text.
                        if (projectDetails == null || (message = projectDetails.saveMessage) == null) {
                            message = "Saved to your project";
                        }
                        // The View action gets the activity, the view model and the project id.
                        // The snackbar is skipped when no activity is attached.
                        ProjectsViewModel.showSnackbar(imageUrl, projectsViewModel, message, "View", new ActionCallback20(activity, projectsViewModel, projectId, 27));
                    }
                    ProjectTracer tracer = ProjectsViewModel.getTracer(projectsViewModel);
                    TraceResult traceResult = OptionalAbsent.ABSENT;
                    // Closes the save trace with an absent result, which marks the success path.
                    ProjectTracer.endMarker(traceResult, tracer, 1035745348, 0);
                    return EmptySentinel2.DEFAULT;
                }
                // Failure path: the item leaves `savedIds`, and the save icon goes back to its
                // outline form only when the item currently shown is this item.
                projectsViewModel.savedIds.remove(itemId);
                if (Preconditions2.areEqual(ProjectsViewModel.getCurrentId(projectsViewModel), itemId)) {
                    ImageView imageView = projectsViewModel.saveIcon;
                    if (imageView != null) {
                        imageView.setImageResource(R.drawable.instagram_save_pano_outline_24);
                    }
                }
                // The error snackbar carries no image, action text or action.
                ProjectsViewModel.showSnackbar(null, projectsViewModel, "Something went wrong. Please try again.", null, null);
                Failure3 failure3;
                Object cause;
                String errorMessage;
                // The trace message is the failure cause's `toString`. It falls back to "Unknown
                // error" when the result is not a `Failure3`, or when its cause or the cause's
                // text is null, which includes a success whose payload was false.
                if (!(result3 instanceof Failure3) || (failure3 = (Failure3) result3) == null || (cause = failure3.cause) == null
                        || (errorMessage = cause.toString()) == null) {
                    errorMessage = "Unknown error";
                }
                ProjectTracer tracer = ProjectsViewModel.getTracer(projectsViewModel);
                // Closes the same save trace marker as the success path, this time with the error
                // text attached.
                TraceResult traceResult = new KeyedStringValue(errorMessage);
                ProjectTracer.endMarker(traceResult, tracer, 1035745348, 0);
                return EmptySentinel2.DEFAULT;
            }
            default: {
                AtomicMutexState suspended = AtomicMutexState.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultUtils.throwOnFailure(result);
                } else {
                    ResultUtils.throwOnFailure(result);
                    ProjectsViewModel projectsViewModel = (ProjectsViewModel) this.target;
                    // Unsave mirrors the save branch: opens the trace, calls the data source, and
                    // handles a direct or resumed result the same way.
                    ProjectsViewModel.getTracer(projectsViewModel).unsaveReelFromProject(Constants.DEFAULT_ID, EmptyList2.EMPTY);
                    ProjectsDataSource projectsDataSource = projectsViewModel.dataSource;
                    String projectId = this.primaryKey;
                    String itemId = this.secondaryKey;
                    this.label = 1;
                    response = projectsDataSource.removeReelFromProject(projectId, itemId, this);
                    if (response == suspended) {
                        return suspended;
                    }
                }
                Result3 result32 = (Result3) response;
                ProjectsViewModel projectsViewModel = (ProjectsViewModel) this.target;
                ProjectsViewModel.getTracer(projectsViewModel).unsaveReelFromProject(Constants.ALT_ID, EmptyList2.EMPTY);
                Set pendingIds = projectsViewModel.pendingIds;
                String itemId = this.secondaryKey;
                pendingIds.remove(itemId);
                int removed;
                // The removal counts only when the result is a success whose payload unboxes to
                // true, and is treated as failed in every other case.
                if (result32 instanceof SuccessResult2) {
                    boolean succeeded = CommonUtils.unboxBoolean(((SuccessResult2) result32).payload);
                    removed = 1;
                    if (!succeeded) {
                        removed = 0;
                    }
                } else {
                    removed = 0;
                }
                ListAdapterHelper listAdapterHelper = projectsViewModel.state;
                if (listAdapterHelper != null) {
                    Preconditions2.checkNotNull(itemId);
                    ProjectsCacheState projectsCacheState = listAdapterHelper.cache;
                    String listId = listAdapterHelper.listId;
                    // Clears the item from this list's in-flight unsave set, and skips the step
                    // when the list has no such set.
                    Set unsavingIds = (Set) projectsCacheState.unsaveIdsByList.get(listId);
                    if (unsavingIds != null) {
                        unsavingIds.remove(itemId);
                    }
                    if (removed != 0) {
                        // On success the list cache is evicted, then every attachment whose id
                        // suffix after "_" matches `itemId` is dropped and the tag is removed.
                        projectsCacheState.evict(listAdapterHelper.listId);
                        SettableValue settableValue = listAdapterHelper.stateFlow;
                        ThreadMessageModel threadMessageModel = (ThreadMessageModel) settableValue.getValue();
                        if (threadMessageModel != null) {
                            List attachmentList = threadMessageModel.attachments;
                            ArrayList remaining = CollectionUtils.newMutableList();
                            for (Object attachment : attachmentList) {
                                String attachmentId = ((ImageSource8) attachment).itemId;
                                // Each attachment is added to `remaining` only when its id suffix
                                // differs from `itemId`, so every match is filtered out, not just
                                // the first.
                                ViewBundleHelpers.addIfNotEqual(StringUtils.substringAfter(attachmentId, "_", attachmentId), itemId, attachment, remaining);
                            }
                            ImmutableList2 remainingAttachments = ListUtils.of(remaining);
                            Set remainingTags = CollectionUtils5.minusElement(itemId, threadMessageModel.tags);
                            String str22 = threadMessageModel.messageId;
                            String str23 = threadMessageModel.threadId;
                            String str24 = threadMessageModel.mediaId;
                            String str25 = threadMessageModel.contentUrl;
                            ImmutableList2 recipients = threadMessageModel.recipients;
                            settableValue.applyValue(ListAdapterHelper.withModel(ThreadMessageModel.create(threadMessageModel.primaryRef, threadMessageModel.secondaryRef, str22, str23, str24, str25, remainingTags, recipients, remainingAttachments), listAdapterHelper));
                        }
                        // On success, the version is bumped, the unsave snackbar is shown with the
                        // image from `extra`, and the trace is closed with an absent result.
                        listAdapterHelper.version.incrementAndGet();
                        ProjectsViewModel.showSnackbar((ImageUrl) this.extra, projectsViewModel, "Unsaved from your project", null, null);
                        ProjectTracer tracer = ProjectsViewModel.getTracer(projectsViewModel);
                        TraceResult traceResult = OptionalAbsent.ABSENT;
                        ProjectTracer.endMarker(traceResult, tracer, 1035732435, 0);
                        return EmptySentinel2.DEFAULT;
                    }
                    SettableValue settableValue = listAdapterHelper.stateFlow;
                    ThreadMessageModel threadMessageModel = (ThreadMessageModel) settableValue.getValue();
                    if (threadMessageModel != null) {
                        // On failure with a list helper, `itemId` is put back into the tags while
                        // the attachments are left alone. No version bump happens, and control
                        // falls through to the failure handling.
                        LinkedHashSet restoredTags = CollectionUtils5.plusElementAsLinkedSet(itemId, threadMessageModel.tags);
                        String str26 = threadMessageModel.messageId;
                        String str27 = threadMessageModel.threadId;
                        String str28 = threadMessageModel.mediaId;
                        String str29 = threadMessageModel.contentUrl;
                        ImmutableList2 recipients = threadMessageModel.recipients;
                        ImmutableList2 attachments = threadMessageModel.attachments;
                        settableValue.applyValue(ListAdapterHelper.withModel(ThreadMessageModel.create(threadMessageModel.primaryRef, threadMessageModel.secondaryRef, str26, str27, str28, str29, restoredTags, recipients, attachments), listAdapterHelper));
                    }
                } else if (removed != 0) {
                    // With no list helper, a successful removal still shows the snackbar and
                    // closes the trace, and the list state is not touched.
                    ProjectsViewModel.showSnackbar((ImageUrl) this.extra, projectsViewModel, "Unsaved from your project", null, null);
                    ProjectTracer tracer = ProjectsViewModel.getTracer(projectsViewModel);
                    TraceResult traceResult = OptionalAbsent.ABSENT;
                    ProjectTracer.endMarker(traceResult, tracer, 1035732435, 0);
                    return EmptySentinel2.DEFAULT;
                }
                // Failure path: the item goes back into `savedIds`, and the icon returns to its
                // filled form when this item is the one currently shown.
                projectsViewModel.savedIds.add(itemId);
                if (Preconditions2.areEqual(ProjectsViewModel.getCurrentId(projectsViewModel), itemId)) {
                    ImageView imageView = projectsViewModel.saveIcon;
                    if (imageView != null) {
                        imageView.setImageResource(R.drawable.instagram_save_pano_filled_24);
                    }
                }
                ProjectsViewModel.showSnackbar(null, projectsViewModel, "Something went wrong. Please try again.", null, null);
                Failure3 failure3;
                Object cause;
                String errorMessage;
                // The error text is chosen the same way as in the save branch: the cause's
                // `toString`, or "Unknown error" when there is no `Failure3` cause with text.
                if (!(result32 instanceof Failure3) || (failure3 = (Failure3) result32) == null || (cause = failure3.cause) == null
                        || (errorMessage = cause.toString()) == null) {
                    errorMessage = "Unknown error";
                }
                ProjectTracer tracer = ProjectsViewModel.getTracer(projectsViewModel);
                TraceResult traceResult = new KeyedStringValue(errorMessage);
                ProjectTracer.endMarker(traceResult, tracer, 1035732435, 0);
                return EmptySentinel2.DEFAULT;
            }
        }
    }
}
