/*
 * Runs one of twenty-three two-argument actions picked by a case number fixed at construction,
 * against a single captured object that each branch casts to the type it needs. Several branches
 * are Compose content bodies that take a composer and a change mask and either render a screen or
 * skip the group. Others update views, replace stored state or forward to another callback, and
 * four branches return a computed value. Any branch that does not return its own value falls
 * through to the shared default result at the end. The captured object must match the case number,
 * because a mismatched pairing fails at the first cast.
 */
package app.core;

import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.media.MediaPlayer;
import android.net.Uri;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ParcelableSnapshotMutableState;
import androidx.fragment.app.Fragment;

import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.SimpleImageUrl;
import com.dalnera.direct.fragment.permanentmedia.DirectAggregatedMediaViewerController;
import com.dalnera.direct.visual.model.DirectVisualMessageItemModel$MediaFields$RemixMedia;
import com.dalnera.direct.visual.model.DirectVisualMessageItemModel$MediaFields$TamMedia;
import com.dalnera.direct.wellbeing.harmfulcontent.ondevicenudity.view.data.PrivacyMediaOverlayViewModel;
import com.dalnera.feed.media.Media;
import com.dalnera.model.direct.DirectShareTarget;
import com.dalnera.model.direct.DirectThreadKey;

import dalvik.annotation.optimization.NeverInline;

import info.sunista.app.R;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Holds one case number and one captured receiver, so a single class can serve many unrelated
 * two-argument callbacks.
 */
public final class SwitchLambda4 extends LambdaBase implements Callback2 {
    /**
     * Picks the switch branch that invoke runs; values 0 to 21 have their own branches and every
     * other value uses the default branch.
     */
    public final int caseId;
    /**
     * Receiver that the chosen branch casts and acts on; its runtime type must be the one that
     * branch expects.
     */
    public final Object captured;

    /**
     * Neither field changes after construction, so a given instance always runs the same branch
     * against the same receiver.
     */
    @NeverInline
    public SwitchLambda4(Object obj, int i) {
        // Passes 2, which matches the two parameters that invoke takes.
        super(2);
        this.caseId = i;
        this.captured = obj;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Composer2 composer;
        int i;
        switch (this.caseId) {
            case 0: {
                composer = (Composer2) arg1;
                int iIntValue = ((Number) arg2).intValue();
                // Decides whether to run the body from the low two bits of the change mask: bit 0
                // is passed as is, and the second argument is false only when those bits equal 2.
                // For example, mask 3 passes (1, true), mask 2 passes (0, false) and mask 0 passes
                // (0, true).
                if (composer.shouldExecute(iIntValue & 1, (iIntValue & 3) != 2)) {
                    // Tracing is only started when a trace is active, so the long label string
                    // costs nothing in normal runs.
                    if (ComposeTracing.isTraceInProgress()) {
                        ComposeTracing.traceEventStart("com.dalnera.creation.capture.quickcapture.postcapture.impl.DefaultPostCaptureButtonController.initializeComposeActionBar.<anonymous> (DefaultPostCaptureButtonController.kt:1267)", 531042855);
                    }
                    // The captured object must be the story controller, because its analytics
                    // module and session feed the root host.
                    PostCaptureStoryController postCaptureStoryController = (PostCaptureStoryController) this.captured;
                    String moduleName = postCaptureStoryController.analyticsModule.getModuleName();
                    // Wraps the inner content as a remembered composable lambda with a fixed key,
                    // so it keeps its identity across recompositions.
                    IgRootHost.renderRootLarge(composer, postCaptureStoryController.userSession, moduleName, ComposableLambdaFactory.composableLambda(composer, new Callback23(postCaptureStoryController, 24), 113091618));
                    // Ends the trace section that was opened before the body, and does so only
                    // under the same active-trace check.
                    if (ComposeTracing.isTraceInProgress()) {
                        i = -1631686872;
                        ComposeTracing.traceEventEnd(i);
                    }
                    break;
                }
                // When shouldExecute says no, the group is skipped whole and its previous output
                // stays in place.
                composer.skipToGroupEnd();
                break;
            }
            case 1: {
                composer = (Composer2) arg1;
                int iIntValue2 = ((Number) arg2).intValue();
                if (composer.shouldExecute(iIntValue2 & 1, (iIntValue2 & 3) != 2)) {
                    if (ComposeTracing.isTraceInProgress()) {
                        ComposeTracing.traceEventStart("com.dalnera.direct.aiagent.memory.AiManageMemorySettingsFragment.onCreateView.<anonymous> (AiManageMemorySettingsFragment.kt:60)", 743450888);
                    }
                    AiMemoryFragment aiMemoryFragment = (AiMemoryFragment) this.captured;
                    LazyValue3 lazyValue3 = aiMemoryFragment.viewModelLazy;
                    // Collecting the view model's flow as state makes this body recompose each
                    // time the flow emits a new screen state.
                    SafeParcel safeParcel = (SafeParcel) StateCollector.collectAsState(composer, ((AiMemoryViewModelState) lazyValue3.getValue()).stateFlow).getValue();
                    // The fragment arguments choose between the two help links, and the same flag
                    // is also passed to the screen as its last argument.
                    boolean z4 = aiMemoryFragment.requireArguments().getBoolean("is_ai_character");
                    String str = z4 ? "https://help.dalnera.com/1310657907172123" : "https://help.dalnera.com/631065909317005";
                    MemorySettingsContent memorySettingsContent = MemorySettingsContent.INSTANCE;
                    // Every screen callback is read from the same lazily created view model, so
                    // the lazy value is resolved once and then reused.
                    Function0 function0 = ((AiMemoryViewModelState) lazyValue3.getValue()).onClearAll;
                    Function0 function02 = ((AiMemoryViewModelState) lazyValue3.getValue()).onBack;
                    Function1 function1 = ((AiMemoryViewModelState) lazyValue3.getValue()).onSelect;
                    Function1 function12 = ((AiMemoryViewModelState) lazyValue3.getValue()).onItemClick;
                    Function0 function03 = ((AiMemoryViewModelState) lazyValue3.getValue()).onAddItem;
                    Function0 function04 = ((AiMemoryViewModelState) lazyValue3.getValue()).onRemoveItem;
                    Function0 function05 = ((AiMemoryViewModelState) lazyValue3.getValue()).onRetry;
                    Function0 function06 = ((AiMemoryViewModelState) lazyValue3.getValue()).onClose;
                    boolean zChanged = composer.changedInstance(aiMemoryFragment);
                    Object objRememberedValue = composer.rememberedValue();
                    // The click handler is rebuilt only when the fragment instance changes or when
                    // the slot is still empty on first composition.
                    if (zChanged || objRememberedValue == EmptyMarker.EMPTY) {
                        objRememberedValue = new DispatchingFunction(aiMemoryFragment, 9);
                        composer.updateRememberedValue(objRememberedValue);
                    }
                    Function0 function07 = (Function0) objRememberedValue;
                    // Uses | rather than || so that all three changed calls always run; each call
                    // records its value in the composer, and short-circuiting would skip those
                    // records.
                    boolean z5 = composer.changedInstance(aiMemoryFragment) | composer.changedBoolean(z4) | composer.changed(str);
                    Object objRememberedValue2 = composer.rememberedValue();
                    if (z5 || objRememberedValue2 == EmptyMarker.EMPTY) {
                        // The link handler captures the chosen link and the flag, which is why any
                        // change to either one forces a new handler.
                        objRememberedValue2 = new AiMemoryLinkHandler(aiMemoryFragment, str, 5, z4);
                        composer.updateRememberedValue(objRememberedValue2);
                    }
                    // Passes the collected state, the view-model callbacks and the two remembered
                    // handlers, with the flag as the final argument.
                    memorySettingsContent.screen(composer, safeParcel, function0, function02, function03, function04, function05, function06, function07, function1, function12, (Function1) objRememberedValue2, 0, 384, z4);
                    if (ComposeTracing.isTraceInProgress()) {
                        i = -2006344486;
                        ComposeTracing.traceEventEnd(i);
                    }
                    break;
                }
                // Skipping keeps the last composed screen when no input changed.
                composer.skipToGroupEnd();
                break;
            }
            case 2: {
                SpannableStringBuilder spannableStringBuilder = (SpannableStringBuilder) arg1;
                String str = (String) arg2;
                // A null builder leaves both the view and lastText untouched.
                if (spannableStringBuilder != null) {
                    TextViewHolder14 textViewHolder14 = (TextViewHolder14) this.captured;
                    TextView textView = textViewHolder14.textView;
                    if (textView != null) {
                        // A link movement method is set before the text so that clickable spans in
                        // the builder respond to taps.
                        textView.setMovementMethod(LinkMovementMethod.getInstance());
                        textView.setText(spannableStringBuilder);
                    }
                    // The raw string is stored even if the text view is null, so lastText can
                    // differ from what is shown.
                    textViewHolder14.lastText = str;
                }
                break;
            }
            case 3: {
                // arg1 is the source index and arg2 is the target index of a move.
                int iIntValue3 = ((Number) arg1).intValue();
                int iIntValue4 = ((Number) arg2).intValue();
                AtomicState stateHolder = ((ReorderState) ((InboxFolderFragment) this.captured).viewModelLazy.getValue()).listState;
                Object value3;
                ReorderListState listState;
                // Retry until the new list state is stored against an unchanged previous value
                do {
                    value3 = stateHolder.getValue();
                    listState = (ReorderListState) value3;
                    List list = listState.items;
                    ReorderItem2 item = (ReorderItem2) ListUtils2.getOrNull(list, iIntValue4);
                    // Only the item at the target index is checked; when that index is out of
                    // range or the item is not movable, listState stays the value just read, the
                    // loop stores it unchanged and the order does not change.
                    if (item != null && item.movable) {
                        ArrayList listMutableCopy = ListUtils2.mutableCopy(list);
                        // Swaps positions on a copy of the list, so the previous state's list is
                        // never mutated. For example, [A, B, C] with source 0 and target 2 becomes
                        // [C, B, A]. A source index outside the list makes swap throw.
                        Collections.swap(listMutableCopy, iIntValue3, iIntValue4);
                        boolean z6 = listState.locked;
                        // Carries the header state and locked flag over, so only the item order
                        // differs from the previous state.
                        listState = ReorderListState.create(listMutableCopy, listState.headerState, z6);
                    }
                } while (!stateHolder.matches(value3, listState));
                break;
            }
            case 4: {
                // arg1 becomes the viewer's screen width and arg2 becomes its bottom padding, and
                // both are stored as is.
                int iIntValue3 = ((Number) arg1).intValue();
                int iIntValue4 = ((Number) arg2).intValue();
                DirectAggregatedMediaViewerController directAggregatedMediaViewerController = (DirectAggregatedMediaViewerController) this.captured;
                directAggregatedMediaViewerController.screenWidth = iIntValue3;
                directAggregatedMediaViewerController.bottomPadding = iIntValue4;
                break;
            }
            case 5: {
                int iIntValue5 = ((Number) arg1).intValue();
                int iIntValue6 = ((Number) arg2).intValue();
                DirectAggregatedMediaViewerController directAggregatedMediaViewerController2 = (DirectAggregatedMediaViewerController) this.captured;
                ViewGroup viewGroup = directAggregatedMediaViewerController2.viewerRoot;
                // With no viewer root attached the sizes are dropped; otherwise the runnable is
                // deferred until the root has been laid out, so it sees the measured layout.
                if (viewGroup != null) {
                    DisplayUtils.runWhenLaidOut(viewGroup, new MediaViewerLayoutRunnable(viewGroup, directAggregatedMediaViewerController2, iIntValue5, iIntValue6));
                }
                break;
            }
            case 6: {
                // arg1 controls whether the progress overlay is shown and arg2 is its optional
                // message.
                boolean zBooleanValue = (Boolean) arg1;
                String str2 = (String) arg2;
                // A fragment with no view, a missing overlay or a missing message view makes the
                // call do nothing at all.
                View view = ((Fragment) this.captured).mView;
                if (view != null) {
                    View viewFindViewById = view.findViewById(R.id.fullscreen_progressbar);
                    if (viewFindViewById != null) {
                        TextView textView5 = (TextView) viewFindViewById.findViewById(R.id.progressbar_message);
                        if (textView5 != null) {
                            // A null message clears and hides the message view, so stale text from
                            // an earlier call never shows under a new spinner.
                            if (str2 != null) {
                                textView5.setText(str2);
                                ViewUtils2.showView(textView5, -956924647);
                            } else {
                                textView5.setText("");
                                ViewUtils2.hideView(textView5, -2019787874);
                            }
                            // Uses the standard view constants: 0 shows the overlay and 8 removes
                            // it from layout when the flag is false.
                            ViewUtils2.setViewVisibility(viewFindViewById, !zBooleanValue ? 8 : 0, 206159306);
                        }
                    }
                }
                break;
            }
            case 7: {
                DirectThreadKey directThreadKey = (DirectThreadKey) arg1;
                DirectShareTarget directShareTarget = (DirectShareTarget) arg2;
                // Both arguments are checked before computing, and the bounds are then computed
                // into a fresh rectangle that the controller returns.
                Preconditions2.checkFirstNotNull(directThreadKey);
                Preconditions2.checkSecondNotNull(directShareTarget);
                return ((ThreadController3) this.captured).computeBounds(new RectF(), directShareTarget, directThreadKey);
            }
            case 8: {
                DirectMessageItem2 directMessageItem2 = (DirectMessageItem2) arg1;
                DirectMessageState directMessageState = (DirectMessageState) arg2;
                Preconditions2.checkFirstNotNull(directMessageItem2);
                Preconditions2.checkSecondNotNull(directMessageState);
                DirectThreadController2 directThreadController2 = (DirectThreadController2) this.captured;
                // The whole update runs only when the feature config allows it; otherwise the call
                // has no effect.
                if (ClipsGuard.isAllowed(directThreadController2.featureConfig.config)) {
                    boolean zIsVisibleFor = directThreadController2.getFlags().isVisibleFor(directMessageItem2, directMessageState);
                    boolean zIsHiddenFor = directThreadController2.getFlags().isHiddenFor(directMessageItem2, directMessageState);
                    boolean zIsEnabled = FeatureGate17.isEnabled(directThreadController2.getSession());
                    // The enabled value is written, and change listeners notified, only when it
                    // differs, so repeated calls with the same gate do not notify.
                    if (directMessageState.enabled != zIsEnabled) {
                        directMessageState.enabled = zIsEnabled;
                        DirectMessageState.notifyChanged(directMessageState);
                    }
                    directMessageItem2.updateDisplay(zIsVisibleFor, directThreadController2.secondaryFeature);
                    // The state is resolved from the hidden flag that was computed before the
                    // item's display was updated, so both flags reflect the same inputs.
                    directThreadController2.state = directThreadController2.getFlags().resolveState(zIsHiddenFor);
                    // The selection is cleared before the optional refresh task runs; when no task
                    // is set, nothing is refreshed.
                    directThreadController2.getController().clearSelection(null);
                    ThreadRefreshTask2 threadRefreshTask2 = directThreadController2.refreshTask;
                    if (threadRefreshTask2 != null) {
                        threadRefreshTask2.execute();
                    }
                }
                break;
            }
            case 9: {
                MessageContainer messageContainer = (MessageContainer) arg1;
                NuxType nuxType = (NuxType) arg2;
                Preconditions2.checkFirstNotNull(messageContainer);
                Preconditions2.checkSecondNotNull(nuxType);
                DirectMessageStoreImpl directMessageStoreImpl = (DirectMessageStoreImpl) this.captured;
                // The type is set on the container first, so even a container that is not in the
                // store carries the new value.
                messageContainer.nuxType = nuxType;
                int iIndexOf = DirectMessageStoreImpl.indexOf(directMessageStoreImpl, messageContainer);
                // An index of -1 means the container is not in the store, so nothing is replaced;
                // otherwise the stored entry at that index is replaced with the updated container.
                if (iIndexOf != -1) {
                    directMessageStoreImpl.replaceItem(messageContainer, iIndexOf);
                }
                break;
            }
            case 10: {
                composer = (Composer2) arg1;
                int iIntValue7 = ((Number) arg2).intValue();
                if (composer.shouldExecute(iIntValue7 & 1, (iIntValue7 & 3) != 2)) {
                    if (ComposeTracing.isTraceInProgress()) {
                        ComposeTracing.traceEventStart("com.dalnera.direct.messagethread.MessageComposableHolder.<anonymous> (MessageComposableHolder.kt:88)", 1895525100);
                    }
                    MessageComposableHolder messageComposableHolder = (MessageComposableHolder) this.captured;
                    List emptyItems = BaseViewHolder2.emptyItems;
                    ComposerState composerState = messageComposableHolder.composerState;
                    String moduleName = composerState.threadStore.getModuleName();
                    UserSession userSession = composerState.userSession;
                    // The executor is read from state during composition, so a new executor value
                    // recomposes this root.
                    Executor2 executor = (Executor2) messageComposableHolder.executorState.getValue();
                    // Renders the root with the holder's session, media provider and module name,
                    // wrapping the holder's inner content in a keyed composable lambda.
                    IgRootHost.renderRootInternal(composer, userSession, composerState.mediaProvider, moduleName, executor, ComposableLambdaFactory.composableLambda(composer, new ComposeSwitchLambda(messageComposableHolder, 19), 397016010), 12582912, 28, false, false, false);
                    if (ComposeTracing.isTraceInProgress()) {
                        i = -1155875869;
                        ComposeTracing.traceEventEnd(i);
                    }
                    break;
                }
                composer.skipToGroupEnd();
                break;
            }
            case 11: {
                // arg1 is a list position and arg2 is the value stored for it; both must be
                // non-null.
                Number number = (Number) arg1;
                Preconditions2.checkFirstNotNull(number);
                Preconditions2.checkSecondNotNull(arg2);
                int iIntValue8 = number.intValue();
                // Negative positions are ignored, so -1 can be passed when there is no position.
                if (iIntValue8 > -1) {
                    MessageViewportTracker messageViewportTracker = (MessageViewportTracker) this.captured;
                    ListItemModel listItemModel = (ListItemModel) messageViewportTracker.messageRegistry.getItems().itemAt(iIntValue8);
                    if (listItemModel instanceof MessageContainer) {
                        DirectMessage directMessage = ((MessageContainer) listItemModel).messageSource;
                        String clientContext = directMessage.getClientContext();
                        // Only clip-share messages that have a client context are recorded, keyed
                        // by that context, so a later call for the same message overwrites the
                        // earlier value.
                        if (((DirectMessageItem3) directMessage).messageType == MessageType.XMA_CLIPS_SHARE && clientContext != null) {
                            messageViewportTracker.visibilityState.put(clientContext, arg2);
                        }
                    }
                }
                break;
            }
            case 12: {
                CharSequence charSequence = (CharSequence) arg1;
                boolean zBooleanValue2 = (Boolean) arg2;
                Preconditions2.checkNotNullParam(charSequence, 0);
                // Haptic feedback fires only when the flag is set and the text splits on spaces
                // into fewer than 50 pieces. For example, "a b c" gives 3 pieces and fires, while
                // a 60-word text stays silent.
                if (zBooleanValue2 && StringUtils.split(charSequence, new String[]{" "}, 0).size() < 50) {
                    ((SearchTextHolder) this.captured).textView.performHapticFeedback(3);
                }
                ((SearchTextHolder) this.captured).textView.setText(charSequence);
                break;
            }
            case 13: {
                CharSequence charSequence2 = (CharSequence) arg1;
                Drawable drawable = (Drawable) arg2;
                // Both the text and the icon are required; the branch then does nothing further
                // when the captured holder is null.
                Preconditions2.checkNotNullParam(charSequence2, 0);
                Preconditions2.checkNotNullParam(drawable, 1);
                WhiteLabelSourcesHolder sourcesHolder = (WhiteLabelSourcesHolder) this.captured;
                if (sourcesHolder != null) {
                    TextView textView2 = (TextView) ((View) sourcesHolder.rootViewState.getValue()).findViewById(R.id.xma_unified_response_white_label_sources);
                    ImageView imageView = (ImageView) ((View) sourcesHolder.rootViewState.getValue()).findViewById(R.id.xma_unified_response_white_label_sources_icons);
                    // In default mode the sources row is hidden, in any other mode it is made
                    // visible, and text and icon are filled in either way.
                    if (sourcesHolder.viewMode == ViewModeConstants.MODE_DEFAULT) {
                        ViewUtils2.hideView((View) sourcesHolder.rootViewState.getValue(), 691760902);
                    } else {
                        ViewUtils2.setViewVisibility((View) sourcesHolder.rootViewState.getValue(), 0, 435817771);
                    }
                    textView2.setText(charSequence2);
                    // A link movement method makes clickable spans in the sources text respond to
                    // taps.
                    textView2.setMovementMethod(LinkMovementMethod.getInstance());
                    imageView.setImageDrawable(drawable);
                    // The holder is marked as shown after filling the views, even in default mode
                    // where the row was hidden.
                    sourcesHolder.sourcesShown = true;
                }
                break;
            }
            case 14: {
                // arg1 goes into a string slot of the copy and arg2 is wrapped as the new image
                // URL; all other fields come from the captured state.
                String str3 = (String) arg1;
                SimpleImageUrl simpleImageUrl = new SimpleImageUrl((String) arg2);
                MediaViewModelState mediaViewModelState = (MediaViewModelState) this.captured;
                String str4 = mediaViewModelState.title;
                String str5 = mediaViewModelState.subtitle;
                String str6 = mediaViewModelState.caption;
                StickerItem2 stickerItem2 = mediaViewModelState.stickerItem;
                String str7 = mediaViewModelState.footer;
                Media media = mediaViewModelState.media;
                String str8 = mediaViewModelState.thumbnailUrl;
                MediaKind2 mediaKind2 = mediaViewModelState.kind;
                long j = mediaViewModelState.timestamp;
                List list2 = mediaViewModelState.entries;
                boolean z8 = mediaViewModelState.isVideo;
                boolean z9 = mediaViewModelState.isPlaying;
                boolean z10 = mediaViewModelState.isLoaded;
                boolean z11 = mediaViewModelState.isHidden;
                boolean z12 = mediaViewModelState.isMuted;
                String str9 = mediaViewModelState.label;
                Long l = mediaViewModelState.startTime;
                Long l2 = mediaViewModelState.endTime;
                float f = mediaViewModelState.progress;
                String str10 = mediaViewModelState.badge;
                MediaOwnerInfo mediaOwnerInfo = mediaViewModelState.owner;
                MediaMetadata2 mediaMetadata2 = mediaViewModelState.metadata;
                int i6 = mediaViewModelState.index;
                String str11 = mediaViewModelState.tag;
                MediaSourceInfo2 mediaSourceInfo2 = mediaViewModelState.sourceInfo;
                DirectVisualMessageItemModel$MediaFields$TamMedia directVisualMessageItemModel$MediaFields$TamMedia = mediaViewModelState.tamMedia;
                PrivacyMediaOverlayViewModel privacyMediaOverlayViewModel = mediaViewModelState.overlayModel;
                DirectVisualMessageItemModel$MediaFields$RemixMedia directVisualMessageItemModel$MediaFields$RemixMedia = mediaViewModelState.remixMedia;
                Long l3 = mediaViewModelState.durationMs;
                boolean z13 = mediaViewModelState.isReady;
                boolean z14 = mediaViewModelState.isExpanded;
                // Five of the copied fields are checked before the new state is built.
                Preconditions2.checkCaptionNotNull(str6);
                Preconditions2.checkFooterNotNull(str7);
                Preconditions2.checkThumbnailUrlNotNull(str8);
                Preconditions2.checkKindNotNull(mediaKind2);
                Preconditions2.checkEntriesNotNull(list2);
                // Returns a new state rather than changing the captured one, and sets the flag
                // before the last two booleans to true.
                return new MediaViewModelState(simpleImageUrl, mediaOwnerInfo, mediaMetadata2, mediaSourceInfo2, directVisualMessageItemModel$MediaFields$RemixMedia, directVisualMessageItemModel$MediaFields$TamMedia, privacyMediaOverlayViewModel, media, mediaKind2, stickerItem2, l, l2, l3, str4, str5, str6, str7, str8, str3, str9, str10, str11, list2, f, i6, j, z8, z9, z10, z11, z12, true, z13, z14);
            }
            case 15: {
                String str12 = (String) arg1;
                SimpleImageUrl simpleImageUrl2 = new SimpleImageUrl((String) arg2);
                MediaViewModelState mediaViewModelState2 = (MediaViewModelState) this.captured;
                String str13 = mediaViewModelState2.title;
                String str14 = mediaViewModelState2.subtitle;
                String str15 = mediaViewModelState2.caption;
                StickerItem2 stickerItem22 = mediaViewModelState2.stickerItem;
                String str16 = mediaViewModelState2.footer;
                Media media2 = mediaViewModelState2.media;
                String str17 = mediaViewModelState2.thumbnailUrl;
                MediaKind2 mediaKind22 = mediaViewModelState2.kind;
                long j2 = mediaViewModelState2.timestamp;
                List list3 = mediaViewModelState2.entries;
                boolean z15 = mediaViewModelState2.isVideo;
                boolean z16 = mediaViewModelState2.isPlaying;
                boolean z17 = mediaViewModelState2.isLoaded;
                boolean z18 = mediaViewModelState2.isHidden;
                boolean z19 = mediaViewModelState2.isMuted;
                String str18 = mediaViewModelState2.label;
                Long l4 = mediaViewModelState2.startTime;
                Long l5 = mediaViewModelState2.endTime;
                float f2 = mediaViewModelState2.progress;
                String str19 = mediaViewModelState2.badge;
                MediaOwnerInfo mediaOwnerInfo2 = mediaViewModelState2.owner;
                MediaMetadata2 mediaMetadata22 = mediaViewModelState2.metadata;
                int i7 = mediaViewModelState2.index;
                String str20 = mediaViewModelState2.tag;
                MediaSourceInfo2 mediaSourceInfo22 = mediaViewModelState2.sourceInfo;
                DirectVisualMessageItemModel$MediaFields$TamMedia directVisualMessageItemModel$MediaFields$TamMedia2 = mediaViewModelState2.tamMedia;
                PrivacyMediaOverlayViewModel privacyMediaOverlayViewModel2 = mediaViewModelState2.overlayModel;
                DirectVisualMessageItemModel$MediaFields$RemixMedia directVisualMessageItemModel$MediaFields$RemixMedia2 = mediaViewModelState2.remixMedia;
                Long l6 = mediaViewModelState2.durationMs;
                boolean z20 = mediaViewModelState2.isReady;
                boolean z21 = mediaViewModelState2.isExpanded;
                Preconditions2.checkCaptionNotNull(str15);
                Preconditions2.checkFooterNotNull(str16);
                Preconditions2.checkThumbnailUrlNotNull(str17);
                Preconditions2.checkKindNotNull(mediaKind22);
                Preconditions2.checkEntriesNotNull(list3);
                // Builds the same copy as case 14, with the same true flag in the slot before the
                // last two booleans.
                return new MediaViewModelState(simpleImageUrl2, mediaOwnerInfo2, mediaMetadata22, mediaSourceInfo22, directVisualMessageItemModel$MediaFields$RemixMedia2, directVisualMessageItemModel$MediaFields$TamMedia2, privacyMediaOverlayViewModel2, media2, mediaKind22, stickerItem22, l4, l5, l6, str13, str14, str15, str16, str17, str12, str18, str19, str20, list3, f2, i7, j2, z15, z16, z17, z18, z19, true, z20, z21);
            }
            case 16: {
                String str21 = (String) arg1;
                SimpleImageUrl simpleImageUrl3 = new SimpleImageUrl((String) arg2);
                MediaViewModelState mediaViewModelState3 = (MediaViewModelState) this.captured;
                String str22 = mediaViewModelState3.title;
                String str23 = mediaViewModelState3.subtitle;
                String str24 = mediaViewModelState3.caption;
                StickerItem2 stickerItem23 = mediaViewModelState3.stickerItem;
                String str25 = mediaViewModelState3.footer;
                Media media3 = mediaViewModelState3.media;
                String str26 = mediaViewModelState3.thumbnailUrl;
                MediaKind2 mediaKind23 = mediaViewModelState3.kind;
                long j3 = mediaViewModelState3.timestamp;
                List list4 = mediaViewModelState3.entries;
                boolean z22 = mediaViewModelState3.isVideo;
                boolean z23 = mediaViewModelState3.isPlaying;
                boolean z24 = mediaViewModelState3.isLoaded;
                boolean z25 = mediaViewModelState3.isHidden;
                boolean z26 = mediaViewModelState3.isMuted;
                String str27 = mediaViewModelState3.label;
                Long l7 = mediaViewModelState3.startTime;
                Long l8 = mediaViewModelState3.endTime;
                float f3 = mediaViewModelState3.progress;
                String str28 = mediaViewModelState3.badge;
                MediaOwnerInfo mediaOwnerInfo3 = mediaViewModelState3.owner;
                MediaMetadata2 mediaMetadata23 = mediaViewModelState3.metadata;
                int i8 = mediaViewModelState3.index;
                String str29 = mediaViewModelState3.tag;
                MediaSourceInfo2 mediaSourceInfo23 = mediaViewModelState3.sourceInfo;
                DirectVisualMessageItemModel$MediaFields$TamMedia directVisualMessageItemModel$MediaFields$TamMedia3 = mediaViewModelState3.tamMedia;
                PrivacyMediaOverlayViewModel privacyMediaOverlayViewModel3 = mediaViewModelState3.overlayModel;
                DirectVisualMessageItemModel$MediaFields$RemixMedia directVisualMessageItemModel$MediaFields$RemixMedia3 = mediaViewModelState3.remixMedia;
                Long l9 = mediaViewModelState3.durationMs;
                boolean z27 = mediaViewModelState3.isReady;
                boolean z28 = mediaViewModelState3.isExpanded;
                Preconditions2.checkCaptionNotNull(str24);
                Preconditions2.checkFooterNotNull(str25);
                Preconditions2.checkThumbnailUrlNotNull(str26);
                Preconditions2.checkKindNotNull(mediaKind23);
                Preconditions2.checkEntriesNotNull(list4);
                // Differs from cases 14 and 15 only in passing false for that flag.
                return new MediaViewModelState(simpleImageUrl3, mediaOwnerInfo3, mediaMetadata23, mediaSourceInfo23, directVisualMessageItemModel$MediaFields$RemixMedia3, directVisualMessageItemModel$MediaFields$TamMedia3, privacyMediaOverlayViewModel3, media3, mediaKind23, stickerItem23, l7, l8, l9, str22, str23, str24, str25, str26, str21, str27, str28, str29, list4, f3, i8, j3, z22, z23, z24, z25, z26, false, z27, z28);
            }
            case 17: {
                boolean zBooleanValue3 = (Boolean) arg1;
                String str30 = (String) arg2;
                // arg1 stops playback when true, and arg2 is the cache key of the audio to play.
                Preconditions2.checkNotNullParam(str30, 1);
                AudioPlayerHolder audioPlayerHolder = (AudioPlayerHolder) this.captured;
                // Any current player is released and cleared first, so at most one looping player
                // exists after the call.
                MediaPlayer mediaPlayer = audioPlayerHolder.player;
                if (mediaPlayer != null) {
                    mediaPlayer.release();
                }
                audioPlayerHolder.player = null;
                if (!zBooleanValue3) {
                    // A missing cache entry or a missing file path leaves no player, while the key
                    // is still passed to applyState.
                    AudioFileEntry audioFileEntry = (AudioFileEntry) AudioCache.getCache(audioPlayerHolder.cacheOwner).get(str30);
                    if (audioFileEntry != null) {
                        String filePath = audioFileEntry.filePath;
                        if (filePath != null) {
                            MediaPlayer mediaPlayer2 = MediaPlayer.create(audioPlayerHolder.context, Uri.fromFile(new File(filePath)));
                            // MediaPlayer.create returns null when it cannot open the file, so
                            // nothing starts and the stored player is null.
                            if (mediaPlayer2 != null) {
                                mediaPlayer2.setLooping(true);
                                mediaPlayer2.start();
                            }
                            audioPlayerHolder.player = mediaPlayer2;
                        }
                    }
                } else {
                    // Stopping passes a null key to applyState, in place of the key that was
                    // given.
                    str30 = null;
                }
                AudioPlayerHolder.applyState(audioPlayerHolder, str30);
                break;
            }
            case 18: {
                composer = (Composer2) arg1;
                int iIntValue9 = ((Number) arg2).intValue();
                if (composer.shouldExecute(iIntValue9 & 1, (iIntValue9 & 3) != 2)) {
                    if (ComposeTracing.isTraceInProgress()) {
                        ComposeTracing.traceEventStart("instagram.features.direct.aiagent.scenes.AiActivityRpgEntryFragment.onCreateView.<anonymous> (AiActivityRpgEntryFragment.kt:75)", -12680349);
                    }
                    // Three states are remembered in a fixed slot order: the entry data (null at
                    // first), a Boolean that starts true and a third state that starts null. They
                    // are created once, because they are only built when their slot is empty.
                    Object next = composer.rememberedValue();
                    Object empty = EmptyMarker.EMPTY;
                    if (next == empty) {
                        StatePolicy policy = SnapshotStateFactory.defaultPolicy();
                        next = new ParcelableSnapshotMutableState(policy, null);
                        composer.updateRememberedValue(next);
                    }
                    MutableState mutableState2 = (MutableState) next;
                    Object next2 = composer.rememberedValue();
                    if (next2 == empty) {
                        Boolean initialValue = true;
                        StatePolicy policy = SnapshotStateFactory.defaultPolicy();
                        next2 = new ParcelableSnapshotMutableState(policy, initialValue);
                        composer.updateRememberedValue(next2);
                    }
                    MutableState mutableState5 = (MutableState) next2;
                    Object next3 = composer.rememberedValue();
                    if (next3 == empty) {
                        StatePolicy policy = SnapshotStateFactory.defaultPolicy();
                        next3 = new ParcelableSnapshotMutableState(policy, null);
                        composer.updateRememberedValue(next3);
                    }
                    AiRpgEntryFragment aiRpgEntryFragment = (AiRpgEntryFragment) this.captured;
                    Long entryId = AiRpgEntryFragment.getEntryId(aiRpgEntryFragment);
                    // The loader coroutine captures all three states and is rebuilt only when the
                    // fragment instance changes.
                    boolean changed = composer.changedInstance(aiRpgEntryFragment);
                    Object next4 = composer.rememberedValue();
                    if (changed || next4 == empty) {
                        next4 = new InstantReplyCoroutine(mutableState2, mutableState5, aiRpgEntryFragment, next3, null, 6);
                        composer.updateRememberedValue(next4);
                    }
                    // The effect is keyed by the entry id, so it restarts when that id changes and
                    // otherwise runs once.
                    ComposerEffectHelper.launchEffect(composer, entryId, (Callback2) next4);
                    AiActivityRpgEntryData aiActivityRpgEntryData = (AiActivityRpgEntryData) mutableState2.getValue();
                    // Until the loader fills the data state, fallback data is built from the
                    // fragment's lazy values, using empty strings for missing ones.
                    if (aiActivityRpgEntryData == null) {
                        String str31 = (String) aiRpgEntryFragment.sessionLazy.getValue();
                        if (str31 == null) {
                            str31 = "";
                        }
                        LazyValue3 entryIdLazy = aiRpgEntryFragment.entryIdLazy;
                        String str32 = (String) entryIdLazy.getValue();
                        if (str32 == null) {
                            str32 = "";
                        }
                        // The third field reads the same lazy value as the second, falling back to
                        // the title and then to an empty string.
                        String str33 = (String) entryIdLazy.getValue();
                        if (str33 == null) {
                            str33 = (String) aiRpgEntryFragment.titleLazy.getValue();
                            if (str33 == null) {
                                str33 = "";
                            }
                        }
                        aiActivityRpgEntryData = new AiActivityRpgEntryData(str31, str32, str33, "", null);
                    }
                    String str34 = aiActivityRpgEntryData.label;
                    String str35 = aiActivityRpgEntryData.subtitle;
                    String str36 = aiActivityRpgEntryData.detail;
                    // Both labels come from string resources and are checked before they are
                    // passed to the renderer.
                    String string = aiRpgEntryFragment.getString(2131955637);
                    Preconditions2.checkStringResultNotNull(string);
                    String str37 = aiActivityRpgEntryData.hint;
                    // The Boolean state that starts true is passed as the renderer's last
                    // argument.
                    boolean zBooleanValue4 = (Boolean) mutableState5.getValue();
                    String string2 = aiRpgEntryFragment.getString(2131974519);
                    Preconditions2.checkStringResultNotNull(string2);
                    boolean changedInstance = composer.changedInstance(aiRpgEntryFragment);
                    Object next5 = composer.rememberedValue();
                    // Each of the two click handlers is remembered separately and rebuilt when the
                    // fragment instance changes.
                    if (changedInstance || next5 == empty) {
                        next5 = new DeferredViewAction2(aiRpgEntryFragment, 59);
                        composer.updateRememberedValue(next5);
                    }
                    Function0 function0 = (Function0) next5;
                    boolean changed2 = composer.changedInstance(aiRpgEntryFragment);
                    Object next6 = composer.rememberedValue();
                    if (changed2 || next6 == empty) {
                        next6 = new CaseFunction0(aiRpgEntryFragment, 27);
                        composer.updateRememberedValue(next6);
                    }
                    SceneEntryRenderer.renderSceneEntry(composer, null, str34, string, str35, str36, str37, string2, function0, (Function0) next6, 0, 1, zBooleanValue4);
                    if (ComposeTracing.isTraceInProgress()) {
                        i = -685223186;
                        ComposeTracing.traceEventEnd(i);
                    }
                    break;
                }
                composer.skipToGroupEnd();
                break;
            }
            case 19: {
                composer = (Composer2) arg1;
                int iIntValue10 = ((Number) arg2).intValue();
                if (composer.shouldExecute(iIntValue10 & 1, (iIntValue10 & 3) != 2)) {
                    if (ComposeTracing.isTraceInProgress()) {
                        ComposeTracing.traceEventStart("instagram.features.direct.wellbeing.harmfulcontent.ondevicenudity.nux.OnDeviceNudityDetectionInboxNux.onViewCreated.<anonymous>.<anonymous> (OnDeviceNudityDetectionInboxNux.kt:98)", 604959610);
                    }
                    NudityNuxFragment nudityNuxFragment = (NudityNuxFragment) this.captured;
                    // Renders the root with a fixed module name and the fragment's inner content
                    // wrapped in a keyed composable lambda.
                    IgRootHost.renderRoot(composer, nudityNuxFragment.getSession(), "on_device_nudity_detection_inbox_nux", ComposableLambdaFactory.composableLambda(composer, new ComposeLambdaDispatcher6(nudityNuxFragment, 38), -1601150954));
                    if (ComposeTracing.isTraceInProgress()) {
                        i = -488490933;
                        ComposeTracing.traceEventEnd(i);
                    }
                    break;
                }
                composer.skipToGroupEnd();
                break;
            }
            case 20: {
                Media media4 = (Media) arg1;
                MediaState2 mediaState2 = (MediaState2) arg2;
                SearchCursor searchCursor = (SearchCursor) this.captured;
                ViewerMediaPayload viewerMediaPayload;
                // A null media gives a null payload; publish is called either way, so the cursor
                // always receives the state.
                if (media4 != null) {
                    viewerMediaPayload = new ViewerMediaPayload(new TraceMarker(EmptyList2.INSTANCE, 295166529), media4);
                } else {
                    viewerMediaPayload = null;
                }
                searchCursor.publish(mediaState2, viewerMediaPayload);
                break;
            }
            case 21: {
                // Checks only the first argument, then forwards both arguments unchanged to the
                // captured callback; that callback's result is not returned.
                Preconditions2.checkFirstNotNull(arg1);
                ((Callback2) this.captured).invoke(arg1, arg2);
                break;
            }
            default: {
                // Handles every case number without its own branch: converts both numbers to Float
                // and forwards them, and does nothing when the captured callback is null.
                float fFloatValue2 = ((Number) arg1).floatValue();
                float fFloatValue3 = ((Number) arg2).floatValue();
                Callback2 callback2 = (Callback2) this.captured;
                if (callback2 != null) {
                    callback2.invoke(Float.valueOf(fFloatValue2), Float.valueOf(fFloatValue3));
                }
                break;
            }
        }
        // Shared result for every branch that does not return its own value.
        return EmptySentinel2.DEFAULT;
    }
}
