/*
 * Renders the edit view for a generated bulk reply: a text field seeded from str, a row of two
 * buttons wired to function0 and function02, and a footer caption. Edits are held in a
 * MutableState that is replaced whenever str's change slot reports a new value, so a fresh
 * generation drops the user's edits. The text field writes typed text back into that state through
 * a remembered callback. Its footer content gets the state, function1, the flag z and whether the
 * text was edited. A lambda capturing every argument is stored on the restart scope.
 */
package app.core;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class AiBulkReplyGeneratedKt {
    public static final void renderAiBulkReplyGenerated(Composer2 composer, Modifier2 modifier2, String str, Function0 function0, Function0 function02, Function1 function1, int i, int i2, boolean z) {
        Modifier2 modifier22 = modifier2;
        BitMaskUtils.checkArgs3(0, str, function0, function02);
        Preconditions.checkNotNullParam(function1, 4);
        // The group key is a fixed constant, so this group's remembered slots match up between
        // calls; changing it resets the remembered state.
        composer.startRestartGroup(1728497831);
        // changed packs a 3-bit slot per parameter: str 6, z 48, function0 384, function02 3072,
        // function1 24576, modifier2 196608, each 6 shifted left by 3 more bits. When the matching
        // bit of i2 is set (1, 2, 4, 8, 16, 32), the slot is filled without comparing. Otherwise
        // the composer compares the value only if the caller left that slot of i empty.
        int changed;
        if ((i2 & 1) != 0) {
            changed = i | 6;
        } else if ((i & 6) == 0) {
            changed = ChangeTracker.getItemSpanCount(composer, str) | i;
        } else {
            changed = i;
        }
        if ((i2 & 2) != 0) {
            changed |= 48;
        } else if ((i & 48) == 0) {
            changed |= ComposerChangeHelper.changedBoolean2(composer, z);
        }
        if ((i2 & 4) != 0) {
            changed |= 384;
        } else if ((i & 384) == 0) {
            changed |= ComposerChangeHelper.changedObject3(composer, function0);
        }
        if ((i2 & 8) != 0) {
            changed |= 3072;
        } else if ((i & 3072) == 0) {
            changed |= ComposerChangeHelper.changedObject4(composer, function02);
        }
        if ((i2 & 16) != 0) {
            changed |= 24576;
        } else if ((i & 24576) == 0) {
            changed |= ComposerChangeHelper.changedObject5(composer, function1);
        }
        // i3 is kept because the same bit is tested again inside the body to substitute the
        // default modifier.
        int i3 = i2 & 32;
        if (i3 != 0) {
            changed |= 196608;
        } else if ((i & 196608) == 0) {
            changed |= ComposerChangeHelper.changedRef4(composer, modifier2);
        }
        // When this returns false the previous output is kept through skipToGroupEnd and none of
        // the state below is read.
        if (ComposeSkipper.getFlagValue(composer, changed, ComposeUpdater.shouldRecompose(changed))) {
            if (i3 != 0) {
                // The resolved modifier22 is what the restart lambda captures, so a restart passes
                // NOOP rather than the omitted argument.
                modifier22 = Modifier2.NOOP;
            }
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart("com.dalnera.comments.mvvm.view.compose.composer.AiBulkReplyGenerated (AiBulkReplyGenerated.kt:45)", 583068017);
            }
            // If textChanged is set or nothing is remembered yet (EMPTY), a new state seeded with
            // str is used; otherwise the remembered one, with the user's edits, is reused.
            boolean textChanged = Binder2.isMaskEqual(changed, 4);
            Object rememberedState = composer.rememberedValue();
            MutableState state = (MutableState) (textChanged || rememberedState == EmptyMarker.EMPTY ? StateFactory.newState(str, composer) : rememberedState);
            // the reply counts as edited when its text differs from the generated one and it is not loading
            boolean edited = !ActivityLocal.stateEqualsValue(state, str) && !z;
            FillModifier fill = ComposeSizeHelper.highEmphasisAlpha;
            // Outer container node: its measure policy, composite key and materialized modifier
            // are attached to a newly created node. function03, policySetter, policyUpdate and
            // function12 are reused for the button row below.
            Modifier2 containerModifier = PaddingModifiers.withContainerPadding(modifier22.then(fill));
            LayoutPolicy rememberSpacedRow = ActivityLocal.rememberSpacedRow(composer, 0);
            int compositeKey = ComposeStateHelper.toCompositeKey(ComposeCurrentWidth.compoundKeyHash(composer));
            ComposerImpl composerImpl = (ComposerImpl) composer;
            ComposeApplier applier = ComposerImpl.A04(composerImpl);
            Modifier2 materialized = ComposeLayoutNode.materialize(composer, containerModifier);
            Function0 function03 = ComposeNodeFactories.nodeConstructor;
            ComposeUpdater.createNode(composer, composerImpl, function03);
            ContentSlot policySetter = ComposeNodeFactories.centerIconSetter;
            ContentSlot policyUpdate = ComposeStateHelper.setMeasurePolicy(composer, rememberSpacedRow, policySetter);
            ContentSlot rememberAndInvoke = ComposerNodeHelper.rememberAndInvoke(composer, applier, policyUpdate, compositeKey);
            Function1 function12 = ComposeNodeFactories.layoutSetter;
            ContentSlot createState = ComposeLayoutHelper.createState(composer, materialized, function12);
            String currentText = ComposeSkipper.readText(state);
            // The change callback is rebuilt only when state is a different object, so typing
            // always writes into the state currently shown.
            boolean stateChanged = composer.changed(state);
            Object rememberedCallback = composer.rememberedValue();
            AiBulkReplyTextFieldKt.renderAiBulkReplyTextField(composer, null, currentText, null,
                    (Function1) (stateChanged || rememberedCallback == EmptyMarker.EMPTY ? ColorLambdaFactory.createAndAttach(composer, state, 120) : rememberedCallback), null,
                    ComposableLambdas.create(composer, new BulkReplyFieldContent(state, function1, 0, z, edited), 1778034401), 1572864, 60, false);
            ModifierCompanion modifierCompanion = Modifier2.NOOP;
            Modifier2 buttonRowModifier = PaddingModifiers.withButtonRowPadding(fill);
            // Second row for the two buttons, with 8 as the spacing value.
            LayoutPolicy rememberDpTween = ComposeRowHelper.rememberDpTween(composer, 8.0f);
            int hashLong = ComposeLayoutHelper.hashLong(composer);
            ComposeApplier applier2 = ComposerImpl.A04(composerImpl);
            Modifier2 materialized2 = ComposeLayoutNode.materialize(composer, buttonRowModifier);
            ComposeUpdater.createNode(composer, composerImpl, function03);
            ComposeNodeUpdater.updateIfChanged(composer, rememberDpTween, policySetter);
            ComposeNodeUpdater.updateIfChanged(composer, applier2, policyUpdate);
            ComposeRowHelper.provideFunction(composer, function12, rememberAndInvoke, hashLong);
            ButtonHelper rowScope = ComposeStateHelper.rowScope(composer, materialized2, createState);
            String regenerateLabel = StringResources3.getString(composer, 2131952893);
            AdsEventSharingSessionFactory adsEventSharingSessionFactory = AdsEventSharingSessionFactory.INSTANCE;
            ComposeTextFieldState primaryStyle = adsEventSharingSessionFactory.primaryStyle(composer, 7, false, false);
            // Both buttons take enabled, so neither callback can be triggered while z is true.
            boolean enabled = !z;
            // (changed >> 6) & 14 moves function0's slot (384 = 6 << 6) down to the first slot
            // position, so the button sees whether its click callback changed. The send button
            // below does the same with >> 9 for function02 (3072 = 6 << 9).
            AdsEventSharingText.button(composer, rowScope.align(modifierCompanion), primaryStyle, regenerateLabel, function0, ((changed >> 6) & 14) | 12582912, enabled);
            String sendLabel = StringResources3.getString(composer, 2131952900);
            ComposeTextFieldState secondaryStyle = adsEventSharingSessionFactory.secondaryStyle(composer);
            AdsEventSharingText.button(composer, rowScope.align(modifierCompanion), secondaryStyle, sendLabel, function02, ((changed >> 9) & 14) | 12582912, enabled);
            ComposerImpl.A0O(composerImpl, true);
            String footerText = StringResources3.getString(composer, 2131952904);
            TextStyleHolder footerStyle = BooleanBoxer.bodyStyle(composer);
            long stateField14 = ComposeRememberHelper.getStateField14(composer);
            TextComposables.captionText(composer, PaddingModifiers.withFooterPadding(fill), footerStyle, footerText, stateField14);
            if (BitMath.endNodeAndIsTracing(composerImpl, true)) {
                ComposeTracing.traceEventEnd(1786714126);
            }
        } else {
            composer.skipToGroupEnd();
        }
        // scope is null when the runtime keeps no restart scope for this group, and then no lambda
        // is stored.
        RecomposeScope2 scope = composer.endRestartGroup();
        if (scope != null) {
            // The original i and i2 are captured with the resolved modifier, so a restart repeats
            // this call with the same change and default masks.
            scope.updateBlock = new SchoolDirectoryLambda(function0, function02, function1, modifier22, str, i, i2, 2, z);
        }
    }
}
