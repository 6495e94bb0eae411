/*
 * Subclass of ForwardingSheetBase that adds no fields or behaviour; its constructor passes all
 * twenty-one arguments to the base class unchanged and in the same order.
 */
package app.core;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;
import androidx.loader.app.LoaderManager;

import com.dalnera.common.session.UserSession;
import com.dalnera.direct.model.DirectForwardingParams;
import com.dalnera.direct.model.genai.GenAIParamsMetadata;

public final class ForwardingSheetVariantB extends ForwardingSheetBase {
    /**
     * Any change to the base constructor's parameters must be mirrored here in the same order;
     * sourceThreadId is a boxed Long, so a caller can pass null through it.
     */
    public ForwardingSheetVariantB(Context ctx, FragmentActivity activity, _00fy fm,
                                   LoaderManager loaderManager, ForwardingTarget target, UserSession session,
                                   DirectForwardingParams params, GenAIParamsMetadata metadata,
                                   ModuleProvider module, AdPlaybackOptions options, ComposeEnums enums,
                                   ForwardingMetadataD metaD, Long sourceThreadId, Object metaObj,
                                   Runnable onBack, String title, String forwardingParamsJson,
                                   String forwardingMode, int actionId, int parentId, boolean flag) {
        super(ctx, activity, fm, loaderManager, target, session, params, metadata, module,
                options, enums, metaD, sourceThreadId, metaObj, onBack,
                title, forwardingParamsJson, forwardingMode, actionId, parentId, flag);
    }
}
