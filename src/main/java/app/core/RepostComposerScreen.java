/*
 * Renders the repost composer: an avatar with a thought bubble, an optional current/max character
 * counter, and a deletion hint whose trailing part is a clickable link. Below that it shows either
 * a mention-suggestion row, or a quick-emoji row followed by the repost button. Caller change bits
 * and fresh probes go into two flag words: flagCount for the first ten parameters and extraFlags
 * for the next seven. The body is skipped when both words prove nothing changed; otherwise
 * defaults are filled in. Slices of both words are shifted into place as change masks for the
 * child composables, and the restart block reruns the whole call with the original masks.
 */
package app.core;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.TextUnit;

import info.sunista.app.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

public abstract class RepostComposerScreen {
    /**
     * Defaults bits 4096 through 65536 select fallbacks for showMentionSuggestions,
     * suggestionNames (an empty list), onMentionClick (a remembered lambda), contentAlpha (1.0)
     * and coachHandle (null).
     */
    public static final void renderRepostComposer(Composer2 composer, CoachHandle coachHandle, PromptState promptState, String influencerName, Function0 onDeleteClick, Function0 onRepostClick, Function1 onUsernameClick, Function1 onEmojiClick, Function1 onMentionClick, ImmutableList2 quickEmojis, ImmutableList2 suggestionNames, float contentAlpha, int maxLength, int currentLength, int changed, int changed1, int defaults, boolean isPurpleTheme, boolean isCharacterLimitEnabled, boolean isPlaceholderEnabled, boolean showMentionSuggestions) {
        // These locals start as the passed values and are replaced by defaults inside the body.
        // The restart block captures them instead of the raw arguments.
        ImmutableList2 resolvedSuggestionNames = suggestionNames;
        Function1 resolvedMentionClick = onMentionClick;
        CoachHandle resolvedCoachHandle = coachHandle;
        float resolvedContentAlpha = contentAlpha;
        int accessibilityIconRes = DialogFactory.checkArgsReturnTwo(0, influencerName, quickEmojis);
        NullChecks.requireNonNull(promptState);
        ComposeRowHelper.checkThreeNotNull(onUsernameClick, onEmojiClick, onDeleteClick);
        NullChecks.requireNonNullFunction(onRepostClick);
        composer.startGroup(2019699669);
        int flagCount = changed;
        if ((defaults & 1) != 0) {
            flagCount |= 0x6;
        } else if ((changed & 0x6) == 0) {
            flagCount |= ParamFlags.changedFirst(composer, influencerName);
        }
        if ((defaults & 2) != 0) {
            flagCount |= 0x30;
        } else if ((changed & 0x30) == 0) {
            flagCount |= ChangeFlags.changedBooleanSecond(composer, isPurpleTheme);
        }
        if ((defaults & 4) != 0) {
            flagCount |= 0x180;
        } else if ((changed & 0x180) == 0) {
            flagCount |= ChangeFlags.changedThird(composer, quickEmojis);
        }
        if ((defaults & 8) != 0) {
            flagCount |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            flagCount |= ChangeFlags.changedFourth(composer, promptState);
        }
        if ((defaults & 16) != 0) {
            flagCount |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            flagCount |= ChangeFlags.changedIntFifth(composer, maxLength);
        }
        if ((defaults & 32) != 0) {
            flagCount |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            flagCount |= ChangeFlags.changedIntSixth(composer, currentLength);
        }
        if ((defaults & 64) != 0) {
            flagCount |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            flagCount |= ChangeFlags.changedBooleanSeventh(composer, isCharacterLimitEnabled);
        }
        if ((defaults & 128) != 0) {
            flagCount |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            flagCount |= ChangeFlags.changedBooleanEighth(composer, isPlaceholderEnabled);
        }
        // 100663296 is 0x6000000 and 805306368 is 0x30000000, the both-bits marks for the ninth
        // and tenth slots. After the tenth slot the remaining parameters go into extraFlags,
        // starting again at 0x6.
        if ((defaults & 256) != 0) {
            flagCount |= 100663296;
        } else if ((changed & 100663296) == 0) {
            flagCount |= ChangeFlags.changedInstanceNinth(composer, onUsernameClick);
        }
        if ((defaults & 512) != 0) {
            flagCount |= 805306368;
        } else if ((changed & 805306368) == 0) {
            flagCount |= ChangeFlags.changedInstanceTenth(composer, onEmojiClick);
        }
        int extraFlags = changed1;
        if ((defaults & 1024) != 0) {
            extraFlags |= 0x6;
        } else if ((changed1 & 0x6) == 0) {
            extraFlags |= Binder2.changedInstanceFirst(composer, onDeleteClick);
        }
        if ((defaults & 2048) != 0) {
            extraFlags |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            extraFlags |= Binder2.changedInstanceSecond(composer, onRepostClick);
        }
        if ((defaults & 4096) != 0) {
            extraFlags |= 0x180;
        } else if ((changed1 & 0x180) == 0) {
            // Inline boolean probe: 256 (0x100) records showMentionSuggestions as changed in its
            // 0x180 slot, and 128 (0x80) records it as unchanged.
            extraFlags |= composer.changed(showMentionSuggestions) ? 256 : 128;
        }
        if ((defaults & 8192) != 0) {
            extraFlags |= 0xc00;
        } else if ((changed1 & 0xc00) == 0) {
            extraFlags |= ChangeFlags.changedListFourth(composer, suggestionNames);
        }
        if ((defaults & 16384) != 0) {
            extraFlags |= 0x6000;
        } else if ((changed1 & 0x6000) == 0) {
            extraFlags |= Binder2.changedInstanceFifth(composer, onMentionClick);
        }
        if ((defaults & 32768) != 0) {
            extraFlags |= 0x30000;
        } else if ((changed1 & 0x30000) == 0) {
            extraFlags |= ChangeFlags.changedFloatSixth(composer, contentAlpha);
        }
        if ((defaults & 65536) != 0) {
            extraFlags |= 0x180000;
        } else if ((changed1 & 0x180000) == 0) {
            extraFlags |= ChangeFlags.changedSeventh(composer, coachHandle);
        }
        // Skipping is only possible when every parameter of both flag words is known unchanged
        if (RecomposeChecks.shouldExecute(composer, flagCount, (flagCount & 0x12492493) != 306783378 || ((extraFlags & 0x92493) != 599186))) {
            showMentionSuggestions = ComposeRememberHelper.resolveDefault(defaults & 4096, showMentionSuggestions);
            if ((defaults & 8192) != 0) {
                resolvedSuggestionNames = EmptyImmutableList.INSTANCE;
            }
            if ((defaults & 16384) != 0) {
                // The default mention lambda is created once and then reused. No key ever rebuilds
                // it.
                Object rememberedLambda = composer.rememberedValue();
                Object cachedLambda = rememberedLambda;
                if (rememberedLambda == EmptyMarker.EMPTY) {
                    cachedLambda = ActivityLocal.createTrackedB(composer, 114);
                }
                resolvedMentionClick = (Function1) cachedLambda;
            }
            if ((defaults & 32768) != 0) {
                resolvedContentAlpha = 1.0f;
            }
            if ((defaults & 65536) != 0) {
                resolvedCoachHandle = null;
            }
            if (ComposeTracing.isTracing()) {
                ComposeTracing.traceEventStart("com.dalnera.reposts.ui.composer.RepostComposerScreen (RepostComposerScreen.kt:62)", 331166592);
            }
            LocalKey localKey = LocalValues.CURRENT;
            ComposerImpl composerImpl = (ComposerImpl) composer;
            // The avatar state is built from the profile picture URL derived from the local read
            // at LocalValues.CURRENT together with AccountCenterManager.INSTANCE.
            AvatarImageState avatarImageState = AvatarKt.createAvatarState(composer, ActivityLocal.getProfilePicUrl(ComposerNodeHelper.consumeLocal(composerImpl, localKey), AccountCenterManager.INSTANCE));
            Painter2 painter = ComposeIcon.createIcon(composer, R.drawable.friendly_viewer_repost, 0, accessibilityIconRes, false);
            int baseCode = ComposeStateHelper.extractMask(flagCount);
            int shiftedExtraFlags = extraFlags << 3;
            // Because & binds tighter than |, only bits 4-6 of extraFlags << 3 reach baseCode.
            // Those bits hold onDeleteClick's slot, moved up from bits 1-3.
            int compoundCode = baseCode | shiftedExtraFlags & 0x70;
            if (ComposeTracing.isTracing()) {
                ComposeTracing.traceEventStart("com.dalnera.reposts.ui.composer.RepostDeletionTextUtil.buildDeletionText (RepostDeletionTextUtil.kt:20)", -1763036556);
            }
            // isPurpleTheme chooses between two string resources for the main deletion message.
            String deletionMessage = StringResources3.getString(composer, isPurpleTheme ? 2131957479 : 2131974699);
            String deletionMessageSuffix = ComposeRememberHelper.loadSuffixText(composer);
            AnnotatedStringBuilder annotatedString = ComposeUpdater.createAnnotatedBuilder(composer, deletionMessage, -1385842965);
            annotatedString.append(". ");
            StringBuilder stringBuilder = annotatedString.buffer;
            // underlineStart is taken after the ". " separator so the link covers only the suffix.
            // For example, if the buffer held 10 characters before the separator, the link spans
            // 12 to the final length.
            int underlineStart = stringBuilder.length();
            annotatedString.append(deletionMessageSuffix);
            FontFamilyRef fontFamily = FontFamilyRef.DEFAULT;
            long textColor = Color2.TEXT_COLOR;
            long letterSpacing;
            long fontSize = letterSpacing = TextUnit.A01;
            LinkStyles linkStyles = ComposeStateHelper.createTextStyleHolder(new LinkSpanStyle(null, null, null, null, fontFamily, null, null, null, null, null, textColor, fontSize, letterSpacing, textColor));
            // The delete handler is rebuilt when onDeleteClick's state in bits 4-5 is 32, or when
            // ((compoundCode & 112) ^ 48) > 32 and changedInstance reports a new instance. For
            // example state 0 gives 48 > 32 and falls back to changedInstance. States 16 and 48
            // reuse the cached handler.
            boolean invalidate = ((compoundCode & 112) ^ 48) > 32 && composer.changedInstance(onDeleteClick) || (compoundCode & 48) == 32;
            Object cachedHandler = composer.rememberedValue();
            if (invalidate || cachedHandler == EmptyMarker.EMPTY) {
                cachedHandler = ActionCallback10.createAndRegister(composer, onDeleteClick, 26);
            }
            // The range from underlineStart to the current buffer length is tagged "DELETE" and
            // bound to the cached handler and the link styles.
            StyledText deletionText = ComposeRememberHelper.buildFromRange(annotatedString, ComposeStateHelper.wrapHandler((LinkClickHandler) cachedHandler, linkStyles, "DELETE"), underlineStart, stringBuilder.length());
            if (ReplaceGroupHelper.invalidateAndReturn(composerImpl, false)) {
                ComposeTracing.traceEventEnd(-459021243);
            }
            ModifierCompanion containerModifier = Modifier2.NOOP;
            // contentAlpha (1.0 when defaulted) is combined with the low-emphasis alpha resource
            // and applied to the modifier of the first box emitted here.
            Modifier2 alphaModifier = AlphaModifiers.applyAlpha(ColorTypeHelper.bindResource(ConfigLocator.getConfig(composer), ComposeSizeHelper.lowEmphasisAlpha), resolvedContentAlpha);
            Measure2 boxMeasurePolicy = BoxPolicies.create(Alignments.CONTENT, false);
            int boxCompositeKey = ComposeLayoutHelper.hashLong(composer);
            ComposeApplier applier = ComposerImpl.A04(composerImpl);
            Modifier2 boxModifier = ComposeLayoutNode.compose(composer, alphaModifier);
            Function0 nodeFactory = ComposeNodeFactories.nodeConstructor;
            ComposeUpdater.setNodeLambda(composer, composerImpl, nodeFactory);
            Function2Like updateMeasurePolicy = ComposeNodeFactories.centerIconSetter;
            // The node factory, measure-policy setter and layout setter obtained here are reused
            // by the inner and outer boxes below. Each box repeats the same emit-then-update
            // sequence with its own policy, key and modifier.
            Function2Like rememberedMeasureLambda = ComposeStateHelper.rememberMeasureLambda(composer, boxMeasurePolicy, updateMeasurePolicy);
            Function2Like rememberedAndInvoke = ComposerNodeHelper.rememberAndInvoke(composer, applier, rememberedMeasureLambda, boxCompositeKey);
            Function1 layoutSetter = ComposeNodeFactories.layoutSetter;
            Function2Like rememberedInvokeLambda = ComposeLayoutHelper.createState(composer, boxModifier, layoutSetter);
            Measure2 innerBoxMeasurePolicy = ComposerNodeHelper.defaultCenterLayout(composer);
            int innerBoxCompositeKey = ComposeLayoutHelper.hashLong(composer);
            ComposeApplier innerApplier = ComposerImpl.A04(composerImpl);
            Modifier2 innerBoxModifier = ComposeLayoutNode.compose(composer, containerModifier);
            ComposeUpdater.setNodeLambda(composer, composerImpl, nodeFactory);
            ComposerChangeHelper.updateIfChanged(composer, innerBoxMeasurePolicy, updateMeasurePolicy);
            ComposerChangeHelper.updateIfChanged(composer, innerApplier, rememberedMeasureLambda);
            ComposeRowHelper.provideFunction(composer, layoutSetter, rememberedAndInvoke, innerBoxCompositeKey);
            ComposerChangeHelper.updateIfChanged(composer, innerBoxModifier, rememberedInvokeLambda);
            Alignment avatarAlignment = Alignments.AVATAR;
            Object rememberedSource = composer.rememberedValue();
            Object emptyMarker = EmptyMarker.EMPTY;
            // interactionState and the click lambda are each stored on first composition and
            // reused afterwards. The click lambda is never rebuilt.
            InteractionState interactionState = (InteractionState) ComposerNodeHelper.replaceIfEqualRecord(composerImpl, rememberedSource, emptyMarker);
            Object clickCache = composer.rememberedValue();
            if (clickCache == emptyMarker) {
                clickCache = ComposeTextHelper.createTrackedB(composer, 993);
            }
            Modifier2 clickableModifier = ClickableModifiers.clickable(interactionState, containerModifier, (Function0) clickCache);
            Measure2 outerBoxPolicy = BoxPolicies.create(avatarAlignment, false);
            int outerBoxCompositeKey = ComposeLayoutHelper.hashLong(composer);
            ComposeApplier outerApplier = ComposerImpl.A04(composerImpl);
            Modifier2 outerBoxModifier = ComposeLayoutNode.compose(composer, clickableModifier);
            ComposeUpdater.setNodeLambda(composer, composerImpl, nodeFactory);
            ComposerChangeHelper.updateIfChanged(composer, outerBoxPolicy, updateMeasurePolicy);
            ComposerChangeHelper.updateIfChanged(composer, outerApplier, rememberedMeasureLambda);
            ComposeRowHelper.provideFunction(composer, layoutSetter, rememberedAndInvoke, outerBoxCompositeKey);
            BoxScopeHelper boxComposableScope = ComposeStateHelper.applyBoxModifier(composer, outerBoxModifier, rememberedInvokeLambda);
            ComposeRememberHelper.emitWithSize(composer, containerModifier, 62.0f);
            AvatarSizeSpec sizeDimen = new AvatarSizeSpec(30, 92.0f, 0.0f, 0.0f, 0.0f);
            ShapeSpec shape = DpValue.DEFAULT;
            NullChecks.requireIndex(painter, 0);
            NullChecks.requireIndex(shape, 1);
            ButtonIconSpec buttonIconSpec = new ButtonIconSpec();
            buttonIconSpec.icon = painter;
            buttonIconSpec.shape = shape;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            IgdsProfilePictureKt.IgdsProfilePicture(composer, boxComposableScope.align(avatarAlignment, containerModifier), null, avatarImageState, null, buttonIconSpec, sizeDimen, null, null, 56, 0, 15352, 0L, 0L, false, false, false, false);
            // The bubble gets the avatar's alignment and is moved up by 62, matching the 62 given
            // to emitWithSize above.
            Modifier2 thoughtBubbleModifier = OffsetModifiers.offset(boxComposableScope.align(avatarAlignment, containerModifier), 0.0f, -62.0f);
            // The bubble's mask is built from slices. (flagCount >> 9) & 14 moves promptState from
            // bits 10-12 to bits 1-3. (flagCount >> 21) & 112 moves onUsernameClick from bits
            // 25-27 to bits 4-6. extraFlags >> 6 brings coachHandle's bits 19-21 to 0xE000, the
            // bubble's fifth slot.
            RepostThoughtBubble2.renderThoughtBubble(composer, thoughtBubbleModifier, resolvedCoachHandle, promptState, influencerName, onUsernameClick, ComposeRememberHelper.mergeMaskE000(extraFlags >> 6, ComposeStateHelper.combineMasks(flagCount, (flagCount >> 9) & 14 | (flagCount >> 21) & 112)), 0);
            ComposerImpl.A0O(composerImpl, true);
            // Each branch opens a replace group with its own key, so toggling
            // isCharacterLimitEnabled swaps the counter in or out instead of reusing its slots.
            if (isCharacterLimitEnabled) {
                composer.startReplaceGroup(1819098467);
                String limitText = CharRepeater.concatCharIntInt('/', currentLength, maxLength);
                TextStyleHolder textStyleHolder = BooleanBoxer.getTextStyle(composer);
                // A positive currentLength takes the size from getSizeDefault. Zero or a negative
                // count uses the state snapshot's fontSize instead.
                long fontSizeValue = currentLength > 0 ? BitUtils.getSizeDefault(composer, -634048139) : ComposeRememberHelper.getStateSnapshot(composer, -634049894).fontSize;
                ComposerImpl.A0O(composerImpl, false);
                TextComposables.renderTitleText(composer, PaddingModifiers.paddingStartOnly(containerModifier), textStyleHolder, limitText, fontSizeValue);
                ComposerImpl.A0O(composerImpl, false);
            } else {
                composer.startReplaceGroup(1819428090);
                ComposerImpl.A0O(composerImpl, false);
            }
            TextStyleHolder textStyleHolder = BooleanBoxer.getTextStyle(composer);
            long sizeSpec = ComposeRememberHelper.getStateField14(composer);
            TextComposables.renderSubtitleText(composer, PaddingModifiers.paddingEndOnly(containerModifier), deletionText, textStyleHolder, sizeSpec);
            // The repost button is emitted only in the emoji branch, so it is absent while mention
            // suggestions are shown.
            if (showMentionSuggestions) {
                composer.startReplaceGroup(1819759418);
                Modifier2 suggestionsModifier = PaddingModifiers.paddingCustom4(containerModifier, 0.0f, 24.0f, 0.0f, 0.0f);
                // extraFlags >> 9 moves suggestionNames (bits 10-12) and onMentionClick (bits
                // 13-15) into the row's first two slots, bits 1-3 and 4-6.
                MentionSuggestionsRow.renderMentionSuggestions(composer, suggestionsModifier, resolvedMentionClick, resolvedSuggestionNames, ActivityLocal.toPositionFlags(extraFlags >> 9), 0);
            } else {
                composer.startReplaceGroup(1819966963);
                Modifier2 emojiRowModifier = PaddingModifiers.paddingCustom4(containerModifier, 0.0f, 24.0f, 0.0f, 0.0f);
                int shiftedFlags = flagCount >> 6;
                // quickEmojis' slot (flagCount bits 7-9) becomes bits 1-3. onEmojiClick's slot
                // (bits 28-30) shifts by 24 into bits 4-6. 384 marks the modifier slot with both
                // bits.
                QuickEmojiRow.renderQuickEmojis(composer, emojiRowModifier, onEmojiClick, quickEmojis, (shiftedFlags & 14) | 384 | ((flagCount >> 24) & 112), 0);
                String labelText = StringResources3.getString(composer, 2131977408);
                ButtonStyleEntries buttonSize = ButtonStyleEntries.LARGE;
                Modifier2 buttonModifier = PaddingModifiers.paddingOffsets(containerModifier, 12.0f, 24.0f, 12.0f);
                // shiftedExtraFlags & 0x380 carries onRepostClick's slot from extraFlags bits 4-6
                // up into bits 7-9 before combineFlags merges it with the constant and the shifted
                // flagCount.
                ActionButton2.render(composer, buttonModifier, null, buttonSize, labelText, onRepostClick, ComposeLayoutHelper.combineFlags(shiftedExtraFlags & 0x380, 1572870, shiftedFlags), 6, 261016, isPlaceholderEnabled);
            }
            if (ChangeFlags.skipWithTwoFlags(composerImpl, false, true)) {
                ComposeTracing.traceEventEnd(-1775532797);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope2 endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block takes the resolved values together with the original changed,
            // changed1 and defaults, so a rerun repeats the same defaulting.
            endRestartGroup.block = new RepostComposerLambda(resolvedCoachHandle, promptState, influencerName, onDeleteClick, onRepostClick, onUsernameClick, onEmojiClick, resolvedMentionClick, quickEmojis, resolvedSuggestionNames, resolvedContentAlpha, maxLength, currentLength, changed, changed1, defaults, isPurpleTheme, isCharacterLimitEnabled, isPlaceholderEnabled, showMentionSuggestions);
        }
    }
}
