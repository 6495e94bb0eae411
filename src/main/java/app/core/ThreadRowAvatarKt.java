/*
 * Draws a thread-row avatar as a composable: a 62dp centered box, made clickable when a click
 * handler is present, holding a ring, the avatar content and an optional badge, in that order. The
 * ring style is resolved first from the avatar's ring data: none, a seen border, or a diagonal
 * gradient. The content type then picks one 52dp circular image, a two-image facepile through
 * drawRingedImage, or a drawable drawn by DrawableAvatar. Unknown content or badge types end in
 * the error built by unexpectedType.
 */
package app.core;

import android.graphics.Color;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Alignment;

import com.dalnera.common.typedurl.ImageUrl;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function0;

public abstract class ThreadRowAvatarKt {
    // Avatar size plus a 3dp gap on each side, used for the inner ring circle.
    public static final float ringSize = 52.0f + 3.0f + 3.0f;

    /**
     * Dirty flags have one slot per parameter: 6 for avatar, 0x30 for modifier and 0x180 for
     * onClick; defaults bits 1, 2 and 4 mark defaulted ones. The labeled block finish lets the
     * early exit for a hidden avatar and the normal end share the single restart install below,
     * recording restartCase 93 or 94.
     */
    public static final void ThreadRowAvatar(Composer2 composer, Modifier2 modifier, MediaOwner avatar, Function0 onClick, int changed, int defaults) {
        Function0 clickHandler = onClick;
        Modifier2 currentModifier = modifier;
        ParameterChecks.checkNotNull(avatar, 0);
        composer.startRestartGroup(76590754);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = ChangeFlags.changedFirstFlags(composer, avatar) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= SecondParamFlags.changedFlags(composer, modifier);
        }
        int onClickDefault = defaults & 4;
        if (onClickDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= ChangeFlags.changedThirdFlags(composer, onClick);
        }
        RestartScope scope;
        int restartCase;
        finish: {
            if (ComposeExecution.shouldExecute(composer, dirty, ChangeFlags.needsRunForThreeParams(dirty))) {
                if (modifierDefault != 0) {
                    currentModifier = Modifier2.COMPANION;
                }
                // From here clickHandler is whatever nullIfDefault returns. The clickable branch
                // below runs only when it is non-null, and the restart lambda captures this value.
                clickHandler = ComposeShortcuts.nullIfDefault(onClick, onClickDefault);
                if (ComposeTracing.isTraceInProgress()) {
                    ComposeTracing.traceEventStart("com.dalnera.direct.inbox.feature.avatar.ui.ThreadRowAvatar (ThreadRowAvatar.kt:61)",
                            -540212305);
                }
                // A hidden avatar draws nothing: tracing and the restart group end here, then the
                // restart lambda is installed with case 93, or the method returns if no scope came
                // back.
                if (!avatar.shouldShow) {
                    if (ComposeTracing.isTraceInProgress()) {
                        ComposeTracing.traceEventEnd(104539730);
                    }
                    scope = composer.endRestartGroup();
                    if (scope != null) {
                        restartCase = 93;
                        break finish;
                    }
                    return;
                }
                // The outer size 62 matches the ring's outer circle; content is drawn at 52 inside
                // it.
                Modifier2 sizedModifier = SizeModifiers.size(currentModifier, 62.0F);
                Modifier2 baseModifier;
                Modifier2 clickModifier;
                ComposerImpl impl;
                if (clickHandler != null) {
                    baseModifier = ComposeGroups.startGroupWithModifier(composer, -1319127432);
                    // The click callback is remembered again when the function's flag shows a
                    // change or nothing is stored yet. Otherwise the stored callback is reused, so
                    // recompositions with the same handler keep one callback.
                    boolean clickChanged = ComposeExtras.functionChanged(dirty);
                    Object remembered = composer.rememberedValue();
                    clickModifier = ModifierActions.clickable(baseModifier,
                            clickChanged || remembered == EmptyMarker.VALUE ? ClickCallbacks.remember(composer, clickHandler, 514) : remembered);
                    impl = ComposeGroups.endGroupAsImpl(composer, false);
                } else {
                    // Without a handler, an empty group is opened in the same place so both
                    // branches contribute a group, and both modifiers stay the empty companion.
                    impl = ReplaceGroups.emptyGroup(composer, -1319056752, false);
                    clickModifier = Modifier2.COMPANION;
                    baseModifier = clickModifier;
                }
                // Size comes before the click modifier in the chain, so the clickable area is the
                // full 62dp box.
                Modifier2 boxModifier = sizedModifier.then(clickModifier);
                Alignment alignment = Alignments.CENTER;
                MeasurePolicy2 policy = BoxLayout.boxMeasurePolicy(alignment, false);
                int keyHash = ComposeGroups.toKeyInt(CompositeKeys.currentKeyHash(composer));
                LocalMap localMap = ComposerImpl.A04(impl);
                Modifier2 materialized = ModifierMaterializer.materialize(composer, boxModifier);
                NodeSupport.startLayoutNode(composer, impl);
                LayoutNodeSetup.applyNode(composer, policy, localMap, materialized, keyHash);
                BoxScopeImpl boxScope = BoxScopeImpl.INSTANCE;
                // A null ring gives NoRing, and a StoryRing whose unseen is false gives SeenRing.
                // Any other ring, including a ring that is not a StoryRing, takes the gradient
                // path.
                RingInfo ring = avatar.ring;
                if (TraceGroups.startGroupTracing(composer, 1620401457)) {
                    ComposeTracing.traceEventStart("com.dalnera.direct.inbox.feature.avatar.ui.resolveRingState (ThreadRowAvatar.kt:265)",
                            -943882090);
                }
                RingStyle ringStyle;
                int traceKey;
                if (ring != null) {
                    boolean isStoryRing = ring instanceof StoryRing;
                    if (isStoryRing && !((StoryRing) ring).unseen) {
                        ringStyle = SeenRing.INSTANCE;
                        if (ComposeTracing.isTraceInProgress()) {
                            traceKey = 441201948;
                            ComposeTracing.traceEventEnd(traceKey);
                        }
                    } else {
                        if (TraceGroups.startGroupTracing(composer, 567720939)) {
                            ComposeTracing.traceEventStart("com.dalnera.direct.inbox.feature.avatar.ui.resolveActiveRingColors (ThreadRowAvatar.kt:280)",
                                    -1920945936);
                        }
                        // The four-color theme fallback is built before it is known whether the
                        // story's own colors will be used.
                        List defaultColors = ChangeFlags.listOfFour(ComposeExtras.gradientStartColor(composer),
                                ComposeGroups.boxColor(ThemeColors.current(composer).gradientMiddle),
                                EndGroups.gradientAccentColor(composer), ThemeColors.current(composer).gradientEnd);
                        List colors;
                        colorsResolved: {
                            if (isStoryRing) {
                                // Story colors are parsed one by one and unparseable strings are
                                // dropped; at least two must survive for them to be used. Example:
                                // three strings with one failing give two colors, used as they
                                // are; two strings with one failing give one, so the theme
                                // fallback applies.
                                List colorStrings = ((StoryRing) ring).colorSource.getGradientColors();
                                if (!colorStrings.isEmpty()) {
                                    ArrayList parsedColors = Lists.newList();
                                    colors = parsedColors;
                                    Iterator iterator = colorStrings.iterator();
                                    while (iterator.hasNext()) {
                                        String colorString = Iterators.nextString(iterator);
                                        Color2 color;
                                        try {
                                            color = TraceGroups.colorOf(Color.parseColor(colorString));
                                        } catch (Exception e) {
                                            // Skip colors that cannot be parsed.
                                            continue;
                                        }
                                        parsedColors.add(color);
                                    }
                                    if (colors.size() >= 2) {
                                        if (ComposeTracing.isTraceInProgress()) {
                                            ComposeTracing.traceEventEnd(-832404957);
                                        }
                                        ComposerImpl.A0O(impl, false);
                                        break colorsResolved;
                                    }
                                }
                            }
                            if (ComposeTracing.isTraceInProgress()) {
                                ComposeTracing.traceEventEnd(-301316725);
                            }
                            ComposerImpl.A0O(impl, false);
                            colors = defaultColors;
                        }
                        // A gradient needs at least two stops; fewer gives NoRing.
                        if (colors.size() < 2) {
                            ringStyle = NoRing.INSTANCE;
                            if (ComposeTracing.isTraceInProgress()) {
                                traceKey = 2124009379;
                                ComposeTracing.traceEventEnd(traceKey);
                            }
                        } else {
                            // Diagonal gradient at 35 degrees across the 62dp ring.
                            double angle = Math.toRadians(35.0);
                            float cos = (float) Math.cos(angle);
                            float sin = (float) Math.sin(angle);
                            // With cos 35° ≈ 0.819 and sin 35° ≈ 0.574, the start is about (-7.1,
                            // 57.7) and the end about (66.6, 6.1), so the gradient runs from lower
                            // left to upper right, past the box edges. The start packs x into the
                            // high 32 bits and y into the low 32 bits of a long.
                            LinearGradient2 gradient = Gradients.linear(colors,
                                    ComposeGroups.floatBits((0.5F - cos * 0.75F) * 62.0F) << 32
                                    | ComposeGroups.floatBits((0.75F * sin + 0.5F) * 62.0F) & 0xffffffffL,
                                    NodeSupport.packOffset((cos * 0.7F + 0.5F) * 62.0F, (0.5F - sin * 0.7F) * 62.0F));
                            GradientRing gradientRing = new GradientRing();
                            ringStyle = gradientRing;
                            gradientRing.brush = gradient;
                            if (TraceGroups.tracing()) {
                                traceKey = 626658363;
                                ComposeTracing.traceEventEnd(traceKey);
                            }
                        }
                    }
                } else {
                    ringStyle = NoRing.INSTANCE;
                    if (ComposeTracing.isTraceInProgress()) {
                        traceKey = -1349442458;
                        ComposeTracing.traceEventEnd(traceKey);
                    }
                }
                ComposerImpl.A0O(impl, false);
                Shape2 shape;
                Modifier2 ringModifier;
                // GradientRing draws a 2dp brush border on the 62dp circle, and SeenRing draws a
                // color border. Both then add an inner box of ringSize with innerBorder. NoRing
                // opens an empty group so a group is still started.
                if (ringStyle instanceof GradientRing) {
                    composer.startReplaceGroup(190204702);
                    Modifier2 outerModifier = boxScope.align(alignment, SizeModifiers.size(baseModifier, 62.0F));
                    Brush2 brush = ((GradientRing) ringStyle).brush;
                    shape = CircleShapes.CIRCLE;
                    ringModifier = Borders.brushBorder(outerModifier, brush, shape, 2.0F);
                    BoxLayout.box(composer, ringModifier, 0);
                    BoxLayout.box(composer, ComposeExtras.innerBorder(composer, boxScope.align(alignment, SizeModifiers.size(baseModifier, ringSize)), shape), 0);
                } else if (!(ringStyle instanceof SeenRing)) {
                    composer.startReplaceGroup(191308891);
                } else {
                    composer.startReplaceGroup(190780341);
                    Modifier2 outerModifier = boxScope.align(alignment, SizeModifiers.size(baseModifier, 62.0F));
                    long seenColor = ComposeGroups.seenRingColor(composer);
                    shape = CircleShapes.CIRCLE;
                    ringModifier = Borders.colorBorder(outerModifier, shape, seenColor);
                    BoxLayout.box(composer, ringModifier, 0);
                    BoxLayout.box(composer, ComposeExtras.innerBorder(composer, boxScope.align(alignment, SizeModifiers.size(baseModifier, ringSize)), shape), 0);
                }
                ComposerImpl.A0O(impl, false);
                AvatarContent content = avatar.content;
                // The content type picks the drawing: one 52dp circular image with a 0.3 border, a
                // two-image facepile, or a drawable. Any other type that is not group content
                // throws.
                if (content instanceof SingleImageContent) {
                    composer.startReplaceGroup(191688362);
                    ImageUrl imageUrl = ((SingleImageContent) content).imageUrl;
                    String contentDescription = avatar.contentDescription;
                    Modifier2 imageModifier = SizeModifiers.size(baseModifier, 52.0F);
                    Shape2 imageShape = CircleShapes.CIRCLE;
                    Modifier2 clipped = Clipping.clip(imageModifier, imageShape);
                    long borderColor = ModifierActions.borderColor(composer);
                    AvatarImages.image(composer, Borders.brushBorder(clipped, new SolidBrush(borderColor), imageShape, 0.3F), imageUrl, contentDescription);
                } else if (content instanceof PairImageContent) {
                    composer.startReplaceGroup(192164987);
                    PairImageContent pair = (PairImageContent) content;
                    drawRingedImage(composer, ImagePainters.rememberPainter(composer, pair.firstImage), pair.secondImage);
                } else if (content instanceof DrawableAvatarContent) {
                    composer.startReplaceGroup(192652524);
                    DrawableAvatar(composer, (DrawableAvatarContent) content, avatar.contentDescription, 0);
                } else {
                    if (!(content instanceof GroupImageContent)) {
                        throw ComposeExtras.unexpectedType(composer, impl, 560371894, false);
                    }
                    composer.startReplaceGroup(192811585);
                    GroupImageContent group = (GroupImageContent) content;
                    // Group images are the lead image, when it is not null, followed by the
                    // others. Example: a null lead with others [a, b, c] gives [a, b, c], drawn
                    // with b as the foreground painter and a as the background; an empty list
                    // draws nothing.
                    List images = CollectionOps.plus(CollectionOps.listOfNotNull(group.leadImage), group.otherImages);
                    // A single group image is drawn exactly like SingleImageContent.
                    if (images.size() == 1) {
                        composer.startReplaceGroup(192890728);
                        ImageUrl imageUrl = (ImageUrl) CollectionOps.first(images);
                        String contentDescription = avatar.contentDescription;
                        Modifier2 imageModifier = SizeModifiers.size(baseModifier, 52.0F);
                        Shape2 imageShape = CircleShapes.CIRCLE;
                        Modifier2 clipped = Clipping.clip(imageModifier, imageShape);
                        long borderColor = ModifierActions.borderColor(composer);
                        AvatarImages.image(composer, Borders.brushBorder(clipped, new SolidBrush(borderColor), imageShape, 0.3F), imageUrl, contentDescription);
                    } else if (images.size() >= 2) {
                        composer.startReplaceGroup(193380249);
                        drawRingedImage(composer, ImagePainters.rememberPainter(composer, (ImageUrl) CollectionOps.get(images, 1)), (ImageUrl) CollectionOps.first(images));
                    } else {
                        composer.startReplaceGroup(193843451);
                    }
                    ComposerImpl.A0O(impl, false);
                }
                ComposerImpl.A0O(impl, false);
                AvatarBadge badge = avatar.badge;
                // Badges sit at the bottom end of the box: an icon with an unspecified tint, or
                // text on a 6dp rounded background with 3 by 1 padding. A null badge opens an
                // empty group, and any other type throws.
                if (badge instanceof IconBadge) {
                    composer.startReplaceGroup(194002450);
                    IconBadge iconBadge = (IconBadge) badge;
                    Painter2 painter = Painters.resource(composer, iconBadge.icon, 0, 2, false);
                    String label = ((AvatarBadge) iconBadge).label;
                    long tint = Color2.UNSPECIFIED;
                    Icons2.icon(composer, ModifierActions.alignBottomEnd(boxScope, SizeModifiers.wrapContentSize(baseModifier)), painter, label, 3080, tint);
                } else if (badge instanceof TextBadge) {
                    composer.startReplaceGroup(194647033);
                    String text = ((TextBadge) badge).text;
                    TextStyle2 style = ModifierActions.badgeTextStyle(composer);
                    long textColor = TraceGroups.badgeTextColor(composer);
                    Texts.text(composer, Paddings.padding(LayoutPieces.roundedBackground(ModifierActions.alignBottomEnd(boxScope, baseModifier), 6.0F,
                            ModifierActions.badgeBackgroundColor(composer)), 3.0F, 1.0F), style, text, textColor);
                } else {
                    if (badge != null) {
                        throw ComposeExtras.unexpectedType(composer, impl, 560445689, false);
                    }
                    composer.startReplaceGroup(195125177);
                }
                if (EndGroups.endGroupTracing(impl, false)) {
                    ComposeTracing.traceEventEnd(1828472847);
                }
            } else {
                composer.skipToGroupEnd();
            }
            scope = composer.endRestartGroup();
            if (scope == null) {
                return;
            }
            restartCase = 94;
        }
        // Replays the call with the original changed and defaults. On the skip path, clickHandler
        // and currentModifier still hold the incoming arguments; on the run path they hold the
        // resolved values.
        scope.updateBlock = new FunctionRestartLambda(changed, defaults, restartCase, clickHandler, avatar, currentModifier);
    }

    /**
     * Passes foreground first and a painter for background second to FacepileLayout; the
     * background painter is remembered inside this call, and the foreground by the caller.
     */
    public static void drawRingedImage(Composer2 composer, Painter2 foreground, ImageUrl background) {
        FacepileLayoutKt.FacepileLayout(composer, null, ListFactory.listOf(new Painter2[]{foreground, ImagePainters.rememberPainter(composer, background)}),
                41.0f, -0.7f, 0.65f, 2.0f, 0.0f, 224648, 66);
    }

    /**
     * Two tracked slots: 6 for content and 0x30 for contentDescription, with no defaults
     * parameter. The third argument is false only when dirty & 0x13 is 0x12: dirty 0x12 may skip,
     * while 0x13, with bit 0 set, runs.
     */
    public static final void DrawableAvatar(Composer2 composer, DrawableAvatarContent content, String contentDescription, int changed) {
        composer.startRestartGroup(1116459250);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = ChangeFlags.changedFirstFlags(composer, content) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= SecondParamFlags.changedFlags(composer, contentDescription);
        }
        if (ComposeExecution.shouldExecute(composer, dirty, IntCompare.notEqual(dirty & 0x13, 18))) {
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart("com.dalnera.direct.inbox.feature.avatar.ui.DrawableAvatarContent (ThreadRowAvatar.kt:227)",
                        -477314030);
            }
            List gradientColors = content.gradientColors;
            Modifier2 base;
            Modifier2 background;
            // A gradient background needs at least two colors; a null or shorter list leaves the
            // background empty. Each entry is converted to a color before the gradient is built,
            // and a null background result falls back to the empty modifier.
            if (gradientColors != null && gradientColors.size() >= 2) {
                base = Modifier2.COMPANION;
                ArrayList colors = Lists.newListSized(gradientColors);
                Iterator iterator = gradientColors.iterator();
                while (iterator.hasNext()) {
                    ListSupport.addTo(colors, ColorIterators.nextColor(iterator));
                }
                background = BrushBackgrounds.background(base, Gradients.ofColors(colors), CircleShapes.CIRCLE);
                if (background == null) {
                    background = Modifier2.COMPANION;
                    base = background;
                }
            } else {
                background = Modifier2.COMPANION;
                base = background;
            }
            Number tint = content.tint;
            // A null tint means no tint (Color2.UNSPECIFIED); otherwise the int is read as ARGB.
            long tintColor = tint != null ? ComposeGroups.colorFromArgb(tint.intValue()) : Color2.UNSPECIFIED;
            Painter2 painter = Painters.resource(composer, content.drawable, 0, 2, false);
            // The clipped area is 52dp and the icon half of that, 26dp. dirty & 0x70 passes the
            // contentDescription slot bits, with 8 added.
            Icons2.icon(composer, SizeModifiers.size(TraceGroups.clipped(ListSupport.sized(base, 52.0F).then(background), false), 52.0F * 0.5F), painter,
                    contentDescription, dirty & 0x70 | 8, tintColor);
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventEnd(-1929113020);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart replays content, contentDescription and changed.
            ObjectStringRestartLambda.install(scope, content, contentDescription, changed, 12);
        }
    }
}
