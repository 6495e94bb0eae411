/*
 * Builds a fixed table of 244 settings entries each time invoke runs, then hands the array to
 * MapUtils.toMap and returns the result, so the class acts as a zero-argument Function0 with no
 * fields and no cached state. Each entry is a Pair2 of a source id from MathUtils3.getSourceId and
 * a key: SettingsModelKeyA, SettingsModelKeyB or SettingsProviderKey, carrying an item or setting
 * constant, a FbtModelSource$Id built from an int, and a SettingsCallbacks over a list of
 * ItemGroup. The three small factories create single matchers, the list and array builders arrange
 * them in a fixed order, and the create*Entry methods wrap groups into callbacks and keys. invoke
 * fills ten section arrays with these helpers, copies them one after another into the big array,
 * and converts that.
 */
package app.core;

import com.dalnera.settings2.core.model.FbtModelSource$Id;

import java.util.Collections;
import java.util.List;

import kotlin.jvm.functions.Function0;

/**
 * Builds the settings entries, each paired with its string source id, and returns them as a map.
 */
public final class PrivacySettingsFactory extends Lambda implements Function0 {

    /**
     * Takes no arguments and sets nothing. The table is not built here but only when invoke runs,
     * so constructing an instance is cheap, and every instance produces the same table.
     */
    public PrivacySettingsFactory() {
        // Passes 0 to the Lambda superclass. This matches the zero parameters of invoke, the
        // single method that Function0 requires. If invoke ever took arguments, this number and
        // the implemented interface would both have to change together.
        super(0);
    }

    /**
     * Group made of the three given matchers followed by a matcher for the scope.
     */
    public static ItemGroup createGroup(ItemScope scope, ValueHolder47 holder1, ValueHolder47 holder2, ValueHolder47 holder3) {
        // The caller's three holders keep their order and the ItemScope is wrapped and appended
        // last. Below, scope X, only X and slot X mean the results of createScopeMatcher,
        // createOnlyMatcher and createSlotMatcher for constant X. Example: createGroup(ENTRY_0N,
        // scope ENTRY_0P, only KIND_0k, slot SECTION_0A) yields [scope ENTRY_0P, only KIND_0k,
        // slot SECTION_0A, scope ENTRY_0N], the same order as createItemList(KIND_0k, SECTION_0A,
        // ENTRY_0P, ENTRY_0N).
        List list = ListFactory.listOf(new ValueHolder47[]{holder1, holder2, holder3, new ValueWrapper5(scope)});
        // Unlike createNestedGroup, nothing is passed to Preconditions2.validate here. The group
        // goes either into createSettingEntry as its first group or into a hand-built group list,
        // as in section6[2] and section8[22].
        return new ItemGroup(list);
    }

    /**
     * Each call makes a new SimpleValueWrapper, so no two entries share a matcher object. In every
     * chain built in invoke, this matcher sits directly after a scope matcher and directly before
     * a slot matcher.
     */
    public static SimpleValueWrapper createOnlyMatcher(ItemKey14 itemKind) {
        // The ItemKey14 argument is wrapped as given. invoke passes ItemKind3 constants, which
        // must therefore be assignable to ItemKey14 for the calls to compile.
        return new SimpleValueWrapper(itemKind);
    }

    /**
     * Wraps a SettingModelData in a new ModelWrapper7. invoke passes SettingsSectionType
     * constants, so that type must be assignable to SettingModelData. Every use in invoke places
     * this matcher right after an only matcher, closing the middle of an (only, slot, scope)
     * triple.
     */
    public static ModelWrapper7 createSlotMatcher(SettingModelData section) {
        return new ModelWrapper7(section);
    }

    /**
     * Produces the same ValueWrapper5 class that createGroup, createNestedGroup, createEntry and
     * the list and array builders construct inline. A scope matcher made here therefore matches
     * the class of one made inside those helpers, so callers can mix the two freely.
     */
    public static ValueWrapper5 createScopeMatcher(ItemScope entryKind) {
        // The ItemScope arguments passed from invoke are EntryKind2 constants, which must be
        // assignable to ItemScope.
        return new ValueWrapper5(entryKind);
    }

    /**
     * Callbacks holding a single group: entry1, itemKind, sectionType, entry2.
     */
    public static SettingsCallbacks createNestedGroup(
        ItemKey14 itemKind,
        SettingModelData sectionType,
        ItemScope entry1,
        ItemScope entry2
    ) {
        // The output order is entry1, itemKind, sectionType, entry2, which differs from the
        // parameter order. Example: createNestedGroup(KIND_1O, SECTION_0X, ENTRY_0g, ENTRY_0h)
        // gives [scope ENTRY_0g, only KIND_1O, slot SECTION_0X, scope ENTRY_0h]. These are also
        // the first four matchers of section1[0]'s seven-matcher chain. createItemList and
        // createItemArray emit the same order, so a change here must be mirrored in both.
        List matchers = ListFactory.listOf(new ValueHolder47[]{
            new ValueWrapper5(entry1),
            new SimpleValueWrapper(itemKind),
            new ModelWrapper7(sectionType),
            new ValueWrapper5(entry2)
        });
        // Exactly one group is made, so the callbacks returned here carry a single matcher list.
        // Entries that need two or more groups build their SettingsCallbacks directly instead, as
        // section8[22] to [25] do.
        List<ItemGroup> groups = Collections.singletonList(new ItemGroup(matchers));
        // The one-group list is passed to Preconditions2.validate before the callbacks are built.
        // createEntry, createArrayEntry and createSettingArrayEntry do the same.
        // createEntryWithList, createEntryGroup and createSettingEntry do not validate their group
        // list.
        Preconditions2.validate(groups);
        // The result is consumed by createEntryWithConfig or createSettingConfigEntry, which
        // attach it to the key unchanged.
        return new SettingsCallbacks(groups);
    }

    /**
     * Returns the same four-matcher sequence as createNestedGroup and createItemArray, as a plain
     * List with no group wrapper and no validation. It can therefore become a new ItemGroup or the
     * explicit first group of createEntryWithList. Example: createItemList(KIND_1K, SECTION_04,
     * ENTRY_0A, ENTRY_0d) gives [scope ENTRY_0A, only KIND_1K, slot SECTION_04, scope ENTRY_0d].
     */
    public static List createItemList(
        ItemKey14 itemKind,
        SettingModelData sectionType,
        ItemScope entry1,
        ItemScope entry2
    ) {
        // The array literal fixes the order, so listOf receives four matchers and never more or
        // fewer.
        return ListFactory.listOf(new ValueHolder47[]{
            new ValueWrapper5(entry1),
            new SimpleValueWrapper(itemKind),
            new ModelWrapper7(sectionType),
            new ValueWrapper5(entry2)
        });
    }

    /**
     * Entry whose callbacks hold a single group with a single scope matcher.
     */
    public static Pair2 createEntry(
        ItemKey14 itemKind,
        ItemScope entryKind,
        Object sourceId,
        int resId
    ) {
        // The entry's callbacks hold one group containing only this scope matcher. For example,
        // createEntry(KIND_0X, ENTRY_0Q, …) yields groups [[scope ENTRY_0Q]].
        ValueHolder47 matcher = new ValueWrapper5(entryKind);
        List<ValueHolder47> matchers = Collections.singletonList(matcher);
        // The inner matcher list is validated first and the outer group list second, each before
        // it is wrapped. This helper performs both checks; createEntryWithList checks only its
        // generated inner list.
        Preconditions2.validate(matchers);
        List<ItemGroup> groups = Collections.singletonList(new ItemGroup(matchers));
        Preconditions2.validate(groups);
        SettingsCallbacks config = new SettingsCallbacks(groups);
        // The key combines the item constant, a FbtModelSource$Id made from resId, and the
        // callbacks. sourceId plays no part in the key, so this method never links it to resId. In
        // invoke both are derived from the same int on every call.
        SettingsModelKeyA key = new SettingsModelKeyA(itemKind, new FbtModelSource$Id(resId), config);
        // sourceId goes first and the key second. Every create*Entry method returns this same
        // Pair2 shape, which is what allows invoke to collect them all into one Pair2 array.
        return new Pair2(sourceId, key);
    }

    /**
     * Entry with two groups: the given matchers, then a single scope matcher.
     */
    public static Pair2 createEntryWithList(
        ItemKey14 itemKind,
        ItemScope entryKind1,
        Object sourceId,
        List explicitMatchers,
        int resId
    ) {
        // The array has fixed size two. Slot 0 takes the caller's matchers and slot 1 the
        // generated scope matcher. Example: createEntryWithList(KIND_0S, ENTRY_0e, …, [scope
        // ENTRY_0Q]) produces groups [[scope ENTRY_0Q], [scope ENTRY_0e]], with the explicit group
        // first.
        ItemGroup[] groupArray = new ItemGroup[2];
        groupArray[0] = new ItemGroup(explicitMatchers);
        List<ValueHolder47> matchers = Collections.singletonList(new ValueWrapper5(entryKind1));
        // Only the generated singleton list is validated. explicitMatchers reaches the ItemGroup
        // constructor unchecked, and the two-group list built below is not validated either.
        Preconditions2.validate(matchers);
        groupArray[1] = new ItemGroup(matchers);
        // Both slots are filled before listOf runs, so the callbacks always hold exactly two
        // groups in this order.
        List groups = ListFactory.listOf(groupArray);
        SettingsCallbacks config = new SettingsCallbacks(groups);
        // Like createEntry, this uses SettingsModelKeyA. Among the creators, only createListEntry
        // builds a SettingsModelKeyB.
        SettingsModelKeyA key = new SettingsModelKeyA(itemKind, new FbtModelSource$Id(resId), config);
        return new Pair2(sourceId, key);
    }

    /**
     * Attaches a ready-made SettingsCallbacks unchanged and validates nothing. Any checking must
     * already have happened in whatever built config; in invoke that is always createNestedGroup.
     */
    public static Pair2 createEntryWithConfig(
        ItemKey14 itemKind,
        SettingsCallbacks config,
        Object sourceId,
        int resId
    ) {
        SettingsModelKeyA key = new SettingsModelKeyA(itemKind, new FbtModelSource$Id(resId), config);
        return new Pair2(sourceId, key);
    }

    /**
     * This is the only creator that builds a SettingsModelKeyB. The list goes straight into the
     * SettingsCallbacks constructor, the same argument that other creators fill with a list of
     * ItemGroup. Every call in invoke passes EmptyList2.INSTANCE, so these entries carry callbacks
     * with no groups.
     */
    public static Pair2 createListEntry(
        ItemKey14 itemKind,
        Object sourceId,
        List matchers,
        int resId
    ) {
        SettingsCallbacks config = new SettingsCallbacks(matchers);
        SettingsModelKeyB key = new SettingsModelKeyB(itemKind, new FbtModelSource$Id(resId), config);
        return new Pair2(sourceId, key);
    }

    /**
     * Behaves like createListEntry but builds a SettingsModelKeyA. Callers pass either
     * EmptyList2.INSTANCE, which gives callbacks with no groups, or an already built list of
     * ItemGroup, as in section4[25] and section6[2]. The list is not validated here.
     */
    public static Pair2 createEntryGroup(
        ItemKey14 itemKind,
        Object sourceId,
        List groupMatchers,
        int resId
    ) {
        SettingsCallbacks config = new SettingsCallbacks(groupMatchers);
        SettingsModelKeyA key = new SettingsModelKeyA(itemKind, new FbtModelSource$Id(resId), config);
        return new Pair2(sourceId, key);
    }

    /**
     * Entry whose callbacks hold a single group built from the given matchers.
     */
    public static Pair2 createArrayEntry(
        ItemKey14 itemKind,
        Object sourceId,
        Object[] matchers,
        int resId
    ) {
        // The whole array becomes the matcher list of one group, in array order. A seven-matcher
        // chain such as section1[0]'s therefore becomes a single group of seven matchers, not
        // several groups.
        List allMatchers = ListFactory.listOf(matchers);
        List<ItemGroup> groups = Collections.singletonList(new ItemGroup(allMatchers));
        // Only the outer singleton list of groups is validated. Unlike createEntry, the matcher
        // list built from the array is never passed to Preconditions2.validate.
        Preconditions2.validate(groups);
        SettingsCallbacks config = new SettingsCallbacks(groups);
        // The key type is the same as createEntry's, so an array entry and a single-scope entry
        // differ only in the contents of their one group.
        SettingsModelKeyA key = new SettingsModelKeyA(itemKind, new FbtModelSource$Id(resId), config);
        return new Pair2(sourceId, key);
    }

    /**
     * Setting entry with two groups: the given group, then one built from the additional matchers.
     */
    public static Pair2 createSettingEntry(
        SettingKey settingKey,
        ItemGroup dependencyGroup,
        Object sourceId,
        Object[] additionalMatchers,
        int resId
    ) {
        // Slot 0 takes the caller's ItemGroup object as it is, and slot 1 takes a new group built
        // from additionalMatchers, so the dependency group always comes first. For section7[7]
        // that is [scope ENTRY_0P, only KIND_0k, slot SECTION_0A, scope ENTRY_0N], followed by a
        // ten-matcher chain ending in scope ENTRY_0N.
        ItemGroup[] groupArray = new ItemGroup[2];
        groupArray[0] = dependencyGroup;
        List matchers = ListFactory.listOf(additionalMatchers);
        groupArray[1] = new ItemGroup(matchers);
        // Neither group, nor the two-group list, is passed to Preconditions2.validate.
        List groups = ListFactory.listOf(groupArray);
        SettingsCallbacks config = new SettingsCallbacks(groups);
        // Every SettingKey-based creator builds a SettingsProviderKey. invoke passes SettingKind,
        // SettingFlag, IntSettingFlag and SettingOption2 constants here, so each of these types
        // must be assignable to SettingKey.
        SettingsProviderKey key = new SettingsProviderKey(settingKey, new FbtModelSource$Id(resId), config);
        return new Pair2(sourceId, key);
    }

    /**
     * This is the setting counterpart of createEntryWithConfig, using the callbacks unchanged.
     * That is how invoke attaches both createNestedGroup results and bare SettingsCallbacks over
     * EmptyList2.INSTANCE to setting keys.
     */
    public static Pair2 createSettingConfigEntry(
        SettingKey settingKey,
        SettingsCallbacks config,
        Object sourceId,
        int resId
    ) {
        SettingsProviderKey key = new SettingsProviderKey(settingKey, new FbtModelSource$Id(resId), config);
        return new Pair2(sourceId, key);
    }

    /**
     * This is the setting counterpart of createArrayEntry. All array elements form one group, and
     * only the singleton group list is validated.
     */
    public static Pair2 createSettingArrayEntry(
        SettingKey settingKey,
        Object sourceId,
        Object[] matchers,
        int resId
    ) {
        List allMatchers = ListFactory.listOf(matchers);
        List<ItemGroup> groups = Collections.singletonList(new ItemGroup(allMatchers));
        Preconditions2.validate(groups);
        SettingsCallbacks config = new SettingsCallbacks(groups);
        SettingsProviderKey key = new SettingsProviderKey(settingKey, new FbtModelSource$Id(resId), config);
        return new Pair2(sourceId, key);
    }

    /**
     * This is the array form of createItemList, in the same order: entry1, itemKind, sectionType,
     * entry2. It feeds createSettingEntry's additional matchers. Example: createItemArray(KIND_1v,
     * SECTION_0Q, ENTRY_0P, ENTRY_13) gives [scope ENTRY_0P, only KIND_1v, slot SECTION_0Q, scope
     * ENTRY_13].
     */
    public static ValueHolder47[] createItemArray(
        ItemKey14 itemKind,
        SettingModelData sectionType,
        ItemScope entry1,
        ItemScope entry2
    ) {
        return new ValueHolder47[]{
            new ValueWrapper5(entry1),
            new SimpleValueWrapper(itemKind),
            new ModelWrapper7(sectionType),
            new ValueWrapper5(entry2)
        };
    }

    /**
     * The three given matchers followed by a matcher for the scope.
     */
    public static ValueHolder47[] createMatcherArray(
        ItemScope element1,
        ValueHolder47 element2,
        ValueHolder47 element3,
        ValueHolder47 element4
    ) {
        // element1 is wrapped and placed last, while the three holders keep their order. For
        // example, createMatcherArray(ENTRY_13, scope ENTRY_0P, only KIND_1v, slot SECTION_0Q)
        // gives the same matcher kinds and arguments, in the same order, as
        // createItemArray(KIND_1v, SECTION_0Q, ENTRY_0P, ENTRY_13). section8[9] uses this form and
        // section8[10] the other.
        return new ValueHolder47[]{element2, element3, element4, new ValueWrapper5(element1)};
    }

    /**
     * Builds the entire table on every call. With no fields, nothing is cached, so two calls
     * return separate matcher, group and key objects.
     */
    @Override
    public final Object invoke() {
        // The 244 slots hold nine sections of 27 entries plus one final single entry (9 × 27 + 1 =
        // 244). If a section grows without this size being raised, a later System.arraycopy runs
        // past the end and throws IndexOutOfBoundsException.
        Pair2[] entries = new Pair2[244];
        // index is the write offset into entries. After each section it advances by that section's
        // length, so each section lands right after the previous one.
        int index = 0;

        // Entries 0-26
        Pair2[] section1 = new Pair2[27];

        // The seven matchers form one group: a leading scope ENTRY_0g, then two (only, slot,
        // scope) triples for KIND_1O and KIND_1b. The first four matchers are exactly what
        // createNestedGroup(KIND_1O, SECTION_0X, ENTRY_0g, ENTRY_0h) builds for section1[10] and
        // its neighbours.
        section1[0] = createArrayEntry(
            ItemKind3.KIND_1U,
            MathUtils3.getSourceId(2131952327),
            new ValueHolder47[]{
                createScopeMatcher(EntryKind2.ENTRY_0g),
                createOnlyMatcher(ItemKind3.KIND_1O),
                createSlotMatcher(SettingsSectionType.SECTION_0X),
                createScopeMatcher(EntryKind2.ENTRY_0h),
                createOnlyMatcher(ItemKind3.KIND_1b),
                createSlotMatcher(SettingsSectionType.SECTION_0W),
                createScopeMatcher(EntryKind2.ENTRY_0n)
            },
            2131952327
        );

        // This is the simplest shape: one group holding scope ENTRY_0Q, under a SettingsModelKeyA
        // for KIND_0X.
        section1[1] = createEntry(
            ItemKind3.KIND_0X,
            EntryKind2.ENTRY_0Q,
            MathUtils3.getSourceId(2131959858),
            2131959858
        );

        // The createEntry calls in this file differ only in item constant, scope and int. An entry
        // that needs more than one matcher must use a different creator.
        section1[2] = createEntry(
            ItemKind3.KIND_02,
            EntryKind2.ENTRY_0e,
            MathUtils3.getSourceId(2131972885),
            2131972885
        );

        // createMatcherArray moves ENTRY_0y to the end, so the single group is [scope ENTRY_0P,
        // only KIND_24, slot SECTION_0T, scope ENTRY_0y]. Its leading scope ENTRY_0P is the scope
        // that KIND_24's own entries use in section6[15] to [17].
        section1[3] = createArrayEntry(
            ItemKind3.KIND_1n,
            MathUtils3.getSourceId(2131972887),
            createMatcherArray(EntryKind2.ENTRY_0y, createScopeMatcher(EntryKind2.ENTRY_0P), createOnlyMatcher(ItemKind3.KIND_24), createSlotMatcher(SettingsSectionType.SECTION_0T)),
            2131972887
        );

        section1[4] = createEntry(
            ItemKind3.KIND_25,
            EntryKind2.ENTRY_0e,
            MathUtils3.getSourceId(2131972889),
            2131972889
        );

        section1[5] = createEntry(
            ItemKind3.KIND_27,
            EntryKind2.ENTRY_0Q,
            MathUtils3.getSourceId(2131972891),
            2131972891
        );

        // This entry and the next are identical apart from the int. They share item constant and
        // scope but receive different source ids and FbtModelSource$Id values.
        section1[6] = createEntry(
            ItemKind3.KIND_29,
            EntryKind2.ENTRY_1B,
            MathUtils3.getSourceId(2131972894),
            2131972894
        );
        section1[7] = createEntry(
            ItemKind3.KIND_29,
            EntryKind2.ENTRY_1B,
            MathUtils3.getSourceId(2131972895),
            2131972895
        );

        section1[8] = createEntry(
            ItemKind3.KIND_2B,
            EntryKind2.ENTRY_0e,
            MathUtils3.getSourceId(2131972896),
            2131972896
        );

        // KIND_1O's own group is [scope ENTRY_0g]. Each longer chain in this file that contains
        // only KIND_1O starts with that same scope and continues with slot SECTION_0X and scope
        // ENTRY_0h.
        section1[9] = createEntry(
            ItemKind3.KIND_1O,
            EntryKind2.ENTRY_0g,
            MathUtils3.getSourceId(2131972897),
            2131972897
        );
        // createNestedGroup builds new matchers on each call. section1[10] to [12] and [14]
        // therefore each own a distinct [scope ENTRY_0g, only KIND_1O, slot SECTION_0X, scope
        // ENTRY_0h] group, even though their arguments are the same.
        section1[10] = createEntryWithConfig(
            ItemKind3.KIND_1W,
            createNestedGroup(ItemKind3.KIND_1O, SettingsSectionType.SECTION_0X, EntryKind2.ENTRY_0g, EntryKind2.ENTRY_0h),
            MathUtils3.getSourceId(2131972898),
            2131972898
        );

        section1[11] = createEntryWithConfig(
            ItemKind3.KIND_1M,
            createNestedGroup(ItemKind3.KIND_1O, SettingsSectionType.SECTION_0X, EntryKind2.ENTRY_0g, EntryKind2.ENTRY_0h),
            MathUtils3.getSourceId(2131972901),
            2131972901
        );
        section1[12] = createEntryWithConfig(
            ItemKind3.KIND_1a,
            createNestedGroup(ItemKind3.KIND_1O, SettingsSectionType.SECTION_0X, EntryKind2.ENTRY_0g, EntryKind2.ENTRY_0h),
            MathUtils3.getSourceId(2131972902),
            2131972902
        );
        // This is a single scope group for KIND_0J. Its scope ENTRY_19 is also used for other
        // constants, such as KIND_07 and KIND_0l.
        section1[13] = createEntry(
            ItemKind3.KIND_0J,
            EntryKind2.ENTRY_19,
            MathUtils3.getSourceId(2131972903),
            2131972903
        );
        // KIND_1b's group ends with scope ENTRY_0h. section1[15] and the following chains append
        // only KIND_1b, slot SECTION_0W and scope ENTRY_0n to exactly this group, so each longer
        // chain extends the group of the constant it names.
        section1[14] = createEntryWithConfig(
                ItemKind3.KIND_1b,
                createNestedGroup(ItemKind3.KIND_1O, SettingsSectionType.SECTION_0X, EntryKind2.ENTRY_0g, EntryKind2.ENTRY_0h),
            MathUtils3.getSourceId(2131972904),
            2131972904
        );
        // KIND_1S's chain is [ENTRY_0g, KIND_1O, SECTION_0X, ENTRY_0h, KIND_1b, SECTION_0W,
        // ENTRY_0n]. The ten-matcher chains in section5 begin with these seven and then add only
        // KIND_1S, slot SECTION_0D and a final scope.
        section1[15] = createArrayEntry(
            ItemKind3.KIND_1S,
            MathUtils3.getSourceId(2131972905),
            new ValueHolder47[]{
                createScopeMatcher(EntryKind2.ENTRY_0g),
                createOnlyMatcher(ItemKind3.KIND_1O),
                createSlotMatcher(SettingsSectionType.SECTION_0X),
                createScopeMatcher(EntryKind2.ENTRY_0h),
                createOnlyMatcher(ItemKind3.KIND_1b),
                createSlotMatcher(SettingsSectionType.SECTION_0W),
                createScopeMatcher(EntryKind2.ENTRY_0n)
            },
            2131972905
        );
        // KIND_1X, KIND_1R and KIND_1c receive the same chain as KIND_1S. In section9, the chains
        // naming only KIND_1X and only KIND_1R begin with these same seven matchers.
        section1[16] = createArrayEntry(
            ItemKind3.KIND_1X,
            MathUtils3.getSourceId(2131972909),
            new ValueHolder47[]{
                createScopeMatcher(EntryKind2.ENTRY_0g),
                createOnlyMatcher(ItemKind3.KIND_1O),
                createSlotMatcher(SettingsSectionType.SECTION_0X),
                createScopeMatcher(EntryKind2.ENTRY_0h),
                createOnlyMatcher(ItemKind3.KIND_1b),
                createSlotMatcher(SettingsSectionType.SECTION_0W),
                createScopeMatcher(EntryKind2.ENTRY_0n)
            },
            2131972909
        );
        section1[17] = createArrayEntry(
            ItemKind3.KIND_1R,
            MathUtils3.getSourceId(2131972913),
            new ValueHolder47[]{
                createScopeMatcher(EntryKind2.ENTRY_0g),
                createOnlyMatcher(ItemKind3.KIND_1O),
                createSlotMatcher(SettingsSectionType.SECTION_0X),
                createScopeMatcher(EntryKind2.ENTRY_0h),
                createOnlyMatcher(ItemKind3.KIND_1b),
                createSlotMatcher(SettingsSectionType.SECTION_0W),
                createScopeMatcher(EntryKind2.ENTRY_0n)
            },
            2131972913
        );
        section1[18] = createArrayEntry(
            ItemKind3.KIND_1c,
            MathUtils3.getSourceId(2131972914),
            new ValueHolder47[]{
                createScopeMatcher(EntryKind2.ENTRY_0g),
                createOnlyMatcher(ItemKind3.KIND_1O),
                createSlotMatcher(SettingsSectionType.SECTION_0X),
                createScopeMatcher(EntryKind2.ENTRY_0h),
                createOnlyMatcher(ItemKind3.KIND_1b),
                createSlotMatcher(SettingsSectionType.SECTION_0W),
                createScopeMatcher(EntryKind2.ENTRY_0n)
            },
            2131972914
        );
        // Because EmptyList2.INSTANCE is passed, KIND_1P gets a SettingsModelKeyA whose callbacks
        // hold no groups. createEntry, by contrast, always adds one scope group.
        section1[19] = createEntryGroup(
            ItemKind3.KIND_1P,
            MathUtils3.getSourceId(2131972915),
            EmptyList2.INSTANCE,
            2131972915
        );

        // KIND_1Q gets the same seven-matcher chain. section9[24] extends it with only KIND_1Q,
        // slot SECTION_0I and scope ENTRY_0j.
        section1[20] = createArrayEntry(
            ItemKind3.KIND_1Q,
            MathUtils3.getSourceId(2131972921),
            new ValueHolder47[]{
                createScopeMatcher(EntryKind2.ENTRY_0g),
                createOnlyMatcher(ItemKind3.KIND_1O),
                createSlotMatcher(SettingsSectionType.SECTION_0X),
                createScopeMatcher(EntryKind2.ENTRY_0h),
                createOnlyMatcher(ItemKind3.KIND_1b),
                createSlotMatcher(SettingsSectionType.SECTION_0W),
                createScopeMatcher(EntryKind2.ENTRY_0n)
            },
            2131972921
        );
        // From here the second triple is only KIND_1a, slot SECTION_0V, scope ENTRY_0m instead of
        // KIND_1b, SECTION_0W, ENTRY_0n. The four-matcher prefix is the group that section1[12]
        // gives KIND_1a itself.
        section1[21] = createArrayEntry(
            ItemKind3.KIND_1V,
            MathUtils3.getSourceId(2131972930),
            new ValueHolder47[]{
                createScopeMatcher(EntryKind2.ENTRY_0g),
                createOnlyMatcher(ItemKind3.KIND_1O),
                createSlotMatcher(SettingsSectionType.SECTION_0X),
                createScopeMatcher(EntryKind2.ENTRY_0h),
                createOnlyMatcher(ItemKind3.KIND_1a),
                createSlotMatcher(SettingsSectionType.SECTION_0V),
                createScopeMatcher(EntryKind2.ENTRY_0m)
            },
            2131972930
        );
        section1[22] = createArrayEntry(
            ItemKind3.KIND_1T,
            MathUtils3.getSourceId(2131972933),
            new ValueHolder47[]{
                createScopeMatcher(EntryKind2.ENTRY_0g),
                createOnlyMatcher(ItemKind3.KIND_1O),
                createSlotMatcher(SettingsSectionType.SECTION_0X),
                createScopeMatcher(EntryKind2.ENTRY_0h),
                createOnlyMatcher(ItemKind3.KIND_1a),
                createSlotMatcher(SettingsSectionType.SECTION_0V),
                createScopeMatcher(EntryKind2.ENTRY_0m)
            },
            2131972933
        );
        // This entry and the next share KIND_0L and scope ENTRY_0B. Only the int, and so the
        // source id and FbtModelSource$Id, tells them apart.
        section1[23] = createEntry(
            ItemKind3.KIND_0L,
            EntryKind2.ENTRY_0B,
            MathUtils3.getSourceId(2131972935),
            2131972935
        );
        section1[24] = createEntry(
            ItemKind3.KIND_0L,
            EntryKind2.ENTRY_0B,
            MathUtils3.getSourceId(2131972936),
            2131972936
        );
        section1[25] = createArrayEntry(
            ItemKind3.KIND_1Z,
            MathUtils3.getSourceId(2131972937),
            new ValueHolder47[]{
                createScopeMatcher(EntryKind2.ENTRY_0g),
                createOnlyMatcher(ItemKind3.KIND_1O),
                createSlotMatcher(SettingsSectionType.SECTION_0X),
                createScopeMatcher(EntryKind2.ENTRY_0h),
                createOnlyMatcher(ItemKind3.KIND_1a),
                createSlotMatcher(SettingsSectionType.SECTION_0V),
                createScopeMatcher(EntryKind2.ENTRY_0m)
            },
            2131972937
        );
        // KIND_1N's seven-matcher chain reappears as the prefix of the ten-matcher chains in
        // section7[7] to [9], which continue with only KIND_1N, slot SECTION_0U and scope
        // ENTRY_0N.
        section1[26] = createArrayEntry(
            ItemKind3.KIND_1N,
            MathUtils3.getSourceId(2131972938),
            new ValueHolder47[]{
                createScopeMatcher(EntryKind2.ENTRY_0g),
                createOnlyMatcher(ItemKind3.KIND_1O),
                createSlotMatcher(SettingsSectionType.SECTION_0X),
                createScopeMatcher(EntryKind2.ENTRY_0h),
                createOnlyMatcher(ItemKind3.KIND_1a),
                createSlotMatcher(SettingsSectionType.SECTION_0V),
                createScopeMatcher(EntryKind2.ENTRY_0m)
            },
            2131972938
        );

        // Copies all 27 finished entries into entries at offset index, which is 0 for this first
        // section. The section array is not used again after this copy.
        System.arraycopy(section1, 0, entries, index, section1.length);
        // Advances the offset to 27. If this increment were skipped, the next copy would overwrite
        // these entries instead of following them.
        index += section1.length;

        // Entries 27-53
        Pair2[] section2 = new Pair2[27];

        // KIND_1Y uses the same four-matcher nested group as KIND_1W, KIND_1M, KIND_1a and KIND_1b
        // in section1.
        section2[0] = createEntryWithConfig(
            ItemKind3.KIND_1Y,
            createNestedGroup(ItemKind3.KIND_1O, SettingsSectionType.SECTION_0X, EntryKind2.ENTRY_0g, EntryKind2.ENTRY_0h),
            MathUtils3.getSourceId(2131972940),
            2131972940
        );

        section2[1] = createEntry(
            ItemKind3.KIND_2C,
            EntryKind2.ENTRY_0Q,
            MathUtils3.getSourceId(2131972942),
            2131972942
        );
        section2[2] = createEntry(
            ItemKind3.KIND_2E,
            EntryKind2.ENTRY_0P,
            MathUtils3.getSourceId(2131972943),
            2131972943
        );
        // section2[3] to [7], [9] and [10] each pass EmptyList2.INSTANCE, so these KIND_0s to
        // KIND_0y keys carry callbacks with no groups.
        section2[3] = createEntryGroup(
            ItemKind3.KIND_0s,
            MathUtils3.getSourceId(2131972944),
            EmptyList2.INSTANCE,
            2131972944
        );
        section2[4] = createEntryGroup(
            ItemKind3.KIND_0w,
            MathUtils3.getSourceId(2131972945),
            EmptyList2.INSTANCE,
            2131972945
        );
        section2[5] = createEntryGroup(
            ItemKind3.KIND_0x,
            MathUtils3.getSourceId(2131972946),
            EmptyList2.INSTANCE,
            2131972946
        );
        section2[6] = createEntryGroup(
            ItemKind3.KIND_0v,
            MathUtils3.getSourceId(2131972947),
            EmptyList2.INSTANCE,
            2131972947
        );
        section2[7] = createEntryGroup(
            ItemKind3.KIND_0y,
            MathUtils3.getSourceId(2131972948),
            EmptyList2.INSTANCE,
            2131972948
        );
        // This is a single scope group [scope ENTRY_0P] for KIND_0M.
        section2[8] = createEntry(
            ItemKind3.KIND_0M,
            EntryKind2.ENTRY_0P,
            MathUtils3.getSourceId(2131972949),
            2131972949
        );

        section2[9] = createEntryGroup(
            ItemKind3.KIND_0t,
            MathUtils3.getSourceId(2131972950),
            EmptyList2.INSTANCE,
            2131972950
        );
        section2[10] = createEntryGroup(
            ItemKind3.KIND_0u,
            MathUtils3.getSourceId(2131972951),
            EmptyList2.INSTANCE,
            2131972951
        );
        section2[11] = createEntry(
            ItemKind3.KIND_0O,
            EntryKind2.ENTRY_0q,
            MathUtils3.getSourceId(2131972953),
            2131972953
        );
        section2[12] = createEntry(
            ItemKind3.KIND_0Q,
            EntryKind2.ENTRY_19,
            MathUtils3.getSourceId(2131972954),
            2131972954
        );
        section2[13] = createEntry(
            ItemKind3.KIND_0R,
            EntryKind2.ENTRY_0P,
            MathUtils3.getSourceId(2131972957),
            2131972957
        );
        // This duplicates section2[13] except for the int.
        section2[14] = createEntry(
            ItemKind3.KIND_0R,
            EntryKind2.ENTRY_0P,
            MathUtils3.getSourceId(2131972958),
            2131972958
        );
        // The explicit group comes first, so the groups are [[scope ENTRY_0Q], [scope ENTRY_0e]].
        // The explicit list comes from SingletonLists.of and is not validated; only the generated
        // [scope ENTRY_0e] list is.
        section2[15] = createEntryWithList(
            ItemKind3.KIND_0S,
            EntryKind2.ENTRY_0e,
            MathUtils3.getSourceId(2131972959),
            SingletonLists.of(createScopeMatcher(EntryKind2.ENTRY_0Q)),
            2131972959
        );
        // KIND_0T appears twice with scope ENTRY_0B; the two entries differ only in their int.
        section2[16] = createEntry(
            ItemKind3.KIND_0T,
            EntryKind2.ENTRY_0B,
            MathUtils3.getSourceId(2131972961),
            2131972961
        );
        section2[17] = createEntry(
            ItemKind3.KIND_0T,
            EntryKind2.ENTRY_0B,
            MathUtils3.getSourceId(2131972962),
            2131972962
        );

        // KIND_0U appears three times (section2[18] to [20]) with the same scope ENTRY_0J. Only
        // the int separates them.
        section2[18] = createEntry(
            ItemKind3.KIND_0U,
            EntryKind2.ENTRY_0J,
            MathUtils3.getSourceId(2131972966),
            2131972966
        );
        section2[19] = createEntry(
            ItemKind3.KIND_0U,
            EntryKind2.ENTRY_0J,
            MathUtils3.getSourceId(2131972967),
            2131972967
        );
        section2[20] = createEntry(
            ItemKind3.KIND_0U,
            EntryKind2.ENTRY_0J,
            MathUtils3.getSourceId(2131972968),
            2131972968
        );

        // KIND_04 likewise appears three times, with scope ENTRY_1B.
        section2[21] = createEntry(
            ItemKind3.KIND_04,
            EntryKind2.ENTRY_1B,
            MathUtils3.getSourceId(2131972969),
            2131972969
        );
        section2[22] = createEntry(
            ItemKind3.KIND_04,
            EntryKind2.ENTRY_1B,
            MathUtils3.getSourceId(2131972970),
            2131972970
        );
        section2[23] = createEntry(
            ItemKind3.KIND_04,
            EntryKind2.ENTRY_1B,
            MathUtils3.getSourceId(2131972971),
            2131972971
        );

        section2[24] = createEntry(
            ItemKind3.KIND_0V,
            EntryKind2.ENTRY_19,
            MathUtils3.getSourceId(2131972973),
            2131972973
        );
        section2[25] = createEntry(
            ItemKind3.KIND_0Y,
            EntryKind2.ENTRY_1B,
            MathUtils3.getSourceId(2131972975),
            2131972975
        );
        section2[26] = createEntry(
            ItemKind3.KIND_0Z,
            EntryKind2.ENTRY_1B,
            MathUtils3.getSourceId(2131972976),
            2131972976
        );

        // Places entries 27 to 53 at offset 27.
        System.arraycopy(section2, 0, entries, index, section2.length);
        // The offset becomes 54, the start of section3.
        index += section2.length;

        // Entries 54-80
        Pair2[] section3 = new Pair2[27];

        section3[0] = createEntry(
            ItemKind3.KIND_0c,
            EntryKind2.ENTRY_1B,
            MathUtils3.getSourceId(2131972978),
            2131972978
        );

        // KIND_0d uses scope ENTRY_14, which is shared with KIND_0j, KIND_10, KIND_1L and others.
        section3[1] = createEntry(
            ItemKind3.KIND_0d,
            EntryKind2.ENTRY_14,
            MathUtils3.getSourceId(2131972979),
            2131972979
        );
        section3[2] = createEntry(
            ItemKind3.KIND_0f,
            EntryKind2.ENTRY_0P,
            MathUtils3.getSourceId(2131972980),
            2131972980
        );
        section3[3] = createEntry(
            ItemKind3.KIND_0g,
            EntryKind2.ENTRY_19,
            MathUtils3.getSourceId(2131972982),
            2131972982
        );
        // createMatcherArray(ENTRY_0d, scope ENTRY_0A, only KIND_1K, slot SECTION_04) yields
        // [scope ENTRY_0A, only KIND_1K, slot SECTION_04, scope ENTRY_0d]. That is the same order
        // createItemList gives section3[10]. It becomes the first group, followed by [scope
        // ENTRY_0A].
        section3[4] = createEntryWithList(
            ItemKind3.KIND_0F,
            EntryKind2.ENTRY_0A,
            MathUtils3.getSourceId(2131972983),
            ListFactory.listOf(createMatcherArray(EntryKind2.ENTRY_0d, createScopeMatcher(EntryKind2.ENTRY_0A), createOnlyMatcher(ItemKind3.KIND_1K), createSlotMatcher(SettingsSectionType.SECTION_04))),
            2131972983
        );

        section3[5] = createEntry(
            ItemKind3.KIND_05,
            EntryKind2.ENTRY_1A,
            MathUtils3.getSourceId(2131972985),
            2131972985
        );

        section3[6] = createEntry(
            ItemKind3.KIND_0E,
            EntryKind2.ENTRY_0Q,
            MathUtils3.getSourceId(2131972992),
            2131972992
        );
        // KIND_1K's own group is [scope ENTRY_0A], the same scope that opens every [ENTRY_0A,
        // KIND_1K, SECTION_04, ENTRY_0d] list in this section.
        section3[7] = createEntry(
            ItemKind3.KIND_1K,
            EntryKind2.ENTRY_0A,
            MathUtils3.getSourceId(2131972994),
            2131972994
        );
        section3[8] = createEntry(
            ItemKind3.KIND_0a,
            EntryKind2.ENTRY_0A,
            MathUtils3.getSourceId(2131972995),
            2131972995
        );
        section3[9] = createEntry(
            ItemKind3.KIND_0a,
            EntryKind2.ENTRY_0A,
            MathUtils3.getSourceId(2131972996),
            2131972996
        );
        // Each createItemList call builds a new list with new matchers. The many entries here that
        // use these same arguments therefore share no objects, so changing one entry cannot affect
        // another.
        section3[10] = createEntryWithList(
            ItemKind3.KIND_0b,
            EntryKind2.ENTRY_0A,
            MathUtils3.getSourceId(2131972998),
            createItemList(ItemKind3.KIND_1K, SettingsSectionType.SECTION_04, EntryKind2.ENTRY_0A, EntryKind2.ENTRY_0d),
            2131972998
        );
        section3[11] = createEntryWithList(
            ItemKind3.KIND_0b,
            EntryKind2.ENTRY_0A,
            MathUtils3.getSourceId(2131972999),
            createItemList(ItemKind3.KIND_1K, SettingsSectionType.SECTION_04, EntryKind2.ENTRY_0A, EntryKind2.ENTRY_0d),
            2131972999
        );

        section3[12] = createEntryWithList(
            ItemKind3.KIND_0o,
            EntryKind2.ENTRY_0A,
            MathUtils3.getSourceId(2131973001),
            createItemList(ItemKind3.KIND_1K, SettingsSectionType.SECTION_04, EntryKind2.ENTRY_0A, EntryKind2.ENTRY_0d),
            2131973001
        );
        section3[13] = createEntryWithList(
            ItemKind3.KIND_0o,
            EntryKind2.ENTRY_0A,
            MathUtils3.getSourceId(2131973002),
            createItemList(ItemKind3.KIND_1K, SettingsSectionType.SECTION_04, EntryKind2.ENTRY_0A, EntryKind2.ENTRY_0d),
            2131973002
        );
        section3[14] = createEntryWithList(
            ItemKind3.KIND_17,
            EntryKind2.ENTRY_0A,
            MathUtils3.getSourceId(2131973004),
            createItemList(ItemKind3.KIND_1K, SettingsSectionType.SECTION_04, EntryKind2.ENTRY_0A, EntryKind2.ENTRY_0d),
            2131973004
        );

        // KIND_1F, like KIND_0b, KIND_0o, KIND_1H, KIND_1h and KIND_1j, gets two groups: the
        // KIND_1K list, followed by [scope ENTRY_0A].
        section3[15] = createEntryWithList(
            ItemKind3.KIND_1F,
            EntryKind2.ENTRY_0A,
            MathUtils3.getSourceId(2131973008),
            createItemList(ItemKind3.KIND_1K, SettingsSectionType.SECTION_04, EntryKind2.ENTRY_0A, EntryKind2.ENTRY_0d),
            2131973008
        );
        section3[16] = createEntryWithList(
            ItemKind3.KIND_1F,
            EntryKind2.ENTRY_0A,
            MathUtils3.getSourceId(2131973009),
            createItemList(ItemKind3.KIND_1K, SettingsSectionType.SECTION_04, EntryKind2.ENTRY_0A, EntryKind2.ENTRY_0d),
            2131973009
        );
        // KIND_1G, unlike its neighbours KIND_1F and KIND_1H, gets only the single group [scope
        // ENTRY_0A].
        section3[17] = createEntry(
            ItemKind3.KIND_1G,
            EntryKind2.ENTRY_0A,
            MathUtils3.getSourceId(2131973011),
            2131973011
        );
        section3[18] = createEntry(
            ItemKind3.KIND_1G,
            EntryKind2.ENTRY_0A,
            MathUtils3.getSourceId(2131973012),
            2131973012
        );
        section3[19] = createEntryWithList(
            ItemKind3.KIND_1H,
            EntryKind2.ENTRY_0A,
            MathUtils3.getSourceId(2131973014),
            createItemList(ItemKind3.KIND_1K, SettingsSectionType.SECTION_04, EntryKind2.ENTRY_0A, EntryKind2.ENTRY_0d),
            2131973014
        );
        section3[20] = createEntryWithList(
            ItemKind3.KIND_1H,
            EntryKind2.ENTRY_0A,
            MathUtils3.getSourceId(2131973015),
            createItemList(ItemKind3.KIND_1K, SettingsSectionType.SECTION_04, EntryKind2.ENTRY_0A, EntryKind2.ENTRY_0d),
            2131973015
        );
        section3[21] = createEntryWithList(
            ItemKind3.KIND_1h,
            EntryKind2.ENTRY_0A,
            MathUtils3.getSourceId(2131973017),
            createItemList(ItemKind3.KIND_1K, SettingsSectionType.SECTION_04, EntryKind2.ENTRY_0A, EntryKind2.ENTRY_0d),
            2131973017
        );
        section3[22] = createEntryWithList(
            ItemKind3.KIND_1h,
            EntryKind2.ENTRY_0A,
            MathUtils3.getSourceId(2131973018),
            createItemList(ItemKind3.KIND_1K, SettingsSectionType.SECTION_04, EntryKind2.ENTRY_0A, EntryKind2.ENTRY_0d),
            2131973018
        );

        // KIND_07's group is [scope ENTRY_19]. section7[16], section8[1] and section8[12] build
        // [scope ENTRY_19, only KIND_07, slot SECTION_03, scope ENTRY_02] on top of it.
        section3[23] = createEntry(
            ItemKind3.KIND_07,
            EntryKind2.ENTRY_19,
            MathUtils3.getSourceId(2131973022),
            2131973022
        );
        section3[24] = createEntryWithList(
            ItemKind3.KIND_1j,
            EntryKind2.ENTRY_0A,
            MathUtils3.getSourceId(2131973023),
            createItemList(ItemKind3.KIND_1K, SettingsSectionType.SECTION_04, EntryKind2.ENTRY_0A, EntryKind2.ENTRY_0d),
            2131973023
        );
        section3[25] = createEntryWithList(
            ItemKind3.KIND_1j,
            EntryKind2.ENTRY_0A,
            MathUtils3.getSourceId(2131973024),
            createItemList(ItemKind3.KIND_1K, SettingsSectionType.SECTION_04, EntryKind2.ENTRY_0A, EntryKind2.ENTRY_0d),
            2131973024
        );
        section3[26] = createEntry(
            ItemKind3.KIND_23,
            EntryKind2.ENTRY_0Q,
            MathUtils3.getSourceId(2131973026),
            2131973026
        );

        // Places entries 54 to 80 at offset 54.
        System.arraycopy(section3, 0, entries, index, section3.length);
        // The offset becomes 81.
        index += section3.length;

        // Entries 81-107
        Pair2[] section4 = new Pair2[27];

        section4[0] = createEntry(
            ItemKind3.KIND_26,
            EntryKind2.ENTRY_0A,
            MathUtils3.getSourceId(2131973027),
            2131973027
        );
        section4[1] = createEntry(
            ItemKind3.KIND_26,
            EntryKind2.ENTRY_0A,
            MathUtils3.getSourceId(2131973028),
            2131973028
        );
        // KIND_28 and KIND_2A follow the two-group pattern of section3, with the KIND_1K list
        // first.
        section4[2] = createEntryWithList(
            ItemKind3.KIND_28,
            EntryKind2.ENTRY_0A,
            MathUtils3.getSourceId(2131973030),
            createItemList(ItemKind3.KIND_1K, SettingsSectionType.SECTION_04, EntryKind2.ENTRY_0A, EntryKind2.ENTRY_0d),
            2131973030
        );

        section4[3] = createEntryWithList(
            ItemKind3.KIND_2A,
            EntryKind2.ENTRY_0A,
            MathUtils3.getSourceId(2131973032),
            createItemList(ItemKind3.KIND_1K, SettingsSectionType.SECTION_04, EntryKind2.ENTRY_0A, EntryKind2.ENTRY_0d),
            2131973032
        );
        section4[4] = createEntryWithList(
            ItemKind3.KIND_2A,
            EntryKind2.ENTRY_0A,
            MathUtils3.getSourceId(2131973033),
            createItemList(ItemKind3.KIND_1K, SettingsSectionType.SECTION_04, EntryKind2.ENTRY_0A, EntryKind2.ENTRY_0d),
            2131973033
        );

        // This is a single scope group; ENTRY_0q is also used by KIND_0O and KIND_1e.
        section4[5] = createEntry(
            ItemKind3.KIND_0h,
            EntryKind2.ENTRY_0q,
            MathUtils3.getSourceId(2131973036),
            2131973036
        );
        section4[6] = createEntry(
            ItemKind3.KIND_0i,
            EntryKind2.ENTRY_0e,
            MathUtils3.getSourceId(2131973037),
            2131973037
        );
        section4[7] = createEntry(
            ItemKind3.KIND_0j,
            EntryKind2.ENTRY_14,
            MathUtils3.getSourceId(2131973038),
            2131973038
        );

        section4[8] = createEntry(
            ItemKind3.KIND_0k,
            EntryKind2.ENTRY_0P,
            MathUtils3.getSourceId(2131973039),
            2131973039
        );
        // After createMatcherArray the group is [scope ENTRY_0P, only KIND_0k, slot SECTION_0A,
        // scope ENTRY_0E]. The leading scope matches KIND_0k's own group in section4[8], and
        // section7[10] and [11] attach the same sequence through createNestedGroup.
        section4[9] = createArrayEntry(
            ItemKind3.KIND_15,
            MathUtils3.getSourceId(2131973040),
            createMatcherArray(EntryKind2.ENTRY_0E, createScopeMatcher(EntryKind2.ENTRY_0P), createOnlyMatcher(ItemKind3.KIND_0k), createSlotMatcher(SettingsSectionType.SECTION_0A)),
            2131973040
        );

        section4[10] = createEntry(
            ItemKind3.KIND_08,
            EntryKind2.ENTRY_0e,
            MathUtils3.getSourceId(2131973041),
            2131973041
        );

        // KIND_0l appears four times (section4[11] to [14]) with scope ENTRY_19; only the ints
        // differ.
        section4[11] = createEntry(
            ItemKind3.KIND_0l,
            EntryKind2.ENTRY_19,
            MathUtils3.getSourceId(2131973044),
            2131973044
        );
        section4[12] = createEntry(
            ItemKind3.KIND_0l,
            EntryKind2.ENTRY_19,
            MathUtils3.getSourceId(2131973045),
            2131973045
        );
        section4[13] = createEntry(
            ItemKind3.KIND_0l,
            EntryKind2.ENTRY_19,
            MathUtils3.getSourceId(2131973046),
            2131973046
        );
        section4[14] = createEntry(
            ItemKind3.KIND_0l,
            EntryKind2.ENTRY_19,
            MathUtils3.getSourceId(2131973047),
            2131973047
        );

        section4[15] = createEntry(
            ItemKind3.KIND_0m,
            EntryKind2.ENTRY_0Q,
            MathUtils3.getSourceId(2131973048),
            2131973048
        );

        section4[16] = createEntry(
            ItemKind3.KIND_0n,
            EntryKind2.ENTRY_0B,
            MathUtils3.getSourceId(2131973050),
            2131973050
        );
        section4[17] = createEntry(
            ItemKind3.KIND_0n,
            EntryKind2.ENTRY_0B,
            MathUtils3.getSourceId(2131973051),
            2131973051
        );

        // ENTRY_0T is used only by this entry among all the createEntry calls.
        section4[18] = createEntry(
            ItemKind3.KIND_0p,
            EntryKind2.ENTRY_0T,
            MathUtils3.getSourceId(2131973052),
            2131973052
        );

        section4[19] = createEntry(
            ItemKind3.KIND_0q,
            EntryKind2.ENTRY_1B,
            MathUtils3.getSourceId(2131973054),
            2131973054
        );
        section4[20] = createEntry(
            ItemKind3.KIND_0q,
            EntryKind2.ENTRY_1B,
            MathUtils3.getSourceId(2131973055),
            2131973055
        );
        section4[21] = createEntry(
            ItemKind3.KIND_0q,
            EntryKind2.ENTRY_1B,
            MathUtils3.getSourceId(2131973056),
            2131973056
        );

        section4[22] = createEntry(
            ItemKind3.KIND_10,
            EntryKind2.ENTRY_14,
            MathUtils3.getSourceId(2131973059),
            2131973059
        );

        section4[23] = createEntry(
            ItemKind3.KIND_0z,
            EntryKind2.ENTRY_19,
            MathUtils3.getSourceId(2131973061),
            2131973061
        );
        section4[24] = createEntry(
            ItemKind3.KIND_11,
            EntryKind2.ENTRY_0P,
            MathUtils3.getSourceId(2131973064),
            2131973064
        );

        // Two groups are built by hand, [scope ENTRY_0e] and then [scope ENTRY_0a], and passed
        // through createEntryGroup unchanged. Neither is validated. A createEntryWithList call
        // would have validated the generated second group.
        section4[25] = createEntryGroup(
            ItemKind3.KIND_13,
            MathUtils3.getSourceId(2131973065),
            ListFactory.listOf(new ItemGroup[]{
                new ItemGroup(SingletonLists.of(createScopeMatcher(EntryKind2.ENTRY_0e))),
                new ItemGroup(SingletonLists.of(createScopeMatcher(EntryKind2.ENTRY_0a)))
            }),
            2131973065
        );
        // This is a single scope group [scope ENTRY_0B] for KIND_0C.
        section4[26] = createEntry(
            ItemKind3.KIND_0C,
            EntryKind2.ENTRY_0B,
            MathUtils3.getSourceId(2131973066),
            2131973066
        );

        // Places entries 81 to 107 at offset 81.
        System.arraycopy(section4, 0, entries, index, section4.length);
        // The offset becomes 108.
        index += section4.length;

        // Entries 108-134
        Pair2[] section5 = new Pair2[27];

        // KIND_14 and KIND_12 share scope ENTRY_0a, the same scope that appears as the second
        // group of section4[25].
        section5[0] = createEntry(
            ItemKind3.KIND_14,
            EntryKind2.ENTRY_0a,
            MathUtils3.getSourceId(2131973067),
            2131973067
        );

        section5[1] = createEntry(
            ItemKind3.KIND_12,
            EntryKind2.ENTRY_0a,
            MathUtils3.getSourceId(2131973068),
            2131973068
        );
        section5[2] = createEntry(
            ItemKind3.KIND_18,
            EntryKind2.ENTRY_1B,
            MathUtils3.getSourceId(2131973069),
            2131973069
        );
        // There are ten matchers: scope ENTRY_0g followed by three (only, slot, scope) triples for
        // KIND_1O, KIND_1b and KIND_1S. The first seven are KIND_1S's chain from section1[15].
        // section7[15] extends this chain with only KIND_1E, slot SECTION_0H and scope ENTRY_1C.
        section5[3] = createArrayEntry(
            ItemKind3.KIND_1E,
            MathUtils3.getSourceId(2131973072),
            new ValueHolder47[]{
                createScopeMatcher(EntryKind2.ENTRY_0g),
                createOnlyMatcher(ItemKind3.KIND_1O),
                createSlotMatcher(SettingsSectionType.SECTION_0X),
                createScopeMatcher(EntryKind2.ENTRY_0h),
                createOnlyMatcher(ItemKind3.KIND_1b),
                createSlotMatcher(SettingsSectionType.SECTION_0W),
                createScopeMatcher(EntryKind2.ENTRY_0n),
                createOnlyMatcher(ItemKind3.KIND_1S),
                createSlotMatcher(SettingsSectionType.SECTION_0D),
                createScopeMatcher(EntryKind2.ENTRY_0p)
            },
            2131973072
        );
        // KIND_1C has the same chain. section7[17] extends it with only KIND_1C, slot SECTION_0G
        // and scope ENTRY_0r.
        section5[4] = createArrayEntry(
            ItemKind3.KIND_1C,
            MathUtils3.getSourceId(2131973075),
            new ValueHolder47[]{
                createScopeMatcher(EntryKind2.ENTRY_0g),
                createOnlyMatcher(ItemKind3.KIND_1O),
                createSlotMatcher(SettingsSectionType.SECTION_0X),
                createScopeMatcher(EntryKind2.ENTRY_0h),
                createOnlyMatcher(ItemKind3.KIND_1b),
                createSlotMatcher(SettingsSectionType.SECTION_0W),
                createScopeMatcher(EntryKind2.ENTRY_0n),
                createOnlyMatcher(ItemKind3.KIND_1S),
                createSlotMatcher(SettingsSectionType.SECTION_0D),
                createScopeMatcher(EntryKind2.ENTRY_0p)
            },
            2131973075
        );
        // KIND_1B has the same chain. section7[21] and [22] extend it with only KIND_1B, slot
        // SECTION_0F and scope ENTRY_0R.
        section5[5] = createArrayEntry(
            ItemKind3.KIND_1B,
            MathUtils3.getSourceId(2131973078),
            new ValueHolder47[]{
                createScopeMatcher(EntryKind2.ENTRY_0g),
                createOnlyMatcher(ItemKind3.KIND_1O),
                createSlotMatcher(SettingsSectionType.SECTION_0X),
                createScopeMatcher(EntryKind2.ENTRY_0h),
                createOnlyMatcher(ItemKind3.KIND_1b),
                createSlotMatcher(SettingsSectionType.SECTION_0W),
                createScopeMatcher(EntryKind2.ENTRY_0n),
                createOnlyMatcher(ItemKind3.KIND_1S),
                createSlotMatcher(SettingsSectionType.SECTION_0D),
                createScopeMatcher(EntryKind2.ENTRY_0p)
            },
            2131973078
        );
        // This differs from its neighbours only in the last scope, ENTRY_0M instead of ENTRY_0p.
        // section7[20]'s second group continues from this ENTRY_0M with only KIND_1A.
        section5[6] = createArrayEntry(
            ItemKind3.KIND_1A,
            MathUtils3.getSourceId(2131973079),
            new ValueHolder47[]{
                createScopeMatcher(EntryKind2.ENTRY_0g),
                createOnlyMatcher(ItemKind3.KIND_1O),
                createSlotMatcher(SettingsSectionType.SECTION_0X),
                createScopeMatcher(EntryKind2.ENTRY_0h),
                createOnlyMatcher(ItemKind3.KIND_1b),
                createSlotMatcher(SettingsSectionType.SECTION_0W),
                createScopeMatcher(EntryKind2.ENTRY_0n),
                createOnlyMatcher(ItemKind3.KIND_1S),
                createSlotMatcher(SettingsSectionType.SECTION_0D),
                createScopeMatcher(EntryKind2.ENTRY_0M)
            },
            2131973079
        );
        section5[7] = createArrayEntry(
            ItemKind3.KIND_1D,
            MathUtils3.getSourceId(2131973081),
            new ValueHolder47[]{
                createScopeMatcher(EntryKind2.ENTRY_0g),
                createOnlyMatcher(ItemKind3.KIND_1O),
                createSlotMatcher(SettingsSectionType.SECTION_0X),
                createScopeMatcher(EntryKind2.ENTRY_0h),
                createOnlyMatcher(ItemKind3.KIND_1b),
                createSlotMatcher(SettingsSectionType.SECTION_0W),
                createScopeMatcher(EntryKind2.ENTRY_0n),
                createOnlyMatcher(ItemKind3.KIND_1S),
                createSlotMatcher(SettingsSectionType.SECTION_0D),
                createScopeMatcher(EntryKind2.ENTRY_0p)
            },
            2131973081
        );

        // This is a single scope group for KIND_19 with ENTRY_0P.
        section5[8] = createEntry(
                ItemKind3.KIND_19,
            EntryKind2.ENTRY_0P,
            MathUtils3.getSourceId(2131973082),
            2131973082
        );
        section5[9] = createEntry(
                ItemKind3.KIND_1I,
            EntryKind2.ENTRY_0e,
            MathUtils3.getSourceId(2131973083),
            2131973083
        );

        // This entry and the next share KIND_0A and scope ENTRY_0a; only their ints differ.
        section5[10] = createEntry(
                ItemKind3.KIND_0A,
            EntryKind2.ENTRY_0a,
            MathUtils3.getSourceId(2131973084),
            2131973084
        );
        section5[11] = createEntry(
                ItemKind3.KIND_0A,
            EntryKind2.ENTRY_0a,
            MathUtils3.getSourceId(2131973085),
            2131973085
        );

        // The groups are [[scope ENTRY_0B], [scope ENTRY_0J]]. The same pair repeats for two more
        // ints of KIND_1J and for KIND_1p and KIND_1s at the end of this section.
        section5[12] = createEntryWithList(
                ItemKind3.KIND_1J,
                EntryKind2.ENTRY_0J,
            MathUtils3.getSourceId(2131973089),
            SingletonLists.of(createScopeMatcher(EntryKind2.ENTRY_0B)),
            2131973089
        );
        section5[13] = createEntryWithList(
                ItemKind3.KIND_1J,
                EntryKind2.ENTRY_0J,
            MathUtils3.getSourceId(2131973090),
            SingletonLists.of(createScopeMatcher(EntryKind2.ENTRY_0B)),
            2131973090
        );
        section5[14] = createEntryWithList(
                ItemKind3.KIND_1J,
                EntryKind2.ENTRY_0J,
            MathUtils3.getSourceId(2131973091),
            SingletonLists.of(createScopeMatcher(EntryKind2.ENTRY_0B)),
            2131973091
        );

        // KIND_1L appears twice with scope ENTRY_14.
        section5[15] = createEntry(
                ItemKind3.KIND_1L,
            EntryKind2.ENTRY_14,
            MathUtils3.getSourceId(2131973094),
            2131973094
        );
        section5[16] = createEntry(
                ItemKind3.KIND_1L,
            EntryKind2.ENTRY_14,
            MathUtils3.getSourceId(2131973095),
            2131973095
        );

        section5[17] = createEntry(
            ItemKind3.KIND_1d,
            EntryKind2.ENTRY_0Q,
            MathUtils3.getSourceId(2131973096),
            2131973096
        );

        section5[18] = createEntry(
            ItemKind3.KIND_1e,
            EntryKind2.ENTRY_0q,
            MathUtils3.getSourceId(2131973098),
            2131973098
        );

        section5[19] = createEntry(
            ItemKind3.KIND_1f,
            EntryKind2.ENTRY_0e,
            MathUtils3.getSourceId(2131973099),
            2131973099
        );
        // KIND_1g's scope ENTRY_0J is the one that KIND_1J, KIND_1p and KIND_1s use in their
        // second group.
        section5[20] = createEntry(
            ItemKind3.KIND_1g,
            EntryKind2.ENTRY_0J,
            MathUtils3.getSourceId(2131973102),
            2131973102
        );

        section5[21] = createEntry(
            ItemKind3.KIND_0G,
            EntryKind2.ENTRY_0Q,
            MathUtils3.getSourceId(2131973103),
            2131973103
        );
        section5[22] = createEntry(
            ItemKind3.KIND_1k,
            EntryKind2.ENTRY_0Q,
            MathUtils3.getSourceId(2131973104),
            2131973104
        );
        section5[23] = createEntry(
            ItemKind3.KIND_1m,
            EntryKind2.ENTRY_0P,
            MathUtils3.getSourceId(2131973105),
            2131973105
        );
        section5[24] = createEntry(
            ItemKind3.KIND_1o,
            EntryKind2.ENTRY_0Q,
            MathUtils3.getSourceId(2131973106),
            2131973106
        );

        // This is the same two-group shape as section5[12] to [14], under KIND_1p.
        section5[25] = createEntryWithList(
                ItemKind3.KIND_1p,
                EntryKind2.ENTRY_0J,
            MathUtils3.getSourceId(2131973107),
            SingletonLists.of(createScopeMatcher(EntryKind2.ENTRY_0B)),
            2131973107
        );
        section5[26] = createEntryWithList(
                ItemKind3.KIND_1s,
                EntryKind2.ENTRY_0J,
            MathUtils3.getSourceId(2131973109),
            SingletonLists.of(createScopeMatcher(EntryKind2.ENTRY_0B)),
            2131973109
        );

        // Places entries 108 to 134 at offset 108.
        System.arraycopy(section5, 0, entries, index, section5.length);
        // The offset becomes 135.
        index += section5.length;

        // Entries 135-161
        Pair2[] section6 = new Pair2[27];

        // KIND_1u's group is [scope ENTRY_0P]. Many later groups start with scope ENTRY_0P, only
        // KIND_1u, slot SECTION_0P.
        section6[0] = createEntry(
            ItemKind3.KIND_1u,
            EntryKind2.ENTRY_0P,
            MathUtils3.getSourceId(2131973112),
            2131973112
        );
        section6[1] = createEntry(
            ItemKind3.KIND_1u,
            EntryKind2.ENTRY_0P,
            MathUtils3.getSourceId(2131973113),
            2131973113
        );
        // There are two groups built by createGroup, both ending in scope ENTRY_16. The first goes
        // through only KIND_1u and slot SECTION_0P, the second through only KIND_1v and slot
        // SECTION_0Q. The list skips validation.
        section6[2] = createEntryGroup(
            ItemKind3.KIND_1t,
            MathUtils3.getSourceId(2131973114),
            ListFactory.listOf(new ItemGroup[]{
                createGroup(EntryKind2.ENTRY_16, createScopeMatcher(EntryKind2.ENTRY_0P), createOnlyMatcher(ItemKind3.KIND_1u), createSlotMatcher(SettingsSectionType.SECTION_0P)),
                createGroup(EntryKind2.ENTRY_16, createScopeMatcher(EntryKind2.ENTRY_0P), createOnlyMatcher(ItemKind3.KIND_1v), createSlotMatcher(SettingsSectionType.SECTION_0Q))
            }),
            2131973114
        );
        // The single group is [scope ENTRY_0P, only KIND_1u, slot SECTION_0P, scope ENTRY_12].
        // createNestedGroup rebuilds this same sequence for several section8 setting entries.
        section6[3] = createArrayEntry(
            ItemKind3.KIND_0e,
            MathUtils3.getSourceId(2131973116),
            createMatcherArray(EntryKind2.ENTRY_12, createScopeMatcher(EntryKind2.ENTRY_0P), createOnlyMatcher(ItemKind3.KIND_1u), createSlotMatcher(SettingsSectionType.SECTION_0P)),
            2131973116
        );

        // KIND_0H's group is [scope ENTRY_1B]. section9[2], section9[15], section9[26] and
        // section10[0] build on it with only KIND_0H and slot SECTION_05.
        section6[4] = createEntry(
            ItemKind3.KIND_0H,
            EntryKind2.ENTRY_1B,
            MathUtils3.getSourceId(2131973119),
            2131973119
        );

        section6[5] = createEntry(
            ItemKind3.KIND_1v,
            EntryKind2.ENTRY_0P,
            MathUtils3.getSourceId(2131973120),
            2131973120
        );
        section6[6] = createEntry(
            ItemKind3.KIND_1v,
            EntryKind2.ENTRY_0P,
            MathUtils3.getSourceId(2131973121),
            2131973121
        );

        // The group is [scope ENTRY_0P, only KIND_1v, slot SECTION_0Q, scope ENTRY_03], the same
        // sequence section9[13] attaches through createNestedGroup.
        section6[7] = createArrayEntry(
            ItemKind3.KIND_16,
            MathUtils3.getSourceId(2131973123),
            createMatcherArray(EntryKind2.ENTRY_03, createScopeMatcher(EntryKind2.ENTRY_0P), createOnlyMatcher(ItemKind3.KIND_1v), createSlotMatcher(SettingsSectionType.SECTION_0Q)),
            2131973123
        );

        // KIND_1x and KIND_1y both use scope ENTRY_14 in single-scope groups.
        section6[8] = createEntry(
            ItemKind3.KIND_1x,
            EntryKind2.ENTRY_14,
            MathUtils3.getSourceId(2131973126),
            2131973126
        );
        section6[9] = createEntry(
            ItemKind3.KIND_1y,
            EntryKind2.ENTRY_14,
            MathUtils3.getSourceId(2131973128),
            2131973128
        );

        // section6[10] to [12] pass EmptyList2.INSTANCE, giving SettingsModelKeyA keys with no
        // groups.
        section6[10] = createEntryGroup(
            ItemKind3.KIND_0P,
            MathUtils3.getSourceId(2131973129),
            EmptyList2.INSTANCE,
            2131973129
        );
        section6[11] = createEntryGroup(
            ItemKind3.KIND_1z,
            MathUtils3.getSourceId(2131973130),
            EmptyList2.INSTANCE,
            2131973130
        );
        section6[12] = createEntryGroup(
            ItemKind3.KIND_20,
            MathUtils3.getSourceId(2131973131),
            EmptyList2.INSTANCE,
            2131973131
        );

        // KIND_21 appears twice with scope ENTRY_0I; only the ints differ.
        section6[13] = createEntry(
            ItemKind3.KIND_21,
            EntryKind2.ENTRY_0I,
            MathUtils3.getSourceId(2131973132),
            2131973132
        );
        section6[14] = createEntry(
            ItemKind3.KIND_21,
            EntryKind2.ENTRY_0I,
            MathUtils3.getSourceId(2131973133),
            2131973133
        );

        // KIND_24 appears three times with scope ENTRY_0P. That scope opens the KIND_24 groups in
        // section1[3] and section9.
        section6[15] = createEntry(
            ItemKind3.KIND_24,
            EntryKind2.ENTRY_0P,
            MathUtils3.getSourceId(2131973136),
            2131973136
        );
        section6[16] = createEntry(
            ItemKind3.KIND_24,
            EntryKind2.ENTRY_0P,
            MathUtils3.getSourceId(2131973137),
            2131973137
        );
        section6[17] = createEntry(
            ItemKind3.KIND_24,
            EntryKind2.ENTRY_0P,
            MathUtils3.getSourceId(2131973138),
            2131973138
        );

        // This is the last createEntry call; the remaining entries use list, setting or config
        // creators.
        section6[18] = createEntry(
            ItemKind3.KIND_0I,
            EntryKind2.ENTRY_0P,
            MathUtils3.getSourceId(2131973139),
            2131973139
        );

        // Entries with no conditions
        section6[19] = createListEntry(
            ItemKind3.KIND_03,
            MathUtils3.getSourceId(2131978232),
            EmptyList2.INSTANCE,
            2131978232
        );
        // Every createListEntry call in this section and the next passes EmptyList2.INSTANCE. All
        // these SettingsModelKeyB entries therefore carry callbacks with no groups.
        section6[20] = createListEntry(
            ItemKind3.KIND_1l,
            MathUtils3.getSourceId(2131978234),
            EmptyList2.INSTANCE,
            2131978234
        );
        section6[21] = createListEntry(
            ItemKind3.KIND_1q,
            MathUtils3.getSourceId(2131978235),
            EmptyList2.INSTANCE,
            2131978235
        );
        section6[22] = createListEntry(
            ItemKind3.KIND_1r,
            MathUtils3.getSourceId(2131978236),
            EmptyList2.INSTANCE,
            2131978236
        );
        // This duplicates the KIND_1r entry above except for the int.
        section6[23] = createListEntry(
            ItemKind3.KIND_1r,
            MathUtils3.getSourceId(2131978237),
            EmptyList2.INSTANCE,
            2131978237
        );
        section6[24] = createListEntry(
            ItemKind3.KIND_1w,
            MathUtils3.getSourceId(2131978240),
            EmptyList2.INSTANCE,
            2131978240
        );
        section6[25] = createListEntry(
            ItemKind3.KIND_2D,
            MathUtils3.getSourceId(2131978241),
            EmptyList2.INSTANCE,
            2131978241
        );
        section6[26] = createListEntry(
            ItemKind3.KIND_0W,
            MathUtils3.getSourceId(2131978242),
            EmptyList2.INSTANCE,
            2131978242
        );

        // Places entries 135 to 161 at offset 135.
        System.arraycopy(section6, 0, entries, index, section6.length);
        // The offset becomes 162.
        index += section6.length;

        // Entries 162-188
        Pair2[] section7 = new Pair2[27];

        // section7[0] to [5] complete the run of SettingsModelKeyB entries with no groups.
        section7[0] = createListEntry(
            ItemKind3.KIND_09,
            MathUtils3.getSourceId(2131978246),
            EmptyList2.INSTANCE,
            2131978246
        );
        section7[1] = createListEntry(
            ItemKind3.KIND_1i,
            MathUtils3.getSourceId(2131978247),
            EmptyList2.INSTANCE,
            2131978247
        );
        section7[2] = createListEntry(
            ItemKind3.KIND_22,
            MathUtils3.getSourceId(2131978248),
            EmptyList2.INSTANCE,
            2131978248
        );
        section7[3] = createListEntry(
            ItemKind3.KIND_0B,
            MathUtils3.getSourceId(2131978249),
            EmptyList2.INSTANCE,
            2131978249
        );
        section7[4] = createListEntry(
            ItemKind3.KIND_0D,
            MathUtils3.getSourceId(2131978250),
            EmptyList2.INSTANCE,
            2131978250
        );
        section7[5] = createListEntry(
            ItemKind3.KIND_0K,
            MathUtils3.getSourceId(2131978251),
            EmptyList2.INSTANCE,
            2131978251
        );

        // This is the first SettingKey entry; from here on every key is a SettingsProviderKey. The
        // group is [scope ENTRY_14, only KIND_0j, slot SECTION_09, scope ENTRY_0O], starting from
        // KIND_0j's own scope in section4[7].
        section7[6] = createSettingArrayEntry(
            SettingKind.SETTING_0Q,
            MathUtils3.getSourceId(2131978612),
            createMatcherArray(EntryKind2.ENTRY_0O, createScopeMatcher(EntryKind2.ENTRY_14), createOnlyMatcher(ItemKind3.KIND_0j), createSlotMatcher(SettingsSectionType.SECTION_09)),
            2131978612
        );

        // There are two groups: createGroup's [scope ENTRY_0P, only KIND_0k, slot SECTION_0A,
        // scope ENTRY_0N], followed by a ten-matcher chain through KIND_1a and KIND_1N. Both
        // groups end in scope ENTRY_0N.
        section7[7] = createSettingEntry(
            SettingKind.SETTING_0O,
            createGroup(EntryKind2.ENTRY_0N, createScopeMatcher(EntryKind2.ENTRY_0P), createOnlyMatcher(ItemKind3.KIND_0k), createSlotMatcher(SettingsSectionType.SECTION_0A)),
            MathUtils3.getSourceId(2131978618),
            new ValueHolder47[]{
                createScopeMatcher(EntryKind2.ENTRY_0g),
                createOnlyMatcher(ItemKind3.KIND_1O),
                createSlotMatcher(SettingsSectionType.SECTION_0X),
                createScopeMatcher(EntryKind2.ENTRY_0h),
                createOnlyMatcher(ItemKind3.KIND_1a),
                createSlotMatcher(SettingsSectionType.SECTION_0V),
                createScopeMatcher(EntryKind2.ENTRY_0m),
                createOnlyMatcher(ItemKind3.KIND_1N),
                createSlotMatcher(SettingsSectionType.SECTION_0U),
                createScopeMatcher(EntryKind2.ENTRY_0N)
            },
            2131978618
        );
        // These are the same groups as section7[7], but the first is spelled with createItemList
        // inside a new ItemGroup. The matcher order is identical.
        section7[8] = createSettingEntry(
            SettingKind.SETTING_0N,
            new ItemGroup(createItemList(ItemKind3.KIND_0k, SettingsSectionType.SECTION_0A, EntryKind2.ENTRY_0P, EntryKind2.ENTRY_0N)),
            MathUtils3.getSourceId(2131978620),
            new ValueHolder47[]{
                createScopeMatcher(EntryKind2.ENTRY_0g),
                createOnlyMatcher(ItemKind3.KIND_1O),
                createSlotMatcher(SettingsSectionType.SECTION_0X),
                createScopeMatcher(EntryKind2.ENTRY_0h),
                createOnlyMatcher(ItemKind3.KIND_1a),
                createSlotMatcher(SettingsSectionType.SECTION_0V),
                createScopeMatcher(EntryKind2.ENTRY_0m),
                createOnlyMatcher(ItemKind3.KIND_1N),
                createSlotMatcher(SettingsSectionType.SECTION_0U),
                createScopeMatcher(EntryKind2.ENTRY_0N)
            },
            2131978620
        );
        // This repeats section7[8]'s groups under SETTING_0P.
        section7[9] = createSettingEntry(
            SettingKind.SETTING_0P,
            new ItemGroup(createItemList(ItemKind3.KIND_0k, SettingsSectionType.SECTION_0A, EntryKind2.ENTRY_0P, EntryKind2.ENTRY_0N)),
            MathUtils3.getSourceId(2131978625),
            new ValueHolder47[]{
                createScopeMatcher(EntryKind2.ENTRY_0g),
                createOnlyMatcher(ItemKind3.KIND_1O),
                createSlotMatcher(SettingsSectionType.SECTION_0X),
                createScopeMatcher(EntryKind2.ENTRY_0h),
                createOnlyMatcher(ItemKind3.KIND_1a),
                createSlotMatcher(SettingsSectionType.SECTION_0V),
                createScopeMatcher(EntryKind2.ENTRY_0m),
                createOnlyMatcher(ItemKind3.KIND_1N),
                createSlotMatcher(SettingsSectionType.SECTION_0U),
                createScopeMatcher(EntryKind2.ENTRY_0N)
            },
            2131978625
        );

        // createNestedGroup(KIND_0k, SECTION_0A, ENTRY_0P, ENTRY_0E) gives [scope ENTRY_0P, only
        // KIND_0k, slot SECTION_0A, scope ENTRY_0E], the same sequence section4[9] gives KIND_15.
        section7[10] = createSettingConfigEntry(SettingKind.SETTING_0H, createNestedGroup(ItemKind3.KIND_0k, SettingsSectionType.SECTION_0A, EntryKind2.ENTRY_0P, EntryKind2.ENTRY_0E), MathUtils3.getSourceId(2131978630), 2131978630);
        section7[11] = createSettingConfigEntry(SettingKind.SETTING_0I, createNestedGroup(ItemKind3.KIND_0k, SettingsSectionType.SECTION_0A, EntryKind2.ENTRY_0P, EntryKind2.ENTRY_0E), MathUtils3.getSourceId(2131978633), 2131978633);
        // These callbacks are built inline over EmptyList2.INSTANCE, so section7[12] to [14] carry
        // no groups.
        section7[12] = createSettingConfigEntry(SettingKind.SETTING_0K, new SettingsCallbacks(EmptyList2.INSTANCE), MathUtils3.getSourceId(2131978634), 2131978634);
        section7[13] = createSettingConfigEntry(SettingKind.SETTING_0J, new SettingsCallbacks(EmptyList2.INSTANCE), MathUtils3.getSourceId(2131978635), 2131978635);
        section7[14] = createSettingConfigEntry(SettingKind.SETTING_0L, new SettingsCallbacks(EmptyList2.INSTANCE), MathUtils3.getSourceId(2131978636), 2131978636);

        // The first group is the KIND_1S chain followed by only KIND_1S, slot SECTION_0D and scope
        // ENTRY_1C. The second group is KIND_1E's ten-matcher chain from section5[3], extended by
        // only KIND_1E, slot SECTION_0H and scope ENTRY_1C. Both groups end in the same scope.
        section7[15] = createSettingEntry(
            SettingFlag.MESSAGE_REACHABILITY_YOUR_FOLLOWERS_ON_IG,
            new ItemGroup(ListFactory.listOf(new ValueHolder47[]{
                createScopeMatcher(EntryKind2.ENTRY_0g),
                createOnlyMatcher(ItemKind3.KIND_1O),
                createSlotMatcher(SettingsSectionType.SECTION_0X),
                createScopeMatcher(EntryKind2.ENTRY_0h),
                createOnlyMatcher(ItemKind3.KIND_1b),
                createSlotMatcher(SettingsSectionType.SECTION_0W),
                createScopeMatcher(EntryKind2.ENTRY_0n),
                createOnlyMatcher(ItemKind3.KIND_1S),
                createSlotMatcher(SettingsSectionType.SECTION_0D),
                createScopeMatcher(EntryKind2.ENTRY_1C)
            })),
            MathUtils3.getSourceId(2131978647),
            new ValueHolder47[]{
                createScopeMatcher(EntryKind2.ENTRY_0g),
                createOnlyMatcher(ItemKind3.KIND_1O),
                createSlotMatcher(SettingsSectionType.SECTION_0X),
                createScopeMatcher(EntryKind2.ENTRY_0h),
                createOnlyMatcher(ItemKind3.KIND_1b),
                createSlotMatcher(SettingsSectionType.SECTION_0W),
                createScopeMatcher(EntryKind2.ENTRY_0n),
                createOnlyMatcher(ItemKind3.KIND_1S),
                createSlotMatcher(SettingsSectionType.SECTION_0D),
                createScopeMatcher(EntryKind2.ENTRY_0p),
                createOnlyMatcher(ItemKind3.KIND_1E),
                createSlotMatcher(SettingsSectionType.SECTION_0H),
                createScopeMatcher(EntryKind2.ENTRY_1C)
            },
            2131978647
        );

        // The groups are [scope ENTRY_19, only KIND_07, slot SECTION_03, scope ENTRY_02] and the
        // seven-matcher chain through KIND_1M ending in scope ENTRY_0f. The prefix of that chain
        // is KIND_1M's group from section1[11].
        section7[16] = createSettingEntry(
            SettingKind.SETTING_02,
            createGroup(EntryKind2.ENTRY_02, createScopeMatcher(EntryKind2.ENTRY_19), createOnlyMatcher(ItemKind3.KIND_07), createSlotMatcher(SettingsSectionType.SECTION_03)),
            MathUtils3.getSourceId(2131978669),
            new ValueHolder47[]{
                createScopeMatcher(EntryKind2.ENTRY_0g),
                createOnlyMatcher(ItemKind3.KIND_1O),
                createSlotMatcher(SettingsSectionType.SECTION_0X),
                createScopeMatcher(EntryKind2.ENTRY_0h),
                createOnlyMatcher(ItemKind3.KIND_1M),
                createSlotMatcher(SettingsSectionType.SECTION_0Y),
                createScopeMatcher(EntryKind2.ENTRY_0f)
            },
            2131978669
        );

        // This has the same structure as section7[15] with final scope ENTRY_0r. The second group
        // extends KIND_1C's chain from section5[4] with only KIND_1C and slot SECTION_0G.
        section7[17] = createSettingEntry(
            SettingFlag.MESSAGE_REACHABILITY_OTHERS_ON_IG,
            new ItemGroup(ListFactory.listOf(new ValueHolder47[]{
                createScopeMatcher(EntryKind2.ENTRY_0g),
                createOnlyMatcher(ItemKind3.KIND_1O),
                createSlotMatcher(SettingsSectionType.SECTION_0X),
                createScopeMatcher(EntryKind2.ENTRY_0h),
                createOnlyMatcher(ItemKind3.KIND_1b),
                createSlotMatcher(SettingsSectionType.SECTION_0W),
                createScopeMatcher(EntryKind2.ENTRY_0n),
                createOnlyMatcher(ItemKind3.KIND_1S),
                createSlotMatcher(SettingsSectionType.SECTION_0D),
                createScopeMatcher(EntryKind2.ENTRY_0r)
            })),
            MathUtils3.getSourceId(2131978681),
            new ValueHolder47[]{
                createScopeMatcher(EntryKind2.ENTRY_0g),
                createOnlyMatcher(ItemKind3.KIND_1O),
                createSlotMatcher(SettingsSectionType.SECTION_0X),
                createScopeMatcher(EntryKind2.ENTRY_0h),
                createOnlyMatcher(ItemKind3.KIND_1b),
                createSlotMatcher(SettingsSectionType.SECTION_0W),
                createScopeMatcher(EntryKind2.ENTRY_0n),
                createOnlyMatcher(ItemKind3.KIND_1S),
                createSlotMatcher(SettingsSectionType.SECTION_0D),
                createScopeMatcher(EntryKind2.ENTRY_0p),
                createOnlyMatcher(ItemKind3.KIND_1C),
                createSlotMatcher(SettingsSectionType.SECTION_0G),
                createScopeMatcher(EntryKind2.ENTRY_0r)
            },
            2131978681
        );

        // This is a single ten-matcher group ending in scope ENTRY_0S; section7[19] differs only
        // in its last scope, ENTRY_0K.
        section7[18] = createSettingArrayEntry(
            SettingFlag.MESSAGE_REACHABILITY_INDIVIDUAL_MESSAGE,
            MathUtils3.getSourceId(2131978685),
            new ValueHolder47[]{
                createScopeMatcher(EntryKind2.ENTRY_0g),
                createOnlyMatcher(ItemKind3.KIND_1O),
                createSlotMatcher(SettingsSectionType.SECTION_0X),
                createScopeMatcher(EntryKind2.ENTRY_0h),
                createOnlyMatcher(ItemKind3.KIND_1b),
                createSlotMatcher(SettingsSectionType.SECTION_0W),
                createScopeMatcher(EntryKind2.ENTRY_0n),
                createOnlyMatcher(ItemKind3.KIND_1S),
                createSlotMatcher(SettingsSectionType.SECTION_0D),
                createScopeMatcher(EntryKind2.ENTRY_0S)
            },
            2131978685
        );

        section7[19] = createSettingArrayEntry(
            SettingFlag.MESSAGE_REACHABILITY_REVISED_GROUP_MESSAGE,
            MathUtils3.getSourceId(2131978690),
            new ValueHolder47[]{
                createScopeMatcher(EntryKind2.ENTRY_0g),
                createOnlyMatcher(ItemKind3.KIND_1O),
                createSlotMatcher(SettingsSectionType.SECTION_0X),
                createScopeMatcher(EntryKind2.ENTRY_0h),
                createOnlyMatcher(ItemKind3.KIND_1b),
                createSlotMatcher(SettingsSectionType.SECTION_0W),
                createScopeMatcher(EntryKind2.ENTRY_0n),
                createOnlyMatcher(ItemKind3.KIND_1S),
                createSlotMatcher(SettingsSectionType.SECTION_0D),
                createScopeMatcher(EntryKind2.ENTRY_0K)
            },
            2131978690
        );

        // The second chain passes through KIND_1A's chain from section5[6], which ends in scope
        // ENTRY_0M rather than ENTRY_0p, and closes with only KIND_1A, slot SECTION_0E and scope
        // ENTRY_0L.
        section7[20] = createSettingEntry(
            SettingFlag.MESSAGE_REACHABILITY_GROUP_MESSAGE,
            new ItemGroup(ListFactory.listOf(new ValueHolder47[]{
                createScopeMatcher(EntryKind2.ENTRY_0g),
                createOnlyMatcher(ItemKind3.KIND_1O),
                createSlotMatcher(SettingsSectionType.SECTION_0X),
                createScopeMatcher(EntryKind2.ENTRY_0h),
                createOnlyMatcher(ItemKind3.KIND_1b),
                createSlotMatcher(SettingsSectionType.SECTION_0W),
                createScopeMatcher(EntryKind2.ENTRY_0n),
                createOnlyMatcher(ItemKind3.KIND_1S),
                createSlotMatcher(SettingsSectionType.SECTION_0D),
                createScopeMatcher(EntryKind2.ENTRY_0L)
            })),
            MathUtils3.getSourceId(2131978693),
            new ValueHolder47[]{
                createScopeMatcher(EntryKind2.ENTRY_0g),
                createOnlyMatcher(ItemKind3.KIND_1O),
                createSlotMatcher(SettingsSectionType.SECTION_0X),
                createScopeMatcher(EntryKind2.ENTRY_0h),
                createOnlyMatcher(ItemKind3.KIND_1b),
                createSlotMatcher(SettingsSectionType.SECTION_0W),
                createScopeMatcher(EntryKind2.ENTRY_0n),
                createOnlyMatcher(ItemKind3.KIND_1S),
                createSlotMatcher(SettingsSectionType.SECTION_0D),
                createScopeMatcher(EntryKind2.ENTRY_0M),
                createOnlyMatcher(ItemKind3.KIND_1A),
                createSlotMatcher(SettingsSectionType.SECTION_0E),
                createScopeMatcher(EntryKind2.ENTRY_0L)
            },
            2131978693
        );

        // There are thirteen matchers: KIND_1B's chain from section5[5], then only KIND_1B, slot
        // SECTION_0F and scope ENTRY_0R. section7[22] builds the identical list under an
        // IntSettingFlag constant.
        section7[21] = createSettingArrayEntry(
            SettingFlag.MESSAGE_REACHABILITY_IG_VERIFIED,
            MathUtils3.getSourceId(2131978699),
            new ValueHolder47[]{
                createScopeMatcher(EntryKind2.ENTRY_0g),
                createOnlyMatcher(ItemKind3.KIND_1O),
                createSlotMatcher(SettingsSectionType.SECTION_0X),
                createScopeMatcher(EntryKind2.ENTRY_0h),
                createOnlyMatcher(ItemKind3.KIND_1b),
                createSlotMatcher(SettingsSectionType.SECTION_0W),
                createScopeMatcher(EntryKind2.ENTRY_0n),
                createOnlyMatcher(ItemKind3.KIND_1S),
                createSlotMatcher(SettingsSectionType.SECTION_0D),
                createScopeMatcher(EntryKind2.ENTRY_0p),
                createOnlyMatcher(ItemKind3.KIND_1B),
                createSlotMatcher(SettingsSectionType.SECTION_0F),
                createScopeMatcher(EntryKind2.ENTRY_0R)
            },
            2131978699
        );

        section7[22] = createSettingArrayEntry(
            IntSettingFlag.MESSAGE_REACHABILITY_IG_VERIFIED_INT,
            MathUtils3.getSourceId(2131978703),
            new ValueHolder47[]{
                createScopeMatcher(EntryKind2.ENTRY_0g),
                createOnlyMatcher(ItemKind3.KIND_1O),
                createSlotMatcher(SettingsSectionType.SECTION_0X),
                createScopeMatcher(EntryKind2.ENTRY_0h),
                createOnlyMatcher(ItemKind3.KIND_1b),
                createSlotMatcher(SettingsSectionType.SECTION_0W),
                createScopeMatcher(EntryKind2.ENTRY_0n),
                createOnlyMatcher(ItemKind3.KIND_1S),
                createSlotMatcher(SettingsSectionType.SECTION_0D),
                createScopeMatcher(EntryKind2.ENTRY_0p),
                createOnlyMatcher(ItemKind3.KIND_1B),
                createSlotMatcher(SettingsSectionType.SECTION_0F),
                createScopeMatcher(EntryKind2.ENTRY_0R)
            },
            2131978703
        );

        // This uses the KIND_1S chain with final scope ENTRY_0C. The next two entries end in
        // ENTRY_0c and differ from each other only by int.
        section7[23] = createSettingArrayEntry(
            SettingKind.SETTING_0U,
            MathUtils3.getSourceId(2131978706),
            new ValueHolder47[]{
                createScopeMatcher(EntryKind2.ENTRY_0g),
                createOnlyMatcher(ItemKind3.KIND_1O),
                createSlotMatcher(SettingsSectionType.SECTION_0X),
                createScopeMatcher(EntryKind2.ENTRY_0h),
                createOnlyMatcher(ItemKind3.KIND_1b),
                createSlotMatcher(SettingsSectionType.SECTION_0W),
                createScopeMatcher(EntryKind2.ENTRY_0n),
                createOnlyMatcher(ItemKind3.KIND_1S),
                createSlotMatcher(SettingsSectionType.SECTION_0D),
                createScopeMatcher(EntryKind2.ENTRY_0C)
            },
            2131978706
        );

        section7[24] = createSettingArrayEntry(
            SettingKind.SETTING_0T,
            MathUtils3.getSourceId(2131978707),
            new ValueHolder47[]{
                createScopeMatcher(EntryKind2.ENTRY_0g),
                createOnlyMatcher(ItemKind3.KIND_1O),
                createSlotMatcher(SettingsSectionType.SECTION_0X),
                createScopeMatcher(EntryKind2.ENTRY_0h),
                createOnlyMatcher(ItemKind3.KIND_1b),
                createSlotMatcher(SettingsSectionType.SECTION_0W),
                createScopeMatcher(EntryKind2.ENTRY_0n),
                createOnlyMatcher(ItemKind3.KIND_1S),
                createSlotMatcher(SettingsSectionType.SECTION_0D),
                createScopeMatcher(EntryKind2.ENTRY_0c)
            },
            2131978707
        );
        section7[25] = createSettingArrayEntry(
            SettingKind.SETTING_0T,
            MathUtils3.getSourceId(2131978708),
            new ValueHolder47[]{
                createScopeMatcher(EntryKind2.ENTRY_0g),
                createOnlyMatcher(ItemKind3.KIND_1O),
                createSlotMatcher(SettingsSectionType.SECTION_0X),
                createScopeMatcher(EntryKind2.ENTRY_0h),
                createOnlyMatcher(ItemKind3.KIND_1b),
                createSlotMatcher(SettingsSectionType.SECTION_0W),
                createScopeMatcher(EntryKind2.ENTRY_0n),
                createOnlyMatcher(ItemKind3.KIND_1S),
                createSlotMatcher(SettingsSectionType.SECTION_0D),
                createScopeMatcher(EntryKind2.ENTRY_0c)
            },
            2131978708
        );

        // The chain runs through KIND_1a and then KIND_1T, extending KIND_1T's own chain from
        // section1[22] with slot SECTION_0K and scope ENTRY_0o.
        section7[26] = createSettingArrayEntry(
            SettingKind.SETTING_0V,
            MathUtils3.getSourceId(2131978714),
            new ValueHolder47[]{
                createScopeMatcher(EntryKind2.ENTRY_0g),
                createOnlyMatcher(ItemKind3.KIND_1O),
                createSlotMatcher(SettingsSectionType.SECTION_0X),
                createScopeMatcher(EntryKind2.ENTRY_0h),
                createOnlyMatcher(ItemKind3.KIND_1a),
                createSlotMatcher(SettingsSectionType.SECTION_0V),
                createScopeMatcher(EntryKind2.ENTRY_0m),
                createOnlyMatcher(ItemKind3.KIND_1T),
                createSlotMatcher(SettingsSectionType.SECTION_0K),
                createScopeMatcher(EntryKind2.ENTRY_0o)
            },
            2131978714
        );

        // Places entries 162 to 188 at offset 162.
        System.arraycopy(section7, 0, entries, index, section7.length);
        // The offset becomes 189.
        index += section7.length;

        // Entries 189-215
        Pair2[] section8 = new Pair2[27];

        // This uses the ten-matcher chain through KIND_1V, extending KIND_1V's chain from
        // section1[21]. section8[2] to [6] repeat it, differing only in setting constant and int.
        section8[0] = createSettingArrayEntry(
            SettingFlag.SENSITIVE_CONTENT_CONTROL,
            MathUtils3.getSourceId(2131978736),
            new ValueHolder47[]{
                createScopeMatcher(EntryKind2.ENTRY_0g),
                createOnlyMatcher(ItemKind3.KIND_1O),
                createSlotMatcher(SettingsSectionType.SECTION_0X),
                createScopeMatcher(EntryKind2.ENTRY_0h),
                createOnlyMatcher(ItemKind3.KIND_1a),
                createSlotMatcher(SettingsSectionType.SECTION_0V),
                createScopeMatcher(EntryKind2.ENTRY_0m),
                createOnlyMatcher(ItemKind3.KIND_1V),
                createSlotMatcher(SettingsSectionType.SECTION_0N),
                createScopeMatcher(EntryKind2.ENTRY_0u)
            },
            2131978736
        );

        // createNestedGroup(KIND_07, SECTION_03, ENTRY_19, ENTRY_02) yields the same sequence as
        // the first group of section7[16].
        section8[1] = createSettingConfigEntry(SettingKind.SETTING_0Y, createNestedGroup(ItemKind3.KIND_07, SettingsSectionType.SECTION_03, EntryKind2.ENTRY_19, EntryKind2.ENTRY_02), MathUtils3.getSourceId(2131978747), 2131978747);

        section8[2] = createSettingArrayEntry(
            SettingFlag.SENSITIVE_CONTENT_CONTROL_ADULTS,
            MathUtils3.getSourceId(2131978769),
            new ValueHolder47[]{
                createScopeMatcher(EntryKind2.ENTRY_0g),
                createOnlyMatcher(ItemKind3.KIND_1O),
                createSlotMatcher(SettingsSectionType.SECTION_0X),
                createScopeMatcher(EntryKind2.ENTRY_0h),
                createOnlyMatcher(ItemKind3.KIND_1a),
                createSlotMatcher(SettingsSectionType.SECTION_0V),
                createScopeMatcher(EntryKind2.ENTRY_0m),
                createOnlyMatcher(ItemKind3.KIND_1V),
                createSlotMatcher(SettingsSectionType.SECTION_0N),
                createScopeMatcher(EntryKind2.ENTRY_0u)
            },
            2131978769
        );

        section8[3] = createSettingArrayEntry(
            SettingFlag.SENSITIVE_CONTENT_CONTROL_WITH_PROTECTIONS,
            MathUtils3.getSourceId(2131978789),
            new ValueHolder47[]{
                createScopeMatcher(EntryKind2.ENTRY_0g),
                createOnlyMatcher(ItemKind3.KIND_1O),
                createSlotMatcher(SettingsSectionType.SECTION_0X),
                createScopeMatcher(EntryKind2.ENTRY_0h),
                createOnlyMatcher(ItemKind3.KIND_1a),
                createSlotMatcher(SettingsSectionType.SECTION_0V),
                createScopeMatcher(EntryKind2.ENTRY_0m),
                createOnlyMatcher(ItemKind3.KIND_1V),
                createSlotMatcher(SettingsSectionType.SECTION_0N),
                createScopeMatcher(EntryKind2.ENTRY_0u)
            },
            2131978789
        );

        section8[4] = createSettingArrayEntry(
            IntSettingFlag.SENSITIVE_CONTENT_CONTROL_INT,
            MathUtils3.getSourceId(2131978833),
            new ValueHolder47[]{
                createScopeMatcher(EntryKind2.ENTRY_0g),
                createOnlyMatcher(ItemKind3.KIND_1O),
                createSlotMatcher(SettingsSectionType.SECTION_0X),
                createScopeMatcher(EntryKind2.ENTRY_0h),
                createOnlyMatcher(ItemKind3.KIND_1a),
                createSlotMatcher(SettingsSectionType.SECTION_0V),
                createScopeMatcher(EntryKind2.ENTRY_0m),
                createOnlyMatcher(ItemKind3.KIND_1V),
                createSlotMatcher(SettingsSectionType.SECTION_0N),
                createScopeMatcher(EntryKind2.ENTRY_0u)
            },
            2131978833
        );

        section8[5] = createSettingArrayEntry(
            IntSettingFlag.SENSITIVE_CONTENT_CONTROL_ADULTS_INT,
            MathUtils3.getSourceId(2131978861),
            new ValueHolder47[]{
                createScopeMatcher(EntryKind2.ENTRY_0g),
                createOnlyMatcher(ItemKind3.KIND_1O),
                createSlotMatcher(SettingsSectionType.SECTION_0X),
                createScopeMatcher(EntryKind2.ENTRY_0h),
                createOnlyMatcher(ItemKind3.KIND_1a),
                createSlotMatcher(SettingsSectionType.SECTION_0V),
                createScopeMatcher(EntryKind2.ENTRY_0m),
                createOnlyMatcher(ItemKind3.KIND_1V),
                createSlotMatcher(SettingsSectionType.SECTION_0N),
                createScopeMatcher(EntryKind2.ENTRY_0u)
            },
            2131978861
        );

        section8[6] = createSettingArrayEntry(
            IntSettingFlag.SENSITIVE_CONTENT_CONTROL_WITH_PROTECTIONS_INT,
            MathUtils3.getSourceId(2131978881),
            new ValueHolder47[]{
                createScopeMatcher(EntryKind2.ENTRY_0g),
                createOnlyMatcher(ItemKind3.KIND_1O),
                createSlotMatcher(SettingsSectionType.SECTION_0X),
                createScopeMatcher(EntryKind2.ENTRY_0h),
                createOnlyMatcher(ItemKind3.KIND_1a),
                createSlotMatcher(SettingsSectionType.SECTION_0V),
                createScopeMatcher(EntryKind2.ENTRY_0m),
                createOnlyMatcher(ItemKind3.KIND_1V),
                createSlotMatcher(SettingsSectionType.SECTION_0N),
                createScopeMatcher(EntryKind2.ENTRY_0u)
            },
            2131978881
        );

        // These two entries are identical except for their int.
        section8[7] = createSettingConfigEntry(SettingKind.SETTING_05, createNestedGroup(ItemKind3.KIND_1u, SettingsSectionType.SECTION_0P, EntryKind2.ENTRY_0P, EntryKind2.ENTRY_12), MathUtils3.getSourceId(2131978906), 2131978906);
        section8[8] = createSettingConfigEntry(SettingKind.SETTING_05, createNestedGroup(ItemKind3.KIND_1u, SettingsSectionType.SECTION_0P, EntryKind2.ENTRY_0P, EntryKind2.ENTRY_12), MathUtils3.getSourceId(2131978907), 2131978907);

        // There are two groups: [scope ENTRY_0P, only KIND_1u, slot SECTION_0P, scope ENTRY_12]
        // and createMatcherArray's [scope ENTRY_0P, only KIND_1v, slot SECTION_0Q, scope
        // ENTRY_13]. The next line builds the same sequence with createItemArray.
        section8[9] = createSettingEntry(SettingOption2.ALLOW_OTHERS_TO_SHARE_STORIES_IF_MENTIONED, new ItemGroup(createItemList(ItemKind3.KIND_1u, SettingsSectionType.SECTION_0P, EntryKind2.ENTRY_0P, EntryKind2.ENTRY_12)), MathUtils3.getSourceId(2131978910), createMatcherArray(EntryKind2.ENTRY_13, createScopeMatcher(EntryKind2.ENTRY_0P), createOnlyMatcher(ItemKind3.KIND_1v), createSlotMatcher(SettingsSectionType.SECTION_0Q)), 2131978910);
        section8[10] = createSettingEntry(SettingOption2.ALLOW_OTHERS_TO_SHARE_STORIES_IF_MENTIONED, new ItemGroup(createItemList(ItemKind3.KIND_1u, SettingsSectionType.SECTION_0P, EntryKind2.ENTRY_0P, EntryKind2.ENTRY_12)), MathUtils3.getSourceId(2131978911), createItemArray(ItemKind3.KIND_1v, SettingsSectionType.SECTION_0Q, EntryKind2.ENTRY_0P, EntryKind2.ENTRY_13), 2131978911);

        // This has a single group [scope ENTRY_0P, only KIND_1u, slot SECTION_0P, scope ENTRY_12],
        // the same as section8[7], [8] and [16].
        section8[11] = createSettingConfigEntry(SettingKind.SETTING_0D, createNestedGroup(ItemKind3.KIND_1u, SettingsSectionType.SECTION_0P, EntryKind2.ENTRY_0P, EntryKind2.ENTRY_12), MathUtils3.getSourceId(2131978913), 2131978913);

        section8[12] = createSettingConfigEntry(SettingKind.SETTING_06, createNestedGroup(ItemKind3.KIND_07, SettingsSectionType.SECTION_03, EntryKind2.ENTRY_19, EntryKind2.ENTRY_02), MathUtils3.getSourceId(2131978916), 2131978916);
        // The second group is [scope ENTRY_0P, only KIND_1v, slot SECTION_0Q, scope ENTRY_04]; the
        // next line spells it with createItemArray.
        section8[13] = createSettingEntry(SettingKind.SETTING_0C, new ItemGroup(createItemList(ItemKind3.KIND_1u, SettingsSectionType.SECTION_0P, EntryKind2.ENTRY_0P, EntryKind2.ENTRY_12)), MathUtils3.getSourceId(2131978918), createMatcherArray(EntryKind2.ENTRY_04, createScopeMatcher(EntryKind2.ENTRY_0P), createOnlyMatcher(ItemKind3.KIND_1v), createSlotMatcher(SettingsSectionType.SECTION_0Q)), 2131978918);
        section8[14] = createSettingEntry(SettingKind.SETTING_0C, new ItemGroup(createItemList(ItemKind3.KIND_1u, SettingsSectionType.SECTION_0P, EntryKind2.ENTRY_0P, EntryKind2.ENTRY_12)), MathUtils3.getSourceId(2131978919), createItemArray(ItemKind3.KIND_1v, SettingsSectionType.SECTION_0Q, EntryKind2.ENTRY_0P, EntryKind2.ENTRY_04), 2131978919);

        // The group [scope ENTRY_0P, only KIND_1v, slot SECTION_0Q, scope ENTRY_08] is rebuilt
        // through createNestedGroup in section9[8] and [9].
        section8[15] = createSettingArrayEntry(SettingKind.SETTING_0X, MathUtils3.getSourceId(2131978920), createMatcherArray(EntryKind2.ENTRY_08, createScopeMatcher(EntryKind2.ENTRY_0P), createOnlyMatcher(ItemKind3.KIND_1v), createSlotMatcher(SettingsSectionType.SECTION_0Q)), 2131978920);

        section8[16] = createSettingConfigEntry(SettingKind.SETTING_04, createNestedGroup(ItemKind3.KIND_1u, SettingsSectionType.SECTION_0P, EntryKind2.ENTRY_0P, EntryKind2.ENTRY_12), MathUtils3.getSourceId(2131978923), 2131978923);

        // createGroup supplies the first group [scope ENTRY_0P, only KIND_1u, slot SECTION_0P,
        // scope ENTRY_15], and the second ends in scope ENTRY_07. section8[18] to [20] spell the
        // same groups with createItemList and createItemArray.
        section8[17] = createSettingEntry(SettingFlag.ALLOW_WEBSITE_EMBEDS, createGroup(EntryKind2.ENTRY_15, createScopeMatcher(EntryKind2.ENTRY_0P), createOnlyMatcher(ItemKind3.KIND_1u), createSlotMatcher(SettingsSectionType.SECTION_0P)), MathUtils3.getSourceId(2131978928), createMatcherArray(EntryKind2.ENTRY_07, createScopeMatcher(EntryKind2.ENTRY_0P), createOnlyMatcher(ItemKind3.KIND_1v), createSlotMatcher(SettingsSectionType.SECTION_0Q)), 2131978928);
        section8[18] = createSettingEntry(SettingFlag.ALLOW_WEBSITE_EMBEDS, new ItemGroup(createItemList(ItemKind3.KIND_1u, SettingsSectionType.SECTION_0P, EntryKind2.ENTRY_0P, EntryKind2.ENTRY_15)), MathUtils3.getSourceId(2131978929), createItemArray(ItemKind3.KIND_1v, SettingsSectionType.SECTION_0Q, EntryKind2.ENTRY_0P, EntryKind2.ENTRY_07), 2131978929);
        section8[19] = createSettingEntry(IntSettingFlag.ALLOW_WEBSITE_EMBEDS_INT, new ItemGroup(createItemList(ItemKind3.KIND_1u, SettingsSectionType.SECTION_0P, EntryKind2.ENTRY_0P, EntryKind2.ENTRY_15)), MathUtils3.getSourceId(2131978936), createItemArray(ItemKind3.KIND_1v, SettingsSectionType.SECTION_0Q, EntryKind2.ENTRY_0P, EntryKind2.ENTRY_07), 2131978936);
        section8[20] = createSettingEntry(IntSettingFlag.ALLOW_WEBSITE_EMBEDS_INT, new ItemGroup(createItemList(ItemKind3.KIND_1u, SettingsSectionType.SECTION_0P, EntryKind2.ENTRY_0P, EntryKind2.ENTRY_15)), MathUtils3.getSourceId(2131978937), createItemArray(ItemKind3.KIND_1v, SettingsSectionType.SECTION_0Q, EntryKind2.ENTRY_0P, EntryKind2.ENTRY_07), 2131978937);

        // This has only the first group of the ALLOW_WEBSITE_EMBEDS entries, attached through
        // createNestedGroup.
        section8[21] = createSettingConfigEntry(SettingKind.SETTING_07, createNestedGroup(ItemKind3.KIND_1u, SettingsSectionType.SECTION_0P, EntryKind2.ENTRY_0P, EntryKind2.ENTRY_15), MathUtils3.getSourceId(2131978942), 2131978942);

        // Three alternative groups
        section8[22] = createSettingConfigEntry(
            SettingFlag.WHO_CAN_REMIX_OR_REUSE_YOUR_CONTENT,
            new SettingsCallbacks(ListFactory.listOf(new ItemGroup[]{
                createGroup(EntryKind2.ENTRY_18, createScopeMatcher(EntryKind2.ENTRY_0P), createOnlyMatcher(ItemKind3.KIND_1u), createSlotMatcher(SettingsSectionType.SECTION_0P)),
                new ItemGroup(ListFactory.listOf(new ValueHolder47[]{
                    createScopeMatcher(EntryKind2.ENTRY_0g),
                    createOnlyMatcher(ItemKind3.KIND_1O),
                    createSlotMatcher(SettingsSectionType.SECTION_0X),
                    createScopeMatcher(EntryKind2.ENTRY_0h),
                    createOnlyMatcher(ItemKind3.KIND_1b),
                    createSlotMatcher(SettingsSectionType.SECTION_0W),
                    createScopeMatcher(EntryKind2.ENTRY_0n),
                    createOnlyMatcher(ItemKind3.KIND_1U),
                    createSlotMatcher(SettingsSectionType.SECTION_0L),
                    createScopeMatcher(EntryKind2.ENTRY_18)
                })),
                createGroup(EntryKind2.ENTRY_17, createScopeMatcher(EntryKind2.ENTRY_0P), createOnlyMatcher(ItemKind3.KIND_1v), createSlotMatcher(SettingsSectionType.SECTION_0Q))
            })),
            MathUtils3.getSourceId(2131978947),
            2131978947
        );
        // Three groups go straight into new SettingsCallbacks, since createNestedGroup can produce
        // only one. They are [scope ENTRY_0P, only KIND_1u, slot SECTION_0P, scope ENTRY_18], a
        // ten-matcher chain through KIND_1U ending in scope ENTRY_18, and [scope ENTRY_0P, only
        // KIND_1v, slot SECTION_0Q, scope ENTRY_17]. section8[22] builds the same three, using
        // createGroup for the outer two. None are validated.
        section8[23] = createSettingConfigEntry(
            SettingFlag.WHO_CAN_REMIX_OR_REUSE_YOUR_CONTENT,
            new SettingsCallbacks(ListFactory.listOf(new ItemGroup[]{
                new ItemGroup(createItemList(ItemKind3.KIND_1u, SettingsSectionType.SECTION_0P, EntryKind2.ENTRY_0P, EntryKind2.ENTRY_18)),
                new ItemGroup(ListFactory.listOf(new ValueHolder47[]{
                    createScopeMatcher(EntryKind2.ENTRY_0g),
                    createOnlyMatcher(ItemKind3.KIND_1O),
                    createSlotMatcher(SettingsSectionType.SECTION_0X),
                    createScopeMatcher(EntryKind2.ENTRY_0h),
                    createOnlyMatcher(ItemKind3.KIND_1b),
                    createSlotMatcher(SettingsSectionType.SECTION_0W),
                    createScopeMatcher(EntryKind2.ENTRY_0n),
                    createOnlyMatcher(ItemKind3.KIND_1U),
                    createSlotMatcher(SettingsSectionType.SECTION_0L),
                    createScopeMatcher(EntryKind2.ENTRY_18)
                })),
                new ItemGroup(createItemList(ItemKind3.KIND_1v, SettingsSectionType.SECTION_0Q, EntryKind2.ENTRY_0P, EntryKind2.ENTRY_17))
            })),
            MathUtils3.getSourceId(2131978948),
            2131978948
        );
        // These are identical groups under the IntSettingFlag constant. section8[22] to [25] each
        // build their own copies.
        section8[24] = createSettingConfigEntry(
            IntSettingFlag.WHO_CAN_REMIX_OR_REUSE_YOUR_CONTENT_INT,
            new SettingsCallbacks(ListFactory.listOf(new ItemGroup[]{
                new ItemGroup(createItemList(ItemKind3.KIND_1u, SettingsSectionType.SECTION_0P, EntryKind2.ENTRY_0P, EntryKind2.ENTRY_18)),
                new ItemGroup(ListFactory.listOf(new ValueHolder47[]{
                    createScopeMatcher(EntryKind2.ENTRY_0g),
                    createOnlyMatcher(ItemKind3.KIND_1O),
                    createSlotMatcher(SettingsSectionType.SECTION_0X),
                    createScopeMatcher(EntryKind2.ENTRY_0h),
                    createOnlyMatcher(ItemKind3.KIND_1b),
                    createSlotMatcher(SettingsSectionType.SECTION_0W),
                    createScopeMatcher(EntryKind2.ENTRY_0n),
                    createOnlyMatcher(ItemKind3.KIND_1U),
                    createSlotMatcher(SettingsSectionType.SECTION_0L),
                    createScopeMatcher(EntryKind2.ENTRY_18)
                })),
                new ItemGroup(createItemList(ItemKind3.KIND_1v, SettingsSectionType.SECTION_0Q, EntryKind2.ENTRY_0P, EntryKind2.ENTRY_17))
            })),
            MathUtils3.getSourceId(2131978959),
            2131978959
        );
        section8[25] = createSettingConfigEntry(
            IntSettingFlag.WHO_CAN_REMIX_OR_REUSE_YOUR_CONTENT_INT,
            new SettingsCallbacks(ListFactory.listOf(new ItemGroup[]{
                new ItemGroup(createItemList(ItemKind3.KIND_1u, SettingsSectionType.SECTION_0P, EntryKind2.ENTRY_0P, EntryKind2.ENTRY_18)),
                new ItemGroup(ListFactory.listOf(new ValueHolder47[]{
                    createScopeMatcher(EntryKind2.ENTRY_0g),
                    createOnlyMatcher(ItemKind3.KIND_1O),
                    createSlotMatcher(SettingsSectionType.SECTION_0X),
                    createScopeMatcher(EntryKind2.ENTRY_0h),
                    createOnlyMatcher(ItemKind3.KIND_1b),
                    createSlotMatcher(SettingsSectionType.SECTION_0W),
                    createScopeMatcher(EntryKind2.ENTRY_0n),
                    createOnlyMatcher(ItemKind3.KIND_1U),
                    createSlotMatcher(SettingsSectionType.SECTION_0L),
                    createScopeMatcher(EntryKind2.ENTRY_18)
                })),
                new ItemGroup(createItemList(ItemKind3.KIND_1v, SettingsSectionType.SECTION_0Q, EntryKind2.ENTRY_0P, EntryKind2.ENTRY_17))
            })),
            MathUtils3.getSourceId(2131978960),
            2131978960
        );

        // The groups are [scope ENTRY_0P, only KIND_1u, slot SECTION_0P, scope ENTRY_11] and
        // [scope ENTRY_0P, only KIND_1v, slot SECTION_0Q, scope ENTRY_05]. section9[0] repeats
        // them using createItemList and createItemArray.
        section8[26] = createSettingEntry(SettingKind.SETTING_0B, createGroup(EntryKind2.ENTRY_11, createScopeMatcher(EntryKind2.ENTRY_0P), createOnlyMatcher(ItemKind3.KIND_1u), createSlotMatcher(SettingsSectionType.SECTION_0P)), MathUtils3.getSourceId(2131978967), createMatcherArray(EntryKind2.ENTRY_05, createScopeMatcher(EntryKind2.ENTRY_0P), createOnlyMatcher(ItemKind3.KIND_1v), createSlotMatcher(SettingsSectionType.SECTION_0Q)), 2131978967);

        // Places entries 189 to 215 at offset 189.
        System.arraycopy(section8, 0, entries, index, section8.length);
        // The offset becomes 216.
        index += section8.length;

        // Entries 216-242
        Pair2[] section9 = new Pair2[27];

        section9[0] = createSettingEntry(SettingKind.SETTING_0B, new ItemGroup(createItemList(ItemKind3.KIND_1u, SettingsSectionType.SECTION_0P, EntryKind2.ENTRY_0P, EntryKind2.ENTRY_11)), MathUtils3.getSourceId(2131978968), createItemArray(ItemKind3.KIND_1v, SettingsSectionType.SECTION_0Q, EntryKind2.ENTRY_0P, EntryKind2.ENTRY_05), 2131978968);

        // The single group matches the first group of section9[0].
        section9[1] = createSettingConfigEntry(SettingKind.SETTING_08, createNestedGroup(ItemKind3.KIND_1u, SettingsSectionType.SECTION_0P, EntryKind2.ENTRY_0P, EntryKind2.ENTRY_11), MathUtils3.getSourceId(2131978969), 2131978969);

        // The group is [scope ENTRY_1B, only KIND_0H, slot SECTION_05, scope ENTRY_0s], starting
        // from KIND_0H's scope in section6[4]. section9[15] attaches the same sequence through
        // createNestedGroup.
        section9[2] = createSettingArrayEntry(SettingKind.SETTING_0F, MathUtils3.getSourceId(2131978971), createMatcherArray(EntryKind2.ENTRY_0s, createScopeMatcher(EntryKind2.ENTRY_1B), createOnlyMatcher(ItemKind3.KIND_0H), createSlotMatcher(SettingsSectionType.SECTION_05)), 2131978971);

        // SETTING_0A gets the same two groups as section9[0]; section9[3] and [4] differ only by
        // int.
        section9[3] = createSettingEntry(SettingKind.SETTING_0A, new ItemGroup(createItemList(ItemKind3.KIND_1u, SettingsSectionType.SECTION_0P, EntryKind2.ENTRY_0P, EntryKind2.ENTRY_11)), MathUtils3.getSourceId(2131978972), createItemArray(ItemKind3.KIND_1v, SettingsSectionType.SECTION_0Q, EntryKind2.ENTRY_0P, EntryKind2.ENTRY_05), 2131978972);
        section9[4] = createSettingEntry(SettingKind.SETTING_0A, new ItemGroup(createItemList(ItemKind3.KIND_1u, SettingsSectionType.SECTION_0P, EntryKind2.ENTRY_0P, EntryKind2.ENTRY_11)), MathUtils3.getSourceId(2131978973), createItemArray(ItemKind3.KIND_1v, SettingsSectionType.SECTION_0Q, EntryKind2.ENTRY_0P, EntryKind2.ENTRY_05), 2131978973);

        section9[5] = createSettingArrayEntry(SettingKind.SETTING_09, MathUtils3.getSourceId(2131978974), createMatcherArray(EntryKind2.ENTRY_06, createScopeMatcher(EntryKind2.ENTRY_0P), createOnlyMatcher(ItemKind3.KIND_1v), createSlotMatcher(SettingsSectionType.SECTION_0Q)), 2131978974);

        // The first group comes from createGroup and ends in scope ENTRY_0H; the second comes from
        // createItemArray and ends in scope ENTRY_07. section9[7] builds the same pair using
        // createItemList for the first group.
        section9[6] = createSettingEntry(SettingKind.SETTING_03, createGroup(EntryKind2.ENTRY_0H, createScopeMatcher(EntryKind2.ENTRY_0P), createOnlyMatcher(ItemKind3.KIND_1u), createSlotMatcher(SettingsSectionType.SECTION_0P)), MathUtils3.getSourceId(2131978977), createItemArray(ItemKind3.KIND_1v, SettingsSectionType.SECTION_0Q, EntryKind2.ENTRY_0P, EntryKind2.ENTRY_07), 2131978977);

        section9[7] = createSettingEntry(SettingKind.SETTING_03, new ItemGroup(createItemList(ItemKind3.KIND_1u, SettingsSectionType.SECTION_0P, EntryKind2.ENTRY_0P, EntryKind2.ENTRY_0H)), MathUtils3.getSourceId(2131978978), createItemArray(ItemKind3.KIND_1v, SettingsSectionType.SECTION_0Q, EntryKind2.ENTRY_0P, EntryKind2.ENTRY_07), 2131978978);

        // These two entries share the KIND_1v group ending in scope ENTRY_08 and differ only by
        // int.
        section9[8] = createSettingConfigEntry(SettingKind.SETTING_0W, createNestedGroup(ItemKind3.KIND_1v, SettingsSectionType.SECTION_0Q, EntryKind2.ENTRY_0P, EntryKind2.ENTRY_08), MathUtils3.getSourceId(2131978979), 2131978979);
        section9[9] = createSettingConfigEntry(SettingKind.SETTING_0W, createNestedGroup(ItemKind3.KIND_1v, SettingsSectionType.SECTION_0Q, EntryKind2.ENTRY_0P, EntryKind2.ENTRY_08), MathUtils3.getSourceId(2131978980), 2131978980);

        // The group is [scope ENTRY_0P, only KIND_1v, slot SECTION_0Q, scope ENTRY_09]. The next
        // line attaches the same sequence through createNestedGroup under the IntSettingFlag
        // constant, and both paths validate their group list.
        section9[10] = createSettingArrayEntry(SettingFlag.STORIES_TO_STORIES, MathUtils3.getSourceId(2131978982), createMatcherArray(EntryKind2.ENTRY_09, createScopeMatcher(EntryKind2.ENTRY_0P), createOnlyMatcher(ItemKind3.KIND_1v), createSlotMatcher(SettingsSectionType.SECTION_0Q)), 2131978982);
        section9[11] = createSettingConfigEntry(IntSettingFlag.STORIES_TO_STORIES_INT, createNestedGroup(ItemKind3.KIND_1v, SettingsSectionType.SECTION_0Q, EntryKind2.ENTRY_0P, EntryKind2.ENTRY_09), MathUtils3.getSourceId(2131978987), 2131978987);

        // Both groups go through only KIND_1v; the first ends in scope ENTRY_09 and the second in
        // scope ENTRY_13.
        section9[12] = createSettingEntry(SettingKind.SETTING_0Z, new ItemGroup(createItemList(ItemKind3.KIND_1v, SettingsSectionType.SECTION_0Q, EntryKind2.ENTRY_0P, EntryKind2.ENTRY_09)), MathUtils3.getSourceId(2131978992), createItemArray(ItemKind3.KIND_1v, SettingsSectionType.SECTION_0Q, EntryKind2.ENTRY_0P, EntryKind2.ENTRY_13), 2131978992);
        section9[13] = createSettingConfigEntry(SettingKind.SETTING_0M, createNestedGroup(ItemKind3.KIND_1v, SettingsSectionType.SECTION_0Q, EntryKind2.ENTRY_0P, EntryKind2.ENTRY_03), MathUtils3.getSourceId(2131978995), 2131978995);

        // SETTING_0R carries callbacks over EmptyList2.INSTANCE, so it has no groups.
        section9[14] = createSettingConfigEntry(SettingKind.SETTING_0R, new SettingsCallbacks(EmptyList2.INSTANCE), MathUtils3.getSourceId(2131978998), 2131978998);

        section9[15] = createSettingConfigEntry(SettingKind.SETTING_0E, createNestedGroup(ItemKind3.KIND_0H, SettingsSectionType.SECTION_05, EntryKind2.ENTRY_1B, EntryKind2.ENTRY_0s), MathUtils3.getSourceId(2131979002), 2131979002);

        // The groups are [scope ENTRY_0P, only KIND_24, slot SECTION_0T, scope ENTRY_0x] and a
        // ten-matcher chain through KIND_1X ending in scope ENTRY_0l. The next line spells the
        // first group with createItemList.
        section9[16] = createSettingEntry(SettingFlag.TAGS_MENTIONS_WHO_CAN_TAG, createGroup(EntryKind2.ENTRY_0x, createScopeMatcher(EntryKind2.ENTRY_0P), createOnlyMatcher(ItemKind3.KIND_24), createSlotMatcher(SettingsSectionType.SECTION_0T)), MathUtils3.getSourceId(2131979008), new ValueHolder47[]{createScopeMatcher(EntryKind2.ENTRY_0g), createOnlyMatcher(ItemKind3.KIND_1O), createSlotMatcher(SettingsSectionType.SECTION_0X), createScopeMatcher(EntryKind2.ENTRY_0h), createOnlyMatcher(ItemKind3.KIND_1b), createSlotMatcher(SettingsSectionType.SECTION_0W), createScopeMatcher(EntryKind2.ENTRY_0n), createOnlyMatcher(ItemKind3.KIND_1X), createSlotMatcher(SettingsSectionType.SECTION_0S), createScopeMatcher(EntryKind2.ENTRY_0l)}, 2131979008);
        section9[17] = createSettingEntry(SettingFlag.TAGS_MENTIONS_WHO_CAN_TAG, new ItemGroup(createItemList(ItemKind3.KIND_24, SettingsSectionType.SECTION_0T, EntryKind2.ENTRY_0P, EntryKind2.ENTRY_0x)), MathUtils3.getSourceId(2131979009), new ValueHolder47[]{createScopeMatcher(EntryKind2.ENTRY_0g), createOnlyMatcher(ItemKind3.KIND_1O), createSlotMatcher(SettingsSectionType.SECTION_0X), createScopeMatcher(EntryKind2.ENTRY_0h), createOnlyMatcher(ItemKind3.KIND_1b), createSlotMatcher(SettingsSectionType.SECTION_0W), createScopeMatcher(EntryKind2.ENTRY_0n), createOnlyMatcher(ItemKind3.KIND_1X), createSlotMatcher(SettingsSectionType.SECTION_0S), createScopeMatcher(EntryKind2.ENTRY_0l)}, 2131979009);

        // This produces the same sequence as section1[3]'s group, [scope ENTRY_0P, only KIND_24,
        // slot SECTION_0T, scope ENTRY_0y], here built through createNestedGroup.
        section9[18] = createSettingConfigEntry(SettingKind.SETTING_0b, createNestedGroup(ItemKind3.KIND_24, SettingsSectionType.SECTION_0T, EntryKind2.ENTRY_0P, EntryKind2.ENTRY_0y), MathUtils3.getSourceId(2131979022), 2131979022);
        // The first group ends in scope ENTRY_0b and the second is KIND_1R's chain extended by
        // slot SECTION_0C and scope ENTRY_0k. The next line repeats both, using createItemList for
        // the first.
        section9[19] = createSettingEntry(SettingFlag.TAGS_MENTIONS_WHO_CAN_MENTION, createGroup(EntryKind2.ENTRY_0b, createScopeMatcher(EntryKind2.ENTRY_0P), createOnlyMatcher(ItemKind3.KIND_24), createSlotMatcher(SettingsSectionType.SECTION_0T)), MathUtils3.getSourceId(2131979026), new ValueHolder47[]{createScopeMatcher(EntryKind2.ENTRY_0g), createOnlyMatcher(ItemKind3.KIND_1O), createSlotMatcher(SettingsSectionType.SECTION_0X), createScopeMatcher(EntryKind2.ENTRY_0h), createOnlyMatcher(ItemKind3.KIND_1b), createSlotMatcher(SettingsSectionType.SECTION_0W), createScopeMatcher(EntryKind2.ENTRY_0n), createOnlyMatcher(ItemKind3.KIND_1R), createSlotMatcher(SettingsSectionType.SECTION_0C), createScopeMatcher(EntryKind2.ENTRY_0k)}, 2131979026);
        section9[20] = createSettingEntry(SettingFlag.TAGS_MENTIONS_WHO_CAN_MENTION, new ItemGroup(createItemList(ItemKind3.KIND_24, SettingsSectionType.SECTION_0T, EntryKind2.ENTRY_0P, EntryKind2.ENTRY_0b)), MathUtils3.getSourceId(2131979027), new ValueHolder47[]{createScopeMatcher(EntryKind2.ENTRY_0g), createOnlyMatcher(ItemKind3.KIND_1O), createSlotMatcher(SettingsSectionType.SECTION_0X), createScopeMatcher(EntryKind2.ENTRY_0h), createOnlyMatcher(ItemKind3.KIND_1b), createSlotMatcher(SettingsSectionType.SECTION_0W), createScopeMatcher(EntryKind2.ENTRY_0n), createOnlyMatcher(ItemKind3.KIND_1R), createSlotMatcher(SettingsSectionType.SECTION_0C), createScopeMatcher(EntryKind2.ENTRY_0k)}, 2131979027);

        // section9[21] and [22] attach only the ENTRY_0b group, under different setting constants.
        section9[21] = createSettingConfigEntry(SettingKind.SETTING_0c, createNestedGroup(ItemKind3.KIND_24, SettingsSectionType.SECTION_0T, EntryKind2.ENTRY_0P, EntryKind2.ENTRY_0b), MathUtils3.getSourceId(2131979035), 2131979035);
        section9[22] = createSettingConfigEntry(SettingKind.SETTING_0a, createNestedGroup(ItemKind3.KIND_24, SettingsSectionType.SECTION_0T, EntryKind2.ENTRY_0P, EntryKind2.ENTRY_0b), MathUtils3.getSourceId(2131979037), 2131979037);

        section9[23] = createSettingArrayEntry(SettingKind.SETTING_0d, MathUtils3.getSourceId(2131979039), createMatcherArray(EntryKind2.ENTRY_0z, createScopeMatcher(EntryKind2.ENTRY_0P), createOnlyMatcher(ItemKind3.KIND_24), createSlotMatcher(SettingsSectionType.SECTION_0T)), 2131979039);
        // This is a single ten-matcher group extending KIND_1Q's chain from section1[20] with slot
        // SECTION_0I and scope ENTRY_0j.
        section9[24] = createSettingArrayEntry(SettingKind.SETTING_0S, MathUtils3.getSourceId(2131979047), new ValueHolder47[]{createScopeMatcher(EntryKind2.ENTRY_0g), createOnlyMatcher(ItemKind3.KIND_1O), createSlotMatcher(SettingsSectionType.SECTION_0X), createScopeMatcher(EntryKind2.ENTRY_0h), createOnlyMatcher(ItemKind3.KIND_1b), createSlotMatcher(SettingsSectionType.SECTION_0W), createScopeMatcher(EntryKind2.ENTRY_0n), createOnlyMatcher(ItemKind3.KIND_1Q), createSlotMatcher(SettingsSectionType.SECTION_0I), createScopeMatcher(EntryKind2.ENTRY_0j)}, 2131979047);

        // EmptyList2.INSTANCE again gives callbacks with no groups.
        section9[25] = createSettingConfigEntry(SettingFlag.LIKENESS_PERMISSION_SETTING, new SettingsCallbacks(EmptyList2.INSTANCE), MathUtils3.getSourceId(2131979049), 2131979049);

        // The group is [scope ENTRY_1B, only KIND_0H, slot SECTION_05, scope ENTRY_0t];
        // section10[0] rebuilds it through createNestedGroup.
        section9[26] = createSettingArrayEntry(SettingOption2.ARCHIVING_SAVE_ORIGINAL_PHOTOS, MathUtils3.getSourceId(2131979057), createMatcherArray(EntryKind2.ENTRY_0t, createScopeMatcher(EntryKind2.ENTRY_1B), createOnlyMatcher(ItemKind3.KIND_0H), createSlotMatcher(SettingsSectionType.SECTION_05)), 2131979057);

        // Places entries 216 to 242 at offset 216.
        System.arraycopy(section9, 0, entries, index, section9.length);
        // The offset becomes 243, the one remaining slot.
        index += section9.length;

        // Entry 243
        Pair2[] section10 = new Pair2[1];

        // The final entry's group matches the sequence of section9[26].
        section10[0] = createSettingConfigEntry(SettingKind.SETTING_0G, createNestedGroup(ItemKind3.KIND_0H, SettingsSectionType.SECTION_05, EntryKind2.ENTRY_1B, EntryKind2.ENTRY_0t), MathUtils3.getSourceId(2131979059), 2131979059);

        // This fills index 243, the last slot. index is not advanced afterwards because nothing
        // follows; adding a section would require both this increment and a larger array.
        System.arraycopy(section10, 0, entries, index, section10.length);

        // MapUtils.toMap receives all 244 pairs. Its result is returned typed only as Object,
        // because Function0 is implemented as a raw type.
        return MapUtils.toMap(entries);
    }
}
