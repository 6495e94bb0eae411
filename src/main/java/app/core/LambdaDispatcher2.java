/*
 * Routes a two-argument invoke to one of many small behaviors chosen by caseIndex, each casting
 * the single captured object to its own type. The cases cover Compose content and menu labels,
 * pointer-change handlers, text selection, a comparator for on-screen order, filtering of changed
 * state objects, a coroutine launch, a file load step and clipboard paste. Most cases return
 * EmptySentinel2.DEFAULT; label cases return a String, case 12 returns a comparison result and the
 * paste case returns true. Any throwable from a case leaves invoke unchanged through rethrow.
 */
package app.core;

import android.app.RemoteAction;
import android.content.ClipData;
import android.content.Context;
import android.view.textclassifier.TextClassification;

import androidx.compose.runtime.ComposerImpl;

import dalvik.annotation.optimization.NeverInline;

import java.io.File;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function3;

public final class LambdaDispatcher2 implements RecyclerTokenThree, SuspendFunction2 {
    /**
     * Fixed at construction and selects the switch case; any value without its own case falls to
     * the default pointer handler.
     */
    public final int caseIndex;
    /**
     * Its type must match what the case for caseIndex casts it to, or invoke throws
     * ClassCastException.
     */
    public final Object captured;

    @NeverInline
    public LambdaDispatcher2(Object captured, int caseIndex) {
        this.caseIndex = caseIndex;
        this.captured = captured;
    }

    /**
     * Arguments a and b are untyped; each case casts them to what it expects, and some cases
     * ignore one or both.
     */
    @Override
    public final Object invoke(Object a, Object b) {
        try {
            switch (caseIndex) {
                // Runs the captured Compose content only when the composer says this group must
                // execute, and otherwise skips to the group end.
                case 2:
                    Function3 function3 = (Function3) captured;
                    Composer2 composer = (Composer2) a;
                    int flags = ((Number) b).intValue();
                    if (!composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                        composer.skipToGroupEnd();
                    } else {
                        // Start and end trace markers are emitted only while a trace is in
                        // progress, so untraced composition costs just the check.
                        if (ComposeTracing.isTraceInProgress()) {
                            ComposeTracing.traceEventStart("androidx.compose.foundation.layout.FlowRow.<anonymous>.<anonymous> (FlowLayout.kt:113)", 358094254);
                        }
                        function3.invoke(ForwardingEffect.INSTANCE, composer, 6);
                        if (ComposeTracing.isTraceInProgress()) {
                            ComposeTracing.traceEventEnd(-1688204074);
                        }
                    }
                    return EmptySentinel2.DEFAULT;
                // Maps a through the captured ResultMapper and returns its result directly.
                case 3: {
                    ResultMapper lambda = (ResultMapper) captured;
                    return lambda.invoke(a);
                }
                // Forwards the value of pointer event b to the captured receiver; a is unused.
                case 4: {
                    ValueReceiver pointer = (ValueReceiver) captured;
                    pointer.receive(((PointerEvent2) b).value);
                    return EmptySentinel2.DEFAULT;
                }
                // Label cases 5 to 7 take the composer from a and return a String computed inside
                // a replace group.
                case 5: {
                    Composer2 c = (Composer2) a;
                    return menuItemLabel(c);
                }
                case 6: {
                    TextClassification t = (TextClassification) captured;
                    Composer2 c = (Composer2) a;
                    return classificationLabel(c, t);
                }
                case 7: {
                    RemoteAction remoteAction = (RemoteAction) captured;
                    Composer2 c = (Composer2) a;
                    return remoteActionTitle(c, remoteAction);
                }
                // Pastes the clip in a into the captured edit session and returns true.
                case 8: {
                    TextEditSession session = (TextEditSession) captured;
                    ClipEntry clipEntry = (ClipEntry) a;
                    return pasteClip(session, clipEntry);
                }
                // Marks the change consumed before storing the event value in the holder.
                case 9: {
                    ContentDescriptionLambdaHolder holder = (ContentDescriptionLambdaHolder) captured;
                    InputChange change3 = (InputChange) a;
                    PointerEvent2 event2 = (PointerEvent2) b;
                    change3.consume();
                    holder.value = event2.value;
                    return EmptySentinel2.DEFAULT;
                }
                // Selects all text of the selectable whose id equals b, with a giving the touch
                // mode to apply, then updates selection state, focus and activity.
                case 10: {
                    GestureStateHolder gestureHolder = (GestureStateHolder) captured;
                    boolean b1 = (Boolean) a;
                    long longVal = ((Number) b).longValue();
                    // Read before the new range is built, so the feedback check below can tell
                    // whether anything changed.
                    Object existingGesture = gestureHolder.selectionState.getValue();
                    CompositionCache subselections = CacheFactory.create();
                    // Walks selectables in the order the registrar sorts them for the container
                    // coordinates, so merging runs from first to last.
                    List selectables = gestureHolder.registrar.sortedSelectables(gestureHolder.containerCoordinates());
                    int size = selectables.size();
                    // Merges the select-all selection of the selectable whose id matches.
                    SelectionRange merged = null;
                    for (int i = 0; i < size; i++) {
                        SelectableItem selectable = (SelectableItem) selectables.get(i);
                        SelectionRange selection;
                        // Only the matching id contributes; a selectable with a null select-all
                        // selection adds nothing and gets no subselection entry.
                        if (((TextSelectable) selectable).selectableId == longVal) {
                            selection = selectable.selectAllSelection();
                            if (selection != null) {
                                subselections.put(((TextSelectable) selectable).selectableId, selection);
                            }
                        } else {
                            selection = null;
                        }
                        // Once a range exists it is kept and extended: two uncrossed ranges join
                        // as merged start to selection end, and if either is crossed the result is
                        // a crossed range between the ends picked by which side is crossed.
                        if (merged != null) {
                            if (selection != null) {
                                boolean crossed = merged.crossed;
                                if (!crossed && !selection.crossed) {
                                    SelectionAnchor end = selection.endAnchor;
                                    SelectionAnchor start = merged.startAnchor;
                                    merged = new SelectionRange(start, end, crossed);
                                } else {
                                    SelectionAnchor first = selection.crossed ? selection.startAnchor : selection.endAnchor;
                                    SelectionAnchor second = crossed ? merged.endAnchor : merged.startAnchor;
                                    merged = new SelectionRange(first, second, true);
                                }
                            }
                            selection = merged;
                        }
                        merged = selection;
                    }
                    // Haptic feedback fires only in touch mode and only when the new range differs
                    // from the one read before the loop; a null feedback object skips it.
                    if (BooleanUtils.isTrue(gestureHolder.touchModeState) && !Intrinsics.areEqual(merged, existingGesture)) {
                        ComposerColorScheme colorScheme = gestureHolder.feedback;
                        if (colorScheme != null) {
                            colorScheme.perform(9);
                        }
                    }
                    // Subselections and the callback are updated only on an actual change, so
                    // repeating the same select-all sends no second callback.
                    if (!Intrinsics.areEqual(merged, gestureHolder.selectionState.getValue())) {
                        gestureHolder.registrar.subselections.setValue(subselections);
                        gestureHolder.selectionCallback.invoke(merged);
                    }
                    // These steps run whether or not the selection changed: touch mode is applied
                    // from a, focus is requested, the gesture is marked inactive and the holder
                    // refreshed.
                    gestureHolder.applyTouchMode(b1);
                    gestureHolder.focus.request();
                    gestureHolder.active = false;
                    GestureStateHolder.refresh(gestureHolder);
                    return EmptySentinel2.DEFAULT;
                }
                // Opens the text context menu for the captured gesture holder, with a as the
                // filter and b as the Android context.
                case 11: {
                    GestureStateHolder gestureHolder = (GestureStateHolder) captured;
                    FilterHolder filter = (FilterHolder) a;
                    Context context = (Context) b;
                    ValuePair bounds = gestureHolder.selectionBounds();
                    MenuLayout layout = null;
                    MenuAnchor anchor;
                    // Without selection bounds, both layout and anchor stay null and the menu is
                    // shown without them.
                    if (bounds != null) {
                        anchor = (MenuAnchor) bounds.first;
                        layout = (MenuLayout) bounds.second;
                    } else {
                        anchor = null;
                    }
                    ContextMenuHelper.show(context, filter, gestureHolder.menuProvider, layout, anchor,
                            new IndexedLambda(42, context, gestureHolder), false);
                    return EmptySentinel2.DEFAULT;
                }
                // Orders two selectables, a and b, by where their boxes sit in the captured
                // container's coordinates; the result comes from ValueComparisons.compareValues on
                // one edge of each box.
                case 12: {
                    ContentLayoutCoordinates container = (ContentLayoutCoordinates) captured;
                    SelectableItem firstItem = (SelectableItem) a;
                    SelectableItem secondItem = (SelectableItem) b;
                    ContentLayoutCoordinates firstCoordinates = firstItem.layoutCoordinates();
                    ContentLayoutCoordinates secondCoordinates = secondItem.layoutCoordinates();
                    // Positions are packed as (x << 32 | y) float bits.
                    long firstTopLeft;
                    long firstBottomRight;
                    // Bottom-right is top-left plus size, where size holds width as an int in its
                    // high 32 bits and height in its low 32 bits; a selectable without coordinates
                    // gets a zero box at the origin.
                    if (firstCoordinates != null) {
                        firstTopLeft = container.localPositionOf(firstCoordinates, 0L);
                        float left = Float.intBitsToFloat((int) (firstTopLeft >> 32));
                        long firstSize = firstCoordinates.size();
                        float bottom = Float.intBitsToFloat((int) (firstTopLeft & 0xffffffffL)) + (int) (firstSize & 0xffffffffL);
                        long right = Float.floatToRawIntBits(left + (int) (firstSize >> 32));
                        // Packs right into the high half and bottom into the low half, masking
                        // bottom so its sign bits cannot spill into the high half.
                        firstBottomRight = Float.floatToRawIntBits(bottom) & 0xffffffffL | right << 32;
                    } else {
                        firstTopLeft = 0L;
                        firstBottomRight = 0L;
                    }
                    long secondTopLeft;
                    long secondBottomRight;
                    if (secondCoordinates != null) {
                        secondTopLeft = container.localPositionOf(secondCoordinates, 0L);
                        float left = Float.intBitsToFloat((int) (secondTopLeft >> 32));
                        long secondSize = secondCoordinates.size();
                        float bottom = Float.intBitsToFloat((int) (secondTopLeft & 0xffffffffL)) + (int) (secondSize & 0xffffffffL);
                        long right = Float.floatToRawIntBits(left + (int) (secondSize >> 32));
                        secondBottomRight = Float.floatToRawIntBits(bottom) & 0xffffffffL | right << 32;
                    } else {
                        secondTopLeft = 0L;
                        secondBottomRight = 0L;
                    }
                    float firstBottom = Float.intBitsToFloat((int) (firstBottomRight & 0xffffffffL));
                    float firstTop = Float.intBitsToFloat((int) (firstTopLeft & 0xffffffffL));
                    float firstHeight = firstBottom - firstTop;
                    float firstRight = Float.intBitsToFloat((int) (firstBottomRight >> 32));
                    float firstLeft = Float.intBitsToFloat((int) (firstTopLeft >> 32));
                    float firstWidth = firstRight - firstLeft;
                    float secondBottom = Float.intBitsToFloat((int) (secondBottomRight & 0xffffffffL));
                    long secondTopBits = secondTopLeft & 0xffffffffL;
                    float secondTop = Float.intBitsToFloat((int) secondTopBits);
                    float secondHeight = secondBottom - secondTop;
                    float secondRight = Float.intBitsToFloat((int) (secondBottomRight >> 32));
                    long secondKeyBits = secondTopLeft >> 32;
                    float secondLeft = Float.intBitsToFloat((int) secondKeyBits);
                    float secondWidth = secondRight - secondLeft;
                    // Overlaps are clamped at zero, so boxes that do not touch have overlap 0
                    // rather than a negative value.
                    float maxTop = Math.max(firstTop, secondTop);
                    float verticalOverlap = Math.max(0.0F, Math.min(firstBottom, secondBottom) - maxTop);
                    float maxLeft = Math.max(firstLeft, secondLeft);
                    float horizontalOverlap = Math.max(0.0F, Math.min(firstRight, secondRight) - maxLeft);
                    int sameRow;
                    // sameRow is set when the vertical overlap covers at least half the height of
                    // either box.
                    if (!(verticalOverlap >= firstHeight * 0.5F)) {
                        sameRow = 0;
                        if (verticalOverlap >= secondHeight * 0.5F) {
                            sameRow = 1;
                        }
                    } else {
                        sameRow = 1;
                    }
                    int separateColumns;
                    // separateColumns is set only when the horizontal overlap is under half the
                    // width of both boxes.
                    if (horizontalOverlap < firstWidth * 0.5F) {
                        separateColumns = 1;
                        if (!(horizontalOverlap < secondWidth * 0.5F)) {
                            separateColumns = 0;
                        }
                    } else {
                        separateColumns = 0;
                    }
                    // Items on one row compare by left edge, otherwise by top edge.
                    Float firstKey;
                    // Example: first spans y 0 to 20 and x 0 to 50, second spans y 5 to 25 and x
                    // 60 to 100; vertical overlap 15 is at least 10, horizontal overlap 0 is under
                    // 25 and 20, so lefts 0 and 60 are compared and first sorts before second.
                    if (sameRow != 0 && separateColumns != 0) {
                        firstKey = firstLeft;
                    } else {
                        firstKey = firstTop;
                        // Switches the second key to the top edge so that both keys measure the
                        // same axis.
                        secondKeyBits = secondTopBits;
                    }
                    return ValueComparisons.compareValues(firstKey, Float.intBitsToFloat((int) secondKeyBits));
                }
                // Takes the changed objects as a Set in a; the captured sink gets the whole set
                // once one qualifying element is found, and an empty set returns the sentinel
                // without a call.
                case 13: {
                    EventSink15 context = (EventSink15) captured;
                    Set keys = (Set) a;
                    // Notifies only when some changed object is not a state object or has flag 4 set.
                    scan: {
                        // SetWrapper sets are scanned through their backing arrays instead of an
                        // iterator; each metadata long covers eight element slots, one byte per
                        // slot.
                        if (keys instanceof SetWrapper) {
                            HashSetStorage storage = ((SetWrapper) keys).backing;
                            Object[] vals = storage.elements;
                            long[] meta = storage.metadata;
                            // The scan stops at the second-to-last metadata word, and an array
                            // shorter than two words leaves nothing to scan.
                            int last = meta.length - 2;
                            if (last >= 0) {
                                int i = 0;
                                while (true) {
                                    long w = meta[i];
                                    // Skips metadata words without any occupied slot.
                                    if (((0xffffffffffffffffL ^ w) << 7 & w & 0x8080808080808080L)
                                            != -9187201950435737472L) {
                                        // n is 8 for every word before the last scanned one and 7
                                        // for that one: with i below last, ~(i - last) is
                                        // non-negative and shifts to 0; with i equal to last, ~0
                                        // is -1 and shifts to 1.
                                        int n = 8 - (~(i - last) >>> 31);
                                        for (int j = 0; j < n; j++) {
                                            // A low byte below 128 has its high bit clear and
                                            // marks a filled slot, whose element is at index i
                                            // times 8 plus j; shifting w by 8 moves to the next
                                            // slot's byte.
                                            if ((0xffL & w) < 128L) {
                                                Object entry = vals[(i << 3) + j];
                                                if (!(entry instanceof MutableStateFactory)
                                                        || (((MutableStateFactory) entry).flags.get() & 4) != 0) {
                                                    // One qualifying element is enough; leaving the
                                                    // labeled block goes straight to notifyChanged.
                                                    break scan;
                                                }
                                            }
                                            w >>= 8;
                                        }
                                        // Only the last scanned word has fewer than 8 slots, so
                                        // the scan ends after it.
                                        if (n != 8) {
                                            break;
                                        }
                                    }
                                    if (i == last) {
                                        break;
                                    }
                                    i++;
                                }
                            }
                            return EmptySentinel2.DEFAULT;
                        }
                        // Any other Set is walked with its iterator under the same test, returning
                        // without notifying once it is exhausted.
                        Iterator it = keys.iterator();
                        for (;;) {
                            if (!it.hasNext()) {
                                return EmptySentinel2.DEFAULT;
                            }
                            Object element = it.next();
                            if (!(element instanceof MutableStateFactory) || (((MutableStateFactory) element).flags.get() & 4) != 0) {
                                break;
                            }
                        }
                    }
                    context.notifyChanged(keys);
                    return EmptySentinel2.DEFAULT;
                }
                case 14:
                    return invokeEntry((AppearanceEntry) captured, a);
                // Launches a coroutine state machine on Dispatchers2.DEFAULT in the captured
                // object's coroutine scope, passing b as a Map and a as an int flag.
                case 15: {
                    MitigationBase ref = (MitigationBase) captured;
                    int flag = ((Number) a).intValue();
                    Object contentType = b;
                    CoroutineScope3 scope = ref.coroutineScope;
                    CoroutineStateMachine3 sm = new CoroutineStateMachine3(ref, (Map) contentType, null, flag);
                    CoroutineLauncher.launch(Dispatchers2.DEFAULT, sm, scope);
                    return EmptySentinel2.DEFAULT;
                }
                // Hands file a and data b to the captured loader; a Constants.TERMINATE result
                // becomes an IoSkippedException for that file, and any other result is ignored.
                case 16: {
                    SuspendFunction2 loader = (SuspendFunction2) captured;
                    File file = (File) a;
                    Object data = b;
                    if (loader.invoke(file, data) == Constants.TERMINATE) {
                        throw new IoSkippedException(file, null, null);
                    }
                    return EmptySentinel2.DEFAULT;
                }
                // Covers every caseIndex without its own case: consumes the input change in a and
                // stores b as a float in the holder.
                default: {
                    FloatLambdaHolder holder = (FloatLambdaHolder) captured;
                    InputChange change = (InputChange) a;
                    float value = ((Number) b).floatValue();
                    change.consume();
                    holder.value = value;
                    return EmptySentinel2.DEFAULT;
                }
            }
        } catch (Throwable thrown) {
            // rethrow always throws, so this outer throw is never reached; it only makes the catch
            // block end in a throw statement.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Calls the entry with a and discards its result, returning the sentinel like the other
     * side-effect cases.
     */
    private Object invokeEntry(AppearanceEntry what, Object a) {
        what.invoke(a);
        return EmptySentinel2.DEFAULT;
    }

    /**
     * Reads the captured callback's label inside a replace group, emitting trace markers only
     * while tracing, then calls ComposerImpl.A0O with false before returning the label.
     */
    private Object menuItemLabel(Composer2 composer) {
        ErrorCallback errorCallback = (ErrorCallback) captured;
        composer.startReplaceGroup(666084174);
        if (ComposeTracing.isTraceInProgress()) {
            ComposeTracing.traceEventStart("androidx.compose.foundation.text.contextmenu.internal.DefaultTextContextMenuDropdown.<anonymous>.<anonymous>.<anonymous>.<anonymous> (DefaultTextContextMenuDropdownProvider.android.kt:145)", 1961784809);
        }
        String text = ((InvokableCallback) errorCallback).label;
        if (ComposeTracing.isTraceInProgress()) {
            ComposeTracing.traceEventEnd(-968200215);
        }
        ComposerImpl.A0O((ComposerImpl) composer, false);
        return text;
    }

    private Object classificationLabel(Composer2 composer, TextClassification t) {
        composer.startReplaceGroup(950061013);
        if (ComposeTracing.isTraceInProgress()) {
            ComposeTracing.traceEventStart("androidx.compose.foundation.text.contextmenu.internal.TextContextMenuHelperApi28.textClassificationItem.<anonymous> (DefaultTextContextMenuDropdownProvider.android.kt:246)", -432243232);
        }
        // String.valueOf turns a null label into the text null instead of throwing.
        String text = String.valueOf(t.getLabel());
        if (ComposeTracing.isTraceInProgress()) {
            ComposeTracing.traceEventEnd(-1006275753);
        }
        ComposerImpl.A0O((ComposerImpl) composer, false);
        return text;
    }

    private Object remoteActionTitle(Composer2 composer, RemoteAction remoteAction) {
        composer.startReplaceGroup(-1376593684);
        if (ComposeTracing.isTraceInProgress()) {
            ComposeTracing.traceEventStart("androidx.compose.foundation.text.contextmenu.internal.TextContextMenuHelperApi28.textClassificationItem.<anonymous> (DefaultTextContextMenuDropdownProvider.android.kt:254)", 907414720);
        }
        String text = remoteAction.getTitle().toString();
        if (ComposeTracing.isTraceInProgress()) {
            ComposeTracing.traceEventEnd(1804541803);
        }
        ComposerImpl.A0O((ComposerImpl) composer, false);
        return text;
    }

    /**
     * Pastes the text of all clip items, joined by newlines, at the session's insertion handle;
     * items without text are skipped, and a clip with no text inserts nothing.
     */
    private Object pasteClip(TextEditSession session, ClipEntry clipEntry) {
        String joined;
        // The edit is opened and pending state flushed before the clip is read, and the edit is
        // closed again before the insertion below.
        TextEditSession.beginEdit(session);
        session.editState.flush();
        ClipData clip = clipEntry.clipData;
        int count = clip.getItemCount();
        boolean hasText = false;
        // Only decides whether any item has text; once hasText is true it stays true for the
        // remaining items.
        for (int i = 0; i < count; i++) {
            if (hasText || clip.getItemAt(i).getText() != null) {
                hasText = true;
            }
        }
        if (hasText) {
            StringBuilder sb = new StringBuilder();
            int total = clip.getItemCount();
            // Despite its name, comma puts a newline before each text after the first: items a,
            // one without text, and b give a, newline, b.
            boolean comma = false;
            for (int i = 0; i < total; i++) {
                CharSequence text = clip.getItemAt(i).getText();
                if (text != null) {
                    if (comma) {
                        StringBuilderUtils.appendText("\n", sb);
                    }
                    sb.append(text);
                    comma = true;
                }
            }
            joined = sb.toString();
        } else {
            joined = null;
        }
        SessionUtils.endEdit(session);
        if (joined != null) {
            InsertionHandle insert = session.insertion;
            insert.insert(joined, Constants.DEFAULT, false, true);
        }
        // Returns true whether or not anything was inserted.
        return true;
    }
}
