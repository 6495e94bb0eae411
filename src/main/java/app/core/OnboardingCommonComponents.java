/*
 * Onboarding composables built on Compose's restart-group pattern: each one folds per-argument
 * change bits into dirty masks, skips its body when those masks allow, and stores a lambda that
 * replays the call with the same arguments and masks. onboardingBaseContentWithDefaults fills a
 * defaults mask and calls onboardingBaseContent, which resolves defaulted callbacks and content
 * and renders a full-size surface through OnboardingContentLambda. bottomButton uses the screen
 * flag's ordinal to pick the primary label, secondary label, footer text and footer handler, then
 * hands them to FooterButtons.BottomButtonWithFooter; buildTaggedText builds one of those footer
 * texts. onboardingProgress draws one bar per step.
 */
package app.core;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.unit.TextUnit;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public abstract class OnboardingCommonComponents {
    /**
     * Returns fullText with the last occurrence of linkText colored by textColorBits in the given
     * font family, and with a "tag_span" annotation over the same range. The search starts at
     * fullText's final index and runs backward, so when linkText appears twice only the later copy
     * is marked. The remaining style fields are passed as null, TextUnit.A01 or
     * ColorConstants.UNSPECIFIED.
     */
    public static final AnnotatedText buildTaggedText(FontFamilyRef fontFamilyRef, String linkText, String fullText, long textColorBits) {
        Preconditions2.checkNotNull(linkText);
        Preconditions2.checkNotNullParameter(fullText);
        AnnotatedStringBuilder builder = Binder2.createBuilderFrom(fullText);
        int lastIndexOfIn = StringUtils.lastIndexOfIn(fullText, linkText, fullText.length() - 1);
        // The end index is derived from linkText and the start, and the style and the annotation
        // below share this exact range.
        int endIndexOf = BooleanBoxer.endIndexOf(linkText, lastIndexOfIn);
        builder.addStyle(new TextSpanStyle(null, null, null, null, fontFamilyRef, null, null, null, null, null, textColorBits, TextUnit.A01, TextUnit.A01, ColorConstants.UNSPECIFIED), lastIndexOfIn, endIndexOf);
        return ComposeRememberHelper.buildFromStrings(builder, "tag_span", linkText, lastIndexOfIn, endIndexOf);
    }

    /**
     * Each of the ten tracked parameters owns a 3-bit slot in dirty, in the order the checks run:
     * onPrimaryClick at bits 1–3 (mask 6), onSecondaryClick at 4–6 (48), and so on up to
     * useSecondVariant at 28–30 (805306368). Pipeline is the only slot of dirty1. A set bit in
     * defaults writes the slot's lower two bits directly instead of asking the composer. A slot
     * that the caller already filled in changed is kept as passed.
     */
    public static final void bottomButton(Composer2 composer2, Pipeline pipeline, AnnotatedText annotatedText, SchoolScreenFlag schoolScreenFlag, Function0 onPrimaryClick, Function0 onSecondaryClick, Function0 onFooterClick, Function0 onFirstLinkClick, Function0 onSecondLinkClick, Function1 onFooterTextClick, int changed, int changed1, int defaults, boolean useFirstVariant, boolean useSecondVariant) {
        Pipeline pipeline2 = pipeline;
        composer2.startRestartGroup(2042558554);
        // Change-tracking bits for every parameter
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = ComposerChangeFlags.changedObject1(composer2, onPrimaryClick) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= ComposerChangeFlags.changedObject2(composer2, onSecondaryClick);
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= ComposerChangeFlags.changedObject3(composer2, onFooterClick);
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= ComposerChangeFlags.changedObject4(composer2, onFirstLinkClick);
        }
        if ((defaults & 16) != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= ComposerChangeFlags.changedObject5(composer2, onSecondLinkClick);
        }
        if ((defaults & 32) != 0) {
            dirty |= 196608;
        } else if ((changed & 196608) == 0) {
            dirty |= ComposerChangeFlags.changedRef4(composer2, schoolScreenFlag);
        }
        if ((defaults & 64) != 0) {
            dirty |= 1572864;
        } else if ((changed & 1572864) == 0) {
            dirty |= ComposerChangeFlags.changedRef5(composer2, annotatedText);
        }
        if ((defaults & 128) != 0) {
            dirty |= 12582912;
        } else if ((changed & 12582912) == 0) {
            dirty |= ComposerChangeFlags.changedObject8(composer2, onFooterTextClick);
        }
        if ((defaults & 256) != 0) {
            dirty |= 100663296;
        } else if ((changed & 100663296) == 0) {
            dirty |= ComposerChangeFlags.changedBoolean9(composer2, useFirstVariant);
        }
        if ((defaults & 512) != 0) {
            dirty |= 805306368;
        } else if ((changed & 805306368) == 0) {
            dirty |= ComposerChangeFlags.changedBoolean10(composer2, useSecondVariant);
        }
        // Bit 1024 of defaults belongs to pipeline. It is tested again inside the body to swap in
        // Pipeline.NOOP.
        int modifierDefault = defaults & 1024;
        int dirty1;
        if (modifierDefault != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | ChangeTracker.getItemSpanCount(composer2, pipeline);
        } else {
            dirty1 = changed1;
        }
        boolean shouldRun;
        // Mask 0x12492493 keeps bit 0 and the lowest bit of each of the ten slots. The result
        // equals 306783378 (0x12492492) only when bit 0 is clear and all ten lowest bits are set,
        // for example when no slot reads 0b100 alone. Even then the body runs unless dirty1's low
        // two bits are exactly 2.
        if ((dirty & 0x12492493) == 306783378) {
            shouldRun = false;
            if ((dirty1 & 3) != 2) {
                shouldRun = true;
            }
        } else {
            shouldRun = true;
        }
        if (ComposeGroups.shouldExecute(composer2, dirty, shouldRun)) {
            // Pipeline.NOOP replaces the caller's pipeline only when the body runs, and the
            // restart block at the end then captures that replaced value.
            if (modifierDefault != 0) {
                pipeline2 = Pipeline.NOOP;
            }
            // The trace section opened here is closed by the matching end call after
            // BottomButtonWithFooter.
            if (ComposeTracing.isEnabled()) {
                ComposeTracing.begin("com.dalnera.schools.management.ui.BottomButtonComponent (SchoolOnboardingCommonComponents.kt:106)", 1505771290);
            }
            // Both words are located in the formatted result rather than assumed from the format,
            // so each range follows wherever formatPair placed its word.
            String string = StringResources.getString(composer2, 2131973811);
            String string2 = StringResources.getString(composer2, 2131973801);
            String formatPair = ComposeTextHelper.formatPair(composer2, string, string2, 2131973812);
            int indexOfString = ComposeTextHelper.indexOfString(formatPair, string);
            int endIndexOf = BooleanBoxer.endIndexOf(string, indexOfString);
            // Each range is boxed as a Pair2 of start and end indexes. The same pairs feed the
            // remembered two-link text and the change check of the ordinal-2 handler.
            Pair2 wrapBoxedInt = BitMaskUtils.wrapBoxedInt(indexOfString, endIndexOf);
            int indexOfString2 = ComposeTextHelper.indexOfString(formatPair, string2);
            int endIndexOf2 = BooleanBoxer.endIndexOf(string2, indexOfString2);
            Pair2 wrapBoxedInt2 = BitMaskUtils.wrapBoxedInt(indexOfString2, endIndexOf2);
            long currentTextDefaultColor = BooleanBoxer.currentTextDefaultColor(composer2);
            // The two-link text is built only while the slot still holds ComposerEmpty.EMPTY, that
            // is, on first composition. Later passes return the stored AnnotatedText without
            // rebuilding it.
            Object rememberedValue = composer2.rememberedValue();
            Object empty = ComposerEmpty.EMPTY;
            if (rememberedValue == empty) {
                List listOfPairs = ListFactory.listOfPairs(new Pair2[]{wrapBoxedInt, wrapBoxedInt2});
                AnnotatedStringBuilder builder = Binder2.createBuilderFrom(formatPair);
                Iterator it = listOfPairs.iterator();
                while (it.hasNext()) {
                    Pair2 pair2 = ComposeRememberHelper.nextItem(it);
                    // Each range gets the current default text color as a span, plus a "tag_span"
                    // annotation over the same indexes.
                    builder.addStyle(new TextSpanStyle(null, null, null, null, null, null, null, null, null, null, currentTextDefaultColor, TextUnit.A01, TextUnit.A01, ColorConstants.UNSPECIFIED), ((Number) pair2.first).intValue(), ((Number) pair2.second).intValue());
                    builder.addTagAnnotation("tag_span", formatPair, ((Number) pair2.first).intValue(), ((Number) pair2.second).intValue());
                }
                rememberedValue = builder.build();
                composer2.updateRememberedValue(rememberedValue);
            }
            AnnotatedText annotatedText2 = (AnnotatedText) rememberedValue;
            // secondaryResId starts as the resource behind string3. Ordinal 1 later reuses this
            // value, while ordinal 5 overwrites it with 2131973802.
            int secondaryResId = 2131968956;
            String string3 = StringResources.getString(composer2, 2131968956);
            String formatSingle;
            // useFirstVariant takes precedence over useSecondVariant, and with neither set the
            // third format resource is used. Each branch opens its own replaceable group key so
            // the composer keeps their slots apart.
            if (useFirstVariant) {
                composer2.startReplaceableGroup(1676082383);
                formatSingle = ComposeTextHelper.formatSingle(composer2, string3, 2131973795);
            } else if (useSecondVariant) {
                composer2.startReplaceableGroup(1676213079);
                formatSingle = ComposeTextHelper.formatSingle(composer2, string3, 2131973797);
            } else {
                composer2.startReplaceableGroup(1676300375);
                formatSingle = ComposeTextHelper.formatSingle(composer2, string3, 2131973796);
            }
            ComposerImpl impl = (ComposerImpl) composer2;
            // EMPTY here means nothing is stored yet. The single-link footer text is then built
            // once, with string3 as the link inside formatSingle and no font family, and
            // remembered.
            Object readComposableValue = BitMath.readComposableValue(composer2, impl, false);
            if (readComposableValue == empty) {
                readComposableValue = buildTaggedText(null, string3, formatSingle, currentTextDefaultColor);
                composer2.updateRememberedValue(readComposableValue);
            }
            AnnotatedText annotatedText3 = (AnnotatedText) readComposableValue;
            // The ordinal picks the primary label: 0, 2, 3 and 4 share 2131973293, 1 uses
            // 2131973809, 5 uses 2131973790, and 7 and 8 share 2131964281. Ordinal 6 chooses
            // between 2131973293 and 2131964281 by a config flag. Cases that load the same string
            // still keep distinct group keys, and any ordinal above 8 reaches the throwing
            // default.
            int ordinal = schoolScreenFlag.ordinal();
            String formatSingle2;
            switch (ordinal) {
                case 0:
                    composer2.startReplaceableGroup(1578105562);
                    formatSingle2 = StringResources.getString(composer2, 2131973293);
                    break;
                case 1:
                    composer2.startReplaceableGroup(1578115342);
                    formatSingle2 = StringResources.getString(composer2, 2131973809);
                    break;
                case 2:
                case 3:
                    composer2.startReplaceableGroup(1578110618);
                    formatSingle2 = StringResources.getString(composer2, 2131973293);
                    break;
                case 4:
                    composer2.startReplaceableGroup(1578107642);
                    formatSingle2 = StringResources.getString(composer2, 2131973293);
                    break;
                case 5:
                    composer2.startReplaceableGroup(1578112686);
                    formatSingle2 = StringResources.getString(composer2, 2131973790);
                    break;
                case 6: {
                    composer2.startReplaceableGroup(1578118876);
                    // Ordinal 6 reads a ContextHandle from ComposeSessionLocal.LOCAL and asks the
                    // SCHOOL_ONBOARDING config source for a boolean. True yields 2131973293 and
                    // false yields 2131964281.
                    ContextHandle contextHandle = ComposeLayoutHelpers.contextHandleFromLocal(impl, ComposeSessionLocal.LOCAL, 0);
                    int labelResId;
                    if (CollectionUtils.getBooleanConfig(ConfigSource.SCHOOL_ONBOARDING, contextHandle, 36316976441925525L)) {
                        composer2.startReplaceableGroup(1677210690);
                        labelResId = 2131973293;
                    } else {
                        composer2.startReplaceableGroup(1677287074);
                        labelResId = 2131964281;
                    }
                    formatSingle2 = BitMath.getStringResourceWithChanged(composer2, impl, labelResId, false);
                    break;
                }
                case 7:
                    composer2.startReplaceableGroup(1578129914);
                    formatSingle2 = StringResources.getString(composer2, 2131964281);
                    break;
                case 8:
                    composer2.startReplaceableGroup(1578131994);
                    formatSingle2 = StringResources.getString(composer2, 2131964281);
                    break;
                default:
                    throw Binder2.failWhenBranchUnmatched(composer2, impl, 1578104633, false);
            }
            ComposerImpl.A0O(impl, false);
            Function1 footerTextClick = null;
            String secondaryLabel;
            // Only ordinals 1 and 5 get a secondary label. Ordinal 1 uses the unchanged
            // secondaryResId, 5 switches to 2131973802, and every other ordinal passes null.
            if (ordinal != 1) {
                if (ordinal != 5) {
                    composer2.startReplaceableGroup(1677813732);
                    ComposerImpl.A0O(impl, false);
                    secondaryLabel = null;
                } else {
                    composer2.startReplaceableGroup(1578144844);
                    secondaryResId = 2131973802;
                    secondaryLabel = BitMath.getStringResourceWithChanged(composer2, impl, secondaryResId, false);
                }
            } else {
                composer2.startReplaceableGroup(1578147424);
                secondaryLabel = BitMath.getStringResourceWithChanged(composer2, impl, secondaryResId, false);
            }
            // Footer text and its click handler depend on the screen
            AnnotatedText footerText;
            // Ordinal 0 shows the single-link footer. Its handler comes from the remembered slot
            // unless FlagChecks.isSlot2Changed(dirty) is true or the slot is empty; in that case
            // DispatchLambda14.createAndBind builds one around onFooterClick.
            if (ordinal == 0) {
                footerText = annotatedText3;
                composer2.startReplaceableGroup(1678565328);
                boolean changedFlag = FlagChecks.isSlot2Changed(dirty);
                Object rememberedValue3 = composer2.rememberedValue();
                footerTextClick = (Function1) (changedFlag || rememberedValue3 == empty ? DispatchLambda14.createAndBind(composer2, onFooterClick, 284) : rememberedValue3);
                ComposerImpl.A0O(impl, false);
            } else if (ordinal == 2) {
                footerText = annotatedText2;
                boolean changedPairs = ComposeTextHelper.changedAny(composer2, wrapBoxedInt2, BitMath.startGroupAndChanged(composer2, wrapBoxedInt, 1678895509), FlagChecks.isSlot3Changed(dirty));
                boolean changedAny = FlagChecks.isSlot4Changed(dirty) | changedPairs;
                Object rememberedValue2 = composer2.rememberedValue();
                if (changedAny || rememberedValue2 == empty) {
                    rememberedValue2 = new ActionDispatcher42(18, wrapBoxedInt2, onSecondLinkClick, wrapBoxedInt, onFirstLinkClick);
                    composer2.updateRememberedValue(rememberedValue2);
                }
                footerTextClick = (Function1) rememberedValue2;
                ComposerImpl.A0O(impl, false);
            } else if (ordinal == 5) {
                // Ordinal 5 passes the caller's annotatedText and onFooterTextClick straight
                // through, with nothing remembered.
                footerText = annotatedText;
                composer2.startReplaceableGroup(1578170710);
                ComposerImpl.A0O(impl, false);
                footerTextClick = onFooterTextClick;
            } else {
                // Every other ordinal renders no footer text, and footerTextClick keeps its
                // initial null.
                footerText = null;
                composer2.startReplaceableGroup(1678854340);
                ComposerImpl.A0O(impl, false);
            }
            // dirty << 21 lifts onPrimaryClick's bits 1–3 to 22–24 and onSecondaryClick's bits 4–6
            // to 25–27, and drops whatever passes bit 31. dirty << 3 & 0x70 moves only
            // onPrimaryClick's bits 1–3 to 4–6. Those shifted bits and dirty1 are merged into the
            // callee's mask.
            FooterButtons.BottomButtonWithFooter(composer2, pipeline2, footerText, formatSingle2, secondaryLabel, onPrimaryClick, onSecondaryClick, footerTextClick, ComposeRememberHelper.combineFlags(dirty << 21, FileUtils.mergeMaskFlags(dirty1, dirty << 3 & 0x70)));
            if (ComposeTracing.isEnabled()) {
                ComposeTracing.end(304854099);
            }
        } else {
            // When skipped, no strings, remembered values or config are read, and the content
            // emitted earlier stays in place.
            composer2.skipToGroupEnd();
        }
        // When a scope is returned, its block is set to a DispatchLambda18 holding every argument
        // plus changed, changed1 and defaults, so this call can be replayed on its own.
        StartRestartGroup currentRecomposeScope = composer2.endRestartGroup();
        if (currentRecomposeScope != null) {
            currentRecomposeScope.block = new DispatchLambda18(pipeline2, annotatedText, schoolScreenFlag, onPrimaryClick, onSecondaryClick, onFooterClick, onFirstLinkClick, onSecondLinkClick, onFooterTextClick, changed, changed1, defaults, 1, useFirstVariant, useSecondVariant);
        }
    }

    /**
     * Draws a padded row with one bar, 4 units high, for each entry of steps. Slots are
     * currentScreen at bits 1–3, steps at 4–6 and pipeline at 7–9, and defaults bits 1, 2 and 4
     * set the matching slot directly. Bars whose ordinal is at or below currentScreen's ordinal
     * get a colored gradient. A reached step with an ordinal above 8 throws
     * Errors.noWhenBranchMatched().
     */
    public static final void onboardingProgress(Composer2 composer2, Pipeline pipeline, SchoolScreenFlag currentScreen, OnboardingSteps steps, int changed, int defaults) {
        Pipeline pipeline2 = pipeline;
        composer2.startRestartGroup(-1479936625);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = ChangeTracker.getItemSpanCount(composer2, currentScreen) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= ChangeTracker.changedSecondSlot(composer2, steps);
        }
        int modifierDefault = defaults & 4;
        if (modifierDefault != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= ComposerChangeFlags.changedRef3(composer2, pipeline);
        }
        // 0x93 keeps bit 0 and the lowest bit of each of the three slots. The body may be skipped
        // only when the result equals 146 (0x92), meaning bit 0 is clear and all three lowest bits
        // are set.
        if (ComposeGroups.shouldExecute(composer2, dirty, BitMaskUtils.isNotEqual(dirty & 0x93, 146))) {
            if (modifierDefault != 0) {
                pipeline2 = Pipeline.NOOP;
            }
            if (ComposeTracing.isEnabled()) {
                ComposeTracing.begin("com.dalnera.schools.management.ui.OnboardingProgressComponent (SchoolOnboardingCommonComponents.kt:212)", -1290050395);
            }
            // The four padding values are applied to the caller's pipeline, or to Pipeline.NOOP
            // when pipeline was defaulted.
            Pipeline padded = ModifierPadding.padding(pipeline2, 16.0F, 12.0F, 12.0F, 16.0F);
            LayoutPolicy layoutPolicy = ComposeTextHelper.rowMeasurePolicy(composer2, 0);
            int keyHash = FileUtils.toHash(CompositeKeys.currentKey(composer2));
            ComposerImpl impl = (ComposerImpl) composer2;
            ScopeLocals scopeLocals = ComposerImpl.A04(impl);
            Pipeline materialized = ModifierMaterializer.materialize(composer2, padded);
            FlagChecks.startNode(composer2, impl);
            // The row node is set up with the row measure policy, scope locals, materialized
            // padded modifier and current key hash before any bar is emitted, so the bars become
            // its children.
            ComposeLayoutHelpers.setLayoutNode(composer2, layoutPolicy, scopeLocals, materialized, keyHash);
            WeightScope weightScope = WeightScope.INSTANCE;
            // Bars are emitted in the order the iterator yields steps.
            Iterator iterator = ComposeTextHelper.startGroupAndIterate(composer2, steps, 2129193784);
            while (iterator.hasNext()) {
                SchoolScreenFlag step = (SchoolScreenFlag) iterator.next();
                // Each bar gets weight 1 with fill, so n bars split the row's remaining width into
                // equal parts; for example, 4 steps each take a quarter. Each bar is 4 units high,
                // with 4 units of padding on one side as a gap.
                Pipeline segment = ModifierPadding.padding(Sizing.height(weightScope.weight(Pipeline.NOOP, 1.0F, true), 4.0F), 0.0F, 0.0F, 4.0F, 0.0F);
                int ordinal = step.ordinal();
                GradientBrush brush;
                // Reached steps get a gradient, later ones the theme's plain color
                if (ordinal <= currentScreen.ordinal()) {
                    composer2.startReplaceableGroup(-439236388);
                    ComposerImpl.A0O(impl, false);
                    GradientFactory gradientFactory = Gradients.FACTORY;
                    // endColor starts at 4292149700L. Ordinals 5, 6 and 7 keep it, while the other
                    // cases overwrite it, and ordinals 0, 1 and 8 share one start and end pair.
                    long endColor = 4292149700L;
                    ColorConstants[] colors;
                    switch (ordinal) {
                        case 0:
                        case 1:
                        case 8:
                            colors = new ColorConstants[2];
                            colors[0] = ComposeRememberHelper.colorOf(4294932992L);
                            endColor = 4294917941L;
                            break;
                        case 2:
                            colors = new ColorConstants[2];
                            colors[0] = ComposeRememberHelper.colorOf(4294918196L);
                            endColor = 4294642794L;
                            break;
                        case 3:
                            colors = new ColorConstants[2];
                            colors[0] = ComposeRememberHelper.colorOf(4294907734L);
                            endColor = 4294377851L;
                            break;
                        case 4:
                            colors = new ColorConstants[2];
                            colors[0] = ComposeRememberHelper.colorOf(4294708839L);
                            endColor = 4293656979L;
                            break;
                        case 5:
                        case 6:
                        case 7:
                            colors = new ColorConstants[2];
                            colors[0] = ComposeRememberHelper.colorOf(4293656979L);
                            break;
                        default:
                            throw Errors.noWhenBranchMatched();
                    }
                    // The second stop is filled after the switch, so every matched case yields
                    // exactly two colors.
                    colors[1] = ComposeRememberHelper.colorOf(endColor);
                    // The gradient runs from x = 0 to Float.POSITIVE_INFINITY, which Compose's
                    // horizontalGradient treats as the full drawn width.
                    brush = gradientFactory.horizontalGradient(ListFactory.listOfPairs(colors), 0.0F, Float.POSITIVE_INFINITY);
                } else {
                    composer2.startReplaceableGroup(-439039941);
                    // Unreached steps use a two-stop gradient whose stops are both the theme's
                    // inactiveColor, so the bar shows one flat color.
                    brush = Gradients.FACTORY.horizontalGradient(ComposerChangeFlags.pairList(FileUtils.boxColor(ThemeColors.current(composer2).inactiveColor), ThemeColors.current(composer2).inactiveColor), 0.0F,
                            Float.POSITIVE_INFINITY);
                    ComposerImpl.A0O(impl, false);
                }
                ThemeColors.touch(composer2);
                // Each bar is a box whose background is the chosen brush on a rectangle at alpha
                // 1.
                Boxes.box(composer2, Backgrounds.withBrush(segment, brush, Shapes.RECTANGLE, 1.0F));
            }
            // The trace section is closed only when endGroupsAndIsTracing reports tracing active.
            if (Binder2.endGroupsAndIsTracing(impl, false, true)) {
                ComposeTracing.end(1175470998);
            }
        } else {
            composer2.skipToGroupEnd();
        }
        StartRestartGroup currentRecomposeScope = composer2.endRestartGroup();
        if (currentRecomposeScope != null) {
            // ProgressRestartLambda receives changed and defaults as passed, together with the
            // pipeline that may have been replaced.
            currentRecomposeScope.block = new ProgressRestartLambda(changed, defaults, 149, currentScreen, pipeline2, steps);
        }
    }

    /**
     * Resolves defaulted arguments and renders a full-size, inset-adjusted surface, whose content
     * OnboardingContentLambda draws from the resolved values. dirty holds ten slots in check
     * order, from onPrimaryClick at bits 1–3 to onFooterTextClick at 28–30. dirty1 holds
     * useFirstVariant at 1–3 and useSecondVariant at 4–6. The defaults bits are: 4, 8 and 16 for
     * the footer, first-link and second-link callbacks; 128 for content; 256 for the footer text;
     * 512 for its handler; and 1024 and 2048 for the two flags.
     */
    public static final void onboardingBaseContent(Composer2 composer2, AnnotatedText annotatedText, SchoolScreenFlag schoolScreenFlag, Function0 onPrimaryClick, Function0 onSecondaryClick,
            Function0 onFooterClick, Function0 onFirstLinkClick, Function0 onSecondLinkClick, Function1 onFooterTextClick, Function3 content,
            OnboardingSteps steps, int changed, int changed1, int defaults, boolean useFirstVariant, boolean useSecondVariant) {
        Function0 footerClick = onFooterClick;
        Function0 firstLinkClick = onFirstLinkClick;
        Function3 content2 = content;
        Function0 secondLinkClick = onSecondLinkClick;
        Preconditions2.checkNotNullParameter(onSecondaryClick);
        composer2.startRestartGroup(1259406668);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = ComposerChangeFlags.changedObject1(composer2, onPrimaryClick) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= ComposerChangeFlags.changedObject2(composer2, onSecondaryClick);
        }
        int footerClickDefault = defaults & 4;
        if (footerClickDefault != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= ComposerChangeFlags.changedObject3(composer2, onFooterClick);
        }
        int firstLinkDefault = defaults & 8;
        if (firstLinkDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= ComposerChangeFlags.changedObject4(composer2, onFirstLinkClick);
        }
        int secondLinkDefault = defaults & 16;
        if (secondLinkDefault != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= ComposerChangeFlags.changedObject5(composer2, onSecondLinkClick);
        }
        if ((defaults & 32) != 0) {
            dirty |= 196608;
        } else if ((changed & 196608) == 0) {
            dirty |= ComposerChangeFlags.changedRef4(composer2, schoolScreenFlag);
        }
        if ((defaults & 64) != 0) {
            dirty |= 1572864;
        } else if ((changed & 1572864) == 0) {
            dirty |= ComposerChangeFlags.changedRef5(composer2, steps);
        }
        int contentDefault = defaults & 128;
        if (contentDefault != 0) {
            dirty |= 12582912;
        } else if ((changed & 12582912) == 0) {
            dirty |= ComposerChangeFlags.changedObject8(composer2, content);
        }
        int footerTextDefault = defaults & 256;
        if (footerTextDefault != 0) {
            dirty |= 100663296;
        } else if ((changed & 100663296) == 0) {
            dirty |= ComposerChangeFlags.changedRef9(composer2, annotatedText);
        }
        int footerTextClickDefault = defaults & 512;
        Function1 footerTextClick = onFooterTextClick;
        if (footerTextClickDefault != 0) {
            dirty |= 805306368;
        } else if ((changed & 805306368) == 0) {
            dirty |= ComposerChangeFlags.changedObject10(composer2, onFooterTextClick);
        }
        int firstVariantDefault = defaults & 1024;
        int dirty1;
        if (firstVariantDefault != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | ComposerChangeFlags.changedBoolean1(composer2, useFirstVariant);
        } else {
            dirty1 = changed1;
        }
        int secondVariantDefault = defaults & 2048;
        if (secondVariantDefault != 0) {
            dirty1 |= 48;
        } else if ((changed1 & 48) == 0) {
            dirty1 |= ComposerChangeFlags.changedBoolean2(composer2, useSecondVariant);
        }
        boolean secondVariant = false;
        boolean shouldRun;
        if ((dirty & 0x12492493) == 306783378) {
            shouldRun = false;
            // 0x13 keeps bit 0 and the lowest bit of dirty1's two slots. A value of 18 (0x12)
            // means bit 0 is clear and both bits are set, which, together with the dirty test,
            // allows a skip.
            if ((dirty1 & 0x13) != 18) {
                shouldRun = true;
            }
        } else {
            shouldRun = true;
        }
        Function1 footerTextClick2;
        if (ComposeGroups.shouldExecute(composer2, dirty, shouldRun)) {
            // Each defaulted callback is reused from the remembered slot when present, and
            // otherwise created by ComposeTextHelper.createDefaultAction under its own key (1036,
            // 1037 or 1038).
            if (footerClickDefault != 0) {
                Object remembered = composer2.rememberedValue();
                footerClick = (Function0) (remembered == ComposerEmpty.EMPTY ? ComposeTextHelper.createDefaultAction(composer2, 1036) : remembered);
            }
            if (firstLinkDefault != 0) {
                Object remembered = composer2.rememberedValue();
                firstLinkClick = (Function0) (remembered == ComposerEmpty.EMPTY ? ComposeTextHelper.createDefaultAction(composer2, 1037) : remembered);
            }
            if (secondLinkDefault != 0) {
                Object remembered = composer2.rememberedValue();
                secondLinkClick = (Function0) (remembered == ComposerEmpty.EMPTY ? ComposeTextHelper.createDefaultAction(composer2, 1038) : remembered);
            }
            if (contentDefault != 0) {
                content2 = DefaultContent.INSTANCE;
            }
            // A defaulted footer handler stays null and a defaulted useSecondVariant stays false.
            // Bit 1024 is passed to defaultedBoolean for useFirstVariant.
            footerTextClick2 = null;
            if (footerTextDefault != 0) {
                annotatedText = null;
            }
            if (footerTextClickDefault == 0) {
                footerTextClick2 = footerTextClick;
            }
            useFirstVariant = ComposeRememberHelper.defaultedBoolean(firstVariantDefault, useFirstVariant);
            if (secondVariantDefault == 0) {
                secondVariant = useSecondVariant;
            }
            if (ComposeTracing.isEnabled()) {
                ComposeTracing.begin("com.dalnera.schools.management.ui.OnboardingBaseContent (SchoolOnboardingCommonComponents.kt:60)", 1608001827);
            }
            // The surface fills the maximum size with insets applied. The returned flag decides
            // whether the trace section opened above is closed.
            if (Binder2.renderSurfaceAndIsTracing(composer2, InsetModifiers.apply(Sizing.FILL_MAX_SIZE),
                    new OnboardingContentLambda(annotatedText, schoolScreenFlag, onPrimaryClick, onSecondaryClick, secondLinkClick, footerClick, firstLinkClick, footerTextClick2, content2, steps,
                    useFirstVariant, secondVariant), -1562364150)) {
                ComposeTracing.end(1764590562);
            }
        } else {
            composer2.skipToGroupEnd();
            // On skip, the caller's second flag and footer handler are copied so the restart block
            // receives them unchanged.
            secondVariant = useSecondVariant;
            footerTextClick2 = footerTextClick;
        }
        StartRestartGroup currentRecomposeScope = composer2.endRestartGroup();
        if (currentRecomposeScope != null) {
            // After the body has run, the block receives the resolved values, such as
            // DefaultContent.INSTANCE for defaulted content, with the original defaults mask.
            // After a skip, it receives the caller's arguments as passed.
            currentRecomposeScope.block = new BaseContentRestartLambda(footerTextClick2, firstLinkClick, secondLinkClick, annotatedText, schoolScreenFlag, onSecondaryClick, content2, footerClick, onPrimaryClick, steps,
                    changed, changed1, defaults, 2, secondVariant, useFirstVariant);
        }
    }

    public static final void onboardingBaseContentWithDefaults(Composer2 composer2, SchoolScreenFlag schoolScreenFlag, Function0 onPrimaryClick, Function0 onSecondaryClick, Function3 content,
            OnboardingSteps steps, int changed) {
        // Defaults 3868 = 4 + 8 + 16 + 256 + 512 + 1024 + 2048. The three extra callbacks, the
        // footer text, its handler and both flags therefore take their defaults, while both click
        // handlers, the screen flag, content and steps come from the caller.
        onboardingBaseContent(composer2, null, schoolScreenFlag, onPrimaryClick, onSecondaryClick, null, null, null, null, content, steps, changed, 0, 3868, false, false);
    }
}
