/*
 * Builds one avatar image for an action bar row, or nothing when there are no avatar sources. The
 * drawable comes from ComponentCache, keyed by the module name together with the source list, and
 * is built by an AvatarRowBuilder inside a render scope. A non-null drawable becomes a fit-centre
 * image whose height is the action bar avatar size resource, centred with an end margin.
 */
package app.core;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import info.sunista.app.R;

import java.util.List;

public final class AvatarComponent extends ComponentBase {
   public AnalyticsModule6 moduleNameProvider;
   public List avatarSources;

   @Override
   public final Component2 onCreateComponent(RenderContext2 renderContext) {
      LiveTruncationSpan.checkArgument(renderContext, 0);
      List sources = avatarSources;
      if (!sources.isEmpty()) {
         // endScope sits in the finally block, so the scope opened here is closed even when the
         // cache lookup throws.
         renderContext.beginScope(0);
         Drawable drawable;
         try {
            Object[] keys = {moduleNameProvider.getModuleName(), sources};
            drawable = (Drawable) ComponentCache.getOrCreate(renderContext, new AvatarRowBuilder(3, renderContext, this), keys);
         } finally {
            renderContext.endScope();
         }
         // A null drawable falls through to the same null result as an empty source list.
         if (drawable != null) {
            long size = ResourceResolver.resolveDimension(renderContext, R.dimen.action_bar_avatar_size);
            DefaultFrameConfig defaultStyle = AnimationSet2.DEFAULT_STYLE;
            AnimationSet2 style = ComposeUtils2.withFixedHeight(AdBinder.withMarginEnd(ComposeUtils2.withAlignSelf(null, Alignment2.CENTER)), size);
            ImageView.ScaleType scaleType = ImageView.ScaleType.FIT_CENTER;
            return new BackgroundStyle(drawable, scaleType, style, true);
         }
      }
      return null;
   }

   public AvatarComponent() {
      super(0);
   }
}
