package de.alderen.ai1.packagesdiagram;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;

/**
 * <!-- begin-user-doc -->
 * The <b>Package</b> for the packages diagram model: the meta objects of its classes.
 * <!-- end-user-doc -->
 * @see de.alderen.ai1.packagesdiagram.PackagesdiagramFactory
 * @generated
 */
public interface PackagesdiagramPackage extends EPackage {
	/**
	 * The singleton instance of the package.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	PackagesdiagramPackage eINSTANCE = de.alderen.ai1.packagesdiagram.impl.PackagesdiagramPackageImpl.init();

	/**
	 * Returns the meta object for class '{@link de.alderen.ai1.packagesdiagram.Class <em>Class</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for class '<em>Class</em>'.
	 * @generated
	 */
	EClass getClass_();

	/**
	 * Returns the meta object for class '{@link de.alderen.ai1.packagesdiagram.DataType <em>Data Type</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for class '<em>Data Type</em>'.
	 * @generated
	 */
	EClass getDataType();

	/**
	 * Returns the meta object for class '{@link de.alderen.ai1.packagesdiagram.Diagram <em>Diagram</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for class '<em>Diagram</em>'.
	 * @generated
	 */
	EClass getDiagram();

	/**
	 * Returns the meta object for class '{@link de.alderen.ai1.packagesdiagram.ElementImport <em>Element Import</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for class '<em>Element Import</em>'.
	 * @generated
	 */
	EClass getElementImport();

	/**
	 * Returns the meta object for class '{@link de.alderen.ai1.packagesdiagram.Enumeration <em>Enumeration</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for class '<em>Enumeration</em>'.
	 * @generated
	 */
	EClass getEnumeration();

	/**
	 * Returns the meta object for class '{@link de.alderen.ai1.packagesdiagram.FeatureTag <em>Feature Tag</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for class '<em>Feature Tag</em>'.
	 * @generated
	 */
	EClass getFeatureTag();

	/**
	 * Returns the meta object for class '{@link de.alderen.ai1.packagesdiagram.Interface <em>Interface</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for class '<em>Interface</em>'.
	 * @generated
	 */
	EClass getInterface();

	/**
	 * Returns the meta object for class '{@link de.alderen.ai1.packagesdiagram.PackageImport <em>Package Import</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for class '<em>Package Import</em>'.
	 * @generated
	 */
	EClass getPackageImport();

	/**
	 * Returns the meta object for class '{@link de.alderen.ai1.packagesdiagram.Package <em>Package</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for class '<em>Package</em>'.
	 * @generated
	 */
	EClass getPackage();

	/**
	 * Returns the meta object for class '{@link de.alderen.ai1.packagesdiagram.PackagesDiagram <em>Packages Diagram</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for class '<em>Packages Diagram</em>'.
	 * @generated
	 */
	EClass getPackagesDiagram();

	/**
	 * Returns the meta object for class '{@link de.alderen.ai1.packagesdiagram.Port <em>Port</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for class '<em>Port</em>'.
	 * @generated
	 */
	EClass getPort();

	/**
	 * Returns the meta object for class '{@link de.alderen.ai1.packagesdiagram.Property <em>Property</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for class '<em>Property</em>'.
	 * @generated
	 */
	EClass getProperty();

	/**
	 * <!-- begin-user-doc -->
	 * Defines literals for the meta objects that represent
	 * <ul>
	 *   <li>each class,</li>
	 * </ul>
	 * <!-- end-user-doc -->
	 * @generated
	 */
	interface Literals {
		/**
		 * The meta object literal for the '{@link de.alderen.ai1.packagesdiagram.impl.ClassImpl <em>Class</em>}' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EClass CLASS = eINSTANCE.getClass_();

		/**
		 * The meta object literal for the '{@link de.alderen.ai1.packagesdiagram.impl.DataTypeImpl <em>Data Type</em>}' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EClass DATA_TYPE = eINSTANCE.getDataType();

		/**
		 * The meta object literal for the '{@link de.alderen.ai1.packagesdiagram.impl.DiagramImpl <em>Diagram</em>}' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EClass DIAGRAM = eINSTANCE.getDiagram();

		/**
		 * The meta object literal for the '{@link de.alderen.ai1.packagesdiagram.impl.ElementImportImpl <em>Element Import</em>}' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EClass ELEMENT_IMPORT = eINSTANCE.getElementImport();

		/**
		 * The meta object literal for the '{@link de.alderen.ai1.packagesdiagram.impl.EnumerationImpl <em>Enumeration</em>}' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EClass ENUMERATION = eINSTANCE.getEnumeration();

		/**
		 * The meta object literal for the '{@link de.alderen.ai1.packagesdiagram.impl.FeatureTagImpl <em>Feature Tag</em>}' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EClass FEATURE_TAG = eINSTANCE.getFeatureTag();

		/**
		 * The meta object literal for the '{@link de.alderen.ai1.packagesdiagram.impl.InterfaceImpl <em>Interface</em>}' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EClass INTERFACE = eINSTANCE.getInterface();

		/**
		 * The meta object literal for the '{@link de.alderen.ai1.packagesdiagram.impl.PackageImportImpl <em>Package Import</em>}' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EClass PACKAGE_IMPORT = eINSTANCE.getPackageImport();

		/**
		 * The meta object literal for the '{@link de.alderen.ai1.packagesdiagram.impl.PackageImpl <em>Package</em>}' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EClass PACKAGE = eINSTANCE.getPackage();

		/**
		 * The meta object literal for the '{@link de.alderen.ai1.packagesdiagram.impl.PackagesDiagramImpl <em>Packages Diagram</em>}' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EClass PACKAGES_DIAGRAM = eINSTANCE.getPackagesDiagram();

		/**
		 * The meta object literal for the '{@link de.alderen.ai1.packagesdiagram.impl.PortImpl <em>Port</em>}' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EClass PORT = eINSTANCE.getPort();

		/**
		 * The meta object literal for the '{@link de.alderen.ai1.packagesdiagram.impl.PropertyImpl <em>Property</em>}' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EClass PROPERTY = eINSTANCE.getProperty();
	}

} //PackagesdiagramPackage
