/*
 * Acts as a composable lambda body for the prompt bar's decoration box. It takes a content lambda
 * as its first argument, reads promptText, and wraps onPromptChange in a cached zero-argument
 * callback. It then forwards these values and its other fields to
 * CreationGenAIPromptBar.promptBarDecorationBox. The composer's change flags decide whether the
 * body runs or the previous output is kept.
 */
package app.core;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class GenAiPromptBarContent extends LambdaBase implements Function3 {
    public final boolean isExpanded;
    public final PromptState promptState;
    public final FormattableValue colors;
    public final PromptConfig promptConfig;
    public final Function0 onSend;
    public final Function1 onPromptChange;
    /**
     * This ListModelHolder is forwarded to the decoration box without being read here.
     */
    public final ListModelHolder onSubmit;
    public final boolean showSuggestions;
    public final boolean isLoading;
    public final boolean isEnabled;
    public final boolean isFocused;
    public final CoroutineScope3 promptStyleHolder;
    public final MutableState promptText;

    /**
     * promptStyle is stored as promptStyleHolder; super(3) matches invoke's three arguments.
     */
    public GenAiPromptBarContent(MutableState promptText, PromptState promptState, FormattableValue colors, PromptConfig promptConfig, Function0 onSend, Function1 onPromptChange, ListModelHolder onSubmit, CoroutineScope3 promptStyle, boolean isExpanded, boolean isEnabled, boolean showSuggestions, boolean isLoading, boolean isFocused) {
        super(3);
        this.isExpanded = isExpanded;
        this.promptState = promptState;
        this.colors = colors;
        this.onSubmit = onSubmit;
        this.isEnabled = isEnabled;
        this.onPromptChange = onPromptChange;
        this.onSend = onSend;
        this.showSuggestions = showSuggestions;
        this.isLoading = isLoading;
        this.isFocused = isFocused;
        this.promptConfig = promptConfig;
        this.promptStyleHolder = promptStyle;
        this.promptText = promptText;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ContentLambda contentLambda = (ContentLambda) obj;
        Composer2 composerImpl = (Composer2) obj2;
        int changedFlags = CollectionUtils.asInt(obj3);
        Preconditions2.checkArg(contentLambda, 0);
        // When the caller left the change bits under mask 6 unset, they are computed from the
        // composer for the content lambda, so the skip check below has them.
        if ((changedFlags & 6) == 0) {
            changedFlags |= ComposeChangeFlags.changedObject1(composerImpl, contentLambda);
        }
        if (InteropUtilsKt.getFlagValue(composerImpl, changedFlags, ComposeChangeFlags.isSkipFlagC(changedFlags))) {
            if (ComposeTracing.isTracing()) {
                ComposeTracing.startTrace("com.dalnera.creation.genai.common.ui.CreationGenAIPromptBar.<anonymous>.<anonymous>.<anonymous> (CreationGenAIPromptBar.kt:230)", -1318850565);
            }
            // promptText is read each time the body runs and reaches the decoration box only as a
            // boolean.
            boolean readBoolean = BooleanUtils.readBoolean(this.promptText);
            boolean z = this.isExpanded;
            PromptState promptState = this.promptState;
            FormattableValue formattableValue = this.colors;
            ListModelHolder listModelHolder = this.onSubmit;
            boolean z2 = this.isEnabled;
            Function1 function1 = this.onPromptChange;
            // The ProfileEditDispatcher over onPromptChange is rebuilt only when onPromptChange
            // changes or the slot is still EMPTY. The decoration box receives it as a Function0.
            boolean changed = composerImpl.changed(function1);
            Object remembered = composerImpl.rememberedValue();
            FormattableValue formattableValue2 = formattableValue;
            if (changed || remembered == EmptyMarker.EMPTY) {
                remembered = new ProfileEditDispatcher(function1, 2);
                composerImpl.updateRememberedValue(remembered);
            }
            Function0 function0 = (Function0) remembered;
            Function0 function02 = this.onSend;
            boolean z3 = this.showSuggestions;
            boolean z4 = this.isLoading;
            // The incoming change bits are shifted, masked and combined with a constant for the
            // flags argument. The boolean tail is, in order, isExpanded, isEnabled, the promptText
            // value, showSuggestions, isLoading and isFocused.
            CreationGenAIPromptBar.promptBarDecorationBox(composerImpl, promptState, formattableValue2, this.promptConfig, function0, function02, contentLambda, listModelHolder, this.promptStyleHolder, ((changedFlags << 18) & 3670016) | 4608, 0, 0, z, z2, readBoolean, z3, z4, this.isFocused);
            if (ComposeTracing.isTracing()) {
                ComposeTracing.endTrace(-2099472394);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        return EmptySentinel2.DEFAULT;
    }
}
