/*
 * Builds dependencies on demand, choosing what to build from an integer type code and a captured
 * target object. A DependencyProvider2 holds the code and target, and createLazy or createProvider
 * wrap a new instance in LazyFactory2 or LazyFactory5 so the work waits until invoke runs. Most
 * codes cast the target to one concrete class and read a user session from it, then either return
 * a value at once or fill in a new holder object. Holder-building cases break out of the switch to
 * a shared volatile write and return.
 */
package app.core;

import com.dalnera.aistudio.creation.ugc.repository.AiSettingsRepository;
import com.dalnera.aistudio.creation.ugc.repository.EditProfileImageDataSource;
import com.dalnera.aistudio.creation.ugc.viewmodel.AiCharacterProfileFirstCreationViewModel;
import com.dalnera.aistudio.creation.ugc.viewmodel.AiCreationViewModelV2;
import com.dalnera.aistudio.creation.ugc.viewmodel.AiSettingsViewModel;
import com.dalnera.api.schemas.FanClubInfoDict;
import com.dalnera.business.activity.BusinessConversionActivity;
import com.dalnera.common.session.UserSession;
import com.dalnera.direct.aiagent.navigation.AiGroupActivityThreadLauncher;
import com.dalnera.direct.realtime.modularsync.adapters.DirectThreadStoreAuthoritativeStoreAdapter;
import com.dalnera.interactive.prompt.pivot.repository.PromptPivotPageRepository;
import com.dalnera.user.model.User;
import com.dalnera.user.model.UserExtKt;

import dalvik.annotation.optimization.NeverInline;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

/**
 * Deferred provider whose result is chosen by {@code type} for the captured {@code target}.
 */
public final class DependencyProvider2 extends LambdaBase implements Function0 {
    /**
     * Selects which switch branch invoke runs: 0 to 25 build session holders from a
     * BrowserConfigHolder2 target, 26 to 68 each expect their own target class, and any other
     * value goes to the default branch.
     */
    public final int type;
    /**
     * Captured object that invoke casts per type code; a target of the wrong class for the chosen
     * code ends in a ClassCastException at the cast.
     */
    public final Object target;

    /**
     * Calls the superclass with 0, and stores type and target once, since both fields are final.
     */
    public DependencyProvider2(Object target, int type) {
        super(0);
        this.type = type;
        this.target = target;
    }

    /**
     * Shared by type codes 0 to 25: casts the target to BrowserConfigHolder2 and reads its
     * userSession, so those codes need that target class. The checkNotNull call means a missing
     * session is caught here rather than later inside a holder.
     */
    public static UserSession getSession(DependencyProvider2 provider) {
        UserSession session = ((BrowserConfigHolder2) provider.target).userSession;
        Preconditions2.checkNotNull(session);
        return session;
    }

    /**
     * Wraps a new provider with LazyFactory2.lazy, so no branch of invoke runs until the returned
     * value is asked for.
     */
    public static LazyValue3 createLazy(Object target, int type) {
        return LazyFactory2.lazy(new DependencyProvider2(target, type));
    }

    @NeverInline
    public static LazyValue2 createProvider(Object target, int type) {
        // Same pairing of target and type as createLazy, but wraps the provider with
        // LazyFactory5.createHolder instead.
        return LazyFactory5.createHolder(new DependencyProvider2(target, type));
    }

    @Override
    public final Object invoke() {
        UserSession session;
        Object result;
        switch (type) {
            case 0:
                session = getSession(this);
                // Codes 0 to 25 share one pattern: get the checked session, put it on a new holder
                // of the class for that code, and break to the shared return.
                SessionHolder0 holder0 = new SessionHolder0();
                holder0.session = session;
                result = holder0;
                break;
            case 1:
                session = getSession(this);
                SessionHolder1 holder1 = new SessionHolder1();
                holder1.session = session;
                result = holder1;
                break;
            case 2:
                session = getSession(this);
                UserSessionHolder6 userSessionHolder = new UserSessionHolder6();
                userSessionHolder.session = session;
                result = userSessionHolder;
                break;
            case 3:
                session = getSession(this);
                SessionHolder3 holder3 = new SessionHolder3();
                holder3.session = session;
                result = holder3;
                break;
            case 4:
                session = getSession(this);
                SessionHolder4 holder4 = new SessionHolder4();
                holder4.session = session;
                result = holder4;
                break;
            case 5:
                session = getSession(this);
                SessionHolder5 holder5 = new SessionHolder5();
                holder5.session = session;
                result = holder5;
                break;
            case 6:
                session = getSession(this);
                SessionHolder6 holder6 = new SessionHolder6();
                holder6.session = session;
                result = holder6;
                break;
            case 7:
                session = getSession(this);
                SessionHolder7 holder7 = new SessionHolder7();
                holder7.session = session;
                result = holder7;
                break;
            case 8:
                session = getSession(this);
                SessionHolder8 holder8 = new SessionHolder8();
                holder8.session = session;
                result = holder8;
                break;
            case 9:
                session = getSession(this);
                SessionHolder9 holder9 = new SessionHolder9();
                holder9.session = session;
                result = holder9;
                break;
            case 10:
                session = getSession(this);
                SessionHolder10 holder10 = new SessionHolder10();
                holder10.session = session;
                result = holder10;
                break;
            case 11:
                session = getSession(this);
                SessionHolder11 holder11 = new SessionHolder11();
                holder11.session = session;
                result = holder11;
                break;
            case 12:
                session = getSession(this);
                SessionHolder12 holder12 = new SessionHolder12();
                holder12.session = session;
                // Unlike the other holders, this one also fills value from its own computeValue,
                // and the call comes after session has been set on the same object.
                holder12.value = holder12.computeValue();
                result = holder12;
                break;
            case 13:
                session = getSession(this);
                UserSessionRef sessionRef = new UserSessionRef();
                sessionRef.userSession = session;
                result = sessionRef;
                break;
            case 14:
                session = getSession(this);
                SessionHolder14 holder14 = new SessionHolder14();
                holder14.session = session;
                result = holder14;
                break;
            case 15:
                session = getSession(this);
                UserSessionHolder12 userSessionHolder12 = new UserSessionHolder12();
                userSessionHolder12.userSession = session;
                result = userSessionHolder12;
                break;
            case 16:
                session = getSession(this);
                SessionHolder16 holder16 = new SessionHolder16();
                holder16.session = session;
                result = holder16;
                break;
            case 17:
                session = getSession(this);
                SessionHolder17 holder17 = new SessionHolder17();
                holder17.session = session;
                result = holder17;
                break;
            case 18:
                session = getSession(this);
                SessionFeatureGate4 gate4 = new SessionFeatureGate4();
                gate4.userSession = session;
                result = gate4;
                break;
            case 19:
                session = getSession(this);
                SessionHolder19 holder19 = new SessionHolder19();
                holder19.session = session;
                result = holder19;
                break;
            case 20:
                session = getSession(this);
                FlagsHolder flagsHolder = new FlagsHolder();
                flagsHolder.session = session;
                result = flagsHolder;
                break;
            case 21:
                session = getSession(this);
                SessionHolder21 holder21 = new SessionHolder21();
                holder21.session = session;
                result = holder21;
                break;
            case 22:
                session = getSession(this);
                SessionHolder22 holder22 = new SessionHolder22();
                holder22.session = session;
                result = holder22;
                break;
            case 23:
                session = getSession(this);
                SessionHolder23 holder23 = new SessionHolder23();
                holder23.session = session;
                result = holder23;
                break;
            case 24:
                session = getSession(this);
                ExperimentValue2 experimentValue = new ExperimentValue2();
                experimentValue.session = session;
                result = experimentValue;
                break;
            case 25:
                session = getSession(this);
                SessionHolder25 holder25 = new SessionHolder25();
                holder25.session = session;
                result = holder25;
                break;
            case 26:
                // Here the target is an AutofillRequest instead of a session owner; it is checked
                // for null before it is stored on the new ThreadPresenter.
                AutofillRequest request = (AutofillRequest) target;
                Preconditions2.checkNotNull(request);
                ThreadPresenter async = new ThreadPresenter();
                async.request = request;
                // The cache is built fresh on every invoke, from the constant argument as it is
                // written.
                async.cache = CacheProviderFactory.create(131128);
                result = async;
                break;
            case 27:
                SessionKey key = ExperimentKey.INSTANCE;
                UserSession session27 = InteropUtilsKt.requireSession(target);
                // Returns the Boolean from isFlagSetAt straight away, so this code skips the
                // holder path and the volatile write.
                return DialogFactory.isFlagSetAt(ResourceStrings.resolveKey(session27, key, DefaultNameSupplier.DEFAULT), 491248493);
            case 28:
                // Codes 28 to 30 read userSession from a PersonaViewModel target without a null
                // check, unlike code 32.
                UserSession session28 = ((PersonaViewModel) target).userSession;
                return new AnalyticsLogger23(session28);
            case 29:
                return SingleFactoryHelper.of(((PersonaViewModel) target).userSession);
            case 30:
                session = ((PersonaViewModel) target).userSession;
                EditProfileImageDataSource source = new EditProfileImageDataSource();
                source.userSession = session;
                result = source;
                break;
            case 31:
                return SingleFactoryHelper.of(((AiSettingsRepository) target).userSession);
            case 32:
                session = ((AiSettingsRepository) target).userSession;
                // Same data source as code 30, but the session read from AiSettingsRepository is
                // checked for null first.
                Preconditions2.checkNotNull(session);
                source = new EditProfileImageDataSource();
                source.userSession = session;
                result = source;
                break;
            case 33:
                return SingleFactoryHelper.of(((AiCharacterProfileFirstCreationViewModel) target).store);
            case 34:
                UserSession session34 = ((AiCreationViewModelV2) target).userSession;
                return new AnalyticsLogger23(session34);
            case 35:
                return SingleFactoryHelper.of(((AiCreationViewModelV2) target).userSession);
            case 36:
                key = ExperimentKey.INSTANCE;
                session = ((AiCreationViewModelV2) target).userSession;
                // A null string from the resolved setting becomes "", so this code never returns
                // null; for example, a setting with no string gives "".
                String str36 = StateSetter.toNullableString(ResourceStrings.resolveKey(session, key, DefaultNameSupplierB.DEFAULT));
                return str36 != null ? str36 : "";
            case 37:
                key = ExperimentKey.INSTANCE;
                // The user id comes from the value that ExperimentKey resolves from the view
                // model's key, and a null id is turned into "".
                String userId = CommonUtils.getUserId(key.resolve(((AiSettingsViewModel) target).key));
                return userId != null ? userId : "";
            case 38:
                key = ExperimentKey.INSTANCE;
                session = ((AiSettingsState2) target).userSession;
                // Same null-to-empty rule as code 36, but the session comes from an
                // AiSettingsState2 target and a different default supplier.
                String str38 = StateSetter.toNullableString(ResourceStrings.resolveKey(session, key, DefaultNameSupplierC.DEFAULT));
                return str38 != null ? str38 : "";
            case 39:
                return SingleFactoryHelper.of(((NodeHolder) target).value);
            case 40:
                key = ExperimentKey.INSTANCE;
                UserSession fragSession40 = FragmentViewHelpers.getUserSession(((BusinessConversionActivity) target).userSession);
                // The integer option may be missing; then this code returns null, and otherwise
                // the number is mapped through ResourceStrings.fromCode.
                Integer num = ResourceStrings.resolveKey(fragSession40, key, DefaultEventFactory.DEFAULT).getIntOption(1091441164);
                return num != null ? ResourceStrings.fromCode(num) : null;
            case 41:
                SessionKey key41 = ExperimentKey.INSTANCE;
                UserSession session41 = InteropUtilsKt.requireSession(target);
                return key41.resolveWith(session41, DefaultFeatureSupplier.DEFAULT);
            case 42:
                SessionKey key42 = ExperimentKey.INSTANCE;
                return ResourceStrings.getFragmentValue((UserSessionFragment) target, key42);
            case 43:
                SessionKey key43 = ExperimentKey.INSTANCE;
                return ResourceStrings.getFragmentValue((UserSessionFragment) target, key43);
            case 44:
                AiGroupActivityThreadLauncher launcher = (AiGroupActivityThreadLauncher) target;
                UserSession session44 = launcher.session;
                return SingleFactoryHelper.of(session44);
            case 45:
                // The target is itself a Function0, called here to produce the User; a null user
                // id from it becomes "".
                User user45 = (User) ((Function0) target).invoke();
                String userId45 = CommonUtils.getUserId(user45);
                return userId45 != null ? userId45 : "";
            case 46:
                // Hands back the holder's stored value unchanged, with no type check or fallback.
                Object value46 = ((ValueHolder) target).value;
                return value46;
            case 47:
                key = ExperimentKey.INSTANCE;
                session = ((DirectThreadStoreAuthoritativeStoreAdapter) target).store;
                ExperimentValue value47 = StateSetter.getKeyedStore(session, key);
                return value47.getStringValue();
            case 48:
                UserSession session48 = ((GqlDeltaParser) target).userSession;
                // Each invoke makes a new DeltaCounter starting at 0, so holders built by separate
                // calls never share a counter.
                DeltaCounter deltaCounter48 = new DeltaCounter(0);
                Preconditions2.checkNotNull(session48);
                NewMessageHolder holder48 = new NewMessageHolder();
                holder48.session = session48;
                holder48.counter = deltaCounter48;
                // The name is a fixed string literal, set on every holder this code builds.
                holder48.name = "IGAddMessageDeltaApplicatorFactory";
                result = holder48;
                break;
            case 49:
                DeltaCounter deltaCounter49 = new DeltaCounter(0);
                SessionKey key49 = ExperimentKey.INSTANCE;
                session = ((GqlDeltaParser) target).userSession;
                // A null string from the keyed store becomes "" before it becomes the ref name, so
                // the NamedRef never has a null name.
                String stringValue = StateSetter.getKeyedStore(session, key49).getStringValue();
                if (stringValue == null) {
                    stringValue = "";
                }
                NamedRef ref = new NamedRef();
                ref.ref = deltaCounter49;
                ref.name = stringValue;
                result = ref;
                break;
            case 50:
                SessionKey key50 = ExperimentKey.INSTANCE;
                UserSession session50 = ((MessageSource) target).userSession;
                Integer value50 = StateSetter.getKeyedStore(session50, key50).getIntValue();
                // If the store has no integer, the UNKNOWN account type is used; either way the
                // result is that enum entry's value field, not the enum itself.
                return (value50 != null ? ResourceStrings.fromCode(value50) : AccountType.UNKNOWN).value;
            case 51:
                UserSession session51 = FragmentViewHelpers.getUserSession(((SpinnerFragment) target).sessionHolder);
                AnalyticsClient up51 = AnalyticsClientProvider.get(session51);
                // sourceId stays null when getFanClubInfo returns no dictionary; the factory is
                // still built with the null id.
                FanClubInfoDict dict51 = ResourceStrings.getFanClubHolder(session51).api.getFanClubInfo();
                String sourceId51 = dict51 != null ? dict51.getSourceId() : null;
                Preconditions2.checkNotNull(session51);
                Preconditions2.checkNotNullValue(up51);
                FanClubFeedFactory factory51 = new FanClubFeedFactory();
                factory51.userSession = session51;
                factory51.viewerState = up51;
                factory51.sourceId = sourceId51;
                result = factory51;
                break;
            case 52:
                SessionKey key52 = ExperimentKey.INSTANCE;
                return key52.resolve(((PromptPivotPageRepository) target).pageKey);
            case 53:
                UserSession session53 = ((AvatarComponentSpec) target).userSession;
                Preconditions2.checkNotNull(session53);
                return UserExtKt.toUserModel(UiHelpers.getCurrentUser(session53));
            case 54:
                // The target is itself the UserSession, and requireValue is applied to the stored
                // privacy value before it goes into the preferences holder.
                UserSession session54 = (UserSession) target;
                SessionPreferences prefs54 = new SessionPreferences();
                prefs54.session = session54;
                prefs54.preferences = Preconditions2.requireValue(ResourceStrings.getPrivacyHolder(session54).getStoredValue());
                result = prefs54;
                break;
            case 55:
                // Codes 55 to 63 differ only in where the session comes from (a host field
                // unwrapped by FragmentViewHelpers, or requireSession on the target) and whether
                // PivotSource.of or PivotSourceFactory.create builds the result.
                session = FragmentViewHelpers.getUserSession(((InboxHost) target).userSession);
                return PivotSource.of(session);
            case 56:
                session = InteropUtilsKt.requireSession(target);
                return PivotSource.of(session);
            case 57:
                session = FragmentViewHelpers.getUserSession(((InboxHostAlt) target).userSession);
                return PivotSource.of(session);
            case 58:
                session = FragmentViewHelpers.getUserSession(((ProfileHost) target).session);
                return PivotSource.of(session);
            case 59:
                session = FragmentViewHelpers.getUserSession(((ThreadHostBundle) target).userSession);
                return PivotSourceFactory.create(session);
            case 60:
                session = FragmentViewHelpers.getUserSession(((ThreadHostBundle) target).userSession);
                return PivotSource.of(session);
            case 61:
                session = FragmentViewHelpers.getUserSession(((InboxHost) target).userSession);
                return PivotSourceFactory.create(session);
            case 62:
                session = FragmentViewHelpers.getUserSession(((InboxHostAlt) target).userSession);
                return PivotSourceFactory.create(session);
            case 63:
                session = InteropUtilsKt.requireSession(target);
                return PivotSourceFactory.create(session);
            case 64:
                // Unlike codes 59, 61 and 63, this passes the holder's source field to
                // PivotSourceFactory.create rather than a session.
                return PivotSourceFactory.create(((ValueHolder2) target).source);
            case 65:
                SessionKey key65 = ExperimentKey.INSTANCE;
                return ResourceStrings.getFragmentValue((UserSessionFragment) target, key65);
            case 66:
                UserSession session66 = (UserSession) target;
                // The user resolved for the target session is wrapped in a new NoteUserWrapper on
                // every call.
                User user66 = ExperimentKey.INSTANCE.resolve(session66);
                NoteUserWrapper wrapper66 = new NoteUserWrapper(user66);
                return wrapper66;
            case 67:
                key = ExperimentKey.INSTANCE;
                return key.resolve(((UserSessionState) target).userSession);
            case 68:
                SessionKey key68 = ExperimentKey.INSTANCE;
                ReelTypeModel model156 = ReelTypeModel.FACTORY;
                UserSession session156 = FragmentViewHelpers.getUserSession(((FullScreenGalleryCreationFragment) target).sessionHolder);
                // Resolves with ReelTypeModel.FACTORY as the default model, then turns the model
                // into a plain boolean through ExperimentValidator.
                ReelTypeModel isEnabled68 = (ReelTypeModel) key68.resolveWith(session156, model156);
                boolean enabled68 = ExperimentValidator.isEnabled(isEnabled68);
                return new FlagHolder(enabled68);
            default:
                // Any type outside 0 to 68, negative values included, ends up here and treats the
                // target as a UserSession.
                key = ExperimentKey.INSTANCE;
                UserSession session2 = (UserSession) target;
                ExperimentValue value = StateSetter.getKeyedStore(session2, key);
                return value.getValue();
        }
        // Reached only by branches that break; the write to a volatile field comes after the
        // holder's fields are set, which under the Java memory model orders those stores before
        // it.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return result;
    }
}
