/*
 * Builds a voice picker that lists voices under their group titles, each row holding a preview
 * button and a radio item. The screen keeps the current MediaPlayer and the voice being previewed
 * in two remembered states. togglePreview never holds a player itself and works only through
 * callbacks that replace those two values, so whoever holds the states owns the player. Play
 * clicks go through onTogglePreview and selection goes through onVoiceSelected. The click lambdas
 * are cached in the composer between passes and rebuilt only when their inputs change.
 */
package app.core;

import android.media.MediaPlayer;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import info.sunista.app.R;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class VoiceSelectionKt {

    // Stops the preview if the same voice is tapped again, otherwise stops the current one and plays the new voice.
    public static final void togglePreview(MediaPlayer player, VoiceOption voice, VoiceOption playingVoice, Function1 onPlayingVoiceChanged, Function1 onPlayerChanged) {
        // Every failure leaves through sneakyThrow unchanged, including checked ones such as the
        // IOException that MediaPlayer.setDataSource declares.
        try {
            if (Checks.areEqual(playingVoice, voice)) {
                onPlayingVoiceChanged.invoke(null);
                // player is null when no preview has been started yet, and then only the voice
                // state is cleared.
                if (player != null) {
                    if (player.isPlaying()) {
                        player.stop();
                    }
                    // release() runs whether or not playback was active, and a released
                    // MediaPlayer must not be used again.
                    player.release();
                    onPlayerChanged.invoke(null);
                }
                return;
            }
            // The callbacks fire in this order: the new voice, then a null player if there was an
            // old one, then the new player.
            onPlayingVoiceChanged.invoke(voice);
            // The old player is stopped if playing and always released; the reference passed to
            // onPlayerChanged is cleared at the same time.
            if (player != null) {
                if (player.isPlaying()) {
                    player.stop();
                }
                player.release();
                onPlayerChanged.invoke(null);
            }
            // The new player is published through onPlayerChanged before setDataSource. If setting
            // the source throws, the caller's state already refers to this player and can release
            // it.
            MediaPlayer newPlayer = new MediaPlayer();
            onPlayerChanged.invoke(newPlayer);
            newPlayer.setDataSource(voice.previewUrl);
            // The prepared listener is attached before prepareAsync, so the prepared event cannot
            // arrive while no listener is set.
            newPlayer.setOnPreparedListener(StartOnPreparedListener.INSTANCE);
            newPlayer.prepareAsync();
            // The completion listener is given both callbacks, so the end of playback can update
            // the same two values.
            newPlayer.setOnCompletionListener(new PlayerCompletionListener(1, onPlayerChanged, onPlayingVoiceChanged));
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Change slots are three bits each from bit 1: queryConfig 0, onTogglePreview 1,
     * onVoiceSelected 2, viewModelWrapper 3, formatLabel 4. A slot of 0 in changed makes the
     * composer compare that argument itself.
     */
    public static final void voiceSelectionScreen(ViewModelWrapper viewModelWrapper, Composer2 composer, QueryConfig queryConfig, Function1 onVoiceSelected, Function1 formatLabel, SuspendFunction2 onTogglePreview, int changed) {
        int paramFlags = ParamChecks.checkParams(1, onTogglePreview, onVoiceSelected);
        Checks.checkNotNull(formatLabel);
        composer.startGroup(556932319);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = ChangedFlags.changedBits0(composer, queryConfig) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ChangedFlags.changedBits1(composer, onTogglePreview);
        }
        if ((changed & 0x180) == 0) {
            dirty |= ChangedFlags.changedBits2(composer, onVoiceSelected);
        }
        if ((changed & 0xc00) == 0) {
            dirty |= ChangedFlags.changedRefBits3(composer, viewModelWrapper);
        }
        if ((changed & 0x6000) == 0) {
            dirty |= ChangedFlags.changedBits4(composer, formatLabel);
        }
        if (ComposeSkip.shouldCompose(composer, dirty, ComposeChangeFlags.hasChangesFive(dirty))) {
            if (ComposeTracing.isEnabled()) {
                ComposeTracing.trace("com.dalnera.direct.fragment.thread.threaddetail.metaai.SettingsVoiceSelectionScreen (SettingsVoiceSelectionScreen.kt:51)",
                        -940221337);
            }
            CompositionLocalKey2 resourcesLocal = AndroidCompositionLocals_androidKt.A01;
            ComposerImpl composerImpl = (ComposerImpl) composer;
            // Play and pause painters are prepared up front from the current Resources local. Each
            // row later picks one of them.
            IconPainter playIcon = ComposeRememberPainter.remember(DrawableLoader.load(ComposeRememberHelperKt.readLocal(composerImpl, resourcesLocal), R.drawable.instagram_play_filled_24), composer);
            IconPainter pauseIcon = ComposeRememberPainter.remember(DrawableLoader.load(ComposeRememberHelperKt.readLocal(composerImpl, resourcesLocal), R.drawable.instagram_pause_filled_24), composer);
            Object remembered = composer.rememberedValue();
            Object empty = EmptyMarker.EMPTY;
            // playerState holds the current MediaPlayer or null. It starts at null and is created
            // only on the first pass, when rememberedValue returns the empty marker.
            MutableState playerState = (MutableState) (remembered == empty ? StateFactory.rememberNewState(composerImpl, null) : remembered);
            // playingVoiceState holds the voice being previewed, or null when there is none.
            MutableState playingVoiceState = (MutableState) DirtyFlags.rememberState(composer, composerImpl, empty, null);
            Object effectKey = ComposeStateHelper.currentLocal(composerImpl, DensityProvider.KEY);
            Object rememberedDispose = composer.rememberedValue();
            // Releases the player when the effect leaves the composition.
            ComposerEffectHelper.disposableEffect(composer, effectKey, (Function1) (rememberedDispose == empty ? DispatchLambda14.rememberStateLambda(composer, playerState, 206) : rememberedDispose));
            Modifier2Companion modifier = Modifier2.COMPANION;
            VerticalArrangement topArrangement = ColumnArrangement.TOP;
            HorizontalAlignment startAlignment = AlignmentHolder.START;
            MeasurePolicy2 columnPolicy = ColumnMeasure.measurePolicy(topArrangement, composer, startAlignment, 0);
            int keyHash = ComposeHelpers.toHash(CompositeKeys.currentKey(composer));
            ComposeApplier locals = ComposerImpl.A04(composerImpl);
            Modifier2 columnModifier = ComposeCaching.materialize(composer, modifier);
            Function0 nodeFactory = ComposableDefaults.nodeConstructor;
            ComposeChangeFlags.emitNode(composer, composerImpl, nodeFactory);
            SuspendFunction2 setPolicy = ComposableDefaults.centerIconSetter;
            SuspendFunction2 setLocals = ComposeHelpers.setMeasurePolicy(composer, columnPolicy, setPolicy);
            SuspendFunction2 setKeyHash = ComposeLayoutHelper.withAppliedSetter(composer, locals, setLocals, keyHash);
            Function1 keyHashCheck = ComposableDefaults.layoutSetter;
            SuspendFunction2 setModifier = ComposeNodeHelper.createNodeSetter(composer, columnModifier, keyHashCheck);
            // The header is padded by 8, filled to a 0.25 fraction and given weight 1 with fill
            // true, then aligned.
            Modifier2 headerModifier = ComposeBoxHelper.align(ArrangementHelper.INSTANCE, ModifierKeys.weight(ComposeSizeHelper.fillFraction(PaddingModifiers.paddingAll(modifier, 8.0F), 0.25F), 1.0F, true));
            Object rememberedHeader = composer.rememberedValue();
            Function1 headerLambda = (Function1) (rememberedHeader == empty ? ComposeFactories.rememberLambda(composer, 39) : rememberedHeader);
            Object rememberedState = composer.rememberedValue();
            AnalyticsEventHelper.header(composer, headerModifier, headerLambda, (Function1) (rememberedState == empty ? DispatchLambda14.rememberStateLambda(composer, playingVoiceState, 207) : rememberedState), 390, 0);
            Modifier2 contentModifier = EmbedModifiers.applyTo(viewModelWrapper, modifier);
            MeasurePolicy2 contentPolicy = ColumnMeasure.measurePolicy(topArrangement, composer, startAlignment, 0);
            int contentHash = ComposeNodeHelper.currentHash(composer);
            ComposeApplier contentLocals = ComposerImpl.A04(composerImpl);
            Modifier2 contentMaterialized = ComposeCaching.materialize(composer, contentModifier);
            ComposeChangeFlags.emitNode(composer, composerImpl, nodeFactory);
            ComposerNodeUpdater.set(composer, contentPolicy, setPolicy);
            ComposerNodeUpdater.set(composer, contentLocals, setLocals);
            ComposeRowHelper.setCompositeKey(composer, keyHashCheck, setKeyHash, contentHash);
            ComposerNodeUpdater.set(composer, contentMaterialized, setModifier);
            composer.startReplaceableGroup(-1389885380);
            // For each group, the options are filtered by comparing each option's group with
            // voiceGroup. With g groups and v options, that is g × v comparisons on every pass.
            for (VoiceGroup voiceGroup : (List<VoiceGroup>) queryConfig.voiceGroups) {
                composer.startReplaceableGroup(-136734417);
                List voiceOptions = queryConfig.voiceOptions;
                ArrayList groupVoices = CollectionUtils.newArrayList();
                for (Object option : voiceOptions) {
                    AnalyticsLongSetter.addIfEqual(((VoiceOption) option).group, voiceGroup, option, groupVoices);
                }
                // Groups with no matching voices emit nothing. The voice rows sit inside the title
                // check, so a group whose title is null or empty shows none of its voices.
                if (!groupVoices.isEmpty()) {
                    String title = voiceGroup.title;
                    if (title != null && title.length() != 0) {
                        TextStyleHolder textStyle = ComposeHelpers.bodyTextStyle(composer);
                        long textColor = ComposeBoxHelper.secondaryTextColor(composer);
                        TextComposable.text(composer, PaddingModifiers.paddingSides(modifier, 16.0F, 8.0F, 0.0F, 8.0F), textStyle, title, textColor);
                        for (VoiceOption voice : (ArrayList<VoiceOption>) groupVoices) {
                            VerticalAlignment centerVertically = AlignmentHolder.CENTER_VERTICALLY;
                            Modifier2 rowModifier = PaddingModifiers.paddingSymmetric(modifier, 0.0F, 0.0F);
                            MeasurePolicy2 rowPolicy = RowMeasurePolicy.create(ColumnArrangement.START, composer, centerVertically, 48);
                            int rowHash = ComposeNodeHelper.currentHash(composer);
                            ComposeApplier rowLocals = ComposerImpl.A04(composerImpl);
                            Modifier2 rowMaterialized = ComposeCaching.materialize(composer, rowModifier);
                            ComposeChangeFlags.emitNode(composer, composerImpl, nodeFactory);
                            ComposerNodeUpdater.set(composer, rowPolicy, setPolicy);
                            ComposerNodeUpdater.set(composer, rowLocals, setLocals);
                            ComposeRowHelper.setCompositeKey(composer, keyHashCheck, setKeyHash, rowHash);
                            ComposerNodeUpdater.set(composer, rowMaterialized, setModifier);
                            // A row shows the pause icon only when playingVoiceState holds that
                            // row's voice; every other row shows play.
                            boolean isPlaying = ComposeStateHelper.holdsValue(playingVoiceState, voice);
                            IconPainter icon = playIcon;
                            if (isPlaying) {
                                icon = pauseIcon;
                            }
                            // The icon label is formatLabel applied to the voice's name followed
                            // by its subtitle, both appended to one StringBuilder.
                            StringBuilder labelBuilder = CollectionUtils.newStringBuilder();
                            String name;
                            StringBuilderUtils.appendPart(name = voice.name, labelBuilder);
                            String subtitle = voice.subtitle;
                            String iconLabel = (String) formatLabel.invoke(CollectionUtils.appendAndBuild(subtitle, labelBuilder));
                            // The play lambda is rebuilt only when this row's voice differs from
                            // the stored one or slot 1 (onTogglePreview) is dirty. Each
                            // rememberedValue call reads the next stored slot, so these reads must
                            // keep the same order on every pass.
                            boolean playChanged = ComposeHelpers.changedWith(composer, voice, ComposeRememberHelperKt.isSlot1Changed(dirty));
                            Object onPlayClick = composer.rememberedValue();
                            if (playChanged || onPlayClick == empty) {
                                onPlayClick = new VoiceStateAction(15, playingVoiceState, voice, onTogglePreview, playerState);
                                composer.updateRememberedValue(onPlayClick);
                            }
                            IconButtonHelper.iconButton(composer, ClickableModifiers.clickable(modifier, null, null, (Function0) onPlayClick, true), icon, iconLabel);
                            // dirty & 0x380 isolates slot 2, which holds onVoiceSelected. A value
                            // of 256 (0b010 shifted left by 7) there marks it changed and forces
                            // both selection lambdas to be rebuilt.
                            int selectSlot = dirty & 0x380;
                            boolean selectChanged = ComposeHelpers.changedWith(composer, voice, IntChecks.isEqual(selectSlot, 256));
                            Object onSelectClick = composer.rememberedValue();
                            if (selectChanged || onSelectClick == empty) {
                                onSelectClick = new VoiceCallbackAction(53, onVoiceSelected, voice);
                                composer.updateRememberedValue(onSelectClick);
                            }
                            Modifier2 itemModifier = ClickableModifiers.clickable(modifier, null, null, (Function0) onSelectClick, true);
                            // A row is selected when its voice equals queryConfig.selectedVoice,
                            // so a null selectedVoice leaves every row unselected.
                            boolean isSelected = voice.equals(queryConfig.selectedVoice);
                            // This check uses changedInstance on voice, which compares by identity
                            // rather than by equals.
                            boolean toggleChanged = composer.changedInstance(voice) | IntChecks.isEqual(selectSlot, 256);
                            Object onToggle = composer.rememberedValue();
                            if (toggleChanged || onToggle == empty) {
                                onToggle = new VoiceStateAction(16, playingVoiceState, voice, onVoiceSelected, playerState);
                                composer.updateRememberedValue(onToggle);
                            }
                            ComposeOptionItem.radioItem(composer, itemModifier, ToggleAction.create(onToggle, isSelected), name, subtitle);
                            ComposerImpl.A0O(composerImpl, true);
                        }
                    }
                }
                ComposerImpl.A0O(composerImpl, false);
            }
            ComposeNodeHelper.endNode(composerImpl, false, true);
            LifecycleEvent pauseEvent = LifecycleEvent.ON_PAUSE;
            // The pause action captures only the two remembered states, which keep their identity
            // across passes. It is therefore created once and never rebuilt.
            Object onPause = composer.rememberedValue();
            if (onPause == empty) {
                onPause = new StateResetAction(playerState, playingVoiceState, 83);
                composer.updateRememberedValue(onPause);
            }
            LifecycleEffect.onEvent(composer, pauseEvent, null, (Function0) onPause, 390, paramFlags);
            if (ComposeTracing.isEnabled()) {
                ComposeTracing.end(2034778481);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope2 scope = composer.endRestartGroup();
        if (scope != null) {
            // Captures the arguments and changed flags so the invalidated scope can re-run this
            // screen.
            scope.updateBlock = new DraftDialogWrapper(changed, 18, viewModelWrapper, onVoiceSelected, queryConfig, formatLabel, onTogglePreview);
        }
    }

    /**
     * T is inferred as RuntimeException at the call site, so checked throwables get past the
     * compiler without a throws clause. Because the cast is erased, the original throwable is
     * thrown unchanged. The RuntimeException return type lets callers write throw sneakyThrow(t),
     * although the method never returns.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
