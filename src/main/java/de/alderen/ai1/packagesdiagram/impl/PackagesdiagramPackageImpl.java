package de.alderen.ai1.packagesdiagram.impl;

import de.alderen.ai1.packagesdiagram.Classifier;
import de.alderen.ai1.packagesdiagram.DataType;
import de.alderen.ai1.packagesdiagram.Diagram;
import de.alderen.ai1.packagesdiagram.DirectedRelationship;
import de.alderen.ai1.packagesdiagram.Element;
import de.alderen.ai1.packagesdiagram.ElementImport;
import de.alderen.ai1.packagesdiagram.Enumeration;
import de.alderen.ai1.packagesdiagram.FeatureTag;
import de.alderen.ai1.packagesdiagram.ImportKind;
import de.alderen.ai1.packagesdiagram.Interface;
import de.alderen.ai1.packagesdiagram.NamedElement;
import de.alderen.ai1.packagesdiagram.Namespace;
import de.alderen.ai1.packagesdiagram.PackageImport;
import de.alderen.ai1.packagesdiagram.PackageableElement;
import de.alderen.ai1.packagesdiagram.PackagesDiagram;
import de.alderen.ai1.packagesdiagram.PackagesdiagramFactory;
import de.alderen.ai1.packagesdiagram.PackagesdiagramPackage;
import de.alderen.ai1.packagesdiagram.Port;
import de.alderen.ai1.packagesdiagram.Property;
import de.alderen.ai1.packagesdiagram.Type;
import de.alderen.ai1.packagesdiagram.VisibilityKind;

import org.eclipse.emf.common.util.BasicEList;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EOperation;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.impl.EPackageImpl;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model <b>Package</b>.
 * <!-- end-user-doc -->
 * @generated
 */
public class PackagesdiagramPackageImpl extends EPackageImpl implements PackagesdiagramPackage {
	/**
	 * Creates an instance of the model <b>Package</b>, registered with
	 * {@link org.eclipse.emf.ecore.EPackage.Registry EPackage.Registry} by the package
	 * package URI value.
	 * <p>Note: the correct way to create the package is via the static
	 * factory method {@link #init init()}, which also performs
	 * initialization of the package, or returns the registered package,
	 * if one already exists.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see org.eclipse.emf.ecore.EPackage.Registry
	 * @see #init()
	 * @generated
	 */
	private PackagesdiagramPackageImpl() {
		super("http:///de/alderen/ai1/packagesdiagram.ecore", PackagesdiagramFactory.eINSTANCE);
	}

	private static boolean isInited = false;

	/**
	 * <p>Creates, registers, and initializes the <b>Package</b> for this
	 * model.</p>
	 * <p>Invocation of this method will not affect any packages that have
	 * already been initialized.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #createPackageContents()
	 * @see #initializePackageContents()
	 * @generated
	 */
	public static PackagesdiagramPackage init() {
		if (isInited) return (PackagesdiagramPackage)EPackage.Registry.INSTANCE.getEPackage("http:///de/alderen/ai1/packagesdiagram.ecore");

		// Obtain or create and register package
		PackagesdiagramPackageImpl thePackagesdiagramPackage = (PackagesdiagramPackageImpl)(EPackage.Registry.INSTANCE.get("http:///de/alderen/ai1/packagesdiagram.ecore") instanceof PackagesdiagramPackageImpl ? EPackage.Registry.INSTANCE.get("http:///de/alderen/ai1/packagesdiagram.ecore") : new PackagesdiagramPackageImpl());

		isInited = true;

		// Create package meta-data objects
		thePackagesdiagramPackage.createPackageContents();

		// Initialize created meta-data
		thePackagesdiagramPackage.initializePackageContents();

		// Mark meta-data to indicate it can't be changed
		thePackagesdiagramPackage.freeze();

		// Update the registry and return the package
		EPackage.Registry.INSTANCE.put("http:///de/alderen/ai1/packagesdiagram.ecore", thePackagesdiagramPackage);
		return thePackagesdiagramPackage;
	}

	private EClass classEClass = null;

	private EClass classifierEClass = null;

	private EClass dataTypeEClass = null;

	private EClass diagramEClass = null;

	private EClass directedRelationshipEClass = null;

	private EClass elementImportEClass = null;

	private EClass elementEClass = null;

	private EClass enumerationEClass = null;

	private EClass featureTagEClass = null;

	private EClass interfaceEClass = null;

	private EClass namedElementEClass = null;

	private EClass namespaceEClass = null;

	private EClass packageImportEClass = null;

	private EClass packageEClass = null;

	private EClass packageableElementEClass = null;

	private EClass packagesDiagramEClass = null;

	private EClass portEClass = null;

	private EClass propertyEClass = null;

	private EClass typeEClass = null;

	private EClass eListEClass = null;

	private EClass basicEListEClass = null;

	private EEnum importKindEEnum = null;

	private EEnum visibilityKindEEnum = null;

	public EClass getClass_() {
		return classEClass;
	}

	public EClass getClassifier() {
		return classifierEClass;
	}

	public EReference getClassifier_OwnedAttributes() {
		return (EReference)classifierEClass.getEStructuralFeatures().get(0);
	}

	public EReference getClassifier_OwnedPorts() {
		return (EReference)classifierEClass.getEStructuralFeatures().get(1);
	}

	public EClass getDataType() {
		return dataTypeEClass;
	}

	public EClass getDiagram() {
		return diagramEClass;
	}

	public EReference getDiagram_Elements() {
		return (EReference)diagramEClass.getEStructuralFeatures().get(0);
	}

	public EClass getDirectedRelationship() {
		return directedRelationshipEClass;
	}

	public EClass getElementImport() {
		return elementImportEClass;
	}

	public EReference getElementImport_ImportedElements() {
		return (EReference)elementImportEClass.getEStructuralFeatures().get(0);
	}

	public EReference getElementImport_ImportingNamespace() {
		return (EReference)elementImportEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getElementImport_VisibilityLabel() {
		return (EAttribute)elementImportEClass.getEStructuralFeatures().get(2);
	}

	public EAttribute getElementImport_Visibility() {
		return (EAttribute)elementImportEClass.getEStructuralFeatures().get(3);
	}

	public EClass getElement() {
		return elementEClass;
	}

	public EReference getElement_Diagram() {
		return (EReference)elementEClass.getEStructuralFeatures().get(0);
	}

	public EClass getEnumeration() {
		return enumerationEClass;
	}

	public EClass getFeatureTag() {
		return featureTagEClass;
	}

	public EAttribute getFeatureTag_Id() {
		return (EAttribute)featureTagEClass.getEStructuralFeatures().get(0);
	}

	public EReference getFeatureTag_RevFeatureTag() {
		return (EReference)featureTagEClass.getEStructuralFeatures().get(1);
	}

	public EClass getInterface() {
		return interfaceEClass;
	}

	public EReference getInterface_ProvidedPort() {
		return (EReference)interfaceEClass.getEStructuralFeatures().get(0);
	}

	public EReference getInterface_RequiredPorts() {
		return (EReference)interfaceEClass.getEStructuralFeatures().get(1);
	}

	public EClass getNamedElement() {
		return namedElementEClass;
	}

	public EAttribute getNamedElement_Name() {
		return (EAttribute)namedElementEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getNamedElement_Visibility() {
		return (EAttribute)namedElementEClass.getEStructuralFeatures().get(1);
	}

	public EClass getNamespace() {
		return namespaceEClass;
	}

	public EAttribute getNamespace_CalculatingAccessiblePackages() {
		return (EAttribute)namespaceEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getNamespace_CalculatingImports() {
		return (EAttribute)namespaceEClass.getEStructuralFeatures().get(1);
	}

	public EReference getNamespace_ElementImports() {
		return (EReference)namespaceEClass.getEStructuralFeatures().get(2);
	}

	public EReference getNamespace_PackageImports() {
		return (EReference)namespaceEClass.getEStructuralFeatures().get(3);
	}

	public EClass getPackageImport() {
		return packageImportEClass;
	}

	public EReference getPackageImport_ImportedPackages() {
		return (EReference)packageImportEClass.getEStructuralFeatures().get(0);
	}

	public EReference getPackageImport_ImportingNamespace() {
		return (EReference)packageImportEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getPackageImport_VisibilityLabel() {
		return (EAttribute)packageImportEClass.getEStructuralFeatures().get(2);
	}

	public EAttribute getPackageImport_Visibility() {
		return (EAttribute)packageImportEClass.getEStructuralFeatures().get(3);
	}

	public EClass getPackage() {
		return packageEClass;
	}

	public EAttribute getPackage_CalculatingVisibleMembers() {
		return (EAttribute)packageEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getPackage_CalculatingVisiblePackages() {
		return (EAttribute)packageEClass.getEStructuralFeatures().get(1);
	}

	public EReference getPackage_ImportingPackageImports() {
		return (EReference)packageEClass.getEStructuralFeatures().get(2);
	}

	public EReference getPackage_NestedPackages() {
		return (EReference)packageEClass.getEStructuralFeatures().get(3);
	}

	public EReference getPackage_NestingPackage() {
		return (EReference)packageEClass.getEStructuralFeatures().get(4);
	}

	public EReference getPackage_OwnedTypes() {
		return (EReference)packageEClass.getEStructuralFeatures().get(5);
	}

	public EClass getPackageableElement() {
		return packageableElementEClass;
	}

	public EReference getPackageableElement_FeatureTags() {
		return (EReference)packageableElementEClass.getEStructuralFeatures().get(0);
	}

	public EReference getPackageableElement_ImportingElementImports() {
		return (EReference)packageableElementEClass.getEStructuralFeatures().get(1);
	}

	public EClass getPackagesDiagram() {
		return packagesDiagramEClass;
	}

	public EClass getPort() {
		return portEClass;
	}

	public EReference getPort_Parent() {
		return (EReference)portEClass.getEStructuralFeatures().get(0);
	}

	public EReference getPort_Provided() {
		return (EReference)portEClass.getEStructuralFeatures().get(1);
	}

	public EReference getPort_Required() {
		return (EReference)portEClass.getEStructuralFeatures().get(2);
	}

	public EClass getProperty() {
		return propertyEClass;
	}

	public EReference getProperty_Classifier() {
		return (EReference)propertyEClass.getEStructuralFeatures().get(0);
	}

	public EClass getType() {
		return typeEClass;
	}

	public EReference getType_OwningPackage() {
		return (EReference)typeEClass.getEStructuralFeatures().get(0);
	}

	public EClass getEList() {
		return eListEClass;
	}

	public EClass getBasicEList() {
		return basicEListEClass;
	}

	public EEnum getImportKind() {
		return importKindEEnum;
	}

	public EEnum getVisibilityKind() {
		return visibilityKindEEnum;
	}

	public PackagesdiagramFactory getPackagesdiagramFactory() {
		return (PackagesdiagramFactory)getEFactoryInstance();
	}

	private boolean isCreated = false;

	/**
	 * Creates the meta-model objects for the package.  This method is
	 * guarded to have no affect on any invocation but its first.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void createPackageContents() {
		if (isCreated) return;
		isCreated = true;

		// Create classes and their features
		classEClass = createEClass(0);

		classifierEClass = createEClass(1);
		createEReference(classifierEClass, 10);
		createEReference(classifierEClass, 11);

		dataTypeEClass = createEClass(2);

		diagramEClass = createEClass(3);
		createEReference(diagramEClass, 0);

		directedRelationshipEClass = createEClass(4);

		elementImportEClass = createEClass(5);
		createEReference(elementImportEClass, 1);
		createEReference(elementImportEClass, 2);
		createEAttribute(elementImportEClass, 3);
		createEAttribute(elementImportEClass, 4);

		elementEClass = createEClass(6);
		createEReference(elementEClass, 0);

		enumerationEClass = createEClass(7);

		featureTagEClass = createEClass(8);
		createEAttribute(featureTagEClass, 1);
		createEReference(featureTagEClass, 2);

		interfaceEClass = createEClass(9);
		createEReference(interfaceEClass, 12);
		createEReference(interfaceEClass, 13);

		namedElementEClass = createEClass(10);
		createEAttribute(namedElementEClass, 1);
		createEAttribute(namedElementEClass, 2);

		namespaceEClass = createEClass(11);
		createEAttribute(namespaceEClass, 5);
		createEAttribute(namespaceEClass, 6);
		createEReference(namespaceEClass, 7);
		createEReference(namespaceEClass, 8);

		packageImportEClass = createEClass(12);
		createEReference(packageImportEClass, 1);
		createEReference(packageImportEClass, 2);
		createEAttribute(packageImportEClass, 3);
		createEAttribute(packageImportEClass, 4);

		packageEClass = createEClass(13);
		createEAttribute(packageEClass, 9);
		createEAttribute(packageEClass, 10);
		createEReference(packageEClass, 11);
		createEReference(packageEClass, 12);
		createEReference(packageEClass, 13);
		createEReference(packageEClass, 14);

		packageableElementEClass = createEClass(14);
		createEReference(packageableElementEClass, 3);
		createEReference(packageableElementEClass, 4);

		packagesDiagramEClass = createEClass(15);

		portEClass = createEClass(16);
		createEReference(portEClass, 7);
		createEReference(portEClass, 8);
		createEReference(portEClass, 9);

		propertyEClass = createEClass(17);
		createEReference(propertyEClass, 6);

		typeEClass = createEClass(18);
		createEReference(typeEClass, 5);

		eListEClass = createEClass(19);

		basicEListEClass = createEClass(20);

		// Create enums
		importKindEEnum = createEEnum(21);
		visibilityKindEEnum = createEEnum(22);
	}

	private boolean isInitialized = false;

	/**
	 * Complete the initialization of the package and its meta-model.  This
	 * method is guarded to have no affect on any invocation but its first.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void initializePackageContents() {
		if (isInitialized) return;
		isInitialized = true;

		// Initialize package
		setName("packagesdiagram");
		setNsPrefix("de.alderen.ai1.packagesdiagram");
		setNsURI("http:///de/alderen/ai1/packagesdiagram.ecore");

		// Add supertypes to classes
		classEClass.getESuperTypes().add(this.getClassifier());
		classifierEClass.getESuperTypes().add(this.getNamespace());
		classifierEClass.getESuperTypes().add(this.getType());
		dataTypeEClass.getESuperTypes().add(this.getClassifier());
		directedRelationshipEClass.getESuperTypes().add(this.getElement());
		elementImportEClass.getESuperTypes().add(this.getDirectedRelationship());
		enumerationEClass.getESuperTypes().add(this.getDataType());
		featureTagEClass.getESuperTypes().add(this.getElement());
		interfaceEClass.getESuperTypes().add(this.getClassifier());
		namedElementEClass.getESuperTypes().add(this.getElement());
		namespaceEClass.getESuperTypes().add(this.getPackageableElement());
		packageImportEClass.getESuperTypes().add(this.getDirectedRelationship());
		packageEClass.getESuperTypes().add(this.getNamespace());
		packageableElementEClass.getESuperTypes().add(this.getNamedElement());
		packagesDiagramEClass.getESuperTypes().add(this.getDiagram());
		portEClass.getESuperTypes().add(this.getProperty());
		propertyEClass.getESuperTypes().add(this.getType());
		typeEClass.getESuperTypes().add(this.getPackageableElement());

		// Initialize classes and features; add operations and parameters
		initEClass(classEClass, de.alderen.ai1.packagesdiagram.Class.class, "Class", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		EOperation op = addEOperation(classEClass, this.getEList(), "getAccessibleMembers", 0, 1, IS_UNIQUE, IS_ORDERED);

		op = addEOperation(classEClass, this.getEList(), "getAccessiblePackages", 0, 1, IS_UNIQUE, IS_ORDERED);

		op = addEOperation(classEClass, this.getEList(), "getImportedMembers", 0, 1, IS_UNIQUE, IS_ORDERED);

		op = addEOperation(classEClass, this.getEList(), "getMembers", 0, 1, IS_UNIQUE, IS_ORDERED);

		op = addEOperation(classEClass, this.getEList(), "getOwnedMembers", 0, 1, IS_UNIQUE, IS_ORDERED);

		op = addEOperation(classEClass, null, "removeYou", 0, 1, IS_UNIQUE, IS_ORDERED);

		initEClass(classifierEClass, Classifier.class, "Classifier", IS_ABSTRACT, IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getClassifier_OwnedAttributes(), this.getProperty(), this.getProperty_Classifier(), "ownedAttributes", null, 0, -1, Classifier.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);
		initEReference(getClassifier_OwnedPorts(), this.getPort(), this.getPort_Parent(), "ownedPorts", null, 0, -1, Classifier.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);

		op = addEOperation(classifierEClass, null, "removeYou", 0, 1, IS_UNIQUE, IS_ORDERED);

		initEClass(dataTypeEClass, DataType.class, "DataType", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		op = addEOperation(dataTypeEClass, this.getEList(), "getAccessibleMembers", 0, 1, IS_UNIQUE, IS_ORDERED);

		op = addEOperation(dataTypeEClass, this.getEList(), "getAccessiblePackages", 0, 1, IS_UNIQUE, IS_ORDERED);

		op = addEOperation(dataTypeEClass, this.getEList(), "getImportedMembers", 0, 1, IS_UNIQUE, IS_ORDERED);

		op = addEOperation(dataTypeEClass, this.getEList(), "getMembers", 0, 1, IS_UNIQUE, IS_ORDERED);

		op = addEOperation(dataTypeEClass, this.getEList(), "getOwnedMembers", 0, 1, IS_UNIQUE, IS_ORDERED);

		op = addEOperation(dataTypeEClass, null, "removeYou", 0, 1, IS_UNIQUE, IS_ORDERED);

		initEClass(diagramEClass, Diagram.class, "Diagram", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getDiagram_Elements(), this.getElement(), this.getElement_Diagram(), "elements", null, 0, -1, Diagram.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);

		op = addEOperation(diagramEClass, null, "removeYou", 0, 1, IS_UNIQUE, IS_ORDERED);

		initEClass(directedRelationshipEClass, DirectedRelationship.class, "DirectedRelationship", IS_ABSTRACT, IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		op = addEOperation(directedRelationshipEClass, null, "removeYou", 0, 1, IS_UNIQUE, IS_ORDERED);

		initEClass(elementImportEClass, ElementImport.class, "ElementImport", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getElementImport_ImportedElements(), this.getPackageableElement(), this.getPackageableElement_ImportingElementImports(), "importedElements", null, 1, 1, ElementImport.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);
		initEReference(getElementImport_ImportingNamespace(), this.getNamespace(), this.getNamespace_ElementImports(), "importingNamespace", null, 1, 1, ElementImport.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);
		initEAttribute(getElementImport_VisibilityLabel(), ecorePackage.getEString(), "visibilityLabel", null, 0, 1, ElementImport.class, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getElementImport_Visibility(), this.getVisibilityKind(), "visibility", "PUBLIC", 0, 1, ElementImport.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		op = addEOperation(elementImportEClass, null, "removeYou", 0, 1, IS_UNIQUE, IS_ORDERED);

		initEClass(elementEClass, Element.class, "Element", IS_ABSTRACT, IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getElement_Diagram(), this.getDiagram(), this.getDiagram_Elements(), "diagram", null, 0, 1, Element.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);

		op = addEOperation(elementEClass, null, "removeYou", 0, 1, IS_UNIQUE, IS_ORDERED);

		initEClass(enumerationEClass, Enumeration.class, "Enumeration", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		op = addEOperation(enumerationEClass, null, "removeYou", 0, 1, IS_UNIQUE, IS_ORDERED);

		initEClass(featureTagEClass, FeatureTag.class, "FeatureTag", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getFeatureTag_Id(), ecorePackage.getEString(), "id", null, 0, 1, FeatureTag.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getFeatureTag_RevFeatureTag(), this.getPackageableElement(), this.getPackageableElement_FeatureTags(), "revFeatureTag", null, 0, 1, FeatureTag.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);

		op = addEOperation(featureTagEClass, null, "removeYou", 0, 1, IS_UNIQUE, IS_ORDERED);

		initEClass(interfaceEClass, Interface.class, "Interface", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getInterface_ProvidedPort(), this.getPort(), this.getPort_Provided(), "providedPort", null, 0, -1, Interface.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);
		initEReference(getInterface_RequiredPorts(), this.getPort(), this.getPort_Required(), "requiredPorts", null, 0, -1, Interface.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);

		op = addEOperation(interfaceEClass, null, "removeYou", 0, 1, IS_UNIQUE, IS_ORDERED);

		initEClass(namedElementEClass, NamedElement.class, "NamedElement", IS_ABSTRACT, IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getNamedElement_Name(), ecorePackage.getEString(), "name", null, 0, 1, NamedElement.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getNamedElement_Visibility(), this.getVisibilityKind(), "visibility", "PUBLIC", 0, 1, NamedElement.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		op = addEOperation(namedElementEClass, null, "removeYou", 0, 1, IS_UNIQUE, IS_ORDERED);

		initEClass(namespaceEClass, Namespace.class, "Namespace", IS_ABSTRACT, IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getNamespace_CalculatingAccessiblePackages(), ecorePackage.getEBoolean(), "calculatingAccessiblePackages", null, 0, 1, Namespace.class, IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getNamespace_CalculatingImports(), ecorePackage.getEBoolean(), "calculatingImports", null, 0, 1, Namespace.class, IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getNamespace_ElementImports(), this.getElementImport(), this.getElementImport_ImportingNamespace(), "elementImports", null, 0, -1, Namespace.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);
		initEReference(getNamespace_PackageImports(), this.getPackageImport(), this.getPackageImport_ImportingNamespace(), "packageImports", null, 0, -1, Namespace.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);

		op = addEOperation(namespaceEClass, this.getEList(), "getAccessibleMembers", 0, 1, IS_UNIQUE, IS_ORDERED);

		op = addEOperation(namespaceEClass, this.getEList(), "getAccessiblePackages", 0, 1, IS_UNIQUE, IS_ORDERED);

		op = addEOperation(namespaceEClass, this.getEList(), "getImportedMembers", 0, 1, IS_UNIQUE, IS_ORDERED);

		op = addEOperation(namespaceEClass, this.getEList(), "getMembers", 0, 1, IS_UNIQUE, IS_ORDERED);

		op = addEOperation(namespaceEClass, this.getEList(), "getOwnedMembers", 0, 1, IS_UNIQUE, IS_ORDERED);

		op = addEOperation(namespaceEClass, null, "removeYou", 0, 1, IS_UNIQUE, IS_ORDERED);

		initEClass(packageImportEClass, PackageImport.class, "PackageImport", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getPackageImport_ImportedPackages(), this.getPackage(), this.getPackage_ImportingPackageImports(), "importedPackages", null, 1, 1, PackageImport.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);
		initEReference(getPackageImport_ImportingNamespace(), this.getNamespace(), this.getNamespace_PackageImports(), "importingNamespace", null, 1, 1, PackageImport.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);
		initEAttribute(getPackageImport_VisibilityLabel(), ecorePackage.getEString(), "visibilityLabel", null, 0, 1, PackageImport.class, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getPackageImport_Visibility(), this.getVisibilityKind(), "visibility", "PUBLIC", 0, 1, PackageImport.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		op = addEOperation(packageImportEClass, null, "removeYou", 0, 1, IS_UNIQUE, IS_ORDERED);

		initEClass(packageEClass, de.alderen.ai1.packagesdiagram.Package.class, "Package", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getPackage_CalculatingVisibleMembers(), ecorePackage.getEBoolean(), "calculatingVisibleMembers", null, 0, 1, de.alderen.ai1.packagesdiagram.Package.class, IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getPackage_CalculatingVisiblePackages(), ecorePackage.getEBoolean(), "calculatingVisiblePackages", null, 0, 1, de.alderen.ai1.packagesdiagram.Package.class, IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getPackage_ImportingPackageImports(), this.getPackageImport(), this.getPackageImport_ImportedPackages(), "importingPackageImports", null, 0, -1, de.alderen.ai1.packagesdiagram.Package.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);
		initEReference(getPackage_NestedPackages(), this.getPackage(), this.getPackage_NestingPackage(), "nestedPackages", null, 0, -1, de.alderen.ai1.packagesdiagram.Package.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);
		initEReference(getPackage_NestingPackage(), this.getPackage(), this.getPackage_NestedPackages(), "nestingPackage", null, 0, 1, de.alderen.ai1.packagesdiagram.Package.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);
		initEReference(getPackage_OwnedTypes(), this.getType(), this.getType_OwningPackage(), "ownedTypes", null, 0, -1, de.alderen.ai1.packagesdiagram.Package.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);

		op = addEOperation(packageEClass, this.getEList(), "getAccessibleMembers", 0, 1, IS_UNIQUE, IS_ORDERED);

		op = addEOperation(packageEClass, this.getEList(), "getAccessiblePackages", 0, 1, IS_UNIQUE, IS_ORDERED);

		op = addEOperation(packageEClass, this.getEList(), "getImportedMembers", 0, 1, IS_UNIQUE, IS_ORDERED);

		op = addEOperation(packageEClass, this.getEList(), "getMembers", 0, 1, IS_UNIQUE, IS_ORDERED);

		op = addEOperation(packageEClass, this.getEList(), "getOwnedMembers", 0, 1, IS_UNIQUE, IS_ORDERED);

		op = addEOperation(packageEClass, this.getEList(), "getPackagedElements", 0, 1, IS_UNIQUE, IS_ORDERED);

		op = addEOperation(packageEClass, this.getEList(), "getVisibleMembers", 0, 1, IS_UNIQUE, IS_ORDERED);

		op = addEOperation(packageEClass, this.getEList(), "getVisiblePackages", 0, 1, IS_UNIQUE, IS_ORDERED);

		op = addEOperation(packageEClass, ecorePackage.getEBoolean(), "makesVisible", 0, 1, IS_UNIQUE, IS_ORDERED);
		addEParameter(op, this.getNamedElement(), "element", 0, 1, IS_UNIQUE, IS_ORDERED);

		op = addEOperation(packageEClass, null, "setCalculatingAccessiblePackages", 0, 1, IS_UNIQUE, IS_ORDERED);
		addEParameter(op, ecorePackage.getEBoolean(), "newCalculatingAccessiblePackages", 0, 1, IS_UNIQUE, IS_ORDERED);

		op = addEOperation(packageEClass, null, "setCalculatingImports", 0, 1, IS_UNIQUE, IS_ORDERED);
		addEParameter(op, ecorePackage.getEBoolean(), "newCalculatingImports", 0, 1, IS_UNIQUE, IS_ORDERED);

		op = addEOperation(packageEClass, null, "removeYou", 0, 1, IS_UNIQUE, IS_ORDERED);

		initEClass(packageableElementEClass, PackageableElement.class, "PackageableElement", IS_ABSTRACT, IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getPackageableElement_FeatureTags(), this.getFeatureTag(), this.getFeatureTag_RevFeatureTag(), "featureTags", null, 0, -1, PackageableElement.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);
		initEReference(getPackageableElement_ImportingElementImports(), this.getElementImport(), this.getElementImport_ImportedElements(), "importingElementImports", null, 0, -1, PackageableElement.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);

		op = addEOperation(packageableElementEClass, null, "removeYou", 0, 1, IS_UNIQUE, IS_ORDERED);

		initEClass(packagesDiagramEClass, PackagesDiagram.class, "PackagesDiagram", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		op = addEOperation(packagesDiagramEClass, null, "addPackageContent", 0, 1, IS_UNIQUE, IS_ORDERED);
		addEParameter(op, this.getPackage(), "pack", 0, 1, IS_UNIQUE, IS_ORDERED);
		addEParameter(op, this.getBasicEList(), "list", 0, 1, IS_UNIQUE, IS_ORDERED);

		op = addEOperation(packagesDiagramEClass, this.getEList(), "getAllElements", 0, 1, IS_UNIQUE, IS_ORDERED);

		op = addEOperation(packagesDiagramEClass, this.getNamespace(), "getNamespace", 0, 1, IS_UNIQUE, IS_ORDERED);
		addEParameter(op, ecorePackage.getEString(), "qualifiedName", 0, 1, IS_UNIQUE, IS_ORDERED);

		op = addEOperation(packagesDiagramEClass, this.getPackage(), "getPackage", 0, 1, IS_UNIQUE, IS_ORDERED);
		addEParameter(op, ecorePackage.getEString(), "qualifiedName", 0, 1, IS_UNIQUE, IS_ORDERED);

		op = addEOperation(packagesDiagramEClass, ecorePackage.getEBoolean(), "isAccessAllowed", 0, 1, IS_UNIQUE, IS_ORDERED);
		addEParameter(op, ecorePackage.getEString(), "fromNamespace", 0, 1, IS_UNIQUE, IS_ORDERED);
		addEParameter(op, ecorePackage.getEString(), "toNamespace", 0, 1, IS_UNIQUE, IS_ORDERED);

		op = addEOperation(packagesDiagramEClass, null, "removeYou", 0, 1, IS_UNIQUE, IS_ORDERED);

		initEClass(portEClass, Port.class, "Port", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getPort_Parent(), this.getClassifier(), this.getClassifier_OwnedPorts(), "parent", null, 0, 1, Port.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);
		initEReference(getPort_Provided(), this.getInterface(), this.getInterface_ProvidedPort(), "provided", null, 0, -1, Port.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);
		initEReference(getPort_Required(), this.getInterface(), this.getInterface_RequiredPorts(), "required", null, 0, -1, Port.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);

		op = addEOperation(portEClass, null, "removeYou", 0, 1, IS_UNIQUE, IS_ORDERED);

		initEClass(propertyEClass, Property.class, "Property", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getProperty_Classifier(), this.getClassifier(), this.getClassifier_OwnedAttributes(), "classifier", null, 0, 1, Property.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);

		op = addEOperation(propertyEClass, null, "removeYou", 0, 1, IS_UNIQUE, IS_ORDERED);

		initEClass(typeEClass, Type.class, "Type", IS_ABSTRACT, IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getType_OwningPackage(), this.getPackage(), this.getPackage_OwnedTypes(), "owningPackage", null, 0, 1, Type.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);

		op = addEOperation(typeEClass, null, "removeYou", 0, 1, IS_UNIQUE, IS_ORDERED);

		initEClass(eListEClass, EList.class, "EList", !IS_ABSTRACT, !IS_INTERFACE, !IS_GENERATED_INSTANCE_CLASS);

		initEClass(basicEListEClass, BasicEList.class, "BasicEList", !IS_ABSTRACT, !IS_INTERFACE, !IS_GENERATED_INSTANCE_CLASS);

		// Initialize enums and add enum literals
		initEEnum(importKindEEnum, ImportKind.class, "ImportKind");
		addEEnumLiteral(importKindEEnum, ImportKind.ELEMENT);
		addEEnumLiteral(importKindEEnum, ImportKind.PACKAGE);

		initEEnum(visibilityKindEEnum, VisibilityKind.class, "VisibilityKind");
		addEEnumLiteral(visibilityKindEEnum, VisibilityKind.NONE);
		addEEnumLiteral(visibilityKindEEnum, VisibilityKind.PACKAGE);
		addEEnumLiteral(visibilityKindEEnum, VisibilityKind.PRIVATE);
		addEEnumLiteral(visibilityKindEEnum, VisibilityKind.PROTECTED);
		addEEnumLiteral(visibilityKindEEnum, VisibilityKind.PUBLIC);

		// Create resource
		createResource("http:///de/alderen/ai1/packagesdiagram.ecore");
	}

} //PackagesdiagramPackageImpl
