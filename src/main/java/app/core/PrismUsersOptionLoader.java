/*
 * Builds an optional menu entry from a graph response. It takes the first item of a node
 * collection, reads a display string from nested nodes and, when the string is found, wraps it in
 * a TextKey2 with an icon and a click listener. The stored session, executor, ids and context are
 * only handed on to that listener. Exactly one of the two callbacks runs per response: onFound
 * with the built entry, or onDone with null.
 */
package app.core;

import android.content.Context;

import com.dalnera.common.session.UserSession;
import com.dalnera.graphql.IgGraphQLQueryExecutor;

import info.sunista.app.R;

import java.util.AbstractCollection;
import java.util.Iterator;

import kotlin.jvm.functions.Function1;

public final class PrismUsersOptionLoader implements ResultListener14 {
    public final Context appContext;
    /**
     * Receives null when the response lacks the entry; it is also given to the click listener.
     */
    public final Function1 onDone;
    public final Function1 onFound;
    public final IgGraphQLQueryExecutor queryExecutor;
    public final String sourceId;
    public final String targetId;
    public final UserSession userSession;

    public PrismUsersOptionLoader(Context context, UserSession userSession, IgGraphQLQueryExecutor igGraphQLQueryExecutor, String str, String str2, Function1 function1, Function1 function12) {
        this.onFound = function1;
        this.onDone = function12;
        this.sourceId = str;
        this.targetId = str2;
        this.queryExecutor = igGraphQLQueryExecutor;
        this.userSession = userSession;
        this.appContext = context;
    }

    @Override // app.core.ResultListener14
    public final void onResult(GraphResponse response) {
        NodeWrapper2 nodeWrapper2 = FragmentViewHelpers.castCurrentNode(response);
        TextKey2 textKey2 = null;
        Function1 callback;
        if (nodeWrapper2 != null) {
            // Each missing step (a null response node, an absent child or an empty collection)
            // drops to onDone with textKey2 still null.
            DataNode node = nodeWrapper2.innerData.getNode(-1189885838);
            if (node != null) {
                AbstractCollection nodeCollection = node.getNodeCollection(96356950);
                // Every collection item is wrapped, but only the first one is inspected below.
                AbstractCollection items = CollectionUtils.newArrayListFor(nodeCollection);
                Iterator iterator = nodeCollection.iterator();
                while (iterator.hasNext()) {
                    DataNode itemNode = FragmentViewHelpers.nextNonNullData(iterator);
                    items.add(new NodeItem(itemNode));
                }
                NodeWrapper2 nodeWrapper22 = (NodeWrapper2) ListUtils2.firstOrNull(ListConversions.toList(items));
                DataNode node2;
                TreeNode2 node3;
                String string;
                if (nodeWrapper22 != null && (node2 = nodeWrapper22.innerData.getNode(3386882)) != null && (node3 = node2.getNode(951530617)) != null
                        && (string = node3.getString(-1964871160)) != null) {
                    Integer valueOf = Integer.valueOf(R.drawable.instagram_users_prism_outline_24);
                    textKey2 = new TextKey2(string, valueOf);
                    String str = this.sourceId;
                    String str2 = this.targetId;
                    IgGraphQLQueryExecutor igGraphQLQueryExecutor = this.queryExecutor;
                    UserSession userSession = this.userSession;
                    Function1 function1 = this.onDone;
                    Context context = this.appContext;
                    textKey2.position = 2131974309;
                    // Position and the expanded flag are set on the same key object that the
                    // listener captures and that onFound receives.
                    textKey2.isExpanded = true;
                    textKey2.listener = new PrismUsersClickListener(context, userSession, igGraphQLQueryExecutor, textKey2, str, str2, function1);
                    callback = this.onFound;
                } else {
                    callback = this.onDone;
                }
            } else {
                callback = this.onDone;
            }
        } else {
            callback = this.onDone;
        }
        // Single exit point: the chosen callback always receives textKey2, which is non-null only
        // on the onFound path.
        callback.invoke(textKey2);
    }
}
