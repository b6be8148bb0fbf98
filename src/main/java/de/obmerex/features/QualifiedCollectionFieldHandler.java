package de.obmerex.features;

/**
 * A field holding a collection of values per key; the key is passed to {@link #alter}.
 */
public interface QualifiedCollectionFieldHandler extends FieldHandler {
}
