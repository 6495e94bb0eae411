/*
 * Writes and reads a promo item's rank under the selected_index JSON key.
 */
package app.core;

public abstract class SelectedIndexJson {
    public static void writeSelectedIndex(JsonWriter2 json, PromoItemBase field) {
        json.writeInt("selected_index", field.rank);
    }
    /**
     * Returns true only when it consumed the field, so the caller can try other readers otherwise.
     */
    public static boolean readSelectedIndex(JsonReader3 jsonReader, PromoItemBase field, String fieldName) {
        if("selected_index".equals(fieldName)) {
            field.rank = jsonReader.nextInt();
            return true;
        }
        return false;
    }
}
