/*
 * Composable functions for an emoji picker: a tab button that draws a category's icon and a header
 * that draws a text label. Both follow the same pattern. They merge the caller's change flags with
 * composer comparisons for any parameter whose flag slot is still zero. Then they either run the
 * body or skip to the group end, and finally end the restart group. When a recompose scope comes
 * back, they attach a lambda holding the arguments so the function can run again. Parameters whose
 * bit is set in the defaults mask i2 get their default value only inside the body.
 */
package app.core;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.unit.TextUnitKt;

import kotlin.jvm.functions.Function0;

public abstract class EmojiCategoryKt {
    public static final void CategoryTabButton(Composer2 composer2, Modifier2 modifier, EmojiCategory emojiCategory, Function0 function0, int i, int i2, boolean z) {
        Modifier2 modifier2 = modifier;
        // The icon size comes from the category and click callback and is used later when the
        // painter is loaded.
        int iconSize = ViewBundleHelpers.checkedInt(0, emojiCategory, function0);
        composer2.startRestartGroup(-974793465);
        int changedFlags;
        // Each parameter owns a flag slot in i (6, 48, 384, 3072). A defaults bit in i2 marks its
        // slot as settled; a slot left at zero by the caller is filled by comparing the value with
        // the composer.
        if ((i2 & 1) != 0) {
            changedFlags = i | 6;
        } else if ((i & 6) == 0) {
            changedFlags = SharedHelpers.getItemSpanCount(composer2, emojiCategory) | i;
        } else {
            changedFlags = i;
        }
        if ((i2 & 2) != 0) {
            changedFlags |= 48;
        } else if ((i & 48) == 0) {
            changedFlags |= ComposeChangeFlags.changedBoolean2(composer2, z);
        }
        if ((i2 & 4) != 0) {
            changedFlags |= 384;
        } else if ((i & 384) == 0) {
            changedFlags |= ComposeChangeFlags.changedObject3(composer2, function0);
        }
        // Bit 8 of i2 means the modifier was omitted, and NOOP replaces it, but only when the body
        // actually runs.
        int modifierDefault = i2 & 8;
        if (modifierDefault != 0) {
            changedFlags |= 3072;
        } else if ((i & 3072) == 0) {
            changedFlags |= ComposeChangeFlags.changedRef2(composer2, modifier);
        }
        RecomposeScope2 endRestartGroup;
        int lambdaKind;
        // The labeled block lets both the no-icon exit and the normal end share the listener
        // assignment after it, with different lambda kinds.
        register: {
            if (InteropUtilsKt.getFlagValue(composer2, changedFlags, ComposeUpdater.computeSkipFlags(changedFlags))) {
                if (modifierDefault != 0) {
                    modifier2 = Modifier2.NOOP;
                }
                if (ComposeTracing.isTraceInProgress()) {
                    ComposeTracing.traceEventStart("com.dalnera.compose.ui.emojipicker.CategoryTabButton (EmojiCategory.kt:37)", -405976540);
                }
                Number num = emojiCategory.iconRes;
                // A category without an icon draws nothing.
                if (num == null) {
                    if (ComposeTracing.isTraceInProgress()) {
                        ComposeTracing.traceEventEnd(1547255310);
                    }
                    endRestartGroup = composer2.endRestartGroup();
                    if (endRestartGroup != null) {
                        // Kind 14 marks a restart from the no-icon exit; the normal path uses 13.
                        lambdaKind = 14;
                        break register;
                    }
                    return;
                }
                int intValue = num.intValue();
                String string = StringResources.getString(composer2, emojiCategory.nameResId);
                Painter iconSized = PainterResources.getIconSized(composer2, intValue, 0, iconSize, false);
                // The tint depends on selection: selected tabs read their color through
                // readQuaternaryOffset, unselected ones through resolveColor.
                long readQuaternaryOffset = z ? ComposeLayoutHelper.readQuaternaryOffset(composer2, 185143781) : BitUtils.resolveColor(composer2, 185144807);
                ComposerImpl createComposerImpl = ComposeStateHelper.createComposerImpl(composer2, false);
                composer2.startGroup(185152235);
                // Tapping the tab invokes function0.
                Modifier2 clickable = ClickableModifier.clickable(modifier2, function0);
                // Only a selected tab gets the extra modifier built from the primary color,
                // chained after the clickable one.
                Modifier2 selected = z ? clickable.then(ComposeStyleHelper.createCenterAlignment(Modifier2.NOOP, ComposeTextHelper.getPrimaryColor(composer2))) : clickable;
                ComposerImpl.A0O(createComposerImpl, false);
                // The start padding is applied before the 24-size constraint, and the category's
                // name string becomes the icon's description.
                IconComposable.render(composer2, ModifierSpacingKt.size24(PaddingModifiers.paddingStart(selected)), iconSized, string, readQuaternaryOffset);
                if (ComposeTracing.isTraceInProgress()) {
                    ComposeTracing.traceEventEnd(1644894781);
                }
            } else {
                composer2.skipToGroupEnd();
            }
            // When the body was skipped, modifier2 is still the caller's modifier, so the restart
            // lambda receives what was passed in.
            endRestartGroup = composer2.endRestartGroup();
            if (endRestartGroup == null) {
                return;
            }
            lambdaKind = 13;
        }
        endRestartGroup.listener = new ComposeDispatchLambda(emojiCategory, modifier2, function0, i, i2, lambdaKind, z);
    }

    /**
     * Draws str as a header with a 16-unit text style and the secondary text color. Bit 1 of i2
     * defaults str and bit 2 defaults the modifier to NOOP; the modifier default is applied only
     * when the body runs.
     */
    public static final void CategoryHeader(Composer2 composer2, Modifier2 modifier, String str, int i, int i2) {
        Modifier2 modifier2 = modifier;
        Preconditions2.checkParam(str, 0);
        composer2.startRestartGroup(1920002362);
        int changedFlags;
        if ((i2 & 1) != 0) {
            changedFlags = i | 6;
        } else if ((i & 6) == 0) {
            changedFlags = i | SharedHelpers.getItemSpanCount(composer2, str);
        } else {
            changedFlags = i;
        }
        int modifierDefault = i2 & 2;
        if (modifierDefault != 0) {
            changedFlags |= 48;
        } else if ((i & 48) == 0) {
            changedFlags |= SharedHelpers.getItemCapacity(composer2, modifier);
        }
        // The body runs when getFlagValue accepts the merged flags together with the isSkipFlagC
        // result; otherwise the composer skips the whole group.
        if (InteropUtilsKt.getFlagValue(composer2, changedFlags, ComposeChangeFlags.isSkipFlagC(changedFlags))) {
            if (modifierDefault != 0) {
                modifier2 = Modifier2.NOOP;
            }
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart("com.dalnera.compose.ui.emojipicker.CategoryHeader (EmojiCategory.kt:22)", -104539233);
            }
            TextStyle4 create = TextStyle4.create(ComposeTextHelper.getTextColor(composer2), TextUnitKt.A03(16));
            long secondaryTextColor = ComposeTextHelper.getSecondaryTextColor(composer2);
            TextComposable.renderText(composer2, modifier2, create, str, ComposeStateHelper.readStateValue(changedFlags), secondaryTextColor);
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventEnd(-17173681);
            }
        } else {
            composer2.skipToGroupEnd();
        }
        RecomposeScope2 endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // Kind 9 selects the header branch of the shared restart lambda.
            endRestartGroup.listener = new ComposeSectionLambda(modifier2, str, i, i2, 9);
        }
    }
}
