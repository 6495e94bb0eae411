/*
 * Static slot holding one instance of this abstract type, initially null.
 */
package app.core;

public abstract class SingletonHolder9 {
    public static SingletonHolder9 instance;
}
