/*
 * Produces one of many values on demand, through Function0.invoke, from a single stored target and
 * an integer case index fixed at construction. Most cases treat target as a Fragment and read one
 * entry from its required arguments Bundle, either as a string or through
 * ArgumentLookup.getTypedArg with an expected class. A few cases read a Bundle passed directly as
 * target, and others build session-based objects or run an action and return
 * EmptySentinel2.DEFAULT. Cases that end with break rather than return share a tail that turns a
 * null string into "". Cases 6 and 49 create a second reader on the same fragment with another
 * index and hand it to ParcelCollectionHelper.resolve, so those indexes depend on each other.
 */
package app.core;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.dalnera.api.schemas.StoryPromptTappableDataIntf;
import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.hallpass.model.HallPassViewModel;
import com.dalnera.model.direct.DirectThreadKey;
import com.dalnera.music.common.model.MusicAssetModel;
import com.dalnera.pendingmedia.model.recipients.PendingRecipient;
import com.dalnera.reels.prompt.model.PromptStickerModel;
import com.dalnera.save.model.SavedCollection;
import com.dalnera.shopping.intf.featuredproducts.FeaturedProductMediaFeedGridConfiguration;
import com.dalnera.shopping.model.analytics.ProductDetailsPageLoggingInfo;
import com.dalnera.user.model.Product;

import dalvik.annotation.optimization.NeverInline;

import kotlin.jvm.functions.Function0;

/**
 * Shared lambda body; caseIndex selects which value is produced from target
 * (mostly fragment arguments or a bundle).
 */
public final class FragmentArgumentReader2 extends LambdaBase implements Function0 {
   /**
    * Chooses the switch branch in invoke and must match the kind of object in target, since each
    * branch casts target to its own type and a mismatch fails with ClassCastException.
    */
   public final int caseIndex;
   /**
    * The object each branch reads from: a Fragment, a Bundle or another owner type, depending on
    * caseIndex. Both fields are final, so one instance always runs the same branch against the
    * same object.
    */
   public final Object target;

   /**
    * Stores the target and index without checking them, so a mismatched pair only shows up when
    * invoke runs.
    */
   @NeverInline
   public FragmentArgumentReader2(Object o, int i) {
      super(0);
      this.caseIndex = i;
      this.target = o;
   }

   /**
    * Casts target to Fragment and calls requireArguments, which in AndroidX throws
    * IllegalStateException when the fragment has no arguments. Every case using this helper
    * therefore fails rather than returning a default when arguments are absent.
    */
   public static Bundle getFragmentArguments(FragmentArgumentReader2 l) {
      return ((Fragment)l.target).requireArguments();
   }

   @Override
   public final Object invoke() {
      // Shared locals for the bundle read, the key used and the value found; only value is used
      // after the switch.
      Bundle k;
      String key;
      Object value;
      // Any index without its own label, such as 18 to 21 or anything above 91, reaches the
      // default branch, which reads a HallPassViewModel from target as a Bundle.
      switch(this.caseIndex) {
         case 0:
            LayoutCoordinator coordinator = (LayoutCoordinator)this.target;
            float[] defaultScales = LayoutCoordinator.DEFAULT_SCALES;
            CanvasScope canvas = coordinator.canvas;
            // checkNotNull is reached only when canvas is null; the non-null path goes straight to
            // attaching the canvas with the coordinator's pending state.
            if (canvas == null) {
               Preconditions2.checkNotNull(canvas);
            }
            LayoutCoordinator.attachCanvas(canvas, coordinator.pendingState, coordinator);
            // Action branches return EmptySentinel2.DEFAULT because invoke must still return a
            // value.
            return EmptySentinel2.DEFAULT;
         case 1:
            // The pending coordinator is optional; when pendingRunnable is null nothing is flushed
            // and the sentinel is still returned.
            LayoutCoordinator pendingCoordinator = ((LayoutCoordinator)this.target).pendingRunnable;
            if (pendingCoordinator != null) {
               pendingCoordinator.flush();
            }

            return EmptySentinel2.DEFAULT;
         case 2:
            k = getFragmentArguments(this);
            key = StringTable3.lookupString(1660);
            value = ArgumentLookup.getTypedArg(k, PromptStickerModel.class, key);
            return value;
         case 3:
         // Indexes 3 and 4 run the same unavailable-state callback.
         case 4:
            FeatureUnavailableState.onUnavailable((FeatureUnavailableState)this.target);
            return EmptySentinel2.DEFAULT;
         case 5:
            // Case 6 uses this branch as a nested reader, so changing the key or type here changes
            // what case 6 resolves.
            k = getFragmentArguments(this);
            key = "prompt_sticker_model";
            value = ArgumentLookup.getTypedArg(k, StoryPromptTappableDataIntf.class, key);
            return value;
         case 6:
            UserSessionFragment userSessionFragment = (UserSessionFragment)this.target;
            // Builds a reader for case 5 on the same fragment and passes it with the session to
            // ParcelCollectionHelper.resolve. A null result yields null; anything else is wrapped
            // in a new PromptStickerModel.
            StoryPromptTappableDataIntf data = (StoryPromptTappableDataIntf)ParcelCollectionHelper.resolve(
               userSessionFragment.getSession(), new FragmentArgumentReader2(userSessionFragment, 5)
            );
            return (Object)(data != null ? new PromptStickerModel(data) : null);
         case 7:
            k = getFragmentArguments(this);
            key = "arg_contextual_thread_id";
            // This return passes null through when the key is missing, whereas case 8 below breaks
            // and gets "" instead.
            return k.getString(key);
         case 8:
            k = getFragmentArguments(this);
            key = "arg_sidechat_thread_id";
            value = k.getString(key);
            // Using break rather than return routes the value through the null-to-empty tail after
            // the switch.
            break;
         case 9:
            k = getFragmentArguments(this);
            key = "ARG_THREAD_ID";
            value = k.getString(key);
            break;
         case 10:
            k = getFragmentArguments(this);
            key = "arg_main_chat_thread_id";
            // The two-argument getString returns "" both when the key is absent and when it maps
            // to null, so this case does not need the tail.
            return k.getString(key, "");
         case 11:
            k = getFragmentArguments(this);
            key = "arg_side_chat_thread_id";
            return k.getString(key);
         case 12:
            k = getFragmentArguments(this);
            key = "DirectFragment.DIRECT_FRAGMENT_ARGUMENT_USER_ID";
            return k.getString(key, "");
         case 13:
            k = getFragmentArguments(this);
            key = "DirectFragment.DIRECT_FRAGMENT_ARGUMENT_USER_NAME";
            return k.getString(key, "");
         case 14:
            // The entrypoint string is converted with Enum.valueOf, which throws
            // IllegalArgumentException for a name that is not an EntryPoint constant.
            return EntryPoint.valueOf(
               IntentFactory.getStringOrDefault(getFragmentArguments(this), "entrypoint", null)
            );
         case 15:
            k = getFragmentArguments(this);
            key = "RESPONSE_ID_ARG";
            // An explicit null default behaves like the one-argument getString, so a missing
            // response id returns null.
            return k.getString(key, null);
         case 16:
            k = getFragmentArguments(this);
            key = "THREAD_ID_ARG";
            value = k.getString(key, null);
            break;
         case 17:
            k = getFragmentArguments(this);
            key = "THREAD_TYPE_ARG";
            value = k.getString(key, null);
            break;
         case 22:
            // Here target is a ThreadFragment2, and the session comes from its adjustGate field.
            return SessionWrapper.wrap(FragmentViewHelpers.getUserSession(((ThreadFragment2)this.target).adjustGate));
         case 23:
            k = getFragmentArguments(this);
            key = "DirectThreadInviteLinkSettingsFragment.BROADCAST_CHAT_CREATOR_ID";
            return k.getString(key);
         case 24:
            return SessionWrapper.wrap(InteropUtilsKt.getSession(this.target));
         case 25:
            k = getFragmentArguments(this);
            key = "DirectThreadInviteLinkSettingsFragment.ARGUMENT_SCHOOL_NAME";
            return k.getString(key);
         case 26:
            k = getFragmentArguments(this);
            key = "DirectThreadInviteLinkSettingsFragment.IMAGE_URL";
            value = ArgumentLookup.getTypedArg(k, ImageUrl.class, key);
            return value;
         case 27:
            k = getFragmentArguments(this);
            key = "DirectThreadInviteLinkSettingsFragment.THREAD_TITLE";
            return k.getString(key);
         case 28:
            k = getFragmentArguments(this);
            key = "DirectThreadInviteLinkSettingsFragment.THREAD_V2_ID";
            return k.getString(key);
         case 29:
            k = getFragmentArguments(this);
            key = "DirectThreadInviteLinkSettingsFragment.ARGUMENT_THREAD_USERTYPE";
            return k.getString(key);
         // Cases 30 to 35 repeat the reads of cases 23 and 25 to 29 key for key, so a key change
         // has to be made in both places.
         case 30:
            k = getFragmentArguments(this);
            key = "DirectThreadInviteLinkSettingsFragment.BROADCAST_CHAT_CREATOR_ID";
            return k.getString(key);
         case 31:
            k = getFragmentArguments(this);
            key = "DirectThreadInviteLinkSettingsFragment.ARGUMENT_SCHOOL_NAME";
            return k.getString(key);
         case 32:
            k = getFragmentArguments(this);
            key = "DirectThreadInviteLinkSettingsFragment.IMAGE_URL";
            value = ArgumentLookup.getTypedArg(k, ImageUrl.class, key);
            return value;
         case 33:
            k = getFragmentArguments(this);
            key = "DirectThreadInviteLinkSettingsFragment.THREAD_TITLE";
            return k.getString(key);
         case 34:
            k = getFragmentArguments(this);
            key = "DirectThreadInviteLinkSettingsFragment.THREAD_V2_ID";
            return k.getString(key);
         case 35:
            k = getFragmentArguments(this);
            key = "DirectThreadInviteLinkSettingsFragment.ARGUMENT_THREAD_USERTYPE";
            return k.getString(key);
         case 36:
            // The route uses BROADCAST_CHANNEL with an empty thread id, not a value read from
            // arguments.
            return new ThreadRoute(
               InteropUtilsKt.getSession(this.target), ThreadKind.BROADCAST_CHANNEL, ""
            );
         case 37:
            k = getFragmentArguments(this);
            key = "thread_id";
            value = k.getString(key);
            break;
         case 38:
            k = getFragmentArguments(this);
            key = "thread_v2_id";
            value = k.getString(key);
            break;
         case 39:
            return SessionKeyFactory.create(InteropUtilsKt.getSession(this.target));
         case 40:
            // Unlike case 36, the kind comes from the fragment's current threadKeyState value and
            // the id from threadId, so the route reflects the state at the moment invoke runs.
            ThreadStateFragment k2 = (ThreadStateFragment)this.target;
            UserSession session = k2.getSession();
            String threadId = InteropUtilsKt.idToString(k2.threadId);
            return new ThreadRoute(
               session,
               (ThreadKind)k2.threadKeyState.getValue(),
               threadId
            );
         case 41:
            k = getFragmentArguments(this);
            key = "SaveFragment.ARGUMENT_SAVED_COLLECTION_ID";
            value = k.getString(key);
            break;
         case 42:
            k = getFragmentArguments(this);
            key = StringConstants.getStringConstant(628);
            return k.getString(key);
         case 43:
            k = getFragmentArguments(this);
            key = "SaveFragment.ARGUMENT_COLLECTION_THREAD_ID";
            return k.getString(key);
         case 44:
            k = getFragmentArguments(this);
            key = StringTable6.getString(251);
            value = k.getString(key);
            break;
         case 45:
            // The key is looked up from StringTable6 on each call, and the thread key is read by
            // ThreadKeyBundleUtil rather than by Bundle.getString.
            return ThreadKeyBundleUtil.getThreadKey(getFragmentArguments(this), StringTable6.getString(697));
         case 46:
            value = getFragmentArguments(this).getString(StringConstants.getStringConstant(591));
            // A missing or null-mapped entry falls back to "editable_feeds_bottomsheet"; case 47
            // follows the same pattern with its own default.
            if (value == null) {
               value = "editable_feeds_bottomsheet";
            }

            return value;
         case 47:
            value = getFragmentArguments(this).getString(StringConstants.getStringConstant(573));
            if (value == null) {
               value = "homecoming_tab_reorder_bottomsheet";
            }

            return value;
         case 48:
            k = getFragmentArguments(this);
            key = StringKeys.getString(1080);
            value = ArgumentLookup.getTypedArg(k, MusicAssetModel.class, key);
            return value;
         case 49:
            MusicFragment musicFragment = (MusicFragment)this.target;
            // Mirrors case 6: a nested reader for case 48 on the same MusicFragment is resolved
            // with the session taken from the fragment's orientation field. The result is returned
            // as is, with no null check or wrapping.
            return ParcelCollectionHelper.resolve(
               FragmentViewHelpers.getUserSession(musicFragment.orientation),
               new FragmentArgumentReader2(musicFragment, 48)
            );
         case 50:
            return ToggleFactory.create(FragmentViewHelpers.getUserSession(((MusicFragment)this.target).orientation));
         case 51:
            // Reads from target as a Bundle, while case 52 reads the same "collection_to_edit" key
            // from fragment arguments; the two differ only in where the bundle comes from.
            k = (Bundle)this.target;
            key = "collection_to_edit";
            value = ArgumentLookup.getTypedArg(k, SavedCollection.class, key);
            return value;
         case 52:
            k = getFragmentArguments(this);
            key = "collection_to_edit";
            value = ArgumentLookup.getTypedArg(k, SavedCollection.class, key);
            return value;
         case 53:
         // Indexes 53, 57 and 79 share one branch that reads a SavedCollection from a Bundle
         // target.
         case 57:
         case 79:
            k = (Bundle)this.target;
            key = StringTable5.lookupString(65);
            value = ArgumentLookup.getTypedArg(k, SavedCollection.class, key);
            return value;
         // Uses the same key as case 41. Case 56 uses case 43's key but breaks, so it returns ""
         // where 43 can return null.
         case 54:
            k = getFragmentArguments(this);
            key = "SaveFragment.ARGUMENT_SAVED_COLLECTION_ID";
            value = k.getString(key);
            break;
         case 55:
            k = getFragmentArguments(this);
            key = StringTable5.lookupString(476);
            value = k.getString(key);
            break;
         case 56:
            k = getFragmentArguments(this);
            key = "SaveFragment.ARGUMENT_COLLECTION_THREAD_ID";
            value = k.getString(key);
            break;
         // Cases 58 and 84 read a Product from a Bundle target under "product"; cases 85 and 86
         // below do the same under a different key.
         case 58:
         case 84:
            k = (Bundle)this.target;
            key = "product";
            value = ArgumentLookup.getTypedArg(k, Product.class, key);
            return value;
         case 59:
            k = getFragmentArguments(this);
            key = StringConstants.getStringConstant(280);
            return k.getString(key, "");
         case 60:
            k = getFragmentArguments(this);
            key = StringConstants.getStringConstant(279);
            return k.getString(key, "");
         case 61:
            k = getFragmentArguments(this);
            key = StringConstants.getStringConstant(528);
            return k.getString(key);
         case 62:
            k = getFragmentArguments(this);
            key = StringConstants.getStringConstant(529);
            return k.getString(key);
         case 63:
            k = getFragmentArguments(this);
            key = StringKeys.getString(779);
            return k.getString(key);
         case 64:
            k = getFragmentArguments(this);
            key = StringKeys.getString(780);
            return k.getString(key);
         case 65:
            UserSessionFragment userSessionFragment2 = (UserSessionFragment)this.target;
            // Passes the raw arguments bundle and the session to ShopHelpers.fromArguments, so it
            // also throws when arguments are absent, just as the helper does.
            return ShopHelpers.fromArguments(userSessionFragment2.requireArguments(), userSessionFragment2.getSession());
         case 66:
            k = getFragmentArguments(this);
            key = StringTable3.lookupString(2363);
            return k.getString(key);
         case 67:
            k = getFragmentArguments(this);
            key = StringKeys.getString(1755);
            value = ArgumentLookup.getTypedArg(k, PendingRecipient.class, key);
            return value;
         case 68:
            k = getFragmentArguments(this);
            key = StringTable6.getString(505);
            return k.getString(key);
         case 69:
         case 72:
            // A missing category falls back to "TAGS" before FeedCategory.valueOf, but a present
            // name that is not a constant still throws IllegalArgumentException. Indexes 69 and 72
            // give the same result.
            String category = ((Fragment)this.target).requireArguments().getString("category");
            return FeedCategory.valueOf(category == null ? "TAGS" : category);
         case 70:
            k = getFragmentArguments(this);
            key = "shared_user_id";
            value = k.getString(key);
            break;
         case 71:
            k = getFragmentArguments(this);
            key = "shared_username";
            value = k.getString(key);
            break;
         case 73:
            // Same pattern as the category cases, with "BY_YOU" as the fallback for
            // ShareDirection.
            String direction = getFragmentArguments(this).getString("direction");
            return ShareDirection.valueOf(direction == null ? "BY_YOU" : direction);
         // Cases 70, 74, 75 and 77 read "shared_user_id", and 71, 76 and 78 read
         // "shared_username", all with the empty-string fallback after the switch.
         case 74:
            k = getFragmentArguments(this);
            key = "shared_user_id";
            value = k.getString(key);
            break;
         case 75:
            k = getFragmentArguments(this);
            key = "shared_user_id";
            value = k.getString(key);
            break;
         case 76:
            k = getFragmentArguments(this);
            key = "shared_username";
            value = k.getString(key);
            break;
         case 77:
            k = getFragmentArguments(this);
            key = "shared_user_id";
            value = k.getString(key);
            break;
         case 78:
            k = getFragmentArguments(this);
            key = "shared_username";
            value = k.getString(key);
            break;
         case 80:
            return InteropUtilsKt.getSession(this.target);
         case 81:
            // Starts the upload session held in target and returns the sentinel, so the returned
            // value carries no data.
            UploadSession.start((UploadSession)this.target);
            return EmptySentinel2.DEFAULT;
         case 82:
            k = (Bundle)this.target;
            key = "DirectShareSheetConstants.saved_collections_share";
            value = ArgumentLookup.getTypedArg(k, SavedCollection.class, key);
            return value;
         case 83:
            ThreadShareFragment k3 = (ThreadShareFragment)this.target;
            // ShareTarget is built from the session and the A00 field of the fragment's current
            // DirectThreadKey state.
            return new ShareTarget(
               k3.getSession(), ((DirectThreadKey)k3.threadKeyState.getValue()).A00
            );
         case 85:
         case 86:
            k = (Bundle)this.target;
            key = "DirectGenericInterstitialReplyModalFragment.product";
            value = ArgumentLookup.getTypedArg(k, Product.class, key);
            return value;
         case 87:
            Object configuration = ArgumentLookup.getTypedArg(
               getFragmentArguments(this),
               FeaturedProductMediaFeedGridConfiguration.class,
               "featured_product_media_feed_grid_configuration"
            );
            // This is the only typed argument lookup in the switch that is passed through
            // checkNotNull before it is returned.
            Preconditions2.checkNotNull(configuration);
            return configuration;
         case 88:
            k = getFragmentArguments(this);
            key = StringTable.getString(1205);
            value = ArgumentLookup.getTypedArg(k, ProductDetailsPageLoggingInfo.class, key);
            return value;
         case 89:
            k = getFragmentArguments(this);
            key = "ReelDashboardFragment.ARGUMENTS_KEY_EXTRA_MEDIA_FBID";
            // The media id here and the timestamp string in case 90 both come back as "" when
            // missing.
            value = k.getString(key);
            break;
         case 90:
            k = getFragmentArguments(this);
            key = "ReelDashboardFragment.REEL_DASHBOARD_ARGUMENTS_KEY_EXTRA_REEL_TIMESTAMP_STRING";
            value = k.getString(key);
            break;
         case 91:
            // Builds a toggle from the holder's alphaFilter, rather than from a session as case 50
            // does.
            return ToggleFactory.create(((AlphaHolder)this.target).alphaFilter);
         default:
            k = (Bundle)this.target;
            // The key is looked up from StringKeys on each call, and target must be a Bundle here.
            key = StringKeys.getString(814);
            value = ArgumentLookup.getTypedArg(k, HallPassViewModel.class, key);
            return value;
      }

      // Cases that break out of the switch default a missing string to "".
      if (value == null) {
         value = "";
      }

      return value;
   }
}
