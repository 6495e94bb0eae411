/*
 * Builds a 48-high, full-width row whose first child is a column with a rounded, surface-coloured
 * background holding one outlined button. When showOutline is set, a progress component follows
 * that column. The FragmentHolder and AnimationContext must both be found in the context, or
 * building throws. The icon style depends on mode and isActive. A feature flag chooses which row
 * container type is returned.
 */
package app.core;

import android.graphics.Paint;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RoundRectShape;

public final class RoundedCardComponent2 extends ComponentBase {
   public Integer mode;
   public boolean isVisible;
   public boolean isActive;
   public boolean showOutline;

   @Override
   public final Component2 buildComponent(ComponentContext2 componentContext) {
      ComponentContext context = MediaUiHelpers.getHolderDelegate(componentContext);
      Object fragmentHolder = context.findByClass(FragmentHolder.class);
      // A missing FragmentHolder fails here before any layout work, because the button callback
      // needs it.
      if (fragmentHolder == null) {
         throw Errors.createException("Required value was null.");
      } else {
         Object animationContextValue = context.findByClass(AnimationContext.class);
         if (animationContextValue != null) {
            AnimationContext animationContext = (AnimationContext) animationContextValue;
            Alignment2 alignItems = Alignment2.CENTER;
            Alignment3 justifyContent = Alignment3.SPACE_BETWEEN;
            ModifierBase defaultStyle = Modifier2.DEFAULT_STYLE;
            Modifier2 modifier = FileUtils.chain(null, ComposeHelpersKt.createWidthPercent());
            long key = ComposeLambdaFactory.createKey();
            // The row chains a width-percent modifier, keyed bottom padding and a fixed height of
            // 48.0, in that order.
            Modifier2 rowModifier = ComposeNodeHelper.withHeight(FeedFieldUtils.withDelegate(modifier, EdgeType.PADDING_BOTTOM, key), 48.0);
            ComponentBuilder rowBuilder = UiHelpers.newCollector(context);
            // RoundRectShape reads eight values as x/y pairs for the four corners, so the array
            // must hold exactly 8 entries.
            float[] radii = new float[8];
            int value = 0;

            ComponentContext builderContext;
            // Same corner radius for all eight radii
            do {
               // Each pass stores the raw bits of 18.0 and converts them through the row builder's
               // context, so all eight radii get the same converted float.
               key = Double.doubleToRawLongBits(18.0);
               builderContext = rowBuilder.context;
               radii[value] = ComposeTextHelper.toFloat(builderContext, key);
            } while (++value < 8);

            RoundRectShape shape = new RoundRectShape(radii, null, null);
            ShapeDrawable drawable = new ShapeDrawable(shape);
            Paint paint = drawable.getPaint();
            value = ColorResolver4.resolve(ColorRole.CARD_SURFACE, animationContext);
            paint.setColor(value);
            // If withBackground hands back defaultStyle itself, no background was attached. Null
            // is then chained so that the column carries only its width dimension.
            Modifier2 styledModifier = LayoutBuilder.withBackground(drawable, defaultStyle);
            key = ComposeLambdaFactory.createWidthKey();
            Modifier2 backgroundModifier;
            if (styledModifier == defaultStyle) {
               backgroundModifier = null;
            } else {
               backgroundModifier = styledModifier;
            }

            Modifier2 columnModifier = FileUtils.chain(backgroundModifier, FileUtils.createDimension(EdgeType.WIDTH, key));
            ComponentBuilder columnBuilder = UiHelpers.newCollector(builderContext);
            Component2 column;
            // The icon is FILLED only when mode is not the UNSET constant and isActive is true.
            // For example, an UNSET mode with isActive true still gives DEFAULT.
            if (this.mode != Constants.UNSET && this.isActive) {
               value = 1;
            } else {
               value = 0;
            }

            IconKind iconKind;
            if (value != 0) {
               iconKind = IconKind.FILLED;
            } else {
               iconKind = IconKind.DEFAULT;
            }

            Integer variant = Constants.NONE;
            String label = ResourceResolver.getString(columnBuilder, 2131958357);
            key = ComposeModifierHelpers.doubleRawBitsSix();
            Modifier2 buttonModifier = DimensionSpec.of(FileUtils.createSpacer(key), FileUtils.createSpacer(key));
            // The dispatching callback is built with 35, this component and the FragmentHolder
            // found earlier.
            ButtonSpecA buttonSpec = new ButtonSpecA(iconKind, null, IconSize.SIZE_24, ButtonStyle5.OUTLINE, buttonModifier, variant, label, new DispatchingCallback4(35, this, fragmentHolder), true);
            // The check receives both the button spec and the column collector. Its result picks a
            // lite flexbox over the collected components or a plain column.
            if (FileUtils.isValid(buttonSpec, columnBuilder)) {
               column = new FlexboxContainerLite(columnModifier, null, null, null, null, columnBuilder.components, false);
            } else {
               column = ComponentFactory.columnPlain(builderContext, columnBuilder, columnModifier);
            }

            rowBuilder.add(column);
            if (this.showOutline) {
               value = ColorResolver4.resolve(ColorRole.ACCENT, animationContext);
               ProgressComponentBuilder progressBuilder = ProgressComponent.create(builderContext);
               // progressLevel is set to the resolved accent colour value before the builder is
               // bound and built.
               progressBuilder.component.progressLevel = value;
               ComponentBinder.bind(progressBuilder, defaultStyle);
               progressBuilder.build();
               ProgressComponent progress = progressBuilder.component;
               Preconditions2.checkNotNull(progress);
               rowBuilder.add(progress);
            }

            // Both branches pass CENTER alignment and SPACE_BETWEEN justification, which places
            // the column and any progress component at opposite ends.
            if (FeatureFlags10.useKFlexboxContainerComponent) {
               return new FlexboxContainer(rowModifier, alignItems, null, justifyContent, null, null, null, null, rowBuilder.components, false);
            } else {
               return ComponentFactory.rowWithCrossJustify(context, rowBuilder, rowModifier, alignItems, justifyContent);
            }
         } else {
            throw Errors.createException("Required value was null.");
         }
      }
   }

   /**
    * The base class is constructed with 0.
    */
   public RoundedCardComponent2() {
      super(0);
   }
}
