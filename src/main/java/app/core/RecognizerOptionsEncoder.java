/*
 * Encodes a ComposerBundle as three fields by writing each bundle member under its descriptor, in
 * first, second, third order.
 */
package app.core;

public final class RecognizerOptionsEncoder implements SchemaProvider {
    public static final FieldSchema defaultDescriptor = SchemaFactory2.firstField(SchemaDefault.DEFAULT, SchemaBuilder.newBuilder());
    public static final RecognizerOptionsEncoder INSTANCE = new RecognizerOptionsEncoder(0);
    public static final FieldSchema imageInfoDescriptor = SchemaFactory2.secondField(SchemaDefault.DEFAULT, "imageInfo");
    public static final FieldSchema recognizerOptionsDescriptor = SchemaFactory2.thirdField(SchemaDefault.DEFAULT, "recognizerOptions");

    public RecognizerOptionsEncoder() {}

    @Override
    public final void encode(Object obj, Object obj2) {
        ComposerBundle composerBundle = (ComposerBundle) obj;
        ObjectWriter objectWriter = (ObjectWriter) obj2;
        // The draft goes under the default field, the editor under imageInfo and the uploader
        // under recognizerOptions. Both arguments must be of the cast types, or a
        // ClassCastException is thrown.
        objectWriter.add(defaultDescriptor, composerBundle.draft);
        objectWriter.add(imageInfoDescriptor, composerBundle.editor);
        objectWriter.add(recognizerOptionsDescriptor, composerBundle.uploader);
    }

    public RecognizerOptionsEncoder(int i) {}
}
