/*
 * Builds a horizontal row with a button at each end and a tappable text column between them,
 * center-aligned with space between the three. Both buttons share a rounded, primary-colored
 * background, a fixed width, the same label, style and icon size. The left button uses the default
 * icon and the right one a filled icon, each with its own click callback. The middle column stacks
 * a secondary-colored install label over the optional link text. Each container is made either as
 * a direct layout spec or through a layout builder, picked by a flattening check or a feature
 * flag.
 */
package app.core;

import android.content.res.Resources;
import android.graphics.Paint;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RoundRectShape;
import android.text.SpannableString;
import android.text.style.UnderlineSpan;

import java.util.List;

import kotlin.jvm.functions.Function0;

public final class LinkPromptComponent extends ComponentBase {
	public ItemModel7 contextHolder;
	public String linkText;
	public Function0 onPrimaryClick;
	public Function0 onSecondaryClick;

	@Override
	public final Component2 buildComponent(RenderContext2 rc) {
		ComponentContext homeExt = MediaUiHelpers.getHolderDelegate(rc);
		// Both button backgrounds resolve their color from this animation context, so a missing
		// one fails before any layout is built.
		AnimationContext ctxHolder = (AnimationContext) homeExt.getInstance(AnimationContext.class);
		if (ctxHolder == null) {
			throw CollectionUtils.createException();
		}

		Alignment2 a2 = Alignment2.CENTER;
		Alignment3 a3 = Alignment3.SPACE_BETWEEN;
		DefaultFrameConfig none = Modifier2.DEFAULT_STYLE;

		// The row modifier lets the row grow in its parent and sets a zero bottom padding.
		Modifier2 m = FileUtils.combineModifiers(null, FileUtils.flexPropertyValue(FlexProperty.FLEX_GROW, 1.0F));
		Modifier2 m2 = ComposeNodeHelper.finishModifier(m);
		long bits2 = ComposeLambdaFactory.zeroBits();
		Modifier2 m3 = FeedFieldUtils.withDelegate(m2, EdgeType.PADDING_BOTTOM, bits2);

		ComponentBuilder rowCollector = UiHelpers.newCollector(homeExt);

		// left button
		float[] radii = new float[8];
		int idx = 0;
		long rawBits;
		// compCtx and colors are first set inside this loop and are reused by the middle column
		// and the right button, so the loop must run before them.
		ComponentContext compCtx;
		ColorProvider2 colors;
		do {
			rawBits = Double.doubleToRawLongBits(18.0);
			compCtx = rowCollector.componentContext;
			radii[idx] = DimensionResolver.resolveDimension(colors = compCtx.colorProvider, rawBits);
		} while (++idx < 8);
		RoundRectShape test2 = new RoundRectShape(radii, null, null);
		ShapeDrawable sd = new ShapeDrawable(test2);
		Paint paint = sd.getPaint();

		ColorRole roleA = ColorRole.PRIMARY;
		int resolvedColor = ColorResolver4.resolveRole(roleA, ctxHolder);
		paint.setColor(resolvedColor);

		Modifier2 drawableMod = LayoutBuilder.wrapDrawable(sd, none);
		long bits = ComposeLambdaFactory.widthBits();
		EdgeType widthEdge = EdgeType.WIDTH;
		// When wrapDrawable returns the default-style sentinel, null is passed instead, so only
		// the width value is applied.
		Modifier2 leftBtnMod = FileUtils.combineModifiers(drawableMod == none ? null : drawableMod, FileUtils.edgeValue(widthEdge, bits));

		ComponentBuilder leftBuilder = UiHelpers.newCollector(compCtx);

		IconKind iconKind = IconKind.DEFAULT;
		Integer someInt = Constants.DEFAULT;
		// Both buttons read this same string resource for their label.
		String label = ResourceResolver.resolveString(leftBuilder, 2131958357);
		long size = ComposeDimens.sizeBits();
		Modifier2 padMod = DimensionSpec.of(FileUtils.sizeValue(size), FileUtils.sizeValue(size));

		ClickHandler23 ch = new ClickHandler23(this, 83);
		ButtonStyle5 btnStyle = ButtonStyle5.OUTLINE;
		IconSize iconSize = IconSize.SIZE_24;

		ButtonSpecA leftSpec = new ButtonSpecA(iconKind, null, iconSize, btnStyle, padMod, someInt, label, ch, true);

		// The button spec is never added to leftBuilder directly; it is only passed to this check
		// together with the builder.
		boolean flat = FileUtils.isFlattenable(leftSpec, leftBuilder);
		Component2 leftComp;
		if (flat) {
			List lst = leftBuilder.children;
			leftComp = new ColumnLayoutSpec(leftBtnMod, null, null, null, null, lst, false);
		} else {
			leftComp = LayoutBuilders.columnPlain(compCtx, leftBuilder, leftBtnMod);
		}
		rowCollector.add(leftComp);

		// middle text block
		Modifier2 midMod = ComposeUtils.wrapWithAlpha(null, FlexProperty.FLEX_GROW, 1.0F);
		long mar = ComposeFactories.bitsEight();
		Modifier2 midMod2 = FeedViewUtils.addMarginStart(midMod, mar);

		TapLambda ch2 = new TapLambda(this, 24);
		Modifier2 touchLayout = LayoutBuilder.withTapHandler(midMod2, ch2);

		ComponentBuilder midCollector = UiHelpers.newCollector(compCtx);

		Resources res = midCollector.componentContext.context.getResources();
		String installStr = ResourceText.getString(res, 2131979396);
		Integer mainColor = Constants.TEXT_COLOR;
		ColorRole colorRole1 = ColorRole.SECONDARY;
		long tsBits = ComposeLambdaFactory.labelBits();
		TextAlign align1 = TextAlign.TEXT_START;

		TextProps installProps = new TextProps(colorRole1, null, align1, installStr, mainColor, 0, size, tsBits);
		midCollector.add(installProps);

		String linkLine = this.linkText;
		// With null link text the middle column holds just the install label.
		if (linkLine != null) {
			SpannableString ss = DirectViewHelpers.newSpannableString(linkLine);
			int len = linkLine.length();
			UnderlineSpan us = new UnderlineSpan();
			// Flag 33 is SPAN_EXCLUSIVE_EXCLUSIVE, and the underline covers the whole string from
			// 0 to its length.
			ss.setSpan(us, 0, len, 33);

			Integer subColor = Constants.SUBTITLE_COLOR;
			ColorRole role3 = ColorRole.TERTIARY;
			TextProps linkProps = new TextProps(role3, null, align1, ss, subColor, 0, size, tsBits);
			midCollector.add(linkProps);
		}

		Component2 midComp;
		boolean eitherFlat = FeatureFlags10.useKFlexboxContainerComponent;
		if (eitherFlat) {
			List lst2 = midCollector.children;
			midComp = new ColumnLayoutSpec(touchLayout, null, null, null, null, lst2, false);
		} else {
			midComp = LayoutBuilders.columnPlain(compCtx, midCollector, touchLayout);
		}
		rowCollector.add(midComp);

		// right button
		float[] radii2 = new float[8];
		int idx2 = 0;
		do {
			// Reuses the color provider and the 18.0 bits from the left button's loop, so both
			// buttons get identical corner radii.
			radii2[idx2] = DimensionResolver.resolveDimension(colors, rawBits);
		} while (++idx2 < 8);
		RoundRectShape test3 = new RoundRectShape(radii2, null, null);
		ShapeDrawable sd2 = new ShapeDrawable(test3);
		Paint paint2 = sd2.getPaint();
		int resolved2 = ColorResolver4.resolveRole(roleA, ctxHolder);
		paint2.setColor(resolved2);

		Modifier2 drawableMod2 = LayoutBuilder.wrapDrawable(sd2, none);
		Modifier2 rightBtnMod = FileUtils.combineModifiers(drawableMod2 == none ? null : drawableMod2, FileUtils.edgeValue(widthEdge, bits));

		ComponentBuilder rightCollector = UiHelpers.newCollector(compCtx);

		IconKind rightIcon = IconKind.FILLED;
		String label2 = ResourceResolver.resolveString(rightCollector, 2131958357);
		Modifier2 padMod2 = DimensionSpec.of(FileUtils.sizeValue(size), FileUtils.sizeValue(size));
		ActionLambda ch3 = new ActionLambda(this, 30);

		ButtonSpecA rightSpec = new ButtonSpecA(rightIcon, null, iconSize, btnStyle, padMod2, someInt, label2, ch3, true);

		Component2 rightComp;
		boolean flat2 = FileUtils.isFlattenable(rightSpec, rightCollector);
		if (flat2) {
			List lst3 = rightCollector.children;
			rightComp = new ColumnLayoutSpec(rightBtnMod, null, null, null, null, lst3, false);
		} else {
			rightComp = LayoutBuilders.columnPlain(compCtx, rightCollector, rightBtnMod);
		}

		// assemble row
		if (FileUtils.isFlattenable(rightComp, rowCollector)) {
			List kids = rowCollector.children;
			return new RowLayoutSpec(m3, a2, null, a3, null, null, null, null, kids, false);
		}
		return LayoutBuilders.rowWithCrossJustify(homeExt, rowCollector, m3, a2, a3);
	}

	public LinkPromptComponent() {
		super(0);
	}
}
