/*
 * Hands off one pending example-data object from a caller that stores it to a caller that later
 * takes it. A copy is kept in shared preferences under "casper_example" so that a take can still
 * work when the in-memory copy is gone. setExampleData keeps the object in memory, marks a restore
 * as pending and writes its serialized form. getExampleData returns and clears the in-memory
 * object, falls back to parsing the stored string, and then deletes the stored copy. A take
 * without a new store in between returns null.
 */
package app.core;

import com.dalnera.common.session.UserSession;
import com.dalnera.igsignals.core.IgSignalsExampleData;

public final class ExampleDiskStore implements SignalsExampleHolder {
    public IgSignalsExampleData example;
    public final UserSession userSession;
    public final LazyValue prefs = LazyFactory.lazy(new ServiceSupplier(this, 68));
    public boolean restorePending = true;

    public ExampleDiskStore(UserSession session) {
        this.userSession = session;
    }

    @Override
    public final IgSignalsExampleData getExampleData() {
        IgSignalsExampleData example = this.example;
        // Clearing the field makes the value single-use, so a later call sees null unless
        // setExampleData runs again.
        this.example = null;
        if (example == null && this.restorePending) {
            String string = ((SharedPrefs) this.prefs.getValue()).getString("casper_example", null);
            if (string == null) {
                string = "";
            }
            // Log message is built but never emitted
            StringBuilder sb = new StringBuilder();
            StringBuilderUtils.append("Restoring Example from disk e: ", sb);
            StringBuilderUtils.append(string, sb);
            // An absent or empty stored string skips parsing and leaves example null.
            if (string.length() != 0) {
                ElementSerializer[] serializers = IgSignalsExampleData.serializers;
                TaggedFunction1 builderAction = new TaggedFunction1(34);
                example = null;
                JsonMapper mapper = JsonMapperFactory.create(builderAction, JsonMapper.DEFAULT);
                try {
                    example = (IgSignalsExampleData) mapper.parse(string, ExampleDataSerializer.INSTANCE);
                } catch (Exception unused) {
                    // Unreadable stored data is ignored
                }
            }
        }
        // This runs even when the in-memory value was returned, so any stored copy is dropped with
        // it. Clearing the flag stops later calls from rereading disk.
        if (this.restorePending) {
            PrefsEditor prefsEditor = ((SharedPrefs) this.prefs.getValue()).edit();
            prefsEditor.remove("casper_example");
            prefsEditor.apply();
            this.restorePending = false;
        }
        return example;
    }

    @Override
    public final void setExampleData(IgSignalsExampleData igSignalsExampleData) {
        this.example = igSignalsExampleData;
        String str = igSignalsExampleData.serialize();
        this.restorePending = true;
        // An empty serialized form keeps the object in memory only and leaves any earlier stored
        // copy untouched.
        if (str == null || str.length() == 0) {
            return;
        }
        // Log message is built but never emitted
        StringBuilder sb = new StringBuilder();
        StringBuilderUtils.append("Storing Example: ", sb);
        StringBuilderUtils.append(str, sb);
        PrefsEditor prefsEditor = ((SharedPrefs) this.prefs.getValue()).edit();
        prefsEditor.putString("casper_example", igSignalsExampleData.serialize());
        prefsEditor.apply();
    }
}
