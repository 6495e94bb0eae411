package app.core;

import redex.$StoreFenceHelper;

public abstract class PageRequestSender {
    // Appends a constant text entry to the structure of the given owner
    public static void sendRequest(String requestString, StructureOwner bigLanguageModelGenerationSensory) {
        // The structure is fetched before the null check, so a null owner fails first.
        AppendableStructure structure = bigLanguageModelGenerationSensory.getStructure();
        NullChecks.checkNotNull(requestString);
        ConstantFormatStructure request = new ConstantFormatStructure();
        request.text = requestString;
        // The volatile write orders the text store before the request is added to the shared
        // structure.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        structure.add(request);
    }
}
