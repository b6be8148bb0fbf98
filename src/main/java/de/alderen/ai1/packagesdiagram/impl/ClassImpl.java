package de.alderen.ai1.packagesdiagram.impl;

import de.alderen.ai1.packagesdiagram.Diagram;
import de.alderen.ai1.packagesdiagram.ElementImport;
import de.alderen.ai1.packagesdiagram.FeatureTag;
import de.alderen.ai1.packagesdiagram.NamedElement;
import de.alderen.ai1.packagesdiagram.PackageImport;
import de.alderen.ai1.packagesdiagram.PackageableElement;
import de.alderen.ai1.packagesdiagram.PackagesdiagramPackage;
import de.alderen.ai1.packagesdiagram.Port;
import de.alderen.ai1.packagesdiagram.Property;
import de.alderen.ai1.packagesdiagram.Type;
import de.alderen.ai1.packagesdiagram.VisibilityKind;
import de.obmerex.sdm.Path;
import de.upb.tools.fca.FHashSet;
import de.upb.tools.sdm.JavaSDM;
import de.upb.tools.sdm.JavaSDMException;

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
 * An implementation of the model object '<em><b>Class</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * </p>
 *
 * @generated NOT
 */
public class ClassImpl extends EObjectImpl implements de.alderen.ai1.packagesdiagram.Class {
	/**
     * The default value of the '{@link #getName() <em>Name</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @see #getName()
     * @generated
     * @ordered
     */
	protected static final String NAME_EDEFAULT = null;

	/**
     * The cached value of the '{@link #getName() <em>Name</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @see #getName()
     * @generated
     * @ordered
     */
	protected String name = NAME_EDEFAULT;

	/**
     * The default value of the '{@link #getVisibility() <em>Visibility</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @see #getVisibility()
     * @generated
     * @ordered
     */
	protected static final VisibilityKind VISIBILITY_EDEFAULT = VisibilityKind.PUBLIC;

	/**
     * The cached value of the '{@link #getVisibility() <em>Visibility</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @see #getVisibility()
     * @generated
     * @ordered
     */
	protected VisibilityKind visibility = VISIBILITY_EDEFAULT;

	/**
     * The cached value of the '{@link #getFeatureTags() <em>Feature Tags</em>}' reference list.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @see #getFeatureTags()
     * @generated
     * @ordered
     */
	protected EList<FeatureTag> featureTags;

	/**
     * The cached value of the '{@link #getImportingElementImports() <em>Importing Element Imports</em>}' reference list.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @see #getImportingElementImports()
     * @generated
     * @ordered
     */
	protected EList<ElementImport> importingElementImports;

	/**
     * The default value of the '{@link #isCalculatingAccessiblePackages() <em>Calculating Accessible Packages</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @see #isCalculatingAccessiblePackages()
     * @generated
     * @ordered
     */
	protected static final boolean CALCULATING_ACCESSIBLE_PACKAGES_EDEFAULT = false;

	/**
     * The cached value of the '{@link #isCalculatingAccessiblePackages() <em>Calculating Accessible Packages</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @see #isCalculatingAccessiblePackages()
     * @generated
     * @ordered
     */
	protected boolean calculatingAccessiblePackages = CALCULATING_ACCESSIBLE_PACKAGES_EDEFAULT;

	/**
     * The default value of the '{@link #isCalculatingImports() <em>Calculating Imports</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @see #isCalculatingImports()
     * @generated
     * @ordered
     */
	protected static final boolean CALCULATING_IMPORTS_EDEFAULT = false;

	/**
     * The cached value of the '{@link #isCalculatingImports() <em>Calculating Imports</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @see #isCalculatingImports()
     * @generated
     * @ordered
     */
	protected boolean calculatingImports = CALCULATING_IMPORTS_EDEFAULT;

	/**
     * The cached value of the '{@link #getElementImports() <em>Element Imports</em>}' containment reference list.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @see #getElementImports()
     * @generated
     * @ordered
     */
	protected EList<ElementImport> elementImports;

	/**
     * The cached value of the '{@link #getPackageImports() <em>Package Imports</em>}' containment reference list.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @see #getPackageImports()
     * @generated
     * @ordered
     */
	protected EList<PackageImport> packageImports;

	/**
     * The cached value of the '{@link #getOwnedAttributes() <em>Owned Attributes</em>}' containment reference list.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @see #getOwnedAttributes()
     * @generated
     * @ordered
     */
	protected EList<Property> ownedAttributes;

	/**
     * The cached value of the '{@link #getOwnedPorts() <em>Owned Ports</em>}' containment reference list.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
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
	protected ClassImpl() {
        super();
    }

	/**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
	@Override
	protected EClass eStaticClass() {
        return PackagesdiagramPackage.Literals.CLASS;
    }

	/**
     * @generated not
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
     * @generated NOT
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
     * @generated not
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
     * Collects the members of this class and the accessible members of its owning package,
     * leaving out this class and the owning package itself.
     * @generated not
     */
	public EList getAccessibleMembers() {
        EList accessibleMembers = null;
        Iterator fujaba__IterThisToFujaba__TmpObjectMembers = null;
        FHashSet members = null;
        NamedElement fujaba__TmpObjectMembers = null;
        Iterator fujaba__IterParentToFujaba__TmpObjectParentAccessibleMembers = null;
        FHashSet parentAccessibleMembers = null;
        NamedElement fujaba__TmpObjectParentAccessibleMembers = null;
        de.alderen.ai1.packagesdiagram.Package parent = null;
        try{
          accessibleMembers = new BasicEList();
          JavaSDM.ensure(accessibleMembers != null);
          }catch(JavaSDMException _ex){
          }

        try{
        	JavaSDM.ensure(accessibleMembers != null);
          members = new  FHashSet();
          for (fujaba__IterThisToFujaba__TmpObjectMembers = this.getMembers().iterator(); fujaba__IterThisToFujaba__TmpObjectMembers.hasNext();)
          {
              try{
                fujaba__TmpObjectMembers = (NamedElement) fujaba__IterThisToFujaba__TmpObjectMembers.next();
                JavaSDM.ensure(fujaba__TmpObjectMembers != null);
                JavaSDM.ensure(!fujaba__TmpObjectMembers.equals(this));
                members.add(fujaba__TmpObjectMembers);
                
                }
                catch(JavaSDMException _ex)
                {
                }	

            }
          accessibleMembers.addAll(members);
          
          }
          catch(JavaSDMException _ex)
          {
          }	

        try{
          parent = this.getOwningPackage();
          JavaSDM.ensure(parent != null);
          parentAccessibleMembers = new  FHashSet();
          for (fujaba__IterParentToFujaba__TmpObjectParentAccessibleMembers = parent.getAccessibleMembers().iterator(); fujaba__IterParentToFujaba__TmpObjectParentAccessibleMembers.hasNext();)
          {
              try{
                fujaba__TmpObjectParentAccessibleMembers = (NamedElement) fujaba__IterParentToFujaba__TmpObjectParentAccessibleMembers.next();
                JavaSDM.ensure(fujaba__TmpObjectParentAccessibleMembers != null);
                JavaSDM.ensure(!fujaba__TmpObjectParentAccessibleMembers.equals(parent));
                JavaSDM.ensure(!fujaba__TmpObjectParentAccessibleMembers.equals(this));
                parentAccessibleMembers.add(fujaba__TmpObjectParentAccessibleMembers);
                
                }
                catch(JavaSDMException _ex)
                {
                }	

            }
          accessibleMembers.addAll(parentAccessibleMembers);
          
          }
          catch(JavaSDMException _ex)
          {
          }	

        return accessibleMembers;
    }

	/**
     * Collects the first imported package with its visible packages, the accessible
     * packages of the owning package and the owning package itself.
     * @generated not
     */
	public EList getAccessiblePackages() {
        EList accessiblePackages = null;
        boolean fujaba__Success = false;

        Iterator fujaba__IterImportedPackageToFujaba__TmpObjectVisiblePackages = null;
        FHashSet visiblePackages = null;
        de.alderen.ai1.packagesdiagram.Package fujaba__TmpObjectVisiblePackages = null;
        de.alderen.ai1.packagesdiagram.Package importedPackage = null;
        Iterator fujaba__IterThisToPackageImport = null;
        PackageImport packageImport = null;
        Iterator fujaba__IterParentPackageToParentAccessiblePackage = null;
        de.alderen.ai1.packagesdiagram.Package parentAccessiblePackage = null;
        de.alderen.ai1.packagesdiagram.Package parentPackage = null;
        try{
          fujaba__Success = false;
          accessiblePackages = new  BasicEList();
          JavaSDM.ensure(accessiblePackages != null);
          fujaba__Success = true;
        }
        catch (JavaSDMException _ex)
        
        {
          fujaba__Success = false;
        }
        try{
          fujaba__Success = false;
          JavaSDM.ensure(accessiblePackages != null);
          fujaba__Success = false;
          fujaba__IterThisToPackageImport = this.getPackageImports().iterator();
          while ((!fujaba__Success) && (fujaba__IterThisToPackageImport.hasNext()))
          {
            try{
              packageImport = (PackageImport) fujaba__IterThisToPackageImport.next();
              JavaSDM.ensure(packageImport != null);
              importedPackage = packageImport.getImportedPackages();
              JavaSDM.ensure(importedPackage != null);
              visiblePackages = new  FHashSet();
              for (fujaba__IterImportedPackageToFujaba__TmpObjectVisiblePackages = importedPackage.getVisiblePackages().iterator(); fujaba__IterImportedPackageToFujaba__TmpObjectVisiblePackages.hasNext();)
              {
                try{
                  fujaba__TmpObjectVisiblePackages = (de.alderen.ai1.packagesdiagram.Package) fujaba__IterImportedPackageToFujaba__TmpObjectVisiblePackages.next();
                  JavaSDM.ensure(fujaba__TmpObjectVisiblePackages != null);
                  JavaSDM.ensure(!fujaba__TmpObjectVisiblePackages.equals(importedPackage));
                  visiblePackages.add(fujaba__TmpObjectVisiblePackages);
                  
                  }
                  catch(JavaSDMException _ex)
                  {
                    fujaba__Success = false;
                  }	

                }
                fujaba__Success = true;
                
                }
                catch(JavaSDMException _ex)
                {
                  fujaba__Success = false;
                }	

              }
              JavaSDM.ensure(fujaba__Success);
            accessiblePackages.add(importedPackage);
            accessiblePackages.addAll(visiblePackages);
            fujaba__Success = true;
            
            }
            catch(JavaSDMException _ex)
            {
              fujaba__Success = false;
            }	

            try{
              fujaba__Success = false;
              JavaSDM.ensure(accessiblePackages != null);
              parentPackage = this.getOwningPackage();
              JavaSDM.ensure(parentPackage != null);
              fujaba__Success = false;
              for (fujaba__IterParentPackageToParentAccessiblePackage = new ArrayList(parentPackage.getAccessiblePackages()).iterator(); fujaba__IterParentPackageToParentAccessiblePackage.hasNext();)
              {
                try{
                  parentAccessiblePackage = (de.alderen.ai1.packagesdiagram.Package) fujaba__IterParentPackageToParentAccessiblePackage.next();
                  JavaSDM.ensure(parentAccessiblePackage != null);
                  JavaSDM.ensure(!parentPackage.equals(parentAccessiblePackage));
                  accessiblePackages.add(parentAccessiblePackage);
                  fujaba__Success = true;
                  
                  }
                  catch(JavaSDMException _ex)
                  {
                    fujaba__Success = false;
                  }	

                }
                JavaSDM.ensure(fujaba__Success);
                fujaba__Success = true;
                
                }
                catch(JavaSDMException _ex)
                {
                  fujaba__Success = false;
                }	

                try{
                  fujaba__Success = false;
                  JavaSDM.ensure(accessiblePackages != null);
                  parentPackage = this.getOwningPackage();
                  JavaSDM.ensure(parentPackage != null);
                  accessiblePackages.add(parentPackage);
                  fujaba__Success = true;
                  
                  }
                  catch(JavaSDMException _ex)
                  {
                    fujaba__Success = false;
                  }	

                 return accessiblePackages;
     }

	/**
     * Collects the members of the first imported package and the elements imported
     * through element imports, leaving out this class.
     * @generated not
     */
	public EList getImportedMembers() {
        EList importedMembers = null;
        boolean fujaba__Success = false;

        Iterator fujaba__IterImportedPackagesToFujaba__TmpObjectMembers = null;
        FHashSet members = null;
        NamedElement fujaba__TmpObjectMembers = null;
        Iterator fujaba__IterThisToImportedPackages = null;
        Object _TmpObject = null;
        de.alderen.ai1.packagesdiagram.Package importedPackages = null;
        Iterator fujaba__IterThisToFujaba__TmpObjectImportedElements = null;
        FHashSet importedElements = null;
        PackageableElement fujaba__TmpObjectImportedElements = null;
        try{
          fujaba__Success = false;
          importedMembers = new  BasicEList();
          JavaSDM.ensure(importedMembers != null);
          fujaba__Success = true;
        }
        catch (JavaSDMException _ex)
        
        {
          fujaba__Success = false;
        }
        try{
          fujaba__Success = false;
          JavaSDM.ensure(importedMembers != null);
          fujaba__Success = false;
          for (fujaba__IterThisToImportedPackages = new Path(this, "packageImports.importedPackages"); (!fujaba__Success) && (fujaba__IterThisToImportedPackages.hasNext());)
          {
            try{
              _TmpObject = fujaba__IterThisToImportedPackages.next();
              JavaSDM.ensure(_TmpObject instanceof de.alderen.ai1.packagesdiagram.Package);
              importedPackages = (de.alderen.ai1.packagesdiagram.Package) _TmpObject;
              members = new  FHashSet();
              for (fujaba__IterImportedPackagesToFujaba__TmpObjectMembers = importedPackages.getMembers().iterator(); fujaba__IterImportedPackagesToFujaba__TmpObjectMembers.hasNext();)
              {
                try{
                  fujaba__TmpObjectMembers = (NamedElement) fujaba__IterImportedPackagesToFujaba__TmpObjectMembers.next();
                  JavaSDM.ensure(fujaba__TmpObjectMembers != null);
                  JavaSDM.ensure(!fujaba__TmpObjectMembers.equals(importedPackages));
                  JavaSDM.ensure(!fujaba__TmpObjectMembers.equals(this));
                  members.add(fujaba__TmpObjectMembers);
                  
                  }
                  catch(JavaSDMException _ex)
                  {
                    fujaba__Success = false;
                  }	

                }
                fujaba__Success = true;
                
                }
                catch(JavaSDMException _ex)
                {
                  fujaba__Success = false;
                }	

              }
              JavaSDM.ensure(fujaba__Success);
            importedMembers.addAll(members);
            fujaba__Success = true;
            
            }
            catch(JavaSDMException _ex)
            {
              fujaba__Success = false;
            }	

            try{
              fujaba__Success = false;
              JavaSDM.ensure(importedMembers != null);
              importedElements = new  FHashSet();
              for (fujaba__IterThisToFujaba__TmpObjectImportedElements = new Path(this, "elementImports.importedElements"); fujaba__IterThisToFujaba__TmpObjectImportedElements.hasNext();)
              {
                try{
                  _TmpObject = fujaba__IterThisToFujaba__TmpObjectImportedElements.next();
                  JavaSDM.ensure(_TmpObject instanceof PackageableElement);
                  fujaba__TmpObjectImportedElements = (PackageableElement) _TmpObject;
                  JavaSDM.ensure(!fujaba__TmpObjectImportedElements.equals(this));
                  importedElements.add(fujaba__TmpObjectImportedElements);
                  
                  }
                  catch(JavaSDMException _ex)
                  {
                    fujaba__Success = false;
                  }	

                }
                importedMembers.addAll(importedElements);
                fujaba__Success = true;
                
                }
                catch(JavaSDMException _ex)
                {
                  fujaba__Success = false;
                }	

                return importedMembers;

            }

	/**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated not
     */
	public EList getMembers() {
        return getImportedMembers();
    }

	/**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated not
     */
	public EList getOwnedMembers() {
        EList ownedMembers = null;
        try{
          ownedMembers = new  BasicEList();
          JavaSDM.ensure(ownedMembers != null);
        }
        catch (JavaSDMException _ex)
        
        {
        }

        return ownedMembers;
    }

	/**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated not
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
                case 5: return 9;
                default: return -1;
            }
        }
        return super.eDerivedStructuralFeatureID(baseFeatureID, baseClass);
    }

	/**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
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

} //ClassImpl
