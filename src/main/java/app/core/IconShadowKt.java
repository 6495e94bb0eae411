/*
 * Draws an icon with shadow copies, choosing the technique by platform level. On Android 12 (API
 * S) and newer, the icon is drawn once in colour j, offset by one unit on each axis and clipped
 * with radius two. On older releases, a centered box stacks eight translucent copies. Four
 * diagonal copies use a small fraction of j's alpha, and four axis-aligned copies use a larger
 * fraction. dpOffsetPair builds some of the offset pairs that those loops read.
 */
package app.core;

import android.os.Build;

import androidx.compose.runtime.ComposerImpl;

import java.util.Iterator;

public abstract class IconShadowKt {

    /**
     * Wraps both values in DpHolder so the drawing loops can read first and second as DpHolder
     * fields.
     */
    public static Pair2 dpOffsetPair(float x, float y) {
        DpHolder first = new DpHolder(x);
        DpHolder second = new DpHolder(y);
        return new Pair2(first, second);
    }

    /**
     * j is the colour value handed to each icon draw. Bit 2 of i2 makes modifier fall back to
     * NOOP, and bits of i carry change flags the caller already knows.
     */
    public static final void IconShadow(Composer2 composer, Pipeline modifier, SuspendFunction4 icon, int i, int i2, long j) {
        Pipeline modifier2 = modifier;
        composer.startRestartGroup(1039417287);
        int i3;
        if ((i2 & 1) != 0) {
            i3 = i | 6;
        } else if ((i & 6) == 0) {
            i3 = ComposeChangeFlags.changedLong1(composer, j) | i;
        } else {
            i3 = i;
        }
        int i5 = i2 & 2;
        if (i5 != 0) {
            i3 |= 48;
        } else if ((i & 48) == 0) {
            i3 |= ChangeTracker.getItemCapacity(composer, modifier);
        }
        if ((i2 & 4) != 0) {
            i3 |= 384;
        } else if ((i & 384) == 0) {
            i3 |= ComposeChangeFlags.changedObject3(composer, icon);
        }
        // The body is skipped when the flags show that no parameter changed and the composer
        // allows skipping.
        if (ComposeSkipper.getFlagValue(composer, i3, BitMaskUtils.notEqual(i3 & 147, 146))) {
            if (i5 != 0) {
                modifier2 = Pipeline.NOOP;
            }
            if (ComposeTracing.isTracingEnabled()) {
                ComposeTracing.traceBegin("com.dalnera.creation.capture.quickcapture.actionbar.compose.IconShadow (IconShadow.kt:25)", 666831863);
            }
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                composer.startGroup(-316186362);
                // Only the icon and colour flag bits are forwarded to the handler.
                ComposeUiUtils.invokeTripleHandler(FileUtils.wrapDpSize(j), ClipShape3.clipWithRadius(PaddingModifier.withOffset(modifier2, 1.0f, 1.0f), 2.0f), composer, icon, i3 & 896 | i3 & 14);
                FileUtils.endGroup(composer, false);
            } else {
                // Older platforms draw the shadow as several offset, translucent copies of the icon
                composer.startGroup(-316088216);
                MeasurePolicy2 m = ComposeRememberHelper.createCenterAlignment(false);
                int hashOfLongBits = ComposerNodeHelper.hashOfLongBits(composer);
                ComposerImpl composerImpl = (ComposerImpl) composer;
                ComposeApplier composeApplier = ComposerImpl.A04(composerImpl);
                Pipeline memoizeKeyed = ComposeLayoutNode.memoizeKeyed(composer, modifier2);
                ComposeUpdater.setLayoutNode(composer, composerImpl);
                ComposeLayoutHelpers.applyParameterSet(composer, m, composeApplier, memoizeKeyed, hashOfLongBits);
                // Both layers scale j's own alpha. With alpha 0.8, the diagonal copies use 0.08
                // and the axis copies use 0.2, so a fully transparent j gives invisible copies.
                float f2 = ColorConstants.alphaOf(j);
                long withAlpha = ColorConstants.withAlpha(0.1f * f2, j);
                composer.startGroup(-909851532);
                // Each pair is an x and y offset. Every element is cast back to DpHolder in the
                // loop, so each entry here must hold DpHolder values.
                Iterator iterator = ListFactory4.listOf(new Pair2[]{ExceptionFactory2.newPair(FileUtils.wrapFloatValue(1.5f), FileUtils.wrapFloatValue(1.5f)), dpOffsetPair(-1.5f, 1.5f), dpOffsetPair(1.5f, -1.5f), ExceptionFactory2.newPair(FileUtils.wrapFloatValue(-1.5f), FileUtils.wrapFloatValue(-1.5f))}).iterator();
                while (iterator.hasNext()) {
                    Pair2 pair2 = ComposeRememberHelper.nextPair(iterator);
                    float f3 = ((DpHolder) pair2.first).value;
                    float f4 = ((DpHolder) pair2.second).value;
                    // Each copy is offset from NOOP rather than from modifier, because modifier is
                    // already applied to the enclosing box.
                    ComposeUiUtils.invokeTripleHandler(FileUtils.wrapDpSize(withAlpha), PaddingModifier.withOffset(Pipeline.NOOP, f3, f4), composer, icon, i3 & 896);
                }
                // The first group is closed before the second one opens, so each loop has its own
                // group.
                ComposerImpl.A0O(composerImpl, false);
                long withAlpha2 = ColorConstants.withAlpha(f2 * 0.25f, j);
                composer.startGroup(-909843692);
                Iterator iterator2 = ListFactory4.listOf(new Pair2[]{dpOffsetPair(0.5f, 0.0f), dpOffsetPair(-0.5f, 0.0f), dpOffsetPair(0.0f, 0.5f), dpOffsetPair(0.0f, -0.5f)}).iterator();
                while (iterator2.hasNext()) {
                    Pair2 pair22 = ComposeRememberHelper.nextPair(iterator2);
                    float f5 = ((DpHolder) pair22.first).value;
                    float f6 = ((DpHolder) pair22.second).value;
                    ComposeUiUtils.invokeTripleHandler(FileUtils.wrapDpSize(withAlpha2), PaddingModifier.withOffset(Pipeline.NOOP, f5, f6), composer, icon, i3 & 896);
                }
                ComposeFactories.setTwiceTrueFlag(composerImpl, false);
                ComposerImpl.A0O(composerImpl, false);
            }
            if (ComposeTracing.isTracingEnabled()) {
                ComposeTracing.traceEnd(1644809978);
            }
        } else {
            composer.skipToGroupEnd();
        }
        // The restart block rebuilds the call with the resolved modifier and the original flag
        // ints.
        RecomposeScope2 endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new RecomposeLambda(i, i2, 6, j, modifier2, icon);
        }
    }
}
