/*
 * Decides whether and how a share or cross-post button appears on a reel viewer item, and whether
 * a cross-post button or a viewers dashboard entry is offered. getButtonVisibility walks an
 * ordered chain of blocking reasons in which the first match wins. It then adds a footer reason
 * and an experiment bucket, and maps the outcome to a Constants visibility value, with
 * shouldShowWhatsAppButton feeding that last step. The has* predicates scan an item's interactive
 * stickers and are shared by these checks. shouldShowWhatsAppButton also writes the two static
 * fields, so they hold whatever the last call through its paused-account branch stored.
 */
package app.core;

import android.content.Context;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.api.schemas.CreativeConfigDictIntf;
import com.dalnera.api.schemas.GenAIToolInfoDictIntf;
import com.dalnera.common.coroutines.dispatchers.IgApplicationScope;
import com.dalnera.common.session.UserSession;
import com.dalnera.crossposting.whatsapp.util.WhatsAppCrosspostingUtil;
import com.dalnera.feed.media.Media;
import com.dalnera.feed.media.MediaExtKt;
import com.dalnera.model.mediatype.ProductType;
import com.dalnera.model.reels.ReelItem;
import com.dalnera.model.reels.ReelViewerConfig;
import com.dalnera.reels.interactive.Interactive;
import com.dalnera.reels.prompt.model.PromptStickerModel;
import com.dalnera.user.model.User;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import redex.$StoreFenceHelper;

public abstract class ReelViewerButtonHelper {
    
    /**
     * Written, together with whatsAppLogger, only in shouldShowWhatsAppButton when the linked
     * account is paused and canCrosspost passes; the value is shared by every caller.
     */
    public static StateFunctionResult whatsAppSessionState;
    
    public static CrosspostLogger whatsAppLogger;
    
    /**
     * Passed to most account-linking calls here; the viewers dashboard check builds its own
     * context for DashboardHolder instead.
     */
    public static final CallerContext callerContext = CallerContext.A01("ReelViewerButtonVisibilityHelper");
    
    /**
     * Returns a ButtonVisibility holding the chosen visibility constant, the blocking reason (null
     * when none) and a deny code that is set only for XPOST_DENY_REASON_FROM_SERVER. Each earlier
     * check in the reason chain shadows the later ones, so moving a branch changes which reason is
     * reported.
     */
    public static final ButtonVisibility getButtonVisibility(Context context, UserSession userSession, 
                                                            ListItemType itemType, ReelItem reelItem, 
                                                            boolean isRecentlyDeleted) {
        // The linked-account lookup happens once up front. resolveResult feeds the destination
        // eligibility check, and isLinked drives the experiment bucket and the final visibility
        // step.
        AccountLinkingRepository accountLinkingRepo = AccountResolver.DEFAULT;
        AccountResolver resolver = AccountLinkingRepository.forSession(userSession);
        LinkedAccount resolveResult = resolver.resolve(callerContext, null);
        boolean isLinked = accountLinkingRepo.isLinked(callerContext, userSession);
        
        ButtonReason responseCode;
        DenyReasonCode denyCode = null;
        // Non-media items stop here with NOT_MEDIA.
        if (!reelItem.isMediaItem()) {
            responseCode = ButtonReason.NOT_MEDIA;
        } else {
            Media mediaRef = reelItem.mediaRef;
            // A server deny reason wins over all local checks and is the only case that fills
            // denyCode.
            if (mediaRef != null && mediaRef.mediaDict.getDenyReason() != null) {
                responseCode = ButtonReason.XPOST_DENY_REASON_FROM_SERVER;
                denyCode = mediaRef.mediaDict.getDenyCode();
            } else {
                // With no media the audience is null, so the close-friends test simply fails
                // instead of throwing.
                AudienceType4 audienceType = mediaRef != null ? MediaExtKt.getMediaLayoutStyle(mediaRef) : null;
                
                if (audienceType == AudienceType4.CLOSE_FRIENDS) {
                    responseCode = ButtonReason.AUDIENCE;
                } else if (!reelItem.isCountdownInactive()) {
                    responseCode = ButtonReason.BRANDED_CONTENT;
                } else if (hasShoppingInteractive(reelItem.getInteractiveStickers())) {
                    responseCode = ButtonReason.SHOPPING_STICKER;
                } else if (reelItem.hasRemoteOverlay()) {
                    responseCode = ButtonReason.INTERNAL_ONLY;
                } else if (hasFeedInteractive(reelItem) && (FlagUtils.isUserFlagged(userSession)
                        || FlagUtils.isUserFlagged(userSession) && !AccountLinkingRepository.hasLinkage(
                                AccountLinkingRepository.forSession(userSession).resolve(callerContext, null)))) {
                    responseCode = ButtonReason.FEED_STICKER;
                } else {
                    // MAGIC_MOD applies when at least one gen-AI tool maps to a non-null expander
                    // effect; an empty tool list, or tools that all map to null, give no
                    // MAGIC_MOD. Otherwise IMAGINE applies when the config is branded AI and its
                    // config flag is off.
                    ButtonReason creativeReason = null;
                    if (mediaRef != null) {
                        CreativeConfigDictIntf creativeConfig = mediaRef.mediaDict.getCreativeConfig();
                        if (creativeConfig != null) {
                            List<GenAIToolInfoDictIntf> generaiTools = creativeConfig.getGenAiTools();
                            if (generaiTools != null) {
                                ArrayList<ProductState2> configKeys = CollectionUtils.newArrayList();
                                
                                for (GenAIToolInfoDictIntf toolInfo : generaiTools) {
                                    ProductState2 mappedTool = ExpanderTypeMapper.toExpanderEffect(toolInfo.getExpanderType());
                                    if (mappedTool != null) {
                                        configKeys.add(mappedTool);
                                    }
                                }
                                
                                if (!configKeys.isEmpty()) {
                                    creativeReason = ButtonReason.MAGIC_MOD;
                                }
                            }
                        }
                        
                        if (creativeReason == null) {
                            CreativeConfigDictIntf brandedConfig = mediaRef.mediaDict.getCreativeConfig();
                            if (brandedConfig != null && AttributionUserMapper.isBrandedAi(brandedConfig)
                                    && !CollectionUtils.isEnabled(MobileConfigProvider2.getConfig(userSession), 36317964282832319L)) {
                                creativeReason = ButtonReason.IMAGINE;
                            }
                        }
                    }
                    
                    // After the creative reasons, mention reshares block only when the account has
                    // no linkage and their flag is off, and clips stickers block only when their
                    // flag is off.
                    if (creativeReason != null) {
                        responseCode = creativeReason;
                    } else if (hasMentionReshare(reelItem)
                            && !AccountLinkingRepository.hasLinkage(AccountLinkingRepository.forSession(userSession).resolve(callerContext, null))
                            && !CollectionUtils.isEnabled(MobileConfigProvider2.getConfig(userSession), 36313918422912323L)) {
                        responseCode = ButtonReason.MENTION_RESHARE;
                    } else if (reelItem.hasClipsSticker()
                            && !CollectionUtils.isEnabled(MobileConfigProvider2.getConfig(userSession), 36315357237024385L)) {
                        responseCode = ButtonReason.CLIPS_STORY;
                    } else if (isRecentlyDeleted) {
                        responseCode = ButtonReason.RECENTLY_DELETED_MODE_ENABLED;
                    } else if (itemType.isReelMemory()) {
                        responseCode = ButtonReason.REEL_MEMORY_SHARE;
                    } else {
                        // Any visual-reply interactive blocks with COMMENT_SHARE_STICKER; a null
                        // or empty list lets the checks continue.
                        List<Interactive> visualReplies = reelItem.getInteractivesOfType(InteractiveType.REELS_VISUAL_REPLIES);
                        if (visualReplies != null && !visualReplies.isEmpty()) {
                            responseCode = ButtonReason.COMMENT_SHARE_STICKER;
                        } else {
                            // Editable media is blocked as STORY_TEMPLATE unless its prompt
                            // sticker exists, has no target, is eligible, passes the linkage term
                            // and is neither editable, locked nor hidden. Because && binds tighter
                            // than ||, the linkage term fails only when isCalLinkage is false and
                            // the config flag is also off. Non-editable media skips this test.
                            boolean shouldBlockDueToTemplate = false;
                            if (reelItem.isMediaEditable()) {
                                PromptStickerModel promptModel = reelItem.getPromptStickerWithText();
                                if (promptModel == null || promptModel.stickerDetails.getTarget() != null
                                        || !PromptEligibility.isEligible(userSession, promptModel)
                                        || !LinkageUtils.isCalLinkage(userSession)
                                                && !CollectionUtils.isEnabled(MobileConfigProvider2.getConfig(userSession), 36316602777804151L)
                                        || promptModel.isEditable() || promptModel.isLocked || promptModel.isHidden) {
                                    shouldBlockDueToTemplate = true;
                                }
                            }
                            if (shouldBlockDueToTemplate) {
                                responseCode = ButtonReason.STORY_TEMPLATE;
                            } else if (itemType.isMoment()) {
                                responseCode = ButtonReason.MOMENT;
                            } else if (reelItem.hasMediaTag()) {
                                responseCode = ButtonReason.FAN_CLUB;
                            } else if (isLinked && !AccountLinkingRepository.isDestinationEligible(resolveResult, Constants.HIDE)) {
                                responseCode = ButtonReason.DESTINATION_NOT_ELIGIBLE;
                            } else {
                                // Reaching this point with a null mediaRef throws the exception
                                // from CollectionUtils.createIllegalState instead of returning a
                                // reason.
                                if (mediaRef == null) {
                                    throw CollectionUtils.createIllegalState();
                                }
                                ViewFinder.ensureInitialized();
                                // A missing tree node gives a null capture type, which is not
                                // equal to clips_v2 and so yields no reason.
                                TreeNode2 treeNode = TreeFieldReaders.readTreeNode(mediaRef, -1502552622);
                                String captureType = treeNode != null ? treeNode.getStringField(767106195) : null;
                                // Only clips_v2 captures with the config flag off get
                                // CLIPS_CAPTURE_TYPE; a null reason here means no blocking reason
                                // was found.
                                if (!Preconditions2.areEqual(captureType, "clips_v2")
                                        || CollectionUtils.isEnabled(MobileConfigProvider2.getConfig(userSession), 36328426822524927L)) {
                                    responseCode = null;
                                } else {
                                    responseCode = ButtonReason.CLIPS_CAPTURE_TYPE;
                                }
                            }
                        }
                    }
                }
            }
        }
        
        // The footer reason is computed separately from the blocking reason, in this order:
        // promote, then archived story, then archived highlight. The last two apply only while
        // their flags are off.
        ButtonReason footerReason;
        if (isPromoteFooter(itemType, reelItem)) {
            footerReason = ButtonReason.PROMOTE_BUTTON_FOOTER_PRIORITY;
        } else if (itemType.isArchiveStory()
                && !CollectionUtils.isEnabled(MobileConfigProvider2.getConfig(userSession), 36331338810288534L)) {
            footerReason = ButtonReason.ARCHIVE_STORY;
        } else if (itemType.isArchivedHighlight()
                && !CollectionUtils.isEnabled(MobileConfigProvider2.getConfig(userSession), 36331489134144038L)) {
            footerReason = ButtonReason.ARCHIVED_HIGHLIGHT;
        } else {
            footerReason = null;
        }
        
        boolean hasFooterReason = CollectionUtils.isNotNull(footerReason);
        boolean experimentHidden = false;
        // The bucket is read only for unlinked users with no reason. SHOW with its flag on becomes
        // XE_HOLDOUT, HIDE marks the item experiment-hidden, and SHOW with the flag off changes
        // nothing.
        if (responseCode == null && !isLinked) {
            Integer experimentBucket = getExperimentBucket(context, userSession);
            if (experimentBucket == Constants.SHOW
                    && CollectionUtils.isEnabled(MobileConfigProvider2.getConfig(userSession), 36315760964147168L)) {
                responseCode = ButtonReason.XE_HOLDOUT;
            } else if (experimentBucket == Constants.HIDE) {
                experimentHidden = true;
            }
        }
        
        boolean showWhatsAppLocation;
        boolean checkWhatsAppButton;
        // Experiment-hidden items act as if a footer location applied and always run the
        // shouldShowWhatsAppButton check. Otherwise that check runs only for unlinked users with a
        // footer reason or XE_HOLDOUT.
        if (experimentHidden) {
            showWhatsAppLocation = true;
            checkWhatsAppButton = true;
        } else {
            showWhatsAppLocation = hasFooterReason;
            checkWhatsAppButton = !isLinked && (hasFooterReason || responseCode == ButtonReason.XE_HOLDOUT);
        }
        
        // Visibility is picked in order: ALTERNATE when the cross-post check and its flag pass;
        // ALTERNATE for a promote footer with no reason when the button and the flag for the
        // current link state allow it; NONE for any remaining reason; HIDE when a footer location
        // applies; otherwise ALTERNATE. For example, an unlinked user with no reason and bucket
        // HIDE gets HIDE when the button is not shown.
        Integer visibility;
        if (checkWhatsAppButton && shouldShowWhatsAppButton(context, userSession, itemType, reelItem, isRecentlyDeleted)
                && CollectionUtils.isEnabled(MobileConfigProvider2.getConfig(userSession), 36330114744673536L)) {
            // The WhatsApp button takes precedence over the hiding reason.
            responseCode = null;
            visibility = Constants.ALTERNATE;
        } else if (showWhatsAppLocation && responseCode == null
                && footerReason == ButtonReason.PROMOTE_BUTTON_FOOTER_PRIORITY
                && shouldShowWhatsAppButton(context, userSession, itemType, reelItem, isRecentlyDeleted)
                && (isLinked
                        ? CollectionUtils.isEnabled(MobileConfigProvider2.getConfig(userSession), 36332932243156556L)
                        : CollectionUtils.isEnabled(MobileConfigProvider2.getConfig(userSession), 36332932243222093L))) {
            visibility = Constants.ALTERNATE;
        } else if (responseCode != null) {
            visibility = Constants.NONE;
        } else if (showWhatsAppLocation) {
            visibility = Constants.HIDE;
        } else {
            visibility = Constants.ALTERNATE;
        }
        
        ButtonVisibility buttonVisibility = new ButtonVisibility();
        buttonVisibility.visibility = visibility;
        buttonVisibility.reason = responseCode;
        buttonVisibility.denyCode = denyCode;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return buttonVisibility;
    }
    
    /**
     * Returns HIDE unless DeviceUtils reports accessibility enabled. In that case, with the first
     * flag on, the answer follows NativeAuthStore.enabled. With the first flag off, a second flag
     * that is also off returns SHOW outright, and a second flag that is on makes the answer follow
     * a named flag in the auth store.
     */
    public static final Integer getExperimentBucket(Context context, UserSession userSession) {
        if (DeviceUtils.isAccessibilityEnabled(context)) {
            boolean shouldShowForLogin;
            if (CollectionUtils.isEnabled(MobileConfigProvider2.getConfig(userSession), 36314966396769255L)) {
                shouldShowForLogin = NativeAuthStore.forSession(userSession).enabled;
            } else {
                if (!CollectionUtils.isEnabled(MobileConfigProvider2.getConfig(userSession), 36314966396834792L)) {
                    return Constants.SHOW;
                }
                shouldShowForLogin = NativeAuthStore.forSession(userSession).isFlagSet(StringTable.getString(1496));
            }
            if (shouldShowForLogin) {
                return Constants.SHOW;
            }
        }
        return Constants.HIDE;
    }
    
    /**
     * Returns NONE unless the item passes the own-reel chain below. For eligible items the result
     * is inverted: HIDE when shouldShowWhatsAppButton is true and SHOW when it is false.
     */
    public static final Integer getWhatsAppButtonVisibility(Context context, UserSession userSession, 
                                                     ReelItem reelItem, ReelViewModel reelModel, 
                                                     ReelViewerSource viewerSource, boolean isRecentlyDeleted) {
        getExperimentBucket(context, userSession); // Call but don't use result
        
        ListItemType itemType = reelModel.itemType;
        Integer showResult = !shouldShowWhatsAppButton(context, userSession, itemType, reelItem, isRecentlyDeleted)
                ? Constants.NONE : Constants.SHOW;
        
        Media mediaRef = reelItem.mediaRef;
        // Moments pass only when viewed from ARCHIVE. CUSTOM, HALLPASS and OPAL audiences,
        // recently deleted items and reel memories never pass.
        if (ReelEligibility.isOwnReel(userSession, itemType, reelItem) && !itemType.isNotSharable()
                && reelItem.isMediaItem() && mediaRef != null
                && (!itemType.isMoment() || viewerSource == ReelViewerSource.ARCHIVE)
                && reelItem.isCountdownInactive() && !mediaRef.isArEffectPreview()
                && DeviceUtils.isAccessibilityServiceActive(context) && !isRecentlyDeleted
                && !itemType.isReelMemory()
                && !CollectionUtils.isEnabled(MobileConfigProvider2.getConfig(userSession), 36314704401994311L)
                && reelItem.getVisibility() != AudienceType4.CUSTOM
                && reelItem.getVisibility() != AudienceType4.HALLPASS
                && reelItem.getVisibility() != AudienceType4.OPAL) {
            Integer show = Constants.SHOW;
            return showResult == show ? Constants.HIDE : show;
        }
        return Constants.NONE;
    }
    
    /**
     * Returns true when the item passes the sticker and type gate and then either the
     * paused-account path, the installed-app path or the final launch check succeeds. Items that
     * fail the gate return false without touching any account state.
     */
    public static final boolean shouldShowWhatsAppButton(Context context, UserSession userSession, 
                                                   ListItemType itemType, ReelItem reelItem, 
                                                   boolean isRecentlyDeleted) {
        // These values are built before the gate, but getValue runs on the music-sticker value
        // only when the item has a music sticker, because && short-circuits.
        LazyValue2 cachedStickerEligibility = LazyFactory5.create(new DirectDeferredTask(userSession, 313));
        LazyValue2 cachedMusicStickers = LazyFactory5.create(new LazyTask(7, context, userSession, reelItem, cachedStickerEligibility));
        
        if (reelItem.mediaRef != null && reelItem.isMediaItem() && reelItem.isCountdownInactive()
                && !hasShoppingInteractive(reelItem.getInteractiveStickers()) && !reelItem.hasRemoteOverlay()
                && !itemType.isArchiveStory() && !itemType.isNotSharable() && !isRecentlyDeleted
                && !reelItem.hasClipsSticker() && !reelItem.hasFeedSticker()
                && (!reelItem.hasMusicSticker() || CommonUtils.unboxBoolean(cachedMusicStickers.getValue()))
                && !reelItem.isMediaEditable() && !itemType.isMoment() && !reelItem.hasMediaTag()
                && !reelItem.isCloseFriendsOnly() && !reelItem.hasMediaCountdown()) {
            AccountLinkingRepository accountLinkingRepo = AccountResolver.DEFAULT;
            // For a paused account, a passing canCrosspost replaces both static fields, logs the
            // fetch, dispatches a ReelsRequest on the application scope, and returns true only
            // when the BlockingRunner query reports not paused. A failing canCrosspost falls
            // through to the final checks.
            if (accountLinkingRepo.isPaused(callerContext, userSession)) {
                if (WhatsAppCrosspostingUtil.INSTANCE.canCrosspost(context, IpcStatus.LOAD_PAGE, null, userSession,
                        StringTable5.lookupString(88))) {
                    whatsAppLogger = new CrosspostLogger();
                    whatsAppSessionState = MediaInfoProvider.forSession(userSession);
                    CrosspostLogger logger = whatsAppLogger;
                    logger.logEvent("graphql_fetch_autocrossposting_setting");
                    
                    AppCoroutineScope appScope = IgApplicationScope.getScope(480314591, 3);
                    CommonUtils.dispatchEvent(new ReelsRequest(9, null), appScope);
                    boolean isAccountPaused = CommonUtils.unboxBoolean(BlockingRunner.run(3, new PausedStateQuery(271)));
                    StringUtils.append("getWhatsAppButtonLocationForLinkedUser: isWhatsAppAccountPaused=",
                            CollectionUtils.newStringBuilder());
                    return (isAccountPaused ? Constants.NONE : Constants.SHOW) != Constants.NONE;
                }
            } else {
                // For an account that is not paused, the button shows when crossposting is not
                // blocked, either config flag is on and the install check passes for the deep-link
                // URI read from config. Otherwise the final checks run.
                Integer buttonLocation;
                if (!accountLinkingRepo.isPaused(callerContext, userSession)) {
                    boolean featureFlagEnabled = CollectionUtils.isEnabled(MobileConfigProvider2.getConfig(userSession), 36328985168470446L);
                    MobileConfigContext mobileConfig = MobileConfigProvider2.getConfig(userSession);
                    boolean bloksFlagEnabled = CollectionUtils.getConfigBool(ConfigSource.CONFIG_NAMESPACE, mobileConfig, 36328985168535983L);
                    if (!WhatsAppCrosspostingCheck.isBlocked(userSession) && (featureFlagEnabled || bloksFlagEnabled)) {
                        String deepLinkUri = ((MobileConfigUnsafeContext) MobileConfigProvider2.getConfig(userSession))
                                .D3a(36889418270901820L);
                        if (WhatsAppInstallChecker.INSTANCE.isWhatsAppInstalled(context, deepLinkUri)) {
                            buttonLocation = Constants.SHOW;
                        } else {
                            buttonLocation = Constants.NONE;
                        }
                    } else {
                        buttonLocation = Constants.NONE;
                    }
                } else {
                    buttonLocation = Constants.NONE;
                }
                if (buttonLocation != Constants.NONE) {
                    return true;
                }
            }
            
            LazyValue2 deferredTask = LazyFactory5.create(new DirectDeferredTask(userSession, 312));
            LazyValue2 musicTask = LazyFactory5.create(new LazyTask(6, context, userSession, reelItem, deferredTask));
            
            // The final check repeats most of the gate with a separate music-sticker task. It then
            // needs the launch value plus either this result or the reel value. igReelValue is
            // evaluated only when isIgOnlyContent is false, and igLaunchValue only when the first
            // part holds.
            boolean isIgOnlyContent = reelItem.isCountdownInactive()
                    && !hasShoppingInteractive(reelItem.getInteractiveStickers()) && !reelItem.hasRemoteOverlay()
                    && !itemType.isArchiveStory() && !itemType.isNotSharable() && !reelItem.hasClipsSticker()
                    && !reelItem.hasFeedSticker()
                    && (!reelItem.hasMusicSticker() || CommonUtils.unboxBoolean(musicTask.getValue()))
                    && !reelItem.isMediaEditable() && !itemType.isMoment() && !reelItem.hasMediaTag()
                    && !reelItem.isCloseFriendsOnly() && !reelItem.hasMediaCountdown();
            
            LazyValue2 igLaunchValue = LazyFactory5.create(new IntCounter(27, context, userSession));
            LazyValue2 igReelValue = LazyFactory5.create(new ReelActionLambda(29, reelItem, userSession));
            
            if ((isIgOnlyContent || CommonUtils.unboxBoolean(igReelValue.getValue()))
                    && CommonUtils.unboxBoolean(igLaunchValue.getValue())) {
                return true;
            }
        }
        
        return false;
    }
    
    /**
     * Returns false when getButtonVisibility, run with isRecentlyDeleted false, gives NONE.
     * Otherwise an unlinked session needs a flag in its auth store and must still be unlinked on a
     * second check. The viewers-dashboard feature gate must then pass, and the result is the
     * checkTwoArgs value.
     */
    public static final boolean shouldShowViewersDashboardEntry(Context context, UserSession userSession, 
                                                          ReelItem reelItem, ReelViewModel reelModel, 
                                                          ReelViewerConfig viewerConfig, ReelViewerSource viewerSource) {
        boolean isValidInput = CommonUtils.checkTwoArgs(userSession, reelModel);
        
        if (getButtonVisibility(context, userSession, reelModel.itemType, reelItem, false).visibility != Constants.NONE) {
            DashboardHolder dashboardHolder = (DashboardHolder) userSession.getScopedService(DashboardHolder.class,
                    new LambdaDispatcher3(userSession, 69));
            
            AccountLinkingRepository accountLinkingRepo = AccountResolver.DEFAULT;
            UserSession session = dashboardHolder.userSession;
            if (!accountLinkingRepo.isLinked(CallerContext.A00(DashboardHolder.class), session)) {
                if (!NativeAuthStore.forSession(dashboardHolder.userSession).hasFlag(StringTable.getString(170))) {
                    return false;
                }
                UserSession repoSession = dashboardHolder.userSession;
                if (accountLinkingRepo.isLinked(CallerContext.A00(DashboardHolder.class), repoSession)) {
                    return false;
                }
            }
            
            AccountLinkingDialog linkingDialog = AccountLinkingDialog.ROWSHARE_SINGLE_STORY;
            if (FeatureGateHelper.isGated(FeatureGate19.IG_STORY_VIEWERS_DASHBOARD, linkingDialog, userSession)) {
                return isValidInput;
            }
        }
        
        return false;
    }
    
    /**
     * By precedence the type test reads archive story, or reel memory, or a moment with promote
     * enabled. The item must also have an inactive countdown and must not be eligible for repost.
     */
    public static final boolean isShareEligible(UserSession userSession, ListItemType itemType, ReelItem reelItem) {
        return (itemType.isArchiveStory() || itemType.isReelMemory() || itemType.isMoment() && itemType.promoteEnabled)
                && reelItem.isCountdownInactive() && !reelItem.isEligibleForRepost(userSession);
    }
    
    /**
     * True only for promote-enabled types without a disabled footer, whose media exists, whose
     * owner has a non-empty username and whose layout style is not OPAL; even then the result is
     * the checkTwoArgs value.
     */
    public static final boolean isPromoteFooter(ListItemType itemType, ReelItem reelItem) {
        boolean areValidInputs = CommonUtils.checkTwoArgs(itemType, reelItem);
        
        if (itemType.promoteEnabled && !itemType.footerDisabled) {
            Media mediaRef = reelItem.mediaRef;
            if (mediaRef != null) {
                User owner = reelItem.owner;
                if (owner != null && Preconditions2.isNotEmpty(owner.info.getUsername())
                        && MediaExtKt.getMediaLayoutStyle(mediaRef) != AudienceType4.OPAL) {
                    return areValidInputs;
                }
            }
        }
        
        return false;
    }
    
    /**
     * Stops at the first MEDIA interactive whose product type is FEED; a null or empty list gives
     * false.
     */
    public static final boolean hasFeedInteractive(ReelItem reelItem) {
        List<Interactive> mediaInteractives = reelItem.getInteractivesOfType(InteractiveType.MEDIA);
        boolean hasFeedProduct = false;
        
        if (mediaInteractives != null && (!(mediaInteractives instanceof Collection) || !mediaInteractives.isEmpty())) {
            for (Interactive interactive : mediaInteractives) {
                ProductType productType = interactive.productType;
                if (productType == ProductType.FEED) {
                    hasFeedProduct = true;
                    break;
                }
            }
        }
        
        return hasFeedProduct;
    }
    
    /**
     * Calling equals on the literal keeps a null sticker tag from throwing; a null or empty list
     * gives false.
     */
    public static final boolean hasMentionReshare(ReelItem reelItem) {
        List<Interactive> mentionReshares = reelItem.getInteractivesOfType(InteractiveType.MENTION_RESHARE);
        boolean hasMentionReshareTag = false;
        
        if (mentionReshares != null && !mentionReshares.isEmpty() && (!(mentionReshares instanceof Collection) || !mentionReshares.isEmpty())) {
            for (Interactive interactive : mentionReshares) {
                String stickerTag = interactive.stickerTag;
                if ("mention_reshare".equals(stickerTag)) {
                    hasMentionReshareTag = true;
                    break;
                }
            }
        }
        
        return hasMentionReshareTag;
    }
    
    /**
     * Matches any of the five shopping interactive types and stops at the first match; null or
     * empty input gives false.
     */
    public static final boolean hasShoppingInteractive(List<Interactive> interactives) {
        boolean hasShoppingSticker = false;
        
        if (interactives != null && (!(interactives instanceof Collection) || !interactives.isEmpty())) {
            for (Interactive interactive : interactives) {
                InteractiveType type = interactive.interactiveType;
                if (type == InteractiveType.PRODUCT || 
                    type == InteractiveType.MULTI_PRODUCT || 
                    type == InteractiveType.PRODUCT_COLLECTION || 
                    type == InteractiveType.PRODUCT_SHARE || 
                    type == InteractiveType.STOREFRONT) {
                    hasShoppingSticker = true;
                    break;
                }
            }
        }
        
        return hasShoppingSticker;
    }
}
