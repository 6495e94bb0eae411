/*
 * Groups static helpers that measure Android views, chain layout and component properties, fill
 * analytics events, write product data to a JSON writer, and open screens or fragments. The object
 * keeps no fields of its own. Each method works only on its arguments and on instances it gets
 * from factories or session-scoped getters. The measuring helpers share one path: a packed long
 * constraint is split into width and height specs, the view is measured, and the result is clamped
 * against that constraint's bounds. Some event helpers end with log(), but most only add fields
 * and leave logging to the caller.
 */
package app.core

import android.animation.ValueAnimator
import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.content.res.Resources
import android.content.res.TypedArray
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.graphics.drawable.LayerDrawable
import android.location.Location
import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import android.text.Layout
import android.text.TextPaint
import android.view.View
import android.view.ViewGroup
import android.view.animation.DecelerateInterpolator
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.facebook.litho.ComponentTree
import com.facebook.pando.TreeJNI
import com.dalnera.api.schemas.RankingInfo
import com.dalnera.bloks.hosting.IgBloksScreenConfig
import com.dalnera.common.session.UserSession
import com.dalnera.common.typedurl.ImageUrl
import com.dalnera.discovery.mediamap.intf.MediaMapQuery
import com.dalnera.feed.media.Media
import com.dalnera.model.androidlink.AndroidLink
import com.dalnera.model.mediasize.ImageInfo
import com.dalnera.model.shopping.productimagecontainer.ProductImageContainer
import com.dalnera.model.shopping.productimagecontainer.ProductImageContainerImpl
import com.dalnera.user.model.ProductDetailsProductItemDictIntf
import dalvik.annotation.optimization.NeverInline
import info.sunista.app.R
import instagram.features.clips.viewer.recipesheet.RecipeSheetParams
import redex.`$StoreFenceHelper`
import java.util.AbstractCollection
import java.util.HashMap
import java.util.Iterator
import java.util.LinkedHashMap
import java.util.List
import java.util.Map

object AdBinder {
    @JvmStatic
    fun primeAnimation(u: SpringBuilder): Double {
        u.isStarted = true;
        val updated = SpringConfig.create(0.0, 4.0);
        u.setConfig(updated);
        return 0.0;
    }

    @JvmStatic
    fun getThumbnailPadding(i: Int): Int {
        return if (i != 0) {
            R.dimen.ab_test_media_thumbnail_preview_item_internal_padding
        } else {
            R.dimen.abc_dropdownitem_icon_width
        }
    }

    @JvmStatic
    fun getAccountDiscoveryBottomGap(context: Context): Int {
        Preconditions.checkNotNull(context);
        val res = context.getResources();
        val dim = R.dimen.account_discovery_bottom_gap;
        return res.getDimensionPixelOffset(dim);
    }

    @JvmStatic
    fun measureHeightForWidth(view: View, i: Int): Int {
        val widthMode = View.MeasureSpec.makeMeasureSpec(i, View.MeasureSpec.EXACTLY);
        val heightMode = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        view.measure(widthMode, heightMode);
        return view.getMeasuredHeight();
    }

    @JvmStatic
    fun measureMaxWidth(view: View, l: Long): Int {
        val wSpec = ConstraintWidthExtractor.toWidthSpec(l);
        val hSpec = ConstraintWidthExtractor.toHeightSpec(l);
        view.measure(wSpec, hSpec);
        return Math.max(ConstraintHeightExtractor.getMinWidth(l), view.getMeasuredWidth());
    }

    @JvmStatic
    fun measureSizePacked(view: View, l: Long): Long {
        val wSpec = ConstraintWidthExtractor.toWidthSpec(l);
        val hSpec = ConstraintWidthExtractor.toHeightSpec(l);
        view.measure(wSpec, hSpec);
        return SizePacker.pack(
            ConstraintHeightExtractor.getMaxWidth(l),
            Math.min(view.getMeasuredHeight(), ConstraintHeightExtractor.getMaxHeight(l))
        );
    }

    @JvmStatic
    fun createLayers(drawable: Drawable, i: Int): LayerDrawable {
        // The list holds exactly one drawable, which becomes the bottom layer.
        val arrayList = ListFactory4.asList(arrayOf<Drawable>(drawable));
        // The target array has length i; slots past the list stay null.
        val array = (arrayList as java.util.Collection<Drawable>).toArray(arrayOfNulls<Drawable>(i));
        return LayerDrawable(array);
    }

    @JvmStatic
    fun buildAndroidLinkBundle(parcelable: Parcelable, session: UserSession, media: Media): Bundle {
        val bundle = Bundle();
        val instance = MediaRepository3.getInstance(session);
        instance.addMedia(media);
        val mediaId = media.mediaDict.getId();
        bundle.putString("media_id", mediaId);
        bundle.putParcelable("android_link", parcelable);
        return bundle;
    }

    @JvmStatic
    fun requireBaseActivity(fragment: Fragment): FragmentActivity {
        val activity = fragment.requireActivity();
        Preconditions.checkNotNullForCast(
            activity,
            "null cannot be cast to non-null type com.dalnera.base.activity.BaseFragmentActivity"
        );
        return activity;
    }

    @JvmStatic
    fun logExploreHomeClick(
        valueEnum: ValueEnum, 
        analyticsClient: AnalyticsClient, 
        s: String, 
        s1: String, 
        s2: String
    ): AnalyticsEvent2 {
        val event = analyticsClient.createEvent("explore_home_click");
        val sampleKey = StringKeyBuilder.getKey();
        event.addString(sampleKey, s);
        event.addString("position", s1);
        event.addString("m_pk", s2);
        event.addEnum(valueEnum, "type");
        return event;
    }

    @JvmStatic
    fun createColumnNode(): ComponentRef {
        val node = ComponentRef("Column");
        node.primary = null;
        node.secondary = null;
        return node;
    }

    @JvmStatic
    fun createComponentTree(fragment: Fragment): ComponentTree {
        val context = fragment.requireContext();
        val ctx = TreeContext(context, null, null);
        val builder = ComponentFactory2.create(ctx);
        builder.setEnabled(false);
        val mediaState = LifecycleMediaState(fragment);
        builder.lifecycleState = mediaState;
        builder.fragment = fragment;
        builder.prepare();
        return builder.build();
    }

    @JvmStatic
    fun withMarginEnd(w: AnimationSet2): AnimationSet2 {
        val diff = java.lang.Double.doubleToRawLongBits(4.0);
        val b = LayoutDimension.MARGIN_END;
        val r = EdgeValueProp(b, diff);
        return AnimationSet2(w, r);
    }

    @JvmStatic
    fun withAbsolutePosition(w: AnimationSet2, y: PropertyValue): AnimationSet2 {
        val w2 = AnimationSet2(w, y);
        val r = PositionMode.ABSOLUTE;
        val b = LayoutProperty.POSITION_TYPE;
        val q = RoleSemantics(b, r);
        return AnimationSet2(w2, q);
    }

    @JvmStatic
    fun withButtonRole(w: AnimationSet2, b: LayoutDimension, l: Long): AnimationSet2 {
        val r = EdgeValueProp(b, l);
        val w2 = AnimationSet2(w, r);
        val i = AccessibilityEvent2.ACCESSIBILITY_ROLE;
        val q = RoleSemantics(i, "android.widget.Button");
        return AnimationSet2(w2, q);
    }

    @JvmStatic
    fun withAlignSelfCenter(w: AnimationSet2, b: LayoutDimension, l: Long): AnimationSet2 {
        val r = EdgeValueProp(b, l);
        val w2 = AnimationSet2(w, r);
        val x = Alignment3.CENTER;
        val b2 = LayoutProperty.ALIGN_SELF;
        val q = RoleSemantics(b2, x);
        return AnimationSet2(w2, q);
    }

    @JvmStatic
    fun withPositionEnd(w: AnimationSet2, i: PositionEdge, l: Long): AnimationSet2 {
        val r = EdgeValueProp(i, l);
        val w2 = AnimationSet2(w, r);
        val i2 = PositionEdge.POSITION_END;
        val r2 = EdgeValueProp(i2, l);
        return AnimationSet2(w2, r2);
    }

    @JvmStatic
    fun withViewMountBinder(o: Any, o1: Any, function: Function0<*>, i: Int): AnimationSet2 {
        val f1v = BinderKey(o, i);
        val d = MountType.VIEW_MOUNT_BINDER;
        val e = BindingHelper.create(f1v, o1, function);
        val q = RoleSemantics(d, e);
        return AnimationSet2(null, q);
    }

    @JvmStatic
    fun getTreeJni(cen: BaseTask, o: Any): TreeJNI {
        Preconditions.checkNotNull(o);
        val data = cen.innerData;
        if (data is MediaCastMarker) {
            Preconditions.checkNotNullForCast(data, "null cannot be cast to non-null type com.dalnera.graphql.data.IGGraphQLData");
            return data.asTree(FriendListResponse::class.java);
        } else {
            Preconditions.checkNotNullForCast(data, "null cannot be cast to non-null type com.facebook.pando.TreeJNI");
            return (data as TreeJNI).recreateWithoutSubscription(FriendListResponse::class.java);
        }
    }

    @JvmStatic
    fun measureViewToLayout(view: View, ad: ComponentContext3, i: Int, i1: Int): BindingResult {
        view.measure(i, i1);
        val measuredWidth = view.getMeasuredWidth();
        val measuredHeight = view.getMeasuredHeight();
        return BindingResult(ad, null, measuredWidth, measuredHeight);
    }

    @JvmStatic
    fun createMeasuredSize(l: Long): MeasureResult {
        val l1 = SizePacker.pack(
            ConstraintHeightExtractor.getMaxWidth(l),
            ConstraintHeightExtractor.getMaxHeight(l)
        );
        return MeasureResult(l1, null);
    }

    @JvmStatic
    fun measureSizeWithin(view: View, l: Long): MeasureResult {
        val wSpec = ConstraintWidthExtractor.toWidthSpec(l);
        val hSpec = ConstraintWidthExtractor.toHeightSpec(l);
        view.measure(wSpec, hSpec);
        val l2 = SizePacker.pack(
            Math.max(ConstraintHeightExtractor.getMinWidth(l), view.getMeasuredWidth()),
            Math.max(ConstraintHeightExtractor.getMinHeight(l), view.getMeasuredHeight())
        );
        return MeasureResult(l2, null);
    }

    @JvmStatic
    fun logTrackingToken(
        event: AnalyticsEvent2, 
        y: TreeNode, 
        session: UserSession, 
        m: AnalyticsModule6
    ): ClipDataHolder {
        val wrapper = TreeNodeWrapper(y);
        val token = MediaAnalytics.getTrackingToken(wrapper, session, m);
        event.addString("tracking_token", token);
        return ClipDataHolder(y);
    }

    @JvmStatic
    fun getResult(d: ContactSessionToken): CaptionSource {
        Preconditions.checkNotNull(d);
        val result = d.get();
        return result as CaptionSource;
    }

    @JvmStatic
    fun createProductFeed(
        s: String, 
        list: List<*>, 
        z: Boolean
    ): BindingHelper2 {
        val n = MediaRequestFactory.builderFactory.newBuilder(z);
        n.query = s;
        val bah = n.build();
        val paginationInfo = bah.resolve() as PreviewMediaHolder;
        Preconditions.checkNotNullResult(paginationInfo);
        val vg = paginationInfo.unwrap() as MediaRequestFactory;
        return BindingHelper2(vg, null, null, null, null, list, null, null);
    }

    @JvmStatic
    fun getScrollableNavigationHelper(reu: HostFragment): PanelDragController {
        val helper = reu.getController().scrollableNavigationHelper;
        if (helper == null) {
            Preconditions.throwUninitialized("scrollableNavigationHelper");
            throw ExceptionFactory.createAndThrow();
        }
        return helper;
    }

    @JvmStatic
    fun createTextLayoutParams(
        alignment: Layout.Alignment, 
        paint: TextPaint, 
        view: TextView, 
        i: Int
    ): TextLayoutParams {
        val lineSpacingExtra = view.getLineSpacingExtra();
        val lineSpacingMultiplier = view.getLineSpacingMultiplier();
        val includeFontPadding = view.getIncludeFontPadding();
        Preconditions.checkNotNullArgument(paint);
        return TextLayoutParams(alignment, paint, null, lineSpacingExtra, lineSpacingMultiplier, i, includeFontPadding);
    }

    @JvmStatic
    fun buildRequestChain(
        ca: ResponseChain, 
        jx: FeedItem3, 
        us: AdRequestParams
    ): AnalyticsEvent5 {
        val areProfileInfoPicsHidden = jx.areProfileInfoPicsHidden();
        val step1 = ca.setProfileInfoPicsHidden(areProfileInfoPicsHidden);
        
        val isFriendsOfParticipants = us.isFriendsOfParticipants;
        val step2 = step1.setFriendsOfParticipants(isFriendsOfParticipants);
        
        val isActivityEligible = us.isActivityEligible;
        val step3 = step2.setActivityEligible(isActivityEligible);
        
        val isZoneAgeSpecific = jx.isZoneAgeSpecific();
        val step4 = step3.setZoneAgeSpecific(isZoneAgeSpecific);
        
        val currentMedia = us.currentMedia;
        return step4.setCurrentMedia(currentMedia);
    }

    @JvmStatic
    fun getMediaFromObject(o: Any): Media {
        val clipsInfo = o as ClipsPlaybackInfo;
        Preconditions.checkNotNull(clipsInfo);
        val media = clipsInfo.mediaToLog;
        return media;
    }

    @JvmStatic
    fun createFromString(o: Any): ActionSource {
        val exposure = ExperimentLoader.parse(o.toString(), false, true);
        return exposure;
    }

    @JvmStatic
    fun getSessionHelper(bt: SessionFragment): MapViewController {
        val session = bt.session;
        return AnalyticsSessions.forSession(session);
    }

    @JvmStatic
    fun getStoredValue(session: UserSession, s: String): ListItemType {
        val instance = CacheFactory3.getInstance(session);
        return instance.get(s);
    }

    @JvmStatic
    fun createImageItem(
        w: AnimationSet2, 
        v: AnalyticsModule, 
        url: ImageUrl, 
        z: Boolean
    ): ImagePositionComponent {
        val qdx = ImagePositionComponent();
        qdx.imageSource = v;
        qdx.imageUrl = url;
        qdx.heightPercent = 100.0f;
        qdx.widthPercent = 100.0f;
        qdx.layoutOverlay = w;
        qdx.hasBorder = z;
        // The volatile write comes after all six field stores, so it is only reached once the
        // object is fully set.
        `$StoreFenceHelper`.DUMMY_VOLATILE = 0;
        return qdx;
    }

    @JvmStatic
    fun getRecipeSheetParams(ia: LazyValue): RecipeSheetParams {
        val params = ia.value as RecipeSheetParams;
        return params;
    }

    @JvmStatic
    fun createRequirementFailure(): IllegalArgumentException {
        return IllegalArgumentException("Failed requirement.");
    }

    @JvmStatic
    fun logEntityId(
        event: AnalyticsEvent2, 
        e: ItemLabel, 
        l: Long?
    ): Int? {
        event.addLong("entity_id", l);
        val type = e.getOverlayType();
        event.addString("overlay_type", type);
        val code = ItemLabelCodes.getCode(e);
        return code;
    }

    @JvmStatic
    fun getItemByKey(e: ComponentContext2, ad: ComponentContext3): Any {
        val button = e.key;
        val item = ad.getState().lookup(button);
        return item;
    }

    @JvmStatic
    fun formatLongitude(location: Location): String {
        val longitude = location.getLongitude();
        val value = java.lang.Double.valueOf(longitude);
        return value.toString();
    }

    @NeverInline
    @JvmStatic
    fun joinWithColon(s: String, s1: String): String {
        val sb = StringBuilder();
        StringBuilderUtils.append(s, sb);
        sb.append(':');
        StringBuilderUtils.append(s1, sb);
        val result = sb.toString();
        return result;
    }

    @JvmStatic
    fun buildEntryParams(o: Any, o1: Any, o2: Any, o3: Any): HashMap<Any, Any> {
        Preconditions.checkNotNullValue(o);
        val map = HashMap<Any, Any>();
        val entryPoint = o1;
        map.put("entry_point", entryPoint);
        val waterfallId = o2;
        map.put("waterfall_id", waterfallId);
        val priorModule = o3;
        map.put("prior_module", priorModule);
        val style = "default";
        map.put("presentation_style", style);
        return map;
    }

    @JvmStatic
    fun createLinkedMap(o: Any): LinkedHashMap<Any, Any> {
        Preconditions.checkNotNull(o);
        return LinkedHashMap<Any, Any>();
    }

    @JvmStatic
    fun getTransparentColors(): List<Int> {
        val colors = ListFactory4.toList(
            arrayOf(
                R.color.bds_transparent,
                R.color.bds_black_15_transparent,
                R.color.bds_black_40_transparent,
                R.color.bds_black_60_transparent,
            )
        );
        return colors;
    }

    @JvmStatic
    fun getItemList(o: Any): List<*> {
        val clipsInfo = o as ClipsPlaybackInfo;
        Preconditions.checkNotNull(clipsInfo);
        val items = clipsInfo.getItems();
        return items;
    }

    @JvmStatic
    fun setDecelerateDuration(animator: ValueAnimator, l: Long) {
        animator.setDuration(l);
        val interpolator = DecelerateInterpolator();
        animator.setInterpolator(interpolator);
    }

    @JvmStatic
    fun setImeActionLabelFromArray(context: Context, array: TypedArray, view: TextView) {
        val i = array.getResourceId(2, 0);
        if (i != 0) {
            // Keeps the view's current IME action ID and only changes the label text.
            val text = context.getText(i);
            val id = view.getImeActionId();
            view.setImeActionLabel(text, id);
        }
    }

    @JvmStatic
    fun openUriInPackage(context: Context, uri: Uri, s: String) {
        val intent = Intent("android.intent.action.VIEW").setData(uri).setPackage(s);
        Preconditions.checkNotNullValue(intent);
        ActivityLauncher2.launch(context, intent);
    }

    @JvmStatic
    fun setNonTallMediaGuidelines(context: Context, view: View) {
        val top = DimensionUtils.dpToPx(context, 22);
        val bottom = DimensionUtils.dpToPx(context, 0);
        val topGuide = view.findViewById<Guideline>(R.id.non_tall_media_top_guide);
        topGuide.setGuidelineBegin(top);
        val bottomGuide = view.findViewById<Guideline>(R.id.non_tall_media_bottom_guide);
        bottomGuide.setGuidelineEnd(bottom);
    }

    @JvmStatic
    fun setFormattedText(context: Context, view: TextView, o: FormattableValue) {
        val string = StringResolver5.resolve(context, o);
        view.setText(string);
    }

    @JvmStatic
    fun applyDefaultMargins(resources: Resources, params: ViewGroup.MarginLayoutParams) {
        val marginStart = resources.getDimensionPixelSize(R.dimen.abc_action_bar_elevation_material);
        params.setMarginStart(marginStart);
        
        val marginEnd = resources.getDimensionPixelSize(R.dimen.ab_test_media_thumbnail_preview_item_internal_padding);
        params.setMarginEnd(marginEnd);
    }

    @JvmStatic
    fun applyRectMargins(
        rect: Rect, 
        view: View, 
        params: ViewGroup.MarginLayoutParams, 
        i: Int, 
        i1: Int
    ) {
        val width = rect.left + i + rect.right;
        params.width = width;
        
        val height = rect.top + i1 + rect.bottom;
        params.height = height;
        
        // The top margin truncates and the start margin rounds, so odd spans differ. With top 10
        // and bottom 25 the top margin is 7, while left 4 and right 9 give a start margin of
        // Math.round(2.5f), which is 3.
        val centerY = (rect.bottom - rect.top) / 2.0f;
        val y = centerY.toInt();
        params.topMargin = y;
        
        val centerX = (rect.right - rect.left) / 2.0f;
        val x = Math.round(centerX);
        params.setMarginStart(x);
        
        // Setting the params again is what triggers a new layout. Changing the fields alone does
        // not.
        view.setLayoutParams(params);
    }

    @JvmStatic
    fun logLocation(location: Location?, bvx: CacheOptions2) {
        if (location != null) {
            val lat = location.getLatitude();
            val latString = lat.toString();
            bvx.addParam("lat", latString);
            
            val lng = location.getLongitude();
            val lngString = lng.toString();
            bvx.addParam("lng", lngString);
        }
    }

    @JvmStatic
    fun measureWithMode(view: View, i: Int, i1: Int) {
        val wSpec = View.MeasureSpec.makeMeasureSpec(i, i1);
        // The height is left free. Only the width spec is
        // taken from the caller's size and mode.
        val hSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        view.measure(wSpec, hSpec);
    }

    @JvmStatic
    fun constrainTopToBottom(
        view: View, 
        layout: ConstraintLayout, 
        hx: BannerHolder8, 
        z: Boolean
    ) {
        if (z) {
            val b = ConstraintSetHolder();
            b.cloneFrom(layout);
            
            val topId = view.getId();
            b.clearAnchor(topId, 4);
            
            val menuButton = hx.menuButton;
            val bottomId = menuButton.getId();
            b.clearAnchor(bottomId, 4);
            
            b.refresh(topId);
            b.refresh(bottomId);
            b.applyTo(layout);
        }
    }

    @JvmStatic
    fun bindMediaAction(
        view: View, 
        r: ViewRenderer, 
        session: UserSession, 
        media: Media, 
        m: AnalyticsModule6
    ) {
        val actionSource = ActionSource2(null, session, media, m);
        r.bind(view, actionSource);
    }

    @JvmStatic
    fun commitFragment(fragment: Fragment, fragmentTransaction: FragmentTransaction2) {
        Preconditions.checkNotNullValue(fragment);
        fragmentTransaction.replace(null, fragment);
        fragmentTransaction.commit();
    }

    @JvmStatic
    fun logPivotPageEntry(
        valueEnum: ValueEnum, 
        wq: ValueProvider, 
        event: AnalyticsEvent2, 
        db: PivotPageContext, 
        s: String
    ) {
        event.addValue(wq, "audio_owner_id");
        event.addEnum(valueEnum, "audio_type");
        event.addString("audio_sub_type", s);
        
        val entryPointValue = db.entryPoint;
        event.addEnum(entryPointValue, "pivot_page_entry_point");
        
        val sessionId = db.getSessionId();
        event.addString("pivot_page_session_id", sessionId);
        
        event.log();
    }

    @JvmStatic
    fun logTopicClusterEvent(
        valueEnum: ValueEnum, 
        event: AnalyticsEvent2, 
        s: String, 
        s1: String, 
        s2: String
    ) {
        event.addString("topic_cluster_id", s);
        event.addString("size", s1);
        event.addEnum(valueEnum, "media_type");
        event.addString("topic_cluster_type", s2);
    }

    @JvmStatic
    fun logDarkMode(event: AnalyticsEvent2) {
        val isDarkMode = DarkModeUtils.isDarkMode();
        event.addBoolean("is_dark_mode", isDarkMode);
    }

    @JvmStatic
    fun logMediaAuthor(event: AnalyticsEvent2, y: TreeNode) {
        val compose = y.getField(3355);
        val merchantId = MerchantIdFormatter.parse(compose);
        event.addLong("media_author_id", merchantId.value);
    }

    @JvmStatic
    fun logIxtSession(
        event: AnalyticsEvent2, 
        e: ItemLabel, 
        s: String, 
        s1: String
    ) {
        event.addString(s, s1);
        
        val sessionId = e.getSessionId();
        event.addString("ixt_session_id", sessionId);
        
        val subcategory = e.getSubcategory();
        event.addString("subcategory", subcategory);
    }

    @JvmStatic
    fun logCameraPosition(event: AnalyticsEvent2, cf: CompositionInfo) {
        val string = CameraLoggerBase.positionName(cf.position);
        event.addField("camera_position", string);
    }

    @JvmStatic
    fun logSearchResultItem(
        event: AnalyticsEvent2, 
        v7m: CollectionsInfo, 
        s: ClipsPaginationInfo, 
        s1: String, 
        s2: String
    ) {
        if (event.isSampled()) {
            val navInfo = ClipsPaginationInfo.navigationInfo(s);
            event.addStruct(navInfo, "navigation_info");
            
            val collectionsLog = ClipsPaginationInfo.collectionsLoggingInfo(v7m, s1, s2);
            event.addStruct(collectionsLog, "collections_logging_info");
            
            val merchantId = MerchantIds.toValue(s.merchantId);
            event.addValue(merchantId, "merchant_id");
            
            val feedItemInfo = FeedItemInfos.create(s.feedItemId, s.feedItemIndex);
            event.addStruct(feedItemInfo, "feed_item_info");
            
            event.addString("query_text", s.queryText);
            event.addString("search_session_id", s.searchSessionId);
            event.log();
        }
    }

    @JvmStatic
    fun logAdEvent(
        event: AnalyticsEvent2, 
        mq: Logger3, 
        s: String, 
        l: Long
    ) {
        val id = s.toLong();
        event.addLong("ad_id", id);
        event.addLong("page_id", l);
        
        val time = mq.token;
        val timeStr = LogKeys.key();
        event.addString(timeStr, time);
        
        val isOnFeed = mq.surface;
        event.addEnum(isOnFeed, "on_feed_messaging_surface");
    }

    @JvmStatic
    fun logEpisodeNumbers(
        event: AnalyticsEvent2, 
        l: Long?, 
        l1: Long?
    ) {
        event.addLong("episode_number", l);
        event.addLong("total_episodes", l1);
    }

    @JvmStatic
    fun logMerchantIds(
        event: AnalyticsEvent2, 
        l: Long?, 
        list: List<*>
    ) {
        event.addList("merchant_ids", list);
        event.addString("playlist_id", null);
        event.addLong("page_num", l);
        event.addString("social_proof_interaction_type", null);
        event.addString("content_source_type", null);
    }

    @JvmStatic
    fun logWaterfallId(event: AnalyticsEvent2, s: String) {
        event.addString("waterfall_id", s);
        event.addLong("fb_user_id", null);
    }

    @NeverInline
    @JvmStatic
    fun logNotificationFeedSession(event: AnalyticsEvent2, s: String, s1: String) {
        event.addString("notification_feed_session_id", s);
        event.addString("notification_feed_visit_id", s1);
        val time = System.currentTimeMillis() / 1000.0;
        event.addDouble("notification_feed_session_start_time", time);
        event.log();
    }

    @JvmStatic
    fun logPromptEvent(event: AnalyticsEvent2, s: String, s1: String, s2: String, i: Int) {
        event.addLong("prompt_index", i.toLong());
        event.addString("prompt_source", s);
        event.addString("prompt_text", s1);
        event.addString("prompt_id", s2);
    }

    @JvmStatic
    fun logTopicClusterDetails(
        event: AnalyticsEvent2, 
        s: String, 
        s1: String, 
        s2: String, 
        s3: String
    ) {
        event.addString("topic_cluster_title", s);
        event.addString("inventory_source", s1);
        event.addString("mezql_token", s2);
        event.addString("algorithm", s3);
    }

    @JvmStatic
    fun logConnectionEvent(
        event: AnalyticsEvent2, 
        s: String, 
        s1: String, 
        s2: String, 
        list: List<*>
    ) {
        event.addString("connection_id", s);
        event.addString("topic_cluster_debug_info", s1);
        event.addString("ranking_info_token", s2);
        event.addList("product_ids", list);
    }

    @JvmStatic
    fun logReelsTunerCounts(
        event: AnalyticsMapEvent, 
        i: Int, 
        i1: Int, 
        i2: Int, 
        z: Boolean
    ) {
        event.putBoolean("reels_tuner_completed", z);
        event.putLong("reels_tuner_selection_count", i.toLong());
        event.putLong("reels_tuner_impression_count", i1.toLong());
        event.putLong("reels_tuner_loaded_count", i2.toLong());
    }

    @JvmStatic
    fun logCategoryInfo(event: AnalyticsMapEvent, y: TreeNode) {
        val id = y.getString(1537780956);
        event.putString("category_id", id);
        
        val name = y.getString(338683180);
        event.putString("category_name", name);
        
        val reqToken = y.getString(1746905161);
        event.putString("request_token", reqToken);
    }

    @JvmStatic
    fun logRankingInfo(event: AnalyticsMapEvent, info: RankingInfo?) {
        if (info != null) {
            val token = RankingInfoLogger.toStruct(info);
            event.putStruct(token, "ranking_logging_info");
        }
    }

    @JvmStatic
    fun logMediaMapQuery(event: AnalyticsMapEvent, query: MediaMapQuery) {
        val token = query.queryToken;
        event.putString("query_token", token);
        
        val searchId = query.searchId;
        event.putString("search_id", searchId);
        
        val typeStr = query.searchType.toString();
        event.putString("search_type", typeStr);
        
        val queryStr = query.getSearchQuery();
        event.putString("search_query", queryStr);
    }

    @JvmStatic
    fun logTimeSpent(event: AnalyticsEvent4, s: String, l: Long) {
        event.putString("client_session_id", s);
        
        val time = l / 1000.0;
        event.putDouble("timespent", time);
        
        event.log();
    }

    @JvmStatic
    fun enableLightMediaFlags(gr: GraphQlParams) {
        gr.enable("enable_keyword_integrity_filter");
        gr.enable("enable_audience_in_light_media");
        gr.enable("enable_clips_metadata_in_light_media");
        gr.enable("enable_likers_in_full_media");
        gr.enable("enable_thumbnails_in_light_media");
        gr.enable("enable_video_versions_in_light_media");
        gr.enable("exclude_caption_user_field");
        gr.enable("exclude_main_user_field");
        gr.enable("include_attribution_ui_data");
        gr.enable("include_attribution_ui_data_v2");
    }

    @JvmStatic
    fun setColumnItems(rf: ComponentRef, list: List<*>, z: Boolean) {
        rf.enabled = z;
        rf.items = list;
        rf.extra = null;
    }

    @JvmStatic
    fun configureMediaLayout(h: TransitionHost, a: Key3, u: TransitionBuilder) {
        u.setType(TransitionConstants.DEFAULT);
        
        val scale = 10;
        val g = PercentOffsetCalculator.INSTANCE.compute(h.state.size, scale);
        u.setOffset(g);
        
        u.setKey(a);
    }

    @JvmStatic
    fun submitLayoutNode(f: ComponentList, w: AnimationSet2, m: QueryBuilder2, z: Boolean) {
        m.setEnabled(z);
        m.reset();
        m.setKey(null);
        ComponentBinder.applyStyle(m, w);
        val node = m.build();
        f.add(node);
    }

    @JvmStatic
    fun addBooleanResult(d: ContactSessionToken, i: Int, z: Boolean) {
        val result = ColorFilters(z, i);
        d.set(result);
    }

    @JvmStatic
    fun setSizeFromPixels(m: QueryBuilder2, provider: ColorProvider2, i: Int, l: Long) {
        m.setPixelSize(i);
        
        val w = BoxedLong.resolve(provider, l);
        m.setWidth(w);
        
        val h = BoxedLong.resolve(provider, l);
        m.setHeight(h);
    }

    @JvmStatic
    fun setMaxLinesFromNumber(m: QueryBuilder2, provider: ColorProvider2, number: Number?, l: Long) {
        val boxedLong = BoxedLong.resolve(provider, l);
        m.setLineHeight(boxedLong);
        
        if (number != null) {
            val i = number.toInt();
            m.attributes.maxLines = i;
        }
    }

    @JvmStatic
    fun addLayoutToCollection(m: QueryBuilder2, collection: AbstractCollection<Any>) {
        val node = m.build();
        collection.add(node);
    }

    @JvmStatic
    fun setTextAndColors(r: TextStyleHolder2, sequence: CharSequence, sequence1: CharSequence, i: Int, i1: Int) {
        val rvf = r.style;
        rvf.text = sequence;
        rvf.subtext = sequence1;
        
        val list = ColorStateList.valueOf(i);
        r.style.textColor = list;
        
        val list1 = ColorStateList.valueOf(i1);
        r.style.subtextColor = list1;
    }

    @JvmStatic
    fun flushAndCommit(c9u: JsonWriter2) {
        // Writes to the volatile field act as store fences.
        `$StoreFenceHelper`.DUMMY_VOLATILE = 0;
        `$StoreFenceHelper`.DUMMY_VOLATILE = 0;
        c9u.flush();
    }

    @JvmStatic
    fun bindProductImage(c9u: JsonWriter2, container: ProductImageContainer, s: String) {
        c9u.writeFieldName(s);
        val e = container.getImageData();
        val info: ImageInfo = e.imageInfo;
        val s1 = e.label;
        ProductImageBinder.write(c9u, ProductImageContainerImpl(info, s1));
    }

    @JvmStatic
    fun bindProductDetails(c9u: JsonWriter2, intf: ProductDetailsProductItemDictIntf) {
        val details = intf.getProductItem().toModel();
        ProductDetailsBinder.write(c9u, details);
    }

    @JvmStatic
    fun bindAndroidLink(c9u: JsonWriter2, iterator: Iterator<*>) {
        val next = iterator.next() as AndroidLink?;
        if (next != null) {
            val link = next.getLinkData().toLink();
            AndroidLinkParser.write(c9u, link);
        }
    }

    @JvmStatic
    fun logReelsConfiguration(bvx: CacheOptions2, session: UserSession) {
        SessionInitializer.initialize(session);
        val label = "reels_configuration";
        val value = "hide_hero";
        bvx.addParam(label, value);
        CookieHelper.prepare(session);
    }

    @JvmStatic
    fun openBloksScreen(
        fragmentTransaction: FragmentTransaction2, 
        u: SessionProvider3, 
        s: String, 
        s1: String, 
        map: Map<*, *>
    ) {
        val upl = BloksParams2.create(s, map);
        val config = IgBloksScreenConfig(u);
        config.title = s1;
        val bundle = BloksBundleFactory.create(config, upl);
        fragmentTransaction.setFragment(bundle);
        
        val analyticsModule = "1";
        fragmentTransaction.analyticsModule = analyticsModule;
        fragmentTransaction.commit();
    }

    @JvmStatic
    fun pushDefaultPage(adapter: ItemAdapter) {
        val adapterId = UserGroupList();
        adapter.push(adapterId);
    }

    @JvmStatic
    fun submitRequest(cv: ContextHolder2, bzl: AnalyticsEvent5) {
        val factory = ClipsFeedSourceFactory.from(cv);
        val isEnabled = bzl.build();
        factory.submit(isEnabled);
    }

    @JvmStatic
    fun appendCheckedState(builder: StringBuilder, o: Any) {
        builder.append(o);
        StringBuilderUtils.append(", isChecked=", builder);
    }

    @JvmStatic
    fun appendSecondaryText(builder: StringBuilder, o: Any) {
        builder.append(o);
        StringBuilderUtils.append(", secondaryText=", builder);
    }

    @JvmStatic
    fun appendImageUrl(builder: StringBuilder, s: String) {
        StringBuilderUtils.append(s, builder);
        StringBuilderUtils.append(", imageUrl=", builder);
    }

    @JvmStatic
    fun appendPrimaryText(builder: StringBuilder, s: String) {
        StringBuilderUtils.append(s, builder);
        StringBuilderUtils.append(", primaryText=", builder);
    }

    @JvmStatic
    fun appendTertiaryText(builder: StringBuilder, s: String) {
        StringBuilderUtils.append(s, builder);
        StringBuilderUtils.append(", tertiaryText=", builder);
    }

    @JvmStatic
    fun addMerchantItem(collection: AbstractCollection<Any>, iterator: Iterator<*>) {
        val next = iterator.next() as BaseTask;
        val data = next.innerData;
        
        val clip = data.getChild(3386882);
        if (clip != null) {
            val treeNode = clip.getRequiredChild(273443705);
            Preconditions.checkNotNull(treeNode);
            val merchant = MerchantItem(treeNode);
            collection.add(merchant);
        }
    }

    @JvmStatic
    fun notifyRecipeSheetChanged(ia: LazyValue) {
        val adapter = ia.value as RecyclerAdapter2;
        adapter.notifyDataSetChanged();
    }

    @JvmStatic
    fun isFragmentActivityReady(fragment: Fragment): Boolean {
        val activity = fragment.requireActivity();
        val host = activity.A1Y();
        return FragmentUtils.isReady(host);
    }
}
