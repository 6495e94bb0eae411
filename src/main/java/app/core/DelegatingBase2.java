/*
 * Abstract base that gives subclasses one shared, publicly assignable helper reference.
 */
package app.core;

public abstract class DelegatingBase2 {
	
	public RequestHandle helper;
	
}
