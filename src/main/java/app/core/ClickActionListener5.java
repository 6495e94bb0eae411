/*
 * Routes taps on views to one of the click behaviours picked by the kind number fixed at
 * construction, with explicit branches for kinds 0 to 18 and a default branch for any other kind.
 * Each branch casts the two untyped objects, target and payload, to the types it expects, so
 * pairing a kind with the wrong objects fails with a ClassCastException at click time. Every
 * branch opens a ClickTracer trace with its own id and picks a closing id, and onClick ends the
 * trace once after the switch when the branch returns normally. setClickListener builds a listener
 * and binds it to a view. Kinds 3 and 4 share sendMessagingUserShare, and kind 6 itself creates a
 * kind-5 listener for a bottom-sheet row.
 */
package app.core;

import android.app.Activity;
import android.content.Context;
import android.graphics.RectF;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.facebook.common.callercontext.CallerContext;
import com.dalnera.comments.mvvm.data.CommentComposerRepository;
import com.dalnera.comments.mvvm.data.MediaCommentListRepository;
import com.dalnera.common.gallery.Medium;
import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.direct.fragment.permanentmedia.DirectAggregatedMediaViewerController;
import com.dalnera.direct.messagethread.interaction.longpressaction.LongPressActionData;
import com.dalnera.direct.model.channels.preview.ChannelPreviewData;
import com.dalnera.direct.model.messaginguser.MessagingUser;
import com.dalnera.direct.wellbeing.common.upsell.DirectWellBeingUpsellBottomSheetData;
import com.dalnera.feed.media.Media;
import com.dalnera.modal.ModalActivity;
import com.dalnera.model.direct.DirectThreadKey;
import com.dalnera.model.fundraiser.NewFundraiserInfo;
import com.dalnera.model.reels.ReelItem;
import com.dalnera.user.model.User;

import dalvik.annotation.optimization.NeverInline;

import info.sunista.app.R;

import instagram.features.stories.dashboard.fragment.ReelDashboardFragment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ClickActionListener5 implements View.OnClickListener {
    /**
     * Selects the switch branch in onClick; 0 to 18 have their own behaviour and every other value
     * falls to the default branch.
     */
    public final int kind;
    public final Object target;
    public final Object payload;

    /**
     * The third argument is stored in target and the second in payload. setClickListener passes
     * (payload, target) in that order, so its target argument lands in the target field. Likewise
     * new ClickActionListener5(5, uiEventObj, controllerObj) in kind 6 yields target =
     * controllerObj and payload = uiEventObj, which is what case 5 casts.
     */
    public ClickActionListener5(int kind, Object target, Object payload) {
        this.kind = kind;
        this.target = payload;
        this.payload = target;
    }

    /**
     * Opens a trace with the given id and returns its token, so the caller can close it with its
     * own end id; this is how kinds 3 and 4 run the same logging but stay distinguishable in
     * traces. It reads the prompt config from target and the prompted User from payload. It
     * converts that User into a MessagingUser and logs a prompt view under "direct_prompt_viewer"
     * with the config's activity, thread key and session.
     */
    public static int sendMessagingUserShare(ClickActionListener5 self, int traceId) {
        int startToken = ClickTracer.startTrace(traceId);
        PromptState promptState = (PromptState) self.target;
        List defaultList = ListDefaults.defaultList;
        PromptConfig cfg = promptState.config;
        User promptUser = (User) self.payload;
        FragmentActivity activity = (FragmentActivity) cfg.activityRef.get();
        UserSession session = cfg.session;
        MessagingUser user = RecipientMapper.toMessagingUser(DirectUserUtils.fromUser(promptUser));
        ActionRecorder.logPromptView(activity, cfg.threadKey, session, user, "direct_prompt_viewer");
        return startToken;
    }

    @NeverInline
    public static void setClickListener(View view, int kind, Object payload, Object target) {
        ClickBinder.bind(new ClickActionListener5(kind, payload, target), view);
    }

    @Override
    public final void onClick(View v) {
        int startToken;
        int endToken;

        switch (kind) {
            case 0: {
                // Both analytics events are logged before the fundraiser id is checked, so a tap
                // on a row without an id is still recorded before the exception below.
                startToken = ClickTracer.startTrace(1919835378);
                FeedComposerState subjectObj = (FeedComposerState) target;
                UserSession userSession = subjectObj.session;
                BaseFragment fragment = subjectObj.fragment;

                AnalyticsLogger31.logDraftRow(fragment.getAnalyticsModule(), userSession, "draft_fundraiser_row", "FEED_COMPOSER", null, null);
                AnalyticsFactory4.getInstance(userSession).logEvent("FUNDRAISER_TAPPED");

                FragmentActivity fragmentActivity = fragment.requireActivity();

                NewFundraiserInfo newFundraiserInfo = (NewFundraiserInfo) payload;

                String fundraiserId = newFundraiserInfo.fundraiserId;
                // A fundraiser id is required. The trace is closed with a separate end id before
                // throwing, so this failure does not leave the trace open.
                if (fundraiserId == null) {
                    IllegalStateException e = CollectionUtils.newException();
                    ClickTracer.endTrace(99793437, startToken);
                    throw e;
                }

                String title = newFundraiserInfo.title;
                Integer amount = newFundraiserInfo.amount;
                String subtitle = newFundraiserInfo.subtitle;
                List recipients = newFundraiserInfo.recipients;
                String coverUrl = newFundraiserInfo.coverUrl;
                // The draft text comes from the composer state in target, not from the fundraiser
                // info. It is passed along with the fundraiser fields under the "FEED_COMPOSER"
                // entry point.
                String draftText = subjectObj.draft.text;
                Integer totalCount = newFundraiserInfo.totalCount;
                VideoComposerLauncher.launch(fragmentActivity, userSession,
                        newFundraiserInfo.source, amount,
                        totalCount, fundraiserId, "FEED_COMPOSER",
                        title, subtitle,
                        coverUrl, draftText, recipients);
                endToken = 2106670414;
                break;
            }
            case 1: {
                startToken = ClickTracer.startTrace(374925578);

                ClickListener2 clickListener =
                        (ClickListener2) payload;
                RepliesRowHolder
                        rowHolder = (RepliesRowHolder) target;

                Activity activity = rowHolder.activity;
                // A fresh random id is generated on every tap, so each post attempt gets its own
                // request id.
                String requestId = CommonUtils.randomUuidNonNull();
                String replyText = ResourceStrings.trimOrNull(rowHolder.input.text);

                EffectConfig entity = rowHolder.config;
                // The pending count is read and then reset to zero before the request is built.
                // The reset happens even when no media source is set below and nothing is posted,
                // so that count is dropped for the next tap.
                long timestamp = entity.getTimestamp();
                int count = entity.count;
                entity.count = 0;
                CommentRequest2 commentRequest = new CommentRequest2(null, null,
                        requestId,
                        replyText,
                        null, null, null, count, timestamp,
                        false, false, false);

                Preconditions2.checkArgument(activity, 0);

                CommentComposerRepository repository = clickListener.repository;
                // Looks up a stored draft by the new request's draft key. Its parentId is
                // forwarded to postComment, or null when no draft matches.
                ComposerDraft4 posterDraft = repository.findDraft(commentRequest.draftKey);

                MediaSource17 mediaSource = clickListener.sourceHolder.source;
                // Posting happens only when the source holder has a media source; without one the
                // tap leaves the draft and the state flow untouched.
                if (mediaSource != null) {
                    MediaCommentListRepository mediaRepository = clickListener.mediaRepository;
                    String posterId = posterDraft != null ? posterDraft.parentId : null;
                    ComposerCallback callback = new ComposerCallback(clickListener, 2);

                    mediaRepository.postComment(activity, null, CommentMediaType.DEFAULT,
                            callback, commentRequest, mediaSource, null, posterId);
                    // The draft is cleared and the state flow reset to its default only after
                    // postComment has been called.
                    repository.clearDraft();
                    clickListener.stateFlow.applyValue(ConstantEpsilon.DEFAULT);
                }

                endToken = 121829093;
                break;
            }

            case 2: {
                startToken = ClickTracer.startTrace(-1555413526);
                ActionSheetState
                        sheetState = (ActionSheetState) target;
                LongPressActionData modelObj = (LongPressActionData) payload;
                // Forwards only the action type from the long-press data, with null as the second
                // argument.
                sheetState.onActionSelected(modelObj.actionType, null);
                endToken = -482866866;
                break;
            }

            // Kinds 3 and 4 perform the same prompt-view logging and differ only in their start
            // and end trace ids.
            case 3:
                startToken = sendMessagingUserShare(this, -2042090214);
                endToken = -807899858;
                break;

            case 4:
                startToken = sendMessagingUserShare(this, -336480225);
                endToken = 1205547785;
                break;

            case 5: {
                startToken = ClickTracer.startTrace(-63488549);
                CellHolder2 cellHolderObj = (CellHolder2) target;

                // Writes the payload as the form's new selection and refreshes the holder. It then
                // clears the selection kept by whichever channel source is active. A source value
                // other than Broadcast or Social clears neither.
                FormState formStateObj = CellHolder2.getForm(cellHolderObj);
                Object selection = payload;
                formStateObj.selectionFlow.applyValue(selection);

                StateSetter.refresh(cellHolderObj);

                StateHolder channelSource = cellHolderObj.channelSource;

                if (channelSource.getValue() == ChannelSource2.Broadcast) {
                    DirectViewHelpers.getSessionValue(cellHolderObj.sessionValue)
                            .clearBroadcastSelection();
                } else if (channelSource.getValue() == ChannelSource2.Social) {
                    ((PublicChatsState)
                            cellHolderObj.socialState.getValue()).clearSocialSelection();
                }
                endToken = 401277540;
                break;
            }

            case 6: {
                startToken = ClickTracer.startTrace(568682427);
                CellHolder2 controllerObj = (CellHolder2) target;
                CellEvent uiEventObj = (CellEvent) CellHolder2.getForm(controllerObj).optionsFlow.getValue();

                // True only when exactly two items are selected and the channel source is Social.
                // For example, two selected with Broadcast gives false, and three selected with
                // Social gives false.
                boolean shouldShowHint;
                if (FormState.countSelected(CellHolder2.getForm(controllerObj)) == 2) {
                    Object sourceValue = controllerObj.channelSource.getValue();
                    ChannelSource2 social = ChannelSource2.Social;
                    shouldShowHint = true;
                    if (sourceValue != social) {
                        shouldShowHint = false;
                    }
                } else {
                    shouldShowHint = false;
                }

                List optionListRef = CellHolder2.getForm(controllerObj).optionList;

                UpdatesNotifier prefRepo = (UpdatesNotifier) payload;

                // The current options value and the payload notifier must both be non-null before
                // the option host is built from them.
                Preconditions2.requireNonNull(uiEventObj);
                Preconditions2.checkParameterNotNull(prefRepo);

                OptionHost hostRef = new OptionHost();

                hostRef.listener = prefRepo;
                hostRef.value = uiEventObj;

                hostRef.options = optionListRef;
                hostRef.socialMode = shouldShowHint;

                BottomSheetBuilder builderRef = DialogFactory.createThreadBuilder(controllerObj);

                BottomSheetRowBuilder clearRow =
                        new BottomSheetRowBuilder(null, null, "", 0, 0);
                clearRow.titleText = controllerObj.getString(2131962262);
                // The secondary row's click goes to a DispatchingClickListener6 of kind 18 over
                // this holder.
                clearRow.clickListener = new DispatchingClickListener6(controllerObj, 18);
                builderRef.setSecondaryRow(clearRow.build());

                BottomSheetRowBuilder createRow =
                        new BottomSheetRowBuilder(null, null, "", 0, 0);
                createRow.titleText = controllerObj.getString(2131962259);

                // The create row gets a kind-5 listener of this class, with this holder as target
                // and the current options value as payload. Choosing that row runs case 5, which
                // writes that value as the selection and clears the active source's selection.
                TagListener4.addRow(new ClickActionListener5(5, uiEventObj, controllerObj), builderRef, createRow);

                builderRef.footerText = controllerObj.getString(2131962263);

                BooleanUtils.showOptionsSheet(controllerObj, hostRef, builderRef);

                // After the sheet is shown, the active channel source's state is told to show its
                // options. Neither is notified for any other source value.
                StateHolder channelSource = controllerObj.channelSource;
                if (channelSource.getValue() == ChannelSource2.Broadcast) {
                    DirectViewHelpers.getSessionValue(controllerObj.sessionValue).showBroadcastOptions();
                } else if (channelSource.getValue() == ChannelSource2.Social) {
                    ((PublicChatsState) controllerObj.socialState.getValue()).showSocialOptions();
                }

                endToken = 1829069812;
                break;
            }

            case 7: {
                startToken = ClickTracer.startTrace(-715597229);
                TimeBoundBottomSheetFragment fragObj =
                        (TimeBoundBottomSheetFragment) target;

                // The modal is opened only when a custom image is set, and its result returns to
                // this fragment under request code 8881. The image update request below is
                // submitted on every tap regardless.
                if (fragObj.customImage != null) {
                    FragmentActivity fragmentActivity = fragObj.requireActivity();
                    Bundle args = fragObj.requireArguments();
                    UserSession session = fragObj.getSession();
                    Preconditions2.checkValueNotNull(session);
                    ResourceStrings.createModalRequest(
                                    fragmentActivity, args, session,
                                    ModalActivity.class,
                                    "CHANNEL_CUSTOM_IMAGE")
                            .startForResult(fragObj, 8881);
                }

                ChannelImageUpdateRequestFactory.createRequest(fragObj.getSession())
                        .submit(((ChannelImageData) payload).data);

                endToken = -1952389453;
                break;
            }

            case 8: {
                startToken = ClickTracer.startTrace(-1551531976);
                TimeBoundBottomSheetFragment sheetFragment =
                        (TimeBoundBottomSheetFragment) target;

                // Mirrors case 5 on the time-bound sheet fragment: it applies the selection,
                // refreshes, and clears the active source's selection.
                FormState formState =
                        TimeBoundBottomSheetFragment.getFormState(sheetFragment);
                Object selection = payload;
                formState.selectionFlow.applyValue(selection);

                StateSetter.refresh(sheetFragment);

                StateHolder channelSource = sheetFragment.channelSource;

                if (channelSource.getValue() == ChannelSource2.Broadcast) {
                    DirectViewHelpers.getSessionValue(sheetFragment.sessionValue)
                            .clearBroadcastSelection();
                } else if (channelSource.getValue() == ChannelSource2.Social) {
                    ((PublicChatsState) sheetFragment.socialState.getValue()).clearSocialSelection();
                }

                endToken = -1596926181;
                break;
            }

            case 9: {
                startToken = ClickTracer.startTrace(-688101168);
                ConfigParams3 configParamsObj = (ConfigParams3) target;
                SubscribeMapper sourceHolder = configParamsObj.source;

                // The callback runs only when a source is present and the type equals
                // VALUE_DEFAULT. A present source with a null type fails the precondition check
                // instead.
                if (sourceHolder != null) {
                    Integer typeRef = configParamsObj.type;
                    Preconditions2.requireNonNull(typeRef);
                    if (typeRef == Constants.VALUE_DEFAULT) {
                        sourceHolder.action.callback.invoke();
                    }
                }

                endToken = 1857758926;
                break;
            }

            case 10: {
                startToken = ClickTracer.startTrace(360780648);

                ChannelPresenter chPObj = (ChannelPresenter) target;
                Binder binder = chPObj.binder;

                ChannelItem chItem = (ChannelItem) payload;
                String chId = chItem.channelId;
                Integer sortOrder = chItem.sortOrder;
                int itemIndex = chItem.index;
                String title = chItem.title;
                String subtitle = chItem.subtitle;

                // Preview data is built only when this session parameter is enabled. Otherwise the
                // binder receives a null preview along with the other channel fields.
                boolean paramEnabled = CollectionUtils.isParamEnabled(CollectionUtils.getSessionOrNull(chPObj.userSession), 36323384530848262L);

                ChannelPreviewData previewData = null;
                if (paramEnabled) {
                    ImageUrl url = chItem.imageUrl;
                    previewData = new ChannelPreviewData(url, null, chItem.previewName,
                            chItem.previewSubtitle);
                }

                binder.bind(previewData, sortOrder, chId, title, subtitle, itemIndex);
                endToken = 986182099;
                break;
            }

            case 11: {
                startToken = ClickTracer.startTrace(1589676358);
                PreviewFragment frag = (PreviewFragment) target;
                Medium medium = (Medium) payload;

                // The viewer controller is created on the first tap, stored on the fragment and
                // registered for lifecycle callbacks. Later taps reuse it.
                if (frag.controller == null) {
                    UserSession userSession = FragmentViewHelpers.getUserSession(frag.sessionValue);
                    FragmentActivity hostActivity = frag.requireActivity();
                    frag.registerLifecycleListener(frag.controller = new DirectAggregatedMediaViewerController(frag, hostActivity,
                            userSession, null, null, null, null, null, 4080, false, false));
                }

                View view = frag.previewView;
                // The preview view is required. A missing view throws after the controller has
                // already been created, and the trace is not closed.
                if (view == null) {
                    throw CollectionUtils.newException();
                }

                ViewFocusCallback callback = new ViewFocusCallback(view, 2);
                FocusTarget focusTarget = new FocusTarget(callback);

                DirectAggregatedMediaViewerController controllerInner = frag.controller;
                if (controllerInner != null) {
                    // The viewer gets a single-item list holding this tapped medium, converted
                    // through the resolver for the fragment's context and session.
                    List mediaList = CommonUtils.singletonListNonNull(MediaItemResolver.create(frag.requireContext(),
                            FragmentViewHelpers.getUserSession(frag.sessionValue)).toItem(medium));

                    DirectThreadKey contextualKey = ((SearchViewModel) frag.viewModelHolder.getValue()).threadKey;
                    // The view's rect and rotation are passed to showMedia as its starting frame,
                    // together with the thread key from the view model and a padding read from
                    // dimension resources.
                    RectF viewRect = DensityUtils.getViewRect(view);
                    float rot = view.getRotation();
                    MediaFrame mediaFrame = new MediaFrame(viewRect, rot);

                    String mediaId = focusTarget.mediaId;
                    float padding = DimensionUtils.getDimension(UiHelpers.getFragmentResources(frag),
                            R.dimen.abc_select_dialog_padding_start_material);

                    controllerInner.showMedia(mediaFrame, null, contextualKey,
                            Constants.VALUE_PRIMARY, Constants.VALUE_SECONDARY, mediaId,
                            mediaList, padding, true);
                }

                endToken = -1667495256;
                break;
            }

            case 12: {
                startToken = ClickTracer.startTrace(559689144);

                Bundle mediaItemsBundle = CommonUtils.newBundle();
                CollectionCardFragment colFr = (CollectionCardFragment) target;
                String collId = colFr.collectionId;
                String missingField;

                // Fields are checked in a fixed order: collectionId, threadId, threadKey,
                // userType, then threadKey again. The first null one stops the build. For example,
                // a set collectionId with a null threadId reaches the throw below with
                // missingField = "threadId"; a null threadKey throws right away under its own
                // name.
                if (collId == null) {
                    missingField = "collectionId";
                } else {
                    mediaItemsBundle.putString("collection_id", collId);
                    String threadIdVal = colFr.threadId;
                    if (threadIdVal != null) {
                        mediaItemsBundle.putString("thread_id", threadIdVal);
                        mediaItemsBundle.putString("card_gallery_collection_title", ((CardGalleryPayload) payload).title);
                        mediaItemsBundle.putInt("direct_channel_audience_type", colFr.audienceType);
                        DirectThreadKey dtk = colFr.threadKey;
                        if (dtk == null) {
                            Preconditions2.throwUninitializedProperty("threadKey");
                            throw ExceptionFactory.createAndThrow();
                        }
                        mediaItemsBundle.putString("DirectFragment.DIRECT_FRAGMENT_ARGUMENT_THREAD_V2_ID", dtk.threadId);
                        String ut = colFr.userType;
                        if (ut != null) {
                            mediaItemsBundle.putString("channel_user_type", ut);
                            mediaItemsBundle.putString("card_gallery_entry_point", "channel_daily_prompt_responses");
                            DirectThreadKey key = colFr.threadKey;
                            if (key == null) {
                                Preconditions2.throwUninitializedProperty("threadKey");
                                throw ExceptionFactory.createAndThrow();
                            }
                            ThreadKeyBundleUtil.putThreadKey(mediaItemsBundle, key, "DirectStoryViewerFragment.ARGUMENTS_THREAD_KEY");
                            SessionHolder7 sh7 =
                                    InteropUtilsKt.getSessionProvider(colFr.sessionSource);
                            // This is the only path that returns normally: it opens the
                            // add-response modal with the filled bundle, request code 1, not in a
                            // new stack, and attaches the launcher to the fragment.
                            ModalLauncher launcher = ResourceStrings.createModalRequestFromHolder(
                                    colFr.requireActivity(), mediaItemsBundle, sh7,
                                    ModalActivity.class, "direct_daily_prompts_add_response");
                            launcher.requestCode = 1;
                            launcher.launchInNewStack = false;
                            StateSetter.attachLauncher(colFr, launcher);
                            endToken = -1637544198;
                            break;
                        }
                        missingField = "userType";
                    } else {
                        missingField = "threadId";
                    }
                }
                // Reached only when collectionId, threadId or userType is null, and the exception
                // names that field.
                Preconditions2.throwUninitializedProperty(missingField);
                throw ExceptionFactory.createAndThrow();
            }

            case 13: {
                startToken = ClickTracer.startTrace(-149245190);

                DirectWellBeingUpsellBottomSheetData upsellObj =
                        (DirectWellBeingUpsellBottomSheetData) payload;

                // Here target is the UserSession itself, and logging happens only when the upsell
                // data says it should show.
                if (upsellObj.shouldShow) {
                    WellBeingLogger.logUpsell((UserSession) target, Constants.VALUE_PRIMARY, Constants.VALUE_SECONDARY, null);
                }

                endToken = 2009880254;
                break;
            }

            case 14: {
                startToken = ClickTracer.startTrace(-1567313363);
                CtaModel2 model = (CtaModel2) payload;

                MediaPreviewState previewState =
                        (MediaPreviewState) target;
                Media media = previewState.media;
                ShareSheetModel shareSheet = media.mediaDict.getShareSheet();

                // The handler runs only when the media has a share sheet and the payload model has
                // a handler. Otherwise the tap does nothing beyond tracing.
                if (shareSheet != null) {
                    SuspendFunction4 handler = model.handler;
                    if (handler != null) {
                        handler.invoke(media, previewState.sourceInfo, shareSheet, EntryPoint3.ROW_CTA);
                    }
                }
                endToken = 45008108;
                break;
            }

            case 15: {
                startToken = ClickTracer.startTrace(643638841);
                Function1 fn =
                        (Function1) payload;
                // Generic kind: payload is a callback applied to target, and its return value is
                // ignored.
                fn.invoke(target);
                endToken = 83087781;
                break;
            }

            case 16: {
                startToken = ClickTracer.startTrace(-200994184);
                ReelActionState state
                        = (ReelActionState) payload;
                User user = (User) target;

                ReelDashboardHolder holder = state.holder;
                CallerContext callerContext = ReelDashboardHolder.CALLER_CONTEXT;
                Fragment fragment = holder.fragment;

                ReelItem reelItem = holder.reelItem;
                // The reel item and its sticker text are required before the dialog is built. A
                // missing reel item throws without closing the trace.
                if (reelItem == null) {
                    throw CollectionUtils.newException();
                }

                String sticker = reelItem.getStickerText();
                NullChecks2.checkNotNull(sticker);

                AlertDialogBuilder builder = DialogFactory.createContextBuilder(fragment);
                // The dialog title is the tapped user's id. The confirming button gets a
                // ConfirmListener2 carrying the fragment, reel item, user and sticker text.
                builder.title = CommonUtils.getUserId(user);
                builder.setMessageRes(2131977251);
                builder.setCancelable(true);
                String removeResourceText = fragment.getString(2131977193);
                builder.setButton(new ConfirmListener2(fragment,
                        reelItem, user, sticker, 2), Constants.VALUE_NEGATIVE, removeResourceText,
                        true);
                BooleanUtils.showDialogFor(EmbedPlayTime.create(fragment, 34), builder);

                endToken = -937656405;
                break;
            }

            case 17: {
                startToken = ClickTracer.startTrace(150878646);

                ReelActionState state = (ReelActionState) payload;
                User user = (User) target;

                ReelDashboardHolder holder = state.holder;
                CallerContext callerContext = ReelDashboardHolder.CALLER_CONTEXT;

                ReelItem reelItem = holder.reelItem;
                if (reelItem == null) {
                    throw CollectionUtils.newExceptionWithMessage("Required value was null.");
                }

                ListHolder20 itemExtras = reelItem.itemExtras;

                if (itemExtras == null) {
                    throw CollectionUtils.newExceptionWithMessage("Required value was null.");
                }

                // At 250 or more extras the user is not added. Instead a dialog built with the
                // count 250 is shown and updateSetting is called. For example, a count of 249
                // takes the add path, and 250 takes this one.
                if (itemExtras.count >= 250) {
                    Context context = holder.appContext;
                    AlertDialogBuilder dialog = InteropUtilsKt.createAlertDialog(context);
                    dialog.title = AppHelpers2.getResourcesString(context.getResources(), 250,
                            2131963477);
                    dialog.setMessage(context.getResources().getString(2131963478));
                    dialog.setCancelable(true);
                    dialog.setNegativeButton(DismissDialogSecureListener.INSTANCE, 2131958354);
                    StateSetter.showBuilder(dialog);

                    ListFetcher fetcher = ChannelStateFactory.create(holder.session);

                    // The reel item, its sticker text and the analytics key are each re-read from
                    // the holder and checked again. A null in any of them throws after the dialog
                    // has already been shown.
                    ReelItem currentItem = holder.reelItem;
                    if (currentItem == null) {
                        throw CollectionUtils.newExceptionWithMessage("Required value was null.");
                    }

                    String sticker = currentItem.getStickerText();
                    if (sticker == null) {
                        throw CollectionUtils.newExceptionWithMessage("Required value was null.");
                    }

                    String analyticsKey = holder.analyticsKey;
                    if (analyticsKey == null) {
                        throw CollectionUtils.newExceptionWithMessage("Required value was null.");
                    }

                    fetcher.updateSetting(sticker, analyticsKey);
                } else {
                    // The user is recorded in the holder's selected users before sending, so the
                    // selection stays even if a later null check throws.
                    holder.selectedUsers.add(user);
                    ReelDashboardFragment fragment = holder.fragment;
                    ReelItem sharedItem = holder.reelItem;
                    Preconditions2.checkNotNull(sharedItem);
                    String stickerText = sharedItem.getStickerText();
                    NullChecks2.checkNotNull(stickerText);

                    UserSession session = fragment.getSession();
                    List users = Collections.singletonList(user);
                    RecipientShareData dm = new RecipientShareData(sharedItem, user,
                            fragment);
                    DialogFactory.sendRecipients(0, session, stickerText, users);
                    DirectApi api = DirectApi.INSTANCE;

                    // Copies the one-user list and maps each entry to its object id. With one
                    // user, idsArray holds one id, which sendToUsers receives along with a
                    // BatchSender over the share data.
                    ArrayList userList = CollectionUtils.newArrayList(users);
                    Iterator it = users.iterator();
                    while (it.hasNext()) {
                        AppUtils.addUserToCollection(userList, it);
                    }

                    int size = userList.size();
                    ArrayList idsArray = InteropUtilsKt.createArrayList(size);
                    for (int i2 = 0; i2 < size; i2++) {
                        idsArray.add(DirectViewHelpers.getObjectId(userList.get(i2)));
                    }

                    api.sendToUsers(session, new BatchSender(dm, 3), stickerText, idsArray);

                    LinkedList pendingList = new LinkedList<>();
                    Iterator pendingIt = users.iterator();
                    while (pendingIt.hasNext()) {
                        SharedHelpers.addUserIds(pendingList, pendingIt);
                    }

                    ListFetcher fetcherRef = ChannelStateFactory.create(holder.session);

                    ReelItem viewedReel = holder.reelItem;
                    if (viewedReel == null) {
                        throw CollectionUtils.newExceptionWithMessage("Required value was null.");
                    }

                    String viewedReelId = viewedReel.getStickerText();
                    if (viewedReelId == null) {
                        throw CollectionUtils.newExceptionWithMessage("Required value was null.");
                    }

                    String reelIdStr = holder.analyticsKey;
                    if (reelIdStr == null) {
                        throw CollectionUtils.newExceptionWithMessage("Required value was null.");
                    }

                    // The "jcs_add_recipient" event is built and logged only when the analytics
                    // builder yields a non-null event. It carries the user, a "story" source with
                    // the sticker text and the analytics key as its keyed value.
                    ClientEventBuilder clientEvent = ClientEventBuilder
                            .newIgdPublicChatsActions(fetcherRef.analyticsBuilder);

                    if (CommonUtils.isNotNull(clientEvent)) {
                        AppHelpers2.setUserIdField(clientEvent, fetcherRef.userSession);
                        ResourceStrings.setEventName(clientEvent, "jcs_add_recipient");
                        clientEvent.setSourceValue(StringTable9.getString(707));
                        AppHelpers2.logInstagramSource(clientEvent, "story", viewedReelId);
                        clientEvent.setKeyedValue(reelIdStr);
                        clientEvent.buildEvent();
                    }

                    // The holder is refreshed only on the add path, not after the limit dialog.
                    holder.refresh();
                }

                endToken = 257140630;
                break;
            }

            case 18: {
                startToken = ClickTracer.startTrace(484683104);
                // Kind 18 and the default branch do the same thing on different state types: they
                // invoke the target's click action with the payload.
                ItemClickState itemState = (ItemClickState) target;
                itemState.clickAction.invoke(payload);
                endToken = -1883382185;
                break;
            }

            default: {
                startToken = ClickTracer.startTrace(-1959699151);
                RowClickState rowState = (RowClickState) target;
                rowState.clickAction.invoke(payload);
                endToken = 1284697353;
                break;
            }
        }

        // Branches that throw skip this line, except kind 0, which closes its own trace before
        // throwing.
        ClickTracer.endTrace(endToken, startToken);
    }
}
