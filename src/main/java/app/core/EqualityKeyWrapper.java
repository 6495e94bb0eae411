/*
 * Wraps a SettingsRequestBody so that map and set lookups compare by the wrapped value. Two
 * wrappers match when they are the same object or when Preconditions.areEqual accepts their keys,
 * and hashing goes straight to the key.
 */
package app.core;

//このクラスは、SettingsRequestBodyを内部に保持し、その等価性（equals/hashCode）を再定義するラッパークラスです。
//equalsメソッドで、2つのEqualityKeyWrapperが内部のkeyオブジェクトの値で等しいかを判定します。
//hashCodeメソッドで、内部のkeyオブジェクトのハッシュコードを返します。

//オブジェクトの等価性（equals/hashCode）をカスタマイズするためのラッパークラス

public final class EqualityKeyWrapper extends ValueKeyBase implements SettingsRequestKey{

    //内部に持っているオブジェクト
    //equals/hashCodeはこのkeyオブジェクトの値で判定する
    public final SettingsRequestBody key;

    //内部のkeyオブジェクトをラップするための生成子
    public EqualityKeyWrapper(final SettingsRequestBody key) {
        super(0);
        this.key = key;
    }

    @Override
    public boolean equals(final Object obj) {
        if (this != obj) {
            //objがこのクラスであり、どちらも同じkeyのとき、等しいとみなす
            return (obj instanceof EqualityKeyWrapper) && Preconditions.areEqual(this.key, ((EqualityKeyWrapper) obj).key);
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {  // 内部のkeyオブジェクトのハッシュコードを返す
        // The key must be non-null here because hashCode is called on it directly, and equal keys
        // must hash alike for lookups to find them.
        return this.key.hashCode();
    }
}
