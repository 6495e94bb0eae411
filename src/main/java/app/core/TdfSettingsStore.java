/*
 * Keeps one TdfSettings object in memory and stores it as JSON under a single preferences key. The
 * session constructor loads the object, falling back to default settings when nothing is stored,
 * and saveSettings writes the current object back.
 */
package app.core;

import com.google.gson.Gson;
import com.dalnera.common.session.UserSession;

public final class TdfSettingsStore {
  public final Gson gson;
  public LazyValue prefsLazy;
  public TdfSettings settings;

  public TdfSettingsStore() {
      Gson gson = new Gson();
      this.gson = gson;
  }

  public TdfSettingsStore(UserSession userSession) {
      this();
      Preconditions.checkNotNullAt(userSession, 0);
      this.prefsLazy = LazyFactory2.create(new MainFeedLambda2(27, userSession, this));
      String json = ((SharedPrefs) this.prefsLazy.getValue()).getString("tdf_shared_prefs_key", null);
      // Missing JSON becomes an empty string, for which Gson returns null, so both cases end in
      // the defaults below. Malformed JSON makes Gson throw instead.
      TdfSettings tdfSettings = (TdfSettings) this.gson.fromJson(json == null ? "" : json, TdfSettings.class);
      if (tdfSettings == null) {
          Bridge bridge = Bridge.INSTANCE;
          tdfSettings = new TdfSettings(new SettingsCategory(new NamedCount2("", Constants.DEFAULT_VERSION), bridge), new SettingsPolicy(bridge, bridge));
      }
      this.settings = tdfSettings;
  }

  /**
   * Needs a store built with a session, because the no-argument constructor leaves prefsLazy null.
   */
  public static final void saveSettings(TdfSettingsStore tdfSettingsStore) {
      String json = tdfSettingsStore.gson.toJson(tdfSettingsStore.settings);
      Preconditions.checkResultNotNull(json);
      Preconditions.checkNotNull(json);
      PrefsEditor edit = ((SharedPrefs) tdfSettingsStore.prefsLazy.getValue()).edit();
      edit.putString("tdf_shared_prefs_key", json);
      edit.apply();
  }
}
