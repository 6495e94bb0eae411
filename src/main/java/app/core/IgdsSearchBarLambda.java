/*
 * Draws a search bar decoration box from the hint, color, icon and modifier captured at
 * construction, reading the enabled state again on each pass. The click handler built from the
 * query callback is kept in a composer slot and rebuilt only when that callback changes. Part of
 * the caller's changed flags is passed on so the box can skip work too.
 */
package app.core;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class IgdsSearchBarLambda extends LambdaBase implements Function3 {
    public final PainterResource searchState;
    public final String hintText;
    public final long colorArg;
    public final AnimationStateHolder modifierArg;
    public final Function1 onQueryChange;
    public final AnimatedFloatState2 enabledArg;

    /**
     * The 3 passed to the base is the arity, matching Function3.
     */
    public IgdsSearchBarLambda(AnimationStateHolder modifier, AnimatedFloatState2 enabled, PainterResource searchState, String hintText, Function1 onQueryChange, long color) {
        super(3);
        this.hintText = hintText;
        this.searchState = searchState;
        this.colorArg = color;
        this.modifierArg = modifier;
        this.onQueryChange = onQueryChange;
        this.enabledArg = enabled;
    }

    @Override
    public final Object invoke(Object view, Object stateName, Object index) {
        SuspendFunction2 scope = (SuspendFunction2) view;
        Composer2 composer = (Composer2) stateName;
        int changedBits = ComposeInlineHelper.getChangedBits(index);

        Preconditions.checkNotNull(scope);

        // When bits 1 and 2 are clear, the caller has not reported whether the scope changed, so
        // the composer compares it and ORs the result into the flags.
        if ((changedBits & 6) == 0) {
            changedBits |= ComposerChangeHelper.changedObject1(composer, scope);
        }

        // The third argument is false only when the flags masked with 0x13 are exactly 0x12. For
        // example, 0x12 gives false and may skip, while 0x13 gives true.
        if (ComposeSkipper.getFlagValue(composer, changedBits, BitMaskUtils.notEqual(changedBits & 0x13, 0x12))) {
            if (ComposeTracing.isTraceEnabled()) {
                ComposeTracing.traceEventStart("com.dalnera.compose.igds.components.searchbar.IgdsSearchBar.<anonymous> (IgdsSearchBar.kt:70)",
                        -189983415);
            }

            // Read on each run rather than captured, so the bar follows the current enabled state.
            boolean isEnabled = Binder2.readBooleanValue(enabledArg);
            String hint = this.hintText;
            long color = this.colorArg;
            PainterResource icon = this.searchState;
            AnimationStateHolder modifier = this.modifierArg;

            Function1 queryHandler = onQueryChange;

            boolean handlerChanged = composer.changed(queryHandler);
            Object rememberedValue = composer.nextSlot();

            Function0 onClick;
            // The slot is refilled when the query callback changed or still holds the empty
            // marker. Otherwise the stored click handler is reused.
            if (handlerChanged || rememberedValue == EmptyMarker.EMPTY) {
                onClick = ClickCallback2.enqueueObjectTask(composer, queryHandler, 0x134);
            } else {
                onClick = (Function0) rememberedValue;
            }

            // Moves flag bits 1 to 3 into bits 19 to 21 and adds 0x200. For example, flags of 0x6
            // give 0x180000 | 0x200 = 0x180200.
            int lastParam = 0x200 | (changedBits << 18 & 0x380000);

            CoachButtonRenderer.SearchBarDecorationBox(
                modifier,
                composer,
                icon,
                hint,
                onClick,
                scope,
                lastParam,
                color,
                isEnabled
            );

            if (ComposeTracing.isTraceEnabled()) {
                ComposeTracing.traceEventEnd(-1901067573);
            }
        } else {
            composer.skipCurrentGroup();
        }

        return UnitValue.DEFAULT;
    }
}
