/*
 * Implements many small Compose UI bodies behind one three-argument function and picks the body
 * from the index fixed when the object is built. createLambda builds an instance for an index and
 * hands it, with a revision number, to ComposableLambdaFactory; the runtime later calls invoke
 * with a content parameter, a Composer2 and a boxed change mask. Most bodies turn the mask into an
 * int, ask ComposeHelpers.shouldRender whether to draw, and call skipToGroupEnd when it says no.
 * Drawn bodies sit between optional trace start and end calls, each with its own key. Two static
 * helpers hold bodies that several indices share, and every path returns EmptySentinel2.DEFAULT.
 */
package app.core;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.TextUnitKt;

import info.sunista.app.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Several composable lambda bodies merged into one class; {@code index} selects which body runs.
 */
public final class ComposableSingletonLambda4 extends LambdaBase implements Function3 {
    /**
     * Set once in the constructor and never changed. invoke switches on it: 0 through 53 each have
     * their own case, and every other value, negatives included, falls through to the default
     * play/pause body.
     */
    public final int index;

    /**
     * Passes 3 to the base class, which matches the three parameters that invoke receives.
     */
    public ComposableSingletonLambda4(int index) {
        super(3);
        this.index = index;
    }

    /**
     * Builds a new instance for the given index on every call and returns what
     * ComposableLambdaFactory.create makes of it with the revision. Nothing is cached in this
     * method, so any reuse must come from the caller or the factory.
     */
    public static ComposableLambda createLambda(int index, int revision) {
        ComposableSingletonLambda4 lambda = new ComposableSingletonLambda4(index);
        return ComposableLambdaFactory.create(lambda, revision);
    }

    /**
     * Shared by index 18 and the default branch. The modifier is built from the inside out: first
     * a background with ShapeHolder.DEFAULT and the theme background color, then padding of 20 on
     * every edge, and last Sizes.iconSize around the result.
     */
    public static void drawPlayPauseButton(Composer2 composer) {
        ModifierCompanion modifier = Modifier2.COMPANION;
        long backgroundColor = ThemeTokens.getTokens(composer).backgroundColor;
        Modifier2 finalModifier = Sizes.iconSize(Paddings.paddingAll(Backgrounds.background(modifier, ShapeHolder.DEFAULT, backgroundColor), 20.0F));

        // The drawable is resolved through the composer on each call, not stored on the instance,
        // so repeated draws do the lookup again.
        ImagePainter iconPainter = PainterResources.painter(composer, R.drawable.instagram_pause_filled_24);
        // The theme tokens are read a second time for the icon color, so background and icon both
        // come from whatever tokens the composer gives at that moment.
        long iconColor = ThemeTokens.getTokens(composer).iconColor;
        // The content description is looked up by resource id at draw time and passed with the
        // icon color. The icon has no click handling here; it only renders.
        Icons2.renderIcon(composer, finalModifier, iconPainter, StringResources.getString(composer, 2131967472), iconColor);
    }

    /** Emits a full-width spacer and reports whether tracing is active. */
    public static boolean drawSpacerAndIsTracing(Composer2 composer) {
        Spacers.spacer(composer, Sizes.fillWidth(Modifier2.COMPANION));
        // Read after the spacer has been emitted, so callers at indices 30 to 37 use this result
        // alone to decide whether to close their trace, with no second check of their own.
        return Tracing.isTraceEnabled();
    }

    /**
     * arg1 is the body's own parameter and is cast only in index 40. arg2 is always cast to
     * Composer2, and arg3 carries the change mask. If arg2 is the wrong type, or arg1 is in index
     * 40, the cast throws ClassCastException before anything is drawn.
     */
    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        // Each case stands alone and returns directly, so there is no fall-through. A new body
        // needs both a new case number here and a createLambda call with that index.
        switch (this.index) {
            case 0: {
                Composer2 composer = (Composer2) arg2;
                int changed = Ints.toInt(arg3);
                // In this form the render flag comes only from changed through
                // ChangeFlags.isNotSkippable; arg1 plays no part in the decision.
                if (ComposeHelpers.shouldRender(composer, changed, ChangeFlags.isNotSkippable(changed))) {
                    if (Tracing.isTraceEnabled()) {
                        Tracing.startTrace("com.dalnera.aistudio.creation.ugc.common.component.ComposableSingletons$TemplateAnswerCardShimmerKt.lambda-1.<anonymous> (TemplateAnswerCardShimmer.kt:34)", -925145035);
                    }
                    // The height limit of 200 wraps the empty companion first, and the width limit
                    // of 350 wraps that. The shimmer then receives the combined modifier.
                    Modifier2 constrained = Sizes.sizeInWidth(Sizes.sizeInHeight(Modifier2.COMPANION, 200.0F), 350.0F);
                    // emitAndIsTracing draws the shimmer and returns a boolean. The trace opened
                    // above is closed only when that boolean is true, with no separate
                    // Tracing.isTraceEnabled check.
                    if (LayoutHelpers.emitAndIsTracing(composer, Shimmers.shimmer(composer, constrained))) {
                        Tracing.endTrace(-752227264);
                    }
                } else {
                    // Every gated case ends in this same skip branch. A new case should keep it,
                    // so that a declined render still tells the composer to move past this group
                    // instead of leaving it open.
                    composer.skipToGroupEnd();
                }
                // Each branch returns the same sentinel, so a caller of invoke gets no
                // body-specific result and cannot tell which case ran.
                return EmptySentinel2.DEFAULT;
            }
            case 1: {
                Composer2 composer = (Composer2) arg2;
                int changed = Ints.toInt(arg3);
                // Here the render flag comes from ParamChangeFlags.isNotSkippableKey, which gets
                // both changed and arg1, though the drawing below does not read arg1.
                if (ComposeHelpers.shouldRender(composer, changed, ParamChangeFlags.isNotSkippableKey(changed, arg1))) {
                    if (Tracing.isTraceEnabled()) {
                        Tracing.startTrace("com.dalnera.aistudio.creation.ugc.screen.ComposableSingletons$AiCreationTopicPickerScreenKt.lambda-1.<anonymous> (AiCreationTopicPickerScreen.kt:63)", -1836609038);
                    }
                    // The values 28 and 16 go to paddingSymmetric in that order on the empty
                    // companion. The subtitle style and primary text color are fetched fresh from
                    // the composer on each drawn pass.
                    Modifier2 padded = Paddings.paddingSymmetric(Modifier2.COMPANION, 28.0F, 16.0F);
                    String description = StringResources.getString(composer, 2131953315);
                    TextRenderer.subtitleText(composer, padded, TypographyTokens.subtitleStyle(composer), description, ThemeUi.primaryTextColor(composer));
                    if (Tracing.isTraceEnabled()) {
                        Tracing.endTrace(1962492378);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return EmptySentinel2.DEFAULT;
            }
            case 2: {
                Composer2 composer = (Composer2) arg2;
                int changed = Ints.toInt(arg3);
                if (ComposeHelpers.shouldRender(composer, changed, ParamChangeFlags.isNotSkippableKey(changed, arg1))) {
                    if (Tracing.isTraceEnabled()) {
                        Tracing.startTrace("com.dalnera.aistudio.creation.ugc.screen.ComposableSingletons$AiCreationTopicPickerScreenV2Kt.lambda-2.<anonymous> (AiCreationTopicPickerScreenV2.kt:75)", 1038666836);
                    }
                    // Starts from Sizes.FILL_WIDTH, not the empty companion, so the title row
                    // spans the width before the top and bottom padding values of 36 and 4 are
                    // added.
                    Modifier2 padded = LayoutHelpers.withTopAndBottomPadding(Sizes.FILL_WIDTH, 36.0F, 4.0F);
                    String title = StringResources.getString(composer, 2131953317);
                    // Uses the title style with the on-surface color, where index 1 uses the
                    // subtitle style with the primary text color.
                    TextRenderer.titleText(composer, padded, TypographyTokens.titleStyle(composer), title, TypographyTokens.getOnSurfaceColor(composer));
                    if (Tracing.isTraceEnabled()) {
                        Tracing.endTrace(-1637061301);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return EmptySentinel2.DEFAULT;
            }
            case 3: {
                Composer2 composer = (Composer2) arg2;
                int changed = Ints.toInt(arg3);
                if (ComposeHelpers.shouldRender(composer, changed, ChangeFlags.isNotSkippable(changed))) {
                    if (Tracing.isTraceEnabled()) {
                        Tracing.startTrace("com.dalnera.aistudio.creation.ugc.screen.ComposableSingletons$AiKnowledgeScreenKt.lambda-1.<anonymous> (AiKnowledgeScreen.kt:74)", -175704691);
                    }
                    // The boolean returned by drawDivider is the only thing that decides whether
                    // endTrace runs for this body; nothing checks Tracing.isTraceEnabled again.
                    boolean done = CommonComponents.drawDivider(composer);
                    if (done) {
                        Tracing.endTrace(-834779720);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return EmptySentinel2.DEFAULT;
            }
            case 4: {
                Composer2 composer = (Composer2) arg2;
                int changed = Ints.toInt(arg3);
                if (ComposeHelpers.shouldRender(composer, changed, ChangeFlags.isNotSkippable(changed))) {
                    if (Tracing.isTraceEnabled()) {
                        Tracing.startTrace("com.dalnera.aistudio.creation.ugc.screen.ComposableSingletons$AiKnowledgeScreenKt.lambda-2.<anonymous> (AiKnowledgeScreen.kt:104)", -608260074);
                    }
                    // Same divider body as index 3, but with a different trace label and different
                    // start and end keys.
                    boolean done = CommonComponents.drawDivider(composer);
                    if (done) {
                        Tracing.endTrace(742049243);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return EmptySentinel2.DEFAULT;
            }
            case 5: {
                Composer2 composer = (Composer2) arg2;
                int changed = Ints.toInt(arg3);
                if (ComposeHelpers.shouldRender(composer, changed, ParamChangeFlags.isNotSkippableKey(changed, arg1))) {
                    if (Tracing.isTraceEnabled()) {
                        Tracing.startTrace("com.dalnera.aistudio.creation.ugc.screen.ComposableSingletons$AiProfileContentFirstCreationIntroScreenKt.lambda-1.<anonymous> (AiProfileContentFirstCreationIntroScreen.kt:80)", 115637997);
                    }
                    String description = StringResources.getString(composer, 2131953459);
                    TextStyle2 style = TypographyTokens.headlineStyle(composer);
                    Modifier2 padded = Paddings.paddingEdges(Modifier2.COMPANION, 2.0F, 40.0F, 2.0F, 10.0F);
                    // No color argument is passed to TextRenderer.text here, unlike the subtitle
                    // and title bodies at indices 1 and 2. The four padding values go 2, 40, 2,
                    // 10.
                    TextRenderer.text(composer, padded, style, description);
                    if (Tracing.isTraceEnabled()) {
                        Tracing.endTrace(1956327012);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return EmptySentinel2.DEFAULT;
            }
            case 6: {
                Composer2 composer = (Composer2) arg2;
                int changed = Ints.toInt(arg3);
                // changed & 0x11 keeps only the bits worth 1 and 16 before the comparison with 16.
                // For example, changed 19 masks to 17 and changed 48 masks to 16; only the masked
                // value reaches IntChecks.notEqual.
                if (ComposeHelpers.shouldRender(composer, changed, IntChecks.notEqual(changed & 0x11, 16))) {
                    if (Tracing.isTraceEnabled()) {
                        Tracing.startTrace("com.dalnera.aistudio.creation.ugc.screen.ComposableSingletons$AiSettingsScreenKt.lambda-1.<anonymous> (AiSettingsScreen.kt:172)", 1700534380);
                    }
                    String label = StringResources.getString(composer, 2131953448);
                    // Only the label and the clock drawable vary. The three nulls, the 0, the 60
                    // and the final false are fixed values passed through as they are.
                    ListCell.render(composer, label, null, null, null, R.drawable.instagram_clock_outline_24, 0, 60, false);
                    if (Tracing.isTraceEnabled()) {
                        Tracing.endTrace(2077186663);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return EmptySentinel2.DEFAULT;
            }
            case 7: {
                Composer2 composer = (Composer2) arg2;
                int changed = Ints.toInt(arg3);
                if (ComposeHelpers.shouldRender(composer, changed, ChangeFlags.isNotSkippable(changed))) {
                    if (Tracing.isTraceEnabled()) {
                        Tracing.startTrace("com.dalnera.aistudio.creation.ugc.screen.ComposableSingletons$AiSettingsScreenKt.lambda-2.<anonymous> (AiSettingsScreen.kt:404)", 1459490612);
                    }
                    boolean done = CommonComponents.drawDivider(composer);
                    if (done) {
                        Tracing.endTrace(1374552166);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return EmptySentinel2.DEFAULT;
            }
            case 8: {
                Composer2 composer = (Composer2) arg2;
                int changed = Ints.toInt(arg3);
                // This check runs before shouldRender, so arg1 is checked even on passes where the
                // body is then skipped.
                ParamChecks.checkNotNull(arg1, 0);
                if (ComposeHelpers.shouldRender(composer, changed, IntChecks.notEqual(changed & 0x11, 16))) {
                    if (Tracing.isTraceEnabled()) {
                        Tracing.startTrace("com.dalnera.aistudio.creation.ugc.screen.ComposableSingletons$ImproveYourAiScreenKt.lambda-1.<anonymous> (ImproveYourAiScreen.kt:130)", -1699801904);
                    }
                    String text = StringResources.getString(composer, 2131953374);
                    TextStyle2 style = TypographyTokens.bodyStyle(composer);
                    // The value from TextUnitKt.A03(16) is kept as a long and passed as the last
                    // argument of styledText.
                    long textSize = TextUnitKt.A03(16);
                    ComposeTextColor textColor = ComposeTextColor.PRIMARY;
                    long onSurfaceColor = TypographyTokens.getOnSurfaceColor(composer);
                    // Passes the on-surface color explicitly with the flag 49104. Index 9 passes
                    // 0L in that position with 49108, so the two calls differ in both the color
                    // and that integer.
                    TextRenderer.styledText(composer, Paddings.paddingDefault(Sizes.FILL_WIDTH), style, textColor, text, 0, 199728, 49104, onSurfaceColor, textSize);
                    if (Tracing.isTraceEnabled()) {
                        Tracing.endTrace(-1190883769);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return EmptySentinel2.DEFAULT;
            }
            case 9: {
                Composer2 composer = (Composer2) arg2;
                int changed = Ints.toInt(arg3);
                // Same early arg1 check as index 8, placed ahead of the render decision.
                ParamChecks.checkNotNull(arg1, 0);
                if (ComposeHelpers.shouldRender(composer, changed, IntChecks.notEqual(changed & 0x11, 16))) {
                    if (Tracing.isTraceEnabled()) {
                        Tracing.startTrace("com.dalnera.aistudio.creation.ugc.screen.ComposableSingletons$ImproveYourAiScreenKt.lambda-2.<anonymous> (ImproveYourAiScreen.kt:156)", -1959609534);
                    }
                    String text2 = StringResources.getString(composer, 2131953386);
                    TextStyle2 style2 = TypographyTokens.bodyStyle(composer);
                    long textSize2 = TextUnitKt.A03(16);
                    ComposeTextColor textColor2 = ComposeTextColor.PRIMARY;
                    // Unlike index 8 this call passes 0L where the color goes and 49108 just
                    // before it; everything else matches, apart from the string resource.
                    TextRenderer.styledText(composer, Paddings.paddingDefault(Sizes.FILL_WIDTH), style2, textColor2, text2, 0, 199728, 49108, 0L, textSize2);
                    if (Tracing.isTraceEnabled()) {
                        Tracing.endTrace(-149996030);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return EmptySentinel2.DEFAULT;
            }
            case 10: {
                Composer2 composer = (Composer2) arg2;
                int changed = Ints.toInt(arg3);
                if (ComposeHelpers.shouldRender(composer, changed, ChangeFlags.isNotSkippable(changed))) {
                    if (Tracing.isTraceEnabled()) {
                        Tracing.startTrace("com.dalnera.aistudio.home.view.ComposableSingletons$AiAgentsHomeFragmentKt.lambda-2.<anonymous> (AiAgentsHomeFragment.kt:421)", -1655057124);
                    }
                    // emitWithFillMax gets the bare companion modifier. Indices 12, 49 and 51
                    // repeat this body with other trace keys.
                    LayoutHelpers.emitWithFillMax(composer, Modifier2.COMPANION);
                    if (Tracing.isTraceEnabled()) {
                        Tracing.endTrace(507009578);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return EmptySentinel2.DEFAULT;
            }
            case 11: {
                Composer2 composer = (Composer2) arg2;
                int changed = Ints.toInt(arg3);
                if (ComposeHelpers.shouldRender(composer, changed, ChangeFlags.isNotSkippable(changed))) {
                    if (Tracing.isTraceEnabled()) {
                        Tracing.startTrace("com.dalnera.banyan.debug.ui.compose.ComposableSingletons$BanyanStorageScreenKt.lambda-2.<anonymous> (BanyanStorageScreen.kt:79)", 1992371242);
                    }
                    // Emits the spacer on the bare companion modifier; indices 13, 15 and 17 use
                    // the same call.
                    ThemeUi.emitSpacer(composer, Modifier2.COMPANION);
                    if (Tracing.isTraceEnabled()) {
                        Tracing.endTrace(-902800802);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return EmptySentinel2.DEFAULT;
            }
            case 12: {
                Composer2 composer = (Composer2) arg2;
                int changed = Ints.toInt(arg3);
                if (ComposeHelpers.shouldRender(composer, changed, ChangeFlags.isNotSkippable(changed))) {
                    if (Tracing.isTraceEnabled()) {
                        Tracing.startTrace("com.dalnera.banyan.debug.ui.compose.ComposableSingletons$BanyanTimelineScreenKt.lambda-1.<anonymous> (BanyanTimelineScreen.kt:74)", -2059419082);
                    }
                    LayoutHelpers.emitWithFillMax(composer, Modifier2.COMPANION);
                    if (Tracing.isTraceEnabled()) {
                        Tracing.endTrace(1625179661);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return EmptySentinel2.DEFAULT;
            }
            case 13: {
                Composer2 composer = (Composer2) arg2;
                int changed = Ints.toInt(arg3);
                if (ComposeHelpers.shouldRender(composer, changed, ChangeFlags.isNotSkippable(changed))) {
                    if (Tracing.isTraceEnabled()) {
                        Tracing.startTrace("com.dalnera.banyan.debug.ui.compose.ComposableSingletons$BanyanTimelineScreenKt.lambda-2.<anonymous> (BanyanTimelineScreen.kt:92)", -1083644056);
                    }
                    ThemeUi.emitSpacer(composer, Modifier2.COMPANION);
                    if (Tracing.isTraceEnabled()) {
                        Tracing.endTrace(-1221736516);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return EmptySentinel2.DEFAULT;
            }
            case 14: {
                Composer2 composer = (Composer2) arg2;
                int changed = Ints.toInt(arg3);
                if (ComposeHelpers.shouldRender(composer, changed, ChangeFlags.isNotSkippable(changed))) {
                    if (Tracing.isTraceEnabled()) {
                        Tracing.startTrace("com.dalnera.basel.effects.ComposableSingletons$ClipsTimelineVideoEffectCustomizeSheetContentKt.lambda-1.<anonymous> (ClipsTimelineVideoEffectCustomizeSheetContent.kt:185)", -141254813);
                    }
                    // Only the size differs among the sized spacers: 24 here, 20 at index 29, and
                    // 34 at indices 38 and 39.
                    ThemeUi.emitSizedSpacer(composer, Modifier2.COMPANION, 24.0F);
                    if (Tracing.isTraceEnabled()) {
                        Tracing.endTrace(894708660);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return EmptySentinel2.DEFAULT;
            }
            case 15: {
                Composer2 composer = (Composer2) arg2;
                int changed = Ints.toInt(arg3);
                if (ComposeHelpers.shouldRender(composer, changed, ParamChangeFlags.isNotSkippableKey(changed, arg1))) {
                    if (Tracing.isTraceEnabled()) {
                        Tracing.startTrace("com.dalnera.brandedcontent.fragment.ComposableSingletons$BrandedContentWelcomeComposeFragmentKt.lambda-1.<anonymous> (BrandedContentWelcomeComposeFragment.kt:83)", 1507492260);
                    }
                    // The spacer is emitted before the headline, so it comes ahead of the headline
                    // in emission order.
                    ThemeUi.emitSpacer(composer, Modifier2.COMPANION);
                    // Uses StringLookup.lookupString, not StringResources.getString; both take the
                    // composer and a resource id.
                    String text = StringLookup.lookupString(composer, 2131984202);
                    // IconSpec pairs the size 96 with an illustration drawable. The null, 384 and
                    // 262130 are passed through as they are.
                    Headlines.emphasizedIconPlainHeadline(composer, new IconSpec(96.0F, R.drawable.ig_illustrations_qp_confirm_refresh), null, text, 384, 262130);
                    if (Tracing.isTraceEnabled()) {
                        Tracing.endTrace(2143429334);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return EmptySentinel2.DEFAULT;
            }
            case 16: {
                Composer2 composer = (Composer2) arg2;
                int changed = Ints.toInt(arg3);
                if (ComposeHelpers.shouldRender(composer, changed, ParamChangeFlags.isNotSkippableKey(changed, arg1))) {
                    if (Tracing.isTraceEnabled()) {
                        Tracing.startTrace("com.dalnera.brandedcontent.fragment.ComposableSingletons$BrandedContentWelcomeComposeFragmentKt.lambda-2.<anonymous> (BrandedContentWelcomeComposeFragment.kt:95)", 1627273312);
                    }
                    String text = StringLookup.lookupString(composer, 2131959388);
                    TextStyle2 style = TypographyTokens.titleStyle(composer);
                    // Three edges are fixed at 24, 30 and 24. The fourth value is read from
                    // LayoutHelpers.getDialogPadding on each drawn pass, so it follows whatever
                    // that call returns at the time.
                    Modifier2 modifier2 = Paddings.paddingEdges(Modifier2.COMPANION, 24.0F, 30.0F, 24.0F, LayoutHelpers.getDialogPadding(composer));
                    TextRenderer.text(composer, modifier2, style, text);
                    if (Tracing.isTraceEnabled()) {
                        Tracing.endTrace(-131947297);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return EmptySentinel2.DEFAULT;
            }
            case 17: {
                Composer2 composer = (Composer2) arg2;
                int changed = Ints.toInt(arg3);
                if (ComposeHelpers.shouldRender(composer, changed, ChangeFlags.isNotSkippable(changed))) {
                    if (Tracing.isTraceEnabled()) {
                        Tracing.startTrace("com.dalnera.creation.capture.gallery.albumpicker.ComposableSingletons$AlbumPickerComposeScreenKt.lambda-1.<anonymous> (AlbumPickerComposeScreen.kt:96)", -74745069);
                    }
                    ThemeUi.emitSpacer(composer, Modifier2.COMPANION);
                    if (Tracing.isTraceEnabled()) {
                        Tracing.endTrace(-2003575738);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return EmptySentinel2.DEFAULT;
            }
            case 18: {
                Composer2 composer = (Composer2) arg2;
                // This body has no shouldRender gate and never calls skipToGroupEnd, so the button
                // is drawn on every invocation. arg3 is used only by TraceChecks.isTracingFor to
                // decide whether to open the trace.
                if (TraceChecks.isTracingFor(arg3)) {
                    Tracing.startTrace("com.dalnera.creation.common.ui.video.ComposableSingletons$PlayPauseButtonKt.lambda-1.<anonymous> (PlayPauseButton.kt:44)", 524349757);
                }
                drawPlayPauseButton(composer);
                // The closing check is Tracing.isTraceEnabled, which is a different test from the
                // TraceChecks.isTracingFor call that opened the trace.
                if (Tracing.isTraceEnabled()) {
                    Tracing.endTrace(1250232778);
                }
                return EmptySentinel2.DEFAULT;
            }
            case 19: {
                Composer2 composer = (Composer2) arg2;
                int changed = Ints.toInt(arg3);
                // The condition is written in negated form, with the skip branch first, but the
                // result matches the other cases: skip when shouldRender is false, draw when it is
                // true.
                if (!ComposeHelpers.shouldRender(composer, changed, ParamChangeFlags.isNotSkippableKey(changed, arg1))) {
                    composer.skipToGroupEnd();
                } else {
                    if (Tracing.isTraceEnabled()) {
                        Tracing.startTrace("com.dalnera.creation.genai.faceswap.ui.ComposableSingletons$FaceswapPendingLikenessRequestsFragmentKt.lambda-1.<anonymous> (FaceswapPendingLikenessRequestsFragment.kt:181)", 550120810);
                    }
                    String text = StringResources.getString(composer, 2131965313);
                    TextStyle2 style = TypographyTokens.bodyStyle(composer);
                    long color = ThemeUi.primaryTextColor(composer);
                    // The value 16 is passed three times to paddingThree on the empty companion
                    // modifier.
                    Modifier2 paddingMod = Paddings.paddingThree(Modifier2.COMPANION, 16.0F, 16.0F, 16.0F);
                    TextRenderer.bodyText(composer, paddingMod, style, text, color);
                    if (Tracing.isTraceEnabled()) {
                        Tracing.endTrace(1157592329);
                    }
                }
                return EmptySentinel2.DEFAULT;
            }
            case 20: {
                Composer2 composer = (Composer2) arg2;
                int changed = Ints.toInt(arg3);
                if (ComposeHelpers.shouldRender(composer, changed, ParamChangeFlags.isNotSkippableKey(changed, arg1))) {
                    if (Tracing.isTraceEnabled()) {
                        Tracing.startTrace("com.dalnera.creator.agent.settings.avoidedtopics.fragment.ComposableSingletons$AvoidedTopicsFragmentKt.lambda-2.<anonymous> (AvoidedTopicsFragment.kt:307)", -896998163);
                    }
                    // 0 is the middle of the three padding values, with 16 on either side.
                    Modifier2 modifier2 = Paddings.paddingThreeSides(Modifier2.COMPANION, 16.0F, 0.0F, 16.0F);
                    // The subtitle text is resolved inline through StringLookup and passed
                    // straight to drawSubtitle with the padded modifier.
                    CommonComponents.drawSubtitle(composer, modifier2, StringLookup.lookupString(composer, 2131954432));
                    if (Tracing.isTraceEnabled()) {
                        Tracing.endTrace(1383555950);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return EmptySentinel2.DEFAULT;
            }
            case 21: {
                Composer2 composer = (Composer2) arg2;
                int changed = Ints.toInt(arg3);
                if (ComposeHelpers.shouldRender(composer, changed, IntChecks.notEqual(changed & 0x11, 16))) {
                    if (Tracing.isTraceEnabled()) {
                        Tracing.startTrace("com.dalnera.creator.agent.settings.keyword.ComposableSingletons$AddKeywordFragmentKt.lambda-1.<anonymous> (AddKeywordFragment.kt:220)", 999810425);
                    }
                    // One resource string is resolved first and then handed, with a second
                    // resource id, to ResourceHelpers.formatString. So two resources feed one
                    // formatted banner text.
                    String formatted = ResourceHelpers.formatString(composer, StringResources.getString(composer, 2131968573), 2131968570);
                    // The banner gets a warning outline drawable and the formatted text. The
                    // nulls, the 0 and the 53 are fixed values.
                    Banner.render(composer, R.drawable.instagram_warning_outline_24, null, formatted, null, null, null, 0, 53);
                    // The separator comes after the banner in emission order. It gets 10 on the
                    // last padding value and 0 on the other three.
                    Separators.separator(composer, Paddings.paddingEdges(Modifier2.COMPANION, 0.0F, 0.0F, 0.0F, 10.0F));
                    if (Tracing.isTraceEnabled()) {
                        Tracing.endTrace(718467821);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return EmptySentinel2.DEFAULT;
            }
            case 22: {
                Composer2 composer = (Composer2) arg2;
                int changed = Ints.toInt(arg3);
                if (ComposeHelpers.shouldRender(composer, changed, ParamChangeFlags.isNotSkippableKey(changed, arg1))) {
                    if (Tracing.isTraceEnabled()) {
                        Tracing.startTrace("com.dalnera.creator.agent.settings.keyword.ComposableSingletons$AddKeywordFragmentKt.lambda-2.<anonymous> (AddKeywordFragment.kt:235)", 756655611);
                    }
                    String label = StringResources.getString(composer, 2131952538);
                    long color = ThemeUi.primaryTextColor(composer);
                    TextStyle2 style = TypographyTokens.bodyStyle(composer);
                    // Padding of 16 on three values and 0 on the second; the label uses the body
                    // style with the primary text color.
                    Modifier2 padded = Paddings.paddingEdges(Modifier2.COMPANION, 16.0F, 0.0F, 16.0F, 16.0F);
                    TextRenderer.bodyText(composer, padded, style, label, color);
                    if (Tracing.isTraceEnabled()) {
                        Tracing.endTrace(1407038609);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return EmptySentinel2.DEFAULT;
            }
            case 23: {
                Composer2 composer = (Composer2) arg2;
                int changed = Ints.toInt(arg3);
                if (ComposeHelpers.shouldRender(composer, changed, ParamChangeFlags.isNotSkippableKey(changed, arg1))) {
                    if (Tracing.isTraceEnabled()) {
                        Tracing.startTrace("com.dalnera.creator.agent.settings.keyword.ComposableSingletons$KeywordResponsesListFragmentKt.lambda-2.<anonymous> (KeywordResponsesListFragment.kt:216)", 2111154809);
                    }
                    String text = StringResources.getString(composer, 2131979801);
                    // textWithColor takes no style argument, unlike the other text calls in this
                    // class, and starts from Sizes.FILL_WIDTH.
                    TextRenderer.textWithColor(composer, Sizes.FILL_WIDTH, text, TypographyTokens.getOnSurfaceColor(composer));
                    if (Tracing.isTraceEnabled()) {
                        Tracing.endTrace(1041017524);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return EmptySentinel2.DEFAULT;
            }
            case 24: {
                Composer2 composer = (Composer2) arg2;
                int changed = Ints.toInt(arg3);
                // arg1 must be present, since all three dialog callbacks below are built from it.
                ParamChecks.checkNotNull(arg1, 0);
                // ChangeFlags.isParamChanged is asked only when changed & 6 is 0. Its answer, as 1
                // or 0, goes through IntFlags.changedBits and is ORed in, so bits already in
                // changed stay. For example, changed 2 gives 2 & 6 = 2 and no query; changed 1
                // gives 0, so the query runs.
                if ((changed & 6) == 0) {
                    changed |= IntFlags.changedBits(ChangeFlags.isParamChanged(composer, arg1, changed) ? 1 : 0);
                }
                // This gate masks with 0x13, the bits worth 1, 2 and 16, and compares against 18,
                // so the parameter bits added above take part in the decision, unlike the 0x11 and
                // 16 test used elsewhere.
                if (ComposeHelpers.shouldRender(composer, changed, IntChecks.notEqual(changed & 0x13, 18))) {
                    if (Tracing.isTraceEnabled()) {
                        Tracing.startTrace("com.dalnera.debug.devoptions.igds.compose.ComposableSingletons$IgdsPromotionalDialogComposeExamplesFragmentKt.lambda-4.<anonymous> (IgdsPromotionalDialogComposeExamplesFragment.kt:64)", -1348517344);
                    }
                    // paramBits keeps the bits worth 2, 4 and 8. Because && binds tighter than ||,
                    // paramBits equal to 4 counts as changed on its own. For example, changed 5
                    // gives 4, which is true; changed 9 gives 8, so changedInstance(arg1) decides;
                    // changed 3 gives 2, which is false.
                    int paramBits = changed & 0xe;
                    // Callbacks are recreated when the argument changed or nothing is remembered yet.
                    boolean argChanged = paramBits == 4 || (changed & 8) != 0 && composer.changedInstance(arg1);
                    // The three rememberedValue reads happen in a fixed order, and each result is
                    // cast to a different callback, so the code expects each read to return a
                    // separate stored value. Reordering or removing a read would pair callbacks
                    // with the wrong stored values.
                    Object remember = composer.rememberedValue();
                    if (argChanged || remember == EmptyMarker.EMPTY) {
                        // Each of the three callbacks is built from arg1 with a different integer:
                        // 71 here, then 72 and 73.
                        remember = ComposeHelpers.createCallback(arg1, 71);
                        // Written back, so a later pass that finds arg1 unchanged and the value
                        // already set reads this callback instead of building a new one.
                        composer.updateRememberedValue(remember);
                    }
                    Function0 clickA = (Function0) remember;
                    boolean argChanged2 = paramBits == 4 || (changed & 8) != 0 && composer.changedInstance(arg1);
                    Object remValue = composer.rememberedValue();
                    if (argChanged2 || remValue == EmptyMarker.EMPTY) {
                        // Second callback, same test repeated with its own stored value and the
                        // integer 72.
                        remValue = ComposeHelpers.createCallback(arg1, 72);
                        composer.updateRememberedValue(remValue);
                    }
                    Function0 clickB = (Function0) remValue;
                    // The third change test is computed here, but its callback is built inside the
                    // argument list below through RememberHelpers.rememberCallback, not with an
                    // updateRememberedValue call in this method.
                    boolean argChanged3 = paramBits == 4 || (changed & 8) != 0 && composer.changedInstance(arg1);
                    Object remA = composer.rememberedValue();
                    // The title, body and button labels are literal English strings, not
                    // resources. The trailing integers, the 0L and the three false values are
                    // passed through as they are.
                    PromotionalDialog.render(composer, null, null, null, null, "Single action",
                            "This promo dialog has a single action.", "Primary action", "Secondary action",
                            clickA, clickB,
                            (Function0) (argChanged3 || remA == EmptyMarker.EMPTY ? RememberHelpers.rememberCallback(composer, arg1, 73) : remA), null,
                            100859958, 0, 64660, 0L, false, false, false);
                    if (Tracing.isTraceEnabled()) {
                        Tracing.endTrace(-1267032375);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return EmptySentinel2.DEFAULT;
            }
            case 25: {
                Composer2 composer = (Composer2) arg2;
                int changed = Ints.toInt(arg3);
                ParamChecks.checkNotNull(arg1, 0);
                // Same mask-6 test as index 24: isParamChanged is asked only when neither of the
                // bits worth 2 and 4 is already set.
                if ((changed & 6) == 0) {
                    changed |= IntFlags.changedBits(ChangeFlags.isParamChanged(composer, arg1, changed) ? 1 : 0);
                }
                // Same 0x13 and 18 gate as index 24, applied after the parameter bits are merged.
                if (ComposeHelpers.shouldRender(composer, changed, IntChecks.notEqual(changed & 0x13, 18))) {
                    if (Tracing.isTraceEnabled()) {
                        Tracing.startTrace("com.dalnera.debug.devoptions.igds.compose.ComposableSingletons$IgdsPromotionalDialogComposeExamplesFragmentKt.lambda-5.<anonymous> (IgdsPromotionalDialogComposeExamplesFragment.kt:87)", -1869942719);
                    }
                    // The icon spec and bullet cell list are built new on every drawn pass. Only
                    // the two callbacks below go through the remember-or-create pattern.
                    IconSpec iconSpec = new IconSpec(96.0F, R.drawable.instagram_hashtag_outline_96);
                    BulletCellList bulletCells = BulletCells.create(composer);
                    int paramBits = changed & 0xe;
                    boolean argChanged = paramBits == 4 || (changed & 8) != 0 && composer.changedInstance(arg1);
                    Object itemVal = composer.rememberedValue();
                    if (argChanged || itemVal == EmptyMarker.EMPTY) {
                        // Same remember-or-create pattern as index 24, with 74 for the primary
                        // action and 75 for the second callback.
                        itemVal = ComposeHelpers.createCallback(arg1, 74);
                        composer.updateRememberedValue(itemVal);
                    }
                    Function0 primaryAction = (Function0) itemVal;
                    boolean argChanged2 = paramBits == 4 || (changed & 8) != 0 && composer.changedInstance(arg1);
                    Object nextVal = composer.rememberedValue();
                    // Unlike index 24 the secondary label is null, and the bullet cell list is
                    // passed after the callbacks where index 24 passes null.
                    PromotionalDialog.render(composer, null, null, null, iconSpec, "Single action with bullet cells",
                            "This promo dialog has bullet cells.", "Primary action", null, primaryAction,
                            (Function0) (argChanged2 || nextVal == EmptyMarker.EMPTY ? RememberHelpers.rememberCallback(composer, arg1, 75) : nextVal), null, bulletCells,
                            196662, 32768, 49028, 0L, false, false, false);
                    if (Tracing.isTraceEnabled()) {
                        Tracing.endTrace(1580702686);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return EmptySentinel2.DEFAULT;
            }
            case 26: {
                Composer2 composer = (Composer2) arg2;
                int changed = Ints.toInt(arg3);
                if (ComposeHelpers.shouldRender(composer, changed, ChangeFlags.isNotSkippable(changed))) {
                    if (Tracing.isTraceEnabled()) {
                        Tracing.startTrace("com.dalnera.direct.aiagent.memory.ComposableSingletons$AiManageMemorySettingsKt.lambda-1.<anonymous> (AiManageMemorySettings.kt:410)", -797194844);
                    }
                    // Emits the top spacer on the bare companion modifier; nothing else is drawn
                    // in this body.
                    ThemeUi.emitTopSpacer(composer, Modifier2.COMPANION);
                    if (Tracing.isTraceEnabled()) {
                        Tracing.endTrace(1444100849);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return EmptySentinel2.DEFAULT;
            }
            case 27: {
                Composer2 composer = (Composer2) arg2;
                // ArgReaders.intValueAndCheck turns arg3 into the mask and also receives arg1. The
                // same mask-6 test then decides whether ChangeMasks.changedMask is ORed in.
                int changed = ArgReaders.intValueAndCheck(arg3, arg1);
                if ((changed & 6) == 0) {
                    changed |= ChangeMasks.changedMask(composer, arg1);
                }
                // The gate uses isNotSkippableScoped, the form used after the merged mask here and
                // in index 40.
                if (ComposeHelpers.shouldRender(composer, changed, ChangeFlags.isNotSkippableScoped(changed))) {
                    if (Tracing.isTraceEnabled()) {
                        Tracing.startTrace("com.dalnera.direct.fragment.stickertray.aisticker.ui.ComposableSingletons$DirectAIStickerTrayScreenPromptBarKt.lambda-1.<anonymous> (DirectAIStickerTrayScreenPromptBar.kt:212)", 521398898);
                    }
                    // arg1 is the formatting argument for the resource string, which makes this
                    // the only text in the class built from arg1.
                    String text = ResourceHelpers.formatString(composer, arg1, 2131961395);
                    long color = ThemeUi.primaryTextColor(composer);
                    TextStyle2 style = TypographyTokens.captionStyle(composer);
                    // Width is limited with Sizes.fillFraction at 0.8 before paddingContent wraps
                    // it; the caption style and primary text color follow.
                    Modifier2 versionMod = Paddings.paddingContent(Sizes.fillFraction(Modifier2.COMPANION, 0.8F));
                    TextRenderer.promptText(composer, versionMod, style, text, color);
                    if (Tracing.isTraceEnabled()) {
                        Tracing.endTrace(-898872767);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return EmptySentinel2.DEFAULT;
            }
            case 28: {
                Composer2 composer = (Composer2) arg2;
                int changed = Ints.toInt(arg3);
                if (ComposeHelpers.shouldRender(composer, changed, ParamChangeFlags.isNotSkippableKey(changed, arg1))) {
                    if (Tracing.isTraceEnabled()) {
                        Tracing.startTrace("com.dalnera.direct.messagethread.collections.fragment.ComposableSingletons$DirectAddCollaboratorsFragmentKt.lambda-1.<anonymous> (DirectAddCollaboratorsFragment.kt:306)", -870261133);
                    }
                    Modifier2 padMod = Paddings.paddingDefault(Modifier2.COMPANION);
                    String strVal = StringResources.getString(composer, 2131980540);
                    long color = ThemeUi.primaryTextColor(composer);
                    // Label text with the label style and primary text color on default padding of
                    // the empty companion modifier.
                    TextRenderer.labelText(composer, padMod, TypographyTokens.labelStyle(composer), strVal, color);
                    if (Tracing.isTraceEnabled()) {
                        Tracing.endTrace(-1541048015);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return EmptySentinel2.DEFAULT;
            }
            case 29: {
                Composer2 composer = (Composer2) arg2;
                int changed = Ints.toInt(arg3);
                if (ComposeHelpers.shouldRender(composer, changed, ChangeFlags.isNotSkippable(changed))) {
                    if (Tracing.isTraceEnabled()) {
                        Tracing.startTrace("com.dalnera.gaming.gamehub.ui.ComposableSingletons$GameHubScreenKt.lambda-1.<anonymous> (GameHubScreen.kt:185)", -1171701156);
                    }
                    // Sized spacer of 20, the smallest of the sized spacers in this class.
                    ThemeUi.emitSizedSpacer(composer, Modifier2.COMPANION, 20.0F);
                    if (Tracing.isTraceEnabled()) {
                        Tracing.endTrace(-162072809);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return EmptySentinel2.DEFAULT;
            }
            case 30: {
                Composer2 composer = (Composer2) arg2;
                int changed = Ints.toInt(arg3);
                if (ComposeHelpers.shouldRender(composer, changed, ChangeFlags.isNotSkippable(changed))) {
                    if (Tracing.isTraceEnabled()) {
                        Tracing.startTrace("com.dalnera.homecoming.optin.ui.compose.ComposableSingletons$HomecomingOptInScreenGetEarlyAccessKt.lambda-1.<anonymous> (HomecomingOptInScreenGetEarlyAccess.kt:138)", 1693898423);
                    }
                    // Indices 30 through 37 share drawSpacerAndIsTracing and differ only in trace
                    // label and keys. The helper's boolean alone decides whether endTrace runs.
                    boolean flow = drawSpacerAndIsTracing(composer);
                    if (flow) {
                        Tracing.endTrace(1284340566);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return EmptySentinel2.DEFAULT;
            }
            case 31: {
                Composer2 composer = (Composer2) arg2;
                int changed = Ints.toInt(arg3);
                if (ComposeHelpers.shouldRender(composer, changed, ChangeFlags.isNotSkippable(changed))) {
                    if (Tracing.isTraceEnabled()) {
                        Tracing.startTrace("com.dalnera.homecoming.optin.ui.compose.ComposableSingletons$HomecomingOptInScreenGetEarlyAccessKt.lambda-2.<anonymous> (HomecomingOptInScreenGetEarlyAccess.kt:251)", -189510414);
                    }
                    boolean flow = drawSpacerAndIsTracing(composer);
                    if (flow) {
                        Tracing.endTrace(-561650699);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return EmptySentinel2.DEFAULT;
            }
            case 32: {
                Composer2 composer = (Composer2) arg2;
                int changed = Ints.toInt(arg3);
                if (ComposeHelpers.shouldRender(composer, changed, ChangeFlags.isNotSkippable(changed))) {
                    if (Tracing.isTraceEnabled()) {
                        Tracing.startTrace("com.dalnera.homecoming.optin.ui.compose.ComposableSingletons$HomecomingOptInScreenLeaveEarlyAccessKt.lambda-1.<anonymous> (HomecomingOptInScreenLeaveEarlyAccess.kt:104)", 662719920);
                    }
                    boolean flow = drawSpacerAndIsTracing(composer);
                    if (flow) {
                        Tracing.endTrace(-1897776557);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return EmptySentinel2.DEFAULT;
            }
            case 33: {
                Composer2 composer = (Composer2) arg2;
                int changed = Ints.toInt(arg3);
                if (ComposeHelpers.shouldRender(composer, changed, ChangeFlags.isNotSkippable(changed))) {
                    if (Tracing.isTraceEnabled()) {
                        Tracing.startTrace("com.dalnera.homecoming.optin.ui.compose.ComposableSingletons$HomecomingOptInScreenLeaveEarlyAccessKt.lambda-2.<anonymous> (HomecomingOptInScreenLeaveEarlyAccess.kt:123)", 1740806622);
                    }
                    boolean flow = drawSpacerAndIsTracing(composer);
                    if (flow) {
                        Tracing.endTrace(1473441358);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return EmptySentinel2.DEFAULT;
            }
            case 34: {
                Composer2 composer = (Composer2) arg2;
                int changed = Ints.toInt(arg3);
                if (ComposeHelpers.shouldRender(composer, changed, ChangeFlags.isNotSkippable(changed))) {
                    if (Tracing.isTraceEnabled()) {
                        Tracing.startTrace("com.dalnera.homecoming.optin.ui.compose.ComposableSingletons$HomecomingOptInScreenRestartKt.lambda-1.<anonymous> (HomecomingOptInScreenRestart.kt:95)", -2115396189);
                    }
                    boolean flow = drawSpacerAndIsTracing(composer);
                    if (flow) {
                        Tracing.endTrace(840204896);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return EmptySentinel2.DEFAULT;
            }
            case 35: {
                Composer2 composer = (Composer2) arg2;
                int changed = Ints.toInt(arg3);
                if (ComposeHelpers.shouldRender(composer, changed, ChangeFlags.isNotSkippable(changed))) {
                    if (Tracing.isTraceEnabled()) {
                        Tracing.startTrace("com.dalnera.homecoming.optin.ui.compose.ComposableSingletons$HomecomingOptInScreenRestartKt.lambda-2.<anonymous> (HomecomingOptInScreenRestart.kt:122)", -1850338808);
                    }
                    boolean flow = drawSpacerAndIsTracing(composer);
                    if (flow) {
                        Tracing.endTrace(-919851569);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return EmptySentinel2.DEFAULT;
            }
            case 36: {
                Composer2 composer = (Composer2) arg2;
                int changed = Ints.toInt(arg3);
                if (ComposeHelpers.shouldRender(composer, changed, ChangeFlags.isNotSkippable(changed))) {
                    if (Tracing.isTraceEnabled()) {
                        Tracing.startTrace("com.dalnera.homecoming.optin.ui.compose.ComposableSingletons$HomecomingOptInScreenWaitlistKt.lambda-1.<anonymous> (HomecomingOptInScreenWaitlist.kt:95)", 1214661116);
                    }
                    boolean flow = drawSpacerAndIsTracing(composer);
                    if (flow) {
                        Tracing.endTrace(-279142963);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return EmptySentinel2.DEFAULT;
            }
            case 37: {
                Composer2 composer = (Composer2) arg2;
                int changed = Ints.toInt(arg3);
                if (ComposeHelpers.shouldRender(composer, changed, ChangeFlags.isNotSkippable(changed))) {
                    if (Tracing.isTraceEnabled()) {
                        Tracing.startTrace("com.dalnera.homecoming.optin.ui.compose.ComposableSingletons$HomecomingOptInScreenWaitlistKt.lambda-2.<anonymous> (HomecomingOptInScreenWaitlist.kt:122)", 1143583359);
                    }
                    boolean flow = drawSpacerAndIsTracing(composer);
                    if (flow) {
                        Tracing.endTrace(31131824);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return EmptySentinel2.DEFAULT;
            }
            case 38: {
                Composer2 composer = (Composer2) arg2;
                int changed = Ints.toInt(arg3);
                if (ComposeHelpers.shouldRender(composer, changed, ChangeFlags.isNotSkippable(changed))) {
                    if (Tracing.isTraceEnabled()) {
                        Tracing.startTrace("com.dalnera.insights.organic.reel.ui.ComposableSingletons$ReelInsightsScreenKt.lambda-2.<anonymous> (ReelInsightsScreen.kt:252)", -349947022);
                    }
                    // Sized spacer of 34; index 39 emits the same spacer with its own trace keys.
                    ThemeUi.emitSizedSpacer(composer, Modifier2.COMPANION, 34.0F);
                    if (Tracing.isTraceEnabled()) {
                        Tracing.endTrace(-1804492339);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return EmptySentinel2.DEFAULT;
            }
            case 39: {
                Composer2 composer = (Composer2) arg2;
                int changed = Ints.toInt(arg3);
                if (ComposeHelpers.shouldRender(composer, changed, ChangeFlags.isNotSkippable(changed))) {
                    if (Tracing.isTraceEnabled()) {
                        Tracing.startTrace("com.dalnera.insights.organic.reel.ui.ComposableSingletons$ReelInsightsScreenKt.lambda-3.<anonymous> (ReelInsightsScreen.kt:354)", -1445761210);
                    }
                    ThemeUi.emitSizedSpacer(composer, Modifier2.COMPANION, 34.0F);
                    if (Tracing.isTraceEnabled()) {
                        Tracing.endTrace(-1865826337);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return EmptySentinel2.DEFAULT;
            }
            case 40: {
                // The only case that casts arg1, to ConstraintsScope. Its maximum width and height
                // drive the layout math below.
                ConstraintsScope scopeObj = (ConstraintsScope) arg1;
                Composer2 composer = (Composer2) arg2;
                // The int mask is read with the scope as the second argument, and the mask-6 test
                // then decides whether changedMask for the scope is ORed in.
                int changed = ArgReaders.intValueAndCheck(arg3, scopeObj);
                if ((changed & 6) == 0) {
                    changed |= ChangeMasks.changedMask(composer, scopeObj);
                }
                if (ComposeHelpers.shouldRender(composer, changed, ChangeFlags.isNotSkippableScoped(changed))) {
                    if (Tracing.isTraceEnabled()) {
                        Tracing.startTrace("com.dalnera.nux.fragment.ComposableSingletons$OneTapOptInPromptScreenKt.lambda-1.<anonymous> (OneTapOptInPromptScreen.kt:56)", -591582028);
                    }
                    // Fit the illustration's aspect ratio into the available box and place both labels relative to it.
                    float baseRatio = scopeObj.getMaxWidth() / scopeObj.getMaxHeight();
                    // Worked case: width 400 and height 200 give ratio 2.0, which is above the
                    // constant, so imageWidth is 200 × 1.8057142 ≈ 361.14. Width 360 and height
                    // 200 give 1.8 (or 1 with whole-number division), which is below it, so
                    // imageWidth stays 360.
                    float imageWidth = baseRatio > 1.8057142F ? scopeObj.getMaxHeight() * 1.8057142F : scopeObj.getMaxWidth();
                    // Both branches multiply by 0.27. The 400 by 200 case gives 200 × 0.27 = 54.
                    // The 360 by 200 case gives 360 / 1.8057142 ≈ 199.37, then × 0.27 ≈ 53.83.
                    float verticalOffset = (baseRatio > 1.8057142F ? scopeObj.getMaxHeight() : scopeObj.getMaxWidth() / 1.8057142F) * 0.27F;
                    // horizontalOffset is 20.5 percent of imageWidth: about 74.03 for the 400 by
                    // 200 case and 73.8 for 360 by 200.
                    float horizontalOffset = imageWidth * 0.205F;
                    ImagePainter icon = PainterResources.painter(composer, R.drawable.ig_onboarding_igonboarding_savepasswordinfo_android);
                    ScaleMode scaleMode = ScaleModes.DEFAULT_SCALE;
                    ModifierCompanion modEmpty = Modifier2.COMPANION;
                    Alignment alignmentGroup = Alignments.CENTER;
                    // The image is centered through scopeObj.align with CENTER, then wrapped by
                    // TypographyTokens.imageModifier before it is drawn with the default scale
                    // mode.
                    Images.renderImage(composer, TypographyTokens.imageModifier(scopeObj.align(alignmentGroup, modEmpty)), icon, scaleMode);
                    String dynStringA = StringResources.getString(composer, 2131973171);
                    long contentCol = ThemeUi.primaryTextColor(composer);
                    ComposeTextColor textColor = ComposeTextColor.SECONDARY;
                    long unitSize = TextUnits.defaultSize(composer);
                    // The first label is shifted left by horizontalOffset and down by
                    // verticalOffset from the center, and held to a width of 100. In the 400 by
                    // 200 case it moves about 74 left and 54 down.
                    TextRenderer.coloredText(composer, Sizes.maxWidth(Offsets.offset(scopeObj.align(alignmentGroup, modEmpty), -horizontalOffset, verticalOffset), 100.0F), null, textColor,
                            dynStringA, 1, 196608, 390, 60368, contentCol, unitSize);
                    String dynStringB = StringResources.getString(composer, 2131977818);
                    long bodyCol = TypographyTokens.getBodyColor(composer);
                    long unitSizeB = TextUnits.defaultSize(composer);
                    // The second label mirrors the first to the right by the same offset, and uses
                    // the body color in place of the primary text color. Both share the SECONDARY
                    // setting and the same flag integers.
                    TextRenderer.coloredText(composer, Sizes.maxWidth(Offsets.offset(scopeObj.align(alignmentGroup, modEmpty), horizontalOffset, verticalOffset), 100.0F), null, textColor,
                            dynStringB, 1, 196608, 390, 60368, bodyCol, unitSizeB);
                    if (Tracing.isTraceEnabled()) {
                        Tracing.endTrace(224527239);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return EmptySentinel2.DEFAULT;
            }
            case 41: {
                Composer2 composer = (Composer2) arg2;
                int changed = Ints.toInt(arg3);
                // isNotSkippableValue, not isNotSkippableKey, supplies the flag here, as it does
                // in index 48.
                if (ComposeHelpers.shouldRender(composer, changed, ParamChangeFlags.isNotSkippableValue(changed, arg1))) {
                    if (Tracing.isTraceEnabled()) {
                        Tracing.startTrace("com.dalnera.quickpromotion.debug.devtoolv2.ComposableSingletons$QuickPromotionDevToolV2ViewKt.lambda-2.<anonymous> (QuickPromotionDevToolV2View.kt:123)", 1778215026);
                    }
                    TextStyle2 style = CommonComponents.textStyleOfSize(20);
                    // A style of fixed size 20 from textStyleOfSize and a literal English title on
                    // small padding; the 54 is passed through as it is.
                    PlainText.render(composer, Paddings.paddingSmall(Modifier2.COMPANION), style, "Debug QPs V2", 54);
                    if (Tracing.isTraceEnabled()) {
                        Tracing.endTrace(624643318);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return EmptySentinel2.DEFAULT;
            }
            case 42: {
                Composer2 composer = (Composer2) arg2;
                int changed = Ints.toInt(arg3);
                if (ComposeHelpers.shouldRender(composer, changed, ChangeFlags.isNotSkippable(changed))) {
                    if (Tracing.isTraceEnabled()) {
                        Tracing.startTrace("com.dalnera.quicksnap.archive.detail.compose.ComposableSingletons$QuickSnapArchiveReactionRowKt.lambda-1.<anonymous> (QuickSnapArchiveReactionRow.kt:87)", 797725628);
                    }
                    // Emits with padding 8 on the bare companion; index 43 is the same body with
                    // other trace keys.
                    LayoutHelpers.emitWithPadding(composer, Modifier2.COMPANION, 8.0F);
                    if (Tracing.isTraceEnabled()) {
                        Tracing.endTrace(-500007347);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return EmptySentinel2.DEFAULT;
            }
            case 43: {
                Composer2 composer = (Composer2) arg2;
                int changed = Ints.toInt(arg3);
                if (ComposeHelpers.shouldRender(composer, changed, ChangeFlags.isNotSkippable(changed))) {
                    if (Tracing.isTraceEnabled()) {
                        Tracing.startTrace("com.dalnera.quicksnap.archive.detail.compose.ComposableSingletons$QuickSnapArchiveReactionRowKt.lambda-2.<anonymous> (QuickSnapArchiveReactionRow.kt:99)", -1712591972);
                    }
                    LayoutHelpers.emitWithPadding(composer, Modifier2.COMPANION, 8.0F);
                    if (Tracing.isTraceEnabled()) {
                        Tracing.endTrace(-156420063);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return EmptySentinel2.DEFAULT;
            }
            case 44: {
                Composer2 composer = (Composer2) arg2;
                int changed = Ints.toInt(arg3);
                if (ComposeHelpers.shouldRender(composer, changed, ParamChangeFlags.isNotSkippableKey(changed, arg1))) {
                    if (Tracing.isTraceEnabled()) {
                        Tracing.startTrace("com.dalnera.schools.affiliatedaccounts.ui.ComposableSingletons$RecommendAccountsSearchComponentKt.lambda-1.<anonymous> (RecommendAccountsSearchComponent.kt:85)", -1415316428);
                    }
                    String text = StringResources.getString(composer, 2131978081);
                    TextStyle2 textStyle = TypographyTokens.bodyStyle(composer);
                    long color = ThemeUi.primaryTextColor(composer);
                    // Label text in the body style with high padding on a full-width modifier.
                    TextRenderer.labelText(composer, Paddings.paddingHigh(Sizes.FILL_WIDTH), textStyle, text, color);
                    if (Tracing.isTraceEnabled()) {
                        Tracing.endTrace(375388999);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return EmptySentinel2.DEFAULT;
            }
            case 45: {
                Composer2 composer = (Composer2) arg2;
                int changed = Ints.toInt(arg3);
                if (ComposeHelpers.shouldRender(composer, changed, ChangeFlags.isNotSkippable(changed))) {
                    if (Tracing.isTraceEnabled()) {
                        Tracing.startTrace("com.dalnera.settings2.ui.ComposableSingletons$SettingsScreenKt.lambda-5.<anonymous> (SettingsScreen.kt:369)", -58612155);
                    }
                    // emitWithFlags receives FILL_HEIGHT and 6, and its returned boolean alone
                    // decides whether the trace is closed.
                    boolean refresh = ThemeUi.emitWithFlags(composer, Sizes.FILL_HEIGHT, 6);
                    if (refresh) {
                        Tracing.endTrace(1524898070);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return EmptySentinel2.DEFAULT;
            }
            case 46: {
                Composer2 composer = (Composer2) arg2;
                int changed = Ints.toInt(arg3);
                if (ComposeHelpers.shouldRender(composer, changed, IntChecks.notEqual(changed & 0x11, 16))) {
                    if (Tracing.isTraceEnabled()) {
                        Tracing.startTrace("com.dalnera.settings2.ui.ComposableSingletons$SettingsScreenKt.lambda-8.<anonymous> (SettingsScreen.kt:445)", -1006449778);
                    }
                    long color = TypographyTokens.getDividerColor(composer);
                    // The padding comes from a dimension resource resolved through the composer,
                    // and the divider color is read just before. The 0.0F, 0 and 4 are passed as
                    // they are.
                    Separators.coloredSeparator(composer, DimenModifiers.paddingFromDimen(composer, Sizes.FILL_WIDTH, R.dimen.abc_button_inset_vertical_material),
                            0.0F, 0, 4, color);
                    if (Tracing.isTraceEnabled()) {
                        Tracing.endTrace(571711325);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return EmptySentinel2.DEFAULT;
            }
            case 47: {
                Composer2 composer = (Composer2) arg2;
                int changed = Ints.toInt(arg3);
                if (ComposeHelpers.shouldRender(composer, changed, ParamChangeFlags.isNotSkippableKey(changed, arg1))) {
                    if (Tracing.isTraceEnabled()) {
                        Tracing.startTrace("com.dalnera.shopping.adapter.grid.ComposableSingletons$ShoppingAdsGridItemMenuBottomSheetKt.lambda-1.<anonymous> (ShoppingAdsGridItemMenuBottomSheet.kt:156)", 852275678);
                    }
                    ButtonEmphasis defaultValue = ButtonEmphasis.DEFAULT;
                    String destText = StringResources.getString(composer, 2131984264);
                    // The headline gets the default emphasis, then a string looked up inline, then
                    // destText, which was resolved one line earlier, so the second resource is
                    // read first.
                    Headlines.emphasizedTextHeadline(composer, defaultValue, StringResources.getString(composer, 2131984263), destText);
                    if (Tracing.isTraceEnabled()) {
                        Tracing.endTrace(877998999);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return EmptySentinel2.DEFAULT;
            }
            case 48: {
                Composer2 composer = (Composer2) arg2;
                int changed = Ints.toInt(arg3);
                if (ComposeHelpers.shouldRender(composer, changed, ParamChangeFlags.isNotSkippableValue(changed, arg1))) {
                    if (Tracing.isTraceEnabled()) {
                        Tracing.startTrace("com.dalnera.tagging.view.ComposableSingletons$MediaTagSuggestionListComponentKt.lambda-1.<anonymous> (MediaTagSuggestionListComponent.kt:91)", -473792571);
                    }
                    // A new default padding object is made on each drawn pass and passed first,
                    // ahead of the composer, as in indices 50 and 52.
                    Bounds2 defaultBounds = ComposeDefaults.createDefaultPadding();
                    String actionText = StringResources.getString(composer, 2131980885);
                    // The action text is resolved before the headline string and placed after it
                    // in the argument list; the many nulls and the trailing integers are fixed.
                    Headlines.headlineWithAction(defaultBounds, composer, null, null, null, null, null, StringResources.getString(composer, 2131980886), actionText, null,
                            null, 1572864, 0, 261822);
                    if (Tracing.isTraceEnabled()) {
                        Tracing.endTrace(1127198479);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return EmptySentinel2.DEFAULT;
            }
            case 49: {
                Composer2 composer = (Composer2) arg2;
                int changed = Ints.toInt(arg3);
                if (ComposeHelpers.shouldRender(composer, changed, ChangeFlags.isNotSkippable(changed))) {
                    if (Tracing.isTraceEnabled()) {
                        Tracing.startTrace("com.dalnera.tagging.view.ComposableSingletons$MediaTagSuggestionListComponentKt.lambda-2.<anonymous> (MediaTagSuggestionListComponent.kt:126)", -226548893);
                    }
                    LayoutHelpers.emitWithFillMax(composer, Modifier2.COMPANION);
                    if (Tracing.isTraceEnabled()) {
                        Tracing.endTrace(-1856461906);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return EmptySentinel2.DEFAULT;
            }
            case 50: {
                Composer2 composer = (Composer2) arg2;
                int changed = Ints.toInt(arg3);
                if (ComposeHelpers.shouldRender(composer, changed, ParamChangeFlags.isNotSkippableKey(changed, arg1))) {
                    if (Tracing.isTraceEnabled()) {
                        Tracing.startTrace("com.dalnera.tagging.view.ComposableSingletons$MediaTagSuggestionListComponentKt.lambda-3.<anonymous> (MediaTagSuggestionListComponent.kt:134)", 22000560);
                    }
                    // Same shape as index 52: default padding first, a null, one resolved string,
                    // then fixed integers. Only the string resource and trace keys differ.
                    Headlines.styledHeadline(ComposeDefaults.createDefaultPadding(), composer, null, StringResources.getString(composer, 2131980893), 1572864, 262078);
                    if (Tracing.isTraceEnabled()) {
                        Tracing.endTrace(1981418549);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return EmptySentinel2.DEFAULT;
            }
            case 51: {
                Composer2 composer = (Composer2) arg2;
                int changed = Ints.toInt(arg3);
                if (ComposeHelpers.shouldRender(composer, changed, ChangeFlags.isNotSkippable(changed))) {
                    if (Tracing.isTraceEnabled()) {
                        Tracing.startTrace("com.dalnera.tagging.view.ComposableSingletons$MediaTagSuggestionListComponentKt.lambda-4.<anonymous> (MediaTagSuggestionListComponent.kt:197)", 34874948);
                    }
                    LayoutHelpers.emitWithFillMax(composer, Modifier2.COMPANION);
                    if (Tracing.isTraceEnabled()) {
                        Tracing.endTrace(-1606040463);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return EmptySentinel2.DEFAULT;
            }
            case 52: {
                Composer2 composer = (Composer2) arg2;
                int changed = Ints.toInt(arg3);
                if (ComposeHelpers.shouldRender(composer, changed, ParamChangeFlags.isNotSkippableKey(changed, arg1))) {
                    if (Tracing.isTraceEnabled()) {
                        Tracing.startTrace("com.dalnera.tagging.view.ComposableSingletons$MediaTagSuggestionListComponentKt.lambda-5.<anonymous> (MediaTagSuggestionListComponent.kt:209)", 350295350);
                    }
                    Headlines.styledHeadline(ComposeDefaults.createDefaultPadding(), composer, null, StringResources.getString(composer, 2131980891), 1572864, 262078);
                    if (Tracing.isTraceEnabled()) {
                        Tracing.endTrace(-39875888);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return EmptySentinel2.DEFAULT;
            }
            case 53: {
                Composer2 composer = (Composer2) arg2;
                // No shouldRender gate here: this body draws on every call.
                // ComposeDefaults.readBooleanArg turns arg3 and arg1 into the boolean handed to
                // withInteraction.
                boolean booleanCheck = ComposeDefaults.readBooleanArg(arg3, arg1);
                if (Tracing.isTraceEnabled()) {
                    Tracing.startTrace("instagram.features.creation.capture.quickcapture.storiestemplates.addyoursunified.pinningexperience.ComposableSingletons$StoriesTemplatePreviewBottomSheetContentKt.lambda-1.<anonymous> (StoriesTemplatePreviewBottomSheetContent.kt:202)", -1112390335);
                }
                String fallbackText = StringResources.getString(composer, 2131980375);
                TextStyle2 style = TypographyTokens.bodyStyle(composer);
                long textColor = ThemeUi.secondaryTextColor(composer);
                ModifierCompanion baseModifier = Modifier2.COMPANION;
                // If nothing is remembered yet, ResourceHelpers.createTrackedValue(composer, 75)
                // supplies the value inline; this branch has no updateRememberedValue call of its
                // own.
                Object lookupVal = composer.rememberedValue();
                // The modifier is built from the inside out: withInteraction on the companion with
                // the remembered value and the boolean, then applyTextModifier, then symmetric
                // padding of 20 and 19. The text uses the secondary text color.
                TextRenderer.bodyText(composer,
                        Paddings.paddingSymmetric(CommonComponents.applyTextModifier(composer,
                        TypographyTokens.withInteraction(baseModifier, lookupVal == EmptyMarker.EMPTY ? ResourceHelpers.createTrackedValue(composer, 75) : lookupVal, booleanCheck)), 20.0F, 19.0F),
                        style, fallbackText, textColor);
                if (Tracing.isTraceEnabled()) {
                    Tracing.endTrace(-1118094083);
                }
                return EmptySentinel2.DEFAULT;
            }
            default: {
                Composer2 composer = (Composer2) arg2;
                // Reached for every index outside 0 to 53. It draws the same play/pause button as
                // index 18, ungated, with its own trace keys.
                if (TraceChecks.isTracingFor(arg3)) {
                    Tracing.startTrace("instagram.features.creation.capture.quickcapture.sundial.sam2cutout.ui.ComposableSingletons$IgCutoutScreenKt.lambda-1.<anonymous> (IgCutoutScreen.kt:221)", 719102140);
                }
                drawPlayPauseButton(composer);
                if (Tracing.isTraceEnabled()) {
                    Tracing.endTrace(250019541);
                }
                return EmptySentinel2.DEFAULT;
            }
        }
    }
}
