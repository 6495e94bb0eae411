/*
 * Builds a column of banner examples, each under a section label. Every example calls renderBanner
 * with a different mix of body text (str), action text (str2), a lock icon, an action callback and
 * a dismiss callback. Three remembered boolean states start out true and decide whether the last
 * three dismissible examples are composed; each dismiss callback is built from its own state.
 * Change bits for str and str2 are gathered into i2 first, and they decide whether the body runs
 * or the group is skipped. After that, endRestartGroup returns a scope, and the scope is
 * registered with the original arguments so the function can be run again.
 */
package app.core;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import info.sunista.app.R;

import kotlin.jvm.functions.Function0;

public abstract class BannerExamples {
    /**
     * The bits of i describe the caller's knowledge of str and str2. The composer's own
     * comparisons fill in the missing bits before i2 decides whether anything is recomposed.
     */
    public static final void renderBanners(Composer2 composer, String str, String str2, int i) {
        int i2;
        Composer2 composer3 = composer;
        composer.startRestartGroup(-1516196072);
        // Bits 1–2 of i (mask 6) belong to str. When both are clear, the caller supplied no change
        // information, so the composer's check result for str is merged into i2.
        if ((i & 6) == 0) {
            i2 = ChangeTracker.getItemSpanCount(composer3, str) | i;
        } else {
            i2 = i;
        }
        // The same test for str2 uses bits 4–5 (mask 48). That check's result is ORed into i2
        // alongside str's bits.
        if ((i & 48) == 0) {
            i2 |= ChangeTracker.getItemCapacity(composer3, str2);
        }
        // The boolean is false only when i2 & 19 equals 18, meaning bits 1 and 4 are set and bit 0
        // is clear. For example, i2 = 18 gives 18 & 19 = 18, so it is false. When getFlagValue
        // returns false, the else branch skips to the group end and keeps the earlier output.
        if (ComposeSkipper.getFlagValue(composer3, i2, BitMaskUtils.notEqual(i2 & 19, 18))) {
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart("com.dalnera.debug.devoptions.igds.compose.BannerExamples (IgdsBannerComposeFragment.kt:52)", -151877653);
            }
            ViewModelWrapper columnScope = DensityModifierFactory.getColumnScope(composer3);
            Object rememberedValue = composer.rememberedValue();
            Object emptyMarker = EmptyMarker.EMPTY;
            // All three states are created with true and remembered across recompositions. Each
            // one gates one of the three x-button examples below.
            MutableState rememberBooleanStateIfSame = ComposeLayoutHelper2.rememberBooleanStateIfSame(rememberedValue, emptyMarker, composer3, true);
            MutableState rememberMutableBooleanNullable = ComposeLayoutHelper2.rememberMutableBooleanNullable(composer, emptyMarker, true);
            MutableState rememberMutableBooleanNullable2 = ComposeLayoutHelper2.rememberMutableBooleanNullable(composer, emptyMarker, true);
            CompositionLocalKey localContext = AndroidCompositionLocals_androidKt.A01;
            ComposerImpl composerImpl = (ComposerImpl) composer3;
            // The context is read from a composition local. Later, each action callback is rebuilt
            // whenever composer.changed(context) reports that this value differs from the last
            // pass.
            Object context = ActivityLocal.resolveCompositionValue(composerImpl, localContext);
            ClipStackItem clipStackItem = Alignments.HORIZONTAL_DEFAULT;
            Modifier2 coreModifier = DensityModifierFactory.applyDensityModifier(columnScope, ComposeSizeHelper.highEmphasisAlpha);
            MeasurePolicy createPolicy = ColorBoxer.createPolicy(composer3, clipStackItem);
            // The layout node is created and updated with this policy and modifier before any
            // child is emitted. Every label and banner below becomes a child of this column.
            int hashOfLongBits = ComposerNodeHelper.hashOfLongBits(composer);
            ComposeApplier applier = ComposerImpl.A04(composerImpl);
            Modifier2 createNode = ComposeLayoutNode.createNode(composer3, coreModifier);
            ComposeUpdater.updateNode(composer3, composerImpl);
            ComposeLayoutHelper2.applyParameterSet(composer3, createPolicy, applier, createNode, hashOfLongBits);
            ComposeSectionTitle.label(composer3, "Banner with body text", 6);
            // Shifting by 3 moves the change bits into renderBanner's parameter slots: str's bits
            // land in mask 112 and str2's bits land in mask 896. For example, str's bit 1 (value
            // 2) becomes 16, and 16 & 112 = 16.
            int i5 = i2 << 3;
            IgdsBannerKt.renderBanner(composer3, (Integer) null, (String) null, str, (String) null, (Function0) null, (Function0) null, i5 & 112, 61);
            ComposeSectionTitle.label(composer3, "Banner with body text and action", 6);
            boolean changed = composer3.changed(context);
            Object rememberedValue2 = composer.rememberedValue();
            // A stored callback is reused unless the context changed or the slot is still empty.
            // This keeps one callback object across recompositions while the context stays equal.
            if (changed || rememberedValue2 == EmptyMarker.EMPTY) {
                rememberedValue2 = ComposeBindHelper.rememberObjectIntNode(composer, context, 12);
            }
            // The 896 part is added only when str2 is passed. The calls that pass null for str2
            // forward only str's bits.
            IgdsBannerKt.renderBanner(composer3, (Integer) null, (String) null, str, str2, (Function0) rememberedValue2, (Function0) null, (i5 & 896) | (i5 & 112), 41);
            ComposeSectionTitle.label(composer3, "Banner with icon and body text", 6);
            boolean changed2 = composer3.changed(context);
            Object rememberedValue3 = composer.rememberedValue();
            if (changed2 || rememberedValue3 == EmptyMarker.EMPTY) {
                rememberedValue3 = ComposeBindHelper.rememberObjectIntNode(composer, context, 13);
            }
            IgdsBannerKt.renderBanner(composer3, Integer.valueOf(R.drawable.instagram_lock_outline_24), (String) null, str, (String) null, (Function0) rememberedValue3, (Function0) null, i5 & 112, 37);
            ComposeSectionTitle.label(composer3, "Banner with icon and body text and action", 6);
            boolean changed3 = composer3.changed(context);
            Object rememberedValue4 = composer.rememberedValue();
            if (changed3 || rememberedValue4 == EmptyMarker.EMPTY) {
                rememberedValue4 = ComposeBindHelper.rememberObjectIntNode(composer, context, 14);
            }
            IgdsBannerKt.renderBanner(composer3, Integer.valueOf(R.drawable.instagram_lock_outline_24), (String) null, str, str2, (Function0) rememberedValue4, (Function0) null, (i5 & 896) | (i5 & 112), 33);
            // z holds the value handed to each group close below. The first hidden branch replaces
            // it with the result of resetAndFalse.
            boolean z = false;
            // Each branch opens a replaceable group with its own key, so the composer can tell the
            // shown and hidden forms apart when the state flips.
            if (ComposeStateReader.isTrue(rememberBooleanStateIfSame)) {
                composer3.startReplaceableGroup(-767546862);
                ComposeSectionTitle.label(composer3, "Banner with body text and x-button", 6);
                Object rememberedValue5 = composer.rememberedValue();
                // This dismiss callback is remembered only once, with no change check. It depends
                // only on the state object, and that object is itself remembered.
                if (rememberedValue5 == EmptyMarker.EMPTY) {
                    rememberedValue5 = LocationSheetShareAction.createAlt(composer3, rememberBooleanStateIfSame, 112);
                }
                IgdsBannerKt.renderBanner(composer3, (Integer) null, (String) null, str, (String) null, (Function0) null, (Function0) rememberedValue5, (i5 & 112) | 196608, 29);
                ComposerImpl.A0O(composerImpl, false);
            } else {
                // When the first example is hidden, no group is opened here; resetAndFalse
                // receives the composer and a key and supplies the value of z.
                z = ComposeLayoutHelper.resetAndFalse(composer3, composerImpl, -767393102);
            }
            if (ComposeStateReader.isTrue(rememberMutableBooleanNullable)) {
                composer3.startReplaceableGroup(-767348958);
                ComposeSectionTitle.label(composer3, "Banner with action text and x-button", 6);
                Object rememberedValue6 = composer.rememberedValue();
                if (rememberedValue6 == EmptyMarker.EMPTY) {
                    rememberedValue6 = LocationSheetShareAction.createAlt(composer3, rememberMutableBooleanNullable, 113);
                }
                // This example passes null for str and only str2 as action text. That is why only
                // the 896 mask of i5 is forwarded.
                IgdsBannerKt.renderBanner(composer3, (Integer) null, (String) null, (String) null, str2, (Function0) null, (Function0) rememberedValue6, (i5 & 896) | 196608, 27);
                ComposerImpl.A0O(composerImpl, z);
            } else {
                // Even the empty branch opens and closes a group, so the slot structure stays
                // balanced whichever branch runs.
                composer3.startReplaceableGroup(-767179822);
                ComposerImpl.A0O(composerImpl, z);
            }
            if (ComposeStateReader.isTrue(rememberMutableBooleanNullable2)) {
                composer3.startReplaceableGroup(-767130563);
                ComposeSectionTitle.label(composer3, "Banner with icon and body text and action and x-button", 6);
                boolean changed4 = composer3.changed(context);
                Object rememberedValue7 = composer.rememberedValue();
                // In the last example, the action callback follows the context like the others,
                // while the dismiss callback is remembered once from its state.
                if (changed4 || rememberedValue7 == EmptyMarker.EMPTY) {
                    rememberedValue7 = ComposeBindHelper.rememberObjectIntNode(composer, context, 15);
                }
                Object rememberedValue8 = composer.rememberedValue();
                if (rememberedValue8 == EmptyMarker.EMPTY) {
                    rememberedValue8 = LocationSheetShareAction.createAlt(composer3, rememberMutableBooleanNullable2, 114);
                }
                IgdsBannerKt.renderBanner(composer3, Integer.valueOf(R.drawable.instagram_lock_outline_24), (String) null, str, str2, (Function0) rememberedValue7, (Function0) rememberedValue8, (i5 & 896) | ((i5 & 112) | 196608), 1);
            } else {
                composer3.startReplaceableGroup(-766710606);
            }
            // A true result from skipWithFlags closes the started tracing section with the
            // matching end event.
            if (Binder2.skipWithFlags(composerImpl, z, true)) {
                ComposeTracing.traceEventEnd(968726948);
            }
        } else {
            composer.skipToGroupEnd();
        }
        // Registers the restart lambda so the scope can recompose these banners.
        RestartScope scope = composer.endRestartGroup();
        // A null scope means there is nothing to register. Registration passes the original i, not
        // the merged i2.
        if (scope != null) {
            TextRestartLambdas.register(scope, str, str2, i, 2);
        }
    }

}
