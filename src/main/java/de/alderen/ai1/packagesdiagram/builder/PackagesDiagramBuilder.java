package de.alderen.ai1.packagesdiagram.builder;

import de.alderen.ai1.packagesdiagram.DataType;
import de.alderen.ai1.packagesdiagram.ElementImport;
import de.alderen.ai1.packagesdiagram.Enumeration;
import de.alderen.ai1.packagesdiagram.FeatureTag;
import de.alderen.ai1.packagesdiagram.Namespace;
import de.alderen.ai1.packagesdiagram.PackageImport;
import de.alderen.ai1.packagesdiagram.PackagesDiagram;
import de.alderen.ai1.packagesdiagram.PackagesdiagramFactory;
import de.alderen.ai1.packagesdiagram.Type;
import de.alderen.ai1.packagesdiagram.VisibilityKind;
import de.alderen.ai1.packagesdiagram.util.NamespaceUtil;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClassifier;

/**
 * A fluent-interface builder for 
 * PackagesDiagram model objects.
 *
 */
public class PackagesDiagramBuilder {

	/**
	 * A builder for imports into a given namespace.
	 */
	public class ImportBuilder {

		private final String importingNamespace;

		/**
		 * Imports are public unless privately() is called.
		 */
		private VisibilityKind visibility = VisibilityKind.PUBLIC;
		
		public ImportBuilder(String importingNamespace) {
			this.importingNamespace = importingNamespace;
		}
		
		public ImportBuilder publicly() {
			setVisibility(VisibilityKind.PUBLIC);
			return this;
		}

		public ImportBuilder privately() {
			setVisibility(VisibilityKind.PRIVATE);
			return this;
		}

		private void setVisibility(VisibilityKind visibility) {
			this.visibility = visibility;
		}

		private VisibilityKind getVisibility() {
			return visibility;
		}
		
		public ElementImport importElement(String elementToImport) {
			
			// Returns null instead of adding a second import when this name is already imported.
			if (importExists(elementToImport)) {
				return null;
			}
			
			ElementImport elementImport = factory.createElementImport();
			elementImport.setVisibility(getVisibility());
			elementImport.setImportedElements(
					packagesDiagram.getNamespace(elementToImport));
			
			// The import is attached to the importing namespace only after it is fully
			// initialized.
			packagesDiagram.getNamespace(importingNamespace).getElementImports().add(elementImport);
			return elementImport;
		}
		
		public PackageImport importPackage(String packageToImport) {
			
			// Returns null instead of adding a second import when this name is already imported.
			if (importExists(packageToImport)) {
				return null;
			}
			
			PackageImport packageImport = factory.createPackageImport();
			packageImport.setVisibility(getVisibility());
			packageImport.setImportedPackages(
					packagesDiagram.getPackage(packageToImport));
			
			packagesDiagram.getNamespace(importingNamespace).getPackageImports().add(packageImport);
			return packageImport;
		}
		
		/**
		 * Compares the name against both package and element imports of the importing namespace,
		 * so a name already imported in either form blocks a new import of the other form.
		 */
		public boolean importExists(String nameToImport) {
			// The importing namespace must already exist; otherwise this call fails on a null
			// namespace.
			Namespace ns = packagesDiagram.getNamespace(importingNamespace);
			EList<PackageImport> packImports = ns.getPackageImports();
			for (PackageImport pI : packImports) {
				String packageName = NamespaceUtil.getFullyQualifiedName(pI.getImportedPackages());
				if (packageName.equals(nameToImport)) {
					return true;
				}
			}
			EList<ElementImport> elemImports = ns.getElementImports();
			for (ElementImport eI : elemImports) {
				String elementName = NamespaceUtil.getFullyQualifiedName(eI.getImportedElements());
				if (elementName.equals(nameToImport)) {
					return true;
				}
			}
			return false;
		}
	}
	
	private final PackagesdiagramFactory factory = PackagesdiagramFactory.eINSTANCE;

	private final PackagesDiagram packagesDiagram;
	
	/**
	 * Creates a builder object for a new PackagesDiagram object.
	 */
	public PackagesDiagramBuilder() {
		super();
		this.packagesDiagram = factory.createPackagesDiagram();
	}
	
	/**
	 * Creates a builder object for an existing PackagesDiagram object.
	 */
	public PackagesDiagramBuilder(PackagesDiagram packagesDiagram) {
		super();
		this.packagesDiagram = packagesDiagram;
	}
	
	/**
	 * Creates a nested package.
	 * 
	 * @param qualifiedPackageName
	 * a qualified package name, e.g. "Package1.Package2"
	 * 
	 * @return
	 * the innermost package specified by the given 
	 * qualified package name, or null if a part of the
	 * name denotes a namespace that is not a package
	 */
	public de.alderen.ai1.packagesdiagram.Package createPackage(String qualifiedPackageName) {
		String[] packageNames = qualifiedPackageName.split("\\.");
		String currentNamespaceName = "";
		de.alderen.ai1.packagesdiagram.Package lastPackage = null;
		for (int i = 0; i < packageNames.length; i++) {
			// The name is built cumulatively, so after the second segment of "A.B.C" the lookup is
			// for "A.B", not "B".
			currentNamespaceName += packageNames[i];
			Namespace currentNamespace = getPackagesDiagram()
					.getNamespace(currentNamespaceName);
			
			de.alderen.ai1.packagesdiagram.Package currentPackage = null;
			
			// A missing segment is created and nested under the previous package, or added at the
			// diagram root for the first segment.
			if (currentNamespace == null) {
				currentPackage = factory.createPackage();
				currentPackage.setName(packageNames[i]);
				if (lastPackage != null) {
					lastPackage.getNestedPackages().add(currentPackage);
				} else {
					getPackagesDiagram().getElements().add(currentPackage);
				}
			} else if (currentNamespace instanceof de.alderen.ai1.packagesdiagram.Package) {
				currentPackage = (de.alderen.ai1.packagesdiagram.Package) currentNamespace;
			} else {
				// Stops as soon as a prefix names a non-package, so packages created for earlier
				// segments in this call stay in the diagram.
				return null;
			}
			
			lastPackage = currentPackage;
			// The separator is appended after the lookup so the next segment is resolved under the
			// current package.
			currentNamespaceName += ".";
		}	
		return lastPackage;
	}
	
	/**
	 * Returns the packages diagram managed by this builder. 
	 * 
	 * @return
	 * the packages diagram
	 */
	public PackagesDiagram getPackagesDiagram() {
		return packagesDiagram;
	}

	/**
	 * Looks up or creates the owning package of a type used for
	 * initialization of the created element.
	 * 
	 * @param qualifiedTypeName
	 * a qualifiedTypeName
	 * 
	 * @return
	 * the owning package, or null if the type name 
	 * has no package part or a part of it names no package
	 */
	private de.alderen.ai1.packagesdiagram.Package createOwningPackage(
			String qualifiedTypeName) {
		de.alderen.ai1.packagesdiagram.Package owningPackage = null;
		// A name with no dot, or one starting with a dot, has no package part and yields null, so
		// the type goes to the diagram root.
		if (qualifiedTypeName.indexOf('.') > 0) {
			String packageName = qualifiedTypeName.substring(0, 
					qualifiedTypeName.lastIndexOf('.'));
			Namespace owningPackageNamespace = getPackagesDiagram()
					.getNamespace(packageName);
			if (owningPackageNamespace == null) {
				owningPackage = createPackage(packageName);
			} else {
				// Any other kind of namespace with this name owns no types.
				owningPackage = owningPackageNamespace instanceof de.alderen.ai1.packagesdiagram.Package
						? (de.alderen.ai1.packagesdiagram.Package) owningPackageNamespace : null;
			}
		}
		return owningPackage;
	}
	
	/**
	 * Initializes a PackagesDiagram type.
	 * 
	 * @param qualifiedTypeName
	 * the fully qualified name of the type to be initialized
	 * 
	 * @param owningPackage
	 * the package that owns the type to be initialized
	 * 
	 * @param newType
	 * the type to be initialized
	 */
	private void initializeType(String qualifiedTypeName, de.alderen.ai1.packagesdiagram.Package owningPackage, Type newType) {
		// With no dot, lastIndexOf returns -1 and the whole name is used, e.g. "Class" stays
		// "Class" while "P1.P2.Class" gives "Class".
		String typeName = qualifiedTypeName.substring(qualifiedTypeName.lastIndexOf('.') + 1);
		newType.setName(typeName);
		if (owningPackage != null) {
			owningPackage.getOwnedTypes().add(newType);
		} else {
			getPackagesDiagram().getElements().add(newType);
		}
	}
	
	/**
	 * Creates a class.
	 * 
	 * @param qualifiedClassName
	 * a qualified class name, e.g. "Package1.Package2.Class"
	 * 
	 * @return
	 * the class specified by the given qualified class name
	 */
	public de.alderen.ai1.packagesdiagram.Class createClass(String qualifiedClassName) {
		// An existing class is returned as is, so repeated calls with the same name never create
		// duplicates.
		Namespace namespace = getPackagesDiagram().getNamespace(qualifiedClassName);
		if (namespace instanceof de.alderen.ai1.packagesdiagram.Class) {
			return (de.alderen.ai1.packagesdiagram.Class) namespace;
		}
		// The name is taken by a different kind of namespace, so null is returned rather than
		// creating a clash.
		if (namespace != null) {
			return null;
		}
		de.alderen.ai1.packagesdiagram.Package owningPackage = createOwningPackage(qualifiedClassName);
		if (owningPackage == null && qualifiedClassName.indexOf('.') > 0) {
			return null;
		}
		de.alderen.ai1.packagesdiagram.Class newClass = factory.createClass();
		initializeType(qualifiedClassName, owningPackage, newClass);
		return newClass;
	}

	/**
	 * Creates a data type.
	 * 
	 * @param qualifiedDataTypeName
	 * a qualified data type name, e.g. "Package1.Package2.DataType"
	 * 
	 * @return
	 * the data type specified by the given qualified data type name
	 */
	public DataType createDataType(String qualifiedDataTypeName) {
		// Same lookup-or-create rule as createClass: an existing data type is reused and any other
		// namespace with this name gives null.
		Namespace namespace = getPackagesDiagram().getNamespace(qualifiedDataTypeName);
		if (namespace instanceof DataType) {
			return (DataType) namespace;
		}
		if (namespace != null) {
			return null;
		}
		de.alderen.ai1.packagesdiagram.Package owningPackage = createOwningPackage(qualifiedDataTypeName);
		if (owningPackage == null && qualifiedDataTypeName.indexOf('.') > 0) {
			return null;
		}
		DataType newDataType = factory.createDataType();
		initializeType(qualifiedDataTypeName, owningPackage, newDataType);
		return newDataType;
	}
	
	/**
	 * Creates an enumeration.
	 * 
	 * @param qualifiedEnumerationName
	 * a qualified enumeration name, e.g. "Package1.Package2.Enumeration"
	 * 
	 * @return
	 * the enumeration specified by the given qualified enumeration name
	 */
	public Enumeration createEnumeration(String qualifiedEnumerationName) {
		// Same lookup-or-create rule as createClass: an existing enumeration is reused and any
		// other namespace with this name gives null.
		Namespace namespace = getPackagesDiagram().getNamespace(qualifiedEnumerationName);
		if (namespace instanceof Enumeration) {
			return (Enumeration) namespace;
		}
		if (namespace != null) {
			return null;
		}
		de.alderen.ai1.packagesdiagram.Package owningPackage = createOwningPackage(qualifiedEnumerationName);
		if (owningPackage == null && qualifiedEnumerationName.indexOf('.') > 0) {
			return null;
		}
		Enumeration newEnumeration = factory.createEnumeration();
		initializeType(qualifiedEnumerationName, owningPackage, newEnumeration);
		return newEnumeration;
	}
	
	/**
	 * Creates a visibility specifier for an import.
	 * 
	 * @param importingNamespace
	 * the namespace in which the import will be created
	 * @return
	 * an ImportBuilder to continue moving down the fluent-interface
	 */
	public ImportBuilder let(String importingNamespace) {
		// Returns a new builder on every call, so visibility chosen on one chain never carries
		// over to another.
		return new ImportBuilder(importingNamespace);
	}
	
	/**
	 * Returns the namespace with the given qualified name.
	 * 
	 * @param qualifiedName
	 * a qualified name, e.g. "Package1.Package2.Class"
	 * 
	 * @return
	 * the namespace specified by the given qualified name
	 */
	public Namespace get(String qualifiedName) {
		return getPackagesDiagram().getNamespace(qualifiedName);
	}
	
	/**
	 * Creates a package import.
	 * 
	 * @param containingPackageName
	 * a qualified package name, e.g. "Package1.Package2"
	 * @param refElementName
	 * a qualified name, e.g. "Package3.Package4"
	 * @param vis
	 * the visibility of the import
	 * @return
	 * the package import
	 */
	public PackageImport createPackageImport(String containingPackageName, String refElementName, VisibilityKind vis) {
		ImportBuilder importBuilder = new ImportBuilder(containingPackageName);
		// Sets the visibility directly instead of through publicly() or privately(), so any
		// VisibilityKind value can be passed.
		importBuilder.setVisibility(vis);
		return importBuilder.importPackage(refElementName);
	}
	
	/**
	 * Creates an element import.
	 * 
	 * @param containingPackageName
	 * the qualified name of the package, e.g. "Package1.Package2"
	 * @param refElement
	 * an EClassifier representing a PackagesDiagram element that can be imported,
	 * such as Class etc.
	 * @param vis
	 * the visibility of the import
	 * @return
	 * an element import
	 */
	public ElementImport createElementImport(
			String containingPackageName, EClassifier refElement, VisibilityKind vis) {
		ImportBuilder importBuilder = new ImportBuilder(containingPackageName);
		importBuilder.setVisibility(vis);
		// The classifier is turned into its qualified name, so the duplicate check and lookup work
		// on names just like the string overload.
		return importBuilder.importElement(NamespaceUtil.getFullyQualifiedName(refElement));
	}

	/**
	 * Creates an element import.
	 * 
	 * @param containingPackageName
	 * the qualified name of the package, e.g. "Package1.Package2"
	 * @param refElementName
	 * the qualified name of the element to be imported, 
	 * e.g. "Package3.Package4.Class"
	 * @param vis
	 * the visibility of the import
	 * @return
	 * an element import
	 */
	public ElementImport createElementImport(
			String containingPackageName, String refElementName, VisibilityKind vis) {
		// Both ends are made sure to exist as classes first, so the importing namespace lookup
		// below finds something; if either name belongs to a non-class namespace, createClass
		// returns null and that namespace is used as is.
		createClass(containingPackageName);
		createClass(refElementName);
		
		ImportBuilder importBuilder = new ImportBuilder(containingPackageName);
		importBuilder.setVisibility(vis);
		return importBuilder.importElement(refElementName);
	}
	
	/**
	 * Creates a FeatureTag.
	 * 
	 * @param id
	 * a tag id
	 * @param qualifiedParentName
	 * the qualified name of a namespace to be tagged
	 * 
	 * @return
	 * the newly created FeatureTag, or null if no such namespace exists
	 */
	public FeatureTag createFeatureTag(String id, String qualifiedParentName) {
		Namespace namespace = getPackagesDiagram().getNamespace(qualifiedParentName);
		FeatureTag tag = null;
		// The tag is created only for an existing namespace and is added at the diagram root,
		// linked back to the tagged namespace.
		if (namespace != null) {
			tag = factory.createFeatureTag();
			tag.setId(id);
			tag.setRevFeatureTag(namespace);
			packagesDiagram.getElements().add(tag);
		}
		return tag;
	}
}
