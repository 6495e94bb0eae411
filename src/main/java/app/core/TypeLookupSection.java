/*
 * File range for a vdex section of type 2, built by VdexReader.
 */
package app.core;

    public final class TypeLookupSection extends VdexSection {
    	public TypeLookupSection(long offset, long size) {
    		super(offset, size);
    	}
    }
