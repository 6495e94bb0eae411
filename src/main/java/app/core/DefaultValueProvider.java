/*
 * Config provider that answers every lookup from built-in defaults and reports no overrides. Key
 * and parameter lookups read boolean values from DefaultFlags, and double, long and string values
 * from DefaultLimits; parameter variants use param.id as the key. Every WithDefault variant
 * returns the caller's default without any lookup. Scoped variants check the ConfigSource, then
 * ignore it.
 */
package app.core;

import java.util.HashMap;
import java.util.Map;

public final class DefaultValueProvider implements ConfigValueProvider {
   public DefaultValueProvider() {
   }

   @Override
   public void onEvent(ConfigEvent event) {
   }

   @Override
   public boolean getBoolean(long key) {
      // Same result as the scoped and parameter forms for the same key, because the scope plays no
      // part.
      return DefaultFlags.getBooleanByKey(key);
   }

   @Override
   public boolean getBooleanWithDefault(long key, boolean defaultValue) {
      // The key is ignored, so the caller's default is always the answer.
      return defaultValue;
   }

   @Override
   public boolean getBooleanForParam(ExperimentParam2 param) {
      Preconditions2.checkNotNull(param);
      return DefaultFlags.getBooleanByKey(param.id);
   }

   @Override
   public boolean getBooleanForParamInScope(ExperimentParam2 param, ConfigSource source) {
      Preconditions2.checkNotNull(param);
      // The source is only checked here and is not used for the lookup.
      Preconditions2.checkInitialized(source);
      return DefaultFlags.getBooleanByKey(param.id);
   }

   @Override
   public boolean getBooleanInScope(ConfigSource source, long key) {
      return DefaultFlags.getBooleanByKey(key);
   }

   @Override
   public boolean getBooleanInScopeWithDefault(ConfigSource source, long key, boolean defaultValue) {
      return defaultValue;
   }

   @Override
   public double getDouble(long key) {
      return DefaultLimits.getValueByKey(key);
   }

   @Override
   public double getDoubleWithDefault(long key, double defaultValue) {
      return defaultValue;
   }

   @Override
   public double getDoubleForParam(ExperimentParam2 param) {
      Preconditions2.checkNotNull(param);
      return DefaultLimits.getValueByKey(param.id);
   }

   @Override
   public double getDoubleForParamInScope(ExperimentParam2 param, ConfigSource source) {
      Preconditions2.checkNotNull(param);
      Preconditions2.checkInitialized(source);
      return DefaultLimits.getValueByKey(param.id);
   }

   /**
    * The default comes before the key here, unlike the long variant, so callers must match this
    * argument order.
    */
   @Override
   public double getDoubleInScopeWithDefault(ConfigSource source, double defaultValue, long key) {
      return defaultValue;
   }

   @Override
   public double getDoubleInScope(ConfigSource source, long key) {
      return DefaultLimits.getValueByKey(key);
   }

   @Override
   public Map getOverrides() {
      // A new empty map is built on each call, so changes a caller makes to it are never seen
      // again.
      return new HashMap<>();
   }

   @Override
   public long getLong(long key) {
      // Long values come from decodeValue, not from getValueByKey as doubles do.
      return DefaultLimits.decodeValue(key);
   }

   @Override
   public long getLongWithDefault(long key, long defaultValue) {
      return defaultValue;
   }

   @Override
   public long getLongForParam(ExperimentParam2 param) {
      Preconditions2.checkNotNull(param);
      return DefaultLimits.decodeValue(param.id);
   }

   @Override
   public long getLongForParamInScope(ExperimentParam2 param, ConfigSource source) {
      Preconditions2.checkNotNull(param);
      Preconditions2.checkInitialized(source);
      return DefaultLimits.decodeValue(param.id);
   }

   @Override
   public long getLongInScopeWithDefault(ConfigSource source, long key, long defaultValue) {
      return defaultValue;
   }

   @Override
   public long getLongInScope(ConfigSource source, long key) {
      return DefaultLimits.decodeValue(key);
   }

   @Override
   public String getString(long key) {
      return DefaultLimits.getStringByPackedKey(key);
   }

   @Override
   public String getStringWithDefault(long key, String defaultValue) {
      // The default is passed through checkInitialized before it is returned.
      Preconditions2.checkInitialized(defaultValue);
      return defaultValue;
   }

   @Override
   public String getStringForParam(ExperimentParam2 param) {
      Preconditions2.checkNotNull(param);
      return DefaultLimits.getStringByPackedKey(param.id);
   }

   @Override
   public String getStringForParamInScope(ExperimentParam2 param, ConfigSource source) {
      Preconditions2.checkNotNull(param);
      Preconditions2.checkInitialized(source);
      return DefaultLimits.getStringByPackedKey(param.id);
   }

   @Override
   public String getStringInScope(ConfigSource source, long key) {
      return DefaultLimits.getStringByPackedKey(key);
   }

   @Override
   public String getStringInScopeWithDefault(ConfigSource source, String defaultValue, long key) {
      Preconditions2.checkInitialized(defaultValue);
      return defaultValue;
   }

   @Override
   public boolean isOverridden(long key) {
      // Consistent with getOverrides returning an empty map: no key is ever reported as
      // overridden.
      return false;
   }

   @Override
   public void recordAccess(long key) {
   }

   @Override
   public void recordParamAccess(ExperimentParam2 param) {
      // The parameter is checked for null, but nothing is recorded.
      Preconditions2.checkNotNull(param);
   }

   /**
    * Behaves the same as the no-argument constructor.
    */
   public DefaultValueProvider(int i) {
   }
}
