/*
 * Interface that hands out a TouchHandler4 instance through getProductProvider().
 */
package app.core;

public interface ProductProvider2 {

    TouchHandler4 getProductProvider();
}
