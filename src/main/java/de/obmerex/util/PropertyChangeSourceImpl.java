package de.obmerex.util;

import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;

/**
 * Base class of objects that send property change events to their listeners.
 */
public class PropertyChangeSourceImpl {

	/**
	 * Events sent through this support name this object as their source.
	 */
	private final transient PropertyChangeSupport propertyChangeSupport = new PropertyChangeSupport(this);

	/**
	 * A listener added twice receives each event twice. A null listener is ignored.
	 */
	public void addPropertyChangeListener(PropertyChangeListener listener) {
		propertyChangeSupport.addPropertyChangeListener(listener);
	}

	public void removePropertyChangeListener(PropertyChangeListener listener) {
		propertyChangeSupport.removePropertyChangeListener(listener);
	}

	/**
	 * Sends the event unless both values are equal and not <code>null</code>.
	 */
	protected void firePropertyChange(String propertyName, Object oldValue, Object newValue) {
		propertyChangeSupport.firePropertyChange(propertyName, oldValue, newValue);
	}

}
