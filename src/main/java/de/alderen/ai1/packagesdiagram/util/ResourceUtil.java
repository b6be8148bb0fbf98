/*
 * Loads and creates EMF resources at workspace paths through one shared resource set. It also maps
 * an .ecore path to its sibling .packagesdiagram path and back, and finds the workspace member
 * holding a diagram.
 */
package de.alderen.ai1.packagesdiagram.util;

import de.alderen.ai1.packagesdiagram.PackagesDiagram;
import de.alderen.ai1.packagesdiagram.PackagesdiagramPackage;

import org.eclipse.core.resources.IResource;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.Path;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EcorePackage;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.eclipse.emf.ecore.xmi.impl.XMIResourceFactoryImpl;

public class ResourceUtil {

	/**
	 * Holds every resource this object loads or creates, so loading the same path again returns
	 * the cached resource.
	 */
	private ResourceSetImpl resourceSet = new ResourceSetImpl();

	public ResourceUtil() {
		// The "*" key makes every extension, including .ecore and .packagesdiagram, parse as XMI.
		resourceSet.getResourceFactoryRegistry().getExtensionToFactoryMap()
				.put("*", new XMIResourceFactoryImpl());
		resourceSet.getPackageRegistry().put(EcorePackage.eNS_URI,
				EcorePackage.eINSTANCE);
		// Lets files that declare this namespace URI resolve to the generated model package.
		resourceSet.getPackageRegistry().put(
				"http:///de/alderen/ai1/packagesdiagram.ecore",
				PackagesdiagramPackage.eINSTANCE);
	}

	public Resource loadResource(IPath fullPath) {
		// A full path such as /proj/m/x.ecore becomes platform:/resource/proj/m/x.ecore, with the
		// path segments encoded.
		URI sourceURI = URI.createPlatformResourceURI(fullPath.toString(), true);
		return resourceSet.getResource(sourceURI, true);
	}

	public Resource createResource(IPath fullPath) {
		URI targetURI = URI.createPlatformResourceURI(fullPath.toString(), true);
		// The new resource is empty and nothing is written until it is saved.
		return resourceSet.createResource(targetURI);
	}

	public IPath getDefaultPackageModelPathForEcore(Resource resource) {
		URI resourceURI = resource.getURI();
		IPath fullPath = new Path(resourceURI.toPlatformString(true));
		return getDefaultPackageModelPathForEcore(fullPath);
	}
	
	public IPath getDefaultPackageModelPathForEcore(IPath ecoreFilePath) {
		// /p/m/shop.ecore becomes /p/m/shop.packagesdiagram.
		return ecoreFilePath.removeFileExtension().addFileExtension(
				"packagesdiagram");
	}

	public IPath getDefaultEcorePathForPackageModel(Resource resource) {
		URI resourceURI = resource.getURI();
		IPath fullPath = new Path(resourceURI.toPlatformString(true));
		return getDefaultEcorePathForPackageModel(fullPath);
	}
	
	public IPath getDefaultEcorePathForPackageModel(IPath packageFilePath) {
		return packageFilePath.removeFileExtension().addFileExtension("ecore");
	}

	public IResource getIResource(PackagesDiagram pd) {
		Resource eResource = pd.eResource();
		URI eUri = eResource.getURI();
		// Only platform resource URIs map to workspace members; otherwise the result is null.
		if(eUri.isPlatformResource()) {
			String platformString = eUri.toPlatformString(true);
			return ResourcesPlugin.getWorkspace().getRoot().findMember(platformString);
		}
		return null;
	}
}
