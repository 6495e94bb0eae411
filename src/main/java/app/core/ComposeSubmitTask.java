/*
 * Stores all arguments of one SubmitComposer.submit call and repeats that call each time invoke
 * runs. The constructor copies the modifier, content and attachment state, options, a boxed
 * Integer count, the text, twelve callbacks, one composable slot, six int masks and thirteen flags
 * into public final fields that never change afterward. invoke obtains a Composer2 from its two
 * arguments, passes it first, then forwards the stored values in constructor order. Of the masks,
 * only the four change masks are transformed on the way through.
 */
package app.core;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ComposeSubmitTask extends LambdaBase implements SuspendFunction2 {
    public final String text;
    public final ContentState contentState;
    public final boolean isVisible;
    public final AttachmentBuilder attachmentBuilder;
    public final ComposeOptions composeOptions;
    public final boolean isRequired;
    public final boolean isExpanded;
    public final Function3 onPlaceholderSelect;
    public final Function1 onError;
    public final SuspendFunction2 content;
    public final Function1 onReorder;
    public final Function1 onAttachClick;
    public final Function1 onUserSelect;
    public final Modifier modifier;
    public final Function1 onMentionSelect;
    public final Function0 onDismiss;
    public final Function0 onClick;
    public final Function0 onFilter;
    public final Function1 onTextChange;
    public final boolean isReadOnly;
    public final boolean isEnabled;
    public final boolean isFocused;
    public final boolean isLoading;
    public final boolean isDraft;
    public final boolean isEditing;
    public final boolean isSending;
    public final boolean isCompact;
    public final Function1 onFocusChange;
    public final boolean isMultiline;
    /**
     * count is a boxed Integer, so null is accepted here and this class never unboxes it; what a
     * null means is left to submit.
     */
    public final Integer count;
    public final boolean isError;
    public final Function0 onEndReached;
    /**
     * Raw change masks as given; invoke passes values derived from them and leaves these fields
     * intact.
     */
    public final int $$changed;
    public final int $$changed1;
    public final int $$changed2;
    public final int $$changed3;
    /**
     * Default masks go to submit exactly as stored.
     */
    public final int $$default;
    public final int $$default1;

    /**
     * invoke relies on this parameter order, which differs from field order; with twelve callbacks
     * of only three Function types and thirteen adjacent booleans, a swap compiles silently and
     * wires the wrong value.
     */
    public ComposeSubmitTask(Modifier modifier, ContentState contentState, AttachmentBuilder attachmentBuilder, ComposeOptions composeOptions, Integer count, String text, Function0 onDismiss, Function0 onClick, Function0 onFilter, Function0 onEndReached, Function1 onError, Function1 onReorder, Function1 onAttachClick, Function1 onUserSelect, Function1 onMentionSelect, Function1 onTextChange, Function1 onFocusChange, SuspendFunction2 content, Function3 onPlaceholderSelect, int $$changed, int $$changed1, int $$changed2, int $$changed3, int $$default, int $$default1, boolean isVisible, boolean isRequired, boolean isExpanded, boolean isReadOnly, boolean isEnabled, boolean isFocused, boolean isLoading, boolean isDraft, boolean isEditing, boolean isSending, boolean isCompact, boolean isMultiline, boolean isError) {
        // The 2 lines up with the two Object parameters of invoke.
        super(2);
        this.text = text;
        this.contentState = contentState;
        this.isVisible = isVisible;
        this.attachmentBuilder = attachmentBuilder;
        this.composeOptions = composeOptions;
        this.isRequired = isRequired;
        this.isExpanded = isExpanded;
        this.onPlaceholderSelect = onPlaceholderSelect;
        this.onError = onError;
        this.content = content;
        this.onReorder = onReorder;
        this.onAttachClick = onAttachClick;
        this.onUserSelect = onUserSelect;
        this.modifier = modifier;
        this.onMentionSelect = onMentionSelect;
        this.onDismiss = onDismiss;
        this.onClick = onClick;
        this.onFilter = onFilter;
        this.onTextChange = onTextChange;
        this.isReadOnly = isReadOnly;
        this.isEnabled = isEnabled;
        this.isFocused = isFocused;
        this.isLoading = isLoading;
        this.isDraft = isDraft;
        this.isEditing = isEditing;
        this.isSending = isSending;
        this.isCompact = isCompact;
        this.onFocusChange = onFocusChange;
        this.isMultiline = isMultiline;
        this.count = count;
        this.isError = isError;
        this.onEndReached = onEndReached;
        this.$$changed = $$changed;
        this.$$changed1 = $$changed1;
        this.$$changed2 = $$changed2;
        this.$$changed3 = $$changed3;
        this.$$default = $$default;
        this.$$default1 = $$default1;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Only composerOf sees composerArg and changedArg; nothing else in the call depends on
        // them.
        Composer2 composer2 = ValueOfViewModel.composerOf(composerArg, changedArg);
        // The composer leads, then stored fields follow in constructor order, with $$changed
        // through withLowBitSet, $$changed1..3 through ChangedFlags.map, and the two default masks
        // and thirteen flags last.
        SubmitComposer.submit(composer2, this.modifier, this.contentState, this.attachmentBuilder, this.composeOptions, this.count, this.text, this.onDismiss, this.onClick, this.onFilter, this.onEndReached, this.onError, this.onReorder, this.onAttachClick, this.onUserSelect, this.onMentionSelect, this.onTextChange, this.onFocusChange, this.content, this.onPlaceholderSelect, ValueOfViewModel.withLowBitSet(this.$$changed), ChangedFlags.map(this.$$changed1), ChangedFlags.map(this.$$changed2), ChangedFlags.map(this.$$changed3), this.$$default, this.$$default1, this.isVisible, this.isRequired, this.isExpanded, this.isReadOnly, this.isEnabled, this.isFocused, this.isLoading, this.isDraft, this.isEditing, this.isSending, this.isCompact, this.isMultiline, this.isError);
        // invoke always yields UnitValue.DEFAULT, independent of what submit does.
        return UnitValue.DEFAULT;
    }
}
