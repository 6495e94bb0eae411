/*
 * Builds a padded column holding one row, made of a single-line preview text followed by a divider
 * in the separator colour. Each level is assembled in its own ComponentBuilder.
 * FontResolver.isSeparatorNeeded decides whether each spec is built straight from the builder's
 * items or through LayoutBuilders. options must be set before buildComponent runs, because its
 * mode is read every time.
 */
package app.core;

import android.content.Context;
import android.graphics.Typeface;

import info.sunista.app.R;

import java.util.List;

public final class ThreadPreviewBuilder extends ComponentBase {

	public ThreadPreviewOptions options;

	@Override public final Component2 buildComponent(RenderContext2 rContext){

		Preconditions2.checkNotNullAt(rContext, 0);

		var defaultStyle = Modifier2.DEFAULT_STYLE;
		long paddingStart = BitMath.bitsSixteen();
		long paddingVertical = BitUtils.createBitsTwo();

		// The outer column's modifier combines the vertical padding with a start padding.
		Modifier2 unsure = PaddingModifiers.addPaddingVertical(
				ComposeLayoutHelpers.emptyInput(null, LayoutDimension.PADDING_VERTICAL, paddingVertical),
				DimensionMath.createPaddingStart(paddingStart),
				paddingVertical
		);

		var renderContext = rContext.context;

		ComponentBuilder bCol = UiHelpers.createBuilder(renderContext);
		Modifier2 rowModifier = ComponentUpdater.createModifier(null);

		// add row
		{
			var rBuilder = UiHelpers.createBuilder(bCol.context);

			// A mode with ordinal 0 picks one string resource; any other mode picks the other.
			String previewText = ResourceResolver.getString(rBuilder, this.options.mode.ordinal() != 0 ? 2131958612 : 2131958611);
			long textSize = ResourceResolver.getTextSize(rBuilder);
			ComponentContext textContext = rBuilder.context;
			Context aContext = textContext.androidContext;
			int textColor = ResourceResolver.getColor(rBuilder, ColorResolver.getTextColor(aContext));
			Typeface typeface = AppUtils.getTypeface(aContext);
			TextDirection textDirection = TextDirection.LAYOUT_START;
			long spacing = BitMath.bitsTen();

			var textBuilder = UiHelpers.createTextBuilder(textContext, previewText, 0, textColor);
			ResourceScope scope = textContext.scopeRef;
			ComposeRowHelper.applyTextSize(textBuilder, scope, 0, textSize);
			textBuilder.setTypeface(typeface);
			JsonParser.applyDirection(textBuilder, textDirection, scope, spacing);
			textBuilder.setMaxLines(0);
			textBuilder.setSingleLine();
			textBuilder.setLineSpacing(1.33F);
			TextSpacingHelpers.applyFontSpacing(textBuilder, scope, spacing, false);

			ComponentUpdater.addText(rBuilder, defaultStyle, textBuilder, ViewHelpers2.buildComponent(textBuilder, false));

			// The divider's modifier is a wrapped spacer of 1.0 with a start margin added.
			var separatorModifier = ComponentUpdater.wrapContent(
					ComponentUpdater.createSpacer(null, 1.0)
			);

			long marginStart = BitMath.bitsEight();
			separatorModifier = AppViewHelpers.withMargin(separatorModifier, LayoutDimension.MARGIN_START, marginStart);
			int separatorColor = ViewHelpers2.getColorFromContext(aContext, rBuilder, R.attr.igds_color_separator);
			Component2 rowComponent;
			// When this returns true the row spec is made directly from rBuilder.items; otherwise
			// LayoutBuilders.createRow builds it.
			if(FontResolver.isSeparatorNeeded(new Divider(separatorModifier, separatorColor, 2), rBuilder)){
				List rowItems = rBuilder.items;
				rowComponent = new RowLayoutSpec(rowModifier, null, null, null, null, null, null, null, rowItems, false);
			}
			else {
				rowComponent = LayoutBuilders.createRow(bCol.context, rBuilder, rowModifier);
			}

			// The same test on the column decides between a direct ColumnLayoutSpec and
			// createColumnWithPadding, and both use the unsure modifier.
			if(FontResolver.isSeparatorNeeded(rowComponent, bCol)) {
				List columnItems = bCol.items;
				return new ColumnLayoutSpec(unsure, null, null, null, null, columnItems, false);
			}
			else return LayoutBuilders.createColumnWithPadding(renderContext, bCol, unsure);
		}
	}

	public ThreadPreviewBuilder() {}

	/**
	 * The int argument is not used; 0 is passed to the superclass.
	 */
	public ThreadPreviewBuilder(int i) {
		super(0);
	}
}
