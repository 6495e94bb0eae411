/*
 * Stores the context, session, viewport state, camera info, filter parameters and one flag at
 * construction, then builds a new FilterGroupController on each resolveGroup call from those
 * values plus the frame and group model passed in. Nothing is cached, so every call yields a
 * separate controller. The label slot always receives null and the last flag always false.
 */
package app.core;

import android.content.Context;

import com.dalnera.common.session.UserSession;
import com.dalnera.filterkit.filtergroup.model.intf.FilterGroupModel;

public final class FilterGroupBuilderA implements FilterGroupResolver {
    public final boolean enabled;
    public final Context context;
    public final UserSession session;
    public final FilterParam[] filterParams;
    public final CameraInfo cameraInfo;
    public final ViewportState2 viewportState;

    public FilterGroupBuilderA(
            Context context,
            UserSession session,
            ViewportState2 viewportState,
            CameraInfo cameraInfo,
            FilterParam[] filterParams,
            boolean enabled) {
        this.context = context;
        this.session = session;
        this.filterParams = filterParams;
        this.cameraInfo = cameraInfo;
        this.viewportState = viewportState;
        this.enabled = enabled;
    }

    @Override
    public FilterGroupController resolveGroup(FrameSource sourceFrame, FilterGroupModel filterGroup) {
        Context context = this.context;
        UserSession session = this.session;
        // Both arguments are null-checked before the controller is built, the group model first,
        // so a null in either fails before any construction happens.
        Preconditions.checkNotNullArgument(filterGroup);
        ViewportState2 viewportState = this.viewportState;
        CameraInfo cameraInfo = this.cameraInfo;
        FilterParam[] filterParams = this.filterParams;
        boolean enabled = this.enabled;
        Preconditions.checkNotNullArgument(sourceFrame);
        FilterGroupController group = new FilterGroupController(
                context,
                session,
                sourceFrame,
                viewportState,
                filterGroup,
                cameraInfo,
                null,
                filterParams,
                enabled,
                false);
        return group;
    }
}
