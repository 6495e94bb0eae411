/*
 * Assembles the footer part of a feed item as one component tree. Each createComponent call pulls
 * a FooterUiState and an AdActionHandler from the two supplier functions and resolves a few scoped
 * values. It then appends child components to a ComponentList in a fixed order, with most rows
 * gated by state fields, session config flags, or whether a fragment and its activity exist. The
 * private helpers build the section row and the carousel view model from the same session, logger
 * and data source. A global flag picks whether the list is wrapped in a flexbox container or a
 * column.
 */
package app.core;

import android.app.Activity;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.bloks.BloksParseResult;
import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;

import info.sunista.app.R;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

public final class FeedComponentBuilder extends ComponentSpec {

  public final ModuleProvider eventLogger;
  public final UserSession userSession;
  public final MediaActionDelegateType dataSource;
  /**
   * May be null; the Bloks row is skipped when it is.
   */
  public final BloksBinder bloksHandler;
  /**
   * May be null; rows that need a fragment or its activity are skipped then.
   */
  public final Fragment fragment;
  /**
   * Lifecycle owner handed to the compact pill row binder and the carousel view model, not to the
   * rows that take the AdActionHandler local inside createComponent.
   */
  public final LifecycleOwner actionHandler;
  /**
   * Invoked on every createComponent and cast to FooterUiState, so each build reads the state
   * current at that moment.
   */
  public final Function0 modelProvider;
  public final Function0 secondaryProvider;

  /**
   * Only eventLogger, session, dataSource and actionHandler are null-checked; fragment,
   * bloksHandler and both providers may arrive as null, though both providers are invoked on every
   * build without a check.
   */
  public FeedComponentBuilder(
      Fragment fragment,
      LifecycleOwner actionHandler,
      BloksBinder bloksHandler,
      UserSession session,
      ModuleProvider eventLogger,
      MediaActionDelegateType dataSource,
      Function0 modelProvider,
      Function0 secondaryProvider) {
    Preconditions.checkParameterIsNotNull(eventLogger, 2);
    Preconditions.checkParameterIsNotNull(session, 3);
    Preconditions.checkParameterIsNotNull(dataSource, 4);
    Preconditions.checkParameterIsNotNull(actionHandler, 7);
    super(0);
    this.modelProvider = modelProvider;
    this.secondaryProvider = secondaryProvider;
    this.eventLogger = eventLogger;
    this.userSession = session;
    this.dataSource = dataSource;
    this.bloksHandler = bloksHandler;
    this.fragment = fragment;
    this.actionHandler = actionHandler;
  }

  // Rethrows any throwable without the compiler requiring it to be declared.
  private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
    throw (T) th;
  }

  /**
   * Builds the carousel row's view model: an AdsItemContext holding the activity, session, the
   * item's media and its slot index, wrapped together with the item, the lifecycle owner and the
   * session's mobile config. It fails fast if the session, media, logger or lifecycle owner is
   * null.
   */
  private final AdsItemViewModel buildMediaItemContext(Activity activity, LifecycleOwner actionHandler, AdsCarouselItem data) {
    UserSession session = this.userSession;
    Media media = data.media;
    int position = data.slotInfo.index;
    ModuleProvider logger = this.eventLogger;
    Preconditions.checkNotNull(session);
    Preconditions.checkValueNotNull(media);
    Preconditions.checkNotNullItem(logger);
    AdsItemContext itemContext = new AdsItemContext();
    itemContext.activity = activity;
    itemContext.userSession = session;
    itemContext.media = media;
    itemContext.position = position;
    itemContext.eventLogger = logger;
    // The volatile write orders the context's field stores before the object is handed to the view
    // model.
    $StoreFenceHelper.DUMMY_VOLATILE = 0;
    Preconditions.checkValueNotNull(actionHandler);
    AdsItemViewModel viewModel = new AdsItemViewModel();
    viewModel.item = data;
    viewModel.context = itemContext;
    viewModel.lifecycleOwner = actionHandler;
    viewModel.userSession = session;
    viewModel.config = MobileConfigProvider.forSession(session);
    $StoreFenceHelper.DUMMY_VOLATILE = 0;
    return viewModel;
  }

  /**
   * Appends the section row used on the reels config path, wiring in the data source's account,
   * renderer and action source plus a ScrollRunnable built over the whole state. Every dependency
   * is null-checked before SectionArgs is filled.
   */
  private final void appendSectionComponent(ComponentList list, FooterUiState state) {
    ModuleProvider logger = this.eventLogger;
    UserSession session = this.userSession;
    FragmentAccount account = this.dataSource.getFragmentAccount();
    MediaRenderer2 renderer = this.dataSource.getMediaRenderer();
    ActionSource source = this.dataSource.getActionSource();
    ScrollRunnable hideCallback = new ScrollRunnable(state, 20);
    Preconditions.checkNotNull(logger);
    Preconditions.checkValueNotNull(session);
    Preconditions.checkNotNullArg(account);
    Preconditions.checkNotNullItem(source);
    Preconditions.checkNotNullReference(renderer);
    SectionArgs args = new SectionArgs();
    args.callback = hideCallback;
    args.eventLogger = logger;
    args.userSession = session;
    args.fragmentAccount = account;
    args.actionSource = source;
    args.mediaRenderer = renderer;
    $StoreFenceHelper.DUMMY_VOLATILE = 0;
    list.add(args);
  }

  @Override
  public final Component createComponent(ComponentContext2 scope) {
    try {
      Preconditions.checkParameterIsNotNull(scope, 0);
      // Both casts throw ClassCastException if a provider returns another type.
      FooterUiState state = (FooterUiState) this.modelProvider.invoke();
      // This local shadows the LifecycleOwner field of the same name; rows below that take
      // actionHandler get this AdActionHandler, while Binder5 and the carousel row use
      // this.actionHandler.
      AdActionHandler actionHandler = (AdActionHandler) this.secondaryProvider.invoke();
      // Each scoped lookup is bracketed by beginScope/endScope with its own index (0, 1, 2);
      // endScope runs on both the throw path and the normal path, so a failing resolve never
      // leaves a scope open.
      scope.beginScope(0);
      ContactSessionToken sessionToken;
      try {
        // This token's Boolean value is read later to decide how the pill row's share sheet is
        // tagged.
        sessionToken = ResolverOf.resolve(scope, new LazyProvider4(66));
      } catch (Throwable th) {
        scope.endScope();
        throw th;
      }
      scope.endScope();
      ReelsModel reelsModel = state.reelsModel;
      scope.beginScope(1);
      AdPlaybackOptions playbackOptionsA;
      try {
        Object[] defaultArgs = new Object[0];
        // Default playback options come from the component cache, built with no arguments.
        playbackOptionsA = (AdPlaybackOptions) ComponentCache.getOrCreate(scope, new LazyProvider4(65), defaultArgs);
      } catch (Throwable th3) {
        scope.endScope();
        throw th3;
      }
      scope.endScope();
      CaptionModel captionModel = state.captionModel;
      // Caption-specific playback options replace the cached default only when a caption model
      // exists and MediaCaptionCheck accepts its caption state for this session.
      if (captionModel != null) {
        AdPlaybackOptions captionPlaybackOptions = captionModel.playbackOptions;

        UserSession session = this.userSession;
        CaptionState captionState = captionModel.captionState;
        if (MediaCaptionCheck.matches(session, captionState)) {
          playbackOptionsA = captionPlaybackOptions;
        }
      }

      scope.beginScope(2);
      ContactSessionToken sessionToken8;
      try {
        sessionToken8 = ResolveHelper.resolveWith(scope, playbackOptionsA, new FeatureLambda(50), 4, false);
      } catch (Throwable th2) {
        scope.endScope();
        throw th2;
      }
      scope.endScope();
      Number bottomPadding = (Number) sessionToken8.getValue();
      bottomPadding.intValue();
      NoOpAnimation defaultStyle = Animation.DEFAULT_STYLE;
      // The root style gets visibility handlers: on-visible wraps reelsModel with variant 43 and
      // on-invisible with variant 44, each passing 0.0F for both float arguments.
      Animation rootAnimation = AnimationUtils2.withOnInvisible(
          AnimationUtils2.withOnVisible(defaultStyle,
              new StateSupplier(reelsModel, 43), 0.0F, 0.0F),
          new StateSupplier(reelsModel, 44), 0.0F, 0.0F);

      RenderContext componentContext = scope.componentContext;
      ArrayList elevated = new ArrayList<>();
      // Children collect here in the order of the add calls below, and that list becomes the root
      // container's children.
      ComponentList componentList = new ComponentList(componentContext, elevated);
      FeedItemRef refA = state.feedItemRef;
      // Without a feed item reference no top row is added; a non-sponsored product gets only a
      // gap_view spacer sized from gapHeight, and any other item gets the clips visibility row.
      if (refA != null) {
        if (refA.isNonSponsoredProduct) {
          LongClickType tag = LongClickType.TEST_KEY;
          RoleSemantics semantics = new RoleSemantics(tag, "gap_view");
          Animation animation = new Animation(null, semantics);
          long height = state.gapHeight | 0x7ff9000000000000L;
          LayoutDimension direction = LayoutDimension.HEIGHT;
          EdgeValueProp listener = new EdgeValueProp(direction, height);
          animation = new Animation(animation, listener);
          componentList.add(
              FeatureLambdas.useKFlexboxContainerComponent
                  ? new FlexboxContainer(animation, null, null, null, null, null, null, null, null, false)
                  : ComponentFactory.emptyRow(componentList.context, animation));
        } else {
          ExploreSwitchFunction craftsmanId = new ExploreSwitchFunction(refA, 69);
          ExploreSwitchFunction returnArg2 = new ExploreSwitchFunction(actionHandler, 70);
          UserSession session = this.userSession;
          FeedRowBinder3 feedRowSource = this.dataSource.getRowBinder();
          ModuleProvider analytics = this.eventLogger;
          MediaRenderer2 cellSource = this.dataSource.getMediaRenderer();
          boolean forceClipsCta = state.isEmbedded;
          componentList.add(new ClipsVisibilityArgs(session, analytics, feedRowSource, cellSource, craftsmanId, returnArg2, forceClipsCta));
        }
      }

      MediaBarState mediaBarState = state.mediaBarState;
      UserSession session = this.userSession;
      ModuleProvider analytics = this.eventLogger;
      // The disclaimer row is added for every item, whatever the state.
      componentList.add(new AdTransparencyDisclaimerRowBuilder(session, analytics, actionHandler, mediaBarState));

      AdsTextRowSource textModel = state.textLayout;
      // The text layout row appears only when a text layout model is present.
      if (textModel != null) {
        boolean forceClipsCta = state.isEmbedded;
        FeedAnalytics imageLoader = AvatarDrawableFactory.create(componentList.context.androidContext, session);
        componentList.add(new TextLayoutComponent(session, analytics, textModel, imageLoader, forceClipsCta));
      }

      // Caption and share holder rows appear when there is no feed item reference or the caption
      // is forced; captionModel may be null here.
      if (refA == null || state.isCaptionForced) {
        FeedAnalytics imageLoader = AvatarDrawableFactory.create(componentList.context.androidContext, session);
        componentList.add(new MediaCaptionComponent(session, analytics, captionModel, imageLoader));
        MediaCellSource cellSource2 = state.mediaCellSource;
        componentList.add(new MediaShareHolder(session, cellSource2));
      }

      KeyedItem subtitleItem = state.subtitleItem;
      // Subtitle, share and AI label rows are always added, with no null checks on their models.
      componentList.add(new SubtitleComponent(subtitleItem));

      ShareModel2 shareModel = state.shareModel;
      componentList.add(new ShareComponent(session, analytics, actionHandler, shareModel));

      AiLabelModel aiLabel = state.aiLabelModel;
      componentList.add(new AiLabelComponent(analytics, actionHandler, aiLabel));

      // Hidden items skip everything below, so only the rows above end up in the root container.
      if (!state.isHidden) {
        MediaContentKey mediaContentModel = state.mediaContentKey;
        componentList.add(new MediaContentComponent(session, actionHandler, mediaContentModel));

        ProfileSource menuState = state.profileSource;
        // A profile source takes the place of both the section row and the comment rows; it is
        // rendered as formatted text with account_discovery_bottom_gap passed for two dimension
        // arguments.
        if (menuState != null) {
          componentList.add(new FormattedTextComponent(null, session, menuState, null, null, 0, 0, 0, 0, R.dimen.account_discovery_bottom_gap, R.dimen.account_discovery_bottom_gap, 0, 65148, 0L, 0L, false, false));
        } else {
          boolean isVisible;
          Media media;
          // The visibility flag comes from a session config value when the referenced media
          // reports Dv5, otherwise from FeatureGate3; short-circuit evaluation keeps a null refA
          // or media from being dereferenced.
          if (refA != null && (media = refA.mediaForActionHandler) != null && media.Dv5()) {
            Preconditions.checkParameterIsNotNull(session, 0);
            MobileConfigContext user = MobileConfigProvider.forSession(session);
            isVisible = ((MobileConfigUnsafeContext) user).BDn(36330256478594451L);
          } else {
            isVisible = FeatureGate3.isEnabled(session);
          }
          // The section row needs the flag plus a non-null reels model with a reels config;
          // otherwise the comment rows are listed instead.
          if (isVisible && reelsModel != null && reelsModel.reelsConfig != null) {
            appendSectionComponent(componentList, state);
          } else {
            List commentList = state.commentRows;

            if (commentList != null) {
              // index is the zero-based position given to each comment row, so the first row gets
              // 0 and the second gets 1. It turns negative only after wrapping past
              // Integer.MAX_VALUE, which raises an overflow error instead of passing a negative
              // position.
              int index = 0;
              for (Object item : commentList) {
                int nextIndex = index + 1;
                if (index < 0) {
                  ListFactory4.throwIndexOverflow();
                  throw ThrowHelper.createAndThrow();
                }
                CommentRowUiState data = (CommentRowUiState) item;
                boolean isEmbedded = state.isEmbedded;
                // The action source is read again from the data source for each row.
                ActionSource source = this.dataSource.getActionSource();
                CommentRowComponent componentB = new CommentRowComponent(session, analytics, data, source, index, isEmbedded);
                componentList.add(componentB);
                index = nextIndex;
              }
            }
          }
        }
        BloksParseResult bloksModel = state.bloksResult;
        boolean isExpandable = state.isExpandable;
        // The Bloks row needs an expandable state, a parsed Bloks model and a binder; if the
        // binder is missing, the row is dropped without error.
        if (isExpandable && bloksModel != null) {
          BloksBinder bloksBinder = this.bloksHandler;
          if (bloksBinder != null) {
            Preconditions.checkParameterIsNotNull(session, 0);
            MobileConfigContext provider = MobileConfigProvider.forSession(session);
            // With the session config flag on, the Bloks component starts with is_expanded set to
            // "false"; otherwise it starts with an empty initial state.
            LinkedHashMap initialState = ((MobileConfigUnsafeContext) provider).BDn(36321005119748771L)
                ? MapUtils.mapOf(new Pair2("is_expanded", "false"))
                : new LinkedHashMap<>();
            Preconditions.checkNotNull(bloksBinder);
            BloksComponent componentB = new BloksComponent(
                null, defaultStyle, bloksModel, bloksBinder, null, initialState);
            componentList.add(componentB);
          }
        }
        PreloadTask2 preloadTask = new PreloadTask2(state, 48);
        boolean isEmbedded = state.isEmbedded;
        MediaRenderer2 cellSource3 = this.dataSource.getMediaRenderer();
        // The media tracking row and a SpacerComponent built with 0 are added for every non-hidden
        // item.
        componentList.add(new MediaTrackingComponent(session, actionHandler, cellSource3, preloadTask, isEmbedded));
        componentList.add(new SpacerComponent(0));

        DestinationInfoUiState destinationState = state.destinationInfoState;
        // destinationInfoState is dereferenced without a null check, so it must be non-null for
        // non-hidden items.
        if (destinationState.isDestinationInfoEnabled) {
          AdDestinationInfo destinationInfo = actionHandler.getDestinationInfo();
          Fragment destinationFragment = this.fragment;
          componentList.add(new RefreshHolder(destinationFragment, session, analytics, destinationInfo, destinationState));
        }

        ActionBarModel actionBarModel = state.actionBar;
        // actionBar is dereferenced only under a feed item reference, so it may be null when refA
        // is null.
        if (refA != null) {
          Style style = actionBarModel.style;
          NestedNode nestedNodeValue;
          if (style != null) {
            nestedNodeValue = style.getNestedNode();
          } else {
            nestedNodeValue = null;
          }
          boolean isInterestPickerEnabled;
          // Interest picker support is on only for the two interest picker nested node styles and
          // only when the session flag allows it; a null style matches neither.
          if (nestedNodeValue == NestedNode.INTEREST_PICKER_WITH_DISMISS
              || nestedNodeValue == NestedNode.INTEREST_PICKER) {
            Preconditions.checkParameterIsNotNull(session, 0);
            MobileConfigContext interestConfig = MobileConfigProvider.forSession(session);
            isInterestPickerEnabled = ((MobileConfigUnsafeContext) interestConfig).BDn(36328031685467748L);
          } else {
            isInterestPickerEnabled = false;
          }

          if (!actionBarModel.isHidden) {
            Fragment h = this.fragment;
            // The collections row also needs a non-hidden action bar and a fragment to host it.
            if (h != null && isInterestPickerEnabled) {
              Media media = actionBarModel.media;
              MediaMetadataHolder metadata = new MediaMetadataHolder(analytics, session, media);
              CollectionsActionSource dataSourceType = this.dataSource.getCollectionsSource();
              CollectionsArgs args = CollectionsHelper.create(dataSourceType);
              componentList.add(new Binder3(h, session, analytics, metadata, actionBarModel, args));
            }
          }
        }

        RenderData renderModel = state.renderData;
        // renderData and its renderSource must be non-null here; the gated row is added only when
        // ExperimentGate allows this render key and render id for the session.
        if (ExperimentGate.forSession(session).isAllowed(renderModel.renderKey, renderModel.renderSource.renderId)) {
          ScrollRunnable scrollAction = new ScrollRunnable(renderModel, 21);
          ScrollRunnable guard = new ScrollRunnable(actionHandler, 22);
          Preconditions.checkParameterIsNotNull(session, 0);
          MobileConfigContext gateConfig = MobileConfigProvider.forSession(session);
          // gateState is read from the DEFAULT namespace and passed unchanged to the row.
          boolean gateState = ((MobileConfigUnsafeContext) gateConfig).BDv(
              MobileConfigNamespace.DEFAULT,
              36321486155628354L);
          MediaRenderer2 cellSource4 = this.dataSource.getMediaRenderer();
          GateConfig2 componentB = new GateConfig2(
              session,
              analytics,
              cellSource4,
              scrollAction,
              guard,
              gateState);
          componentList.add(componentB);
        }

        // Bottom gap_view spacer, sized from gapHeight the same way as the top one, but built with
        // createRow instead of emptyRow when the flexbox flag is off.
        LongClickType longClickType = LongClickType.TEST_KEY;
        RoleSemantics roleSemantics = new RoleSemantics(longClickType, "gap_view");
        Animation animation = new Animation(null, roleSemantics);
        long height = state.gapHeight | 0x7ff9000000000000L;
        LayoutDimension direction = LayoutDimension.HEIGHT;
        EdgeValueProp listener = new EdgeValueProp(direction, height);
        animation = new Animation(animation, listener);
        componentList.add(
            FeatureLambdas.useKFlexboxContainerComponent
                ? new FlexboxContainer(animation, null, null, null, null, null, null, null, null, false)
                : ComponentFactory.createRow(componentList.context, null, animation,
                    null, null, null, null, null, null, null, false));

        FooterExtras footerModel = state.footerExtras;
        componentList.add(new FooterExtrasComponent(actionHandler, footerModel));

        MediaPillRowState pillState = state.pillRowState;
        Fragment pillFragment = this.fragment;
        // activity stays null without a fragment, which turns off both the pill row and the
        // carousel row below.
        FragmentActivity activity;
        if (pillFragment != null) {
          activity = pillFragment.getActivity();
        } else {
          activity = null;
        }

        // Short-circuit evaluation means pillRowState is dereferenced only once refA and activity
        // are known to be non-null.
        if (refA != null && activity != null && pillState.isPillRowEnabled) {
          Media media = pillState.media;
          MediaShareSheet component = new MediaShareSheet(activity, session, media, analytics);
          // When the token holds true it is released, and the share sheet's trace source, if
          // present, is set to feed_below_comment.
          boolean isSeen = ((Boolean) sessionToken.getValue()).booleanValue();
          if (isSeen) {
            sessionToken.release();
            TraceConfig sheetState = component.traceConfig;
            if (sheetState != null) {
              sheetState.setSource("feed_below_comment");
            }
          }
          CollectionsActionSource collectionsCallback = this.dataSource.getCollectionsSource();
          CollectionsArgs collectionsArgs = CollectionsHelper.create(collectionsCallback);
          boolean listClip = pillState.isCompact;
          // Compact pill rows use Binder5, which also takes the lifecycle owner field; other pill
          // rows use Binder4.
          if (listClip) {
            LifecycleOwner coroutineScope = this.actionHandler;
            Binder5 holder = new Binder5(coroutineScope, session, component, pillState, collectionsArgs);
            componentList.add(holder);
          } else {
            Binder4 holder2 = new Binder4(session, component, pillState, collectionsArgs);
            componentList.add(holder2);
          }
        }

        AdsCarouselItem carouselItem = state.carouselItem;
        // Same guards as the pill row plus the carousel item's isVisible flag; carouselItem must
        // be non-null once refA and activity are non-null.
        if (refA != null && activity != null && carouselItem.isVisible) {
          componentList.add(buildMediaItemContext(activity, this.actionHandler, carouselItem));
        }
      }

      // The same global flag that picks the gap row builders also picks the root container; both
      // branches apply rootAnimation.
      if (FeatureLambdas.useKFlexboxContainerComponent) {
        List children2 = componentList.components;
        return new FlexboxContainerLite(rootAnimation, null, null, null, null, children2, false);
      }

      return ComponentFactory.createColumn(
          componentContext, componentList, rootAnimation, null, null, null, null, false);
    } catch (Throwable thrown) {
      // Any throwable, checked or not, leaves through rethrow unchanged; the throw keyword tells
      // the compiler the method ends here.
      throw rethrow(thrown);
    }
  }
}
