/*
 * Declares void setters that take floats, ints, booleans, an EdgeKind alone or with a value, or
 * single Alignment3, ChildNode, or PositionMode arguments. Many come as float and int pairs, such
 * as E9k/E9l, ECs/ECt and Fie/Fif.
 */
package app.core;

public interface PlaybackSettingsSink {
   void AEB(Alignment3 alignment);

   void AG7(float value);

   void AyO(float value);

   void AyP(float value);

   void AyQ(int value);

   void AyR(float value);

   void AyS(float value);

   void Azd(ChildNode node, int index);

   /**
    * DYm and GxT are the only members without arguments, and each sits beside its own float/int
    * pair (DYn/DYo and GxU/GxV).
    */
   void DYm();

   void DYn(float value);

   void DYo(int value);

   void Dt8(boolean enabled);

   void DzH(int value);

   void E8Y(EdgeKind edge);

   void E8Z(EdgeKind edge, float value);

   void E8a(EdgeKind edge, int value);

   void E9k(float value);

   void E9l(int value);

   void E9u(float value);

   void E9v(int value);

   void ECi(float value);

   void ECj(int value);

   void ECs(float value);

   void ECt(int value);

   void Fie(EdgeKind edge, float value);

   void Fif(EdgeKind edge, int value);

   void Fkd(EdgeKind edge, float value);

   void Fke(EdgeKind edge, int value);

   void Fkf(PositionMode mode);

   void Gw6(boolean enabled);

   void GxT();

   void GxU(float value);

   void GxV(int value);
}
