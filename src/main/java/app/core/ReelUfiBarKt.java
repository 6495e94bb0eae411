/*
 * Composes a horizontal row of five badges, each an icon stacked over a formatted count: likes,
 * comments, reshares, direct shares and saves. reelUfiBar decides whether to compose, lays out the
 * row, picks either the regular or the alternate like and comment counts, and hands each count and
 * icon to engagementBadge. engagementBadge makes its own change check, draws the icon, and then
 * draws either a shimmering placeholder or the count text. The boolean z2 is passed unchanged from
 * the bar to every badge and selects placeholder mode.
 */
package app.core;

import android.content.Context;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import info.sunista.app.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class ReelUfiBarKt {
    /**
     * z2 becomes false when i2 & 4 is set; when true, every badge shows a placeholder instead of
     * its count.
     */
    public static final void reelUfiBar(Composer2 composer2, Modifier2 modifier2, ControllerConfig controllerConfig, int i, int i2, boolean z2) {
        Modifier2 modifier22 = modifier2;
        Preconditions.requireNonNullArg(controllerConfig, 0);
        composer2.startRestartGroup(-1709113371);
        int i3;
        // Slots in i3: controllerConfig uses 6, modifier2 uses 48 and z2 uses 384. A set bit in i2
        // fills a slot without asking the composer.
        if ((i2 & 1) != 0) {
            i3 = i | 6;
        } else if ((i & 6) == 0) {
            i3 = ChangeTracker.changedInstance(composer2, controllerConfig) | i;
        } else {
            i3 = i;
        }
        int i4 = i2 & 2;
        if (i4 != 0) {
            i3 |= 48;
        } else if ((i & 48) == 0) {
            i3 |= ObjectChangeTracker.changed(composer2, modifier2);
        }
        int i5 = i2 & 4;
        if (i5 != 0) {
            i3 |= 384;
        } else if ((i & 384) == 0) {
            i3 |= ChangeTracker.changedBoolean3(composer2, z2);
        }
        if (ComposeSkipper.shouldSkip(composer2, i3, ChangeTracker.hasChanges(i3))) {
            if (i4 != 0) {
                modifier22 = Modifier2.NOOP;
            }
            if (i5 != 0) {
                z2 = false;
            }
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart("com.dalnera.insights.organic.reel.ui.header.ReelUfiBar (ReelUfiBar.kt:44)", -2009815545);
            }
            // The row gets padding of 24 and 16 around it, and its children are centered
            // vertically.
            Modifier2 modifierPaddingCustom = ComposeStateHelper.padding(ComposeRememberHelper.boxModifier(modifier22), 24.0f, 16.0f);
            MeasurePolicy2 rowPolicy = ComposeRememberHelper.rememberRowPolicy(VerticalAlignments.centerVertically, composer2);
            int hashOfLongBits = ComposerNodeHelper.hashOfLongBits(composer2);
            ComposerImpl composerImpl = (ComposerImpl) composer2;
            CompositionLocalMap2 localMap = ComposerImpl.A04(composerImpl);
            Modifier2 boxModifier = ComposeLayoutNode.memoizeKeyed(composer2, modifierPaddingCustom);
            ComposeUpdater.createNode(composer2, composerImpl);
            ComposeLayoutHelper2.applyParameterSet(composer2, rowPolicy, localMap, boxModifier, hashOfLongBits);
            Integer likeCount;
            Integer commentCount;
            // isAlt swaps only the like and comment counts to their alternate fields; the reshare,
            // direct share and save counts come from the same fields either way.
            if (controllerConfig.isAlt) {
                likeCount = controllerConfig.altLikeCount;
                commentCount = controllerConfig.altCommentCount;
            } else {
                likeCount = controllerConfig.likeCount;
                commentCount = controllerConfig.commentCount;
            }
            // Keeps only z2's change bits (slot 384), which is also the z2 slot in
            // engagementBadge. The icon and count slots are left at 0, so each badge asks the
            // composer about them itself.
            int i6 = i3 & 896;
            engagementBadge(composer2, likeCount, R.drawable.instagram_heart_outline_24, i6, 0, z2);
            engagementBadge(composer2, commentCount, R.drawable.instagram_comment_outline_24, i6, 0, z2);
            engagementBadge(composer2, controllerConfig.reshareCount, R.drawable.instagram_reshare_outline_24, i6, 0, z2);
            engagementBadge(composer2, controllerConfig.directShareCount, R.drawable.instagram_direct_prism_outline_24, i6, 0, z2);
            engagementBadge(composer2, controllerConfig.saveCount, R.drawable.instagram_save_outline_24, i6, 0, z2);
            if (ComposeKeyHelper.endNodeAndIsTracing(composerImpl)) {
                ComposeTracing.traceEventEnd(111709342);
            }
        } else {
            composer2.skipToGroupEnd();
        }
        // The restart block captures the possibly defaulted modifier and z2, so a rerun uses the
        // same values.
        RecomposeScope2 recomposeScopeEndRestartGroup = composer2.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.updateBlock = new ReelUfiBarScreenshotPreviewLIncallAamLightLamda(i, i2, 27, modifier22, controllerConfig, z2);
        }
    }

    /**
     * num is the count and may be null; i is the drawable resource; i2 and i3 carry per-argument
     * flags.
     */
    public static final void engagementBadge(Composer2 composer2, Integer num, int i, int i2, int i3, boolean z2) {
        composer2.startRestartGroup(2085208447);
        int i4;
        // Slots in i4: the icon resource uses 6, the count uses 48 and z2 uses 384.
        if ((i3 & 1) != 0) {
            i4 = i2 | 6;
        } else if ((i2 & 6) == 0) {
            i4 = ChangeTracker.changedInt(composer2, i) | i2;
        } else {
            i4 = i2;
        }
        if ((i3 & 2) != 0) {
            i4 |= 48;
        } else if ((i2 & 48) == 0) {
            i4 |= ObjectChangeTracker.changed(composer2, num);
        }
        int i5 = i3 & 4;
        if (i5 != 0) {
            i4 |= 384;
        } else if ((i2 & 384) == 0) {
            i4 |= ChangeTracker.changedBoolean3(composer2, z2);
        }
        // The condition passed is whether i4 & 147 differs from 146. 147 keeps bit 0 plus bits 2,
        // 16 and 128, so the condition is false only when bit 0 is clear and those three bits are
        // all set; the other bits do not matter.
        if (ComposeSkipper.shouldSkip(composer2, i4, IntChecks.notEqual(i4 & 147, 146))) {
            z2 = DefaultHelper.defaultFalseIfSet(i5, z2);
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart("com.dalnera.insights.organic.reel.ui.header.EngagementBadge (ReelUfiBar.kt:91)", 34099649);
            }
            CompositionLocal2 localContext = AndroidCompositionLocals_androidKt.LocalContext;
            ComposerImpl composerImpl = (ComposerImpl) composer2;
            Context contextReadContextLocal = ComposeLocalReader.readLocal(composerImpl, localContext);
            HorizontalAlignment horizontalAlignmentCenterHorizontally = HorizontalAlignments.centerHorizontally;
            ModifierCompanion modifier2 = Modifier2.NOOP;
            // A horizontally centered column stacks the icon over the count.
            MeasurePolicy2 columnPolicy = ComposeRememberHelper.rememberColumnPolicy(composer2, horizontalAlignmentCenterHorizontally);
            int keyHash = NodeSetterHelper.hashToInt(CompositeKeys.currentKeyHash(composer2));
            CompositionLocalMap2 localMap = ComposerImpl.A04(composerImpl);
            Modifier2 boxModifier = ComposeLayoutNode.memoizeKeyed(composer2, modifier2);
            Function0 nodeConstructor = ComposableDefaults.nodeConstructor;
            ComposeUpdater.createNode(composer2, composerImpl, nodeConstructor);
            NodeSetter nodeFactory = ComposableDefaults.nodeFactory;
            NodeSetter measurePolicySetter = NodeSetterHelper.setMeasurePolicy(composer2, columnPolicy, nodeFactory);
            NodeSetter localMapSetter = ComposerNodeHelper.setLocalMap(composer2, localMap, measurePolicySetter, keyHash);
            Function1 layoutSetter = ComposableDefaults.layoutSetter;
            NodeSetter modifierSetter = ComposeFactories.createState(composer2, boxModifier, layoutSetter);
            IconPainter painter = ComposeRememberHelper.rememberPainter(composer2, i4, i);
            long jRememberLongColor = ComposeRememberHelper.rememberLongColor(composer2);
            // The icon's padding (0, 2, 0, 4) and the count box's padding (0, 4, 0, 2) mirror each
            // other around the gap between them.
            IconRenderer.render(composer2, ModifierHelpers.wrapContentSize(PaddingHelpers.padding(modifier2, 0.0f, 2.0f, 0.0f, 4.0f)), painter, jRememberLongColor);
            TextStyle2 textStyle = ComposeRememberHelper.currentTextStyle(composer2);
            // The text style's line height is converted through the current Density. It then
            // serves as both the count box's minimum height and the placeholder's height, so the
            // badge keeps the same height while loading and after.
            float lineHeight = ((Density2) ComposeMiscHelper.consumeLocal(composerImpl, UiLocals.density)).toDp(textStyle.paragraphStyle.lineHeight);
            Modifier2 countModifier = ModifierHelpers.heightIn(PaddingHelpers.padding(modifier2, 0.0f, 4.0f, 0.0f, 2.0f), lineHeight);
            MeasurePolicy2 boxPolicy = ComposeRememberHelper.rememberEmptyPolicy(false);
            int keyHash2 = ComposeFactories.currentKeyHashInt(composer2);
            CompositionLocalMap2 localMap2 = ComposerImpl.A04(composerImpl);
            Modifier2 countModifier2 = ComposeLayoutNode.memoizeKeyed(composer2, countModifier);
            ComposeUpdater.createNode(composer2, composerImpl, nodeConstructor);
            NodeApplier.set(composer2, boxPolicy, nodeFactory);
            NodeApplier.set(composer2, localMap2, measurePolicySetter);
            ComposeKeyHelper.setCompositeKeyHash(composer2, layoutSetter, localMapSetter, keyHash2);
            NodeApplier.set(composer2, countModifier2, modifierSetter);
            // In placeholder mode a shimmer box 28 wide, as tall as a line and with a corner
            // radius of 4 replaces the count. The two branches use different group keys.
            if (z2) {
                composer2.startReplaceableGroup(703068687);
                PlaceholderBox.render(composer2, ShimmerModifier.apply(composer2, ComposeGroupHelper.withCornerRadius(ComposeMiscHelper.size(modifier2, 28.0f, lineHeight), 4.0f)));
            } else {
                composer2.startReplaceableGroup(703235591);
                // A null count is passed to formatCount as null; any other count is widened to
                // Float first, and EMPTY_COUNT is passed as the format flag.
                ComposeFactories.drawText(composer2, textStyle,
                        NumberFormatUtils.formatCount(contextReadContextLocal, num != null ? Float.valueOf(num.intValue()) : null, Constants.EMPTY_COUNT, null));
            }
            if (ComposeUpdater.endAndIsTracing(composerImpl, false)) {
                ComposeTracing.traceEventEnd(-1376437570);
            }
        } else {
            composer2.skipToGroupEnd();
        }
        RecomposeScope2 recomposeScopeEndRestartGroup = composer2.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            // The restart block captures the count, the icon, both flag ints and z2 for reruns.
            recomposeScopeEndRestartGroup.updateBlock = new PostRepliesCountUpdater(num, i, i2, i3, 2, z2);
        }
    }
}
