/*
 * Binds a banner's badge click handling and icon color, and renders an invite screen built from
 * Jetpack Compose restart groups. blendInviteScreen is the entry point. It paints an optional
 * full-screen image, draws a chip-row header, and then branches on the model type:
 * loadedBlendInviteContent with loadedBlendBottomButtons, loadedUnjoinableScreen, or a
 * placeholder. Every composable follows the same sequence: open a restart group, merge the
 * caller's change bits with ones computed from the composer, and skip the body when nothing
 * changed. Otherwise it emits, then installs a lambda on the restart scope that re-invokes the
 * function with the same arguments. applyCustomBackground and loadButtonText are helpers shared by
 * several sections.
 */
package app.core;

import android.content.Context;
import android.view.View;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.unit.TextUnit;

import info.sunista.app.R;

import kotlin.enums.EnumEntries;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class BadgeBinder {
    /**
     * Wires a banner to a BadgeConfig. A disabled config only hides the banner's leading icon,
     * leaving any listener or color from an earlier bind in place. An enabled config builds the
     * click listener, binds it and colors the icon. With a null banner controller both branches do
     * nothing, so after the argument checks the method has no effect.
     */
    public static final void bindBadge(Context context, MediaEventLogger logger,
            PromptBannerController bannerController, BadgeConfig config) {
        NullChecks.checkNotNullParameter(context, 0);
        NullChecks.checkNotNullParameter(logger, 2);
        NullChecks.checkNotNullParameter(config, 3);

        if (!config.enabled) {
            if (bannerController != null) {
                bannerController.hideLeadingIcon();
            }
        } else if (bannerController != null) {
            ClickBinder clickBinder = ClickBinder.INSTANCE;
            // The provider function is invoked with the banner controller itself, and its result
            // must be a View.OnClickListener or the cast throws ClassCastException.
            View.OnClickListener listener = (View.OnClickListener) config.onClickProvider.function.invoke(bannerController);
            InteractionInfo source = config.interactionSource;

            // The null in the tracker position means no ClickTracker is attached, unlike
            // ClickableBinder, which wraps its playback options in one.
            clickBinder.bind(listener, logger,
                    source, null, bannerController);

            int color;
            // A highlighted config resolves the badge theme attribute to a resource id and reads
            // the color through Context.getColor; otherwise the resolver's default color is used.
            if (config.highlighted) {
                int attribute = ColorResolver.resolveColor(context, R.attr.igds_color_icon_badge);
                color = context.getColor(attribute);
            } else {
                color = ColorResolver.defaultColor(context);
            }

            bannerController.setIconColor(color);
        }
    }


    /**
     * Returns the modifier unchanged when z is true and adds a composer-provided background only
     * when z is false. Callers pass the same flag that makes blendInviteScreen paint its
     * full-screen image, so a section gets its own background only when that image is absent. The
     * two branches open replaceable groups with distinct keys so the slot table keeps their
     * contents apart when z flips.
     */
    public static final Modifier2 applyCustomBackground(Composer2 composer, Modifier2 modifier2, boolean z) {
        // Tracing calls run only while tracing is active; each start here is paired with the
        // guarded end call before the return.
        if (ComposeTracing.isTracing()) {
            ComposeTracing.startTracing("instagram.features.clips.blend.ui.customBackground (BlendInviteScreen.kt:111)", 1785758720);
        }
        if (z) {
            composer.startReplaceableGroup(-1139526848);
        } else {
            composer.startReplaceableGroup(-1139526488);
            modifier2 = ComposerNodeHelper.applyBackground(composer, modifier2);
        }
        if (ComposerNodeHelper.consumeBooleanFalse(composer)) {
            ComposeTracing.endTracing(1554681777);
        }
        return modifier2;
    }

    /**
     * Picks the text for resource i. With a non-null username the resource is formatted with that
     * one argument; with a null username the resource string is returned as is. For example,
     * username "sam" formats the resource with "sam" as its single argument, while null skips
     * formatting entirely. Titles, subtitles and the bottom button label all go through this
     * helper.
     */
    public static final String loadButtonText(Composer2 composer, String str, int i) {
        if (ComposeTracing.isTracing()) {
            ComposeTracing.startTracing("instagram.features.clips.blend.ui.getTextWithUsername (BlendInviteScreen.kt:302)", -1628312049);
        }
        String stringRes;
        if (str != null) {
            composer.startReplaceableGroup(-1003251985);
            stringRes = ComposeTextHelper.formatSingle(composer, str, i);
        } else {
            stringRes = ComposeHelpers.getStringResource(composer, -1003197735, i);
        }
        if (ComposerNodeHelper.consumeBooleanFalse(composer)) {
            ComposeTracing.endTracing(927147297);
        }
        return stringRes;
    }

    /**
     * Draws the disclaimer bullets inside a spaced row. i carries the caller's change bits. z2
     * switches the first bullet between an action bullet, whose text is a link-styled string, and
     * a plain bullet whose title z picks. The clock bullet appears only when z2 is false. The lock
     * bullet always appears, with its body chosen by z2.
     */
    public static final void disclaimerComponent(Composer2 composer, int i, boolean z, boolean z2) {
        composer.startRestartGroup(1411482950);
        int i2;
        // Each parameter owns three bits of the change word, with masks shifting by three per
        // parameter (6, 48, 384, ...). A slot that the caller left at zero is filled in here by
        // asking the composer whether the value differs from the last composition.
        if ((i & 6) == 0) {
            i2 = ChangeFlags.changedBoolean0(composer, z) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= ChangeFlags.changedBoolean1(composer, z2);
        }
        // ComposeSkipper decides from the change word whether to run the body or jump to the group
        // end, which reuses the previous output without emitting anything.
        if (ComposeSkipper.shouldRecompose(composer, i2, IntCompare.notEqual(i2 & 0x13, 18))) {
            if (ComposeTracing.isTracing()) {
                ComposeTracing.startTracing("instagram.features.clips.blend.ui.BlendDisclaimerComponent (BlendInviteScreen.kt:320)", -1432514159);
            }
            // The row's measure policy, composition hash, applier and materialized modifier are
            // bound to the composer before the bullets below are emitted.
            ModifierCompanion companion = Modifier2.NOOP;
            LayoutMeasurePolicy rememberSpacedRow = ComposeActivityLocal.rememberSpacedRow(composer, 0);
            int hashOfLongBits = ComposerNodeHelper.hashOfLongBits(composer);
            ComposerImpl impl = (ComposerImpl) composer;
            ComposeApplier applier = ComposerImpl.A04(impl);
            Modifier2 materialized = ComposeLayoutNode.materializeModifier(composer, companion);
            ComposerUpdater.bindComposerNode(composer, impl);
            ComposeLayoutHelper2.applyParameterSet(composer, rememberSpacedRow, applier, materialized, hashOfLongBits);
            if (ComposeTracing.isTracing()) {
                ComposeTracing.startTracing("instagram.features.clips.blend.ui.getDisclaimerText (BlendInviteScreen.kt:312)", -110739042);
            }
            if (ComposeTracing.isTracing()) {
                ComposeTracing.startTracing("instagram.features.clips.blend.ui.buildAnnotatedStringWithLinks (BlendInviteScreen.kt:417)", 182460512);
            }
            composer.startReplaceableGroup(-783916931);
            // Builds the link text. A second string is formatted into the disclaimer string, its
            // position is found in the result, and the span from that index over its length gets
            // link styling. For example, with formatted text "Read Terms here" and inserted string
            // "Terms", the index is 5 and the styled span runs from 5 to 10.
            AnnotatedStringBuilder createEmptyBuffer = ComposeActivityLocal.createEmptyBuffer();
            Object[] formatArgs = new Object[1];
            // The same string object serves as the format argument and as the search target, so
            // the index lookup finds the text that was inserted.
            String string = StringLookup9.getString(composer, 2131968956);
            formatArgs[0] = string;
            String formattedString = StringLookup9.getFormattedString(composer, formatArgs, 2131954991);
            createEmptyBuffer.append(formattedString);
            int indexOfString = ComposeTextHelper.indexOfString(formattedString, string);
            // A null inserted string adds zero to the index, which gives an empty span.
            int length = (string != null ? string.length() : 0) + indexOfString;
            long linkColor = ColorScheme.getDefaultLinkColor(composer);
            FontFamilyRef fontFamily = FontFamilyRef.DEFAULT_FAMILY;
            long unspecified = TextUnit.A01;
            long textColor = Color2.textColorPrimary;
            createEmptyBuffer.addStyle(new TextSpanStyle(null, null, null, null, fontFamily, null, null, null, null, null, linkColor, unspecified, unspecified, textColor), indexOfString, length);
            StringBuilder builder = CollectionUtils.newStringBuilder();
            // The link description becomes "Clickable " + the inserted string + " link", for
            // example "Clickable Terms link".
            StringAppender.append("Clickable ", builder);
            StringAppender.append(string, builder);
            // createLinkText receives the same start and end as the style span, so the clickable
            // range matches the styled range exactly.
            AnnotatedText createLinkText = ComposeRememberHelper.createLinkText(createEmptyBuffer, string, CollectionUtils.appendAndBuild(" link", builder), indexOfString, length);
            if (ComposeHelpers.endGroupAndCheck(impl, false)) {
                ComposeTracing.endTracing(-230459228);
            }
            if (ComposeTracing.isTracing()) {
                ComposeTracing.endTracing(1831618160);
            }
            // Both locals are read on every composition so that the remembered click lambda below
            // can be rebuilt when either of them differs from the last composition.
            Object readAndroidLocal = ComposeRowHelper.readAndroidLocal(impl);
            Object readLocalContext = ComposeRowHelper.readLocalContext(impl);
            BulletItem2 bulletItemWithAction;
            if (z2) {
                composer.startReplaceableGroup(-1069370098);
                String stringRes = StringResources3.getStringRes(composer, 2131954989);
                PainterResource iconPainter = ComposeIcon.getIconPainter(composer, R.drawable.instagram_reels_pano_prism_outline_24);
                boolean changedPair = Binder2.changedEither(composer, readAndroidLocal, readLocalContext);
                Object rememberedValue = composer.rememberedValue();
                // The stored lambda is reused across recompositions and replaced only when one of
                // the two locals changed or nothing has been stored yet.
                if (changedPair || rememberedValue == EmptyMarker.EMPTY) {
                    rememberedValue = new MultiActionLambda7(7, readAndroidLocal, readLocalContext);
                    composer.updateRememberedValue(rememberedValue);
                }
                bulletItemWithAction = new BulletItemWithAction(iconPainter, createLinkText, stringRes, (Function1) rememberedValue);
            } else {
                composer.startReplaceableGroup(-1068162524);
                // Without the action bullet, z chooses between two title resources; the body and
                // the icon are fixed.
                String title = StringResources3.getStringRes(composer, z ? 2131954990 : 2131954988);
                String body = StringResources3.getStringRes(composer, 2131954987);
                PainterResource iconPainter = ComposeIcon.getIconPainter(composer, R.drawable.instagram_reels_pano_prism_outline_24);
                bulletItemWithAction = new BulletItem(iconPainter, title, body);
            }
            ComposerImpl.A0O(impl, false);
            // The first bullet, whether action or plain, is rendered before the optional clock
            // bullet and the lock bullet, which fixes their order on screen.
            BulletCell.renderBulletCell(composer, bulletItemWithAction, 0, 6, false, false);
            if (!z2) {
                composer.startReplaceableGroup(-1067286557);
                String title = StringResources3.getStringRes(composer, 2131954986);
                String body = StringResources3.getStringRes(composer, 2131954985);
                BulletItem.addBulletItem(composer, ComposeIcon.getIconPainter(composer, R.drawable.instagram_clock_dotted_outline_24), title, body);
            } else {
                composer.startReplaceableGroup(-1066746475);
            }
            ComposerImpl.A0O(impl, false);
            String lockTitle = StringResources3.getStringRes(composer, 2131954983);
            // The lock bullet is drawn in both layouts; z2 only picks its body resource.
            String lockBody = StringResources3.getStringRes(composer, z2 ? 2131954984 : 2131954982);
            BulletItem.addBulletItem(composer, ComposeIcon.getIconPainter(composer, R.drawable.instagram_lock_outline_24), lockTitle, lockBody);
            if (ComposeHelpers.endGroupAndCheck(impl, true)) {
                ComposeTracing.endTracing(1874745055);
            }
        } else {
            composer.skipToGroupEnd();
        }
        // A non-null restart scope gets a lambda holding z, z2 and i. This lets Compose rerun this
        // function alone with the same arguments when state it read changes.
        RecomposeScope2 endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ToggleApplyLambda(z, z2, i);
        }
    }

    /**
     * Renders the loaded invite body in a top-arranged, horizontally centered column: a headline
     * with an illustration, then a section chosen by badgeConfig.inviteState. States 0 and 1 show
     * the disclaimer, and state 2 shows the inline button bound to function0. Any other state
     * shows the inline button bound to a remembered default action instead. The inline button is
     * drawn only when z2 is false, while loadedBlendBottomButtons draws its button for those same
     * states only when the flag is true, so exactly one of the two places shows it.
     */
    public static final void loadedBlendInviteContent(Composer2 composer, Modifier2 modifier2, FeedSurface feedSurface, BadgeConfig badgeConfig, String str, Function0 function0, int i, boolean z, boolean z2) {
        int z3 = NullChecks.checkNotNullPair(modifier2, badgeConfig) ? 1 : 0;
        composer.startRestartGroup(2108392519);
        int i2;
        if ((i & 6) == 0) {
            i2 = ObjectChangeFlags.changed0(composer, modifier2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= ObjectChangeFlags.changed1(composer, str);
        }
        if ((i & 384) == 0) {
            i2 |= ChangeFlags.changedInstance2(composer, badgeConfig);
        }
        if ((i & 3072) == 0) {
            i2 |= ChangeFlags.changedBoolean3(composer, z);
        }
        if ((i & 0x6000) == 0) {
            i2 |= ChangeFlags.changedBoolean4(composer, z2);
        }
        Function0 function02 = function0;
        if ((196608 & i) == 0) {
            i2 |= ChangeFlags.changedInstance5(composer, function0);
        }
        if ((1572864 & i) == 0) {
            i2 |= ChangeFlags.changed6(composer, feedSurface);
        }
        if (ComposeSkipper.shouldRecompose(composer, i2, ComposeLayoutHelper2.isSlotChangedMaskE(i2))) {
            if (ComposeTracing.isTracing()) {
                ComposeTracing.startTracing("instagram.features.clips.blend.ui.LoadedBlendInviteContent (BlendInviteScreen.kt:171)", 599579031);
            }
            LocalResources localResources = AdsSessionLocalProvider.LOCAL;
            ComposerImpl impl = (ComposerImpl) composer;
            Object resolveCompositionValue = ComposeActivityLocal.resolveCompositionValue(impl, localResources);
            // i3 drops the first two parameter slots so the later slots line up with callee
            // positions. For example, z's bits in i2 (mask 3072, bits 10-11) land in bits 4-5 of
            // i4. That is the slot checked with 48 in disclaimerComponent, the slot receiving z
            // there.
            int i3 = i2 >> 6;
            int i4 = i3 & 0x70;
            // The column's modifier starts from applyCustomBackground, so this section gets its
            // own background only when no full-screen image is drawn, and then the shared
            // SizeModifier is chained on.
            Modifier2 applyModifierChain = ComposerNodeHelper.applyModifierChain(composer, applyCustomBackground(composer, modifier2, z), ComposeSizeHelper.lowEmphasisAlpha);
            boolean changed = composer.changed(resolveCompositionValue);
            // The position callback captures badgeConfig, feedSurface, the resolved local and str.
            // It is recreated when the config or the local changed or the flag helper on i2
            // reports a change; otherwise the stored instance is reused.
            boolean invalid = ComposeTextHelper.changedInstanceOr(composer, badgeConfig, ChangeFlags.slot2Flag(i2), changed) | ComposeLayoutHelper2.hasChangedFunction(i2);
            Object rememberedValue = composer.rememberedValue();
            if (invalid || rememberedValue == EmptyMarker.EMPTY) {
                rememberedValue = new DispatchingLambda5(badgeConfig, feedSurface, resolveCompositionValue, str, 31);
                composer.updateRememberedValue(rememberedValue);
            }
            Modifier2 positioned = Clip.onPositioned(applyModifierChain, (Function1) rememberedValue);
            HorizontalAlignment horizontalAlignment = Alignments.centerHorizontal;
            LayoutMeasurePolicy createAnimatedSource = ComposeRowHelper.createAnimatedSource(ColumnArrangement.top, composer, horizontalAlignment, 432, 3);
            int hashOfLongBits = ComposerNodeHelper.hashOfLongBits(composer);
            ComposeApplier applier = ComposerImpl.A04(impl);
            Modifier2 materialized = ComposeLayoutNode.materializeModifier(composer, positioned);
            ComposerUpdater.bindComposerNode(composer, impl);
            ComposeLayoutHelper2.applyParameterSet(composer, createAnimatedSource, applier, materialized, hashOfLongBits);
            SpotlightEmphasis spotlightEmphasis = SpotlightEmphasis.EMPHASIZED;
            // Padding of 32, 20, 32 and 8 is applied only together with the full-screen image;
            // without it the headline receives null padding.
            ContentPadding contentPadding = z ? new ContentPadding(32.0f, 20.0f, 32.0f, 8.0f) : null;
            int titleRes = badgeConfig.titleRes;
            String username = badgeConfig.username;
            String title = loadButtonText(composer, username, titleRes);
            // A null subtitleRes leaves the subtitle null. Otherwise the subtitle is loaded
            // through loadButtonText with the same username as the title.
            Integer num = badgeConfig.subtitleRes;
            String stringRes;
            if (num == null) {
                composer.startReplaceableGroup(1824690761);
                ComposerImpl.A0O(impl, z3 != 0);
                stringRes = null;
            } else {
                stringRes = loadButtonText(composer, username, ComposeRememberHelper.recordAndGetInt(composer, num, 1824690762));
                ComposerImpl.A0O(impl, z3 != 0);
            }
            long headlineColor = ColorScheme.getHeadlineColor(composer);
            Number number = badgeConfig.inviteState;
            // inviteState is compared by identity with the two constants. Only those two center
            // the headline, and any other value aligns it left.
            SpotlightTextAlign spotlightTextAlign = number != Constants.NUMBER_OPTION_A && number != Constants.NUMBER_OPTION_B ? SpotlightTextAlign.LEFT : SpotlightTextAlign.CENTER_OVERRIDE_DONOTUSE;
            ComposeButtonRow.renderHeadline(contentPadding, composer, null, null,
                    SpotlightImage.create(96.0f, R.drawable.instagram_illustrations_product_illustration_pi_plus_blend_192x96_on_media),
                    spotlightEmphasis, spotlightTextAlign, stringRes, null, title, null, null, null, null, null, null, null, 384, z3, 253826, headlineColor, 0L);
            // The headline has already been emitted, so only the section below depends on the
            // numeric state.
            int intValue = number.intValue();
            if (intValue != 0 && intValue != 1) {
                int groupKey;
                int flags;
                int defaultsMask;
                if (intValue != 2) {
                    composer.startReplaceableGroup(-218201280);
                    groupKey = 1825817922;
                    if (z2) {
                        composer.startReplaceableGroup(groupKey);
                    } else {
                        Object rememberedValue2 = ComposeRememberHelper.startGroupAndRemember(composer, 1825725666);
                        // For states other than 0, 1 and 2, the action is a lambda remembered in
                        // the slot table rather than the caller's function0; once created it is
                        // read back on later compositions.
                        function02 = (Function0) (rememberedValue2 == EmptyMarker.EMPTY ? ComposeTextHelper.rememberLambda(composer, 1468) : rememberedValue2);
                        flags = i3 & 0xe | 0x1b0;
                        defaultsMask = z3;
                        constrainedButtonCta(composer, badgeConfig, function02, flags, defaultsMask, z3 != 0);
                    }
                } else {
                    composer.startReplaceableGroup(-218206393);
                    groupKey = 1825666146;
                    if (z2) {
                        composer.startReplaceableGroup(groupKey);
                    } else {
                        composer.startReplaceableGroup(1825567163);
                        flags = ComposeActivityLocal.mergeButtonFlags(i3, i2);
                        defaultsMask = 4;
                        constrainedButtonCta(composer, badgeConfig, function02, flags, defaultsMask, z3 != 0);
                    }
                }
                ComposerImpl.A0O(impl, z3 != 0);
            } else {
                composer.startReplaceableGroup(-218210164);
                // ORing 6 fills the first change slot so disclaimerComponent skips comparing its
                // first boolean. That boolean is z3, and this function's z goes into the
                // disclaimer's second slot.
                disclaimerComponent(composer, i4 | 6, z3 != 0, z);
            }
            if (ComposerNodeHelper.updateBoolAndTrue(impl, z3 != 0)) {
                ComposeTracing.endTracing(686024747);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope2 endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new DialogLambda(modifier2, feedSurface, badgeConfig, function0, str, i, 1, z, z2);
        }
    }

    /**
     * Renders the bottom call-to-action button. i2 is a defaults mask: bit 1 replaces the modifier
     * with Modifier2.NOOP, and bits 4 and 16 route z and z2 through their default helpers. Any
     * defaulted parameter has its change slot forced rather than computed. For example,
     * loadedBlendBottomButtons passes 21 (1 + 4 + 16), which defaults modifier, z and z2, and
     * passes 5 (1 + 4), which keeps the caller's z2.
     */
    public static final void bottomButtonCta(Composer2 composer, Modifier2 modifier2, BadgeConfig badgeConfig, Function0 function0, Function0 function02, int i, int i2, boolean z, boolean z2) {
        Modifier2 modifier22 = modifier2;
        Preconditions.checkNotNullFunction(function0);
        composer.startRestartGroup(974877419);
        int i5 = i2 & 1;
        int i3;
        // When a defaults bit is set, the matching slot is forced non-zero (6, 48, 384, ...), so
        // the composer is never asked to compare that parameter.
        if (i5 != 0) {
            i3 = i | 6;
        } else if ((i & 6) == 0) {
            i3 = ObjectChangeFlags.changed0(composer, modifier2) | i;
        } else {
            i3 = i;
        }
        if ((i2 & 2) != 0) {
            i3 |= 48;
        } else if ((i & 48) == 0) {
            i3 |= ChangeFlags.changedInstance1(composer, badgeConfig);
        }
        int i7 = i2 & 4;
        if (i7 != 0) {
            i3 |= 384;
        } else if ((i & 384) == 0) {
            i3 |= ChangeFlags.changedBoolean2(composer, z);
        }
        if ((i2 & 8) != 0) {
            i3 |= 3072;
        } else if ((i & 3072) == 0) {
            i3 |= ChangeFlags.changedInstance3(composer, function0);
        }
        int i9 = i2 & 16;
        if (i9 != 0) {
            i3 |= 0x6000;
        } else if ((i & 0x6000) == 0) {
            i3 |= ChangeFlags.changedBoolean4(composer, z2);
        }
        // The sixth slot, function02, works the same way: bit 32 of i2 forces its mask 196608
        // instead of comparing the function.
        int i4 = 196608;
        if ((i2 & 32) == 0) {
            if ((i & 196608) == 0) {
                i4 = ChangeFlags.changedInstance5(composer, function02);
                i3 |= i4;
            }
        } else {
            i3 |= i4;
        }
        if (ComposeSkipper.shouldRecompose(composer, i3, IntCompare.notEqual(0x12493 & i3, 74898))) {
            // Defaults are applied only inside the executing branch, so a skipped call keeps its
            // previous output and never evaluates them.
            if (i5 != 0) {
                modifier22 = Modifier2.NOOP;
            }
            z = ComposeRememberHelper.trueIfNonZero(i7, z);
            z2 = ComposeRememberHelper.falseIfNonZero(i9, z2);
            if (ComposeTracing.isTracing()) {
                ComposeTracing.startTracing("instagram.features.clips.blend.ui.BottomButtonCTA (BlendInviteScreen.kt:252)", -780456325);
            }
            Object rememberedValue = composer.rememberedValue();
            Object emptyMarker = EmptyMarker.EMPTY;
            String str = null;
            // One remembered mutable state is both read for the button's active flag and passed to
            // the click wrapper, so both refer to the same object across recompositions.
            MutableState state = (MutableState) ComposeLayoutHelper2.rememberMutableState(rememberedValue, emptyMarker, composer, false);
            int buttonTextRes = badgeConfig.buttonTextRes;
            // The label goes through loadButtonText, so a non-null username is formatted into it.
            // constrainedButtonCta, by contrast, reads buttonTextRes directly.
            String loadButtonText = loadButtonText(composer, badgeConfig.username, buttonTextRes);
            boolean isActive = StateValues.isTrue(state);
            // A subtext is loaded only when z2 is true and buttonSubtextRes is non-null; in every
            // other case str stays null.
            if (z2) {
                composer.startReplaceableGroup(-1827835410);
                Integer num = badgeConfig.buttonSubtextRes;
                if (num == null) {
                    composer.startReplaceableGroup(-1827835411);
                } else {
                    str = Binder2.loadStringResource(composer, num, -1827835410);
                }
                ComposeStateHelper.endBooleanGroup(composer, false);
            } else {
                composer.startReplaceableGroup(-1827790585);
            }
            ComposerImpl.A0O((ComposerImpl) composer, false);
            boolean functionChanged = ComposeTextHelper.isFunctionChanged(i3);
            Object rememberedValue2 = composer.rememberedValue();
            // The click wrapper around function0 is rebuilt only when that function's change bits
            // mark it changed or nothing is stored. Otherwise the remembered wrapper is reused and
            // keeps pointing at the same state.
            Function0 onClick = (Function0) (functionChanged || rememberedValue2 == emptyMarker ? ErrorAction.createErrorAction(composer, state, function0, 159) : rememberedValue2);
            int i8 = i3 << 6;
            BottomButtonRow.BottomButton(composer, modifier22, null, null, loadButtonText, str, onClick, function02, null,
                    ComposeRememberHelper.mergeMaskE000000(i3 << 9, i8 & 0x380 | 0xc00 | 0xe000 & i8), 48, 128576, true, z, isActive, false, false, true,
                    false, false, false);
            if (ComposeTracing.isTracing()) {
                ComposeTracing.endTracing(1258729596);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope2 endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new CameraRollItemScopeUpdate(function0, function02, modifier22, badgeConfig, i, i2, 13, z2, z);
        }
    }

    /**
     * Top-level screen. It validates the model and the callback, computes change bits for seven
     * parameters, and applies the default for function02 when bit 32 of i2 is set. It then emits a
     * root column, a header chip row, and one content branch selected by the model's runtime type.
     */
    public static final void blendInviteScreen(Composer2 composer, FeedSurface feedSurface, BlendModel blendModel, String str, Function0 function0, Function0 function02, int i, int i2, boolean z, boolean z2) {
        Function0 function03 = function02;
        Preconditions.checkNotNullModel(blendModel, 1);
        Preconditions.checkNotNullCallback(function0);
        composer.startRestartGroup(464380527);
        int i3;
        if ((i2 & 1) != 0) {
            i3 = i | 6;
        } else if ((i & 6) == 0) {
            i3 = ObjectChangeFlags.changed0(composer, str) | i;
        } else {
            i3 = i;
        }
        if ((i2 & 2) != 0) {
            i3 |= 48;
        } else if ((i & 48) == 0) {
            i3 |= ChangeFlags.changedInstance1(composer, blendModel);
        }
        if ((i2 & 4) != 0) {
            i3 |= 384;
        } else if ((i & 384) == 0) {
            i3 |= ChangeFlags.changedBoolean2(composer, z);
        }
        if ((i2 & 8) != 0) {
            i3 |= 3072;
        } else if ((i & 3072) == 0) {
            i3 |= ChangeFlags.changedBoolean3(composer, z2);
        }
        if ((i2 & 16) != 0) {
            i3 |= 0x6000;
        } else if ((i & 0x6000) == 0) {
            i3 |= ChangeFlags.changedInstance4(composer, function0);
        }
        int i10 = i2 & 32;
        int i4 = 196608;
        if (i10 == 0) {
            if ((i & 196608) == 0) {
                i4 = ChangeFlags.changedInstance5(composer, function02);
                i3 |= i4;
            }
        } else {
            i3 |= i4;
        }
        int i5 = 1572864;
        if ((i2 & 64) == 0) {
            if ((i & 1572864) == 0) {
                i5 = ChangeFlags.changed6(composer, feedSurface);
                i3 |= i5;
            }
        } else {
            i3 |= i5;
        }
        // Seven parameters are tracked here, one more than in bottomButtonCta, so the skip mask
        // also covers the seventh slot used by feedSurface.
        if (ComposeSkipper.shouldRecompose(composer, i3, IntCompare.notEqual(0x92493 & i3, 599186))) {
            if (i10 != 0) {
                // A defaulted function02 is replaced by a lambda remembered once and read back
                // from the slot table afterwards.
                Object rememberedValue = composer.rememberedValue();
                function03 = (Function0) (rememberedValue == EmptyMarker.EMPTY ? ComposeTextHelper.rememberLambda(composer, 1466) : rememberedValue);
            }
            if (ComposeTracing.isTracing()) {
                ComposeTracing.startTracing("instagram.features.clips.blend.ui.BlendInviteScreen (BlendInviteScreen.kt:69)", -2137758949);
            }
            ModifierCompanion companion = Modifier2.NOOP;
            SizeModifier sizeModifier = ComposeSizeHelper.lowEmphasisAlpha;
            // z's slot (mask 384) moves into the second slot (mask 48), matching z's position in
            // loadedUnjoinableScreen. The model's slot stays zero there, so the callee compares
            // the model itself.
            int contentFlags = i3 >> 3 & 0x70;
            Modifier2 customPaint = sizeModifier;
            if (ComposeTracing.isTracing()) {
                ComposeTracing.startTracing("instagram.features.clips.blend.ui.customPaint (BlendInviteScreen.kt:115)", 1224169041);
            }
            // Paint the blend background behind the whole screen when requested
            if (z) {
                composer.startReplaceableGroup(-1828179370);
                customPaint = ComposeLayoutHelper.paint(sizeModifier, null, ComposeIcon.getIconPainter(composer, R.drawable.blend_m0_background5), ContentScales.DEFAULT);
            } else {
                composer.startReplaceableGroup(-1828174892);
            }
            ComposerImpl impl = (ComposerImpl) composer;
            if (ComposeHelpers.endGroupAndCheck(impl, false)) {
                ComposeTracing.endTracing(-2075723259);
            }
            LayoutMeasurePolicy newAnimatedDraw = ComposeLayoutHelper.newAnimatedDraw(ColumnArrangement.top, composer);
            int hashOfLongBits = ComposerNodeHelper.hashOfLongBits(composer);
            ComposeApplier applier = ComposerImpl.A04(impl);
            // The root column uses customPaint, which is either the image-painted modifier or the
            // bare shared SizeModifier; the header and the content branch are emitted inside it.
            Modifier2 materialized = ComposeLayoutNode.materializeModifier(composer, customPaint);
            ComposerUpdater.bindComposerNode(composer, impl);
            ComposeLayoutHelper2.applyParameterSet(composer, newAnimatedDraw, applier, materialized, hashOfLongBits);
            ArrangementHelper arrangementHelper = ArrangementHelper.INSTANCE;
            Modifier2 headerModifier = applyCustomBackground(composer, companion, z);
            // An unjoinable model gets the chip row's default empty state; every other model gets
            // a click handler as the chip row content.
            boolean isUnjoinable = blendModel instanceof UnjoinableModel;
            ChipRow.renderChipRow(composer, headerModifier, (ChipRowContent) (isUnjoinable ? ComposeThemeHelper.defaultEmptyState() : new ClickHandler5(null, 7)));
            if (blendModel instanceof LoadingModel) {
                composer.startReplaceableGroup(-169419922);
                // Loading models and models matching none of the three checked types draw the same
                // placeholder: the section background followed by the shared modifier.
                ComposeScopeLambda.attachRender(composer, applyCustomBackground(composer, companion, z).then(sizeModifier));
            } else if (blendModel instanceof BadgeConfig) {
                composer.startReplaceableGroup(-169274842);
                Modifier2 applyColumnLayout = arrangementHelper.applyColumnLayout(companion);
                BadgeConfig badgeConfig = (BadgeConfig) blendModel;
                int shifted = i3 << 3;
                // The loaded body and the bottom buttons both receive z2, which decides whether
                // the call-to-action sits inline in the body or at the bottom. The change bits are
                // shifted to line up with each callee's parameter order.
                loadedBlendInviteContent(composer, applyColumnLayout, feedSurface, badgeConfig, str, function0,
                        ComposeRememberHelper.mergeMask380000(i3, ComposerUpdater.mergeFlags(shifted, shifted & 0x70 | shifted & 0x1c00)), z, z2);
                loadedBlendBottomButtons(composer, badgeConfig, function0, function03, ComposeRowHelper.mergeContentFlags(i3 >> 6), z2);
            } else if (isUnjoinable) {
                composer.startReplaceableGroup(-1252370719);
                loadedUnjoinableScreen(composer, (UnjoinableModel) blendModel, contentFlags, z);
            } else {
                composer.startReplaceableGroup(-1252368062);
                ComposeScopeLambda.attachRender(composer, applyCustomBackground(composer, companion, z).then(sizeModifier));
            }
            if (Binder2.endGroupsAndCheck(impl, false, true)) {
                ComposeTracing.endTracing(1126376194);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope2 endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda captures function03, so a replay passes the default resolved here
            // when function02 was defaulted.
            endRestartGroup.block = new BlendInviteScopeUpdate(function03, function0, feedSurface, blendModel, str, i, i2, 2, z2, z);
        }
    }

    /**
     * Renders the inline action button with function0 as its action and the plain buttonTextRes
     * string as its label, without username formatting. i2 is a defaults mask. Bits 1 and 2 force
     * the change slots of badgeConfig and function0, and bit 4 routes z through its default helper
     * before use.
     */
    public static final void constrainedButtonCta(Composer2 composer, BadgeConfig badgeConfig, Function0 function0, int i, int i2, boolean z) {
        Preconditions.checkNotNullAction(function0);
        composer.startRestartGroup(-1532954893);
        int i3;
        if ((i2 & 1) != 0) {
            i3 = i | 6;
        } else if ((i & 6) == 0) {
            i3 = ChangeFlags.changedInstance0(composer, badgeConfig) | i;
        } else {
            i3 = i;
        }
        if ((i2 & 2) != 0) {
            i3 |= 48;
        } else if ((i & 48) == 0) {
            i3 |= ChangeFlags.changedInstance1(composer, function0);
        }
        int i6 = i2 & 4;
        if (i6 != 0) {
            i3 |= 384;
        } else if ((i & 384) == 0) {
            i3 |= ChangeFlags.changedBoolean2(composer, z);
        }
        if (ComposeSkipper.shouldRecompose(composer, i3, ChangeFlags.anyChanged3(i3))) {
            z = ComposeRememberHelper.trueIfNonZero(i6, z);
            if (ComposeTracing.isTracing()) {
                ComposeTracing.startTracing("instagram.features.clips.blend.ui.ConstrainedButtonCTA (BlendInviteScreen.kt:235)", -1377697803);
            }
            String stringRes = StringResources3.getStringRes(composer, badgeConfig.buttonTextRes);
            EnumEntries enumEntries = ButtonStyleEntries.entries;
            ActionButton2.renderActionButton(composer, null, null, null, stringRes, function0, ComposeRememberHelper.mergeMask70000Rev(i3 << 9, i3 << 3 & 0x380 | 0x180000), 262041, z);
            if (ComposeTracing.isTracing()) {
                ComposeTracing.endTracing(1114910410);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope2 endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new SwitchingBinder(i, i2, 34, function0, badgeConfig, z);
        }
    }

    /**
     * Chooses the bottom button by inviteState. States 0 and 1 always show it with function0 and
     * defaults mask 21. State 2 shows it with function0 only when z is true. Other states show it
     * only when z is true, using a remembered default action instead of function0. function02 is
     * passed unchanged in every case.
     */
    public static final void loadedBlendBottomButtons(Composer2 composer, BadgeConfig badgeConfig, Function0 function0, Function0 function02, int i, boolean z) {
        Preconditions.checkNotNullModel(badgeConfig, 0);
        Preconditions.checkNotNullFunction(function02);
        composer.startRestartGroup(1283273733);
        int i2;
        if ((i & 6) == 0) {
            i2 = ChangeFlags.changedInstance0(composer, badgeConfig) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= ChangeFlags.changedBoolean1(composer, z);
        }
        if ((i & 384) == 0) {
            i2 |= ChangeFlags.changedInstance2(composer, function0);
        }
        if ((i & 3072) == 0) {
            i2 |= ChangeFlags.changedInstance3(composer, function02);
        }
        if (ComposeSkipper.shouldRecompose(composer, i2, ComposerUpdater.anyChanged4(i2))) {
            if (ComposeTracing.isTracing()) {
                ComposeTracing.startTracing("instagram.features.clips.blend.ui.LoadedBlendBottomButtons (BlendInviteScreen.kt:128)", -1321146914);
            }
            int intValue = badgeConfig.inviteState.intValue();
            if (intValue != 0 && intValue != 1) {
                int groupKey;
                if (intValue != 2) {
                    composer.startReplaceableGroup(-593146059);
                    groupKey = -592838725;
                    if (z) {
                        Object rememberedValue = ComposeRememberHelper.startGroupAndRemember(composer, -593108766);
                        // Mask 1 defaults only the modifier, so the literal false and true are
                        // used as z and z2. The state-2 call below uses mask 5, which also
                        // defaults z.
                        bottomButtonCta(composer, null, badgeConfig, (Function0) (rememberedValue == EmptyMarker.EMPTY ? ComposeTextHelper.rememberLambda(composer, 1467) : rememberedValue), function02,
                                i2 << 3 & 0x70 | 0x6d80 | i2 << 6 & 0x70000, 1, false, true);
                    } else {
                        composer.startReplaceableGroup(groupKey);
                    }
                } else {
                    composer.startReplaceableGroup(-593493817);
                    groupKey = -593203781;
                    if (z) {
                        composer.startReplaceableGroup(-593456524);
                        int shifted = i2 << 3;
                        bottomButtonCta(composer, null, badgeConfig, function0, function02, shifted & 0x70 | 0x6000 | shifted & 0x1c00 | i2 << 6 & 0x70000, 5,
                                false, true);
                    } else {
                        composer.startReplaceableGroup(groupKey);
                    }
                }
                ComposeStateHelper.endBooleanGroup(composer, false);
            } else {
                composer.startReplaceableGroup(-593728146);
                int shifted = i2 << 3;
                bottomButtonCta(composer, null, badgeConfig, function0, function02, shifted & 0x70 | shifted & 0x1c00 | i2 << 6 & 0x70000, 21, false, false);
            }
            if (GroupEndHelper.endRestartGroupCheckBoolean(composer, false)) {
                ComposeTracing.endTracing(-188600609);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope2 endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new RecomposeBlock(function0, function02, badgeConfig, i, 22, z);
        }
    }

    /**
     * Shows the unjoinable model's title and body with the same illustration and emphasis as the
     * loaded screen, but with no padding, no text alignment and no buttons. z only controls the
     * section background through applyCustomBackground.
     */
    public static final void loadedUnjoinableScreen(Composer2 composer, UnjoinableModel unjoinableModel, int i, boolean z) {
        Preconditions.checkNotNullModel(unjoinableModel, 0);
        composer.startRestartGroup(-2139656330);
        int i2;
        if ((i & 6) == 0) {
            i2 = ChangeFlags.changedInstance0(composer, unjoinableModel) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= ChangeFlags.changedBoolean1(composer, z);
        }
        if (ComposeSkipper.shouldRecompose(composer, i2, ChangeFlags.anyChanged2(i2))) {
            if (ComposeTracing.isTracing()) {
                ComposeTracing.startTracing("instagram.features.clips.blend.ui.LoadedUnjoinableScreen (BlendInviteScreen.kt:276)", 1034524673);
            }
            Modifier2 applyModifierChain = ComposerNodeHelper.applyModifierChain(composer, applyCustomBackground(composer, Modifier2.NOOP, z), ComposeSizeHelper.lowEmphasisAlpha);
            LayoutMeasurePolicy rememberStartAlignedRow = ComposeActivityLocal.rememberStartAlignedRow(composer);
            int hashOfLongBits = ComposerNodeHelper.hashOfLongBits(composer);
            ComposerImpl impl = (ComposerImpl) composer;
            ComposeApplier applier = ComposerImpl.A04(impl);
            Modifier2 materialized = ComposeLayoutNode.materializeModifier(composer, applyModifierChain);
            ComposerUpdater.bindComposerNode(composer, impl);
            ComposeLayoutHelper2.applyParameterSet(composer, rememberStartAlignedRow, applier, materialized, hashOfLongBits);
            SpotlightEmphasis spotlightEmphasis = SpotlightEmphasis.EMPHASIZED;
            String title = unjoinableModel.title;
            String body = unjoinableModel.body;
            long headlineColor = ColorScheme.getHeadlineColor(composer);
            ComposeButtonRow.renderHeadline(null, composer, null, null,
                    SpotlightImage.create(96.0f, R.drawable.instagram_illustrations_product_illustration_pi_plus_blend_192x96_on_media),
                    spotlightEmphasis, null, body, null, title, null, null, null, null, null, null, null, 384, 0, 262082, headlineColor, 0L);
            if (ComposeRowHelper.hasChangedObject(impl)) {
                ComposeTracing.endTracing(709255367);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope2 endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            UnjoinableScopeUpdate.attach(endRestartGroup, unjoinableModel, i, 26, z);
        }
    }
}
