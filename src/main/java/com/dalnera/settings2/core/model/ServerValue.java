/*
 * Leaf node naming an entry to read from the evaluation context, identified by a string key and an
 * expected value type. The static helpers assemble common shapes around such entries: an AndValue
 * with another Gate, FbtLiteralValue wrappers, a nested IfValue, OrValue nodes over Boolean
 * entries, and EqualsValue comparisons against String entries.
 */
package com.dalnera.settings2.core.model;

import app.core.CollectionUtils;
import app.core.KClassRef;
import app.core.GateConfig;
import app.core.StringBuilderUtils;
import app.core.Preconditions2;
import app.core.ListFactory;
import app.core.SettingsTextValue;
import app.core.BoolGate;
import app.core.ClassRefArray;
import app.core.Gate;

import java.util.List;

/**
 * Value that may change depending on the state that this model is evaluated against.
 *
 * @param key index of entry in context
 * @param valueType type of entry returned from context
 */
public final class ServerValue extends Gate {
  public final String key;
  public final ClassRefArray valueType;

  public ServerValue(String key, ClassRefArray valueType) {
    this.key = key;
    this.valueType = valueType;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof ServerValue)) return false;

    ServerValue serverValue = (ServerValue) o;
    if (!Preconditions2.areEqual(this.key, serverValue.key)) return false;
    if (!Preconditions2.areEqual(this.valueType, serverValue.valueType)) return false;

    return true;
  }

  @Override
  public final int hashCode() {
    // With key hash k and valueType hash v the result is 31*k + v. Both fields are dereferenced,
    // so neither may be null.
    int	result = this.key.hashCode();
    result = 31 * result + this.valueType.hashCode();
    return result;
  }

  @Override
  public final String toString() {
    StringBuilder builder = CollectionUtils.newStringBuilder();
    appendHeader(builder, super.toString());
    StringBuilderUtils.appendText(key, builder);
    // Only the key is printed before the closing brace; valueType is left out.
    return CollectionUtils.appendSuffix(" }", builder);
  }

  public static AndValue andWith(Gate gate, String a, ClassRefArray b){
    // The given gate comes first in the AndValue list, followed by a ServerValue for key a of type
    // b.
    return new AndValue(ListFactory.listOf(new Gate[]{gate, ofType(a,b)}));
  }

  public static ServerValue ofType(String a, ClassRefArray b){
    return new ServerValue(a,b);
  }

  public static FbtLiteralValue ofTypedString(String a, ClassRefArray b){
    return new FbtLiteralValue(ofType(a,b));
  }

  public static IfValue ofLocaleCheck(Gate a, Object b, ClassRefArray c){
    // b sits in the then branch of an inner IfValue keyed on the is_locale_cannes_english entry,
    // and that inner IfValue is the then branch of a. Both else branches are SettingsTextValue
    // wrapping null.
    return IfValue.of(
        a,
        IfValue.of(
            ofType("is_locale_cannes_english",c),
            new SettingsTextValue(b),
            new SettingsTextValue(null)
        ),
        new SettingsTextValue(null)
    );
  }

  public static OrValue ofTeenOrAccountCheck(GateConfig z){
    // Two levels of OrValue: the first element is the BoolGate built from z with true, and the
    // second is a nested OrValue over two Boolean-typed entries. The nested array has exactly two
    // elements, which meets OrValue's minimum.
    return OrValue.of(
        new BoolGate(z, true),
        OrValue.ofAll(
            new ServerValue[]{
                ofClass(Boolean.class,"is_user_account_nido"),
                ofClass(Boolean.class, "is_user_predicted_teen")
            }
        )
    );
  }

  public static ServerValue ofClass(Class clazz, String a){
    // The Class is wrapped in a KClassRef to serve as the valueType.
    return new ServerValue(a,new KClassRef(clazz));
  }

  public static FbtLiteralValue ofStringLiteral(String a){
    return new FbtLiteralValue(ofClass(String.class, a));
  }

  public static EqualsValue equalsTo(Object b, String c){
    return new EqualsValue(
        ofClass(String.class, c),
        new SettingsTextValue(b)
    );
  }

  public static OrValue orBoolean(Gate gate, String b){
    return OrValue.of(
        gate,
        ofClass(Boolean.class,b)
    );
  }

  public static OrValue orEquals(Object obj, Object obj2, String c){
    // Both EqualsValue nodes read the same String-typed entry c; one compares it with obj and the
    // other with obj2.
    return OrValue.ofAll(
        new EqualsValue[]{
            new EqualsValue(
                ofClass(String.class, c),
                new SettingsTextValue(obj)
            ),
            new EqualsValue(
                ofClass(String.class, c),
                new SettingsTextValue(obj2)
            )
        }
    );
  }
}
