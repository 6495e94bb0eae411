/*
 * Draws a layout node of size 20 holding a labeled translate icon button that calls onClick when
 * clicked. Three change-flag slots are tracked: slot 0 compared against null, onClick in slot 1
 * and modifier in slot 2. The body may be skipped when all three report unchanged. The caller's
 * modifier sizes the outer node. The button's clickable is built from a fresh modifier, passed
 * through withAlpha with 0.5, with a zero offset and the enabled argument true. A restart lambda
 * replays the call on recomposition.
 */
package app.core;

import androidx.compose.runtime.ComposerImpl;

import info.sunista.app.R;

import kotlin.jvm.functions.Function0;

public abstract class PostTranslateButtonKt {
    public static final void PostTranslateButton(Composer composer, Modifier modifier, Function0 onClick, int changed,
            int defaults) {
        composer.startRestartGroup(-1436521541);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = ChangedFlagsHelper.changedSlot0(composer, null) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= ComposeChangeFlags.changedInstanceSlot1(composer, onClick);
        }
        int modifierDefault = defaults & 4;
        if (modifierDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= ComposeChangeFlags.changedSlot2(composer, modifier);
        }
        // The mask 0x93 keeps bit 0 and one bit of each of the three slots. 146 (0x92) is the
        // all-unchanged pattern, so the comparison is true whenever a slot changed or bit 0 is
        // set.
        if (ComposeExecuteHelper.shouldExecute(composer, dirty, IntCompare.notEqual(dirty & 0x93, 146))) {
            if (modifierDefault != 0) {
                modifier = Modifier.Companion;
            }
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart(
                        "com.dalnera.barcelona.feed.post.ui.PostTranslateButton (PostTranslateButton.kt:26)",
                        -1760219065);
            }
            // The outer node's measure policy comes from measurePolicy(false), and its
            // materialized modifier is the caller's modifier sized to 20.
            Modifier sizedModifier = ComposeSizeHelper.size20(modifier);
            MeasurePolicy measurePolicy = LayoutHelper.measurePolicy(false);
            int keyHash = ComposeNodeHelper.currentCompositeKeyHash(composer);
            // This cast throws ClassCastException for any Composer that is not a ComposerImpl.
            ComposerImpl composerImpl = (ComposerImpl) composer;
            CompositionLocalMap localMap = ComposerImpl.A04(composerImpl);
            Modifier materialized = ModifierMaterializer.materialize(composer, sizedModifier);
            // Emits the layout node that hosts the button.
            NodeStarter.startNode(composer, composerImpl);
            NodeUpdater.updateNode(composer, measurePolicy, localMap, materialized, keyHash);
            Painter painter = PainterResourceHelper.painterResource(composer, R.drawable.barcelona_translate_outline_14);
            String description = StringResourceHelper.stringResource(composer, R.string.feed_translate);
            // The click modifier starts from Modifier.Companion, not from modifier, so the
            // caller's modifier affects only the outer node.
            IconComposable.iconButtonLabeled(composer,
                    ClipModifier.clickable(ComposeRememberHelper.withAlpha(Modifier.Companion, 0.5F),
                            ComposeStateHelper.createZeroOffset(0), null, onClick, true),
                    painter, description);
            composer.startReplaceGroup(1392872531);
            // The result of skipWithFlags, not isTraceInProgress, decides whether traceEventEnd is
            // called here.
            if (ComposeHelpers.skipWithFlags(composerImpl, false, true)) {
                ComposeTracing.traceEventEnd(-1042504762);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The lambda captures the resolved modifier and the original changed and defaults,
            // plus the constant 16.
            scope.block = RecomposeLambdaFactory.create(modifier, onClick, changed, defaults, 16);
        }
    }
}
