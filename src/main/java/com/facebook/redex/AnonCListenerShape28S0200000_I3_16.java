/*
 * Handles view clicks by running one of several actions, picked by the integer code fixed at
 * construction, on two stored objects cast per case. Codes 0 to 15 that break record a trace start
 * token and a matching end code, which are closed after the switch. Cases 4 and 5 close their own
 * marker and return, while case 3 and the default never open one. Every code other than 0 to 9 and
 * 12 to 15 falls to the default, which requires secondTarget to be a ProfileCallback.
 */
package com.facebook.redex;

import X.AnalyticsEventFactory;
import X.ComposeNavigator;
import X.AnalyticsParams;
import X.AnalyticsEvent2;
import X.MessageActionHelper;
import X.UserActionFragment;
import X.FeaturedUserFragment;
import X.MuteCallback;
import X.ExperiencePresenter;
import X.ExperienceBinding;
import X.UrlInfo;
import X.ItemBinder;
import X.ItemNavigator;
import X.EditProfileFallbackListener;
import X.EditProfileClickListener;
import X.BlockUserRequest;
import X.ProfileCallback;
import X.CarouselController;
import X.CanvasViewHolder;
import X.ReelItemHolder;
import X.StoryItemHolder;
import X.RecipientInfo;
import X.ItemInfo;
import X.FollowStateUpdater;
import X.RuntimeChecks;
import X.ExperimentConfig;
import X.ClickTracer;
import X.LimitedCommentsRepository;
import X.MediaItem3;
import X.DirectShareCallbackBuilder;
import X.StartupTracker;
import X.SessionRegistry2;
import X.BaseFragment;
import X.CoinFlipController;
import X.ExperimentDefault;
import X.ViewUtils;
import X.ExperimentGate4;
import X.DialogBuilder3;
import X.ActionSheet;
import X.SessionUtils;
import X.StringUtils3;
import X.AdsRequestFactory2;
import X.FragmentHelper;
import X.UserActionHelper;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.nft.common.logging.LoggingData;
import com.dalnera.pendingmedia.model.recipients.PendingRecipient;
import com.dalnera.service.session.UserSession;
import com.dalnera.user.model.User;

public class AnonCListenerShape28S0200000_I3_16 implements View.OnClickListener {
    /**
     * Fixed per instance, so each listener always runs the same case.
     */
    public final int actionId;
    public Object secondTarget;
    public Object firstTarget;

    /**
     * Arguments come in the order firstTarget, code, secondTarget. Their expected types depend on
     * the code.
     */
    public AnonCListenerShape28S0200000_I3_16(Object firstTarget, int actionId, Object secondTarget) {
        this.actionId = actionId;
        this.secondTarget = secondTarget;
        this.firstTarget = firstTarget;
    }

    // Most cases wrap their work in a ClickTracer start/end marker pair.
    @Override
    public final void onClick(View view) {
        // traceToken comes from the ClickTracer.start call in the case. traceEnd is set by every
        // case that breaks and is consumed by the single end call after the switch.
        int traceToken;
        int traceEnd;
        String fieldName;
        switch (actionId) {
            case 0:
                traceToken = ClickTracer.start(366878993);
                // Cases 0 to 2 do the same thing and differ only in their trace codes. The second
                // object is first converted to a string with SessionUtils.asString.
                MessageActionHelper.handle((MessageActionHelper) firstTarget, SessionUtils.asString(secondTarget));
                traceEnd = 954133460;
                break;
            case 1:
                traceToken = ClickTracer.start(99349204);
                MessageActionHelper.handle((MessageActionHelper) firstTarget, SessionUtils.asString(secondTarget));
                traceEnd = -1715405746;
                break;
            case 2:
                traceToken = ClickTracer.start(200229216);
                MessageActionHelper.handle((MessageActionHelper) firstTarget, SessionUtils.asString(secondTarget));
                traceEnd = 1295387122;
                break;
            case 3: {
                CarouselController carousel = (CarouselController) secondTarget;
                Activity activity = (Activity) firstTarget;
                // This case records no trace marker. The session is checked, and a fresh log id
                // must be non-empty before the compose flow opens with it and the
                // "ig_compose_flow" and "ig_digital_collectibles" strings.
                StartupTracker.warmUp();
                UserSession session = carousel.userSession;
                RuntimeChecks.checkValid(session, 2);
                String logId = AnalyticsParams.generate();
                RuntimeChecks.checkNotEmpty(logId);
                ComposeNavigator.open(activity, new LoggingData(logId, "ig_compose_flow", "ig_digital_collectibles"), session);
                return;
            }
            case 4: {
                traceToken = ClickTracer.start(-643947771);
                ExperiencePresenter presenter = (ExperiencePresenter) secondTarget;
                String itemId = ((ItemInfo) firstTarget).id;
                ExperienceBinding binding = presenter.state.binding;
                // A null binding skips navigation, but the trace marker is still closed below.
                if (binding != null) {
                    CanvasViewHolder canvas = binding.canvas;
                    UserSession session = canvas.userSessionField;
                    if (session == null) {
                        fieldName = "userSession";
                        RuntimeChecks.throwUninitialized(fieldName);
                        throw null;
                    }
                    // Navigation happens only when this experiment check passes, using the item id
                    // from firstTarget and the canvas module name.
                    if (ExperimentGate4.isEnabled(ExperimentConfig.main, session, 36317959988252038L)) {
                        ItemNavigator navigator = canvas.navigator;
                        if (navigator == null) {
                            fieldName = "navigator";
                            RuntimeChecks.throwUninitialized(fieldName);
                            throw null;
                        }
                        navigator.navigate(itemId, canvas.moduleName);
                    }
                }
                ClickTracer.end(-1716553985, traceToken);
                return;
            }
            case 5: {
                traceToken = ClickTracer.start(586127038);
                CoinFlipController coinFlip = (CoinFlipController) firstTarget;
                UserSession session = coinFlip.userSession;
                // Both conditions must hold to take the action-sheet path: the experiment check
                // passes and the registry's session state equals ExperimentDefault.main. That path
                // builds a logged event carrying a click listener. Otherwise the profile action
                // opens with a fallback listener and no event.
                if (ExperimentGate4.isEnabled(ExperimentConfig.main, session, 36321709493589463L) && RuntimeChecks.isEqual(SessionRegistry2.get(session).sessionState, ExperimentDefault.main)) {
                    ActionSheet actionSheet = AdsRequestFactory2.forSession(session).build();
                    TextView textView = (TextView) secondTarget;
                    EditProfileClickListener clickListener = new EditProfileClickListener(textView, actionSheet, coinFlip);
                    AnalyticsEvent2 eventBuilder = AnalyticsEventFactory.create("ig_edit_profile", "ig_edit_profile_action_button", ViewUtils.getKey(coinFlip.profile));
                    eventBuilder.listener = clickListener;
                    eventBuilder.actionSheet = actionSheet;
                    ActionSheet.send(coinFlip.context, eventBuilder, actionSheet);
                } else {
                    TextView textView = (TextView) secondTarget;
                    coinFlip.openProfileAction(new EditProfileFallbackListener(textView, coinFlip), "ig_edit_profile", "ig_edit_profile_action_button", null);
                }
                ClickTracer.end(-2051519933, traceToken);
                return;
            }
            case 6: {
                traceToken = ClickTracer.start(224179845);
                MediaItem3 mediaItem = (MediaItem3) secondTarget;
                RecipientInfo recipientInfo = (RecipientInfo) firstTarget;
                // A missing user or binder skips everything. The followed flag is computed from
                // the user's id, but it is only applied, and navigation only happens, when the
                // experiment check passes.
                User user = mediaItem.getUser(recipientInfo.key);
                if (user != null) {
                    ItemBinder binder = recipientInfo.binder;
                    if (binder != null) {
                        FollowStateUpdater followUpdater = recipientInfo.followUpdater;
                        String id = user.getId();
                        boolean flag = StringUtils3.isValidId(id);
                        CanvasViewHolder canvas = binder.canvas;
                        UserSession session = canvas.userSessionField;
                        if (session == null) {
                            fieldName = "userSession";
                            RuntimeChecks.throwUninitialized(fieldName);
                            throw null;
                        }
                        if (ExperimentGate4.isEnabled(ExperimentConfig.main, session, 36317959988252038L)) {
                            followUpdater.setFollowed(flag);
                            ItemNavigator navigator = canvas.navigator;
                            if (navigator == null) {
                                fieldName = "navigator";
                                RuntimeChecks.throwUninitialized(fieldName);
                                throw null;
                            }
                            navigator.navigate(id, canvas.moduleName);
                        }
                    }
                }
                traceEnd = -1241644846;
                break;
            }
            case 7: {
                traceToken = ClickTracer.start(-1691653041);
                ReelItemHolder reelItem = (ReelItemHolder) firstTarget;
                ItemBinder binder = reelItem.binder;
                if (binder != null) {
                    // Cases 7 and 8 bind the media item into their own holder and do nothing if it
                    // has no binder.
                    binder.bind((MediaItem3) secondTarget, reelItem);
                }
                traceEnd = 110500657;
                break;
            }
            case 8: {
                traceToken = ClickTracer.start(-1165628572);
                StoryItemHolder storyItem = (StoryItemHolder) firstTarget;
                ItemBinder binder = storyItem.binder;
                if (binder != null) {
                    binder.bind((MediaItem3) secondTarget, storyItem);
                }
                traceEnd = 1428297223;
                break;
            }
            case 9: {
                traceToken = ClickTracer.start(-544455692);
                FeaturedUserFragment featured = (FeaturedUserFragment) secondTarget;
                User user = (User) firstTarget;
                // The user is validated and a viewer session is required, then a direct share is
                // sent to exactly one recipient built from that user.
                RuntimeChecks.checkValid(user, 1);
                FragmentActivity activity = featured.requireActivity();
                UserSession session = featured.viewerSession;
                if (session == null) {
                    fieldName = "viewerUserSession";
                    RuntimeChecks.throwUninitialized(fieldName);
                    throw null;
                }
                DirectShareCallbackBuilder shareBuilder = DirectShareCallbackBuilder.create(activity, featured, session, "featured_user_message_button");
                shareBuilder.setRecipients(ViewUtils.listOf(new PendingRecipient(user)));
                shareBuilder.send();
                traceEnd = 805323960;
                break;
            }
            case 12: {
                traceToken = ClickTracer.start(1169891048);
                UserActionFragment userAction = (UserActionFragment) secondTarget;
                // Cases 12 to 15 each log their action name on the fragment before acting. Here
                // the URL opens only when it is non-null.
                UserActionFragment.logAction(userAction, "url_button");
                UrlInfo urlInfo = (UrlInfo) firstTarget;
                if (urlInfo.url != null) {
                    UserActionHelper.openUrl(userAction.requireActivity(), userAction.session, urlInfo.url);
                }
                traceEnd = -1144761102;
                break;
            }
            case 13: {
                traceToken = ClickTracer.start(-175097977);
                UserActionFragment userAction = (UserActionFragment) secondTarget;
                UserActionFragment.logAction(userAction, "block_user");
                FragmentActivity activity = userAction.requireActivity();
                UserSession session = userAction.session;
                User user = (User) firstTarget;
                RuntimeChecks.checkValid(session, 2);
                String moduleName = userAction.getModuleName();
                // The block request is created with most optional values null. The dialog builder
                // is made dismissible and persistent before the limited-comments flow is shown
                // with that request.
                BlockUserRequest blockRequest = new BlockUserRequest(activity, userAction, null, null, null, session, user, null, null, false);
                String userKey = user.getUserKey();
                DialogBuilder3 dialogBuilder = AdsRequestFactory2.forSession(session);
                FragmentHelper.setDismissible(dialogBuilder, true);
                dialogBuilder.persistent = true;
                LimitedCommentsRepository.show(activity, null, dialogBuilder, session, user, blockRequest, moduleName, null, userKey, null);
                traceEnd = -1983546878;
                break;
            }
            case 14: {
                traceToken = ClickTracer.start(-291988816);
                UserActionFragment userAction = (UserActionFragment) secondTarget;
                UserActionFragment.logAction(userAction, "unfollow_user");
                UserActionHelper.unfollow(userAction.requireActivity(), userAction.session, userAction, (User) firstTarget, "support_inbox_detail_fragment",
                        "support_inbox_detail_fragment", null, false);
                traceEnd = 1850986761;
                break;
            }
            case 15: {
                traceToken = ClickTracer.start(1079511420);
                UserActionFragment userAction = (UserActionFragment) secondTarget;
                UserActionFragment.logAction(userAction, "mute_user");
                ActionSheet actionSheet = AdsRequestFactory2.forSession(userAction.session).build();
                // The mute callback receives this listener. The resulting fragment is shown in an
                // action sheet built for the same session.
                BaseFragment baseFragment = UserActionHelper.createMuteFragment(userAction.session, (User) firstTarget, new MuteCallback(this), "support_detail_ticket");
                ActionSheet.send(userAction.requireContext(), baseFragment, actionSheet);
                traceEnd = 900958734;
                break;
            }
            default:
                ((ProfileCallback) secondTarget).onResult(SessionUtils.asString(firstTarget));
                return;
        }
        // Closes the marker for all cases that broke out of the switch, pairing the end code with
        // the start token.
        ClickTracer.end(traceEnd, traceToken);
    }
}
