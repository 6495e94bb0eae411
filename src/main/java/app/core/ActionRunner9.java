/*
 * Runs one of several fixed, parameterless UI actions, chosen by an integer case id and applied to
 * one receiver object given at construction. invoke switches on caseId and casts receiver to the
 * type that branch expects. Depending on the branch, it loads group requests, expands or collapses
 * a profile card, or logs and dispatches profile-card taps. Other branches report reshare
 * outcomes, log reels CTA impressions and clicks, or forward search media clicks, long clicks and
 * impressions. Every branch either returns UnitValue.DEFAULT or throws.
 */
package app.core;

import com.dalnera.api.schemas.IGCTMessagingAdsInfoDictIntf;
import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;
import com.dalnera.profilecard.domain.ProfileCardViewModel;

import java.util.List;

import kotlin.jvm.functions.Function0;

public final class ActionRunner9 extends LambdaBase implements Function0 {
    /**
     * Selects the branch in invoke. Values with no case of their own, such as 6, 8 or 9, fall to
     * the default branch.
     */
    public final int caseId;
    /**
     * Each branch casts this to its own type, so it must match what the chosen caseId expects or
     * the cast throws ClassCastException.
     */
    public final Object receiver;

    /**
     * Both fields are final, so an instance performs the same action every time it is invoked.
     */
    public ActionRunner9(Object obj, int i) {
        super(0);
        this.caseId = i;
        this.receiver = obj;
    }

    /**
     * Takes nothing from the caller; all input comes from receiver, so calling it twice repeats
     * the side effects, such as logging the same event again.
     */
    @Override
    public final Object invoke() {
        switch (this.caseId) {
            // Cases 0 and 1 share one body, so both ids load the holder's request key.
            case 0:
            case 1: {
                GroupRequestHolder groupRequestHolder = (GroupRequestHolder) this.receiver;
                GroupRequestsController controller = groupRequestHolder.groupRequestsController;
                if (controller != null) {
                    controller.load(groupRequestHolder.requestKey);
                    return UnitValue.DEFAULT;
                }
                // Reached only when the controller is null. The field name goes to
                // checkNotNullParam, and the branch ends by throwing, never by returning.
                Preconditions.checkNotNullParam("groupRequestsController");
                throw ExceptionFactory.createAndThrow();
            }
            case 2:
                // Cases 2 and 3 differ only in the flag: 2 expands the card, 3 collapses it.
                ProfileCardViewModel.setExpanded((ProfileCardViewModel) this.receiver, true);
                return UnitValue.DEFAULT;
            case 3:
                ProfileCardViewModel.setExpanded((ProfileCardViewModel) this.receiver, false);
                return UnitValue.DEFAULT;
            case 4: {
                ProfileCardActions profileCardActions = (ProfileCardActions) this.receiver;
                ContextHolder2 contextHolder2 = profileCardActions.contextHolder;
                AnalyticsModule module = profileCardActions.analyticsModule;
                boolean z = profileCardActions.useAlternateLabel;
                // tapAction is what onAction receives. The logged label switches to string key 89
                // only when useAlternateLabel is set, so with that flag true the log gets key 89's
                // text while onAction still gets the key 75 text.
                String tapAction = StringKeyLookup.lookupString(75);
                ImpressionHelper2.logProfileCard(module, contextHolder2, null, null, "profile_card", z ? StringKeys.getString(89) : tapAction);
                // Unless keepOpen is set, the sheet is dismissed before onAction runs; case 5 has
                // no such check and always closes it.
                if (!profileCardActions.keepOpen) {
                    profileCardActions.sheet.dismiss();
                }
                profileCardActions.onAction.invoke(tapAction);
                return UnitValue.DEFAULT;
            }
            case 5: {
                ProfileCardActions profileCardActions2 = (ProfileCardActions) this.receiver;
                ContextHolder2 contextHolder22 = profileCardActions2.contextHolder;
                AnalyticsModule module2 = profileCardActions2.analyticsModule;
                boolean z2 = profileCardActions2.useAlternateLabel;
                // Same flow as case 4, but the text comes from StringKeys key 437 and the sheet is
                // closed unconditionally.
                String tapAction2 = StringKeys.getString(437);
                ImpressionHelper2.logProfileCard(module2, contextHolder22, null, null, "profile_card", z2 ? StringKeys.getString(89) : tapAction2);
                profileCardActions2.sheet.close();
                profileCardActions2.onAction.invoke(tapAction2);
                return UnitValue.DEFAULT;
            }
            case 7: {
                // Reports a rejected reshare to the wrapped delegate, passing ON_IMPRESSION, the
                // request's context and page size, and the wrapper's entry point and tracking
                // token. listener must be a ReshareWrapper.
                ImpressionInfo impressionInfo = (ImpressionInfo) this.receiver;
                ((ReshareWrapper) impressionInfo.listener).delegate.onReshareRejected(null, MediaDisclosureListener.ON_IMPRESSION, impressionInfo.request.requestContext, ((ReshareWrapper) impressionInfo.listener).config.entryPoint, ((ReshareWrapper) impressionInfo.listener).config.trackingToken, impressionInfo.request.pageSize);
                return UnitValue.DEFAULT;
            }
            case 10: {
                ReelsCardComponent reelsCardComponent = (ReelsCardComponent) this.receiver;
                // The optional click callback runs first, whether or not any logging follows.
                Function0 function0 = reelsCardComponent.onClick;
                if (function0 != null) {
                    function0.invoke();
                }
                TextHolder4 textHolder4 = reelsCardComponent.itemConfig.ctaInfo;
                if (textHolder4 != null) {
                    List list = textHolder4.ids;
                    // Impression logging happens only for a message CTA with at least one id; a
                    // null or empty id list, or another CTA type, skips it.
                    if (list != null && !list.isEmpty() && textHolder4.type == Constants.MESSAGE_CTA) {
                        Logger3Options loggerOptions = ReelsCardComponent.getLoggerOptions(reelsCardComponent);
                        ItemConfig itemConfig = reelsCardComponent.itemConfig;
                        UserSession userSession = itemConfig.userSession;
                        AnalyticsModule analyticsModule = itemConfig.analyticsModule;
                        Long ctaId = null;
                        // A logger is built on each call from the component's logger options and
                        // the item's session and analytics module.
                        Logger3 logger = CtaLaunchFactory.create(null, loggerOptions, analyticsModule, userSession);
                        ClipsItem clipsItem1 = itemConfig.clipsItem;
                        String sessionIdB = ContextUtil.getSessionIdB(clipsItem1);
                        IGCTMessagingAdsInfoDictIntf adsInfo = clipsItem1.getMetadata().adsInfo;
                        String sessionIdA = ContextUtil.getSessionIdA(clipsItem1);
                        String entryPoint = ReelsCardComponent.getEntryPoint(reelsCardComponent);
                        // ctaId stays null unless ctaInfo and its id list are present; otherwise
                        // it comes from EventFields.longOrZeroList.
                        TextHolder4 textHolder42 = itemConfig.ctaInfo;
                        if (textHolder42 != null) {
                            List ids = textHolder42.ids;
                            if (ids != null) {
                                ctaId = EventFields.longOrZeroList(ids);
                            }
                        }
                        logger.logImpression(adsInfo, ctaId, sessionIdB, sessionIdA, entryPoint);
                    }
                }
                return UnitValue.DEFAULT;
            }
            case 11: {
                ReelsCardComponent reelsCardComponent2 = (ReelsCardComponent) this.receiver;
                // Click logging builds the same logger and fields as case 10, but has no CTA-type
                // or empty-list guard, and it also passes the session and the clip's mediaId.
                Logger3Options loggerOptions2 = ReelsCardComponent.getLoggerOptions(reelsCardComponent2);
                ItemConfig itemConfig2 = reelsCardComponent2.itemConfig;
                UserSession userSession = itemConfig2.userSession;
                AnalyticsModule analyticsModule2 = itemConfig2.analyticsModule;
                Long ctaId2 = null;
                Logger3 logger2 = CtaLaunchFactory.create(null, loggerOptions2, analyticsModule2, userSession);
                ClipsItem clipsItem12 = itemConfig2.clipsItem;
                String sessionIdB2 = ContextUtil.getSessionIdB(clipsItem12);
                IGCTMessagingAdsInfoDictIntf adsInfo2 = clipsItem12.getMetadata().adsInfo;
                String sessionIdA2 = ContextUtil.getSessionIdA(clipsItem12);
                String entryPoint2 = ReelsCardComponent.getEntryPoint(reelsCardComponent2);
                TextHolder4 textHolder43 = itemConfig2.ctaInfo;
                if (textHolder43 != null) {
                    List ids2 = textHolder43.ids;
                    if (ids2 != null) {
                        ctaId2 = EventFields.longOrZeroList(ids2);
                    }
                }
                logger2.logClick(adsInfo2, userSession, clipsItem12.mediaId, ctaId2, sessionIdB2, sessionIdA2, entryPoint2);
                return UnitValue.DEFAULT;
            }
            case 12: {
                ActionsHolder holder = (ActionsHolder) this.receiver;
                SearchActionsBundle actionHandler = holder.actionHandler;
                // Cases 12 to 14 treat a missing actionHandler or uiState as an error and throw.
                // Only a null media or a null callback turns them into a quiet no-op.
                if (actionHandler == null) {
                    Preconditions.checkNotNullParam("actionHandler");
                    throw ExceptionFactory.createAndThrow();
                }
                UiState uiState = holder.uiState;
                if (uiState == null) {
                    Preconditions.checkNotNullParam("uiState");
                    throw ExceptionFactory.createAndThrow();
                }
                Media media = uiState.media;
                if (media != null) {
                    SuspendFunction2 callback = actionHandler.onClick;
                    if (callback != null) {
                        // A click passes uiState.source along with the media.
                        callback.invoke(media, uiState.source);
                    }
                }
                return UnitValue.DEFAULT;
            }
            case 13: {
                ActionsHolder holder2 = (ActionsHolder) this.receiver;
                SearchActionsBundle actionHandler2 = holder2.actionHandler;
                if (actionHandler2 == null) {
                    Preconditions.checkNotNullParam("actionHandler");
                    throw ExceptionFactory.createAndThrow();
                }
                UiState uiState2 = holder2.uiState;
                if (uiState2 == null) {
                    Preconditions.checkNotNullParam("uiState");
                    throw ExceptionFactory.createAndThrow();
                }
                Media media2 = uiState2.media;
                if (media2 != null) {
                    // Same checks as case 12, routed to onLongClick instead.
                    SuspendFunction2 callback2 = actionHandler2.onLongClick;
                    if (callback2 != null) {
                        callback2.invoke(media2, uiState2.source);
                    }
                }
                return UnitValue.DEFAULT;
            }
            case 14: {
                ActionsHolder holder3 = (ActionsHolder) this.receiver;
                SearchActionsBundle actionHandler3 = holder3.actionHandler;
                if (actionHandler3 == null) {
                    Preconditions.checkNotNullParam("actionHandler");
                    throw ExceptionFactory.createAndThrow();
                }
                UiState uiState3 = holder3.uiState;
                if (uiState3 == null) {
                    Preconditions.checkNotNullParam("uiState");
                    throw ExceptionFactory.createAndThrow();
                }
                Media media3 = uiState3.media;
                if (media3 != null) {
                    SuspendFunction2 callback3 = actionHandler3.onImpression;
                    if (callback3 != null) {
                        // Impressions pass ON_IMPRESSION where cases 12 and 13 pass
                        // uiState.source.
                        callback3.invoke(media3, MediaDisclosureListener.ON_IMPRESSION);
                    }
                }
                return UnitValue.DEFAULT;
            }
            default: {
                // Catch-all for every caseId without its own branch. It reports an accepted
                // reshare with the same arguments case 7 uses for a rejection, so the receiver
                // must be an ImpressionInfo.
                ImpressionInfo impressionInfo2 = (ImpressionInfo) this.receiver;
                ((ReshareWrapper) impressionInfo2.listener).delegate.onReshareAccepted(null, MediaDisclosureListener.ON_IMPRESSION, impressionInfo2.request.requestContext, ((ReshareWrapper) impressionInfo2.listener).config.entryPoint, ((ReshareWrapper) impressionInfo2.listener).config.trackingToken, impressionInfo2.request.pageSize);
                return UnitValue.DEFAULT;
            }
        }
    }
}
