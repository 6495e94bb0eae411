/*
 * Reads values out of message transport payloads and decides which payload kind to use.
 * toEncryptedBackupsAttachment picks the media transport and the thumbnail transport for the media
 * kind, optionally leaves out key and hash values, and passes the strings to a natively backed
 * EncryptedBackupsAttachment. getEphemeralDuration turns the ephemeral duration in seconds into a
 * nullable Long, the same form that shouldUseRavenPayload takes. Missing sub-messages are replaced
 * by their DEFAULT_INSTANCE throughout, so reads of absent fields get default values instead of
 * null pointers.
 */
package app.core;

import com.facebook.wamsys.wce.EncryptedBackupsAttachment;
import com.dalnera.common.session.UserSession;
import com.dalnera.direct.armadilloexpress.transportpayload.AddMessageContent;
import com.dalnera.direct.armadilloexpress.transportpayload.AddMessageMetadata;
import com.dalnera.direct.armadilloexpress.transportpayload.AddMessagePayload;
import com.dalnera.direct.armadilloexpress.transportpayload.CommonMediaTransport;
import com.dalnera.direct.armadilloexpress.transportpayload.EphemeralityParams;
import com.dalnera.direct.armadilloexpress.transportpayload.Media;
import com.dalnera.direct.armadilloexpress.transportpayload.RavenContent;
import com.dalnera.direct.armadilloexpress.transportpayload.Thumbnail;
import com.dalnera.direct.armadilloexpress.transportpayload.Voice;

import redex.$StoreFenceHelper;

public abstract class ArmadilloMediaUtils {
   public static final EncryptedBackupsAttachment toEncryptedBackupsAttachment(Media media, boolean includeKeys) {
      CommonMediaTransport mediaTransport;
      // The case number selects the kind: 0 photo, 1 voice, 2 video, 3 raven, 4 link, 5 gif. Any
      // other value returns null without building an attachment.
      int mediaCase = media.getMediaCaseBoxed().intValue();
      String fileEncSha256 = null;
      if (mediaCase != 0) {
         if (mediaCase != 1) {
            if (mediaCase != 2) {
               if (mediaCase != 3) {
                  if (mediaCase != 4) {
                     if (mediaCase != 5) {
                        return null;
                     }

                     mediaTransport = media.getGifMedia().mediaTransport_;
                  } else {
                     mediaTransport = media.getLinkMedia().mediaTransport_;
                  }
               } else {
                  // Raven media hold nested content whose own case is mapped through Constants.
                  // Only mapped values 0 and 1 are handled, reading the photo or the video
                  // transport; any other value returns null.
                  Integer ravenCase = null;
                  switch(DirectViewUtils.getRavenContentOrDefault(media).ravenContentCase_) {
                  case 0:
                     ravenCase = Constants.DEFAULT_CASE;
                     break;
                  case 1:
                     ravenCase = Constants.CASE_ONE;
                     break;
                  case 2:
                     ravenCase = Constants.CASE_TWO;
                     break;
                  default:
                     break;
                  }

                  mediaCase = ravenCase.intValue();
                  if (mediaCase != 0) {
                     if (mediaCase != 1) {
                        return null;
                     }

                     mediaTransport = DirectViewUtils.getRavenContentOrDefault(media).getVideo().mediaTransport_;
                  } else {
                     mediaTransport = DirectViewUtils.getRavenContentOrDefault(media).getPhoto().mediaTransport_;
                  }
               }
            } else {
               mediaTransport = media.getVideo().mediaTransport_;
            }
         } else {
            Voice voice;
            if (media.mediaCase_ == 2) {
               voice = (Voice)media.media_;
            } else {
               voice = Voice.DEFAULT_INSTANCE;
            }

            mediaTransport = voice.mediaTransport_;
         }
      } else {
         mediaTransport = media.getPhoto().mediaTransport_;
      }

      // An unset transport is replaced by the default instance so that the field reads below
      // return defaults.
      if (mediaTransport == null) {
         mediaTransport = CommonMediaTransport.DEFAULT_INSTANCE;
      }

      Preconditions.checkNotNullValue(mediaTransport);
      String thumbnailObjectId;
      // The labeled block lets kinds without a thumbnail leave early through break with a null id,
      // skipping the shared bit test at the end. These are voice, link and gif, plus raven content
      // on the non-photo path whose case is not 2.
      resolveThumbnail: {
         Thumbnail thumbnail;
         switch(media.getMediaCaseBoxed().intValue()) {
         case 0:
            thumbnail = media.getPhoto().thumbnail_;
            break;
         case 2:
            thumbnail = media.getVideo().thumbnail_;
            break;
         case 3:
            // Raven thumbnails follow the nested content. The photo path reads the photo
            // thumbnail, and the other path reads the video thumbnail only when the content case
            // is exactly 2.
            boolean isPhoto = ActivityTagHelper.isPhotoCase(DirectViewUtils.getRavenContentOrDefault(media).ravenContentCase_);
            RavenContent content = media.getRavenMedia().content_;
            if (isPhoto) {
               if (content == null) {
                  content = RavenContent.DEFAULT_INSTANCE;
               }

               thumbnail = content.getPhoto().thumbnail_;
            } else {
               if (content == null) {
                  content = RavenContent.DEFAULT_INSTANCE;
               }

               if (content.ravenContentCase_ != 2) {
                  thumbnailObjectId = null;
                  break resolveThumbnail;
               }

               thumbnail = DirectViewUtils.getRavenContentOrDefault(media).getVideo().thumbnail_;
            }
            break;
         default:
            thumbnailObjectId = null;
            break resolveThumbnail;
         }

         // A missing thumbnail or thumbnail transport falls back to a default instance, so the bit
         // test reads a default bitfield instead of dereferencing null.
         if (thumbnail == null) {
            thumbnail = Thumbnail.DEFAULT_INSTANCE;
         }

         CommonMediaTransport thumbnailTransport = thumbnail.mediaTransport_;
         if (thumbnailTransport == null) {
            thumbnailTransport = CommonMediaTransport.DEFAULT_INSTANCE;
         }

         // Bit 0x200 marks a present object id.
         thumbnailObjectId = (thumbnailTransport.bitField0_ & 0x200) != 0 ? thumbnailTransport.objectId_ : null;
      }

      String mediaKey;
      String fileSha256;
      // When keys are excluded, the media key and both hashes stay null, so only the object id,
      // the mimetype and the thumbnail id reach the attachment.
      if (includeKeys) {
         mediaKey = mediaTransport.mediaKey_;
         fileSha256 = mediaTransport.fileSha256_;
         fileEncSha256 = mediaTransport.fileEncSha256_;
      } else {
         mediaKey = null;
         fileSha256 = null;
      }

      String objectId = mediaTransport.objectId_;
      String mimetype = mediaTransport.mimetype_;
      // The attachment's state is held in the native holder built from these six strings.
      EncryptedBackupsAttachment attachment = new EncryptedBackupsAttachment();
      attachment.mNativeHolder = EncryptedBackupsAttachment.initNativeHolder(objectId, mimetype, thumbnailObjectId, mediaKey,
            fileSha256, fileEncSha256);
      $StoreFenceHelper.DUMMY_VOLATILE = 0;
      return attachment;
   }

   /**
    * Example: a duration of 86400 seconds returns 86400, while 0 or any negative value returns
    * null, so null means no positive duration was set.
    */
   public static final Long getEphemeralDuration(AddMessageMetadata metadata) {
      EphemeralityParams params = metadata.ephemeralityParams_;
      EphemeralityParams resolved = params;
      if (params == null) {
         resolved = EphemeralityParams.DEFAULT_INSTANCE;
      }

      long durationSec = resolved.ephemeralDurationSec_;
      Long duration = durationSec;
      if (durationSec <= 0L) {
         duration = null;
      }

      return duration;
   }

   /**
    * Returns true at once when mode is 1 or 2 or a duration is given. Otherwise it returns true
    * only when the session's config flag is on and the content's media case is 4 with a view mode
    * other than permanent. For example, mode 0 with a null duration and the flag off returns
    * false.
    */
   public static final boolean shouldUseRavenPayload(UserSession session, AddMessagePayload payload, Long ephemeralDuration, int mode) {
      if (mode != 1 && mode != 2 && ephemeralDuration == null) {
         if (CollectionUtils.isEnabledFor(MobileConfigProvider2.getConfig(session), 2342159135249865108L)) {
            AddMessageContent content = payload.content_;
            if (content == null) {
               content = AddMessageContent.DEFAULT_INSTANCE;
            }

            if (content.getMedia().mediaCase_ == 4
                  && content.getMedia().getRavenMedia().getViewMode() != RavenViewModel.RAVEN_VIEW_MODEL_PERMANENT) {
               return true;
            }
         }

         return false;
      }

      return true;
   }
}
