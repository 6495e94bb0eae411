/*
 * Composes a background filled with a vertical linear gradient made from the theme's
 * backgroundTop, backgroundMid and backgroundBottom colours. BrushBackground opens a group and
 * uses the change bits to decide whether to run its body or skip it. The body reads the
 * configuration and density locals to get the screen height in pixels, builds six colour stops
 * when the slot is empty, copies them, and passes them with twice the screen height to
 * BrushFactory.linearGradient, writing the result as a modifier. The group is closed through
 * endRestartGroup, and any returned scope gets an update built from the same change bits.
 */
package app.core;

import android.content.res.Configuration;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.Arrays;

public abstract class BrushBackgroundKt {
	public static final void BrushBackground(Composer2 composer, int changed) {
		composer.startGroup(-702118605);
		int changedBitsValue = CollectionUtils.getChangedBits(changed);
		boolean changedValue2 = ComposeSkipper.getFlagValue(composer, changed, changedBitsValue);
		if (changedValue2) {
			if (ComposeTracing.isTraceInProgress()) {
				ComposeTracing.traceEventStart("com.dalnera.homecoming.optin.ui.compose.BrushBackground (BrushBackground.kt:18)", -1205373543);
			}
			LocalResources localResources = AndroidCompositionLocals_androidKt.A00;
			ComposerImpl impl = (ComposerImpl) composer;
			Configuration configuration = (Configuration) ActivityLocal.resolveCompositionValue(impl, localResources);
			DensityScope density = ComposeChangeHelper.getLocalDensityScope(impl);

			// Remember the screen height in pixels
			Object heightPxValue = composer.rememberedValue();
			// A remembered slot holding the EmptyMarker sentinel has nothing stored yet, so the
			// height is computed from screenHeightDp through the local density.
			Object value = EmptyMarker.value;
			if (heightPxValue == value) {
				heightPxValue = BitMath.boxFloat(composer, density.dpToPx(configuration.screenHeightDp));
			}
			float screenHeightPx = BitMaskUtils.toFloat(heightPxValue);

			long backgroundTop = ThemeTokens.of(composer).backgroundTop;
			long backgroundMid = ThemeTokens.of(composer).backgroundMid;
			long backgroundBottom = ThemeTokens.of(composer).backgroundBottom;

			Object stopsValue = composer.rememberedValue();
			Pair2[] varArray;
			// The stop array is built only when the slot is empty and is then reused on later
			// recompositions.
			if (stopsValue == value) {
				Pair2 pair1 = ComposeChangeHelper.newFloatLongPair(0f, backgroundTop);
				Pair2 pair2 = ComposeChangeHelper.newFloatLongPair(0.2f, backgroundMid);

				// Cause a solid block between .25 and .30 in the list
				Pair2 pair3 = ComposeChangeHelper.newFloatLongPair(0.25f, backgroundMid);
				Pair2 pair4 = ComposeChangeHelper.newFloatLongPair(0.3f, backgroundMid);
				Pair2 pair5 = ComposeChangeHelper.newFloatLongPair(0.5f, backgroundBottom);

				Pair2 pair6 = ComposeChangeHelper.newFloatLongPair(1.0f, backgroundBottom);
				varArray = new Pair2[]{pair1, pair2, pair3, pair4, pair5, pair6};
				impl.A0X(varArray);
				stopsValue = varArray;
			}
			varArray = (Pair2[]) stopsValue;
			// The gradient spans twice the screen height
			Pair2[] copied = Arrays.copyOf(varArray, varArray.length);
			// With a 2000 px screen the span is 4000 px, so backgroundMid is reached at 800 px and
			// held to 1200 px, and backgroundBottom is reached at 2000 px and kept to 4000 px.
			ComposeLayoutHelper.writeModifier(composer, ComposeSizeHelper.mediumEmphasisAlpha, BrushFactory.linearGradient(copied, screenHeightPx * 2f, 0L), 0);
			if (ComposeTracing.isTraceInProgress()) {
				ComposeTracing.traceEventEnd(-1504046063);
			}
		} else {
			composer.skipToGroupEnd();
		}
		RecomposeScope2 scope2 = composer.endRestartGroup();
		if (scope2 != null) {
			ScopeUpdater.setContentLambda(scope2, changed, 118);
		}
	}
}
