/*
 * Renders one media item as a centered column with horizontal margins: a bordered square
 * thumbnail, a title row with a leading icon, and a single-line caption. An empty media state
 * renders nothing, and any state other than media content throws. The thumbnail, title row and
 * caption each carry a tap handler that calls back into this component with its own case id. Title
 * and caption text sizes both come from the dimension resource in paddingRes. A feature flag
 * chooses whether containers are built as direct layout specs or through layout builders.
 */
package app.core;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.dalnera.common.typedurl.ImageUrl;

import info.sunista.app.R;

import java.util.List;

import kotlin.jvm.functions.Function0;

public final class MediaThumbnailComponent2 extends ComponentBase {
	public MediaState mediaItem;
	public Function0 onMediaClick;
	public int paddingRes;
	public AnalyticsModule imageCallback;

	@Override
	public final Component2 buildComponent(RenderContext2 rc) {
		Preconditions2.checkNotNullArg(rc, 0);
		MediaState item = this.mediaItem;
		// Returning null means no component is drawn for an empty item.
		if (item instanceof EmptyMediaState) {
			return null;
		}
		// MediaContent is the only other state handled; any further MediaState type reaches this
		// throw.
		if (!(item instanceof MediaContent)) {
			throw CommonUtils.newNoWhenBranch();
		}

		Alignment3 justify = Alignment3.CENTER;
		Alignment2 align = Alignment2.CENTER;
		DefaultFrameConfig none = Modifier2.DEFAULT_STYLE;
		long margin = ResourceResolver.resolveSpacing(rc);
		Modifier2 rootMod = FeedFieldUtils.withDelegate(null, EdgeType.MARGIN_HORIZONTAL, margin);

		ComponentContext homeExt = rc.componentContext;
		ComponentBuilder builder = UiHelpers.newCollector(homeExt);

		// baseDim and the later title-row top margin come from the same resolver call on this
		// builder.
		long baseDim = ResourceResolver.resolveLongValue(builder);
		ComponentContext ctx = builder.componentContext;
		ColorProvider2 colorProvider = ctx.colorProvider;
		// cornerRadius is the pixel value of baseDim and is passed as the image's corner radius
		// below.
		int cornerRadius = DimensionResolver.resolveDimension(colorProvider, baseDim);

		MediaContent mediaContent = (MediaContent) item;
		ImageUrl url = mediaContent.url;
		AnalyticsModule callback = this.imageCallback;
		ImageView.ScaleType cropType = ImageView.ScaleType.CENTER_CROP;
		int imageSize = ViewHelpers2.toPixels(colorProvider, 1.0);

		EdgeBuilder eb = EdgeBuilders.create(ctx);
		EdgeKind allEdges = EdgeKind.ALL;
		// A 0.5 border on all four edges, colored from the theme's photo-border attribute,
		// outlines the thumbnail.
		eb.setEdgeValue(allEdges, 0.5F);
		eb.setColor(cornerRadius);
		Context context = ctx.context;
		eb.setEdgeColor(allEdges, ViewHelpers2.resolveAttrColor(context, builder, R.attr.igds_color_photo_border));
		ResolvedBorder resolvedBorder = eb.build();

		// Width and height both come from the grid item width dimension, so the thumbnail is
		// square. Taps on it use case 94.
		Modifier2 imageMod = LayoutBuilder.withTapHandler(FeedViewUtils.addHeight(ComposeUtils2.withFixedWidth(ComposeUtils.wrapWithValue(null, PositionKey.BORDER, resolvedBorder),
				ResourceResolver.resolveDimen(builder, R.dimen.appreciation_reels_grid_item_width)), builder,
				R.dimen.appreciation_reels_grid_item_width), new MultiCaseLambda(this, 94));
		builder.add(new ImageBindData(cropType, imageMod, null, callback, url, cornerRadius, imageSize, 0, false, false));

		String title = mediaContent.title;
		boolean hasMusic = mediaContent.hasMusic;
		Alignment2 rowAlign = Alignment2.FLEX_START;
		long topMargin = ResourceResolver.resolveLongValue(builder);
		EdgeType marginTop = EdgeType.MARGIN_TOP;
		// Taps on the title row use case 93, and taps on the caption below use case 95.
		Modifier2 titleRowMod = LayoutBuilder.withTapHandler(FeedFieldUtils.withDelegate(null, marginTop, topMargin), new MultiCaseLambda(this, 93));

		ComponentBuilder titleRow = UiHelpers.newCollector(ctx);
		long iconPadding = ResourceResolver.resolveDimen(titleRow, R.dimen.accent_edge_thickness);
		long iconEnd = ResourceResolver.resolveEdge(titleRow);
		Modifier2 iconMod = FeedFieldUtils.withDelegate(FeedFieldUtils.withDelegate(null, EdgeType.PADDING_VERTICAL, iconPadding), EdgeType.PADDING_RIGHT, iconEnd);

		ComponentContext rowCtx = titleRow.componentContext;
		ComponentBuilder iconBuilder = UiHelpers.newCollector(rowCtx);
		Context iconContext = iconBuilder.componentContext.context;
		Integer iconVariant = Constants.NONE;
		Preconditions2.checkNotNullArg(iconContext, 0);
		Drawable drawable;
		// Items with music show the music icon; all others show the trending arrow.
		if (hasMusic) {
			Preconditions2.checkNotNullArg(iconVariant, 1);
			drawable = IconDrawableFactory.createIcon(iconContext, iconVariant, R.drawable.instagram_music_pano_filled_12);
		} else {
			Preconditions2.checkNotNullArg(iconVariant, 1);
			drawable = IconDrawableFactory.createIcon(iconContext, iconVariant, R.drawable.clips_trending_arrow);
		}

		ImageView.ScaleType scaleType = ImageView.ScaleType.CENTER_INSIDE;
		Component2 iconComp;
		// The icon spec is created only inside this check and is never added to iconBuilder
		// directly.
		if (FileUtils.isFlattenable(new ImageComponentSpec(null, drawable, scaleType, null, false, false), iconBuilder)) {
			List iconKids = iconBuilder.children;
			iconComp = new RowLayoutSpec(iconMod, null, null, null, null, null, null, null, iconKids, false);
		} else {
			iconComp = LayoutBuilders.rowPlain(rowCtx, iconBuilder, iconMod);
		}
		titleRow.add(iconComp);

		// Title and caption both read the paddingRes dimension, so changing it resizes both texts.
		long titleSize = ResourceResolver.resolveDimen(titleRow, this.paddingRes);
		int titleColor = TextColors.resolve(rowCtx, titleRow);
		Typeface plain = Typeface.DEFAULT;
		long textBits = ComposeFactories.defaultTextBits();
		TextComponentBuilder titleText = UiHelpers.createToast(rowCtx, title, R.style.igds_emphasized_body_1, titleColor);
		ColorProvider2 rowColors = rowCtx.colorProvider;
		// The title passes 1 here where the caption passes 0; their remaining text settings match.
		ComposeUtils.applyStyleAndSize(titleText, rowColors, 1, titleSize);
		ComposeLayoutHelpers.applyTypefaceStyle(plain, titleText, rowColors, textBits);
		// The title is single-line and ellipsized, clickable but not selectable, the same as the
		// caption.
		titleText.setMaxLines(0);
		titleText.setEllipsized();
		titleText.setSingleLine();
		ComposeLayoutHelpers.applyBoolSpacing(titleText, rowColors, textBits, false);
		titleText.setClickable(true);
		titleText.setSelectable(false);
		ComposeNodeHelper.addTextComponent(titleRow, none, titleText, true);

		Component2 titleRowComp;
		// The flag is read separately for the title row and for the outer column, so both follow
		// the same setting.
		if (FeatureFlags10.useKFlexboxContainerComponent) {
			List rowKids = titleRow.children;
			titleRowComp = new RowLayoutSpec(titleRowMod, null, rowAlign, null, null, null, null, null, rowKids, false);
		} else {
			titleRowComp = LayoutBuilders.rowStartJustified(ctx, titleRow, titleRowMod);
		}
		builder.add(titleRowComp);

		String caption = mediaContent.caption;
		Modifier2 captionMod = LayoutBuilder.withTapHandler(FeedFieldUtils.withDelegate(null, marginTop, ResourceResolver.resolveTopPadding(builder)), new MultiCaseLambda(this, 95));
		int colorInt = ResourceResolver.resolveColor(builder, ColorResolver.resolveColor(context));
		long captionSize = ResourceResolver.resolveDimen(builder, this.paddingRes);
		TextComponentBuilder captionText = UiHelpers.createToast(ctx, caption, R.style.igds_body_1, colorInt);
		ComposeUtils.applyStyleAndSize(captionText, colorProvider, 0, captionSize);
		ComposeLayoutHelpers.applyTypefaceStyle(plain, captionText, colorProvider, textBits);
		captionText.setMaxLines(0);
		captionText.setEllipsized();
		captionText.setSingleLine();
		ComposeLayoutHelpers.applyBoolSpacing(captionText, colorProvider, textBits, false);
		captionText.setClickable(true);
		captionText.setSelectable(false);
		ComposeNodeHelper.addTextComponent(builder, captionMod, captionText, true);

		if (FeatureFlags10.useKFlexboxContainerComponent) {
			List kids = builder.children;
			return new ColumnLayoutSpec(rootMod, null, align, justify, null, kids, false);
		}
		return LayoutBuilders.columnCentered(homeExt, builder, rootMod);
	}

	public MediaThumbnailComponent2() {
		super(0);
	}
}
