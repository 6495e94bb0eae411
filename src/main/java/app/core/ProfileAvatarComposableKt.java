/*
 * Draws a profile avatar area as a restartable composable. It tracks which of five arguments
 * changed and skips the body when it may. Otherwise it emits a centered layout, then a box whose
 * content callback is built from renderScope, then a profile note. When the note is enabled, a
 * remote config flag can enlarge the layout through a dimension-based modifier. The avatar style
 * picks two animated alpha targets: one is applied as a modifier on the note, and the other is
 * passed to the note as its own alpha. A restart block with the same arguments is registered at
 * the end.
 */
package app.core;

import android.view.ViewGroup;

import androidx.compose.runtime.ComposerImpl;

import info.sunista.app.R;

import kotlin.jvm.functions.Function1;

public abstract class ProfileAvatarComposableKt {
    public static final void renderProfileAvatar(ViewGroup renderScope, Composer2 composer, Modifier2 modifier, PlaceholderState renderState, NoteActions renderCallbacks, AvatarStyle avatarStyle, int i, int i2) {
        float f;
        Modifier2 modifier2 = modifier;
        DialogFactory.validateAvatarArgs(0, renderScope, renderState, avatarStyle);
        composer.startRestartGroup(-778221962);
        int i3 = i;
        // The slots, in order, are renderScope, renderState, avatarStyle, renderCallbacks and
        // modifier. A set bit in i2 fills that slot's mask directly. Otherwise the slot is
        // compared only when the caller left it zero. Only bit 16 of i2 changes behaviour,
        // replacing the modifier with Modifier2.NOOP.
        if ((i2 & 1) != 0) {
            i3 |= 6;
        } else if ((i & 6) == 0) {
            i3 |= DirtyFlags.changedAt0(composer, renderScope);
        }
        if ((i2 & 2) != 0) {
            i3 |= 48;
        } else if ((i & 48) == 0) {
            i3 |= DirtyFlags.changedAt1(composer, renderState);
        }
        if ((i2 & 4) != 0) {
            i3 |= 384;
        } else if ((i & 384) == 0) {
            i3 |= DirtyFlags.differsAt2(composer, avatarStyle);
        }
        if ((i2 & 8) != 0) {
            i3 |= 3072;
        } else if ((i & 3072) == 0) {
            i3 |= DirtyFlags.changedAt3(composer, renderCallbacks);
        }
        if ((i2 & 16) != 0) {
            i3 |= 24576;
        } else if ((i & 24576) == 0) {
            i3 |= DirtyFlags.differsAt4(composer, modifier);
        }
        if (ComposeSkipper.getFlagValue(composer, i3, ComposeUpdater.isDirtyMask(i3))) {
            if ((i2 & 16) != 0) {
                modifier2 = Modifier2.NOOP;
            }
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart("com.dalnera.profile.header.feature.avatar.ui.compose.ProfileAvatar (ProfileAvatarComposable.kt:31)", 2023391874);
            }
            NoteBindState noteBindState = renderState.renderFlags;
            ComposerImpl composerImpl;
            Modifier2 sizedModifier;
            // Only an enabled note reads the config flag. The session from the composition local
            // must be non-null, or requireNotNull fails.
            if (noteBindState.isEnabled) {
                composer.startReplaceGroup(-1571420417);
                composerImpl = (ComposerImpl) composer;
                ConfigSession session = ComposeLayoutHelper2.contextHandleFromLocal(composerImpl, AdsSessionLocalProvider.local, 0);
                NullChecks.requireNotNull(session, 0);
                boolean enlarged = CollectionUtils.getMobileConfigBoolean(session, 36322366624056661L);
                ComposerImpl.A0O(composerImpl, false);
                // When the flag is on, a dimension-based modifier is built from the current
                // modifier. When it is off, the caller's modifier, or NOOP, is kept unchanged.
                if (enlarged) {
                    composer.startReplaceGroup(-1469275024);
                    sizedModifier = ActivityLocal.applyColorModifier(composer, modifier2, R.dimen.clips_editor_stacked_timeline_reorder_mode_thumbnail_height_enlarged);
                    ComposerImpl.A0O(composerImpl, false);
                } else {
                    composer.startReplaceGroup(-1469026094);
                    ComposerImpl.A0O(composerImpl, false);
                    sizedModifier = modifier2;
                }
            } else {
                // The disabled path opens and closes a group of its own. It then opens the same
                // empty group key as the not-enlarged path, so every start has a matching A0O
                // call.
                composerImpl = BooleanBoxer.startReplaceGroupImpl(composer, -1469391434);
                ComposerImpl.A0O(composerImpl, false);
                composer.startReplaceGroup(-1469026094);
                ComposerImpl.A0O(composerImpl, false);
                sizedModifier = modifier2;
            }
            LayoutPolicy createCenterAlignment = ComposeRememberHelper.createCenterAlignment(false);
            int hashOfLongBits = ComposerNodeHelper.hashOfLongBits(composer);
            ComposeApplier composeApplier = ComposerImpl.A04(composerImpl);
            Modifier2 memoizeKeyed = ComposeLayoutNode.memoizeKeyed(composer, sizedModifier);
            ComposeUpdater.setComposerNode(composer, composerImpl);
            ComposeLayoutHelper2.emitLayoutNode(composer, createCenterAlignment, composeApplier, memoizeKeyed, hashOfLongBits);
            BoxScopeHelper boxScopeHelper = BoxScopeHelper.INSTANCE;
            // The box content callback is cached and rebuilt only when renderScope changes or
            // nothing is remembered yet.
            boolean changedScope = composer.changed(renderScope);
            Object remembered = composer.rememberedValue();
            Function1 function1 = (Function1) (changedScope || remembered == EmptyMarker.EMPTY ? ComposeLayoutHelper.rememberViewCallback(composer, renderScope, 28) : remembered);
            ModifierCompanion modifierCompanion = Modifier2.NOOP;
            CameraBodyHelper.emitBox(composer, BooleanBoxer.boxWithModifier(boxScopeHelper, modifierCompanion), function1);
            // Full targets 1, while Compact and Hidden target 0. Any other style instance throws,
            // so a new style must be added to both checks.
            if (avatarStyle.equals(AvatarStyleFull.INSTANCE)) {
                f = 1.0f;
            } else {
                if (!avatarStyle.equals(AvatarStyleCompact.INSTANCE) && !avatarStyle.equals(AvatarStyleHidden.INSTANCE)) {
                    throw ExceptionFactory2.newNoWhenBranch();
                }
                f = 0.0f;
            }
            AnimatedFloatState avatarAlpha = AnimateAlphaState.rememberAnimatedAlpha(composer, f);
            float f2;
            // Compact and Full target 1, while Hidden targets 0. Example: Compact gives the
            // modifier alpha a target of 0 but the note's own alpha a target of 1.
            if (!avatarStyle.equals(AvatarStyleCompact.INSTANCE) && !avatarStyle.equals(AvatarStyleFull.INSTANCE)) {
                if (!avatarStyle.equals(AvatarStyleHidden.INSTANCE)) {
                    throw ExceptionFactory2.newNoWhenBranch();
                }
                f2 = 0.0f;
            } else {
                f2 = 1.0f;
            }
            // The animated value is read while this body runs. renderProfileNote emits no content
            // while the value it receives is exactly 0, as for Hidden once the value reaches its
            // target.
            float noteAlpha = Binder2.readFloatValue(AnimateAlphaState.rememberAnimatedAlpha(composer, f2));
            // combineChanged gets i3 and renderScope's bits (i3 & 14) to form the note's change
            // flags.
            ProfileNoteComposableKt.renderProfileNote(renderScope, composer, AlphaModifiers.alphaModifier(avatarAlpha, modifierCompanion), renderCallbacks, noteBindState, noteAlpha, BooleanBoxer.combineChanged(i3, i3 & 14), 0);
            if (ComposeRowHelper.endGroupTracing(composerImpl)) {
                ComposeTracing.traceEventEnd(-804848317);
            }
        } else {
            composer.skipToGroupEnd();
        }
        // If a scope is returned, its block stores the original arguments and flags, so a rerun
        // repeats this exact call.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ScopeUpdateBlock(renderCallbacks, renderState, modifier2, avatarStyle, renderScope, i, i2, 31);
        }
    }
}
