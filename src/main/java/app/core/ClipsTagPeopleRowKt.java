/*
 * Draws a tag-people row as a box holding an icon row and a tag action button. The label comes
 * from TagTextFormatter, using the local context and tagInfo's label and subtitle. Tapping the row
 * calls onTagClick, while the button gets a remembered TagRowLambda tied to controller and
 * tagInfo. Change tracking uses five three-bit slots, and the call ends by registering a restart
 * invoker.
 */
package app.core;

import androidx.compose.runtime.ComposerImpl;

import info.sunista.app.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class ClipsTagPeopleRowKt {
    public static final void renderClipsTagPeopleRow(Composer2 composer, Modifier2 modifier,
            SharesheetController controller, TagPeopleInfo tagInfo, Function0 onTagClick, int tagCount, int $changed,
            int $default) {
        Modifier2 resolvedModifier = modifier;
        ParamChecks.checkNotNull(tagInfo);
        // Computed before the restart group opens and passed unchanged to TagActionButton.render
        // as its last argument.
        int buttonFlags = ComposeMisc.requireNonNullPair(controller, onTagClick);
        composer.startRestartGroup(2081895824);
        // Each parameter takes three bits of the changed mask.
        int $dirty;
        if (($default & 1) != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 6) == 0) {
            $dirty = ComposerFlags.changedIntAt0(composer, tagCount) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($default & 2) != 0) {
            $dirty |= 0x30;
        } else if (($changed & 0x30) == 0) {
            $dirty |= ComposerFlags.changedAt3(composer, tagInfo);
        }
        if (($default & 4) != 0) {
            $dirty |= 0x180;
        } else if (($changed & 0x180) == 0) {
            $dirty |= ComposerFlags.changedAt6(composer, controller);
        }
        if (($default & 8) != 0) {
            $dirty |= 0xc00;
        } else if (($changed & 0xc00) == 0) {
            $dirty |= ComposerFlags.changedAt9(composer, onTagClick);
        }
        int modifierDefault = $default & 0x10;
        if (modifierDefault != 0) {
            $dirty |= 0x6000;
        } else if (($changed & 0x6000) == 0) {
            $dirty |= ComposerFlags.changedModifierAt12(composer, modifier);
        }
        // 9362 is 0x2492, and the mask covers bit 0 plus the lowest bit of each of the five slots,
        // so the third argument is false only when bit 0 is clear and all five of those bits are
        // set.
        if (RestartHelpers.shouldCompose(composer, $dirty, IntCompare.notEqual($dirty & 0x2493, 9362))) {
            if (modifierDefault != 0) {
                resolvedModifier = Modifier2.NOOP;
            }
            if (TraceHelper.isTraceInProgress()) {
                TraceHelper.traceEventStart("instagram.features.creation.sharesheet.rowitems.compose.ClipsTagPeopleRow (ClipsTagPeopleRow.kt:22)",
                        125343757);
            }
            MeasurePolicy2 boxMeasurePolicy = LayoutDefaults.boxMeasurePolicy(false);
            int compositeKeyHash = KeyHash.of(composer);
            ComposerImpl impl = (ComposerImpl) composer;
            LocalMap localMap = ComposerImpl.A04(impl);
            Modifier2 materializedModifier = ModifierMaterializer.materialize(composer, resolvedModifier);
            NodeHelpers.startLayoutNode(composer, impl);
            LayoutHelpers.updateLayoutNode(composer, boxMeasurePolicy, localMap, materializedModifier, compositeKeyHash);
            String formattedLabel = TagTextFormatter.formatTagLabel(ComposerFlags.localContext(impl), tagInfo.label,
                    tagInfo.subtitle);
            // The flags keep tagCount's slot (bits 1–3) and move onTagClick's slot from bits 10–12
            // down to bits 4–6.
            ShareSheetRows.renderIconRow(composer, R.drawable.instagram_tag_up_prism_outline_24, formattedLabel, onTagClick,
                    tagCount, $dirty & 0xe | $dirty >> 6 & 0x70, 2020);
            boolean changed = ChangeChecks.changedBoth(composer, controller, tagInfo);
            Object remembered = composer.rememberedValue();
            // The button's lambda is rebuilt only when controller or tagInfo changed, or when
            // nothing is remembered yet, and the new one is stored for reuse.
            if (changed || remembered == EmptyValue.EMPTY) {
                remembered = new TagRowLambda(61, controller, tagInfo);
                composer.updateRememberedValue(remembered);
            }
            TagActionButton.render(composer, null, (Function1) remembered, 0, buttonFlags);
            if (NodeEnd.endNodeAndCheckTrace(impl)) {
                TraceHelper.traceEventEnd(-1391014191);
            }
        } else {
            composer.skipToGroupEnd();
        }
        // Re-invokes this composable when the scope is recomposed.
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart invoker receives resolvedModifier, which is NOOP when the modifier was
            // defaulted.
            endRestartGroup.block = new ComposableRestartInvoker(resolvedModifier, onTagClick, tagInfo, controller,
                    tagCount, $changed, $default, 13);
        }
    }
}
