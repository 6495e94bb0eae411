/*
 * Turns a JSON payload whose model has one typename hash into a code section, reading the required
 * language string and then building one entry per item of the code_blocks list with its content
 * and type. Any other payload type, a null model or another hash gives null.
 */
package app.core;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;

import org.json.JSONObject;

import redex.$StoreFenceHelper;

public final class CodeBlocksParser implements ContentParser {
  public CodeBlocksParser() {}

  @Override
  public final ListItem7 parse(ContentInputModel input) {
    Payload3 payload = ContentInputModel.getParsed(input);
    if (payload instanceof JsonPayload3) {
      JsonPayload3 jsonPayload = (JsonPayload3) payload;
      JsonBackedModel8 model = jsonPayload.model;
      if (model != null && JsonBackedModel8.typenameHash(model) == -1046266113) {
        JSONObject json = model.json;
        JsonBackedModel8 codeReader = new CodeRef(json);
        String language = codeReader.getRequiredString("language");
        // A missing code_blocks list gives an empty collection, so the section is still returned,
        // with no entries.
        AbstractCollection codeBlocks = codeReader.getModelListOrEmpty("code_blocks", CodeBlock.class);
        ArrayList entries = CollectionUtils.newArrayList();
        Iterator iterator = codeBlocks.iterator();
        while (iterator.hasNext()) {
          JSONObject blockJson = JsonBackedModel8.nextJsonObject(iterator);
          JsonBackedModel8 blockReader = new CodeBlockWrapper(blockJson);
          String content = blockReader.getRequiredString("content");
          // An absent or unrecognized type falls back to the unset enum value, which is stored as
          // a string.
          String type = CommonUtils.toStringNonNull(blockReader.getEnumValue("type", BlockType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
          CodeBlockEntry codeBlockEntry = new CodeBlockEntry();
          codeBlockEntry.content = content;
          codeBlockEntry.type = type;
          $StoreFenceHelper.DUMMY_VOLATILE = 0;
          entries.add(codeBlockEntry);
        }
        CodeSectionModel codeSectionModel = new CodeSectionModel();
        codeSectionModel.language = language;
        codeSectionModel.codeBlocks = entries;
        // The separate entries list is always the shared empty list; the blocks are held in
        // codeBlocks.
        codeSectionModel.entries = EmptyList2.INSTANCE;
        return ListItem7.of(codeSectionModel);
      }
    }
    return null;
  }

  public CodeBlocksParser(int i) {}
}
