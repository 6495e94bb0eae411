/*
 * Re-invokes one composable with the same captured arguments each time its recompose scope runs
 * again. attach installs a new instance as the scope's lambda, and invoke picks the composable by
 * type and forwards first and second in the order that composable expects. On every call, the
 * stored flags pass through withLowBitSet before they are forwarded.
 */
package app.core;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Recompose-scope lambda that re-invokes one composable selected by {@link #type}.
 */
public final class DispatchLambda19 extends LambdaBase implements SuspendFunction2 {
    public final int type;
    public final Object second;
    public final Object first;
    /**
     * The changed-flags of the original call, reused on each re-invocation.
     */
    public final int flags;

    public DispatchLambda19(int flags, int type, Object first, Object second) {
        super(2);
        this.type = type;
        this.second = second;
        this.first = first;
        this.flags = flags;
    }

    /**
     * The parameter order differs from the constructor: here flags and type come last, while the
     * constructor takes them first.
     */
    public static void attach(RecomposeScope2 recomposeScope2, Object first, Object second, int flags, int type) {
        recomposeScope2.lambda = new DispatchLambda19(flags, type, first, second);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int type = this.type;
        // The composer is derived from both arguments before the switch, so every branch uses the
        // same one.
        Composer2 composer = ExceptionFactory2.castToValueHolder(p1, p2);
        switch (type) {
            case 0:
                ProductDetailComposables.alternativeProductsSection(composer, (ProductImages) this.first, (SuspendFunction2) this.second, ExceptionFactory2.withLowBitSet(this.flags));
                break;
            case 1:
                ProductDetailComposables.complementaryProductsSection(composer, (ProductTags) this.first, (SuspendFunction2) this.second, ExceptionFactory2.withLowBitSet(this.flags));
                break;
            case 2:
                // Types 2, 7, 9, 12, 13 and 14 pass second before first; the remaining branches
                // pass first before second.
                AlgoPreferenceContent.preferenceCreationContent(composer, (AlgoPreferenceState) this.second, (Function1) this.first, ExceptionFactory2.withLowBitSet(this.flags));
                break;
            case 3:
                YourAlgoSupervisionInfoBottomsheetKt.YourAlgoSupervisionInfoBottomsheet(composer, (Function0) this.first, (Function0) this.second, ExceptionFactory2.withLowBitSet(this.flags));
                break;
            case 4:
                ClipsOfflineSettingsKt.ClipsOfflineSettingsScreen(composer, (ClipsOfflineCache) this.first, (Function0) this.second, ExceptionFactory2.withLowBitSet(this.flags));
                break;
            case 7:
                IgImageCutoutScreenKt.IgImageCutoutScreen(composer, (ImageCutoutState) this.second, (BlendBottomSheetPresenter) this.first, ExceptionFactory2.withLowBitSet(this.flags));
                break;
            case 8:
                MaskWithRevealKt.maskWithReveal(composer, (BitmapPair) this.first, (AlbumPickerState) this.second, ExceptionFactory2.withLowBitSet(this.flags));
                break;
            case 9:
                ExpanderCallbacks expanderCallbacks = (ExpanderCallbacks) this.first;
                ExpanderResult.render(composer, (ExpanderState) this.second, expanderCallbacks, ExceptionFactory2.withLowBitSet(this.flags));
                break;
            case 10:
                ConfigSenderContent.render(composer, (Config2) this.first, (Sender) this.second, ExceptionFactory2.withLowBitSet(this.flags));
                break;
            case 11:
                ActionButtons.render(composer, (Function0) this.first, (Function0) this.second, ExceptionFactory2.withLowBitSet(this.flags));
                break;
            case 12:
                ListItemSpec.renderStart(composer, (ListItemSpec) this.second, (ListItemState) this.first, ExceptionFactory2.withLowBitSet(this.flags));
                break;
            case 13:
                ListItemSpec.renderEnd(composer, (ListItemSpec) this.second, (ListItemState) this.first, ExceptionFactory2.withLowBitSet(this.flags));
                break;
            case 14:
                ListItemSpec.renderCenter(composer, (ListItemSpec) this.second, (ListItemState) this.first, ExceptionFactory2.withLowBitSet(this.flags));
                break;
            // The default branch covers types 5 and 6, any value above 14 and negative values, all
            // of which render the sheet.
            default:
                SheetCallbacks sheetCallbacks = (SheetCallbacks) this.second;
                SheetContent.renderSheet(composer, (SheetState) this.first, sheetCallbacks, ExceptionFactory2.withLowBitSet(this.flags));
                break;
        }
        return UnitValue.DEFAULT;
    }
}
