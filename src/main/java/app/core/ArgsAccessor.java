/*
 * Turns an integer type plus an owner object into one value read from that owner's argument
 * Bundle, with each type choosing its key, its fallback and what happens when the value is absent.
 * create wraps a new accessor in a LazyValue, and invoke does the work through one switch on type.
 * Most cases cast owner to Fragment and read its arguments either strictly through
 * requireOwnerArguments or leniently through getOwnerArguments. Cases 5 to 8, 13 and 14 catch any
 * failure, store the exception on the owner and return a default. The accessor's own state is two
 * final fields set once in the constructor.
 */
package app.core;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.dalnera.business.promote.model.IGBoostPackagesFlowInfo;
import com.dalnera.creatortools.api.schemas.ValuePropsFlow;
import com.dalnera.direct.avatar.stickers.intf.DirectAvatarTrayFragmentConfig$NestedTray;
import com.dalnera.friendmap.audience.ui.FriendMapAudienceListFragment$CustomAudienceLaunchConfig;
import com.dalnera.friendmap.configs.PagerSheetLaunchConfig;

import java.util.Currency;

import kotlin.jvm.functions.Function0;

// Lazily reads one value from its owner's arguments; type selects which value and fallback.
public final class ArgsAccessor extends LambdaBase implements Function0 {
    /**
     * Case selector for invoke, fixed at construction; any value outside 0 to 78 falls to the
     * default branch, which reads "media_id".
     */
    public final int type;
    /**
     * Object the arguments come from; each case casts it to the type that case expects, usually
     * Fragment but also ArgsFragment, PickerFragment2, AnalyticsHolder4, BaseFragment2, FeedHost,
     * or a Bundle itself in case 55. A mismatched owner fails with ClassCastException at the cast.
     */
    public final Object owner;

    public ArgsAccessor(Object obj, int i) {
        super(0);
        this.type = i;
        this.owner = obj;
    }

    /**
     * Lenient read: returns the fragment's mArguments field directly, so the result is null when
     * no arguments were set, and every caller null-checks it.
     */
    public static Bundle getOwnerArguments(ArgsAccessor accessor) {
        return ((Fragment) accessor.owner).mArguments;
    }

    /**
     * Strict read: AndroidX requireArguments throws IllegalStateException when the fragment has no
     * arguments, so cases using this never see a null Bundle.
     */
    public static Bundle requireOwnerArguments(ArgsAccessor accessor) {
        return ((Fragment) accessor.owner).requireArguments();
    }

    /**
     * Callers receive the LazyValue, not the accessor; invoke below is the Function0 that
     * LazyProvider.lazy is given to produce the value.
     */
    public static LazyValue create(Object obj, int i) {
        return LazyProvider.lazy(new ArgsAccessor(obj, i));
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        String str;
        Object bundleValue;
        // Branches fall into four kinds: strict reads that throw on a missing Bundle, lenient
        // reads that return null or a fixed default, reads that throw missingArgument on a missing
        // value, and try/catch reads that record the failure and return a default.
        switch (this.type) {
            case 0:
                return requireOwnerArguments(this).getString(StringTable2.getString(118));
            case 1:
                return requireOwnerArguments(this).getString(StringTable.getString(1004));
            case 2:
                return requireOwnerArguments(this).getString("image_asset");
            case 3:
                return requireOwnerArguments(this).getString("primary_cta_variant");
            case 4:
                return requireOwnerArguments(this).getString("secondary_cta_variant");
            case 5:
                // Owner is cast to ArgsFragment rather than Fragment because the catch writes to
                // that class's pendingRunnable field.
                try {
                    Bundle bundle = ((ArgsFragment) this.owner).mArguments;
                    if (bundle != null) {
                        IGBoostPackagesFlowInfo iGBoostPackagesFlowInfo = (IGBoostPackagesFlowInfo) bundle.getParcelable(ResourceStrings3.lookup(281));
                        if (iGBoostPackagesFlowInfo != null) {
                            return iGBoostPackagesFlowInfo;
                        }
                    }
                    // This throw is inside the try, so the catch below handles it. A missing
                    // Bundle, a missing key and a failed cast all end with the exception stored in
                    // pendingRunnable and an IGBoostPackagesFlowInfo built with 0 returned.
                    throw ArgumentErrors.missingArgument();
                } catch (Exception e) {
                    ((ArgsFragment) this.owner).pendingRunnable = e;
                    return new IGBoostPackagesFlowInfo(0);
                }
            case 6:
                try {
                    Bundle bundle2 = ((ArgsFragment) this.owner).mArguments;
                    String string = bundle2 != null ? bundle2.getString("currency") : null;
                    if (string != null) {
                        // Currency.getInstance throws IllegalArgumentException for a code it does
                        // not know, and that exception is caught like a missing value.
                        return Currency.getInstance(string);
                    }
                    throw ArgumentErrors.missingArgument();
                } catch (Exception e2) {
                    ((ArgsFragment) this.owner).pendingRunnable = e2;
                    // Example: arguments holding "currency" = "EUR" give the EUR Currency; a
                    // missing key or an unknown code records the exception and yields the USD
                    // Currency instead.
                    return Currency.getInstance("USD");
                }
            case 7:
                try {
                    Bundle bundle3 = ((ArgsFragment) this.owner).mArguments;
                    Object bundleValue2 = bundle3 != null ? ComposeSkipper.getBundleValue(bundle3) : null;
                    if (bundleValue2 != null) {
                        return bundleValue2;
                    }
                    throw ArgumentErrors.missingArgument();
                } catch (Exception e3) {
                    ((ArgsFragment) this.owner).pendingRunnable = e3;
                    // Empty string is the fallback here and in case 8, so callers cannot tell a
                    // missing value from an empty one without checking pendingRunnable.
                    return "";
                }
            case 8:
                try {
                    Bundle bundle4 = ((ArgsFragment) this.owner).mArguments;
                    String bundleValue3 = bundle4 != null ? bundle4.getString("media_id") : null;
                    if (bundleValue3 != null) {
                        return bundleValue3;
                    }
                    throw ArgumentErrors.missingArgument();
                } catch (Exception e4) {
                    ((ArgsFragment) this.owner).pendingRunnable = e4;
                    return "";
                }
            case 9:
                Bundle bundle5 = getOwnerArguments(this);
                // A missing Bundle or key becomes "" before parsing, so parseValue always receives
                // a non-null string.
                return ComposeSkipper.parseValue((bundle5 == null || (str = bundle5.getString(StringLookup.lookupString(147))) == null) ? "" : str);
            case 10:
                Bundle bundle6 = getOwnerArguments(this);
                // Fallback comes from ResourceStrings3 rather than null; case 11 follows the same
                // pattern with a different entry.
                return (bundle6 == null || (bundleValue = bundle6.getString(StringKeyLookup.lookupString(36))) == null) ? ResourceStrings3.lookup(276) : bundleValue;
            case 11:
                Bundle bundle7 = getOwnerArguments(this);
                Object bundleValue4 = bundle7 != null ? bundle7.getString("aymt_name") : null;
                return bundleValue4 == null ? ResourceStrings3.lookup(278) : bundleValue4;
            case 12:
                Bundle bundle8 = getOwnerArguments(this);
                // Plain lenient read: null when either the Bundle or the key is absent, with no
                // default.
                return bundle8 != null ? bundle8.getString(StringTable.getString(195)) : null;
            case 13:
                try {
                    // Same catch-and-default pattern as cases 5 to 8, but the exception is stored
                    // in the PickerFragment2 itemWidth field and the fallback is lowercase
                    // "unknown".
                    Bundle bundle9 = ((PickerFragment2) this.owner).mArguments;
                    Object bundleValue5 = bundle9 != null ? ComposeSkipper.getBundleValue(bundle9) : null;
                    if (bundleValue5 != null) {
                        return bundleValue5;
                    }
                    throw ArgumentErrors.missingArgument();
                } catch (Exception e5) {
                    ((PickerFragment2) this.owner).itemWidth = e5;
                    return "unknown";
                }
            case 14:
                try {
                    Bundle bundle10 = ((PickerFragment2) this.owner).mArguments;
                    String string2 = bundle10 != null ? bundle10.getString("media_picker_option") : null;
                    // Linear scan that compares the stored string to each option's name. If no
                    // option matches, the throw below is caught and SINGLE_POST is returned.
                    for (MediaPickerOption option : MediaPickerOption.values()) {
                        if (Equality.areEqual(option.name(), string2)) {
                            return option;
                        }
                    }
                    throw ArgumentErrors.missingArgument();
                } catch (Exception e6) {
                    ((PickerFragment2) this.owner).itemWidth = e6;
                    return MediaPickerOption.SINGLE_POST;
                }
            case 15:
                // Bundle.get returns the value untyped, so whatever was stored under "step" is
                // returned as is.
                Object obj = requireOwnerArguments(this).get("step");
                if (obj != null) {
                    return obj;
                }
                // Unlike the try/catch cases, this exception leaves invoke and reaches whoever
                // reads the lazy value; cases 17, 27, 55 and 68 behave the same way.
                throw ArgumentErrors.missingArgument("screen information in extra should never be null");
            case 16:
                Bundle bundle11 = getOwnerArguments(this);
                return bundle11 != null ? bundle11.getString("entrypoint") : null;
            case 17:
                Bundle bundle12 = getOwnerArguments(this);
                String string3 = bundle12 != null ? bundle12.getString("achievement_id") : null;
                if (string3 != null) {
                    return string3;
                }
                throw ArgumentErrors.missingArgument();
            case 18:
                Bundle bundle13 = getOwnerArguments(this);
                return bundle13 != null ? bundle13.getString("entrypoint") : null;
            case 19:
                Bundle bundle14 = getOwnerArguments(this);
                return bundle14 != null ? bundle14.getString("media_id") : null;
            case 20:
                Bundle bundle15 = getOwnerArguments(this);
                return bundle15 != null ? bundle15.getString("entrypoint") : null;
            case 21:
                Bundle bundle16 = getOwnerArguments(this);
                if (bundle16 != null) {
                    // Returns null when there are no arguments; an absent key is handled by
                    // Bundle, not by a default here, and case 22 behaves the same way.
                    return bundle16.getParcelableArrayList("challengeTierList");
                }
                return null;
            case 22:
                Bundle bundle17 = getOwnerArguments(this);
                if (bundle17 != null) {
                    return bundle17.getParcelableArrayList("achievementList");
                }
                return null;
            case 23:
                Bundle bundle18 = getOwnerArguments(this);
                return bundle18 != null ? bundle18.getString("entryPoint") : null;
            case 24:
                Bundle bundle19 = getOwnerArguments(this);
                if (bundle19 != null) {
                    return ComposeSkipper.getBundleValue(bundle19);
                }
                return null;
            case 25:
                Bundle bundle20 = getOwnerArguments(this);
                if (bundle20 != null) {
                    return ComposeSkipper.getBundleValue(bundle20);
                }
                return null;
            case 26:
                Bundle bundle21 = getOwnerArguments(this);
                // Missing Bundle or key falls back to the A00 value of ValuePropsFlow.UNRECOGNIZED
                // rather than null.
                return (bundle21 == null || (bundleValue = bundle21.getString("value_props_flow_type")) == null) ? ValuePropsFlow.UNRECOGNIZED.A00 : bundleValue;
            case 27:
                String name = requireOwnerArguments(this).getString("TITLE_KEY");
                if (name != null) {
                    return name;
                }
                throw ArgumentErrors.missingArgument();
            case 28:
                Bundle bundle22 = getOwnerArguments(this);
                if (bundle22 != null) {
                    return bundle22.getString("ai_agent_id");
                }
                return null;
            case 29:
                Bundle bundle23 = getOwnerArguments(this);
                return bundle23 != null ? bundle23.getString(StringLookup.lookupString(38)) : null;
            case 30:
                Bundle bundle24 = getOwnerArguments(this);
                return bundle24 != null ? bundle24.getString("ai_agent_id") : null;
            case 31:
                Bundle bundle25 = getOwnerArguments(this);
                String string4 = bundle25 != null ? bundle25.getString("arg_sticker_preview_url") : null;
                if (string4 != null) {
                    // Parses only when the URL string is present; otherwise the result is null,
                    // unlike case 9, which parses "".
                    return ComposeSkipper.parseValue(string4);
                }
                return null;
            case 32:
                AnalyticsHolder4 analyticsHolder = (AnalyticsHolder4) this.owner;
                Bundle holderArguments = analyticsHolder.mArguments;
                String str2 = holderArguments != null ? holderArguments.getString("args_logging_session_id") : null;
                // A missing session id is taken from the owner's sessionIdFallback function, which
                // is called each time this branch runs.
                return str2 == null ? analyticsHolder.sessionIdFallback.invoke() : str2;
            case 33:
                Bundle bundle26 = getOwnerArguments(this);
                return bundle26 != null ? bundle26.getParcelable(StringTable3.lookupString(673)) : null;
            case 34:
                Bundle bundle27 = getOwnerArguments(this);
                // The parcelable fallback is the shared
                // DirectAvatarTrayFragmentConfig$NestedTray.A00 instance.
                return (bundle27 == null || (bundleValue = bundle27.getParcelable("args_tray_config")) == null) ? DirectAvatarTrayFragmentConfig$NestedTray.A00 : bundleValue;
            case 35:
                Bundle bundle28 = getOwnerArguments(this);
                return bundle28 != null ? bundle28.getString("thread_id") : null;
            case 36:
                return requireOwnerArguments(this).getStringArrayList("DirectThreadInviteLinkSettingsFragment.MEMBER_LIST");
            case 37:
                return requireOwnerArguments(this).getStringArrayList("DirectThreadInviteLinkSettingsFragment.MEMBER_LIST");
            case 38:
                return requireOwnerArguments(this).getStringArrayList("DirectSaveToCollectionFragment_selected_media_ig_ids");
            case 39:
                return requireOwnerArguments(this).getString("DirectSaveToCollectionFragment_source_collection_id");
            case 40:
                // Reads through ComposeStateReader instead of the Bundle; a null result is mapped
                // to lowercase "unknown".
                Object readFragmentState = ComposeStateReader.readFragmentState((Fragment) this.owner);
                return readFragmentState == null ? "unknown" : readFragmentState;
            case 41:
                // Bundle.getString with a default returns "UNKNOWN" when the key is missing or
                // mapped to null, but a missing Bundle still throws here, whereas cases 43 and 51
                // return "UNKNOWN" for that too.
                return requireOwnerArguments(this).getString(StringKeyLookup.lookupString(32), "UNKNOWN");
            case 42:
                return ParcelableReader.getStringOrEmpty(requireOwnerArguments(this), "origin");
            case 43:
                Bundle bundle29 = getOwnerArguments(this);
                return (bundle29 == null || (str = bundle29.getString(StringKeyLookup.lookupString(32))) == null) ? "UNKNOWN" : str;
            case 44:
                String string5 = requireOwnerArguments(this).getString("origin");
                return string5 != null ? string5 : "";
            case 45:
                return ParcelableReader.getStringOrEmpty(requireOwnerArguments(this), StringLookup.lookupString(94));
            case 46:
                Object customAudienceLaunchConfig = requireOwnerArguments(this).getParcelable("friend_map_custom_audience_launch_config");
                // A new empty launch config is built whenever the parcelable is absent, so each
                // missing-value call returns a distinct instance.
                return customAudienceLaunchConfig == null ? new FriendMapAudienceListFragment$CustomAudienceLaunchConfig() : customAudienceLaunchConfig;
            case 47:
                return requireOwnerArguments(this).getParcelable("<arg_cluster_launch_config");
            case 48:
                Object pagerSheetLaunchConfig = requireOwnerArguments(this).getParcelable("pager_bottom_sheet_launch_config");
                // Default config is built with BannerNux.INTRO_NUX when no launch config was
                // passed.
                return pagerSheetLaunchConfig == null ? new PagerSheetLaunchConfig(BannerNux.INTRO_NUX) : pagerSheetLaunchConfig;
            case 49:
                Bundle bundle30 = getOwnerArguments(this);
                return bundle30 != null ? bundle30.getString("arg_origin") : null;
            case 50:
                Bundle bundle31 = getOwnerArguments(this);
                return bundle31 != null ? bundle31.getString(StringKeyLookup.lookupString(183)) : null;
            case 51:
                Bundle bundle32 = getOwnerArguments(this);
                return (bundle32 == null || (str = bundle32.getString(StringKeyLookup.lookupString(32))) == null) ? "UNKNOWN" : str;
            case 52:
                // No Bundle read: the owner and a fixed selector are handed to CtaLiveData.of, and
                // case 53 does the same with another selector.
                return CtaLiveData.of(this.owner, 18);
            case 53:
                return CtaLiveData.of(this.owner, 19);
            case 54:
                Bundle bundle33 = getOwnerArguments(this);
                return bundle33 != null ? bundle33.getString("ARGUMENT_PROGRAM_TYPE") : null;
            case 55:
                // Here the owner is itself the Bundle, so there is no fragment and no null check
                // on the arguments.
                Object parcelable = ((Bundle) this.owner).getParcelable(StringLookup2.getString(782));
                if (parcelable != null) {
                    return parcelable;
                }
                throw ArgumentErrors.missingArgument();
            case 56:
                return ParcelableReader.getStringOrEmpty(requireOwnerArguments(this), "entry_point");
            case 57:
                return ParcelableReader.getStringOrEmpty(requireOwnerArguments(this), BundleKeyProvider.getKey());
            case 58:
                return requireOwnerArguments(this).get("content_warning_type");
            case 59:
                return requireOwnerArguments(this).get("warning_type");
            case 60:
                BaseFragment2 baseFragment2 = (BaseFragment2) this.owner;
                // Prefers the screenId already held on the fragment and reads "screen_id" from its
                // arguments only when that is null; the result is not stored back.
                Object screenId = baseFragment2.screenId;
                if (screenId == null) {
                    return baseFragment2.requireArguments().getString("screen_id");
                }
                return screenId;
            case 61:
                BaseFragment2 baseFragment22 = (BaseFragment2) this.owner;
                Object screenName = baseFragment22.cachedScreenName;
                if (screenName == null) {
                    // Same order as case 60: the cached name wins, and otherwise resolveScreenName
                    // derives it from the required arguments without caching it.
                    return BaseFragment2.resolveScreenName(baseFragment22.requireArguments());
                }
                return screenName;
            case 62:
                return requireOwnerArguments(this).getString("audio_asset_id");
            case 63:
                return requireOwnerArguments(this).getString("original_audio_media_id");
            case 64:
                return requireOwnerArguments(this).getString(StringKeyLookup.lookupString(87));
            case 65:
                Bundle bundle39 = getOwnerArguments(this);
                String string6 = bundle39 != null ? bundle39.getString(StringLookup.lookupString(26)) : null;
                return string6 != null ? string6 : "";
            case 66:
                Bundle bundle34 = getOwnerArguments(this);
                String nuxVariant = bundle34 != null ? bundle34.getString("nux_variant") : null;
                // Only a missing Bundle or key falls back to UNKNOWN; a string that matches no
                // constant makes Enum.valueOf throw IllegalArgumentException out of invoke.
                NuxVariant valueOf = nuxVariant != null ? NuxVariant.valueOf(nuxVariant) : null;
                return valueOf == null ? NuxVariant.UNKNOWN : valueOf;
            case 67:
                Bundle bundle35 = getOwnerArguments(this);
                String string7 = bundle35 != null ? bundle35.getString("session_id_key") : null;
                return string7 != null ? string7 : "";
            case 68:
                Bundle bundle36 = getOwnerArguments(this);
                String string8 = bundle36 != null ? bundle36.getString("args_logging_session_id") : null;
                if (string8 != null) {
                    return string8;
                }
                // Required value: a missing Bundle or key throws with this message instead of
                // returning a default.
                throw ArgumentErrors.missingArgument("logging session id required");
            case 69:
                Bundle bundle37 = getOwnerArguments(this);
                String string9 = bundle37 != null ? bundle37.getString("channel_education_entrypoint") : null;
                return string9 != null ? string9 : "";
            case 70:
                Bundle bundle38 = getOwnerArguments(this);
                return bundle38 != null ? bundle38.getString("channel_education_thread_v2_id") : null;
            case 71:
                return requireOwnerArguments(this).getString(StringKeyLookup.lookupString(43));
            case 72:
                return requireOwnerArguments(this).getString(StringKeyLookup.lookupString(43));
            case 73:
                return requireOwnerArguments(this).getString(StringTable.getString(234));
            case 74:
                return requireOwnerArguments(this).getString("initial_media_id");
            case 75:
                return requireOwnerArguments(this).getString("prior_module_name");
            case 76:
                return requireOwnerArguments(this).getString(StringTable.getString(100));
            case 77:
                FeedHost feedHost = (FeedHost) this.owner;
                // Builds a new FeedAdapter5 around the owner on each invoke and reads no
                // arguments.
                return new FeedAdapter5(feedHost);
            case 78:
                return requireOwnerArguments(this).getString("media_feed_title");
            default:
                // Types 79 and above, and negative types, all land here and need the fragment to
                // have arguments.
                return requireOwnerArguments(this).getString("media_id");
        }
    }
}
