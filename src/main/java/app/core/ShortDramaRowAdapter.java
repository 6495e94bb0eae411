/*
 * Single-view-type list adapter that renders one horizontal row of users through the shared
 * ShortDramaRowBinder. createView builds the row from the stored context and session. bindView
 * checks the model, state and view-tag types, records each user's index in positionById on the
 * first bind, then hands its fields to bindRow. buildChainingEvent later reads positionById to put
 * that index on the h_scroll_chaining analytics event.
 */
package app.core;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.common.session.UserSession;
import com.dalnera.user.model.User;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import X._0C3h;

public final class ShortDramaRowAdapter extends MultiViewTypeAdapter {
    public Context context;
    public FragmentActivity activity;
    public AnalyticsModule analyticsModule;
    public UserSession userSession;
    public ActionSink2 actionSink;
    public RowRenderer3 rowRenderer;
    public ActionListener16 actionListener;
    /**
     * Maps a user key or id to its index in the bound item list; bindView fills it and
     * buildChainingEvent reads it.
     */
    public Map positionById;
    public Set ids;

    @Override
    public final int getViewTypeCount() {
        return 1;
    }

    public static final ChainingEvent buildChainingEvent(ChainingSource chainingSource, ShortDramaRowAdapter shortDramaRowAdapter, String str, String str2, int i) {
        String moduleName = shortDramaRowAdapter.analyticsModule.getModuleName();
        ChainingEventBuilder chainingEventBuilder = new ChainingEventBuilder("h_scroll_chaining", str, moduleName);
        Number number = (Number) shortDramaRowAdapter.positionById.get(str);
        // A recorded index wins over the caller's i: if bindView stored "abc" at 3, an event for
        // "abc" with i = 7 reports position 3.
        chainingEventBuilder.position = number != null ? number.intValue() : i;
        String str3 = null;
        String chainingValue;
        // Without a chaining source, both the chaining value and the source key stay null.
        if (chainingSource != null) {
            TreeNode valueNode = chainingSource.node.getChild(1727454727);
            chainingValue = ChainingValueEncoder.encode(new ChainingValueSource(valueNode));
        } else {
            chainingValue = null;
        }
        chainingEventBuilder.setChainingValue(chainingValue);
        chainingEventBuilder.sourceKey = chainingSource != null ? chainingSource.node.getString(-823445795) : str3;
        chainingEventBuilder.clientTag = str2;
        return new ChainingEvent(chainingEventBuilder);
    }

    @Override
    public final void buildRowViewTypes(RowViewTypeBuilder rowViewTypeBuilder, Object obj, Object obj2) {
        // Neither model is inspected, so every row gets the same type, matching getViewTypeCount.
        DialogFactory.resetAndRequestFirst(rowViewTypeBuilder);
    }

    @Override
    public final void bindView(int i, View view, Object obj, Object obj2) {
        // Every exit, early or not, ends the trace token with its own marker, so any new return
        // path must also call TraceMarker.end.
        int traceToken = TraceMarker.begin(546751325);
        _0C3h.A0h(view, 1);
        // Binding continues only if the model is an ItemTypeList, the state is a RowUserHolder and
        // the view's tag is a RowViewHolder4; any mismatch leaves the view as it was.
        if (!(obj instanceof ItemTypeList)) {
            TraceMarker.end(-127386360, traceToken);
            return;
        }
        ItemTypeList itemTypeList = (ItemTypeList) obj;
        if (itemTypeList == null) {
            TraceMarker.end(-127386360, traceToken);
            return;
        }
        if (!(obj2 instanceof RowUserHolder)) {
            TraceMarker.end(1092132868, traceToken);
            return;
        }
        RowUserHolder rowUserHolder = (RowUserHolder) obj2;
        if (rowUserHolder == null) {
            TraceMarker.end(1092132868, traceToken);
            return;
        }
        Object tag = view.getTag();
        if (!(tag instanceof RowViewHolder4)) {
            TraceMarker.end(105893821, traceToken);
            return;
        }
        RowViewHolder4 rowViewHolder4 = (RowViewHolder4) tag;
        if (rowViewHolder4 == null) {
            TraceMarker.end(105893821, traceToken);
            return;
        }
        Map map = this.positionById;
        // Positions are recorded only on the first bind.
        if (map.isEmpty()) {
            // The index advances for every item, but only User and ProfileUser entries are stored.
            // For example, [User a, header, ProfileUser b] yields a→0 and b→2. A counter that
            // wraps negative throws.
            Iterator it = itemTypeList.items.iterator();
            int i2 = 0;
            while (it.hasNext()) {
                Object next = it.next();
                int i3 = i2 + 1;
                if (i2 < 0) {
                    ListFactory.throwOverflow();
                    throw ExceptionFactory.createAndThrow();
                }
                if (next instanceof User) {
                    map.put(ComposeSkipper.getUserKey(next), Integer.valueOf(i2));
                } else if (next instanceof ProfileUser) {
                    String id = ((ProfileUser) next).user.getId();
                    map.put(id, Integer.valueOf(i2));
                }
                i2 = i3;
            }
        }
        // The shared binder gets this adapter's fields plus the state's user, with the optional
        // slots passed as null.
        ShortDramaRowBinder shortDramaRowBinder = ShortDramaRowBinderHolder.binder;
        Context context = this.context;
        UserSession userSession = this.userSession;
        FragmentActivity fragmentActivity = this.activity;
        AnalyticsModule analyticsModule = this.analyticsModule;
        ActionListener16 actionListener16 = this.actionListener;
        RowSessionHelper rowSessionHelper = new RowSessionHelper(userSession);
        User user = rowUserHolder.user;
        shortDramaRowBinder.bindRow(context, null, fragmentActivity, analyticsModule, null, userSession, itemTypeList, actionListener16, rowViewHolder4, null, null, rowSessionHelper, null, user, null, null, true, false);
        // The label and action view are set after bindRow, so these are the last settings applied
        // to the row.
        ViewUtils.setText(context, rowViewHolder4.labelView, 2131954619);
        ViewUtils2.applyVisibility(rowViewHolder4.actionView, 263411544);
        TraceMarker.end(-1966306692, traceToken);
    }

    @Override
    public final View createView(int i, ViewGroup viewGroup) {
        int traceToken = TraceMarker.begin(-1034838980);
        _0C3h.A0h(viewGroup, 1);
        View create = ShortDramaRowBinder.create(this.context, viewGroup, this.userSession, null, false, false, true);
        TraceMarker.end(1950749655, traceToken);
        return create;
    }
}
