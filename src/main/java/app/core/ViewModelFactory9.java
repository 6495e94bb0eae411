/*
 * Chooses which compose-parameters object to build for a pending media item and stores that media
 * in it.
 */
package app.core;

import com.dalnera.common.session.UserSession;

import redex.$StoreFenceHelper;

public abstract class ViewModelFactory9 {
   public static final ComposeParamsAccessor createViewModel(UserSession session, PendingMedia media) {
      Preconditions.checkNotNull(media);
      ComposeParamsAccessor params;
      // The legacy object is chosen only when the media source has a uri and the config flag read
      // for this session is false. A missing uri or a true flag selects the modern one.
      // media.source is dereferenced, so it must be set.
      if (media.source.uri != null && !CollectionUtils.getBoolean(MobileConfigProvider.getConfig(session), 36331368875059618L)) {
         ComposeParamsLegacy legacy = new ComposeParamsLegacy();
         params = legacy;
         legacy.media = media;
      } else {
         ComposeParamsModern modern = new ComposeParamsModern();
         params = modern;
         modern.media = media;
      }

      $StoreFenceHelper.DUMMY_VOLATILE = 0;
      return params;
   }
}
