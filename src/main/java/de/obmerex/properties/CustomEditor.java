package de.obmerex.properties;

/**
 * An editor registered in a {@link PropertyConfiguration} for a field or a value class, used instead
 * of the default one.
 */
public interface CustomEditor {
}
