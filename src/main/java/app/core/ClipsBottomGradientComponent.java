/*
 * Builds a full-width, absolutely positioned row pinned to the bottom of its parent, holding one
 * gradient image whose alpha is bound to alphaProperty. The row's height comes from one of two
 * sources. If the feature check passes and any required ratio is positive, it is heightRatio times
 * a config value, scaled by 1.1 for wide models. Otherwise it is a frame-budget percentage of the
 * parent. The drawable's height is worked out the same way, so the gradient matches the box. Video
 * items in thumbnail mode use a fixed gradient resource; all other items get a generated
 * bottom-to-top gradient.
 */
package app.core;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.widget.ImageView;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;
import com.dalnera.igds.components.gradient.IGGradientView;

import info.sunista.app.R;

import java.util.ArrayList;
import java.util.List;

public final class ClipsBottomGradientComponent extends ComponentSpec {
  public float marginOffset;
  public float heightRatio;
  public float bottomInset;
  public AnimatedView alphaProperty;
  public UserSession userSession;
  public HeightProvider heightProvider;
  public ClipsViewModel viewModel;
  public Boolean hideBottomInset;

  @Override
  public final ComponentNode buildLayout(RenderContext2 renderContext) {
    StyleItem height;

    AnimationSet2 animationSet2 = AnimationSet2.DEFAULT_STYLE;

    ClipsViewModel model = viewModel;
    UserSession session = userSession;
    float ratio = heightRatio;

    // When this config flag is true, the ratio-based height needs heightRatio above zero; a zero
    // or negative ratio falls back to the frame-budget percentage.
    boolean requiresRatio = ((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(session)).BDn(36327821232594391L);


    if (RenderConfig.isFeatureEnabled(session, model) && (!requiresRatio || ratio > 0.0f)) {
      // Example: ratio 0.5 with config value 400 gives 200, or 0.5 * 400 * 1.1 = 220 for a wide
      // model; the int cast truncates any fraction before the value is combined into the prop.
      float width = (ratio * (float) ((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(session)).BcN(37166692769530601L))
          * (model.isWide ? 1.1f : 1.0f);
      height = new EdgeValueProp(LayoutDimension.HEIGHT, (int) width | 0x7ff9000000000000L);

    } else {
      float frameBudget = RenderConfig.getFrameBudget(session, model);
      // This branch gives a percentage of the parent's height, not a pixel size.
      height = new FlexGrowProp(DimensionUnit.HEIGHT_PERCENT, frameBudget);
    }

    // If with returns the shared default instance, null is passed as the parent instead of that
    // default.
    AnimationSet2 style1 = animationSet2.with(new AnimationSet2(null, height));
    AnimationSet2 animationSet23 = new AnimationSet2(style1 == animationSet2 ? null : style1, new FlexGrowProp(DimensionUnit.WIDTH_PERCENT, 100.0f));
    AnimationSet2 style = new AnimationSet2(
        animationSet23, new EnumStyle(LayoutProperty.POSITION_TYPE, PositionMode.ABSOLUTE));
    EnumStyle enumStyle = new EnumStyle(LayoutProperty.ALIGN_SELF, Alignment3.FLEX_END);

    ClipsViewModel model2 = viewModel;

    AnimationSet2 animationSet24 = new AnimationSet2(style, enumStyle).with(model2.extraStyle);

    // Only an explicit Boolean.TRUE hides the inset; null behaves like false, so bottomInset still
    // applies.
    boolean areEqual = Boolean.TRUE.equals(hideBottomInset);
    float boolValue = areEqual ? 0.0f : bottomInset;
    // Example: bottomInset 48 and marginOffset 8 give a bottom margin of 40; with the inset hidden
    // the margin becomes -8.
    float marginValue = boolValue - marginOffset;

    EdgeValueProp marginBottom = new EdgeValueProp(LayoutDimension.MARGIN_BOTTOM, (int) marginValue | 0x7ff9000000000000L);

    AnimationSet2 style2 = new AnimationSet2(animationSet24 == animationSet2 ? null : animationSet24, marginBottom);

    AnimationSet2 id = ComponentTree2.withId(
        style2,
        R.id.clips_bottom_legibility_gradient_component
    );
    ComponentEnvironment componentContext = renderContext.componentContext;
    ArrayList arrayList = new ArrayList();
    ComponentList componentList = new ComponentList(componentContext, arrayList);

    // The inner image fills the row and sits absolute and bottom-aligned like the row, with its
    // alpha tied to alphaProperty.
    EnumStyle enumStyle1 = new EnumStyle(alphaProperty, AlphaAnimation2.ALPHA);
    AnimationSet2 alphaStyle = new AnimationSet2(null, enumStyle1);

    AnimationSet2 heightMargin = new AnimationSet2(alphaStyle, new FlexGrowProp(DimensionUnit.HEIGHT_PERCENT, 100.0f));
    AnimationSet2 widthMargin = new AnimationSet2(heightMargin, new FlexGrowProp(DimensionUnit.WIDTH_PERCENT, 100.0f));
    AnimationSet2 positionTypeStyle =
        new AnimationSet2(widthMargin, new EnumStyle(LayoutProperty.POSITION_TYPE, PositionMode.ABSOLUTE));
    AnimationSet2 alignSelfStyle = new AnimationSet2(positionTypeStyle, new EnumStyle(LayoutProperty.ALIGN_SELF, Alignment3.FLEX_END));

    ClipsViewModel model3 = viewModel;
    ClipsItem clipsItem = model3.clipsItem;
    int drawableRes;
    Drawable drawable;
    Media media;
    // The media null check is folded into the condition, so video items without media take the
    // generated-gradient branch.
    if (clipsItem.hasVideo && (media = clipsItem.media) != null &&
        ThumbnailModeChecker.isThumbnailMode(new MediaWrapper7(media))) {

      drawableRes = R.drawable.clips_viewer_gradient_background;
      drawable = StringResolver2.resolveDrawable(componentList, drawableRes);

    } else {
      UserSession session1 = userSession;

      // Gradient alpha is a config value for video items when the flag is on; otherwise it is the
      // model's defaultRatio, or 0.2 when that is null.
      double alpha = (clipsItem.hasVideo && ((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(session1)).BDn(36317766713746527L))

          ? ((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(session1)).BcN(37162191643738511L)
          : ( (model3.defaultRatio != null) ? model3.defaultRatio.doubleValue() : 0.2 );


      int screenHeight;
      HeightProvider heightProvider1 = heightProvider;
      // Screen height comes from heightProvider when one is set, else from display metrics; only
      // the frame-budget branch below uses it, because the ratio branch replaces renderHeight.
      if (heightProvider1 != null) {
        screenHeight = heightProvider1.get().getHeight();
      } else {
        Context context = componentList.componentContext.androidContext;
        screenHeight = DisplayMetricsHelper.getScreenHeight(context, context.getResources().getConfiguration());
      }

      float renderHeight = screenHeight;

      boolean requiresRatio1 = ((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(session1)).BDn(36327821232594391L);
      // Repeats the outer height decision so the drawable's pixel height matches the layout height
      // chosen at the top.
      if (RenderConfig.isFeatureEnabled(session1, model3) && (!requiresRatio1 || heightRatio > 0.0f)) {

        float heightRatioVal = heightRatio;

        float wide = (model3.isWide ? 1.1f : 1.0f);

        renderHeight = heightRatioVal * (float) ((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(session1))
            .BcN(37166692769530601L) * wide;

      } else {
        float frameBudgetVal = RenderConfig.getFrameBudget(session1, model3);
        // The budget is a percentage: screen height 2000 with budget 25 gives 2000 * 0.25 = 500.
        renderHeight = renderHeight * (frameBudgetVal / 100.0f);
      }

      drawable = IGGradientView.Companion.createGradientDrawable(
          componentList.componentContext.androidContext,
          GradientDrawable.Orientation.BOTTOM_TOP,
          alpha,
          renderHeight
      );

    }

    ImageView.ScaleType scaleType = ImageView.ScaleType.FIT_CENTER;
    DrawableImageBinding dsImageView = new DrawableImageBinding(drawable, scaleType, alignSelfStyle, true);
    componentList.add(dsImageView);
    // Both branches wrap the same child list under the same id-tagged style.
    boolean enabled = ClipsFlags.useKFlexboxContainerComponent;
    if (enabled) {
      List<ComponentNode> components = componentList.components;
      return new FlexboxContainerNode(id, null, null, null, null, null, null, null, components, false);
    } else {
      return ComponentFactory.createRow(componentContext, componentList, id, null, null, null, null, null, null, null, false);
    }
  }

  public ClipsBottomGradientComponent() {
    super(0);
  }

}
