/*
 * Builds an absolutely positioned overlay whose alpha is animated through overlayStyle. It centres
 * an inner column that holds one labelled image node, which starts fully transparent and has no
 * border. The inner column chains overlayContainerStyle with a wrap-in-view flag, and on API 33 or
 * above it also gets a view mount binder. The ready flag from the render context goes to each
 * ColumnLayoutSpec built directly; the ComponentFactory path does not receive it.
 */
package app.core;

import android.os.Build;

import java.util.List;

public final class VowelBlurOverlayComponent extends ComponentBase {
   public String label;
   public AnimationSet2 overlayContainerStyle;
   public AnimatedView overlayStyle;

   @Override
   public final Component2 onCreateComponent(RenderContext2 renderContext) {
      boolean ready = ComposeTextHelper.isReady(renderContext);
      PositionType absolute = PositionType.ABSOLUTE;
      PositionKey positionType = PositionKey.POSITION_TYPE;
      // The outer style combines absolute positioning with a percent-based width rule.
      AnimationSet2 fillStyle = ComposeLayoutHelper2.withFullPercent(FileUtils.applyStyle(null, new EnumStyle(positionType, absolute)), DimensionUnit.WIDTH_PERCENT);
      // overlayStyle is tied to the ALPHA property, so the overlay's opacity follows that animated
      // value.
      AnimationSet2 outerStyle = ComposeUtils.wrapWithCallback(overlayStyle, fillStyle, AnimatedProperty.ALPHA);
      Alignment2 alignCenter = Alignment2.CENTER;
      Alignment3 justifyCenter = Alignment3.CENTER;
      ComponentContext context = renderContext.componentContext;
      UiCollector collector = UiHelpers.newCollector(context);
      AnimationSet2 containerStyle = overlayContainerStyle;
      LayoutTestKey wrapInView = LayoutTestKey.WRAP_IN_VIEW;
      // The wrap-in-view key is added with a null value, chained after the caller's container
      // style.
      AnimationSet2 wrappedStyle = ConfigLookup.chainWith(null, containerStyle, new EnumStyle(wrapInView, null));
      int sdkInt = Build.VERSION.SDK_INT;
      AnimationSet2 mountStyle = AnimationSet2.DEFAULT_STYLE;
      // The view mount binder is only attached on API 33 and above.
      if (sdkInt >= 33) {
         Object[] keys = {EmptySentinel2.DEFAULT};
         ViewMountBinder binder = ViewMountBinder.INSTANCE;
         MountType viewMountBinder = MountType.VIEW_MOUNT_BINDER;
         LiveTruncationSpan.checkNotNull(binder);
         MountBinderConfig binderConfig = ActionBinderFactory.create(binder, keys, null);
         mountStyle = FileUtils.applyStyle(null, new EnumStyle(viewMountBinder, binderConfig));
      }
      // Below API 33, mountStyle stays the shared default.
      AnimationSet2 innerStyle = wrappedStyle.merge(mountStyle);
      ComponentContext innerContext = collector.context;
      UiCollector innerCollector = UiHelpers.newCollector(innerContext);
      ImageRequestBuilder imageBuilder = NodeBuilderFactory.create(innerCollector.context);
      imageBuilder.setLabel(label);
      imageBuilder.setListener((ImageOptionsValue) ImageOptionsHolder.defaultOptions.getValue());
      imageBuilder.setTag("VowelBlurOverlay");
      // The image node starts at alpha 0, so it is invisible until its alpha changes.
      imageBuilder.image.alpha = 0.0F;
      Component3.apply(imageBuilder, absolute);
      // All four border edges are set to zero width.
      imageBuilder.setBorder(EdgeKind.ALL, imageBuilder.spacing.toDimension(0.0F));
      AdViewFactory.configureRequest(imageBuilder, innerCollector);
      Component2 inner;
      // The inner column checks the flag directly, while the outer column relies on
      // addAndUseFlexbox's result after adding the inner one.
      if (Constants.useKFlexboxContainerComponent) {
         List children = innerCollector.children;
         inner = new ColumnLayoutSpec(innerStyle, null, null, null, null, children, ready);
      } else {
         inner = ComponentFactory.columnPlain(innerContext, innerCollector, innerStyle);
      }
      if (FileUtils.addAndUseFlexbox(inner, collector)) {
         List children = collector.children;
         // In the flexbox path the inner column is centred on both axes. The ComponentFactory path
         // uses columnAligned instead.
         return new ColumnLayoutSpec(outerStyle, null, alignCenter, justifyCenter, null, children, ready);
      }
      return ComponentFactory.columnAligned(context, collector, outerStyle);
   }

   public VowelBlurOverlayComponent() {
      super(0);
   }
}
