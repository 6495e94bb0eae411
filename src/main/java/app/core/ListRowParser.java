/*
 * Builds an action list section from a JSON payload with one typename hash. Each item of its rows
 * list becomes a row entry holding the title, subtitle, action, icon URL and a row type code. The
 * icon model is built by reflection, and a failure there only leaves that row's icon URL null. An
 * empty row list, another payload type or another hash gives null.
 */
package app.core;

import java.lang.reflect.InvocationTargetException;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;

import org.json.JSONObject;

import redex.$StoreFenceHelper;

public final class ListRowParser implements ContentParser {
  public ListRowParser() {}

  @Override
  public final ListItem7 parse(ContentInputModel input) {
    // The input is checked as argument 0 before its parsed field is read directly.
    Preconditions2.checkIndexArg(input, 0);
    Payload3 payload = input.parsed;
    if (payload instanceof JsonPayload3) {
      JsonPayload3 jsonPayload = (JsonPayload3) payload;
      JsonBackedModel8 model = jsonPayload.model;
      // Only the model type with this typename hash is handled here
      if (model != null && JsonBackedModel8.typenameHash(model) == 506973403) {
        JSONObject json = model.json;
        AbstractCollection rowModels = new JsonRowsReader(json).getModelListOrEmpty("rows", RowItem2.class);
        ArrayList rows = CollectionUtils.newArrayList(rowModels);
        Iterator iterator = rowModels.iterator();
        while (iterator.hasNext()) {
          JSONObject rowJson = JsonBackedModel8.nextJsonObject(iterator);
          String title = ContextUtils4.optRequiredString("title", rowJson);
          String subtitle = AppHelpers3.optStringOrNull("subtitle", rowJson);
          String action = ContextUtils4.optRequiredString("action", rowJson);
          JSONObject iconJson = rowJson.optJSONObject("icon");
          String iconUrl = null;
          if (iconJson != null) {
            JsonBackedModel8 iconModel = null;
            try {
              Class[] parameterTypes = {JSONObject.class};
              // The icon reader is created through its constructor that takes one JSONObject,
              // looked up by reflection.
              iconModel = (JsonBackedModel8) IconJsonReader.class.getConstructor(parameterTypes).newInstance(iconJson);
            } catch (IllegalAccessException | NoSuchMethodException | InstantiationException | InvocationTargetException e) {
              // The exception is stored in a static field instead of being thrown, so the row is
              // still added, with no icon URL.
              JsonBackedModel8.reflectionException = e;
            }
            if (iconModel != null) {
              JSONObject iconModelJson = iconModel.json;
              iconUrl = new JsonUrlReader(iconModelJson).getNullableString("url");
            }
          }
          RowType unsetRowType = RowType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
          Integer rowType;
          // Only the enum constant with ordinal 2 selects ALT_ALT_BADGE, and every other constant
          // gives DEFAULT_VALUE; an absent or unknown row_type falls back to the unset value
          // before the ordinal test.
          if (((RowType) FragmentViewHelpers.parseEnum(rowJson.optString("row_type"), unsetRowType)).ordinal() == 2) {
            rowType = Constants.ALT_ALT_BADGE;
          } else {
            rowType = Constants.DEFAULT_VALUE;
          }
          Preconditions2.checkNotNullBoxed(rowType);
          RowEntry rowEntry = new RowEntry();
          rowEntry.title = title;
          rowEntry.subtitle = subtitle;
          rowEntry.action = action;
          rowEntry.iconUrl = iconUrl;
          rowEntry.rowType = rowType;
          $StoreFenceHelper.DUMMY_VOLATILE = 0;
          rows.add(rowEntry);
        }
        // An empty row list gives null rather than an empty section.
        if (rows.isEmpty())
          return null;
        ActionListSectionModel actionListSectionModel = new ActionListSectionModel();
        actionListSectionModel.rows = rows;
        // Actions are always the shared empty list.
        actionListSectionModel.actions = EmptyList2.INSTANCE;
        return ListItem7.of(actionListSectionModel);
      }
    }
    return null;
  }

  public ListRowParser(int i) {}
}
