/*
 * Builds a text row that shows the config's key string. Its start padding depends on the config's
 * flags, and its end padding is the default.
 */
package app.core;

import info.sunista.app.R;

import redex.$StoreFenceHelper;

public final class PaddedContainerFactory extends ComponentBase {
   public FlagKey2 config;

   @Override
   public Component2 createComponent(RenderContext2 context) {
      Preconditions2.checkNotNull(context);
      FlagKey2 flags = this.config;
      // When enabled, the padding is the scaled count. Otherwise a dimension resource is used, and
      // the visible flag chooses which one.
      long startPadding = flags.enabled ? FileUtils.scaleCount(flags.count)
         : ResourceResolver.resolveDimen(context, flags.visible ? R.dimen.afi_controller_pill_bottom_margin : R.dimen.accent_edge_thickness);
      String label = flags.key;
      EmptyStyle emptyStyle = StyleChain.EMPTY;
      // The end padding is the same default whatever the flags say.
      long endPadding = ComposeUtils.defaultPadding();
      StyleChain style = FeedFieldUtils.withDelegate(
         FeedFieldUtils.withDelegate(null, EdgeType.PADDING_START, startPadding),
         EdgeType.PADDING_END,
         endPadding
      );
      TextRowComponent component = new TextRowComponent();
      component.text = label;
      component.style = style;
      $StoreFenceHelper.DUMMY_VOLATILE = 0;
      return component;
   }

   public PaddedContainerFactory() {
      super(0);
   }
}
