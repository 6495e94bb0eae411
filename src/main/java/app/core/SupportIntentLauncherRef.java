/*
 * Invokes SupportIntentController.launchSupportIntent as a seven-argument bound reference: it
 * unpacks the arguments and picks a flow from the business CTA info. A GET_QUOTE button opens the
 * quote request flow; any other type with a non-empty URL is offered to FoodDeliveryCheck first
 * and otherwise opened through a browser launcher. The callback argument runs only when
 * FoodDeliveryCheck handles the URL.
 */
package app.core;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.facebook.browser.iabcontext.IABOrganicContext;
import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.ImageUrl;

import dalvik.annotation.optimization.NeverInline;

import kotlin.jvm.functions.Function0;

public final class SupportIntentLauncherRef extends FunctionReferenceBase implements SevenArgFunction {
    @NeverInline
    public SupportIntentLauncherRef(Object obj) {
        // The arity is 7, the receiver is the controller, and the name and signature string
        // describe the method being referenced.
        super(7, obj, SupportIntentController.class, "launchSupportIntent", "launchSupportIntent(Lcom/dalnera/api/schemas/ActionButtonPartner;Ljava/lang/String;Ljava/lang/String;Lcom/dalnera/common/typedurl/ImageUrl;Ljava/lang/Integer;Ljava/lang/String;Lkotlin/jvm/functions/Function0;)V", 0);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, Object obj7) {
        BusinessCtaInfo businessCtaInfo = (BusinessCtaInfo) obj;
        String str = (String) obj2;
        String str2 = (String) obj3;
        ImageUrl imageUrl = (ImageUrl) obj4;
        Integer num = (Integer) obj5;
        String str3 = (String) obj6;
        Function0 function0 = (Function0) obj7;
        DialogFactory.checkTripleVoidAlt(str, str2, imageUrl);
        // The callback goes through requireNonNull before any branch, even on paths that never
        // call it.
        Preconditions.requireNonNull(function0);
        SupportIntentController controller = (SupportIntentController) this.receiver;
        // Null CTA info launches nothing and still returns Unit.
        if (businessCtaInfo != null) {
            BusinessCtaType ctaType = CtaTypeMapper.fromValue(businessCtaInfo.getButtonType());
            if (ctaType == BusinessCtaType.GET_QUOTE) {
                StringBuilder builder = CollectionUtils.newStringBuilder();
                StringBuilderUtils.append(SupportIntentController.class.getName(), builder);
                // The back stack name is the controller's class name followed by .BACK_STACK, so
                // each quote request opened here gets the same name.
                String backStackName = CollectionUtils.appendAndToString(".BACK_STACK", builder);
                UserSession userSession = controller.userSession;
                QuoteRequestLauncher.launch(controller.fragment.requireActivity(), userSession, imageUrl, QuoteEntryPoint.PROFILE, num, backStackName, str, str2, str3);
            } else {
                String url = businessCtaInfo.getUrl();
                // An empty URL skips both the delivery check and the browser, and the callback is
                // not run.
                if (url.length() > 0) {
                    CtaType3 partnerType = businessCtaInfo.getCtaType();
                    Fragment fragment = controller.fragment;
                    if (!FoodDeliveryCheck.tryHandle(fragment.requireActivity(), partnerType, ctaType, url)) {
                        FragmentActivity requireActivity = fragment.requireActivity();
                        UserSession userSession2 = controller.userSession;
                        DirectLinkLauncher launcher = ResourceStrings.createBrowserLauncher(requireActivity, IABOrganicContext.PROFILE_BUTTON, userSession2, CtaTapEvent.SMB_SUPPORT_PROFILE_BUTTON, url);
                        launcher.setUserId(userSession2.userId);
                        // moduleName is set only when the fragment implements AnalyticsModule,
                        // otherwise null.
                        launcher.moduleName = fragment instanceof AnalyticsModule ? ((AnalyticsModule) fragment).getModuleName() : null;
                        launcher.launch();
                    } else {
                        function0.invoke();
                    }
                }
            }
        }
        return UnitValue.INSTANCE;
    }
}
