/*
 * Builds one of two near-identical opt-in rows chosen by lambdaId: an icon beside a column holding
 * a centred title, a small spacer and a body text. Id 0 uses a home icon and a body with no width
 * cap; any other id uses a users icon and caps the body to the content width. useAltCopy swaps
 * every title and body for its alternate string resource. Sizes derive from the two floats:
 * content width is 85% of width, row spacing 3% of width, and the gap under the title 0.5% of
 * height.
 */
package app.core;

import androidx.compose.runtime.ComposerImpl;

import info.sunista.app.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class HomecomingOptInLambda extends Lambda implements Function3 {
    /**
     * Zero selects the home-icon variant; every other value selects the users-icon variant.
     */
    public final int lambdaId;
    public final float width;
    /**
     * Picks the alternate title and body resource in each variant.
     */
    public final boolean useAltCopy;
    public final float height;

    /**
     * Argument order: f to width, f2 to height, i to lambdaId and z to useAltCopy.
     */
    public HomecomingOptInLambda(float f, float f2, int i, boolean z) {
        super(3);
        this.lambdaId = i;
        this.width = f;
        this.useAltCopy = z;
        this.height = f2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.lambdaId;
        Composer2 composer2 = (Composer2) obj2;
        int changed = UnboxCalls.toInt(obj3);
        // Computed once before the branch, using obj as the scope, so both variants share the same
        // skip decision.
        boolean shouldCompose = SkipCalls.shouldCompose(composer2, changed, UpdateCalls.differsInScope(changed, obj));
        int traceKey;
        if (i != 0) {
            if (!shouldCompose) {
                composer2.skipToGroupEnd();
            } else {
                if (ComposerExt.isTraceInProgress()) {
                    ComposerExt.traceEventStart("com.dalnera.homecoming.optin.ui.compose.HomecomingOptInScreenGetEarlyAccess.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (HomecomingOptInScreenGetEarlyAccess.kt:208)",
                            -258607078);
                }
                NoopPipeline noop = Pipeline.NOOP;
                float width = this.width;
                float contentWidth = width * 0.85F;
                Pipeline maxWidth = ModifierSpacingKt.maxWidth(noop, contentWidth);
                VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
                SpacedArrangement spacing = Arrangements.spacedBy(width * 0.03F);
                boolean useAltCopy = this.useAltCopy;
                float height = this.height;
                MeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(spacing, composer2, centerVertically);
                // The key and the locals snapshot are read before the row node is emitted, so they
                // describe the call site rather than the new node.
                int compoundHashKey = ComposeCalls.keyOf(CompositionKeys.currentKey(composer2));
                ComposerImpl composerImpl = (ComposerImpl) composer2;
                LocalsSnapshot locals = ComposerImpl.A04(composerImpl);
                Pipeline materialized = Materializer.materialize(composer2, maxWidth);
                Function0 constructor = NodeOps.CONSTRUCTOR;
                // Each apply call below returns the setter used by the next step, and those same
                // setter objects configure the column node later, so the chain order must stay as
                // written.
                EmitCalls.emitNodeWith(composer2, composerImpl, constructor);
                NodeSetter setMeasurePolicy = NodeOps.SET_MEASURE_POLICY;
                NodeSetter setLocals = ComposeCalls.applyPolicy(composer2, rowPolicy, setMeasurePolicy);
                NodeSetter setHash = KeyCalls.applyLocals(composer2, locals, setLocals, compoundHashKey);
                Function1 setCompositeHash = NodeOps.SET_COMPOSITE_HASH;
                NodeSetter setModifier = NodeCalls.applyHash(composer2, materialized, setCompositeHash);
                RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                // Flag value 0 is passed unchanged to the resource painter.
                IconPainter painter = Painters.painterResourceWithFlags(composer2, R.drawable.instagram_users_prism_outline_24, 0);
                Pipeline iconPipeline = ModifierSpacingKt.fullSize(noop);
                // The icon fills its slot, is centred within the row and tinted with the current
                // text colour.
                Images.tintedIcon(composer2, rowScope.align(Alignments.CENTER, iconPipeline), ColumnCalls.tintOf(UiCalls.textColor(composer2)), painter);
                MeasurePolicy columnPolicy = ColumnCalls.columnPolicy(composer2, 0);
                int hashKey = NodeCalls.currentHashKey(composer2);
                LocalsSnapshot columnLocals = ComposerImpl.A04(composerImpl);
                Pipeline columnMaterialized = Materializer.materialize(composer2, noop);
                EmitCalls.emitNodeWith(composer2, composerImpl, constructor);
                // The column node is configured with the setters returned by the row chain, in the
                // same policy, locals, hash, modifier order.
                NodeUpdates.set(composer2, columnPolicy, setMeasurePolicy);
                NodeUpdates.set(composer2, columnLocals, setLocals);
                NodeEndings.applyHashKey(composer2, setCompositeHash, setHash, hashKey);
                NodeUpdates.set(composer2, columnMaterialized, setModifier);
                Pipeline titlePipeline = ModifierSpacingKt.maxWidth(noop, contentWidth);
                // The flag picks between two title resources; the other variant uses a different
                // pair.
                String title = Strings.stringRes(composer2, useAltCopy ? 2131973987 : 2131973986);
                TextAlignment center = TextAlignment.CENTER;
                long titleColor = UiCalls.textColor(composer2);
                // Title text is centred inside the capped width; 196608 and 49112 are flag values
                // passed through as given.
                Texts.alignedText(composer2, titlePipeline, UiCalls.textStyle(composer2), center, title, 196608, 49112, titleColor);
                // With height 800 the spacer under the title is 4.
                LayoutCalls.spacer(composer2, noop, height * 0.005F);
                Pipeline bodyPipeline = ModifierSpacingKt.maxWidth(noop, contentWidth);
                String body = Strings.stringRes(composer2, useAltCopy ? 2131973983 : 2131973982);
                long bodyColor = UiCalls.textColor(composer2);
                // Body width is capped at contentWidth here, unlike the id 0 variant.
                Texts.text(composer2, bodyPipeline, UiCalls.textStyle(composer2), body, bodyColor);
                // The finishing helper's boolean decides whether the trace end is recorded.
                if (EndCalls.finishNodeTraced(composerImpl)) {
                    traceKey = -893045816;
                    ComposerExt.traceEventEnd(traceKey);
                }
            }
        } else if (!shouldCompose) {
            composer2.skipToGroupEnd();
        } else {
            if (ComposerExt.isTraceInProgress()) {
                ComposerExt.traceEventStart("com.dalnera.homecoming.optin.ui.compose.HomecomingOptInScreenGetEarlyAccess.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (HomecomingOptInScreenGetEarlyAccess.kt:165)",
                        1021198107);
            }
            NoopPipeline noop2 = Pipeline.NOOP;
            float width2 = this.width;
            float contentWidth2 = width2 * 0.85F;
            Pipeline maxWidth2 = ModifierSpacingKt.maxWidth(noop2, contentWidth2);
            VerticalAlignment centerVertically2 = Alignments.CENTER_VERTICALLY;
            SpacedArrangement spacing2 = Arrangements.spacedBy(width2 * 0.03F);
            boolean useAltCopy2 = this.useAltCopy;
            float height2 = this.height;
            MeasurePolicy rowPolicy2 = RowPolicies.rowMeasurePolicy(spacing2, composer2, centerVertically2);
            int compoundHashKey2 = ComposeCalls.keyOf(CompositionKeys.currentKey(composer2));
            ComposerImpl composerImpl2 = (ComposerImpl) composer2;
            LocalsSnapshot locals2 = ComposerImpl.A04(composerImpl2);
            Pipeline materialized2 = Materializer.materialize(composer2, maxWidth2);
            Function0 constructor2 = NodeOps.CONSTRUCTOR;
            EmitCalls.emitNodeWith(composer2, composerImpl2, constructor2);
            NodeSetter setMeasurePolicy2 = NodeOps.SET_MEASURE_POLICY;
            NodeSetter setLocals2 = ComposeCalls.applyPolicy(composer2, rowPolicy2, setMeasurePolicy2);
            NodeSetter setHash2 = KeyCalls.applyLocals(composer2, locals2, setLocals2, compoundHashKey2);
            Function1 setCompositeHash2 = NodeOps.SET_COMPOSITE_HASH;
            NodeSetter setModifier2 = NodeCalls.applyHash(composer2, materialized2, setCompositeHash2);
            RowScopeInstance rowScope2 = RowScopeInstance.INSTANCE;
            // Uses the plain painter call with no flag argument, unlike the users-icon variant.
            IconPainter painter2 = Painters.painterResource(composer2, R.drawable.instagram_home_prism_outline_24);
            Pipeline iconPipeline2 = ModifierSpacingKt.fullSize(noop2);
            Images.tintedIcon(composer2, rowScope2.align(Alignments.CENTER, iconPipeline2), ColumnCalls.tintOf(UiCalls.textColor(composer2)), painter2);
            MeasurePolicy columnPolicy2 = ColumnCalls.columnPolicy(composer2, 0);
            int hashKey2 = NodeCalls.currentHashKey(composer2);
            LocalsSnapshot columnLocals2 = ComposerImpl.A04(composerImpl2);
            Pipeline columnMaterialized2 = Materializer.materialize(composer2, noop2);
            EmitCalls.emitNodeWith(composer2, composerImpl2, constructor2);
            NodeUpdates.set(composer2, columnPolicy2, setMeasurePolicy2);
            NodeUpdates.set(composer2, columnLocals2, setLocals2);
            NodeEndings.applyHashKey(composer2, setCompositeHash2, setHash2, hashKey2);
            NodeUpdates.set(composer2, columnMaterialized2, setModifier2);
            Pipeline titlePipeline2 = ModifierSpacingKt.maxWidth(noop2, contentWidth2);
            String title2 = Strings.stringRes(composer2, useAltCopy2 ? 2131973985 : 2131973984);
            TextAlignment center2 = TextAlignment.CENTER;
            long titleColor2 = UiCalls.textColor(composer2);
            Texts.alignedText(composer2, titlePipeline2, UiCalls.textStyle(composer2), center2, title2, 196608, 49112, titleColor2);
            LayoutCalls.spacer(composer2, noop2, height2 * 0.005F);
            // The body uses its own resource pair, also swapped by useAltCopy.
            String body2 = Strings.stringRes(composer2, useAltCopy2 ? 2131973981 : 2131973980);
            long bodyColor2 = UiCalls.textColor(composer2);
            // No modifier chain is given, so this body has no contentWidth cap.
            Texts.plainText(composer2, UiCalls.textStyle(composer2), body2, bodyColor2);
            if (EndCalls.finishNodeTraced(composerImpl2)) {
                traceKey = -839884220;
                ComposerExt.traceEventEnd(traceKey);
            }
        }
        return EmptySentinel.DEFAULT;
    }
}
