/*
 * Renders a reply input as a padded box holding a text field bound to a remembered text state,
 * followed by a send button. Change bits for item, onSubmit, modifier and focusHandle decide
 * whether the body runs. A send action combining the focus handle, text state, onSubmit and the
 * current keyboard local is rebuilt only when those inputs change. The button receives whether the
 * typed text is non-blank, and a recompose action holding the arguments is registered on the scope
 * at the end.
 */
package app.core;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class QuickSnapReplyBarKt {
    public static final void renderReplyBar(_0Vwl composer, _041R modifier, _051O focusHandle, QuickSnapMediaItem item,
            _0mqB onSubmit, int changed, int defaults) {
        // Only modifier is null-checked here.
        ParamChecks.checkNotNullModifier(modifier);
        composer.Gkp(-2095544080);
        // Three change bits per parameter slot; a set default bit marks the slot as static
        int dirty;
        // Slots are item 0 (mask 6), onSubmit 1 (0x30), modifier 2 (0x180) and focusHandle 3
        // (0xc00).
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = TimerBuilderKt.toBit(ComposerChangeHelper.changedAtSlot0(composer, item, changed) ? 1 : 0) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= ComposerChangeHelper.changedInstanceSlot1(composer, onSubmit);
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= ComposerChangeHelper.changedSlot2(composer, modifier);
        }
        int useDefaultFocus = defaults & 8;
        if (useDefaultFocus != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= ComposerChangeHelper.changedSlot3(composer, focusHandle);
        }
        // Whether the body runs depends on ComposeUpdater.hasChanges over dirty; otherwise the
        // else branch calls Gio.
        if (ComposerUpdater.shouldExecute(composer, dirty, ComposeUpdater.hasChanges(dirty))) {
            if (useDefaultFocus != 0) {
                // A defaulted focusHandle comes from rememberNew, which receives the stored value
                // and the _05Aj.A00 marker.
                focusHandle = (_051O) ComposeUpdater.rememberNew(composer.FsS(), _05Aj.A00, composer);
            }
            if (_06wL.A02()) {
                _06wL.A01("com.dalnera.quicksnap.viewer.compose.QuickSnapReplyBar (QuickSnapReplyBar.kt:38)",
                        844626806);
            }
            Object cachedText = composer.FsS();
            Object empty = _05Aj.A00;
            // textState is created only when nothing is stored. The field's value-change lambda,
            // its decoration content and the send action all share this one state.
            MutableState textState = (MutableState) (cachedText == empty
                    ? StateFactory.rememberState(ComposeTextHelper.textFieldValue(""), composer) : cachedText);
            // The caller's modifier is padded with 24.0F and an inset read from the composer
            // before it becomes the box modifier.
            _041R paddedModifier = ActivityLocal.padded(modifier, 24.0F, PrimaryButton.horizontalInset(composer));
            _0Vmi boxPolicy = _05bW.A01(_05bQ.A0A, false);
            int keyHash = ComposerNodeHelper.keyHash(_05bZ.A01(composer));
            ComposerImpl composerImpl = (ComposerImpl) composer;
            _0Bll locals = ComposerImpl.A04(composerImpl);
            _041R boxModifier = _05bw.A01(composer, paddedModifier);
            ComposeUpdater.startDefaultNode(composer, composerImpl);
            ComposeLayoutHelper2.setNodeProperties(composer, boxPolicy, locals, boxModifier, keyHash);
            _04tL textValue = ComposeRememberHelper.textValueOf(textState);
            _06wM textStyle = ComposeUpdater.currentStyle(composer);
            _06wI modifierCompanion = _041R.A00;
            // The field modifier attaches focusHandle, which the send action also receives.
            _041R fieldModifier = _0KGn.A00(_05cK.A0F(_06wQ.A01), focusHandle);
            _07Gy cursorBrush = ComposerNodeHelper.toBrush(PrimaryButton.cursorColor(composer));
            Object cachedChange = composer.FsS();
            _0Odn.A05(null, composer, fieldModifier, cursorBrush, textStyle, textValue,
                    (Function1) (cachedChange == empty ? ColorLambdaFactory.remember(composer, textState, 274) : cachedChange),
                    _06wC.A00(composer, new InsightMetricItemInfo(2, item, textState), 242642381), 48, 196608, 16344, false);
            Object keyboard = ActivityLocal.currentLocal(composerImpl, _05PA.A0C);
            // hasText is recomputed from textState on every execution, so the button flag follows
            // the current text.
            boolean hasText = !TextChecks.isBlank(ComposerRowHelper.textOf(textState));
            // The send action is rebuilt when the keyboard local differs, or when slot 1
            // (onSubmit) or slot 3 (focusHandle) changed. textState is remembered and not checked.
            boolean sendChanged = ComposeTextHelper.anyChanged(composer, keyboard, Binder2.isSlot1Changed(dirty),
                    Binder2.isSlot3Changed(dirty));
            Object sendAction = composer.FsS();
            if (sendChanged || sendAction == empty) {
                sendAction = new ShareLambda(26, focusHandle, textState, onSubmit, keyboard);
                composer.Gu2(sendAction);
            }
            Function0 onSend = (Function0) sendAction;
            ReplySendButton.render(composer, BitMath.defaultModifier(modifierCompanion), onSend, 384, 0, hasText);
            if (ComposerRowHelper.endNodeTraced(composerImpl)) {
                _06wL.A00(50657456);
            }
        } else {
            composer.Gio();
        }
        _05DA scope = composer.AtN();
        if (scope != null) {
            // The recompose action keeps the original changed and defaults words; focusHandle here
            // is the resolved value when its default was used.
            scope.A06 = new CaptionSettingRecomposeAction(onSubmit, focusHandle, modifier, item, changed, defaults, 67);
        }
    }
}
