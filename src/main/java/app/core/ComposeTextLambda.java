/*
 * Captures every argument of a text-rendering call so the call can be replayed. invoke takes the
 * composer passed as its first argument and calls ComposeTextCall.render with the stored values.
 * All fields are final and set once in the constructor, so each instance replays the same inputs
 * every time. Only the two change masks are transformed, and that happens on each call.
 */
package app.core;

import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class ComposeTextLambda
        implements SuspendFunction2 {

    public final Modifier2 $modifier;
    public final AnnotatedText $text;
    public final Function1 $onTextLayout;
    public final boolean $softWrap;
    public final Map $inlineContent;
    public final TextStyleHolder $style;
    public final int $maxLines;
    public final boolean $autoSize;
    public final int $minLines;
    public final int $overflow;
    public final OverlayModel $overlayModel;
    public final SelectionState $selectionState;
    public final ColorSource3 $colorSource;
    public final Function1 $onTextChanged;
    public final ComposerScope $composerScope;
    public final int $changed;
    public final int $changed1;
    public final int $$default;

    /**
     * Parameter order differs from both the field order and the render argument order. Several
     * parameters share a type, such as the five ints and the two Function1 callbacks, so a swapped
     * argument would still compile and silently change behaviour.
     */
    public ComposeTextLambda(ComposerScope composerScope,
                             SelectionState selectionState,
                             Modifier2 modifier,
                             ColorSource3 colorSource,
                             AnnotatedText text,
                             TextStyleHolder style,
                             OverlayModel overlayModel,
                             Map inlineContent,
                             Function1 onTextLayout,
                             Function1 onTextChanged,
                             int maxLines,
                             int minLines,
                             int overflow,
                             int changed,
                             int changed1,
                             int default0,
                             boolean softWrap,
                             boolean autoSize) {
        $modifier = modifier;
        $text = text;
        $onTextLayout = onTextLayout;
        $softWrap = softWrap;
        $inlineContent = inlineContent;
        $style = style;
        $maxLines = maxLines;
        $autoSize = autoSize;
        $minLines = minLines;
        $overflow = overflow;
        $overlayModel = overlayModel;
        $selectionState = selectionState;
        $colorSource = colorSource;
        $onTextChanged = onTextChanged;
        $composerScope = composerScope;
        $changed = changed;
        $changed1 = changed1;
        $$default = default0;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        Composer2 composer = (Composer2) p1;
        // Bit 0 of $changed is forced on before mapping, while $changed1 is mapped as given.
        int changedMask = ModeMapper.mapBits($changed | 0b0001);
        int changedMask2 = ModeMapper.mapBits($changed1);
        ComposeTextCall.render(
                $composerScope, $selectionState, composer,
                $modifier, $colorSource, $text, $style,
                $overlayModel, $inlineContent, $onTextLayout, $onTextChanged,
                $maxLines, $minLines, $overflow, changedMask, changedMask2, $$default,
                $softWrap, $autoSize
        );
        return UnitValue.DEFAULT;
    }
}
