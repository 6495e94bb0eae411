/*
 * Draws one of twenty small UI fragments (plain text, clickable link paragraphs, icon buttons and
 * tiles), picking the branch by the case number given to the constructor and reading its data from
 * the one captured object. invoke casts its second argument to Composer2 in every branch and
 * derives change bits from the third. Most branches pass those bits through a gate that either
 * draws the fragment or only ends a replace group on the composer. Click handlers sit in the
 * composer's remembered slot, and most branches rebuild them when the captured object changes.
 * Trace start and end calls bracket the work, and every branch returns NullMarker.DEFAULT.
 */
package app.core;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.unit.TextUnit;
import androidx.compose.ui.unit.TextUnitKt;

import com.dalnera.compose.core.ui.IgClickableTextKt;

import info.sunista.app.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

// Shared composable lambda body; $case selects which screen's content is rendered.
public final class RotatingPlaceholderItem extends LambdaBase implements Function3 {
    /**
     * Fixed at construction. Values 0 to 18 pick the numbered branches in invoke, and any other
     * value, negatives included, falls to the default branch.
     */
    public final int $case;
    /**
     * The expected runtime type depends on $case: ActionRecord for 1, QuestConfig for 2,
     * KeyedListItem for 3 and 4, FormattableValue for 5, Modifier2 for 7, KeywordUiState for 8 and
     * 9, StateHolder48 for 10, MutableState for 16, and Function0 for 18 and the default. A
     * mismatched pairing fails with ClassCastException at the cast inside invoke, not here.
     */
    public final Object this$0;

    /**
     * Stores both values as given, with no null or range check; super(3) matches the three
     * parameters of invoke.
     */
    public RotatingPlaceholderItem(Object capturedReference, int branchIndex) {
        super(3);
        this.$case = branchIndex;
        this.this$0 = capturedReference;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1, Object arg2) {
        // Change bits decoded from arg2. Most branches fill this slot; case 17 keeps its own copy,
        // and cases 5, 10 and 15 never set it.
        int changedBits;
        // Key handed to endTrace, assigned just before each call; every branch uses its own
        // constant.
        int frameTrace;

        // Each branch ends in a break, so control always reaches the single return at the bottom.
        switch (this.$case) {
            case 0: {
                Composer2 composer2 = (Composer2) arg1;
                changedBits = CollectionUtils.getChangedBits(arg2);
                // Gate for this branch: the change bits and isNotSkippableKey on arg0 go to
                // getFlagValue. When that returns false, nothing is drawn and only endReplaceGroup
                // runs on the composer.
                if (InteropUtilsKt.getFlagValue(composer2, changedBits, ComposeLayoutHelpers.isNotSkippableKey(changedBits, arg0))) {
                    if (ComposeTracing.isTraceEnabled()) {
                        ComposeTracing.startTrace("com.dalnera.aistudio.creation.ugc.screen.AiKnowledgeScreen.<anonymous>.<anonymous>.<anonymous> (AiKnowledgeScreen.kt:110)", 331204639);
                    }
                    // Padding wraps ComposeSizeHelper.highEmphasisAlpha, with 16 in three
                    // positions and 0 in the last.
                    Modifier2 modifier2 = PaddingModifiers.paddingOf(ComposeSizeHelper.highEmphasisAlpha, 16.0f, 16.0f, 16.0f, 0.0f);
                    long color = BooleanBoxer.readLongA(composer2);
                    TextStyle4 readTextStyle = BooleanBoxer.readTextStyle(composer2);
                    // Both string resources go to a single TextAnnotations.create call, which
                    // yields the clickable text.
                    AnnotatedText annotatedText = TextAnnotations.create(composer2, StringResources.getString(composer2, 2131953332), StringResources.getString(composer2, 2131953333));
                    // Remember pattern: a new click handler is built only when this$0 changed
                    // since the last composition or the slot still holds ComposerEmpty.EMPTY on
                    // first composition. Otherwise the stored handler is reused, so its identity
                    // stays the same across recompositions.
                    boolean changed = composer2.changed(this.this$0);
                    Object value = composer2.rememberedValue();
                    Object cachedContent;
                    if (changed || value == ComposerEmpty.EMPTY) {
                        cachedContent = LogHelpers.createAndAttach(composer2, this.this$0, 61);
                    } else {
                        cachedContent = value;
                    }
                    // cachedContent is cast to Function1 here, so whatever createAndAttach or the
                    // slot returns must implement it, or this line throws ClassCastException.
                    IgClickableTextKt.clickableText(composer2, modifier2, annotatedText, readTextStyle, (Function1) cachedContent, color);
                    // The break inside this block and the one after the if reach the same return;
                    // closing the trace is the only difference.
                    if (ComposeTracing.isTraceEnabled()) {
                        frameTrace = -1863965953;
                        ComposeTracing.endTrace(frameTrace);
                        break;
                    }
                } else {
                    // Skipped path: no content is emitted, only the replace group is ended.
                    composer2.endReplaceGroup();
                }
                break;
            }
            case 1: {
                Composer2 composer3 = (Composer2) arg1;
                changedBits = CollectionUtils.getChangedBits(arg2);
                // This gate uses only the change bits, through isSkipFlagB, whereas case 0 also
                // passes arg0 to isNotSkippableKey.
                if (InteropUtilsKt.getFlagValue(composer3, changedBits, ComposeChangeFlags.isSkipFlagB(changedBits))) {
                    if (ComposeTracing.isTraceEnabled()) {
                        ComposeTracing.startTrace("com.dalnera.aistudio.creation.ugc.screen.AiProfileContentFirstCreationIntroScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (AiProfileContentFirstCreationIntroScreen.kt:106)", 1950008688);
                    }
                    String title = StringResources.getString(composer3, 2131953513);
                    // The subtitle is a resource string formatted with the value field of the
                    // captured ActionRecord; the title is a plain lookup.
                    String subtitle = ComposeHelpers2.formatSingle(composer3, ((ActionRecord) this.this$0).value, 2131953509);
                    IconButtonComposable.render(
                        composer3,
                        null,
                        ComposeIcon.getIcon(composer3, R.drawable.instagram_user_circle_gen_ai_outline_24),
                        title,
                        subtitle,
                        512,
                        8
                    );
                    if (ComposeTracing.isTraceEnabled()) {
                        frameTrace = -861177217;
                        ComposeTracing.endTrace(frameTrace);
                        break;
                    }
                } else {
                    composer3.endReplaceGroup();
                }
                break;
            }
            case 2: {
                Composer2 composer4 = (Composer2) arg1;
                changedBits = CollectionUtils.getChangedBits(arg2);
                if (InteropUtilsKt.getFlagValue(composer4, changedBits, ComposeLayoutHelpers.isNotSkippableKey(changedBits, arg0))) {
                    if (ComposeTracing.isTraceEnabled()) {
                        ComposeTracing.startTrace("com.dalnera.avatars.unlockables.ui.QuestList.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (AvatarQuestsScreen.kt:230)", 779265817);
                    }
                    // titleResId of the captured QuestConfig is resolved through the composer, so
                    // the title follows the current resources.
                    String title = StringResources.getString(composer4, ((QuestConfig) this.this$0).titleResId);
                    TextStyle4 textStyle = FileUtils.readTextStyle(composer4);
                    // The title is drawn on a NOOP modifier that withSize wraps with 14.
                    TextComposables.render(composer4, ComposeUiUtils.withSize(Modifier2.NOOP, 14.0f), textStyle, title);
                    if (ComposeTracing.isTraceEnabled()) {
                        frameTrace = 1215319353;
                        ComposeTracing.endTrace(frameTrace);
                        break;
                    }
                } else {
                    composer4.endReplaceGroup();
                }
                break;
            }
            case 3: {
                Composer2 composer5 = (Composer2) arg1;
                changedBits = CollectionUtils.getChangedBits(arg2);
                if (InteropUtilsKt.getFlagValue(composer5, changedBits, ComposeLayoutHelpers.isNotSkippableKey(changedBits, arg0))) {
                    if (ComposeTracing.isTraceEnabled()) {
                        ComposeTracing.startTrace("com.dalnera.barcelona.messaging.emojiphoto.ui.EmojiKeyboard.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (EmojiKeyboard.kt:63)", -961158514);
                    }
                    // Cases 3 and 4 both resolve kind.value of a KeyedListItem as a string
                    // resource. Case 3 draws it as plain text with its own colour and a
                    // TextUnitKt.A03(15) value, while case 4 hands it to CategoryHeader.
                    String label = StringResources.getString(composer5, ((KeyedListItem) this.this$0).kind.value);
                    TextStyle4 textStyle = BooleanBoxer.readTextStyleAlt(composer5);
                    long readColor = ComposeRememberHelper.readColor(composer5);
                    long fontSize = TextUnitKt.A03(15);
                    // The inner paddingOf puts 8 in its second position, then horizontalPadding
                    // adds 8 and 0 around that result.
                    Modifier2 modifier = PaddingModifiers.horizontalPadding(PaddingModifiers.paddingOf(Modifier2.NOOP, 0.0f, 8.0f, 0.0f, 0.0f), 8.0f, 0.0f);
                    TextComposables.renderText(composer5, modifier, textStyle, label, readColor, fontSize);
                    if (ComposeTracing.isTraceEnabled()) {
                        frameTrace = -1317770109;
                        ComposeTracing.endTrace(frameTrace);
                        break;
                    }
                } else {
                    composer5.endReplaceGroup();
                }
                break;
            }
            case 4: {
                Composer2 composer6 = (Composer2) arg1;
                changedBits = CollectionUtils.getChangedBits(arg2);
                // Only bits 0 and 4 survive mask 17 (binary 10001). For example, 18 & 17 = 16 and
                // 19 & 17 = 17, so the gate depends on those two bits alone, compared with 16.
                int maskedBits = changedBits & 17;
                if (InteropUtilsKt.getFlagValue(composer6, changedBits, BitMaskUtils.notEquals(maskedBits, 16))) {
                    if (ComposeTracing.isTraceEnabled()) {
                        ComposeTracing.startTrace("com.dalnera.compose.ui.emojipicker.EmojiPicker.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (EmojiPicker.kt:210)", 1100678987);
                    }
                    String label = StringResources.getString(composer6, ((KeyedListItem) this.this$0).kind.value);
                    // The header gets a NOOP modifier wrapped by withSize 9; 48 and 0 pass through
                    // to CategoryHeader.
                    EmojiCategoryKt.CategoryHeader(composer6, ComposeUiUtils.withSize(Modifier2.NOOP, 9.0f), label, 48, 0);
                    if (ComposeTracing.isTraceEnabled()) {
                        frameTrace = -624088757;
                        ComposeTracing.endTrace(frameTrace);
                        break;
                    }
                } else {
                    composer6.endReplaceGroup();
                }
                break;
            }
            case 5: {
                Composer2 composer7 = (Composer2) arg1;
                // No skip gate here, so the text is always drawn. checkChanged on arg2 and arg0
                // decides only whether startTrace runs, while the closing endTrace still depends
                // on isTraceEnabled.
                if (ComposeNodeHelper.checkChanged(arg2, arg0)) {
                    ComposeTracing.startTrace("com.dalnera.creation.genai.common.ui.RotatingPlaceholderText.<anonymous>.<anonymous> (ExpandablePromptBar.kt:365)", 559561899);
                }
                // The captured FormattableValue is turned into a string through the composer
                // before it is styled and coloured.
                String text = ComposeModifierHelpers.formatToString(composer7, (FormattableValue) this.this$0);
                long color = FileUtils.readColor(composer7);
                TextComposables.renderStyledText(composer7, BooleanBoxer.readTextStyle(composer7), text, color);
                if (ComposeTracing.isTraceEnabled()) {
                    frameTrace = 1465028346;
                    ComposeTracing.endTrace(frameTrace);
                    break;
                }
                break;
            }
            case 6: {
                Composer2 composer8 = (Composer2) arg1;
                changedBits = CollectionUtils.getChangedBits(arg2);
                // checkIndex on arg0 runs before the gate, so it is called on both the drawn and
                // the skipped path.
                Preconditions2.checkIndex(arg0, 0);
                int maskedBits = changedBits & 17;
                if (InteropUtilsKt.getFlagValue(composer8, changedBits, BitMaskUtils.notEquals(maskedBits, 16))) {
                    if (ComposeTracing.isTraceEnabled()) {
                        ComposeTracing.startTrace("com.dalnera.creator.agent.settings.avoidedtopics.fragment.avoidedTopicsList.<anonymous> (AvoidedTopicsFragment.kt:262)", 385620353);
                    }
                    // The builder comes from createTextState with a fixed key, and introText is
                    // appended first. Each renderLink call then gets the intro, its link text, a
                    // tag, a target and the same 0x6C08 value.
                    AnnotatedStringBuilder builder = ComposeHelpers2.createTextState(composer8, -1275007681);
                    String learnMoreText = StringResources.getString(composer8, 2131954431);
                    String guidelinesText = StringResources.getString(composer8, 2131954430);
                    String introText = StringResources.getString(composer8, 2131954428);
                    builder.append(introText);
                    LinkRenderer.renderLink(composer8, builder, introText, learnMoreText, "learn_more", "https://newsroom.example/2023/09/building-generative-ai-features-responsibly/", 0x6C08);
                    // The second link target comes from StringTable8.lookupString(43) rather than
                    // a literal.
                    LinkRenderer.renderLink(composer8, builder, introText, guidelinesText, "community_guidelines", StringTable8.lookupString(43), 0x6C08);
                    // build() runs only after both renderLink calls, so anything they add to the
                    // builder is in the resulting text.
                    AnnotatedText annotatedText = builder.build();
                    FileUtils.updateBoolean(composer8, false);
                    Modifier2 modifier2 = PaddingModifiers.paddingSymmetric(Modifier2.NOOP, 16.0f, 0.0f, 16.0f);
                    TextStyle4 textStyle = BooleanBoxer.readTextStyleB(composer8);
                    long color = ComposeRememberHelper.readColor(composer8);
                    // The click handler has two keys: changedOrFlag folds changed(annotatedText)
                    // with a check on this$0, so either new text or a new captured object rebuilds
                    // it through ActionHandler20.create.
                    boolean changed = composer8.changed(annotatedText);
                    boolean anyChanged = FileUtils.changedOrFlag(
                        composer8,
                        this.this$0,
                        changed
                    );
                    Object value = composer8.rememberedValue();
                    if (anyChanged || value == ComposerEmpty.EMPTY) {
                        value = ActionHandler20.create(composer8, annotatedText, this.this$0, 6);
                    }
                    IgClickableTextKt.annotatedClickableText(composer8, modifier2, annotatedText, textStyle, (Function1) value, color);
                    if (ComposeTracing.isTraceEnabled()) {
                        frameTrace = 408518082;
                        ComposeTracing.endTrace(frameTrace);
                        break;
                    }
                } else {
                    composer8.endReplaceGroup();
                }
                break;
            }
            case 7: {
                Composer2 composer9 = (Composer2) arg1;
                changedBits = CollectionUtils.getChangedBits(arg2);
                if (InteropUtilsKt.getFlagValue(composer9, changedBits, ComposeLayoutHelpers.isNotSkippableKey(changedBits, arg0))) {
                    if (ComposeTracing.isTraceEnabled()) {
                        ComposeTracing.startTrace("com.dalnera.creator.agent.settings.content.sources.fragment.Layout.<anonymous>.<anonymous>.<anonymous> (YourInstagramContentScreen.kt:74)", 560152863);
                    }
                    // Here this$0 is itself the base Modifier2, so the caller's modifier gets
                    // symmetric padding 16, 0, 16 before the label is drawn.
                    Modifier2 modifier4 = PaddingModifiers.paddingSymmetric((Modifier2) this.this$0, 16.0f, 0.0f, 16.0f);
                    String label = StringResources.getString(composer9, 2131959285);
                    ComposeNodeHelper.renderLabel(composer9, modifier4, label);
                    if (ComposeTracing.isTraceEnabled()) {
                        frameTrace = -220086115;
                        ComposeTracing.endTrace(frameTrace);
                        break;
                    }
                } else {
                    composer9.endReplaceGroup();
                }
                break;
            }
            case 8: {
                Composer2 composer10 = (Composer2) arg1;
                changedBits = CollectionUtils.getChangedBits(arg2);
                if (InteropUtilsKt.getFlagValue(composer10, changedBits, ComposeLayoutHelpers.isNotSkippableKey(changedBits, arg0))) {
                    if (ComposeTracing.isTraceEnabled()) {
                        ComposeTracing.startTrace("com.dalnera.creator.agent.settings.keyword.KeywordLinkScreen.<anonymous>.<anonymous>.<anonymous> (KeywordResponsesListFragment.kt:168)", -853165424);
                    }
                    // Cases 8 and 9 match except for the resource used for the subtitle: 8 reads
                    // responses.text and 9 reads responses.secondaryText.
                    String subtitle = StringResources.getString(composer10, ((KeywordUiState) this.this$0).responses.text);
                    Modifier2 modifier = PaddingModifiers.paddingOf(Modifier2.NOOP, 16.0f, 0.0f, 12.0f, 16.0f);
                    LayoutUtils.drawSubtitle(composer10, modifier, subtitle);
                    if (ComposeTracing.isTraceEnabled()) {
                        frameTrace = -909813460;
                        ComposeTracing.endTrace(frameTrace);
                        break;
                    }
                } else {
                    composer10.endReplaceGroup();
                }
                break;
            }
            case 9: {
                Composer2 composer11 = (Composer2) arg1;
                changedBits = CollectionUtils.getChangedBits(arg2);
                if (InteropUtilsKt.getFlagValue(composer11, changedBits, ComposeLayoutHelpers.isNotSkippableKey(changedBits, arg0))) {
                    if (ComposeTracing.isTraceEnabled()) {
                        ComposeTracing.startTrace("com.dalnera.creator.agent.settings.keyword.KeywordLinkScreen.<anonymous>.<anonymous>.<anonymous> (KeywordResponsesListFragment.kt:190)", 835542557);
                    }
                    String subtitle = StringResources.getString(composer11, ((KeywordUiState) this.this$0).responses.secondaryText);
                    Modifier2 modifier = PaddingModifiers.paddingOf(Modifier2.NOOP, 16.0f, 0.0f, 12.0f, 16.0f);
                    LayoutUtils.drawSubtitle(composer11, modifier, subtitle);
                    if (ComposeTracing.isTraceEnabled()) {
                        frameTrace = -383874892;
                        ComposeTracing.endTrace(frameTrace);
                        break;
                    }
                } else {
                    composer11.endReplaceGroup();
                }
                break;
            }
            case 10: {
                Composer2 composer12 = (Composer2) arg1;
                // No skip gate. changedFlag from checkIntAndHash feeds the horizontal alignment
                // and the updateBoolean call below, and the label is always drawn.
                boolean changedFlag = BitUtils.checkIntAndHash(arg2, arg0);
                if (ComposeTracing.isTraceEnabled()) {
                    ComposeTracing.startTrace("com.dalnera.creator.agent.settings.summary.BioFormField.<anonymous>.<anonymous> (BioSummaryFragment.kt:201)", 407464103);
                }
                String label = StringResources.getString(composer12, 2131984260);
                EmptyModifier noop = Modifier2.NOOP;
                Modifier2 modifier5 = ComposeSizeHelper.alignHorizontal(
                    AlignmentHolder.HORIZONTAL,
                    noop,
                    changedFlag
                );
                long color;
                // The colour follows the boolean read from the captured StateHolder48. True
                // resolves through ComposeFactories with one key; false resolves through
                // ComposeLambdaFactory with another.
                if (BitUtils.readBooleanValue((StateHolder48) this.this$0)) {
                    color = ComposeFactories.resolveColor(composer12, 254320214);
                } else {
                    color = ComposeLambdaFactory.resolveColor(composer12, 254321240);
                }
                FileUtils.updateBoolean(composer12, changedFlag);
                // The label is limited through the 5 and 1 arguments, with 390 and the chosen
                // colour passed through unchanged.
                TextComposables.renderTextLines(composer12, modifier5, BooleanBoxer.readTextStyle(composer12), label, 5, 1, 390, color);
                if (ComposeTracing.isTraceEnabled()) {
                    frameTrace = 1216381398;
                    ComposeTracing.endTrace(frameTrace);
                    break;
                }
                break;
            }
            case 11: {
                Composer2 composer13 = (Composer2) arg1;
                changedBits = CollectionUtils.getChangedBits(arg2);
                // Cases 11, 12, 18 and the default gate with isNotSkippableValue instead of
                // isNotSkippableKey.
                if (InteropUtilsKt.getFlagValue(composer13, changedBits, ComposeLayoutHelpers.isNotSkippableValue(changedBits, arg0))) {
                    if (ComposeTracing.isTraceEnabled()) {
                        ComposeTracing.startTrace("com.dalnera.direct.channels.polls.MultiMediaConsumptionGrid.<anonymous>.<anonymous>.<anonymous> (MultiMediaConsumptionGrid.kt:92)", 1343506340);
                    }
                    IconPainter painter = ComposeUiUtils.withPadding8(composer13, R.drawable.instagram_add_outline_24, false);
                    String label = StringResources.getString(composer13, 2131974563);
                    long tint = ComposeRememberHelper.readAccentColor(composer13);
                    EmptyModifier noop = Modifier2.NOOP;
                    // changedInstance keys the handler on the identity of this$0, so any different
                    // captured instance causes newPendingSlot to build a new one.
                    boolean changed = composer13.changedInstance(this.this$0);
                    Object value = composer13.rememberedValue();
                    if (changed || value == ComposerEmpty.EMPTY) {
                        value = ComposeFactories.newPendingSlot(composer13, this.this$0, 13);
                    }
                    // The remembered value is applied to NOOP first. Then withCornerStyle adds 10
                    // and the theme colour, and withSize 75 wraps it, so the click area, corners
                    // and size share one chain.
                    Modifier2 modifier6 = BooleanBoxer.applyModifier(noop, value);
                    Modifier2 modifier = ComposeModifierHelpers.withCornerStyle(
                        modifier6,
                        10.0f,
                        ThemeProvider.getTheme(composer13).color
                    );
                    ButtonHelper.render(
                        composer13,
                        ComposeUiUtils.withSize(modifier, 75.0f),
                        painter,
                        label,
                        tint
                    );
                    if (ComposeTracing.isTraceEnabled()) {
                        frameTrace = 1926323360;
                        ComposeTracing.endTrace(frameTrace);
                        break;
                    }
                } else {
                    composer13.endReplaceGroup();
                }
                break;
            }
            case 12: {
                Composer2 composer14 = (Composer2) arg1;
                changedBits = CollectionUtils.getChangedBits(arg2);
                if (InteropUtilsKt.getFlagValue(composer14, changedBits, ComposeLayoutHelpers.isNotSkippableValue(changedBits, arg0))) {
                    if (ComposeTracing.isTraceEnabled()) {
                        ComposeTracing.startTrace("com.dalnera.direct.channels.polls.MultiMediaGridView.<anonymous>.<anonymous>.<anonymous> (MultiMediaGridView.kt:96)", 1105271526);
                    }
                    IconPainter painter2 = ComposeUiUtils.withPadding8(composer14, R.drawable.instagram_add_outline_24, false);
                    String label = StringResources.getString(composer14, 2131974563);
                    long tint = ComposeRememberHelper.readAccentColor(composer14);
                    EmptyModifier noop = Modifier2.NOOP;
                    boolean changed = composer14.changedInstance(this.this$0);
                    Object value = composer14.rememberedValue();
                    if (changed || value == ComposerEmpty.EMPTY) {
                        // Only the handler factory differs from case 11:
                        // LocationSheetShareAction.create with 129 instead of newPendingSlot with
                        // 13.
                        value = LocationSheetShareAction.create(composer14, this.this$0, 129);
                    }
                    Modifier2 modifier7 = BooleanBoxer.applyModifier(noop, value);
                    Modifier2 modifier8 = ComposeModifierHelpers.withCornerStyle(
                        modifier7,
                        10.0f,
                        ThemeProvider.getTheme(composer14).color
                    );
                    ButtonHelper.render(
                        composer14,
                        ComposeUiUtils.withSize(modifier8, 75.0f),
                        painter2,
                        label,
                        tint
                    );
                    if (ComposeTracing.isTraceEnabled()) {
                        frameTrace = 295336696;
                        ComposeTracing.endTrace(frameTrace);
                        break;
                    }
                } else {
                    composer14.endReplaceGroup();
                }
                break;
            }
            case 13: {
                Composer2 composer15 = (Composer2) arg1;
                changedBits = CollectionUtils.getChangedBits(arg2);
                Preconditions2.checkIndex(arg0, 0);
                int maskedBits = changedBits & 17;
                if (InteropUtilsKt.getFlagValue(composer15, changedBits, BitMaskUtils.notEquals(maskedBits, 16))) {
                    if (ComposeTracing.isTraceEnabled()) {
                        ComposeTracing.startTrace("com.dalnera.direct.fragment.thread.keymanagement.mvvm.ui.EncryptedUserList.<anonymous>.<anonymous>.<anonymous> (EncryptedUserList.kt:36)", 1328547280);
                    }
                    // Case 13 opens a second, nested trace and a replace group with its own key,
                    // then builds the link text inline instead of through a helper.
                    if (ComposeTracing.isTraceEnabled()) {
                        ComposeTracing.startTrace("com.dalnera.direct.fragment.thread.keymanagement.mvvm.ui.learnMoreText (EncryptedUserList.kt:78)", -732490058);
                    }
                    composer15.startReplaceGroup(-78494631);
                    // The text is laid out as descriptionText, then the separator from
                    // appendLineBreak, then learnMoreText.
                    AnnotatedStringBuilder builder = new AnnotatedStringBuilder(16);
                    String learnMoreText = StringLookup9.getString(composer15, 2131961820);
                    String descriptionText = StringLookup9.getString(composer15, 2131961819);
                    builder.append(descriptionText);
                    FileUtils.appendLineBreak(builder);
                    builder.append(learnMoreText);
                    // start skips the description plus one character for the separator, and end
                    // adds the link length, which is 0 when learnMoreText is null. With a
                    // 20-character description and a 10-character link, start is 21 and end is 31,
                    // so the style and the learn_more annotation cover just the link. A null link
                    // gives start equal to end, an empty range.
                    int start = ComposeUtils.safeLength(descriptionText) + 1;
                    int end = (learnMoreText != null ? learnMoreText.length() : 0) + start;
                    builder.addStyle(ComposeLayoutHelpers.defaultTextStyle(composer15), start, end);
                    AnnotatedText annotatedText = ComposeRememberHelper.buildFromStrings(
                        builder,
                        "learn_more",
                        "Clickable learn more link",
                        start,
                        end
                    );
                    // This endTrace uses a key unlike either start key, and it runs when
                    // isLambdaEnabled(composer, false) is true rather than on isTraceEnabled.
                    if (ComposeLambdaFactory.isLambdaEnabled(composer15, false)) {
                        ComposeTracing.endTrace(1759845925);
                    }
                    TextStyle4 textStyle = BooleanBoxer.readTextStyleB(composer15);
                    long color = ComposeRememberHelper.readColor(composer15);
                    EmptyModifier noop = Modifier2.NOOP;
                    // Three sides take the value from readDensity, read separately each time, and
                    // the second position takes getSelectDialogPaddingStart.
                    float topPadding = ComposeUiUtils.getSelectDialogPaddingStart(composer15);
                    Modifier2 modifier3 = PaddingModifiers.paddingOf(
                        noop,
                        ComposeDensityHelper.readDensity(composer15),
                        topPadding,
                        ComposeDensityHelper.readDensity(composer15),
                        ComposeDensityHelper.readDensity(composer15)
                    );
                    // The handler is keyed on this$0 with changed and built by createAndAttach
                    // with 204; case 0 uses the same factory with 61.
                    boolean changed = composer15.changed(this.this$0);
                    Object value = composer15.rememberedValue();
                    if (changed || value == ComposerEmpty.EMPTY) {
                        value = LogHelpers.createAndAttach(composer15, this.this$0, 204);
                    }
                    IgClickableTextKt.clickableText(composer15, modifier3, annotatedText, textStyle, (Function1) value, color);
                    if (ComposeTracing.isTraceEnabled()) {
                        frameTrace = -2011444183;
                        ComposeTracing.endTrace(frameTrace);
                        break;
                    }
                } else {
                    composer15.endReplaceGroup();
                }
                break;
            }
            case 14: {
                Composer2 composer16 = (Composer2) arg1;
                changedBits = CollectionUtils.getChangedBits(arg2);
                if (InteropUtilsKt.getFlagValue(composer16, changedBits, ComposeLayoutHelpers.isNotSkippableKey(changedBits, arg0))) {
                    if (ComposeTracing.isTraceEnabled()) {
                        ComposeTracing.startTrace("com.dalnera.fanclub.consideration.view.FanClubActiveChannels.<anonymous>.<anonymous> (FanClubActiveChannels.kt:151)", 901145750);
                    }
                    EmptyModifier noop = Modifier2.NOOP;
                    boolean changed = composer16.changedInstance(this.this$0);
                    Object value = composer16.rememberedValue();
                    if (changed || value == ComposerEmpty.EMPTY) {
                        // This branch constructs ActionRunner7 directly and stores it itself with
                        // updateRememberedValue before applying it to the close icon's modifier.
                        value = new ActionRunner7(this.this$0, 2);
                        composer16.updateRememberedValue(value);
                    }
                    Modifier2 modifier9 = BooleanBoxer.applyModifier(noop, value);
                    IconPainter icon = ComposeIcon.getIcon(composer16, R.drawable.instagram_x_filled_12);
                    ButtonHelper.renderIcon(composer16, modifier9, icon);
                    if (ComposeTracing.isTraceEnabled()) {
                        frameTrace = 889650209;
                        ComposeTracing.endTrace(frameTrace);
                        break;
                    }
                } else {
                    composer16.endReplaceGroup();
                }
                break;
            }
            case 15: {
                Composer2 composer17 = (Composer2) arg1;
                // Tracing starts on isIntegerTrue(arg2) and there is no skip gate. this$0 is
                // applied to NOOP, withFixedHeight wraps it, and SectionRenderer draws with
                // ListDefaults.NONE.
                if (ComposeFactories.isIntegerTrue(arg2)) {
                    ComposeTracing.startTrace("com.dalnera.newsfeed.compose.ui.FollowRequestCell.<anonymous>.<anonymous> (HorizontalFollowRequestListUnit.kt:239)", -578046477);
                }
                Modifier2 modifier10 = ComposeUtils3.withFixedHeight(
                    BooleanBoxer.applyModifier(Modifier2.NOOP, this.this$0)
                );
                SectionRenderer.render(composer17, modifier10, ListDefaults.NONE, 48);
                if (ComposeTracing.isTraceEnabled()) {
                    frameTrace = 271219439;
                    ComposeTracing.endTrace(frameTrace);
                    break;
                }
                break;
            }
            case 16: {
                // Case 16 is the only branch that casts arg0, using it as the scope later passed
                // to updateLambda.
                SuspendFunction2 scope = (SuspendFunction2) arg0;
                Composer2 composer1 = (Composer2) arg1;
                changedBits = CollectionUtils.getChangedBits(arg2);
                Preconditions2.checkIndex(scope, 0);
                // When neither bit of mask 6 is set, the scope's change state is merged in. Bits 8
                // give 8 & 6 = 0, so changedObject1 is ORed in; bits 2 give 2 & 6 = 2 and are kept
                // as they are.
                if ((changedBits & 6) == 0) {
                    changedBits |= ComposeChangeFlags.changedObject1(composer1, scope);
                }
                if (InteropUtilsKt.getFlagValue(composer1, changedBits, ComposeChangeFlags.isSkipFlagC(changedBits))) {
                    if (ComposeTracing.isTraceEnabled()) {
                        ComposeTracing.startTrace("com.dalnera.nux.fragment.GenderPronounsNuxScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (GenderPronounsNuxScreen.kt:372)", 1428906990);
                    }
                    // Empty text (length 0) opens group 340323352 and sets a label from a string
                    // resource. Any other length opens group 340591471 with no label, so the two
                    // shapes keep separate group keys.
                    if (ComposeUtils.getStringLength((MutableState) this.this$0) == 0) {
                        composer1.startReplaceGroup(340323352);
                        ComposeLayoutHelpers.setTextLabel(composer1, 2131966694);
                    } else {
                        composer1.startReplaceGroup(340591471);
                    }
                    FileUtils.updateBoolean(composer1, false);
                    // updateLambda receives the possibly widened change bits, not the raw ones
                    // decoded from arg2.
                    ComposeLambdaFactory.updateLambda(composer1, scope, changedBits);
                    if (ComposeTracing.isTraceEnabled()) {
                        frameTrace = 546546472;
                        ComposeTracing.endTrace(frameTrace);
                        break;
                    }
                } else {
                    composer1.endReplaceGroup();
                }
                break;
            }
            case 17: {
                Composer2 composer18 = (Composer2) arg1;
                // intValueAndCheck takes the place of getChangedBits, and its result is masked
                // with 17 as in cases 4, 6 and 13.
                int intValueAndCheck = ComposerNodeHelper.intValueAndCheck(arg2, arg0);
                int maskedBits = intValueAndCheck & 17;
                if (InteropUtilsKt.getFlagValue(composer18, intValueAndCheck, BitMaskUtils.notEquals(maskedBits, 16))) {
                    if (ComposeTracing.isTraceEnabled()) {
                        ComposeTracing.startTrace("com.dalnera.quickpromotion.debug.devtoolv2.QuickPromotionDevToolV2Screen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (QuickPromotionDevToolV2View.kt:135)", 1149268357);
                    }
                    long fontSize = TextUnitKt.A03(16);
                    FontWeightValue weight = FontWeightValue.EMPHASIS;
                    long primary = ColorConstants.PRIMARY;
                    TextStyle4 defaultStyle = TextStyle4.DEFAULT;
                    long unspecified = TextUnit.A01;
                    long secondary = ColorConstants.SECONDARY;
                    // The style is built directly from constants rather than read from the
                    // composer: emphasis weight, the PRIMARY and SECONDARY colours, the A03(16)
                    // value, TextUnit.A01 twice, and 3.
                    TextStyle4 textStyle4 = new TextStyle4(null, null, null, null, weight, null, 3, primary, fontSize, unspecified, secondary, unspecified);
                    ModifierElement modifier20 = ComposeSizeHelper.highEmphasisAlpha;
                    Object captured = this.this$0;
                    // The handler is only created while the slot is EMPTY. No changed check is
                    // made on this$0, so the SwitchFunction0 built with the first captured object
                    // is kept for later compositions of this slot.
                    Object value = composer18.rememberedValue();
                    if (value == ComposerEmpty.EMPTY) {
                        value = new SwitchFunction0(captured, 38);
                        composer18.updateRememberedValue(value);
                    }
                    // The click value is applied to highEmphasisAlpha, readLongValue then takes
                    // the BACKGROUND colour, and horizontal padding of 12 and 12 is added before
                    // the text is drawn.
                    Modifier2 modifier12 = BooleanBoxer.readLongValue(
                        BooleanBoxer.applyModifier(modifier20, value),
                        ColorConstants.toColor(ColorConstants.BACKGROUND)
                    );
                    ComposeTextCall.render(
                        composer18,
                        PaddingModifiers.horizontalPadding(modifier12, 12.0f, 12.0f),
                        textStyle4,
                        "\u21bb Refresh"
                    );
                    if (ComposeTracing.isTraceEnabled()) {
                        frameTrace = 1572260844;
                        ComposeTracing.endTrace(frameTrace);
                        break;
                    }
                } else {
                    composer18.endReplaceGroup();
                }
                break;
            }
            case 18: {
                Composer2 composer19 = (Composer2) arg1;
                changedBits = CollectionUtils.getChangedBits(arg2);
                if (InteropUtilsKt.getFlagValue(composer19, changedBits, ComposeLayoutHelpers.isNotSkippableValue(changedBits, arg0))) {
                    if (ComposeTracing.isTraceEnabled()) {
                        ComposeTracing.startTrace("instagram.features.creation.genai.aifonts.ui.AiFontsSuggestionsBar.<anonymous>.<anonymous>.<anonymous> (AiFontsSuggestionsBar.kt:123)", -945953486);
                    }
                    String label = StringResources.getString(composer19, 2131967262);
                    // The search icon is obtained with tint argument 0, and the pill padding is 4
                    // on the horizontal sides.
                    IconPainter icon = ComposeIcon.getIconWithTint(composer19, R.drawable.instagram_search_outline_24, 0);
                    Bounds2 padding = ComposeModifierHelpers.horizontalPaddingValues(4.0f);
                    long color = BooleanBoxer.readLongB(composer19);
                    // This function is also created once while the slot is EMPTY, without a key.
                    // The captured Function0 is passed separately as the second function argument,
                    // so a new this$0 still reaches the pill directly.
                    Object value = composer19.rememberedValue();
                    if (value == ComposerEmpty.EMPTY) {
                        value = ComposeHelpers2.createTrackedB(composer19, 1773);
                    }
                    AiFontsSuggestionsBarKt.suggestedPromptPill(
                        padding,
                        composer19,
                        null,
                        icon,
                        label,
                        (Function0) value,
                        (Function0) this.this$0,
                        16.0f,
                        14159408,
                        32,
                        color,
                        false
                    );
                    if (ComposeTracing.isTraceEnabled()) {
                        frameTrace = -817824644;
                        ComposeTracing.endTrace(frameTrace);
                        break;
                    }
                } else {
                    composer19.endReplaceGroup();
                }
                break;
            }
            default: {
                // Any $case outside 0 to 18 lands here, and this$0 must then be a Function0.
                Composer2 composer20 = (Composer2) arg1;
                changedBits = CollectionUtils.getChangedBits(arg2);
                if (InteropUtilsKt.getFlagValue(composer20, changedBits, ComposeLayoutHelpers.isNotSkippableValue(changedBits, arg0))) {
                    if (ComposeTracing.isTraceEnabled()) {
                        ComposeTracing.startTrace("instagram.features.creation.productlink.component.ClipsProductLinkListCell.<anonymous> (ClipsProductLinkListCell.kt:67)", 802951912);
                    }
                    IconPainter painter3 = ComposeUiUtils.withPadding8(composer20, R.drawable.instagram_x_outline_24, false);
                    long tint = ComposeRememberHelper.readIconColor(composer20);
                    String label = StringResources.getString(composer20, 2131977126);
                    Modifier2 modifier23 = ComposeSizeHelper.size16(Modifier2.NOOP);
                    Function0 function = (Function0) this.this$0;
                    // The close handler is keyed on the captured function with changed, and
                    // enqueueFunctionTask with 1234 builds a new one when the function differs.
                    boolean changed = composer20.changed(function);
                    Object value = composer20.rememberedValue();
                    if (changed || value == ComposerEmpty.EMPTY) {
                        value = DispatchingFunction4.enqueueFunctionTask(composer20, function, 1234);
                    }
                    // The handler is applied to the size16 modifier, so the clickable area follows
                    // that size.
                    ButtonHelper.render(
                        composer20,
                        BooleanBoxer.applyModifier(modifier23, value),
                        painter3,
                        label,
                        tint
                    );
                    if (ComposeTracing.isTraceEnabled()) {
                        frameTrace = 1230480759;
                        ComposeTracing.endTrace(frameTrace);
                        break;
                    }
                } else {
                    composer20.endReplaceGroup();
                }
                break;
            }
        }
        // Drawn and skipped paths alike return the same NullMarker.DEFAULT, so callers get no
        // signal of which path ran.
        return NullMarker.DEFAULT;
    }
}
