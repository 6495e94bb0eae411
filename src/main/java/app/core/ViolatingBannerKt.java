/*
 * Renders a warning banner for an AiFlag: a warning icon beside clickable annotated text, inside a
 * padded row within a box. Following the Compose runtime's restart-group scheme, $changed says
 * what the caller knows about each argument, and $dirty combines it with the composer's own change
 * checks to decide whether the body can be skipped. A null flag renders nothing. Each span of the
 * flag becomes a styled range carrying a tag and value annotation, and the click handler is
 * remembered across recompositions. A restart block is registered at the end so the composer can
 * call this function again.
 */
package app.core;

import androidx.compose.runtime.ComposerImpl;

import com.dalnera.compose.core.ui.IgClickableTextKt;

import info.sunista.app.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class ViolatingBannerKt {
    public static final void ViolatingBanner(Composer2 $composer, AiFlag aiFlag, Function1 function1, int $changed) {
        Preconditions2.checkArgNotNull(function1);
        // Every path below ends this group with endRestartGroup.
        $composer.startRestartGroup(-1867384267);
        int $dirty;
        // When the aiFlag bits under mask 6 are zero, the caller did not say whether it changed,
        // so the composer is asked.
        if (($changed & 6) == 0) {
            $dirty = ComposerChecks.changedFlag($composer, aiFlag) | $changed;
        } else {
            $dirty = $changed;
        }
        // Mask 48 covers the bits for the callback argument, handled the same way as those for
        // aiFlag.
        if (($changed & 48) == 0) {
            $dirty |= ComposerChecks.changedInstanceFlag($composer, function1);
        }
        RestartScope endRestartGroup;
        RestartLambda restart;
        // The third argument is true unless $dirty & 19 equals 18, meaning both arguments are
        // reported unchanged and the low bit is clear; for example $dirty = 18 gives false, and
        // the composer may then skip the body.
        if (ComposeSkipping.shouldExecute($composer, $dirty, BitMaskUtils.notEqual($dirty & 19, 18))) {
            if (ComposeTracing.isTracing()) {
                ComposeTracing.traceEventStart(
                        "com.dalnera.creator.agent.settings.violatingbanner.ui.ViolatingBanner (CreatorAiViolatingBanner.kt:30)",
                        505895010);
            }
            // With no flag the group ends early, but a restart block is still set so a later
            // recomposition can run this function again.
            if (aiFlag == null) {
                if (ComposeTracing.isTracing()) {
                    ComposeTracing.traceEventEnd(831901489);
                }
                endRestartGroup = $composer.endRestartGroup();
                if (endRestartGroup != null) {
                    restart = new ComposeLambdaDispatcher4(function1, $changed, 79);
                    endRestartGroup.block = (ComposeBlock) restart;
                    return;
                }
                return;
            }
            AnnotatedTextBuilder annotatedText = Binder2.createBuilder($composer, 1956489215);
            annotatedText.append(aiFlag.text);
            $composer.startReplaceGroup(1956490916);
            // Each span covers the range from start to start + length; for example start 5 and
            // length 4 style and annotate the range 5 to 9.
            for (TextSpan span : (Iterable<TextSpan>) aiFlag.spans) {
                int startSpan = span.start;
                int endSpan = startSpan + span.length;
                annotatedText.addStyle(ComposeLayoutHelper2.defaultTextStyle($composer), startSpan, endSpan);
                // The tag and value land on the same range as the style, so the clickable text
                // carries per-range data next to the styling.
                annotatedText.addStringAnnotation(span.tag, span.value, startSpan, endSpan);
            }
            ComposerImpl composerImpl = (ComposerImpl) $composer;
            AnnotatedText annotatedStr = ComposeRowHelper.buildWithComposer(composerImpl, annotatedText, false);
            ModifierCompanion modifier = Modifier2.Companion;
            // The outer box node is emitted, and its policy, locals, key hash and modifier are
            // then set in this order through the chained setters.
            LayoutPolicy boxPolicy = ComposeNodeUpdater.createPolicy($composer, 0);
            int keyHash = ComposeStateHelper.toIntHash(CompositeKeys.compositeKeyHash($composer));
            LocalValueMap locals = ComposerImpl.A04(composerImpl);
            Modifier2 boxModifier = ComposeLayoutNode.materialize($composer, modifier);
            Function0 factory = ComposerSetters.createNode;
            ComposerNodeHelper.emitNode($composer, composerImpl, factory);
            ComposeBlock policySetter = ComposerSetters.setPolicy;
            ComposeBlock localsSetter = ComposeStateHelper.applyPolicy($composer, boxPolicy, policySetter);
            ComposeBlock keyHashSetter = LocalsUpdater.applyLocals($composer, locals, localsSetter, keyHash);
            Function1 modifierSetter = ComposerSetters.setModifier;
            ComposeBlock materializedSetter = ComposeNodeSetup.applyModifier($composer, boxModifier, modifierSetter);
            LayoutScopes.beginScope($composer);
            // The inner row has 16 padding and a centered policy, and its node is emitted and
            // configured in the same order as the box.
            Modifier2 rowModifier = PaddingModifiers.padding(modifier, 16.0f);
            LayoutPolicy rowPolicy = ComposeTextHelper.createCentered($composer);
            int rowKeyHash = ComposeNodeSetup.currentKeyHash($composer);
            LocalValueMap rowLocals = ComposerImpl.A04(composerImpl);
            Modifier2 rowMaterialized = ComposeLayoutNode.materialize($composer, rowModifier);
            ComposerNodeHelper.emitNode($composer, composerImpl, factory);
            NodeUpdater.set($composer, rowPolicy, policySetter);
            NodeUpdater.set($composer, rowLocals, localsSetter);
            ComposeRowHelper.provideFunction($composer, modifierSetter, keyHashSetter, rowKeyHash);
            NodeUpdater.set($composer, rowMaterialized, materializedSetter);
            // The icon gets a 44 size, extra padding and a background using the default shape and
            // background color.
            IconPainter icon = ComposeIcon.icon($composer, R.drawable.instagram_warning_outline_24);
            long tint = BooleanBoxer.iconTint($composer);
            Modifier2 iconModifier = ComposeSizeHelper.size44(PaddingModifiers.paddingSpecific(modifier, 0.0f, 12.0f, 16.0f));
            long background = BooleanBoxer.backgroundColor($composer);
            IconButtonHelper.icon($composer, BackgroundHelper3.background(iconModifier, ColorDefaults.defaultShape, background),
                    icon, AnimationDefaults.unitScale, null, 24632, 0, tint);
            // The click handler is rebuilt when the flag, the text or the callback changed.
            boolean invalid = ComposeStateReader.changedAny($composer, aiFlag, annotatedStr) | Binder2.paramChanged($dirty);
            // A stored value of ComposerEmpty.VALUE means nothing was remembered yet, so the
            // handler is built on first composition.
            Object it = $composer.rememberedValue();
            IgClickableTextKt.IgClickableText($composer, null, annotatedStr, null,
                    (Function1) (invalid || it == ComposerEmpty.VALUE
                            ? SpanClickHandler.remember($composer, aiFlag, function1, annotatedStr, 21) : it),
                    0, 1015806, 0L);
            // The tracing end is reached only on the path that renders the banner.
            if (ComposerChecks.shouldEndTrace(composerImpl)) {
                ComposeTracing.traceEventEnd(-270884807);
            }
        } else {
            // Nothing relevant changed, so the composer keeps the output it already has for this
            // group.
            $composer.skipToGroupEnd();
        }
        endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        // The restart block holds the original $changed together with the flag and callback, so a
        // restart repeats this call with the same arguments.
        restart = new AddReactionPillRestart($changed, 68, aiFlag, function1);
        endRestartGroup.block = (ComposeBlock) restart;
    }
}
