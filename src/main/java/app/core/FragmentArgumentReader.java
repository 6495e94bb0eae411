/*
 * Turns a host object and an integer kind into a zero-argument Kotlin function whose invoke either
 * reads one setting, mostly from a fragment's argument Bundle, or runs one action on the host. The
 * constructor only stores its two inputs, so nothing is read until invoke runs; create hands the
 * new reader to LazyFactory.of and returns the LazyValue it builds. The kind fixes both the key
 * that is read and the class that host must be: Fragment for most kinds, and
 * BusinessConversionActivity, HolderH, ComposeHolder, Refresher, Composer, ClipsPublishFragment or
 * FeedHost for others. No state is kept between calls, so each invoke reads the host afresh.
 */
package app.core;

import android.os.BaseBundle;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.facebook.common.callercontext.CallerContext;
import com.dalnera.business.activity.BusinessConversionActivity;
import com.dalnera.common.session.UserSession;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

/**
 * Implements Function0 so one class can serve as the supplier for many different argument reads,
 * chosen by kind instead of one class per read.
 */
public final class FragmentArgumentReader extends LambdaBase implements Function0 {
    /**
     * Selects the branch of invoke; 73, 74 and any value outside 0 to 76 fall through to the
     * default branch.
     */
    public final int kind;
    /**
     * Untyped on purpose: each branch casts it to the class it needs, so a host that does not
     * match its kind fails with ClassCastException on the first invoke.
     */
    public final Object host;

    public FragmentArgumentReader(Object host, int kind) {
        super(0);
        this.kind = kind;
        this.host = host;
    }

    /**
     * Casts host to Fragment and calls requireArguments, which throws IllegalStateException when
     * the fragment has no arguments, so every branch using this helper fails loudly instead of
     * returning a default.
     */
    public static Bundle requireArgs(FragmentArgumentReader reader) {
        return ((Fragment) reader.host).requireArguments();
    }

    /**
     * Callers normally use this rather than the constructor, getting a value whose computation is
     * delegated to invoke.
     */
    public static LazyValue create(Object host, int kind) {
        return LazyFactory.of(new FragmentArgumentReader(host, kind));
    }

    // Each kind reads one value from the host's arguments or runs one host action.
    @Override
    public final Object invoke() {
        BaseBundle bundle;
        // Branches fall into three patterns: requireArguments or requireArgs throws when arguments
        // are absent, direct reads of mArguments return a fallback (false, 0, null or true) when
        // they are null, and a few branches act on the host and return UnitValue.DEFAULT.
        switch (kind) {
            case 0:
            case 1:
                // Kinds 0 and 1 share this read; Bundle.getInt yields 0 when the key is missing.
                return ((Fragment) this.host).requireArguments().getInt(StringTable3.lookupString(78));
            case 2:
                CallerContext callerContext = BusinessConversionData.callerContext;
                BusinessConversionActivity businessConversionActivity = (BusinessConversionActivity) this.host;
                // prepare runs before conversionExtras is read, so the extras are taken after
                // whatever setup it performs.
                businessConversionActivity.prepare();
                Bundle bundle2 = (Bundle) businessConversionActivity.conversionExtras.getValue();
                // A null extras bundle stops here instead of causing a NullPointerException
                // partway through filling the result.
                Preconditions.requireNotNull(bundle2);
                BusinessConversionData businessConversionData = new BusinessConversionData();
                businessConversionData.entryPoint = BundleReader.readValue(bundle2, "entry_point");
                businessConversionData.retryCount = bundle2.getInt("intro_entry_position");
                bundle2.getString("target_page_id");
                bundle2.getString("fb_user_id");
                bundle2.getString("suma_sign_up_page_name");
                bundle2.getString("upsell_fb_user_id");
                bundle2.getString("upsell_page_id");
                bundle2.getBoolean("sign_up_megaphone_entry", false);
                // This volatile write follows every field store, so under the Java memory model
                // those stores happen-before any later read of the same volatile field.
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return businessConversionData;
            case 3:
                return Boolean.valueOf(ViewUtils.getBooleanFlag((BaseBundle) ((BusinessConversionActivity) this.host).conversionExtras.getValue(), "sign_up_suma_entry"));
            case 4:
                Bundle bundle3 = ((Fragment) this.host).mArguments;
                // Missing arguments give false rather than an exception, unlike the requireArgs
                // branches.
                return Boolean.valueOf(bundle3 != null ? bundle3.getBoolean(StringResources2.lookup(21)) : false);
            case 5:
                Bundle bundle4 = ((Fragment) this.host).mArguments;
                return Boolean.valueOf(bundle4 != null ? bundle4.getBoolean(StringResources2.lookup(343)) : false);
            case 6:
                return Boolean.valueOf(ViewUtils.getBooleanFlag(requireArgs(this), "ARG_DISABLE_BACK_BUTTON"));
            case 7:
                return Boolean.valueOf(ViewUtils.getBooleanFlag(requireArgs(this), "ARG_POP_TO_SELF_PROFILE_WHEN_DONE"));
            case 8:
                return Boolean.valueOf(ViewUtils.getBooleanFlag((BaseBundle) ((HolderH) this.host).argumentBundle.getValue(), StringKeys.getString(390)));
            case 9:
                return Boolean.valueOf(ViewUtils.getBooleanFlag((BaseBundle) ((HolderH) this.host).argumentBundle.getValue(), StringLookup.lookupString(39)));
            case 10:
                // Only the presence of the key matters; its value, even null, is not inspected.
                return Boolean.valueOf(requireArgs(this).containsKey("bottom_sheet_content_fragment"));
            case 11:
                Bundle bundle5 = ((Fragment) this.host).mArguments;
                if (bundle5 != null) {
                    return Integer.valueOf(bundle5.getInt("arg_thread_subtype"));
                }
                // Returns null, not 0, when there are no arguments, so callers can tell "no
                // arguments" apart from a stored or missing subtype, which reads as 0.
                return null;
            case 12:
                return Integer.valueOf(requireArgs(this).getInt("ARG_THREAD_SUBTYPE", 0));
            case 13:
                return Boolean.valueOf(ViewUtils.getBooleanFlag(requireArgs(this), StringLookup.lookupString(620)));
            case 14:
                // The two-argument getBoolean makes an absent key read as true, the reverse of
                // most branches here.
                return Boolean.valueOf(requireArgs(this).getBoolean(StringLookup.lookupString(625), true));
            case 15:
                Bundle bundle6 = ((Fragment) this.host).mArguments;
                // Autoboxes to Boolean; true only when arguments exist and the flag is set.
                return (bundle6 == null || !bundle6.getBoolean("args_is_msys_thread")) ? false : true;
            case 16:
                return Boolean.valueOf(ViewUtils.getBooleanFlag(requireArgs(this), "BUNDLE_HAS_IMPLICIT_BACKUP"));
            case 17:
                return Boolean.valueOf(ViewUtils.getBooleanFlag(requireArgs(this), "BUNDLE_IS_HARDBLOCK_RELEASE"));
            case 18:
                // Kinds 18, 19, 20 and 23 read the same key, as do 16 and 21 and also 17 and 22,
                // so they return the same value for the same host.
                return Boolean.valueOf(ViewUtils.getBooleanFlag(requireArgs(this), "BUNDLE_WAS_TABLE_DROPPED"));
            case 19:
                return Boolean.valueOf(ViewUtils.getBooleanFlag(requireArgs(this), "BUNDLE_WAS_TABLE_DROPPED"));
            case 20:
                return Boolean.valueOf(ViewUtils.getBooleanFlag(requireArgs(this), "BUNDLE_WAS_TABLE_DROPPED"));
            case 21:
                return Boolean.valueOf(ViewUtils.getBooleanFlag(requireArgs(this), "BUNDLE_HAS_IMPLICIT_BACKUP"));
            case 22:
                return Boolean.valueOf(ViewUtils.getBooleanFlag(requireArgs(this), "BUNDLE_IS_HARDBLOCK_RELEASE"));
            case 23:
                return Boolean.valueOf(ViewUtils.getBooleanFlag(requireArgs(this), "BUNDLE_WAS_TABLE_DROPPED"));
            case 24:
                Bundle bundle7 = ((Fragment) this.host).mArguments;
                if (bundle7 != null) {
                    return BundleValues.optBoolean(bundle7, "creation_enabled");
                }
                // As with kind 11, a null result marks absent arguments; BundleValues.optBoolean
                // decides what a present bundle yields.
                return null;
            case 25:
                return Boolean.valueOf(requireArgs(this).getBoolean("DirectThreadInviteLinkSettingsFragment.ARGUMENT_GROUP_INVITE_FORCE_DISABLE_TOGGLE"));
            case 26:
                return Boolean.valueOf(requireArgs(this).getBoolean(StringLookup.lookupString(199)));
            case 27:
                return Boolean.valueOf(requireArgs(this).getBoolean("DirectThreadInviteLinkSettingsFragment.IS_MODERATOR"));
            case 28:
                return Boolean.valueOf(requireArgs(this).getBoolean("DirectThreadInviteLinkSettingsFragment.ARGUMENT_IS_SCHOOL_CHAT"));
            case 29:
                return Boolean.valueOf(requireArgs(this).getBoolean("DirectThreadInviteLinkSettingsFragment.IS_SUBSCRIBER_ONLY"));
            case 30:
                return Boolean.valueOf(requireArgs(this).getBoolean("DirectThreadInviteLinkSettingsFragment.ARGUMENT_GROUP_INVITE_FORCE_DISABLE_TOGGLE"));
            case 31:
                return Boolean.valueOf(requireArgs(this).getBoolean(StringLookup.lookupString(199)));
            case 32:
                return Boolean.valueOf(requireArgs(this).getBoolean("DirectThreadInviteLinkSettingsFragment.IS_MODERATOR"));
            case 33:
                return Boolean.valueOf(requireArgs(this).getBoolean("DirectThreadInviteLinkSettingsFragment.ARGUMENT_IS_SCHOOL_CHAT"));
            case 34:
                return Boolean.valueOf(requireArgs(this).getBoolean("DirectThreadInviteLinkSettingsFragment.IS_SUBSCRIBER_ONLY"));
            case 35:
                return Integer.valueOf(requireArgs(this).getInt(StringTable.getString(110)));
            case 36:
                return Boolean.valueOf(requireArgs(this).getBoolean(StringKeyLookup.lookupString(413)));
            case 37:
                Bundle bundle8 = ((Fragment) this.host).mArguments;
                // Here absent arguments default to true, so recommendations are fetched unless a
                // bundle explicitly sets the flag to false.
                return Boolean.valueOf(bundle8 != null ? bundle8.getBoolean("should_fetch_settings_recommendations") : true);
            case 38:
            case 40:
                String source = ((Fragment) this.host).requireArguments().getString("ARG_SOURCE");
                // Kinds 38 and 40 share this; a null source gives false because the null check
                // runs before equals.
                return Boolean.valueOf(source != null && source.equals("friending_center"));
            case 39:
                FollowRequestsViewModel.update(ComposeHolder.getTarget((ComposeHolder) this.host));
                // Performs an update through the host's compose target and returns a unit marker
                // instead of a setting.
                return UnitValue.DEFAULT;
            case 41:
                String string = requireArgs(this).getString("ARG_SOURCE");
                return Boolean.valueOf(string != null && string.equals("AUTO_RF_PUSH_NOTIFICATION"));
            case 42:
                return Boolean.valueOf(requireArgs(this).getBoolean("ARG_SHOW_OVERFLOW_MENU"));
            case 43:
                return Boolean.valueOf(requireArgs(this).getBoolean("ARG_SHOW_PRIVATE_TO_PUBLIC_HEADER"));
            case 44:
                return Boolean.valueOf(requireArgs(this).getBoolean("display_discount_link"));
            case 45:
                Bundle bundle11 = ((Fragment) this.host).mArguments;
                return Boolean.valueOf(bundle11 != null ? bundle11.getBoolean(StringKeys.getString(1399), false) : false);
            case 46:
                Refresher.refresh((Refresher) this.host);
                return UnitValue.DEFAULT;
            case 47:
                return Boolean.valueOf(ViewUtils.getBooleanFlag(requireArgs(this), "CommentPollVotersListFragment.SHOULD_SHOW_EMPTY_STATE"));
            case 48:
                return Boolean.valueOf(ViewUtils.getBooleanFlag(requireArgs(this), StringKeys.getString(781)));
            case 49:
                return Boolean.valueOf(ViewUtils.getBooleanFlag(requireArgs(this), StringCatalog.lookupString(523)));
            case 50:
                return Boolean.valueOf(ViewUtils.getBooleanFlag(requireArgs(this), "feature_customization_enabled"));
            case 51:
                String string2 = requireArgs(this).getString(StringKeys.getString(1422));
                // True unless the value is exactly "bcf__block_first": for "bcf__bcf_first" the
                // first test passes, for "bcf__block_first" both tests fail and the result is
                // false, and for any other string the negated second test is true.
                return Boolean.valueOf(Preconditions.areEqual(string2, "bcf__bcf_first") || !Preconditions.areEqual(string2, "bcf__block_first"));
            case 52:
            case 53:
                Bundle bundle12 = ((Fragment) this.host).mArguments;
                return Boolean.valueOf(bundle12 != null ? bundle12.getBoolean(StringKeys.getString(1412)) : false);
            case 54:
                Bundle bundle13 = ((Fragment) this.host).mArguments;
                return Boolean.valueOf(bundle13 != null ? bundle13.getBoolean(StringKeys.getString(1413)) : false);
            case 55:
                Bundle bundle14 = ((Fragment) this.host).mArguments;
                if (bundle14 != null) {
                    return Integer.valueOf(bundle14.getInt(StringKeys.getString(1414)));
                }
                // Both missing arguments and a missing key give 0, so callers cannot tell them
                // apart.
                return 0;
            case 56:
                return Boolean.valueOf(ViewUtils.getBooleanFlag(requireArgs(this), "is_launched_from_bottom_sheet"));
            case 57:
                bundle = requireArgs(this);
                return Boolean.valueOf(bundle.getBoolean("audio_page_via_notification"));
            case 58:
                return Boolean.valueOf(ViewUtils.getBooleanFlag(requireArgs(this), StringKeys.getString(307)));
            case 59:
                return Boolean.valueOf(ViewUtils.getBooleanFlag(requireArgs(this), "args_is_from_profile"));
            case 60:
                return Boolean.valueOf(ViewUtils.getBooleanFlag(requireArgs(this), StringDirectory.lookupString(81)));
            case 61:
                Bundle bundle15 = ((Fragment) this.host).mArguments;
                return Boolean.valueOf(bundle15 != null ? bundle15.getBoolean(StringTable3.lookupString(1349)) : false);
            case 62:
                Bundle bundle16 = ((Fragment) this.host).mArguments;
                return Boolean.valueOf(bundle16 != null ? bundle16.getBoolean("is_for_share_button_key") : false);
            case 63:
                Composer composer = (Composer) this.host;
                // The host is a Composer, so arguments come from its fragment field rather than
                // from host itself.
                Bundle bundle17 = composer.fragment.mArguments;
                boolean z = false;
                if (bundle17 != null) {
                    return Boolean.valueOf(bundle17.getBoolean(StringKeys.getString(15)));
                }
                // z is never changed, so this always returns false.
                return Boolean.valueOf(z);
            case 64:
                return Boolean.valueOf(ViewUtils.getBooleanFlag(requireArgs(this), "is_legacy_feed_creation"));
            case 65:
                return Boolean.valueOf(ViewUtils.getBooleanFlag(requireArgs(this), StringKeys.getString(262)));
            case 66:
                return Boolean.valueOf(ViewUtils.getBooleanFlag(requireArgs(this), StringKeys.getString(262)));
            case 67:
                // Reads the fragment's own arguments field directly, with no null check before
                // getBoolean.
                return Boolean.valueOf(((ClipsPublishFragment) this.host).arguments.getBoolean("ClipsConstants.ARG_CLIPS_HAS_UNBURNED_VIDEO_FOR_STICKER_TRANSLATIONS"));
            case 68:
                return Boolean.valueOf(((ClipsPublishFragment) this.host).arguments.getBoolean("ClipsConstants.ARG_CLIPS_IS_DRAFT_FROM_EXTERNAL_SOURCE"));
            case 69:
                Bundle bundle18 = ((Fragment) this.host).mArguments;
                if (bundle18 != null) {
                    return Integer.valueOf(bundle18.getInt("channel_education_audience_type"));
                }
                return 0;
            case 70:
                bundle = requireArgs(this);
                return Integer.valueOf(bundle.getInt("BroadcastChannelActivityFeedV2Fragment.ARGUMENT_FETCH_MODE"));
            case 71:
                return ChannelArgs.readChannelType(requireArgs(this));
            case 72:
                return Boolean.valueOf(requireArgs(this).getBoolean(StringLookup.lookupString(235)));
            case 75:
                FeedHost feedHost = (FeedHost) this.host;
                UserSession session = feedHost.getSession();
                MediaFeedViewModel mediaFeedViewModel = (MediaFeedViewModel) feedHost.viewModelLazy.getValue();
                // getBundle returns null when the key is absent, so extras may be null while
                // session and view model are checked below.
                Bundle bundle19 = feedHost.requireArguments().getBundle("media_feed_extras");
                // Session and view model must be non-null before the result object is built.
                Preconditions.checkNotNull(session);
                Preconditions.requireNotNull(mediaFeedViewModel);
                MediaFeedArgs mediaFeedArgs = new MediaFeedArgs();
                mediaFeedArgs.session = session;
                mediaFeedArgs.viewModel = mediaFeedViewModel;
                mediaFeedArgs.extras = bundle19;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return mediaFeedArgs;
            case 76:
                Bundle bundle20 = ((Fragment) this.host).mArguments;
                String string3 = bundle20 != null ? bundle20.getString(StringLookup2.getString(629)) : null;
                // True when the value equals any one of three looked-up strings; a null value or
                // absent arguments fail every comparison and give false.
                if (!(string3 != null && string3.equals(StringLookup2.getString(28))) && !(string3 != null && string3.equals(StringLookup2.getString(114)))) {
                    return Boolean.valueOf(string3 != null && string3.equals(StringLookup2.getString(219)));
                }
                return true;
            default:
                bundle = requireArgs(this);
                // Default of -1 lets callers tell a missing key apart from a stored 0.
                return Integer.valueOf(bundle.getInt(StringLookup2.getString(239), -1));
        }
    }
}
