/*
 * Draws a banner notice as two nested column nodes. The outer node carries a clip modifier built
 * from the permission callbacks, and the inner node holds a plural, HTML-formatted message
 * followed by a clickable link text. The message comes from guidedActivationData's quantity and
 * plural resource, and bold parts of the HTML are kept as bold styles. The method follows the
 * composer's group protocol: startGroup, a change mask for its three parameters, then either the
 * body or skipToGroupEnd, and finally endRestartGroup. A non-null restart scope gets an
 * ActionPillLambda that captures the same arguments.
 */
package app.core;

import android.content.Context;
import android.content.res.Resources;
import android.text.Html;
import android.text.Spanned;
import android.text.style.StyleSpan;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.unit.TextUnit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class GuidedActivationBannerNoticeKt {
    /**
     * i packs bits for each parameter: slot 0x6 for guidedActivationData, 0x30 for
     * permissionCallbacks and 0x180 for modifier. Bits 1, 2 and 4 of i2 mark those parameters as
     * defaulted.
     */
    public static final void showGuidedActivationBanner(Composer2 composer, Modifier2 modifier, PermissionCallbacks permissionCallbacks, GuidedActivationData guidedActivationData, int i, int i2) {
        Modifier2 modifier2 = modifier;
        RuntimeChecks.checkNotNullAt(guidedActivationData, 0);
        composer.startGroup(-1598619632);
        int i3;
        // A defaulted parameter forces its slot fully set, so no change check is made for it.
        // Otherwise the check runs only when the caller left the slot at zero. Example: i = 0 and
        // i2 = 4 give 0x180 for modifier, and the other two parameters are still checked.
        if ((i2 & 1) != 0) {
            i3 = i | 6;
        } else if ((i & 6) == 0) {
            i3 = ComposerChangeHelper.changedObject1(composer, guidedActivationData) | i;
        } else {
            i3 = i;
        }
        if ((i2 & 2) != 0) {
            i3 |= 0x30;
        } else if ((i & 0x30) == 0) {
            i3 |= ComposerChangeHelper.changedObject2(composer, permissionCallbacks);
        }
        int i4 = i2 & 4;
        if (i4 != 0) {
            i3 |= 0x180;
        } else if ((i & 0x180) == 0) {
            i3 |= ComposerChangeHelper.changedRef1(composer, modifier);
        }
        // When getFlagValue returns false, the whole body is skipped and skipToGroupEnd is called
        // instead.
        if (ComposeSkipper.getFlagValue(composer, i3, ComposerChangeHelper.isSkipFlagF(i3))) {
            if (i4 != 0) {
                // Only a defaulted modifier gets a substitute value. The restart block at the end
                // captures this replaced modifier2, not the caller's modifier.
                modifier2 = Modifier2.NOOP;
            }
            if (ComposeTracing.isTracing()) {
                ComposeTracing.trace("com.dalnera.profile.header.feature.bannernotice.notices.fanclubguidedactivation.ui.compose.GuidedActivationBannerNotice (GuidedActivationBannerNotice.kt:34)",
                        341450903);
            }
            CompositionLocalKey localContext = AndroidCompositionLocals_androidKt.A01;
            ComposerImpl composerVarImpl = (ComposerImpl) composer;
            Context context = Binder2.readContextLocal(composerVarImpl, localContext);
            boolean changed = composer.changed(permissionCallbacks);
            Object rememberedValue = composer.rememberedValue();
            // The clip lambda is built anew when permissionCallbacks changed or nothing has been
            // remembered yet. Otherwise the remembered lambda is reused.
            Modifier2 clip = Clip.clip(modifier2, (Function1) (changed || rememberedValue == EmptyMarker.EMPTY ? ComposeLayoutHelper.createSemanticsLambda(composer, permissionCallbacks, 45) : rememberedValue));
            VerticalArrangement d = ColumnArrangement.defaultArrangement;
            AlignmentValue g = Alignments.centerAlignment;
            // The outer column uses the default arrangement d and center alignment g, and both are
            // reused below for the inner column's measure policy.
            LayoutMeasurePolicy measurePolicy = ColumnMeasure.columnMeasurePolicy(d, composer, g, 0);
            int floatToInt = ComposeStateHelper.densityToInt(DensityProvider.currentDensity(composer));
            LocalValueMap restartComposer = ComposerImpl.A04(composerVarImpl);
            Modifier2 nodeModifier = ComposeLayoutNode.nodeModifier(composer, clip);
            Function0 nodeConstructor = ComposableDefaults.nodeConstructor;
            // The node constructor and the setters created for the outer node are passed again
            // when the inner node is set up below.
            ComposeUpdater.initNode(composer, composerVarImpl, nodeConstructor);
            NodeSetter centerIconSetter = ComposableDefaults.centerIconSetter;
            NodeSetter applyMeasure = ComposeStateHelper.applyMeasure(composer, measurePolicy, centerIconSetter);
            NodeSetter rememberNodeWith = ComposerNodeHelper.rememberNodeWith(composer, restartComposer, applyMeasure, floatToInt);
            Function1 layoutSetter = ComposableDefaults.layoutSetter;
            NodeSetter createState = ComposeLayoutHelper.createState(composer, nodeModifier, layoutSetter);
            NodeMarker.mark(composer);
            SizeElement fillElement = ComposeSizeHelper.highEmphasisAlpha;
            // The inner column starts from fillElement with 44.0F given to
            // withHorizontalPaddingAndBottom12. Plain fillElement is also the base for the text
            // and link modifiers.
            Modifier2 withHorizontalPaddingAndBottom12 = BitMath.withHorizontalPaddingAndBottom12(fillElement, 44.0F);
            LayoutMeasurePolicy measurePolicy2 = ColumnMeasure.columnMeasurePolicy(d, composer, g, 0);
            int hashLong = ComposeLayoutHelper.hashLong(composer);
            LocalValueMap restartComposer2 = ComposerImpl.A04(composerVarImpl);
            Modifier2 nodeModifier2 = ComposeLayoutNode.nodeModifier(composer, withHorizontalPaddingAndBottom12);
            ComposeUpdater.initNode(composer, composerVarImpl, nodeConstructor);
            ComposerSetters.updateIfChanged(composer, measurePolicy2, centerIconSetter);
            ComposerSetters.updateIfChanged(composer, restartComposer2, applyMeasure);
            ComposeRowHelper.provideFunction(composer, layoutSetter, rememberNodeWith, hashLong);
            ComposerSetters.updateIfChanged(composer, nodeModifier2, createState);
            Resources resources = context.getResources();
            int quantityStringRes = guidedActivationData.quantityStringRes;
            int quantity = guidedActivationData.quantity;
            // The raw quantity picks the plural form and the formatted quantity fills the
            // placeholder. Example: quantity 3 selects the resource's entry for 3 and inserts the
            // formatted 3, and Html.fromHtml then turns the markup into spans.
            Spanned spanned = Html.fromHtml(resources.getQuantityString(quantityStringRes, quantity, NumberFormats.format(KotlinHelpers.boxInt(quantity))));
            RuntimeChecks.checkNotNull(spanned);
            int index = 0;
            AnnotatedStringBuilder builder = ActivityLocal.newAnnotatedStringBuilder();
            BitMath.appendSpanned(builder, spanned);
            // Only StyleSpan instances are collected. Each one with style 1 adds a bold style over
            // the same start and end offsets, so a span from 4 to 9 bolds 4 to 9 of the annotated
            // text. Spans with any other style add nothing here.
            Object[] spans = spanned.getSpans(0, spanned.length(), StyleSpan.class);
            RuntimeChecks.checkNotNull(spans);
            int length = spans.length;
            for (; index < length; index++) {
                StyleSpan span = (StyleSpan) spans[index];
                // 1 is Typeface.BOLD: bold parts of the HTML become bold spans
                if (span.getStyle() == 1) {
                    FontWeightValue bold = FontWeightValue.bold;
                    long unspecifiedColor = ColorValues.UNSPECIFIED;
                    long unspecifiedSize;
                    long unspecifiedSpacing = unspecifiedSize = TextUnit.A01;
                    builder.addStyle(new SpanStyleValue(null, null, null, null, bold, null, null, null, null, null, unspecifiedColor, unspecifiedSpacing, unspecifiedSize, unspecifiedColor),
                            spanned.getSpanStart(span), spanned.getSpanEnd(span));
                }
            }
            AnnotatedText text = builder.toAnnotatedString();
            TextStyleHolder defaultTextStyle = BooleanBoxer.defaultTextStyle(composer);
            long defaultTextColor = BooleanBoxer.defaultTextColor(composer);
            TextComposables.annotatedText(composer, BitMath.withSpacing(fillElement, 0.0F), text, defaultTextStyle, defaultTextColor);
            String linkText = StringResources3.getString(composer, guidedActivationData.linkTextRes);
            TextStyleHolder linkTextStyle = BooleanBoxer.linkTextStyle(composer);
            long linkTextColor = ComposeRememberHelper.linkTextColor(composer);
            // The link's click action is rebuilt when permissionCallbacks changed or nothing is
            // remembered. Otherwise the remembered action is reused.
            boolean changed2 = composer.changed(permissionCallbacks);
            Object rememberedValue2 = composer.rememberedValue();
            TextComposables.linkText(composer,
                    ClickableModifiers.clickable(fillElement, null, null, (Function0) (changed2 || rememberedValue2 == EmptyMarker.EMPTY ? BitUtils.createClickAction(composer, permissionCallbacks, 257) : rememberedValue2), true),
                    linkTextStyle, linkText, linkTextColor);
            ComposerImpl.A0O(composerVarImpl, true);
            NodeMarker.mark(composer);
            // Tracing is closed only when invalidateAndReturn returns true.
            if (BitMath.invalidateAndReturn(composerVarImpl, true)) {
                ComposeTracing.traceEnd(-1325276955);
            }
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup may return null, and then no update block is attached. Otherwise
        // ActionPillLambda captures i, i2, the tag 130, the data, the callbacks and the possibly
        // defaulted modifier2.
        RecomposeScope2 endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new ActionPillLambda(i, i2, 130, guidedActivationData, permissionCallbacks, modifier2);
        }
    }
}
