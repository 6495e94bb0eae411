/*
 * One suspend lambda type runs eight unrelated coroutine bodies, chosen by mCaseIdx: two
 * navigation actions, an asset load, a translation upsell dialog with preference writes, three
 * restrict-flow logging calls and a soft error report for a small product image. invoke hands its
 * arguments and this instance to CommonUtils.invokeCreate, casts the result back to this class and
 * runs invokeSuspend on it. Each body reads the same five fields but casts them differently, so
 * what the constructor stores must match what the chosen case expects.
 */
package app.core;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.facebook.avatar.expresso.odr.franz.orchestrator.controller.OdrFranzController;
import com.dalnera.comments.mvvm.data.MediaCommentListRepository;
import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.feed.media.Media;
import com.dalnera.feed.media.MediaExtKt;
import com.dalnera.user.model.User;

import dalvik.annotation.optimization.NeverInline;

import info.sunista.app.R;

import java.util.Map;

public final class MediaActionSuspendLambda extends SuspendLambdaBase implements SuspendFunction2 {
    /**
     * mCallback, mHost and mMedia are untyped, and each case casts them; a value of the wrong type
     * for the chosen case fails with ClassCastException at run time.
     */
    public final Object mCallback;
    public final String mClickPoint;
    public final String mIsFourthTurnTranscodedMedia;
    /**
     * Not final because create assigns it after construction for cases 2, 4, 5 and 6.
     */
    public Object mMedia;
    public final Object mHost;
    /**
     * Selects the body in both invokeSuspend and create; 0 to 6 have their own branches, and any
     * other value runs the default product-image branch.
     */
    public final int mCaseIdx;

    @Override
    public Object invokeSuspend(Object result) {
        NavHost navHost;
        // Every branch first calls ResultUtils.throwOnFailure on the resumed result, so a failure
        // carried in result stops the branch before any work is done.
        switch (mCaseIdx){
            case 0:
                ResultUtils.throwOnFailure(result);
                BloksModel Model = (BloksModel) mMedia;
                ResultCallback2 thisSimple = (ResultCallback2) mCallback;
                AnimatorBuilder2 builder = ComposeSkipper.newBuilder();
                // Case 0 differs from case 1 only in prefixing mIsFourthTurnTranscodedMedia with a
                // string-table entry before the action arguments are built.
                builder.add(mClickPoint);
                ActionArgs viewModelStore = ViewUtils.build(builder, CollectionUtils.concat(StringTable.getString(199), mIsFourthTurnTranscodedMedia));
                ScreenContext2 navDispatcher = (ScreenContext2) mHost;
                // Navigation uses mHost as the screen context and mCallback as the result
                // callback, and the branch returns the empty sentinel, not a navigation result.
                CampaignNavigator.navigate(navDispatcher, Model, viewModelStore, thisSimple);
                return EmptySentinel2.DEFAULT;
            case 1:
                ResultUtils.throwOnFailure(result);
                BloksModel Model1 = (BloksModel) mMedia;
                ResultCallback2 thisSimple1 = (ResultCallback2) mCallback;
                AnimatorBuilder2 builder1 = ComposeSkipper.newBuilder();
                builder1.add(mClickPoint);
                ActionArgs viewModelStore1 = ViewUtils.build(builder1, mIsFourthTurnTranscodedMedia);
                ScreenContext2 navDispatcher1 = (ScreenContext2) mHost;
                CampaignNavigator.navigate(navDispatcher1, Model1, viewModelStore1, thisSimple1);
                return EmptySentinel2.DEFAULT;
            case 2:
                ResultUtils.throwOnFailure(result);
                CoroutineScope3 viewLifecycleOwner = (CoroutineScope3) mMedia;
                AssetContext assetContext = ((OdrFranzController) mCallback).assetContext;
                Map map1 = (Map) mHost;
                String str = mIsFourthTurnTranscodedMedia;
                String str1 = mClickPoint;
                // FranzAssetInfo takes mIsFourthTurnTranscodedMedia first and mClickPoint last,
                // with the map from mHost between them.
                FranzAssetInfo franzAssetInfo = new FranzAssetInfo(str, map1, str1);
                // This is the only branch that returns a computed value, namely the loader's
                // result, with the coroutine input held in mMedia used as the scope.
                return FranzAssetLoader.load(assetContext, franzAssetInfo, viewLifecycleOwner);
            case 3:
                ResultUtils.throwOnFailure(result);
                ServiceLocator2.mark(213053);
                Context context = (Context) mHost;
                MediaCommentListRepository mediaCommentListRepository = (MediaCommentListRepository) mCallback;
                long loadDelayMs = MediaCommentListRepository.LOAD_DELAY_MS;
                UserSession session = mediaCommentListRepository.session;
                AnalyticsModule6 mediaSource = mediaCommentListRepository.mediaSource;
                Media media = (Media) mMedia;
                String str2 = mClickPoint;
                String str3 = mIsFourthTurnTranscodedMedia;
                // The refresher is built here but is used only by the secondary button's listener.
                CommentTranslationRefresher refresher = new CommentTranslationRefresher(mediaCommentListRepository, str2, str3);
                FeedSurface feedSurface = FeedSurface.COMMENT_SHEET;

                // The dialog is built and shown only when the illustration drawable loads; the
                // preference writes below run either way.
                Drawable translationIcon = context.getDrawable(R.drawable.ig_illustrations_illo_translate_refresh);
                if (translationIcon != null) {
                    AnalyticsModuleHelper analytics = AnalyticsModuleHelper.INSTANCE;
                    // The upsell event is logged before the dialog is built, with fixed "0" and
                    // empty-string arguments.
                    analytics.logEvent(feedSurface, ClipsAdItem.TRANSLATION_SETTINGS_UPSELL_SEE_ORIGINAL,
                            mediaSource, session, "0", "");

                    String mediaId = media.getMediaId();
                    // Falls back to "0" when the media has no id, so the listeners always receive
                    // a non-null string.
                    if (mediaId == null) mediaId = "0";

                    String sessionId = ClipsSessionIdFactory.getInstance(session).sessionId;

                    AlertDialogBuilder3 dialogBuilder = new AlertDialogBuilder3(context);
                    dialogBuilder.setIllustration(translationIcon);
                    int showOriginalLabelRes = 2131957940;
                    dialogBuilder.title = CommonUtils.getStringRes(context, showOriginalLabelRes);
                    dialogBuilder.showTitle = true;
                    int showOriginalDescRes = 2131957939;
                    dialogBuilder.message = CommonUtils.getStringRes(context, showOriginalDescRes);
                    dialogBuilder.showMessage = true;
                    String glossaryLabel = CommonUtils.getStringRes(context, 2131957942);
                    // Both button listeners receive the same surface, analytics source, session,
                    // media id and session id computed above.
                    dialogBuilder.setPrimaryButton(new TranslationUpsellPrimaryListener(context, feedSurface, mediaSource, session, media, mediaId, sessionId, 1), glossaryLabel);
                    String updateLabel = CommonUtils.getStringRes(context, 2131957941);
                    dialogBuilder.setSecondaryButton(new TranslationUpsellSecondaryListener(feedSurface, refresher, mediaSource, session, sessionId, mediaId, 5), updateLabel);
                    dialogBuilder.cancelable = true;
                    DialogShower.show(dialogBuilder.build());
                }

                // Two different stores each get a flag set to true and are applied separately,
                // whether or not the dialog was shown.
                UserSettings userSettings = UserPrefsFactory.getInstance(session);
                PrefsEditor userSettingsEditor = userSettings.store.edit();
                userSettingsEditor.putBoolean(StringTable3.lookupString(2001), true);
                userSettingsEditor.apply();

                PrefsEditor stateEditor = UiHelpers.getUserStateProvider(session);
                stateEditor.putBoolean(StringTable4.getString(1332), true);
                stateEditor.apply();
                return EmptySentinel2.DEFAULT;
            case 4:
                ResultUtils.throwOnFailure(result);
                // Case 4 logs an impression through Analytics, while cases 5 and 6 go through
                // navHost.logRestrictAction and differ only in the variant string.
                CommentListItem commentListItem = (CommentListItem) mMedia;
                NavHost navHost1 = ((BulkReplyEditor) mCallback).navHost;
                String mediaIdPrefix = MediaExtKt.getIdPrefix(commentListItem.media);
                User restrictedUser = (User) mHost;
                LoggingInitializer.ensureInitialized();
                String label = mIsFourthTurnTranscodedMedia;
                String categoryName = mClickPoint;
                UserSummaryHolder holder = new UserSummaryHolder(restrictedUser);
                // label comes from mIsFourthTurnTranscodedMedia and the category from mClickPoint;
                // the last logging argument is passed as null.
                Analytics.INSTANCE.logRestrictEvent(navHost1.userSession, holder,
                        "impression",
                        "restrict_success_dialog",
                        label,
                        categoryName,
                        mediaIdPrefix,
                        null);
                return EmptySentinel2.DEFAULT;
            case 5:
                ResultUtils.throwOnFailure(result);
                CommentListItem item2 = (CommentListItem) mMedia;
                navHost = ((BulkReplyEditor) mCallback).navHost;
                String mediaIdPrefix1 = MediaExtKt.getIdPrefix(item2.media);
                User user2 = (User) mHost;
                String designatedActor = mIsFourthTurnTranscodedMedia;
                String categoryName1 = mClickPoint;
                String variant = "restrict_success_delete_comment";
                navHost.logRestrictAction(user2, variant, mediaIdPrefix1, designatedActor, categoryName1);
                return EmptySentinel2.DEFAULT;
            case 6:
                ResultUtils.throwOnFailure(result);
                CommentListItem item = (CommentListItem) mMedia;
                navHost = ((BulkReplyEditor) mCallback).navHost;
                String mediaIdPrefix2 = MediaExtKt.getIdPrefix(item.media);
                User user1 = (User) mHost;
                String designatedActor1 = mIsFourthTurnTranscodedMedia;
                String categoryName2 = mClickPoint;
                String variant1 = "restrict_success_dialog";
                navHost.logRestrictAction(user1, variant1, mediaIdPrefix2, designatedActor1, categoryName2);
                return EmptySentinel2.DEFAULT;
            default:
                ResultUtils.throwOnFailure(result);
                // The default branch gathers ids, the display size and the image URL's dimensions
                // into one ImageDimensionError and reports it as a soft error instead of throwing.
                MediaLayout mediaLayout = ((GestureConfig) mCallback).mediaLayout;
                String str4 = mediaLayout.mediaId;
                ClipsDownloadEvent clipsDownloadEvent = (ClipsDownloadEvent) mMedia;
                EventPayloadInfo eventPayloadInfo = clipsDownloadEvent.payload;
                int i1 = eventPayloadInfo.displayWidth;
                int i2 = eventPayloadInfo.displayHeight;
                ImageUrl imageUrl = mediaLayout.imageUrl;
                String url = imageUrl.getUrl();
                // Width and height are boxed into Integer for the error record, while the display
                // size is passed as plain int.
                Integer valueOf = FragmentViewHelpers.boxInteger(imageUrl.getWidth());
                Integer valueOf2 = FragmentViewHelpers.boxInteger(imageUrl.getHeight());
                String str5 = clipsDownloadEvent.productId;
                String str6 = mIsFourthTurnTranscodedMedia;
                String str7 = mClickPoint;
                String str8 = clipsDownloadEvent.merchantId;
                String str9 = clipsDownloadEvent.collectionId;
                String str10 = clipsDownloadEvent.collectionName;
                Bitmap bitmap = (Bitmap) mHost;
                ImageDimensionError value = new ImageDimensionError(bitmap,
                        valueOf,
                        valueOf2,
                        "feed_collection_thumbnail",
                        str4,
                        url,
                        str5,
                        null,
                        str6,
                        str7,
                        str8,
                        str9,
                        str10,
                        i1,
                        i2);

                SoftErrorReporter.report("ERROR_SMALL_DIMENSION_ON_PRODUCT_IMAGE", value);
                return EmptySentinel2.DEFAULT;
        }
    }

    /**
     * create uses this constructor for cases 2, 4, 5 and 6; it leaves mMedia unset so create can
     * store the coroutine input there. It takes callback before host, and
     * isFourthTurnTranscodedMedia before clickPoint.
     */
    public MediaActionSuspendLambda(Object callback, Object host, String isFourthTurnTranscodedMedia, String clickPoint, CoroutineResumer completion, int caseIdx) {
        super(2, completion);
        this.mCaseIdx = caseIdx;
        this.mCallback = callback;
        this.mHost = host;
        this.mIsFourthTurnTranscodedMedia = isFourthTurnTranscodedMedia;
        this.mClickPoint = clickPoint;
    }

    @NeverInline
    public MediaActionSuspendLambda(Object host, Object callback, Object media, String clickPoint, String isFourthTurnTranscodedMedia, CoroutineResumer completion, int caseIdx) {
        super(2, completion);
        this.mCaseIdx = caseIdx;
        this.mHost = host;
        this.mCallback = callback;
        this.mMedia = media;
        this.mClickPoint = clickPoint;
        this.mIsFourthTurnTranscodedMedia = isFourthTurnTranscodedMedia;
    }

    @Override
    public CoroutineResumer create(Object value, CoroutineResumer completion) {
        // Builds a new instance on each call, copying the field references into an instance bound
        // to the given completion.
        switch (mCaseIdx){
            case 2:
            case 4:
            case 5:
            case 6:
                // these variants take the coroutine's input value as mMedia
                MediaActionSuspendLambda withValue = new MediaActionSuspendLambda(this.mCallback, this.mHost, this.mIsFourthTurnTranscodedMedia, this.mClickPoint, completion, mCaseIdx);
                withValue.mMedia = value;
                return withValue;
            // Cases 0, 1 and 3 keep the captured mMedia and ignore value.
            case 0:
            case 1:
            case 3:
                return new MediaActionSuspendLambda(this.mHost, this.mCallback, this.mMedia, this.mClickPoint, this.mIsFourthTurnTranscodedMedia, completion, mCaseIdx);
            // Any other index becomes 7, which falls to the default branch of invokeSuspend.
            default:
                return new MediaActionSuspendLambda(this.mHost, this.mCallback, this.mMedia, this.mClickPoint, this.mIsFourthTurnTranscodedMedia, completion, 7);
        }
    }

    @Override
    public Object invoke(Object value, Object arg) {
        // Starts the instance returned by invokeCreate with the empty sentinel as its first
        // result.
        return ((MediaActionSuspendLambda) CommonUtils.invokeCreate(arg, value, this)).invokeSuspend(EmptySentinel2.DEFAULT);
    }
}
