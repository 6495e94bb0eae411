/*
 * Builds a centered row holding a comment panel card whose height depends on whether the
 * destination has media. buildComponent reads the screen size and remembers several values in the
 * component context's slots, each fetched inside its own slot in a fixed order. It then starts two
 * animations and fills a CommentPanelHost with the session, destination, host, heights, offset and
 * provider. Only when there is media does the panel also get a config whose callback is tied to
 * the measured height.
 */
package app.core;

import android.content.Context;

import com.dalnera.common.session.UserSession;

import java.util.List;

public final class CommentDestinationCardComponent extends ComponentBase {
   public final ActivityHost listener;
   public final IabCardProvider viewModel;
   public final FragmentManagerRef host;
   public final String destinationId;
   public final MarkerP analyticsModule;
   public final CardHolder dataSource;
   public final UserSession userSession;
   public final CommentDelegate callbacks;
   public final boolean useFullHeight;
   public final boolean hasMedia;

   /**
    * userSession, marker and fragmentHost go through one check helper, and delegate and cardHolder
    * through two more, before any field is written.
    */
   public CommentDestinationCardComponent(FragmentManagerRef fragmentHost, CardHolder cardHolder, IabCardProvider cardProvider, CommentDelegate delegate, MarkerP marker, UserSession userSession, ActivityHost activityHost, String destinationId, boolean useFullHeight, boolean hasMedia) {
      super(0);
      ExceptionFactory2.checkThreeArgsAlt(userSession, marker, fragmentHost);
      Preconditions2.requireNonNullArgument(delegate);
      Preconditions2.requireNonNullInput(cardHolder);
      this.userSession = userSession;
      this.analyticsModule = marker;
      this.destinationId = destinationId;
      this.host = fragmentHost;
      this.callbacks = delegate;
      this.listener = activityHost;
      this.dataSource = cardHolder;
      this.viewModel = cardProvider;
      this.useFullHeight = useFullHeight;
      this.hasMedia = hasMedia;
   }

   @Override
   public final Component buildComponent(ComponentContext2 context) {
      Preconditions2.requireNonNullAt(context, 0);
      ScreenMetrics metrics = ScreenMetrics.INSTANCE;
      RenderContext renderContext = context.componentContext;
      Context androidContext = renderContext.androidContext;
      int screenWidth = metrics.getScreenWidth(androidContext);
      int screenHeight = metrics.getScreenHeight(androidContext);
      float height = (float)screenHeight;
      // visibleFraction is the share of the screen left after 32dp; for a 2000px screen where 32dp
      // is 80px it is 1920 / 2000 = 0.96. It seeds the remembered width fraction and is also given
      // to the card animator.
      float visibleFraction = (height - DisplayUtils.getDpToPx(androidContext, 32)) / height;
      context.setSlot(0);
      // Every remembered value closes its slot again before a failure is passed on.
      ContactSessionToken measuredHeight;
      try {
         measuredHeight = ComposeUtils2.rememberCachedIndexed(context, 70);
      } catch (Throwable t) {
         context.endSlot();
         throw t;
      }

      context.setSlot(1);
      CommentIabConfig config;
      try {
         Object[] cacheArgs = new Object[0];
         config = (CommentIabConfig) ComponentCache.getCached(context, ComposeStateHelper.keyFor(69), cacheArgs);
      } catch (Throwable t) {
         context.endSlot();
         throw t;
      }

      context.endSlot();
      boolean showMedia = hasMedia;

      CallbackFn callback = null;
      // The callback exists only with media and is built from the remembered measured height;
      // without media config.callback is set to null, so a config remembered from an earlier media
      // build does not keep an old callback.
      if (showMedia) {
         callback = CallbackFn.create(measuredHeight, 125);
      }

      config.callback = callback;
      Object cardHeight;
      // With media, use the measured height once it is positive, else 500dp. Without media, use
      // screenHeight when useFullHeight is set, else screenHeight minus the status bar and nav bar
      // heights.
      if (showMedia) {
         if (ComposeRowHelper.getIntValue(measuredHeight) > 0) {
            cardHeight = measuredHeight.getValue();
         } else {
            // Until the measured height is positive, the card uses a fixed 500dp converted to
            // pixels.
            cardHeight = Float.valueOf(DisplayUtils.getDpToPx(androidContext, 500));
         }
      } else if (useFullHeight) {
         cardHeight = Integer.valueOf(screenHeight);
      } else {
         // For example, a 2000px screen with a 60px status bar and a 120px nav bar gives 1820.
         // cardHeight holds an Integer here and in the full-height case and a Float for the 500dp
         // fallback; it is turned into an int before reaching the panel.
         cardHeight = Integer.valueOf(screenHeight - DisplayUtils.getStatusBarHeight(androidContext) - StatusBarRestorer.navBarHeight);
      }

      context.setSlot(2);
      ContactSessionToken widthFraction;
      try {
         // The width fraction is remembered with a lambda carrying visibleFraction; its current
         // value is unboxed into the card style below.
         widthFraction = BitMath.rememberLazyValue(context, new DimensionLambda(visibleFraction, 0));
      } catch (Throwable t) {
         context.endSlot();
         throw t;
      }

      context.startSlot();
      ContactSessionToken offset;
      try {
         offset = ComposeUtils2.rememberCachedIndexed(context, 68);
      } catch (Throwable t) {
         context.endSlot();
         throw t;
      }

      context.openSlot();
      ActionHandle handle;
      try {
         handle = ComposeUtils2.rememberCachedNode(context, 263);
      } catch (Throwable t) {
         context.endSlot();
         throw t;
      }

      ViewportLambda onViewport = new ViewportLambda(1, offset, this);
      context.enterSlot();
      try {
         Object[] keys = {analyticsModule};
         // The card animator is started with analyticsModule as its key and receives the node
         // handle, width fraction, offset and visibleFraction.
         AnimationStarter.start(context, new CommentCardAnimator(context, handle, widthFraction, offset, this, visibleFraction), keys);
      } catch (Throwable t) {
         context.endSlot();
         throw t;
      }

      context.endSlot();
      context.setSlot(6);
      try {
         // This second animation has a constant sentinel as its only key; it receives the handle,
         // the context and the viewport lambda that wraps the offset.
         Object[] keys = {EmptySentinel2.DEFAULT};
         AnimationStarter.start(context, new ActionLambda(1, handle, context, onViewport, this), keys);
      } catch (Throwable t) {
         context.endSlot();
         throw t;
      }

      // The style gets state init and update handlers, the component name, and visible, invisible
      // and visibility-changed handlers, each a DispatchLambda26 with its own code from 6 to 10,
      // followed by the current width fraction as a float.
      AnimationSet2 style = ComponentTree2.build(AnimationUtils2.withOnVisibilityChanged(AnimationUtils2.withOnInvisible(AnimationUtils2.withOnVisible(ComponentTree2.withName(ComponentTree2.withStateUpdate(ComponentTree2.withStateInit(ContextUtil.getDefaultState(context), new DispatchLambda26(this, 6)), new DispatchLambda26(this, 7)), "CommentDestinationCardComponent"), new DispatchLambda26(this, 8), 0.0F, 0.0F), new DispatchLambda26(this, 9), 0.0F, 0.0F), new DispatchLambda26(this, 10)), EventFields.unboxFloat(widthFraction));
      Object[] mountArgs = new Object[1];
      AnimationSet2 cardStyle = style.apply(AdBinder.withViewMountBinder(mountArgs[0] = AnalyticsLongSetter.pairWithFloat(50.0F, 0.0F), mountArgs, ComposeSkipper.createIndicatorLabel(261), 0));
      Alignment2 justify = Alignment2.CENTER;
      ComponentList children = BitMaskUtils.newCollector(renderContext);
      UserSession session = this.userSession;
      String destination = this.destinationId;
      FragmentManagerRef fragmentHost = this.host;
      int cardHeightPx = CollectionUtils.size(cardHeight);
      int offsetPx = ComposeRowHelper.getIntValue(offset);
      IabCardProvider cardProvider = this.viewModel;
      ActivityHost activityHost = this.listener;
      CommentIabConfig panelConfig;
      if (showMedia) {
         panelConfig = config;
      } else {
         panelConfig = null;
      }
      // activityHost is the one panel input not checked here, so it may reach the panel as null;
      // panelConfig is null whenever there is no media.
      Preconditions2.requireNonNullAt(session, 0);
      Preconditions2.requireNonNullAt(destination, 1);
      Preconditions2.requireNonNullAt(fragmentHost, 2);
      Preconditions2.requireNonNullAt(cardProvider, 6);
      CommentPanelHost panel = new CommentPanelHost();
      panel.userSession = session;
      panel.destinationId = destination;
      panel.host = fragmentHost;
      panel.screenHeight = screenHeight;
      panel.cardHeight = cardHeightPx;
      panel.offset = offsetPx;
      panel.viewModel = cardProvider;
      panel.listener = activityHost;
      panel.config = panelConfig;
      // The helper's boolean picks the container: either a RowLayoutSpec with centered
      // justification or a centered row from the factory, both using cardStyle.
      if (ComposeTextHelper.registerFlexboxComponent(panel, children)) {
         List list = children.children;
         return new RowLayoutSpec(cardStyle, null, justify, null, null, null, null, null, list, false);
      }
      return ComponentFactory.rowCentered(renderContext, children, cardStyle);
   }
}
