/*
 * Packs many unrelated one-argument callbacks into a single Function1: each instance holds two
 * captured objects and an integer tag, and invoke switches on the tag to decide how to cast those
 * objects and the incoming argument. Most branches push the argument into a layout placer, view
 * model, logger, text view or stored callback and return UnitValue.INSTANCE, while a few build and
 * return a state, builder or component object instead. Tags with no case of their own, such as 7
 * to 9, negative tags or tags above 45, reach the default branch, which treats the first captured
 * object as another Function1. The fields are final, so the captured pair must match what the
 * chosen branch casts it to.
 */
package app.core;

import android.content.Context;
import android.os.Build;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.facebook.quicklog.reliability.UserFlowLoggerImpl;
import com.dalnera.creation.base.session.MediaSession;
import com.dalnera.model.direct.messageid.MessageIdentifier;
import com.dalnera.ui.widget.interactive.InteractiveDrawableContainer;
import com.meta.metaai.imagine.video.viewmodel.ImagineVideoViewModel;
import com.meta.metaai.shared.feedback.model.FeedbackMedia;
import com.meta.metaai.shared.feedback.model.FeedbackSuggestionPreviewState;

import dalvik.annotation.optimization.NeverInline;

import instagram.features.creation.fragment.EditMediaInfoFragment;
import instagram.features.stories.dashboard.fragment.ReelDashboardFragment;

import java.util.Collections;
import java.util.List;

import kotlin.jvm.functions.Function1;

import libraries.foa.products.accountswitcher.model.UserAccountInfo;

/**
 * One Function1 shared by many small callbacks; {@code type} selects which one runs.
 */
public final class DispatchingFunction2 extends LambdaBase implements Function1 {
    /**
     * First captured object; its runtime type depends on type, and a mismatch surfaces only as a
     * ClassCastException inside invoke.
     */
    public final Object first;
    public final Object second;
    /**
     * Selects the branch in invoke; fixed for the life of the instance.
     */
    public final int type;

    public DispatchingFunction2(ClipsFeedListener clipsFeedListener, ValueHolder2 requestHolder, int i) {
        this.type = i;
        // Either branch leaves first holding requestHolder and second holding clipsFeedListener,
        // so only the stored tag varies with i; tags 22 and 23 read the pair in this layout.
        if (i != 22) {
            this.first = requestHolder;
            this.second = clipsFeedListener;
        } else {
            this.second = clipsFeedListener;
            this.first = requestHolder;
        }
        super(1);
    }

    public DispatchingFunction2(Context context, ThemeProvider themeProvider, int i) {
        this.type = i;
        // Either branch stores context as first and the theme provider as second, which is the
        // layout cases 13 to 15 read.
        if (i != 14) {
            this.second = themeProvider;
            this.first = context;
        } else {
            this.first = context;
            this.second = themeProvider;
        }
        super(1);
    }

    @NeverInline
    public DispatchingFunction2(int i, Object obj, Object obj2) {
        this.type = i;
        this.first = obj;
        this.second = obj2;
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        BaseLayoutPlacer baseLayoutPlacer;
        LayoutMeasureBase layoutMeasureBase;
        float f;
        String path;
        Context context;
        AccountKey sessionHolder;
        switch (this.type) {
            case 0:
                baseLayoutPlacer = (BaseLayoutPlacer) obj;
                layoutMeasureBase = (LayoutMeasureBase) this.first;
                // Case 0 reads the float from sizeState on every call, so placement follows the
                // latest state value; case 1 instead reads the plain scale field.
                f = ((SizeProvider2) this.second).sizeState.getFloatValue();
                baseLayoutPlacer.place(layoutMeasureBase, f, 0, 0);
                return UnitValue.INSTANCE;
            case 1:
                baseLayoutPlacer = (BaseLayoutPlacer) obj;
                layoutMeasureBase = (LayoutMeasureBase) this.first;
                f = ((ScaleState2) this.second).scale;
                baseLayoutPlacer.place(layoutMeasureBase, f, 0, 0);
                return UnitValue.INSTANCE;
            case 2:
                ViewConfigurator2 viewConfigurator2 = (ViewConfigurator2) obj;
                Preconditions2.checkNotNull(viewConfigurator2);
                BloksModel bloksModel = (BloksModel) this.first;
                Object target = this.second;
                // All three handlers share the same target and model and differ only in their
                // ActionRunner10 tag (6, 7, 8).
                viewConfigurator2.primaryHandler = new ActionRunner10(6, target, bloksModel);
                viewConfigurator2.secondaryHandler = new ActionRunner10(7, target, bloksModel);
                viewConfigurator2.tertiaryHandler = new ActionRunner10(8, target, bloksModel);
                // Key 46 is read with true as its default, so a model without that entry leaves
                // the configurator focusable.
                viewConfigurator2.setFocusable(bloksModel.getBoolean(46, true));
                return UnitValue.INSTANCE;
            case 3:
                ((ComponentTreeRememberObserver) this.second).componentTree.unregister((Component2) this.first);
                // Unlike most branches this returns a ResultFactory2 value rather than
                // UnitValue.INSTANCE.
                return ResultFactory2.create(1);
            case 4:
                // The incoming argument is converted to an int before being handed on with the
                // captured environment and model.
                DataPointEntity.instrument((Environment2) this.first, (BloksModel) this.second, CollectionUtils.toInt(obj));
                return UnitValue.INSTANCE;
            case 5:
            // Tags 5 and 6 share one body, so they behave identically.
            case 6:
                TimelineDispatchHelper.dispatch((Environment2) this.first, (BloksModel) this.second, CollectionUtils.toInt(obj));
                return UnitValue.INSTANCE;
            case 10:
                baseLayoutPlacer = (BaseLayoutPlacer) obj;
                Preconditions2.checkNotNullParameter(baseLayoutPlacer, 0);
                // Places the measured layout held in second with a layer block built from first;
                // the float offset is fixed at zero.
                baseLayoutPlacer.placeWithLayer((LayoutMeasureBase) this.second, new StateUpdateLambda2(this.first, 24), 0.0F, 0, 0);
                return UnitValue.INSTANCE;
            case 11:
                long flowId = CommonUtils.toLong(obj);
                // Default marker name; it is kept for any code other than 2 or 4, so a code of 3
                // logs FIRST_FRAME_LOADED, 2 logs FRAME_IMAGE_DECODED and 4 logs
                // EDIT_REQUEST_SENT.
                String markerName = "FIRST_FRAME_LOADED";
                switch (CollectionUtils.toInt(this.first)) {
                    case 2:
                        markerName = "FRAME_IMAGE_DECODED";
                        break;
                    case 4:
                        markerName = "EDIT_REQUEST_SENT";
                        break;
                }
                ((FlowHolder5) this.second).userFlowLogger.flowMarkPoint(flowId, markerName);
                return UnitValue.INSTANCE;
            case 12:
                baseLayoutPlacer = (BaseLayoutPlacer) obj;
                Preconditions2.checkNotNullParameter(baseLayoutPlacer, 0);
                // The horizontal position is read from first at call time and narrowed to an int;
                // the vertical position is always zero.
                baseLayoutPlacer.placeAt((LayoutMeasureBase) this.second, AppUtils.intValue((Number) ComposeTextHelper.getValue(this.first)), 0);
                return UnitValue.INSTANCE;
            case 13:
                // Case 13 checks the context before handing second to ViewFinder; case 15 applies
                // the theme with no such check, unlike case 14.
                ContextChecker.verify((Context) this.first);
                ViewFinder.handle(this.second);
                return UnitValue.INSTANCE;
            case 14:
                Context context2 = (Context) this.first;
                ContextChecker.verify(context2);
                ThemeApplier.apply(context2, ((ThemeProvider) this.second).getThemeResId());
                return UnitValue.INSTANCE;
            case 15:
                ThemeApplier.apply((Context) this.first, ((ThemeProvider) this.second).getThemeResId());
                return UnitValue.INSTANCE;
            case 16:
                ItemEnvironment itemEnvironment = (ItemEnvironment) this.first;
                ReplyState replyState = (ReplyState) this.second;
                // The second argument is the visibility flag, so a hidden reply state is reported
                // as false.
                itemEnvironment.onReplyStateChanged(replyState.targetId, !replyState.hidden);
                return UnitValue.INSTANCE;
            case 17:
                FooterState footerState = (FooterState) this.second;
                String url = footerState.url;
                // Without a URL nothing is opened, but the branch still returns the same
                // ConstantListener value.
                if (url != null) {
                    ((ItemEnvironment) this.first).openUrl(null, url, "xma_threads_upsell_nux", null, footerState.trackingData, true);
                }
                return ConstantListener.of(32);
            case 18:
                String text = InteropUtilsKt.asString(obj);
                MessageController messageController = (MessageController) this.second;
                // The edit is submitted first, and only then are the controller's pending edit and
                // the static editing id and text cleared, so the edit leaves no stale state behind
                // for the next one.
                messageController.messageActions.editMessage((MessageIdentifier) this.first, text);
                messageController.editState.pendingEdit = null;
                MessageEditCache.editingMessageId = null;
                MessageEditCache.editingText = null;
                ((View) messageController.viewProvider.invoke()).post(new RecyclerDataRefresher(messageController));
                return UnitValue.INSTANCE;
            case 19:
                path = InteropUtilsKt.asString(obj);
                // Case 19 takes the context from the MessageController in second and the session
                // from first, while case 33 takes the context from first and the account from
                // second; both then open the path the same way.
                context = ((MessageController) this.second).context;
                sessionHolder = (SessionHolder7) this.first;
                FoaLinkOpener.openLinkDirect(context, sessionHolder, path);
                return UnitValue.INSTANCE;
            case 20:
                List submittedItems = (List) obj;
                MixinExtensions mixinExtensions = (MixinExtensions) this.first;
                // A fresh ListItemCallback bound to the fragment is built on every call and
                // submitted together with the new list.
                ListItemCallback listItemCallback = new ListItemCallback((LeadGenCountryPickerFragment) this.second);
                mixinExtensions.adapter.submitList(listItemCallback, submittedItems);
                return UnitValue.INSTANCE;
            case 21:
                LinkCallbacks linkCallbacks = (LinkCallbacks) this.first;
                TimestampedValue2 timestampedValue2 = (TimestampedValue2) this.second;
                linkCallbacks.logEvent(timestampedValue2.startTime, "item_load", timestampedValue2.extras);
                // Returns a ConstantListener value rather than UnitValue.INSTANCE.
                return ConstantListener.of(41);
            case 22:
                ProgressState5 progressState5 = (ProgressState5) obj;
                Preconditions2.checkNotNull(progressState5);
                Number number = progressState5.positionMs;
                // A progress update without a position skips the position listener but still
                // reaches the stored suspend function below.
                if (number != null) {
                    ((ClipsFeedListener) this.second).onPositionChanged(number.longValue());
                }
                SuspendFunction2 suspendFunction2 = (SuspendFunction2) ((ValueHolder2) this.first).value;
                // The holder may be empty, in which case only the position listener sees the
                // update.
                if (suspendFunction2 != null) {
                    suspendFunction2.invoke(progressState5.mediaId, progressState5.progress);
                }
                return UnitValue.INSTANCE;
            case 23:
                Fragment selectedFragment = (Fragment) obj;
                Preconditions2.checkNotNull(selectedFragment);
                ValueHolder2 valueHolder2 = (ValueHolder2) this.first;
                boolean isHost = selectedFragment instanceof HostFragment;
                ComposeLambda17 composeLambda17 = null;
                // For any fragment that is not a HostFragment the holder and listener receive
                // null, which replaces any earlier fragment callback.
                if (isHost && selectedFragment != null) {
                    composeLambda17 = new ComposeLambda17(27, selectedFragment, selectedFragment);
                }
                valueHolder2.value = composeLambda17;
                ClipsFeedListener clipsFeedListener = (ClipsFeedListener) this.second;
                if (clipsFeedListener != null) {
                    clipsFeedListener.setFragmentCallback(composeLambda17);
                }
                if (isHost) {
                    HostFragment hostFragment = (HostFragment) selectedFragment;
                    if (hostFragment != null) {
                        // The host fragment gets a listener wrapping the same ClipsFeedListener,
                        // which may be null here because that case is only checked above.
                        hostFragment.setListener(MapFactory.wrap(clipsFeedListener, 21));
                    }
                }
                return UnitValue.INSTANCE;
            case 24:
                baseLayoutPlacer = (BaseLayoutPlacer) obj;
                Preconditions2.checkNotNull(baseLayoutPlacer);
                // Mirrors case 10 with the roles swapped: the layout comes from first and the
                // layer block wraps second.
                baseLayoutPlacer.placeWithLayerAt((LayoutMeasureBase) this.first, new TaggedFunction3(this.second, 72), 0.0F, 0L);
                return UnitValue.INSTANCE;
            case 25:
                ResultHolder10 resultHolder10 = (ResultHolder10) obj;
                Preconditions2.checkNotNull(resultHolder10);
                UserAccountInfo userAccountInfo = (UserAccountInfo) this.first;
                String accountId = ((AccountState) this.second).accountId;
                // The account id must be present before the request is built; the result holder is
                // then given the request with null as its second argument.
                Preconditions2.checkNotNullValue(accountId);
                AccountRequest2 accountRequest = new AccountRequest2();
                accountRequest.accountInfo = userAccountInfo;
                accountRequest.accountId = accountId;
                resultHolder10.deliver(accountRequest, null);
                return UnitValue.INSTANCE;
            case 26:
                boolean isClearRequest = this.first instanceof ClearProductSourceRequestFlag;
                ((Dependencies2) this.second).setOverride(isClearRequest ? null : ComposeUtils.createValue(247));
                return UnitValue.INSTANCE;
            case 27:
                CreationViewModel creationViewModel = (CreationViewModel) this.second;
                AccountKey accountKey = ((Dependencies2) creationViewModel).account;
                Bundle2 bundle2 = creationViewModel.getState().screenBundle;
                // A missing screen bundle or screen leaves fragment null, and the builder is still
                // filled and returned.
                StoryViewerScreen storyViewerScreen = bundle2 != null ? bundle2.screen : null;
                Fragment fragment = null;
                if (storyViewerScreen != null) {
                    fragment = storyViewerScreen.getFragment();
                }
                boolean enabled = creationViewModel.settings.isEnabled;
                Callback17 callback17 = new Callback17(2, this.first, creationViewModel);
                Preconditions2.checkNotNull(accountKey);
                Builder4 builder4 = new Builder4();
                builder4.account = accountKey;
                builder4.fragment = fragment;
                // The entry point is always 1 here; the builder is returned unbuilt so the caller
                // can finish it.
                builder4.entryPoint = 1;
                builder4.enabled = enabled;
                builder4.callback = callback17;
                return builder4;
            case 28:
                FeedbackSuggestionPreviewState feedbackSuggestionPreviewState = ((PreviewWrapper2) this.first).previewState;
                FeedbackMedia feedbackMedia = null;
                // With no earlier preview the status defaults to Constants.PRIMARY and the media
                // stays null, so the first preview shown has no media.
                Integer num = feedbackSuggestionPreviewState != null ? feedbackSuggestionPreviewState.status : Constants.PRIMARY;
                if (feedbackSuggestionPreviewState != null) {
                    feedbackMedia = feedbackSuggestionPreviewState.media;
                }
                FeedbackSuggestionPreviewState feedbackSuggestionPreviewState2 = new FeedbackSuggestionPreviewState(feedbackMedia, num, null);
                Dependencies2 dependencies2 = (Dependencies2) this.second;
                Preconditions2.checkNotNull(dependencies2.account);
                ScreenActionLambda2 screenActionLambda2 = new ScreenActionLambda2(dependencies2, 9);
                SettingsItemFactory settingsItemFactory = new SettingsItemFactory(dependencies2, 15);
                PreviewState3 previewState3 = new PreviewState3();
                previewState3.previewState = feedbackSuggestionPreviewState2;
                previewState3.onConfirm = screenActionLambda2;
                previewState3.onDismiss = settingsItemFactory;
                // The returned preview is always marked visible; the confirm and dismiss actions
                // are both bound to the same Dependencies2.
                previewState3.visible = true;
                return previewState3;
            case 29:
                Preconditions2.checkNotNull(obj);
                // Both actions capture the invocation argument, pairing it with first for the
                // primary click (tag 15) and with second for the secondary click (tag 16).
                DialogAction4 primaryDialogAction = new DialogAction4(15, this.first, obj);
                DialogAction4 secondaryDialogAction = new DialogAction4(16, this.second, obj);
                ActionButtonComponent2 actionButtonComponent2 = new ActionButtonComponent2();
                actionButtonComponent2.onPrimaryClick = primaryDialogAction;
                actionButtonComponent2.onSecondaryClick = secondaryDialogAction;
                return actionButtonComponent2;
            case 30:
                // On devices below API 33 a nonzero checker state runs the checker's launch
                // instead and returns without calling the pending callback; on API 33 and later
                // the callback path always runs.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
                    Checker checker = (Checker) this.first;
                    if (checker.state != 0) {
                        checker.launch();
                        return UnitValue.INSTANCE;
                    }
                }
                PendingCall2 pendingCall2 = (PendingCall2) this.second;
                Function1 callback = pendingCall2.callback;
                // A pending call without a callback is silently ignored.
                if (callback != null) {
                    callback.invoke(pendingCall2.argument);
                }
                return UnitValue.INSTANCE;
            case 31:
                CaptionState3 captionState3 = (CaptionState3) this.first;
                Long startTime = captionState3.startTime;
                Long endTime = captionState3.endTime;
                CharSequence charSequence = captionState3.caption;
                // The caption fields are copied unchanged; only the click action is new, built
                // from the prompt component's host.
                ClickAction clickAction = LambdaFactory.create(((ImagineVideoPromptComponent) this.second).host, 48);
                Result22 result22 = new Result22();
                result22.startTime = startTime;
                result22.endTime = endTime;
                result22.caption = charSequence;
                result22.onClick = clickAction;
                return result22;
            case 32:
                ImagineVideoViewModel imagineVideoViewModel = (ImagineVideoViewModel) this.second;
                // The action inside the dialog captures both first and the view model, and is
                // passed to the dialog factory, which the view model then emits as an event.
                imagineVideoViewModel.emitEvent(imagineVideoViewModel.messageFactory.createSecondaryDialog(new Action32(42, this.first, imagineVideoViewModel)));
                return UnitValue.INSTANCE;
            case 33:
                path = InteropUtilsKt.asString(obj);
                context = (Context) this.first;
                sessionHolder = (AccountKey) this.second;
                FoaLinkOpener.openLinkDirect(context, sessionHolder, path);
                return UnitValue.INSTANCE;
            case 34:
                ((PopupHolder) this.second).onItemSelected.invoke(obj, null);
                ((PopupWindow) this.first).dismiss();
                return UnitValue.INSTANCE;
            case 35:
                Preconditions2.checkNotNull(obj);
                ((ValueHolder2) this.first).value = obj.toString();
                EditMediaInfoFragment editMediaInfoFragment = (EditMediaInfoFragment) this.second;
                TextView captionView = editMediaInfoFragment.caption;
                // If the caption view is not created yet only the holder is updated; cases 40 and
                // 41 instead report the missing view and throw.
                if (captionView != null) {
                    captionView.setTextKeepState((String) ((ValueHolder2) this.first).value);
                }
                return UnitValue.INSTANCE;
            case 36:
                Event22 event22 = (Event22) obj;
                Preconditions2.checkNotNull(event22);
                ((AiThemeViewModel) this.second).handleEvent((View) this.first, event22, true);
                return UnitValue.INSTANCE;
            case 37:
                QuickEditFragment quickEditFragment = (QuickEditFragment) this.second;
                // The pager state is turned into an index and then used to look up a media
                // session; if no session comes back, nothing in the controller changes and only
                // the result value is returned.
                int index = IndexUtils.toIndex(((ComposeState2) this.first).pagerState);
                Controller2 controller = QuickEditFragment.getController(quickEditFragment);
                Tracker tracker = QuickEditFragment.getTracker(quickEditFragment);
                List list = Collections.unmodifiableList(controller.sessionState.mediaSessions);
                Preconditions2.checkNotNullResult(list);
                MediaSession mediaSession = (MediaSession) ListUtils2.getOrNull(list, index);
                if (mediaSession != null) {
                    MediaSessionProvider mediaSessionProvider = controller.sessionProvider;
                    Field2 field2 = controller.modeTracker;
                    // A profile-photo overlay forces the profile-photo mode whatever the media
                    // type; otherwise the mode follows whether the session's media type is
                    // PRIMARY.
                    if (mediaSessionProvider.getOverlayStyle() == CreationSource.PROFILE_PHOTO) {
                        field2.setMode(Constants.PROFILE_PHOTO_MODE);
                    } else {
                        field2.setMode(mediaSession.getMediaType() == Constants.PRIMARY ? Constants.PRIMARY_SESSION_MODE : Constants.SECONDARY_SESSION_MODE);
                    }
                    // The old index must be read before currentIndex is overwritten: moving from
                    // page 1 to page 3 emits a Diff of previous 1 and current 3.
                    int previousIndex = controller.currentIndex;
                    controller.currentIndex = index;
                    field2.selectedIndex = index;
                    controller.hasPendingSelection = false;
                    mediaSessionProvider.addMediaSession(mediaSession);
                    Diff diff = new Diff();
                    diff.previousIndex = previousIndex;
                    diff.currentIndex = controller.currentIndex;
                    controller.indexChanges.emit(diff);
                    // Refresh runs last, after the new index has been stored and announced.
                    Controller2.refresh(tracker, controller);
                }
                return ResultFactory2.create(50);
            case 38:
                QuickEditFragment quickEditFragment2 = (QuickEditFragment) this.second;
                InteractiveDrawableContainer interactiveDrawableContainer = (InteractiveDrawableContainer) ((ComposeState2) this.first).containerProvider.getValue();
                if (QuickEditFragment.canEditStickers(quickEditFragment2) && interactiveDrawableContainer != null) {
                    Gesture2 gesture2 = quickEditFragment2.drawableController;
                    // Without a drawable controller a permission request is made, and its callback
                    // receives the container; otherwise the container is attached at once.
                    if (gesture2 == null) {
                        Permissions.INSTANCE.request(quickEditFragment2.requireActivity(), new Callback22(interactiveDrawableContainer, quickEditFragment2));
                    } else {
                        gesture2.attach(interactiveDrawableContainer);
                    }
                    Helper2 helper2 = quickEditFragment2.quickEditDelegate;
                    // The sticker gesture helper is required whenever stickers can be edited and a
                    // container exists; if it is missing, that is reported and an exception is
                    // thrown.
                    if (helper2 != null) {
                        interactiveDrawableContainer.addGestureHelper(helper2);
                    } else {
                        Preconditions2.reportUninitializedProperty("stickerGestureHelper");
                        throw ExceptionFactory.createAndThrow();
                    }
                }
                return ResultFactory2.create(51);
            case 39:
                ((ComposeState2) this.second).onResult.invoke(obj, this.first);
                return UnitValue.INSTANCE;
            case 40:
                Preconditions2.checkNotNull(obj);
                ((ValueHolder2) this.first).value = obj.toString();
                TextView captionBoxView = ((CaptionHolder3) this.second).captionBox;
                if (captionBoxView != null) {
                    captionBoxView.setTextKeepState((String) ((ValueHolder2) this.first).value);
                    return UnitValue.INSTANCE;
                }
                // Reached only when the caption box is missing, after the holder has already been
                // updated.
                Preconditions2.reportUninitializedProperty("captionBox");
                throw ExceptionFactory.createAndThrow();
            case 41:
                CharSequence inputText = (CharSequence) obj;
                Preconditions2.checkNotNull(inputText);
                ((ValueHolder2) this.first).value = inputText;
                TextView captionInputView = ((ClipsEntry) this.second).captionInputTextView;
                if (captionInputView != null) {
                    captionInputView.setTextKeepState(inputText);
                    return UnitValue.INSTANCE;
                }
                Preconditions2.reportUninitializedProperty("captionInputTextView");
                throw ExceptionFactory.createAndThrow();
            case 42:
                ReelItemModel reelItemModel = (ReelItemModel) obj;
                Preconditions2.checkNotNull(reelItemModel);
                ((Repository2) this.second).itemListener.onItemBound(reelItemModel, ((Config5) this.first).source);
                return UnitValue.INSTANCE;
            case 43:
                ((BadgeResult) this.second).cancel();
                Pair5 pair5 = (Pair5) this.first;
                if (pair5 != null) {
                    ReelDashboardFragment reelDashboardFragment = pair5.fragment;
                    String query = pair5.query;
                    FlowState3 flowState3 = reelDashboardFragment.searchFlowLogger;
                    if (flowState3 != null) {
                        Preconditions2.checkNotNull(query);
                        // A search flow is marked and ended only if an id is found for this query;
                        // otherwise the cancel is not logged.
                        Number instanceKey = FlowState3.getFlowId(flowState3, query);
                        if (instanceKey != null) {
                            long longValue = instanceKey.longValue();
                            UserFlowLoggerImpl userFlowLoggerImpl = flowState3.userFlowLogger;
                            userFlowLoggerImpl.flowMarkPoint(longValue, "search_canceled");
                            // The same reason string is used both for the mark point and for the
                            // cancel that ends the flow.
                            userFlowLoggerImpl.flowEndCancel(longValue, "search_canceled");
                        }
                    }
                }
                return UnitValue.INSTANCE;
            case 44:
                Preconditions2.checkNotNull(obj);
                ((Handler6) this.second).onItemAction.invoke(obj, ((ConnectedTray) this.first).items);
                return UnitValue.INSTANCE;
            case 45:
                Preconditions2.checkNotNull(obj);
                ((Handler6) this.second).onItemAction.invoke(obj, ((Wrapper32) this.first).payload);
                return UnitValue.INSTANCE;
            default:
                // Covers every tag with no case of its own: the argument is turned into an int,
                // combined with second, and the result of calling first on it is returned.
                return ((Function1) this.first).invoke(ComposeTextHelper.combine(this.second, CollectionUtils.toInt(obj)));
        }
    }
}
