/*
 * Runs one of several single-argument actions chosen by A05, covering messaging, saved
 * collections, call camera effects, featured-product permissions and shopping feed clicks. The
 * constructor stores its values in fields whose meaning changes with the case, and each case casts
 * them to the types it needs, so callers must match the case they select. Cases 0 and 4 ignore the
 * invoke argument; the others read it as an activity, a call model source, a permission response
 * or a view. Every case returns Unit, including case 2 when no effect load starts.
 */
package kotlin.jvm.internal;

import X.ProductFeedHeaders;
import X.GroupProfileSection;
import X.GroupProfileUpdateEvent;
import X.LiveDataUtil;
import X.AlphaUtils;
import X.AnimationBuilder;
import X.CallCallbackHolder;
import X.CallSessionInfo;
import X.EffectController;
import X.CallCamera;
import X.CollectionFragment;
import X.LambdaEffectLoadCallback;
import X.CollectibleInfo;
import X.EffectAssetLoader;
import X.CollectibleLabelFormatter;
import X.AssetLoadRequest;
import X.EffectLoadListener;
import X.EffectLoadCallback;
import X.EffectComponent;
import X.AssetProviderComponent;
import X.LambdaBase;
import X.Function1;
import X.ZeroArgFunction;
import X.Preconditions2;
import X.UserModel;
import X.EventBus2;
import X.DirectShareProvider;
import X.MediaItem3;
import X.FeaturedProductController;
import X.FeaturedProductLogger;
import X.ToastHelper;
import X.ApiRequestFactory;
import X.BottomSheetBuilder;
import X.LoadContext;
import X.AssetManagerHolder;
import X.AssetDownloader;
import X.ArAssetConverter;
import X.EffectRequestBuilder;
import X.EffectRequest;
import X.CameraComponent;
import X.EffectStateComponent;
import X.EffectState;
import X.AssetLoadTask;
import X.CameraController;
import X.BundleHelper;
import X.BoolUtils;
import X.FragmentLauncher;
import X.FragmentHelper;
import X.ShoppingMedia;
import X.PermissionResponse;
import X.ProductUnavailableException;
import X.ShoppingModuleClickListener;
import X.CommitListener;
import X.RequestCallback;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.facebook.cameracore.ardelivery.model.ARRequestAsset;
import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.KtCSuperShape3S0300000_I3;
import com.facebook.redex.IDxPListenerShape595S0100000_6_I3;
import com.dalnera.camera.effect.models.CameraAREffect;
import com.dalnera.model.direct.DirectShareTarget;
import com.dalnera.model.shopping.Product;
import com.dalnera.model.shopping.featuredproduct.FeaturedProductPermissionStatus;
import com.dalnera.model.shopping.productfeed.ShoppingModuleLoggingInfo;
import com.dalnera.rtc.rsys.camera.IgLiteCameraProxy;
import com.dalnera.service.session.UserSession;
import com.dalnera.shopping.model.destination.home.ProductFeedHeader;

import info.sunista.app.R;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;

public class KtLambdaShape4S1400000_I3 extends LambdaBase implements Function1 {
    // Selects which of the merged lambda bodies runs.
    public final int A05;
    public Object A00;
    public Object A01;
    public Object A02;
    public Object A03;
    public String A04;

    /**
     * Parameter order differs from field order: first goes to A00, second to A03, third to A02,
     * fourth to A01 and str to A04.
     */
    public KtLambdaShape4S1400000_I3(Object first, Object second, Object third, Object fourth, String str, int i) {
        super(1);
        this.A05 = i;
        this.A00 = first;
        this.A03 = second;
        this.A02 = third;
        this.A01 = fourth;
        this.A04 = str;
    }

    @Override
    public final Object invoke(Object obj) {
        View view;
        CommitListener commitListener;
        switch (this.A05) {
            // Sends a message to the user held in A01 within session A03, passing A02 as the other
            // user, a string resource as text, and A04. It then shows a toast with duration
            // argument 0 and posts a group-profile update for the admins section of the A01 user.
            case 0:
                UserSession userSession = (UserSession) this.A03;
                UserModel userModel = (UserModel) this.A01;
                DirectShareTarget directShareTarget = new DirectShareTarget(userModel);
                UserModel otherUser = (UserModel) this.A02;
                Context context = (Context) this.A00;
                DirectShareProvider.getInstance().forSession(userSession).getThread(directShareTarget).sendMessage(directShareTarget, otherUser, context.getString(R.string.APKTOOL_DUMMY_1c6f), this.A04, false);
                ToastHelper.show(context, R.string.APKTOOL_DUMMY_1c71, 0);
                EventBus2.getInstance(userSession).post(new GroupProfileUpdateEvent(userModel, GroupProfileSection.GROUP_PROFILE_ADMINS));
                break;
            // Opens a collection bottom sheet on the given activity for the collection id derived
            // from the CollectibleInfo in A02, with filter type A04 and logging data A00. It then
            // hands A01 to FragmentHelper.invokeFunction.
            case 1:
                FragmentActivity fragmentActivity = (FragmentActivity) obj;
                Preconditions2.checkParameterIsNotNull(fragmentActivity, 0);
                UserSession collectionSession = (UserSession) this.A03;
                String collectionId = CollectibleLabelFormatter.getCollectionId((CollectibleInfo) this.A02);
                String filterType = this.A04;
                Object loggingData = this.A00;
                // Checks the arguments and yields the index of the last pair.
                int loggingDataIndex = ApiRequestFactory.nextIndex(1, collectionSession, collectionId);
                ApiRequestFactory.checkValues(filterType, 3, loggingData);
                CollectionFragment collectionFragment = new CollectionFragment();
                // The three argument pairs are filled by index: id and filter type take fixed
                // slots, while the logging data goes at the index that nextIndex returned.
                Pair[] pairs = new Pair[3];
                BundleHelper.putPair("arg_collection_id", collectionId, pairs, 0);
                BundleHelper.putPair("arg_collection_filter_type", filterType, pairs, 1);
                BundleHelper.putPair("wallet_logging_data", loggingData, pairs, loggingDataIndex);
                LiveDataUtil.setArguments(collectionFragment, pairs);
                BottomSheetBuilder bottomSheetBuilder = FragmentLauncher.newBuilder(fragmentActivity, collectionSession);
                bottomSheetBuilder.fragment = collectionFragment;
                bottomSheetBuilder.show();
                FragmentHelper.invokeFunction(this.A01);
                break;
            // Loads an AR effect into a call camera; nothing happens unless the call model's
            // camera is an IgLiteCameraProxy.
            case 2:
                CallCamera cameraImpl = AlphaUtils.getCallModel(obj).camera;
                if (cameraImpl instanceof IgLiteCameraProxy) {
                    IgLiteCameraProxy igLiteCameraProxy = (IgLiteCameraProxy) cameraImpl;
                    if (igLiteCameraProxy != null) {
                        CallCallbackHolder callCallbackHolder = (CallCallbackHolder) this.A03;
                        CameraAREffect cameraAREffect = (CameraAREffect) this.A00;
                        String entryPoint = this.A04;
                        ZeroArgFunction firstCallback = (ZeroArgFunction) this.A02;
                        ZeroArgFunction secondCallback = (ZeroArgFunction) this.A01;
                        CallSessionInfo sessionInfo = callCallbackHolder.sessionInfo;
                        CameraController cameraController = igLiteCameraProxy.getCameraController();
                        // Both callbacks go through ApiRequestFactory.checkBoth before the effect
                        // component is looked up, and the component is then passed to
                        // Preconditions2.checkNotNull before the cast.
                        ApiRequestFactory.checkBoth(firstCallback, secondCallback);
                        CameraComponent cameraComponent = cameraController.getComponent(EffectComponent.KEY);
                        Preconditions2.checkNotNull(cameraComponent);
                        EffectComponent effectComponent = (EffectComponent) cameraComponent;
                        EffectRequestBuilder requestBuilder = new EffectRequestBuilder();
                        requestBuilder.sessionId = sessionInfo.id;
                        requestBuilder.product = "instagram_vc";
                        // With no effect, effectId stays null. The entry point is set only when
                        // A04 is non-null; otherwise the builder keeps its own value.
                        requestBuilder.effectId = cameraAREffect != null ? cameraAREffect.effectId : null;
                        if (entryPoint != null) {
                            requestBuilder.entryPoint = entryPoint;
                        }
                        EffectRequest effectRequest = requestBuilder.build();
                        String instanceId;
                        ARRequestAsset asset;
                        // Example: a null effect leaves both instanceId and asset null, which
                        // sends control to the failure branch below.
                        if (cameraAREffect != null) {
                            instanceId = cameraAREffect.instanceId;
                            asset = ArAssetConverter.toRequestAsset(cameraAREffect);
                        } else {
                            instanceId = null;
                            asset = null;
                        }
                        EffectLoadCallback loadCallback = new LambdaEffectLoadCallback(firstCallback, secondCallback);
                        EffectController effectController = (EffectController) effectComponent;
                        // A load is started only when both the instance id and the converted asset
                        // are present; if either is null, the failure branch runs.
                        if (instanceId != null && asset != null) {
                            EffectAssetLoader assetLoader = effectController.assetLoader;
                            // The asset loader is created on first use from the asset-provider
                            // component's manager and the controller's load context. It is then
                            // cached on the controller for later loads.
                            if (assetLoader == null) {
                                AssetManagerHolder managerHolder = ((AssetProviderComponent) effectController.requireComponent(AssetProviderComponent.KEY)).getAssetManager();
                                LoadContext controllerContext = effectController.loadContext;
                                assetLoader = new EffectAssetLoader(managerHolder, controllerContext);
                                effectController.assetLoader = assetLoader;
                            }
                            EffectLoadListener loadListener = new EffectLoadListener(loadCallback, effectController, instanceId);
                            IDxPListenerShape595S0100000_6_I3 progressListener = new IDxPListenerShape595S0100000_6_I3(effectController, 1);
                            AssetManagerHolder assetManagerHolder = assetLoader.assetManagerHolder;
                            AssetLoadRequest loadRequest = new AssetLoadRequest(progressListener, loadListener, asset, assetLoader, effectRequest);
                            LoadContext loaderContext = assetLoader.loadContext;
                            AssetDownloader downloader = assetManagerHolder.downloader;
                            // The load is submitted as an AssetLoadTask to the downloader's
                            // executor rather than run inline here.
                            downloader.executor.execute(new AssetLoadTask(loadRequest, downloader, loaderContext));
                        } else {
                            ((EffectStateComponent) effectController.requireComponent(EffectStateComponent.KEY)).setState(new EffectState(null, null));
                            loadCallback.onFailure(instanceId);
                        }
                    }
                }
                break;
            // Passes the permission response to the controller in A03, then requests permission
            // for the media in A00 and the product in A01 with A04, and finally calls onComplete
            // on A02.
            case 3:
                PermissionResponse permissionResponse = (PermissionResponse) obj;
                Preconditions2.checkParameterIsNotNull(permissionResponse, 0);
                FeaturedProductController productController = (FeaturedProductController) this.A03;
                FeaturedProductController.handleResponse(permissionResponse, productController);
                MediaItem3 mediaItem = (MediaItem3) this.A00;
                String mediaId = BundleHelper.getMediaId(mediaItem);
                String productId = ((Product) this.A01).productId;
                Preconditions2.checkNotNull(productId);
                FeaturedProductController.requestPermission(mediaItem, productController, mediaId, productId, this.A04);
                ((RequestCallback) this.A02).onComplete();
                break;
            // Shows a toast on the context in A00 and logs a CANCELED permission status for the
            // media in A02, using the unavailable product and its owner from the exception in A01.
            case 4:
                ToastHelper.show((Context) this.A00, R.string.APKTOOL_DUMMY_19a7, 0);
                FeaturedProductLogger featuredProductLogger = ((FeaturedProductController) this.A03).logger;
                MediaItem3 featuredMedia = (MediaItem3) this.A02;
                ProductUnavailableException productUnavailableException = (ProductUnavailableException) this.A01;
                // The owner id is logged as a string; for example, an id of the number 42 is
                // logged as "42".
                String ownerId = String.valueOf(productUnavailableException.getOwner().id);
                FeaturedProductPermissionStatus featuredProductPermissionStatus = FeaturedProductPermissionStatus.CANCELED;
                String featuredProductId = productUnavailableException.getProduct().productId;
                Preconditions2.checkNotNull(featuredProductId);
                featuredProductLogger.logPermissionStatus(featuredMedia, featuredProductPermissionStatus, ownerId, featuredProductId, AnimationBuilder.getMerchantId(productUnavailableException.getProduct()), this.A04);
                break;
            // Cases 5 and 8 report a header click on the given view only if the CommitListener in
            // A00 is non-null; with a null listener the case does nothing.
            case 5:
            case 8:
                view = BoolUtils.asView(obj);
                commitListener = (CommitListener) this.A00;
                if (commitListener != null) {
                    String text = this.A04;
                    ProductFeedHeader productFeedHeader = (ProductFeedHeader) this.A03;
                    // The header text in A04 is passed twice. The click data combines the constant
                    // 24, the header id from the ProductFeedHeader in A03, and A01 and A02.
                    commitListener.onHeaderClick(view, new KtCSuperShape3S0300000_I3(24, ProductFeedHeaders.getHeaderId(productFeedHeader), this.A01, this.A02), text, text);
                    break;
                }
                break;
            // Cases 6 and 7 do the same as 5 and 8 but call the listener without a null check.
            case 6:
            case 7:
                view = BoolUtils.asView(obj);
                commitListener = (CommitListener) this.A00;
                String headerText = this.A04;
                commitListener.onHeaderClick(view, new KtCSuperShape3S0300000_I3(24, ProductFeedHeaders.getHeaderId((ProductFeedHeader) this.A03), this.A01, this.A02), headerText, headerText);
                break;
            // Any other A05 value reports a shopping module click with the logging info in A02,
            // text A04, the list in A01 and the media info of the ShoppingMedia in A03.
            default:
                View moduleView = BoolUtils.asView(obj);
                ShoppingModuleClickListener moduleClickListener = (ShoppingModuleClickListener) this.A00;
                List list = (List) this.A01;
                moduleClickListener.onModuleClick(moduleView, (ShoppingModuleLoggingInfo) this.A02, this.A04, list, ((ShoppingMedia) this.A03).mediaInfo);
                break;
        }
        return Unit.INSTANCE;
    }
}
