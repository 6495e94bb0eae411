/*
 * An album-art image button. MediaAlbumArtButton lays out a centered box sized to f with a border
 * and an animated alpha, then calls AlbumArtButtonContent with the alpha value. The content picks
 * a drawable: first a list of cover URLs, else a single URL, which is the user's profile picture
 * when the media has original audio, else an optional tinted music icon. It remembers that
 * drawable keyed on its source, session and context. It then draws the drawable as an image with a
 * size modifier, a remembered pointer handler, a test tag and semantics, and both functions
 * register restart blocks.
 */
package app.core;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.feed.media.Media;
import com.dalnera.user.model.User;
import com.dalnera.user.model.UserExtKt;

import info.sunista.app.R;

import java.util.List;

public abstract class MediaAlbumArtButtonKt {
    /**
     * Change-bit slots: albumArtState is in 6, feedCallbacks in 48, z in 384, f in 3072 and
     * modifier in 24576. Bits 1 to 16 of i2 mark the same five as defaulted, and bit 16 replaces
     * the modifier with Modifier2.EMPTY. The boolean from requireBoth becomes the box's
     * propagateMinConstraints.
     */
    public static final void MediaAlbumArtButton(Composer2 composer2, Modifier2 modifierOr0, FeedCallbacks feedCallbacks, AlbumArtButtonState albumArtState, float f, int i, int i2, boolean z) {
        Modifier2 modifier = modifierOr0;
        boolean propagateMinConstraints = CollectionUtils.requireBoth(albumArtState, feedCallbacks);
        composer2.startRestartGroup(-1256851083);
        int i3;
        if ((i2 & 1) != 0) {
            i3 = i | 6;
        } else if ((i & 6) == 0) {
            i3 = ComposeChangeFlags.changedFlag4(composer2, albumArtState) | i;
        } else {
            i3 = i;
        }
        if ((i2 & 2) != 0) {
            i3 |= 48;
        } else if ((i & 48) == 0) {
            i3 |= ComposeChangeFlags.changedFlag32(composer2, feedCallbacks);
        }
        if ((i2 & 4) != 0) {
            i3 |= 384;
        } else if ((i & 384) == 0) {
            i3 |= ComposeChangeFlags.changedBooleanFlag256(composer2, z);
        }
        if ((i2 & 8) != 0) {
            i3 |= 3072;
        } else if ((i & 3072) == 0) {
            i3 |= ComposeChangeFlags.changedFloatFlag2048(composer2, f);
        }
        int defaultModifier = i2 & 16;
        if (defaultModifier != 0) {
            i3 |= 24576;
        } else if ((i & 24576) == 0) {
            i3 |= ComposeChangeFlags.changedFlag16384(composer2, modifierOr0);
        }
        if (ComposeSkipper.getFlagValue(composer2, i3, ComposeUpdater.hasDirtyFlags5(i3))) {
            if (defaultModifier != 0) {
                modifier = Modifier2.EMPTY;
            }
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart("instagram.features.clips.viewer.feature.clipsitem.feature.ufi.feature.mediaalbumart.ui.MediaAlbumArtButton (MediaAlbumArtButton.kt:62)", 628830984);
            }
            // The alpha is animated toward 1.0f and read once per composition as the float handed
            // to the content.
            AnimatedFloatState2 alphaState = AnimateAlphaState.animateFloat(null, composer2, null, 1.0f, 3078, 22);
            Alignment alignment = Alignments.CENTER;
            Modifier2 boxModifier = BorderModifiers.apply(ComposeSizeHelper.sizeInEqual(modifier, f));
            // The box node is set up from this measure policy, the current composition local map,
            // the memoized modifier and the composer's hash.
            BoxLayoutPolicy measurePolicy = BoxPolicyFactory.rememberPolicy(alignment, propagateMinConstraints);
            int hashOfLongBits = ComposerNodeHelper.hashOfLongBits(composer2);
            ComposerImpl composerImpl = (ComposerImpl) composer2;
            ComposeApplier localMap = ComposerImpl.A04(composerImpl);
            Modifier2 memoizeKeyed = ComposeLayoutNode.memoizeKeyed(composer2, boxModifier);
            ComposeUpdater.startNodeIfNeeded(composer2, composerImpl);
            ComposeLayoutHelper2.applyParameterSet(composer2, measurePolicy, localMap, memoizeKeyed, hashOfLongBits);
            AlbumArtButtonContent(composer2, feedCallbacks, albumArtState, Binder2.readFloatValue(alphaState), ComposeRowHelper.maskAlignmentFlags(i3), z);
            if (ComposeRowHelper.isTrueSkipped(composerImpl)) {
                ComposeTracing.traceEventEnd(336283086);
            }
        } else {
            composer2.skipToGroupEnd();
        }
        RecomposeScope2 scope = composer2.endRestartGroup();
        if (scope != null) {
            scope.block = new MediaAlbumArtButtonRestart(modifier, feedCallbacks, albumArtState, f, i, i2, 1, z);
        }
    }

    /**
     * Same slot layout as the outer function, without defaults. When called from
     * MediaAlbumArtButton, f is the animated alpha, and it keys the size modifier below.
     */
    public static final void AlbumArtButtonContent(Composer2 composer2, FeedCallbacks feedCallbacks, AlbumArtButtonState albumArtState, float f, int i, boolean z) {
        composer2.startRestartGroup(2085222993);
        int i2;
        if ((i & 6) == 0) {
            i2 = ComposeChangeFlags.changedFlag4(composer2, albumArtState) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= ComposeChangeFlags.changedFlag32(composer2, feedCallbacks);
        }
        if ((i & 384) == 0) {
            i2 |= ComposeChangeFlags.changedBooleanFlag256(composer2, z);
        }
        if ((i & 3072) == 0) {
            i2 |= ComposeChangeFlags.changedFloatFlag2048(composer2, f);
        }
        // 1170 is 2 + 16 + 128 + 1024, one bit in each of the four parameter slots, and 1171 adds
        // bit 0. The test is true unless exactly those four bits are set and bit 0 is clear; the
        // result goes to ComposeSkipper.
        if (ComposeSkipper.getFlagValue(composer2, i2, UiHelpers.notEqual(i2 & 1171, 1170))) {
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart("instagram.features.clips.viewer.feature.clipsitem.feature.ufi.feature.mediaalbumart.ui.AlbumArtButtonContent (MediaAlbumArtButton.kt:88)", -322768799);
            }
            SessionLocal sessionLocal = AdsSessionLocalProvider.localSession;
            ComposerImpl composerImpl = (ComposerImpl) composer2;
            UserSession session = ComposerNodeHelper.getUserSession(composerImpl, sessionLocal);
            View view = (View) ActivityLocal.resolveCompositionValue(composerImpl, AndroidCompositionLocals_androidKt.A05);
            // The enabled flag comes from AlbumArtConfig and is cached per session. A new session
            // recomputes it, and other recompositions reuse the stored Boolean.
            boolean sessionChanged = composer2.changed(session);
            Object cachedEnabled = composer2.rememberedValue();
            Boolean enabledBox = (Boolean) (sessionChanged || cachedEnabled == EmptyMarker.EMPTY ? ComposeRememberHelper.storeBoolean(composer2, AlbumArtConfig.isEnabled(session)) : cachedEnabled);
            boolean enabled = enabledBox;
            if (ComposeRememberHelper.recordAndReturnTrue(composer2, -1392486186)) {
                ComposeTracing.traceEventStart("instagram.features.clips.viewer.feature.clipsitem.feature.ufi.feature.mediaalbumart.ui.rememberAlbumArtDrawable (MediaAlbumArtButton.kt:154)", 276883436);
            }
            Context localContext = ComposeChangeFlags.getLocalContext(composerImpl);
            Object localSession = ActivityLocal.resolveCompositionValue(composerImpl, sessionLocal);
            Resources localResources = ComposeChangeFlags.getLocalResources(composerImpl);
            Media media = albumArtState.media;
            MediaBundle2 attribution = media.model.getAudioAttribution();
            MusicMetadata musicMetadata = media.model.getMusicMetadata();
            List imageUrls;
            // Cover list order: the attribution's list first, then the part cover urls from the
            // music metadata, else null.
            if (attribution == null || (imageUrls = AttributionUtil.getCoverImageUrls(attribution)) == null) {
                if (musicMetadata != null) {
                    imageUrls = AudioCoverUtils.getSharedAudioNames(musicMetadata);
                } else {
                    imageUrls = null;
                }
            }
            ImageUrl imageUrl;
            // The single URL does not depend on imageUrls. Original audio uses the user's profile
            // picture, or null when there is no user. Otherwise it uses the attribution's cover,
            // then the music metadata's cover.
            if (media.hasOriginalAudio()) {
                User user = media.model.getUser();
                if (user != null) {
                    imageUrl = UserExtKt.getProfilePicUrl(user);
                } else {
                    imageUrl = null;
                }
            } else if (attribution == null || (imageUrl = AttributionUtil.getCoverImageUrl(attribution)) == null) {
                if (musicMetadata != null) {
                    imageUrl = AudioCoverUtils.getCoverImageUrl(musicMetadata);
                } else {
                    imageUrl = null;
                }
            }
            // The remember key is the list when present, else the single URL. For example, a cover
            // list plus a profile URL keys on the list, and the wrapper shows only the list.
            Object drawableKey = imageUrls;
            Drawable drawable;
            rememberDrawable:
            {
                int traceKey;
                if (imageUrls == null) {
                    drawableKey = imageUrl;
                    // Nothing to show: fall back to the tinted music icon
                    if (imageUrl == null && albumArtState.showMusicIconFallback) {
                        boolean contextChanged = ComposeGroupHelper.startGroupAndChanged(composer2, localContext, 2036515590);
                        Object cachedIcon = composer2.rememberedValue();
                        if (contextChanged || cachedIcon == EmptyMarker.EMPTY) {
                            // mutate() gives this drawable its own state, so the tint does not
                            // change other holders of the same resource drawable. The icon is
                            // rebuilt only when the context changes.
                            Drawable mutate = localResources.getDrawable(R.drawable.instagram_music_outline_44, null).mutate();
                            cachedIcon = mutate;
                            ComposeRowHelper.applyTintColor(mutate, ColorResolver.getIconColor(localContext));
                            composer2.updateRememberedValue(cachedIcon);
                        }
                        drawable = (Drawable) cachedIcon;
                        Preconditions.requireNonNull(drawable);
                        if (ComposeGroupHelper.endGroupAndIsTracing(composerImpl, false)) {
                            traceKey = -49202182;
                            ComposeTracing.traceEventEnd(traceKey);
                        }
                        // Breaking out skips the wrapper path, so the fallback icon never goes
                        // through DrawableWrapper2.
                        break rememberDrawable;
                    }
                }
                // This path is reached with a list, with a single URL, or with neither while the
                // fallback is off. In that last case the wrapper gets no URL.
                composer2.startReplaceGroup(2036864433);
                ComposerImpl.A0O(composerImpl, false);
                boolean keysChanged = ComposeUpdater.changedAll3(composer2, drawableKey, localSession, localContext);
                Object cachedArt = composer2.rememberedValue();
                // The wrapper is rebuilt when the key, the session or the context changes. Its
                // sizes come from dimension resources and its color from the context's icon color.
                if (keysChanged || cachedArt == EmptyMarker.EMPTY) {
                    int dimensionPixelSize = localResources.getDimensionPixelSize(R.dimen.action_bar_centered_headers_reels_icon_size);
                    int dimensionPixelSize1 = localResources.getDimensionPixelSize(R.dimen.abc_action_bar_elevation_material);
                    int dimensionPixelSize2 = localResources.getDimensionPixelSize(R.dimen.abc_control_corner_material);
                    int iconColor = ColorResolver.getIconColor(localContext);
                    int dimensionPixelSize3 = localResources.getDimensionPixelSize(R.dimen.abc_control_corner_material);
                    DrawableWrapper2 drawableWrapper2 = new DrawableWrapper2(localContext, dimensionPixelSize, dimensionPixelSize1, dimensionPixelSize2, iconColor, dimensionPixelSize3, -1, true, false);
                    cachedArt = drawableWrapper2;
                    if (imageUrls != null) {
                        drawableWrapper2.setImageUrls(imageUrls);
                    } else if (imageUrl != null) {
                        drawableWrapper2.setImageUrl(imageUrl, null);
                    }
                    composer2.updateRememberedValue(cachedArt);
                }
                drawable = (Drawable) cachedArt;
                if (ComposeTracing.isTraceInProgress()) {
                    traceKey = -232753120;
                    ComposeTracing.traceEventEnd(traceKey);
                }
            }
            // This closes the drawable group and reads the next slot. The boolean state made here
            // on first composition is captured by the pointer handler.
            Object cachedPressed = ComposeGroupHelper.endGroupAndRemembered(composer2, composerImpl, false);
            Object empty = EmptyMarker.EMPTY;
            if (cachedPressed == empty) {
                cachedPressed = StateFactory.mutableStateOf(false);
                composerImpl.A0X(cachedPressed);
            }
            MutableState state = (MutableState) cachedPressed;
            // The painter is remembered from whichever drawable the labeled block produced.
            ImagePainter painter = PainterFactory.rememberPainter(drawable, composer2);
            String contentDescription = StringResources3.stringResource(composer2, 2131956676);
            Modifier2 enabledModifier = ComposeRememberHelper.enabledModifier(Modifier2.EMPTY, true);
            boolean floatChanged = ComposeUpdater.floatParamChanged(i2);
            Object cachedSize = composer2.rememberedValue();
            // The size modifier is remade on first composition or when
            // ComposeUpdater.floatParamChanged reports a change in the dirty mask.
            Modifier2 sizedModifier = BooleanBoxer.thenModifier(enabledModifier, floatChanged || cachedSize == empty ? SizeModifierFactory.create(composer2, f, 30) : cachedSize);
            // The pointer element receives these four keys alongside the handler; z is boxed into
            // the array.
            Object[] keys = {enabledBox, z, albumArtState.contentKey, albumArtState.stateKey};
            boolean changedObjectPairE = ComposerNodeHelper.changedObjectPairE(composer2, feedCallbacks, view, composer2.changedBoolean(enabled));
            // The handler is rebuilt when the callbacks, view, enabled flag, state, session or
            // boolean parameter change. It captures all of them plus the remembered boolean state.
            boolean handlerChanged = ComposeUpdater.changedWithFlags(composer2, albumArtState, session, ComposeUpdater.booleanParamChanged(i2), changedObjectPairE);
            Object cachedHandler = composer2.rememberedValue();
            if (handlerChanged || cachedHandler == empty) {
                cachedHandler = new AlbumArtPointerHandler(view, state, session, feedCallbacks, albumArtState, enabled, z);
                composer2.updateRememberedValue(cachedHandler);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) cachedHandler;
            GestureScope gestureScope = GestureScopes.DEFAULT;
            Modifier2 taggedModifier = TestTagModifiers.withTestTag(sizedModifier.then(new PointerHandlerElement(handler, null, null, keys)), "media_album_art_button");
            Object cachedSemantics = composer2.rememberedValue();
            // Semantics are remembered once. The image is drawn with the tagged, sized,
            // pointer-aware modifier, the painter and a content description from a string
            // resource.
            ComposeImageHelper.image(composer2, BooleanBoxer.withSemantics(taggedModifier, cachedSemantics == empty ? ComposeTextHelper.rememberSemantics(composer2, 74) : cachedSemantics, false), painter, contentDescription);
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventEnd(97738);
            }
        } else {
            composer2.skipToGroupEnd();
        }
        // On recomposition the block reruns the content with the same callbacks, state, alpha,
        // flags and z.
        RecomposeScope2 scope = composer2.endRestartGroup();
        if (scope != null) {
            scope.block = new AlbumArtButtonContentRestart(feedCallbacks, albumArtState, f, i, 1, z);
        }
    }
}
