/*
 * Builds an EntityPromptsData from a JSON model reader. It reads the entity string, turns each
 * prompts entry into an item holding its prompt_id and prompt text, and maps the entity_type enum
 * to a name, keeping the prompts in source order.
 */
package app.core;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;

import org.json.JSONObject;

import redex.$StoreFenceHelper;

public abstract class EntityPromptsFactory {
    public static final EntityPromptsData parse(JsonModelReader jsonModelReader) {
        String string = jsonModelReader.getString("entity");
        AbstractCollection modelList = jsonModelReader.getModelList("prompts", PromptModel.class);

        // A fresh list, so an empty prompts array still yields a non-null, empty prompts field.
        ArrayList list = CollectionUtils.newArrayList();
        Iterator it = modelList.iterator();
        while (it.hasNext()) {
            JSONObject nextJsonObject = JsonBackedModel8.nextJsonObject(it);
            String promptId = ContextUtils4.optStringFromJson("prompt_id", nextJsonObject);
            String prompt = ContextUtils4.optStringFromJson("prompt", nextJsonObject);
            EntityPromptItem entityPromptItem = new EntityPromptItem();
            entityPromptItem.promptId = promptId;
            entityPromptItem.prompt = prompt;
            // The volatile write orders this item's field stores before the item is added and
            // later shared.
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            list.add(entityPromptItem);
        }

        // A missing or unrecognized entity_type falls back to UNSET_OR_UNRECOGNIZED_ENUM_VALUE
        // before the name is derived.
        String entityTypeName = BooleanUtils.toEntityTypeName(jsonModelReader.getEnum("entity_type", EntityType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        EntityPromptsData entityPromptsData = new EntityPromptsData();
        entityPromptsData.entity = string;
        entityPromptsData.prompts = list;
        entityPromptsData.entityType = entityTypeName;
        // Orders the result's field stores before the object is returned.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return entityPromptsData;
    }
}
