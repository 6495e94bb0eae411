/*
 * Packs many small callbacks into one Function1 class: the constructor stores a target object and
 * an integer kind, and invoke switches on kind, casts the target (and for some kinds the argument)
 * to the type that kind expects, and runs one action on it. Most kinds act only for their side
 * effect and return UnitValue.DEFAULT. Kinds 13, 14, 16, 18, 45 to 47, 58 and 69 return a value
 * instead, and any kind without a case returns null. wrapWith builds an instance and passes it
 * with another AnimationSet2 to LayoutBuilder.combine. A caller must pair each kind with a target
 * of the matching type, or the cast in invoke throws ClassCastException.
 */
package app.core;

import android.os.Handler;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;

import com.dalnera.api.schemas.LinkedMediaPlaylistData;
import com.dalnera.common.session.UserSession;
import com.dalnera.creation.capture.assetpicker.drawable.collage.AnimatedCollageDrawable;
import com.dalnera.creation.channels.model.AddChannelsRowChannelInfo;
import com.dalnera.feed.media.Media;
import com.dalnera.feed.media.MediaExtKt;
import com.dalnera.modal.ModalActivity;
import com.dalnera.music.download.TrackDownloader;
import com.dalnera.user.model.User;

import instagram.features.creation.fragment.EditMediaInfoFragment;

import kotlin.jvm.functions.Function1;

public final class DispatchLambda28 extends LambdaBase implements Function1 {
    /**
     * Chooses the branch in invoke. Values 0 to 69 have cases; any other value reaches the default
     * branch and yields null.
     */
    public final int kind;
    /**
     * Read by nearly every branch and cast to a different type per kind. Only kinds 5 and 6 check
     * it for null; kinds 16 and 18 return it unchanged.
     */
    public final Object target;

    public DispatchLambda28(Object target, int kind) {
        // Passes 1 to LambdaBase, matching the single argument that invoke takes as a Function1.
        super(1);
        this.kind = kind;
        this.target = target;
    }

    /**
     * Builds a callback for the given target and kind and hands it to LayoutBuilder.combine
     * together with w. The result is whatever combine returns.
     */
    public static AnimationSet2 wrapWith(AnimationSet2 w, Object target, int kind) {
        return LayoutBuilder.combine(w, new DispatchLambda28(target, kind));
    }

    @Override
    public final Object invoke(Object value) {
        // The value argument is read only by kinds 9, 11, 12, 15, 24, 26 to 29, 49, 56, 65, 67 and
        // 68. Every other kind ignores it.
        switch (this.kind) {
            // Kinds 0 and 1 run the same action. Several kind pairs below share a branch in the
            // same way.
            case 0: 
            case 1: {
                ((FeedViewModelHolder)this.target).viewModel.handlePrimaryAction();
                break;
            }
            case 2: {
                ((FeedViewModelHolder)this.target).viewModel.handleSecondaryAction();
                break;
            }
            case 3: {
                ((Refreshable)this.target).refresh();
                break;
            }
            case 4: {
                ((RefreshableHost)this.target).refreshable.refresh();
                break;
            }
            // Kinds 5 and 6 differ from kinds 7 and 8 only in their target type and in tolerating
            // a null target.
            case 5: 
            case 6: {
                OptionalFeedViewModelHolder holder = (OptionalFeedViewModelHolder)this.target;
                // A null target does nothing and still returns UnitValue.DEFAULT.
                if (holder != null) {
                    holder.viewModel.handlePrimaryAction();
                }
                break;
            }
            case 7: 
            case 8: {
                ((FeedViewModelOwner)this.target).viewModel.handlePrimaryAction();
                break;
            }
            case 9: {
                ((TextInputState)this.target).text = (String)value;
                break;
            }
            case 10: {
                ((EventBus6)this.target).dispatch(EmptyMarker26.INSTANCE);
                break;
            }
            case 11: {
                // The argument is the builder to fill, and the target supplies its source. Both
                // must be non-null, or the checks throw before any field is written.
                RowBuilder builder = (RowBuilder)value;
                Preconditions2.checkNotNull(builder);
                RowSource rowSource = ((RowSourceHolder)this.target).rowSource;
                Preconditions2.checkNotNull(rowSource);
                builder.source = rowSource;
                // The ready flag is set only after source is assigned, so a builder marked ready
                // always carries a source.
                builder.ready = true;
                break;
            }
            case 12: 
            case 15: {
                // Kinds 12 and 15 only assert that the argument is non-null and have no other
                // effect.
                Preconditions2.checkNotNull(value);
                break;
            }
            case 13: 
            case 14: {
                // Returns the holder's current value instead of Unit.
                return ((ValueHolder)this.target).value;
            }
            case 16: 
            case 18: {
                // Returns the target itself, so the callback acts as a constant function.
                return this.target;
            }
            case 17: {
                ((BaseAssistantFragment)this.target).handleBackPressed();
                break;
            }
            case 19: 
            case 22: 
            case 42: 
            // These kinds do nothing but still fall through to the UnitValue.DEFAULT return.
            case 43: {
                break;
            }
            case 20: {
                PickerStateListener pickerStateListener = ((FeedbackFragment)this.target).listenerHost;
                // When the fragment has no listener host, the empty-state call is skipped
                // silently; kind 21 does the same for hideLoading.
                if (pickerStateListener != null) {
                    pickerStateListener.showEmpty();
                }
                break;
            }
            case 21: {
                PickerStateListener pickerStateListener = ((FeedbackFragment)this.target).listenerHost;
                if (pickerStateListener != null) {
                    pickerStateListener.hideLoading();
                }
                break;
            }
            case 23: {
                ((PendingAction)this.target).execute();
                break;
            }
            case 24: {
                RequestParamsConsumer consumer = (RequestParamsConsumer)value;
                Preconditions2.checkNotNull(consumer);
                // The roles are reversed here: the argument is the consumer, and the stored target
                // is the RequestParams it receives.
                consumer.applyParams((RequestParams)this.target);
                break;
            }
            case 25: {
                TrackDownloader downloader = ((TrackDownloadCache)this.target).trackDownloader;
                if (downloader != null) {
                    // Only clears the active flag, and only when a downloader exists.
                    downloader.active = false;
                }
                break;
            }
            case 26: 
            case 27: {
                // Logs the chosen episode and, when it belongs to the active playlist, switches to it and closes the picker.
                EpisodeSelection selection = (EpisodeSelection)value;
                Preconditions2.checkNotNull(selection);
                EpisodePickerHost host = (EpisodePickerHost)this.target;
                Media media = host.media;
                // When either the media or the activity is null, nothing is logged, navigation
                // state is left alone and no episode switch happens.
                if (media != null) {
                    ComponentActivity activity = host.getActivity();
                    if (activity != null) {
                        UserSession session = host.getSession();
                        Long ownerId = null;
                        PlaylistLogger logger = PlaylistLogger.getInstance(session);
                        // Both ids arrive as strings and are converted to Long before logging. A
                        // null result is passed into the event fields unchanged.
                        Long mediaId = StringParsing.toLongOrNull(selection.mediaId);
                        String playlistId = selection.playlistId;
                        Long playlistIdValue = StringParsing.toLongOrNull(playlistId);
                        User user = MediaExtKt.getOwner(host.getSession(), media);
                        Long currentEpisode = null;
                        // ownerId stays null when the media has no owner.
                        if (user != null) {
                            ownerId = ValueHelpers.userIdAsLong(user);
                        }
                        String sourceName = selection.sourceName;
                        Long targetEpisode = CollectionUtils.toLongOrNull(selection.targetEpisodeNumber);
                        Long episodeCount = CollectionUtils.toLongOrNull(selection.episodeCount);
                        LinkedMediaPlaylistData playlistData = MediaUtils.getLinkedPlaylist(media);
                        // currentEpisode is set only when the media has a linked playlist and that
                        // playlist reports a current episode number.
                        if (playlistData != null) {
                            Integer episodeNumber = playlistData.getCurrentEpisodeNumber();
                            if (episodeNumber != null) {
                                currentEpisode = CollectionUtils.toLong(episodeNumber);
                            }
                        }
                        String playbackSessionId = host.playbackSessionId;
                        // sourceName and playbackSessionId are checked here, before either is put
                        // into the event.
                        Preconditions2.checkNotNullExpression(sourceName);
                        Preconditions2.checkNotNullValue(playbackSessionId);
                        ExtrasMap extras = new ExtrasMap<>();
                        // Extras receive only the episode numbers that are present. For example, a
                        // target episode of 4 with no current episode yields the single entry
                        // targetEp = 4.
                        if (targetEpisode != null) {
                            ValueHelpers.putLong("targetEp", extras, targetEpisode.longValue());
                        }
                        if (currentEpisode != null) {
                            ValueHelpers.putLong("curEp", extras, currentEpisode.longValue());
                        }
                        MapUtils.build(extras);
                        // The event is built and logged only when the logger is enabled and the
                        // event is sampled. Otherwise logging is skipped, but the navigation
                        // update and playlist switch below still run.
                        if (logger.enabled) {
                            LoggingEvent event = PlaylistLogger.createEvent(logger);
                            if (event.isSampled()) {
                                MediaEventFields.apply(event, mediaId, playlistIdValue, ownerId, sourceName);
                                EpisodeEventFields.apply(event, currentEpisode, episodeCount);
                                event.addLong("target_episode_number", targetEpisode);
                                event.addString("playback_session_id", playbackSessionId);
                                event.log();
                            }
                        }
                        NavigationState navigationState = NavigationStateStore.get(host.getSession());
                        navigationState.entryPoint = EntryPoint.PLAYLIST_EPISODE_SELECTION;
                        // The current source is copied into previousSource and is not changed
                        // here. The entry point is set to episode selection before any switch is
                        // attempted.
                        navigationState.previousSource = navigationState.currentSource;
                        int position = selection.position;
                        // playlistId is checked before equals is called on it, so a missing id
                        // throws here rather than comparing as unequal.
                        Preconditions2.checkParameterNotNull(playlistId, 0);
                        // The switch happens only when the selection's playlist is the one the
                        // registry holds as active; otherwise the handler ends after logging and
                        // the navigation update.
                        if (playlistId.equals(PlaylistSelectionRegistry.activePlaylistId)) {
                            SelectionCallback callback = PlaylistSelectionRegistry.selectionHandler;
                            // The handler is called with the selection position and false. Only a
                            // true result triggers the episode callback and the call that follows
                            // it; a missing handler skips both.
                            if (callback != null && CommonUtils.isTrue(callback.invoke(position, false))) {
                                Function1 onEpisodeSelected = host.onEpisodeSelected;
                                if (onEpisodeSelected != null) {
                                    onEpisodeSelected.invoke(targetEpisode);
                                }
                                // Runs only after a successful switch and after onEpisodeSelected,
                                // if that callback is set.
                                activity.COn().A07();
                            }
                        }
                    }
                }
                break;
            }
            case 28: {
                // A true value with a loaded state hides the target and reports the source as
                // opened. A true value with any other state does nothing. A false value reports
                // the source as closed.
                boolean bl = CommonUtils.isTrue(value);
                ActionTarget2 actionTarget = (ActionTarget2)this.target;
                if (bl) {
                    ClipsState clipsState = actionTarget.currentState;
                    if (clipsState instanceof LoadedClipsState) {
                        LoadedClipsState loadedState = (LoadedClipsState)clipsState;
                        // The state is changed to HiddenState before the listener is called, so
                        // the listener observes the hidden state.
                        actionTarget.updateState(HiddenState.INSTANCE);
                        ClipsItem clipsItem = actionTarget.itemProvider.getCurrentItem();
                        // Ad details come from the current item's extension. With no current item
                        // or no ad state, both adId and adField stay null.
                        BaseFeedAdState adState = clipsItem != null ? (BaseFeedAdState)clipsItem.getExtension(AdStateKey.INSTANCE) : null;
                        ClipsActionListener listener = actionTarget.actionListener;
                        ClipsSource4 clipsSource4 = loadedState.source;
                        String adId = null;
                        String adField = null;
                        if (adState != null) {
                            AdData adData = adState.adData;
                            adId = CollectionUtils.idOf(adData);
                            // Reads a single string field from the ad data by its numeric key; the
                            // value is forwarded to the listener unchanged.
                            adField = adData.getStringField(764203016);
                        }
                        listener.onSourceOpened(clipsSource4, loadedState, adId, adField);
                    }
                    break;
                }
                actionTarget.actionListener.onSourceClosed();
                break;
            }
            case 29: {
                // Follows the same steps as kind 28 except that it never switches the target to
                // HiddenState before notifying the listener.
                boolean bl = CommonUtils.isTrue(value);
                ActionTarget2 actionTarget = (ActionTarget2)this.target;
                if (bl) {
                    ClipsState clipsState = actionTarget.currentState;
                    if (clipsState instanceof LoadedClipsState) {
                        LoadedClipsState loadedState = (LoadedClipsState)clipsState;
                        ClipsItem clipsItem = actionTarget.itemProvider.getCurrentItem();
                        BaseFeedAdState adState = clipsItem != null ? (BaseFeedAdState)clipsItem.getExtension(AdStateKey.INSTANCE) : null;
                        ClipsActionListener listener = actionTarget.actionListener;
                        ClipsSource4 clipsSource4 = loadedState.source;
                        String adId = null;
                        String adField = null;
                        if (adState != null) {
                            AdData adData = adState.adData;
                            adId = CollectionUtils.idOf(adData);
                            adField = adData.getStringField(764203016);
                        }
                        listener.onSourceOpened(clipsSource4, loadedState, adId, adField);
                    }
                    break;
                }
                actionTarget.actionListener.onSourceClosed();
                break;
            }
            case 30: {
                ((Subject)this.target).visibilityListener.onVisibilityChanged(true);
                break;
            }
            case 31: {
                ((Subject)this.target).visibilityListener.onVisibilityChanged(false);
                break;
            }
            case 32: {
                ((VisibilityTracker)this.target).onVisibilityChanged(true);
                break;
            }
            case 33: {
                ((VisibilityTracker)this.target).onVisibilityChanged(false);
                break;
            }
            case 34: {
                ((ControllerHolder)this.target).controller.notifyChanged();
                break;
            }
            case 35: {
                PendingSelection pendingSelection = (PendingSelection)this.target;
                // A selection already marked consumed is not dispatched. This branch does not set
                // the flag itself.
                if (!pendingSelection.consumed) {
                    pendingSelection.dispatcher.onSelected(pendingSelection.selection);
                }
                break;
            }
            case 36: {
                SheetRequestHolder requestHolder = (SheetRequestHolder)this.target;
                SheetRequest sheetRequest = requestHolder.request;
                requestHolder.presenter.present(sheetRequest);
                break;
            }
            case 37: {
                ToggleRequestHolder toggleHolder = (ToggleRequestHolder)this.target;
                toggleHolder.presenter.show(toggleHolder.request);
                break;
            }
            case 38: {
                ToggleRequestHolder toggleHolder = (ToggleRequestHolder)this.target;
                toggleHolder.presenter.hide(toggleHolder.request);
                break;
            }
            case 39: {
                ScheduledUpdater.flush((ScheduledUpdater)this.target);
                break;
            }
            case 40: {
                ItemClickBinding binding = (ItemClickBinding)this.target;
                ItemClickListener clickListener = binding.listener;
                ListItem listItem = binding.item;
                // The listener receives the item together with that item's own payload.
                clickListener.onItemClicked(listItem, listItem.payload);
                break;
            }
            case 41: {
                ((SearchBinder2)this.target).delegate.onClear();
                break;
            }
            case 44: {
                ((AnimatedDrawable2)this.target).stopAnimation();
                break;
            }
            case 45: {
                // Each call creates a new DialogTask for the target; kinds 47 and 69 differ only
                // in the number passed.
                return new DialogTask(this.target, 33);
            }
            case 46: {
                AnimatedCollageDrawable animatedCollageDrawable = (AnimatedCollageDrawable)this.target;
                // prepare runs on every invocation, before the drawable is wrapped in a new
                // DialogTask.
                animatedCollageDrawable.prepare();
                return new DialogTask(animatedCollageDrawable, 35);
            }
            case 47: {
                return new DialogTask(this.target, 36);
            }
            case 48: {
                TimedElementsTrackController.applyLeadingPadding((TimedElementsTrackController)this.target);
                break;
            }
            case 49: {
                ((ChannelSelectionState)this.target).selectedChannel = (AddChannelsRowChannelInfo)value;
                break;
            }
            case 50: {
                EditMediaInfoFragment.onSaveRequested((EditMediaInfoFragment)this.target);
                break;
            }
            case 51: {
                Fragment fragment = (HostedFragment)this.target;
                // Inside a ModalActivity the modal is finished; in any other activity the fragment
                // navigates back.
                if (fragment.getActivity() instanceof ModalActivity) {
                    SessionUtils2.finishModal(fragment);
                    break;
                }
                ViewUtils.navigateBack(fragment);
                break;
            }
            case 52: {
                ((ActionHandler)this.target).onConfirm();
                break;
            }
            case 53: 
            // Kinds 53 and 55 both cancel; 52 confirms and 54 retries on the same handler type.
            case 55: {
                ((ActionHandler)this.target).onCancel();
                break;
            }
            case 54: {
                ((ActionHandler)this.target).onRetry();
                break;
            }
            case 56: {
                String linkId = (String)value;
                // The link id must be non-null. The sheet is opened with null and false for the
                // two remaining parameters.
                Preconditions2.checkParameterNotNull(linkId, 0);
                ClipsEntry.openLinkedMediaSheet((ClipsEntry)this.target, linkId, null, false);
                break;
            }
            case 57: {
                ((DescriptionRowItem)this.target).adapter.notifyContentChanged();
                break;
            }
            case 58: {
                Object object = this.target;
                return new Wrapper4(object, 13);
            }
            case 59: 
            case 60: {
                SelectionBinding selectionBinding = (SelectionBinding)this.target;
                // Kinds 59 and 60 both pass only the bound item's id to the callback, not the item
                // itself.
                selectionBinding.callback.accept(selectionBinding.item.id);
                break;
            }
            case 61: {
                Model model = (Model)this.target;
                FeedItem feedItem = model.item;
                // Only visible items are reported, together with the model's position.
                if (feedItem.visible) {
                    model.listener.onItemShown(feedItem, model.position);
                }
                break;
            }
            case 62: {
                LinkAction linkAction = (LinkAction)this.target;
                String text = linkAction.text;
                // A null text skips the handler; kinds 63 and 64 guard their query and text in the
                // same way.
                if (text != null) {
                    linkAction.handler.handle(text);
                }
                break;
            }
            case 63: {
                QueryAction queryAction = (QueryAction)this.target;
                String query = queryAction.query;
                if (query != null) {
                    queryAction.handler.submit(query);
                }
                break;
            }
            case 64: {
                TextAction textAction = (TextAction)this.target;
                String text = textAction.text;
                if (text != null) {
                    textAction.handler.applyText(text);
                }
                break;
            }
            case 65: {
                // The argument is converted with asString before reaching the callback, so the
                // argument does not have to be a String.
                String text = InteropUtilsKt.asString(value);
                ((MediaActionCallbacks2)this.target).onTextChanged(text);
                break;
            }
            case 66: {
                ComposerController composer = ((ThreadScreen)this.target).composer;
                if (composer != null) {
                    // The draft is cleared at once, and the launcher runs about 300 ms later. new
                    // Handler() binds to the calling thread's Looper, so this branch must run on a
                    // thread that has one, such as the main thread.
                    composer.inputView.setDraft(null);
                    Handler handler = new Handler();
                    FragmentActionLauncher fragmentActionLauncher = composer.launcher;
                    handler.postDelayed(new LauncherRunnable(fragmentActionLauncher), 300L);
                }
                break;
            }
            case 67: 
            case 68: {
                // The editor host comes from the argument and must be non-null before it is bound
                // to the target's binder.
                EditorHost editorHost = (EditorHost)value;
                Preconditions2.checkNotNull(editorHost);
                ((EditorScreen)this.target).hostBinder.bind(editorHost);
                break;
            }
            case 69: {
                return new DialogTask(this.target, 37);
            }
            default: {
                // Kinds without a case return null rather than UnitValue.DEFAULT.
                return null;
            }
        }
        // Shared return for every branch that breaks instead of returning its own value.
        return UnitValue.DEFAULT;
    }
}
