package de.obmerex.chooser;

public interface InformationCallback<T> {

    /**
     * Für den tatsächlich gemachten Output
     * @param element
     */
    public String getValue(T element);

    /**
     * Für die Beschreibung
     * @param element
     */
    public String getDescription(T element);
}
