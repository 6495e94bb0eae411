/*
 * Builds the Compose UI for an editing screen: a top bar, a scrolling column of avatar, text
 * fields and option rows, and an optional bottom button, all driven by an EditInstructionUiState
 * and an EditingModel. The single entry point first folds the caller's change words and
 * defaultMask into three dirty words. It then either skips to the end of its restart group or
 * emits the whole tree. Remembered values are read in a fixed order from the composer, and each
 * conditional section opens its own replace group. At the end it registers a restarter that
 * re-invokes the function with the same arguments and flag words.
 */
package app.core;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;

import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.SimpleImageUrl;

import info.sunista.app.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Holds only the static composable below; the class is abstract and has no state of its own.
 */
public abstract class AiCreationEditingScreenKt {
    /**
     * Takes twenty-three UI parameters plus four int words. changed, changedSecond and
     * changedThird carry a three-bit slot per parameter, and defaultMask has one bit per parameter
     * in declaration order, from bit 0 for uiState to 0x400000 for onAiAvatarToggled. A set
     * defaultMask bit marks an argument the caller omitted. Only the five avatar callbacks, the
     * five trailing booleans after hideExtraField and onAiAvatarToggled receive substitute values
     * below; the other default bits only force their slot's flags.
     */
    public static final void EditingScreen(ComposerApi composer, EditInstructionUiState uiState, EditingModel model,
            Function0 onAvatarClick, Function0 onCreatorClick, Function0 onBottomButtonClick, Function0 onSettingsClick,
            Function0 onAvatarEdit, Function0 onAvatarGenerate, Function0 onAvatarUpload, Function0 onAvatarRemove,
            Function0 onAvatarPreview, Function1 onTertiaryChanged, Function1 onExtraFieldChanged,
            Function1 onSecondaryChanged, Function1 onVisibilityClick, Function1 onFieldInfoClick,
            Function1 onAiAvatarToggled, int changed, int changedSecond, int changedThird, int defaultMask,
            boolean hideExtraField, boolean avatarEditable, boolean avatarGenerating, boolean avatarRemovable,
            boolean showAiAvatarToggle, boolean aiAvatarToggleChecked) {
        // Copied into locals because the default-resolution block may replace them, and the
        // replaced values are the ones handed to the restarter at the end.
        Function0 avatarEdit = onAvatarEdit;
        Function0 avatarGenerate = onAvatarGenerate;
        Function0 avatarUpload = onAvatarUpload;
        Function0 avatarRemove = onAvatarRemove;
        Function0 avatarPreview = onAvatarPreview;
        Function1 aiAvatarToggled = onAiAvatarToggled;
        // The int returned here is not only a check result: it is reused later as an argument to
        // the icon painters and to the extra field's FieldChangeHandler.
        int nonNullFlag = NullChecks.requireBoth(1, model, onTertiaryChanged);
        int callbackFlag = ComposerNodeHelper.checkCallbacksNotNull(onExtraFieldChanged, onSecondaryChanged,
                onAvatarClick, 3);
        ValueChecks.checkNotNull(onVisibilityClick, 6);
        CallbackChecks.requireAll(onCreatorClick, onBottomButtonClick, onSettingsClick);
        ValueChecks.requireNonNull(onFieldInfoClick);
        // Everything between here and endRestartGroup forms one restartable group, so the early
        // skip path and the full compose path must leave the composer at the same group end.
        composer.startRestartGroup(-1436678383);
        // Change flags of the first ten parameters
        int dirty;
        // Slot 0 occupies mask 6. When defaultMask bit 0 is set, the slot is forced to 6. When the
        // caller left the slot at zero, it is computed from the composer. Otherwise the caller's
        // bits are kept as they are. The other nine branches repeat this with masks shifted three
        // bits per parameter, e.g. 0x30 for slot 1 and 0x30000000 for slot 9.
        if ((defaultMask & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = ChangedFlags.changedFirst(composer, uiState) | changed;
        } else {
            dirty = changed;
        }
        if ((defaultMask & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= ChangedFlags.changedSecond(composer, model);
        }
        if ((defaultMask & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= ChangedFlags.changedThird(composer, onTertiaryChanged);
        }
        if ((defaultMask & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= ChangedFlags.changedFourth(composer, onExtraFieldChanged);
        }
        if ((defaultMask & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= ChangedFlags.changedFifth(composer, onSecondaryChanged);
        }
        if ((defaultMask & 0x20) != 0) {
            dirty |= 196608;
        } else if ((0x30000 & changed) == 0) {
            dirty |= ChangedFlags.changedSixth(composer, onAvatarClick);
        }
        if ((defaultMask & 0x40) != 0) {
            dirty |= 1572864;
        } else if ((0x180000 & changed) == 0) {
            dirty |= ChangedFlags.changedSeventh(composer, onVisibilityClick);
        }
        if ((defaultMask & 0x80) != 0) {
            dirty |= 12582912;
        } else if ((0xc00000 & changed) == 0) {
            dirty |= ChangedFlags.changedEighth(composer, onCreatorClick);
        }
        if ((defaultMask & 0x100) != 0) {
            dirty |= 100663296;
        } else if ((0x6000000 & changed) == 0) {
            dirty |= ChangedFlags.changedNinth(composer, onBottomButtonClick);
        }
        if ((defaultMask & 0x200) != 0) {
            dirty |= 805306368;
        } else if ((0x30000000 & changed) == 0) {
            dirty |= ChangedFlags.changedTenth(composer, onSettingsClick);
        }
        // Change flags of the next ten parameters
        int dirtySecond;
        // dirtySecond uses the same three-bit layout restarted at bit 0 for parameters eleven to
        // twenty, so onFieldInfoClick is slot 0 here and defaultMask bit 0x400 controls it.
        if ((defaultMask & 0x400) != 0) {
            dirtySecond = changedSecond | 6;
        } else if ((changedSecond & 6) == 0) {
            dirtySecond = changedSecond | ChangedFlags.changedFirst(composer, onFieldInfoClick);
        } else {
            dirtySecond = changedSecond;
        }
        if ((defaultMask & 0x800) != 0) {
            dirtySecond |= 0x30;
        } else if ((changedSecond & 0x30) == 0) {
            dirtySecond |= ChangedFlags.changedBooleanSecond(composer, hideExtraField);
        }
        // Each default bit is kept in a local because the same bit decides, further down, whether
        // a substitute value is remembered for that parameter.
        int editDefault = defaultMask & 0x1000;
        if (editDefault != 0) {
            dirtySecond |= 0x180;
        } else if ((changedSecond & 0x180) == 0) {
            dirtySecond |= ChangedFlags.changedThird(composer, onAvatarEdit);
        }
        int generateDefault = defaultMask & 0x2000;
        if (generateDefault != 0) {
            dirtySecond |= 0xc00;
        } else if ((changedSecond & 0xc00) == 0) {
            dirtySecond |= ChangedFlags.changedFourth(composer, onAvatarGenerate);
        }
        int uploadDefault = defaultMask & 0x4000;
        if (uploadDefault != 0) {
            dirtySecond |= 0x6000;
        } else if ((changedSecond & 0x6000) == 0) {
            dirtySecond |= ChangedFlags.changedFifth(composer, onAvatarUpload);
        }
        int removeDefault = defaultMask & 0x8000;
        if (removeDefault != 0) {
            dirtySecond |= 196608;
        } else if ((changedSecond & 0x30000) == 0) {
            dirtySecond |= ChangedFlags.changedSixth(composer, onAvatarRemove);
        }
        int previewDefault = defaultMask & 0x10000;
        if (previewDefault != 0) {
            dirtySecond |= 1572864;
        } else if ((changedSecond & 0x180000) == 0) {
            dirtySecond |= ChangedFlags.changedSeventh(composer, onAvatarPreview);
        }
        int editableDefault = defaultMask & 0x20000;
        if (editableDefault != 0) {
            dirtySecond |= 12582912;
        } else if ((changedSecond & 0xc00000) == 0) {
            dirtySecond |= ChangedFlags.changedBooleanEighth(composer, avatarEditable);
        }
        int generatingDefault = defaultMask & 0x40000;
        if (generatingDefault != 0) {
            dirtySecond |= 100663296;
        } else if ((changedSecond & 0x6000000) == 0) {
            dirtySecond |= ChangedFlags.changedBooleanNinth(composer, avatarGenerating);
        }
        int removableDefault = defaultMask & 0x80000;
        if (removableDefault != 0) {
            dirtySecond |= 805306368;
        } else if ((changedSecond & 0x30000000) == 0) {
            dirtySecond |= ChangedFlags.changedBooleanTenth(composer, avatarRemovable);
        }
        // Change flags of the last three parameters
        int toggleShownDefault = defaultMask & 0x100000;
        int dirtyThird;
        // dirtyThird holds only three slots, for showAiAvatarToggle, aiAvatarToggleChecked and
        // onAiAvatarToggled, with defaultMask bits 0x100000 to 0x400000.
        if (toggleShownDefault != 0) {
            dirtyThird = changedThird | 6;
        } else if ((changedThird & 6) == 0) {
            dirtyThird = changedThird | ChangedFlags.changedBooleanFirst(composer, showAiAvatarToggle);
        } else {
            dirtyThird = changedThird;
        }
        int toggleCheckedDefault = defaultMask & 0x200000;
        if (toggleCheckedDefault != 0) {
            dirtyThird |= 0x30;
        } else if ((changedThird & 0x30) == 0) {
            dirtyThird |= ExtraChangedFlags.changedBooleanSecond(composer, aiAvatarToggleChecked);
        }
        int toggleCallbackDefault = defaultMask & 0x400000;
        if (toggleCallbackDefault != 0) {
            dirtyThird |= 0x180;
        } else if ((changedThird & 0x180) == 0) {
            dirtyThird |= ExtraChangedFlags.changedThird(composer, onAiAvatarToggled);
        }
        boolean needsCompose;
        // 0x12492493 selects bit 0 and the lowest bit of every three-bit slot (bits 1, 4, 7 up to
        // 28), and 306783378 is that mask with bit 0 clear. needsCompose therefore stays false
        // only when all twenty slots in dirty and dirtySecond have that bit set and bit 0 clear,
        // and dirtyThird passes the same test on its three slots via 0x93 against 146.
        if ((dirty & 0x12492493) == 306783378 && (0x12492493 & dirtySecond) == 306783378) {
            needsCompose = false;
            if ((dirtyThird & 0x93) != 146) {
                needsCompose = true;
            }
        } else {
            needsCompose = true;
        }
        // When this returns false the else branch calls skipToGroupEnd, so none of the
        // remembered-value reads below happen and the previous output is reused.
        if (ComposeUtils.shouldCompose(composer, dirty, needsCompose)) {
            // Defaults for omitted arguments
            if (editDefault != 0) {
                // Omitted callbacks are replaced by a remembered default action: the slot is read
                // once, and only if it still holds the EMPTY sentinel is a new action created with
                // its numeric tag. Each such read advances the composer's slot position, so these
                // conditional reads must stay in this order.
                Object remembered = composer.rememberedValue();
                avatarEdit = (Function0) (remembered == ComposerEmpty.EMPTY
                        ? LambdaFactory.rememberDefaultAction(composer, 45) : remembered);
            }
            if (generateDefault != 0) {
                Object remembered = composer.rememberedValue();
                avatarGenerate = (Function0) (remembered == ComposerEmpty.EMPTY
                        ? LambdaFactory.rememberDefaultAction(composer, 46) : remembered);
            }
            if (uploadDefault != 0) {
                Object remembered = composer.rememberedValue();
                avatarUpload = (Function0) (remembered == ComposerEmpty.EMPTY
                        ? LambdaFactory.rememberDefaultAction(composer, 47) : remembered);
            }
            if (removeDefault != 0) {
                Object remembered = composer.rememberedValue();
                avatarRemove = (Function0) (remembered == ComposerEmpty.EMPTY
                        ? LambdaFactory.rememberDefaultAction(composer, 48) : remembered);
            }
            if (previewDefault != 0) {
                Object remembered = composer.rememberedValue();
                avatarPreview = (Function0) (remembered == ComposerEmpty.EMPTY
                        ? LambdaFactory.rememberDefaultAction(composer, 49) : remembered);
            }
            // Omitted booleans are resolved from their default bit here, after the skip test, so a
            // restart that skips never needs these values.
            avatarEditable = ComposeRememberHelper.resolveDefault(editableDefault, avatarEditable);
            avatarGenerating = ComposeRememberHelper.resolveDefaultFlag(generatingDefault, avatarGenerating);
            avatarRemovable = ComposeRememberHelper.resolveDefaultFlag(removableDefault, avatarRemovable);
            showAiAvatarToggle = ComposeRememberHelper.resolveDefaultFlag(toggleShownDefault, showAiAvatarToggle);
            aiAvatarToggleChecked = ComposeRememberHelper.resolveDefaultFlag(toggleCheckedDefault,
                    aiAvatarToggleChecked);
            // The toggle callback takes one argument, unlike the avatar callbacks, so its default
            // comes from a different factory that builds a Function1.
            if (toggleCallbackDefault != 0) {
                Object remembered = composer.rememberedValue();
                aiAvatarToggled = (Function1) (remembered == ComposerEmpty.EMPTY
                        ? ComposeBindHelper.rememberDefaultCallback(composer, 54) : remembered);
            }
            // Tracing is opened only while a trace is running; the matching end at the bottom of
            // this branch is guarded in the same way.
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart(
                        "com.dalnera.aistudio.creation.ugc.screen.AiCreationEditingScreen (AiCreationEditingScreen.kt:93)",
                        1647628541);
            }
            // The current UserSession comes from a composition local and feeds the feature-gate
            // lookups, the change handlers and the creator row below, so a new session invalidates
            // every handler keyed on it.
            SessionLocal sessionLocal = SessionLocals.LOCAL_USER_SESSION;
            ComposerImpl impl = (ComposerImpl) composer;
            UserSession session = ComposerNodeHelper.currentUserSession(impl, sessionLocal);
            // Two CoachHandle values are remembered, one attached to the scrolling content and one
            // to the tertiary field. The tertiary handle is also passed to the model-keyed effect
            // at the end.
            Object remembered = composer.rememberedValue();
            Object empty = ComposerEmpty.EMPTY;
            CoachHandle columnHandle = (CoachHandle) ComposeBindHelper.rememberIfEmpty(impl, remembered, empty);
            Object focusManager = ComposeActivityLocal.currentValueOf(impl, UiLocals.LOCAL_FOCUS_MANAGER);
            CoachHandle tertiaryHandle = (CoachHandle) ComposeBindHelper.rememberIfEmpty(impl,
                    composer.rememberedValue(), empty);
            Object keyboardController = ComposeActivityLocal.currentValueOf(impl, UiLocals.LOCAL_KEYBOARD_CONTROLLER);
            // previousFocusHolder and extraFocusedHolder are plain holders filled from remembered
            // state; both are handed to the extra field's FocusChangeCallback, and
            // extraFocusedHolder is also read to tell the avatar section whether that field has
            // focus.
            CachedWidthHolder previousFocusHolder = ComposeStateHelper.newHolder();
            previousFocusHolder.value = ComposeSlotHelper.rememberHolderState(composer, impl, empty, false);
            // showFieldHints is evaluated only on the first composition and then boxed and
            // remembered, so a later session change does not switch hints on or off for this
            // screen.
            Object rememberedHints = composer.rememberedValue();
            boolean hintsEnabled = Unboxing.unboxBoolean(rememberedHints == empty
                    ? ComposeRememberHelper.rememberBoxed(composer, ImagineFeatureGate.showFieldHints(session))
                    : rememberedHints);
            CachedWidthHolder extraFocusedHolder = ComposeStateHelper.newHolder();
            Object rememberedFocus = composer.rememberedValue();
            extraFocusedHolder.value = rememberedFocus == empty
                    ? StateFactory.mutableStateOf(impl, Boolean.valueOf(false)) : rememberedFocus;
            // Only TextPrimaryContent yields text, and any other primary content, including a null
            // text, becomes the empty string. That value is both the avatar label (unless the
            // source is ReelsSource) and the value shown in the extra field.
            PrimaryContent primary = model.primaryContent;
            String primaryText = null;
            if (primary instanceof TextPrimaryContent) {
                primaryText = ((TextPrimaryContent) primary).text;
            }
            if (primaryText == null) {
                primaryText = "";
            }
            // The tertiary field's trailing icon always starts as EmptyIcon, while the extra and
            // secondary fields start with a DrawableIcon when hints are enabled. Each state is
            // created once and then passed to that field's change handler.
            Object rememberedTertiary = composer.rememberedValue();
            MutableState tertiaryIcon = (MutableState) (rememberedTertiary == empty
                    ? StateFactory.mutableStateOf(impl, EmptyIcon.INSTANCE) : rememberedTertiary);
            Object rememberedExtra = composer.rememberedValue();
            MutableState extraIcon = (MutableState) (rememberedExtra == empty
                    ? StateFactory.mutableStateOf(impl, hintsEnabled ? DrawableIcon.create() : EmptyIcon.INSTANCE)
                    : rememberedExtra);
            Object rememberedSecondary = composer.rememberedValue();
            MutableState secondaryIcon = (MutableState) (rememberedSecondary == empty
                    ? StateFactory.mutableStateOf(impl, hintsEnabled ? DrawableIcon.create() : EmptyIcon.INSTANCE)
                    : rememberedSecondary);
            // hintText is read once per composition and is one of the keys that decides whether
            // the field change handlers are rebuilt.
            String hintText = StringResources.get(composer, 2131965039);
            // While the model is loading a progress dialog is shown in addition to the screen, not
            // in place of it; the rest of the tree is still emitted.
            if (model.isLoading) {
                ShowDefaultProgressDialog.show(composer, 725254402, 0);
            } else {
                composer.startReplaceGroup(725315906);
            }
            // Outer column node
            UiModifierRoot root = ComposeStateHelper.modifierRoot(impl, false);
            FillModifier fillModifier = SizeModifiers.FILL_MAX_SIZE;
            VerticalArrangement arrangement = Arrangements.TOP;
            // The outer node is a top-arranged column filling the maximum size. Node creation is
            // followed by setting the measure policy, the locals, the key hash and the modifier,
            // and the setters returned here are reused for the inner column.
            LayoutMeasurePolicy columnPolicy = ColumnPolicies.columnPolicy(arrangement, composer, 0);
            int keyHash = ComposeStateHelper.toKeyHash(CompositeKeys.currentKeyHash(composer));
            LocalsMap locals = ComposerImpl.A04(impl);
            UiModifier materialized = ModifierMaterializer.materializeModifier(composer, fillModifier);
            Function0 constructor = UiNodeSetters.CONSTRUCTOR;
            ComposeUpdater.createNode(composer, impl, constructor);
            NodeSetter setMeasurePolicy = UiNodeSetters.SET_MEASURE_POLICY;
            NodeSetter setLocals = ComposeStateHelper.applyMeasurePolicy(composer, columnPolicy, setMeasurePolicy);
            NodeSetter setKeyHash = ComposerNodeHelper.applyLocals(composer, locals, setLocals, keyHash);
            Function1 keyHashUpdater = UiNodeSetters.KEY_HASH_UPDATER;
            NodeSetter setModifier = ComposeLayoutHelper.applyKeyHashAndModifier(composer, materialized,
                    keyHashUpdater);
            ColumnScopeValue columnScope = ColumnScopeValue.INSTANCE;
            // The header action exists only when showAction is true. If actionEnabled is also
            // true, uiState.onAction is used with the ENABLED style; otherwise a remembered no-op
            // default replaces it with the DISABLED style, so a disabled header never invokes the
            // real action.
            HeaderIconConfig headerIcon = HeaderIconConfig.withDefaults(uiState.headerIcon, 0, 3);
            String title = uiState.title;
            HeaderAction headerAction;
            // Every arm here opens its own keyed replace group, even the arm that emits nothing,
            // so the group structure has the same shape whichever way the flags go.
            if (uiState.showAction) {
                composer.startReplaceGroup(-1237655992);
                String actionLabel = uiState.actionLabel;
                Function0 actionCallback;
                Integer actionStyle;
                if (uiState.actionEnabled) {
                    composer.startReplaceGroup(-1237437411);
                    ComposerImpl.A0O(impl, false);
                    actionCallback = uiState.onAction;
                    actionStyle = ActionStyles.ENABLED;
                } else {
                    Object rememberedAction = ComposeRememberHelper.startGroupAndGetRemembered(composer, -1237331577);
                    actionCallback = ComposeStateHelper.endGroupWithAction(impl, rememberedAction == empty
                            ? LambdaFactory.rememberDefaultAction(composer, 50) : rememberedAction);
                    actionStyle = ActionStyles.DISABLED;
                }
                headerAction = HeaderActions.create(actionStyle, actionLabel, actionCallback, true);
                ComposerImpl.A0O(impl, false);
            } else {
                composer.startReplaceGroup(-1236947426);
                ComposerImpl.A0O(impl, false);
                headerAction = null;
            }
            // The top bar sits outside the scrolling area; only the content below is given the
            // column weight, scroll, insets and the coach handle.
            TopBar.render(composer, headerIcon, title, headerAction);
            UiModifier scrollModifier = CoachPainterProvider.attach(ComposeActivityLocal.applyInsets(composer,
                    AlignmentFactory.wrap(ComposerNodeHelper.withScroll(composer, columnScope.weight(root)))),
                    columnHandle);
            UnitValue unit = UnitValue.DEFAULT;
            // The tap handler is rebuilt when either the focus manager or the keyboard controller
            // instance changes, so it never holds stale references to them. Tapping empty content
            // clears focus and the keyboard, and the 16-unit padding is applied on top of the
            // clickable.
            boolean localsChanged = ChangeChecks.changedEither(composer, focusManager, keyboardController);
            Object rememberedDismiss = composer.rememberedValue();
            // Tapping the content dismisses focus and keyboard
            UiModifier contentModifier = PaddingModifiers.padding(ComposeRememberHelper.clickable(scrollModifier,
                    localsChanged || rememberedDismiss == empty
                            ? DismissKeyboardHandler.create(composer, focusManager, keyboardController, 7)
                            : rememberedDismiss,
                    unit), 0.0F, 16.0F, 0.0F, 0.0F);
            // Inner scrolling column node
            LayoutMeasurePolicy innerPolicy = ComposeBindHelper.columnPolicy(arrangement, composer);
            // The inner column reuses the outer column's setters but sets the policy, locals, key
            // hash and modifier one at a time through the composer.
            int innerKeyHash = ComposeLayoutHelper.currentKeyHash(composer);
            LocalsMap innerLocals = ComposerImpl.A04(impl);
            UiModifier innerMaterialized = ModifierMaterializer.materializeModifier(composer, contentModifier);
            ComposeUpdater.createNode(composer, impl, constructor);
            ComposerSetters.set(composer, innerPolicy, setMeasurePolicy);
            ComposerSetters.set(composer, innerLocals, setLocals);
            KeyHashHelper.applyKeyHash(composer, keyHashUpdater, setKeyHash, innerKeyHash);
            ComposerSetters.set(composer, innerMaterialized, setModifier);
            AvatarUiState avatar = model.avatar;
            // The extra field's visibility is passed to the avatar section twice, once as its
            // negation and once as hideExtraField itself.
            boolean extraFieldVisible = !hideExtraField;
            boolean isReelsSource = primary instanceof ReelsSource;
            String avatarLabel;
            // For a ReelsSource primary the avatar label is a fixed string resource; otherwise it
            // is primaryText, which may be empty.
            if (isReelsSource) {
                composer.startReplaceGroup(1712622373);
                avatarLabel = BitMath.groupedString(composer, impl, 2131953289, false);
            } else {
                avatarLabel = ComposeRememberHelper.groupedText(composer, impl, primaryText, -2022958971, false);
            }
            boolean extraFocused = ComposerNodeHelper.isTrue(extraFocusedHolder.value);
            // The avatar section's flag words are derived from this function's dirty words by
            // shifts. For example, dirty >> 9 & 0x380 moves onAvatarClick's slot from bits 16 to
            // 18 down to bits 7 to 9. Reordering this function's parameters therefore changes what
            // these words carry.
            int shiftedFlags = dirtySecond << 18;
            int avatarFlags = ChangedFlags.mergeBits(shiftedFlags,
                    BitMath.mergeFlags(shiftedFlags, dirty >> 9 & 0x380 | 0x30));
            int highFlags = dirtySecond >> 12;
            AiProfilePicture.render(composer, avatar, avatarLabel, onAvatarClick, avatarEdit, avatarGenerate,
                    avatarUpload, avatarRemove, avatarPreview, 0, avatarFlags,
                    ComposeLayoutHelper.combineFlags(ComposeUpdater.shiftFlags(highFlags), highFlags & 0xe000,
                            highFlags),
                    64, true, extraFieldVisible, extraFocused, hideExtraField, avatarEditable, avatarGenerating,
                    avatarRemovable);
            // An EmptySecondary shows a placeholder with the same label instead of a field. Any
            // other content shows an editable field whose text is the LinkContent text, or the
            // empty string for other types or a null text.
            SecondaryContent secondary = model.secondaryContent;
            if (secondary instanceof EmptySecondary) {
                composer.startReplaceGroup(1712931753);
                TextPlaceholder.show(composer, PaddingModifiers.padding(root, 0.0F, 16.0F, 0.0F, 0.0F),
                        StringResources.get(composer, 2131972827), 6, 0);
            } else {
                composer.startReplaceGroup(1713127797);
                String secondaryText = null;
                if (secondary instanceof LinkContent) {
                    secondaryText = ((LinkContent) secondary).text;
                }
                if (secondaryText == null) {
                    secondaryText = "";
                }
                String secondaryLabel = StringResources.get(composer, 2131972827);
                UiModifier fieldModifier = PaddingModifiers.padding(root, 0.0F, 16.0F, 0.0F, 0.0F);
                // The maximum length of the secondary field comes from a per-session feature
                // value, not from the model.
                int maxLength = ImagineFeatureGate.secondaryMaxLength(session);
                TrailingIcon icon = (TrailingIcon) secondaryIcon.getValue();
                Function0 infoClick;
                // The info click is offered only while the trailing icon is a DrawableIcon. It
                // wraps onFieldInfoClick together with the session and is rebuilt when the session
                // changes or the callback flags demand it; with any other icon the callback is
                // null.
                if (secondaryIcon.getValue() instanceof DrawableIcon) {
                    composer.startReplaceGroup(1714044653);
                    boolean shouldUpdate = ComposeRememberHelper.changedWithFlag(composer, session,
                            ExtraChangedFlags.slotChanged(dirtySecond, callbackFlag));
                    Object rememberedInfo = composer.rememberedValue();
                    infoClick = ComposeStateHelper.endGroupWithAction(impl, shouldUpdate || rememberedInfo == empty
                            ? ComposeLayoutHelper.rememberSessionCallback(composer, onFieldInfoClick, session, 3)
                            : rememberedInfo);
                } else {
                    composer.startReplaceGroup(1714380351);
                    ComposerImpl.A0O(impl, false);
                    infoClick = null;
                }
                // 57344 is 0xE000, bits 13 to 15, which is dirty's slot for onSecondaryChanged.
                // The handler is rebuilt when that callback, the session or hintText changes, or
                // on first composition, and it receives the icon state and the hint setting so the
                // field and its icon share one handler.
                boolean shouldUpdate = ChangeChecks.changedEither(composer, session, hintText)
                        | ChangedFlags.isChangedInMask(dirty, 57344);
                Object handler = composer.rememberedValue();
                if (shouldUpdate || handler == empty) {
                    handler = new FieldChangeHandler(secondaryIcon, session, hintText, onSecondaryChanged, 1,
                            hintsEnabled);
                    composer.updateRememberedValue(handler);
                }
                Function1 onChange = (Function1) handler;
                ActionRowContentKt.textField(composer, fieldModifier, icon, maxLength, secondaryText, secondaryLabel,
                        infoClick, onChange, 1575936);
            }
            ComposerImpl.A0O(impl, false);
            // With hideExtraField set, nothing is emitted for the extra field but an empty replace
            // group. For a ReelsSource primary, a placeholder replaces the field.
            if (!hideExtraField) {
                composer.startReplaceGroup(1714514737);
                if (isReelsSource) {
                    composer.startReplaceGroup(1714522425);
                    TextPlaceholder.show(composer, PaddingModifiers.padding(root, 0.0F, 16.0F, 0.0F, 0.0F),
                            StringResources.get(composer, 2131953484), 6, 0);
                } else {
                    composer.startReplaceGroup(1714779725);
                    String extraLabel = StringResources.get(composer, 2131953484);
                    // The focus callback writes into extraFocusedHolder, which the avatar section
                    // reads on the next composition to learn whether the extra field is focused.
                    UiModifier fieldModifier = FocusTracking.onFocusChanged(
                            PaddingModifiers.padding(root, 0.0F, 16.0F, 0.0F, 0.0F),
                            new FocusChangeCallback(8, extraFocusedHolder, previousFocusHolder));
                    int maxLength = ImagineFeatureGate.extraMaxLength(session);
                    TrailingIcon icon = (TrailingIcon) extraIcon.getValue();
                    Function0 infoClick;
                    // Unlike the secondary field, the info callback here gets callbackFlag rather
                    // than a literal as its last argument.
                    if (extraIcon.getValue() instanceof DrawableIcon) {
                        composer.startReplaceGroup(1716145244);
                        boolean shouldUpdate = ComposeRememberHelper.changedWithFlag(composer, session,
                                ExtraChangedFlags.slotChanged(dirtySecond, callbackFlag));
                        Object rememberedInfo = composer.rememberedValue();
                        infoClick = ComposeStateHelper.endGroupWithAction(impl,
                                shouldUpdate || rememberedInfo == empty
                                        ? ComposeLayoutHelper.rememberSessionCallback(composer, onFieldInfoClick,
                                                session, callbackFlag)
                                        : rememberedInfo);
                    } else {
                        composer.startReplaceGroup(1716497279);
                        ComposerImpl.A0O(impl, false);
                        infoClick = null;
                    }
                    // fourthSlotChanged(dirty) checks the slot of onExtraFieldChanged, so a new
                    // callback from the caller replaces the remembered handler.
                    boolean shouldUpdate = ChangeChecks.changedEither(composer, session, hintText)
                            | ComposeUpdater.fourthSlotChanged(dirty);
                    Object handler = composer.rememberedValue();
                    if (shouldUpdate || handler == empty) {
                        handler = new FieldChangeHandler(extraIcon, session, hintText, onExtraFieldChanged,
                                nonNullFlag, hintsEnabled);
                        composer.updateRememberedValue(handler);
                    }
                    Function1 onChange = (Function1) handler;
                    // The extra field edits primaryText, the same value used for the avatar label,
                    // while changes go out through onExtraFieldChanged.
                    ActionRowContentKt.textField(composer, fieldModifier, icon, maxLength, primaryText, extraLabel,
                            infoClick, onChange, 1572864);
                }
                ComposerImpl.A0O(impl, false);
            } else {
                composer.startReplaceGroup(1716531876);
            }
            ComposerImpl.A0O(impl, false);
            // An EmptyTertiary shows a placeholder. Otherwise the multiline field shows
            // TertiaryText's text, or the empty string for other types or a null text. trueFlag is
            // set to 1 on both paths before the bottom button uses it.
            TertiaryContent tertiary = model.tertiaryContent;
            int trueFlag;
            if (tertiary instanceof EmptyTertiary) {
                composer.startReplaceGroup(1716610554);
                TextPlaceholder.show(composer, PaddingModifiers.paddingSymmetric(root, 0.0F, 16.0F),
                        StringResources.get(composer, 2131953468), 6, 0);
                ComposerImpl.A0O(impl, false);
                trueFlag = 1;
            } else {
                composer.startReplaceGroup(1716846619);
                String tertiaryValue = null;
                if (tertiary instanceof TertiaryText) {
                    tertiaryValue = ((TertiaryText) tertiary).text;
                }
                if (tertiaryValue == null) {
                    tertiaryValue = "";
                }
                String tertiaryLabel = StringResources.get(composer, 2131968574);
                UiModifier fieldModifier = CoachPainterProvider.attach(
                        PaddingModifiers.paddingSymmetric(root, 0.0F, 16.0F), tertiaryHandle);
                // Both the line and character limits come from the same tertiaryLimit lookup, so
                // the two values are always equal here. The minimum comes from a separate lookup.
                int lineLimit = ImagineFeatureGate.tertiaryLimit(session);
                int charLimit = ImagineFeatureGate.tertiaryLimit(session);
                int minLimit = ImagineFeatureGate.tertiaryMinLimit(session);
                TrailingIcon icon = (TrailingIcon) tertiaryIcon.getValue();
                // The handler is keyed on the session, hintText and dirty's slot for
                // onTertiaryChanged, and is given the tertiary icon state so input can affect that
                // icon.
                boolean shouldUpdate = ChangeChecks.changedEither(composer, session, hintText)
                        | ComposeUpdater.thirdSlotChanged(dirty);
                Object handler = composer.rememberedValue();
                if (shouldUpdate || handler == empty) {
                    handler = new TertiaryChangeHandler(onTertiaryChanged, tertiaryIcon, session, hintText, 7);
                    composer.updateRememberedValue(handler);
                }
                Function1 onChange = (Function1) handler;
                Integer boxedMinLimit = minLimit;
                trueFlag = 1;
                ActionRowContentKt.multilineTextField(composer, fieldModifier, icon, boxedMinLimit, tertiaryValue,
                        tertiaryLabel, onChange, lineLimit, charLimit, 0, 63360);
                ComposerImpl.A0O(impl, false);
            }
            // showVisibility is a nullable Boolean, and the row appears only when it is true. Its
            // enabled flag sets both the row's alpha and whether the row is clickable.
            Boolean showVisibility = model.showVisibility;
            if (ValueChecks.isTrue(showVisibility)) {
                composer.startReplaceGroup(1718026758);
                // The click handler is rebuilt when the model changes or when dirty's slot for
                // onVisibilityClick reports a change, since it captures both of them.
                int visibilityEnabled = model.visibilityEnabled ? 1 : 0;
                boolean shouldUpdate = ComposeRememberHelper.changedOrFlag(composer, model,
                        ComposeSlotHelper.seventhSlotChanged(dirty));
                Object handler = composer.rememberedValue();
                if (shouldUpdate || handler == empty) {
                    handler = new VisibilityClickHandler(7, onVisibilityClick, model);
                    composer.updateRememberedValue(handler);
                }
                Function0 onClick = (Function0) handler;
                ValueChecks.checkNotNull(onClick, 1);
                UiModifier rowModifier = ClickableModifiers.clickable(
                        AlphaModifiers.alpha(root, EnabledAlpha.alphaFor(visibilityEnabled)), null, null, onClick,
                        visibilityEnabled != 0);
                PainterResource painter = ComposeIcon.painter(composer, R.drawable.instagram_eye_outline_24, 0,
                        nonNullFlag, false);
                String label = StringResources.get(composer, 2131953237);
                String visibilityLabel = model.visibilityLabel;
                ComposeOptionItem.listCellWithIconOnly(composer, rowModifier, painter,
                        new TrailingLabel(null, visibilityLabel, true, false), label);
                ComposerImpl.A0O(impl, false);
            } else {
                composer.startReplaceGroup(1718670628);
                ComposerImpl.A0O(impl, false);
            }
            // The creator row needs a non-null session because the image choice depends on the
            // device's display settings. Dark mode picks darkImageUrl and light mode
            // lightImageUrl, and a null creatorImages yields a null URL.
            if (model.showCreator) {
                composer.startReplaceGroup(1718726056);
                boolean creatorEnabled = model.creatorEnabled;
                String creatorLabel = StringResources.get(composer, 2131953281);
                CreatorImages creatorImages = model.creatorImages;
                ValueChecks.checkNotNullValue(session);
                boolean darkMode = ThemeChecks.isDarkMode(session.deviceSession.getDisplaySettings());
                String imageUrl = null;
                if (darkMode) {
                    if (creatorImages != null) {
                        imageUrl = creatorImages.darkImageUrl;
                    }
                } else if (creatorImages != null) {
                    imageUrl = creatorImages.lightImageUrl;
                }
                SimpleImageUrl image = ComposeUtils.toImageUrl(imageUrl);
                // The session action is remembered on the session alone, while the click callback
                // also depends on dirty's slot for onCreatorClick, so each is rebuilt on its own
                // keys.
                boolean sessionChanged = composer.changed(session);
                Object handler = composer.rememberedValue();
                if (sessionChanged || handler == empty) {
                    handler = new SessionAction(session, 98);
                    composer.updateRememberedValue(handler);
                }
                Function0 sessionAction = (Function0) handler;
                boolean clickChanged = composer.changed(session) | ComposeSlotHelper.eighthSlotChanged(dirty);
                Object clickHandler = composer.rememberedValue();
                CreatorRow.render(composer, image, creatorLabel, null, sessionAction,
                        (Function0) (clickChanged || clickHandler == empty
                                ? ComposeLayoutHelper.rememberSessionCallback(composer, onCreatorClick, session, 5)
                                : clickHandler),
                        0, callbackFlag, creatorEnabled);
                ComposerImpl.A0O(impl, false);
            } else {
                composer.startReplaceGroup(1719306500);
                ComposerImpl.A0O(impl, false);
            }
            // The settings row passes onSettingsClick directly with no remembered wrapper, and
            // shows an empty trailing label; disabled settings are dimmed and not clickable.
            if (ValueChecks.isTrue(model.showSettings)) {
                composer.startReplaceGroup(1719377738);
                int settingsEnabled = model.settingsEnabled ? 1 : 0;
                UiModifier rowModifier = ClickableModifiers.clickable(
                        AlphaModifiers.alpha(root, EnabledAlpha.alphaFor(settingsEnabled)), null, null,
                        onSettingsClick, settingsEnabled != 0);
                PainterResource painter = ComposeIcon.painter(composer, R.drawable.instagram_settings_outline_24, 0,
                        nonNullFlag, false);
                String label = StringResources.get(composer, 2131953218);
                ComposeOptionItem.listCellWithIconOnly(composer, rowModifier, painter,
                        new TrailingLabel(null, "", true, false), label);
                ComposerImpl.A0O(impl, false);
            } else {
                composer.startReplaceGroup(1719956260);
                ComposerImpl.A0O(impl, false);
            }
            // The toggle row reads the already resolved aiAvatarToggleChecked and wraps
            // aiAvatarToggled in a remembered callback that is rebuilt when dirtyThird's slot for
            // that callback reports a change.
            if (showAiAvatarToggle) {
                composer.startReplaceGroup(1720009022);
                String label = StringResources.get(composer, 2131953242);
                PainterResource painter = ComposeIcon.painter(composer,
                        R.drawable.instagram_user_circle_gen_ai_outline_24, 0, nonNullFlag, false);
                boolean toggleChanged = ComposeUpdater.thirdSlotChanged(dirtyThird);
                Object handler = composer.rememberedValue();
                ComposeOptionItem.listCellNoRoot(composer, painter,
                        ToggleTrailing.create(toggleChanged || handler == empty
                                ? ToggleCallbacks.remember(composer, aiAvatarToggled, 20) : handler,
                                aiAvatarToggleChecked, false),
                        label);
                ComposerImpl.A0O(impl, false);
            } else {
                composer.startReplaceGroup(1720537572);
                ComposerImpl.A0O(impl, false);
            }
            // When shown, the footer text is pushed to the bottom of the column by a weight spacer
            // placed just before it.
            if (!model.hideFooter) {
                composer.startReplaceGroup(1720586490);
                ComposeRememberHelper.weightSpacer(columnScope, composer, root);
                TextComposables.text(composer, BitMath.fillWidth(root, 0.0F),
                        StringResources.get(composer, 2131953293), ComposeRememberHelper.bodyTextStyle(composer));
                ComposerImpl.A0O(impl, false);
            } else {
                composer.startReplaceGroup(1720965124);
                ComposerImpl.A0O(impl, false);
            }
            ComposerImpl.A0O(impl, true);
            // The bottom button sits outside the scrolling column and is hidden while the keyboard
            // is open, even when the model asks for it.
            if (!ConfigLocator.isKeyboardOpen(composer) && ValueChecks.isTrue(model.showBottomButton)) {
                composer.startReplaceGroup(-1226998502);
                boolean buttonEnabled = model.bottomButtonEnabled;
                String buttonLabel = StringResources.get(composer, 2131953239);
                // 0xE000000 is dirty's slot for onBottomButtonClick. callbackChanged becomes
                // trueFlag, which is 1, only when that slot equals 0x4000000; otherwise it is 0,
                // and the remembered click wrapper is reused unless the slot is still empty.
                int callbackChanged = (0xe000000 & dirty) != 67108864 ? 0 : trueFlag;
                Object handler = composer.rememberedValue();
                ComposeButtonRow.button(composer, null, null, buttonLabel,
                        (Function0) (callbackChanged != 0 || handler == empty
                                ? ClickCallbacks.remember(composer, onBottomButtonClick, 96) : handler),
                        0, 98284, buttonEnabled);
            } else {
                composer.startReplaceGroup(-1226682333);
            }
            ComposerImpl.A0O(impl, false);
            ComposerImpl.A0O(impl, true);
            // The effect is launched only when showVisibility passes this check. It is rebuilt
            // whenever the model changes and receives the tertiary coach handle plus the current
            // secondary and primary content.
            if (ValueChecks.checkFlag(showVisibility)) {
                boolean modelChanged = BitMath.startAndChanged(composer, model, 736662154);
                Object effect = composer.rememberedValue();
                ComposeStateHelper.launchEffect(composer, modelChanged || effect == empty
                        ? DisplayBinder.rememberEffect(composer, tertiaryHandle, model, 3) : effect, secondary,
                        primary);
            } else {
                composer.startReplaceGroup(736931234);
            }
            // Closes the trace section opened at the start of the compose path, but only when a
            // trace is running.
            if (BitMath.endAndCheckTracing(impl, false)) {
                ComposeTracing.traceEventEnd(1908834515);
            }
        } else {
            // Skipping leaves every remembered slot untouched, which is why none of the defaults
            // or handlers above are rebuilt on this path.
            composer.skipToGroupEnd();
        }
        // endRestartGroup may return null, in which case no restart lambda is stored and this call
        // cannot be re-run on its own.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restarter captures the arguments as they stand after default resolution,
            // together with the caller's original change words and defaultMask, so a restart
            // re-enters this function with the same inputs.
            scope.updateBlock = new EditingScreenRestarter(uiState, model, onAvatarClick, onCreatorClick,
                    onBottomButtonClick, onSettingsClick, avatarEdit, avatarGenerate, avatarUpload, avatarRemove,
                    avatarPreview, onTertiaryChanged, onExtraFieldChanged, onSecondaryChanged, onVisibilityClick,
                    onFieldInfoClick, aiAvatarToggled, changed, changedSecond, changedThird, defaultMask,
                    hideExtraField, avatarEditable, avatarGenerating, avatarRemovable, showAiAvatarToggle,
                    aiAvatarToggleChecked);
        }
    }
}
