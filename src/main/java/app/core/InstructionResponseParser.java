/*
 * Turns a JSON response into an InstructionResponse holding the header text, one InstructionGroup
 * per entry of "instructions", and an integer status. Each group takes its nullable "title" and
 * the models under "sources". mapStatusToInteger converts the parsed TaskStatus enum to the stored
 * integer.
 */
package app.core;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;

import org.json.JSONObject;

import redex.$StoreFenceHelper;

public final class InstructionResponseParser {
    public static final InstructionResponseParser INSTANCE = new InstructionResponseParser(0);

    public InstructionResponseParser() {
    }

    public static final Integer mapStatusToInteger(TaskStatus status) {
        Integer num;
        if (status == null) {
            return Constants.DEFAULT;
        }
        // Keyed on ordinal, so the result follows the declaration order of TaskStatus, and
        // reordering its constants changes the mapping. Ordinals 0 and 1 and any ordinal above 4
        // all give DEFAULT.
        switch (status.ordinal()) {
            case 1:
                return Constants.DEFAULT;
            case 2:
                num = Constants.STATUS_ACTIVE;
                return num;
            case 3:
                num = Constants.STATUS_DONE;
                return num;
            case 4:
                num = Constants.STATUS_FAILED;
                return num;
        }
        return Constants.DEFAULT;
    }

    public final InstructionResponse parseResponse(ResponseJson responseJson) {
        String string = responseJson.getString("header");
        AbstractCollection modelList = responseJson.getModelList("instructions", JsonModel2.class);
        ArrayList newArrayList = CollectionUtils.newArrayList(modelList);
        Iterator it = modelList.iterator();
        while (it.hasNext()) {
            JSONObject jsonObject = JsonBackedModel8.nextJsonObject(it);
            JsonBackedModel8 instructionJsonModel = new InstructionJsonModel(jsonObject);
            String nullableString = instructionJsonModel.getNullableString("title");
            // A missing "sources" array yields an empty list, so every group gets a sources list
            // even when the JSON has none.
            AbstractCollection modelListOrEmpty = instructionJsonModel.getModelListOrEmpty("sources", SourceJsonModel.class);
            ArrayList newArrayList2 = CollectionUtils.newArrayList(modelListOrEmpty);
            Iterator it2 = modelListOrEmpty.iterator();
            while (it2.hasNext()) {
                ListIterators.addNext(newArrayList2, it2);
            }
            InstructionGroup instructionGroup = new InstructionGroup();
            instructionGroup.title = nullableString;
            instructionGroup.sources = newArrayList2;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            newArrayList.add(instructionGroup);
        }
        // A missing or unrecognized "status" becomes UNSET_OR_UNRECOGNIZED_ENUM_VALUE, which then
        // goes through the same ordinal mapping as any other value.
        Integer num = mapStatusToInteger((TaskStatus) responseJson.getEnumOrDefault("status", TaskStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        InstructionResponse instructionResponse2 = new InstructionResponse();
        instructionResponse2.header = string;
        instructionResponse2.instructions = newArrayList;
        instructionResponse2.status = num;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return instructionResponse2;
    }

    public InstructionResponseParser(int i) {
    }
}
