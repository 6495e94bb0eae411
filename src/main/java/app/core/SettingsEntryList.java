/*
 * Builds the table that maps each settings section identity to an EntryDefinition holding its
 * title, its display text, its descriptions and every setting reference it owns. invoke fills a
 * 73-slot Pair2 array, one slot per section, and hands the whole array to MapUtils.mapOf. The
 * static helpers above invoke only wrap keys into SettingRef or ValueRef objects and assemble the
 * Pair2 for the common entry shapes. Many sections vary by condition: a BoolGate, a server value
 * or a combination of them is given to IfValue, OrValue, AndValue or NotValue together with
 * alternative item lists, so each entry is a tree of conditional values rather than a flat list.
 * The class keeps no state, and each call of invoke builds new objects.
 */
package app.core;

import com.dalnera.settings2.core.model.AndValue;
import com.dalnera.settings2.core.model.EqualsValue;
import com.dalnera.settings2.core.model.FbtLinkTokenValue;
import com.dalnera.settings2.core.model.FbtLiteralValue;
import com.dalnera.settings2.core.model.FbtTextTokenValue;
import com.dalnera.settings2.core.model.FbtWithTokensValue;
import com.dalnera.settings2.core.model.IfValue;
import com.dalnera.settings2.core.model.NotValue;
import com.dalnera.settings2.core.model.OrValue;
import com.dalnera.settings2.core.model.ServerValue;

import java.util.Collections;
import java.util.List;

import kotlin.jvm.functions.Function0;

/**
 * Acts as a zero-argument Kotlin function whose invoke result is the section map. The helpers are
 * static, so invoke and any other caller can use them without an instance.
 */
public final class SettingsEntryList extends LambdaBase implements Function0 {

    /**
     * The 0 handed to LambdaBase lines up with invoke taking no arguments, as Function0 requires.
     */
    public SettingsEntryList() {
        super(0);
    }

    /**
     * Wraps a SettingKey in a new SettingRef. invoke passes BasicSettingKey, ReachabilityOption,
     * ReachabilityOptionInt and ShareOption constants through here, so all of them must be usable
     * as SettingKey. Each call makes a new object, so two wraps of one key are two separate
     * references.
     */
    public static SettingRef wrapKey(SettingKey key) {
        return new SettingRef(key);
    }

    /**
     * Looks the gate configuration up once through GateLookup and wraps it as a BoolGate with the
     * flag true. Other sections call BoolGate.of with the same three arguments plus true instead.
     * Both forms appear for the same gate names, for example the v2 sensitive-content storage
     * gate, so either one can build a given gate.
     */
    public static BoolGate gateOf(String param, String config, long namespace) {
        GateConfig g = GateLookup.lookup(param, config, namespace);
        return new BoolGate(g, true);
    }

    /**
     * Returns a text value holding exactly one SettingRef. Collections.singletonList gives an
     * immutable one-element list, so this text cannot grow through its list later on.
     */
    public static SettingsTextValue singleKeyList(SettingKey key) {
        List<SettingRef> list = Collections.singletonList(new SettingRef(key));
        Preconditions.checkNotNull(list);
        return new SettingsTextValue(list);
    }

    /**
     * Puts a2 first and the wrapped a1 last, so the result reverses the argument order. Example:
     * keyPairList(SECTION_3_2, wrapKey(SECTION_3_1)) yields [SECTION_3_1, SECTION_3_2]. When
     * reading a call site, the first argument is the key that appears second in the text.
     */
    public static SettingsTextValue keyPairList(SettingKey a1, SettingRef a2) {
        List list = ListFactory4.listOf(new SettingRef[]{a2, new SettingRef(a1)});
        return new SettingsTextValue(list);
    }

    /**
     * Orders the result as a2, a3, then the wrapped a1, so the bare key always ends up last.
     * Example: keyTripleList(SECTION_13_3, ref SECTION_13_1, ref SECTION_13_2) yields
     * [SECTION_13_1, SECTION_13_2, SECTION_13_3]. When reading a call site, mentally move the
     * first argument to the end.
     */
    public static SettingsTextValue keyTripleList(SettingKey a1, SettingRef a2, SettingRef a3) {
        List list = ListFactory4.listOf(new SettingRef[]{a2, a3, new SettingRef(a1)});
        return new SettingsTextValue(list);
    }

    /**
     * Builds a one-item entry around one ValueRef: the text and the item list each get their own
     * new ValueRef for the same key, and the returned Pair2 is keyed by visibility. The tags list
     * goes into EntryDefinition's fourth slot and the key list into the fifth, which is the same
     * layout as keyEntry and arrayEntry.
     */
    public static Pair2 valueEntry(ItemKey14 key, ItemScope visibility, CommentRepository title, List<?> tags) {
        List<ValueRef> singleton = Collections.singletonList(new ValueRef(key));
        Preconditions.checkNotNull(singleton);
        SettingsTextValue text = new SettingsTextValue(singleton);

        // A second ValueRef is built here instead of reusing the one inside the text list, so the
        // text and the item list never share a reference object.
        List<ValueRef> listArg = Collections.singletonList(new ValueRef(key));
        Preconditions.checkNotNull(listArg);
        EntryDefinition def = new EntryDefinition(visibility, title, text, tags, listArg);
        return new Pair2(visibility, def);
    }

    /**
     * Same shape as valueEntry, but the key is a SettingKey wrapped as a SettingRef. invoke uses
     * it for sections whose whole content is one stored setting, and many of those calls pass a
     * null title.
     */
    public static Pair2 keyEntry(ItemScope visibility, SettingKey key, CommentRepository title, List<?> tags) {
        List<SettingRef> single = Collections.singletonList(new SettingRef(key));
        Preconditions.checkNotNull(single);
        SettingsTextValue text = new SettingsTextValue(single);

        List<SettingRef> listArg = Collections.singletonList(new SettingRef(key));
        Preconditions.checkNotNull(listArg);
        EntryDefinition def = new EntryDefinition(visibility, title, text, tags, listArg);
        return new Pair2(visibility, def);
    }

    /**
     * Puts the single value, as a one-element list, in EntryDefinition's fourth slot and tags in
     * the fifth. Callers pass a link or a conditional description as value and the section's key
     * list as tags. The key list therefore still lands in the fifth slot, which the other helpers
     * also use for keys.
     */
    public static Pair2 objectEntry(ItemScope visibility, CommentRepository title, CommentRepository description, Object value, List<?> tags) {
        List<Object> singleton = Collections.singletonList(value);
        Preconditions.checkNotNull(singleton);
        EntryDefinition def = new EntryDefinition(visibility, title, description, singleton, tags);
        return new Pair2(visibility, def);
    }

    /**
     * Converts the values array with ListFactory4.listOf into EntryDefinition's fifth argument.
     * description takes the section text, which may be a plain SettingsTextValue or an IfValue
     * tree. Every call in invoke passes EmptyList.INSTANCE as tags.
     */
    public static Pair2 arrayEntry(ItemScope visibility, CommentRepository title, CommentRepository description, List<?> tags, Object[] values) {
        List listArg = ListFactory4.listOf(values);
        EntryDefinition def = new EntryDefinition(visibility, title, description, tags, listArg);
        return new Pair2(visibility, def);
    }

    /**
     * Wraps four SettingKind values as ValueRefs in argument order, so SettingKind must be usable
     * as ItemKey14. Unlike keyPairList, it does not reorder anything.
     */
    public static ValueRef[] valueArray4(ItemKey14 k1, ItemKey14 k2, ItemKey14 k3, ItemKey14 k4) {
        return new ValueRef[]{new ValueRef(k1), new ValueRef(k2), new ValueRef(k3), new ValueRef(k4)};
    }

    /**
     * Keeps argument order, unlike keyPairList. invoke uses it for item arrays, where the order
     * can differ from that of the text list for the same keys.
     */
    public static SettingRef[] keyArray2(SettingKey a, SettingKey b) {
        return new SettingRef[]{new SettingRef(a), new SettingRef(b)};
    }

    /**
     * Keeps argument order, unlike keyTripleList, which moves its first argument to the end.
     */
    public static SettingRef[] keyArray3(SettingKey a, SettingKey b, SettingKey c) {
        return new SettingRef[]{new SettingRef(a), new SettingRef(b), new SettingRef(c)};
    }

    /**
     * Builds each section entry into its fixed slot and returns MapUtils.mapOf over the whole
     * array. The length 73 is one more than the highest index used, 72. Adding a section needs a
     * bigger array and a new index, because writing past the end throws
     * ArrayIndexOutOfBoundsException. In each EntryDefinition the fourth slot carries descriptions
     * or tags and the fifth carries every setting reference the section owns. No field caches the
     * result, so each call builds fresh objects.
     */
    @Override
    public final Object invoke() {
        // Pairs every settings section with its definition and builds the lookup map from them.
        Pair2[] entries = new Pair2[73];

        // Section 0 shows three keys in the same order in both its text and its item list. Each
        // list wraps the keys anew.
        SettingIdentity section0 = SettingIdentity.SECTION_0;
        SettingsTextValue section0Text = SettingsTextValue.ofItems(new SettingRef[]{wrapKey(BasicSettingKey.SECTION_0_1),
                wrapKey(BasicSettingKey.SECTION_0_2), wrapKey(BasicSettingKey.SECTION_0_3)});
        List section0Items = ListFactory4.listOf(new SettingRef[]{wrapKey(BasicSettingKey.SECTION_0_1),
                wrapKey(BasicSettingKey.SECTION_0_2), wrapKey(BasicSettingKey.SECTION_0_3)});
        // Passes the array and index 0 to IntentFactory.setEntry instead of assigning entries[0]
        // directly. Section 3 takes the same route with index 3. The title here is null.
        IntentFactory.setEntry(section0, new EntryDefinition(section0, null, section0Text, EmptyList.INSTANCE, section0Items), entries, 0);

        SettingIdentity section1 = SettingIdentity.SECTION_1;
        SettingsTextValue section1Title = SettingsTextValue.fromResource(2131978378);
        // Mixes a SettingRef and a ValueRef in one ValueSlot array, so both types serve as
        // ValueSlot.
        SettingsTextValue section1Text = SettingsTextValue.ofItems(new ValueSlot[]{wrapKey(BasicSettingKey.SECTION_1),
                ValueRef.from(SettingKind.SECTION_1)});
        // The item array lists the same two slots as the text, but in reverse order: the ValueRef
        // comes first here.
        entries[1] = arrayEntry(section1, section1Title, section1Text, EmptyList.INSTANCE,
                new ValueSlot[]{ValueRef.from(SettingKind.SECTION_1), wrapKey(BasicSettingKey.SECTION_1)});

        SettingIdentity section2 = SettingIdentity.SECTION_2;
        SettingsTextValue section2Title = SettingsTextValue.fromResource(2131978370);
        // Title plus one stored key. keyEntry builds both the text and the item list from
        // BasicSettingKey.SECTION_2, which section 62 also lists.
        entries[2] = keyEntry(section2, BasicSettingKey.SECTION_2, section2Title, EmptyList.INSTANCE);

        SettingIdentity section3 = SettingIdentity.SECTION_3;
        SettingsTextValue section3Title = SettingsTextValue.fromResource(2131978373);
        // keyPairList reverses its arguments, so the text reads [SECTION_3_1, SECTION_3_2]. That
        // is the same order as section3Items on the next line.
        SettingsTextValue section3Text = keyPairList(BasicSettingKey.SECTION_3_2, wrapKey(BasicSettingKey.SECTION_3_1));
        List section3Items = ListFactory4.listOf(new SettingRef[]{wrapKey(BasicSettingKey.SECTION_3_1), wrapKey(BasicSettingKey.SECTION_3_2)});
        // linkTarget comes from a string table by index. It is reused as the link target of
        // sections 4 and 61, so changing it here changes all three descriptions.
        String linkTarget = StringTable4.getStringConstant(24);
        SettingsTextValue section3Link = SettingsTextValue.ofValue(linkTarget);
        SettingsTextValue section3LinkText = SettingsTextValue.fromResource(2131978372);
        // The description list holds one FbtWithTokensValue. It pairs a resource id with a link
        // token named learn_more, whose target is linkTarget and whose visible text is another
        // resource.
        List section3Descriptions = ExceptionFactory2.listOfOne(
                FbtWithTokensValue.withToken(new FbtLinkTokenValue(section3Link, section3LinkText, "learn_more"), 2131978371));
        // Like section 0, this entry goes through IntentFactory.setEntry, here at index 3, but it
        // carries a real description list instead of an empty one.
        IntentFactory.setEntry(section3, new EntryDefinition(section3, section3Title, section3Text, section3Descriptions, section3Items), entries, 3);

        SettingIdentity section4 = SettingIdentity.SECTION_4;
        SettingsTextValue section4Title = SettingsTextValue.fromResource(2131978376);
        // singleKeyList and listOfOne each wrap SECTION_4 anew, so the text and the item list hold
        // separate SettingRef objects for one key.
        SettingsTextValue section4Text = singleKeyList(BasicSettingKey.SECTION_4);
        List section4Items = ExceptionFactory2.listOfOne(wrapKey(BasicSettingKey.SECTION_4));
        // objectEntry puts the learn_more link description in the fourth slot and section4Items in
        // the fifth. FbtLinkTokenValue.withLink receives the link target, the token name and two
        // resource ids.
        entries[4] = objectEntry(section4, section4Title, section4Text,
                FbtLinkTokenValue.withLink(SettingsTextValue.ofValue(linkTarget), "learn_more", 2131978375, 2131978374), section4Items);

        SettingIdentity embedsSection = SettingIdentity.WEBSITE_EMBEDS;
        SettingsTextValue embedsTitle = SettingsTextValue.fromResource(2131978377);
        // The gate chooses between two storage variants of one setting. IfValue.of at the entry
        // takes embedsGate, then the list with ALLOW_WEBSITE_EMBEDS_INT, then the list with the
        // ReachabilityOption key of the same name.
        BoolGate embedsGate = gateOf("android_allow_website_embeds_int_storage_enabled", "ig_settings2_int_storage_migration",
                36328843434287410L);
        // Both lists begin with WEBSITE_EMBEDS because keyPairList moves its second argument to
        // the front. The results are [WEBSITE_EMBEDS, ALLOW_WEBSITE_EMBEDS_INT] and
        // [WEBSITE_EMBEDS, ALLOW_WEBSITE_EMBEDS].
        SettingsTextValue embedsIntText = keyPairList(ReachabilityOptionInt.ALLOW_WEBSITE_EMBEDS_INT, wrapKey(BasicSettingKey.WEBSITE_EMBEDS));
        SettingsTextValue embedsText = keyPairList(ReachabilityOption.ALLOW_WEBSITE_EMBEDS, wrapKey(BasicSettingKey.WEBSITE_EMBEDS));
        // The item array names all three keys, the union of both branches, so it covers whichever
        // list the gate leads to. New keys added to either branch belong here too, to keep that
        // union.
        entries[5] = arrayEntry(embedsSection, embedsTitle, IfValue.of(embedsGate, embedsIntText, embedsText), EmptyList.INSTANCE,
                keyArray3(BasicSettingKey.WEBSITE_EMBEDS, ReachabilityOptionInt.ALLOW_WEBSITE_EMBEDS_INT, ReachabilityOption.ALLOW_WEBSITE_EMBEDS));

        SettingIdentity section6 = SettingIdentity.SECTION_6;
        SettingsTextValue section6Title = SettingsTextValue.fromResource(2131978369);
        // The text is [SECTION_6_1, SECTION_6_2] after keyPairList's reversal, which matches the
        // order of the keyArray2 item list.
        entries[6] = arrayEntry(section6, section6Title, keyPairList(BasicSettingKey.SECTION_6_2, wrapKey(BasicSettingKey.SECTION_6_1)),
                EmptyList.INSTANCE, keyArray2(BasicSettingKey.SECTION_6_1, BasicSettingKey.SECTION_6_2));

        SettingIdentity storiesSection = SettingIdentity.STORIES_TO_STORIES;
        SettingsTextValue storiesTitle = SettingsTextValue.fromResource(2131978368);
        // Same int-storage pattern as the website-embeds section at index 5, with
        // STORIES_TO_STORIES as the shared key and its own gate id. The item array again holds the
        // union of three keys.
        BoolGate storiesGate = gateOf("android_stories_to_stories_int_storage_enabled", "ig_settings2_int_storage_migration",
                36328843434746169L);
        SettingsTextValue storiesIntText = keyPairList(ReachabilityOptionInt.STORIES_TO_STORIES_INT, wrapKey(BasicSettingKey.STORIES_TO_STORIES));
        SettingsTextValue storiesText = keyPairList(ReachabilityOption.STORIES_TO_STORIES, wrapKey(BasicSettingKey.STORIES_TO_STORIES));
        entries[7] = arrayEntry(storiesSection, storiesTitle, IfValue.of(storiesGate, storiesIntText, storiesText), EmptyList.INSTANCE,
                keyArray3(BasicSettingKey.STORIES_TO_STORIES, ReachabilityOptionInt.STORIES_TO_STORIES_INT, ReachabilityOption.STORIES_TO_STORIES));

        SettingIdentity metaAppsSection = SettingIdentity.META_APPS;
        SettingsTextValue metaAppsTitle = SettingsTextValue.fromResource(2131978334);
        // Three gates decide this key list. The outer IfValue.of takes the revamp gate with the
        // four-item revampText as its first branch. Its second branch is an IfValue.chain over
        // vibesOnlyTopGate and metaAiTopGate, ending in a plain list.
        BoolGate metaAppsRevampGate = gateOf("in_meta_apps_revamp", "igs2_tier1_meta_apps_revamp", 36325218481885720L);
        SettingsTextValue revampText = SettingsTextValue.ofItems(new ValueRef[]{ValueRef.from(SettingKind.META_APPS_1),
                ValueRef.from(SettingKind.META_APPS_2), ValueRef.from(SettingKind.META_APPS_3), ValueRef.from(SettingKind.META_APPS_4)});
        // metaAiTopGate and both vibes gates use BoolGate.of directly rather than gateOf.
        // vibesTopGate here and vibesOnlyTopGate further down are built from the same three
        // arguments.
        BoolGate metaAiTopGate = BoolGate.of("is_enabled", "igs2_meta_ai_app_top_position", 36326674475800985L, true);
        BoolGate vibesTopGate = BoolGate.of("vibes_app_top_position", "ig_vibes_integration", 36330101859902708L, true);
        // This list and the other list passed to orItems hold the same thirteen keys. They differ
        // only in where META_APPS_5 sits: second here, right after META_APPS_1, and eighth in the
        // other list.
        SettingsTextValue metaAiVibesText = SettingsTextValue.ofItems(new ValueRef[]{ValueRef.from(SettingKind.META_APPS_1),
                ValueRef.from(SettingKind.META_APPS_5), ValueRef.from(SettingKind.META_APPS_6), ValueRef.from(SettingKind.META_APPS_3),
                ValueRef.from(SettingKind.META_APPS_7), ValueRef.from(SettingKind.META_APPS_2), ValueRef.from(SettingKind.META_APPS_8),
                ValueRef.from(SettingKind.META_APPS_9), ValueRef.from(SettingKind.META_APPS_10), ValueRef.from(SettingKind.META_APPS_11),
                ValueRef.from(SettingKind.META_APPS_12), ValueRef.from(SettingKind.META_APPS_13), ValueRef.from(SettingKind.META_APPS_14)});
        // metaAiText is a two-way choice on vibesTopGate. Its first branch is metaAiVibesText, and
        // its second is the array built inline here.
        IfValue metaAiText = IfValue.orItems(vibesTopGate, metaAiVibesText, new ValueRef[]{ValueRef.from(SettingKind.META_APPS_1),
                ValueRef.from(SettingKind.META_APPS_6), ValueRef.from(SettingKind.META_APPS_3), ValueRef.from(SettingKind.META_APPS_7),
                ValueRef.from(SettingKind.META_APPS_2), ValueRef.from(SettingKind.META_APPS_8), ValueRef.from(SettingKind.META_APPS_9),
                ValueRef.from(SettingKind.META_APPS_5), ValueRef.from(SettingKind.META_APPS_10), ValueRef.from(SettingKind.META_APPS_11),
                ValueRef.from(SettingKind.META_APPS_12), ValueRef.from(SettingKind.META_APPS_13), ValueRef.from(SettingKind.META_APPS_14)});
        BoolGate vibesOnlyTopGate = BoolGate.of("vibes_app_top_position", "ig_vibes_integration", 36330101859902708L, true);
        // vibesText leads with META_APPS_5 and moves META_APPS_1 to eighth place. Apart from those
        // two keys swapping places, it keeps the order of metaAiText's second list.
        SettingsTextValue vibesText = SettingsTextValue.ofItems(new ValueRef[]{ValueRef.from(SettingKind.META_APPS_5),
                ValueRef.from(SettingKind.META_APPS_6), ValueRef.from(SettingKind.META_APPS_3), ValueRef.from(SettingKind.META_APPS_7),
                ValueRef.from(SettingKind.META_APPS_2), ValueRef.from(SettingKind.META_APPS_8), ValueRef.from(SettingKind.META_APPS_9),
                ValueRef.from(SettingKind.META_APPS_1), ValueRef.from(SettingKind.META_APPS_10), ValueRef.from(SettingKind.META_APPS_11),
                ValueRef.from(SettingKind.META_APPS_12), ValueRef.from(SettingKind.META_APPS_13), ValueRef.from(SettingKind.META_APPS_14)});
        // The chain's trailing list runs [6, 3, 7, 2, 8, 9, 1, 5, 10, 11, 12, 13, 14] by suffix.
        // It puts META_APPS_1 and META_APPS_5 seventh and eighth and leaves out META_APPS_4.
        IfValue metaAppsText = IfValue.of(metaAppsRevampGate, revampText, IfValue.chain(vibesOnlyTopGate, vibesText, metaAiTopGate, metaAiText,
                ListFactory4.listOf(new ValueRef[]{ValueRef.from(SettingKind.META_APPS_6), ValueRef.from(SettingKind.META_APPS_3),
                        ValueRef.from(SettingKind.META_APPS_7), ValueRef.from(SettingKind.META_APPS_2), ValueRef.from(SettingKind.META_APPS_8),
                        ValueRef.from(SettingKind.META_APPS_9), ValueRef.from(SettingKind.META_APPS_1), ValueRef.from(SettingKind.META_APPS_5),
                        ValueRef.from(SettingKind.META_APPS_10), ValueRef.from(SettingKind.META_APPS_11), ValueRef.from(SettingKind.META_APPS_12),
                        ValueRef.from(SettingKind.META_APPS_13), ValueRef.from(SettingKind.META_APPS_14)})));
        // The item array holds all fourteen META_APPS keys, including META_APPS_4, which only
        // revampText shows. It is the union of every branch, listed in an order of its own.
        entries[8] = arrayEntry(metaAppsSection, metaAppsTitle, metaAppsText, EmptyList.INSTANCE, new ValueRef[]{
                ValueRef.from(SettingKind.META_APPS_11), ValueRef.from(SettingKind.META_APPS_3), ValueRef.from(SettingKind.META_APPS_8),
                ValueRef.from(SettingKind.META_APPS_14), ValueRef.from(SettingKind.META_APPS_13), ValueRef.from(SettingKind.META_APPS_9),
                ValueRef.from(SettingKind.META_APPS_1), ValueRef.from(SettingKind.META_APPS_10), ValueRef.from(SettingKind.META_APPS_4),
                ValueRef.from(SettingKind.META_APPS_12), ValueRef.from(SettingKind.META_APPS_7), ValueRef.from(SettingKind.META_APPS_2),
                ValueRef.from(SettingKind.META_APPS_5), ValueRef.from(SettingKind.META_APPS_6)});

        SettingIdentity professionalSection = SettingIdentity.PROFESSIONAL_TOOLS;
        // The title is conditional. IfValue.orResource takes the dashboard-label gate, the
        // resource text for it and a second resource id.
        IfValue professionalTitle = IfValue.orResource(gateOf("use_professional_dashboard_label", "ig_pro_dash_entry_point_label",
                36330346672842183L), SettingsTextValue.fromResource(2131978341), 2131978340);
        // notPersonal wraps in NotValue an equality check of the server string get_account_type
        // against personal. The insights section at index 17 builds the plain equality instead,
        // through ServerValue.equalsString.
        NotValue notPersonal = NotValue.of(EqualsValue.of(ServerValue.of("get_account_type", SessionUtils2.createClassHolder(String.class)),
                "personal"));
        // uprankGate only changes where PROFESSIONAL_TOOLS_2 sits in the seven-key list.
        BoolGate uprankGate = gateOf("enable_ig_settings_entrypoint_uprank", "nme_cross_support_dev", 36315778144606220L);
        SettingsTextValue uprankText = SettingsTextValue.ofItems(new ValueRef[]{ValueRef.from(SettingKind.PROFESSIONAL_TOOLS_1),
                ValueRef.from(SettingKind.PROFESSIONAL_TOOLS_2), ValueRef.from(SettingKind.PROFESSIONAL_TOOLS_3),
                ValueRef.from(SettingKind.PROFESSIONAL_TOOLS_4), ValueRef.from(SettingKind.PROFESSIONAL_TOOLS_5),
                ValueRef.from(SettingKind.PROFESSIONAL_TOOLS_6), ValueRef.from(SettingKind.PROFESSIONAL_TOOLS_7)});
        // Nested choice: the outer orItems takes notPersonal, then an inner orItems on uprankGate,
        // then a four-key list (1, 4, 6, 7). Both inner lists hold the same seven keys. uprankText
        // has PROFESSIONAL_TOOLS_2 second, while the other inner list has it last.
        IfValue professionalText = IfValue.orItems(notPersonal, IfValue.orItems(uprankGate, uprankText, new ValueRef[]{
                        ValueRef.from(SettingKind.PROFESSIONAL_TOOLS_1), ValueRef.from(SettingKind.PROFESSIONAL_TOOLS_3),
                        ValueRef.from(SettingKind.PROFESSIONAL_TOOLS_4), ValueRef.from(SettingKind.PROFESSIONAL_TOOLS_5),
                        ValueRef.from(SettingKind.PROFESSIONAL_TOOLS_6), ValueRef.from(SettingKind.PROFESSIONAL_TOOLS_7),
                        ValueRef.from(SettingKind.PROFESSIONAL_TOOLS_2)}),
                valueArray4(SettingKind.PROFESSIONAL_TOOLS_1, SettingKind.PROFESSIONAL_TOOLS_4, SettingKind.PROFESSIONAL_TOOLS_6,
                        SettingKind.PROFESSIONAL_TOOLS_7));
        // The item array covers all seven PROFESSIONAL_TOOLS keys, the union of the three possible
        // text lists.
        entries[9] = arrayEntry(professionalSection, professionalTitle, professionalText, EmptyList.INSTANCE, new ValueRef[]{
                ValueRef.from(SettingKind.PROFESSIONAL_TOOLS_7), ValueRef.from(SettingKind.PROFESSIONAL_TOOLS_4),
                ValueRef.from(SettingKind.PROFESSIONAL_TOOLS_6), ValueRef.from(SettingKind.PROFESSIONAL_TOOLS_1),
                ValueRef.from(SettingKind.PROFESSIONAL_TOOLS_2), ValueRef.from(SettingKind.PROFESSIONAL_TOOLS_3),
                ValueRef.from(SettingKind.PROFESSIONAL_TOOLS_5)});

        SettingIdentity section10 = SettingIdentity.SECTION_10;
        SettingsTextValue section10Title = SettingsTextValue.fromResource(2131978356);
        SettingsTextValue section10Text = singleKeyList(BasicSettingKey.SECTION_10);
        List section10Items = ExceptionFactory2.listOfOne(wrapKey(BasicSettingKey.SECTION_10));
        // Same link-description shape as section 4, but the link target is a fixed help address
        // instead of linkTarget.
        entries[10] = objectEntry(section10, section10Title, section10Text,
                FbtLinkTokenValue.withLink(SettingsTextValue.ofValue("https://www.facebook.com/help/instagram/791161338412168?ref=igapp"),
                        "learn_more", 2131978355, 2131978354), section10Items);

        SettingIdentity contentRatingSection = SettingIdentity.CONTENT_RATING;
        // Single-key version of the storage pattern. The gate's first branch is
        // CONTENT_RATING_SETTING_INT, the second is the ReachabilityOption key, and both go into
        // the item array. The title is null.
        BoolGate contentRatingGate = gateOf("android_sensitive_content_control_v2_int_storage_enabled", "ig_settings2_int_storage_migration",
                36328843434615095L);
        SettingsTextValue contentRatingIntText = singleKeyList(ReachabilityOptionInt.CONTENT_RATING_SETTING_INT);
        entries[11] = arrayEntry(contentRatingSection, null,
                IfValue.of(contentRatingGate, contentRatingIntText, singleKeyList(ReachabilityOption.CONTENT_RATING_SETTING)), EmptyList.INSTANCE,
                keyArray2(ReachabilityOptionInt.CONTENT_RATING_SETTING_INT, ReachabilityOption.CONTENT_RATING_SETTING));

        SettingIdentity hiddenWordsSection = SettingIdentity.HIDDEN_WORDS;
        // The audience OrValue joins the hidden-words gate with two Boolean server values,
        // is_user_account_nido and is_user_predicted_teen.
        OrValue hiddenWordsAudience = OrValue.of(gateOf("hidden_words_settings_enabled", "ig_settings_2", 2342157537522946264L),
                new ServerValue[]{ServerValue.of("is_user_account_nido", SessionUtils2.createClassHolder(Boolean.class)),
                        ServerValue.of("is_user_predicted_teen", SessionUtils2.createClassHolder(Boolean.class))});
        ServerValue cannesEligible = ServerValue.of("cannes_is_eligible", SessionUtils2.createClassHolder(Boolean.class));
        // sensitiveV2Gate repeats the three arguments of contentRatingGate above, but it is built
        // with BoolGate.of instead of gateOf.
        BoolGate sensitiveV2Gate = BoolGate.of("android_sensitive_content_control_v2_int_storage_enabled",
                "ig_settings2_int_storage_migration", 36328843434615095L, true);
        // sensitiveKind, typeMarker, contentKind, contentTypeMarker and threshold, declared in
        // this section, are reused by the entries at indexes 21 and 47. Moving or removing them
        // here breaks those later sections.
        SensitiveContentKind sensitiveKind = SensitiveContentKind.SENSITIVE_CONTENT_CONTROL_V2;
        SettingAccessor sensitiveAccessor = SensitiveSettingAccessors.accessorFor(sensitiveKind);
        TypeMarker typeMarker = TypeMarker.INSTANCE;
        NamedAccessor namedAccessor = AccessorFactory.namedAccessor(typeMarker, sensitiveAccessor, "sensitive_content_control_v2");
        ClassToken integerToken = SessionUtils2.createClassHolder(Integer.class);
        // sensitiveIntValue reads the sensitive_content_control_v2 setting as an Integer through a
        // named accessor over the int-storage kind.
        TypedValueRef sensitiveIntValue = new TypedValueRef(namedAccessor, integerToken);
        ContentKind contentKind = ContentKind.SENSITIVE_CONTENT_CONTROL_V2;
        SettingAccessor contentAccessor = CalendarFactory.wrapWithLazyRef(contentKind);
        ContentTypeMarker contentTypeMarker = ContentTypeMarker.INSTANCE;
        // sensitiveLevel takes sensitiveV2Gate with two Integer sources. The first is the
        // int-storage accessor, and the second reads the same setting name through the accessor
        // returned by CalendarFactory.wrapWithLazyRef for contentKind.
        IfValue sensitiveLevel = IfValue.of(sensitiveV2Gate, sensitiveIntValue,
                TypedValueRef.fromAccessor(contentTypeMarker, contentAccessor, Integer.class, "sensitive_content_control_v2"));
        // threshold is boxed once and passed to AndValue.withThreshold here and again at indexes
        // 21 and 47, so one change reaches all three conditions.
        Integer threshold = 400;
        // The title condition is an AndValue of the audience OrValue and a NotValue over the
        // threshold check that combines sensitiveLevel, cannesEligible and threshold. orResource
        // then takes the resource text and a second resource id.
        IfValue hiddenWordsTitle = IfValue.orResource(AndValue.of(hiddenWordsAudience,
                        NotValue.of(AndValue.withThreshold(sensitiveLevel, cannesEligible, threshold))),
                SettingsTextValue.fromResource(2131978395), 2131978394);
        // The text mixes one ValueRef with two SettingRefs. The item array repeats the same three
        // slots in the same order, each wrapped anew.
        SettingsTextValue hiddenWordsText = SettingsTextValue.ofItems(new ValueSlot[]{ValueRef.from(SettingKind.HIDDEN_WORDS),
                wrapKey(BasicSettingKey.HIDDEN_WORDS_1), wrapKey(BasicSettingKey.HIDDEN_WORDS_2)});
        entries[12] = arrayEntry(hiddenWordsSection, hiddenWordsTitle, hiddenWordsText, EmptyList.INSTANCE,
                new ValueSlot[]{ValueRef.from(SettingKind.HIDDEN_WORDS), wrapKey(BasicSettingKey.HIDDEN_WORDS_1),
                        wrapKey(BasicSettingKey.HIDDEN_WORDS_2)});

        SettingIdentity section13 = SettingIdentity.SECTION_13;
        SettingRef section13First = wrapKey(BasicSettingKey.SECTION_13_1);
        SettingRef section13Second = wrapKey(BasicSettingKey.SECTION_13_2);
        // keyTripleList moves SECTION_13_3 to the end, so the text is [SECTION_13_1, SECTION_13_2,
        // SECTION_13_3]. The item array is [SECTION_13_2, SECTION_13_1, SECTION_13_3].
        entries[13] = arrayEntry(section13, null, keyTripleList(BasicSettingKey.SECTION_13_3, section13First, section13Second),
                EmptyList.INSTANCE, keyArray3(BasicSettingKey.SECTION_13_2, BasicSettingKey.SECTION_13_1, BasicSettingKey.SECTION_13_3));

        SettingIdentity dailyLimitSection = SettingIdentity.DAILY_LIMIT;
        // Same single-key storage pattern as content rating, here for DAILY_LIMIT, with a null
        // title and both keys in the item array.
        BoolGate dailyLimitGate = gateOf("android_daily_limit_int_storage_enabled", "ig_settings2_int_storage_migration",
                36328843434352947L);
        SettingsTextValue dailyLimitIntText = singleKeyList(ReachabilityOptionInt.DAILY_LIMIT_INT);
        entries[14] = arrayEntry(dailyLimitSection, null,
                IfValue.of(dailyLimitGate, dailyLimitIntText, singleKeyList(ReachabilityOption.DAILY_LIMIT)), EmptyList.INSTANCE,
                keyArray2(ReachabilityOptionInt.DAILY_LIMIT_INT, ReachabilityOption.DAILY_LIMIT));

        // Section 15 reuses BasicSettingKey.WEBSITE_EMBEDS, which section 5 also lists. One key
        // can back several section identities, because the map is keyed by identity, not by
        // setting key.
        entries[15] = keyEntry(SettingIdentity.SECTION_15, BasicSettingKey.WEBSITE_EMBEDS, SettingsTextValue.fromResource(2131978367),
                EmptyList.INSTANCE);

        SettingIdentity parentSection = SettingIdentity.PARENT_SUPERVISION;
        BoolGate parentOnboardingGate = gateOf("ig_parent_initiated_onboarding_newscreen", "cannes_supervision_throughline",
                36326330878744565L);
        // The title condition passes a raw GateLookup result for the nido-settings gate, together
        // with parentOnboardingGate, to AndValue.withGate. The section content is the single
        // SettingKind PARENT_SUPERVISION, added through valueEntry.
        IfValue parentTitle = IfValue.orResource(AndValue.withGate(GateLookup.lookup("nido_settings_enabled", "ig_settings_2",
                        36314528309121238L), parentOnboardingGate),
                SettingsTextValue.fromResource(2131978345), 2131978344);
        entries[16] = valueEntry(SettingKind.PARENT_SUPERVISION, parentSection, parentTitle, EmptyList.INSTANCE);

        SettingIdentity insightsSection = SettingIdentity.INSIGHTS_AND_TOOLS;
        // The title follows the same gate-or-resource pattern as professional tools, but with its
        // own label gate.
        IfValue insightsTitle = IfValue.orResource(gateOf("your_insights_and_tools", "ig_settings_for_professionals_section_title",
                36317968577078744L), SettingsTextValue.fromResource(2131978343), 2131978342);
        // isPersonal compares get_account_type with personal. It is the equality that notPersonal
        // in section 9 wraps in NotValue.
        EqualsValue isPersonal = ServerValue.equalsString("personal", "get_account_type");
        SettingsTextValue insightsText = SettingsTextValue.ofItems(new ValueRef[]{ValueRef.from(SettingKind.INSIGHTS_AND_TOOLS_1),
                ValueRef.from(SettingKind.PROFESSIONAL_TOOLS_3), ValueRef.from(SettingKind.INSIGHTS_AND_TOOLS_2),
                ValueRef.from(SettingKind.PROFESSIONAL_TOOLS_2), ValueRef.from(SettingKind.PROFESSIONAL_TOOLS_5)});
        // The first branch, for isPersonal, shows five keys, three of them PROFESSIONAL_TOOLS keys
        // shared with section 9. The second shows only the two INSIGHTS_AND_TOOLS keys. The item
        // array is the five-key union.
        entries[17] = arrayEntry(insightsSection, insightsTitle, IfValue.orItems(isPersonal, insightsText,
                        new ValueRef[]{ValueRef.from(SettingKind.INSIGHTS_AND_TOOLS_1), ValueRef.from(SettingKind.INSIGHTS_AND_TOOLS_2)}),
                EmptyList.INSTANCE,
                new ValueRef[]{ValueRef.from(SettingKind.INSIGHTS_AND_TOOLS_1), ValueRef.from(SettingKind.PROFESSIONAL_TOOLS_2),
                        ValueRef.from(SettingKind.INSIGHTS_AND_TOOLS_2), ValueRef.from(SettingKind.PROFESSIONAL_TOOLS_3),
                        ValueRef.from(SettingKind.PROFESSIONAL_TOOLS_5)});

        // Bare reachability entry: keyEntry with a null title and one ReachabilityOption key.
        // Indexes 19, 26, 51 and 72 follow the same shape.
        entries[18] = keyEntry(SettingIdentity.REVISED_GROUP_MESSAGE_REACHABILITY, ReachabilityOption.MESSAGE_REACHABILITY_REVISED_GROUP_MESSAGE,
                null, EmptyList.INSTANCE);

        entries[19] = keyEntry(SettingIdentity.GROUP_MESSAGE_REACHABILITY, ReachabilityOption.MESSAGE_REACHABILITY_GROUP_MESSAGE, null,
                EmptyList.INSTANCE);

        SettingIdentity messageYouSection = SettingIdentity.WHO_CAN_MESSAGE_YOU;
        SettingsTextValue messageYouTitle = SettingsTextValue.fromResource(2131978353);
        SettingsTextValue messageYouText = SettingsTextValue.ofItem(ValueRef.from(SettingKind.WHO_CAN_MESSAGE_YOU));
        List messageYouItems = ExceptionFactory2.listOfOne(ValueRef.from(SettingKind.WHO_CAN_MESSAGE_YOU));
        SettingsTextValue messageYouLink = SettingsTextValue.ofValue("https://help.dalnera.com/585369912141614");
        SettingsTextValue messageYouLinkText = SettingsTextValue.fromResource(2131978352);
        // The description token here is named who_can_message_you rather than learn_more. Its
        // target is a fixed help address, and its visible text is another resource id.
        entries[20] = objectEntry(messageYouSection, messageYouTitle, messageYouText,
                FbtWithTokensValue.withToken(new FbtLinkTokenValue(messageYouLink, messageYouLinkText, "who_can_message_you"), 2131978351),
                messageYouItems);

        SettingIdentity hiddenWordsDetailsSection = SettingIdentity.HIDDEN_WORDS_DETAILS;
        // Builds the same audience, sensitive-level and threshold structure as section 12, but
        // through ServerValue.orTeenSignals, ServerValue.typed and TypedValueRef.fromKind or
        // fromContentKind. It reuses sensitiveKind, typeMarker, contentKind, contentTypeMarker and
        // threshold from section 12.
        OrValue hiddenWordsDetailsAudience = ServerValue.orTeenSignals(GateLookup.lookup("hidden_words_settings_enabled", "ig_settings_2",
                2342157537522946264L));
        ServerValue detailsCannesEligible = ServerValue.typed(Boolean.class, "cannes_is_eligible");
        IfValue hiddenWordsDetailsTitle = IfValue.orResource(AndValue.of(hiddenWordsDetailsAudience,
                        NotValue.of(AndValue.withThreshold(IfValue.of(BoolGate.of("android_sensitive_content_control_v2_int_storage_enabled",
                                                "ig_settings2_int_storage_migration", 36328843434615095L, true),
                                        TypedValueRef.fromKind(sensitiveKind, typeMarker, "sensitive_content_control_v2"),
                                        TypedValueRef.fromContentKind(contentKind, contentTypeMarker, Integer.class, "sensitive_content_control_v2")),
                                detailsCannesEligible, threshold))),
                SettingsTextValue.fromResource(2131978393), 2131978392);
        SettingRef hiddenWordsDetailsFirst = wrapKey(BasicSettingKey.HIDDEN_WORDS_DETAILS_1);
        SettingRef hiddenWordsDetailsSecond = wrapKey(BasicSettingKey.HIDDEN_WORDS_DETAILS_2);
        // After keyTripleList the text is [DETAILS_1, DETAILS_2, DETAILS_3], while the item array
        // lists DETAILS_2 first.
        entries[21] = arrayEntry(hiddenWordsDetailsSection, hiddenWordsDetailsTitle,
                keyTripleList(BasicSettingKey.HIDDEN_WORDS_DETAILS_3, hiddenWordsDetailsFirst, hiddenWordsDetailsSecond), EmptyList.INSTANCE,
                keyArray3(BasicSettingKey.HIDDEN_WORDS_DETAILS_2, BasicSettingKey.HIDDEN_WORDS_DETAILS_1, BasicSettingKey.HIDDEN_WORDS_DETAILS_3));

        SettingIdentity teenSection = SettingIdentity.TEEN_SUPERVISION;
        SettingsTextValue teenText = singleKeyList(BasicSettingKey.TEEN_SUPERVISION);
        List teenItems = ExceptionFactory2.listOfOne(wrapKey(BasicSettingKey.TEEN_SUPERVISION));
        // The first description links to a target looked up through StringLookup by index, using a
        // learn_more token and two resource ids.
        FbtWithTokensValue teenLearnMore = FbtLinkTokenValue.withLink(SettingsTextValue.ofValue(StringLookup.lookupString(304)), "learn_more",
                2131978387, 2131978386);
        ServerValue hasThreadsAccount = ServerValue.of("has_threads_account", SessionUtils2.createClassHolder(Boolean.class));
        // threadsContentRollout joins a looked-up rollout gate with a Boolean server value through
        // AndValue.withGate.
        AndValue threadsContentRollout = AndValue.withGate(GateLookup.lookup("th_teen_sv_content_rollout", "ig_supervision_teen_accounts",
                36317362987147870L), hasThreadsAccount);
        IfValue primeRolloutText = IfValue.orResource(BoolGate.of("igyp_prime_rollout", "ig_supervision_teen_accounts",
                36317362987082333L, true), SettingsTextValue.fromResource(2131978390), 2131978389);
        // The second description is a chain of two condition-value pairs followed by a trailing
        // null. The first pair is the prime-rollout gate with one resource text. The second is
        // threadsContentRollout with primeRolloutText, which itself branches on a BoolGate built
        // from the same prime-rollout arguments.
        List teenDescriptions = ListFactory4.listOfTwo(teenLearnMore,
                IfValue.chain(BoolGate.of("igyp_prime_rollout", "ig_supervision_teen_accounts", 36317362987082333L, true),
                        SettingsTextValue.fromResource(2131978388), threadsContentRollout, primeRolloutText, null));
        // objectEntry wraps a single value, but this entry carries a two-item description list, so
        // the pair is built directly with ExceptionFactory2.pairOf. The title is null.
        entries[22] = ExceptionFactory2.pairOf(teenSection, new EntryDefinition(teenSection, null, teenText, teenDescriptions, teenItems));

        SettingIdentity section23 = SettingIdentity.SECTION_23;
        SettingsTextValue section23Title = SettingsTextValue.fromResource(2131978338);
        // Twelve keys are shown in numeric order. The item array holds the same twelve in a
        // different order, so the two lists need not match position by position.
        SettingsTextValue section23Text = SettingsTextValue.ofItems(new ValueRef[]{ValueRef.from(SettingKind.SECTION_23_1),
                ValueRef.from(SettingKind.SECTION_23_2), ValueRef.from(SettingKind.SECTION_23_3), ValueRef.from(SettingKind.SECTION_23_4),
                ValueRef.from(SettingKind.SECTION_23_5), ValueRef.from(SettingKind.SECTION_23_6), ValueRef.from(SettingKind.SECTION_23_7),
                ValueRef.from(SettingKind.SECTION_23_8), ValueRef.from(SettingKind.SECTION_23_9), ValueRef.from(SettingKind.SECTION_23_10),
                ValueRef.from(SettingKind.SECTION_23_11), ValueRef.from(SettingKind.SECTION_23_12)});
        entries[23] = arrayEntry(section23, section23Title, section23Text, EmptyList.INSTANCE, new ValueRef[]{
                ValueRef.from(SettingKind.SECTION_23_7), ValueRef.from(SettingKind.SECTION_23_2), ValueRef.from(SettingKind.SECTION_23_4),
                ValueRef.from(SettingKind.SECTION_23_12), ValueRef.from(SettingKind.SECTION_23_10), ValueRef.from(SettingKind.SECTION_23_9),
                ValueRef.from(SettingKind.SECTION_23_1), ValueRef.from(SettingKind.SECTION_23_8), ValueRef.from(SettingKind.SECTION_23_5),
                ValueRef.from(SettingKind.SECTION_23_6), ValueRef.from(SettingKind.SECTION_23_3), ValueRef.from(SettingKind.SECTION_23_11)});

        SettingIdentity section24 = SettingIdentity.SECTION_24;
        SettingsTextValue section24Title = SettingsTextValue.fromResource(2131978335);
        // With ratingGate, SettingKind.RATING is inserted seventh, between SECTION_24_6 and
        // SECTION_24_7. The other list has the same ten keys without it. The item array includes
        // RATING, so it covers both branches.
        BoolGate ratingGate = BoolGate.of("enable_rating_in_settings", "ig_threads_chimes", 36321005119093401L, true);
        SettingsTextValue ratingText = SettingsTextValue.ofItems(new ValueRef[]{ValueRef.from(SettingKind.SECTION_24_1),
                ValueRef.from(SettingKind.SECTION_24_2), ValueRef.from(SettingKind.SECTION_24_3), ValueRef.from(SettingKind.SECTION_24_4),
                ValueRef.from(SettingKind.SECTION_24_5), ValueRef.from(SettingKind.SECTION_24_6), ValueRef.from(SettingKind.RATING),
                ValueRef.from(SettingKind.SECTION_24_7), ValueRef.from(SettingKind.SECTION_24_8), ValueRef.from(SettingKind.SECTION_24_9),
                ValueRef.from(SettingKind.SECTION_24_10)});
        IfValue section24Text = IfValue.orItems(ratingGate, ratingText, new ValueRef[]{ValueRef.from(SettingKind.SECTION_24_1),
                ValueRef.from(SettingKind.SECTION_24_2), ValueRef.from(SettingKind.SECTION_24_3), ValueRef.from(SettingKind.SECTION_24_4),
                ValueRef.from(SettingKind.SECTION_24_5), ValueRef.from(SettingKind.SECTION_24_6), ValueRef.from(SettingKind.SECTION_24_7),
                ValueRef.from(SettingKind.SECTION_24_8), ValueRef.from(SettingKind.SECTION_24_9), ValueRef.from(SettingKind.SECTION_24_10)});
        entries[24] = arrayEntry(section24, section24Title, section24Text, EmptyList.INSTANCE, new ValueRef[]{
                ValueRef.from(SettingKind.SECTION_24_10), ValueRef.from(SettingKind.SECTION_24_2), ValueRef.from(SettingKind.RATING),
                ValueRef.from(SettingKind.SECTION_24_5), ValueRef.from(SettingKind.SECTION_24_7), ValueRef.from(SettingKind.SECTION_24_4),
                ValueRef.from(SettingKind.SECTION_24_8), ValueRef.from(SettingKind.SECTION_24_1), ValueRef.from(SettingKind.SECTION_24_9),
                ValueRef.from(SettingKind.SECTION_24_6), ValueRef.from(SettingKind.SECTION_24_3)});

        SettingIdentity verifiedSection = SettingIdentity.VERIFIED_MESSAGE_REACHABILITY;
        BoolGate verifiedGate = BoolGate.of("android_message_reachability_ig_verified_int_storage_enabled",
                "ig_settings2_int_storage_migration", 36328843434484021L, true);
        // Single-key storage pattern for the verified-message reachability setting, with a null
        // title and both keys in the item array.
        SettingsTextValue verifiedIntText = singleKeyList(ReachabilityOptionInt.MESSAGE_REACHABILITY_IG_VERIFIED_INT);
        entries[25] = arrayEntry(verifiedSection, null,
                IfValue.of(verifiedGate, verifiedIntText, singleKeyList(ReachabilityOption.MESSAGE_REACHABILITY_IG_VERIFIED)), EmptyList.INSTANCE,
                keyArray2(ReachabilityOptionInt.MESSAGE_REACHABILITY_IG_VERIFIED_INT, ReachabilityOption.MESSAGE_REACHABILITY_IG_VERIFIED));

        entries[26] = keyEntry(SettingIdentity.INDIVIDUAL_MESSAGE_REACHABILITY, ReachabilityOption.MESSAGE_REACHABILITY_INDIVIDUAL_MESSAGE, null,
                EmptyList.INSTANCE);

        SettingIdentity section27 = SettingIdentity.SECTION_27;
        SettingsTextValue section27Title = SettingsTextValue.fromResource(2131978327);
        // Sections 27 to 30 each show one SettingKind through valueEntry. Sections 29 and 30 pass
        // a null title.
        entries[27] = valueEntry(SettingKind.SECTION_27, section27, section27Title, EmptyList.INSTANCE);

        SettingIdentity section28 = SettingIdentity.SECTION_28;
        SettingsTextValue section28Title = SettingsTextValue.fromResource(2131978384);
        entries[28] = valueEntry(SettingKind.SECTION_28, section28, section28Title, EmptyList.INSTANCE);

        SettingIdentity section29 = SettingIdentity.SECTION_29;
        entries[29] = valueEntry(SettingKind.SECTION_29, section29, null, EmptyList.INSTANCE);

        SettingIdentity section30 = SettingIdentity.SECTION_30;
        entries[30] = valueEntry(SettingKind.SECTION_30, section30, null, EmptyList.INSTANCE);

        SettingIdentity section31 = SettingIdentity.SECTION_31;
        SettingsTextValue section31Title = SettingsTextValue.fromResource(2131978385);
        SettingsTextValue section31Text = SettingsTextValue.ofItems(new ValueRef[]{ValueRef.from(SettingKind.SECTION_31_1),
                ValueRef.from(SettingKind.SECTION_31_2), ValueRef.from(SettingKind.SECTION_31_3)});
        // The item array rotates the three keys: SECTION_31_3 first, then SECTION_31_1 and
        // SECTION_31_2.
        entries[31] = arrayEntry(section31, section31Title, section31Text, EmptyList.INSTANCE, new ValueRef[]{
                ValueRef.from(SettingKind.SECTION_31_3), ValueRef.from(SettingKind.SECTION_31_1), ValueRef.from(SettingKind.SECTION_31_2)});

        SettingIdentity section32 = SettingIdentity.SECTION_32;
        SettingsTextValue section32Title = SettingsTextValue.fromResource(2131978391);
        entries[32] = valueEntry(SettingKind.SECTION_32, section32, section32Title, EmptyList.INSTANCE);

        // keyEntry with a null title for the likeness-permission key alone.
        entries[33] = keyEntry(SettingIdentity.LIKENESS_PERMISSION, ReachabilityOption.LIKENESS_PERMISSION_SETTING, null, EmptyList.INSTANCE);

        SettingIdentity delegateSection = SettingIdentity.DELEGATE_ACCESS;
        SettingsTextValue delegateTitle = SettingsTextValue.fromResource(2131978348);
        Class<DelegateKind> delegateClass = DelegateKind.class;
        // Both equality checks read the same DELEGATE_TYPE_FIELD through EnumServerValue, one
        // against NOT_DELEGATE and one against WORK_ACCOUNT_DELEGATE. OrValue.anyOf joins the
        // two-element array.
        EqualsValue[] delegateChecks = new EqualsValue[2];
        Integer delegateField = Constants.DELEGATE_TYPE_FIELD;
        delegateChecks[0] = EqualsValue.of(EnumServerValue.of(delegateClass, delegateField), DelegateKind.NOT_DELEGATE);
        delegateChecks[1] = EqualsValue.of(EnumServerValue.of(DelegateKind.class, delegateField), DelegateKind.WORK_ACCOUNT_DELEGATE);
        OrValue notPersonalDelegate = OrValue.anyOf(delegateChecks);
        SettingsTextValue ownerText = SettingsTextValue.ofItems(new ValueRef[]{ValueRef.from(SettingKind.DELEGATE_ACCESS_1),
                ValueRef.from(SettingKind.DELEGATE_ACCESS_2), ValueRef.from(SettingKind.DELEGATE_ACCESS_3),
                ValueRef.from(SettingKind.DELEGATE_ACCESS_4)});
        // With either delegate check, the first branch shows DELEGATE_ACCESS_1 to 4. The second
        // branch shows 1, 2 and 5. The item array is the five-key union.
        IfValue delegateText = IfValue.orItems(notPersonalDelegate, ownerText, new ValueRef[]{ValueRef.from(SettingKind.DELEGATE_ACCESS_1),
                ValueRef.from(SettingKind.DELEGATE_ACCESS_2), ValueRef.from(SettingKind.DELEGATE_ACCESS_5)});
        entries[34] = arrayEntry(delegateSection, delegateTitle, delegateText, EmptyList.INSTANCE, new ValueRef[]{
                ValueRef.from(SettingKind.DELEGATE_ACCESS_2), ValueRef.from(SettingKind.DELEGATE_ACCESS_5),
                ValueRef.from(SettingKind.DELEGATE_ACCESS_1), ValueRef.from(SettingKind.DELEGATE_ACCESS_3),
                ValueRef.from(SettingKind.DELEGATE_ACCESS_4)});

        SettingIdentity mentionsSection = SettingIdentity.MENTIONS;
        // whoCanMention is reused by section 44, which shows it alone.
        ReachabilityOption whoCanMention = ReachabilityOption.TAGS_MENTIONS_WHO_CAN_MENTION;
        SettingRef whoCanMentionRef = wrapKey(whoCanMention);
        SettingRef mentionsFirst = wrapKey(BasicSettingKey.MENTIONS_1);
        // The text is [whoCanMention, MENTIONS_1, MENTIONS_2] after keyTripleList. The items are
        // [MENTIONS_2, MENTIONS_1, whoCanMention].
        entries[35] = arrayEntry(mentionsSection, null, keyTripleList(BasicSettingKey.MENTIONS_2, whoCanMentionRef, mentionsFirst),
                EmptyList.INSTANCE, keyArray3(BasicSettingKey.MENTIONS_2, BasicSettingKey.MENTIONS_1, whoCanMention));

        SettingIdentity hiddenRequestsSection = SettingIdentity.HIDDEN_REQUESTS;
        SettingsTextValue hiddenRequestsTitle = SettingsTextValue.fromResource(2131978359);
        SettingsTextValue hiddenRequestsText = singleKeyList(BasicSettingKey.HIDDEN_REQUESTS);
        List hiddenRequestsItems = ExceptionFactory2.listOfOne(wrapKey(BasicSettingKey.HIDDEN_REQUESTS));
        // The description here is conditional text, not a link. orResource takes the rename gate,
        // one resource text and another resource id.
        entries[36] = objectEntry(hiddenRequestsSection, hiddenRequestsTitle, hiddenRequestsText,
                IfValue.orResource(BoolGate.of("should_rename_hidden_requests_to_spam", "igd_settings2_hidden_requests_to_spam",
                        36332369602440433L, true), SettingsTextValue.fromResource(2131978358), 2131978357), hiddenRequestsItems);

        // Section 37 shows META_APPS_5 to META_APPS_14 in numeric order, ten of the keys the
        // section at index 8 uses, with no gate and a null title.
        entries[37] = arrayEntry(SettingIdentity.SECTION_37, null,
                SettingsTextValue.ofItems(new ValueRef[]{ValueRef.from(SettingKind.META_APPS_5), ValueRef.from(SettingKind.META_APPS_6),
                        ValueRef.from(SettingKind.META_APPS_7), ValueRef.from(SettingKind.META_APPS_8), ValueRef.from(SettingKind.META_APPS_9),
                        ValueRef.from(SettingKind.META_APPS_10), ValueRef.from(SettingKind.META_APPS_11), ValueRef.from(SettingKind.META_APPS_12),
                        ValueRef.from(SettingKind.META_APPS_13), ValueRef.from(SettingKind.META_APPS_14)}), EmptyList.INSTANCE,
                new ValueRef[]{ValueRef.from(SettingKind.META_APPS_11), ValueRef.from(SettingKind.META_APPS_8),
                        ValueRef.from(SettingKind.META_APPS_14), ValueRef.from(SettingKind.META_APPS_13), ValueRef.from(SettingKind.META_APPS_9),
                        ValueRef.from(SettingKind.META_APPS_10), ValueRef.from(SettingKind.META_APPS_12), ValueRef.from(SettingKind.META_APPS_7),
                        ValueRef.from(SettingKind.META_APPS_5), ValueRef.from(SettingKind.META_APPS_6)});

        SettingIdentity section38 = SettingIdentity.SECTION_38;
        SettingsTextValue section38Title = SettingsTextValue.fromResource(2131978347);
        // Like section 24, but genpopRatingGate puts RATING fifth, between SECTION_38_4 and
        // SECTION_38_5. The item array again holds the eight-key union.
        BoolGate genpopRatingGate = BoolGate.of("enable_rating_in_settings_genpop", "ig_threads_chimes", 36321005119683234L, true);
        SettingsTextValue genpopRatingText = SettingsTextValue.ofItems(new ValueRef[]{ValueRef.from(SettingKind.SECTION_38_1),
                ValueRef.from(SettingKind.SECTION_38_2), ValueRef.from(SettingKind.SECTION_38_3), ValueRef.from(SettingKind.SECTION_38_4),
                ValueRef.from(SettingKind.RATING), ValueRef.from(SettingKind.SECTION_38_5), ValueRef.from(SettingKind.SECTION_38_6),
                ValueRef.from(SettingKind.SECTION_38_7)});
        entries[38] = arrayEntry(section38, section38Title, IfValue.orItems(genpopRatingGate, genpopRatingText, new ValueRef[]{
                        ValueRef.from(SettingKind.SECTION_38_1), ValueRef.from(SettingKind.SECTION_38_2), ValueRef.from(SettingKind.SECTION_38_3),
                        ValueRef.from(SettingKind.SECTION_38_4), ValueRef.from(SettingKind.SECTION_38_5), ValueRef.from(SettingKind.SECTION_38_6),
                        ValueRef.from(SettingKind.SECTION_38_7)}), EmptyList.INSTANCE,
                new ValueRef[]{ValueRef.from(SettingKind.SECTION_38_7), ValueRef.from(SettingKind.SECTION_38_4), ValueRef.from(SettingKind.RATING),
                        ValueRef.from(SettingKind.SECTION_38_1), ValueRef.from(SettingKind.SECTION_38_2), ValueRef.from(SettingKind.SECTION_38_3),
                        ValueRef.from(SettingKind.SECTION_38_5), ValueRef.from(SettingKind.SECTION_38_6)});

        // Section 39 reuses BasicSettingKey.SECTION_0_1, which section 0 also lists.
        entries[39] = keyEntry(SettingIdentity.SECTION_39, BasicSettingKey.SECTION_0_1, null, EmptyList.INSTANCE);

        SettingIdentity section40 = SettingIdentity.SECTION_40;
        SettingsTextValue section40Title = SettingsTextValue.fromResource(2131978333);
        entries[40] = valueEntry(SettingKind.SECTION_40, section40, section40Title, EmptyList.INSTANCE);

        SettingIdentity accountScreenSection = SettingIdentity.ACCOUNT_SCREEN;
        // The text leads with the ACCOUNT_SCREEN_HEADER SettingRef, followed by five ValueRefs.
        // The item array puts the header last.
        SettingsTextValue accountScreenText = SettingsTextValue.ofItems(new ValueSlot[]{wrapKey(ReachabilityOption.ACCOUNT_SCREEN_HEADER),
                ValueRef.from(SettingKind.ACCOUNT_SCREEN_1), ValueRef.from(SettingKind.ACCOUNT_SCREEN_2),
                ValueRef.from(SettingKind.ACCOUNT_SCREEN_3), ValueRef.from(SettingKind.ACCOUNT_SCREEN_4),
                ValueRef.from(SettingKind.ACCOUNT_SCREEN_5)});
        entries[41] = arrayEntry(accountScreenSection, null, accountScreenText, EmptyList.INSTANCE, new ValueSlot[]{
                ValueRef.from(SettingKind.ACCOUNT_SCREEN_2), ValueRef.from(SettingKind.ACCOUNT_SCREEN_1),
                ValueRef.from(SettingKind.ACCOUNT_SCREEN_5), ValueRef.from(SettingKind.ACCOUNT_SCREEN_3),
                ValueRef.from(SettingKind.ACCOUNT_SCREEN_4), wrapKey(ReachabilityOption.ACCOUNT_SCREEN_HEADER)});

        SettingIdentity section42 = SettingIdentity.SECTION_42;
        SettingsTextValue section42Title = SettingsTextValue.fromResource(2131978383);
        entries[42] = valueEntry(SettingKind.SECTION_42, section42, section42Title, EmptyList.INSTANCE);

        // keyEntry with a null title for one BasicSettingKey. Section 48 has the same shape.
        entries[43] = keyEntry(SettingIdentity.SECTION_43, BasicSettingKey.SECTION_43, null, EmptyList.INSTANCE);

        // Reuses whoCanMention from section 35 as a single-key entry.
        entries[44] = keyEntry(SettingIdentity.WHO_CAN_MENTION, whoCanMention, null, EmptyList.INSTANCE);

        SettingIdentity whoCanTagSection = SettingIdentity.WHO_CAN_TAG;
        ReachabilityOption whoCanTag = ReachabilityOption.TAGS_MENTIONS_WHO_CAN_TAG;
        // whoCanTag is reused by section 57.
        entries[45] = keyEntry(whoCanTagSection, whoCanTag, null, EmptyList.INSTANCE);

        SettingIdentity section46 = SettingIdentity.SECTION_46;
        SettingsTextValue section46Text = SettingsTextValue.ofItems(new ValueRef[]{ValueRef.from(SettingKind.SECTION_46_1),
                ValueRef.from(SettingKind.SECTION_46_2), ValueRef.from(SettingKind.SECTION_46_3), ValueRef.from(SettingKind.SECTION_46_4)});
        // valueArray4 keeps argument order, so the items run from SECTION_46_4 down to
        // SECTION_46_1, the reverse of the text.
        entries[46] = arrayEntry(section46, null, section46Text, EmptyList.INSTANCE,
                valueArray4(SettingKind.SECTION_46_4, SettingKind.SECTION_46_3, SettingKind.SECTION_46_2, SettingKind.SECTION_46_1));

        SettingIdentity section47 = SettingIdentity.SECTION_47;
        // Rebuilds the threshold condition of sections 12 and 21 as a standalone AndValue, using
        // the same shared locals and a fresh cannes-eligibility value.
        ServerValue section47CannesEligible = ServerValue.typed(Boolean.class, "cannes_is_eligible");
        AndValue section47Condition = AndValue.withThreshold(IfValue.of(BoolGate.of("android_sensitive_content_control_v2_int_storage_enabled",
                                "ig_settings2_int_storage_migration", 36328843434615095L, true),
                        TypedValueRef.fromKind(sensitiveKind, typeMarker, "sensitive_content_control_v2"),
                        TypedValueRef.fromContentKind(contentKind, contentTypeMarker, Integer.class, "sensitive_content_control_v2")),
                section47CannesEligible, threshold);
        SettingsTextValue section47MatchText = SettingsTextValue.ofItems(new ValueRef[]{ValueRef.from(SettingKind.SECTION_47_1),
                ValueRef.from(SettingKind.SECTION_47_2), ValueRef.from(SettingKind.SECTION_47_3), ValueRef.from(SettingKind.SECTION_47_4),
                ValueRef.from(SettingKind.SECTION_47_5)});
        // When the condition's first branch applies, the text shows SECTION_47_1 to 5. The second
        // branch inserts SECTION_47_6 third. The item array holds all six keys.
        IfValue section47Text = IfValue.orItems(section47Condition, section47MatchText, new ValueRef[]{ValueRef.from(SettingKind.SECTION_47_1),
                ValueRef.from(SettingKind.SECTION_47_2), ValueRef.from(SettingKind.SECTION_47_6), ValueRef.from(SettingKind.SECTION_47_3),
                ValueRef.from(SettingKind.SECTION_47_4), ValueRef.from(SettingKind.SECTION_47_5)});
        entries[47] = arrayEntry(section47, null, section47Text, EmptyList.INSTANCE, new ValueRef[]{
                ValueRef.from(SettingKind.SECTION_47_5), ValueRef.from(SettingKind.SECTION_47_6), ValueRef.from(SettingKind.SECTION_47_1),
                ValueRef.from(SettingKind.SECTION_47_4), ValueRef.from(SettingKind.SECTION_47_2), ValueRef.from(SettingKind.SECTION_47_3)});

        entries[48] = keyEntry(SettingIdentity.SECTION_48, BasicSettingKey.SECTION_48, null, EmptyList.INSTANCE);

        SettingIdentity section49 = SettingIdentity.SECTION_49;
        SettingsTextValue section49Title = SettingsTextValue.fromResource(2131978350);
        SettingsTextValue section49Text = SettingsTextValue.ofItems(new ValueRef[]{ValueRef.from(SettingKind.SECTION_49_1),
                ValueRef.from(SettingKind.SECTION_49_2), ValueRef.from(SettingKind.SECTION_49_3), ValueRef.from(SettingKind.SECTION_49_4)});
        // The items are [4, 2, 3, 1] by suffix, built by valueArray4 in argument order.
        entries[49] = arrayEntry(section49, section49Title, section49Text, EmptyList.INSTANCE,
                valueArray4(SettingKind.SECTION_49_4, SettingKind.SECTION_49_2, SettingKind.SECTION_49_3, SettingKind.SECTION_49_1));

        SettingIdentity dmaSection = SettingIdentity.DMA_COMPLIANCE;
        SettingsTextValue dmaTitle = SettingsTextValue.fromResource(2131978346);
        // dmaGate's first branch shows DMA_COMPLIANCE_1 and 2. The second adds DMA_COMPLIANCE_3,
        // which the item array also covers.
        BoolGate dmaGate = BoolGate.of("is_feature_blocked_for_dma_compliance", "ig_i18n_shops_dma_compliance", 36325871316915576L, true);
        SettingsTextValue dmaBlockedText = SettingsTextValue.ofItems(new ValueRef[]{ValueRef.from(SettingKind.DMA_COMPLIANCE_1),
                ValueRef.from(SettingKind.DMA_COMPLIANCE_2)});
        IfValue dmaText = IfValue.orItems(dmaGate, dmaBlockedText, new ValueRef[]{ValueRef.from(SettingKind.DMA_COMPLIANCE_1),
                ValueRef.from(SettingKind.DMA_COMPLIANCE_2), ValueRef.from(SettingKind.DMA_COMPLIANCE_3)});
        entries[50] = arrayEntry(dmaSection, dmaTitle, dmaText, EmptyList.INSTANCE, new ValueRef[]{
                ValueRef.from(SettingKind.DMA_COMPLIANCE_3), ValueRef.from(SettingKind.DMA_COMPLIANCE_1),
                ValueRef.from(SettingKind.DMA_COMPLIANCE_2)});

        entries[51] = keyEntry(SettingIdentity.OTHERS_ON_IG_REACHABILITY, ReachabilityOption.MESSAGE_REACHABILITY_OTHERS_ON_IG, null,
                EmptyList.INSTANCE);

        SettingIdentity section52 = SettingIdentity.SECTION_52;
        SettingsTextValue section52Title = SettingsTextValue.fromResource(2131978349);
        SettingRef section52First = wrapKey(BasicSettingKey.SECTION_52_1);
        // keyPairList yields [SECTION_52_1, SECTION_52_2], while keyArray2 lists SECTION_52_2
        // first.
        entries[52] = arrayEntry(section52, section52Title, keyPairList(BasicSettingKey.SECTION_52_2, section52First), EmptyList.INSTANCE,
                keyArray2(BasicSettingKey.SECTION_52_2, BasicSettingKey.SECTION_52_1));

        SettingIdentity archivingSection = SettingIdentity.ARCHIVING;
        SettingsTextValue archivingTitle = SettingsTextValue.fromResource(2131978362);
        // ShareOption keys go through wrapKey and keyArray2 like the other SettingKeys. The text
        // is [ARCHIVING_SAVE_ORIGINAL_PHOTOS, ARCHIVING], and the items reverse that.
        ShareOption saveOriginalPhotos = ShareOption.ARCHIVING_SAVE_ORIGINAL_PHOTOS;
        SettingRef saveOriginalPhotosRef = wrapKey(saveOriginalPhotos);
        entries[53] = arrayEntry(archivingSection, archivingTitle, keyPairList(BasicSettingKey.ARCHIVING, saveOriginalPhotosRef),
                EmptyList.INSTANCE, keyArray2(BasicSettingKey.ARCHIVING, saveOriginalPhotos));

        SettingIdentity sensitiveSection = SettingIdentity.SENSITIVE_CONTENT_CONTROL;
        BoolGate sensitiveIntGate = gateOf("android_sensitive_content_control_int_storage_enabled", "ig_settings2_int_storage_migration",
                36328843434549558L);
        // Two storage gates govern three keys. bothStorageGates joins the v2 gate, from a raw
        // GateLookup, with sensitiveIntGate. Its branch allIntText holds all three _INT keys:
        // [CONTROL_INT, ADULTS_INT, WITH_PROTECTIONS_INT].
        AndValue bothStorageGates = AndValue.ofGates(GateLookup.lookup("android_sensitive_content_control_v2_int_storage_enabled",
                "ig_settings2_int_storage_migration", 36328843434615095L), sensitiveIntGate);
        SettingRef controlIntRef = wrapKey(ReachabilityOptionInt.SENSITIVE_CONTENT_CONTROL_INT);
        SettingRef adultsIntRef = wrapKey(ReachabilityOptionInt.SENSITIVE_CONTENT_CONTROL_ADULTS_INT);
        SettingsTextValue allIntText = keyTripleList(ReachabilityOptionInt.SENSITIVE_CONTENT_CONTROL_WITH_PROTECTIONS_INT, controlIntRef,
                adultsIntRef);
        // sensitiveIntOnlyGate repeats sensitiveIntGate's arguments through BoolGate.of.
        // sensitiveV2OnlyGate below repeats the v2 gate's arguments through gateOf.
        BoolGate sensitiveIntOnlyGate = BoolGate.of("android_sensitive_content_control_int_storage_enabled",
                "ig_settings2_int_storage_migration", 36328843434549558L, true);
        SettingRef controlIntOnlyRef = wrapKey(ReachabilityOptionInt.SENSITIVE_CONTENT_CONTROL_INT);
        SettingRef adultsRef = wrapKey(ReachabilityOption.SENSITIVE_CONTENT_CONTROL_ADULTS);
        SettingsTextValue controlIntText = keyTripleList(ReachabilityOption.SENSITIVE_CONTENT_CONTROL_WITH_PROTECTIONS, controlIntOnlyRef,
                adultsRef);
        BoolGate sensitiveV2OnlyGate = gateOf("android_sensitive_content_control_v2_int_storage_enabled",
                "ig_settings2_int_storage_migration", 36328843434615095L);
        SettingsTextValue adultsIntText = keyTripleList(ReachabilityOptionInt.SENSITIVE_CONTENT_CONTROL_WITH_PROTECTIONS_INT,
                wrapKey(ReachabilityOption.SENSITIVE_CONTENT_CONTROL), wrapKey(ReachabilityOptionInt.SENSITIVE_CONTENT_CONTROL_ADULTS_INT));
        List legacyRefs = ListFactory4.listOf(new SettingRef[]{wrapKey(ReachabilityOption.SENSITIVE_CONTENT_CONTROL),
                wrapKey(ReachabilityOption.SENSITIVE_CONTENT_CONTROL_ADULTS),
                wrapKey(ReachabilityOption.SENSITIVE_CONTENT_CONTROL_WITH_PROTECTIONS)});
        // The chain's first pair is the v2 gate alone with [SENSITIVE_CONTENT_CONTROL, ADULTS_INT,
        // WITH_PROTECTIONS_INT]. The second pair is the other gate alone with [CONTROL_INT,
        // ADULTS, WITH_PROTECTIONS]. legacyRefs, holding all three ReachabilityOption keys,
        // trails.
        IfValue sensitiveText = IfValue.of(bothStorageGates, allIntText,
                IfValue.chain(sensitiveV2OnlyGate, adultsIntText, sensitiveIntOnlyGate, controlIntText, legacyRefs));
        // The item array lists all six keys, int and legacy alike, so it covers the keys of every
        // branch above.
        entries[54] = arrayEntry(sensitiveSection, null, sensitiveText, EmptyList.INSTANCE, new SettingRef[]{
                wrapKey(ReachabilityOptionInt.SENSITIVE_CONTENT_CONTROL_ADULTS_INT), wrapKey(ReachabilityOptionInt.SENSITIVE_CONTENT_CONTROL_INT),
                wrapKey(ReachabilityOptionInt.SENSITIVE_CONTENT_CONTROL_WITH_PROTECTIONS_INT), wrapKey(ReachabilityOption.SENSITIVE_CONTENT_CONTROL),
                wrapKey(ReachabilityOption.SENSITIVE_CONTENT_CONTROL_ADULTS),
                wrapKey(ReachabilityOption.SENSITIVE_CONTENT_CONTROL_WITH_PROTECTIONS)});

        SettingIdentity sleepModeSection = SettingIdentity.SLEEP_MODE;
        SettingRef sleepModeRef = wrapKey(BasicSettingKey.SLEEP_MODE);
        // The text is [SLEEP_MODE, SLEEP_MODE_WINDOW], and the keyArray2 items use the same order.
        entries[55] = arrayEntry(sleepModeSection, null, keyPairList(ReachabilityOption.SLEEP_MODE_WINDOW, sleepModeRef), EmptyList.INSTANCE,
                keyArray2(BasicSettingKey.SLEEP_MODE, ReachabilityOption.SLEEP_MODE_WINDOW));

        SettingIdentity section56 = SettingIdentity.SECTION_56;
        SettingsTextValue section56Title = SettingsTextValue.fromResource(2131978380);
        // Sections 56 and 60 carry no keys. Their text is SettingsTextValue.ofValue over the empty
        // list, and both list slots of EntryDefinition get EmptyList.INSTANCE.
        SettingsTextValue section56Text = SettingsTextValue.ofValue(EmptyList.INSTANCE);
        entries[56] = ExceptionFactory2.pairOf(section56, new EntryDefinition(section56, section56Title, section56Text, EmptyList.INSTANCE,
                EmptyList.INSTANCE));

        // Reuses whoCanTag from section 45 under another identity, with a null title.
        entries[57] = keyEntry(SettingIdentity.SECTION_57, whoCanTag, null, EmptyList.INSTANCE);

        SettingIdentity section58 = SettingIdentity.SECTION_58;
        SettingsTextValue section58Title = SettingsTextValue.fromResource(2131978381);
        // Same ValueSlot mix as section 1, here for SECTION_58. The text puts the SettingRef
        // first, and the items put the ValueRef first.
        SettingsTextValue section58Text = SettingsTextValue.ofItems(new ValueSlot[]{wrapKey(BasicSettingKey.SECTION_58),
                ValueRef.from(SettingKind.SECTION_58)});
        entries[58] = arrayEntry(section58, section58Title, section58Text, EmptyList.INSTANCE,
                new ValueSlot[]{ValueRef.from(SettingKind.SECTION_58), wrapKey(BasicSettingKey.SECTION_58)});

        SettingIdentity section59 = SettingIdentity.SECTION_59;
        SettingsTextValue section59Title = SettingsTextValue.fromResource(2131978382);
        entries[59] = keyEntry(section59, BasicSettingKey.SECTION_59, section59Title, EmptyList.INSTANCE);

        SettingIdentity section60 = SettingIdentity.SECTION_60;
        SettingsTextValue section60Title = SettingsTextValue.fromResource(2131978326);
        SettingsTextValue section60Text = SettingsTextValue.ofValue(EmptyList.INSTANCE);
        entries[60] = ExceptionFactory2.pairOf(section60, new EntryDefinition(section60, section60Title, section60Text, EmptyList.INSTANCE,
                EmptyList.INSTANCE));

        SettingIdentity section61 = SettingIdentity.SECTION_61;
        SettingsTextValue section61Title = SettingsTextValue.fromResource(2131978365);
        SettingRef section61Second = wrapKey(BasicSettingKey.SECTION_3_2);
        // Reuses both section 3 keys plus SECTION_61. keyTripleList gives [SECTION_3_2,
        // SECTION_61, SECTION_3_1], and linkTarget is again the link target.
        SettingsTextValue section61Text = keyTripleList(BasicSettingKey.SECTION_3_1, section61Second, wrapKey(BasicSettingKey.SECTION_61));
        List section61Items = ListFactory4.listOf(keyArray3(BasicSettingKey.SECTION_61, BasicSettingKey.SECTION_3_1, BasicSettingKey.SECTION_3_2));
        entries[61] = objectEntry(section61, section61Title, section61Text,
                FbtLinkTokenValue.withLink(SettingsTextValue.ofValue(linkTarget), "learn_more", 2131978364, 2131978363), section61Items);

        SettingIdentity section62 = SettingIdentity.SECTION_62;
        SettingsTextValue section62Title = SettingsTextValue.fromResource(2131978360);
        ShareOption shareStoriesIfMentioned = ShareOption.ALLOW_OTHERS_TO_SHARE_STORIES_IF_MENTIONED;
        // Six slots mix one ValueRef with five SettingRefs, including SECTION_2 from section 2 and
        // shareStoriesIfMentioned, which section 63 reuses.
        SettingsTextValue section62Text = SettingsTextValue.ofItems(new ValueSlot[]{ValueRef.from(SettingKind.SECTION_62),
                wrapKey(BasicSettingKey.SECTION_62_1), wrapKey(shareStoriesIfMentioned), wrapKey(BasicSettingKey.SECTION_62_2),
                wrapKey(BasicSettingKey.SECTION_2), wrapKey(BasicSettingKey.SECTION_62_3)});
        entries[62] = arrayEntry(section62, section62Title, section62Text, EmptyList.INSTANCE, new ValueSlot[]{
                ValueRef.from(SettingKind.SECTION_62), wrapKey(BasicSettingKey.SECTION_62_3), wrapKey(BasicSettingKey.SECTION_62_1),
                wrapKey(BasicSettingKey.SECTION_2), wrapKey(BasicSettingKey.SECTION_62_2), wrapKey(shareStoriesIfMentioned)});

        // The text is [shareStoriesIfMentioned, STORIES_TO_STORIES] after keyPairList, while the
        // items list STORIES_TO_STORIES first.
        entries[63] = arrayEntry(SettingIdentity.SECTION_63, SettingsTextValue.fromResource(2131978379),
                keyPairList(BasicSettingKey.STORIES_TO_STORIES, wrapKey(shareStoriesIfMentioned)), EmptyList.INSTANCE,
                new SettingRef[]{wrapKey(BasicSettingKey.STORIES_TO_STORIES), wrapKey(shareStoriesIfMentioned)});

        SettingIdentity section64 = SettingIdentity.SECTION_64;
        SettingsTextValue section64Title = SettingsTextValue.fromResource(2131978336);
        SettingsTextValue section64Text = SettingsTextValue.ofItems(new ValueRef[]{ValueRef.from(SettingKind.SECTION_64_1),
                ValueRef.from(SettingKind.SECTION_64_2), ValueRef.from(SettingKind.SECTION_64_3), ValueRef.from(SettingKind.SECTION_64_4),
                ValueRef.from(SettingKind.SECTION_64_5), ValueRef.from(SettingKind.SECTION_64_6)});
        entries[64] = arrayEntry(section64, section64Title, section64Text, EmptyList.INSTANCE, new ValueRef[]{
                ValueRef.from(SettingKind.SECTION_64_1), ValueRef.from(SettingKind.SECTION_64_4), ValueRef.from(SettingKind.SECTION_64_5),
                ValueRef.from(SettingKind.SECTION_64_2), ValueRef.from(SettingKind.SECTION_64_6), ValueRef.from(SettingKind.SECTION_64_3)});

        SettingIdentity section65 = SettingIdentity.SECTION_65;
        SettingsTextValue section65Title = SettingsTextValue.fromResource(2131978361);
        BoolGate section65Gate = gateOf("android_allow_website_embeds_int_storage_enabled", "ig_settings2_int_storage_migration",
                36328843434287410L);
        SettingRef embedsIntRef = wrapKey(ReachabilityOptionInt.ALLOW_WEBSITE_EMBEDS_INT);
        // section65Gate repeats embedsGate's arguments. The first branch is
        // [ALLOW_WEBSITE_EMBEDS_INT, SECTION_65], the second is [ALLOW_WEBSITE_EMBEDS,
        // SECTION_65], and the items hold all three keys.
        entries[65] = arrayEntry(section65, section65Title, IfValue.orItems(section65Gate, keyPairList(BasicSettingKey.SECTION_65, embedsIntRef),
                        new SettingRef[]{wrapKey(ReachabilityOption.ALLOW_WEBSITE_EMBEDS), wrapKey(BasicSettingKey.SECTION_65)}),
                EmptyList.INSTANCE,
                keyArray3(BasicSettingKey.SECTION_65, ReachabilityOptionInt.ALLOW_WEBSITE_EMBEDS_INT, ReachabilityOption.ALLOW_WEBSITE_EMBEDS));

        SettingIdentity section66 = SettingIdentity.SECTION_66;
        SettingsTextValue section66Title = SettingsTextValue.fromResource(2131978366);
        entries[66] = valueEntry(SettingKind.SECTION_66, section66, section66Title, EmptyList.INSTANCE);

        SettingIdentity remixSection = SettingIdentity.REMIX_AND_REUSE;
        BoolGate remixGate = BoolGate.of("android_who_can_remix_or_reuse_your_content_int_storage_enabled",
                "ig_settings2_int_storage_migration", 36328843434680632L, true);
        SettingsTextValue remixIntText = singleKeyList(ReachabilityOptionInt.WHO_CAN_REMIX_OR_REUSE_YOUR_CONTENT_INT);
        // Sections 67 and 68 carry the same remix-or-reuse keys and gate. Section 68 builds its
        // gate inline with identical arguments.
        entries[67] = arrayEntry(remixSection, null,
                IfValue.of(remixGate, remixIntText, singleKeyList(ReachabilityOption.WHO_CAN_REMIX_OR_REUSE_YOUR_CONTENT)), EmptyList.INSTANCE,
                keyArray2(ReachabilityOptionInt.WHO_CAN_REMIX_OR_REUSE_YOUR_CONTENT_INT, ReachabilityOption.WHO_CAN_REMIX_OR_REUSE_YOUR_CONTENT));

        entries[68] = arrayEntry(SettingIdentity.SECTION_68, null,
                IfValue.of(BoolGate.of("android_who_can_remix_or_reuse_your_content_int_storage_enabled",
                                "ig_settings2_int_storage_migration", 36328843434680632L, true),
                        singleKeyList(ReachabilityOptionInt.WHO_CAN_REMIX_OR_REUSE_YOUR_CONTENT_INT),
                        singleKeyList(ReachabilityOption.WHO_CAN_REMIX_OR_REUSE_YOUR_CONTENT)), EmptyList.INSTANCE,
                keyArray2(ReachabilityOptionInt.WHO_CAN_REMIX_OR_REUSE_YOUR_CONTENT_INT, ReachabilityOption.WHO_CAN_REMIX_OR_REUSE_YOUR_CONTENT));

        SettingIdentity section69 = SettingIdentity.SECTION_69;
        SettingsTextValue section69Title = SettingsTextValue.fromResource(2131978337);
        SettingsTextValue section69Text = SettingsTextValue.ofItems(new ValueRef[]{ValueRef.from(SettingKind.SECTION_69_1),
                ValueRef.from(SettingKind.SECTION_69_2), ValueRef.from(SettingKind.SECTION_69_3), ValueRef.from(SettingKind.SECTION_69_4),
                ValueRef.from(SettingKind.SECTION_69_5), ValueRef.from(SettingKind.SECTION_69_6), ValueRef.from(SettingKind.SECTION_69_7)});
        // The item array lists the seven SECTION_69 keys in its own order, starting with
        // SECTION_69_1 and SECTION_69_4.
        entries[69] = arrayEntry(section69, section69Title, section69Text, EmptyList.INSTANCE, new ValueRef[]{
                ValueRef.from(SettingKind.SECTION_69_1), ValueRef.from(SettingKind.SECTION_69_4), ValueRef.from(SettingKind.SECTION_69_2),
                ValueRef.from(SettingKind.SECTION_69_3), ValueRef.from(SettingKind.SECTION_69_7), ValueRef.from(SettingKind.SECTION_69_5),
                ValueRef.from(SettingKind.SECTION_69_6)});

        SettingIdentity section70 = SettingIdentity.SECTION_70;
        SettingsTextValue section70Title = SettingsTextValue.fromResource(2131978332);
        SettingsTextValue section70Text = SettingsTextValue.ofItem(ValueRef.from(SettingKind.SECTION_70));
        List section70Items = ExceptionFactory2.listOfOne(ValueRef.from(SettingKind.SECTION_70));
        ServerValue isFetaAccount = ServerValue.of("is_feta_account", SessionUtils2.createClassHolder(Boolean.class));
        BoolGate entrypointVariantGate = gateOf("xe_ig_entrypoint_variant1", "xe_ac_entrypoint_ig", 36328877794353488L);
        SettingsTextValue noDescription = SettingsTextValue.ofValue(null);
        FbtLiteralValue fetaDescription = ServerValue.fbtLiteral("feta_entrypoint_description", SessionUtils2.createClassHolder(String.class));
        FbtTextTokenValue fetaMessageToken = new FbtTextTokenValue(fetaDescription, "message");
        SettingsTextValue fetaLink = SettingsTextValue.ofValue("https://help.dalnera.com/1731078377046291");
        SettingsTextValue fetaLinkText = SettingsTextValue.fromResource(2131978331);
        List fetaTokens = ListFactory4.listOfTwo(fetaMessageToken, new FbtLinkTokenValue(fetaLink, fetaLinkText, "learn_more"));
        // fetaText branches on entrypointVariantGate, which is built from the same arguments as
        // the first variant gate in the chain below. Its first branch is noDescription, that is
        // ofValue(null). Its second is a resource id with two tokens: message, filled from the
        // feta_entrypoint_description server string, and a learn_more link.
        IfValue fetaText = IfValue.of(entrypointVariantGate, noDescription, new FbtWithTokensValue(2131978330, fetaTokens));
        // The description is a chain. The first pair is NotValue over an OR of two entry-point
        // variant gates, with a fixed learn_more link. The second pair is isFetaAccount with
        // fetaText. The trailing value is null.
        entries[70] = objectEntry(section70, section70Title, section70Text,
                IfValue.chain(NotValue.of(OrValue.anyOf(new BoolGate[]{BoolGate.of("xe_ig_entrypoint_variant1",
                                        "xe_ac_entrypoint_ig", 36328877794353488L, true),
                                BoolGate.of("xe_ig_entrypoint_variant2", "xe_ac_entrypoint_ig", 36328877794287951L, true)})),
                        FbtLinkTokenValue.withLink(SettingsTextValue.ofValue("https://help.dalnera.com/1731078377046291"), "learn_more",
                                2131978329, 2131978328), isFetaAccount, fetaText, null), section70Items);

        SettingIdentity section71 = SettingIdentity.SECTION_71;
        SettingsTextValue section71Title = SettingsTextValue.fromResource(2131978339);
        SettingsTextValue section71Text = SettingsTextValue.ofItems(new ValueRef[]{ValueRef.from(SettingKind.SECTION_71_1),
                ValueRef.from(SettingKind.SECTION_71_2), ValueRef.from(SettingKind.SECTION_71_3), ValueRef.from(SettingKind.SECTION_71_4),
                ValueRef.from(SettingKind.SECTION_71_5), ValueRef.from(SettingKind.SECTION_71_6), ValueRef.from(SettingKind.SECTION_71_7),
                ValueRef.from(SettingKind.SECTION_71_8), ValueRef.from(SettingKind.SECTION_71_9)});
        // The item array holds the nine SECTION_71 keys in an order that differs from the text's
        // numeric order.
        entries[71] = arrayEntry(section71, section71Title, section71Text, EmptyList.INSTANCE, new ValueRef[]{
                ValueRef.from(SettingKind.SECTION_71_3), ValueRef.from(SettingKind.SECTION_71_2), ValueRef.from(SettingKind.SECTION_71_9),
                ValueRef.from(SettingKind.SECTION_71_1), ValueRef.from(SettingKind.SECTION_71_8), ValueRef.from(SettingKind.SECTION_71_7),
                ValueRef.from(SettingKind.SECTION_71_4), ValueRef.from(SettingKind.SECTION_71_5), ValueRef.from(SettingKind.SECTION_71_6)});

        // The last slot, index 72, fixes the array length at 73. Another section must go at index
        // 73 with the array grown to match.
        entries[72] = keyEntry(SettingIdentity.FOLLOWERS_REACHABILITY, ReachabilityOption.MESSAGE_REACHABILITY_YOUR_FOLLOWERS_ON_IG, null,
                EmptyList.INSTANCE);

        // MapUtils.mapOf receives the filled array. Each Pair2 maps a SettingIdentity to its
        // EntryDefinition.
        return MapUtils.mapOf(entries);
    }
}
