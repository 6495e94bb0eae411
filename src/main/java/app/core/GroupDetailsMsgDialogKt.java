/*
 * Composes a rounded dialog panel. A close icon is pinned top-end and calls onClose; below it sit
 * a headline title and a height-limited message, both taken from string resources. Change bits are
 * computed for onClose and modifier, and the body is skipped when both are unchanged. Otherwise it
 * emits an outer layout node, a box node inside it for the icon, then the two texts. A restart
 * block is registered on both paths.
 */
package app.core;

import androidx.compose.runtime.ComposerImpl;

import info.sunista.app.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class GroupDetailsMsgDialogKt {
    public static final void GroupDetailsMsgContent(Composer2 composer, Modifier2 modifier, Function0 onClose, int changed, int defaultFlags) {
        Modifier2 modifier2 = modifier;
        // onClose is checked before the composer group starts.
        Preconditions2.checkNotNullParameter(onClose, 0);
        composer.startGroup(-1901027165);
        int changed2;
        // Bit 1 of defaultFlags defaults onClose (group mask 6). Bit 2 defaults modifier (mask
        // 48), which is later replaced by the empty Modifier companion.
        if ((defaultFlags & 1) != 0) {
            changed2 = changed | 6;
        } else if ((changed & 6) == 0) {
            changed2 = ComposeChangeFlags.changedObject1(composer, onClose) | changed;
        } else {
            changed2 = changed;
        }
        int modifierDefault = defaultFlags & 2;
        if (modifierDefault != 0) {
            changed2 |= 48;
        } else if ((changed & 48) == 0) {
            changed2 |= SharedHelpers.getItemCapacity(composer, modifier);
        }
        if (InteropUtilsKt.getFlagValue(composer, changed2, ComposeChangeFlags.isSkipFlagC(changed2))) {
            if (modifierDefault != 0) {
                modifier2 = Modifier2.COMPANION;
            }
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart("com.dalnera.direct.fragment.dialog.GroupDetailsOnMobileMsgContent (GroupDetailsOnMobileMsgContent.kt:32)", 1478696754);
            }
            // The panel is sized from one dimension resource, bounded in height by the
            // dialog-height dimension, and given a background rounded by 20.
            Modifier2 dialogModifier = ComposeModifierHelpers.withRoundedBackground(ComposeModifierHelpers.heightFromDimen(composer,
                    ModifierSpacingKt.withSize(modifier2, DimenResources.dimenValue(composer, R.dimen.community_chat_warning_circle_radius)),
                    R.dimen.direct_group_details_msg_dialog_height), 20.0f, ComposeTextHelper.backgroundColor(composer));
            MeasurePolicy2 columnPolicy = ComposeModifierHelpers.rememberSpacedRow(composer, 0);
            int compositeKeyHash = FileUtils.toHash(DensityProvider.compositeKey(composer));
            ComposerImpl composerImpl = (ComposerImpl) composer;
            ComposeApplier localMap = ComposerImpl.A04(composerImpl);
            Modifier2 columnModifier = ComposeCaching.memoizeKeyed(composer, dialogModifier);
            Function0 nodeConstructor = ComposableDefaults.nodeConstructor;
            ComposeUpdater.createNode(composer, composerImpl, nodeConstructor);
            // The setters returned while configuring the outer node are reused for the inner box.
            // The box applies policy, locals, hash and modifier in the same order.
            NodeSetter measurePolicySetter = ComposableDefaults.centerIconSetter;
            NodeSetter localsSetter = FileUtils.applyMeasurePolicy(composer, columnPolicy, measurePolicySetter);
            NodeSetter hashSetter = ComposeUtils2.applyLocals(composer, localMap, localsSetter, compositeKeyHash);
            Function1 layoutSetter = ComposableDefaults.layoutSetter;
            NodeSetter modifierSetter = ComposeFactories.createState(composer, columnModifier, layoutSetter);
            ModifierCompanion companion = Modifier2.COMPANION;
            ResourceAlpha fillWidth = ModifierSpacingKt.highEmphasisAlpha;
            // The header strip gets 24 top and 16 bottom padding. Its box aligns children top-end,
            // so the icon sits in the corner.
            Modifier2 headerPadding = PaddingModifiers.paddingEach(fillWidth, 0.0f, 24.0f, 0.0f, 16.0f);
            MeasurePolicy2 boxPolicy = BoxMeasure.rememberBoxMeasurePolicy(AlignmentHolder.TOP_END, false);
            int boxHash = ComposeFactories.hashLong(composer);
            ComposeApplier boxLocals = ComposerImpl.A04(composerImpl);
            Modifier2 boxModifier = ComposeCaching.memoizeKeyed(composer, headerPadding);
            ComposeUpdater.createNode(composer, composerImpl, nodeConstructor);
            NodeUpdater.set(composer, boxPolicy, measurePolicySetter);
            NodeUpdater.set(composer, boxLocals, localsSetter);
            ComposeUtils.provideFunction(composer, layoutSetter, hashSetter, boxHash);
            NodeUpdater.set(composer, boxModifier, modifierSetter);
            IconPainter closeIcon = ComposeUiUtils.getIconResource(composer, R.drawable.instagram_x_outline_24, false);
            long iconColor = ComposeTextHelper.iconColor(composer);
            // The icon has 20 end padding and a click handler that invokes onClose.
            IconComposable.icon(composer, ClickableModifier.clickable(PaddingModifiers.paddingEach(companion, 0.0f, 0.0f, 20.0f, 0.0f), onClose), closeIcon, iconColor);
            ComposerImpl.A0O(composerImpl, true);
            String title = StringResources.stringResource(composer, 2131962355);
            TextStyle4 titleStyle = ComposeTextHelper.headlineStyle(composer);
            long titleColor = ComposeTextHelper.primaryTextColor(composer);
            // The title starts after a 44 start padding and wraps its height.
            TextComposable.text(composer, PaddingModifiers.wrapContentHeight(ComposeRememberHelper.paddingStart44(fillWidth)), titleStyle, title, titleColor);
            String message = StringResources.stringResource(composer, 2131962354);
            TextStyle4 messageStyle = ComposeTextHelper.bodyStyle(composer);
            long messageColor = ComposeTextHelper.primaryTextColor(composer);
            // The message text is bounded to a height of 82 and padded 34 horizontally.
            TextComposable.text(composer, ComposeUiUtils.withHorizontalPaddingAndBottom8(ModifierSpacingKt.sizeInHeight(fillWidth, 82.0f), 34.0f), messageStyle, message, messageColor);
            if (ComposeUiUtils.invalidateAndReturn(composerImpl, true)) {
                ComposeTracing.traceEventEnd(-1046194436);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope2 scope = composer.getRecomposeScope();
        if (scope != null) {
            // Captures modifier2, the possibly defaulted modifier, so a recomposition reuses the
            // resolved value.
            scope.block = MediaPreviewUpdater.create(modifier2, onClose, changed, defaultFlags, 89);
        }
    }
}
