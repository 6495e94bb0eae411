/*
 * Draws a playback button: an outer box sized by props.width holds either a loading spinner or a
 * box drawn from the author's flags, with a play or stop icon sized by props.height on top. Colors
 * come from props and fall back to the theme's primary color when null, and the author's state
 * object decides spinner or box and play or stop. Change tracking, skipping and restart
 * registration use the same 3-bit slot scheme as the callers in MusicNoteAttributionKt.
 */
package app.core;

import androidx.compose.runtime.ComposerImpl;

import kotlin.jvm.functions.Function0;

public abstract class PlaybackButtonKt {
    /**
     * Slots in i: author bits 1 to 3, props 4 to 6, modifier 7 to 9; in i2, bit 4 replaces the
     * modifier with an empty one, while bits 1 and 2 only force their slots to 6.
     */
    public static final void playbackButton(final Composer2 composer, Modifier2 modifier, final WaveformData props, NoteAuthor author, final int i, final int i2) {
        Modifier2 modifier2 = modifier;
        int changed = i;
        // props must be non-null before any composer work starts.
        Preconditions.checkNotNullArgument(props);
        composer.startRestartGroup(-1934571038);
        int $dirty = changed;
        if ((i2 & 1) != 0) {
            $dirty |= 6;
        } else if ((changed & 6) == 0) {
            $dirty |= !composer.changedInstance(author) ? 2 : 4;
        }
        if ((i2 & 2) != 0) {
            $dirty |= 48;
        } else if ((changed & 48) == 0) {
            $dirty |= !composer.changed((Object) props) ? 16 : 32;
        }
        // The modifier's default bit is saved because it is needed both for change tracking and
        // for the later substitution.
        int i3 = i2 & 4;
        if (i3 != 0) {
            $dirty |= 384;
        } else if ((changed & 384) == 0) {
            $dirty |= !composer.changed((Object) modifier) ? 128 : 256;
        }
        // The mask 147 is 1+2+16+128; a result of 146 means all three slots are unchanged and bit
        // 0 is clear, so the body may be skipped.
        if (composer.shouldExecute($dirty & 1, ($dirty & 147) != 146)) {
            if (i3 != 0) {
                modifier2 = Modifier2.NOOP;
            }
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart("com.dalnera.music.common.ui.compose.element.PlaybackButton (PlaybackButton.kt:31)", 1637002677);
            }
            // The outer box is sized to props.width (16 when called from music_play_pause_button)
            // and gets a border.
            Modifier2 modifier3 = BorderModifiers.border(ComposeSizeHelper.sizeInEqual(modifier2, props.width), DpValue.defaultValue);
            _0Vmi boxMeasurePolicy = BoxMeasurePolicy.boxMeasurePolicy(Alignments.center, false);
            long currentWidth = ComposeCurrentWidth.currentWidth(composer);
            int compositeKeyHash = (int) (currentWidth ^ (currentWidth >>> 32));
            ComposerImpl $composer = (ComposerImpl) composer;
            _0Bll currentCompositeKeyHash = ComposerImpl.A04($composer);
            Modifier2 materialize = ComposeLayoutNode.createLayoutNode(composer, modifier3);
            Function0 constructor = ComposeNodeFactories.nodeConstructor;
            composer.startReusableNode();
            if ($composer.A0L) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.updateIfChanged(composer, boxMeasurePolicy, ComposeNodeFactories.centerIconSetter);
            ComposeNodeUpdater.updateIfChanged(composer, currentCompositeKeyHash, ComposeNodeFactories.endIconSetter);
            // The folded key is written only when the node is first inserted; the other values are
            // written whenever they differ from what the node holds.
            ComposeNodeUpdater.updateIfInserting(composer, compositeKeyHash, ComposeNodeFactories.defaultSetter);
            ComposeNodeUpdater.applyCallback(composer, ComposeNodeFactories.layoutSetter);
            ComposeNodeUpdater.updateIfChanged(composer, materialize, ComposeNodeFactories.startIconSetter);
            // A null tintColor falls back to the theme's primary color; the same color serves the
            // spinner and the box below.
            Color2 color = props.tintColor;
            long j;
            if (color == null) {
                composer.startReplaceableGroup(-773713522);
                j = ThemeTokens.getColors(composer).primary;
                ComposerImpl.A0O($composer, false);
            } else {
                composer.startReplaceableGroup(-773714886);
                ComposerImpl.A0O($composer, false);
                j = color.value;
            }
            // The state is read once and used both here and for picking the icon.
            Integer num = author.state;
            Integer num2 = Constants.STATE_LOADING;
            // The spinner is drawn only when the state is the STATE_LOADING constant object; any
            // other state draws the box from author.flags and props.strokeWidth.
            if (num == num2) {
                composer.startReplaceableGroup(1784748456);
                SpinnerImageKt.drawSpinnerImageFull(composer, ComposeSizeHelper.lowEmphasisAlpha, null, 6, 2, j);
                ComposerImpl.A0O($composer, false);
            } else {
                composer.startReplaceableGroup(1784843967);
                BoxHelper.box(composer, null, null, null, author.flags, props.strokeWidth, 0, 1526, j, 0L);
                ComposerImpl.A0O($composer, false);
            }
            // STATE_PLAYING shows the stop icon; every other state, loading included, shows the
            // play icon.
            IconPainter painterFromIcon = ComposeIcon.painterFromIcon(composer, num == Constants.STATE_PLAYING ? props.stopIcon : props.playIcon, 0, 2, false);
            Color2 color2 = props.iconColor;
            long j2;
            // A null iconColor falls back to the theme's primary color, apart from the tint
            // fallback above.
            if (color2 == null) {
                composer.startReplaceableGroup(-773693906);
                j2 = ThemeTokens.getColors(composer).primary;
                ComposerImpl.A0O($composer, false);
            } else {
                composer.startReplaceableGroup(-773695177);
                ComposerImpl.A0O($composer, false);
                j2 = color2.value;
            }
            // The icon is sized to props.height (6 when called from music_play_pause_button).
            IconButtonHelper.drawIcon(composer, ComposeSizeHelper.sizeInEqual(Modifier2.NOOP, props.height), painterFromIcon, j2);
            ComposerImpl.A0O($composer, true);
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventEnd(-1985130862);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope2 endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block gets the original change flags and default mask, together with the
            // resolved modifier.
            endRestartGroup.updateScope = new ActionPillLambda(changed, i2, 121, author, modifier2, props);
        }
    }
}
