/*
 * Draws an avatar-creation screen and the pill-shaped icon-and-label buttons it uses, with Jetpack
 * Compose runtime calls made directly. Each composable first merges per-parameter change bits into
 * a dirty mask. It skips its body when nothing relevant changed; otherwise it emits layout nodes.
 * At the end it attaches a restart block that captures its arguments, so the runtime can recompose
 * that function alone. AvatarScreen builds a full-size column: a header, a weighted content area
 * holding the avatar box, rows of PillButtons for edit, generate and share, and an optional
 * footer. The avatar state's placeholder flag chooses the avatar branch and also disables every
 * pill button.
 */
package app.core;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Alignment;

import com.dalnera.common.typedurl.SimpleImageUrl;

import info.sunista.app.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class UgcEnhancedCreationAvatarScreenKt {
    /**
     * Emits a row with the shape clip, background, a 1.25 border, a click handler, a 16-size icon
     * and a text label. Each parameter owns a two-bit field in the change masks: iconRes 0x6,
     * labelRes 0x30, onClick 0x180, disabled 0xc00 and modifier 0x6000. Bits 1, 2, 4, 8 and 0x10
     * of defaults mark the same parameters as left to their defaults.
     */
    public static final void PillButton(Composer2 composer, Modifier2 modifier, Function0 onClick, int iconRes, int labelRes, int changed, int defaults, boolean disabled) {
        Modifier2 currentModifier = modifier;
        composer.beginRestartable(1196203043);
        // Collect the change bits of every parameter that was not left to its default.
        int dirty;
        // A defaulted iconRes gets its whole field set, so it counts as known. The composer is
        // asked to compare the value only when the caller put no bits in that field. For example,
        // changed = 0 and defaults = 0 make the composer compare iconRes.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = ComposerSupport.changedIntSlot0(composer, iconRes) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= ComposerSupport.changedIntSlot1(composer, labelRes);
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= ComposerSupport.changedFunctionSlot2(composer, onClick);
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= ComposerSupport.changedBooleanSlot3(composer, disabled);
        }
        // Kept in a variable because it is read twice: once for the mask and once inside the body,
        // where it decides whether the modifier is replaced.
        int modifierDefault = defaults & 0x10;
        if (modifierDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= ComposerSupport.changedModifierSlot4(composer, modifier);
        }
        // When the composer reports nothing to redo, skipToGroupEnd keeps the earlier output and
        // no node is emitted.
        if (ComposeHelpers.shouldExecute(composer, dirty, ComposeUpdater.changedBitsSet(dirty))) {
            if (modifierDefault != 0) {
                // The replacement happens only on the executing path. On a skipped pass, the
                // restart block therefore captures the modifier exactly as it was passed.
                currentModifier = Modifier2.NOOP;
            }
            // Tracing start and end are both guarded, so the traces stay paired only when tracing
            // is on at both points.
            if (ComposeTracing.isTracing()) {
                ComposeTracing.traceStart("com.dalnera.aistudio.creation.ugc.enhancedcreation.PillButton (UgcEnhancedCreationAvatarScreen.kt:314)",
                        -160038817);
            }
            ThemeAccess.prepare(composer);
            ShapeSpec shape = ButtonShapes.DEFAULT;
            // Chain order matters: the clip comes first, so the background and the border that
            // follow are drawn inside the same shape.
            Modifier2 clipped = ClipModifiers.clip(currentModifier, shape);
            long backgroundColor = UiHelpers.backgroundColor(composer);
            ThemeAccess.prepare(composer);
            Modifier2 withBackground = BackgroundModifiers.background(clipped, shape, backgroundColor);
            long borderColor = NodeHelpers.borderColor(composer);
            ThemeAccess.prepare(composer);
            // The click handler is enabled with the inverse of disabled, so a disabled pill
            // ignores taps but still takes its place in layout.
            Modifier2 rowModifier = PaddingModifiers.applyContentPadding(ClickableModifiers.clickable(BorderModifiers.border(withBackground, new BorderColor(borderColor), shape, 1.25F), null, null, onClick, !disabled));
            VerticalAlignment centerVertically = Alignments.verticalAlignment;
            // The row keeps the icon and the label on a shared vertical centre, spaced by the
            // shared spaced arrangement.
            LayoutPolicy rowPolicy = RowMeasurePolicy.measureRow(ColumnArrangement.spacedArrangement, composer, centerVertically);
            int keyHash = ComposerNodeHelper.currentKeyHash(composer);
            ComposerImpl composerImpl = (ComposerImpl) composer;
            LocalMap locals = ComposerImpl.A04(composerImpl);
            Modifier2 materialized = ComposeLayoutNode.layoutNode(composer, rowModifier);
            ComposeUpdater.initNodeUpdater(composer, composerImpl);
            LayoutHelpers.applyNodeParams(composer, rowPolicy, locals, materialized, keyHash);
            EmptyModifier emptyModifier = Modifier2.NOOP;
            // The icon tint keeps its colour and only changes alpha. For example, disabled = true
            // yields the theme icon colour at 0.3 alpha, and disabled = false yields it at 1.0.
            IconButtonHelper.renderIcon(composer, ComposeSizeHelper.size16(emptyModifier), UiHelpers.iconPainter(composer, dirty, iconRes), Color2.colorWithAlpha(disabled ? 0.3F : 1.0F, UiHelpers.iconColor(composer)));
            String label = StringResources3.stringResource(composer, labelRes);
            // The disabled and enabled labels use different colour tokens. Only the disabled token
            // goes through Color2.toColor before use.
            long textColor = disabled ? Color2.toColor(ComposeSupport.colorToken(composer, 1782262755)) : ComposeSupport.colorToken(composer, 1782264969);
            ComposerImpl.A0O(composerImpl, false);
            TextStyleHolder textStyle = UiHelpers.labelStyle(composer);
            TextComposables.text(composer, ComposeDefaults.padFourDp(emptyModifier), textStyle, label, textColor);
            if (NodeUpdates.finishAndCheckTracing(composerImpl)) {
                ComposeTracing.traceEnd(-1061793154);
            }
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing was read that could invalidate the function.
        // In that case no restart block is stored.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The captured arguments are the ones a later isolated recomposition replays,
            // including the current modifier and the original changed and defaults words.
            scope.block = new PillButtonUpdate(currentModifier, onClick, iconRes, labelRes, changed, defaults, 0, disabled);
        }
    }

    /**
     * Bits of defaults mark these parameters as left to their defaults: headerState 1, avatarState
     * 2, onEditClick 4, onGenerateClick 8, onShareClick 0x10, canEdit 0x20, showPreview 0x40,
     * canShare 0x80, onCropClick 0x100, footerParams 0x200 and host 0x400. Change bits for host
     * come from changed1; all the others come from changed. avatarState and footerParams are
     * dereferenced without checks, so both must be non-null even when flagged as defaulted.
     */
    public static final void AvatarScreen(Composer2 composer, AvatarScreenHost host, EditInstructionUiState headerState, AvatarState avatarState, TextFieldParams footerParams, Function0 onEditClick,
            Function0 onGenerateClick, Function0 onShareClick, Function0 onCropClick, int changed, int changed1, int defaults, boolean canEdit, boolean showPreview,
            boolean canShare) {
        AvatarScreenHost currentHost = host;
        Function0 currentOnCropClick = onCropClick;
        // Both helper results are reused below, in host change comparisons and as constructor and
        // icon arguments. Their values come from the helpers and are taken as given here.
        int skipMask = ParamChecks.requireParams(1, avatarState, onEditClick);
        int hostChangedFlag = ComposeSupport.requireFunctions(3, onGenerateClick, onShareClick);
        composer.beginRestartable(1652640593);
        // Collect the change bits of every parameter that was not left to its default.
        int dirty;
        // The first five fields follow the same pattern as in PillButton. Each is filled by the
        // default flag, trusted from the caller, or compared by the composer.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = ComposerSupport.changedStateSlot0(composer, headerState) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= ComposerSupport.changedAvatarSlot1(composer, avatarState);
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= ComposerSupport.changedFunctionSlot2(composer, onEditClick);
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= ComposerSupport.changedFunctionSlot3(composer, onGenerateClick);
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= ComposerSupport.changedFunctionSlot4(composer, onShareClick);
        }
        int canEditDefault = defaults & 0x20;
        // The starting value 196608 is 0x30000, the full field for canEdit. A defaulted canEdit
        // therefore sets the whole field. When the caller already supplied bits, dirty is left as
        // is.
        int canEditFlag = 196608;
        if (canEditDefault == 0) {
            if ((0x30000 & changed) == 0) {
                canEditFlag = ComposerSupport.changedBooleanSlot5(composer, canEdit);
                dirty |= canEditFlag;
            }
        } else {
            dirty |= canEditFlag;
        }
        int showPreviewDefault = defaults & 0x40;
        // Same scheme for showPreview: 1572864 is 0x180000, its full field.
        int showPreviewFlag = 1572864;
        if (showPreviewDefault == 0) {
            if ((changed & 0x180000) == 0) {
                showPreviewFlag = ComposerSupport.changedBooleanSlot6(composer, showPreview);
                dirty |= showPreviewFlag;
            }
        } else {
            dirty |= showPreviewFlag;
        }
        int canShareDefault = defaults & 0x80;
        // Same scheme for canShare: 12582912 is 0xc00000, its full field.
        int canShareFlag = 12582912;
        if (canShareDefault == 0) {
            if ((0xc00000 & changed) == 0) {
                canShareFlag = ComposerSupport.changedBooleanSlot7(composer, canShare);
                dirty |= canShareFlag;
            }
        } else {
            dirty |= canShareFlag;
        }
        int onCropDefault = defaults & 0x100;
        // Same scheme for onCropClick: 100663296 is 0x6000000, its full field.
        int onCropFlag = 100663296;
        if (onCropDefault == 0) {
            if ((0x6000000 & changed) == 0) {
                onCropFlag = ComposerSupport.changedFunctionSlot8(composer, onCropClick);
                dirty |= onCropFlag;
            }
        } else {
            dirty |= onCropFlag;
        }
        // Same scheme for footerParams: 805306368 is 0x30000000. Defaulting only affects the mask,
        // because footerParams itself is never replaced.
        int footerFlag = 805306368;
        if ((defaults & 0x200) == 0) {
            if ((0x30000000 & changed) == 0) {
                footerFlag = ComposerSupport.changedObjectSlot9(composer, footerParams);
                dirty |= footerFlag;
            }
        } else {
            dirty |= footerFlag;
        }
        int hostDefault = defaults & 0x400;
        int dirty1;
        // host is the first field of the second mask. A defaulted host sets bits 6, and otherwise
        // the composer's comparison result is turned into a change bit.
        if (hostDefault != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | BitUtils.changedBit(ComposerSupport.hostChanged(composer, host, changed1) ? 1 : 0);
        } else {
            dirty1 = changed1;
        }
        boolean shouldCompose;
        // When the first mask, under the fixed bit mask, equals the fixed pattern, the body still
        // runs if the low two bits of dirty1 differ from skipMask. Any other mask value always
        // runs the body.
        if ((dirty & 0x12492493) == 306783378) {
            shouldCompose = false;
            if ((dirty1 & 3) != skipMask) {
                shouldCompose = true;
            }
        } else {
            shouldCompose = true;
        }
        if (ComposeHelpers.shouldExecute(composer, dirty, shouldCompose)) {
            // Defaults are resolved only on the executing path. A skipped pass therefore captures
            // the flags as passed.
            canEdit = LayoutDefaults.withDefaultTrue(canEditDefault, canEdit);
            showPreview = LayoutDefaults.withDefaultFalse(showPreviewDefault, showPreview);
            canShare = LayoutDefaults.withDefaultFalse(canShareDefault, canShare);
            // The default crop callback is remembered, so its identity stays the same across
            // recompositions. It is created only when the slot still holds the empty marker.
            if (onCropDefault != 0) {
                Object remembered = composer.rememberedValue();
                currentOnCropClick = (Function0) (remembered == RememberSentinel.EMPTY ? ComposeDefaults.rememberDefault(composer, 34) : remembered);
            }
            if (hostDefault != 0) {
                // A defaulted host becomes null, and that null is what the semantics objects below
                // receive.
                currentHost = null;
            }
            if (ComposeTracing.isTracing()) {
                ComposeTracing.traceStart("com.dalnera.aistudio.creation.ugc.enhancedcreation.UgcEnhancedCreationAvatarScreen (UgcEnhancedCreationAvatarScreen.kt:78)",
                        2006857486);
            }
            boolean placeholder;
            // The loading painter is requested on every pass, outside the replace group, so its
            // remembered state keeps its slot whichever branch follows. When the avatar is ready,
            // the painter is swapped for one remembered from avatarImage.
            AvatarPainter avatarPainter = KeyframePainters.rememberProfileLoadingPainter(composer, !(placeholder = avatarState.placeholder));
            if (placeholder) {
                // Each branch opens its own keyed replace group, so switching between loading and
                // loaded does not mix up remembered slots.
                composer.startReplaceGroup(131773286);
            } else {
                composer.startReplaceGroup(131774201);
                avatarPainter = BitUtils.rememberPainter(composer, avatarState.avatarImage);
            }
            ComposerImpl composerImpl = NodeHelpers.closeGroup(composer, false);
            EmptyModifier emptyModifier = Modifier2.NOOP;
            long backgroundColor = UiHelpers.backgroundColor(composer);
            RectShape rectShape = BorderSpec.DEFAULT_SHAPE;
            Modifier2 withBackground = BackgroundModifiers.background(emptyModifier, rectShape, backgroundColor);
            SizeModifier fillSize = ComposeSizeHelper.fillSize;
            // The root takes the theme background and fills the whole available size.
            Modifier2 rootModifier = withBackground.then(fillSize);
            LayoutPolicy rootPolicy = LayoutModifiers.rootPolicy(composer, 0);
            int rootKeyHash = NodeHelpers.keyHash(CompositeKeys.current(composer));
            LocalMap rootLocals = ComposerImpl.A04(composerImpl);
            Modifier2 rootMaterialized = ComposeLayoutNode.layoutNode(composer, rootModifier);
            // The four setters obtained here, in this order, are reused by every child node below.
            // Each child updates its measure policy, locals, key hash and modifier only when they
            // changed.
            Function0 nodeConstructor = ComposeNodeFactories.nodeConstructor;
            ComposeUpdater.setNodeUpdater(composer, composerImpl, nodeConstructor);
            NodeSetter measurePolicySetter = ComposeNodeFactories.measurePolicySetter;
            NodeSetter localsSetter = NodeHelpers.setMeasurePolicy(composer, rootPolicy, measurePolicySetter);
            NodeSetter keyHashSetter = ComposerNodeHelper.setLocals(composer, rootLocals, localsSetter, rootKeyHash);
            Function1 keyHashAction = ComposeNodeFactories.keyHashAction;
            NodeSetter modifierSetter = ComposeSupport.setModifier(composer, rootMaterialized, keyHashAction);
            ColumnScopeImpl columnScope = ColumnScopeImpl.INSTANCE;
            // Header content, then the stepper, then the emphasized headline and subtitle from
            // string resources.
            ComposeThemeHelper.renderState(composer, headerState, 3);
            ComposeStateHelper.renderStepperHeader(composer, 3, 5);
            PaddingSpec headerPadding = NodeHelpers.paddingValues(32.0F, 0.0F);
            String subtitle = StringResources3.stringResource(composer, 2131953003);
            IgdsHeadlineKt.emphasizedHeadlineText(headerPadding, composer, StringResources3.stringResource(composer, 2131953002), subtitle);
            SizeModifier fillWidth = ComposeSizeHelper.fillWidth;
            // A weight of 1 with fill set lets this column take all height left between the header
            // and the button rows.
            Modifier2 contentModifier = PaddingModifiers.applyZeroPadding(columnScope.weight(fillWidth, 1.0F, true));
            HorizontalAlignment centerHorizontally = Alignments.horizontalAlignment;
            SpacedArrangementHolder arrangement = ColumnArrangement.spacedArrangement;
            LayoutPolicy contentPolicy = ColumnMeasure.measureColumn(arrangement, composer, centerHorizontally, 54);
            int contentKeyHash = ComposeSupport.compoundKeyHash(composer);
            LocalMap contentLocals = ComposerImpl.A04(composerImpl);
            Modifier2 contentMaterialized = ComposeLayoutNode.layoutNode(composer, contentModifier);
            ComposeUpdater.setNodeUpdater(composer, composerImpl, nodeConstructor);
            ComposeNodeUpdater.updateIfChanged(composer, contentPolicy, measurePolicySetter);
            ComposeNodeUpdater.updateIfChanged(composer, contentLocals, localsSetter);
            NodeUpdates.provideFunction(composer, keyHashAction, keyHashSetter, contentKeyHash);
            ComposeNodeUpdater.updateIfChanged(composer, contentMaterialized, modifierSetter);
            // The avatar box gets insets, the surface colour and a graphics layer. The box scope
            // created from it lets the edit button align itself inside the box.
            Modifier2 avatarBoxModifier = ActionUtils.applyGraphicsLayer(composer, ModifierChains.chain(BackgroundModifiers.background(LayoutModifiers.applyInsets(emptyModifier), rectShape, UiHelpers.surfaceColor(composer))), 0.0F);
            LayoutPolicy avatarBoxPolicy = LayoutDefaults.boxPolicy(false);
            int avatarBoxKeyHash = ComposeSupport.compoundKeyHash(composer);
            LocalMap avatarBoxLocals = ComposerImpl.A04(composerImpl);
            Modifier2 avatarBoxMaterialized = ComposeLayoutNode.layoutNode(composer, avatarBoxModifier);
            ComposeUpdater.setNodeUpdater(composer, composerImpl, nodeConstructor);
            ComposeNodeUpdater.updateIfChanged(composer, avatarBoxPolicy, measurePolicySetter);
            ComposeNodeUpdater.updateIfChanged(composer, avatarBoxLocals, localsSetter);
            NodeUpdates.provideFunction(composer, keyHashAction, keyHashSetter, avatarBoxKeyHash);
            BoxScopeHelper avatarBoxScope = NodeHelpers.boxScope(composer, avatarBoxMaterialized, modifierSetter);
            // While loading, a full-size centred column inside the box draws only the placeholder
            // with the loading painter. No edit or preview controls are shown.
            if (placeholder) {
                composer.startReplaceGroup(1281107279);
                LayoutPolicy placeholderPolicy = ColumnMeasure.measureColumn(arrangement, composer, centerHorizontally, 54);
                int placeholderKeyHash = ComposeSupport.compoundKeyHash(composer);
                LocalMap placeholderLocals = ComposerImpl.A04(composerImpl);
                Modifier2 placeholderMaterialized = ComposeLayoutNode.layoutNode(composer, fillSize);
                ComposeUpdater.setNodeUpdater(composer, composerImpl, nodeConstructor);
                ComposeNodeUpdater.updateIfChanged(composer, placeholderPolicy, measurePolicySetter);
                ComposeNodeUpdater.updateIfChanged(composer, placeholderLocals, localsSetter);
                NodeUpdates.provideFunction(composer, keyHashAction, keyHashSetter, placeholderKeyHash);
                ComposeNodeUpdater.updateIfChanged(composer, placeholderMaterialized, modifierSetter);
                ActionUtils.drawPlaceholder(composer, emptyModifier, avatarPainter);
                ComposerImpl.A0O(composerImpl, true);
            } else {
                composer.startReplaceGroup(1282508696);
                // The loaded avatar fills the box and is cropped to it.
                ComposeImageHelper.emitImage(composer, fillSize, avatarPainter, ImageScales.crop);
                // The in-box edit button appears only when both canEdit and canShare are set. The
                // row pill covers canEdit without canShare, so a loaded avatar shows at most one
                // edit control.
                if (canEdit && canShare) {
                    composer.startReplaceGroup(1282708925);
                    String editLabel = StringResources3.stringResource(composer, 2131953271);
                    ButtonStyleSecondary buttonStyle = ButtonStyleSecondary.SECONDARY;
                    IconSpec editIcon = IconResourceFactory.createIcon(composer, R.drawable.instagram_edit_outline_24, skipMask);
                    Modifier2 editButtonModifier = UiHelpers.alignInBox(avatarBoxScope, PaddingModifiers.paddingOnly(emptyModifier));
                    // The remembered semantics object is rebuilt when the host's change bits equal
                    // hostChangedFlag, or when bit 8 is set and the composer sees a new host
                    // instance. It is also built when the slot is still empty.
                    int hostChanged = (dirty1 & 0xe) != hostChangedFlag && ((dirty1 & 8) == 0 || !composer.changedInstance(currentHost)) ? 0 : 1;
                    Object editSemantics = composer.rememberedValue();
                    if (hostChanged != 0 || editSemantics == RememberSentinel.EMPTY) {
                        editSemantics = new MultiStepInvoker(currentHost, 0);
                        composer.updateRememberedValue(editSemantics);
                    }
                    // The flags pass along the 0x380 bits of dirty, which hold onEditClick's
                    // change bits, plus a fixed flag.
                    ActionButton2.actionButton(composer, NodeHelpers.withSemantics(editButtonModifier, editSemantics), editIcon, buttonStyle, editLabel, onEditClick, dirty & 0x380 | 0x6000000);
                } else {
                    composer.startReplaceGroup(1283463310);
                }
                ComposerImpl.A0O(composerImpl, false);
                // The preview, with its crop control, exists only for a loaded avatar with
                // showPreview set. It sits in a full-width column inside the box.
                if (showPreview) {
                    composer.startReplaceGroup(1283572213);
                    Modifier2 previewModifier = PaddingModifiers.paddingOnly(fillWidth);
                    LayoutPolicy previewPolicy = LayoutDefaults.columnPolicy(ColumnArrangement.startArrangement, composer);
                    int previewKeyHash = ComposeSupport.compoundKeyHash(composer);
                    LocalMap previewLocals = ComposerImpl.A04(composerImpl);
                    Modifier2 previewMaterialized = ComposeLayoutNode.layoutNode(composer, previewModifier);
                    ComposeUpdater.setNodeUpdater(composer, composerImpl, nodeConstructor);
                    ComposeNodeUpdater.updateIfChanged(composer, previewPolicy, measurePolicySetter);
                    ComposeNodeUpdater.updateIfChanged(composer, previewLocals, localsSetter);
                    NodeUpdates.provideFunction(composer, keyHashAction, keyHashSetter, previewKeyHash);
                    ComposeNodeUpdater.updateIfChanged(composer, previewMaterialized, modifierSetter);
                    // A 40-size frame, centred, holds the round, outlined profile image loaded
                    // from profileImageUrl and scaled to fit.
                    Modifier2 avatarFrame = ComposeSizeHelper.size40(emptyModifier);
                    Alignment center = Alignments.boxAlignment;
                    LayoutPolicy framePolicy = BoxMeasurePolicy.boxMeasure(center, false);
                    int frameKeyHash = ComposeSupport.compoundKeyHash(composer);
                    LocalMap frameLocals = ComposerImpl.A04(composerImpl);
                    Modifier2 frameMaterialized = ComposeLayoutNode.layoutNode(composer, avatarFrame);
                    ComposeUpdater.setNodeUpdater(composer, composerImpl, nodeConstructor);
                    ComposeNodeUpdater.updateIfChanged(composer, framePolicy, measurePolicySetter);
                    ComposeNodeUpdater.updateIfChanged(composer, frameLocals, localsSetter);
                    NodeUpdates.provideFunction(composer, keyHashAction, keyHashSetter, frameKeyHash);
                    ComposeNodeUpdater.updateIfChanged(composer, frameMaterialized, modifierSetter);
                    long accentColor = Color2.defaultColor;
                    ShapeSpec roundShape = ImageShapes.DEFAULT;
                    Modifier2 avatarModifier = LayoutModifiers.outline(fillSize, roundShape, 1.0F, accentColor);
                    SimpleImageUrl imageUrl = ComposeHelpers.toImageUrl(avatarState.profileImageUrl);
                    ProfileImage.render(composer, avatarModifier, ImageScales.fit, imageUrl);
                    ComposerImpl.A0O(composerImpl, true);
                    // The crop overlay has the same 40 size and round clip. Its colour is the
                    // grey_23 resource at 0.8 alpha, shifted into the upper 32 bits of the long
                    // colour value.
                    Modifier2 cropOverlay = BackgroundModifiers.background(ClipModifiers.clip(ComposeSizeHelper.size40(emptyModifier), roundShape), rectShape,
                            (long) ColorUtils.withAlpha(ComposerSupport.localContext(composerImpl).getColor(R.color.grey_23), 0.8F) << 32);
                    Object rememberedAnchors = composer.rememberedValue();
                    Object empty = RememberSentinel.EMPTY;
                    // The swipe anchors are remembered once and reused on later passes.
                    SwipeAnchors swipeAnchors = (SwipeAnchors) ComposerNodeHelper.rememberIfEmpty(composerImpl, rememberedAnchors, empty);
                    boolean onCropChanged = LayoutHelpers.functionSlot8Changed(dirty);
                    Object rememberedCallback = composer.rememberedValue();
                    // The gesture callback is rebuilt only when onCropClick's change bits say so
                    // or the slot is empty. It wraps currentOnCropClick, so a defaulted callback
                    // is used too.
                    Modifier2 gestureModifier = UiHelpers.withGesture(swipeAnchors, cropOverlay, onCropChanged || rememberedCallback == empty ? ComposeSkipper.createTrackedValue(composer, currentOnCropClick, 90) : rememberedCallback);
                    // Same host rule as the edit semantics above, here for the crop control's
                    // semantics object.
                    int cropHostChanged = (dirty1 & 0xe) != hostChangedFlag && ((dirty1 & 8) == 0 || !composer.changedInstance(currentHost)) ? 0 : 1;
                    Object cropSemantics = composer.rememberedValue();
                    if (cropHostChanged != 0 || cropSemantics == empty) {
                        cropSemantics = new ActionLambda(currentHost, 1);
                        composer.updateRememberedValue(cropSemantics);
                    }
                    Modifier2 cropModifier = NodeHelpers.withSemantics(gestureModifier, cropSemantics);
                    LayoutPolicy cropPolicy = BoxMeasurePolicy.boxMeasure(center, false);
                    int cropKeyHash = ComposeSupport.compoundKeyHash(composer);
                    LocalMap cropLocals = ComposerImpl.A04(composerImpl);
                    Modifier2 cropMaterialized = ComposeLayoutNode.layoutNode(composer, cropModifier);
                    ComposeUpdater.setNodeUpdater(composer, composerImpl, nodeConstructor);
                    ComposeNodeUpdater.updateIfChanged(composer, cropPolicy, measurePolicySetter);
                    ComposeNodeUpdater.updateIfChanged(composer, cropLocals, localsSetter);
                    NodeUpdates.provideFunction(composer, keyHashAction, keyHashSetter, cropKeyHash);
                    ComposeNodeUpdater.updateIfChanged(composer, cropMaterialized, modifierSetter);
                    // The crop icon is 24 in size with 2 of padding and is tinted with the same
                    // accent colour as the outline.
                    IconButtonHelper.renderImage(composer, PaddingModifiers.applySizedPadding(ComposeSizeHelper.size24(emptyModifier), 2.0F),
                            PainterResource.iconPainter(composer, R.drawable.instagram_crop_outline_24, 0, skipMask, false), 3464, accentColor);
                    ComposerImpl.A0O(composerImpl, true);
                    ComposerImpl.A0O(composerImpl, true);
                } else {
                    composer.startReplaceGroup(1285748878);
                }
                ComposerImpl.A0O(composerImpl, false);
            }
            ComposerImpl.A0O(composerImpl, false);
            ComposerImpl.A0O(composerImpl, true);
            ComposerImpl.A0O(composerImpl, true);
            // The first button row spans the full width and aligns its children to the bottom.
            Modifier2 firstRowModifier = PaddingModifiers.applyZeroPadding(emptyModifier).then(fillWidth);
            VerticalAlignment bottom = Alignments.verticalBottomAlignment;
            LayoutPolicy firstRowPolicy = RowMeasurePolicy.measureRowDefault(arrangement, composer, bottom);
            int firstRowKeyHash = ComposeSupport.compoundKeyHash(composer);
            LocalMap firstRowLocals = ComposerImpl.A04(composerImpl);
            Modifier2 firstRowMaterialized = ComposeLayoutNode.layoutNode(composer, firstRowModifier);
            ComposeUpdater.setNodeUpdater(composer, composerImpl, nodeConstructor);
            ComposeNodeUpdater.updateIfChanged(composer, firstRowPolicy, measurePolicySetter);
            ComposeNodeUpdater.updateIfChanged(composer, firstRowLocals, localsSetter);
            NodeUpdates.provideFunction(composer, keyHashAction, keyHashSetter, firstRowKeyHash);
            ComposeNodeUpdater.updateIfChanged(composer, firstRowMaterialized, modifierSetter);
            // Row edit pill for canEdit without canShare, followed by an 8 spacer that separates
            // it from the nested row.
            if (canEdit && !canShare) {
                composer.startReplaceGroup(-419205496);
                int editHostChanged = (dirty1 & 0xe) != hostChangedFlag && ((dirty1 & 8) == 0 || !composer.changedInstance(currentHost)) ? 0 : 1;
                Object editSemantics = composer.rememberedValue();
                if (editHostChanged != 0 || editSemantics == RememberSentinel.EMPTY) {
                    editSemantics = new MultiStepInvoker(currentHost, 1);
                    composer.updateRememberedValue(editSemantics);
                }
                // dirty & 0x380 holds onEditClick's bits at 0x180, which is PillButton's onClick
                // field. For example, 0x100 in dirty arrives as changed = 0x100, so PillButton
                // trusts it instead of comparing again. Passing placeholder as disabled dims the
                // pill while loading.
                PillButton(composer, NodeHelpers.withSemantics(emptyModifier, editSemantics), onEditClick, R.drawable.instagram_edit_outline_24, 2131953271, dirty & 0x380, 0,
                        placeholder);
                SpacerHelper.spacer(composer, emptyModifier, 8.0F);
            } else {
                composer.startReplaceGroup(-418677907);
            }
            ComposerImpl.A0O(composerImpl, false);
            ArrangementSpec rowArrangement = ColumnArrangement.topArrangement;
            // The nested row groups the generate and share pills, top-arranged and bottom-aligned
            // like the outer row.
            LayoutPolicy secondRowPolicy = RowMeasurePolicy.measureRowFlags(rowArrangement, composer, bottom, 0);
            int secondRowKeyHash = ComposeSupport.compoundKeyHash(composer);
            LocalMap secondRowLocals = ComposerImpl.A04(composerImpl);
            Modifier2 secondRowMaterialized = ComposeLayoutNode.layoutNode(composer, emptyModifier);
            ComposeUpdater.setNodeUpdater(composer, composerImpl, nodeConstructor);
            ComposeNodeUpdater.updateIfChanged(composer, secondRowPolicy, measurePolicySetter);
            ComposeNodeUpdater.updateIfChanged(composer, secondRowLocals, localsSetter);
            NodeUpdates.provideFunction(composer, keyHashAction, keyHashSetter, secondRowKeyHash);
            ComposeNodeUpdater.updateIfChanged(composer, secondRowMaterialized, modifierSetter);
            // The host bits are computed once and reused by the generate and share checks.
            int hostBits = dirty1 & 0xe;
            int generateHostChanged = hostBits != hostChangedFlag && ((dirty1 & 8) == 0 || !composer.changedInstance(currentHost)) ? 0 : 1;
            Object generateSemantics = composer.rememberedValue();
            if (generateHostChanged != 0 || generateSemantics == RememberSentinel.EMPTY) {
                generateSemantics = new MultiStepInvoker(currentHost, skipMask);
                composer.updateRememberedValue(generateSemantics);
            }
            // Shifting right by 3 moves onGenerateClick's 0xc00 field into 0x180. For example,
            // 0x800 becomes 0x100, which becomes PillButton's onClick change bits.
            PillButton(composer, NodeHelpers.withSemantics(emptyModifier, generateSemantics), onGenerateClick, R.drawable.instagram_photo_gen_ai_outline_24, 2131953269,
                    dirty >> 3 & 0x380, 0, placeholder);
            ComposerImpl.A0O(composerImpl, true);
            // The share pill is emitted only when canShare is set and takes the remaining width of
            // the nested row.
            if (canShare) {
                composer.startReplaceGroup(-418106763);
                Modifier2 shareModifier = PaddingModifiers.fillRemaining(emptyModifier);
                int shareHostChanged = hostBits != hostChangedFlag && ((dirty1 & 8) == 0 || !composer.changedInstance(currentHost)) ? 0 : 1;
                Object shareSemantics = composer.rememberedValue();
                if (shareHostChanged != 0 || shareSemantics == RememberSentinel.EMPTY) {
                    shareSemantics = new MultiStepInvoker(currentHost, 3);
                    composer.updateRememberedValue(shareSemantics);
                }
                // Shifting right by 6 moves onShareClick's 0x6000 field into 0x180. For example,
                // 0x4000 becomes 0x100.
                PillButton(composer, NodeHelpers.withSemantics(shareModifier, shareSemantics), onShareClick, R.drawable.instagram_share_outline_24, 2131953274,
                        dirty >> 6 & 0x380, 0, placeholder);
            } else {
                composer.startReplaceGroup(-417560915);
            }
            ComposerImpl.A0O(composerImpl, false);
            ComposerImpl.A0O(composerImpl, true);
            // The footer row is emitted only when footerParams.visible is set. Its label and
            // enabled flag are read straight from footerParams.
            if (footerParams.visible) {
                composer.startReplaceGroup(344327309);
                Modifier2 footerModifier = AlignmentFactory.fill(emptyModifier);
                LayoutPolicy footerPolicy = RowMeasurePolicy.measureRowFlags(rowArrangement, composer, bottom, 0);
                int footerKeyHash = ComposeSupport.compoundKeyHash(composer);
                LocalMap footerLocals = ComposerImpl.A04(composerImpl);
                Modifier2 footerMaterialized = ComposeLayoutNode.layoutNode(composer, footerModifier);
                ComposeUpdater.setNodeUpdater(composer, composerImpl, nodeConstructor);
                ComposeNodeUpdater.updateIfChanged(composer, footerPolicy, measurePolicySetter);
                ComposeNodeUpdater.updateIfChanged(composer, footerLocals, localsSetter);
                NodeUpdates.provideFunction(composer, keyHashAction, keyHashSetter, footerKeyHash);
                RowScopeHelper footerScope = NodeHelpers.rowScope(composer, footerMaterialized, modifierSetter);
                String label = footerParams.label;
                boolean enabled = footerParams.enabled;
                Modifier2 alignedModifier = footerScope.alignWith(Alignments.rowAlignment, emptyModifier);
                boolean footerChanged = composer.changedInstance(footerParams);
                Object footerClick = composer.rememberedValue();
                // The click callback is rebuilt only when the composer sees a different
                // footerParams instance or the slot is empty. Otherwise the remembered callback is
                // reused.
                FooterAction.show(composer, alignedModifier, label, (Function0) (footerChanged || footerClick == RememberSentinel.EMPTY ? ActionCallbacks.create(composer, footerParams, 0) : footerClick), enabled);
                ComposerImpl.A0O(composerImpl, true);
            } else {
                composer.startReplaceGroup(344695372);
            }
            // Ends the remaining groups, then closes the trace only if tracing was reported
            // active.
            if (NodeEnds.endAndCheckTracing(composerImpl, false, true)) {
                ComposeTracing.traceEnd(1224537982);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block captures the resolved host, crop callback and flags from this
            // pass. These are defaulted values when the body ran and raw arguments when it was
            // skipped.
            scope.block = new AvatarScreenUpdate(headerState, footerParams, avatarState, onShareClick, onEditClick, onGenerateClick, currentHost, currentOnCropClick, changed, changed1, defaults, 0, canShare, canEdit, showPreview);
        }
    }
}
