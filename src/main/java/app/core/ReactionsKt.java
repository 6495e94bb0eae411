/*
 * Compose UI for the reaction pill under a direct message. Reactions decides from ReplyInfo
 * whether to draw a zero-size spacer or a row. The row holds an optional add button, one Reaction
 * glyph per entry, Reactors avatars and an animated count, and SuperReactAnimation follows it.
 * Each composable packs the change state of its parameters into a "changed" bitmask with three
 * bits per slot, skips when every slot is known unchanged, and registers a restart lambda that
 * re-invokes it with the same arguments. A remembered ReactionState2 carries the previous user
 * reaction between recompositions so a change on the same message can be highlighted.
 */
package app.core;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.unit.TextUnit;
import androidx.compose.ui.unit.TextUnitKt;

import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.model.direct.messageid.MessageIdentifier;

import info.sunista.app.R;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

public abstract class ReactionsKt {
    public static final void Reaction(Composer composer, String reaction, String currentUserReaction, int changed, boolean highlight, boolean compactUpdate) {
        composer.startRestartGroup(1504077950);
        int dirty;
        // Slots follow parameter order: reaction uses 0x6, currentUserReaction 0x30, highlight
        // 0x180 and compactUpdate 0xC00. A slot the caller left at zero is filled here with
        // "different" (4 << 3i) or "same" (2 << 3i).
        if ((changed & 6) == 0) {
            dirty = (composer.changed(reaction) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(currentUserReaction) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(highlight) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(compactUpdate) ? 2048 : 1024;
        }
        // The body may be skipped only when the force bit 0 is clear and every slot carries its
        // "same" bit: 2 + 16 + 128 + 1024 = 1170.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart("com.dalnera.direct.messagethread.compose.Reaction (Reactions.kt:150)", -959910271);
            }
            ModifierCompanion companion = Modifier.Companion;
            float trailingPadding = 1.5F;
            float leadingPadding = 0.0F;
            // Compact layout moves the 1.5 gap from the trailing side to the leading side. Either
            // way the glyph box is 18 square with 2 on top.
            if (compactUpdate) {
                trailingPadding = 0.0F;
                leadingPadding = 1.5F;
            }
            Modifier modifier = IModifierKt.size(PaddingKt.padding(companion, leadingPadding, 2.0F, trailingPadding, 0.0F), 18.0F);
            // Only the glyph equal to the current user's reaction gets the text option, and its
            // highlight flag is set from the caller.
            if (Preconditions2.areEqual(reaction, currentUserReaction)) {
                Preconditions2.checkNotNull(companion);
                ReactionTextOption option = new ReactionTextOption();
                option.highlight = highlight;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                modifier = modifier.then(option);
            }
            // Passes reaction's own slot bits so the text call can skip when the string is
            // unchanged. The font size is 12 sp divided by the font scale, so the glyph does not
            // grow with system text size.
            TextComposablesKt.text(composer, modifier, reaction, dirty & 0xe, nonScaledSp(composer, TextUnitKt.A03(12)));
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd(-576963528);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The lambda captures all arguments and the caller's original changed mask so the
            // scope can re-run this call alone.
            scope.block = new ReactionRestartLambda(changed, reaction, highlight, compactUpdate, currentUserReaction);
        }
    }

    public static final void SuperReactAnimation(Composer composer, ReplyInfo replyInfo, int changed) {
        composer.startRestartGroup(341023066);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(replyInfo) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        ScopeUpdateScope scope;
        int restartKind;
        restart: {
            // Its only slot is replyInfo (0x6), so the test is bit 0 clear and "same" bit 2 set,
            // that is dirty & 3 == 2.
            if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart("com.dalnera.direct.messagethread.compose.SuperReactAnimation (Reactions.kt:207)",
                            -1819853681);
                }
                ReactionInfo reactionInfo = replyInfo.superReaction;
                // Without a super reaction no effect is started. The group is still ended and a
                // restart is registered, so a later ReplyInfo with one can compose it.
                if (reactionInfo == null) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd(-1254341416);
                    }
                    scope = composer.endRestartGroup();
                    if (scope != null) {
                        restartKind = 5;
                        break restart;
                    }
                    return;
                }
                Object local = CompositionLocalReader.read(ReactionsCompositionLocal.local, ComposerImpl.A04((ComposerImpl) composer));
                // The effect lambda is rebuilt when the composition local or the reaction info
                // changes identity, or when replyInfo's slot reads "different" (4).
                boolean invalid = composer.changedInstance(local) | composer.changedInstance(reactionInfo) | (dirty & 0xe) == 4;
                Object effect = composer.rememberedValue();
                if (invalid || effect == ComposerCompanion.EMPTY) {
                    effect = new TriCaptureLambda(6, local, replyInfo, reactionInfo);
                    composer.updateRememberedValue(effect);
                }
                // Keyed on reactionInfo, so a new super reaction disposes the previous effect and
                // starts a fresh one.
                EffectsKt.disposableEffect(composer, reactionInfo, (Function1) effect);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd(855938479);
                }
            } else {
                composer.skipToGroupEnd();
            }
            scope = composer.endRestartGroup();
            if (scope == null) {
                return;
            }
            restartKind = 6;
        }
        // Both exits of the labelled block reach here, so the restart lambda is built once, with
        // the kind chosen by the path taken: 5 for no super reaction, 6 otherwise.
        scope.block = new RestartLambda(replyInfo, changed, restartKind);
    }

    public static final void Reactions(Composer composer, Modifier modifier, MessageContent messageContent, ReplyInfo replyInfo, int changed, int defaults, boolean compact) {
        Modifier actualModifier = modifier;
        Preconditions2.checkNotNullParameter(replyInfo, 1);
        Preconditions2.checkNotNullParameter(messageContent, 2);
        composer.startRestartGroup(-1065689493);
        int dirty;
        // Each defaults bit marks a parameter as using its default: 1 is compact, 2 replyInfo, 4
        // messageContent, 8 modifier. A defaulted slot gets both its bits (6 << 3i), which still
        // sets the "same" bit the skip test checks.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer.changed(compact) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changed(replyInfo) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(messageContent) ? 256 : 128;
        }
        int modifierDefault = defaults & 8;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        }
        ScopeUpdateScope scope;
        int restartKind;
        restart: {
            if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
                if (modifierDefault != 0) {
                    // The default modifier is resolved only inside the executing branch. The
                    // restart lambda later captures actualModifier, which is then the Companion.
                    actualModifier = Modifier.Companion;
                }
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart("com.dalnera.direct.messagethread.compose.Reactions (Reactions.kt:60)", 645145471);
                }
                Object remembered = composer.rememberedValue();
                Object empty = ComposerCompanion.EMPTY;
                // ReactionState2 is created once per composition slot and reused afterwards, so it
                // keeps the values from the previous pass.
                if (remembered == empty) {
                    remembered = new ReactionState2(0);
                    ((ComposerImpl) composer).A0X(remembered);
                }
                ReactionState2 reactionState = (ReactionState2) remembered;
                String currentUserReaction = replyInfo.currentUserReaction;
                MessageIdentifier messageIdentifier = replyInfo.messageIdentifier;
                boolean sameMessage = Preconditions2.areEqual(reactionState.identifier, messageIdentifier);
                // Highlight only when the user's reaction changed on the same message.
                boolean animate = !Preconditions2.areEqual(reactionState.text, currentUserReaction) && messageIdentifier != null && sameMessage;
                // The state is updated after animate is computed, so the next pass compares
                // against what this pass rendered.
                reactionState.text = currentUserReaction;
                reactionState.identifier = messageIdentifier;
                List list = replyInfo.reactions;
                // Grouping is (no reactions and no add button) or collapsed. In that case only a
                // zero-size spacer is laid out, so messageContent still gets its position callback
                // while nothing is drawn.
                if (list.isEmpty() && !replyInfo.showAddReaction || replyInfo.collapsed) {
                    composer.startReplaceableGroup(-434796490);
                    Modifier spacerModifier = IModifierKt.size(actualModifier, 0.0F);
                    boolean contentChanged = composer.changedInstance(messageContent);
                    Object onPositioned = composer.rememberedValue();
                    if (contentChanged || onPositioned == empty) {
                        onPositioned = new ContentLambda(messageContent, 26);
                        composer.updateRememberedValue(onPositioned);
                    }
                    SpacerKt.spacer(composer, PositionModifiers.onPositioned(spacerModifier, (Function1) onPositioned));
                    ComposerImpl.A0O((ComposerImpl) composer, false);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd(-1062723033);
                    }
                    scope = composer.endRestartGroup();
                    if (scope != null) {
                        // Kind 3 marks a restart from the early spacer path. The normal path uses
                        // kind 4.
                        restartKind = 3;
                        break restart;
                    }
                    return;
                }
                composer.startReplaceableGroup(-434343859);
                ComposerImpl impl = (ComposerImpl) composer;
                ComposerImpl.A0O(impl, false);
                Object local = CompositionLocalReader.read(ReactionsCompositionLocal.local, ComposerImpl.A04(impl));
                // The pill is 28 high. Compact mode also wraps content width.
                Modifier pillModifier = IModifierKt.height(compact ? actualModifier.then(PaddingKt.wrapContent(Modifier.Companion)) : actualModifier, 28.0F);
                ColorPalette palette = replyInfo.palette;
                // ARGB ints are packed into the upper half of the color long.
                long outerColor = (long) palette.outerColor << 32;
                long defaultColor = ColorConstants.defaultColor;
                CornerShape shape = ShapeDefaults.rounded;
                // Modifiers apply in order: an outer-colour background, a 2 dp inset, an
                // inner-colour background, then 5 dp inner padding. The result is a ring of
                // outerColor 2 dp wide around the inner fill.
                Modifier backgroundModifier = PaddingKt.padding(BackgroundModifier.background(PaddingKt.paddingAll(BackgroundModifier.background(pillModifier, shape, outerColor), 2.0F), shape, (long) palette.innerColor << 32),
                        5.0F);
                ClickIndication indication = new ClickIndication(0);
                // The click handler is rebuilt when the local's instance changes or replyInfo's
                // slot reads "different" (32).
                boolean clickInvalid = composer.changedInstance(local) | (dirty & 0x70) == 32;
                Object onClick = composer.rememberedValue();
                if (clickInvalid || onClick == empty) {
                    onClick = new BiCaptureLambda(14, local, replyInfo);
                    composer.updateRememberedValue(onClick);
                }
                Modifier clickModifier = ClickableModifier.clickable(backgroundModifier, indication, (Function0) onClick);
                boolean contentChanged = composer.changedInstance(messageContent);
                Object onPositioned = composer.rememberedValue();
                if (contentChanged || onPositioned == empty) {
                    onPositioned = new ContentLambda(messageContent, 27);
                    composer.updateRememberedValue(onPositioned);
                }
                Modifier rowModifier = PositionModifiers.onPositioned(clickModifier, (Function1) onPositioned);
                VerticalAlignment alignment = Alignments.vertical;
                RowMeasurePolicy measurePolicy = RowMeasurePolicies.rowMeasurePolicy(compact ? ArrangementHolder.rowStart : Arrangements.start, composer, alignment);
                long keyHash = CompositeKeys.currentHash(composer);
                // Folds the 64-bit key hash into an int by XOR of its high and low halves. For
                // example, 0x0000000100000002 gives 3.
                int compositeKeyHash = (int) (keyHash ^ keyHash >>> 32);
                PersistentLocalMap localMap = ComposerImpl.A04(impl);
                Modifier materialized = ModifierMaterializer.materialize(composer, rowModifier);
                Function0 factory = ComposeUiNodeSetters.constructor;
                composer.startReusableNode();
                // When that flag is set a new row node is built from the factory. Otherwise the
                // existing node is reused, and the setters below only refresh its measure policy,
                // locals, key hash and modifier.
                if (impl.A0L) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, measurePolicy, ComposeUiNodeSetters.setMeasurePolicy);
                NodeUpdater.set(composer, localMap, ComposeUiNodeSetters.setResolvedCompositionLocals);
                NodeUpdater.setKeyHash(composer, compositeKeyHash, ComposeUiNodeSetters.setCompositeKeyHash);
                NodeUpdater.reconcile(composer, ComposeUiNodeSetters.onAttach);
                NodeUpdater.set(composer, materialized, ComposeUiNodeSetters.setModifier);
                // Each branch opens a replaceable group with its own key, so the slot table stays
                // consistent whether or not the icon was drawn before. The call after the if is
                // paired with whichever group was opened.
                if (replyInfo.showAddReaction) {
                    composer.startReplaceableGroup(1566061634);
                    Painter painter = PainterResources.painterResource(composer, R.drawable.instagram_reaction_add_pano_outline_24, 0, 2, false);
                    long iconColor = IgdsTheme.colors(composer).primaryIcon;
                    IconButtonHelper.icon(composer, IModifierKt.size12(Modifier.Companion), painter, iconColor);
                } else {
                    composer.startReplaceableGroup(1566288430);
                }
                ComposerImpl.A0O(impl, false);
                composer.startReplaceableGroup(-1196399604);
                // Every glyph gets the same animate flag as highlight. Only the glyph equal to
                // currentUserReaction actually uses it.
                for (String reaction : (List<String>) list) {
                    // Shifting left by 9 moves compact's slot 0 bits into slot 3 (0x1C00), which
                    // is Reaction's compactUpdate slot. A "different" 4 becomes 2048. Every other
                    // slot is passed as 0, so Reaction checks those itself.
                    Reaction(composer, reaction, currentUserReaction, dirty << 9 & 0x1c00, animate, compact);
                }
                ComposerImpl.A0O(impl, false);
                ReactorList reactors = replyInfo.reactors;
                // The avatar strip is composed only when there are reactors. An empty list gets a
                // placeholder group instead.
                if (!reactors.isEmpty()) {
                    composer.startReplaceableGroup(1566571522);
                    Reactors(composer, reactors, 0);
                } else {
                    composer.startReplaceableGroup(1566613806);
                }
                ComposerImpl.A0O(impl, false);
                String countText = replyInfo.countText;
                // The counter is composed only for a non-empty count text. It uses the same
                // animate flag so the number animates together with the highlighted glyph.
                if (countText.length() > 0) {
                    composer.startReplaceableGroup(1566715300);
                    TextStyleSpec style = TextStyleSpec.withLineHeight(IgdsTheme.typography(composer).caption, TextUnit.A01);
                    int count = ((ReactionSummary) replyInfo).count;
                    long textColor = ThemeAttributes.color(composer, R.attr.textColorPrimary);
                    long fontSize = nonScaledSp(composer, TextUnitKt.A03(12));
                    AnimatedCounterKt.animatedCounter(composer, PaddingKt.padding(Modifier.Companion, 2.0F), style, null, countText, count, 384, 64, textColor, fontSize, animate);
                } else {
                    composer.startReplaceableGroup(1567278446);
                }
                ComposerImpl.A0O(impl, false);
                ComposerImpl.A0O(impl, true);
                // Shifting right by 3 moves replyInfo's slot 1 bits into slot 0 (0xE), which is
                // SuperReactAnimation's only parameter.
                SuperReactAnimation(composer, replyInfo, dirty >> 3 & 0xe);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd(1851670183);
                }
            } else {
                composer.skipToGroupEnd();
            }
            scope = composer.endRestartGroup();
            if (scope == null) {
                return;
            }
            restartKind = 4;
        }
        scope.block = new ReactionsRestartLambda(messageContent, replyInfo, actualModifier, changed, defaults, restartKind, compact);
    }

    public static final void Reactor(Composer composer, ImageUrl avatar, float alpha, int changed) {
        composer.startRestartGroup(727276483);
        int dirty;
        if ((changed & 6) == 0) {
            // Slots: avatar uses 0x6 and alpha 0x30. The skip test below needs bit 0 clear and
            // both "same" bits, 2 + 16 = 18.
            dirty = changed | (composer.changed(avatar) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(alpha) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart("com.dalnera.direct.messagethread.compose.Reactor (Reactions.kt:184)", 902667912);
            }
            long highlightBackground = ThemeAttributes.color(composer, R.attr.igdsHighlightBackground);
            ModifierCompanion companion = Modifier.Companion;
            boolean alphaChanged = (dirty & 0x70) == 32;
            Object layerBlock = composer.rememberedValue();
            // The graphics-layer block captures alpha, so it is rebuilt only when alpha's slot
            // reads "different" (32). Otherwise the remembered block is reused.
            if (alphaChanged || layerBlock == ComposerCompanion.EMPTY) {
                layerBlock = new AlphaLayerLambda(alpha, 0);
                composer.updateRememberedValue(layerBlock);
            }
            // A 14-square avatar is clipped to the rounded shape, and a border in the inner-stroke
            // colour is drawn along that same shape.
            Modifier sized = IModifierKt.size(GraphicsLayerModifier.graphicsLayer(companion, (Function1) layerBlock), 14.0F);
            CornerShape shape = ShapeDefaults.rounded;
            Modifier clipped = ClipModifier.clip(sized, shape);
            float strokeWidth = DimensionResources.dimension(composer, R.dimen.circular_avatar_stroke_width);
            long strokeColor = ThemeAttributes.color(composer, R.attr.avatarInnerStroke);
            // Passes avatar's slot bits and marks the next slot with 0x30.
            AvatarImage.circularAvatar(composer, BorderModifiers.border(clipped, new SolidBrush(strokeColor), shape, strokeWidth), null, avatar, dirty & 0xe | 0x30, 3064, highlightBackground);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd(-2121289875);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ReactorRestartLambda(avatar, alpha, changed);
        }
    }

    /**
     * Divides the value by the current font scale. At font scale 2.0, a value of 12 becomes 6.
     */
    public static final long nonScaledSp(Composer composer, long value) {
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart("com.dalnera.direct.messagethread.compose.<get-nonScaledSp> (Reactions.kt:304)", -689842552);
        }
        long result = TextUnitKt.A01(TextUnit.A00(value)
                / ((FloatToDpConverter) CompositionLocalReader.read(CompositionLocals3.densityLocal, ComposerImpl.A04((ComposerImpl) composer))).getFontScale());
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd(1449066080);
        }
        return result;
    }

    public static final void Reactors(Composer composer, ReactorList reactors, int changed) {
        composer.startRestartGroup(-1339049278);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(reactors) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart("com.dalnera.direct.messagethread.compose.Reactors (Reactions.kt:167)", 1630458066);
            }
            // The target alpha is 1 for a non-empty list and 0 for an empty one. It is reached
            // through a 200 ms tween with the standard easing and no delay.
            float targetAlpha = !reactors.isEmpty() ? 1.0F : 0.0F;
            EasingCurve easing = AnimationCurves.standard;
            AnimatedValue alpha = AnimateAlphaState.animateFloat(new TweenAnimationSpec(easing, 200, 0), composer, targetAlpha);
            int size = reactors.size();
            for (int index = 0; index < size; index++) {
                // Every avatar reads the current animated alpha, so all of them fade together.
                Reactor(composer, (ImageUrl) reactors.get(index), ((Number) alpha.getValue()).floatValue(), 0);
                // A 4-wide spacer follows each avatar except the last. For three reactors, spacers
                // follow index 0 and index 1. The last item still opens a group with its own key,
                // so the group structure per item stays the same.
                if (index != reactors.size() - 1) {
                    composer.startReplaceableGroup(1109385673);
                    SpacerKt.spacer(composer, IModifierKt.size(Modifier.Companion, 4.0F));
                } else {
                    composer.startReplaceableGroup(1109435645);
                }
                ComposerImpl.A0O((ComposerImpl) composer, false);
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd(380256550);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Registers the restart with kind 4. SuperReactAnimation uses kinds 5 and 6.
            scope.block = new RestartLambda(reactors, changed, 4);
        }
    }
}
