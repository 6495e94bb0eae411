/*
 * Builds entries for a media options list and handles some of their actions. Most add methods take
 * the menu state plus a caller-supplied list and append one item, skipping it when media or a
 * needed helper is null. Tapping an item goes to a ClickDispatcher7 or AccountAnalytics built with
 * the menu and an integer action code. Several labels are picked by user flags read from
 * userSession. openCommentSettings, logUpsell and dismissBottomSheet read fragment, session and
 * upsell fields, so those must be set before they are called.
 */
package app.core;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;
import com.dalnera.modal.ModalActivity;

import java.util.AbstractMap;
import java.util.List;

public final class MediaOptionsMenu {

	public MediaState2 analyticsHelper;

	public AnalyticsModule6 commentsState;

	public Media media;

	public BaseFragment5 fragment;

	public String entryPoint;

	public UpsellInfo upsellInfo;

	public UserSession userSession;

	/**
	 * Appends only when media is set, using action code 41 and the same string id as the
	 * downloadable branch of addToggleItem.
	 */
	public static final void addReportItem(final MediaOptionsMenu menu, final List list) {
		if (menu.media != null) {
			addItem(menu, StateSetter.getResolvedString(menu.fragment, 2131983488), list, 41);
		}
	}

	/**
	 * Needs both media and analyticsHelper; isDownloadable picks the label and code, with true
	 * giving 39 and false giving 40.
	 */
	public static final void addToggleItem(final MediaOptionsMenu menu, final List list) {
		final Media media = menu.media;
		if (media != null && menu.analyticsHelper != null) {
			final boolean downloadable = media.isDownloadable();
			final BaseFragment5 fragment = menu.fragment;
			String s;
			int i;
			if (downloadable) {
				s = StateSetter.getResolvedString(fragment, 2131983488);
				i = 39;
			} else {
				s = StateSetter.getResolvedString(fragment, 2131983487);
				i = 40;
			}
			addItem(menu, s, list, i);
		}
	}

	/**
	 * Adds the item only when the media has a non-empty child list and commentsState is set; the
	 * label goes to ItemModel as a resource id, not a resolved string.
	 */
	public static final void addCommentControlItem(final MediaOptionsMenu menu, final List list) {
		final Media media = menu.media;
		if (media != null) {
			final List childList = media.mediaDict.getChildList();
			if (childList != null && !childList.isEmpty() && menu.commentsState != null) {
				final ClickDispatcher7 action = new ClickDispatcher7(menu, 38);
				list.add(new ItemModel(action, 2131983483));
			}
		}
	}

	/**
	 * Routes to one of three screens: the first flag opens a modal dictionary manager, else the
	 * second flag commits a settings route fragment, else a Bloks comments privacy screen opens.
	 * Flags are read with default 0, and requireActivity or requireContext throw if the fragment
	 * is detached.
	 */
	public static final void openCommentSettings(final MediaOptionsMenu menu) {
		final boolean isEnabled = CollectionUtils.isEnabled(CollectionUtils.getUserFlagsOrDefault(menu.userSession, 0), 36323028048562365L);
		final UserSession usession = menu.userSession;
		if (isEnabled) {
			final FragmentActivity requireActivity = menu.fragment.requireActivity();
			Preconditions2.checkNotNullArg(usession, 0);
			CommonHelpers.launchNewActivity(requireActivity, SharedHelpers.createBundleFromPair("dictionary_manager_entrypoint", "hidden_words_redesign"), usession, ModalActivity.class, "muted_words_dictionary_manager");
		} else {
			if (CollectionUtils.isEnabled(CollectionUtils.getUserFlagsOrDefault(usession, 0), 2342154174562566718L)) {
				final BaseFragment5 fragment = menu.fragment;
				FragmentTransaction2 transaction = InteropUtilsKt.newFragmentTransaction((FragmentActivity) fragment.requireContextAs(FragmentActivity.class), usession);
				SettingsRouter settingsRouter = SettingsRouter.INSTANCE;
				Context context = fragment.requireContext();
				transaction.setFragment(settingsRouter.getRoute(context, usession, Constants.SETTINGS_ENTRY_POINT));
				// Without commit the settings fragment is never shown.
				transaction.commit();
			} else {
				final BloksLauncher3 create = BloksLauncher3.create("com.dalnera.settings.privacy.comments", CommonUtils.newHashMap());
				final Fragment fragment = menu.fragment;
				Context requireContext = fragment.requireContext();
				BloksScreenConfigBuilder bloksScreenConfigBuilder = new BloksScreenConfigBuilder(usession);
				bloksScreenConfigBuilder.setSubtitle(fragment.getString(2131983477));
				// The config is enabled before launch, after the subtitle is set on the same
				// builder.
				bloksScreenConfigBuilder.screenConfig.enabled = true;
				create.launch(requireContext, bloksScreenConfigBuilder.screenConfig);
			}
		}
	}

	/**
	 * Wraps code i in a ClickDispatcher7 targeting obj, and builds a ListItem3 with TYPE_UNKNOWN,
	 * label s and every other optional field null.
	 */
	public static void addItem(final Object obj, final String s, final List list, final int i) {
		final ClickDispatcher7 action = new ClickDispatcher7(obj, i);
		CellType type = CellType.TYPE_UNKNOWN;
		final ListItem3 item = new ListItem3(null, action, null, null, type, null, null, null, null, null, null, null, null, s, null, true, true);
		list.add(item);
	}

	/**
	 * Flag 36322783235426195L on gives label 2131958602, off gives 2131983476; action code 36.
	 * Unlike the other lookups, this one reads flags without a default.
	 */
	public static final void addCommentsItem(final MediaOptionsMenu menu, final List list) {
		if (menu.media != null) {
			addItem(menu, StateSetter.getResolvedString(menu.fragment, CollectionUtils.isEnabled(CollectionUtils.getUserFlags(menu.userSession), 36322783235426195L) ? 2131958602 : 2131983476), list, 36);
		}
	}

	/**
	 * Dereferences upsellInfo for its id, so upsellInfo must be set before logging.
	 */
	public static final void logUpsell(final MediaOptionsMenu menu, final String s) {
		new AnalyticsViewModelImpl(menu.userSession, menu.fragment.getAnalyticsModule()).logEvent("upsell_bottom_sheet", menu.entryPoint, menu.upsellInfo.id, s);
	}

	/**
	 * Does nothing when the fragment has no context (detached) or no ActivityHost exists for it.
	 */
	public static final void dismissBottomSheet(final MediaOptionsMenu menu) {
		final Context context = menu.fragment.getContext();
		if (context != null) {
			final ActivityHost instance = ActivityHost.INSTANCE.forContext(context);
			if (instance != null) {
				instance.dismiss();
			}
		}
	}

	/**
	 * Always appends, even without media. The first flag gives 2131958600; otherwise the second
	 * flag picks 2131958601 over 2131983482. Action code 37.
	 */
	public static final void addSettingsItem(final MediaOptionsMenu menu, final List list) {
		int n;
		if (CollectionUtils.isEnabled(CollectionUtils.getUserFlagsOrDefault(menu.userSession, 0), 36323028048562365L)) {
			n = 2131958600;
		} else {
			final boolean enabled = CollectionUtils.isEnabled(CollectionUtils.getUserFlagsOrDefault(menu.userSession, 0), 36322783235426195L);
			n = 2131983482;
			if (enabled) {
				n = 2131958601;
			}
		}
		final ClickDispatcher7 action = new ClickDispatcher7(menu, 37);
		list.add(new ItemModel(action, n));
	}

	/**
	 * Describes the current comment control level: the per-media enum if the config holds one,
	 * otherwise the account's commenter type from session config. The item carries action code 69
	 * and logging data keyed by the media id s.
	 */
	public static final void addMediaLevelItem(final ConfigSource con, final MediaOptionsMenu obj, final String s, final List list) {
		final CommentControlLevel enumLite = (CommentControlLevel) con.reader.getEnum(CommentControlLevel.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, 484037292);
		String string = null;
		resolveLabel:
		{
			int n;
			if (enumLite != null) {
				// The per-media setting and the account default number their values differently.
				switch (enumLite.ordinal()) {
					case 1:
						n = 2131979110;
						break;
					case 3:
						n = 2131979111;
						break;
					case 4:
						n = 2131979112;
						break;
					case 5:
						n = 2131979113;
						break;
					default:
						// Leaves string null, so the item is still added, just without a
						// description.
						break resolveLabel;
				}
			} else {
				final CommenterType commenterType = StateSetter.getSessionValue(obj.userSession, ExperimentKey.COMMENTS_CONFIG).getCommenterType();
				if (commenterType == null) {
					break resolveLabel;
				}
				// Commenter ordinal 2 yields 2131979111, the same label media ordinal 3 yields;
				// ordinal 0 or above 4 gives no description.
				switch (commenterType.ordinal()) {
					case 1:
						n = 2131979110;
						break;
					case 2:
						n = 2131979111;
						break;
					case 3:
						n = 2131979112;
						break;
					case 4:
						n = 2131979113;
						break;
					default:
						break resolveLabel;
				}
			}
			final Fragment fragment = obj.fragment;
			string = fragment.getString(n);
		}
		final AbstractMap extraData = CommonUtils.newHashMap();
		extraData.put("media_id", s);
		// The current setting is logged only when the media carries one; the account fallback is
		// never logged.
		if (enumLite != null) {
			LoggingUtils.putEnum(enumLite, "current_media_level_setting", extraData);
		}
		final String label = StateSetter.getResolvedString(obj.fragment, CollectionUtils.isEnabled(CollectionUtils.getUserFlags(obj.userSession), 36322783235426195L) ? 2131958603 : 2131983475);
		final AccountAnalytics clickAction = new AccountAnalytics(69, extraData, obj);
		final ItemModel item = new ItemModel(clickAction, label, string);
		list.add(item);
	}
}
