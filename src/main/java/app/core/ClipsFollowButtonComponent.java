/*
 * Builds the follow button shown over a clips viewer item, choosing its look from mobile config
 * values and media eligibility checks. render resolves the author, falling back to fallbackUser,
 * and registers a named transition for the button. It then derives a visibility variant and
 * gathers listeners, colors, a badge label and the carousel selection into one FollowButtonSpec.
 * Variants whose int value is 0 or 1 wrap that spec in a centered box with a config-dependent
 * background color; others return it bare.
 */
package app.core;

import android.graphics.Color;

import com.dalnera.clips.intf.ClipsViewerConfig;
import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;
import com.dalnera.feed.media.MediaExtKt;
import com.dalnera.feed.media.MutableMediaDictIntf;
import com.dalnera.search.common.analytics.SearchContext;
import com.dalnera.user.model.User;
import com.dalnera.user.model.UserExtKt;

import info.sunista.app.R;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ClipsFollowButtonComponent extends ComponentBase {
	public UserSession session;
	public String moduleName;
	public Function0 onTapCallback;
	public FeedFlexboxSpec actionBinder;
	public ClipsViewerItem mediaSource;
	public ClipsViewerConfig config;
	public boolean isCompact;
	public boolean isMuted;
	public User fallbackUser;
	public Function1 onStateCallback;
	public CaptionState carouselState;
	public ClipsViewerState viewerState;

	@Override
	public final Component render(RenderContext2 h) {
		var item = mediaSource;
		var session = this.session;
		var user = item.getUser(session);
		// A missing author with no fallbackUser yields no component at all, so callers must accept
		// a null render.
		if (user == null) {
			user = fallbackUser;
			if (user == null) {
				return null;
			}
		}
		Media media = item.media3;
		// The transition registration sits in its own scope; endScope runs in finally, so the
		// scope is closed even if building the transition throws.
		h.beginScope(0x0);
		try {
			var transition = TransitionProperties.DEFAULTS.createBuilder(TransitionProperties.KEY, "followbutton");
			ContextUtil.setInterpolatorState(TransitionProperties.CONFIG, transition, 200);
			transition.setAnimationType(TransitionConstants.DEFAULT);
			ScopeUtils.addRegistration(h, transition);
		}
		finally {
			h.endScope();
		}
		var isUserActive = ClipsVisibilityChecker.isViewerActive(item, isMuted);
		Integer visibility;
		// Compact mode forces the hidden variant. Otherwise a nonzero config value or an active
		// viewer selects the default variant, so only config value 0 with an inactive viewer gives
		// the visible one.
		if (isCompact) {
			visibility = Constants.CONSTANT_HIDDEN;
		}
		else {
			var followButtonVariant = CollectionUtils.getLong(
				CollectionUtils.getUserConfig(session, 1),
				36612186721820982L
			);
			visibility = (followButtonVariant != 0 || isUserActive) ? Constants.CONSTANT_DEFAULT : Constants.CONSTANT_VISIBLE;
		}
		MediaParams params;
		// Media params are built only when there is media and actionBinder can supply them;
		// otherwise null goes into the spec.
		if (media == null || !(actionBinder instanceof MediaParamsProvider)) {
			params = null;
		}
		else {
			params = ((MediaParamsProvider) actionBinder).getParams(media, null).build();
		}
		var onClick = new FollowClickHandler(this, 3);
		var style = Modifier2.DEFAULT_STYLE;
		if (visibility == Constants.CONSTANT_VISIBLE || visibility == Constants.CONSTANT_DEFAULT) {
			new TransitionKeyStyle(h.context, TransitionScope2.LOCAL, "followbutton");
		}
		var isEnhancedTapArea = false;
		// The second flag is read only when the first is on, so the enhanced tap area stays false
		// unless both are true.
		if (CollectionUtils.getBoolean(
			CollectionUtils.getUserConfig(session, 0),
			36318642887076704L
		)) {
			isEnhancedTapArea = CollectionUtils.getBoolean(
				MobileConfigProvider.getConfig(session),
				36318642887142241L
			);
		}
		// The visible variant gets 0.0 and every other variant gets 1.0; the value feeds
		// withFlexShrink together with the follow_button test key.
		var fadeAlpha = visibility == Constants.CONSTANT_VISIBLE ? 0.0f : 1.0f;
		var isBadgeMedia = media != null && media.isBadgeEligible();
		// Ed-unit eligibility needs a candidate media and a passing originality check; the &&
		// chain skips that check when media is null or not a candidate.
		var isEdUnitEligible = media != null
			&& media.isEdUnitCandidate()
			&& OriginalityHelper.isEligibleForOriginalityEdUnits(
				session,
				new EdUnitEligibilityArgs(CollectionUtils.getConfigKey(-72539507), media)
			);
		var isAttributionEligible = false;
		// Attribution eligibility is checked only when the media's dictionary carries an
		// attribution with a non-null source; otherwise it stays false.
		if (media != null) {
			var mediaDict = MutableMediaDictIntf.fromMedia(media);
			if (mediaDict != null) {
				var attribution = mediaDict.getAttribution();
				if (attribution != null && attribution.getSource() != null) {
					isAttributionEligible = OriginalityHelper.isAttributionNudgeEligibleForItem(
						session,
						new AttributionEligibilityArgs(CollectionUtils.getConfigKey(-1251821945), media),
						false
					);
				}
			}
		}
		var isSubtitleEligible = media != null
			&& SubtitleEligibility.INSTANCE.isEligible(new MediaWrapper(media), session);
		Integer selectedIndex;
		String selectedItemId;
		var selection = carouselState.mediaStateReadOnly;
		// The selected index and its child's media id are reported only when the index points at
		// an existing carousel child; a missing selection or an out-of-range index leaves both
		// null.
		if (selection != null) {
			int index = selection.selectedIndex;
			if (MediaExtKt.hasCarouselChildAt(index, mediaSource.getCarouselChildren())) {
				selectedIndex = index;
				selectedItemId = MapFactory.getAt(mediaSource.getCarouselChildren(), index).getMediaId();
			}
			else {
				selectedIndex = null;
				selectedItemId = null;
			}
		}
		else {
			selectedIndex = null;
			selectedItemId = null;
		}
		var userId = user.getId();
		var followerCount = UserExtKt.getFollowerCountInt(user);
		var followStatus = UserExtKt.getFollowStatus(user);
		var isVerified = UserExtKt.isVerified(user);
		var isPrivate = user.isPrivate();
		var username = user.getUsername();
		var creationModuleConfig = actionBinder;
		SearchContext searchSessionMap = mediaSource.searchSessionMap;
		Integer textColor;
		// Text color: the hidden variant uses black; otherwise config value 1 gives white, 2 or 3
		// give black, and any other value leaves it null.
		if (visibility == Constants.CONSTANT_HIDDEN) {
			textColor = R.color.bds_black;
		}
		else {
			int value = CollectionUtils.getLong(
				MobileConfigProvider.getConfig(session),
				36612186721820982L
			);
			if (value == 1) {
				textColor = R.color.bds_white;
			}
			else if (value != 2 && value != 3) {
				textColor = null;
			}
			else {
				textColor = R.color.bds_black;
			}
		}
		var onTap = new FollowTapListener(media, this);
		// Each optional listener exists only when its eligibility flag is true, so the spec
		// receives null for the unmet ones.
		var onClick2 = isEdUnitEligible
			? new FollowStateListener(media, this)
			: null;
		var onClick3 = isAttributionEligible
			? new FollowCtaListener(media, this)
			: null;
		var onClick4 = isSubtitleEligible
			? new FollowSubtitleListener(media, this)
			: null;
		var isMini = CollectionUtils.areEqual(visibility, Constants.CONSTANT_VISIBLE);
		var marginBits = ComposeFactories.bitsZero();
		Modifier2 w = FeedFieldUtils.withDelegate(null, EdgeType.MARGIN_HORIZONTAL, marginBits);
		w = FeedFieldUtils.withDelegate(w, EdgeType.MARGIN_VERTICAL, marginBits);
		var tag = StringTable3.lookupString(1749);
		w = LayoutBuilder.withTag(w, tag);
		Modifier2 annotation;
		// If the built modifier is still the shared default style, null is passed on instead of
		// it.
		if (w == style) {
			annotation = null;
		}
		else {
			annotation = w;
		}
		w = ComposeLayoutHelpers.withFlexShrink(annotation, new EnumStyle(LongClickType.TEST_KEY, "follow_button"), fadeAlpha);
		w = StringBuilderFinisher.applyPercent(w, DimensionUnit.WIDTH_PERCENT, 100.0f);
		w = StringBuilderFinisher.applyPercent(w, DimensionUnit.HEIGHT_PERCENT, 100.0f);
		// Badge label priority: badge-eligible media gets the default filter; otherwise ed-unit
		// eligibility or the config flag gives the large one; otherwise attribution eligibility or
		// enabled originality gives the small one; otherwise null.
		String badgeLabel = media != null && media.isBadgeEligible()
			? ColorFilterFactory.create(Constants.CONSTANT_DEFAULT)
			: (isEdUnitEligible
					|| CollectionUtils.getBoolean(
						MobileConfigProvider.getConfig(session),
						36317350102770264L
					)
				? ColorFilterFactory.create(Constants.CONSTANT_LARGE)
				: (!isAttributionEligible && !OriginalityHelper.isOriginalityEnabled(session)
					? null
					: ColorFilterFactory.create(Constants.CONSTANT_SMALL)));
		var buttonHeight = FollowButtonStyles.getButtonHeight(session);
		var context = h.context;
		var theme = context.theme;
		var cornerRadius = FileUtils.resolveSize(theme, buttonHeight);
		var textSize = FollowButtonStyles.getTextSize(theme, FollowButtonColors.getStyle(session));
		var textColorValue = FollowButtonColors.getTextColor(session, theme.getColor(R.color.bds_black));
		var borderColor = AppUtils.adjustColor(FollowButtonColors.getBorderColor(session, theme.getColor(R.color.bds_black)));
		// The selected index is widened to Long for the spec and stays null when nothing is
		// selected.
		Long selectedIndexValue = selectedIndex != null ? CollectionUtils.toLong(selectedIndex) : null;
		var moduleName = this.moduleName;
		var onStateCallback = this.onStateCallback;
		var sessionId = config.sessionId;
		var followButton = new FollowButtonSpec(
			followStatus,
			null,
			w,
			null,
			creationModuleConfig,
			params,
			session,
			media,
			searchSessionMap,
			null,
			TextRenderType.MEDIUM,
			onTap,
			onClick,
			onClick3,
			onClick2,
			onClick4,
			FeatureFlags4.FOLLOW_BUTTON,
			user,
			followerCount,
			textColor,
			selectedIndexValue,
			userId,
			username,
			badgeLabel,
			selectedItemId,
			moduleName,
			sessionId,
			null,
			onStateCallback,
			cornerRadius,
			textSize,
			textColorValue,
			borderColor,
			isVerified,
			isPrivate,
			isMini,
			true,
			isEnhancedTapArea,
			false,
			true,
			isBadgeMedia,
			isEdUnitEligible,
			isAttributionEligible,
			isSubtitleEligible,
			true,
			true,
			false,
			false,
			false
		);
		// Only variants whose int value is 0 or 1 continue to the background layer below; any
		// other value returns the button as is.
		int intValue = visibility.intValue();
		if (intValue != 0 && intValue != 1) {
			return followButton;
		}
		// Background layer behind the button for the visible and hidden variants
		var fillStyle = StyleCombiner.merge(
			FileUtils.withAttribute(null, FileUtils.percent(DimensionUnit.HEIGHT_PERCENT, 100.0f)),
			FileUtils.percent(DimensionUnit.WIDTH_PERCENT, 100.0f)
		);
		var containerStyle = ComposeLayoutHelpers.fillPercent(
			EdgeStyles.withEdges(
				null,
				FileUtils.edge(EdgeType.MARGIN_HORIZONTAL, ScopeMetrics.getHorizontalMargin(h)),
				EdgeType.MARGIN_VERTICAL,
				marginBits
			),
			DimensionUnit.HEIGHT_PERCENT,
			DimensionUnit.WIDTH_PERCENT,
			100.0f
		);
		var alignment = ContentAlignment.CENTER;
		var collector = UiHelpers.newCollector(context);
		int backgroundColor;
		// Background color: the hidden variant uses -1, which as an ARGB int is opaque white.
		// Config value 1 gives white at alpha 38 of 255, 2 gives alpha 191, and 3 gives -1 again.
		// Any other value resolves the theme background attribute through the collector's palette.
		if (visibility == Constants.CONSTANT_HIDDEN) {
			backgroundColor = -1;
		}
		else {
			int variant = CollectionUtils.getLong(
				CollectionUtils.getUserConfig(this.session, 0),
				36612186721820982L
			);
			if (variant != 1) {
				if (variant != 2) {
					if (variant != 3) {
						int colorAttr = ThemeAttrs.resolveColor(collector.context.androidContext, ThemeAttrs.backgroundAttr());
						backgroundColor = collector.getColorPalette().resolve(colorAttr);
					}
					else {
						backgroundColor = -1;
					}
				}
				else {
					backgroundColor = Color.argb(191, 255, 255, 255);
				}
			}
			else {
				backgroundColor = Color.argb(38, 255, 255, 255);
			}
		}
		// A radius of 7.0 is passed as raw double bits and converted to pixels in the collector's
		// context.
		long doubleToRawLongBits = Double.doubleToRawLongBits(7.0);
		var backgroundRadius = ComposeUpdater.toPixels(collector.context, doubleToRawLongBits);
		// If addBackground reports true, the collected children go into a centered flexbox with
		// the margin-adjusted full-size style; otherwise the collector becomes a plain box with
		// the same style.
		if (FollowButtonStyles.addBackground(new BackgroundSpec(fillStyle, backgroundRadius, backgroundColor, 0, 0), followButton, collector)) {
			List children = collector.children;
			return new FlexboxContainer(containerStyle, null, null, alignment, null, null, null, null, children, false);
		}
		return LayoutBuilders.boxPlain(context, collector, containerStyle);
	}

	/**
	 * Fields are assigned after construction; render dereferences mediaSource, carouselState and
	 * config, so those must be set first.
	 */
	public ClipsFollowButtonComponent() {
		super(0);
	}
}
