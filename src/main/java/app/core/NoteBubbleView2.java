/*
 * Renders a note bubble as a composable: an outer box with a rounded shadow holds a padded column
 * whose background is either a theme gradient or a solid color. The column shows at most one
 * header (music attribution, knowledge-graph banner or label bubble, in that priority), an
 * optional subtitle, the note text with an optional template title, and an optional rating pill.
 * After the column, the box layers a style sticker or emoji, a corner sticker and a full overlay
 * canvas. Change bits for every argument are packed into $dirty and $dirty1 so the composer can
 * skip an unchanged call. A restart lambda holding the resolved arguments lets the composer run
 * the call again.
 */
package app.core;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.unit.TextUnit;
import androidx.compose.ui.unit.TextUnitKt;

import com.dalnera.api.schemas.KnowledgeGraphNoteResponseInfo;
import com.dalnera.api.schemas.MovieKnowledgeGraphItem;
import com.dalnera.api.schemas.TrackData;
import com.dalnera.api.schemas.TvShowKnowledgeGraphItem;
import com.dalnera.direct.inbox.notes.models.domain.NoteCustomTheme;

import java.util.ArrayList;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

/**
 * Holds only the static RenderBubble entry point and keeps no state of its own.
 */
public abstract class NoteBubbleView2 {
    public static final void RenderBubble(Composer2 $composer, Pipeline modifier, KnowledgeGraphNoteResponseInfo knowledgeGraphNoteInfo, TrackData trackData, NoteCustomTheme noteCustomTheme, NoteContent noteContent, NoteAuthor author, String audienceInfo, String label, String sub, Function0 onTitleClick, Function0 onAuthorClick, Function0 onPlayClick, Function0 musicPlayClick, Function0 onImageClick, Function0 onKnowledgeGraphInfoClick, Function1 onKnowledgeGraphNoteClick, int changed, int changed1, int defaults, boolean isUrlPreview, boolean isTemplateEnabled, boolean isNoteFromChannel) {
        // These working copies start as the arguments and are swapped for defaults only inside the
        // composing branch; the restart lambda receives the copies, so a skipped pass hands back
        // the caller's values.
        Function0 musicPlayClick2 = musicPlayClick;
        String sub2 = sub;
        Function0 onImageClick2 = onImageClick;
        KnowledgeGraphNoteResponseInfo knowledgeGraphNoteInfo2 = knowledgeGraphNoteInfo;
        Function0 onKnowledgeGraphInfoClick2 = onKnowledgeGraphInfoClick;
        Pipeline modifier2 = modifier;
        // audienceInfo is the one argument checked up front; an empty string is allowed and later
        // hides the note text block.
        ParameterChecks.checkNotNullParameter(audienceInfo, 0);
        // Opens the restart group that endRestartGroup closes at the end; the composer relies on
        // seeing the same group structure between these two calls on every pass.
        $composer.startRestartGroup(-1221789009);
        // $dirty packs a three-bit slot per argument starting at bit 1: 4 in a slot means the
        // composer saw a different value, 2 means the same, and 6 marks a defaulted argument. A
        // slot the caller already filled in changed is kept without asking the composer. Example:
        // audienceInfo not defaulted, changed 0 and an unchanged value give 2.
        int $dirty;
        if ((defaults & 1) != 0) {
            $dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            $dirty = ($composer.changed(audienceInfo) ? 4 : 2) | changed;
        } else {
            $dirty = changed;
        }
        if ((defaults & 0x2) != 0) {
            $dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            $dirty |= $composer.changedInstance(noteCustomTheme) ? 32 : 16;
        }
        if ((defaults & 0x4) != 0) {
            $dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            $dirty |= $composer.changedBoolean(isUrlPreview) ? 256 : 128;
        }
        if ((defaults & 0x8) != 0) {
            $dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            $dirty |= $composer.changedBoolean(isTemplateEnabled) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            $dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            $dirty |= $composer.changedInstance(noteContent) ? 16384 : 8192;
        }
        if ((defaults & 0x20) != 0) {
            $dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            $dirty |= $composer.changedInstance(onTitleClick) ? 131072 : 65536;
        }
        if ((defaults & 0x40) != 0) {
            $dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            $dirty |= $composer.changedInstance(onAuthorClick) ? 1048576 : 524288;
        }
        if ((defaults & 0x80) != 0) {
            $dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            $dirty |= $composer.changedInstance(trackData) ? 8388608 : 4194304;
        }
        if ((defaults & 0x100) != 0) {
            $dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            $dirty |= $composer.changedInstance(onPlayClick) ? 67108864 : 33554432;
        }
        if ((defaults & 0x200) != 0) {
            // The author slot takes bits 28-30, the last that fit in $dirty, so the remaining
            // arguments go into $dirty1.
            $dirty |= 805306368;
        } else if ((changed & 0x30000000) == 0) {
            $dirty |= $composer.changedInstance(author) ? 536870912 : 268435456;
        }
        // $dirty1 uses the same slot scheme, starting from changed1, from
        // onKnowledgeGraphNoteClick at bits 1-3 up to modifier at bits 25-27.
        int $dirty1;
        if ((defaults & 0x400) != 0) {
            $dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            $dirty1 = changed1 | ($composer.changedInstance(onKnowledgeGraphNoteClick) ? 4 : 2);
        } else {
            $dirty1 = changed1;
        }
        if ((defaults & 0x800) != 0) {
            $dirty1 |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            $dirty1 |= $composer.changed(label) ? 32 : 16;
        }
        if ((defaults & 0x1000) != 0) {
            $dirty1 |= 0x180;
        } else if ((changed1 & 0x180) == 0) {
            $dirty1 |= $composer.changedBoolean(isNoteFromChannel) ? 256 : 128;
        }
        if ((defaults & 0x2000) != 0) {
            $dirty1 |= 0xc00;
        } else if ((changed1 & 0xc00) == 0) {
            $dirty1 |= $composer.changedInstance(musicPlayClick) ? 2048 : 1024;
        }
        if ((defaults & 0x4000) != 0) {
            $dirty1 |= 0x6000;
        } else if ((changed1 & 0x6000) == 0) {
            $dirty1 |= $composer.changed(sub) ? 16384 : 8192;
        }
        if ((defaults & 0x8000) != 0) {
            $dirty1 |= 0x30000;
        } else if ((changed1 & 0x30000) == 0) {
            $dirty1 |= $composer.changedInstance(onImageClick) ? 131072 : 65536;
        }
        if ((defaults & 0x10000) != 0) {
            $dirty1 |= 0x180000;
        } else if ((changed1 & 0x180000) == 0) {
            $dirty1 |= $composer.changedInstance(knowledgeGraphNoteInfo) ? 1048576 : 524288;
        }
        if ((defaults & 0x20000) != 0) {
            $dirty1 |= 0xc00000;
        } else if ((changed1 & 0xc00000) == 0) {
            $dirty1 |= $composer.changedInstance(onKnowledgeGraphInfoClick) ? 8388608 : 4194304;
        }
        if ((defaults & 0x40000) != 0) {
            $dirty1 |= 0x6000000;
        } else if ((changed1 & 0x6000000) == 0) {
            $dirty1 |= $composer.changed(modifier) ? 67108864 : 33554432;
        }
        boolean shouldCompose;
        // The mask keeps bit 0 and the 2-valued bit of each slot. Equality holds only when bit 0
        // is clear and every slot has that bit, meaning same or defaulted, since 6 contains it;
        // $dirty1 then gets the same test. Example: all slots at 2 give 0x12492492, which passes,
        // while any slot marked different (4) makes shouldCompose true.
        if (($dirty & 0x12492493) == 306783378) {
            shouldCompose = (0x2492493 & $dirty1) != 38347922;
        } else {
            shouldCompose = true;
        }
        // When the composer declines, skipToGroupEnd keeps the previous output and none of the
        // defaults below are applied.
        if ($composer.shouldExecute($dirty & 1, shouldCompose)) {
            String detail = null;
            // Only defaults bits 0x2000 through 0x40000 swap in a value here; the lower defaults
            // bits only mark their slots above, and those arguments are used as passed.
            if ((defaults & 0x2000) != 0) {
                musicPlayClick2 = null;
            }
            if ((defaults & 0x4000) != 0) {
                sub2 = null;
            }
            if ((defaults & 0x8000) != 0) {
                onImageClick2 = null;
            }
            if ((defaults & 0x10000) != 0) {
                knowledgeGraphNoteInfo2 = null;
            }
            if ((defaults & 0x20000) != 0) {
                onKnowledgeGraphInfoClick2 = null;
            }
            if ((defaults & 0x40000) != 0) {
                modifier2 = Pipeline.NOOP;
            }
            // Trace markers bracket the body only while a trace is running; the matching
            // traceEventEnd sits just before the else.
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart("com.dalnera.direct.inbox.notes.common.compose.NoteBubbleView (NoteBubbleView.kt:79)",
                        1155332658);
            }
            CompositionLocalKey localContextKey = AndroidCompositionLocals_androidKt.A01;
            ComposerImpl composerImpl = (ComposerImpl) $composer;
            // The Context read from the composition local feeds both the font resolver and the
            // default background color.
            Context context = (Context) CompositionLocalReader.read(localContextKey, ComposerImpl.A04(composerImpl));
            // Remembered values are read from slots in call order, so this and every later
            // rememberedValue must keep the same sequence between passes; the conditional ones sit
            // inside their own replace groups.
            Object resolverValue = $composer.rememberedValue();
            Object empty = ComposerSentinel.EMPTY;
            // The resolver is built only when the slot is still EMPTY and is reused after that,
            // even when a different Context is read.
            if (resolverValue == empty) {
                resolverValue = FontResolverFactory.create(context);
                $composer.updateRememberedValue(resolverValue);
            }
            FontResolver fontResolver = (FontResolver) resolverValue;
            // The font family is recomputed on first use or when the theme's font differs from the
            // last pass. A missing theme, font or loaded typeface stores null, and that null goes
            // to MentionTextBuilder as it is.
            boolean fontChanged = $composer.changed(noteCustomTheme != null ? noteCustomTheme.font : null);
            Object familyValue = $composer.rememberedValue();
            if (fontChanged || familyValue == empty) {
                familyValue = null;
                if (noteCustomTheme != null) {
                    NoteFont font = noteCustomTheme.font;
                    if (font != null) {
                        Typeface typeface = NoteFontLoader.INSTANCE.load(fontResolver, font);
                        if (typeface != null) {
                            familyValue = FontFamilies.fromTypeface(typeface);
                        }
                    }
                }
                $composer.updateRememberedValue(familyValue);
            }
            NoteFontFamily noteTypeface = (NoteFontFamily) familyValue;

            // Theme colors are packed into the upper 32 bits of the color value.
            long backgroundColor;
            // Color.parseColor returns a 32-bit ARGB int and throws on a string it cannot parse.
            // The shift drops the sign extension from the cast, so 0xFF000000 becomes
            // 0xFF00000000000000. Without a theme background the context default is used.
            if (noteCustomTheme != null && noteCustomTheme.backgroundColor != null) {
                backgroundColor = (long) Color.parseColor(noteCustomTheme.backgroundColor) << 32;
                long fallbackColor = ColorConstants.FALLBACK;
            } else {
                backgroundColor = (long) BubbleColorDefaults.backgroundColor(context) << 32;
                long fallbackColor = ColorConstants.FALLBACK;
            }
            long textColor;
            if (noteCustomTheme != null && noteCustomTheme.textColor != null) {
                textColor = (long) Color.parseColor(noteCustomTheme.textColor) << 32;
                // Each branch opens a replace group with its own key so the composer can tell
                // which branch ran; the default branch calls ThemeColors.colors with the composer,
                // so its group must stay stable.
                $composer.startReplaceGroup(389944094);
                ComposerImpl.A0O(composerImpl, false);
            } else {
                $composer.startReplaceGroup(389947132);
                textColor = ThemeColors.colors($composer).noteText;
                ComposerImpl.A0O(composerImpl, false);
            }
            long secondaryTextColor;
            if (noteCustomTheme != null && noteCustomTheme.secondaryTextColor != null) {
                secondaryTextColor = (long) Color.parseColor(noteCustomTheme.secondaryTextColor) << 32;
                $composer.startReplaceGroup(389948681);
                ComposerImpl.A0O(composerImpl, false);
            } else {
                $composer.startReplaceGroup(389951998);
                secondaryTextColor = ThemeColors.colors($composer).noteSecondaryText;
                ComposerImpl.A0O(composerImpl, false);
            }
            ColorConstants accentColor;
            // accentColor repeats the custom text color as a ColorConstants, or is null without
            // one. Null later selects the theme attribution color for the banner and the subtitle.
            if (noteCustomTheme != null && noteCustomTheme.textColor != null) {
                accentColor = new ColorConstants((long) Color.parseColor(noteCustomTheme.textColor) << 32);
            } else {
                accentColor = null;
            }

            ColorConstants gradientEndColor = null;
            GradientBrush gradient;
            List<String> gradientColors;
            // A gradient needs at least two color strings; with zero or one, the column falls back
            // to the solid backgroundColor. Each string is parsed and shifted like the solid
            // colors, in list order.
            if (noteCustomTheme != null && (gradientColors = noteCustomTheme.gradientColors) != null && gradientColors.size() >= 2) {
                ArrayList<ColorConstants> gradientStops = new ArrayList<>(CollectionSizes.sizeOrDefault(gradientColors));
                for (String colorString : gradientColors) {
                    gradientStops.add(new ColorConstants((long) Color.parseColor(colorString) << 32));
                }
                // Start and end offsets pack two float bit patterns into one long.
                long zeroBits = Float.floatToRawIntBits(0.0F);
                // The start offset packs 0.0F into both halves; the end offset keeps 0.0F in the
                // high half and positive infinity in the low half.
                long zeroHigh = zeroBits << 32;
                gradient = GradientBrushes.linear(gradientStops, zeroHigh | zeroBits & 0xffffffffL,
                        zeroHigh | 0xffffffffL & Float.floatToRawIntBits(Float.POSITIVE_INFINITY));
            } else {
                gradient = null;
            }
            // gradientEndColor takes index 1, not the last entry: for colors a, b, c it is b. It
            // feeds the overlay canvas drawn at the end, together with backgroundColor.
            if (noteCustomTheme != null) {
                List<String> endColors = noteCustomTheme.gradientColors;
                if (endColors != null && endColors.size() >= 2) {
                    gradientEndColor = new ColorConstants((long) Color.parseColor(endColors.get(1)) << 32);
                }
            }

            // The outer shadow uses a 20-unit rounded shape, while the column background below
            // uses 24.
            RoundedBubbleShape bubbleShape = BubbleShapes.rounded(20.0F);
            long shadowColor = ThemeColors.colors($composer).bubbleShadow;
            // A theme shadow value of exactly 16 is replaced by ColorConstants.FALLBACK.
            long resolvedShadowColor = shadowColor == 16L ? ColorConstants.FALLBACK : shadowColor;
            TextStyler shadowStyle = new TextStyler();
            shadowStyle.blurRadius = 12.0F;
            shadowStyle.spread = 0.0F;
            shadowStyle.mode = 3;
            shadowStyle.color = resolvedShadowColor;
            shadowStyle.brush = null;
            shadowStyle.alpha = 0.6F;
            // A volatile write follows each set of plain field assignments; under the Java memory
            // model it orders those stores before the object is handed on.
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            TextParams shadowParams = new TextParams();
            shadowParams.shape = bubbleShape;
            shadowParams.style = shadowStyle;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            // The shadow goes after the caller's modifier in the chain.
            Pipeline bubbleModifier = modifier2.then(shadowParams);

            Alignment boxAlignment = AlignmentHolder.BUBBLE_ANCHOR;
            LayoutMeasurePolicy boxPolicy = BoxMeasure.measurePolicy(boxAlignment, false);
            long boxKeyHash = DensityProvider.compositeKeyHash($composer);
            // The 64-bit composite key hash is folded to an int by XOR of its high and low halves:
            // 0x0000000100000002 gives 1 ^ 2 = 3.
            int boxKey = (int) (boxKeyHash ^ boxKeyHash >>> 32);
            ComposeApplier boxLocals = ComposerImpl.A04(composerImpl);
            Pipeline boxModifier = ComposeCaching.materialize($composer, bubbleModifier);
            Function0 nodeFactory = ComposableDefaults.CONSTRUCTOR;
            // The box node is either created from the factory or reused, depending on
            // composerImpl.A0L. The setters then install the measure policy, locals, key hash,
            // deactivation check and modifier.
            $composer.startReusableNode();
            if (composerImpl.A0L) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposableDefaults.SET_MEASURE_POLICY;
            ComposerSetters.set($composer, boxPolicy, setMeasurePolicy);
            NodeSetter setLocals = ComposableDefaults.SET_LOCALS;
            ComposerSetters.set($composer, boxLocals, setLocals);
            Integer boxKeyValue = boxKey;
            NodeSetter setKeyHash = ComposableDefaults.SET_KEY_HASH;
            ComposerSetters.setKeyHash($composer, boxKeyValue, setKeyHash);
            Function1 deactivationCheck = ComposableDefaults.DEACTIVATION_CHECK;
            ComposerSetters.applyCheck($composer, deactivationCheck);
            NodeSetter setModifier = ComposableDefaults.SET_MODIFIER;
            ComposerSetters.set($composer, boxModifier, setModifier);

            BoxLayouts2 boxScope = BoxLayouts2.INSTANCE;
            HorizontalAlign columnAlignment = AlignmentHolder.COLUMN_ANCHOR;
            VerticalSpacing columnSpacing = Arrangements.spacedBy(4.0F);
            PipelineCompanion emptyModifier = Pipeline.NOOP;
            // The column background is the brush when the theme gives a gradient, and the solid
            // backgroundColor otherwise; both use the 24-unit rounded shape.
            RoundedBubbleShape backgroundShape = BubbleShapes.rounded(24.0F);
            Pipeline backgroundModifier = gradient != null
                    ? Backgrounds.withBrush(emptyModifier, gradient, backgroundShape, 1.0F)
                    : Backgrounds.withColor(emptyModifier, backgroundShape, backgroundColor);
            PointerInputKey pointerKey = PointerInputKey.INSTANCE;
            // The onAuthorClick slot spans bits 19-21. Only 0x100000, the value marked different
            // above, rebuilds the handler; same (0x80000) or defaulted (0x180000) keeps the
            // remembered one.
            boolean authorClickChanged = (0x380000 & $dirty) == 1048576;
            Object pointerHandler = $composer.rememberedValue();
            if (authorClickChanged || pointerHandler == empty) {
                pointerHandler = new PointerHandlerLambda(onAuthorClick, 26);
                $composer.updateRememberedValue(pointerHandler);
            }
            // The chain applies background, then the author pointer handler, then 13-unit padding
            // on all sides, then FloatParamApplier with 1.0F.
            Pipeline columnContentModifier = FloatParamApplier.apply(Paddings.all(PointerInputs.pointerInput(backgroundModifier,
                    (PointerInputEventHandler) pointerHandler, pointerKey), 13.0F), 1.0F);
            LayoutMeasurePolicy columnPolicy = ColumnLayouts.measurePolicy(columnSpacing, $composer, columnAlignment);
            long columnKeyHash = DensityProvider.compositeKeyHash($composer);
            int columnKey = (int) (columnKeyHash ^ columnKeyHash >>> 32);
            ComposeApplier columnLocals = ComposerImpl.A04(composerImpl);
            Pipeline columnModifier = ComposeCaching.materialize($composer, columnContentModifier);
            // The column node repeats the box's five setters in the same order, with the column's
            // own policy, key and modifier.
            $composer.startReusableNode();
            if (composerImpl.A0L) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            ComposerSetters.set($composer, columnPolicy, setMeasurePolicy);
            ComposerSetters.set($composer, columnLocals, setLocals);
            ComposerSetters.setKeyHash($composer, columnKey, setKeyHash);
            ComposerSetters.applyCheck($composer, deactivationCheck);
            ComposerSetters.set($composer, columnModifier, setModifier);

            // At most one header is shown, in priority order: music track, then knowledge-graph
            // info, then label. A track whose title, artist or author is null shows nothing, and
            // the knowledge-graph info and label are then not consulted.
            if (trackData != null) {
                $composer.startReplaceGroup(-135407739);
                String title = trackData.getTitle();
                String artistName = trackData.getArtistName();
                if (title != null && artistName != null && author != null) {
                    $composer.startReplaceGroup(-135243656);
                    boolean explicit = trackData.isExplicit();
                    // The attribution flags move the caller's slots into the callee's layout:
                    // $dirty >> 15 puts onPlayClick (bits 25-27) at 0x1c00 and author (bits 28-30)
                    // at 0xe000, and $dirty1 << 15 puts onKnowledgeGraphNoteClick (bits 1-3) at
                    // 0x70000.
                    int shiftedDirty = $dirty >> 15;
                    MusicNoteAttributionKt.musicNoteAttribution($composer, null, author, title, artistName, onPlayClick,
                            onKnowledgeGraphNoteClick, shiftedDirty & 0x1c00 | shiftedDirty & 0xe000 | $dirty1 << 15 & 0x70000,
                            256, textColor, secondaryTextColor, explicit);
                    ComposerImpl.A0O(composerImpl, false);
                } else {
                    $composer.startReplaceGroup(-134940941);
                    ComposerImpl.A0O(composerImpl, false);
                }
                ComposerImpl.A0O(composerImpl, false);
            } else if (knowledgeGraphNoteInfo2 != null) {
                $composer.startReplaceGroup(-134873795);
                String name = knowledgeGraphNoteInfo2.getName();
                // A knowledge-graph entry without a name shows no banner. The detail line comes
                // from the TV show when there is one, otherwise from the movie, and stays null if
                // neither gives one.
                if (name != null) {
                    $composer.startReplaceGroup(-134779865);
                    if (knowledgeGraphNoteInfo2.getTvShow() != null) {
                        TvShowKnowledgeGraphItem tvShow = knowledgeGraphNoteInfo2.getTvShow();
                        if (tvShow != null) {
                            detail = tvShow.getDetail();
                        }
                    } else if (knowledgeGraphNoteInfo2.getMovie() != null) {
                        MovieKnowledgeGraphItem movie = knowledgeGraphNoteInfo2.getMovie();
                        if (movie != null) {
                            detail = movie.getDetail();
                        }
                    }
                    long attributionColor;
                    if (accentColor == null) {
                        $composer.startReplaceGroup(688408058);
                        attributionColor = ThemeColors.colors($composer).attributionText;
                        ComposerImpl.A0O(composerImpl, false);
                    } else {
                        $composer.startReplaceGroup(688407221);
                        ComposerImpl.A0O(composerImpl, false);
                        attributionColor = accentColor.value;
                    }
                    // $dirty1 >> 12 & 0x1c00 hands over the onKnowledgeGraphInfoClick slot, moving
                    // it from bits 22-24 to bits 10-12.
                    BannerRenderer.render($composer, null, name, detail, onKnowledgeGraphInfoClick2, $dirty1 >> 12 & 0x1c00, 4,
                            textColor, attributionColor);
                    ComposerImpl.A0O(composerImpl, false);
                } else {
                    $composer.startReplaceGroup(-134153293);
                    ComposerImpl.A0O(composerImpl, false);
                }
                ComposerImpl.A0O(composerImpl, false);
            } else if (label != null) {
                $composer.startReplaceGroup(-134105677);
                // The label bubble gets the label and isNoteFromChannel slots in place (0x70,
                // 0x380), and the musicPlayClick slot moved from bits 10-12 to bits 19-21.
                NoteTrackBubble.render($composer, null, accentColor, new ColorConstants(secondaryTextColor), label, musicPlayClick2, 0,
                        $dirty1 & 0x70 | $dirty1 & 0x380 | $dirty1 << 9 & 0x380000, 33, isNoteFromChannel);
                ComposerImpl.A0O(composerImpl, false);
            } else {
                $composer.startReplaceGroup(-133859661);
                ComposerImpl.A0O(composerImpl, false);
            }
            // The subtitle shows whenever sub is still non-null, whichever header was chosen. Its
            // wrapper around onImageClick is rebuilt only when that slot (bits 16-18 of $dirty1)
            // is marked different.
            if (sub2 != null) {
                $composer.startReplaceGroup(-133818555);
                boolean imageClickChanged = (0x70000 & $dirty1) == 131072;
                Object subClickValue = $composer.rememberedValue();
                if (imageClickChanged || subClickValue == empty) {
                    subClickValue = new DispatchingFunction4(onImageClick2, 526);
                    $composer.updateRememberedValue(subClickValue);
                }
                Function0 onSubClick = (Function0) subClickValue;
                long subColor;
                if (accentColor == null) {
                    $composer.startReplaceGroup(688426362);
                    subColor = ThemeColors.colors($composer).attributionText;
                    ComposerImpl.A0O(composerImpl, false);
                } else {
                    $composer.startReplaceGroup(688425525);
                    ComposerImpl.A0O(composerImpl, false);
                    subColor = accentColor.value;
                }
                // $dirty1 >> 12 & 0xe moves the sub slot from bits 13-15 down to bits 1-3.
                NoteSubtitleBubble.render($composer, null, null, sub2, onSubClick, $dirty1 >> 12 & 0xe, 36, textColor, subColor);
                ComposerImpl.A0O(composerImpl, false);
            } else {
                $composer.startReplaceGroup(-133589837);
                ComposerImpl.A0O(composerImpl, false);
            }
            // An empty audienceInfo skips the whole note text block, including the template title.
            if (audienceInfo.length() == 0) {
                $composer.startReplaceGroup(-132099853);
                ComposerImpl.A0O(composerImpl, false);
            } else {
                $composer.startReplaceGroup(-133511562);
                // Short notes in URL previews use the large text size.
                long noteTextSize;
                // Example: in a URL preview a three-grapheme note gets size 24 and a four-grapheme
                // note gets 14; outside previews the size is always 14.
                if (isUrlPreview && StringFormatter.graphemeCount(audienceInfo) <= 3) {
                    noteTextSize = TextUnitKt.A03(24);
                } else {
                    noteTextSize = TextUnitKt.A03(14);
                }
                // Rich text content renders its own text, while plain text and emoji content
                // render audienceInfo instead. Any other type, including null, throws
                // NoWhenBranchMatchedException.
                if (noteContent instanceof NoteContentText) {
                    $composer.startReplaceGroup(-133313875);
                    TextComposable.styledText($composer, MentionTextBuilder.build($composer, noteTypeface,
                            ((NoteContentText) noteContent).text, textColor, noteTextSize));
                    ComposerImpl.A0O(composerImpl, false);
                } else {
                    if (!(noteContent instanceof NotePlainText) && !(noteContent instanceof NoteContentEmoji)) {
                        $composer.startReplaceGroup(688434263);
                        ComposerImpl.A0O(composerImpl, false);
                        throw new NoWhenBranchMatchedException();
                    }
                    $composer.startReplaceGroup(-132899901);
                    TextComposable.styledText($composer, MentionTextBuilder.build($composer, noteTypeface, audienceInfo, textColor,
                            noteTextSize));
                    ComposerImpl.A0O(composerImpl, false);
                }
                // With templates on, a clickable title from the resolved string resource follows
                // the note text, in the theme body style and the note text color. Its wrapper
                // around onTitleClick is rebuilt only when that slot (bits 16-18 of $dirty) is
                // marked different.
                if (isTemplateEnabled) {
                    $composer.startReplaceGroup(-132554654);
                    TextStyle4 bodyTextStyle = ThemeColors.typography($composer).body;
                    String templateTitle = StringResources.get($composer, TargetTitleResolver.resolve(noteContent));
                    boolean titleClickChanged = ($dirty & 0x70000) == 131072;
                    Object titleClickValue = $composer.rememberedValue();
                    if (titleClickChanged || titleClickValue == empty) {
                        titleClickValue = new DispatchingFunction4(onTitleClick, 527);
                        $composer.updateRememberedValue(titleClickValue);
                    }
                    TextComposable.text($composer, Clickables.clickable(emptyModifier, (Function0) titleClickValue), bodyTextStyle,
                            templateTitle, textColor);
                    ComposerImpl.A0O(composerImpl, false);
                } else {
                    $composer.startReplaceGroup(-132107789);
                    ComposerImpl.A0O(composerImpl, false);
                }
                ComposerImpl.A0O(composerImpl, false);
            }
            Integer rating;
            // The rating pill needs both knowledge-graph info and a non-null rating, and it is
            // drawn even when the track header was shown instead of the banner.
            if (knowledgeGraphNoteInfo2 != null && (rating = knowledgeGraphNoteInfo2.getRating()) != null) {
                $composer.startReplaceGroup(-132064017);
                NotesRatingPillKt.drawConsumptionNotesRatingPill($composer, null, rating, 0, 5, false);
                ComposerImpl.A0O(composerImpl, false);
            } else {
                $composer.startReplaceGroup(-132064018);
                ComposerImpl.A0O(composerImpl, false);
            }
            ComposerImpl.A0O(composerImpl, true);

            // Sticker drawn over the top corner of the bubble for themed note styles.
            Number stickerRes = null;
            // Only NoteStyle constants at ordinals 15, 23, 24 and 25 map to an option here. The
            // switch depends on the enum's declaration order, so reordering NoteStyle changes
            // which styles get a sticker.
            if (noteCustomTheme != null) {
                NoteStyle style = noteCustomTheme.style;
                if (style != null) {
                    NoteStyleOption option;
                    switch (style.ordinal()) {
                        case 15:
                            option = NoteStyleOption2.INSTANCE;
                            stickerRes = option.stickerRes;
                            break;
                        case 23:
                            option = NoteStyleOption3.INSTANCE;
                            stickerRes = option.stickerRes;
                            break;
                        case 24:
                            option = NoteStyleOption4.INSTANCE;
                            stickerRes = option.stickerRes;
                            break;
                        case 25:
                            option = NoteStyleOption5.INSTANCE;
                            stickerRes = option.stickerRes;
                            break;
                        default:
                            break;
                    }
                }
                String emoji = noteCustomTheme.emoji;
                // A sticker resource takes precedence over the emoji, and the emoji is drawn only
                // when no sticker resource was found. The sticker sits at the box anchor, offset
                // by -12 and -11, with size 26.
                if (stickerRes != null) {
                    $composer.startReplaceGroup(-1513410043);
                    NotePainter stickerPainter = PainterResources.loadWithFlags($composer, stickerRes.intValue(), 0, 2, false);
                    long tint = ColorConstants.ICON_TINT;
                    IconComposable.icon($composer, Sizes.size(FloatParamApplier.apply(Offsets.offset(boxScope.align(boxAlignment,
                            emptyModifier), -12.0F, -11.0F), 2.0F), 26.0F), stickerPainter, 3128, tint);
                } else if (emoji != null) {
                    $composer.startReplaceGroup(-1513013398);
                    // The emoji is painted on a canvas by a remembered draw lambda that is rebuilt
                    // when the measurer or the emoji string changes. Its modifier offsets by -4
                    // and -8, passes -15.0F to Rotations.rotate and sizes it to 24.
                    NoteTextMeasurer textMeasurer = TextMeasurerFactory.remember($composer, 0, 0, 1);
                    TextStyle4 defaultStyle = TextStyle4.DEFAULT;
                    long emojiFontSize = TextUnitKt.A03(18);
                    FontFamilyRef emojiFont = FontFamilyRef.STICKER;
                    long emojiColor = ColorConstants.ICON_TINT;
                    long unspecifiedUnit = TextUnit.A01;
                    TextStyle4 emojiStyle = new TextStyle4(null, null, null, null, emojiFont, null, 0, emojiColor, emojiFontSize,
                            unspecifiedUnit, emojiColor, unspecifiedUnit);
                    Pipeline emojiModifier = Sizes.size(Rotations.rotate(FloatParamApplier.apply(Offsets.offset(boxScope.align(
                            boxAlignment, emptyModifier), -4.0F, -8.0F), 2.0F), -15.0F), 24.0F);
                    boolean emojiChanged = $composer.changed(textMeasurer) | $composer.changed(emoji);
                    Object drawEmoji = $composer.rememberedValue();
                    if (emojiChanged || drawEmoji == empty) {
                        drawEmoji = new ReactSurfaceLambda(textMeasurer, emojiStyle, emoji, 6);
                        $composer.updateRememberedValue(drawEmoji);
                    }
                    StickerCanvasComposable.canvas($composer, emojiModifier, (Function1) drawEmoji, 0);
                } else {
                    $composer.startReplaceGroup(-1512482926);
                }
            } else {
                $composer.startReplaceGroup(-1512482926);
            }
            ComposerImpl.A0O(composerImpl, false);

            Number cornerStickerRes = null;
            // The corner sticker uses ordinals 23, 24 and 25 only, so the style at ordinal 15 gets
            // a top sticker but no corner one; a null cornerStickerRes draws nothing.
            if (noteCustomTheme != null && noteCustomTheme.style != null) {
                NoteStyleOption cornerOption;
                switch (noteCustomTheme.style.ordinal()) {
                    case 23:
                        cornerOption = NoteStyleOption3.INSTANCE;
                        break;
                    case 24:
                        cornerOption = NoteStyleOption4.INSTANCE;
                        break;
                    case 25:
                        cornerOption = NoteStyleOption5.INSTANCE;
                        break;
                    default:
                        cornerOption = null;
                        break;
                }
                if (cornerOption != null) {
                    cornerStickerRes = cornerOption.cornerStickerRes;
                }
            }
            // The corner icon goes at CORNER_ANCHOR, offset by 2 and 4, with size 20.
            if (cornerStickerRes != null) {
                $composer.startReplaceGroup(-1512337102);
                NotePainter cornerPainter = PainterResources.load($composer, cornerStickerRes.intValue());
                long tint = ColorConstants.ICON_TINT;
                IconComposable.icon($composer, Sizes.size(FloatParamApplier.apply(Offsets.offset(boxScope.align(
                        AlignmentHolder.CORNER_ANCHOR, emptyModifier), 2.0F, 4.0F), 2.0F), 20.0F), cornerPainter, 3128, tint);
            } else {
                $composer.startReplaceGroup(-1511998830);
            }
            ComposerImpl.A0O(composerImpl, false);

            // The overlay canvas is the last child of the box, so it draws over the column and the
            // stickers. Its remembered lambda is rebuilt when the gradient end color or
            // backgroundColor changes.
            Pipeline overlayModifier = FloatParamApplier.apply(boxScope.align(AlignmentHolder.OVERLAY_ANCHOR, emptyModifier), 0.0F);
            boolean overlayChanged = $composer.changed(gradientEndColor) | $composer.changedLong(backgroundColor);
            Object drawOverlay = $composer.rememberedValue();
            if (overlayChanged || drawOverlay == empty) {
                drawOverlay = new MultiTaskFunction3(gradientEndColor, backgroundColor, 19);
                $composer.updateRememberedValue(drawOverlay);
            }
            StickerCanvasComposable.canvas($composer, overlayModifier, (Function1) drawOverlay, 0);
            ComposerImpl.A0O(composerImpl, true);
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventEnd(1089755173);
            }
        } else {
            $composer.skipToGroupEnd();
        }
        // When a restart scope comes back, its update block gets a lambda that captures the
        // working copies and the original changed, changed1 and defaults, so a later run applies
        // the same default bits again.
        RestartScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new NoteBubbleRestartLambda(modifier2, knowledgeGraphNoteInfo2, trackData, noteCustomTheme,
                    noteContent, author, audienceInfo, label, sub2, onTitleClick, onAuthorClick, onPlayClick, musicPlayClick2,
                    onImageClick2, onKnowledgeGraphInfoClick2, onKnowledgeGraphNoteClick, changed, changed1, defaults, isUrlPreview,
                    isTemplateEnabled, isNoteFromChannel);
        }
    }
}
