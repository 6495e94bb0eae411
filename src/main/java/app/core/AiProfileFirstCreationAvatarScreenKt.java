/*
 * Composes a screen with a fixed top part (header, step indicator, headline), a centred avatar
 * area, a row of pill buttons for edit, generate and share, and an optional bottom action button.
 * Both functions follow the Compose calling convention: each builds per-parameter change flags,
 * skips its body when those flags allow it, and registers a restart object so the composer can run
 * it again with the same arguments. avatarState.isLoading drives the whole screen: it picks the
 * painter, swaps the image for a loading column, and is passed to every PillButton, which dims
 * itself and ignores taps while it is true. canEdit, canCrop and canShare decide which controls
 * are emitted.
 */
package app.core;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Alignment;

import com.dalnera.common.typedurl.SimpleImageUrl;

import info.sunista.app.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Holds only the two static composables; both take the composer first and the flag words after the
 * visible arguments.
 */
public abstract class AiProfileFirstCreationAvatarScreenKt {
    /**
     * changed and changed1 carry caller-known change flags, three bits per slot, and each set bit
     * of defaultMask marks a parameter left at its default: bits 0 to 9 map to modifier, header,
     * avatarState, onEditClick, onGenerateClick, onShareClick, canEdit, canCrop, canShare and
     * onContinueClick, bit 10 to params and bit 11 to profileState. Only modifier, the three
     * booleans and onContinueClick get a substitute value; header, avatarState and params are
     * dereferenced directly, so they must be non-null whatever the mask says.
     */
    public static final void AiProfileFirstCreationAvatarScreen(Composer2 composer, Modifier2 modifier,
            ProfileCreationState profileState, AvatarState avatarState, TextFieldParams params, ScreenHeader header,
            Function0 onEditClick, Function0 onGenerateClick, Function0 onShareClick, Function0 onContinueClick,
            int changed, int changed1, int defaultMask, boolean canEdit, boolean canCrop, boolean canShare) {
        // Working copies that may be replaced by defaults below; the restart object at the end
        // captures these resolved values rather than the raw parameters.
        Modifier2 actualModifier = modifier;
        Function0 continueClick = onContinueClick;
        // Computed before the restart group opens; the result is reused as the step indicator's
        // second argument and when building the crop scrim's semantics.
        int callbackKey = ComposeSupport.requireCallbacks(onEditClick, onGenerateClick, onShareClick, 3);
        // The group key must stay unique to this function so the composer can match this group
        // between compositions.
        composer.startRestartGroup(2068467177);
        // Change flags: each parameter takes its own group of bits in dirty / dirty1.
        int modifierDefault = defaultMask & 1;
        // Slot 0 (mask 6) holds the modifier. A defaulted parameter gets both bits set, bits the
        // caller already supplied are kept as they are, and only otherwise is the composer asked
        // to compare the value with the previous composition.
        int dirty;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = ModifierFlags.changedModifierSlot0(composer, modifier) | changed;
        } else {
            dirty = changed;
        }
        // The same three-way choice repeats for each later slot, every mask being the previous one
        // shifted left by 3: 0x30, 0x180, 0xc00 and so on up to 0x30000000 for slot 9.
        if ((defaultMask & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= ChangedFlags.changedSlot1(composer, header);
        }
        if ((defaultMask & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= ChangedFlags.changedSlot2(composer, avatarState);
        }
        if ((defaultMask & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= ChangedFlags.changedSlot3(composer, onEditClick);
        }
        if ((defaultMask & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= ChangedFlags.changedSlot4(composer, onGenerateClick);
        }
        // From slot 5 onward the both-bits constant sits in a variable: 196608 is 0x30000, 1572864
        // is 0x180000, 12582912 is 0xc00000, 100663296 is 0x6000000 and 805306368 is 0x30000000,
        // so the default branch sets exactly that slot's two bits.
        int onShareFlag = 196608;
        if ((defaultMask & 0x20) == 0) {
            if ((0x30000 & changed) == 0) {
                onShareFlag = ChangedFlags.changedSlot5(composer, onShareClick);
                dirty |= onShareFlag;
            }
        } else {
            dirty |= onShareFlag;
        }
        // The isolated default bits for the three flags and the continue callback are kept because
        // the body needs them again to substitute defaults.
        int canEditDefault = defaultMask & 0x40;
        int canEditFlag = 1572864;
        if (canEditDefault == 0) {
            if ((0x180000 & changed) == 0) {
                canEditFlag = ChangedFlags.changedBooleanSlot6(composer, canEdit);
                dirty |= canEditFlag;
            }
        } else {
            dirty |= canEditFlag;
        }
        int canCropDefault = defaultMask & 0x80;
        int canCropFlag = 12582912;
        if (canCropDefault == 0) {
            if ((0xc00000 & changed) == 0) {
                canCropFlag = ChangedFlags.changedBooleanSlot7(composer, canCrop);
                dirty |= canCropFlag;
            }
        } else {
            dirty |= canCropFlag;
        }
        int canShareDefault = defaultMask & 0x100;
        int canShareFlag = 100663296;
        if (canShareDefault == 0) {
            if ((0x6000000 & changed) == 0) {
                canShareFlag = ChangedFlags.changedBooleanSlot8(composer, canShare);
                dirty |= canShareFlag;
            }
        } else {
            dirty |= canShareFlag;
        }
        int continueDefault = defaultMask & 0x200;
        int continueFlag = 805306368;
        if (continueDefault == 0) {
            if ((0x30000000 & changed) == 0) {
                continueFlag = ChangedFlags.changedSlot9(composer, onContinueClick);
                dirty |= continueFlag;
            }
        } else {
            dirty |= continueFlag;
        }
        // dirty already uses bits 0 to 30 for ten slots, so params and profileState go into a
        // second word, in slots 0 and 1 with the same masks 6 and 0x30.
        int dirty1;
        if ((defaultMask & 0x400) != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | ChangedFlags.changedSlot0(composer, params);
        } else {
            dirty1 = changed1;
        }
        if ((defaultMask & 0x800) != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            dirty1 |= ChangedFlags.changedSlot1(composer, profileState);
        }
        boolean notSkippable;
        // The mask keeps bit 0 and the lowest bit of every slot (bits 1, 4, 7 up to 28); the match
        // 0x12492492 needs bit 0 clear and all those slot bits set. Example: with default bits 0
        // to 9 set and changed zero, every slot gets both bits, dirty becomes 0x36db6db6, and
        // masking gives 0x12492492, so skipping stays possible.
        if ((0x12492493 & dirty) == 306783378) {
            notSkippable = false;
            // dirty1 gets the same test on its two slots: 0x13 keeps bits 0, 1 and 4, and 18
            // (0x12) needs bit 0 clear with both slot bits set; any mismatch in either word forces
            // the body to run.
            if ((dirty1 & 0x13) != 18) {
                notSkippable = true;
            }
        } else {
            notSkippable = true;
        }
        if (RenderSupport.shouldExecute(composer, dirty, notSkippable)) {
            if (modifierDefault != 0) {
                actualModifier = Modifier2.NOOP;
            }
            // Each flag is resolved against its own default bit by DefaultSupport.resolveDefault;
            // everything below, and the restart object, uses these resolved values.
            canEdit = DefaultSupport.resolveDefault(canEditDefault, canEdit);
            canCrop = DefaultSupport.resolveDefault(canCropDefault, canCrop);
            canShare = DefaultSupport.resolveDefault(canShareDefault, canShare);
            if (continueDefault != 0) {
                // The slot holds ComposerEmpty.VALUE only on first composition, so the default
                // callback is created once and then reused, keeping the same instance across
                // recompositions.
                Object remembered = composer.rememberedValue();
                continueClick = (Function0) (remembered == ComposerEmpty.VALUE
                        ? LambdaSupport.rememberDefaultCallback(composer, 41) : remembered);
            }
            if (CompositionTracing.isTraceInProgress()) {
                CompositionTracing.traceEventStart("com.dalnera.aistudio.creation.ugc.profile.AiProfileFirstCreationAvatarScreen (AiProfileFirstCreationAvatarScreen.kt:77)",
                        -1370007516);
            }
            boolean loading;
            // The assignment inside the call stores isLoading in loading and passes its negation
            // to the loading painter, which is remembered in both states; when not loading it is
            // then replaced by a painter for avatarImage.
            Painter2 painter = LoadingPainters.rememberLoadingPainter(composer, !(loading = avatarState.isLoading));
            // Each branch opens a replace group with its own key, so state remembered under the
            // image painter is never read back as the loading branch's state when isLoading flips.
            if (loading) {
                composer.startReplaceGroup(-340141236);
            } else {
                composer.startReplaceGroup(-340140321);
                painter = ImagePainters.rememberImagePainter(composer, avatarState.avatarImage);
            }
            ComposerImpl impl = (ComposerImpl) composer;
            ComposerImpl.A0O(impl, false);
            long background = ThemeSupport.backgroundColor(composer);
            Shape2 rectangle = DefaultShapes.RECTANGLE;
            // The root column is painted with the theme background on a rectangle and then has
            // insets applied; all other content is emitted inside it.
            Modifier2 rootModifier = ThemeSupport.applyInsets(BackgroundModifiers.background(actualModifier, rectangle, background));
            // Root node setup gathers policy, composite hash, locals and materialized modifier
            // before startNode; the setters obtained here are reused by each nested node in this
            // function, which repeats the same gather-start-set sequence.
            LayoutMeasurePolicy rootPolicy = ColumnSupport.rememberColumnPolicy(composer, 0);
            int rootHash = LayoutSupport.hashOf(CompositeKeys.currentKeyHash(composer));
            LocalValuesMap rootLocals = ComposerImpl.A04(impl);
            Modifier2 rootMaterialized = ModifierMaterializer.materialize(composer, rootModifier);
            Function0 nodeConstructor = NodeSetters.CONSTRUCTOR;
            NodeOps.startNode(composer, impl, nodeConstructor);
            NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            NodeSetter setLocals = LayoutSupport.setPolicyReturningLocalsSetter(composer, rootPolicy, setMeasurePolicy);
            NodeSetter setHash = ComposeSupport.setLocalsReturningHashSetter(composer, rootLocals, setLocals, rootHash);
            Function1 hashUpdate = NodeSetters.HASH_UPDATE;
            NodeSetter setModifier = NodeSupport.modifierSetter(composer, rootMaterialized, hashUpdate);
            ColumnScope2 column = ColumnScope2.INSTANCE;
            // Header, step indicator and headline form the fixed top part of the root column and
            // come before the weighted content.
            HeaderViews.render(composer, HeaderIcons.iconSlot(header.iconData, 0, 3), header.chips);
            StepIndicator.render(composer, 2, callbackKey);
            PaddingSpec headlinePadding = LayoutSupport.paddingValues(32.0F, 0.0F);
            String body = Strings.stringResource(composer, 2131953003);
            Headlines.render(headlinePadding, composer, Strings.stringResource(composer, 2131953112), body);
            ModifierCompanion companion = Modifier2.NOOP;
            ModifierElement2 fillWidth = SizeModifiers.FILL_WIDTH;
            // Weight 1 with fill true lets the content column take the height left over by the top
            // part and the action rows, and its centred arrangement keeps the avatar in the middle
            // of that space.
            Modifier2 contentModifier = PaddingModifiers.horizontalPadding(column.weight(fillWidth, 1.0F, true));
            HorizontalAlignment2 centerHorizontally = Alignments2.HORIZONTAL_CENTER;
            VerticalArrangement2 centerArrangement = Arrangements2.CENTER;
            LayoutMeasurePolicy contentPolicy = ColumnPolicies.columnPolicy(centerArrangement, composer, centerHorizontally, 54);
            int contentHash = NodeSupport.groupHash(composer);
            LocalValuesMap contentLocals = ComposerImpl.A04(impl);
            Modifier2 contentMaterialized = ModifierMaterializer.materialize(composer, contentModifier);
            NodeOps.startNode(composer, impl, nodeConstructor);
            Updater2.set(composer, contentPolicy, setMeasurePolicy);
            Updater2.set(composer, contentLocals, setLocals);
            HashSupport.updateHash(composer, hashUpdate, setHash, contentHash);
            Updater2.set(composer, contentMaterialized, setModifier);
            // The avatar box has a fixed size, a rectangle background and clips to its bounds, so
            // the cropped image and corner controls stay inside it.
            Modifier2 avatarModifier = AvatarSupport.avatarBox(composer,
                    ClipModifiers.clipToBounds(ModifierSupport.sizedBackground(composer, ColumnSupport.avatarSize(companion), rectangle)), 0.0F);
            LayoutMeasurePolicy avatarPolicy = DefaultSupport.defaultBoxPolicy(false);
            int avatarHash = NodeSupport.groupHash(composer);
            LocalValuesMap avatarLocals = ComposerImpl.A04(impl);
            Modifier2 avatarMaterialized = ModifierMaterializer.materialize(composer, avatarModifier);
            NodeOps.startNode(composer, impl, nodeConstructor);
            Updater2.set(composer, avatarPolicy, setMeasurePolicy);
            Updater2.set(composer, avatarLocals, setLocals);
            HashSupport.updateHash(composer, hashUpdate, setHash, avatarHash);
            // avatarBox is the box scope later used to align the edit icon inside the avatar.
            BoxScope2 avatarBox = LayoutSupport.setModifierInBox(composer, avatarMaterialized, setModifier);
            // Loading case: a centred column shows the painter remembered above, which here is the
            // loading painter; no edit icon or crop control is emitted.
            if (loading) {
                ModifierElement2 loadingModifier = LayoutSupport.replaceGroupModifier(composer, 1629495273);
                LayoutMeasurePolicy loadingPolicy = ColumnPolicies.columnPolicy(centerArrangement, composer, centerHorizontally, 54);
                int loadingHash = NodeSupport.groupHash(composer);
                LocalValuesMap loadingLocals = ComposerImpl.A04(impl);
                Modifier2 loadingMaterialized = ModifierMaterializer.materialize(composer, loadingModifier);
                NodeOps.startNode(composer, impl, nodeConstructor);
                Updater2.set(composer, loadingPolicy, setMeasurePolicy);
                Updater2.set(composer, loadingLocals, setLocals);
                HashSupport.updateHash(composer, hashUpdate, setHash, loadingHash);
                Updater2.set(composer, loadingMaterialized, setModifier);
                AvatarSupport.painterImage(composer, companion, painter);
                ComposerImpl.A0O(impl, true);
            } else {
                // Loaded case: the image fills the box with CROP scaling; imageModifier is reused
                // below as the base of the circular crop thumbnail.
                ModifierElement2 imageModifier = LayoutSupport.replaceGroupModifier(composer, 1630896690);
                Images.image(composer, imageModifier, painter, ContentScales.CROP);
                // With canEdit true and the avatar loaded, exactly one edit control appears: this
                // icon over the avatar when sharing is also enabled, otherwise the edit pill in
                // the action row.
                if (canEdit && canShare) {
                    composer.startReplaceGroup(1631096919);
                    String editLabel = Strings.stringResource(composer, 2131953271);
                    ButtonStyle style = ButtonStyle.SECONDARY;
                    IconSpec editIcon = IconSpecs.fromDrawable(composer, R.drawable.instagram_edit_outline_24, 2);
                    Modifier2 editModifier = ThemeSupport.alignInBox(avatarBox, PaddingModifiers.edgePadding(companion));
                    // The semantics block is rebuilt only when profileState changed since the last
                    // composition or on first composition; otherwise the stored one is reused.
                    boolean profileChanged = composer.changed(profileState);
                    Object remembered = composer.rememberedValue();
                    // dirty >> 3 & 0x380 carries onEditClick's flags from bits 10-12 of dirty into
                    // bits 7-9 of the callee's flag word, the same shift the edit pill uses below.
                    IconButtons.render(composer, LayoutSupport.withSemantics(editModifier, profileChanged || remembered == ComposerEmpty.VALUE
                            ? NodeSupport.rememberSemantics(composer, profileState, 3) : remembered), editIcon, style, editLabel,
                            onEditClick, dirty >> 3 & 0x380 | 0x6000000);
                } else {
                    composer.startReplaceGroup(1631851304);
                }
                ComposerImpl.A0O(impl, false);
                // Crop control, only for a loaded avatar with canCrop: a circular thumbnail with a
                // white border of 1, covered by a clickable scrim that holds the crop icon.
                if (canCrop) {
                    composer.startReplaceGroup(1631960207);
                    Modifier2 cropRowModifier = PaddingModifiers.edgePadding(fillWidth);
                    LayoutMeasurePolicy cropRowPolicy = DefaultSupport.columnPolicyFor(Arrangements2.ARRANGE_TOP, composer);
                    int cropRowHash = NodeSupport.groupHash(composer);
                    LocalValuesMap cropRowLocals = ComposerImpl.A04(impl);
                    Modifier2 cropRowMaterialized = ModifierMaterializer.materialize(composer, cropRowModifier);
                    NodeOps.startNode(composer, impl, nodeConstructor);
                    Updater2.set(composer, cropRowPolicy, setMeasurePolicy);
                    Updater2.set(composer, cropRowLocals, setLocals);
                    HashSupport.updateHash(composer, hashUpdate, setHash, cropRowHash);
                    Updater2.set(composer, cropRowMaterialized, setModifier);
                    Modifier2 badgeModifier = SizeModifiers.fillSize(companion);
                    Alignment cornerAlignment = Alignments2.BADGE_CORNER;
                    LayoutMeasurePolicy badgePolicy = BoxPolicies.boxPolicy(cornerAlignment, false);
                    int badgeHash = NodeSupport.groupHash(composer);
                    LocalValuesMap badgeLocals = ComposerImpl.A04(impl);
                    Modifier2 badgeMaterialized = ModifierMaterializer.materialize(composer, badgeModifier);
                    NodeOps.startNode(composer, impl, nodeConstructor);
                    Updater2.set(composer, badgePolicy, setMeasurePolicy);
                    Updater2.set(composer, badgeLocals, setLocals);
                    HashSupport.updateHash(composer, hashUpdate, setHash, badgeHash);
                    Updater2.set(composer, badgeMaterialized, setModifier);
                    long white = Colors2.WHITE;
                    CornerShape2 circle = CircleShapes.CIRCLE;
                    Modifier2 thumbnailModifier = ColumnSupport.circleBorder(imageModifier, circle, 1.0F, white);
                    // The thumbnail reads avatarState.imageUrl, while the large image above uses
                    // avatarImage; they are separate fields.
                    SimpleImageUrl url = RenderSupport.toImageUrl(avatarState.imageUrl);
                    RemoteImages.render(composer, thumbnailModifier, ContentScales.FILL, url);
                    ComposerImpl.A0O(impl, true);
                    // grey_23 is read from the Android context, given alpha 0.8 and shifted into
                    // the high 32 bits of the long colour value the background call takes.
                    Modifier2 scrimModifier = BackgroundModifiers.background(Clips.clip(SizeModifiers.fillSize(companion), circle), rectangle,
                            (long) ColorInts.withAlpha(ChangedFlags.localContext(impl).getColor(R.color.grey_23), 0.8F) << 32);
                    Object rememberedSource = composer.rememberedValue();
                    Object empty = ComposerEmpty.VALUE;
                    InteractionSource2 source = (InteractionSource2) ComposeSupport.rememberInteractionSource(impl, rememberedSource, empty);
                    // Tapping the scrim invokes continueClick (possibly the remembered default),
                    // not a separate crop callback; the click lambda is rebuilt only when the
                    // check on dirty reports a change or the slot is still empty.
                    boolean continueChanged = FlagSupport.lastCallbackChanged(dirty);
                    Object rememberedClick = composer.rememberedValue();
                    Modifier2 clickableModifier = ThemeSupport.clickableWithSource(source, scrimModifier, continueChanged || rememberedClick == empty
                            ? ClickLambdas.rememberClick(composer, continueClick, 91) : rememberedClick);
                    // The scrim's semantics are keyed on profileState and built with callbackKey.
                    boolean profileChanged = composer.changed(profileState);
                    Object rememberedSemantics = composer.rememberedValue();
                    Modifier2 cropModifier = LayoutSupport.withSemantics(clickableModifier, profileChanged || rememberedSemantics == empty
                            ? NodeSupport.rememberSemantics(composer, profileState, callbackKey) : rememberedSemantics);
                    LayoutMeasurePolicy cropPolicy = BoxPolicies.boxPolicy(cornerAlignment, false);
                    int cropHash = NodeSupport.groupHash(composer);
                    LocalValuesMap cropLocals = ComposerImpl.A04(impl);
                    Modifier2 cropMaterialized = ModifierMaterializer.materialize(composer, cropModifier);
                    NodeOps.startNode(composer, impl, nodeConstructor);
                    Updater2.set(composer, cropPolicy, setMeasurePolicy);
                    Updater2.set(composer, cropLocals, setLocals);
                    HashSupport.updateHash(composer, hashUpdate, setHash, cropHash);
                    Updater2.set(composer, cropMaterialized, setModifier);
                    Icons2.icon(composer, PaddingModifiers.paddingAll(SizeModifiers.iconBox(companion), 2.0F),
                            Painters.painterResource(composer, R.drawable.instagram_crop_outline_24, 0, 2, false), 3464, white);
                    ComposerImpl.A0O(impl, true);
                    ComposerImpl.A0O(impl, true);
                } else {
                    composer.startReplaceGroup(1634136872);
                }
                ComposerImpl.A0O(impl, false);
            }
            NodeSupport.endGroups(impl, false, true);
            // The action row follows the weighted content column, spans the full width with
            // horizontal padding and centres its children.
            Modifier2 actionsModifier = PaddingModifiers.horizontalPadding(companion).then(fillWidth);
            VerticalAlignment2 rowAlignment = Alignments2.ROW_ALIGNMENT;
            LayoutMeasurePolicy actionsPolicy = RowPolicies.rowPolicy(centerArrangement, composer, rowAlignment);
            int actionsHash = NodeSupport.groupHash(composer);
            LocalValuesMap actionsLocals = ComposerImpl.A04(impl);
            Modifier2 actionsMaterialized = ModifierMaterializer.materialize(composer, actionsModifier);
            NodeOps.startNode(composer, impl, nodeConstructor);
            Updater2.set(composer, actionsPolicy, setMeasurePolicy);
            Updater2.set(composer, actionsLocals, setLocals);
            HashSupport.updateHash(composer, hashUpdate, setHash, actionsHash);
            Updater2.set(composer, actionsMaterialized, setModifier);
            // Edit pill only when editing is allowed without sharing; an 8-unit spacer separates
            // it from the generate pill.
            if (canEdit && !canShare) {
                boolean editProfileChanged = GroupSupport.startGroupAndCheck(composer, profileState, -1500331998);
                Object rememberedEdit = composer.rememberedValue();
                // loading is passed through, so the pill is dimmed and inert while the avatar
                // loads; dirty >> 3 & 0x380 puts onEditClick's bits into PillButton's onClick slot
                // (mask 0x180 plus its 0x200 bit), and defaultMask 0 defaults nothing.
                PillButton(composer, LayoutSupport.withSemantics(companion, editProfileChanged || rememberedEdit == ComposerEmpty.VALUE
                        ? NodeSupport.rememberSemantics(composer, profileState, 5) : rememberedEdit), onEditClick,
                        R.drawable.instagram_edit_outline_24, 2131953271, dirty >> 3 & 0x380, 0, loading);
                GroupSupport.spacer(composer, companion, 8.0F);
            } else {
                composer.startReplaceGroup(-1499804409);
            }
            ComposerImpl.A0O(impl, false);
            HorizontalArrangement2 spacedArrangement = Arrangements2.SPACED;
            // The generate pill has no condition and sits in its own spaced row.
            LayoutMeasurePolicy pillsPolicy = RowPolicies.spacedRowPolicy(spacedArrangement, composer, rowAlignment, 0);
            int pillsHash = NodeSupport.groupHash(composer);
            LocalValuesMap pillsLocals = ComposerImpl.A04(impl);
            Modifier2 pillsMaterialized = ModifierMaterializer.materialize(composer, companion);
            NodeOps.startNode(composer, impl, nodeConstructor);
            Updater2.set(composer, pillsPolicy, setMeasurePolicy);
            Updater2.set(composer, pillsLocals, setLocals);
            HashSupport.updateHash(composer, hashUpdate, setHash, pillsHash);
            Updater2.set(composer, pillsMaterialized, setModifier);
            boolean generateProfileChanged = composer.changed(profileState);
            Object rememberedGenerate = composer.rememberedValue();
            // dirty >> 6 & 0x380 moves onGenerateClick's slot-4 bits (13-15) down to PillButton's
            // onClick bits 7-9; a set bit 0x4000, for example, becomes 0x100.
            PillButton(composer, LayoutSupport.withSemantics(companion, generateProfileChanged || rememberedGenerate == ComposerEmpty.VALUE
                    ? NodeSupport.rememberSemantics(composer, profileState, 6) : rememberedGenerate), onGenerateClick,
                    R.drawable.instagram_photo_gen_ai_outline_24, 2131953269, dirty >> 6 & 0x380, 0, loading);
            ComposerImpl.A0O(impl, true);
            // Share pill only when canShare, with top padding; its callback bits come from slot 5
            // (bits 16-18) shifted right by 9.
            if (canShare) {
                composer.startReplaceGroup(-1499233265);
                Modifier2 shareModifier = PaddingModifiers.topPadding(companion);
                boolean shareProfileChanged = composer.changed(profileState);
                Object rememberedShare = composer.rememberedValue();
                PillButton(composer, LayoutSupport.withSemantics(shareModifier, shareProfileChanged || rememberedShare == ComposerEmpty.VALUE
                        ? NodeSupport.rememberSemantics(composer, profileState, 7) : rememberedShare), onShareClick,
                        R.drawable.instagram_share_outline_24, 2131953274, dirty >> 9 & 0x380, 0, loading);
            } else {
                composer.startReplaceGroup(-1498687417);
            }
            ComposerImpl.A0O(impl, false);
            ComposerImpl.A0O(impl, true);
            // The bottom button appears only when params.showAction; it is padded clear of the
            // navigation bars and aligned to the bottom of its row.
            if (params.showAction) {
                composer.startReplaceGroup(-1947521753);
                Modifier2 actionModifier = InsetModifiers.navigationBarsPadding(companion);
                LayoutMeasurePolicy actionPolicy = RowPolicies.spacedRowPolicy(spacedArrangement, composer, rowAlignment, 0);
                int actionHash = NodeSupport.groupHash(composer);
                LocalValuesMap actionLocals = ComposerImpl.A04(impl);
                Modifier2 actionMaterialized = ModifierMaterializer.materialize(composer, actionModifier);
                NodeOps.startNode(composer, impl, nodeConstructor);
                Updater2.set(composer, actionPolicy, setMeasurePolicy);
                Updater2.set(composer, actionLocals, setLocals);
                HashSupport.updateHash(composer, hashUpdate, setHash, actionHash);
                AlignScope actionScope = LayoutSupport.setModifierInScope(composer, actionMaterialized, setModifier);
                String actionText = params.actionText;
                boolean actionEnabled = params.actionEnabled;
                Modifier2 buttonModifier = actionScope.align(Alignments2.BOTTOM_ALIGNMENT, companion);
                // The click lambda is remembered against params, so a new params object yields a
                // fresh lambda, while actionText and actionEnabled are read from params on every
                // run.
                boolean paramsChanged = composer.changed(params);
                Object rememberedAction = composer.rememberedValue();
                BottomButtons.render(composer, buttonModifier, actionText, (Function0) (paramsChanged || rememberedAction == ComposerEmpty.VALUE
                        ? ParamsSupport.rememberAction(composer, params, 6) : rememberedAction), actionEnabled);
                ComposerImpl.A0O(impl, true);
            } else {
                composer.startReplaceGroup(-1947153690);
            }
            // closeGroups returns whether to end the trace event; the matching start above ran
            // only while tracing was in progress.
            if (ModifierSupport.closeGroups(impl, false, true)) {
                CompositionTracing.traceEventEnd(2114973880);
            }
        } else {
            // Skipped: the composer moves past this group and keeps the UI from the previous
            // composition.
            composer.skipToGroupEnd();
        }
        // A non-null scope gets a restart object holding the resolved modifier, flags and continue
        // callback plus the original flag words, so the composer can rerun this function on its
        // own.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new AiProfileFirstCreationAvatarScreenRestart(actualModifier, profileState, avatarState, params, header,
                    onEditClick, onGenerateClick, onShareClick, continueClick, changed, changed1, defaultMask, canEdit, canCrop, canShare);
        }
    }

    /**
     * Pill-shaped icon-and-label button. defaultMask bits 0 to 4 map to icon, label, onClick,
     * loading and modifier, matching the flag slots; only modifier gets a substitute,
     * Modifier2.NOOP. label is a string resource id resolved during composition.
     */
    public static final void PillButton(Composer2 composer, Modifier2 modifier, Function0 onClick, int icon, int label, int changed,
            int defaultMask, boolean loading) {
        Modifier2 actualModifier = modifier;
        composer.startRestartGroup(-1249754855);
        int dirty;
        // Same flag scheme as the screen, with separate comparison helpers for int, boolean,
        // callback and modifier arguments.
        if ((defaultMask & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = ChangedFlags.changedIntSlot0(composer, icon) | changed;
        } else {
            dirty = changed;
        }
        if ((defaultMask & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= ChangedFlags.changedIntSlot1(composer, label);
        }
        if ((defaultMask & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= ChangedFlags.changedSlot2(composer, onClick);
        }
        if ((defaultMask & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= ChangedFlags.changedBooleanSlot3(composer, loading);
        }
        int modifierDefault = defaultMask & 0x10;
        if (modifierDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= ChangedFlags.changedModifierSlot4(composer, modifier);
        }
        // Here the skip decision comes from NodeOps.notSkippable over the single flag word.
        if (RenderSupport.shouldExecute(composer, dirty, NodeOps.notSkippable(dirty))) {
            if (modifierDefault != 0) {
                actualModifier = Modifier2.NOOP;
            }
            if (CompositionTracing.isTraceInProgress()) {
                CompositionTracing.traceEventStart("com.dalnera.aistudio.creation.ugc.profile.PillButton (AiProfileFirstCreationAvatarScreen.kt:310)",
                        467427381);
            }
            Themes.readTheme(composer);
            CornerShape2 pill = PillShapes.PILL;
            Modifier2 clipped = Clips.clip(actualModifier, pill);
            long background = ThemeSupport.backgroundColor(composer);
            Themes.readTheme(composer);
            Modifier2 filled = BackgroundModifiers.background(clipped, pill, background);
            long borderColor = LayoutSupport.borderColor(composer);
            Themes.readTheme(composer);
            // Modifiers apply in order: clip to the pill, fill the background, draw a 1.25 border
            // in the theme border colour, make it clickable, then pad; clickable is enabled only
            // when loading is false, so taps are ignored while loading.
            Modifier2 pillModifier = PaddingModifiers.pillPadding(
                    Clickables.clickable(Borders.border(filled, new SolidBrush2(borderColor), pill, 1.25F), null, null, onClick, !loading));
            VerticalAlignment2 centerVertically = Alignments2.VERTICAL_CENTER;
            LayoutMeasurePolicy rowPolicy = RowPolicies.centeredRowPolicy(Arrangements2.CENTER, composer, centerVertically);
            int hash = ComposeSupport.compositeHash(composer);
            ComposerImpl impl = (ComposerImpl) composer;
            LocalValuesMap locals = ComposerImpl.A04(impl);
            Modifier2 materialized = ModifierMaterializer.materialize(composer, pillModifier);
            // Unlike the screen, the node is started with the default constructor and all four
            // values are applied in one FlagSupport.applyNode call.
            NodeOps.startDefaultNode(composer, impl);
            FlagSupport.applyNode(composer, rowPolicy, locals, materialized, hash);
            ModifierCompanion companion = Modifier2.NOOP;
            // Dimmed while loading.
            Icons2.tintedIcon(composer, SizeModifiers.smallIcon(companion), ThemeSupport.iconPainter(composer, dirty, icon),
                    Colors2.copyWithAlpha(loading ? 0.3F : 1.0F, ThemeSupport.iconColor(composer)));
            String text = Strings.stringResource(composer, label);
            // While loading, the label uses a disabled variant of the theme text colour, matching
            // the icon's 0.3 alpha; each branch reads the colour under its own key.
            long textColor = loading ? Colors2.disabled(NodeSupport.textColor(composer, -981328135)) : NodeSupport.textColor(composer, -981325921);
            ComposerImpl.A0O(impl, false);
            TextStyle2 style = ThemeSupport.labelStyle(composer);
            Texts.text(composer, LambdaSupport.textModifier(companion), style, text, textColor);
            if (HashSupport.endTraceableGroup(impl)) {
                CompositionTracing.traceEventEnd(367425894);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart object captures the resolved modifier, the callback, icon, label and
            // flags so the composer can rerun the button.
            scope.updateBlock = new PillButtonRestart(actualModifier, onClick, icon, label, changed, defaultMask, 1, loading);
        }
    }
}
