/*
 * Composable for the scheduled-content empty state. An outer box tagged
 * "scheduled_content_empty_state_container" holds a column with a warning icon, a title, a body
 * text and a button that invokes function0. The change mask decides whether the body runs, and the
 * end of the group installs a rerun with the same callback and mask.
 */
package app.core;

import androidx.compose.runtime.ComposerImpl;

import info.sunista.app.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class ScheduledContentEmptyStateKt {
    public static final void scheduledContentEmptyState(Composer2 composer2, Function0 function0, int i) {
        // function0 is checked before the group opens, so a null callback fails before any
        // composition work.
        Preconditions.checkNotNullParameter(function0, 0);
        composer2.startRestartGroup(-26742339);
        int i2;
        // function0 owns slot 0 (mask 6); the composer compares the instance only when the caller
        // left that slot unset.
        if ((i & 6) == 0) {
            i2 = ChangedFlags.changedInstanceFlag0(composer2, function0) | i;
        } else {
            i2 = i;
        }
        // When the state flag is set, the body runs; otherwise getFlagValue lets the composer skip
        // to the group end.
        if (ComposeSkipHelper.getFlagValue(composer2, i2, Binder2.isNotStateFlagSet(i2))) {
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart("com.dalnera.business.scheduling.ScheduledContentEmptyState (ScheduledContentEmptyState.kt:26)", 1804344323);
            }
            EmptyModifier modifier2 = Modifier2.NOOP;
            Modifier2 testTag = BooleanBoxer.asModifier(TestTagModifiers.testTag(modifier2, "scheduled_content_empty_state_container"));
            SpacedUsageBuilder boxPolicy = BooleanBoxer.boxPolicy(false);
            // The outer node's key hash is derived from the current width value.
            int keyHash = ComposeRememberHelper.keyHashOf(ComposeCurrentWidth.currentWidth(composer2));
            ComposerImpl composerImpl = (ComposerImpl) composer2;
            ComposeApplier applier = ComposerImpl.A04(composerImpl);
            Modifier2 memoizeKeyed = ComposeLayoutNode.memoizeKeyed(composer2, testTag);
            Function0 constructor = UiNodeSetters.constructor;
            ComposeUpdater.updateLocal(composer2, composerImpl, constructor);
            // Outer box node: policy, locals, key hash and modifier setters
            NodeSetter policySetter = UiNodeSetters.setMeasurePolicy;
            NodeSetter localsSetter = ComposeRememberHelper.applySetter(composer2, boxPolicy, policySetter);
            NodeSetter keyHashSetter = ComposerNodeHelper.applyCompositeKey(composer2, applier, localsSetter, keyHash);
            Function1 keyHashBlock = UiNodeSetters.keyHashBlock;
            NodeSetter modifierSetter = ColumnLayoutHelper.prepareModifierSetter(composer2, memoizeKeyed, keyHashBlock);
            // Inner column node reuses the setters of the outer node
            HorizontalAlignment alignment = AlignmentHolder.alignment;
            // The column receives 45 and 0 through paddingSymmetric.
            Modifier2 columnModifier = ModifierSpacingKt.paddingSymmetric(modifier2, 45.0f, 0.0f);
            SpacedUsageBuilder columnPolicy = ColumnLayoutHelper.rememberColumnPolicy(composer2, alignment);
            int columnKeyHash = ColumnLayoutHelper.currentKeyHash(composer2);
            ComposeApplier columnApplier = ComposerImpl.A04(composerImpl);
            Modifier2 columnMemoized = ComposeLayoutNode.memoizeKeyed(composer2, columnModifier);
            ComposeUpdater.updateLocal(composer2, composerImpl, constructor);
            NodeSetters.set(composer2, columnPolicy, policySetter);
            NodeSetters.set(composer2, columnApplier, localsSetter);
            ComposeRowHelper.applyKeyHash(composer2, keyHashBlock, keyHashSetter, columnKeyHash);
            NodeSetters.set(composer2, columnMemoized, modifierSetter);
            // From here on, each child gets spacing only through paddingAll's fourth argument: 30
            // for the icon, 17 for the title and 10 for the body.
            IconPainter warningIcon = VectorResources.loadVector(composer2, R.drawable.instagram_warning_outline_24, 0, 2, false);
            long iconColor = BooleanBoxer.currentIconColor(composer2);
            IconComposables.showIcon(composer2, ComposeSizeHelper.wrapModifier(ModifierSpacingKt.paddingAll(modifier2, 0.0f, 0.0f, 0.0f, 30.0f)), warningIcon, iconColor);
            String stringResource = StringResources3.getStringResource(composer2, 2131958921);
            TextStyleHolder titleStyle = BooleanBoxer.getTitleStyle(composer2);
            long titleColor = BooleanBoxer.currentColor(composer2);
            // The title uses the title style and the current color, while the body below uses the
            // plain text style with the secondary text color.
            TextComposables.showText(composer2, ModifierSpacingKt.paddingAll(modifier2, 0.0f, 0.0f, 0.0f, 17.0f), titleStyle, stringResource, titleColor);
            String stringResource2 = StringResources3.getStringResource(composer2, 2131958920);
            TextStyleHolder textStyle = BooleanBoxer.getTextStyle(composer2);
            long secondaryColor = ComposeThemeHelper.getSecondaryTextColor(composer2);
            TextComposables.showText(composer2, ModifierSpacingKt.paddingAll(modifier2, 0.0f, 0.0f, 0.0f, 10.0f), textStyle, stringResource2, secondaryColor);
            // The button carries its own test tag so it can be found apart from the container.
            Modifier2 testTag2 = TestTagModifiers.testTag(modifier2, "schedule_content_empty_schedule_post_button");
            String stringResource3 = StringResources3.getStringResource(composer2, 2131958919);
            // function0 is the button's callback, and (i2 & 14) | 12585984 forwards its change
            // bits together with fixed bits for the other slots.
            AdsEventSharingText.show(composer2, testTag2, AdsEventSharingSessionFactory.show(composer2), stringResource3, function0, (i2 & 14) | 12585984);
            if (ChangedFlags.isTracing(composerImpl)) {
                ComposeTracing.traceEventEnd(640411394);
            }
        } else {
            composer2.skipToGroupEnd();
        }
        RecomposeScope2 endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // AdContextBannerUpdater installs a rerun carrying function0 and the original mask i.
            AdContextBannerUpdater.install(endRestartGroup, function0, i, 42);
        }
    }
}
