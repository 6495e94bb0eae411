/*
 * Draws a tagging video in Compose: an outer padded box holds an inner box that either plays the
 * clip or, when there is no clip path, shows a still image or a fallback icon. The clip branch
 * takes its aspect ratio from the clip's size, then from the media's ratio, then 0.5625. It also
 * remembers a player state built once from the local context and user session. The video source,
 * the player callbacks, a surface callback and three effect objects are each rebuilt only when
 * their keys change. A thumbnail is drawn over the player while a remembered flag stays false.
 */
package app.core;

import android.content.Context;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;

import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.pendingmedia.model.ClipInfo;
import com.dalnera.tagging.activity.mediatagging.MediaTaggingInfo;

import info.sunista.app.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

public abstract class TagVideoViewKt {
    /**
     * One default bit per parameter (1 video, 2 modifier, 4 tagListener) and one 3-bit change
     * field each, starting at mask 6.
     */
    public static final void TagVideoView(Composer2 composer2, Modifier2 modifier, MediaTaggingInfo video, Function1 tagListener, int changed, int defaults) {
        Modifier2 modifier2 = modifier;
        composer2.startGroup(-196824632);
        // Compose change flags for each parameter
        int dirty;
        // A defaulted video fills its field with 6; otherwise the composer is asked only when
        // changed leaves that field empty.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = ComposeChangeFlags.changedObject1(composer2, video) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            // The modifier's change bits come from getItemCapacity rather than from a
            // changedObject helper like the other two parameters.
            dirty |= ItemCapacityHelper.getItemCapacity(composer2, modifier);
        }
        int listenerDefault = defaults & 4;
        if (listenerDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= ComposeChangeFlags.changedObject3(composer2, tagListener);
        }
        // When the helper returns false, the body is skipped with skipToGroupEnd, and the restart
        // block receives the unresolved parameters.
        if (ComposeSkipHelper.getFlagValue(composer2, dirty, ComposeChangeFlags.isSkipFlagF(dirty))) {
            if (modifierDefault != 0) {
                modifier2 = Modifier2.NOOP;
            }
            // path stays null unless the media has clip info with a path, and null selects the
            // still-image branch.
            String path = null;
            if (listenerDefault != 0) {
                tagListener = null;
            }
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart("com.dalnera.tagging.view.TagVideoView (TagVideoView.kt:63)", -1893121021);
            }
            SizeModifier contentModifier = SizeModifiers.CONTENT_MODIFIER;
            // Outer box: modifier2 is chained with CONTENT_MODIFIER, then padded with 12 as the
            // second of four values. The setters made here are reused for every nested box.
            Modifier2 paddingFourSides = ComposeSizeHelper.paddingFourSides(modifier2.then(contentModifier), 0.0F, 12.0F, 0.0F, 0.0F);
            Alignment alignment = Alignments.centerAlignment;
            MeasurePolicy boxMeasurePolicy = BoxMeasurePolicy.boxMeasurePolicy(alignment, false);
            int density = ComposeStateHelper.densityToPx(ComposeCurrentWidth.getCurrentDensity(composer2));
            ComposerImpl composerImpl = (ComposerImpl) composer2;
            ComposeApplier currentApplier = ComposerImpl.A04(composerImpl);
            Modifier2 layoutNode = ComposeLayoutNode.layoutNode(composer2, paddingFourSides);
            Function0 function0 = ComposeNodeFactories.nodeConstructor;
            ComposeUpdater.setNodeConstructor(composer2, composerImpl, function0);
            SuspendFunction2 setMeasurePolicy = ComposeNodeFactories.centerIconSetter;
            SuspendFunction2 setApplier = ComposeStateHelper.rememberMeasurePolicy(composer2, boxMeasurePolicy, setMeasurePolicy);
            SuspendFunction2 setCompositeHash = ComposeSlotHelper.rememberAndInvoke(composer2, currentApplier, setApplier, density);
            Function1 setLayout = ComposeNodeFactories.layoutSetter;
            SuspendFunction2 setModifier = ComposeLayoutHelper.createState(composer2, layoutNode, setLayout);
            // The shared state is created from createZeroValue only on first composition; only the
            // still-image branch's fade modifier and click handler use it.
            Object nextSlot = composer2.nextSlot();
            Object emptyMarker = EmptyMarker.EMPTY;
            MutableState state = (MutableState) (nextSlot == emptyMarker ? StateFactory.createMutableState(composerImpl, ComposeRowHelper.createZeroValue()) : nextSlot);
            ClipInfo clipInfo = video.clipInfo;
            if (clipInfo != null) {
                path = clipInfo.path;
            }
            // The inner box is built with sizeWithPadding(12) on NOOP, not on the caller's
            // modifier.
            Modifier2 paddedModifier = LayoutMath.sizeWithPadding(Modifier2.NOOP, 12.0F);
            MeasurePolicy boxMeasurePolicy2 = BoxMeasurePolicy.boxMeasurePolicy(alignment, false);
            int hashLong = ComposeLayoutHelper.hashLong(composer2);
            ComposeApplier currentApplier2 = ComposerImpl.A04(composerImpl);
            Modifier2 layoutNode2 = ComposeLayoutNode.layoutNode(composer2, paddedModifier);
            ComposeUpdater.setNodeConstructor(composer2, composerImpl, function0);
            ComposeNodeUpdater.updateIfChanged(composer2, boxMeasurePolicy2, setMeasurePolicy);
            ComposeNodeUpdater.updateIfChanged(composer2, currentApplier2, setApplier);
            ComposeRowHelper.provideFunction(composer2, setLayout, setCompositeHash, hashLong);
            ComposeNodeUpdater.updateIfChanged(composer2, layoutNode2, setModifier);
            // Any non-null path, even an empty string, takes the player branch. Each branch opens
            // its own replace group under a distinct key.
            if (path != null) {
                composer2.startReplaceGroup(-1965152563);
                int clipWidth;
                float aspectRatio;
                // The clip's own size takes precedence: a 1080 by 1920 clip gives 1080 / 1920 =
                // 0.5625. The > 0 tests also prevent division by zero.
                if (clipInfo != null && (clipWidth = clipInfo.clipWidth) > 0 && clipInfo.clipHeight > 0) {
                    aspectRatio = (float) clipWidth / clipInfo.clipHeight;
                } else {
                    // Fallback when the clip size is missing or not positive: the media's
                    // aspectRatio if it is above zero, else 0.5625. For example, a clip of 0 by
                    // 1920 with aspectRatio 0 gives 0.5625.
                    float videoAspectRatio = video.aspectRatio;
                    aspectRatio = 0.5625F;
                    if (videoAspectRatio > 0.0F) {
                        aspectRatio = videoAspectRatio;
                    }
                }
                if (ComposeTracing.isTraceInProgress()) {
                    ComposeTracing.traceEventStart("com.dalnera.tagging.view.rememberTagVideoPlayerState (TagVideoView.kt:334)",
                            -1714147584);
                }
                // The player state is created only on first composition and needs a non-null
                // context and session; isPlaying starts as false. All its fields are set before
                // A0X stores it in the slot.
                Context context = ComposeChangeFlags.getLocalContext(composerImpl);
                UserSession session = ComposeChangeFlags.getLocalUserSession(composerImpl);
                Object playerSlot = composer2.nextSlot();
                if (playerSlot == emptyMarker) {
                    Preconditions.requireNonNullIndexed(context, 0);
                    Preconditions.requireNonNull(session);
                    TagVideoPlayerState newPlayerState = new TagVideoPlayerState();
                    playerSlot = newPlayerState;
                    newPlayerState.context = context;
                    newPlayerState.session = session;
                    newPlayerState.isPlaying = StateFactory.mutableStateOf(false);
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    composerImpl.A0X(playerSlot);
                }
                // Later compositions reuse the stored player, so a new context or session does not
                // replace it.
                TagVideoPlayerState tagVideoPlayerState = (TagVideoPlayerState) playerSlot;
                if (ComposeTracing.isTraceInProgress()) {
                    ComposeTracing.traceEventEnd(902195712);
                }
                // The video source is rebuilt with a freshly generated id whenever path changes.
                // path is non-null here, and hasPath is true only for a non-empty string, so an
                // empty path builds a local source with hasPath false.
                boolean pathChanged = composer2.changed(path);
                Object videoSource = composer2.nextSlot();
                if (pathChanged || videoSource == emptyMarker) {
                    Integer sourceType = IntegerValues.TAG_VIDEO_SOURCE;
                    String sourceId = ExceptionFactory2.generateId();
                    VideoSourceBuilder builder = new VideoSourceBuilder(sourceType, sourceId);
                    builder.path = path;
                    builder.local = true;
                    builder.hasPath = path.length() > 0;
                    videoSource = builder.build();
                    composer2.updateValue(videoSource);
                }
                // Three callback objects are remembered in order: two keyed on the player and one
                // on the player and the source. The surface callback that combines them is rebuilt
                // when any of the three changes, so a new player or source reaches
                // renderCameraBody.
                boolean playerChanged = composer2.changed(tagVideoPlayerState);
                Object nextSlot4 = composer2.nextSlot();
                if (playerChanged || nextSlot4 == emptyMarker) {
                    nextSlot4 = ComposeBindHelper.rememberObjectInt(composer2, tagVideoPlayerState, 20);
                }
                boolean playerChanged2 = composer2.changed(tagVideoPlayerState);
                Object nextSlot5 = composer2.nextSlot();
                if (playerChanged2 || nextSlot5 == emptyMarker) {
                    nextSlot5 = LocationSheetShareAction.create(composer2, tagVideoPlayerState, 235);
                }
                boolean sourceChanged = ComposeRowHelper.changedBoth(composer2, tagVideoPlayerState, videoSource);
                Object nextSlot6 = composer2.nextSlot();
                if (sourceChanged || nextSlot6 == emptyMarker) {
                    nextSlot6 = DispatchLambda15.createAndRegister(composer2, videoSource, tagVideoPlayerState, 49);
                }
                boolean callbacksChanged = ComposeUpdater.anyChangedThree(composer2, nextSlot4, nextSlot5, nextSlot6);
                Object nextSlot7 = composer2.nextSlot();
                Function1 surfaceCallback = (Function1) (callbacksChanged || nextSlot7 == emptyMarker ? SectionBuilder4.create(composer2, nextSlot5, nextSlot6, nextSlot4, 33) : nextSlot7);
                // sizeState has no key, so it lives as long as its slot; it feeds the tap handler
                // and the player's fade modifier.
                Object sizeState = composer2.nextSlot();
                if (sizeState == emptyMarker) {
                    sizeState = StateFactory.createMutableState(composerImpl, ComposeRowHelper.createZeroValue());
                }
                // The tap handler captures sizeState and tagListener, and is rebuilt when
                // isStableFlag(dirty) is true or on first composition.
                boolean stableFlag = ComposeUpdater.isStableFlag(dirty);
                Object tapHandler = composer2.nextSlot();
                if (stableFlag || tapHandler == emptyMarker) {
                    tapHandler = AnimationLambda.create(composer2, sizeState, tagListener, 25);
                }
                // thumbnailHidden starts as false, so the thumbnail shows; the object built next
                // captures it together with the player.
                MutableState thumbnailHidden = (MutableState) ComposeLayoutHelper2.rememberMutableBoolean(composer2, composerImpl, emptyMarker, false);
                boolean playerChanged3 = composer2.changed(tagVideoPlayerState);
                Object nextSlot10 = composer2.nextSlot();
                // Three objects go to setComposeValue, keyed in turn on videoSource, unitValue and
                // the current isPlaying value. Each object is recreated only when the player
                // changes.
                ComposeStateHelper.setComposeValue(composer2, playerChanged3 || nextSlot10 == emptyMarker ? DispatchLambda15.createAndRegister(composer2, thumbnailHidden, tagVideoPlayerState, 48) : nextSlot10, videoSource);
                UnitValue unitValue = UnitValue.unit;
                boolean playerChanged4 = composer2.changed(tagVideoPlayerState);
                Object nextSlot11 = composer2.nextSlot();
                ComposeStateHelper.setComposeValue(composer2, playerChanged4 || nextSlot11 == emptyMarker ? ComposeBindHelper.rememberObjectInt(composer2, tagVideoPlayerState, 19) : nextSlot11, unitValue);
                Object value = tagVideoPlayerState.isPlaying.getValue();
                boolean playerChanged5 = composer2.changed(tagVideoPlayerState);
                Object nextSlot12 = composer2.nextSlot();
                ComposeStateHelper.setComposeValue(composer2, playerChanged5 || nextSlot12 == emptyMarker ? ScopedRenderAction.create(composer2, tagVideoPlayerState, 32) : nextSlot12, value);
                // The computed aspectRatio is applied through withAlpha on MEDIA_MODIFIER, and the
                // fade modifier is then remembered once with sizeState.
                Modifier2 ratioModifier = ComposeModifierChain2.withAlpha(SizeModifiers.MEDIA_MODIFIER, aspectRatio, false);
                Object nextSlot13 = composer2.nextSlot();
                Modifier2 fadeInAndOutModifier = ModifierHelper.wrapModifier(ratioModifier, nextSlot13 == emptyMarker ? RotatingPlaceholderFade.createAndAttachChecked(composer2, sizeState, 90) : nextSlot13);
                boolean tapChanged = composer2.changed(tapHandler);
                Object nextSlot14 = composer2.nextSlot();
                // The pointer modifier is keyed on tagListener, and the tap lambda is reattached
                // whenever the tap handler object changes.
                Modifier2 pointerInputModifier = ComposeRememberHelper.pointerInputModifier(fadeInAndOutModifier, tapChanged || nextSlot14 == emptyMarker ? TapLambda.attach(composer2, tapHandler, 32) : nextSlot14, tagListener);
                MeasurePolicy boxMeasurePolicy3 = ComposeRememberHelper.createCenterAlignment(false);
                int hashLong2 = ComposeLayoutHelper.hashLong(composer2);
                ComposeApplier currentApplier3 = ComposerImpl.A04(composerImpl);
                Modifier2 layoutNode3 = ComposeLayoutNode.layoutNode(composer2, pointerInputModifier);
                ComposeUpdater.setNodeConstructor(composer2, composerImpl, function0);
                ComposeNodeUpdater.updateIfChanged(composer2, boxMeasurePolicy3, setMeasurePolicy);
                ComposeNodeUpdater.updateIfChanged(composer2, currentApplier3, setApplier);
                ComposeRowHelper.provideFunction(composer2, setLayout, setCompositeHash, hashLong2);
                ComposeNodeUpdater.updateIfChanged(composer2, layoutNode3, setModifier);
                CameraBodyHelper.renderCameraBody(composer2, contentModifier, surfaceCallback);
                ImageUrl imageUrl = video.imageUrl;
                // The thumbnail is drawn only when the media has an image URL and thumbnailHidden
                // is false. The other side opens an empty replace group, so both outcomes leave
                // one group to close.
                if (imageUrl != null && !ComposeStateReader.isStateTrue(thumbnailHidden)) {
                    composer2.startReplaceGroup(-102165416);
                    String description = StringResources3.getString(composer2, 2131980894);
                    AdsBannerImage.composeImageWithLabel(composer2, contentModifier, ImageScales.THUMBNAIL_SCALE, imageUrl, description);
                } else {
                    composer2.startReplaceGroup(-101796392);
                }
                ComposeLayoutHelper.setTwiceTrueFlag(composerImpl, false);
            } else {
                // Still-image branch: a remembered image from the URL, or the video-chat outline
                // icon when there is none, drawn with ICON_SCALE on MEDIA_MODIFIER.
                composer2.startReplaceGroup(-1960944685);
                ImageUrl imageUrl = video.imageUrl;
                Painter painter;
                if (imageUrl != null) {
                    painter = ComposeBindHelper.createImageState(composer2, imageUrl, -1960843160);
                } else {
                    composer2.startReplaceGroup(-1960758406);
                    painter = ComposeIcon.iconFor(composer2, R.drawable.instagram_video_chat_outline_24);
                }
                ComposerImpl.A0O(composerImpl, false);
                String description = StringResources3.getString(composer2, 2131980894);
                ImageScale scale = ImageScales.ICON_SCALE;
                SizeModifier mediaModifier = SizeModifiers.MEDIA_MODIFIER;
                Object nextSlot2 = composer2.nextSlot();
                // The fade modifier is created once with the shared state and then reused from its
                // slot.
                Modifier2 fadeInAndOutModifier = ModifierHelper.wrapModifier(mediaModifier, nextSlot2 == emptyMarker ? RotatingPlaceholderFade.createAndAttachChecked(composer2, state, 91) : nextSlot2);
                UnitValue unitValue = UnitValue.unit;
                // The click handler wraps the shared state and tagListener. It is rebuilt and
                // written back when isStableFlag(dirty) is true or on first composition.
                boolean stableFlag = ComposeUpdater.isStableFlag(dirty);
                Object nextSlot3 = composer2.nextSlot();
                if (stableFlag || nextSlot3 == emptyMarker) {
                    nextSlot3 = new ClickHandler12(state, tagListener, 21);
                    composer2.updateValue(nextSlot3);
                }
                ComposeImageHelper.renderImage(composer2, ComposeRememberHelper.pointerInputModifier(fadeInAndOutModifier, nextSlot3, unitValue), painter, scale, description);
            }
            // Ends the trace event only when endIfChanged returns true.
            if (ComposeUpdater.endIfChanged(composerImpl, false)) {
                ComposeTracing.traceEventEnd(-514340989);
            }
        } else {
            composer2.skipToGroupEnd();
        }
        // The restart block captures the original changed and defaults, the resolved tagListener
        // and modifier2, the media and the constant 151.
        RecomposeScope2 endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ActionPillLambda(changed, defaults, 151, tagListener, video, modifier2);
        }
    }
}
