/*
 * Works out the bottom gap in pixels for a feed media item. getBottomGapForMedia and
 * createGapViewModel collect the same inputs: feed position, caption and multi-share flags,
 * attribution ids, attribution type, template id and thumbnail URL. They pass them to
 * getBottomGapPixels, which picks either a config-supplied dp value or a dimension resource.
 * createGapViewModel can read these inputs from a registry-held tree instead of the Media model,
 * depending on a config gate. GapVisibilityChecker decides, from the attribution data, whether the
 * larger gap applies.
 */
package app.core;

import android.content.Context;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.api.schemas.AttributionUser;
import com.dalnera.api.schemas.CreativeConfigDictIntf;
import com.dalnera.api.schemas.EffectPreviewDictIntf;
import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.common.typedurl.SimpleImageUrl;
import com.dalnera.feed.media.Media;
import com.dalnera.feed.media.MediaExtKt;
import com.dalnera.model.shopping.EffectThumbnailImageDictIntf;

import info.sunista.app.R;

public final class BottomGapResolver {
   public final UserSession session;
   /**
    * Resolved once in the constructor; createGapViewModel reads its gates through this field,
    * while getBottomGapPixels looks the session's config up again on every call.
    */
   public final MobileConfigContext mobileConfig;

   public BottomGapResolver(UserSession cmp) {
      this.session = cmp;
      this.mobileConfig = MobileConfigProvider2.forSession(this.session);
   }

   /**
    * Result precedence: position 1 wins over everything else; otherwise a "has gap content" flag
    * and has_multi_share choose the value. A config gate decides between config-driven dp values
    * and fixed dimension resources.
    */
   public final int getBottomGapPixels(
           Context context,
           ImageUrl img_url,
           Integer position,
           String source_id,
           String source_name,
           String attribution_type,
           String template_id,
           boolean has_captions,
           boolean has_multi_share) {
      Preconditions2.checkNotNullParameter(position, 0);
      // position is unboxed for this comparison, so it must be non-null. At position 1 the
      // caption, share and attribution inputs are ignored entirely.
      if (position == 1) {
         return ((MobileConfigUnsafeContext) MobileConfigProvider2.forSession(this.session))
                         .BDn(36325489065087795L)
                 ? DensityUtil.dpToPixels(
                         context,
                         (int)
                                 ((MobileConfigUnsafeContext)
                                                 MobileConfigProvider2.forSession(this.session))
                                         .CBT(36606964041522378L))
                 : context.getResources().getDimensionPixelOffset(R.dimen.account_discovery_bottom_gap);
      } else {
         boolean flag_has_captions = false;
         // A caption already forces the larger gap, so GapVisibilityChecker is only consulted when
         // has_captions is false.
         if (!has_captions) {
            flag_has_captions =
                    GapVisibilityChecker.INSTANCE.shouldShowBottomGap(context, img_url, source_id, source_name, attribution_type, template_id);
         } else {
            flag_has_captions = true;
         }

         if (((MobileConfigUnsafeContext) MobileConfigProvider2.forSession(this.session))
                 .BDn(36325489065087795L)) {
            long value;
            // The key is chosen by priority: gap content first, then multi-share, then the
            // default. For example, has_captions false, checker false and has_multi_share true
            // selects the second key; the config value is converted from dp to pixels.
            if (flag_has_captions) {
               value = 36606964041587915L;
            } else if (has_multi_share) {
               value = 36606964041653452L;
            } else {
               value = 36606964041718989L;
            }

            return DensityUtil.dpToPixels(
                    context,
                    (int)
                            ((MobileConfigUnsafeContext) MobileConfigProvider2.forSession(this.session))
                                    .CBT(value));
         } else {
            // Without the gate, gap content and multi-share share one resource, so either true
            // gives the pill bottom margin and both false gives the account discovery gap.
            return flag_has_captions || has_multi_share
                    ? context.getResources().getDimensionPixelOffset(R.dimen.afi_controller_pill_bottom_margin)
                    : context.getResources().getDimensionPixelOffset(R.dimen.account_discovery_bottom_gap);
         }
      }
   }

   /**
    * Reads every gap input from the Media model and delegates to getBottomGapPixels. This mirrors
    * the non-tree branch of createGapViewModel, so a change to one should be matched in the other.
    */
   public final int getBottomGapForMedia(Context ctx, FeedQuery feedquery) {
      Preconditions2.checkNotNullParameter(feedquery, 0);
      Preconditions2.checkNotNullParameter(ctx, 1);
      Media media = feedquery.media;
      CreativeConfigDictIntf creativeConfig = media.A04.BTP();
      AttributionUser attr_user = null;
      // With no creative config, the attribution ids, type, template and image all stay null, and
      // GapVisibilityChecker then returns false because the source ids are missing.
      if (creativeConfig != null) {
         attr_user = AttributionUserMapper.map(creativeConfig);
      }

      Integer position = feedquery.position;
      CaptionData cdv = MediaExtKt.A0I(media);
      boolean has_caption = false;
      // A caption counts only when caption data exists and is enabled; missing caption data means
      // no caption.
      if (cdv != null) {
         has_caption = cdv.isEnabled ? true : false;
      }

      boolean has_multi_share =
              (media.A04.Blj() != null) ? true : false;
      String src_id = null;
      String src_name = null;
      if (attr_user != null) {
         src_id = attr_user.DJ4();
         src_name = attr_user.C3T();
      }

      String attribution_type = null;
      String template_id = null;
      ImageUrl img_url = null;
      if (creativeConfig != null) {
         attribution_type = creativeConfig.BJx();
         template_id = creativeConfig.BjQ();
         EffectPreviewDictIntf epdi = creativeConfig.BeL();
         if (epdi != null) {
            EffectThumbnailImageDictIntf thumbnail = epdi.DAV();
            if (thumbnail != null) {
               img_url = thumbnail.DI1();
            }
         }
      }

      return getBottomGapPixels(
              ctx,
              img_url,
              position,
              src_id,
              src_name,
              attribution_type,
              template_id,
              has_caption,
              has_multi_share);
   }

   /**
    * Builds a GapViewModel holding the pixel gap. The inputs come either from the Media model or
    * from the tree held by the "GapViewUseCaseFragment" registry entry, chosen by a config gate.
    */
   public final GapViewModel createGapViewModel(Context context, FeedQuery feedquery) {
      Preconditions2.checkNotNullParameter(feedquery, 0);
      Preconditions2.checkNotNullParameter(context, 1);
      Media media = feedquery.media;
      // This gate only makes sure the registry entry exists ahead of time. It does not affect
      // which source is read below.
      if (((MobileConfigUnsafeContext) this.mobileConfig)
              .BDn(36319785349296984L)) {
         FragmentRegistry.getOrCreate("GapViewUseCaseFragment", new IndexedCallback(media, 51));
      }

      ImageUrl img_url = null;
      String src_name = null;
      String src_id = null;
      String attribution_type = null;
      String template_id = null;
      boolean has_captions = false;
      boolean has_multi_share = false;
      Integer position = null;
      // Gate off: read from Media exactly as getBottomGapForMedia does. Gate on: read the same
      // inputs from the registry tree via integer child and field keys.
      if (!((MobileConfigUnsafeContext) this.mobileConfig)
              .BDn(36319785348641614L)) {
         CreativeConfigDictIntf creativeConfig = media.A04.BTP();
         AttributionUser attr_user = null;
         if (creativeConfig != null) {
            attr_user = AttributionUserMapper.map(creativeConfig);
         }

         position = feedquery.position;
         CaptionData cdv = MediaExtKt.A0I(media);
         has_captions = false;
         if (cdv != null) {
            has_captions = cdv.isEnabled ? true : false;
         }

         has_multi_share =
                 (media.A04.Blj() != null) ? true : false;
         if (attr_user != null) {
            src_id = attr_user.DJ4();
            src_name = attr_user.C3T();
         }

         if (creativeConfig != null) {
            attribution_type = creativeConfig.BJx();
            template_id = creativeConfig.BjQ();
            EffectPreviewDictIntf epdi = creativeConfig.BeL();
            if (epdi != null) {
               EffectThumbnailImageDictIntf thumbnail = epdi.DAV();
               if (thumbnail != null) {
                  img_url = thumbnail.DI1();
               }
            }
         }
      } else {
         // Position comes from the feed query in both branches, so it never stays null when
         // feedquery.position is set.
         position = feedquery.position;
         SettingsHolder2 reader =
                 (SettingsHolder2) FragmentRegistry.getOrCreate("GapViewUseCaseFragment", new IndexedCallback(media, 51));
         TreeNode2 root = reader.root;
         TreeNode2 creativeNode =
                 root.getChildOrNull(-1502552622);
         boolean hasCreativeNode = creativeNode != null;
         if (hasCreativeNode) {
            TreeNode2 inner =
                    creativeNode.getChildOrNull(347677466);
            // The creative node's child at key 347677466 is used twice: here for the nested
            // attribution, and again below for the thumbnail.
            TreeNode2 attribution = (inner != null)
                    ? inner.getChildOrNull(115051403)
                    : null;
            if (attribution != null) {
               src_id = attribution.getString(-265713450);
               src_name = attribution.getString(-1289631102);
            } else {
               // Without a nested attribution, both values are read from the same key
               attribution = creativeNode.getChildOrNull(115051403);
               if (attribution != null) {
                  src_id = attribution.getString(-265713450);
               }
               attribution = creativeNode.getChildOrNull(115051403);
               if (attribution != null) {
                  src_name = attribution.getString(-265713450);
               }
            }
         }

         TreeNode2 node8 =
                 root.getChildOrNull(552573414);
         boolean has_captions_2 = false;
         if (node8 != null) {
            // areEqual against true makes a missing or null boolean count as no caption.
            has_captions_2 = Preconditions2.areEqual(
                    node8.getBoolean(-1472279412), true);
         }

         node8 = root.getChildOrNull(1636259750);
         boolean has_multi_share_2 = false;
         if (node8 != null) {
            String shareValue = node8.getString(3556653);
            // Multi-share is true whenever the share field is present at all; its contents are not
            // checked.
            has_multi_share_2 = (shareValue != null) ? true : false;
         }

         if (hasCreativeNode) {
            attribution_type = creativeNode.getString(767106195);
            template_id = creativeNode.getString(1705526055);
            node8 = creativeNode.getChildOrNull(347677466);
            if (node8 != null) {
               TreeNode2 inner3 = node8.getChildOrNull(2074606664);
               if (inner3 != null) {
                  String urlString = inner3.getString(116076);
                  if (urlString != null) {
                     // The tree only holds the URL as a string, so it is wrapped in a
                     // SimpleImageUrl to match the Media path's ImageUrl.
                     img_url = new SimpleImageUrl(urlString);
                  }
               }
            }
         }
         // The tree results are copied into the shared variables only at the end, so both branches
         // feed one getBottomGapPixels call.
         has_captions = has_captions_2;
         has_multi_share = has_multi_share_2;
      }

      int pixels =
              this.getBottomGapPixels(
                      context,
                      img_url,
                      position,
                      src_id,
                      src_name,
                      attribution_type,
                      template_id,
                      has_captions,
                      has_multi_share);
      return new GapViewModel(pixels);
   }
}
