/*
 * Lays out an app's two screenshots, side by side in a row when they are portrait and stacked in a
 * column when they are landscape. buildComponent adds an image for each non-null URL, first then
 * second. buildScreenshot styles each image from the shared smallCorners, session and screenshots
 * fields. context, session and screenshots must be set first, and screenshots is read without a
 * null check.
 */
package app.core;

import android.content.Context;

import com.dalnera.common.session.UserSession;

import info.sunista.app.R;

import java.util.List;

public final class ScreenshotsComponent extends ComponentSpec {
   public Context context;
   public UserSession session;
   public ScreenshotsInfo screenshots;
   public boolean smallCorners;

   public ScreenshotsComponent() {
      super(0);
   }

   /**
    * Corners are 12 dp with smallCorners and 16 dp otherwise, with rounding on and a themed
    * placeholder color. A 0.2 dp themed border is added only when the session's layout experiment
    * is on.
    */
   private final ImageComponent buildScreenshot(ComponentContext2 scope, String url, String tag, boolean last) {
      long cornerRadius = ComposeStateHelper.dpToBits(this.smallCorners ? 12 : 16);
      ComponentContext componentContext = scope.componentContext;
      ResourceResolver resources = componentContext.resources;
      CornerRadii corners = ImageLoader5.uniformCorners(ComposeStateHelper.toPixelSize(resources, cornerRadius));
      Context context = this.context;
      int placeholderColor = ThemeColors.resolveColor(scope, ColorResolver.placeholderColor(context));
      DrawableHolder2 options = QueryWrapperFactory.wrap(ImageOptionsValue.DEFAULT);
      options.cornerRadii = corners;
      options.setPlaceholderColor(placeholderColor);
      options.roundingEnabled = true;
      if (LayoutExperiment.isEnabled(this.session)) {
         int borderColor = ThemeColors.resolveAttrColor(context, scope, R.attr.igds_color_photo_border);
         float borderWidth = AdViewFactory.dpToPixels(resources, 0.2);
         options.border = new BorderSpec(borderWidth, 0.0F, borderColor, false);
      }

      ImageRequestBuilder builder = ImageComponent.builder(componentContext);
      builder.setLabel(url);
      // Portrait screenshots sit side by side, landscape ones are stacked
      builder.setMargin(this.screenshots.portrait ? EdgeKind.END : EdgeKind.BOTTOM, last ? 0.0F : 8.0F);
      // The aspect ratio is 0.5625 for portrait, which is 9 by 16, and about 1.78 for landscape,
      // which is 16 by 9. The image marked last gets a zero margin, and every other image gets 8.
      builder.setAspectRatio(this.screenshots.portrait ? 0.5625F : 1.7777778F);
      AdViewFactory.applyImageOptions(builder, options);
      builder.setTag(tag);
      Integer imageMode = ImageModes.FILL;
      builder.component.imageMode = imageMode;
      // Portrait images grow to share the row, while landscape images take the full column width.
      if (this.screenshots.portrait) {
         ((Component3) builder).node.layout().flexGrow(1.0F);
      } else {
         builder.fillWidth();
      }

      builder.finish();
      ImageComponent screenshot = builder.component;
      Preconditions.checkNotNull(screenshot);
      return screenshot;
   }

   @Override
   public final Component buildComponent(ComponentContext2 scope) {
      Preconditions.checkParameter(scope, 0);
      ScreenshotsInfo screenshots = this.screenshots;
      boolean portrait = screenshots.portrait;
      AnimationSet defaultStyle = AnimationSet2.DEFAULT_STYLE;
      ComponentContext componentContext = scope.componentContext;
      ComponentList list = BitMaskUtils.newCollector(componentContext);
      String firstUrl = screenshots.firstScreenshotUrl;
      List children;
      // The two branches differ only in the container: a row for portrait and a column for
      // landscape. The second image is marked last so it carries no trailing margin.
      if (portrait) {
         if (firstUrl != null) {
            list.add(this.buildScreenshot(scope, firstUrl, "MobileAppInstallScreenshotsComponent_SCREENSHOT1", false));
         }

         String secondUrl = screenshots.secondScreenshotUrl;
         if (secondUrl != null) {
            list.add(this.buildScreenshot(scope, secondUrl, "MobileAppInstallScreenshotsComponent_SCREENSHOT2", true));
         }

         if (ClipsFlags.useKFlexboxContainerComponent) {
            children = list.children;
            return new FlexboxContainer(defaultStyle, null, null, null, null, null, null, null, children, false);
         } else {
            return ComponentFactory.rowPlain(componentContext, list, defaultStyle);
         }
      } else {
         if (firstUrl != null) {
            list.add(this.buildScreenshot(scope, firstUrl, "MobileAppInstallScreenshotsComponent_SCREENSHOT1", false));
         }

         String secondUrl = screenshots.secondScreenshotUrl;
         if (secondUrl != null) {
            list.add(this.buildScreenshot(scope, secondUrl, "MobileAppInstallScreenshotsComponent_SCREENSHOT2", true));
         }

         if (ClipsFlags.useKFlexboxContainerComponent) {
            children = list.children;
            return new FlexboxContainerLite(defaultStyle, null, null, null, null, children, false);
         } else {
            return ComponentFactory.columnPlain(componentContext, list, defaultStyle);
         }
      }
   }
}
