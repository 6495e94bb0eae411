/*
 * Dispatches one five-argument composable body chosen by the integer given at construction,
 * covering a text label, a doodle animation option, two modifier-based profile pictures and a
 * collaborator row. Each branch casts the untyped arguments to its own types and first turns the
 * changed argument into an int of flags. The composer is asked whether an argument changed only
 * when the caller's flags do not already say so. The branch then either emits its UI, wrapped in
 * tracing calls that run only when tracing is enabled, or skips to the group end. Every branch
 * that returns gives back UnitValue.DEFAULT.
 */
package app.core;

import info.sunista.app.R;

// Holds several composable lambda bodies; the class id picks which one runs.
public final class ComposableSingletonsLambda extends LambdaBase implements FiveArgLambda {
    /**
     * Fixed for the object's lifetime; 0 to 3 select their matching cases and any other value,
     * negative ones included, falls to the default branch.
     */
    public final int $r8$classId;

    public ComposableSingletonsLambda(int i) {
        // Passes 5 to the base class, matching the five parameters of invoke.
        super(5);
        this.$r8$classId = i;
    }

    @Override
    public final Object invoke(Object scope, Object first, Object second, Object composerObj, Object changedObj) {
        int classId = this.$r8$classId;
        switch (classId) {
            case 0: {
                ComposeStateHelper.checkNotNullState(first);
                String text = (String) second;
                ComposerHandle composer = (ComposerHandle) composerObj;
                int flags = CollectionUtils.toIntValue(changedObj);
                NullChecks.checkNotNull(text);
                // When none of the bits in 384 are set, the composer's change check on text is
                // ORed into flags; if any of them is already set, the caller's flags are kept as
                // they are.
                if ((flags & 384) == 0) {
                    flags |= ComposerChangeHelper.changedString(composer, text);
                }
                // The third argument is true unless flags masked with 1153 equal 1152, so flags of
                // exactly 1152 pass false and flags of 1153 pass true.
                if (ComposeSkipper.getFlagValue(composer, flags, BitMaskUtils.notEqual(flags & 1153, 1152))) {
                    if (ComposeTracing.isTracingEnabled()) {
                        ComposeTracing.startTracing("com.dalnera.aistudio.creation.ugc.screen.ComposableSingletons$AiProfileContentFirstCreationIntroScreenKt.lambda-4.<anonymous> (AiProfileContentFirstCreationIntroScreen.kt:174)", 1556317739);
                    }
                    // The last argument is derived from flags: for 1152 it is ((1152 >> 6) & 14) |
                    // 48 = (18 & 14) | 48 = 50.
                    TextLabel.show(composer, ComposeSizeHelper.startSizeIn(UiModifier.NOOP, 85.0f), text, ((flags >> 6) & 14) | 48);
                    if (ComposeTracing.isTracingEnabled()) {
                        ComposeTracing.endTracing(-1834071389);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.DEFAULT;
            }
            case 1: {
                ComposeStateHelper.checkNotNullState(first);
                DoodleAnimation doodleAnimation = (DoodleAnimation) second;
                ComposerHandle composer = (ComposerHandle) composerObj;
                int flags = CollectionUtils.toIntValue(changedObj);
                // Computed before the skip check, so it runs even when the body is skipped.
                int iconFlags = DialogFactory.resolveFlags(0, scope, doodleAnimation);
                if ((flags & 384) == 0) {
                    // The boolean from changedItem becomes 1 or 0 through toBit before it is ORed
                    // into flags.
                    flags |= BitUtils.toBit(ComposerChangeHelper.changedItem(composer, doodleAnimation, flags) ? 1 : 0);
                }
                if (!ComposeSkipper.getFlagValue(composer, flags, BitMaskUtils.notEqual(flags & 1153, 1152))) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposeTracing.isTracingEnabled()) {
                        ComposeTracing.startTracing("com.dalnera.basel.doodles.editor.ui.compose.ComposableSingletons$DoodleEditorAnimationSelectorKt.lambda-1.<anonymous> (DoodleEditorAnimationSelector.kt:89)", 1955641524);
                    }
                    // The icon and link branches open replaceable groups with different keys, so
                    // the composer keeps their slot contents apart when the animation changes
                    // type.
                    if (doodleAnimation instanceof DoodleAnimationIcon) {
                        composer.startReplaceableGroup(-1649983229);
                        PainterResource iconPainter = ComposeIcon.iconPainter(composer, R.drawable.basel_icons_svg_cancel, 0, iconFlags, false);
                        UiModifier paddingDefault = PaddingModifiers.paddingDefault(UiModifier.NOOP);
                        IconButtonHelper.IconButton(composer, ComposeSizeHelper.size24(paddingDefault), iconPainter);
                    } else {
                        if (!(doodleAnimation instanceof DoodleAnimationLink)) {
                            // Any other animation subtype ends composition with the error this
                            // call returns.
                            throw ComposeUpdater.composeError(composer, -1649985170, false);
                        }
                        composer.startReplaceableGroup(-1649976157);
                        ProfileLink profileLink = ((DoodleAnimationLink) doodleAnimation).profileLink;
                        NullChecks.checkValidOrdinal(profileLink, 0);
                        // Only ordinal 0 has a text; any other link value throws.
                        if (profileLink.ordinal() != 0) {
                            throw ExceptionFactory2.newNoWhenBranch();
                        }
                        TextComposables.Text(composer, StringResources3.getString(composer, 2131964289));
                    }
                    // Tracing is closed only when shouldEndGroup returns true, after it has
                    // handled the open group.
                    if (BitUtils.shouldEndGroup(composer, false)) {
                        ComposeTracing.endTracing(1911987291);
                    }
                }
                return UnitValue.DEFAULT;
            }
            case 2: {
                UiModifier modifier = (UiModifier) first;
                float size = ((Dimension) second).value;
                ComposerHandle composer = (ComposerHandle) composerObj;
                int changedFlags = BitUtils.changedFlagsFor(changedObj, modifier);
                int flags;
                // The modifier is compared only when none of the bits in 48 are set in the
                // caller's flags.
                if ((changedFlags & 48) == 0) {
                    flags = InstanceChangeHelper.changedFlags(composer, modifier) | changedFlags;
                } else {
                    flags = changedFlags;
                }
                // This test reads the caller's changedFlags, not the merged flags, so a change bit
                // for the modifier found here does not affect whether size is checked.
                if ((changedFlags & 384) == 0) {
                    flags |= ComposerChangeHelper.changedFloat3(composer, size);
                }
                if (!ComposeSkipper.getFlagValue(composer, flags, BitMaskUtils.notEqual(flags & 1169, 1168))) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposeTracing.isTracingEnabled()) {
                        ComposeTracing.startTracing("com.dalnera.compose.igds.components.peoplecell.ComposableSingletons$IgdsProfilePictureKt.lambda-1.<anonymous> (IgdsProfilePicture.kt:180)", -277038483);
                    }
                    long color = ThemeProvider.current(composer).color;
                    // A new ColorValue is built from the theme color, the constant 1 and the size
                    // when the color changed, when hasSkipBitsA is true or when the slot is still
                    // empty. Otherwise the stored one is reused.
                    boolean changed = composer.changedLong(color) | ComposeTextHelper.hasSkipBitsA(flags);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == EmptyMarker.EMPTY) {
                        rememberedValue = new ColorValue(color, 1, size);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    // Tracing ends only when emitAndReturnDefault returns true after the modifier
                    // has been applied.
                    if (BitMath.emitAndReturnDefault(composer, ComposeStateHelper.applyModifier(modifier, rememberedValue))) {
                        ComposeTracing.endTracing(822245472);
                    }
                }
                return UnitValue.DEFAULT;
            }
            case 3: {
                UiModifier modifier = (UiModifier) first;
                ComposerHandle composer = (ComposerHandle) composerObj;
                int flags = CollectionUtils.toIntValue(changedObj);
                NullChecks.checkNotNullModifier(modifier);
                if ((flags & 48) == 0) {
                    flags |= InstanceChangeHelper.changedFlags(composer, modifier);
                }
                if (!ComposeSkipper.getFlagValue(composer, flags, BitMaskUtils.notEqual(flags & 1041, 1040))) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposeTracing.isTracingEnabled()) {
                        ComposeTracing.startTracing("com.dalnera.debug.devoptions.igds.compose.ComposableSingletons$IgdsProfilePictureComposeFragmentKt.lambda-1.<anonymous> (IgdsProfilePictureComposeFragment.kt:150)", -1944040959);
                    }
                    Object rememberedValue = composer.rememberedValue();
                    // The binder is created only while the slot still holds the empty marker.
                    if (rememberedValue == EmptyMarker.EMPTY) {
                        rememberedValue = FlipBinder.create(composer, 55);
                    }
                    if (BitMath.emitAndReturnDefault(composer, ComposeStateHelper.applyModifier(modifier, rememberedValue))) {
                        ComposeTracing.endTracing(400574053);
                    }
                }
                return UnitValue.DEFAULT;
            }
            default: {
                ComposeStateHelper.checkNotNullState(first);
                CollaboratorState collaboratorState = (CollaboratorState) second;
                ComposerHandle composer = (ComposerHandle) composerObj;
                // 1 when the changed argument matches the scope, else 0. It is passed to both
                // group helpers and to the people cell.
                int flag = ChangedArgs.matches(changedObj, scope) ? 1 : 0;
                NullChecks.checkNotNull(collaboratorState);
                if (ComposeTracing.isTracingEnabled()) {
                    ComposeTracing.startTracing("com.dalnera.save.fragment.ComposableSingletons$SavedCollectionCollaboratorListComposeFragmentKt.lambda-2.<anonymous> (SavedCollectionCollaboratorListComposeFragment.kt:156)", 1575128632);
                }
                // The inner content lambda captures the collaborator state under a fixed key.
                ComposableLambdaHolder rememberComposableLambda = ComposableLambdaFactory.rememberComposableLambda(composer, new CapturingLambda(collaboratorState, 20), 613152427);
                String username = collaboratorState.username;
                String label;
                // For the current user the label is the name formatted into a string resource,
                // inside its own group. Other users get an empty group with a different key and
                // the raw name.
                if (collaboratorState.isSelf) {
                    composer.startReplaceableGroup(588161904);
                    label = ComposeTextHelper.formatSingle(composer, collaboratorState.name, 2131958451);
                    ComposeStateHelper.endGroup(composer, flag != 0);
                } else {
                    GroupHelper.emptyGroup(composer, 588170246, flag != 0);
                    label = collaboratorState.name;
                }
                PeopleCellComposables.PeopleCellLabeled(composer, null, username, label, rememberComposableLambda, 6, flag, 131060);
                if (ComposeTracing.isTracingEnabled()) {
                    ComposeTracing.endTracing(538786976);
                }
                return UnitValue.DEFAULT;
            }
        }
    }
}
