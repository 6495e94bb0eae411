/*
 * Wraps a SettingsRequestData so that two wrappers match only when they hold the very same
 * instance, which keeps separate objects with equal contents apart when used as keys.
 */
package app.core;

//このクラスは、SettingsRequestDataオブジェクトの同一性（オブジェクトの一貫性）を比較するためのラッパーです。
//equalsメソッドで2つのIdentityKeyWrapperオブジェクトが同じオブジェクトを包んでいるかどうかを判定します。
//hashCodeメソッドで、内部のSettingsRequestDataオブジェクトのハッシュコードをそのまま返します。

//オブジェクトの「同一性」（同じインスタンスかどうか）を比較するためのラッパークラス
//（equals/hashCodeで同じ内容でも別インスタンスなら違うと判定する用途）

public final class IdentityKeyWrapper extends ValueKeyBase implements SettingsRequestBody {

    //このラッパーが包む本体オブジェクト
    public final SettingsRequestData key;

    //オブジェクトを受け取って、同じオブジェクトかどうかで判定する
    //thisと同じインスタンスならtrue
    //それ以外はfalse
    @Override
    public boolean equals(final Object obj) {
        if (this != obj) {
            return (obj instanceof IdentityKeyWrapper) && this.key == ((IdentityKeyWrapper) obj).key;
        }
        return true;
    }

    //hashCodeはkeyのhashCodeをそのまま返す
    //同じインスタンスなら同じハッシュ値
    @Override
    public int hashCode() {
        // This agrees with identity equality: equal wrappers hold one instance and so hash alike,
        // while distinct instances with colliding hashes are still told apart by equals.
        return this.key.hashCode();
    }

    // SettingsRequestDataオブジェクトを包むラッパーを作る
    public IdentityKeyWrapper(final SettingsRequestData key) {
        super(0);
        this.key = key;
    }
}
