/*
 * Builds a five-class packages diagram with one public and one private package import. It prints
 * whether access is allowed for five package pairs. It then offers the diagram's types in a
 * chooser dialog and prints each chosen type's qualified name and visibility attribute. The dialog
 * is filled and packed before showDialog, and it is disposed once the chosen types are printed.
 */
import de.alderen.ai1.packagesdiagram.PackagesDiagram;
import de.alderen.ai1.packagesdiagram.Type;
import de.alderen.ai1.packagesdiagram.builder.PackagesDiagramBuilder;
import de.alderen.ai1.packagesdiagram.util.NamespaceUtil;
import de.obmerex.chooser.ChooserDialog;
import de.obmerex.chooser.InformationCallback;
import de.obmerex.features.util.FeaturesUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds a small packages diagram, asks the access rules and lets the user choose types of it in
 * the chooser dialog.
 */
public class PackagesDiagramExample {

	public static void main(String[] args) {
		PackagesDiagramBuilder builder = new PackagesDiagramBuilder();
		builder.createClass("shop.model.Order");
		builder.createClass("shop.model.Customer");
		builder.createClass("shop.service.OrderService");
		builder.createClass("shop.ui.OrderView");
		builder.createClass("util.Strings");
		builder.let("shop.service").publicly().importPackage("shop.model");
		builder.let("shop.ui").privately().importPackage("shop.service");
		PackagesDiagram diagram = builder.getPackagesDiagram();

		// The pairs probe the two imports: each direct import, the chain from shop.ui to
		// shop.model, the reverse of the first import, and util, which no import names.
		String[][] questions = { { "shop.service", "shop.model" }, { "shop.ui", "shop.service" },
				{ "shop.ui", "shop.model" }, { "shop.model", "shop.service" }, { "shop.ui", "util" } };
		for (String[] question : questions) {
			System.out.println(question[0] + " -> " + question[1] + ": "
					+ diagram.isAccessAllowed(question[0], question[1]));
		}

		// Each type is listed by its simple name, with its fully qualified name as the
		// description.
		ChooserDialog<Type> dialog = new ChooserDialog<Type>(null, true, new InformationCallback<Type>() {
			public String getValue(Type type) {
				return type.getName();
			}

			public String getDescription(Type type) {
				return NamespaceUtil.getFullyQualifiedName(type);
			}
		});
		List<Type> types = new ArrayList<Type>();
		// getAllElements yields plain Objects, so only Type instances are kept for the dialog.
		for (Object element : diagram.getAllElements()) {
			if (element instanceof Type) {
				types.add((Type) element);
			}
		}
		dialog.setData(types);
		dialog.pack();
		for (Type chosen : dialog.showDialog()) {
			System.out.println("chosen: " + NamespaceUtil.getFullyQualifiedName(chosen) + ", visibility "
					+ FeaturesUtil.getAttribute(chosen, "visibility"));
		}
		dialog.dispose();
	}
}
