/*
 * Runs one of three deferred jobs chosen by kind. Kind 0 sets a compose slot's content on its
 * composition, creating a new composition for the given LayoutNode when the slot has none or its
 * composition is disposed, and keeps it on the slot for later calls. Kind 1 returns a new
 * CapturePreviewBinder built from a view, a size provider and the capture controller's session and
 * preview config. Any other kind returns a drawable resource id for a message icon, returns null
 * when no icon applies, or throws for unsupported message content.
 */
package kotlin.jvm.internal;

import X.CaptureCallback;
import X.CaptureController;
import X.CapturePreviewBinder;
import X.ClipsInfo;
import X.ComposableContent;
import X.ComposableLambdas;
import X.ComposeViewOwner;
import X.ComposeViewSlot;
import X.CompositionHandle;
import X.CompositionParent;
import X.Function22;
import X.LambdaBase;
import X.LayoutNode;
import X.LayoutNodeApplier;
import X.MediaMessageContent;
import X.MessageIconConfig;
import X.PreviewConfig;
import X.ScopeHandle;
import X.ZeroArgFunction;
import X.Preconditions2;

import android.text.TextUtils;
import android.view.View;

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.KtCSuperShape2S1100000_I2;
import com.dalnera.api.schemas.ClipsCreationEntryPoint;
import com.dalnera.creation.capture.quickcapture.aspectratioutil.TargetViewSizeProvider;
import com.dalnera.service.session.UserSession;

import info.sunista.app.R;

import kotlin.Unit;

public class KtLambdaShape10S0300000_I2 extends LambdaBase implements ZeroArgFunction {
    public final int kind;
    /**
     * What source, info and out hold depends on kind: source, for example, is a LayoutNode for
     * kind 0, a View for kind 1 and a MessageIconConfig otherwise.
     */
    public Object source;
    public Object info;
    public Object out;

    public KtLambdaShape10S0300000_I2(int i, Object obj, Object obj2, Object obj3) {
        super(0);
        this.kind = i;
        this.source = obj;
        this.info = obj2;
        this.out = obj3;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ComposeViewOwner composeOwner = (ComposeViewOwner) this.info;
                ComposeViewSlot slot = (ComposeViewSlot) this.out;
                LayoutNode layoutNode = (LayoutNode) this.source;
                LayoutNode root = ComposeViewOwner.getRootNode(composeOwner);
                // The root node's isComposing flag stays set while the composition is updated and
                // is cleared once the slot holds the composition.
                root.isComposing = true;
                Function22 function22 = slot.content;
                CompositionHandle composition = slot.composition;
                CompositionParent parent = composeOwner.parentComposition;
                // A new composition cannot be created without a parent, so a missing parent throws
                // before the slot is changed.
                if (parent == null) {
                    throw new IllegalStateException("parent composition reference not set");
                }
                ComposableContent composable = ComposableLambdas.create(new KtLambdaShape63S0100000_I3(function22, 11), -985539783, true);
                // An existing composition that is not disposed is reused, so repeated calls only
                // replace its content.
                if (composition == null || composition.isDisposed()) {
                    Preconditions2.checkNotNull(layoutNode, 0);
                    LayoutNodeApplier applier = new LayoutNodeApplier(layoutNode);
                    composition = new ScopeHandle(applier, parent);
                }
                composition.setContent(composable);
                // Stored back on the slot so the next call finds and reuses this composition.
                slot.composition = composition;
                root.isComposing = false;
                break;
            case 1:
                View view = (View) this.source;
                CaptureController controller = (CaptureController) this.info;
                UserSession userSession = controller.userSession;
                TargetViewSizeProvider targetViewSizeProvider = (TargetViewSizeProvider) this.out;
                CaptureCallback callback = new CaptureCallback(controller);
                // previewConfig is a lazy value, read here when the binder is requested.
                PreviewConfig previewConfig = (PreviewConfig) controller.previewConfig.getValue();
                return new CapturePreviewBinder(view, targetViewSizeProvider, previewConfig, callback, userSession);
            default:
                MessageIconConfig iconConfig = (MessageIconConfig) this.source;
                Object messageContent = this.out;
                // This content type gets the pano play icon only while panoPlaybackEnabled is
                // true, and no icon otherwise.
                if (KtCSuperShape2S1100000_I2.A00(1, messageContent)) {
                    if (Preconditions2.areEqual(iconConfig.panoPlaybackEnabled.get(), true)) {
                        return Integer.valueOf(R.drawable.instagram_play_pano_filled_24);
                    }
                    return null;
                }
                if (messageContent instanceof MediaMessageContent) {
                    MediaMessageContent mediaContent = (MediaMessageContent) messageContent;
                    ClipsInfo clipsInfo = mediaContent.media.data.clipsInfo;
                    // && binds tighter than ||, so non-empty text alone suppresses the icon;
                    // without text, a clip with the FEED entry point suppresses it only when
                    // feedClipsEnabled is true.
                    if (clipsInfo != null && clipsInfo.entryPoint == ClipsCreationEntryPoint.FEED && ((Boolean) iconConfig.feedClipsEnabled.get()).booleanValue() || !TextUtils.isEmpty(mediaContent.text)) {
                        return null;
                    }
                    return Integer.valueOf(R.drawable.instagram_reels_pano_filled_24);
                }
                StringBuilder sb = new StringBuilder();
                sb.append("Invalid messageContent: ");
                sb.append(messageContent);
                // Any other message content type is rejected, with its toString included in the
                // message.
                throw new IllegalStateException(sb.toString());
        }
        // Only kind 0 reaches this point; the other branches return or throw directly.
        return Unit.INSTANCE;
    }
}
