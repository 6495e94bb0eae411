/*
 * Holds one single-argument function whose invoke sends its argument through one of eight
 * behaviours, chosen by caseIndex. The owner and captured values, fixed at construction, supply
 * each behaviour's context. Cases 1 to 5 and the default branch take an incoming state value and
 * return a rebuilt copy, made through the types' create factories, with only selected fields
 * changed. Cases 0 and 6 act on their context instead, opening an autofill prompt or adding a
 * titled item, and then return the shared EmptySentinel2.DEFAULT.
 */
package app.core;

import android.location.Location;

import com.facebook.browser.lite.extensions.autofill.base.model.data.contact.ContactEntryModel;
import com.facebook.browser.lite.extensions.autofill.base.model.prompt.PromptTypeModel;

import dalvik.annotation.optimization.NeverInline;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

/**
 * Each instance is bound to one branch for its lifetime because caseIndex is final. Owner and
 * captured are cast to different types in each branch, so whoever constructs it must pair them
 * with the index they will be read under, or invoke fails with a ClassCastException.
 */
public final class AutofillFunction extends LambdaBase implements Function1 {
    /**
     * Values 0 to 6 pick a dedicated branch; every other value, including negatives, runs the
     * default branch that rebuilds a ShareSelectionHolder.
     */
    public final int caseIndex;
    /**
     * Per-branch context: the contact entry list for 0, the selector for 1 and 2, the new
     * LocationSnapshot for 3, a Loadable for 4, the row list for 5, and a share item (possibly
     * null) for 6 and the default.
     */
    public final Object captured;
    /**
     * Per-branch owner: AutofillSession for 0, SettingsDelta for 1, the replacement Integer id for
     * 2, LocationPick for 3, BannerPrefs for 4, FriendMapController2 for 5, FriendMapLauncher for
     * 6 and a FriendRowItem for the default.
     */
    public final Object owner;

    @NeverInline
    public AutofillFunction(int caseIndex, Object owner, Object captured) {
        this.caseIndex = caseIndex;
        this.captured = captured;
        this.owner = owner;
        super(1);
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.caseIndex) {
            case 0: {
                ActionArgs it = (ActionArgs) value;
                if (it != null) {
                    // The first argument must be a Map; it carries the optional ent_id that picks
                    // which contact entry to prompt with.
                    Object paramsObj = ArgumentUtils.getArg(it, 0);
                    Preconditions2.checkType(paramsObj, StringTable3.lookupString(6));

                    Map map = (Map) paramsObj;
                    List list = (List) this.captured;
                    Preconditions2.checkNotNullAt(map, 0);
                    Object obj = map.get("ent_id");
                    // num defaults to 0, so a missing, null or empty ent_id prompts with the first
                    // entry of the captured list without searching; with an empty list the later
                    // get(0) throws IndexOutOfBoundsException.
                    Integer num = 0;
                    if (obj != null) {
                        String obj2 = obj.toString();
                        boolean isEmpty = true;
                        if (obj2 != null) {
                            if (obj2.length() != 0) {
                                isEmpty = false;
                            }
                        }
                        if (!isEmpty) {

                            // Linear search for the entry whose entryId equals the string form of
                            // ent_id; a null entryId is compared as the empty string, which cannot
                            // match here because an empty ent_id skips this search. Example: ids
                            // ["a", null, "c"] with ent_id "c" give idx 2, while ent_id "x"
                            // exhausts the iterator and sets idx to -1.
                            Iterator i = list.iterator();
                            Integer idx = 0;
                            while (true) {
                                if (!i.hasNext()) {
                                    idx = -1;
                                    break;
                                }

                                ContactEntryModel model = (ContactEntryModel) i.next();
                                String key = model.entryId;
                                if (key == null) {
                                    key = "";
                                }

                                if (key.equals(obj2)) {
                                    break;
                                }

                                idx++;
                            }
                            num = idx;
                            // An ent_id that names no entry is an error here, not a fallback to
                            // the first entry.
                            if (idx == -1) {

                                String msg = "No matching autofill data found";
                                throw CollectionUtils.newStateException(msg);
                            }
                        }
                    }


                    // The request and the flow scope derived from it are read before clear(), so
                    // the prompt is built from the session's context as it stood before clearing.
                    AutofillSession session = (AutofillSession) this.owner;
                    AutofillRequest request = session.pageContext;
                    PromptScope scope = AutofillBillingUtils.resolveFlowType(request);


                    session.clear();

                    // num is either the matched index or 0; the same value selects the entry here
                    // and is passed to showPrompt beside it.
                    ContactEntryModel autofillModel = (ContactEntryModel) list.get(num);
                    PromptTypeModel promptModel = new PromptTypeModel(
                            scope,
                            Constants.defaultValue,
                            Constants.fallbackValue,
                            null);
                    AutofillPromptHelper.showPrompt(autofillModel, promptModel, request, num, false);
                    break;
                }
                // A null argument skips the whole prompt flow; both breaks fall through to the
                // shared sentinel return at the end.
                break;
            }
            case 1: {
                // Merges the owner's delta entries into the bundle's item list and swaps which
                // settings id is kept, following the selector read from captured; the source half
                // of the pair is passed through unchanged.
                ConfigSourcePair reduction = (ConfigSourcePair) value;
                Preconditions2.checkNotNull(reduction);
                ConfigBundle reductionBundle = reduction.bundle;
                List currentUrlList = reductionBundle.items;
                AbstractCollection urlCollection = CollectionUtils.newMutableCollection(currentUrlList);
                // The texts of the current items become a set that is handed to addIfAbsent
                // together with each delta entry's text and the output list newUrls.
                for (Object obj3 : currentUrlList) {
                    urlCollection.add(((CommentState) obj3).text);
                }
                Set urlSet = ListUtils2.toSet(urlCollection);
                SettingsDelta delta = (SettingsDelta) this.owner;
                List deltaList = delta.entries;
                ArrayList newUrls = CollectionUtils.newArrayList();
                for (Object obj4 : deltaList) {
                    CommentState entry = (CommentState) obj4;
                    ComposeUtils.addIfAbsent(entry.text, obj4, newUrls, urlSet);
                }
                // Selector 0 puts the new entries before the current ones and selector 1 after
                // them; any other value throws, so below this point configMode is only 0 or 1.
                // Example: current [A, B] with new [C] gives [C, A, B] for 0 and [A, B, C] for 1.
                int configMode = CollectionUtils.readSelector(this.captured);
                List updatedUrls;
                if (configMode != 0) {
                    if (configMode != 1) {
                        throw ErrorUtils.noWhenBranchMatched();
                    }
                    updatedUrls = ListUtils2.concatLists(currentUrlList, newUrls);
                } else {
                    updatedUrls = ListUtils2.concatLists(newUrls, currentUrlList);
                }
                SettingsValue deltaSettings = delta.settings;
                SettingsValue newConfig = null;
                // Mode 0 keeps the old primaryId and sets the secondary id to
                // Constants.defaultValue, taking label, count and isEnabled from the old config
                // and secondaryLabel, limit and isHidden from the delta. Mode 1 mirrors this: the
                // old secondaryId is kept, the primary id becomes the default, and the two field
                // groups swap sources. isPinned comes from the delta in both modes.
                if (configMode != 1) {
                    SettingsValue oldConfig = reductionBundle.config;
                    boolean bl = deltaSettings.isHidden;
                    String val = deltaSettings.secondaryLabel;
                    Integer primaryId = oldConfig.primaryId;
                    Preconditions2.checkNotNullArgument(primaryId);
                    Preconditions2.checkNotNullValue(Constants.defaultValue);

                    newConfig = new SettingsValue(
                            primaryId,
                            Constants.defaultValue,
                            oldConfig.label,
                            val,
                            oldConfig.count,
                            deltaSettings.limit,
                            oldConfig.isEnabled,
                            bl,
                            deltaSettings.isPinned
                    );
                } else {
                    SettingsValue oldConfig = reductionBundle.config;
                    boolean configBl = deltaSettings.isEnabled;
                    boolean secBl = oldConfig.isHidden;
                    int configVal = deltaSettings.count;
                    Integer secondaryId = oldConfig.secondaryId;
                    Preconditions2.checkNotNullArgument(Constants.defaultValue);
                    Preconditions2.checkNotNullValue(secondaryId);

                    newConfig = new SettingsValue(
                            Constants.defaultValue,
                            secondaryId,
                            deltaSettings.label,
                            oldConfig.secondaryLabel,
                            configVal,
                            oldConfig.limit,
                            configBl,
                            secBl,
                            deltaSettings.isPinned
                    );
                }
                // Only config and items are replaced; extras are carried over from the incoming
                // bundle.
                ConfigBundle resultBundle = ConfigBundle.create(
                        newConfig,
                        updatedUrls,
                        reductionBundle.extras
                );

                return ConfigSourcePair.create(resultBundle, reduction.source);
            }
            case 2: {
                // Replaces one of the two settings ids with the Integer held in owner and leaves
                // every other settings field, the items, the extras and the source as they were.
                // Selector 1 overwrites primaryId and keeps secondaryId; selector 0 overwrites
                // secondaryId and keeps primaryId; any other selector throws.
                ConfigSourcePair transformReduction = (ConfigSourcePair) value;
                Preconditions2.checkNotNull(transformReduction);
                ConfigBundle reductionBundle2 = transformReduction.bundle;
                SettingsValue settingsValue = reductionBundle2.config;
                SettingsValue resultSettingsValue = null;
                int configMode2 = CollectionUtils.readSelector(this.captured);
                if (configMode2 != 0) {
                    if (configMode2 != 1) {
                        throw ErrorUtils.noWhenBranchMatched();
                    }
                    Integer primaryId = (Integer) this.owner;
                    boolean isEnabled = settingsValue.isEnabled;
                    int count = settingsValue.count;
                    String str2 = settingsValue.label;
                    boolean isHidden = settingsValue.isHidden;
                    int limitInt = settingsValue.limit;
                    String secondStr = settingsValue.secondaryLabel;
                    Integer oldId5 = settingsValue.secondaryId;
                    boolean isPinned = settingsValue.isPinned;
                    Preconditions2.checkNotNullArgument(primaryId);
                    Preconditions2.checkNotNullValue(oldId5);
                    resultSettingsValue = new SettingsValue(
                            primaryId,
                            oldId5,
                            str2,
                            secondStr,
                            count,
                            limitInt,
                            isEnabled,
                            isHidden,
                            isPinned
                    );
                } else {
                    Integer secondaryId = (Integer) this.owner;
                    boolean isEnabled2 = settingsValue.isEnabled;
                    int count2 = settingsValue.count;
                    String ownerLbl = settingsValue.label;
                    Integer primaryOldId = settingsValue.primaryId;
                    boolean isHidden2 = settingsValue.isHidden;
                    int limit2 = settingsValue.limit;
                    String otherLbl = settingsValue.secondaryLabel;
                    boolean isPinned2 = settingsValue.isPinned;
                    Preconditions2.checkNotNullArgument(primaryOldId);
                    Preconditions2.checkNotNullValue(secondaryId);
                    resultSettingsValue = new SettingsValue(
                            primaryOldId,
                            secondaryId,
                            ownerLbl,
                            otherLbl,
                            count2,
                            limit2,
                            isEnabled2,
                            isHidden2,
                            isPinned2
                    );
                }
                ConfigBundle newReductionBundle = ConfigBundle.create(
                        resultSettingsValue,
                        reductionBundle2.items,
                        reductionBundle2.extras
                );
                return ConfigSourcePair.create(newReductionBundle, transformReduction.source);
            }
            case 3: {
                // Builds a fresh LocationSnapshot from the picked location's tags, accuracy and
                // region plus the captured snapshot's location. It goes in the slot that case 5
                // fills from primaryTransition; the secondary transition and all other fields are
                // copied across.
                ClipsEditState clipsState = (ClipsEditState) value;
                Preconditions2.checkNotNull(clipsState);
                LocationSnapshot newSnapshot = (LocationSnapshot) this.captured;
                LocationPick picked = (LocationPick) this.owner;
                Set set2 = picked.tags;
                int accu = picked.accuracy;
                String oldRegion = picked.region;
                String newCity = newSnapshot.city;
                // The city is dropped when it repeats the region. Example: region "Lyon" with city
                // "Lyon" stores a null city, while city "Villeurbanne" is kept. oldRegion must be
                // non-null, or equals throws NullPointerException.
                boolean sameCity = oldRegion.equals(newCity);
                if (sameCity) {
                    newCity = null;
                }

                Location loc = newSnapshot.location;
                Preconditions2.checkNotNull(set2);
                LocationSnapshot snapshot = new LocationSnapshot();
                snapshot.tags = set2;
                snapshot.accuracy = accu;
                snapshot.region = oldRegion;
                snapshot.city = newCity;
                snapshot.location = loc;
                // The write to a volatile field acts as a store barrier after the snapshot's plain
                // fields are set and before the object is handed to create.
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                Set clipTags = clipsState.tags;
                List items = clipsState.items;
                ViewFlags flags2 = clipsState.config;
                Loadable o2 = clipsState.secondaryTransition;
                List setList = clipsState.extraItems;
                Set flagSet = clipsState.flags;
                return ClipsEditState.create(
                        snapshot,
                        o2,
                        flags2,
                        items,
                        setList,
                        clipsState.badges,
                        clipsState.labels,
                        clipTags,
                        flagSet
                );
            }
            case 4: {
                // Moves the current primary transition into the second slot, puts the captured
                // Loadable in the first, and recomputes the view flags from it and the banner
                // preferences; items, extras, badges, labels, tags and flags are copied.
                ClipsEditState clipsState2 = (ClipsEditState) value;
                Preconditions2.checkNotNull(clipsState2);
                Loadable primary = clipsState2.primaryTransition;
                BannerPrefs prefs1 = (BannerPrefs) this.owner;
                Loadable secondaryObj2 = (Loadable) this.captured;
                Set tags2 = ClipsEditState.getTags(prefs1);
                boolean requiresAudience = false;
                // true as soon as any item is flagged
                if (!(tags2 instanceof Collection) || !tags2.isEmpty()) {
                    Iterator iter = tags2.iterator();
                    while (iter.hasNext()) {
                        FriendMapShareItem section = (FriendMapShareItem) iter.next();
                        if (section.isPrimary) {
                            requiresAudience = true;
                            break;
                        }
                    }
                }

                ViewFlags newConfig = BannerPrefs.buildFlags(
                        secondaryObj2,
                        prefs1,
                        requiresAudience
                );
                Set set4 = clipsState2.tags;
                List items2 = clipsState2.items;
                List setList2 = clipsState2.extraItems;
                Set flagSet2 = clipsState2.flags;
                return ClipsEditState.create(
                        secondaryObj2,
                        primary,
                        newConfig,
                        items2,
                        setList2,
                        clipsState2.badges,
                        clipsState2.labels,
                        set4,
                        flagSet2
                );
            }
            case 5: {
                // Keeps only the share items whose key matches some captured row's section key.
                // Each kept item gets that row's audience, or its own default audience when the
                // row has none, and the sorted result becomes the new item list. The feature gate
                // picks between hashed lookups and nested linear scans, and decides what the
                // comparator receives.
                ClipsEditState stateValue = (ClipsEditState) value;
                Preconditions2.checkNotNullAt(stateValue, 0);
                Object owner5;
                int selectedIndex;
                AbstractCollection filtered;

                if (ClipsFeatureGate.isEnabled(((FriendMapController2) this.owner).featureGate)) {
                    List list2 = (List) this.captured;

                    // Rows are keyed by section key, or by null when a row has no section, with a
                    // capacity of at least 16; a later row with the same key replaces an earlier
                    // one, whereas the linear-scan branch uses the first matching row.
                    int capacity = CapacityUtils.mapCapacity(list2);
                    LinkedHashMap map = MapUtils.newLinkedHashMap(capacity < 16 ? 16 : capacity);
                    for (Object obj : list2) {
                        SectionRef section = ((FriendRowItem) obj).section;
                        map.put(section != null ? section.key : null, obj);
                    }

                    // indexedMap is filled through putIntoMap with each row's section key and list
                    // position; in this branch it goes to the comparator with selector 6, while
                    // the other branch passes the raw row list with selector 5.
                    ItemList3 indexedList = ListUtils2.indexedItems(list2);
                    int indexedCapacity = CapacityUtils.mapCapacity(indexedList);
                    LinkedHashMap indexedMap = MapUtils.newLinkedHashMap(indexedCapacity < 16 ? 16 : indexedCapacity);
                    owner5 = indexedMap;
                    for (IndexedItem indexedEntry : (Iterable<IndexedItem>) indexedList) {
                        int indexValue = indexedEntry.index;
                        SectionRef sectionKeyObj = ((FriendRowItem) indexedEntry.value).section;
                        ComposeUiUtils.putIntoMap(sectionKeyObj != null ? sectionKeyObj.key : null, indexedMap, indexValue);
                    }

                    Set clipsTags = stateValue.tags;
                    ArrayList out2 = CollectionUtils.newArrayList();
                    for (Object friendItemObj : clipsTags) {
                        FriendMapShareItem friendItem = (FriendMapShareItem) friendItemObj;
                        if (map.containsKey(friendItem.key)) {
                            out2.add(friendItemObj);
                        }
                    }

                    filtered = CollectionUtils.newMutableCollection(out2);
                    for (FriendMapShareItem itemObj : (ArrayList<FriendMapShareItem>) out2) {
                        FriendRowItem rowItem = (FriendRowItem) map.get(itemObj.key);
                        FriendMapShareItem result = itemObj;
                        if (rowItem != null) {
                            ShareAudience audience = rowItem.audience;
                            if (audience == null) {
                                audience = itemObj.defaultAudience;
                            }
                            result = FriendMapShareItem.withAudience(itemObj, audience, 2013265919, false);
                        }
                        filtered.add(result);
                    }
                    selectedIndex = 6;
                } else {
                    Set clipsTagsInner = stateValue.tags;
                    List rowItems = (List) this.captured;
                    owner5 = rowItems;
                    ArrayList matchItems = CollectionUtils.newArrayList();
                    for (Object friendObj : clipsTagsInner) {
                        FriendMapShareItem shareItem = (FriendMapShareItem) friendObj;
                        // For each share item the first row with an equal section key decides
                        // inclusion, and the scan stops there, so an item is added at most once
                        // even when several rows match.
                        for (Object candidate : rowItems) {
                            SectionRef checkVal = ((FriendRowItem) candidate).section;
                            if (Preconditions2.areEqual(checkVal != null ? checkVal.key : null, shareItem.key)) {
                                if (candidate != null) {
                                    matchItems.add(friendObj);
                                }
                                break;
                            }
                        }
                    }

                    filtered = CollectionUtils.newMutableCollection(matchItems);
                    for (FriendMapShareItem shareItem2 : (ArrayList<FriendMapShareItem>) matchItems) {
                        Object foundItem = null;
                        // The row is searched again from the start for each kept item, so the same
                        // first-match row found during filtering supplies the audience.
                        for (Object candidate2 : rowItems) {
                            SectionRef innerVal = ((FriendRowItem) candidate2).section;
                            if (Preconditions2.areEqual(innerVal != null ? innerVal.key : null, shareItem2.key)) {
                                foundItem = candidate2;
                                break;
                            }
                        }

                        FriendRowItem foundRow = (FriendRowItem) foundItem;
                        FriendMapShareItem result2 = shareItem2;
                        if (foundRow != null) {
                            ShareAudience audience2 = foundRow.audience;
                            if (audience2 == null) {
                                audience2 = shareItem2.defaultAudience;
                            }
                            result2 = FriendMapShareItem.withAudience(shareItem2, audience2, 2013265919, false);
                        }
                        filtered.add(result2);
                    }
                    selectedIndex = 5;
                }

                // The sort runs on the re-audienced items; transitions, config, extras, badges,
                // labels, tags and flags are copied from the incoming state.
                List sortedList = ListUtils2.sortedWith(filtered, new SortComparator2(owner5, selectedIndex));
                Set set5 = stateValue.tags;
                ViewFlags flags3 = stateValue.config;
                Loadable s1 = stateValue.primaryTransition;
                Loadable s2 = stateValue.secondaryTransition;
                List setList3 = stateValue.extraItems;
                Set flagSet3 = stateValue.flags;
                return ClipsEditState.create(
                        s1,
                        s2,
                        flags3,
                        sortedList,
                        setList3,
                        stateValue.badges,
                        stateValue.labels,
                        set5,
                        flagSet3
                );
            }
            case 6: {
                // The argument is read as the title text; when captured holds no share item
                // nothing is recorded and the call falls through to the sentinel.
                String text1 = InteropUtilsKt.asStringValue(value);
                FriendMapShareItem tagItem2 = (FriendMapShareItem) this.captured;
                if (tagItem2 != null) {
                    BannerPrefs prefs2 = ((FriendMapLauncher) this.owner).viewModel;
                    ItemTitleHolder holder = new ItemTitleHolder();
                    holder.item = tagItem2;
                    holder.title = text1;
                    // Same store barrier as in case 3, placed after the holder's fields are set
                    // and before it is handed to addItem.
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    // The item is added to the view model before the quick-create callback
                    // carrying the same title and item is posted.
                    prefs2.addItem(holder);
                    prefs2.postAction(new QuickCreateCallback(text1, tagItem2, 11));
                }
                break;
            }
            default: {
                // Rebuilds the selection with the captured share item given the owner row's
                // audience. Unlike case 5 there is no fallback to the item's default audience, so
                // a null row audience is passed as is. Tags, flags and labels are copied.
                ShareSelectionHolder selectionState = (ShareSelectionHolder) value;
                Preconditions2.checkNotNullAt(selectionState, 0);
                FriendMapShareItem tagItem = (FriendMapShareItem) this.captured;
                FriendRowItem rowItem2 = (FriendRowItem) this.owner;
                FriendMapShareItem newItem = FriendMapShareItem.withAudience(tagItem, rowItem2.audience, 2013265919, false);
                return ShareSelectionHolder.create(
                        newItem,
                        selectionState.tags,
                        selectionState.flags,
                        selectionState.labels
                );
            }
        }
        // Reached only by cases 0 and 6, which have no result of their own.
        return EmptySentinel2.DEFAULT;
    }
}
