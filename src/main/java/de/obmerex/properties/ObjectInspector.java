package de.obmerex.properties;

import de.obmerex.features.ClassHandler;
import de.obmerex.features.CollectionFieldHandler;
import de.obmerex.features.FeatureAccessModule;
import de.obmerex.features.FieldHandler;
import de.obmerex.features.reflect.ReflectClassHandler;
import de.obmerex.features.reflect.ReflectionException;
import de.obmerex.util.EnumerationIterator;

import java.util.Enumeration;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.Map;
import java.util.Vector;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Reflection utility, singleton.
 *
 */
public class ObjectInspector {

	/**
	 * Created lazily on the first call to get(); the constructor is protected, so subclasses can
	 * still be instantiated directly.
	 */
	private static ObjectInspector instance;
	
	protected ObjectInspector() { }
	
	public static ObjectInspector get() {
		if ( instance == null )
			instance = new ObjectInspector();
		return instance;
	}

	/**
	 * Cached field maps for classes.
	 */
	private Map<Class,String[]> fieldNames;
	/**
	 * Caches field names per Class. Entries are never removed, and every caller gets the same
	 * cached array.
	 */
	private void addToFieldNames(final Class objectClass, final String[] fieldNames) {
		if ( this.fieldNames == null )
			this.fieldNames = new ConcurrentHashMap<Class,String[]>();
		this.fieldNames.put(objectClass, fieldNames);
	}
	private String[] getFromFieldNames(final Class objectClass) {
		return this.fieldNames != null ? fieldNames.get( objectClass ) : null;
	}
	
	/**
	 * Zero-length String array.
	 */
	private static final String[] emptyStringArray = new String[0];
	
	PropertyConfiguration config;
	
	/**
	 * Return an array of field names.
	 * @param cls
	 * @return an array, defined but possibly empty.
	 */
	public String[] findFieldNames(final Class cls) {
		if ( cls != null ) {
			String[] fieldNameArray = getFromFieldNames(cls);
			try {
			if ( fieldNameArray == null ) {
				// Runs only on a cache miss. The handler is built from the class itself, so classes
				// that the library's class loader does not see work too.
				ClassHandler handler = getFeatureAccessModule().getClassHandler(cls);
				Vector<String> fields = new Vector<String>();
				Iterator<FieldHandler> it = handler.iteratorOfFields();
				while ( it.hasNext() ) {
					FieldHandler fieldHandler = it.next();
					fields.add(fieldHandler.getName());
				}
				// With no fields, toArray hands back the shared empty array itself, and that array
				// is what gets cached.
				fieldNameArray = fields.toArray(emptyStringArray);
				addToFieldNames(cls, fieldNameArray);
			}
			return fieldNameArray;
			} catch (ClassNotFoundException e) {
				throw new ReflectionException(e);
			}
		}
		return emptyStringArray;
	}
	
	/**
	 * More or less the same as {@link #findFieldNames(Class)}. It takes
	 * 	optionally {@link InspectionAware} decisions into account.
	 * @param object Object or <code>null</code>
	 * @return an array, defined but possibly empty.
	 */
	public String[] findFieldNames(final Object object) {
		if ( object != null ) {
			String[] names = findFieldNames(object.getClass());
			InspectionAware insp;
			if ( object instanceof InspectionAware )
				insp = (InspectionAware)object;
			else
				insp = null;
			Vector<String> filtered = new Vector<String>();
			for (String name:names) {
				// PropertyConfiguration is checked first independently from InspectionAware
				// levels: 0 = not set, 1 = inspect, 2 = don't inspect
				int confLevel = getConfig().inspectionLevel( object.getClass(), name );
				Class cls = object.getClass().getSuperclass();
				while ( confLevel == 0 && cls != null ) {
					confLevel = getConfig().inspectionLevel( cls, name );
					cls = cls.getSuperclass();
				}
				boolean inspectable = true;
				// The object's own isInspectableField is asked only when no level is set anywhere
				// in the hierarchy. Level 1 or 2 then decides, whatever the object would say; any
				// other value keeps the default of inspectable.
				if ( (confLevel == 0) && insp != null ) 	
					inspectable = insp.isInspectableField(name);
					if ( confLevel == 1 )
						inspectable = true;
					else if ( confLevel == 2 )
						inspectable = false;
					// else keep current setting
				if ( inspectable )
					filtered.add(name);
			}
			return filtered.toArray(emptyStringArray);
		}
		return emptyStringArray;
	}
	
	/**
	 * Check if field is a (mutable) collection (array, collection, map).
	 * @param object
	 * @param fieldName
	 * @return
	 */
	public boolean isCollectionField(Object object, String fieldName) {
		if ( object != null ) {
			try {
				// A null object gives false. An unknown field throws a ReflectionException that
				// wraps the checked cause.
				FieldHandler handler = getFeatureAccessModule().getClassHandler(object.getClass()).getField(fieldName);
				return handler instanceof CollectionFieldHandler;
			} catch (ClassNotFoundException e) {
				throw new ReflectionException(e);
			} catch (NoSuchFieldException e) {
				throw new ReflectionException(e);
			}
		}
		return false;
	}
	
	/**
	 * Read field from object.
	 * @param object
	 * @param fieldname
	 * @return
	 */
	public Object getField(Object object, String fieldname) {
		if ( object != null ) {
			try {
				FieldHandler handler = getFeatureAccessModule().getClassHandler(object.getClass()).getField(fieldname);
				return handler.read(object);
			} catch( ClassNotFoundException e) { 
				throw new ReflectionException(e);
			} catch (NoSuchFieldException e) {
				throw new ReflectionException(e);
			}
		}
		return null;
	}
	
	/**
	 * Get the declaring class of a field (Helpful for superclass fields).
	 * @param fieldname
	 * @param object
	 * @return
	 */
	public Class findDeclaringClass(String fieldname, Object object) {
		if ( object != null ) {
			try {
				// For reflection-based handlers the Class is taken directly. Other handlers are
				// resolved by name through Class.forName, which can fail with
				// ClassNotFoundException.
				FieldHandler handler = getFeatureAccessModule().getClassHandler(object.getClass()).getField(fieldname);
				ClassHandler declaringHandler = handler.getClassHandler();
				if ( declaringHandler instanceof ReflectClassHandler )
					return ((ReflectClassHandler)declaringHandler).getJavaClass();
				else
					return Class.forName( declaringHandler.getName() );
			} catch( ClassNotFoundException e) { 
				throw new ReflectionException(e);
			} catch (NoSuchFieldException e) {
				throw new ReflectionException(e);
			}
		} 
		return null;
	}
	
	/**
	 * Set and get a feature access module.
	 */
	private FeatureAccessModule featureAccessModule;
	public FeatureAccessModule getFeatureAccessModule() {
		if ( featureAccessModule == null )
			featureAccessModule = FeatureAccessModule.createDefaultModule();
		return featureAccessModule;
	}
	
	/**
	 * Get the class of a field. May consider only the main part of
	 * a collection.
	 * @param cls
	 * @param fieldname
	 * @return <code>null</code> if no field handler can be retrieved
	 * or the field class is not a Java class
	 */
	public Class<?> getFieldClass(Class cls, String fieldname) {
		if ( cls != null ) {
			try {
				FieldHandler handler = getFeatureAccessModule().getClassHandler(cls).getField(fieldname);
				// Gives null when the field type is not backed by a ReflectClassHandler, so
				// callers must cope with null even for existing fields.
				if (handler.getType() instanceof ReflectClassHandler)
					return ((ReflectClassHandler)handler.getType()).getJavaClass();
				else
					return null;
			} catch( ClassNotFoundException e) { 
				throw new ReflectionException(e);
			} catch (NoSuchFieldException e) {
				throw new ReflectionException(e);
			}
		}
		return null;
	}
	
	/**
	 * Change field in object.
	 * @param object
	 * @param fieldname
	 * @param value set or add value, depending on the field type.
	 */
	public void setField( Object object, String fieldname, Object value) {
		if ( object != null ) {
			try {
				FieldHandler handler = getFeatureAccessModule().getClassHandler(object.getClass()).getField(fieldname);
				// Whether this sets or adds is left to the field handler. Nothing happens for a
				// null object.
				handler.alter(object, null, null, value);
			} catch( ClassNotFoundException e) { 
				throw new ReflectionException(e);
			} catch (NoSuchFieldException e) {
				throw new ReflectionException(e);
			}
		}
	}
	
	/**
	 * Check if field can be modified.
	 * @param cls
	 * @param fieldName
	 * @return
	 */
	public boolean hasSetter(final Class cls, final String fieldName) {
		if ( cls != null ) {
			try {
				FieldHandler handler = getFeatureAccessModule().getClassHandler(cls).getField(fieldName);
				// A handler that cannot tell whether it is writable is reported as having no
				// setter.
				return ! handler.isReadOnly();
			} catch( ClassNotFoundException e) { 
				throw new ReflectionException(e);
			} catch (NoSuchFieldException e) {
				throw new ReflectionException(e);
			} catch (UnsupportedOperationException uoe ) {
				// handler cannot tell whether it is writable
				return false;
			}
		} 
		return false;
	}

		
	/* ************************************************
	 * Configuration Area
	 * ************************************************/
	public PropertyConfiguration getConfig() {
		// Creates a default adapter on first use. Passing null to setConfig makes the next call
		// create a fresh, empty adapter.
		if ( this.config == null )
			this.config = new PropertyConfigurationAdapter();
		return this.config;
	}
	
	public void setConfig(final PropertyConfiguration config) {
		this.config = config;
	}
	
	public void setProposalLister(Class cls, String fieldName, Object object, String listerFieldName) {
		getConfig().setProposalLister(cls, fieldName, object, listerFieldName);
	}

	public void setProposalLister(Class valueClass, Object object,
			String fieldName) {
		getConfig().setProposalLister(valueClass, object, fieldName);
	}

	public Iterator<?> proposeFieldValues(Object object, String fieldname) {
		if ( object != null ) {
			Class fieldClass = getFieldClass(object.getClass(), fieldname);
			// Sources are tried in this order: the object's own proposals when non-null, then a
			// lister registered for the runtime class and field, then a lister registered for the
			// field's type. The class-and-field lookup does not walk superclasses.
			if ( object instanceof InspectionAware ) {
				Iterator<?> proposals = ((InspectionAware)object).proposeFieldValues(fieldname, fieldClass);
				if ( proposals != null )
					return proposals;
			}
			PropertyConfiguration.ProposalListerInfo info = 
				getConfig().getProposalLister(object.getClass(), fieldname);
			if ( info == null )
				info = getConfig().getProposalLister(fieldClass);
			if ( info != null ) {
				// An Iterator is returned as is and an Enumeration is wrapped. Any other value,
				// null included, becomes a one-element iterator.
				Object value = getField(info.getObject(), info.getFieldName());
				if ( value instanceof Iterator )
					return (Iterator<?>) value;
				else if ( value instanceof Enumeration )
					return new EnumerationIterator((Enumeration)value);
				else {
					LinkedList<Object> l = new LinkedList<Object>();
					l.add(value);
					return l.iterator();
				}
			}
		}
		// Null means no source proposed values, which is different from an empty iterator.
		return null;
	}
	
	/**
	 * Set the feature access module.
	 * @param module
	 */
	public void setFeatureAccessModule(FeatureAccessModule module) {
		this.featureAccessModule = module;
	}
	
	/**
	 * Add value to a collection field. If the field is not a collection field, a ReflectionException is thrown.
	 * @param object Object or <code>null</code>
	 * @param fieldname
	 * @param value
	 */
	public void addToField(Object object, String fieldname, Object value) {
		if ( object != null ) {
			try {
				FieldHandler handler = getFeatureAccessModule().getClassHandler(object.getClass()).getField(fieldname);
				// The handler is looked up on the runtime class, so fields inherited from
				// superclasses count as well.
				if ( handler instanceof CollectionFieldHandler ) {
					((CollectionFieldHandler)handler).add(object, value);
				} else
					throw new ReflectionException("Not a collection field: "+handler);
			} catch( ClassNotFoundException e) { 
				throw new ReflectionException(e);
			} catch (NoSuchFieldException e) {
				throw new ReflectionException(e);
			}
		}
	}
	
	/**
	 * Remove value from collection field. If the field is not a collection field, a ReflectionException is thrown.
	 * @param object Object or <code>null</code>
	 * @param fieldname
	 * @param value
	 */
	public void removeFromField(Object object, String fieldname, Object value) {
		if ( object != null ) {
			try {
				FieldHandler handler = getFeatureAccessModule().getClassHandler(object.getClass()).getField(fieldname);
				if ( handler instanceof CollectionFieldHandler ) {
					((CollectionFieldHandler)handler).remove(object, value);
				} else
					throw new ReflectionException("Not a collection field: "+handler);
			} catch( ClassNotFoundException e) { 
				throw new ReflectionException(e);
			} catch (NoSuchFieldException e) {
				throw new ReflectionException(e);
			}
		}
	}
}
