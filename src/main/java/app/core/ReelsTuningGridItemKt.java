/*
 * Composable that draws one rounded, shadowed, bordered tile with a 9:16 shape. The tile shows the
 * item's image and can auto-play its video on top. It also carries top and bottom gradient bands,
 * a selection icon, and a row with the user's avatar, label and optional badge. A dirty mask over
 * six parameters lets the body be skipped when nothing changed. When the body runs, it remembers
 * visibility, video-ended, highlight and click state. The visibility tracker writes visibleState
 * and the player's end callback writes videoEndedState; together they decide whether the player is
 * composed. A restart block lets the tile recompose on its own.
 */
package app.core;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;

import com.dalnera.user.model.MutableUserDictIntf;
import com.dalnera.user.model.User;
import com.dalnera.user.model.UserExtKt;

import info.sunista.app.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import X._00kj;
import X._041R;
import X._05DA;
import X._05bw;
import X._05cF;
import X._06wI;
import X._06wL;
import X._06wO;
import X._06wS;
import X._0Bll;
import X._0Vmi;
import X._0Vwl;

public abstract class ReelsTuningGridItemKt {
    public static final void ReelsTuningGridItem(_0Vwl composer, _041R modifier, VideoPlayerPool videoPlayerPool,
            ReelsTuningItem item, Function0 onClick, int changed, int defaults, boolean selected, boolean autoPlay) {
        _041R currentModifier = modifier;
        // checkResult is computed before any composer call and later passed to
        // IconPainters.painter as one of its arguments.
        int checkResult = NullChecks.checkPair(0, item, onClick);
        composer.Gkp(-2130266863);
        // Collect the changed bits of every parameter into the dirty mask
        int dirty;
        // Slots are item 6, selected 0x30, onClick 0x180, modifier 0xc00, videoPlayerPool 0x6000
        // and autoPlay 0x30000. A defaulted parameter fills its slot, and a slot the caller left
        // at zero is filled by asking the composer.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            // For the item, the composer's answer is a boolean, which DirtyFlags.fromChanged turns
            // into slot bits.
            dirty = DirtyFlags.fromChanged(ComposerChanges.changedAt(composer, item, changed) ? 1 : 0) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= ComposerChanges.changedBooleanSlot1(composer, selected);
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= ComposerChanges.changedInstanceSlot2(composer, onClick);
        }
        int modifierDefault = defaults & 8;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= ComposerChanges.changedSlot3(composer, modifier);
        }
        int poolDefault = defaults & 0x10;
        VideoPlayerPool poolArgument = videoPlayerPool;
        if (poolDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= ComposerChanges.changedSlot4(composer, videoPlayerPool);
        }
        int autoPlayDefault = defaults & 0x20;
        // 196608 equals 0x30000, the full autoPlay slot, used when autoPlay is defaulted.
        int autoPlayBits = 196608;
        if (autoPlayDefault == 0) {
            if ((changed & 0x30000) == 0) {
                autoPlayBits = ComposerChanges.changedBooleanSlot5(composer, autoPlay);
                dirty |= autoPlayBits;
            }
        } else {
            dirty |= autoPlayBits;
        }
        VideoPlayerPool pool;
        if (ComposeUtil.shouldExecute(composer, dirty, ComposeOps.needsUpdateSixParams(dirty))) {
            if (modifierDefault != 0) {
                currentModifier = _041R.A00;
            }
            // A defaulted pool becomes null, which also keeps the video player from being composed
            // below.
            pool = null;
            if (poolDefault == 0) {
                pool = poolArgument;
            }
            autoPlay = ComposeExtras.defaultIfSet(autoPlayDefault, autoPlay);
            if (_06wL.A02()) {
                _06wL.A01("com.dalnera.nux.reelstuning.ui.ReelsTuningGridItem (ReelsTuningGridItem.kt:64)",
                        -1611763306);
            }
            _06wO shape = CornerShapes.rounded(12.0F);
            ComposerManager localKey = CompositionLocals3.itemLocal;
            ComposerImpl composerImpl = (ComposerImpl) composer;
            Object localValue = ComposeBuilders.consumeLocal(composerImpl, localKey);
            Object remembered = composer.FsS();
            Object empty = ComposerEmpty.EMPTY;
            // visibleState and videoEndedState both start false. Only the visibility setter and
            // the player's end callback write them, and the playback condition below reads them.
            MutableState visibleState = (MutableState) StateHelpers.rememberMutable(composerImpl, remembered, empty, false);
            MutableState videoEndedState = (MutableState) StateHelpers.rememberNewMutable(composer, composerImpl, empty, false);
            Object highlightState = ComposeOps.rememberValue(composer, composer.FsS(), empty);
            Object clickState = ComposeOps.rememberState(composer, empty);
            long backgroundColor = UiHelpers.backgroundColor(composer);
            // The tile keeps a width-to-height ratio of 0.5625, so a tile 180 wide is 320 tall. It
            // is then shadowed with 8.0F and clipped, both using the same 12.0F rounded shape that
            // the border reuses next.
            _041R shapedModifier = Clipping.clip(Shadows.shadow(AspectRatios.aspectRatio(currentModifier, 0.5625F, false), shape, 8.0F), shape);
            long borderColor = UiHelpers.borderColor(composer);
            _041R borderedModifier = Borders.border(shapedModifier, new SolidBrush(borderColor), shape, 0.5F);
            // The click lambda is rebuilt only when the local value, click state or highlight
            // state changed, or when the onClick slot of dirty reports a new callback. Otherwise
            // the stored lambda is reused, which keeps the clickable modifier stable.
            boolean clickChanged = ComposeOps.changedAny(composer, localValue, clickState, highlightState) | ComposeOps.instanceChangedSlot2(dirty);
            Object clickLambda = composer.FsS();
            if (clickChanged || clickLambda == empty) {
                clickLambda = new ClickLambdas(23, clickState, onClick, localValue, highlightState);
                composer.Gu2(clickLambda);
            }
            _041R clickableModifier = Clickables.clickable(borderedModifier, null, null, (Function0) clickLambda, true);
            // The background drawing lambda depends on the background color and the highlight
            // state, and it is rebuilt only when either of them changes.
            boolean drawChanged = UiHelpers.changedColor(composer, backgroundColor, composer.ALE(highlightState));
            Object drawLambda = composer.FsS();
            if (drawChanged || drawLambda == empty) {
                drawLambda = new DrawLambdas(highlightState, backgroundColor, 21);
                composer.Gu2(drawLambda);
            }
            _041R drawnModifier = UiHelpers.drawBehind(clickableModifier, drawLambda);
            _00kj resumed = _00kj.RESUMED;
            Object visibilityCallback = composer.FsS();
            // Visibility is reported with 0.5F and the RESUMED state into a setter for
            // visibleState. The setter is created once and reused afterwards.
            _041R trackedModifier = VisibilityTracking.onVisible(drawnModifier, null, resumed,
                    (Function1) (visibilityCallback == empty ? StateSetterLambdas.rememberSetter(composer, visibleState, 252) : visibilityCallback),
                    0.5F, 0L);
            _0Vmi boxPolicy = ComposeExtras.boxPolicy(false);
            int keyHash = LayoutHelpers.hashToInt(CompositeKeys.currentKeyHash(composer));
            _0Bll localMap = ComposerImpl.A04(composerImpl);
            _041R materialized = _05bw.A01(composer, trackedModifier);
            Function0 constructor;
            // The box's constructor and node setters are kept in saved variables because the inner
            // row node below is built with the same ones.
            Function0 savedConstructor = constructor = _06wS.A00;
            ComposeOps.createOrUseNode(composer, composerImpl, constructor);
            NodeSetter policySetter;
            NodeSetter savedPolicySetter = policySetter = _06wS.A04;
            NodeSetter mapSetter;
            NodeSetter savedMapSetter = mapSetter = LayoutHelpers.setPolicy(composer, boxPolicy, policySetter);
            NodeSetter hashSetter = NodeSupport.setLocalMap(composer, localMap, mapSetter, keyHash);
            Function1 modifierSetter = _06wS.A02;
            NodeSetter modifierUpdater = ComposeNodes.applyModifier(composer, materialized, modifierSetter);
            _05cF boxScope = _05cF.A00;
            String imageUrl = item.imageUrl;
            // A missing image URL gives the painter a null source instead of a converted one.
            RemotePainter painter = RemotePainters.rememberPainter(composer, imageUrl != null ? ComposeUtil.toImageSource(imageUrl) : null);
            ScaleMode crop = ScaleModes.CROP;
            _06wI companion = _041R.A00;
            SizedModifier fullSize = SizeModifiers.FULL_SIZE;
            ImageComposables.image(composer, fullSize, painter, crop);
            // The video only plays while the tile is visible and has not finished yet
            if (StateReads.isTrue(visibleState) && autoPlay && pool != null && !StateReads.isTrue(videoEndedState)) {
                // Both branches call composer.Gkn with different keys and end with
                // ComposerImpl.A0O(composerImpl, false), so the calls stay balanced whether or not
                // the player is shown.
                composer.Gkn(149839574);
                MediaModel media = item.media;
                VideoSourceState sourceState = VideoSources.remember(composer, media.videoSource, 0);
                PlayerScaleMode fillMode = PlayerScaleMode.FILL;
                // The player uses FILL scaling with the same 0.5625 ratio as the tile, so the
                // video covers the card.
                PlayerScaleStandard scale = new PlayerScaleStandard(fillMode, 0.0F, 0.5625F, 100, true, true);
                Object endCallback = composer.FsS();
                // Once the end callback sets videoEndedState to true, the condition above fails on
                // the next run and only the still image remains. dirty << 3 & 0x70000 moves the
                // pool slot up three bits, for example 0x6000 << 3 = 0x30000.
                ReelsVideoPlayer.play(composer, fullSize, scale, sourceState, pool, media, "reels_tuning_grid",
                        (Function1) (endCallback == empty ? StateSetterLambdas.rememberSetter(composer, videoEndedState, 253) : endCallback), 12.0F,
                        dirty << 3 & 0x70000 | 0x30c00180, 24576, 48464);
                ComposerImpl.A0O(composerImpl, false);
            } else {
                composer.Gkn(150448848);
                ComposerImpl.A0O(composerImpl, false);
            }
            SizedModifier fullWidth = SizeModifiers.FULL_WIDTH;
            // Each band has width-to-height ratio 1.6354166. For a band of width w that gives a
            // height of about 0.61w, against a tile height of about 1.78w, so each band covers
            // roughly a third of the tile, one at the top and one at the bottom.
            _041R topGradientArea = UiHelpers.alignTop(boxScope, AspectRatios.aspectRatio(fullWidth, 1.6354166F, false));
            BrushFactory brushFactory = Brushes.FACTORY;
            // The top band fades from the gradient start color to the surface color. The bottom
            // band fades from a transparent surface color to the theme overlay color.
            GradientBrush topBrush = StateHelpers.verticalGradient(brushFactory, NodeSupport.gradientStartColor(composer), ComposeExtras.surfaceColor(composer));
            ShapeOutline rectangle = RectShapes.RECTANGLE;
            Spacers.spacer(composer, Backgrounds.background(topGradientArea, topBrush, rectangle, 1.0F), 0);
            Spacers.spacer(composer,
                    Backgrounds.background(UiHelpers.alignBottom(boxScope, AspectRatios.aspectRatio(fullWidth, 1.6354166F, false)),
                    StateHelpers.verticalGradient(brushFactory, LayoutHelpers.transparentOf(ComposeExtras.surfaceColor(composer)), ThemeColors.current(composer).overlayColor), rectangle, 1.0F), 0);
            // selected only decides between the filled check icon and the empty circle outline.
            IconPainter iconPainter = IconPainters.painter(composer,
                    selected ? R.drawable.instagram_circle_check_pano_filled_24 : R.drawable.instagram_circle_pano_outline_24,
                    0, checkResult, false);
            IconTint iconTint = ComposeOps.iconTint(composer);
            ImageComposables.icon(composer, UiHelpers.alignIcon(boxScope, SizeModifiers.sized(Paddings.padding(companion, 12.0F))), iconTint, iconPainter);
            _041R rowModifier = Paddings.padding(LayoutHelpers.alignedIn(boxScope, companion), 12.0F);
            _0Vmi rowPolicy = RowPolicies.defaultRow(composer);
            int rowKeyHash = ComposeNodes.keyHashOf(composer);
            _0Bll rowLocalMap = ComposerImpl.A04(composerImpl);
            _041R rowMaterialized = _05bw.A01(composer, rowModifier);
            // The row node reuses the constructor and setters saved for the box above.
            ComposeOps.createOrUseNode(composer, composerImpl, savedConstructor);
            NodeUpdates.set(composer, rowPolicy, savedPolicySetter);
            NodeUpdates.set(composer, rowLocalMap, savedMapSetter);
            ComposeKeys.updateKeyHash(composer, modifierSetter, hashSetter, rowKeyHash);
            RowArea rowScope = LayoutHelpers.rowScope(composer, rowMaterialized, modifierUpdater);
            User user = item.user;
            // Without a user, the avatar gets a null URL and the label becomes an empty string; a
            // user whose label is null also gets an empty string.
            Avatars.avatar(composer, user != null ? UserExtKt.avatarUrl(user) : null, new AvatarSize(30, 20.0F, 0.0F, 0.0F, 0.0F));
            String userLabel;
            if (user == null || (userLabel = CommonHelpers.userLabel(user)) == null) {
                userLabel = "";
            }
            TextStyleSpec textStyle = UiHelpers.textStyle(composer);
            long textColor = UiHelpers.textColor(composer);
            // A weight of 1.0 lets the label take the rest of the row width, which pushes any
            // badge to the end.
            TextComposables.text(composer, rowScope.weighted(companion, 1.0F, false), textStyle, userLabel, textColor);
            // A badge is drawn only for a non-null user that passes hasBadge; otherwise
            // composer.Gkn is called with its own key.
            if (user != null && MutableUserDictIntf.hasBadge(user)) {
                Badges.badge(composer, null, 12.0F, 48, 1, ComposeExtras.themeInGroup(composer, 1401618144).badgeColor);
            } else {
                composer.Gkn(1401695985);
            }
            if (ComposerChanges.endAndIsTracing(composerImpl, false, true)) {
                _06wL.A00(53364057);
            }
        } else {
            // On the skipped path, pool keeps the raw argument so the restart block passes along
            // what the caller gave.
            composer.Gio();
            pool = poolArgument;
        }
        _05DA scope = composer.AtN();
        if (scope != null) {
            // The restart block re-invokes the tile with the resolved modifier, pool and autoPlay
            // plus the original changed and defaults masks.
            scope.updateBlock = new ItemRestartBlock(currentModifier, onClick, item, pool, changed, defaults, 9, autoPlay, selected);
        }
    }
}
