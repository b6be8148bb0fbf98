/*
 * Static helpers that create objects, read and write fields, call methods and manage links by name
 * at run time, all through one shared FeatureAccessModule. Each method first looks up a
 * ClassHandler, by class name or by the given instance, and then works through its field or method
 * handlers. Checked exceptions from the module are wrapped in RuntimeException, so callers need no
 * throws clauses. The link methods scan the declared fields for a name equal to the role ignoring
 * case, then branch on whether the field is a collection field or a plain single-valued field.
 */
package de.obmerex.features.util;

import de.obmerex.features.ClassHandler;
import de.obmerex.features.CollectionFieldHandler;
import de.obmerex.features.FeatureAccessModule;
import de.obmerex.features.FieldHandler;
import de.obmerex.features.InvocationException;
import de.obmerex.features.MethodHandler;
import de.obmerex.features.PlainFieldHandler;

import java.util.Arrays;
import java.util.Iterator;

public class FeaturesUtil {

	/**
	 * Created once when the class loads and shared by every method and every caller.
	 */
	private static FeatureAccessModule fam = FeatureAccessModule
			.createDefaultModule();

	/**
	 * Creates a new instance of the class with the supplied name.
	 * 
	 */
	public static <T> T newInstance(Class<? extends T> baseType, String name) {

		try {
			ClassHandler classHandler = fam.getClassHandler(name);

			// The cast checks the new instance against baseType; a mismatch throws
			// ClassCastException, which none of the catch clauses below handle.
			return baseType.cast(classHandler.newInstance());

		} catch (ClassNotFoundException e) {
			throw new RuntimeException(e);
		} catch (InstantiationException e) {
			throw new RuntimeException(e);
		} catch (IllegalAccessException e) {
			throw new RuntimeException(e);
		} catch (NoSuchMethodException e) {
			throw new RuntimeException(e);
		}
	}

	/**
	 * Simple access to the features; checked exceptions are wrapped into
	 * runtime exceptions.
	 */
	public static void setAttribute(Object target, String attrName, Object value) {

		try {
			ClassHandler classHandler = fam
					.getClassHandler(target);

			// The name is passed again as the key argument with no old value; value replaces the
			// field content.
			classHandler.getField(attrName).alter(target, attrName, null, value);

		} catch (UnsupportedOperationException e) {
			throw new RuntimeException(e);
		} catch (InvocationException e) {
			throw new RuntimeException(e);
		} catch (NoSuchFieldException e) {
			throw new RuntimeException(e);
		} catch (ClassNotFoundException e) {
			throw new RuntimeException(e);
		}
	}

	/**
	 * Compares two objects if both are comparable.
	 */
	public static int objectCompare(Object o1, Object o2) {
		// Both must be Comparable; the raw compareTo call may still throw ClassCastException when
		// the two types cannot be compared.
		if (o1 instanceof Comparable && o2 instanceof Comparable) {
			return ((Comparable) o1).compareTo(o2);
		} else {
			// Thrown unwrapped when either argument is not Comparable, which includes null, since
			// instanceof is false for null.
			throw new UnsupportedOperationException();
		}
	}

	public static Object getAttribute(Object target, String attrName) {
		try {
			// Handler lookup and field read are chained in one expression, so a failure at either
			// step ends up as a RuntimeException.
			return fam
					.getClassHandler(target)
					.getField(attrName).read(target);
		} catch (UnsupportedOperationException e) {
			throw new RuntimeException(e);
		} catch (NoSuchFieldException e) {
			throw new RuntimeException(e);
		} catch (ClassNotFoundException e) {
			throw new RuntimeException(e);
		}

	}

	public static Object getDeclaredMethod(Object target, String methodName,
			Object... parameters) {
		try {
			// a single array argument is taken as the parameter list itself
			if (parameters != null
					&& parameters.length == 1
					&& parameters[0] instanceof Object[]) {
				parameters = (Object[]) parameters[0];
			}
			// Type names come from each argument's runtime class, so no argument may be null and
			// primitives arrive boxed; an int 5 gives "java.lang.Integer".
			String[] parameterTypeNames = new String[parameters.length];
			int index = 0;
			for (Object parameter : parameters) {
				parameterTypeNames[index++] = parameter.getClass().getName();
			}
			// MethodResolver picks the method from the handler by name and by these runtime type
			// names.
			MethodHandler method = MethodResolver.resolveMethod(fam
					.getClassHandler(target), methodName, parameterTypeNames);

			return method.invoke(target, parameters);
		} catch (UnsupportedOperationException e) {
			// Only the message is carried over here, not the cause, unlike the other methods in
			// this class.
			throw new RuntimeException(e.getMessage());
		} catch (NoSuchMethodException e) {
			throw new RuntimeException(e.getMessage());
		} catch (ClassNotFoundException e) {
			throw new RuntimeException(e.getMessage());
		}
	}

	/**
	 * Adds value to a collection field or assigns it to a plain field, using the first field whose
	 * name matches the role and has one of those two handler kinds.
	 */
	public static void createLink(Object source, String roleName, Object value) {
		
		try {
			ClassHandler classHandler = fam
					.getClassHandler(source);

			Iterator<FieldHandler> iteratorOfFields = classHandler
					.iteratorOfDeclaredFields();
			while (iteratorOfFields.hasNext()) {
				FieldHandler fieldHandler = iteratorOfFields.next();

				if (fieldHandler.getName().equalsIgnoreCase(roleName)) {
					if (fieldHandler instanceof CollectionFieldHandler) {
						((CollectionFieldHandler) fieldHandler).add(source, value);
						return;
					} else if (fieldHandler instanceof PlainFieldHandler) {
						((PlainFieldHandler) fieldHandler).set(source, value);

						return;
					}
				}
			}
			// Reached when no field matches; this exception is not in the catch list, so it leaves
			// the method unwrapped.
			throw new UnsupportedOperationException();

		} catch (InvocationException e) {
			throw new RuntimeException(e);
		} catch (ClassNotFoundException e) {
			throw new RuntimeException(e);
		}
	}

	/**
	 * For a plain field the content is set to null whatever it held, without comparing it to
	 * value.
	 */
	public static void destroyLink(Object source, String roleName,
			Object value) {
		try {
			ClassHandler classHandler = fam
					.getClassHandler(source);

			Iterator<FieldHandler> iteratorOfFields = classHandler
					.iteratorOfDeclaredFields();
			while (iteratorOfFields.hasNext()) {
				FieldHandler fieldHandler = iteratorOfFields.next();

				if (fieldHandler.getName().equalsIgnoreCase(roleName)) {
					if (fieldHandler instanceof CollectionFieldHandler) {
						((CollectionFieldHandler) fieldHandler).remove(
								source, value);					
						return;
					} else if (fieldHandler instanceof PlainFieldHandler) {
						((PlainFieldHandler) fieldHandler).set(source, null);

						return;
					}
				}
			}
			// A role with no matching field is ignored silently, unlike createLink.
			return;
		} catch (UnsupportedOperationException e) {
			throw new RuntimeException(e);
		} catch (InvocationException e) {
			throw new RuntimeException(e);
		} catch (ClassNotFoundException e) {
			throw new RuntimeException(e);
		}
	}

	/**
	 * The scan stops at the first name match, whatever kind of handler it has.
	 */
	public static Iterator getIterator(Object source, String roleName) {
		try {
			ClassHandler classHandler = fam
					.getClassHandler(source);

			Iterator<FieldHandler> iteratorOfFields = classHandler
					.iteratorOfDeclaredFields();
			FieldHandler fh = null;
			while (iteratorOfFields.hasNext()) {
				FieldHandler fieldHandler = iteratorOfFields.next();

				if (fieldHandler.getName().equalsIgnoreCase(roleName)) {

					fh = fieldHandler;
					break;
				}
			}

			if (fh instanceof CollectionFieldHandler) {
				return ((CollectionFieldHandler) fh)
						.iterator(source);
			} else if (fh instanceof PlainFieldHandler) {
				Object target = ((PlainFieldHandler) fh).get(source);
				// target is typed Object, so asList wraps it as one element; a null field yields
				// an iterator over one null, not an empty one.
				return Arrays.asList(target).iterator();

			} else {
				// Thrown when no field matched or the matching handler is neither a collection nor
				// a plain field handler.
				throw new UnsupportedOperationException();
			}

		} catch (InvocationException e) {
			throw new RuntimeException(e);
		} catch (ClassNotFoundException e) {
			throw new RuntimeException(e);
		}
	}

	public static ClassHandler getClassHandler(Object source) {
		try {
			return fam
					.getClassHandler(source);
		} catch (UnsupportedOperationException e) {
			throw new RuntimeException(e);
		} catch (ClassNotFoundException e) {
			throw new RuntimeException(e);
		}
	}

	/**
	 * A collection field that does not contain target lets the scan go on to any later field with
	 * a matching name, while a plain field decides the result at once.
	 */
	public static boolean hasInLink(Object source, String roleName,
			Object target) {
		try {
			ClassHandler classHandler = fam
					.getClassHandler(source);

			Iterator<FieldHandler> iteratorOfFields = classHandler
					.iteratorOfDeclaredFields();
			while (iteratorOfFields.hasNext()) {
				FieldHandler fieldHandler = iteratorOfFields.next();

				if (fieldHandler.getName().equalsIgnoreCase(roleName)) {
					if (fieldHandler instanceof CollectionFieldHandler) {
						if (((CollectionFieldHandler) fieldHandler)
								.contains(source, target)) {
							return true;
						}
					} else if (fieldHandler instanceof PlainFieldHandler) {
						Object object = ((PlainFieldHandler) fieldHandler).get(source);
						// equals is called on target, so a null target throws NullPointerException
						// when a plain field matches.
						return target.equals(object);
					}
				}
			}
			return false;

		} catch (UnsupportedOperationException e) {
			throw new RuntimeException(e);
		} catch (InvocationException e) {
			throw new RuntimeException(e);
		} catch (ClassNotFoundException e) {
			throw new RuntimeException(e);
		}

	}

}
