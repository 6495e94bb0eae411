/*
 * Runs one of five UI bodies, chosen by variant, over three untyped objects and a flag. Variant 0
 * restores text from a source state when a mention pattern does not match. Variants 1 and 2 either
 * move the cursor to the end of the text, or dismiss a coach handle and report the selection range
 * to a callback. Variant 3 stores a preference flag and posts an event, and every other value
 * shows a notification or navigates back. No branch sets a resume label or checks for suspension;
 * each returns Unit except variant 3, which returns the event bus's post result.
 */
package app.core;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import com.dalnera.feed.media.Media;
import com.dalnera.feed.media.MediaExtKt;

import dalvik.annotation.optimization.NeverInline;

public final class MediaEditorContinuation extends SuspendLambdaBase implements SuspendFunction2 {

    // Selects which of the merged suspend lambda bodies runs.
    public final int variant;

    /**
     * Chooses between each variant's two actions.
     */
    public final boolean flag;

    /**
     * Variant-specific: a mention regex, a coach handle, a function invoked in variant 3, or a
     * Context.
     */
    public final Object secondary;

    /**
     * Variant-specific: the edited MutableState, a TextFieldController, a context holder, or a
     * Media.
     */
    public final Object primary;

    /**
     * Variant-specific: a source MutableState, a selection callback, a PreferenceEditor, or a
     * navigation host.
     */
    public final Object extra;

    /**
     * Arguments arrive as primary, secondary, extra, continuation, variant, flag.
     */
    @NeverInline
    public MediaEditorContinuation(Object obj, Object obj2, Object obj3, Continuation continuation, int i, boolean z) {
        super(2, continuation);
        this.variant = i;
        this.flag = z;
        this.secondary = obj2;
        this.primary = obj;
        this.extra = obj3;
    }

    /**
     * Keeps variants 0 to 3 and maps any other value to 4, which invokeSuspend handles in its last
     * branch, just as it would the original value; obj is ignored.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        boolean z;
        Object obj2;
        Object obj3;
        Object obj4;
        int i;
        int i2 = this.variant;
        if (i2 != 0) {
            if (i2 != 1) {
                if (i2 != 2) {
                    if (i2 != 3) {
                        z = this.flag;
                        obj2 = this.secondary;
                        obj3 = this.primary;
                        obj4 = this.extra;
                        i = 4;
                    } else {
                        obj4 = this.extra;
                        z = this.flag;
                        obj2 = this.secondary;
                        obj3 = this.primary;
                        i = 3;
                    }
                } else {
                    z = this.flag;
                    obj2 = this.secondary;
                    obj3 = this.primary;
                    obj4 = this.extra;
                    i = 2;
                }
            } else {
                z = this.flag;
                obj2 = this.secondary;
                obj4 = this.extra;
                obj3 = this.primary;
                i = 1;
            }
        } else {
            z = this.flag;
            obj2 = this.secondary;
            obj3 = this.primary;
            obj4 = this.extra;
            i = 0;
        }
        return new MediaEditorContinuation(obj3, obj2, obj4, continuation, i, z);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((MediaEditorContinuation) CoroutineHelpers.createContinuation(obj2, obj, this)).invokeSuspend(Unit.DEFAULT);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.variant;
        MutableState mutableState;
        EditorTextValue textValue;
        if (i != 0) {
            long range;
            SuspendFunction2 callback;
            Integer start;
            if (i != 1) {
                if (i != 2) {
                    // The preference is set before the secondary function runs and the event is
                    // posted. The EventMeta uses Variants.PRIMARY for its first two fields and
                    // flag for the third.
                    if (i == 3) {
                        ResultKt.throwOnFailure(obj);
                        PreferenceEditor preferenceEditor = (PreferenceEditor) this.extra;
                        boolean z = this.flag;
                        preferenceEditor.setFlag(z);
                        ActivityLocal.invokeFunction0(this.secondary);
                        EventBus eventBus = EventBusProvider.forContext((ContextHolder) this.primary);
                        Integer kind = Variants.PRIMARY;
                        return eventBus.post(new EventMeta(kind, kind, z, false));
                    }
                    ResultKt.throwOnFailure(obj);
                    // Flag true shows a notification with the media's display image and a
                    // string-resource message; flag false navigates back on the extra host.
                    if (this.flag) {
                        Context context = (Context) this.secondary;
                        Media media = (Media) this.primary;
                        Notifier notifier = Notifier.DEFAULT;
                        NotificationConfig config = new NotificationConfig();
                        config.applyDefaults();
                        Checks.checkNotNullIndexed(media, 0);
                        config.image = MediaExtKt.getDisplayImage(media);
                        config.setStyle(Variants.SECONDARY);
                        config.message = context.getResources().getString(2131956602);
                        Notifications.show(notifier, config);
                    } else {
                        Navigation.goBack((NavigationHost) this.extra);
                    }
                } else {
                    ResultKt.throwOnFailure(obj);
                    if (!this.flag) {
                        TextFieldController controller = (TextFieldController) this.primary;
                        // The edit collapses the selection at the end of the text, e.g. 5
                        // characters gives 5..5. The finally block clears editingFlag even if
                        // committing throws.
                        TextEditBuffer buffer = controller.beginEdit();
                        try {
                            int length = buffer.text.length();
                            buffer.setSelection(TextRanges.pack(length, length));
                            controller.commitEdit(buffer);
                        } finally {
                            StateWrites.setBoolean(controller.editingFlag, false);
                        }
                    } else {
                        ((CoachHandle) this.secondary).dismiss();
                        // Selection start and end are boxed and passed to the callback, whose
                        // return value is discarded.
                        range = TextFieldController.currentValue((TextFieldController) this.primary).selection;
                        callback = (SuspendFunction2) this.extra;
                        start = Boxes.boxInt(RangeMath.start(range));
                        callback.invoke(start, Boxes.boxInt(TextRangeBox.end(range)));
                    }
                }
            } else {
                ResultKt.throwOnFailure(obj);
                if (!this.flag) {
                    mutableState = (MutableState) this.primary;
                    EditorTextValue current = TextFieldStates.readValue(mutableState);
                    // Clamping the length into 0..length leaves it unchanged, so the caret
                    // collapses at the end (7 characters gives 7..7). Text and composition are
                    // kept from the current value.
                    int end = Ranges.coerceIn(StateReads.readText(mutableState).length(), 0, StateReads.readText(mutableState).length());
                    long selection = TextRanges.pack(end, end);
                    AnnotatedText text = current.text;
                    TextRangeBox composition = current.composition;
                    textValue = new EditorTextValue(text, composition, selection);
                    mutableState.setValue(textValue);
                } else {
                    ((CoachHandle) this.secondary).dismiss();
                    callback = (SuspendFunction2) this.extra;
                    MutableState valueState = (MutableState) this.primary;
                    // Start and end are read from the state's selection at the time of the call.
                    start = Boxes.boxInt(RangeMath.start(TextFieldStates.readValue(valueState).selection));
                    range = TextFieldStates.readValue(valueState).selection;
                    callback.invoke(start, Boxes.boxInt(TextRangeBox.end(range)));
                }
            }
        } else {
            ResultKt.throwOnFailure(obj);
            // Only when flag is set and the primary text fails the mention pattern is the primary
            // state overwritten. It takes the source state's string, with the caret collapsed at
            // the source's int.
            if (this.flag) {
                MentionRegex mentionRegex = (MentionRegex) this.secondary;
                mutableState = (MutableState) this.primary;
                if (!mentionRegex.matches(StateReads.readText(mutableState))) {
                    MutableState sourceState = (MutableState) this.extra;
                    String text = StateStrings.readString(sourceState);
                    int cursor = StateReads.readInt(sourceState);
                    textValue = TextValues.withSelection(text, TextValues.packRange(cursor, cursor));
                    mutableState.setValue(textValue);
                }
            }
        }
        return Unit.DEFAULT;
    }
}
