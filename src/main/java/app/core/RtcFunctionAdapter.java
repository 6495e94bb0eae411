/*
 * Routes four two-argument callbacks through one invoke, choosing the target by caseIndex. Cases 0
 * and 1 handle a fundraiser donate button for a DialogArgs receiver, case 2 builds a camera proxy
 * for a call, and any other index handles a first-frame-rendered signal on an ExplosionState.
 * ownerOf, nameOf and signatureOf map the same index to the owner, name and signature given to
 * FunctionReferenceBase. Case 2 alone returns a computed value; every other path returns
 * EmptySentinel2.DEFAULT.
 */
package app.core;

import android.content.Context;
import android.os.Bundle;

import com.dalnera.common.session.UserSession;

import java.io.IOException;
import java.io.StringWriter;
import java.util.HashMap;

import org.webrtc.EglBase;

import redex.$StoreFenceHelper;

public final class RtcFunctionAdapter extends FunctionReferenceBase implements Callback2 {
    /**
     * Selects both the invoke branch and the reference metadata. Any value other than 0, 1 or 2
     * selects the first-frame branch.
     */
    public final int caseIndex;

    private static Class ownerOf(int index) {
        if (index != 0) {
            if (index != 1) {
                if (index != 2) {
                    return ExplosionState.class;
                }
                return CallUserHolder.class;
            }
            return DialogArgs.class;
        }
        return DialogArgs.class;
    }

    public RtcFunctionAdapter(Object receiver, int caseIndex) {
        // The 2 is the arity. The static helpers take the constructor argument because super must
        // run before the field is set.
        super(2, receiver, ownerOf(caseIndex), nameOf(caseIndex), signatureOf(caseIndex), 0);
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        String str2;
        switch (this.caseIndex) {
            case 0:
                String charityPk = (String) obj;
                FundraiserDonateActionButtonModel donateButtonModel2 = (FundraiserDonateActionButtonModel) obj2;
                // Both arguments are checked together before the receiver is read.
                CommonUtils.checkNotNullWithFunctionReference(charityPk, donateButtonModel2);
                DialogArgs dialogArgs3 = (DialogArgs) this.receiver;
                UserSession userSession4 = dialogArgs3.userSession;
                // When the feature check passes, the support-nonprofit screen opens with the
                // charity id and a fixed source name, and the profile and config checks below are
                // skipped.
                if (EligibilityChecker7.isFeatureEnabled(userSession4)) {
                    Context context4 = dialogArgs3.context;
                    UserSession userSession5 = dialogArgs3.userSession;
                    HashMap supportParams = MapUtils.hashMapOf("source_name", "CHARITY_PROFILE", CommonUtils.pairOf("charity_igid", charityPk));
                    // Both launches in this case go through LaunchHelper.launchWithExtras, with
                    // the receiver's context and session and the same 600L argument.
                    LaunchHelper.launchWithExtras(context4, userSession5, "com.dalnera.social_impact.support_nonprofit_bottom_sheet.screen", supportParams, 600L);
                } else {
                    ProfileModel profileModel = donateButtonModel2.getProfileModel();
                    // The fallback needs a profile model with a non-empty id and the numbered
                    // config flag. If either test fails, case 0 launches nothing.
                    if (profileModel != null && Preconditions.isNonEmpty(profileModel.getId())) {
                        MobileConfigContext configContext = CollectionUtils.getMobileConfigContext(userSession4, 0);
                        // Case 0 tests the flag through isEnabledWithOptions with
                        // ConfigOptions.DEFAULT, while case 1 uses isEnabled with the same id.
                        if (CollectionUtils.isEnabledWithOptions(ConfigOptions.DEFAULT, configContext, 36312217615927018L)) {
                            Context context5 = dialogArgs3.context;
                            UserSession userSession6 = dialogArgs3.userSession;
                            HashMap buildParams2 = DialogArgs.buildParams(donateButtonModel2, charityPk);
                            LaunchHelper.launchWithExtras(context5, userSession6, StringKeys.getString(192), buildParams2, 600L);
                        }
                    }
                }
                return EmptySentinel2.DEFAULT;
            case 1:
                String charityId = (String) obj;
                FundraiserDonateActionButtonModel donateButtonModel = (FundraiserDonateActionButtonModel) obj2;
                // the null check also yields the parameter index used for the model json below
                int jsonParamIndex = CommonUtils.checkBothNotNull(charityId, donateButtonModel) ? 1 : 0;
                DialogArgs dialogArgs2 = (DialogArgs) this.receiver;
                UserSession userSession = dialogArgs2.userSession;
                // Same feature check as case 0, but here the screen opens through BloksLauncher3,
                // with a context taken from the receiver's fragment instead of
                // dialogArgs2.context.
                if (EligibilityChecker7.isFeatureEnabled(userSession)) {
                    BloksLauncher3 supportLauncher = BloksLauncher3.create("com.dalnera.social_impact.support_nonprofit_bottom_sheet.screen",
                            MapUtils.hashMapOf("source_name", "CHARITY_PROFILE", CommonUtils.pairOf("charity_igid", charityId)));
                    Context requireContext = dialogArgs2.fragment.requireContext();
                    UserSession userSession1 = dialogArgs2.userSession;
                    supportLauncher.launch(requireContext, new BloksScreenConfigBuilder(userSession1).screenConfig);
                } else {
                    ProfileModel profileModel2 = donateButtonModel.getProfileModel();
                    // When the profile and config test passes, the screen named by
                    // StringKeys.getString(192) is launched and its data is then prefetched.
                    // buildParams is called twice, so the launch and the prefetch each get their
                    // own map.
                    if (profileModel2 != null && Preconditions.isNonEmpty(profileModel2.getId()) && CollectionUtils.isEnabled(CollectionUtils.getMobileConfigContext(userSession, 0), 36312217615927018L)) {
                        HashMap buildParams = DialogArgs.buildParams(donateButtonModel, charityId);
                        String string = StringKeys.getString(192);
                        BloksLauncher3 launcher = BloksLauncher3.create(string, buildParams);
                        Context context3 = dialogArgs2.context;
                        UserSession userSession3 = dialogArgs2.userSession;
                        launcher.launch(context3, new BloksScreenConfigBuilder(userSession3).screenConfig);
                        Context prefetchContext = dialogArgs2.context;
                        HashMap prefetchParams = DialogArgs.buildParams(donateButtonModel, charityId);
                        UserSession userSession2 = dialogArgs2.userSession;
                        // The prefetch uses the same screen key string as the launch.
                        BloksUtil.preFetchScreenData(prefetchContext, new RequestParams3(userSession2), string, null, prefetchParams);
                    } else {
                        // When neither screen path applies, the model's action link payload is
                        // written to JSON and shown in a bottom sheet.
                        ActionLinkDict actionLinkDict = (ActionLinkDict) donateButtonModel.getActionLinkDict();
                        String modelJson;
                        try {
                            ActionLinkPayload payload = (ActionLinkPayload) actionLinkDict.getPayload();
                            StringWriter stringWriter = new StringWriter();
                            JsonWriter2 createWriter = JsonWriterFactory.parser.createWriter(stringWriter);
                            ActionLinkSerializer.write(createWriter, payload);
                            createWriter.close();
                            modelJson = stringWriter.toString();
                        } catch (IOException unused) {
                            return EmptySentinel2.DEFAULT;
                        }
                        // The callback is built from the charity id and the receiver, then wrapped
                        // as the sheet's listener below.
                        FundraiserCallbacks donateCallback = new FundraiserCallbacks(charityId, dialogArgs2, 19);
                        Preconditions.checkValue(userSession, 0);
                        Preconditions.checkValue(modelJson, jsonParamIndex);
                        FundraiserBottomSheet fundraiserBottomSheet = new FundraiserBottomSheet(0);
                        fundraiserBottomSheet.listener = new FundraiserCallbackWrapper(donateCallback);
                        // The arguments bundle starts from the session and adds the entry point
                        // and the model JSON, the same string passed to checkValue above.
                        Bundle arguments = BundleUtils.createSessionBundle(userSession);
                        arguments.putSerializable("fundraiser_entrypoint", FundraiserEntryPoint.ACTION_BUTTON);
                        arguments.putString("fundraiser_donate_action_button_model_json", modelJson);
                        fundraiserBottomSheet.setArguments(arguments);
                        BottomSheetBuilder createSheetBuilder = InteropUtilsKt.createSheetBuilder(userSession);
                        // The sheet is built with no dim overlay and a footer string from the
                        // receiver's context, then shown in that same context.
                        createSheetBuilder.showDimOverlay = false;
                        Context context2 = dialogArgs2.context;
                        createSheetBuilder.footerText = context2.getString(2131975002);
                        createSheetBuilder.build().show(context2, fundraiserBottomSheet);
                    }
                }
                return EmptySentinel2.DEFAULT;
            case 2:
                String deviceType = (String) obj;
                boolean booleanValue = CommonUtils.asBoolean(obj2);
                CallUserHolder callUserHolder = (CallUserHolder) this.receiver;
                Context context6 = callUserHolder.context;
                UserSession userSession7 = callUserHolder.session;
                CallSession2 callSession2 = callUserHolder.onboardingSession;
                // Every camera setting comes from the receiver except the EGL context, which is
                // read from the static CallSessionImpl.sharedEglContext.
                EglBase.Context sharedEglContext = CallSessionImpl.sharedEglContext;
                CameraControllerImpl cameraControllerImpl = callUserHolder.cameraController;
                MediaStateHolder mediaStateHolder = callUserHolder.mediaStateHolder;
                MediaSessionHolder sessionHolder = callUserHolder.sessionHolder;
                // The onboarding session and session holder are checked before any factory field
                // is set.
                Preconditions.checkNotNullValue(callSession2);
                Preconditions.checkNotNullProperty(sessionHolder);
                // A new factory is built on each call; nothing is kept on the receiver.
                CameraProxyFactory cameraProxyFactory = new CameraProxyFactory();
                cameraProxyFactory.context = context6;
                cameraProxyFactory.userSession = userSession7;
                cameraProxyFactory.callSettings = callSession2;
                cameraProxyFactory.eglContext = sharedEglContext;
                cameraProxyFactory.config = cameraControllerImpl;
                cameraProxyFactory.mediaState = mediaStateHolder;
                cameraProxyFactory.rtcSettings = sessionHolder;
                // The string argument is stored as sessionId and the boolean as useFrontCamera.
                cameraProxyFactory.sessionId = deviceType;
                cameraProxyFactory.useFrontCamera = booleanValue;
                // publishes the factory's fields before it is used
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return cameraProxyFactory.invoke();
            default:
                boolean booleanValue2 = CommonUtils.asBoolean(obj);
                Object obj3 = obj2;
                Preconditions.checkNotNullArgument(obj3);
                ExplosionState explosionState = (ExplosionState) this.receiver;
                // The UI-thread runnable is posted only when the type is the FRAME_RENDERED
                // constant, compared by identity. The event below is sent for every type.
                if (obj3 == RtcCallFirstFrameRenderedType.FRAME_RENDERED) {
                    explosionState.activity.runOnUiThread(new FirstFrameRenderedRunnable(explosionState, booleanValue2));
                }
                EventListener4 eventListener4 = explosionState.tracker.listener;
                // The flag picks the event name: true sends "self_first_frame_rendered" and false
                // sends "remote_first_frame_rendered". With no listener, nothing is sent.
                if (booleanValue2) {
                    if (eventListener4 != null) {
                        str2 = "self_first_frame_rendered";
                        eventListener4.onEvent(str2);
                    }
                } else if (eventListener4 != null) {
                    str2 = "remote_first_frame_rendered";
                    eventListener4.onEvent(str2);
                }
                return EmptySentinel2.DEFAULT;
        }
    }

    private static String nameOf(int index) {
        if (index != 0) {
            if (index != 1) {
                if (index != 2) {
                    // Every index other than 0, 1 and 2 maps here, in step with the default branch
                    // of invoke and with ownerOf's ExplosionState.
                    return "onFirstFrameRendered";
                }
                return "getCameraProxy";
            }
            return "businessDonateButtonClick";
        }
        return "onBusinessDonateButtonCreated";
    }

    private static String signatureOf(int index) {
        if (index != 0) {
            if (index != 1) {
                if (index != 2) {
                    return "onFirstFrameRendered(ZLcom/dalnera/rtc/presentation/participants/RtcCallFirstFrameRenderedType;)V";
                }
                return "getCameraProxy(Ljava/lang/String;Z)Lcom/dalnera/rtc/rsys/camera/IgCameraBaseProxy;";
            }
            return "businessDonateButtonClick(Ljava/lang/String;Lcom/dalnera/model/fundraiser/FundraiserDonateActionButtonModel;)V";
        }
        return "onBusinessDonateButtonCreated(Ljava/lang/String;Lcom/dalnera/model/fundraiser/FundraiserDonateActionButtonModel;)V";
    }
}
