/*
 * Draws a popup of account rows, each with an avatar, a user name and a like button, using Compose
 * restart groups. renderMultiAccountLikePopup works out which of its inputs changed and, unless it
 * can skip, draws NuxSwitchRow with a wrapped lambda that captures color, suspendFunction2 and the
 * item list. renderMultiAccountUserLikeRow draws one row, and its like state lives in a remembered
 * MutableState that the row's click lambda can update. Each method opens a restart group before
 * comparing inputs and closes it on both paths. It then registers a restart object that holds the
 * original arguments, so the runtime can call it again.
 */
package app.core;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;

import com.dalnera.common.typedurl.ProfilePicImageUrl;
import com.dalnera.user.model.User;
import com.dalnera.user.model.UserExtKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class MultiAccountLikePopupKt {
    /**
     * Items and onDismiss are null-checked before the restart group opens. dirty keeps three bits
     * per parameter: items in slot 0 (mask 6), color in slot 1 (48), suspendFunction2 in slot 2
     * (384) and onDismiss in slot 3 (3072). Each mask is 6 shifted left by three bits per slot.
     */
    public static final void renderMultiAccountLikePopup(Composer2 composer, Modifier2 modifier, Function0 onDismiss, SuspendFunction2 suspendFunction2, ImmutableList2 immutableList2, int changed, int defaults, long color) {
        Modifier2 resolvedModifier = modifier;
        ParamChecks.checkItemsNotNull(immutableList2);
        ParamChecks.checkOnDismissNotNull(onDismiss);
        composer.startRestartGroup(1896004086);
        int dirty;
        // A set defaults bit fills the whole slot mask. Otherwise the value is compared only when
        // the caller left that slot zero. For example, changed = 0 makes changedAt0 compare the
        // list.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = ChangedFlags.changedAt0(composer, immutableList2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= ChangedFlags.changedLongAt1(composer, color);
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= ChangedFlags.changedAt2(composer, suspendFunction2);
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= ChangedFlags.changedAt3(composer, onDismiss);
        }
        // When shouldExecute declines, skipToGroupEnd keeps the previously emitted content in
        // place instead of redrawing it.
        if (ComposeSkipper.shouldExecute(composer, dirty, ComposeUpdater.hasChanges(dirty))) {
            // Defaults bit 16 means no modifier was supplied, so NOOP is used. The result is kept
            // for the restart object.
            if ((defaults & 16) != 0) {
                resolvedModifier = Modifier2.NOOP;
            }
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart("com.dalnera.barcelona.feed.post.ufi.ui.MultiAccountLikePopup (MultiAccountLikePopup.kt:47)", -408823564);
            }
            // dirty >> 6 & 112 moves onDismiss's bits from slot 3 down to slot 1 of NuxSwitchRow's
            // flags. The added 3072 fills slot 3 with the same pattern this method uses for a
            // defaulted slot.
            NuxSwitchRow.render(composer, new CenterArrangement(0), null, onDismiss, LambdaFactory.wrap(composer, new ComposeLambda1(1, color, suspendFunction2, immutableList2), -1879424872), dirty >> 6 & 112 | 3072, 4);
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventEnd(1889714583);
            }
        } else {
            composer.skipToGroupEnd();
        }
        // A non-null scope receives the original changed and defaults, not dirty, so the next call
        // compares its inputs afresh.
        RecomposeScope2 recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope = new PopupRestartLambda(suspendFunction2, immutableList2, onDismiss, resolvedModifier, changed, defaults, 2, color);
        }
    }

    /**
     * checked is 1 when checkParams returns true and 0 otherwise. That single value seeds the
     * remembered like state, picks the alignment index and fills the last three boolean arguments
     * of LikeButtonContent.
     */
    public static final void renderMultiAccountUserLikeRow(Composer2 composer, User user, Function1 onToggle, int changed, long color) {
        int checked = UserRowChecks.checkParams(user, onToggle) ? 1 : 0;
        composer.startRestartGroup(-876806768);
        int dirty;
        // The slots are user (6), color (48) and onToggle (384). This method has no defaults mask,
        // so only a zero slot is compared.
        if ((changed & 6) == 0) {
            dirty = ChangedFlags.changedAt0(composer, user) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= ChangedFlags.changedLongAt1(composer, color);
        }
        if ((changed & 384) == 0) {
            dirty |= ChangedFlags.changedAt2(composer, onToggle);
        }
        if (ComposeSkipper.shouldExecute(composer, dirty, ChangedFlags.hasChanges(dirty))) {
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart("com.dalnera.barcelona.feed.post.ufi.ui.MultiAccountUserLikeRow (MultiAccountLikePopup.kt:101)", -273390977);
            }
            Object remembered = composer.rememberedValue();
            Object emptyMarker = EmptyMarker.EMPTY;
            // The state is kept in the composition slot. It is read below to draw the button and
            // is captured by the click lambda, so a toggle is seen on the next recomposition.
            MutableState mutableState = (MutableState) ComposeLayoutHelper2.rememberBooleanStateIfSame(remembered, emptyMarker, composer, checked != 0);
            ModifierCompanion modifierCompanion = Modifier2.NOOP;
            SizeModifier fillWidth = ComposeSizeHelper.fillWidth;
            LayoutPolicy layoutPolicy = ComposeTextHelper.createAlignedWithIndex(composer, checked);
            // The key hash and the current local map are read before the node is emitted. They are
            // then applied to the new node together with the layout policy and the materialized
            // modifier.
            int keyHash = ComposeStateHelper.hashOf(ComposeCurrentWidth.currentKey(composer));
            ComposerImpl composerImpl = (ComposerImpl) composer;
            ComposeApplier localMap = ComposerImpl.A04(composerImpl);
            Modifier2 materialized = ComposeLayoutNode.materialize(composer, fillWidth);
            ComposeUpdater.emitNode(composer, composerImpl);
            ComposeLayoutHelper2.applyNodeProperties(composer, layoutPolicy, localMap, materialized, keyHash);
            ButtonHelper buttonHelper = ButtonHelper.INSTANCE;
            ProfilePicImageUrl profilePicUrl = UserExtKt.getProfilePicUrl(user);
            ComposeHelpers.avatar(composer, ComposeSizeHelper.size20(PaddingModifiers.padding(modifierCompanion, 0.0F, 0.0F, 8.0F, 0.0F)), DpValue.DEFAULT, profilePicUrl);
            String userName = BitMaskUtils.getUserNameOrEmpty(user);
            TextComposables.text(composer, buttonHelper.fill(modifierCompanion), userName);
            boolean liked = ComposeStateReader.readBoolean(mutableState);
            // isSlot2Changed tests onToggle's slot. If the same onToggle arrives with a new color,
            // the remembered lambda is reused, and it still points at the same mutableState.
            boolean toggleChanged = ComposeUpdater.isSlot2Changed(dirty);
            Object onClick = composer.rememberedValue();
            if (toggleChanged || onClick == emptyMarker) {
                onClick = new UfiClickLambda(mutableState, onToggle, 32);
                composer.updateRememberedValue(onClick);
            }
            // dirty & 112 passes color's slot-1 bits through unchanged, because color is the
            // callee's second tracked input here.
            PostUfiLikeButtonKt.LikeButtonContent(composer, null, (Function0) onClick, null, dirty & 112, 236, color, liked, checked != 0, checked != 0, checked != 0);
            // The row node is closed on every executing path, and the trace end is recorded only
            // when tracing is on.
            if (ComposeRowHelper.endNodeAndIsTracing(composerImpl)) {
                ComposeTracing.traceEventEnd(1711192417);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope2 recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // The restart object keeps the original changed value along with checked, so a restart
            // reuses the same initial state flag.
            recomposeScope.updateScope = new UserLikeRowRestart(changed, checked, color, user, onToggle);
        }
    }
}
