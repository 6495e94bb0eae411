/*
 * Renders a quick-reply view for a single note and the spinner shown while that note is loading.
 * NoteQuickReplyContainer works out which parameters changed so it can skip unchanged work. It
 * reads the session, analytics module, lifecycle owner and context from composition locals and
 * collects three state flows. It can also create a music player, a playback view model and
 * lifecycle-bound effects. Last, it lays out a column holding QuickReplyContent and
 * QuickReplyFooter. Each composable saves a restart lambda in its RecomposeScope so that it can be
 * run again alone with the same arguments.
 */
package app.core;

import android.content.Context;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

public abstract class NoteQuickReplyKt {
    /**
     * Shows a box holding one ComposeDividerImpl.drawDivider element, centred by
     * AlignmentHolder.centerAlignment. It takes no inputs besides the changed flags, so it can
     * skip whenever those flags allow it.
     */
    public static final void NoteQuickReplyLoadingSpinner(Composer2 composer, int changed) {
        composer.startRestartGroup(-1053466976);
        // The body runs only when the composer says the group has to be recomputed for these
        // flags; otherwise the earlier output is kept through skipToGroupEnd.
        if (ComposeSkipper.getFlagValue(composer, changed, CollectionUtils.shouldRecompute(changed))) {
            if (ComposeTracing.isTracing()) {
                ComposeTracing.traceEventStart("com.dalnera.direct.inbox.notes.reply.presentation.view.compose.NoteQuickReplyLoadingSpinner (NoteQuickReplyContainer.kt:210)",
                        -1454634551);
            }
            Alignment alignment = AlignmentHolder.centerAlignment;
            ModifierElement boxModifier = ModifierElements.BOX_MODIFIER;
            // The false argument goes with centerAlignment when the box measure policy is built;
            // the box content is then placed by this policy.
            LayoutMeasurePolicy measurePolicy = BoxPolicies.boxMeasurePolicy(alignment, false);
            // The hash comes from the composer's current key and is later stored on the box node
            // through BoxNodes.applyBox together with the locals and the modifier.
            int keyHash = ComposeUtils2.hashOfLongBits(composer);
            ComposerImpl composerImpl = (ComposerImpl) composer;
            LocalValueMap localMap = ComposerImpl.A04(composerImpl);
            Modifier2 materialized = ModifierMaterializer.materialize(composer, boxModifier);
            NodeHelpers.startNode(composer, composerImpl);
            BoxNodes.applyBox(composer, measurePolicy, localMap, materialized, keyHash);
            // The 2.0F, 384 and 1 arguments are passed through as they are; the last argument is
            // read from the composer through ComposeHelpers.getStateField13.
            ComposeDividerImpl.drawDivider(composer, null, 2.0F, 384, 1, ComposeHelpers.getStateField13(composer));
            if (ComposeUiUtils.invalidateAndReturn(composerImpl, true)) {
                ComposeTracing.traceEventEnd(1350334958);
            }
        } else {
            // Skipping still keeps the group balanced: endRestartGroup below is reached on both
            // paths.
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing in the group can trigger a recomposition; a
        // lambda is only attached when a scope exists.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The same changed flags are stored so that a later restart reruns this spinner with
            // identical inputs.
            ComposeLambdaDispatcher2.setContentLambda(scope, changed, 107);
        }
    }

    /**
     * The bits in defaults mark which parameters fell back to their default value. The changed
     * bits give the caller's knowledge of each argument in 3-bit slots. The parameter is rebound
     * locally (current*) because defaults may replace the value passed in.
     */
    public static final void NoteQuickReplyContainer(Composer2 composer, Modifier2 modifier, final Host2 host,
            QuickReplyViewModel quickReplyViewModel, final NoteSharingViewModel noteSharingViewModel, String noteId,
            Function0 onFooterAction, Function1 onStateValueChange, int changed, int defaults, boolean enabled) {
        Modifier2 currentModifier = modifier;
        Function0 currentAction = onFooterAction;
        Function1 currentStateChange = onStateValueChange;
        QuickReplyViewModel currentViewModel = quickReplyViewModel;
        // The group key has to stay fixed for this call site, so that the saved slot table lines
        // up with it on recomposition.
        composer.startRestartGroup(13543036);
        // dirty collects, per parameter, whether it is static, changed or unchanged
        int dirty;
        // Each parameter owns a 3-bit slot in dirty: 4 means changed, 2 unchanged and 6 static.
        // For noteId this is slot 0xe, so a new id "b" replacing "a" makes dirty & 0xe equal 4. A
        // defaulted parameter is marked static without being compared.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer.changed(noteId) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            // Slot 0x70 for enabled is set to 32 (changed) or 16 (unchanged) only when the caller
            // left the slot open (changed & 0x30 is 0).
            dirty |= composer.changedBoolean(enabled) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(noteSharingViewModel) ? 256 : 128;
        }
        // Unlike the other slots, a defaulted quickReplyViewModel is marked 1024 (unchanged) and
        // not static. Its slot is cleared again further down once the value comes from the store
        // owner.
        if ((changed & 0xc00) == 0) {
            int viewModelBits;
            if ((defaults & 8) == 0) {
                boolean viewModelChanged = composer.changedInstance(quickReplyViewModel);
                viewModelBits = 2048;
                if (!viewModelChanged) {
                    viewModelBits = 1024;
                }
            } else {
                viewModelBits = 1024;
            }
            dirty |= viewModelBits;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(host) ? 16384 : 8192;
        }
        // The same pattern holds for onStateValueChange (slot 0x70000), onFooterAction (0x380000)
        // and modifier (0x1c00000): static when defaulted, else changed or unchanged when the
        // caller left the slot open.
        int stateChangeDefault = defaults & 0x20;
        int stateChangeBits = 196608;
        if (stateChangeDefault == 0) {
            if ((changed & 0x30000) == 0) {
                boolean stateChangeChanged = composer.changedInstance(onStateValueChange);
                stateChangeBits = 65536;
                if (stateChangeChanged) {
                    stateChangeBits = 131072;
                }
                dirty |= stateChangeBits;
            }
        } else {
            dirty |= stateChangeBits;
        }
        int actionDefault = defaults & 0x40;
        int actionBits = 1572864;
        if (actionDefault == 0) {
            if ((0x180000 & changed) == 0) {
                boolean actionChanged = composer.changedInstance(onFooterAction);
                actionBits = 524288;
                if (actionChanged) {
                    actionBits = 1048576;
                }
                dirty |= actionBits;
            }
        } else {
            dirty |= actionBits;
        }
        int modifierDefault = defaults & 0x80;
        int modifierBits = 12582912;
        if (modifierDefault == 0) {
            if ((0xc00000 & changed) == 0) {
                boolean modifierChanged = composer.changed(modifier);
                modifierBits = 4194304;
                if (modifierChanged) {
                    modifierBits = 8388608;
                }
                dirty |= modifierBits;
            }
        } else {
            dirty |= modifierBits;
        }
        // The mask 0x492493 keeps bit 0 and the 2-bit of every slot; the result equals 0x492492
        // only when bit 0 is clear and every slot reads unchanged or static. Example: if noteId
        // changed, its slot is 4, bit 1 is clear, the test is true and the body runs.
        if (composer.shouldExecute(dirty & 1, (0x492493 & dirty) != 4793490)) {
            composer.startDefaults();
            // When bit 0 of changed is set and the stored defaults are still valid, the default
            // values are skipped. The viewModel slot is cleared so that a defaulted model is not
            // treated as known.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 8) != 0) {
                    dirty &= ~0x1c00;
                }
            } else {
                if ((defaults & 8) != 0) {
                    // A defaulted view model is built by a factory that carries the current
                    // session and noteId. The model is fetched from the ViewModelStoreOwner with
                    // noteId as the key, so each note id gets its own QuickReplyViewModel within
                    // that owner.
                    UserSession session = (UserSession) CompositionLocalReader.read(ComposeSessionLocal.USER_SESSION,
                            ComposerImpl.A04((ComposerImpl) composer));
                    QuickReplyViewModelFactory factory = new QuickReplyViewModelFactory();
                    factory.userSession = session;
                    factory.noteId = noteId;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    StoreOwner owner = LocalStoreOwners.current(composer);
                    if (owner == null) {
                        // Without a store owner in the composition there is nowhere to keep the
                        // view model, so the call fails at once and does not go on with a null
                        // owner.
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    }
                    currentViewModel = (QuickReplyViewModel) ViewModelGetter.get(factory, owner,
                            owner instanceof HasDefaultExtras ? ((HasDefaultExtras) owner).getDefaultViewModelCreationExtras() : DefaultExtras.EMPTY,
                            noteId, new JavaClassRef(QuickReplyViewModel.class));
                    // The model now comes from the store and not from the caller, so its dirty
                    // slot is cleared and says nothing about change.
                    dirty &= ~0x1c00;
                }
                if (stateChangeDefault != 0) {
                    // Defaulted callbacks become null and a defaulted modifier becomes
                    // Modifier2.EMPTY; the later code and the restart lambda use these resolved
                    // values.
                    currentStateChange = null;
                }
                if (actionDefault != 0) {
                    currentAction = null;
                }
                if (modifierDefault != 0) {
                    currentModifier = Modifier2.EMPTY;
                }
            }
            composer.endDefaults();
            if (ComposeTracing.isTracing()) {
                ComposeTracing.traceEventStart("com.dalnera.direct.inbox.notes.reply.presentation.view.compose.NoteQuickReplyContainer (NoteQuickReplyContainer.kt:60)",
                        365205334);
            }
            ProvidableLocal sessionLocal = ComposeSessionLocal.USER_SESSION;
            ComposerImpl composerImpl = (ComposerImpl) composer;
            UserSession userSession = (UserSession) CompositionLocalReader.read(sessionLocal, ComposerImpl.A04(composerImpl));
            AnalyticsModule analyticsModule = (AnalyticsModule) CompositionLocalReader.read(ModuleLocal.ANALYTICS_MODULE,
                    ComposerImpl.A04(composerImpl));
            ProvidableLocal lifecycleLocal = CompositionLocals2.LIFECYCLE_OWNER_LOCAL;
            LifecycleHolder lifecycleOwner = (LifecycleHolder) CompositionLocalReader.read(lifecycleLocal,
                    ComposerImpl.A04(composerImpl));
            // Collecting turns each flow into a StateValue whose reads subscribe this composition,
            // so a new emission on uiState, replyState or textState triggers recomposition.
            StateValue uiState = FlowStates.collect(composer, noteSharingViewModel.uiState);
            StateValue replyState = FlowStates.collect(composer, currentViewModel.replyState);
            StateValue textState = FlowStates.collect(composer, noteSharingViewModel.textState);
            // The config flag is read at most once per slot: after the first composition the
            // remembered Boolean is reused, even if the config value changes later.
            Object rememberedFlag = composer.rememberedValue();
            Object empty = ComposerEmpty.EMPTY;
            if (rememberedFlag == empty) {
                rememberedFlag = ((MobileConfigUnsafeContext) MobileConfigs.get(userSession)).BDn(36326863455214179L);
                composer.updateRememberedValue(rememberedFlag);
            }
            boolean playbackEnabled = (Boolean) rememberedFlag;
            ProvidableLocal contextLocal = AndroidCompositionLocals_androidKt.A01;
            Context context = (Context) CompositionLocalReader.read(contextLocal, ComposerImpl.A04(composerImpl));
            NoteUiState state = (NoteUiState) uiState.getValue();
            // hasMusic is 1 only for a NoteLoaded state whose note is present and has non-null
            // musicInfo. Loading, or a note without music, gives 0.
            int hasMusic;
            if (state instanceof NoteLoaded) {
                NoteLoaded loadedState = (NoteLoaded) state;
                if (loadedState != null) {
                    NoteData loadedNote = loadedState.note;
                    if (loadedNote != null) {
                        MusicInfo loadedMusic = loadedNote.musicInfo;
                        hasMusic = 1;
                        if (loadedMusic == null) {
                            hasMusic = 0;
                        }
                    } else {
                        hasMusic = 0;
                    }
                } else {
                    hasMusic = 0;
                }
            } else {
                hasMusic = 0;
            }
            MusicPlayer player;
            // A player is built here only when the flag is on and the note has music; otherwise
            // player stays null and the playback setup below builds its own player.
            if (playbackEnabled && hasMusic != 0) {
                composer.startReplaceGroup(-1702490785);
                // The player is rebuilt when the noteId slot reads 4 (changed), or when nothing is
                // remembered yet. Example: switching from note "a" to "b" gives a fresh player,
                // while recompositions for the same id reuse the old one.
                int keyChanged = (dirty & 0xe) == 4 ? 1 : 0;
                Object rememberedPlayer = composer.rememberedValue();
                if (keyChanged != 0 || rememberedPlayer == empty) {
                    Context applicationContext = context.getApplicationContext();
                    Context playerContext = context.getApplicationContext();
                    PlayerEnvironment environment = new PlayerEnvironment(userSession, playerContext);
                    String moduleName = analyticsModule.getModuleName();
                    // The application context is used for the player and its environment, so the
                    // player does not hold on to the context read from the composition locals.
                    rememberedPlayer = MusicPlayers.create(applicationContext, userSession,
                            AnalyticsModules.of(analyticsModule.getModuleName(), true, true), environment, moduleName);
                    composer.updateRememberedValue(rememberedPlayer);
                }
                player = (MusicPlayer) rememberedPlayer;
                ComposerImpl.A0O(composerImpl, false);
                if (player != null) {
                    composer.startReplaceGroup(-1701660667);
                    boolean playerChanged = composer.changedInstance(player);
                    Object disposer = composer.rememberedValue();
                    if (playerChanged || disposer == empty) {
                        // The disposer is remembered per player and registered as a disposable
                        // effect keyed by noteId, so it runs when the id changes or the composable
                        // leaves.
                        disposer = new PlayerDisposer(player, 9);
                        composer.updateRememberedValue(disposer);
                    }
                    Effects.disposableEffect(composer, noteId, (Function1) disposer);
                } else {
                    composer.startReplaceGroup(-1701582826);
                }
            } else {
                // This branch opens the same inner group key (-1701582826) as the null-player
                // branch, so both paths without a player keep the same group layout.
                composer.startReplaceGroup(-1701939264);
                ComposerImpl.A0O(composerImpl, false);
                player = null;
                composer.startReplaceGroup(-1701582826);
            }
            ComposerImpl.A0O(composerImpl, false);
            NoteUiState currentState;
            // uiState is read a second time here, and this value (currentState) drives the rest of
            // the layout and is also captured by StateHostAction.
            if ((currentState = (NoteUiState) uiState.getValue()) instanceof NoteLoaded) {
                composer.startReplaceGroup(-1701371499);
                NoteLoaded loaded;
                NoteData note = (loaded = (NoteLoaded) currentState).note;
                MusicInfo music;
                PlaybackViewModel playbackViewModel;
                PlaybackState playbackState;
                // Without music there is no playback view model or playback state. The replace
                // groups are still opened and closed so that the slot layout matches the music
                // case on later recompositions.
                if ((music = note.musicInfo) == null) {
                    composer.startReplaceGroup(-1701357891);
                    ComposerImpl.A0O(composerImpl, false);
                    playbackViewModel = null;
                    composer.startReplaceGroup(-1700934524);
                    ComposerImpl.A0O(composerImpl, false);
                    playbackState = null;
                } else {
                    composer.startReplaceGroup(-1701357890);
                    // From here the music playback setup is inlined; it gets its own trace section
                    // and reads the context, session and lifecycle again from the composition
                    // locals.
                    String moduleName = analyticsModule.getModuleName();
                    boolean sharingChanged = composer.changedInstance(noteSharingViewModel);
                    Object stopAction = composer.rememberedValue();
                    if (sharingChanged || stopAction == empty) {
                        // stopAction wraps noteSharingViewModel with index 13; it is remembered
                        // until that view model instance changes and is used only when playback is
                        // disabled.
                        stopAction = new IndexedAction(noteSharingViewModel, 13);
                        composer.updateRememberedValue(stopAction);
                    }
                    int keyDirty = dirty & 0xe;
                    if (ComposeTracing.isTracing()) {
                        ComposeTracing.traceEventStart("com.dalnera.direct.inbox.notes.reply.presentation.view.compose.setupMusicPlayback (MusicPlaybackHelper.kt:40)",
                                953480106);
                    }
                    Context playbackContext = (Context) CompositionLocalReader.read(contextLocal, ComposerImpl.A04(composerImpl));
                    UserSession playbackSession = (UserSession) CompositionLocalReader.read(sessionLocal,
                            ComposerImpl.A04(composerImpl));
                    Object lifecycle = CompositionLocalReader.read(lifecycleLocal, ComposerImpl.A04(composerImpl));
                    Object rememberedPlaybackFlag = composer.rememberedValue();
                    // The config flag is remembered again in this inner slot, separately from
                    // playbackEnabled above, and is handed to the lifecycle observer.
                    if (rememberedPlaybackFlag == empty) {
                        rememberedPlaybackFlag = ((MobileConfigUnsafeContext) MobileConfigs.get(playbackSession)).BDn(36326863455214179L);
                        composer.updateRememberedValue(rememberedPlaybackFlag);
                    }
                    boolean playbackFlag = (Boolean) rememberedPlaybackFlag;
                    MusicPlayer activePlayer;
                    // When no outer player exists, one is created and remembered inside this
                    // group. It is rebuilt only when playerKeyChanged is set or the slot is still
                    // empty, so the noteId change bits from the caller decide when a new one is
                    // made.
                    if (player == null) {
                        composer.startReplaceGroup(-1774873882);
                        int playerKeyChanged;
                        if ((keyDirty & 0xe ^ 6) <= 4 || !composer.changed(noteId)) {
                            playerKeyChanged = 0;
                            if ((keyDirty & 6) == 4) {
                                playerKeyChanged = 1;
                            }
                        } else {
                            playerKeyChanged = 1;
                        }
                        Object rememberedPlayer = composer.rememberedValue();
                        if (playerKeyChanged != 0 || rememberedPlayer == empty) {
                            Context applicationContext = playbackContext.getApplicationContext();
                            Context playerContext = playbackContext.getApplicationContext();
                            PlayerEnvironment environment = new PlayerEnvironment(playbackSession, playerContext);
                            rememberedPlayer = MusicPlayers.create(applicationContext, playbackSession,
                                    AnalyticsModules.of(moduleName, true, true), environment, moduleName);
                            composer.updateRememberedValue(rememberedPlayer);
                        }
                        activePlayer = (MusicPlayer) rememberedPlayer;
                        ComposerImpl.A0O(composerImpl, false);
                    } else {
                        // An outer player exists, so it is reused as activePlayer and no second
                        // instance is made.
                        composer.startReplaceGroup(219839676);
                        ComposerImpl.A0O(composerImpl, false);
                        activePlayer = player;
                    }
                    PlaybackViewModelFactory playbackFactory = new PlaybackViewModelFactory();
                    playbackFactory.player = activePlayer;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    StoreOwner owner = LocalStoreOwners.current(composer);
                    if (owner == null) {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    }
                    // Unlike the QuickReplyViewModel lookup, the key passed here is null and not
                    // noteId; the factory supplies activePlayer to a newly created
                    // PlaybackViewModel.
                    playbackViewModel = (PlaybackViewModel) ViewModelGetter.get(playbackFactory, owner,
                            owner instanceof HasDefaultExtras ? ((HasDefaultExtras) owner).getDefaultViewModelCreationExtras() : DefaultExtras.EMPTY,
                            null, new JavaClassRef(PlaybackViewModel.class));
                    // When the note allows playback, two disposable effects are registered.
                    // PlaybackSetup is keyed by noteId, and a lifecycle observer is keyed by the
                    // lifecycle owner, so a change of owner removes the observer and adds a new
                    // one.
                    if (!music.playbackDisabled) {
                        composer.startReplaceGroup(-1774088621);
                        // The setup is rebuilt when any captured input changes, including both the
                        // outer player (which may be null) and activePlayer.
                        boolean setupChanged = composer.changedInstance(music) | composer.changedInstance(playbackViewModel)
                                | composer.changedInstance(playbackSession) | composer.changedInstance(player)
                                | composer.changedInstance(activePlayer);
                        Object setup = composer.rememberedValue();
                        if (setupChanged || setup == empty) {
                            setup = new PlaybackSetup(13, playbackSession, music, playbackViewModel, activePlayer, player);
                            composer.updateRememberedValue(setup);
                        }
                        Effects.disposableEffect(composer, noteId, (Function1) setup);
                        boolean observerChanged = composer.changedInstance(activePlayer) | composer.changedInstance(playbackViewModel)
                                | composer.changedInstance(lifecycle);
                        Object observer = composer.rememberedValue();
                        if (observerChanged || observer == empty) {
                            observer = new LifecycleObserverEffect(10, playbackViewModel, lifecycle, activePlayer, playbackFlag);
                            composer.updateRememberedValue(observer);
                        }
                        Effects.disposableEffect(composer, lifecycle, (Function1) observer);
                    } else {
                        // When playback is disabled, a launched effect keyed by noteId runs
                        // stopAction once per note id. It is rebuilt only when stopAction itself
                        // changes.
                        composer.startReplaceGroup(-1772474885);
                        int stopChanged = !composer.changed(stopAction) ? 0 : 1;
                        Object launched = composer.rememberedValue();
                        if (stopChanged != 0 || launched == empty) {
                            launched = new SuspendAction(stopAction, null, 17);
                            composer.updateRememberedValue(launched);
                        }
                        Effects.launchedEffect(composer, noteId, (SuspendBlock) launched);
                    }
                    ComposerImpl.A0O(composerImpl, false);
                    if (ComposeTracing.isTracing()) {
                        ComposeTracing.traceEventEnd(478527346);
                    }
                    ComposerImpl.A0O(composerImpl, false);
                    // The playback state is collected only when a playback view model exists;
                    // otherwise playbackState is null and the matching empty group keeps the
                    // layout in line.
                    if (playbackViewModel != null) {
                        composer.startReplaceGroup(-1700934523);
                        playbackState = (PlaybackState) FlowStates.collect(composer, playbackViewModel.playbackState).getValue();
                        ComposerImpl.A0O(composerImpl, false);
                    } else {
                        composer.startReplaceGroup(-1700934524);
                        ComposerImpl.A0O(composerImpl, false);
                        playbackState = null;
                    }
                }
                // Only the noteId slot (dirty & 0xe) is passed on, so NoteAnimationEffect reuses
                // the caller's knowledge of whether the id changed and checks noteData itself.
                NoteAnimationEffect(composer, note, noteId, dirty & 0xe);
                LayoutMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(ArrangementHolder.verticalArrangement,
                        composer, AlignmentHolder.startAlignment, 0);
                long keyBits = CompositeKeys.currentKey(composer);
                // The 64-bit composite key is folded to an int by XORing its high and low halves;
                // for example, a key of 0x0000000100000002 gives 1 ^ 2 = 3.
                int keyHash = (int) (keyBits ^ keyBits >>> 32);
                LocalValueMap localMap = ComposerImpl.A04(composerImpl);
                Modifier2 materialized = ModifierMaterializer.materialize(composer, currentModifier);
                Function0 constructor = NodeOps.CONSTRUCTOR;
                composer.startReusableNode();
                // Depending on composerImpl.A0L, a new column node is created through
                // NodeOps.CONSTRUCTOR or the existing one is reused. The updaters then set its
                // measure policy, locals, key hash and modifier.
                if (composerImpl.A0L) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Updaters.set(composer, columnPolicy, NodeOps.SET_MEASURE_POLICY);
                Updaters.set(composer, localMap, NodeOps.SET_LOCALS);
                Updaters.setInt(composer, keyHash, NodeOps.SET_KEY_HASH);
                Updaters.apply(composer, NodeOps.NODE_CHECK);
                Updaters.set(composer, materialized, NodeOps.SET_MODIFIER);
                ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
                // The launched effect is keyed on the current counter value, so the StateCollector
                // restarts each time the counter changes. It is also rebuilt when the
                // onStateValueChange slot reads changed (131072) or contentState changes.
                ContentState contentState = ContentStates.rememberState(composer);
                Integer stateValue = contentState.counter.currentValue();
                boolean collectorChanged = (dirty & 0x70000) == 131072 | composer.changed(contentState);
                Object collector = composer.rememberedValue();
                if (collectorChanged || collector == empty) {
                    collector = new StateCollector(currentStateChange, contentState, null, 50);
                    composer.updateRememberedValue(collector);
                }
                Effects.launchedEffect(composer, stateValue, (SuspendBlock) collector);
                ReplyState reply = (ReplyState) replyState.getValue();
                NoteMetadata metadata = loaded.metadata;
                boolean selected = loaded.selected;
                NoteAttachment attachment = loaded.attachment;
                String text = (String) textState.getValue();
                // The content takes weight 1.0 within the column with fill set to false, leaving
                // the footer its natural height below it.
                Modifier2 contentModifier = ModifierExt.wrap(ContentStates.attach(contentState,
                        columnScope.weight(Modifier2.EMPTY, 1.0F, false)));
                // Each callback below is remembered and rebuilt only when the objects it captures
                // change, so QuickReplyContent gets stable lambdas and can skip work. Note that
                // onFirstAction and onSecondAction both capture only host and differ only in their
                // index.
                boolean noteCallbackChanged = composer.changedInstance(host) | composer.changedInstance(note);
                Object noteCallback = composer.rememberedValue();
                if (noteCallbackChanged || noteCallback == empty) {
                    HostNoteCallback hostNoteCallback;
                    noteCallback = hostNoteCallback = new HostNoteCallback(25, host, note);
                    composer.updateRememberedValue(hostNoteCallback);
                }
                Function1 onNote = (Function1) noteCallback;
                boolean replyActionChanged = composer.changedInstance(currentViewModel);
                Object replyAction = composer.rememberedValue();
                if (replyActionChanged || replyAction == empty) {
                    replyAction = new ReplyAction(currentViewModel, 53);
                    composer.updateRememberedValue(replyAction);
                }
                Function0 onReply = (Function0) replyAction;
                boolean hostActionChanged = composer.changedInstance(host);
                Object hostAction = composer.rememberedValue();
                if (hostActionChanged || hostAction == empty) {
                    hostAction = new HostAction(host, 2);
                    composer.updateRememberedValue(hostAction);
                }
                Function0 onHostAction = (Function0) hostAction;
                boolean firstIndexedChanged = composer.changedInstance(host);
                Object firstIndexed = composer.rememberedValue();
                if (firstIndexedChanged || firstIndexed == empty) {
                    firstIndexed = new IndexedAction(host, 11);
                    composer.updateRememberedValue(firstIndexed);
                }
                Function0 onFirstAction = (Function0) firstIndexed;
                boolean secondIndexedChanged = composer.changedInstance(host);
                Object secondIndexed = composer.rememberedValue();
                if (secondIndexedChanged || secondIndexed == empty) {
                    secondIndexed = new IndexedAction(host, 12);
                    composer.updateRememberedValue(secondIndexed);
                }
                Function0 onSecondAction = (Function0) secondIndexed;
                boolean noteHostChanged = composer.changedInstance(host) | composer.changedInstance(note);
                Object noteHostAction = composer.rememberedValue();
                if (noteHostChanged || noteHostAction == empty) {
                    noteHostAction = new NoteHostAction(1, note, host);
                    composer.updateRememberedValue(noteHostAction);
                }
                Function0 onNoteHostAction = (Function0) noteHostAction;
                // The dispatching callback depends on playbackViewModel, which is null for a note
                // without music, so it is rebuilt when music appears or goes away.
                boolean dispatchChanged = composer.changedInstance(playbackViewModel) | composer.changedInstance(note)
                        | composer.changedInstance(noteSharingViewModel) | composer.changedInstance(userSession);
                Object dispatch = composer.rememberedValue();
                if (dispatchChanged || dispatch == empty) {
                    dispatch = new DispatchingAction(10, note, playbackViewModel, userSession, noteSharingViewModel);
                    composer.updateRememberedValue(dispatch);
                }
                Function1 onDispatch = (Function1) dispatch;
                boolean stateHostChanged = composer.changedInstance(host) | composer.changedInstance(note)
                        | composer.changedInstance(currentState);
                Object stateHostAction = composer.rememberedValue();
                if (stateHostChanged || stateHostAction == empty) {
                    stateHostAction = new StateHostAction(9, currentState, host, note);
                    composer.updateRememberedValue(stateHostAction);
                }
                Function0 onStateHostAction = (Function0) stateHostAction;
                boolean hostNoteChanged = composer.changedInstance(note) | composer.changedInstance(host);
                Object hostNoteAction = composer.rememberedValue();
                if (hostNoteChanged || hostNoteAction == empty) {
                    hostNoteAction = new HostNoteAction(20, host, note);
                    composer.updateRememberedValue(hostNoteAction);
                }
                Function0 onHostNoteAction = (Function0) hostNoteAction;
                boolean hostCallbackChanged = composer.changedInstance(host);
                Object hostCallback = composer.rememberedValue();
                if (hostCallbackChanged || hostCallback == empty) {
                    hostCallback = new HostCallback(host, 31);
                    composer.updateRememberedValue(hostCallback);
                }
                // dirty & 0x70 forwards the enabled slot bits as they stand; the two zeros are
                // further changed and default words for the content.
                QuickReplyContent.render(composer, contentModifier, metadata, note, reply, playbackState, text, onReply,
                        onHostAction, onFirstAction, onSecondAction, onNoteHostAction, onStateHostAction, onHostNoteAction,
                        onNote, onDispatch, (Function1) hostCallback, attachment, dirty & 0x70, 0, 0, enabled, selected);
                // Shifting right by 3 moves dirty's noteSharingViewModel slot (0x380) into 0x70
                // and the onFooterAction slot (0x380000) into 0x70000. Example: a changed view
                // model (256) becomes 32, and a changed action (1048576) becomes 131072. 0xc00
                // marks another footer slot static, and 16 is the footer's defaults mask.
                int shifted = dirty >> 3;
                QuickReplyFooter.render(composer, null, lifecycleOwner, note, noteSharingViewModel, currentAction,
                        shifted & 0x70 | 0xc00 | 0x70000 & shifted, 16, playbackEnabled);
                ComposerImpl.A0O(composerImpl, true);
            } else {
                // Only NoteLoaded and NoteLoading are handled. Any other state closes its group
                // and throws NoWhenBranchMatchedException, so a new state type fails loudly here.
                if (!(currentState instanceof NoteLoading)) {
                    composer.startReplaceGroup(637851282);
                    ComposerImpl.A0O(composerImpl, false);
                    throw new NoWhenBranchMatchedException();
                }
                composer.startReplaceGroup(-1697397206);
                // Changed flags of 0 tell the spinner nothing is known about its inputs; it has no
                // parameters to compare.
                NoteQuickReplyLoadingSpinner(composer, 0);
            }
            ComposerImpl.A0O(composerImpl, false);
            if (ComposeTracing.isTracing()) {
                ComposeTracing.traceEventEnd(92845963);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda stores the resolved values: the store-provided view model, the
            // null callbacks and the EMPTY modifier. Because the original changed and defaults
            // words are stored too, a restart applies the same defaulting rules again.
            scope.recomposeBlock = new ContainerRecompose(currentViewModel, noteSharingViewModel, host, currentStateChange,
                    currentModifier, currentAction, noteId, changed, defaults, 0, enabled);
        }
    }

    /**
     * Registers one disposable effect for a note, keyed by noteId. Its action captures the note
     * data, context, session and lifecycle owner, so the effect is disposed and run again when the
     * id changes or the composable leaves.
     */
    public static final void NoteAnimationEffect(Composer2 composer, NoteData noteData, String noteId, int changed) {
        composer.startRestartGroup(-708748715);
        int dirty;
        // The noteId slot uses the same 4/2/6 encoding as the caller, and noteData takes slot 0x70
        // (32 changed, 16 unchanged).
        if ((changed & 6) == 0) {
            dirty = (composer.changed(noteId) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(noteData) ? 32 : 16;
        }
        // Mask 0x13 keeps bit 0 and the 2-bits of both slots; 18 means both inputs read unchanged
        // or static, so only then may the body be skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            if (ComposeTracing.isTracing()) {
                ComposeTracing.traceEventStart("com.dalnera.direct.inbox.notes.reply.presentation.view.compose.NoteAnimationEffect (NoteQuickReplyContainer.kt:221)",
                        835828503);
            }
            ProvidableLocal contextLocal = AndroidCompositionLocals_androidKt.A01;
            ComposerImpl composerImpl = (ComposerImpl) composer;
            Object context = CompositionLocalReader.read(contextLocal, ComposerImpl.A04(composerImpl));
            Object session = CompositionLocalReader.read(ComposeSessionLocal.USER_SESSION, ComposerImpl.A04(composerImpl));
            Object lifecycleOwner = CompositionLocalReader.read(CompositionLocals2.LIFECYCLE_OWNER_LOCAL,
                    ComposerImpl.A04(composerImpl));
            // The effect action is rebuilt when any captured object changes, but the effect only
            // restarts when noteId changes, because noteId is its key.
            boolean inputsChanged = composer.changedInstance(noteData) | composer.changedInstance(context)
                    | composer.changedInstance(lifecycleOwner) | composer.changedInstance(session);
            Object effect = composer.rememberedValue();
            if (inputsChanged || effect == ComposerEmpty.EMPTY) {
                effect = new DispatchingAction(9, noteData, context, session, lifecycleOwner);
                composer.updateRememberedValue(effect);
            }
            Effects.disposableEffect(composer, noteId, (Function1) effect);
            if (ComposeTracing.isTracing()) {
                ComposeTracing.traceEventEnd(236943745);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart keeps the original changed word so that a lone recomposition of this
            // function repeats the same skip checks.
            scope.recomposeBlock = new RestartAction(noteData, noteId, changed, 14);
        }
    }
}
