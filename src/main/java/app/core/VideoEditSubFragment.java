/*
 * Base class for the pages of a video edit screen that share session, preview, filter and
 * rendering fields. It provides a checked session getter, a lookup of pending media from the
 * session's thread store, and a reset-flag clear that behaves differently for the static and
 * resettable subclasses.
 */
package app.core;

import android.view.View;

import com.dalnera.common.session.UserSession;
import com.dalnera.creation.base.ui.ConstrainedTextureView;
import com.dalnera.filterkit.filtergroup.model.intf.FilterGroupModel;

public abstract class VideoEditSubFragment extends BaseFragment {
    public static final String __redex_internal_original_name = "VideoEditFragment$SubFragment";
    public UserSession userSession;
    public PreviewTextureController editorState;
    public FilterGroupModel filterGroup;
    public View previewView;
    public ActionBarHost effectController;
    public SurfaceTextureRenderer renderer;
    public ConstrainedTextureView textureView;
    public FilterController filterController;

    /**
     * Throws the uninitialized-property exception while userSession is unset, so callers never
     * receive null.
     */
    public final UserSession getUserSession() {
        UserSession session = userSession;
        if (session == null) {
            Preconditions2.throwUninitialized("userSession");
            throw ExceptionFactory.createAndThrow();
        }
        return session;
    }

    /**
     * Looks up pending media in the given session's thread store using the media ids from the
     * provider tied to this fragment's context.
     */
    public final MediaItem4 createEditor(UserSession userSession) {
        return ThreadStoreProvider.get(userSession).getPendingMedia(ProviderHelper.getProvider(requireContext()).getMediaIds());
    }

    /**
     * Static pages return at once, and subclasses that are neither static nor resettable are left
     * untouched. A resettable page that still needs a reset but has no reset target throws
     * IllegalStateException and keeps its flag set; in every other case the flag is cleared.
     */
    public final void clearPendingReset() {
        if (this instanceof StaticSubFragment) {
            return;
        }
        if (this instanceof ResettableSubFragment) {
            ResettableSubFragment signTypeFragment = (ResettableSubFragment) this;
            // A pending reset requires a reset target
            if (signTypeFragment.needsReset && signTypeFragment.resetTarget == null) {
                throw CollectionUtils.createIllegalState();
            }
            signTypeFragment.needsReset = false;
        }
    }
}
