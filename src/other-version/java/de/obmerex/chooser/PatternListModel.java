/*
 * Filters an underlying list model by matching each element's text against a wildcard
 * StringMatcher. The text is the callback's value, prefixed by its description when that flag is
 * on, or String.valueOf when there is no callback. updateFilter and toggleUseDescription each
 * change the criteria, then rerun initData and fire change events.
 */
package de.obmerex.chooser;

import javax.swing.ListModel;

/**
 * A FilterListModel that can be modified with a pattern matching String
 * 
 */
public class PatternListModel extends FilterListModel {

    private final InformationCallback informationCallback;
    private StringMatcher filter;
    private boolean useDescription;

    public PatternListModel(ListModel listModel, InformationCallback informationCallback) {
        super(listModel);
        this.useDescription = false;
        this.filter = new StringMatcher("*");
        this.informationCallback = informationCallback;
        // The super constructor filtered before the callback and filter were set, so it kept every
        // element; this pass applies the real criteria.
        initData();
    }
    

    /**
     * @see FilterListModel#accept(java.lang.Object)
     */
    protected boolean accept(Object data) {
        final String comparisonString;
        if (this.informationCallback == null) {
            comparisonString = String.valueOf(data);
        } else {
            if(useDescription) {
                // Description and value are joined with no separator, so one pattern can match
                // across the join.
                comparisonString = informationCallback.getDescription(data) + informationCallback.getValue(data);
            } else {
                comparisonString = informationCallback.getValue(data);
            }
        }
        // Before the constructor sets the filter, the super constructor's pass takes everything.
        return this.filter == null || this.filter.match(comparisonString);
    }
    
    public void updateFilter(String value) {
        if (value == null) {
            value = "*";
        } else {
            // The trailing star turns the input into a prefix match, e.g. "Fo" becomes "Fo*".
            value += "*";
        }
        //disable the regex chars if in it
        value = value.replaceAll("\\+", "\\\\+");
        value = value.replaceAll("\\{", "\\\\{");
        this.filter = new StringMatcher(value);
        doUpdate();
    }
    
    private void doUpdate() {
        int oldSize = visibleData.size();
        initData();
        int newSize = visibleData.size();
        // The first rows up to the smaller size are reported changed and the rest added or
        // removed; e.g. 5 rows shrinking to 3 fires changed 0..2, then removed 3..4.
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

	public InformationCallback getInformationCallback() {
		return informationCallback;
	}


	public void toggleUseDescription() {
		this.useDescription = !this.useDescription;
		doUpdate();
	}
         
         
}
