/*
 * Implements a zero-argument function whose work is picked by a case number fixed at construction.
 * invoke() casts the stored target to the type that case expects. It then builds a session-scoped
 * object, reads a configuration value, resolves a string resource or runs a side effect. Many
 * cases only choose a config context and a numeric key and then break, so the single BDn lookup
 * after the switch produces their boolean result. Both fields are final, so one instance always
 * runs the same case on the same target. A case number with no label falls to the default, which
 * treats target as another Function0 and returns its result.
 */
package app.core;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;
import com.dalnera.reels.midcards.addyours.data.AyPromptMidcardsApi;
import com.dalnera.reels.store.ReelResponseCache;
import com.dalnera.user.model.User;

import java.lang.ref.Reference;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function0;

public final class BootstrapDispatcher extends LambdaBase implements Function0 {
    /**
     * Selects the branch in invoke(). Labels exist for 0 and for 16 through 70, so 1 to 15,
     * negative values and anything above 70 all reach the default branch.
     */
    public final int caseIndex;
    /**
     * Input for the chosen case. Its runtime type must match the cast in that branch, or invoke()
     * throws ClassCastException. Case 0 checks it for null, and case 26 does not read it at all.
     */
    public final Object target;

    public BootstrapDispatcher(Object target, int caseIndex) {
        super(0);
        this.caseIndex = caseIndex;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        // Cases that break out of the switch share the boolean flag lookup at the end
        MobileConfigContext config;
        long key;

        switch (caseIndex) {
            case 0: {
                // A null target yields null instead of throwing, unlike the default branch, which
                // invokes target without any check.
                Function0 function = (Function0) target;
                if (function != null) {
                    return function.invoke();
                }
                return null;
            }
            case 16: {
                UserSession session = (UserSession) target;
                return new ReelUpdater(session);
            }
            case 17: {
                UserSession session = (UserSession) target;
                return new ReelTrayStore(session);
            }
            case 18: {
                UserSession session = (UserSession) target;
                // The warm-up runs only when this flag is on. Either way the case returns the unit
                // value, so the caller gets no signal of whether any work happened.
                if (((MobileConfigUnsafeContext) MobileConfigProvider2.contextFor(session)).BDn(36322276429743290L)) {
                    AyPromptWarmer.forSession(session).warmUp();
                }
                return UnitValue.DEFAULT;
            }
            case 19: {
                UserSession session = (UserSession) target;
                AyPromptMidcardsApi api = new AyPromptMidcardsApi(session);
                AyPromptConfig promptConfig = AyPromptConfigProvider.forSession(session);
                return new AyPromptMidcardsRepository(session, api, promptConfig);
            }
            case 20: {
                UserSession session = (UserSession) target;
                UserSettings userSettings = UserPrefs.forSession(session);
                return new AyPromptConfig(session, userSettings);
            }
            case 21: {
                // The whole number from CBT is multiplied by 60000, treating the configured value
                // as minutes and returning milliseconds; for example, 5 becomes 300000. The long
                // multiplication is done before boxing.
                return ((MobileConfigUnsafeContext) MobileConfigProvider2.contextFor(((AyPromptConfig) target).session)).CBT(36603751406311767L) * 60000L;
            }
            case 22: {
                // The long from CBT is narrowed to int, so values outside the int range wrap
                // around instead of failing.
                return (int) ((MobileConfigUnsafeContext) MobileConfigProvider2.contextFor(((AyPromptConfig) target).session)).CBT(36603751406246230L);
            }
            case 23: {
                UserSession session = ((SessionHolder) target).session;
                Preconditions.checkNotNullParameter(session, 0);
                MobileConfigUnsafeContext context = (MobileConfigUnsafeContext) MobileConfigProvider2.contextFor(session);
                // The flags are checked in order, so ZSTD wins when both are on. GZIP needs only
                // the second flag, and NONE is the result when neither flag is set.
                if (context.BDn(36330724630030132L)) {
                    return CompressionType.ZSTD;
                } else if (context.BDn(36330724629964595L)) {
                    return CompressionType.GZIP;
                } else {
                    return CompressionType.NONE;
                }
            }
            case 24: {
                UserSession session = (UserSession) target;
                return new UserReelStorage(session);
            }
            case 25: {
                UserSession session = (UserSession) target;
                return new ReelSyncer(session);
            }
            case 26: {
                return new MediaSessionCache();
            }
            case 27: {
                UserSession session = (UserSession) target;
                return new ReelResponseCache(session);
            }
            case 28: {
                UserSession session = (UserSession) target;
                // The new cache is seeded with one entry for the current user before it is
                // returned. The entry is built from the session's user id string and the user
                // object fetched for the same session.
                Cache4 cache = new Cache4(session);

                String userId = session.userId;
                User user = AccountCenterManager.INSTANCE.getUser(session);
                UserItem userItem = new UserItem(user);

                ListItemType listItem = new ListItemType(userItem, userId, true);

                Cache4.addItem(listItem, cache);
                return cache;
            }
            case 29: {
                // Expects a Cache4 target, the type case 28 creates, and passes only its storage
                // field to the factory.
                return ReelCacheFactory.create(((Cache4) target).storage);
            }
            case 30: {
                UserSession session = (UserSession) target;
                return new ReelRequestFactory(session);
            }

            case 31: {
                // Cases 31 to 36 differ only in the resource id. Each reads the string through the
                // formatter's Android context and checks the result against null before returning
                // it.
                String string = ((SubtitleFormatter) target).context.getResources().getString(2131972821);
                Preconditions.checkNotNull(string);
                return string;
            }
            case 32: {
                String string = ((SubtitleFormatter) target).context.getResources().getString(2131972822);
                Preconditions.checkNotNull(string);
                return string;
            }
            case 33: {
                String string = ((SubtitleFormatter) target).context.getResources().getString(2131972824);
                Preconditions.checkNotNull(string);
                return string;
            }
            case 34: {
                String string = ((SubtitleFormatter) target).context.getResources().getString(2131972825);
                Preconditions.checkNotNull(string);
                return string;
            }
            case 35: {
                String string = ((SubtitleFormatter) target).context.getResources().getString(2131972826);
                Preconditions.checkNotNull(string);
                return string;
            }
            case 36: {
                String string = ((SubtitleFormatter) target).context.getResources().getString(2131975929);
                Preconditions.checkNotNull(string);
                return string;
            }
            case 37: {
                // Returns whatever the reference still holds, which is null once the referent has
                // been cleared.
                return ((Reference) target).get();
            }
            case 38: {
                UserSession session = (UserSession) target;

                // The store is refreshed before the build state is read. The stored
                // downloaded-build number is then compared with the state's downloadedBuild, with
                // -1 as the fallback when the key is absent.
                RecommendedBuildStore store = BuildInfoAccess.getBuildInfoStore(session);
                store.refresh();
                ReelsBuildState buildState = ReelsFactory.forSession(session);
                SharedPrefs sharedPrefs = buildState.prefs;
                int i = sharedPrefs.getInt("RecommendedBuildDownloaded", -1);
                // On a match, the confirmation event is logged and the key is removed. Later calls
                // therefore read the -1 default rather than the old build number.
                if (buildState.downloadedBuild == i) {
                    buildState.logger.logEvent("install_confirmed");
                    PrefsEditor editor = sharedPrefs.edit();
                    editor.remove("RecommendedBuildDownloaded");
                    editor.apply();
                }
                return UnitValue.DEFAULT;
            }
            // Each of these single-line cases only picks the key; the flag itself is read after
            // the switch.
            case 39: config = (MobileConfigContext)target; key = 2342162481032409308L; break;
            case 40: config = (MobileConfigContext)target; key = 36319471818846429L; break;
            case 41: config = (MobileConfigContext)target; key = 36319905610150988L; break;
            case 42: config = (MobileConfigContext)target; key = 36319471819174114L; break;
            case 43: config = (MobileConfigContext)target; key = 36322254954513566L; break;
            case 44: config = (MobileConfigContext)target; key = 36322254954644640L; break;
            case 45: config = (MobileConfigContext)target; key = 36322254954710177L; break;
            case 46: config = (MobileConfigContext)target; key = 36322254954775714L; break;
            case 47: config = (MobileConfigContext)target; key = 36322254954906788L; break;
            case 48: {
                ContextHolder2 cv = (ContextHolder2) target;

                Preconditions.checkNotNullParameter(cv, 0);
                // Unlike its neighbours, this case takes a holder and derives the config context
                // from it rather than receiving the context directly as target.
                config = MobileConfigProvider2.contextFor(cv);
                key = 36325544899466093L;
                break;
            }
            case 49: {
                MobileConfigContext mobileConfig = (MobileConfigContext) target;
                // Turns a comma-separated config string into a list of trimmed entries. For "a, b
                // ,c" the split gives "a", " b ", "c", and the loop trims them to ["a", "b", "c"].
                String s = ((MobileConfigUnsafeContext)mobileConfig).D3a(36880686602650347L);
                Preconditions.checkNotNull(s);
                List list = StringUtils.split(s, new String[]{","}, 0);
                // The size only presizes the ArrayList and does not limit how many entries the
                // loop adds.
                int i = CollectionUtils3.collectionSizeOrDefault(list, 10);
                AbstractCollection collection = new ArrayList(i);
                Iterator iterator = list.iterator();
                while (iterator.hasNext()) {
                    String item = (String) iterator.next();
                    collection.add(StringUtils.trim(item).toString());
                }
                return collection;
            }
            case 50: config = (MobileConfigContext)target; key = 36323517675031146L; break;
            case 51: config = (MobileConfigContext)target; key = 36323517675227755L; break;
            case 52: {
                MobileConfigContext mobileConfig = (MobileConfigContext) target;
                MobileConfigNamespace namespace = MobileConfigNamespace.DEFAULT;
                // Cases 52 and 53 read through CBm with the default namespace and return its
                // result unchanged, rather than going through the shared boolean lookup.
                return ((MobileConfigUnsafeContext) mobileConfig).CBm(namespace, 36604498730818103L);
            }
            case 53: {
                MobileConfigContext mobileConfig = (MobileConfigContext) target;
                MobileConfigNamespace namespace = MobileConfigNamespace.DEFAULT;
                return ((MobileConfigUnsafeContext) mobileConfig).CBm(namespace, 36604498730555957L);
            }
            case 54: config = (MobileConfigContext)target; key = 36323023754840251L; break;
            case 55: config = (MobileConfigContext)target; key = 36323023754905788L; break;
            case 56: config = (MobileConfigContext)target; key = 36323023754643641L; break;
            case 57: config = (MobileConfigContext)target; key = 36323517675948654L; break;
            case 58: {
                MobileConfigContext mobileConfig = (MobileConfigContext) target;
                // Narrowed to int like case 22, so out-of-range values wrap around.
                return (int) ((MobileConfigUnsafeContext) mobileConfig).CBT(36603729932130643L);
            }
            case 59: config = (MobileConfigContext)target; key = 36329539218989850L; break;
            case 60: {
                MobileConfigContext mobileConfig = (MobileConfigContext) target;
                // Returned as the raw long from CBT, without the scaling or narrowing that cases
                // 21, 22 and 58 apply.
                return ((MobileConfigUnsafeContext) mobileConfig).CBT(36600946795943060L);
            }
            case 61: config = (MobileConfigContext)target; key = 36325192717259258L; break;
            case 62: config = (MobileConfigContext)target; key = 36325192717586942L; break;
            case 63: config = (MobileConfigContext)target; key = 36325192718111237L; break;
            case 64: config = (MobileConfigContext)target; key = 36329917176243242L; break;
            case 65: config = (MobileConfigContext)target; key = 36330235004413304L; break;
            case 66: config = (MobileConfigContext)target; key = 36329539219710756L; break;
            case 67: config = (MobileConfigContext)target; key = 36332880703548974L; break;
            case 68: config = (MobileConfigContext)target; key = 36331106884872393L; break;
            case 69: config = (MobileConfigContext)target; key = 36331106884937930L; break;
            case 70: config = (MobileConfigContext)target; key = 36317736649303108L; break;
            // Reached by every unlabelled case number. target must be a non-null Function0 here,
            // or the cast or the call throws.
            default: {
                return ((Function0) target).invoke();
            }
        }
        // BDn's boolean result is boxed to Boolean because invoke() returns Object.
        return ((MobileConfigUnsafeContext) config).BDn(key);
    }
}
