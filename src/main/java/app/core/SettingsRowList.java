/*
 * Builds, on each invoke() call, the full table of 123 settings rows and returns it as a map keyed
 * by ItemKind. Each row is a SettingsRowItem2 whose slots hold expression objects rather than
 * plain values: gates from BoolGate and GateSpec, server fields from ServerValue, stored settings
 * through TypedValueRef, and literals, combined with IfValue, AndValue, OrValue, NotValue and
 * EqualsValue. The static helpers build the pieces that repeat across rows: short text lists,
 * parameter dictionaries, app-invoke destinations, and the teen/review condition used by most
 * NIDO_ rows. invoke() fills the array in one pass, shares a set of locals between rows, and gives
 * the finished array to MapUtils.pairsToMap.
 */
package app.core;

import com.dalnera.settings2.core.model.AndValue;
import com.dalnera.settings2.core.model.BloksActionNavigationRowDestinationValue;
import com.dalnera.settings2.core.model.BloksNavigationRowDestinationValue;
import com.dalnera.settings2.core.model.BloksScreenQueryNavigationRowDestinationValue;
import com.dalnera.settings2.core.model.DictionaryValue;
import com.dalnera.settings2.core.model.EqualsValue;
import com.dalnera.settings2.core.model.FbtLiteralValue;
import com.dalnera.settings2.core.model.FbtModel;
import com.dalnera.settings2.core.model.FbtTextTokenValue;
import com.dalnera.settings2.core.model.FbtWithTokensValue;
import com.dalnera.settings2.core.model.IfValue;
import com.dalnera.settings2.core.model.MetaAppInvokeDestinationValue;
import com.dalnera.settings2.core.model.NotValue;
import com.dalnera.settings2.core.model.OpenUrlDestinationValue;
import com.dalnera.settings2.core.model.OrValue;
import com.dalnera.settings2.core.model.ServerValue;

import info.sunista.app.R;

import java.util.List;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

/** Builds the map of all settings rows, keyed by their item kind. */
public final class SettingsRowList extends LambdaBase implements Function0 {
    /**
     * Passes 0 to LambdaBase; invoke below takes no arguments, which matches the zero-argument
     * contract of Function0.
     */
    public SettingsRowList() {
        super(0);
    }

    /** Dictionary whose values are the given first value followed by a literal second value. */
    public static DictionaryValue createDictionary(SettingsTextValue firstValue, Object secondValue, List keys) {
        // The two-entry values list is built from firstValue as given and secondValue wrapped in a
        // new SettingsTextValue. It goes to DictionaryValue second, after keys. Every caller
        // passes a two-entry keys list, so keys and values have the same length. Example from the
        // password row: keys [entrypoint, a string-constant key] go with values [a string
        // constant, PASSWORD_CHANGE].
        List values = ListFactory.listOf(new SettingsTextValue[]{firstValue, new SettingsTextValue(secondValue)});
        return new DictionaryValue(keys, values);
    }

    /**
     * Builds an app-invoke destination from a package value, an invoke mode, a params dictionary
     * and a url. Only the url is wrapped, in a new SettingsTextValue, and every caller in invoke
     * passes a string literal there. The constructor receives the arguments in the same order as
     * this helper's parameters. Callers pass InvokeMode.MODAL as the mode. Because the helper
     * always wraps the url, the destination whose url is a server value is built field by field
     * further down.
     */
    public static MetaAppInvokeDestinationValue createMetaAppInvoke(SettingValue packageName, SettingValue invokeMode,
            SettingValue params, Object url) {
        SettingsTextValue urlValue = new SettingsTextValue(url);
        return new MetaAppInvokeDestinationValue(packageName, invokeMode, params, urlValue);
    }

    /** nidoAccount || predictedTeen || (canReview && entryMode == "review_settings") */
    public static OrValue teenSettingsGate(SettingValue entryMode, SettingValue canReview, SettingValue predictedTeen,
            SettingValue nidoAccount) {
        // Builds three two-element arrays. inner becomes the AndValue, middle the inner OrValue
        // and outer the returned OrValue, so the nesting runs from the last array to the first.
        // The parameter order is the reverse of the formula's order: the first parameter,
        // entryMode, is the operand compared with review_settings, and the last, nidoAccount, is
        // the outermost operand. Every caller in invoke passes EntryModeValue.INSTANCE first, then
        // nido_user_can_review_settings, is_user_predicted_teen and is_user_account_nido, in that
        // order.
        SettingValue[] outer = new SettingValue[2];
        outer[0] = nidoAccount;
        SettingValue[] middle = new SettingValue[2];
        middle[0] = predictedTeen;
        SettingValue[] inner = new SettingValue[2];
        inner[0] = canReview;
        // Worked case: nidoAccount and predictedTeen false, canReview true and entryMode equal to
        // review_settings. The inner AndValue is then true, so both OrValues are true. With
        // entryMode holding any other string, the result rests only on the two outer flags.
        SettingsTextValue reviewSettings = new SettingsTextValue("review_settings");
        inner[1] = new EqualsValue(entryMode, reviewSettings);
        List innerList = ListFactory.listOf(inner);
        middle[1] = new AndValue(innerList);
        List middleList = ListFactory.listOf(middle);
        outer[1] = new OrValue(middleList);
        List outerList = ListFactory.listOf(outer);
        return new OrValue(outerList);
    }

    /**
     * Wraps each argument in a new SettingsTextValue, keeping the order. The app-invoke rows use
     * it for key lists such as utm_source with utmExtraKey, and for value lists such as ig4a with
     * a referrer tag. A pairList of keys is always matched with a pairList of values, so both
     * sides have two entries.
     */
    public static List pairList(Object first, Object second) {
        return ListFactory.listOf(new SettingsTextValue[]{new SettingsTextValue(first), new SettingsTextValue(second)});
    }

    /**
     * The three-entry form of pairList. It is used in matched pairs for the destinations of
     * rows[70] and rows[97]: keys utm_source, utmExtraKey and utm_medium go with values ig4a,
     * utmExtraValue and setting.
     */
    public static List tripleList(Object first, Object second, Object third) {
        return ListFactory.listOf(new SettingsTextValue[]{new SettingsTextValue(first), new SettingsTextValue(second),
                new SettingsTextValue(third)});
    }

    /**
     * Each call allocates a new array and new row items, then fills every index from 0 to 122
     * once. Each slot pairs an ItemKind with a SettingsRowItem2 whose first argument is that same
     * ItemKind, and no ItemKind is used twice. Across all rows the eleven constructor arguments
     * keep one slot order: kind, boolean condition, title text, optional subtitle text, icon,
     * ButtonStyle6 style, destination, detail text, ButtonColor badge, an extra target (used only
     * by ACCOUNTS_CENTER), and a final boolean. That final boolean is true only for
     * INTERNAL_SETTINGS, LOG_OUT and LOG_OUT_ALL.
     */
    @Override
    public final Object invoke() {
        // The length must equal the number of rows written below, because the whole array goes to
        // pairsToMap. Adding a row means raising this size and using the next free index.
        RowEntry[] rows = new RowEntry[123];
        // These boxed locals are shared by many rows. enabled is the condition of every row that
        // has no gate, and it is also the flag passed into each navigation destination and into
        // SettingsTextValue.bloksNavigation. one and two are compared with stored setting levels
        // in the NIDO_REMIX tree and the sensitive-content detail trees.
        Integer one = 1;
        Boolean enabled = true;
        Integer two = 2;
        // The row's condition is the literal true. Its title comes from an Fbt source id, not from
        // ofString like most titles, and its destination is a Constants value rather than a screen
        // route.
        ArrayPairs.set(ItemKind.ABOUT, new SettingsRowItem2(ItemKind.ABOUT, SettingsTextValue.of(enabled),
                SettingsTextValue.ofFbt(MathUtils3.getFbtSourceId(2131972885)), null,
                SettingsTextValue.ofInt(R.drawable.instagram_info_pano_outline_24), null,
                SettingsTextValue.ofConstant(Constants.CONSTANT_00), null, null, null, false), rows, 0);
        // The condition is the literal true. The title is a two-level choice. When the gate that
        // couples language and translations holds, one string is used, and LANGUAGE branches on
        // the same gate. Otherwise the closed-captions translations gate picks between two more
        // strings, the last given as a bare resource id in the form ofString takes. The
        // destination is a BooleanValue route with true.
        ArrayPairs.set(ItemKind.ACCESSIBILITY, new SettingsRowItem2(ItemKind.ACCESSIBILITY, SettingsTextValue.of(enabled),
                IfValue.of(BoolGate.ofExperiment("couple_language_and_translations_in_global_settings",
                        "ig_android_translation_language_preference_settings", 2342161394402863426L, true),
                        SettingsTextValue.ofString(2131972971),
                        IfValue.orString(BoolGate.ofExperiment("is_consumption_enabled",
                                "ig_android_reels_closed_captions_translations", 36316250590223098L, true),
                                SettingsTextValue.ofString(2131972970), 2131972969)),
                null, SettingsTextValue.ofInt(R.drawable.instagram_accessibility_pano_outline_24), null,
                BooleanValue.of("accessibility_options", true), null, null, null, false), rows, 1);
        // These three locals build a Boolean read of the account-privacy setting from nullPayload,
        // the lazily wrapped request data and a field name taken from a string table. The same
        // triple feeds the detail of this row, the detail of NIDO_ACCOUNT_PRIVACY and the title of
        // SHARING_AND_REUSE. Changing any of the three therefore changes all three rows.
        SettingsRequestData accountPrivacy = SettingsRequestData.ACCOUNT_PRIVACY_SETTING;
        NullPayload nullPayload = NullPayload.INSTANCE;
        String accountPrivacyName = StringTable2.getString(222);
        // Stored through ArrayPairs.set with index 2. The settings_modals gate picks the
        // destination: when the gate holds it is a BooleanValue route with false, otherwise the
        // ACCOUNT_PRIVACY section. The same gate-driven choice between a BooleanValue route and a
        // native destination recurs in BLOCKED, MESSAGES_AND_STORY_REPLIES, RESTRICTED_ACCOUNTS,
        // SAVED and SHARING_AND_REUSE. The detail slot picks one of two strings on the privacy
        // Boolean built above.
        ArrayPairs.set(ItemKind.ACCOUNT_PRIVACY, new SettingsRowItem2(ItemKind.ACCOUNT_PRIVACY,
                SettingsTextValue.of(enabled), SettingsTextValue.ofString(2131973022), null,
                SettingsTextValue.of(Integer.valueOf(R.drawable.instagram_lock_pano_outline_24)), null,
                IfValue.of(BoolGate.ofExperiment("settings_modals", "ig_pandroid", 36323633639803581L, true),
                        BooleanValue.of("account_privacy_option", false),
                        SettingsTextValue.ofSection(SettingsSectionType.ACCOUNT_PRIVACY)),
                IfValue.orString(new TypedValueRef(MathUtils3.createFieldReader(nullPayload,
                        CommonUtils2.wrapWithLazyValue(accountPrivacy), accountPrivacyName), ClassRefs.of(Boolean.class)),
                        SettingsTextValue.ofString(2131973021), 2131973020),
                null, null, false), rows, 2);
        // From this slot on, almost every row is stored by assigning PairFactory.create directly
        // into its index. The one exception is DELEGATE_NOTIFICATIONS, which uses ArrayPairs.set
        // with index 24.
        rows[3] = PairFactory.create(ItemKind.ACCOUNT_TYPE_AND_TOOLS, new SettingsRowItem2(ItemKind.ACCOUNT_TYPE_AND_TOOLS,
                SettingsTextValue.of(enabled), SettingsTextValue.ofString(2131973041), null,
                SettingsTextValue.ofInt(R.drawable.instagram_user_pano_outline_24), null,
                SettingsTextValue.ofConstant(Constants.CONSTANT_0N), null, null, null, false));
        // The condition is the literal true, but the other slots branch on is_feta_account and two
        // variant parameters of one experiment. Title: the server's feta_entrypoint_title when
        // is_feta_account holds, otherwise a resource string. The subtitle chain checks variant1
        // with is_feta_account false, and variant2 with is_feta_account false. The variant2
        // candidate reads linked_accounts_count_str: "1" gives a singular string, and any other
        // count such as "3" gives a token string with count filled in as 3. Icon and the extra
        // IG_PROFILE target use the same variant checks.
        rows[4] = PairFactory.create(ItemKind.ACCOUNTS_CENTER, new SettingsRowItem2(ItemKind.ACCOUNTS_CENTER,
                SettingsTextValue.of(enabled),
                IfValue.orString(ServerValue.named("is_feta_account", ClassRefs.of(Boolean.class)),
                        ServerValue.text("feta_entrypoint_title", ClassRefs.of(String.class)), 2131972985),
                IfValue.chain(
                        AndValue.of(BoolGate.ofExperiment("xe_ig_entrypoint_variant1", "xe_ac_entrypoint_ig",
                                36328877794353488L, true), NotValue.of(ServerValue.of(Boolean.class, "is_feta_account"))),
                        IfValue.orString(AndValue.withFlagGate(GateSpec.of("ig_fx_should_show_afs_node",
                                "ig_settings_2_tier1", 36315670770882447L),
                                BoolGate.ofExperiment("mvp_afs_ac_entrypoint_ig_django", "ig_settings_2_tier1",
                                        36315670770816910L, true)),
                                SettingsTextValue.ofString(2131972989), 2131972988),
                        IfValue.of(AndValue.withGate(GateSpec.of("xe_ig_entrypoint_variant1", "xe_ac_entrypoint_ig",
                                36328877794353488L), ServerValue.of(Boolean.class, "is_feta_account")),
                                ServerValue.text("feta_entrypoint_subtitle", ClassRefs.of(String.class)),
                                IfValue.orString(AndValue.withFlagGate(GateSpec.of("ig_fx_should_show_afs_node",
                                        "ig_settings_2_tier1", 36315670770882447L),
                                        BoolGate.ofExperiment("mvp_afs_ac_entrypoint_ig_django", "ig_settings_2_tier1",
                                                36315670770816910L, true)),
                                        SettingsTextValue.ofString(2131972987), 2131972986)),
                        AndValue.of(BoolGate.ofExperiment("xe_ig_entrypoint_variant2", "xe_ac_entrypoint_ig",
                                36328877794287951L, true), NotValue.of(ServerValue.of(Boolean.class, "is_feta_account"))),
                        IfValue.of(EqualsValue.equalsTo(ServerValue.named("linked_accounts_count_str",
                                ClassRefs.of(String.class)), "1"), SettingsTextValue.ofString(2131972991),
                                FbtWithTokensValue.of(new FbtTextTokenValue(ServerValue.text("linked_accounts_count_str",
                                        ClassRefs.of(String.class)), "count"), 2131972990))),
                IfValue.orValue(AndValue.withGate(GateSpec.of("xe_ig_entrypoint_variant1", "xe_ac_entrypoint_ig",
                        36328877794353488L), ServerValue.of(Boolean.class, "is_feta_account")),
                        SettingsTextValue.of(Integer.valueOf(R.drawable.instagram_meta_logo_pano_outline_24)),
                        Integer.valueOf(R.drawable.instagram_user_circle_pano_outline_24)),
                null, SettingsTextValue.ofConstant(Constants.CONSTANT_01), null, null,
                IfValue.ofValues(AndValue.of(BoolGate.ofExperiment("xe_ig_entrypoint_variant2", "xe_ac_entrypoint_ig",
                        36328877794287951L, true), NotValue.of(ServerValue.of(Boolean.class, "is_feta_account"))),
                        AccountsCenterTarget.IG_PROFILE, null),
                false));
        // A Long 1 for comparisons with experiment values: the ad-payments position variant here
        // and the subtitle variant of rows[60]. rows[60] writes its second comparison as a Long
        // literal, 2L.
        Long oneLong = 1L;
        // The condition is an OrValue over two AndValues. The first needs a business account whose
        // ad_payments_position_variant equals 1L. The second needs a media_creator account under
        // the show_entrypoint GateSpec. Trace: a business account with variant 2 fails the first
        // AndValue, and the second needs media_creator, so the OrValue is false. The destination
        // is a BooleanValue route with false.
        rows[5] = PairFactory.create(ItemKind.AD_PAYMENTS, new SettingsRowItem2(ItemKind.AD_PAYMENTS,
                OrValue.ofAll(new AndValue[]{
                        new AndValue(ListFactory.listOf(new EqualsValue[]{
                                EqualsValue.equalsTo(ServerValue.named("get_account_type", ClassRefs.of(String.class)),
                                        "business"),
                                EqualsValue.equalsTo(BoolGate.ofExperiment("ad_payments_position_variant",
                                        "ig_settings_2_tier1", 36597145746280027L, true), oneLong)})),
                        AndValue.withGate(GateSpec.of("show_entrypoint", "billing_ig_mobile_entrypoint_for_creators",
                                36327009483250401L),
                                EqualsValue.equalsTo(ServerValue.of(String.class, "get_account_type"), "media_creator"))}),
                SettingsTextValue.ofString(2131973066), null,
                SettingsTextValue.ofInt(R.drawable.instagram_payments_pano_outline_24), null,
                BooleanValue.of("promote_payments_interstitial", false), null, null, null, false));
        // Key under which ValueLookups yields the DelegateKind. That lookup feeds the conditions
        // of ADD_ACCOUNT, DELEGATE_NOTIFICATIONS, LEAVE_ACCOUNT, LOG_OUT, LOG_OUT_ALL and
        // NOTIFICATIONS. The same value is also the BLOCKED row's fallback destination.
        Integer delegateKindKey = Constants.CONSTANT_1G;
        // The condition negates an OrValue of two DelegateKind comparisons. It is therefore true
        // unless the lookup yields WORK_ACCOUNT_DELEGATE or WORK_ADMIN_DELEGATE; for example,
        // ACCOUNT_DELEGATE leaves it true. The title depends on is_feta_account, and the style
        // slot holds ButtonStyle6.Emphasized.
        rows[6] = PairFactory.create(ItemKind.ADD_ACCOUNT, new SettingsRowItem2(ItemKind.ADD_ACCOUNT,
                NotValue.of(OrValue.ofAll(new EqualsValue[]{
                        EqualsValue.equalsTo(ValueLookups.lookup(DelegateKind.class, delegateKindKey),
                                DelegateKind.WORK_ACCOUNT_DELEGATE),
                        EqualsValue.equalsTo(ValueLookups.lookup(DelegateKind.class, delegateKindKey),
                                DelegateKind.WORK_ADMIN_DELEGATE)})),
                IfValue.orString(ServerValue.of(Boolean.class, "is_feta_account"), SettingsTextValue.ofString(2131973085),
                        2131973084),
                null, null, SettingsTextValue.of(ButtonStyle6.Emphasized),
                SettingsTextValue.ofConstant(Constants.CONSTANT_0Y), null, null, null, false));
        // Shared badge color. Rows either pass it directly, wrapped in SettingsTextValue, or pass
        // it as the first value of IfValue.ofValues with null as the second.
        ButtonColor blue = ButtonColor.BLUE;
        // A gated row with a subtitle and a fixed literal URL as its OpenUrlDestinationValue. Its
        // badge slot holds blue with no condition around it, unlike the gated badges of most other
        // rows.
        rows[7] = PairFactory.create(ItemKind.AI_GLASSES, new SettingsRowItem2(ItemKind.AI_GLASSES,
                BoolGate.ofExperiment("show_ai_glasses_nav_row", "ig_foa_integration", 36316980735451069L, true),
                SettingsTextValue.ofString(2131972983), SettingsTextValue.ofString(2131972984),
                SettingsTextValue.ofInt(R.drawable.instagram_glasses_outline_24), null,
                new OpenUrlDestinationValue(SettingsTextValue.of("https://www.meta.com/ai-glasses/?utm_source=instagram&utm_medium=growth_social&utm_campaign=ig-settings-bookmark-hstn&utm_content=ig-settings-bookmark-hstn-test")),
                null, SettingsTextValue.of(blue), null, false));
        // Three parameters of one experiment control this row separately: is_enabled sets the
        // condition, show_subtitle decides between a string and null for the subtitle, and
        // show_badge decides between blue and null for the badge. All three carry the same
        // experiment name, so a rename must touch each of them.
        rows[8] = PairFactory.create(ItemKind.AIRWAVE, new SettingsRowItem2(ItemKind.AIRWAVE,
                BoolGate.ofExperiment("is_enabled", "ig_airwave_settings_bookmark", 36328774714810604L, true),
                SettingsTextValue.ofString(2131972992),
                IfValue.orValue(BoolGate.ofExperiment("show_subtitle", "ig_airwave_settings_bookmark", 36328774714941678L,
                        true), SettingsTextValue.ofString(2131972993), null),
                SettingsTextValue.ofInt(R.drawable.instagram_tv_outline_24), null,
                SettingsTextValue.ofConstant(Constants.CONSTANT_0V), null,
                IfValue.ofValues(BoolGate.ofExperiment("show_badge", "ig_airwave_settings_bookmark", 36328774714876141L,
                        true), blue, null),
                null, false));
        // The condition is the literal true. The destination is the BooleanValue route
        // archive_home with true.
        rows[9] = PairFactory.create(ItemKind.ARCHIVING, new SettingsRowItem2(ItemKind.ARCHIVING,
                SettingsTextValue.of(enabled), SettingsTextValue.ofString(2131973103), null,
                SettingsTextValue.ofInt(R.drawable.instagram_history_pano_outline_24), null,
                BooleanValue.of("archive_home", true), null, null, null, false));
        // The condition is the literal true. The settings_2 gate picks the destination: either the
        // ARCHIVING_AND_DOWNLOADING section, or a navigation destination with its own title
        // string, the enabled flag, null params and a portable-settings target. In every
        // BloksNavigationRowDestinationValue.of call in this method the target string comes last.
        rows[10] = PairFactory.create(ItemKind.ARCHIVING_AND_DOWNLOADING, new SettingsRowItem2(
                ItemKind.ARCHIVING_AND_DOWNLOADING, SettingsTextValue.of(enabled), SettingsTextValue.ofString(2131973119),
                null, SettingsTextValue.ofInt(R.drawable.instagram_download_pano_outline_24), null,
                IfValue.of(BoolGate.ofExperiment("archiving_and_downloading_settings_enabled", "ig_settings_2",
                        2342157537522094283L, true),
                        SettingsTextValue.ofSection(SettingsSectionType.ARCHIVING_AND_DOWNLOADING),
                        BloksNavigationRowDestinationValue.of(SettingsTextValue.ofString(2131973118),
                                SettingsTextValue.of(enabled), null,
                                "com.dalnera.portable_settings.archiving_and_downloading")),
                null, null, null, false));
        // Gated by is_avatar_public from ig_settings_2_tier1. The row's destination is a fixed
        // Constants value.
        rows[11] = PairFactory.create(ItemKind.AVATAR, new SettingsRowItem2(ItemKind.AVATAR,
                BoolGate.ofExperiment("is_avatar_public", "ig_settings_2_tier1", 36315670769899395L, true),
                SettingsTextValue.ofString(2131973139), null,
                SettingsTextValue.ofInt(R.drawable.instagram_avatars_pano_outline_24), null,
                SettingsTextValue.ofConstant(Constants.CONSTANT_15), null, null, null, false));
        // When settings_modals holds, the destination is a BooleanValue route whose name comes
        // from a string table, with false. Otherwise it is the delegateKindKey value. The detail
        // slot is the server's blocked_accounts_detail_text.
        rows[12] = PairFactory.create(ItemKind.BLOCKED, new SettingsRowItem2(ItemKind.BLOCKED,
                SettingsTextValue.of(enabled), SettingsTextValue.ofString(2131972903), null,
                SettingsTextValue.ofInt(R.drawable.instagram_block_outline_24), null,
                IfValue.orConstant(BoolGate.ofExperiment("settings_modals", "ig_pandroid", 36323633639803581L, true),
                        BooleanValue.of(StringTable8.lookupString(25), false), delegateKindKey),
                ServerValue.text("blocked_accounts_detail_text", ClassRefs.of(String.class)), null, null, false));
        // The condition is get_account_type equal to business. The title and the destination both
        // branch on the same pair of conditions: the override GateSpec and is_entrypoint_enabled
        // from ig_account_transparency, built twice. When the pair holds, the destination
        // navigates to the account transparency surface; otherwise it is CONSTANT_02. Both copies
        // must stay in step. CREATOR_ACCOUNT_TOOLS repeats the pair, and SCHEDULED_CONTENT negates
        // it.
        rows[13] = PairFactory.create(ItemKind.BUSINESS_TOOLS, new SettingsRowItem2(ItemKind.BUSINESS_TOOLS,
                EqualsValue.equalsTo(ServerValue.named("get_account_type", ClassRefs.of(String.class)), "business"),
                IfValue.orString(AndValue.withFlagGate(GateSpec.of("override_pro_creator_tools_entrypoint",
                        "ig_account_transparency", 36329225686442581L),
                        BoolGate.ofExperiment("is_entrypoint_enabled", "ig_account_transparency", 36329225686377044L, true)),
                        SettingsTextValue.ofString(2131972936), 2131972935),
                null, SettingsTextValue.of(Integer.valueOf(R.drawable.instagram_professional_dashboard_pano_outline_24)),
                null,
                IfValue.orConstant(AndValue.withFlagGate(GateSpec.of("override_pro_creator_tools_entrypoint",
                        "ig_account_transparency", 36329225686442581L),
                        BoolGate.ofExperiment("is_entrypoint_enabled", "ig_account_transparency", 36329225686377044L, true)),
                        BloksNavigationRowDestinationValue.of(SettingsTextValue.ofString(2131972934),
                                SettingsTextValue.of(enabled), null,
                                "com.bloks.www.instagram.account_transparency.surface"),
                        Constants.CONSTANT_02),
                null, null, null, false));
        // A server field name read from a string table. It is the second half of the CALLING
        // condition and the first check inside the detail of rows[72].
        String verifiedFlagName = StringTable.getString(141);
        // The condition joins the verified-calling GateSpec with the server Boolean named by
        // verifiedFlagName, through AndValue.withGate.
        rows[14] = PairFactory.create(ItemKind.CALLING, new SettingsRowItem2(ItemKind.CALLING,
                AndValue.withGate(GateSpec.of("is_enabled", "ig_verified_user_calling", 36313076609321327L),
                        ServerValue.named(verifiedFlagName, ClassRefs.of(Boolean.class))),
                SettingsTextValue.ofString(2131972949), null,
                SettingsTextValue.ofInt(R.drawable.instagram_video_chat_rooms_pano_outline_24), null,
                SettingsTextValue.ofConstant(Constants.CONSTANT_03), null, null, null, false));
        // The condition is a Boolean from ValueLookups. The title is an Fbt string with one token:
        // the token's name comes from a string table, and its value is a looked-up string wrapped
        // in FbtLiteralValue. The destination is a BooleanValue route named from a string table,
        // with false.
        rows[15] = PairFactory.create(ItemKind.CARRIER, new SettingsRowItem2(ItemKind.CARRIER,
                ValueLookups.lookup(Boolean.class, Constants.CONSTANT_0u),
                FbtWithTokensValue.of(new FbtTextTokenValue(new FbtLiteralValue(ValueLookups.lookup(String.class,
                        Constants.CONSTANT_15)), StringTable2.getString(1357)), 2131972952),
                null, SettingsTextValue.ofInt(R.drawable.instagram_cell_tower_pano_outline_24), null,
                BooleanValue.of(StringTable2.getString(392), false), null, null, null, false));
        // When the native-migration gate holds, the destination is an async action whose params
        // map server_params to a string holding a dict literal; otherwise it is CONSTANT_04.
        // DictionaryValue.withKeys takes the value first and the key list second, the reverse of
        // DictionaryValue.of. HELP and rows[71] show this: they build the same source pair, one
        // with each form.
        rows[16] = PairFactory.create(ItemKind.CART, new SettingsRowItem2(ItemKind.CART,
                BoolGate.ofExperiment("is_cart_eligible", "ig_shopping_cart_launch", 36311109514297907L, true),
                SettingsTextValue.ofString(2131972953), null,
                SettingsTextValue.ofInt(R.drawable.instagram_shopping_cart_pano_outline_24), null,
                IfValue.orConstant(BoolGate.ofExperiment("should_enable_native_entrypoint_migration", "ig_bloks_www_cart",
                        36316512583556361L, true),
                        new BloksActionNavigationRowDestinationValue(DictionaryValue.withKeys(
                                "{'referral_surface': 'cart'}", SettingsTextValue.keyList("server_params")),
                                "com.bloks.www.bloks.commerce.cart.routing"),
                        Constants.CONSTANT_04),
                null, null, null, false));
        // The only createDictionary call outside the app-invoke rows. Its hand-built keys list,
        // entrypoint and a string-constant key, goes with the values list that the helper builds:
        // a string constant and PASSWORD_CHANGE. The action name is another string constant.
        rows[17] = PairFactory.create(ItemKind.CHANGE_PASSWORD, new SettingsRowItem2(ItemKind.CHANGE_PASSWORD,
                SettingsTextValue.of(enabled), SettingsTextValue.ofString(2131973129), null,
                SettingsTextValue.of(Integer.valueOf(R.drawable.instagram_shield_star_pano_outline_24)), null,
                new BloksActionNavigationRowDestinationValue(createDictionary(
                        SettingsTextValue.of(StringConstants.getStringConstant(1128)), "PASSWORD_CHANGE",
                        ListFactory.listOf(new SettingsTextValue[]{SettingsTextValue.of("entrypoint"),
                                SettingsTextValue.of(StringConstants.getStringConstant(413))})),
                        StringConstants.getStringConstant(781)),
                null, null, null, false));
        // The condition is the literal true. The destination is the BooleanValue route
        // private_story_audience_picker with true, and the detail slot is the server's
        // close_friends_detail_text.
        rows[18] = PairFactory.create(ItemKind.CLOSE_FRIENDS, new SettingsRowItem2(ItemKind.CLOSE_FRIENDS,
                SettingsTextValue.of(enabled), SettingsTextValue.ofString(2131972954), null,
                SettingsTextValue.ofInt(R.drawable.instagram_circle_star_pano_outline_24), null,
                BooleanValue.of("private_story_audience_picker", true),
                ServerValue.text("close_friends_detail_text", ClassRefs.of(String.class)), null, null, false));
        // The v2 sensitive-content level has two stores. intSettings reads it under the
        // SensitiveContentKind scope key, and contentSettings reads it under the ContentKind key;
        // both use the field sensitive_content_control_v2. The int-storage experiment gate picks
        // between the two reads each time they appear. These locals serve COMMENTS,
        // TAGS_AND_MENTIONS and the NIDO_SENSITIVE_CONTENT and NIDO_CONTENT_LIMITS trees, so a
        // field or key change has to reach every copy.
        SensitiveContentKind sensitiveV2Kind = SensitiveContentKind.SENSITIVE_CONTENT_CONTROL_V2;
        IntSettingsSource intSettings = IntSettingsSource.INSTANCE;
        ContentKind sensitiveV2Content = ContentKind.SENSITIVE_CONTENT_CONTROL_V2;
        ContentSettingsSource contentSettings = ContentSettingsSource.INSTANCE;
        // The level of 400 used in several places. COMMENTS and TAGS_AND_MENTIONS combine it with
        // cannes_is_eligible in AndValue.withEquals. cannesDetail and contentLimitIcon compare the
        // v2 level with it directly.
        Integer fourHundred = 400;
        // The screen target used by both destinations of the COMMENTS row, whichever way the gifts
        // gate goes.
        String commentsScreen = StringConstants.getStringConstant(157);
        // The condition wraps AndValue.withEquals in NotValue. withEquals combines the v2 level
        // read, cannes_is_eligible and 400, so the row's condition is true whenever that combined
        // check is false. TAGS_AND_MENTIONS uses the same check to choose its title. The gifts
        // gate is written twice, once for the title and once for the destination. When it holds,
        // the destination navigates with its own title; otherwise
        // SettingsTextValue.bloksNavigation takes an Fbt title, the raw enabled flag and the same
        // screen.
        rows[19] = PairFactory.create(ItemKind.COMMENTS, new SettingsRowItem2(ItemKind.COMMENTS,
                NotValue.of(AndValue.withEquals(IfValue.of(BoolGate.ofExperiment(
                        "android_sensitive_content_control_v2_int_storage_enabled", "ig_settings2_int_storage_migration",
                        36328843434615095L, true),
                        new TypedValueRef(MathUtils3.createFieldReader(intSettings,
                                ScopeProviders.getScopeKey(sensitiveV2Kind), "sensitive_content_control_v2"),
                                ClassRefs.of(Integer.class)),
                        TypedValueRef.create(contentSettings, CommonUtils2.contentKey(sensitiveV2Content), Integer.class,
                                "sensitive_content_control_v2")),
                        ServerValue.named("cannes_is_eligible", ClassRefs.of(Boolean.class)), fourHundred)),
                IfValue.orString(BoolGate.ofExperiment("gifts_universal_appreciation_enabled", "ig_settings_2_tier1",
                        36315670769833858L, true), SettingsTextValue.ofString(2131972958), 2131972957),
                null, SettingsTextValue.ofInt(R.drawable.instagram_comment_pano_outline_24), null,
                IfValue.of(BoolGate.ofExperiment("gifts_universal_appreciation_enabled", "ig_settings_2_tier1",
                        36315670769833858L, true),
                        BloksNavigationRowDestinationValue.of(SettingsTextValue.ofString(2131972956),
                                SettingsTextValue.of(enabled), null, commentsScreen),
                        SettingsTextValue.bloksNavigation(SettingsTextValue.ofFbt(MathUtils3.getFbtSourceId(2131972955)),
                                enabled, commentsScreen)),
                null, null, null, false));
        // The condition holds if either of two rating gates of ig_threads_chimes holds. The
        // action's params map a string-table key to settings_2, built with withKeys, so the value
        // comes first.
        rows[20] = PairFactory.create(ItemKind.COMMUNITY_NOTES, new SettingsRowItem2(ItemKind.COMMUNITY_NOTES,
                OrValue.ofAll(new BoolGate[]{BoolGate.ofExperiment("enable_rating_in_settings_genpop", "ig_threads_chimes",
                        36321005119683234L, true),
                        BoolGate.ofExperiment("enable_rating_in_settings", "ig_threads_chimes", 36321005119093401L, true)}),
                SettingsTextValue.ofString(2131972959), null,
                SettingsTextValue.ofInt(R.drawable.instagram_community_notes_outline_24), null,
                new BloksActionNavigationRowDestinationValue(DictionaryValue.withKeys("settings_2",
                        SettingsTextValue.keyList(StringTable5.lookupString(270))),
                        "com.bloks.www.community_notes.rating.async_action"),
                null, null, null, false));
        // The counterpart of BUSINESS_TOOLS for media_creator accounts, with its own strings and
        // CONSTANT_05 as fallback destination. ServerValue.equalsTo takes the literal first and
        // the field name second. This is the reverse of
        // EqualsValue.equalsTo(ServerValue.named(field), literal), the form BUSINESS_TOOLS uses
        // for the same kind of check.
        rows[21] = PairFactory.create(ItemKind.CREATOR_ACCOUNT_TOOLS, new SettingsRowItem2(ItemKind.CREATOR_ACCOUNT_TOOLS,
                ServerValue.equalsTo("media_creator", "get_account_type"),
                IfValue.orString(AndValue.withFlagGate(GateSpec.of("override_pro_creator_tools_entrypoint",
                        "ig_account_transparency", 36329225686442581L),
                        BoolGate.ofExperiment("is_entrypoint_enabled", "ig_account_transparency", 36329225686377044L, true)),
                        SettingsTextValue.ofString(2131972962), 2131972961),
                null, SettingsTextValue.of(Integer.valueOf(R.drawable.instagram_professional_dashboard_pano_outline_24)),
                null,
                IfValue.orConstant(AndValue.withFlagGate(GateSpec.of("override_pro_creator_tools_entrypoint",
                        "ig_account_transparency", 36329225686442581L),
                        BoolGate.ofExperiment("is_entrypoint_enabled", "ig_account_transparency", 36329225686377044L, true)),
                        BloksNavigationRowDestinationValue.of(SettingsTextValue.ofString(2131972960),
                                SettingsTextValue.of(enabled), null,
                                "com.bloks.www.instagram.account_transparency.surface"),
                        Constants.CONSTANT_05),
                null, null, null, false));
        // The condition is the hub GateSpec together with a personal account type.
        // settings_entrypoint_content_variant is compared with strings: your_dashboard and
        // insights_and_tools each get their own title, and any other value falls to the third
        // title. The destination chain uses those two comparisons to choose one of three
        // navigation destinations, each to the same hub screen with entrypoint set to
        // privacy_and_settings_native. Two of them build that map with DictionaryValue.of(key,
        // value), and the third with withKeys(value, keys).
        rows[22] = PairFactory.create(ItemKind.CREATOR_EXPERIENCE_HUB, new SettingsRowItem2(ItemKind.CREATOR_EXPERIENCE_HUB,
                AndValue.withGate(GateSpec.of("is_enabled", "ig_creator_experience_hub", 36315735194081236L),
                        EqualsValue.equalsTo(ServerValue.of(String.class, "get_account_type"), "personal")),
                IfValue.of(EqualsValue.equalsTo(BoolGate.ofExperiment("settings_entrypoint_content_variant",
                        "ig_cx_public_expansion_m0", 36888834155218458L, true), "your_dashboard"),
                        SettingsTextValue.ofString(2131972968),
                        IfValue.orString(EqualsValue.equalsTo(BoolGate.ofExperiment("settings_entrypoint_content_variant",
                                "ig_cx_public_expansion_m0", 36888834155218458L, true), "insights_and_tools"),
                                SettingsTextValue.ofString(2131972967), 2131972966)),
                null, SettingsTextValue.ofInt(R.drawable.instagram_media_account_pano_outline_24), null,
                IfValue.chain(EqualsValue.equalsTo(BoolGate.ofExperiment("settings_entrypoint_content_variant",
                        "ig_cx_public_expansion_m0", 36888834155218458L, true), "insights_and_tools"),
                        BloksNavigationRowDestinationValue.of(SettingsTextValue.ofString(2131972964),
                                SettingsTextValue.of(enabled),
                                DictionaryValue.of("entrypoint", "privacy_and_settings_native"),
                                "com.bloks.www.ig.creator_experience_hub.screens.creator_experience_hub_screen"),
                        BloksNavigationRowDestinationValue.of(SettingsTextValue.ofString(2131972963),
                                SettingsTextValue.of(enabled),
                                DictionaryValue.of("entrypoint", "privacy_and_settings_native"),
                                "com.bloks.www.ig.creator_experience_hub.screens.creator_experience_hub_screen"),
                        EqualsValue.equalsTo(BoolGate.ofExperiment("settings_entrypoint_content_variant",
                                "ig_cx_public_expansion_m0", 36888834155218458L, true), "your_dashboard"),
                        BloksNavigationRowDestinationValue.of(SettingsTextValue.ofString(2131972965),
                                SettingsTextValue.of(enabled),
                                DictionaryValue.withKeys("privacy_and_settings_native",
                                        SettingsTextValue.keyList("entrypoint")),
                                "com.bloks.www.ig.creator_experience_hub.screens.creator_experience_hub_screen")),
                null, null, null, false));
        // The condition is an OR over three GateSpec and account-type pairs: media_creator under
        // is_enabled, business under is_biz_enabled, and personal under the personal crosspost
        // gate. OrValue.ofFirst takes the first operand on its own and the rest as an array. The
        // navigation target comes from StringConstants.
        rows[23] = PairFactory.create(ItemKind.CROSSPOSTING, new SettingsRowItem2(ItemKind.CROSSPOSTING,
                OrValue.ofFirst(AndValue.withGate(GateSpec.of("is_enabled", "ig_creator_bpl_migration",
                        36315640704997224L), ServerValue.equalsTo("media_creator", "get_account_type")),
                        new AndValue[]{
                                AndValue.withGate(GateSpec.of("is_biz_enabled", "ig_creator_bpl_migration",
                                        36315640704931687L), ServerValue.equalsTo("business", "get_account_type")),
                                AndValue.withGate(GateSpec.of("is_enabled", "ig_crosspost_settings_personal",
                                        36319016549101163L), ServerValue.equalsTo("personal", "get_account_type"))}),
                SettingsTextValue.ofString(2131972973), null,
                SettingsTextValue.ofInt(R.drawable.instagram_apps_pano_outline_24), null,
                BloksNavigationRowDestinationValue.of(SettingsTextValue.ofString(2131972972), SettingsTextValue.of(enabled),
                        null, StringConstants.getStringConstant(338)),
                null, null, null, false));
        // The source value set on both screen-query destinations that carry a ScreenId: delegate
        // notifications and shared access.
        String screenQuerySource = StringConstants.getStringConstant(183);
        // The destination is built outside the row so that three fields can be set after
        // construction. moduleName and extraFlag are set to null, and source is set to
        // screenQuerySource.
        BloksScreenQueryNavigationRowDestinationValue delegateNotificationsDestination =
                BloksScreenQueryNavigationRowDestinationValue.of(ScreenId.DELEGATE_NOTIFICATION_SETTINGS,
                        SettingsTextValue.ofString(2131972974), SettingsTextValue.of(enabled), null,
                        "BloksIGPermissionsDelegateNotificationControlScreenQuery");
        delegateNotificationsDestination.moduleName = null;
        delegateNotificationsDestination.source = SettingsTextValue.of(screenQuerySource);
        delegateNotificationsDestination.extraFlag = null;
        // The write to this helper field comes after every field store on the destination and
        // before the destination is placed in a row. Any new field assignment belongs above it.
        // The shared-access, teen-account and rows[70] destinations follow the same order.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        // Stored through ArrayPairs.set with index 24, the slot between rows[23] and rows[25]. The
        // condition is the delegate-notification GateSpec together with DelegateKind equal to
        // ACCOUNT_DELEGATE. NOTIFICATIONS wraps the same AndValue in NotValue, so for any gate and
        // delegate state exactly one of the two rows has a true condition. Changing one requires
        // changing both.
        ArrayPairs.set(ItemKind.DELEGATE_NOTIFICATIONS, new SettingsRowItem2(ItemKind.DELEGATE_NOTIFICATIONS,
                AndValue.withGate(GateSpec.of("enable_delegate_notification_settings", "ig_android_permissions",
                        36316907720875805L),
                        EqualsValue.equalsTo(ValueLookups.lookup(DelegateKind.class, delegateKindKey),
                                DelegateKind.ACCOUNT_DELEGATE)),
                SettingsTextValue.ofString(2131959858), null,
                SettingsTextValue.of(Integer.valueOf(R.drawable.instagram_alert_pano_outline_24)), null,
                delegateNotificationsDestination, null, null, null, false), rows, 24);
        // Gated by show_ig_device_permissions_menu_row. The destination is an async action built
        // with null params.
        rows[25] = PairFactory.create(ItemKind.DEVICE_PERMISSIONS, new SettingsRowItem2(ItemKind.DEVICE_PERMISSIONS,
                BoolGate.ofExperiment("show_ig_device_permissions_menu_row", "ig_device_permissions", 36315666474604414L,
                        true),
                SettingsTextValue.ofString(2131972975), null,
                SettingsTextValue.ofInt(R.drawable.instagram_device_phone_pano_outline_24), null,
                new BloksActionNavigationRowDestinationValue(null,
                        "com.bloks.www.ig.bloks.settings.device_permissions.action"),
                null, null, null, false));
        // The condition has three parts: show_menu_row; a Boolean looked up under CONSTANT_01; and
        // either a second Boolean looked up under CONSTANT_0C or the new-users gate. Trace: with
        // show_menu_row on, the first lookup true and the second false, the result rests on the
        // new-users gate. The destination is a BooleanValue route named from a string table, with
        // true.
        rows[26] = PairFactory.create(ItemKind.EARLY_ACCESS, new SettingsRowItem2(ItemKind.EARLY_ACCESS,
                AndValue.of(BoolGate.ofExperiment("show_menu_row", "ig_early_access_settings", 36317732353877057L, true),
                        AndValue.of(ValueLookups.lookup(Boolean.class, Constants.CONSTANT_01),
                                OrValue.of(ValueLookups.lookup(Boolean.class, Constants.CONSTANT_0C),
                                        BoolGate.ofExperiment("show_menu_row_for_new_users", "ig_early_access_settings",
                                                2342160741567636546L, true)))),
                SettingsTextValue.ofString(2131972976), null,
                SettingsTextValue.ofInt(R.drawable.instagram_beaker_pano_outline_24), null,
                BooleanValue.of(StringTable7.getString(28), true), null, null, null, false));
        // The package name for rows[27], read from a string table and used by both of that row's
        // app-invoke destinations.
        String editsPackage = StringTable.getString(495);
        // Every app-invoke destination in this method passes this InvokeMode.MODAL, whether it is
        // built through the helper or field by field.
        InvokeMode modal = InvokeMode.MODAL;
        // The second key of every app-invoke params dictionary. In each of them it comes right
        // after utm_source.
        String utmExtraKey = StringTable4.getString(42);
        // The row's condition and its badge come from two parameters of ig_basel_pre, and the
        // title branches on the shared content-prefix gate. The destination chain combines the
        // landing-deeplink gate, two app-invoke destinations, and a comparison of the post-tap
        // variant with 6L whose candidate is the BooleanValue route ig_basel_settings. The two
        // app-invoke destinations differ only in their URL, and both carry ig_bookmark as the
        // second dictionary value.
        rows[27] = PairFactory.create(ItemKind.EDITS, new SettingsRowItem2(ItemKind.EDITS,
                BoolGate.ofExperiment("enable_bookmark_in_settings", "ig_basel_pre", 36321082428373784L, true),
                IfValue.orString(BoolGate.ofExperiment("enable_from_meta_content_prefix", "ig_foa_integration",
                        36316980735647680L, true), SettingsTextValue.ofString(2131972996), 2131972995),
                SettingsTextValue.ofString(2131972997),
                SettingsTextValue.ofInt(R.drawable.instagram_app_edits_outline_24), null,
                IfValue.chain(BoolGate.ofExperiment("is_other_landing_deeplink_enabled", "ig_basel_landing_experiences",
                        36331639458065016L, true),
                        createMetaAppInvoke(SettingsTextValue.of(editsPackage), SettingsTextValue.of(modal),
                                createDictionary(SettingsTextValue.of("ig4a"), "ig_bookmark",
                                        ListFactory.listOf(new SettingsTextValue[]{SettingsTextValue.of("utm_source"),
                                                SettingsTextValue.of(utmExtraKey)})),
                                "basel://inspiration_feed?app_referrer=ig_bookmark"),
                        createMetaAppInvoke(SettingsTextValue.of(editsPackage), SettingsTextValue.of(modal),
                                createDictionary(SettingsTextValue.of("ig4a"), "ig_bookmark",
                                        pairList("utm_source", utmExtraKey)),
                                "basel://project?app_referrer=ig_bookmark"),
                        EqualsValue.equalsTo(BoolGate.ofExperiment("settings_bookmark_post_tap_variant",
                                "ig_basel_m3_upsell_variants", 36602372721809012L, true), 6L),
                        BooleanValue.of("ig_basel_settings", false)),
                null,
                IfValue.ofValues(BoolGate.ofExperiment("show_bookmark_badge", "ig_basel_pre", 36321082428439321L, true),
                        blue, null),
                null, false));
        // Gated by flm_setting_enabled. The destination navigates to the face-and-hands effects
        // screen with its own title string.
        rows[28] = PairFactory.create(ItemKind.FACE_EFFECTS, new SettingsRowItem2(ItemKind.FACE_EFFECTS,
                BoolGate.ofExperiment("flm_setting_enabled", "ig_settings_2_tier1", 36315670770292616L, true),
                SettingsTextValue.ofString(2131972978), null,
                SettingsTextValue.of(Integer.valueOf(R.drawable.instagram_face_filter_pano_outline_24)), null,
                BloksNavigationRowDestinationValue.of(SettingsTextValue.ofString(2131972977), SettingsTextValue.of(enabled),
                        null, "com.dalnera.privacy.data_permissions.face_and_hands_effects"),
                null, null, null, false));
        // The package name for rows[29], read from a string table.
        String facebookPackage = StringTable.getString(1933);
        // The content-prefix gate switches the title and the destination together. The two
        // app-invoke destinations differ in the ig4a value and in the referrer inside their URL.
        // When the gate or the tags change, keep each dictionary value matched to the URL that
        // goes with it.
        rows[29] = PairFactory.create(ItemKind.FACEBOOK, new SettingsRowItem2(ItemKind.FACEBOOK,
                BoolGate.ofExperiment("enable_bookmark_in_settings", "ig_foa_integration", 36316980734599092L, true),
                IfValue.orString(BoolGate.ofExperiment("enable_from_meta_content_prefix", "ig_foa_integration",
                        36316980735647680L, true), SettingsTextValue.ofString(2131972999), 2131972998),
                SettingsTextValue.ofString(2131973000),
                SettingsTextValue.ofInt(R.drawable.instagram_facebook_circle_pano_outline_24), null,
                IfValue.of(BoolGate.ofExperiment("enable_from_meta_content_prefix", "ig_foa_integration",
                        36316980735647680L, true),
                        createMetaAppInvoke(SettingsTextValue.of(facebookPackage), SettingsTextValue.of(modal),
                                createDictionary(SettingsTextValue.of("ig4a"), "ig_bookmark_v2_prefix_test",
                                        pairList("utm_source", utmExtraKey)),
                                "fb://?ref=ig:foa_bookmarks:v1"),
                        createMetaAppInvoke(SettingsTextValue.of(facebookPackage), SettingsTextValue.of(modal),
                                createDictionary(SettingsTextValue.of("ig4a"), "ig_bookmark_v2",
                                        pairList("utm_source", utmExtraKey)),
                                "fb://?ref=ig:foa_bookmarks:v2:ig_bookmark_v2")),
                null, null, null, false));
        // The condition is the literal true. The destination is the BooleanValue route
        // feed_favorites with true, and the detail slot is the server's favorites_detail_text.
        rows[30] = PairFactory.create(ItemKind.FAVORITES, new SettingsRowItem2(ItemKind.FAVORITES,
                SettingsTextValue.of(enabled), SettingsTextValue.ofString(2131972979), null,
                SettingsTextValue.ofInt(R.drawable.instagram_star_pano_outline_24), null,
                BooleanValue.of("feed_favorites", true),
                ServerValue.text("favorites_detail_text", ClassRefs.of(String.class)), null, null, false));
        // The condition is the negated sharing-cleanup gate. SHARING_AND_REMIXES uses the same
        // negation, while SHARING_AND_REUSE and MANAGE_SHOPS require the gate on, so the two
        // groups swap when the gate flips. This row and MANAGE_SHOPS navigate to the same target.
        rows[31] = PairFactory.create(ItemKind.FEATURED_CONTENT, new SettingsRowItem2(ItemKind.FEATURED_CONTENT,
                NotValue.of(BoolGate.ofExperiment("sharing_settings_cleanup_enabled", "ig_settings_2_reels_remix",
                        36317577735381941L, true)),
                SettingsTextValue.ofString(2131973116), SettingsTextValue.ofString(2131973117), null, null,
                BloksNavigationRowDestinationValue.of(SettingsTextValue.ofString(2131973115), SettingsTextValue.of(enabled),
                        null, "com.bloks.www.ugc.shops_manager.app"),
                null, null, null, false));
        // The condition is the literal true. The destination is the fixed CONSTANT_07.
        rows[32] = PairFactory.create(ItemKind.FOLLOW_AND_INVITE, new SettingsRowItem2(ItemKind.FOLLOW_AND_INVITE,
                SettingsTextValue.of(enabled), SettingsTextValue.ofString(2131972980), null,
                SettingsTextValue.ofInt(R.drawable.instagram_user_follow_pano_outline_24), null,
                SettingsTextValue.ofConstant(Constants.CONSTANT_07), null, null, null, false));
        // Gated by enable_like_visibility_control. The destination navigates to the friend-lane
        // likes visibility screen.
        rows[33] = PairFactory.create(ItemKind.FRIEND_LANE_LIKES, new SettingsRowItem2(ItemKind.FRIEND_LANE_LIKES,
                BoolGate.ofExperiment("enable_like_visibility_control", "ig4a_friend_lane", 36321937127457364L, true),
                SettingsTextValue.ofString(2131972982), null,
                SettingsTextValue.ofInt(R.drawable.instagram_users_outline_24), null,
                BloksNavigationRowDestinationValue.of(SettingsTextValue.ofString(2131972981), SettingsTextValue.of(enabled),
                        null, "com.dalnera.portable_settings.friend_lane_likes_visibility"),
                null, null, null, false));
        // The condition holds when the server's can_create_standalone_fundraisers flag holds or
        // the fundraiser composer-row gate holds.
        rows[34] = PairFactory.create(ItemKind.FUNDRAISERS, new SettingsRowItem2(ItemKind.FUNDRAISERS,
                OrValue.of(ServerValue.named("can_create_standalone_fundraisers", ClassRefs.of(Boolean.class)),
                        BoolGate.ofExperiment("feed_composer_enable_fundraiser_row", "ig_fundraiser_feed_creation",
                                36310465269268608L, true)),
                SettingsTextValue.ofString(2131973036), null,
                SettingsTextValue.ofInt(R.drawable.instagram_donations_pano_outline_24), null,
                BloksNavigationRowDestinationValue.of(SettingsTextValue.ofString(2131973035), SettingsTextValue.of(enabled),
                        null, "com.dalnera.social_impact.fundraiser.component.settings"),
                null, null, null, false));
        // The params map source to IG_SETTINGS_HELP through withKeys (value first, key list
        // second). rows[71] builds the same pair with DictionaryValue.of(key, value).
        rows[35] = PairFactory.create(ItemKind.HELP, new SettingsRowItem2(ItemKind.HELP,
                SettingsTextValue.of(enabled), SettingsTextValue.ofString(2131973037), null,
                SettingsTextValue.ofInt(R.drawable.instagram_help_pano_outline_24), null,
                new BloksActionNavigationRowDestinationValue(DictionaryValue.withKeys("IG_SETTINGS_HELP",
                        SettingsTextValue.keyList("source")), "com.bloks.www.mobile_support_home.open_screen_async"),
                null, null, null, false));
        // Gated by hidden_feedback_counts_setting_enabled and opens the section of the same name.
        // LIKES_AND_VIEWS negates the same gate, so exactly one of the two rows has a true
        // condition.
        rows[36] = PairFactory.create(ItemKind.HIDDEN_FEEDBACK_COUNTS, new SettingsRowItem2(ItemKind.HIDDEN_FEEDBACK_COUNTS,
                BoolGate.ofExperiment("hidden_feedback_counts_setting_enabled", "ig_settings_2", 36314528310431975L, true),
                SettingsTextValue.ofString(2131973038), null,
                SettingsTextValue.of(Integer.valueOf(R.drawable.instagram_heart_off_pano_outline_24)), null,
                SettingsTextValue.ofSection(SettingsSectionType.HIDDEN_FEEDBACK_COUNTS), null, null, null, false));
        // A route name from StringConstants, shared by the BooleanValue destinations of
        // HIDDEN_WORDS and MANAGE_HIDDEN_WORDS.
        String hiddenWordsRoute = StringConstants.getStringConstant(25);
        // The destination has two levels. The outer condition is hidden_words_settings_enabled, or
        // the account being nido, or the account being predicted teen; when it is false the
        // destination is CONSTANT_08. When it is true, the redesign GateSpec combined with
        // ServerValue.ofTeenOrAccountCheck picks between the hiddenWordsRoute BooleanValue and the
        // HIDDEN_WORDS section. The GateSpec given to ofTeenOrAccountCheck is also the
        // MANAGE_HIDDEN_WORDS condition.
        rows[37] = PairFactory.create(ItemKind.HIDDEN_WORDS, new SettingsRowItem2(ItemKind.HIDDEN_WORDS,
                BoolGate.ofExperiment("direct_muted_words_target", "ig_settings_2_tier1", 2342158679983658884L, true),
                SettingsTextValue.ofString(2131973039), null,
                SettingsTextValue.ofInt(R.drawable.instagram_text_outline_24), null,
                IfValue.orConstant(OrValue.ofFirst(BoolGate.ofExperiment("hidden_words_settings_enabled", "ig_settings_2",
                        2342157537522946264L, true),
                        new ServerValue[]{ServerValue.named("is_user_account_nido", ClassRefs.of(Boolean.class)),
                                ServerValue.named("is_user_predicted_teen", ClassRefs.of(Boolean.class))}),
                        IfValue.of(AndValue.withGate(GateSpec.of("enabled", "ig_creators_hidden_words_redesign",
                                36323028048562365L),
                                ServerValue.ofTeenOrAccountCheck(GateSpec.of("hidden_words_settings_enabled",
                                        "ig_settings_2", 2342157537522946264L))),
                                BooleanValue.of(hiddenWordsRoute, true),
                                SettingsTextValue.ofSection(SettingsSectionType.HIDDEN_WORDS)),
                        Constants.CONSTANT_08),
                null, null, null, false));
        // The title chain alternates conditions and values: the map-integration gate with one
        // string, then the p1k_creators gate (its experiment name comes from a string table) with
        // a nested choice, ending with an Fbt model. The navigation title branches on the
        // map-integration gate as well. All three copies of that gate must name the same
        // parameter, experiment and id.
        rows[38] = PairFactory.create(ItemKind.HIDE_STORY_AND_LIVE, new SettingsRowItem2(ItemKind.HIDE_STORY_AND_LIVE,
                SettingsTextValue.of(enabled),
                IfValue.chainOr(BoolGate.ofExperiment("is_setting_entrypoint_enabled",
                        "config_friends_map_settings_integration", 36325102517768392L, true),
                        SettingsTextValue.ofString(2131973045),
                        BoolGate.ofExperiment("p1k_creators", StringTable4.getString(478), 2342167463191400094L, true),
                        IfValue.orString(BoolGate.ofExperiment("is_setting_entrypoint_enabled",
                                "config_friends_map_settings_integration", 36325102517768392L, true),
                                SettingsTextValue.ofString(2131973047), 2131973046),
                        new FbtModel(MathUtils3.getFbtSourceId(2131973044), null)),
                null, SettingsTextValue.ofInt(R.drawable.instagram_story_off_pano_outline_24), null,
                BloksNavigationRowDestinationValue.of(IfValue.orString(BoolGate.ofExperiment(
                        "is_setting_entrypoint_enabled", "config_friends_map_settings_integration", 36325102517768392L,
                        true), SettingsTextValue.ofString(2131973043), 2131973042),
                        SettingsTextValue.of(enabled), null, "com.dalnera.portable_settings.hide_story_and_live_from"),
                null, null, null, false));
        // The condition holds only when the experiment value equals one fixed string literal. The
        // destination is a BooleanValue route named from a string table, with false.
        rows[39] = PairFactory.create(ItemKind.HOMECOMING, new SettingsRowItem2(ItemKind.HOMECOMING,
                EqualsValue.equalsTo(BoolGate.ofExperiment("is_settings_optin_enabled", "ig_android_homecoming",
                        36887086105626005L, true), "spacehelmetdiamondbicycle"),
                SettingsTextValue.ofString(2131973048), null,
                SettingsTextValue.ofInt(R.drawable.instagram_badge_star_prism_outline_24), null,
                BooleanValue.of(StringTable.getString(138), false), null, null, null, false));
        // The condition is account type business or media_creator, through
        // ServerValue.orEquals(first, second, field). When the pro-dash gate holds, the
        // destination navigates, with origin set to privacy_and_settings_native, to a screen named
        // by a string table; otherwise it is CONSTANT_09.
        rows[40] = PairFactory.create(ItemKind.INSIGHTS, new SettingsRowItem2(ItemKind.INSIGHTS,
                ServerValue.orEquals("business", "media_creator", "get_account_type"),
                IfValue.orString(BoolGate.ofExperiment("use_professional_dashboard_label", "ig_pro_dash_entry_point_label",
                        36330346672842183L, true), SettingsTextValue.ofString(2131973051), 2131973050),
                null, SettingsTextValue.ofInt(R.drawable.instagram_insights_pano_outline_24), null,
                IfValue.orConstant(BoolGate.ofExperiment("should_open_pro_dash_from_settings_insights_entrypoint",
                        "ig_pro_dash_craft", 36320210550011372L, true),
                        BloksNavigationRowDestinationValue.of(SettingsTextValue.ofString(2131973049),
                                SettingsTextValue.of(enabled), DictionaryValue.of("origin", "privacy_and_settings_native"),
                                StringTable3.lookupString(718)),
                        Constants.CONSTANT_09),
                null, null, null, false));
        // The dictionaries are built with new DictionaryValue(keys, values) directly: keys
        // utm_source and utmExtraKey, values ig4a and a referrer tag. The content-prefix gate
        // selects which destination is used, and in each one the tag matches the app_referrer in
        // its URL.
        rows[41] = PairFactory.create(ItemKind.INSTANTS, new SettingsRowItem2(ItemKind.INSTANTS,
                BoolGate.ofExperiment("appear_in_also_from_meta_settings", "moonshot_in_ig", 36329479089578740L, true),
                IfValue.orString(BoolGate.ofExperiment("enable_from_meta_content_prefix", "ig_foa_integration",
                        36316980735647680L, true), SettingsTextValue.ofString(2131973002), 2131973001),
                SettingsTextValue.ofString(2131973003),
                SettingsTextValue.ofInt(R.drawable.instagram_app_instants_outline_24), null,
                IfValue.of(BoolGate.ofExperiment("enable_from_meta_content_prefix", "ig_foa_integration",
                        36316980735647680L, true),
                        createMetaAppInvoke(SettingsTextValue.of("com.dalnera.instants"), SettingsTextValue.of(modal),
                                new DictionaryValue(pairList("utm_source", utmExtraKey),
                                        pairList("ig4a", "ig_bookmark_v2_prefix_test")),
                                "instants://home?app_referrer=ig_bookmark_v2_prefix_test"),
                        createMetaAppInvoke(SettingsTextValue.of("com.dalnera.instants"), SettingsTextValue.of(modal),
                                new DictionaryValue(pairList("utm_source", utmExtraKey),
                                        pairList("ig4a", "ig_bookmark_v2")),
                                "instants://home?app_referrer=ig_bookmark_v2")),
                null, null, null, false));
        // The condition is a Boolean looked up under CONSTANT_0Y, the same key that gates
        // REELS_APP and that ADD_ACCOUNT uses as its destination. This is one of three rows whose
        // last argument is true.
        rows[42] = PairFactory.create(ItemKind.INTERNAL_SETTINGS, new SettingsRowItem2(ItemKind.INTERNAL_SETTINGS,
                ValueLookups.lookup(Boolean.class, Constants.CONSTANT_0Y), SettingsTextValue.ofString(2131973052), null,
                SettingsTextValue.of(Integer.valueOf(R.drawable.instagram_app_instagram_pano_outline_24)), null,
                SettingsTextValue.ofConstant(Constants.CONSTANT_0A), null, null, null, true));
        // The title is chosen first on the language/translations coupling gate and then on
        // content_language_settings_enabled. The latter also decides the destination: the
        // languages screen when it holds, otherwise CONSTANT_0B.
        rows[43] = PairFactory.create(ItemKind.LANGUAGE, new SettingsRowItem2(ItemKind.LANGUAGE,
                SettingsTextValue.of(enabled),
                IfValue.of(BoolGate.ofExperiment("couple_language_and_translations_in_global_settings",
                        "ig_android_translation_language_preference_settings", 2342161394402863426L, true),
                        SettingsTextValue.ofString(2131973056),
                        IfValue.orString(BoolGate.ofExperiment("content_language_settings_enabled", "ig_settings_2_tier1",
                                36315670770161542L, true), SettingsTextValue.ofString(2131973055), 2131973054)),
                null, SettingsTextValue.ofInt(R.drawable.instagram_translate_pano_outline_24), null,
                IfValue.orConstant(BoolGate.ofExperiment("content_language_settings_enabled", "ig_settings_2_tier1",
                        36315670770161542L, true),
                        BloksNavigationRowDestinationValue.of(SettingsTextValue.ofString(2131973053),
                                SettingsTextValue.of(enabled), null, "com.dalnera.portable_settings.languages"),
                        Constants.CONSTANT_0B),
                null, null, null, false));
        // The condition is IfValue.orValue(delegate equals ACCOUNT_DELEGATE, enabled, false),
        // which is true only for account delegates. That is the inverse of the LOG_OUT condition,
        // so one of the two rows always has a true condition. The title is an Fbt string with the
        // server's viewer_username as a token named from a string table, and the style is
        // Destructive.
        rows[44] = PairFactory.create(ItemKind.LEAVE_ACCOUNT, new SettingsRowItem2(ItemKind.LEAVE_ACCOUNT,
                IfValue.orValue(EqualsValue.equalsTo(ValueLookups.lookup(DelegateKind.class, delegateKindKey),
                        DelegateKind.ACCOUNT_DELEGATE), SettingsTextValue.of(enabled), false),
                FbtWithTokensValue.of(new FbtTextTokenValue(ServerValue.text("viewer_username",
                        ClassRefs.of(String.class)), StringTable4.getString(614)), 2131973057),
                null, null, SettingsTextValue.of(ButtonStyle6.Destructive),
                SettingsTextValue.ofConstant(Constants.CONSTANT_0D), null, null, null, false));
        // The negation of the HIDDEN_FEEDBACK_COUNTS condition, built from the same experiment
        // parameter and id. The destination navigates to the hide-likes-and-view-counts screen.
        rows[45] = PairFactory.create(ItemKind.LIKES_AND_VIEWS, new SettingsRowItem2(ItemKind.LIKES_AND_VIEWS,
                NotValue.of(BoolGate.ofExperiment("hidden_feedback_counts_setting_enabled", "ig_settings_2",
                        36314528310431975L, true)),
                SettingsTextValue.ofString(2131973059), null,
                SettingsTextValue.of(Integer.valueOf(R.drawable.instagram_heart_off_pano_outline_24)), null,
                BloksNavigationRowDestinationValue.of(SettingsTextValue.ofString(2131973058), SettingsTextValue.of(enabled),
                        null, "com.dalnera.portable_settings.hide_likes_and_view_counts_settings"),
                null, null, null, false));
        // AndValue.withEquals combines the stored likeness_permission string read from
        // contentSettings, the is_v3_enabled gate and the literal people_i_choose. The other
        // likeness rows are gated by is_v3_enabled alone.
        rows[46] = PairFactory.create(ItemKind.LIKENESS_CHOOSE_FRIENDS, new SettingsRowItem2(ItemKind.LIKENESS_CHOOSE_FRIENDS,
                AndValue.withEquals(TypedValueRef.create(contentSettings,
                        CommonUtils2.contentKey(ContentKind.LIKENESS_PERMISSION), String.class, "likeness_permission"),
                        BoolGate.ofExperiment("is_v3_enabled", "ig_android_likeness_onboarding", 36331008097806418L, true),
                        "people_i_choose"),
                SettingsTextValue.ofString(2131972944), null, null, null,
                BooleanValue.of("likeness_choose_friends", true), null, null, null, false));
        // Gated by is_v3_enabled, with Destructive style. The destination is the BooleanValue
        // route likeness_delete with true.
        rows[47] = PairFactory.create(ItemKind.LIKENESS_DELETE, new SettingsRowItem2(ItemKind.LIKENESS_DELETE,
                BoolGate.ofExperiment("is_v3_enabled", "ig_android_likeness_onboarding", 36331008097806418L, true),
                SettingsTextValue.ofString(2131972950), null, null, SettingsTextValue.of(ButtonStyle6.Destructive),
                BooleanValue.of("likeness_delete", true), null, null, null, false));
        // The route your_likeness with true is the same route used by YOUR_LIKENESS and
        // NIDO_YOUR_LIKENESS; this row differs in having Destructive style.
        rows[48] = PairFactory.create(ItemKind.LIKENESS_REMOVE, new SettingsRowItem2(ItemKind.LIKENESS_REMOVE,
                BoolGate.ofExperiment("is_v3_enabled", "ig_android_likeness_onboarding", 36331008097806418L, true),
                SettingsTextValue.ofString(2131972951), null, null, SettingsTextValue.of(ButtonStyle6.Destructive),
                BooleanValue.of("your_likeness", true), null, null, null, false));
        // Gated by is_v3_enabled. It has no icon and no style, and its destination is a
        // BooleanValue route with true.
        rows[49] = PairFactory.create(ItemKind.LIKENESS_MEDIA, new SettingsRowItem2(ItemKind.LIKENESS_MEDIA,
                BoolGate.ofExperiment("is_v3_enabled", "ig_android_likeness_onboarding", 36331008097806418L, true),
                SettingsTextValue.ofString(2131972947), null, null, null,
                BooleanValue.of("likeness_media_with_my_likeness", true), null, null, null, false));
        // Gated by is_v3_enabled. It has no icon, and its destination is the likeness_retake_photo
        // route with true.
        rows[50] = PairFactory.create(ItemKind.LIKENESS_RETAKE_PHOTO, new SettingsRowItem2(ItemKind.LIKENESS_RETAKE_PHOTO,
                BoolGate.ofExperiment("is_v3_enabled", "ig_android_likeness_onboarding", 36331008097806418L, true),
                SettingsTextValue.ofString(2131972945), null, null, null,
                BooleanValue.of("likeness_retake_photo", true), null, null, null, false));
        // Gated by is_v3_enabled. It has no icon, and its destination is the
        // likeness_upload_more_photos route with true.
        rows[51] = PairFactory.create(ItemKind.LIKENESS_UPLOAD_MORE_PHOTOS, new SettingsRowItem2(
                ItemKind.LIKENESS_UPLOAD_MORE_PHOTOS,
                BoolGate.ofExperiment("is_v3_enabled", "ig_android_likeness_onboarding", 36331008097806418L, true),
                SettingsTextValue.ofString(2131972946), null, null, null,
                BooleanValue.of("likeness_upload_more_photos", true), null, null, null, false));
        // Gated by is_v3_enabled. It has no icon, and its destination is the
        // likeness_view_requests route with true.
        rows[52] = PairFactory.create(ItemKind.LIKENESS_VIEW_REQUESTS, new SettingsRowItem2(ItemKind.LIKENESS_VIEW_REQUESTS,
                BoolGate.ofExperiment("is_v3_enabled", "ig_android_likeness_onboarding", 36331008097806418L, true),
                SettingsTextValue.ofString(2131972948), null, null, null,
                BooleanValue.of("likeness_view_requests", true), null, null, null, false));
        // The condition needs the killswitch off and at least one of three gates: has_setting,
        // show_contextual_nudge or show_nudge_and_profile_qp. Trace: with the killswitch on, the
        // NotValue is false, so the AndValue is false whatever the other three gates say.
        rows[53] = PairFactory.create(ItemKind.LIKES_VISIBILITY, new SettingsRowItem2(ItemKind.LIKES_VISIBILITY,
                AndValue.of(NotValue.of(BoolGate.ofExperiment("likes_visibility_killswitch", "ig_settings_2_tier1",
                        36315670769702784L, true)),
                        OrValue.ofFirst(BoolGate.ofExperiment("likes_visibility_has_setting", "ig_settings_2_tier1",
                                36315670769768321L, true),
                                new BoolGate[]{BoolGate.ofExperiment("show_contextual_nudge",
                                        "ig_show_likes_visibility_nudge", 36316684381855154L, true),
                                        BoolGate.ofExperiment("show_nudge_and_profile_qp", "ig_show_likes_visibility_nudge",
                                                36316684381986228L, true)})),
                SettingsTextValue.ofString(2131973061), null,
                SettingsTextValue.ofInt(R.drawable.instagram_heart_pano_outline_24), null,
                BloksNavigationRowDestinationValue.of(SettingsTextValue.ofString(2131973060), SettingsTextValue.of(enabled),
                        null, "com.dalnera.portable_settings.likes_visibility"),
                null, null, null, false));
        // The condition is the literal true, and the destination is the fixed CONSTANT_0E. The
        // detail slot picks one of two strings on the server's is_limits_enabled.
        rows[54] = PairFactory.create(ItemKind.LIMITED_INTERACTIONS, new SettingsRowItem2(ItemKind.LIMITED_INTERACTIONS,
                SettingsTextValue.of(enabled), SettingsTextValue.ofString(2131973064), null,
                SettingsTextValue.ofInt(R.drawable.instagram_limited_interactions_pano_outline_24), null,
                SettingsTextValue.ofConstant(Constants.CONSTANT_0E),
                IfValue.orString(ServerValue.named("is_limits_enabled", ClassRefs.of(Boolean.class)),
                        SettingsTextValue.ofString(2131973063), 2131973062),
                null, null, false));
        // The condition negates delegate equals ACCOUNT_DELEGATE, so the row's condition is true
        // for NOT_DELEGATE and both work delegate kinds. The style is Destructive and the last
        // argument is true.
        rows[55] = PairFactory.create(ItemKind.LOG_OUT, new SettingsRowItem2(ItemKind.LOG_OUT,
                NotValue.of(EqualsValue.equalsTo(ValueLookups.lookup(DelegateKind.class, delegateKindKey),
                        DelegateKind.ACCOUNT_DELEGATE)),
                SettingsTextValue.ofString(2131973065), null, null, SettingsTextValue.of(ButtonStyle6.Destructive),
                SettingsTextValue.ofConstant(Constants.CONSTANT_0G), null, null, null, true));
        // AndValue.withEquals combines the DelegateKind lookup, the negated is_ig4a_enabled gate
        // and NOT_DELEGATE. Like LOG_OUT, it has Destructive style and true as its last argument.
        rows[56] = PairFactory.create(ItemKind.LOG_OUT_ALL, new SettingsRowItem2(ItemKind.LOG_OUT_ALL,
                AndValue.withEquals(ValueLookups.lookup(DelegateKind.class, delegateKindKey),
                        NotValue.of(BoolGate.ofExperiment("is_ig4a_enabled", "caa_feta_native_ig_user_gating",
                                2342159538976726306L, true)),
                        DelegateKind.NOT_DELEGATE),
                SettingsTextValue.ofString(2131973067), null, null, SettingsTextValue.of(ButtonStyle6.Destructive),
                SettingsTextValue.ofConstant(Constants.CONSTANT_0H), null, null, null, true));
        // The condition is the server's is_linked_account. The row has no icon, and its
        // destination is CONSTANT_0F.
        rows[57] = PairFactory.create(ItemKind.LINKED_ACCOUNT, new SettingsRowItem2(ItemKind.LINKED_ACCOUNT,
                ServerValue.named("is_linked_account", ClassRefs.of(Boolean.class)),
                SettingsTextValue.ofString(2131973068), null, null, null,
                SettingsTextValue.ofConstant(Constants.CONSTANT_0F), null, null, null, false));
        // The condition is ServerValue.ofTeenOrAccountCheck over the same
        // hidden_words_settings_enabled GateSpec used inside the HIDDEN_WORDS destination. The
        // destination is the shared hiddenWordsRoute with true.
        rows[58] = PairFactory.create(ItemKind.MANAGE_HIDDEN_WORDS, new SettingsRowItem2(ItemKind.MANAGE_HIDDEN_WORDS,
                ServerValue.ofTeenOrAccountCheck(GateSpec.of("hidden_words_settings_enabled", "ig_settings_2",
                        2342157537522946264L)),
                SettingsTextValue.ofString(2131973040), null, null, null,
                BooleanValue.of(hiddenWordsRoute, true), null, null, null, false));
        // The condition is ServerValue.andFlag of the sharing-cleanup gate and the server's
        // is_account_public. The destination comes from SettingsTextValue.bloksNavigation(title,
        // raw enabled, target), not from BloksNavigationRowDestinationValue.of.
        rows[59] = PairFactory.create(ItemKind.MANAGE_SHOPS, new SettingsRowItem2(ItemKind.MANAGE_SHOPS,
                ServerValue.andFlag(BoolGate.ofExperiment("sharing_settings_cleanup_enabled", "ig_settings_2_reels_remix",
                        36317577735381941L, true), "is_account_public", ClassRefs.of(Boolean.class)),
                SettingsTextValue.ofString(2131973123), SettingsTextValue.ofString(2131973124), null, null,
                SettingsTextValue.bloksNavigation(SettingsTextValue.ofString(2131973122), enabled,
                        "com.bloks.www.ugc.shops_manager.app"),
                null, null, null, false));
        // An experiment parameter name from a string table. Both subtitle comparisons in rows[60]
        // use it.
        String manusVariantParam = StringTable8.lookupString(699);
        // The subtitle depends on the variant: 1L gives one string, 2L another, and any other
        // value the third; for example, 3L fails both comparisons. The open_web gate picks which
        // override parameter supplies the URL, and both URLs come straight from experiment values.
        // The badge is always blue.
        rows[60] = PairFactory.create(ItemKind.MANUS, new SettingsRowItem2(ItemKind.MANUS,
                BoolGate.ofExperiment("is_enabled", "manus_ig_settings", 36330406802384370L, true),
                SettingsTextValue.ofString(2131973004),
                IfValue.of(EqualsValue.equalsTo(BoolGate.ofExperiment(manusVariantParam, "manus_ig_settings",
                        36611881779142914L, true), oneLong), SettingsTextValue.ofString(2131973007),
                        IfValue.orString(EqualsValue.equalsTo(BoolGate.ofExperiment(manusVariantParam, "manus_ig_settings",
                                36611881779142914L, true), 2L), SettingsTextValue.ofString(2131973006), 2131973005)),
                SettingsTextValue.ofInt(R.drawable.instagram_app_manus_outline_24), null,
                IfValue.of(BoolGate.ofExperiment("open_web", "manus_ig_settings", 36330406802515443L, true),
                        new OpenUrlDestinationValue(BoolGate.ofExperiment("manus_redirect_to_web_url_override",
                                "manus_ig_settings", 36893356755978146L, true)),
                        new OpenUrlDestinationValue(BoolGate.ofExperiment("manus_redirect_to_app_url_override",
                                "manus_ig_settings", 36893356756043683L, true))),
                null, SettingsTextValue.of(blue), null, false));
        // The condition is the literal true. The destination is the fixed CONSTANT_06.
        rows[61] = PairFactory.create(ItemKind.MEDIA_QUALITY, new SettingsRowItem2(ItemKind.MEDIA_QUALITY,
                SettingsTextValue.of(enabled), SettingsTextValue.ofString(2131973069), null,
                SettingsTextValue.ofInt(R.drawable.instagram_cellular_pano_outline_24), null,
                SettingsTextValue.ofConstant(Constants.CONSTANT_06), null, null, null, false));
        // Passed as the first argument of every teenSettingsGate call. It is also compared with
        // review_settings inside each blue-dot badge of the message-control and NIDO_ rows.
        EntryModeValue entryMode = EntryModeValue.INSTANCE;
        // The condition joins the revised-controls GateSpec and message_controls_settings_enabled
        // through AndValue.andGate. GROUPS, OTHERS and FOLLOWERS share this condition, while
        // IG_VERIFIED and PARTNERSHIPS require the revised gate off, so the two sets swap when it
        // flips. The badge is blue when the entry mode is review_settings and the group blue-dot
        // flag holds.
        rows[62] = PairFactory.create(ItemKind.MESSAGE_CONTROLS_GROUPS, new SettingsRowItem2(ItemKind.MESSAGE_CONTROLS_GROUPS,
                AndValue.andGate(GateSpec.of("revised_message_controls_enabled", "ig_message_requests_redesign",
                        36324239229341116L),
                        BoolGate.ofExperiment("message_controls_settings_enabled", "ig_settings_2", 2342157537522553042L,
                                true)),
                SettingsTextValue.ofString(2131973079), null, null, null,
                SettingsTextValue.ofSection(SettingsSectionType.MESSAGE_CONTROLS_GROUPS), null,
                IfValue.ofValues(ServerValue.andFlag(EqualsValue.equalsTo(entryMode, "review_settings"),
                        "message_reachability_group_message_blue_dot_flag", ClassRefs.of(Boolean.class)), blue, null),
                null, false));
        // The condition needs the settings gate, the revised gate off, and one of two things: the
        // stored message_reachability_ig_verified value not equal to 0, or the verified
        // message-controls gate on. The stored value comes from intSettings or contentSettings
        // according to its own int-storage gate. The detail alternates condition and value:
        // do_not_receive and message_requests each get a string, and any other value falls to
        // null.
        rows[63] = PairFactory.create(ItemKind.MESSAGE_CONTROLS_IG_VERIFIED, new SettingsRowItem2(
                ItemKind.MESSAGE_CONTROLS_IG_VERIFIED,
                AndValue.of(BoolGate.ofExperiment("message_controls_settings_enabled", "ig_settings_2",
                        2342157537522553042L, true),
                        AndValue.of(NotValue.of(BoolGate.ofExperiment("revised_message_controls_enabled",
                                "ig_message_requests_redesign", 36324239229341116L, true)),
                                OrValue.of(NotValue.of(EqualsValue.equalsTo(IfValue.of(BoolGate.ofExperiment(
                                        "android_message_reachability_ig_verified_int_storage_enabled",
                                        "ig_settings2_int_storage_migration", 36328843434484021L, true),
                                        TypedValueRef.create(intSettings, ScopeProviders.getScopeKey(
                                                SensitiveContentKind.MESSAGE_REACHABILITY_IG_VERIFIED), Integer.class,
                                                "message_reachability_ig_verified"),
                                        TypedValueRef.forContent(ContentKind.MESSAGE_REACHABILITY_IG_VERIFIED,
                                                contentSettings, Integer.class, "message_reachability_ig_verified")),
                                        0)),
                                        BoolGate.ofExperiment("ig_verified_message_controls_settings_enabled",
                                                "ig_settings_2", 36314528308990164L, true)))),
                SettingsTextValue.ofString(2131973078), null, null, null,
                SettingsTextValue.ofSection(SettingsSectionType.MESSAGE_CONTROLS_IG_VERIFIED),
                IfValue.chainOr(EqualsValue.equalsTo(ServerValue.of(String.class, "get_ig_verified_setting_value"),
                        "do_not_receive"), SettingsTextValue.ofString(2131973076),
                        EqualsValue.equalsTo(ServerValue.named("get_ig_verified_setting_value",
                                ClassRefs.of(String.class)), "message_requests"),
                        SettingsTextValue.ofString(2131973077), null),
                null, null, false));
        // The detail is built like the IG_VERIFIED one, but from get_others_on_ig_setting_value,
        // and its first comparison uses the literal-first ServerValue.equalsTo. The badge uses the
        // one-on-one blue-dot flag, which FOLLOWERS shares.
        rows[64] = PairFactory.create(ItemKind.MESSAGE_CONTROLS_OTHERS, new SettingsRowItem2(ItemKind.MESSAGE_CONTROLS_OTHERS,
                AndValue.andGate(GateSpec.of("revised_message_controls_enabled", "ig_message_requests_redesign",
                        36324239229341116L),
                        BoolGate.ofExperiment("message_controls_settings_enabled", "ig_settings_2", 2342157537522553042L,
                                true)),
                SettingsTextValue.ofString(2131973075), null, null, null,
                SettingsTextValue.ofSection(SettingsSectionType.MESSAGE_CONTROLS_OTHERS),
                IfValue.chainOr(ServerValue.equalsTo("do_not_receive", "get_others_on_ig_setting_value"),
                        SettingsTextValue.ofString(2131973073),
                        EqualsValue.equalsTo(ServerValue.named("get_others_on_ig_setting_value",
                                ClassRefs.of(String.class)), "message_requests"),
                        SettingsTextValue.ofString(2131973074), null),
                IfValue.ofValues(ServerValue.andFlag(EqualsValue.equalsTo(entryMode, "review_settings"),
                        "message_reachability_one_on_one_message_blue_dot_flag", ClassRefs.of(Boolean.class)), blue, null),
                null, false));
        // The condition needs the settings gate together with andFlag of the negated revised gate
        // and the server's is_partnership_inbox_enabled. The params map entrypoint to
        // messaging_controls, and the target comes from a string table.
        rows[65] = PairFactory.create(ItemKind.MESSAGE_CONTROLS_PARTNERSHIPS, new SettingsRowItem2(
                ItemKind.MESSAGE_CONTROLS_PARTNERSHIPS,
                AndValue.of(BoolGate.ofExperiment("message_controls_settings_enabled", "ig_settings_2",
                        2342157537522553042L, true),
                        ServerValue.andFlag(NotValue.of(BoolGate.ofExperiment("revised_message_controls_enabled",
                                "ig_message_requests_redesign", 36324239229341116L, true)),
                                "is_partnership_inbox_enabled", ClassRefs.of(Boolean.class))),
                SettingsTextValue.ofString(2131973081), null, null, null,
                BloksNavigationRowDestinationValue.of(SettingsTextValue.ofString(2131973080), SettingsTextValue.of(enabled),
                        DictionaryValue.withKeys("messaging_controls", SettingsTextValue.keyList("entrypoint")),
                        StringTable3.lookupString(337)),
                null, null, null, false));
        // The detail is chosen by get_your_follower_on_ig_setting_value: message_requests gives a
        // string, do_not_receive an Fbt model, and anything else null. The badge condition is the
        // same as in OTHERS.
        rows[66] = PairFactory.create(ItemKind.MESSAGE_CONTROLS_FOLLOWERS, new SettingsRowItem2(
                ItemKind.MESSAGE_CONTROLS_FOLLOWERS,
                AndValue.andGate(GateSpec.of("revised_message_controls_enabled", "ig_message_requests_redesign",
                        36324239229341116L),
                        BoolGate.ofExperiment("message_controls_settings_enabled", "ig_settings_2", 2342157537522553042L,
                                true)),
                SettingsTextValue.ofString(2131973072), null, null, null,
                SettingsTextValue.ofSection(SettingsSectionType.MESSAGE_CONTROLS_FOLLOWERS),
                IfValue.of(EqualsValue.equalsTo(ServerValue.named("get_your_follower_on_ig_setting_value",
                        ClassRefs.of(String.class)), "message_requests"), SettingsTextValue.ofString(2131973071),
                        IfValue.ofValues(ServerValue.equalsTo("do_not_receive", "get_your_follower_on_ig_setting_value"),
                                new FbtModel(MathUtils3.getFbtSourceId(2131973070), null), null)),
                IfValue.ofValues(ServerValue.andFlag(EqualsValue.equalsTo(entryMode, "review_settings"),
                        "message_reachability_one_on_one_message_blue_dot_flag", ClassRefs.of(Boolean.class)), blue, null),
                null, false));
        // When settings_modals holds, the destination is the BooleanValue route
        // messaging_and_story_replies with false; otherwise it is CONSTANT_0I.
        rows[67] = PairFactory.create(ItemKind.MESSAGES_AND_STORY_REPLIES, new SettingsRowItem2(
                ItemKind.MESSAGES_AND_STORY_REPLIES, SettingsTextValue.of(enabled), SettingsTextValue.ofString(2131973082),
                null, SettingsTextValue.ofInt(R.drawable.instagram_app_messenger_pano_outline_24), null,
                IfValue.orConstant(BoolGate.ofExperiment("settings_modals", "ig_pandroid", 36323633639803581L, true),
                        BooleanValue.of("messaging_and_story_replies", false), Constants.CONSTANT_0I),
                null, null, null, false));
        // The value paired with utmExtraKey in the three-entry dictionaries of rows[68], rows[70]
        // and rows[97], read from a string table.
        String utmExtraValue = StringTable.getString(1895);
        // The three-entry dictionary is built by hand: keys utm_source, utmExtraKey and utm_medium
        // go with values ig4a, utmExtraValue and setting. These are the same strings that the
        // tripleList pair supplies for rows[70] and rows[97]. The title branches on the
        // content-prefix gate, but the destination here does not.
        rows[68] = PairFactory.create(ItemKind.MESSENGER, new SettingsRowItem2(ItemKind.MESSENGER,
                BoolGate.ofExperiment("enable_messenger_in_settings", "ig_foa_integration", 36316980735713217L, true),
                IfValue.orString(BoolGate.ofExperiment("enable_from_meta_content_prefix", "ig_foa_integration",
                        36316980735647680L, true), SettingsTextValue.ofString(2131973009), 2131973008),
                SettingsTextValue.ofString(2131973010),
                SettingsTextValue.ofInt(R.drawable.instagram_app_fb_messenger_outline_24), null,
                createMetaAppInvoke(SettingsTextValue.of("com.facebook.orca"), SettingsTextValue.of(modal),
                        new DictionaryValue(
                                ListFactory.listOf(new SettingsTextValue[]{SettingsTextValue.of("utm_source"),
                                        SettingsTextValue.of(utmExtraKey), SettingsTextValue.of("utm_medium")}),
                                ListFactory.listOf(new SettingsTextValue[]{SettingsTextValue.of("ig4a"),
                                        SettingsTextValue.of(utmExtraValue), SettingsTextValue.of("setting")})),
                        "fb-messenger://threads?entry_point=instagram&surface=ig_settings_2"),
                null, null, null, false));
        // Two icon ids that the straw_hat gate chooses between, in rows[69], rows[71] and
        // rows[110].
        Integer metaAiIcon = R.drawable.instagram_meta_ai_orbit_7_segment_outline_24;
        Integer genAiIcon = R.drawable.instagram_meta_gen_ai_outline_24;
        // The destination's URL comes from an experiment value. The icon is picked with
        // IfValue.orValue, whose first choice is wrapped and whose second is raw, while rows[71]
        // and rows[110] pass both ids raw to IfValue.ofValues.
        rows[69] = PairFactory.create(ItemKind.META_AI, new SettingsRowItem2(ItemKind.META_AI,
                BoolGate.ofExperiment("enable_in_settings", "ig_c50_integrations", 36322585666930178L, true),
                IfValue.orString(BoolGate.ofExperiment("enable_from_meta_content_prefix", "ig_foa_integration",
                        36316980735647680L, true), SettingsTextValue.ofString(2131973012), 2131973011),
                SettingsTextValue.ofString(2131973013),
                IfValue.orValue(BoolGate.ofExperiment("is_enabled", "ig_android_straw_hat", 36333258660671191L, true),
                        SettingsTextValue.of(metaAiIcon), genAiIcon),
                null,
                new OpenUrlDestinationValue(BoolGate.ofExperiment("bookmark_destination_url_android", "ig_foa_integration",
                        36879930690044572L, true)),
                null,
                IfValue.ofValues(BoolGate.ofExperiment("show_bookmark_badge", "ig_c50_integrations", 36322585666995715L,
                        true), blue, null),
                null, false));
        // Built empty and filled field by field because its url is the server's
        // get_twilight_deeplink_for_ig string. The app-invoke helper wraps any url in a new
        // SettingsTextValue. The params use the same tripleList keys and values as rows[97].
        MetaAppInvokeDestinationValue horizonDestination = new MetaAppInvokeDestinationValue();
        horizonDestination.packageName = SettingsTextValue.of(StringTable.getString(927));
        horizonDestination.invokeMode = SettingsTextValue.of(modal);
        horizonDestination.params = new DictionaryValue(tripleList("utm_source", utmExtraKey, "utm_medium"),
                tripleList("ig4a", utmExtraValue, "setting"));
        horizonDestination.url = ServerValue.named("get_twilight_deeplink_for_ig", ClassRefs.of(String.class));
        // The same order as the other destinations built field by field: all four fields are set
        // first, then the helper field is written, and only then is the destination used in
        // rows[70].
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        // The condition and the badge each OR two gates of ig_foa_integration, a plain one and a
        // lukewarm one. Either gate alone makes the condition true, or the badge blue.
        rows[70] = PairFactory.create(ItemKind.META_HORIZON, new SettingsRowItem2(ItemKind.META_HORIZON,
                OrValue.ofAll(new BoolGate[]{BoolGate.ofExperiment("enable_meta_horizon_in_settings", "ig_foa_integration",
                        36316980735778754L, true),
                        BoolGate.ofExperiment("enable_meta_horizon_in_settings_lukewarm", "ig_foa_integration",
                                36316980736106439L, true)}),
                IfValue.orString(BoolGate.ofExperiment("enable_from_meta_content_prefix", "ig_foa_integration",
                        36316980735647680L, true), SettingsTextValue.ofString(2131973015), 2131973014),
                SettingsTextValue.ofString(2131973016),
                SettingsTextValue.ofInt(R.drawable.instagram_app_horizon_filled_24), null,
                horizonDestination, null,
                IfValue.ofValues(OrValue.ofAll(new BoolGate[]{BoolGate.ofExperiment(
                        "enable_badge_for_meta_horizon_lukewarm", "ig_foa_integration", 36316980736171976L, true),
                        BoolGate.ofExperiment("enable_badge_for_meta_horizon", "ig_foa_integration", 36316980735844291L,
                                true)}), blue, null),
                null, false));
        // The params map source to IG_SETTINGS_HELP through DictionaryValue.of(key, value); HELP
        // builds the same pair with withKeys(value, keys). The icon follows the straw_hat gate.
        rows[71] = PairFactory.create(ItemKind.META_SUPPORT_ASSISTANT, new SettingsRowItem2(ItemKind.META_SUPPORT_ASSISTANT,
                BoolGate.ofExperiment("ig_settings_android_meta_support_assistant_enabled", "ig_meta_support_assistant_chat",
                        36329509154218751L, true),
                SettingsTextValue.ofString(2131973083), null,
                IfValue.ofValues(BoolGate.ofExperiment("is_enabled", "ig_android_straw_hat", 36333258660671191L, true),
                        metaAiIcon, genAiIcon),
                null,
                new BloksActionNavigationRowDestinationValue(DictionaryValue.of("source", "IG_SETTINGS_HELP"),
                        "com.bloks.www.meta_support_assistant.async_action"),
                null, null, null, false));
        // The condition joins the disable_mv_entrypoint GateSpec with the professionals gate
        // through AndValue.andGate. When the server's content-type field equals IG_PLUS, the
        // title, icon and detail all switch, and the detail becomes empty. Otherwise the detail
        // reads the verifiedFlagName field first: set and expiring gives one string, set and not
        // expiring another, and unset a third.
        rows[72] = PairFactory.create(ItemKind.META_VERIFIED, new SettingsRowItem2(ItemKind.META_VERIFIED,
                AndValue.andGate(GateSpec.of("disable_mv_entrypoint", "ig_account_transparency", 36329225686508118L),
                        BoolGate.ofExperiment("enable_for_professionals_settings_entrypoint", "nme_cross_support_dev",
                                36315778143950851L, true)),
                IfValue.of(EqualsValue.equalsTo(ServerValue.named("meta_subs_content_type", ClassRefs.of(String.class)),
                        "IG_PLUS"), SettingsTextValue.ofString(2131973091),
                        IfValue.orString(EqualsValue.equalsTo(BoolGate.ofExperiment("nme_ig_settings_2_i18n", "nme_ig_dev",
                                36876915623526666L, true), "show"), SettingsTextValue.ofString(2131973090), 2131973089)),
                null,
                IfValue.of(ServerValue.equalsTo("IG_PLUS", "meta_subs_content_type"),
                        SettingsTextValue.ofInt(R.drawable.instagram_aura_outline_24),
                        SettingsTextValue.ofInt(R.drawable.instagram_verified_pano_outline_24)),
                null,
                new BloksActionNavigationRowDestinationValue(DictionaryValue.withKeys(
                        "{'entrypoint': 'ig_for_professionals_setting'}", SettingsTextValue.keyList("server_params")),
                        StringConstants.getStringConstant(790)),
                IfValue.of(ServerValue.equalsTo("IG_PLUS", "meta_subs_content_type"), SettingsTextValue.empty(),
                        IfValue.orString(ServerValue.of(Boolean.class, verifiedFlagName),
                                IfValue.orString(ServerValue.named("is_meta_verified_expiring", ClassRefs.of(Boolean.class)),
                                        SettingsTextValue.ofString(2131973088), 2131973087),
                                2131973086)),
                null, null, false));
        // Gated by in_meta_apps_revamp. The destination opens the META_APPS section.
        rows[73] = PairFactory.create(ItemKind.META_APPS, new SettingsRowItem2(ItemKind.META_APPS,
                BoolGate.ofExperiment("in_meta_apps_revamp", "igs2_tier1_meta_apps_revamp", 36325218481885720L, true),
                SettingsTextValue.ofString(2131972994), null,
                SettingsTextValue.of(Integer.valueOf(R.drawable.instagram_meta_logo_pano_outline_24)), null,
                SettingsTextValue.ofSection(SettingsSectionType.META_APPS), null, null, null, false));
        // A screen name from StringConstants, used by both destinations of MUTED_ACCOUNTS.
        String mutedScreen = StringConstants.getStringConstant(797);
        // The unmute-button gate switches the title and the destination together. When it holds,
        // the destination navigates with its own title; otherwise
        // SettingsTextValue.bloksNavigation takes another title and the same screen. The detail
        // slot is the server's muted_accounts_detail_text.
        rows[74] = PairFactory.create(ItemKind.MUTED_ACCOUNTS, new SettingsRowItem2(ItemKind.MUTED_ACCOUNTS,
                SettingsTextValue.of(enabled),
                IfValue.orString(BoolGate.ofExperiment("ig4a_unmute_button_launch_enabled", "ig_settings_2_tier1",
                        36315670769637247L, true), SettingsTextValue.ofString(2131973095), 2131973094),
                null, SettingsTextValue.ofInt(R.drawable.instagram_alert_off_pano_outline_24), null,
                IfValue.of(BoolGate.ofExperiment("ig4a_unmute_button_launch_enabled", "ig_settings_2_tier1",
                        36315670769637247L, true),
                        BloksNavigationRowDestinationValue.of(SettingsTextValue.ofString(2131973093),
                                SettingsTextValue.of(enabled), null, mutedScreen),
                        SettingsTextValue.bloksNavigation(SettingsTextValue.ofString(2131973092), enabled, mutedScreen)),
                ServerValue.text("muted_accounts_detail_text", ClassRefs.of(String.class)), null, null, false));
        // The condition is the server's is_user_account_nido. The detail reads the same privacy
        // Boolean as ACCOUNT_PRIVACY, here through TypedValueRef.create rather than a field
        // reader.
        rows[75] = PairFactory.create(ItemKind.NIDO_ACCOUNT_PRIVACY, new SettingsRowItem2(ItemKind.NIDO_ACCOUNT_PRIVACY,
                ServerValue.of(Boolean.class, "is_user_account_nido"), SettingsTextValue.ofString(2131972901), null,
                SettingsTextValue.of(Integer.valueOf(R.drawable.instagram_lock_pano_outline_24)), null,
                SettingsTextValue.ofSection(SettingsSectionType.NIDO_ACCOUNT_PRIVACY),
                IfValue.orString(TypedValueRef.create(nullPayload, CommonUtils2.wrapWithLazyValue(accountPrivacy),
                        Boolean.class, accountPrivacyName), SettingsTextValue.ofString(2131972900), 2131972899),
                null, null, false));
        // The condition is teenSettingsGate OR is_user_arm_account, written with OrValue.of
        // instead of the ServerValue.orFlag that the other NIDO_ rows use. The badge is blue when
        // the entry mode is review_settings and any of three hidden-words blue-dot flags holds.
        rows[76] = PairFactory.create(ItemKind.NIDO_HIDDEN_WORDS, new SettingsRowItem2(ItemKind.NIDO_HIDDEN_WORDS,
                OrValue.of(teenSettingsGate(entryMode,
                        ServerValue.named("nido_user_can_review_settings", ClassRefs.of(Boolean.class)),
                        ServerValue.named("is_user_predicted_teen", ClassRefs.of(Boolean.class)),
                        ServerValue.of(Boolean.class, "is_user_account_nido")),
                        ServerValue.named("is_user_arm_account", ClassRefs.of(Boolean.class))),
                SettingsTextValue.ofString(2131972938), null, null, null,
                SettingsTextValue.ofSection(SettingsSectionType.NIDO_HIDDEN_WORDS), null,
                IfValue.ofValues(AndValue.of(EqualsValue.equalsTo(entryMode, "review_settings"),
                        OrValue.ofFirst(ServerValue.named("hidden_words_advanced_comment_filtering_blue_dot_flag",
                                ClassRefs.of(Boolean.class)),
                                new ServerValue[]{ServerValue.named("hidden_words_hide_comments_blue_dot_flag",
                                        ClassRefs.of(Boolean.class)),
                                        ServerValue.named("hidden_words_hide_message_requests_blue_dot_flag",
                                                ClassRefs.of(Boolean.class))})),
                        blue, null),
                null, false));
        // The condition is the server's is_user_account_nido. The destination opens the
        // NIDO_ACCOUNT section.
        rows[77] = PairFactory.create(ItemKind.NIDO_ACCOUNT, new SettingsRowItem2(ItemKind.NIDO_ACCOUNT,
                ServerValue.of(Boolean.class, "is_user_account_nido"), SettingsTextValue.ofString(2131972897), null,
                SettingsTextValue.of(Integer.valueOf(R.drawable.instagram_user_circle_pano_outline_24)), null,
                SettingsTextValue.ofSection(SettingsSectionType.NIDO_ACCOUNT), null, null, null, false));
        // Gated by enable_s2_screens, the same parameter, experiment and id that
        // NIDO_YOUR_LIKENESS uses as a GateSpec. The destination opens the NIDO_LIKENESS section.
        rows[78] = PairFactory.create(ItemKind.NIDO_LIKENESS, new SettingsRowItem2(ItemKind.NIDO_LIKENESS,
                BoolGate.ofExperiment("enable_s2_screens", "ig_android_likeness_onboarding", 36331008098265175L, true),
                SettingsTextValue.ofString(2131972915), null, null, null,
                SettingsTextValue.ofSection(SettingsSectionType.NIDO_LIKENESS), null, null, null, false));
        // The condition is ServerValue.orFlag of the live-broadcasting gate and
        // is_user_arm_account. The detail picks one of two strings on the stored
        // live_broadcasting_enabled Boolean.
        rows[79] = PairFactory.create(ItemKind.NIDO_LIVE, new SettingsRowItem2(ItemKind.NIDO_LIVE,
                ServerValue.orFlag(BoolGate.ofExperiment("nido_live_broadcasting_settings_enabled", "ig_settings_2",
                        36314528310366438L, true), "is_user_arm_account"),
                SettingsTextValue.ofString(2131972921), null, null, null,
                SettingsTextValue.ofSection(SettingsSectionType.NIDO_LIVE),
                IfValue.orString(TypedValueRef.create(nullPayload,
                        CommonUtils2.wrapWithLazyValue(SettingsRequestData.LIVE_BROADCASTING_ENABLED), Boolean.class,
                        "live_broadcasting_enabled"), SettingsTextValue.ofString(2131972920), 2131972919),
                null, null, false));
        // The condition is teenSettingsGate OR is_user_arm_account, through ServerValue.orFlag.
        // The detail reads the stored tags_mentions_who_can_mention string: everyone gives one
        // string, people_you_follow another, and any other value the third. The badge needs
        // review_settings together with the matching blue-dot flag.
        rows[80] = PairFactory.create(ItemKind.NIDO_MENTIONS, new SettingsRowItem2(ItemKind.NIDO_MENTIONS,
                ServerValue.orFlag(teenSettingsGate(entryMode,
                        ServerValue.of(Boolean.class, "nido_user_can_review_settings"),
                        ServerValue.of(Boolean.class, "is_user_predicted_teen"),
                        ServerValue.of(Boolean.class, "is_user_account_nido")), "is_user_arm_account"),
                SettingsTextValue.ofString(2131972913), null, null, null,
                SettingsTextValue.ofSection(SettingsSectionType.NIDO_MENTIONS),
                IfValue.of(EqualsValue.equalsTo(TypedValueRef.create(contentSettings,
                        CommonUtils2.contentKey(ContentKind.TAGS_MENTIONS_WHO_CAN_MENTION), String.class,
                        "tags_mentions_who_can_mention"), "everyone"), SettingsTextValue.ofString(2131972912),
                        IfValue.orString(EqualsValue.equalsTo(TypedValueRef.forContent(
                                ContentKind.TAGS_MENTIONS_WHO_CAN_MENTION, contentSettings, String.class,
                                "tags_mentions_who_can_mention"), "people_you_follow"),
                                SettingsTextValue.ofString(2131972911), 2131972910)),
                IfValue.ofValues(ServerValue.andFlag(EqualsValue.equalsTo(entryMode, "review_settings"),
                        "tags_mentions_who_can_mention_blue_dot_flag", ClassRefs.of(Boolean.class)), blue, null),
                null, false));
        // The condition is the same teen-or-arm check as NIDO_MENTIONS. The badge is blue in
        // review_settings mode when either of the two message-reachability blue-dot flags holds.
        rows[81] = PairFactory.create(ItemKind.NIDO_MESSAGES, new SettingsRowItem2(ItemKind.NIDO_MESSAGES,
                ServerValue.orFlag(teenSettingsGate(entryMode,
                        ServerValue.of(Boolean.class, "nido_user_can_review_settings"),
                        ServerValue.of(Boolean.class, "is_user_predicted_teen"),
                        ServerValue.of(Boolean.class, "is_user_account_nido")), "is_user_arm_account"),
                SettingsTextValue.ofString(2131972905), null, null, null,
                SettingsTextValue.ofSection(SettingsSectionType.NIDO_MESSAGES), null,
                IfValue.ofValues(AndValue.of(EqualsValue.equalsTo(entryMode, "review_settings"),
                        OrValue.ofAll(new ServerValue[]{ServerValue.of(Boolean.class,
                                "message_reachability_group_message_blue_dot_flag"),
                                ServerValue.of(Boolean.class, "message_reachability_one_on_one_message_blue_dot_flag")})),
                        blue, null),
                null, false));
        // The condition is the literal true, so it does not depend on the teen checks. The detail
        // picks on the stored on_device_nudity_control Boolean.
        rows[82] = PairFactory.create(ItemKind.NIDO_NUDITY_PROTECTION, new SettingsRowItem2(ItemKind.NIDO_NUDITY_PROTECTION,
                SettingsTextValue.of(enabled), SettingsTextValue.ofString(2131972933), null, null, null,
                SettingsTextValue.ofSection(SettingsSectionType.NIDO_NUDITY_PROTECTION),
                IfValue.orString(TypedValueRef.create(nullPayload,
                        CommonUtils2.wrapWithLazyValue(SettingsRequestData.ON_DEVICE_NUDITY_CONTROL), Boolean.class,
                        "on_device_nudity_control"), SettingsTextValue.ofString(2131972932), 2131972931),
                null, null, false));
        // The condition adds the server's enable_remix_reuse_setting to the teen-or-arm check. The
        // detail reads who_can_remix_or_reuse_your_content from intSettings or contentSettings,
        // according to the int-storage gate: a stored 1 gives one string, 3 another, and anything
        // else the third, so a stored 2 fails both comparisons. The first comparison uses
        // EqualsValue.conditional(gate, intRead, contentRead, one), and the second writes the same
        // read out longhand.
        rows[83] = PairFactory.create(ItemKind.NIDO_REMIX, new SettingsRowItem2(ItemKind.NIDO_REMIX,
                ServerValue.andFlag(ServerValue.orFlag(teenSettingsGate(entryMode,
                        ServerValue.of(Boolean.class, "nido_user_can_review_settings"),
                        ServerValue.of(Boolean.class, "is_user_predicted_teen"),
                        ServerValue.of(Boolean.class, "is_user_account_nido")), "is_user_arm_account"),
                        "enable_remix_reuse_setting", ClassRefs.of(Boolean.class)),
                SettingsTextValue.ofString(2131952327), null, null, null,
                SettingsTextValue.ofSection(SettingsSectionType.NIDO_REMIX),
                IfValue.of(EqualsValue.conditional(BoolGate.ofExperiment(
                        "android_who_can_remix_or_reuse_your_content_int_storage_enabled",
                        "ig_settings2_int_storage_migration", 36328843434680632L, true),
                        TypedValueRef.create(intSettings,
                                ScopeProviders.getScopeKey(SensitiveContentKind.WHO_CAN_REMIX_OR_REUSE_YOUR_CONTENT),
                                Integer.class, "who_can_remix_or_reuse_your_content"),
                        TypedValueRef.forContent(ContentKind.WHO_CAN_REMIX_OR_REUSE_YOUR_CONTENT, contentSettings,
                                Integer.class, "who_can_remix_or_reuse_your_content"),
                        one),
                        SettingsTextValue.ofString(2131972918),
                        IfValue.orString(EqualsValue.equalsTo(IfValue.of(BoolGate.ofExperiment(
                                "android_who_can_remix_or_reuse_your_content_int_storage_enabled",
                                "ig_settings2_int_storage_migration", 36328843434680632L, true),
                                TypedValueRef.forSensitive(SensitiveContentKind.WHO_CAN_REMIX_OR_REUSE_YOUR_CONTENT,
                                        intSettings, "who_can_remix_or_reuse_your_content"),
                                TypedValueRef.forContent(ContentKind.WHO_CAN_REMIX_OR_REUSE_YOUR_CONTENT, contentSettings,
                                        Integer.class, "who_can_remix_or_reuse_your_content")), 3),
                                SettingsTextValue.ofString(2131972917), 2131972916)),
                IfValue.ofValues(ServerValue.andFlag(EqualsValue.equalsTo(entryMode, "review_settings"),
                        "who_can_remix_or_reuse_your_content_blue_dot_flag", ClassRefs.of(Boolean.class)), blue, null),
                null, false));
        // The v2 level read, with the int-storage gate choosing the store. cannesDetail compares
        // this value with 300. The trees below build the same read again inline, so their keys and
        // field names must match this one.
        IfValue sensitiveV2Level = IfValue.of(BoolGate.ofExperiment(
                "android_sensitive_content_control_v2_int_storage_enabled", "ig_settings2_int_storage_migration",
                36328843434615095L, true),
                TypedValueRef.forSensitive(sensitiveV2Kind, intSettings, "sensitive_content_control_v2"),
                TypedValueRef.forContent(sensitiveV2Content, contentSettings, Integer.class, "sensitive_content_control_v2"));
        // The level of 300 compared with the v2 setting in cannesDetail, protectionsDetail and
        // contentLimitIcon.
        Integer threeHundred = 300;
        // Detail used for cannes-eligible accounts. Three server strings are chosen by comparing
        // the v2 level with 300, then with 400 through EqualsValue.conditional; the last candidate
        // is gen_cannes_restrictive_str.
        IfValue cannesDetail = IfValue.chain(EqualsValue.equalsTo(sensitiveV2Level, threeHundred),
                ServerValue.text("gen_cannes_see_less_str", ClassRefs.of(String.class)),
                ServerValue.text("gen_cannes_standard_str", ClassRefs.of(String.class)),
                EqualsValue.conditional(BoolGate.ofExperiment("android_sensitive_content_control_v2_int_storage_enabled",
                        "ig_settings2_int_storage_migration", 36328843434615095L, true),
                        TypedValueRef.create(intSettings, ScopeProviders.getScopeKey(sensitiveV2Kind), Integer.class,
                                "sensitive_content_control_v2"),
                        TypedValueRef.forContent(sensitiveV2Content, contentSettings, Integer.class,
                                "sensitive_content_control_v2"),
                        fourHundred),
                ServerValue.text("gen_cannes_restrictive_str", ClassRefs.of(String.class)));
        // A stored v2 level of 300 gives one string, and any other value the second. This detail
        // is used when cannes_protections_enabled holds.
        IfValue protectionsDetail = IfValue.orString(EqualsValue.conditional(BoolGate.ofExperiment(
                "android_sensitive_content_control_v2_int_storage_enabled", "ig_settings2_int_storage_migration",
                36328843434615095L, true),
                TypedValueRef.forSensitive(sensitiveV2Kind, intSettings, "sensitive_content_control_v2"),
                TypedValueRef.forContent(sensitiveV2Content, contentSettings, Integer.class, "sensitive_content_control_v2"),
                threeHundred), SettingsTextValue.ofString(2131972929), 2131972928);
        // The detail for accounts that are not nido. The v2 level equal to 2 gives one string, 1
        // another, and any other value, such as 400, the third. The second comparison writes the
        // read out longhand instead of using EqualsValue.conditional.
        IfValue nidoDetail = IfValue.of(EqualsValue.conditional(BoolGate.ofExperiment(
                "android_sensitive_content_control_v2_int_storage_enabled", "ig_settings2_int_storage_migration",
                36328843434615095L, true),
                TypedValueRef.forSensitive(sensitiveV2Kind, intSettings, "sensitive_content_control_v2"),
                TypedValueRef.forContent(sensitiveV2Content, contentSettings, Integer.class, "sensitive_content_control_v2"),
                two), SettingsTextValue.ofString(2131972927),
                IfValue.orString(EqualsValue.equalsTo(IfValue.of(BoolGate.ofExperiment(
                        "android_sensitive_content_control_v2_int_storage_enabled", "ig_settings2_int_storage_migration",
                        36328843434615095L, true),
                        TypedValueRef.forSensitive(sensitiveV2Kind, intSettings, "sensitive_content_control_v2"),
                        TypedValueRef.forContent(sensitiveV2Content, contentSettings, Integer.class,
                                "sensitive_content_control_v2")), one),
                        SettingsTextValue.ofString(2131972926), 2131972925));
        // The same shape as nidoDetail, but on the older sensitive_content_control field. It has
        // its own int-storage gate and id, and it compares the level with 2 and then with 1.
        IfValue legacyDetail = IfValue.of(EqualsValue.conditional(BoolGate.ofExperiment(
                "android_sensitive_content_control_int_storage_enabled", "ig_settings2_int_storage_migration",
                36328843434549558L, true),
                TypedValueRef.create(intSettings, ScopeProviders.getScopeKey(SensitiveContentKind.SENSITIVE_CONTENT_CONTROL),
                        Integer.class, "sensitive_content_control"),
                TypedValueRef.forContent(ContentKind.SENSITIVE_CONTENT_CONTROL, contentSettings, Integer.class,
                        "sensitive_content_control"),
                two), SettingsTextValue.ofString(2131972924),
                IfValue.orString(EqualsValue.conditional(BoolGate.ofExperiment(
                        "android_sensitive_content_control_int_storage_enabled", "ig_settings2_int_storage_migration",
                        36328843434549558L, true),
                        TypedValueRef.forSensitive(SensitiveContentKind.SENSITIVE_CONTENT_CONTROL, intSettings,
                                "sensitive_content_control"),
                        TypedValueRef.forContent(ContentKind.SENSITIVE_CONTENT_CONTROL, contentSettings, Integer.class,
                                "sensitive_content_control"),
                        one), SettingsTextValue.ofString(2131972923), 2131972922));
        // The title is the server's gen_cannes_setting_str when cannes_is_eligible holds,
        // otherwise a resource string. When eligible, the detail is cannesDetail. Otherwise a
        // chain relates not-nido to nidoDetail and legacyDetail, and cannes_protections_enabled to
        // protectionsDetail. The badge uses the sensitive v2 blue-dot flag.
        rows[84] = PairFactory.create(ItemKind.NIDO_SENSITIVE_CONTENT, new SettingsRowItem2(ItemKind.NIDO_SENSITIVE_CONTENT,
                ServerValue.orFlag(teenSettingsGate(entryMode,
                        ServerValue.of(Boolean.class, "nido_user_can_review_settings"),
                        ServerValue.of(Boolean.class, "is_user_predicted_teen"),
                        ServerValue.named("is_user_account_nido", ClassRefs.of(Boolean.class))), "is_user_arm_account"),
                IfValue.orString(ServerValue.of(Boolean.class, "cannes_is_eligible"),
                        ServerValue.text("gen_cannes_setting_str", ClassRefs.of(String.class)), 2131972930),
                null, null, null, SettingsTextValue.ofSection(SettingsSectionType.NIDO_SENSITIVE_CONTENT),
                IfValue.of(ServerValue.of(Boolean.class, "cannes_is_eligible"), cannesDetail,
                        IfValue.chain(NotValue.of(ServerValue.of(Boolean.class, "is_user_account_nido")), nidoDetail,
                                legacyDetail, ServerValue.named("cannes_protections_enabled", ClassRefs.of(Boolean.class)),
                                protectionsDetail)),
                IfValue.ofValues(ServerValue.andFlag(EqualsValue.equalsTo(entryMode, "review_settings"),
                        "sensitive_content_control_v2_blue_dot_flag", ClassRefs.of(Boolean.class)), blue, null),
                null, false));
        // An action name from StringConstants, shared by NIDO_SUPERVISION and SUPERVISION. The two
        // rows differ in the entrypoint written inside server_params.
        String supervisionAction = StringConstants.getStringConstant(792);
        // The condition is the server's is_user_account_nido. The action's server_params holds the
        // your_account_screen entrypoint, and the detail is the server's
        // nido_supervision_row_detail_text.
        rows[85] = PairFactory.create(ItemKind.NIDO_SUPERVISION, new SettingsRowItem2(ItemKind.NIDO_SUPERVISION,
                ServerValue.of(Boolean.class, "is_user_account_nido"), SettingsTextValue.ofString(2131972898), null,
                SettingsTextValue.ofInt(R.drawable.instagram_users_pano_outline_24), null,
                new BloksActionNavigationRowDestinationValue(DictionaryValue.withKeys(
                        "{'entrypoint': 'your_account_screen'}", SettingsTextValue.keyList("server_params")),
                        supervisionAction),
                ServerValue.text("nido_supervision_row_detail_text", ClassRefs.of(String.class)), null, null, false));
        // The same structure as NIDO_MENTIONS, applied to the tags_mentions_who_can_tag field and
        // its blue-dot flag: everyone, people_you_follow, or any other value picks among three
        // strings.
        rows[86] = PairFactory.create(ItemKind.NIDO_TAGS, new SettingsRowItem2(ItemKind.NIDO_TAGS,
                ServerValue.orFlag(teenSettingsGate(entryMode,
                        ServerValue.of(Boolean.class, "nido_user_can_review_settings"),
                        ServerValue.of(Boolean.class, "is_user_predicted_teen"),
                        ServerValue.of(Boolean.class, "is_user_account_nido")), "is_user_arm_account"),
                SettingsTextValue.ofString(2131972909), null, null, null,
                SettingsTextValue.ofSection(SettingsSectionType.NIDO_TAGS),
                IfValue.of(EqualsValue.equalsTo(TypedValueRef.create(contentSettings,
                        CommonUtils2.contentKey(ContentKind.TAGS_MENTIONS_WHO_CAN_TAG), String.class,
                        "tags_mentions_who_can_tag"), "everyone"), SettingsTextValue.ofString(2131972908),
                        IfValue.orString(EqualsValue.equalsTo(TypedValueRef.forContent(ContentKind.TAGS_MENTIONS_WHO_CAN_TAG,
                                contentSettings, String.class, "tags_mentions_who_can_tag"), "people_you_follow"),
                                SettingsTextValue.ofString(2131972907), 2131972906)),
                IfValue.ofValues(ServerValue.andFlag(EqualsValue.equalsTo(entryMode, "review_settings"),
                        "tags_mentions_who_can_tag_blue_dot_flag", ClassRefs.of(Boolean.class)), blue, null),
                null, false));
        // The destination wraps a BloksScreenRoute to ScreenId.TIME_SPENT. TIME_MANAGEMENT uses
        // the same route and component with a different Fbt title and the literal true as its
        // condition.
        rows[87] = PairFactory.create(ItemKind.NIDO_TIME_SPENT, new SettingsRowItem2(ItemKind.NIDO_TIME_SPENT,
                ServerValue.of(Boolean.class, "is_user_account_nido"), SettingsTextValue.ofString(2131972940), null,
                SettingsTextValue.of(Integer.valueOf(R.drawable.instagram_clock_outline_24)), null,
                SettingsTextValue.of(new BloksScreenRoute(ScreenId.TIME_SPENT, CommonUtils2.createFbtModelFromId(2131972939),
                        "com.dalnera.mental_well_being.time_spent_screen_shell.component", null, false, true)),
                null, null, null, false));
        // The condition is teenSettingsGate AND the server's is_nido_topics_enabled. Unlike the
        // other NIDO_ rows, there is no is_user_arm_account alternative. The destination is a
        // BooleanValue route from StringConstants.
        rows[88] = PairFactory.create(ItemKind.NIDO_TOPICS, new SettingsRowItem2(ItemKind.NIDO_TOPICS,
                ServerValue.andFlag(teenSettingsGate(entryMode,
                        ServerValue.named("nido_user_can_review_settings", ClassRefs.of(Boolean.class)),
                        ServerValue.of(Boolean.class, "is_user_predicted_teen"),
                        ServerValue.of(Boolean.class, "is_user_account_nido")),
                        "is_nido_topics_enabled", ClassRefs.of(Boolean.class)),
                SettingsTextValue.ofString(2131972937), null, null, null,
                BooleanValue.of(StringConstants.getStringConstant(98), true), null, null, null, false));
        // Four limited-content icon variants, chosen by the server string
        // gen_cannes_locale_for_icons. In the trees below, it, es and pt select the Italian
        // variant, pl the Polish one, id the Indonesian one, and en the plain one.
        Integer limitedItalianIcon = R.drawable.instagram_limited_content_italian_outline_24;
        Integer limitedIndonesianIcon = R.drawable.instagram_limited_content_indonesian_outline_24;
        Integer limitedIcon = R.drawable.instagram_limited_content_icon_outline_24;
        Integer limitedPolishIcon = R.drawable.instagram_limited_content_polish_outline_24;
        // Builds the locale-selected limited icon tree, then compares it with null through
        // EqualsValue.conditional, the same four-part form used for the level comparisons above.
        // limitedIconValue turns this comparison into a choice.
        EqualsValue limitedIconChoice = EqualsValue.conditional(
                OrValue.ofFirst(EqualsValue.equalsTo(ServerValue.named("gen_cannes_locale_for_icons",
                        ClassRefs.of(String.class)), "it"),
                        new EqualsValue[]{EqualsValue.equalsTo(ServerValue.of(String.class, "gen_cannes_locale_for_icons"),
                                "es"),
                                EqualsValue.equalsTo(ServerValue.of(String.class, "gen_cannes_locale_for_icons"), "pt")}),
                SettingsTextValue.of(limitedItalianIcon),
                IfValue.chain(EqualsValue.equalsTo(ServerValue.of(String.class, "gen_cannes_locale_for_icons"), "en"),
                        SettingsTextValue.of(limitedIcon),
                        IfValue.of(EqualsValue.equalsTo(ServerValue.of(String.class, "gen_cannes_locale_for_icons"), "pl"),
                                SettingsTextValue.of(limitedPolishIcon),
                                ServerValue.ifThen(ServerValue.equalsTo("", "gen_cannes_locale_for_icons"), limitedIcon,
                                        ClassRefs.of(Boolean.class))),
                        EqualsValue.equalsTo(ServerValue.of(String.class, "gen_cannes_locale_for_icons"), "id"),
                        SettingsTextValue.of(limitedIndonesianIcon)),
                null);
        // The icon used when the content-limits row is not cannes-eligible, as the other candidate
        // inside the locale trees, and as the SUGGESTED_CONTENT icon.
        Integer mediaIcon = R.drawable.instagram_media_pano_outline_24;
        // Selects mediaIcon on limitedIconChoice; otherwise it uses a second copy of the locale
        // tree in which es and pt come through ServerValue.orEquals. Both copies must map each
        // locale to the same drawable.
        IfValue limitedIconValue = new IfValue(limitedIconChoice, SettingsTextValue.of(mediaIcon),
                IfValue.of(OrValue.of(ServerValue.equalsTo("it", "gen_cannes_locale_for_icons"),
                        ServerValue.orEquals("es", "pt", "gen_cannes_locale_for_icons")),
                        SettingsTextValue.of(limitedItalianIcon),
                        IfValue.chain(ServerValue.equalsTo("en", "gen_cannes_locale_for_icons"),
                                SettingsTextValue.of(limitedIcon),
                                IfValue.of(ServerValue.equalsTo("pl", "gen_cannes_locale_for_icons"),
                                        SettingsTextValue.of(limitedPolishIcon),
                                        ServerValue.ifThen(ServerValue.equalsTo("", "gen_cannes_locale_for_icons"),
                                                limitedIcon, ClassRefs.of(Boolean.class))),
                                ServerValue.equalsTo("id", "gen_cannes_locale_for_icons"),
                                SettingsTextValue.of(limitedIndonesianIcon))));
        // The icon tree used at level 300, built from thirteenPlusIcon, mediaIcon and the server's
        // is_locale_cannes_english, all keyed on the same locale field.
        Integer thirteenPlusIcon = R.drawable.instagram_13_plus_outline_24;
        IfValue thirteenPlusValue = IfValue.chainOr(ServerValue.equalsTo("", "gen_cannes_locale_for_icons"),
                IfValue.ofValues(ServerValue.of(Boolean.class, "is_locale_cannes_english"), thirteenPlusIcon, null),
                EqualsValue.conditional(ServerValue.equalsTo("", "gen_cannes_locale_for_icons"),
                        IfValue.ofValues(ServerValue.of(Boolean.class, "is_locale_cannes_english"), thirteenPlusIcon, null),
                        SettingsTextValue.of(thirteenPlusIcon), null),
                SettingsTextValue.of(mediaIcon), thirteenPlusIcon);
        // Four mature-content icon variants. In the mature tree, en, es and pt select the plain
        // icon, whereas in the limited tree es and pt select the Italian variant.
        Integer matureIcon = R.drawable.instagram_mature_content_outline_24;
        Integer matureIndonesianIcon = R.drawable.instagram_mature_content_indonesian_outline_24;
        Integer matureItalianIcon = R.drawable.instagram_mature_content_italian_outline_24;
        Integer maturePolishIcon = R.drawable.instagram_mature_content_polish_outline_24;
        // Builds the mature icon tree and compares it with null, the same construction as
        // limitedIconChoice: it maps to the Italian variant, pl to the Polish one and id to the
        // Indonesian one.
        EqualsValue matureIconChoice = EqualsValue.conditional(
                OrValue.of(ServerValue.equalsTo("en", "gen_cannes_locale_for_icons"),
                        ServerValue.orEquals("es", "pt", "gen_cannes_locale_for_icons")),
                SettingsTextValue.of(matureIcon),
                IfValue.chain(ServerValue.equalsTo("it", "gen_cannes_locale_for_icons"),
                        SettingsTextValue.of(matureItalianIcon),
                        IfValue.of(ServerValue.equalsTo("pl", "gen_cannes_locale_for_icons"),
                                SettingsTextValue.of(maturePolishIcon),
                                ServerValue.ifThen(ServerValue.equalsTo("", "gen_cannes_locale_for_icons"), matureIcon,
                                        ClassRefs.of(Boolean.class))),
                        ServerValue.equalsTo("id", "gen_cannes_locale_for_icons"),
                        SettingsTextValue.of(matureIndonesianIcon)),
                null);
        // When cannes_is_eligible is false, the icon is the raw mediaIcon. When it is true, the
        // chain pairs level 300 with thirteenPlusValue and level 400 with limitedIconValue, and
        // the mature tree, together with matureIconChoice and mediaIcon, is the remaining
        // candidate. Example: an eligible account at level 400 with locale pl selects the Polish
        // limited icon.
        IfValue contentLimitIcon = IfValue.orValue(ServerValue.of(Boolean.class, "cannes_is_eligible"),
                IfValue.chain(EqualsValue.conditional(BoolGate.ofExperiment(
                        "android_sensitive_content_control_v2_int_storage_enabled", "ig_settings2_int_storage_migration",
                        36328843434615095L, true),
                        TypedValueRef.forSensitive(sensitiveV2Kind, intSettings, "sensitive_content_control_v2"),
                        TypedValueRef.forContent(sensitiveV2Content, contentSettings, Integer.class,
                                "sensitive_content_control_v2"),
                        threeHundred),
                        thirteenPlusValue,
                        IfValue.chain(OrValue.of(ServerValue.equalsTo("en", "gen_cannes_locale_for_icons"),
                                ServerValue.orEquals("es", "pt", "gen_cannes_locale_for_icons")),
                                SettingsTextValue.of(matureIcon),
                                IfValue.chain(ServerValue.equalsTo("it", "gen_cannes_locale_for_icons"),
                                        SettingsTextValue.of(matureItalianIcon),
                                        IfValue.of(ServerValue.equalsTo("pl", "gen_cannes_locale_for_icons"),
                                                SettingsTextValue.of(maturePolishIcon),
                                                ServerValue.ifThen(ServerValue.equalsTo("", "gen_cannes_locale_for_icons"),
                                                        matureIcon, ClassRefs.of(Boolean.class))),
                                        ServerValue.equalsTo("id", "gen_cannes_locale_for_icons"),
                                        SettingsTextValue.of(matureIndonesianIcon)),
                                matureIconChoice, SettingsTextValue.of(mediaIcon)),
                        EqualsValue.conditional(BoolGate.ofExperiment(
                                "android_sensitive_content_control_v2_int_storage_enabled",
                                "ig_settings2_int_storage_migration", 36328843434615095L, true),
                                TypedValueRef.forSensitive(sensitiveV2Kind, intSettings, "sensitive_content_control_v2"),
                                TypedValueRef.forContent(sensitiveV2Content, contentSettings, Integer.class,
                                        "sensitive_content_control_v2"),
                                fourHundred),
                        limitedIconValue),
                mediaIcon);
        // The condition is the usual teen-or-arm check. The icon slot receives contentLimitIcon,
        // and the row has no detail text.
        rows[89] = PairFactory.create(ItemKind.NIDO_CONTENT_LIMITS, new SettingsRowItem2(ItemKind.NIDO_CONTENT_LIMITS,
                ServerValue.orFlag(teenSettingsGate(entryMode,
                        ServerValue.of(Boolean.class, "nido_user_can_review_settings"),
                        ServerValue.of(Boolean.class, "is_user_predicted_teen"),
                        ServerValue.of(Boolean.class, "is_user_account_nido")), "is_user_arm_account"),
                SettingsTextValue.ofString(2131972902), null, contentLimitIcon, null,
                SettingsTextValue.ofSection(SettingsSectionType.NIDO_CONTENT_LIMITS), null, null, null, false));
        // The condition is the same teen-or-arm check. The row has a fixed direct icon and opens
        // the NIDO_DIRECT section.
        rows[90] = PairFactory.create(ItemKind.NIDO_DIRECT, new SettingsRowItem2(ItemKind.NIDO_DIRECT,
                ServerValue.orFlag(teenSettingsGate(entryMode,
                        ServerValue.of(Boolean.class, "nido_user_can_review_settings"),
                        ServerValue.of(Boolean.class, "is_user_predicted_teen"),
                        ServerValue.of(Boolean.class, "is_user_account_nido")), "is_user_arm_account"),
                SettingsTextValue.ofString(2131972904), null,
                SettingsTextValue.ofInt(R.drawable.instagram_direct_prism_outline_24), null,
                SettingsTextValue.ofSection(SettingsSectionType.NIDO_DIRECT), null, null, null, false));
        // The condition requires the enable_s2_screens GateSpec together with the teen-or-arm
        // check. The destination is the shared your_likeness route.
        rows[91] = PairFactory.create(ItemKind.NIDO_YOUR_LIKENESS, new SettingsRowItem2(ItemKind.NIDO_YOUR_LIKENESS,
                AndValue.withGate(GateSpec.of("enable_s2_screens", "ig_android_likeness_onboarding", 36331008098265175L),
                        ServerValue.orFlag(teenSettingsGate(entryMode,
                                ServerValue.of(Boolean.class, "nido_user_can_review_settings"),
                                ServerValue.of(Boolean.class, "is_user_predicted_teen"),
                                ServerValue.of(Boolean.class, "is_user_account_nido")), "is_user_arm_account")),
                SettingsTextValue.ofString(2131972914), null, null, null,
                BooleanValue.of("your_likeness", true), null, null, null, false));
        // The negation of the DELEGATE_NOTIFICATIONS condition, built from the same GateSpec and
        // DelegateKind comparison. The notification_settings_enabled gate decides the destination:
        // the NOTIFICATIONS section when it holds, otherwise CONSTANT_0K.
        rows[92] = PairFactory.create(ItemKind.NOTIFICATIONS, new SettingsRowItem2(ItemKind.NOTIFICATIONS,
                NotValue.of(AndValue.withGate(GateSpec.of("enable_delegate_notification_settings",
                        "ig_android_permissions", 36316907720875805L),
                        EqualsValue.equalsTo(ValueLookups.lookup(DelegateKind.class, delegateKindKey),
                                DelegateKind.ACCOUNT_DELEGATE))),
                SettingsTextValue.ofString(2131973096), null,
                SettingsTextValue.of(Integer.valueOf(R.drawable.instagram_alert_pano_outline_24)), null,
                IfValue.orConstant(BoolGate.ofExperiment("notification_settings_enabled", "ig_settings_2",
                        36314528308269257L, true), SettingsTextValue.ofSection(SettingsSectionType.NOTIFICATIONS),
                        Constants.CONSTANT_0K),
                null, null, null, false));
        // The condition is the literal true. The params map a key from StringConstants to a fixed
        // literal, and the navigation target comes from a string table.
        rows[93] = PairFactory.create(ItemKind.ORDERS_AND_PAYMENTS, new SettingsRowItem2(ItemKind.ORDERS_AND_PAYMENTS,
                SettingsTextValue.of(enabled), SettingsTextValue.ofString(2131973098), null,
                SettingsTextValue.ofInt(R.drawable.instagram_orders_pano_outline_24), null,
                BloksNavigationRowDestinationValue.of(SettingsTextValue.ofString(2131973097), SettingsTextValue.of(enabled),
                        DictionaryValue.withKeys("FBPAY_HUB_TTI",
                                SettingsTextValue.keyList(StringConstants.getStringConstant(196))),
                        StringTable4.getString(414)),
                null, null, null, false));
        // Gated by show_privacy_center. The action's params set entrypoint to a fixed page
        // literal, and the action name comes from StringConstants.
        rows[94] = PairFactory.create(ItemKind.PRIVACY_CENTER, new SettingsRowItem2(ItemKind.PRIVACY_CENTER,
                BoolGate.ofExperiment("show_privacy_center", "ig_setting_privacy_center", 36316851885580006L, true),
                SettingsTextValue.ofString(2131973099), null,
                SettingsTextValue.of(Integer.valueOf(R.drawable.instagram_shield_star_pano_outline_24)), null,
                new BloksActionNavigationRowDestinationValue(DictionaryValue.withKeys("instagram_settings_page",
                        SettingsTextValue.keyList("entrypoint")), StringConstants.getStringConstant(779)),
                null, null, null, false));
        // The condition is a personal account type. is_entrypoint_enabled alone chooses the
        // destination: when it holds, the account transparency surface through bloksNavigation;
        // otherwise the professional-settings screen.
        rows[95] = PairFactory.create(ItemKind.PROFESSIONAL_ACCOUNT, new SettingsRowItem2(ItemKind.PROFESSIONAL_ACCOUNT,
                ServerValue.equalsTo("personal", "get_account_type"), SettingsTextValue.ofString(2131973102), null,
                SettingsTextValue.of(Integer.valueOf(R.drawable.instagram_professional_dashboard_pano_outline_24)), null,
                IfValue.of(BoolGate.ofExperiment("is_entrypoint_enabled", "ig_account_transparency", 36329225686377044L,
                        true),
                        SettingsTextValue.bloksNavigation(SettingsTextValue.ofString(2131973101), enabled,
                                "com.bloks.www.instagram.account_transparency.surface"),
                        BloksNavigationRowDestinationValue.of(SettingsTextValue.ofString(2131973100),
                                SettingsTextValue.of(enabled), null,
                                "com.dalnera.portable_settings.professional_settings")),
                null, null, null, false));
        // The URL comes from the quest_url_override experiment value when use_quest_url_override
        // holds, and otherwise from the fixed literal URL. The title branches on the
        // content-prefix gate.
        rows[96] = PairFactory.create(ItemKind.QUEST, new SettingsRowItem2(ItemKind.QUEST,
                BoolGate.ofExperiment("show_quest_bookmark", "ig_foa_integration", 36316980734861240L, true),
                IfValue.orString(BoolGate.ofExperiment("enable_from_meta_content_prefix", "ig_foa_integration",
                        36316980735647680L, true), SettingsTextValue.ofString(2131973018), 2131973017),
                SettingsTextValue.ofString(2131973019),
                SettingsTextValue.of(Integer.valueOf(R.drawable.instagram_meta_logo_pano_outline_24)), null,
                new OpenUrlDestinationValue(IfValue.orValue(BoolGate.ofExperiment("use_quest_url_override",
                        "ig_foa_integration", 36316980735057850L, true),
                        BoolGate.ofExperiment("quest_url_override", "ig_foa_integration", 36879930688406167L, true),
                        "https://meta.com/quest/quest-3/?utm_source=ig&utm_medium=growth&utm_campaign=ig-settings-bookmark&utm_content=ig-settings-bookmark-20240624-quest")),
                null, null, null, false));
        // The condition joins the is_enabled GateSpec with a Boolean looked up under CONSTANT_0Y.
        // The app-invoke params are built with the tripleList pair, and the package name comes
        // from a string table.
        rows[97] = PairFactory.create(ItemKind.REELS_APP, new SettingsRowItem2(ItemKind.REELS_APP,
                AndValue.withGate(GateSpec.of("is_enabled", "ig_prime_settings_bookmark", 36323328696338891L),
                        ValueLookups.lookup(Boolean.class, Constants.CONSTANT_0Y)),
                IfValue.orString(BoolGate.ofExperiment("enable_from_meta_content_prefix", "ig_foa_integration",
                        36316980735647680L, true), SettingsTextValue.ofString(2131973024), 2131973023),
                SettingsTextValue.ofString(2131973025),
                SettingsTextValue.ofInt(R.drawable.instagram_reels_play_outline_24), null,
                createMetaAppInvoke(SettingsTextValue.of(StringTable6.getString(582)), SettingsTextValue.of(modal),
                        new DictionaryValue(tripleList("utm_source", utmExtraKey, "utm_medium"),
                                tripleList("ig4a", utmExtraValue, "setting")),
                        "igprime://clips_home"),
                null,
                IfValue.ofValues(BoolGate.ofExperiment("show_badge", "ig_prime_settings_bookmark", 36323328696273354L,
                        true), blue, null),
                null, false));
        // The same enable_settings_opt_in gate feeds both the condition, through andFlag with
        // has_not_opted_into_reels_second, and the badge. Whenever that condition holds, the gate
        // holds too, so the badge is blue.
        rows[98] = PairFactory.create(ItemKind.REELS_FIRST_OPT_IN, new SettingsRowItem2(ItemKind.REELS_FIRST_OPT_IN,
                ServerValue.andFlag(BoolGate.ofExperiment("enable_settings_opt_in", "ig_navigation_refresh",
                        36320240624219744L, true), "has_not_opted_into_reels_second", ClassRefs.of(Boolean.class)),
                SettingsTextValue.ofString(2131973104), SettingsTextValue.of(null),
                SettingsTextValue.ofInt(R.drawable.instagram_app_instagram_outline_24), null,
                SettingsTextValue.ofConstant(Constants.CONSTANT_0U), null,
                IfValue.ofValues(BoolGate.ofExperiment("enable_settings_opt_in", "ig_navigation_refresh",
                        36320240624219744L, true), blue, null),
                null, false));
        // When settings_modals holds, the destination is the BooleanValue route
        // restricted_accounts with false; otherwise it is CONSTANT_0P. The detail slot is the
        // server's restricted_accounts_detail_text.
        rows[99] = PairFactory.create(ItemKind.RESTRICTED_ACCOUNTS, new SettingsRowItem2(ItemKind.RESTRICTED_ACCOUNTS,
                SettingsTextValue.of(enabled), SettingsTextValue.ofString(2131973105), null,
                SettingsTextValue.ofInt(R.drawable.instagram_restrict_pano_outline_24), null,
                IfValue.orConstant(BoolGate.ofExperiment("settings_modals", "ig_pandroid", 36323633639803581L, true),
                        BooleanValue.of("restricted_accounts", false), Constants.CONSTANT_0P),
                ServerValue.text("restricted_accounts_detail_text", ClassRefs.of(String.class)), null, null, false));
        // The condition is the literal true. The row has no icon, and its destination navigates to
        // the activity-center tags menu screen.
        rows[100] = PairFactory.create(ItemKind.REVIEW_TAGS, new SettingsRowItem2(ItemKind.REVIEW_TAGS,
                SettingsTextValue.of(enabled), SettingsTextValue.ofString(2131972887), null, null, null,
                BloksNavigationRowDestinationValue.of(SettingsTextValue.ofString(2131972886), SettingsTextValue.of(enabled),
                        null, "com.dalnera.privacy.activity_center.activity_center_entry_tags_menu_screen"),
                null, null, null, false));
        // When settings_modals holds, the destination is the BooleanValue route saved_home with
        // false; otherwise it is CONSTANT_0Q.
        rows[101] = PairFactory.create(ItemKind.SAVED, new SettingsRowItem2(ItemKind.SAVED,
                SettingsTextValue.of(enabled), SettingsTextValue.ofString(2131973106), null,
                SettingsTextValue.ofInt(R.drawable.instagram_save_pano_outline_24), null,
                IfValue.orConstant(BoolGate.ofExperiment("settings_modals", "ig_pandroid", 36323633639803581L, true),
                        BooleanValue.of("saved_home", false), Constants.CONSTANT_0Q),
                null, null, null, false));
        // The condition is one of two branches. The first is a business or media_creator account,
        // under the scheduling launcher gate, with the override and is_entrypoint_enabled pair
        // from BUSINESS_TOOLS not holding. The second is the is_entrypoint_enabled GateSpec
        // together with the cx scheduling GateSpec and get_is_cx_user. The detail is the server
        // count text when the count gate holds, and empty otherwise.
        rows[102] = PairFactory.create(ItemKind.SCHEDULED_CONTENT, new SettingsRowItem2(ItemKind.SCHEDULED_CONTENT,
                OrValue.ofAll(new AndValue[]{
                        AndValue.of(ServerValue.orEquals("business", "media_creator", "get_account_type"),
                                AndValue.of(BoolGate.ofExperiment("is_enabled", "ig_smb_android_content_scheduling_launcher",
                                        36313261292915265L, true),
                                        NotValue.of(AndValue.withFlagGate(GateSpec.of(
                                                "override_pro_creator_tools_entrypoint", "ig_account_transparency",
                                                36329225686442581L),
                                                BoolGate.ofExperiment("is_entrypoint_enabled", "ig_account_transparency",
                                                        36329225686377044L, true))))),
                        AndValue.andGate(GateSpec.of("is_entrypoint_enabled", "ig_account_transparency",
                                36329225686377044L),
                                AndValue.withGate(GateSpec.of("is_enabled_android", "ig_scheduled_posts_for_cx",
                                        36328323743244212L),
                                        ServerValue.named("get_is_cx_user", ClassRefs.of(Boolean.class))))}),
                SettingsTextValue.ofString(2131973107), null,
                SettingsTextValue.of(Integer.valueOf(R.drawable.instagram_clock_outline_24)), null,
                SettingsTextValue.ofConstant(Constants.CONSTANT_0R),
                IfValue.of(BoolGate.ofExperiment("count_detail_text_enabled", "ig_scheduled_content_settings",
                        36320859090073974L, true),
                        ServerValue.text("scheduled_content_detail_text", ClassRefs.of(String.class)),
                        SettingsTextValue.empty()),
                null, null, false));
        // The condition is the negated deprecate_sharing_to_other_apps gate. The row has no icon,
        // and its destination is CONSTANT_0S.
        rows[103] = PairFactory.create(ItemKind.SHARING_TO_OTHER_APPS, new SettingsRowItem2(ItemKind.SHARING_TO_OTHER_APPS,
                NotValue.of(BoolGate.ofExperiment("deprecate_sharing_to_other_apps",
                        "ig_deprecate_sharing_to_other_apps_menu_cfg", 36323272861698463L, true)),
                SettingsTextValue.ofString(2131973114), null, null, null,
                SettingsTextValue.ofConstant(Constants.CONSTANT_0S), null, null, null, false));
        // Follows the delegate-notifications pattern: after construction moduleName and extraFlag
        // are set to null, and source is set to screenQuerySource. The query name comes from
        // StringConstants.
        BloksScreenQueryNavigationRowDestinationValue sharedAccessDestination =
                BloksScreenQueryNavigationRowDestinationValue.of(ScreenId.SHARED_ACCESS,
                        SettingsTextValue.ofString(2131973108), SettingsTextValue.of(enabled), null,
                        StringConstants.getStringConstant(517));
        sharedAccessDestination.moduleName = null;
        sharedAccessDestination.source = SettingsTextValue.of(screenQuerySource);
        sharedAccessDestination.extraFlag = null;
        // As with the delegate destination, the helper field is written after the three field
        // stores and before the destination is used in rows[104].
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        // use_new_gating picks the condition. When it holds, the condition compares the server's
        // should_show_shared_access_entrypoint with enabled. Otherwise it is the older enabled
        // GateSpec combined with a business or media_creator account type.
        rows[104] = PairFactory.create(ItemKind.SHARED_ACCESS, new SettingsRowItem2(ItemKind.SHARED_ACCESS,
                IfValue.of(BoolGate.ofExperiment("use_new_gating", "ig_android_permissions", 36316907721269027L, true),
                        EqualsValue.equalsTo(ServerValue.named("should_show_shared_access_entrypoint",
                                ClassRefs.of(Boolean.class)), enabled),
                        AndValue.withGate(GateSpec.of("enabled", "ig_android_permissions", 36316907720154898L),
                                ServerValue.orEquals("business", "media_creator", "get_account_type"))),
                SettingsTextValue.ofString(2131973109), null,
                SettingsTextValue.ofInt(R.drawable.instagram_key_outline_24), null,
                sharedAccessDestination, null, null, null, false));
        // The title and the destination branch on is_account_public. The destination chain relates
        // is_account_public to two navigation forms of the same screen, and
        // sharing_settings_enabled to the SHARING section.
        rows[105] = PairFactory.create(ItemKind.SHARING_AND_REMIXES, new SettingsRowItem2(ItemKind.SHARING_AND_REMIXES,
                NotValue.of(BoolGate.ofExperiment("sharing_settings_cleanup_enabled", "ig_settings_2_reels_remix",
                        36317577735381941L, true)),
                IfValue.orString(ServerValue.of(Boolean.class, "is_account_public"), SettingsTextValue.ofString(2131973113),
                        2131973112),
                null, SettingsTextValue.of(Integer.valueOf(R.drawable.instagram_reshare_pano_outline_24)), null,
                IfValue.chain(ServerValue.of(Boolean.class, "is_account_public"),
                        BloksNavigationRowDestinationValue.of(SettingsTextValue.ofString(2131973111),
                                SettingsTextValue.of(enabled), null,
                                "com.dalnera.portable_settings.remixes_guides_and_sharing_settings"),
                        SettingsTextValue.bloksNavigation(SettingsTextValue.ofString(2131973110), enabled,
                                "com.dalnera.portable_settings.remixes_guides_and_sharing_settings"),
                        BoolGate.ofExperiment("sharing_settings_enabled", "ig_settings_2", 2342157537522421968L, true),
                        SettingsTextValue.ofSection(SettingsSectionType.SHARING)),
                null, null, null, false));
        // Requires the sharing-cleanup gate on, which is the opposite of SHARING_AND_REMIXES. The
        // title reads the account-privacy Boolean shared with ACCOUNT_PRIVACY, and settings_modals
        // picks between a BooleanValue route and the SHARING_AND_REUSE section.
        rows[106] = PairFactory.create(ItemKind.SHARING_AND_REUSE, new SettingsRowItem2(ItemKind.SHARING_AND_REUSE,
                BoolGate.ofExperiment("sharing_settings_cleanup_enabled", "ig_settings_2_reels_remix", 36317577735381941L,
                        true),
                IfValue.orString(TypedValueRef.create(nullPayload, CommonUtils2.wrapWithLazyValue(accountPrivacy),
                        Boolean.class, accountPrivacyName), SettingsTextValue.ofString(2131973121), 2131973120),
                null, SettingsTextValue.of(Integer.valueOf(R.drawable.instagram_reshare_pano_outline_24)), null,
                IfValue.of(BoolGate.ofExperiment("settings_modals", "ig_pandroid", 36323633639803581L, true),
                        BooleanValue.of("settings_sharing_and_reuse", false),
                        SettingsTextValue.ofSection(SettingsSectionType.SHARING_AND_REUSE)),
                null, null, null, false));
        // The condition is the literal true. The destination navigates to the subscriptions list
        // with its own title.
        rows[107] = PairFactory.create(ItemKind.SUBSCRIPTIONS, new SettingsRowItem2(ItemKind.SUBSCRIPTIONS,
                SettingsTextValue.of(enabled), SettingsTextValue.ofString(2131973126), null,
                SettingsTextValue.ofInt(R.drawable.instagram_crown_pano_outline_24), null,
                BloksNavigationRowDestinationValue.of(SettingsTextValue.ofString(2131973125), SettingsTextValue.of(enabled),
                        null, "com.bloks.www.ig_subscriptions.fan_experience.subscriptions_list"),
                null, null, null, false));
        // The condition is the literal true, and the icon is mediaIcon. The params map entry_point
        // to settings, and the target comes from StringConstants.
        rows[108] = PairFactory.create(ItemKind.SUGGESTED_CONTENT, new SettingsRowItem2(ItemKind.SUGGESTED_CONTENT,
                SettingsTextValue.of(enabled), SettingsTextValue.ofString(2131973128), null,
                SettingsTextValue.of(mediaIcon), null,
                BloksNavigationRowDestinationValue.of(SettingsTextValue.ofString(2131973127), SettingsTextValue.of(enabled),
                        DictionaryValue.withKeys("settings", SettingsTextValue.keyList("entry_point")),
                        StringConstants.getStringConstant(804)),
                null, null, null, false));
        // The condition is the literal true. The destination is the fixed CONSTANT_1R.
        rows[109] = PairFactory.create(ItemKind.SUPPORT_REQUESTS, new SettingsRowItem2(ItemKind.SUPPORT_REQUESTS,
                SettingsTextValue.of(enabled), SettingsTextValue.ofString(2131973130), null,
                SettingsTextValue.ofInt(R.drawable.instagram_tag_down_pano_outline_24), null,
                SettingsTextValue.ofConstant(Constants.CONSTANT_1R), null, null, null, false));
        // The condition is the literal true. The icon follows the straw_hat gate, and the
        // destination is an async action with null params.
        rows[110] = PairFactory.create(ItemKind.SUPPORT_SEARCH, new SettingsRowItem2(ItemKind.SUPPORT_SEARCH,
                SettingsTextValue.of(enabled), SettingsTextValue.ofString(2131973131), null,
                IfValue.ofValues(BoolGate.ofExperiment("is_enabled", "ig_android_straw_hat", 36333258660671191L, true),
                        metaAiIcon, genAiIcon),
                null,
                new BloksActionNavigationRowDestinationValue(null,
                        "com.bloks.www.meta_support_assistant_search.async_action"),
                null, null, null, false));
        // The condition is the server's is_supervision_enabled. The title picks on the
        // nido_settings_enabled GateSpec joined with the parent-onboarding gate. The action is
        // supervisionAction with server_params set to the main_settings_screen entrypoint.
        rows[111] = PairFactory.create(ItemKind.SUPERVISION, new SettingsRowItem2(ItemKind.SUPERVISION,
                ServerValue.named("is_supervision_enabled", ClassRefs.of(Boolean.class)),
                IfValue.orString(AndValue.andGate(GateSpec.of("nido_settings_enabled", "ig_settings_2", 36314528309121238L),
                        BoolGate.ofExperiment("ig_parent_initiated_onboarding_newscreen", "cannes_supervision_throughline",
                                36326330878744565L, true)),
                        SettingsTextValue.ofString(2131973133), 2131973132),
                null, SettingsTextValue.ofInt(R.drawable.instagram_family_center_pano_outline_24), null,
                new BloksActionNavigationRowDestinationValue(DictionaryValue.withKeys(
                        "{'entrypoint': 'main_settings_screen'}", SettingsTextValue.keyList("server_params")),
                        supervisionAction),
                null, null, null, false));
        // Gated by is_enabled_android. The destination is CONSTANT_0W, and the badge slot holds a
        // wrapped null.
        rows[112] = PairFactory.create(ItemKind.TABLET, new SettingsRowItem2(ItemKind.TABLET,
                BoolGate.ofExperiment("is_enabled_android", "ig_tablet_mobile_settings_bookmark", 36330260773561756L, true),
                SettingsTextValue.ofString(2131973026), null,
                SettingsTextValue.ofInt(R.drawable.instagram_device_tablet_outline_24), null,
                SettingsTextValue.ofConstant(Constants.CONSTANT_0W), null, SettingsTextValue.of(null), null, false));
        // The title uses the same v2-level, cannes_is_eligible and 400 check as the COMMENTS
        // condition; otherwise it picks on the cross-app tagging gate. The destination chain
        // relates that gate to two navigation forms of the tags-and-mentions screen, and
        // tags_and_mentions_settings_enabled to the native section.
        rows[113] = PairFactory.create(ItemKind.TAGS_AND_MENTIONS, new SettingsRowItem2(ItemKind.TAGS_AND_MENTIONS,
                SettingsTextValue.of(enabled),
                IfValue.of(AndValue.withEquals(IfValue.of(BoolGate.ofExperiment(
                        "android_sensitive_content_control_v2_int_storage_enabled", "ig_settings2_int_storage_migration",
                        36328843434615095L, true),
                        TypedValueRef.forSensitive(sensitiveV2Kind, intSettings, "sensitive_content_control_v2"),
                        TypedValueRef.forContent(sensitiveV2Content, contentSettings, Integer.class,
                                "sensitive_content_control_v2")),
                        ServerValue.of(Boolean.class, "cannes_is_eligible"), fourHundred),
                        SettingsTextValue.ofString(2131973138),
                        IfValue.orString(BoolGate.ofExperiment("xav_cross_app_tagging_enabled", "ig_settings_2",
                                36314528308531405L, true), SettingsTextValue.ofString(2131973137), 2131973136)),
                null, SettingsTextValue.ofInt(R.drawable.instagram_story_mention_pano_outline_24), null,
                IfValue.chain(BoolGate.ofExperiment("xav_cross_app_tagging_enabled", "ig_settings_2", 36314528308531405L,
                        true),
                        BloksNavigationRowDestinationValue.of(SettingsTextValue.ofString(2131973135),
                                SettingsTextValue.of(enabled), null,
                                "com.dalnera.portable_settings.hide_tags_and_mentions_settings"),
                        SettingsTextValue.bloksNavigation(SettingsTextValue.ofString(2131973134), enabled,
                                "com.dalnera.portable_settings.hide_tags_and_mentions_settings"),
                        BoolGate.ofExperiment("tags_and_mentions_settings_enabled", "ig_settings_2", 2342157537522159820L,
                                true),
                        SettingsTextValue.ofSection(SettingsSectionType.TAGS_AND_MENTIONS)),
                null, null, null, false));
        // Built with a null ScreenId and the int 100 in the fourth position. After construction it
        // sets moduleName and extraFlag and clears source, which is the reverse of the two
        // destinations that carry a ScreenId.
        BloksScreenQueryNavigationRowDestinationValue teenAccountDestination =
                BloksScreenQueryNavigationRowDestinationValue.of(null, SettingsTextValue.ofString(2131972888),
                        SettingsTextValue.of(enabled), SettingsTextValue.ofInt(100),
                        StringConstants.getStringConstant(518));
        teenAccountDestination.moduleName = SettingsTextValue.of("about_your_account_module");
        teenAccountDestination.source = null;
        teenAccountDestination.extraFlag = SettingsTextValue.of(enabled);
        // The helper field is written after the three field stores and before the destination is
        // used in rows[114].
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        // Gated by pass_teen_value_research. The destination is the teen-account screen-query
        // destination built above.
        rows[114] = PairFactory.create(ItemKind.TEEN_ACCOUNT_INFO, new SettingsRowItem2(ItemKind.TEEN_ACCOUNT_INFO,
                BoolGate.ofExperiment("pass_teen_value_research", "ig_teen_value_search_in_profile_page",
                        36328139059650265L, true),
                SettingsTextValue.ofString(2131972889), null,
                SettingsTextValue.ofInt(R.drawable.instagram_settings_pano_outline_24), null,
                teenAccountDestination, null, null, null, false));
        // The package name for rows[115], read from a string table and shared by its three
        // app-invoke destinations.
        String threadsPackage = StringTable.getString(925);
        // The content-prefix gate appears in the chain twice, as both conditions. The three
        // candidates are app-invoke destinations that differ only in the ig4a value and the
        // matching app_referrer in their URL: ig_bookmark_v2, ig_afm_bookmark and
        // ig_bookmark_v2_prefix_test.
        rows[115] = PairFactory.create(ItemKind.THREADS, new SettingsRowItem2(ItemKind.THREADS,
                BoolGate.ofExperiment("enable_bookmark_in_settings", "ig_foa_integration", 36316980734599092L, true),
                IfValue.orString(BoolGate.ofExperiment("enable_from_meta_content_prefix", "ig_foa_integration",
                        36316980735647680L, true), SettingsTextValue.ofString(2131973028), 2131973027),
                SettingsTextValue.ofString(2131973029),
                SettingsTextValue.ofInt(R.drawable.instagram_app_threads_pano_outline_24), null,
                IfValue.chain(BoolGate.ofExperiment("enable_from_meta_content_prefix", "ig_foa_integration",
                        36316980735647680L, true),
                        createMetaAppInvoke(SettingsTextValue.of(threadsPackage), SettingsTextValue.of(modal),
                                new DictionaryValue(pairList("utm_source", utmExtraKey), pairList("ig4a", "ig_bookmark_v2")),
                                "barcelona://mainfeed?app_referrer=ig_bookmark_v2"),
                        createMetaAppInvoke(SettingsTextValue.of(threadsPackage), SettingsTextValue.of(modal),
                                createDictionary(SettingsTextValue.of("ig4a"), "ig_afm_bookmark",
                                        pairList("utm_source", utmExtraKey)),
                                "barcelona://mainfeed?app_referrer=ig_afm_bookmark"),
                        BoolGate.ofExperiment("enable_from_meta_content_prefix", "ig_foa_integration",
                                36316980735647680L, true),
                        createMetaAppInvoke(SettingsTextValue.of(threadsPackage), SettingsTextValue.of(modal),
                                new DictionaryValue(
                                        ListFactory.listOf(new SettingsTextValue[]{SettingsTextValue.of("utm_source"),
                                                SettingsTextValue.of(utmExtraKey)}),
                                        pairList("ig4a", "ig_bookmark_v2_prefix_test")),
                                "barcelona://mainfeed?app_referrer=ig_bookmark_v2_prefix_test")),
                null, null, null, false));
        // The condition is the literal true. The destination is the TIME_SPENT route also used by
        // NIDO_TIME_SPENT, with its own Fbt title.
        rows[116] = PairFactory.create(ItemKind.TIME_MANAGEMENT, new SettingsRowItem2(ItemKind.TIME_MANAGEMENT,
                SettingsTextValue.of(enabled), SettingsTextValue.ofString(2131972891), null,
                SettingsTextValue.of(Integer.valueOf(R.drawable.instagram_clock_outline_24)), null,
                SettingsTextValue.of(new BloksScreenRoute(ScreenId.TIME_SPENT, CommonUtils2.createFbtModelFromId(2131972890),
                        "com.dalnera.mental_well_being.time_spent_screen_shell.component", null, false, true)),
                null, null, null, false));
        // Gated by enable_vibes_in_settings. The destination is a fixed app deep-link URL, and the
        // badge follows show_bookmark_badge of the same experiment.
        rows[117] = PairFactory.create(ItemKind.VIBES, new SettingsRowItem2(ItemKind.VIBES,
                BoolGate.ofExperiment("enable_vibes_in_settings", "ig_vibes_integration", 36330101859706098L, true),
                SettingsTextValue.ofString(2131973030), SettingsTextValue.ofString(2131973031),
                SettingsTextValue.ofInt(R.drawable.instagram_vibes_outline_24), null,
                new OpenUrlDestinationValue(SettingsTextValue.of("instagram://silverstone?link_to_open=vibes%3A%2F%2Ffeed&utm_campaign=ig_vibes_bookmark&utm_medium=setting&utm_source=ig4a&entry_point=ig_vibes_bookmark")),
                null,
                IfValue.ofValues(BoolGate.ofExperiment("show_bookmark_badge", "ig_vibes_integration", 36330101859837171L,
                        true), blue, null),
                null, false));
        // The same four-gate OR is built twice, once for the title and once for the destination.
        // Its four gates pass false as the last argument, unlike the other gates in this method.
        // When the OR holds, the destination navigates with one title; otherwise bloksNavigation
        // takes another title for the same website-permissions screen.
        rows[118] = PairFactory.create(ItemKind.WEBSITE_PERMISSIONS, new SettingsRowItem2(ItemKind.WEBSITE_PERMISSIONS,
                SettingsTextValue.of(enabled),
                IfValue.orString(OrValue.of(BoolGate.ofExperiment("ig_android_ws1_save_only", "ig_audio_spotify_2024",
                        36317624979694578L, false),
                        OrValue.ofFirst(BoolGate.ofExperiment("ig_android_ws1_save_and_listen", "ig_audio_spotify_2024",
                                36317624979760115L, false),
                                new BoolGate[]{BoolGate.ofExperiment("ig_ios_ws1_save_and_listen", "ig_audio_spotify_2024",
                                        36317624979891189L, false),
                                        BoolGate.ofExperiment("ig_ios_ws1_save_only", "ig_audio_spotify_2024",
                                                36317624979825652L, false)})),
                        SettingsTextValue.ofString(2131972895), 2131972894),
                null, SettingsTextValue.ofInt(R.drawable.instagram_device_mixed_pano_outline_24), null,
                IfValue.of(OrValue.of(BoolGate.ofExperiment("ig_android_ws1_save_only", "ig_audio_spotify_2024",
                        36317624979694578L, false),
                        OrValue.ofFirst(BoolGate.ofExperiment("ig_android_ws1_save_and_listen", "ig_audio_spotify_2024",
                                36317624979760115L, false),
                                new BoolGate[]{BoolGate.ofExperiment("ig_ios_ws1_save_and_listen", "ig_audio_spotify_2024",
                                        36317624979891189L, false),
                                        BoolGate.ofExperiment("ig_ios_ws1_save_only", "ig_audio_spotify_2024",
                                                36317624979825652L, false)})),
                        BloksNavigationRowDestinationValue.of(SettingsTextValue.ofString(2131972893),
                                SettingsTextValue.of(enabled), null, "com.dalnera.portable_settings.website_permissions"),
                        SettingsTextValue.bloksNavigation(SettingsTextValue.ofString(2131972892), enabled,
                                "com.dalnera.portable_settings.website_permissions")),
                null, null, null, false));
        // The package name for rows[119], read from a string table.
        String whatsappPackage = StringTable.getString(1938);
        // Both destinations share the same URL and key list. They differ only in the value under
        // the ig4a_bottom key, and the content-prefix gate chooses which value is used.
        rows[119] = PairFactory.create(ItemKind.WHATSAPP, new SettingsRowItem2(ItemKind.WHATSAPP,
                BoolGate.ofExperiment("enable_bookmark_in_settings", "ig_foa_integration", 36316980734599092L, true),
                IfValue.orString(BoolGate.ofExperiment("enable_from_meta_content_prefix", "ig_foa_integration",
                        36316980735647680L, true), SettingsTextValue.ofString(2131973033), 2131973032),
                SettingsTextValue.ofString(2131973034),
                SettingsTextValue.ofInt(R.drawable.instagram_app_whatsapp_pano_outline_24), null,
                IfValue.of(BoolGate.ofExperiment("enable_from_meta_content_prefix", "ig_foa_integration",
                        36316980735647680L, true),
                        createMetaAppInvoke(SettingsTextValue.of(whatsappPackage), SettingsTextValue.of(modal),
                                new DictionaryValue(pairList("utm_source", utmExtraKey),
                                        pairList("ig4a_bottom", "ig_bookmark_v2_prefix_test")),
                                "https://chat.whatsapp.com?source_surface=18"),
                        createMetaAppInvoke(SettingsTextValue.of(whatsappPackage), SettingsTextValue.of(modal),
                                new DictionaryValue(pairList("utm_source", utmExtraKey),
                                        pairList("ig4a_bottom", "ig_bookmark_v2")),
                                "https://chat.whatsapp.com?source_surface=18")),
                null, null, null, false));
        // Gated by show_settings. The destination is the BooleanValue route whitehat_settings with
        // false.
        rows[120] = PairFactory.create(ItemKind.WHITEHAT, new SettingsRowItem2(ItemKind.WHITEHAT,
                BoolGate.ofExperiment("show_settings", "whitehat_settings_android_ig", 36332786214268403L, true),
                SettingsTextValue.ofString(2131972896), null,
                SettingsTextValue.of(Integer.valueOf(R.drawable.instagram_app_instagram_pano_outline_24)), null,
                BooleanValue.of("whitehat_settings", false), null, null, null, false));
        // The condition is the literal true. enable_ekg_icon picks between two icons, and the
        // navigation destination passes origin settings_2 to a screen from StringConstants.
        rows[121] = PairFactory.create(ItemKind.YOUR_ACTIVITY, new SettingsRowItem2(ItemKind.YOUR_ACTIVITY,
                SettingsTextValue.of(enabled), SettingsTextValue.ofString(2131972942), null,
                IfValue.of(BoolGate.ofExperiment("enable_ekg_icon", "ig_your_activity_2023_android", 36314343624740861L,
                        true), SettingsTextValue.ofInt(R.drawable.instagram_ecg_pano_outline_24),
                        SettingsTextValue.ofInt(R.drawable.instagram_clock_dotted_pano_outline_24)),
                null,
                BloksNavigationRowDestinationValue.of(SettingsTextValue.ofString(2131972941), SettingsTextValue.of(enabled),
                        DictionaryValue.of("origin", "settings_2"), StringConstants.getStringConstant(81)),
                null, null, null, false));
        // Gated by is_v3_enabled, like the other likeness rows. The destination is the shared
        // your_likeness route with true.
        rows[122] = PairFactory.create(ItemKind.YOUR_LIKENESS, new SettingsRowItem2(ItemKind.YOUR_LIKENESS,
                BoolGate.ofExperiment("is_v3_enabled", "ig_android_likeness_onboarding", 36331008097806418L, true),
                SettingsTextValue.ofString(2131972943), null,
                SettingsTextValue.of(Integer.valueOf(R.drawable.instagram_face_filter_pano_outline_24)), null,
                BooleanValue.of("your_likeness", true), null, null, null, false));
        // All 123 slots are filled by this point, each with one pair. MapUtils.pairsToMap turns
        // the array into the returned map.
        return MapUtils.pairsToMap(rows);
    }
}
