/*
 * Composes a confirmation dialog body. It shows a profile-picture header with title and caption, a
 * section with a heading and details text, and two buttons that invoke onPrimaryClick and
 * onSecondaryClick. Change bits for the four parameters are computed and the body is skipped when
 * all are unchanged. Otherwise an outer column holds three child columns in order: header, body,
 * buttons. A restart block is registered on both paths.
 */
package app.core;

import androidx.compose.runtime.ComposerImpl;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class ParodyConfirmDialogKt {
    public static final void ParodyConfirmDialog(Composer2 composer, String imageUrl, String title, Function0 onPrimaryClick, Function0 onSecondaryClick, int changed) {
        // No parameter has a default. Each group is compared only when the caller left it at zero:
        // imageUrl mask 6, title 48, onPrimaryClick 384, onSecondaryClick 3072.
        composer.startGroup(-1978398925);
        int changed2;
        if ((changed & 6) == 0) {
            changed2 = SharedHelpers.getItemSpanCount(composer, imageUrl) | changed;
        } else {
            changed2 = changed;
        }
        if ((changed & 48) == 0) {
            changed2 |= SharedHelpers.getItemCapacity(composer, title);
        }
        if ((changed & 384) == 0) {
            changed2 |= ComposeChangeFlags.changedObject3(composer, onPrimaryClick);
        }
        if ((changed & 3072) == 0) {
            changed2 |= ComposeChangeFlags.changedObject4(composer, onSecondaryClick);
        }
        if (InteropUtilsKt.getFlagValue(composer, changed2, ComposeUpdater.skipFlag(changed2))) {
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart("com.dalnera.direct.fragment.thread.aichats.ParodyConfirmDialogComposeView (ParodyConfirmDialogComposeView.kt:29)", -34235224);
            }
            ModifierCompanion companion = Modifier2.COMPANION;
            // fillWidth is the base modifier for the outer column and for every section, so each
            // section starts from the same modifier.
            ResourceAlpha fillWidth = ModifierSpacingKt.highEmphasisAlpha;
            Alignment7 top = Arrangements.TOP;
            Alignment6 start = AlignmentHolder.START;
            // The outer column and the body section use top arrangement with start alignment. The
            // header and button sections use center alignment.
            MeasurePolicy2 columnPolicy = BoxLayouts2.columnMeasurePolicy(top, composer, start, 0);
            int compositeKeyHash = FileUtils.toHash(DensityProvider.compositeKey(composer));
            ComposerImpl composerImpl = (ComposerImpl) composer;
            ComposeApplier localMap = ComposerImpl.A04(composerImpl);
            Modifier2 columnModifier = ComposeCaching.memoizeKeyed(composer, fillWidth);
            // The constructor and setters obtained for the outer node are reused by each child
            // column. Each child sets policy, locals, hash and modifier in the same order.
            Function0 nodeConstructor = ComposableDefaults.nodeConstructor;
            ComposeUpdater.createNode(composer, composerImpl, nodeConstructor);
            NodeSetter measurePolicySetter = ComposableDefaults.centerIconSetter;
            NodeSetter localsSetter = FileUtils.applyMeasurePolicy(composer, columnPolicy, measurePolicySetter);
            NodeSetter hashSetter = ComposeUtils2.applyLocals(composer, localMap, localsSetter, compositeKeyHash);
            Function1 layoutSetter = ComposableDefaults.layoutSetter;
            NodeSetter modifierSetter = ComposeFactories.createState(composer, columnModifier, layoutSetter);
            Alignment6 center = AlignmentHolder.CENTER;
            // The header section gets 28 top padding only.
            Modifier2 headerPadding = PaddingModifiers.paddingEach(fillWidth, 0.0f, 28.0f, 0.0f, 0.0f);
            MeasurePolicy2 headerPolicy = BoxLayouts2.columnMeasurePolicy(top, composer, center, 48);
            int headerHash = ComposeFactories.hashLong(composer);
            ComposeApplier headerLocals = ComposerImpl.A04(composerImpl);
            Modifier2 headerModifier = ComposeCaching.memoizeKeyed(composer, headerPadding);
            ComposeUpdater.createNode(composer, composerImpl, nodeConstructor);
            NodeUpdater.set(composer, headerPolicy, measurePolicySetter);
            NodeUpdater.set(composer, headerLocals, localsSetter);
            ComposeUtils.provideFunction(composer, layoutSetter, hashSetter, headerHash);
            NodeUpdater.set(composer, headerModifier, modifierSetter);
            // The image for imageUrl is remembered in the composer and drawn as a large profile
            // picture.
            IgdsProfilePictureKt.IgdsProfilePictureLarge(composer, ComposeLambdaFactory.rememberImage(composer, imageUrl), DefaultImageSize.INSTANCE);
            Modifier2 titlePadding = PaddingModifiers.paddingEach(companion, 0.0f, 10.0f, 0.0f, 0.0f);
            long titleColor = ComposeTextHelper.primaryTextColor(composer);
            // The title gets 10 top padding, and text flags derived from changed2 are passed along
            // with it.
            TextComposable.textWithFlags(composer, titlePadding, ComposeTextHelper.headlineStyle(composer), title, FileUtils.flagsForText(changed2), titleColor);
            String subtitle = StringResources.stringResource(composer, 2131952853);
            long subtitleColor = ComposeRememberHelper.secondaryTextColor(composer);
            TextComposable.styledText(composer, ComposeTextHelper.captionStyle(composer), subtitle, subtitleColor);
            ComposerImpl.A0O(composerImpl, true);
            // The body section gets 32 horizontal and 28 vertical padding.
            Modifier2 bodyPadding = PaddingModifiers.paddingSymmetric(fillWidth, 32.0f, 28.0f);
            MeasurePolicy2 bodyPolicy = BoxLayouts2.columnMeasurePolicy(top, composer, start, 0);
            int bodyHash = ComposeFactories.hashLong(composer);
            ComposeApplier bodyLocals = ComposerImpl.A04(composerImpl);
            Modifier2 bodyModifier = ComposeCaching.memoizeKeyed(composer, bodyPadding);
            ComposeUpdater.createNode(composer, composerImpl, nodeConstructor);
            NodeUpdater.set(composer, bodyPolicy, measurePolicySetter);
            NodeUpdater.set(composer, bodyLocals, localsSetter);
            ComposeUtils.provideFunction(composer, layoutSetter, hashSetter, bodyHash);
            NodeUpdater.set(composer, bodyModifier, modifierSetter);
            String heading = StringResources.stringResource(composer, 2131952852);
            long headingColor = ComposeTextHelper.primaryTextColor(composer);
            TextComposable.styledText(composer, ComposeTextHelper.labelStyle(composer), heading, headingColor);
            Modifier2 detailsModifier = PaddingModifiers.fillMaxWidth(companion);
            String details = StringResources.stringResource(composer, 2131952851);
            long detailsColor = ComposeTextHelper.primaryTextColor(composer);
            TextComposable.textWrapped(composer, detailsModifier, ComposeTextHelper.bodyStyle(composer), details, detailsColor);
            ComposerImpl.A0O(composerImpl, true);
            // The buttons section gets 32 horizontal padding, then an extra 32 at the bottom.
            Modifier2 buttonsPadding = PaddingModifiers.paddingEach(PaddingModifiers.paddingSymmetric(fillWidth, 32.0f, 0.0f), 0.0f, 0.0f, 0.0f, 32.0f);
            MeasurePolicy2 buttonsPolicy = BoxLayouts2.columnMeasurePolicy(top, composer, center, 48);
            int buttonsHash = ComposeFactories.hashLong(composer);
            ComposeApplier buttonsLocals = ComposerImpl.A04(composerImpl);
            Modifier2 buttonsModifier = ComposeCaching.memoizeKeyed(composer, buttonsPadding);
            ComposeUpdater.createNode(composer, composerImpl, nodeConstructor);
            NodeUpdater.set(composer, buttonsPolicy, measurePolicySetter);
            NodeUpdater.set(composer, buttonsLocals, localsSetter);
            ComposeUtils.provideFunction(composer, layoutSetter, hashSetter, buttonsHash);
            NodeUpdater.set(composer, buttonsModifier, modifierSetter);
            String primaryLabel = StringResources.stringResource(composer, 2131952850);
            // Shifting right by 6 and masking with 14 moves onPrimaryClick's bit group down to
            // bits 1 to 3 before the fixed flags are added. For example, a mark of 256 becomes 4.
            ActionButton4.button(composer, fillWidth, ComposeTextHelper.buttonStyle(composer), primaryLabel, onPrimaryClick, ((changed2 >> 6) & 14) | 0xc00c00);
            // The secondary button's modifier applies a weight fill and then fillWidth.
            Modifier2 secondaryModifier = PaddingModifiers.weightFill(companion).then(fillWidth);
            String secondaryLabel = StringResources.stringResource(composer, 2131952849);
            // Shifting by 9 does the same for onSecondaryClick's group. For example, a mark of
            // 2048 becomes 4.
            ActionButton4.button(composer, secondaryModifier, ButtonStyles.secondaryStyle(composer), secondaryLabel, onSecondaryClick, ((changed2 >> 9) & 14) | 0xc00c00);
            if (ComposeUtils.skipWithFlag(composerImpl, true)) {
                ComposeTracing.traceEventEnd(902993172);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope2 scope = composer.getRecomposeScope();
        if (scope != null) {
            // Captures all four arguments and the original changed value for recomposition.
            scope.block = new CreatorCardRecomposeBlock(imageUrl, title, onPrimaryClick, onSecondaryClick, changed, 7);
        }
    }
}
