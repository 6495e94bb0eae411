/*
 * Manages a list of interest items: it works out where an "add" item belongs, inserts it, logs
 * item clicks and tracks which item is selected. itemsFlow holds the current items and
 * selectedFlow the selected key, where null means nothing selected. updateSelection writes the new
 * key to selectedFlow first and only then reports the matching item to callback. The static
 * helpers read the controller's flags (headerEnabled, forYouEnabled, addEnabled, addInserted,
 * insertIndex) instead of holding their own state.
 */
package app.core;

import com.dalnera.common.session.UserSession;
import com.dalnera.youralgo.data.YourAlgoPreferencesRepository;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class YourAlgoInterestController extends ViewModelBase2 {
    public AnalyticsLogger5 analytics;
    public boolean addEnabled;
    public boolean addInserted;
    public PreferenceCallback callback;
    public LazyValue3 scope;
    public SettableValue pendingFlow;
    public SettableValue itemsFlow;
    public boolean enabledFlag;
    public SettableValue selectedFlow;
    public boolean hasSelection;
    public boolean loaded;
    public int insertIndex;
    public EmojiPongUsersFragmentFactory dispatcher;
    public YourAlgoPreferencesRepository preferencesRepository;
    public UserSession userSession;
    public boolean headerEnabled;
    public int positionIndex;
    public boolean forYouEnabled;

    /**
     * Returns the index just after an anchor: after the first "add" item if there is one;
     * otherwise after the first header (when headerEnabled), then after "for_you" (when
     * forYouEnabled). With no anchor it returns 1 when the last item is suggested and 0 otherwise.
     * Example: keys [for_you, add, x] give 2; with no "add", headers off, forYouEnabled on and
     * [for_you, x], the result is 1.
     */
    public static final int findInsertIndex(YourAlgoInterestController controller, List<InterestItem> list) {
        Iterator<InterestItem> iterator = list.iterator();
        int i = 0;
        while (true) {
            if (!iterator.hasNext()) {
                // -1 marks that no "add" item was found, which sends control to the fallbacks
                // below.
                i = -1;
                break;
            } else if (Preconditions2.areEqual(iterator.next().key, "add")) {
                break;
            } else {
                i++;
            }
        }
        if (i < 0) {
            if (controller.headerEnabled) {
                Iterator<InterestItem> it = list.iterator();
                int i3 = 0;
                while (it.hasNext()) {
                    if (it.next().type == YourAlgoItemType.TYPE_HEADER) {
                        return i3 + 1;
                    }
                    i3++;
                }
            }
            if (controller.forYouEnabled) {
                Iterator<InterestItem> it = list.iterator();
                int i4 = 0;
                while (it.hasNext()) {
                    if (Preconditions2.areEqual(it.next().key, "for_you")) {
                        return i4 + 1;
                    }
                    i4++;
                }
            }
            InterestItem lastOrNull = (InterestItem) ListUtils2.lastOrNull(list);
            // An empty list yields null here, which does not equal TYPE_SUGGESTED, so the result
            // is 0.
            return (lastOrNull != null ? lastOrNull.type : null) == YourAlgoItemType.TYPE_SUGGESTED ? 1 : 0;
        }
        return i + 1;
    }

    /**
     * Adds a new TYPE_ADD item to the list in place, but only when addEnabled is set. Unless
     * addInserted is already true, the list must first contain a topic item whose key is neither
     * "for_you" nor "add"; otherwise nothing is added.
     */
    public static final void insertAddItem(YourAlgoInterestController controller, List<InterestItem> list) {
        boolean z;
        if (!controller.addEnabled) {
            return;
        }
        if (!controller.addInserted) {
            // only insert when there is a topic other than "for_you" or "add"
            if (list instanceof Collection && list.isEmpty()) {
                z = false;
            } else {
                Iterator<InterestItem> it = list.iterator();
                while (true) {
                    if (it.hasNext()) {
                        InterestItem next = it.next();
                        if (next.type == YourAlgoItemType.TYPE_TOPIC) {
                            if (!(Preconditions2.areEqual(next.key, "for_you") || Preconditions2.areEqual(next.key, "add"))) {
                                z = true;
                                break;
                            }
                        }
                    } else {
                        z = false;
                        break;
                    }
                }
            }
            if (!z) {
                return;
            }
        }
        // The new item has key "add", the first anchor findInsertIndex looks for.
        InterestItem interestItem = new InterestItem(YourAlgoItemType.TYPE_ADD, null, "add", null, 0L, false, false);
        if (controller.headerEnabled) {
            Iterator<InterestItem> it = list.iterator();
            int i = 0;
            while (true) {
                if (!it.hasNext()) {
                    i = -1;
                    break;
                } else if (it.next().type == YourAlgoItemType.TYPE_HEADER) {
                    break;
                } else {
                    i++;
                }
            }
            // When headerEnabled is set and a header exists, the item goes right after the first
            // header and insertIndex is ignored.
            if (i >= 0) {
                list.add(i + 1, interestItem);
                return;
            }
        }
        // Otherwise insertIndex is used only if it is a valid position. A negative or too-large
        // index appends instead: with size 3, insertIndex 3 appends at index 3, while insertIndex
        // 1 puts the item before the old item 1.
        int i2 = controller.insertIndex;
        if (i2 < 0 || i2 >= list.size()) {
            list.add(interestItem);
        } else {
            list.add(i2, interestItem);
        }
    }

    /**
     * Logs a click on an interest item as an analytics event, adding fields only when the event is
     * sampled. str is the interest key, str2 is optional preference text, i is the item's
     * position, and num is compared with TYPE_SUGGESTED to mark suggested items.
     */
    public final void logInterestClick(Integer num, String str, String str2, int i) {
        Preconditions2.checkNotNull(str);
        Set set = AlgoTuneLogger.KEYS;
        AnalyticsLogger5 logger = this.analytics;
        ExploreEntryPoint entryPoint = ExploreEntryPoint.ALGO_TUNE;
        boolean isSuggested = ValueUtils.isSameValue(num, YourAlgoItemType.TYPE_SUGGESTED);
        Integer position = i;
        Preconditions2.checkNotNull(logger);
        Preconditions2.checkNotNullValue("explore_popular");
        AnalyticsEvent event = logger.createEvent("instagram_explore_algotune_client_click");
        if (event.isSampled()) {
            EventFieldWriter.setModule(event, "explore_popular");
            ExploreLoggingUtils.setEntryPoint(entryPoint, event);
            if (str2 != null) {
                event.addString("interpreted_preference_text", str2);
            }
            if (position != null) {
                event.addLong("client_interest_pill_position", ValueUtils.toLong(position));
            }
            if (str != null) {
                // The key becomes the interest id only when the parse result is non-null;
                // otherwise that field is left out.
                Long interestId = NumberParsing.toLongOrNull(str);
                if (interestId != null) {
                    event.addLong("algotune_interest_id", interestId);
                }
            }
            // For suggested items, the same parsed key is also sent as preference_id.
            if (isSuggested && str != null) {
                Long preferenceId = NumberParsing.toLongOrNull(str);
                if (preferenceId != null) {
                    event.addLong("preference_id", preferenceId);
                }
            }
            EventSubmitter.submit(event);
        }
    }

    /**
     * Changes the selected key and tells callback about it; does nothing if itemsFlow holds no
     * list. Choosing "for_you", or the key that is already selected, clears the selection to null.
     * Choosing "for_you" with nothing selected does nothing. Choosing the current key again also
     * does nothing when forYouEnabled is set and hasSelection is false.
     */
    public final void updateSelection(String str) {
        List<InterestItem> list = (List) this.itemsFlow.getValue();
        if (list != null) {
            // str must not be null, since equals is called on it directly.
            boolean areEqual = str.equals("for_you");
            Object str2 = this.selectedFlow.getValue();
            boolean z = false;
            if (areEqual) {
                if (str2 == null) {
                    return;
                }
            } else if (Preconditions2.areEqual(str2, str)) {
                z = true;
                if (this.forYouEnabled && !this.hasSelection) {
                    return;
                }
            }
            // Example: with "cats" selected, calling with "cats" (guard not met) stores null,
            // while calling with "dogs" stores "dogs".
            if (areEqual || z) {
                str = null;
            }
            SettableValue selected = this.selectedFlow;
            // retry until the new selection has been stored
            while (!ComposeTextHelper.checkStateValue(str, selected)) {
            }
            // A cleared selection, or a key not in the list, leaves interestItem null.
            InterestItem interestItem = null;
            if (str != null) {
                Iterator<InterestItem> it = list.iterator();
                while (it.hasNext()) {
                    InterestItem next = it.next();
                    if (Preconditions2.areEqual(next.key, str)) {
                        interestItem = next;
                        break;
                    }
                }
            }
            // With no matching item, the callback gets an empty key, a null preference id and an
            // empty description.
            PreferenceCallback preferenceCallback = this.callback;
            if (preferenceCallback != null) {
                String str3 = interestItem != null ? interestItem.key : null;
                if (str3 == null) {
                    str3 = "";
                }
                String description = "";
                Integer preferenceId = null;
                if (interestItem != null) {
                    if (interestItem.description != null) {
                        description = interestItem.description;
                    }
                    preferenceId = interestItem.preferenceId;
                }
                preferenceCallback.onPreferenceSelected(str3, preferenceId, description);
            }
        }
    }
}
