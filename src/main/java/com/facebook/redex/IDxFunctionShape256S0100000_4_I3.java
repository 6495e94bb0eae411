/*
 * Serves as one function object whose apply runs one of three behaviours, chosen by the selector
 * given at construction, with the second constructor argument held as context. Selector 0 hands
 * the input to the wrapped ApiHolder's delegate. Selector 1 walks a graph response down to its
 * order edges and turns each complete order node into an FBPayOrder, using the wrapped Context for
 * strings and colours. Any other selector copies the input string to the clipboard and shows a
 * toast. Each branch casts the wrapped object, so its type must match the selector or the call
 * fails with ClassCastException.
 */
package com.facebook.redex;

import X.ActivityHelper2;
import X.ApiHolder;
import X.BoolUtils;
import X.ClipboardCopier;
import X.ExecutorKey;
import X.FragmentHelper;
import X.GraphNode;
import X.NamedArgChecks;
import X.OrderStatus;
import X.TimeZoneProvider;
import X.ToastHelper;
import X.ViewUtils2;

import android.content.Context;

import com.facebook.graphservice.modelutil.GraphServiceModel;
import com.fbpay.hub.orders.api.FBPayOrder;
import com.google.common.collect.ImmutableCollection;
import com.google.common.collect.ImmutableList;

import info.sunista.app.R;

import java.text.DateFormat;

public class IDxFunctionShape256S0100000_4_I3 implements ExecutorKey {
    // Picks which of the merged functions apply runs.
    public final int selector;
    /**
     * Held untyped because its type depends on the selector: an ApiHolder for selector 0 and a
     * Context for every other selector.
     */
    public Object wrapped;

    /**
     * Stores both arguments without checks, so a wrong pairing only shows up as a cast failure
     * when apply first runs.
     */
    public IDxFunctionShape256S0100000_4_I3(Object obj, int i) {
        this.selector = i;
        this.wrapped = obj;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.selector) {
            case 0:
                // Returns whatever the delegate's transform gives for the input, unchanged.
                return ((ApiHolder) this.wrapped).api.delegate.transform(obj);
            case 1:
                GraphServiceModel model = (GraphServiceModel) obj;
                // Every link of the path from the response to the container holding the order list
                // is checked for null. A gap anywhere, including a null response, falls through to
                // the empty list at the end of this branch instead of throwing.
                if (!(model == null || model.getNestedShapeS() == null || model.getNestedShapeS().getNestedShapeK() == null || model.getNestedShapeS().getNestedShapeK().getNestedShapeI() == null || model.getNestedShapeS().getNestedShapeK().getNestedShapeI().getModelField(525244750, GraphServiceModel.class, 1276290835) == null)) {
                    if (FragmentHelper.wrapNode(model.getNestedShapeS().getNestedShapeK().getNestedShapeI(), 525244750, 1276290835).getModelListField(96356950, GraphServiceModel.class, 1602268455) != null) {
                        ImmutableCollection<GraphNode> edges = FragmentHelper.wrapNode(model.getNestedShapeS().getNestedShapeK().getNestedShapeI(), 525244750, 1276290835).getModelListField(96356950, GraphServiceModel.class, 1602268455);
                        // Collects only the orders that pass every check below, in the order the
                        // edges appear, so an empty edge list or a list of incomplete entries
                        // still yields an empty list.
                        ImmutableList.Builder builder = new ImmutableList.Builder();
                        for (GraphNode graphNode : edges) {
                            // Edges whose node, nested shape or wrapped model is missing are
                            // passed over silently, because this if has no else.
                            GraphServiceModel node = (GraphServiceModel) graphNode.getModelField(3386882, GraphServiceModel.class, -438159031);
                            if (node != null && node.getNestedShapeH() != null && node.getNestedShapeH().getModelField(1475222644, GraphServiceModel.class, -2108021828) != null) {
                                GraphServiceModel wrapNode = FragmentHelper.wrapNode(node.getNestedShapeH(), 1475222644, -2108021828);
                                if (wrapNode.getNodeField(-1727040794, GraphServiceModel.class, -1740346784) != null) {
                                    GraphNode orderNode = (GraphNode) FragmentHelper.wrapNode(node.getNestedShapeH(), 1475222644, -2108021828).getNodeField(-1727040794, GraphServiceModel.class, -1740346784);
                                    // The type name comes from the nested shape, not from the
                                    // order node, and is stored in the resulting order as given.
                                    String typeName = node.getNestedShapeH().getTypeName();
                                    // An order needs a type name, an order node and an id string,
                                    // and the edge is skipped if any of them is missing.
                                    if (!(typeName == null || orderNode == null || orderNode.getStringField(1234304940) == null)) {
                                        OrderStatus orderStatus = OrderStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
                                        // Orders with no status or no date model are skipped
                                        // through the continue branches below. A date model whose
                                        // time string is null is also skipped, because nothing is
                                        // added for it.
                                        if (orderNode.getEnumField(orderStatus, -891183257) != null) {
                                            if (orderNode.getModelField(-771417715, GraphServiceModel.class, 712863485) != null) {
                                                // The time string is parsed as a decimal long, so a
                                                // non-numeric value throws NumberFormatException out
                                                // of apply. For example, "1700000000" becomes
                                                // 1700000000000 and is formatted in DateFormat's
                                                // MEDIUM style (2), using the Locale that
                                                // TimeZoneProvider.get returns, as
                                                // getDateInstance(int, Locale) requires.
                                                if (FragmentHelper.wrapNode(orderNode, -771417715, 712863485).getStringField(3556653) != null) {
                                                    // The stored time is in seconds; the formatter takes milliseconds.
                                                    String numericDate = BoolUtils.getNumericDate(DateFormat.getDateInstance(2, TimeZoneProvider.get()), Long.parseLong(FragmentHelper.wrapNode(orderNode, -771417715, 712863485).getStringField(3556653)) * 1000);
                                                    // Stays null unless the status is a payment update,
                                                    // in which case it carries the error colour.
                                                    Integer num = null;
                                                    String orderId = orderNode.getStringField(1234304940);
                                                    NamedArgChecks.requireNamed(orderId, "orderId");
                                                    Context context = (Context) this.wrapped;
                                                    // Statuses without a case keep the plain date.
                                                    switch (((OrderStatus) orderNode.getEnumField(orderStatus, -891183257)).ordinal()) {
                                                        // Cases key on the enum's ordinal, so reordering the
                                                        // OrderStatus constants changes which format each
                                                        // status gets. Each listed status passes the date
                                                        // text, a one-slot argument array and its own format
                                                        // resource to StringFormatArray, and the result
                                                        // replaces numericDate.
                                                        case 1:
                                                            int statusRes = R.string.fbpay_order_status_format_1;
                                                            Object[] formatArgs = new Object[1];
                                                            numericDate = ViewUtils2.StringFormatArray(context, numericDate, formatArgs, 0, statusRes);
                                                            break;
                                                        case 2:
                                                            statusRes = R.string.fbpay_order_status_format_2;
                                                            formatArgs = new Object[1];
                                                            numericDate = ViewUtils2.StringFormatArray(context, numericDate, formatArgs, 0, statusRes);
                                                            break;
                                                        case 3:
                                                            statusRes = R.string.fbpay_order_status_format_3;
                                                            formatArgs = new Object[1];
                                                            numericDate = ViewUtils2.StringFormatArray(context, numericDate, formatArgs, 0, statusRes);
                                                            break;
                                                        case 4:
                                                            statusRes = R.string.fbpay_order_status_format_4;
                                                            formatArgs = new Object[1];
                                                            numericDate = ViewUtils2.StringFormatArray(context, numericDate, formatArgs, 0, statusRes);
                                                            break;
                                                        case 8:
                                                            statusRes = R.string.fbpay_order_status_format_8;
                                                            formatArgs = new Object[1];
                                                            numericDate = ViewUtils2.StringFormatArray(context, numericDate, formatArgs, 0, statusRes);
                                                            break;
                                                        case 9:
                                                            statusRes = R.string.fbpay_order_status_format_9;
                                                            formatArgs = new Object[1];
                                                            numericDate = ViewUtils2.StringFormatArray(context, numericDate, formatArgs, 0, statusRes);
                                                            break;
                                                        case 10:
                                                            statusRes = R.string.fbpay_order_status_format_10;
                                                            formatArgs = new Object[1];
                                                            numericDate = ViewUtils2.StringFormatArray(context, numericDate, formatArgs, 0, statusRes);
                                                            break;
                                                        case 11:
                                                            statusRes = R.string.fbpay_order_status_format_11;
                                                            formatArgs = new Object[1];
                                                            numericDate = ViewUtils2.StringFormatArray(context, numericDate, formatArgs, 0, statusRes);
                                                            break;
                                                        case 12:
                                                            statusRes = R.string.fbpay_order_status_format_12;
                                                            formatArgs = new Object[1];
                                                            numericDate = ViewUtils2.StringFormatArray(context, numericDate, formatArgs, 0, statusRes);
                                                            break;
                                                        case 13:
                                                            statusRes = R.string.fbpay_order_status_format_13;
                                                            formatArgs = new Object[1];
                                                            numericDate = ViewUtils2.StringFormatArray(context, numericDate, formatArgs, 0, statusRes);
                                                            break;
                                                        case 15:
                                                            statusRes = R.string.fbpay_order_status_format_15;
                                                            formatArgs = new Object[1];
                                                            numericDate = ViewUtils2.StringFormatArray(context, numericDate, formatArgs, 0, statusRes);
                                                            break;
                                                        case 17:
                                                            statusRes = R.string.fbpay_order_status_format_17;
                                                            formatArgs = new Object[1];
                                                            numericDate = ViewUtils2.StringFormatArray(context, numericDate, formatArgs, 0, statusRes);
                                                            break;
                                                        case 21:
                                                            // This status drops the date entirely and shows a
                                                            // fixed string instead.
                                                            numericDate = context.getString(R.string.fbpay_order_status_21);
                                                            break;
                                                    }
                                                    // From here numericDate holds the status line shown
                                                    // for the order, whether it is formatted, fixed or
                                                    // the bare date. It becomes the status argument of
                                                    // the FBPayOrder.
                                                    NamedArgChecks.requireNamed(numericDate, "orderStatus");
                                                    // Both texts may be null and are passed through
                                                    // without checks.
                                                    String secondaryText = orderNode.getStringField(110371416);
                                                    String primaryText = orderNode.getStringField(-877823864);
                                                    String detail;
                                                    // The detail line exists only when this field is
                                                    // present, and it is then formatted through the
                                                    // shared detail resource. Otherwise the order gets a
                                                    // null detail.
                                                    if (orderNode.getStringField(2072725154) != null) {
                                                        Object[] detailArgs = new Object[1];
                                                        detail = ViewUtils2.StringFormatArray(context, orderNode.getStringField(2072725154), detailArgs, 0, R.string.fbpay_order_detail_format);
                                                    } else {
                                                        detail = null;
                                                    }
                                                    // Read without a null guard, unlike the string
                                                    // fields above.
                                                    int intValue = orderNode.getIntValue(-1285004149);
                                                    // Compared by identity with the enum constant, which
                                                    // holds for Java enums. Only this status gets the
                                                    // error colour, and every other order passes a null
                                                    // colour.
                                                    if (orderNode.getEnumField(orderStatus, -891183257) == OrderStatus.PAYMENT_UPDATE_REQUIRED) {
                                                        num = ActivityHelper2.getColor(context, R.color.fbpay_error_or_destructive);
                                                    }
                                                    // Argument order matters: colour, primary text,
                                                    // detail, id, status line, type name, secondary
                                                    // text, then the integer field.
                                                    builder.add(new FBPayOrder(num, primaryText, detail, orderId, numericDate, typeName, secondaryText, intValue));
                                                }
                                            } else {
                                                continue;
                                            }
                                        } else {
                                            continue;
                                        }
                                    }
                                } else {
                                    continue;
                                }
                            }
                        }
                        // The built list is immutable, so callers cannot add to it.
                        return builder.build();
                    }
                }
                // Returned when the response or any container on the path is missing, so this
                // branch never returns null.
                return ImmutableList.of();
            default:
                // Catches every selector other than 0 and 1, and needs a String input and a
                // Context as the wrapped object.
                Context context = (Context) this.wrapped;
                ClipboardCopier.copy(context, (String) obj);
                ToastHelper.showToast(context, R.string.instagram_saved_to_clipboard_toast);
                // Returns null, since this branch is run only for its clipboard and toast side
                // effects.
                return null;
        }
    }
}
