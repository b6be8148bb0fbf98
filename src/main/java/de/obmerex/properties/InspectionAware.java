package de.obmerex.properties;

import java.util.Iterator;

/**
 * An object that takes part in its own inspection by the {@link ObjectInspector}.
 */
public interface InspectionAware {

	/**
	 * Asked only for fields with no inspection level configured.
	 */
	public boolean isInspectableField(String fieldName);

	/**
	 * @return the values to offer for the field, or <code>null</code> to leave it to the
	 * configuration
	 */
	public Iterator<?> proposeFieldValues(String fieldName, Class fieldClass);

}
