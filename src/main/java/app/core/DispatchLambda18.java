/*
 * Routes one stored set of six objects, a changed value and two flags to one of six composables,
 * picked by type. Each case turns the invoke arguments into a Composer2 through castToValueHolder,
 * casts the objects to the callee's parameter types and passes changed through withLowBitSet.
 * Cases 1 to 3 read the slots the same way and differ only in which chip row variant they call. A
 * type above 4, or negative, falls through to the navigation bar, and every path returns
 * EmptySentinel2.DEFAULT.
 */
package app.core;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DispatchLambda18 extends LambdaBase implements SuspendFunction2 {
    // Selects which composable call this shared lambda class performs.
    public final int type;
    public final Object first;
    public final Object fifth;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object sixth;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final int changed;

    /**
     * Slot meaning depends on type: first is a Function1 in case 0, a Modifier2 in cases 1 to 3
     * and a SuspendFunction2 in case 4 and the default, so the caller must fill slots for the type
     * it passes.
     */
    public DispatchLambda18(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, int changed, int type, boolean firstFlag, boolean secondFlag) {
        super(2);
        this.type = type;
        this.first = first;
        this.fifth = fifth;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.sixth = sixth;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        switch (this.type) {
            case 0:
                Composer2 composer = ExceptionFactory2.castToValueHolder(composerObject, changedObject);
                // In case 0 first is the single Function1, while second, fifth and sixth are the
                // three Function0 callbacks; third is the modifier.
                AiCharactersProfileState aiCharactersProfileState = (AiCharactersProfileState) this.fourth;
                Function1 function1 = (Function1) this.first;
                Function0 function0 = (Function0) this.sixth;
                Function0 function02 = (Function0) this.second;
                Function0 function03 = (Function0) this.fifth;
                // The callbacks go in as sixth, second, fifth, then first, which differs from slot
                // order.
                ProfileSettingsScreens.aiCharactersProfileSettingsScreen(composer, (Modifier2) this.third, aiCharactersProfileState, function0, function02, function03, function1, ExceptionFactory2.withLowBitSet(this.changed), this.firstFlag, this.secondFlag);
                break;
            case 1:
                Composer2 composer2 = ExceptionFactory2.castToValueHolder(composerObject, changedObject);
                // Cases 1 to 3 take the topic from fifth but pass it after the style, so argument
                // order is not slot order.
                Modifier2 modifier = (Modifier2) this.first;
                ItemKind discoverTopic = (ItemKind) this.fifth;
                AlignmentSpec alignmentSpec = (AlignmentSpec) this.second;
                ContextMenuColors contextMenuColors = (ContextMenuColors) this.third;
                ChipStyle chipStyle = (ChipStyle) this.fourth;
                Function1 function12 = (Function1) this.sixth;
                // Standard chip row; cases 2 and 3 repeat this exact slot mapping for the compact
                // and expanded variants.
                ChipRowKt.renderChipRow(composer2, modifier, alignmentSpec, contextMenuColors, chipStyle, discoverTopic, function12, ExceptionFactory2.withLowBitSet(this.changed), this.firstFlag, this.secondFlag);
                break;
            case 2:
                Composer2 composer3 = ExceptionFactory2.castToValueHolder(composerObject, changedObject);
                Modifier2 modifier2 = (Modifier2) this.first;
                ItemKind discoverTopic2 = (ItemKind) this.fifth;
                AlignmentSpec alignmentSpec2 = (AlignmentSpec) this.second;
                ContextMenuColors contextMenuColors2 = (ContextMenuColors) this.third;
                ChipStyle chipStyle2 = (ChipStyle) this.fourth;
                Function1 function13 = (Function1) this.sixth;
                // Compact variant, with the same arguments as case 1.
                ChipRowKt.renderChipRowCompact(composer3, modifier2, alignmentSpec2, contextMenuColors2, chipStyle2, discoverTopic2, function13, ExceptionFactory2.withLowBitSet(this.changed), this.firstFlag, this.secondFlag);
                break;
            case 3:
                Composer2 composer4 = ExceptionFactory2.castToValueHolder(composerObject, changedObject);
                Modifier2 modifier3 = (Modifier2) this.first;
                ItemKind discoverTopic3 = (ItemKind) this.fifth;
                AlignmentSpec alignmentSpec3 = (AlignmentSpec) this.second;
                ContextMenuColors contextMenuColors3 = (ContextMenuColors) this.third;
                ChipStyle chipStyle3 = (ChipStyle) this.fourth;
                Function1 function14 = (Function1) this.sixth;
                // Expanded variant, with the same arguments as case 1.
                ChipRowKt.renderChipRowExpanded(composer4, modifier3, alignmentSpec3, contextMenuColors3, chipStyle3, discoverTopic3, function14, ExceptionFactory2.withLowBitSet(this.changed), this.firstFlag, this.secondFlag);
                break;
            case 4:
                Composer2 composer5 = ExceptionFactory2.castToValueHolder(composerObject, changedObject);
                EventBus9 eventBus9 = (EventBus9) this.third;
                Function1 function15 = (Function1) this.fourth;
                Function0 function04 = (Function0) this.sixth;
                // This is the only case that passes secondFlag before firstFlag; the other five
                // pass firstFlag first.
                AffiliatedAccountsComponentKt.renderSppAccountRow(composer5, eventBus9, function04, (Function0) this.fifth, (Function0) this.second, function15, (SuspendFunction2) this.first, ExceptionFactory2.withLowBitSet(this.changed), this.secondFlag, this.firstFlag);
                break;
            default:
                // Any type not matched above lands here, including negatives and values above 5.
                Composer2 composer6 = ExceptionFactory2.castToValueHolder(composerObject, changedObject);
                Function0 function05 = (Function0) this.sixth;
                Function0 function06 = (Function0) this.fifth;
                Function0 function07 = (Function0) this.third;
                Function0 function08 = (Function0) this.second;
                SuspendFunction2 suspendFunction2 = (SuspendFunction2) this.first;
                UserRowBuilder userRowBuilder = (UserRowBuilder) this.fourth;
                // All four Function0 slots are forwarded in the order sixth, fifth, third, second
                // after the row builder from fourth.
                NavigationBarKt.renderNavigationBar(composer6, userRowBuilder, function05, function06, function07, function08, suspendFunction2, ExceptionFactory2.withLowBitSet(this.changed), this.firstFlag, this.secondFlag);
                break;
        }
        return EmptySentinel2.DEFAULT;
    }
}
