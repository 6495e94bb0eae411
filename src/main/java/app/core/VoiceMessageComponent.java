/*
 * Lays out a voice message as one row. buildLayout builds a centered modifier with start and end
 * spacing, no flex shrink and an optional bottom margin. It copies its session, player and style
 * fields into a VoiceMessagePlayerComponent and adds that to the collector. Depending on
 * canUseRowLayout, it returns either a RowLayoutSpec over the collected children or a plain row
 * from RowFactory. The fields must be set before buildLayout runs, and sizeMode must be non-null.
 */
package app.core;

import com.dalnera.common.session.UserSession;

import info.sunista.app.R;

import java.util.List;

import redex.$StoreFenceHelper;

public final class VoiceMessageComponent extends ComponentBase {
   public UserSession userSession;
   public RtcVoicePlayerController playerController;
   public RtcVoiceMessageItemState playerCallbacks;
   public VoiceMessageStyleConfig styleConfig;
   public boolean hasBottomMargin;
   public ViewStateConfig viewStateConfig;
   public Integer sizeMode;
   public FallbackSection fallbackSection;

   @Override
   public final Component buildLayout(ComponentContext context) {
      // flag comes from the context; it is checked with the builder arguments and passed as the
      // last RowLayoutSpec argument.
      int flag = ContextFlags.hasFlag(context) ? 1 : 0;
      Modifier aligned = ModifierHelpers.createAlignedModifier(null, MiscUtils.alignSelfSpec(AlignValue.CENTER));
      long startSpacing = ContextDimens.getSpacing(context);
      long endSpacing = ContextDimens.getSpacing(context);
      Modifier modifier = FlexModifiers.addFlexShrinkZero(SizeModifiers.withMarginEnd(aligned, MiscUtils.marginStartSpec(startSpacing), endSpacing));
      boolean hasBottomMargin = this.hasBottomMargin;
      // hasBottomMargin is used twice: it adds the audio-bar bottom margin here and is copied to
      // the player component.
      if (hasBottomMargin) {
         modifier = modifier.append(FlexModifiers.addMarginBottom(null, ContextDimens.getDimensionPixels(context, R.dimen.audio_bar_margin_bottom)));
      }
      RenderContext renderContext = context.renderContext;
      ComponentBuilder builder = LayoutHelpers.getCollector(renderContext);
      UserSession session = this.userSession;
      RtcVoicePlayerController controller = this.playerController;
      RtcVoiceMessageItemState callbacks = this.playerCallbacks;
      Integer sizeMode = this.sizeMode;
      ViewStateConfig viewStateConfig = this.viewStateConfig;
      VoiceMessageStyleConfig styleConfig = this.styleConfig;
      ArgChecks.checkBuilderArgs(flag, session, controller, callbacks);
      Preconditions2.checkNonNullValue(sizeMode);
      VoiceMessagePlayerComponent player = new VoiceMessagePlayerComponent();
      player.userSession = session;
      player.playerController = controller;
      player.playerCallbacks = callbacks;
      player.hasBottomMargin = hasBottomMargin;
      player.sizeMode = sizeMode;
      player.viewStateConfig = viewStateConfig;
      player.styleConfig = styleConfig;
      $StoreFenceHelper.DUMMY_VOLATILE = 0;
      builder.setOptions(player);
      FallbackSection fallbackSection = this.fallbackSection;
      Component fallback;
      // Without a fallbackSection the fallback is ComponentSize(0). Otherwise it is a full-width
      // StickerContainerComponent over the same controller and callbacks. The fallback is passed
      // to canUseRowLayout together with the builder.
      if (fallbackSection == null) {
         fallback = new ComponentSize(0);
      } else {
         RtcVoicePlayerController fallbackController = this.playerController;
         RtcVoiceMessageItemState fallbackCallbacks = this.playerCallbacks;
         Modifier fullWidth = ModifierFactory.createFullWidthModifier(SizeModifiers.withFullPercent(null, DimensionUnit.WIDTH_PERCENT));
         fallback = new StickerContainerComponent(fullWidth, fallbackSection, fallbackController, fallbackCallbacks);
      }
      if (ModifierHelpers.canUseRowLayout(fallback, builder)) {
         List children = builder.children;
         return new RowLayoutSpec(modifier, null, null, null, null, null, null, null, children, flag != 0);
      }
      return RowFactory.rowPlain(renderContext, builder, modifier);
   }

   public VoiceMessageComponent() {
      super(0);
   }
}
