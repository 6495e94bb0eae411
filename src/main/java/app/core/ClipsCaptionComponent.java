/*
 * Builds the full-screen touchable background behind a clip caption: an absolutely positioned row
 * that fills its parent, is tagged to skip view traversal and carries a local "caption_bg"
 * transition key. Its alpha is 1 only when hasAudio is true and the resolved masked value is
 * false. A touch listener receives the sticker and audio decisions. A sponsored like-link button
 * is merged in when hasAudio is false, and a tap action is added for items that are editable,
 * unpinned and not hidden. When the sticker is shown and the masked value is false, a legibility
 * gradient image is the single child.
 */
package app.core;

import android.graphics.drawable.Drawable;
import android.util.SparseArray;
import android.widget.ImageView;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;

import info.sunista.app.R;

import java.util.ArrayList;
import java.util.List;

public final class ClipsCaptionComponent extends ComponentSpec {

  public final CaptionRenderer renderer;
  public final Media media;
  public final UserSession userSession;
  public final ClipsActionListener listener;
  public final ModuleProvider actionHandler;
  public final ClipItemState itemState;
  public final boolean isReadOnly;

  public ClipsCaptionComponent(
      UserSession session,
      Media media,
      ModuleProvider actionHandler,
      ClipsActionListener listener,
      ClipItemState state,
      CaptionRenderer renderer,
      boolean isReadOnly) {
    super(0);

    this.renderer = renderer;
    this.media = media;
    this.userSession = session;
    this.listener = listener;
    this.actionHandler = actionHandler;
    this.itemState = state;
    this.isReadOnly = isReadOnly;
  }

  @Override
  public final ComponentNode buildLayout(RenderContext2 renderContext) {
    // Both the background alpha and whether the sponsored button is added depend on hasAudio from
    // these options.
    AdPlaybackOptions playbackOptions = this.itemState.playbackOptions;

    boolean isCaptionAvailable = playbackOptions.hasAudio;

    // Each enterScope is paired with exitScope in a finally block, so the scope calls stay
    // balanced even if the body throws.
    renderContext.enterScope(0);
    ContactSessionToken isMaskedToken;
    try {
      ValueProvider provider = new ValueProvider(23);
      isMaskedToken = ResolveHelper.resolve(renderContext, playbackOptions, provider, 116, false);
    } finally {
      renderContext.exitScope();
    }

    UserSession userSession = this.userSession;

    Boolean captionFlag = playbackOptions.captionFlag;

    // An explicit TRUE captionFlag always shows the sticker; otherwise, including null, it is
    // shown only when hasAudio and the config flag are both true.
    boolean showSticker = true;
    if (!Boolean.TRUE.equals(captionFlag)) {

      if (playbackOptions.hasAudio && ((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(userSession)).BDn(36329444729709273L) ) {
        showSticker = true;
      } else {
        showSticker = false;
      }
    }

    SparseArray viewTags = new SparseArray();
    viewTags.put(R.id.dsp_skip_view_traversal, true);

    renderContext.enterScope(1);
    try {
      TransitionDefaults transitionDefaults = TransitionDefaults.DEFAULT_TYPE;
      // The "caption_bg" name matches the TransitionKeyStyle created below, and the timing is set
      // to 300 with the default interpolator before registration.
      TransitionSpec transitionSpec = transitionDefaults.create(TransitionDefaults.DEFAULT_DURATION, "caption_bg");

      ClipsTrendsConfig clipsTrendsConfig = new ClipsTrendsConfig(
          TransitionDefaults.DEFAULT_INTERPOLATOR, 300);
      transitionSpec.timing = clipsTrendsConfig;

      transitionSpec.setConfig(TransitionConstants.DEFAULT);

      ScopeUtils.addRegistration(renderContext, transitionSpec);
    } finally {
      renderContext.exitScope();
    }

    AnimationSet2 animationSet2 = AnimationSet2.DEFAULT_STYLE;

    AnimationSet2 widthStyle =
        new AnimationSet2(null, new FlexGrowProp(DimensionUnit.WIDTH_PERCENT, 100.0f));
    AnimationSet2 heightStyle =
        new AnimationSet2(widthStyle, new FlexGrowProp(DimensionUnit.HEIGHT_PERCENT, 100.0f));
    AnimationSet2 positionStyle =
        new AnimationSet2(heightStyle, new EnumStyle( LayoutProperty.POSITION_TYPE, PositionMode.ABSOLUTE));
    AnimationSet2 layoutStyle = ComponentTree2.withTags(viewTags, positionStyle);

    layoutStyle = ComponentTree2.withKey(layoutStyle, "clips_touchable_background");

    float alpha;

    // No audio gives alpha 0; audio with the masked value true gives 0; audio with it false gives
    // 1.
    if (isCaptionAvailable) {
      boolean isMasked = (Boolean) isMaskedToken.get();
      alpha = 1.0f;
      if (isMasked) {
        alpha = 0.0f;
      }
    } else {
      alpha = 0.0f;
    }
    AnimationSet2 alphaAnim = ComponentTree2.withAlpha(layoutStyle, alpha);

    ComponentEnvironment componentContext = renderContext.componentContext;
    TransitionKeyStyle transitionKeyStyle = new TransitionKeyStyle(componentContext, TransitionKeyScope.LOCAL, "caption_bg");

    // If alphaAnim is the shared default instance, null is passed as the parent instead.
    boolean isDefaultStyle = alphaAnim == animationSet2;
    AnimationSet2 keyedStyle = ComponentTree2.withId(
        new AnimationSet2(isDefaultStyle ? null : alphaAnim, transitionKeyStyle),
        R.id.clips_touchable_background);

    AnimationSet2 actionStyle = null;

    // The sponsored button is built only without audio; with audio, actionStyle stays null.
    if (!isCaptionAvailable) {
      ClipsItem clipsItem = this.itemState.clipsItem;

      ActionButtonData buttonData = SponsoredContextBuilder.buttonData(clipsItem);
      ActionButtonState buttonState = SponsoredContextBuilder.buttonState(clipsItem);

      ModuleProvider moduleProvider = this.actionHandler;

      actionStyle = SponsoredContextBuilder.buildButton(
          AdButtonKey.LIKE_LINK,
          animationSet2,
          null,
          userSession,
          moduleProvider,
          buttonData,
          buttonState,
          null,
          true,
          false
      );
    }

    // The listener gets showSticker and hasAudio as computed above, so changing either decision
    // also changes what the touch handler sees.
    AnimationSet2 finalMergedTree = ComponentTree2.withTouch(
        keyedStyle.with(actionStyle),
        new ClipsTouchListener(this, showSticker, isCaptionAvailable));

    AnimationSet2 captionText = null;
    // The tap action is attached only for items that are not read-only, not pinned and not hidden;
    // otherwise captionText stays null.
    if (!this.isReadOnly && !this.itemState.isPinned && !this.itemState.isHidden) {
      SectionFilter tapListener = new SectionFilter(this, 51);
      captionText = ComponentTree2.withAction(animationSet2, tapListener);
    }
    finalMergedTree = finalMergedTree.with(captionText);


    ArrayList arrayList = new ArrayList();
    ComponentList componentList = new ComponentList(componentContext, arrayList);

    // The masked value is read again here, so the gradient is left out whenever it is true, even
    // if showSticker is set.
    if (showSticker && !(Boolean) isMaskedToken.get()) {
      AnimationSet2 stickerStyle = new AnimationSet2(null, new FlexGrowProp(DimensionUnit.WIDTH_PERCENT, 100.0f));
      AnimationSet2 heightStickerStyle = new AnimationSet2(stickerStyle, new FlexGrowProp(DimensionUnit.HEIGHT_PERCENT, 100.0f));
      AnimationSet2 positionStickerStyle = new AnimationSet2(heightStickerStyle, new EnumStyle( LayoutProperty.POSITION_TYPE, PositionMode.ABSOLUTE));

      int attr = R.attr.igds_color_legibility_gradient;

      // The gradient comes from the igds legibility-gradient theme attribute, resolved through
      // ColorResolver and then into a drawable.
      Drawable gradientDrawable = StringResolver2.resolveDrawable(componentList, ColorResolver.resolveColor(componentList.componentContext.androidContext, attr));
      ImageView.ScaleType scaleType = ImageView.ScaleType.FIT_CENTER;
      DrawableImageBinding textViewContainer2 = new DrawableImageBinding(gradientDrawable, scaleType, positionStickerStyle, true);

      componentList.add(textViewContainer2);
    }

    // Both branches use the same touch-, key- and action-laden style and the same child list.
    boolean enabled = ClipsFlags.useKFlexboxContainerComponent;
    if (enabled) {
      List<ComponentNode> components = componentList.components;

      return new FlexboxContainerNode(finalMergedTree, null, null, null, null, null, null, null, components, false);
    } else {
      return ComponentFactory.createRow(componentContext, componentList, finalMergedTree, null, null, null, null, null, null, null, false);
    }
  }

}
