/*
 * Assembles a BloksParseResult from a payload by resolving each name the payload refers to against
 * the controller's registry. Variables are appended after the payload's own in a fixed order:
 * internal ids, then externally bound names, then caller-supplied prebound values. Function
 * entries, state overrides, scripts, actions and states are looked up by name, then merged with
 * the payload's own function table, host items and render options. The root model can be
 * transformed before everything goes to BloksParseResult.create, and a missing internal variable
 * or script aborts the build with an exception naming the id.
 */
package app.core;

import com.dalnera.common.bloks.BloksParseResult;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public abstract class BloksResultBuilder {
    public static final BloksParseResult buildParseResult(ActionContext4 controller, BloksPayload payload, Map preboundVariables, boolean transform, boolean wrapProp) {
        List variables = payload.variables;
        // Starts from the payload's declared variables, or an empty list when it has none, so each
        // resolved variable below is appended after them.
        ArrayList allVariables = ResultUtils.toArrayList(variables == null ? EmptyLists.INSTANCE : variables);
        List internalVars = payload.internalVariableIds;
        String id;
        StringBuilder stringBuilder;
        String prefix;
        if (internalVars != null) {
            Iterator iterator = internalVars.iterator();
            while (iterator.hasNext()) {
                id = (String) iterator.next();
                Preconditions2.checkNotNull(id);
                Preconditions2.checkNotNullParameterAt(id, 1);
                BloksVariable bloksVariable = BloksRegistry2.getRegistry(controller).findVariable(id);
                // Each internal id must resolve in the registry; a null lookup throws with the id
                // in the message, so one unknown id fails the whole build.
                if (bloksVariable == null) {
                    stringBuilder = CollectionUtils.createStringBuilder();
                    prefix = "Data Manifest for referenced internal variable id ";
                    StringBuilderUtils.appendTo(prefix, stringBuilder);
                    StringBuilderUtils.appendTo(id, stringBuilder);
                    StringBuilderUtils.appendTo(" not found! ", stringBuilder);
                    throw BloksRegistry2.createException(stringBuilder.toString());
                }
                allVariables.add(bloksVariable);
            }
        }
        List externalVars = payload.externalVariableNames;
        if (externalVars != null) {
            for (String externalVar : (List<String>) externalVars) {
                Preconditions2.checkNotNull(externalVar);
                // External names get no presence check; whatever bound value the registry returns
                // for the name is wrapped under that same name.
                allVariables.add(BloksVariableFactory.create(BloksRegistry2.getBoundValue(controller, externalVar, true), externalVar));
            }
        }
        if (preboundVariables != null) {
            Iterator iterator = ExceptionFactory2.entryIterator(preboundVariables);
            while (iterator.hasNext()) {
                Map.Entry entry = (Map.Entry) iterator.next();
                String key = (String) entry.getKey();
                Object value = entry.getValue();
                List items = controller.items;
                // The key is resolved against the controller's current item list and its size;
                // with three items, for example, savedIndex is 3.
                int savedIndex = items.size();
                allVariables.add(BloksVariableFactory.create(value, BloksKeyResolver.resolve(Constants.DEFAULT_PREFIX, key, items, savedIndex)));
            }
        }
        List functionEntries = payload.functionEntries;
        Map functionEntryMap;
        if (functionEntries != null) {
            // The map is presized from the entry list, and an entry whose name repeats an earlier
            // one replaces it.
            functionEntryMap = AndroidHelpers.createMapWithCapacity(CapacityUtils.computeInitialCapacity(functionEntries));
            for (BloksFunctionEntry functionEntry : (List<BloksFunctionEntry>) functionEntries) {
                functionEntryMap.put(functionEntry.name, functionEntry);
            }
        } else {
            functionEntryMap = MapUtils.emptyMap();
        }
        // State overrides go into a new map on top of the function entries, so a state name equal
        // to a function name replaces that function.
        AbstractMap functionsMap = AndroidHelpers2.newHashMap(functionEntryMap);
        List stateNames = payload.stateNames;
        if (stateNames != null) {
            for (String stateName : (List<String>) stateNames) {
                Preconditions2.checkNotNull(stateName);
                functionsMap.put(stateName, BloksRegistry2.getOverride(controller, stateName));
            }
        }
        List scriptNames = payload.scriptNames;
        BloksFunctionTable bloksFunctionTable;
        if (scriptNames != null) {
            AbstractMap scriptMap = ExceptionFactory2.newHashMap();
            Iterator iterator = scriptNames.iterator();
            while (iterator.hasNext()) {
                id = (String) iterator.next();
                Preconditions2.checkNotNull(id);
                Preconditions2.checkNotNullParameterAt(id, 1);
                BloksScript bloksScript = BloksRegistry2.getRegistry(controller).findScript(id);
                if (bloksScript == null) {
                    stringBuilder = CollectionUtils.createStringBuilder();
                    prefix = "Function table entry for Script ID ";
                    StringBuilderUtils.appendTo(prefix, stringBuilder);
                    StringBuilderUtils.appendTo(id, stringBuilder);
                    StringBuilderUtils.appendTo(" not found! ", stringBuilder);
                    throw BloksRegistry2.createException(stringBuilder.toString());
                }
                scriptMap.put(id, bloksScript);
            }
            // Scripts found by id form a table with a null override, which is merged with the
            // payload's own table further down.
            bloksFunctionTable = new BloksFunctionTable(null, scriptMap);
        } else {
            bloksFunctionTable = null;
        }
        List actionNames = payload.actionNames;
        ArrayList actions;
        if (actionNames != null) {
            actions = new ArrayList(actionNames.size());
            for (String actionName : (List<String>) actionNames) {
                Preconditions2.checkNotNull(actionName);
                // Actions keep the order of actionNames and are later placed ahead of the
                // payload's host items.
                actions.add(BloksRegistry2.getAction(controller, actionName));
            }
        } else {
            actions = null;
        }
        List stateIds = payload.scriptNamesOrFunctions;
        AbstractMap states;
        if (stateIds != null) {
            states = ExceptionFactory2.newHashMap();
            for (String styleName : (List<String>) stateIds) {
                Preconditions2.checkNotNull(styleName);
                Preconditions2.checkNotNullParameterAt(styleName, 1);
                // No null check is made here, unlike the scripts above, so whatever findState
                // returns is stored under the name.
                states.put(styleName, BloksRegistry2.getRegistry(controller).findState(styleName));
            }
        } else {
            states = null;
        }
        BloksModel root = payload.root;
        // The root is transformed only when requested and present; wrapProp decides whether the
        // controller's items or null go to the state holder.
        if (transform && root != null) {
            List items = wrapProp ? controller.items : null;
            root = BloksTransformer.transform(null, new ListStateHolder3(root, items), root);
        }
        BloksFunctionTable functionTable = payload.functionTable;
        if (bloksFunctionTable != null) {
            if (functionTable != null) {
                // Because the script table was built with a null override, the override kept after
                // merging is the payload table's own.
                LinkedHashMap functions2 = MapUtils.merge(functionTable.functions, bloksFunctionTable.functions);
                BloksOverride override = bloksFunctionTable.override;
                BloksOverride mergedOverride = override == null ? functionTable.override : override;
                functionTable = new BloksFunctionTable(mergedOverride, functions2);
            } else {
                functionTable = bloksFunctionTable;
            }
        }
        List hostItems = payload.hostItems;
        if (actions != null) {
            if (hostItems != null) {
                // Resolved actions come first, followed by the payload's host items.
                hostItems = ListUtils.concat(actions, hostItems);
            } else {
                hostItems = actions;
            }
        }
        Map renderState = payload.renderOptions;
        if (states != null) {
            if (renderState != null) {
                // Looked-up states are copied over a copy of the payload's render options, so a
                // state wins when both share a key.
                AbstractMap mergedState = new LinkedHashMap<>(renderState);
                mergedState.putAll(states);
                renderState = mergedState;
            } else {
                renderState = states;
            }
        }
        List stateWatches = payload.stateWatches;
        List props = payload.props;
        List styles = payload.styles;
        Map bindings = payload.bindings;
        MediaVariant bloksAction = payload.action;
        // The action's body is passed, or null when the payload has no action.
        BloksParseResult result = BloksParseResult.create(null, root, functionTable, bloksAction != null ? bloksAction.body : null, allVariables, stateWatches,
                props, styles, hostItems, functionsMap, bindings, renderState);
        Preconditions2.checkNotNullResult(result);
        return result;
    }
}
