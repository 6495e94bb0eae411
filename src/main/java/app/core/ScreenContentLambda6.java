/*
 * One Function3 whose variant, fixed at construction, picks among fifteen behaviours that all read
 * the same captured string. Variants 0 to 11 are composable bodies: they cast the second argument
 * to a Composer and the third to change flags. They then either emit UI built from the string or
 * skip the group, and end by returning UnitValue.INSTANCE. Variants 12, 13 and every other value
 * treat the string as a URI instead. These build at most one ContentQuery from it and the account
 * arguments, returning a one-element list or EmptyResults.INSTANCE straight from the switch. No
 * field is reassigned after construction, so one instance can be invoked repeatedly.
 */
package app.core;

import android.net.Uri;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.TextUnitKt;

import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function3;

public final class ScreenContentLambda6 extends Lambda implements Function3 {
    /**
     * Selects the case in invoke: 0 to 13 each have their own case, and any other value, negative
     * ones included, takes the default query branch.
     */
    public final int variant;
    /**
     * Read by every branch; variants 0, 1, 3 and 7 call length() on it directly, so in those a
     * null value throws.
     */
    public final String value;

    /**
     * Takes the string first and the variant second, the reverse of the field order.
     */
    public ScreenContentLambda6(String str, int i) {
        super(3);
        this.variant = i;
        this.value = str;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        Composer composer;
        int traceKey;
        // Assigned only in the query branches, each of which returns right after building it.
        ContentQuery query;
        switch (this.variant) {
            // The first argument is a content lambda that is invoked after the placeholder, with
            // the same merged flags.
            case 0: {
                Function2 content = (Function2) first;
                composer = (Composer) second;
                int changed = CollectionUtils.unboxInt(third);
                Preconditions.checkParameter(content, 0);
                // When bits 1 and 2 of changed are clear, the flags the composer reports for
                // content are merged in so the skip test sees them.
                if ((changed & 6) == 0) {
                    changed |= ComposerChangeHelper.changedFlags(composer, content);
                }
                // The third argument is false only when changed & 19 equals 18; changed = 18 leads
                // to a skip, changed = 2 does not.
                if (ComposeSkipper.shouldCompose(composer, changed, BitMaskUtils.notEqual(changed & 19, 18))) {
                    if (ComposeTracing.isTracing()) {
                        ComposeTracing.beginTrace("com.dalnera.barcelona.messaging.chat.ui.message.reactions.ReactionsPickerSearchBarLegacy.<anonymous>.<anonymous> (ReactionsPickerSearchBar.kt:171)", -1167240021);
                    }
                    // The flag is true only for an empty value: "" gives true, "a" gives false.
                    SearchBarPlaceholder.show(composer, 0, this.value.length() == 0);
                    ComposeLayoutHelper.invokeContent(composer, content, changed);
                    if (ComposeTracing.isTracing()) {
                        traceKey = 1664376947;
                        ComposeTracing.endTrace(traceKey);
                    }
                    break;
                }
                composer.skipToGroupEnd();
                break;
            }
            // Emits a box node aligned by Alignments.CONTENT_ALIGNMENT with no extra modifier.
            // Inside it, an empty value produces the fixed prompt text at size 13, and a non-empty
            // value only opens a replace group with a fixed key.
            case 1: {
                Function2 content = (Function2) first;
                composer = (Composer) second;
                int changed = CollectionUtils.unboxInt(third);
                Preconditions.checkParameter(content, 0);
                if ((changed & 6) == 0) {
                    changed |= ComposerChangeHelper.changedFlags(composer, content);
                }
                if (ComposeSkipper.shouldCompose(composer, changed, ComposerChangeHelper.isDirtyWithSlot(changed))) {
                    if (ComposeTracing.isTracing()) {
                        ComposeTracing.beginTrace("com.dalnera.basel.text.composer.ui.compose.AIHooksDevModePanel.<anonymous>.<anonymous> (TextComposerAIHooksSelectionBottomSheet.kt:200)", -1910111671);
                    }
                    Alignment alignment = Alignments.CONTENT_ALIGNMENT;
                    String str = this.value;
                    ModifierCompanion companion = Modifier.COMPANION;
                    MeasurePolicy policy = BoxPolicies.measurePolicy(alignment, false);
                    // The key hash, the current composition locals and the materialized modifier
                    // are gathered first, then handed to setContent after updateStart.
                    int keyHash = ComposerNodeHelper.compositeKeyHash(composer);
                    ComposerImpl impl = (ComposerImpl) composer;
                    CompositionLocals locals = ComposerImpl.A04(impl);
                    Modifier materialized = ModifierMaterializer.materialize(composer, companion);
                    ComposeUpdater.updateStart(composer, impl);
                    ComposeLayoutHelper2.setContent(composer, policy, locals, materialized, keyHash);
                    if (str.length() == 0) {
                        TextComposables.text(composer, "Custom prompt (optional)", 3078, ComposeLayoutHelper.styleForKey(composer, -1833207560), TextUnitKt.A03(13));
                    } else {
                        composer.startReplaceGroup(-1833017282);
                    }
                    // A0O(impl, false) and updateEnd close the node after its children. Here
                    // content goes to updateEnd with the merged flags instead of being invoked
                    // directly as in variant 0.
                    ComposerImpl.A0O(impl, false);
                    ComposeUpdater.updateEnd(impl, composer, content, changed);
                    if (ComposeTracing.isTracing()) {
                        traceKey = -1417846537;
                        ComposeTracing.endTrace(traceKey);
                    }
                    break;
                }
                composer.skipToGroupEnd();
                break;
            }
            // Ignores the first argument and decides from changed alone; value is passed to
            // DateHeader after the non-null check.
            case 2: {
                composer = (Composer) second;
                int changed = CollectionUtils.unboxInt(third);
                if (ComposeSkipper.shouldCompose(composer, changed, ComposerChangeHelper.isDirty(changed))) {
                    if (ComposeTracing.isTracing()) {
                        ComposeTracing.beginTrace("com.dalnera.business.scheduling.ScheduledContentFragmentV2.onCreateView.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ScheduledContentFragmentV2.kt:197)", 1635766877);
                    }
                    String str2 = this.value;
                    Preconditions.checkNotNullValue(str2);
                    ScheduledContentComposables.DateHeader(composer, str2, 0);
                    if (ComposeTracing.isTracing()) {
                        traceKey = -2026769569;
                        ComposeTracing.endTrace(traceKey);
                    }
                    break;
                }
                composer.skipToGroupEnd();
                break;
            }
            // Both outcomes open a replace group with its own key, so the empty-value path showing
            // the resource placeholder and the non-empty path stay separate groups.
            case 3: {
                Function2 content = (Function2) first;
                composer = (Composer) second;
                int changed = CollectionUtils.unboxInt(third);
                Preconditions.checkParameter(content, 0);
                if ((changed & 6) == 0) {
                    changed |= ComposerChangeHelper.changedFlags(composer, content);
                }
                if (ComposeSkipper.shouldCompose(composer, changed, ComposerChangeHelper.isDirtyWithSlot(changed))) {
                    if (ComposeTracing.isTracing()) {
                        ComposeTracing.beginTrace("com.dalnera.friendmap.visits.ui.CheckInBottomSheetTextField.<anonymous> (CheckInBottomSheet.kt:169)", 1514182103);
                    }
                    if (this.value.length() == 0) {
                        composer.startReplaceGroup(210075336);
                        ComposeLayoutHelper2.showPlaceholder(composer, 2131956525);
                    } else {
                        composer.startReplaceGroup(210292522);
                    }
                    // Runs on both paths, before content is invoked with the merged flags.
                    ComposeStateHelper.setBoolState(composer, false);
                    ComposeLayoutHelper.invokeContent(composer, content, changed);
                    if (ComposeTracing.isTracing()) {
                        traceKey = -1813073358;
                        ComposeTracing.endTrace(traceKey);
                    }
                    break;
                }
                composer.skipToGroupEnd();
                break;
            }
            // Unlike variants 2, 6 and 8, the skip test here also receives the first argument
            // through shouldComposeWith. The text is drawn in the body style together with a long
            // read from composer state.
            case 4: {
                composer = (Composer) second;
                int changed = CollectionUtils.unboxInt(third);
                if (ComposeSkipper.shouldCompose(composer, changed, ComposeLayoutHelper2.shouldComposeWith(changed, first))) {
                    if (ComposeTracing.isTracing()) {
                        ComposeTracing.beginTrace("com.dalnera.homecoming.optin.ui.compose.HomecomingOptInScreenRestart.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (HomecomingOptInScreenRestart.kt:97)", -1552690114);
                    }
                    long stateLong = ComposeStateHelper.getStateLong(composer);
                    TextComposables.textValue(composer, BooleanBoxer.bodyTextStyle(composer), this.value, stateLong);
                    if (ComposeTracing.isTracing()) {
                        traceKey = 490564790;
                        ComposeTracing.endTrace(traceKey);
                    }
                    break;
                }
                composer.skipToGroupEnd();
                break;
            }
            // Same body as variant 4; only the trace keys differ.
            case 5: {
                composer = (Composer) second;
                int changed = CollectionUtils.unboxInt(third);
                if (ComposeSkipper.shouldCompose(composer, changed, ComposeLayoutHelper2.shouldComposeWith(changed, first))) {
                    if (ComposeTracing.isTracing()) {
                        ComposeTracing.beginTrace("com.dalnera.homecoming.optin.ui.compose.HomecomingOptInScreenWaitlist.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (HomecomingOptInScreenWaitlist.kt:97)", -1448456439);
                    }
                    long stateLong2 = ComposeStateHelper.getStateLong(composer);
                    TextComposables.textValue(composer, BooleanBoxer.bodyTextStyle(composer), this.value, stateLong2);
                    if (ComposeTracing.isTracing()) {
                        traceKey = -1804124692;
                        ComposeTracing.endTrace(traceKey);
                    }
                    break;
                }
                composer.skipToGroupEnd();
                break;
            }
            // Draws value as a plain header; whether to compose depends on changed alone.
            case 6: {
                composer = (Composer) second;
                int changed = CollectionUtils.unboxInt(third);
                if (ComposeSkipper.shouldCompose(composer, changed, ComposerChangeHelper.isDirty(changed))) {
                    if (ComposeTracing.isTracing()) {
                        ComposeTracing.beginTrace("com.dalnera.profile.govtransition.ui.GovTransitionMultiAccountScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (GovTransitionMultiAccountScreen.kt:108)", 752103609);
                    }
                    IgdsHeaderKt.showPlainHeader(composer, this.value);
                    if (ComposeTracing.isTracing()) {
                        traceKey = 34503837;
                        ComposeTracing.endTrace(traceKey);
                    }
                    break;
                }
                composer.skipToGroupEnd();
                break;
            }
            // Builds the same kind of box node as variant 1, but materializes
            // PaddingModifiers.paddingSymmetric with 20 and 15 instead of the bare companion.
            case 7: {
                Function2 content = (Function2) first;
                composer = (Composer) second;
                int changed = CollectionUtils.unboxInt(third);
                Preconditions.checkParameter(content, 0);
                if ((changed & 6) == 0) {
                    changed |= ComposerChangeHelper.changedFlags(composer, content);
                }
                if (ComposeSkipper.shouldCompose(composer, changed, ComposerChangeHelper.isDirtyWithSlot(changed))) {
                    if (ComposeTracing.isTracing()) {
                        ComposeTracing.beginTrace("com.dalnera.quicksends.ui.MessageComposer.<anonymous>.<anonymous>.<anonymous> (QuickSendsBottomSheet.kt:503)", 781727904);
                    }
                    Modifier padded = PaddingModifiers.paddingSymmetric(ComposeSizeHelper.highEmphasisAlpha, 20.0f, 15.0f);
                    Alignment alignment = Alignments.CONTENT_ALIGNMENT;
                    String str = this.value;
                    MeasurePolicy policy = BoxPolicies.measurePolicy(alignment, false);
                    int keyHash = ComposerNodeHelper.compositeKeyHash(composer);
                    ComposerImpl impl = (ComposerImpl) composer;
                    CompositionLocals locals = ComposerImpl.A04(impl);
                    Modifier materialized = ModifierMaterializer.materialize(composer, padded);
                    ComposeUpdater.updateStart(composer, impl);
                    ComposeLayoutHelper2.setContent(composer, policy, locals, materialized, keyHash);
                    // An empty value shows a string-resource hint styled by merging the current
                    // text style with StyleDefaults.placeholderStyle(); otherwise only a keyed
                    // replace group opens.
                    if (str.length() == 0) {
                        composer.startReplaceGroup(2071153085);
                        String hint = StringResources3.get(composer, 2131976163);
                        ComposeTextHelper.placeholderText(composer, TextStyleHolder.merge(BooleanBoxer.getTextStyle(composer), StyleDefaults.placeholderStyle()), hint);
                    } else {
                        composer.startReplaceGroup(2071419282);
                    }
                    ComposerImpl.A0O(impl, false);
                    ComposeUpdater.updateEnd(impl, composer, content, changed);
                    if (ComposeTracing.isTracing()) {
                        traceKey = -828122694;
                        ComposeTracing.endTrace(traceKey);
                    }
                    break;
                }
                composer.skipToGroupEnd();
                break;
            }
            // Passes value with flags 0 to merchantSection; the first argument is not read.
            case 8: {
                composer = (Composer) second;
                int changed = CollectionUtils.unboxInt(third);
                if (ComposeSkipper.shouldCompose(composer, changed, ComposerChangeHelper.isDirty(changed))) {
                    if (ComposeTracing.isTracing()) {
                        ComposeTracing.beginTrace("com.dalnera.shoplab.productdetail.ShopLabProductDetailScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ShopLabProductDetailScreen.kt:265)", -1575123217);
                    }
                    ProductDetailComposables.merchantSection(composer, this.value, 0);
                    if (ComposeTracing.isTracing()) {
                        traceKey = 1965934134;
                        ComposeTracing.endTrace(traceKey);
                    }
                    break;
                }
                composer.skipToGroupEnd();
                break;
            }
            // Variants 9 and 10 both call styledText with value but read the style and the long
            // from different helpers. Here it is ComposeStateHelper and BooleanBoxer; in variant
            // 10 it is BooleanBoxer and ComposeRememberHelper.
            case 9: {
                composer = (Composer) second;
                int changed = CollectionUtils.unboxInt(third);
                if (ComposeSkipper.shouldCompose(composer, changed, ComposeLayoutHelper2.shouldComposeWith(changed, first))) {
                    if (ComposeTracing.isTracing()) {
                        ComposeTracing.beginTrace("com.dalnera.youralgo.waist.ui.YourAlgoWaistScreenContent.<anonymous>.<anonymous>.<anonymous> (YourAlgoWAISTScreenContent.kt:57)", -649418363);
                    }
                    TextStyleHolder stateTextStyle = ComposeStateHelper.getStateTextStyle(composer);
                    long longValue = BooleanBoxer.getLongValue(composer);
                    TextComposables.styledText(composer, stateTextStyle, this.value, longValue);
                    if (ComposeTracing.isTracing()) {
                        traceKey = 760318620;
                        ComposeTracing.endTrace(traceKey);
                    }
                    break;
                }
                composer.skipToGroupEnd();
                break;
            }
            case 10: {
                composer = (Composer) second;
                int changed = CollectionUtils.unboxInt(third);
                if (ComposeSkipper.shouldCompose(composer, changed, ComposeLayoutHelper2.shouldComposeWith(changed, first))) {
                    if (ComposeTracing.isTracing()) {
                        ComposeTracing.beginTrace("com.dalnera.youralgo.waist.ui.YourAlgoWaistScreenContent.<anonymous>.<anonymous>.<anonymous> (YourAlgoWAISTScreenContent.kt:64)", 256985165);
                    }
                    TextStyleHolder textStyle = BooleanBoxer.getTextStyle(composer);
                    long stateField14 = ComposeRememberHelper.getStateField14(composer);
                    TextComposables.styledText(composer, textStyle, this.value, stateField14);
                    if (ComposeTracing.isTracing()) {
                        traceKey = 820606179;
                        ComposeTracing.endTrace(traceKey);
                    }
                    break;
                }
                composer.skipToGroupEnd();
                break;
            }
            // Uses mask 17 and expected value 16 instead of 19 and 18: changed = 16 gives false,
            // changed = 0 gives true. Both resource strings are fetched on each composition, and
            // value is passed after them.
            case 11: {
                composer = (Composer) second;
                int changed = CollectionUtils.unboxInt(third);
                if (ComposeSkipper.shouldCompose(composer, changed, BitMaskUtils.notEqual(changed & 17, 16))) {
                    if (ComposeTracing.isTracing()) {
                        ComposeTracing.beginTrace("instagram.features.creation.genai.memu.settings.LegacySettingsContent.<anonymous>.<anonymous>.<anonymous> (LegacySettingsContent.kt:41)", -1824926576);
                    }
                    LegacySettingsPanel.footerWithEndingLink(composer, StringResources3.get(composer, 2131970157), StringResources3.get(composer, 2131970158), this.value, 0);
                    if (ComposeTracing.isTracing()) {
                        traceKey = 457372149;
                        ComposeTracing.endTrace(traceKey);
                    }
                    break;
                }
                composer.skipToGroupEnd();
                break;
            }
            // Query variant: the first argument is an AccountMode, the second a Set, the third an
            // optional String. Unlike the other query branches, the set is never checked for
            // ACTIVE_ACCOUNT; a query is built whenever value yields a URI.
            case 12: {
                AccountMode mode = (AccountMode) first;
                Set set = (Set) second;
                String str3 = (String) third;
                Preconditions.checkArgument0(mode);
                Preconditions.checkArgument1(set);
                String str = this.value;
                Uri uri = null;
                // Exceptions other than the two caught types are not handled here and propagate to
                // the caller.
                try {
                    uri = UriParser.parse(str);
                } catch (SecurityException | UnsupportedOperationException e) {
                    // an unusable value yields no query
                }
                if (uri != null) {
                    // Adds the path segment "accounts" and a parameter holding mode.name(), then
                    // optional parameters for the set and the third argument.
                    Uri.Builder builder = uri.buildUpon().appendPath("accounts").appendQueryParameter(QueryStrings.get(293), mode.name());
                    // An empty set adds no parameter at all. A set of two elements adds one
                    // parameter with both mapped values joined by a comma.
                    if (!set.isEmpty()) {
                        String joined = BooleanBoxer.joinToString(",", set, FunctionFactory.create(154));
                        builder.appendQueryParameter(PathStrings.get(39), joined);
                    }
                    // A null or empty third argument is left out rather than sent as an empty
                    // parameter.
                    if (str3 != null && str3.length() != 0) {
                        builder.appendQueryParameter(ParamStrings.get(244), str3);
                    }
                    Uri built = builder.build();
                    Preconditions.checkNotNull(built);
                    // Only the URI is given; the other three query fields are null, so this query
                    // carries no account scope.
                    query = new ContentQuery(built, null, null, null);
                    return ResultLists.of(query);
                }
                return EmptyResults.INSTANCE;
            }
            // Query variant that reads only the set from the second argument; the first and third
            // arguments are not used.
            case 13: {
                Set set2 = (Set) second;
                Preconditions.checkArgument1(set2);
                StringBuilder builder = CollectionUtils.newStringBuilder();
                StringHelper.appendTo(this.value, builder);
                // The string to parse is assembled from PathStrings.get(324) and value through the
                // StringBuilder instead of using value alone.
                String str = CollectionUtils.buildString(PathStrings.get(324), builder);
                Uri uri = null;
                try {
                    uri = UriParser.parse(str);
                } catch (SecurityException | UnsupportedOperationException e) {
                    // an unusable value yields no query
                }
                if (uri != null) {
                    AccountScope scope = AccountScope.ACTIVE_ACCOUNT;
                    // A query is returned only when the set holds ACTIVE_ACCOUNT, and it carries
                    // that scope with no other fields. Otherwise, or when parsing failed, the
                    // result is EmptyResults.
                    if (set2.contains(scope)) {
                        query = new ContentQuery(uri, null, null, scope);
                        return ResultLists.of(query);
                    }
                }
                return EmptyResults.INSTANCE;
            }
            // Fallback for every variant outside 0 to 13: parses value as it stands. When the set
            // holds ACTIVE_ACCOUNT, it returns one query scoped to it with the two column names
            // and ColumnStrings.get(123).
            default: {
                Set set3 = (Set) second;
                Preconditions.checkParameter(set3, 1);
                String str = this.value;
                Uri uri = null;
                try {
                    uri = UriParser.parse(str);
                } catch (SecurityException | UnsupportedOperationException e) {
                    // an unusable value yields no query
                }
                if (uri != null) {
                    AccountScope scope = AccountScope.ACTIVE_ACCOUNT;
                    if (set3.contains(scope)) {
                        List columns = ListHelper.listOf(new String[]{"name", "value"});
                        String selection = ColumnStrings.get(123);
                        query = new ContentQuery(uri, selection, columns, scope);
                        return ResultLists.of(query);
                    }
                }
                return EmptyResults.INSTANCE;
            }
        }
        // Reached only by variants 0 to 11 through break, since every query branch returns inside
        // the switch.
        return UnitValue.INSTANCE;
    }
}
