/*
 * Implements a package element of a package-diagram model on EMF. It stores the name and
 * visibility, the import, nested-package and owned-type containment lists, and the reference lists
 * whose opposite ends live on tags and imports. The inverse-add, inverse-remove and
 * container-switch methods keep both ends of every bidirectional link in step. A package is
 * contained either by a Diagram (feature 0) or by a nesting package (feature 13). On top of this
 * it derives, fresh on every call, the members, imported members, visible members, visible
 * packages and accessible packages by walking package imports, element imports and the nesting
 * chain. These derivations call each other across packages, so four boolean flags per instance act
 * as re-entrancy guards that turn a repeated call into an empty result and stop recursion around
 * import cycles.
 */
package de.alderen.ai1.packagesdiagram.impl;

import de.alderen.ai1.packagesdiagram.Diagram;
import de.alderen.ai1.packagesdiagram.ElementImport;
import de.alderen.ai1.packagesdiagram.FeatureTag;
import de.alderen.ai1.packagesdiagram.NamedElement;
import de.alderen.ai1.packagesdiagram.PackageImport;
import de.alderen.ai1.packagesdiagram.PackageableElement;
import de.alderen.ai1.packagesdiagram.PackagesdiagramPackage;
import de.alderen.ai1.packagesdiagram.Type;
import de.alderen.ai1.packagesdiagram.VisibilityKind;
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
 * Feature IDs 0 to 14 are used as plain integers all through the reflective methods and
 * notifications: 0 diagram, 1 name, 2 visibility, 3 feature tags, 4 importing element imports, 5
 * and 6 calculating flags, 7 element imports, 8 package imports, 9 and 10 calculating flags, 11
 * importing package imports, 12 nested packages, 13 nesting package, 14 owned types. Changing a
 * feature means changing every switch consistently. The four calculating flags are per-instance,
 * mutable state read and written by the derivation methods during a call.
 */
public class PackageImpl extends EObjectImpl implements de.alderen.ai1.packagesdiagram.Package {
    /**
	 * The default value of the '{@link #getName() <em>Name</em>}' attribute.
	 * @see #getName()
	 */
    protected static final String NAME_EDEFAULT = null;

    /**
	 * The cached value of the '{@link #getName() <em>Name</em>}' attribute.
	 * @see #getName()
	 */
    protected String name = NAME_EDEFAULT;

    /**
	 * The default value of the '{@link #getVisibility() <em>Visibility</em>}' attribute.
	 * @see #getVisibility()
	 */
    protected static final VisibilityKind VISIBILITY_EDEFAULT = VisibilityKind.PUBLIC;

    /**
	 * The cached value of the '{@link #getVisibility() <em>Visibility</em>}' attribute.
	 * @see #getVisibility()
	 */
    protected VisibilityKind visibility = VISIBILITY_EDEFAULT;

    /**
	 * The cached value of the '{@link #getFeatureTags() <em>Feature Tags</em>}' reference list.
	 * @see #getFeatureTags()
	 */
    protected EList<FeatureTag> featureTags;

    /**
	 * The cached value of the '{@link #getImportingElementImports() <em>Importing Element Imports</em>}' reference list.
	 * @see #getImportingElementImports()
	 */
    protected EList<ElementImport> importingElementImports;

    /**
	 * The default value of the '{@link #isCalculatingAccessiblePackages() <em>Calculating Accessible Packages</em>}' attribute.
	 * @see #isCalculatingAccessiblePackages()
	 */
    protected static final boolean CALCULATING_ACCESSIBLE_PACKAGES_EDEFAULT = false;

    /**
	 * The cached value of the '{@link #isCalculatingAccessiblePackages() <em>Calculating Accessible Packages</em>}' attribute.
	 * @see #isCalculatingAccessiblePackages()
	 */
    protected boolean calculatingAccessiblePackages = CALCULATING_ACCESSIBLE_PACKAGES_EDEFAULT;

    /**
	 * The default value of the '{@link #isCalculatingImports() <em>Calculating Imports</em>}' attribute.
	 * @see #isCalculatingImports()
	 */
    protected static final boolean CALCULATING_IMPORTS_EDEFAULT = false;

    /**
	 * The cached value of the '{@link #isCalculatingImports() <em>Calculating Imports</em>}' attribute.
	 * @see #isCalculatingImports()
	 */
    protected boolean calculatingImports = CALCULATING_IMPORTS_EDEFAULT;

    /**
	 * The cached value of the '{@link #getElementImports() <em>Element Imports</em>}' containment reference list.
	 * @see #getElementImports()
	 */
    protected EList<ElementImport> elementImports;

    /**
	 * The cached value of the '{@link #getPackageImports() <em>Package Imports</em>}' containment reference list.
	 * @see #getPackageImports()
	 */
    protected EList<PackageImport> packageImports;

    /**
	 * The default value of the '{@link #isCalculatingVisibleMembers() <em>Calculating Visible Members</em>}' attribute.
	 * @see #isCalculatingVisibleMembers()
	 */
    protected static final boolean CALCULATING_VISIBLE_MEMBERS_EDEFAULT = false;

    /**
	 * The cached value of the '{@link #isCalculatingVisibleMembers() <em>Calculating Visible Members</em>}' attribute.
	 * @see #isCalculatingVisibleMembers()
	 */
    protected boolean calculatingVisibleMembers = CALCULATING_VISIBLE_MEMBERS_EDEFAULT;

    /**
	 * The default value of the '{@link #isCalculatingVisiblePackages() <em>Calculating Visible Packages</em>}' attribute.
	 * @see #isCalculatingVisiblePackages()
	 */
    protected static final boolean CALCULATING_VISIBLE_PACKAGES_EDEFAULT = false;

    /**
	 * The cached value of the '{@link #isCalculatingVisiblePackages() <em>Calculating Visible Packages</em>}' attribute.
	 * @see #isCalculatingVisiblePackages()
	 */
    protected boolean calculatingVisiblePackages = CALCULATING_VISIBLE_PACKAGES_EDEFAULT;

    /**
	 * The cached value of the '{@link #getImportingPackageImports() <em>Importing Package Imports</em>}' reference list.
	 * @see #getImportingPackageImports()
	 */
    protected EList<PackageImport> importingPackageImports;

    /**
	 * The cached value of the '{@link #getNestedPackages() <em>Nested Packages</em>}' containment reference list.
	 * @see #getNestedPackages()
	 */
    protected EList<de.alderen.ai1.packagesdiagram.Package> nestedPackages;

    /**
	 * The cached value of the '{@link #getOwnedTypes() <em>Owned Types</em>}' containment reference list.
	 * @see #getOwnedTypes()
	 */
    protected EList<Type> ownedTypes;

    /**
     * Protected, so instances come from subclasses or same-package code. Every list field stays
     * null until its getter first runs, and attributes start at their EDEFAULT constants.
     */
    protected PackageImpl() {
        super();
    }

    @Override
    protected EClass eStaticClass() {
        // EMF resolves the integer feature IDs used below against this EClass, so their order must
        // match the features of that class.
        return PackagesdiagramPackage.Literals.PACKAGE;
    }

    public Diagram getDiagram() {
        // A package held through the nesting-package feature (13) also has a container, but it is
        // not a Diagram, so this check returns null instead of casting the wrong object.
        if (eContainerFeatureID() != 0)
            return null;
        return (Diagram) eContainer();
    }

    public NotificationChain basicSetDiagram(Diagram newDiagram, NotificationChain msgs) {
        // Only records the container and feature 0 and queues the notification in msgs. It does
        // not touch the diagram's side, so callers must do that themselves, as setDiagram and
        // eInverseAdd do.
        msgs = eBasicSetContainer((InternalEObject) newDiagram, 0, msgs);
        return msgs;
    }

    public void setDiagram(Diagram newDiagram) {
        // Work is needed when the container object changes, or when the same object already holds
        // this package through another feature and a non-null diagram is given. Otherwise only a
        // touch notification is sent.
        if (newDiagram != eInternalContainer() || (eContainerFeatureID() != 0 && newDiagram != null)) {
            // isAncestor is true when this package is the new diagram or contains it. Placing a
            // package inside its own subtree would create a containment loop, so it is rejected.
            if (EcoreUtil.isAncestor(this, newDiagram))
                throw new IllegalArgumentException("Recursive containment not allowed for " + toString());
            NotificationChain msgs = null;
            // Leaving the old container first matters because a package has one container slot
            // shared by features 0 and 13. The old container's list is updated through
            // eBasicRemoveFromContainerFeature.
            if (eInternalContainer() != null)
                msgs = eBasicRemoveFromContainer(msgs);
            if (newDiagram != null)
                msgs = ((InternalEObject) newDiagram).eInverseAdd(this, 0, Diagram.class, msgs);
            msgs = basicSetDiagram(newDiagram, msgs);
            // Notifications from removal, inverse add and container set are gathered in one chain
            // and dispatched together, after both ends are already consistent.
            if (msgs != null)
                msgs.dispatch();
        } else if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 0, newDiagram, newDiagram));
    }

    public String getName() {
        return name;
    }

    public void setName(String newName) {
        // The old value is kept so listeners get an old-to-new SET notification for feature 1.
        // Null is a valid name and equals the default.
        String oldName = name;
        name = newName;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 1, oldName, name));
    }

    public VisibilityKind getVisibility() {
        return visibility;
    }

    public void setVisibility(VisibilityKind newVisibility) {
        VisibilityKind oldVisibility = visibility;
        // Null is never stored. For example, setVisibility(null) on a PRIVATE package stores
        // PUBLIC and notifies PRIVATE to PUBLIC, which is also what eUnset relies on.
        visibility = newVisibility == null ? VISIBILITY_EDEFAULT : newVisibility;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 2, oldVisibility, visibility));
    }

    public EList<FeatureTag> getFeatureTags() {
        if (featureTags == null) {
            // Created on first access. The constructor arguments tie this list to feature 3 here
            // and to feature 2 on FeatureTag, so adding a tag also updates the tag's opposite
            // reference, and proxies are resolved when elements are read.
            featureTags = new EObjectWithInverseResolvingEList<FeatureTag>(FeatureTag.class, this, 3, 2);
        }
        return featureTags;
    }

    public EList<ElementImport> getImportingElementImports() {
        if (importingElementImports == null) {
            // Non-containment list with its opposite at feature 1 of ElementImport: imports
            // pointing at this package appear here when they are linked from the other side.
            importingElementImports = new EObjectWithInverseResolvingEList<ElementImport>(ElementImport.class, this, 4, 1);
        }
        return importingElementImports;
    }

    public boolean isCalculatingAccessiblePackages() {
        return calculatingAccessiblePackages;
    }

    public EList getAccessibleMembers() {
        // Result is own members followed by everything accessible in the nesting package, gathered
        // recursively up the nesting chain. Each batch is deduplicated by its own set, but the two
        // batches are appended separately, so an element present in both appears twice.
        BasicEList accessibleMembers = null;
        Iterator membersIterator = null;
        FHashSet members = null;
        NamedElement member = null;
        Iterator parentAccessibleMembersIterator = null;
        FHashSet parentAccessibleMembers = null;
        NamedElement parentAccessibleMember = null;
        de.alderen.ai1.packagesdiagram.Package parent = null;
        try {
            accessibleMembers = new BasicEList();
            // JavaSDM.ensure throws JavaSDMException when its condition is false. The surrounding
            // catch then silently skips the rest of that block, which is how every derivation here
            // filters candidates.
            JavaSDM.ensure(accessibleMembers != null);
        } catch (JavaSDMException e) {
        }
        // own members
        try {
            JavaSDM.ensure(accessibleMembers != null);
            members = new FHashSet();
            // getMembers itself triggers import calculation, so this method indirectly walks
            // imported packages too, guarded by their flags.
            membersIterator = getMembers().iterator();
            while (membersIterator.hasNext()) {
                try {
                    member = (NamedElement) membersIterator.next();
                    JavaSDM.ensure(member != null);
                    // A package is never listed among its own accessible members. Null entries and
                    // this are dropped one by one, without aborting the loop.
                    JavaSDM.ensure(!(member.equals(this)));
                    members.add(member);
                } catch (JavaSDMException e) {
                }
            }
            // Added even when there is no nesting package, because the parent block below fails on
            // its own without affecting this one.
            accessibleMembers.addAll(members);
        } catch (JavaSDMException e) {
        }
        // members accessible in the nesting package
        try {
            JavaSDM.ensure(accessibleMembers != null);
            // For a top-level package contained by a Diagram, getNestingPackage is null, the
            // ensure fails and the method falls through to the final return with only its own
            // members.
            parent = getNestingPackage();
            JavaSDM.ensure(parent != null);
            JavaSDM.ensure(!(this.equals(parent)));
            parentAccessibleMembers = new FHashSet();
            // Unguarded recursion up the nesting chain. It ends because setNestingPackage rejects
            // containment loops, so each step moves strictly toward the root.
            parentAccessibleMembersIterator = parent.getAccessibleMembers().iterator();
            while (parentAccessibleMembersIterator.hasNext()) {
                try {
                    parentAccessibleMember = (NamedElement) parentAccessibleMembersIterator.next();
                    JavaSDM.ensure(parentAccessibleMember != null);
                    // The parent and this package are removed from the inherited set, so neither
                    // the enclosing package nor the package itself shows up as an accessible
                    // member.
                    JavaSDM.ensure(!(parentAccessibleMember.equals(parent)));
                    JavaSDM.ensure(!(parentAccessibleMember.equals(this)));
                    parentAccessibleMembers.add(parentAccessibleMember);
                } catch (JavaSDMException e) {
                }
            }
            accessibleMembers.addAll(parentAccessibleMembers);
            return accessibleMembers;
        } catch (JavaSDMException e) {
        }
        // Reached only when the parent block fails, for example for a package without a nesting
        // package.
        return accessibleMembers;
    }

    public EList getAccessiblePackages() {
        // success only decides the recursion guard below. Every later block resets it and its
        // final value does not change what is returned.
        boolean success = false;
        BasicEList accessiblePackages = null;
        Iterator visiblePackagesIterator = null;
        FHashSet visiblePackages = null;
        de.alderen.ai1.packagesdiagram.Package visiblePackage = null;
        de.alderen.ai1.packagesdiagram.Package importedPackage = null;
        Iterator packageImportIterator = null;
        PackageImport packageImport = null;
        Iterator parentAccessiblePackageIterator = null;
        de.alderen.ai1.packagesdiagram.Package parentAccessiblePackage = null;
        de.alderen.ai1.packagesdiagram.Package parentPackage = null;
        try {
            success = false;
            accessiblePackages = new BasicEList();
            JavaSDM.ensure(accessiblePackages != null);
            success = true;
        } catch (JavaSDMException e) {
            success = false;
        }
        // guard against endless recursion over cyclic imports
        try {
            success = false;
            // If this package is already inside its own accessible-package calculation further up
            // the call stack, the empty list is returned. This cuts cycles formed by imports and
            // by the nesting chain.
            JavaSDM.ensure(!isCalculatingAccessiblePackages());
            success = true;
        } catch (JavaSDMException e) {
            success = false;
        }
        if (!success) {
            return accessiblePackages;
        }
        try {
            success = false;
            // From here on the flag must be cleared on every path before returning. Otherwise any
            // later call on this package would return only the empty list.
            setCalculatingAccessiblePackages(true);
            success = true;
        } catch (JavaSDMException e) {
            success = false;
        }
        try {
            success = false;
            JavaSDM.ensure(accessiblePackages != null);
            // The package itself is always the first entry once the guard has passed. Example: A
            // nested in P imports B, where neither P nor B imports anything, and P has no nesting
            // package; the result is [A, B, P].
            accessiblePackages.add(this);
            success = true;
        } catch (JavaSDMException e) {
            success = false;
        }
        // imported packages and the packages they make visible
        try {
            success = false;
            JavaSDM.ensure(accessiblePackages != null);
            success = false;
            // Iterates a snapshot of the import list, so the loop is not disturbed if the list
            // changes while the recursive calls run.
            packageImportIterator = new ArrayList<PackageImport>(getPackageImports()).iterator();
            while (packageImportIterator.hasNext()) {
                try {
                    packageImport = (PackageImport) packageImportIterator.next();
                    JavaSDM.ensure(packageImport != null);
                    // Despite the plural name, this returns a single package. An import without a
                    // target is skipped without aborting the other imports.
                    importedPackage = packageImport.getImportedPackages();
                    JavaSDM.ensure(importedPackage != null);
                    visiblePackages = new FHashSet();
                    // Every import contributes the packages its target makes visible, whatever the
                    // import's own visibility. That differs from getVisiblePackages, which keeps
                    // only public imports.
                    visiblePackagesIterator = new ArrayList<de.alderen.ai1.packagesdiagram.Package>(importedPackage.getVisiblePackages()).iterator();
                    while (visiblePackagesIterator.hasNext()) {
                        try {
                            visiblePackage = (de.alderen.ai1.packagesdiagram.Package) visiblePackagesIterator.next();
                            JavaSDM.ensure(visiblePackage != null);
                            // The imported package is added separately below, and this package
                            // already sits at the head of the list, so both are filtered out here.
                            JavaSDM.ensure(!(visiblePackage.equals(importedPackage)));
                            JavaSDM.ensure(!(visiblePackage.equals(this)));
                            visiblePackages.add(visiblePackage);
                        } catch (JavaSDMException e) {
                            success = false;
                        }
                    }
                    // A self-import is rejected only after its visible packages have been
                    // computed. Those results are then discarded together with the import.
                    JavaSDM.ensure(!(this.equals(importedPackage)));
                    accessiblePackages.add(importedPackage);
                    accessiblePackages.addAll(visiblePackages);
                    success = true;
                } catch (JavaSDMException e) {
                    success = false;
                }
            }
            // A failed import sets success false, but this only ends this block. The
            // nesting-package blocks below still run.
            JavaSDM.ensure(success);
            success = true;
        } catch (JavaSDMException e) {
            success = false;
        }
        // packages accessible in the nesting package
        try {
            success = false;
            JavaSDM.ensure(accessiblePackages != null);
            // Packages accessible to the parent become accessible here, which makes accessibility
            // flow down the nesting chain.
            parentPackage = getNestingPackage();
            JavaSDM.ensure(parentPackage != null);
            JavaSDM.ensure(!(this.equals(parentPackage)));
            success = false;
            // The parent runs its own guarded calculation. Because the parent's flag is separate,
            // a parent reached again during this call returns an empty list rather than looping.
            parentAccessiblePackageIterator = new ArrayList<de.alderen.ai1.packagesdiagram.Package>(parentPackage.getAccessiblePackages()).iterator();
            while (parentAccessiblePackageIterator.hasNext()) {
                try {
                    parentAccessiblePackage = (de.alderen.ai1.packagesdiagram.Package) parentAccessiblePackageIterator.next();
                    JavaSDM.ensure(parentAccessiblePackage != null);
                    // The parent is left out here and appended last by the next block. This
                    // package is left out because it was already added first.
                    JavaSDM.ensure(!(parentPackage.equals(parentAccessiblePackage)));
                    JavaSDM.ensure(!(this.equals(parentAccessiblePackage)));
                    accessiblePackages.add(parentAccessiblePackage);
                    success = true;
                } catch (JavaSDMException e) {
                    success = false;
                }
            }
            JavaSDM.ensure(success);
            success = true;
        } catch (JavaSDMException e) {
            success = false;
        }
        // the nesting package itself
        try {
            success = false;
            JavaSDM.ensure(accessiblePackages != null);
            parentPackage = getNestingPackage();
            JavaSDM.ensure(parentPackage != null);
            JavaSDM.ensure(!(this.equals(parentPackage)));
            // Added again by itself, because the parent is always excluded from the inherited list
            // above.
            accessiblePackages.add(parentPackage);
            success = true;
        } catch (JavaSDMException e) {
            success = false;
        }
        try {
            success = false;
            // Clears the guard set above, so the next top-level call computes afresh.
            setCalculatingAccessiblePackages(false);
            success = true;
        } catch (JavaSDMException e) {
            success = false;
        }
        // A BasicEList, so the same package may appear more than once, for example when two
        // imports reach it.
        return accessiblePackages;
    }

    public EList getImportedMembers() {
        // Imported members are the visible members of each package-imported package, plus each
        // element-imported element whose own visibility is public. The same element may be listed
        // twice.
        boolean success = false;
        BasicEList importedMembers = null;
        Iterator visibleMemberIterator = null;
        NamedElement visibleMember = null;
        de.alderen.ai1.packagesdiagram.Package importedPackage = null;
        Iterator packageImportIterator = null;
        PackageImport packageImport = null;
        PackageableElement importedElement = null;
        Iterator elementImportIterator = null;
        ElementImport elementImport = null;
        try {
            success = false;
            importedMembers = new BasicEList();
            JavaSDM.ensure(importedMembers != null);
            success = true;
        } catch (JavaSDMException e) {
            success = false;
        }
        // guard against endless recursion over cyclic imports
        try {
            success = false;
            // Same re-entrancy pattern as getAccessiblePackages. A call that reaches this package
            // again while it is calculating imports gets an empty list.
            JavaSDM.ensure(!isCalculatingImports());
            success = true;
        } catch (JavaSDMException e) {
            success = false;
        }
        if (!success) {
            return importedMembers;
        }
        try {
            success = false;
            setCalculatingImports(true);
            success = true;
        } catch (JavaSDMException e) {
            success = false;
        }
        // visible members of imported packages
        try {
            success = false;
            JavaSDM.ensure(importedMembers != null);
            success = false;
            // All package imports count here, public or not. Import visibility only matters when
            // this package re-exports through makesVisible and getVisiblePackages.
            packageImportIterator = new ArrayList<PackageImport>(getPackageImports()).iterator();
            while (packageImportIterator.hasNext()) {
                try {
                    packageImport = (PackageImport) packageImportIterator.next();
                    JavaSDM.ensure(packageImport != null);
                    importedPackage = packageImport.getImportedPackages();
                    JavaSDM.ensure(importedPackage != null);
                    // Skipping a self-import before asking for visible members avoids calling back
                    // into this package's own member calculation.
                    JavaSDM.ensure(!(this.equals(importedPackage)));
                    success = false;
                    // Recursive step across packages: getVisibleMembers on the target calls its
                    // getMembers, which calls its getImportedMembers. Each step is stopped by that
                    // package's flag if a cycle returns to it.
                    visibleMemberIterator = new ArrayList<NamedElement>(importedPackage.getVisibleMembers()).iterator();
                    while (visibleMemberIterator.hasNext()) {
                        try {
                            visibleMember = (NamedElement) visibleMemberIterator.next();
                            JavaSDM.ensure(visibleMember != null);
                            // The imported package itself is not a member, and neither is this
                            // package if it is visible from the target.
                            JavaSDM.ensure(!(visibleMember.equals(importedPackage)));
                            JavaSDM.ensure(!(visibleMember.equals(this)));
                            importedMembers.add(visibleMember);
                            success = true;
                        } catch (JavaSDMException e) {
                            success = false;
                        }
                    }
                    // An import whose target contributes nothing makes this ensure fail. The catch
                    // only records success false and the loop continues with the next import.
                    JavaSDM.ensure(success);
                    success = true;
                } catch (JavaSDMException e) {
                    success = false;
                }
            }
            JavaSDM.ensure(success);
            success = true;
        } catch (JavaSDMException e) {
            success = false;
        }
        // public elements imported one by one
        try {
            success = false;
            JavaSDM.ensure(importedMembers != null);
            success = false;
            // Snapshot iteration, as with package imports, so changes to the import list during
            // the loop do not disturb it.
            elementImportIterator = new ArrayList<ElementImport>(getElementImports()).iterator();
            while (elementImportIterator.hasNext()) {
                try {
                    elementImport = (ElementImport) elementImportIterator.next();
                    JavaSDM.ensure(elementImport != null);
                    importedElement = elementImport.getImportedElements();
                    JavaSDM.ensure(importedElement != null);
                    JavaSDM.ensure(!(this.equals(importedElement)));
                    // Tests the imported element's own visibility, not the import's. A public
                    // element imported by a private import is still a member here, but
                    // makesVisible will not re-export it.
                    JavaSDM.ensure((importedElement.getVisibility() == VisibilityKind.PUBLIC));
                    importedMembers.add(importedElement);
                    success = true;
                } catch (JavaSDMException e) {
                    success = false;
                }
            }
            JavaSDM.ensure(success);
            success = true;
        } catch (JavaSDMException e) {
            success = false;
        }
        try {
            success = false;
            // Clears the guard on the normal path so later calls compute again.
            setCalculatingImports(false);
            success = true;
        } catch (JavaSDMException e) {
            success = false;
        }
        return importedMembers;
    }

    /**
     * Members are imported members first, then owned members. Each group is deduplicated by its
     * own set, but an element that is both imported and owned is appended twice.
     */
    public EList getMembers() {
        BasicEList members = null;
        Iterator importedMemberIterator = null;
        FHashSet importedMembers = null;
        PackageableElement importedMember = null;
        Iterator ownedMemberIterator = null;
        FHashSet ownedMembers = null;
        NamedElement ownedMember = null;
        try {
            members = new BasicEList();
            JavaSDM.ensure(members != null);
        } catch (JavaSDMException e) {
        }
        try {
            JavaSDM.ensure(members != null);
            importedMembers = new FHashSet();
            // This call is what makes getMembers take part in cross-package recursion. It returns
            // an empty list when this package is already calculating imports.
            importedMemberIterator = getImportedMembers().iterator();
            while (importedMemberIterator.hasNext()) {
                try {
                    importedMember = (PackageableElement) importedMemberIterator.next();
                    JavaSDM.ensure(importedMember != null);
                    // The cast assumes imported entries are PackageableElements, which holds for
                    // what getImportedMembers adds from element imports and visible members.
                    JavaSDM.ensure(!(importedMember.equals(this)));
                    importedMembers.add(importedMember);
                } catch (JavaSDMException e) {
                }
            }
            ownedMembers = new FHashSet();
            // Owned members come from nested packages and owned types, recomputed on every call.
            ownedMemberIterator = getOwnedMembers().iterator();
            while (ownedMemberIterator.hasNext()) {
                try {
                    ownedMember = (NamedElement) ownedMemberIterator.next();
                    JavaSDM.ensure(ownedMember != null);
                    JavaSDM.ensure(!(ownedMember.equals(this)));
                    ownedMembers.add(ownedMember);
                } catch (JavaSDMException e) {
                }
            }
            // Example: a package owning type T and nested package N, with a public element E
            // imported, yields [E, N, T]; order inside each group follows its set.
            members.addAll(importedMembers);
            members.addAll(ownedMembers);
            return members;
        } catch (JavaSDMException e) {
        }
        return members;
    }

    /**
     * Owned members are exactly the packaged elements, so both methods return lists with the same
     * content.
     */
    public EList getOwnedMembers() {
        return getPackagedElements();
    }

    /**
     * Builds a new list on each call from the two containment lists. Changes to the returned list
     * therefore do not change the package.
     */
    public EList getPackagedElements() {
        BasicEList packagedElements = null;
        Iterator ownedTypeIterator = null;
        FHashSet ownedTypes = null;
        Type ownedType = null;
        Iterator nestedPackageIterator = null;
        FHashSet nestedPackages = null;
        de.alderen.ai1.packagesdiagram.Package nestedPackage = null;
        try {
            packagedElements = new BasicEList();
            JavaSDM.ensure(packagedElements != null);
        } catch (JavaSDMException e) {
        }
        try {
            JavaSDM.ensure(packagedElements != null);
            ownedTypes = new FHashSet();
            ownedTypeIterator = getOwnedTypes().iterator();
            while (ownedTypeIterator.hasNext()) {
                try {
                    ownedType = (Type) ownedTypeIterator.next();
                    JavaSDM.ensure(ownedType != null);
                    ownedTypes.add(ownedType);
                } catch (JavaSDMException e) {
                }
            }
            nestedPackages = new FHashSet();
            nestedPackageIterator = getNestedPackages().iterator();
            while (nestedPackageIterator.hasNext()) {
                try {
                    nestedPackage = (de.alderen.ai1.packagesdiagram.Package) nestedPackageIterator.next();
                    JavaSDM.ensure(nestedPackage != null);
                    // Containment already keeps a package out of its own nested list. This check
                    // and the null check just drop such entries without aborting the loop.
                    JavaSDM.ensure(!(nestedPackage.equals(this)));
                    nestedPackages.add(nestedPackage);
                } catch (JavaSDMException e) {
                }
            }
            // Nested packages come before owned types. Each group's order follows its set, not the
            // containment list.
            packagedElements.addAll(nestedPackages);
            packagedElements.addAll(ownedTypes);
            return packagedElements;
        } catch (JavaSDMException e) {
        }
        return packagedElements;
    }

    /**
     * Visible members are those members that are PackageableElements, are public themselves, and
     * pass makesVisible. Example: P owns public T and private U and privately imports public E;
     * members are [E, T, U], but only T is visible.
     */
    public EList getVisibleMembers() {
        boolean success = false;
        BasicEList visibleMembers = null;
        Iterator memberIterator = null;
        Object nextObject = null;
        PackageableElement member = null;
        try {
            success = false;
            visibleMembers = new BasicEList();
            JavaSDM.ensure(visibleMembers != null);
            success = true;
        } catch (JavaSDMException e) {
            success = false;
        }
        // guard against endless recursion over cyclic imports
        try {
            success = false;
            // Guard against cycles such as A importing B and B importing A. The inner call on a
            // package already in progress returns an empty list.
            JavaSDM.ensure(!isCalculatingVisibleMembers());
            success = true;
        } catch (JavaSDMException e) {
            success = false;
        }
        if (!success) {
            return visibleMembers;
        }
        try {
            success = false;
            setCalculatingVisibleMembers(true);
            success = true;
        } catch (JavaSDMException e) {
            success = false;
        }
        // public members this package makes visible
        try {
            success = false;
            // getMembers may in turn call getVisibleMembers on imported packages, so the snapshot
            // keeps this loop independent of that work.
            memberIterator = new ArrayList(getMembers()).iterator();
            while (memberIterator.hasNext()) {
                try {
                    nextObject = memberIterator.next();
                    // Members that are not PackageableElements are skipped, since visibility is
                    // read from PackageableElement.
                    JavaSDM.ensure(nextObject instanceof PackageableElement);
                    member = (PackageableElement) nextObject;
                    JavaSDM.ensure(!(this.equals(member)));
                    // The member's own visibility is checked before makesVisible, so a private
                    // owned member is never visible even through a public import.
                    JavaSDM.ensure((member.getVisibility() == VisibilityKind.PUBLIC));
                    try {
                        success = false;
                        // makesVisible decides by how the member reached this package: owned,
                        // element-imported publicly, or visible through a public package import.
                        JavaSDM.ensure(makesVisible(member));
                        success = true;
                    } catch (JavaSDMException e) {
                        success = false;
                    }
                    if (success) {
                        try {
                            success = false;
                            JavaSDM.ensure(visibleMembers != null);
                            visibleMembers.add(member);
                            success = true;
                        } catch (JavaSDMException e) {
                            success = false;
                        }
                    }
                    // Reset so one rejected member does not count as failure. The block's final
                    // success value has no effect on the result.
                    success = true;
                } catch (JavaSDMException e) {
                    success = false;
                }
            }
            JavaSDM.ensure(success);
            success = true;
        } catch (JavaSDMException e) {
            success = false;
        }
        try {
            success = false;
            // Clears the guard so the next call on this package recomputes.
            setCalculatingVisibleMembers(false);
            success = true;
        } catch (JavaSDMException e) {
            success = false;
        }
        return visibleMembers;
    }

    /**
     * Visible packages are the targets of public package imports, plus the packages those targets
     * make visible. Example: A publicly imports B and B publicly imports A; B yields [A], and A
     * yields only [B], because A is filtered out of B's answer.
     */
    public EList getVisiblePackages() {
        boolean success = false;
        BasicEList visiblePackages = null;
        Iterator transitivelyVisiblePackageIterator = null;
        FHashSet transitivelyVisiblePackages = null;
        de.alderen.ai1.packagesdiagram.Package transitivelyVisiblePackage = null;
        de.alderen.ai1.packagesdiagram.Package importedPackage = null;
        Iterator packageImportIterator = null;
        PackageImport packageImport = null;
        try {
            success = false;
            visiblePackages = new BasicEList();
            JavaSDM.ensure(visiblePackages != null);
            success = true;
        } catch (JavaSDMException e) {
            success = false;
        }
        // guard against endless recursion over cyclic imports
        try {
            success = false;
            // Returns an empty list if this package is already calculating visible packages. This
            // is what ends the A-imports-B-imports-A recursion.
            JavaSDM.ensure(!isCalculatingVisiblePackages());
            success = true;
        } catch (JavaSDMException e) {
            success = false;
        }
        if (!success) {
            return visiblePackages;
        }
        try {
            success = false;
            setCalculatingVisiblePackages(true);
            success = true;
        } catch (JavaSDMException e) {
            success = false;
        }
        // publicly imported packages and the packages they make visible
        try {
            success = false;
            JavaSDM.ensure(visiblePackages != null);
            success = false;
            packageImportIterator = new ArrayList<PackageImport>(getPackageImports()).iterator();
            while (packageImportIterator.hasNext()) {
                try {
                    packageImport = (PackageImport) packageImportIterator.next();
                    JavaSDM.ensure(packageImport != null);
                    importedPackage = packageImport.getImportedPackages();
                    JavaSDM.ensure(importedPackage != null);
                    transitivelyVisiblePackages = new FHashSet();
                    // Called even for private imports, because the visibility test comes only
                    // after this loop.
                    transitivelyVisiblePackageIterator = new ArrayList<de.alderen.ai1.packagesdiagram.Package>(importedPackage.getVisiblePackages()).iterator();
                    while (transitivelyVisiblePackageIterator.hasNext()) {
                        try {
                            transitivelyVisiblePackage = (de.alderen.ai1.packagesdiagram.Package) transitivelyVisiblePackageIterator.next();
                            JavaSDM.ensure(transitivelyVisiblePackage != null);
                            JavaSDM.ensure(!(transitivelyVisiblePackage.equals(importedPackage)));
                            JavaSDM.ensure(!(transitivelyVisiblePackage.equals(this)));
                            transitivelyVisiblePackages.add(transitivelyVisiblePackage);
                        } catch (JavaSDMException e) {
                            success = false;
                        }
                    }
                    JavaSDM.ensure(!(this.equals(importedPackage)));
                    // Private or package-level imports are dropped here, together with the
                    // packages collected through them.
                    JavaSDM.ensure((packageImport.getVisibility() == VisibilityKind.PUBLIC));
                    // Adds the direct target, then its transitively visible packages. Duplicates
                    // across imports are kept.
                    visiblePackages.add(importedPackage);
                    visiblePackages.addAll(transitivelyVisiblePackages);
                    success = true;
                } catch (JavaSDMException e) {
                    success = false;
                }
            }
            JavaSDM.ensure(success);
            success = true;
        } catch (JavaSDMException e) {
            success = false;
        }
        try {
            success = false;
            // Clears the guard set at the start so later calls recompute.
            setCalculatingVisiblePackages(false);
            success = true;
        } catch (JavaSDMException e) {
            success = false;
        }
        return visiblePackages;
    }

    /**
     * The three rules are tried in order and the first match returns true: a public owned member,
     * a target of a public element import, or a member visible in the target of a public package
     * import. A null element matches none of them and yields false.
     */
    public boolean makesVisible(NamedElement element) {
        boolean success = false;
        PackageableElement importedElement = null;
        Iterator elementImportIterator = null;
        ElementImport elementImport = null;
        Iterator visibleMemberIterator = null;
        NamedElement visibleMember = null;
        de.alderen.ai1.packagesdiagram.Package importedPackage = null;
        Iterator packageImportIterator = null;
        PackageImport packageImport = null;
        // a public owned member
        try {
            success = false;
            JavaSDM.ensure(element != null);
            JavaSDM.ensure(!(this.equals(element)));
            // Recomputes the owned-member list for each call, so the check reflects the current
            // nested packages and owned types.
            JavaSDM.ensure(getOwnedMembers().contains(element));
            // Owned members count only when public themselves. A private owned type is never made
            // visible.
            JavaSDM.ensure((element.getVisibility() == VisibilityKind.PUBLIC));
            success = true;
        } catch (JavaSDMException e) {
            success = false;
        }
        if (success) {
            return true;
        }
        // imported by a public element import
        try {
            success = false;
            elementImportIterator = getElementImports().iterator();
            // The !success condition stops at the first matching import instead of scanning the
            // rest.
            while (!success && elementImportIterator.hasNext()) {
                try {
                    elementImport = (ElementImport) elementImportIterator.next();
                    JavaSDM.ensure(elementImport != null);
                    // Here the import's visibility matters, not the element's. A private import
                    // never re-exports even a public element.
                    JavaSDM.ensure((elementImport.getVisibility() == VisibilityKind.PUBLIC));
                    importedElement = elementImport.getImportedElements();
                    JavaSDM.ensure(importedElement != null);
                    JavaSDM.ensure(!(this.equals(importedElement)));
                    // Identity is decided by equals, which for EMF objects is normally object
                    // identity.
                    JavaSDM.ensure(importedElement.equals(element));
                    success = true;
                } catch (JavaSDMException e) {
                    success = false;
                }
            }
            JavaSDM.ensure(success);
            success = true;
        } catch (JavaSDMException e) {
            success = false;
        }
        if (success) {
            return true;
        }
        // visible in a package imported by a public package import
        try {
            success = false;
            packageImportIterator = getPackageImports().iterator();
            // Stops scanning package imports at the first import whose target makes the element
            // visible.
            while (!success && packageImportIterator.hasNext()) {
                try {
                    packageImport = (PackageImport) packageImportIterator.next();
                    JavaSDM.ensure(packageImport != null);
                    // Only public package imports re-export. A private import contributes nothing
                    // to this package's visible members.
                    JavaSDM.ensure((packageImport.getVisibility() == VisibilityKind.PUBLIC));
                    importedPackage = packageImport.getImportedPackages();
                    JavaSDM.ensure(importedPackage != null);
                    JavaSDM.ensure(!(this.equals(importedPackage)));
                    success = false;
                    // Recursive, and guarded by the target's flag. If the target is already
                    // computing its visible members higher in the call stack, this returns an
                    // empty list, so the answer can depend on the call path.
                    visibleMemberIterator = importedPackage.getVisibleMembers().iterator();
                    while (!success && visibleMemberIterator.hasNext()) {
                        try {
                            visibleMember = (NamedElement) visibleMemberIterator.next();
                            JavaSDM.ensure(visibleMember != null);
                            JavaSDM.ensure(!(visibleMember.equals(importedPackage)));
                            JavaSDM.ensure(!(visibleMember.equals(this)));
                            JavaSDM.ensure(visibleMember.equals(element));
                            success = true;
                        } catch (JavaSDMException e) {
                            success = false;
                        }
                    }
                    // If no visible member matched for this import, the ensure throws, success
                    // becomes false, and the outer loop tries the next import.
                    JavaSDM.ensure(success);
                    success = true;
                } catch (JavaSDMException e) {
                    success = false;
                }
            }
            JavaSDM.ensure(success);
            success = true;
        } catch (JavaSDMException e) {
            success = false;
        }
        if (success) {
            return true;
        }
        // None of the three rules matched.
        return false;
    }

    /**
     * The four flag setters assign without notification, unlike setName, so listeners never see
     * the guards toggle.
     */
    public void setCalculatingAccessiblePackages(boolean newCalculatingAccessiblePackages) {
        calculatingAccessiblePackages = newCalculatingAccessiblePackages;
    }

    public boolean isCalculatingImports() {
        return calculatingImports;
    }

    public void setCalculatingImports(boolean newCalculatingImports) {
        calculatingImports = newCalculatingImports;
    }

    public EList<ElementImport> getElementImports() {
        if (elementImports == null) {
            // Containment list with its opposite at feature 2 of ElementImport. Adding an import
            // moves it into this package and sets its owner side.
            elementImports = new EObjectContainmentWithInverseEList<ElementImport>(ElementImport.class, this, 7, 2);
        }
        return elementImports;
    }

    public EList<PackageImport> getPackageImports() {
        if (packageImports == null) {
            // Containment list whose opposite is feature 2 of PackageImport. The import lists are
            // the main inputs to all the derivations above.
            packageImports = new EObjectContainmentWithInverseEList<PackageImport>(PackageImport.class, this, 8, 2);
        }
        return packageImports;
    }

    public boolean isCalculatingVisibleMembers() {
        return calculatingVisibleMembers;
    }

    public void setCalculatingVisibleMembers(boolean newCalculatingVisibleMembers) {
        calculatingVisibleMembers = newCalculatingVisibleMembers;
    }

    public boolean isCalculatingVisiblePackages() {
        return calculatingVisiblePackages;
    }

    public void setCalculatingVisiblePackages(boolean newCalculatingVisiblePackages) {
        calculatingVisiblePackages = newCalculatingVisiblePackages;
    }

    public EList<PackageImport> getImportingPackageImports() {
        if (importingPackageImports == null) {
            // Non-containment list filled from the other side when a PackageImport targets this
            // package, linked through the import's feature 1.
            importingPackageImports = new EObjectWithInverseResolvingEList<PackageImport>(PackageImport.class, this, 11, 1);
        }
        return importingPackageImports;
    }

    public EList<de.alderen.ai1.packagesdiagram.Package> getNestedPackages() {
        if (nestedPackages == null) {
            // Containment list whose opposite is feature 13 of the child, the nesting-package
            // feature. Adding a package here also sets the child's container.
            nestedPackages = new EObjectContainmentWithInverseEList<de.alderen.ai1.packagesdiagram.Package>(de.alderen.ai1.packagesdiagram.Package.class, this, 12, 13);
        }
        return nestedPackages;
    }

    public de.alderen.ai1.packagesdiagram.Package getNestingPackage() {
        // Mirrors getDiagram. Only a container reached through feature 13 counts as the nesting
        // package.
        if (eContainerFeatureID() != 13)
            return null;
        return (de.alderen.ai1.packagesdiagram.Package) eContainer();
    }

    public NotificationChain basicSetNestingPackage(de.alderen.ai1.packagesdiagram.Package newNestingPackage, NotificationChain msgs) {
        // Records only this side. setNestingPackage and eInverseAdd handle the parent's nested
        // list.
        msgs = eBasicSetContainer((InternalEObject) newNestingPackage, 13, msgs);
        return msgs;
    }

    public void setNestingPackage(de.alderen.ai1.packagesdiagram.Package newNestingPackage) {
        // Same rule as setDiagram: act when the container changes, or when the same object holds
        // this package through another feature.
        if (newNestingPackage != eInternalContainer() || (eContainerFeatureID() != 13 && newNestingPackage != null)) {
            // Stops a package from being nested inside itself or its own descendants, which keeps
            // the nesting chain finite for the recursive derivations.
            if (EcoreUtil.isAncestor(this, newNestingPackage))
                throw new IllegalArgumentException("Recursive containment not allowed for " + toString());
            NotificationChain msgs = null;
            if (eInternalContainer() != null)
                msgs = eBasicRemoveFromContainer(msgs);
            if (newNestingPackage != null)
                msgs = ((InternalEObject) newNestingPackage).eInverseAdd(this, 12, de.alderen.ai1.packagesdiagram.Package.class, msgs);
            msgs = basicSetNestingPackage(newNestingPackage, msgs);
            if (msgs != null)
                msgs.dispatch();
        } else if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 13, newNestingPackage, newNestingPackage));
    }

    public EList<Type> getOwnedTypes() {
        if (ownedTypes == null) {
            // Containment list with its opposite at feature 5 of Type, so each owned type knows
            // its owning package.
            ownedTypes = new EObjectContainmentWithInverseEList<Type>(Type.class, this, 14, 5);
        }
        return ownedTypes;
    }

    /**
     * Detaches this package from both possible containers and empties every reference list, so
     * opposite ends are updated as well. Clearing the containment lists also detaches nested
     * packages and owned types; owned imports are removed by their own removeYou, so they leave
     * their targets too. Name, visibility and the calculating flags are left as they are.
     */
    public void removeYou() {
        // Goes through the regular container path, so the diagram removes this package on its side
        // and listeners are notified.
        setDiagram(null);
        while (!getElementImports().isEmpty()) getElementImports().get(0).removeYou();
        // Clearing these reference lists removes each opposite end too: the tags' feature 2 and
        // the importing imports' feature 1 no longer point here.
        getFeatureTags().clear();
        getImportingElementImports().clear();
        getImportingPackageImports().clear();
        // Clearing a containment list detaches each nested package, which also clears their
        // nesting-package reference.
        getNestedPackages().clear();
        // Runs after nested packages are cleared. If this package was nested instead of
        // diagram-contained, the parent's nested list loses it here.
        setNestingPackage(null);
        getOwnedTypes().clear();
        while (!getPackageImports().isEmpty()) getPackageImports().get(0).removeYou();
    }

    @SuppressWarnings("unchecked")
    @Override
    public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
        // Called by the other end while it links to this package. It updates only this side, using
        // basicAdd, so the two ends do not call each other back and forth.
        switch(featureID) {
            case 0:
                // Both container features share one slot, so the old container, whether diagram or
                // nesting package, is left first.
                if (eInternalContainer() != null)
                    msgs = eBasicRemoveFromContainer(msgs);
                return basicSetDiagram((Diagram) otherEnd, msgs);
            case 3:
                // The casts let basicAdd accept an InternalEObject. It adds without triggering
                // another inverse call.
                return ((InternalEList<InternalEObject>) (InternalEList<?>) getFeatureTags()).basicAdd(otherEnd, msgs);
            case 4:
                return ((InternalEList<InternalEObject>) (InternalEList<?>) getImportingElementImports()).basicAdd(otherEnd, msgs);
            case 7:
                return ((InternalEList<InternalEObject>) (InternalEList<?>) getElementImports()).basicAdd(otherEnd, msgs);
            case 8:
                return ((InternalEList<InternalEObject>) (InternalEList<?>) getPackageImports()).basicAdd(otherEnd, msgs);
            case 11:
                return ((InternalEList<InternalEObject>) (InternalEList<?>) getImportingPackageImports()).basicAdd(otherEnd, msgs);
            case 12:
                return ((InternalEList<InternalEObject>) (InternalEList<?>) getNestedPackages()).basicAdd(otherEnd, msgs);
            case 13:
                if (eInternalContainer() != null)
                    msgs = eBasicRemoveFromContainer(msgs);
                return basicSetNestingPackage((de.alderen.ai1.packagesdiagram.Package) otherEnd, msgs);
            case 14:
                return ((InternalEList<InternalEObject>) (InternalEList<?>) getOwnedTypes()).basicAdd(otherEnd, msgs);
        }
        return super.eInverseAdd(otherEnd, featureID, msgs);
    }

    @Override
    public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
        // Counterpart of eInverseAdd: the other end is unlinking, so only this side is cleared.
        switch(featureID) {
            case 0:
                // Clearing the container needs no list removal on the diagram's side, because the
                // diagram initiated the removal.
                return basicSetDiagram(null, msgs);
            case 3:
                return ((InternalEList<?>) getFeatureTags()).basicRemove(otherEnd, msgs);
            case 4:
                return ((InternalEList<?>) getImportingElementImports()).basicRemove(otherEnd, msgs);
            case 7:
                return ((InternalEList<?>) getElementImports()).basicRemove(otherEnd, msgs);
            case 8:
                return ((InternalEList<?>) getPackageImports()).basicRemove(otherEnd, msgs);
            case 11:
                return ((InternalEList<?>) getImportingPackageImports()).basicRemove(otherEnd, msgs);
            case 12:
                return ((InternalEList<?>) getNestedPackages()).basicRemove(otherEnd, msgs);
            case 13:
                return basicSetNestingPackage(null, msgs);
            case 14:
                return ((InternalEList<?>) getOwnedTypes()).basicRemove(otherEnd, msgs);
        }
        return super.eInverseRemove(otherEnd, featureID, msgs);
    }

    @Override
    public NotificationChain eBasicRemoveFromContainerFeature(NotificationChain msgs) {
        // Decides which container list must drop this package, depending on whether it is held as
        // a diagram child or as a nested package.
        switch(eContainerFeatureID()) {
            case 0:
                // Tells the diagram to remove this package from its feature 0, counted relative to
                // Diagram.
                return eInternalContainer().eInverseRemove(this, 0, Diagram.class, msgs);
            case 13:
                // Tells the parent package to remove this one from its nested-packages list,
                // feature 12.
                return eInternalContainer().eInverseRemove(this, 12, de.alderen.ai1.packagesdiagram.Package.class, msgs);
        }
        return super.eBasicRemoveFromContainerFeature(msgs);
    }

    @Override
    public Object eGet(int featureID, boolean resolve, boolean coreType) {
        // Reflective read used by EMF tooling. List features return the live lists, which are
        // created on demand.
        switch(featureID) {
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
                // Boolean flags are returned boxed, which reflective callers must unbox.
                return isCalculatingAccessiblePackages();
            case 6:
                return isCalculatingImports();
            case 7:
                return getElementImports();
            case 8:
                return getPackageImports();
            case 9:
                return isCalculatingVisibleMembers();
            case 10:
                return isCalculatingVisiblePackages();
            case 11:
                return getImportingPackageImports();
            case 12:
                return getNestedPackages();
            case 13:
                return getNestingPackage();
            case 14:
                return getOwnedTypes();
        }
        // IDs not handled here are delegated, so a new feature must be added to this switch to
        // become readable.
        return super.eGet(featureID, resolve, coreType);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void eSet(int featureID, Object newValue) {
        // Reflective write. Single-valued features go through their setters, so notifications and
        // container handling still apply.
        switch(featureID) {
            case 0:
                setDiagram((Diagram) newValue);
                return;
            case 1:
                setName((String) newValue);
                return;
            case 2:
                setVisibility((VisibilityKind) newValue);
                return;
            case 3:
                // List features are replaced by clearing and then adding all. For containment
                // lists this detaches old children first; for reference lists it also unlinks
                // opposite ends.
                getFeatureTags().clear();
                getFeatureTags().addAll((Collection<? extends FeatureTag>) newValue);
                return;
            case 4:
                getImportingElementImports().clear();
                getImportingElementImports().addAll((Collection<? extends ElementImport>) newValue);
                return;
            case 5:
                // Reflective setting of a guard flag changes the recursion state and can make the
                // next derivation return an empty list.
                setCalculatingAccessiblePackages((Boolean) newValue);
                return;
            case 6:
                setCalculatingImports((Boolean) newValue);
                return;
            case 7:
                getElementImports().clear();
                getElementImports().addAll((Collection<? extends ElementImport>) newValue);
                return;
            case 8:
                getPackageImports().clear();
                getPackageImports().addAll((Collection<? extends PackageImport>) newValue);
                return;
            case 9:
                setCalculatingVisibleMembers((Boolean) newValue);
                return;
            case 10:
                setCalculatingVisiblePackages((Boolean) newValue);
                return;
            case 11:
                getImportingPackageImports().clear();
                getImportingPackageImports().addAll((Collection<? extends PackageImport>) newValue);
                return;
            case 12:
                getNestedPackages().clear();
                getNestedPackages().addAll((Collection<? extends de.alderen.ai1.packagesdiagram.Package>) newValue);
                return;
            case 13:
                setNestingPackage((de.alderen.ai1.packagesdiagram.Package) newValue);
                return;
            case 14:
                getOwnedTypes().clear();
                getOwnedTypes().addAll((Collection<? extends Type>) newValue);
                return;
        }
        super.eSet(featureID, newValue);
    }

    @Override
    public void eUnset(int featureID) {
        // Resets each feature to its default: containers to null, lists emptied, attributes to
        // their EDEFAULT constants.
        switch(featureID) {
            case 0:
                setDiagram((Diagram) null);
                return;
            case 1:
                setName(NAME_EDEFAULT);
                return;
            case 2:
                // Resets to PUBLIC, the same value setVisibility stores for null.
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
                setCalculatingVisibleMembers(CALCULATING_VISIBLE_MEMBERS_EDEFAULT);
                return;
            case 10:
                setCalculatingVisiblePackages(CALCULATING_VISIBLE_PACKAGES_EDEFAULT);
                return;
            case 11:
                getImportingPackageImports().clear();
                return;
            case 12:
                getNestedPackages().clear();
                return;
            case 13:
                setNestingPackage((de.alderen.ai1.packagesdiagram.Package) null);
                return;
            case 14:
                getOwnedTypes().clear();
                return;
        }
        super.eUnset(featureID);
    }

    @Override
    public boolean eIsSet(int featureID) {
        // Reports whether a feature differs from its default without creating lists, which is why
        // the fields are read directly instead of the getters.
        switch(featureID) {
            case 0:
                // Container features are derived from the current container, so a package nested
                // in another package reports feature 0 as unset.
                return getDiagram() != null;
            case 1:
                // NAME_EDEFAULT is null, so this is true exactly when a name has been assigned.
                return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
            case 2:
                return visibility != VISIBILITY_EDEFAULT;
            case 3:
                // A list that was never created, and one that is empty, both count as unset.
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
                return calculatingVisibleMembers != CALCULATING_VISIBLE_MEMBERS_EDEFAULT;
            case 10:
                return calculatingVisiblePackages != CALCULATING_VISIBLE_PACKAGES_EDEFAULT;
            case 11:
                return importingPackageImports != null && !importingPackageImports.isEmpty();
            case 12:
                return nestedPackages != null && !nestedPackages.isEmpty();
            case 13:
                return getNestingPackage() != null;
            case 14:
                return ownedTypes != null && !ownedTypes.isEmpty();
        }
        return super.eIsSet(featureID);
    }

    @Override
    public String toString() {
        // A proxy has no loaded attributes, so only the base description is returned.
        if (eIsProxy())
            return super.toString();
        // Appends the name, visibility and all four calculating flags to the base description,
        // which helps spot a guard left set during debugging.
        StringBuffer result = new StringBuffer(super.toString());
        result.append(" (name: ");
        result.append(name);
        result.append(", visibility: ");
        result.append(visibility);
        result.append(", calculatingAccessiblePackages: ");
        result.append(calculatingAccessiblePackages);
        result.append(", calculatingImports: ");
        result.append(calculatingImports);
        result.append(", calculatingVisibleMembers: ");
        result.append(calculatingVisibleMembers);
        result.append(", calculatingVisiblePackages: ");
        result.append(calculatingVisiblePackages);
        result.append(')');
        return result.toString();
    }
}
