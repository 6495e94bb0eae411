/*
 * Builds one external share target: a pressable row with a colored box holding an icon, followed
 * by a text label. The boolean derived from the first and third arguments sets the press behavior
 * and the box measure policy. A click runs a remembered lambda built from the share action, the
 * view, the two states and the language map. The compact flag switches the box height and the
 * label padding.
 */
package app.core;

import android.view.View;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.unit.TextUnitKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ExternalShareRowContent extends CcsThrottle implements Function3 {
    /**
     * The share action; a new instance causes the click lambda to be rebuilt.
     */
    public final DirectShareActionBase shareAction;
    public final View view;
    public final MutableState primaryState;
    public final MutableState secondaryState;
    public final MutableLanguageMap languageMap;
    /**
     * When true, the box is 64 high and the label padding is 8; otherwise the values are 56 and
     * 12.
     */
    public final boolean compact;
    public final long backgroundColor;
    public final int labelResId;
    public final int iconResId;

    public ExternalShareRowContent(View view, MutableState primaryState, MutableState secondaryState, MutableLanguageMap languageMap, DirectShareActionBase shareAction, int labelResId, int iconResId, long backgroundColor, boolean compact) {
        super(3);
        this.shareAction = shareAction;
        this.view = view;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
        this.languageMap = languageMap;
        this.compact = compact;
        this.backgroundColor = backgroundColor;
        this.labelResId = labelResId;
        this.iconResId = iconResId;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ComposerApi composer = (ComposerApi) obj2;
        // The composer is the second argument, while the first and third arguments are combined
        // into one boolean, stored as 1 or 0.
        int selected = ArgumentCalls.booleanArgument(obj3, obj) ? 1 : 0;
        if (ComposeTracing.isTraceInProgress()) {
            ComposeTracing.traceEventStart("com.dalnera.direct.fragment.sharesheet.view.ExternalShareRow.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ExternalShareRow.kt:88)", -1465024182);
        }
        UiModifierCompanion modifier = UiModifier.COMPANION;
        PressScaleSpec scaleSpec = new PressScaleSpec(0.9f, 1500.0f, 1500.0f, 0.0f);
        PressConfig pressConfig = LayoutCalls.pressConfig(selected);
        DirectShareActionBase action = this.shareAction;
        boolean actionChanged = composer.changedInstance(action);
        View rowView = this.view;
        // The click lambda is rebuilt only when the action instance or the view changes. The two
        // states and the language map are captured as they are at build time.
        boolean changed = BoxCalls.changedOr(composer, rowView, actionChanged);
        MutableState state = this.primaryState;
        MutableState state2 = this.secondaryState;
        MutableLanguageMap map = this.languageMap;
        Object onClick = composer.rememberedValue();
        // On the first composition the slot holds EMPTY, so the lambda is always created once.
        if (changed || onClick == ComposerEmpty.EMPTY) {
            onClick = new ExternalShareActionLambda(7, state, action, map, rowView, state2);
            composer.updateRememberedValue(onClick);
        }
        // The press config and the scale spec are applied together with the click lambda on the
        // outer row.
        UiModifier rowModifier = ModifierCalls.pressable(scaleSpec, modifier, pressConfig, onClick);
        LayoutAlignment alignment = Alignments.DEFAULT;
        boolean z = this.compact;
        long j = this.backgroundColor;
        int labelRes = this.labelResId;
        int iconRes = this.iconResId;
        LayoutMeasurePolicy rowPolicy = ModifierCalls.rowPolicy(composer, alignment);
        int keyHash = LayoutCalls.keyHash(CompositeKeyHash.current(composer));
        ComposerImpl impl = (ComposerImpl) composer;
        LocalValueMap localMap = ComposerImpl.A04(impl);
        UiModifier materialized = ModifierMaterializer.materialize(composer, rowModifier);
        Function0 constructor = UiNodeSetters.CONSTRUCTOR;
        ApplyCalls.startNode(composer, impl, constructor);
        ComposeBlock setMeasurePolicy = UiNodeSetters.SET_MEASURE_POLICY;
        ComposeBlock setLocalMap = LayoutCalls.applyMeasurePolicy(composer, rowPolicy, setMeasurePolicy);
        ComposeBlock setKeyHash = CompositionCalls.applyLocalMap(composer, localMap, setLocalMap, keyHash);
        Function1 keyHashCheck = UiNodeSetters.KEY_HASH_CHECK;
        ComposeBlock setModifier = NodeCalls.finishNode(composer, materialized, keyHashCheck);
        // The background color is applied after the height, on a box that holds only the icon.
        UiModifier boxModifier = LayoutCalls.background(SizeModifiers.height(modifier, z ? 64 : 56), j);
        // The same boolean that drives the press config is passed to the box policy.
        LayoutMeasurePolicy boxPolicy = ModifierCalls.boxPolicy(selected != 0);
        int boxKeyHash = NodeCalls.keyHash(composer);
        LocalValueMap boxLocalMap = ComposerImpl.A04(impl);
        UiModifier boxMaterialized = ModifierMaterializer.materialize(composer, boxModifier);
        ApplyCalls.startNode(composer, impl, constructor);
        UiNodeUpdater.set(composer, boxPolicy, setMeasurePolicy);
        UiNodeUpdater.set(composer, boxLocalMap, setLocalMap);
        UpdateCalls.updateKeyHash(composer, keyHashCheck, setKeyHash, boxKeyHash);
        UiNodeUpdater.set(composer, boxMaterialized, setModifier);
        // The icon and the label both take the current content color, so they follow the same
        // color source.
        ShareIcon.draw(composer, SizeModifiers.iconSize(modifier), PainterResources.painter(composer, iconRes), ModifierCalls.contentColor(composer));
        ComposerImpl.A0O(impl, true);
        String label = StringResources.string(composer, labelRes);
        // The label is placed after the box in the row and uses the string resource given by
        // labelResId.
        TextComposables.text(composer, PaddingModifiers.padding(modifier, 0.0f, z ? 8.0f : 12.0f, 0.0f, 0.0f), label, 3072, ModifierCalls.contentColor(composer), TextUnitKt.A03(12));
        if (GroupCalls.endNodeAndCheckTrace(impl, true)) {
            ComposeTracing.traceEventEnd(413935249);
        }
        return UnitResult.INSTANCE;
    }
}
