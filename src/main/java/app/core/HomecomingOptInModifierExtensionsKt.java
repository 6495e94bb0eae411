package app.core;

import androidx.compose.foundation.lazy.LazyListState;

public abstract class HomecomingOptInModifierExtensionsKt {
	/**
	 * Adds top and bottom fade overlays. The fade built from topGradientBrush is drawn along the
	 * bottom edge and dropped only when the last visible item has index position; the one built
	 * from bottomGradientBrush is drawn along the top edge and dropped only when the first visible
	 * item has index 0. With no visible items both fades apply.
	 */
	public static final Modifier2 addTransparency(LazyListState lazyListState, Composer2 composer, Modifier2 modifier, int position, long lowEmphasisColor, long midEmphasisLowEmphasisColor) {
		CollectionUtils.checkNotNull(modifier, lazyListState);
		if (ComposeTracing.isTraceInProgress()) {
			ComposeTracing.traceEventStart("com.dalnera.homecoming.optin.ui.compose.addTransparency (HomecomingOptInModifierExtensions.kt:23)", 187944655);
		}
		// Remembered slots are read in a fixed order, so reordering these reads would hand each
		// one another's stored value.
		Object verticalPaddingModifier = composer.rememberedValue();
		Object emptyValue = EmptyMarker.value;
		// Padding and both colour lists are built on first composition only. Later calls reuse
		// them even if the colour arguments differ.
		if (verticalPaddingModifier == emptyValue) {
			verticalPaddingModifier = ComposeTextHelper.withPaddingValues(modifier, 0.0f, 12.0f);
			composer.updateRememberedValue(verticalPaddingModifier);
		}
		Modifier2 paddingModifier = (Modifier2) verticalPaddingModifier;

		Object topGradientBrush = composer.rememberedValue();
		if (topGradientBrush == emptyValue) {
			topGradientBrush = ActionUtils.listOfTwoColors(Color2.Transparent,
				midEmphasisLowEmphasisColor);
			composer.updateRememberedValue(topGradientBrush);
		}

		Object bottomGradientBrush = composer.rememberedValue();
		if (bottomGradientBrush == emptyValue) {
			bottomGradientBrush = ComposeChangeHelper.listOfPair(ComposeStateHelper.fromLong(lowEmphasisColor),
				Color2.Transparent);
			composer.updateRememberedValue(bottomGradientBrush);
		}

		boolean topGradientChanged = composer.changed(topGradientBrush);
		Object topGradientValue = composer.rememberedValue();
		// The draw action is rebuilt when its colour list changed or the slot is empty; otherwise
		// the stored one is reused.
		Modifier2 applyTopGradient = BooleanBoxer.drawWith(paddingModifier, topGradientChanged || topGradientValue == emptyValue
			? ScopedRenderAction.create(composer, topGradientBrush, 26) : topGradientValue);

		boolean bottomGradientChanged = composer.changed(bottomGradientBrush);
		Object bottomGradientValue = composer.rememberedValue();
		Modifier2 bottomGradient = BooleanBoxer.drawWith(paddingModifier, bottomGradientChanged || bottomGradientValue == emptyValue
			? ScopedRenderAction.create(composer, bottomGradientBrush, 28) : bottomGradientValue);

		TrackEntry lastItem = (TrackEntry) ListUtils2.lastOrNull(BitUtils.getLayoutInfo(lazyListState));
		if (lastItem == null || ((TrackSegment) lastItem).itemIndex != position) {
			modifier = modifier.then(applyTopGradient);
		}

		TrackEntry firstItem = (TrackEntry) ListUtils2.firstOrNull(BitUtils.getLayoutInfo(lazyListState));
		if (firstItem == null || ((TrackSegment) firstItem).itemIndex != 0) {
			modifier = modifier.then(bottomGradient);
		}

		if (ComposeTracing.isTraceInProgress()) {
			ComposeTracing.traceEventEnd(-168800899);
		}
		return modifier;
	}
}
