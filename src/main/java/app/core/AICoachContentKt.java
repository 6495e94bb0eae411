/*
 * Builds a coach bottom sheet with Jetpack Compose from a CoachUiState. AICoachBottomSheetContent
 * computes per-parameter change flags and, unless Compose can skip the pass, lays out a padded
 * column. That column holds either a divider or a body: a rich response, a loading indicator,
 * avatar text or nothing, followed (when enabled) by an input row with a query field and a submit
 * button. When a CoachMessage is present and no avatar is shown, it calls
 * AICoachRichResponseContent with a repacked flag word so the child can reuse the parent's change
 * results. Remembered callbacks are rebuilt only when their inputs change, and both methods set an
 * update block on their restart scope.
 */
package app.core;

import androidx.compose.runtime.ComposerImpl;

import info.sunista.app.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

public abstract class AICoachContentKt {
    /**
     * Follows the Compose calling convention: changed and changed1 carry the caller's per-slot
     * change bits, and defaults has one bit per optional parameter. The flag slots are 0
     * coachUiState, 1 onQueryChange, 2 onSendQuery, 3 onResponseAction, 4 commentHandler, 5
     * onSubmit, 6 modifier, 7 coachMessage, 8 onResponseClick and 9 enabled, while actionSource
     * sits in slot 0 of changed1.
     */
    public static final void AICoachBottomSheetContent(Composer2 composer, Modifier2 modifier, CoachUiState coachUiState, ActionSource3 actionSource, Function0 onSubmit, Function0 onResponseClick, Function1 onQueryChange, Function1 onSendQuery, Function1 onResponseAction, CommentHandler commentHandler, CoachMessage coachMessage, int changed, int changed1, int defaults, boolean enabled) {
        Modifier2 currentModifier = modifier;
        Function0 currentOnResponseClick = onResponseClick;
        ActionSource3 currentActionSource = actionSource;
        // Computed once before the restart group; its 0/1 value feeds the loading indicator, the
        // query field weight, the clickable button and the restart block.
        int checked = ComposeStringResHelper.checkArg2(coachUiState, onQueryChange) ? 1 : 0;
        // combineCallbackBits is compared with the low bits of dirtyFlags1 in the skip test and is
        // also passed to both icon creations; dirtyFlags2 is compared with actionSource's slot
        // bits and passed to the painter factory.
        int combineCallbackBits = BitUtils.combineCallbackBits(onSendQuery, onResponseAction);
        int dirtyFlags2 = BitUtils.combineAnalyticsBits(commentHandler, onSubmit);
        composer.startRestartGroup(1260347682);
        // Compose change flags, three bits per parameter slot
        int dirtyFlags;
        // For slot 0, a defaulted parameter gets both flag bits (6) set and no comparison is made,
        // bits the caller already supplied are kept, and otherwise the composer compares
        // coachUiState with its stored value. Each following block repeats this for its own slot,
        // three bits further left.
        if ((defaults & 1) != 0) {
            dirtyFlags = changed | 6;
        } else if ((changed & 6) == 0) {
            dirtyFlags = ComposerFlags.changedSlot0(composer, coachUiState) | changed;
        } else {
            dirtyFlags = changed;
        }
        if ((defaults & 2) != 0) {
            dirtyFlags |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirtyFlags |= ComposerFlags.changedSlot1(composer, onQueryChange);
        }
        if ((defaults & 4) != 0) {
            dirtyFlags |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirtyFlags |= ComposerFlags.changedSlot2(composer, onSendQuery);
        }
        if ((defaults & 8) != 0) {
            dirtyFlags |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirtyFlags |= ComposerFlags.changedSlot3(composer, onResponseAction);
        }
        if ((defaults & 0x10) != 0) {
            dirtyFlags |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirtyFlags |= ComposerFlags.changedSlot4(composer, commentHandler);
        }
        if ((defaults & 0x20) != 0) {
            dirtyFlags |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirtyFlags |= ComposerFlags.changedSlot5(composer, onSubmit);
        }
        // From slot 6 on the constants are decimal: 1572864 is 0x180000, 12582912 is 0xC00000,
        // 100663296 is 0x6000000 and 805306368 is 0x30000000, each matching the two-bit mask
        // beside it.
        int modifierDefault = defaults & 0x40;
        if (modifierDefault != 0) {
            dirtyFlags |= 1572864;
        } else if ((0x180000 & changed) == 0) {
            dirtyFlags |= ComposerFlags.changedModifierSlot6(composer, modifier);
        }
        if ((defaults & 0x80) != 0) {
            dirtyFlags |= 12582912;
        } else if ((0xc00000 & changed) == 0) {
            dirtyFlags |= ComposerFlags.changedSlot7(composer, coachMessage);
        }
        // The default bits for modifier, onResponseClick, enabled and actionSource are kept in
        // locals because after the skip test they also decide which arguments get replaced by
        // defaults.
        int onResponseClickDefault = defaults & 0x100;
        if (onResponseClickDefault != 0) {
            dirtyFlags |= 100663296;
        } else if ((0x6000000 & changed) == 0) {
            dirtyFlags |= ComposerFlags.changedSlot8(composer, onResponseClick);
        }
        int enabledDefault = defaults & 0x200;
        if (enabledDefault != 0) {
            dirtyFlags |= 805306368;
        } else if ((0x30000000 & changed) == 0) {
            dirtyFlags |= ComposerFlags.booleanSlot9(composer, enabled);
        }
        int actionSourceDefault = defaults & 0x400;
        int dirtyFlags1;
        // actionSource is tracked in the second flag word: instanceChanged's result is converted
        // by toBitFlag and ORed into slot 0 of changed1.
        if (actionSourceDefault != 0) {
            dirtyFlags1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirtyFlags1 = changed1 | BitUtils.toBitFlag(ComposerFlags.instanceChanged(composer, actionSource, changed1) ? 1 : 0);
        } else {
            dirtyFlags1 = changed1;
        }
        boolean shouldRun;
        // 0x12492493 selects bit 0 plus the lower flag bit of each of the ten slots (bits 1, 4, 7,
        // … 28), and 306783378 is 0x12492492. A match means bit 0 is clear and every slot has that
        // bit set; only then is the second word consulted, and any other pattern forces execution.
        if ((dirtyFlags & 0x12492493) == 306783378) {
            shouldRun = (dirtyFlags1 & 3) != combineCallbackBits;
        } else {
            shouldRun = true;
        }
        if (RestartChecks.shouldExecute(composer, dirtyFlags, shouldRun)) {
            // Defaults are resolved only inside the executing branch, so a skipped pass keeps the
            // caller's arguments, and those are what the restart block receives.
            if (modifierDefault != 0) {
                currentModifier = Modifier2.NOOP;
            }
            if (onResponseClickDefault != 0) {
                // On first composition the slot holds EmptyMarker.value and a default callback is
                // built by createTrackedB; otherwise the slot's value is used as the callback.
                Object objRememberedValue = composer.rememberedValue();
                currentOnResponseClick = (Function0) (objRememberedValue == EmptyMarker.value ? ComposeTextHelper.createTrackedB(composer, 948) : objRememberedValue);
            }
            enabled = ComposeRememberHelper.falseIfNonZero(enabledDefault, enabled);
            if (actionSourceDefault != 0) {
                currentActionSource = null;
            }
            if (ComposeTracing.isTraceEnabled()) {
                ComposeTracing.traceEventStart("com.dalnera.projects.ui.coach.AICoachBottomSheetContent (AICoachBottomSheetContent.kt:73)", 1378286602);
            }
            LocalResources localResources = CompositionKeys.resourcesKey;
            ComposerImpl composerImpl = (ComposerImpl) composer;
            // resources and context come from composition locals via their keys. coachHandle comes
            // from the remembered slot and is shared by the action-source callback and the query
            // field's modifier.
            Object resources = ComposeSkipper.resolveCompositionValue(composerImpl, localResources);
            Object rememberedHandle = composer.rememberedValue();
            Object empty = EmptyMarker.value;
            CoachHandle coachHandle = (CoachHandle) ComposeBindHelper.rememberIfChanged(composerImpl, rememberedHandle, empty);
            Object contextValue = ComposeSkipper.resolveCompositionValue(composerImpl, CompositionKeys.contextKey);
            // Runs only when enabled and an action source exists. The two branches open groups
            // with different keys, so switching between them replaces the group rather than
            // updating it.
            if (enabled && currentActionSource != null) {
                composer.startReplaceableGroup(-672385032);
                // The callback is rebuilt when changedWithFlag reports a change for the context.
                // The flag it is given is true when actionSource's slot bits equal dirtyFlags2, or
                // when bit 8 is set and changedInstance sees a new instance. Otherwise the
                // remembered callback is reused, and either way it is invoked with the current
                // action source.
                boolean zChangedWithFlag = ComposeStateHelper.changedWithFlag(composer, contextValue, (dirtyFlags1 & 0xe) == dirtyFlags2 || (dirtyFlags1 & 8) != 0 && composer.changedInstance(currentActionSource));
                Object objRememberedValue2 = composer.rememberedValue();
                if (zChangedWithFlag || objRememberedValue2 == empty) {
                    objRememberedValue2 = ComposeCallbackFactory.create(contextValue, currentActionSource, coachHandle, 64);
                    composer.updateRememberedValue(objRememberedValue2);
                }
                ComposeStateHelper.invokeRemembered(composer, objRememberedValue2, currentActionSource);
            } else {
                composer.startReplaceableGroup(-672210130);
            }
            ComposerImpl.A0O(composerImpl, false);
            // changedMask keeps the enabled slot's bits (28–30) for the remember checks below.
            int changedMask = 0x70000000 & dirtyFlags;
            // The send handler is cached in a CoachLambdaCache holding resources, onSendQuery and
            // enabled. It is rebuilt when resources or the flag checks report a change, and it is
            // later handed to the submit click factory.
            boolean zIsChangedFlagMask = ComposeRememberHelper.changedOrMasked(composer, resources, ComposerNodeHelper.isFlagSurfaceModal(changedMask)) | ComposerChangeHelper.isChangedFlagMask(dirtyFlags);
            Object objRememberedValue3 = composer.rememberedValue();
            if (zIsChangedFlagMask || objRememberedValue3 == empty) {
                objRememberedValue3 = new CoachLambdaCache(8, resources, onSendQuery, enabled);
                composer.updateRememberedValue(objRememberedValue3);
            }
            // Three string resources are read up front; the avatar branch below decides which of
            // them reach the text and the icon description.
            String stringRes = ComposeStrings.getStringRes(composer, 2131955115);
            String stringRes2 = ComposeStrings.getStringRes(composer, 2131955118);
            String stringRes3 = ComposeStrings.getStringRes(composer, 2131955119);
            PainterResource painterResourceCreateImagePainter = ImagePainterFactory.createImagePainter(composer, null, dirtyFlags2, ComposeRememberHelper.getStateField14(composer), BooleanBoxer.getBooleanValue(composer));
            boolean showAvatar = coachUiState.showAvatar;
            ModifierCompanion modifierCompanion;
            Modifier2 textModifier;
            IconImage icon;
            // With an avatar, the text modifier also draws the painter and one drawable is used.
            // Without one, a different drawable is used, the first string is blanked and the icon
            // description switches to the third string. The blanked string is never displayed,
            // because only the avatar text branch reads it.
            if (showAvatar) {
                modifierCompanion = ComposeStateHelper.getModifierCompanion(composer, -671408718);
                textModifier = IconPainter.createIconPainter(PaddingModifiers.paddingModifier(modifierCompanion), painterResourceCreateImagePainter);
                icon = ComposeIcon.createIcon(composer, R.drawable.instagram_stop_filled_16, 0, combineCallbackBits, false);
                ComposerImpl.A0O(composerImpl, false);
            } else {
                modifierCompanion = ComposeStateHelper.getModifierCompanion(composer, -671154208);
                textModifier = PaddingModifiers.paddingModifier(modifierCompanion);
                icon = ComposeIcon.createIcon(composer, R.drawable.instagram_direct_outline_24, 0, combineCallbackBits, false);
                ComposerImpl.A0O(composerImpl, false);
                stringRes = "";
                stringRes2 = stringRes3;
            }
            // fillModifier is reused for the divider, the body column, the rich response and the
            // input row; the outer column adds 16.0f padding around the caller's modifier.
            FillModifier fillModifier = ComposeSizeHelper.highEmphasisAlpha;
            Modifier2 modifierWithPadding = PaddingModifiers.withPadding(currentModifier.then(fillModifier), 16.0f);
            AdsBannerIconAlignment adsBannerIconAlignment = ColumnArrangement.defaultArrangement;
            HorizontalAlignment horizontalAlignment = Alignments.centerAlignment;
            // The outer column's node is built from its policy, key hash, applier and materialized
            // modifier, and the setters returned here are reused for the inner column, the row and
            // the box nodes.
            LayoutPolicy columnPolicy = ColumnMeasure.createColumnPolicy(adsBannerIconAlignment, composer, horizontalAlignment, 0);
            int keyHash = ComposeStateHelper.longToInt(ComposeLayoutHelper.hashLong(composer));
            ComposeApplier applier = ComposerImpl.A04(composerImpl);
            Modifier2 materialized = ModifierMaterializer.materialize(composer, modifierWithPadding);
            Function0 nodeConstructor = ComposeNodeFactories.nodeConstructor;
            ComposerChangeHelper.setNodeConstructor(composer, composerImpl, nodeConstructor);
            NodeSetter measurePolicySetter = ComposeNodeFactories.centerIconSetter;
            NodeSetter localsSetter = ComposeStateHelper.applyMeasure(composer, columnPolicy, measurePolicySetter);
            NodeSetter keyHashSetter = ComposerNodeHelper.setLocals(composer, applier, localsSetter, keyHash);
            Function1 layoutSetter = ComposeNodeFactories.layoutSetter;
            NodeSetter modifierSetter = ComposeNodeHelper.setModifier(composer, materialized, layoutSetter);
            ColumnLayoutScope columnScope = ColumnLayoutScope.INSTANCE;
            // The divider replaces the whole body, input row included, and appears only when no
            // avatar is shown.
            if (coachUiState.showDivider && !showAvatar) {
                composer.startReplaceableGroup(970454250);
                CoachDivider.render(composer, fillModifier, 6, 0);
            } else {
                composer.startReplaceableGroup(970631663);
                // The body column takes weight 1 in the outer column, so it fills the space left
                // after padding.
                Modifier2 weighted = ComposerNodeHelper.combineModifiers(composer, columnScope.weight(modifierCompanion, 1.0f, false), fillModifier);
                LayoutPolicy innerPolicy = ColumnMeasure.createColumnPolicy(adsBannerIconAlignment, composer, horizontalAlignment, 0);
                int innerKeyHash = ComposeNodeHelper.keyHash(composer);
                ComposeApplier innerApplier = ComposerImpl.A04(composerImpl);
                Modifier2 innerMaterialized = ModifierMaterializer.materialize(composer, weighted);
                ComposerChangeHelper.setNodeConstructor(composer, composerImpl, nodeConstructor);
                ComposeNodeUpdater.updateIfChanged(composer, innerPolicy, measurePolicySetter);
                ComposeNodeUpdater.updateIfChanged(composer, innerApplier, localsSetter);
                ComposeRowHelper.provideFunction(composer, layoutSetter, keyHashSetter, innerKeyHash);
                ComposeNodeUpdater.updateIfChanged(composer, innerMaterialized, modifierSetter);
                // A rich response appears only without an avatar. Its handler cache works like the
                // send cache but wraps onResponseAction instead of onSendQuery.
                if (coachMessage != null && !showAvatar) {
                    composer.startReplaceableGroup(-602498283);
                    boolean zChangedOr = ComposeRememberHelper.changedOr(composer, resources, ComposerNodeHelper.isFlagSurfaceModal(changedMask)) | ComposerChangeHelper.isChangedFlagMask2(dirtyFlags);
                    Object objRememberedValue4 = composer.rememberedValue();
                    if (zChangedOr || objRememberedValue4 == empty) {
                        objRememberedValue4 = new CoachLambdaCache(7, resources, onResponseAction, enabled);
                        composer.updateRememberedValue(objRememberedValue4);
                    }
                    // The flags are repacked into the child's layout. coachMessage's bits (22–24)
                    // shift right 21 to child slot 0, commentHandler's (13–15) shift right 6 to
                    // slot 2, and onResponseClick's (25–27) shift right 15 to slot 3. 0x30000
                    // fills slot 5, so the child skips comparing the fixed fillModifier, while
                    // onAction and extra get no bits and are compared by the child.
                    AICoachRichResponseContent(composer, fillModifier, currentOnResponseClick, (Function1) objRememberedValue4, commentHandler, coachMessage,
                            ((dirtyFlags >> 21) & 0xe) | 0x30000 | ((dirtyFlags >> 6) & 0x380) | ((dirtyFlags >> 15) & 0x1c00), 0, coachUiState.extra);
                    ComposerImpl.A0O(composerImpl, false);
                    composer.startReplaceableGroup(-601599376);
                    ComposerImpl.A0O(composerImpl, false);
                } else {
                    composer.startReplaceableGroup(-601949552);
                    ComposerImpl.A0O(composerImpl, false);
                    if (showAvatar) {
                        composer.startReplaceableGroup(-601907857);
                        // A CoachAvatarState avatar shows the loading indicator in place of text;
                        // any other avatar shows the first string with the text modifier.
                        if (coachUiState.avatar instanceof CoachAvatarState) {
                            composer.startReplaceableGroup(-601847593);
                            CoachLoadingIndicator.render(composer, null, 0, checked);
                            ComposerImpl.A0O(composerImpl, false);
                        } else {
                            TextComposables.renderText(composer, textModifier, ComposeNodeHelper.startStyledGroup(composer, -601781315), stringRes);
                            ComposerImpl.A0O(composerImpl, false);
                        }
                        ComposerImpl.A0O(composerImpl, false);
                    } else {
                        composer.startReplaceableGroup(-601599376);
                        ComposerImpl.A0O(composerImpl, false);
                    }
                }
                ComposerImpl.A0O(composerImpl, checked != 0);
                // Repeats the loading test so the input row stays hidden while the indicator is
                // shown.
                boolean loading = showAvatar && coachUiState.avatar instanceof CoachAvatarState;
                if (coachUiState.richResponse.enabled && !loading) {
                    composer.startReplaceableGroup(972342057);
                    LayoutPolicy rowPolicy = ComposeTextHelper.createDefaultLayout(composer);
                    int rowKeyHash = ComposeNodeHelper.keyHash(composer);
                    ComposeApplier rowApplier = ComposerImpl.A04(composerImpl);
                    Modifier2 rowMaterialized = ModifierMaterializer.materialize(composer, fillModifier);
                    ComposerChangeHelper.setNodeConstructor(composer, composerImpl, nodeConstructor);
                    ComposeNodeUpdater.updateIfChanged(composer, rowPolicy, measurePolicySetter);
                    ComposeNodeUpdater.updateIfChanged(composer, rowApplier, localsSetter);
                    ComposeRowHelper.provideFunction(composer, layoutSetter, keyHashSetter, rowKeyHash);
                    RowLayoutScope rowScope = ComposeStateHelper.createButtonScope(composer, rowMaterialized, modifierSetter);
                    // The query field takes the remaining row width and carries coachHandle on its
                    // modifier; dirtyFlags & 0x70 forwards onQueryChange's slot-1 bits unchanged.
                    String queryText = coachUiState.queryText;
                    Modifier2 searchModifier = CoachPainterProvider.providePainter(rowScope.weight(modifierCompanion, 1.0f, checked != 0), coachHandle);
                    String hint;
                    // isCompact only chooses which of two hint strings the query field shows.
                    if (coachUiState.isCompact) {
                        composer.startReplaceableGroup(-600982538);
                        hint = BitMath.getStringResourceWithChanged(composer, composerImpl, 2131955078, false);
                    } else {
                        composer.startReplaceableGroup(-600855748);
                        hint = BitMath.getStringResourceWithChanged(composer, composerImpl, 2131955076, false);
                    }
                    CoachButtonRenderer.renderSearchBarWithHint(composer, searchModifier, queryText, hint, onQueryChange, dirtyFlags & 0x70);
                    ComposeRememberHelper.closeRow(composer, modifierCompanion);
                    // The submit button box is sized by size40. Its click callback is rebuilt when
                    // the send cache, the coachUiState instance or the slot bits change, and is
                    // otherwise taken from the remembered slot.
                    Modifier2 buttonModifier = BooleanBoxer.applyBoxed(BooleanBoxer.sizeSpec(ComposeSizeHelper.size40(modifierCompanion)), BooleanBoxer.getDefaultColors(composer));
                    ShapeSpec shape = ComposeStateHelper.createShape(0);
                    boolean clickChanged = ComposeTextHelper.changedOrFlagAlt(composer, objRememberedValue3, composer.changedInstance(coachUiState), SlotChecks.slotChanged(dirtyFlags));
                    Object objRememberedValue5 = composer.rememberedValue();
                    Modifier2 clickable = ClickableModifiers.applyClickable(buttonModifier, shape, null,
                            (Function0) (clickChanged || objRememberedValue5 == empty ? CoachLambdaFactory.create(composer, onSubmit, coachUiState, objRememberedValue3, 59) : objRememberedValue5), checked != 0);
                    LayoutPolicy boxPolicy = BooleanBoxer.createBoxedBoolean(false);
                    int boxKeyHash = ComposeNodeHelper.keyHash(composer);
                    ComposeApplier boxApplier = ComposerImpl.A04(composerImpl);
                    Modifier2 boxMaterialized = ModifierMaterializer.materialize(composer, clickable);
                    ComposerChangeHelper.setNodeConstructor(composer, composerImpl, nodeConstructor);
                    ComposeNodeUpdater.updateIfChanged(composer, boxPolicy, measurePolicySetter);
                    ComposeNodeUpdater.updateIfChanged(composer, boxApplier, localsSetter);
                    ComposeRowHelper.provideFunction(composer, layoutSetter, keyHashSetter, boxKeyHash);
                    ComposeNodeUpdater.updateIfChanged(composer, boxMaterialized, modifierSetter);
                    // The button's icon and description are the ones chosen by the avatar branch.
                    IconButtonHelper.createIconButton(composer, ComposeSizeHelper.size20(modifierCompanion), icon, stringRes2, BooleanBoxer.getIconClick(composer));
                    ComposerImpl.A0O(composerImpl, checked != 0);
                    ComposerImpl.A0O(composerImpl, checked != 0);
                } else {
                    composer.startReplaceableGroup(973885423);
                }
                ComposerImpl.A0O(composerImpl, false);
            }
            ComposerImpl.A0O(composerImpl, false);
            if (BitMath.invalidateAndReturn(composerImpl, checked != 0)) {
                ComposeTracing.traceEventEnd(-37659952);
            }
        } else {
            // Nothing changed and no forced run, so the composer skips this group and keeps the
            // previous output.
            composer.skipToGroupEnd();
        }
        RecomposeScope2 recomposeScope2EndRestartGroup = composer.endRestartGroup();
        if (recomposeScope2EndRestartGroup != null) {
            // The update block receives the resolved locals, the original changed, changed1 and
            // defaults masks, checked and the resolved enabled, so a restart of this scope repeats
            // the call with the same inputs.
            recomposeScope2EndRestartGroup.updateBlock = new CoachBottomSheetUpdater(currentActionSource, coachUiState, onSubmit, currentModifier, coachMessage, currentOnResponseClick, onResponseAction, onSendQuery, onQueryChange, commentHandler, changed, changed1, defaults, checked, enabled);
        }
    }

    /**
     * Child composable for one coach message. Its slots are 0 coachMessage, 1 onAction, 2
     * commentHandler, 3 onResponseClick, 4 extra and 5 modifier, and defaults and changed bits are
     * handled as in the parent.
     */
    public static final void AICoachRichResponseContent(Composer2 composer, Modifier2 modifier, Function0 onResponseClick, Function1 onAction, CommentHandler commentHandler, CoachMessage coachMessage, int changed, int defaults, boolean extra) {
        Modifier2 currentModifier = modifier;
        composer.startRestartGroup(767917416);
        int dirtyFlags;
        if ((defaults & 1) != 0) {
            dirtyFlags = changed | 6;
        } else if ((changed & 6) == 0) {
            dirtyFlags = ComposerFlags.changedSlot0(composer, coachMessage) | changed;
        } else {
            dirtyFlags = changed;
        }
        if ((defaults & 2) != 0) {
            dirtyFlags |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirtyFlags |= ComposerFlags.changedSlot1(composer, onAction);
        }
        if ((defaults & 4) != 0) {
            dirtyFlags |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirtyFlags |= ComposerFlags.changedSlot2(composer, commentHandler);
        }
        if ((defaults & 8) != 0) {
            dirtyFlags |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirtyFlags |= ComposerFlags.changedSlot3(composer, onResponseClick);
        }
        if ((defaults & 0x10) != 0) {
            dirtyFlags |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirtyFlags |= ComposerFlags.booleanSlot4(composer, extra);
        }
        int modifierDefault = defaults & 0x20;
        if (modifierDefault != 0) {
            dirtyFlags |= 196608;
        } else if ((changed & 0x30000) == 0) {
            dirtyFlags |= ComposerFlags.changedModifierSlot5(composer, modifier);
        }
        // hasChanges reads the combined flags; when shouldExecute declines, the group is skipped
        // and the previous output stays.
        if (RestartChecks.shouldExecute(composer, dirtyFlags, ComposerChangeHelper.hasChanges(dirtyFlags))) {
            if (modifierDefault != 0) {
                currentModifier = Modifier2.NOOP;
            }
            if (ComposeTracing.isTraceEnabled()) {
                ComposeTracing.traceEventStart("com.dalnera.projects.ui.coach.AICoachRichResponseContent (AICoachBottomSheetContent.kt:238)", -108185383);
            }
            SessionProvider3 session = (SessionProvider3) ComposerFlags.readUserSession(composer);
            // sameSession is 1 when isSameSession matches the message against the current user
            // session, and it is passed to the renderer as its last argument.
            int sameSession = CollectionUtils.isSameSession(coachMessage, session) ? 1 : 0;
            // A fresh state object is filled on each executing pass, with all fields assigned
            // before it is passed to render.
            CoachRichResponseState state = new CoachRichResponseState();
            state.message = coachMessage;
            state.session = session;
            state.onAction = onAction;
            state.commentHandler = commentHandler;
            state.callback = onResponseClick;
            state.extra = extra;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            // (dirtyFlags >> 12) & 0x70 moves the modifier's bits (16–18) to the renderer's slot
            // 1, bits 4–6.
            CoachRichResponseRenderer.render(composer, currentModifier, state, (dirtyFlags >> 12) & 0x70, sameSession);
            if (ComposeTracing.isTraceEnabled()) {
                ComposeTracing.traceEventEnd(847848874);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope2 recomposeScope2EndRestartGroup = composer.endRestartGroup();
        if (recomposeScope2EndRestartGroup != null) {
            // The restart block receives currentModifier, so after a default resolves to
            // Modifier2.NOOP the restart carries that value along with the original changed and
            // defaults.
            recomposeScope2EndRestartGroup.updateBlock = new CameraRollGridScopeUpdate(currentModifier, onResponseClick, coachMessage, commentHandler, onAction, changed, defaults, 8, extra);
        }
    }
}
