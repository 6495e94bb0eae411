/*
 * Draws a link preview styled as a newspaper page in Compose. NewspaperLinkPreview builds a box
 * that holds three tinted sheet strips and two corner shadows. On top of them it places a
 * clickable card column with the NewspaperMasthead header, the headline, an optional subtitle and
 * the cropped preview image, followed by a divider, shading and bottom gradient layers. Both
 * composables read the static colors. Each one packs per-argument change bits into a dirty mask,
 * runs its body only when that mask or the composer calls for it, and registers a restart block so
 * the composer can rerun it with the same arguments.
 */
package app.core;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;

import com.dalnera.common.typedurl.ImageUrl;

import info.sunista.app.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Composables for the newspaper-style link preview: a stack of paper sheets,
 * a masthead with the site's favicon, the headline, an optional subtitle and the preview image.
 */
public abstract class NewspaperLinkPreviewKt {
    /**
     * Fill for the masthead's favicon box and for the whole card background, so a change here
     * affects both.
     */
    public static final long avatarBackground;
    /**
     * Read only for the headline text color.
     */
    public static final long headlineColor;
    /**
     * Reused for the masthead rules, the globe icon tint, the subtitle text and the backdrop
     * behind the preview image, so changing it restyles all four.
     */
    public static final long iconTint;

    static {
        long black = ColorValue.BLACK;
        // Color values hold the ARGB word in the upper 32 bits.
        avatarBackground = 4294309365L << 32;
        headlineColor = black;
        iconTint = 4288256409L << 32;
    }

    /**
     * Renders the masthead: two thin rules and a small box with the site's favicon,
     * or a globe icon when there is no favicon or it failed to load.
     */
    public static final void NewspaperMasthead(Composer2 composer, Modifier2 modifier, ImageUrl faviconUrl, int changed,
            int defaults) {
        Modifier2 resolvedModifier = modifier;
        // The group key must not change between compositions; endRestartGroup at the bottom closes
        // this group on both the run path and the skip path.
        composer.startRestartGroup(-1317381386);
        int dirty;
        // The dirty mask gives each argument a slot of bits: faviconUrl uses 0x6 and the modifier
        // uses 0x30. A defaulted argument gets its whole slot set. Otherwise, when the caller left
        // the slot empty, the value is compared with the composer's record.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = changed | ChangeFlags.slot0(composer, faviconUrl);
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= ChangeFlags.slot1(composer, modifier);
        }
        // Masking with 0x13 keeps bit 0 and the low bit of both slots. The comparison is false
        // only when the result is 18 (both low bits set, bit 0 clear), and only then may
        // SkipChecks.shouldRun allow a skip. For example, dirty 0x12 compares equal and dirty 0x13
        // does not.
        if (SkipChecks.shouldRun(composer, dirty, IntCompare.differs(dirty & 0x13, 18))) {
            if (modifierDefault != 0) {
                // The default modifier is substituted only inside the running branch; on the skip
                // path the passed value stays, and the restart block captures whichever one
                // applies.
                resolvedModifier = Modifier2.INSTANCE;
            }
            if (Tracing.isTraceInProgress()) {
                Tracing.traceEventStart("com.dalnera.barcelona.linkpreview.ui.NewspaperMasthead (NewspaperLinkPreview.kt:306)",
                        -2070543402);
            }
            FillModifier fillWidth = Sizes.FILL_WIDTH;
            // The caller's modifier is applied first, then full width and a fixed 24-unit height.
            Modifier2 mastheadModifier = Sizes.height(resolvedModifier.then(fillWidth), 24.0F);
            Alignment center = Alignments.CENTER;
            LayoutPolicy outerPolicy = Boxes.measurePolicy(center, false);
            int outerKeyHash = ComposeStateHelper.hashToInt(CompositeKeys.currentKeyHash(composer));
            ComposerImpl composerImpl = (ComposerImpl) composer;
            LocalsMap outerLocals = ComposerImpl.A04(composerImpl);
            Modifier2 outerModifier = ModifierMaterializer.materialize(composer, mastheadModifier);
            Function0 constructor = UiNodeSetters.CONSTRUCTOR;
            // Node setup follows a fixed order: start the node, then set the measure policy,
            // locals, key hash and modifier through the chained setters. The setter objects
            // returned here are reused for every nested node below.
            NodeStarts.startNode(composer, composerImpl, constructor);
            NodeSetter setMeasurePolicy = UiNodeSetters.SET_MEASURE_POLICY;
            NodeSetter setLocals = ComposeStateHelper.applyMeasurePolicy(composer, outerPolicy, setMeasurePolicy);
            NodeSetter setKeyHash = LayoutSetup.applyLocals(composer, outerLocals, setLocals, outerKeyHash);
            Function1 activeCheck = UiNodeSetters.ASSERT_ACTIVE;
            NodeSetter setModifier = LayoutApply.applyKeyHash(composer, outerModifier, activeCheck);
            BoxScopeHelper boxScope = BoxScopeHelper.INSTANCE;
            ModifierCompanion base = Modifier2.INSTANCE;
            // The rules column matches the box size so the two rules stay vertically centred. The
            // icon box is added after it and is therefore drawn above the rules.
            Modifier2 linesModifier = boxScope.matchParentSize(base);
            LayoutPolicy linesPolicy = ComposeExtras.columnPolicyWithFlags(Arrangements.CENTER, composer, Alignments.START, 48, 3);
            int linesKeyHash = LayoutApply.compoundKeyHash(composer);
            LocalsMap linesLocals = ComposerImpl.A04(composerImpl);
            Modifier2 linesMaterialized = ModifierMaterializer.materialize(composer, linesModifier);
            NodeStarts.startNode(composer, composerImpl, constructor);
            NodeUpdater.set(composer, linesPolicy, setMeasurePolicy);
            NodeUpdater.set(composer, linesLocals, setLocals);
            LayoutFinish.updateKeyHash(composer, activeCheck, setKeyHash, linesKeyHash);
            NodeUpdater.set(composer, linesMaterialized, setModifier);
            // Two thin rules separated by a small gap
            Modifier2 topLine = Sizes.hairline(fillWidth);
            long lineColor = iconTint;
            long topLineColor = ColorValue.normalize(lineColor);
            ShapeSpec rectangle = ShapeDefaults.RECTANGLE;
            Boxes.empty(composer, Backgrounds.color(topLine, rectangle, topLineColor), 6);
            Spacing.verticalSpacer(composer, base, 3.0F);
            Boxes.empty(composer, Backgrounds.color(Sizes.hairline(fillWidth), rectangle, ColorValue.normalize(lineColor)), 6);
            ComposerImpl.A0O(composerImpl, true);
            // The failure flag is keyed on the favicon URL string. A new URL, or a switch between
            // null and non-null, creates a fresh false state, so an earlier load failure does not
            // hide the new favicon.
            boolean urlChanged = composer.changed(faviconUrl != null ? faviconUrl.getUrl() : null);
            Object failedState = composer.rememberedValue();
            // RememberSentinel.EMPTY marks a slot that has never been written, which is the case
            // on the first composition.
            if (urlChanged || failedState == RememberSentinel.EMPTY) {
                failedState = StateFactory.mutableStateOf(false);
                composerImpl.A0X(failedState);
            }
            MutableState loadFailed = (MutableState) failedState;
            Modifier2 iconBox = Backgrounds.color(Sizes.sizeWH(base, 32.0F, 18.0F), rectangle, avatarBackground);
            LayoutPolicy iconPolicy = Boxes.measurePolicy(center, false);
            int iconKeyHash = LayoutApply.compoundKeyHash(composer);
            LocalsMap iconLocals = ComposerImpl.A04(composerImpl);
            Modifier2 iconMaterialized = ModifierMaterializer.materialize(composer, iconBox);
            NodeStarts.startNode(composer, composerImpl, constructor);
            NodeUpdater.set(composer, iconPolicy, setMeasurePolicy);
            NodeUpdater.set(composer, iconLocals, setLocals);
            LayoutFinish.updateKeyHash(composer, activeCheck, setKeyHash, iconKeyHash);
            NodeUpdater.set(composer, iconMaterialized, setModifier);
            // The favicon shows only while a URL exists and loadFailed is false; otherwise the
            // globe drawable is drawn, tinted with iconTint. The two replace-group keys keep each
            // branch's slots apart when the choice flips.
            if (faviconUrl != null && !StateReads.booleanValue(loadFailed)) {
                composer.startReplaceGroup(-1782404875);
                Modifier2 faviconModifier = Sizes.squareSize(base, 18.0F);
                // The error callback is built from loadFailed and stays cached until that state
                // object changes, which happens only when the URL changes.
                boolean stateChanged = composer.changed(loadFailed);
                Object onError = composer.rememberedValue();
                // dirty & 0xe passes faviconUrl's change bits through as this call's first slot,
                // and the fixed 0x1b0 bits cover the other arguments.
                NetworkImages.image(composer, faviconModifier, null, faviconUrl, null, null,
                        (Function0) (stateChanged || onError == RememberSentinel.EMPTY
                                ? StateLambda.remember(composer, loadFailed, 37) : onError),
                        dirty & 0xe | 0x1b0, 0, 3576, 0L);
            } else {
                composer.startReplaceGroup(-1782192370);
                PainterRef globe = PainterResources.load(composer, R.drawable.threads_icons_cotton_globe_outline_24);
                IconViews.icon(composer, Sizes.squareSize(base, 18.0F), globe, 3512, lineColor);
            }
            if (ParamChanges.endLayoutAndTrace(composerImpl, false, true)) {
                Tracing.traceEventEnd(-2104736462);
            }
        } else {
            composer.skipToGroupEnd();
        }
        // A non-null scope gets a block holding the resolved modifier, the URL and the original
        // flags, so the composer can rerun this composable on its own.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RestartLambda(resolvedModifier, faviconUrl, changed, defaults, 19);
        }
    }

    /**
     * Renders the newspaper link preview card on top of a stack of paper sheets.
     * The title falls back to {@code fallbackTitle} when it is null.
     */
    public static final void NewspaperLinkPreview(Composer2 composer, Modifier2 modifier, ImageUrl faviconUrl,
            ImageUrl imageUrl, String subtitle, String title, String fallbackTitle, Function0 onClick,
            Function0 onLongClick, int changed, int defaults) {
        Function0 longClickHandler = onLongClick;
        Function0 clickHandler = onClick;
        Modifier2 resolvedModifier = modifier;
        // Only fallbackTitle is required; title, subtitle and both URLs are allowed to be null.
        NullChecks.checkNotNull(fallbackTitle);
        composer.startRestartGroup(1565471288);
        // Argument slots from low to high: subtitle 0x6, faviconUrl 0x30, imageUrl 0x180, title
        // 0xc00, fallbackTitle 0x6000, modifier 0x30000, onClick 0x180000, onLongClick 0xc00000.
        // The later shifts of dirty depend on this order.
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = ChangeFlags.slot0(composer, subtitle) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= ChangeFlags.slot1(composer, faviconUrl);
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= ParamChanges.slot2(composer, imageUrl);
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= ParamChanges.slot3(composer, title);
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= ParamChanges.slot4(composer, fallbackTitle);
        }
        int modifierDefault = defaults & 0x20;
        // 196608 is 0x30000, the modifier's full slot. When the default bit is clear and the
        // caller left the slot empty, the computed bits are used instead. The two click slots
        // follow the same pattern with 0x180000 and 0xc00000.
        int modifierBits = 196608;
        if (modifierDefault == 0) {
            if ((0x30000 & changed) == 0) {
                modifierBits = ParamChanges.slot5(composer, modifier);
                dirty |= modifierBits;
            }
        } else {
            dirty |= modifierBits;
        }
        int clickDefault = defaults & 0x40;
        int clickBits = 1572864;
        if (clickDefault == 0) {
            if ((0x180000 & changed) == 0) {
                clickBits = ParamChanges.slot6(composer, onClick);
                dirty |= clickBits;
            }
        } else {
            dirty |= clickBits;
        }
        int longClickDefault = defaults & 0x80;
        int longClickBits = 12582912;
        if (longClickDefault == 0) {
            if ((0xc00000 & changed) == 0) {
                longClickBits = ParamChanges.slot7(composer, onLongClick);
                dirty |= longClickBits;
            }
        } else {
            dirty |= longClickBits;
        }
        // 0x492493 keeps bit 0 and the low bit of all eight slots. Only when every low bit is set
        // and bit 0 is clear does it equal 4793490 (0x492492) and leave SkipChecks.shouldRun free
        // to skip. A changed subtitle, with 0x4 instead of 0x2 in its slot, makes the comparison
        // true.
        if (SkipChecks.shouldRun(composer, dirty, IntCompare.differs(dirty & 0x492493, 4793490))) {
            if (modifierDefault != 0) {
                resolvedModifier = Modifier2.INSTANCE;
            }
            // When a default bit is set, ParamDefaults.orNullIfDefault decides the handler. A null
            // clickHandler later leaves the card without any click modifier, and the long-click
            // handler is then unused.
            clickHandler = ParamDefaults.orNullIfDefault(onClick, clickDefault);
            longClickHandler = ParamDefaults.orNullIfDefault(onLongClick, longClickDefault);
            if (Tracing.isTraceInProgress()) {
                Tracing.traceEventStart("com.dalnera.barcelona.linkpreview.ui.NewspaperLinkPreview (NewspaperLinkPreview.kt:73)",
                        -227100922);
            }
            Alignment topStart = Alignments.TOP_START;
            LayoutPolicy rootPolicy = Boxes.measurePolicy(topStart, false);
            int rootKeyHash = ComposeStateHelper.hashToInt(CompositeKeys.currentKeyHash(composer));
            ComposerImpl composerImpl = (ComposerImpl) composer;
            LocalsMap rootLocals = ComposerImpl.A04(composerImpl);
            Modifier2 rootModifier = ModifierMaterializer.materialize(composer, resolvedModifier);
            Function0 constructor = UiNodeSetters.CONSTRUCTOR;
            NodeStarts.startNode(composer, composerImpl, constructor);
            NodeSetter setMeasurePolicy = UiNodeSetters.SET_MEASURE_POLICY;
            NodeSetter setLocals = ComposeStateHelper.applyMeasurePolicy(composer, rootPolicy, setMeasurePolicy);
            NodeSetter setKeyHash = LayoutSetup.applyLocals(composer, rootLocals, setLocals, rootKeyHash);
            Function1 activeCheck = UiNodeSetters.ASSERT_ACTIVE;
            NodeSetter setModifier = LayoutApply.applyKeyHash(composer, rootModifier, activeCheck);
            BoxScopeHelper boxScope = BoxScopeHelper.INSTANCE;
            // The theme flag picks one of two colors for each of the three sheet strips.
            boolean darkTheme = LayoutSetup.readBooleanLocal(composerImpl, ThemeLocals.IS_DARK);
            ModifierCompanion base = Modifier2.INSTANCE;
            // Paper sheets stacked behind the card
            Modifier2 backPageOffset = Paddings.padding(boxScope.align(topStart, base), 8.0F, 5.0F, 11.0F, 0.0F);
            FillModifier fillWidth = Sizes.FILL_WIDTH;
            Modifier2 backPage = Sizes.fillHeight(backPageOffset.then(fillWidth));
            // rememberedValue reads the next positional slot, so the order of these remember reads
            // must not change, or each would pick up another's cached lambda. The first layer
            // block is stored here directly; the later ones go through LayerLambda.remember while
            // their slot is still empty.
            Object backPageLayer = composer.rememberedValue();
            Object empty = RememberSentinel.EMPTY;
            if (backPageLayer == empty) {
                backPageLayer = new LayerLambda(36);
                composer.updateRememberedValue(backPageLayer);
            }
            // Each sheet is a layered strip clipped to 4-unit corners. The back sheet fills the
            // box height, while the middle and front sheets are fixed at 12.
            Modifier2 backPageClipped = ComposeExtras.clipRounded(ModifierExtras.graphicsLayer(backPage, backPageLayer), 4.0F);
            long backPageColor = (darkTheme ? 4288256409L : 4292730333L) << 32;
            ShapeSpec rectangle = ShapeDefaults.RECTANGLE;
            Boxes.empty(composer, Backgrounds.color(backPageClipped, rectangle, backPageColor), 0);
            Modifier2 middlePage = Sizes.height(
                    Paddings.padding(boxScope.align(topStart, base), 13.0F, 9.0F, 6.0F, 0.0F).then(fillWidth), 12.0F);
            Object middlePageLayer = composer.rememberedValue();
            Modifier2 middlePageBackground = Backgrounds.color(
                    ComposeExtras.clipRounded(ModifierExtras.graphicsLayer(middlePage,
                            middlePageLayer == empty ? LayerLambda.remember(composer, 37) : middlePageLayer), 4.0F),
                    rectangle, (darkTheme ? 4291348680L : 4293454056L) << 32);
            long gray = ColorValue.GRAY;
            // Only the middle sheet gets a 1-unit gray border at 0.25 alpha.
            Boxes.empty(composer, ComposeExtras.roundedBorder(middlePageBackground, 4.0F, 1.0F, ColorValue.withAlpha(0.25F, gray)), 0);
            Modifier2 frontPage = Sizes.height(
                    Paddings.padding(boxScope.align(topStart, base), 5.0F, 9.0F, 14.0F, 0.0F).then(fillWidth), 12.0F);
            Object frontPageLayer = composer.rememberedValue();
            Boxes.empty(composer,
                    Backgrounds.color(ComposeExtras.clipRounded(ModifierExtras.graphicsLayer(frontPage,
                            frontPageLayer == empty ? LayerLambda.remember(composer, 38) : frontPageLayer), 4.0F), rectangle,
                    (darkTheme ? 4292138196L : 4293848814L) << 32), 0);
            // The same corner-shadow drawable is placed twice, offset 12 units down at the start
            // and end corners and stretched to 160 by 19 with FILL_BOUNDS. Only the end copy
            // passes through a graphics layer.
            PainterRef startShadow = PainterResources.loadOptions(composer, R.drawable.newspaper_corner_shadow, 0, 2, false);
            Modifier2 startShadowModifier = Sizes.sizeWH(
                    Offsets.offset(ComposeStateHelper.alignStartCorner(boxScope, base), 0.0F, 12.0F), 160.0F, 19.0F);
            ContentScaling fillBounds = ContentScales.FILL_BOUNDS;
            Images.image(composer, startShadowModifier, startShadow, fillBounds);
            PainterRef endShadow = PainterResources.loadOptions(composer, R.drawable.newspaper_corner_shadow, 0, 2, false);
            Modifier2 endShadowModifier = Sizes.sizeWH(
                    Offsets.offset(ModifierExtras.alignEndCorner(boxScope, base), 0.0F, 12.0F), 160.0F, 19.0F);
            Object endShadowLayer = composer.rememberedValue();
            Images.image(composer, ModifierExtras.graphicsLayer(endShadowModifier,
                    endShadowLayer == empty ? LayerLambda.remember(composer, 39) : endShadowLayer), endShadow, fillBounds);
            // The card box is the root box's last child, so it is drawn over the sheets and
            // shadows.
            Modifier2 cardOuter = ComposeExtras.paddingSymmetric(
                    Paddings.padding(base, 0.0F, 11.0F, 0.0F, 0.0F).then(fillWidth), 4.0F, 12.0F);
            LayoutPolicy cardOuterPolicy = Boxes.measurePolicy(topStart, false);
            int cardOuterKeyHash = LayoutApply.compoundKeyHash(composer);
            LocalsMap cardOuterLocals = ComposerImpl.A04(composerImpl);
            Modifier2 cardOuterMaterialized = ModifierMaterializer.materialize(composer, cardOuter);
            NodeStarts.startNode(composer, composerImpl, constructor);
            NodeUpdater.set(composer, cardOuterPolicy, setMeasurePolicy);
            NodeUpdater.set(composer, cardOuterLocals, setLocals);
            LayoutFinish.updateKeyHash(composer, activeCheck, setKeyHash, cardOuterKeyHash);
            NodeUpdater.set(composer, cardOuterMaterialized, setModifier);
            Modifier2 cardBackground = Backgrounds.color(base, rectangle, avatarBackground);
            Modifier2 cardClickable = clickHandler != null
                    ? cardBackground.then(Clickables.combinedClickable(ClickIndications.DEFAULT, base, longClickHandler, clickHandler))
                    : cardBackground;
            // The semantics block is created once and cached regardless of the arguments.
            Object semanticsBlock = composer.rememberedValue();
            Modifier2 cardModifier = SemanticsModifiers.semantics(cardClickable,
                    (Function1) (semanticsBlock == empty ? ComposeExtras.semanticsBlock(composer, 16) : semanticsBlock), true);
            LayoutPolicy columnPolicy = LayoutSetup.columnPolicy(Arrangements.TOP, composer, Alignments.START, 0);
            int columnKeyHash = LayoutApply.compoundKeyHash(composer);
            LocalsMap columnLocals = ComposerImpl.A04(composerImpl);
            Modifier2 columnMaterialized = ModifierMaterializer.materialize(composer, cardModifier);
            NodeStarts.startNode(composer, composerImpl, constructor);
            NodeUpdater.set(composer, columnPolicy, setMeasurePolicy);
            NodeUpdater.set(composer, columnLocals, setLocals);
            LayoutFinish.updateKeyHash(composer, activeCheck, setKeyHash, columnKeyHash);
            NodeUpdater.set(composer, columnMaterialized, setModifier);
            // dirty >> 3 & 0xe moves faviconUrl's bits from the 0x30 slot into the masthead's
            // first slot. For example, 0x10 becomes 0x2, so an unchanged URL stays marked
            // unchanged. Passing defaults 0 makes the masthead compare its padded modifier itself.
            NewspaperMasthead(composer, Paddings.padding(base, 26.0F, 10.0F, 26.0F, 0.0F), faviconUrl, dirty >> 3 & 0xe, 0);
            // For example, a null title with fallbackTitle "Link" shows "Link". A non-null but
            // empty title is shown as it is.
            String headline = title == null ? fallbackTitle : title;
            Modifier2 headlineModifier = Paddings.padding(fillWidth, 26.0F, 4.0F, 26.0F, 0.0F);
            long headlineTextColor = headlineColor;
            TextViews.text(composer, headlineModifier,
                    TextStyles.create(null, null, null, ModifierExtras.fontFamily(composer), null, null, null, null, null, null, 0,
                            131587, 0, 14680063, 0L, 0L, 0L, 0L, 0L),
                    headline, 3, 2, 2, 384, 390, 43896, headlineTextColor);
            // A blank subtitle such as three spaces is dropped just like null. Each branch opens
            // its own replace group, so toggling between them does not mix slot contents.
            if (subtitle != null && !StringChecks.isBlank(subtitle)) {
                composer.startReplaceGroup(1499190863);
                Modifier2 subtitleModifier = Paddings.padding(fillWidth, 26.0F, 3.0F, 26.0F, 0.0F);
                long subtitleColor = iconTint;
                TextViews.simpleText(composer, subtitleModifier, ModifierExtras.bodyStyle(composer), subtitle,
                        dirty & 0xe | 0x180, subtitleColor);
            } else {
                composer.startReplaceGroup(1499731906);
            }
            ComposerImpl.A0O(composerImpl, false);
            // The image is cropped into a box whose width-to-height ratio is 1.9007093; for
            // example, a width of 268 gives a height of about 141. dirty >> 6 moves imageUrl's
            // bits from 0x180 down to the lowest slot.
            ParamDefaults.previewImage(composer,
                    Backgrounds.color(ComposeExtras.paddingSymmetric(
                            AspectRatios.aspectRatio(Paddings.padding(fillWidth, 26.0F, 10.0F, 26.0F, 0.0F), 1.9007093F, false),
                            4.0F, 0.0F), rectangle, ColorValue.normalize(iconTint)),
                    ContentScales.CROP, imageUrl, dirty >> 6);
            ComposerImpl.A0O(composerImpl, true);
            // A 1-unit gray strip at 0.8 alpha comes next, then a shading box the size of the
            // card, drawn by a draw block that is created once and cached.
            LayoutExtras.backgroundBox(composer, AlphaModifiers.alpha(Sizes.height(fillWidth, 1.0F), 0.8F), rectangle, gray);
            Modifier2 shadingArea = boxScope.matchParentSize(base);
            Object shadingBlock = composer.rememberedValue();
            if (shadingBlock == empty) {
                shadingBlock = new DrawLambda(26);
                composer.updateRememberedValue(shadingBlock);
            }
            Boxes.empty(composer, ModifierExtras.drawBehind(shadingArea, shadingBlock), 0);
            // Gradient fades along the bottom edge
            Alignment bottomCenter = Alignments.BOTTOM_CENTER;
            // The wide fade is 90 units high at 0.2 alpha and runs from transparent to gray and
            // back to transparent.
            Modifier2 fade = AlphaModifiers.alpha(Sizes.height(
                    Paddings.padding(boxScope.align(bottomCenter, base), 0.0F, 0.0F, 0.0F, 20.0F).then(fillWidth), 90.0F), 0.2F);
            BrushFactory brushes = Brushes.FACTORY;
            long transparent = ColorValue.TRANSPARENT;
            Boxes.empty(composer, Backgrounds.brush(fade,
                    brushes.verticalGradient(ColorLists.gradientStops(ComposeStateHelper.boxColor(transparent),
                            ComposeStateHelper.boxColor(gray), transparent)), rectangle, 1.0F), 0);
            // Three bottom-aligned strips of 35, 21 and 5 units each blend from transparent to
            // black at 0.1 alpha. Because they overlap, the bottom 5 units carry all three layers
            // and the shading deepens toward the edge.
            Modifier2 wideShade = Sizes.height(BoxAlignments.alignThen(boxScope, bottomCenter, base, fillWidth), 35.0F);
            ColorValue transparentColor = ComposeStateHelper.boxColor(transparent);
            long black = ColorValue.BLACK;
            Boxes.empty(composer, Backgrounds.brush(wideShade,
                    LayoutBridge.verticalGradient(brushes, transparentColor, ColorValue.withAlpha(0.1F, black)), rectangle, 1.0F), 0);
            Boxes.empty(composer,
                    Backgrounds.brush(Sizes.height(BoxAlignments.alignThen(boxScope, bottomCenter, base, fillWidth), 21.0F),
                            LayoutBridge.verticalGradient(brushes, ComposeStateHelper.boxColor(transparent),
                                    ColorValue.withAlpha(0.1F, black)), rectangle, 1.0F), 0);
            Boxes.empty(composer,
                    Backgrounds.brush(Sizes.height(BoxAlignments.alignThen(boxScope, bottomCenter, base, fillWidth), 5.0F),
                            LayoutBridge.verticalGradient(brushes, ComposeStateHelper.boxColor(transparent),
                                    ColorValue.withAlpha(0.1F, black)), rectangle, 1.0F), 0);
            if (LayoutFinish.endNodeAndTrace(composerImpl, true)) {
                Tracing.traceEventEnd(-682234138);
            }
        } else {
            composer.skipToGroupEnd();
        }
        // The restart block keeps the resolved modifier and handlers together with the original
        // changed and defaults flags.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new LinkPreviewRestart(resolvedModifier, imageUrl, clickHandler, longClickHandler, faviconUrl,
                    fallbackTitle, subtitle, title, changed, defaults, 0);
        }
    }
}
