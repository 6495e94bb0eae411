/*
 * Packs one of several small deferred actions into a single Function0. kind picks the branch in
 * invoke, target is the object acted on and argument is the extra input, each cast to the type its
 * branch expects. Kinds 0, 1, 2 and 5 change target's state and return UnitValue.DEFAULT. Kind 3
 * returns a new LayoutBinding, kind 4 returns text, kind 6 returns a SlotPathResult, and any other
 * kind runs a MentionRegex over argument.
 */
package app.core;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.SlotReader;
import androidx.compose.runtime.SlotTable;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DispatchingCallable implements RecyclerTokenThree, Function0 {
    public final int kind;
    public final Object target;
    public final Object argument;

    /**
     * kind must agree with the runtime types of target and argument, because invoke casts them
     * without checking; a mismatch raises ClassCastException.
     */
    public DispatchingCallable(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        ComposerImpl impl;
        switch (kind) {
            case 0: {
                DialogPresenter presenter = (DialogPresenter) target;
                Object endState = argument;
                Object marker = EndStateMarkers.MARKER;
                presenter.enterEndState(endState);
                return UnitValue.DEFAULT;
            }
            case 1: {
                // Resolves the node's brush for the current draw size and layout direction and
                // keeps the result as pendingPainter.
                PainterModifierNode node = (PainterModifierNode) target;
                DrawScope3 scope = (DrawScope3) argument;
                AlignmentSpec brush = node.brush;
                long size = scope.getSize();
                node.pendingPainter = brush.resolve(scope, scope.getLayoutDirection(), size);
                return UnitValue.DEFAULT;
            }
            case 2: {
                CachedWidthHolder holder = (CachedWidthHolder) target;
                FocusStateHandler handler = (FocusStateHandler) argument;
                // Reads the composition local under CompositionLocalKeys.KEY through the handler
                // and caches it on the holder.
                holder.cachedValue = CompositionLocalReader.readCompositionLocal(CompositionLocalKeys.KEY, handler);
                return UnitValue.DEFAULT;
            }
            case 3: {
                LayoutParent parent = (LayoutParent) target;
                LayoutOwner owner = (LayoutOwner) argument;
                EmptyParams params = EmptyParams.INSTANCE;
                return new LayoutBinding(owner, parent, params);
            }
            case 4: {
                SpanStyleSource source = (SpanStyleSource) target;
                Object current = argument;
                // A null source hands back argument unchanged.
                if (source == null) {
                    return current;
                }
                SnapshotStateList overrides = source.overrides;
                AnnotatedText result;
                // An empty override list skips building the scope and reuses the stored text.
                if (overrides.isEmpty()) {
                    result = source.text;
                } else {
                    // Let every registered override adjust the text in turn.
                    TextOverrideScope overrideScope = new TextOverrideScope(source.text);
                    int size = overrides.size();
                    for (int i = 0; i < size; i++) {
                        ((Function1) overrides.get(i)).invoke(overrideScope);
                    }
                    result = overrideScope.text;
                }
                // The result is written back to source.text, so the next call starts from the
                // already-adjusted text; a null result yields argument instead.
                source.text = result;
                if (result == null) {
                    return current;
                }
                return result;
            }
            case 5: {
                impl = (ComposerImpl) target;
                ContentReference range = (ContentReference) argument;
                // Passes range's content, locals and parameter to ComposerImpl.A0K, with true as
                // the last flag.
                ComposerImpl.A0K(impl, range.content, range.locals, range.parameter, true);
                return UnitValue.DEFAULT;
            }
            case 6: {
                ComposerOwner owner = (ComposerOwner) target;
                Object node = argument;
                ComposerImpl impl2 = owner.composer;
                SlotTable slotTable = impl2.slotTable;
                SlotReader reader = slotTable.openReader();
                // Find the group holding the node, either as its node or in one of its slots.
                SlotLocation match = null;
                // Groups are scanned from index 0 upward, and within a group its node is tested
                // before its slots, so the first hit in that order wins. Matching is by identity,
                // either on the object itself or on what a WrappedNode wraps. Example: if the node
                // sits in slot 2 of group 5 and nowhere earlier, match gets group 5 and slot 2.
                try {
                    search:
                    for (int index = 0; index < slotTable.groupsSize; index++) {
                        if (reader.isNode(index)) {
                            Object candidate = reader.node(index);
                            Object wrapped = candidate instanceof WrappedNode ? ((WrappedNode) candidate).wrapped : null;
                            if (candidate == node || wrapped == node) {
                                match = new SlotLocation();
                                match.group = index;
                                match.slot = null;
                                break search;
                            }
                        }
                        int count = reader.slotSize(index);
                        for (int i = 0; i < count; i++) {
                            Object candidate = reader.groupGet(index, i);
                            Object wrapped = candidate instanceof WrappedNode ? ((WrappedNode) candidate).wrapped : null;
                            if (candidate == node || wrapped == node) {
                                match = new SlotLocation();
                                match.group = index;
                                match.slot = i;
                                break search;
                            }
                        }
                    }
                } catch (Throwable e) {
                    reader.close();
                    throw e;
                }
                reader.close();
                List list;
                if (match != null) {
                    int start = match.group;
                    // A second reader is opened to build the path and is closed in finally, even
                    // if pathTo throws.
                    SlotReader r = impl2.slotTable.openReader();
                    ArrayList indices;
                    try {
                        indices = SlotPaths.pathTo(r, start);
                    } finally {
                        r.close();
                    }
                    // ListUtils2.plus joins the composer's A0U list with the path indices; with no
                    // match the path is the empty list.
                    list = ListUtils2.plus(impl2.A0U(), indices);
                } else {
                    list = EmptyListValue.INSTANCE;
                }
                SlotPathResult entries = new SlotPathResult();
                entries.path = list;
                return entries;
            }
            default:
                break;
        }
        // Reached for every kind not handled above, including negative values.
        return ((MentionRegex) target).process((CharSequence) argument);
    }
}
