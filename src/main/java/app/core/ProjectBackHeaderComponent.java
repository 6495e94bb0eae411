/*
 * Turns header data into one large action button whose text is the CTA text. A CTA type of
 * "PROJECT_CREATION_BACK" gives the secondary style, and any other type gives primary. The
 * optional back callback is wrapped as the click listener.
 */
package app.core;

import kotlin.jvm.functions.Function0;

public final class ProjectBackHeaderComponent extends ComponentBase {
   public Function0 onBackClick;
   public AnimationSet2 headerStyle;
   public IGBloomActionButtonSectionContent headerData;

   @Override
   public final Component2 onCreateComponent(RenderContext2 renderContext) {
      IGBloomActionButtonSectionContent content = headerData;
      ButtonStyle2 buttonStyle = LiveTruncationSpan.areEqual(content.ctaType, "PROJECT_CREATION_BACK") ? ButtonStyle2.SECONDARY : ButtonStyle2.PRIMARY;
      ButtonSize2 buttonSize = ButtonSize2.LARGE;
      String text = content.ctaText;
      Function0 callback = onBackClick;
      // With no callback set, the listener passed to the button is null.
      ActionClickListener24 listener = callback != null ? new ActionClickListener24(callback, 9) : null;
      AnimationSet2 style = headerStyle;
      DefaultFrameConfig defaultStyle = AnimationSet2.DEFAULT_STYLE;
      // The caller's header style is merged with flex grow 1 and a dimension of 16.
      AnimationSet2 buttonLayout = style.merge(LayoutUtils.withDimension(ComposeUtils.withFloatProperty(null, FlexGrowEdge.FLEX_GROW, 1.0F), 16.0));
      return new ActionButtonComponent(listener, buttonLayout, buttonStyle, buttonSize, text, true);
   }

   public ProjectBackHeaderComponent() {
      super(0);
   }
}
