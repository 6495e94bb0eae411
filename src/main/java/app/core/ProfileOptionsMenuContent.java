/*
 * Renders one profile menu item in one of three layouts chosen by two captured flags. When
 * $showMenu is false, the full layout is drawn with no handlers. When it is true, $isCompact
 * chooses between the compact and the full layout, and both receive click and dismiss handlers.
 * Each handler wraps the matching captured callback together with the item and is remembered in
 * the composition. A handler is rebuilt only when its callback or the item changes.
 */
package app.core;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Composable lambda rendering one profile options menu item.
 */
public final class ProfileOptionsMenuContent extends LambdaBase implements QuadFunction {
    /**
     * Decides whether the item gets click and dismiss handlers at all; $isCompact is read only
     * when this is true.
     */
    public final boolean $showMenu;
    public final boolean $isCompact;
    public final Function1 $onItemClick;
    public final Function1 $onItemDismiss;
    public final ProfileMenuOptionsRowDefinition $rowDefinition;

    /**
     * The 4 passed to super is the number of arguments invoke takes.
     */
    public ProfileOptionsMenuContent(ProfileMenuOptionsRowDefinition rowDefinition, Function1 onItemClick, Function1 onItemDismiss, boolean showMenu, boolean isCompact) {
        super(4);
        this.$showMenu = showMenu;
        this.$isCompact = isCompact;
        this.$onItemClick = onItemClick;
        this.$onItemDismiss = onItemDismiss;
        this.$rowDefinition = rowDefinition;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        MenuItem2 item = (MenuItem2) p2;
        Composer2 composer = (Composer2) p3;
        // The change flags for the item come from p4 and are later narrowed by masks before being
        // passed to the layout calls.
        int changed = ComposeLambdaFactory.changedBits(p4, item);
        boolean tracingEnabled = ComposeTracing.isTracingEnabled();
        if (tracingEnabled) {
            ComposeTracing.traceStart("com.dalnera.profile.slideoutmenu.fragment.ProfileOptionsMenu.<anonymous>.<anonymous>.<anonymous> (ProfileMenuFragment.kt:145)", 657049290);
        }
        boolean shouldShow = this.$showMenu;
        if (shouldShow) {
            composer.startReplaceGroup(1793006034);
            boolean isCompact = this.$isCompact;
            if (isCompact) {
                composer.startReplaceGroup(1793030369);
                Function1 function1 = this.$onItemClick;
                boolean changed2 = ComposeUtils.changedRefPair(composer, function1, item);
                Object localValue = composer.rememberedValue();
                // A fresh handler is registered only when the callback or the item changed, or
                // when no value has been remembered yet; otherwise the remembered one is reused.
                if (changed2 || localValue == ComposerEmpty.EMPTY) {
                    Function1 function12 = this.$onItemClick;
                    localValue = ClickHandler7.createAndRegister(composer, function12, item, 108);
                }
                Function0 function0 = (Function0) localValue;
                Function1 function13 = this.$onItemDismiss;
                boolean changed3 = ComposeUtils.changedRefPair(composer, function13, item);
                Object localValue2 = composer.rememberedValue();
                if (changed3 || localValue2 == ComposerEmpty.EMPTY) {
                    Function1 function14 = this.$onItemDismiss;
                    localValue2 = ClickHandler7.createAndRegister(composer, function14, item, 109);
                }
                Function0 handler = (Function0) localValue2;
                // The shift and mask pass the item's change bits to Compact in the positions it
                // reads. For example, changed = 112 gives 14.
                int changedPassthrough = changed >> 3 & 14;
                ProfileMenuContent.Compact(composer, item, function0, handler, changedPassthrough);
            } else {
                composer.startReplaceGroup(1793249880);
                ProfileMenuOptionsRowDefinition receiver = this.$rowDefinition;
                Function1 function15 = this.$onItemClick;
                boolean changed4 = ComposeUtils.changedRefPair(composer, function15, item);
                Object localValue3 = composer.rememberedValue();
                if (changed4 || localValue3 == ComposerEmpty.EMPTY) {
                    Function1 function16 = this.$onItemClick;
                    localValue3 = ClickHandler7.createAndRegister(composer, function16, item, 110);
                }
                Function0 function02 = (Function0) localValue3;
                Function1 function17 = this.$onItemDismiss;
                boolean changed5 = ComposeUtils.changedRefPair(composer, function17, item);
                Object localValue4 = composer.rememberedValue();
                if (changed5 || localValue4 == ComposerEmpty.EMPTY) {
                    Function1 function18 = this.$onItemDismiss;
                    localValue4 = ClickHandler7.createAndRegister(composer, function18, item, 111);
                }
                Function0 handler2 = (Function0) localValue4;
                // Full keeps the same bits unshifted, so changed = 127 gives 112.
                int i = changed & 112;
                ProfileMenuContent.Full(composer, receiver, item, function02, handler2, i, 0);
            }
            // Ends the composer update for both shown layouts; the hidden-menu branch does not
            // call it.
            ComposeHelpers2.endComposerUpdate(composer);
        } else {
            composer.startReplaceGroup(1793512884);
            ProfileMenuOptionsRowDefinition receiver2 = this.$rowDefinition;
            int i2 = changed & 112;
            // With the menu hidden, Full gets null for both handlers and a trailing argument of 12
            // instead of 0.
            ProfileMenuContent.Full(composer, receiver2, item, null, null, i2, 12);
        }
        // Trace ending is decided through the composer here, not through the isTracingEnabled
        // check used when tracing starts.
        boolean z = ComposeUtils2.consumeBooleanFalse(composer);
        if (z) {
            ComposeTracing.traceEnd(-2041696076);
        }
        return EmptySentinel2.DEFAULT;
    }
}
