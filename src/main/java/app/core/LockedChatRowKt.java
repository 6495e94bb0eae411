/*
 * Draws a people-style cell for locked chats, with a leading toggle that reflects z, a fixed
 * trailing element and a click callback that also uses the current user session. The session comes
 * from a composition local. It keys both a remembered SessionStateLoader and the remembered click
 * callback, so neither is rebuilt unless the session or the callback argument changes. A feature
 * gate on the session decides whether the cell gets dialog-sized start padding or none.
 */
package app.core;

import androidx.compose.runtime.ComposerImpl;

import com.dalnera.common.session.UserSession;

import kotlin.jvm.functions.Function0;

public abstract class LockedChatRowKt {
    /**
     * Change bits in i: mask 6 for z, 48 for function0, 384 for pipeline; bits 1, 2 and 4 of i2
     * mark arguments left at their defaults.
     */
    public static final void LockedChatRow(Composer2 composer2, Pipeline pipeline, Function0 function0, int i, int i2, boolean z) {
        Pipeline modifier = pipeline;
        int i3;
        composer2.startGroup(-1099828619);
        // A defaulted argument is marked unchanged by forcing its bits on, so it never triggers
        // recomposition by itself.
        if ((i2 & 1) != 0) {
            i3 = i | 6;
        } else if ((i & 6) == 0) {
            i3 = ChangeChecks.changedBooleanFlag(composer2, z) | i;
        } else {
            i3 = i;
        }
        if ((i2 & 2) != 0) {
            i3 |= 48;
        } else if ((i & 48) == 0) {
            i3 |= ChangeChecks.changedObjectFlag(composer2, function0);
        }
        int i4 = i2 & 4;
        if (i4 != 0) {
            i3 |= 384;
        } else if ((i & 384) == 0) {
            i3 |= ChangeChecks.changedModifierFlag(composer2, pipeline);
        }
        // Example: with all three arguments defaulted, i3 is 6|48|384 = 438, and 438 & 147 = 146,
        // so the last argument is false and the group may be skipped.
        if (ComposeInterop.shouldRender(composer2, i3, BitMaskUtils2.notEqual(i3 & 147, 146))) {
            if (i4 != 0) {
                // Only a defaulted modifier is replaced; z and function0 keep what the caller
                // passed.
                modifier = Pipeline.NOOP;
            }
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart("com.dalnera.direct.inbox.feature.lockedchat.ui.LockedChatRow (LockedChatRow.kt:36)", -1835488993);
            }
            SessionLocalKey sessionKey = ComposeSessionLocal.KEY;
            ComposerImpl impl = (ComposerImpl) composer2;
            UserSession session = ComposeNodeHelper.readUserSession(impl, sessionKey);
            UnitValue unitValue = UnitValue.DEFAULT;
            boolean changedSession = composer2.changedValue(session);
            Object rememberedValue = composer2.rememberedValue();
            // A new loader is made only for a different session or on the first composition.
            if (changedSession || rememberedValue == ComposerEmpty.EMPTY) {
                rememberedValue = new SessionStateLoader(session, null, 26);
                composer2.updateRememberedValue(rememberedValue);
            }
            int applyChange = ComposeBindHelper.applyChange(composer2, rememberedValue, unitValue);
            float startPadding;
            // Each gate branch opens its own replaceable group with a distinct key, so the
            // composer can tell which branch ran.
            if (InboxFeatureGates.isEnabled(session)) {
                composer2.startReplaceableGroup(556886616);
                startPadding = ComposeUiUtils.getDialogPadding(composer2);
                ComposerImpl.A0O(impl, false);
            } else {
                composer2.startReplaceableGroup(556981662);
                ComposerImpl.A0O(impl, false);
                startPadding = 0.0f;
            }
            String string = StringResources3.getString(composer2, 2131967561);
            CellIconStyle cellIconStyle = CellIconStyle.NONE;
            Pipeline paddedModifier = ComposeUiUtils.withStartPadding(modifier, startPadding);
            ContentLambda rememberComposableLambda = ComposableLambdaFactory.rememberComposableLambda(composer2, new ToggleContent(z, 0), -1358005630);
            // The callback is rebuilt when the session changes or isRefChanged reports a new
            // function0; otherwise the remembered callback is reused.
            boolean changedOr = ComposeRememberHelper.changedWith(composer2, session, ComposeCaching.isRefChanged(i3));
            Object rememberedValue2 = composer2.rememberedValue();
            PeopleCells.PeopleCellWithIcon(composer2, paddedModifier, cellIconStyle, string, null,
                    (Function0) (changedOr || rememberedValue2 == ComposerEmpty.EMPTY ? ComposeCallbacks.createCallback(composer2, function0, session, 27) : rememberedValue2),
                    rememberComposableLambda, LockedChatTrailing.INSTANCE, applyChange, 62968);
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventEnd(-616073119);
            }
        } else {
            composer2.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block keeps modifier, function0, i, i2 and z, so the row can be
            // recomposed alone.
            endRestartGroup.block = new RowRestartBlock(modifier, function0, i, i2, 21, z);
        }
    }
}
