/*
 * Wraps plain Java objects as EMF EObjects and builds the matching Ecore model lazily from
 * ClassHandler metadata. The static getProxy methods return one cached proxy per object. Each new
 * proxy's constructor calls getEClass, which creates and caches an EClass per handler, puts it in
 * an EPackage derived from the Java package name, and links its supertypes. Structural features
 * are copied from the handler only when the class's feature list is first requested. Each feature
 * gets a shared setting delegate, and reads and writes reach the wrapped object through its
 * FieldHandler in dynamicGet and dynamicSet. The three caches are static and shared by all
 * proxies.
 */
package de.obmerex.emf.features;

import de.obmerex.emf.features.util.FeaturesEList;
import de.obmerex.features.ClassHandler;
import de.obmerex.features.CollectionFieldHandler;
import de.obmerex.features.FeatureAccessModule;
import de.obmerex.features.FieldHandler;
import de.obmerex.features.PlainFieldHandler;
import de.obmerex.features.QualifiedCollectionFieldHandler;
import de.obmerex.features.QualifiedFieldHandler;
import de.obmerex.features.ReferenceHandler;
import de.obmerex.util.WeakMap;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.StringTokenizer;
import java.util.WeakHashMap;
import java.util.logging.Logger;

import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.EcoreFactory;
import org.eclipse.emf.ecore.EcorePackage;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.DynamicEObjectImpl;
import org.eclipse.emf.ecore.impl.EClassImpl;

public class FeaturesDynamicEObjectImpl extends DynamicEObjectImpl implements EObject, InternalEObject {
	
	/**
	 * The wrapped object; every read and write of a feature goes to it through a FieldHandler, and
	 * it is the key under which this proxy is cached.
	 */
	private final Object delegate;

	/**
	 * Metadata of the delegate's class, used to map a feature name to its FieldHandler and to
	 * reach the FeatureAccessModule.
	 */
	private final ClassHandler handler;

	/**
	 * One EClass per handler, held in a WeakHashMap so the handler keys are weak.
	 */
	private static Map<ClassHandler, EClass> classCache = new WeakHashMap<ClassHandler, EClass>();

	/**
	 * One EPackage per full Java package name, filled by getEPackage.
	 */
	private static Map<String, EPackage> packageCache = new WeakMap(new HashMap());
	
	//couple of all object proxies; a proxy holds its object, so the proxies are held weakly too
	private static Map<Object, EObject> objectCache = new WeakMap(new WeakHashMap());
	
	/**
	 * A single stateless instance, set on every feature that copyStructuralFeatures creates.
	 */
	private final static EStructuralFeature.Internal.SettingDelegate SETTING_DELEGATE = new FeaturesSettingDelegate();
	
	private final static Logger LOGGER = Logger.getLogger(FeaturesDynamicEObjectImpl.class.getName());
	
	/**
	 * One proxy per delegate object, looked up through equals and hashCode. Keys and values are
	 * weak, so an entry is dropped once its proxy is no longer held elsewhere.
	 */
	public static EObject getProxy(Object object, ClassHandler handler) {
		EObject proxy = objectCache.get(object);
		if (proxy == null) {
			proxy = new FeaturesDynamicEObjectImpl(handler, object);
			objectCache.put(object, proxy);
		}
		return proxy;
	}
	
	/**
	 * Resolves the handler from the object itself; a ClassNotFoundException from the module is
	 * passed on to the caller.
	 */
	public static EObject getProxy(Object object, FeatureAccessModule module) throws ClassNotFoundException {
		return getProxy(object, module.getClassHandler(object));
	}
	
	/**
	 * Maps by simple name only, so "int" gives EINT and "Integer" gives EINTEGER_OBJECT; any
	 * unlisted name, such as "short", gives EJAVA_OBJECT. A null handler gives null.
	 */
	private static EDataType getEDataType(ClassHandler handler) {
		if (handler == null) {
			return null;
		}
		if (!handler.isPlain()) {
			throw new IllegalArgumentException("only plain types can become EDataTypes");
		}
		EDataType type;
		if (handler.getSimpleName().equals("String")) {
			type = EcorePackage.Literals.ESTRING;
		} else if (handler.getSimpleName().equals("Boolean")) {
			type = EcorePackage.Literals.EBOOLEAN_OBJECT;
		} else if (handler.getSimpleName().equals("boolean")) {
			type = EcorePackage.Literals.EBOOLEAN;
		} else if (handler.getSimpleName().equals("Integer")) {
			type = EcorePackage.Literals.EINTEGER_OBJECT;
		} else if (handler.getSimpleName().equals("int")) {
			type = EcorePackage.Literals.EINT;
		} else if (handler.getSimpleName().equals("long")) {
			type = EcorePackage.Literals.ELONG;
		} else if (handler.getSimpleName().equals("Long")) {
			type = EcorePackage.Literals.ELONG_OBJECT;
		} else if (handler.getSimpleName().equals("char")) {
			type = EcorePackage.Literals.ECHAR;
		} else if (handler.getSimpleName().equals("Character")) {
			type = EcorePackage.Literals.ECHARACTER_OBJECT;
		} else if (handler.getSimpleName().equals("float")) {
			type = EcorePackage.Literals.EFLOAT;
		} else if (handler.getSimpleName().equals("Float")) {
			type = EcorePackage.Literals.EFLOAT_OBJECT;
		} else if (handler.getSimpleName().equals("double")) {
			type = EcorePackage.Literals.EDOUBLE;
		} else if (handler.getSimpleName().equals("Double")) {
			type = EcorePackage.Literals.EDOUBLE_OBJECT;
		} else {
			type = EcorePackage.Literals.EJAVA_OBJECT;
		}
		return type;
	}

	/**
	 * Returns the cached EClass for the handler or builds it; features are not copied here but
	 * later, on first access to the feature list.
	 */
	private static EClass getEClass(ClassHandler handler) {
		if (handler == null) {
			return null;
		}
		if (handler.isPlain()) {
			throw new IllegalArgumentException("plain types must become EDataTypes");
		}
		EClass eCls = classCache.get(handler);
		if (eCls == null) {
			eCls = new EClassHandler(handler);
			// Caching before the supertypes are resolved means a recursive call for the same
			// handler gets this instance back instead of building another.
			classCache.put(handler, eCls);
			eCls.setName(handler.getSimpleName());
			eCls.setInterface(handler.isInterface());
			eCls.setAbstract(handler.isAbstract());
			EPackage package_ = getEPackage(handler.getPackage());
			package_.getEClassifiers().add(eCls);
			// Each superclass gets its own EClass by recursion, so a plain superclass handler
			// would throw here.
			for (Iterator<ClassHandler> it = handler.iteratorOfSuperClasses(); it.hasNext();  ) {
				ClassHandler superClass = it.next();
				eCls.getESuperTypes().add(getEClass(superClass));
			}
			return eCls;
		} else {
			return eCls;
		}
	}
	
	/**
	 * Called once per EClassHandler, when its feature list is first created; only declared fields
	 * are copied, since inherited ones come through the supertype EClasses.
	 */
	private static void copyStructuralFeatures(EClassHandler eCls) {
		for (Iterator<FieldHandler> it = eCls.handler.iteratorOfDeclaredFields(); it.hasNext(); ) {
			FieldHandler field = it.next();
			ClassHandler fieldType = field.getType();
			if (fieldType == null) {
				LOGGER.info("assuming return type java.lang.Object for " + field + " - unknown return type");
				try {
					fieldType = eCls.handler.getFeatureAccessModule().getClassHandler(Object.class.getName());
				} catch (ClassNotFoundException e) {
					throw new RuntimeException("Classloader problems?", e);
				}
			}
			// Static fields get no feature, but their type is still resolved above.
			if (field.isStatic()) {
				continue;
			}
			// The lookup searches all features, inherited ones included, so a field named like an
			// inherited feature reuses that feature and only gets its changeable flag set below.
			EStructuralFeature existingFeature = eCls.getEStructuralFeature(field.getName());
			EStructuralFeature feature;
			if (existingFeature == null) {
				if (!fieldType.isPlain()) {
					EReference eReference = EcoreFactory.eINSTANCE.createEReference();
					feature = eReference;
					// Containment is set for composition and aggregation; if the handler throws
					// UnsupportedOperationException, the EMF default of non-containment stays.
					if (field instanceof ReferenceHandler) {
						ReferenceHandler referenceHandler = (ReferenceHandler) field;
						try {
							eReference.setContainment(referenceHandler.getAdornment() == ReferenceHandler.Adornment.COMPOSITION
									|| referenceHandler.getAdornment() == ReferenceHandler.Adornment.AGGREGATION);
						} catch (UnsupportedOperationException e) {
							// never mind - containment is not supported
						}
					}
				} else {
					feature = EcoreFactory.eINSTANCE.createEAttribute();
				}
				feature.setName(field.getName());
				((EStructuralFeature.Internal) feature).setSettingDelegate(SETTING_DELEGATE);
				// Null leaves EMF's default transient flag untouched.
				Boolean isTransient = field.isTransient();
				if (isTransient != null) {
					feature.setTransient(isTransient);
				}
				// Upper bound follows the handler kind; any other kind keeps the default bound.
				if (field instanceof PlainFieldHandler) {
					feature.setUpperBound(1);
				} else if (field instanceof QualifiedFieldHandler) {
					feature.setUpperBound(EStructuralFeature.UNBOUNDED_MULTIPLICITY);
				} else if (field instanceof CollectionFieldHandler) {
					feature.setUpperBound(EStructuralFeature.UNBOUNDED_MULTIPLICITY);
				} else if (field instanceof QualifiedCollectionFieldHandler) {
					feature.setUpperBound(EStructuralFeature.UNBOUNDED_MULTIPLICITY);
					LOGGER.warning("ignoring feature " + field + " - qualified field unsupported");
					// The feature is built but never added to the class, so the field stays
					// invisible to EMF.
					continue;
				}
				// Building the EClass of a reference type may recursively create further classes
				// and packages.
				if (fieldType.isPlain()) {
					feature.setEType(getEDataType(fieldType));
				} else {
					feature.setEType(getEClass(fieldType));
				}
				eCls.getEStructuralFeatures().add(feature);
			} else {
				feature = existingFeature;
			}
			// forces the derived attribute and reference lists to be computed
			eCls.getEAllAttributes();
			eCls.getEAllReferences();
			// Applied to new and reused features alike.
			feature.setChangeable(!field.isReadOnly());
		}
	}
	
	private static EPackage getEPackage(String fullPackageName) {
		EPackage package_ = packageCache.get(fullPackageName);
		if (package_ == null) {
			package_ = EcoreFactory.eINSTANCE.createEPackage();
			StringTokenizer tokenizer = new StringTokenizer(fullPackageName, ".");
			if (tokenizer.hasMoreTokens()) {
				String tld = tokenizer.nextToken(); 
				if (tokenizer.hasMoreTokens()) {
					String domain = tokenizer.nextToken();
					if (tokenizer.hasMoreTokens()) {
						StringBuilder builder  = new StringBuilder();
						builder.append("http://").append(domain).append(".").append(tld).append("/");
						while (tokenizer.hasMoreTokens()) {
							String nextToken = tokenizer.nextToken(); 
							if (tokenizer.hasMoreTokens()) {
								builder.append(nextToken).append("/");
							} else {
								package_.setName(nextToken);
								package_.setNsPrefix(fullPackageName);
							}
						}
						package_.setNsURI(builder.toString());
					} else {
						package_.setNsURI("http://" + tld + "/");
						package_.setName(domain);
						package_.setNsPrefix(domain);
					}
				} else {
					package_.setNsURI("http://rootpackage/");
					package_.setName(tld);
					package_.setNsPrefix(tld);
				}
			} else {
				package_.setNsURI("http://rootpackage/");
				package_.setName("");
				package_.setNsPrefix("");
			}
			packageCache.put(fullPackageName, package_);
		}
		return package_;
	}

	private FeaturesDynamicEObjectImpl(ClassHandler handler, Object delegate) {
		// The EClass must exist before the superclass constructor runs, so it is resolved from the
		// handler here rather than after the fields are assigned.
		super(getEClass(handler));
		this.handler = handler;
		this.delegate = delegate;
	}
	
	/**
	 * Collection and qualified fields return an EList that is created once and kept; plain fields
	 * read the delegate's current value on every call.
	 */
	@Override
	public Object dynamicGet(int dynamicFeatureID) {
		FieldHandler field = getField(dynamicFeatureID);
		if (field instanceof CollectionFieldHandler || field instanceof QualifiedFieldHandler) {
			EList eList = (EList) super.dynamicGet(dynamicFeatureID);
			if (eList == null) {
				eList = new FeaturesEList(this, field);
				// Stored through the superclass, because this class's dynamicSet would reject a
				// collection field or write into the delegate.
				super.dynamicSet(dynamicFeatureID, eList);
			}
			return eList;
		} else if (field instanceof PlainFieldHandler) {
			// Non-plain values come back as their proxies, so callers always see EObjects for
			// references.
			return getProxy(field.read(delegate));
		} else {
			// Reached for qualified collection fields, which have no feature, and for any other
			// handler kind.
			throw new UnsupportedOperationException("reading " + field);
		}
	}
	
	/**
	 * Null stays null, values of plain types are returned unchanged, and all others are wrapped
	 * through the shared proxy cache.
	 */
	public Object getProxy(Object value) {
		if (value == null) {
			return null;
		}
		try {
			ClassHandler valueHandler = handler.getFeatureAccessModule().getClassHandler(value);
			if (valueHandler.isPlain()) {
				return value;
			} else {
				return getProxy(value, valueHandler);
			}
		} catch (ClassNotFoundException e) {
			throw new RuntimeException("Classloader errors?", e);
		}
	}
	
	/**
	 * Goes from the dynamic feature ID to the feature's name and then to the handler's field of
	 * that name; a missing field becomes an UnsupportedOperationException.
	 */
	private FieldHandler getField(int dynamicFeatureID) {
		EStructuralFeature feature = eClass.getEStructuralFeature(dynamicFeatureID);
		try {
			return handler.getField(feature.getName());
		} catch (NoSuchFieldException e) {
			throw new UnsupportedOperationException("unknonwn field " + feature.getName(), e);
		}
	}

	/**
	 * Writes go straight to the delegate; nothing is kept in the proxy.
	 */
	@Override
	public void dynamicSet(int dynamicFeatureID, Object value) {
		FieldHandler field = getField(dynamicFeatureID);
		if (field instanceof CollectionFieldHandler) {
			throw new UnsupportedOperationException("cannot change collection implementation");
		} else {
			// The two null arguments are passed to alter unchanged, with only the new value; a
			// proxy stands for its delegate.
			field.alter(delegate, null, null,
					value instanceof FeaturesDynamicEObjectImpl ? ((FeaturesDynamicEObjectImpl) value).delegate : value);
		}
	}

	/**
	 * Unsetting writes null into the delegate's field.
	 */
	@Override
	public void dynamicUnset(int dynamicFeatureID) {
		dynamicSet(dynamicFeatureID, null);
	}
	
	public Object getDelegate() {
		return delegate;
	}
	
	/**
	 * Forwards get, set and unset to the value holder it is given, reports every feature as set,
	 * and rejects settings and inverse updates.
	 */
	private static class FeaturesSettingDelegate implements EStructuralFeature.Internal.SettingDelegate {

		@Override
		public EStructuralFeature.Setting dynamicSetting(InternalEObject owner,
				EStructuralFeature.Internal.DynamicValueHolder settings, int dynamicFeatureID) {
			throw new UnsupportedOperationException();
		}

		@Override
		public Object dynamicGet(InternalEObject owner, EStructuralFeature.Internal.DynamicValueHolder settings,
				int dynamicFeatureID, boolean resolve, boolean coreType) {
			return settings.dynamicGet(dynamicFeatureID);
		}

		@Override
		public void dynamicSet(InternalEObject owner, EStructuralFeature.Internal.DynamicValueHolder settings,
				int dynamicFeatureID, Object newValue) {
			settings.dynamicSet(dynamicFeatureID, newValue);
		}

		@Override
		public boolean dynamicIsSet(InternalEObject owner, EStructuralFeature.Internal.DynamicValueHolder settings,
				int dynamicFeatureID) {
			// True for every feature regardless of its value, null included.
			return true;
		}

		@Override
		public void dynamicUnset(InternalEObject owner, EStructuralFeature.Internal.DynamicValueHolder settings,
				int dynamicFeatureID) {
			settings.dynamicUnset(dynamicFeatureID);
		}

		@Override
		public NotificationChain dynamicInverseAdd(InternalEObject owner,
				EStructuralFeature.Internal.DynamicValueHolder settings, int dynamicFeatureID,
				InternalEObject otherEnd, NotificationChain notifications) {
			throw new UnsupportedOperationException();
		}

		@Override
		public NotificationChain dynamicInverseRemove(InternalEObject owner,
				EStructuralFeature.Internal.DynamicValueHolder settings, int dynamicFeatureID,
				InternalEObject otherEnd, NotificationChain notifications) {
			throw new UnsupportedOperationException();
		}}
	
	@Override
	public String toString() {
		return "EObject(" + delegate.toString() + ")"; 
	}
	
	/**
	 * Keeps the handler so features can be copied on demand rather than when the class is built.
	 */
	private static class EClassHandler extends EClassImpl {
		
		private final ClassHandler handler;
		
		public EClassHandler(ClassHandler handler) {
			super();
			this.handler = handler;
		}
		
		@Override
		public EList<EStructuralFeature> getEStructuralFeatures() {
			if (eStructuralFeatures == null) {
				// The superclass call creates the list first, so the feature lookups inside
				// copyStructuralFeatures see a non-null list and do not copy again.
				super.getEStructuralFeatures();
				copyStructuralFeatures(this);
			}
			return super.getEStructuralFeatures();
		}
		
		
	}
	

}
