/*
 * Renders the like button as a square image button whose drawable, animation objects and gesture
 * callbacks are remembered through numbered groups on the render context. Three animated
 * properties, each starting at 1.0, go to two remembered animation objects and also to the scale
 * and alpha modifiers. A start call receives the media state and both animation objects under a
 * fresh key each render. The modifier chain adds size, margin, accessibility text, a test key, the
 * like view id, the like action link and the click, long-click and double-tap handlers.
 */
package app.core;

import android.graphics.ColorFilter;
import android.graphics.drawable.StateListDrawable;
import android.widget.ImageView;

import com.dalnera.clips.intf.ClipsViewerSource;
import com.dalnera.common.session.UserSession;

import info.sunista.app.R;

import kotlin.jvm.functions.Function1;

public final class ClipsLikeButtonComponent extends ComponentBase {
   public final ClipsUfiItem mediaItem;
   public final ClipsUfiCallbacks callbacks;
   public final UserSession userSession;
   public final AnalyticsModule6 eventLogger;
   public final long width;
   public final long bottomMargin;
   public final Function1 onLikeClick;
   public final Function1 onLikeLongClick;
   public final Function1 onCountClick;
   public final ClipsViewerSource viewerSource;
   public final boolean isHighlighted;
   public final String sourceId;
   public final String mediaId;
   public final String surfaceName;
   public final ColorFilter tintFilter;

   /**
    * Only the media item, callbacks, session, event logger, like-click function and viewer source
    * are null-checked. The tint filter, the long-click and count-click functions and the three ID
    * strings may be null.
    */
   public ClipsLikeButtonComponent(ColorFilter tintFilter, ClipsViewerSource viewerSource, UserSession userSession, AnalyticsModule6 eventLogger, ClipsUfiItem mediaItem, ClipsUfiCallbacks callbacks, String sourceId, String mediaId, String surfaceName, Function1 onLikeClick, Function1 onLikeLongClick, Function1 onCountClick, long width, long bottomMargin, boolean isHighlighted) {
      Preconditions2.checkNotNullParameter(mediaItem, 0);
      Preconditions2.checkNotNullParameter(callbacks, 1);
      Preconditions2.checkNotNullParameter(userSession, 2);
      Preconditions2.checkNotNullParameter(eventLogger, 3);
      Preconditions2.checkNotNullParameter(onLikeClick, 6);
      Preconditions2.checkNotNullParameter(viewerSource, 9);
      super(0);
      this.mediaItem = mediaItem;
      this.callbacks = callbacks;
      this.userSession = userSession;
      this.eventLogger = eventLogger;
      this.width = width;
      this.bottomMargin = bottomMargin;
      this.onLikeClick = onLikeClick;
      this.onLikeLongClick = onLikeLongClick;
      this.onCountClick = onCountClick;
      this.viewerSource = viewerSource;
      this.isHighlighted = isHighlighted;
      this.sourceId = sourceId;
      this.mediaId = mediaId;
      this.surfaceName = surfaceName;
      this.tintFilter = tintFilter;
   }

   @Override
   public final Component render(RenderContext context) {
      Preconditions2.checkNotNullParameter(context, 0);
      // Each remembered value is built inside its own numbered group, closed in a finally block so
      // an exception while building it cannot leave the group open.
      context.startGroup(0);

      AnimatedProperty scaleXAnimation;
      try {
         scaleXAnimation = AnimationHelper.create(context, 1.0F);
      } finally {
         context.endGroup();
      }

      context.startGroup(1);

      AnimatedProperty scaleYAnimation;
      try {
         scaleYAnimation = AnimationHelper.create(context, 1.0F);
      } finally {
         context.endGroup();
      }

      context.startGroup(2);

      AnimatedProperty alphaAnimation;
      try {
         alphaAnimation = AnimationHelper.create(context, 1.0F);
      } finally {
         context.endGroup();
      }

      context.startGroup(3);

      AnimationSet animationSet;
      try {
         Object[] keys = new Object[0];
         animationSet = (AnimationSet)ComponentCache.remember(context, new ClipsFunctionDispatcher(50, alphaAnimation, scaleYAnimation, scaleXAnimation), keys);
      } finally {
         context.endGroup();
      }

      context.startGroup(4);

      LikeAnimator likeAnimator;
      try {
         Object[] keys = new Object[0];
         likeAnimator = (LikeAnimator)ComponentCache.remember(context, new ClipsFunctionDispatcher(51, alphaAnimation, scaleYAnimation, scaleXAnimation), keys);
      } finally {
         context.endGroup();
      }

      ClipsUfiItem item = this.mediaItem;
      MediaState mediaState = item.mediaState;
      context.startGroup(5);

      try {
         // Unlike the empty key arrays elsewhere, this key is a new object on every render, so it
         // never matches the previous render's key.
         Object[] keys = new Object[]{new Object()};
         AnimationStarter.start(context, new ClipsFunctionDispatcher(49, mediaState, likeAnimator, animationSet), keys);
      } finally {
         context.endGroup();
      }

      context.startGroup(6);

      boolean reuseDrawable;
      try {
         Object[] keys = new Object[0];
         // This flag and the one in group 8 are remembered with no keys. One decides whether the
         // drawable key is fixed; the other decides how the gesture handlers are attached.
         reuseDrawable = (Boolean)ComponentCache.remember(context, new ClipsFieldLambda2(this, 11), keys);
      } finally {
         context.endGroup();
      }

      // A fresh key forces the drawable to be rebuilt on every render
      Object drawableKey = reuseDrawable ? Integer.valueOf(0) : new Object();

      context.startGroup(7);

      StateListDrawable drawable;
      try {
         Object[] keys = new Object[]{drawableKey, this.tintFilter};
         // The tint filter is also a key, so a different filter likewise yields a new drawable.
         drawable = (StateListDrawable)ComponentCache.remember(context, new BoundCallback(60, context, this), keys);
      } finally {
         context.endGroup();
      }

      context.startGroup(8);

      boolean useDirectHandlers;
      try {
         Object[] keys = new Object[0];
         useDirectHandlers = (Boolean)ComponentCache.remember(context, new ClipsFieldLambda2(this, 12), keys);
      } finally {
         context.endGroup();
      }

      context.startGroup(9);

      Function1 clickHandler;
      try {
         // Each of the three handlers is a remembered callback bound to this component with its
         // own action code.
         clickHandler = CallbackHelper.rememberCallback(context, new MusicAttributionAction(this, 12));
      } finally {
         context.endGroup();
      }

      context.startGroup(10);

      Function1 longClickHandler;
      try {
         longClickHandler = CallbackHelper.rememberCallback(context, new MusicAttributionAction(this, 13));
      } finally {
         context.endGroup();
      }

      context.startGroup(11);

      Function1 doubleTapHandler;
      try {
         doubleTapHandler = CallbackHelper.rememberCallback(context, new MusicAttributionAction(this, 14));
      } finally {
         context.endGroup();
      }

      EmptyModifier empty = Modifier.EMPTY;
      long size = this.width;
      Modifier withWidth = new Modifier(null, new DimensionElement(DimensionProperty.WIDTH, size));
      // The width is reused as the height, and then the bottom margin and the shared scale
      // properties are layered on.
      Modifier withHeight = new Modifier(withWidth, new DimensionElement(DimensionProperty.HEIGHT, size));
      Modifier withMargin = new Modifier(withHeight, new DimensionElement(DimensionProperty.MARGIN_BOTTOM, this.bottomMargin));
      Modifier withScaleX = new Modifier(withMargin, new KeyedElement(scaleXAnimation, FloatProperty.SCALE_X));
      Modifier withConfig = Modifiers.withConfig(new Modifier(withScaleX, new KeyedElement(scaleYAnimation, FloatProperty.SCALE_Y)), item.modifierConfig);
      KeyedElement alphaElement = new KeyedElement(alphaAnimation, FloatProperty.ALPHA);
      // When a helper returns the shared empty modifier, null is passed as the predecessor
      // instead. The same check guards each later helper result.
      Modifier named = Modifiers.withComponentKey(new Modifier(withConfig == empty ? null : withConfig, alphaElement), "clips_ufi_like_button_component");
      KeyedElement alignElement = new KeyedElement(FlexProperty.ALIGN_SELF, Alignment.CENTER);
      Modifier described = AccessibilityModifiers.withContentDescription(new Modifier(named == empty ? null : named, alignElement), ResourceHelper.getString(context, 2131969010));
      KeyedElement testKeyElement = new KeyedElement(DebugProperty.TEST_KEY, "like_button");
      Modifier identified = Modifiers.withViewId(Modifiers.withClickable(new Modifier(described != empty ? described : null, testKeyElement), true), R.id.like_button);
      LikeInfo likeInfo = item.likeInfo;
      LikeStateProvider stateProvider = ActionButtonFactory.createStateProvider(likeInfo);
      LikeToggleHandler toggleHandler = ActionButtonFactory.createToggleHandler(likeInfo);
      // The like link gets the session, the logger, and state and toggle handlers built from the
      // item's like info. The gesture handlers are then added on top of the linked modifier.
      Modifier linked = ActionButtonFactory.withActionLink(ActionLinkType.LIKE_LINK, identified, null, this.userSession, this.eventLogger, stateProvider, toggleHandler, null, true, false);
      // With direct handlers, the remembered callbacks are attached as they are. Otherwise each
      // one is wrapped in a new action object with code 9, 10 or 11, created on every render.
      Modifier modifier = useDirectHandlers
            ? Modifiers.withOnDoubleTap(Modifiers.withOnLongClick(Modifiers.withOnClick(linked, clickHandler), longClickHandler), doubleTapHandler)
            : Modifiers.withOnDoubleTap(Modifiers.withOnLongClick(Modifiers.withOnClick(linked, new MusicAttributionAction(clickHandler, 9)), new MusicAttributionAction(longClickHandler, 10)), new MusicAttributionAction(doubleTapHandler, 11));
      ImageView.ScaleType scaleType = ImageView.ScaleType.FIT_CENTER;
      // The remembered drawable is scaled with FIT_CENTER within the square bounds.
      return new ButtonSpec(null, drawable, scaleType, modifier, false, false);
   }
}
