/*
 * Computes one of many deferred values, chosen by an integer tag fixed at construction and applied
 * to a single stored target object. Many tags read a typed experiment flag (int, long or boolean)
 * from the session's mobile config, picking one of two keys or a constant default depending on
 * whether isBasel, and sometimes isIg4a, reports true for the target's context. Other tags build
 * log message text, assemble helper objects, reset pager fields or compute a shifted map pin
 * position. The constructor only stores its inputs and nothing is cached, so every invoke call
 * recomputes from the target's current fields. Tag 62 builds a TimeoutConfig whose two flag-backed
 * values come from new instances of this class with tags 60 and 61 bound to that same
 * TimeoutConfig.
 */
package app.core;

import android.content.Context;
import android.location.Location;
import android.os.Build;

import com.facebook.android.maps.model.LatLng;
import com.dalnera.common.session.UserSession;
import com.dalnera.direct.avatar.stickers.suggestions.DirectStickerSuggestionsController;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

/**
 * The tag decides both how target is cast and which value comes back, so each tag must be paired
 * with the target type its branch expects or invoke throws ClassCastException. Tags 1 to 46 expect
 * a LoopSource, 47 to 50 a ContextSessionHolder, 51 a Context, 52 and 53 an UploadTask2, 60 and 61
 * a TimeoutConfig, 62 a GlobalPacingUpsell, 72, 73, 75 and 76 a ContextHolder2, and 77 to 79 a
 * PagerState.
 */
public final class ExperimentFlagFunction extends LambdaBase implements Function0 {
    /**
     * Values 0 through 81 each have their own branch; any other value, negatives included, falls
     * through to the ParseState message branch.
     */
    public final int tag;
    /**
     * The sole input of every branch; it is never reassigned here, so repeated invoke calls see
     * the same object but read its fields afresh each time.
     */
    public final Object target;

    public ExperimentFlagFunction(Object obj, int i) {
        // The same value is passed to LambdaBase for every tag; only tag and target vary between
        // instances.
        super(0);
        this.tag = i;
        this.target = obj;
    }

    /**
     * Shared by most LoopSource branches: the session is pulled from the loop source, run through
     * Preconditions.checkNotNull, and only then handed to MobileConfigProvider2.forSession, so the
     * check runs before any config lookup.
     */
    public static MobileConfigContext getSessionConfig(LoopSource loopSource) {
        UserSession session = loopSource.session;
        // Runs before forSession so that a LoopSource without a session is caught here rather than
        // inside the provider.
        Preconditions.checkNotNull(session, 0);
        return MobileConfigProvider2.forSession(session);
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Each case either returns or falls into the next statement only through its own if/else,
        // so no case runs on into the next one.
        switch (this.tag) {
            case 0:
                // Tag 0 prefixes "ComposePrimitive:" and appends the target through
                // StateSetter.appendObjectAndGet, whose result is returned as is.
                StringBuilder newStringBuilder0 = CollectionUtils.newStringBuilder();
                StringBuilderUtils.appendText("ComposePrimitive:", newStringBuilder0);
                return StateSetter.appendObjectAndGet(this.target, newStringBuilder0);
            case 1:
                LoopSource loopSource = (LoopSource) this.target;
                // The Basel check comes first and only chooses which int key to read; the config
                // itself comes from the checked helper in both cases.
                boolean isBaselApp = isBaselApp(loopSource);
                MobileConfigContext sessionConfig = getSessionConfig(loopSource);
                // For example, a context for which isBasel is true reads key 36602965430310848;
                // any other context reads 36602965430376385.
                return CollectionUtils.getIntParam(sessionConfig, isBaselApp ? 36602965430310848L : 36602965430376385L);
            case 2:
                LoopSource loopSource2 = (LoopSource) this.target;
                Context context = loopSource2.context;
                // Three-way choice: isBasel is tested before isIg4a, so a context for which both
                // report true takes the Basel key.
                if (AccessibilityChecks.isBasel(context)) {
                    long baselTimeout = CollectionUtils.getLongParam(getSessionConfig(loopSource2), 36602965429655485L);
                    StringBuilderUtils.appendText("basel app, using decoder dequeue timeout ", CollectionUtils.newStringBuilder());
                    // The long flag is returned boxed; the text built on the line above plays no
                    // part in the result.
                    return baselTimeout;
                }
                boolean isIg4a = AccessibilityChecks.isIg4a(context);
                MobileConfigContext sessionConfig2 = getSessionConfig(loopSource2);
                if (isIg4a) {
                    long ig4aTimeout = CollectionUtils.getLongParam(sessionConfig2, 36613157384364479L);
                    StringBuilderUtils.appendText("ig4a app, using decoder dequeue timeout ", CollectionUtils.newStringBuilder());
                    return ig4aTimeout;
                }
                // Neither Basel nor ig4a: the general decoder timeout key is read from the same
                // checked config.
                return CollectionUtils.getLongParam(sessionConfig2, 36594899485526186L);
            case 3:
                LoopSource loopSource3 = (LoopSource) this.target;
                // Non-Basel contexts get the constant 3 without touching the session config, so a
                // missing session only fails on the Basel path here.
                if (!isBaselApp(loopSource3)) {
                    return 3;
                }
                return CollectionUtils.getIntParam(getSessionConfig(loopSource3), 36602965430245311L);
            case 4:
                LoopSource loopSource4 = (LoopSource) this.target;
                boolean isBaselApp2 = isBaselApp(loopSource4);
                MobileConfigContext sessionConfig5 = getSessionConfig(loopSource4);
                // Same two-key pattern as tag 1, with a different pair of int keys.
                return CollectionUtils.getIntParam(sessionConfig5, isBaselApp2 ? 36603326205466763L : 36604125069318591L);
            case 5:
                LoopSource loopSource5 = (LoopSource) this.target;
                // Basel-only boolean: every other context gets false and no config read happens.
                if (!isBaselApp(loopSource5)) {
                    return false;
                }
                return CollectionUtils.getBoolParam(getSessionConfig(loopSource5), 36329474794545905L);
            case 6:
                LoopSource loopSource6 = (LoopSource) this.target;
                boolean isBaselApp3 = isBaselApp(loopSource6);
                MobileConfigContext sessionConfig7 = getSessionConfig(loopSource6);
                // Both branches read a boolean; the Basel result selects the key, and the config
                // is fetched whether or not it is needed for the choice.
                return CollectionUtils.getBoolParam(sessionConfig7, isBaselApp3 ? 36321490453938038L : 36313424508881776L);
            case 7:
                LoopSource loopSource7 = (LoopSource) this.target;
                boolean isBaselApp4 = isBaselApp(loopSource7);
                MobileConfigContext sessionConfig8 = getSessionConfig(loopSource7);
                return CollectionUtils.getBoolParam(sessionConfig8, isBaselApp4 ? 36321490450988896L : 36313424507964263L);
            case 8:
                LoopSource loopSource8 = (LoopSource) this.target;
                if (!isBaselApp(loopSource8)) {
                    return false;
                }
                return CollectionUtils.getBoolParam(getSessionConfig(loopSource8), 36327207052336053L);
            case 9:
                LoopSource loopSource9 = (LoopSource) this.target;
                if (!isBaselApp(loopSource9)) {
                    return false;
                }
                return CollectionUtils.getBoolParam(getSessionConfig(loopSource9), 36321490452692849L);
            case 10:
                // Tag 10 applies no app check at all; the same key is read for every context, and
                // the message text does not affect the returned boolean.
                boolean booleanValue = CollectionUtils.getBoolParam(getSessionConfig((LoopSource) this.target), 36329904291210274L);
                StringBuilderUtils.appendText("fix volume effect redundant audio transcode ? ", CollectionUtils.newStringBuilder());
                return booleanValue;
            case 11:
                LoopSource loopSource11 = (LoopSource) this.target;
                Context context2 = loopSource11.context;
                // Basel contexts read their own key and skip checkDevice entirely.
                if (AccessibilityChecks.isBasel(context2)) {
                    return CollectionUtils.getBoolParam(getSessionConfig(loopSource11), 36321851230339505L);
                }
                // Only the non-Basel path calls checkDevice, and it does so before the flag read,
                // so whatever that call does happens first on this path.
                AccessibilityChecks.checkDevice(context2);
                return CollectionUtils.getBoolParam(getSessionConfig(loopSource11), 36322650093471399L);
            case 12:
                LoopSource loopSource12 = (LoopSource) this.target;
                if (!isBaselApp(loopSource12)) {
                    return false;
                }
                // Only reached for Basel contexts; other contexts already returned false.
                boolean cancelCallbackFix = CollectionUtils.getBoolParam(getSessionConfig(loopSource12), 36321490450595676L);
                StringBuilderUtils.appendText("cancel callback fix: ", CollectionUtils.newStringBuilder());
                return cancelCallbackFix;
            case 13:
                LoopSource loopSource13 = (LoopSource) this.target;
                // Inverted shape: Basel contexts get a constant true, while others read the flag,
                // so the flag only decides for non-Basel contexts. Tags 14 and 33 follow the same
                // shape.
                if (!isBaselApp(loopSource13)) {
                    return CollectionUtils.getBoolParam(getSessionConfig(loopSource13), 36313424508029800L);
                }
                return true;
            case 14:
                LoopSource loopSource14 = (LoopSource) this.target;
                if (!isBaselApp(loopSource14)) {
                    return CollectionUtils.getBoolParam(getSessionConfig(loopSource14), 36313424507374430L);
                }
                return true;
            case 15:
                LoopSource loopSource15 = (LoopSource) this.target;
                if (!isBaselApp(loopSource15)) {
                    return false;
                }
                // For Basel contexts the answer comes from ModeFlagChecker with the raw session,
                // not from a direct flag read.
                return ModeFlagChecker.instance.isEnabled(loopSource15.session);
            case 16:
                LoopSource loopSource16 = (LoopSource) this.target;
                boolean isBaselApp5 = isBaselApp(loopSource16);
                UserSession userSession = loopSource16.session;
                // Tags 16, 22 and 31 obtain the config through CollectionUtils.getMobileConfig on
                // the session directly instead of going through getSessionConfig.
                MobileConfigContext mobileConfig = CollectionUtils.getMobileConfig(userSession);
                return CollectionUtils.getBoolParam(mobileConfig, isBaselApp5 ? 36328353808080834L : 36328353808211908L);
            case 17:
                LoopSource loopSource17 = (LoopSource) this.target;
                Context context3 = loopSource17.context;
                // Basel reads one key and ig4a reads another; a context that is neither gets
                // false. Tag 30 has the same structure with different keys.
                if (AccessibilityChecks.isBasel(context3)) {
                    return CollectionUtils.getBoolParam(getSessionConfig(loopSource17), 36321851231060404L);
                } else if (!AccessibilityChecks.isIg4a(context3)) {
                    return false;
                } else {
                    return CollectionUtils.getBoolParam(getSessionConfig(loopSource17), 36333481999101750L);
                }
            case 18:
                LoopSource loopSource18 = (LoopSource) this.target;
                if (!isBaselApp(loopSource18)) {
                    return false;
                }
                return CollectionUtils.getBoolParam(getSessionConfig(loopSource18), 36321851230470578L);
            case 19:
                LoopSource loopSource19 = (LoopSource) this.target;
                if (!isBaselApp(loopSource19)) {
                    return false;
                }
                return CollectionUtils.getBoolParam(getSessionConfig(loopSource19), 36321490453872501L);
            case 20:
                LoopSource loopSource20 = (LoopSource) this.target;
                boolean isBaselApp6 = isBaselApp(loopSource20);
                MobileConfigContext sessionConfig21 = getSessionConfig(loopSource20);
                return CollectionUtils.getBoolParam(sessionConfig21, isBaselApp6 ? 36332923653221960L : 36332923653287497L);
            case 21:
                LoopSource loopSource21 = (LoopSource) this.target;
                boolean isBaselApp7 = isBaselApp(loopSource21);
                MobileConfigContext sessionConfig22 = getSessionConfig(loopSource21);
                return CollectionUtils.getBoolParam(sessionConfig22, isBaselApp7 ? 36325050978160806L : 36325038093258911L);
            case 22:
                LoopSource loopSource22 = (LoopSource) this.target;
                boolean isBaselApp8 = isBaselApp(loopSource22);
                UserSession userSession2 = loopSource22.session;
                MobileConfigContext mobileConfig2 = CollectionUtils.getMobileConfig(userSession2);
                return CollectionUtils.getIntParam(mobileConfig2, isBaselApp8 ? 36606525955185737L : 36606513070087239L);
            case 23:
                LoopSource loopSource23 = (LoopSource) this.target;
                boolean isBaselApp9 = isBaselApp(loopSource23);
                MobileConfigContext sessionConfig23 = getSessionConfig(loopSource23);
                return CollectionUtils.getBoolParam(sessionConfig23, isBaselApp9 ? 36321490450923359L : 36313424507833189L);
            case 24:
                // Tag 24 exposes the Basel check itself as a Boolean.
                return isBaselApp((LoopSource) this.target);
            case 25:
                LoopSource loopSource24 = (LoopSource) this.target;
                boolean isBaselApp10 = isBaselApp(loopSource24);
                MobileConfigContext sessionConfig24 = getSessionConfig(loopSource24);
                return CollectionUtils.getBoolParam(sessionConfig24, isBaselApp10 ? 2342165848283826114L : 36313424507505504L);
            case 26:
                LoopSource loopSource25 = (LoopSource) this.target;
                if (!isBaselApp(loopSource25)) {
                    return false;
                }
                return CollectionUtils.getBoolParam(getSessionConfig(loopSource25), 36321490452758386L);
            case 27:
                LoopSource loopSource26 = (LoopSource) this.target;
                boolean isBaselApp11 = isBaselApp(loopSource26);
                MobileConfigContext sessionConfig26 = getSessionConfig(loopSource26);
                return CollectionUtils.getBoolParam(sessionConfig26, isBaselApp11 ? 36321490454331258L : 36313424509012849L);
            case 28:
                LoopSource loopSource27 = (LoopSource) this.target;
                boolean isBaselApp12 = isBaselApp(loopSource27);
                MobileConfigContext sessionConfig27 = getSessionConfig(loopSource27);
                return CollectionUtils.getBoolParam(sessionConfig27, isBaselApp12 ? 36322212005168167L : 36322212005233704L);
            case 29:
                LoopSource loopSource28 = (LoopSource) this.target;
                if (!isBaselApp(loopSource28)) {
                    return false;
                }
                return CollectionUtils.getBoolParam(getSessionConfig(loopSource28), 36328173420764932L);
            case 30:
                LoopSource loopSource29 = (LoopSource) this.target;
                Context context4 = loopSource29.context;
                if (AccessibilityChecks.isBasel(context4)) {
                    return CollectionUtils.getBoolParam(getSessionConfig(loopSource29), 36321490453348211L);
                } else if (!AccessibilityChecks.isIg4a(context4)) {
                    return false;
                } else {
                    return CollectionUtils.getBoolParam(getSessionConfig(loopSource29), 36333481999036213L);
                }
            case 31:
                LoopSource loopSource30 = (LoopSource) this.target;
                boolean isBaselApp13 = isBaselApp(loopSource30);
                UserSession userSession3 = loopSource30.session;
                MobileConfigContext mobileConfig3 = CollectionUtils.getMobileConfig(userSession3);
                return CollectionUtils.getBoolParam(mobileConfig3, isBaselApp13 ? 36325050978226343L : 36325038093324448L);
            case 32:
                LoopSource loopSource31 = (LoopSource) this.target;
                if (!isBaselApp(loopSource31)) {
                    return false;
                }
                return CollectionUtils.getBoolParam(getSessionConfig(loopSource31), 36321490451840871L);
            case 33:
                LoopSource loopSource32 = (LoopSource) this.target;
                // Non-Basel contexts read the flag; Basel contexts always get true.
                if (!isBaselApp(loopSource32)) {
                    return CollectionUtils.getBoolParam(getSessionConfig(loopSource32), 36332249343356011L);
                }
                return true;
            case 34:
                LoopSource loopSource33 = (LoopSource) this.target;
                boolean isBaselApp14 = isBaselApp(loopSource33);
                MobileConfigContext sessionConfig33 = getSessionConfig(loopSource33);
                return CollectionUtils.getBoolParam(sessionConfig33, isBaselApp14 ? 36321490452168554L : 36313424508226411L);
            case 35:
                LoopSource loopSource34 = (LoopSource) this.target;
                boolean isBaselApp15 = isBaselApp(loopSource34);
                MobileConfigContext sessionConfig34 = getSessionConfig(loopSource34);
                return CollectionUtils.getBoolParam(sessionConfig34, isBaselApp15 ? 36321490452627312L : 36313424508750703L);
            case 36:
                LoopSource loopSource35 = (LoopSource) this.target;
                boolean isBaselApp16 = isBaselApp(loopSource35);
                MobileConfigContext sessionConfig35 = getSessionConfig(loopSource35);
                return CollectionUtils.getBoolParam(sessionConfig35, isBaselApp16 ? 36322839070263235L : 36313424507898726L);
            case 37:
                LoopSource loopSource36 = (LoopSource) this.target;
                Context context5 = loopSource36.context;
                UserSession userSession4 = loopSource36.session;
                // Context and session are read before the branch, but the session is only used
                // when isBasel is true.
                if (AccessibilityChecks.isBasel(context5)) {
                    long encoderTimeout = CollectionUtils.getLongParam(MobileConfigProvider2.forSession(userSession4), 36602965427230647L);
                    StringBuilderUtils.appendText("basel app, using encoder dequeue timeout ", CollectionUtils.newStringBuilder());
                    return encoderTimeout;
                }
                // Every non-Basel context gets -1L without any config read.
                return -1L;
            case 38:
                LoopSource loopSource37 = (LoopSource) this.target;
                Context context6 = loopSource37.context;
                UserSession userSession5 = loopSource37.session;
                // Basel and ig4a read separate int keys; other contexts get 3, the same constant
                // that tag 3 returns for non-Basel contexts.
                if (AccessibilityChecks.isBasel(context6)) {
                    return CollectionUtils.getIntParam(MobileConfigProvider2.forSession(userSession5), 36602965430179774L);
                } else if (!AccessibilityChecks.isIg4a(context6)) {
                    return 3;
                } else {
                    return CollectionUtils.getIntParam(MobileConfigProvider2.forSession(userSession5), 36614956975858364L);
                }
            case 39:
                LoopSource loopSource38 = (LoopSource) this.target;
                boolean isBaselApp17 = isBaselApp(loopSource38);
                MobileConfigContext sessionConfig36 = getSessionConfig(loopSource38);
                return CollectionUtils.getIntParam(sessionConfig36, isBaselApp17 ? 36603326205204615L : 36604125069056443L);
            case 40:
                LoopSource loopSource39 = (LoopSource) this.target;
                boolean isBaselApp18 = isBaselApp(loopSource39);
                MobileConfigContext sessionConfig37 = getSessionConfig(loopSource39);
                // Written as an if rather than a ternary, but it behaves like the two-key pattern:
                // the non-Basel key here is also the key tag 76 reads when ExperimentToggle is
                // enabled.
                if (isBaselApp18) {
                    return CollectionUtils.getIntParam(sessionConfig37, 36603686981998890L);
                }
                return CollectionUtils.getIntParam(sessionConfig37, 36603686982064427L);
            case 41:
                LoopSource loopSource40 = (LoopSource) this.target;
                if (!isBaselApp(loopSource40)) {
                    // Non-Basel default of 10, returned with no config read.
                    return 10;
                }
                return CollectionUtils.getIntParam(getSessionConfig(loopSource40), 36602965428148153L);
            case 42:
                LoopSource loopSource41 = (LoopSource) this.target;
                boolean isBaselApp19 = isBaselApp(loopSource41);
                MobileConfigContext sessionConfig39 = getSessionConfig(loopSource41);
                return CollectionUtils.getBoolParam(sessionConfig39, isBaselApp19 ? 36327851296906744L : 36327851296841207L);
            case 43:
                LoopSource loopSource42 = (LoopSource) this.target;
                boolean isBaselApp20 = isBaselApp(loopSource42);
                MobileConfigContext sessionConfig40 = getSessionConfig(loopSource42);
                return CollectionUtils.getIntParam(sessionConfig40, isBaselApp20 ? 36603686982392108L : 36603686982457645L);
            case 44:
                LoopSource loopSource43 = (LoopSource) this.target;
                if (!isBaselApp(loopSource43)) {
                    // Non-Basel default of 0, returned with no config read.
                    return 0;
                }
                return CollectionUtils.getIntParam(getSessionConfig(loopSource43), 36602965430769602L);
            case 45:
                LoopSource loopSource44 = (LoopSource) this.target;
                Context context7 = loopSource44.context;
                // Basel and ig4a each read an int key; any other context gets 0.
                if (AccessibilityChecks.isBasel(context7)) {
                    return CollectionUtils.getIntParam(getSessionConfig(loopSource44), 36602965428737979L);
                } else if (!AccessibilityChecks.isIg4a(context7)) {
                    return 0;
                } else {
                    return CollectionUtils.getIntParam(getSessionConfig(loopSource44), 36614956975661755L);
                }
            case 46:
                LoopSource loopSource45 = (LoopSource) this.target;
                boolean isBaselApp21 = isBaselApp(loopSource45);
                // Unlike the other long reads, this one goes through
                // UtilityHelpers.getMobileConfigLong with the key chosen by the Basel check.
                return UtilityHelpers.getMobileConfigLong(getSessionConfig(loopSource45), isBaselApp21 ? 36602965429589948L : 36594899485395113L);
            case 47:
                ContextSessionHolder contextSessionHolder = (ContextSessionHolder) this.target;
                // The target is a ContextSessionHolder rather than a LoopSource, so isBaselApp
                // cannot be used and isBasel is called on its context directly.
                boolean isBasel = AccessibilityChecks.isBasel(contextSessionHolder.context);
                MobileConfigContext mobileConfig4 = CollectionUtils.getMobileConfig(contextSessionHolder.session);
                return CollectionUtils.getBoolParam(mobileConfig4, isBasel ? 36328353808539593L : 36328353808474056L);
            case 48:
                ContextSessionHolder contextSessionHolder2 = (ContextSessionHolder) this.target;
                boolean isBasel2 = AccessibilityChecks.isBasel(contextSessionHolder2.context);
                MobileConfigContext mobileConfig5 = CollectionUtils.getMobileConfig(contextSessionHolder2.session);
                // Uses the same key pair as tag 16, reached from a ContextSessionHolder instead of
                // a LoopSource.
                return CollectionUtils.getBoolParam(mobileConfig5, isBasel2 ? 36328353808080834L : 36328353808211908L);
            case 49:
                ContextSessionHolder contextSessionHolder3 = (ContextSessionHolder) this.target;
                boolean isBasel3 = AccessibilityChecks.isBasel(contextSessionHolder3.context);
                MobileConfigContext mobileConfig6 = CollectionUtils.getMobileConfig(contextSessionHolder3.session);
                // Uses the same key pair as tag 22, read as an int.
                return CollectionUtils.getIntParam(mobileConfig6, isBasel3 ? 36606525955185737L : 36606513070087239L);
            case 50:
                ContextSessionHolder contextSessionHolder4 = (ContextSessionHolder) this.target;
                boolean isBasel4 = AccessibilityChecks.isBasel(contextSessionHolder4.context);
                MobileConfigContext mobileConfig7 = CollectionUtils.getMobileConfig(contextSessionHolder4.session);
                // Uses the same key pair as tag 31.
                return CollectionUtils.getBoolParam(mobileConfig7, isBasel4 ? 36325050978226343L : 36325038093324448L);
            case 51:
                Context context8 = (Context) this.target;
                // Tag 51 takes a bare Context and returns only the isBasel result; the message
                // text built around it is not returned.
                boolean isBasel5 = AccessibilityChecks.isBasel(context8);
                StringBuilder sb = CollectionUtils.newStringBuilder();
                StringBuilderUtils.appendText("isBaselApp ", sb);
                StringBuilderUtils.appendText(", transcode non-aac -> aac", sb.append(isBasel5));
                return isBasel5;
            case 52:
                StringBuilder newStringBuilder = CollectionUtils.newStringBuilder();
                StringBuilderUtils.appendText("onSuccess: fbupload failed, skipping Django call uploadId=", newStringBuilder);
                // Tags 52 and 53 differ only in their fixed prefix; both append the upload task's
                // uploadId and return what appendAndGet yields.
                return CollectionUtils.appendAndGet(((UploadTask2) this.target).uploadId, newStringBuilder);
            case 53:
                StringBuilder newStringBuilder2 = CollectionUtils.newStringBuilder();
                StringBuilderUtils.appendText("onSuccess: scheduling Django call uploadId=", newStringBuilder2);
                return CollectionUtils.appendAndGet(((UploadTask2) this.target).uploadId, newStringBuilder2);
            case 54:
                StringBuilder newStringBuilder3 = CollectionUtils.newStringBuilder();
                StringBuilderUtils.appendText("newProfilePictureHandler: tabToOpen=", newStringBuilder3);
                return StateSetter.appendObjectAndGet(this.target, newStringBuilder3);
            case 55:
                // Tag 55 delegates entirely to ReplyUtils.getReplyKey on the holder's settings.
                return ReplyUtils.getReplyKey(((SettingsHolder9) this.target).settings);
            case 56:
                LazyBox lazyBox = new LazyBox();
                // A fresh LazyBox is built on every invoke, wrapping a TaggedProviderFunction with
                // tag 6 that is bound to this same target.
                lazyBox.value = LazyFactory5.create(new TaggedProviderFunction(this.target, 6));
                // Publish the fully initialized object
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return lazyBox;
            case 57:
                // Reads an int flag through the sticker controller's own userSession, with no app
                // check.
                return CollectionUtils.getIntParam(CollectionUtils.getMobileConfig(((DirectStickerSuggestionsController) this.target).userSession), 36597450689089197L);
            case 58:
                // A new Location is created per call; only latitude and longitude are copied from
                // heroIconLatLng, and other Location fields are left as the constructor sets them.
                Location location = new Location("LegacyFriendMapPin");
                LatLng latLng = ((FriendMapShareItem) this.target).heroIconLatLng;
                location.setLatitude(latLng.latitude);
                location.setLongitude(latLng.longitude);
                return location;
            case 59:
                PlaceMapOverlay placeMapOverlay = (PlaceMapOverlay) this.target;
                MapCameraState mapCameraState = placeMapOverlay.labelStyle;
                SuspendFunction2 suspendFunction2 = placeMapOverlay.mapState;
                // mapState is checked before any camera work, so a missing callback stops the
                // branch before the camera is read.
                Preconditions.checkNotNull(suspendFunction2, 0);
                MapController mapController = mapCameraState.mapController;
                // Zoom is clamped to at least 17.5: a camera at zoom 15 is treated as 17.5, while
                // one at 18 keeps 18.
                float max = Math.max(17.5f, mapController.getCameraPosition().zoom);
                FriendMapShareItem friendMapShareItem = mapCameraState.friendMapItem;
                // Offset priority: a cached item uses cachedPinOffset even when it has an active
                // story; otherwise an active story picks activeStoryPinOffset, and anything else
                // uses defaultPinOffset.
                double pinOffset = friendMapShareItem.isCached ? mapCameraState.cachedPinOffset : friendMapShareItem.activeStory != null ? mapCameraState.activeStoryPinOffset : mapCameraState.defaultPinOffset;
                // Worked example: at latitude 0 and zoom 17.5 the pixel size is 156543.03392
                // divided by about 185363.8, or about 0.8445, so an offset of 100 gives about
                // 84.45, about 1.3256e-5 radians, and a latitude about 0.00076 degrees lower. The
                // sign makes a positive offset move the point south.
                double d = mapCameraState.latitude;
                // Shift the latitude by the pixel offset, using meters per pixel at this zoom and the earth's radius
                double shiftedLatitude = d + Math.toDegrees(-(pinOffset * (Math.cos(d * 3.141592653589793 / 180.0) * 156543.03392 / Math.pow(2.0, max))) / 6.371009E06);
                // Only latitude is shifted; longitude passes through unchanged.
                double longitude = mapCameraState.longitude;
                // The shifted position goes into a copy of the share item, and the clamped zoom,
                // not the camera's own zoom, is passed along with it.
                suspendFunction2.invoke(FriendMapShareItem.copy$default(new LatLng(shiftedLatitude, longitude), friendMapShareItem, null, null, 2147483645, false, false, false, false), max);
                // The camera is read again after the callback, so the result reports whether that
                // later zoom is still below 17.5.
                return mapController.getCameraPosition().zoom < 17.5f;
            case 60:
                UserSession timeoutSession = ((TimeoutConfig) this.target).session;
                // The boolean flag picks a multiplier of 1000 or 100. A day flag of 3 gives 3 ×
                // 86400 × 1000 = 259,200,000, or 25,920,000 with the 100 multiplier. Java long
                // multiplication wraps for day values above about 1.07e11 when the multiplier is
                // 1000.
                long unitMultiplier = CollectionUtils.getBoolParam(CollectionUtils.getMobileConfigAt(timeoutSession, 0), 36325012326797461L) ? 1000L : 100L;
                // Flag value in days, scaled by seconds per day and the unit multiplier
                return CollectionUtils.getLongParam(CollectionUtils.getMobileConfigAt(timeoutSession, 0), 36606487300873273L) * 24L * 60L * 60L * unitMultiplier;
            case 61:
                // Tag 61 reads a long flag through the same session and passes it unchanged to
                // AppHelpers3.hoursToMillis.
                return AppHelpers3.hoursToMillis(CollectionUtils.getLongParam(CollectionUtils.getMobileConfig(((TimeoutConfig) this.target).session), 36606487300545590L));
            case 62:
                GlobalPacingUpsell globalPacingUpsell = (GlobalPacingUpsell) this.target;
                UserSession userSession6 = globalPacingUpsell.userSession;
                Function0 function0 = globalPacingUpsell.timeProvider;
                // The key is derived from the upsell's keyNamespace and must pass
                // checkNotNullString before any TimeoutConfig is built.
                String createKey = InteropUtilsKt.createKey(globalPacingUpsell.keyNamespace);
                Preconditions.checkNotNullString(createKey);
                // Fields are assigned one by one before the store fence, so session, timeProvider
                // and key are all set by the time the object is returned.
                TimeoutConfig timeoutConfig = new TimeoutConfig();
                timeoutConfig.session = userSession6;
                timeoutConfig.timeProvider = function0;
                timeoutConfig.key = createKey;
                timeoutConfig.defaultsLazy = LazyFactory5.create(new TaggedFunction(41));
                // The interval and window values are new instances of this class bound to the
                // TimeoutConfig being built, so when they are invoked they read
                // timeoutConfig.session, which is assigned above.
                timeoutConfig.intervalLazy = LazyFactory5.create(new ExperimentFlagFunction(timeoutConfig, 61));
                timeoutConfig.windowLazy = LazyFactory5.create(new ExperimentFlagFunction(timeoutConfig, 60));
                // Publish the fully initialized object
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return timeoutConfig;
            case 63:
                StringBuilder newStringBuilder4 = CollectionUtils.newStringBuilder();
                StringBuilderUtils.appendText("CheckUsernameCallback.onFail: hasResponse=", newStringBuilder4);
                // The result may be null; toStringOrNull covers the text, and the errorType lookup
                // below is skipped in that case, leaving it null.
                Object result = ((LoadResult3) this.target).getResult();
                newStringBuilder4.append(CollectionUtils.toStringOrNull(result));
                StringBuilderUtils.appendText(", errorType=", newStringBuilder4);
                // The same result object is cast to UsernameCheckResult only to pull its
                // errorType.
                UsernameCheckResult usernameCheckResult = (UsernameCheckResult) result;
                String checkErrorType = null;
                if (usernameCheckResult != null) {
                    checkErrorType = usernameCheckResult.errorType;
                }
                return CollectionUtils.appendAndGet(checkErrorType, newStringBuilder4);
            case 64:
                StringBuilder newStringBuilder5 = CollectionUtils.newStringBuilder();
                StringBuilderUtils.appendText("performUsernameCheck: cache HIT, isAvailable=", newStringBuilder5);
                AvailabilityEvent availabilityEvent = (AvailabilityEvent) this.target;
                newStringBuilder5.append(availabilityEvent.isAvailable);
                StringBuilderUtils.appendText(", errorType=", newStringBuilder5);
                return CollectionUtils.appendAndGet(availabilityEvent.errorType, newStringBuilder5);
            case 65:
                StringBuilder newStringBuilder6 = CollectionUtils.newStringBuilder();
                StringBuilderUtils.appendText("confirmUsernameChange: failure, errorType=", newStringBuilder6);
                // Two levels of unwrapping: the Result3's result is a LoadResult3 whose getResult
                // holds the ApiErrorInfo; a null there leaves errorType null in the message. Tag
                // 66 does the same.
                ApiErrorInfo apiErrorInfo = (ApiErrorInfo) ((LoadResult3) ((Result3) this.target).result).getResult();
                String confirmErrorType = null;
                if (apiErrorInfo != null) {
                    confirmErrorType = apiErrorInfo.getErrorType();
                }
                return CollectionUtils.appendAndGet(confirmErrorType, newStringBuilder6);
            case 66:
                StringBuilder newStringBuilder7 = CollectionUtils.newStringBuilder();
                StringBuilderUtils.appendText("updateUsername: network request failed, errorType=", newStringBuilder7);
                ApiErrorInfo apiErrorInfo2 = (ApiErrorInfo) ((LoadResult3) ((Result3) this.target).result).getResult();
                String updateErrorType = null;
                if (apiErrorInfo2 != null) {
                    updateErrorType = apiErrorInfo2.getErrorType();
                }
                return CollectionUtils.appendAndGet(updateErrorType, newStringBuilder7);
            case 67:
                StringBuilder newStringBuilder8 = CollectionUtils.newStringBuilder();
                StringBuilderUtils.appendText("birthday_edit_opened: userHasBirthday=", newStringBuilder8);
                // Tag 67 formats the userHasBirthday flag through appendBooleanAndGet.
                return ComposeUiUtils.appendBooleanAndGet(newStringBuilder8, ((BirthdayPickerState) this.target).userHasBirthday);
            case 68:
                StringBuilder newStringBuilder9 = CollectionUtils.newStringBuilder();
                StringBuilderUtils.appendText("confirmUsernameChange: legacy path failed, errorType=", newStringBuilder9);
                // Unlike tags 65 and 66, the target here is the LoadResult3 itself, so there is
                // one level of unwrapping instead of two.
                ApiErrorInfo apiErrorInfo3 = (ApiErrorInfo) ((LoadResult3) this.target).getResult();
                String legacyErrorType = null;
                if (apiErrorInfo3 != null) {
                    legacyErrorType = apiErrorInfo3.getErrorType();
                }
                return CollectionUtils.appendAndGet(legacyErrorType, newStringBuilder9);
            case 69:
                StringBuilder newStringBuilder10 = CollectionUtils.newStringBuilder();
                StringBuilderUtils.appendText("onCreate: legacy EditUsernameFragment, entryPoint=", newStringBuilder10);
                // Appends the fragment's entryPoint as it stands, including a null value.
                return CollectionUtils.appendAndGet(((EditUsernameFragment) this.target).entryPoint, newStringBuilder10);
            case 70:
                StringBuilder newStringBuilder11 = CollectionUtils.newStringBuilder();
                StringBuilderUtils.appendText("onViewCreated: isPendingReview=", newStringBuilder11);
                EditUsernameFragment editUsernameFragment = (EditUsernameFragment) this.target;
                newStringBuilder11.append(editUsernameFragment.isPendingReview);
                StringBuilderUtils.appendText(", shouldShowConfirmationDialog=", newStringBuilder11);
                // Both fragment flags are read from the same target at the moment of the call, so
                // the message reflects their current values.
                return ComposeUiUtils.appendBooleanAndGet(newStringBuilder11, editUsernameFragment.shouldShowConfirmationDialog);
            case 71:
                // Both conditions must hold: the platform must be at API level Q or above, and
                // isIg4a must report true for the holder's context; if either fails, the result is
                // false.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && AccessibilityChecks.isIg4a(((ApiVersionHolder) this.target).context)) {
                    return true;
                }
                return false;
            case 72:
                // The int flag is mapped through ConfigMode.byValue; when that lookup yields null,
                // NONE is returned instead, so this branch never returns null.
                int modeValue = CollectionUtils.getIntParam(CollectionUtils.getMobileConfig((ContextHolder2) this.target), 36609648397983583L);
                Object mode = MapUtils.getForInt(ConfigMode.byValue, modeValue);
                if (mode == null) {
                    return ConfigMode.NONE;
                }
                return mode;
            case 73:
                ContextHolder2 contextHolder22 = (ContextHolder2) this.target;
                // Two int flags are read from the same config and paired in key order, the first
                // key first.
                return TupleUtils.pairOf(CollectionUtils.getIntParam(CollectionUtils.getMobileConfigAt(contextHolder22, 0), 36608931136741055L),
                        CollectionUtils.getIntParam(CollectionUtils.getMobileConfigAt(contextHolder22, 0), 36608931136806592L));
            case 74:
                // Tag 74 receives the UserSession itself as the target, not a holder.
                return ModeFlagChecker.instance.isEnabled((UserSession) this.target);
            case 75:
                // ExperimentToggle.isEnabled takes no argument, so the key choice here does not
                // depend on the target; only the config does.
                boolean isEnabled = ExperimentToggle.isEnabled();
                MobileConfigContext mobileConfig8 = CollectionUtils.getMobileConfig((ContextHolder2) this.target);
                return CollectionUtils.getIntParam(mobileConfig8, isEnabled ? 36603686982523182L : 36604125072595400L);
            case 76:
                boolean isEnabled2 = ExperimentToggle.isEnabled();
                MobileConfigContext mobileConfig9 = CollectionUtils.getMobileConfig((ContextHolder2) this.target);
                // When the toggle is on, this reads the same key as tag 40's non-Basel branch.
                if (isEnabled2) {
                    return CollectionUtils.getIntParam(mobileConfig9, 36603686982064427L);
                }
                return CollectionUtils.getIntParam(mobileConfig9, 36604125072660937L);
            // Tags 77 to 79 each reset one PagerState field and return EmptySentinel2.DEFAULT
            // rather than a computed value.
            case 77:
                ((PagerState) this.target).currentPage = 0;
                return EmptySentinel2.DEFAULT;
            // Only pageOffset is reset; currentPage and settled are left as they are.
            case 78:
                ((PagerState) this.target).pageOffset = 0.0f;
                return EmptySentinel2.DEFAULT;
            // Only settled is cleared; the other pager fields are left as they are.
            case 79:
                ((PagerState) this.target).settled = false;
                return EmptySentinel2.DEFAULT;
            case 80:
                ClipsNavigator clipsNavigator = (ClipsNavigator) this.target;
                UserSession userSession7 = clipsNavigator.session;
                // When the boolean flag is off the result is null, so callers must handle null
                // before using a preloader.
                if (!CollectionUtils.getBoolParam(StateSetter.getSessionConfig(userSession7), 36326322288482283L)) {
                    return null;
                }
                Context context9 = clipsNavigator.context;
                HostActivity hostActivity = clipsNavigator.getHostActivity();
                // The delay is read only after the gate flag passes, and it is passed with the
                // context, session and host activity into a new DelayedPreloader on each call.
                long preloadDelay = CollectionUtils.getLongParam(MobileConfigProvider2.forSession(userSession7), 36607797265243579L);
                return new DelayedPreloader(context9, userSession7, hostActivity, preloadDelay);
            case 81:
                StringBuilder newStringBuilder12 = CollectionUtils.newStringBuilder();
                StringBuilderUtils.appendText("link_type: ", newStringBuilder12);
                // Same shape as tag 0, with "link_type: " as the prefix.
                return StateSetter.appendObjectAndGet(this.target, newStringBuilder12);
            // Catch-all for every tag outside 0 to 81; the target must then be a ParseState, and
            // its remaining input is appended to the message.
            default:
                StringBuilder newStringBuilder13 = CollectionUtils.newStringBuilder();
                StringBuilderUtils.appendText("Unexpected end of input: yet to parse ", newStringBuilder13);
                return CollectionUtils.appendAndGet(ParseState.remainingInput((ParseState) this.target), newStringBuilder13);
        }
    }

    /**
     * Helper used by the LoopSource branches: it forwards the loop source's context to
     * AccessibilityChecks.isBasel, so its answer is whatever that call reports for that context.
     */
    public static boolean isBaselApp(LoopSource loopSource) {
        return AccessibilityChecks.isBasel(loopSource.context);
    }
}
