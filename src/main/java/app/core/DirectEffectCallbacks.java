/*
 * Handles effect-attribution taps in the direct visual message viewer by opening either a product
 * camera flow or an effect modal. Each launch reads its activity, session, fragment, tray session
 * id and dispatcher from the controller in controllerHolder, so these must be populated before
 * launchEffectSheet runs. The attribution-tapped and sheet-dismissed callbacks do nothing. The
 * four generative-tool and mimicry entry points each end in a throw.
 */
package app.core;

import android.app.Activity;
import android.graphics.RectF;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.api.schemas.CreativeConfigDictIntf;
import com.dalnera.api.schemas.GenAIToolInfoDictIntf;
import com.dalnera.common.session.UserSession;
import com.dalnera.direct.visual.DirectVisualMessageViewerController;
import com.dalnera.modal.TransparentModalActivity;
import com.dalnera.model.reels.ReelItem;
import com.dalnera.model.shopping.ProductItemWithARIntf;
import com.dalnera.user.model.Product;

/**
 * Effect attribution callbacks for the direct visual message viewer.
 */
public final class DirectEffectCallbacks implements EffectCallbacks {
    public final ControllerHolder controllerHolder;

    public DirectEffectCallbacks(ControllerHolder controllerHolder) {
        this.controllerHolder = controllerHolder;
    }

    @Override
    public void onStoryEffectAttributionTapped(CreativeConfigDictIntf creativeConfig) {
    }

    @Override
    public void launchEffectSheet(RectF rect, CreativeConfigDictIntf config, String prefetchId) {
        // The controller is read from the holder on each call rather than cached, so a controller
        // later placed in the holder is picked up.
        DirectVisualMessageViewerController controller = this.controllerHolder.controller;
        Activity activity = controller.activity;
        if (DeviceUtils.isActivityUnavailable(activity)) {
            // Intentionally empty: activity is unavailable
        } else {
            // A null config returns before effectSheetOpen is touched, so no open sheet is
            // recorded.
            if (config == null) return;
            // This flag is set before the Preconditions2 checks below, so it is already true if
            // one of them throws.
            controller.effectSheetOpen = true;
            UserSession userSession = controller.userSession;
            AnyMediaPickerController fragment = controller.fragment;
            String traySessionId = controller.traySessionId;
            ActionDispatcher7 dispatcher = controller.dispatcher;
            Preconditions2.checkNotNullAt(userSession, 0);
            Preconditions2.checkActivityNotNull(activity);
            Preconditions2.checkFragmentNotNull(fragment);
            Preconditions2.checkStringNotNull(traySessionId);
            Preconditions2.checkDispatcherNotNull(dispatcher);
            ProductItemWithARIntf productItemWithAR = config.getProductItem();
            // A config that carries a product item opens the shopping camera flow, tagged with the
            // tray session id. Otherwise the lazily held builder makes a clips host for the tapped
            // rect and config and shows it in a transparent modal activity.
            if (productItemWithAR != null) {
                FragmentActivity activity2 = fragment.requireActivity();
                String moduleName = fragment.getModuleName();
                Product product = ProductDetailsConverter.convert(productItemWithAR.getProductDict());
                String productId = productItemWithAR.getProductId();
                CameraEntryPoint entryPoint = CameraEntryPoint.DIRECT_SHOPPING_EFFECT_ATTRIBUTION;
                ActionBuilder builder = ActionBuilderFactory.create(
                    activity2,
                    entryPoint,
                    userSession,
                    productId,
                    product,
                    null,
                    moduleName
                );
                builder.sessionId = traySessionId;
                builder.launch();
            } else {
                StoryAttributionBuilder builder = (StoryAttributionBuilder)
                    ClipsHostFactory.hostLazy.getValue();
                CameraEntryPoint entryPoint = CameraEntryPoint.DIRECT_EFFECT_ATTRIBUTION;
                ClipsHost host = builder.build(rect, entryPoint, config);
                MediaPickerLauncher.launchModal(
                    activity,
                    host,
                    null,
                    userSession,
                    dispatcher,
                    TransparentModalActivity.class,
                    null,
                    0,
                    false
                );
            }
            // Passing 0 for both the enter and exit animations suppresses the transition for
            // whichever screen was just launched.
            activity.overridePendingTransition(0, 0);
        }
    }

    @Override
    public void onEffectSheetDismissed(CreativeConfigDictIntf creativeConfig) {
    }

    @Override
    public void launchTextStyleTryOn(GenAIToolInfoDictIntf genAiToolInfoDictIntf) {
        // Each of these four methods ends in a throw, so none of them returns normally to its
        // caller.
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public void launchAiV2vRestyle(GenAIToolInfoDictIntf genAiToolInfoDictIntf) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public void openAiEditPrompt(GenAIToolInfoDictIntf info, ReelItem item) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public void openEffectMimicry(ListItemModelB model) {
        throw ExceptionFactory.createAndThrow();
    }
}
