package de.obmerex.chooser;

import javax.swing.JList;
import javax.swing.JTextField;

/**
 * Ein KeyManager für ein Textfeld, dessen Text die Einträge einer Liste
 * filtert. Das Textfeld ist der Editor, das <code>PatternListModel</code>
 * der Liste ist das gefilterte Modell.
 */
public class TextFieldAndListKeyManager extends AbstractKeyManager {

    private final JTextField textField;

    private final JList list;

    /**
     * Konstruktor.
     *
     * @param textField Das Textfeld mit dem Filtertext.
     * @param list Die Liste, deren Modell ein <code>PatternListModel</code> ist.
     */
    public TextFieldAndListKeyManager(JTextField textField, JList list) {
        // The list's model must be a PatternListModel, or the cast fails here at construction.
        super(textField, (PatternListModel) list.getModel());
        this.textField = textField;
        this.list = list;
    }

    @Override
    protected Object getSelection() {
        return list.getSelectedValue();
    }

    @Override
    protected void setSelection(Object selection) {
        // true scrolls the list so the selected value is visible.
        list.setSelectedValue(selection, true);
    }

    @Override
    protected int getSelectedIndex() {
        // -1 when nothing is selected.
        return list.getSelectedIndex();
    }

    @Override
    protected void setSelectedIndex(int index) {
        // Nach dem Filtern kann unter demselben Index ein anderes Element stehen;
        // erst das Leeren der Auswahl meldet es den ListSelectionListenern.
        list.clearSelection();
        list.setSelectedIndex(index);
        list.ensureIndexIsVisible(index);
    }

    @Override
    protected String getText() {
        return textField.getText();
    }
}
