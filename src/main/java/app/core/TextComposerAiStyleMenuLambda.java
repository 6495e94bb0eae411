/*
 * Renders one chip of the AI style menu, taking an item index and a product item input. The chip
 * text is the item's primary text, else its fallback text, else the empty string. The click action
 * is kept in the composer's remembered slot and rebuilt only when the handler, the item or the
 * index changed, or when the slot is empty. The captured enabled flag is passed straight to the
 * chip.
 */
package app.core;

import kotlin.jvm.functions.Function0;

public final class TextComposerAiStyleMenuLambda extends LambdaBase implements FiveArgLambda {
    /**
     * Compared together with the item to decide whether the action must be rebuilt.
     */
    public final StyleMenuHandler $style;
    public final boolean $enabled;

    public TextComposerAiStyleMenuLambda(StyleMenuHandler styleMenuHandler, boolean enabled) {
        // Passes 5 to the base class, matching the five parameters of invoke.
        super(5);
        this.$style = styleMenuHandler;
        this.$enabled = enabled;
    }

    @Override
    public final Object invoke(Object scope, Object first, Object second, Object composerObj, Object changedObj) {
        int index = CollectionUtils.toIntValue(first);
        ProductItemInput productItemInput = (ProductItemInput) second;
        ComposerHandle composer = (ComposerHandle) composerObj;
        int changedMask = BitUtils.changedMask(changedObj, productItemInput);
        if (ComposeTracing.isTracingEnabled()) {
            ComposeTracing.startTracing("com.dalnera.basel.text.composer.ui.compose.TextComposerAiStyleMenu.<anonymous>.<anonymous>.<anonymous> (TextComposerAiStyleMenu.kt:63)", 731108657);
        }
        String str = productItemInput.primaryText;
        if (str == null) {
            str = productItemInput.fallbackText;
            if (str == null) {
                str = "";
            }
        }
        StyleMenuHandler styleMenuHandler = this.$style;
        boolean changed = PairChangeHelper.changedBoth(composer, styleMenuHandler, productItemInput);
        // The index counts as changed when the composer reports it, or when the caller's flags already mark it.
        boolean indexChanged;
        // The composer is asked about the index only when ((mask & 112) ^ 48) is above 32; mask 0
        // gives 48, so it asks. Mask 32 gives 16, so it skips the query, and the later test (32 &
        // 48) == 32 marks the index changed.
        if (((changedMask & 112) ^ 48) <= 32 || !composer.changedInt(index)) {
            indexChanged = false;
            if ((changedMask & 48) == 32) {
                indexChanged = true;
            }
        } else {
            indexChanged = true;
        }
        boolean shouldRecreate = changed | indexChanged;
        Object rememberedValue = composer.rememberedValue();
        if (shouldRecreate || rememberedValue == EmptyMarker.EMPTY) {
            // The new action is stored through createStyleAction and used directly for this
            // composition.
            rememberedValue = BitUtils.createStyleAction(composer, styleMenuHandler, productItemInput, index, 6);
        }
        TextComposerAiStyleMenuKt.AiStyleChip(composer, null, str, (Function0) rememberedValue, 0, 4, this.$enabled);
        if (ComposeTracing.isTracingEnabled()) {
            ComposeTracing.endTracing(-1817830572);
        }
        return UnitValue.DEFAULT;
    }
}
