/*
 * Static list of two interstitial key strings, built once through AndroidHelpers3.listOf.
 */
package app.core;

import java.util.List;

public abstract class ProfilePicInterstitialKeys {

   public static final List keys;

   static {
      keys = AndroidHelpers3.listOf("ig_fb_profile_pic_homepage", "igpc_blocking_interstitial");
   }
}
