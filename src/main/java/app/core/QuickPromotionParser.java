/*
 * Turns a parsed tree of keyed nodes into a QuickPromotionContent: scalar fields, a trigger list,
 * a filter-group tree three levels deep, content text with parameters, promotion items and a
 * string map of extras. parseQuickPromotion fills the scalars, triggers and filter tree, then
 * passes the partly built object to populateQuickPromotion, which sets the rest and returns that
 * same instance. Each node list goes through the same steps. A null entry aborts the parse, each
 * node is wrapped, the wrappers are copied into an ImmutableList, and then each wrapper is mapped
 * to a model object. Null wrappers or null mapping results are dropped.
 */
package app.core;

import com.google.common.collect.ImmutableList;
import com.dalnera.quickpromotion.intf.Trigger;
import com.dalnera.quickpromotion.model.FilterType;
import com.dalnera.quickpromotion.model.QPTextContainerImpl;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Holds only static methods and keeps no state, so each call works only on the tree and the model
 * object it is given.
 */
public abstract class QuickPromotionParser {
    /**
     * Reads one promotion node and returns a new QuickPromotionContent. Every value is looked up
     * by an integer key on the node, and optional values get the defaults described below. Any
     * null entry in a node list throws before anything is returned, so callers never get a
     * half-filled result from this method.
     */
    public static QuickPromotionContent parseQuickPromotion(TreeNode2 treeNode) {
        QuickPromotionContent quickPromotion = new QuickPromotionContent();
        // The id is stored exactly as getString returns it, with no empty-string default, unlike
        // the description just below.
        quickPromotion.id = treeNode.getString(3355);
        String description = treeNode.getString(1962741303);
        // An absent description becomes "", so consumers of description do not have to check for
        // null.
        if (description == null) description = "";
        quickPromotion.description = description;
        quickPromotion.type = treeNode.getString(-895082358);
        // Priority is boxed and left null when the key is absent, so a missing priority can be
        // told apart from an explicit 0.
        quickPromotion.priority = treeNode.has(1588509999) ?
                Integer.valueOf(treeNode.getInt(1588509999)) : null;
        // Trigger names come in as a list of strings and are resolved one by one through
        // TriggerRegistry.
        AbstractCollection stringList = treeNode.getStringList(1503093179);
        AbstractCollection arrayList = new ArrayList();
        Iterator it = stringList.iterator();
        while (it.hasNext()) {
            String itValue = (String) it.next();
            // A null name stops the whole parse: Checks.fail runs and then the exception from
            // ExceptionFactory.createAndThrow is thrown.
            if (itValue == null) {
                Checks.fail();
                throw ExceptionFactory.createAndThrow();
            }
            // Names the registry does not know are skipped without error. For the names ["a", "b"]
            // with only "a" registered, the result holds one trigger.
            Trigger triggerObj = TriggerRegistry.getTrigger(itValue);
            if (triggerObj != null) {
                arrayList.add(triggerObj);
            }
        }
        // The collected triggers are converted by ListUtils2.toImmutable before being stored.
        quickPromotion.triggers = ListUtils2.toImmutable(arrayList);
        // Only isForced is guarded by has() and defaults to false. The four flags below call
        // getBoolean directly, so their value for a missing key is whatever getBoolean returns.
        quickPromotion.isForced = treeNode.has(-1018369246) ? treeNode.getBoolean(-1018369246) : false;
        quickPromotion.isDismissible = treeNode.getBoolean(-2121565300);
        quickPromotion.isEligible = treeNode.getBoolean(1949701891);
        quickPromotion.isExpirable = treeNode.getBoolean(-57609832);
        quickPromotion.isLogged = treeNode.getBoolean(568171610);
        // The filter group is optional. When its node is absent, the whole filter tree is null
        // (see the else branch) rather than an empty group.
        TreeNode2 filterGroup = treeNode.getNode(-1955699443);
        FilterGroup2 promotionModelFilterGroup;
        if (filterGroup != null) {
            // This is the top level of the filter tree. Its filters are converted by
            // FilterConverter, and its subgroups are built inline below.
            promotionModelFilterGroup = new FilterGroup2(0);
            // This default for unset or unrecognized operators is reused for the group operator at
            // all three levels.
            GroupOperator enumResLocal = GroupOperator.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
            GroupOperator enumVal = (GroupOperator) filterGroup.getEnum(enumResLocal, -1065629686);
            // The operator is stored as the enum constant's name string, or null when getEnum
            // returns null.
            promotionModelFilterGroup.operator = enumVal != null ? enumVal.name() : null;
            AbstractCollection abstractCollection = filterGroup.getNodeList(-854547461);
            // The value from CollectionUtils3.capacityFor presizes the wrapper list. The same
            // variable is reassigned for each later list.
            int calcCapacity = CollectionUtils3.capacityFor(abstractCollection, 10);
            AbstractCollection arrayList3 = new ArrayList(calcCapacity);
            for (TreeNode2 treeNodeVal : (AbstractCollection<TreeNode2>) abstractCollection) {
                // Top-level filter nodes go through checkNotNull and checkValid. The nested lists
                // instead use the explicit null test followed by fail and throw.
                Checks.checkNotNull(treeNodeVal);
                Checks.checkValid(treeNodeVal);
                arrayList3.add(new FilterNode(treeNodeVal));
            }
            // The wrappers are snapshotted into an ImmutableList, and the result is checked for
            // null before the conversion loop reads it.
            AbstractCollection immutableFilterList = ImmutableList.copyOf(arrayList3);
            Checks.checkResultNotNull(immutableFilterList);
            List arrayList4 = new ArrayList();
            // A FilterNode that FilterConverter maps to null is left out, so the filters list can
            // be shorter than the node list.
            for (FilterNode filterNode : (AbstractCollection<FilterNode>) immutableFilterList) {
                Filter2 promotionModelFilter = FilterConverter.toPromotionModel(filterNode);
                if (promotionModelFilter != null) {
                    arrayList4.add(promotionModelFilter);
                }
            }
            promotionModelFilterGroup.filters = arrayList4;
            // Subgroups use the same list key at every level, and filters use the same filter-list
            // key, so the nesting below follows one shape.
            AbstractCollection filterGroupNodes = filterGroup.getNodeList(853680356);
            calcCapacity = CollectionUtils3.capacityFor(filterGroupNodes, 10);
            AbstractCollection filterGroupList = new ArrayList(calcCapacity);
            for (TreeNode2 treeNodeObj : (AbstractCollection<TreeNode2>) filterGroupNodes) {
                // A null subgroup node aborts the parse, in the same way as a null trigger name.
                if (treeNodeObj == null) {
                    Checks.fail();
                    throw ExceptionFactory.createAndThrow();
                }
                filterGroupList.add(new FilterGroupWrapper(treeNodeObj));
            }
            AbstractCollection immutableGroupList = ImmutableList.copyOf(filterGroupList);
            Checks.checkResultNotNull(immutableGroupList);
            List groupList = new ArrayList();
            // This is the second level. Each non-null wrapper becomes a FilterGroup2, read back
            // through BaseTask.innerData.
            for (BaseTask wrapper1 : (AbstractCollection<BaseTask>) immutableGroupList) {
                if (wrapper1 != null) {
                    FilterGroup2 promotionModelFilterGroup2 = new FilterGroup2(0);
                    // The operator is read with the same key and the same default as at the top
                    // level.
                    GroupOperator enumRes1 = (GroupOperator) wrapper1.innerData.getEnum(enumResLocal, -1065629686);
                    promotionModelFilterGroup2.operator = enumRes1 != null ? enumRes1.name() : null;
                    AbstractCollection filterNodesPer = wrapper1.innerData.getNodeList(-854547461);
                    calcCapacity = CollectionUtils3.capacityFor(filterNodesPer, 10);
                    AbstractCollection filter2List = new ArrayList(calcCapacity);
                    // These are the second-level filter nodes. Null entries abort here too.
                    for (TreeNode2 treeNodePer : (AbstractCollection<TreeNode2>) filterNodesPer) {
                        if (treeNodePer == null) {
                            Checks.fail();
                            throw ExceptionFactory.createAndThrow();
                        }
                        filter2List.add(new NestedFilterGroupWrapper(treeNodePer));
                    }
                    AbstractCollection immutableFilter2List = ImmutableList.copyOf(filter2List);
                    Checks.checkResultNotNull(immutableFilter2List);
                    List filter2ListSafe = new ArrayList();
                    // Filters at this level are built field by field inline rather than through
                    // FilterConverter. Every non-null wrapper yields exactly one Filter2, so none
                    // is dropped for content.
                    for (BaseTask nestedFilterGroup : (AbstractCollection<BaseTask>) immutableFilter2List) {
                        if (nestedFilterGroup != null) {
                            Filter2 promotionModelFilter2 = new Filter2();
                            String typeKey = nestedFilterGroup.innerData.getString(-889919583);
                            FilterType enumRes2;
                            // A missing type key, or a key that FilterTypeResolver.fromKey cannot
                            // map, falls back to UnknownFilterType.INSTANCE instead of keeping
                            // null. For example, a key unknown to the resolver still yields a
                            // filter of unknown type.
                            if (typeKey == null || (enumRes2 = FilterTypeResolver.fromKey(typeKey)) == null) {
                                enumRes2 = UnknownFilterType.INSTANCE;
                            }
                            promotionModelFilter2.type = enumRes2;
                            // The kind is read as an enum with an UNSET default and stored by
                            // name, or as null if getEnum returns null.
                            FilterKind enumResFilterKind = (FilterKind) nestedFilterGroup.innerData.getEnum(
                                    FilterKind.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, -1355331637);
                            promotionModelFilter2.kind = enumResFilterKind != null ? enumResFilterKind.name() : null;
                            // A filter may carry one optional template parameter. If its node is
                            // absent, templateParam stays null.
                            TreeNode2 treeNodeTemplate = nestedFilterGroup.innerData.getNode(111972721);
                            TemplateParameter singular3 = null;
                            if (treeNodeTemplate != null) {
                                singular3 = new TemplateParameter();
                                // A missing name becomes "" before Checks.checkRange is applied
                                // with 0. The parameters in the params list below skip this range
                                // check.
                                String state = treeNodeTemplate.getString(3373707);
                                if (state == null) {
                                    state = "";
                                }
                                Checks.checkRange(state, 0);
                                singular3.name = state;
                                boolean singular2 = false;
                                // required is false unless the key is present, so a missing flag
                                // never reaches getBoolean.
                                if (treeNodeTemplate.has(-393139297)) {
                                    singular2 = treeNodeTemplate.getBoolean(-393139297);
                                }
                                singular3.required = singular2;
                                // Each value type comes from its own typed child node. An int or
                                // boolean is set only when that child exists and has the value
                                // key, and is otherwise null.
                                TreeNode intTemplate = treeNodeTemplate.getTypedNode(
                                        "QPIntTemplateParameter", -697103137);
                                singular3.intValue = intTemplate != null && intTemplate.has(334404897)
                                        ? Integer.valueOf(intTemplate.getInt(334404897)) : null;
                                TreeNode boolTemplate = treeNodeTemplate.getTypedNode(
                                        "QPBooleanTemplateParameter", 1279171142);
                                singular3.boolValue = boolTemplate != null && boolTemplate.has(-766126116)
                                        ? Boolean.valueOf(boolTemplate.getBoolean(-766126116)) : null;
                                TreeNode stringTemplate = treeNodeTemplate.getTypedNode(
                                        "QPStringTemplateParameter", -2118635745);
                                // The string value is null only when the typed child is absent.
                                // Otherwise it is whatever getString returns, which may itself be
                                // null.
                                singular3.stringValue = stringTemplate != null
                                        ? stringTemplate.getString(425739203) : null;
                            }
                            promotionModelFilter2.templateParam = singular3;
                            // This is the list of template parameters on the filter. It is built
                            // with the same wrap, copy and map steps, and a null entry aborts.
                            AbstractCollection treeNodesOfParams = nestedFilterGroup.innerData.getNodeList(1693954330);
                            calcCapacity = CollectionUtils3.capacityFor(treeNodesOfParams, 10);
                            AbstractCollection templateParameterWrapperList = new ArrayList(calcCapacity);
                            for (TreeNode2 treeNodeParam : (AbstractCollection<TreeNode2>) treeNodesOfParams) {
                                if (treeNodeParam == null) {
                                    Checks.fail();
                                    throw ExceptionFactory.createAndThrow();
                                }
                                templateParameterWrapperList.add(new TemplateParameterWrapper(treeNodeParam));
                            }
                            AbstractCollection immutableParamList = ImmutableList.copyOf(templateParameterWrapperList);
                            Checks.checkResultNotNull(immutableParamList);
                            List templateParamsList = new ArrayList();
                            // Each non-null parameter wrapper becomes a TemplateParameter with the
                            // same defaults as the single parameter above, but without the
                            // checkRange call.
                            for (BaseTask baseTask : (AbstractCollection<BaseTask>) immutableParamList) {
                                if (baseTask != null) {
                                    TemplateParameter promotionModelTemplateParameter = new TemplateParameter();
                                    String string = baseTask.innerData.getString(3373707);
                                    if (string == null) {
                                        string = "";
                                    }
                                    promotionModelTemplateParameter.name = string;
                                    boolean b11 = false;
                                    if (baseTask.innerData.has(-393139297)) {
                                        b11 = baseTask.innerData.getBoolean(-393139297);
                                    }
                                    promotionModelTemplateParameter.required = b11;
                                    TreeNode intNode = baseTask.innerData.getTypedNode(
                                            "QPIntTemplateParameter", -697103137);
                                    promotionModelTemplateParameter.intValue = intNode != null && intNode.has(334404897)
                                            ? Integer.valueOf(intNode.getInt(334404897)) : null;
                                    TreeNode boolNode = baseTask.innerData.getTypedNode(
                                            "QPBooleanTemplateParameter", 1279171142);
                                    promotionModelTemplateParameter.boolValue = boolNode != null && boolNode.has(-766126116)
                                            ? Boolean.valueOf(boolNode.getBoolean(-766126116)) : null;
                                    TreeNode stringNode = baseTask.innerData.getTypedNode(
                                            "QPStringTemplateParameter", -2118635745);
                                    promotionModelTemplateParameter.stringValue = stringNode != null
                                            ? stringNode.getString(425739203) : null;
                                    templateParamsList.add(promotionModelTemplateParameter);
                                }
                            }
                            promotionModelFilter2.params = templateParamsList;
                            // The finished filter is added whether or not it has a template
                            // parameter or any params.
                            filter2ListSafe.add(promotionModelFilter2);
                        }
                    }
                    promotionModelFilterGroup2.filters = filter2ListSafe;
                    // The subgroups of a second-level group form the third and deepest level this
                    // parser builds.
                    AbstractCollection filterGroupNodesNested = wrapper1.innerData.getNodeList(853680356);
                    calcCapacity = CollectionUtils3.capacityFor(filterGroupNodesNested, 10);
                    AbstractCollection nestedFilterGroupList = new ArrayList(calcCapacity);
                    for (TreeNode2 treeNodeNested : (AbstractCollection<TreeNode2>) filterGroupNodesNested) {
                        if (treeNodeNested == null) {
                            Checks.fail();
                            throw ExceptionFactory.createAndThrow();
                        }
                        nestedFilterGroupList.add(new ExtraFilterWrapper(treeNodeNested));
                    }
                    AbstractCollection immutableNestedGroupList = ImmutableList.copyOf(nestedFilterGroupList);
                    Checks.checkResultNotNull(immutableNestedGroupList);
                    List nestedGroupList = new ArrayList();
                    // Third-level groups get an operator and filters only. Their own groups field
                    // is not assigned here, so no deeper nesting is read.
                    for (BaseTask nestedGroupTask : (AbstractCollection<BaseTask>) immutableNestedGroupList) {
                        if (nestedGroupTask != null) {
                            FilterGroup2 deepPromotionModelFilterGroup = new FilterGroup2(0);
                            GroupOperator deepEnumRes = (GroupOperator) nestedGroupTask.innerData.getEnum(
                                    enumResLocal, -1065629686);
                            deepPromotionModelFilterGroup.operator = deepEnumRes != null ? deepEnumRes.name() : null;
                            // Third-level filters repeat the second-level filter construction step
                            // for step: type fallback, kind, optional template parameter and
                            // params list.
                            AbstractCollection extraNodeNodes = nestedGroupTask.innerData.getNodeList(-854547461);
                            calcCapacity = CollectionUtils3.capacityFor(extraNodeNodes, 10);
                            AbstractCollection extraNodeList = new ArrayList(calcCapacity);
                            for (TreeNode2 extraNode : (AbstractCollection<TreeNode2>) extraNodeNodes) {
                                if (extraNode == null) {
                                    Checks.fail();
                                    throw ExceptionFactory.createAndThrow();
                                }
                                extraNodeList.add(new ExtraFilterGroupWrapper(extraNode));
                            }
                            AbstractCollection immutableExtraNodeList = ImmutableList.copyOf(extraNodeList);
                            Checks.checkResultNotNull(immutableExtraNodeList);
                            List extraNodeListSafe = new ArrayList();
                            for (BaseTask extraNodeTask : (AbstractCollection<BaseTask>) immutableExtraNodeList) {
                                if (extraNodeTask != null) {
                                    Filter2 extraFilter = new Filter2();
                                    String extraTypeKey = extraNodeTask.innerData.getString(-889919583);
                                    FilterType extraType;
                                    // As at the second level, an unresolvable or missing type key
                                    // yields UnknownFilterType.INSTANCE.
                                    if (extraTypeKey == null
                                            || (extraType = FilterTypeResolver.fromKey(extraTypeKey)) == null) {
                                        extraType = UnknownFilterType.INSTANCE;
                                    }
                                    extraFilter.type = extraType;
                                    FilterKind extraKind = (FilterKind) extraNodeTask.innerData.getEnum(
                                            FilterKind.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, -1355331637);
                                    extraFilter.kind = extraKind != null ? extraKind.name() : null;
                                    TreeNode2 extraTemplate = extraNodeTask.innerData.getNode(111972721);
                                    TemplateParameter extraTemplateParam = null;
                                    if (extraTemplate != null) {
                                        extraTemplateParam = new TemplateParameter();
                                        String extraNameVal = extraTemplate.getString(3373707);
                                        if (extraNameVal == null) {
                                            extraNameVal = "";
                                        }
                                        // The range check is applied to the single template
                                        // parameter's name only, as at the second level.
                                        Checks.checkRange(extraNameVal, 0);
                                        extraTemplateParam.name = extraNameVal;
                                        boolean extraRequired = false;
                                        if (extraTemplate.has(-393139297)) {
                                            extraRequired = extraTemplate.getBoolean(-393139297);
                                        }
                                        extraTemplateParam.required = extraRequired;
                                        TreeNode extraIntNode = extraTemplate.getTypedNode(
                                                "QPIntTemplateParameter", -697103137);
                                        extraTemplateParam.intValue = extraIntNode != null && extraIntNode.has(334404897)
                                                ? Integer.valueOf(extraIntNode.getInt(334404897)) : null;
                                        TreeNode extraBoolNode = extraTemplate.getTypedNode(
                                                "QPBooleanTemplateParameter", 1279171142);
                                        extraTemplateParam.boolValue = extraBoolNode != null && extraBoolNode.has(-766126116)
                                                ? Boolean.valueOf(extraBoolNode.getBoolean(-766126116)) : null;
                                        TreeNode extraStringNode = extraTemplate.getTypedNode(
                                                "QPStringTemplateParameter", -2118635745);
                                        extraTemplateParam.stringValue = extraStringNode != null
                                                ? extraStringNode.getString(425739203) : null;
                                    }
                                    extraFilter.templateParam = extraTemplateParam;
                                    AbstractCollection extraRawParams = extraNodeTask.innerData.getNodeList(1693954330);
                                    calcCapacity = CollectionUtils3.capacityFor(extraRawParams, 10);
                                    AbstractCollection extraParamWrapperList = new ArrayList(calcCapacity);
                                    // A null parameter node at this depth also aborts the entire
                                    // parse.
                                    for (TreeNode2 extraParamNode : (AbstractCollection<TreeNode2>) extraRawParams) {
                                        if (extraParamNode == null) {
                                            Checks.fail();
                                            throw ExceptionFactory.createAndThrow();
                                        }
                                        extraParamWrapperList.add(new NestedTemplateParameterWrapper(extraParamNode));
                                    }
                                    AbstractCollection immutableExtraParamList = ImmutableList.copyOf(extraParamWrapperList);
                                    Checks.checkResultNotNull(immutableExtraParamList);
                                    List extraParamList = new ArrayList();
                                    // Parameters at this depth are mapped exactly like the
                                    // second-level params, with name defaulting to "" and required
                                    // defaulting to false.
                                    for (BaseTask extraParamTask : (AbstractCollection<BaseTask>) immutableExtraParamList) {
                                        if (extraParamTask != null) {
                                            TemplateParameter extraParam = new TemplateParameter();
                                            String extraParamNameVal = extraParamTask.innerData.getString(3373707);
                                            if (extraParamNameVal == null) {
                                                extraParamNameVal = "";
                                            }
                                            extraParam.name = extraParamNameVal;
                                            boolean extraParamRequired = false;
                                            if (extraParamTask.innerData.has(-393139297)) {
                                                extraParamRequired = extraParamTask.innerData.getBoolean(-393139297);
                                            }
                                            extraParam.required = extraParamRequired;
                                            TreeNode extraParamIntNode = extraParamTask.innerData.getTypedNode(
                                                    "QPIntTemplateParameter", -697103137);
                                            extraParam.intValue = extraParamIntNode != null && extraParamIntNode.has(334404897)
                                                    ? Integer.valueOf(extraParamIntNode.getInt(334404897)) : null;
                                            TreeNode extraParamBoolNode = extraParamTask.innerData.getTypedNode(
                                                    "QPBooleanTemplateParameter", 1279171142);
                                            extraParam.boolValue = extraParamBoolNode != null && extraParamBoolNode.has(-766126116)
                                                    ? Boolean.valueOf(extraParamBoolNode.getBoolean(-766126116)) : null;
                                            TreeNode extraParamStringNode = extraParamTask.innerData.getTypedNode(
                                                    "QPStringTemplateParameter", -2118635745);
                                            extraParam.stringValue = extraParamStringNode != null
                                                    ? extraParamStringNode.getString(425739203) : null;
                                            extraParamList.add(extraParam);
                                        }
                                    }
                                    extraFilter.params = extraParamList;
                                    extraNodeListSafe.add(extraFilter);
                                }
                            }
                            // The deep group receives only its filters before it is added to its
                            // parent's groups.
                            deepPromotionModelFilterGroup.filters = extraNodeListSafe;
                            nestedGroupList.add(deepPromotionModelFilterGroup);
                        }
                    }
                    // Second-level groups get their own subgroup list. For example, a tree with
                    // one subgroup that holds two groups yields groups sizes 1 and then 2.
                    promotionModelFilterGroup2.groups = nestedGroupList;
                    groupList.add(promotionModelFilterGroup2);
                }
            }
            // The top-level group receives all converted second-level groups. Null wrappers were
            // skipped, so the size can be smaller than the node list.
            promotionModelFilterGroup.groups = groupList;
        } else {
            // No filter-group node means filterGroup ends up null in the returned content.
            promotionModelFilterGroup = null;
        }
        // The same quickPromotion instance is completed and returned by populateQuickPromotion.
        return populateQuickPromotion(treeNode, promotionModelFilterGroup, quickPromotion);
    }

    /**
     * Completes a QuickPromotionContent from the same promotion node. It stores the given filter
     * group, then builds content text, the items and the extras map, and returns the object it was
     * given. It can be called with a filter group that was built elsewhere.
     */
    public static QuickPromotionContent populateQuickPromotion(TreeNode2 treeNode, FilterGroup2 filterGroup, QuickPromotionContent quickPromotion3) {
        // The filter group is stored as passed, including null.
        quickPromotion3.filterGroup = filterGroup;
        // The content-text node is optional. Its presence decides both the text default and which
        // empty parameter list is used.
        TreeNode2 content_text_treeNode = treeNode.getNode(-1321546630);
        boolean hasHeader = content_text_treeNode != null;

        ContentText promotionModelContentText = new ContentText();
        String contentText;
        // The text becomes "" when the node is missing or when its text value is null. The
        // short-circuit keeps getString from being called on a null node.
        if (!hasHeader || (contentText = content_text_treeNode.getString(3556653)) == null) {
            contentText = "";
        }
        // Only the resolved text is range-checked with 0. Parameter names below are not checked.
        Checks.checkRange(contentText, 0);
        promotionModelContentText.text = contentText;

        List array_null_parameter_list;
        // With a content-text node, the parameters are built from its parameter list. A node whose
        // list is empty gives an empty ArrayList.
        if (hasHeader) {
            AbstractCollection parameterNodes = content_text_treeNode.getNodeList(458736106);
            int parameterCapacity = CollectionUtils3.capacityFor(parameterNodes, 10);
            AbstractCollection parameterWrappers = new ArrayList(parameterCapacity);
            for (TreeNode2 parameterNode : (AbstractCollection<TreeNode2>) parameterNodes) {
                if (parameterNode == null) {
                    Checks.fail();
                    throw ExceptionFactory.createAndThrow();
                }
                parameterWrappers.add(new ContentParameterWrapper(parameterNode));
            }
            AbstractCollection immutableParameters = ImmutableList.copyOf(parameterWrappers);
            Checks.checkResultNotNull(immutableParameters);
            ArrayList parameterList = new ArrayList();
            array_null_parameter_list = parameterList;
            // Each non-null wrapper becomes one TemplateParameter. Content-text parameters also
            // accept a string-enum typed node, which filter parameters do not read.
            for (BaseTask parameterTask : (AbstractCollection<BaseTask>) immutableParameters) {
                if (parameterTask != null) {
                    TemplateParameter parameter = new TemplateParameter();
                    String parameterName = parameterTask.innerData.getString(3373707);
                    if (parameterName == null) {
                        parameterName = "";
                    }
                    parameter.name = parameterName;
                    boolean parameterRequired = false;
                    if (parameterTask.innerData.has(-393139297)) {
                        parameterRequired = parameterTask.innerData.getBoolean(-393139297);
                    }
                    parameter.required = parameterRequired;
                    // All four typed children are read first. The boolean and int values follow
                    // the same has-check rule as filter parameters.
                    TreeNode boolNode = parameterTask.innerData.getTypedNode("QPBooleanTemplateParameter", 1279171142);
                    TreeNode intNode = parameterTask.innerData.getTypedNode("QPIntTemplateParameter", -697103137);
                    TreeNode stringNode = parameterTask.innerData.getTypedNode("QPStringTemplateParameter", -2118635745);
                    TreeNode stringEnumNode = parameterTask.innerData.getTypedNode("QPStringEnumTemplateParameter", 1883206686);
                    parameter.boolValue = boolNode != null && boolNode.has(-766126116)
                            ? Boolean.valueOf(boolNode.getBoolean(-766126116)) : null;
                    parameter.intValue = intNode != null && intNode.has(334404897)
                            ? Integer.valueOf(intNode.getInt(334404897)) : null;
                    // A plain string value wins; otherwise the string-enum parameter's value is used
                    String stringValue = null;
                    String plainValue;
                    // For example, if the plain string node exists but its value is null and the
                    // enum node has "x", the result is "x". If neither node exists, stringValue
                    // stays null.
                    if (stringNode != null && (plainValue = stringNode.getString(425739203)) != null) {
                        stringValue = plainValue;
                    } else if (stringEnumNode != null) {
                        stringValue = stringEnumNode.getString(425739203);
                    }
                    parameter.stringValue = stringValue;
                    parameterList.add(parameter);
                }
            }
        } else {
            // Without a content-text node, the parameters field gets ExtraList.EMPTY rather than a
            // new list.
            array_null_parameter_list = ExtraList.EMPTY;
        }
        promotionModelContentText.parameters = array_null_parameter_list;
        quickPromotion3.contentText = promotionModelContentText;

        // These are the item nodes of the promotion. Each one becomes a PromotionItem in the same
        // order.
        AbstractCollection array_null_parameters = treeNode.getNodeList(598509220);
        int intSumParameters = CollectionUtils3.capacityFor(array_null_parameters, 10);
        AbstractCollection array_null_parameter_collection = new ArrayList(intSumParameters);
        Iterator array_null_parameter_iterator = array_null_parameters.iterator();
        while (array_null_parameter_iterator.hasNext()) {
            TreeNode2 treeNodeParameter = (TreeNode2) array_null_parameter_iterator.next();
            // A null item node aborts the parse before any items are built.
            if (treeNodeParameter == null) {
                Checks.fail();
                throw ExceptionFactory.createAndThrow();
            }
            array_null_parameter_collection.add(new ContentNodeWrapper(treeNodeParameter));
        }
        // The wrappers are copied into an ImmutableList, checked for null and copied again before
        // the items are built.
        AbstractCollection contentNodesCollectionImmutable = ImmutableList.copyOf(array_null_parameter_collection);
        Checks.checkResultNotNull(contentNodesCollectionImmutable);
        contentNodesCollectionImmutable = ImmutableList.copyOf(contentNodesCollectionImmutable);
        // The parameters node is read once from the promotion node rather than from each item, so
        // every item sees the same action-type source.
        TreeNode2 paramsWrapper = treeNode.getNode(2035714468);
        boolean hasParams = paramsWrapper != null;

        ArrayList paramsList;
        if (contentNodesCollectionImmutable != null) {
            paramsList = new ArrayList(CollectionUtils3.capacityFor(contentNodesCollectionImmutable, 10));
            // Each wrapper is null-checked again, and a null aborts in the same way as above.
            for (BaseTask item : (AbstractCollection<BaseTask>) contentNodesCollectionImmutable) {
                if (item == null) {
                    Checks.fail();
                    throw ExceptionFactory.createAndThrow();
                }

                PromotionItem promotionItemModel = new PromotionItem();

                // Title
                TreeNode titleNode = item.innerData.getNode(110371416);
                // A title container is always created, even when the title node or its text is
                // absent, in which case it holds null.
                String titleText = titleNode != null ? titleNode.getString(3556653) : null;
                promotionItemModel.title = new QPTextContainerImpl(titleText);

                // Subtitle
                TreeNode subtitleNode = item.innerData.getNode(951530617);
                // Subtitle and body are null when their nodes are absent, unlike the title.
                promotionItemModel.subtitle = subtitleNode != null
                        ? new QPTextContainerImpl(subtitleNode.getString(3556653)) : null;

                // Body
                TreeNode bodyNode = item.innerData.getNode(-1268861541);
                promotionItemModel.body = bodyNode != null
                        ? new QPTextContainerImpl(bodyNode.getString(3556653)) : null;

                // Primary Image
                TreeNode2 imageNode = item.innerData.getNode(-1862727917);
                // An ImageAsset exists only when the image node exists, and all of its fields are
                // filled inside the branch below.
                ImageAsset promotionImageAssetModel = imageNode != null ? new ImageAsset() : null;

                if (promotionImageAssetModel != null) {
                    TreeNode urlNode = imageNode.getNode(110371416);
                    QPTextContainerImpl urlContainer;
                    if (urlNode != null) {
                        String urlText = urlNode.getString(3556653);
                        // For the primary image, a present url node with no text gives "". Without
                        // a url node the container holds null.
                        if (urlText == null) {
                            urlText = "";
                        }
                        urlContainer = new QPTextContainerImpl(urlText);
                    } else {
                        urlContainer = new QPTextContainerImpl(null);
                    }
                    promotionImageAssetModel.url = urlContainer;

                    // The width is a boxed value that is null when the key is absent. isDefault
                    // below defaults to false.
                    promotionImageAssetModel.width = imageNode.has(102976443) ? imageNode.getInt(102976443) : null;
                    promotionImageAssetModel.path = imageNode.getString(116079);
                    promotionImageAssetModel.isDefault = imageNode.has(856917294) ? imageNode.getBoolean(856917294) : false;
                }
                promotionItemModel.primaryImage = promotionImageAssetModel;

                // Secondary Image
                TreeNode2 secondaryImageNode = item.innerData.getNode(-5095583);
                ImageAsset promotionImageAssetModel2 = secondaryImageNode != null ? new ImageAsset() : null;

                if (promotionImageAssetModel2 != null) {
                    TreeNode urlNode = secondaryImageNode.getNode(110371416);
                    // The secondary image differs from the primary one: missing url text passes
                    // through as null instead of "".
                    String urlText = urlNode != null ? urlNode.getString(3556653) : null;
                    promotionImageAssetModel2.url = new QPTextContainerImpl(urlText);
                    promotionImageAssetModel2.width = secondaryImageNode.has(102976443) ? secondaryImageNode.getInt(102976443) : null;
                    promotionImageAssetModel2.path = secondaryImageNode.getString(116079);
                    promotionImageAssetModel2.isDefault = secondaryImageNode.has(856917294) ? secondaryImageNode.getBoolean(856917294) : false;
                }
                promotionItemModel.secondaryImage = promotionImageAssetModel2;

                // Tertiary Image
                TreeNode2 tertiaryImageNode = item.innerData.getNode(-1406027381);
                ImageAsset promotionImageAssetModel3 = tertiaryImageNode != null ? new ImageAsset() : null;

                if (promotionImageAssetModel3 != null) {
                    TreeNode urlNode = tertiaryImageNode.getNode(110371416);
                    // The tertiary image follows the secondary image's rules, so missing url text
                    // stays null.
                    String urlText = urlNode != null ? urlNode.getString(3556653) : null;
                    promotionImageAssetModel3.url = new QPTextContainerImpl(urlText);
                    promotionImageAssetModel3.width = tertiaryImageNode.has(102976443) ? tertiaryImageNode.getInt(102976443) : null;
                    promotionImageAssetModel3.path = tertiaryImageNode.getString(116079);
                    promotionImageAssetModel3.isDefault = tertiaryImageNode.has(856917294) ? tertiaryImageNode.getBoolean(856917294) : false;
                }
                promotionItemModel.tertiaryImage = promotionImageAssetModel3;

                // Profile Image
                TreeNode profileNode = item.innerData.getNode(100313435);
                // The profile image is a SizedImage with a url string and boxed width and height,
                // each null when absent. The whole object is null without its node.
                SizedImage promotionActionInfo = null;
                if (profileNode != null) {
                    promotionActionInfo = new SizedImage();
                    promotionActionInfo.url = profileNode.getString(116076);
                    promotionActionInfo.width = profileNode.has(113126854) ? Integer.valueOf(profileNode.getInt(113126854)) : null;
                    promotionActionInfo.height = profileNode.has(-1221029593) ? Integer.valueOf(profileNode.getInt(-1221029593)) : null;
                }
                promotionItemModel.profileImage = promotionActionInfo;

                // Thumbnail
                TreeNode thumbnailNode = item.innerData.getNode(-989233112);
                // The thumbnail uses the same SizedImage mapping and the same keys as the profile
                // image.
                SizedImage promotionButton = null;
                if (thumbnailNode != null) {
                    promotionButton = new SizedImage();
                    promotionButton.url = thumbnailNode.getString(116076);
                    promotionButton.width = thumbnailNode.has(113126854) ? Integer.valueOf(thumbnailNode.getInt(113126854)) : null;
                    promotionButton.height = thumbnailNode.has(-1221029593) ? Integer.valueOf(thumbnailNode.getInt(-1221029593)) : null;
                }
                promotionItemModel.thumbnail = promotionButton;

                // Images
                AbstractCollection imagesList = item.innerData.getNodeList(-1355819589);
                // Image nodes must pass checkNotNull and checkValid. They are wrapped and then
                // resolved by ImageNodeResolverKt.
                AbstractCollection imagesCollection = new ArrayList(CollectionUtils3.capacityFor(imagesList, 10));
                for (TreeNode2 imgTreeNode : (AbstractCollection<TreeNode2>) imagesList) {
                    Checks.checkNotNull(imgTreeNode);
                    Checks.checkValid(imgTreeNode);
                    imagesCollection.add(new ImageNodeWrapper(imgTreeNode));
                }
                AbstractCollection immutableImages = ImmutableList.copyOf(imagesCollection);
                Checks.checkResultNotNull(immutableImages);
                ArrayList promotionImages = new ArrayList();
                for (ImageNodeWrapper imgWrapper : (AbstractCollection<ImageNodeWrapper>) immutableImages) {
                    ImageSpec imageSpec = ImageNodeResolverKt.INSTANCE.resolve(imgWrapper);
                    // Images that the resolver maps to null are dropped, so the images list can be
                    // shorter than the node list.
                    if (imageSpec != null) {
                        promotionImages.add(imageSpec);
                    }
                }
                promotionItemModel.images = promotionImages;

                // ActionInfo
                TreeNode actionInfoNodeModel = item.innerData.getNode(-823445795);
                ActionInfo3 promotionModelActionInfo;
                // actionInfo is created only when its node exists. Only its url is set, taken from
                // the node's text key.
                if (actionInfoNodeModel != null) {
                    promotionModelActionInfo = new ActionInfo3(0);
                    promotionModelActionInfo.url = actionInfoNodeModel.getString(3556653);
                } else {
                    promotionModelActionInfo = null;
                }
                promotionItemModel.actionInfo = promotionModelActionInfo;

                // Buttons
                AbstractCollection buttonNodesList = item.innerData.getNodeList(710559258);
                // Buttons are resolved by ButtonNodeResolverKt into SizedImage values, and null
                // results are dropped.
                AbstractCollection buttonNodesCollection = new ArrayList(CollectionUtils3.capacityFor(buttonNodesList, 10));
                for (TreeNode2 btnTreeNode : (AbstractCollection<TreeNode2>) buttonNodesList) {
                    Checks.checkNotNull(btnTreeNode);
                    Checks.checkValid(btnTreeNode);
                    buttonNodesCollection.add(new ButtonNode(btnTreeNode));
                }
                AbstractCollection immutableButtons = ImmutableList.copyOf(buttonNodesCollection);
                Checks.checkResultNotNull(immutableButtons);
                ArrayList promotionButtons = new ArrayList();
                for (ButtonNode btnNode : (AbstractCollection<ButtonNode>) immutableButtons) {
                    SizedImage sizedImage = ButtonNodeResolverKt.resolve(btnNode);
                    if (sizedImage != null) {
                        promotionButtons.add(sizedImage);
                    }
                }
                promotionItemModel.buttons = promotionButtons;

                // Extras
                AbstractCollection extraNodesList = item.innerData.getNodeList(879651560);
                // Extras are resolved by ExtraNodeResolverKt into Extra values, and null results
                // are dropped.
                AbstractCollection extraNodesCollection = new ArrayList(CollectionUtils3.capacityFor(extraNodesList, 10));
                for (TreeNode2 extraTreeNode : (AbstractCollection<TreeNode2>) extraNodesList) {
                    Checks.checkNotNull(extraTreeNode);
                    Checks.checkValid(extraTreeNode);
                    extraNodesCollection.add(new ExtraNode(extraTreeNode));
                }
                AbstractCollection immutableExtras = ImmutableList.copyOf(extraNodesCollection);
                Checks.checkResultNotNull(immutableExtras);
                ArrayList promotionExtras = new ArrayList();
                for (ExtraNode extraNode : (AbstractCollection<ExtraNode>) immutableExtras) {
                    Extra extra = ExtraNodeResolverKt.INSTANCE.resolve(extraNode);
                    if (extra != null) {
                        promotionExtras.add(extra);
                    }
                }
                promotionItemModel.extras = promotionExtras;

                // Action Type
                ActionType2 actionTypeModel = null;
                if (hasParams && paramsWrapper.getNode(-1399907075) != null) {
                    TreeNode2 actionTypeNode = paramsWrapper.getNode(-1399907075);
                    if (actionTypeNode != null) {
                        TreeNode typeNode = actionTypeNode.getNode(-1377881982);
                        if (typeNode != null) {
                            String typeStr = typeNode.getString(1502950793);
                            if (typeStr != null) {
                                ActionTypeRegistry actionTypeRegistry = ActionTypeRegistry.INSTANCE;
                                Checks.checkInstanceNotNull(actionTypeRegistry);
                                // The lookup result is cast to ActionType2. Since every item reads
                                // the same node, every item gets a lookup with the same string.
                                actionTypeModel = (ActionType2) RegistryLookup.lookup(actionTypeRegistry, typeStr);
                            }
                        }
                    }
                }
                promotionItemModel.actionType = actionTypeModel;

                // build is called on each item after all its fields are set and before the item
                // joins the list.
                promotionItemModel.build();
                paramsList.add(promotionItemModel);
            }
        } else {
            paramsList = null;
        }

        // Items are stored as a mutable ArrayList, in node order.
        quickPromotion3.items = paramsList;

        // The extras node is optional. When it is present, its three string values are trimmed and
        // stored under fixed string keys.
        TreeNode treeNode3 = treeNode.getNode(277050589);
        Map<String, String> extras = null;
        if (treeNode3 != null) {
            // LinkedHashMap keeps the three entries in the order they are inserted. A node with
            // none of the values gives an empty map, not null.
            extras = new LinkedHashMap<>();
            String skipsValidation = treeNode3.getString(1021171530);
            if (skipsValidation != null) {
                // Absent strings are skipped, and present ones are stored after StringsUtil.trim.
                // An input of "  a " is stored as "a".
                String trimmed = StringsUtil.trim(skipsValidation).toString();
                if (trimmed != null) {
                    extras.put("skips_content_validation", trimmed);
                }
            }
            String upsellType = treeNode3.getString(-2132923287);
            if (upsellType != null) {
                String trimmed2 = StringsUtil.trim(upsellType).toString();
                if (trimmed2 != null) {
                    extras.put("android_global_pacing_upsell_type", trimmed2);
                }
            }
            String nonGlobalUpsellType = treeNode3.getString(-1249702658);
            if (nonGlobalUpsellType != null) {
                String trimmed3 = StringsUtil.trim(nonGlobalUpsellType).toString();
                if (trimmed3 != null) {
                    extras.put("non_global_pacing_logging_only_upsell_type", trimmed3);
                }
            }
        }
        // extraData is null only when the extras node is missing, which lets consumers tell an
        // absent node from an empty one.
        quickPromotion3.extraData = extras;
        return quickPromotion3;
    }
}
