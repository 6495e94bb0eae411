/*
 * Implements a three-argument composable lambda whose integer kind picks one of eighteen UI
 * bodies: tier rows, a banner, a toggle cell, text fields, headers, buttons, lazy rows, a feed row
 * card, selection icons and a remove button. invoke takes a receiver scope object, a Composer2 and
 * a packed changed-flags value. Most kinds first decide from those flags whether to run their body
 * or skip to the end of the group. A body that runs builds its callbacks through the composer's
 * remembered-value slot, calls the target composable with the two captured objects, and brackets
 * the work with trace start and end events when tracing is active. The captures are set once in a
 * constructor and only read afterwards, and their types depend on kind.
 */
package app.core;

import android.content.res.Resources;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.dalnera.creator.achievements.modules.models.Badge$AchievementBadge;
import com.dalnera.schools.management.data.InviteFriendsUser;

import info.sunista.app.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Passes arity 3 to LambdaBase, matching the three-parameter invoke required by Function3. One
 * class serves many call sites, and kind chooses which of them a given instance behaves as.
 */
public final class ComposeSlotLambda4 extends LambdaBase implements Function3 {
    // Selects which composable body invoke() runs.
    public final int kind;
    /**
     * Its type depends on kind: AiUiState for kinds 2 and 3, FeedStateCopier for 4 to 6,
     * KeywordUiState for 7 and 8, RailHost for 9, ImmutableList2 for 11 and 12, InviteFriendsUser
     * for 14, StarterPackUiState for 17 and Function0 for the default branch. For the other kinds
     * it only reaches a callback factory.
     */
    public final Object firstCapture;
    /**
     * Its type also depends on kind: Badge$AchievementBadge for kinds 0 and 1, Function1 for 2, 11
     * and 12, Number for 8, NewsfeedItem for 13, ComposerState4 for 17 and LabelHolder for the
     * default branch. For the other kinds it is handed to a callback factory.
     */
    public final Object secondCapture;

    /**
     * The caller must pair kind with captures of the types that branch casts to. A mismatch only
     * shows up as a ClassCastException when invoke runs.
     */
    public ComposeSlotLambda4(int kind, Object firstCapture, Object secondCapture) {
        super(3);
        this.kind = kind;
        this.firstCapture = firstCapture;
        this.secondCapture = secondCapture;
    }

    /**
     * Both branches store compose in firstCapture and fn in secondCapture, so tag only sets kind.
     * This layout matches kinds 11 and 12, which read the list from firstCapture and the function
     * from secondCapture.
     */
    public ComposeSlotLambda4(Function1 fn, ImmutableList2 compose, int tag) {
        super(3);
        this.kind = tag;
        if (tag != 10) {
            this.firstCapture = compose;
            this.secondCapture = fn;
        } else {
            this.secondCapture = fn;
            this.firstCapture = compose;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Any kind outside 0 to 17 falls through to the default branch, not only one specific
        // value.
        int i = this.kind;
        // obj is the receiver scope and obj3 the boxed changed-flags int; each branch reads them
        // in its own way.
        Composer2 composer2 = (Composer2) obj2;
        switch (i) {
            case 0:
            {
                // Unboxes the changed bitmask that the caller passes for this group.
                int dirty = CollectionUtils.toInt(obj3);
                // When the helper returns false, the else branch calls skipToGroupEnd and the
                // composer keeps what this group emitted last time. When it returns true, the body
                // runs and emits the tier row.
                if (ComposeSkipper.getFlagValue(composer2, dirty, ComposerChangeHelper.isSkipFlagB(dirty))) {
                    if (ComposeTracing.isTraceInProgress()) {
                        // The trace start is guarded so the source-location string is only handed
                        // over while a trace is being recorded; the number is the group's trace
                        // key.
                        ComposeTracing.traceEventStart("com.dalnera.creator.achievements.modules.fragments.AchievementTiersFragment.onCreateView.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (AchievementTiersFragment.kt:84)", 65420452);
                    }

                    AdsBannerPadding adsBannerPadding = ComposeSizeHelper.highEmphasisAlpha;
                    // changedInstance compares by identity, so a different firstCapture object
                    // invalidates the cached callback even if it is equal in content.
                    boolean changed = composer2.changedInstance(this.firstCapture);
                    Object remembered = composer2.rememberedValue();
                    // The remembered slot holds EmptyMarker.EMPTY on the first composition, so the
                    // callback is built then, and again whenever the capture changed. Otherwise
                    // the same function instance is reused across recompositions.
                    if (changed || remembered == EmptyMarker.EMPTY) {
                        remembered = BitUtils.newCallback(composer2, this.firstCapture, 52);
                    }
                    // secondCapture must be a Badge$AchievementBadge here. The trailing ints are
                    // passed through to the row unchanged.
                    EarnedAchievementTierRowKt.EarnedAchievementTierRow(composer2, adsBannerPadding, (Badge$AchievementBadge) this.secondCapture, (Function1) remembered, 384, 0);
                    if (ComposeTracing.isTraceInProgress()) {
                        ComposeTracing.traceEventEnd(-1817365396);
                        // This break and the one after the block both leave the switch, so the
                        // trace end is the only difference between the two paths.
                        break;
                    }
                }
                else {
                    composer2.skipToGroupEnd();
                }
            }
            break;
            // Same shape as kind 0. Only the trace keys and the factory tag (53 instead of 52)
            // differ, so the two kinds yield different callbacks for the same capture.
            case 1:
            {
                int dirty = CollectionUtils.toInt(obj3);
                if (ComposeSkipper.getFlagValue(composer2, dirty, ComposerChangeHelper.isSkipFlagB(dirty))) {
                    if (ComposeTracing.isTraceInProgress()) {
                        ComposeTracing.traceEventStart("com.dalnera.creator.achievements.modules.fragments.AchievementTiersFragment.onCreateView.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (AchievementTiersFragment.kt:102)", 1552664481);
                    }

                    AdsBannerPadding adsBannerPadding = ComposeSizeHelper.highEmphasisAlpha;
                    boolean changed = composer2.changedInstance(this.firstCapture);
                    Object remembered = composer2.rememberedValue();
                    if (changed || remembered == EmptyMarker.EMPTY) {
                        remembered = BitUtils.newCallback(composer2, this.firstCapture, 53);
                    }
                    EarnedAchievementTierRowKt.EarnedAchievementTierRow(composer2, adsBannerPadding, (Badge$AchievementBadge) this.secondCapture, (Function1) remembered, 384, 0);
                    if (ComposeTracing.isTraceInProgress()) {
                        ComposeTracing.traceEventEnd(-1806432615);
                        break;
                    }
                }
                else {
                    composer2.skipToGroupEnd();
                }
            }
            break;
            case 2:
            {
                int dirty = CollectionUtils.toInt(obj3);
                // The skip test works on the flags directly. dirty 16 gives 16 & 17 = 16, so
                // notEqual is false, while dirty 17 or 0 gives true. The helper then decides from
                // that boolean and the composer.
                if (ComposeSkipper.getFlagValue(composer2, dirty, BitMaskUtils.notEqual(dirty & 17, 16))) {
                    if (ComposeTracing.isTraceInProgress()) {
                        ComposeTracing.traceEventStart("com.dalnera.creator.agent.settings.fragment.CreatorAiSettings.<anonymous>.<anonymous>.<anonymous> (CreatorAISettingsComposableFragment.kt:408)", 212531228);
                    }

                    // The banner gets bannerState from the UI state, and secondCapture is passed
                    // straight through as its Function1 with no remembering.
                    AiUiState aiUiState = (AiUiState) this.firstCapture;
                    ViolatingBannerKt.ViolatingBanner(composer2, aiUiState.bannerState, (Function1) this.secondCapture, 0);
                    if (ComposeTracing.isTraceInProgress()) {
                        ComposeTracing.traceEventEnd(-1876686670);
                        break;
                    }
                }
                else {
                    composer2.skipToGroupEnd();
                }
            }
            break;
            case 3:
            {
                int dirty = CollectionUtils.toInt(obj3);
                // Unlike kinds 0 to 2, this skip test also takes the receiver obj, so a change to
                // the scope object can force the body to run.
                if (ComposeSkipper.getFlagValue(composer2, dirty, ComposeLayoutHelper2.isNotSkippableValue(dirty, obj))) {
                    if (ComposeTracing.isTraceInProgress()) {
                        ComposeTracing.traceEventStart("com.dalnera.creator.agent.settings.fragment.CreatorAiSettings.<anonymous>.<anonymous>.<anonymous> (CreatorAISettingsComposableFragment.kt:441)", 658282088);
                    }

                    AiUiState aiUiState2 = (AiUiState) this.firstCapture;
                    // Starts as the empty string, so the toggle shows no indicator text when there
                    // is no label resource or the lookup yields null.
                    String indicatorText = "";
                    String label;
                    Integer num = aiUiState2.indicatorLabelRes;
                    // The null path still emits an empty group under its own key, and the other
                    // path ends the group it opened. This keeps the group structure the same
                    // length on both paths so later slots stay aligned.
                    if (num == null) {
                        ActivityLocal.emptyGroup(composer2, 1155801142, false);
                    }
                    else {
                        label = Binder2.createIndicatorLabel(composer2, num, 1155801143);
                        ComposeStateHelper.endGroup(composer2, false);
                        if (label != null) {
                            indicatorText = label;
                        }
                    }
                    IconPainter icon = ComposeIcon.iconWithFlags(composer2, R.drawable.instagram_eye_outline_24, 0);
                    String title = StringResources3.stringResource(composer2, 2131959196);
                    // Only the indicator text varies here; the other constructor arguments are
                    // fixed.
                    ToggleSettings toggleSettings = new ToggleSettings(null, indicatorText, true, false);
                    // The enabled flag is used twice: it controls whether the clickable modifier
                    // responds and it is the last argument to the list cell.
                    boolean z = aiUiState2.enabled;
                    ModifierCompanion companion = Modifier2.NOOP;
                    // The click action depends on both the callback and the UI state, so it is
                    // rebuilt when either of them changes.
                    boolean changed = ComposeRowHelper.changedEither(composer2, this.secondCapture, aiUiState2);
                    Object remembered = composer2.rememberedValue();
                    if (changed || remembered == EmptyMarker.EMPTY) {
                        // The new action captures both secondCapture and the current state, so a
                        // click acts on the state seen at its last composition.
                        remembered = ComposeLayoutHelper.newPendingTriple(composer2, this.secondCapture, aiUiState2, 14);
                    }

                    ComposeOptionItem.listCellWithIconFlag(
                            composer2,
                            ClickableModifiers.clickable(companion, null, null, (Function0) remembered, z),
                            icon,
                            toggleSettings,
                            title,
                            2097152,
                            2096564,
                            z
                    );
                    if (ComposeTracing.isTraceInProgress()) {
                        ComposeTracing.traceEventEnd(-815699153);
                        break;
                    }
                }
                else {
                    composer2.skipToGroupEnd();
                }
            }
            break;
            case 4:
            {
                int dirty = CollectionUtils.toInt(obj3);
                // This body reads the keyword text, its validation and resources, and gets a
                // text-change callback from the remembered slot.
                if (ComposeSkipper.getFlagValue(composer2, dirty, ComposeLayoutHelper2.isNotSkippableValue(dirty, obj))) {
                    if (ComposeTracing.isTraceInProgress()) {
                        ComposeTracing.traceEventStart("com.dalnera.creator.agent.settings.keyword.AddKeywordSection.<anonymous>.<anonymous>.<anonymous> (AddKeywordFragment.kt:247)", 1723742904);
                    }

                    FeedStateCopier feedStateCopier = (FeedStateCopier) this.firstCapture;
                    String str = feedStateCopier.keywordText;
                    String placeholder = StringResources3.stringResource(composer2, 2131968571);
                    AdsBannerPadding adsBannerPadding = ComposeSizeHelper.highEmphasisAlpha;
                    ValidationState validationState = feedStateCopier.keywordValidation;
                    // Resources come from a composition local rather than a Context, so the
                    // validation message follows the composition's configuration.
                    Resources resources = (Resources) ComposeRowHelper.readLocal(AndroidCompositionLocals_androidKt.A04, composer2);

                    // Turns the keyword validation state into the error or hint marker shown under
                    // the field, using those resources.
                    StateMarker2 stateMarker2 = ValidationMessages.resolve(resources, validationState);
                    // changed compares by equals, not identity as changedInstance does, so an
                    // equal replacement for secondCapture keeps the cached callback.
                    boolean changed = composer2.changed(this.secondCapture);
                    Object remembered = composer2.rememberedValue();
                    if (changed || remembered == EmptyMarker.EMPTY) {
                        remembered = ComposeBindHelper.newTextCallback(composer2, this.secondCapture, 8);
                    }

                    // The field gets the current keyword text and the localized placeholder, and
                    // edits go to the remembered callback. The numeric arguments are passed
                    // through unchanged.
                    ActionRowContentKt.textField(composer2, adsBannerPadding, stateMarker2, null, str, placeholder, (Function1) remembered, 1, 1575936, 0, 65440);
                    if (ComposeTracing.isTraceInProgress()) {
                        ComposeTracing.traceEventEnd(-1778084628);
                        break;
                    }
                }
                else {
                    composer2.skipToGroupEnd();
                }
            }
            break;
            case 5:
            {
                int dirty = CollectionUtils.toInt(obj3);
                if (ComposeSkipper.getFlagValue(composer2, dirty, ComposeLayoutHelper2.isNotSkippableKey(dirty, obj))) {
                    if (ComposeTracing.isTraceInProgress()) {
                        ComposeTracing.traceEventStart("com.dalnera.creator.agent.settings.keyword.AddKeywordSection.<anonymous>.<anonymous>.<anonymous> (AddKeywordFragment.kt:263)", -1868920327);
                    }

                    FeedStateCopier feedStateCopier2 = (FeedStateCopier) this.firstCapture;
                    // A null messageText falls back to the empty string, so the field never
                    // receives null.
                    String messageText = "";
                    String str2 = feedStateCopier2.messageText;
                    if (str2 != null) {
                        messageText = str2;
                    }

                    // Remembered slots are read by position, so this lookup has to stay in the
                    // same place in the sequence on every pass. Moving it would make it read
                    // another value's slot.
                    boolean changed = composer2.changed(this.secondCapture);
                    Object remembered = composer2.rememberedValue();
                    if (changed || remembered == EmptyMarker.EMPTY) {
                        remembered = ContactClickHandler.createRegistered(composer2, this.secondCapture, 53);
                    }

                    String placeholder = StringResources3.stringResource(composer2, 2131969150);
                    AdsBannerPadding adsBannerPadding2 = ComposeSizeHelper.highEmphasisAlpha;
                    Modifier2 paddedModifier = PaddingModifiers.defaultPadding(adsBannerPadding2);
                    ValidationState validationState2 = feedStateCopier2.messageValidation;
                    Resources resources2 = (Resources) ComposeRowHelper.readLocal(AndroidCompositionLocals_androidKt.A04, composer2);
                    // Resolves the message validation inline with the resources read just above,
                    // then renders the field with default padding and the edit callback.
                    ActionRowContentKt.messageField(composer2, paddedModifier, ValidationMessages.resolve(resources2, validationState2), messageText, placeholder, (Function1) remembered, 3072);
                    if (ComposeTracing.isTraceInProgress()) {
                        ComposeTracing.traceEventEnd(824607574);
                        break;
                    }
                }
                else {
                    composer2.skipToGroupEnd();
                }
            }
            break;
            case 6:
            {
                int dirty = CollectionUtils.toInt(obj3);
                if (ComposeSkipper.getFlagValue(composer2, dirty, ComposeLayoutHelper2.isNotSkippableValue(dirty, obj))) {
                    if (ComposeTracing.isTraceInProgress()) {
                        ComposeTracing.traceEventStart("com.dalnera.creator.agent.settings.keyword.AddKeywordSection.<anonymous>.<anonymous>.<anonymous> (AddKeywordFragment.kt:275)", -1589039517);
                    }

                    // The link field is fed the link text, a label and a placeholder from string
                    // resources, and the character count from the same state.
                    FeedStateCopier feedStateCopier3 = (FeedStateCopier) this.firstCapture;
                    String str3 = feedStateCopier3.linkText;
                    String label = StringResources3.stringResource(composer2, 2131959971);
                    int i2 = feedStateCopier3.characterCount;
                    String placeholder = StringResources3.stringResource(composer2, 2131959970);
                    AdsBannerPadding adsBannerPadding3 = ComposeSizeHelper.highEmphasisAlpha;
                    Modifier2 paddedModifier2 = PaddingModifiers.defaultPadding(adsBannerPadding3);
                    boolean changed = composer2.changed(this.secondCapture);
                    Object remembered = composer2.rememberedValue();
                    if (changed || remembered == EmptyMarker.EMPTY) {
                        // Uses the same factory as kind 5 with tag 54 instead of 53, so each field
                        // gets its own change handler type for the same capture.
                        remembered = ContactClickHandler.createRegistered(composer2, this.secondCapture, 54);
                    }

                    Function1 function1 = (Function1) remembered;
                    // The nulls and numeric flags go to the link field unchanged; only the
                    // modifier, text, counts and callback vary.
                    ActionRowContentKt.linkField(null, null, null, composer2, paddedModifier2, null, placeholder, i2, str3, label, function1, 10, 1575936, 0, 59312);
                    if (ComposeTracing.isTraceInProgress()) {
                        ComposeTracing.traceEventEnd(1636488155);
                        break;
                    }
                }
                else {
                    composer2.skipToGroupEnd();
                }
            }
            break;
            case 7:
            {
                int dirty = CollectionUtils.toInt(obj3);
                if (ComposeSkipper.getFlagValue(composer2, dirty, BitMaskUtils.notEqual(dirty & 17, 16))) {
                    if (ComposeTracing.isTraceInProgress()) {
                        ComposeTracing.traceEventStart("com.dalnera.creator.agent.settings.keyword.KeywordLinkScreen.<anonymous>.<anonymous>.<anonymous> (KeywordResponsesListFragment.kt:155)", -1970280613);
                    }

                    // The header text is a plural string: headerPluralRes is picked by
                    // responseCount, which is also formatted into it.
                    KeywordUiState keywordUiState = (KeywordUiState) this.firstCapture;
                    Integer responseCount = keywordUiState.responseCount;
                    int i3 = keywordUiState.labels.headerPluralRes;
                    String headerText = ComposerNodeHelper.formatIntString(composer2, ExceptionFactory2.formatArgs(responseCount), i3);
                    String actionText = StringResources3.stringResource(composer2, 2131959191);
                    boolean changed = composer2.changed(this.secondCapture);
                    Object remembered = composer2.rememberedValue();
                    if (changed || remembered == EmptyMarker.EMPTY) {
                        // The action callback is rebuilt only when secondCapture stops being
                        // equal, and it drives the add-on action of the header.
                        remembered = ClickCallback2.enqueueObjectTask(composer2, this.secondCapture, 396);
                    }

                    IgdsHeaderKt.showHeaderWithAddOn(
                            composer2,
                            null,
                            new HeaderAction(actionText, (Function0) remembered, true),
                            headerText,
                            0,
                            110
                    );
                    if (ComposeTracing.isTraceInProgress()) {
                        ComposeTracing.traceEventEnd(1373285997);
                        break;
                    }
                }
                else {
                    composer2.skipToGroupEnd();
                }
            }
            break;
            case 8:
            {
                int dirty = CollectionUtils.toInt(obj3);
                if (ComposeSkipper.getFlagValue(composer2, dirty, ComposeLayoutHelper2.isNotSkippableKey(dirty, obj))) {
                    if (ComposeTracing.isTraceInProgress()) {
                        ComposeTracing.traceEventStart("com.dalnera.creator.agent.settings.keyword.KeywordLinkScreen.<anonymous>.<anonymous>.<anonymous> (KeywordResponsesListFragment.kt:183)", 1377613241);
                    }

                    // Sets a 32-unit top padding on an empty modifier so the title sits apart from
                    // the content above it.
                    Modifier2 topPaddedModifier = BitMath.withTopPadding(Modifier2.NOOP, 32.0f);
                    KeywordUiState keywordUiState2 = (KeywordUiState) this.firstCapture;
                    int i4 = keywordUiState2.labels.titlePluralRes;
                    // Unlike kind 7, the count comes from secondCapture, cast to Number, while
                    // firstCapture only supplies the plural resource.
                    String titleText = ComposerNodeHelper.formatIntString(composer2, ExceptionFactory2.formatArgs((Number) this.secondCapture), i4);
                    IgdsHeaderKt.showTitleHeader(composer2, topPaddedModifier, titleText);
                    if (ComposeTracing.isTraceInProgress()) {
                        ComposeTracing.traceEventEnd(200490012);
                        break;
                    }
                }
                else {
                    composer2.skipToGroupEnd();
                }
            }
            break;
            case 9:
            {
                int dirty = CollectionUtils.toInt(obj3);
                if (ComposeSkipper.getFlagValue(composer2, dirty, ComposeLayoutHelper2.isNotSkippableValue(dirty, obj))) {
                    if (ComposeTracing.isTraceInProgress()) {
                        ComposeTracing.traceEventStart("com.dalnera.direct.communitychat.ui.LinkedCommunityChatsComponent.<anonymous>.<anonymous>.<anonymous>.<anonymous> (LinkedCommunityChatsComponent.kt:134)", 1405804820);
                    }

                    RailHost railHost = (RailHost) this.firstCapture;
                    ModifierCompanion companion = Modifier2.NOOP;
                    // Aligns the button in the rail host scope with the default alignment, fills
                    // the width, then adds 16 units of padding on the three sides given.
                    Modifier2 paddedModifier = PaddingModifiers.padding(BooleanBoxer.fillWidth(railHost.align(Alignments.DEFAULT, companion)), 16.0f, 16.0f, 16.0f);
                    String buttonText = StringResources3.stringResource(composer2, 2131961607);
                    ComposeTextFieldState buttonStyle = ComposeLayoutHelper.primaryButtonStyle(composer2);
                    // Rebuilds the button's click action when a different secondCapture instance
                    // arrives.
                    boolean changed = composer2.changedInstance(this.secondCapture);
                    Object remembered = composer2.rememberedValue();
                    if (changed || remembered == EmptyMarker.EMPTY) {
                        remembered = LocationSheetShareAction.create(composer2, this.secondCapture, 130);
                    }

                    AdsEventSharingText.button(
                            composer2,
                            paddedModifier,
                            buttonStyle,
                            buttonText,
                            (Function0) remembered
                    );
                    if (ComposeTracing.isTraceInProgress()) {
                        ComposeTracing.traceEventEnd(1254681855);
                        break;
                    }
                }
                else {
                    composer2.skipToGroupEnd();
                }
            }
            break;
            // This kind has no skip branch, so the body runs on every invocation and the flags
            // only take part in deciding whether to start a trace.
            case 10:
            {
                if (ComposeUpdater.shouldTrace(obj3, obj)) {
                    ComposeTracing.traceEventStart("com.dalnera.direct.fragment.recipientpicker.aistudio.AddBottomButton.<anonymous> (AiStudioRecipientPickerScreen.kt:206)", 1468801445);
                }

                AdsBannerPadding adsBannerPadding5 = ComposeSizeHelper.highEmphasisAlpha;
                String buttonText = StringResources3.stringResource(composer2, 2131952477);
                boolean changed = composer2.changed(this.secondCapture);
                Object obj4 = this.firstCapture;
                // Folds a change in firstCapture into the change already found for secondCapture.
                // The callback is rebuilt when either one changed, and it receives both values.
                boolean anyChanged = ComposeRememberHelper.changedOr(composer2, obj4, changed);
                Object remembered = composer2.rememberedValue();
                if (anyChanged || remembered == EmptyMarker.EMPTY) {
                    remembered = ActivityLocal.newCallback(composer2, this.secondCapture, obj4, 23);
                }

                // The button uses the fixed high-emphasis padding value and a resource label, and
                // clicks go to the remembered callback.
                ComposeButtonRow.primaryButton(composer2, adsBannerPadding5, buttonText, (Function0) remembered);
                if (ComposeTracing.isTraceInProgress()) {
                    ComposeTracing.traceEventEnd(93099530);
                    break;
                }
            }
            break;
            case 11:
            {
                if (ComposeUpdater.shouldTrace(obj3, obj)) {
                    ComposeTracing.traceEventStart("com.dalnera.direct.fragment.recipientpicker.aistudio.AiRecipientPogRow.<anonymous> (AiStudioRecipientPickerScreen.kt:91)", -1953441351);
                }

                // Limits the row to a 400 by 100 box before it is handed to the lazy row.
                Modifier2 boxedModifier = ComposeSizeHelper.sizeInBox(Modifier2.NOOP, 400.0f, 100.0f);
                ImmutableList2 immutableList = (ImmutableList2) this.firstCapture;
                // The list is compared by identity here and the function by the helper, and a
                // change in either rebuilds the item content lambda.
                boolean changed = composer2.changedInstance(immutableList);
                Function1 function12 = (Function1) this.secondCapture;
                boolean anyChanged = ComposeStateHelper.changedOr(composer2, function12, changed);
                Object remembered = composer2.rememberedValue();
                if (anyChanged || remembered == EmptyMarker.EMPTY) {
                    // The content lambda built here closes over both the function and the list, so
                    // it has to be rebuilt whenever either of them changes.
                    remembered = SectionRenderer2.createWithFunction(composer2, function12, immutableList, 16);
                }

                LazyRow.itemsRow(null, composer2, boxedModifier, (Function1) remembered, 6, 510);
                if (ComposeTracing.isTraceInProgress()) {
                    ComposeTracing.traceEventEnd(1360056332);
                    break;
                }
            }
            break;
            case 12:
            {
                if (ComposeUpdater.shouldTrace(obj3, obj)) {
                    ComposeTracing.traceEventStart("com.dalnera.genai.voices.ui.SuggestedPromptPills.<anonymous> (CreateCustomVoiceEffectFragment.kt:824)", -615018816);
                }

                EdgePadding defaultPadding = Binder2.createDefaultPadding();
                ComposeLazyGridScope arrangement = ColumnArrangement.defaultArrangement();
                AdsBannerPadding adsBannerPadding7 = ComposeSizeHelper.highEmphasisAlpha;
                ImmutableList2 immutableList2 = (ImmutableList2) this.firstCapture;
                // Unlike kind 11, the list is compared with changed, which uses equals, so a new
                // but equal list reuses the cached content lambda.
                boolean changed = composer2.changed(immutableList2);
                Function1 function13 = (Function1) this.secondCapture;
                boolean anyChanged = ComposeStateHelper.changedOr(composer2, function13, changed);
                Object remembered = composer2.rememberedValue();
                if (anyChanged || remembered == EmptyMarker.EMPTY) {
                    remembered = SectionRenderer2.createWithFunction(composer2, function13, immutableList2, 19);
                }

                // Passes the default arrangement and padding along with the remembered content to
                // a row arranged with them.
                LazyRow.arrangedRow(arrangement, defaultPadding, composer2, adsBannerPadding7, (Function1) remembered);
                if (ComposeTracing.isTraceInProgress()) {
                    ComposeTracing.traceEventEnd(909065514);
                    break;
                }
            }
            break;
            case 13:
            {
                // Tracing here looks only at the flags, not the receiver. The body always runs
                // because there is no skip path.
                if (ComposeLayoutHelper.shouldTrace(obj3)) {
                    ComposeTracing.traceEventStart("com.dalnera.newsfeed.fragment.NewsfeedRow.<anonymous>.<anonymous>.<anonymous>.<anonymous> (NewsfeedYouComposeFragment.kt:3424)", -1389320448);
                }

                // The three text lines of the row come from secondCapture, while firstCapture only
                // feeds the two click actions.
                NewsfeedItem newsfeedItem = (NewsfeedItem) this.secondCapture;
                String str6 = newsfeedItem.primaryText;
                String str7 = newsfeedItem.secondaryText;
                String str8 = newsfeedItem.tertiaryText;

                ModifierCompanion companion2 = Modifier2.NOOP;
                // Builds the modifier from the inside out: padding of 8 on the start, end and
                // bottom and 0 on top, then a shadow tinted with the theme's shadow color, then
                // full width.
                Modifier2 shadowedModifier = BooleanBoxer.fillWidth(ElevationModifierKt.applyShadow(
                        PaddingModifiers.paddingValues(new EdgePadding(8.0f, 0.0f, 8.0f, 8.0f), companion2),
                        0.8f, 16.0f, 12.0f, ThemeTokens.current(composer2).shadowColor));

                // Two remembered slots are read one after the other for the same capture. Each is
                // compared and rebuilt on its own with tags 69 and 70, giving two different
                // actions, and their order must not change or the slots would swap.
                boolean changed = composer2.changed(this.firstCapture);
                Object remembered = composer2.rememberedValue();
                if (changed || remembered == EmptyMarker.EMPTY) {
                    remembered = ComposeLayoutHelper.newAction(composer2, this.firstCapture, 69);
                }

                boolean changedAgain = composer2.changed(this.firstCapture);
                Object rememberedSecond = composer2.rememberedValue();
                if (changedAgain || rememberedSecond == EmptyMarker.EMPTY) {
                    rememberedSecond = ComposeLayoutHelper.newAction(composer2, this.firstCapture, 70);
                }

                // The first remembered action goes before the second in the argument list, so the
                // two actions of the row follow the order of the slots.
                NewsfeedRowContent.content(composer2, shadowedModifier, str6, str7, str8, (Function0) remembered, (Function0) rememberedSecond, 0, 0);
                if (ComposeTracing.isTraceInProgress()) {
                    ComposeTracing.traceEventEnd(-838505825);
                    break;
                }
            }
            break;
            case 14:
            {
                int dirty = CollectionUtils.toInt(obj3);
                if (ComposeSkipper.getFlagValue(composer2, dirty, ComposeLayoutHelper2.isNotSkippableValue(dirty, obj))) {
                    if (ComposeTracing.isTraceInProgress()) {
                        ComposeTracing.traceEventStart("com.dalnera.schools.management.ui.InviteFriendsUsersList.<anonymous>.<anonymous>.<anonymous>.<anonymous> (SchoolOnboardingInviteFriendsContent.kt:112)", 118901736);
                    }

                    InviteFriendsUser inviteFriendsUser = (InviteFriendsUser) this.firstCapture;
                    // isInvited drives both the label and the button style. For example, true
                    // takes the second label id and the primary style, while false keeps the
                    // default label and gets the secondary style.
                    boolean z2 = inviteFriendsUser.isInvited;
                    int labelRes = 2131968429;
                    if (z2) {
                        // Each branch opens a replace group with its own key, so the composer
                        // treats the invited and not-invited label paths as different content.
                        composer2.startReplaceGroup(596611798);
                        labelRes = 2131978562;
                    }
                    else {
                        composer2.startReplaceGroup(596696180);
                    }

                    String label = StringResources3.stringResource(composer2, labelRes);
                    // Closes the label group, and the returned ComposerImpl is then used to close
                    // the style group opened below.
                    ComposerImpl composerImpl = ComposeStateHelper.endGroupImpl(composer2, false);
                    ComposeTextFieldState buttonStyle;
                    if (z2) {
                        composer2.startReplaceGroup(-1920409203);
                        buttonStyle = ComposeLayoutHelper.primaryButtonStyle(composer2);
                    } else {
                        // In the non-invited case the key is handed to the secondary style helper,
                        // while the invited case opens its group before asking for the primary
                        // style.
                        buttonStyle = ComposeRowHelper.secondaryButtonStyle(composer2, -1920407317);
                    }

                    ComposerImpl.A0O(composerImpl, false);
                    ButtonSize3 buttonSize3 = ButtonSize3.SMALL;
                    // The click handler depends on both the callback capture and the user, so
                    // inviting a different user rebuilds it.
                    boolean changed = ComposeRowHelper.changedEither(composer2, this.secondCapture, inviteFriendsUser);
                    Object remembered = composer2.rememberedValue();
                    if (changed || remembered == EmptyMarker.EMPTY) {
                        remembered = ClickHandler7.createAndRegister(composer2, this.secondCapture, inviteFriendsUser, 119);
                    }

                    AdsEventSharingText.sizedButton(
                            composer2,
                            null,
                            buttonSize3,
                            buttonStyle,
                            label,
                            (Function0) remembered,
                            12582912,
                            796,
                            !z2
                    );
                    if (ComposeTracing.isTraceInProgress()) {
                        ComposeTracing.traceEventEnd(1979559913);
                        break;
                    }
                }
                else {
                    composer2.skipToGroupEnd();
                }
            }
            break;
            case 15:
            {
                int dirty = CollectionUtils.toInt(obj3);
                if (ComposeSkipper.getFlagValue(composer2, dirty, ComposeLayoutHelper2.isNotSkippableKey(dirty, obj))) {
                    if (ComposeTracing.isTraceInProgress()) {
                        ComposeTracing.traceEventStart("com.dalnera.settings2.ui.SettingsScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (SettingsScreen.kt:221)", 596833530);
                    }

                    String label = StringResources3.stringResource(composer2, 2131973387);
                    IconPainter icon = ComposeIcon.icon(composer2, R.drawable.instagram_search_pano_outline_24);

                    ModifierCompanion companion3 = Modifier2.NOOP;
                    boolean changed = composer2.changedInstance(this.secondCapture);
                    Object obj5 = this.firstCapture;
                    boolean anyChanged = ComposeRememberHelper.changedOr(composer2, obj5, changed);
                    Object remembered = composer2.rememberedValue();
                    if (anyChanged || remembered == EmptyMarker.EMPTY) {
                        remembered = ComposeRowHelper.newClickCallback(composer2, this.secondCapture, obj5, 33);
                    }

                    ComposeOptionItem.listCellIconLabel(
                            composer2,
                            ComposeRememberHelper.clickableModifier(companion3, remembered),
                            icon,
                            label
                    );
                    if (ComposeTracing.isTraceInProgress()) {
                        ComposeTracing.traceEventEnd(1181988161);
                        break;
                    }
                }
                else {
                    composer2.skipToGroupEnd();
                }
            }
            break;
            case 16:
            {
                int dirty = CollectionUtils.toInt(obj3);
                if (ComposeSkipper.getFlagValue(composer2, dirty, ComposeLayoutHelper2.isNotSkippableKey(dirty, obj))) {
                    if (ComposeTracing.isTraceInProgress()) {
                        ComposeTracing.traceEventStart("com.dalnera.settings2.ui.SettingsScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (SettingsScreen.kt:304)", -1458799489);
                    }

                    String label = StringResources3.stringResource(composer2, 2131973387);
                    IconPainter icon = ComposeIcon.icon(composer2, R.drawable.instagram_search_pano_outline_24);

                    ModifierCompanion companion4 = Modifier2.NOOP;
                    boolean changed = composer2.changedInstance(this.secondCapture);
                    Object obj6 = this.firstCapture;
                    boolean anyChanged = ComposeRememberHelper.changedOr(composer2, obj6, changed);
                    Object remembered = composer2.rememberedValue();
                    if (anyChanged || remembered == EmptyMarker.EMPTY) {
                        remembered = ComposeRowHelper.newClickCallback(composer2, this.secondCapture, obj6, 34);
                    }

                    ComposeOptionItem.listCellIconLabel(
                            composer2,
                            ComposeRememberHelper.clickableModifier(companion4, remembered),
                            icon,
                            label
                    );
                    if (ComposeTracing.isTraceInProgress()) {
                        ComposeTracing.traceEventEnd(2141997622);
                        break;
                    }
                }
                else {
                    composer2.skipToGroupEnd();
                }
            }
            break;
            case 17:
            {
                int dirty = CollectionUtils.toInt(obj3);
                if (ComposeSkipper.getFlagValue(composer2, dirty, ComposerChangeHelper.isSkipFlagB(dirty))) {
                    if (ComposeTracing.isTraceInProgress()) {
                        ComposeTracing.traceEventStart("com.dalnera.starterpacks.ui.StarterPackCreatorListItem.<anonymous> (StarterPackCreatorListItem.kt:39)", 1331609519);
                    }

                    ComposerState4 composerState4 = (ComposerState4) this.secondCapture;
                    // While the state is pending, only an empty replace group is emitted and no
                    // icon is drawn.
                    if (!composerState4.pending) {
                        composer2.startReplaceGroup(757303563);
                        StarterPackUiState starterPackUiState = (StarterPackUiState) this.firstCapture;
                        int i7 = R.drawable.instagram_circle_outline_24;
                        // Membership in selectedCreators picks the icon: a member gets the filled
                        // check drawable, otherwise the outline circle stays. Each choice opens
                        // its own group key.
                        if (starterPackUiState.selectedCreators.contains(composerState4)) {
                            composer2.startReplaceGroup(757396036);
                            i7 = R.drawable.instagram_circle_check_filled_24;
                        }
                        else {
                            composer2.startReplaceGroup(757506985);
                        }

                        IconPainter icon = ComposeIcon.icon(composer2, i7);
                        // Closes the icon-choice group before the icon is drawn, so the drawing
                        // itself sits in the outer pending group.
                        ComposeTextHelper.endComposerUpdate(composer2);
                        IconButtonHelper.icon(composer2, icon, BooleanBoxer.iconTint(composer2));
                    }
                    else {
                        composer2.startReplaceGroup(757675470);
                    }

                    // This call closes the outer group and also reports whether tracing is on, so
                    // the trace end is bound to that result.
                    if (ComposerNodeHelper.endGroupIsTracing(composer2)) {
                        ComposeTracing.traceEventEnd(707433831);
                        break;
                    }
                }
                else {
                    composer2.skipToGroupEnd();
                }
            }
            break;
            default:
            {
                // Also runs for any kind above 17. The boolean worked out from the flags and
                // receiver is kept and handed back when the group closes.
                boolean tracing = Binder2.checkIntAndHash(obj3, obj);
                if (ComposeTracing.isTraceInProgress()) {
                    ComposeTracing.traceEventStart("instagram.features.clips.translations.settings.PreferredLanguageRow.<anonymous>.<anonymous>.<anonymous> (PreferredLanguageRow.kt:78)", 2373805);
                }

                LabelHolder labelHolder = (LabelHolder) this.secondCapture;
                // When the holder asks for a placeholder, a padded spacer of size 24 takes the
                // button's space, so the row keeps its layout either way.
                if (labelHolder.showPlaceholder) {
                    // The placeholder path opens its group inside the modifier helper, using the
                    // key given.
                    ComposerSpacerHelper.spacer(composer2, ComposeSizeHelper.size24(Binder2.applyPadding(ComposeStateHelper.startGroupModifier(composer2, 1943675252))));
                }
                else {
                    // The button path opens its own replace group so the composer does not mix its
                    // slots with the spacer path.
                    composer2.startReplaceGroup(1943772034);
                    IconPainter icon = ComposeIcon.icon(composer2, R.drawable.instagram_circle_subtract_filled_12);
                    // The icon gets the secondary color as tint and a string resource as its
                    // label.
                    long tint = BooleanBoxer.secondaryColor(composer2);
                    String label = StringResources3.stringResource(composer2, 2131974750);
                    Modifier2 sizedModifier = ComposeSizeHelper.size24(Binder2.applyPadding(Modifier2.NOOP));
                    Function0 function0 = (Function0) this.firstCapture;
                    // The click handler wraps firstCapture, a Function0, and is rebuilt only when
                    // that function is no longer equal to the cached one.
                    boolean changed = composer2.changed(function0);
                    Object remembered = composer2.rememberedValue();
                    if (changed || remembered == EmptyMarker.EMPTY) {
                        remembered = ClickCallback2.enqueueFunctionTask(composer2, function0, 1062);
                    }

                    IconButtonHelper.iconButton(composer2, BooleanBoxer.onClick(sizedModifier, remembered), icon, label, tint);
                }

                // Closes the group using the boolean kept from the start of this branch and ends
                // the trace when the helper says so.
                if (BitUtils.endGroupIsTracing(composer2, tracing)) {
                    ComposeTracing.traceEventEnd(1571037343);
                    break;
                }
            }
            break;
        }
        // Every branch reaches this return after its break, so the lambda always yields the Unit
        // singleton, whatever it drew or skipped.
        return UnitValue.INSTANCE;
    }
}
