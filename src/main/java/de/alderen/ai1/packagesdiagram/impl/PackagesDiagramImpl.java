package de.alderen.ai1.packagesdiagram.impl;

import de.alderen.ai1.packagesdiagram.Element;
import de.alderen.ai1.packagesdiagram.Namespace;
import de.alderen.ai1.packagesdiagram.Package;
import de.alderen.ai1.packagesdiagram.PackagesDiagram;
import de.alderen.ai1.packagesdiagram.PackagesdiagramPackage;
import de.alderen.ai1.packagesdiagram.Type;
import de.upb.tools.sdm.JavaSDM;
import de.upb.tools.sdm.JavaSDMException;

import java.util.ArrayList;
import java.util.Iterator;

import org.eclipse.emf.common.util.BasicEList;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;

/**
 * <!-- begin-user-doc --> An implementation of the model object
 * '<em><b>Packages Diagram</b></em>'. <!-- end-user-doc -->
 * 
 * @generated NOT
 */
public class PackagesDiagramImpl extends DiagramImpl implements
		PackagesDiagram {
	
	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated NOT
	 */
	protected PackagesDiagramImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated NOT
	 */
	@Override
	protected EClass eStaticClass() {
		return PackagesdiagramPackage.Literals.PACKAGES_DIAGRAM;
	}

	/** 
	 * <!-- begin-user-doc -->
	 * 
	 * @param pack An (arbitrarily complex) package.
	 * @param content A flat list of all nodes contained in the said package.
	 * 
	 * @generated NOT
	 */
	public void addPackageContent(Package pack, BasicEList content) {
		{
			boolean SDM_Dont_Care_1;
			try {
				SDM_Dont_Care_1 = false;
				JavaSDM.ensure(content != null);
				JavaSDM.ensure(pack != null);
				try {
					SDM_Dont_Care_1 = false;
					Iterator SDM_iterator_6 = new ArrayList(pack
							.getNestedPackages()).iterator();
					Package sub = null;
					while (SDM_iterator_6.hasNext()) {
						try {
							sub = (Package) SDM_iterator_6.next();
							JavaSDM.ensure(sub != null);
							JavaSDM.ensure(!(sub.equals(pack)));
							content.add(sub);
							addPackageContent(sub, content);
							SDM_Dont_Care_1 = true;
						} catch (JavaSDMException SDM_JavaSDMException_Caught_7) {
							SDM_Dont_Care_1 = false;
						}
					}
					JavaSDM.ensure(SDM_Dont_Care_1);
					SDM_Dont_Care_1 = true;
				} catch (JavaSDMException SDM_JavaSDMException_Caught_4) {
					throw SDM_JavaSDMException_Caught_4;
				}
			} catch (JavaSDMException SDM_JavaSDMException_Caught_2) {
				SDM_Dont_Care_1 = false;
			}
		}
		{
			boolean SDM_Dont_Care_10;
			try {
				SDM_Dont_Care_10 = false;
				JavaSDM.ensure(content != null);
				JavaSDM.ensure(pack != null);
				try {
					SDM_Dont_Care_10 = false;
					Iterator SDM_iterator_13 = new ArrayList(pack
							.getOwnedTypes()).iterator();
					Type typ = null;
					while (SDM_iterator_13.hasNext()) {
						try {
							typ = (Type) SDM_iterator_13.next();
							JavaSDM.ensure(typ != null);
							content.add(typ);
							SDM_Dont_Care_10 = true;
						} catch (JavaSDMException SDM_JavaSDMException_Caught_14) {
							SDM_Dont_Care_10 = false;
						}
					}
					JavaSDM.ensure(SDM_Dont_Care_10);
					SDM_Dont_Care_10 = true;
					return;
				} catch (JavaSDMException SDM_JavaSDMException_Caught_11) {
					throw SDM_JavaSDMException_Caught_11;
				}
			} catch (JavaSDMException SDM_JavaSDMException_Caught_9) {
				SDM_Dont_Care_10 = false;
			}
		}
	}

	/** 
	 * <!-- begin-user-doc -->
	 * 
	 * @return The full list of all isolated diagram elements.
	 * @generated NOT
	 */
	public EList getAllElements() {
		{
			boolean SDM_Dont_Care_15;
			BasicEList result = null;
			{
				try {
					SDM_Dont_Care_15 = false;
					result = new BasicEList();
					JavaSDM.ensure(result != null);
					SDM_Dont_Care_15 = true;
				} catch (JavaSDMException SDM_JavaSDMException_Caught_16) {
					SDM_Dont_Care_15 = false;
				}
			}
			{
				boolean SDM_Dont_Care_15_1;
				try {
					SDM_Dont_Care_15_1 = false;
					JavaSDM.ensure(result != null);
					{
						boolean SDM_Dont_Care_18;
						try {
							SDM_Dont_Care_18 = false;
							Iterator SDM_iterator_19 = new ArrayList(
									getElements())
									.iterator();
							Element elem = null;
							while (SDM_iterator_19.hasNext()) {
								try {
									elem = (Element) SDM_iterator_19.next();
									JavaSDM.ensure(elem != null);
									result.add(elem);
									{
										boolean SDM_Dont_Care_21;
										try {
											SDM_Dont_Care_21 = false;
											Object tmpObject = null;
											tmpObject = elem;
											JavaSDM.ensure(tmpObject instanceof Package);
											Package pack = (Package) tmpObject;
											addPackageContent(pack, result);
											SDM_Dont_Care_21 = true;
										} catch (JavaSDMException SDM_JavaSDMException_Caught_22) {
											SDM_Dont_Care_21 = false;
										}
									}
									SDM_Dont_Care_18 = true;
								} catch (JavaSDMException SDM_JavaSDMException_Caught_20) {
									SDM_Dont_Care_18 = false;
								}
							}
							JavaSDM.ensure(SDM_Dont_Care_18);
							SDM_Dont_Care_18 = true;
						} catch (JavaSDMException SDM_JavaSDMException_Caught_17) {
							throw SDM_JavaSDMException_Caught_17;
						}
					}
					SDM_Dont_Care_15_1 = true;
				} catch (JavaSDMException SDM_JavaSDMException_Caught_23) {
					SDM_Dont_Care_15_1 = false;
				}
			}
			return result;
		}
	}

	/** 
	 * <!-- begin-user-doc -->
	 * 
	 * @param qualifiedName The fully qualified name of a namespace.
	 * @return The namespace with the given name, or <code>null</code>.
	 * @generated NOT
	 */
	public Namespace getNamespace(String qualifiedName) {
		{
			boolean SDM_Dont_Care_24;
			String elements[] = qualifiedName.split("\\.");
			boolean found = false;
			Namespace topNamespace = null;
			{
				try {
					SDM_Dont_Care_24 = false;
					found = false;
					try {
						SDM_Dont_Care_24 = false;
						Iterator SDM_iterator_32 = getElements().iterator();
						Object tmpObject = null;
						topNamespace = null;
						while (!found && SDM_iterator_32.hasNext()) {
							try {
								tmpObject = SDM_iterator_32.next();
								JavaSDM.ensure(tmpObject instanceof Namespace);
								topNamespace = (Namespace) tmpObject;
								JavaSDM.ensure((JavaSDM.stringCompare(
										topNamespace.getName(), elements[0]) == 0));
								found = true;
								SDM_Dont_Care_24 = true;
							} catch (JavaSDMException SDM_JavaSDMException_Caught_33) {
								SDM_Dont_Care_24 = false;
							}
						}
						JavaSDM.ensure(found);
						SDM_Dont_Care_24 = true;
					} catch (JavaSDMException SDM_JavaSDMException_Caught_30) {
						throw SDM_JavaSDMException_Caught_30;
					}
				} catch (JavaSDMException SDM_JavaSDMException_Caught_28) {
					SDM_Dont_Care_24 = false;
				}
			}
			if (SDM_Dont_Care_24 == false) {
				return null;
			}
			Namespace current = topNamespace;
			for (int i = 1; i < elements.length; ++i) {
				{
					boolean SDM_Dont_Care_35;
					Namespace next = null;
					try {
						SDM_Dont_Care_35 = false;
						JavaSDM.ensure(current != null);
						found = false;
						try {
							SDM_Dont_Care_35 = false;
							Iterator SDM_iterator_40 = current.getOwnedMembers()
									.iterator();
							Object tmpObject = null;
							while (!found && SDM_iterator_40.hasNext()) {
								try {
									tmpObject = SDM_iterator_40.next();
									JavaSDM.ensure(tmpObject instanceof Namespace);
									next = (Namespace) tmpObject;
									JavaSDM.ensure(!(next.equals(current)));
									JavaSDM.ensure((JavaSDM.stringCompare(
											next.getName(), elements[i]) == 0));
									found = true;
									SDM_Dont_Care_35 = true;
								} catch (JavaSDMException SDM_JavaSDMException_Caught_41) {
									SDM_Dont_Care_35 = false;
								}
							}
							JavaSDM.ensure(found);
							SDM_Dont_Care_35 = true;
						} catch (JavaSDMException SDM_JavaSDMException_Caught_38) {
							throw SDM_JavaSDMException_Caught_38;
						}
					} catch (JavaSDMException SDM_JavaSDMException_Caught_36) {
						SDM_Dont_Care_35 = false;
					}
					if (SDM_Dont_Care_35) {
						boolean SDM_Dont_Care_45 = false;
						try {
							SDM_Dont_Care_45 = false;
							current = next;
							JavaSDM.ensure(current != null);
							SDM_Dont_Care_45 = true;
						} catch (JavaSDMException SDM_JavaSDMException_Caught_46) {
							SDM_Dont_Care_35 = false;
						}
						if (SDM_Dont_Care_45) {
							SDM_Dont_Care_35 = true;
						}
					} else if ((SDM_Dont_Care_35 == false)) {
						{
							try {
								SDM_Dont_Care_35 = false;
								current = null;
								JavaSDM.ensure(current != null);
								SDM_Dont_Care_35 = true;
							} catch (JavaSDMException SDM_JavaSDMException_Caught_50) {
								SDM_Dont_Care_35 = false;
							}
						}
					}
				}
			}
			return current;
		}
	}

	/** 
	 * <!-- begin-user-doc -->
	 * 
	 * @param qualifiedName The fully qualified name of a package.
	 * @return The package with the given name, or <code>null</code>.
	 * @generated NOT
	 */
	public Package getPackage(String qualifiedName) {	
		{
			boolean SDM_Dont_Care_52;
			String elements[] = qualifiedName.split("\\.");
			boolean found = false;
			Package topPackage = null;
			{
				try {
					SDM_Dont_Care_52 = false;
					found = false;
					try {
						SDM_Dont_Care_52 = false;
						Iterator SDM_iterator_60 = getElements().iterator();
						Object tmpObject = null;
						topPackage = null;
						while (!found && SDM_iterator_60.hasNext()) {
							try {
								tmpObject = SDM_iterator_60.next();
								JavaSDM.ensure(tmpObject instanceof Package);
								topPackage = (Package) tmpObject;
								JavaSDM.ensure((JavaSDM.stringCompare(
										topPackage.getName(), elements[0]) == 0));
								found = true;
								SDM_Dont_Care_52 = true;
							} catch (JavaSDMException SDM_JavaSDMException_Caught_61) {
								SDM_Dont_Care_52 = false;
							}
						}
						JavaSDM.ensure(found);
						SDM_Dont_Care_52 = true;
					} catch (JavaSDMException SDM_JavaSDMException_Caught_58) {
						throw SDM_JavaSDMException_Caught_58;
					}
				} catch (JavaSDMException SDM_JavaSDMException_Caught_56) {
					SDM_Dont_Care_52 = false;
				}
			}
			if (SDM_Dont_Care_52 == false) {
				return null;
			}
			Package current = topPackage;
			for (int i = 1; i < elements.length; ++i) {
				{
					boolean SDM_Dont_Care_63;
					Package next = null;
					try {
						SDM_Dont_Care_63 = false;
						JavaSDM.ensure(current != null);
						found = false;
						try {
							SDM_Dont_Care_63 = false;
							Iterator SDM_iterator_68 = current.getOwnedMembers()
									.iterator();
							Object tmpObject = null;
							while (!found && SDM_iterator_68.hasNext()) {
								try {
									tmpObject = SDM_iterator_68.next();
									JavaSDM.ensure(tmpObject instanceof Package);
									next = (Package) tmpObject;
									JavaSDM.ensure(!(next.equals(current)));
									JavaSDM.ensure((JavaSDM.stringCompare(
											next.getName(), elements[i]) == 0));
									found = true;
									SDM_Dont_Care_63 = true;
								} catch (JavaSDMException SDM_JavaSDMException_Caught_69) {
									SDM_Dont_Care_63 = false;
								}
							}
							JavaSDM.ensure(found);
							SDM_Dont_Care_63 = true;
						} catch (JavaSDMException SDM_JavaSDMException_Caught_66) {
							throw SDM_JavaSDMException_Caught_66;
						}
					} catch (JavaSDMException SDM_JavaSDMException_Caught_64) {
						SDM_Dont_Care_63 = false;
					}
					if (SDM_Dont_Care_63) {
						boolean SDM_Dont_Care_73 = false;
						try {
							SDM_Dont_Care_73 = false;
							current = next;							
							JavaSDM.ensure(current != null);
							SDM_Dont_Care_73 = true;
						} catch (JavaSDMException SDM_JavaSDMException_Caught_74) {
							SDM_Dont_Care_63 = false;
						}
						if (SDM_Dont_Care_73) {
							SDM_Dont_Care_63 = true;
						}
					} else if ((SDM_Dont_Care_63 == false)) {
						{
							try {
								SDM_Dont_Care_63 = false;
								current = null;
								JavaSDM.ensure(current != null);
								SDM_Dont_Care_63 = true;
							} catch (JavaSDMException SDM_JavaSDMException_Caught_78) {
								SDM_Dont_Care_63 = false;
							}
						}
					}
				}
			}
			return current;
		}
	}

	/** 
	 * <!-- begin-user-doc -->
	 * 
	 * @param fromNamespace The fully qualified name of the source namespace.
	 * @param toNamespace The fully qualified name of the target namespace.
	 * @return <code>true</code> if the access is allowed, <code>false</code> otherwise.
	 * @generated NOT
	 */
	public boolean isAccessAllowed(String fromNamespace, String toNamespace) {
		if(toNamespace != null && !toNamespace.startsWith("ecore") && !fromNamespace.equals(toNamespace)) {
			Namespace from = null;
			Namespace to = null;
			{
				boolean SDM_Dont_Care_80;
				try {
					SDM_Dont_Care_80 = false;
					from = getNamespace(fromNamespace);
					JavaSDM.ensure(from != null);
					to = getNamespace(toNamespace);
					JavaSDM.ensure(to != null);
					JavaSDM.ensure(!(to.equals(from)));
					SDM_Dont_Care_80 = true;
				} catch (JavaSDMException SDM_JavaSDMException_Caught_81) {
					SDM_Dont_Care_80 = false;
				}
				if (from == null || to == null) {
					return false;
				}
			}			
			{
				Object tmpObject = null;
				boolean SDM_Dont_Care_82;
				try {
					SDM_Dont_Care_82 = false;
					tmpObject = from;
					JavaSDM.ensure(tmpObject instanceof de.alderen.ai1.packagesdiagram.Class);
					de.alderen.ai1.packagesdiagram.Class fromClass = (de.alderen.ai1.packagesdiagram.Class) tmpObject;
					tmpObject = to;
					JavaSDM.ensure(tmpObject instanceof Type);
					Type type = (Type) tmpObject;					
					JavaSDM.ensure(fromClass.getAccessibleMembers().contains(type));
					SDM_Dont_Care_82 = true;
				} catch (JavaSDMException SDM_JavaSDMException_Caught_83) {
					SDM_Dont_Care_82 = false;
				}
				if (SDM_Dont_Care_82) {
					return true;
				}
			}
			{
				Object tmpObject = null;
				boolean SDM_Dont_Care_88;
				try {
					SDM_Dont_Care_88 = false;
					tmpObject = from;
					JavaSDM.ensure(tmpObject instanceof Package);
					Package fromPackage = (Package) tmpObject;
					tmpObject = to;
					JavaSDM.ensure(tmpObject instanceof Type);
					Type type = (Type) tmpObject;
					JavaSDM.ensure(fromPackage.getAccessibleMembers().contains(type));
					SDM_Dont_Care_88 = true;
				} catch (JavaSDMException SDM_JavaSDMException_Caught_89) {
					SDM_Dont_Care_88 = false;
				}
				if (SDM_Dont_Care_88) {
					return true;
				}
			}
			{
				Object tmpObject = null;
				boolean SDM_Dont_Care_92;
				try {
					SDM_Dont_Care_92 = false;
					tmpObject = from;
					JavaSDM.ensure(tmpObject instanceof de.alderen.ai1.packagesdiagram.Class);
					de.alderen.ai1.packagesdiagram.Class fromClass = (de.alderen.ai1.packagesdiagram.Class) tmpObject;
					tmpObject = to;
					JavaSDM.ensure(tmpObject instanceof Package);
					Package toPackage = (Package) tmpObject;
					JavaSDM.ensure(fromClass.getAccessiblePackages().contains(toPackage));
					SDM_Dont_Care_92 = true;
				} catch (JavaSDMException SDM_JavaSDMException_Caught_93) {
					SDM_Dont_Care_92 = false;
				}
				if (SDM_Dont_Care_92) {
					return true;
				}
			}
			{
				Object tmpObject = null;
				boolean SDM_Dont_Care_96;
				try {
					SDM_Dont_Care_96 = false;
					tmpObject = from;
					JavaSDM.ensure(tmpObject instanceof Package);
					Package fromPackage = (Package) tmpObject;
					tmpObject = to;
					JavaSDM.ensure(tmpObject instanceof Package);
					Package toPackage = (Package) tmpObject;
					JavaSDM.ensure(fromPackage.getAccessiblePackages().contains(toPackage));
					SDM_Dont_Care_96 = true;
				} catch (JavaSDMException SDM_JavaSDMException_Caught_97) {
					SDM_Dont_Care_96 = false;
				}
				if (SDM_Dont_Care_96) {
					return true;
				}
			}
		} else {
			return true;
		} 
		return false;
	}
}
