/*
 * Writes a product input as a JSON value: first the type's name, with Constants.DEFAULT_TYPE used
 * when type is null, then the value through CommonUtils.longOrZero.
 */
package app.core;

public abstract class ProductJsonWriter {
    public static final void writeProductJson(JsonWriter2 jsonWriter, ProductJsonInput input) {
       Preconditions2.checkArgumentNotNull(input);
        jsonWriter.writeStart();
            Integer typeChoseHelper = input.type;
        if (input.type == null) typeChoseHelper = Constants.DEFAULT_TYPE;


        jsonWriter.writeString(ProductTypeNames.getName(typeChoseHelper));


        jsonWriter.writeLong(
                CommonUtils.longOrZero(input.value)
        );


        jsonWriter.writeEnd();

    }
}
