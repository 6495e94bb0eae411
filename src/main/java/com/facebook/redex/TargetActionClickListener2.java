/*
 * Maps a click to one of 26 actions (ids 0 to 25) chosen by an id fixed at construction, casting
 * the shared target to the type each action expects and bracketing the work with ClickTracer start
 * and end calls. The actions drive a story share sheet (switching presenter modes, opening the
 * share launcher, launching a modal, dismissing), sharing to a selected group recipient, binding a
 * fade-in follow button, series item logging and navigation, resetting an event's music drop
 * state, creating a named collection, toggling an event reminder, and sending a status reply.
 * Several ids repeat the same work with different trace ids: 0 and 2, 3 and 5, 12 and 14, 22 and
 * 24. Ids 8 and 10 only record a trace, and an unknown id returns without tracing. Required fields
 * are checked in branch order, and the first null one is reported through
 * Preconditions.throwUninitializedProperty.
 */
package com.facebook.redex;

import X.ActivityLauncher2;
import X.BinderContainer;
import X.ClickTracer;
import X.CollectionDelegate;
import X.CollectionItemsAdapter;
import X.CollectionNameController;
import X.DirectThreadStore;
import X.EventFeedState;
import X.EventRsvpViewModel;
import X.ExperimentGate4;
import X.FadeInFollowButtonData;
import X.FadeInRunnable;
import X.FollowActionListener;
import X.FollowStateListener;
import X.FragmentHelper;
import X.FragmentUtils;
import X.FundraiserToggleHandler;
import X.IntConstants;
import X.LazyValue;
import X.ListPresenter;
import X.MediaEditFragment2;
import X.MediaItem3;
import X.MediaLoggingContext;
import X.MusicDropState2;
import X.MutableStateFlowHolder;
import X.Preconditions;
import X.ReminderOffAction;
import X.ReminderOnAction;
import X.ReplyComposer;
import X.Repository2;
import X.SeriesEventType;
import X.SeriesHolder;
import X.SeriesItemDefinition;
import X.SeriesItemEvent;
import X.SeriesItemHandler;
import X.SeriesLogger;
import X.SeriesModel;
import X.SeriesProgress;
import X.SeriesPromptEvent;
import X.SeriesState;
import X.SessionUtils;
import X.ShareResult;
import X.ShareSheetPresenter;
import X.ShareSheetState;
import X.ShareSource;
import X.StoryShareController;
import X.StringTable;
import X.StringUtils3;
import X.TranslationPresenter;
import X.ViewBinder3;
import X.ViewUtils;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.api.schemas.MusicDropType;
import com.dalnera.api.schemas.StatusResponse;
import com.dalnera.creation.capture.quickcapture.recipientpicker.GroupProfileStoryShareSheetFragment;
import com.dalnera.igds.components.button.IgdsButton;
import com.dalnera.modal.ModalActivity;
import com.dalnera.model.direct.DirectShareTarget;
import com.dalnera.model.direct.DirectThreadKey;
import com.dalnera.model.upcomingevents.UpcomingEvent;
import com.dalnera.model.upcomingeventsmetadata.UpcomingDropCampaignEventMetadata;
import com.dalnera.pendingmedia.model.recipients.PendingRecipient;
import com.dalnera.profile.ui.fadeinfollowbutton.FadeInFollowButton;
import com.dalnera.service.session.UserSession;
import com.dalnera.user.model.User;

public class TargetActionClickListener2 implements View.OnClickListener {
    /**
     * Chooses the branch in onClick; values outside 0 to 25 fall to a default that does nothing.
     */
    public final int actionId;
    /**
     * Not final and cast per branch, so its runtime type must match actionId or the click fails
     * with a ClassCastException.
     */
    public Object target;

    public TargetActionClickListener2(Object obj, int i) {
        this.actionId = i;
        this.target = obj;
    }

    // Runs the action selected by actionId, bracketed by start/end click trace markers.
    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int traceToken;
        String missingProperty;
        switch (this.actionId) {
            case 0:
                traceToken = ClickTracer.start(757185053);
                StoryShareController storyShareController = (StoryShareController) this.target;
                ShareSource shareSource = ShareSource.STORY_SHARE_SHEET;
                // Opens the share launcher on this controller's own presenter with the story share
                // sheet source and the constant 2002.
                storyShareController.shareLauncher.open(storyShareController.presenter, shareSource, 2002);
                ClickTracer.end(797378793, traceToken);
                return;
            case 1:
                traceToken = ClickTracer.start(-660842357);
                ((StoryShareController) this.target).presenter.setMode(IntConstants.VALUE_1);
                ClickTracer.end(1276518753, traceToken);
                return;
            case 2:
                traceToken = ClickTracer.start(-1419250162);
                StoryShareController storyShareController2 = (StoryShareController) this.target;
                ShareSource shareSource2 = ShareSource.STORY_SHARE_SHEET;
                storyShareController2.shareLauncher.open(storyShareController2.presenter, shareSource2, 2002);
                ClickTracer.end(808212581, traceToken);
                return;
            case 3:
                traceToken = ClickTracer.start(1152814403);
                StoryShareController storyShareController3 = (StoryShareController) this.target;
                UserSession userSession = storyShareController3.userSession;
                Bundle bundle = ViewUtils.newBundle();
                // Launches ModalActivity from the controller's host with a fresh bundle and the
                // session, using StringTable entry 256 as the last argument.
                ActivityLauncher2.launchModal(storyShareController3.host, bundle, userSession, ModalActivity.class, StringTable.get(256));
                ClickTracer.end(-1097301662, traceToken);
                return;
            case 4:
                traceToken = ClickTracer.start(629686305);
                ((StoryShareController) this.target).presenter.setMode(IntConstants.VALUE_12);
                ClickTracer.end(-1670663461, traceToken);
                return;
            case 5:
                traceToken = ClickTracer.start(-141290207);
                StoryShareController storyShareController4 = (StoryShareController) this.target;
                UserSession userSession2 = storyShareController4.userSession;
                Bundle bundle2 = ViewUtils.newBundle();
                ActivityLauncher2.launchModal(storyShareController4.host, bundle2, userSession2, ModalActivity.class, StringTable.get(256));
                ClickTracer.end(1198670944, traceToken);
                return;
            case 6:
                traceToken = ClickTracer.start(629959131);
                GroupProfileStoryShareSheetFragment groupProfileStoryShareSheetFragment = (GroupProfileStoryShareSheetFragment) this.target;
                PendingRecipient pendingRecipient = groupProfileStoryShareSheetFragment.selectedRecipient;
                // With no recipient selected the click does nothing beyond tracing.
                if (pendingRecipient != null) {
                    IgdsButton igdsButton = groupProfileStoryShareSheetFragment.shareButton;
                    if (igdsButton != null) {
                        // The button shows loading and is disabled before sharing; a disabled
                        // Android view receives no further clicks, so a second tap cannot start
                        // another share.
                        igdsButton.setLoading(true);
                    }
                    View shareButtonView = groupProfileStoryShareSheetFragment.shareButton;
                    if (shareButtonView != null) {
                        shareButtonView.setEnabled(false);
                    }
                    ShareSheetPresenter shareSheetPresenter = groupProfileStoryShareSheetFragment.presenter;
                    if (shareSheetPresenter != null) {
                        // Mode and recipient are set on the presenter before share runs, so the
                        // share uses this recipient.
                        shareSheetPresenter.setMode(IntConstants.VALUE_23);
                        shareSheetPresenter.recipient = pendingRecipient;
                        ShareSheetPresenter.share(shareSheetPresenter);
                    }
                }
                ClickTracer.end(-1720667488, traceToken);
                return;
            case 7:
                traceToken = ClickTracer.start(-390571424);
                ((StoryShareController) this.target).presenter.setMode(IntConstants.VALUE_45);
                ClickTracer.end(1767421969, traceToken);
                return;
            case 8:
                traceToken = ClickTracer.start(648978542);
                // Records only a trace and performs no action, as does case 10.
                ClickTracer.end(1744957330, traceToken);
                return;
            case 9:
                traceToken = ClickTracer.start(-111492990);
                ((StoryShareController) this.target).presenter.setMode(IntConstants.VALUE_34);
                ClickTracer.end(-34755612, traceToken);
                return;
            case 10:
                traceToken = ClickTracer.start(1678056741);
                ClickTracer.end(-1641117775, traceToken);
                return;
            case 11:
                traceToken = ClickTracer.start(929636517);
                // Here the target is the presenter itself rather than a controller holding one.
                ShareSheetPresenter.share((ShareSheetPresenter) this.target);
                ClickTracer.end(-2023452881, traceToken);
                return;
            case 12:
                traceToken = ClickTracer.start(-312648922);
                ((StoryShareController) this.target).dismiss();
                ClickTracer.end(290969858, traceToken);
                return;
            case 13:
                traceToken = ClickTracer.start(-2053296656);
                ((StoryShareController) this.target).presenter.setMode(IntConstants.VALUE_0);
                ClickTracer.end(-1831103436, traceToken);
                return;
            case 14:
                traceToken = ClickTracer.start(-1220267552);
                ((StoryShareController) this.target).dismiss();
                ClickTracer.end(200190272, traceToken);
                return;
            case 15:
                traceToken = ClickTracer.start(-2060146261);
                // The clicked view itself is the button being configured, so this listener must be
                // attached to a FadeInFollowButton.
                FadeInFollowButton fadeInFollowButton = (FadeInFollowButton) view;
                FadeInFollowButtonData fadeInFollowButtonData = (FadeInFollowButtonData) this.target;
                User user = fadeInFollowButtonData.user;
                UserSession userSession3 = fadeInFollowButtonData.userSession;
                // Both listeners are built around this click listener.
                FollowStateListener followStateListener = new FollowStateListener(this);
                FollowActionListener followActionListener = new FollowActionListener(this);
                String moduleName = fadeInFollowButtonData.moduleName;
                fadeInFollowButton.user = user;
                fadeInFollowButton.userSession = userSession3;
                fadeInFollowButton.followStateListener = followStateListener;
                fadeInFollowButton.followActionListener = followActionListener;
                // Logging extras, follow tag and dismiss listener are cleared so nothing carries
                // over from an earlier binding.
                fadeInFollowButton.loggingExtras = null;
                fadeInFollowButton.moduleName = moduleName;
                fadeInFollowButton.followTag = null;
                fadeInFollowButton.dismissListener = null;
                fadeInFollowButton.fadeIn = true;
                // Refresh runs only after every field is assigned, and the fade-in runnable is
                // posted 1500 ms later on the button.
                FadeInFollowButton.refresh(fadeInFollowButton);
                fadeInFollowButton.postDelayed(new FadeInRunnable(fadeInFollowButton), 1500L);
                ClickTracer.end(1175950385, traceToken);
                return;
            case 16:
                traceToken = ClickTracer.start(625245747);
                TranslationPresenter translationPresenter = ((SeriesHolder) this.target).owner.presenter;
                SeriesLogger seriesLogger = translationPresenter.seriesLogger;
                // A null logger aborts before anything is logged or navigated.
                if (seriesLogger == null) {
                    missingProperty = "seriesLogger";
                    Preconditions.throwUninitializedProperty(missingProperty);
                    throw null;
                }
                seriesLogger.log(((SeriesState) translationPresenter.seriesStateLazy.getValue()).series, IntConstants.VALUE_0);
                // The presenter is either a FundraiserToggleHandler, which navigates with the
                // series prompt event, or is cast to MediaEditFragment2; any other type fails at
                // that cast.
                if (translationPresenter instanceof FundraiserToggleHandler) {
                    FundraiserToggleHandler fundraiserToggleHandler = (FundraiserToggleHandler) translationPresenter;
                    FragmentUtils.getNavigator(fundraiserToggleHandler.userSession).navigate(fundraiserToggleHandler, SeriesPromptEvent.INSTANCE);
                } else {
                    MediaEditFragment2 mediaEditFragment2 = (MediaEditFragment2) translationPresenter;
                    UserSession userSession4 = mediaEditFragment2.userSession;
                    // The media edit path needs a session; without one it throws before showing
                    // anything.
                    if (userSession4 == null) {
                        SessionUtils.throwMissingSession();
                        throw null;
                    }
                    ViewBinder3.show(mediaEditFragment2, new SeriesItemHandler(), SeriesEventType.SERIES_ITEM, userSession4);
                }
                ClickTracer.end(-1625192094, traceToken);
                return;
            case 17:
                traceToken = ClickTracer.start(1159234289);
                SeriesItemHandler seriesItemHandler = (SeriesItemHandler) this.target;
                SeriesItemDefinition seriesItemDefinition = seriesItemHandler.seriesItemDefinition;
                // Preset so that the shared throw below reports seriesItemDefinition when the
                // definition is null, and is overwritten by each later check.
                missingProperty = "seriesItemDefinition";
                if (seriesItemDefinition != null) {
                    int position = seriesItemDefinition.position;
                    View doneButton = seriesItemHandler.doneButton;
                    if (doneButton != null) {
                        // The done button acts only when fully opaque; at alpha 0.5, for example,
                        // the click just records its trace and returns.
                        if (doneButton.getAlpha() == 1.0f) {
                            SeriesLogger seriesLogger2 = seriesItemHandler.seriesLogger;
                            if (seriesLogger2 == null) {
                                missingProperty = "seriesLogger";
                                Preconditions.throwUninitializedProperty(missingProperty);
                                throw null;
                            }
                            LazyValue seriesStateLazy = seriesItemHandler.seriesStateLazy;
                            seriesLogger2.log(((SeriesState) seriesStateLazy.getValue()).series, IntConstants.VALUE_23);
                            // A negative position resets progress to EMPTY_PROGRESS instead of
                            // building one from the series.
                            if (position < 0) {
                                SeriesState seriesState = (SeriesState) seriesStateLazy.getValue();
                                SeriesProgress seriesProgress = SeriesState.EMPTY_PROGRESS;
                                Preconditions.checkNotNullParameter(seriesProgress, 0);
                                seriesState.progress = seriesProgress;
                            } else {
                                SeriesItemDefinition seriesItemDefinition2 = seriesItemHandler.seriesItemDefinition;
                                if (seriesItemDefinition2 == null) {
                                    Preconditions.throwUninitializedProperty(missingProperty);
                                    throw null;
                                }
                                SeriesModel seriesModel = seriesItemDefinition2.series;
                                if (seriesModel != null) {
                                    SeriesState seriesState2 = (SeriesState) seriesStateLazy.getValue();
                                    String seriesId = seriesModel.seriesId;
                                    Preconditions.checkNotNull(seriesId);
                                    String seriesTitle = seriesModel.seriesTitle;
                                    Preconditions.checkNotNull(seriesTitle);
                                    // Progress counts one more than the series' items: 3 items at
                                    // position 1 gives SeriesProgress(1, 4, id, title); a null
                                    // series leaves progress unchanged.
                                    seriesState2.progress = new SeriesProgress(position, seriesModel.items.size() + 1, seriesId, seriesTitle);
                                }
                            }
                            // When the handler was pushed onto the navigation stack it navigates
                            // on with the series item event; otherwise it finishes.
                            if (seriesItemHandler.inNavigationStack) {
                                FragmentUtils.getNavigator(seriesItemHandler.userSession).navigate(seriesItemHandler, SeriesItemEvent.INSTANCE);
                            } else {
                                SessionUtils.finish(seriesItemHandler);
                            }
                        }
                        ClickTracer.end(-1567277292, traceToken);
                        return;
                    }
                    // Reached only when doneButton is null, so that name is reported.
                    missingProperty = "doneButton";
                }
                Preconditions.throwUninitializedProperty(missingProperty);
                throw null;
            case 18:
                traceToken = ClickTracer.start(491923643);
                SeriesItemHandler.cancel((SeriesItemHandler) this.target);
                ClickTracer.end(-936825112, traceToken);
                return;
            case 19:
                traceToken = ClickTracer.start(877851107);
                EventRsvpViewModel eventRsvpViewModel = (EventRsvpViewModel) this.target;
                // Passes the view model's current selection back into updateSelection with false.
                EventRsvpViewModel.updateSelection(eventRsvpViewModel.selection, eventRsvpViewModel, false);
                ClickTracer.end(1785005438, traceToken);
                return;
            case 20:
                traceToken = ClickTracer.start(672697823);
                EventRsvpViewModel eventRsvpViewModel2 = (EventRsvpViewModel) this.target;
                MusicDropState2 musicDropState2 = eventRsvpViewModel2.state;
                if (musicDropState2 != null) {
                    MusicDropType musicDropType = musicDropState2.dropType;
                    String dropId = musicDropState2.dropId;
                    // Rebuilds the state keeping only the drop type and drop id, with the other
                    // fields cleared to null, "" and Long.MIN_VALUE, then renders it.
                    eventRsvpViewModel2.state = new MusicDropState2(musicDropType, null, "", null, dropId, Long.MIN_VALUE);
                    EventRsvpViewModel.render(eventRsvpViewModel2);
                    ClickTracer.end(382503507, traceToken);
                    return;
                }
                Preconditions.throwUninitializedProperty("state");
                throw null;
            case 21:
                traceToken = ClickTracer.start(-1455850935);
                CollectionNameController collectionNameController = (CollectionNameController) this.target;
                MediaItem3 mediaItem3 = collectionNameController.media;
                // Without media no collection is created, but the dialog is still dismissed below.
                if (mediaItem3 != null) {
                    Integer actionButtonMode = collectionNameController.actionButtonMode;
                    if (actionButtonMode == null) {
                        Preconditions.throwUninitializedProperty("actionButtonMode");
                        throw null;
                    }
                    // A collection is created only in the VALUE_1 button mode; in any other mode
                    // the click just dismisses.
                    if (actionButtonMode == IntConstants.VALUE_1) {
                        CollectionDelegate collectionDelegate = collectionNameController.delegate;
                        if (collectionDelegate == null) {
                            Preconditions.throwUninitializedProperty("delegate");
                            throw null;
                        }
                        String newCollectionName = collectionNameController.newCollectionName;
                        if (newCollectionName == null) {
                            Preconditions.throwUninitializedProperty("newCollectionName");
                            throw null;
                        }
                        int sourcePosition = collectionNameController.sourcePosition;
                        int targetPosition = collectionNameController.targetPosition;
                        // The item count is read from the adapter at click time and passed with
                        // both positions.
                        int itemCount = ((CollectionItemsAdapter) collectionNameController.adapterLazy.getValue()).getItemCount();
                        String navigationType = collectionNameController.navigationType;
                        if (navigationType == null) {
                            Preconditions.throwUninitializedProperty("navigationType");
                            throw null;
                        }
                        collectionDelegate.createCollection(collectionNameController.mParentFragment, mediaItem3, newCollectionName, navigationType, sourcePosition, targetPosition, itemCount);
                    }
                }
                // Every path that does not throw ends by dismissing the controller.
                FragmentHelper.dismiss(collectionNameController);
                ClickTracer.end(-865948372, traceToken);
                return;
            case 22:
                traceToken = ClickTracer.start(-142175268);
                ((ListPresenter) this.target).binderContainer.close();
                ClickTracer.end(2099406740, traceToken);
                return;
            case 23:
                traceToken = ClickTracer.start(-711163523);
                BinderContainer binderContainer = ((ListPresenter) this.target).binderContainer;
                LazyValue eventFeedStateLazy = binderContainer.eventFeedStateLazy;
                // With no upcoming event in the feed state the click does nothing beyond tracing.
                if (((EventFeedState) eventFeedStateLazy.getValue()).upcomingEvent != null) {
                    UserSession userSession5 = SessionUtils.getSession(binderContainer.sessionLazy);
                    FragmentActivity requireActivity = binderContainer.requireActivity();
                    MediaLoggingContext mediaLoggingContext = binderContainer.loggingContext;
                    // Both session and logging context go through requireBoth before any reminder
                    // action is built.
                    ExperimentGate4.requireBoth(userSession5, mediaLoggingContext);
                    UpcomingEvent upcomingEvent = ((EventFeedState) eventFeedStateLazy.getValue()).requireUpcomingEvent();
                    UpcomingDropCampaignEventMetadata upcomingDropCampaignEventMetadata = upcomingEvent.dropCampaignMetadata;
                    // When reminder info is present the flag is 1 and ReminderOnAction runs; when
                    // it is null the flag is 0 and ReminderOffAction runs; without drop campaign
                    // metadata neither runs.
                    if (upcomingDropCampaignEventMetadata != null) {
                        ((upcomingDropCampaignEventMetadata.reminderInfo != null ? IntConstants.VALUE_1 : IntConstants.VALUE_0).intValue() != 0
                                ? new ReminderOnAction(requireActivity, mediaLoggingContext, upcomingEvent, userSession5)
                                : new ReminderOffAction(requireActivity, mediaLoggingContext, upcomingEvent, userSession5)).execute();
                    }
                }
                ClickTracer.end(-414471799, traceToken);
                return;
            case 24:
                traceToken = ClickTracer.start(-1738600982);
                ((ListPresenter) this.target).binderContainer.close();
                ClickTracer.end(891612041, traceToken);
                return;
            case 25:
                traceToken = ClickTracer.start(1596828652);
                ReplyComposer replyComposer = (ReplyComposer) this.target;
                ShareSheetState shareSheetState = (ShareSheetState) replyComposer.shareSheetStateLazy.getValue();
                EditText replyText = replyComposer.replyText;
                // A null reply field throws; the reply text is read and checked before the status
                // response is examined.
                if (replyText != null) {
                    String reply = StringUtils3.getText(replyText);
                    Preconditions.checkNotNullParameter(reply, 0);
                    StatusResponse statusResponse = shareSheetState.statusResponse;
                    // With no status response nothing is sent, and a result with a null target and
                    // true as the second flag is emitted.
                    if (statusResponse != null) {
                        Repository2 repository2 = shareSheetState.repository;
                        DirectThreadStore directThreadStore = shareSheetState.threadStore;
                        User recipientUser = shareSheetState.user;
                        // The thread is looked up for a single-recipient list holding the state's
                        // user, and its key addresses the reply.
                        DirectThreadKey threadKey = directThreadStore.getThread(null, ViewUtils.listOf(new PendingRecipient(recipientUser))).getThreadKey();
                        Number count = statusResponse.count;
                        // A null count is sent as 0, and an empty string fills the argument before
                        // the count.
                        repository2.sendReply(statusResponse.statusType, threadKey, reply.toString(), statusResponse.statusId, statusResponse.emoji, statusResponse.text, "", count != null ? count.intValue() : 0);
                        MutableStateFlowHolder resultFlow = shareSheetState.resultFlow;
                        // Emits a result for the recipient, with the last flag true, after the
                        // reply request is issued.
                        resultFlow.emit(new ShareResult(new DirectShareTarget(recipientUser), false, true));
                    } else {
                        MutableStateFlowHolder resultFlow2 = shareSheetState.resultFlow;
                        resultFlow2.emit(new ShareResult(null, true, false));
                    }
                    ClickTracer.end(1938851331, traceToken);
                    return;
                }
                Preconditions.throwUninitializedProperty("replyText");
                throw null;
            default:
                // Unknown ids return at once without starting a trace.
                return;
        }
    }
}
