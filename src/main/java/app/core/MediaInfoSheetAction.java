/*
 * Callback that takes a GalleryStickerDrawable and attaches a sticker layout to the session
 * config. It runs only when the clip editor has a primary or a secondary user. Before attaching,
 * it builds a StickerInfo from the editor's text and users, animates the drawable through
 * stickerState, and sets an event handler and transition spec on the shared stickerLayoutBuilder.
 * Every call returns UnitValue.DEFAULT.
 */
package app.core;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.dalnera.common.session.UserSession;
import com.dalnera.ui.widget.interactive.InteractiveDrawableContainer;
import com.dalnera.user.model.User;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class MediaInfoSheetAction extends AbstractDependencyResolver3 implements Function1 {
    public final Context context;
    public final SessionConfig sessionConfig;
    public final StickerState stickerState;
    public final StickerLayoutBuilder stickerLayoutBuilder;
    public final InteractiveDrawableContainer container;
    public final ClipEditor clipEditor;
    public final UserSession userSession;
    public final boolean fullyImmersive;
    public final float scale;
    public final String stickerKey;
    public final Function0 callback;

    public MediaInfoSheetAction(Context context, UserSession userSession, StickerState stickerState,
            ClipEditor clipEditor, StickerLayoutBuilder stickerLayoutBuilder, InteractiveDrawableContainer container,
            SessionConfig sessionConfig, String stickerKey, Function0 callback, float scale, boolean fullyImmersive) {
        super(1);
        this.context = context;
        this.stickerLayoutBuilder = stickerLayoutBuilder;
        this.container = container;
        this.sessionConfig = sessionConfig;
        this.clipEditor = clipEditor;
        this.stickerState = stickerState;
        this.userSession = userSession;
        this.scale = scale;
        this.stickerKey = stickerKey;
        this.fullyImmersive = fullyImmersive;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj) {
        GalleryStickerDrawable galleryStickerDrawable = (GalleryStickerDrawable) obj;
        Context context = this.context;
        StickerLayoutBuilder stickerLayoutBuilder = this.stickerLayoutBuilder;
        SessionConfig sessionConfig = this.sessionConfig;
        ClipEditor clipEditor = this.clipEditor;
        StickerState stickerState = this.stickerState;
        UserSession userSession = this.userSession;
        float scale = this.scale;
        String stickerKey = this.stickerKey;
        boolean fullyImmersive = this.fullyImmersive;
        String text = clipEditor.text;
        User user = clipEditor.primaryUser;
        User primaryUser = user;
        // user becomes the primary user if set, otherwise the secondary one, and with neither
        // nothing is attached. For example, with no primary and secondary S, user is S and
        // userString stays null.
        if (user != null || (user = clipEditor.secondaryUser) != null) {
            String userString = null;
            // userString is built only when both users exist, from the secondary user and a string
            // resource id.
            if (primaryUser != null) {
                User secondaryUser = clipEditor.secondaryUser;
                if (secondaryUser != null) {
                    userString = DisplayDensity.getUserString(context, secondaryUser, 2131966880);
                }
            }
            Drawable stickerDrawable = CreationEditLauncher.createStickerDrawable(context, userSession, clipEditor,
                    stickerKey);
            StickerInfo stickerInfo = new StickerInfo(context, galleryStickerDrawable, stickerDrawable, userSession,
                    clipEditor, user, text, userString);
            // Fully immersive mode forces the animation scale to 1.0, while the transition spec
            // below still receives the original scale.
            stickerState.animate(context, galleryStickerDrawable, fullyImmersive ? 1.0f : scale, 0.0f, 0.0f, 60000);
            StickerEventHandler eventHandler = new StickerEventHandler(galleryStickerDrawable, userSession, stickerState,
                    clipEditor);
            ImmersiveMode immersiveMode = fullyImmersive ? ImmersiveMode.FULLY_IMMERSIVE : ImmersiveMode.NOT_FULL_SCREEN;
            // The builder is changed in place, so edge and stickerState must be set before it is
            // wrapped and attached.
            stickerLayoutBuilder.edge = new StickerTransitionSpec(eventHandler, immersiveMode, scale);
            stickerLayoutBuilder.stickerState = stickerState;
            sessionConfig.attach(stickerInfo, new LayoutWrapper(stickerLayoutBuilder));
        }
        return UnitValue.DEFAULT;
    }
}
