/*
 * Binds a named operation of an EMF class both to its EOperation and to the public Java method on
 * the class's instance class, so model data answers signature queries and reflection does the
 * calls. The constructor does all lookups: it picks the first operation that matches by name and
 * parameter types, then maps each parameter type name to a Java Class through the class handlers.
 * It then finds the method and resolves the return type handler. If no Java method is found,
 * construction still succeeds. The stored exception is instead wrapped and thrown on every invoke.
 */
package de.obmerex.features.emf;

import de.obmerex.features.ClassHandler;
import de.obmerex.features.FeatureHandler;
import de.obmerex.features.InvocationException;
import de.obmerex.features.accessor.AccessMethodHandler;
import de.obmerex.features.annotation.Annotation;
import de.obmerex.features.reflect.ReflectClassHandler;
import de.obmerex.util.EmptyIterator;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EClassifier;
import org.eclipse.emf.ecore.EOperation;
import org.eclipse.emf.ecore.EParameter;

/**
 * Always reports itself as public, non-static and non-abstract, with no annotations.
 */
public class EMFMethodHandler extends AccessMethodHandler {

	/**
	 * Non-null once the constructor returns, because construction throws when no operation
	 * matches.
	 */
	private EOperation eOperation = null;

	private final Method javaMethod;

	/**
	 * The return type of this method
	 */
	private ClassHandler returnTypeHandler;

	/**
	 * Set only when the Java method lookup failed, so exactly one of this and javaMethod is
	 * non-null.
	 */
	private NoSuchMethodException javaMethodError;	
	
	private List<String> parameterNames;	
	
	public EMFMethodHandler(ClassHandler classHandler, String name, String[] parameterTypes)
			throws ClassNotFoundException, NoSuchMethodException {
		super(classHandler, name, parameterTypes);		
		// Fails with ClassCastException unless the given handler is an EMFClassHandler.
		EClass eClass = ((EMFClassHandler) classHandler).getEClass();
		// getEAllOperations includes inherited operations, so supertypes' operations can match
		// too.
		EList operationsList = eClass.getEAllOperations();
		for (Object operation : operationsList) {
			EOperation currentEOperation = (EOperation) operation;
			if (currentEOperation.getName().equals(name)) {
				EList parameterList = currentEOperation.getEParameters();
				// Operations with the right name but a different parameter count are skipped. The
				// first one whose parameter types all equal the given qualified names (EMF or instance
				// class names), in order, is bound.
				if (parameterList.size() != parameterTypes.length) {
					continue;
				}
				boolean possibleMatch = true;
				int index = 0;
				for (Object parameter : parameterList) {
					EParameter currentEParameter = (EParameter) parameter;					
					// The index walks the given names in step with the model parameters, which is
					// safe because the sizes were checked equal.
					String parameterType = parameterTypes[index++];
					// Either spelling is accepted, so an EString parameter matches its EMF
					// qualified name as well as "java.lang.String".
					if (!parameterType.equals(EMFClassHandler.qualifiedName(currentEParameter.getEType()))
							&& !parameterType.equals(currentEParameter.getEType().getInstanceClassName())) {
						possibleMatch = false;
						break;
					}
				}
				if (!possibleMatch) {
					continue;
				}
				eOperation = currentEOperation;
				break;
			}
		}
		// No operation with this name had matching parameters, including the case of same name but
		// wrong arity.
		if (eOperation == null) {
			throw new NoSuchMethodException("Method not found " + name);
		}
		
		// find matching java method
		Class javaParameterTypes[] = new Class[parameterTypes.length];
		for (int i=0; i<parameterTypes.length; i++) {
			// handle primitive and "void" types correctly:
			ClassHandler paramHandler = findClassHandler(parameterTypes[i]);
			if (paramHandler instanceof ReflectClassHandler) {
				javaParameterTypes[i] = ((ReflectClassHandler)paramHandler).getJavaClass();
			} else if (paramHandler instanceof EMFClassHandler) {
				javaParameterTypes[i] = ((EMFClassHandler)paramHandler).getEClass().getInstanceClass();
			} else if (paramHandler instanceof EMFEnumHandler) {
				javaParameterTypes[i] = ((EMFEnumHandler)paramHandler).getEEnum().getInstanceClass();
			} else {
				// default: load the class by its name
				javaParameterTypes[i] = Class.forName(paramHandler.getName());
			}
		}
		Method javaM;
		try {			
			// getMethod also sees the public methods of super interfaces, where inherited
			// operations are declared.
			javaM = eClass.getInstanceClass().getMethod(name, javaParameterTypes);
		} catch (NoSuchMethodException e) {
			// The failure is deferred, so the handler still serves type and parameter-name
			// queries.
			javaM = null;
			javaMethodError = e;
		}
		javaMethod = javaM;
		
		// find return type handler
		EClassifier returnType = eOperation.getEType();
		// An operation without an EType is treated as returning void.
		if (returnType != null) {
			returnTypeHandler = classHandler.getFeatureAccessModule().getClassHandler(
					EMFClassHandler.qualifiedName(returnType));
		} else {
			returnTypeHandler = classHandler.getFeatureAccessModule().getClassHandler("void");
		}
	}

	@Override
	public Object invoke(Object instance, Object... parameters) throws InvocationException {		
		if (javaMethod != null) {
			try {
				// Reflection exceptions, including a failure thrown by the called method itself,
				// all leave as InvocationException.
				return javaMethod.invoke(instance, parameters);
			} catch (SecurityException e) {
				throw new InvocationException(e);
			} catch (IllegalArgumentException e) {
				throw new InvocationException(e);
			} catch (IllegalAccessException e) {
				throw new InvocationException(e);
			} catch (InvocationTargetException e) {
				throw new InvocationException(e);
			}
		}
		// Reached only when construction could not bind a Java method.
		throw new InvocationException(javaMethodError);
	}

	@Override
	public boolean isAbstract() {
		return false;
	}

	@Override
	public ClassHandler getType() {
		return returnTypeHandler;
	}

	@Override
	public FeatureHandler.Visibility getVisibility() {
		return FeatureHandler.Visibility.PUBLIC;
	}

	@Override
	public boolean isStatic() {
		return false;
	}

	@Override
	public Iterator<Annotation> iteratorOfDeclaredAnnotations() {
	  return EmptyIterator.get();
	}

	@Override
	public Iterator<String> iteratorOfParameterNames() throws UnsupportedOperationException {
	  // Names are built on first call and reused, in model parameter order.
	  if (parameterNames == null) {
	    final EList list = eOperation.getEParameters();
	    parameterNames = new ArrayList<String>(list.size());
	    for (Object element : list) {
	      EParameter parameter = (EParameter)element;
	      parameterNames.add(parameter.getName());
	    }		
	  }
		return parameterNames.iterator();
	}	
}
