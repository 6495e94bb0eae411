/*
 * Builds one user row of a declarative UI tree from public fields that a caller sets before render
 * runs. The row holds an optional avatar with a small corner badge, a title carrying the verified
 * flag, an optional subtitle and formatted metric, either a trailing menu icon or a whole-row
 * click, and an optional rich description with a custom "see more" ellipsis. render first resolves
 * theme colours, dimensions and several per-session config flags, then fills child lists from the
 * innermost pieces outward to a root row. Two remembered states are created in fixed groups and
 * handed to the row's visibility action. Each container is built either directly or through
 * FlexboxFactory, depending on one global flag.
 */
package app.core;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.widget.ImageView;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.ImageUrl;

import info.sunista.app.R;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * All input arrives through mutable public fields, so everything render reads must be set first;
 * title and userSession have no null fallback in this code, unlike avatarUrl, subtitle,
 * description, metricValue and interactionType.
 */
public final class UserListItemComponent extends LayoutComponent {
	/**
	 * Used as the row's horizontal padding and, depending on compactTop, rowClickable and
	 * showDescription, as its top or bottom margin.
	 */
	public int spacing;
	/**
	 * Applied as the description's line limit only when no text entities are found; with entities
	 * the limit is Integer.MAX_VALUE.
	 */
	public int descriptionMaxLines;
	/**
	 * Picks the avatar badge by ordinal (2 or 3) when showFollowBadge is false; null or any other
	 * ordinal means no badge.
	 */
	public InteractionType interactionType;
	public EntityProvider entityProvider;
	public AvatarDecoration avatarDecoration;
	public UserSession userSession;
	public ImageUrl avatarUrl;
	/**
	 * Formatted by ValueFormatter into the value text; null leaves the value text out in both
	 * header layouts.
	 */
	public Double metricValue;
	public String label;
	public String subtitle;
	public String description;
	public String title;
	public Function0 clickCallback;
	public Function1 itemCallback;
	public Function1 menuCallback;
	public Function1 linkCallback;
	public ItemExtras extras;
	public boolean compactTop;
	/**
	 * Drives three things: whether the description is built, the bottom margin, and whether
	 * content rows centre or top-align their children.
	 */
	public boolean showDescription;
	/**
	 * When true the whole row gets the click and visibility actions and the trailing menu icon is
	 * omitted; when false the menu icon is added.
	 */
	public boolean rowClickable;
	public boolean showFollowBadge;
	public boolean isVerified;

	@Override
	public final UiComponent render(RenderScope scope) {
		// render reads scope.buildContext and its Android context throughout, so the scope is
		// checked before any use.
		NullChecks.checkParameter(scope, 0);
		Number value = metricValue;
		String formattedValue;
		// A null metric stays null here, and both header layouts test formattedValue to decide
		// whether to add the value text.
		if (value != null) {
			double doubleValue = value.doubleValue();
			formattedValue = ValueFormatter.INSTANCE.format(scope.buildContext.androidContext, doubleValue);
		} else {
			formattedValue = null;
		}
		// The stroke width is read as a dimension resource and converted to pixels through the
		// build context's dimension resolver, as the avatar takes pixels.
		long strokeWidthDimen = ResourceHelpers.dimenRes(scope, R.dimen.account_preview_media_end_card_stroke_width);
		BuildContext buildContext = scope.buildContext;
		int strokeWidth = DimensionConverter.toPixels(buildContext.dimensionResolver, strokeWidthDimen);
		int innerStrokeColor = ResourceHelpers.colorAttr(scope, R.attr.avatarInnerStroke);
		Context context = buildContext.androidContext;
		int placeholderColor = ThemeColors.placeholderColor(context);
		// The placeholder colour is passed through the scope's colour scheme before being used as
		// the avatar background.
		int avatarBackgroundColor = scope.colorScheme().adjust(placeholderColor);
		StyleBase emptyStyle = StyleChain.EMPTY;
		long avatarWidth = ResourceHelpers.avatarSize(scope);
		DimenKey widthKey = DimenKey.WIDTH;
		DimenStyleItem avatarWidthItem = new DimenStyleItem(widthKey, avatarWidth);
		// Each StyleChain links one style item onto the previous chain, so a style grows one item
		// at a time; null starts a new chain.
		StyleChain avatarWidthStyle = new StyleChain(null, avatarWidthItem);
		long avatarHeight = ResourceHelpers.avatarSize(scope);
		DimenKey heightKey = DimenKey.HEIGHT;
		DimenStyleItem avatarHeightItem = new DimenStyleItem(heightKey, avatarHeight);
		// The avatar is square: width and height both come from ResourceHelpers.avatarSize.
		StyleChain avatarStyle = new StyleChain(avatarWidthStyle, avatarHeightItem);
		String titleText = title;
		SpannableStringBuilder titleBuilder = new SpannableStringBuilder(titleText);
		boolean verified = isVerified;
		Integer badgeVariant = BadgeVariants.COMPACT;
		// Typefaces are preloaded before VerifiedBadge.append runs on the title text.
		TypefacePreloader.INSTANCE.preload(context);
		VerifiedBadge.append(context, titleBuilder, badgeVariant, verified);
		// The name span is set after append, so its range 0..length covers the whole built title,
		// including anything append added.
		titleBuilder.setSpan(new NameStyleSpan(0), 0, titleBuilder.length(), 33);

		// Icon and colour of the small badge drawn over the avatar
		ValuePair badge;
		// showFollowBadge wins over interactionType; for example an interaction of ordinal 3 with
		// showFollowBadge true still yields the follow badge.
		if (showFollowBadge) {
			Integer iconRes = R.drawable.barcelona_follow_filled_18;
			// ValuePair.first carries the drawable id and second the hex colour string that
			// Color.parseColor reads when the badge is drawn.
			badge = new ValuePair(iconRes, "#7638FA");
		} else {
			InteractionType type = interactionType;
			if (type != null) {
				int ordinal = type.ordinal();
				if (ordinal == 2) {
					Integer iconRes = R.drawable.barcelona_quote_filled_14;
					String badgeColorHex = "#EF812C";
					badge = new ValuePair(iconRes, badgeColorHex);
				} else if (ordinal == 3) {
					Integer iconRes = R.drawable.barcelona_reply_filled_24;
					String badgeColorHex = "#24C3FF";
					badge = new ValuePair(iconRes, badgeColorHex);
				} else {
					badge = null;
				}
			} else {
				badge = null;
			}
		}

		UserSession session = userSession;
		NullChecks.checkParameter(session, 0);
		// Each flag is the boolean BDn returns for the session's config and the given id; this one
		// switches the see-more colour between secondary text and primary button.
		boolean mutedSeeMore = ((MobileConfigUnsafeContext) MobileConfigs.forSession(session)).BDn(36330449752253983L);
		// This flag adds two thin spaces after the see-more label.
		boolean paddedSeeMore = ((MobileConfigUnsafeContext) MobileConfigs.forSession(session)).BDn(36330449752385057L);
		// The label is fetched again later, so both calls must use the same string id for the
		// colour span's end to match.
		String seeMoreLabel = buildContext.getString(2131956025);
		StringBuilder seeMoreText = new StringBuilder();
		StringHelpers.appendTo(seeMoreLabel, seeMoreText);
		// Example: a 9-character label gives 11 characters of text when padded, 9 otherwise.
		StringHelpers.appendTo(paddedSeeMore ? "\u2009\u2009" : "", seeMoreText);
		String seeMoreString = seeMoreText.toString();
		SpannableStringBuilder seeMoreBuilder = new SpannableStringBuilder(seeMoreString);
		int seeMoreColorAttr = R.attr.igds_color_secondary_text;
		int seeMoreColorRes = R.color.igds_secondary_text;
		if (!mutedSeeMore) {
			seeMoreColorAttr = R.attr.igds_color_primary_button;
			seeMoreColorRes = R.color.igds_primary_button;
		}
		int seeMoreColor = ThemeColors.resolveColor(context, seeMoreColorAttr, seeMoreColorRes);
		// The colour span runs from index 1 to the label's length; with the 9-character label and
		// padding, characters 1..9 are coloured while the two thin spaces at 9..11 are not.
		seeMoreBuilder.setSpan(new ForegroundColorSpan(seeMoreColor), 1, buildContext.getString(2131956025).length(), 33);
		// The click span covers all of the see-more text, padding included, so tapping anywhere in
		// it triggers action 3 on this component.
		seeMoreBuilder.setSpan(new ClickSpan(this, 3), 0, seeMoreBuilder.length(), 33);
		// Chooses between the two header layouts below.
		boolean stackedLayout = ((MobileConfigUnsafeContext) MobileConfigs.forSession(session)).BDn(36330449752319520L);

		// Each remembered state gets its own numbered group. endGroup sits in finally so the group
		// is closed even when remember throws; the two calls must keep this order.
		scope.startGroup(0);
		StateRef firstState;
		try {
			firstState = Hooks.remember(scope, new StateInitializer(48));
		} finally {
			scope.endGroup();
		}
		scope.startGroup(1);
		StateRef secondState;
		try {
			secondState = Hooks.remember(scope, new StateInitializer(47));
		} finally {
			scope.endGroup();
		}

		// Example: spacing 16, compactTop false, rowClickable false gives a top margin of 16;
		// either flag true gives 0. Values are passed as the raw bits of a double in a long, the
		// form these style items take here.
		long marginTop = !compactTop && !rowClickable ? Double.doubleToRawLongBits(spacing) : Double.doubleToRawLongBits(0.0);
		boolean clickable = rowClickable;
		long marginBottom;
		// Bottom margin: a clickable row gets spacing; a non-clickable row with no description
		// gets 12; a non-clickable row with a description gets 0.
		if (clickable) {
			marginBottom = Double.doubleToRawLongBits(spacing);
		} else if (!showDescription) {
			marginBottom = Double.doubleToRawLongBits(12.0);
		} else {
			marginBottom = Double.doubleToRawLongBits(0.0);
		}
		DimenKey marginTopKey = DimenKey.MARGIN_TOP;
		DimenStyleItem marginTopItem = new DimenStyleItem(marginTopKey, marginTop);
		StyleChain marginTopStyle = new StyleChain(null, marginTopItem);
		DimenKey marginBottomKey = DimenKey.MARGIN_BOTTOM;
		DimenStyleItem marginBottomItem = new DimenStyleItem(marginBottomKey, marginBottom);
		StyleChain rootStyle = new StyleChain(marginTopStyle, marginBottomItem);
		// Only clickable rows get the click action (26) and a visibility action that holds both
		// remembered states and this component.
		if (clickable) {
			rootStyle = VisibilityModifiers.onVisible(StyleModifiers.onClick(rootStyle, new ComponentAction(this, 26)),
					new VisibilityAction(6, firstState, secondState, this));
		}

		ArrayList rootChildren = new ArrayList<>();
		ChildList root = new ChildList(buildContext, rootChildren);
		FloatKey flexGrowKey = FloatKey.FLEX_GROW;
		// The content row grows to fill the root row and is padded horizontally by spacing.
		FloatStyleItem contentGrowItem = new FloatStyleItem(flexGrowKey, 1.0F);
		StyleChain contentGrowStyle = new StyleChain(null, contentGrowItem);
		long horizontalPadding = Double.doubleToRawLongBits(spacing);
		DimenKey paddingHorizontalKey = DimenKey.PADDING_HORIZONTAL;
		DimenStyleItem paddingHorizontalItem = new DimenStyleItem(paddingHorizontalKey, horizontalPadding);
		StyleChain contentStyle = new StyleChain(contentGrowStyle, paddingHorizontalItem);
		boolean withDescription;
		CrossAxisAlignment contentAlignment;
		// With a description the text is taller than the avatar, so FLEX_START keeps the avatar at
		// the top instead of centring it.
		if (!(withDescription = showDescription)) {
			contentAlignment = CrossAxisAlignment.CENTER;
		} else {
			contentAlignment = CrossAxisAlignment.FLEX_START;
		}
		BuildContext contentContext = root.context;
		ArrayList contentChildren = new ArrayList<>();
		ChildList content = new ChildList(contentContext, contentChildren);

		ImageUrl url = avatarUrl;
		// With no avatar URL, neither the avatar nor its badge is added, and the text column
		// becomes the content row's only child.
		if (url != null) {
			BuildContext avatarContext = content.context;
			ArrayList avatarChildren = new ArrayList<>();
			ChildList avatarBox = new ChildList(avatarContext, avatarChildren);
			AvatarDecoration decoration = avatarDecoration;
			// The avatar is animated unless this session flag is set.
			boolean animated = !((MobileConfigUnsafeContext) MobileConfigs.forSession(session)).BDn(36330449752450594L);
			avatarBox.add(new AvatarComponent(null, null, avatarStyle, decoration, url, null, null, null, avatarBackgroundColor,
					strokeWidth, innerStrokeColor, -16777216, false, false, animated, true, false));
			// The badge is stacked in the same column as the avatar and only exists when one of
			// the badge cases above matched.
			if (badge != null) {
				BuildContext badgeContext = avatarBox.context;
				Context badgeAndroidContext = badgeContext.androidContext;
				// The card background colour is used for the badge's 2dp stroke, drawing a ring
				// between badge and avatar.
				int badgeBorderColor = ThemeColors.attrColor(badgeAndroidContext, R.attr.igds_color_prism_card_background);
				PositionMode absolute = PositionMode.ABSOLUTE;
				ObjectKey positionTypeKey = ObjectKey.POSITION_TYPE;
				ObjectStyleItem positionTypeItem = new ObjectStyleItem(positionTypeKey, absolute);
				StyleChain positionTypeStyle = new StyleChain(null, positionTypeItem);
				// Absolute positioning with negative end and bottom offsets (-8 and -5) pushes the
				// 18-size badge partly past the avatar's bottom-end corner.
				long bottomOffset = Double.doubleToRawLongBits(-5.0);
				long endOffset = Double.doubleToRawLongBits(-8.0);
				PositionKey positionEndKey = PositionKey.POSITION_END;
				DimenStyleItem positionEndItem = new DimenStyleItem(positionEndKey, endOffset);
				StyleChain positionEndStyle = new StyleChain(positionTypeStyle, positionEndItem);
				PositionKey positionBottomKey = PositionKey.POSITION_BOTTOM;
				DimenStyleItem positionBottomItem = new DimenStyleItem(positionBottomKey, bottomOffset);
				StyleChain positionStyle = new StyleChain(positionEndStyle, positionBottomItem);
				long badgeSize = Double.doubleToRawLongBits(18.0);
				DimenStyleItem badgeWidthItem = new DimenStyleItem(widthKey, badgeSize);
				StyleChain badgeWidthStyle = new StyleChain(positionStyle, badgeWidthItem);
				DimenStyleItem badgeHeightItem = new DimenStyleItem(heightKey, badgeSize);
				StyleChain badgeSizeStyle = new StyleChain(badgeWidthStyle, badgeHeightItem);
				String badgeColor = (String) badge.second;
				GradientDrawable.Orientation orientation = GradientDrawable.Orientation.TOP_BOTTOM;
				GradientDrawable badgeDrawable = new BadgeGradientDrawable(orientation, null);
				badgeDrawable.setColor(Color.parseColor(badgeColor));
				// An 18dp corner radius on an 18-size box is more than half its side, so
				// GradientDrawable draws the badge fully rounded.
				badgeDrawable.setCornerRadius(DisplayMetricsHelper.dpToPx(badgeAndroidContext, 18));
				badgeDrawable.setStroke((int) DisplayMetricsHelper.dpToPx(badgeAndroidContext, 2), badgeBorderColor);
				StyleChain badgeStyle = StyleModifiers.background(badgeDrawable, badgeSizeStyle);
				CrossAxisAlignment badgeAlignment = CrossAxisAlignment.CENTER;
				MainAxisJustification badgeJustification = MainAxisJustification.CENTER;
				ArrayList badgeChildren = new ArrayList<>();
				ChildList badgeBox = new ChildList(badgeContext, badgeChildren);
				Drawable badgeIcon = ResourceHelpers.drawableRes(badgeBox, ((Number) badge.first).intValue());
				// SRC_IN keeps only the icon's shape and fills it with the filter colour, so any
				// icon colour from the drawable is replaced.
				badgeIcon.setColorFilter(-1, PorterDuff.Mode.SRC_IN);
				long badgeIconSize = Double.doubleToRawLongBits(12.0);
				DimenStyleItem badgeIconWidthItem = new DimenStyleItem(widthKey, badgeIconSize);
				StyleChain badgeIconWidthStyle = new StyleChain(null, badgeIconWidthItem);
				DimenStyleItem badgeIconHeightItem = new DimenStyleItem(heightKey, badgeIconSize);
				StyleChain badgeIconStyle = new StyleChain(badgeIconWidthStyle, badgeIconHeightItem);
				badgeBox.add(new IconImage(badgeIcon, badgeIconStyle, -1, 0, -16777216, false));
				UiComponent badgeComponent;
				// Every container below follows this same choice: with the flag set, a
				// RowComponent or ColumnComponent is built straight from the child list; otherwise
				// FlexboxFactory builds it from the same ChildList and style.
				if (ContainerFlags.useKFlexboxContainerComponent) {
					List badgeList = badgeBox.children;
					badgeComponent = new RowComponent(badgeStyle, null, badgeAlignment, badgeJustification, null, null, null, null,
							badgeList, false);
				} else {
					badgeComponent = FlexboxFactory.centeredRow(badgeContext, badgeBox, badgeStyle);
				}
				avatarBox.add(badgeComponent);
			}
			UiComponent avatarComponent;
			if (ContainerFlags.useKFlexboxContainerComponent) {
				List avatarList = avatarBox.children;
				avatarComponent = new ColumnComponent(emptyStyle, null, null, null, null, avatarList, false);
			} else {
				avatarComponent = FlexboxFactory.column(avatarContext, avatarBox, emptyStyle);
			}
			content.add(avatarComponent);
		}

		FloatStyleItem textColumnGrowItem = new FloatStyleItem(flexGrowKey, 1.0F);
		StyleChain textColumnGrowStyle = new StyleChain(null, textColumnGrowItem);
		// This 8 is reused as the text column's start padding and as the start margin of title,
		// subtitle and description.
		long startSpacing = Double.doubleToRawLongBits(8.0);
		DimenKey paddingStartKey = DimenKey.PADDING_START;
		DimenStyleItem paddingStartItem = new DimenStyleItem(paddingStartKey, startSpacing);
		StyleChain textColumnStyle = new StyleChain(textColumnGrowStyle, paddingStartItem);
		BuildContext textColumnContext = content.context;
		ArrayList textColumnChildren = new ArrayList<>();
		ChildList textColumn = new ChildList(textColumnContext, textColumnChildren);
		BuildContext headerContext = textColumn.context;
		ArrayList headerChildren = new ArrayList<>();
		ChildList header = new ChildList(headerContext, headerChildren);
		FloatStyleItem headerGrowItem = new FloatStyleItem(flexGrowKey, 1.0F);
		StyleChain headerGrowStyle = new StyleChain(null, headerGrowItem);
		FloatKey flexShrinkKey = FloatKey.FLEX_SHRINK;
		DimenKey marginStartKey;
		// Stacked layout wraps the names column and value in their own growing row, and the menu
		// icon then needs its own start margin of 10; the other layout puts the value beside the
		// names column and gives the value an end margin of 10 instead.
		if (stackedLayout) {
			// Title and subtitle stacked in a column, value to the right of them
			FloatStyleItem namesRowShrinkItem = new FloatStyleItem(flexShrinkKey, 1.0F);
			StyleChain namesRowStyle = new StyleChain(headerGrowStyle, namesRowShrinkItem);
			BuildContext namesRowContext = header.context;
			ArrayList namesRowChildren = new ArrayList<>();
			ChildList namesRow = new ChildList(namesRowContext, namesRowChildren);
			// The names column may shrink so long titles give way before the value, whose flex
			// shrink is 0.
			FloatStyleItem namesColumnShrinkItem = new FloatStyleItem(flexShrinkKey, 1.0F);
			StyleChain namesColumnStyle = new StyleChain(null, namesColumnShrinkItem);
			BuildContext namesColumnContext = namesRow.context;
			ArrayList namesColumnChildren = new ArrayList<>();
			ChildList namesColumn = new ChildList(namesColumnContext, namesColumnChildren);
			TextVariant titleVariant = TextVariant.Body1Emphasized;
			Integer titleColor = ResourceHelpers.colorAttr(namesColumn, R.attr.igds_color_primary_text);
			marginStartKey = DimenKey.MARGIN_START;
			DimenStyleItem titleMarginItem = new DimenStyleItem(marginStartKey, startSpacing);
			StyleChain titleStyle = new StyleChain(null, titleMarginItem);
			TextLayout textLayout = StyledText.DEFAULT_LAYOUT;
			namesColumn.add(new StyledText(null, null, titleStyle, null, textLayout, titleVariant, null, null, null, null,
					titleBuilder, null, titleColor, null, null, null, null));
			// A null subtitle leaves the column with the title only; a present one is capped at
			// one line with an end ellipsis.
			String subtitleText = subtitle;
			if (subtitleText != null) {
				TextVariant subtitleVariant = TextVariant.Body2;
				int subtitleColorValue = ResourceHelpers.secondaryTextColor(namesColumn);
				DimenStyleItem subtitleMarginItem = new DimenStyleItem(marginStartKey, startSpacing);
				StyleChain subtitleStyle = new StyleChain(null, subtitleMarginItem);
				TextUtils.TruncateAt truncateAt = TextUtils.TruncateAt.END;
				Integer subtitleColor = subtitleColorValue;
				Integer subtitleMaxLines = 1;
				namesColumn.add(new StyledText(truncateAt, null, subtitleStyle, null, textLayout, subtitleVariant, null, null,
						null, null, subtitleText, null, subtitleColor, subtitleMaxLines, null, null, null));
			}
			UiComponent namesColumnComponent;
			if (ContainerFlags.useKFlexboxContainerComponent) {
				List namesColumnList = namesColumn.children;
				namesColumnComponent = new ColumnComponent(namesColumnStyle, null, null, null, null, namesColumnList, false);
			} else {
				namesColumnComponent = FlexboxFactory.column(namesColumnContext, namesColumn, namesColumnStyle);
			}
			namesRow.add(namesColumnComponent);
			if (formattedValue != null) {
				TextVariant valueVariant = TextVariant.Body1;
				FloatStyleItem noShrinkItem = new FloatStyleItem(flexShrinkKey, 0.0F);
				StyleChain noShrinkStyle = new StyleChain(null, noShrinkItem);
				long valueMargin = Double.doubleToRawLongBits(12.0);
				DimenStyleItem valueMarginItem = new DimenStyleItem(marginStartKey, valueMargin);
				StyleChain valueStyle = new StyleChain(noShrinkStyle, valueMarginItem);
				Integer valueMaxLines = 1;
				namesRow.add(new StyledText(null, null, valueStyle, null, textLayout, valueVariant, null, null, null, null,
						formattedValue, null, null, valueMaxLines, null, null, null));
			}
			UiComponent namesRowComponent;
			if (ContainerFlags.useKFlexboxContainerComponent) {
				List namesRowList = namesRow.children;
				namesRowComponent = new RowComponent(namesRowStyle, null, null, null, null, null, null, null, namesRowList, false);
			} else {
				namesRowComponent = FlexboxFactory.row(namesRowContext, namesRow, namesRowStyle);
			}
			header.add(namesRowComponent);
			// Non-clickable rows show a menu icon with its own click action (27 here, 28 in the
			// other layout); clickable rows rely on the row click.
			if (!clickable) {
				Drawable menuIcon = ResourceHelpers.drawableRes(header, R.drawable.instagram_more_vertical_outline_24);
				Context menuAndroidContext = namesRowContext.androidContext;
				int menuIconColor = ThemeColors.attrColor(menuAndroidContext, R.attr.glyphColorPrimary);
				int menuPressedColor = ThemeColors.attrColor(menuAndroidContext, R.attr.glyphColorSecondaryActive);
				StyleChain menuClickStyle = StyleModifiers.onClick(emptyStyle, new ComponentAction(this, 27));
				long menuIconSize = Double.doubleToRawLongBits(18.0);
				DimenStyleItem menuHeightItem = new DimenStyleItem(heightKey, menuIconSize);
				// If onClick hands back the empty style unchanged, the size items start a fresh
				// chain from null rather than linking onto the shared empty chain.
				StyleChain menuClickChain = menuClickStyle == emptyStyle ? null : menuClickStyle;
				StyleChain menuHeightStyle = new StyleChain(menuClickChain, menuHeightItem);
				DimenStyleItem menuWidthItem = new DimenStyleItem(widthKey, menuIconSize);
				StyleChain menuSizeStyle = new StyleChain(menuHeightStyle, menuWidthItem);
				long menuMargin = Double.doubleToRawLongBits(10.0);
				DimenStyleItem menuMarginItem = new DimenStyleItem(marginStartKey, menuMargin);
				StyleChain menuStyle = new StyleChain(menuSizeStyle, menuMarginItem);
				ImageView.ScaleType scaleType = ImageView.ScaleType.FIT_CENTER;
				header.add(new TintedIcon(menuIcon, scaleType, null, menuStyle, menuIconColor, menuPressedColor));
			}
		} else {
			// Here the names column itself grows and shrinks inside the header, taking the space
			// the stacked layout gives to the names row.
			FloatStyleItem namesColumnShrinkItem = new FloatStyleItem(flexShrinkKey, 1.0F);
			StyleChain namesColumnStyle = new StyleChain(headerGrowStyle, namesColumnShrinkItem);
			BuildContext namesColumnContext = header.context;
			ArrayList namesColumnChildren = new ArrayList<>();
			ChildList namesColumn = new ChildList(namesColumnContext, namesColumnChildren);
			TextVariant titleVariant = TextVariant.Body1Emphasized;
			Integer titleColor = ResourceHelpers.colorAttr(namesColumn, R.attr.igds_color_primary_text);
			marginStartKey = DimenKey.MARGIN_START;
			DimenStyleItem titleMarginItem = new DimenStyleItem(marginStartKey, startSpacing);
			StyleChain titleStyle = new StyleChain(null, titleMarginItem);
			TextLayout textLayout = StyledText.DEFAULT_LAYOUT;
			namesColumn.add(new StyledText(null, null, titleStyle, null, textLayout, titleVariant, null, null, null, null,
					titleBuilder, null, titleColor, null, null, null, null));
			String subtitleText = subtitle;
			if (subtitleText != null) {
				TextVariant subtitleVariant = TextVariant.Body2;
				int subtitleColorValue = ResourceHelpers.secondaryTextColor(namesColumn);
				DimenStyleItem subtitleMarginItem = new DimenStyleItem(marginStartKey, startSpacing);
				StyleChain subtitleStyle = new StyleChain(null, subtitleMarginItem);
				TextUtils.TruncateAt truncateAt = TextUtils.TruncateAt.END;
				Integer subtitleColor = subtitleColorValue;
				Integer subtitleMaxLines = 1;
				namesColumn.add(new StyledText(truncateAt, null, subtitleStyle, null, textLayout, subtitleVariant, null, null,
						null, null, subtitleText, null, subtitleColor, subtitleMaxLines, null, null, null));
			}
			UiComponent namesColumnComponent;
			if (ContainerFlags.useKFlexboxContainerComponent) {
				List namesColumnList = namesColumn.children;
				namesColumnComponent = new ColumnComponent(namesColumnStyle, null, null, null, null, namesColumnList, false);
			} else {
				namesColumnComponent = FlexboxFactory.column(namesColumnContext, namesColumn, namesColumnStyle);
			}
			header.add(namesColumnComponent);
			// The value keeps flex shrink 0 and takes 12 before and 10 after it, so it stays whole
			// while the names column shrinks.
			if (formattedValue != null) {
				TextVariant valueVariant = TextVariant.Body1;
				FloatStyleItem noShrinkItem = new FloatStyleItem(flexShrinkKey, 0.0F);
				StyleChain noShrinkStyle = new StyleChain(null, noShrinkItem);
				long valueStartMargin = Double.doubleToRawLongBits(12.0);
				long valueEndMargin = Double.doubleToRawLongBits(10.0);
				DimenStyleItem valueStartItem = new DimenStyleItem(marginStartKey, valueStartMargin);
				StyleChain valueStartStyle = new StyleChain(noShrinkStyle, valueStartItem);
				DimenKey marginEndKey = DimenKey.MARGIN_END;
				DimenStyleItem valueEndItem = new DimenStyleItem(marginEndKey, valueEndMargin);
				StyleChain valueStyle = new StyleChain(valueStartStyle, valueEndItem);
				Integer valueMaxLines = 1;
				header.add(new StyledText(null, null, valueStyle, null, textLayout, valueVariant, null, null, null, null,
						formattedValue, null, null, valueMaxLines, null, null, null));
			}
			// Same menu icon as the stacked layout but without a start margin, since the value
			// text already carries an end margin.
			if (!clickable) {
				Drawable menuIcon = ResourceHelpers.drawableRes(header, R.drawable.instagram_more_vertical_outline_24);
				Context menuAndroidContext = namesColumnContext.androidContext;
				int menuIconColor = ThemeColors.attrColor(menuAndroidContext, R.attr.glyphColorPrimary);
				int menuPressedColor = ThemeColors.attrColor(menuAndroidContext, R.attr.glyphColorSecondaryActive);
				StyleChain menuClickStyle = StyleModifiers.onClick(emptyStyle, new ComponentAction(this, 28));
				long menuIconSize = Double.doubleToRawLongBits(18.0);
				DimenStyleItem menuHeightItem = new DimenStyleItem(heightKey, menuIconSize);
				StyleChain menuClickChain = menuClickStyle == emptyStyle ? null : menuClickStyle;
				StyleChain menuHeightStyle = new StyleChain(menuClickChain, menuHeightItem);
				DimenStyleItem menuWidthItem = new DimenStyleItem(widthKey, menuIconSize);
				StyleChain menuStyle = new StyleChain(menuHeightStyle, menuWidthItem);
				ImageView.ScaleType scaleType = ImageView.ScaleType.FIT_CENTER;
				header.add(new TintedIcon(menuIcon, scaleType, null, menuStyle, menuIconColor, menuPressedColor));
			}
		}
		UiComponent headerComponent;
		// The header row holds the names part, the optional value and the optional menu icon, with
		// no style of its own.
		if (ContainerFlags.useKFlexboxContainerComponent) {
			List headerList = header.children;
			headerComponent = new RowComponent(emptyStyle, null, null, null, null, null, null, null, headerList, false);
		} else {
			headerComponent = FlexboxFactory.row(headerContext, header, emptyStyle);
		}
		textColumn.add(headerComponent);

		// The description is built only when showDescription is true and description is non-null;
		// otherwise the text column holds just the header.
		if (withDescription) {
			String descriptionText = description;
			if (descriptionText != null) {
				// Entities are looked up through entityProvider on the plain text before rich
				// formatting is applied.
				List entities = TextEntities.find(entityProvider, descriptionText);
				boolean noEntities = entities.isEmpty();
				Context descriptionAndroidContext = headerContext.androidContext;
				Context applicationContext = descriptionAndroidContext.getApplicationContext();
				// The application context must be non-null because the link colour is resolved
				// from it with a fallback.
				NullChecks.checkNotNull(applicationContext);
				int linkColor = ThemeColors.attrColorOrFallback(applicationContext, R.attr.igds_color_link);
				UserSession currentSession = userSession;
				SpannableStringBuilder descriptionBuilder = new SpannableStringBuilder(descriptionText);
				RichTextBuilder richText = new RichTextBuilder(descriptionBuilder, currentSession, null);
				// Mentions and hashtags share the link colour, and both listeners hold this
				// component so taps can reach its callbacks.
				richText.mentionColor = linkColor;
				richText.hashtagColor = linkColor;
				richText.mentionListener = new MentionClickListener(this);
				richText.linkify = true;
				richText.addHashtagListener(new HashtagClickListener(this, 1));
				SpannableStringBuilder richDescription = richText.build();
				StyleChain descriptionStyle;
				int maxLines;
				if (!noEntities) {
					// With entities the full text is shown and no "see more" is appended
					richDescription = TextEntities.apply(richDescription, entities);
					long descriptionTopMargin = Double.doubleToRawLongBits(2.0);
					DimenStyleItem descriptionStartItem = new DimenStyleItem(marginStartKey, startSpacing);
					StyleChain descriptionStartStyle = new StyleChain(null, descriptionStartItem);
					DimenStyleItem descriptionTopItem = new DimenStyleItem(marginTopKey, descriptionTopMargin);
					StyleChain descriptionMarginStyle = new StyleChain(descriptionStartStyle, descriptionTopItem);
					// Note that marginTopKey is reused here for the description's 2-unit top gap,
					// and the same start spacing as the title keeps the text aligned under it.
					descriptionStyle = StyleModifiers.background(new ClearBackground(), descriptionMarginStyle);
					maxLines = Integer.MAX_VALUE;
				} else {
					long descriptionTopMargin = Double.doubleToRawLongBits(2.0);
					DimenStyleItem descriptionStartItem = new DimenStyleItem(marginStartKey, startSpacing);
					StyleChain descriptionStartStyle = new StyleChain(null, descriptionStartItem);
					DimenStyleItem descriptionTopItem = new DimenStyleItem(marginTopKey, descriptionTopMargin);
					descriptionStyle = new StyleChain(descriptionStartStyle, descriptionTopItem);
					// Without entities the description is capped at descriptionMaxLines and keeps
					// the see-more text built above.
					maxLines = descriptionMaxLines;
				}
				int textColor = descriptionAndroidContext.getColor(ThemeColors.resolveColorRes(descriptionAndroidContext,
						R.attr.igds_color_primary_text, R.color.igds_primary_text));
				// See-more is attached only in the no-entity case, matching the unlimited line
				// count chosen there.
				if (!noEntities) {
					seeMoreBuilder = null;
				}
				// 14sp packed as a dimension value
				long textSize = Float.floatToRawIntBits(14.0F) | 0x7ffa000000000000L;
				Typeface typeface = Typeface.DEFAULT;
				long zeroDimen = Double.doubleToRawLongBits(0.0);
				// The description is a text spec, not a container, built by setting every property
				// explicitly: zero shadow and extra spacing, no ellipsize mode, multi-line, font
				// padding on, clickable spans on.
				LegacyTextBuilder textBuilder = TextSpecBuilder.create(headerContext, 0);
				textBuilder.text(richDescription);
				textBuilder.ellipsize(null);
				textBuilder.textColor(textColor);
				DimensionResolver dimensionResolver = headerContext.dimensionResolver;
				// Text size and every zero dimension go through the header context's dimension
				// resolver to become pixels.
				textBuilder.textSizePx(DimensionConverter.toPixels(dimensionResolver, textSize));
				textBuilder.textStyle(0);
				textBuilder.typeface(typeface);
				textBuilder.defaultTextAlignment();
				textBuilder.shadowRadiusPx(DimensionConverter.toPixels(dimensionResolver, zeroDimen));
				textBuilder.shadowDxPx(DimensionConverter.toPixels(dimensionResolver, zeroDimen));
				textBuilder.shadowDyPx(DimensionConverter.toPixels(dimensionResolver, zeroDimen));
				textBuilder.extraSpacingPx(DimensionConverter.toPixels(dimensionResolver, zeroDimen));
				textBuilder.verticalGravity(null);
				textBuilder.shadowColor(0);
				textBuilder.defaultBreakStrategy();
				textBuilder.spacingMultiplier(1.0F);
				textBuilder.singleLine(false);
				textBuilder.minLines(0);
				// maxLines is Integer.MAX_VALUE when entities were found, and descriptionMaxLines
				// otherwise.
				textBuilder.maxLines(maxLines);
				textBuilder.lineSpacingPx(DimensionConverter.toPixels(dimensionResolver, zeroDimen));
				textBuilder.includeFontPadding(true);
				textBuilder.clipToBounds(false);
				textBuilder.spanClickable(true);
				// The custom ellipsis is set straight on the spec and only when see-more text
				// survived the entity check.
				if (seeMoreBuilder != null) {
					textBuilder.spec.customEllipsisText = seeMoreBuilder;
				}
				textBuilder.key(null);
				// The margin and background style chosen above is bound onto the builder last,
				// after all text properties are set.
				StyleBinder.apply(textBuilder, descriptionStyle);
				textColumn.add(textBuilder.build());
			}
		}

		// The text column grows and has 8 of start padding, holding the header row and then the
		// optional description.
		UiComponent textColumnComponent;
		if (ContainerFlags.useKFlexboxContainerComponent) {
			List textColumnList = textColumn.children;
			textColumnComponent = new ColumnComponent(textColumnStyle, null, null, null, null, textColumnList, false);
		} else {
			textColumnComponent = FlexboxFactory.column(textColumnContext, textColumn, textColumnStyle);
		}
		content.add(textColumnComponent);
		UiComponent contentComponent;
		// The content row applies the alignment chosen from showDescription along with its grow
		// and horizontal padding style.
		if (ContainerFlags.useKFlexboxContainerComponent) {
			List contentList = content.children;
			contentComponent = new RowComponent(contentStyle, null, contentAlignment, null, null, null, null, null, contentList,
					false);
		} else {
			contentComponent = FlexboxFactory.alignedRow(contentContext, content, contentStyle, contentAlignment);
		}
		root.add(contentComponent);
		// The root row carries the top and bottom margins and, for clickable rows, the click and
		// visibility actions; its only child is the content row.
		if (ContainerFlags.useKFlexboxContainerComponent) {
			List rootList = root.children;
			return new RowComponent(rootStyle, null, null, null, null, null, null, null, rootList, false);
		}
		return FlexboxFactory.row(buildContext, root, rootStyle);
	}
}
