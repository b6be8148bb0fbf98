package de.obmerex.features;

import de.obmerex.features.reflect.ReflectClassHandler;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.ServiceLoader;

/**
 * Hands out one class handler per class. Classes that no extension knows are handled by
 * reflection.
 */
public class FeatureAccessModule {

	/**
	 * Handles the classes of another kind of model. The default module finds extensions through
	 * {@link ServiceLoader} and asks them before reflection.
	 */
	public interface Extension {

		/**
		 * @return <code>null</code> for a class this extension does not know
		 */
		public ClassHandler createClassHandler(FeatureAccessModule module, String qualifiedName);

		/**
		 * @return <code>null</code> for an object this extension does not know
		 */
		public String getClassName(Object instance);

	}

	private static final Map<String, Class<?>> PRIMITIVES = Map.of("boolean", boolean.class, "byte", byte.class,
			"char", char.class, "short", short.class, "int", int.class, "long", long.class, "float", float.class,
			"double", double.class, "void", void.class);

	private final Map<String, ClassHandler> handlers = new HashMap<String, ClassHandler>();

	private final List<Extension> extensions = new ArrayList<Extension>();

	public static FeatureAccessModule createDefaultModule() {
		FeatureAccessModule module = new FeatureAccessModule();
		ServiceLoader.load(Extension.class).forEach(module.extensions::add);
		return module;
	}

	/**
	 * @param qualifiedName a class name, a primitive type name or "void"
	 */
	public synchronized ClassHandler getClassHandler(String qualifiedName) throws ClassNotFoundException {
		ClassHandler handler = handlers.get(qualifiedName);
		if (handler == null) {
			for (Extension extension : extensions) {
				handler = extension.createClassHandler(this, qualifiedName);
				if (handler != null) {
					break;
				}
			}
			if (handler == null) {
				Class<?> javaClass = PRIMITIVES.get(qualifiedName);
				handler = new ReflectClassHandler(this, javaClass != null ? javaClass : Class.forName(qualifiedName));
			}
			handlers.put(qualifiedName, handler);
		}
		return handler;
	}

	/**
	 * The handler of the object's class.
	 */
	public ClassHandler getClassHandler(Object instance) throws ClassNotFoundException {
		for (Extension extension : extensions) {
			String name = extension.getClassName(instance);
			if (name != null) {
				return getClassHandler(name);
			}
		}
		return getClassHandler(instance.getClass().getName());
	}

}
