/*
 * Supplies icon drawables and drawable resource ids. createIconDrawable builds one drawable per
 * shutter-button state. Ordinals 0 and 1 get a tinted circle, ring and icon in layers, 2 and 3 get
 * feature artwork, and any other ordinal throws. getIconResourceId maps a tray item's ordinal to a
 * drawable resource through one switch. One case in it is gated by config, and any unlisted
 * ordinal throws IllegalArgumentException. getIconResourceIdForSession resolves the session from
 * the item context and may replace four ordinals with a fallback item when a per-session config
 * flag is on. It then delegates to getIconResourceId.
 */
package app.core;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.OvalShape;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;

import info.sunista.app.R;

import kotlin.NoWhenBranchMatchedException;

/**
 * Stateless, so any instance behaves the same way whichever constructor built it.
 */
public final class DirectIconResolver implements ItemRenderer {
   public DirectIconResolver() {
   }

   /**
    * The int argument is ignored.
    */
   public DirectIconResolver(int unused) {
   }

   @Override
   public final Drawable createIconDrawable(Context context, ShutterButtonState state) {
      // Only the context is checked; a null state throws NullPointerException when ordinal() is
      // called on it.
      Preconditions.checkParameterIsNotNull(context, 0);
      int ordinal = state.ordinal();
      // Ordinals 0 and 1 skip this block and reach the layered drawable below; only 2 and 3 use
      // GenAiFeature artwork.
      if(ordinal != 0 && ordinal != 1) {
         GenAiFeature feature;
         GenAiIcon icon;
         // Ordinal 2 gets the dark artwork and 3 the light one. Any higher ordinal, such as 4,
         // throws NoWhenBranchMatchedException.
         if(ordinal != 2) {
            if(ordinal != 3) {
               throw new NoWhenBranchMatchedException();
            }
            feature = GenAiFeature.INSTANCE;
            Preconditions.checkExpressionNotNull(feature);
            icon = GenAiIcon.VoiceNuxVideoArtworkLight;
         } else {
            feature = GenAiFeature.INSTANCE;
            Preconditions.checkExpressionNotNull(feature);
            icon = GenAiIcon.VoiceNuxVideoArtworkDark;
         }
         // Built by the GenAiFeature singleton, with null as the third argument.
         return feature.createDrawable(context, icon, null);
      }

      // MEMU_SHUTTER_BUTTON_ENABLED gets the blue color and the other state among ordinals 0 and 1
      // gets gray. The one color fills the circle and strokes the ring, so both change together.
      int color = context.getColor(state == ShutterButtonState.MEMU_SHUTTER_BUTTON_ENABLED ? R.color.memu_shutter_blue_100 : R.color.igds_prism_gray_03);
      // The layers are drawn in index order, bottom to top: filled circle, ring outline, then the
      // icon.
      Drawable[] layers = new Drawable[3];
      ShapeDrawable circle = new ShapeDrawable();
      layers[0] = circle;
      circle.setShape(new OvalShape());
      circle.getPaint().setColor(color);
      GradientDrawable ring = new GradientDrawable();
      layers[1] = ring;
      ring.setShape(GradientDrawable.OVAL);
      // GradientDrawable takes the stroke width in pixels, so the ring is 15 px thick at any
      // screen density.
      ring.setStroke(15, color);
      Paint paint = IconResource.sharedPaint;
      // The icon is always tinted with the on-color icon color, whatever the state.
      layers[2] = IconResource.loadDrawable(context, R.drawable.instagram_camera_pano_outline_24, context.getColor(R.color.igds_icon_on_color));
      LayerDrawable layerDrawable = new LayerDrawable(layers);
      // Insets are in pixels, and the ring at index 1 has none, so it fills the bounds. For 300 px
      // bounds the circle spans 300 - 2*20 = 260 px and the icon 300 - 2*120 = 60 px. Bounds of
      // 240 px or less leave the icon no room.
      layerDrawable.setLayerInset(0, 20, 20, 20, 20);
      layerDrawable.setLayerInset(2, 120, 120, 120, 120);
      return layerDrawable;
   }

   @Override
   public final int getFallbackIconResId() {
      // Always -1; this resolver gives no fallback resource id.
      return -1;
   }

   @Override
   public final int getIconResourceId(TrayItem2 item) {
      // The item must be non-null. It is matched by ordinal, so reordering the TrayItem2 constants
      // changes which icon each one gets.
      Preconditions.checkNotNull(item);
      // Several ordinals share one drawable, for example 6 and 172, or 30 and 85. Unlisted
      // ordinals such as 0, 9 or 11 reach the default branch and throw.
      switch(item.ordinal()) {
      case 1:
         return R.drawable.instagram_facebook_circle_filled_24;
      case 2:
         return R.drawable.instagram_facebook_circle_outline_24;
      case 3:
         return R.drawable.illo_facebook_circle;
      case 4:
         return R.drawable.instagram_app_instagram_outline_24;
      case 5:
         return R.drawable.instagram_icons_exceptions_illo_instagram_glyph_outline_16;
      case 6:
      case 172:
         return R.drawable.instagram_meta_gen_ai_pano_outline_24;
      case 7:
         return R.drawable.instagram_app_threads_outline_24;
      case 8:
         return R.drawable.instagram_volume_off_pano_outline_24;
      case 10:
         return R.drawable.instagram_volume_pano_outline_24;
      case 14:
      case 15:
         return R.drawable.instagram_beaker_pano_outline_24;
      case 18:
         return R.drawable.instagram_circle_add_filled_24;
      case 29:
         return R.drawable.instagram_user_circle_gen_ai_outline_24;
      case 30:
      case 85:
         return R.drawable.instagram_gen_ai_pano_filled_24;
      case 31:
      case 32:
         return R.drawable.instagram_gen_ai_pano_outline_24;
      case 34:
         return R.drawable.instagram_globe_outline_24;
      case 36:
         return R.drawable.instagram_info_pano_outline_24;
      case 38:
         return R.drawable.instagram_search_outline_24;
      case 39:
         return R.drawable.instagram_media_outline_24;
      case 40:
         return R.drawable.memu_brand_assets_simplified_ring;
      case 43:
         return R.drawable.instagram_app_imessage_outline_24;
      case 44:
         return R.drawable.instagram_circle_play_pano_outline_24;
      case 45:
         return R.drawable.instagram_arrow_left_pano_filled_24;
      case 46:
      case 69:
         return R.drawable.instagram_arrow_left_pano_outline_24;
      case 47:
         return R.drawable.instagram_arrow_right_pano_filled_24;
      case 48:
         return R.drawable.instagram_audio_wave_filled_24;
      case 49:
      case 197:
         return R.drawable.instagram_bulb_outline_24;
      case 51:
         return R.drawable.ig_meta_ai_assets_c50_upsell_icon;
      case 52:
         return R.drawable.instagram_calendar_outline_24;
      case 53:
         return R.drawable.instagram_video_chat_outline_24;
      case 54:
         return R.drawable.instagram_chevron_down_outline_24;
      case 55:
         return R.drawable.instagram_chevron_right_outline_24;
      case 57:
         return R.drawable.instagram_chevron_up_outline_24;
      case 58:
         return R.drawable.instagram_direct_gen_ai_prism_filled_24;
      case 59:
         return R.drawable.instagram_check_pano_outline_24;
      case 62:
         return R.drawable.instagram_chevron_left_pano_filled_24;
      case 65:
         return R.drawable.instagram_chevron_right_pano_outline_24;
      case 67:
         return R.drawable.instagram_circle_x_pano_outline_24;
      case 68:
         return R.drawable.instagram_clock_outline_24;
      case 70:
      case 203:
         return R.drawable.instagram_x_pano_outline_24;
      case 71:
      case 100:
         return R.drawable.instagram_sparkles_pano_outline_24;
      case 74:
         return R.drawable.instagram_copy_pano_outline_24;
      case 77:
      case 131:
         return R.drawable.instagram_circle_x_outline_24;
      case 81:
      case 144:
         // With this config flag on, ordinals 81 and 144 resolve through GenAiFeature's RingBold
         // icon, with a second config flag passed as its boolean argument. Otherwise a fixed
         // header drawable is returned.
         if(((MobileConfigUnsafeContext)MobileConfig.getInstance()).BDn(18304987407003776L)) {
            GenAiFeature feature = GenAiFeature.INSTANCE;
            Preconditions.checkExpressionNotNull(feature);
            return feature.getResourceId(GenAiIcon.RingBold, ((MobileConfigUnsafeContext)MobileConfig.getInstance()).BDn(18304987407069313L));
         }

         return R.drawable.gen_ai_assets_metaaicontextheader;
      case 83:
         return R.drawable.instagram_download_pano_outline_24;
      case 84:
         return R.drawable.instagram_edit_pano_outline_24;
      case 86:
         return R.drawable.ig_illustrations_qp_warning;
      case 89:
      case 104:
         return R.drawable.instagram_thumb_down_pano_outline_24;
      case 90:
      case 106:
         return R.drawable.instagram_thumb_up_pano_outline_24;
      case 92:
         return R.drawable.instagram_flash_outline_24;
      case 93:
         return R.drawable.instagram_knife_fork_pano_outline_24;
      case 96:
         return R.drawable.fb_ic_friend_except_filled_24;
      case 97:
      case 98:
         return R.drawable.instagram_face2_gen_ai_pano_outline_24;
      case 99:
         return R.drawable.instagram_audio_wave_outline_16;
      case 103:
         return R.drawable.instagram_thumb_down_pano_filled_24;
      case 105:
         return R.drawable.instagram_thumb_up_pano_filled_24;
      case 108:
         return R.drawable.meta_ai_idle_ring;
      case 113:
         return R.drawable.fb_ic_keyboard_filled_24;
      case 114:
         return R.drawable.instagram_link_outline_24;
      case 119:
         return R.drawable.instagram_settings_filled_24;
      case 123:
         return R.drawable.meta_ai_orbit;
      case 124:
         return R.drawable.instagram_palette_gen_ai_pano_outline_24;
      case 125:
         return R.drawable.instagram_pause_filled_24;
      case 127:
         return R.drawable.instagram_edit_gen_ai_outline_24;
      case 130:
         return R.drawable.instagram_photo_outline_24;
      case 132:
         return R.drawable.instagram_play_filled_24;
      case 134:
         return R.drawable.instagram_add_filled_24;
      case 135:
         return R.drawable.meta_ai_assets_ig_qp_bookmark;
      case 136:
         return R.drawable.radio_button_checked;
      case 137:
         return R.drawable.radio_button_unchecked;
      case 138:
         return R.drawable.instagram_redo_pano_filled_24;
      case 139:
         return R.drawable.instagram_reels_pano_prism_filled_24;
      case 140:
      case 141:
         return R.drawable.instagram_arrow_cw_pano_outline_24;
      case 142:
         return R.drawable.instagram_paintbrush_gen_ai_outline_24;
      case 143:
         return R.drawable.instagram_paintbrush_gen_ai_filled_24;
      case 145:
         return R.drawable.instagram_rotate_outline_24;
      case 148:
      case 191:
         return R.drawable.instagram_search_gen_ai_pano_outline_24;
      case 156:
         return R.drawable.instagram_video_chat_pano_outline_24;
      case 159:
         return R.drawable.instagram_gen_ai_filled_24;
      case 160:
         return R.drawable.fb_ic_t_shirt_filled_24;
      case 163:
         return R.drawable.instagram_more_horizontal_pano_filled_24;
      case 166:
         return R.drawable.instagram_delete_outline_24;
      case 167:
         return R.drawable.instagram_undo_pano_filled_24;
      case 168:
         return R.drawable.instagram_verified_pano_filled_24;
      case 169:
         return R.drawable.ig_meta_ai_assets_vibes_upsell_icon;
      case 171:
         return R.drawable.ig_illustrations_illo_write_with_ai_refresh;
      case 173:
         return R.drawable.instagram_microphone_outline_24;
      case 174:
         return R.drawable.instagram_microphone_off_outline_24;
      case 179:
         return R.drawable.instagram_user_following_prism_outline_24;
      case 180:
         return R.drawable.instagram_user_prism_outline_24;
      case 182:
         return R.drawable.instagram_photo_dump_filled_24;
      case 183:
         return R.drawable.instagram_photo_gen_ai_pano_outline_24;
      case 184:
         return R.drawable.instagram_photo_pano_outline_24;
      case 192:
         return R.drawable.instagram_shopping_bag_outline_24;
      case 193:
         return R.drawable.instagram_sliders_pano_outline_24;
      case 198:
      case 199:
         return R.drawable.instagram_users_prism_outline_24;
      case 200:
         return R.drawable.verified_profile;
      // Any other ordinal throws IllegalArgumentException whose message ends with the item's
      // string form.
      default:
         StringBuilder builder = new StringBuilder();
         StringBuilderUtils.append("Unknown icon name ", builder);
         String message = builder.append(item).toString();
         throw new IllegalArgumentException(message);
      }
   }

   @Override
   public final int getIconResourceIdForSession(FeedItemContext itemContext, TrayItem2 item) {
      // The session comes from the item context and must be non-null before the per-session config
      // is read.
      UserSession session = SessionResolver.getSession(itemContext);
      Preconditions.checkParameterIsNotNull(session, 0);
      // Meta AI icons fall back to another icon when this config is on
      if(((MobileConfigUnsafeContext)MobileConfig.forSession(session)).BDn(36333258660671191L)) {
         int ordinal = item.ordinal();
         // Only ordinals 81, 108, 51 and 144 are replaced. For example, 81 becomes
         // AI_ICON_FALLBACK, which is then looked up by its own ordinal in getIconResourceId.
         if(ordinal == 81 || ordinal == 108 || ordinal == 51 || ordinal == 144) {
            item = TrayItem2.AI_ICON_FALLBACK;
         }
      }
      // Without the flag, or for any other ordinal, the item passes through unchanged, so unmapped
      // items still throw.
      return getIconResourceId(item);
   }
}
