/*
 * Holds a singleton codec together with five field descriptors that are all built once, in the
 * static initializer, with the default int encoding. One descriptor is built from the shared
 * default instance, and the other four are named options, imageInfo, labelCount and
 * highestConfidence.
 */
package app.core;

public final class LabelDetectionEncoderConfig implements Codec2 {
   public static final FieldDescriptor defaultDescriptor;
   public static final FieldDescriptor highestConfidenceDescriptor;
   public static final FieldDescriptor imageInfoDescriptor;
   public static final LabelDetectionEncoderConfig INSTANCE;
   public static final FieldDescriptor labelCountDescriptor;
   public static final FieldDescriptor optionsDescriptor;

   static {
      // Sets INSTANCE first, before the descriptors are built.
      LabelDetectionEncoderConfig instance = new LabelDetectionEncoderConfig(0);
      INSTANCE = instance;
      DefaultInstance2 defaultInstance = DefaultInstance2.getDefaultInstance();
      defaultDescriptor = DescriptorFactory.create(IntEncoding.DEFAULT, defaultInstance);
      optionsDescriptor = DescriptorFactory.createSecond(IntEncoding.DEFAULT, "options");
      imageInfoDescriptor = DescriptorFactory.createThird(IntEncoding.DEFAULT, "imageInfo");
      labelCountDescriptor = DescriptorFactory.createFourth(IntEncoding.DEFAULT, "labelCount");
      highestConfidenceDescriptor = DescriptorFactory.createFifth(IntEncoding.DEFAULT, "highestConfidence");
   }

   public LabelDetectionEncoderConfig() {
   }

   @Override
   public final void encode(Object value, Object sink) {
      throw null;
   }

   /**
    * The variant argument is ignored; the constructor exists so that the static initializer can
    * build INSTANCE.
    */
   public LabelDetectionEncoderConfig(int variant) {
   }
}
