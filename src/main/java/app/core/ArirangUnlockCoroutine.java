/*
 * Runs one of eleven coroutine bodies chosen by caseIndex, and each takes its input from argument.
 * Index 0 deletes SharedPreferences keys that were already migrated and removes the file once it
 * is empty. Odd indices 1 to 7 read an Arirang unlock flag from the session's scavenger-hunt
 * store, and even indices 2 to 8 set that flag to true and save it. Index 9, and every other
 * value, turns the stored map of a short-drama store into a map of parsed WatchedEpisode or
 * ResumePoint values. create and invoke build a fresh copy bound to a new continuation, and
 * invokeSuspend uses label to tell a first run from a resumption.
 */
package app.core;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.datastore.migrations.SharedPreferencesMigration;

import com.dalnera.arirang.scavengerhunt.ArirangScavengerHuntPreferencesUtil;
import com.dalnera.common.session.UserSession;
import com.dalnera.shortdrama.preferences.ShortDramaEpisodeWatchedPreferences;
import com.dalnera.shortdrama.preferences.ShortDramaResumePreferences;

import dalvik.annotation.optimization.NeverInline;

import java.io.IOException;
import java.util.AbstractCollection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function1;

public final class ArirangUnlockCoroutine extends SuspendLambdaBase implements Function1 {
    /**
     * Selects the body that invokeSuspend runs. create and invoke keep the values 0 to 9 and turn
     * any other value into 10, which reaches the default branch.
     */
    public final int caseIndex;
    /**
     * Input of the selected body: a migration source for 0, a UserSession for 1 to 8, a
     * watched-episode preferences object for 9 and a resume preferences object otherwise.
     */
    public final Object argument;
    /**
     * 0 on the first run. It is set to 1 before a call that may suspend, so re-entry takes the
     * resumption path instead of starting the work again.
     */
    public int label;

    @NeverInline
    public ArirangUnlockCoroutine(Object obj, CoroutineResumer coroutineResumer, int i) {
        super(1, coroutineResumer);
        this.caseIndex = i;
        this.argument = obj;
    }

    @NeverInline
    public static ConfigStore getScavengerHuntUnlock(Object obj, ArirangUnlockCoroutine coroutineUnlocked) {
        ResultKt.throwOnFailure(obj);
        ArirangScavengerHuntPreferencesUtil arirangScavengerHuntPreferencesUtil = ArirangScavengerHuntPreferencesUtil.INSTANCE;
        UserSession userSession = (UserSession) coroutineUnlocked.argument;
        coroutineUnlocked.label = 1;
        return ClipsSessionRegistry.forSession(userSession).getStore(ClipsSurface.ARIRANG_SCAVENGER_HUNT, arirangScavengerHuntPreferencesUtil.getClass());
    }

    @Override
    public final CoroutineResumer create(CoroutineResumer coroutineResumer) {
        int i = this.caseIndex;
        Object obj = this.argument;
        int i2 = 10;
        switch (i) {
            case 0:
                i2 = 0;
                break;
            case 1:
                i2 = 1;
                break;
            case 2:
                i2 = 2;
                break;
            case 3:
                i2 = 3;
                break;
            case 4:
                i2 = 4;
                break;
            case 5:
                i2 = 5;
                break;
            case 6:
                i2 = 6;
                break;
            case 7:
                i2 = 7;
                break;
            case 8:
                i2 = 8;
                break;
            case 9:
                i2 = 9;
                break;
        }
        return new ArirangUnlockCoroutine(obj, coroutineResumer, i2);
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.caseIndex;
        Object obj2 = obj;
        CoroutineResumer continuation = (CoroutineResumer) obj2;
        Object obj3 = this.argument;
        int i2 = 10;
        switch (i) {
            case 0:
                i2 = 0;
                break;
            case 1:
                i2 = 1;
                break;
            case 2:
                i2 = 2;
                break;
            case 3:
                i2 = 3;
                break;
            case 4:
                i2 = 4;
                break;
            case 5:
                i2 = 5;
                break;
            case 6:
                i2 = 6;
                break;
            case 7:
                i2 = 7;
                break;
            case 8:
                i2 = 8;
                break;
            case 9:
                i2 = 9;
                break;
        }
        ArirangUnlockCoroutine coroutine = new ArirangUnlockCoroutine(obj3, continuation, i2);
        return coroutine.invokeSuspend(EmptySentinel2.DEFAULT);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            // Cases 2, 4, 6 and 8 leave the switch with a plain break to reach the shared save
            // step below it. break body skips to the resumption tail instead.
            body: {
                Object result;
                AbstractCollection collection;
                CoroutineSingletons coroutineSuspended;
                DatabaseHandle preference;
                String key;
                // Each caseIndex runs one of the suspend lambdas merged into this class.
                switch (this.caseIndex) {
                    case 0:
                        // label is nonzero here only on re-entry, because the first run finishes
                        // its work without suspending and returns directly.
                        if (this.label == 0) {
                            ResultKt.throwOnFailure(obj);
                            MigrationSource migrationSource = (MigrationSource) this.argument;
                            this.label = 1;
                            SharedPreferencesMigration migration = (SharedPreferencesMigration) migrationSource;
                            LazyValue sharedPreferences = migration.A03;
                            SharedPreferences.Editor editor = ((SharedPreferences) sharedPreferences.getValue()).edit();
                            Set keySet = migration.A02;
                            // A null key set clears every entry. Otherwise only the listed keys
                            // are removed.
                            if (keySet == null) {
                                editor.clear();
                            } else {
                                for (String migratedKey : (Set<String>) keySet) {
                                    editor.remove(migratedKey);
                                }
                            }
                            // commit writes synchronously and returns false when the write fails;
                            // that case is reported as an IOException.
                            if (!editor.commit()) {
                                throw new IOException("Unable to delete migrated keys from SharedPreferences.");
                            }
                            // The file is deleted only when nothing is left in it and both a
                            // Context and a name are present. A false result from
                            // deleteSharedPreferences fails the whole step.
                            if (((SharedPreferences) sharedPreferences.getValue()).getAll().isEmpty()) {
                                Context context = migration.A00;
                                if (context != null) {
                                    String name = migration.A01;
                                    if (name != null && !context.deleteSharedPreferences(name)) {
                                        String message = Preconditions2.concat("Unable to delete SharedPreferences: ", name);
                                        throw new IOException(message);
                                    }
                                }
                            }
                            // An empty set, unlike null, makes a repeated run remove no keys
                            // instead of clearing the whole file.
                            if (keySet != null) {
                                keySet.clear();
                            }
                            return EmptySentinel2.DEFAULT;
                        }
                        // Reached only on resumption. Control goes to the tail, which rethrows a
                        // failure or returns EmptySentinel2.DEFAULT.
                        break body;
                    case 1:
                        {
                            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                            if (this.label == 0) {
                                // getFlag gets this coroutine as its continuation. label is
                                // already 1, so if getFlag suspends, the resumed value comes back
                                // through the branch below.
                                result = ConfigStore.getFlag(getScavengerHuntUnlock(obj, this), "arirang_notes_activation_unlocked", this);
                                if (result == suspended) {
                                    return suspended;
                                }
                                return result;
                            }
                            // Resumption: the flag value arrives as obj and is returned once it is
                            // checked for failure.
                            ResultKt.throwOnFailure(obj);
                            return obj;
                        }
                    case 2:
                        coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                        if (this.label == 0) {
                            // First run of a setter: pick the store and the key, then break out of
                            // the switch to the shared setBoolean and save steps.
                            preference = getScavengerHuntUnlock(obj, this).getPreference();
                            key = "arirang_notes_activation_unlocked";
                            break;
                        }
                        break body;
                    case 3:
                        {
                            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                            if (this.label == 0) {
                                result = ConfigStore.getFlag(getScavengerHuntUnlock(obj, this), "arirang_vinyl_sticker_unlocked", this);
                                if (result == suspended) {
                                    return suspended;
                                }
                                return result;
                            }
                            ResultKt.throwOnFailure(obj);
                            return obj;
                        }
                    case 4:
                        coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                        if (this.label == 0) {
                            preference = getScavengerHuntUnlock(obj, this).getPreference();
                            key = "arirang_vinyl_sticker_unlocked";
                            break;
                        }
                        break body;
                    case 5:
                        {
                            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                            if (this.label == 0) {
                                result = ConfigStore.getFlag(getScavengerHuntUnlock(obj, this), "arirang_content_like_unlocked", this);
                                if (result == suspended) {
                                    return suspended;
                                }
                                return result;
                            }
                            ResultKt.throwOnFailure(obj);
                            return obj;
                        }
                    case 6:
                        coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                        if (this.label == 0) {
                            preference = getScavengerHuntUnlock(obj, this).getPreference();
                            key = "arirang_content_like_unlocked";
                            break;
                        }
                        break body;
                    case 7:
                        {
                            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                            if (this.label == 0) {
                                result = ConfigStore.getFlag(getScavengerHuntUnlock(obj, this), "arirang_profile_music_unlocked", this);
                                if (result == suspended) {
                                    return suspended;
                                }
                                return result;
                            }
                            ResultKt.throwOnFailure(obj);
                            return obj;
                        }
                    case 8:
                        coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                        if (this.label == 0) {
                            preference = getScavengerHuntUnlock(obj, this).getPreference();
                            key = "arirang_profile_music_unlocked";
                            break;
                        }
                        break body;
                    case 9:
                        {
                            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                            int currentLabel = this.label;
                            // A failed result is rethrown whether or not this is the first run.
                            boolean failed = obj instanceof FailureResult;
                            if (currentLabel != 0) {
                                if (failed) {
                                    ResultKt.throwOnFailure(obj);
                                }
                            } else {
                                if (failed) {
                                    ResultKt.throwOnFailure(obj);
                                }
                                // Suspends on the watched store's data flow until Awaiter.await
                                // yields a value. That value is cast to Map below, so the flow has
                                // to produce a map.
                                DataFlow data = ((ConfigStore) ((ShortDramaEpisodeWatchedPreferences) this.argument).watchedStore.getValue()).getData();
                                this.label = 1;
                                obj = Awaiter.await(this, data);
                                if (obj == suspended) {
                                    return suspended;
                                }
                            }
                            // Both paths meet here with the awaited map in obj.
                            Map map = (Map) obj;
                            collection = CollectionUtils.newList();
                            Iterator iterator = MapUtils.entryIterator(map);
                            while (iterator.hasNext()) {
                                Map.Entry entry = (Map.Entry) iterator.next();
                                Object entryKey = entry.getKey();
                                Object entryValue = entry.getValue();
                                // Only String values are parsed. Non-strings, and strings for
                                // which WatchedEpisodeParser returns null, are dropped. For
                                // example, three entries with one non-string and one unparsable
                                // string yield a one-entry map.
                                if (entryValue instanceof String) {
                                    WatchedEpisode watchedEpisode = WatchedEpisodeParser.parse((String) entryValue);
                                    if (watchedEpisode != null) {
                                        collection.add(new KeyValuePair(entryKey, watchedEpisode));
                                    }
                                }
                            }
                            return MapConversions.toMap(collection);
                        }
                    default:
                        {
                            Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                            int currentLabel = this.label;
                            boolean failed = obj instanceof FailureResult;
                            if (currentLabel != 0) {
                                if (failed) {
                                    ResultKt.throwOnFailure(obj);
                                }
                            } else {
                                if (failed) {
                                    ResultKt.throwOnFailure(obj);
                                }
                                // Same flow as case 9, but over the resume store, with values
                                // parsed by ResumePoint.Companion.fromString.
                                DataFlow data = ((ConfigStore) ((ShortDramaResumePreferences) this.argument).resumeStore.getValue()).getData();
                                this.label = 1;
                                obj = Awaiter.await(this, data);
                                if (obj == suspended) {
                                    return suspended;
                                }
                            }
                            Map map = (Map) obj;
                            collection = CollectionUtils.newList();
                            Iterator iterator = MapUtils.entryIterator(map);
                            while (iterator.hasNext()) {
                                Map.Entry entry = (Map.Entry) iterator.next();
                                Object entryKey = entry.getKey();
                                Object entryValue = entry.getValue();
                                if (entryValue instanceof String) {
                                    ResumePoint resumePoint = ResumePoint.Companion.fromString((String) entryValue);
                                    if (resumePoint != null) {
                                        collection.add(new KeyValuePair(entryKey, resumePoint));
                                    }
                                }
                            }
                            return MapConversions.toMap(collection);
                        }
                }
                // Shared tail of cases 2, 4, 6 and 8: set the chosen flag to true, then save with
                // this coroutine as the continuation. label is already 1, so a save that suspends
                // resumes into break body.
                preference.setBoolean(key, true);
                if (preference.save(this) == coroutineSuspended) {
                    return coroutineSuspended;
                }
                return EmptySentinel2.DEFAULT;
            }
            // Resumption tail for cases 0, 2, 4, 6 and 8: rethrow a failure, otherwise report
            // completion.
            ResultKt.throwOnFailure(obj);
            return EmptySentinel2.DEFAULT;
        } catch (Throwable throwable) {
            // Rethrows the same throwable unwrapped, so the IOException from case 0 reaches the
            // caller as itself.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
