/*
 * Composes the content of one header screen. It emits a box layout node and puts three children
 * inside it: a keyed header block, a header and emoji row, and a pager. invoke first uses the low
 * two bits of the change mask to decide between composing and skipping to the group end. When
 * composing, it builds the box modifier, starts the node, applies the measure policy and modifier,
 * then emits the children in order. Several modifiers and the pager scroll callback are cached in
 * remembered slots and rebuilt only when their inputs change.
 */
package app.core;

import androidx.compose.runtime.ComposerImpl;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Content lambda of the scrollable header layout: a keyed header box above a pager.
 */
public final class ScrollableHeaderLambda extends LambdaBase implements SuspendFunction2 {
   /**
    * Supplies the background color and header key. It is also the input checked for the four
    * remembered modifiers and callbacks, so a new arranger rebuilds all four.
    */
   public final Arranger arranger;
   /**
    * Shared by the header block, the emoji row, the page content and the scroll callback, and read
    * for pageCount on each composition.
    */
   public final PagerState2 pagerState;
   /**
    * Passed to the header block, the emoji row and the page content, and given to renderPager as
    * well.
    */
   public final StateValue headerState;
   public final StateValue pageState;
   /**
    * One of three inputs whose change rebuilds the pager scroll callback.
    */
   public final CoroutineScope3 coroutineScope;
   public final SuspendFunction2 headerContent;
   public final ImageSource2 imageSource;
   public final ViewModelState viewModelState;
   public final Function0 onBack;
   public final Function0 onShare;
   public final Function1 onTabSelected;
   public final Function1 onProfileClick;
   public final SuspendFunction2 tabContent;
   public final Function1 onPostClick;
   public final Function0 onJoin;
   public final Function1 onEventClick;
   public final Function1 onGroupClick;
   public final Function1 onLinkClick;
   public final Function0 onLeave;
   public final Function0 onSettings;
   public final boolean isExpanded;
   public final Function0 onInvite;
   public final SectionBuilder2 sectionBuilder;
   public final ReliabilityViewModel reliabilityViewModel;
   public final boolean showBadge;
   public final StateValue refreshState;
   public final Function1 onEmojiSelected;
   public final boolean isLoading;
   public final Function0 onEmojiClick;
   public final String label;
   public final AvatarSource2 avatarSource;
   public final LoadStatus2 loadStatus;

   /**
    * Each parameter is stored unchanged in the field of the same name; nothing is checked or
    * transformed.
    */
   public ScrollableHeaderLambda(PagerState2 pagerState, ViewModelState viewModelState, ImageSource2 imageSource, AvatarSource2 avatarSource, SectionBuilder2 sectionBuilder, ReliabilityViewModel reliabilityViewModel, Arranger arranger, LoadStatus2 loadStatus, String label, Function0 onBack, Function0 onShare, Function0 onJoin, Function0 onLeave, Function0 onSettings, Function0 onInvite, Function0 onEmojiClick, Function1 onTabSelected, Function1 onProfileClick, Function1 onPostClick, Function1 onEventClick, Function1 onGroupClick, Function1 onLinkClick, Function1 onEmojiSelected, SuspendFunction2 headerContent, SuspendFunction2 tabContent, StateValue headerState, StateValue pageState, StateValue refreshState, CoroutineScope3 coroutineScope, boolean isExpanded, boolean showBadge, boolean isLoading) {
      // The 2 passed up matches the two arguments that invoke takes.
      super(2);
      this.arranger = arranger;
      this.pagerState = pagerState;
      this.headerState = headerState;
      this.pageState = pageState;
      this.coroutineScope = coroutineScope;
      this.headerContent = headerContent;
      this.imageSource = imageSource;
      this.viewModelState = viewModelState;
      this.onBack = onBack;
      this.onShare = onShare;
      this.onTabSelected = onTabSelected;
      this.onProfileClick = onProfileClick;
      this.tabContent = tabContent;
      this.onPostClick = onPostClick;
      this.onJoin = onJoin;
      this.onEventClick = onEventClick;
      this.onGroupClick = onGroupClick;
      this.onLinkClick = onLinkClick;
      this.onLeave = onLeave;
      this.onSettings = onSettings;
      this.isExpanded = isExpanded;
      this.onInvite = onInvite;
      this.sectionBuilder = sectionBuilder;
      this.reliabilityViewModel = reliabilityViewModel;
      this.showBadge = showBadge;
      this.refreshState = refreshState;
      this.onEmojiSelected = onEmojiSelected;
      this.isLoading = isLoading;
      this.onEmojiClick = onEmojiClick;
      this.label = label;
      this.avatarSource = avatarSource;
      this.loadStatus = loadStatus;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      // Cast directly, so an argument that is not a Composer2 throws ClassCastException.
      Composer2 composer = (Composer2)composerArg;
      // The change mask comes in boxed and is converted once here.
      int changed = CollectionUtils.toInt(changedArg);
      // The third argument is whether the low two bits differ from 2. For example, changed = 6
      // gives 6 & 3 = 2, so the flag is false, whereas changed = 1 gives 1 and the flag is true.
      // invalidateAndReturn's result chooses between composing and skipToGroupEnd.
      if (BitMath.invalidateAndReturn(composer, changed, IntCompare.differs(changed & 3, 2))) {
         // The trace start and end calls run only while tracing is active, so untraced
         // compositions pay only for this check.
         if (ComposeTracing.isTracing()) {
            ComposeTracing.traceEventStart("com.dalnera.schools.tab.ui.ScrollableHeaderLayout.<anonymous> (SchoolRootComposeComponents.kt:360)", -1419967940);
         }

         ModifierCompanion modifierCompanion = Modifier2.Companion;
         AdsBannerPadding padding = ComposeSizeHelper.headerPadding;
         Arranger arranger = this.arranger;
         // The box modifier wraps the padded box, built from headerPadding and the arranger's
         // background color, in a border.
         Modifier2 boxModifier = BorderModifiers.applyBorder(BoxLayouts.paddedBox(padding, arranger.backgroundColor, null));
         // Fields are read into locals once, and all child lambdas below are constructed from
         // these locals.
         PagerState2 pagerState = this.pagerState;
         StateValue headerState = this.headerState;
         StateValue pageState = this.pageState;
         CoroutineScope3 coroutineScope = this.coroutineScope;
         SuspendFunction2 headerContent = this.headerContent;
         ImageSource2 imageSource = this.imageSource;
         ViewModelState viewModelState = this.viewModelState;
         Function0 onBack = this.onBack;
         Function0 onShare = this.onShare;
         Function1 onTabSelected = this.onTabSelected;
         Function1 onProfileClick = this.onProfileClick;
         SuspendFunction2 tabContent = this.tabContent;
         Function1 onPostClick = this.onPostClick;
         Function0 onJoin = this.onJoin;
         Function1 onEventClick = this.onEventClick;
         Function1 onGroupClick = this.onGroupClick;
         Function1 onLinkClick = this.onLinkClick;
         Function0 onLeave = this.onLeave;
         Function0 onSettings = this.onSettings;
         boolean isExpanded = this.isExpanded;
         Function0 onInvite = this.onInvite;
         SectionBuilder2 sectionBuilder = this.sectionBuilder;
         ReliabilityViewModel reliabilityViewModel = this.reliabilityViewModel;
         boolean showBadge = this.showBadge;
         StateValue refreshState = this.refreshState;
         Function1 onEmojiSelected = this.onEmojiSelected;
         boolean isLoading = this.isLoading;
         Function0 onEmojiClick = this.onEmojiClick;
         String label = this.label;
         AvatarSource2 avatarSource = this.avatarSource;
         LoadStatus2 loadStatus = this.loadStatus;
         LayoutMeasurePolicy measurePolicy = BoxMeasurePolicy.create(Alignments.BOX_ALIGNMENT, false);
         // The node setup order matters: key hash, locals map, materialized modifier, node start,
         // then applying policy, locals, modifier and hash. It must come before any child emission
         // and be matched by closeNode at the end.
         int compositeKeyHash = ComposerNodeHelper.hashOfLongBits(composer);
         // Requires the runtime composer to be a ComposerImpl; any other implementation fails this
         // cast.
         ComposerImpl composerImpl = (ComposerImpl)composer;
         ComposeApplier localMap = ComposerImpl.A04(composerImpl);
         Modifier2 materializedModifier = ComposeLayoutNode.memoizeKeyed(composer, boxModifier);
         ComposeUpdater.startNode(composer, composerImpl);
         ComposeLayoutHelper2.applyParameterSet(composer, measurePolicy, localMap, materializedModifier, compositeKeyHash);
         // The header block is emitted under a key derived from arranger.headerKey(), so a
         // different key produces a separate group rather than an update of the old one.
         ComposeRememberHelper.emitKeyed(composer, OwnerStateHolder.INSTANCE.keyOf(arranger.headerKey()),
               new HeaderContentLambda(pagerState, viewModelState, imageSource, arranger, onBack, onShare, onJoin, onLeave, onSettings, onInvite, onTabSelected, onProfileClick, onPostClick, onEventClick, onGroupClick, onLinkClick, headerContent, tabContent, headerState, isExpanded), -384576087);
         // Remembered-value pattern: the cached value is reused unless the arranger changed or the
         // slot still holds EmptySentinel.EMPTY, in which case a new one is created. These pairs
         // are positional in the composer's slot table, so their order must stay fixed.
         boolean headerChanged = composer.changed(arranger);
         Object headerRemembered = composer.rememberedValue();
         Modifier2 headerModifier = ComposeStateHelper.applyModifier(modifierCompanion, headerChanged || headerRemembered == EmptySentinel.EMPTY ? RotatingPlaceholderFade.createAndAttach(composer, arranger, 84) : headerRemembered);
         // A second remembered slot holds the header callback built by HeaderCallbackFactory. It
         // is layered onto headerModifier, and the emoji row is emitted under the combined
         // modifier.
         boolean callbackChanged = composer.changed(arranger);
         Object callbackRemembered = composer.rememberedValue();
         ComposeRememberHelper.emitKeyedModifier(composer, BooleanBoxer.applyCallback(headerModifier, callbackChanged || callbackRemembered == EmptySentinel.EMPTY ? HeaderCallbackFactory.create(composer, arranger, 68) : callbackRemembered),
               new HeaderEmojiLambda(headerState, reliabilityViewModel, onEmojiClick, onEmojiSelected, refreshState, pagerState, sectionBuilder, 1, showBadge, isLoading), -2012301145);
         // Read on every composition, so a pager whose page count changes is picked up without a
         // remembered cache.
         int pageCount = pagerState.pageCount();
         // The pager modifier starts from the companion with a 1.0F value, then gains two more
         // remembered layers that are rebuilt on arranger changes.
         Modifier2 fillModifier = FloatParamApplier.withScale(modifierCompanion, 1.0F);
         boolean sizeChanged = composer.changed(arranger);
         Object sizeRemembered = composer.rememberedValue();
         Modifier2 sizedModifier = ComposeStateHelper.applyModifier(fillModifier, sizeChanged || sizeRemembered == EmptySentinel.EMPTY ? RotatingPlaceholderFade.createAndAttach(composer, arranger, 85) : sizeRemembered);
         boolean pagerChanged = composer.changed(arranger);
         Object pagerRemembered = composer.rememberedValue();
         Modifier2 pagerModifier = BooleanBoxer.applyCallback(sizedModifier, pagerChanged || pagerRemembered == EmptySentinel.EMPTY ? RotatingPlaceholderFade.createAndAttach(composer, arranger, 86) : pagerRemembered);
         // The scroll callback is built from exactly pageState, coroutineScope and pagerState, so
         // a change in any of the three rebuilds it.
         boolean scrollChanged = ComposeUpdater.changedAny(composer, pageState, coroutineScope, pagerState);
         Object scrollRemembered = composer.rememberedValue();
         // renderPager receives the pager modifier, the scroll callback, a composable page lambda
         // built from UpsellContentComposer, both states and pageCount, plus the constants 24576
         // and 0.
         OwnerStateHolder.renderPager(composer, pagerModifier, (Function1)(scrollChanged || scrollRemembered == EmptySentinel.EMPTY ? LayoutHelper.generateAccuracyVideoView(composer, pageState, coroutineScope, pagerState, 18) : scrollRemembered),
               ComposableLambdaFactory.create(composer, new UpsellContentComposer(avatarSource, headerState, pagerState, reliabilityViewModel, loadStatus, label, 2), 107674513), headerState, pageState, pageCount, 24576, 0);
         // Closes the box node started above; the trace end event is emitted only when closeNode
         // returns true.
         if (NodeCloser.closeNode(composerImpl, true)) {
            ComposeTracing.traceEventEnd(790281453);
         }
      } else {
         // When skipping, this group emits nothing new and its previously composed content stays.
         composer.skipToGroupEnd();
      }

      // Both the composed and the skipped paths return the Unit singleton.
      return UnitValue.INSTANCE;
   }
}
