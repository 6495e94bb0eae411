/*
 * Runs one of five coroutine bodies, chosen by the fixed label, and reuses eight untyped fields
 * whose meaning depends on that label. Label 0 renders a comment-composer preview into a LithoView
 * from an emitted state. Label 1 turns an upload creation failure into a finish, retry or fail
 * call on the job runner. Label 2 starts collecting two flows from a preview holder's view model,
 * and label 3 applies each emitted deal list state to that holder. Any other label updates an
 * account preview screen from a media tile state. Each run goes through create, which copies the
 * fields into a fresh instance and stores the emitted value in host (label 0) or receiver (labels
 * 2 and up), before invokeSuspend reads them back by casting.
 */
package app.core;

import android.app.job.JobParameters;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.facebook.litho.LithoView;
import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.common.ui.widget.imageview.CircularImageView;
import com.dalnera.common.ui.widget.imageview.IgImageView;
import com.dalnera.pendingmedia.model.CreationFailure;
import com.dalnera.pendingmedia.model.ErrorType;
import com.dalnera.pendingmedia.service.impl.PendingMediaUIDTJob;
import com.dalnera.ui.text.backinterceptedittext.BackInterceptEditText;

import info.sunista.app.R;

import java.util.List;

/**
 * Several suspend lambdas merged into one class; {@link #label} selects which body runs.
 */
public final class AccountPreviewSuspendLambda extends SuspendLambdaBase implements SuspendFunction2 {
    /**
     * Fixed at construction and read by both create and invokeSuspend to pick a branch, so every
     * field below must be filled in the way that branch casts it.
     */
    public final int label;
    /**
     * Left non-final because create writes the emitted value here for label 0; labels 2 to 4 carry
     * their view holder or host screen in it.
     */
    public Object host;
    public final Object delegate;
    public final Object source;
    public final Object target;
    public final Object extra;
    /**
     * Left non-final because create puts the emitted item or scope here for labels 2 and up; label
     * 1 keeps its job object here instead.
     */
    public Object receiver;
    public final Object anchor;

    /**
     * Builds the label 1 instance. Every field is taken from a parameter, and create later
     * rebuilds it with the same casts, so the pairing of parameters and fields must match both
     * places.
     */
    public AccountPreviewSuspendLambda(JobParameters jobParameters, UserSession userSession, CreationFailure creationFailure, PendingMedia pendingMedia, JobCallback jobCallback, PendingMediaUIDTJob job, ShareConfig2 shareConfig2, CoroutineContinuation continuation) {
        super(2, continuation);
        this.label = 1;
        this.host = userSession;
        this.delegate = jobCallback;
        this.source = shareConfig2;
        this.target = creationFailure;
        this.extra = pendingMedia;
        this.receiver = job;
        this.anchor = jobParameters;
    }

    /**
     * Builds the label 0 instance. The host field stays null here and is filled by create with the
     * state being rendered, before invokeSuspend casts it.
     */
    public AccountPreviewSuspendLambda(View view, LithoView lithoView, CommentSheetArguments commentSheetArguments, CommentComposerDelegate commentComposerDelegate, UserSession userSession, ModuleProvider moduleProvider, CoroutineContinuation continuation) {
        super(2, continuation);
        this.label = 0;
        this.target = lithoView;
        this.extra = userSession;
        this.receiver = commentComposerDelegate;
        this.delegate = moduleProvider;
        this.source = commentSheetArguments;
        this.anchor = view;
    }

    /**
     * Generic constructor for labels 2 to 4, which copies six fields as given. The receiver field
     * stays null until create stores the emitted value in it, or until label 2's body reads it as
     * its coroutine scope.
     */
    public AccountPreviewSuspendLambda(Object source, Object anchor, Object extra, Object delegate, Object target, Object host, CoroutineContinuation continuation, int label) {
        super(2, continuation);
        this.label = label;
        this.host = host;
        this.source = source;
        this.anchor = anchor;
        this.delegate = delegate;
        this.target = target;
        this.extra = extra;
    }

    @Override
    public final CoroutineContinuation create(Object value, CoroutineContinuation continuation) {
        int label = this.label;
        if (label != 0) {
            if (label != 1) {
                int nextLabel;
                // Maps 2 to 2 and 3 to 3, and any other label to 4, so a value such as 7 would run
                // the media tile body.
                if (label == 2) {
                    nextLabel = 2;
                } else if (label == 3) {
                    nextLabel = 3;
                } else {
                    nextLabel = 4;
                }
                AccountPreviewSuspendLambda accountPreviewSuspendLambda = new AccountPreviewSuspendLambda(this.source, this.anchor, this.extra, this.delegate, this.target, this.host, continuation, nextLabel);
                // The emitted value becomes receiver: the coroutine scope for label 2, a
                // DealListState for label 3 and a MediaTileState for label 4.
                accountPreviewSuspendLambda.receiver = value;
                return accountPreviewSuspendLambda;
            }
            // Label 1 ignores the emitted value and just rebuilds itself with the same job,
            // session, failure and callback.
            return new AccountPreviewSuspendLambda((JobParameters) this.anchor, (UserSession) this.host, (CreationFailure) this.target, (PendingMedia) this.extra, (JobCallback) this.delegate, (PendingMediaUIDTJob) this.receiver, (ShareConfig2) this.source, continuation);
        }
        AccountPreviewSuspendLambda accountPreviewSuspendLambda3 = new AccountPreviewSuspendLambda((View) this.anchor, (LithoView) this.target, (CommentSheetArguments) this.source, (CommentComposerDelegate) this.receiver, (UserSession) this.extra, (ModuleProvider) this.delegate, continuation);
        // Label 0 stores the emitted state in host, where invokeSuspend reads it as the marker
        // state to render.
        accountPreviewSuspendLambda3.host = value;
        return accountPreviewSuspendLambda3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((AccountPreviewSuspendLambda) LambdaSupport.create(obj2, obj, this)).invokeSuspend(UnitValue.DEFAULT);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.label;
        if (i != 0) {
            if (i == 1) {
                ResultChecks.throwOnFailure(obj);
                UserSession userSession = (UserSession) this.host;
                JobCallback jobCallback = (JobCallback) this.delegate;
                ShareConfig2 shareConfig2 = (ShareConfig2) this.source;
                CreationFailure creationFailure = (CreationFailure) this.target;
                // The failure is recorded before it is classified, so it is logged whichever of
                // the three outcomes follows.
                UploadJobRunner.recordFailure(userSession, creationFailure, shareConfig2);
                ErrorType errorType = creationFailure.errorType;
                boolean zIsPermanentFailure = FailureClassifier.isPermanentFailure(CollectionUtils.getSessionOrNull(userSession), errorType);
                // Order matters: a final failure or a permanent error type always finishes the
                // job, even if it is also retryable. Only failures that are neither final nor
                // permanent reach the retry check.
                if (creationFailure.isFinal() || zIsPermanentFailure) {
                    UploadJobRunner.finishJob(userSession, (PendingMedia) this.extra, jobCallback);
                } else if (creationFailure.isRetryable()) {
                    UploadJobRunner.retryJob((JobParameters) this.anchor, userSession, (PendingMedia) this.extra, jobCallback, (PendingMediaUIDTJob) this.receiver);
                } else {
                    Exception exception;
                    // For a worker exception the original throwable is passed on only if it is an
                    // Exception; an Error or a null throwable leaves exception null.
                    if (errorType == ErrorType.PENDING_MEDIA_WORKER_EXCEPTION) {
                        Throwable throwable = creationFailure.throwable;
                        exception = throwable instanceof Exception ? (Exception) throwable : null;
                    } else {
                        // Other error types get a new exception whose message is chosen by the
                        // mapped code. A code different from DEFAULT_CODE uses the retry message,
                        // and a code equal to it uses the failure message.
                        exception = ErrorMapper.toCode(errorType) != Constants.DEFAULT_CODE ? CollectionUtils.newException(ResourceMessages.getMessage(Constants.RETRY_MESSAGE_ID)) : CollectionUtils.newException(ResourceMessages.getMessage(Constants.FAILURE_MESSAGE_ID));
                    }
                    UploadJobRunner.failJob((JobParameters) this.anchor, userSession, jobCallback, (PendingMediaUIDTJob) this.receiver, exception);
                }
            } else if (i == 2) {
                ResultChecks.throwOnFailure(obj);
                CoroutineScope3 coroutineScope3 = (CoroutineScope3) this.receiver;
                PreviewViewHolder previewViewHolder = (PreviewViewHolder) this.host;
                String str = "viewModel";
                AvatarCoinFlipState avatarCoinFlipState = previewViewHolder.viewModel;
                // The view model is a late-initialized property, so reading it before setup throws
                // the named uninitialized error instead of a null pointer failure.
                if (avatarCoinFlipState == null) {
                    OperationResultCallback.throwUninitialized(str);
                    throw ThrowHelper.createAndThrow();
                }
                ContentFlowSource itemStateStore = avatarCoinFlipState.stateContext;
                // Collects the view model's state source in the scope taken from receiver. The
                // holder is handed to the step that handles each value.
                FlowCollectors.collectIn(new ContinuationStep(previewViewHolder, null, 29), coroutineScope3, itemStateStore);
                AvatarCoinFlipState avatarCoinFlipState2 = previewViewHolder.viewModel;
                if (avatarCoinFlipState2 == null) {
                    OperationResultCallback.throwUninitialized(str);
                    throw ThrowHelper.createAndThrow();
                }
                ComposerConfig itemCollector = avatarCoinFlipState2.content;
                // Builds a label 3 template that carries the same view fields and uses the holder
                // as host, so items from the content flow are rendered by the deal list branch.
                AccountPreviewSuspendLambda accountPreviewSuspendLambda = new AccountPreviewSuspendLambda(this.source, this.anchor, this.extra, this.delegate, this.target, previewViewHolder, null, 3);
                FlowCollectors.collectIn(accountPreviewSuspendLambda, coroutineScope3, itemCollector);
            } else if (i != 3) {
                ResultChecks.throwOnFailure(obj);
                // This branch is the default one; it runs for label 4 and for any label other than
                // 0 to 3.
                MediaTileState mediaTileState = (MediaTileState) this.receiver;
                TextView textView = (TextView) this.delegate;
                textView.setText(mediaTileState.title);
                AccessibilityHelper2.applyHeadingRole(textView);
                CircularImageView circularImageView = (CircularImageView) this.target;
                ImageUrl imageUrl = mediaTileState.avatarUrl;
                SearchHost searchHost = (SearchHost) this.host;
                ViewUtils.loadAvatar(searchHost, imageUrl, circularImageView);
                TextView textView2 = (TextView) this.extra;
                textView2.setText(mediaTileState.subtitle);
                ImageView imageView = searchHost.badgeView;
                // The badge is only updated when the screen has a badge view. Its visibility
                // depends on the mode, and any mode other than 0 or 1 throws.
                if (imageView != null) {
                    int mode = mediaTileState.mode.intValue();
                    boolean showBadge = false;
                    if (mode != 0) {
                        if (mode != 1) {
                            throw LambdaSupport.noWhenBranchMatched();
                        }
                        // In mode 1 the badge shows only when the tile has media attached.
                        if (mediaTileState.media != null) {
                            showBadge = true;
                        }
                    } else {
                        // In mode 0 a null input is treated as an empty string, and the badge
                        // shows only if the trimmed text is not blank; for example, "  " yields a
                        // hidden badge while " hi " shows it.
                        String str2 = mediaTileState.inputText;
                        if (!StringUtils.isBlank(ViewFinder.trimText(str2 == null ? "" : str2))) {
                            showBadge = true;
                        }
                    }
                    ViewUtils2.setVisibleIf(imageView, 17509063, showBadge);
                }
                // Mode 1 is the media view: it shows the media and anchor views, hides the input
                // field and the source view, and closes the keyboard. It also dims the subtitle
                // and draws a stroke around the avatar.
                int mode = mediaTileState.mode.intValue();
                if (mode != 0) {
                    if (mode != 1) {
                        throw LambdaSupport.noWhenBranchMatched();
                    }
                    IgImageView igImageView = searchHost.mediaView;
                    if (igImageView != null) {
                        ViewUtils2.setVisibility(igImageView, 0, 1898996158);
                    }
                    ViewUtils2.setVisibility((View) this.anchor, 0, 1807347729);
                    BackInterceptEditText backInterceptEditText = searchHost.inputField;
                    if (backInterceptEditText != null) {
                        ViewUtils2.hide(backInterceptEditText, -1728197053);
                    }
                    ViewUtils2.hide((View) this.source, -1742169168);
                    DisplayUtils.hideSoftInput(searchHost.inputField);
                    textView2.setTextColor(ColorResolver.inactiveTextColor(searchHost.requireContext()));
                    // The stroke width comes from a dimension resource and its color from the
                    // photo border theme attribute, both resolved through the host screen.
                    circularImageView.setStroke(BitMaskUtils.getFragmentResources(searchHost).getDimensionPixelSize(R.dimen.account_preview_media_end_card_stroke_width), ColorResolver.resolveAttrColor(searchHost.requireContext(), R.attr.igds_photo_border));
                    View view = searchHost.footerView;
                    if (view != null) {
                        ViewUtils2.setVisibility(view, 0, 991864993);
                    }
                } else {
                    IgImageView igImageView = searchHost.mediaView;
                    if (igImageView != null) {
                        ViewUtils2.hide(igImageView, 2060424915);
                    }
                    ViewUtils2.hide((View) this.anchor, -1466597898);
                    BackInterceptEditText backInterceptEditText = searchHost.inputField;
                    if (backInterceptEditText != null) {
                        ViewUtils2.setVisibility(backInterceptEditText, 0, -452613965);
                    }
                    View focusView = searchHost.inputField;
                    if (focusView != null) {
                        focusView.requestFocus();
                    }
                    BackInterceptEditText backInterceptEditText2 = searchHost.inputField;
                    if (backInterceptEditText2 != null) {
                        DisplayUtils.INSTANCE.showSoftInput(backInterceptEditText2);
                    }
                    textView2.setTextColor(ColorResolver.activeTextColor(searchHost.requireContext()));
                    circularImageView.setStrokeAlpha(0);
                    View view = searchHost.footerView;
                    if (view != null) {
                        ViewUtils2.hide(view, -940814941);
                    }
                    // In this mode the source field is read as a TextView counter, while mode 1
                    // only hides it as a plain View.
                    TextView counterView = (TextView) this.source;
                    boolean showCounter = mediaTileState.showCounter;
                    int characterCount = mediaTileState.characterCount;
                    if (showCounter) {
                        ViewUtils2.setVisibility(counterView, 0, -856245739);
                        // The counter text is formatted with the current count and a fixed limit
                        // of 140, so a count of 37 fills the two format arguments with 37 and 140.
                        counterView.setText(searchHost.getString(2131961695, Integer.valueOf(characterCount), Integer.valueOf(140)));
                    } else {
                        ViewUtils2.hide(counterView, 1687917999);
                    }
                }
            } else {
                ResultChecks.throwOnFailure(obj);
                DealListState dealListState = (DealListState) this.receiver;
                String str = "subtitleView";
                // A loaded state fills in the header and the list. A loading state only hides the
                // title, the subtitle and the delegate view.
                if (!dealListState.isLoading) {
                    ViewUtils2.hide((View) this.source, -468667455);
                    ViewUtils2.hide((View) this.anchor, 816932871);
                    PreviewViewHolder previewViewHolder2 = (PreviewViewHolder) this.host;
                    TextView textView3 = previewViewHolder2.titleView;
                    if (textView3 == null) {
                        OperationResultCallback.throwUninitialized("titleView");
                        throw ThrowHelper.createAndThrow();
                    }
                    // Title and subtitle are shown here but hidden again just below. After this
                    // block each one is visible only if its resource id is present.
                    ViewUtils2.setVisibility(textView3, 0, 202395844);
                    TextView textView4 = previewViewHolder2.subtitleView;
                    if (textView4 == null) {
                        OperationResultCallback.throwUninitialized(str);
                        throw ThrowHelper.createAndThrow();
                    }
                    ViewUtils2.setVisibility(textView4, 0, 1928594569);
                    ViewUtils2.setVisibility((View) this.delegate, 0, -1809624349);
                    DealHeader dealHeader = dealListState.header;
                    Number titleRes = dealHeader.titleRes;
                    Number subtitleRes = dealHeader.subtitleRes;
                    Number linkTextRes = dealHeader.linkTextRes;
                    Integer linkType = dealHeader.linkType;
                    TextView textView5 = previewViewHolder2.titleView;
                    if (textView5 == null) {
                        OperationResultCallback.throwUninitialized("titleView");
                        throw ThrowHelper.createAndThrow();
                    }
                    ViewUtils2.hide(textView5, -909351495);
                    TextView textView6 = previewViewHolder2.subtitleView;
                    if (textView6 == null) {
                        OperationResultCallback.throwUninitialized(str);
                        throw ThrowHelper.createAndThrow();
                    }
                    ViewUtils2.hide(textView6, -171494486);
                    // With a null title resource the title stays hidden; otherwise it is shown and
                    // set from that string resource.
                    if (titleRes != null) {
                        TextView textView7 = previewViewHolder2.titleView;
                        if (textView7 == null) {
                            OperationResultCallback.throwUninitialized("titleView");
                            throw ThrowHelper.createAndThrow();
                        }
                        ViewUtils2.setVisibility(textView7, 0, -630747540);
                        TextView textView8 = previewViewHolder2.titleView;
                        if (textView8 == null) {
                            OperationResultCallback.throwUninitialized("titleView");
                            throw ThrowHelper.createAndThrow();
                        }
                        ViewUtils.setTextResource(textView8, previewViewHolder2, titleRes.intValue());
                    }
                    if (subtitleRes != null) {
                        TextView textView9 = previewViewHolder2.subtitleView;
                        if (textView9 == null) {
                            OperationResultCallback.throwUninitialized(str);
                            throw ThrowHelper.createAndThrow();
                        }
                        ViewUtils2.setVisibility(textView9, 0, -597268822);
                        // A tappable link is built only when both the link text resource and the
                        // link type are present. Otherwise the subtitle is set as plain resource
                        // text.
                        if (linkTextRes != null && linkType != null) {
                            String linkText = ViewUtils.getString(previewViewHolder2, linkTextRes.intValue());
                            // The subtitle resource is formatted with the link text as its
                            // argument. The link span is then applied to the part of the full text
                            // that matches the link text.
                            String fullText = FragmentStrings.formatString(previewViewHolder2, linkText, subtitleRes.intValue());
                            TextView textView11 = previewViewHolder2.subtitleView;
                            if (textView11 == null) {
                                OperationResultCallback.throwUninitialized(str);
                                throw ThrowHelper.createAndThrow();
                            }
                            // The link color is resolved from a color resource picked for the
                            // holder's context, then read through the subtitle view's own context.
                            int color = textView11.getContext().getColor(ColorResolver.linkColorRes(previewViewHolder2.requireContext()));
                            Integer linkStyleId = Constants.LINK_STYLE_ID;
                            LinkStyle linkStyle = LinkStyle.HIGHLIGHTED;
                            LinkTextUtils.applyLink(new InlineLinkSpan(linkStyle, linkStyleId, linkType, previewViewHolder2, linkText, color, 1), textView11, linkText, fullText);
                        } else {
                            TextView textView10 = previewViewHolder2.subtitleView;
                            if (textView10 == null) {
                                OperationResultCallback.throwUninitialized(str);
                                throw ThrowHelper.createAndThrow();
                            }
                            ViewUtils.setTextResource(textView10, previewViewHolder2, subtitleRes.intValue());
                        }
                    }
                    ShareFundingAdapter shareFundingAdapter = (ShareFundingAdapter) this.target;
                    List items = dealListState.items;
                    // The adapter's items are replaced with the state's items and the adapter is
                    // notified. The adapter's current list is passed in as the old contents.
                    DialogFactory.replaceAllAndNotify(shareFundingAdapter, items, shareFundingAdapter.items);
                    AvatarCoinFlipState avatarCoinFlipState3 = previewViewHolder2.viewModel;
                    if (avatarCoinFlipState3 == null) {
                        OperationResultCallback.throwUninitialized("viewModel");
                        throw ThrowHelper.createAndThrow();
                    }
                    // A global layout listener is added to the extra view only when the view
                    // model's enabled value is true. It is added again each time a loaded state
                    // arrives while enabled.
                    if (LambdaSupport.isTrue(avatarCoinFlipState3.enabled.getValue())) {
                        View view3 = (View) this.extra;
                        view3.getViewTreeObserver().addOnGlobalLayoutListener(new LayoutListener(5, previewViewHolder2, view3));
                    }
                } else {
                    PreviewViewHolder previewViewHolder3 = (PreviewViewHolder) this.host;
                    // Even the loading path requires an initialized view model, although nothing
                    // else here reads it.
                    if (previewViewHolder3.viewModel == null) {
                        OperationResultCallback.throwUninitialized("viewModel");
                        throw ThrowHelper.createAndThrow();
                    }
                    TextView textView3 = previewViewHolder3.titleView;
                    if (textView3 == null) {
                        OperationResultCallback.throwUninitialized("titleView");
                        throw ThrowHelper.createAndThrow();
                    }
                    ViewUtils2.hide(textView3, 1062805265);
                    TextView textView4 = previewViewHolder3.subtitleView;
                    if (textView4 == null) {
                        OperationResultCallback.throwUninitialized(str);
                        throw ThrowHelper.createAndThrow();
                    }
                    ViewUtils2.hide(textView4, 1293008872);
                    ViewUtils2.hide((View) this.delegate, 579552547);
                }
            }
        } else {
            ResultChecks.throwOnFailure(obj);
            // The host holds the state emitted to this run, stored by create. Each emission builds
            // a new preview component from it and sets it on the LithoView asynchronously.
            MarkerO markerO = (MarkerO) this.host;
            LithoView lithoView = (LithoView) this.target;
            UserSession userSession = (UserSession) this.extra;
            CommentComposerDelegate commentComposerDelegate = (CommentComposerDelegate) this.receiver;
            ModuleProvider moduleProvider = (ModuleProvider) this.delegate;
            CommentSheetArguments commentSheetArguments = (CommentSheetArguments) this.source;
            lithoView.setComponentAsync(new PreviewComponent(commentSheetArguments, commentComposerDelegate, markerO, userSession, moduleProvider));
            // The keyboard is closed on the anchor view only for the two state types checked here;
            // any other state leaves it as it is.
            if (markerO instanceof LoadingState || markerO instanceof ButtonColors3) {
                DisplayUtils.hideSoftInput((View) this.anchor);
            }
        }
        return UnitValue.DEFAULT;
    }
}
