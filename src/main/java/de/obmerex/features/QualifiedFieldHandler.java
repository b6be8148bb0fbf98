package de.obmerex.features;

/**
 * A field holding one value per key; the key is passed to {@link #alter}.
 */
public interface QualifiedFieldHandler extends FieldHandler {
}
