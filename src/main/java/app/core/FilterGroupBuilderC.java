/*
 * Behaves the same as FilterGroupBuilderB: settings captured at construction are combined with
 * each call's frame and filter group model into a fresh FilterGroupController. The tag is
 * forwarded as the label, and flagA and flagB go, in that order, into the controller's last two
 * parameters. Each resolveGroup call creates a new controller and keeps no reference to it.
 */
package app.core;

import android.content.Context;

import com.dalnera.common.session.UserSession;
import com.dalnera.filterkit.filtergroup.model.intf.FilterGroupModel;

public final class FilterGroupBuilderC implements FilterGroupResolver {
    public final boolean flagA;
    public final boolean flagB;
    public final Context context;
    public final UserSession session;
    public final FilterParam[] filterParams;
    public final CameraInfo cameraInfo;
    public final ViewportState2 viewportState;
    public final String tag;

    public FilterGroupBuilderC(
            Context context,
            UserSession session,
            ViewportState2 viewportState,
            CameraInfo cameraInfo,
            String tag,
            FilterParam[] filterParams,
            boolean flagA,
            boolean flagB) {
        this.context = context;
        this.session = session;
        this.filterParams = filterParams;
        this.cameraInfo = cameraInfo;
        this.viewportState = viewportState;
        this.tag = tag;
        this.flagA = flagA;
        this.flagB = flagB;
    }

    @Override
    public FilterGroupController resolveGroup(FrameSource sourceFrame, FilterGroupModel filterGroup) {
        Context context = this.context;
        UserSession session = this.session;
        // The group model is checked first and the source frame just before construction; either
        // null stops the call before a controller exists.
        Preconditions.checkNotNullArgument(filterGroup);
        ViewportState2 viewportState = this.viewportState;
        CameraInfo cameraInfo = this.cameraInfo;
        FilterParam[] filterParams = this.filterParams;
        String label = this.tag;
        // flagA and flagB are passed by position as the ninth and tenth arguments; keep this order
        // when editing.
        boolean dimensions = this.flagA;
        boolean flashEnabled = this.flagB;
        Preconditions.checkNotNullArgument(sourceFrame);
        FilterGroupController group = new FilterGroupController(
                context,
                session,
                sourceFrame,
                viewportState,
                filterGroup,
                cameraInfo,
                label,
                filterParams,
                dimensions,
                flashEnabled);
        return group;
    }
}
