/*
 * Shows only workspace files with the "packagesdiagram" extension.
 */
package de.alderen.ai1.packagesdiagram.util;

import org.eclipse.core.resources.IFile;
import org.eclipse.jface.viewers.Viewer;
import org.eclipse.jface.viewers.ViewerFilter;

public class PackageDiagramModelResourceFilter extends ViewerFilter {
	@Override
	public boolean select(Viewer viewer, Object parentElement, Object element) {
		if (element instanceof IFile) {
			return "packagesdiagram".equals(((IFile) element).getFileExtension());
		}
		
		// Folders, projects and other non-file elements stay visible so the tree can still be
		// browsed.
		return true;
	}
}
