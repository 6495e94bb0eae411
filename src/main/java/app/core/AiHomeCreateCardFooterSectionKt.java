/*
 * Draws a create card footer: a full-width column holding a box, where a narrow text column with a
 * title and a subtitle sits over an illustration, followed by a button that calls
 * onCreateAiAgentClick. After settling change bits for its two arguments, it either skips the body
 * or builds each layout node with createNode and a chain of setters for measure policy, locals,
 * key hash and modifier. The setters made for the outer column are handed to the inner nodes.
 * Texts come from string resource ids and the image from a drawable resource.
 */
package app.core;

import androidx.compose.runtime.ComposerImpl;

import info.sunista.app.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class AiHomeCreateCardFooterSectionKt {
    public static final void AiHomeCreateCardFooterSection(Composer2 composer, Modifier2 modifier, Function0 onCreateAiAgentClick, int changed, int changed1) {
        composer.startRestartGroup(-394932365);
        // With bit 0 of changed1 set, slot 0 (the callback) is forced to 6 without asking the
        // composer; otherwise its bits come from the caller or from changedAt0.
        int defaultsInvalid;
        if ((changed1 & 1) != 0) {
            defaultsInvalid = changed | 6;
        } else if ((changed & 6) == 0) {
            defaultsInvalid = ChangedFlags.changedAt0(composer, onCreateAiAgentClick) | changed;
        } else {
            defaultsInvalid = changed;
        }
        // Bit value 2 of changed1 marks the modifier as left out: slot 1 is forced to 0x30 here,
        // and the compose branch swaps in Modifier2.NOOP.
        int modifierDefault = changed1 & 2;
        if (modifierDefault != 0) {
            defaultsInvalid |= 0x30;
        } else if ((changed & 0x30) == 0) {
            defaultsInvalid |= ParamFlags.modifierChangedAt1(composer, modifier);
        }
        if (ComposeSkipper.shouldCompose(composer, defaultsInvalid, ChangedFlags.shouldComposeTwoParams(defaultsInvalid))) {
            if (modifierDefault != 0) {
                // From here on modifier holds Modifier2.NOOP when the caller left it out, and the
                // restart block at the end captures that value.
                modifier = Modifier2.NOOP;
            }
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart(
                        "com.dalnera.aistudio.home.view.section.AiHomeCreateCardFooterSection (AiHomeCreateCardFooterSection.kt:30)",
                        -1897534156);
            }
            AdsBannerPadding fullWidth = ComposeSizeHelper.fullWidth;
            // The caller's modifier comes first in the chain, followed by full width, a top pad of
            // 32 and startSizeIn with 318.
            Modifier2 startSizeIn = ComposeSizeHelper.startSizeIn(PaddingModifiers.padTop(modifier.then(fullWidth), 32.0F), 318.0F);
            Alignment2 centerHorizontally = ComposableDefaults.centerHorizontal;
            AdsBannerIconAlignment top = Arrangements.top;
            // Outer column node
            LayoutPolicy columnPolicy = ColumnMeasure.measurePolicy(top, composer, centerHorizontally, 48);
            int columnKeyHash = ComposeStateHelper.hashOf(CompositeKeys.current(composer));
            ComposerImpl composerImpl = (ComposerImpl) composer;
            LocalValueMap columnLocals = ComposerImpl.A04(composerImpl);
            Modifier2 columnModifier = ComposeLayoutNode.memoizeKeyed(composer, startSizeIn);
            Function0 constructor = NodeSetters.constructor;
            // Each node follows one order: create it, then set measure policy, locals, key hash
            // and modifier. The setter objects returned for this first node are passed to the box
            // and text nodes instead of being built again.
            ComposeUpdater.createNode(composer, composerImpl, constructor);
            NodeSetter setMeasurePolicy = NodeSetters.measurePolicySetter;
            NodeSetter setLocals = ComposeStateHelper.updateSetter(composer, columnPolicy, setMeasurePolicy);
            NodeSetter setKeyHash = ComposerNodeHelper.createSizeSetter(composer, columnLocals, setLocals, columnKeyHash);
            Function1 nodeUpdate = NodeSetters.nodeUpdate;
            NodeSetter setModifier = ComposeLayoutHelper.createState(composer, columnModifier, nodeUpdate);
            ModifierCompanion companion = Modifier2.NOOP;
            // Box holding the texts and the illustration
            LayoutPolicy boxPolicy = ActivityLocal.rememberCenteredColumn(composer);
            int boxKeyHash = ComposeLayoutHelper.hashLong(composer);
            LocalValueMap boxLocals = ComposerImpl.A04(composerImpl);
            Modifier2 boxModifier = ComposeLayoutNode.memoizeKeyed(composer, fullWidth);
            ComposeUpdater.createNode(composer, composerImpl, constructor);
            ComposerSetters.updateIfChanged(composer, boxPolicy, setMeasurePolicy);
            ComposerSetters.updateIfChanged(composer, boxLocals, setLocals);
            ComposeRowHelper.provideFunction(composer, nodeUpdate, setKeyHash, boxKeyHash);
            // box supplies align, which is used later to place the illustration inside this box.
            BoxContentScope box = ComposeStateHelper.boxScopeOf(composer, boxModifier, setModifier);
            // Text column
            Modifier2 textColumn = PaddingModifiers.padHorizontal(ComposeSizeHelper.startSizeIn(companion, 214.0F));
            LayoutPolicy textPolicy = BooleanBoxer.createRowPolicy(top, composer, 0);
            int textKeyHash = ComposeLayoutHelper.hashLong(composer);
            LocalValueMap textLocals = ComposerImpl.A04(composerImpl);
            Modifier2 textModifier = ComposeLayoutNode.memoizeKeyed(composer, textColumn);
            ComposeUpdater.createNode(composer, composerImpl, constructor);
            ComposerSetters.updateIfChanged(composer, textPolicy, setMeasurePolicy);
            ComposerSetters.updateIfChanged(composer, textLocals, setLocals);
            ComposeRowHelper.provideFunction(composer, nodeUpdate, setKeyHash, textKeyHash);
            ComposerSetters.updateIfChanged(composer, textModifier, setModifier);
            String title = StringResources3.getString(composer, 2131953165);
            TextStyleHolder titleStyle = BooleanBoxer.createTextStyle(composer);
            long textColor = BooleanBoxer.getTextColor(composer);
            // Only the title gets a padSized modifier, with 2 as its last value; the subtitle is
            // drawn without one.
            TextComposables.Text(composer, PaddingModifiers.padSized(companion, 0.0F, 0.0F, 0.0F, 2.0F), titleStyle, title, 1, 48, 49016, textColor);
            String subtitle = StringResources3.getString(composer, 2131953164);
            TextComposables.TextBody(composer, BooleanBoxer.getBodyStyle(composer), subtitle, 1, 49018, BooleanBoxer.getTextColor(composer));
            ComposerImpl.A0O(composerImpl, true);
            PainterResource illustration = ComposeIcon.painterResource(composer, R.drawable.ig_illustrations_illo_ai_studio_refresh);
            // The illustration is aligned through box with a fill modifier, so it is laid out in
            // the box rather than in the text column.
            ComposeImageHelper.drawImage(composer, box.align(GroupHelper.fillModifier(companion)), illustration);
            ComposerImpl.A0O(composerImpl, true);
            String imrString = StringResources3.getString(composer, 2131953066);
            // Only the callback's slot-0 bits (mask 0xe) pass into the button's flag word,
            // combined with the fixed bits 0xc00c00.
            AdsEventSharingText.drawButton(composer, PaddingModifiers.padEnd(fullWidth), BooleanBoxer.getButtonColor(composer), imrString, onCreateAiAgentClick, defaultsInvalid & 0xe | 0xc00c00);
            if (GroupHelper.endGroupAndTrace(composerImpl, true)) {
                ComposeTracing.traceEventEnd(-295836414);
            }
        } else {
            composer.skipToGroupEnd();
        }
        // The restart block gets modifier, the callback and the caller's original changed and
        // changed1 values.
        RestartScope endRestartGroup2 = composer.endRestartGroup();
        if (endRestartGroup2 != null) {
            endRestartGroup2.block = MediaPreviewUpdater.create(modifier, onCreateAiAgentClick, changed, changed1, 8);
        }
    }
}
