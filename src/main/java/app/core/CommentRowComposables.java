/*
 * Renders one comment row and, inside it, an optional offensive-warning and posting-progress
 * banner, using a Compose runtime driven by hand through the composer. Each entry point first
 * builds a dirty bitmask from the caller's change bits and from comparisons against the slot
 * table, and skips its whole body when nothing relevant changed. Otherwise it remembers state and
 * callbacks, rebuilding each one only when the parameters it captures are flagged or nothing is
 * stored yet. It then emits nested layout nodes in a fixed order of groups, and finally installs a
 * restart block that reruns the function with the same arguments. commentRow calls
 * offensiveWarningPostingProgress when the comment carries both a matching warning status and
 * progress info.
 */
package app.core;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;

import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.ProfilePicImageUrl;
import com.dalnera.user.model.User;
import com.dalnera.user.model.UserExtKt;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Holds only static composable entry points; nothing is instantiated or shared between calls
 * except what the composer's slot table stores.
 */
public abstract class CommentRowComposables {
    /**
     * Parameter slots in the dirty mask are, in order, commentData (mask 0xe), callbackHost
     * (0x70), commentListItem (0x380), readOnly (0x1c00) and modifier (0xe000), three bits each.
     * The bits in defaults mark arguments the caller left at their default values. The restart
     * group opened here must be closed by endRestartGroup on both the compose and skip paths, or
     * the slot table loses alignment.
     */
    public static final void commentRow(UiComposer composer, UiModifier modifier, CommentData commentData,
            CommentListItem commentListItem, CallbackHost callbackHost, int changed, int defaults, boolean readOnly) {
        UiModifier actualModifier = modifier;
        composer.startRestartGroup(-309693687);
        // Bit flags per parameter telling which arguments changed since the last composition.
        int dirty;
        // A defaulted argument gets the constant 6 in its slot, so no comparison runs for it. If
        // the caller already set slot bits (changed & 6 nonzero), those are trusted as is.
        // Otherwise the composer compares the argument with the value stored last time.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = ChangeFlags.changedFlags(composer, commentData) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= ChangeFlags.changedInstanceFlags(composer, callbackHost);
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= ComposeSupport.changedAt2(composer, commentListItem);
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= ComposeSupport.changedBooleanAt3(composer, readOnly);
        }
        // Kept in a variable because it is needed twice: once for the dirty bits, and again after
        // the skip check to swap in UiModifier.NOOP.
        int modifierDefault = defaults & 0x10;
        if (modifierDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= ComposeSupport.changedAt4(composer, modifier);
        }
        // When the composer reports nothing to do, the whole body is bypassed and skipToGroupEnd
        // reuses the previous output. The restart block is still installed below.
        if (SkipCheck.shouldCompose(composer, dirty, ComposeState.needsRecompose(dirty))) {
            if (modifierDefault != 0) {
                actualModifier = UiModifier.NOOP;
            }
            if (Tracing.isTraceInProgress()) {
                Tracing.traceEventStart("com.dalnera.comments.mvvm.view.compose.CommentRow (CommentRow.kt:66)", 887681030);
            }
            // The remember calls below must run in the same order on every composition. The slot
            // table is positional, so reordering or making one of them conditional would hand each
            // call another call's stored value.
            Object objRememberedValue = composer.rememberedValue();
            Object empty = Remembered.EMPTY;
            // Expansion flag for the mentions surface, created as false on first composition. It
            // is passed into the remembered comment actions so they can change it, and read again
            // when the mentions surface renders.
            MutableState expandedState = (MutableState) StateHelpers.rememberMutableState(objRememberedValue, empty, composer, false);
            Object rememberedNumber = ComposeState.rememberValue(0, composer.rememberedValue(), empty, composer);
            // dataFlags and hostFlags isolate the commentData and callbackHost slots. A slot value
            // of 4 is what triggers the rebuild of callbacks that capture those objects.
            int dataFlags = dirty & 0xe;
            boolean dataChanged = Flags.matches(dataFlags, 4);
            int hostFlags = dirty & 0x70;
            boolean inputsChanged = dataChanged | Flags.matches(hostFlags, 32);
            Object objRememberedValue3 = composer.rememberedValue();
            // Remembered.EMPTY means this slot was never filled, so the lambda is always built on
            // first composition even if no flag is set.
            if (inputsChanged || objRememberedValue3 == empty) {
                objRememberedValue3 = new CommentLambda(commentData, callbackHost, 15);
                composer.updateRememberedValue(objRememberedValue3);
            }
            // Wrapping the lambda in an updated-state holder lets stateAction below read the
            // newest instance through the holder, instead of capturing one fixed lambda.
            MutableState updatedState = UpdatedStates.rememberUpdated(composer, objRememberedValue3);
            composer.startReplaceGroup(-1332107517);
            Object objRememberedValue4 = GroupHelpers.startGroupAndRemember(composer, -1332112538);
            // The remembered function takes rememberedNumber, so this modifier and the mentions
            // modifier further down share one remembered value.
            UiModifier rowModifier = ModifierEffects.applyWith(actualModifier,
                    (Function1) (objRememberedValue4 == empty ? StateLambdas.rememberFunction(composer, rememberedNumber, 24) : objRememberedValue4));
            Integer num = commentData.productionLayout;
            Integer defaultLayout;
            Integer defaultLayout2 = defaultLayout = Constants.DEFAULT_LAYOUT;
            int showEndActions;
            // The comparison is on Integer references with ==. For example, a productionLayout
            // that is the DEFAULT_LAYOUT or COMPACT_LAYOUT object sets showEndActions to 1. Any
            // other value, including null, leaves it 0, which adds the default layout modifier and
            // later omits the end actions.
            if (num != defaultLayout) {
                Integer compactLayout = Constants.COMPACT_LAYOUT;
                showEndActions = 0;
                if (num == compactLayout) {
                    showEndActions = 1;
                }
            } else {
                showEndActions = 1;
            }
            if (showEndActions == 0) {
                rowModifier = rowModifier.then(LayoutModifiers.applyDefault(UiModifier.NOOP));
            }
            boolean isFlagged;
            // The flag is captured once here because it controls both the highlight background and
            // the mentions surface near the end of the function.
            if (isFlagged = commentData.isFlagged) {
                rowModifier = rowModifier.then(ModifierExtras.background(UiModifier.NOOP, Theme.colors(composer).highlightColor));
            }
            ComposerImpl impl = ComposeNodes.toImpl(composer, false);
            CommentExtraInfo commentExtraInfo = commentData.metadata;
            // Only CommentExtraCount metadata gets the animated background. Its count is cast from
            // its stored type to int, so a value outside the int range wraps around.
            if (commentExtraInfo instanceof CommentExtraCount) {
                CommentExtraCount commentExtraCount = (CommentExtraCount) commentExtraInfo;
                int count;
                if (commentExtraCount != null) {
                    count = (int) commentExtraCount.count;
                } else {
                    count = 0;
                }
                UiModifierCompanion colorCompanion = UiModifier.NOOP;
                long startColor = Theme.colors(composer).highlightColor;
                long targetColor = Theme.colors(composer).baseColor;
                boolean countChanged = false;
                if (Tracing.isTraceInProgress()) {
                    Tracing.traceEventStart("com.dalnera.comments.mvvm.view.compose.colorTransition (CommentRow.kt:307)",
                            1169134368);
                }
                // The animatable starts at the highlight color and is remembered without keys, so
                // later compositions keep animating the same instance instead of resetting to the
                // start color.
                Object objRememberedValue5 = composer.rememberedValue();
                if (objRememberedValue5 == empty) {
                    objRememberedValue5 = ColorAnimations.create(startColor);
                    composer.updateRememberedValue(objRememberedValue5);
                }
                ColorAnimatable animatable = (ColorAnimatable) objRememberedValue5;
                UnitValue unitValue = UnitValue.INSTANCE;
                // The effect is rebuilt when the animatable, the target base color or the count
                // differs from the last composition. With the same theme and count, the stored
                // effect object is reused.
                boolean effectChanged = composer.changed(animatable) | ComposeValues.toBoolean(composer.changedLong(targetColor) ? 1 : 0)
                        | (composer.changedInt(count) ? true : countChanged);
                Object objRememberedValue6 = composer.rememberedValue();
                if (effectChanged || objRememberedValue6 == empty) {
                    objRememberedValue6 = new ColorTransitionEffect(animatable, null, count, 2, targetColor);
                    composer.updateRememberedValue(objRememberedValue6);
                }
                ComposeNodes.launchEffect(composer, objRememberedValue6, unitValue);
                // The background reads the animatable's current value, so each frame of the
                // effect's animation shows through this modifier.
                UiModifier colorModifier = ModifierExtras.background(colorCompanion, ((Color2) ComposeLayout.valueOf(animatable)).value);
                if (Tracing.isTraceInProgress()) {
                    Tracing.traceEventEnd(-602866696);
                }
                rowModifier = rowModifier.then(colorModifier);
            }
            ComposerImpl.A0O(impl, false);
            boolean hostChanged = Flags.matches(hostFlags, 32);
            // The two comment actions and the reader are remembered separately, each keyed on its
            // own inputs. Only the action that captures changed objects is rebuilt.
            boolean primaryChanged = Flags.matches(dataFlags, 4) | hostChanged;
            Object objRememberedValue7 = composer.rememberedValue();
            Function0 primaryAction = (Function0) (primaryChanged || objRememberedValue7 == empty
                    ? ComposeCalls.rememberCommentAction(composer, commentData, callbackHost, expandedState, 12)
                    : objRememberedValue7);
            boolean stateChanged = composer.changedInstance(updatedState);
            Object objRememberedValue8 = composer.rememberedValue();
            Function0 stateAction = (Function0) (stateChanged || objRememberedValue8 == empty
                    ? StateReaders.rememberReader(composer, updatedState, 287)
                    : objRememberedValue8);
            boolean secondaryChanged = Flags.matches(hostFlags, 32) | Flags.matches(dataFlags, 4);
            Object objRememberedValue9 = composer.rememberedValue();
            // primaryAction, stateAction and the second comment action (variant 13) are attached
            // to rowModifier here, so the click area carries the flag, highlight and count
            // backgrounds built above.
            UiModifier modifierClickable = Clickables.combinedClickable(null, null, rowModifier, null, null, primaryAction, stateAction,
                    (Function0) (secondaryChanged || objRememberedValue9 == empty
                            ? ComposeCalls.rememberCommentAction(composer, commentData, callbackHost, expandedState, 13)
                            : objRememberedValue9),
                    true);
            // Box node setup: the measure-policy setter returns the setter used for locals, and
            // that returns the one used for the composite hash. These chained returns are reused
            // for the inner row and column nodes, so the order of these calls matters.
            LayoutPolicy boxPolicy = ComposeLayout.boxMeasurePolicy(composer, 0);
            int keyHash = ComposeCalls.currentCompositeKeyHash(composer);
            LocalValues locals = ComposerImpl.A04(impl);
            UiModifier materialized = ModifierMaterializer.materialize(composer, modifierClickable);
            Function0 constructor = NodeOps.CONSTRUCTOR;
            ComposeState.createNode(composer, impl, constructor);
            BiCallback setMeasurePolicy = NodeOps.SET_MEASURE_POLICY;
            BiCallback setLocals = ComposeNodes.applyMeasurePolicy(composer, boxPolicy, setMeasurePolicy);
            BiCallback setHash = ComposeSetters.setLocals(composer, locals, setLocals, keyHash);
            Function1 update = NodeOps.UPDATE;
            BiCallback setModifier = ComposeCalls.materializeModifier(composer, materialized, update);
            UserSession localUserSession = ComposeSupport.currentUserSession(impl);
            int paddingShift;
            // Top-level rows get a 4-unit shift only when the session config flag is on. Nested
            // rows, and top-level rows with the flag off, get 0.
            if (commentListItem == null || !commentListItem.isNested) {
                boolean shiftEnabled = ConfigFlags.isEnabled(ConfigFlags.forSession(localUserSession, 0), 36327198461942695L);
                paddingShift = 4;
                if (!shiftEnabled) {
                    paddingShift = 0;
                }
            } else {
                paddingShift = 0;
            }
            AlignmentSpec alignment = Alignments.ROW_ALIGNMENT;
            UiModifierCompanion companion = UiModifier.NOOP;
            ArrangementSpec arrangement = Arrangements.DEFAULT;
            LayoutPolicy rowPolicy = RowMeasurePolicy.create(arrangement, composer, alignment);
            int keyHash2 = ComposeCalls.currentCompositeKeyHash(composer);
            LocalValues locals2 = ComposerImpl.A04(impl);
            UiModifier materialized2 = ModifierMaterializer.materialize(composer, companion);
            ComposeState.createNode(composer, impl, constructor);
            ComposeNodeUpdater.updateIfChanged(composer, rowPolicy, setMeasurePolicy);
            ComposeNodeUpdater.updateIfChanged(composer, locals2, setLocals);
            ComposeUpdates.updateCompositeHash(composer, update, setHash, keyHash2);
            // The row node's modifier update goes through rowScope, which also supplies the scope
            // used to size the header column and the details area.
            RowScopeHandle rowScope = ComposeNodes.rowScope(composer, materialized2, setModifier);
            boolean noChange = false;
            UiModifier scopedModifier = rowScope.applyTo(companion);
            boolean isPinned = commentData.isPinned;
            // A pinned comment gets a 54-unit start padding on its header instead of 12, which
            // leaves horizontal room before the caption.
            UiModifier headerModifier = LayoutModifiers.padding(scopedModifier, isPinned ? 54.0F : 12.0F, 0.0F, 0.0F, 0.0F);
            LayoutPolicy columnPolicy = RowMeasurePolicy.createWithFlags(arrangement, composer, alignment, 0);
            int keyHash3 = ComposeCalls.currentCompositeKeyHash(composer);
            LocalValues locals3 = ComposerImpl.A04(impl);
            UiModifier materialized3 = ModifierMaterializer.materialize(composer, headerModifier);
            ComposeState.createNode(composer, impl, constructor);
            ComposeNodeUpdater.updateIfChanged(composer, columnPolicy, setMeasurePolicy);
            ComposeNodeUpdater.updateIfChanged(composer, locals3, setLocals);
            ComposeUpdates.updateCompositeHash(composer, update, setHash, keyHash3);
            ComposeNodeUpdater.updateIfChanged(composer, materialized3, setModifier);
            // With shift 4 the top padding is 8, with shift 0 it is 12. The same value is used for
            // the caption and the details block so their tops line up.
            float topPadding = 12 - paddingShift;
            UiModifier captionModifier = LayoutModifiers.padding(companion, 0.0F, topPadding, 0.0F, 0.0F);
            String subtitle = commentData.subtitle;
            User user;
            // The author is read once into user. Its id, profile picture URL and verified flag
            // feed the caption, and its id is compared with the session user later.
            boolean verified = Checks.isTrue((user = commentData.author).details.getVerified());
            String id = user.getId();
            boolean dataFlagChanged = ComposeSetters.isChangedFlag(dataFlags);
            Object objRememberedValue10 = composer.rememberedValue();
            // This callback captures callbackHost and the session but is keyed on the commentData
            // slot, so a new host alone does not rebuild it.
            if (dataFlagChanged || objRememberedValue10 == empty) {
                objRememberedValue10 = new SessionCallback(17, callbackHost, localUserSession);
                composer.updateRememberedValue(objRememberedValue10);
            }
            Function1 sessionCallback = (Function1) objRememberedValue10;
            ProfilePicImageUrl url = UserExtKt.getProfilePicUrl(user);
            boolean avatarChanged = Flags.matches(hostFlags, 32);
            Object objRememberedValue11 = composer.rememberedValue();
            CallbackLambda avatarCallback = (CallbackLambda) (avatarChanged || objRememberedValue11 == empty
                    ? ComposeValues.rememberHostCallback(composer, callbackHost, 42)
                    : objRememberedValue11);
            boolean clickChanged = Flags.matches(hostFlags, 32);
            Object objRememberedValue12 = composer.rememberedValue();
            if (clickChanged || objRememberedValue12 == empty) {
                objRememberedValue12 = new HostCallback(callbackHost, 2);
                composer.updateRememberedValue(objRememberedValue12);
            }
            CallbackLambda clickCallback = (CallbackLambda) objRememberedValue12;
            ModerationState moderationState = commentData.moderationState;
            boolean isDisliked = commentData.isDisliked();
            // The three zeros after the click handler are change and default bits for CaptionText,
            // so it compares every argument itself.
            CaptionText.render(composer, captionModifier, moderationState, url, subtitle, id, (Function1) avatarCallback, sessionCallback,
                    (ClickHandler) clickCallback, 0, 0, 0, verified, isPinned, isDisliked);
            // The forwarded mask keeps only the commentData, callbackHost and commentListItem
            // slots. CommentRowDetails can then reuse those comparisons and skip checking them
            // again.
            CommentRowDetails.render(composer, LayoutModifiers.padding(rowScope.applyTo(companion), 9.0F, topPadding, 0.0F, 0.0F),
                    commentData, commentListItem, callbackHost, dataFlags | hostFlags | dirty & 0x380, 0);
            ComposerImpl.A0O(impl, true);
            if (showEndActions != 0) {
                composer.startReplaceGroup(-532307519);
                int nested;
                boolean extraActionEnabled;
                // The extra action is offered only on nested rows whose author is not the session
                // user, and only when the session config flag allows it.
                if (commentListItem != null && commentListItem.isNested) {
                    nested = 1;
                    if (!Checks.areEqual(user.getId(), localUserSession.userId)) {
                        boolean configEnabled = ConfigFlags.isEnabled(SessionConfigs.forSession(localUserSession), 36314313561935821L);
                        extraActionEnabled = true;
                        if (!configEnabled) {
                            extraActionEnabled = false;
                        }
                    } else {
                        extraActionEnabled = false;
                    }
                } else {
                    nested = 0;
                    extraActionEnabled = false;
                }
                boolean actionsEnabled;
                // Actions stay enabled unless the row is read-only or the comment is muted. On
                // nested rows, SessionGate must also allow the session.
                if (!readOnly && !commentData.isMuted && (nested == 0 || SessionGate.allows(localUserSession))) {
                    actionsEnabled = true;
                } else {
                    actionsEnabled = false;
                }
                // Base width is 56. When the extra action and actions are both enabled, 36 is
                // added, giving 92. With the extra action alone, or actions alone, the width stays
                // 56. With neither, the labeled block exits early and only an empty group is
                // emitted.
                float size = 20.0F * 2.0F + 16.0F;
                endActions: {
                    float extra;
                    if (extraActionEnabled) {
                        if (actionsEnabled) {
                            extra = 20.0F + 16.0F;
                            size += extra;
                        }
                    } else {
                        extra = 0.0F;
                        if (!actionsEnabled) {
                            composer.startReplaceGroup(-530193567);
                            ComposerImpl.A0O(impl, false);
                            // Breaking out still leaves the matching group closed by the call just
                            // above, so the group count balances the rendering branch.
                            break endActions;
                        }
                        size += extra;
                    }
                    composer.startReplaceGroup(-531146879);
                    UiModifier sizeModifier = Sizes.withSize(companion, size);
                    String text = commentData.text;
                    ReactionInfo reaction = commentData.reaction;
                    int likeCount = Numbers.intOrZero(commentData.likeCount);
                    boolean reactionChanged = Flags.matches(hostFlags, 32);
                    Object objRememberedValue13 = composer.rememberedValue();
                    CallbackLambda reactionCallback = (CallbackLambda) (reactionChanged || objRememberedValue13 == empty
                            ? ComposeValues.rememberHostFunction3(composer, callbackHost, 5)
                            : objRememberedValue13);
                    boolean pairChanged = Flags.matches(hostFlags, 32);
                    Object objRememberedValue14 = composer.rememberedValue();
                    CallbackLambda pairCallback = (CallbackLambda) (pairChanged || objRememberedValue14 == empty
                            ? ComposeCalls.rememberHostCallback2(composer, callbackHost, 8)
                            : objRememberedValue14);
                    // Icon padding mirrors the caption shift: 20 with the 4-unit shift, 24 without
                    // it.
                    int iconPadding = 24 - paddingShift;
                    Function3 reactionFunction = (Function3) reactionCallback;
                    BiCallback pairFunction = (BiCallback) pairCallback;
                    boolean hostChanged2 = Flags.matches(hostFlags, 32);
                    boolean actionChanged = ComposeSetters.isChangedFlag(dataFlags) | hostChanged2;
                    Object objRememberedValue15 = composer.rememberedValue();
                    if (actionChanged || objRememberedValue15 == empty) {
                        objRememberedValue15 = new CommentLambda(commentData, callbackHost, 14);
                        composer.updateRememberedValue(objRememberedValue15);
                    }
                    // The rebuilt-on-change CommentLambda variant 14 is passed as the action
                    // callback. 438 and the neighbouring zeros are the change and default bits
                    // passed through to CommentRowEndActions.
                    CommentRowEndActions.render(composer, sizeModifier, reaction, subtitle, text, (Function0) objRememberedValue15, pairFunction,
                            reactionFunction, null, likeCount, iconPadding, 0, 438, 0, extraActionEnabled, actionsEnabled, false, false);
                    ComposerImpl.A0O(impl, false);
                }
                // The outer replace group opened for the end actions is closed here on both the
                // render and early-exit paths.
                ComposerImpl.A0O(impl, false);
            } else {
                // An empty replace group stands in for the end actions, so both branches leave the
                // same group structure.
                composer.startReplaceGroup(-530185631);
                ComposerImpl.A0O(impl, false);
            }
            ComposerImpl.A0O(impl, true);
            OffensiveWarningInfo offensiveWarningInfo = commentData.offensiveWarning;
            PostingProgressInfo postingProgressInfo = commentData.metadataProgress;
            Integer warningStatus;
            // The banner appears only when a warning exists, its status is the DEFAULT_LAYOUT
            // object (reference ==), and posting progress info is present. A null status or a null
            // progress skips it.
            if (offensiveWarningInfo != null && (warningStatus = offensiveWarningInfo.status) != null && defaultLayout2 == warningStatus
                    && postingProgressInfo != null) {
                GroupModifier groupModifier = ComposeNodes.startGroupModifier(composer, 1784926357);
                LayoutPolicy warningPolicy = RowMeasurePolicy.createWithFlags(arrangement, composer, alignment, 0);
                int keyHash4 = ComposeCalls.currentCompositeKeyHash(composer);
                LocalValues locals4 = ComposerImpl.A04(impl);
                UiModifier materialized4 = ModifierMaterializer.materialize(composer, groupModifier);
                ComposeState.createNode(composer, impl, constructor);
                ComposeNodeUpdater.updateIfChanged(composer, warningPolicy, setMeasurePolicy);
                ComposeNodeUpdater.updateIfChanged(composer, locals4, setLocals);
                ComposeUpdates.updateCompositeHash(composer, update, setHash, keyHash4);
                ComposeNodeUpdater.updateIfChanged(composer, materialized4, setModifier);
                String statusText = commentData.statusText;
                boolean postingChanged = Flags.matches(hostFlags, 32);
                Object objRememberedValue16 = composer.rememberedValue();
                if (postingChanged || objRememberedValue16 == empty) {
                    objRememberedValue16 = new PostingCallback(callbackHost, 0);
                    composer.updateRememberedValue(objRememberedValue16);
                }
                // The remembered callback is cast twice because it is stored as a CallbackLambda
                // but passed in as a PostingAction.
                PostingAction postingAction = (PostingAction) (CallbackLambda) objRememberedValue16;
                boolean warningChanged = Flags.matches(hostFlags, 32);
                Object objRememberedValue17 = composer.rememberedValue();
                // The trailing 0 gives no change bits, so offensiveWarningPostingProgress compares
                // all six of its arguments itself.
                offensiveWarningPostingProgress(composer, offensiveWarningInfo, postingProgressInfo, subtitle, statusText,
                        (Function1) (CallbackLambda) (warningChanged || objRememberedValue17 == empty
                                ? ComposeValues.rememberHostCallback(composer, callbackHost, 43)
                                : objRememberedValue17),
                        postingAction, 0);
                ComposerImpl.A0O(impl, true);
                ComposerImpl.A0O(impl, false);
            } else {
                composer.startReplaceGroup(1785244448);
                ComposerImpl.A0O(impl, false);
            }
            ComposerImpl.A0O(impl, true);
            // The mentions surface exists only for flagged comments. A null mentions list still
            // opens its own replace group so the structure matches the non-null case.
            if (isFlagged) {
                composer.startReplaceGroup(-1331902562);
                List list = commentData.mentions;
                if (list == null) {
                    composer.startReplaceGroup(1660724167);
                } else {
                    Object objRememberedValue18 = GroupHelpers.startGroupAndRemember(composer, 1660724168);
                    UiModifier mentionsModifier = ModifierExtras.withLambda(companion,
                            objRememberedValue18 == empty ? StateLambdas.rememberFunction(composer, rememberedNumber, 25) : objRememberedValue18);
                    // The expansion state is read during composition, so a change made by the
                    // remembered comment actions causes this part to recompose.
                    boolean expanded = BooleanStates.read(expandedState);
                    // The list callback captures the list itself, so it is rebuilt when the list,
                    // the host or the comment data differs.
                    boolean listChanged = composer.changed(list) | Flags.matches(hostFlags, 32) | Flags.matches(dataFlags, 4);
                    Object objRememberedValue19 = composer.rememberedValue();
                    Function1 listCallback = (Function1) (listChanged || objRememberedValue19 == empty
                            ? ComposeValues.rememberListCallback(composer, callbackHost, commentData, list, 13)
                            : objRememberedValue19);
                    boolean dismissChanged = Flags.matches(hostFlags, 32) | (dataFlags == 4 ? true : noChange);
                    Object objRememberedValue20 = composer.rememberedValue();
                    SurfaceComposable.render(composer, mentionsModifier,
                            (Function0) (dismissChanged || objRememberedValue20 == empty
                                    ? ComposeCalls.rememberCommentAction(composer, commentData, callbackHost, expandedState, 14)
                                    : objRememberedValue20),
                            listCallback, new ListLambda(list, 2), 0, 482, 0L, expanded);
                    UnitValue unitValue = UnitValue.INSTANCE;
                    Object objRememberedValue21 = composer.rememberedValue();
                    if (objRememberedValue21 == empty) {
                        // The effect is remembered without keys and launched with the constant
                        // UnitValue.INSTANCE as its key.
                        objRememberedValue21 = new EffectLambda(7, null);
                        composer.updateRememberedValue(objRememberedValue21);
                    }
                    ComposeNodes.launchEffect(composer, objRememberedValue21, unitValue);
                }
                ComposerImpl.A0O(impl, false);
            } else {
                composer.startReplaceGroup(1662011071);
            }
            // Closes the group for the flagged branch, and ends the trace event only if tracing
            // started it.
            if (ComposeEnd.endGroupAndCheckTrace(impl, false)) {
                Tracing.traceEventEnd(733027214);
            }
        } else {
            composer.skipToGroupEnd();
        }
        // A null scope means the runtime will not restart this function on its own. Otherwise the
        // block reruns it with the original changed and defaults bits and the resolved modifier.
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new CommentRowRestarter(callbackHost, commentData, commentListItem, actualModifier, changed, defaults, 6, readOnly);
        }
    }

    /**
     * Parameter slots are, in order, subtitle (0xe), statusText (0x70), offensiveWarningInfo
     * (0x380), postingAction (0x1c00), function1 (0xe000) and postingProgressInfo (0x70000). There
     * is no defaults mask, so every argument whose slot the caller left unset is compared here.
     */
    public static final void offensiveWarningPostingProgress(UiComposer composer, OffensiveWarningInfo offensiveWarningInfo,
            PostingProgressInfo postingProgressInfo, String subtitle, String statusText, Function1 function1,
            PostingAction postingAction, int changed) {
        composer.startRestartGroup(-1338750332);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = ChangeFlags.changedFlags(composer, subtitle) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ChangeFlags.changedInstanceFlags(composer, statusText);
        }
        if ((changed & 0x180) == 0) {
            dirty |= ComposeSupport.changedInstanceAt2(composer, offensiveWarningInfo);
        }
        if ((changed & 0xc00) == 0) {
            dirty |= ComposeSupport.changedInstanceAt3(composer, postingAction);
        }
        if ((changed & 0x6000) == 0) {
            dirty |= ComposeSupport.changedInstanceAt4(composer, function1);
        }
        if ((0x30000 & changed) == 0) {
            dirty |= ComposeSupport.changedAt5(composer, postingProgressInfo);
        }
        // The body runs only when the masked dirty bits differ from the fixed pattern, or when the
        // composer cannot skip.
        if (SkipCheck.shouldCompose(composer, dirty, Flags.differs(0x12493 & dirty, 74898))) {
            if (Tracing.isTraceInProgress()) {
                Tracing.traceEventStart("com.dalnera.comments.mvvm.view.compose.OffensiveWarningPostingProgress (CommentRow.kt:290)",
                        -1470049954);
            }
            Object objRememberedValue = composer.rememberedValue();
            Object empty = Remembered.EMPTY;
            // This text function is remembered without keys, so the first instance is kept for the
            // life of this group.
            Function1 function12 = (Function1) (objRememberedValue == empty ? TextLambdas.remember(composer, 31) : objRememberedValue);
            boolean callbackChanged = ComposeState.instanceChangedAt4(dirty);
            int subtitleFlags = dirty & 0xe;
            boolean textChanged = callbackChanged | Flags.matches(subtitleFlags, 4);
            Object objRememberedValue2 = composer.rememberedValue();
            // The text callback wraps the caller's function1 and the subtitle. It is rebuilt when
            // either of them differs.
            Function1 function13 = (Function1) (textChanged || objRememberedValue2 == empty
                    ? ComposeCalls.rememberTextCallback(composer, function1, subtitle, 14)
                    : objRememberedValue2);
            // changedBoth compares both the warning and the progress objects. The subtitle flag is
            // included because WarningContent also captures the subtitle.
            boolean contentChanged = ComposeState.changedBoth(composer, offensiveWarningInfo, postingProgressInfo,
                    SlotChecks.firstFlagsChanged(dirty) | Flags.matches(subtitleFlags, 4), SlotChecks.lastFlagsChanged(dirty));
            Object objRememberedValue3 = composer.rememberedValue();
            if (contentChanged || objRememberedValue3 == empty) {
                // The content lambda captures all five display inputs, so any change among them
                // produces a new instance and recomposes the banner body.
                objRememberedValue3 = new WarningContent(offensiveWarningInfo, postingProgressInfo, postingAction, statusText, subtitle, 1);
                composer.updateRememberedValue(objRememberedValue3);
            }
            // The 6, 6 passed last are WarningBanner's change and default bits, and the two null
            // arguments are left to its defaults.
            WarningBanner.render(composer, null, function12, null, function13, (Function1) objRememberedValue3, 6, 6);
            if (Tracing.isTraceInProgress()) {
                Tracing.traceEventEnd(960756848);
            }
        } else {
            composer.skipToGroupEnd();
        }
        // As in commentRow, the restart block keeps the caller's original changed bits, so a
        // restart compares the arguments again.
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new WarningRestarter(offensiveWarningInfo, postingProgressInfo, function1, postingAction, subtitle, statusText,
                    changed, 1);
        }
    }
}
