/*
 * Adds nothing to Implementation beyond calling its constructor.
 */
package de.obmerex.testmodel.hierarchy;

public class ImplementationSubclass extends Implementation {

	public ImplementationSubclass() {
		super();
	}
	
}
