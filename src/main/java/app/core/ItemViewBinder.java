/*
 * Row binder with a single view type that creates item rows and fills them from an ItemModel.
 * createView needs the context field to be set, builds the row through ItemBinder4 and returns its
 * root view. bindView expects the view's tag to hold a ViewHolder3 and the first object to be the
 * model. Each method pairs a hash from ObjectHelpers with a PerfTracer3 end call on every exit
 * path, including the failures.
 */
package app.core;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

public final class ItemViewBinder extends RowViewBinder {
    public Context context;

    @Override
    public final View createView(int i, ViewGroup viewGroup) {
        int hashWithCheck = ObjectHelpers.hashWithCheck(viewGroup, -1444327395);
        Context context = this.context;
        // Fails fast when the public context field has not been assigned.
        Preconditions.checkNotNull(context);
        View rootView = AnalyticsFactory.getRootView(ItemBinder4.createView(context, viewGroup));
        PerfTracer3.endTrace(699771866, hashWithCheck);
        return rootView;
    }

    @Override
    public final int getViewTypeCount() {
        return 1;
    }

    @Override
    public final void bindView(int i, View view, Object obj, Object obj2) {
        int hashWithCheck = ObjectHelpers.hashWithCheck(view, -1095411552);
        IllegalStateException exception;
        int endMarker;
        Object tag = view.getTag();
        // A missing tag and a null model throw the same message. Each ends the trace with its own
        // marker before throwing.
        if (tag != null) {
            ViewHolder3 viewHolder3 = (ViewHolder3) tag;
            Object obj3 = obj;
            if (obj3 != null) {
                ItemModel itemModel = (ItemModel) obj3;
                ItemBinder4.bind(itemModel, viewHolder3);
                PerfTracer3.endTrace(-1114118026, hashWithCheck);
                return;
            }
            exception = CollectionUtils.newIllegalStateException("Required value was null.");
            endMarker = -1005692249;
        } else {
            exception = CollectionUtils.newIllegalStateException("Required value was null.");
            endMarker = -827944647;
        }
        PerfTracer3.endTrace(endMarker, hashWithCheck);
        throw exception;
    }

    @Override
    public final void buildRowViewTypes(RowViewTypeBuilder rowViewTypeBuilder, Object obj, Object obj2) {
        // Building view types is left to the shared helper, the same call the textless header
        // binder makes.
        ViewBundleHelpers.resetAndRequestFirst(rowViewTypeBuilder);
    }
}
