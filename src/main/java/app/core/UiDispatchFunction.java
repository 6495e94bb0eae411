/*
 * Implements a one-argument function whose kind, fixed at construction, picks one of several UI
 * tasks over two captured objects, primary and secondary. Branches list parsed image options as
 * views in a group, collect device item values for a callback, fill accessibility action slots for
 * menus and a bottom sheet, and sort gallery media into bounded priority queues. Others wrap
 * active stories with drag handlers, dispatch a boolean and refresh a fragment, and open a profile
 * sheet on a follow status. Branches that break out of the switch end with the unit value, some
 * return their own result or throw, and any kind from 13 upward records the argument in a request
 * tracker.
 */
package app.core;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dalnera.common.gallery.Medium;
import com.dalnera.newsfeed.fragment.NewsfeedYouComposeFragment;
import com.dalnera.profile.fragment.UserDetailFragment;
import com.meta.compose.material.bottomsheet.AnchoredDraggableState;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.PriorityQueue;

import kotlin.jvm.functions.Function1;

public final class UiDispatchFunction
extends LambdaBase
implements Function1 {
    /**
     * Chooses the branch in invoke; 0 through 12 have their own branch, and every other value goes
     * to the default branch.
     */
    public final int kind;
    public final Object secondary;
    public final Object primary;

    /**
     * Kind 3 reads the list from primary and the function from secondary, the reverse of the other
     * kinds built here, so the slots are swapped for it.
     */
    public UiDispatchFunction(int n, List list, Function1 function1) {
        super(1);
        this.kind = n;
        if (n != 3) {
            this.secondary = list;
            this.primary = function1;
            return;
        }
        this.secondary = function1;
        this.primary = list;
    }

    public UiDispatchFunction(int n, Object object, Object object2) {
        super(1);
        this.kind = n;
        this.secondary = object2;
        this.primary = object;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.kind) {
            // Lists image options as child views: the options' toString text is parsed into
            // key-value pairs, a placeholder text view is added when there are none, then one
            // option view is added per pair.
            case 0: {
                ViewGroup group = (ViewGroup) object;
                Preconditions.checkNotNullAt(group, 0);
                MediaSource source = ((ImageEditRequest) this.secondary).mediaSource;
                List list;
                if (source != null) {
                    ImageRequest request = source.imageSource.getImageRequest();
                    // A missing image request falls back to the default options, so a present
                    // source always has text to parse.
                    ImageOptions options = request != null ? request.options : ImageOptions.DEFAULT;
                    ArrayList pairs = CollectionUtils.newList();
                    list = pairs;
                    // The prefix and suffix are stripped once, so only the outer wrapping layer is
                    // removed. For example, "ImageOptions{a=1, b={x, y}}" yields the pairs (a,
                    // "1") and (b, "{x, y}").
                    String text = StringsUtil.removeSuffix("}", StringsUtil.removePrefix("ImageOptions{", options.toString()));
                    // Pairs are gathered in parsed first and then copied into pairs, the list that
                    // is shown.
                    AbstractCollection parsed = CollectionUtils.newList();
                    CharSequence remaining;
                    // Splits "key=value, key=value" into pairs; commas inside braces belong to the value.
                    for (String entry = Texts.trim(text); entry.length() > 0; entry = remaining.toString()) {
                        int equalsIndex = StringsUtil.indexOf(entry, '=', 0);
                        // Once no '=' remains, parsing stops and any trailing text is ignored.
                        if (equalsIndex == -1) {
                            break;
                        }
                        String key = Texts.trim(StdlibCompat.substring(entry, 0, equalsIndex));
                        String rest = StdlibCompat.substringFrom(entry, equalsIndex + 1);
                        int index = 0;
                        int depth = 0;
                        String value;
                        String tail;
                        // Scans code points and tracks brace depth, so only a top-level comma ends
                        // the value; with no such comma the rest of the text is the value. For
                        // "b={x, y}, c=2" the comma after x is at depth 1 and skipped, and the one
                        // after } ends the value "{x, y}".
                        while (true) {
                            if (index >= rest.length()) {
                                value = Texts.trim(rest);
                                tail = "";
                                break;
                            }
                            int codePoint = rest.codePointAt(index);
                            if (codePoint == ',') {
                                if (depth == 0) {
                                    value = Texts.trim(StdlibCompat.substring(rest, 0, index));
                                    // The tail keeps its leading comma, which the separator skip
                                    // below removes.
                                    tail = StdlibCompat.substringFrom(rest, index);
                                    break;
                                }
                            } else if (codePoint == '{') {
                                depth++;
                            } else if (codePoint == '}') {
                                depth--;
                            }
                            // Advancing by charCount keeps surrogate pairs together.
                            index += Character.charCount(codePoint);
                        }
                        PairUtil.addPair(key, value, parsed);
                        // Drops leading separators before the next entry.
                        char[] separators = {',', ' '};
                        int length = tail.length();
                        int start = 0;
                        skip: while (true) {
                            if (start >= length) {
                                remaining = "";
                                break;
                            }
                            char ch = tail.charAt(start);
                            for (int k = 0; k < 2; k++) {
                                if (ch == separators[k]) {
                                    start++;
                                    continue skip;
                                }
                            }
                            // The next entry starts at the first character that is neither a comma
                            // nor a space.
                            remaining = tail.subSequence(start, length);
                            break;
                        }
                    }
                    Iterator iterator = parsed.iterator();
                    while (iterator.hasNext()) {
                        KeyValuePair pair = StdlibCompat.nextPair(iterator);
                        PairUtil.addPair(pair.first, pair.second, pairs);
                    }
                } else {
                    list = EmptyListHolder.INSTANCE;
                }
                // The placeholder is added only for an empty list, and the loop below then adds
                // nothing.
                if (list.isEmpty()) {
                    Context context = (Context) this.primary;
                    TextView view = new TextView(context);
                    view.setText("No image options available");
                    group.addView(view);
                }
                Context context = (Context) this.primary;
                Iterator iterator = list.iterator();
                while (iterator.hasNext()) {
                    group.addView(OptionView.create(context, group, StdlibCompat.nextPair(iterator)));
                }
                break;
            }
            // Kind 1 throws the error built for getPlaybackState instead of returning.
            case 1:
                throw ErrorFactory.unsupported("getPlaybackState");
            // Kind 2 only checks that the argument is non-null.
            case 2:
                Preconditions.checkNotNull(object);
                break;
            // Adds each device item's value, in list order, to the collection from newListFrom and
            // hands it to the captured function, then returns result 22.
            case 3: {
                Function1 function = (Function1) this.secondary;
                List list = (List) this.primary;
                AbstractCollection values = CollectionUtils.newListFrom(list);
                for (DeviceItem item : (List<DeviceItem>) list) {
                    values.add(item.value);
                }
                function.invoke(values);
                return ResultFactory.of(22);
            }
            // Passes one device item's value to the captured function and returns result 23.
            case 4: {
                ((Function1) this.secondary).invoke(((DeviceItem) this.primary).value);
                return ResultFactory.of(23);
            }
            // Fills slot 3 of the session with one titled action per menu entry, using at most the
            // first 32 entries; each action is a kind-70 ErrorAction over the entry and the
            // captured target.
            case 5: {
                ChatSession session = AnimationUtil.toSink(object);
                List list = ListUtils2.limitTo((Iterable) this.secondary, 32);
                Object target = this.primary;
                AbstractCollection actions = CollectionUtils.newListFrom(list);
                for (MenuEntry entry : (List<MenuEntry>) list) {
                    String title = (String) entry.title;
                    ErrorAction action = new ErrorAction(70, entry, target);
                    actions.add(new ItemEntry4(title, action));
                }
                session.setSlot(SinkSlot.SLOT_3, actions);
                break;
            }
            // Identical to kind 5 except that the actions are kind-71 ErrorActions.
            case 6: {
                ChatSession session = AnimationUtil.toSink(object);
                List list = ListUtils2.limitTo((Iterable) this.secondary, 32);
                Object target = this.primary;
                AbstractCollection actions = CollectionUtils.newListFrom(list);
                for (MenuEntry entry : (List<MenuEntry>) list) {
                    String title = (String) entry.title;
                    ErrorAction action = new ErrorAction(71, entry, target);
                    actions.add(new ItemEntry4(title, action));
                }
                session.setSlot(SinkSlot.SLOT_3, actions);
                break;
            }
            // Sorts a gallery medium into bounded queues: a medium with both a thumbnail and a
            // video path is skipped, and any other increments the captured counter and goes either
            // to its category's bucket or to each time bucket whose range holds its timestamp.
            case 7: {
                Medium medium = (Medium) object;
                Preconditions.checkNotNull(medium);
                if (medium.thumbnailPath != null && medium.videoPath != null) {
                    break;
                }
                ((CounterHolder6) this.primary).counter.count++;
                List single = Collections.singletonList(medium);
                Preconditions.checkNotNullExpression(single);
                MediaCategory category = MediaCategoryResolver.resolve(single);
                MediaCategory none = MediaCategory.NONE;
                MediumQueues queues = (MediumQueues) this.secondary;
                // A resolved category uses its bucket's queue; when no bucket exists for that
                // category the medium is not queued.
                if (category != none) {
                    MediaBucket bucket = (MediaBucket) queues.buckets.get(category);
                    PriorityQueue queue;
                    int size;
                    if (bucket != null) {
                        queue = bucket.getQueue();
                        queue.add(medium);
                        size = queue.size();
                    } else {
                        queue = null;
                        size = 0;
                    }
                    // Trims once after each add, so a queue at its limit stays there: with limit
                    // 3, a fourth add gives size 4 and remove drops the head, the least element by
                    // the queue's ordering.
                    if (size > queues.limit && queue != null) {
                        queue.remove();
                    }
                    break;
                }
                for (MediaBucket bucket : (List<MediaBucket>) queues.bucketList) {
                    long timestamp = medium.timestamp;
                    KeyValuePair range = bucket.range;
                    // Both range bounds are exclusive: for range (100, 200) timestamps 101 through
                    // 199 match while 100 and 200 do not, and overlapping ranges can place one
                    // medium in several buckets.
                    if (timestamp > CommonUtil.toLong(range.first) && medium.timestamp < CommonUtil.toLong(range.second)) {
                        PriorityQueue queue = bucket.getQueue();
                        queue.add(medium);
                        if (queue.size() > queues.limit) {
                            queue.remove();
                        }
                    }
                }
                break;
            }
            // Dispatches the boolean as a kind-27 action and then refreshes the compose fragment.
            case 8: {
                boolean value = CommonUtil.toBoolean(object);
                ((ValueHolder3) this.primary).dispatcher.dispatch(new ActionInvoker5(value, 27));
                NewsfeedYouComposeFragment.getInstance(((LiveValue) this.secondary).fragment).refresh();
                break;
            }
            // Returns a model built from the updated list, which holds the same story objects in
            // order; each active story first gets a drag-start handler of EditModeLambda kind 5.
            case 9: {
                FeedViewModel model = (FeedViewModel) object;
                Preconditions.checkNotNull(model);
                List stories = model.stories;
                Object source = this.secondary;
                Object scope = this.primary;
                ArrayList updated = CollectionUtils.newListFrom(stories);
                for (DragContext story : (List<DragContext>) stories) {
                    if (story.isActive()) {
                        story.onDragStart(new EditModeLambda(5, scope, story, source));
                    }
                    updated.add(story);
                }
                return FeedViewModel.withUpdatedStories(model, updated);
            }
            // Same as kind 9 except that the drag-start handler is an EditModeLambda of kind 7.
            case 10: {
                FeedViewModel model = (FeedViewModel) object;
                Preconditions.checkNotNull(model);
                List stories = model.stories;
                Object source = this.secondary;
                Object scope = this.primary;
                ArrayList updated = CollectionUtils.newListFrom(stories);
                for (DragContext story : (List<DragContext>) stories) {
                    if (story.isActive()) {
                        story.onDragStart(new EditModeLambda(7, scope, story, source));
                    }
                    updated.add(story);
                }
                return FeedViewModel.withUpdatedStories(model, updated);
            }
            // Opens the profile bottom sheet only when the status is the not-following constant,
            // compared by identity, the sheet is not suppressed and the follow guard's check
            // returns false.
            case 11:
                Preconditions.checkNotNull(object);
                if (object == FollowStatus.FOLLOWSTATUSNOTFOLLOWING) {
                    UserDetailFragment fragment = (UserDetailFragment) this.secondary;
                    if (!fragment.isSheetSuppressed() && !((FollowGuard) this.primary).check()) {
                        fragment.getBottomSheet().setState(SheetState.Open);
                    }
                }
                break;
            // For a visible sheet, sets a dismiss action, then an expand action if the sheet is
            // half-expanded, or else a collapse action if half-expanded is one of its anchors; a
            // hidden sheet gets no actions.
            case 12: {
                ChatSession session = AnimationUtil.toSink(object);
                SheetStateHolder sheet = (SheetStateHolder) this.secondary;
                if (sheet.isVisible()) {
                    Object scope = this.primary;
                    SheetSemanticsAction dismissAction = new SheetSemanticsAction(9, scope, sheet);
                    session.setSlot(SinkSlot.DISMISS, new LabeledAction(null, dismissAction));
                    AnchoredDraggableState state = sheet.draggableState;
                    Object value = state.A05.getValue();
                    SheetValue halfExpanded = SheetValue.HalfExpanded;
                    if (value == halfExpanded) {
                        SheetSemanticsAction expandAction = new SheetSemanticsAction(10, scope, sheet);
                        session.setSlot(SinkSlot.EXPAND, new LabeledAction(null, expandAction));
                    } else if (state.A06().A00.containsKey(halfExpanded)) {
                        SheetSemanticsAction collapseAction = new SheetSemanticsAction(11, scope, sheet);
                        session.setSlot(SinkSlot.COLLAPSE, new LabeledAction(null, collapseAction));
                    }
                }
                break;
            }
            default: {
                Preconditions.checkNotNull(object);
                // Stores the argument in the tracker's pending requests under primary, replacing
                // any earlier entry for that key.
                RequestTracker tracker = (RequestTracker) this.secondary;
                tracker.pendingRequests.put(this.primary, object);
                Iterator iterator = tracker.observers.iterator();
                if (iterator.hasNext()) {
                    iterator.next();
                    throw ErrorFactory.unsupported("onQuotaCommsDataUpdated");
                }
                break;
            }
        }
        // Result for every branch that breaks out of the switch.
        return UnitValue.DEFAULT;
    }
}
