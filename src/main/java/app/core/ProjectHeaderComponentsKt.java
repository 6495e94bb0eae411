/*
 * Composable pieces for a project header. ProjectTitle draws one padded line of text in the
 * theme's text style and content color. TopBar draws a background-colored Surface whose content
 * lambda gets a remembered scope, a remembered boolean MutableState, the callbacks and the flag z;
 * while that state is true it also shows a confirmation dialog with a destructive action. Both
 * functions follow the same restart-group pattern: they build a dirty bitmask from the caller's
 * changed flags, skip the body when the composer allows it, and register a restart block that can
 * re-invoke them with the same arguments.
 */
package app.core;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;

public abstract class ProjectHeaderComponentsKt {
    public static final void ProjectTitle(Composer2 composer, String str, int i) {
        int i2;
        ParameterChecks.checkNotNull(str, 0);
        composer.startRestartGroup(-1415361619);
        // Bits under mask 6 carry str's changed state from the caller; only when they are still 0
        // is the composer asked directly, and the answer is merged into i2.
        if ((i & 6) == 0) {
            i2 = i | ChangedBits.changedParam0(composer, str);
        } else {
            i2 = i;
        }
        // The body runs unless the composer reports that it may skip, using i2 and the check on
        // whether its tracked bits still need recomposition.
        if (ComposeSkipper.shouldExecute(composer, i2, DirtyMasks.needsRecompose(i2))) {
            if (ComposeTracing.isTracingEnabled()) {
                ComposeTracing.startTracing("com.dalnera.projects.ui.ProjectTitle (ProjectHeaderComponents.kt:148)", -527496579);
            }
            TextStyle2 textStyle = ThemeHelpers.getTextStyle(composer);
            long contentColor = ThemeHelpers.getContentColor(composer);
            // The text is padded with 16 and 6 dp values around the title, and i2 & 14 forwards
            // only str's changed bits to the text call.
            TextComponents.PlatformTextStyle(composer, Paddings.padding(Modifier2.Companion, 16.0f, 6.0f, 16.0f, 6.0f), textStyle, str, i2 & 14, contentColor);
            if (ComposeTracing.isTracingEnabled()) {
                ComposeTracing.endTracing(-483502651);
            }
        } else {
            // When skipped, the previous output of this group is kept as is.
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when no restart scope was recorded; otherwise the block
        // stores str and the caller's original i so a later recomposition can re-enter
        // ProjectTitle.
        RecomposeScope2 composeValue = composer.endRestartGroup();
        if (composeValue != null) {
            applyScope.assignLambda(composeValue, str, i, 30);
        }
    }

    /**
     * i holds the callers' changed bits for the parameters and i2 is a defaults mask. A set bit in
     * i2 (2, 4, 8, 16, 32) marks a slot as settled without asking the composer. Bit 32 also
     * replaces function04 with a remembered default.
     */
    public static final void TopBar(Composer2 composer, String str, Function0 function0, Function0 function02, Function0 function03, Function0 function04, int i, int i2, boolean z) {
        int i3;
        Object function05 = function04;
        ParameterChecks.checkNotNull(str, 0);
        composer.startRestartGroup(2070208288);
        if ((i2 & 2) != 0) {
            i3 = i | 48;
        } else if ((i & 48) == 0) {
            i3 = ChangedChecks.changedBoolean(composer, z) | i;
        } else {
            i3 = i;
        }
        if ((i2 & 4) != 0) {
            i3 |= 384;
        } else if ((i & 384) == 0) {
            i3 |= ChangedChecks.changedSlot2(composer, function0);
        }
        if ((i2 & 8) != 0) {
            i3 |= 3072;
        } else if ((i & 3072) == 0) {
            i3 |= ChangedChecks.changedSlot3(composer, function02);
        }
        if ((i2 & 16) != 0) {
            i3 |= 24576;
        } else if ((i & 24576) == 0) {
            i3 |= ChangedChecks.changedSlot4(composer, function03);
        }
        // i4 is kept because it is read again inside the body to decide whether function05 must be
        // taken from the remembered default instead of function04.
        int i4 = i2 & 32;
        int i5 = 196608;
        if (i4 == 0) {
            if ((i & 196608) == 0) {
                i5 = ChangedChecks.changedSlot5(composer, function04);
                i3 |= i5;
            }
        } else {
            i3 |= i5;
        }
        if (ComposeSkipper.shouldExecute(composer, i3, MaskCompare.differs(0x12491 & i3, 74896))) {
            if (i4 != 0) {
                // The default callback is created once, when its slot is still empty, so its
                // identity stays stable across recompositions.
                function05 = composer.rememberedValue();
                if (function05 == EmptyMarker.EMPTY) {
                    function05 = ComposeTextHelper.createTrackedB(composer, 946);
                }
            }
            if (ComposeTracing.isTracingEnabled()) {
                ComposeTracing.startTracing("com.dalnera.projects.ui.TopBar (ProjectHeaderComponents.kt:43)", -2050509842);
            }
            Object rememberedValue = composer.rememberedValue();
            Object empty = EmptyMarker.EMPTY;
            // The remembered scope and the boolean state are both handed to the Surface content,
            // so the content can change the state that this function reads to decide whether the
            // dialog is shown.
            Object WrapWithStabilityDebug = StateHelpers.rememberScope(rememberedValue, empty, composer, false);
            MutableState remember = (MutableState) StateHelpers.rememberMutableState(composer, empty, false);
            // The dialog appears only while the state is true. Its dismiss and cancel lambdas
            // depend only on the state, so they are built once.
            if (ComposeStateReader.isStateTrue(remember)) {
                Object rememberedValue2 = GroupHelpers.getRememberedValue(composer, -1939756580);
                if (rememberedValue2 == empty) {
                    rememberedValue2 = StateLambdas.create(composer, remember, 188);
                }
                Function0 function06 = (Function0) rememberedValue2;
                String string = StringResources3.getString(composer, 2131955089);
                String string2 = StringResources3.getString(composer, 2131955088);
                String string3 = StringResources3.getString(composer, 2131955086);
                DialogActionStyle destructive = DialogActionStyle.Destructive;
                boolean confirmChanged = DirtyMasks.param3Changed(i3);
                Object rememberedValue3 = composer.rememberedValue();
                // The confirm lambda captures function02. It is rebuilt whenever that slot's dirty
                // bits show a change, so the dialog never calls an outdated callback.
                if (confirmChanged || rememberedValue3 == empty) {
                    rememberedValue3 = StateCallbackLambdas.create(composer, remember, function02, 111);
                }
                DialogAction confirmAction = DialogAction.of(destructive, rememberedValue3, string3);
                String string4 = StringResources3.getString(composer, 2131955080);
                DialogActionStyle defaultStyle = DialogActionStyle.Default;
                Object rememberedValue4 = composer.rememberedValue();
                if (rememberedValue4 == empty) {
                    rememberedValue4 = StateLambdas.create(composer, remember, 189);
                }
                ConfirmationDialogs.showDialogWithIcon(composer, confirmAction, DialogAction.of(defaultStyle, rememberedValue4, string4), string, string2, function06, 6);
            } else {
                // The else branch opens a separate replace group, so shown and hidden dialogs
                // don't share slots.
                composer.startReplaceGroup(-1938902251);
            }
            // Ending the group here runs on both branches and keeps the group structure balanced
            // before the Surface.
            ComposeGroups.endGroup(composer, false);
            long backgroundColor = ThemeHelpers.getBackgroundColor(composer);
            // The content lambda is remembered under its own key and takes the resolved
            // function05, which is either the caller's callback or the remembered default.
            Surfaces.Surface(null, composer, null, null, ComposableLambdas.rememberComposableLambda(composer, new TopBarContent(2, WrapWithStabilityDebug, remember, function05, function0, function03, z), -1906440926), 0.0f, 1769472, 27, backgroundColor, 0L);
            if (ComposeTracing.isTracingEnabled()) {
                ComposeTracing.endTracing(862492182);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope2 composeValue = composer.endRestartGroup();
        if (composeValue != null) {
            // The restart block keeps the original i and i2, so a re-invocation takes the same
            // default path and reads the same remembered default.
            composeValue.block = new ComposableRestarter(function03, function02, function05, function0, str, i, i2, 4, z);
        }
    }
}
