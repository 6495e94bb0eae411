/*
 * Builds a settings-screen model as a zero-argument function whose result depends on the kind
 * fixed at construction. Kind 0 yields a 40-entry list of top-level rows, kind 1 a map from
 * SettingsSectionType to SettingsSectionItem, and any other kind a map from ItemKind3 to
 * SettingsRowItem2. Every entry is assembled from value objects: gates looked up by name, group
 * and numeric id, server-provided flags, stored preferences, string-table entries, and IfValue,
 * AndValue, OrValue, EqualsValue and NotValue combinators wiring them together. Several rows of
 * kind 0 and items of the default kind name a section type that is a key of the kind-1 map
 * (SECTION_05, 0A, 0P, 0Q, 0T, 0R, 0M), so those sections and references have to stay in step.
 */
package app.core;

import com.dalnera.settings2.core.model.ActionButtonValue$Information;
import com.dalnera.settings2.core.model.AndValue;
import com.dalnera.settings2.core.model.BloksActionNavigationRowDestinationValue;
import com.dalnera.settings2.core.model.BloksNavigationRowDestinationValue;
import com.dalnera.settings2.core.model.BloksScreenQueryNavigationRowDestinationValue;
import com.dalnera.settings2.core.model.DictionaryValue;
import com.dalnera.settings2.core.model.EqualsValue;
import com.dalnera.settings2.core.model.FbtLinkTokenValue;
import com.dalnera.settings2.core.model.FbtModel;
import com.dalnera.settings2.core.model.FbtModelSource$Id;
import com.dalnera.settings2.core.model.FbtWithTokensValue;
import com.dalnera.settings2.core.model.IfValue;
import com.dalnera.settings2.core.model.NotValue;
import com.dalnera.settings2.core.model.OpenUrlDestinationValue;
import com.dalnera.settings2.core.model.OrValue;
import com.dalnera.settings2.core.model.SearchOptionsValue;
import com.dalnera.settings2.core.model.SearchSuggestionsValue;
import com.dalnera.settings2.core.model.ServerValue;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import redex.$StoreFenceHelper;

/**
 * Extending the Kotlin Lambda base with Function0 lets an instance be passed wherever a
 * no-argument function is expected; which structure it produces is fixed by kind alone.
 */
public final class SettingsRowListFactory extends Lambda implements Function0 {
    /**
     * Selects the branch of invoke. Only 0 and 1 are matched exactly, and any other value,
     * negative ones included, falls through to the item map. It is set once by the constructor and
     * never changed.
     */
    public final int kind;

    /**
     * super(0) gives the Lambda base the arity of zero that matches Function0. The argument is not
     * checked, so an unexpected value quietly produces the item map rather than failing.
     */
    public SettingsRowListFactory(int i) {
        super(0);
        this.kind = i;
    }

    /**
     * Each call allocates a fresh array for its branch and fills it again, so two calls return
     * separate structures; callers that want to reuse one result have to keep the returned value
     * themselves.
     */
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // 0: list of row destinations, 1: map of sections, otherwise: map of items
        switch (this.kind) {
            // The 40 rows are filled in two batches by System.arraycopy: the first copies 27
            // entries into indices 0 to 26, the second 13 entries into 27 to 39. Some rows are
            // plain constants and others choose between destinations on a gate or a server flag.
            case 0: {
                // The size 40 has to equal 27 + 13, the lengths given to the two arraycopy calls.
                // A source literal shorter than its stated length, or an offset past the end,
                // makes arraycopy throw an IndexOutOfBoundsException; a larger array would leave
                // null slots that listOf then receives.
                Gate[] rows = new Gate[40];
                // Variables named rowN end up at index N of the final list, for example row7 at 7
                // and row35 at 35, so those numbers follow the copy offsets and must be updated if
                // an entry is inserted before them.
                SettingsTextValue row0 = SettingsTextValue.ofConstant(Constants.VALUE_00);
                // This single boxed value is wrapped by every ofValue(enabled) and ofLinked(...,
                // enabled, ...) call in this branch.
                Boolean enabled = true;
                BooleanValue accessibilityRow = BooleanValue.of("accessibility_options", true);
                SettingsTextValue row2 = SettingsTextValue.ofConstant(Constants.VALUE_0N);
                SettingsTextValue row3 = SettingsTextValue.ofConstant(Constants.VALUE_0Y);
                BooleanValue archiveRow = BooleanValue.of("archive_home", true);
                // The archiving gate is looked up into a GateConfig and then wrapped in a BoolGate
                // with true as the second argument, which matches the shape that BoolGate.of takes
                // in one call elsewhere in this file.
                GateConfig archivingConfig = GateLookup.lookup("archiving_and_downloading_settings_enabled", "ig_settings_2", 2342157537522094283L);
                // The row at index 5 chooses, on the archiving gate, between SECTION_05, which is
                // the key of sections[3] in the kind-1 map, and a navigation destination built
                // from a title resource and an archiving screen id.
                IfValue archivingRow = IfValue.of(new BoolGate(archivingConfig, true), SettingsTextValue.ofSection(SettingsSectionType.SECTION_05),
                        BloksNavigationRowDestinationValue.of(SettingsTextValue.ofRes(2131973118), SettingsTextValue.ofValue(enabled), null,
                        "com.dalnera.portable_settings.archiving_and_downloading"));
                // The entrypoint gate is looked up with the same name, group and id by
                // transparencyRow, proTransparencyRow and professionalRow, and again by the
                // scheduling item in the default branch. Each use builds its own copy, so a change
                // to the lookup has to be repeated at every copy.
                BoolGate transparencyGate = BoolGate.of("is_entrypoint_enabled", "ig_account_transparency", 36329225686377044L, true);
                // The condition is the AndValue of the override lookup and the entrypoint gate.
                // proTransparencyRow at index 9 rebuilds exactly this pair but pairs it with
                // linked text and Constants.VALUE_05 instead of a destination and
                // Constants.VALUE_02.
                IfValue transparencyRow = IfValue.ofInteger(AndValue.ofGates(GateLookup.lookup("override_pro_creator_tools_entrypoint",
                        "ig_account_transparency", 36329225686442581L), transparencyGate),
                        BloksNavigationRowDestinationValue.of(SettingsTextValue.ofRes(2131972934), SettingsTextValue.ofValue(enabled), null,
                        "com.bloks.www.instagram.account_transparency.surface"), Constants.VALUE_02);
                SettingsTextValue row7 = SettingsTextValue.ofConstant(Constants.VALUE_03);
                GateConfig giftsConfig = GateLookup.lookup("gifts_universal_appreciation_enabled", "ig_settings_2_tier1", 36315670769833858L);
                BoolGate giftsGate = new BoolGate(giftsConfig, true);
                SettingsTextValue giftsTitle = SettingsTextValue.ofRes(2131972956);
                SettingsTextValue giftsDismiss = SettingsTextValue.ofValue(enabled);
                // The screen id is read once from StringConstants slot 157 and feeds both
                // alternatives of giftsRow: a full navigation destination titled by resource
                // 2131972956, and linked text titled by resource 2131972955.
                String giftsDestination = StringConstants.getStringConstant(157);
                IfValue giftsRow = IfValue.of(giftsGate, BloksNavigationRowDestinationValue.of(giftsTitle, giftsDismiss, null, giftsDestination),
                        SettingsTextValue.ofLinked(SettingsTextValue.ofRes(2131972955), enabled, giftsDestination));
                BoolGate proTransparencyGate = BoolGate.of("is_entrypoint_enabled", "ig_account_transparency", 36329225686377044L, true);
                IfValue proTransparencyRow = IfValue.ofInteger(AndValue.ofGates(GateLookup.lookup("override_pro_creator_tools_entrypoint",
                        "ig_account_transparency", 36329225686442581L), proTransparencyGate),
                        SettingsTextValue.ofLinked(SettingsTextValue.ofRes(2131972960), enabled, "com.bloks.www.instagram.account_transparency.surface"), Constants.VALUE_05);
                // This check tests the same experiment parameter as the first condition of
                // creatorHubRow, but compares it with "your_dashboard" instead of
                // "insights_and_tools", so ofChain gets two string comparisons on one parameter.
                EqualsValue isDashboardVariant = EqualsValue.of(BoolGate.of("settings_entrypoint_content_variant",
                        "ig_cx_public_expansion_m0", 36888834155218458L, true), "your_dashboard");
                // This destination gets its parameters from DictionaryValue.ofTextParam, which
                // here receives the strings "privacy_and_settings_native" and "entrypoint" in the
                // reverse positions from the DictionaryValue.of calls used for the other two
                // creator-hub destinations.
                BloksNavigationRowDestinationValue dashboardDestination = BloksNavigationRowDestinationValue.of(SettingsTextValue.ofRes(2131972965),
                        SettingsTextValue.ofValue(enabled), DictionaryValue.ofTextParam("privacy_and_settings_native", SettingsTextValue.ofParam("entrypoint")),
                        "com.bloks.www.ig.creator_experience_hub.screens.creator_experience_hub_screen");
                // ofChain takes a condition, two destinations, a second condition and a third
                // destination. All three destinations open the same creator-hub screen id and
                // differ only in their title text (two resources and one idOf text) and in the
                // helper that builds their parameters.
                IfValue creatorHubRow = IfValue.ofChain(EqualsValue.of(BoolGate.of("settings_entrypoint_content_variant",
                        "ig_cx_public_expansion_m0", 36888834155218458L, true), "insights_and_tools"),
                        BloksNavigationRowDestinationValue.of(SettingsTextValue.ofRes(2131972964), SettingsTextValue.ofValue(enabled),
                        DictionaryValue.of("entrypoint", "privacy_and_settings_native"),
                        "com.bloks.www.ig.creator_experience_hub.screens.creator_experience_hub_screen"),
                        BloksNavigationRowDestinationValue.of(SettingsTextValue.ofText(MathUtils3.idOf(2131972963)), SettingsTextValue.ofValue(enabled),
                        DictionaryValue.of("entrypoint", "privacy_and_settings_native"),
                        "com.bloks.www.ig.creator_experience_hub.screens.creator_experience_hub_screen"), isDashboardVariant, dashboardDestination);
                // The screen id comes from StringConstants slot 338 rather than a literal; the
                // parameter dictionary is null.
                BloksNavigationRowDestinationValue row11 = BloksNavigationRowDestinationValue.of(SettingsTextValue.ofRes(2131972972),
                        SettingsTextValue.ofValue(enabled), null, StringConstants.getStringConstant(338));
                SettingsTextValue delegateNotificationTitle = SettingsTextValue.ofRes(2131972974);
                ScreenKind delegateNotificationScreen = ScreenKind.DELEGATE_NOTIFICATION_SETTINGS;
                SettingsTextValue delegateNotificationDismiss = SettingsTextValue.ofValue(enabled);
                SettingsTextValue delegateNotificationTarget = SettingsTextValue.ofValue(StringConstants.getStringConstant(183));
                // The destination is built with null for its fourth argument. params, target and
                // extras are then written directly on the object, and only the target assignment
                // carries the StringConstants slot 183 value, so removing it leaves the row
                // without that value.
                BloksScreenQueryNavigationRowDestinationValue delegateNotificationRow = BloksScreenQueryNavigationRowDestinationValue.of(delegateNotificationScreen,
                        delegateNotificationTitle, delegateNotificationDismiss, null, "BloksIGPermissionsDelegateNotificationControlScreenQuery");
                delegateNotificationRow.params = null;
                delegateNotificationRow.target = delegateNotificationTarget;
                delegateNotificationRow.extras = null;
                // This store comes right after the last direct field write on the object. Each
                // object in this file that is filled field by field is followed by the same store,
                // so any new field assignment belongs above it.
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                // The device-permissions action takes null for its parameter dictionary, whereas
                // helpRow passes a dictionary built from the source parameter.
                BloksActionNavigationRowDestinationValue devicePermissionsRow = new BloksActionNavigationRowDestinationValue(null,
                        "com.bloks.www.ig.bloks.settings.device_permissions.action");
                // The key comes from StringTable4 slot 28 rather than from a literal string as it
                // does for accessibilityRow and archiveRow.
                BooleanValue row14 = BooleanValue.of(StringTable4.getString(28), true);
                BloksNavigationRowDestinationValue faceEffectsRow = BloksNavigationRowDestinationValue.of(SettingsTextValue.ofRes(2131972977),
                        SettingsTextValue.ofValue(enabled), null, "com.dalnera.privacy.data_permissions.face_and_hands_effects");
                BloksNavigationRowDestinationValue shopsRow = BloksNavigationRowDestinationValue.of(SettingsTextValue.ofRes(2131973115),
                        SettingsTextValue.ofValue(enabled), null, "com.bloks.www.ugc.shops_manager.app");
                SettingsTextValue row17 = SettingsTextValue.ofConstant(Constants.VALUE_07);
                BloksNavigationRowDestinationValue fundraiserRow = BloksNavigationRowDestinationValue.of(SettingsTextValue.ofRes(2131973035),
                        SettingsTextValue.ofValue(enabled), null, "com.dalnera.social_impact.fundraiser.component.settings");
                // The literal "IG_SETTINGS_HELP" is paired with the parameter name "source", and
                // this dictionary is the only argument that sets helpRow apart from the
                // parameterless device-permissions action.
                DictionaryValue helpParams = DictionaryValue.ofTextParam("IG_SETTINGS_HELP", SettingsTextValue.ofParam("source"));
                BloksActionNavigationRowDestinationValue helpRow = new BloksActionNavigationRowDestinationValue(helpParams,
                        "com.bloks.www.mobile_support_home.open_screen_async");
                GateConfig hiddenWordsConfig = GateLookup.lookup("hidden_words_settings_enabled", "ig_settings_2", 2342157537522946264L);
                // An OrValue over three inputs: the hidden-words gate, and the
                // is_user_account_nido and is_user_predicted_teen server flags, both read as
                // Boolean through createClassHolder. It becomes the condition of the row at index
                // 20.
                OrValue hiddenWordsVisible = OrValue.ofMany(new BoolGate(hiddenWordsConfig, true),
                        new ServerValue[]{ServerValue.ofType("is_user_account_nido", FragmentViewHelpers.createClassHolder(Boolean.class)),
                        ServerValue.ofType("is_user_predicted_teen", FragmentViewHelpers.createClassHolder(Boolean.class))});
                // A second lookup of the same hidden-words gate, turned into an OrValue through
                // ServerValue.orOf. It is separate from the BoolGate inside hiddenWordsVisible
                // even though both use the same name, group and id.
                OrValue hiddenWordsCondition = ServerValue.orOf(GateLookup.lookup("hidden_words_settings_enabled", "ig_settings_2",
                        2342157537522946264L));
                // The redesign AndValue combines the redesign gate with that second lookup. Inside
                // row 20 it chooses between the boolean row keyed by hiddenWordsTarget and
                // SECTION_0A, the key of sections[8] in the kind-1 map.
                AndValue hiddenWordsRedesign = AndValue.ofWith(GateLookup.lookup("enabled", "ig_creators_hidden_words_redesign", 36323028048562365L),
                        hiddenWordsCondition);
                // The key is read once from StringConstants slot 25 and used both inside row 20
                // and for hiddenWordsRow at index 28, so both rows refer to the same key.
                String hiddenWordsTarget = StringConstants.getStringConstant(25);
                // The inline entries of this literal fill indices 20 to 26: 20 is the hidden-words
                // row, 21 the hide-from row whose title itself switches on a map-integration gate,
                // 22 an insights destination gated on a flag that reads its screen id from
                // StringTable3 slot 718, 23, 25 and 26 are constants, and 24 the gated languages
                // row.
                System.arraycopy(new Gate[]{row0, accessibilityRow, row2, row3, archiveRow, archivingRow, transparencyRow, row7, giftsRow,
                        proTransparencyRow, creatorHubRow, row11, delegateNotificationRow, devicePermissionsRow, row14, faceEffectsRow, shopsRow,
                        row17, fundraiserRow, helpRow,
                        IfValue.ofInteger(hiddenWordsVisible, IfValue.of(hiddenWordsRedesign, BooleanValue.of(hiddenWordsTarget, true),
                        SettingsTextValue.ofSection(SettingsSectionType.SECTION_0A)), Constants.VALUE_08),
                        BloksNavigationRowDestinationValue.of(IfValue.ofIntId(BoolGate.of("is_setting_entrypoint_enabled",
                        "config_friends_map_settings_integration", 36325102517768392L, true), SettingsTextValue.ofRes(2131973043), 2131973042),
                        SettingsTextValue.ofValue(enabled), null, "com.dalnera.portable_settings.hide_story_and_live_from"),
                        IfValue.ofInteger(BoolGate.of("should_open_pro_dash_from_settings_insights_entrypoint", "ig_pro_dash_craft",
                        36320210550011372L, true),
                        BloksNavigationRowDestinationValue.of(SettingsTextValue.ofRes(2131973049), SettingsTextValue.ofValue(enabled),
                        DictionaryValue.of("origin", "privacy_and_settings_native"), StringTable3.getString(718)), Constants.VALUE_09),
                        SettingsTextValue.ofConstant(Constants.VALUE_0A),
                        IfValue.ofInteger(BoolGate.of("content_language_settings_enabled", "ig_settings_2_tier1", 36315670770161542L, true),
                        BloksNavigationRowDestinationValue.of(SettingsTextValue.ofRes(2131973053), SettingsTextValue.ofValue(enabled), null,
                        "com.dalnera.portable_settings.languages"), Constants.VALUE_0B),
                        SettingsTextValue.ofConstant(Constants.VALUE_0D), SettingsTextValue.ofConstant(Constants.VALUE_0E)},
                        0, rows, 0, 27);
                // The second batch starts here; its entries land at indices 27 to 39, and row27,
                // row30 and row35 are plain constants.
                SettingsTextValue row27 = SettingsTextValue.ofConstant(Constants.VALUE_0G);
                BooleanValue hiddenWordsRow = BooleanValue.of(hiddenWordsTarget, true);
                // The linked text opens the same shops-manager screen id as shopsRow at index 16,
                // with a different title resource (2131973122 instead of 2131973115).
                BloksNavigationRowDestinationValue shopsManagerRow = SettingsTextValue.ofLinked(SettingsTextValue.ofRes(2131973122), enabled,
                        "com.bloks.www.ugc.shops_manager.app");
                SettingsTextValue row30 = SettingsTextValue.ofConstant(Constants.VALUE_06);
                // The row chooses on the entrypoint gate alone, without the override lookup that
                // rows 6 and 9 add, between linked text for the transparency surface and the
                // professional-settings destination.
                IfValue professionalRow = IfValue.of(BoolGate.of("is_entrypoint_enabled", "ig_account_transparency", 36329225686377044L, true),
                        SettingsTextValue.ofLinked(SettingsTextValue.ofRes(2131973101), enabled, "com.bloks.www.instagram.account_transparency.surface"),
                        BloksNavigationRowDestinationValue.of(SettingsTextValue.ofRes(2131973100), SettingsTextValue.ofValue(enabled), null,
                        "com.dalnera.portable_settings.professional_settings"));
                // restrictedRow and savedRow each build their own BoolGate.of call for the same
                // settings_modals gate. Their boolean rows pass false as the second argument,
                // where accessibilityRow, archiveRow and the hidden-words rows pass true.
                IfValue restrictedRow = IfValue.ofInteger(BoolGate.of("settings_modals", "ig_pandroid", 36323633639803581L, true),
                        BooleanValue.of("restricted_accounts", false), Constants.VALUE_0P);
                BloksNavigationRowDestinationValue tagsMenuRow = BloksNavigationRowDestinationValue.of(SettingsTextValue.ofRes(2131972886),
                        SettingsTextValue.ofValue(enabled), null, "com.dalnera.privacy.activity_center.activity_center_entry_tags_menu_screen");
                IfValue savedRow = IfValue.ofInteger(BoolGate.of("settings_modals", "ig_pandroid", 36323633639803581L, true),
                        BooleanValue.of("saved_home", false), Constants.VALUE_0Q);
                SettingsTextValue row35 = SettingsTextValue.ofConstant(Constants.VALUE_0R);
                BoolGate sharingGate = BoolGate.of("sharing_settings_enabled", "ig_settings_2", 2342157537522421968L, true);
                SettingsTextValue sharingSection = SettingsTextValue.ofSection(SettingsSectionType.SECTION_0P);
                // ofChain is given the public-account server flag with two alternatives that both
                // open the same sharing-settings screen, one as a destination and one as linked
                // text. It is then given sharingGate paired with SECTION_0P, the key of
                // sections[23] in the kind-1 map.
                IfValue sharingRow = IfValue.ofChain(ServerValue.ofType("is_account_public", FragmentViewHelpers.createClassHolder(Boolean.class)),
                        BloksNavigationRowDestinationValue.of(SettingsTextValue.ofRes(2131973111), SettingsTextValue.ofValue(enabled), null,
                        "com.dalnera.portable_settings.remixes_guides_and_sharing_settings"),
                        SettingsTextValue.ofLinked(SettingsTextValue.ofRes(2131973110), enabled,
                        "com.dalnera.portable_settings.remixes_guides_and_sharing_settings"), sharingGate, sharingSection);
                // The row chooses on the settings_modals gate between a boolean row and
                // SECTION_0Q, the key of sections[24] in the kind-1 map.
                IfValue sharingReuseRow = IfValue.of(BoolGate.of("settings_modals", "ig_pandroid", 36323633639803581L, true),
                        BooleanValue.of("settings_sharing_and_reuse", false), SettingsTextValue.ofSection(SettingsSectionType.SECTION_0Q));
                BloksNavigationRowDestinationValue subscriptionsRow = BloksNavigationRowDestinationValue.of(SettingsTextValue.ofRes(2131973125),
                        SettingsTextValue.ofValue(enabled), null, "com.bloks.www.ig_subscriptions.fan_experience.subscriptions_list");
                // tagsGate and tagsSection (SECTION_0T, the key of sections[27]) feed the last
                // entry, index 39. It has the same ofChain shape as sharingRow: a condition with
                // two alternatives for one tags-and-mentions screen, then this gate with this
                // section.
                BoolGate tagsGate = BoolGate.of("tags_and_mentions_settings_enabled", "ig_settings_2", 2342157537522159820L, true);
                SettingsTextValue tagsSection = SettingsTextValue.ofSection(SettingsSectionType.SECTION_0T);
                // This second copy writes 13 entries starting at index 27, so its length and
                // offset depend on the first copy's length of 27; together they fill all 40 slots.
                System.arraycopy(new Gate[]{row27, hiddenWordsRow, shopsManagerRow, row30, professionalRow, restrictedRow, tagsMenuRow, savedRow,
                        row35, sharingRow, sharingReuseRow, subscriptionsRow,
                        IfValue.ofChain(BoolGate.of("xav_cross_app_tagging_enabled", "ig_settings_2", 36314528308531405L, true),
                        BloksNavigationRowDestinationValue.of(SettingsTextValue.ofRes(2131973135), SettingsTextValue.ofValue(enabled), null,
                        "com.dalnera.portable_settings.hide_tags_and_mentions_settings"),
                        SettingsTextValue.ofLinked(SettingsTextValue.ofRes(2131973134), enabled,
                        "com.dalnera.portable_settings.hide_tags_and_mentions_settings"), tagsGate, tagsSection)}, 0, rows, 27, 13);
                // By this point both copies have run, so every slot of rows holds an entry when
                // the array is handed to listOf.
                return ListFactory.listOf(rows);
            }
            // Builds 35 section descriptions, each a pair of a SettingsSectionType key and a
            // SettingsSectionItem. Each index from 0 to 34 is assigned once, either directly or
            // through ArrayHelpers.setPair given that same index, before toMap turns the array
            // into a map.
            case 1: {
                // The keys SECTION_02 through SECTION_0a each appear once in this branch, so toMap
                // receives no duplicate keys.
                KeyedValue[] sections = new KeyedValue[35];
                SettingsSectionType section0 = SettingsSectionType.SECTION_02;
                // Most sections with one row share this shape: a title, rows built by ofKind from
                // a single entry, and a one-element order list holding that same entry. Section 0
                // differs only in taking its title through ofText(idOf(...)) instead of ofRes.
                SettingsTextValue section0Title = SettingsTextValue.ofText(MathUtils3.idOf(2131978100));
                EntryKind3 section0Entry = EntryKind3.ENTRY_10;
                SettingsTextValue section0Rows = SettingsTextValue.ofKind(section0Entry);
                List section0Order = CommonUtils.singletonListNonNull(section0Entry);
                // For the trailing integer, sections whose third and fourth arguments are both
                // null pass 90, those with footers (6, 11, 20 and 21) pass 88, and section 31, the
                // only one given an action button, passes 26.
                sections[0] = CommonUtils.pairOf(section0, new SettingsSectionItem(section0Title, section0Rows, null, null, section0Order, 90));
                SettingsSectionType section1 = SettingsSectionType.SECTION_03;
                SettingsTextValue section1Title = SettingsTextValue.ofRes(2131978114);
                EntryKind3 section1Entry = EntryKind3.ENTRY_02;
                SettingsTextValue section1Rows = SettingsTextValue.ofKind(section1Entry);
                List section1Order = CommonUtils.singletonListNonNull(section1Entry);
                KeyedValue section1Pair = CommonUtils.pairOf(section1, new SettingsSectionItem(section1Title, section1Rows, null, null, section1Order, 90));
                // The enabled value is declared partway through the branch; section 9 is the first
                // to use it, for both its visibility and its search options.
                Boolean enabled = true;
                sections[1] = section1Pair;
                SettingsSectionType section2 = SettingsSectionType.SECTION_04;
                SettingsTextValue section2Title = SettingsTextValue.ofRes(2131978146);
                EntryKind3 section2Entry = EntryKind3.ENTRY_0d;
                SettingsTextValue section2Rows = SettingsTextValue.ofKind(section2Entry);
                List section2Order = CommonUtils.singletonListNonNull(section2Entry);
                ArrayHelpers.setPair(section2, new SettingsSectionItem(section2Title, section2Rows, null, null, section2Order, 90), sections, 2);
                SettingsSectionType section3 = SettingsSectionType.SECTION_05;
                SettingsTextValue section3Title = SettingsTextValue.ofRes(2131953977);
                // The rows value and the order list hold the same two entries, ENTRY_0s then
                // ENTRY_0t, in the same order.
                SettingsTextValue section3Rows = SettingsTextValue.ofArray(new EntryKind3[]{EntryKind3.ENTRY_0s, EntryKind3.ENTRY_0t});
                List section3Order = ListFactory.listOf(new EntryKind3[]{EntryKind3.ENTRY_0s, EntryKind3.ENTRY_0t});
                sections[3] = CommonUtils.pairOf(section3, new SettingsSectionItem(section3Title, section3Rows, null, null, section3Order, 90));
                SettingsSectionType section4 = SettingsSectionType.SECTION_06;
                SettingsTextValue section4Title = SettingsTextValue.ofRes(2131978115);
                EntryKind3 section4Entry = EntryKind3.ENTRY_0w;
                SettingsTextValue section4Rows = SettingsTextValue.ofKind(section4Entry);
                List section4Order = CommonUtils.singletonListNonNull(section4Entry);
                sections[4] = CommonUtils.pairOf(section4, new SettingsSectionItem(section4Title, section4Rows, null, null, section4Order, 90));
                SettingsSectionType section5 = SettingsSectionType.SECTION_07;
                SettingsTextValue section5Title = SettingsTextValue.ofRes(2131978149);
                EntryKind3 section5Entry = EntryKind3.ENTRY_0F;
                SettingsTextValue section5Rows = SettingsTextValue.ofKind(section5Entry);
                List section5Order = CommonUtils.singletonListNonNull(section5Entry);
                sections[5] = CommonUtils.pairOf(section5, new SettingsSectionItem(section5Title, section5Rows, null, null, section5Order, 90));
                SettingsSectionType section6 = SettingsSectionType.SECTION_08;
                SettingsTextValue section6Title = SettingsTextValue.ofRes(2131978145);
                // Section 6's footer depends on three inputs: this non-blocking daily-limit flag,
                // an AndValue of the teen rollout lookup with an account server flag, and the
                // prime rollout gate. That gives 2 × 2 × 2 = 8 possible texts, each leaf pairing
                // two text ids.
                ServerValue dailyLimitNonBlocking = ServerValue.ofType("is_supervision_daily_limit_non_blocking", FragmentViewHelpers.createClassHolder(Boolean.class));
                ServerValue hasThreadsAccount = ServerValue.ofType("has_threads_account", FragmentViewHelpers.createClassHolder(Boolean.class));
                // The rollout lookup is ANDed with the account server flag read just above. The
                // blocking branch rebuilds the same pair further down from its own lookup and an
                // ofClass read of the same server key.
                AndValue threadsSupervision = AndValue.of(GateLookup.lookup("th_teen_sv_content_rollout", "ig_supervision_teen_accounts",
                        36317362987147870L), hasThreadsAccount);
                BoolGate primeRollout = BoolGate.of("igyp_prime_rollout", "ig_supervision_teen_accounts", 36317362987082333L, true);
                SettingsTextValue primeThreadsFooter = SettingsTextValue.ofRes(2131978144);
                FbtModelSource$Id threadsFooterId = MathUtils3.idOf(2131978143);
                // In the non-blocking branch, when the account condition is met, ofObject chooses
                // on the prime rollout gate between resource 2131978144 and an FbtModel built from
                // id 2131978143. Otherwise ofIntId chooses between 2131978142 and 2131978141 on a
                // fresh lookup of the same gate.
                IfValue nonBlockingFooter = IfValue.of(threadsSupervision, IfValue.ofObject(primeRollout, primeThreadsFooter, new FbtModel(threadsFooterId, null)),
                        IfValue.ofIntId(BoolGate.of("igyp_prime_rollout", "ig_supervision_teen_accounts", 36317362987082333L,
                        true), SettingsTextValue.ofRes(2131978142), 2131978141));
                // This reads the same server key as the flag used for the non-blocking branch, but
                // through ofClass instead of ofType, and it feeds only the blocking branch.
                ServerValue hasThreadsAccountValue = ServerValue.ofClass(Boolean.class, "has_threads_account");
                // The whole decision tree becomes the single footer in the list. The blocking side
                // picks between text pairs 2131978140/2131978139 and 2131978138/2131978137, again
                // choosing on separate lookups of the prime rollout gate.
                List section6Footers = CommonUtils.singletonListNonNull(IfValue.of(dailyLimitNonBlocking, nonBlockingFooter,
                        IfValue.of(AndValue.of(GateLookup.lookup("th_teen_sv_content_rollout", "ig_supervision_teen_accounts",
                        36317362987147870L), hasThreadsAccountValue),
                        IfValue.ofIntId(BoolGate.of("igyp_prime_rollout", "ig_supervision_teen_accounts", 36317362987082333L,
                        true), SettingsTextValue.ofRes(2131978140), 2131978139),
                        IfValue.ofIntId(BoolGate.of("igyp_prime_rollout", "ig_supervision_teen_accounts", 36317362987082333L,
                        true), SettingsTextValue.ofRes(2131978138), 2131978137))));
                EntryKind3 section6Entry = EntryKind3.ENTRY_0G;
                SettingsTextValue section6Rows = SettingsTextValue.ofKind(section6Entry);
                List section6Order = CommonUtils.singletonListNonNull(section6Entry);
                sections[6] = CommonUtils.pairOf(section6, new SettingsSectionItem(section6Title, section6Rows, null, section6Footers, section6Order, 88));
                SettingsSectionType section7 = SettingsSectionType.SECTION_09;
                SettingsTextValue section7Title = SettingsTextValue.ofRes(2131978147);
                EntryKind3 section7Entry = EntryKind3.ENTRY_0O;
                SettingsTextValue section7Rows = SettingsTextValue.ofKind(section7Entry);
                List section7Order = CommonUtils.singletonListNonNull(section7Entry);
                sections[7] = CommonUtils.pairOf(section7, new SettingsSectionItem(section7Title, section7Rows, null, null, section7Order, 90));
                SettingsSectionType section8 = SettingsSectionType.SECTION_0A;
                SettingsTextValue section8Title = SettingsTextValue.ofRes(2131978148);
                // The rows value lists ENTRY_0N then ENTRY_0E while the order list has them
                // reversed. Both are passed to the section, so a new entry has to be added to
                // each.
                SettingsTextValue section8Rows = SettingsTextValue.ofArray(new EntryKind3[]{EntryKind3.ENTRY_0N, EntryKind3.ENTRY_0E});
                List section8Order = ListFactory.listOf(new EntryKind3[]{EntryKind3.ENTRY_0E, EntryKind3.ENTRY_0N});
                sections[8] = CommonUtils.pairOf(section8, new SettingsSectionItem(section8Title, section8Rows, null, null, section8Order, 90));
                SettingsSectionType section9 = SettingsSectionType.SECTION_0B;
                SettingsTextValue section9Title = SettingsTextValue.ofRes(2131978150);
                // The guardian condition is built by ServerValue.andGate from the
                // parent-connection gate and the is_user_guardian server flag read as Boolean.
                AndValue isGuardian = ServerValue.andGate(BoolGate.of("nido_parent_connection_mgmt_enabled", "ig_settings_2",
                        36314528309514459L, true), "is_user_guardian", FragmentViewHelpers.createClassHolder(Boolean.class));
                // This list and the alternative passed to ofList hold the same 15 entries. Only
                // ENTRY_0I moves: it is second here and ninth in the alternative, so the guardian
                // condition changes only where that one row sits.
                SettingsTextValue guardianRows = SettingsTextValue.ofArray(new EntryKind3[]{EntryKind3.ENTRY_1A, EntryKind3.ENTRY_0I,
                        EntryKind3.ENTRY_0g, EntryKind3.ENTRY_0Q, EntryKind3.ENTRY_0B, EntryKind3.ENTRY_19, EntryKind3.ENTRY_0P,
                        EntryKind3.ENTRY_14, EntryKind3.ENTRY_1B, EntryKind3.ENTRY_0J, EntryKind3.ENTRY_0q, EntryKind3.ENTRY_0e,
                        EntryKind3.ENTRY_0A, EntryKind3.ENTRY_0T, EntryKind3.ENTRY_0a});
                IfValue section9Rows = IfValue.ofList(isGuardian, guardianRows, new EntryKind3[]{EntryKind3.ENTRY_1A, EntryKind3.ENTRY_0g,
                        EntryKind3.ENTRY_0Q, EntryKind3.ENTRY_0B, EntryKind3.ENTRY_19, EntryKind3.ENTRY_0P, EntryKind3.ENTRY_14,
                        EntryKind3.ENTRY_1B, EntryKind3.ENTRY_0I, EntryKind3.ENTRY_0J, EntryKind3.ENTRY_0q, EntryKind3.ENTRY_0e,
                        EntryKind3.ENTRY_0A, EntryKind3.ENTRY_0T, EntryKind3.ENTRY_0a});
                // The order list holds each of those 15 entries once, so every entry that either
                // branch can yield has a place in the order.
                List section9Order = ListFactory.listOf(new EntryKind3[]{EntryKind3.ENTRY_0A, EntryKind3.ENTRY_0B, EntryKind3.ENTRY_0I,
                        EntryKind3.ENTRY_0J, EntryKind3.ENTRY_0P, EntryKind3.ENTRY_0Q, EntryKind3.ENTRY_0T, EntryKind3.ENTRY_0a,
                        EntryKind3.ENTRY_0e, EntryKind3.ENTRY_0g, EntryKind3.ENTRY_0q, EntryKind3.ENTRY_14, EntryKind3.ENTRY_19,
                        EntryKind3.ENTRY_1A, EntryKind3.ENTRY_1B});
                // Section 9's visibility and its search-enabled value both wrap the constant true
                // held in enabled.
                SettingsTextValue section9Visible = SettingsTextValue.ofValue(enabled);
                SettingsTextValue searchEnabled = SettingsTextValue.ofValue(enabled);
                BoolGate supportAssistantGate = BoolGate.of("ig_settings_search_android_meta_support_assistant_enabled",
                        "ig_meta_support_assistant_chat", 36329509154415361L, true);
                // The creator check compares the server's get_account_type string with
                // "media_creator".
                EqualsValue isCreator = EqualsValue.of(ServerValue.ofType("get_account_type", FragmentViewHelpers.createClassHolder(String.class)),
                        "media_creator");
                // Both suggestion lists have six entries and share positions 0, 1 and 5 (ITEM_0P,
                // ITEM_0J and ITEM_20). In positions 2 to 4, creator accounts get ITEM_0n, ITEM_08
                // and ITEM_1z, and other accounts get ITEM_07, ITEM_0Q and ITEM_19.
                ItemKind3 suggestedItem0 = ItemKind3.ITEM_0P;
                ItemKind3 suggestedItem1 = ItemKind3.ITEM_0J;
                ItemKind3 suggestedItem5 = ItemKind3.ITEM_20;
                SettingsTextValue creatorSuggestions = SettingsTextValue.ofArray(new ValueRef[]{ValueRef.of(suggestedItem0), ValueRef.of(suggestedItem1),
                        ValueRef.of(ItemKind3.ITEM_0n), ValueRef.of(ItemKind3.ITEM_08), ValueRef.of(ItemKind3.ITEM_1z), ValueRef.of(suggestedItem5)});
                ValueRef[] defaultSuggestions = new ValueRef[]{ValueRef.of(suggestedItem0), ValueRef.of(suggestedItem1),
                        ValueRef.of(ItemKind3.ITEM_07), ValueRef.of(ItemKind3.ITEM_0Q), ValueRef.of(ItemKind3.ITEM_19), ValueRef.of(suggestedItem5)};
                // The outer ofObject has null as the alternative to the creator/default choice, so
                // one outcome of the support-assistant gate leaves the suggestions value null.
                IfValue suggestionRows = IfValue.ofObject(supportAssistantGate, IfValue.ofList(isCreator, creatorSuggestions, defaultSuggestions), null);
                // The suggestions holder and the options object are filled field by field, and
                // each is followed by the same store as the other field-by-field builds in this
                // file.
                SearchSuggestionsValue searchSuggestions = new SearchSuggestionsValue();
                searchSuggestions.suggestions = suggestionRows;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                SearchOptionsValue searchOptions = new SearchOptionsValue();
                searchOptions.enabled = searchEnabled;
                searchOptions.suggestions = searchSuggestions;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                EmptyValueList emptyList = EmptyValueList.INSTANCE;
                // ValueChecks.check is called on the shared empty list before that list becomes
                // section 9's footers and is reused for section 17's rows and order.
                ValueChecks.check(emptyList, 1);
                // Unlike the other sections, section 9 is filled field by field, and it is the
                // only section given visible and searchOptions values. Its footers are the empty
                // list and its actionButton is null.
                SettingsSectionItem section9Item = new SettingsSectionItem();
                section9Item.title = section9Title;
                section9Item.footers = emptyList;
                section9Item.rows = section9Rows;
                section9Item.visible = section9Visible;
                section9Item.searchOptions = searchOptions;
                section9Item.rowOrder = section9Order;
                section9Item.actionButton = null;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                ArrayHelpers.setPair(section9, section9Item, sections, 9);
                SettingsSectionType section10 = SettingsSectionType.SECTION_0C;
                SettingsTextValue section10Title = SettingsTextValue.ofRes(2131978124);
                EntryKind3 section10Entry = EntryKind3.ENTRY_0k;
                SettingsTextValue section10Rows = SettingsTextValue.ofKind(section10Entry);
                List section10Order = CommonUtils.singletonListNonNull(section10Entry);
                ArrayHelpers.setPair(section10, new SettingsSectionItem(section10Title, section10Rows, null, null, section10Order, 90), sections, 10);
                SettingsSectionType section11 = SettingsSectionType.SECTION_0D;
                SettingsTextValue section11Title = SettingsTextValue.ofRes(2131978154);
                SettingsTextValue messagingFooterText = SettingsTextValue.ofRes(2131978151);
                SettingsTextValue messagingHelpLink = SettingsTextValue.ofValue("https://help.dalnera.com/585369912141614");
                SettingsTextValue messagingLinkText = SettingsTextValue.ofRes(2131978153);
                // Section 11 has two footers: a plain resource text, then text id 2131978152
                // carrying a link token named "who_can_message_you" whose target is the help
                // address above and whose label is resource 2131978153.
                List section11Footers = ListFactory.listOfTwo(messagingFooterText,
                        FbtWithTokensValue.of(new FbtLinkTokenValue(messagingHelpLink, messagingLinkText, "who_can_message_you"), 2131978152));
                // The rows value and the order list hold the same six entries in different
                // sequences; the order list is the one that starts with ENTRY_0C.
                SettingsTextValue section11Rows = SettingsTextValue.ofArray(new EntryKind3[]{EntryKind3.ENTRY_0p, EntryKind3.ENTRY_0M,
                        EntryKind3.ENTRY_0C, EntryKind3.ENTRY_0S, EntryKind3.ENTRY_0K, EntryKind3.ENTRY_0c});
                List section11Order = ListFactory.listOf(new EntryKind3[]{EntryKind3.ENTRY_0C, EntryKind3.ENTRY_0K, EntryKind3.ENTRY_0M,
                        EntryKind3.ENTRY_0S, EntryKind3.ENTRY_0c, EntryKind3.ENTRY_0p});
                ArrayHelpers.setPair(section11, new SettingsSectionItem(section11Title, section11Rows, null, section11Footers, section11Order, 88), sections, 11);
                SettingsSectionType section12 = SettingsSectionType.SECTION_0E;
                SettingsTextValue section12Title = SettingsTextValue.ofRes(2131978104);
                EntryKind3 section12Entry = EntryKind3.ENTRY_0L;
                SettingsTextValue section12Rows = SettingsTextValue.ofKind(section12Entry);
                List section12Order = CommonUtils.singletonListNonNull(section12Entry);
                sections[12] = CommonUtils.pairOf(section12, new SettingsSectionItem(section12Title, section12Rows, null, null, section12Order, 90));
                SettingsSectionType section13 = SettingsSectionType.SECTION_0F;
                SettingsTextValue section13Title = SettingsTextValue.ofRes(2131978103);
                EntryKind3 section13Entry = EntryKind3.ENTRY_0R;
                SettingsTextValue section13Rows = SettingsTextValue.ofKind(section13Entry);
                List section13Order = CommonUtils.singletonListNonNull(section13Entry);
                sections[13] = CommonUtils.pairOf(section13, new SettingsSectionItem(section13Title, section13Rows, null, null, section13Order, 90));
                SettingsSectionType section14 = SettingsSectionType.SECTION_0G;
                SettingsTextValue section14Title = SettingsTextValue.ofRes(2131978102);
                EntryKind3 section14Entry = EntryKind3.ENTRY_0r;
                SettingsTextValue section14Rows = SettingsTextValue.ofKind(section14Entry);
                List section14Order = CommonUtils.singletonListNonNull(section14Entry);
                ArrayHelpers.setPair(section14, new SettingsSectionItem(section14Title, section14Rows, null, null, section14Order, 90), sections, 14);
                SettingsSectionType section15 = SettingsSectionType.SECTION_0H;
                SettingsTextValue section15Title = SettingsTextValue.ofRes(2131978101);
                EntryKind3 section15Entry = EntryKind3.ENTRY_1C;
                SettingsTextValue section15Rows = SettingsTextValue.ofKind(section15Entry);
                List section15Order = CommonUtils.singletonListNonNull(section15Entry);
                ArrayHelpers.setPair(section15, new SettingsSectionItem(section15Title, section15Rows, null, null, section15Order, 90), sections, 15);
                SettingsSectionType section16 = SettingsSectionType.SECTION_0I;
                SettingsTextValue section16Title = SettingsTextValue.ofRes(2131978127);
                EntryKind3 section16Entry = EntryKind3.ENTRY_0j;
                SettingsTextValue section16Rows = SettingsTextValue.ofKind(section16Entry);
                List section16Order = CommonUtils.singletonListNonNull(section16Entry);
                sections[16] = CommonUtils.pairOf(section16, new SettingsSectionItem(section16Title, section16Rows, null, null, section16Order, 90));
                SettingsSectionType section17 = SettingsSectionType.SECTION_0J;
                SettingsTextValue section17Title = SettingsTextValue.ofRes(2131973614);
                // Section 17 has no rows, because the empty list serves both as its rows value and
                // as its order.
                SettingsTextValue section17Rows = SettingsTextValue.ofValue(emptyList);
                sections[17] = CommonUtils.pairOf(section17, new SettingsSectionItem(section17Title, section17Rows, null, null, emptyList, 90));
                SettingsSectionType section18 = SettingsSectionType.SECTION_0K;
                SettingsTextValue section18Title = SettingsTextValue.ofRes(2131978105);
                EntryKind3 section18Entry = EntryKind3.ENTRY_0o;
                SettingsTextValue section18Rows = SettingsTextValue.ofKind(section18Entry);
                List section18Order = CommonUtils.singletonListNonNull(section18Entry);
                sections[18] = CommonUtils.pairOf(section18, new SettingsSectionItem(section18Title, section18Rows, null, null, section18Order, 90));
                SettingsSectionType section19 = SettingsSectionType.SECTION_0L;
                SettingsTextValue section19Title = SettingsTextValue.ofRes(2131978126);
                EntryKind3 section19Entry = EntryKind3.ENTRY_18;
                SettingsTextValue section19Rows = SettingsTextValue.ofKind(section19Entry);
                List section19Order = CommonUtils.singletonListNonNull(section19Entry);
                sections[19] = CommonUtils.pairOf(section19, new SettingsSectionItem(section19Title, section19Rows, null, null, section19Order, 90));
                SettingsSectionType section20 = SettingsSectionType.SECTION_0M;
                // The title comes from the server string gen_cannes_setting_str or from resource
                // 2131978110, chosen on the cannes_is_eligible server flag.
                IfValue section20Title = IfValue.ofIntId(ServerValue.ofType("cannes_is_eligible", FragmentViewHelpers.createClassHolder(Boolean.class)),
                        ServerValue.ofStringType("gen_cannes_setting_str", FragmentViewHelpers.createClassHolder(String.class)), 2131978110);
                ServerValue cannesEligible = ServerValue.ofClass(Boolean.class, "cannes_is_eligible");
                // The two link strings come from StringTable8 slots 305 and 306 and are reused by
                // section 21's footers, so changing either changes both sections.
                String cannesEligibleString = StringTable8.lookupString(305);
                SettingsTextValue cannesEligibleLink = SettingsTextValue.ofValue(cannesEligibleString);
                SettingsTextValue cannesEligibleLinkText = SettingsTextValue.ofRes(2131978109);
                FbtWithTokensValue cannesEligibleFooter = FbtWithTokensValue.of(new FbtLinkTokenValue(cannesEligibleLink, cannesEligibleLinkText, "learn_more"),
                        2131978108);
                String cannesIneligibleString = StringTable8.lookupString(306);
                // The single footer chooses on the eligibility flag between a tokened text (id
                // 2131978108, with a learn_more link to the slot-305 string) and a link value
                // built from the slot-306 string and resources 2131978107 and 2131978106.
                List section20Footers = CommonUtils.singletonListNonNull(IfValue.of(cannesEligible, cannesEligibleFooter,
                        FbtLinkTokenValue.of(SettingsTextValue.ofValue(cannesIneligibleString), "learn_more", 2131978107, 2131978106)));
                ServerValue cannesEligibleForRows = ServerValue.ofClass(Boolean.class, "cannes_is_eligible");
                EntryKind3 cannesEntry = EntryKind3.ENTRY_0D;
                SettingsTextValue cannesRow = SettingsTextValue.ofKind(cannesEntry);
                EntryKind3 nonCannesEntry = EntryKind3.ENTRY_0u;
                // The rows are a single entry chosen on the eligibility flag, ENTRY_0D or
                // ENTRY_0u. The order list names both, so either outcome has a place in the order.
                IfValue section20Rows = IfValue.of(cannesEligibleForRows, cannesRow, SettingsTextValue.ofKind(nonCannesEntry));
                List section20Order = ListFactory.listOf(new EntryKind3[]{cannesEntry, nonCannesEntry});
                sections[20] = CommonUtils.pairOf(section20, new SettingsSectionItem(section20Title, section20Rows, null, section20Footers, section20Order, 88));
                SettingsSectionType section21 = SettingsSectionType.SECTION_0N;
                // Section 21 repeats section 20's structure with the same server key and the same
                // two entries, but it reads the title string through ofString rather than
                // ofStringType and uses its own text resources.
                IfValue section21Title = IfValue.ofIntId(ServerValue.ofClass(Boolean.class, "cannes_is_eligible"),
                        ServerValue.ofString("gen_cannes_setting_str"), 2131978134);
                List section21Footers = CommonUtils.singletonListNonNull(IfValue.of(ServerValue.ofClass(Boolean.class, "cannes_is_eligible"),
                        FbtLinkTokenValue.of(SettingsTextValue.ofValue(cannesEligibleString), "learn_more", 2131978133, 2131978132),
                        FbtLinkTokenValue.of(SettingsTextValue.ofValue(cannesIneligibleString), "learn_more", 2131978131, 2131978130)));
                IfValue section21Rows = IfValue.of(ServerValue.ofClass(Boolean.class, "cannes_is_eligible"), SettingsTextValue.ofKind(cannesEntry),
                        SettingsTextValue.ofKind(nonCannesEntry));
                List section21Order = ListFactory.listOf(new EntryKind3[]{cannesEntry, nonCannesEntry});
                sections[21] = CommonUtils.pairOf(section21, new SettingsSectionItem(section21Title, section21Rows, null, section21Footers, section21Order, 88));
                SettingsSectionType section22 = SettingsSectionType.SECTION_0O;
                SettingsTextValue section22Title = SettingsTextValue.ofRes(2131978125);
                SettingsTextValue section22Rows = SettingsTextValue.ofArray(new EntryKind3[]{EntryKind3.ENTRY_0Z, EntryKind3.ENTRY_0U, EntryKind3.ENTRY_0i});
                List section22Order = ListFactory.listOf(new EntryKind3[]{EntryKind3.ENTRY_0U, EntryKind3.ENTRY_0Z, EntryKind3.ENTRY_0i});
                sections[22] = CommonUtils.pairOf(section22, new SettingsSectionItem(section22Title, section22Rows, null, null, section22Order, 90));
                SettingsSectionType section23 = SettingsSectionType.SECTION_0P;
                SettingsTextValue section23Title = SettingsTextValue.ofRes(2131978111);
                SettingsTextValue section23Rows = SettingsTextValue.ofArray(new EntryKind3[]{EntryKind3.ENTRY_12, EntryKind3.ENTRY_15,
                        EntryKind3.ENTRY_18, EntryKind3.ENTRY_11, EntryKind3.ENTRY_16, EntryKind3.ENTRY_0H});
                List section23Order = ListFactory.listOf(new EntryKind3[]{EntryKind3.ENTRY_0H, EntryKind3.ENTRY_11, EntryKind3.ENTRY_12,
                        EntryKind3.ENTRY_15, EntryKind3.ENTRY_16, EntryKind3.ENTRY_18});
                sections[23] = CommonUtils.pairOf(section23, new SettingsSectionItem(section23Title, section23Rows, null, null, section23Order, 90));
                SettingsSectionType section24 = SettingsSectionType.SECTION_0Q;
                // The title switches between resources 2131978113 and 2131978112 on the
                // is_account_public server flag.
                IfValue section24Title = IfValue.ofIntId(ServerValue.ofType("is_account_public", FragmentViewHelpers.createClassHolder(Boolean.class)),
                        SettingsTextValue.ofRes(2131978113), 2131978112);
                ServerValue isAccountPublic = ServerValue.ofClass(Boolean.class, "is_account_public");
                BoolGate audioReuseGate = BoolGate.of("section_enabled", "ig_settings_2_original_audio_reuse_on_meta_ai",
                        36327696678018389L, true);
                // The public-account rows choose on the audio-reuse gate between nine entries and
                // eight. The two lists are the same except that ENTRY_06 appears only in the
                // first.
                IfValue publicRows = IfValue.ofList(audioReuseGate,
                        SettingsTextValue.ofArray(new EntryKind3[]{EntryKind3.ENTRY_09, EntryKind3.ENTRY_08, EntryKind3.ENTRY_04,
                        EntryKind3.ENTRY_05, EntryKind3.ENTRY_06, EntryKind3.ENTRY_17, EntryKind3.ENTRY_07, EntryKind3.ENTRY_03,
                        EntryKind3.ENTRY_16}),
                        new EntryKind3[]{EntryKind3.ENTRY_09, EntryKind3.ENTRY_08, EntryKind3.ENTRY_04, EntryKind3.ENTRY_05,
                        EntryKind3.ENTRY_17, EntryKind3.ENTRY_07, EntryKind3.ENTRY_03, EntryKind3.ENTRY_16});
                // When the public-account flag gives the other outcome, the rows are ENTRY_13,
                // ENTRY_04 and ENTRY_16.
                IfValue section24Rows = IfValue.ofList(isAccountPublic, publicRows, new EntryKind3[]{EntryKind3.ENTRY_13, EntryKind3.ENTRY_04,
                        EntryKind3.ENTRY_16});
                // The ten entries in the order list are the union of all three row lists: the nine
                // public entries plus ENTRY_13.
                List section24Order = ListFactory.listOf(new EntryKind3[]{EntryKind3.ENTRY_03, EntryKind3.ENTRY_04, EntryKind3.ENTRY_05,
                        EntryKind3.ENTRY_06, EntryKind3.ENTRY_07, EntryKind3.ENTRY_08, EntryKind3.ENTRY_09, EntryKind3.ENTRY_13,
                        EntryKind3.ENTRY_16, EntryKind3.ENTRY_17});
                sections[24] = CommonUtils.pairOf(section24, new SettingsSectionItem(section24Title, section24Rows, null, null, section24Order, 90));
                SettingsSectionType section25 = SettingsSectionType.SECTION_0R;
                SettingsTextValue section25Title = SettingsTextValue.ofRes(2131979679);
                EntryKind3 section25Entry = EntryKind3.ENTRY_0v;
                SettingsTextValue section25Rows = SettingsTextValue.ofKind(section25Entry);
                List section25Order = CommonUtils.singletonListNonNull(section25Entry);
                sections[25] = CommonUtils.pairOf(section25, new SettingsSectionItem(section25Title, section25Rows, null, null, section25Order, 90));
                SettingsSectionType section26 = SettingsSectionType.SECTION_0S;
                SettingsTextValue section26Title = SettingsTextValue.ofRes(2131978123);
                EntryKind3 section26Entry = EntryKind3.ENTRY_0l;
                SettingsTextValue section26Rows = SettingsTextValue.ofKind(section26Entry);
                List section26Order = CommonUtils.singletonListNonNull(section26Entry);
                sections[26] = CommonUtils.pairOf(section26, new SettingsSectionItem(section26Title, section26Rows, null, null, section26Order, 90));
                SettingsSectionType section27 = SettingsSectionType.SECTION_0T;
                ServerValue cannesForSensitiveTitle = ServerValue.ofClass(Boolean.class, "cannes_is_eligible");
                BoolGate sensitiveStorageGate = BoolGate.of("android_sensitive_content_control_v2_int_storage_enabled",
                        "ig_settings2_int_storage_migration", 36328843434615095L, true);
                SensitiveContentKind sensitiveKind = SensitiveContentKind.SENSITIVE_CONTENT_CONTROL_V2;
                // The integer setting "sensitive_content_control_v2" is read from one of two
                // sources, chosen by the storage-migration gate: a field reader keyed by
                // SensitiveContentKind through ScopeProviders, or a marker-based reference keyed
                // by ContentKind through wrapWithLazyRef. Both are typed as Integer.
                SettingKey sensitiveKey = ScopeProviders.keyOf(sensitiveKind);
                TypeMarker typeMarker = TypeMarker.INSTANCE;
                FieldReader sensitiveField = MathUtils3.fieldOf(typeMarker, sensitiveKey, "sensitive_content_control_v2");
                KClassRef integerClass = FragmentViewHelpers.createClassHolder(Integer.class);
                TypedValueRef sensitiveValue = new TypedValueRef(sensitiveField, integerClass);
                ContentKind contentKind = ContentKind.SENSITIVE_CONTENT_CONTROL_V2;
                SettingKey contentKey = CommonUtils2.wrapWithLazyRef(contentKind);
                ContentTypeMarker contentMarker = ContentTypeMarker.INSTANCE;
                IfValue sensitiveSetting = IfValue.of(sensitiveStorageGate, sensitiveValue,
                        TypedValueRef.ofMarkerClass(contentMarker, contentKey, Integer.class, "sensitive_content_control_v2"));
                // AndValue.ofWithValue combines the selected integer, the eligibility flag and
                // this 400. The same Integer object is reused by both row conditions below.
                Integer sensitiveThreshold = 400;
                // When that condition holds, the title is resource 2131978118; otherwise the
                // cross-app tagging gate chooses between resource 2131978117 and id 2131978116.
                IfValue section27Title = IfValue.of(AndValue.ofWithValue(sensitiveSetting, cannesForSensitiveTitle, sensitiveThreshold),
                        SettingsTextValue.ofRes(2131978118),
                        IfValue.ofIntId(BoolGate.of("xav_cross_app_tagging_enabled", "ig_settings_2", 36314528308531405L,
                        true), SettingsTextValue.ofRes(2131978117), 2131978116));
                BoolGate brireNexTaggingGate = BoolGate.of("xav_cross_app_tagging_enabled", "ig_settings_2", 36314528308531405L, true);
                ServerValue cannesForTaggingRows = ServerValue.ofClass(Boolean.class, "cannes_is_eligible");
                // This rebuilds the title's condition from fresh lookups, using
                // TypedValueRef.ofKind and ofMarkerKind instead of constructing the references
                // directly. section27RowsCondition repeats the same build, so the three copies
                // have to be kept identical.
                AndValue taggingRowsCondition = AndValue.ofWithValue(IfValue.of(BoolGate.of("android_sensitive_content_control_v2_int_storage_enabled",
                        "ig_settings2_int_storage_migration", 36328843434615095L, true),
                        TypedValueRef.ofKind(sensitiveKind, typeMarker, "sensitive_content_control_v2"),
                        TypedValueRef.ofMarkerKind(contentKind, contentMarker, Integer.class, "sensitive_content_control_v2")), cannesForTaggingRows,
                        sensitiveThreshold);
                SettingsTextValue sensitiveRows = SettingsTextValue.ofArray(new EntryKind3[]{EntryKind3.ENTRY_0x, EntryKind3.ENTRY_0y,
                        EntryKind3.ENTRY_0z});
                // The tagging rows are either the three entries ENTRY_0x, 0y and 0z, or four
                // entries with ENTRY_0b in front.
                IfValue taggingRows = IfValue.ofList(taggingRowsCondition, sensitiveRows, new EntryKind3[]{EntryKind3.ENTRY_0b, EntryKind3.ENTRY_0x,
                        EntryKind3.ENTRY_0y, EntryKind3.ENTRY_0z});
                ServerValue cannesForRows = ServerValue.ofClass(Boolean.class, "cannes_is_eligible");
                AndValue section27RowsCondition = AndValue.ofWithValue(IfValue.of(BoolGate.of("android_sensitive_content_control_v2_int_storage_enabled",
                        "ig_settings2_int_storage_migration", 36328843434615095L, true),
                        TypedValueRef.ofKind(sensitiveKind, typeMarker, "sensitive_content_control_v2"),
                        TypedValueRef.ofMarkerKind(contentKind, contentMarker, Integer.class, "sensitive_content_control_v2")), cannesForRows,
                        sensitiveThreshold);
                SettingsTextValue sensitiveOnlyRows = SettingsTextValue.ofArray(new EntryKind3[]{EntryKind3.ENTRY_0x, EntryKind3.ENTRY_0y,
                        EntryKind3.ENTRY_0z});
                // ofObjectNested receives the outer condition with the three entries, then the
                // tagging gate with taggingRows, then a fallback list ENTRY_0x, 0y, 0b, 0z, which
                // has the same members as the four-entry list in a different order.
                IfValue section27Rows = IfValue.ofObjectNested(section27RowsCondition, sensitiveOnlyRows, brireNexTaggingGate, taggingRows,
                        ListFactory.listOf(new EntryKind3[]{EntryKind3.ENTRY_0x, EntryKind3.ENTRY_0y, EntryKind3.ENTRY_0b, EntryKind3.ENTRY_0z}));
                // The order list holds the four entries that any of those row lists can contain.
                List section27Order = ListFactory.listOf(new EntryKind3[]{EntryKind3.ENTRY_0b, EntryKind3.ENTRY_0x, EntryKind3.ENTRY_0y,
                        EntryKind3.ENTRY_0z});
                sections[27] = CommonUtils.pairOf(section27, new SettingsSectionItem(section27Title, section27Rows, null, null, section27Order, 90));
                SettingsSectionType section28 = SettingsSectionType.SECTION_0U;
                SettingsTextValue section28Title = SettingsTextValue.ofRes(2131978129);
                // ENTRY_0N also appears in section 8's rows, and ENTRY_0Z and 0U in sections 22,
                // 33 and 34, so an entry can belong to more than one section.
                SettingsTextValue section28Rows = SettingsTextValue.ofKind(EntryKind3.ENTRY_0N);
                List section28Order = CommonUtils.singletonListNonNull(EntryKind3.ENTRY_0N);
                sections[28] = CommonUtils.pairOf(section28, new SettingsSectionItem(section28Title, section28Rows, null, null, section28Order, 90));
                SettingsSectionType section29 = SettingsSectionType.SECTION_0V;
                SettingsTextValue section29Title = SettingsTextValue.ofRes(2131978128);
                EntryKind3 section29Entry = EntryKind3.ENTRY_0m;
                SettingsTextValue section29Rows = SettingsTextValue.ofKind(section29Entry);
                List section29Order = CommonUtils.singletonListNonNull(section29Entry);
                sections[29] = CommonUtils.pairOf(section29, new SettingsSectionItem(section29Title, section29Rows, null, null, section29Order, 90));
                SettingsSectionType section30 = SettingsSectionType.SECTION_0W;
                SettingsTextValue section30Title = SettingsTextValue.ofRes(2131978122);
                EntryKind3 section30Entry = EntryKind3.ENTRY_0n;
                SettingsTextValue section30Rows = SettingsTextValue.ofKind(section30Entry);
                List section30Order = CommonUtils.singletonListNonNull(section30Entry);
                sections[30] = CommonUtils.pairOf(section30, new SettingsSectionItem(section30Title, section30Rows, null, null, section30Order, 90));
                SettingsSectionType section31 = SettingsSectionType.SECTION_0X;
                SettingsTextValue section31Title = SettingsTextValue.ofRes(2131978120);
                EntryKind3 section31Entry = EntryKind3.ENTRY_0h;
                SettingsTextValue section31Rows = SettingsTextValue.ofKind(section31Entry);
                List section31Order = CommonUtils.singletonListNonNull(section31Entry);
                // The age-explainer destination is the only navigation destination in this file
                // whose second argument wraps false instead of enabled. It passes "True" for the
                // is_teen parameter.
                BloksNavigationRowDestinationValue ageExplainerDestination = BloksNavigationRowDestinationValue.of(SettingsTextValue.ofRes(2131978119),
                        SettingsTextValue.ofValue(false), DictionaryValue.ofTextParam("True", SettingsTextValue.ofParam("is_teen")),
                        "com.bloks.www.ig_age.explainer_screen_controller");
                // The destination is wrapped in a BloksDestination and then in the Information
                // button, both filled field by field. The Information object is section 31's third
                // constructor argument.
                BloksDestination actionDestination = new BloksDestination();
                actionDestination.destination = ageExplainerDestination;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                ActionButtonValue$Information information = new ActionButtonValue$Information();
                information.action = actionDestination;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                sections[31] = CommonUtils.pairOf(section31, new SettingsSectionItem(section31Title, section31Rows, information, null, section31Order, 26));
                SettingsSectionType section32 = SettingsSectionType.SECTION_0Y;
                SettingsTextValue section32Title = SettingsTextValue.ofRes(2131978121);
                EntryKind3 section32Entry = EntryKind3.ENTRY_0f;
                SettingsTextValue section32Rows = SettingsTextValue.ofKind(section32Entry);
                List section32Order = CommonUtils.singletonListNonNull(section32Entry);
                sections[32] = CommonUtils.pairOf(section32, new SettingsSectionItem(section32Title, section32Rows, null, null, section32Order, 90));
                SettingsSectionType section33 = SettingsSectionType.SECTION_0Z;
                SettingsTextValue section33Title = SettingsTextValue.ofRes(2131978135);
                // Sections 33 and 34 share ENTRY_0Z, 0U, 0X and 0Y, and differ only in their fifth
                // entry, ENTRY_0V for 33 and ENTRY_0W for 34.
                SettingsTextValue section33Rows = SettingsTextValue.ofArray(new EntryKind3[]{EntryKind3.ENTRY_0Z, EntryKind3.ENTRY_0U,
                        EntryKind3.ENTRY_0X, EntryKind3.ENTRY_0Y, EntryKind3.ENTRY_0V});
                List section33Order = ListFactory.listOf(new EntryKind3[]{EntryKind3.ENTRY_0U, EntryKind3.ENTRY_0V, EntryKind3.ENTRY_0X,
                        EntryKind3.ENTRY_0Y, EntryKind3.ENTRY_0Z});
                sections[33] = CommonUtils.pairOf(section33, new SettingsSectionItem(section33Title, section33Rows, null, null, section33Order, 90));
                SettingsSectionType section34 = SettingsSectionType.SECTION_0a;
                SettingsTextValue section34Title = SettingsTextValue.ofRes(2131978136);
                SettingsTextValue section34Rows = SettingsTextValue.ofArray(new EntryKind3[]{EntryKind3.ENTRY_0Z, EntryKind3.ENTRY_0U,
                        EntryKind3.ENTRY_0X, EntryKind3.ENTRY_0Y, EntryKind3.ENTRY_0W});
                List section34Order = ListFactory.listOf(new EntryKind3[]{EntryKind3.ENTRY_0U, EntryKind3.ENTRY_0W, EntryKind3.ENTRY_0X,
                        EntryKind3.ENTRY_0Y, EntryKind3.ENTRY_0Z});
                sections[34] = CommonUtils.pairOf(section34, new SettingsSectionItem(section34Title, section34Rows, null, null, section34Order, 90));
                return MapUtils.toMap(sections);
            }
            // Builds 13 row items keyed by ItemKind3. The keys ITEM_03 through ITEM_2D are all
            // distinct, and indices 0 to 12 are each set once, through setPair for 0 to 3 and
            // directly for the rest.
            default: {
                KeyedValue[] items = new KeyedValue[13];
                ItemKind3 item0 = ItemKind3.ITEM_03;
                // This branch obtains its true value from CommonUtils.boxedTrue() instead of a
                // literal, and reuses it for every constant visibility and dismiss value below.
                Boolean enabled = CommonUtils.boxedTrue();
                SettingsTextValue item0Visible = SettingsTextValue.ofValue(enabled);
                SettingsTextValue item0Title = SettingsTextValue.ofText(MathUtils3.idOf(2131978232));
                SettingsTextValue item0ScreenTitle = SettingsTextValue.ofRes(2131978231);
                SettingsTextValue item0Dismiss = SettingsTextValue.ofValue(enabled);
                // The three keys (two from string tables and "is_in_bottom_sheet") are given in
                // the same order as the three values (a String lookup of Constants.VALUE_00,
                // "AccountSettings" and "False"), so a new parameter needs an entry in each list.
                List item0ParamKeys = ListFactory.listOf(new SettingsTextValue[]{SettingsTextValue.ofValue(StringTable.getString(244)),
                        SettingsTextValue.ofValue(StringConstants.getStringConstant(114)), SettingsTextValue.ofValue("is_in_bottom_sheet")});
                List item0ParamValues = ListFactory.listOf(new Gate[]{ValueLookups.lookup(String.class, Constants.VALUE_00),
                        SettingsTextValue.ofValue("AccountSettings"), SettingsTextValue.ofValue("False")});
                BloksNavigationRowDestinationValue item0Destination = BloksNavigationRowDestinationValue.of(item0ScreenTitle, item0Dismiss,
                        new DictionaryValue(item0ParamKeys, item0ParamValues), StringConstants.getStringConstant(80));
                // Each SettingsRowItem2 takes its ItemKind3 twice, as the map key and as its first
                // argument, so the two must change together. Apart from visibility, title and
                // destination, every other argument in this branch is null or false.
                ArrayHelpers.setPair(item0, new SettingsRowItem2(item0, item0Visible, item0Title, null, null, null, item0Destination, null, null, null, false), items, 0);
                ItemKind3 item1 = ItemKind3.ITEM_09;
                SettingsTextValue item1Visible = SettingsTextValue.ofValue(enabled);
                SettingsTextValue item1Title = SettingsTextValue.ofRes(2131978246);
                // The destination for item 1 depends on whether the account type equals
                // "business". For business accounts, a further gate chooses between a screen from
                // StringConstants slot 156 and one from slot 155; every other account type gets
                // the slot-155 screen with text id 2131978243.
                EqualsValue isBusinessAccount = EqualsValue.of(ServerValue.ofType("get_account_type", FragmentViewHelpers.createClassHolder(String.class)),
                        "business");
                GateConfig businessActivityStatusConfig = GateLookup.lookup("is_enabled", "ig4a_business_activity_status_setting", 36313549055724553L);
                BoolGate businessActivityStatusGate = new BoolGate(businessActivityStatusConfig, true);
                BloksNavigationRowDestinationValue businessActivityStatusDestination = BloksNavigationRowDestinationValue.of(SettingsTextValue.ofRes(2131978245),
                        SettingsTextValue.ofValue(enabled), DictionaryValue.ofTextParam("True", SettingsTextValue.ofParam("should_dismiss_screen")),
                        StringConstants.getStringConstant(156));
                SettingsTextValue businessStatusTitle = SettingsTextValue.ofRes(2131978244);
                SettingsTextValue businessStatusDismiss = SettingsTextValue.ofValue(enabled);
                DictionaryValue businessStatusParams = DictionaryValue.of("should_dismiss_screen", "True");
                String activityStatusDestination = StringConstants.getStringConstant(155);
                IfValue item1Destination = IfValue.of(isBusinessAccount,
                        IfValue.of(businessActivityStatusGate, businessActivityStatusDestination,
                        BloksNavigationRowDestinationValue.of(businessStatusTitle, businessStatusDismiss, businessStatusParams, activityStatusDestination)),
                        BloksNavigationRowDestinationValue.of(SettingsTextValue.ofText(MathUtils3.idOf(2131978243)), SettingsTextValue.ofValue(enabled),
                        DictionaryValue.of("should_dismiss_screen", "True"), activityStatusDestination));
                ArrayHelpers.setPair(item1, new SettingsRowItem2(item1, item1Visible, item1Title, null, null, null, item1Destination, null, null, null, false), items, 1);
                ItemKind3 item2 = ItemKind3.ITEM_0D;
                BoolGate overlayAdsGate = BoolGate.of("is_eligible_for_overlay_ads_with_incomplete_onboarding", "ig_settings_2_tier1",
                        36315670770227079L, true);
                // Item 2 is visible through AndValue.ofWithValue on the account-type string, the
                // overlay-ads gate and "personal".
                AndValue item2Visible = AndValue.ofWithValue(ServerValue.ofClass(String.class, "get_account_type"), overlayAdsGate, "personal");
                SettingsTextValue item2Title = SettingsTextValue.ofRes(2131978250);
                SettingsTextValue item2Destination = SettingsTextValue.ofConstant(Constants.VALUE_0u);
                ArrayHelpers.setPair(item2, new SettingsRowItem2(item2, item2Visible, item2Title, null, null, null, item2Destination, null, null, null, false), items, 2);
                ItemKind3 item3 = ItemKind3.ITEM_0B;
                SettingsTextValue item3Visible = SettingsTextValue.ofValue(enabled);
                SettingsTextValue item3Title = SettingsTextValue.ofRes(2131978249);
                SettingsTextValue item3Destination = SettingsTextValue.ofConstant(Constants.VALUE_0j);
                ArrayHelpers.setPair(item3, new SettingsRowItem2(item3, item3Visible, item3Title, null, null, null, item3Destination, null, null, null, false), items, 3);
                ItemKind3 item4 = ItemKind3.ITEM_0K;
                SettingsTextValue item4Visible = SettingsTextValue.ofValue(enabled);
                SettingsTextValue item4Title = SettingsTextValue.ofRes(2131978251);
                SettingsTextValue item4Destination = SettingsTextValue.ofConstant(Constants.VALUE_1R);
                items[4] = CommonUtils.pairOf(item4, new SettingsRowItem2(item4, item4Visible, item4Title, null, null, null, item4Destination, null, null, null, false));
                ItemKind3 item5 = ItemKind3.ITEM_0W;
                BoolGate darkModeGate = BoolGate.of("is_in_app_toggle_visible_in_settings", "igds_android_dark_mode_toggle",
                        2342163327137953535L, true);
                SettingsTextValue item5Title = SettingsTextValue.ofRes(2131978242);
                BooleanValue item5Destination = BooleanValue.of(StringTable3.getString(732), true);
                // Item 5 uses the dark-mode gate itself as its visibility value, with no condition
                // wrapped around it.
                items[5] = CommonUtils.pairOf(item5, new SettingsRowItem2(item5, darkModeGate, item5Title, null, null, null, item5Destination, null, null, null, false));
                ItemKind3 item6 = ItemKind3.ITEM_1i;
                BoolGate quietModeGate = BoolGate.of("enabled", "ig_quiet_mode", 36313338602326705L, true);
                SettingKey sleepModeKey = CommonUtils2.wrapWithLazyValue(UserPreferenceKey.IS_SLEEP_MODE_ENABLED);
                FieldReader sleepModeField = MathUtils3.fieldOf(NullPayload.INSTANCE, sleepModeKey, "is_sleep_mode_enabled");
                KClassRef booleanClass = FragmentViewHelpers.createClassHolder(Boolean.class);
                // Item 6 is visible through an OrValue of the quiet-mode gate and the stored
                // is_sleep_mode_enabled preference, which is read as Boolean through a field
                // reader.
                OrValue item6Visible = OrValue.of(quietModeGate, new TypedValueRef(sleepModeField, booleanClass));
                SettingsTextValue item6Title = SettingsTextValue.ofRes(2131978247);
                // Depending on a quiet-mode settings gate, item 6 leads to SECTION_0R, the key of
                // sections[25] in the kind-1 map, or to Constants.VALUE_0O.
                IfValue item6Destination = IfValue.ofInteger(BoolGate.of("quiet_mode_settings_enabled", "ig_settings_2",
                        2342157537522749653L, true), SettingsTextValue.ofSection(SettingsSectionType.SECTION_0R), Constants.VALUE_0O);
                items[6] = CommonUtils.pairOf(item6, new SettingsRowItem2(item6, item6Visible, item6Title, null, null, null, item6Destination, null, null, null, false));
                ItemKind3 item7 = ItemKind3.ITEM_1l;
                KClassRef verificationClass = FragmentViewHelpers.createClassHolder(Boolean.class);
                // Item 7's visibility is the NotValue of a Boolean server flag whose key comes
                // from StringTable slot 141.
                NotValue item7Visible = NotValue.of(ServerValue.ofType(StringTable.getString(141), verificationClass));
                SettingsTextValue item7Title = SettingsTextValue.ofRes(2131978234);
                BloksNavigationRowDestinationValue item7Destination = BloksNavigationRowDestinationValue.of(SettingsTextValue.ofRes(2131978233),
                        SettingsTextValue.ofValue(enabled), null, "com.bloks.www.blue_badge.request_verification.controller");
                items[7] = CommonUtils.pairOf(item7, new SettingsRowItem2(item7, item7Visible, item7Title, null, null, null, item7Destination, null, null, null, false));
                ItemKind3 item8 = ItemKind3.ITEM_1q;
                AndValue[] schedulingConditions = new AndValue[2];
                OrValue isBusinessOrCreator = OrValue.ofAll(new EqualsValue[]{ServerValue.equalsTo("business", "get_account_type"),
                        EqualsValue.of(ServerValue.ofClass(String.class, "get_account_type"), "media_creator")});
                BoolGate contentSchedulingGate = BoolGate.of("is_enabled", "ig_smb_android_content_scheduling_launcher", 36313261292915265L,
                        true);
                BoolGate transparencyEntrypointGate = BoolGate.of("is_entrypoint_enabled", "ig_account_transparency", 36329225686377044L, true);
                // The first scheduling condition is an AND of three parts: a business or
                // media_creator account, the content-scheduling gate, and the override lookup
                // together with the entrypoint gate.
                schedulingConditions[0] = AndValue.ofChecks(isBusinessOrCreator,
                        AndValue.ofChecks(contentSchedulingGate,
                        AndValue.ofGates(GateLookup.lookup("override_pro_creator_tools_entrypoint", "ig_account_transparency",
                        36329225686442581L), transparencyEntrypointGate)));
                ServerValue isCxUser = ServerValue.ofType("get_is_cx_user", FragmentViewHelpers.createClassHolder(Boolean.class));
                AndValue cxSchedulingCondition = AndValue.ofWith(GateLookup.lookup("is_enabled_android", "ig_scheduled_posts_for_cx",
                        36328323743244212L), isCxUser);
                // The second scheduling condition is the entrypoint lookup ANDed with the
                // scheduled-posts gate and the get_is_cx_user server flag. Item 8 is visible
                // through an OrValue over both conditions.
                schedulingConditions[1] = AndValue.ofWith(GateLookup.lookup("is_entrypoint_enabled", "ig_account_transparency",
                        36329225686377044L), cxSchedulingCondition);
                OrValue item8Visible = OrValue.ofAll(schedulingConditions);
                SettingsTextValue item8Title = SettingsTextValue.ofRes(2131978235);
                SettingsTextValue item8Destination = SettingsTextValue.ofConstant(Constants.VALUE_0R);
                items[8] = CommonUtils.pairOf(item8, new SettingsRowItem2(item8, item8Visible, item8Title, null, null, null, item8Destination, null, null, null, false));
                ItemKind3 item9 = ItemKind3.ITEM_1r;
                SettingsTextValue item9Visible = SettingsTextValue.ofValue(enabled);
                // Item 9's title switches on the same cannes_is_eligible flag as section 20, and
                // its destination, SECTION_0M, is the key of sections[20], so the item's label and
                // the section follow one flag.
                IfValue item9Title = IfValue.ofIntId(ServerValue.ofType("cannes_is_eligible", FragmentViewHelpers.createClassHolder(Boolean.class)),
                        SettingsTextValue.ofRes(2131978237), 2131978236);
                SettingsTextValue item9Destination = SettingsTextValue.ofSection(SettingsSectionType.SECTION_0M);
                items[9] = CommonUtils.pairOf(item9, new SettingsRowItem2(item9, item9Visible, item9Title, null, null, null, item9Destination, null, null, null, false));
                ItemKind3 item10 = ItemKind3.ITEM_1w;
                BoolGate spotifyLinkingGate = BoolGate.of("spotify_linking_enabled", "ig_android_notes_spotify_settings_improvements",
                        36329951535916085L, true);
                SettingsTextValue item10Title = SettingsTextValue.ofRes(2131978240);
                // Item 10 is visible through the linking gate, while its title is chosen by an
                // OrValue of four audio gates, each built with false as the last argument, between
                // resource 2131978239 and id 2131978238.
                BloksNavigationRowDestinationValue item10Destination = BloksNavigationRowDestinationValue.of(IfValue.ofIntId(OrValue.of(BoolGate.of("ig_android_ws1_save_only",
                        "ig_audio_spotify_2024", 36317624979694578L, false),
                        OrValue.ofMany(BoolGate.of("ig_android_ws1_save_and_listen", "ig_audio_spotify_2024",
                        36317624979760115L, false),
                        new BoolGate[]{BoolGate.of("ig_ios_ws1_save_and_listen", "ig_audio_spotify_2024", 36317624979891189L,
                        false), BoolGate.of("ig_ios_ws1_save_only", "ig_audio_spotify_2024", 36317624979825652L, false)})),
                        SettingsTextValue.ofRes(2131978239), 2131978238), SettingsTextValue.ofValue(enabled), null,
                        "com.dalnera.portable_settings.website_permissions");
                items[10] = CommonUtils.pairOf(item10, new SettingsRowItem2(item10, spotifyLinkingGate, item10Title, null, null, null, item10Destination, null, null, null, false));
                ItemKind3 item11 = ItemKind3.ITEM_22;
                // Item 11 is visible only when the account type equals "personal"; its destination
                // is Constants.VALUE_0T.
                EqualsValue item11Visible = ServerValue.equalsTo("personal", "get_account_type");
                SettingsTextValue item11Title = SettingsTextValue.ofRes(2131978248);
                SettingsTextValue item11Destination = SettingsTextValue.ofConstant(Constants.VALUE_0T);
                items[11] = CommonUtils.pairOf(item11, new SettingsRowItem2(item11, item11Visible, item11Title, null, null, null, item11Destination, null, null, null, false));
                ItemKind3 item12 = ItemKind3.ITEM_2D;
                BoolGate searchEntrypointGate = BoolGate.of("enabled", "ig_tya_settings_search_entrypoint", 36333335970082549L, true);
                SettingsTextValue item12Title = SettingsTextValue.ofRes(2131978241);
                SettingsTextValue item12Link = SettingsTextValue.ofValue(StringTable2.getString(688));
                // Item 12 opens its target through OpenUrlDestinationValue, with the address taken
                // from StringTable2 slot 688, and is visible through the search-entrypoint gate.
                OpenUrlDestinationValue item12Destination = new OpenUrlDestinationValue(item12Link);
                items[12] = CommonUtils.pairOf(item12, new SettingsRowItem2(item12, searchEntrypointGate, item12Title, null, null, null, item12Destination, null, null, null, false));
                return MapUtils.toMap(items);
            }
        }
    }
}
