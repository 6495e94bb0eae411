/*
 * Builds a SessionSource2 view model for saving a post-live IGTV video. The media id and the other
 * inputs are checked, copied onto the model, and tagged with the IGTV_POST_LIVE_SAVE attribution
 * type. The lazy values are built from actions and lambdas that receive the model itself, so they
 * can reach the fields set here. Every request gets its own ComposerMediaState.
 */
package app.core;

import com.google.common.collect.ImmutableList;
import com.dalnera.common.session.UserSession;

import redex.$StoreFenceHelper;

public final class IgtvPostLiveSaveRequest extends RequestBase {
   public String mediaId;
   public UserSession session;
   public PostLiveMetadata liveMetadata;
   public PostLiveContext postContext;
   public SharingState sharingState;
   public UploadParams uploadParams;

   @Override
   public final ViewModelBase createRequest() {
      String mediaId = this.mediaId;
      UserSession session = this.session;
      PostLiveMetadata liveMetadata = this.liveMetadata;
      PostLiveContext postContext = this.postContext;
      SharingState sharingState = this.sharingState;
      UploadParams uploadParams = this.uploadParams;
      // The returned preferences are not kept.
      UserPrefs.get(session);
      Preconditions2.checkNotNull(mediaId);
      // Checks the remaining inputs together before any field is copied onto the model.
      AnimatorFactory.checkParameters(session, liveMetadata, postContext, sharingState, uploadParams);
      SessionSource2 sessionSource = new SessionSource2();
      sessionSource.composerState = new ComposerMediaState();
      sessionSource.mediaId = mediaId;
      sessionSource.session = session;
      sessionSource.liveMetadata = liveMetadata;
      sessionSource.postContext = postContext;
      sessionSource.sharingState = sharingState;
      sessionSource.uploadParams = uploadParams;
      sessionSource.type = AttributionType.IGTV_POST_LIVE_SAVE;
      sessionSource.lazyFirst = LazyValues.create(new SessionSourceAction(sessionSource, 4));
      sessionSource.sourceName = DefaultSource.INSTANCE;
      sessionSource.lazySecond = LazyValues.create(SessionSourceLambdas.of(sessionSource, 49));
      // Unlike the other slots, this one is a plain holder seeded with an empty immutable list.
      sessionSource.lazyThird = ValueHolders.create(ImmutableList.of());
      sessionSource.lazyFourth = LazyValues.create(SessionSourceLambdas.of(sessionSource, 50));
      // This supplier gets only a case number, not the model.
      sessionSource.lazyFifth = LazyValues.create(new StaticSupplier(46));
      sessionSource.lazySixth = LazyValues.create(new SessionSourceAction(sessionSource, 3));
      $StoreFenceHelper.DUMMY_VOLATILE = 0;
      return sessionSource;
   }
}
