/*
 * Composes a bottom-sheet body as one column. The column holds an optional header text, then one
 * row per element of the list. Each row is either plain resolved text or a bullet cell with an
 * icon, a click lambda and an optional content description. The int i carries per-argument change
 * bits and i2 marks arguments left at their defaults; together they decide whether the whole group
 * can be skipped. The Android Context read from the composition resolves item strings and is
 * captured by the click lambdas. On exit the restart scope is given a lambda holding the
 * arguments.
 */
package app.core;

import android.content.Context;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.dalnera.settings2.core.model.FbtModel;
import com.dalnera.settings2.core.ui.Item;

import java.util.AbstractCollection;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class BottomSheetContentKt {
    /**
     * Each argument owns a slot in i: str uses mask 6 (bits 1-2), immutableList2 uses 48 (bits
     * 4-5) and modifier uses 0x180 (bits 7-8). When a slot is empty, the composer is asked whether
     * that argument changed and the answer is ORed in.
     */
    public static final void renderBottomSheet(Composer2 composer, Modifier2 modifier, String str, ImmutableList2 immutableList2, int i, int i2) {
        Modifier2 modifier2 = modifier;
        composer.startRestartGroup(414390785);
        int i3;
        // A default bit in i2 fills the slot with a fixed value, so no comparison is made. For str
        // only the bits are set; its value is passed through unchanged.
        if ((i2 & 1) != 0) {
            i3 = i | 6;
        } else if ((i & 6) == 0) {
            i3 = ChangeTracker.getItemSpanCount(composer, str) | i;
        } else {
            i3 = i;
        }
        if ((i2 & 2) != 0) {
            i3 |= 48;
        } else if ((i & 48) == 0) {
            i3 |= ComposerChangeHelper.changedObject2(composer, immutableList2);
        }
        // i6 is kept because the modifier default must also be substituted later. For example, i2
        // = 4 gives i3 |= 0x180 here and modifier2 = Modifier2.NOOP below.
        int i6 = i2 & 4;
        if (i6 != 0) {
            i3 |= 0x180;
        } else if ((i & 0x180) == 0) {
            i3 |= ComposerChangeHelper.changedRef1(composer, modifier);
        }
        int index = 0;
        // 147 selects bit 0 plus bits 1, 4 and 7. The condition is false only when those three
        // bits are set and bit 0 is clear (146). When getFlagValue returns false, the body is
        // skipped via skipToGroupEnd.
        if (ComposeSkipper.getFlagValue(composer, i3, BitMaskUtils.notEqual(i3 & 147, 146))) {
            if (i6 != 0) {
                modifier2 = Modifier2.NOOP;
            }
            if (ComposeTracing.isTracing()) {
                ComposeTracing.traceEventStart("com.dalnera.settings2.core.ui.BottomSheetContent (BottomSheetContent.kt:37)", 1901702864);
            }
            CompositionLocal2 contextLocal = AndroidCompositionLocals_androidKt.A01;
            ComposerImpl impl = (ComposerImpl) composer;
            // context is needed later to resolve plain item strings through its resources and
            // inside each item's remembered click lambda.
            Context context = Binder2.readContextLocal(impl, contextLocal);
            Object local = ComposeRowHelper.readLocalContext(impl);
            // The items lambda for the column modifier is rebuilt only when the list instance
            // changes or nothing was remembered yet; otherwise the stored value is reused.
            boolean invalid = composer.changedInstance(immutableList2);
            Object object2 = composer.rememberedValue();
            Modifier2 columnModifier = BooleanBoxer.withKey(modifier2,
                    invalid || object2 == EmptyMarker.EMPTY ? ComposeLayoutHelper.rememberItemsLambda(composer, immutableList2, 29) : object2,
                    false);
            MeasurePolicy measurePolicy = ColumnMeasure.create(ColumnArrangement.TOP, composer, Alignments.START, 0);
            int hash = ComposeStateHelper.roundToInt(ComposeCurrentWidth.currentHash(composer));
            VMApplier localMap = ComposerImpl.A04(impl);
            Modifier2 materialized = ComposeLayoutNode.memoizeKeyed(composer, columnModifier);
            Function0 function0 = ComposableDefaults.nodeConstructor;
            ComposeUpdater.initNode(composer, impl, function0);
            SuspendFunction2 setMeasurePolicy = ComposableDefaults.centerIconSetter;
            // The setters made here for measure policy, local map, hash and modifier are reused by
            // the header node and every item node, so each child is updated the same way.
            SuspendFunction2 setLocalMap = ComposeStateHelper.rememberLayout(composer, measurePolicy, setMeasurePolicy);
            SuspendFunction2 setHash = ComposerNodeHelper.rememberAndInvoke(composer, localMap, setLocalMap, hash);
            Function1 setModifierFunction = ComposableDefaults.layoutSetter;
            SuspendFunction2 setModifier = ComposeLayoutHelper.createState(composer, materialized, setModifierFunction);
            // The two branches use different group keys (-1099916137 vs -1099916136), so the
            // composer keeps the untitled and titled layouts apart. With no title, nothing is
            // emitted here.
            if (str == null) {
                composer.startReplaceableGroup(-1099916137);
                ComposerImpl.A0O(impl, false);
            } else {
                // The header is its own layout node with padding values 24, 12 and 24 around the
                // text.
                Modifier2 paddingCustom = PaddingModifiers.paddingCustom(ComposeStateHelper.startGroupWithModifier(composer, -1099916136), 24.0f, 12.0f, 24.0f);
                MeasurePolicy measurePolicy2 = ComposeTextHelper.createAlignedWithIndex(composer, 0);
                int hashLong = ComposeLayoutHelper.hashLong(composer);
                VMApplier localMap2 = ComposerImpl.A04(impl);
                Modifier2 textModifier = ComposeLayoutNode.memoizeKeyed(composer, paddingCustom);
                ComposeUpdater.initNode(composer, impl, function0);
                ComposerSetters.updateIfChanged(composer, measurePolicy2, setMeasurePolicy);
                ComposerSetters.updateIfChanged(composer, localMap2, setLocalMap);
                ComposeRowHelper.provideFunction(composer, setModifierFunction, setHash, hashLong);
                // i3 & 14 forwards only the low bits of i3, which hold str's change state, to the
                // text call.
                TextComposables.text(composer, str, i3 & 14, 65530, ComposeLayoutHelper.updateAndReadWidth(composer, textModifier, setModifier));
                BitUtils.endNode(impl);
            }
            // A null list emits only an empty group. A non-null list gets a different key, so
            // switching between the two resets the rows.
            if (immutableList2 == null) {
                composer.startReplaceableGroup(-1099712281);
            } else {
                composer.startReplaceableGroup(-1099712280);
                AbstractCollection collection = CollectionUtils.toMutableList(immutableList2);
                for (Object element : immutableList2) {
                    int i7 = index + 1;
                    // index counts up from 0, so a negative value means the int wrapped past
                    // Integer.MAX_VALUE elements; that case throws instead of rendering.
                    if (index < 0) {
                        ListFactory4.throwOverflow();
                        throw ExceptionFactory.createAndThrow();
                    }
                    Item item = (Item) element;
                    Companion companion4 = Modifier2.NOOP;
                    // Each row's key lambda is remembered per position and recreated only when the
                    // index compared at this slot differs from the last composition.
                    boolean changed = composer.changed(index);
                    Object keyLambda = composer.rememberedValue();
                    if (changed || keyLambda == EmptyMarker.EMPTY) {
                        keyLambda = new Action22(index, 22);
                        composer.updateRememberedValue(keyLambda);
                    }
                    Modifier2 keyedModifier = BooleanBoxer.withKey(companion4, keyLambda, false);
                    MeasurePolicy measurePolicy3 = ComposeRememberHelper.createCenterAlignment(false);
                    int hashLong2 = ComposeLayoutHelper.hashLong(composer);
                    VMApplier localMap3 = ComposerImpl.A04(impl);
                    Modifier2 itemModifier = ComposeLayoutNode.memoizeKeyed(composer, keyedModifier);
                    ComposeUpdater.initNode(composer, impl, function0);
                    ComposerSetters.updateIfChanged(composer, measurePolicy3, setMeasurePolicy);
                    ComposerSetters.updateIfChanged(composer, localMap3, setLocalMap);
                    ComposeRowHelper.provideFunction(composer, setModifierFunction, setHash, hashLong2);
                    ComposerSetters.updateIfChanged(composer, itemModifier, setModifier);
                    Number iconRes = item.iconResId;
                    // Items without an icon render as simple text resolved from the model through
                    // the context's resources. Items with an icon get a full bullet cell.
                    if (iconRes == null) {
                        composer.startReplaceableGroup(-1220064631);
                        FbtModel model = item.model;
                        Preconditions.checkParameter(context, 0);
                        Preconditions.checkNotNull(model);
                        TextComposables.simpleText(composer, FbtModelRenderer.resolveString(ViewFinder.resources(context), model).toString());
                    } else {
                        composer.startReplaceableGroup(-1219928448);
                        AnnotatedText annotatedString = FbtModelRenderer.createAnnotatedString(composer, item.model);
                        // The click lambda captures the annotated string, the context and the
                        // composition-local value, and is rebuilt when any of the three changes.
                        boolean changed2 = ComposeUpdater.changedArgs(composer, annotatedString, context, local);
                        Object object7 = composer.rememberedValue();
                        if (changed2 || object7 == EmptyMarker.EMPTY) {
                            object7 = new EffectLambda3(8, annotatedString, context, local);
                            composer.updateRememberedValue(object7);
                        }
                        Function1 function1 = (Function1) object7;
                        PainterModifierNode painter = ComposeIcon.painterResource(composer, iconRes.intValue());
                        BulletItem bulletItem = new EffectKey(painter, annotatedString, function1);
                        String str2 = item.contentDescription;
                        // A non-null contentDescription switches to the bullet variant that also
                        // carries that string; otherwise the plain variant is used.
                        if (str2 != null) {
                            bulletItem = new BulletItemWithSubtitle(painter, annotatedString, str2, function1);
                        }
                        BulletCell.render(composer, bulletItem, 0, 6, false, false);
                    }
                    ComposeLayoutHelper.setTwiceTrueFlag(impl, false);
                    collection.add(UnitValue.DEFAULT);
                    index = i7;
                }
            }
            if (ComposerNodeHelper.updateBoolAndTrue(impl, false)) {
                ComposeTracing.traceEventEnd(86977359);
            }
        } else {
            // Skipping leaves the previously emitted column as it was.
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The lambda captures the list, the resolved modifier2 (NOOP when defaulted), str and
            // the original i and i2, so a restart can recompose with these values.
            endRestartGroup.updateScope = new AdsEventSharingUpdater(immutableList2, modifier2, str, i, i2, 42);
        }
    }
}
