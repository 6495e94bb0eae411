/*
 * Runs one of four two-argument callbacks, chosen by switchId, and each case reads the
 * constructor's state and holder objects in its own way. Case 1 binds a rounded media tile: it
 * picks a full-size or fit-to-width image and video pair by aspect ratio, loads a placeholder
 * image, and stores the chosen views on a slot or ad item. Case 0 fills an empty carousel pager
 * adapter with photo and video components once, then binds the pager. Case 2 acts on a chosen text
 * option by its action type, and the default case handles a tap on a listed message by opening a
 * deeplink or a message thread and then logging the tap.
 */
package app.core;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.api.schemas.IGCTMessagingAdsInfoDictIntf;
import com.dalnera.api.schemas.IGMediaZoomInfo;
import com.dalnera.api.schemas.IceBreakerMessageIntf;
import com.dalnera.api.schemas.OnFeedMessagesIntf;
import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.common.ui.widget.imageview.IgImageView;
import com.dalnera.common.ui.widget.reboundviewpager.ReboundViewPager;
import com.dalnera.feed.media.Media;
import com.dalnera.feed.media.MediaExtKt;
import com.dalnera.model.androidlink.AndroidLink;
import com.dalnera.ui.simplevideolayout.SimpleVideoLayout;
import com.dalnera.ui.widget.roundedcornerlayout.RoundedCornerConstraintLayout;
import com.dalnera.user.model.User;

import info.sunista.app.R;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function0;

/**
 * A single callback class for four unrelated bodies, so the meaning of state and holder depends
 * entirely on switchId.
 */
public final class MultiAdsLambda  extends LambdaBase implements SuspendFunction2 {
  /**
   * Chooses the branch in invoke: 0, 1 or 2, and any other value runs the default body.
   */
  public final int switchId;
  /**
   * Cast per case to ProgressHolder, CarouselController3, ItemHolder32 or IceBreakerBinding, so it
   * must match switchId.
   */
  public final Object state;
  /**
   * Cast per case to ComponentContext2, ComponentContext3 or IceBreakerLogger.
   */
  public final Object holder;
  public MultiAdsLambda(int i, Object obj, Object obj2) {
      super(2);
    this.switchId = i;
    // The second constructor argument becomes state and the first becomes holder, so callers pass
    // holder before state.
    this.state = obj2;
    this.holder = obj;
  }

  /**
   * The meaning of both arguments depends on the case. Cases 0 and 1 return a wrapped
   * ViewActionTask or skip lambda, case 2 and most default runs return UnitValue.DEFAULT, and the
   * default case returns null early when there are no messages.
   */
  @Override
  public final Object invoke(Object obj, Object obj2) {
    // switchId selects which lambda body runs
    switch (switchId) {
      // obj2 is the tile layout, and obj becomes hasVideo through toBooleanChecked, which later
      // sets the stroke width and whether the video view may play.
      case 1: {
          RoundedCornerConstraintLayout view = (RoundedCornerConstraintLayout)obj2;
          boolean hasVideo = ExceptionFactory2.toBooleanChecked(obj, view);
          ProgressHolder progressHolder = (ProgressHolder)this.state;
          view.setCornerRadius(progressHolder.cornerRadius);
          ViewUtils2.setBackgroundColor(view, 0, 169562155);
          // The border is drawn only for video tiles: 1 when hasVideo, otherwise 0.
          view.setStrokeWidth(hasVideo ? 1 : 0);
          ComponentContext2 componentContext = (ComponentContext2)this.holder;
          Context context = ExceptionFactory2.contextOf(view);
          view.setStrokeColor(AdViewFactory.resolveColor(context, componentContext, R.attr.igds_color_photo_border));
          View requireViewById = view.findViewById(R.id.top_background);
          View requireViewById2 = view.findViewById(R.id.bottom_background);
          // The top and bottom background views take their colors from the holder, not from the
          // theme.
          ViewUtils2.setBackgroundColor(requireViewById, progressHolder.topBackgroundColor, 1495650189);
          ViewUtils2.setBackgroundColor(requireViewById2, progressHolder.bottomBackgroundColor, 10578964);
          IgImageView view2;
          SimpleVideoLayout simpleVideoLayout;
          // The placeholder is resolved only when media is present. A null result is reported
          // first, and then whichever size branch runs throws illegalState, so a tile without a
          // placeholder never finishes binding.
          ImageUrl placeholderUrl = progressHolder.media != null ? PlaceholderUrlResolver.resolve(context, progressHolder.media) : null;
          if (placeholderUrl == null) {
            Log3.report(LogSeverity.FAIL_FUNCTIONAL, "MultiAdsVideoLayoutClipsComponent", "imagePlaceHolderUrl is null");
          }
          // Ratios from 0 up to, but not including, 0.8 use the full image and video views. For
          // example, 0.5625 picks full_image, while 0.8, 1.0, negative values and NaN all fail the
          // test and use the center fit-to-width views.
          double d = progressHolder.aspectRatio;
          if (0.0d <= d && d < 0.8d) {
            View requireViewById3 = view.findViewById(R.id.full_image);
            IgImageView progressHolder2 = (IgImageView)requireViewById3;
            if (placeholderUrl == null) {
              throw RuntimeHelpers.illegalState("Required value was null.");
            }
            progressHolder2.setUrl(placeholderUrl, progressHolder.analyticsModule);
            // Both lookups are checked so that a missing view fails here rather than in a later
            // cast or use.
            NullChecks.checkFound(requireViewById3);
            View requireViewById4 = view.findViewById(R.id.full_video);
            NullChecks.checkFound(requireViewById4);
            simpleVideoLayout = (SimpleVideoLayout)requireViewById4;
            view2 = progressHolder2;
          } else {
            View requireViewById5 = view.findViewById(R.id.center_fit_to_width_image);
            IgImageView progressHolder3 = (IgImageView)requireViewById5;
            if (placeholderUrl == null) {
              throw RuntimeHelpers.illegalState("Required value was null.");
            }
            // Unlike the full-size branch, the fit-to-width image also passes an image format to
            // setUrl.
            progressHolder3.setUrl(placeholderUrl, progressHolder.analyticsModule, AdImageFormat.ADS_NON_9_16);
            NullChecks.checkFound(requireViewById5);
            View requireViewById6 = view.findViewById(R.id.center_fit_to_width_video);
            NullChecks.checkFound(requireViewById6);
            simpleVideoLayout = (SimpleVideoLayout)requireViewById6;
            view2 = progressHolder3;
          }
          // Playback on the chosen video view follows the same flag that set the border.
          simpleVideoLayout.playbackEnabled = hasVideo;
          AdBinder.bindLayout(context, view);
          // Both chosen views are made visible after the layout is bound. The views of the other
          // size branch are left as they were.
          ViewUtils2.setVisibility(view2, 0, 1094733187);
          ViewUtils2.setVisibility(simpleVideoLayout, 0, -2009561770);
          // The chosen views are stored in one of two places. If viewSlots is empty, they go on
          // the ad item at adItems[key][index], and only when that item is a VideoAdItem.
          // Otherwise they go on the VideoSlot at viewSlots[key][index]. An index outside either
          // list throws from List.get.
          AbstractMap viewSlots = progressHolder.viewSlots;
          if (viewSlots.isEmpty()) {
            AdItem adItem = null;
            List list = (List)progressHolder.adItems.get(progressHolder.key);
            if (list != null) {
              adItem = (AdItem)list.get(progressHolder.index);
            }
            if (adItem instanceof VideoAdItem) {
              VideoAdItem videoAdItem = (VideoAdItem) adItem;
              if (!(videoAdItem == null)) {
                videoAdItem.videoLayout = simpleVideoLayout;
                videoAdItem.imageView = view2;
              }
            }
          } else {
            List list = (List)viewSlots.get(progressHolder.key);
            if (list != null) {
              VideoSlot videoSlot = (VideoSlot)list.get(progressHolder.index);
              if (!(videoSlot == null)) {
                videoSlot.videoLayout = simpleVideoLayout;
                videoSlot.imageView = view2;
              }
            }
          }
          // The video view is registered under CaptionSlot.MEDIA only when the holder asks for it.
          if (progressHolder.registerSlot) {
            ComponentSlot.INSTANCE.register(simpleVideoLayout, CaptionSlot.MEDIA);
          }
          // Hands back both chosen views in a ViewActionTask with code 23 for later work on this
          // tile.
          return ContextUtil.wrap(new ViewActionTask(23, view2, simpleVideoLayout));
      }

        // obj2 is the pager, state is the carousel controller, and holder supplies the host
        // context used to build the items.
        case 0: {
          ReboundViewPager reboundViewPager = (ReboundViewPager) obj2;
          ExceptionFactory2.checkArguments(obj, reboundViewPager);
          CarouselController3 carouselController = (CarouselController3) state;
          Function0 viewActionTask;
          // When the config says to skip binding, nothing is attached and a ComposeSkipper lambda
          // is returned instead of the binding task.
          if (!carouselController.config.options.skipBinding){
            CarouselPagerController controller = carouselController.pagerController;
            ((CarouselPagerAdapter)controller.adapter.getValue()).attach(reboundViewPager, 0);
            LazyValue3 lazyValue3 = controller.adapter;
            CarouselPagerAdapter carouselPagerAdapter = (CarouselPagerAdapter) lazyValue3.getValue();
            // The adapter count is read only after the main-thread guard passes.
            MainThreadGuard.check();
            // Items are built only while the adapter is empty, so binding the same controller
            // again keeps the existing items and does not rebuild them.
            if (carouselPagerAdapter.itemAdapter.getCount() == 0) {
              List list = controller.mediaList;
              ComponentContext2 componentContext = (ComponentContext2)holder;
              CarouselPagerAdapter carouselPagerAdapter2 = (CarouselPagerAdapter) lazyValue3.getValue();
              Context context = componentContext.host.context;
              CarouselConfig carouselConfig = carouselController.config;
              boolean isClipInCarouselEnabled = carouselConfig.clipInCarouselEnabled;
              int mediaTypeIfPreview = carouselConfig.mediaTypeIfPreview;
              boolean zoomEnabled = carouselConfig.zoomEnabled;
              boolean loopEnabled = carouselConfig.loopEnabled;
              boolean isEligibleClipsCarousel = carouselConfig.item.eligibleClipsCarousel;
              boolean isPreview = MediaTypeResolver2.isPreview(carouselConfig.item);
              Double maxModelBoundaryForCarousel = null;
              // Smallest zoom value over the carousel, floored to one decimal
              if (isEligibleClipsCarousel && !isPreview) {
                Iterator iterator = list.iterator();
                while (iterator.hasNext()) {
                  IGMediaZoomInfo igMediaZoomInfo = MediaIterators.next(iterator).mediaData.getMediaZoomInfo();
                  if (igMediaZoomInfo != null && NullChecks.isTrue(igMediaZoomInfo.getZoomEnabled())) {
                    Number zoomValue = igMediaZoomInfo.getMaxZoom();
                    if (zoomValue != null) {
                      Double nextEventAfter = Double.valueOf(Math.floor(zoomValue.doubleValue() * 10.0) / 10.0);
                      if (nextEventAfter!= null) {
                        if (maxModelBoundaryForCarousel != null) {
                          maxModelBoundaryForCarousel = Double.valueOf(Math.min(maxModelBoundaryForCarousel.doubleValue(), nextEventAfter.doubleValue()));
                        } else {
                          maxModelBoundaryForCarousel = nextEventAfter;
                        }
                      }
                    }
                  }
                }
              }
              List mediaItems;
              // The first media builds a shared delegate that every item uses unless the per-item
              // config flag applies. An empty media list sets EmptyItems.instance.
              Media media2 = (Media) ListUtils2.firstOrNull(list);
              if (media2 != null) {
                AnimationSet2 media3 = CarouselController3.createDelegate(context, carouselController, AnalyticsLogger3.toCarouselItem(media2, false));
                ArrayList arrayList = RuntimeHelpers.newArrayList();
                mediaItems = arrayList;
                int i =0;
                for (Object obj3 : list) {
                  int i2 = i + 1;
                  // Guards the running index against wrapping past Integer.MAX_VALUE before it is
                  // passed to the component builders.
                  if (i < 0) {
                    ListFactory4.throwIndexOverflow();
                    throw ExceptionFactory.createAndThrow();
                  }
                  Media media4 = (Media) obj3;
                  AnimationSet2 gestureHelper = media3;
                  // When this session config flag is on, each item gets its own delegate. The flag
                  // key depends on isEligibleClipsCarousel.
                  if (RuntimeHelpers.getBoolean(RuntimeHelpers.configOf(carouselController.session, 0), isEligibleClipsCarousel ? 2342159745136402025L : 36318561283549879L)) {
                    NullChecks.checkItem(media4);
                    gestureHelper= CarouselController3.createDelegate(context, carouselController, AnalyticsLogger3.toCarouselItem(media4, false));
                  }
                  Component productContentFromMediaType;
                  // Ordinal 0 goes to the buildPhotoComponent path. Ordinal 1 is added only when
                  // the pager allows video. Any other ordinal, or a video with video disabled,
                  // adds nothing while i still advances, so i stays the media-list index even when
                  // adapter positions shift.
                  int ordinal = MediaExtKt.mediaTypeOf(MediaMapper.unwrap(media4)).ordinal();
                  if (ordinal != 0) {
                    if (ordinal == 1 && carouselController.pagerController.isVideoEnabled()) {
                      ContentWrapper mediaComponent = new ContentWrapper(0);
                      // The StateHolder39 wrapper is used only when clip-in-carousel is enabled
                      // and the item is not an eligible clips carousel. Zoom handling is passed
                      // only when zoomEnabled.
                      if (isClipInCarouselEnabled && !carouselController.config.item.eligibleClipsCarousel) {
                        productContentFromMediaType = new StateHolder39(AnimationSet2.DEFAULT_STYLE, zoomEnabled ? carouselController.zoomHandler : null,
                                carouselController.tracker, new DispatchFunction12(i, 35, gestureHelper, carouselController), mediaTypeIfPreview, loopEnabled);
                      } else {
                        productContentFromMediaType = CarouselController3.buildVideoComponent(gestureHelper, carouselController, i);
                      }
                      mediaComponent.content = productContentFromMediaType;
                      arrayList.add(new ComponentInput(mediaComponent));
                    }
                  } else {
                    ContentWrapper productTab = new ContentWrapper(0);
                    if (isClipInCarouselEnabled && !carouselController.config.item.eligibleClipsCarousel) {
                      productContentFromMediaType = new StateHolder39(AnimationSet2.DEFAULT_STYLE, zoomEnabled ? carouselController.zoomHandler : null,
                              carouselController.tracker,
                              new DeferredAction10(gestureHelper, maxModelBoundaryForCarousel, media4, carouselController, i, 7),
                              mediaTypeIfPreview, loopEnabled);
                    } else {
                      productContentFromMediaType = CarouselController3.buildPhotoComponent(gestureHelper, media4, carouselController, maxModelBoundaryForCarousel, i);
                    }
                    productTab.content = productContentFromMediaType;
                    arrayList.add(new ComponentInput(productTab));
                  }
                  i = i2;
                }
              } else {
                mediaItems = EmptyItems.instance;
              }
              // The built list replaces the adapter's items only in the empty-adapter case above.
              carouselPagerAdapter2.setItems(mediaItems);
            }
            // The controller binds to the pager after its items are set.
            controller.bind(reboundViewPager);
            // The zoom page listener is installed only when the controller has a zoom handler.
            if (carouselController.zoomHandler != null) {
              reboundViewPager.pageChangeListener = new CarouselZoomListener(carouselController);
            }
             // Code 21 pairs the pager with its controller in the returned task.
             viewActionTask = new ViewActionTask(21,reboundViewPager, carouselController);
          }
          else
          {
             viewActionTask = ComposeSkipper.lambdaFor(1536);
          }
          return ContextUtil.wrap(viewActionTask);
        }

        // obj is the chosen text, and obj2 is the boxed option position. This case always finishes
        // through the shared UnitValue.DEFAULT return.
        case 2: {
          String str = (String) obj;
          int position = RuntimeHelpers.unboxInt(obj2);
          NullChecks.checkParameter(str, 0);
          ItemHolder32 itemHolder = (ItemHolder32)this.state;
          ComponentContext3 componentContext = (ComponentContext3)this.holder;
          ItemConfig itemConfig = itemHolder.itemConfig;
          TextHolder4 selection = itemConfig.selection;
          Number isSelected = selection != null ? selection.actionType : null;
          // Nothing happens when there is no selection, when actionType is null, or when it is
          // neither 6 nor 7.
          if (isSelected != null) {
            switch(isSelected.intValue()) {
              case 6:
                // Action 6 only stores the text as a pending comment and does not call
                // onOptionSelected.
                itemConfig.replyState.pendingComment = str;
                break;
              case 7:
                AndroidLink androidLink;
                // The deeplink route needs both flags. Once it is chosen, a missing media, link or
                // deeplink URL ends the case quietly, and the direct and pending-message routes
                // are not tried.
                if (itemConfig.hasDeeplinkCta && itemConfig.deeplinkEnabled) {
                  Media media5 = itemConfig.clipsItem.media;
                  if (media5 != null) {
                    List links = media5.mediaData.getAndroidLinks();
                    if (links != null && (androidLink = (AndroidLink) ListUtils2.firstOrNull(links)) != null) {
                      String deeplinkUrl = androidLink.getDeeplinkUrl();
                      if (deeplinkUrl != null) {
                        // The option is marked selected with false before the URL is built and
                        // opened.
                        ItemHolder32.onOptionSelected(itemHolder,position, false);
                        StringBuilder builder = RuntimeHelpers.newBuilderWith(deeplinkUrl);
                        StringBuilderUtils.append("&ib_override_to_prefill=", builder);
                        // The URL is the deeplink, then "&ib_override_to_prefill=", then the
                        // URL-encoded text. For example, "hi there" is appended as hi%20there.
                        String url = RuntimeHelpers.appendToString(Uri.encode(str), builder);
                        Context context = ComponentContext3.contextOf(componentContext);
                        // Switch to the whatsapp://send scheme when the check passes
                        if (WhatsAppInstalledCheck.isInstalled(context)) {
                          // Everything up to and including the first "send" is replaced with the
                          // scheme-and-authority prefix from Uri.Builder, keeping only the rest of
                          // the deeplink, such as its query.
                          url = RuntimeHelpers.appendToString(ComposeRememberHelper.substringFrom(url, StringSearch.indexOf(url, "send", 0, false) + 4), RuntimeHelpers.newBuilder().append(new Uri.Builder().scheme("whatsapp").authority("send")));
                        }
                        // A detached View exists only to carry the button style and click binding
                        // before the URL is opened.
                        View view3 = new View(context);
                        UserSession userSession = itemConfig.session;
                        ButtonStyler styler = AdViewFactory.styler(userSession);
                        styler.apply(view3, AdButtonKey.GENERIC_CALL_TO_ACTION_BUTTON);
                        AnalyticsSource source = ExperimentLoader.create(itemConfig.module.getModuleName(), true, true);
                        AdViewFactory.bindClick(view3, EventFields.build(context, itemConfig.adInfo, userSession, media5, source), styler, 0);
                        AnalyticsLogger4.forSession(userSession).logEvent("instagram_deeplink");
                        // Opening the URL is the last step, after the styling, click binding and
                        // event log.
                        AppLauncher.openUrl(context, url, false);
                        break;
                      }
                    }
                  }
                } else if (itemConfig.directEnabled) {
                  ClipsItem clipsItem = itemConfig.clipsItem;
                  Media media6 = clipsItem.media;
                  if (media6 != null) {
                    ItemHolder32.onOptionSelected(itemHolder,position, true);
                    Context context2 = ComponentContext3.contextOf(componentContext);
                    UserSession session = itemConfig.session;
                    String moduleName = itemConfig.module.getModuleName();
                    String id = MediaTransitionNames.mediaIdOf(media6);
                    String sessionId = ContextUtil.chainingIdOf(clipsItem);
                    int mediaId = media6.getPosition();
                    ShareLauncher.openThread(context2, session, "clips_midscene_pill", moduleName, id, null, null, str, sessionId, MediaUtils.messageTargetOf(session, media6), null, ComposeSkipper.lambdaFor(1647), ComposeSkipper.lambdaFor(1648), mediaId, true, false, true, true);
                    break;
                  }
                } else {
                  // When neither the deeplink nor the direct flags are set, the text is kept as a
                  // pending message after the option is marked.
                  ItemHolder32.onOptionSelected(itemHolder,position, false);
                  itemHolder.itemConfig.replyState.pendingMessage = str;
                  break;
                }
                break;
              default:
                break;
            }
          }
          break;
        }

        // obj is the boxed message position and obj2 is the anchor view for feedback. state
        // carries the model and action context, and holder logs the tap.
        default: {
          int position = RuntimeHelpers.unboxInt(obj);
          View anchorView = (View) obj2;
          NullChecks.checkParameter(anchorView, 1);
          IceBreakerBinding binding = (IceBreakerBinding) this.state;
          IceBreakerModel model = binding.model;
          List messages = model.messages;
          Long optionCount = null;
          // Without messages, nothing is opened or logged and null is returned instead of
          // UnitValue.DEFAULT.
          if (messages == null) {
            return null;
          }
          IceBreakerLogger iceBreakerLogger = (IceBreakerLogger) this.holder;
          UserSession userSession = model.session;
          MediaActionContext actionContext = binding.actionContext;
          Media media = actionContext.media;
          NullChecks.checkParameter(userSession, 0);
          String pendingKey = PendingIceBreaker.lastMediaKey;
          // A pending flow is ended with a click action only when the stored media key equals the
          // key built from this media and session.
          if (pendingKey != null && pendingKey.equals(PendingIceBreaker.keyOf(media != null ? new MediaRef(media) : null, userSession))) {
            FlowLogger flow = FlowTrackers.get(userSession).findFlow(StringTable.get(86), PendingIceBreaker.lastMediaKey);
            if (flow != null) {
              flow.end(null, ActionNames.nameOf(ActionCodes.CLICK));
            }
          }
          // The original message is preferred, falling back to the displayed message. The position
          // must index into messages or get throws.
          String originalMessage = ((IceBreakerMessageIntf) messages.get(position)).getOriginalMessage();
          if (originalMessage == null) {
            originalMessage = ((IceBreakerMessageIntf) messages.get(position)).getMessage();
          }
          AdEventLogger eventLogger = model.eventLogger;
          NullChecks.checkPresent(eventLogger);
          Media adMedia = actionContext.media;
          String adMediaId = MediaTransitionNames.mediaIdOf(adMedia);
          UserSession session = actionContext.session;
          // This check chooses between the deeplink route and the message-thread routes for the ad
          // media.
          if (IceBreakerUtils.isWhatsAppDestination(session, adMediaId)) {
            Activity activity = actionContext.activity;
            AnalyticsModule module = actionContext.module;
            ClickLogger.log(0, 1, activity, session, module);
            EventBuses.forSession(session).post(AdEngagementEvent.create());
            AndroidLink link = LinkResolver.resolve(activity, session, adMedia, 0, false);
            // Without a link or a deeplink URL, nothing is opened, but the tap is still logged
            // below.
            if (link != null && link.getDeeplinkUrl() != null) {
              String url = link.getDeeplinkUrl();
              if (url == null) {
                throw RuntimeHelpers.illegalState("Required value was null.");
              }
              // The prefill parameter is added only when a message text exists. Otherwise the bare
              // deeplink is used.
              if (originalMessage != null) {
                StringBuilder builder = RuntimeHelpers.newBuilder();
                String baseUrl = link.getDeeplinkUrl();
                if (baseUrl == null) {
                  throw RuntimeHelpers.illegalState("Required value was null.");
                }
                StringBuilderUtils.append(baseUrl, builder);
                url = RuntimeHelpers.appendAndBuild("&ib_override_to_prefill=", Uri.encode(originalMessage), builder);
              }
              // Switch to the whatsapp://send scheme when the check passes
              if (WhatsAppInstalledCheck.isInstalled(activity)) {
                NullChecks.checkParameter(url, 0);
                // Applies the same "send" rewrite as case 2, keeping the deeplink's tail after the
                // new prefix.
                url = RuntimeHelpers.appendToString(ComposeRememberHelper.substringFrom(url, StringSearch.indexOf(url, "send", 0, false) + 4),
                        UriStrings.builderOf(new Uri.Builder().scheme("whatsapp").authority("send")));
              }
              // Opens the deeplink with the link's fallback URL and then shows CTA feedback
              // anchored to the tapped view.
              AppLauncher.openDeeplink((FragmentActivity) activity, session, DestinationType.AD_DESTINATION_DEEPLINK, null, url,
                      link.getFallbackUrl(), null, MediaTransitionNames.mediaIdOf(adMedia), null, null);
              CtaFeedback.show(activity, anchorView, module, session, adMedia, eventLogger);
            }
          } else {
            NullChecks.checkParameter(session, 0);
            boolean canOpenThread;
            // A thread can open directly only if the session can message the ad media and its
            // counter for that media id is nonzero.
            if (MediaUtils.canMessage(session, adMedia)) {
              canOpenThread = AdCounters.countFor(session, adMedia.getMediaId()) != 0L;
            } else {
              canOpenThread = false;
            }
            Activity activity = actionContext.activity;
            int adPosition = actionContext.position;
            AnalyticsModule module = actionContext.module;
            NullChecks.checkParameter(activity, 0);
            if (canOpenThread) {
              NullChecks.checkModule(module);
              // A null or empty message opens nothing on this route, and neither an engagement
              // event nor feedback is posted here.
              if (originalMessage != null && originalMessage.length() != 0) {
                ShareLauncher.openThread(activity, session, "feed_ufi", module.getModuleName(), MediaTransitionNames.mediaIdOf(adMedia), null,
                        null, originalMessage, MediaThreads.threadIdFor(session, adMedia), MediaUtils.messageTargetOf(session, adMedia),
                        null, ComposeSkipper.lambdaFor(1882), ComposeSkipper.lambdaFor(1883), adPosition, true, false, true, false);
              }
            } else {
              NullChecks.checkModule(module);
              SessionEventBus eventBus = EventBuses.forSession(session);
              EntryPoint entryPoint = EntryPoint.PAGE_INSTAGRAM_STREAM;
              // The thread is prefetched only when this session config flag is on.
              if (RuntimeHelpers.getBoolean(SessionConfig.of(session), 36324097495551165L)) {
                ThreadPrefetcher.prefetch(session, adMedia);
              }
              User owner = MediaExtKt.ownerOf(session, adMedia);
              FragmentActivity fragmentActivity = (FragmentActivity) activity;
              String threadId = MediaThreads.threadIdFor(session, adMedia);
              Integer boxedPosition = adPosition;
              // DirectLauncher is the fallback, used only when ThreadOpener.tryOpen returns false,
              // and it receives the message as prefill.
              if (!ThreadOpener.tryOpen(fragmentActivity, entryPoint, session, adMedia, owner, boxedPosition, "feed_ufi", threadId)) {
                DirectLauncher.open(activity, activity, entryPoint, session, adMedia, null, null, null, boxedPosition,
                        "feed_ufi", originalMessage);
              }
              // On this route the engagement event and feedback follow whichever opener ran.
              eventBus.post(AdEngagementEvent.create());
              CtaFeedback.show(activity, anchorView, module, session, adMedia, eventLogger);
            }
          }
          IGCTMessagingAdsInfoDictIntf adsInfo = model.adsInfo;
          boolean hasOnFeedMessages;
          // True only when on-feed messages exist and the counter for the model's media id is
          // nonzero.
          if (IceBreakerUtils.hasMessages(adsInfo != null ? adsInfo.getOnFeedMessages() : null)) {
            hasOnFeedMessages = AdCounters.countFor(userSession, model.mediaId) != 0L;
          } else {
            hasOnFeedMessages = false;
          }
          String adId = model.adId;
          String trackingToken = model.trackingToken;
          String messagesKey;
          OnFeedMessagesIntf onFeedMessages;
          if (adsInfo != null && (onFeedMessages = adsInfo.getOnFeedMessages()) != null) {
            messagesKey = IceBreakerUtils.messagesKey(onFeedMessages);
          } else {
            // Falls back to an empty string when there is no ads info or no on-feed messages.
            messagesKey = "";
          }
          if (adsInfo != null) {
            OnFeedMessagesIntf feedMessages = adsInfo.getOnFeedMessages();
            if (feedMessages != null) {
              List messageIds = feedMessages.getMessageIds();
              if (messageIds != null) {
                // optionCount becomes the first message id as a Long, and stays null when any link
                // in the chain is missing.
                Integer firstId = IntLists.firstOrNull(messageIds);
                if (firstId != null) {
                  optionCount = RuntimeHelpers.toLong(firstId);
                }
              }
            }
          }
          // The tap is logged after every route above, including routes that opened nothing.
          iceBreakerLogger.logTap(adsInfo, optionCount, adId, trackingToken, messagesKey, position, hasOnFeedMessages);
          break;
        }
      }
      // Case 2 and completed default runs return here, while cases 0 and 1 have already returned
      // their tasks.
      return UnitValue.DEFAULT;
  }
}
