/*
 * Turns task results into values for an order list, using a behaviour chosen by kind and an object
 * captured with it. For kind 3 the captured object is an Android Context, and each order node in
 * the result becomes an FBPayOrder with a localized date, status text and optional error color,
 * all collected into an ImmutableList. For kind 4 it is a ResultCallback that receives the text of
 * an OrderDescription, and the call returns UnitValue.DEFAULT. For kind 5 and every other kind it
 * is called as a Function1 on the input.
 */
package app.core;

import android.content.Context;

import com.fbpay.hub.orders.api.FBPayOrder;
import com.google.common.collect.ImmutableList;

import info.sunista.app.R;

import java.text.DateFormat;
import java.util.AbstractCollection;
import java.util.Iterator;

import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

public final class OrderListMapper implements Mapper {
    /**
     * Its runtime type must match what the branch for kind casts it to; a mismatch is only
     * detected, as a ClassCastException, when apply runs.
     */
    public final Object captured;
    public final int kind;

    /**
     * The arguments come in the order context then kind, but nothing else is done with them here.
     */
    public OrderListMapper(Object context, int i) {
        this.kind = i;
        this.captured = context;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 3: {
                BaseTask task = (BaseTask) obj;
                // If the task is null or the root tree is absent, control skips everything and
                // returns the empty list at the end.
                if (task != null) {
                    TreeModel root = task.innerData.getTree(3480);
                    if (root != null) {
                        // Both required subtrees on the path to the connection are checked through
                        // checkNotNullArg, so a missing one throws instead of returning empty.
                        TreeModel hub = root.getRequiredTree(2645995);
                        NullChecks.checkNotNullArg(hub, 0);
                        NullChecks.checkNotNullArg(hub.getRequiredTree(233255774), 0);
                        TreeModel rootCopy = ResultTrees.getTree(task, 3480);
                        if (rootCopy == null) {
                            NullChecks.throwNpe();
                            throw Unreachable.createAndThrow();
                        }
                        // Mapping starts only when the connection exists under the two required
                        // children; if it is absent the result is an empty list, not an error.
                        if (TreeReader.childOrThrow(TreeReader.childOrThrow(rootCopy, 2645995, 0), 233255774, 0).getTree(525244750) != null) {
                            // Each later lookup repeats the path that was just checked. If one of
                            // them still returns null, control leaves the nested blocks and
                            // reaches throwNpe below instead of the empty-list return.
                            TreeModel itemsRoot = task.innerData.getTree(3480);
                            if (itemsRoot != null) {
                                TreeModel itemsConnection = TreeReader.childOrThrow(TreeReader.childOrThrow(itemsRoot, 2645995, 0), 233255774, 0).getTree(525244750);
                                if (itemsConnection != null) {
                                    AbstractCollection itemNodes = itemsConnection.getTreeList(96356950);
                                    AbstractCollection items = CollectionUtils.newArrayList(itemNodes);
                                    Iterator iterator = itemNodes.iterator();
                                    while (iterator.hasNext()) {
                                        TreeModel node = ChangeTracker.nextCheckedTree(iterator, 0);
                                        items.add(new OrderItem(node));
                                    }
                                    NullChecks.checkNotNull(ImmutableList.copyOf(items));
                                    TreeModel ordersRoot = task.innerData.getTree(3480);
                                    if (ordersRoot != null) {
                                        TreeModel ordersConnection = TreeReader.childOrThrow(TreeReader.childOrThrow(ordersRoot, 2645995, 0), 233255774, 0).getTree(525244750);
                                        if (ordersConnection != null) {
                                            // Each order node is wrapped as an OrderItem, and the
                                            // list is snapshotted into an ImmutableList, so the
                                            // output follows the order of the node list.
                                            AbstractCollection orderNodes = ordersConnection.getTreeList(96356950);
                                            AbstractCollection orders = CollectionUtils.newArrayList(orderNodes);
                                            Iterator iterator1 = orderNodes.iterator();
                                            while (iterator1.hasNext()) {
                                                TreeModel node = ChangeTracker.nextCheckedTree(iterator1, 0);
                                                orders.add(new OrderItem(node));
                                            }
                                            ImmutableList list = ListSnapshots.toImmutableList(CollectionViews.asIterable(orders));
                                            // Receives one FBPayOrder for each entry that passes
                                            // every check and is built once iteration ends.
                                            ImmutableList.Builder builder = new ImmutableList.Builder();
                                            Iterator it2 = Accessors.iteratorOf(list);
                                            // Each pass either adds an order and continues, skips
                                            // the entry when an optional part is missing, or
                                            // breaks out to throwNpe when a re-read of a part that
                                            // was just checked returns null.
                                            while (true) {
                                                if (!it2.hasNext()) {
                                                    return builder.build();
                                                }
                                                TreeModel orderNode = TreeAccess.nextTask(it2).innerData.getTree(3386882);
                                                // An entry without the order node or its details
                                                // tree is skipped without error.
                                                if (orderNode != null && TreeReader.childOrThrow(orderNode, 232706678, 0).getTree(1475222644) != null) {
                                                    TreeModel details = TreeReader.childOrThrow(orderNode, 232706678, 0).getTree(1475222644);
                                                    if (details == null) {
                                                        // Breaking out of the loop leads to the
                                                        // NullPointerException below, not to an empty or
                                                        // partial list.
                                                        break;
                                                    }
                                                    // The details tree must hold the required order
                                                    // tree, otherwise checkNotNullArg throws.
                                                    NullChecks.checkNotNullArg(details.getRequiredTree(-1727040794), 0);
                                                    TreeModel detailsCopy = TreeReader.childOrThrow(orderNode, 232706678, 0).getTree(1475222644);
                                                    if (detailsCopy == null) {
                                                        break;
                                                    }
                                                    TreeModel order = TreeReader.childOrThrow(detailsCopy, -1727040794, 0);
                                                    String typeName = TreeReader.childOrThrow(orderNode, 232706678, 0).getTypeName();
                                                    // An entry is skipped when the type name, the order
                                                    // id or the status reads as null, or, further on,
                                                    // when the date node or its string is missing.
                                                    if (typeName != null && order.getStringValue(1234304940) != null) {
                                                        OrderStatus unset = OrderStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
                                                        if (order.getEnumValue(unset, -891183257) != null) {
                                                            TreeNode dateNode = order.getTree(-771417715);
                                                            if (dateNode != null && dateNode.getStringValue(3556653) != null) {
                                                                TreeModel dateTree = order.getTree(-771417715);
                                                                if (dateTree != null) {
                                                                    // the stored value is in seconds
                                                                    long parseLong = Long.parseLong(Accessors.requireString(dateTree, 3556653));
                                                                    // The stored seconds are multiplied by 1000 to get
                                                                    // milliseconds, so "12" becomes 12000. A non-numeric
                                                                    // string makes Long.parseLong throw
                                                                    // NumberFormatException out of apply. Style 2 is
                                                                    // DateFormat.MEDIUM, shown in the provider's locale.
                                                                    String statusText = DateFormatting.formatDate(DateFormat.getDateInstance(2,
                                                                            LocaleProvider.getLocale()), parseLong * 1000L);
                                                                    NullChecks.checkNotNull(statusText);
                                                                    // Stays null for every status except the
                                                                    // payment-update one checked further down.
                                                                    Integer statusColor = null;
                                                                    String orderId = Accessors.requireString(order, 1234304940);
                                                                    ArgChecks.checkNotNull(orderId, "orderId");
                                                                    // Kind 3 requires the captured object to be a
                                                                    // Context; it supplies both the strings and the
                                                                    // color.
                                                                    Context context = (Context) this.captured;
                                                                    OrderStatus orderStatus = (OrderStatus) order.getEnumValue(unset, -891183257);
                                                                    if (orderStatus == null) {
                                                                        throw CollectionUtils.missingValue();
                                                                    }
                                                                    // statusText begins as the formatted date. For the
                                                                    // listed ordinals it is replaced by a resource
                                                                    // string formatted with that date, and every other
                                                                    // ordinal keeps the bare date. The cases depend on
                                                                    // the declaration order of OrderStatus, so
                                                                    // reordering its constants changes which text each
                                                                    // status gets.
                                                                    switch (orderStatus.ordinal()) {
                                                                        case 1:
                                                                            statusText = ContextStrings.getFormattedString(context, statusText, 2131974010);
                                                                            NullChecks.checkNotNull(statusText);
                                                                            break;
                                                                        case 5:
                                                                            statusText = ContextStrings.getFormattedString(context, statusText, 2131974013);
                                                                            NullChecks.checkNotNull(statusText);
                                                                            break;
                                                                        case 6:
                                                                            statusText = ContextStrings.getFormattedString(context, statusText, 2131974016);
                                                                            NullChecks.checkNotNull(statusText);
                                                                            break;
                                                                        case 7:
                                                                            statusText = ContextStrings.getFormattedString(context, statusText, 2131974022);
                                                                            NullChecks.checkNotNull(statusText);
                                                                            break;
                                                                        case 8:
                                                                            statusText = ContextStrings.getFormattedString(context, statusText, 2131974023);
                                                                            NullChecks.checkNotNull(statusText);
                                                                            break;
                                                                        case 9:
                                                                            // Ordinal 9 is the only listed case that uses a
                                                                            // plain string with no date in it.
                                                                            statusText = context.getString(2131974024);
                                                                            NullChecks.checkNotNull(statusText);
                                                                            break;
                                                                        case 10:
                                                                            statusText = ContextStrings.getFormattedString(context, statusText, 2131974025);
                                                                            NullChecks.checkNotNull(statusText);
                                                                            break;
                                                                        case 17:
                                                                            statusText = ContextStrings.getFormattedString(context, statusText, 2131974027);
                                                                            NullChecks.checkNotNull(statusText);
                                                                            break;
                                                                        case 18:
                                                                            statusText = ContextStrings.getFormattedString(context, statusText, 2131974026);
                                                                            NullChecks.checkNotNull(statusText);
                                                                            break;
                                                                        case 21:
                                                                            statusText = ContextStrings.getFormattedString(context, statusText, 2131974028);
                                                                            NullChecks.checkNotNull(statusText);
                                                                            break;
                                                                        case 22:
                                                                            statusText = ContextStrings.getFormattedString(context, statusText, 2131974030);
                                                                            NullChecks.checkNotNull(statusText);
                                                                            break;
                                                                        case 23:
                                                                            statusText = ContextStrings.getFormattedString(context, statusText, 2131974029);
                                                                            NullChecks.checkNotNull(statusText);
                                                                            break;
                                                                        case 26:
                                                                            statusText = ContextStrings.getFormattedString(context, statusText, 2131974032);
                                                                            NullChecks.checkNotNull(statusText);
                                                                            break;
                                                                        default:
                                                                            break;
                                                                    }
                                                                    // Description and title are copied as they are and
                                                                    // may be null.
                                                                    String description = order.getStringValue(110371416);
                                                                    String title = order.getStringValue(-877823864);
                                                                    // The subtitle is read twice and formatted into a
                                                                    // resource string only when present; otherwise it
                                                                    // stays null.
                                                                    String subtitle = order.getStringValue(2072725154) != null
                                                                            ? ContextStrings.getFormattedString(context, order.getStringValue(2072725154),
                                                                            2131974018) : null;
                                                                    int count = order.getIntValue(-1285004149);
                                                                    // The status is compared by identity with the enum
                                                                    // constant; only a match sets the error color.
                                                                    if (order.getEnumValue(unset, -891183257)
                                                                            == OrderStatus.PAYMENT_UPDATE_REQUIRED) {
                                                                        statusColor = context.getColor(R.color.fbpay_error_or_destructive);
                                                                    }
                                                                    FBPayOrder fbPayOrder = new FBPayOrder();
                                                                    fbPayOrder.title = title;
                                                                    fbPayOrder.subtitle = subtitle;
                                                                    ArgChecks.checkNotNull(orderId, "orderId");
                                                                    fbPayOrder.orderId = orderId;
                                                                    fbPayOrder.statusText = statusText;
                                                                    fbPayOrder.statusColor = statusColor;
                                                                    fbPayOrder.typeName = typeName;
                                                                    fbPayOrder.count = count;
                                                                    fbPayOrder.description = description;
                                                                    // The volatile write comes after the field
                                                                    // assignments, so under the Java memory model they
                                                                    // happen-before anything another thread does after
                                                                    // reading the same field.
                                                                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                                                    builder.add(fbPayOrder);
                                                                    // Moves on to the next entry once the order has been
                                                                    // added.
                                                                    continue;
                                                                }
                                                                // Reached only when the date tree, checked a moment
                                                                // earlier, reads as null on the second lookup.
                                                                break;
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                            // Each break above lands here, as does a null from any of the repeated
                            // root or connection lookups, so these cases throw a
                            // NullPointerException.
                            NullChecks.throwNpe();
                            throw Unreachable.createAndThrow();
                        }
                    }
                }
                // Returned when the task, the root tree or the connection is absent at the first
                // checks.
                return ImmutableList.of();
            }
            case 4: {
                BaseTask task = (BaseTask) obj;
                ResultCallback callback = (ResultCallback) this.captured;
                TreeModel descriptionTree;
                OrderDescription orderDescription;
                // When the task is null or the description tree is absent, orderDescription stays
                // null and String.valueOf turns it into the text "null", which the callback still
                // receives.
                if (task != null && (descriptionTree = task.innerData.getTree(1227540468)) != null) {
                    orderDescription = new OrderDescription(descriptionTree);
                } else {
                    orderDescription = null;
                }
                // The text passed on is String.valueOf of the description, that is, its toString
                // result.
                callback.accept(TextWrapper.wrap(String.valueOf(orderDescription)));
                // The same constant is returned whatever the callback did, so the caller learns
                // nothing about the outcome from the return value.
                return UnitValue.DEFAULT;
            }
            case 5:
                // The captured object must be a TypedFunction, and the cast through Function1 does
                // not change which invoke is called.
                return ((TypedFunction) (Function1) this.captured).invoke(obj);
            default:
                // This covers every kind not handled above, including 0 to 2; the captured object
                // must implement Function1.
                return ((Function1) this.captured).invoke(obj);
        }
    }
}
