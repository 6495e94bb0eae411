/*
 * Composes parts of two screens, chosen by branchId: branch 0 a prompt text box for a media
 * gallery, branch 1 a list of interest chips and the default branch a list of trait chips. The
 * chip branches derive each chip's state from the current selection, capping interests at three
 * and traits at five. They finish with one extra chip labelled from label, which has its own click
 * handler. Every branch caches its callbacks as the composer's remembered value and recreates them
 * only when a compared input changes or nothing is stored. Each returns the shared DEFAULT
 * sentinel.
 */
package app.core;

import androidx.compose.runtime.MutableState;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class PersonalityScreenLambda extends LambdaBase implements Function3 {
    public final int branchId;
    /**
     * Field types depend on branchId: content is a MediaSetInfo in branch 0 and a
     * PersonalityUiState in the others, state is a logger or a MutableState, and lambdaCallback,
     * event and handler change meaning the same way.
     */
    public final Object content;
    public final String label;
    public final Object lambdaCallback;
    public final Object event;
    public final Object handler;
    public final Object state;

    public PersonalityScreenLambda(Object state, Object content, Object event, Object handler, Object lambdaCallback, String label, int branchId) {
        super(3);
        this.branchId = branchId;
        this.content = content;
        this.label = label;
        this.event = event;
        this.handler = handler;
        this.lambdaCallback = lambdaCallback;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.branchId) {
            case 0: {
                Composer2 composer = (Composer2) obj2;
                // This branch has no skip check, so its body runs on every invocation; whether a
                // trace starts is decided from the third argument directly.
                if (TraceFlags.isTracing(obj3)) {
                    ComposeTracing.traceEventStart("com.dalnera.aiconsumption.characters.drafts.ui.VisualPromptGalleryScreen.<anonymous>.<anonymous> (VisualPromptGalleryScreen.kt:134)",
                            54258235);
                }
                String moduleName = this.label;
                MediaSetInfo mediaSetInfo = (MediaSetInfo) this.content;
                MediaCreationLogger mediaCreationLogger = (MediaCreationLogger) this.state;
                // Each check passes its result into the next, so the final flag covers the logger,
                // fragment, callback and event; mediaSetInfo and moduleName are passed through
                // without being compared.
                boolean loggerChanged = composer.changedInstance(mediaCreationLogger);
                DraftsShareFragment draftsShareFragment = (DraftsShareFragment) this.handler;
                boolean fragmentChanged = ComposeUtils.orChanged(composer, draftsShareFragment, loggerChanged);
                Object callback = this.lambdaCallback;
                boolean callbackChanged = ComposeUtils.orChanged(composer, callback, fragmentChanged);
                Object event = this.event;
                boolean changed = ComposeUtils.orChanged(composer, event, callbackChanged);
                Object remembered = composer.rememberedValue();
                // Rebuilt when any compared input changed, or when this slot has never stored a
                // value.
                if (changed || remembered == RememberSentinel.EMPTY) {
                    remembered = new GalleryCallbackLambda(2, event, mediaCreationLogger, callback, draftsShareFragment);
                    composer.updateRememberedValue(remembered);
                }
                VisualPromptGalleryKt.promptToCreateTextBox(composer, mediaSetInfo, mediaCreationLogger, draftsShareFragment, moduleName, (Function0) remembered, 0);
                if (ComposeTracing.isTraceInProgress()) {
                    ComposeTracing.traceEventEnd(-905229087);
                }
                break;
            }
            case 1: {
                Composer2 composer = (Composer2) obj2;
                int changedFlags = CollectionUtils.toInt(obj3);
                // Only bits 0x01 and 0x10 of the flags take part in the comparison with 16: flags
                // 0x10 mask to 16, and flags 0x11 mask to 17.
                boolean shouldRun = ComposeHelpers.shouldExecute(composer, changedFlags, MathHelpers.differs(changedFlags & 0x11, 16));
                if (shouldRun) {
                    if (ComposeTracing.isTraceInProgress()) {
                        ComposeTracing.traceEventStart("com.dalnera.aistudio.creation.ugc.enhancedcreation.UgcEnhancedCreationPersonalityScreen.<anonymous>.<anonymous>.<anonymous> (UgcEnhancedCreationPersonalityScreen.kt:202)",
                                2112034487);
                    }
                    PersonalityUiState personalityUiState = (PersonalityUiState) this.content;
                    List interestOptions = personalityUiState.interestOptions;
                    // Null options open a group with a different key and no chips; both paths are
                    // closed by the single endGroup after the if.
                    if (interestOptions == null) {
                        composer.startReplaceGroup(1893945747);
                    } else {
                        composer.startReplaceGroup(1893945748);
                        Object handler = this.handler;
                        for (String option : (List<String>) interestOptions) {
                            List selectedInterests = personalityUiState.selectedInterests;
                            // Example: with a, b and c selected, option a is SELECTED and option d
                            // is DISABLED; with only a and b chosen, d is UNSELECTED.
                            AnswerState answerState = selectedInterests.contains(option) ? AnswerState.SELECTED
                                    : selectedInterests.size() >= 3 ? AnswerState.DISABLED : AnswerState.UNSELECTED;
                            // Each chip's action is recreated when the handler or the option
                            // string changes, and it captures exactly that option.
                            boolean changed = CommandDispatcher3.changedWithString(composer, handler, option);
                            Object remembered = composer.rememberedValue();
                            if (changed || remembered == RememberSentinel.EMPTY) {
                                remembered = new StringActionFunction(option, handler, 5);
                                composer.updateRememberedValue(remembered);
                            }
                            OptionRow.optionChip(composer, answerState, option, (Function0) remembered, 0, 4, false);
                        }
                    }
                    ComposeStateHelper.endGroup(composer, false);
                    List selectedInterests = personalityUiState.selectedInterests;
                    // The trailing chip is never SELECTED; it turns DISABLED once three interests
                    // are chosen, and a null selection list counts as none chosen.
                    AnswerState answerState = selectedInterests != null && selectedInterests.size() >= 3 ? AnswerState.DISABLED : AnswerState.UNSELECTED;
                    String label = this.label;
                    CoroutineScope3 scope = (CoroutineScope3) this.lambdaCallback;
                    // The click handler is keyed on scope and source; state is captured but not
                    // compared.
                    boolean scopeChanged = composer.changedInstance(scope);
                    ActionSource3 source = (ActionSource3) this.event;
                    boolean changed = ComposeUtils.orChanged(composer, source, scopeChanged);
                    MutableState state = (MutableState) this.state;
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == RememberSentinel.EMPTY) {
                        remembered = new ClickHandler(state, source, scope, 3);
                        composer.updateRememberedValue(remembered);
                    }
                    // The extra chip passes 384, 0 and true as its trailing arguments, unlike the
                    // 0, 4 and false passed for option chips.
                    OptionRow.optionChip(composer, answerState, label, (Function0) remembered, 384, 0, true);
                    if (ComposeTracing.isTraceInProgress()) {
                        ComposeTracing.traceEventEnd(-690228211);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            default: {
                Composer2 composer = (Composer2) obj2;
                int changedFlags = CollectionUtils.toInt(obj3);
                boolean shouldRun = ComposeHelpers.shouldExecute(composer, changedFlags, MathHelpers.differs(changedFlags & 0x11, 16));
                if (shouldRun) {
                    if (ComposeTracing.isTraceInProgress()) {
                        ComposeTracing.traceEventStart("com.dalnera.aistudio.creation.ugc.enhancedcreation.UgcEnhancedCreationPersonalityScreen.<anonymous>.<anonymous>.<anonymous> (UgcEnhancedCreationPersonalityScreen.kt:246)",
                                -1342622294);
                    }
                    // Unlike the interest branch, one group key is used in every case, because
                    // trait options are iterated unconditionally.
                    composer.startReplaceGroup(2139360470);
                    PersonalityUiState personalityUiState = (PersonalityUiState) this.content;
                    List traitOptions = personalityUiState.traitOptions;
                    Object handler = this.handler;
                    for (String option : (List<String>) traitOptions) {
                        List selectedTraits = personalityUiState.selectedTraits;
                        AnswerState answerState = selectedTraits.contains(option) ? AnswerState.SELECTED
                                : selectedTraits.size() >= 5 ? AnswerState.DISABLED : AnswerState.UNSELECTED;
                        boolean changed = CommandDispatcher3.changedWithString(composer, handler, option);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == RememberSentinel.EMPTY) {
                            // Differs from the interest action only in the trailing 6 instead of
                            // 5; the ClickHandler below likewise takes 4 instead of 3.
                            remembered = new StringActionFunction(option, handler, 6);
                            composer.updateRememberedValue(remembered);
                        }
                        OptionRow.optionChip(composer, answerState, option, (Function0) remembered, 0, 4, false);
                    }
                    ComposeStateHelper.endGroup(composer, false);
                    List selectedTraits = personalityUiState.selectedTraits;
                    // A null trait list counts as none chosen, so the trailing chip is UNSELECTED.
                    AnswerState answerState = selectedTraits != null && selectedTraits.size() >= 5 ? AnswerState.DISABLED : AnswerState.UNSELECTED;
                    String label = this.label;
                    CoroutineScope3 scope = (CoroutineScope3) this.lambdaCallback;
                    boolean scopeChanged = composer.changedInstance(scope);
                    ActionSource3 source = (ActionSource3) this.event;
                    boolean changed = ComposeUtils.orChanged(composer, source, scopeChanged);
                    MutableState state = (MutableState) this.state;
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == RememberSentinel.EMPTY) {
                        remembered = new ClickHandler(state, source, scope, 4);
                        composer.updateRememberedValue(remembered);
                    }
                    OptionRow.optionChip(composer, answerState, label, (Function0) remembered, 384, 0, true);
                    if (ComposeTracing.isTraceInProgress()) {
                        ComposeTracing.traceEventEnd(-885606218);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
        }
        // All three branches end here; their output goes into the composer.
        return EmptySentinel2.DEFAULT;
    }
}
