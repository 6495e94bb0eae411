/*
 * Implements one three-argument function object that stores an integer selector and three captured
 * objects, and on invoke runs one of fifteen bodies picked by that selector. Most bodies are
 * Compose content blocks: they read the second argument as the composer and the third as change
 * flags. They then either skip to the end of the group or draw rows, chips or sheets whose click
 * callbacks are cached in the composer's remembered slots. Branches 0 and 11 treat the arguments
 * as plain data, building a pager scroll target and logging a deduplicated impression event.
 * Branch 13 updates audio segment state.
 */
package app.core;

import android.content.Context;
import android.content.res.Resources;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.ProfilePicImageUrl;
import com.dalnera.common.typedurl.SimpleImageUrl;
import com.dalnera.creation.capture.quickcapture.sundial.edit.bottomsheet.shared.ClipsTimelineBottomSheetViewController;
import com.dalnera.user.model.MutableUserDictIntf;
import com.dalnera.user.model.User;
import com.dalnera.user.model.UserExtKt;

import info.sunista.app.R;

import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import redex.$StoreFenceHelper;

/**
 * Shared three-argument lambda; {@code $switch_field} selects which body runs.
 */
public final class ComposeSwitchLambda2 extends LambdaBase implements Function3 {
    /**
     * Selects the body in invoke: values 0 to 13 each have their own case, and any other value
     * runs the default branch.
     */
    public final int $switch_field;
    /**
     * First captured object, whose type depends on the selector: a PagerScrollState in branch 0, a
     * click callback in branches 2, 5 and 7, and a concurrent key set in branch 11.
     */
    public final Object captured0;
    /**
     * Second captured object, cast in invoke to whatever the selected branch needs, for example a
     * MutableState of selected keys in branch 12 or an optional Long in branch 11.
     */
    public final Object captured1;
    /**
     * Third captured object, usually the state the branch renders, such as AiSettingsState,
     * AiUiState, a User or a NoticeState.
     */
    public final Object captured2;

    /**
     * Stores the selector and captured objects as given without checking them, so a mismatch
     * between the selector and the captured types only appears as a ClassCastException when invoke
     * casts them.
     */
    public ComposeSwitchLambda2(int i, Object obj, Object obj2, Object obj3) {
        this.$switch_field = i;
        this.captured0 = obj;
        this.captured1 = obj2;
        this.captured2 = obj3;
        super(3);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Composable branches read obj2 as the composer and obj3 as an int of change flags. Each
        // one either runs its body between optional trace markers or calls skipToGroupEnd so the
        // previous output is kept.
        switch (this.$switch_field) {
            case 0: {
                // pageItem is the earlier item and pageItem2 the later one: position comes from
                // the later item, and delta comes from the later timestamp measured against the
                // earlier one.
                PageItem pageItem = (PageItem) obj;
                PageItem pageItem2 = (PageItem) obj2;
                Preconditions.checkNotNull(pageItem);
                Preconditions.checkNotNullValue(pageItem2);
                PagerScrollState pagerScrollState = (PagerScrollState) this.captured0;
                long position = pageItem2.position;
                // The key stored on the scroll target is the unwrapped form of captured1, not
                // captured1 itself.
                Object value = ComposeTextHelper.unwrapValue(this.captured1);
                long timestamp = pageItem2.timestamp;
                long previousTimestamp = pageItem.timestamp;
                long delta = PointerEvent2.difference(timestamp, previousTimestamp);
                // The divisor is the high 32 bits of captured2's packed value, cast to int. For
                // example, packedValue 0x00000064_00000032 gives 100. The numerator is unpacked
                // from the earlier item's timestamp.
                float fraction = ComposeTextHelper.computeFraction(ComposeHelpers2.unpackHighFloat(previousTimestamp), (int) (((PackedSize) ((LayoutMetrics7) this.captured2)).packedValue >> 32));
                PagerScrollTarget scrollTarget = new PagerScrollTarget();
                scrollTarget.position = position;
                scrollTarget.key = value;
                scrollTarget.delta = delta;
                scrollTarget.fraction = fraction;
                // Writing the volatile field after filling the target's four fields orders those
                // plain writes before the object is handed to the scroll state.
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                pagerScrollState.updateScrollTarget(scrollTarget);
                break;
            }
            case 1: {
                Composer2 composer2 = (Composer2) obj2;
                int intValue3 = CommonUtils.toInt(obj3);
                // getFlagValue combines the composer, the flags and the skip test into one
                // decision. When it returns false, control drops to skipToGroupEnd and nothing
                // below is drawn this pass.
                if (InteropUtilsKt.getFlagValue(composer2, intValue3, ComposeChangeFlags.isSkipFlagB(intValue3))) {
                    // Trace start and end are both guarded by isTracing, so each started section
                    // is closed at the end of the same branch.
                    if (ComposeTracing.isTracing()) {
                        ComposeTracing.startTrace("com.dalnera.aiconsumption.characters.drafts.ui.GallerySectionsContent.<anonymous>.<anonymous>.<anonymous> (VisualPromptGalleryScreen.kt:265)", -640468715);
                    }
                    int intValue;
                    boolean visible;
                    // For POST media the sheet is always visible, and intValue comes from an
                    // emitting helper (1 or 0). Any other media type reads visibility from a
                    // session parameter and fixes intValue at 0.
                    if (this.captured2 == MediaSetType.POST) {
                        intValue = ComposerNodeHelper.emitAndReturnFalse(composer2, -848623124) ? 1 : 0;
                        visible = true;
                    } else {
                        // The session lookup runs inside its own replace group, which is paired
                        // with the ComposerImpl.A0O call below.
                        composer2.startReplaceGroup(-1967032622);
                        LocalResources localResources = AdsSessionLocalProvider.KEY;
                        ComposerImpl composerImpl = (ComposerImpl) composer2;
                        visible = CommonUtils.getBooleanParam(ExperimentHelper5.getSessionParam(ComposerNodeHelper.getUserSession(composerImpl, localResources)), 36321155445505134L);
                        intValue = 0;
                        ComposerImpl.A0O(composerImpl, false);
                    }
                    // The sheet's content lambda captures intValue together with captured0 and
                    // captured1, so those two reach the inner content unchanged.
                    BottomSheet.showSheet(FadeSpec.create(null, 15), FadeSpec.createExit(null, 15), composer2, ComposeLambdaFactory.createLambda(composer2, new ContentLambda5(intValue, this.captured0, this.captured1), -468411272), visible);
                    if (ComposeTracing.isTracing()) {
                        ComposeTracing.endTrace(-108504532);
                    }
                    break;
                }
                composer2.skipToGroupEnd();
                break;
            }
            case 2: {
                Composer2 composer3 = (Composer2) obj2;
                int intValue = CommonUtils.toInt(obj3);
                if (InteropUtilsKt.getFlagValue(composer3, intValue, ComposeChangeFlags.isSkipFlagB(intValue))) {
                    if (ComposeTracing.isTracing()) {
                        ComposeTracing.startTrace("com.dalnera.aistudio.creation.ugc.screen.AiSettingsScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (AiSettingsScreen.kt:340)", 606999384);
                    }
                    // Passes captured1 as the audience, captured2 as the settings state and
                    // captured0 as the row's callback. There is no remembered value in this
                    // branch.
                    AiSettingsState aiSettingsState = (AiSettingsState) this.captured2;
                    AiSettingsScreenKt.AudienceRow(composer3, (AudienceVisibility) this.captured1, aiSettingsState, (Function0) this.captured0, 0);
                    if (ComposeTracing.isTracing()) {
                        ComposeTracing.endTrace(-1137497551);
                    }
                    break;
                }
                composer3.skipToGroupEnd();
                break;
            }
            case 3: {
                Composer2 composer4 = (Composer2) obj2;
                int intValue4 = CommonUtils.toInt(obj3);
                // The skip test looks at only two flag bits. For example, flags 0x10 mask to 16
                // and flags 0x11 mask to 17, and the masked value is compared against 16.
                if (InteropUtilsKt.getFlagValue(composer4, intValue4, UiHelpers.notEqual(intValue4 & 17, 16))) {
                    if (ComposeTracing.isTracing()) {
                        ComposeTracing.startTrace("com.dalnera.aistudio.creation.ugc.screen.AiSettingsScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (AiSettingsScreen.kt:373)", 1538857044);
                    }
                    Context context = ComposeUpdater.getContext(composer4);
                    String string = StringResources.getString(composer4, 2131953281);
                    boolean isAccessibilityEnabled = AccessibilityUtils2.isAccessibilityEnabled(context);
                    String str = null;
                    AccountInfo accountInfo = ((AiSettingsState) this.captured2).accountInfo;
                    // With accessibility enabled the account's defaultUrl is used, otherwise
                    // altUrl. A null accountInfo leaves the url null in both cases.
                    if (isAccessibilityEnabled) {
                        if (accountInfo != null) {
                            str = accountInfo.defaultUrl;
                        }
                    } else if (accountInfo != null) {
                        str = accountInfo.altUrl;
                    }
                    SimpleImageUrl imageUrl = InteropUtilsKt.toImageUrl(str);
                    Object obj4 = this.captured1;
                    // The first callback is rebuilt only when captured1 changes or the slot is
                    // still empty, so later recompositions reuse the same function instance.
                    boolean changed = composer4.changed(obj4);
                    Object rememberedValue = composer4.rememberedValue();
                    if (changed || rememberedValue == ComposerEmpty.EMPTY) {
                        rememberedValue = new SessionProviderLambda(obj4, 99);
                        composer4.updateRememberedValue(rememberedValue);
                    }
                    Function0 function0 = (Function0) rememberedValue;
                    boolean changedObj4 = composer4.changed(obj4);
                    Object obj5 = this.captured0;
                    // The second callback depends on both captured1 and captured0, and is rebuilt
                    // if either changed.
                    boolean changedFlag = ComposeStateHelper.changedFlag(composer4, obj5, changedObj4);
                    Object rememberedValue2 = composer4.rememberedValue();
                    if (changedFlag || rememberedValue2 == ComposerEmpty.EMPTY) {
                        rememberedValue2 = ComposeLayoutHelper.newPendingJoin(composer4, obj5, obj4, 6);
                    }
                    // The title is a string resource, the image is the url picked above, and the
                    // two remembered callbacks go in as the button's actions.
                    ActionButton6.ActionButton(composer4, imageUrl, string, null, function0, (Function0) rememberedValue2, 0, 5, false);
                    if (ComposeTracing.isTracing()) {
                        ComposeTracing.endTrace(-1980263484);
                    }
                    break;
                }
                composer4.skipToGroupEnd();
                break;
            }
            case 4: {
                Composer2 composer5 = (Composer2) obj2;
                int intValue5 = CommonUtils.toInt(obj3);
                // This skip test also takes the first argument, unlike branches that only inspect
                // the flags.
                if (InteropUtilsKt.getFlagValue(composer5, intValue5, ComposeLayoutHelpers2.isNotSkippableValue(intValue5, obj))) {
                    if (ComposeTracing.isTracing()) {
                        ComposeTracing.startTrace("com.dalnera.creator.agent.settings.fragment.CreatorAiSettings.<anonymous>.<anonymous>.<anonymous> (CreatorAISettingsComposableFragment.kt:412)", -1092124844);
                    }
                    AiUiState aiUiState = (AiUiState) this.captured2;
                    String formatToString = ActivityLocal.formatToString(composer5, aiUiState.title);
                    String formatToString2 = ActivityLocal.formatToString(composer5, aiUiState.subtitle);
                    int i = aiUiState.paddingStart;
                    int i2 = aiUiState.paddingEnd;
                    // The modifier chain starts from the no-op pipeline, so only the default and
                    // fill steps apply before the remembered value is attached.
                    Pipeline defaultModifier = PaddingModifiers.fillModifier(PaddingModifiers.defaultModifier(Pipeline.NOOP));
                    Object obj6 = this.captured0;
                    boolean changed2 = composer5.changed(obj6);
                    Object rememberedValue3 = composer5.rememberedValue();
                    // The remembered value is keyed on captured0 alone and then attached to the
                    // modifier, while captured1 goes to the renderer directly as a Function0.
                    if (changed2 || rememberedValue3 == ComposerEmpty.EMPTY) {
                        rememberedValue3 = ComposeLayoutHelper.newPendingPair(composer5, obj6, 21);
                    }
                    // The title and subtitle are formatted through the composer, and the start and
                    // end padding come straight from the UI state.
                    DemographicsRenderer.render(composer5, ComposeStateHelper.withModifier(defaultModifier, rememberedValue3), formatToString, formatToString2, (Function0) this.captured1, i, i2, 0, 0);
                    if (ComposeTracing.isTracing()) {
                        ComposeTracing.endTrace(507369368);
                    }
                    break;
                }
                composer5.skipToGroupEnd();
                break;
            }
            case 5: {
                Composer2 composer6 = (Composer2) obj2;
                int intValue = CommonUtils.toInt(obj3);
                if (InteropUtilsKt.getFlagValue(composer6, intValue, ComposeChangeFlags.isSkipFlagB(intValue))) {
                    if (ComposeTracing.isTracing()) {
                        ComposeTracing.startTrace("com.dalnera.creator.agent.settings.fragment.CreatorAiSettings.<anonymous>.<anonymous>.<anonymous> (CreatorAISettingsComposableFragment.kt:430)", -138722491);
                    }
                    AiUiState aiUiState2 = (AiUiState) this.captured2;
                    boolean z = aiUiState2.isEnabled;
                    boolean z2 = aiUiState2.isChecked;
                    // Enabled and checked flags come from the state, captured0 is the Function0
                    // argument and captured1 the Function1 argument.
                    SwitchRow.render(composer6, aiUiState2.audience, (Function0) this.captured0, (Function1) this.captured1, 0, z, z2);
                    if (ComposeTracing.isTracing()) {
                        ComposeTracing.endTrace(1118130348);
                    }
                    break;
                }
                composer6.skipToGroupEnd();
                break;
            }
            case 6: {
                Composer2 composer7 = (Composer2) obj2;
                int intValue6 = CommonUtils.toInt(obj3);
                if (InteropUtilsKt.getFlagValue(composer7, intValue6, ComposeLayoutHelpers2.isNotSkippableValue(intValue6, obj))) {
                    if (ComposeTracing.isTracing()) {
                        ComposeTracing.startTrace("com.dalnera.creator.agent.settings.keyword.AddKeywordSection.<anonymous>.<anonymous>.<anonymous> (AddKeywordFragment.kt:293)", 1508048395);
                    }
                    // The label row uses a padding modifier on the no-op pipeline and a string
                    // resource as its label.
                    Pipeline paddingModifier = PaddingModifiers.paddingModifier(Pipeline.NOOP);
                    String string2 = StringResources.getString(composer7, 2131968569);
                    FeedStateCopier feedStateCopier = (FeedStateCopier) this.captured2;
                    boolean z3 = feedStateCopier.isActive;
                    Number number;
                    String string;
                    // The count is formatted only when the copier is active and captured0 is
                    // non-null. For example, an inactive copier with a count of 5 still shows the
                    // fallback string resource.
                    if (z3 && (number = (Number) this.captured0) != null) {
                        composer7.startReplaceGroup(-888419489);
                        LocalResources localResources2 = AndroidCompositionLocals_androidKt.A01;
                        ComposerImpl composerImpl2 = (ComposerImpl) composer7;
                        // The formatted count uses the context from the composition local, the
                        // local user session and the number as a long.
                        string = CountFormatter.format(ComposeHelpersKt.readContextLocal(composerImpl2, localResources2), ComposeChangeFlags.getLocalUserSession(composerImpl2), number.longValue());
                    } else {
                        composer7.startReplaceGroup(-888412118);
                        string = StringResources.getString(composer7, 2131968572);
                    }
                    // Both alternatives open a different replace group, and this call after the
                    // if-else runs for either one.
                    ComposeStateHelper.skipFlag(composer7, false);
                    Object obj6 = this.captured1;
                    // The radio callback is rebuilt when captured1 or the copier changes, so a new
                    // copier instance yields a new callback.
                    boolean changed3 = ComposeRowHelper.changedRefPair(composer7, obj6, feedStateCopier);
                    Object rememberedValue4 = composer7.rememberedValue();
                    if (changed3 || rememberedValue4 == ComposerEmpty.EMPTY) {
                        rememberedValue4 = LegacySettingsLambdaFactory.createValues(composer7, feedStateCopier, obj6, 47);
                    }
                    // The active flag drives the radio colors, so the inactive case is drawn
                    // unselected.
                    TwoRowLabelAndValueKt.TwoRowLabelAndValueInsetsKt(composer7, paddingModifier, RadioColors.create(rememberedValue4, z3, false), string2, string);
                    if (ComposeTracing.isTracing()) {
                        ComposeTracing.endTrace(1639327860);
                    }
                    break;
                }
                composer7.skipToGroupEnd();
                break;
            }
            case 7: {
                Composer2 composer8 = (Composer2) obj2;
                int intValue7 = CommonUtils.toInt(obj3);
                if (InteropUtilsKt.getFlagValue(composer8, intValue7, ComposeLayoutHelpers2.isNotSkippableValue(intValue7, obj))) {
                    if (ComposeTracing.isTracing()) {
                        ComposeTracing.startTrace("com.dalnera.genai.voices.ui.PresetVoicesList.<anonymous> (AIVoiceSelectorScreen.kt:283)", 549270526);
                    }
                    String string3 = StringResources.getString(composer8, 2131953604);
                    ChevronPosition chevronPosition = ChevronPosition.NONE;
                    // A fixed leading chip with the key "original" and a string resource label
                    // comes before the option chips.
                    IconLabelChipContent iconLabelChipContent = new IconLabelChipContent(null, chevronPosition, "original", string3, R.drawable.instagram_circle_block_outline_24, true);
                    Function0 function0 = (Function0) this.captured0;
                    AIVoiceItem aIVoiceItem = (AIVoiceItem) this.captured2;
                    String str2 = aIVoiceItem.id;
                    // The leading chip is drawn selected only when the item's id equals
                    // "original".
                    PrismChip.drawPrismChip(composer8, null, null, iconLabelChipContent, null, function0, 0, 52, Preconditions.areEqual(str2, "original"));
                    List options = aIVoiceItem.options;
                    Object obj7 = this.captured1;
                    // One chip is drawn per option in list order, and each option's effect id is
                    // compared against the item id.
                    for (VoiceOption voiceOption : (List<VoiceOption>) options) {
                        VoiceEffect voiceEffect = voiceOption.voiceEffect;
                        String str3 = voiceEffect.id;
                        boolean areEqual = Preconditions.areEqual(str2, str3);
                        String label;
                        // The selected option uses the effect's label and every other option uses
                        // fallbackLabel. Which one applies decides the chip type below.
                        if (areEqual) {
                            label = voiceEffect.label;
                        } else {
                            label = voiceEffect.fallbackLabel;
                        }
                        ChipModel chipModel;
                        // A non-null label produces an image chip carrying both the formatted icon
                        // label and the label. A null label produces an icon item with empty
                        // params, and both keep the effect id as key.
                        if (label != null) {
                            composer8.startReplaceGroup(-1204485267);
                            String iconLabel = ActivityLocal.formatToString(composer8, voiceEffect.iconLabel);
                            boolean isDefault = voiceOption.isDefault;
                            // The formatted icon label must be non-null before it is stored as the
                            // chip title.
                            Preconditions.checkNotNullAt(iconLabel, 0);
                            ImageChipContent imageChipContent = new ImageChipContent();
                            chipModel = imageChipContent;
                            imageChipContent.title = iconLabel;
                            imageChipContent.label = label;
                            imageChipContent.chevronPosition = chevronPosition;
                            imageChipContent.enabled = true;
                            imageChipContent.isDefault = isDefault;
                            imageChipContent.key = str3;
                            // The volatile write follows the six field stores so they are ordered
                            // before the chip is used.
                            $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        } else {
                            composer8.startReplaceGroup(-1204476197);
                            String iconLabel = ActivityLocal.formatToString(composer8, voiceEffect.iconLabel);
                            boolean isDefault = voiceOption.isDefault;
                            EmptyParams emptyParams = EmptyParams.EMPTY;
                            chipModel = new IconItem2(chevronPosition, null, str3, iconLabel, emptyParams, true, isDefault);
                        }
                        // Closes the replace group opened in whichever label branch ran, before
                        // the chip is drawn.
                        ComposeStateHelper.skipFlag(composer8, false);
                        ChipContent chipContent = (ChipContent) chipModel;
                        // Each option's click callback is cached per effect and rebuilt when
                        // captured1 or that effect changes.
                        boolean changedRefPair = ComposeRowHelper.changedRefPair(composer8, obj7, voiceEffect);
                        Object rememberedValue5 = composer8.rememberedValue();
                        if (changedRefPair || rememberedValue5 == ComposerEmpty.EMPTY) {
                            rememberedValue5 = ClickHandler7.createAndRegister(composer8, voiceEffect, obj7, 81);
                        }
                        // Only the option whose effect id equals the item id is drawn selected,
                        // the same test that chose its label.
                        PrismChip.drawPrismChip(composer8, null, null, chipContent, null, (Function0) rememberedValue5, 0, 52, areEqual);
                    }
                    if (ComposeTracing.isTracing()) {
                        ComposeTracing.endTrace(-759294387);
                    }
                    break;
                }
                composer8.skipToGroupEnd();
                break;
            }
            case 8: {
                Composer2 composer9 = (Composer2) obj2;
                int intValue8 = CommonUtils.toInt(obj3);
                if (InteropUtilsKt.getFlagValue(composer9, intValue8, ComposeLayoutHelpers2.isNotSkippableValue(intValue8, obj))) {
                    if (ComposeTracing.isTracing()) {
                        ComposeTracing.startTrace("com.dalnera.ringcreator.distribution.RingCreatorsList.<anonymous>.<anonymous>.<anonymous> (RingCreatorsList.kt:69)", 270834814);
                    }
                    User user = (User) this.captured2;
                    String userId = UserAccessors.getUserId(user);
                    // A missing user id or text becomes an empty string so the cell always
                    // receives non-null strings.
                    if (userId == null) {
                        userId = "";
                    }
                    String userText = MutableUserDictIntf.A05(user);
                    if (userText == null) {
                        userText = "";
                    }
                    CardStyle cardStyle = RingCreatorsListKt.ringStyle;
                    boolean isFlagSet = MutableUserDictIntf.A0D(user);
                    // The avatar slot is a composable lambda built from the user, not a url.
                    ComposeLambdaHolder avatarContent = ComposeLambdaFactory.createLambda(composer9, new UserContentLambda(user, 38), -328703171);
                    Object obj8 = this.captured0;
                    boolean changedEither = ComposeHelpersKt.changedEither(composer9, obj8, user);
                    Object rememberedValue6 = composer9.rememberedValue();
                    // The navigation action is rebuilt when captured0 or the user changes, and is
                    // stored back into the slot here.
                    if (changedEither || rememberedValue6 == ComposerEmpty.EMPTY) {
                        rememberedValue6 = new NavigationAction2(5, user, obj8);
                        composer9.updateRememberedValue(rememberedValue6);
                    }
                    Function0 function0 = (Function0) rememberedValue6;
                    Object obj9 = this.captured1;
                    // The trailing slot gets a lambda over captured1, the user and captured0, and
                    // the user's flag decides whether the cell is shown as flagged.
                    PeopleCellKt.PeopleCellFlagged(composer9, null, cardStyle, userId, userText, function0, avatarContent,
                            ComposeLambdaFactory.createLambda(composer9, new ComposeLambda23(14, obj9, user, obj8), 483341898), 805306374, 62900, isFlagSet, false);
                    if (ComposeTracing.isTracing()) {
                        ComposeTracing.endTrace(-344352122);
                    }
                    break;
                }
                composer9.skipToGroupEnd();
                break;
            }
            case 9: {
                Composer2 composer10 = (Composer2) obj2;
                int intValue9 = CommonUtils.toInt(obj3);
                if (InteropUtilsKt.getFlagValue(composer10, intValue9, ComposeLayoutHelpers2.isNotSkippableValue(intValue9, obj))) {
                    if (ComposeTracing.isTracing()) {
                        ComposeTracing.startTrace("com.dalnera.youralgo.ui.ProfileInterestsBottomSheetContent.<anonymous>.<anonymous> (ProfileInterestsBottomSheetContent.kt:201)", -996401327);
                    }
                    // The interests come from captured2 by way of two casts, and are walked by
                    // index over a size read once before the loop.
                    List list = ((InterestList) ((ActionList) this.captured2)).items;
                    Object obj8 = this.captured0;
                    Object obj9 = this.captured1;
                    int size = list.size();
                    for (int i2 = 0; i2 < size; i2++) {
                        Interest interest = (Interest) list.get(i2);
                        String str4 = interest.name;
                        // Each chip gets a group keyed by the interest name, so its remembered
                        // callback follows the interest when the list reorders. Two interests with
                        // the same name would produce the same key.
                        composer10.startReplaceGroupWithKey(-1881386058, str4);
                        ChevronPosition chevronPosition = ChevronPosition.NONE;
                        IconLabelChipContent iconLabelChipContent2 = new IconLabelChipContent(null, chevronPosition, null, str4, R.drawable.instagram_add_filled_12, true);
                        // The callback is rebuilt when captured0, captured1 or the interest
                        // changes.
                        boolean changedObjectPairC = ComposerNodeHelper.changedObjectPairC(composer10, obj9, interest, composer10.changed(obj8));
                        Object rememberedValue7 = composer10.rememberedValue();
                        if (changedObjectPairC || rememberedValue7 == ComposerEmpty.EMPTY) {
                            rememberedValue7 = CoachLambdaFactory.create(composer10, obj8, interest, obj9, 79);
                        }
                        Function0 function0 = (Function0) rememberedValue7;
                        PrismChip.drawPrismChip(composer10, null, ChipSize.LARGE, iconLabelChipContent2, ChipStyle.DEFAULT, function0, 221184, 12, false);
                        // Closes the keyed group for this interest before the next iteration opens
                        // another.
                        ComposeStateHelper.skipFlag(composer10, false);
                    }
                    if (ComposeTracing.isTracing()) {
                        ComposeTracing.endTrace(459142813);
                    }
                    break;
                }
                composer10.skipToGroupEnd();
                break;
            }
            case 10: {
                Composer2 composer11 = (Composer2) obj2;
                int intValue10 = CommonUtils.toInt(obj3);
                if (InteropUtilsKt.getFlagValue(composer11, intValue10, UiHelpers.notEqual(intValue10 & 17, 16))) {
                    if (ComposeTracing.isTracing()) {
                        ComposeTracing.startTrace("com.dalnera.youralgo.ui.ReviewPreviousInterestsContent.<anonymous>.<anonymous> (ReviewPreviousInterestsBottomSheet.kt:72)", 495704359);
                    }
                    // captured1 is the interest list, and captured2 is the set of selected names
                    // used to mark each chip.
                    List list = (List) this.captured1;
                    AbstractCollectionBase selected = (AbstractCollectionBase) this.captured2;
                    Object obj9 = this.captured0;
                    int size = list.size();
                    for (int i2 = 0; i2 < size; i2++) {
                        Interest interest = (Interest) list.get(i2);
                        String str5 = interest.name;
                        composer11.startReplaceGroupWithKey(1390638468, str5);
                        // Selection is by name, so a chip is selected exactly when its name is in
                        // the set.
                        boolean contains = selected.contains(str5);
                        boolean changedRefPair2 = ComposeRowHelper.changedRefPair(composer11, obj9, interest);
                        Object rememberedValue8 = composer11.rememberedValue();
                        if (changedRefPair2 || rememberedValue8 == ComposerEmpty.EMPTY) {
                            // The tap callback is keyed by captured0 and the interest, and rebuilt
                            // when either changes.
                            rememberedValue8 = ComposeLayoutHelper.newPendingTriple(composer11, obj9, interest, 31);
                        }
                        SelectablePreferenceChipKt.SelectablePreferenceChip(composer11, null, str5, (Function0) rememberedValue8, 0, 2, contains);
                        ComposeStateHelper.skipFlag(composer11, false);
                    }
                    if (ComposeTracing.isTracing()) {
                        ComposeTracing.endTrace(1748119284);
                    }
                    break;
                }
                composer11.skipToGroupEnd();
                break;
            }
            case 11: {
                // The first argument is a string id, the second an int position and the third a
                // media id that must not be blank.
                String str6 = (String) obj;
                int intValue11 = CommonUtils.toInt(obj2);
                String str7 = (String) obj3;
                Preconditions.checkNotNull(str6);
                Preconditions.checkNotBlank(str7);
                // The impression is logged at most once per position: the first add of 3 returns
                // true and logs, and a second call with 3 returns false and does nothing.
                if (((ConcurrentHashMap.KeySetView) this.captured0).add(intValue11)) {
                    ImpressionContext3 impressionContext3 = (ImpressionContext3) this.captured2;
                    long j = ImpressionContext3.DEFAULT_TIMESTAMP;
                    UserSession userSession = impressionContext3.session;
                    String moduleName = impressionContext3.module.getModuleName();
                    long position = intValue11;
                    Long l = (Long) this.captured1;
                    Preconditions.checkNotNull(userSession);
                    Preconditions.checkNotNullValue(moduleName);
                    // The event is built from the session's logger, and its fields are added and
                    // sent only when the event is sampled.
                    LicenseProviderLambda6 redexLoggerIfSampled = AnalyticsLoggerFactory2.getLogger(userSession).createEvent("ig_airwave_channel_card_impression");
                    if (redexLoggerIfSampled.isSampled()) {
                        redexLoggerIfSampled.addString("entrypoint", "reels_midcard");
                        redexLoggerIfSampled.addString("module", moduleName);
                        redexLoggerIfSampled.addSource(FeedSurface.AIRWAVE_REELS_MIDCARD, "action_source");
                        redexLoggerIfSampled.addString(StringPool.getString(19), str6);
                        // The int position widens to long and is boxed, so position 7 is logged as
                        // 7L.
                        Long boxedPosition = position;
                        redexLoggerIfSampled.addLong(StringTable7.getString(560), boxedPosition);
                        redexLoggerIfSampled.addString("media_id", str7);
                        // The optional Long from captured1 is added only when present, and is
                        // otherwise left out of the event.
                        if (l != null) {
                            redexLoggerIfSampled.addLong(StringTable.getString(2187), l);
                        }
                        redexLoggerIfSampled.send();
                    }
                }
                break;
            }
            case 12: {
                Composer2 composer12 = (Composer2) obj2;
                int intValue12 = CommonUtils.toInt(obj3);
                if (InteropUtilsKt.getFlagValue(composer12, intValue12, ComposeChangeFlags.isSkipFlagB(intValue12))) {
                    if (ComposeTracing.isTracing()) {
                        ComposeTracing.startTrace("instagram.features.clips.viewer.nisuggestions.NotInterestedReasonsContent.<anonymous>.<anonymous> (NotInterestedReasonsBottomSheetController.kt:371)", 1024769983);
                    }
                    List list = (List) this.captured0;
                    MutableState mutableState = (MutableState) this.captured1;
                    Object obj10 = this.captured2;
                    for (ChipContent chipContent2 : (List<ChipContent>) list) {
                        Object key = chipContent2.getKey();
                        if (!(key instanceof String)) {
                            key = null;
                        }
                        String str8 = (String) key;
                        if (str8 == null) {
                            str8 = "";
                        }
                        composer12.startReplaceGroupWithKey(393916164, str8);
                        boolean changedString = composer12.changedString(str8);
                        Object rememberedValue9 = composer12.rememberedValue();
                        if (changedString || rememberedValue9 == ComposerEmpty.EMPTY) {
                            rememberedValue9 = new ActionCallback20(mutableState, obj10, str8, 28);
                            composer12.updateRememberedValue(rememberedValue9);
                        }
                        Function0 function0 = (Function0) rememberedValue9;
                        boolean contains = ((AbstractCollectionBase) mutableState.getValue()).contains(str8);
                        PrismChip.drawPrismChip(composer12, null, ChipSize.LARGE, chipContent2, null, function0, 24576, 36, contains);
                        ComposeHelpers2.endComposerUpdate(composer12);
                    }
                    if (ComposeTracing.isTracing()) {
                        ComposeTracing.endTrace(782586193);
                    }
                    break;
                }
                composer12.skipToGroupEnd();
                break;
            }
            case 13: {
                // If the controller held by captured2 has a view controller, it is notified first.
                // Then the primary state takes the second argument and the secondary state is
                // cleared.
                CommonUtils.checkPair(obj, obj2, null);
                ClipsTimelineBottomSheetViewController clipsTimelineBottomSheetViewController = ((BottomSheetDismissController) this.captured2).viewController;
                if (clipsTimelineBottomSheetViewController != null) {
                    clipsTimelineBottomSheetViewController.A09(true);
                }
                AudioSegmentManager audioSegmentManager = (AudioSegmentManager) this.captured1;
                audioSegmentManager.primaryState.setValue(obj2);
                audioSegmentManager.secondaryState.setValue(null);
                throw new NullPointerException("languageCode");
            }
            default: {
                Composer2 composer13 = (Composer2) obj2;
                int intValue13 = CommonUtils.toInt(obj3);
                if (InteropUtilsKt.getFlagValue(composer13, intValue13, ComposeLayoutHelpers2.isNotSkippableValue(intValue13, obj))) {
                    if (ComposeTracing.isTracing()) {
                        ComposeTracing.startTrace("instagram.features.stories.storyreplies.StoryRepliesListRootComponent.<anonymous>.<anonymous>.<anonymous> (StoryRepliesListRootComponent.kt:75)", 67933230);
                    }
                    User user2 = (User) this.captured2;
                    ProfilePicImageUrl profilePicUrl = UserExtKt.A05(user2);
                    // The profile picture url and the username both come from the captured user.
                    String username = user2.A09();
                    NoticeState noticeState = (NoticeState) this.captured1;
                    String str9 = noticeState.title;
                    // For example, an unread notice (isRead false) gets ReadState.UNREAD and a
                    // true unread flag. A read notice passes a null read state and false.
                    boolean z4 = noticeState.isRead;
                    boolean z5 = !z4;
                    boolean isFlagSet = MutableUserDictIntf.A0D(user2);
                    ReadState readState = z4 ? null : ReadState.UNREAD;
                    // The elapsed-time text is formatted from the Resources composition local and
                    // the notice timestamp.
                    String formatDuration = DurationFormatter.INSTANCE.formatDuration((Resources) ComposeRowHelper.readLocalWithKey(AndroidCompositionLocals_androidKt.A04, composer13), noticeState.timestamp);
                    Object obj11 = this.captured0;
                    // The tap handler is rebuilt when captured0, the user or the notice changes,
                    // and is stored back into the slot.
                    boolean changedUserState = ComposeUpdater.changedUserState(composer13, obj11, user2, noticeState);
                    Object rememberedValue10 = composer13.rememberedValue();
                    if (changedUserState || rememberedValue10 == ComposerEmpty.EMPTY) {
                        rememberedValue10 = new ActionHandler26(12, noticeState, obj11, user2);
                        composer13.updateRememberedValue(rememberedValue10);
                    }
                    DirectThreadRowKt.DirectThreadRow(composer13, null, profilePicUrl, readState, username, str9, formatDuration, (Function0) rememberedValue10, 0, 264, z5, isFlagSet, false);
                    if (ComposeTracing.isTracing()) {
                        ComposeTracing.endTrace(728754491);
                    }
                    break;
                }
                composer13.skipToGroupEnd();
                break;
            }
        }
        // Every branch that reaches its break returns the shared unit value, as Function3 requires
        // a result.
        return UnitValue.INSTANCE;
    }
}
