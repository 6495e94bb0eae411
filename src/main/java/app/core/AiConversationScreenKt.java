/*
 * Shows an AI conversation as a lazy column. It reads the user session and the focus manager from
 * composition locals and keeps a remembered input state and a three-entry snapshot list across
 * passes. These, the screen's arguments and two session-derived integers go into a
 * ConversationCallback that serves as the list content. setTestTags emits a title and a subtitle
 * text call on a layout scope, each with a generated test tag.
 */
package app.core;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import com.dalnera.common.session.UserSession;

import java.util.Arrays;

import kotlin.jvm.functions.Function1;

public abstract class AiConversationScreenKt {
    public static final void AiConversationScreen(Composer2 composer, String name, Function1 onMessage, BiCallback onAction, ImmutableList2 messages, int changed) {
        Preconditions.checkNotNullParameter(messages, 0);
        ItemKindFilter.checkTitle(name, 1, onMessage);
        Preconditions.checkNotNullParameter(onAction, 3);
        composer.startRestartGroup(-1881724081);
        int dirty;
        // Slot order differs from the parameter order: messages 0x6, name 0x30, onMessage 0x180,
        // onAction 0xc00. A zero slot from the caller is filled by the composer's comparison.
        if ((changed & 6) == 0) {
            dirty = ChangeTracker.changedModifier(composer, messages) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ChangeTracker.changedString(composer, name);
        }
        if ((changed & 0x180) == 0) {
            dirty |= ComposerChangeHelper.changedThirdFlags(composer, onMessage);
        }
        if ((changed & 0xc00) == 0) {
            dirty |= ComposerChangeHelper.changedFourthFlags(composer, onAction);
        }
        // The body runs unless dirty & 0x493 equals 1170 (0x492), the pattern with bits 1, 4, 7
        // and 10 set and bit 0 clear. Any other combination composes again.
        if (ComposeSkipper.getFlagValue(composer, dirty, BitMaskUtils.notEqual(dirty & 0x493, 1170))) {
            if (ComposeTracing.isTracing()) {
                ComposeTracing.startTrace("com.dalnera.aistudio.creation.ugc.screen.AiConversationScreen (AiConversationScreen.kt:38)",
                        258340507);
            }
            SessionCompositionLocal sessionLocal = AdsSessionLocalProvider.LOCAL_SESSION;
            ComposerImpl impl = (ComposerImpl) composer;
            UserSession session = ComposerNodeHelper.getUserSession(impl, sessionLocal);
            Object remembered = composer.rememberedValue();
            Object empty = RememberSentinel.EMPTY;
            // The input state is created holding EmptyValue2.INSTANCE only when nothing is
            // remembered yet.
            MutableState inputState = (MutableState) (remembered == empty ? StateFactory.createStateWithDefault(impl, EmptyValue2.INSTANCE) : remembered);
            Object rememberedSlots = composer.rememberedValue();
            // Only on the first pass are three references to the same EmptyValue2.INSTANCE added
            // to a fresh SnapshotStateList and handed to impl.A0X. Later passes cast the
            // remembered list as is.
            if (rememberedSlots == empty) {
                EmptyValue2[] initialSlots = new EmptyValue2[3];
                EmptyValue2 emptyValue = EmptyValue2.INSTANCE;
                initialSlots[0] = emptyValue;
                initialSlots[1] = emptyValue;
                initialSlots[2] = emptyValue;
                SnapshotStateList newSlots = new SnapshotStateList<>();
                rememberedSlots = newSlots;
                newSlots.addAll(Arrays.asList(initialSlots));
                impl.A0X(rememberedSlots);
            }
            SnapshotStateList slots = (SnapshotStateList) rememberedSlots;
            String hint = StringResources.getString(composer, 2131965039);
            int firstValue = ExperimentKey.getFirstValue(session);
            int secondValue = ExperimentKey.getSecondValue(session);
            Object focusManager = BackgroundHelper.readLocal(impl, CompositionLocals.LOCAL_FOCUS_MANAGER);
            Modifier2 screenModifier = InsetModifiers.imePadding(Modifier2.NOOP);
            // The background modifier is rebuilt when the focus manager instance differs or
            // nothing is remembered. It is then applied on top of the IME padding.
            boolean focusChanged = composer.changedInstance(focusManager);
            Object rememberedBackground = composer.rememberedValue();
            Modifier2 listModifier = BackgroundHelper.applyBackground(screenModifier,
                    focusChanged || rememberedBackground == empty ? ComposeLayoutHelper.createBackground(composer, focusManager, 65) : rememberedBackground, true);
            // The callback captures every input, so this check must cover them all. hint,
            // firstValue and secondValue are compared directly, and dirty supplies the slot bits
            // for the other arguments. An input left out would keep an outdated callback in the
            // list.
            boolean contentChanged = BackgroundHelper.changedIntOr(composer, secondValue,
                    ComposerNodeHelper.changedString(composer, hint, firstValue, ComposerChangeHelper.isSecondArgChanged(dirty)) | ComposerUpdater.isChangedSlotTwo(dirty),
                    ComposerChangeHelper.isFourthArgChanged(dirty))
                    | Binder2.isChangedSlotLow(dirty);
            Object content = composer.rememberedValue();
            if (contentChanged || content == empty) {
                content = new ConversationCallback(inputState, slots, name, hint, onMessage, onAction, messages, firstValue, secondValue);
                composer.updateRememberedValue(content);
            }
            ComposeLazyList.lazyColumn(composer, listModifier, "ai_conversation_screen", (Function1) content);
            if (ComposeTracing.isTracing()) {
                ComposeTracing.endTrace(1681553451);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope2 scope = composer.endRestartGroup();
        if (scope != null) {
            // The rerun block keeps all four arguments and the original changed value.
            scope.block = new InfoSheetArgs(onAction, onMessage, messages, name, changed, 0);
        }
    }

    /**
     * Each tag is built from a prefix, a random id and the resource id. The two TestTagTextSetter
     * instances get their resource id plus 0 for the title or 1 for the subtitle.
     */
    public static final void setTestTags(Layout2 scope, int titleId, int subtitleId) {
        String titleKey = CollectionUtils.makeTestTag("title_", CollectionUtils.randomId(), titleId);
        ComposeRememberHelper.emitTextCall(scope, new TestTagTextSetter(titleId, 0), titleKey, -1804410567);
        String subtitleKey = CollectionUtils.makeTestTag("subtitle_", CollectionUtils.randomId(), subtitleId);
        ComposeRememberHelper.emitTextCall(scope, new TestTagTextSetter(subtitleId, 1), subtitleKey, 2083851440);
    }
}
