/*
 * Runs one of thirty-odd clips viewer click, impression and caption-translation handlers, chosen
 * by caseIndex at construction, using the arguments held in payload. invoke casts payload to the
 * argument type that the selected case expects and reads what it needs from it. Most
 * ClipsActionArgs cases first call a handler and then record a tap with logTagAboveProfile, using
 * the media state index from the item state. The impression-style cases only call logTagEvent,
 * passing the whole item state. Every branch returns UnitValue.DEFAULT. anyReceiver is read only
 * in case 12 and the default branch, where it must be a non-null View.
 */
package app.core;

import android.view.View;

import com.dalnera.clips.intf.ClipsViewerSource;
import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;

import kotlin.jvm.functions.Function1;

// Single-argument lambda whose behaviour is selected by caseIndex.
public final class ClipsActionLambda extends LambdaBase implements Function1 {
    /**
     * Fixed at construction and used to pick the switch branch; 0 to 29 have explicit cases, and
     * any other value runs the default mid-scene card branch.
     */
    public final int caseIndex;
    /**
     * Its runtime type must match caseIndex: DescriptionCaptionArgs for 0–1, ClipsActionArgs for
     * 2–25, ClipsLinkArgs for 26–27, FlexLayoutComponent for 28–29, and MidSceneCardComponent
     * otherwise; any other pairing throws ClassCastException in invoke.
     */
    public final Object payload;

    /**
     * The arity of 1 passed to the superclass matches the single-argument Function1 contract.
     */
    public ClipsActionLambda(Object payload, int caseIndex) {
        super(1);
        this.caseIndex = caseIndex;
        this.payload = payload;
    }

    /**
     * Performs the action and logging for caseIndex, then returns UnitValue.DEFAULT; in all but
     * two branches the argument is ignored and the work depends only on payload.
     */
    @Override
    public final Object invoke(Object anyReceiver) {
        // These locals are declared once and reassigned by several cases, so each case must set
        // every local it reads before reading it.
        MediaItem2 clipsMediaItem;
        ProfileTagLogger attributionRouter;
        ClipsAdItem eventTapType;
        ClipsActionArgs actionArgsCore;
        ProfileTagLogger analyticsLogger;
        ActionHandler8 actionHandler;
        ClipsItemState itemState;
        ClipsViewerSource viewerSourceSelector;
        AnalyticsModule analyticsModule;
        int index;

        switch (caseIndex) {
            case 0:
                DescriptionCaptionArgs descriptionCaptionArgs = (DescriptionCaptionArgs)this.payload;
                UserSession session = descriptionCaptionArgs.session;
                AnalyticsModule analytics = descriptionCaptionArgs.analytics;
                Media media = descriptionCaptionArgs.media;
                // The event type comes from the current load state: any state other than Original
                // logs SHOW_ORIGINAL_TEXT, and Original logs SHOW_TRANSLATED_TEXT. Case 0 only
                // logs and does not notify any callback.
                ClipsAdItem event = (descriptionCaptionArgs.loadState != TranslationState2.Original) ? ClipsAdItem.SHOW_ORIGINAL_TEXT : ClipsAdItem.SHOW_TRANSLATED_TEXT;
                AnalyticsModuleHelper.logCaptionEvent(ActionSource2.DESCRIPTION_CAPTION, event, analytics, session, media);
                break;
            case 1:
                DescriptionCaptionArgs descriptionCaptionArgs1 = (DescriptionCaptionArgs)this.payload;
                TranslationState2 loadState = descriptionCaptionArgs1.loadState;
                // In this case, when the load state equals Original, areEqual is true, so
                // SHOW_ORIGINAL_TEXT is logged and true is passed as the flag to
                // logTranslationEvent.
                boolean areEqual = StringBuilderFinisher.areEqual(loadState, TranslationState2.Original);
                AnalyticsModule analyticsModule1 = descriptionCaptionArgs1.analytics;
                UserSession session1 = descriptionCaptionArgs1.session;
                Media media1 = descriptionCaptionArgs1.media;
                MediaTranslationInfo sharedAnalyticsState = MediaStateFactory2.create(media1);
                ClipsAdItem eventType2 = areEqual ? ClipsAdItem.SHOW_ORIGINAL_TEXT : ClipsAdItem.SHOW_TRANSLATED_TEXT;
                ActionSource2 surface2 = ActionSource2.DESCRIPTION_CAPTION;
                TranslationHelper translationHelper = TranslationHelper.INSTANCE;
                String translatedCaption = translationHelper.getTranslatedCaption(media1);
                String dubbingLanguage = translationHelper.getDubbingLanguage(session1, media1);
                // A null dubbing language becomes the empty string, so logTranslationEvent always
                // receives a non-null value here.
                if (dubbingLanguage == null) {
                    dubbingLanguage = "";
                }
                // The log is written before the callback runs, and it also carries the translated
                // caption and two flags derived from the session.
                AnalyticsModuleHelper.logTranslationEvent(surface2, eventType2, sharedAnalyticsState, analyticsModule1, session1, translatedCaption, dubbingLanguage, areEqual, TranslationHelper.isAutoTranslateCaptionsEnabled(session1), AppSettingsGate.checkAccess(session1));
                // The callback gets the load state read at the start of this case together with
                // the source, so the change is reported after its analytics event.
                descriptionCaptionArgs1.callback.notifyTranslationChanged(media1, loadState, descriptionCaptionArgs1.source);
                break;
            case 2:
                ClipsActionArgs clipsActionArgs = (ClipsActionArgs)this.payload;
                ActionHandler8 actionHandler8 = clipsActionArgs.actionHandler;
                clipsMediaItem = clipsActionArgs.item;
                itemState = clipsActionArgs.itemState;
                // The handler runs before the tap is logged; the log uses the media state index,
                // not the full item state.
                actionHandler8.onTemplateLinkTap(clipsMediaItem, itemState);
                ProfileTagLogger tagLogger = clipsActionArgs.logger;
                int mediaStateIndex = itemState.getMediaStateIndex();
                eventTapType = ClipsAdItem.INSPIRATION_TEMPLATE_LINK;
                tagLogger.logTagAboveProfile(ActionSource2.TAG_ABOVE_PROFILE, eventTapType, clipsMediaItem, mediaStateIndex);
                break;
            case 3:
                clipsActionArgs = (ClipsActionArgs)this.payload;
                actionHandler = clipsActionArgs.actionHandler;
                clipsMediaItem = clipsActionArgs.item;
                itemState = clipsActionArgs.itemState;
                analyticsModule = clipsActionArgs.analytics;
                // REMIX_REEL_CTA selects the viewer source for the reel CTA handler, and the tap
                // is logged as CONTEXTUAL_HIGHLIGHT.
                viewerSourceSelector = ClipsViewerSource.REMIX_REEL_CTA;
                actionHandler.onReelCtaTap(viewerSourceSelector, clipsMediaItem, itemState, analyticsModule);
                analyticsLogger = clipsActionArgs.logger;
                index = itemState.getMediaStateIndex();
                eventTapType = ClipsAdItem.CONTEXTUAL_HIGHLIGHT;
                analyticsLogger.logTagAboveProfile(ActionSource2.TAG_ABOVE_PROFILE, eventTapType, clipsMediaItem, index);
                break;
            // Cases 4 and 6 do the same thing: they log a CONTEXTUAL_HIGHLIGHT impression with the
            // full item state and call no handler.
            case 4:
            case 6:
                ClipsActionArgs clipsActionArgs1 = (ClipsActionArgs)this.payload;
                analyticsLogger = clipsActionArgs1.logger;
                clipsMediaItem = clipsActionArgs1.item;
                ClipsItemState itemState3 = clipsActionArgs1.itemState;
                eventTapType = ClipsAdItem.CONTEXTUAL_HIGHLIGHT;
                analyticsLogger.logTagEvent(ActionSource2.TAG_ABOVE_PROFILE, eventTapType, clipsMediaItem, itemState3);
                break;
            case 5:
                clipsActionArgs = (ClipsActionArgs)this.payload;
                actionHandler = clipsActionArgs.actionHandler;
                clipsMediaItem = clipsActionArgs.item;
                itemState = clipsActionArgs.itemState;
                analyticsModule = clipsActionArgs.analytics;
                // This case matches case 3 except that the viewer source is SEQUENCE_REEL_CTA.
                viewerSourceSelector = ClipsViewerSource.SEQUENCE_REEL_CTA;
                actionHandler.onReelCtaTap(viewerSourceSelector, clipsMediaItem, itemState, analyticsModule);
                analyticsLogger = clipsActionArgs.logger;
                index = itemState.getMediaStateIndex();
                eventTapType = ClipsAdItem.CONTEXTUAL_HIGHLIGHT;
                analyticsLogger.logTagAboveProfile(ActionSource2.TAG_ABOVE_PROFILE, eventTapType, clipsMediaItem, index);
                break;
            case 7:
                clipsActionArgs1 = (ClipsActionArgs)this.payload;
                actionHandler = clipsActionArgs1.actionHandler;
                clipsMediaItem = clipsActionArgs1.item;

                // The creator-pick handler gets only the item; the item state is used only for the
                // logged index.
                actionHandler.onCreatorPickTap(clipsMediaItem);
                analyticsLogger = clipsActionArgs1.logger;
                index = clipsActionArgs1.itemState.getMediaStateIndex();
                eventTapType = ClipsAdItem.CREATOR_PICK;
                analyticsLogger.logTagAboveProfile(ActionSource2.TAG_ABOVE_PROFILE, eventTapType, clipsMediaItem, index);
                break;
            case 8:
                ClipsActionArgs clipsActionArgs2 = (ClipsActionArgs)this.payload;
                ActionHandler8 actionHandler81 = clipsActionArgs2.actionHandler;
                clipsMediaItem = clipsActionArgs2.item;
                ClipsItemState itemState2 = clipsActionArgs2.itemState;
                AnalyticsModule analytics2 = clipsActionArgs2.analytics;
                // This makes the same handler call as case 3, but the tap is logged as
                // REMIX_ME_LINK instead of CONTEXTUAL_HIGHLIGHT.
                ClipsViewerSource viewerSource2 = ClipsViewerSource.REMIX_REEL_CTA;
                actionHandler81.onReelCtaTap(viewerSource2, clipsMediaItem, itemState2, analytics2);
                ProfileTagLogger tagLogger1 = clipsActionArgs2.logger;
                int index2 = itemState2.getMediaStateIndex();
                ClipsAdItem eventTapType2 = ClipsAdItem.REMIX_ME_LINK;
                tagLogger1.logTagAboveProfile(ActionSource2.TAG_ABOVE_PROFILE, eventTapType2, clipsMediaItem, index2);
                break;
            case 9:
                clipsActionArgs2 = (ClipsActionArgs)this.payload;
                // This is the impression counterpart of case 8: it calls no handler and logs
                // REMIX_ME_LINK through logTagEvent.
                attributionRouter = clipsActionArgs2.logger;
                clipsMediaItem = clipsActionArgs2.item;
                itemState2 = clipsActionArgs2.itemState;
                eventTapType = ClipsAdItem.REMIX_ME_LINK;
                attributionRouter.logTagEvent(ActionSource2.TAG_ABOVE_PROFILE, eventTapType, clipsMediaItem, itemState2);
                break;
            case 10:
            case 11:
                ClipsActionArgs upsellActionArgs = (ClipsActionArgs) this.payload;
                ClipsSubscriber subscriber = upsellActionArgs.subscriber;
                clipsMediaItem = upsellActionArgs.item;
                ClipsItemState upsellItemState = upsellActionArgs.itemState;
                // Cases 10 and 11 share this path; the subscriber gets null as its first argument,
                // followed by the item and its state.
                subscriber.subscribeUpsell(null, clipsMediaItem, upsellItemState);
                ProfileTagLogger upsellTagLogger = upsellActionArgs.logger;
                int upsellStateIndex = upsellItemState.getMediaStateIndex();
                ClipsAdItem upsellEventType = ClipsAdItem.CONSUMPTION_INTERACTION_UPSELL;
                upsellTagLogger.logTagAboveProfile(ActionSource2.TAG_ABOVE_PROFILE, upsellEventType, clipsMediaItem, upsellStateIndex);
                break;
            case 12:
                // Here the argument must be the tapped View; checkNotNull rejects null before the
                // view is given to onUpsellView.
                View view = (View)anyReceiver;
                Preconditions2.checkNotNull(view);
                upsellActionArgs = (ClipsActionArgs) this.payload;
                actionHandler = upsellActionArgs.actionHandler;
                clipsMediaItem = upsellActionArgs.item;
                upsellItemState = upsellActionArgs.itemState;
                actionHandler.onUpsellView(view, clipsMediaItem, upsellItemState);
                ProfileTagLogger logger = upsellActionArgs.logger;
                index = upsellItemState.getMediaStateIndex();
                ClipsAdItem event2 = ClipsAdItem.CONSUMPTION_INTERACTION_UPSELL;
                logger.logTagAboveProfile(ActionSource2.TAG_ABOVE_PROFILE, event2, clipsMediaItem, index);
                break;
            case 13:
            // Cases 13 and 15 only log a CONSUMPTION_INTERACTION_UPSELL impression with the full
            // item state.
            case 15:
                ClipsActionArgs clipsActionArgs3 = (ClipsActionArgs)this.payload;
                analyticsLogger = clipsActionArgs3.logger;
                clipsMediaItem = clipsActionArgs3.item;
                ClipsItemState itemState4 = clipsActionArgs3.itemState;
                eventTapType = ClipsAdItem.CONSUMPTION_INTERACTION_UPSELL;
                analyticsLogger.logTagEvent(ActionSource2.TAG_ABOVE_PROFILE, eventTapType, clipsMediaItem, itemState4);
                break;
            case 14:
                upsellActionArgs = (ClipsActionArgs)this.payload;
                actionHandler = upsellActionArgs.actionHandler;
                clipsMediaItem = upsellActionArgs.item;
                upsellItemState = upsellActionArgs.itemState;

                // Like case 12, but it calls onConsumptionUpsell with the item and state, with no
                // view.
                actionHandler.onConsumptionUpsell(clipsMediaItem, upsellItemState);
                ProfileTagLogger logger3 = upsellActionArgs.logger;
                int index3 = upsellItemState.getMediaStateIndex();
                ClipsAdItem event3 = ClipsAdItem.CONSUMPTION_INTERACTION_UPSELL;
                logger3.logTagAboveProfile(ActionSource2.TAG_ABOVE_PROFILE, event3, clipsMediaItem, index3);
                break;
            case 16:
                ClipsActionArgs actionArgs5 = (ClipsActionArgs)this.payload;
                actionHandler = actionArgs5.actionHandler;
                clipsMediaItem = actionArgs5.item;
                itemState = actionArgs5.itemState;
                // The add-yours handler gets only the item; the state supplies the logged index.
                actionHandler.onAddYoursEntry(clipsMediaItem);
                analyticsLogger = actionArgs5.logger;
                index = itemState.getMediaStateIndex();
                eventTapType = ClipsAdItem.ADD_YOURS_PROMPT_PAGE_ENTRY;
                analyticsLogger.logTagAboveProfile(ActionSource2.TAG_ABOVE_PROFILE, eventTapType, clipsMediaItem, index);
                break;
            case 17:
                ClipsActionArgs clipsActionArgs4 = (ClipsActionArgs)this.payload;
                analyticsLogger = clipsActionArgs4.logger;
                clipsMediaItem = clipsActionArgs4.item;
                ClipsItemState itemState5 = clipsActionArgs4.itemState;
                eventTapType = ClipsAdItem.ADD_YOURS_PROMPT_PAGE_ENTRY;
                // This is the impression counterpart of case 16.
                analyticsLogger.logTagEvent(ActionSource2.TAG_ABOVE_PROFILE, eventTapType, clipsMediaItem, itemState5);
                break;
            case 18:
                actionArgsCore = (ClipsActionArgs)this.payload;
                clipsMediaItem = actionArgsCore.item;
                Media media4 = clipsMediaItem.media;
                // The shop opens only when the item has media and the item state's read-only
                // playback options are non-null. The tap is logged in every case, so with null
                // media nothing opens but SHOPPING_IN_REEL_CONSUMPTION is still recorded.
                if (media4 != null) {
                    AdPlaybackOptions adMetadata = actionArgsCore.itemState.mediaStateReadOnly;
                    if (adMetadata != null) {
                        actionArgsCore.actionHandler.getShopActions().openShop(media4, adMetadata);
                    }
                }
                actionArgsCore.logger.logTagAboveProfile(ActionSource2.TAG_ABOVE_PROFILE, ClipsAdItem.SHOPPING_IN_REEL_CONSUMPTION, clipsMediaItem, actionArgsCore.itemState.getMediaStateIndex());
                break;
            case 19:
                clipsActionArgs1 = (ClipsActionArgs)this.payload;
                analyticsLogger = clipsActionArgs1.logger;
                clipsMediaItem = clipsActionArgs1.item;
                itemState2 = clipsActionArgs1.itemState;
                eventTapType = ClipsAdItem.SHOPPING_IN_REEL_CONSUMPTION;
                // This is the impression counterpart of case 18 and performs no shop action.
                analyticsLogger.logTagEvent(ActionSource2.TAG_ABOVE_PROFILE, eventTapType, clipsMediaItem, itemState2);
                break;
            case 20:
                actionArgsCore = (ClipsActionArgs)this.payload;
                actionHandler = actionArgsCore.actionHandler;
                clipsMediaItem = actionArgsCore.item;
                itemState = actionArgsCore.itemState;
                // The audio pivot handler gets both the item and its state, then the tap is logged
                // as AUDIO_PIVOT_LINK.
                actionHandler.onAudioPivotTap(clipsMediaItem, itemState);
                analyticsLogger = actionArgsCore.logger;
                index = itemState.getMediaStateIndex();
                eventTapType = ClipsAdItem.AUDIO_PIVOT_LINK;
                analyticsLogger.logTagAboveProfile(ActionSource2.TAG_ABOVE_PROFILE, eventTapType, clipsMediaItem, index);
                break;
            case 21:
                clipsActionArgs1 = (ClipsActionArgs)this.payload;
                analyticsLogger = clipsActionArgs1.logger;
                clipsMediaItem = clipsActionArgs1.item;
                itemState2 = clipsActionArgs1.itemState;
                eventTapType = ClipsAdItem.AUDIO_PIVOT_LINK;
                // This is the impression counterpart of case 20.
                analyticsLogger.logTagEvent(ActionSource2.TAG_ABOVE_PROFILE, eventTapType, clipsMediaItem, itemState2);
                break;
            case 22:
                actionArgsCore = (ClipsActionArgs)this.payload;
                // The zero-argument primary trends callback runs before the TRENDS_REPORT tap is
                // logged.
                actionArgsCore.onTrendsPrimaryTap.invoke();
                ProfileTagLogger trendsLogger = actionArgsCore.logger;
                MediaItem2 trendsItem = actionArgsCore.item;
                int trendsIndex = actionArgsCore.itemState.getMediaStateIndex();
                ClipsAdItem trendsEventType = ClipsAdItem.TRENDS_REPORT;
                trendsLogger.logTagAboveProfile(ActionSource2.TAG_ABOVE_PROFILE, trendsEventType, trendsItem, trendsIndex);
                break;
            case 23:
                clipsActionArgs2 = (ClipsActionArgs)this.payload;
                // The secondary callback runs, and this path is then logged through logTagEvent
                // with the full state, not as a tap with an index.
                clipsActionArgs2.onTrendsSecondaryTap.invoke();
                attributionRouter = clipsActionArgs2.logger;
                clipsMediaItem = clipsActionArgs2.item;
                itemState2 = clipsActionArgs2.itemState;
                eventTapType = ClipsAdItem.TRENDS_REPORT;
                attributionRouter.logTagEvent(ActionSource2.TAG_ABOVE_PROFILE, eventTapType, clipsMediaItem, itemState2);
                break;
            case 24:
                clipsActionArgs2 = (ClipsActionArgs) this.payload;
                // The audio filter callback runs, and the tap is then logged as AUDIO_FILTER_NUX
                // with the media state index.
                clipsActionArgs2.onAudioFilterTap.invoke();
                attributionRouter = clipsActionArgs2.logger;
                clipsMediaItem = clipsActionArgs2.item;
                itemState2 = clipsActionArgs2.itemState;
                ClipsAdItem audioEventType = ClipsAdItem.AUDIO_FILTER_NUX;
                attributionRouter.logTagAboveProfile(ActionSource2.TAG_ABOVE_PROFILE, audioEventType, clipsMediaItem, clipsActionArgs2.itemState.getMediaStateIndex());
                break;
            case 25:
                clipsActionArgs2 = (ClipsActionArgs) this.payload;
                attributionRouter = clipsActionArgs2.logger;
                clipsMediaItem = clipsActionArgs2.item;
                itemState2 = clipsActionArgs2.itemState;
                eventTapType = ClipsAdItem.AUDIO_FILTER_NUX;
                // This is the impression counterpart of case 24 and calls no callback.
                attributionRouter.logTagEvent(ActionSource2.TAG_ABOVE_PROFILE, eventTapType, clipsMediaItem, itemState2);
                break;
            case 26:
                ClipsLinkArgs clipsLinkArgs = (ClipsLinkArgs)this.payload;
                AttributionPillsController attributionPillsController = clipsLinkArgs.pills;
                ClipsLinkTarget linkTarget = clipsLinkArgs.target;
                int index4 = clipsLinkArgs.index;
                // The pill click is forwarded with the item, target and index; this case does no
                // logging of its own.
                attributionPillsController.onPillClick(clipsLinkArgs.item, linkTarget, index4);
                break;
            case 27:
                clipsLinkArgs = (ClipsLinkArgs)this.payload;
                attributionPillsController = clipsLinkArgs.pills;
                linkTarget = clipsLinkArgs.target;
                int index5 = clipsLinkArgs.index;
                // Like case 26, but it reports an impression and also passes the impression object
                // from the arguments.
                attributionPillsController.onPillImpression(clipsLinkArgs.item, linkTarget, clipsLinkArgs.impression, index5);
                break;
            case 28:
                FlexLayoutComponent componentArgs = (FlexLayoutComponent)this.payload;
                ClipsShopActions clipsShopActions = componentArgs.shopActions;
                ClipsShopItem shopItem3 = componentArgs.layoutConfig;
                // The shop tap passes the shop, product name, URL and id from the layout config,
                // then the component's count, then the tracking token.
                clipsShopActions.onShopItemTapAt(shopItem3.shopId, shopItem3.productName, shopItem3.productUrl, shopItem3.productId, componentArgs.count, shopItem3.trackingToken);
                break;
            case 29:
                componentArgs = (FlexLayoutComponent)this.payload;
                clipsShopActions = componentArgs.shopActions;
                shopItem3 = componentArgs.layoutConfig;
                // This variant passes only the shop id, variant id and product id.
                clipsShopActions.onShopItemTap(shopItem3.shopId, shopItem3.variantId, shopItem3.productId);
                break;
            default:
                // The default branch needs the tapped View; checkNotNull rejects a null receiver
                // before the card arguments are read.
                view = (View)anyReceiver;
                Preconditions2.checkNotNull(view);
                MidSceneCardComponent midSceneCard = (MidSceneCardComponent)payload;
                BizAgentsPromptLauncher launcher = midSceneCard.actionHandler;
                CardData viewModel = midSceneCard.viewModel;
                ClipsCtaClickUiState uiState = viewModel.ctaState;
                Media item2 = viewModel.item.media;
                AdPlaybackOptions playbackOptions = viewModel.playbackOptions;
                Integer style = midSceneCard.style;
                float startPad = midSceneCard.startPadding;
                float endPad = midSceneCard.endPadding;
                EntryPoint3 source = EntryPoint3.BIZ_AGENTS_PROMPT;
                String category = "biz_agents_mid_scene";
                // launchPrompt builds a click handler from the card's session, media, playback
                // options and CTA state, using a fixed entry point and category and nulls for the
                // unused options. Its onClick runs at once with the view, so the prompt opens
                // during this invoke.
                launcher.launchPrompt(viewModel.userSession, item2, playbackOptions, null, null, source, uiState, style, category, null, null, startPad, endPad).onClick(view);
                break;
        }
        // The same Unit value is returned for every case, so callers cannot tell from the result
        // which branch ran.
        return UnitValue.DEFAULT;
    }
}
