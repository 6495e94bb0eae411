/*
 * Serves one clips viewer fragment per entry in sources and caches each by position, so
 * createFragment and preCreateFragment hand back the same instance for a position.
 * createFragmentForPosition chooses the config: the friend-lane source gets its own config built
 * from lane state, with the current media as seed, and records a tap timestamp; every other source
 * shares viewerConfig. The session token and config go into each fragment's arguments.
 */
package app.core;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.dalnera.clips.intf.ClipsViewerConfig;
import com.dalnera.clips.intf.ClipsViewerSource;
import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;

import java.util.AbstractMap;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

public final class ClipsTabRecyclerAdapter extends FragmentStateAdapterBase {
   public final UserSession userSession;
   public final List sources;
   public final ClipsViewerConfig viewerConfig;
   public final ClipsDependencies dependencies;
   /**
    * Keyed by position as Integer; a cached fragment is returned instead of creating a new one.
    */
   public final ConcurrentHashMap fragmentCache;

   public ClipsTabRecyclerAdapter(FragmentManagerRef fragmentManager, BaseFeedAdapterDelegate delegate, ClipsViewerConfig config, UserSession session, ClipsDependencies dependencies, List sources) {
      super(fragmentManager, delegate);
      Preconditions.checkNotNullItem(delegate);
      Preconditions.checkNotNullSession(session);
      Preconditions.checkNotNullConfig(config);
      Preconditions.checkNotNullDelegate(dependencies);
      this.userSession = session;
      this.sources = sources;
      this.viewerConfig = config;
      this.dependencies = dependencies;
      this.fragmentCache = new ConcurrentHashMap<>();
   }

   private final BaseFragment createFragmentForPosition(int position) {
      Tracer.beginSection("ClipsTabRecyclerAdapter.createFragmentForPosition", -717336815);
      BaseFragment fragment;
      try {
         ClipsViewerSource source = ((ClipsTabSourceItem)this.sources.get(position)).source;
         Preconditions.checkNotNull(source);
         Tracer.beginSection("ClipsTabRecyclerAdapter.getViewerFragment", 1520699375);
         try {
            ClipsViewerConfig config;
            // Each time a friend-lane fragment is built, the current time is written under the tap
            // key; apply writes asynchronously.
            if (source == ClipsViewerSource.CLIPS_FRIEND_LANE) {
               UserSession session = this.userSession;
               UserPreferences preferences = UserPrefsFactory.get(session);
               long currentTimeMillis = System.currentTimeMillis();
               Preconditions.checkNotNull(preferences);
               PrefsEditor editor = preferences.store.edit();
               editor.putLong("last_seen_timestamp_for_clips_friend_lane_tap", currentTimeMillis);
               editor.apply();
               ClipsFriendLaneState laneState = (ClipsFriendLaneState)this.dependencies.friendLaneState.getValue();
               boolean enabled = this.viewerConfig.options.isEnabled(session);
               Media media = (Media)laneState.mediaProvider.invoke();
               SeedMedia seedMedia;
               // Seeds the viewer with the lane's media when the provider has one; otherwise the
               // config gets no seed.
               if (media != null) {
                  DefaultMediaSource mediaSource = DefaultMediaSource.INSTANCE;
                  MediaSourceKey key = new MediaSourceKey(mediaSource, -155197671);
                  seedMedia = new SeedMedia(key, media);
               } else {
                  seedMedia = null;
               }

               config = ClipsFriendLaneState.createConfigBuilder(ClipsEntry.TAB, laneState, seedMedia, null, null, enabled, true, false, false, false, false).build();
            } else {
               // Non-friend-lane sources all reuse the single config given to the constructor.
               config = this.viewerConfig;
            }

            Bundle arguments = new Bundle();
            arguments.putParcelable("ClipsViewerLauncher.KEY_CONFIG", config);
            UserSession session = this.userSession;
            arguments.putString("IgSessionManager.SESSION_TOKEN_KEY", session.token);
            // Marks the viewer as hosted without a parent clips tab.
            arguments.putBoolean("ClipsViewerLauncher.ARG_CLIPS_NO_PARENT_CLIPS_TAB", true);
            fragment = BundleFactory.INSTANCE.createFragment(arguments, session);
            // The same bundle is attached after the factory has created the fragment.
            fragment.setArguments(arguments);
         } catch (Throwable e) {
            Tracer.endSection(804248917);
            throw e;
         }

         Tracer.endSection(-1348253234);
      } catch (Throwable e) {
         Tracer.endSection(-748697244);
         throw e;
      }

      Tracer.endSection(-202215870);
      return fragment;
   }

   @Override
   public final Fragment createFragment(int position) {
      Tracer.beginSection("ClipsTabRecyclerAdapter.createFragment", 292314090);
      Fragment fragment;
      try {
         AbstractMap cache = this.fragmentCache;
         Integer key = position;
         fragment = (Fragment)cache.get(key);
         // Creation happens only on a cache miss, so a fragment made ahead by preCreateFragment is
         // reused here.
         if (fragment == null) {
            fragment = this.createFragmentForPosition(position);
            cache.put(key, fragment);
         }
      } catch (Throwable e) {
         Tracer.endSection(261093180);
         throw e;
      }

      Tracer.endSection(-376414336);
      return fragment;
   }

   public final void preCreateFragment(int position) {
      Tracer.beginSection("ClipsTabRecyclerAdapter.preCreateFragment", -1359105873);
      int sectionId;
      // Out-of-range positions do nothing. Example: with 3 sources, preCreateFragment(3) or (-1)
      // only closes the trace section.
      if (position >= 0) {
         try {
            if (position < this.sources.size()) {
               AbstractMap cache = this.fragmentCache;
               Integer key = position;
               // Already cached: nothing is rebuilt.
               if (!cache.containsKey(key)) {
                  cache.put(key, this.createFragmentForPosition(position));
               }

               // The section id passed to endSection depends on which branch ran.
               sectionId = -529513646;
            } else {
               sectionId = 1605097858;
            }
         } catch (Throwable e) {
            Tracer.endSection(713517720);
            throw e;
         }
      } else {
         sectionId = 1605097858;
      }

      Tracer.endSection(sectionId);
   }

   @Override
   public final int getItemCount() {
      int token = MethodMarker.start(-945004086);
      int size = this.sources.size();
      MethodMarker.end(-1738215924, token);
      return size;
   }
}
