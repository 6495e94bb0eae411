/*
 * Composes the add-fact form as a restartable Compose group: a full-size column holding a lazy
 * list and a dual bottom button. Each argument's change bits are merged into a dirty mask, which
 * decides whether the body runs or the group is skipped. The fact and context text live in
 * remembered state objects, so the list's save action, the button action and a trailing effect
 * lambda all share them. Each lambda is rebuilt only when the bits of the inputs it captures
 * change. On exit, a restart lambda holding every argument is attached so the composer can run the
 * screen again.
 */
package app.core;

import androidx.compose.runtime.ComposerImpl;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public abstract class AddFactScreenKt {
    /**
     * changed is an ordinary int argument that is tracked like the others and forwarded to the
     * save action, while changed2 is the caller's change mask; a nonzero slot in changed2 means
     * the caller already knows that argument's state.
     */
    public static final void AddFactScreen(Composer2 composer, FactDraft draft, ViewStateSnapshot snapshot, PreviewState preview, String fact, String contextText, BiCallback onSaveClick, Function3 onComposing, int changed, int changed2) {
        composer.startRestartGroup(1427435655);
        int dirty;
        // A slot left at zero in changed2 means the state is unknown, so the composer is asked and
        // its bits are ORed in; with changed2 = 0, every argument is queried.
        if ((changed2 & 6) == 0) {
            dirty = ComposeChangeFlags.changedInt0(composer, changed) | changed2;
        } else {
            dirty = changed2;
        }
        if ((changed2 & 48) == 0) {
            dirty |= SharedHelpers.getItemCapacity(composer, fact);
        }
        if ((changed2 & 384) == 0) {
            dirty |= ComposeChangeFlags.changedRef1(composer, contextText);
        }
        if ((changed2 & 3072) == 0) {
            dirty |= ComposeChangeFlags.changedInstance3(composer, onSaveClick);
        }
        if ((24576 & changed2) == 0) {
            dirty |= ComposeChangeFlags.changedObject5(composer, onComposing);
        }
        if ((changed2 & 196608) == 0) {
            dirty |= ComposeLayoutHelper.setIfStateMoreThanTwo(ComposeChangeFlags.isChangedObjectOrRef5(composer, snapshot, changed2, 262144) ? 1 : 0);
        }
        if ((changed2 & 1572864) == 0) {
            dirty |= ComposeChangeFlags.changedObject8(composer, preview);
        }
        if ((12582912 & changed2) == 0) {
            dirty |= ComposeChangeFlags.changedObject9(composer, draft);
        }
        int dirty2 = 1;
        // The body runs only when getFlagValue allows it; otherwise skipToGroupEnd below keeps the
        // previous output.
        if (ComposeSkipper.getFlagValue(composer, dirty, UiHelpers.notEqual(dirty & 4793491, 4793490))) {
            if (ComposeTracing.isTraceEnabled()) {
                ComposeTracing.traceEventStart("com.dalnera.creator.agent.settings.facts.fragment.AddFact (AddFactFragment.kt:211)", -1500781258);
            }
            // The three remembered states are read from consecutive slots, so their order (fact
            // text, context text, then the holder flag) must stay the same on every composition,
            // or each call would read another one's value.
            Object rememberedValue$iv = composer.rememberedValue();
            Object emptySentinel = ComposerSentinel.EMPTY;
            Object factTextState = ComposeLayoutHelper2.rememberStringState(rememberedValue$iv, emptySentinel, fact, composer);
            Object contextTextState = ComposeLayoutHelper2.rememberInitialState(composer, emptySentinel, contextText);
            Object holderState = ComposeUpdater.rememberCachedFlag(composer.rememberedValue(), emptySentinel, composer);
            EmptyPipeline modifier = Pipeline.NOOP;
            Pipeline fillMod = AlignmentFactory.fillMaxSize(modifier);
            // A column with top arrangement and centre alignment is emitted, and the layout node
            // is set up with the full-size modifier before its children are composed.
            MeasurePolicy2 measurePolicy = BoxLayouts2.createColumnLayout(ArrangementHolder.topArrangement, composer, AlignmentHolder.centerAlignment, 0);
            int density = ComposerNodeHelper.hashOfLongBits(composer);
            ComposerImpl c = (ComposerImpl) composer;
            ComposeApplier applier = ComposerImpl.A04(c);
            Pipeline modMemo = ComposeLayoutNode.memoizeKeyed(composer, fillMod);
            ComposeUpdater.createNodeFactory(composer, c);
            ComposeLayoutHelper2.applyParameterSet(composer, measurePolicy, applier, modMemo, density);
            Pipeline modifier2 = ColumnMeasure.defaultInstance.fillMaxWidth(modifier);
            ContentPadding contentPadding = new ContentPadding(0.0f, 16.0f, 0.0f, 24.0f);
            // snapshotBits isolates the snapshot's slot: a value of 131072 counts as changed
            // outright, and bit 262144 defers the decision to composer.changed(snapshot).
            int snapshotBits = dirty & 458752;
            // The save action is recreated when the snapshot or any of the other flagged slots
            // changed; on first composition the slot still holds the EMPTY sentinel, which also
            // forces creation. Otherwise the stored instance is reused.
            boolean changed$iv4 = (snapshotBits == 131072 || (dirty & 262144) != 0 && composer.changed(snapshot)) | ComposeChangeFlags.isSkipFlagA(dirty) | ComposeUpdater.isChangedSlotA(dirty) | ComposeLayoutHelper2.isChangedSlotD(dirty);
            Object rememberedValue$iv3 = composer.rememberedValue();
            if (changed$iv4 || rememberedValue$iv3 == emptySentinel) {
                rememberedValue$iv3 = new FactDraftSaveAction(holderState, contextTextState, factTextState, preview, onSaveClick, snapshot, changed, 1);
                composer.updateRememberedValue(rememberedValue$iv3);
            }
            // The remembered action is passed as the list's content builder under the key
            // "add_fact", with contentPadding applied inside the list.
            LazyColumnHost.LazyColumn(contentPadding, composer, modifier2, "add_fact", (Function1) rememberedValue$iv3, 3078, 2036);
            String addButtonText = StringResources.getStringRes(composer, 2131977818);
            // enabled is true only while snapshot.loadState matches LOADING, and it is passed
            // straight to the bottom button.
            boolean enabled = CommonHelpers.isSameState(snapshot.loadState, LoadState7.LOADING);
            boolean initialState = snapshot.flagTwo;
            boolean changed$iv5 = ComposeLayoutHelper2.isSlotFlagB(dirty);
            boolean changed$iv6 = ComposeLayoutHelper2.isSlotSizeB(dirty) | changed$iv5;
            Object rememberedValue$iv4 = composer.rememberedValue();
            if (changed$iv6 || rememberedValue$iv4 == emptySentinel) {
                // The button action captures the two text state holders rather than their current
                // strings, together with draft and onComposing.
                rememberedValue$iv4 = new TaggedFunction0(4, factTextState, onComposing, contextTextState, draft);
                composer.updateRememberedValue(rememberedValue$iv4);
            }
            IgdsBottomButtonKt.BottomButtonTextDual(composer, addButtonText, (Function0) rememberedValue$iv4, initialState, enabled);
            // Ends the column node, so the lazy list and the bottom button are both its children;
            // later nodes would otherwise nest inside it.
            ComposerImpl.A0O(c, true);
            // The snapshot change test is repeated for the effect lambda; dirty2 is 1, so a change
            // yields 1 and no change yields 0.
            int changed$iv7 = snapshotBits != 131072 && ((dirty & 262144) == 0 || !composer.changed(snapshot)) ? 0 : dirty2;
            Object rememberedValue$iv$iv = composer.rememberedValue();
            if (changed$iv7 != 0 || rememberedValue$iv$iv == emptySentinel) {
                rememberedValue$iv$iv = new ComposeLambdaCaller(holderState, snapshot, null, 48);
                composer.updateRememberedValue(rememberedValue$iv$iv);
            }
            // The trace event is closed only when sendAndCheckLogged, given the remembered lambda
            // and holderState, returns true.
            if (ParcelableReader.sendAndCheckLogged(composer, rememberedValue$iv$iv, holderState)) {
                ComposeTracing.traceEventEnd(-199679952);
            }
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup may return null; the restart lambda is attached only when a scope
        // exists, and it replays the same arguments together with the original changed2.
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.restartLambda = new AddFactRestartLambda(draft, preview, snapshot, onSaveClick, onComposing, fact, contextText, changed2, changed, 1);
        }
    }
}
