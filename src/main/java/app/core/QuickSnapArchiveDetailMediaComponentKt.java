/*
 * A composable that shows one archived media item inside a clipped, backgrounded box. Video media
 * gets a video player, and anything else gets an image. It merges change bits for the index i2,
 * the media, the modifier and z into flagValue using the defaults mask i4, and skips the body when
 * the composer allows it. For images it prefers the URL at index i2 and falls back to the media's
 * main image URL. At the end, a MediaComponentRestarter holding the same arguments becomes the
 * scope updater.
 */
package app.core;

import androidx.compose.runtime.ComposerImpl;

import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.feed.media.Media;
import com.dalnera.feed.media.MediaExtKt;

public abstract class QuickSnapArchiveDetailMediaComponentKt {
    public static void archiveDetailMediaComponent(Composer2 composer, Modifier2 modifier2, Media media, int i2, int i3, int i4, boolean z) {
        Modifier2 modifier22 = modifier2;
        composer.startRestartGroup(-923840801);
        int flagValue;
        // If bit 1 of i4 is set, the index's change bits (mask 6) are forced on. Otherwise, if i3
        // has neither bit, they come from changedInt1.
        if ((i4 & 1) != 0) {
            flagValue = i3 | 6;
        } else if ((i3 & 6) == 0) {
            flagValue = ComposeChangeFlags.changedInt1(composer, i2) | i3;
        } else {
            flagValue = i3;
        }
        // The media's bits 0x30 are set from whether changedWithFlags reports a change, unless i4
        // bit 2 or i3 already supplies them.
        if ((i4 & 2) != 0) {
            flagValue |= 0x30;
        } else if ((i3 & 0x30) == 0) {
            flagValue |= ChangedBits.toChangedBits(ComposeChangeFlags.changedWithFlags(composer, media, i3) ? 1 : 0);
        }
        // Bit 4 of i4 defaults the modifier to Modifier2.NOOP, and bit 8 defaults z through
        // booleanDefault.
        int modifierDefault = i4 & 4;
        if (modifierDefault != 0) {
            flagValue |= 0x180;
        } else if ((i3 & 0x180) == 0) {
            flagValue |= ComposeChangeFlags.changedModifier(composer, modifier2);
        }
        int flagDefault = i4 & 8;
        if (flagDefault != 0) {
            flagValue |= 0xc00;
        } else if ((i3 & 0xc00) == 0) {
            flagValue |= ComposeChangeFlags.changedBoolean(composer, z);
        }
        // notEqual is false only when flagValue & 0x493 equals 0x492 (1170), that is, bit 0 is
        // clear and bits 1, 4, 7 and 10 are set.
        if (ComposeSkipper.getFlagValue(composer, flagValue, UiHelpers.notEqual(flagValue & 0x493, 1170))) {
            if (modifierDefault != 0) {
                modifier22 = Modifier2.NOOP;
            }
            // z keeps the caller's value unless bit 8 of i4 marked it as defaulted.
            z = ComposeHelpers.booleanDefault(flagDefault, z);
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart("com.dalnera.quicksnap.archive.detail.compose.QuickSnapArchiveDetailMediaComponent (QuickSnapArchiveDetailMediaComponent.kt:38)", 1132923087);
            }
            ClipHelper2 shape = ClipHelper2.INSTANCE;
            // The same ClipHelper2 shape clips the modifier and shapes the background. The
            // background colour is read from the composer.
            Modifier2 modifier23 = BackgroundHelper3.withBackground(ReactionsModifier.clipTo(modifier22, shape), shape, Color2.fromValue(ComposeHelpers.currentBackgroundColor(composer)));
            MeasurePolicy2 createCenterAlignment = ComposeHelpers.createCenterAlignment(false);
            int hashOfLongBits = ComposeUtils2.hashOfLongBits(composer);
            ComposerImpl impl = (ComposerImpl) composer;
            ComposeApplier applier = ComposerImpl.A04(impl);
            Modifier2 memoizeKeyed = ComposeCaching.memoizeKeyed(composer, modifier23);
            ComposeNodeHelper.emitDefaultNode(composer, impl);
            ComposeLayoutHelpers.applyLayoutNode(composer, createCenterAlignment, applier, memoizeKeyed, hashOfLongBits);
            // Video and image each open a replaceable group with its own key, so switching media
            // type replaces that subtree.
            if (media.isVideo()) {
                composer.startReplaceableGroup(1408243507);
                QuickSnapPlayerState playerState = QuickSnapVideoPlayerStateKt.rememberVideoPlayerState(composer);
                // The forwarded flags are 0x188, plus the media bits 0x70 shifted down by 3 and
                // masked to 0xe, plus flagValue & 0x1c00 unchanged. For example, flagValue 0x30
                // gives 0x188 | 0x6 = 0x18e.
                QuickSnapVideoPlayerKt.VideoPlayer(composer, SizeModifiers.FULL, media, playerState, 0x188 | flagValue >> 3 & 0xe | flagValue & 0x1c00, 16, z, false);
            } else {
                composer.startReplaceableGroup(1408423865);
                // Tries the image at index i2 first and uses getImageUrl only if that returns
                // null.
                ImageUrl url = MediaExtKt.getImageUrlAt(media, i2);
                ImageUrl imageUrl = url == null ? MediaExtKt.getImageUrl(media) : url;
                ScaleMode scaleMode = ContentScales.DEFAULT;
                IgImageKt.composeImageDefault(composer, SizeModifiers.FULL, scaleMode, imageUrl);
            }
            // The trace event closes only when this helper returns true.
            if (ComposeUtils2.updateBoolAndTrue(impl, false)) {
                ComposeTracing.traceEventEnd(-944293574);
            }
        } else {
            // Skipped: the composer moves past the group without running the body.
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope2 endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Holds modifier22 and z after default resolution, along with i2, i3, i4 and the
            // media, so a restart reuses what this pass chose.
            endRestartGroup.scopeUpdater = new MediaComponentRestarter(modifier22, media, i3, i4, i2, 5, z);
        }
    }
}
