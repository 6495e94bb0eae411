/*
 * Drives a showreel surface made of animators looked up from an environment, plus an optional
 * audio player. Playback calls fan out to every registered animator and, where present, to the
 * player; each call does nothing when the host or player is missing. initPlayer creates the player
 * lazily, once, and reset tears the per-session state down so that a later initPlayer builds a
 * fresh player.
 */
package app.core;

import android.animation.Animator;
import android.content.Context;

import com.dalnera.common.session.UserSession;
import com.dalnera.model.showreel.IgShowreelComposition;

import info.sunista.app.R;

import java.util.AbstractMap;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

import kotlin.jvm.functions.Function0;

public final class ShowreelAnimationController implements SurfaceController {
    public Context context;
    public BloksHost bloksHost;
    public AnimationHost animationHost;
    public RenderState renderState;
    public RenderConfig renderConfig;
    public Environment2 environment;
    public CompletionListener4 completionListener;
    public String currentKey;
    public HashMap cache;
    /**
     * Supplies the video view on demand; getVideoView returns null while it is unset, including
     * after reset.
     */
    public Function0 videoViewProvider;
    /**
     * Created by initPlayer, then stopped and released by reset; null before and after.
     */
    public ShowreelPlayer player;

    // Animators registered in the environment, or an empty set without one
    private final Set getAnimators() {
        Environment2 environment2 = this.environment;
        if (environment2 != null) {
            // The map's values are copied into a new set, so callers iterate a snapshot that later
            // changes to the map do not affect.
            Collection collection = ((AbstractMap) environment2.lookup(R.id.bk_context_key_animations)).values();
            return new HashSet<>(collection);
        }
        return EmptySets.EMPTY;
    }

    public final void reset() {
        // Resets every per-session field; context, bloks host, environment and render config are
        // kept.
        this.cache.clear();
        AnimationHost host = this.animationHost;
        if (host != null) {
            host.destroy();
        }
        this.animationHost = null;
        this.renderState = null;
        this.currentKey = null;
        // The player is stopped before it is released, then dropped so that initPlayer will create
        // a new one.
        ShowreelPlayer showreelPlayer = this.player;
        if (showreelPlayer != null) {
            showreelPlayer.stop();
        }
        ShowreelPlayer showreelPlayer2 = this.player;
        if (showreelPlayer2 != null) {
            showreelPlayer2.release();
        }
        this.player = null;
        this.videoViewProvider = null;
        this.completionListener = null;
    }

    @Override
    public final VideoHolder getVideoView() {
        Function0 function = this.videoViewProvider;
        if (function != null) {
            return (VideoHolder) function.invoke();
        }
        return null;
    }

    @Override
    public final boolean isPlaying() {
        Set set = getAnimators();
        // A Set is always a Collection, so this amounts to scanning only a non-empty set; no
        // animators means false, and audio state is never consulted.
        if (!(set instanceof Collection) || !set.isEmpty()) {
            for (Animator animator : (Set<Animator>) set) {
                if (animator.isRunning()) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final void loadAudio(ClipAuthorInfo authorInfo, String str) {
        Preconditions2.requireNonNullParameter(str);
        ShowreelPlayer showreelPlayer = this.player;
        if (showreelPlayer != null) {
            // Without a player from initPlayer, the request is dropped silently.
            showreelPlayer.play(authorInfo, null, str, false);
        }
    }

    @Override
    public final boolean resume() {
        // Animators resume before the player, which resumes only if it has a current audio id; the
        // result reports running animators, not audio.
        for (Animator animator : (Set<Animator>) getAnimators()) {
            animator.resume();
        }
        ShowreelPlayer showreelPlayer = this.player;
        if (showreelPlayer != null) {
            String str = showreelPlayer.currentAudioId;
            if (str != null) {
                ShowreelPlayer.resumeFrom(showreelPlayer, str);
            }
        }
        return isPlaying();
    }

    @Override
    public final void setVolume(float f) {
        ShowreelPlayer showreelPlayer = this.player;
        if (showreelPlayer != null) {
            showreelPlayer.setVolume(f);
        }
    }

    @Override
    public final void restartAnimation() {
        AnimationHost host = this.animationHost;
        if (host != null) {
            host.restart();
        }
    }

    @Override
    public final void sendPrimaryEvent() {
        AnimationHost host = this.animationHost;
        if (host != null) {
            // The event name comes from StringTable10; nothing is sent while no animation host
            // exists.
            host.dispatchEvent(StringTable10.lookupString(1280), null);
        }
    }

    @Override
    public final void sendSecondaryEvent() {
        AnimationHost host = this.animationHost;
        if (host != null) {
            host.dispatchEvent(StringTable10.lookupString(1281), null);
        }
    }

    @Override
    public final void releaseAudio(boolean z, boolean z2, boolean z3) {
        // Example: (any, false, true) stops and then releases the player; (any, true, false)
        // leaves it untouched.
        if (z3) {
            ShowreelPlayer showreelPlayer = this.player;
            if (showreelPlayer != null) {
                showreelPlayer.stop();
            }
        }
        if (!z2) {
            ShowreelPlayer showreelPlayer2 = this.player;
            if (showreelPlayer2 != null) {
                showreelPlayer2.release();
            }
        }
    }

    @Override
    public final void setTransformation(ThreadRowController threadRowController, UserSession userSession, BloksContext bloksContext, CompletionListener4 completionListener4, IgShowreelComposition igShowreelComposition) {
        // Only the completion listener is kept, and reset clears it again.
        this.completionListener = completionListener4;
    }

    @Override
    public final void initPlayer(String str, UserSession userSession) {
        Preconditions2.requireNonNull(userSession);
        Preconditions2.requireNonNullParameter(str);
        // The player is built once; later calls are ignored until reset sets it back to null, even
        // with a different id or session.
        if (this.player == null) {
            // The new player gets a policy that is enabled with a limit of zero.
            ZeroPolicy zeroPolicy = new ZeroPolicy();
            MarkerLogger.mark(213072);
            Context context = this.context;
            String userId = SessionIdProvider.getId(userSession);
            Preconditions2.requireNonNullParameter(context);
            Preconditions2.requireNonNullValue(userId);
            // The player's listener is cleared right after construction.
            Boolean flag = FeatureChecks.getFlag();
            (this.player = new ShowreelPlayer(context, userSession, zeroPolicy, flag, str, userId, null)).listener = null;
        }
    }

    @Override
    public final void pause() {
        // Unlike stop, pause also pauses the player.
        for (Animator animator : (Set<Animator>) getAnimators()) {
            animator.pause();
        }
        ShowreelPlayer showreelPlayer = this.player;
        if (showreelPlayer != null) {
            showreelPlayer.pause();
        }
    }

    @Override
    public final void stop() {
        // Ends every animator but does not touch the player; audio is stopped through releaseAudio
        // or reset.
        for (Animator animator : (Set<Animator>) getAnimators()) {
            animator.end();
        }
    }
}
