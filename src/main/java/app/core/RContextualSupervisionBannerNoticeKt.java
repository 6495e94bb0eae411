/*
 * Renders a supervision notice as a row that holds one banner whose title, body and action text
 * are string resources read from timestampedValue2. The row's clip lambda and the banner's action
 * are both built from linkCallbacks together with timestampedValue2, and both are rebuilt when
 * either input changes. The usual composer group protocol wraps the body, and a non-null restart
 * scope gets an ActionPillLambda with the same arguments.
 */
package app.core;

import androidx.compose.runtime.ComposerImpl;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class RContextualSupervisionBannerNoticeKt {
    /**
     * Slots in i are timestampedValue2 0x6, linkCallbacks 0x30 and p 0x180. Bits 1, 2 and 4 of i2
     * mark them as defaulted, and a defaulted p becomes NOOP.
     */
    public static final void showContextualSupervisionBanner(Composer2 composer, Modifier2 p, LinkCallbacks linkCallbacks, TimestampedValue2 timestampedValue2, int i, int i2) {
        Modifier2 modifier = p;
        RuntimeChecks.checkNotNullAt(timestampedValue2, 0);
        composer.startGroup(-725636577);
        int i3;
        if ((i2 & 1) != 0) {
            i3 = i | 6;
        } else if ((i & 6) == 0) {
            i3 = ComposerChangeHelper.changedObject1(composer, timestampedValue2) | i;
        } else {
            i3 = i;
        }
        if ((i2 & 2) != 0) {
            i3 |= 0x30;
        } else if ((i & 0x30) == 0) {
            i3 |= ComposerChangeHelper.changedObject2(composer, linkCallbacks);
        }
        int i4 = i2 & 4;
        if (i4 != 0) {
            i3 |= 0x180;
        } else if ((i & 0x180) == 0) {
            i3 |= ComposerChangeHelper.changedRef1(composer, p);
        }
        if (ComposeSkipper.getFlagValue(composer, i3, ComposerChangeHelper.isSkipFlagF(i3))) {
            if (i4 != 0) {
                modifier = Modifier2.NOOP;
            }
            if (ComposeTracing.isTracing()) {
                ComposeTracing.trace("com.dalnera.profile.header.feature.bannernotice.notices.rcontextualsupervisionbanner.ui.compose.RContextualSupervisionBannerNotice (RContextualSupervisionBannerNotice.kt:23)",
                        1787661181);
            }
            boolean changedEither = Binder2.changedEither(composer, linkCallbacks, timestampedValue2);
            Object rememberedValue = composer.rememberedValue();
            // The clip lambda is stored through updateValue, so later passes reuse it unless
            // linkCallbacks or timestampedValue2 changed.
            if (changedEither || rememberedValue == EmptyMarker.EMPTY) {
                rememberedValue = new DispatchingFunction2(21, linkCallbacks, timestampedValue2);
                composer.updateValue(rememberedValue);
            }
            Modifier2 clip = Clip.clip(modifier, (Function1) rememberedValue);
            LayoutMeasurePolicy measurePolicy = ActivityLocal.rememberSpacedRow(composer, 0);
            int hashOfLongBits = ComposerNodeHelper.hashOfLongBits(composer);
            ComposerImpl composerImpl = (ComposerImpl) composer;
            LocalValueMap restartComposer = ComposerImpl.A04(composerImpl);
            Modifier2 nodeModifier = ComposeLayoutNode.nodeModifier(composer, clip);
            ComposeUpdater.initDefaultNode(composer, composerImpl);
            ComposeLayoutHelper2.applyParameterSet(composer, measurePolicy, restartComposer, nodeModifier, hashOfLongBits);
            // The three resource ids are looked up again on every pass that is not skipped.
            String titleText = StringResources3.getString(composer, timestampedValue2.titleRes);
            String bodyText = StringResources3.getString(composer, timestampedValue2.bodyRes);
            String actionText = StringResources3.getString(composer, timestampedValue2.actionRes);
            boolean changedEither2 = Binder2.changedEither(composer, linkCallbacks, timestampedValue2);
            Object rememberedValue2 = composer.rememberedValue();
            // bannerAction makes the action when either input changed or the slot is empty.
            // Otherwise the remembered action is reused.
            IgdsBannerKt.IgdsBanner(composer, null, titleText, bodyText, actionText,
                    (Function0) (changedEither2 || rememberedValue2 == EmptyMarker.EMPTY ? BitUtils.bannerAction(composer, linkCallbacks, timestampedValue2, 39) : rememberedValue2),
                    null, 0, 40);
            // Tracing ends only when isTrueSkipped returns true.
            if (ComposeRowHelper.isTrueSkipped(composerImpl)) {
                ComposeTracing.traceEnd(1732187425);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope2 endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Uses the same ActionPillLambda type as the guided activation banner, but with tag
            // 132 instead of 130.
            endRestartGroup.updateBlock = new ActionPillLambda(i, i2, 132, timestampedValue2, linkCallbacks, modifier);
        }
    }
}
