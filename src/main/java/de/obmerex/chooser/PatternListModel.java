package de.obmerex.chooser;

import javax.swing.ListModel;

/**
 * Macht ein Filter auf eine Liste über einen StringMatcher.
 *
 */
public class PatternListModel extends FilterListModel {

    private final InformationCallback informationCallback;

    /**
     * Der Default-Filter ist ein einfacher Filter, welcher alles erfüllt.
     */
    private StringMatcher filter = new StringMatcher("*");

    private boolean useDescription = false;



    /**
     * Konstruktor.
     *
     * @param listModel
     * @param informationCallback
     */
    public PatternListModel(ListModel listModel, InformationCallback informationCallback) {
        super(listModel);
        this.informationCallback = informationCallback;
        // The superclass constructor already ran initData before informationCallback and filter
        // were assigned here, so the data is rebuilt with them set.
        initData();
    }

    @Override
    protected boolean accept(Object element) {
        String comparisonString;
        if (informationCallback == null) {
            comparisonString = String.valueOf(element);
        } else {
            if (useDescription) {
                // With descriptions on, the description comes first and the value is appended, and
                // the pattern is matched against both together.
                comparisonString = informationCallback.getDescription(element) + informationCallback.getValue(element);
            } else {                
                comparisonString = informationCallback.getValue(element);
            }
        }
        // The superclass constructor calls this before the filter is set; that first pass takes
        // every element and is rebuilt by this constructor.
        return filter == null || filter.match(comparisonString);
    }

    /**
     * Setzt einen neuen Filter und aktualisiert die Daten.
     *
     * @param value Der neue Filtertext.
     */
    public void updateFilter(String value) {
        // A trailing * turns the typed text into a prefix match; null text matches everything.
        if (value == null) {
            value = "*";
        } else {
            value = value + "*";
        }

        // + and { are escaped before they are passed to StringMatcher.
        value = value.replaceAll("\\+", "\\\\+"); //Replace the + with a \+
        value = value.replaceAll("\\{", "\\\\{"); //Replace the { with a \{

        filter = new StringMatcher(value);
        doUpdate();
    }

    private void doUpdate() {
        // The whole list is rebuilt, then reported as an overlap changed plus an added or removed
        // tail, e.g. 10 entries going to 4 give changed 0..3 and removed 4..9.
        int oldSize = visibleData.size();
        initData();
        int newSize = visibleData.size();
        if (newSize > oldSize) {
            fireContentsChanged(this, 0, oldSize - 1);
            fireIntervalAdded(this, oldSize, newSize - 1);
        } else {
            fireContentsChanged(this, 0, newSize - 1);
            if (oldSize != newSize) {
                fireIntervalRemoved(this, newSize, oldSize - 1);
            }
        }
    }

    /**
     * @return Returns the informationCallback.
     */
    public InformationCallback getInformationCallback() {
        return informationCallback;
    }

    /**
     * The filter text stays the same; only the compared string changes, so the data is rebuilt
     * right away.
     */
    public void toggleUseDescription() {
        useDescription = !useDescription;
        doUpdate();
    }
}
