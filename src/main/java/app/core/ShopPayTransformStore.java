/*
 * Item binder whose render result is a composite model driven by the shared reducer singleton. It
 * wraps a delayed task built from the render context, a fixed-width config block, this binder and
 * a looked-up config value.
 */
package app.core;

public final class ShopPayTransformStore extends ItemBinder {
   public LoadingState dispatcher;
   public CommentOption stateStore;

   @Override
   public final RenderResult renderResult(RenderContextHolder renderContext) {
      ShopPayReducer reducer = ShopPayReducer.INSTANCE;
      ConfigValue configValue = ComposeSkipper.getConfigValue(283);
      return ContextUtil.createCompositeModel(null, reducer, MultiCaseLambda.createDelayedTask(renderContext, ActionUtils2.createFixedWidthBlock(ShopPayRenderConfig.INSTANCE), this, configValue, 19));
   }
}
