/*
 * Shows an encrypted-backup banner that the user can dismiss. EncryptedBackupEntrypointBannerRow
 * keeps a remembered visibility flag that starts as true and, while it is true, builds and
 * remembers a banner state from the current activity, user session, row state and background
 * color. It then wraps onRowClick into a remembered action callback and a remembered dismiss
 * callback; the dismiss callback is also given the visibility state. Both are handed to
 * EncryptedBackupEntrypointBannerContent, which picks one of two renderers from the content's
 * integer type and fills in title, subtitle, icon and optional action label.
 */
package app.core;

import android.app.Activity;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.dalnera.common.session.UserSession;

import kotlin.jvm.functions.Function0;

public abstract class EncryptedBackupEntrypointBannerKt {
    /**
     * Flag slots: bannerState in mask 6, onActionClick in 0x30 and onDismiss in 0x180, each
     * computed by instance identity only when the caller left it at zero.
     */
    public static final void EncryptedBackupEntrypointBannerContent(Composer2 composer, EncryptedBackupBannerState bannerState, Function0 onActionClick, Function0 onDismiss, int changed) {
        composer.startRestartGroup(1403248866);
        int flags;
        if ((changed & 6) == 0) {
            flags = ComposeArgs.instanceFlagsSlot0(composer, bannerState) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= ComposeArgs.instanceFlagsSlot1(composer, onActionClick);
        }
        if ((changed & 0x180) == 0) {
            flags |= ComposeArgs.instanceFlagsSlot2(composer, onDismiss);
        }
        if (ComposeGroups.shouldExecute(composer, flags, ComposeArgs.hasChangesThreeParams(flags))) {
            if (ComposeTrace.isTraceInProgress()) {
                ComposeTrace.traceEventStart("com.dalnera.direct.inbox.feature.encryptedbackupentrypointbanner.ui.EncryptedBackupEntrypointBannerContent (EncryptedBackupEntrypointBannerRow.kt:63)",
                        835253602);
            }
            // Only types 0 and 1 are handled; any other value closes an empty replace group and
            // then throws.
            int type = bannerState.getContent().type.intValue();
            String none = null;
            if (type != 0) {
                if (type != 1) {
                    GroupKeys.emptyReplaceGroup(composer, 996201777);
                    throw Errors.noWhenBranch();
                }
                composer.startReplaceGroup(817854839);
                CharSequence subtitle = bannerState.getContent().subtitle;
                String subtitleText;
                // A missing subtitle, or one whose toString yields null, becomes the empty string.
                if (subtitle == null || (subtitleText = subtitle.toString()) == null) {
                    subtitleText = "";
                }
                String title = bannerState.getContent().title.toString();
                BannerNoOpCallback noOpCallback = BannerNoOpCallback.INSTANCE;
                IconPainter icon = ComposeIcon.loadIcon(composer, bannerState.getContent().icon);
                CharSequence actionLabel = bannerState.getContent().actionLabel;
                BannerActionParams bannerActionParams;
                // Without an action label no action parameters are built, so the renderer gets
                // null and no action is wired to onActionClick.
                if (actionLabel != null) {
                    String label = actionLabel.toString();
                    bannerActionParams = new BannerActionParams(label, onActionClick);
                } else {
                    bannerActionParams = null;
                }
                // The onDismiss bits sit at 0x180 here, and shifting them by 3 puts them at 0x1c00
                // in the renderer's flags (0x100 << 3 = 0x800). The constant bits 0x180 and 0x8000
                // are added unconditionally.
                EncryptedBackupBannerRenderer.render(composer, icon, bannerActionParams, null, noOpCallback, subtitleText, title, null, onDismiss,
                        flags << 3 & 0x1c00 | 0x180 | 0x8000, 160);
            } else {
                composer.startReplaceGroup(817530920);
                String title = bannerState.getContent().title.toString();
                int icon = bannerState.getContent().icon;
                CharSequence actionLabel = bannerState.getContent().actionLabel;
                // The action text stays null when there is no label.
                String actionText = actionLabel != null ? actionLabel.toString() : none;
                Integer iconRes = icon;
                // Shifting by 9 moves onActionClick's bits (0x30) to 0x6000, which lies inside the
                // 0xe000 mask that mergeFlags combines with the shifted flags.
                int shiftedFlags = flags << 9;
                BannerView2.render(composer, iconRes, null, title, actionText, onActionClick, onDismiss,
                        ComposeValues.mergeFlags(shiftedFlags, 0xe000 & shiftedFlags), 1);
            }
            if (GroupKeys.endReplaceGroupTraced(composer)) {
                ComposeTrace.traceEventEnd(-1017695035);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Restart lambda 66 replays the three arguments with the original changed bits.
            scope.block = CallbacksScopeLambda.create(onDismiss, onActionClick, bannerState, changed, 66);
        }
    }

    public static final void EncryptedBackupEntrypointBannerRow(Composer2 composer, EncryptedBackupRowState rowState, Integer backgroundColor, Function0 onRowClick, int changed) {
        // The content's changed value is 1 when Checks.requireNonNull returns true for rowState
        // and onRowClick, and 0 otherwise. With 0, the content computes every slot's flags itself.
        int contentChanged = Checks.requireNonNull(rowState, onRowClick) ? 1 : 0;
        composer.startRestartGroup(-712064024);
        int flags;
        if ((changed & 6) == 0) {
            flags = ComposeChanged.flagsSlot0(composer, rowState) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= ComposeChanged.flagsSlot1(composer, backgroundColor);
        }
        if ((changed & 0x180) == 0) {
            flags |= ComposeArgs.instanceFlagsSlot2(composer, onRowClick);
        }
        RestartScope scope;
        int lambdaId;
        // The skip test compares the flags masked with 0x93 against 146 (0x92).
        if (ComposeGroups.shouldExecute(composer, flags, IntCompare.notEqual(flags & 0x93, 146))) {
            if (ComposeTrace.isTraceInProgress()) {
                ComposeTrace.traceEventStart("com.dalnera.direct.inbox.feature.encryptedbackupentrypointbanner.ui.EncryptedBackupEntrypointBannerRow (EncryptedBackupEntrypointBannerRow.kt:27)",
                        -841102332);
            }
            Object remembered = composer.rememberedValue();
            Object empty = EmptySlot.EMPTY;
            // The visibility flag is remembered with an initial value of true and survives
            // recomposition.
            MutableState visible = (MutableState) LayoutNodes.rememberBooleanState(remembered, empty, composer, true);
            // Nothing is shown once the banner is no longer visible.
            if (!StateValues.isTrue(visible)) {
                if (ComposeTrace.isTraceInProgress()) {
                    ComposeTrace.traceEventEnd(-656143448);
                }
                // The early exit still ends the restart group and binds lambda 67, so a hidden
                // banner can recompose later.
                scope = composer.endRestartGroup();
                if (scope != null) {
                    lambdaId = 67;
                    scope.block = CallbacksScopeLambda.create(onRowClick, backgroundColor, rowState, changed, lambdaId);
                    return;
                }
                return;
            }
            LocalKey contextLocal = AndroidCompositionLocals_androidKt.A01;
            ComposerImpl impl = (ComposerImpl) composer;
            Activity activity = ActivityResolver.findActivity(ComposeLocals.currentValue(impl, contextLocal));
            UserSession session = ComposeArgs.userSessionOf(impl);
            boolean inputsChanged = ComposeLocals.lowBitsEqual(flags, 4) | ComposeLocals.secondParamChanged(flags);
            Object rememberedBanner = composer.rememberedValue();
            // The banner state is rebuilt only when either ComposeLocals check reports changed
            // inputs or nothing has been remembered yet. Otherwise the same state object is
            // reused.
            if (inputsChanged || rememberedBanner == empty) {
                rememberedBanner = BannerCreator.createBanner(activity, session, rowState, backgroundColor);
                composer.updateRememberedValue(rememberedBanner);
            }
            EncryptedBackupBannerState bannerState = (EncryptedBackupBannerState) rememberedBanner;
            // The bits at 0x380 belong to onRowClick; comparing them with 256 (0x100) feeds that
            // result into the change checks for both callbacks.
            int clickFlags = flags & 0x380;
            boolean actionChanged = ComposeValues.changedOr(composer, bannerState, IntCompare.isEqual(clickFlags, 256));
            Object rememberedAction = composer.rememberedValue();
            Function0 onActionClick = (Function0) (actionChanged || rememberedAction == empty
                    ? ClickCallbacks.rememberClick(composer, bannerState, onRowClick, 26) : rememberedAction);
            boolean dismissChanged = ComposeValues.changedInstanceOr(composer, bannerState, IntCompare.isEqual(clickFlags, 256));
            Object rememberedDismiss = composer.rememberedValue();
            EncryptedBackupEntrypointBannerContent(composer, bannerState, onActionClick,
                    (Function0) (dismissChanged || rememberedDismiss == empty
                            ? StateCallbacks.rememberWithState(composer, bannerState, onRowClick, visible, 34) : rememberedDismiss),
                    contentChanged);
            if (ComposeTrace.isTraceInProgress()) {
                ComposeTrace.traceEventEnd(-478163103);
            }
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        lambdaId = 68;
        // Lambda 68 is bound after a normal or skipped pass, as opposed to lambda 67 for the
        // hidden early exit.
        scope.block = CallbacksScopeLambda.create(onRowClick, backgroundColor, rowState, changed, lambdaId);
    }
}
