/*
 * Builds the gallery media thumbnail tray view when invoked with a Context and publishes the new
 * tray through a MutableState. The layout is inflated with the unwrapped context. The tray is
 * configured with the four stored callbacks, pixel sizes from the density converter and a resource
 * id picked by the creation source. The stored tray is then read back to set its selected index,
 * show its composer and bind it, and the inflated root is returned after it is made visible.
 */
package app.core;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.compose.runtime.MutableState;

import com.dalnera.common.session.UserSession;
import com.dalnera.common.ui.widget.touchinterceptorlayout.TouchInterceptorFrameLayout;
import com.dalnera.creation.base.session.CreationSession;

import info.sunista.app.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class GalleryMediaTrayInflater extends LambdaBase implements Function1 {
    public final CreationSession creationSession;
    public final UserSession userSession;
    public final AnalyticsModule mediaSource;
    public final ShareConfig thumbnailCallback;
    public final Function0 onFirstTap;
    public final Function1 onSelect;
    public final Function0 onSecondTap;
    public final Function1 onDismiss;
    public final DensityConverter dimens;
    public final int selectedIndex;
    public final MutableState stateHolder;

    /**
     * Parameter order differs from field order: function0 becomes onFirstTap, function02 becomes
     * onSecondTap, function1 becomes onSelect and function12 becomes onDismiss.
     */
    public GalleryMediaTrayInflater(MutableState mutableState, DensityConverter densityConverter, AnalyticsModule analyticsModule, UserSession userSession, CreationSession creationSession, ShareConfig shareConfig, Function0 function0, Function0 function02, Function1 function1, Function1 function12, int i) {
        super(1);
        this.creationSession = creationSession;
        this.userSession = userSession;
        this.mediaSource = analyticsModule;
        this.thumbnailCallback = shareConfig;
        this.onFirstTap = function0;
        this.onSelect = function1;
        this.onSecondTap = function02;
        this.onDismiss = function12;
        this.dimens = densityConverter;
        this.selectedIndex = i;
        this.stateHolder = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        Context context = (Context) obj;
        Preconditions2.requireNonNullAt(context, 0);
        Context contextUnwrap = ContextHolder2.unwrap(context);
        View objInflate = LayoutInflater.from(contextUnwrap).inflate(R.layout.layout_gallery_media_thumbnail_tray, null);
        CreationSource source = this.creationSession.source;
        // A null creation source is a hard failure: the assertion reports it and an exception is
        // thrown, so no tray is created.
        if (source == null) {
            NullChecks2.assertNotNull(source);
            throw ExceptionFactory.createAndThrow();
        }
        int i;
        // Profile photo creation selects one of two resource ids passed to the tray, and every
        // other source uses the other one.
        if (source == CreationSource.PROFILE_PHOTO) {
            i = 2131964281;
        } else {
            i = 2131973293;
        }
        MutableState mutableState = this.stateHolder;
        UserSession userSession = this.userSession;
        AnalyticsModule analyticsModule = this.mediaSource;
        TouchInterceptorFrameLayout touchInterceptorFrameLayout = (TouchInterceptorFrameLayout) CommonUtils.requireViewById(objInflate, R.id.gallery_media_thumbnail_tray);
        // TrayCallbacks receives the two tap callbacks first and then onSelect and onDismiss,
        // which is not the field order.
        TrayCallbacks trayCallbacks = new TrayCallbacks(1, this.onFirstTap, this.onSecondTap, this.onSelect, this.onDismiss);
        // The 62dp and 3dp sizes are converted to whole pixels; assuming dpToPx multiplies by a
        // density of 2.0, they become 124 and 6.
        int iPixelInt = DimensionUtils.toPixelInt(this.dimens.dpToPx(62.0f));
        int iPixelInt2 = DimensionUtils.toPixelInt(this.dimens.dpToPx(3.0f));
        // This helper receives the original context, while inflation and the tray itself use the
        // unwrapped one.
        TrayRecyclerHelper trayRecyclerHelper = new TrayRecyclerHelper(context);
        NuxDismissListener nuxDismissListener = new NuxDismissListener(10);
        NuxDismissListener nuxDismissListener2 = new NuxDismissListener(11);
        NuxDismissListener nuxDismissListener3 = new NuxDismissListener(12);
        NuxDismissListener nuxDismissListener4 = new NuxDismissListener(13);
        mutableState.setValue(new MediaThumbnailTray(contextUnwrap, null, analyticsModule, userSession, touchInterceptorFrameLayout, this.thumbnailCallback, trayCallbacks, trayRecyclerHelper, null, null, nuxDismissListener, nuxDismissListener2, nuxDismissListener3, nuxDismissListener4, 0.75f, i, 6, iPixelInt, iPixelInt2, R.color.bds_transparent, R.dimen.abc_button_inset_vertical_material, -1, -1, 0, false, true, false, false, false, false, false, false, false, false, true));
        // The tray is read back from the state and null-checked before each call, so a null state
        // value skips that call.
        MediaThumbnailTray mediaThumbnailTray = (MediaThumbnailTray) mutableState.getValue();
        if (mediaThumbnailTray != null) {
            mediaThumbnailTray.setSelectedIndex(this.selectedIndex);
        }
        MediaThumbnailTray mediaThumbnailTray2 = (MediaThumbnailTray) mutableState.getValue();
        if (mediaThumbnailTray2 != null) {
            mediaThumbnailTray2.setComposerVisible(true, false);
        }
        MediaThumbnailTray mediaThumbnailTray3 = (MediaThumbnailTray) mutableState.getValue();
        if (mediaThumbnailTray3 != null) {
            mediaThumbnailTray3.bind(false, null, mediaThumbnailTray3.isExpanded);
        }
        // Visibility 0 is View.VISIBLE, so the root is shown just before it is returned.
        ViewUtils2.setVisibilityAnimated(objInflate, 0, 1175892958);
        return objInflate;
    }
}
