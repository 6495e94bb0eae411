/*
 * Renders an interests bottom sheet as two composables: a content column and a footer with two
 * full-width buttons. The content shows a title, a subtitle, then one of two layouts. For an empty
 * state it shows a padded placeholder. For an interest list it shows a flow row of interest chips,
 * an optional interested section, and a suggestions row when suggestions exist. Both functions
 * follow the same sequence: collect per-parameter change flags, skip composition when nothing
 * changed, resolve defaults, emit a layout node with its content, and register a restarter.
 */
package app.core;

import androidx.compose.runtime.ComposerImpl;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class ProfileInterestsBottomSheetContentKt {
    public static final void ProfileInterestsBottomSheetContent(Composer2 composer, Modifier2 modifier, ActionList uiState, Function0 onClose, Function0 onMoreClick,
            Function1 onInterestToggled, Function1 onInterestedChanged, Function1 onSuggestionToggled, int changed, int defaults) {
        Function1 interestedHandler = onInterestedChanged;
        Object moreHandler = onMoreClick;
        Object suggestionHandler = onSuggestionToggled;
        Modifier2 actualModifier = modifier;
        // The parameter check runs before the restart group is opened, on every call, including
        // skipped ones.
        ParameterChecks.checkContentParameters(0, uiState, onInterestToggled, onClose);
        composer.startRestartGroup(39211112);
        // Change flags per parameter slot, used to decide whether this group can be skipped
        int dirty;
        // No parameter fills slot 2 here: the masks jump from 0x30 (slot 1) to 0xc00 (slot 3). The
        // bits for slot 2 therefore stay as the caller passed them.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = ChangedFlags.slot0Flags(composer, uiState) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= ChangedFlags.slot1Flags(composer, onInterestToggled);
        }
        int modifierDefault = defaults & 8;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= ChangedFlags.slot3InstanceFlags(composer, modifier);
        }
        int moreDefault = defaults & 0x10;
        if (moreDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= ChangedFlags.slot4Flags(composer, onMoreClick);
        }
        int interestedDefault = defaults & 0x20;
        int slot5Bits = 196608;
        if (interestedDefault == 0) {
            if ((changed & 0x30000) == 0) {
                slot5Bits = ChangedFlags.slot5Flags(composer, onInterestedChanged);
                dirty |= slot5Bits;
            }
        } else {
            dirty |= slot5Bits;
        }
        int suggestionDefault = defaults & 0x40;
        int slot6Bits = 1572864;
        if (suggestionDefault == 0) {
            if ((changed & 0x180000) == 0) {
                slot6Bits = ChangedFlags.slot6InstanceFlags(composer, onSuggestionToggled);
                dirty |= slot6Bits;
            }
        } else {
            dirty |= slot6Bits;
        }
        // 599058 is 0x92412. The body is skipped only when bit 0 is clear and bits 1, 4, 10, 13,
        // 16 and 19 are all set. Any other combination under the 0x92413 mask composes.
        if (RecomposeChecks.shouldCompose(composer, dirty, IntChecks.differs(0x92413 & dirty, 599058))) {
            if (modifierDefault != 0) {
                actualModifier = Modifier2.EMPTY;
            }
            // Default handlers are stored in remembered slots and created once, so their identity
            // stays the same across recompositions.
            if (moreDefault != 0) {
                moreHandler = composer.rememberedValue();
                if (moreHandler == EmptyMarker.EMPTY) {
                    moreHandler = MarketValueAnalyticsLogger.createTrackedB(composer, 1138);
                }
            }
            if (interestedDefault != 0) {
                Object rememberedInterested = composer.rememberedValue();
                interestedHandler = (Function1) (rememberedInterested == EmptyMarker.EMPTY ? ActivityLocal.createIntHolder(composer, 186) : rememberedInterested);
            }
            if (suggestionDefault != 0) {
                suggestionHandler = composer.rememberedValue();
                if (suggestionHandler == EmptyMarker.EMPTY) {
                    suggestionHandler = ActivityLocal.createIntHolder(composer, 187);
                }
            }
            if (ComposeTracing.isTracing()) {
                ComposeTracing.startTrace("com.dalnera.youralgo.ui.ProfileInterestsBottomSheetContent (ProfileInterestsBottomSheetContent.kt:87)",
                        -320207920);
            }
            FillModifier fillWidth = FillModifiers.FILL_WIDTH;
            // The caller's modifier is merged with full width first, and insets are applied on
            // top.
            Modifier2 container = PaddingModifiers.withInsets(GroupHelpers.containerModifier(composer, actualModifier, fillWidth));
            HorizontalAlign start = Alignments.START;
            LayoutPolicy policy = ColumnSupport.alignedColumnPolicy(composer, start);
            int keyHash = GroupHelpers.compositeKeyHash(composer);
            ComposerImpl composerImpl = (ComposerImpl) composer;
            LocalsMap locals = ComposerImpl.A04(composerImpl);
            Modifier2 materialized = ModifierMaterializer.materialize(composer, container);
            NodeHelpers.startNode(composer, composerImpl);
            ComposeGlue.applyNodeProperties(composer, policy, locals, materialized, keyHash);
            // The column scope is handed to both chip lambdas so the chips lay out within this
            // column.
            Object columnScope = ScopeAccess.columnScope(composerImpl);
            String title = StringResources3.getTitle(composer, 2131956138);
            TextStyle2 titleStyle = TextStyle2.withWeight(InteractiveChipContainerKt.titleStyle(composer), ComposeDefaults.boldWeight());
            long titleColor = InteractiveChipContainerKt.titleColor(composer);
            EmptyModifier empty = Modifier2.EMPTY;
            Texts.title(composer, PaddingModifiers.withDefaultPadding(fillWidth), titleStyle, title, titleColor);
            UiHelpers.addSmallSpacer(composer, empty);
            String subtitle = StringResources3.getTitle(composer, 2131956130);
            TextStyle2 bodyStyle = InteractiveChipContainerKt.bodyStyle(composer);
            long bodyColor = UiHelpers.secondaryTextColor(composer);
            Texts.title(composer, PaddingModifiers.withDefaultPadding(fillWidth), bodyStyle, subtitle, bodyColor);
            UiHelpers.addSpacer(composer, empty, 20.0F);
            // Each branch opens a replaceable group with its own key, so the slots of different
            // states never mix. Any ActionList that is neither empty nor an InterestList throws
            // through noMatchingBranch.
            if (uiState instanceof ActionListEmpty) {
                composer.startReplaceableGroup(1140349206);
                PlaceholderView.render(composer, PaddingModifiers.symmetricPadding(empty, 0.0F, 80.0F));
            } else {
                if (!(uiState instanceof InterestList)) {
                    throw ComposeUtil.noMatchingBranch(composer, composerImpl, 1976449679, false);
                }
                composer.startReplaceableGroup(1140612985);
                Modifier2 chipsModifier = PaddingModifiers.horizontalPadding(fillWidth, 24.0F);
                // Chips flow with 12 spacing both horizontally and vertically, inside 24
                // horizontal padding. The lambda receives uiState, onInterestToggled and
                // moreHandler.
                FlowLayouts.flowRow(Spacings.alignedSpacing(start, 12.0F), Spacings.spacing(12.0F), composer, chipsModifier,
                        ComposableLambdas.create(composer, new InterestChipsContent(17, columnScope, uiState, onInterestToggled, moreHandler), -1502343964));
                InterestList interests = (InterestList) uiState;
                if (interests.showInterested) {
                    composer.startReplaceableGroup(1142570294);
                    UiHelpers.addDefaultSpacer(composer, empty);
                    // dirty >> 12 & 0x70 moves slot 5's bits (0x30000) to 0x30. The | 6 marks slot
                    // 0 for the constant INTERESTED argument.
                    InterestSectionKt.InterestSection(composer, InterestStatus.INTERESTED, interestedHandler, dirty >> 12 & 0x70 | 6);
                    // The suggestions heading and row appear only for a non-empty suggestion list.
                    // The empty case still opens its own keyed group.
                    if (!interests.suggestions.isEmpty()) {
                        composer.startReplaceableGroup(1142884231);
                        UiHelpers.addSpacer(composer, empty, 12.0F);
                        String sectionTitle = StringResources3.getTitle(composer, 2131956131);
                        TextStyle2 sectionStyle = InteractiveChipContainerKt.bodyStyle(composer);
                        long sectionColor = UiHelpers.secondaryTextColor(composer);
                        Texts.sectionTitle(composer, PaddingModifiers.horizontalPadding(fillWidth, 24.0F), sectionStyle, sectionTitle, sectionColor);
                        UiHelpers.addSpacer(composer, empty, 12.0F);
                        Modifier2 suggestionsModifier = PaddingModifiers.horizontalPadding(fillWidth, 24.0F);
                        FlowLayouts.flowRow(Spacings.alignedSpacing(start, 12.0F), Spacings.spacing(12.0F), composer, suggestionsModifier,
                                ComposableLambdas.create(composer, new SuggestionChipsContent(9, columnScope, suggestionHandler, uiState), -1238095782));
                    } else {
                        composer.startReplaceableGroup(1144479491);
                    }
                    ComposerImpl.A0O(composerImpl, false);
                } else {
                    composer.startReplaceableGroup(1144489411);
                }
                ComposerImpl.A0O(composerImpl, false);
            }
            if (GroupHelpers.endNodeTracing(composerImpl, false)) {
                ComposeTracing.endTrace(1657137451);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new BottomSheetContentRestarter(interestedHandler, suggestionHandler, uiState, moreHandler, actualModifier, onInterestToggled, onClose, changed, defaults, 22);
        }
    }

    /**
     * Renders two stacked full-width buttons. The first takes doneEnabled and onDoneClick. The
     * second uses the secondary style, onSkipClick, and false in that same argument position.
     */
    public static final void ProfileInterestsBottomSheetFooter(Composer2 composer, Modifier2 modifier, Function0 onDoneClick, Function0 onSkipClick, int changed, int defaults, boolean doneEnabled) {
        Modifier2 actualModifier = modifier;
        composer.startRestartGroup(-1934061310);
        // Change flags per parameter slot, used to decide whether this group can be skipped
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = ChangedFlags.slot0Flags(composer, onDoneClick) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= ChangedFlags.slot1Flags(composer, onSkipClick);
        }
        int modifierDefault = defaults & 4;
        if (modifierDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= ChangedFlags.slot2Flags(composer, modifier);
        }
        // Slot 3 holds the boolean doneEnabled, so its flags come from a boolean-specific
        // comparison.
        int enabledDefault = defaults & 8;
        if (enabledDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= ChangedFlags.slot3BooleanFlags(composer, doneEnabled);
        }
        if (RecomposeChecks.shouldCompose(composer, dirty, NodeHelpers.hasPendingChanges(dirty))) {
            if (modifierDefault != 0) {
                actualModifier = Modifier2.EMPTY;
            }
            // doneEnabled is replaced by its default only when the default bit is set. The
            // restarter at 420 receives the resolved value.
            doneEnabled = UiHelpers.defaultEnabled(enabledDefault, doneEnabled);
            if (ComposeTracing.isTracing()) {
                ComposeTracing.startTrace("com.dalnera.youralgo.ui.ProfileInterestsBottomSheetFooter (ProfileInterestsBottomSheetContent.kt:45)",
                        -1929138986);
            }
            FillModifier fillWidth = FillModifiers.FILL_WIDTH;
            // Full width is applied before 24 padding on every side, so the padding sits inside
            // the full-width bounds.
            Modifier2 container = OuterPadding.all(actualModifier.then(fillWidth), 24.0F);
            LayoutPolicy policy = ActivityLocal.defaultColumnPolicy(composer);
            int keyHash = GroupHelpers.compositeKeyHash(composer);
            ComposerImpl composerImpl = (ComposerImpl) composer;
            LocalsMap locals = ComposerImpl.A04(composerImpl);
            Modifier2 materialized = ModifierMaterializer.materialize(composer, container);
            NodeHelpers.startNode(composer, composerImpl);
            ComposeGlue.applyNodeProperties(composer, policy, locals, materialized, keyHash);
            String doneLabel = StringResources3.getTitle(composer, 2131956135);
            EmptyModifier empty = Modifier2.EMPTY;
            ButtonSize size = ButtonSize.LARGE;
            // Shifting dirty left by 6 moves slot 0's onDoneClick bits (0x6) to 0x180, inside the
            // 0x380 mask passed to the button.
            int shifted = dirty << 6;
            ActionButtons.render(composer, fillWidth, null, size, doneLabel, onDoneClick, ColumnSupport.mergeButtonFlags(shifted & 0x380, 1572870, shifted), 6, 261016, doneEnabled);
            ComposeDefaults.addButtonSpacer(composer, empty);
            String skipLabel = StringResources3.getTitle(composer, 2131956136);
            // dirty << 3 & 0x380 moves slot 1's onSkipClick bits (0x30) to 0x180, the same
            // position the done button uses.
            ActionButtons.render(composer, fillWidth, ButtonStyle.SECONDARY, size, skipLabel, onSkipClick, dirty << 3 & 0x380 | 0x6180006, 6, 260792, false);
            if (ComposeDefaults.endTracing(composerImpl, true)) {
                ComposeTracing.endTrace(2049407898);
            }
        } else {
            composer.skipToGroupEnd();
        }
        // The restarter re-invokes the footer with the original changed and defaults masks
        // whenever the group is invalidated.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ButtonBindRefresher(actualModifier, onDoneClick, onSkipClick, changed, defaults, 48, doneEnabled);
        }
    }
}
