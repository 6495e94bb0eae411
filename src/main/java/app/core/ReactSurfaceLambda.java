/*
 * Unrelated single-argument callbacks share one Function1, chosen by branch. The branches cover
 * starting or stopping a React surface, drawing a plus marker with a label, removing a pending
 * share entry, drawing styled text, merging section state lists, handing media to a handler,
 * registering a callback and navigating to a fragment. Branches 4 and 5, and any value above 10 or
 * below 0, fall into the navigation default. Branches 7 and 8 return a new section state; every
 * other path returns the empty sentinel.
 */
package app.core;

import com.facebook.react.runtime.ReactHostImpl;
import com.facebook.react.runtime.ReactInstance;
import com.dalnera.feed.media.Media;

import kotlin.jvm.functions.Function1;

import X._0737;
import X._0SNa;

public final class ReactSurfaceLambda extends LambdaBase implements Function1 {
    public final int branch;
    public final Object firstArg;
    public final Object secondArg;
    public final String stringArg;

    public ReactSurfaceLambda(Object firstArg, Object secondArg, String stringArg, int branch) {
        super(1);
        this.branch = branch;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.stringArg = stringArg;
    }

    @Override
    public final Object invoke(Object input) {
        switch (branch) {
            case 0:
                {
                    ReactInstance instance = (ReactInstance) input;
                    Preconditions2.checkNotNull(instance);
                    ((ReactHostImpl) secondArg).stateTracker.A00(stringArg, "Execute");
                    instance.startSurface((_0SNa) firstArg);
                    break;
                }
            case 1:
                {
                    ReactInstance instance = (ReactInstance) input;
                    Preconditions2.checkNotNull(instance);
                    ((ReactHostImpl) secondArg).stateTracker.A00(stringArg, "Execute");
                    // Same steps as branch 0, but the surface is stopped instead of started.
                    instance.stopSurface((_0SNa) firstArg);
                    break;
                }
            case 2:
                {
                    // Draws a plus-shaped marker followed by the label, vertically centred.
                    DrawScope3 scope = FileUtils.toDrawScope(input);
                    ItemProvider4 provider = (ItemProvider4) firstArg;
                    long offset = provider.getOffset();
                    long itemSize = ComposeUtils.readLongFromState(provider.state.spacing);
                    // max is how far, in item units, the offset falls short of the centred
                    // position, floored at 0: with width 400, itemSize 10 and offset 1000, the
                    // centre term is 200 × 10 = 2000, which gives (2000 − 1000) / 10 = 100.
                    float max = Math.max(0.0F, (float) -(offset - (long) (ComposeHelpers2.unpackHighFloat(scope.getSize()) / 2.0F) * itemSize) / itemSize);
                    TextStyle4 style = StackedCompositionColumn2.TEXT_STYLE;
                    float startX = DensityConverter.addDpOffset(scope, 12.0F, max);
                    float dotDiameter = scope.dpToPx(14.0F);
                    float dotStroke = scope.dpToPx(3.0F);
                    float dotRadius = dotDiameter / 2.0F;
                    float centerX = startX + dotRadius;
                    float centerY = ComposeHelpers2.andLowFloat(scope.getSize(), 4294967295L) / 2.0F;
                    float strokeHalf = dotStroke / 2.0F;
                    long strokePacked = ComposeHelpersKt.packFloatsLowFirst(strokeHalf);
                    long color = StackedCompositionColumn2.INDICATOR_COLOR;
                    long offsetA = ComposeNodeHelper.packOffset(centerX - dotRadius, centerY - strokeHalf);
                    long diameterBits = FileUtils.floatToBits(dotDiameter);
                    long strokeBits = FileUtils.floatToBits(dotStroke);
                    Alignment5 alignment = Alignment5.DEFAULT;
                    // The plus is two rectangles: the first is the diameter wide and the stroke
                    // tall, the second has those sizes swapped, and both are centred on centerX,
                    // centerY; with 14dp and 3dp, each arm is 14 by 3.
                    scope.drawDot(alignment, 1.0F, 3, color, offsetA, diameterBits << 32 | strokeBits & 0xffffffffL, strokePacked);
                    scope.drawDot(alignment, 1.0F, 3, color, ComposeNodeHelper.packOffset(centerX - strokeHalf, centerY - dotRadius), strokeBits << 32 | diameterBits & 0xffffffffL, strokePacked);
                    _0737 measurer = (_0737) secondArg;
                    String text = stringArg;
                    ListenerEvent textState = _0737.A00(measurer, style, text);
                    // The label starts 8dp past the marker's right edge and is centred vertically,
                    // using the low half of its measured packed size as its height.
                    long textOffset = ComposeNodeHelper.packOffset(DensityConverter.addDpOffset(scope, 8.0F, startX + dotDiameter), (ComposeHelpersKt.getPackedLowFloat(scope) - (int) (textState.packedSize & 0xffffffffL)) / 2.0F);
                    TextDrawer.draw(scope, textState, ColorConstants.DEFAULT_TEXT, textOffset);
                    break;
                }
            case 3:
                {
                    ((ShareSheetHost2) secondArg).pending.remove(stringArg, firstArg);
                    break;
                }
            case 6:
                {
                    DrawScope3 scope = FileUtils.toDrawScope(input);
                    // The offset is built from 0.0F, placing the text at the scope's origin.
                    long offset = ComposeLayoutHelpers.packFloatToLong(0.0F);
                    _0737 measurer = (_0737) firstArg;
                    String text = stringArg;
                    TextDrawer.drawStyled(scope, measurer, (TextStyle4) secondArg, text, offset);
                    break;
                }
            case 7:
                {
                    SectionChangeState state = (SectionChangeState) input;
                    Preconditions2.checkNotNull(state);
                    SectionChangeState other = (SectionChangeState) firstArg;
                    LoadState11 loadState = other.loadState;
                    ImmutableList2 items;
                    // A non-null stringArg merges the current items with the other state's items
                    // by key; null replaces them with the other state's list. Load state and error
                    // always come from the other state, while id, title, cursor and the secondary
                    // list are kept.
                    if (stringArg != null) {
                        ImmutableList2 ourItems = state.items;
                        ImmutableList2 otherItems = other.items;
                        items = HomeRepository.mergeByKey(FileUtils.keySelector(207), ourItems, otherItems);
                    } else {
                        items = other.items;
                    }
                    HomeError error = other.error;
                    String title = state.title;
                    return SectionChangeState.copy(state.id, loadState, error, title, state.cursor, items, state.secondaryItems);
                }
            case 8:
                {
                    SectionChangeState state = (SectionChangeState) input;
                    Preconditions2.checkNotNull(state);
                    SectionChangeState other = (SectionChangeState) firstArg;
                    LoadState11 loadState = other.loadState;
                    ImmutableList2 items;
                    // Same rule as branch 7, applied to the secondary list while the primary items
                    // are kept.
                    if (stringArg != null) {
                        ImmutableList2 ourItems = state.secondaryItems;
                        ImmutableList2 otherItems = other.secondaryItems;
                        items = HomeRepository.mergeByKey(FileUtils.keySelector(210), ourItems, otherItems);
                    } else {
                        items = other.secondaryItems;
                    }
                    HomeError error = other.error;
                    String title = state.title;
                    return SectionChangeState.copy(state.id, loadState, error, title, state.cursor, state.items, items);
                }
            case 9:
                {
                    MusicItem musicItem = (MusicItem) secondArg;
                    ActionHandler8 handler = musicItem.handler;
                    // firstArg is passed to the music item's handler as the media, with stringArg
                    // beside it.
                    handler.handleMedia((Media) firstArg, stringArg);
                    break;
                }
            case 10:
                {
                    AnalyticsLogger3 logger = (AnalyticsLogger3) firstArg;
                    logger.register((ResumeOnMatchCallback) secondArg, stringArg);
                    break;
                }
            default:
                ((FragmentNavigator) secondArg).navigate((BaseFragment) firstArg, stringArg);
                break;
        }
        return EmptySentinel2.DEFAULT;
    }
}
