/*
 * Emits a swipeable cell as a composable lambda. An outer box holds the cell's main content in a
 * centered inner box, plus a column of action slots sized from the swipe offset, shown while that
 * offset is positive. The action column's width follows the swipe state's current offset. When
 * actions are enabled, the last slot gets a remembered callback built from the coroutine scope and
 * the swipe state, and each earlier slot's width comes from the remaining swipe distance. Nodes
 * are created and configured directly through the composer.
 */
package app.core;

import android.content.Context;

import androidx.compose.foundation.gestures.AnchoredDraggableState;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class SwipeActionCellContent extends LambdaBase implements SuspendFunction2 {
    public final Modifier2 modifier;
    public final AnchoredDraggableState swipeState;
    public final float actionWidth;
    public final float spacing;
    public final float padding;
    public final SuspendFunction2 content;
    public final int actionCount;
    public final ImmutableList2 actions;
    public final boolean enabled;
    public final CoroutineScope3 onAction;
    public final float maxOffset;
    public final float minOffset;

    /**
     * Five floats arrive by position as actionWidth, spacing, padding, maxOffset and minOffset, so
     * callers must keep that order. actionCount and enabled come last.
     */
    public SwipeActionCellContent(AnchoredDraggableState anchoredDraggableState, Modifier2 modifier2, SuspendFunction2 suspendFunction2, ImmutableList2 immutableList2, CoroutineScope3 coroutineScope3, float f, float f2, float f3, float f4, float f5, int i, boolean z) {
        super(2);
        this.modifier = modifier2;
        this.swipeState = anchoredDraggableState;
        this.actionWidth = f;
        this.spacing = f2;
        this.padding = f3;
        this.content = suspendFunction2;
        this.actionCount = i;
        this.actions = immutableList2;
        this.enabled = z;
        this.onAction = coroutineScope3;
        this.maxOffset = f4;
        this.minOffset = f5;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer2 composer = (Composer2) obj;
        int changed = CollectionUtils.toInt(obj2);
        Integer zero = 0;
        // The body runs only when getFlagValue accepts the changed bits together with whether
        // changed & 3 is other than 2. Otherwise skipToGroupEnd reuses the earlier output.
        if (ComposeSkipper.getFlagValue(composer, changed, ComposerNodeHelper.isNotTypeTwo(changed & 3))) {
            if (ComposeTracing.isTracing()) {
                ComposeTracing.traceStart("com.dalnera.newsfeed.compose.ui.SwipeActionCell.<anonymous> (SwipeActionCell.kt:313)", 154398875);
            }
            Alignment alignment = Alignments.CELL_CONTENT;
            Modifier2 modifier2 = this.modifier;
            AnchoredDraggableState anchoredDraggableState = this.swipeState;
            float f = this.actionWidth;
            float f2 = this.spacing;
            float f3 = this.padding;
            SuspendFunction2 suspendFunction2 = this.content;
            int i = this.actionCount;
            ImmutableList2 immutableList2 = this.actions;
            boolean z = this.enabled;
            CoroutineScope3 coroutineScope3 = this.onAction;
            float f4 = this.maxOffset;
            float f5 = this.minOffset;
            ModifierCompanion modifierCompanion = Modifier2.NOOP;
            // The outer box uses the cell alignment and an unmodified modifier. Its node is
            // created and given its policy, composition locals and modifier before the inner box
            // is emitted.
            NodeMeasurePolicy boxPolicy = BoxMeasurePolicy.create(alignment, false);
            int keyHash = ComposeStateHelper.keyHash(ComposeCurrentWidth.get(composer));
            ComposerImpl composerImpl = (ComposerImpl) composer;
            ComposeApplier applier = ComposerImpl.A04(composerImpl);
            Modifier2 boxModifier = ComposeLayoutNode.materialize(composer, modifierCompanion);
            Function0 function0 = ComposeNodeFactories.nodeConstructor;
            ComposeUpdater.createNode(composer, composerImpl, function0);
            SuspendFunction2 suspendFunction22 = ComposeNodeFactories.centerIconSetter;
            SuspendFunction2 policySetter = ComposeStateHelper.setPolicy(composer, boxPolicy, suspendFunction22);
            SuspendFunction2 localsSetter = ComposerNodeHelper.setCompositionLocals(composer, applier, policySetter, keyHash);
            Function1 function1 = ComposeNodeFactories.layoutSetter;
            ComposeNodeUpdater.initNode(composer, function1);
            SuspendFunction2 suspendFunction23 = ComposeNodeFactories.startIconSetter;
            ComposeNodeUpdater.set(composer, boxModifier, suspendFunction23);
            // The inner box wraps the caller's modifier through withScale with Float.MAX_VALUE and
            // uses a center-alignment policy. The main content is invoked inside it with changed
            // value 0.
            Modifier2 withScale = FloatParamApplier.withScale(modifier2, Float.MAX_VALUE);
            NodeMeasurePolicy createCenterAlignment = ComposeRememberHelper.createCenterAlignment(false);
            int hash = ComposeLayoutHelper.hashLong(composer);
            ComposeApplier innerApplier = ComposerImpl.A04(composerImpl);
            Modifier2 innerModifier = ComposeLayoutNode.materialize(composer, withScale);
            ComposeUpdater.createNode(composer, composerImpl, function0);
            ComposeNodeUpdater.set(composer, createCenterAlignment, suspendFunction22);
            ComposeNodeUpdater.set(composer, innerApplier, policySetter);
            ComposeRowHelper.setKeyHash(composer, function1, localsSetter, hash);
            ComposeNodeUpdater.set(composer, innerModifier, suspendFunction23);
            suspendFunction2.invoke(composer, zero);
            ComposerImpl.A0O(composerImpl, true);
            // Action column is shown only while the cell is swiped open
            if (anchoredDraggableState.A08.floatValue() > 0.0f && anchoredDraggableState.A0C.getValue() != TransitionKey.ENTER_ANIMATION_START) {
                composer.startGroup(898060888);
                ContextLocal localContext = AndroidCompositionLocals_androidKt.A01;
                Context context = Binder2.readContextLocal(composerImpl, localContext);
                // The column's width range takes the converted actionWidth and NaN, and its width
                // takes the converted current offset. It is also padded by the converted spacing
                // on one side. Each value goes through DisplayUtils.toSize with the local context.
                Modifier2 columnModifier = PaddingModifiers.padding(ComposeSizeHelper.withWidth(ComposeSizeHelper.withWidthRange(modifierCompanion, DisplayUtils.toSize(context, f), Float.NaN), DisplayUtils.toSize(context, anchoredDraggableState.A08.floatValue())), 0.0f, 0.0f, DisplayUtils.toSize(context, f2), 0.0f);
                // Action slots in the column are spaced by the converted padding value.
                NodeMeasurePolicy columnPolicy = ComposerNodeHelper.columnPolicy(ColumnArrangement.spacedBy(DisplayUtils.toSize(Binder2.readContextLocal(composerImpl, localContext), f3)), composer, Alignments.COLUMN_ITEMS, 0);
                int columnHash = ComposeLayoutHelper.hashLong(composer);
                ComposeApplier columnApplier = ComposerImpl.A04(composerImpl);
                Modifier2 columnNodeModifier = ComposeLayoutNode.materialize(composer, columnModifier);
                ComposeUpdater.createNode(composer, composerImpl, function0);
                ComposeNodeUpdater.set(composer, columnPolicy, suspendFunction22);
                ComposeNodeUpdater.set(composer, columnApplier, policySetter);
                ComposeRowHelper.setKeyHash(composer, function1, localsSetter, columnHash);
                ButtonHelper columnScope = ComposeStateHelper.columnScope(composer, columnNodeModifier, suspendFunction23);
                composer.startGroup(-1715487772);
                // Slots are read by index up to actionCount, so actionCount must not exceed the
                // size of actions.
                for (int i2 = 0; i2 < i; i2++) {
                    Function3 function3 = (Function3) immutableList2.get(i2);
                    Modifier2 itemModifier;
                    if (z) {
                        composer.startGroup(-1640374281);
                        // When actions are enabled, the last slot's callback is remembered. It is
                        // rebuilt only when the scope or the swipe state has changed or nothing
                        // has been remembered yet, so ordinary recompositions reuse it.
                        if (i2 == i - 1) {
                            Modifier2 lastModifier = EmptySentinel2.wrap(columnScope.applyScope(ComposeStateHelper.groupModifier(composer, -1640346195)));
                            boolean changedAny = ComposeStateReader.anyChanged(composer, coroutineScope3, anchoredDraggableState);
                            Object remembered = composer.rememberedValue();
                            if (changedAny || remembered == EmptyMarker.EMPTY) {
                                remembered = new AlgoPreferenceCallback(29, coroutineScope3, anchoredDraggableState);
                                composer.updateRememberedValue(remembered);
                            }
                            itemModifier = BooleanBoxer.withCallback(lastModifier, remembered);
                        } else {
                            composer.startGroup(-1639874220);
                            Context context1 = Binder2.readContextLocal(composerImpl, localContext);
                            // Each other slot gets the smaller of two values: minOffset, or what
                            // remains of maxOffset after the current offset, less padding and
                            // minOffset for each following slot. For example, 60 remaining, one
                            // following slot, padding 8 and minOffset 40 give min(60 - 8 - 40, 40)
                            // = 12.
                            float remaining = f4 - anchoredDraggableState.A08.floatValue();
                            float following = i - i2 - 1;
                            itemModifier = ComposeSizeHelper.withWidth(modifierCompanion, DisplayUtils.toSize(context1, Math.min(remaining - following * f3 - following * f5, f5)));
                        }
                        ComposerImpl.A0O(composerImpl, false);
                        ComposerImpl.A0O(composerImpl, false);
                    } else {
                        // Disabled actions get the plain modifier through recordAndPassThrough,
                        // with no computed width or callback.
                        itemModifier = ComposeRememberHelper.recordAndPassThrough(composer, composerImpl, modifierCompanion, -1639223189, false);
                    }
                    // Each action is invoked with its slot modifier, the composer and changed
                    // value 0.
                    function3.invoke(itemModifier, composer, zero);
                }
                ComposerImpl.A0O(composerImpl, false);
                ComposerImpl.A0O(composerImpl, true);
            } else {
                // With no offset, or in the ENTER_ANIMATION_START state, only an empty group with
                // its own key is started and no actions are emitted.
                composer.startGroup(899909852);
            }
            if (Binder2.skipWithFlags(composerImpl, false, true)) {
                ComposeTracing.traceEnd(-558140179);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.DEFAULT;
    }
}
