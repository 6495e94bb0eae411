/*
 * Composes one grid cell for a reusable text style. Change bits for the arguments are gathered
 * into two masks, dirty and dirty1, and the body is skipped when the composer reports nothing to
 * redo. Otherwise defaults are resolved, the session and analytics module are read from
 * composition locals, and the cell's lambdas are remembered. A null attachment gives a shimmer
 * placeholder, a preview-mode cell at position 0 whose style matches TextStyleSpec.REFERENCE gives
 * a preview, and any other attachment gives a clickable box with the style cell, an optional media
 * thumbnail and an actions menu.
 */
package app.core;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;

import com.dalnera.common.session.UserSession;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

public abstract class ReusableTextStylesGrid {
    /**
     * Each bit of defaults marks one argument as defaulted: 0x1 attachment, 0x2 position, 0x4
     * onClick, 0x8 onLongClick, 0x10 onMore, 0x20 itemState, 0x40 onEdit, 0x80 onDelete, 0x100
     * clickable, 0x200 selected, 0x400 showMedia, 0x800 modifier, 0x1000 enabled, 0x2000
     * previewMode, 0x4000 onSelect, 0x8000 onPositioned, 0x10000 delegate and 0x20000 listener.
     * Only bits from 0x800 up replace an argument's value in the body. The lower bits only fill
     * that argument's slot in the change mask.
     */
    public static final void ReusableTextStyleGridItem(ComposerApi composer, UiModifier modifier, GridItemListener listener,
            GridItemDelegate delegate, Attachment attachment, Function0 onClick, Function0 onLongClick, Function0 onMore,
            Function0 onEdit, Function0 onDelete, Function1 onSelect, Function1 onPositioned, GridItemState itemState,
            int position, int changed, int changed1, int defaults, boolean clickable, boolean selected, boolean showMedia,
            boolean enabled, boolean previewMode) {
        UiModifier currentModifier = modifier;
        Function1 selectHandler = onSelect;
        Function1 positionHandler = onPositioned;
        GridItemDelegate currentDelegate = delegate;
        GridItemListener currentListener = listener;
        // The five callbacks are checked for null before the restart group is opened, so a null
        // callback fails without leaving a group open.
        Preconditions2.checkNotNull(onClick);
        Preconditions2.checkNotNullValue(onLongClick);
        Preconditions2.checkNotNullArgument(onMore, 4);
        Preconditions2.checkNotNullArgument(onEdit, 6);
        Preconditions2.checkNotNullArgument(onDelete, 7);
        // endRestartGroup at the end of the method closes this group on both the compose path and
        // the skip path, so no return may come between them.
        composer.startRestartGroup(-1870599054);
        int dirty;
        // Each argument owns a slot in dirty. A defaulted argument gets a fixed value in its slot.
        // A slot the caller left at zero is filled by the composer comparing the argument. A
        // non-zero slot from the caller is kept as given. For example, defaults = 1 makes dirty
        // start as changed | 6 without comparing attachment.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = ChangedFlags.changedBits0(composer, attachment) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= ChangedFlags.changedBitsInt1(composer, position);
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= ChangedFlags.instanceChangedBits2(composer, onClick);
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= ChangedFlags.instanceChangedBits3(composer, onLongClick);
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= ChangedFlags.instanceChangedBits4(composer, onMore);
        }
        if ((defaults & 0x20) != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= ChangedFlags.changedBits5(composer, itemState);
        }
        if ((defaults & 0x40) != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= ChangedFlags.instanceChangedBits6(composer, onEdit);
        }
        if ((defaults & 0x80) != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= ChangedFlags.instanceChangedBits7(composer, onDelete);
        }
        // For clickable and selected, the variable starts at the value used when the argument is
        // defaulted. Only the composer's comparison overwrites it, and nothing is added when the
        // caller's slot is already set.
        int clickableBits = 100663296;
        if ((defaults & 0x100) == 0) {
            if ((0x6000000 & changed) == 0) {
                clickableBits = ChangedFlags.changedBitsBoolean8(composer, clickable);
                dirty |= clickableBits;
            }
        } else {
            dirty |= clickableBits;
        }
        int selectedBits = 805306368;
        if ((defaults & 0x200) == 0) {
            if ((0x30000000 & changed) == 0) {
                selectedBits = ChangedFlags.changedBitsBoolean9(composer, selected);
                dirty |= selectedBits;
            }
        } else {
            dirty |= selectedBits;
        }
        // dirty1 applies the same scheme to the remaining arguments, with showMedia in its lowest
        // slot.
        int dirty1;
        if ((defaults & 0x400) != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | ChangedFlags.changedBitsBoolean0(composer, showMedia);
        } else {
            dirty1 = changed1;
        }
        // The default bits from here on are kept in locals because the body uses them again to
        // substitute values. For example, defaults = 0x800 sets 0x30 in dirty1 and later replaces
        // the modifier with UiModifier.DEFAULT.
        int modifierDefault = defaults & 0x800;
        if (modifierDefault != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            dirty1 |= ModifierChangedFlags.changedBits1(composer, modifier);
        }
        int enabledDefault = defaults & 0x1000;
        if (enabledDefault != 0) {
            dirty1 |= 0x180;
        } else if ((changed1 & 0x180) == 0) {
            dirty1 |= ChangedFlags.changedBitsBoolean2(composer, enabled);
        }
        int previewDefault = defaults & 0x2000;
        if (previewDefault != 0) {
            dirty1 |= 0xc00;
        } else if ((changed1 & 0xc00) == 0) {
            dirty1 |= ComposeChecks.changedBitsBoolean3(composer, previewMode);
        }
        int selectDefault = defaults & 0x4000;
        if (selectDefault != 0) {
            dirty1 |= 0x6000;
        } else if ((changed1 & 0x6000) == 0) {
            dirty1 |= ComposeChecks.changedBits4(composer, onSelect);
        }
        int positionedDefault = defaults & 0x8000;
        if (positionedDefault != 0) {
            dirty1 |= 0x30000;
        } else if ((changed1 & 0x30000) == 0) {
            dirty1 |= ChangedFlags.changedBits5(composer, onPositioned);
        }
        int delegateDefault = defaults & 0x10000;
        if (delegateDefault != 0) {
            dirty1 |= 0x180000;
        } else if ((changed1 & 0x180000) == 0) {
            dirty1 |= ChangedFlags.changedBits6(composer, delegate);
        }
        int listenerDefault = defaults & 0x20000;
        if (listenerDefault != 0) {
            dirty1 |= 0xc00000;
        } else if ((changed1 & 0xc00000) == 0) {
            dirty1 |= ChangedFlags.changedBits7(composer, listener);
        }
        boolean hasChanges;
        // When the masked bits of dirty equal the fixed pattern, hasChanges depends only on
        // whether the masked bits of dirty1 differ from their own pattern. Any other value of
        // dirty forces hasChanges to true.
        if ((dirty & 0x12492493) == 306783378) {
            hasChanges = false;
            if ((0x492493 & dirty1) != 4793490) {
                hasChanges = true;
            }
        } else {
            hasChanges = true;
        }
        // SkipChecks decides from dirty and hasChanges whether the body runs. The skip path jumps
        // to the group end, and the restart block below is still set up.
        if (SkipChecks.shouldCompose(composer, dirty, hasChanges)) {
            if (modifierDefault != 0) {
                currentModifier = UiModifier.DEFAULT;
            }
            // enabled, previewMode and onSelect pass through helpers together with their default
            // bits, so a defaulted value is swapped in here and not where the bits were computed.
            enabled = ComposeOutlines.booleanDefault(enabledDefault, enabled);
            previewMode = ComposeOutlines.booleanDefault(previewDefault, previewMode);
            selectHandler = ComposeDefaults.functionDefault(onSelect, selectDefault);
            if (positionedDefault != 0) {
                // The default position handler is created once and stored in the composer's slot.
                // Later compositions with the same default bit read back the same instance.
                Object defaultHandler = composer.rememberedValue();
                if (defaultHandler == RememberSentinel.EMPTY) {
                    defaultHandler = LambdaFactory.create(348);
                    composer.updateRememberedValue(defaultHandler);
                }
                positionHandler = (Function1) defaultHandler;
            }
            if (delegateDefault != 0) {
                // A defaulted delegate or listener becomes null, and the remembered lambdas below
                // receive that null.
                currentDelegate = null;
            }
            if (listenerDefault != 0) {
                currentListener = null;
            }
            if (ComposeTrace.isEnabled()) {
                ComposeTrace.begin("com.dalnera.basel.workflows.text.ui.components.ReusableTextStyleGridItem (ReusableTextStyleGridItem.kt:72)",
                        -366462805);
            }
            CompositionLocalKey sessionKey = SessionLocals.LOCAL_SESSION;
            ComposerImpl impl = (ComposerImpl) composer;
            UserSession session = ComposeSupport.readLocal(impl, sessionKey);
            AnalyticsModule analyticsModule = (AnalyticsModule) ComposeChecks.currentLocal(impl);
            // A null session fails here, before the ReusableTextStyleStore is requested from the
            // session with a SessionScopedFactory over that session.
            Preconditions2.checkNotNullArgument(session, 0);
            Object store = session.getScoped(ReusableTextStyleStore.class, new SessionScopedFactory(session, 5));
            boolean storeChanged = ComposeChecks.changedEither(composer, store, analyticsModule);
            int delegateBits = dirty1 & 0x380000;
            // applyStyle is rebuilt when the attachment, the delegate bits, the store or the
            // analytics module change, or when the flag read from dirty1 is set. Otherwise the
            // remembered lambda is reused, which keeps its identity stable for the media and apply
            // handlers keyed on it below.
            boolean actionChanged = RememberChecks.changedWithFlags(composer, attachment, ComposeSupport.isSlotDirty(delegateBits), storeChanged) | ComposeGroups.isChangedFlag(dirty1);
            Object rememberedAction = composer.rememberedValue();
            if (actionChanged || rememberedAction == RememberSentinel.EMPTY) {
                rememberedAction = new TextStyleItemLambda(2, store, attachment, currentListener, currentDelegate, analyticsModule);
                composer.updateRememberedValue(rememberedAction);
            }
            Function1 applyStyle = (Function1) rememberedAction;
            LoadMarkers.mark(213057);
            String sessionId = SessionIds.of(session).sessionId;
            // The session, analytics module and session id are checked together before the logger
            // is built from them.
            CollectionUtils.requireAll(session, analyticsModule, sessionId);
            // A new logger is built on each composition that runs the body, and the click lambda
            // below is keyed on it.
            TextStyleLogger logger = new TextStyleLogger();
            logger.session = session;
            logger.analyticsModule = analyticsModule;
            logger.sessionId = sessionId;
            // The volatile write comes after the logger's fields are set, so those stores are
            // ordered before it.
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            // itemClick is rebuilt when the attachment, the logger or the delegate bits change, or
            // when dirty's slot-1 test reports that position changed. It captures position, so a
            // reused instance would carry an old value.
            boolean clickChanged = ComposeSupport.changedAll(composer, attachment, logger, ComposeSupport.isSlotDirty(delegateBits)) | ChangedFlags.isSlot1Changed(dirty);
            Object rememberedClick = composer.rememberedValue();
            if (clickChanged || rememberedClick == RememberSentinel.EMPTY) {
                rememberedClick = new TextStyleClickLambda(position, 1, attachment, logger, currentDelegate);
                composer.updateRememberedValue(rememberedClick);
            }
            Function0 itemClick = (Function0) rememberedClick;
            Object rememberedState = composer.rememberedValue();
            Object empty = RememberSentinel.EMPTY;
            // menuState starts as false and is shared by the click handler, the long-click lambda
            // and the dismiss lambda. Its value also reaches the actions as menuVisible.
            MutableState menuState = (MutableState) ComposeGroups.rememberState(impl, rememberedState, empty, false);
            if (attachment == null) {
                // Shimmer placeholder while there is no attachment.
                long baseColor = ThemeColors.current(composer, -1582164025).placeholderColor;
                long highlightColor = ColorConstants.HIGHLIGHT;
                // The seven alphas rise from low through peak and fall back in mirror order, so
                // the shimmer fades in and out symmetrically.
                Float[] alphas = new Float[7];
                Float low = 0.3F;
                Float mid = 0.6F;
                Float high = 0.9F;
                Float peak = RememberChecks.peakAlpha();
                alphas[0] = low;
                alphas[1] = mid;
                alphas[2] = high;
                alphas[3] = peak;
                alphas[4] = high;
                alphas[5] = mid;
                alphas[6] = low;
                ValueList alphaList = ListUtils.listOf(alphas);
                if (ComposeTrace.isEnabled()) {
                    ComposeTrace.begin("com.dalnera.basel.common.ui.shimmer.rememberBaselShimmerState (BaselShimmer.kt:22)",
                            -1718134789);
                }
                ShimmerState shimmerState = Shimmer.rememberState(composer, alphaList, 248, baseColor, highlightColor);
                if (ComposeTrace.isEnabled()) {
                    ComposeTrace.end(326580794);
                }
                // The placeholder fills the width at a fixed aspect ratio, uses a rectangle shape
                // and applies the shimmer state.
                EmptyBox.render(composer, Shimmer.modifier(RememberChecks.styleModifier(LayoutModifiers.aspectRatio(ScopeModifiers.fillWidth(currentModifier), 2.3194444F, false)), Shapes.RECTANGLE, shimmerState, false));
            } else if (previewMode && position == 0 && attachment.style.isSameAnimationAndColor(TextStyleSpec.REFERENCE)) {
                UiModifierCompanion base = ComposeModifiers.startGroupModifier(composer, -1581712882);
                GestureKeys keys = GestureKeys.DEFAULT;
                boolean previewChanged = ComposeOutlines.changedWith(composer, attachment, ComposeChecks.maskEquals(458752, dirty, 131072));
                Object rememberedPreview = composer.rememberedValue();
                // The preview's handler lambda is reused from the slot unless the attachment or
                // the bit test on dirty reports a change.
                UiModifier previewModifier = ScopeModifiers.withHandler(keys, base, previewChanged || rememberedPreview == empty ? RememberedLambdas.rememberItemLambda(composer, attachment, itemState, 60) : rememberedPreview);
                boolean enabledChanged = ComposeNodes.hasBitChange(dirty1);
                Object rememberedSemantics = composer.rememberedValue();
                // The preview receives enabled's bits moved down: enabled's slot 0x180 in dirty1
                // becomes 0x180 >> 3 = 0x30, which survives the 0x70 mask.
                TextStylePreview.render(composer, ScopeModifiers.withSemantics(previewModifier, enabledChanged || rememberedSemantics == empty ? ComposeLambdas.rememberFlagLambda(composer, 10, enabled) : rememberedSemantics, false), dirty1 >> 3 & 0x70, 0,
                        enabled);
            } else {
                composer.startReplaceGroup(-1581224291);
                Function0 clickHandler;
                // A cell that is not clickable gets a null click handler, but it still receives
                // the long-click lambda below.
                if (clickable) {
                    boolean handlerChanged = ComposeDefaults.startGroupChanged(composer, itemClick, -1580643072);
                    Object rememberedHandler = composer.rememberedValue();
                    // The click handler wraps itemClick together with menuState. It is rebuilt
                    // only when itemClick changes or the slot is empty.
                    clickHandler = ComposeModifiers.endGroupFunction(impl, handlerChanged || rememberedHandler == empty ? RememberedLambdas.rememberStateLambda(composer, menuState, itemClick, 61) : rememberedHandler);
                } else {
                    composer.startReplaceGroup(-1580366956);
                    ComposerImpl.A0O(impl, false);
                    clickHandler = null;
                }
                GestureKeys keys = GestureKeys.DEFAULT;
                boolean longClickChanged = ComposeSupport.changedAny(composer, itemClick, attachment, ComposeChecks.maskEquals(458752, dirty, 131072));
                Object rememberedLongClick = composer.rememberedValue();
                if (longClickChanged || rememberedLongClick == empty) {
                    // The long-click lambda captures the attachment, menuState, itemState and
                    // itemClick. It is rebuilt when itemClick, the attachment or the bit test on
                    // dirty changes.
                    rememberedLongClick = new SelectLambda(8, attachment, menuState, itemState, itemClick);
                    composer.updateRememberedValue(rememberedLongClick);
                }
                UiModifier clickModifier = ClickModifiers.clickable(keys, currentModifier, clickHandler, (Function0) rememberedLongClick);
                boolean positionChanged = ComposeOutlines.changedWith(composer, attachment, ComposeChecks.maskEquals(458752, dirty1, 131072));
                Object rememberedPosition = composer.rememberedValue();
                // The layout position is reported to positionHandler through a lambda that is
                // rebuilt only when the attachment or the bit test on dirty1 changes.
                UiModifier positionedModifier = LayoutCallbacks.onPositioned(clickModifier, (Function1) (positionChanged || rememberedPosition == empty ? ClickHandlers.rememberPositionLambda(composer, attachment, positionHandler, 20) : rememberedPosition));
                LayoutPolicy policy = ComposeOutlines.boxPolicy(false);
                int keyHash = ComposeSupport.currentKeyHash(composer);
                CompositionLocals locals = ComposerImpl.A04(impl);
                // The click and positioning modifiers are materialized before the layout node is
                // emitted with the box policy, composition locals and key hash.
                UiModifier materialized = ModifierMaterializer.materialize(composer, positionedModifier);
                ComposeNodes.emitNode(composer, impl);
                ComposeGroups.setNodeProperties(composer, policy, locals, materialized, keyHash);
                BoxScopeImpl boxScope = BoxScopeImpl.INSTANCE;
                TextStyleSpec spec;
                // The style's name becomes the cell label, and the same spec is passed to the
                // cell.
                String label = (spec = attachment.style).name;
                UiModifierCompanion base = UiModifier.DEFAULT;
                UiModifier cellModifier = ScopeModifiers.fillScope(boxScope, base);
                PaddingSpec cellPadding = ComposeModifiers.paddingValues(8.0F, 0.0F);
                int selectedMask = 0x70000000 & dirty;
                boolean selectedChanged = ComposeSupport.isMaskDirty(selectedMask);
                // The cell click lambda is rebuilt when the attachment changes or when the enabled
                // or selected bits report a change. It captures selectHandler, enabled and
                // selected, so a reused instance would keep their old values.
                boolean cellChanged = RememberChecks.changedWithFlags(composer, attachment, ComposeNodes.hasBitChange(dirty1) | selectedChanged, ComposeGroups.isChangedBit(dirty1));
                Object rememberedCellClick = composer.rememberedValue();
                if (cellChanged || rememberedCellClick == empty) {
                    rememberedCellClick = new ItemClickLambda(attachment, selectHandler, 1, enabled, selected);
                    composer.updateRememberedValue(rememberedCellClick);
                }
                // The cell's flags move enabled's bits up: 0x180 << 9 = 0x30000, which passes the
                // 0x70000 mask. The fixed bits and selected's slot from dirty are then added.
                TextStyleCell.render(cellPadding, composer, cellModifier, null, spec, null, label, null, (Function0) rememberedCellClick, 0.0F, 0.0F,
                        dirty1 << 9 & 0x70000 | 0xd80000 | selectedMask, 1573248, 60440, 0L, enabled, true, true, selected, false, true);
                // Each outcome of the showMedia and media checks opens a group with its own key,
                // so the thumbnail's slots are kept apart from the empty cases.
                if (showMedia) {
                    composer.startReplaceGroup(-257115550);
                    Media2 media = attachment.media;
                    if (media == null) {
                        composer.startReplaceGroup(619378242);
                        ComposerImpl.A0O(impl, false);
                    } else {
                        composer.startReplaceGroup(619378243);
                        // The thumbnail is aligned in the box scope and offset by -10.
                        UiModifier mediaModifier = ComposeModifiers.alignInScope(boxScope, OffsetModifiers.offset(base, -10.0F));
                        boolean mediaClickChanged = composer.changedInstance(applyStyle) | ComposeNodes.hasBitChange(dirty);
                        Object rememberedMediaClick = composer.rememberedValue();
                        if (mediaClickChanged || rememberedMediaClick == empty) {
                            // A tap on the thumbnail gets onClick and applyStyle together. The
                            // lambda is rebuilt when applyStyle's instance or the bit test on
                            // dirty changes.
                            rememberedMediaClick = new MediaClickLambda(onClick, applyStyle, 14);
                            composer.updateRememberedValue(rememberedMediaClick);
                        }
                        MediaThumbnail.render(composer, ScopeModifiers.withHandler(keys, mediaModifier, rememberedMediaClick), media, 64.0F, 384, 0);
                        ComposerImpl.A0O(impl, false);
                    }
                    ComposerImpl.A0O(impl, false);
                } else {
                    composer.startReplaceGroup(619992570);
                    ComposerImpl.A0O(impl, false);
                }
                ComposerImpl.A0O(impl, true);
                // hasMedia is computed from attachment.media on its own, independent of showMedia.
                // It is passed to the actions and keys their apply lambda.
                boolean hasMedia = CollectionUtils.hasMedia(attachment.media);
                boolean menuVisible = StateReaders.readBoolean(menuState);
                Object rememberedDismiss = composer.rememberedValue();
                // dismiss is checked only against the empty sentinel, so it is created once and
                // keeps the first menuState it captured.
                Function0 dismiss = (Function0) (rememberedDismiss == empty ? StateLambdas.rememberDismiss(composer, menuState, 57) : rememberedDismiss);
                // apply is rebuilt when applyStyle or hasMedia change, or when onClick's bits in
                // dirty, masked by 0x380, equal 256.
                boolean applyChanged = TraceGroups.changedBoth(composer, applyStyle, hasMedia) | IntChecks.isEqual(dirty & 0x380, 256);
                Object rememberedApply = composer.rememberedValue();
                Function0 apply = (Function0) (applyChanged || rememberedApply == empty ? ComposeLambdas.rememberActionLambda(composer, applyStyle, onClick, 6, hasMedia) : rememberedApply);
                // dirty >> 9 moves, for example, onMore's slot 0x6000 down to 0x30 before the
                // actions' flags are combined.
                int shifted = dirty >> 9;
                ReusableTextStyleActionsKt.ReusableTextStyleActions(composer, null, dismiss, onEdit, onDelete, apply, onLongClick, onMore,
                        ComposeNodes.maskBits(dirty << 9, ComposeOutlines.orBits(shifted, shifted & 0x1c00 | 0x180)), 256, menuVisible, hasMedia);
            }
            if (ComposeDefaults.endGroupAndCheckTrace(impl, false)) {
                ComposeTrace.end(-1287426962);
            }
        } else {
            composer.skipToGroupEnd();
        }
        // The restart block receives the resolved modifier, listener, delegate and handlers
        // together with the original changed and defaults, so a restart goes through the same
        // default resolution.
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new ReusableTextStyleGridItemRestart(currentModifier, currentListener, currentDelegate, attachment, onClick, onLongClick, onMore, onEdit, onDelete, selectHandler,
                    positionHandler, itemState, position, changed, changed1, defaults, clickable, selected, showMedia, enabled, previewMode);
        }
    }
}
