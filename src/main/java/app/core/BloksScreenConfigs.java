/*
 * Restores and stores a screen configuration parcelable kept in a Bundle under the "screen_config"
 * key. getScreenConfig reads the parcelable and attaches the session. It then replaces each object
 * field by resolving that field's stored key against the session's extension data.
 * saveScreenConfig works the other way: for five of those fields, it gives a key to each object
 * that is set but has no key, then puts the config back into the bundle. A config saved here is
 * meant to be read back by getScreenConfig, which expects the keys written here.
 */
package app.core;

import android.os.Bundle;

import com.dalnera.bloks.hosting.IgBloksScreenConfig;
import com.dalnera.common.bloks.BloksParseResult;

import java.util.List;
import java.util.Map;

public abstract class BloksScreenConfigs {
   /**
    * The session is checked before the bundle, so a null session fails first. A null bundle throws
    * an illegal state. A bundle without a "screen_config" entry returns null instead of throwing.
    */
   public static final IgBloksScreenConfig getScreenConfig(Bundle bundle, SessionProvider3 session) {
      Preconditions.checkNotNull(session);
      if(bundle == null) {
         throw CollectionUtils.createIllegalState("Fragment must be passed args");
      } else {
         IgBloksScreenConfig config = (IgBloksScreenConfig)BundleUtils.getParcelable(bundle, IgBloksScreenConfig.class, "screen_config");
         IgBloksScreenConfig result;
         if(config == null) {
            result = null;
         } else {
            // The session is attached before any field is resolved. The extension data is looked
            // up once from that session and shared by every resolveParam call below.
            config.session = session;
            ExtensionData extension = ExtensionAccessor.getExtension(session);
            config.parseResult = (BloksParseResult)IgBloksScreenConfig.resolveParam(config, extension, BloksParseResult.class, config.parseResultKey);
            config.newListener = (ActionListener)IgBloksScreenConfig.resolveParam(config, extension, ActionListener.class, config.newListenerKey);
            config.newSecondaryListener = (ActionListener)IgBloksScreenConfig.resolveParam(config, extension, ActionListener.class, config.newSecondaryListenerKey);
            config.newCheckoutListener = (CheckoutBase)IgBloksScreenConfig.resolveParam(config, extension, CheckoutBase.class, config.newCheckoutListenerKey);
            config.newRedexBloksListener = (BloksHandler)IgBloksScreenConfig.resolveParam(config, extension, BloksHandler.class, config.newRedexBloksListenerKey);
            config.returnResult = (BloksParseResult)IgBloksScreenConfig.resolveParam(config, extension, BloksParseResult.class, config.returnResultKey);
            // Before the next line, queryParams holds the lookup key. Once resolveParam returns,
            // the same field holds the resolved value.
            Integer queryParams = config.queryParams;
            config.queryParams = (Integer)IgBloksScreenConfig.resolveParam(config, extension, int.class, queryParams);
            config.bloksModelParcelable = (BloksModelParcelable)IgBloksScreenConfig.resolveParam(config, extension, BloksModelParcelable.class, config.bloksModelParcelableKey);
            config.containerParams = (List)IgBloksScreenConfig.resolveParam(config, extension, List.class, config.containerParamsKey);
            config.contentViewParams = (Map)IgBloksScreenConfig.resolveParam(config, extension, Map.class, config.contentViewParamsKey);
            result = config;
         }

         return result;
      }
   }

   /**
    * Marks the config as no longer pending. Each of the five object fields below gets a key from
    * getScreenConfigValue only when the object is non-null and its key is still null. An existing
    * key is left as is, so saving twice reuses the first key. For example, a set parseResult with
    * a null parseResultKey gets a new key, while one that already has a key keeps it.
    */
   public static final void saveScreenConfig(Bundle bundle, IgBloksScreenConfig config) {
      config.pending = false;
      BloksParseResult parseResult = config.parseResult;
      if(parseResult != null) {
         Object parseResultKey = config.parseResultKey;
         if(parseResultKey == null) {
            String key = ActivityWindowHelper.getScreenConfigValue(config, parseResult);
            config.parseResultKey = key;
         }
      }

      ActionListener secondaryListener = config.newSecondaryListener;
      if(secondaryListener != null) {
         Object secondaryListenerKey = config.newSecondaryListenerKey;
         if(secondaryListenerKey == null) {
            String key = ActivityWindowHelper.getScreenConfigValue(config, secondaryListener);
            config.newSecondaryListenerKey = key;
         }
      }

      Map contentViewParams = config.contentViewParams;
      if(contentViewParams != null) {
         Object contentViewParamsKey = config.contentViewParamsKey;
         if(contentViewParamsKey == null) {
            String key = ActivityWindowHelper.getScreenConfigValue(config, contentViewParams);
            config.contentViewParamsKey = key;
         }
      }

      CheckoutBase checkoutListener = config.newCheckoutListener;
      if(checkoutListener != null) {
         Object checkoutListenerKey = config.newCheckoutListenerKey;
         if(checkoutListenerKey == null) {
            String key = ActivityWindowHelper.getScreenConfigValue(config, checkoutListener);
            config.newCheckoutListenerKey = key;
         }
      }

      BloksHandler bloksListener = config.newRedexBloksListener;
      if(bloksListener != null) {
         Object bloksListenerKey = config.newRedexBloksListenerKey;
         if(bloksListenerKey == null) {
            String key = ActivityWindowHelper.getScreenConfigValue(config, bloksListener);
            config.newRedexBloksListenerKey = key;
         }
      }

      // This is the same bundle key that getScreenConfig reads.
      bundle.putParcelable("screen_config", config);
   }
}
