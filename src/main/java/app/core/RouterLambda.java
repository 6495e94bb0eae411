/*
 * Calls one of seven composables, chosen by type, with eight stored objects and a changed value.
 * Each case gets a Composer2 from the invoke arguments through castToValueHolder, casts the
 * objects to that callee's parameter types in its own order, and passes changed through
 * withLowBitSet before returning EmptySentinel2.DEFAULT. The callees cover stacked composition
 * rows and columns, a timeline layer row, an image cutout screen, a panel screen, a school info
 * row and a bottom bar. A type outside 0 to 6 invokes nothing and returns null.
 */
package app.core;

import com.dalnera.schools.management.data.SchoolInfo;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class RouterLambda extends LambdaBase implements SuspendFunction2 {
    // Selects which composable call this shared lambda class performs.
    public final int type;
    public final Object seventh;
    public final Object first;
    public final Object fifth;
    public final Object second;
    public final Object sixth;
    public final Object fourth;
    public final Object third;
    public final Object eighth;
    public final int changed;

    /**
     * Slot meaning differs per case; first is an ItemProvider4 in cases 0 and 2 but a
     * StackedColumnState, Function3, ScreenStyle, SchoolInfo or PlayerState elsewhere, so callers
     * must fill slots for the type they pass.
     */
    public RouterLambda(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, Object seventh, Object eighth, int changed, int type) {
        super(2);
        this.type = type;
        this.seventh = seventh;
        this.first = first;
        this.fifth = fifth;
        this.second = second;
        this.sixth = sixth;
        this.fourth = fourth;
        this.third = third;
        this.eighth = eighth;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        switch (this.type) {
            case 0:
                Composer2 castToValueHolder = ExceptionFactory2.castToValueHolder(composerObject, changedObject);
                StackedRowState stackedRowState = (StackedRowState) this.seventh;
                ItemProvider4 itemProvider4 = (ItemProvider4) this.first;
                StackedRowsLayoutModel stackedRowsLayoutModel = (StackedRowsLayoutModel) this.fifth;
                ThumbnailDimensions thumbnailDimensions = (ThumbnailDimensions) this.second;
                Modifier2 modifier = (Modifier2) this.sixth;
                VideoFrameCache videoFrameCache = (VideoFrameCache) this.fourth;
                // The composer sits sixth among the arguments, after the layout model, rather than
                // first.
                StackedCompositionRowKt.StackedCompositionRow(itemProvider4, thumbnailDimensions, (KeyedFloatValue) this.third, videoFrameCache, stackedRowsLayoutModel, castToValueHolder, modifier, stackedRowState, (Function1) this.eighth, ExceptionFactory2.withLowBitSet(this.changed));
                return EmptySentinel2.DEFAULT;
            case 1:
                Composer2 castToValueHolder2 = ExceptionFactory2.castToValueHolder(composerObject, changedObject);
                StackedColumnState stackedColumnState = (StackedColumnState) this.first;
                ItemProvider4 itemProvider42 = (ItemProvider4) this.seventh;
                KeyedFloatValue kcc = (KeyedFloatValue) this.sixth;
                StackedRowsLayoutModel stackedRowsLayoutModel2 = (StackedRowsLayoutModel) this.fifth;
                ClipsSessionHolder3 clipsSessionHolder3 = (ClipsSessionHolder3) this.third;
                // Case 1 takes the item provider from seventh and its state from first, the
                // reverse of case 0.
                StackedCompositionColumn.Content(itemProvider42, (ThumbnailDimensions) this.second, kcc, stackedRowsLayoutModel2, castToValueHolder2, (Modifier2) this.fourth, stackedColumnState, clipsSessionHolder3, (Function1) this.eighth, ExceptionFactory2.withLowBitSet(this.changed));
                return EmptySentinel2.DEFAULT;
            case 2:
                Composer2 castToValueHolder3 = ExceptionFactory2.castToValueHolder(composerObject, changedObject);
                AnimationHolder2 animationHolder2 = (AnimationHolder2) this.seventh;
                ItemProvider4 itemProvider43 = (ItemProvider4) this.first;
                KeyedFloatValue kcc2 = (KeyedFloatValue) this.sixth;
                StackedRowsLayoutModel stackedRowsLayoutModel3 = (StackedRowsLayoutModel) this.fifth;
                ClipsSessionHolder3 clipsSessionHolder32 = (ClipsSessionHolder3) this.third;
                // Same slot layout as case 1, but seventh is an AnimationHolder2 placed where case
                // 1 puts its column state.
                TimelineLayerRowKt.exampleTimelineLayerRow(itemProvider43, (ThumbnailDimensions) this.second, kcc2, stackedRowsLayoutModel3, castToValueHolder3, (Modifier2) this.fourth, animationHolder2, clipsSessionHolder32, (Function1) this.eighth, ExceptionFactory2.withLowBitSet(this.changed));
                return EmptySentinel2.DEFAULT;
            case 3:
                Composer2 castToValueHolder4 = ExceptionFactory2.castToValueHolder(composerObject, changedObject);
                RiffCallbackE riffCallback = (RiffCallbackE) this.third;
                RiffCutoutState riffCutoutState = (RiffCutoutState) this.sixth;
                SuspendFunction4 suspendFunction4 = (SuspendFunction4) this.second;
                Function3 function3 = (Function3) this.first;
                Function1 function1 = (Function1) this.fifth;
                ContentSlot contentSlot = (ContentSlot) this.fourth;
                // This case has two Function3 values (first, seventh) and two SuspendFunction4
                // values (second, eighth), and each pair is passed first-listed slot first.
                RiffImageCutoutScreenKt.RiffImageCutoutScreen(castToValueHolder4, riffCallback, riffCutoutState, function1, function3, (Function3) this.seventh, suspendFunction4, (SuspendFunction4) this.eighth, contentSlot, ExceptionFactory2.withLowBitSet(this.changed));
                return EmptySentinel2.DEFAULT;
            case 4:
                Composer2 castToValueHolder5 = ExceptionFactory2.castToValueHolder(composerObject, changedObject);
                ScreenData screenData = (ScreenData) this.fifth;
                Function1 function12 = (Function1) this.second;
                ScreenStyle screenStyle = (ScreenStyle) this.first;
                ScreenState screenState = (ScreenState) this.seventh;
                ScreenOptions screenOptions = (ScreenOptions) this.eighth;
                ScreenListener screenListener = (ScreenListener) this.fourth;
                ScreenSource screenSource = (ScreenSource) this.sixth;
                // All eight slots are used once, in the order third, sixth, fourth, eighth,
                // seventh, first, fifth, second.
                PanelScreenKt.PanelScreen(castToValueHolder5, (ScreenHost) this.third, screenSource, screenListener, screenOptions, screenState, screenStyle, screenData, function12, ExceptionFactory2.withLowBitSet(this.changed));
                return EmptySentinel2.DEFAULT;
            case 5:
                Composer2 castToValueHolder6 = ExceptionFactory2.castToValueHolder(composerObject, changedObject);
                Function0 function0 = (Function0) this.sixth;
                Function0 function02 = (Function0) this.fourth;
                Function0 function03 = (Function0) this.third;
                Function0 function04 = (Function0) this.eighth;
                // second and fifth are both cast to Integer, so only their order tells them apart;
                // the four Function0 callbacks follow as sixth, fourth, third, eighth.
                SchoolInfoRowKt.renderSchoolInfo(castToValueHolder6, (SchoolInfo) this.first, (Integer) this.second, (Integer) this.fifth, function0, function02, function03, function04, (ItemList) this.seventh, ExceptionFactory2.withLowBitSet(this.changed));
                return EmptySentinel2.DEFAULT;
            case 6:
                Composer2 castToValueHolder7 = ExceptionFactory2.castToValueHolder(composerObject, changedObject);
                Function0 function05 = (Function0) this.seventh;
                PlayerState playerState = (PlayerState) this.first;
                WaveformState waveformState = (WaveformState) this.second;
                Function1 function13 = (Function1) this.eighth;
                Function1 function14 = (Function1) this.fourth;
                BottomBarState bottomBarState = (BottomBarState) this.third;
                // fourth and eighth are both Function1 and are passed eighth first.
                CutoutBottomBar.drawBottomBar(castToValueHolder7, playerState, (ImageResult) this.fifth, bottomBarState, (BottomBarStyle) this.sixth, waveformState, function05, function13, function14, ExceptionFactory2.withLowBitSet(this.changed));
                return EmptySentinel2.DEFAULT;
            default:
                // An unmatched type renders nothing and yields null, the only path that does not
                // return EmptySentinel2.DEFAULT.
                return null;
        }
    }
}
