/*
 * Draws one poll option as a full-width row of height 44 with a rounded border, the option text,
 * an optional percentage label, an optional viewer avatar and an optional click action.
 * PollVoteRow picks colors from composition locals or fixed readers depending on enabled and
 * shouldAnimate. It animates the shown index into a percentage string through
 * FormattedPercentLambda, animates a bar progress value, and prepares a drawn vote bar and a clip.
 * It then emits a box holding one PollVoteRowContent layer, plus a second clipped layer in another
 * color when shouldAnimate and enabled are both true. PollVoteRowContent lays out a bordered
 * column of texts, with an overlay row holding the avatar when showAvatar is set.
 */
package app.core;

import androidx.compose.runtime.ComposerImpl;

import com.dalnera.common.typedurl.ProfilePicImageUrl;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/* compiled from: PollVoteRow.kt */
public abstract class PollVoteRowKt {
    /**
     * Every dirty slot is filled only from the caller's flags or the composer's change checks;
     * unlike PollVoteRow there is no default mask, so no argument is substituted.
     */
    public static final void PollVoteRowContent(Composer2 c, Modifier2 modifier, Modifier2 columnModifier, String text, String percentageText, Function0 action, int flags, long textColor, boolean showPercentage, boolean showAvatar) {
        c.startRestartGroup(-79847224);
        int dirty;
        // The composer is asked only when the caller's flags leave a parameter's slot empty: text
        // at mask 6, showPercentage at 48, percentageText at 384, and so on up to action at
        // 12582912.
        if ((flags & 6) == 0) {
            dirty = ChangedFlags.changedAt0(c, text) | flags;
        } else {
            dirty = flags;
        }
        if ((flags & 48) == 0) {
            dirty |= ComposeChangeHelper.changedBooleanAt1(c, showPercentage);
        }
        if ((flags & 384) == 0) {
            dirty |= ComposeChangeHelper.changedObjectAt2(c, percentageText);
        }
        if ((flags & 3072) == 0) {
            dirty |= ComposeChangeHelper.changedLongAt3(c, textColor);
        }
        if ((flags & 24576) == 0) {
            dirty |= ComposeChangeHelper.changedBooleanAt4(c, showAvatar);
        }
        if ((196608 & flags) == 0) {
            dirty |= ComposeChangeHelper.changedObjectAt5(c, modifier);
        }
        if ((1572864 & flags) == 0) {
            dirty |= ComposeChangeHelper.changedObjectAt6(c, columnModifier);
        }
        if ((12582912 & flags) == 0) {
            dirty |= ComposeChangeHelper.changedObjectAt7(c, action);
        }
        if (ComposeSkipHelper.shouldCompose(c, dirty, ComposeDirtyHelper.hasChangesFor8(dirty))) {
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart("com.dalnera.barcelona.creation.poll.ui.PollVoteRowContent (PollVoteRow.kt:125)", 1500119734);
            }
            // The outer box centers its children horizontally. The constructor and the setters
            // captured in the next lines (policy, locals, key hash, modifier) are reused by the
            // column and the overlay row below.
            MeasurePolicy2 boxPolicy = BoxLayouts.createBoxMeasurePolicy(Alignments.centerHorizontally, false);
            // The box's key hash is derived from the current density.
            int keyHash = ComposeStateHelper.toKeyHash(ComposeCurrentWidth.getCurrentDensity(c));
            ComposerImpl impl = (ComposerImpl) c;
            ComposerDependencies applier = ComposerImpl.A04(impl);
            Modifier2 materializedModifier = ComposeLayoutNode.composeModifierNode(c, modifier);
            Function0 constructor = ComposeNodeFactories.nodeConstructor;
            ComposerUpdater.setNodeConstructor(c, impl, constructor);
            NodeUpdate policySetter = ComposeNodeFactories.centerIconSetter;
            NodeUpdate localsSetter = ComposeStateHelper.rememberMeasureCallback(c, boxPolicy, policySetter);
            NodeUpdate hashSetter = ComposerNodeHelper.rememberAndInvoke(c, applier, localsSetter, keyHash);
            Function1 layoutSetter = ComposeNodeFactories.layoutSetter;
            NodeUpdate modifierSetter = ComposeLayoutHelper.createState(c, materializedModifier, layoutSetter);
            BoxScopeImpl boxScope = BoxScopeImpl.INSTANCE;
            ModifierCompanion companion = ComposeStateHelper.startModifierGroup(c, -437734066);
            // Every row fills the width with a fixed height of 44; a click modifier is added only
            // when action is non-null.
            Modifier2 rowModifier = SizeModifiers.requiredHeight(SizeModifiers.FILL_WIDTH, 44.0f);
            if (action != null) {
                SpringSpec2 pressSpring = ComposeBindHelper.createDefaultSpring(0.98f);
                ShapeDefaults2 shape = ComposeStateHelper.createShapeDefaults(0);
                // The click lambda is rebuilt only when action changed, judged with the wrapper
                // bits of dirty, or on the first pass; it also captures showPercentage.
                boolean actionChanged = ComposeStateHelper.rememberChangedFlag(c, action, ComposeTextHelper.hasWrapperBitsA(dirty));
                Object clickLambda = c.rememberedValue();
                rowModifier = rowModifier.then(ClickableComposableKt.clickableModifier(pressSpring, companion, shape, null,
                        (Function0) (actionChanged || clickLambda == EmptyMarker.EMPTY ? ComposeLayoutHelper.rememberClickLambda(c, action, 10, showPercentage) : clickLambda)));
            }
            ComposerImpl.A0O(impl, false);
            if (ComposeRememberHelper.isTraceRequested(0, rowModifier)) {
                ComposeTracing.traceEventStart("com.dalnera.barcelona.creation.poll.ui.pollOptionSolidBorder (PollOptionBorder.kt:34)", -1954007996);
            }
            long borderColor = ComposeUiHelper.borderColor(c);
            // The stroke width is 1.0 converted to pixels with the current density.
            float strokeWidth = ComposeChangeHelper.currentDensity(impl).toPx(1.0f);
            Object stroke = c.rememberedValue();
            Object empty = EmptyMarker.EMPTY;
            // The stroke is created only while its slot is empty, using the width measured on that
            // pass.
            if (stroke == empty) {
                stroke = BorderStrokes.create(null, strokeWidth, 0);
                c.updateRememberedValue(stroke);
            }
            // The draw lambda is rebuilt when the stroke or the border color changed, so a new
            // border color repaints without creating a new stroke.
            boolean borderChanged = ComposeRememberHelper.changedBoth(c, stroke, c.changed(borderColor));
            Object borderLambda = c.rememberedValue();
            if (borderChanged || borderLambda == empty) {
                borderLambda = new BorderDrawLambda(stroke, borderColor, 9);
                c.updateRememberedValue(borderLambda);
            }
            // The border is drawn behind the row, and the result is clipped to a rounded shape
            // with radius 12.
            Modifier2 borderedModifier = ComposeTextHelper.clipRounded(ComposeStateHelper.drawBehind(rowModifier, borderLambda), 12.0f);
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventEnd(-564463977);
            }
            // The caller's columnModifier is chained after the border and clip, then 12 padding is
            // applied on all sides; PollVoteRow passes its drawn vote bar here for the base layer.
            Modifier2 paddedModifier = ComposeModifierPadding.paddingAll(borderedModifier.then(columnModifier), 12.0f);
            Alignment4 centerVertically = Alignments.centerVertically;
            VerticalArrangement2 topArrangement = ColumnArrangement.TopAlignment;
            // The column node is set up with the same constructor and setters as the box, in the
            // same order: policy, locals, key hash, then modifier.
            MeasurePolicy2 columnPolicy = ColumnLayouts.createColumnBuilderWithValue(topArrangement, c, centerVertically);
            int columnKeyHash = ComposeLayoutHelper.currentKeyHash(c);
            ComposerDependencies columnApplier = ComposerImpl.A04(impl);
            Modifier2 columnMaterialized = ComposeLayoutNode.composeModifierNode(c, paddedModifier);
            ComposerUpdater.setNodeConstructor(c, impl, constructor);
            NodeUpdater.set(c, columnPolicy, policySetter);
            NodeUpdater.set(c, columnApplier, localsSetter);
            ComposeLocalHelper.updateKeyHash(c, layoutSetter, hashSetter, columnKeyHash);
            ColumnScopeImpl2 columnScope = ComposeStateHelper.setModifierForColumn(c, columnMaterialized, modifierSetter);
            TextStyle2 titleStyle = ComposeUiHelper.titleStyle(c);
            Modifier2 titleModifier = columnScope.applyScope(companion);
            // colorFlag moves textColor's slot from bits 10 to 12 down to bits 7 to 9 (mask 896),
            // while dirty & 14 keeps text in slot 0 for the title call.
            int colorFlag = dirty >> 3 & 896;
            ComposeDrawingHelper.drawWithHeightEffect(c, titleModifier, titleStyle, text, dirty & 14 | colorFlag, textColor);
            if (showAvatar) {
                c.startReplaceableGroup(1943358075);
                // With an avatar, the column reserves 24 units (8 + 16) before the percentage.
                ComposeViewHelper.spacer(c, companion, 8.0f + 16.0f);
            } else {
                c.startReplaceableGroup(1943437838);
            }
            ComposerImpl.A0O(impl, false);
            if (showPercentage) {
                TextStyle2 percentStyle = ComposeLayoutHelper.startGroupTextStyle(c, 1943471473);
                // Here 48 fills the modifier slot outright, and dirty >> 6 & 14 moves
                // percentageText's slot (bits 7 to 9) down into the text slot.
                ComposeDrawingHelper.drawWithHeightEffect(c, ComposeModifierPadding.paddingTop(companion), percentStyle, percentageText, dirty >> 6 & 14 | 48 | colorFlag, textColor);
            } else {
                c.startReplaceableGroup(1943683854);
            }
            // groupFlag is kept and passed to the group-closing calls after the overlay.
            boolean groupFlag = ComposeUtils.endGroupFlag(impl, false);
            if (showAvatar) {
                c.startReplaceableGroup(-683565114);
                // matchParentSize makes the row overlay the column inside the box instead of
                // sitting beside it.
                Modifier2 overlayModifier = ComposeModifierPadding.padding(ComposeStateHelper.matchParentSize(boxScope, companion), 0.0f, 0.0f, 12.0f, 0.0f);
                MeasurePolicy2 rowPolicy = ComposeUiHelper.rowMeasurePolicy(topArrangement, c, 0);
                int rowKeyHash = ComposeLayoutHelper.currentKeyHash(c);
                ComposerDependencies rowApplier = ComposerImpl.A04(impl);
                Modifier2 rowMaterialized = ComposeLayoutNode.composeModifierNode(c, overlayModifier);
                ComposerUpdater.setNodeConstructor(c, impl, constructor);
                NodeUpdater.set(c, rowPolicy, policySetter);
                NodeUpdater.set(c, rowApplier, localsSetter);
                ComposeLocalHelper.updateKeyHash(c, layoutSetter, hashSetter, rowKeyHash);
                NodeUpdater.set(c, rowMaterialized, modifierSetter);
                ProfileSource source = ProfileSources.CURRENT;
                // The avatar URL is resolved from the current viewer with the CURRENT profile
                // source, so every row with an avatar shows the viewer's picture.
                ProfilePicImageUrl url = ComposeRowHelper.profilePicUrl(ComposeChangeHelper.currentViewer(impl), source);
                ComposeViewHelper.avatar(c, SizeModifiers.avatarSize(ComposeModifierPadding.paddingTop(companion)), AvatarDefaults.DEFAULT, url);
                if (showPercentage) {
                    TextStyle2 percentStyle = ComposeLayoutHelper.startGroupTextStyle(c, 1944140825);
                    // The percentage is drawn again at alpha 0, so it takes layout space in the
                    // overlay row without being visible.
                    ComposeDrawingHelper.drawWithHeightEffect(c, AlphaModifiers.alpha(ComposeModifierPadding.paddingTop(companion), 0.0f), percentStyle, percentageText, dirty >> 6 & 14 | 48 | colorFlag, textColor);
                } else {
                    c.startReplaceableGroup(1944376270);
                }
                ComposerImpl.A0O(impl, false);
                ComposerImpl.A0O(impl, groupFlag);
            } else {
                c.startReplaceableGroup(-682912595);
            }
            // Closes the remaining groups with groupFlag; tracing ends only when endGroups reports
            // it should.
            if (ComposeFlagHelper.endGroups(impl, false, groupFlag)) {
                ComposeTracing.traceEventEnd(-1200176020);
            }
        } else {
            c.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = c.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block receives the original flags, not dirty, so a re-run computes the
            // change bits again.
            endRestartGroup.updateBlock = new StyledTextLambda2(modifier, columnModifier, text, percentageText, action, flags, textColor, showPercentage, showAvatar);
        }
    }

    /**
     * flags2 is a default mask covering all seven parameters: bits 1, 2, 4, 8, 16, 32 and 64 mark
     * enabled, showAvatar, shouldAnimate, text, action, showBorder and index. Only showBorder and
     * index get substitute values; for the others, the default bit just fills their slot.
     */
    public static final void PollVoteRow(Composer2 c0, String text, Function0 action, int index, int flags, int flags2, boolean enabled, boolean showAvatar, boolean shouldAnimate, boolean showBorder) {
        Preconditions.checkNotNullText(text);
        c0.startRestartGroup(-1365835688);
        int dirty;
        if ((flags2 & 1) != 0) {
            dirty = flags | 6;
        } else if ((flags & 6) == 0) {
            dirty = ComposeChangeHelper.changedBooleanAt0(c0, enabled) | flags;
        } else {
            dirty = flags;
        }
        if ((flags2 & 2) != 0) {
            dirty |= 48;
        } else if ((flags & 48) == 0) {
            dirty |= ComposeChangeHelper.changedBooleanAt1(c0, showAvatar);
        }
        if ((flags2 & 4) != 0) {
            dirty |= 384;
        } else if ((flags & 384) == 0) {
            dirty |= ComposeChangeHelper.changedBooleanAt2(c0, shouldAnimate);
        }
        if ((flags2 & 8) != 0) {
            dirty |= 3072;
        } else if ((flags & 3072) == 0) {
            dirty |= ComposeChangeHelper.changedObjectAt3(c0, text);
        }
        if ((flags2 & 16) != 0) {
            dirty |= 24576;
        } else if ((flags & 24576) == 0) {
            dirty |= ComposeChangeHelper.changedObjectAt4(c0, action);
        }
        int borderDefault = flags2 & 32;
        if (borderDefault != 0) {
            dirty |= 196608;
        } else if ((flags & 196608) == 0) {
            dirty |= ComposeChangeHelper.changedBooleanAt5(c0, showBorder);
        }
        int indexDefault = flags2 & 64;
        if (indexDefault != 0) {
            dirty |= 1572864;
        } else if ((flags & 1572864) == 0) {
            dirty |= ComposeChangeHelper.changedIntAt6(c0, index);
        }
        if (ComposeSkipHelper.shouldCompose(c0, dirty, ComposeDirtyHelper.hasChangesFor7(dirty))) {
            // showBorder resolves from its default bit 32, and index becomes 0 when bit 64 is set.
            showBorder = ComposeRememberHelper.resolveBooleanDefault(borderDefault, showBorder);
            if (indexDefault != 0) {
                index = 0;
            }
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart("com.dalnera.barcelona.creation.poll.ui.PollVoteRow (PollVoteRow.kt:60)", -1502062949);
            }
            // shownIndex stays 0 for a disabled row, so both the animated index and the bar target
            // are 0 then.
            int shownIndex = 0;
            long color0;
            // color0 colors the second, clipped layer. It comes from a fixed reader for an enabled
            // row that does not animate, and from LocalPollColor otherwise.
            if (enabled) {
                shownIndex = index;
                if (!shouldAnimate) {
                    color0 = ComposeUtils.readColorLong(c0, -6018576);
                } else {
                    c0.startReplaceableGroup(-6019670);
                    color0 = ((Color2) ComposeLocalHelper.readLocal(ComposeUtilsHolder.LocalPollColor, c0)).value;
                }
            } else {
                c0.startReplaceableGroup(-6019670);
                color0 = ((Color2) ComposeLocalHelper.readLocal(ComposeUtilsHolder.LocalPollColor, c0)).value;
            }
            ComposerImpl impl = (ComposerImpl) c0;
            ComposerImpl.A0O(impl, false);
            long color1;
            // color1 colors the base layer. It comes from a fixed reader for an enabled row that
            // does not animate, and from the LocalDefault composition value otherwise.
            if (enabled && !shouldAnimate) {
                color1 = ComposeUtils.readColorLong(c0, -6014224);
            } else {
                c0.startReplaceableGroup(-6015318);
                color1 = ((Color2) ComposeRowHelper.readCompositionValue(impl, LocalDp.LocalDefault)).value;
            }
            ComposerImpl.A0O(impl, false);
            // The index tween uses the standard curve and 600, with a delay of 0 when
            // shouldAnimate is set and 400 otherwise.
            int delay = shouldAnimate ? 0 : 400;
            Easing2 easing = AnimationSpecsHolder.STANDARD_CURVE;
            AnimationSpec2 tween = ComposeStateHelper.createTweenSpec(easing, 600, delay);
            DefaultDispatcher dispatcher = AnimateAlphaState.DEFAULT;
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart("androidx.compose.animation.core.animateIntAsState (AnimateAsState.kt:270)", -627137831);
            }
            Integer indexTarget = shownIndex;
            // Animates the integer shownIndex; the resulting state is what FormattedPercentLambda
            // turns into text.
            AnimatedFloatState2 animateAsState = AnimateAlphaState.animate(tween, CrossfadeDefaults.DEFAULT, c0, indexTarget, null, null, 24576, 8);
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventEnd(-1367841650);
            }
            Object remembered = c0.rememberedValue();
            Object empty = EmptyMarker.EMPTY;
            // The formatted state is created once and then reused from its slot; its value is the
            // percentage string shown by both layers.
            AnimatedFloatState2 formatted = (AnimatedFloatState2) (remembered == empty ? StateFactory.getOrCreate(impl, new FormattedPercentLambda(animateAsState, 0)) : remembered);
            ModifierCompanion companion = Modifier2.NOOP;
            int enabledFlag = dirty << 3 & 112;
            // barFlags repacks slots for the vote-bar section: 6 fills slot 0, enabled moves up to
            // mask 112, shouldAnimate stays at mask 896, and showBorder shifts from bits 16 to 18
            // down to bits 13 to 15.
            int barFlags = enabledFlag | 6 | dirty & 896 | dirty >> 3 & 57344;
            Modifier2 barModifier = companion;
            Preconditions.checkNotNullAt(companion, 0);
            boolean defaultChanged = false;
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart("com.dalnera.barcelona.creation.poll.ui.animateVotePercentage (PollVoteRow.kt:218)", -1222520182);
            }
            // The bar and border colors are read on every composition; together with progress, rtl
            // and shouldAnimate, they decide when the draw lambda is rebuilt.
            long barColor = ((Color2) ComposeRowHelper.readCompositionValue(impl, LocalDp.LocalDefault)).value;
            long borderColor = ComposeUiHelper.borderColor(c0);
            float barTarget = enabled ? shownIndex : 0.0f;
            // progress animates toward shownIndex for enabled rows and toward 0 otherwise, using
            // 300 and either 600 or 400 depending on shouldAnimate.
            AnimatedFloatState2 progress = AnimateAlphaState.animateFloat(ComposeStateHelper.createTweenSpec(easing, 300, shouldAnimate ? 600 : 400), c0, null, barTarget, 3072, 20);
            boolean rtl = ObjectUtils.areEqual(ComposeRowHelper.readCompositionValue(impl, CompositionLocals2.LocalLayoutDirection), LayoutDirection2.Rtl);
            c0.startReplaceableGroup(-2050578936);
            if (enabled) {
                c0.startReplaceableGroup(-2050578453);
                // The bar is built only for enabled rows; a disabled row keeps the plain companion
                // modifier, so no bar is drawn.
                Modifier2 baseModifier = showBorder ? ComposerNodeHelper.borderModifier(c0, companion) : companion;
                Object layerLambda = ComposeViewHelper.endGroupRemembered(c0, impl, false);
                Modifier2 layeredModifier = ComposeUiHelper.withLayer(baseModifier, layerLambda == empty ? ComposeTextHelper.rememberLambda(c0, 4) : layerLambda);
                // Same slot test as in rememberBdsPagerState: 384 in shouldAnimate's slot means
                // unchanged and 256 forces a change. For example, barFlags & 896 = 0 gives 384 >
                // 256, so changed(shouldAnimate) decides.
                boolean animateChanged = (barFlags & 896 ^ 384) > 256 && c0.changed(shouldAnimate) || (barFlags & 384) == 256 ? true : defaultChanged;
                boolean inputsChanged = ComposerNodeHelper.changedAll(c0, progress, rtl, ComposeRowHelper.changedColor(c0, borderColor, c0.changed(barColor), animateChanged));
                Object drawLambda = c0.rememberedValue();
                if (inputsChanged || drawLambda == empty) {
                    drawLambda = new VoteBarDrawLambda(progress, 1, barColor, borderColor, shouldAnimate, rtl);
                    c0.updateRememberedValue(drawLambda);
                }
                barModifier = ComposeUiHelper.drawBar(layeredModifier, drawLambda);
            }
            if (ComposeViewHelper.endGroupTracing(impl, false)) {
                ComposeTracing.traceEventEnd(35286849);
            }
            Modifier2 rowModifier = SizeModifiers.FILL_WIDTH;
            Modifier2 clippedModifier = rowModifier;
            if (ComposeRememberHelper.isTraceRequested(0, rowModifier)) {
                ComposeTracing.traceEventStart("com.dalnera.barcelona.creation.poll.ui.clipBar (PollVoteRow.kt:196)", 866804097);
            }
            c0.startReplaceableGroup(1502275661);
            if (enabled) {
                // The clip lambda depends only on shownIndex and is rebuilt when it changes or its
                // slot is empty.
                boolean indexChanged = ComposeUtils.isChangedFlag(c0.changed(shownIndex) ? 1 : 0);
                Object clipLambda = c0.rememberedValue();
                if (indexChanged || clipLambda == empty) {
                    clipLambda = new BarClipLambda(shownIndex, 5);
                    c0.updateRememberedValue(clipLambda);
                }
                clippedModifier = rowModifier.then(ComposeUiHelper.clipWith(companion, clipLambda));
            }
            if (ComposeViewHelper.endGroupTracing(impl, false)) {
                ComposeTracing.traceEventEnd(-703156976);
            }
            // The outer box uses the plain companion modifier; both content layers are emitted as
            // its children.
            MeasurePolicy2 boxPolicy = ComposeRememberHelper.boxPolicy(false);
            int keyHash = ComposerNodeHelper.currentKeyHash(c0);
            ComposerDependencies applier = ComposerImpl.A04(impl);
            Modifier2 materializedModifier = ComposeLayoutNode.composeModifierNode(c0, companion);
            ComposerUpdater.createNode(c0, impl);
            ComposeDirtyHelper.applyNode(c0, boxPolicy, applier, materializedModifier, keyHash);
            String value = (String) formatted.getValue();
            // textFlag moves text from bits 10 to 12 down to slot 0. avatarFlag moves showAvatar
            // from bits 4 to 6 up to bits 13 to 15, and actionFlag moves action from bits 13 to 15
            // up to bits 22 to 24, matching PollVoteRowContent's slots.
            int textFlag = dirty >> 9 & 14;
            int shifted = dirty << 9;
            int avatarFlag = shifted & 57344;
            int actionFlag = shifted & 29360128;
            // The base layer gets the drawn bar as its columnModifier and color1, with 196608
            // filling its modifier slot; enabled is passed as showPercentage, so a disabled row
            // shows no percentage.
            PollVoteRowContent(c0, rowModifier, barModifier, text, value, action, textFlag | 196608 | enabledFlag | avatarFlag | actionFlag, color1, enabled, showAvatar);
            if (shouldAnimate && enabled) {
                // Only animating, enabled rows get this second layer: it uses the index clip and
                // color0, reads the formatted text inside its own group, and 1572864 fills its
                // columnModifier slot.
                PollVoteRowContent(c0, clippedModifier, companion, text, (String) ComposeViewHelper.readStateInGroup(c0, formatted, 1253814006), action,
                        textFlag | 1572864 | enabledFlag | avatarFlag | actionFlag, color0, enabled, showAvatar);
            } else {
                c0.startReplaceableGroup(1254161888);
            }
            if (ComposerNodeHelper.endNode(impl, false)) {
                ComposeTracing.traceEventEnd(171476760);
            }
        } else {
            c0.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = c0.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block keeps the original flags and flags2, so defaults are resolved
            // again when it re-runs.
            endRestartGroup.updateBlock = new StatusBannerLambda(text, action, index, flags, flags2, enabled, showAvatar, shouldAnimate, showBorder);
        }
    }
}
