/*
 * Builds the body of a confirmation sheet for removing a user from a community chat. It shows a
 * headline with the user's image and a title formatted from the name, then three icon-and-text
 * rows, then a primary and a secondary button wired to the two callbacks. It follows the
 * restart-group pattern: open a restart group and fold each argument's change state into one dirty
 * mask. Then either emit the content or skip to the group end, and finally close the group and
 * register a block that replays the call with the same arguments.
 */
package app.core;

import androidx.compose.runtime.ComposerImpl;

import com.dalnera.common.typedurl.ImageUrl;

import info.sunista.app.R;

import kotlin.jvm.functions.Function0;

public abstract class CommunityChatRemoveUserComponentKt {
    public static final void removeUserComponent(Composer2 composer, Pipeline modifier, ImageUrl imageUrl, String userName, Function0 onPrimaryClick, Function0 onSecondaryClick, int changed, int defaults) {
        Pipeline actualModifier = modifier;
        BitMaskUtils.checkArgsAlt(2, userName, onPrimaryClick, onSecondaryClick);
        composer.startRestartGroup(345429287);
        // Collect the change bits of every parameter.
        int modifierDefault = defaults & 1;
        int dirty;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = ChangeTracker.getItemSpanCount(composer, modifier) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= ChangeTracker.getItemCapacity(composer, imageUrl);
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= ComposerChangeHelper.changedRef1(composer, userName);
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= ComposerChangeHelper.changedObject4(composer, onPrimaryClick);
        }
        if ((defaults & 16) != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= ComposerChangeHelper.changedObject5(composer, onSecondaryClick);
        }
        // 9363 selects bit 0 plus one bit from each of the five slots. When the masked value
        // equals 9362 (all five slot bits set, bit 0 clear), getFlagValue can skip the body
        // through skipToGroupEnd; any other pattern emits the content again.
        if (ComposeSkipper.getFlagValue(composer, dirty, BitMaskUtils.notEqual(dirty & 9363, 9362))) {
            if (modifierDefault != 0) {
                // A defaulted modifier becomes Pipeline.NOOP; this resolved value is also what the
                // restart block stores.
                actualModifier = Pipeline.NOOP;
            }
            if (ComposeTracing.isTracing()) {
                ComposeTracing.startTracing("com.dalnera.direct.communitychat.ui.CommunityChatRemoveUserComponent (CommunityChatRemoveUserComponent.kt:32)", 843864343);
            }
            SizeModifier fillWidth = ModifierSpacingKt.highEmphasisAlpha;
            // The full-width modifier gets 32 of padding on the left and right before the layout
            // node is materialized.
            Pipeline paddedModifier = ActivityLocal.rememberModifier(composer, PaddingModifiers.paddingBox(actualModifier.then(fillWidth), 32.0f, 0.0f, 32.0f, 0.0f));
            MeasurePolicy2 measurePolicy = ActivityLocal.rememberSpacedRow(composer, 0);
            int compositeKeyHash = ComposerNodeHelper.hashOfLongBits(composer);
            ComposerImpl composerImpl = (ComposerImpl) composer;
            ComposeApplier localMap = ComposerImpl.A04(composerImpl);
            Pipeline materializedModifier = ComposeLayoutNode.memoizeKeyed(composer, paddedModifier);
            ComposeUpdater.initUpdater(composer, composerImpl);
            ComposeLayoutHelpers2.applyParameterSet(composer, measurePolicy, localMap, materializedModifier, compositeKeyHash);
            String title = ComposeTextHelper.formatSingle(composer, userName, R.string.remove_user_title);
            IgdsHeadlineKt.emphasizedIconPlainHeadline(composer, new ImageUrlFloatPair(imageUrl, 96.0f), null, title, 24960, 262114);
            TextRowItem.addIconTextItem(composer, StringResources3.getStringRes(composer, R.string.remove_user_hide), R.drawable.instagram_eye_off_outline_24);
            TextRowItem.addIconTextItem(composer, StringResources3.getStringRes(composer, R.string.remove_user_info), R.drawable.instagram_info_outline_24);
            TextRowItem.addIconTextItem(composer, StringResources3.getStringRes(composer, R.string.remove_user_alert), R.drawable.instagram_alert_off_outline_24);
            Pipeline primaryModifier = PaddingModifiers.paddingBox(actualModifier.then(fillWidth), 0.0f, 4.0f, 0.0f, 4.0f);
            String primaryText = StringResources3.getStringRes(composer, R.string.remove_user_button);
            ActionButtonDefaults buttonDefaults = ActionButtonDefaults.INSTANCE;
            // (dirty >> 9) & 14 moves onPrimaryClick's slot bits (10 to 12) down to bits 1 to 3,
            // so the button receives that callback's change state. The secondary button below does
            // the same with a shift of 12 for onSecondaryClick.
            ActionButton4.actionButton(composer, primaryModifier, buttonDefaults.primaryColors(composer), primaryText, onPrimaryClick, ((dirty >> 9) & 14) | 12779520, true);
            Pipeline secondaryModifier = PaddingModifiers.paddingBox(actualModifier.then(fillWidth), 0.0f, 4.0f, 0.0f, 4.0f);
            String secondaryText = ComposeRememberHelper.getStringRes2131955947(composer);
            ActionButton4.actionButton(composer, secondaryModifier, buttonDefaults.secondaryColors(composer, 7, false, false), secondaryText, onSecondaryClick, ((dirty >> 12) & 14) | 12779520, true);
            if (BitMath.invalidateAndReturn(composerImpl, true)) {
                ComposeTracing.endTracing(528251224);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The block keeps the original changed and defaults, so a replay repeats the same
            // default handling for the modifier.
            scope.block = new IconButtonScope(imageUrl, onSecondaryClick, onPrimaryClick, actualModifier, userName, changed, defaults, 15);
        }
    }
}
