/*
 * Draws a music note attribution: an outer row with a play/pause button, then a clickable,
 * shimmering inner row with the primary text, an optional explicit badge, and a " · " separator
 * followed by the secondary text. musicNoteAttribution records in a bit set which arguments
 * changed, skips its body when none did, and otherwise sets up two layout nodes and calls
 * music_play_pause_button. That function builds a WaveformData setup and a remembered toggle
 * callback and hands both to PlaybackButtonKt.playbackButton. Both functions register a restart
 * block holding their original arguments so the composer can run them again.
 */
package app.core;

import androidx.compose.runtime.ComposerImpl;

import info.sunista.app.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

public abstract class MusicNoteAttributionKt {
    /**
     * changed holds per-parameter change flags in 3-bit slots from bit 1 upward, in the order
     * primaryText, secondaryText, isExplicit, onClickPill, inlinePill, onToggle, primaryTextColor,
     * secondaryTextColor, modifier; i holds one default bit per parameter in the same order, and
     * only its bit 256 replaces a value (modifier).
     */
    public static final void musicNoteAttribution(final Composer2 composer, Modifier2 modifier, final NoteAuthor inlinePill, final String primaryText, final String secondaryText, final Function0 onClickPill, final Function1 onToggle, int changed, int i, final long primaryTextColor, final long secondaryTextColor, final boolean isExplicit) {
        Modifier2 modifier2 = modifier;
        int changed2 = changed;
        int i2 = i;
        composer.startRestartGroup(459062581);
        int $dirty = changed2;
        // Slot for primaryText is bits 1 to 3: a set default bit forces 6; otherwise, if the
        // caller left the slot at 0, the composer decides 4 (changed) or 2 (same). Each later
        // parameter repeats this at the next slot, for example secondaryText with 48, 32 and 16.
        if ((i2 & 1) != 0) {
            $dirty |= 6;
        } else if ((changed2 & 6) == 0) {
            $dirty |= !composer.changed((Object) primaryText) ? 2 : 4;
        }
        if ((i2 & 2) != 0) {
            $dirty |= 48;
        } else if ((changed2 & 48) == 0) {
            $dirty |= !composer.changed((Object) secondaryText) ? 16 : 32;
        }
        if ((i2 & 4) != 0) {
            $dirty |= 384;
        } else if ((changed2 & 384) == 0) {
            $dirty |= !composer.changed(isExplicit) ? 128 : 256;
        }
        if ((i2 & 8) != 0) {
            $dirty |= 3072;
        } else if ((changed2 & 3072) == 0) {
            $dirty |= !composer.changedInstance(onClickPill) ? 1024 : 2048;
        }
        if ((i2 & 16) != 0) {
            $dirty |= 24576;
        } else if ((changed2 & 24576) == 0) {
            $dirty |= !composer.changedInstance(inlinePill) ? 8192 : 16384;
        }
        if ((i2 & 32) != 0) {
            $dirty |= 196608;
        } else if ((changed2 & 196608) == 0) {
            $dirty |= !composer.changedInstance(onToggle) ? 65536 : 131072;
        }
        if ((i2 & 64) != 0) {
            $dirty |= 1572864;
        } else if ((changed2 & 1572864) == 0) {
            $dirty |= !composer.changed(primaryTextColor) ? 524288 : 1048576;
        }
        if ((i2 & 128) != 0) {
            $dirty |= 12582912;
        } else if ((changed2 & 12582912) == 0) {
            $dirty |= !composer.changed(secondaryTextColor) ? 4194304 : 8388608;
        }
        if ((i2 & 256) != 0) {
            $dirty |= 100663296;
        } else if ((changed2 & 100663296) == 0) {
            $dirty |= !composer.changed((Object) modifier) ? 33554432 : 67108864;
        }
        // The mask keeps bit 0 and the low bit of each slot, and that bit is set for 2 and 6 but
        // not for 4 or 0. If all nine slots read 2, the masked value is 38347922 and the body may
        // be skipped; a single slot at 4 clears its bit, the comparison differs, and the body
        // runs.
        if (composer.shouldExecute($dirty & 1, ($dirty & 38347923) != 38347922)) {
            if ((i2 & 256) != 0) {
                // The default applies only when default bit 256 is set; the original modifier is
                // still what the restart block below receives through modifier2.
                modifier2 = Modifier2.NOOP;
            }
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart("com.dalnera.direct.inbox.notes.common.compose.MusicNoteAttribution (MusicNoteAttribution.kt:46)", -735279437);
            }
            // The title style is the theme typography recolored with primaryTextColor, and
            // secondaryStyle is built from the theme's textSecondary and secondaryTextColor; both
            // are reused in the annotated text below.
            TextStyleHolder title = TextStyleHolder.withColor(ThemeTokens.getTypography(composer).typography, primaryTextColor);
            _05b7 secondaryStyle = _05b7.A00(ThemeTokens.getTypography(composer).colors.textSecondary, secondaryTextColor);
            // The outer row spaces its children by 5 and centers them vertically.
            ArrangementSpacing spacing = ColumnArrangement.spacedBy(5.0f);
            Alignment4 verticalCenter = Alignments.verticalCenter;
            _0Vmi rowMeasurePolicy = RowMeasurePolicy.rowMeasurePolicy(spacing, composer, verticalCenter);
            long currentWidth = ComposeCurrentWidth.currentWidth(composer);
            // Folds the 64-bit value into an int by XOR-ing its high half into its low half, as
            // Long.hashCode does.
            int compositeKeyHash = (int) (currentWidth ^ (currentWidth >>> 32));
            ComposerImpl $composer = (ComposerImpl) composer;
            _0Bll currentCompositeKeyHash = ComposerImpl.A04($composer);
            Modifier2 materialize = ComposeLayoutNode.createLayoutNode(composer, modifier2);
            Function0 constructor = ComposeNodeFactories.nodeConstructor;
            composer.startReusableNode();
            // When the composer's A0L flag is set, a new node is built from the constructor;
            // otherwise the node already at this position is used.
            if ($composer.A0L) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            SuspendFunction2 centerIconSetter = ComposeNodeFactories.centerIconSetter;
            // Pushes the row policy, the composite hash, the folded key (only while inserting),
            // the layout callback and the materialized modifier into the node, in the same order
            // that the inner row repeats below.
            ComposeNodeUpdater.updateIfChanged(composer, rowMeasurePolicy, centerIconSetter);
            SuspendFunction2 endIconSetter = ComposeNodeFactories.endIconSetter;
            ComposeNodeUpdater.updateIfChanged(composer, currentCompositeKeyHash, endIconSetter);
            Integer compositeKey = compositeKeyHash;
            SuspendFunction2 defaultSetter = ComposeNodeFactories.defaultSetter;
            ComposeNodeUpdater.updateIfInserting(composer, compositeKey, defaultSetter);
            Function1 layoutSetter = ComposeNodeFactories.layoutSetter;
            ComposeNodeUpdater.applyCallback(composer, layoutSetter);
            SuspendFunction2 startIconSetter = ComposeNodeFactories.startIconSetter;
            ComposeNodeUpdater.updateIfChanged(composer, materialize, startIconSetter);
            // Shifting by 12 moves the slots for inlinePill, onToggle and the two colors from bits
            // 13, 16, 19 and 22 down to bits 1, 4, 7 and 10, which is the callee's slot order. For
            // example, an inlinePill flag of 16384 becomes 4. The onClickPill slot falls below bit
            // 0 and is dropped.
            int i3 = $dirty >> 12;
            music_play_pause_button(composer, inlinePill, onToggle, i3 & 14 | i3 & 112 | i3 & 896 | i3 & 7168, primaryTextColor, secondaryTextColor);
            // The inner row starts from an empty modifier and does not use the caller's modifier;
            // it adds a border, the click handler and a shimmer, in that order.
            ArrangementSpacing arrangementCenter = ColumnArrangement.center();
            ModifierCompanion modifierCompanion = Modifier2.NOOP;
            Modifier2 border = BorderModifiers.border(modifierCompanion, BorderStyles.DEFAULT);
            // True only when the onClickPill slot holds 2048 (changed); 1024 (same) and 3072
            // (default) keep the stored callback.
            boolean changed3 = ($dirty & 7168) == 2048;
            Object it = composer.rememberedValue();
            // The callback wrapping onClickPill is rebuilt when the click handler changed or
            // nothing is stored yet, so the clickable modifier gets a stable object across passes.
            if (changed3 || it == EmptyMarker.EMPTY) {
                it = new CallbackAdapter(onClickPill, 525);
                composer.updateRememberedValue(it);
            }
            Modifier2 clickable = ClickableModifiers.clickable(border, (Function0) it);
            Modifier2 shimmerModifier = ShimmerModifier.shimmer(new SpacingValue(10.0f), clickable, Integer.MAX_VALUE, 0);
            // The inner row centers its children both along the row and vertically.
            _0Vmi rowMeasurePolicy2 = RowMeasurePolicy.rowMeasurePolicy(arrangementCenter, composer, verticalCenter);
            long currentWidth2 = ComposeCurrentWidth.currentWidth(composer);
            int compositeKeyHash2 = (int) (currentWidth2 ^ (currentWidth2 >>> 32));
            _0Bll currentCompositeKeyHash2 = ComposerImpl.A04($composer);
            Modifier2 materialize2 = ComposeLayoutNode.createLayoutNode(composer, shimmerModifier);
            composer.startReusableNode();
            if ($composer.A0L) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.updateIfChanged(composer, rowMeasurePolicy2, centerIconSetter);
            ComposeNodeUpdater.updateIfChanged(composer, currentCompositeKeyHash2, endIconSetter);
            ComposeNodeUpdater.updateIfInserting(composer, compositeKeyHash2, defaultSetter);
            ComposeNodeUpdater.applyCallback(composer, layoutSetter);
            ComposeNodeUpdater.updateIfChanged(composer, materialize2, startIconSetter);
            // $dirty & 14 hands the primaryText slot on as the text call's change flags.
            TextComposables.text(composer, null, title, primaryText, 1, $dirty & 14, 48126, 0L);
            // Each branch opens a replaceable group under its own key, so the composer can tell
            // the layout with the badge from the one without.
            if (isExplicit) {
                composer.startReplaceableGroup(783336938);
                // The badge is sized from the composer's current size value, tinted with the
                // theme's textSecondaryAlt, and labeled with a string resource.
                IconPainter explicitIcon = ComposeIcon.painterResource(composer, R.drawable.music_explicit);
                String stringResource = StringResources.stringResource(composer, 2131965150);
                long textSecondaryAlt = ThemeTokens.getColors(composer).textSecondaryAlt;
                ColorStateProvider tint = new ColorStateProvider(textSecondaryAlt, 5);
                ComposeImageHelper.drawImage(composer, ComposeSizeHelper.sizeInEqual(modifierCompanion, ComposerValueSource.currentSize(composer)), tint, explicitIcon, stringResource);
                ComposerImpl.A0O($composer, false);
            } else {
                composer.startReplaceableGroup(783740558);
                ComposerImpl.A0O($composer, false);
            }
            // Every pushed style is popped both on success and before any exception is rethrown,
            // so the title style covers only the separator and the secondary style covers only
            // secondaryText.
            AnnotatedStringBuilder builder = new AnnotatedStringBuilder(16);
            int index = builder.pushStyle(title.spanStyle);
            try {
                builder.append(" \u00b7 ");
            } catch (Throwable th) {
                builder.pop(index);
                throw th;
            }
            builder.pop(index);
            index = builder.pushStyle(secondaryStyle);
            try {
                builder.append(secondaryText);
            } catch (Throwable th2) {
                builder.pop(index);
                throw th2;
            }
            builder.pop(index);
            // The separator and secondary text render as one annotated string after the primary
            // text and the optional badge.
            TextComposables.annotatedText(composer, builder.toAnnotatedString(), null, 130046);
            ComposerImpl.A0O($composer, true);
            ComposerImpl.A0O($composer, true);
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventEnd(-939191497);
            }
        } else {
            // Nothing changed and the body was skipped, so the composer moves past this group's
            // content.
            composer.skipToGroupEnd();
        }
        // endRestartGroup may return null, in which case no restart block is stored. The block
        // gets the original changed and i, not $dirty, so a rerun computes the flags afresh.
        RecomposeScope2 endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope = new AttributionRecomposeBlock(modifier2, inlinePill, primaryText, secondaryText, onClickPill, onToggle, changed, i, primaryTextColor, secondaryTextColor, isExplicit);
        }
    }

    /**
     * Slots in i: inlinePill bits 1 to 3, onToggle 4 to 6, playColor 7 to 9 and pauseColor 10 to
     * 12. There is no default mask, so every argument is used as passed.
     */
    public static final void music_play_pause_button(Composer2 composer, NoteAuthor inlinePill, Function1 onToggle, int i, long playColor, long pauseColor) {
        composer.startRestartGroup(1531375885);
        int $dirty = i;
        // A slot the caller left at 0 is filled here with 4 for changed or 2 for same; a slot that
        // is already set is kept.
        if ((i & 6) == 0) {
            $dirty |= composer.changedInstance(inlinePill) ? 4 : 2;
        }
        if ((i & 48) == 0) {
            $dirty |= composer.changedInstance(onToggle) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            $dirty |= composer.changed(playColor) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            $dirty |= composer.changed(pauseColor) ? 2048 : 1024;
        }
        // With all four slots at 2, $dirty is 2+16+128+1024 = 1170, the mask 1171 gives 1170, and
        // the body may be skipped.
        if (composer.shouldExecute($dirty & 1, ($dirty & 1171) != 1170)) {
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart("com.dalnera.direct.inbox.notes.common.compose.MusicPlayPauseButton (MusicNoteAttribution.kt:114)", 1412682970);
            }
            // playColor becomes the WaveformData iconColor and pauseColor becomes its tintColor.
            // In playbackButton the first colors the icon and the second colors the spinner or box
            // behind it.
            Color2 playIconColor = new Color2(playColor);
            Color2 pauseIconColor = new Color2(pauseColor);
            WaveformData props = new WaveformData();
            // In playbackButton, width sets the size of the outer box and height sets the size of
            // the icon.
            props.width = 16.0f;
            props.height = 6.0f;
            props.iconColor = playIconColor;
            props.playIcon = R.drawable.instagram_play_filled_16;
            props.stopIcon = R.drawable.instagram_stop_filled_16;
            props.strokeWidth = 1.5f;
            props.tintColor = pauseIconColor;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            ModifierCompanion modifier2 = Modifier2.NOOP;
            // True only when the onToggle slot holds 32 (changed).
            boolean changed = ($dirty & 112) == 32;
            // The non-short-circuit | makes changedInstance for inlinePill run on every pass, even
            // when onToggle already counts as changed.
            boolean changedAny = composer.changedInstance(inlinePill) | changed;
            Object it = composer.rememberedValue();
            if (changedAny || it == EmptyMarker.EMPTY) {
                // The click callback captures onToggle and inlinePill and is remembered until
                // either one changes.
                it = new ArgumentCallback(63, onToggle, inlinePill);
                composer.updateRememberedValue(it);
            }
            // $dirty & 14 passes the inlinePill slot as the callee's author slot; the default mask
            // 0 means the clickable modifier given here is used rather than a default.
            PlaybackButtonKt.playbackButton(composer, ClickableModifiers.clickable(modifier2, (Function0) it), props, inlinePill, $dirty & 14, 0);
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventEnd(-528268397);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope2 endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block keeps the original i, so a rerun starts again from the flags the
            // caller gave.
            endRestartGroup.updateScope = new RangeCallbackComposable(inlinePill, onToggle, i, playColor, pauseColor);
        }
    }
}
