/*
 * Adapts a set of bound method references to one Kotlin Function1, using an integer case index to
 * pick both the reflective metadata passed to FunctionReferenceBase and the branch run by invoke.
 * The constructor stores the index and the bound receiver; the three static lookup tables give the
 * owner class, method name and JVM descriptor for that index. Each invoke call casts its single
 * argument and the stored receiver to the types its case expects, then forwards to a helper,
 * updates a state holder, launches work or logs analytics. Void-style actions return the shared
 * UnitValue.DEFAULT; the other cases return the value their helper computes.
 */
package app.core;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;
import com.dalnera.feed.media.MediaExtKt;
import com.dalnera.model.mediasize.ImageInfo;
import com.dalnera.user.model.User;

import java.util.List;

import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

public final class ActionReferenceAdapter extends FunctionReferenceBase implements Function1 {
    /**
     * Chosen once in the constructor and read by invoke on every call, so one adapter instance
     * always runs the same branch.
     */
    public final int caseIndex;

    /**
     * Owner class reported to the base class; indexes that share a class here (2 and 3, 6 and 7,
     * 13 and 14, 15 and 16, 18 to 20, 21 and 22) are separate methods or separate call sites on
     * the same owner, and every index above 23 falls to the default.
     */
    private static Class<?> referenceClass(int index) {
        switch (index) {
            case 0:
                return CallbackHost.class;
            case 1:
                return CommentComposerDelegate.class;
            case 2:
            case 3:
                return DiscoverySectionConverter.class;
            case 4:
                return VoiceEffectState.class;
            case 5:
                return Counter.class;
            case 6:
            case 7:
                return ProjectStarter.class;
            case 8:
                return QuickPromotionFragment.class;
            case 9:
                return TentpoleStoryAdapter.class;
            case 10:
                return ProductsSeeMoreHandler.class;
            case 11:
                return ImageUrlResolver.class;
            case 12:
                return MediaExtKt.class;
            case 13:
            case 14:
                return SeriesPageFragment.class;
            case 15:
            case 16:
                return TemplatesBrowserDataSource.class;
            case 17:
                return ActionCallback.class;
            case 18:
            case 19:
            case 20:
                return ActionHandler8.class;
            case 21:
            case 22:
                return AttributesController.class;
            case 23:
                return CutoutStickerNavigator.class;
            default:
                return SessionOwner2.class;
        }
    }

    /**
     * Method name for each index. Indexes 11 and 12 share a name but have different owners and
     * descriptors, so the name alone does not identify the target.
     */
    private static String referenceName(int index) {
        switch (index) {
            case 0:
                return "onFacebookUserClicked";
            case 1:
                return "updateCommentDeepDiveState";
            case 2:
            case 3:
                return "convertDiscoverySections";
            case 4:
                return "setEffectType";
            case 5:
                return "onNextButtonPressed";
            case 6:
                return "addInterestToAlgorithm";
            case 7:
                return "removeFromBio";
            case 8:
                return "handleSuggestedProjectClick";
            case 9:
                return "isStoryFullySeen";
            case 10:
                return "onSeeMoreProductsClick";
            case 11:
                return "getSizedImageTypedUrl";
            case 12:
                return "getSizedImageTypedUrl";
            case 13:
                return "logWatchCtaTap";
            case 14:
                return "logFloatingCtaTap";
            case 15:
                return "transformResponse";
            case 16:
                return "transformError";
            case 17:
                return "isViewOnScreen";
            case 18:
                return "showActionBar";
            case 19:
            case 20:
                return "enableVerticalScroll";
            case 21:
                return "showAttributionPage";
            case 22:
                return "onAuxiliaryButtonClicked";
            case 23:
                return "navigateToMedia";
            default:
                return "onSearchDebugSettingsChanged";
        }
    }

    /**
     * Descriptors use JVM notation: for example "(Z)V" takes a boolean and returns void, and
     * "(Ljava/util/List;)Ljava/util/List;" maps a list to a list.
     */
    private static String referenceSignature(int index) {
        switch (index) {
            case 0:
                return "onFacebookUserClicked(Lcom/dalnera/user/model/User;)V";
            case 1:
                return "updateCommentDeepDiveState(Lcom/dalnera/comments/mvvm/data/model/CommentDeepDiveState;)V";
            case 2:
            case 3:
                return "convertDiscoverySections(Ljava/util/List;)Ljava/util/List;";
            case 4:
                return "setEffectType(Ljava/lang/String;)V";
            case 5:
                return "onNextButtonPressed(Z)V";
            case 6:
                return "addInterestToAlgorithm(Ljava/lang/String;)V";
            case 7:
                return "removeFromBio(Ljava/lang/String;)V";
            case 8:
                return "handleSuggestedProjectClick(Ljava/lang/String;)V";
            case 9:
                return "isStoryFullySeen(Lcom/dalnera/search/common/model/TopSerpStoriesEntry$StoryItem;)Z";
            case 10:
                return "onSeeMoreProductsClick(Ljava/lang/String;)V";
            case 11:
                return "getSizedImageTypedUrl(Lcom/dalnera/model/mediasize/ImageInfo;Landroid/content/Context;)Lcom/dalnera/model/mediasize/ExtendedImageUrl;";
            case 12:
                return "getSizedImageTypedUrl(Lcom/dalnera/feed/media/Media;Landroid/content/Context;)Lcom/dalnera/model/mediasize/ExtendedImageUrl;";
            case 13:
                return "logWatchCtaTap(Ljava/lang/String;)V";
            case 14:
                return "logFloatingCtaTap(Ljava/lang/String;)V";
            case 15:
                return "transformResponse(Lcom/dalnera/api/response/IgApiResponse;)Lcom/dalnera/clips/api/ClipsItemsListResponse;";
            case 16:
                return "transformError(Lcom/dalnera/common/api/base/ApiError;)Lcom/dalnera/common/api/base/ApiError;";
            case 17:
                return "isViewOnScreen(Landroid/view/View;)Z";
            case 18:
                return "showActionBar(Z)V";
            case 19:
            case 20:
                return "enableVerticalScroll(Z)V";
            case 21:
                return "showAttributionPage(Lcom/dalnera/clips/viewer/recipesheet/models/RecipeListItem;)V";
            case 22:
                return "onAuxiliaryButtonClicked(Lcom/dalnera/clips/viewer/recipesheet/models/RecipeListItem;)V";
            case 23:
                return "navigateToMedia(Lcom/dalnera/clips/viewer/recipesheet/models/CutoutSticker;)V";
            default:
                return "onSearchDebugSettingsChanged(Lcom/dalnera/preferences/user/SearchDebugPreferences$SearchDebugSettings;)V";
        }
    }

    /**
     * Returns 1 only for indexes 11 and 12, whose descriptors take the bound ImageInfo or Media as
     * their first parameter ahead of the Context; every other index passes 0.
     */
    private static int referenceArity(int index) {
        switch (index) {
            case 11:
            case 12:
                return 1;
            default:
                return 0;
        }
    }

    /**
     * obj becomes the bound receiver that invoke reads back as this.receiver, so its runtime type
     * must match what the chosen case casts it to, or invoke throws ClassCastException.
     */
    public ActionReferenceAdapter(Object obj, int index) {
        super(1, obj, referenceClass(index), referenceName(index), referenceSignature(index), referenceArity(index), 0);
        this.caseIndex = index;
    }

    /**
     * The argument type depends on caseIndex: a User for 0, a boolean for 5 and 18 to 20, a String
     * for 6 to 8 and 10, a Context for 11 and 12; a mismatched argument fails at the cast.
     */
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Shared return value for every branch that performs an action rather than computing a
        // result.
        UnitValue unit = UnitValue.DEFAULT;
        switch (this.caseIndex) {
            case 0: {
                Preconditions.checkNotNull((User) obj);
                CallbackHostImpl ref = (CallbackHostImpl) (CallbackHost) this.receiver;
                CommentData2 commentData2 = ref.item;
                // Only a CommentData item that is not flagged opens the user menu; other
                // CommentData2 types and flagged comments make the tap a no-op.
                if ((commentData2 instanceof CommentData) && !((CommentData) commentData2).isFlagged) {
                    ref.actions.showUserMenu(ref.activity, new CommentUserHandler(CollectionUtils.hashOf(-1631856385), (User) obj));
                }
                return unit;
            }
            case 1: {
                PromptState promptState = (PromptState) obj;
                Preconditions.checkNotNullTagged(promptState, 0);
                CommentComposerDelegate ref2 = (CommentComposerDelegate) this.receiver;
                PromptModel promptModel = promptState.prompt;
                // A prompt whose id differs from the current media's owner id is dropped.
                if (promptModel != null) {
                    // The timestamp comparison runs only when the prompt, its timestamp, the media
                    // holder and its media are all present; any missing link skips straight to
                    // publishing the prompt unchanged.
                    Long timestamp = promptModel.timestamp;
                    if (timestamp != null) {
                        MediaHolder mediaHolder = ref2.deepDive.mediaHolder;
                        if (mediaHolder != null) {
                            Media media = mediaHolder.getMedia();
                            if (media != null) {
                                String ownerId = MediaExtKt.getIdString(MediaExtKt.getMediaOwner(media, ref2.settings.userSession));
                                Preconditions.checkNotNullTagged(ownerId, 0);
                                Long ownerIdValue = NumberParsing.toLongOrNull(ownerId);
                                // If the owner id string does not parse to a Long, ownerIdValue is
                                // null and the prompt is kept. A mismatch publishes a state with
                                // no prompt but the same enabled flag, and returns before the
                                // reset and logging steps below.
                                if (ownerIdValue != null && !timestamp.equals(ownerIdValue)) {
                                    ref2.stateFlow.applyValue(new PromptState(null, promptState.enabled));
                                    return unit;
                                }
                            }
                        }
                    }
                }
                // The new state is published before the null check, so a null prompt is still
                // pushed to the flow and only then triggers resetState.
                ref2.stateFlow.applyValue(promptState);
                if (promptModel == null) {
                    CommentComposerDelegate.resetState(ref2);
                    return unit;
                }
                CommentDeepDiveItemModel value = (CommentDeepDiveItemModel) ref2.deepDive.itemFlow.getValue();
                // The event is logged only when a deep-dive item is loaded and findMatchingPrompt
                // finds nothing for it; with no item loaded, nothing is logged.
                if (value != null && CommentComposerDelegate.findMatchingPrompt(value, ref2) == null) {
                    // Uses only the part of the media id before the underscore; a null prefix is
                    // logged as an empty id so logEvent never receives null.
                    String mediaId = MediaExtKt.getPrefixBeforeUnderscore(ref2.settings.mediaId);
                    // The placement follows settings.isReel: reels comments use the reels sheet
                    // placement and everything else uses the feed sheet placement.
                    ref2.analyticsLogger.logEvent(ref2.settings.isReel ? CtaPlacement.REELS_COMMENT_SHEET : CtaPlacement.FEED_COMMENT_SHEET, RankingSource.CDD, mediaId == null ? "" : mediaId);
                }
                return unit;
            }
            case 2:
                // Cases 2 and 3 run identical code; they differ only in the index passed to the
                // constructor.
                Preconditions.checkNotNull((List) obj);
                return DiscoverySectionConverter.convert((List) obj);
            case 3:
                Preconditions.checkNotNull((List) obj);
                return DiscoverySectionConverter.convert((List) obj);
            case 4:
                Preconditions.checkNotNull(obj);
                ((VoiceEffectState) this.receiver).effectTypeFlow.applyValue(obj);
                return unit;
            case 5:
                // The boolean argument from the descriptor is not read; every call refreshes the
                // receiver's counter the same way.
                Counter.refresh((Counter) this.receiver);
                return unit;
            case 6: {
                // Cases 6 and 7 both resolve the coroutine scope from starter.scopeOwner, so the
                // launched work is tied to that owner's scope rather than to this adapter.
                String interest = Legacy.castToString(obj);
                ProjectStarter starter = (ProjectStarter) this.receiver;
                ScopeHandle scope = ScopeProvider.scopeOf(starter.scopeOwner);
                // The trailing 6 passed to the coroutine is a constant for this call site; case 7
                // launches a different coroutine class with no such value.
                ExceptionFactory2.launch(new ProjectStarterCoroutine(starter, interest, null, 6), scope);
                return unit;
            }
            case 7: {
                String interest = Legacy.castToString(obj);
                ProjectStarter starter = (ProjectStarter) this.receiver;
                ScopeHandle scope = ScopeProvider.scopeOf(starter.scopeOwner);
                ExceptionFactory2.launch(new RemoveFromBioCoroutine(starter, interest, null), scope);
                return unit;
            }
            case 8: {
                QuickPromotionFragment ref3 = (QuickPromotionFragment) this.receiver;
                String castToString = Legacy.castToString(obj);
                // The static flag is set before the sheet is shown, so it stays true for every
                // later reader even if showing the sheet fails.
                ProjectsFlags.topicRecommendationEnabled = true;
                UserSession session = SessionUtils2.getUserSession(ref3.sessionLazy);
                // The same string fills title, subtitle and avatarId, so all three fields of the
                // sheet show the tapped project key.
                CoachAvatarState state = new CoachAvatarState();
                state.title = castToString;
                state.subtitle = castToString;
                state.avatarId = castToString;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                CoachBottomSheetKt.showCoachBottomSheet(ref3, session, state, "projects_grid_topic_recommendation");
                return unit;
            }
            case 9: {
                SearchResultItem4 storyItem = (SearchResultItem4) obj;
                Preconditions.checkNotNull(storyItem);
                // Returns the boolean from isStoryRingActive, evaluated against this adapter's
                // bound TentpoleStoryAdapter.
                return TentpoleStoryAdapter.isStoryRingActive(storyItem, (TentpoleStoryAdapter) this.receiver);
            }
            case 10: {
                String key = Legacy.castToString(obj);
                ProductsSeeMoreHandler handler = (ProductsSeeMoreHandler) this.receiver;
                // Resolve the section whose see-more row was tapped.
                ShoppingSection section = ShoppingSection.CART;
                // Keeps the CART constant so the later destination check can compare by identity
                // after section has been reassigned.
                ShoppingSection cartSection = section;
                // Sections are tried in order: cart, wish list, recently viewed, liked. A key that
                // matches none of the four suffixed names throws, so no logging or row update
                // happens for it.
                if (!key.equals(section.withSuffix("_see_more_row"))) {
                    section = ShoppingSection.WISH_LIST;
                    if (!key.equals(section.withSuffix("_see_more_row"))) {
                        section = ShoppingSection.RECENTLY_VIEWED;
                        if (!key.equals(section.withSuffix("_see_more_row"))) {
                            section = ShoppingSection.LIKED;
                            if (!key.equals(section.withSuffix("_see_more_row"))) {
                                throw ExceptionFactory2.newException("Unknown key for see more products");
                            }
                        }
                    }
                }
                ShoppingLogger logger = handler.shoppingLogger;
                AnalyticsEvent2 event = logger.eventLogger.createEvent("instagram_shopping_see_more_products_from_section");
                // The whole event, including the navigation info and merchant id, is built and
                // sent only when it is sampled; unsampled taps skip this block but still reach the
                // click logging and row updates below.
                if (event.isSampled()) {
                    event.putStructure(ShoppingLogger.buildNavigationInfo(logger, StringFormatting.normalize(section.toString())), "navigation_info");
                    MerchantId merchantId = MerchantIdResolver.resolve(logger.merchantInfo);
                    if (merchantId != null) {
                        // The same merchant id is stored under the marketer key when
                        // logger.isMarketer is set and under the merchant key otherwise.
                        event.putIdentifier(merchantId, logger.isMarketer ? "marketer_id" : "merchant_id");
                    }
                    event.send();
                }
                SeeMoreDestination destination;
                // Wish list and cart map to their own destinations; recently viewed and liked both
                // map to the generic products destination.
                if (section == ShoppingSection.WISH_LIST) {
                    destination = SeeMoreDestination.WISH_LIST;
                } else if (section == cartSection) {
                    destination = SeeMoreDestination.CART;
                } else {
                    destination = SeeMoreDestination.PRODUCTS;
                }
                String entryPoint = logger.entryPoint;
                // Entry points other than the two named ones get no click logging at all.
                if (Preconditions.areEqual(entryPoint, "instagram_shopping_mini_shop_storefront")) {
                    ShoppingLogger.logStorefrontClick(ShoppingClickTarget.SEE_MORE, destination, logger);
                } else if (Preconditions.areEqual(entryPoint, "instagram_shopping_home")) {
                    ShoppingLogger.logHomeClick(ShoppingClickTarget.SEE_MORE, destination, logger);
                }
                SeeMoreRowState rowState = handler.rowState;
                // Row updates are chosen by enum ordinal, not by constant: ordinal 0 sets the
                // first row to a full count, ordinal 1 and any ordinal above 2 grow a row, and
                // ordinal 2 changes nothing.
                int ordinal = section.ordinal();
                // Default first-row count, used when there is no section data or its item list is
                // null.
                int itemCount = 2;
                if (ordinal != 0) {
                    MutableValue rowCount;
                    if (ordinal != 1) {
                        if (ordinal == 2) {
                            return unit;
                        }
                        rowCount = rowState.fourthRowCount;
                    } else {
                        rowCount = rowState.secondRowCount;
                    }
                    // Each tap reveals six more entries: a stored count of 4 becomes 10, and a
                    // second tap makes it 16.
                    rowCount.applyValue(CollectionUtils.unboxInt(rowCount.getValue()) + 6);
                    return unit;
                }
                MutableValue firstRowCount = rowState.firstRowCount;
                // The first row is set to the full item count of the loaded section, so one tap
                // expands it completely instead of adding six.
                SectionData sectionData = ((SectionDataState) rowState.sectionData.getValue()).section;
                if (sectionData != null) {
                    List items = sectionData.items;
                    if (items != null) {
                        itemCount = items.size();
                    }
                }
                firstRowCount.applyValue(itemCount);
                return unit;
            }
            case 11:
                Preconditions.checkNotNull((Context) obj);
                // Resolves a sized image URL for the bound ImageInfo in the given Context and
                // returns it to the caller.
                return ImageUrlResolver.resolveSizedUrl((Context) obj, (ImageInfo) this.receiver);
            case 12:
                Preconditions.checkNotNull((Context) obj);
                // Same shape as case 11, but the bound receiver is a Media and the URL comes from
                // MediaExtKt's display helper.
                return MediaExtKt.getExtendedImageUrlForDisplay((Context) obj, (Media) this.receiver);
            case 13: {
                Preconditions.checkNotNull(obj);
                SeriesPageFragment ref4 = (SeriesPageFragment) this.receiver;
                // Cases 13 and 14 differ only in the CTA event type they record; a null result
                // from buildLoggingParams skips all logging.
                LoggingParams buildLoggingParams = SeriesPageFragment.buildLoggingParams(ref4, null, null);
                if (buildLoggingParams != null) {
                    DebugEventLogger2 debugEventLogger2 = (DebugEventLogger2) ref4.debugLogger.getValue();
                    // The playback session id, taken from the argument, is added to the params
                    // before any event is built, even when the logger turns out to be disabled.
                    DebugEventLogger2.addEntry(buildLoggingParams, CollectionUtils.singleEntry("playbackSessionId", obj));
                    CtaEventType ctaEventType = CtaEventType.WATCH_CTA_TAP;
                    // Events are sent only when the debug logger is enabled and the new event is
                    // sampled; the navigation source is attached only when one is set.
                    if (debugEventLogger2.enabled) {
                        AnalyticsEvent2 type = DebugEventLogger2.newEvent(debugEventLogger2);
                        if (type.isSampled()) {
                            LoggingParams.fillEvent(ctaEventType, type, buildLoggingParams);
                            NavigationSource navigationSource = buildLoggingParams.navigationSource;
                            if (navigationSource != null) {
                                type.putSource(navigationSource, "series_page_navigation_source");
                            }
                            type.send();
                        }
                    }
                }
                return unit;
            }
            case 14: {
                Preconditions.checkNotNull(obj);
                SeriesPageFragment ref5 = (SeriesPageFragment) this.receiver;
                LoggingParams buildLoggingParams3 = SeriesPageFragment.buildLoggingParams(ref5, null, null);
                if (buildLoggingParams3 != null) {
                    DebugEventLogger2 debugEventLogger22 = (DebugEventLogger2) ref5.debugLogger.getValue();
                    DebugEventLogger2.addEntry(buildLoggingParams3, CollectionUtils.singleEntry("playbackSessionId", obj));
                    CtaEventType ctaEventType2 = CtaEventType.FLOATING_CTA_TAP;
                    if (debugEventLogger22.enabled) {
                        AnalyticsEvent2 type2 = DebugEventLogger2.newEvent(debugEventLogger22);
                        if (type2.isSampled()) {
                            LoggingParams.fillEvent(ctaEventType2, type2, buildLoggingParams3);
                            NavigationSource navigationSource2 = buildLoggingParams3.navigationSource;
                            if (navigationSource2 != null) {
                                type2.putSource(navigationSource2, "series_page_navigation_source");
                            }
                            type2.send();
                        }
                    }
                }
                return unit;
            }
            case 15:
                Preconditions.checkNotNull((ResultSource2) obj);
                // Unwraps the result held by the ResultSource2 argument and maps it as a
                // TemplatesResponse; a result of another type fails at the cast.
                return TemplatesBrowserDataSource.mapTemplatesResponse((TemplatesResponse) ((ResultSource2) obj).getResult());
            case 16:
                Preconditions.checkNotNull((ErrorDetail) obj);
                // Success-style ApiErrorResponse values have their payload result mapped through
                // the same function as case 15; ErrorOutcome values are rebuilt around the same
                // error, and any other subtype throws.
                if (obj instanceof ApiErrorResponse) {
                    return new ApiErrorResponse(TemplatesBrowserDataSource.mapTemplatesResponse((TemplatesResponse) ((ResultSource2) ((ApiErrorResponse) obj).payload).getResult()));
                } else if (obj instanceof ErrorOutcome) {
                    return new ErrorOutcome(((ErrorOutcome) obj).error);
                } else {
                    throw ExceptionFactory2.newNoWhenBranch();
                }
            // Takes no bound receiver; the answer comes only from the View passed in.
            case 17:
                return ActionCallback.isViewOnScreen((View) obj);
            // Cases 18, 19, 20 and the default all unbox the argument as a boolean before calling
            // the ActionBarHost receiver; a non-Boolean argument fails there.
            case 18:
                ((ActionBarHost) this.receiver).showActionBar(ExceptionFactory2.unboxBoolean(obj));
                return unit;
            case 19:
                ((ActionBarHost) this.receiver).enableVerticalScroll(ExceptionFactory2.unboxBoolean(obj));
                return unit;
            case 20:
                ((ActionBarHost) this.receiver).enableVerticalScroll(ExceptionFactory2.unboxBoolean(obj));
                return unit;
            // Cases 21 and 22 forward the same state type to two different AttributesController
            // helpers, passing the state first and the receiver second.
            case 21:
                Preconditions.checkNotNull((RecipeSheetState) obj);
                AttributesController.showAttributionPage((RecipeSheetState) obj, (AttributesController) this.receiver);
                return unit;
            case 22:
                Preconditions.checkNotNull((RecipeSheetState) obj);
                AttributesController.onAuxiliaryButtonClicked((RecipeSheetState) obj, (AttributesController) this.receiver);
                return unit;
            case 23: {
                Preconditions.checkNotNull((CutoutStickerState) obj);
                SessionFragment ref6 = (SessionFragment) this.receiver;
                EpisodeRouter router = EpisodeRouter.INSTANCE;
                UserSession session2 = ref6.getSession();
                FragmentActivity requireActivity = ref6.requireActivity();
                CutoutStickerState state2 = (CutoutStickerState) obj;
                CtaDetails details = state2.details;
                // The title comes from the CTA details when they and their title exist, otherwise
                // from state2.fallbackTitle.
                String title = details == null ? null : details.getTitle();
                String str = title != null ? title : state2.fallbackTitle;
                CtaDetails details2 = state2.details;
                String subtitle = details2 == null ? null : details2.getSubtitle();
                // A missing subtitle is replaced with a fixed default, so router.open never
                // receives a null subtitle.
                if (subtitle == null) {
                    subtitle = "";
                }
                router.open(requireActivity, session2, str, subtitle);
                return unit;
            }
            // Reached only for index 24; the receiver gets the new search debug settings.
            case 24:
                Preconditions.checkNotNull((SearchDebugSettings) obj);
                ((SessionOwner2) this.receiver).onSearchDebugSettingsChanged((SearchDebugSettings) obj);
                return unit;
            // Any index not handled above, including negative ones and indexes beyond 24, toggles
            // vertical scroll on an ActionBarHost receiver.
            default:
                ((ActionBarHost) this.receiver).enableVerticalScroll(ExceptionFactory2.unboxBoolean(obj));
                return unit;
        }
    }
}
