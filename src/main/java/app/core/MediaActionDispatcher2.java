/*
 * Routes a single three-argument callback to one of the bodies numbered 0 through 27, chosen by
 * caseIndex, while owner holds the object that body works on. Each body casts owner to the type it
 * expects, so an index must be paired with an owner of that type. invoke runs indexes 0 to 14
 * itself and hands any other index to dispatch, passing itself first and then its three arguments;
 * dispatch calls most helpers with those four values reversed, while invoke calls
 * showOverflowMenu, openShareSheet and shareMediaLink with itself first. The helpers cover clips
 * viewer actions: shop attribution routing, ad tag tooltips, visual search, insights tooltips,
 * sticker and view logging, early-access overlay taps, topic pages, the overflow menu and share
 * sheets. Most paths return EmptySentinel2.DEFAULT, indexes 0 and 1 return a ComposeResultHolder
 * around a disposer, indexes 5 and 11 to 13 return what holder.wrap yields, and dispatch returns
 * null for an index it does not know.
 */
package app.core;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.loader.app.LoaderManager;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.facebook.primitive.video.ViewOwnerTracker;
import com.dalnera.api.schemas.CarreraTopicMetadata;
import com.dalnera.api.schemas.ClipsTrialDict;
import com.dalnera.api.schemas.SnippetsOverlayElement;
import com.dalnera.base.activity.BaseFragmentActivity;
import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;
import com.dalnera.feed.media.MediaExtKt;
import com.dalnera.feed.media.mediaoption.MediaOption$Option;
import com.dalnera.model.direct.DirectShareTarget;
import com.dalnera.model.direct.DirectThreadKey;
import com.dalnera.ui.widget.pageindicator.CirclePageIndicator;
import com.dalnera.user.model.User;

import dalvik.annotation.optimization.NeverInline;

import info.sunista.app.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class MediaActionDispatcher2 extends LambdaBase implements Function3 {
   // Selects which lambda body invoke runs.
   public final int caseIndex;
   /**
    * Object the selected body acts on, cast without a check. It is a ClipsViewerConfigBuilder for
    * indexes 15 to 19 and 21 to 26, a ClipsViewerFragment for 7 to 10, and other types for the
    * remaining indexes.
    */
   public final Object owner;

   /**
    * Both fields are final, so the body a dispatcher runs and the object it acts on are fixed when
    * it is built.
    */
   @NeverInline
   public MediaActionDispatcher2(Object owner, int caseIndex) {
      super(3);
      this.caseIndex = caseIndex;
      this.owner = owner;
   }

   // Lambda bodies that do not fit into invoke's own switch.
   public static Object dispatch(int caseIndex, Object arg1, Object arg2, Object arg3, Object arg4) {
      // invoke passes itself as arg1 and its own three arguments as arg2 to arg4. Helpers get them
      // reversed: case 15 gives showTooltipForItem invoke's third argument as the tag, the second
      // as the state and the first as the ad item.
      switch (caseIndex) {
      case 15:
         return showTooltipForItem(arg4, arg3, arg2, arg1);
      case 16:
         return onCommentPosted(arg4, arg3, arg2, arg1);
      // Inline body: item, state and tag name are invoke's first to third arguments. When the
      // action sheet provider yields null the selection is dropped and DEFAULT is still returned.
      case 17: {
         MediaActionDispatcher2 dispatcher = (MediaActionDispatcher2) arg1;
         MediaItem2 item = (MediaItem2) arg2;
         ClipsItemState state = (ClipsItemState) arg3;
         String tagName = (String) arg4;
         Preconditions2.checkNotNull(item);
         Preconditions2.checkNotNullArg(state);
         Preconditions2.checkNotNullValue(tagName);
         ActionSheetController controller = (ActionSheetController) ((ClipsViewerConfigBuilder) dispatcher.owner).actionSheetProvider.invoke();
         if (controller != null) {
            controller.onTagSelected(item, state, tagName);
         }
         break;
      }
      case 18:
         return onEarlyAccessClearCover(arg4, arg3, arg2, arg1);
      case 19:
         return onEarlyAccessFollow(arg4, arg3, arg2, arg1);
      case 20:
         // Case 20 uses only two of invoke's arguments: the first becomes the attribution info and
         // the second the entry point. The third is ignored.
         return handleShopAction(arg3, arg2, arg1);
      case 21:
         return logMediaView(arg4, arg3, arg2, arg1);
      case 22:
         return openVisualSearch(arg4, arg3, arg2, arg1);
      case 23:
         return openCarreraTopic(arg4, arg3, arg2, arg1);
      case 24:
         return logSnippetsSticker(arg4, arg3, arg2, arg1);
      // Applies the item state through the config builder, with enabled taken from invoke's third
      // argument and the last flag fixed at false. showSelfViewInsights passes its checked value
      // for both flags instead.
      case 25: {
         MediaActionDispatcher2 dispatcher = (MediaActionDispatcher2) arg1;
         MediaItem2 item = (MediaItem2) arg2;
         ClipsItemState state = (ClipsItemState) arg3;
         boolean enabled = (Boolean) arg4;
         Preconditions2.checkNotNullAt(item, 0);
         Preconditions2.checkNotNullArg(state);
         ClipsViewerConfigBuilder.applyItemState(null, item, state, (ClipsViewerConfigBuilder) dispatcher.owner, null, enabled, false);
         break;
      }
      case 26:
         return showSelfViewInsights(arg4, arg3, arg2, arg1);
      // Forwards two floats and an int count to the progress listener when one is set. Any Number
      // works because each value is narrowed, so a Double 0.75 arrives as 0.75f.
      case 27: {
         MediaActionDispatcher2 dispatcher = (MediaActionDispatcher2) arg1;
         float first = ((Number) arg2).floatValue();
         float second = ((Number) arg3).floatValue();
         int count = ((Number) arg4).intValue();
         Function3 progressListener = ((ClipsProgressOwner) dispatcher.owner).progressListener;
         if (progressListener != null) {
            progressListener.invoke(first, second, count);
         }
         break;
      }
      // Unknown indexes return null, not DEFAULT.
      default:
         return null;
      }
      // Reached only by the inline cases 17, 25 and 27. Helper cases return their own result.
      return EmptySentinel2.DEFAULT;
   }

   /**
    * Routes a shop attribution tap described by info.display: it may log an attribution event,
    * then opens a URL or modal promotion, shows an attribution sheet, or routes to a promotion
    * page. Nothing happens when display is null, and every path returns DEFAULT.
    */
   public static Object handleShopAction(Object entryPointArg, Object infoArg, Object dispatcherArg) {
      MediaActionDispatcher2 dispatcher = (MediaActionDispatcher2) dispatcherArg;
      AttributionInfo2 info = (AttributionInfo2) infoArg;
      String entryPoint = (String) entryPointArg;
      Preconditions2.checkNotNull(info);
      Preconditions2.checkNotNullArg(entryPoint);
      BaselCreativeToolLauncher launcher = (BaselCreativeToolLauncher) dispatcher.owner;
      Integer none = Constants.NONE;
      BaseFragment fragment = launcher.fragment;
      fragment.getAnalyticsModule().getModuleName();
      Preconditions2.checkNotNullArg(none);
      UserSession session = launcher.session;
      DisplayConfig display = info.display;
      if (display != null) {
         FragmentActivity activity = fragment.getActivity();
         if (activity != null) {
            String token = info.extraToken;
            // A parent display, when present, supplies the logged fields in place of the display
            // itself.
            DisplayConfig source = display.parent;
            if (source == null) {
               source = display;
            }

            String name = source.name;
            // Logging needs an activity and at least a name or title on the chosen source. The
            // item list is collapsed into one string, or null when there are no items.
            if (name != null || source.title != null) {
               List items = source.items;
               String joinedItems = items != null ? ListUtils2.joinToString("\n", "", "", items, null) : null;
               TargetInfo target = source.target;
               AttributionHelper.logAttributionEvent(activity, session, null, null, entryPoint, name, joinedItems, target != null ? target.label : null, source.title, source.subtitle, token, 0, 0);
            }
         }

         // A null priority falls back to the key "0", and a priority of 3 becomes "3". The key
         // decides isAttributionEnabled for this session.
         Integer priority = display.priority;
         String priorityKey;
         if (priority == null || (priorityKey = priority.toString()) == null) {
            priorityKey = "0";
         }

         boolean enabled = AttributionHelper.isAttributionEnabled(session, priorityKey);
         Integer displayType = display.displayType;
         openUrl: {
            String url;
            // The URL branch after the openUrl block is taken directly when displayType is the
            // NONE constant (compared by reference) and either attribution is enabled or the
            // subtitle starts with one of three known prefixes. Otherwise control enters
            // openProductPage. For example, NONE with attribution disabled and a subtitle matching
            // no prefix ends at routePromotion.
            if ((displayType != none || !enabled) && (displayType != none || (url = display.subtitle) == null || !StringUtils4.startsWith(url, StringTable5.lookupString(145)) && !StringUtils4.startsWith(url, StringTable4.getString(9)) && !StringUtils4.startsWith(url, "https://dalnera.com/"))) {
               openProductPage: {
                  // A non-NONE type with attribution enabled needs an image URL whose dialog
                  // shouldShowDialog still allows, with maxCount defaulting to 0. Failing either
                  // check falls back to the URL branch, not to routePromotion.
                  if (displayType != none) {
                     if (enabled) {
                        String imageUrl = display.imageUrl;
                        if (imageUrl == null) {
                           break openUrl;
                        }

                        Number maxCount = display.maxCount;
                        if (!MimicryNuxUtilsKt.shouldShowDialog(session, imageUrl, maxCount != null ? maxCount.intValue() : 0, 0)) {
                           break openUrl;
                        }
                     } else {
                        ActionType4 surface = display.surface;
                        if (surface == null || surface == ActionType4.UNSET_OR_UNRECOGNIZED_ENUM_VALUE) {
                           break openProductPage;
                        }
                     }

                     // A BOTTOMSHEET_DIALOG surface is hosted by the fragment. Any other surface
                     // uses the activity bottom sheet, which is skipped when the fragment has no
                     // activity.
                     if (display.surface == ActionType4.BOTTOMSHEET_DIALOG) {
                        String sheetToken = info.extraToken;
                        BaselPromotionUtil.showAttributionSheetForFragment(fragment, PivotInfoMapper.toPivotInfo(display), EntryPointTypeResolver.resolve(display.ctaText), null, session, null, entryPoint, sheetToken);
                        return EmptySentinel2.DEFAULT;
                     }

                     if (activity != null) {
                        String sheetToken = info.extraToken;
                        BaselPromotionUtil.showAttributionBottomSheet(activity, PivotInfoMapper.toPivotInfo(display), EntryPointTypeResolver.resolve(display.ctaText), session, null, entryPoint, sheetToken);
                     }
                     return EmptySentinel2.DEFAULT;
                  }
               }

               // Reached when displayType is NONE with neither a URL match nor enabled
               // attribution, or when a disabled display lacks a usable surface. An unresolvable
               // ctaText defaults to PRODUCT_PAGE.
               if (activity != null) {
                  EntryPointType entryPointType = EntryPointTypeResolver.resolve(display.ctaText);
                  EntryPointType resolvedType = entryPointType == null ? EntryPointType.PRODUCT_PAGE : entryPointType;
                  BaselPromotionUtil.instance.routePromotion(activity, resolvedType, session, entryPoint);
               }
               return EmptySentinel2.DEFAULT;
            }
         }

         // URL branch: a subtitle is handed to handleAttributionUrl. Without one, a modal
         // promotion opens if there is an activity.
         String url = display.subtitle;
         if (url != null) {
            BaselPromotionUtil.handleAttributionUrl(fragment, session, url, entryPoint);
         } else if (activity != null) {
            AttributionHelper.INSTANCE.openModalPromotion(activity, session, entryPoint);
         }
      }

      return EmptySentinel2.DEFAULT;
   }

   /**
    * Handles an answer tag on a reels ad. It logs time spent and the answer and resets playback.
    * Then, if the first creative item has a tag named tagName with message text, it shows a
    * snackbar tooltip. All three inputs must be non-null, and without auction info only the
    * logging and reset happen.
    */
   public static Object showTooltipForItem(Object tagArg, Object stateArg, Object adItemArg, Object dispatcherArg) {
      MediaActionDispatcher2 dispatcher = (MediaActionDispatcher2) dispatcherArg;
      ReelsAdItem adItem = (ReelsAdItem) adItemArg;
      MediaState2 mediaState = (MediaState2) stateArg;
      String tagName = (String) tagArg;
      CollectionUtils.requireAllNonNull(adItem, mediaState, tagName);
      MediaEligibilityFilter filter = (MediaEligibilityFilter) ((ClipsViewerConfigBuilder) dispatcher.owner).eligibilityFilterProvider.invoke();
      TreeNode2 ownerNode = null;
      UserSession session = filter.session;
      // When the flag is on, the ad is bound to the layout cache before anything is logged to it.
      if (UserSession3.isFourthFeatureEnabled(session)) {
         filter.layoutCache.bindAd(adItem);
      }

      AdFeedbackBase feedback = filter.layoutCache;
      // A start time of -1 marks it as unset and is logged as -1. Otherwise the elapsed time is
      // logged, so a start 4,000 ms ago logs 4000.
      long startTime = mediaState.timeHolder.value;
      feedback.logTimeSpent(startTime != -1L ? System.currentTimeMillis() - startTime : startTime);
      Integer none = Constants.NONE;
      // Playback is reset to time -1 with the NONE marker before the answer is logged.
      mediaState.setPlaybackState(new PlaybackState(-1L, none));
      feedback.logAnswer(tagName);
      AdDeliveryInfo3 deliveryInfo = adItem.auctionInfo;
      boolean hasOwner = false;
      if (deliveryInfo != null) {
         MediaCreativeInfo creativeInfo = deliveryInfo.getCreativeInfo();
         List items;
         MediaTagList tagList;
         // Only the first creative item's tag list is searched.
         if (creativeInfo != null && (items = creativeInfo.getItems()) != null) {
            tagList = (MediaTagList) ListUtils2.firstOrNull(items);
         } else {
            tagList = null;
         }

         TreeNode2 matchedTag = null;
         if (tagList != null) {
            Object match = null;
            // Linear search for the first tag whose name equals tagName. Later tags with the same
            // name are ignored.
            for (Object tag : tagList.getTags()) {
               if (Preconditions2.areEqual(((EditorNode) tag).getName(), tagName)) {
                  match = tag;
                  break;
               }
            }
            matchedTag = (TreeNode2) match;
         }

         MediaCreativeInfo ownerInfo = deliveryInfo.getCreativeInfo();
         TreeNode2 owner;
         if (ownerInfo != null) {
            owner = ownerInfo.getOwner();
         } else {
            owner = null;
         }

         boolean hasMatch;
         if (matchedTag != null) {
            Preconditions2.checkNotNullValue(EmptyList2.EMPTY);
            hasMatch = true;
         } else {
            hasMatch = false;
         }

         // The creative owner, when present, can supply the snackbar's action label.
         if (owner != null) {
            Preconditions2.checkNotNullValue(EmptyList2.EMPTY);
            ownerNode = owner;
            hasOwner = true;
         }

         if (hasMatch && matchedTag.readString(1711219875) != null) {
            // The snackbar lasts 3000 ms when the config flag is on, otherwise the dialog default.
            int duration = CollectionUtils.isEnabled(MobileConfigProvider2.getConfig(session), 36318604233550604L) ? 3000 : DialogDefaults.getDefaultDuration();
            DialogBuilder builder = new DialogBuilder();
            builder.durationMs = duration;
            builder.message = matchedTag.readString(1711219875);
            builder.dismissible = true;
            builder.closeOnOutside = true;
            // The action label and callback are set, and show is called, only when the owner
            // supplies a label. The callback carries the media state, filter and tag name.
            if (hasOwner) {
               String actionLabel = ownerNode.readOptionalString(3556653);
               if (actionLabel != null) {
                  builder.actionLabel = actionLabel;
                  builder.actionCallback = new TooltipCallback(mediaState, filter, tagName, 0);
                  builder.show();
               }
            }

            // An optional offset string on the tag is parsed and truncated with intValue. A value
            // that does not parse leaves the style and offset unchanged.
            String offsetValue = matchedTag.readString(-607637518);
            if (offsetValue != null) {
               Number offset = NumberParser2.parse(offsetValue);
               if (offset != null) {
                  int offsetPx = offset.intValue();
                  builder.setStyle(Constants.DEFAULT_SOURCE);
                  builder.setOffset(offsetPx);
               }
            }

            // The built snackbar is stored in the filter's cachedItem before it is posted on the
            // event bus.
            SnackbarState snackbar = filter.cachedItem = builder.build();
            FeedFieldUtils.dispatchEvent(EventBus3.BUS, snackbar);
         }
      }

      return EmptySentinel2.DEFAULT;
   }

   /**
    * Starts visual search for a media item. It logs an entry-point tap, notifies the feed
    * listener, then tries launchers in a fixed order. Nothing happens when no id can be extracted
    * from the media's primary model.
    */
   public static Object openVisualSearch(Object positionArg, Object targetArg, Object mediaArg, Object dispatcherArg) {
      MediaActionDispatcher2 dispatcher = (MediaActionDispatcher2) dispatcherArg;
      Media media = (Media) mediaArg;
      AnalyticsTarget target = (AnalyticsTarget) targetArg;
      int position = CollectionUtils.toInt(positionArg);
      // checkIndex is 1 or 0 from checkTwoArgsAlt. It is used both as the logger's boolean flag
      // and as the index given to checkNotNullAt.
      int checkIndex = CommonUtils.checkTwoArgsAlt(media, target) ? 1 : 0;
      ClipsViewerConfigBuilder builder = (ClipsViewerConfigBuilder) dispatcher.owner;
      ClipsRouter router = (ClipsRouter) builder.routerLazy.getValue();
      // Stays the empty list unless a feed listener supplies visual items.
      List visualItems = EmptyList2.EMPTY;
      CollectionUtils.recordListAccess(visualItems, -1050506519);
      ClipsFeedListener feedListener = (ClipsFeedListener) builder.feedListenerProvider.invoke();
      String sourceId = TreeFieldReaders.getStringField(media, -246262736);
      TreeNode2 mediaNode = media.getPrimaryModel();
      String mediaId = IdExtractor.extractId(new IdHolder(mediaNode));
      if (mediaId != null) {
         AnalyticsModule3 analytics = (AnalyticsModule3) router.analyticsProvider.invoke();
         // The search session id comes from the router's cache keyed by media id, while requestId
         // is a new UUID on every call. The logger and every launcher share both.
         String searchSessionId = router.randomIdCache.getOrCreateUuid(mediaId);
         String requestId = CommonUtils.randomUuidNonNull();
         UserSession session = router.session;
         AnalyticsModule6 module = router.module;
         // A media id that does not parse as a long gives a pk of 0.
         long mediaPk = CommonUtils.longOrZero(LongParser.parse(mediaId));
         ShoppableEverythingLogger logger = new ShoppableEverythingLogger(session, module, target, analytics, searchSessionId, requestId, mediaPk, checkIndex != 0);
         String trackingToken = TreeFieldReaders.getStringField(media, -2146875948);
         String entryMediaId = "";
         // A missing tracking token is logged as an empty string.
         logger.logEntrypointTap(null, requestId, trackingToken == null ? "" : trackingToken, position);
         if (feedListener != null) {
            feedListener.onSearchStarted();
         }

         FragmentActivity activity = router.activity;
         String currentMediaId = IdExtractor.extractId(new IdHolder(mediaNode));
         if (currentMediaId != null) {
            entryMediaId = currentMediaId;
         }

         // The module name combined with the "_visual_search" suffix names the search module
         // passed to launchAlternate and launchDefault.
         StringBuilder moduleBuilder = new StringBuilder();
         StringBuilderUtils.appendModule(module.getModuleName(), moduleBuilder);
         String searchModule = CollectionUtils.appendSuffix("_visual_search", moduleBuilder);
         String token = TreeFieldReaders.getStringField(media, -2146875948);
         if (feedListener != null) {
            visualItems = feedListener.getVisualItems();
         }

         Preconditions2.checkNotNull(activity);
         Preconditions2.checkNotNullAt(session, checkIndex);
         Preconditions2.checkStringNotNull(searchModule);
         // tryLaunch runs first, then tryLaunchFallback. Only when both return false does one of
         // three direct launchers run, chosen by two config booleans with the first taking
         // priority. A null search session id is passed as "" to all of them.
         if (!VisualSearchLauncher.tryLaunch(activity, session, target, entryMediaId, searchSessionId == null ? "" : searchSessionId, requestId)) {
            if (!VisualSearchLauncher.tryLaunchFallback(activity, session, module, target, feedListener, entryMediaId, "", searchSessionId == null ? "" : searchSessionId, requestId, token, sourceId, visualItems)) {
               MobileConfigUnsafeContext config = (MobileConfigUnsafeContext) MobileConfigProvider2.getConfig(session);
               if (config.getBoolean(36328302269128599L)) {
                  VisualSearchLauncher.launchPrimary(activity, session, module, target, entryMediaId, "", searchSessionId == null ? "" : searchSessionId, requestId, token, sourceId);
               } else if (config.getBoolean(36329650888139659L)) {
                  VisualSearchLauncher.launchAlternate(activity, session, target, "", searchSessionId != null ? searchSessionId : "", searchModule, entryMediaId, null, token, requestId, null);
               } else {
                  VisualSearchLauncher.launchDefault(activity, session, target, "", searchSessionId != null ? searchSessionId : "", searchModule, entryMediaId, null, token, requestId);
               }
            }
         }
      }

      return EmptySentinel2.DEFAULT;
   }

   /**
    * Logs a self-view impression. It then either shows the insights tooltip, or, for media in a
    * trial whose insight preference is still false, applies the trial item state. Showing the
    * tooltip returns early, so both never happen in one call.
    */
   public static Object showSelfViewInsights(Object anchorArg, Object stateArg, Object itemArg, Object dispatcherArg) {
      MediaActionDispatcher2 dispatcher = (MediaActionDispatcher2) dispatcherArg;
      MediaItem2 item = (MediaItem2) itemArg;
      ClipsItemState state = (ClipsItemState) stateArg;
      View anchor = (View) anchorArg;
      // checked comes from checkTwoArgs and is reused as the flag for the tooltip, the preference
      // write and applyItemState.
      boolean checked = CommonUtils.checkTwoArgs(item, state);
      Media media = item.media;
      // The first impression logs only a prefix of the media id, or null when the item has no
      // media.
      String mediaIdPrefix = media != null ? MediaExtKt.getIdPrefix(media.model.getId()) : null;
      StubGenerator5 features = (StubGenerator5) ServiceLocator2.resolve(49155);
      ClipsViewerConfigBuilder builder = (ClipsViewerConfigBuilder) dispatcher.owner;
      UserSession session = builder.session;
      AnalyticsModule2 navigation = builder.navigationEnv;
      Function0 moduleProvider = builder.moduleNameProvider;
      CallbackHolder4.logEvent(null, features.getFeature(navigation, session, ((AnalyticsModule3) moduleProvider.invoke()).viewerSessionId), "client", "self_view", "impression", mediaIdPrefix);
      if (anchor != null) {
         ClipsConfigSource configSource = builder.configSource;
         String viewerSessionId = ((AnalyticsModule3) moduleProvider.invoke()).viewerSessionId;
         Preconditions2.checkNotNullValue(viewerSessionId);
         // The tooltip needs an anchor view, tooltipShown still false on the config source, and
         // the stored preference reading false.
         if (!configSource.tooltipShown) {
            UserSettings settings = configSource.settings;
            Preconditions2.checkNotNullAt(settings, 0);
            PreferenceKey2 key = TooltipPreferences.KEY;
            PropertyReference3[] properties = TooltipPreferences.PROPS;
            if (!CommonUtils.callBooleanMethod(settings, key, properties, 0)) {
               Integer messageRes = 2131978513;
               ClipsConfigSource.showTooltip(anchor, null, TooltipPosition.ABOVE_ANCHOR, configSource, messageRes, checked);
               // The preference and tooltipShown are both set to checked. When checked is true,
               // neither this config source nor a later call shows the tooltip again.
               PropertyReference3 property = properties[0];
               key.write(settings, checked, property);
               configSource.tooltipShown = checked;
               StubGenerator5 tooltipFeatures = (StubGenerator5) ServiceLocator2.resolve(49155);
               UserSession tooltipSession = configSource.session;
               // This second impression logs the full media id, not the prefix logged above.
               CallbackHolder4.logEvent(null, tooltipFeatures.getFeature(configSource.navigation, tooltipSession, viewerSessionId), "client", "insights_tooltip", "impression", media != null ? media.model.getId() : null);
               return EmptySentinel2.DEFAULT;
            }
         }
      }

      if (media != null) {
         ClipsTrialDict trialDict = media.model.getClipsTrialDict();
         // Needs trial metadata with a non-empty trial state and the session preference
         // "trial_has_seen_trial_insight" reading false, which is its default when unset.
         if (trialDict != null && Preconditions2.isNotEmptyString(trialDict.getTrialState()) && !((PrefsStore) ((StubGenerator5) ServiceLocator2.resolve(49155)).forSession(session).prefsLazy.getValue()).getBoolean("trial_has_seen_trial_insight", false)) {
            ClipsViewerConfigBuilder.applyItemState(null, item, state, builder, null, checked, checked);
         }
      }

      return EmptySentinel2.DEFAULT;
   }

   /**
    * Logs a link impression for a snippets overlay sticker, but only when the event is sampled and
    * the overlay type is non-null.
    */
   public static Object logSnippetsSticker(Object positionArg, Object mediaArg, Object elementArg, Object dispatcherArg) {
      MediaActionDispatcher2 dispatcher = (MediaActionDispatcher2) dispatcherArg;
      SnippetsOverlayElement element = (SnippetsOverlayElement) elementArg;
      Media media = (Media) mediaArg;
      int position = CollectionUtils.toInt(positionArg);
      Preconditions2.checkNotNull(element);
      Preconditions2.checkNotNullArg(media);
      ClipsViewerConfigBuilder builder = (ClipsViewerConfigBuilder) dispatcher.owner;
      AnalyticsModule3 analytics = (AnalyticsModule3) builder.moduleNameProvider.invoke();
      AnalyticsModule2 navigation = builder.navigationEnv;
      UserSession session = builder.session;
      CollectionUtils.recordListAccess(EmptyList2.EMPTY, 659129936);
      SnippetsOverlayType overlayType = element.getOverlayType();
      CollectionUtils.requireAllNonNull(navigation, session, analytics);
      ClientEvent event = ClientEvent.newLinkImpression(AnalyticsLoggerFactory2.create(navigation, session));
      if (CommonUtils.isSampled(event) && overlayType != null) {
         int ordinal = overlayType.ordinal();
         ClipsAdItem linkType;
         String linkName;
         // Ordinal 1 logs as the account sticker and ordinal 2 as the reel sticker. Any other
         // ordinal returns without logging.
         if (ordinal != 1) {
            if (ordinal != 2) {
               return EmptySentinel2.DEFAULT;
            }

            linkType = ClipsAdItem.SNIPPETS_REEL_STICKER;
            linkName = "snippets_reel_sticker";
         } else {
            linkType = ClipsAdItem.SNIPPETS_ACCOUNT_STICKER;
            linkName = "snippets_account_sticker";
         }

         event.setContainerModuleAlt(navigation.getModuleName());
         TreeNode2 mediaNode = media.getPrimaryModel();
         String mediaId = IdExtractor.extractId(new IdHolder(mediaNode));
         // An id that is missing or not a long is logged as media pk 0, while "123" logs 123.
         Number parsedId;
         long mediaPk;
         if (mediaId != null && (parsedId = LongParser.parse(mediaId)) != null) {
            mediaPk = parsedId.longValue();
         } else {
            mediaPk = 0L;
         }

         event.setMediaId(mediaPk);
         event.setMediaIndex(position);
         event.setViewerSessionId(analytics.viewerSessionId);
         TreeNode2 ownerNode = media.getOwnerModel();
         String ownerId;
         Long authorId;
         // Unlike the media pk, the author id stays null when the owner or its id is missing or
         // the id does not parse.
         if (ownerNode != null && (ownerId = CollectionUtils.getStringValue(ownerNode)) != null) {
            authorId = LongParser.parse(ownerId);
         } else {
            authorId = null;
         }

         event.setMediaAuthorId(authorId);
         AnalyticsModule3.logSticker(linkType, event, media, analytics, linkName);
      }

      return EmptySentinel2.DEFAULT;
   }

   /**
    * When a tag is chosen, it logs the tag name as a query and closes an open bottom navigation
    * sheet. If the tag carries a message, it also posts a snackbar and marks the media state
    * visible. All of this is skipped when the action sheet provider yields null.
    */
   public static Object onCommentPosted(Object tagArg, Object stateArg, Object itemArg, Object dispatcherArg) {
      MediaActionDispatcher2 dispatcher = (MediaActionDispatcher2) dispatcherArg;
      MediaItem2 item = (MediaItem2) itemArg;
      ClipsItemState state = (ClipsItemState) stateArg;
      EditorNode tag = (EditorNode) tagArg;
      CollectionUtils.requireAllNonNull(item, state, tag);
      ActionSheetController controller = (ActionSheetController) ((ClipsViewerConfigBuilder) dispatcher.owner).actionSheetProvider.invoke();
      if (controller != null) {
         String tagName = tag.getName();
         SearchQueryListener5 logger = controller.logger;
         // The logger is configured with the item's tracking key before the query is logged.
         ListenerUtils.configure(logger, item.getTrackingKey());
         logger.logQuery(tagName);
         FragmentActivity activity = controller.activity;
         // Only a BaseFragmentActivity exposes the bottom nav controller, and it is dismissed only
         // while showing.
         if (activity instanceof BaseFragmentActivity) {
            BottomNavController navController = ((BaseFragmentActivity) activity).getBottomNavController();
            if (navController != null && navController.isShowing()) {
               navController.dismiss();
            }
         }

         String message = tag.getMessage();
         if (message != null) {
            UserSession session = controller.session;
            Preconditions2.checkNotNull(session);
            int duration = CollectionUtils.isEnabled(MobileConfigProvider2.getConfig(session), 36331240026171714L) ? 3000 : DialogDefaults.getDefaultDuration();
            DialogBuilder builder = new DialogBuilder();
            builder.durationMs = duration;
            builder.message = message;
            builder.dismissible = true;
            builder.closeOnOutside = true;
            Media media = item.media;
            MediaDimensions dimensions;
            EditorNode rootNode;
            // With media dimensions and a root node, the snackbar gets that node's icon and an
            // action callback, and show is called. Otherwise it only gets a dismiss callback bound
            // to the controller.
            if (media != null && (dimensions = MediaCheck.check(media)) != null && (rootNode = dimensions.getRootNode()) != null) {
               builder.setIconRes(rootNode.getIconRes());
               builder.actionCallback = new ItemActionCallback(item, state, controller, rootNode, tagName, 2);
               builder.show();
            } else {
               builder.setOnDismiss(new SheetDismissCallback(controller, 2));
            }

            // The controller records the state's media index and keeps the snackbar in
            // pendingDisposableA before it is posted.
            controller.exitCode = state.getMediaStateIndex();
            SnackbarState snackbar = controller.pendingDisposableA = builder.build();
            FeedFieldUtils.dispatchEvent(EventBus3.BUS, snackbar);
            MediaState2 mediaState = state.mediaStateReadOnly;
            // Without a media state the visibility update is skipped.
            if (mediaState != null) {
               mediaState.visibilityHolder.value = Constants.VISIBLE_STATE;
            }
         }
      }

      return EmptySentinel2.DEFAULT;
   }

   /**
    * Handles the clear-cover CTA on an early-access overlay by dispatching CLEAR_MEDIA_COVER. For
    * FactCheckParams incentives it also logs the overlay impression, may clear the cover,
    * dismisses the overlay and refreshes the item in the view model with "CLEAR_OVERLAY".
    */
   public static Object onEarlyAccessClearCover(Object nodeArg, Object indexArg, Object incentiveArg, Object ownerArg) {
      MediaActionDispatcher2 owner = (MediaActionDispatcher2) ownerArg;
      IncentiveOwner incentive = (IncentiveOwner) incentiveArg;
      int index = CollectionUtils.toInt(indexArg);
      TreeNode2 node = (TreeNode2) nodeArg;
      Preconditions2.checkNotNullAt(incentive, 0);
      Preconditions2.checkNotNullValue(node);
      ActionDispatcher17 dispatcher = ActionDispatcher17.INSTANCE;
      ClipsViewerConfigBuilder builder = (ClipsViewerConfigBuilder) owner.owner;
      UserSession session = builder.session;
      AnalyticsModule2 nav = builder.navigationEnv;
      BloksAppAction cta = BloksAppAction.CLEAR_MEDIA_COVER;
      Preconditions2.checkNotNullValue(EmptyList2.EMPTY);
      dispatcher.dispatchAction(cta, CtaTypeParser.parseCtaType(node), incentive, nav, session, Constants.DEFAULT_SOURCE);
      boolean isOverlay = incentive instanceof FactCheckParams;
      if (isOverlay) {
         // index selects, through getCarouselChildOrSelf, which carousel entry's overlay params
         // are built and logged.
         FactCheckParams params = OverlayBuilder.build(MediaExtKt.getCarouselChildOrSelf(((FactCheckParams) incentive).media, index));
         OverlayImpressionLogger.logImpression(params, session);
         // The cover is cleared only when the built params are not already cleared and the config
         // flag is on.
         if (!params.isCleared() && CollectionUtils.isEnabled(CollectionUtils.mobileConfigOfFlag(session, 0), 36329818391929837L)) {
            ActionDispatcher17.clearCover(params, nav, session);
         }
      }
      // Dismissing and refreshing each need params.media, and each step is skipped when it is
      // null.
      if (isOverlay) {
         FactCheckParams params = (FactCheckParams) incentive;
         Media media = params.media;
         if (media != null) {
            media.dismissOverlay(session);
         }
         media = params.media;
         if (media != null) {
            ((ClipsViewerFragmentViewModel) builder.viewModelProvider.invoke()).toggleLikeFromUi(FeedFactory.createItem(media), "CLEAR_OVERLAY", false);
         }
      }
      return EmptySentinel2.DEFAULT;
   }

   /**
    * Handles the follow CTA; the parameters are the CTA node, the carousel index, the incentive
    * and the dispatcher, in that order. It dispatches FOLLOW_MEDIA_USER. For FactCheckParams
    * incentives with a logging id and an author, it logs the tap, follows the author if not
    * already following, clears the media's survey and refreshes the item with
    * "EARLY_ACCESS_FOLLOW".
    */
   public static Object onEarlyAccessFollow(Object p1, Object p2, Object p3, Object p4) {
      IncentiveOwner incentiveOwner = (IncentiveOwner) p3;
      MediaActionDispatcher2 dispatcher2 = (MediaActionDispatcher2) p4;
      int index = CollectionUtils.toInt(p2);
      TreeNode2 ctaNode = (TreeNode2) p1;
      Preconditions2.checkNotNullAt(incentiveOwner, 0);
      Preconditions2.checkNotNullValue(ctaNode);
      ActionDispatcher17 dispatcher = ActionDispatcher17.INSTANCE;
      ClipsViewerConfigBuilder builder = (ClipsViewerConfigBuilder) dispatcher2.owner;
      UserSession userSession = builder.session;
      AnalyticsModule2 analyticsModule = builder.navigationEnv;
      BloksAppAction action = BloksAppAction.FOLLOW_MEDIA_USER;
      Preconditions2.checkNotNullValue(EmptyList2.EMPTY);
      dispatcher.dispatchAction(action, CtaTypeParser.parseCtaType(ctaNode), incentiveOwner, analyticsModule, userSession, Constants.DEFAULT_SOURCE);
      if (incentiveOwner instanceof FactCheckParams) {
         FactCheckParams overlayParams = (FactCheckParams) incentiveOwner;
         Media media = overlayParams.media;
         OverlayImpressionLogger.logImpression(OverlayBuilder.build(MediaExtKt.getCarouselChildOrSelf(media, index)), userSession);
         String loggingId = media.getLoggingId();
         if (loggingId != null) {
            User user = media.model.getUser();
            if (user != null) {
               EarlyAccessLogger.logReel(analyticsModule, userSession, null, "did_tap_follow", loggingId, user.getId());
               User userModel = media.model.getUser();
               if (userModel != null) {
                  FollowStatus2 followStatus = userModel.fields.getFollowStatus();
                  FollowStatus2 followingStatus = FollowStatus2.FOLLOWSTATUSFOLLOWING;
                  // Only an author not yet followed gets the dialog. The following status is then
                  // written to the media's user and to the repository copy, and the media is
                  // pointed at the repository copy when one exists.
                  if (followStatus != followingStatus) {
                     DialogLauncher.showFollowDialog(builder.activity, userSession, userModel, "early_access_overlay");
                     userModel.setFollowStatus(followingStatus);
                     User cachedUser = UserRepository.forSession(userSession).getUser(userModel.getId());
                     if (cachedUser != null) {
                        cachedUser.setFollowStatus(followingStatus);
                     }
                     User repoUser = UserRepository.forSession(userSession).getUser(userModel.getId());
                     User resolvedUser = repoUser != null ? repoUser : userModel;
                     media.model.setUser(resolvedUser);
                  }
               }
               // The survey is cleared and the item refreshed even when the author was already
               // followed.
               Media mediaToClear = overlayParams.media;
               if (mediaToClear != null) {
                  AdSurveyStore.forSession(userSession).clearSurvey(mediaToClear);
                  ((ClipsViewerFragmentViewModel) builder.viewModelProvider.invoke()).toggleLikeFromUi(FeedFactory.createItem(mediaToClear), "EARLY_ACCESS_FOLLOW", false);
               }
            }
         }
      }
      return EmptySentinel2.DEFAULT;
   }

   /**
    * Logs a visual-search entry impression at position for a media item. It reuses the cached
    * search session id for the media id and passes a null request id, where openVisualSearch
    * creates a fresh one.
    */
   public static Object logMediaView(Object positionArg, Object targetArg, Object mediaArg, Object dispatcherArg) {
      MediaActionDispatcher2 dispatcher = (MediaActionDispatcher2) dispatcherArg;
      Media media = (Media) mediaArg;
      AnalyticsTarget target = (AnalyticsTarget) targetArg;
      int position = CollectionUtils.toInt(positionArg);
      boolean checked = CommonUtils.checkTwoArgsAlt(media, target);
      ClipsRouter router = (ClipsRouter) ((ClipsViewerConfigBuilder) dispatcher.owner).routerLazy.getValue();
      CollectionUtils.recordListAccess(EmptyList2.EMPTY, 1372756996);
      RandomIdCache idCache = router.randomIdCache;
      String mediaId = StringTreeReader.read(new StringTreeAdapter(media));
      Preconditions2.checkNotNullVar(mediaId);
      String searchSessionId = idCache.getOrCreateUuid(mediaId);
      AnalyticsModule3 analytics = (AnalyticsModule3) router.analyticsProvider.invoke();
      UserSession session = router.session;
      AnalyticsModule6 module = router.module;
      String mediaPkValue = StringTreeReader.read(new StringTreeAdapter(media));
      Preconditions2.checkNotNullVar(mediaPkValue);
      // The id is read again for the pk, and a non-numeric id gives 0.
      long mediaPk = CommonUtils.longOrZero(LongParser.parse(mediaPkValue));
      ShoppableEverythingLogger logger = new ShoppableEverythingLogger(session, module, target, analytics, searchSessionId, null, mediaPk, checked);
      String trackingToken = TreeFieldReaders.getStringField(media, -2146875948);
      logger.logEntryImpression(position, trackingToken == null ? "" : trackingToken);
      return EmptySentinel2.DEFAULT;
   }

   /**
    * Logs and opens a topic page. Through dispatch, the entry point is invoke's first argument,
    * the session id its second and the metadata its third.
    */
   public static Object openCarreraTopic(Object metadataArg, Object secondArg, Object firstArg, Object dispatcherArg) {
      MediaActionDispatcher2 dispatcher = (MediaActionDispatcher2) dispatcherArg;
      String entryPoint = (String) firstArg;
      String sessionId = (String) secondArg;
      CarreraTopicMetadata metadata = (CarreraTopicMetadata) metadataArg;
      CollectionUtils.requireAllNonNull(entryPoint, sessionId, metadata);
      Set topicKeys = AlgoTuneConstants.KEYS;
      ClipsViewerConfigBuilder builder = (ClipsViewerConfigBuilder) dispatcher.owner;
      UserSession session = builder.session;
      AlgoTuneConstants.logTopicOpen(session, builder.navigationEnv.getModuleName(), metadata.getTopicId(), entryPoint);
      String iconUrl = metadata.getIconUrl();
      // The icon URL is kept only when it is non-blank and the config flag is on; otherwise null
      // is passed.
      String resolvedIconUrl = iconUrl == null || StringUtils.isBlank(iconUrl) || !CollectionUtils.isEnabled(CollectionUtils.mobileConfigOf(session), 36333104042241689L) ? null : iconUrl;
      FragmentActivity activity = builder.activity;
      String topicId = metadata.getTopicId();
      String resolvedTopicId = topicId == null ? "" : topicId;
      String title = metadata.getTitle();
      String resolvedTitle = title == null ? "" : title;
      TimeUnit unit = TimeUnit.SECONDS;
      Number duration = metadata.getDurationSeconds();
      // The duration is converted from seconds to milliseconds through intValue, so 30 becomes
      // 30000 and 2.5 becomes 2000. A missing duration passes 0.
      CarreraTopicLauncher.open(activity, session, entryPoint, sessionId, resolvedTopicId, resolvedTitle, resolvedIconUrl, unit.toMillis(duration != null ? duration.intValue() : 0L));
      return EmptySentinel2.DEFAULT;
   }

   /**
    * Shows the overflow menu for a clips item and first stores item and state on the controller.
    * With the feature gate on and an anchor, it builds a simplified menu itself; otherwise it
    * delegates to the overflow menu's own showOverflowMenu.
    */
   public static Object showOverflowMenu(Object dispatcherArg, Object itemArg, Object stateArg, Object anchorArg) {
      MediaActionDispatcher2 dispatcher = (MediaActionDispatcher2) dispatcherArg;
      MediaItem2 item = (MediaItem2) itemArg;
      ClipsItemState state = (ClipsItemState) stateArg;
      View anchor = (View) anchorArg;
      int checkIndex = CommonUtils.checkTwoArgs(item, state) ? 1 : 0;
      LiveLinkController controller = (LiveLinkController) dispatcher.owner;
      controller.currentItem = item;
      controller.currentState = state;
      if (controller.featureGate.enabled && anchor != null) {
         ClipsMediaOverflowMenu menu = (ClipsMediaOverflowMenu) controller.overflowMenuLazy.getValue();
         Media media = item.media;
         if (media == null) {
            // The simplified menu needs media and throws the exception from newIllegalState
            // without it.
            throw CollectionUtils.newIllegalState();
         }

         // The option adder is loaded with item, media, state, media state and the
         // "simplified_overflow_menu" source before any entry is built.
         ClipsViewerState3 menuState = menu.menuOptionAdder;
         menuState.item = item;
         menuState.media = media;
         menuState.state = state;
         MediaState2 mediaState = state.mediaStateReadOnly;
         menuState.mediaState = mediaState;
         menuState.source = "simplified_overflow_menu";
         // The first entry toggles: UNSAVE when the media is already saved, SAVE otherwise.
         MediaOption$Option saveOption = menu.saveStateManager.isSaved(new SavedMediaKey(media)) ? MediaOption$Option.UNSAVE : MediaOption$Option.SAVE;
         MediaOption$Option notInterestedOption = MediaOption$Option.NOT_INTERESTED;
         boolean remixEnabled;
         if (ClipsMediaOverflowMenu.isSaveEnabled(item, menu)) {
            remixEnabled = CollectionUtils.isEnabled(MobileConfigProvider2.getConfig(menu.session), 36322229184971852L);
         } else {
            remixEnabled = false;
         }

         // The remix slot is null unless saving is enabled, the config flag is on and canRemix
         // passes. The loop drops that null because it is neither "more" nor an option. "more" is
         // a plain string marker that always comes last.
         List options = ListFactory.listOf(saveOption, notInterestedOption, remixEnabled && ClipsVisibilityChecker.canRemix(item, menu.session) ? MediaOption$Option.CLIPS_MEDIA_REMIX : null, MediaOption$Option.REPORT, "more");
         Fragment fragment = menu.fragment;
         Context themedContext = ContextHolder2.wrap(fragment.requireContext());
         Context context = fragment.requireContext();
         ArrayList menuItems = new ArrayList<>();
         for (Object option : options) {
            MenuItemModel menuItem;
            if (Preconditions2.areEqual(option, "more")) {
               menuItem = ClipsMediaOverflowMenu.createMenuItem(context, null, new PrefetchTask2(6, item, menu, state, anchor), 2131971223, R.drawable.instagram_menu_outline_24);
            } else {
               if (!(option instanceof MediaOption$Option)) {
                  continue;
               }

               // Entries are chosen by ordinal: 43 builds the report-icon entry, 87 the remix
               // entry, 113 the eye-off entry, 117 the save entry and 118 the unsave entry. Any
               // other ordinal is skipped.
               int ordinal = ((MediaOption$Option) option).ordinal();
               int titleRes;
               int iconRes;
               Integer tint;
               ClipsActionRunner action;
               if (ordinal != 43) {
                  if (ordinal == 87) {
                     // The remix entry is added and its impression logged right away, with index
                     // -1 when there is no media state. The loop then continues past the shared
                     // add below.
                     menuItems.add(ClipsMediaOverflowMenu.createMenuItem(context, ColorResolver.getDefaultTint(context), new ClipsActionRunner(menu, 62), 2131977107, R.drawable.instagram_remix_outline_24));
                     AnalyticsModuleHelper helper = AnalyticsModuleHelper.INSTANCE;
                     AnalyticsModule6 optionModule = menu.moduleProvider;
                     UserSession optionSession = menu.session;
                     helper.logMenuOption(AnalyticsEventType2.REMIX, optionSession, media, optionModule, mediaState != null ? mediaState.index : -1);
                     continue;
                  }

                  if (ordinal != 113) {
                     if (ordinal != 117) {
                        if (ordinal != 118) {
                           continue;
                        }

                        UserSession optionSession = menu.session;
                        boolean collectionsEnabled = SaveFeatureGate.INSTANCE.isCollectionsEnabled(optionSession);
                        titleRes = 2131983352;
                        // The unsave entry's title changes when collections are enabled.
                        if (collectionsEnabled) {
                           titleRes = 2131977907;
                        }

                        int defaultTint = ColorResolver.getDefaultTint(context);
                        iconRes = R.drawable.instagram_unsave_outline_24;
                        tint = defaultTint;
                        action = new ClipsActionRunner(menu, 59);
                     } else {
                        titleRes = 2131977818;
                        int defaultTint = ColorResolver.getDefaultTint(context);
                        iconRes = R.drawable.instagram_save_outline_24;
                        tint = defaultTint;
                        action = new ClipsActionRunner(menu, 60);
                     }
                  } else {
                     titleRes = 2131968111;
                     int defaultTint = ColorResolver.getDefaultTint(context);
                     iconRes = R.drawable.instagram_eye_off_pano_outline_24;
                     tint = defaultTint;
                     action = new ClipsActionRunner(menu, 61);
                  }
               } else {
                  titleRes = 2131977349;
                  // The report entry uses the error color unless the config flag selects the
                  // primary text color.
                  boolean usePrimaryColor = CollectionUtils.isEnabled(CollectionUtils.mobileConfigOfFlag(menu.session, 0), 36329354535658142L);
                  int colorAttr = R.attr.igds_color_error_or_destructive;
                  if (usePrimaryColor) {
                     colorAttr = R.attr.igds_color_primary_text;
                  }

                  int reportTint = ColorResolver.resolveColorAttr(context, colorAttr);
                  iconRes = R.drawable.instagram_report_outline_24;
                  tint = reportTint;
                  action = new ClipsActionRunner(menu, 63);
               }

               menuItem = ClipsMediaOverflowMenu.createMenuItem(context, tint, action, titleRes, iconRes);
            }

            menuItems.add(menuItem);
         }

         UserSession session = menu.session;
         Integer background = R.drawable.reels_context_menu_background;
         // The widget is built with the themed context, while its entries use the plain fragment
         // context.
         AttributionWidget widget = new AttributionWidget(themedContext, session, background, checkIndex != 0);
         widget.setItems(menuItems);
         widget.show(anchor, null);
         // position is the media state's index, or -1 without one. It feeds both logs and the
         // dismiss listener.
         int position;
         if (mediaState != null) {
            position = mediaState.index;
         } else {
            position = -1;
         }

         List optionNames = ClipsMediaOverflowMenu.toOptionNames(options);
         Double watchProgress = menu.watchProgressProvider.getWatchProgress(media);
         AnalyticsModule6 module = menu.moduleProvider;
         Preconditions2.checkNotNullValue(EmptyList2.EMPTY);
         AnalyticsModule3 sessionInfo = menu.sessionInfo;
         AnalyticsModuleHelper.logMenuShown(media, module, session, sessionInfo, watchProgress, "simplified_overflow_menu", optionNames, position);
         // Only options that map to an action with a non-null name are logged, so "more" and
         // unmapped options are left out.
         ArrayList actionNames = new ArrayList<>();
         for (Object option : options) {
            if (option instanceof MediaOption$Option) {
               MediaOptionAction optionAction = MediaOptionActions.toAction((MediaOption$Option) option);
               if (optionAction != null) {
                  String name = optionAction.name;
                  if (name != null) {
                     actionNames.add(name);
                  }
               }
            }
         }

         AnalyticsLogHelper.logOverflowOptions(module, session, MediaExtKt.getIdPrefix(media.model.getId()), sessionInfo.viewerSessionId, actionNames, position);
         // The dismiss listener receives the same media, option names, watch progress and position
         // that were logged when the menu was shown.
         widget.setOnDismissListener(new AttributionWidgetDismissListener(media, menu, watchProgress, optionNames, position, checkIndex));
      } else {
         ((ClipsMediaOverflowMenu) controller.overflowMenuLazy.getValue()).showOverflowMenu(anchor, item, state);
      }

      return EmptySentinel2.DEFAULT;
   }

   /**
    * Opens the direct share sheet. The first parameter is the dispatcher, whose owner must be a
    * ClipsViewerFragment, and the second is only null-checked. A copy_link share event is logged
    * before the sheet opens.
    */
   public static Object openShareSheet(Object nodeArg, Object anchorArg, Object mediaArg, Object stateArg) {
      MediaActionDispatcher2 owner = (MediaActionDispatcher2) nodeArg;
      Media media = (Media) mediaArg;
      MediaState2 state = (MediaState2) stateArg;
      CollectionUtils.requireAllNonNull(anchorArg, media, state);
      ClipsShareController shareController = ((ClipsViewerFragment) owner.owner).shareController;
      // A missing share controller is reported as "shareNavigator", and then an exception is
      // thrown.
      if (shareController == null) {
         Preconditions2.reportMissing("shareNavigator");
         throw ExceptionFactory.createAndThrow();
      }
      UserSession userSession = shareController.userSession;
      // When the flag is on, the author id and share URL are included in the log; otherwise both
      // stay null.
      boolean isViewerPrivate = CollectionUtils.isEnabled(CollectionUtils.mobileConfigOf(userSession), 36323818322545610L);
      AnalyticsModule6 moduleInfo = shareController.moduleInfo;
      String mediaId = media.model.getId();
      User author = media.model.getUser();
      String toEntityId = null;
      if (author != null) {
         String userId = author.getId();
         if (isViewerPrivate) {
            toEntityId = userId;
         } else {
            toEntityId = null;
         }
      }
      String shareUrl = media.model.getShareUrl();
      String toUrl = null;
      if (shareUrl != null && isViewerPrivate) {
         toUrl = shareUrl;
      }
      MediaShareHelper2.shareLink(moduleInfo, userSession, null, null, null, mediaId, toEntityId, "clips_direct_share_sheet", "copy_link", null, null, null, toUrl, null);
      ClipsSheetLauncher launcher = ClipsSheetLauncher.INSTANCE;
      FragmentActivity activity = shareController.activity;
      Fragment moduleFragment = shareController.moduleFragment;
      // The sheet is hosted in the module fragment's child fragment manager, with a loader manager
      // scoped to that fragment.
      FragmentHostManager fragmentManager = moduleFragment.getChildFragmentManager();
      Preconditions2.checkNotNullVar(fragmentManager);
      LoaderManager loaderManager = LoaderManager.getInstance(moduleFragment);
      launcher.show(activity, fragmentManager, loaderManager, userSession, media, moduleInfo, state, "clips_direct_share_sheet");
      return EmptySentinel2.DEFAULT;
   }

   /**
    * Does the same checks and share logging as openShareSheet with a different event label. It
    * then shares the media straight through direct instead of opening the sheet.
    */
   public static Object shareMediaLink(Object nodeArg, Object anchorArg, Object mediaArg, Object stateArg) {
      MediaActionDispatcher2 owner = (MediaActionDispatcher2) nodeArg;
      Media media = (Media) mediaArg;
      MediaState2 state = (MediaState2) stateArg;
      CollectionUtils.requireAllNonNull(anchorArg, media, state);
      ClipsShareController shareController = ((ClipsViewerFragment) owner.owner).shareController;
      if (shareController == null) {
         Preconditions2.reportMissing("shareNavigator");
         throw ExceptionFactory.createAndThrow();
      }
      UserSession userSession = shareController.userSession;
      boolean isViewerPrivate = CollectionUtils.isEnabled(CollectionUtils.mobileConfigOf(userSession), 36323818322545610L);
      AnalyticsModule6 moduleInfo = shareController.moduleInfo;
      String mediaId = media.model.getId();
      User author = media.model.getUser();
      String toEntityId = null;
      if (author != null) {
         String userId = author.getId();
         if (isViewerPrivate) {
            toEntityId = userId;
         } else {
            toEntityId = null;
         }
      }
      String shareUrl = media.model.getShareUrl();
      String toUrl = null;
      if (shareUrl != null && isViewerPrivate) {
         toUrl = shareUrl;
      }
      MediaShareHelper2.shareLink(moduleInfo, userSession, null, null, null, mediaId, toEntityId, "clips_direct_share_sheet", StringTable4.getString(23), null, null, null, toUrl, null);
      ReelShareHelper.INSTANCE.shareViaDirect(shareController.moduleFragment, userSession, media, moduleInfo, state, "clips_direct_share_sheet");
      return EmptySentinel2.DEFAULT;
   }

   /**
    * Runs the body selected by caseIndex with the three callback arguments; indexes from 15 up go
    * through dispatch.
    */
   @Override
   public final Object invoke(Object arg1, Object arg2, Object arg3) {
      int index = this.caseIndex;
      Function0 disposer;
      switch (index) {
      // Binds the component at once if the group is already attached, and registers it as an
      // attach-state listener either way so later attach and detach events reach it. The
      // DispatchTask built from both becomes the disposer returned below.
      case 0: {
         ViewGroup group = (ViewGroup) arg2;
         Preconditions2.checkNotNull(arg1);
         Preconditions2.checkNotNullArg(group);
         BloksComponent2 component = (BloksComponent2) this.owner;
         if (group.isAttachedToWindow()) {
            BloksComponent2.bind(group, component);
            component.trackerRef = ViewOwnerTracker.TRACKER.track(group, component);
         }

         group.addOnAttachStateChangeListener(component);
         disposer = new DispatchTask(9, component, group);
         break;
      }
      case 1: {
         CompositionOverlay overlay = (CompositionOverlay) arg2;
         ComponentItem componentItem = (ComponentItem) arg3;
         Preconditions2.checkNotNull(arg1);
         Preconditions2.checkNotNullArg(overlay);
         Preconditions2.checkNotNullValue(componentItem);
         // A mount callback, if set, sees the item before its mount input is applied to the
         // overlay. PostMountRunnable is then posted to run later on the overlay's UI thread.
         MountCallback mountCallback = ((MediaBinder2) this.owner).mountCallback;
         if (mountCallback != null) {
            mountCallback.onMount(componentItem);
         }

         overlay.setMountInput(componentItem.mountInput);
         overlay.post(PostMountRunnable.INSTANCE);
         disposer = new ActionCallback2(50);
         break;
      }
      case 2: {
         DirectThreadKey threadKey = (DirectThreadKey) arg1;
         AttachmentInfo2 attachment = (AttachmentInfo2) arg2;
         Function0 onComplete = (Function0) arg3;
         // Thread info opens through the lazily obtained session state. A null completion callback
         // is replaced by ListSupplier2(3).
         Preconditions2.checkNotNull(threadKey);
         ((SessionState2) ((LazyValue3) this.owner).getValue()).launchThreadInfo(threadKey, attachment, null, null, null, null, null, onComplete == null ? new ListSupplier2(3) : onComplete);
         return EmptySentinel2.DEFAULT;
      }
      case 3: {
         DirectShareTarget target = (DirectShareTarget) arg2;
         Number rank = (Number) arg3;
         // Nothing is logged for a null target or one without a target key. A rank of 2 is logged
         // as 2L and a null rank as null.
         if (target != null) {
            ProfileViewModel4 viewModel = Getter.get((UserSession) this.owner);
            String targetKey = ProfileViewModel4.getTargetKey(target);
            if (targetKey != null) {
               String threadId = target.getThreadId();
               ProfileViewModel4.logTargetClick(viewModel, rank != null ? Long.valueOf(rank.intValue()) : null, threadId, targetKey, "inbox", ProfileViewModel4.resolveRank(viewModel, target));
            }
         }

         return EmptySentinel2.DEFAULT;
      }
      case 4: {
         User user = (User) arg1;
         String source = (String) arg2;
         Function1 callback = (Function1) arg3;
         Preconditions2.checkNotNull(user);
         Preconditions2.checkNotNullValue(callback);
         RecommendedUsersLauncher launcher = (RecommendedUsersLauncher) this.owner;
         BaseFragment fragment = launcher.fragment;
         Context context = fragment.getContext();
         // A fragment without a context shows nothing. Otherwise the selected index is reset to -1
         // before the recommended users dialog opens.
         if (context != null) {
            launcher.recommendedUsersState.selectedIndex = -1;
            DialogLauncher.showRecommendedUsers(context, launcher.session, user, "recommended_users_direct_inbox", fragment.getModuleName(), source, callback);
         }

         return EmptySentinel2.DEFAULT;
      }
      case 5: {
         LazyValueHolder holder = (LazyValueHolder) arg1;
         CirclePageIndicator indicator = (CirclePageIndicator) arg2;
         boolean visible = (Boolean) arg3;
         Preconditions2.checkNotNullAt(holder, 0);
         Preconditions2.checkNotNullAt(indicator, 1);
         boolean animated = true;
         // Auto scroll starts when visible and is animated only if animatedState exists and holds
         // true. When hidden, it is stopped only if a scroll runnable is active.
         if (visible) {
            AnimatedProperty2 animatedState = ((IndicatorOwner) this.owner).animatedState;
            indicator.startAutoScroll(animatedState == null || !((Boolean) animatedState.value).booleanValue() ? false : animated);
         } else if (indicator.autoScrollRunnable != null) {
            indicator.stopAutoScroll(true);
         }

         Object indicatorOwner = this.owner;
         return holder.wrap(new BoundCallback(12, indicator, indicatorOwner));
      }
      case 6:
         return showOverflowMenu(this, arg1, arg2, arg3);
      case 7: {
         Fragment fragment = (Fragment) arg1;
         CharSequence message = (CharSequence) arg2;
         boolean flag = (Boolean) arg3;
         Preconditions2.checkNotNull(fragment);
         Preconditions2.checkNotNullArg(message);
         // A missing viewer session is reported as "clipsViewerSession", and then an exception is
         // thrown.
         ClipsViewerSession clipsViewerSession = ((ClipsViewerFragment) this.owner).clipsViewerSession;
         if (clipsViewerSession == null) {
            Preconditions2.reportMissing("clipsViewerSession");
            throw ExceptionFactory.createAndThrow();
         }

         ((ClipsToastPresenter) ClipsToastPresenterProvider.get(clipsViewerSession).getValue()).show(null, fragment, message, null, null, null, flag);
         return EmptySentinel2.DEFAULT;
      }
      case 8: {
         int position = ((Number) arg1).intValue();
         int offsetPixels = ((Number) arg2).intValue();
         float offset = ((Number) arg3).floatValue();
         // Page position, pixel offset and fractional offset are forwarded unchanged to the scroll
         // listener when one is set.
         ClipsPageScrollListener scrollListener = ((ClipsViewerFragment) this.owner).pageScrollListener;
         if (scrollListener != null) {
            scrollListener.onPageScrolled(position, offsetPixels, offset);
         }

         return EmptySentinel2.DEFAULT;
      }
      case 9:
         return openShareSheet(this, arg1, arg2, arg3);
      case 10:
         return shareMediaLink(this, arg1, arg2, arg3);
      case 11: {
         LazyValueHolder holder = (LazyValueHolder) arg1;
         View view = (View) arg2;
         int duration = ((Number) arg3).intValue();
         Preconditions2.checkNotNullAt(holder, 0);
         Preconditions2.checkNotNullAt(view, 1);
         Object binder = this.owner;
         ScrubberCompanion companion = ClipsScrubberBinder.COMPANION;
         // The total-duration label shows the formatted duration; requireViewById throws if the
         // view is absent.
         String formattedDuration = DurationFormatter.formatDuration(duration);
         View durationView = view.requireViewById(R.id.total_duration_time);
         Preconditions2.checkNotNullVar(durationView);
         ((TextView) durationView).setText(formattedDuration);
         return holder.wrap(new TaskLambda(41, view, binder));
      }
      case 12: {
         LazyValueHolder holder = (LazyValueHolder) arg1;
         View view = (View) arg2;
         int progress = ((Number) arg3).intValue();
         Preconditions2.checkNotNullAt(holder, 0);
         Preconditions2.checkNotNullAt(view, 1);
         ScrubberCompanion companion = ClipsScrubberBinder.COMPANION;
         View scrubberView = view.requireViewById(R.id.scrubber);
         Preconditions2.checkNotNullVar(scrubberView);
         ProgressBar scrubber = (ProgressBar) scrubberView;
         // Animate only when the progress moves forward.
         scrubber.setProgress(progress, scrubber.getProgress() < progress);
         return holder.wrap(new CacheHolder7(59));
      }
      case 13: {
         LazyValueHolder holder = (LazyValueHolder) arg1;
         View view = (View) arg2;
         boolean visible = (Boolean) arg3;
         Preconditions2.checkNotNull(holder);
         Preconditions2.checkNotNullArg(view);
         ClipsScrubberBinder binder = (ClipsScrubberBinder) this.owner;
         ScrubberCompanion companion = ClipsScrubberBinder.COMPANION;
         View scrubber = view.requireViewById(R.id.scrubber);
         Preconditions2.checkNotNullVar(scrubber);
         // Scrubber visibility follows visible only while clips are enabled for the session;
         // otherwise it is left as it is.
         if (ClipsFeatureGate3.isClipsEnabled(binder.userSession)) {
            ViewUtils2.setVisibleFromFlag(scrubber, -2111714899, visible);
         }

         return holder.wrap(new DispatchingSupplier(scrubber, 52));
      }
      case 14: {
         boolean isLive = (Boolean) arg1;
         String label = (String) arg2;
         Long startTime = (Long) arg3;
         MediaState2 mediaState = ((ClipsOverlayController) this.owner).mediaState;
         OverlayState current = (OverlayState) mediaState.overlayStateHolder.value;
         // For a supported current state, a consumed pending state becomes Hidden and a pending
         // state with overlays disabled becomes Idle. Idle stays Idle, and any other state becomes
         // an Active state carrying startTime, label and isLive.
         if (OverlayStates.isSupported(current)) {
            Object next;
            resolveState: {
               if (current instanceof PendingOverlayState) {
                  PendingOverlayState pending = (PendingOverlayState) current;
                  if (pending.consumed) {
                     next = HiddenOverlayState.INSTANCE;
                     break resolveState;
                  }

                  if (!mediaState.overlayEnabled) {
                     next = IdleOverlayState.INSTANCE;
                     break resolveState;
                  }
               }

               if (!Preconditions2.areEqual(current, IdleOverlayState.INSTANCE)) {
                  next = new ActiveOverlayState(startTime, label, isLive);
               } else {
                  next = IdleOverlayState.INSTANCE;
               }
            }

            MediaStateUpdater.setOverlayState(mediaState, (OverlayState) next);
         }

         return EmptySentinel2.DEFAULT;
      }
      default:
         // Indexes 15 to 27 continue in dispatch with this passed first; any other index gets null
         // from there.
         return dispatch(index, this, arg1, arg2, arg3);
      }

      // Reached only by cases 0 and 1, whose disposer is wrapped in the returned holder.
      return new ComposeResultHolder(disposer);
   }
}
