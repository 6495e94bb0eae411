/*
 * Implements a one-argument function whose behavior is picked once by the $id given at
 * construction: invoke switches on it to run one of many unrelated conversions, such as mapping
 * raw values or strings to enum constants with an unrecognized fallback, wrapping or unwrapping
 * holder objects, reading ads permissions from the MobileConfigProvider instance, or showing a
 * toast. Callers must pass the argument type that the chosen case casts to, or invoke fails with a
 * ClassCastException.
 */
package app.core;

import android.content.Context;

import com.facebook.graphql.enums.EnumHelper;
import com.dalnera.common.session.UserSession;

import kotlin.jvm.functions.Function1;

// Several one-argument functions merged into one class, chosen by id
public final class DispatchFunction2 extends LambdaBase implements Function1 {
    /**
     * Fixed per instance; ids with no case of their own, including 18 and 19, fall through to the
     * default branch.
     */
    public final int $id;

    public DispatchFunction2(int i) {
        super(1);
        this.$id = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.$id) {
            // Map lookups: a value missing from valueMap yields that map's UNRECOGNIZED constant
            // instead of null.
            case 0:
                Object obj2 = EnumMapA.valueMap.get(obj);
                return obj2 == null ? EnumMapA.UNRECOGNIZED : obj2;
            case 1:
                Object obj3 = EnumMapB.valueMap.get(obj);
                return obj3 == null ? EnumMapB.UNRECOGNIZED : obj3;
            case 2:
                // EnumHelper.A00 gets the string plus a fallback constant, and its result is
                // asserted non-null before it is returned; cases 3, 20, 23 and 24 follow the same
                // pattern.
                Enum enumTypeA = EnumHelper.A00((String) obj, EnumTypeA.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
                Preconditions.checkNotNullValue(enumTypeA);
                return enumTypeA;
            case 3:
                Enum modeType = EnumHelper.A00((String) obj, ModeType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
                Preconditions.checkNotNullValue(modeType);
                return modeType;
            case 4:
                // Unlike cases 0 and 1, a null argument is rejected before the lookup.
                Preconditions.checkNotNull(obj);
                Object obj4 = EnumMapC.valueMap.get(obj);
                return obj4 == null ? EnumMapC.UNRECOGNIZED : obj4;
            case 5:
                // Builds a new SessionHolder around the session on every call.
                UserSession userSession = (UserSession) obj;
                Preconditions.checkNotNull(userSession);
                return new SessionHolder(userSession);
            case 6:
                ContextHolder2 contextHolder2 = (ContextHolder2) obj;
                Preconditions.checkNotNull(contextHolder2);
                return ClipsFeedSourceFactory.getSampler(contextHolder2);
            case 7:
                // Returns a new, distinct Object on each call, so two results are never identical.
                return new Object();
            case 8:
                // Ignores its argument.
                return EnumTypeB.UNDEFINED;
            case 9:
                // This and the other parser cases (16, 17, 21, 22, 25, 26) cast the argument to
                // String and leave the parsing to the named parser.
                return CommentControlsParser.parse((String) obj);
            case 10:
                // The context must be non-null; a toast with a fixed message is shown on it and
                // the unit value is returned.
                Context context = (Context) obj;
                Preconditions.checkNotNullParameter(context, 0);
                ToastHelper.helper.makeToast(context, "In order to use Image Live Editing, you must allow Instagram to 'Display over other apps' and restart the app", 1, false).show();
                return UnitValue.DEFAULT;
            case 11:
                // Cases 11 through 14 behave identically: each null-checks the key and reads its
                // permission from the MobileConfigProvider instance.
                AdsPermissionKey adsPermissionKey = (AdsPermissionKey) obj;
                Preconditions.checkNotNull(adsPermissionKey);
                return MobileConfigProvider.getInstance().getPermission(adsPermissionKey);
            case 12:
                AdsPermissionKey adsPermissionKey2 = (AdsPermissionKey) obj;
                Preconditions.checkNotNull(adsPermissionKey2);
                return MobileConfigProvider.getInstance().getPermission(adsPermissionKey2);
            case 13:
                AdsPermissionKey adsPermissionKey3 = (AdsPermissionKey) obj;
                Preconditions.checkNotNull(adsPermissionKey3);
                return MobileConfigProvider.getInstance().getPermission(adsPermissionKey3);
            case 14:
                AdsPermissionKey adsPermissionKey4 = (AdsPermissionKey) obj;
                Preconditions.checkNotNull(adsPermissionKey4);
                return MobileConfigProvider.getInstance().getPermission(adsPermissionKey4);
            case 15:
                // Ignores its argument and returns the unit value.
                return UnitValue.DEFAULT;
            case 16:
                return AllowedCommenterTypeParser.parse((String) obj);
            case 17:
                return CtaTypeMapper.map((String) obj);
            case 20:
                Enum merchantCheckoutStyle = EnumHelper.A00((String) obj, MerchantCheckoutStyle.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
                Preconditions.checkNotNullValue(merchantCheckoutStyle);
                return merchantCheckoutStyle;
            case 21:
                return ShortDramaTypeParser.parse((String) obj);
            case 22:
                return ShortDramaParser.parse((String) obj);
            case 23:
                Enum shortDramaRole = EnumHelper.A00((String) obj, ShortDramaRole.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
                Preconditions.checkNotNullValue(shortDramaRole);
                return shortDramaRole;
            case 24:
                Enum enumValueMarker = EnumHelper.A00((String) obj, EnumValueMarker.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
                Preconditions.checkNotNullValue(enumValueMarker);
                return enumValueMarker;
            case 25:
                return ShortDramaStatusParser.parse((String) obj);
            case 26:
                return WarningLabelParser.parseEnumValue((String) obj);
            case 27:
                // Cases 27 through 33 unwrap: each checks its holder is non-null and returns one
                // field from it.
                ScopedTracker scopedTracker = (ScopedTracker) obj;
                Preconditions.checkNotNull(scopedTracker);
                return scopedTracker.tracker;
            case 28:
                ScopedState scopedState = (ScopedState) obj;
                Preconditions.checkNotNull(scopedState);
                return scopedState.value;
            case 29:
                ScopedValueA scopedValueA = (ScopedValueA) obj;
                Preconditions.checkNotNull(scopedValueA);
                return scopedValueA.value;
            case 30:
                ScopedValueB scopedValueB = (ScopedValueB) obj;
                Preconditions.checkNotNull(scopedValueB);
                return scopedValueB.value;
            case 31:
                StateHolder15 stateHolder15 = (StateHolder15) obj;
                Preconditions.checkNotNull(stateHolder15);
                return stateHolder15.state;
            case 32:
                ScopedValueC scopedValueC = (ScopedValueC) obj;
                Preconditions.checkNotNull(scopedValueC);
                return scopedValueC.value;
            case 33:
                ScopedValueD scopedValueD = (ScopedValueD) obj;
                Preconditions.checkNotNull(scopedValueD);
                return scopedValueD.value;
            default:
                // Reached by any id without its own case; the argument is cast to String.
                return FollowStatusMapper.map((String) obj);
        }
    }
}
