/*
 * Composable that fills its space with a box holding a padded title text and a padded, clickable
 * call-to-action text. A click runs onAction through a task obtained from
 * ClickCallback2.scheduleFunctionTask. Only onAction and the mask take part in change tracking.
 */
package app.core;

import androidx.compose.runtime.ComposerImpl;

import info.sunista.app.R;

import kotlin.jvm.functions.Function0;

public abstract class ScreenshotPermissionScreen {
    public static final void renderScreenshotPermission(Composer2 composer, Function0 onAction, int i2) {
        Composer2 composer2 = composer;
        composer.startRestartGroup(46687042);
        int i3 = i2;
        // onAction owns the lowest slot (mask 6) and is compared only when the caller left that
        // slot at zero.
        if ((i2 & 6) == 0) {
            i3 |= ComposerChangeHelper.changedObject1(composer, onAction);
        }
        // The body may be skipped only when i3 & 3 equals 2, that is, bit 0 is clear and bit 1 is
        // set.
        if (ComposeSkipper.getFlagValue(composer, i3, BitMaskUtils.notEqual(i3 & 3, 2))) {
            if (ComposeTracing.isTracing()) {
                ComposeTracing.traceStart("com.dalnera.direct.channels.screenshotprompt.ScreenshotPermissionScreen (ScreenshotPermissionFragment.kt:69)", -1265971659);
            }
            FillModifier fillModifier = SizeModifiers.FILL;
            MeasurePolicy2 boxPolicy = ComposeActivityLocal.rememberBoxPolicy(composer2, 0);
            int hashOfLongBits = ComposerNodeHelper.hashOfLongBits(composer);
            ComposerImpl composerImpl = (ComposerImpl) composer2;
            ComposerApplier localMap = ComposerImpl.A04(composerImpl);
            Modifier2 memoizeKeyed = ComposeLayoutNode.memoizeKeyed(composer2, fillModifier);
            ComposeUpdater.createNodeDefault(composer2, composerImpl);
            // The box policy, local map, modifier and key hash are applied to the newly created
            // node before any child text is emitted.
            ComposeLayoutHelper2.applyParameterSet(composer2, boxPolicy, localMap, memoizeKeyed, hashOfLongBits);
            Modifier2 titleModifier = PaddingModifiers.withDefaultPadding(fillModifier);
            String stringRes = StringResources.getStringRes(composer2, R.string.screenshot_permission_prompt_title);
            TextStyleHolder defaultTextStyle = BooleanBoxer.defaultTextStyle(composer);
            long textColor = BooleanBoxer.getTextColor(composer);
            TextComposables.renderTextLabel(composer2, titleModifier, defaultTextStyle, stringRes, textColor);
            Modifier2 actionModifier = PaddingModifiers.withDefaultPadding(fillModifier);
            boolean changed = ChangedFlags.isFunctionChanged(i3);
            Object remembered = composer.rememberedValue();
            // The click task is rebuilt when onAction changed or nothing was remembered yet;
            // otherwise the remembered value is reused as the click action.
            Modifier2 withClickAction = BooleanBoxer.withClickAction(actionModifier, changed || remembered == EmptyMarker.EMPTY ? ClickCallback2.scheduleFunctionTask(composer2, onAction, 420) : remembered);
            TextComposables.renderClickableText(composer2, withClickAction, ComposeSizeHelper.createLabel(StringResources.getStringRes(composer2, R.string.screenshot_permission_prompt_cta)), BooleanBoxer.defaultTextStyle(composer), BooleanBoxer.getCurrentColor(composer));
            if (ComposeRowHelper.skipWithoutFlag(composerImpl)) {
                ComposeTracing.traceEnd(1054513039);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateLambda4 scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block registers onAction with the caller's original mask i2, not the
            // updated i3.
            AdContextBannerUpdater.setObjectLambda(scope, onAction, i2, 98);
        }
    }
}
