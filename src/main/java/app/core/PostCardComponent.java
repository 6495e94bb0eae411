/*
 * Builds the layout tree for a post card: a rounded, bordered column holding a header row (avatar,
 * title and subtitle), a media column (caption plus an image or placeholder) and an actions row of
 * like and comment counts with an optional extra icon and label. createLayout reads viewModel and
 * rootStyle and resolves sizes and colors from resources. It fills nested ComponentBuilder
 * collectors from the inside out, wrapping each finished collector in a row or column before it
 * becomes a child of its parent. applyImageStyle is the shared step that turns an image request
 * into a square, tagged request with the given options.
 * FeatureFlags10.useKFlexboxContainerComponent decides whether each container is built directly as
 * a RowLayoutSpec or ColumnLayoutSpec or through ComponentFactory.
 */
package app.core;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.widget.ImageView;

import com.facebook.common.callercontext.CallerContext;

import info.sunista.app.R;

import java.util.List;

/**
 * Apart from its two public fields the component keeps no state; viewModel is dereferenced without
 * a null check, so it must be assigned before createLayout runs.
 */
public final class PostCardComponent extends ComponentBase {
   /**
    * Tag set on the image requests this class builds, both through applyImageStyle and directly on
    * the media request.
    */
   public static final CallerContext callerContext = CallerContext.A01("XavFbPostCardComponent");
   /**
    * Image options with default corner radii, created once in the static initializer and reused
    * for the kind 1 avatar and for the overlay image.
    */
   public static final ImageOptionsValue sharedStyle;
   /**
    * Layered on last when cardStyle is built, after the background has been applied to the default
    * frame config.
    */
   public Modifier2 rootStyle;
   /**
    * Supplies every text, URL, count and branch choice in createLayout, and is read several times
    * during one build.
    */
   public PostCardViewModel viewModel;

   /**
    * Makes the request square, because width and height both resolve from the same size: a size
    * that resolves to 48 gives a 48 by 48 image. The options become the listener and callerContext
    * the tag. Callers still call build() and read request afterwards.
    */
   public static void applyImageStyle(ImageRequestBuilder builder, ImageOptionsValue options, ComponentContext context, long size) {
      builder.setListener(options);
      builder.setTag(callerContext);
      ComponentContextRef contextRef = context.contextRef;
      builder.setWidth(DimensionResolver.resolveDimension(contextRef, size));
      builder.setHeight(DimensionResolver.resolveDimension(contextRef, size));
   }

   @Override
   public final Component2 createLayout(RenderContext2 renderContext) {
      Preconditions2.checkIndex(renderContext, 0);
      // gap sets the card's background corner radius, and the same dimension resource is read
      // again below for the media radius and several paddings.
      long gap = ResourceResolver.resolveDimenLong(
         renderContext, R.dimen.account_discovery_bottom_gap
      );
      ComponentContext rootContext = renderContext.componentContext;
      ComponentContextRef rootRef = rootContext.contextRef;
      // Resolved to a float because GradientDrawable.setCornerRadius takes a float radius.
      float cornerRadius = DimensionResolver.resolveDimension(rootRef, gap);
      float mediaCornerRadius = AdViewFactory.getDimenFloat(
         renderContext, rootRef, R.dimen.account_discovery_bottom_gap
      );
      Context rootAndroidContext = rootContext.androidContext;
      int surfaceColor = rootAndroidContext.getColor(R.color.xav_post_card_surface_background);
      int borderColor = rootAndroidContext.getColor(R.color.w3c_bottom_sheet_drag_handle_color);
      // Card background is filled with the surface color, rounded by cornerRadius and given a 1
      // pixel border in borderColor; GradientDrawable stroke widths are in pixels.
      GradientDrawable background = ComposeTextHelper.createShapeDrawable(0);
      background.setCornerRadius(cornerRadius);
      background.setColor(surfaceColor);
      background.setStroke(1, borderColor);
      DefaultFrameConfig defaultStyle = Modifier2.DEFAULT_STYLE;
      // The background is applied over the default frame config first, and rootStyle is then
      // layered on to give the outermost column's style.
      Modifier2 cardStyle = LayoutBuilder.build(
         LayoutBuilder.create(background, defaultStyle), true
      ).withStyle(this.rootStyle);
      // Top-level collector; the header and the media column are added to it in that order, which
      // sets their vertical order in the card.
      ComponentBuilder cardBuilder = UiHelpers.newCollector(rootContext);
      long headerPadding = ResourceResolver.resolveDimenLong(
         cardBuilder, R.dimen.account_discovery_bottom_gap
      );
      ComponentContext cardContext = cardBuilder.context;
      Context cardAndroidContext = cardContext.androidContext;
      int primaryColor = cardAndroidContext.getColor(R.color.igds_primary_icon);
      int secondaryColor = cardAndroidContext.getColor(R.color.igds_secondary_icon);
      Alignment2 center = Alignment2.CENTER;
      EdgeType paddingHorizontal = EdgeType.PADDING_HORIZONTAL;
      // The header gets headerPadding both horizontally and vertically, so a value of 12 gives 12
      // on all four sides.
      Modifier2 headerStyle = FeedViewUtils.addPaddingVertical(
         null, FileUtils.edgePadding(paddingHorizontal, headerPadding), headerPadding
      );
      ComponentBuilder headerBuilder = UiHelpers.newCollector(cardContext);
      // In kind 0 this sizes the box that holds the image and overlay; in kind 1 it sizes the
      // avatar image itself.
      long avatarSize = ResourceResolver.resolveAvatarSize(headerBuilder);
      PostCardViewModel model = this.viewModel;
      // Only kinds 0 and 1 are handled: any other value throws the exception from
      // CommonUtils.newNoWhenBranch, and a null kind throws when intValue is called.
      int kind = model.kind.intValue();
      Component2 avatar;
      if (kind != 0) {
         if (kind != 1) {
            throw CommonUtils.newNoWhenBranch();
         }

         // Kind 1 shows a single image. imageUrl must be non-null because length() is called on
         // it, and an empty string gives the silhouette drawable instead of a network request.
         String imageUrl = model.imageUrl;
         if (imageUrl.length() > 0) {
            ComponentContext imageContext = headerBuilder.context;
            ImageRequestBuilder request = ImageRequestBuilder.fromUri(imageContext, imageUrl);
            applyImageStyle(request, sharedStyle, imageContext, avatarSize);
            // build() has to run before request is read, and the checkNotNull below guards the
            // result.
            request.build();
            avatar = request.request;
            Preconditions2.checkNotNull(avatar);
         } else {
            Drawable silhouette = ResourceResolver.resolveDrawable(
               headerBuilder, R.drawable.xav_montage_silhouette_circle
            );
            // Only the width property is set from avatarSize here, whereas the kind 0 silhouette
            // sets both width and height.
            Modifier2 silhouetteStyle = ComposeLayoutHelpers.withPropertyAndHeight(
               null, EdgeType.WIDTH, avatarSize
            );
            ImageView.ScaleType scaleType = ImageView.ScaleType.FIT_CENTER;
            avatar = new BackgroundStyle(silhouette, scaleType, silhouetteStyle, true);
         }
      } else {
         // Kind 0 puts the image inside an avatarSize box, with an optional overlay pinned to one
         // corner; mediaSize sizes the image itself and can differ from the box.
         long mediaSize = ResourceResolver.resolveDimenLong(
            headerBuilder, R.dimen.action_bar_centered_headers_reels_icon_size
         );
         long overlaySize = ResourceResolver.resolveOverlayPadding(headerBuilder);
         long cornerSpec = ResourceResolver.resolveCornerSpec(headerBuilder);
         ComponentContext rowContext = headerBuilder.context;
         // cornerSpec resolves to one float radius that is applied equally to all four corners of
         // this image, which also gets the media placeholder drawable.
         float avatarRadius = ComposeUnitHelper.resolveFloat(rowContext, cornerSpec);
         DrawableHolder2 avatarHolder = ContextUtils4.createDrawableHolder();
         avatarHolder.cornerRadii = CornerRadiusFactory.uniformCorners(avatarRadius);
         avatarHolder.setPlaceholder(R.drawable.xav_post_card_media_placeholder);
         ImageOptionsValue avatarOptions = new ImageOptionsValue(avatarHolder);
         EdgeType width = EdgeType.WIDTH;
         // The box is an avatarSize square: width is set first and height is chained onto the same
         // modifier.
         Modifier2 widthStyle = FeedFieldUtils.withDelegate(
            null, width, avatarSize
         );
         EdgeType height = EdgeType.HEIGHT;
         Modifier2 boxStyle = FeedFieldUtils.withDelegate(
            widthStyle, height, avatarSize
         );
         ComponentBuilder avatarBuilder = UiHelpers.newCollector(rowContext);
         String imageUrl = model.imageUrl;
         Component2 image;
         // An empty URL again gives a local silhouette, here sized to mediaSize in both
         // dimensions.
         if (imageUrl.length() > 0) {
            ComponentContext avatarContext = avatarBuilder.context;
            ImageRequestBuilder request = ImageRequestBuilder.fromUri(avatarContext, imageUrl);
            applyImageStyle(request, avatarOptions, avatarContext, mediaSize);
            request.build();
            image = request.request;
            Preconditions2.checkNotNull(image);
         } else {
            Drawable silhouette = ResourceResolver.resolveDrawable(
               avatarBuilder, R.drawable.xav_montage_silhouette_circle
            );
            Modifier2 silhouetteStyle = ComposeLayoutHelpers.withTwoProperties(
               null, width, height, mediaSize
            );
            ImageView.ScaleType scaleType = ImageView.ScaleType.FIT_CENTER;
            image = new BackgroundStyle(silhouette, scaleType, silhouetteStyle, true);
         }

         // The main image is added before any overlay, so the overlay follows it among the box's
         // children.
         avatarBuilder.add(image);
         String overlayText = model.overlayText;
         // A null overlayText skips the overlay entirely; an empty string still adds a silhouette
         // overlay, and any other value is loaded as an image URI.
         if (overlayText != null) {
            Component2 overlay;
            if (overlayText.length() > 0) {
               ComponentContext avatarContext = avatarBuilder.context;
               ImageRequestBuilder overlayRequest = ImageRequestBuilder.fromUri(avatarContext, overlayText);
               applyImageStyle(overlayRequest, sharedStyle, avatarContext, overlaySize);
               // Absolute positioning with zero bottom and end offsets places the overlay at the
               // box's bottom end corner, outside the normal flow of the image.
               Component3.setPositionMode(overlayRequest, PositionType.ABSOLUTE);
               overlayRequest.setEdgeOffset(EdgeKind.BOTTOM, 0);
               overlayRequest.setEdgeOffset(EdgeKind.END, 0);
               overlayRequest.build();
               overlay = overlayRequest.request;
               Preconditions2.checkNotNull(overlay);
            } else {
               Drawable silhouette = ResourceResolver.resolveDrawable(
                  avatarBuilder, R.drawable.xav_montage_silhouette_circle
               );
               Modifier2 overlayStyle = ComposeNodeHelper.wrapAsComponent(
                  ComposeLayoutHelpers.withTwoProperties(null, width, height, overlaySize)
               );
               long zeroOffset = ComposeFactories.bitsZero();
               // Pins the placeholder to the bottom end corner of the avatar
               Modifier2 positionedStyle = ComposeUtils.wrapWithLongFilter(
                  ComposeUtils.wrapWithLongFilter(overlayStyle, PositionEdge.POSITION_END, zeroOffset),
                  PositionEdge.POSITION_BOTTOM, zeroOffset
               );
               ImageView.ScaleType scaleType = ImageView.ScaleType.FIT_CENTER;
               overlay = new BackgroundStyle(silhouette, scaleType, positionedStyle, true);
            }

            avatarBuilder.add(overlay);
         }

         // Both paths wrap avatarBuilder's children in a row styled by boxStyle; the flag only
         // picks direct construction or the factory.
         if (FeatureFlags10.useKFlexboxContainerComponent) {
            List children = avatarBuilder.children;
            avatar = new RowLayoutSpec(boxStyle, null, null, null, null, null, null, null, children, false);
         } else {
            avatar = ComponentFactory.rowPlain(rowContext, avatarBuilder, boxStyle);
         }
      }

      headerBuilder.add(avatar);
      // Flex grow 1 lets the title column take the row width left over after the avatar, and
      // headerPadding as a start margin separates it from the avatar.
      Modifier2 growStyle = ComposeUtils.wrapWithAlpha(
         null, FlexProperty.FLEX_GROW, 1.0F
      );
      EdgeType marginStart = EdgeType.MARGIN_START;
      Modifier2 titleColumnStyle = FeedFieldUtils.withDelegate(growStyle, marginStart, headerPadding);
      ComponentContext headerContext = headerBuilder.context;
      ComponentBuilder titleBuilder = UiHelpers.newCollector(headerContext);
      PostCardViewModel titleModel = this.viewModel;
      String title = titleModel.title;
      // The float bits of 15 are combined by OR with a fixed constant; the same titleSize is
      // reused for the caption below.
      long titleSize = FileUtils.floatToLongBits(15.0F) | 0x7ffa000000000000L;
      Typeface boldTypeface = Typeface.DEFAULT_BOLD;
      // zeroSpacing is passed to the style and spacing helpers of every text below.
      long zeroSpacing = ComposeFactories.bitsZero();
      ComponentContext titleContext = titleBuilder.context;
      // The title is bold in the primary color and is added to titleBuilder before the subtitle,
      // which uses the regular typeface and the secondary color.
      TextComponentBuilder titleText = UiHelpers.createToast(titleContext, title, 0, primaryColor);
      ComponentContextRef titleRef = titleContext.contextRef;
      ComposeUtils.applyStyleAndSize(titleText, titleRef, 0, titleSize);
      titleText.setTypeface(boldTypeface);
      BooleanUtils.applyTextStyle(titleText, null, titleRef, zeroSpacing);
      ComposeFactories.configureLayout(titleText, 1.0F, 0);
      ComposeLayoutHelpers.applyBoolSpacing(titleText, titleRef, zeroSpacing, false);
      titleText.setEnabled(true);
      titleText.setVisible(false);
      ComposeNodeHelper.addTextComponent(titleBuilder, defaultStyle, titleText, true);
      String subtitle = titleModel.subtitle;
      // This size is shared by the subtitle, the like and comment counts and the extra label.
      long smallTextSize = ComposeUiUtils.floatBitsWithTag(13.0F);
      Typeface regularTypeface = Typeface.DEFAULT;
      TextComponentBuilder subtitleText = UiHelpers.createToast(titleContext, subtitle, 0, secondaryColor);
      ComposeUtils.applyStyleAndSize(subtitleText, titleRef, 0, smallTextSize);
      subtitleText.setTypeface(regularTypeface);
      BooleanUtils.applyTextStyle(subtitleText, null, titleRef, zeroSpacing);
      ComposeFactories.configureLayout(subtitleText, 1.0F, 0);
      ComposeLayoutHelpers.applyBoolSpacing(subtitleText, titleRef, zeroSpacing, false);
      subtitleText.setEnabled(true);
      subtitleText.setVisible(false);
      ComposeNodeHelper.addTextComponent(titleBuilder, defaultStyle, subtitleText, true);
      Component2 titleColumn;
      if (FeatureFlags10.useKFlexboxContainerComponent) {
         List children = titleBuilder.children;
         titleColumn = new ColumnLayoutSpec(titleColumnStyle, null, null, null, null, children, false);
      } else {
         titleColumn = ComponentFactory.columnPlain(headerContext, titleBuilder, titleColumnStyle);
      }

      Component2 header;
      // titleColumn is passed to shouldUseFlexbox along with headerBuilder, which already holds
      // the avatar. The result decides whether the header is a directly built RowLayoutSpec
      // centered on the cross axis or the factory's rowCentered.
      if (FileUtils.shouldUseFlexbox(titleColumn, headerBuilder)) {
         List children = headerBuilder.children;
         header = new RowLayoutSpec(headerStyle, null, center, null, null, null, null, null, children, false);
      } else {
         header = ComponentFactory.rowCentered(cardContext, headerBuilder, headerStyle);
      }

      cardBuilder.add(header);
      long mediaPadding = ResourceResolver.resolveDimenLong(
         cardBuilder, R.dimen.account_discovery_bottom_gap
      );
      Resources resources = cardContext.getResources();
      // The dimension in pixels is divided by the screen density, so for example 24 px at density
      // 3.0 gives 8. This value is used only as the top spacing of the loaded media image.
      float mediaTopMargin = resources.getDimension(R.dimen.account_discovery_bottom_gap) / MapFactory.getDensity(resources);
      int captionColor = cardAndroidContext.getColor(R.color.igds_primary_icon);
      // Media image options round all corners with mediaCornerRadius and use the media placeholder
      // drawable.
      DrawableHolder2 mediaHolder = ContextUtils4.createDrawableHolder();
      mediaHolder.cornerRadii = CornerRadiusFactory.uniformCorners(mediaCornerRadius);
      mediaHolder.setPlaceholder(R.drawable.xav_post_card_media_placeholder);
      ImageOptionsValue mediaOptions = new ImageOptionsValue(mediaHolder);
      Modifier2 mediaColumnStyle = FeedFieldUtils.withDelegate(
         null, paddingHorizontal, mediaPadding
      );
      ComponentBuilder mediaBuilder = UiHelpers.newCollector(cardContext);
      PostCardViewModel mediaModel = this.viewModel;
      // The caption is added before the image, so it sits above the media in the column; it reuses
      // titleSize with the regular typeface.
      String caption = mediaModel.captionText;
      ComponentContext mediaContext = mediaBuilder.context;
      TextComponentBuilder captionText = UiHelpers.createToast(mediaContext, caption, 0, captionColor);
      ComponentContextRef mediaRef = mediaContext.contextRef;
      ComposeUtils.applyStyleAndSize(captionText, mediaRef, 0, titleSize);
      captionText.setTypeface(regularTypeface);
      BooleanUtils.applyTextStyle(captionText, null, mediaRef, zeroSpacing);
      ComposeNodeHelper.configureText(captionText, 1.0F, false);
      ComposeHelpersKt.applyIntAndLong(captionText, mediaRef, 2, zeroSpacing);
      captionText.setEnabled(true);
      captionText.setVisible(false);
      ComposeNodeHelper.addTextComponent(mediaBuilder, defaultStyle, captionText, true);
      String mediaUrl = mediaModel.mediaUrl;
      // mediaUrl must be non-null. A non-empty URL gives a full-width request at aspect ratio
      // 1.7777778, so a card 360 wide gives a height of about 202.5. An empty URL lays out the
      // placeholder drawable at the same width and ratio, with mediaPadding as its top margin.
      if (mediaUrl.length() > 0) {
         ImageRequestBuilder mediaRequest = ImageRequestBuilder.fromUri(mediaContext, mediaUrl);
         mediaRequest.setListener(mediaOptions);
         mediaRequest.setTag(callerContext);
         mediaRequest.setWidthPercent(100.0F);
         mediaRequest.setAspectRatio(1.7777778F);
         mediaRequest.setEdgeSpacing(EdgeKind.TOP, mediaTopMargin);
         // The configured request and mediaBuilder are handed to applyRequest rather than calling
         // build() here.
         AdViewFactory.applyRequest(mediaRequest, mediaBuilder);
      } else {
         Drawable placeholder = ResourceResolver.resolveDrawable(
            mediaBuilder, R.drawable.xav_post_card_media_placeholder
         );
         Modifier2 placeholderStyle = BooleanUtils.withWidthPercent(
            null, DimensionUnit.WIDTH_PERCENT, 100.0F
         );
         placeholderStyle = ComposeUtils.wrapWithAlpha(
            placeholderStyle, FlexProperty.ASPECT_RATIO, 1.7777778F
         );
         Modifier2 marginStyle = FeedViewUtils.addMarginTop(placeholderStyle, mediaPadding);
         ComposeUtils.applyCenteredImage(placeholder, mediaBuilder, marginStyle, true);
      }

      Component2 mediaColumn;
      if (FeatureFlags10.useKFlexboxContainerComponent) {
         List children = mediaBuilder.children;
         mediaColumn = new ColumnLayoutSpec(mediaColumnStyle, null, null, null, null, children, false);
      } else {
         mediaColumn = ComponentFactory.columnPlain(cardContext, mediaBuilder, mediaColumnStyle);
      }

      cardBuilder.add(mediaColumn);
      // In the actions row, icons are iconSize squares, counts use countColor and icons are tinted
      // with iconColor.
      long iconSize = ResourceResolver.resolveActionIconSize(cardBuilder);
      long actionPadding = ResourceResolver.resolveDimenLong(
         cardBuilder, R.dimen.account_discovery_bottom_gap
      );
      int countColor = cardAndroidContext.getColor(R.color.igds_secondary_icon);
      int iconColor = cardAndroidContext.getColor(R.color.xav_post_card_secondary_icon);
      Alignment3 spaceBetween = Alignment3.SPACE_BETWEEN;
      // The actions row spans 100% of the width and is padded with actionPadding. With
      // space-between below, the counts group sits at the start and the extra group, when present,
      // at the far end.
      Modifier2 actionsStyle = BooleanUtils.withWidthPercent(
         ComposeLayoutHelpers.withEdgeSpacing(
            FeedFieldUtils.withDelegate(null, paddingHorizontal, actionPadding),
            SpacingValues.spacing(actionPadding),
            actionPadding
         ),
         DimensionUnit.WIDTH_PERCENT,
         100.0F
      );
      ComponentBuilder actionsBuilder = UiHelpers.newCollector(cardContext);
      ComponentContext actionsContext = actionsBuilder.context;
      ComponentBuilder countsBuilder = UiHelpers.newCollector(actionsContext);
      // Each icon is tinted with iconColor right after it is fetched.
      Drawable likeIcon = AdViewFactory.getMutatedDrawable(
         countsBuilder, R.drawable.instagram_thumb_up_outline_16
      );
      StateSetter.tintDrawable(likeIcon, iconColor);
      EdgeType iconWidth = EdgeType.WIDTH;
      Modifier2 iconWidthStyle = FeedFieldUtils.withDelegate(null, iconWidth, iconSize);
      EdgeType iconHeight = EdgeType.HEIGHT;
      Modifier2 iconStyle = FeedFieldUtils.withDelegate(iconWidthStyle, iconHeight, iconSize);
      ImageView.ScaleType fitCenter = ImageView.ScaleType.FIT_CENTER;
      ComposeModifierHelpers.applyDrawableToImage(likeIcon, fitCenter, countsBuilder, iconStyle, true);
      PostCardViewModel countsModel = this.viewModel;
      // Counts are shown as plain decimal text, so a likeCount of 1500 displays as 1500 with no
      // abbreviation.
      String likes = String.valueOf(countsModel.likeCount);
      long countSpacing = SpacingDefaults.small();
      Modifier2 likesStyle = FeedFieldUtils.withDelegate(null, marginStart, countSpacing);
      ComponentContext countsContext = countsBuilder.context;
      TextComponentBuilder likesText = UiHelpers.createToast(countsContext, likes, 0, countColor);
      ComponentContextRef countsRef = countsContext.contextRef;
      ComposeUtils.applyStyleAndSize(likesText, countsRef, 0, smallTextSize);
      likesText.setTypeface(regularTypeface);
      BooleanUtils.applyTextStyle(likesText, null, countsRef, zeroSpacing);
      ComposeFactories.configureLayout(likesText, 1.0F, 0);
      ComposeLayoutHelpers.applyBoolSpacing(likesText, countsRef, zeroSpacing, false);
      likesText.setEnabled(true);
      likesText.setVisible(false);
      ComposeNodeHelper.addTextComponent(countsBuilder, likesStyle, likesText, true);
      Drawable commentIcon = AdViewFactory.getMutatedDrawable(
         countsBuilder, R.drawable.instagram_comment_outline_12
      );
      StateSetter.tintDrawable(commentIcon, iconColor);
      // The comment icon gets a start margin of 10.0 to space it from the like count, and its size
      // comes from withTwoProperties rather than chained width and height.
      ComposeModifierHelpers.applyDrawableToImage(
         commentIcon,
         fitCenter,
         countsBuilder,
         ComposeNodeHelper.withEdgeValue(
            ComposeLayoutHelpers.withTwoProperties(null, iconWidth, iconHeight, iconSize),
            marginStart,
            10.0
         ),
         true
      );
      String comments = String.valueOf(countsModel.commentCount);
      Modifier2 commentsStyle = FeedFieldUtils.withDelegate(null, marginStart, countSpacing);
      TextComponentBuilder commentsText = UiHelpers.createToast(countsContext, comments, 0, countColor);
      ComposeUtils.applyStyleAndSize(commentsText, countsRef, 0, smallTextSize);
      commentsText.setTypeface(regularTypeface);
      BooleanUtils.applyTextStyle(commentsText, null, countsRef, zeroSpacing);
      ComposeFactories.configureLayout(commentsText, 1.0F, 0);
      ComposeLayoutHelpers.applyBoolSpacing(commentsText, countsRef, zeroSpacing, false);
      commentsText.setEnabled(true);
      commentsText.setVisible(false);
      ComposeNodeHelper.addTextComponent(countsBuilder, commentsStyle, commentsText, true);
      Component2 countsRow;
      if (FeatureFlags10.useKFlexboxContainerComponent) {
         List children = countsBuilder.children;
         countsRow = new RowLayoutSpec(defaultStyle, null, center, null, null, null, null, null, children, false);
      } else {
         countsRow = ComponentFactory.rowCentered(actionsContext, countsBuilder, defaultStyle);
      }

      actionsBuilder.add(countsRow);
      // The extra group appears only when extraIconRes and extraLabel are both non-null; either
      // one on its own shows nothing.
      Number extraIcon = countsModel.extraIconRes;
      String extraLabel = countsModel.extraLabel;
      if (extraIcon != null && extraLabel != null) {
         ComponentBuilder extraBuilder = UiHelpers.newCollector(actionsContext);
         // extraIcon is used as a drawable resource id through its int value.
         Drawable extraDrawable = AdViewFactory.getMutatedDrawable(extraBuilder, extraIcon.intValue());
         StateSetter.tintDrawable(extraDrawable, iconColor);
         ComposeModifierHelpers.applyDrawableToImage(
            extraDrawable,
            fitCenter,
            extraBuilder,
            ComposeLayoutHelpers.withTwoProperties(null, iconWidth, iconHeight, iconSize),
            true
         );
         Modifier2 extraLabelStyle = FeedFieldUtils.withDelegate(null, marginStart, countSpacing);
         ComponentContext extraContext = extraBuilder.context;
         TextComponentBuilder extraText = UiHelpers.createToast(extraContext, extraLabel, 0, countColor);
         ComponentContextRef extraRef = extraContext.contextRef;
         ComposeUtils.applyStyleAndSize(extraText, extraRef, 0, smallTextSize);
         extraText.setTypeface(regularTypeface);
         BooleanUtils.applyTextStyle(extraText, null, extraRef, zeroSpacing);
         ComposeFactories.configureLayout(extraText, 1.0F, 0);
         ComposeLayoutHelpers.applyBoolSpacing(extraText, extraRef, zeroSpacing, false);
         extraText.setEnabled(true);
         extraText.setVisible(false);
         ComposeNodeHelper.addTextComponent(extraBuilder, extraLabelStyle, extraText, true);
         Component2 extraRow;
         if (FeatureFlags10.useKFlexboxContainerComponent) {
            List children = extraBuilder.children;
            extraRow = new RowLayoutSpec(defaultStyle, null, center, null, null, null, null, null, children, false);
         } else {
            extraRow = ComponentFactory.rowCentered(actionsContext, extraBuilder, defaultStyle);
         }

         actionsBuilder.add(extraRow);
      }

      Component2 actionsRow;
      if (FeatureFlags10.useKFlexboxContainerComponent) {
         List children = actionsBuilder.children;
         actionsRow = new RowLayoutSpec(actionsStyle, null, center, spaceBetween, null, null, null, null, children, false);
      } else {
         actionsRow = ComponentFactory.rowSpaceBetween(cardContext, actionsBuilder, actionsStyle);
      }

      // actionsRow is passed to shouldUseFlexbox along with cardBuilder, and both branches return
      // a column of cardBuilder's children styled with cardStyle.
      if (FileUtils.shouldUseFlexbox(actionsRow, cardBuilder)) {
         List children = cardBuilder.children;
         return new ColumnLayoutSpec(cardStyle, null, null, null, null, children, false);
      }

      return ComponentFactory.columnPlain(rootContext, cardBuilder, cardStyle);
   }

   /**
    * Passes 0 to ComponentBase; rootStyle and viewModel start null and must be assigned before
    * createLayout.
    */
   public PostCardComponent() {
      super(0);
   }

   static {
      // Runs once when the class is initialized, so every PostCardComponent shares one sharedStyle
      // instance.
      DrawableHolder2 holder = ContextUtils4.createDrawableHolder();
      CornerRadii defaultRadii = CornerRadii.DEFAULT;
      holder.cornerRadii = defaultRadii;
      sharedStyle = new ImageOptionsValue(holder);
   }
}
