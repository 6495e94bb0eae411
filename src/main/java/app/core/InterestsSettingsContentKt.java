/*
 * Compose interests settings screen: a scrollable column with a clickable header row that calls
 * primary, then either a loading spinner or, for a loaded InterestList, a flow row of interest
 * chips, a count description with an optional tappable link calling secondary, and interest
 * actions when the list shows them. Change bits for seven parameters are folded into dirty, and
 * defaulted callbacks are replaced by remembered values. A scroll effect is remembered per scroll
 * state and match flag. A restart block re-invokes the function with the resolved arguments.
 */
package app.core;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.unit.TextUnit;
import androidx.compose.ui.unit.TextUnitKt;

import info.sunista.app.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class InterestsSettingsContentKt {
    public static final void InterestsSettingsContent(Composer2 composer, Modifier2 modifier, ActionList items, Function0 onPrimary, Function0 onSecondary, Function0 onTertiary, Function1 onAction, Function1 onSelect, int changed, int defaults) {
        // Locals shadow the callbacks and modifier so defaulted ones can be swapped for remembered
        // values, and the restart block captures these resolved locals.
        Object tertiary = onTertiary;
        Object secondary = onSecondary;
        Function1 select = onSelect;
        Function0 primary = onPrimary;
        Modifier2 contentModifier = modifier;
        // valid is reused as the flag passed to the header's clickable, as the flag given when
        // closing nodes and groups, and as the value showsInterested is compared against.
        boolean valid = ComposeUtils.checkTwoArgs(items, onAction);
        composer.startRestartGroup(1450855559);
        int dirty;
        // Slot masks: items 6, onAction 0x30, modifier 0x180, onPrimary 0xc00, onSecondary 0x6000,
        // onTertiary 0x30000, onSelect 0x180000; default bits 1, 2, 4, 8, 0x10, 0x20, 0x40 mark
        // the matching slot as fixed without comparing.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = ComposeChangeFlags.changedObject1(composer, items) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= ComposeChangeFlags.changedObject2(composer, onAction);
        }
        int modifierDefault = defaults & 4;
        if (modifierDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= ComposeChangeFlags.changedObject3(composer, modifier);
        }
        int primaryDefault = defaults & 8;
        if (primaryDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= ComposeChangeFlags.changedInstance4(composer, onPrimary);
        }
        int secondaryDefault = defaults & 0x10;
        if (secondaryDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= ComposeChangeFlags.changedInstance5(composer, onSecondary);
        }
        int tertiaryDefault = defaults & 0x20;
        // 196608 equals 0x30000, the onTertiary slot; when tertiary is not defaulted and the
        // caller gave no bits, tertiaryBits is replaced by the comparison result instead.
        int tertiaryBits = 196608;
        if (tertiaryDefault == 0) {
            if ((0x30000 & changed) == 0) {
                tertiaryBits = ComposeChangeFlags.changedInstance6(composer, onTertiary);
                dirty |= tertiaryBits;
            }
        } else {
            dirty |= tertiaryBits;
        }
        int selectDefault = defaults & 0x40;
        // 1572864 equals 0x180000, the onSelect slot, handled the same way as tertiaryBits.
        int selectBits = 1572864;
        if (selectDefault == 0) {
            if ((0x180000 & changed) == 0) {
                selectBits = ComposeChangeFlags.changedInstance7(composer, onSelect);
                dirty |= selectBits;
            }
        } else {
            dirty |= selectBits;
        }
        // The body runs only when shouldExecute allows it for dirty; otherwise skipToGroupEnd
        // keeps the previous output.
        if (ComposeExecution.shouldExecute(composer, dirty, ComposeLayoutHelpers.hasChangesSevenSlots(dirty))) {
            if (modifierDefault != 0) {
                contentModifier = Modifier2.NOOP;
            }
            // Each defaulted callback reads its own remembered slot in this fixed order; EMPTY
            // means nothing is stored yet, so a new callback is created from the given id.
            if (primaryDefault != 0) {
                Object remembered = composer.rememberedValue();
                primary = (Function0) (remembered == ComposerEmpty.EMPTY ? ComposeHelpers2.createTrackedB(composer, 935) : remembered);
            }
            if (secondaryDefault != 0) {
                secondary = composer.rememberedValue();
                if (secondary == ComposerEmpty.EMPTY) {
                    secondary = ComposeHelpers2.createTrackedB(composer, 936);
                }
            }
            if (tertiaryDefault != 0) {
                tertiary = composer.rememberedValue();
                if (tertiary == ComposerEmpty.EMPTY) {
                    tertiary = ComposeHelpers2.createTrackedB(composer, 937);
                }
            }
            // A defaulted onSelect is resolved from the remembered slot or, when empty, from
            // rememberIntHolder.
            if (selectDefault != 0) {
                Object remembered = composer.rememberedValue();
                select = (Function1) (remembered == ComposerEmpty.EMPTY ? ComposeRememberHelper.rememberIntHolder(composer, 80) : remembered);
            }
            if (ComposeTracing.isTracing()) {
                ComposeTracing.traceEventStart("com.dalnera.profile.interests.ui.InterestsSettingsContent (InterestsSettingsContent.kt:70)",
                        -1927342959);
            }
            ScrollHolder scrollState = ColumnScopeHelper.rememberColumnScope(composer);
            boolean isLoaded;
            boolean matches;
            // matches is true only for an InterestList whose showsInterested equals valid, and
            // false for loading or any other state; showsInterested true with valid true gives
            // true, showsInterested false with valid true gives false.
            if (isLoaded = items instanceof InterestList) {
                InterestList loaded = (InterestList) items;
                if (loaded != null) {
                    boolean shows = loaded.showsInterested;
                    matches = true;
                    if (shows != valid) {
                        matches = false;
                    }
                } else {
                    matches = false;
                }
            } else {
                matches = false;
            }
            Boolean matchesKey = matches;
            // The scroll effect is rebuilt when the column scroll state or matches changes, or on
            // first composition, and is then registered with matchesKey.
            boolean scrollChanged = ComposeGroupHelpers.changedBoolRef(composer, scrollState, matches);
            Object effect = composer.rememberedValue();
            if (scrollChanged || effect == ComposerEmpty.EMPTY) {
                effect = new SuspendActionLambda3(scrollState, null, 8, matches);
                composer.updateValue(effect);
            }
            ComposeEffects.updateRemembered(composer, effect, matchesKey);
            FillModifier fillMaxWidth = SizeModifiers.FILL_MAX_WIDTH;
            // Modifier order: caller's modifier, then full width, insets padding, the column
            // scroll modifier and finally content padding.
            Modifier2 columnModifier = PaddingModifiers.withContentPadding(ColumnScopeHelper.columnModifier(scrollState, ModifierExtras.insetsPadding(contentModifier.then(fillMaxWidth))));
            HorizontalAlignment2 start = Alignments.START;
            VerticalArrangement top = Arrangements.TOP;
            // Column children stack from the top and align to the start.
            MeasurePolicy2 columnPolicy = ColumnPolicies.columnMeasurePolicy(top, composer, start, 48);
            int columnHash = ComposeEffects.hashOf(CompositeKeys.current(composer));
            ComposerImpl impl = (ComposerImpl) composer;
            ComposeApplier columnLocals = ComposerImpl.A04(impl);
            Modifier2 columnMaterialized = ModifierMaterializer.materialize(composer, columnModifier);
            Function0 nodeConstructor = ComposableDefaults.nodeConstructor;
            // The setters returned for the column (hashSetter, modifierSetter) are reused for
            // every nested node below, each set in the same order: measure policy, local map, key
            // hash, modifier.
            NodeHelpers.startReusableNode(composer, impl, nodeConstructor);
            PropertySetter measurePolicySetter = ComposableDefaults.measurePolicySetter;
            PropertySetter localMapSetter = ComposeEffects.setMeasurePolicy(composer, columnPolicy, measurePolicySetter);
            PropertySetter hashSetter = NodeSetters.applyLocalMap(composer, columnLocals, localMapSetter, columnHash);
            Function1 compositeKeyHashSetter = ComposableDefaults.compositeKeyHashSetter;
            PropertySetter modifierSetter = KeyHashes.applyKeyHash(composer, columnMaterialized, compositeKeyHashSetter);
            Object rowScope = ComposeGroupHelpers.currentScope(impl);
            EmptyModifier emptyModifier = Modifier2.NOOP;
            // Clickable header row
            Modifier2 headerModifier = PaddingModifiers.withInnerPadding(ClickableModifiers.clickable(fillMaxWidth, null, null, primary, valid));
            MeasurePolicy2 headerPolicy = ColumnPolicies.columnMeasurePolicy(top, composer, start, 0);
            int headerHash = KeyHashes.currentKeyHash(composer);
            ComposeApplier headerLocals = ComposerImpl.A04(impl);
            Modifier2 headerMaterialized = ModifierMaterializer.materialize(composer, headerModifier);
            NodeHelpers.startReusableNode(composer, impl, nodeConstructor);
            NodeUpdater.set(composer, headerPolicy, measurePolicySetter);
            NodeUpdater.set(composer, headerLocals, localMapSetter);
            ComposeGroupHelpers.setCompositeKeyHash(composer, compositeKeyHashSetter, hashSetter, headerHash);
            NodeUpdater.set(composer, headerMaterialized, modifierSetter);
            String title = StringResources.getStringRes(composer, 2131975072);
            // Title uses the header style with its font size replaced.
            TextComposable.headerText(composer, fillMaxWidth, TextStyle2.withFontSize(ComposeTextHelper.headerStyle(composer), TextUnitKt.A03(16)), title, ComposeTextHelper.getColorLong(composer));
            ThemeHelpers.verticalSpacer(composer, emptyModifier, 4.0F);
            // Row holding the subtitle followed by a 12-size chevron icon padded by 4 on its first
            // side.
            MeasurePolicy2 rowPolicy = ComposeRememberHelper.rememberRowPolicy(composer);
            int rowHash = KeyHashes.currentKeyHash(composer);
            ComposeApplier rowLocals = ComposerImpl.A04(impl);
            Modifier2 rowMaterialized = ModifierMaterializer.materialize(composer, emptyModifier);
            NodeHelpers.startReusableNode(composer, impl, nodeConstructor);
            NodeUpdater.set(composer, rowPolicy, measurePolicySetter);
            NodeUpdater.set(composer, rowLocals, localMapSetter);
            ComposeGroupHelpers.setCompositeKeyHash(composer, compositeKeyHashSetter, hashSetter, rowHash);
            NodeUpdater.set(composer, rowMaterialized, modifierSetter);
            String subtitle = StringResources.getStringRes(composer, 2131975065);
            TextComposable.text(composer, ComposeTextHelper.bodyStyle(composer), subtitle, ThemeHelpers.secondaryTextColor(composer));
            Painter2 chevron = PainterResources.painterResource(composer, R.drawable.instagram_chevron_right_pano_outline_12);
            long tint = ThemeHelpers.iconTint(composer);
            IconComposable.icon(composer, SizeModifiers.size(PaddingModifiers.padding(emptyModifier, 4.0F, 0.0F, 0.0F, 0.0F), 12.0F), chevron, tint);
            // These two calls pair with the row and header nodes started above, innermost first.
            ComposerImpl.A0O(impl, valid);
            ComposerImpl.A0O(impl, valid);
            ThemeHelpers.verticalSpacer(composer, emptyModifier, 20.0F);
            // InterestsLoading shows a full-width box with 80 vertical padding around a spinner.
            if (items instanceof InterestsLoading) {
                composer.startReplaceGroup(-1109253905);
                Modifier2 loadingModifier = PaddingModifiers.paddingXY(fillMaxWidth, 0.0F, 80.0F);
                MeasurePolicy2 boxPolicy = ComposeTextHelper.boxMeasurePolicy(false);
                int boxHash = KeyHashes.currentKeyHash(composer);
                ComposeApplier boxLocals = ComposerImpl.A04(impl);
                Modifier2 boxMaterialized = ModifierMaterializer.materialize(composer, loadingModifier);
                NodeHelpers.startReusableNode(composer, impl, nodeConstructor);
                NodeUpdater.set(composer, boxPolicy, measurePolicySetter);
                NodeUpdater.set(composer, boxLocals, localMapSetter);
                ComposeGroupHelpers.setCompositeKeyHash(composer, compositeKeyHashSetter, hashSetter, boxHash);
                NodeUpdater.set(composer, boxMaterialized, modifierSetter);
                LoadingSpinner.show(composer);
                ComposerImpl.A0O(impl, valid);
            } else {
                // Items that are neither InterestsLoading nor InterestList end here by throwing
                // the exception from unexpectedState.
                if (!isLoaded) {
                    throw ComposeGroupEnds.unexpectedState(composer, impl, -1005611642, false);
                }
                composer.startReplaceGroup(-1108864235);
                // Interest chips wrap in a flow row with 12 spacing both ways and 24 horizontal
                // padding; each chip's content lambda receives items, onAction and tertiary.
                Modifier2 chipsModifier = PaddingModifiers.paddingXY(fillMaxWidth, 24.0F, 0.0F);
                FlowRowComposable.flowRow(Arrangements.spacedByAligned(start, 12.0F), Arrangements.spacedBy(12.0F), composer, chipsModifier,
                        ComposableLambdaFactory.rememberLambda(composer, new IndexedComposableLambda(14, rowScope, items, onAction, tertiary), -535460469));
                ThemeHelpers.defaultSpacer(composer, emptyModifier);
                InterestList loaded = (InterestList) items;
                // A positive count selects the plural string with count narrowed to int; zero or
                // negative uses the fixed string, so 3 gives the plural form for 3 and 0 gives the
                // fixed text.
                long count = loaded.interestCount;
                String description;
                if (count > 0L) {
                    composer.startReplaceGroup(-1106212030);
                    description = ComposeUtils.getQuantityString(ComposeChangeFlags.getResources(impl), (int) count, 2131975067);
                    ComposerImpl.A0O(impl, false);
                } else {
                    composer.startReplaceGroup(-1106004857);
                    description = ComposeStrings.stringAndEndGroup(composer, impl, 2131975066, false);
                }
                Preconditions.checkNotNullValue(description);
                String linkText = StringResources.getStringRes(composer, 2131975068);
                // The link text is searched for in the description; when it is absent linkStart is
                // negative and the description is shown without a link.
                int linkStart = StringSearch.indexOf(description, linkText, 0, false);
                AnnotatedBuilder builder = ComposeHelpers2.startAnnotatedBuilder(composer, -1005496682);
                builder.append(description);
                if (linkStart >= 0) {
                    long linkColor = LinkHelpers.linkColor(composer, -1230221015);
                    long unspecifiedSize = TextUnit.A01;
                    long unspecifiedColor = ColorValues.UNSPECIFIED;
                    // The link style sets only the link color; every other field stays null or
                    // unspecified.
                    LinkStyles linkStyles = ComposeEffects.toLinkStyles(new SpanStyle2(null, null, null, null, null, null, null, null, null, null, linkColor, unspecifiedSize,
                            unspecifiedSize, unspecifiedColor));
                    // The listener is rebuilt when onSecondary's slot changed or nothing is
                    // remembered yet; tapping the span tagged algorithm_link runs secondary.
                    boolean secondaryChanged = DirtyFlags.isSlotChanged5(dirty);
                    Object listener = composer.rememberedValue();
                    LinkHelpers.addLinkAt(builder,
                            ComposeEffects.clickableLink((LinkListener) (secondaryChanged || listener == ComposerEmpty.EMPTY ? ListenerFactory.rememberListener(composer, secondary, 25) : listener), linkStyles,
                            "algorithm_link"), linkText, linkStart);
                } else {
                    composer.startReplaceGroup(-1229753008);
                }
                AnnotatedText annotated = ComposeGroupHelpers.finishAnnotated(impl, builder, false);
                TextStyle2 bodyStyle = ComposeTextHelper.bodyStyle(composer);
                long bodyColor = ThemeHelpers.secondaryTextColor(composer);
                TextComposable.annotatedText(composer, PaddingModifiers.paddingXY(fillMaxWidth, 24.0F, 0.0F), annotated, bodyStyle, bodyColor);
                // Interest actions appear only when showsInterested is set; shifting dirty right
                // by 15 moves onSelect's 0x180000 bits into 0x30, masked to the second slot, and 6
                // fills the first slot's bits for the constant INTERESTED.
                if (loaded.showsInterested) {
                    composer.startReplaceGroup(-1104778311);
                    ThemeHelpers.defaultSpacer(composer, emptyModifier);
                    InterestsActions.show(composer, InterestType.INTERESTED, select, dirty >> 15 & 0x70 | 6);
                } else {
                    composer.startReplaceGroup(-1104511153);
                }
                ComposerImpl.A0O(impl, false);
            }
            if (ComposeGroupEnds.endGroupAndIsTracing(impl, false, valid)) {
                ComposeTracing.traceEventEnd(474730904);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block captures the resolved callbacks and modifier plus the original
            // changed and defaults, so recomposition reruns with the same inputs.
            endRestartGroup.block = new SwitchingLambda4(onAction, select, items, tertiary, contentModifier, primary, secondary, changed, defaults, 21);
        }
    }
}
