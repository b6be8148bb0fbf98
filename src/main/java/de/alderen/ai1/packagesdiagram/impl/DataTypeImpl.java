package de.alderen.ai1.packagesdiagram.impl;

import de.alderen.ai1.packagesdiagram.Classifier;
import de.alderen.ai1.packagesdiagram.DataType;
import de.alderen.ai1.packagesdiagram.Diagram;
import de.alderen.ai1.packagesdiagram.ElementImport;
import de.alderen.ai1.packagesdiagram.FeatureTag;
import de.alderen.ai1.packagesdiagram.PackageImport;
import de.alderen.ai1.packagesdiagram.PackagesdiagramPackage;
import de.alderen.ai1.packagesdiagram.Port;
import de.alderen.ai1.packagesdiagram.Property;
import de.alderen.ai1.packagesdiagram.Type;
import de.alderen.ai1.packagesdiagram.VisibilityKind;
import de.obmerex.sdm.Path;
import de.upb.tools.fca.FHashSet;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.BasicEList;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentWithInverseEList;
import org.eclipse.emf.ecore.util.EObjectWithInverseResolvingEList;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Data Type</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link de.alderen.ai1.packagesdiagram.impl.DataTypeImpl#getDiagram <em>Diagram</em>}</li>
 *   <li>{@link de.alderen.ai1.packagesdiagram.impl.DataTypeImpl#getName <em>Name</em>}</li>
 *   <li>{@link de.alderen.ai1.packagesdiagram.impl.DataTypeImpl#getVisibility <em>Visibility</em>}</li>
 *   <li>{@link de.alderen.ai1.packagesdiagram.impl.DataTypeImpl#getFeatureTags <em>Feature Tags</em>}</li>
 *   <li>{@link de.alderen.ai1.packagesdiagram.impl.DataTypeImpl#getImportingElementImports <em>Importing Element Imports</em>}</li>
 *   <li>{@link de.alderen.ai1.packagesdiagram.impl.DataTypeImpl#isCalculatingAccessiblePackages <em>Calculating Accessible Packages</em>}</li>
 *   <li>{@link de.alderen.ai1.packagesdiagram.impl.DataTypeImpl#isCalculatingImports <em>Calculating Imports</em>}</li>
 *   <li>{@link de.alderen.ai1.packagesdiagram.impl.DataTypeImpl#getElementImports <em>Element Imports</em>}</li>
 *   <li>{@link de.alderen.ai1.packagesdiagram.impl.DataTypeImpl#getPackageImports <em>Package Imports</em>}</li>
 *   <li>{@link de.alderen.ai1.packagesdiagram.impl.DataTypeImpl#getOwningPackage <em>Owning Package</em>}</li>
 *   <li>{@link de.alderen.ai1.packagesdiagram.impl.DataTypeImpl#getOwnedAttributes <em>Owned Attributes</em>}</li>
 *   <li>{@link de.alderen.ai1.packagesdiagram.impl.DataTypeImpl#getOwnedPorts <em>Owned Ports</em>}</li>
 * </ul>
 *
 * @generated
 */
public class DataTypeImpl extends EObjectImpl implements DataType {
	/**
	 * The default value of the '{@link #getName() <em>Name</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getName()
	 * @generated
	 * @ordered
	 */
	protected static final String NAME_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getName() <em>Name</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getName()
	 * @generated
	 * @ordered
	 */
	protected String name = NAME_EDEFAULT;

	/**
	 * The default value of the '{@link #getVisibility() <em>Visibility</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getVisibility()
	 * @generated
	 * @ordered
	 */
	protected static final VisibilityKind VISIBILITY_EDEFAULT = VisibilityKind.PUBLIC;

	/**
	 * The cached value of the '{@link #getVisibility() <em>Visibility</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getVisibility()
	 * @generated
	 * @ordered
	 */
	protected VisibilityKind visibility = VISIBILITY_EDEFAULT;

	/**
	 * The cached value of the '{@link #getFeatureTags() <em>Feature Tags</em>}' reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getFeatureTags()
	 * @generated
	 * @ordered
	 */
	protected EList<FeatureTag> featureTags;

	/**
	 * The cached value of the '{@link #getImportingElementImports() <em>Importing Element Imports</em>}' reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getImportingElementImports()
	 * @generated
	 * @ordered
	 */
	protected EList<ElementImport> importingElementImports;

	/**
	 * The default value of the '{@link #isCalculatingAccessiblePackages() <em>Calculating Accessible Packages</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isCalculatingAccessiblePackages()
	 * @generated
	 * @ordered
	 */
	protected static final boolean CALCULATING_ACCESSIBLE_PACKAGES_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isCalculatingAccessiblePackages() <em>Calculating Accessible Packages</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isCalculatingAccessiblePackages()
	 * @generated
	 * @ordered
	 */
	protected boolean calculatingAccessiblePackages = CALCULATING_ACCESSIBLE_PACKAGES_EDEFAULT;

	/**
	 * The default value of the '{@link #isCalculatingImports() <em>Calculating Imports</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isCalculatingImports()
	 * @generated
	 * @ordered
	 */
	protected static final boolean CALCULATING_IMPORTS_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isCalculatingImports() <em>Calculating Imports</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isCalculatingImports()
	 * @generated
	 * @ordered
	 */
	protected boolean calculatingImports = CALCULATING_IMPORTS_EDEFAULT;

	/**
	 * The cached value of the '{@link #getElementImports() <em>Element Imports</em>}' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getElementImports()
	 * @generated
	 * @ordered
	 */
	protected EList<ElementImport> elementImports;

	/**
	 * The cached value of the '{@link #getPackageImports() <em>Package Imports</em>}' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getPackageImports()
	 * @generated
	 * @ordered
	 */
	protected EList<PackageImport> packageImports;

	/**
	 * The cached value of the '{@link #getOwnedAttributes() <em>Owned Attributes</em>}' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getOwnedAttributes()
	 * @generated
	 * @ordered
	 */
	protected EList<Property> ownedAttributes;

	/**
	 * The cached value of the '{@link #getOwnedPorts() <em>Owned Ports</em>}' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getOwnedPorts()
	 * @generated
	 * @ordered
	 */
	protected EList<Port> ownedPorts;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected DataTypeImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return PackagesdiagramPackage.Literals.DATA_TYPE;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public Diagram getDiagram() {
		if (eContainerFeatureID() != 0) return null;
		return (Diagram)eContainer();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public NotificationChain basicSetDiagram(Diagram newDiagram, NotificationChain msgs) {
		msgs = eBasicSetContainer((InternalEObject)newDiagram, 0, msgs);
		return msgs;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setDiagram(Diagram newDiagram) {
		if (newDiagram != eInternalContainer() || (eContainerFeatureID() != 0 && newDiagram != null)) {
			if (EcoreUtil.isAncestor(this, newDiagram))
				throw new IllegalArgumentException("Recursive containment not allowed for " + toString());
			NotificationChain msgs = null;
			if (eInternalContainer() != null)
				msgs = eBasicRemoveFromContainer(msgs);
			if (newDiagram != null)
				msgs = ((InternalEObject)newDiagram).eInverseAdd(this, 0, Diagram.class, msgs);
			msgs = basicSetDiagram(newDiagram, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 0, newDiagram, newDiagram));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String getName() {
		return name;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setName(String newName) {
		String oldName = name;
		name = newName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 1, oldName, name));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public VisibilityKind getVisibility() {
		return visibility;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setVisibility(VisibilityKind newVisibility) {
		VisibilityKind oldVisibility = visibility;
		visibility = newVisibility == null ? VISIBILITY_EDEFAULT : newVisibility;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 2, oldVisibility, visibility));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EList<FeatureTag> getFeatureTags() {
		if (featureTags == null) {
			featureTags = new EObjectWithInverseResolvingEList<FeatureTag>(FeatureTag.class, this, 3, 2);
		}
		return featureTags;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EList<ElementImport> getImportingElementImports() {
		if (importingElementImports == null) {
			importingElementImports = new EObjectWithInverseResolvingEList<ElementImport>(ElementImport.class, this, 4, 1);
		}
		return importingElementImports;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean isCalculatingAccessiblePackages() {
		return calculatingAccessiblePackages;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setCalculatingAccessiblePackages(boolean newCalculatingAccessiblePackages) {
		boolean oldCalculatingAccessiblePackages = calculatingAccessiblePackages;
		calculatingAccessiblePackages = newCalculatingAccessiblePackages;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 5, oldCalculatingAccessiblePackages, calculatingAccessiblePackages));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean isCalculatingImports() {
		return calculatingImports;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setCalculatingImports(boolean newCalculatingImports) {
		boolean oldCalculatingImports = calculatingImports;
		calculatingImports = newCalculatingImports;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 6, oldCalculatingImports, calculatingImports));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EList<ElementImport> getElementImports() {
		if (elementImports == null) {
			elementImports = new EObjectContainmentWithInverseEList<ElementImport>(ElementImport.class, this, 7, 2);
		}
		return elementImports;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EList<PackageImport> getPackageImports() {
		if (packageImports == null) {
			packageImports = new EObjectContainmentWithInverseEList<PackageImport>(PackageImport.class, this, 8, 2);
		}
		return packageImports;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public de.alderen.ai1.packagesdiagram.Package getOwningPackage() {
		if (eContainerFeatureID() != 9) return null;
		return (de.alderen.ai1.packagesdiagram.Package)eContainer();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public NotificationChain basicSetOwningPackage(de.alderen.ai1.packagesdiagram.Package newOwningPackage, NotificationChain msgs) {
		msgs = eBasicSetContainer((InternalEObject)newOwningPackage, 9, msgs);
		return msgs;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setOwningPackage(de.alderen.ai1.packagesdiagram.Package newOwningPackage) {
		if (newOwningPackage != eInternalContainer() || (eContainerFeatureID() != 9 && newOwningPackage != null)) {
			if (EcoreUtil.isAncestor(this, newOwningPackage))
				throw new IllegalArgumentException("Recursive containment not allowed for " + toString());
			NotificationChain msgs = null;
			if (eInternalContainer() != null)
				msgs = eBasicRemoveFromContainer(msgs);
			if (newOwningPackage != null)
				msgs = ((InternalEObject)newOwningPackage).eInverseAdd(this, 14, de.alderen.ai1.packagesdiagram.Package.class, msgs);
			msgs = basicSetOwningPackage(newOwningPackage, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 9, newOwningPackage, newOwningPackage));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EList<Property> getOwnedAttributes() {
		if (ownedAttributes == null) {
			ownedAttributes = new EObjectContainmentWithInverseEList<Property>(Property.class, this, 10, 6);
		}
		return ownedAttributes;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EList<Port> getOwnedPorts() {
		if (ownedPorts == null) {
			ownedPorts = new EObjectContainmentWithInverseEList<Port>(Port.class, this, 11, 7);
		}
		return ownedPorts;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	public void removeYou() {
		this.setDiagram(null);
		while (!this.getElementImports().isEmpty()) this.getElementImports().get(0).removeYou();
		this.getFeatureTags().clear();
		this.getImportingElementImports().clear();
		this.getOwnedAttributes().clear();
		this.getOwnedPorts().clear();
		this.setOwningPackage(null);
		while (!this.getPackageImports().isEmpty()) this.getPackageImports().get(0).removeYou();
	}

	/**
	 * Collects the members of this data type and the accessible members of its owning package,
	 * leaving out this data type and the owning package itself.
	 * @generated NOT
	 */
	public EList getAccessibleMembers() {
		return accessibleMembersOf(this);
	}

	/**
	 * Collects the first imported package with its visible packages, the accessible
	 * packages of the owning package and the owning package itself.
	 * @generated NOT
	 */
	public EList getAccessiblePackages() {
		return accessiblePackagesOf(this);
	}

	/**
	 * Collects the members of the first imported package and the elements imported
	 * through element imports, leaving out this data type.
	 * @generated NOT
	 */
	public EList getImportedMembers() {
		return importedMembersOf(this);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	public EList getMembers() {
		return getImportedMembers();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	public EList getOwnedMembers() {
		return new BasicEList();
	}

	/**
	 * The accessible members of a classifier other than a class, by ClassImpl's rule: its
	 * members and the accessible members of its owning package, leaving out the classifier and
	 * the owning package itself.
	 * @generated NOT
	 */
	static EList accessibleMembersOf(Classifier classifier) {
		EList accessibleMembers = new BasicEList();
		accessibleMembers.addAll(collect(classifier.getMembers().iterator(), classifier, null));
		de.alderen.ai1.packagesdiagram.Package parent = classifier.getOwningPackage();
		if (parent != null) {
			accessibleMembers.addAll(collect(parent.getAccessibleMembers().iterator(), classifier, parent));
		}
		return accessibleMembers;
	}

	/**
	 * The accessible packages of a classifier other than a class, by ClassImpl's rule: the first
	 * imported package with its visible packages, the accessible packages of the owning package
	 * and the owning package itself.
	 * @generated NOT
	 */
	static EList accessiblePackagesOf(Classifier classifier) {
		EList accessiblePackages = new BasicEList();
		for (PackageImport packageImport : classifier.getPackageImports()) {
			de.alderen.ai1.packagesdiagram.Package importedPackage = packageImport.getImportedPackages();
			if (importedPackage != null) {
				accessiblePackages.add(importedPackage);
				accessiblePackages.addAll(collect(importedPackage.getVisiblePackages().iterator(), null, importedPackage));
				break;
			}
		}
		de.alderen.ai1.packagesdiagram.Package parent = classifier.getOwningPackage();
		if (parent != null) {
			for (Object parentAccessiblePackage : new ArrayList<Object>(parent.getAccessiblePackages())) {
				if (parentAccessiblePackage != null && !parent.equals(parentAccessiblePackage)) {
					accessiblePackages.add(parentAccessiblePackage);
				}
			}
			accessiblePackages.add(parent);
		}
		return accessiblePackages;
	}

	/**
	 * The imported members of a classifier other than a class, by ClassImpl's rule: the members
	 * of the first imported package and the elements imported through element imports, leaving
	 * out the classifier.
	 * @generated NOT
	 */
	static EList importedMembersOf(Classifier classifier) {
		EList importedMembers = new BasicEList();
		for (Iterator<Object> importedPackages = new Path(classifier, "packageImports.importedPackages"); importedPackages.hasNext();) {
			Object importedPackage = importedPackages.next();
			if (importedPackage instanceof de.alderen.ai1.packagesdiagram.Package) {
				importedMembers.addAll(collect(((de.alderen.ai1.packagesdiagram.Package)importedPackage).getMembers().iterator(), classifier, importedPackage));
				break;
			}
		}
		importedMembers.addAll(collect(new Path(classifier, "elementImports.importedElements"), classifier, null));
		return importedMembers;
	}

	/**
	 * Gathers the given elements into a set, leaving out null, the classifier and the excluded
	 * element.
	 * @generated NOT
	 */
	static FHashSet collect(Iterator<?> elements, Object classifier, Object excluded) {
		FHashSet collected = new FHashSet();
		while (elements.hasNext()) {
			Object element = elements.next();
			if (element != null && !element.equals(classifier) && !element.equals(excluded)) {
				collected.add(element);
			}
		}
		return collected;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@SuppressWarnings("unchecked")
	@Override
	public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case 0:
				if (eInternalContainer() != null)
					msgs = eBasicRemoveFromContainer(msgs);
				return basicSetDiagram((Diagram)otherEnd, msgs);
			case 3:
				return ((InternalEList<InternalEObject>)(InternalEList<?>)getFeatureTags()).basicAdd(otherEnd, msgs);
			case 4:
				return ((InternalEList<InternalEObject>)(InternalEList<?>)getImportingElementImports()).basicAdd(otherEnd, msgs);
			case 7:
				return ((InternalEList<InternalEObject>)(InternalEList<?>)getElementImports()).basicAdd(otherEnd, msgs);
			case 8:
				return ((InternalEList<InternalEObject>)(InternalEList<?>)getPackageImports()).basicAdd(otherEnd, msgs);
			case 9:
				if (eInternalContainer() != null)
					msgs = eBasicRemoveFromContainer(msgs);
				return basicSetOwningPackage((de.alderen.ai1.packagesdiagram.Package)otherEnd, msgs);
			case 10:
				return ((InternalEList<InternalEObject>)(InternalEList<?>)getOwnedAttributes()).basicAdd(otherEnd, msgs);
			case 11:
				return ((InternalEList<InternalEObject>)(InternalEList<?>)getOwnedPorts()).basicAdd(otherEnd, msgs);
		}
		return super.eInverseAdd(otherEnd, featureID, msgs);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case 0:
				return basicSetDiagram(null, msgs);
			case 3:
				return ((InternalEList<?>)getFeatureTags()).basicRemove(otherEnd, msgs);
			case 4:
				return ((InternalEList<?>)getImportingElementImports()).basicRemove(otherEnd, msgs);
			case 7:
				return ((InternalEList<?>)getElementImports()).basicRemove(otherEnd, msgs);
			case 8:
				return ((InternalEList<?>)getPackageImports()).basicRemove(otherEnd, msgs);
			case 9:
				return basicSetOwningPackage(null, msgs);
			case 10:
				return ((InternalEList<?>)getOwnedAttributes()).basicRemove(otherEnd, msgs);
			case 11:
				return ((InternalEList<?>)getOwnedPorts()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public NotificationChain eBasicRemoveFromContainerFeature(NotificationChain msgs) {
		switch (eContainerFeatureID()) {
			case 0:
				return eInternalContainer().eInverseRemove(this, 0, Diagram.class, msgs);
			case 9:
				return eInternalContainer().eInverseRemove(this, 14, de.alderen.ai1.packagesdiagram.Package.class, msgs);
		}
		return super.eBasicRemoveFromContainerFeature(msgs);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 0:
				return getDiagram();
			case 1:
				return getName();
			case 2:
				return getVisibility();
			case 3:
				return getFeatureTags();
			case 4:
				return getImportingElementImports();
			case 5:
				return isCalculatingAccessiblePackages();
			case 6:
				return isCalculatingImports();
			case 7:
				return getElementImports();
			case 8:
				return getPackageImports();
			case 9:
				return getOwningPackage();
			case 10:
				return getOwnedAttributes();
			case 11:
				return getOwnedPorts();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 0:
				setDiagram((Diagram)newValue);
				return;
			case 1:
				setName((String)newValue);
				return;
			case 2:
				setVisibility((VisibilityKind)newValue);
				return;
			case 3:
				getFeatureTags().clear();
				getFeatureTags().addAll((Collection<? extends FeatureTag>)newValue);
				return;
			case 4:
				getImportingElementImports().clear();
				getImportingElementImports().addAll((Collection<? extends ElementImport>)newValue);
				return;
			case 5:
				setCalculatingAccessiblePackages((Boolean)newValue);
				return;
			case 6:
				setCalculatingImports((Boolean)newValue);
				return;
			case 7:
				getElementImports().clear();
				getElementImports().addAll((Collection<? extends ElementImport>)newValue);
				return;
			case 8:
				getPackageImports().clear();
				getPackageImports().addAll((Collection<? extends PackageImport>)newValue);
				return;
			case 9:
				setOwningPackage((de.alderen.ai1.packagesdiagram.Package)newValue);
				return;
			case 10:
				getOwnedAttributes().clear();
				getOwnedAttributes().addAll((Collection<? extends Property>)newValue);
				return;
			case 11:
				getOwnedPorts().clear();
				getOwnedPorts().addAll((Collection<? extends Port>)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 0:
				setDiagram((Diagram)null);
				return;
			case 1:
				setName(NAME_EDEFAULT);
				return;
			case 2:
				setVisibility(VISIBILITY_EDEFAULT);
				return;
			case 3:
				getFeatureTags().clear();
				return;
			case 4:
				getImportingElementImports().clear();
				return;
			case 5:
				setCalculatingAccessiblePackages(CALCULATING_ACCESSIBLE_PACKAGES_EDEFAULT);
				return;
			case 6:
				setCalculatingImports(CALCULATING_IMPORTS_EDEFAULT);
				return;
			case 7:
				getElementImports().clear();
				return;
			case 8:
				getPackageImports().clear();
				return;
			case 9:
				setOwningPackage((de.alderen.ai1.packagesdiagram.Package)null);
				return;
			case 10:
				getOwnedAttributes().clear();
				return;
			case 11:
				getOwnedPorts().clear();
				return;
		}
		super.eUnset(featureID);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 0:
				return getDiagram() != null;
			case 1:
				return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
			case 2:
				return visibility != VISIBILITY_EDEFAULT;
			case 3:
				return featureTags != null && !featureTags.isEmpty();
			case 4:
				return importingElementImports != null && !importingElementImports.isEmpty();
			case 5:
				return calculatingAccessiblePackages != CALCULATING_ACCESSIBLE_PACKAGES_EDEFAULT;
			case 6:
				return calculatingImports != CALCULATING_IMPORTS_EDEFAULT;
			case 7:
				return elementImports != null && !elementImports.isEmpty();
			case 8:
				return packageImports != null && !packageImports.isEmpty();
			case 9:
				return getOwningPackage() != null;
			case 10:
				return ownedAttributes != null && !ownedAttributes.isEmpty();
			case 11:
				return ownedPorts != null && !ownedPorts.isEmpty();
		}
		return super.eIsSet(featureID);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public int eBaseStructuralFeatureID(int derivedFeatureID, Class<?> baseClass) {
		if (baseClass == Type.class) {
			switch (derivedFeatureID) {
				// owning package maps onto the owning package feature of Type
				case 9: return 5;
				default: return -1;
			}
		}
		return super.eBaseStructuralFeatureID(derivedFeatureID, baseClass);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public int eDerivedStructuralFeatureID(int baseFeatureID, Class<?> baseClass) {
		if (baseClass == Type.class) {
			switch (baseFeatureID) {
				// owning package of Type maps onto this class's owning package
				case 5: return 9;
				default: return -1;
			}
		}
		return super.eDerivedStructuralFeatureID(baseFeatureID, baseClass);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (name: ");
		result.append(name);
		result.append(", visibility: ");
		result.append(visibility);
		result.append(", calculatingAccessiblePackages: ");
		result.append(calculatingAccessiblePackages);
		result.append(", calculatingImports: ");
		result.append(calculatingImports);
		result.append(')');
		return result.toString();
	}

} //DataTypeImpl
