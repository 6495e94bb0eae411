/*
 * Converts a filter node into a Filter2 promotion model. It resolves the type key, copies the kind
 * name, builds an optional main template parameter, and builds a list of extra template parameters
 * from a child node list. Both kinds of parameter are read the same way: the name defaults to
 * empty, the enabled flag defaults to false, and the int, boolean and string values stay null when
 * their typed subnode or field is absent. A null filter node returns null.
 */
package app.core;

import com.google.common.collect.ImmutableList;
import com.dalnera.quickpromotion.model.FilterType;

import java.util.AbstractCollection;
import java.util.ArrayList;

public abstract class FilterConverter {
    public static final Filter2 toPromotionModel(FilterNode filterNode) {
        if (filterNode == null) {
            return null;
        }
        Filter2 filter = new Filter2();
        String typeKey = filterNode.innerData.getString(-889919583);
        FilterType type;
        // Unknown or missing keys fall back to the default filter type
        if (typeKey == null || (type = FilterTypeResolver.fromKey(typeKey)) == null) {
            type = UnknownFilterType.INSTANCE;
        }
        filter.type = type;
        FilterKind kind = (FilterKind) filterNode.innerData.getEnum(FilterKind.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, -1355331637);
        // kindName is null only when no kind is returned; otherwise the returned enum's name is
        // stored as it is.
        filter.kindName = kind != null ? kind.name() : null;
        TreeNode2 parameterNode = filterNode.innerData.getChildNode(111972721);
        TemplateParameter parameter;
        if (parameterNode != null) {
            // Starts at null so that a missing string subnode leaves stringValue null instead of
            // failing.
            String stringValue = null;
            parameter = new TemplateParameter();
            String string = parameterNode.getString(3373707);
            if (string == null) {
                // A missing name becomes an empty string, so name is never null on a built
                // parameter.
                string = "";
            }
            KotlinChecks.checkNotNullParameter(string);
            parameter.name = string;
            boolean z = false;
            // The flag is read only when the field is present, so an absent field means false
            // rather than an error.
            if (parameterNode.hasField(-393139297)) {
                z = parameterNode.getBool(-393139297);
            }
            parameter.isEnabled = z;
            TreeNode intNode = parameterNode.getNodeNamed("QPIntTemplateParameter", -697103137);
            // A value is boxed only when both the typed subnode and its field exist; for example,
            // an int subnode without the field still yields null.
            parameter.intValue = intNode != null && intNode.hasField(334404897) ? Integer.valueOf(intNode.getInt(334404897)) : null;
            TreeNode boolNode = parameterNode.getNodeNamed("QPBooleanTemplateParameter", 1279171142);
            parameter.boolValue = boolNode != null && boolNode.hasField(-766126116) ? Boolean.valueOf(boolNode.getBool(-766126116)) : null;
            TreeNode stringNode = parameterNode.getNodeNamed("QPStringTemplateParameter", -2118635745);
            parameter.stringValue = stringNode != null ? stringNode.getString(425739203) : stringValue;
        } else {
            parameter = null;
        }
        filter.templateParameter = parameter;
        AbstractCollection nodeList = filterNode.innerData.getNodeList(1693954330);
        // The list is sized from the node list, and each node is wrapped as a
        // TemplateParameterNode before the extra parameters are built from the wrapped copies.
        AbstractCollection wrappedNodes = CollectionUtils.newSizedList(nodeList);
        for (TreeNode2 node : (AbstractCollection<TreeNode2>) nodeList) {
            KotlinChecks.checkNotNull(node);
            KotlinChecks.checkNotNullParameter(node);
            wrappedNodes.add(new TemplateParameterNode(node));
        }
        // An immutable copy is taken so that the loop below reads a fixed sequence.
        AbstractCollection copyOf = ImmutableList.copyOf(wrappedNodes);
        KotlinChecks.checkNotNullExpressionValue(copyOf);
        ArrayList arrayList = new ArrayList<>();
        for (TreeBackedModel model : (AbstractCollection<TreeBackedModel>) copyOf) {
            // Reset on each pass, so one model's string value never carries over to a later model
            // that lacks a string subnode.
            String stringValue = null;
            // Null entries are skipped, so the extras list can be shorter than the node list;
            // otherwise the order is kept.
            if (model != null) {
                TemplateParameter extraParameter = new TemplateParameter();
                String string2 = model.innerData.getString(3373707);
                if (string2 == null) {
                    string2 = "";
                }
                extraParameter.name = string2;
                boolean z2 = false;
                if (model.innerData.hasField(-393139297)) {
                    z2 = model.innerData.getBool(-393139297);
                }
                extraParameter.isEnabled = z2;
                TreeNode intNode = model.innerData.getNodeNamed("QPIntTemplateParameter", -697103137);
                extraParameter.intValue = intNode != null && intNode.hasField(334404897) ? Integer.valueOf(intNode.getInt(334404897)) : null;
                TreeNode boolNode = model.innerData.getNodeNamed("QPBooleanTemplateParameter", 1279171142);
                extraParameter.boolValue = boolNode != null && boolNode.hasField(-766126116) ? Boolean.valueOf(boolNode.getBool(-766126116)) : null;
                TreeNode stringNode = model.innerData.getNodeNamed("QPStringTemplateParameter", -2118635745);
                if (stringNode != null) {
                    stringValue = stringNode.getString(425739203);
                }
                extraParameter.stringValue = stringValue;
                arrayList.add(extraParameter);
            }
        }
        filter.extraParameters = arrayList;
        return filter;
    }
}
