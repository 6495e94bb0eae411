/*
 * Holds a function together with two integer values, all fixed at construction.
 */
package app.core

class FunctionConfig(val function: Function1<*, *>, val firstValue: Int, val secondValue: Int)
