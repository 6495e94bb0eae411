/*
 * Drives video playback for a list of clip items: each PlayerItem gets a TaskOwner3 player on
 * demand, activeItemState holds the one item that should play, and pauseInactivePlayers stops
 * every tracked player before starting the active one. setActiveItem swaps the active item and
 * fades the old and new item views, creating the new item's player first when it has none. release
 * and releasePlayers tear players down and set released, after which pauseInactivePlayers does
 * nothing. players is the shared list that createPlayer fills and both teardown paths walk.
 */
package app.core;

import android.app.Application;
import android.view.View;

import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;
import com.dalnera.feed.media.MediaExtKt;
import com.dalnera.ui.simplevideolayout.SimpleVideoLayout;

import info.sunista.app.R;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;

import redex.$StoreFenceHelper;

public final class ClipsPlaybackController extends ClipsViewModelBase {
    /**
     * Holds the active PlayerItem or null; setActiveItem writes it and pauseInactivePlayers reads
     * it.
     */
    public SettableValue activeItemState;
    /**
     * When true, setActiveItem restores the new item's view tags and fades its view in.
     */
    public boolean autoPlay;
    /**
     * Set by both teardown paths and never reset in this class, so playback control stays off
     * afterwards.
     */
    public boolean released;
    /**
     * PlayerItems that have had a player created; createPlayer is the only method here that adds
     * to it, so calling it twice for one item lists that item twice.
     */
    public ArrayList players;
    public UserSession session;

    // Pauses every player, then starts the active item's player if it has media.
    public static final void pauseInactivePlayers(ClipsPlaybackController clipsPlaybackController) {
        // Once released, nothing is paused or started.
        if (!clipsPlaybackController.released) {
            PlayerItem value = (PlayerItem) clipsPlaybackController.activeItemState.getValue();
            // An active item without media leaves every player as it is.
            if (value != null) {
                Media media = value.media;
                if (media != null) {
                    // createPlayer also appends the item to players, so the new player is covered
                    // by the pause pass below.
                    if (value.player == null) {
                        clipsPlaybackController.createPlayer(value);
                    }
                    AbstractCollection collection = clipsPlaybackController.players;
                    // Gathers each tracked item's player, nulls included; the loop below skips the
                    // null ones left by releasePlayers.
                    ArrayList newArrayList = CollectionUtils.newArrayList(collection);
                    for (PlayerItem playerItem : (AbstractCollection<PlayerItem>) collection) {
                        newArrayList.add(playerItem.player);
                    }
                    for (TaskOwner3 taskOwner3 : (ArrayList<TaskOwner3>) newArrayList) {
                        if (taskOwner3 != null) {
                            taskOwner3.isActive = false;
                            ((ItemActionListener2) taskOwner3.lazyViewModel.getValue()).cancelWithReason("recycler view scroll");
                            // The active player is reset to FIRST along with the rest, so every
                            // call restarts its playback below.
                            taskOwner3.playState = IntegerEnum.FIRST;
                        }
                    }
                    TaskOwner3 taskOwner32 = value.player;
                    if (taskOwner32 != null) {
                        Integer playState = taskOwner32.playState;
                        Integer playing = IntegerEnum.SECOND;
                        // Compared by identity, so playState must only hold the IntegerEnum
                        // constants; after the reset above this normally differs for the active
                        // player.
                        if (playState != playing) {
                            taskOwner32.playState = playing;
                            ItemActionListener2 itemActionListener22 = (ItemActionListener2) taskOwner32.lazyViewModel.getValue();
                            String title = media.mediaInfo.getTitle();
                            VideoSource videoSource = MediaExtKt.getVideoSourceWithCut(media);
                            SimpleVideoLayout layout = taskOwner32.layout;
                            int position = taskOwner32.position;
                            // Carries the media and the player's list position into the playback
                            // call.
                            ComponentHolder2 componentHolder2 = new ComponentHolder2(media, position);
                            componentHolder2.enabled = true;
                            itemActionListener22.startPlayback(layout, videoSource, componentHolder2, title, "clips_template_browser", 1.0f, -1, 0, true, false, false);
                            // Reads the player's lazy value once playback has been requested.
                            taskOwner32.lazyPlayer.getValue();
                        }
                        taskOwner32.isActive = true;
                        return;
                    }
                }
            } else {
                // With no active item every player is cancelled, but playState is left unchanged,
                // unlike the pass above.
                AbstractCollection collection = clipsPlaybackController.players;
                ArrayList newArrayList = CollectionUtils.newArrayList(collection);
                for (PlayerItem playerItem : (AbstractCollection<PlayerItem>) collection) {
                    newArrayList.add(playerItem.player);
                }
                for (TaskOwner3 taskOwner3 : (ArrayList<TaskOwner3>) newArrayList) {
                    if (taskOwner3 != null) {
                        taskOwner3.isActive = false;
                        ((ItemActionListener2) taskOwner3.lazyViewModel.getValue()).cancelWithReason("recycler view scroll");
                    }
                }
            }
        }
    }

    public ClipsPlaybackController(Application application) {
        super(application);
    }

    /**
     * Full teardown: releases each player, drops each item's player, position and media, then
     * empties players, so later createPlayer calls start from an empty list.
     */
    public final void release() {
        this.released = true;
        AbstractCollection collection = this.players;
        Iterator it = CommonFunctions.iterator(collection);
        while (it.hasNext()) {
            PlayerItem next = (PlayerItem) UtilFunctions.next(it);
            TaskOwner3 taskOwner3 = next.player;
            if (taskOwner3 != null) {
                taskOwner3.release();
            }
            next.player = null;
            next.position = null;
            next.media = null;
        }
        collection.clear();
    }

    /**
     * Lighter teardown: players are released and detached, but items stay in players with their
     * media and position.
     */
    public final void releasePlayers() {
        this.released = true;
        Iterator it = CommonFunctions.iterator(this.players);
        while (it.hasNext()) {
            PlayerItem next = (PlayerItem) UtilFunctions.next(it);
            TaskOwner3 taskOwner3 = next.player;
            if (taskOwner3 != null) {
                taskOwner3.release();
            }
            next.player = null;
        }
    }

    /**
     * Builds a player bound to the item's video layout and position and the current session,
     * attaches it to the item and appends the item to players.
     */
    public final void createPlayer(PlayerItem playerItem) {
        Application application = getApplication();
        UserSession userSession = this.session;
        SimpleVideoLayout videoLayout = playerItem.videoLayout;
        int position = AppUtils.intOrZero(playerItem.position);
        PlayerItemHolder playerItemHolder = new PlayerItemHolder(playerItem);
        // The session and the item's video layout go through precondition checks before anything
        // is built.
        Preconditions2.checkNotNullParameter(userSession);
        Preconditions2.checkNotNullValue(videoLayout);
        TaskOwner3 taskOwner3 = new TaskOwner3();
        taskOwner3.application = application;
        taskOwner3.session = userSession;
        taskOwner3.layout = videoLayout;
        taskOwner3.position = position;
        taskOwner3.listener = playerItemHolder;
        taskOwner3.lazyPlayer = LazyFactory.create(new IndexedLambda(taskOwner3, 44));
        taskOwner3.lazyViewModel = LazyFactory.createSynchronized(new IndexedFunction(taskOwner3, 26));
        // A new player starts in FIRST, so the next pauseInactivePlayers call starts it if its
        // item is active.
        taskOwner3.playState = IntegerEnum.FIRST;
        // This volatile write comes after the field stores above and before the player is attached
        // to the item and the item is added to players.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        playerItem.player = taskOwner3;
        this.players.add(playerItem);
    }

    /**
     * Changes state only when switching to a different item that has media, or when clearing a
     * non-null active item; a null request with nothing active just runs the pause pass.
     */
    public final void setActiveItem(PlayerItem playerItem) {
        PlayerItem playerItem2 = (PlayerItem) this.activeItemState.getValue();
        if (playerItem == null) {
            if (this.activeItemState.getValue() == null) {
                pauseInactivePlayers(this);
                return;
            } else if (playerItem2 != null) {
                View view = playerItem2.view;
                // Fades the outgoing view out; the state is then cleared to null below.
                AnimatorUtils.withShortDuration(ViewFadeUtils.fadeOutView(view)).setListener(new AccessibilityHelper(view, 2));
            }
        } else if (playerItem.media != null && !Preconditions2.areEqual(playerItem2, playerItem)) {
            if (playerItem.player == null) {
                createPlayer(playerItem);
            }
            if (playerItem2 != null) {
                View view2 = playerItem2.view;
                AnimatorUtils.withShortDuration(ViewFadeUtils.fadeOutView(view2)).setListener(new AccessibilityHelper(view2, 2));
            }
            View view3 = playerItem.view;
            // Without autoPlay the new view is neither tagged nor faded in, though the item still
            // becomes active.
            if (this.autoPlay) {
                ViewUtils2.setViewTag(view3, R.id.clips_prefetch_old_view_tag);
                ViewUtils2.setViewState(view3, R.id.clips_prefetch_old_view_state_tag);
                AnimatorUtils.withShortDuration(AppUtils.fadeInView(view3)).setListener(null);
            }
        } else {
            return;
        }
        this.activeItemState.applyValue(playerItem);
    }
}
