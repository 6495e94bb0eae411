/*
 * Renders a square icon tile whose look depends on which of six viewer states it is given. Width
 * ratio, background colour, icon colour and image source are each chosen from the state by
 * separate checks, and any other state throws. Playing and paused tiles show an image from a URI
 * held by ViewerProvider, rotated by 270. The other states show the white_sparkle_anim raw
 * resource. Colours are resolved through a dark-mode setting cached on isSelected. A compact tile
 * has no children, and a paused tile shows the image twice.
 */
package app.core;

import android.net.Uri;

import info.sunista.app.R;

import java.util.List;

public final class SparkleLoadingComponent extends ComponentSpec {
   public final boolean isCompact;
   public final boolean isSelected;
   public final AnimationSet2 style;
   public final ViewerState6 variant;

   /**
    * variant must be non-null. Every later branch compares it against the six state singletons.
    */
   public SparkleLoadingComponent(AnimationSet2 style, ViewerState6 variant, boolean isCompact, boolean isSelected) {
      super(0);
      Preconditions.requireNonNull(variant);
      this.style = style;
      this.isCompact = isCompact;
      this.variant = variant;
      this.isSelected = isSelected;
   }

   @Override
   public final Component createComponent(ComponentContext2 context) {
      // This result is read before the cache lookup and is passed to FlexboxContainerLite at the
      // end.
      boolean resetFlag = ComposeLayoutHelper.resetReturnFalse(context);

      DarkModeSetting setting;
      // The cached setting is keyed only on isSelected. endScope sits in finally, so it runs even
      // when the lookup or the callback throws.
      try {
         Object[] keys = new Object[]{this.isSelected};
         setting = (DarkModeSetting)ComponentCache.getOrCreate(context, ClipsControllerCallbackFactory.createCallback(this, 37), keys);
      } finally {
         context.endScope();
      }

      long iconSize = ComposeLayoutHelper.readDimensionBits(context, DimensionKey.ICON_SIZE);
      ViewerState6 state = this.variant;
      float widthRatio;
      // Idle gives 0.2, Loading 0.8, and Error, Playing, Paused and Stopped give 1.0. The ratio is
      // only used in the sparkle branch, so Playing and Paused compute it without using it.
      if (Preconditions.areEqual(state, IdleState2.INSTANCE)) {
         widthRatio = 0.2F;
      } else if (Preconditions.areEqual(state, LoadingState17.INSTANCE)) {
         widthRatio = 0.8F;
      } else {
         if (!Preconditions.areEqual(state, ErrorState13.INSTANCE) && !Preconditions.areEqual(state, PlayingState2.INSTANCE) && !Preconditions.areEqual(state, PausedState.INSTANCE) && !Preconditions.areEqual(state, StoppedState.INSTANCE)) {
            throw ExceptionFactory2.newNoWhenBranch();
         }

         widthRatio = 1.0F;
      }

      ColorToken backgroundColor;
      // Idle, Playing and Paused get SURFACE_DEFAULT, Loading gets SURFACE_HIGHLIGHT, and Error
      // and Stopped get SURFACE_MUTED.
      if (!Preconditions.areEqual(state, IdleState2.INSTANCE) && !Preconditions.areEqual(state, PlayingState2.INSTANCE) && !Preconditions.areEqual(state, PausedState.INSTANCE)) {
         if (Preconditions.areEqual(state, LoadingState17.INSTANCE)) {
            backgroundColor = ColorToken.SURFACE_HIGHLIGHT;
         } else {
            if (!Preconditions.areEqual(state, ErrorState13.INSTANCE) && !Preconditions.areEqual(state, StoppedState.INSTANCE)) {
               throw ExceptionFactory2.newNoWhenBranch();
            }

            backgroundColor = ColorToken.SURFACE_MUTED;
         }
      } else {
         backgroundColor = ColorToken.SURFACE_DEFAULT;
      }

      ColorToken iconColor;
      // Idle and Error get ICON_DEFAULT, Loading gets ICON_HIGHLIGHT, and Playing, Paused and
      // Stopped get ICON_MUTED.
      if (!Preconditions.areEqual(state, IdleState2.INSTANCE) && !Preconditions.areEqual(state, ErrorState13.INSTANCE)) {
         if (Preconditions.areEqual(state, LoadingState17.INSTANCE)) {
            iconColor = ColorToken.ICON_HIGHLIGHT;
         } else {
            if (!Preconditions.areEqual(state, PlayingState2.INSTANCE) && !Preconditions.areEqual(state, PausedState.INSTANCE) && !Preconditions.areEqual(state, StoppedState.INSTANCE)) {
               throw ExceptionFactory2.newNoWhenBranch();
            }

            iconColor = ColorToken.ICON_MUTED;
         }
      } else {
         iconColor = ColorToken.ICON_DEFAULT;
      }

      EmptyStyle emptyStyle;
      ImageComponentSpec image;
      if (!Preconditions.areEqual(state, PlayingState2.INSTANCE) && !Preconditions.areEqual(state, PausedState.INSTANCE)) {
         Integer animationRes = R.raw.white_sparkle_anim;
         Integer tint = SemanticsLabelFactory.resolveColor(context, setting, iconColor);
         emptyStyle = AnimationSet2.DEFAULT_STYLE;
         // The width is built from iconSize together with widthRatio. A Loading tile therefore
         // receives 0.8 while an Error tile receives 1.0.
         AnimationSet2 imageStyle = ComponentTree2.withWidth(ComposeLayoutHelper2.withPropertyAndHeight(null, LayoutDimension.WIDTH, iconSize), widthRatio);
         Integer defaultValue = Constants.DEFAULT_VALUE;
         image = new ImageComponentSpec(null, imageStyle, animationRes, defaultValue, null, tint);
      } else {
         // ViewerProvider.instance is cast to ViewerHolder, so any other type there throws
         // ClassCastException while the tile is being built.
         Uri uri = UriParser.parse(((ViewerHolder)ViewerProvider.instance).value.uriString);
         Integer rotation = 270;
         Integer tint = SemanticsLabelFactory.resolveColor(context, setting, iconColor);
         emptyStyle = AnimationSet2.DEFAULT_STYLE;
         AnimationSet2 imageStyle = ComposeLayoutHelper2.withFullPercent(null, DimensionUnit.WIDTH_PERCENT);
         Integer defaultValue = Constants.DEFAULT_VALUE;
         image = new ImageComponentSpec(uri, imageStyle, null, defaultValue, rotation, tint);
      }

      long colorBits;
      // The value for ColorRef is zero outside Playing and Paused. In those two states it is read
      // from the context under DurationKey2.DEFAULT_DURATION.
      if (!Preconditions.areEqual(state, PlayingState2.INSTANCE) && !Preconditions.areEqual(state, PausedState.INSTANCE)) {
         colorBits = ComposeLayoutHelper.bitsZero();
      } else {
         colorBits = ComposeBindHelper.getDoubleBits(context, DurationKey2.DEFAULT_DURATION);
      }

      AnimationSet2 baseStyle = ComponentTree2.createWithStyle(this.style, true);
      long padding = ComposeLayoutHelper.bitsFifteen();
      // Padding is applied on all sides, then the background colour for the state is resolved
      // through the cached setting.
      AnimationSet2 paddedStyle = ComponentTree2.withPadding(ComposeStateHelper.createStyleOrNull(baseStyle == emptyStyle ? null : baseStyle, ComposeStateHelper.createDimension(LayoutDimension.PADDING_ALL, padding)), SemanticsLabelFactory.resolveColor(context, setting, backgroundColor));
      ComponentContext baseContext = context.baseContext;
      AnimationSet2 containerStyle = ColorRef.createColorRef(baseContext, paddedStyle, colorBits);
      Alignment3 alignment = Alignment3.CENTER;
      ContainerAlign containerAlign = ContainerAlign.CENTER;
      ComponentList items = BitMaskUtils.createList(baseContext);
      // A compact tile adds no children, so it still shows the padded, coloured container but no
      // image.
      if (!this.isCompact) {
         PagedFlow flow = new PagedFlow(image);
         items.add(flow);
         // Paused adds a second PagedFlow around the same image instance, so the paused tile shows
         // that image twice.
         if (state instanceof PausedState) {
            flow = new PagedFlow(image);
            items.add(flow);
         }
      }

      // Both paths use containerStyle. Only the lite flexbox receives the centring constants and
      // resetFlag, while columnAligned gets just the style and the children.
      if (ClipsFlags.useKFlexboxContainerComponent) {
         List children = items.children;
         return new FlexboxContainerLite(containerStyle, null, alignment, containerAlign, null, children, resetFlag);
      } else {
         return ComponentFactory.columnAligned(baseContext, items, containerStyle);
      }
   }
}
