/*
 * Renders a list of bio suggestions with Compose. The list composable builds a full-width
 * container and then takes one of two paths. It either shows a padded empty-state message, or it
 * emits one clickable row per BioUserEntity, optionally followed by a progress footer. Each row
 * draws either a user (avatar or placeholder, name, optional second line) or a hashtag (tinted
 * icon box, '#'-prefixed name, optional subtitle). Both composables use the same restartable
 * sequence: pack per-argument change bits, decide whether to compose or skip, emit nodes inside
 * keyed groups, then hand a restart lambda holding their arguments to the scope.
 */
package app.core;

import androidx.compose.runtime.ComposerImpl;

import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.model.hashtag.Hashtag;
import com.dalnera.user.model.MutableUserDictIntf;
import com.dalnera.user.model.User;

import info.sunista.app.R;

import java.util.Iterator;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class BioSuggestionComposablesKt {
    /**
     * items supplies the entries, function1 is captured by every row click handler, z allows the
     * empty-state message and z2 appends a progress footer. i carries change bits the caller
     * already knows, and i2 marks defaulted arguments: bits 1, 2, 4, 8 and 16 map to items, z, z2,
     * function1 and pipeline. Only bit 16 substitutes a value (Pipeline.NOOP); the other default
     * bits only fill flag slots.
     */
    public static final void renderBioSuggestionList(Composer2 composer2, Pipeline pipeline, Function1 function1, ItemList items, int i, int i2, boolean z, boolean z2) {
        Pipeline modifierValue = pipeline;
        Preconditions2.checkNotNull(function1);
        composer2.startRestartGroup(-594790350);

        // Pack the per-parameter change flags
        int flagEqual;
        // Each argument owns a three-bit slot starting at bit 3n+1, giving masks 6, 48, 384, 3072
        // and 24576 for slots 0 to 4. A defaulted argument gets its slot filled, a slot the caller
        // left at zero is filled by asking the composer whether the value changed, and otherwise
        // the caller's bits are kept. For example i = 0 and i2 = 16 sets 24576 for the pipeline
        // and queries the composer for the other four.
        if ((i2 & 1) != 0) {
            flagEqual = i | 6;
        } else if ((i & 6) == 0) {
            flagEqual = ChangeFlagHelpers.changedSlot0(composer2, items) | i;
        } else {
            flagEqual = i;
        }

        if ((i2 & 2) != 0) {
            flagEqual |= 48;
        } else if ((i & 48) == 0) {
            flagEqual |= ChangeFlagHelpers.changedBooleanSlot1(composer2, z);
        }

        if ((i2 & 4) != 0) {
            flagEqual |= 384;
        } else if ((i & 384) == 0) {
            flagEqual |= ChangeFlagHelpers.changedBooleanSlot2(composer2, z2);
        }

        if ((i2 & 8) != 0) {
            flagEqual |= 3072;
        } else if ((i & 3072) == 0) {
            flagEqual |= ChangeFlagHelpers.changedSlot3(composer2, function1);
        }

        int defaultModifier = i2 & 16;
        if (defaultModifier != 0) {
            flagEqual |= 24576;
        } else if ((i & 24576) == 0) {
            flagEqual |= ChangeFlagHelpers.changedSlot4(composer2, pipeline);
        }

        // 9363 selects bit 0 plus the lower bit of each slot (bits 1, 4, 7, 10 and 13). The masked
        // value equals 9362 only when bit 0 is clear and all five of those bits are set, so the
        // third argument is false in exactly that case.
        if (SkipHelpers.shouldCompose(composer2, flagEqual, BitMaskUtils.notEqual(flagEqual & 9363, 9362))) {
            // The substitution happens only on the compose path, and modifierValue is what the
            // restart lambda captures. A defaulted modifier therefore reaches that lambda as
            // Pipeline.NOOP while i2 still flags it.
            if (defaultModifier != 0) {
                modifierValue = Pipeline.NOOP;
            }

            if (ComposeTracing.isTracingEnabled()) {
                ComposeTracing.startTracing("com.dalnera.nux.fragment.BioSuggestionList (BioSuggestionList.kt:46)", -634571622);
            }

            FillModifier fillWidth = ComposeSizeHelper.FILL_MAX_WIDTH;

            // The container fills the parent width before the 200.0f size is applied, and the
            // combined modifier is then memoized per composite key.
            final Pipeline modifier4 =
                    ComposeModifierHelpers.applyModifierWithDensity(composer2,
                            ComposeHelpers.sizeWidthHeight(modifierValue.then(fillWidth), 200.0f));

            MeasurePolicy2 rowPolicy = ComposeModifierHelpers.rememberSpacedRow(composer2, 0);
            int currentCompositeKeyHash = ComposeTextHelper.toCompositeKeyHash(CompositeKeys.currentKey(composer2));
            ComposerImpl composerImpl = (ComposerImpl) composer2;
            LocalValues applier4 = ComposerImpl.A04(composerImpl);

            Pipeline cachedModifier = ComposeCaching.memoizeKeyed(composer2, modifier4);
            Function0 materialize = ComposableDefaults.nodeConstructor;
            ComposeNodeHelper.setNodeFactory(composer2, composerImpl, materialize);

            NodeUpdater updater = ComposableDefaults.defaultSetter;

            NodeUpdater policyUpdater = ComposeTextHelper.updateMeasurePolicy(composer2, rowPolicy, updater);
            NodeUpdater hashUpdater = ComposeGroupHelpers.updateLocals(composer2, applier4, policyUpdater, currentCompositeKeyHash);

            Function1 layoutFactory = ComposableDefaults.layoutSetter;

            NodeUpdater modifierUpdater = ComposeFactories.createState(composer2, cachedModifier, layoutFactory);

            // The message appears only when z is set, items is empty and no footer is requested.
            // An empty list with z2 set falls through to the loop instead, which emits no rows, so
            // only the progress footer shows.
            if (z && items.isEmpty() && !z2) {
                composer2.startReplaceGroup(355249597);
                String str1 = StringResources.stringResource(composer2, 2131966688);
                TextStyleHolder style = BooleanBoxer.getTextStyle(composer2);
                long color = ComposeHelpers.getSecondaryColor(composer2);
                TextComposables.emitTextWithStyle(composer2,
                        ModifierSpacingPaddingHelper.withPaddingAll(Pipeline.NOOP, 16.0f),
                        style,
                        str1,
                        color);
            } else {
                composer2.startReplaceGroup(355535200);

                // Every element must be a BioUserEntity, or the cast throws ClassCastException.
                Iterator iterator = ComposeHelpersKt.iterator(composer2, items, 704205826);
                while (iterator.hasNext()) {
                    BioUserEntity entity = (BioUserEntity) iterator.next();
                    // The remembered handler is rebuilt when this entity differs from the stored
                    // one or when isActiveFlag reports true for the packed flags, so the row
                    // receives a fresh lambda in those cases.
                    boolean changed = ComposeHelpers.orChanged(composer2, entity, ComposeNodeHelper.isActiveFlag(flagEqual));

                    Object nextTask = composer2.rememberedValue();
                    // EMPTY_MARKER means nothing is remembered yet, as on first composition, so a
                    // handler is created then as well.
                    if (changed || nextTask == Modifier2.EMPTY_MARKER) {
                        nextTask = ClickHandler7.createAndRegister(composer2, function1, entity, 97);
                    }

                    // The row gets i = 0, so it checks each of its arguments itself. It gets i2 =
                    // 4, which marks its modifier as defaulted, so the row uses Pipeline.NOOP.
                    renderBioSuggestionRow(composer2, null, entity, (Function0) nextTask, 0, 4);
                }

                ComposerImpl.A0O(composerImpl, false);

                // With z2 set, a full-width box with default padding is added after the rows and
                // holds a progress indicator in the secondary color.
                if (z2) {
                    composer2.startReplaceGroup(355683969);

                    final Pipeline footerModifier =
                            ModifierSpacingPaddingHelper.withDefaultPadding(fillWidth);

                    MeasurePolicy2 footerPolicy = BooleanBoxer.boxBoolean(false);
                    int measurePolicyInt = ComposeFactories.currentCompositeKeyHash(composer2);
                    LocalValues applier5 = ComposerImpl.A04(composerImpl);

                    Pipeline modifierRef =
                            ComposeCaching.memoizeKeyed(composer2, footerModifier);

                    ComposeNodeHelper.setNodeFactory(composer2, composerImpl, materialize);

                    ComposeNodeUpdater.updateIfChanged(composer2, footerPolicy, updater);
                    ComposeNodeUpdater.updateIfChanged(composer2, applier5, policyUpdater);
                    ComposeRowHelper.provideFunction(composer2, layoutFactory, hashUpdater, measurePolicyInt);
                    ComposeNodeUpdater.updateIfChanged(composer2, modifierRef, modifierUpdater);

                    ComposeProgressHelper.renderProgressIndicator(composer2,
                            null,
                            1.5f,
                            384,
                            1,
                            ComposeHelpers.getSecondaryColor(composer2));

                    ComposerImpl.A0O(composerImpl, true);
                } else {
                    // The empty group gives the no-footer branch its own key, so toggling z2 swaps
                    // groups rather than matching the footer against nothing.
                    composer2.startReplaceGroup(355976113);
                }

                ComposerImpl.A0O(composerImpl, false);
            }

            boolean skipFlag = ComposeHelpers2.skipWithFlags(composerImpl, false, true);

            if (skipFlag) {
                ComposeTracing.endTracing(-417707035);
            }
        } else {
            // Skipping keeps every node emitted earlier for this group unchanged.
            composer2.skipToGroupEnd();
        }

        // endRestartGroup returns null when nothing in this scope can trigger recomposition.
        // Otherwise the block stored here keeps the same arguments, including the original i and
        // i2, for a later re-run.
        RecomposeScope2 scopeUpdateScope = composer2.endRestartGroup();

        if (scopeUpdateScope != null) {
            ChapterItemLambda scopeBlock = new ChapterItemLambda(modifierValue, function1, items,
                    i, i2, 19, z, z2);

            scopeUpdateScope.block = scopeBlock;
        }
    }

    /**
     * Draws one suggestion row with a required height of 72.0f, and function0 runs when the row is
     * clicked. Slots 0, 1 and 2 hold bioUserEntity, function0 and pipeline (masks 6, 48 and 384).
     * i2 bits 1, 2 and 4 mark them defaulted, and only bit 4 replaces pipeline, with
     * Pipeline.NOOP.
     */
    public static final void renderBioSuggestionRow(Composer2 composer2, Pipeline pipeline, BioUserEntity bioUserEntity, Function0 function0, int i, int i2) {
        Pipeline modifierValue = pipeline;
        composer2.startRestartGroup(1500299515);

        // Pack the per-parameter change flags
        int flagEqual;
        if ((i2 & 1) != 0) {
            flagEqual = i | 6;
        } else if ((i & 6) == 0) {
            flagEqual = ChangeFlagHelpers.changedSlot0(composer2, bioUserEntity) | i;
        } else {
            flagEqual = i;
        }

        if ((i2 & 2) != 0) {
            flagEqual |= 48;
        } else if ((i & 48) == 0) {
            flagEqual |= ChangeFlagHelpers.changedSlot1(composer2, function0);
        }

        int defaultModifier = i2 & 4;
        if (defaultModifier != 0) {
            flagEqual |= 384;
        } else if ((i & 384) == 0) {
            flagEqual |= ChangeFlagHelpers.changedSlot2(composer2, pipeline);
        }

        // 147 selects bit 0 and bits 1, 4 and 7, and the result matches 146 only when bit 0 is
        // clear and all three slot bits are set. In the list's call (i = 0, i2 = 4) the modifier
        // slot is forced to 384, which sets bit 7, while the other two slots depend on what the
        // composer reports.
        if (SkipHelpers.shouldCompose(composer2, flagEqual, BitMaskUtils.notEqual(flagEqual & 147, 146))) {
            if (defaultModifier != 0) {
                modifierValue = Pipeline.NOOP;
            }

            if (ComposeTracing.isTracingEnabled()) {
                ComposeTracing.startTracing("com.dalnera.nux.fragment.BioSuggestionRow (BioSuggestionList.kt:82)", 950286198);
            }

            final Pipeline modifier3 =
                    ComposeSizeHelper.requiredHeight(BooleanBoxer.coerceModifierFactory(modifierValue), 72.0f);

            // The click handler stored in the composer is reused unless function0's slot reports a
            // change or nothing is remembered yet. A stable callback therefore keeps the same
            // clickable modifier across recompositions.
            boolean clickChanged = ComposeHelpers2.slot1Changed(flagEqual);
            Object cachedTask = composer2.rememberedValue();

            final Pipeline contentModifier =
                    ModifierSpacingPaddingHelper.withStartPadding(
                            BooleanBoxer.clickable(modifier3,
                                    clickChanged || cachedTask == Modifier2.EMPTY_MARKER
                                            ? RememberedClickHandler.remember(composer2, function0, 706)
                                            : cachedTask));

            MeasurePolicy2 layoutPolicy = ComposeHelpersKt.createCentered(composer2);
            int measurePolicyInt = ComposeFactories.currentCompositeKeyHash(composer2);
            ComposerImpl composerImpl = (ComposerImpl) composer2;
            LocalValues applier4 = ComposerImpl.A04(composerImpl);

            Pipeline cachedModifier =
                    ComposeCaching.memoizeKeyed(composer2, contentModifier);

            Function0 materialize = ComposableDefaults.nodeConstructor;
            ComposeNodeHelper.setNodeFactory(composer2, composerImpl, materialize);

            NodeUpdater updater = ComposableDefaults.defaultSetter;

            NodeUpdater policyUpdater = ComposeTextHelper.updateMeasurePolicy(composer2, layoutPolicy, updater);
            NodeUpdater hashUpdater = ComposeGroupHelpers.updateLocals(composer2, applier4, policyUpdater, measurePolicyInt);

            Function1 layoutFactory = ComposableDefaults.layoutSetter;

            NodeUpdater modifierUpdater = ComposeFactories.createState(composer2, cachedModifier, layoutFactory);

            // user takes precedence: when both user and hashtag are set, only the user layout is
            // drawn. When neither is set, an empty replace group is opened and the row is just the
            // clickable 72-tall box.
            User user = bioUserEntity.user;
            Hashtag hashtag = bioUserEntity.hashtag;

            if (user != null) {
                composer2.startReplaceGroup(1774470718);
                final ImageUrl imageUrl = user.profilePic.getProfilePicUrl();
                ModifierCompanion previousNode;

                // Without a profile picture URL, a size-56 placeholder in the current color stands
                // in for the avatar.
                if (imageUrl != null) {
                    ComposeImageModel imageModel =
                            ComposeBindHelper.createImageState(composer2, imageUrl, 1774521806);

                    previousNode = Pipeline.NOOP;

                    ImageComposable.renderImage(composer2, ComposeRowHelper.clipModifier(previousNode), imageModel, ImageScaling.DEFAULT);
                } else {
                    previousNode = ComposeTextHelper.startGroupModifier(composer2, 1774761374);

                    long color = ComposeTextHelper.readColorLong(composer2);

                    ComposeBindHelper.renderPlaceholder(composer2, ComposeSizeHelper.size56(previousNode), 0, color);
                }

                ComposeRowHelper.updateClipWithComposer(composer2, composerImpl, previousNode, false);

                MeasurePolicy2 spacedRowPolicy =
                        ComposeModifierHelpers.rememberSpacedRow(composer2, 0);

                int spacedRowHash = ComposeFactories.currentCompositeKeyHash(composer2);
                LocalValues applier3 = ComposerImpl.A04(composerImpl);

                Pipeline cachedModifier2 =
                        ComposeCaching.memoizeKeyed(composer2, previousNode);

                ComposeNodeHelper.setNodeFactory(composer2, composerImpl, materialize);

                ComposeNodeUpdater.updateIfChanged(composer2, spacedRowPolicy, updater);
                ComposeNodeUpdater.updateIfChanged(composer2, applier3, policyUpdater);
                ComposeRowHelper.provideFunction(composer2, layoutFactory, hashUpdater, spacedRowHash);
                ComposeNodeUpdater.updateIfChanged(composer2, cachedModifier2, modifierUpdater);

                // The name line is always emitted. The second line follows only when getUserText
                // returns non-empty text, and both null and "" choose the empty group instead.
                String rowLabel2 = BitMaskUtils.getUserNameOrEmpty(user);
                long textColor = ComposeTextHelper.currentContentColor(composer2);

                TextComposables.emitTextValue(composer2, textColor, rowLabel2);

                String userText =
                        MutableUserDictIntf.getUserText(user);

                if (userText != null && userText.length() != 0) {
                    composer2.startReplaceGroup(-387434638);

                    ComposeNodeHelper.setTextNode(composer2, userText);
                } else {
                    composer2.startReplaceGroup(-387269346);
                }

                ComposeFactories.endNodeGroup(composerImpl, false);
            } else if (hashtag == null) {
                composer2.startReplaceGroup(1776501373);
            } else {
                // The hashtag layout places a size-56 box, coloured by applying colorWithAlpha at
                // 0.15f to the highlight color and using the default shape, around a 24-sized
                // icon. The label column follows the box.
                ModifierCompanion textStyle2 = ComposeTextHelper.startGroupModifier(composer2, 1775393340);

                final Pipeline iconBox =
                        ComposeSizeHelper.size56(textStyle2);

                long bgColor = ColorConstants.colorWithAlpha(0.15f, ComposeHelpers.getHighlightColor(composer2));
                CornerShape shape = ColorDefaults.defaultShape;

                Pipeline bgApplied =
                        ComposeHelpers2.applyBackgroundModifier(composer2,
                                BackgroundHelper3.applyBackgroundColor(iconBox, shape, bgColor),
                                shape);

                MeasurePolicy2 rowPolicy2 =
                        BooleanBoxer.boxBoolean(false);

                int spacedRowHash2 = ComposeFactories.currentCompositeKeyHash(composer2);
                LocalValues applier5 = ComposerImpl.A04(composerImpl);

                Pipeline cachedModifier3 =
                        ComposeCaching.memoizeKeyed(composer2, bgApplied);

                ComposeNodeHelper.setNodeFactory(composer2, composerImpl, materialize);

                ComposeNodeUpdater.updateIfChanged(composer2, rowPolicy2, updater);
                ComposeNodeUpdater.updateIfChanged(composer2, applier5, policyUpdater);
                ComposeRowHelper.provideFunction(composer2, layoutFactory, hashUpdater, spacedRowHash2);
                ComposeNodeUpdater.updateIfChanged(composer2, cachedModifier3, modifierUpdater);

                IconPainter icon = ComposeIcon.painterResource(composer2, R.drawable.instagram_hashtag_outline_24);

                ImageComposable.renderIcon(composer2, ComposeSizeHelper.size24(textStyle2), ComposeNodeHelper.getContentDescription(composer2), icon);

                ComposeRowHelper.updateClipWithComposer(composer2, composerImpl, textStyle2, true);

                MeasurePolicy2 spacedRowPolicy2 =
                        ComposeModifierHelpers.rememberSpacedRow(composer2, 0);

                int spacedRowHash3 = ComposeFactories.currentCompositeKeyHash(composer2);
                LocalValues applier6 = ComposerImpl.A04(composerImpl);

                Pipeline cachedModifier4 =
                        ComposeCaching.memoizeKeyed(composer2, textStyle2);

                ComposeNodeHelper.setNodeFactory(composer2, composerImpl, materialize);

                ComposeNodeUpdater.updateIfChanged(composer2, spacedRowPolicy2, updater);
                ComposeNodeUpdater.updateIfChanged(composer2, applier6, policyUpdater);
                ComposeRowHelper.provideFunction(composer2, layoutFactory, hashUpdater, spacedRowHash3);

                StringBuilder hashtagBuilder = ComposeModifierHelpers.createStringBuilderWithSpec(composer2, cachedModifier4, modifierUpdater);

                // The label is '#' followed by the name. A null name is replaced by "" before
                // appendString combines it with the builder, so in that case only the prefix
                // remains.
                hashtagBuilder.append('#');

                String hashtagName = hashtag.getName();
                if (hashtagName == null) {
                    hashtagName = "";
                }

                String rowLabel = CollectionUtils.appendString(hashtagName, hashtagBuilder);

                long textColor2 = ComposeTextHelper.currentContentColor(composer2);

                TextComposables.emitTextValue(composer2, textColor2, rowLabel);

                // The subtitle follows the same rule as the user's second line: null or empty text
                // opens an empty group and emits nothing.
                String subtitle =
                        hashtag.getSubtitle();

                if (subtitle != null && subtitle.length() != 0) {
                    composer2.startReplaceGroup(-386264078);

                    ComposeNodeHelper.setTextNode(composer2, subtitle);
                } else {
                    composer2.startReplaceGroup(-386098786);
                }

                ComposeFactories.endNodeGroup(composerImpl, false);
            }

            boolean skipFlag = ComposeGroupHelpers.closeGroups(composerImpl, false);

            if (skipFlag) {
                ComposeTracing.endTracing(-1012783699);
            }
        } else {
            composer2.skipToGroupEnd();
        }

        RecomposeScope2 scopeUpdateScope = composer2.endRestartGroup();

        // The restart block keeps the original i and i2 together with the entity, the resolved
        // modifier and the click callback, so a re-run packs the same flags again.
        if (scopeUpdateScope != null) {
            ActionPillLambda scopeBlock = new ActionPillLambda(i, i2, 125, bioUserEntity, modifierValue, function0);

            scopeUpdateScope.block = scopeBlock;
        }
    }
}
