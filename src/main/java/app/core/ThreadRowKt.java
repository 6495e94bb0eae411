/*
 * Draws a conversation row's information block through a Compose-style composer. renderThreadRow
 * lays out a row holding the author name and its optional badges and icons. When the item has a
 * source, it shows either a placeholder or the digest line from renderDigestRow. Then come up to
 * two coloured labels with a "+N" overflow counter, and then optional placeholder text. Both
 * methods follow one restart-group pattern: they compute per-parameter change bits, skip their
 * body when the composer reports nothing changed, and on exit register a lambda that calls them
 * again with the same arguments.
 */
package app.core;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.unit.TextUnit;

import info.sunista.app.R;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class ThreadRowKt {
    /**
     * The changed and defaults ints carry per-parameter bits: mediaItem uses mask 6,
     * callbackHolder25 uses 48, shareSheetCallbacks uses 384 and pipeline uses 3072. A set
     * defaults bit fills that parameter's whole field as static. Otherwise, if the caller left the
     * field empty, the composer is asked whether the value changed. For example, defaults = 8 sets
     * flags |= 3072 and later replaces pipeline with Pipeline.NOOP.
     */
    public static final void renderThreadRow(Composer2 composer2, Pipeline pipeline, ShareSheetCallbacks shareSheetCallbacks, CallbackHolder25 callbackHolder25, MediaItem mediaItem, int changed, int defaults) {
        Pipeline pipeline2 = pipeline;
        MediaItem item = mediaItem;
        // The null check on shareSheetCallbacks runs before the restart group opens, with 2 passed
        // as the parameter index.
        Preconditions2.requireNonNullParam(shareSheetCallbacks, 2);
        composer2.startRestartGroup(1291697487);
        int flags;
        if ((defaults & 1) != 0) {
            flags = changed | 6;
        } else if ((changed & 6) == 0) {
            flags = ChangedFlags.changedObject1(composer2, mediaItem) | changed;
        } else {
            flags = changed;
        }
        if ((defaults & 2) != 0) {
            flags |= 48;
        } else if ((changed & 48) == 0) {
            flags |= ChangedFlags.changedObject2(composer2, callbackHolder25);
        }
        if ((defaults & 4) != 0) {
            flags |= 384;
        } else if ((changed & 384) == 0) {
            flags |= ChangedFlags.changedObject3(composer2, shareSheetCallbacks);
        }
        int pipelineDefault = defaults & 8;
        if (pipelineDefault != 0) {
            flags |= 3072;
        } else if ((changed & 3072) == 0) {
            flags |= ChangedFlags.changedRef2(composer2, pipeline);
        }
        // The whole body runs only when getFlagValue, given the flags and their skip mask, says
        // so. Otherwise the group is skipped and the previous output is kept.
        if (InteropUtilsKt.getFlagValue(composer2, flags, ComposeNodeHelper.skipMask(flags))) {
            // A defaulted pipeline is replaced here, after the skip test, and this replaced value
            // is the one captured by the restart lambda at the end.
            if (pipelineDefault != 0) {
                pipeline2 = Pipeline.NOOP;
            }
            if (ComposeTracing.isTracing()) {
                ComposeTracing.startTrace("com.dalnera.direct.inbox.feature.threadrow.ui.ThreadRowInfo (ThreadRowInfo.kt:46)", -802204890);
            }
            MediaAuthor mediaAuthor = item.author;
            MediaSource5 source = item.source;
            // The outer container gets vertical padding of 14 from the chosen pipeline; this is
            // its only modifier.
            Pipeline pipelineVertical = PaddingModifiers.paddingVertical(pipeline2, 14.0f, 0.0f);
            MeasurePolicy2 measurePolicy2 = ComposeModifierHelpers.defaultMeasurePolicy(composer2, 0);
            int currentDensity = FileUtils.densityToInt(DensityProvider.currentDensity(composer2));
            ComposerImpl composerImpl = (ComposerImpl) composer2;
            ComposeApplier composeApplier = ComposerImpl.A04(composerImpl);
            // The node constructor, setters, combined measure policy and density-bound function
            // built here for the outer container are reused below for the inner row and the label
            // column.
            Pipeline pipelineMemoizeKeyed = ComposeLayoutNode.memoizeKeyed(composer2, pipelineVertical);
            Function0 function0 = ComposeNodeFactories.nodeConstructor;
            ComposeNodeHelper.createNode(composer2, composerImpl, function0);
            SuspendFunction2 centerIconSetter = ComposeNodeFactories.centerIconSetter;
            SuspendFunction2 suspendFunction2CreateCombined = FileUtils.createCombined(composer2, measurePolicy2, centerIconSetter);
            SuspendFunction2 suspendFunction2RememberAndInvoke = ComposerNodeHelper.rememberAndInvoke(composer2, composeApplier, suspendFunction2CreateCombined, currentDensity);
            Function1 function1 = ComposeNodeFactories.layoutSetter;
            SuspendFunction2 suspendFunction2CreateState = ComposeLayoutHelper.createState(composer2, pipelineMemoizeKeyed, function1);
            // The inner row centres its children vertically, so the name text, badge, tag and
            // icons share one baseline band.
            AlignmentHolder alignmentHolder = Alignments.VerticalCenter;
            ModifierCompanion modifierCompanion = Pipeline.NOOP;
            MeasurePolicy2 measurePolicy2RememberVerticalAlign = FileUtils.rememberVerticalAlign(composer2, alignmentHolder);
            int iHashLong = ComposeLayoutHelper.hashLong(composer2);
            ComposeApplier composeApplier2 = ComposerImpl.A04(composerImpl);
            Pipeline pipelineMemoizeKeyed2 = ComposeLayoutNode.memoizeKeyed(composer2, modifierCompanion);
            ComposeNodeHelper.createNode(composer2, composerImpl, function0);
            ComposerSetters.updateIfChanged(composer2, measurePolicy2RememberVerticalAlign, centerIconSetter);
            ComposerSetters.updateIfChanged(composer2, composeApplier2, suspendFunction2CreateCombined);
            ComposeRowHelper.provideFunction(composer2, function1, suspendFunction2RememberAndInvoke, iHashLong);
            RowScope rowScope = FileUtils.rowScopeOf(composer2, pipelineMemoizeKeyed2, suspendFunction2CreateState);
            // The name comes from nameText when that is non-null. Otherwise it is the
            // PlainNameSource text or the first element of a ListNameSource, and any other source
            // type throws. For example, nameText null with items ["A", "B"] gives "A".
            AuthorNameSource authorNameSource = mediaAuthor.nameSource;
            String name;
            if (authorNameSource instanceof PlainNameSource) {
                CharSequence charSequence = mediaAuthor.nameText;
                name = charSequence == null ? ((PlainNameSource) authorNameSource).text : charSequence.toString();
            } else {
                if (!(authorNameSource instanceof ListNameSource)) {
                    throw CommonUtils.newNoWhenBranch();
                }
                CharSequence charSequence2 = mediaAuthor.nameText;
                name = charSequence2 == null ? (String) ListUtils2.firstElement(((ListNameSource) authorNameSource).items) : charSequence2.toString();
            }
            // A missing name becomes an empty string, so renderText always receives a non-null
            // value.
            if (name == null) {
                name = "";
            }
            // A nameWeight of 1 selects the bold font; every other value uses regular.
            FontFamilyRef nameWeight = mediaAuthor.nameWeight == 1 ? FontFamilyRef.Bold : FontFamilyRef.Regular;
            TextStyle4 textStyle4PrimaryTextStyle = ComposeTextHelper.primaryTextStyle(composer2);
            long primaryTextColor = ComposeTextHelper.primaryTextColor(composer2);
            // The name gets row weight 1 without filling, so it takes the leftover width and
            // pushes the badges and icons to the end of the row.
            TextComposable.renderText(composer2, rowScope.weight(modifierCompanion, 1.0f, false), textStyle4PrimaryTextStyle, nameWeight, name, 1, 2, 0, 390, 43992, primaryTextColor);
            // The badge is drawn only for a highlighted ListNameSource. This nests a second
            // replace group, closed just below, inside the one closed after the else branch.
            if (authorNameSource instanceof ListNameSource) {
                composer2.startReplaceGroup(-1655993176);
                ListNameSource listNameSource = (ListNameSource) authorNameSource;
                if (listNameSource != null && listNameSource.isHighlighted) {
                    composer2.startReplaceGroup(-1655853118);
                    ChannelInviteRow.render(composer2, PaddingModifiers.paddingAll4(modifierCompanion, 3.0f, 0.0f, 0.0f, 0.0f), 14.0f, 54, 4, 0L);
                } else {
                    composer2.startReplaceGroup(-1655757018);
                }
                ComposerImpl.A0O(composerImpl, false);
            } else {
                composer2.startReplaceGroup(-1655749082);
            }
            ComposerImpl.A0O(composerImpl, false);
            // Internal authors get a small "INTERNAL" tag: secondary colour, text size 10, and a
            // border with 4 padding.
            if (mediaAuthor.isInternal) {
                TextStyle4 internalTextStyle = ComposeLayoutHelper.getFirstSlot(composer2, -1655688167);
                long secondaryTextColor = ComposeTextHelper.secondaryTextColor(composer2);
                long textSize10 = ComposeUiUtils.getTextSize10();
                TextComposable.renderTextWithSpacing(composer2, PaddingModifiers.paddingVertical(ComposeModifierHelpers.applyBorderModifier(PaddingModifiers.paddingAll4(modifierCompanion, 3.0f, 0.0f, 0.0f, 0.0f), 4.0f, ComposeHelpers.getStateField13(composer2)), 4.0f, 1.0f), internalTextStyle, "INTERNAL", 3078, secondaryTextColor, textSize10);
            } else {
                composer2.startReplaceGroup(-1655183642);
            }
            ComposerImpl.A0O(composerImpl, false);
            // The pin icon is 12 in size with 3 of start padding, and shares its tint source with
            // the star and mute icons.
            if (mediaAuthor.isPinned) {
                composer2.startReplaceGroup(-1655139188);
                Painter painterForResExt = PainterResources.painterForResExt(composer2, R.drawable.instagram_pin_pano_filled_12, 0, 2, false);
                long stateField13 = ComposeHelpers.getStateField13(composer2);
                IconComposable.render(composer2, ComposeSizeHelper.size12(ComposeUiUtils.withStartPadding(modifierCompanion, 3.0f)), painterForResExt, stateField13);
            } else {
                composer2.startReplaceGroup(-1654868186);
            }
            ComposerImpl.A0O(composerImpl, false);
            // The star needs both isStarred and mediaKind 0; a starred author on any other media
            // kind shows no star.
            if (mediaAuthor.isStarred && item.mediaKind == 0) {
                composer2.startReplaceGroup(-1654772117);
                Painter painterForResExt2 = PainterResources.painterForResExt(composer2, R.drawable.instagram_star_pano_filled_12, 0, 2, false);
                long stateField132 = ComposeHelpers.getStateField13(composer2);
                IconComposable.render(composer2, ComposeSizeHelper.size12(ComposeUiUtils.withStartPadding(modifierCompanion, 3.0f)), painterForResExt2, stateField132);
            } else {
                composer2.startReplaceGroup(-1654500154);
            }
            ComposerImpl.A0O(composerImpl, false);
            // This closes the inner row node opened above; the calls before it closed only replace
            // groups.
            ComposerImpl.A0O(composerImpl, true);
            // With no source nothing is drawn here. A placeholder source shows RowPlaceholder, and
            // any other source shows the digest row.
            if (source != null) {
                composer2.startReplaceGroup(-1131893923);
                if (source.isPlaceholder) {
                    composer2.startReplaceGroup(-1131848322);
                    RowPlaceholder.render(composer2, 0);
                } else {
                    composer2.startReplaceGroup(-1131795126);
                    boolean muted;
                    // Muted is true when nothing is pending; otherwise it follows isRead. For
                    // example, pendingCount 3 with isRead false gives false, so no mute icon is
                    // shown.
                    if (item.pendingCount != 0) {
                        muted = item.isRead;
                    } else {
                        muted = true;
                    }
                    // The shifts move this method's change bits into renderDigestRow's slots.
                    // mediaItem's mask 6 shifted by 12 becomes 24576, its item slot. Shifting by 3
                    // maps callbackHolder25's 48 to 384 and shareSheetCallbacks' 384 to 3072.
                    renderDigestRow(composer2, shareSheetCallbacks, callbackHolder25, source, mediaItem, (0xe000 & (flags << 12)) | ComposeTextHelper.combineFlags(flags << 3), 0, muted);
                }
                ComposerImpl.A0O(composerImpl, false);
            } else {
                composer2.startReplaceGroup(-1131486459);
            }
            ComposerImpl.A0O(composerImpl, false);
            List list = item.labels;
            // A null or empty label list draws no column at all.
            if (list != null && !list.isEmpty()) {
                composer2.startReplaceGroup(-1131282417);
                // Only the first two labels are drawn. The count from sizeMinusOffset feeds the
                // "+N" text, which appears only when that count is positive.
                List listTakeItems = ListUtils2.takeItems(list, 2);
                int iSizeMinusOffset = ComposeHelpers.sizeMinusOffset(list, 2);
                Pipeline pipelineWithTopPadding = ComposeUiUtils.withTopPadding(modifierCompanion, 2.0f);
                // The labels are stacked in a column with spacing 4, aligned to the start, and 2
                // of top padding.
                MeasurePolicy2 measurePolicy2CreateColumnMeasure = ColumnLayout.createColumnMeasure(ColumnArrangement.spacedBy(4.0f), composer2, Alignments.HorizontalStart, 6);
                int iHashLong2 = ComposeLayoutHelper.hashLong(composer2);
                ComposeApplier composeApplier3 = ComposerImpl.A04(composerImpl);
                Pipeline pipelineMemoizeKeyed3 = ComposeLayoutNode.memoizeKeyed(composer2, pipelineWithTopPadding);
                ComposeNodeHelper.createNode(composer2, composerImpl, function0);
                ComposerSetters.updateIfChanged(composer2, measurePolicy2CreateColumnMeasure, centerIconSetter);
                ComposerSetters.updateIfChanged(composer2, composeApplier3, suspendFunction2CreateCombined);
                ComposeRowHelper.provideFunction(composer2, function1, suspendFunction2RememberAndInvoke, iHashLong2);
                ComposerSetters.updateIfChanged(composer2, pipelineMemoizeKeyed3, suspendFunction2CreateState);
                Iterator iterator = ComposeHelpers2.iteratorOf(composer2, listTakeItems, 777943115);
                while (iterator.hasNext()) {
                    ReplyItem replyItem = (ReplyItem) iterator.next();
                    String str = replyItem.label;
                    // A label with a null text is skipped entirely, including its colour lookup.
                    if (str != null) {
                        CoverArtRef coverArtRef = replyItem.type;
                        if (ComposeTracing.isTracing()) {
                            ComposeTracing.startTrace("com.dalnera.direct.inbox.feature.threadrow.ui.getLabelColor (ThreadRowInfo.kt:319)", 1856751523);
                        }
                        ColorConstants colorLabelColor;
                        // The colour comes from the label type's ordinal. Ordinals 4 and 8 share
                        // one theme slot, as do 10 to 12, while 13 and 14 read different slots.
                        // Any other ordinal yields null.
                        switch (coverArtRef.ordinal()) {
                            case 4:
                            case 8:
                                long j = ComposeHelpers.getStateSnapshot(composer2, -296785295).genAiImageToVideoMetadata;
                                ComposerImpl.A0O(composerImpl, false);
                                colorLabelColor = FileUtils.colorFromLong(j);
                                break;
                            case 5:
                                long j2 = ComposeHelpers.getStateSnapshot(composer2, -296783021).cutoutData;
                                ComposerImpl.A0O(composerImpl, false);
                                colorLabelColor = FileUtils.colorFromLong(j2);
                                break;
                            case 6:
                                long j3 = ComposeHelpers.getStateSnapshot(composer2, -296780564).cutoutAssetId;
                                ComposerImpl.A0O(composerImpl, false);
                                colorLabelColor = FileUtils.colorFromLong(j3);
                                break;
                            case 7:
                                long j4 = ComposeHelpers.getStateSnapshot(composer2, -296778415).audioOutputTransformData;
                                ComposerImpl.A0O(composerImpl, false);
                                colorLabelColor = FileUtils.colorFromLong(j4);
                                break;
                            case 10:
                            case 11:
                            case 12:
                                long j5 = ComposeHelpers.getStateSnapshot(composer2, -296773965).hslColorAdjustments;
                                ComposerImpl.A0O(composerImpl, false);
                                colorLabelColor = FileUtils.colorFromLong(j5);
                                break;
                            case 13:
                                long j6 = ComposeHelpers.getStateSnapshot(composer2, -296769197).cutoutData;
                                ComposerImpl.A0O(composerImpl, false);
                                colorLabelColor = FileUtils.colorFromLong(j6);
                                break;
                            case 14:
                                long j7 = ComposeHelpers.getStateSnapshot(composer2, -296771597).hslColorAdjustments;
                                ComposerImpl.A0O(composerImpl, false);
                                colorLabelColor = FileUtils.colorFromLong(j7);
                                break;
                            default:
                                composer2.startReplaceGroup(-609884040);
                                ComposerImpl.A0O(composerImpl, false);
                                colorLabelColor = null;
                                break;
                        }
                        if (ComposeTracing.isTracing()) {
                            ComposeTracing.endTrace(-804556255);
                        }
                        // A resolved colour gives a coloured label. A null colour falls back to a
                        // secondary label with 4 alpha, 6 and 2 padding, and primary text colour.
                        if (colorLabelColor != null) {
                            TextComposable.renderLabel(composer2, ComposeLayoutHelper.getFirstSlot(composer2, 785998031), str, colorLabelColor.value);
                        } else {
                            TextStyle4 textStyle4 = ComposeRowHelper.readCompositionLocal(composer2, 786290113);
                            long jPrimaryTextColor2 = ComposeTextHelper.primaryTextColor(composer2);
                            TextComposable.renderSecondaryLabel(composer2, PaddingModifiers.paddingVertical(ActionUtils.applyAlpha(composer2, modifierCompanion, 4.0f), 6.0f, 2.0f), textStyle4, str, jPrimaryTextColor2);
                        }
                        ComposerImpl.A0O(composerImpl, false);
                    }
                }
                ComposerImpl.A0O(composerImpl, false);
                // The overflow count is drawn as '+' followed by the number, for example "+3",
                // using the secondary-label styling.
                if (iSizeMinusOffset > 0) {
                    composer2.startReplaceGroup(-1652556578);
                    String strConcatCharInt = StringBuilders.concatCharInt('+', iSizeMinusOffset);
                    TextStyle4 textStyle4SecondaryTextStyle = ComposeTextHelper.secondaryTextStyle(composer2);
                    long jPrimaryTextColor3 = ComposeTextHelper.primaryTextColor(composer2);
                    TextComposable.renderSecondaryLabel(composer2, PaddingModifiers.paddingVertical(ActionUtils.applyAlpha(composer2, modifierCompanion, 4.0f), 6.0f, 2.0f), textStyle4SecondaryTextStyle, strConcatCharInt, jPrimaryTextColor3);
                } else {
                    composer2.startReplaceGroup(-1652087610);
                }
                ComposerImpl.A0O(composerImpl, false);
                // This closes the label column node opened above.
                ComposerImpl.A0O(composerImpl, true);
            } else {
                composer2.startReplaceGroup(-1129539163);
            }
            ComposerImpl.A0O(composerImpl, false);
            // When showPlaceholder is set, a fixed string resource is shown and placeholderText is
            // ignored. Otherwise placeholderText is shown only if it is non-null.
            if (item.showPlaceholder) {
                composer2.startReplaceGroup(-1129471211);
                ComposeNodeHelper.emitText(composer2, StringResources3.getString(composer2, 2131968029));
            } else {
                composer2.startReplaceGroup(-1129194784);
                String str2 = item.placeholderText;
                if (str2 == null) {
                    composer2.startReplaceGroup(-1129155570);
                } else {
                    composer2.startReplaceGroup(-1129155569);
                    ComposeNodeHelper.emitText(composer2, str2);
                }
                ComposerImpl.A0O(composerImpl, false);
            }
            if (ComposeUtils2.skipWithFlags(composerImpl, false, true)) {
                ComposeTracing.endTrace(-1327558940);
            }
        } else {
            // Skipping keeps the previous layout when every input is reported unchanged.
            composer2.skipToGroupEnd();
        }
        RecomposeScope recomposeScopeEndRestartGroup = composer2.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            // The restart lambda keeps the original changed and defaults values, so a
            // recomposition repeats the same flag decisions.
            recomposeScopeEndRestartGroup.updateBlock = new ContinuationLambda2(item, callbackHolder25, pipeline2, shareSheetCallbacks, changed, defaults, 45);
        }
    }

    /**
     * The fields are: mediaSource5 in mask 6, muted in 48, callbackHolder25 in 384,
     * shareSheetCallbacks in 3072 and mediaItem in 24576. Defaults bits 4, 8 and 16 turn the
     * callbacks, share sheet and item into null. Null values in any of these three disable the
     * title click below.
     */
    public static final void renderDigestRow(Composer2 composer2, ShareSheetCallbacks shareSheetCallbacks, CallbackHolder25 callbackHolder25, MediaSource5 mediaSource5, MediaItem mediaItem, int changed, int defaults, boolean muted) {
        MediaItem mediaItem2 = mediaItem;
        ShareSheetCallbacks shareSheetCallbacks2 = shareSheetCallbacks;
        CallbackHolder25 callbackHolder252 = callbackHolder25;
        composer2.startRestartGroup(1063942546);
        int flags;
        if ((defaults & 1) != 0) {
            flags = changed | 6;
        } else if ((changed & 6) == 0) {
            flags = ChangedFlags.changedObject1(composer2, mediaSource5) | changed;
        } else {
            flags = changed;
        }
        if ((defaults & 2) != 0) {
            flags |= 48;
        } else if ((changed & 48) == 0) {
            flags |= ChangedFlags.changedBoolean2(composer2, muted);
        }
        int callbacksDefault = defaults & 4;
        if (callbacksDefault != 0) {
            flags |= 384;
        } else if ((changed & 384) == 0) {
            flags |= ChangedFlags.changedObject3(composer2, callbackHolder25);
        }
        int shareSheetDefault = defaults & 8;
        if (shareSheetDefault != 0) {
            flags |= 3072;
        } else if ((changed & 3072) == 0) {
            flags |= ChangedFlags.changedObject4(composer2, shareSheetCallbacks);
        }
        int itemDefault = defaults & 16;
        if (itemDefault != 0) {
            flags |= 24576;
        } else if ((changed & 24576) == 0) {
            flags |= ChangedFlags.changedObject5(composer2, mediaItem);
        }
        // The body runs only when getFlagValue allows it for these flags and skipMaskAlt;
        // otherwise the group is skipped.
        if (InteropUtilsKt.getFlagValue(composer2, flags, ComposeNodeHelper.skipMaskAlt(flags))) {
            MediaItem mediaItem3 = null;
            if (callbacksDefault != 0) {
                callbackHolder252 = null;
            }
            if (shareSheetDefault != 0) {
                shareSheetCallbacks2 = null;
            }
            if (itemDefault == 0) {
                mediaItem3 = mediaItem2;
            }
            if (ComposeTracing.isTracing()) {
                ComposeTracing.startTrace("com.dalnera.direct.inbox.feature.threadrow.ui.DigestRow (ThreadRowInfo.kt:206)", -1117298256);
            }
            AlignmentHolder alignmentHolder = Alignments.VerticalCenter;
            ModifierCompanion modifierCompanion = Pipeline.NOOP;
            // This column measure uses a Top arrangement and vertical-centre alignment, and its
            // nodes are applied in one applyParameterSet call.
            MeasurePolicy2 measurePolicy2CreateColumnMeasure = ColumnLayout.createColumnMeasure(ColumnArrangement.Top, composer2, alignmentHolder, 48);
            int currentDensity = FileUtils.densityToInt(DensityProvider.currentDensity(composer2));
            ComposerImpl composerImpl = (ComposerImpl) composer2;
            ComposeApplier composeApplier = ComposerImpl.A04(composerImpl);
            Pipeline pipelineMemoizeKeyed = ComposeLayoutNode.memoizeKeyed(composer2, modifierCompanion);
            ComposeNodeHelper.createNodeAt(composer2, composerImpl);
            ComposeLayoutHelpers.applyParameterSet(composer2, measurePolicy2CreateColumnMeasure, composeApplier, pipelineMemoizeKeyed, currentDensity);
            RowScope rowScope = RowScope.Default;
            // A lock icon of size 12 with 2 of end padding is shown whenever lockedIcon is
            // non-null; its value is not read otherwise.
            if (mediaSource5.lockedIcon != null) {
                composer2.startReplaceGroup(-1331516433);
                Painter lockPainter = PainterResources.painterForRes(composer2, R.drawable.instagram_lock_filled_24);
                long stateField14 = ComposeHelpers.getStateField14(composer2);
                IconComposable.render(composer2, ComposeUiUtils.withEndPadding(ComposeSizeHelper.size12(modifierCompanion), 2.0f), lockPainter, stateField14);
            } else {
                composer2.startReplaceGroup(-1331272339);
            }
            ComposerImpl.A0O(composerImpl, false);
            ThreadLabel threadLabel = mediaSource5.titleLabel;
            if (threadLabel != null) {
                composer2.startReplaceGroup(-1331121431);
                String stringNonNull = CommonUtils.toStringNonNull(threadLabel.text);
                // The ARGB int is placed in the upper 32 bits of a long with the lower half zero,
                // which is the colour format the span style takes.
                long labelColor = ((long) threadLabel.colorArgb) << 32;
                long unspecifiedColor = ColorConstants.Unspecified;
                int gradientStart = mediaSource5.gradientStart;
                AnnotatedTextBuilder builder;
                appendLabel:
                {
                    // The two-colour title applies only when both gradient fields are non-zero and
                    // the text contains ": ". Without a separator, control falls through to the
                    // single-colour append, reusing the builder made here.
                    if (gradientStart != 0 && mediaSource5.gradientEnd != 0) {
                        long prefixColor = ((long) gradientStart) << 32;
                        builder = ComposeModifierHelpers.newTextBuilder();
                        // For "Alex: hi" the separator is at 4 and prefixEnd is 6. "Alex: " takes
                        // the gradientStart colour, and "hi" takes the label colour.
                        int separator = StringSearch.indexOf(stringNonNull, ": ", 0, false);
                        if (separator >= 0) {
                            // The part up to and including ": " gets its own color.
                            long fontSize = TextUnit.A01;
                            long background = ColorConstants.DefaultBackground;
                            int styleIndex = builder.pushStyle(new TextSpanStyle(null, null, null, null, null, null, null, null, null, null,
                                    prefixColor, fontSize, fontSize, background));
                            int prefixEnd = separator + 2;
                            // The pop in finally keeps the builder's style stack balanced even if
                            // the append throws, so the next pushStyle starts from a clean state.
                            try {
                                ComposeRowHelper.appendRange(builder, stringNonNull, 0, prefixEnd);
                            } finally {
                                builder.pop(styleIndex);
                            }
                            styleIndex = builder.pushStyle(new TextSpanStyle(null, null, null, null, null, null, null, null, null, null,
                                    labelColor, fontSize, fontSize, background));
                            try {
                                ComposeRowHelper.appendFrom(builder, stringNonNull, prefixEnd);
                            } finally {
                                builder.pop(styleIndex);
                            }
                            // Breaking here skips the single-colour append below, so the text is
                            // not added twice.
                            break appendLabel;
                        }
                    } else {
                        builder = ComposeModifierHelpers.newTextBuilder();
                    }
                    long fontSize = TextUnit.A01;
                    long background = ColorConstants.DefaultBackground;
                    int styleIndex = builder.pushStyle(new TextSpanStyle(null, null, null, null, null, null, null, null, null, null,
                            labelColor, fontSize, fontSize, background));
                    try {
                        builder.append(stringNonNull);
                    } finally {
                        builder.pop(styleIndex);
                    }
                }
                AnnotatedText annotatedText = builder.build();
                // A label weight of 1 picks the bold style and anything else picks the 14-size
                // style. Either call opens a group that is closed right after.
                TextStyle4 titleTextStyle = threadLabel.weight == 1 ? ComposeLayoutHelper.getBoldTextStyle(composer2, -2121143228) : ComposeUtils.getTextSize14(composer2, -2121141510);
                ComposerImpl.A0O(composerImpl, false);
                Pipeline pipelineWeight = rowScope.weight(modifierCompanion, 1.0f, false);
                Pipeline pipelineClick;
                // The title is clickable only when the label allows it and the callbacks, share
                // sheet and item are all present.
                if (threadLabel.isClickable && callbackHolder252 != null && shareSheetCallbacks2 != null && mediaItem3 != null) {
                    composer2.startReplaceGroup(-1330439338);
                    // The click lambda is rebuilt only when one of its three captured values
                    // changed or nothing is stored yet; otherwise the remembered one is reused.
                    boolean anyChanged = ComposeNodeHelper.anyChanged(composer2, callbackHolder252, mediaItem3, shareSheetCallbacks2);
                    Object objectRememberedValue = composer2.rememberedValue();
                    pipelineClick = ClickableModifier.clickable(modifierCompanion, null, null,
                            (Function0) (anyChanged || objectRememberedValue == ComposerEmpty.Empty ? ActionLambda3.create(composer2, callbackHolder252, mediaItem3, shareSheetCallbacks2, 39) : objectRememberedValue), true);
                    ComposerImpl.A0O(composerImpl, false);
                } else {
                    // Otherwise a keyed, non-clickable modifier stands in, so the title keeps its
                    // place in the group structure.
                    pipelineClick = ComposeHelpers.rememberAndInvoke2(composer2, composerImpl, modifierCompanion, -1330009709, false);
                }
                // The weight comes before the click modifier, so the clickable area covers the
                // whole weighted width.
                TextComposable.renderTitle(composer2, pipelineWeight.then(pipelineClick), annotatedText, titleTextStyle, 1, 390, 109564, 0L);
            } else {
                composer2.startReplaceGroup(-1329918259);
            }
            ComposerImpl.A0O(composerImpl, false);
            ThreadLabel threadLabel2 = mediaSource5.subtitleLabel;
            if (threadLabel2 != null) {
                composer2.startReplaceGroup(-1329807000);
                // The subtitle uses the same rule as the title: weight 1 means bold. Its colour is
                // also taken from the upper 32 bits of the ARGB int.
                FontFamilyRef subtitleWeight = threadLabel2.weight == 1 ? FontFamilyRef.Bold : FontFamilyRef.Regular;
                String stringNonNull2 = CommonUtils.toStringNonNull(threadLabel2.text);
                TextStyle4 textStyle4PrimaryTextStyle = ComposeTextHelper.primaryTextStyle(composer2);
                long subtitleColor = ((long) threadLabel2.colorArgb) << 32;
                long unspecifiedColor = ColorConstants.Unspecified;
                TextComposable.renderText(composer2, PaddingModifiers.textModifier(modifierCompanion), textStyle4PrimaryTextStyle, subtitleWeight, stringNonNull2, 1, 0, 48, 6, 48088, subtitleColor);
            } else {
                composer2.startReplaceGroup(-1329433171);
            }
            ComposerImpl.A0O(composerImpl, false);
            // The mute icon appears only when the caller passes muted as true. renderThreadRow
            // derives that value from the pending count and the read state.
            if (muted) {
                composer2.startReplaceGroup(-1329384098);
                Painter painterForRes = PainterResources.painterForRes(composer2, R.drawable.alert_off_new_pano_outline_12dp);
                long stateField13 = ComposeHelpers.getStateField13(composer2);
                IconComposable.render(composer2, ComposeSizeHelper.size12(ComposeUiUtils.withStartPadding(modifierCompanion, 3.0f)), painterForRes, stateField13);
            } else {
                composer2.startReplaceGroup(-1329123667);
            }
            if (ComposerNodeHelper.updateBoolAndTrue(composerImpl, false)) {
                ComposeTracing.endTrace(1279275726);
            }
            // Copying back the possibly defaulted item makes the restart lambda pass null for a
            // defaulted item, matching the callbacks and share sheet.
            mediaItem2 = mediaItem3;
        } else {
            composer2.skipToGroupEnd();
        }
        RecomposeScope recomposeScopeEndRestartGroup = composer2.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            // The lambda receives the resolved callbacks and share sheet, which may have become
            // null through defaults, together with the unchanged flag ints.
            recomposeScopeEndRestartGroup.updateBlock = new CutoutUpdateLambda(callbackHolder252, shareSheetCallbacks2, mediaSource5, mediaItem2, changed, defaults, 19, muted);
        }
    }
}
