package de.obmerex.features.annotation;

/**
 * An annotation attached to a feature.
 */
public interface Annotation {
}
