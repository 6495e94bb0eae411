/*
 * Supplies a zero-argument function that, for a target object and a case index fixed at
 * construction, produces one value, usually a typed setting read from a config object reached
 * through the target's user session. create() hands a new instance to LazyFactory5.lazyOf, so the
 * value comes from invoke() when that lazy holder calls it rather than when it is created.
 * invoke() switches on caseIndex, casts target to the class that case expects, picks a config
 * source and a numeric key, and leaves through labeled blocks so that exactly one of three typed
 * reads (boolean, int or long) builds the boxed result. A few cases instead build objects, query
 * gates, or change the target and return a sentinel. The caller must pair each index with a target
 * of the class its case casts to.
 */
package app.core;

import com.dalnera.common.session.UserSession;
import com.dalnera.creation.capture.quickcapture.sundial.sam3effects.data.SubjectEffectVideoRepository;
import com.dalnera.creation.riff.data.RiffCutoutProcessor;
import com.dalnera.creation.riff.data.RiffCutoutRepository;
import com.dalnera.creation.riff.domain.RiffVideoCutoutUseCase;
import com.dalnera.genai.voices.viewmodel.AIVoicesViewModel;

import dalvik.annotation.optimization.NeverInline;

import java.util.List;

import kotlin.jvm.functions.Function0;

/**
 * Extends LambdaBase and implements Function0, so a caller can run it through invoke() with no
 * arguments; all branching happens inside that one method.
 */
public final class DispatchingFunction5 extends LambdaBase implements Function0 {
    /**
     * Chooses the branch of invoke(). Indices 0 to 177 have their own cases except 104 and 130;
     * those two, negative values and anything above 177 all go to the default branch.
     */
    public final int caseIndex;
    /**
     * Typed as Object because its real class depends on caseIndex: case 2 needs a LoopSource, case
     * 45 a UserSession, case 156 an AttachmentList. A mismatch shows up only when invoke() runs,
     * as a ClassCastException from the cast in that case.
     */
    public final Object target;

    /**
     * Callers are expected to use create(), which wraps the instance in a lazy holder, rather than
     * keeping the bare function.
     */
    @NeverInline
    public DispatchingFunction5(Object target, int index) {
        // Passes 0 to LambdaBase, matching the zero arguments that invoke() takes.
        super(0);
        this.caseIndex = index;
        // Both fields are final, so repeated invoke() calls on one instance always take the same
        // case against the same target.
        this.target = target;
    }

    /**
     * Config lookup shared by case 1, most cases from 74 to 143 and the default branch. In these
     * cases the target is itself the session holder, so it is cast directly instead of being read
     * from a field. Any other class throws ClassCastException here. It is static and takes the
     * function as a parameter, so callers pass this and it reads the target field through that
     * reference.
     */
    public static MobileConfigContext loadFromCv(DispatchingFunction5 function) {
        UserSessionHolder5 holder = (UserSessionHolder5) function.target;
        // The holder goes through Preconditions2.checkNotNullParameter with index 0 before any
        // config is built. The cases that call MobileConfigProvider2 or CollectionUtils on the
        // cast target themselves skip this step.
        Preconditions2.checkNotNullParameter(holder, 0);
        return MobileConfigProvider2.fromSession(holder);
    }

    @NeverInline
    public static LazyValue3 create(Object target, int index) {
        return LazyFactory5.lazyOf(new DispatchingFunction5(target, index));
    }

    @Override
    public final Object invoke() {
        // config and key are set by every case that reaches a read. Cases that return early leave
        // them unassigned, and Java's definite-assignment rules accept this because those paths
        // never reach the reads below.
        MobileConfigContext config;
        long key;
        // Each case picks the config and key; the exit taken decides how the value is read.
        readLong: {
            // The way a case leaves decides its type. A plain break exits only the switch and
            // reaches getBoolean. break readInt jumps past getBoolean to getInt. break readLong
            // jumps past both to getLong. If a case's exit changes, the boxed type its callers
            // receive changes with it, even though its key stays the same.
            readInt: {
                switch (caseIndex) {
                    case 0: {
                        // The session comes from a field of a ConfigHolder6 target, not from the
                        // target itself. Compare case 1, where the target is the holder.
                        config = CollectionUtils.configFor(((ConfigHolder6) target).userSession);
                        key = 36598021920984936L;
                        break readLong;
                    }
                    case 1: {
                        // The target must itself be a UserSessionHolder5, because loadFromCv casts
                        // it directly.
                        config = loadFromCv(this);
                        key = 36593056939443418L;
                        break readInt;
                    }
                    case 2: {
                        // Cases 2 and 3 use the same source and key and both leave by a plain
                        // break. For the same LoopSource they return equal Booleans, and changing
                        // one case does not change the other.
                        config = CollectionUtils.configFor(((LoopSource) target).userSession);
                        key = 36330728925259578L;
                        break;
                    }
                    case 3: {
                        config = CollectionUtils.configFor(((LoopSource) target).userSession);
                        key = 36330728925259578L;
                        break;
                    }
                    case 4: {
                        // Unlike its LoopSource neighbours, this case gets its config through
                        // MobileConfigProvider2 rather than CollectionUtils.configFor. Keep each
                        // case's source as written when keys are moved between cases.
                        config = MobileConfigProvider2.fromSession(((LoopSource) target).userSession);
                        key = 36322650095371967L;
                        break;
                    }
                    case 5: {
                        config = CollectionUtils.configFor(((LoopSource) target).userSession);
                        key = 36321494745300860L;
                        break;
                    }
                    case 6: {
                        config = CollectionUtils.configFor(((LoopSource) target).userSession);
                        key = 36320386643736402L;
                        break;
                    }
                    case 7: {
                        config = MobileConfigProvider2.fromSession(((LoopSource) target).userSession);
                        key = 36601479368545608L;
                        // Another LoopSource case that uses MobileConfigProvider2. Its readInt
                        // exit makes it yield an Integer, while most LoopSource cases yield
                        // Booleans.
                        break readInt;
                    }
                    case 8: {
                        config = CollectionUtils.configFor(((LoopSource) target).userSession);
                        key = 36316053021661500L;
                        break;
                    }
                    case 9: {
                        config = CollectionUtils.configFor(((LoopSource) target).userSession);
                        key = 36595127112763756L;
                        // Case 132 uses the same key, but it reaches the config through
                        // MobileConfigProvider2 on a target that is itself a UserSessionHolder5.
                        // Both cases read the value as a long.
                        break readLong;
                    }
                    case 10: {
                        config = CollectionUtils.configFor(((LoopSource) target).userSession);
                        key = 36313652136119417L;
                        break;
                    }
                    case 11: {
                        config = CollectionUtils.configFor(((LoopSource) target).userSession);
                        key = 36320004391908625L;
                        break;
                    }
                    case 12: {
                        // The target class changes here to RetryableConfig. Case 13 then uses
                        // CameraHolder. Both read a boolean from their userSession field.
                        config = CollectionUtils.configFor(((RetryableConfig) target).userSession);
                        key = 36325038093258911L;
                        break;
                    }
                    case 13: {
                        config = CollectionUtils.configFor(((CameraHolder) target).userSession);
                        key = 36319501880799481L;
                        break;
                    }
                    case 14: {
                        SessionHolder7 holder = (SessionHolder7) target;
                        // Only a UserSession target gets a config lookup. Any other SessionHolder7
                        // returns Integer 0 at once, so both paths yield an Integer, matching the
                        // readInt exit below.
                        if (!(holder instanceof UserSession)) return 0;
                        config = CollectionUtils.configFor(holder);
                        key = 36610537454837744L;
                        break readInt;
                    }
                    case 15: {
                        // This case and cases 18 to 22 build their config through
                        // StateSetter.configOf, not CollectionUtils.configFor.
                        config = StateSetter.configOf(((Store2) target).userSession);
                        key = 36330544242321033L;
                        break;
                    }
                    case 16: {
                        SessionHolder7 holder = (SessionHolder7) target;
                        // Makes the same UserSession check as case 14, but the read happens inline
                        // and the fallback is a long. A holder that is not a UserSession returns
                        // 500L without touching config, so this index always yields a Long.
                        return (holder instanceof UserSession) ? (Object) Long.valueOf(CollectionUtils.getLong(CollectionUtils.configFor(holder), 36610537454510062L)) : Long.valueOf(500L);
                    }
                    case 17: {
                        SessionHolder7 holder = (SessionHolder7) target;
                        // Works like case 16 but falls back to 80L. The long read uses a different
                        // key.
                        return (holder instanceof UserSession) ? (Object) Long.valueOf(CollectionUtils.getLong(CollectionUtils.configFor(holder), 36610537454444525L)) : Long.valueOf(80L);
                    }
                    case 18: {
                        // Cases 18 and 19 read two booleans from a ClipsActionBarAdapter session.
                        // Cases 159 and 160 read nearby keys through an ActionHolder7 target.
                        config = StateSetter.configOf(((ClipsActionBarAdapter) target).userSession);
                        key = 36330471227024942L;
                        break;
                    }
                    case 19: {
                        config = StateSetter.configOf(((ClipsActionBarAdapter) target).userSession);
                        key = 36330471227156016L;
                        break;
                    }
                    case 20: {
                        config = StateSetter.configOf(((ClipsTimelineModel) target).userSession);
                        // Cases 20 and 21 read longs from the same ClipsTimelineModel session.
                        // Case 22 uses the same session for a boolean.
                        key = 36600186583847653L;
                        break readLong;
                    }
                    case 21: {
                        config = StateSetter.configOf(((ClipsTimelineModel) target).userSession);
                        key = 36600186583913190L;
                        break readLong;
                    }
                    case 22: {
                        config = StateSetter.configOf(((ClipsTimelineModel) target).userSession);
                        key = 36318711607077812L;
                        break;
                    }
                    case 23: {
                        // Cases 23 to 25 share a SubjectEffectVideoRepository target. Only case 24
                        // leaves through readLong; the other two yield Booleans.
                        config = CollectionUtils.configFor(((SubjectEffectVideoRepository) target).userSession);
                        key = 36325639388877769L;
                        break;
                    }
                    case 24: {
                        UserSessionHolder5 holder = ((SubjectEffectVideoRepository) target).userSession;

                        // Case 106 uses the same key and the same source call, but there the
                        // target is itself the holder instead of a SubjectEffectVideoRepository
                        // that holds one.
                        config = CollectionUtils.configFor(holder);
                        key = 36607114365443296L;
                        break readLong;
                    }
                    case 25: {
                        config = CollectionUtils.configFor(((SubjectEffectVideoRepository) target).userSession);
                        key = 36325639388681159L;
                        break;
                    }
                    case 26: {
                        // Cases 26 to 28 read from the session field of a ClipsEditorToolBuilder,
                        // not from a userSession field.
                        config = StateSetter.configOf(((ClipsEditorToolBuilder) target).session);
                        key = 36325347330904713L;
                        break;
                    }
                    case 27: {
                        config = StateSetter.configOf(((ClipsEditorToolBuilder) target).session);
                        key = 36324746035482497L;
                        break;
                    }
                    case 28: {
                        config = StateSetter.configOf(((ClipsEditorToolBuilder) target).session);
                        key = 36325347330970250L;
                        break;
                    }
                    case 29: {
                        // Returns the result of ComposeVisibility directly and skips the
                        // config-and-key path entirely.
                        return Boolean.valueOf(ComposeVisibility.isEnabled(((RiffCutoutProcessor) target).session));
                    }
                    case 30: {
                        // Cases 30 to 33 each read an int from the same RiffCutoutProcessor
                        // session. Only the key differs between them.
                        config = MobileConfigProvider2.fromSession(((RiffCutoutProcessor) target).session);
                        key = 36607870281653705L;
                        break readInt;
                    }
                    case 31: {
                        config = MobileConfigProvider2.fromSession(((RiffCutoutProcessor) target).session);
                        key = 36607870281719242L;
                        break readInt;
                    }
                    case 32: {
                        config = MobileConfigProvider2.fromSession(((RiffCutoutProcessor) target).session);
                        key = 36607870281588168L;
                        break readInt;
                    }
                    case 33: {
                        config = MobileConfigProvider2.fromSession(((RiffCutoutProcessor) target).session);
                        key = 36607870281784779L;
                        break readInt;
                    }
                    case 34: {
                        config = MobileConfigProvider2.fromSession(((RiffCutoutRepository) target).userSession);
                        key = 36326395306727529L;
                        break;
                    }
                    case 35: {
                        // Like cases 36 and 42, this case asks a helper for a boolean and returns
                        // it without reading a key.
                        return Boolean.valueOf(ListUtils3.isSupported(((RiffCutoutRepository) target).userSession));
                    }
                    case 36: {
                        return Boolean.valueOf(ComposeVisibility.isEnabled(((RiffCutoutRepository) target).userSession));
                    }
                    case 37: {
                        config = MobileConfigProvider2.fromSession(((RiffCutoutRepository) target).userSession);
                        key = 36607870283357647L;
                        // The only RiffCutoutRepository case that yields a Long. Cases 34, 38 and
                        // 39 yield Booleans.
                        break readLong;
                    }
                    case 38: {
                        config = MobileConfigProvider2.fromSession(((RiffCutoutRepository) target).userSession);
                        key = 36326395306793066L;
                        break;
                    }
                    case 39: {
                        config = MobileConfigProvider2.fromSession(((RiffCutoutRepository) target).userSession);
                        key = 36326395306596456L;
                        break;
                    }
                    case 40: {
                        RiffCutoutRepository2 session = (RiffCutoutRepository2) target;

                        // Case 44 uses the same key as a boolean through a RiffVideoCutoutUseCase
                        // target, so the two read one setting through different owners.
                        config = MobileConfigProvider2.fromSession(session.userSession);
                        key = 36326395305416793L;
                        break;
                    }
                    case 41: {
                        config = MobileConfigProvider2.fromSession(((RiffCutoutRepository2) target).userSession);
                        key = 36326395303778381L;
                        break;
                    }
                    case 42: {
                        return Boolean.valueOf(ComposeVisibility.isEnabled(((RiffCutoutRepository2) target).userSession));
                    }
                    case 43: {
                        // Reads a double, narrows it to float, then truncates toward zero into an
                        // int. For example, 2.9 gives 2 and -2.9 gives -2. Under Java's narrowing
                        // rules, NaN gives 0 and values outside the int range clamp to
                        // Integer.MAX_VALUE or MIN_VALUE.
                        return Integer.valueOf((int) (float) MediaHelpers.getMobileConfigDouble(MobileConfigProvider2.fromSession(((RiffVideoCutoutUseCase) target).userSession), 37170820234216399L));
                    }
                    case 44: {
                        config = MobileConfigProvider2.fromSession(((RiffVideoCutoutUseCase) target).userSession);
                        key = 36326395305416793L;
                        break;
                    }
                    case 45: {
                        UserSession session = (UserSession) target;

                        // This function keeps no reference to the object it builds, so each
                        // invoke() call creates a new ModuleConfig.
                        return new ModuleConfig(session);
                    }
                    case 46: {
                        ModuleConfig repository = (ModuleConfig) target;
                        boolean flag = ModuleConfig.enabled;

                        // The target must be a ModuleConfig, such as the one case 45 builds. The
                        // result is whatever DirectFeatureGate2.getInstance returns for its
                        // session.
                        return DirectFeatureGate2.getInstance(repository.userSession);
                    }
                    case 47: {
                        config = MobileConfigProvider2.fromSession(((SettingsHolder) target).userSession);
                        key = 36333185646554810L;
                        break;
                    }
                    case 48: {
                        // Negative config values are clamped to 0, so this index never yields a
                        // negative Long. For example, -5 gives 0L and 120 stays 120L.
                        long result = CollectionUtils.getLong(MobileConfigProvider2.fromSession(((SettingsHolder) target).userSession), 36614660623049349L);

                        return Long.valueOf(result >= 0L ? result : 0L);
                    }
                    case 49: {
                        // Cases 49 and 50 both read ints from a ChannelWriter session with
                        // different keys.
                        config = MobileConfigProvider2.fromSession(((ChannelWriter) target).userSession);
                        key = 36600637555348460L;
                        break readInt;
                    }
                    case 50: {
                        config = MobileConfigProvider2.fromSession(((ChannelWriter) target).userSession);
                        key = 36600637555282923L;
                        break readInt;
                    }
                    case 51: {
                        UserSession session = ((MediaHolder5) target).userSession;

                        // Like case 59, this builds a NotesController from a session. Here the
                        // session comes from a MediaHolder5 target.
                        return new NotesController(session);
                    }
                    case 52: {
                        config = CollectionUtils.configFor(((MediaHolder5) target).userSession);
                        key = 2342168545523159913L;
                        break;
                    }
                    case 53: {
                        config = MobileConfigProvider2.fromSession(((DirectSearchPromptLauncher) target).userSession);
                        key = 36332644480413105L;
                        break;
                    }
                    case 54: {
                        // Multiplies the long read by 1000, so a stored 30 yields 30000L. Java
                        // long multiplication wraps silently if the stored value is above
                        // Long.MAX_VALUE / 1000.
                        return Long.valueOf(CollectionUtils.getLong(MobileConfigProvider2.fromSession(((DirectSearchPromptLauncher) target).userSession), 36614119457038938L) * 1000L);
                    }
                    case 55: {
                        config = CollectionUtils.configFor(((BannerContainer) target).userSession);
                        key = 36314833254683397L;
                        break;
                    }
                    case 56: {
                        config = CollectionUtils.configFor(((DirectDeltaParser) target).userSession);
                        key = 36325592144106391L;
                        break;
                    }
                    case 57: {
                        // Cases 57 to 65 all take a BaseSnapshotRequestManager target. Depending
                        // on the case, they read a boolean, long or int, or build an object from
                        // its session.
                        config = CollectionUtils.configFor(((BaseSnapshotRequestManager) target).userSession);
                        key = 36318728787733447L;
                        break;
                    }
                    case 58: {
                        config = CollectionUtils.configFor(((BaseSnapshotRequestManager) target).userSession);
                        key = 36600203764372201L;
                        break readLong;
                    }
                    case 59: {
                        BaseSnapshotRequestManager session = (BaseSnapshotRequestManager) target;

                        return new NotesController(session.userSession);
                    }
                    case 60: {
                        BaseSnapshotRequestManager settings = (BaseSnapshotRequestManager) target;

                        // Builds a new SessionStore3 from the manager's session on each call. Case
                        // 59 does the same with a NotesController.
                        return new SessionStore3(settings.userSession);
                    }
                    case 61: {
                        return DirectFeatureGate2.getInstance(((BaseSnapshotRequestManager) target).userSession);
                    }
                    case 62: {
                        // Case 62 gets its config through MobileConfigProvider2. Cases 63 to 65
                        // use CollectionUtils.configFor on the same session, and all four yield
                        // Integers.
                        config = MobileConfigProvider2.fromSession(((BaseSnapshotRequestManager) target).userSession);
                        key = 36599907413791368L;
                        break readInt;
                    }
                    case 63: {
                        BaseSnapshotRequestManager session = (BaseSnapshotRequestManager) target;

                        config = CollectionUtils.configFor(session.userSession);
                        key = 36614282666189414L;
                        break readInt;
                    }
                    case 64: {
                        BaseSnapshotRequestManager session = (BaseSnapshotRequestManager) target;

                        config = CollectionUtils.configFor(session.userSession);
                        key = 36614282666254951L;
                        break readInt;
                    }
                    case 65: {
                        BaseSnapshotRequestManager session = (BaseSnapshotRequestManager) target;

                        config = CollectionUtils.configFor(session.userSession);
                        key = 36603785766705510L;
                        break readInt;
                    }
                    case 66: {
                        config = CollectionUtils.configFor(((AIVoicesViewModel) target).userSession);
                        key = 36323977238039614L;
                        break;
                    }
                    case 67: {
                        // Cases 66, 68 and 69 use CollectionUtils.configFor on an
                        // AIVoicesViewModel. This case instead uses StateSetter.configOf on the
                        // same session.
                        config = StateSetter.configOf(((AIVoicesViewModel) target).userSession);
                        key = 36323977238563907L;
                        break;
                    }
                    case 68: {
                        config = CollectionUtils.configFor(((AIVoicesViewModel) target).userSession);
                        key = 36323977237056562L;
                        break;
                    }
                    case 69: {
                        config = CollectionUtils.configFor(((AIVoicesViewModel) target).userSession);
                        key = 36323977237384247L;
                        break;
                    }
                    case 70: {
                        ListHolder4 listHolder = (ListHolder4) target;
                        List list = BaseViewHolder2.defaultList;

                        // The config comes from the ListHolder4's own session. The list fetched
                        // above plays no part in the result.
                        config = StateSetter.configOf(listHolder.userSession);
                        key = 36315211208070550L;
                        break;
                    }
                    case 71: {
                        // Cases 71 to 73 each read one boolean from a different target class.
                        config = CollectionUtils.configFor(((ConfigStore) target).userSession);
                        key = 36329998780556407L;
                        break;
                    }
                    case 72: {
                        config = CollectionUtils.configFor(((BannerContext) target).userSession);
                        key = 36324703085809517L;
                        break;
                    }
                    case 73: {
                        config = CollectionUtils.configFor(((LiveCommentComposerController) target).userSession);
                        key = 36333207121194692L;
                        break;
                    }
                    case 74: {
                        // From here through case 143, most cases share loadFromCv on a target that
                        // is itself a UserSessionHolder5 and differ only in key and exit. Cases
                        // 106, 121, 132, 135, 136, 139 and 140 instead cast the target and call
                        // CollectionUtils or MobileConfigProvider2 directly, without the
                        // Preconditions2 check.
                        config = loadFromCv(this);
                        key = 36609648396869465L;
                        break readInt;
                    }
                    case 75: {
                        config = loadFromCv(this);
                        key = 36609648398114657L;
                        break readInt;
                    }
                    case 76: {
                        config = loadFromCv(this);
                        key = 36609648396607318L;
                        break readInt;
                    }
                    case 77: {
                        config = loadFromCv(this);
                        key = 36609648396476244L;
                        break readInt;
                    }
                    case 78: {
                        config = loadFromCv(this);
                        key = 36609648396541781L;
                        break readInt;
                    }
                    case 79: {
                        config = loadFromCv(this);
                        key = 36609648396410707L;
                        break readInt;
                    }
                    case 80: {
                        config = loadFromCv(this);
                        key = 36609648398049120L;
                        break readInt;
                    }
                    case 81: {
                        config = loadFromCv(this);
                        key = 36609648396148562L;
                        break readInt;
                    }
                    case 82: {
                        config = loadFromCv(this);
                        key = 36609648397066075L;
                        break readInt;
                    }
                    case 83: {
                        config = loadFromCv(this);
                        key = 36609648397655902L;
                        break readInt;
                    }
                    case 84: {
                        config = loadFromCv(this);
                        key = 36609648396738392L;
                        break readInt;
                    }
                    case 85: {
                        config = loadFromCv(this);
                        key = 36609648397197148L;
                        break readInt;
                    }
                    case 86: {
                        config = loadFromCv(this);
                        key = 36609648396672855L;
                        break readInt;
                    }
                    case 87: {
                        config = loadFromCv(this);
                        key = 36609313389223662L;
                        break readInt;
                    }
                    case 88: {
                        config = loadFromCv(this);
                        key = 36603326208284825L;
                        // Unlike the readInt cases around it, this one leaves through readLong, so
                        // index 88 yields a Long.
                        break readLong;
                    }
                    case 89: {
                        config = loadFromCv(this);
                        key = 36609313389158125L;
                        break readInt;
                    }
                    case 90: {
                        config = loadFromCv(this);
                        key = 36603326210971807L;
                        break readLong;
                    }
                    case 91: {
                        config = loadFromCv(this);
                        key = 36603326205335689L;
                        break readInt;
                    }
                    case 92: {
                        config = loadFromCv(this);
                        key = 36603326208612506L;
                        break readInt;
                    }
                    case 93: {
                        config = loadFromCv(this);
                        key = 36603326211692704L;
                        break readLong;
                    }
                    case 94: {
                        config = loadFromCv(this);
                        key = 36606525955185737L;
                        break readInt;
                    }
                    case 95: {
                        config = loadFromCv(this);
                        key = 36603326206711950L;
                        break readLong;
                    }
                    case 96: {
                        config = loadFromCv(this);
                        key = 36603326207563926L;
                        break readInt;
                    }
                    case 97: {
                        config = loadFromCv(this);
                        key = 36603326207695000L;
                        break readInt;
                    }
                    case 98: {
                        config = loadFromCv(this);
                        key = 36603326207629463L;
                        break readInt;
                    }
                    case 99: {
                        config = loadFromCv(this);
                        key = 36603686982588719L;
                        break readInt;
                    }
                    case 100: {
                        config = loadFromCv(this);
                        key = 36603686981998890L;
                        break readInt;
                    }
                    case 101: {
                        config = loadFromCv(this);
                        key = 36603326207432852L;
                        break readInt;
                    }
                    case 102: {
                        config = loadFromCv(this);
                        key = 36603326210250910L;
                        break readLong;
                    }
                    case 103: {
                        config = loadFromCv(this);
                        key = 36607114366295266L;
                        break readLong;
                    }
                    // Index 104 has no case, so it goes to the default branch, which reads a long
                    // with a different key.
                    case 105: {
                        config = loadFromCv(this);
                        key = 36603326206843024L;
                        break readLong;
                    }
                    case 106: {
                        UserSessionHolder5 holder = (UserSessionHolder5) target;

                        // Uses the same key and source call as case 24, but the target itself is
                        // the holder.
                        config = CollectionUtils.configFor(holder);
                        key = 36607114365443296L;
                        break readLong;
                    }
                    case 107: {
                        config = loadFromCv(this);
                        key = 36603326210119836L;
                        break readLong;
                    }
                    case 108: {
                        config = loadFromCv(this);
                        key = 36603686982392108L;
                        break readInt;
                    }
                    case 109: {
                        config = loadFromCv(this);
                        key = 36609635512688457L;
                        break readInt;
                    }
                    case 110: {
                        config = loadFromCv(this);
                        key = 36609635512753994L;
                        break readInt;
                    }
                    case 111: {
                        config = loadFromCv(this);
                        key = 36609635511705415L;
                        break readInt;
                    }
                    case 112: {
                        config = loadFromCv(this);
                        key = 36609635511902024L;
                        break readInt;
                    }
                    case 113: {
                        config = loadFromCv(this);
                        key = 36609635511639878L;
                        break readInt;
                    }
                    case 114: {
                        config = loadFromCv(this);
                        key = 36607114366229729L;
                        break readLong;
                    }
                    case 115: {
                        config = loadFromCv(this);
                        key = 36603326205794445L;
                        break readInt;
                    }
                    case 116: {
                        config = loadFromCv(this);
                        key = 36603326205728908L;
                        break readInt;
                    }
                    case 117: {
                        config = loadFromCv(this);
                        key = 36603326207236242L;
                        break readLong;
                    }
                    case 118: {
                        config = loadFromCv(this);
                        key = 36603326207498389L;
                        break readInt;
                    }
                    case 119: {
                        config = loadFromCv(this);
                        key = 36603326207367315L;
                        break readInt;
                    }
                    case 120: {
                        config = loadFromCv(this);
                        key = 36604125069187517L;
                        break readInt;
                    }
                    case 121: {
                        // Casts the target inline instead of calling loadFromCv. The config is the
                        // same kind, but the Preconditions2 step is skipped.
                        config = MobileConfigProvider2.fromSession((UserSessionHolder5) target);
                        key = 36594899481331878L;
                        break readLong;
                    }
                    case 122: {
                        config = loadFromCv(this);
                        key = 36604125071022529L;
                        break readInt;
                    }
                    case 123: {
                        config = loadFromCv(this);
                        key = 36606513070087239L;
                        break readInt;
                    }
                    case 124: {
                        config = loadFromCv(this);
                        key = 36604125071088066L;
                        break readLong;
                    }
                    case 125: {
                        config = loadFromCv(this);
                        key = 36612676348092791L;
                        break readInt;
                    }
                    case 126: {
                        config = loadFromCv(this);
                        key = 36612676348027254L;
                        break readInt;
                    }
                    case 127: {
                        config = loadFromCv(this);
                        key = 36612676348158328L;
                        break readInt;
                    }
                    case 128: {
                        config = loadFromCv(this);
                        key = 36612676348289402L;
                        break readInt;
                    }
                    case 129: {
                        config = loadFromCv(this);
                        key = 36604125072333254L;
                        break readLong;
                    }
                    // Index 130 has no case and goes to the default branch.
                    case 131: {
                        config = loadFromCv(this);
                        key = 36604125071219140L;
                        break readLong;
                    }
                    case 132: {
                        config = MobileConfigProvider2.fromSession((UserSessionHolder5) target);
                        key = 36595127112763756L;
                        break readLong;
                    }
                    case 133: {
                        config = loadFromCv(this);
                        key = 36612289801298244L;
                        break readLong;
                    }
                    case 134: {
                        config = loadFromCv(this);
                        key = 36603686982457645L;
                        break readInt;
                    }
                    case 135: {
                        config = MobileConfigProvider2.fromSession((UserSessionHolder5) target);
                        key = 36594899480807589L;
                        break readLong;
                    }
                    case 136: {
                        config = MobileConfigProvider2.fromSession((UserSessionHolder5) target);
                        key = 36594899480742052L;
                        break readLong;
                    }
                    case 137: {
                        config = loadFromCv(this);
                        key = 36609639806672720L;
                        break readInt;
                    }
                    case 138: {
                        config = loadFromCv(this);
                        key = 36609639806738257L;
                        break readInt;
                    }
                    case 139: {
                        // Cases 139 and 140 are the direct-cast cases that yield Integers. The
                        // other direct-cast cases in this range yield Longs.
                        config = MobileConfigProvider2.fromSession((UserSessionHolder5) target);
                        key = 36595127112501611L;
                        break readInt;
                    }
                    case 140: {
                        config = MobileConfigProvider2.fromSession((UserSessionHolder5) target);
                        key = 36595127112305002L;
                        break readInt;
                    }
                    case 141: {
                        config = loadFromCv(this);
                        key = 36604125071153603L;
                        break readLong;
                    }
                    case 142: {
                        config = loadFromCv(this);
                        key = 36612676348223865L;
                        break readInt;
                    }
                    case 143: {
                        config = loadFromCv(this);
                        key = 36612676348354939L;
                        break readInt;
                    }
                    case 144: {
                        // The remaining cases each depend on their own target class, so the
                        // caller's index and target must still match one to one.
                        config = CollectionUtils.configFor(((MetricsHolder) target).userSession);
                        key = 36316246296435448L;
                        break;
                    }
                    case 145: {
                        // Cases 145 to 151 all read from a SuggestedUsersComponent2 session
                        // through StateSetter. Cases 149 and 151 yield Longs, case 148 returns a
                        // permission helper's boolean, and the rest yield Booleans.
                        config = StateSetter.configOf(((SuggestedUsersComponent2) target).userSession);
                        key = 36330711745062688L;
                        break;
                    }
                    case 146: {
                        config = StateSetter.configOf(((SuggestedUsersComponent2) target).userSession);
                        key = 2342164147477298244L;
                        break;
                    }
                    case 147: {
                        config = StateSetter.configOf(((SuggestedUsersComponent2) target).userSession);
                        key = 36320953581320783L;
                        break;
                    }
                    case 148: {
                        // Returns the helper's answer directly without reading a key. Case 174
                        // calls a different method of the same helper on a SheetOwner target.
                        return Boolean.valueOf(ContactsPermission.isEnabled(((SuggestedUsersComponent2) target).userSession));
                    }
                    case 149: {
                        config = StateSetter.configOf(((SuggestedUsersComponent2) target).userSession);
                        key = 36612186722214199L;
                        break readLong;
                    }
                    case 150: {
                        config = StateSetter.configOf(((SuggestedUsersComponent2) target).userSession);
                        key = 36330711745324834L;
                        break;
                    }
                    case 151: {
                        config = StateSetter.configOf(((SuggestedUsersComponent2) target).userSession);
                        key = 36612186722804028L;
                        break readLong;
                    }
                    case 152: {
                        // Cases 152 to 155 read four booleans from one ClipsReplyBarController
                        // session.
                        config = CollectionUtils.configFor(((ClipsReplyBarController) target).userSession);
                        key = 36331278681467240L;
                        break;
                    }
                    case 153: {
                        config = CollectionUtils.configFor(((ClipsReplyBarController) target).userSession);
                        key = 36331278681139556L;
                        break;
                    }
                    case 154: {
                        config = CollectionUtils.configFor(((ClipsReplyBarController) target).userSession);
                        key = 36317676519302175L;
                        break;
                    }
                    case 155: {
                        config = CollectionUtils.configFor(((ClipsReplyBarController) target).userSession);
                        key = 36317676519367712L;
                        break;
                    }
                    case 156: {
                        // This case exists for its side effect: it invalidates the AttachmentList
                        // and returns EmptySentinel2.DEFAULT, so no config is read and the result
                        // carries no setting.
                        AttachmentList.invalidate((AttachmentList) target);

                        return EmptySentinel2.DEFAULT;
                    }
                    case 157: {
                        // The config comes from the AttachmentList's complianceError field, not
                        // from a userSession field like the other cases.
                        config = CollectionUtils.configFor(((AttachmentList) target).complianceError);
                        key = 36330484112057929L;
                        break;
                    }
                    case 158: {
                        AttachmentList attachments = (AttachmentList) target;
                        // ready is set before the null check, so the list is marked ready even
                        // when it has no content. bindContent runs only when content is non-null,
                        // and either way the sentinel is returned.
                        attachments.ready = true;
                        if (attachments.content != null) {
                            AttachmentList.bindContent(attachments);
                        }

                        return EmptySentinel2.DEFAULT;
                    }
                    case 159: {
                        config = StateSetter.configOf(((ActionHolder7) target).userSession);
                        key = 36330471227090479L;
                        break;
                    }
                    case 160: {
                        config = StateSetter.configOf(((ActionHolder7) target).userSession);
                        key = 36330471227221553L;
                        break;
                    }
                    case 161: {
                        // Case 161 yields a Boolean and case 162 a Long, both from the same
                        // ModelStore session.
                        config = CollectionUtils.configFor(((ModelStore) target).userSession);
                        key = 36333434754330406L;
                        break;
                    }
                    case 162: {
                        config = CollectionUtils.configFor(((ModelStore) target).userSession);
                        key = 36610846693924876L;
                        break readLong;
                    }
                    case 163: {
                        // Case 163 uses StateSetter.configOf and case 164 uses
                        // CollectionUtils.configFor, both on the same ClipsTimelineEditor session.
                        config = StateSetter.configOf(((ClipsTimelineEditor) target).userSession);
                        key = 36330441162122773L;
                        break;
                    }
                    case 164: {
                        config = CollectionUtils.configFor(((ClipsTimelineEditor) target).userSession);
                        key = 36328289384357766L;
                        break;
                    }
                    case 165: {
                        config = StateSetter.configOf(((StateStore) target).userSession);
                        key = 36321129673341999L;
                        break;
                    }
                    case 166: {
                        config = StateSetter.configOf(((StateStore) target).userSession);
                        key = 36321129673800756L;
                        break;
                    }
                    case 167: {
                        // Cases 167 and 168 use an EventHolder3 target. Cases 170 and 171 use the
                        // same pattern with a VoiceOptionHandler.
                        config = CollectionUtils.configFor(((EventHolder3) target).userSession);
                        key = 36323290042288564L;
                        break;
                    }
                    case 168: {
                        config = CollectionUtils.configFor(((EventHolder3) target).userSession);
                        key = 36332816279105043L;
                        break;
                    }
                    case 169: {
                        UserSession session = ((ChatSession) target).userSession;

                        // Builds a new RiffCutoutRepository from a ChatSession's session on each
                        // call.
                        return new RiffCutoutRepository(session);
                    }
                    case 170: {
                        config = CollectionUtils.configFor(((VoiceOptionHandler) target).userSession);
                        key = 36321039479487204L;
                        break;
                    }
                    case 171: {
                        config = CollectionUtils.configFor(((VoiceOptionHandler) target).userSession);
                        key = 36332816279367191L;
                        break;
                    }
                    case 172: {
                        // Cases 172 and 173 are the long reads in this stretch, each taken from
                        // its own target class.
                        config = StateSetter.configOf(((ResourceHolder3) target).userSession);
                        key = 36604962586893032L;
                        break readLong;
                    }
                    case 173: {
                        config = StateSetter.configOf(((LeadGenFirstQuestionComponent) target).userSession);
                        key = 36609506662227735L;
                        break readLong;
                    }
                    case 174: {
                        return Boolean.valueOf(ContactsPermission.isGranted(((SheetOwner) target).userSession));
                    }
                    case 175: {
                        // Truncates the double toward zero into a long, so 12.7 gives 12L. Under
                        // Java's conversion rules, NaN gives 0L.
                        return Long.valueOf((long) MediaHelpers.getMobileConfigDouble(StateSetter.configOf(((NetegoCardLayoutFunction) target).userSession), 37175424438633599L));
                    }
                    case 176: {
                        // Cases 176 and 177 read two booleans from the same Repository2 session
                        // and are the last indices with their own case.
                        config = CollectionUtils.configFor(((Repository2) target).userSession);
                        key = 36328714585333978L;
                        break;
                    }
                    case 177: {
                        config = CollectionUtils.configFor(((Repository2) target).userSession);
                        key = 36328714585268441L;
                        break;
                    }
                    default: {
                        // Reached by indices without a case, such as 104, 130 or 178. It reads a
                        // long through loadFromCv, so such an index still needs a
                        // UserSessionHolder5 target or the cast fails.
                        config = loadFromCv(this);
                        key = 36609725705559917L;
                        break readLong;
                    }
                }
                // Reached only by a plain break out of the switch. The result is autoboxed to
                // Boolean because invoke() returns Object.
                return CollectionUtils.getBoolean(config, key);
            }
            // Reached by break readInt, which skips the boolean read, so each int case makes
            // exactly one config read.
            return CollectionUtils.getInt(config, key);
        }
        // Reached by break readLong, which skips both reads above it. The default branch and the
        // other long cases end here.
        return CollectionUtils.getLong(config, key);
    }
}
