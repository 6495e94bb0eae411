/*
 * Enumerates five reading states for objects, their names and values, arrays and their values.
 */
package app.core;

public enum ReadState2 {
   ReadObject,
   ObjectReadName,
   ObjectReadValue,
   ReadArray,
   ArrayReadValue;
}
