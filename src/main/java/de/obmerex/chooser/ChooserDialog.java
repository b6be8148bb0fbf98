/*
 * Builds a chooser dialog in which the user narrows a list by typing a pattern and picks one or
 * more elements. The elements go into dataListModel, which listModel wraps and filters. listModel
 * is the model the JList shows. Components are built lazily by getters that create each field on
 * first call, all driven once from initialize() in the constructor. Enter, a double-click or OK
 * fire a CHOSE_ELEMENT property change carrying the selected elements; showDialog listens for it
 * while the dialog is visible and returns what it received. Cancel, Escape or closing return an
 * empty list.
 */
package de.obmerex.chooser;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.Collection;
import java.util.LinkedList;
import java.util.List;
import java.util.logging.Logger;

import javax.swing.AbstractAction;
import javax.swing.BorderFactory;
import javax.swing.BoxLayout;
import javax.swing.DefaultListCellRenderer;
import javax.swing.DefaultListModel;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextField;
import javax.swing.ListCellRenderer;
import javax.swing.border.TitledBorder;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

/**
 * Erstellt ein Chooser-Dialogfeld mit der Möglichkeiten
 * ein Objekt aus einer Liste auszuwählen (Bsp.: Package).
 *
 */
public class ChooserDialog<T> extends JDialog {



    private static final long serialVersionUID = 1L;

    private JPanel mainPanel = null;

    private JPanel topPanel = null;

    private JPanel centerPanel = null;

    private JPanel bottomPanel = null;

    private JButton okButton = null;

    private JButton cancelButton = null;

    private JPanel labelPanel = null;

    private JLabel bottomLabel = null;

    private JPanel descriptionPanel = null;

    private JLabel descriptionLabel = null;

    private JPanel topLabelPanel = null;

    private JPanel textFieldPanel = null;

    private JLabel textFieldLabel = null;

    private JTextField inputField = null;

    private JMenu jMenu;

    private JMenuItem jMenuItem;

    private JMenuItem jMenuItem1;

    private JPanel innerCenterPanel = null;

    private JList entityList = null;

    private JScrollPane jScrollPane = null;

    /**
     * Holds every element passed to setData, unfiltered. listModel registers a listener on it, so
     * each add or clear here is mirrored into the filtered view.
     */
    private final DefaultListModel dataListModel = new DefaultListModel();

    /**
     * The filtered view the JList displays; its size counts only elements the current pattern
     * accepts, which can be fewer than dataListModel holds.
     */
    private final PatternListModel listModel;

    /**
     * Created on first use by getKeyListener and added to the input field, the list and the check
     * box.
     */
    private KeyListener keyListener;

    /**
     * Property name of the selection event; the old value is always null and the new value is a
     * List of the selected elements.
     */
    public static final String CHOSE_ELEMENT = "CHOSE_ELEMENT";

    public static final Logger LOG = Logger.getLogger(ChooserDialog.class.getName());

    /**
     * Appended to the prompt both at build time and by setText, so the pattern hints stay visible
     * whatever prompt is set.
     */
    private static final String HELP_TEXT = " (? = any character, *= any String, CamelCaseMatching):";



    public ChooserDialog(Frame owner, boolean modal, InformationCallback<T> informationCallback) {
        super(owner, modal);
        // Must exist before initialize(), because getEntityList installs it as the JList model
        // while the components are built.
        listModel = new PatternListModel(dataListModel, informationCallback); 
        setTitle("Open Type");
        initialize();
    }

    /**
     * Setzt die einzelnen Elemente der Liste auf die übergebene Collection.
     *
     * @param data Beinhaltet die Elemente der Liste.
     */
    public void setData(Collection<T> data) {
        // A null renderer selects the built-in renderer in the two-argument overload.
        setData(data, null);
    }

    /**
     * Setzt die einzelnen Elemente der Liste auf die übergebene Collection.
     *
     * @param data Beinhaltet die Elemente der Liste.
     * @param renderer Der ListCellRenderer, welcher verwendet werden soll.
     * Ist er null wird der Default-Renderer verwendet.
     */
    public void setData(Collection<T> data, ListCellRenderer renderer) {
        // Each addElement fires an interval-added event that listModel turns into filtered
        // additions, so the list refreshes without an explicit update call.
        dataListModel.clear();
        for (T t : data) {
            dataListModel.addElement(t);
        }
        // Tests the filtered size, not the data size: with elements [a, b, c] and a pattern
        // matching none, nothing gets selected and the description label stays empty.
        if (listModel.getSize() > 0) {
            getEntityList().setSelectedIndex(0);
        }

        // Make sure that if we have a renderer, this one will be used!
        if (renderer != null) {
            getEntityList().setCellRenderer(renderer);
        } else {
            // Without a renderer each cell shows the callback's value text, the same text the
            // filter matches against.
            getEntityList().setCellRenderer(new DefaultListCellRenderer() {

                private static final long serialVersionUID = 1L;

                @Override
                public Component getListCellRendererComponent(JList list, Object value, int index, boolean isSelected, boolean cellHasFocus) {
                    super.getListCellRendererComponent(list, value, index, isSelected, cellHasFocus);
                    // The superclass call sets colours and focus state; only the text is replaced
                    // afterwards.
                    // Without a callback the text is String.valueOf, as the filter compares it.
                    InformationCallback informationCallback = getListModel().getInformationCallback();
                    setText(informationCallback != null ? informationCallback.getValue(value) : String.valueOf(value));
                    return this;
                }
            });
        }



    }

    /**
     * Lazy creation; the manager's constructor needs the input field and the list, so it is
     * created from within their getters during construction.
     */
    public KeyListener getKeyListener() {
        if (keyListener == null) {
            keyListener = new DialogKeyManager();
        }
        return keyListener;
    }

    /**
     * Setzt die Selection-Größe auf den übegebenen Typ.
     *
     * @param selectionMode
     */
    public void setSelectionModel(int selectionMode) {
        // entityList is built by the constructor, so it is non-null here. In a multi-selection
        // mode, fireEnterPressedEvent returns all selected rows.
        entityList.setSelectionMode(selectionMode);
    }

    /**
     * This method initializes innerCenterPanel
     *
     * @return javax.swing.JPanel
     */
    private JPanel getInnerCenterPanel() {
        // Same lazy pattern as the other getters: build once, then return the stored panel.
        if (innerCenterPanel == null) {
            innerCenterPanel = new JPanel();
            innerCenterPanel.setLayout(new BorderLayout());
            innerCenterPanel.setBorder(BorderFactory.createTitledBorder(null, "", TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.DEFAULT_POSITION, null, null));
            innerCenterPanel.add(getJScrollPane(), BorderLayout.CENTER);

        }
        return innerCenterPanel;
    }

    /**
     * This method initializes entityList
     *
     * @return javax.swing.JList
     */
    private JList getEntityList() {
        if (entityList == null) {
            entityList = new JList();
            entityList.setModel(listModel);
            // The list gets the same key listener so Enter and Escape also work when it has focus;
            // the arrow keys it handles itself.
            entityList.addKeyListener(getKeyListener());
            // Keeps the bottom label in step with the selection; getSelectedValue yields the first
            // selected row, so with several rows selected only its description is shown.
            entityList.addListSelectionListener(new ListSelectionListener() {

                public void valueChanged(ListSelectionEvent e) {
                    Object selectedValue = getEntityList().getSelectedValue();
                    if (selectedValue != null) {
                        InformationCallback informationCallback = getListModel().getInformationCallback();
                        // bottomLabel is created in getCenterPanel before the list is built, so it
                        // exists when this listener fires. Without a callback there is no description.
                        bottomLabel.setText(informationCallback != null ? informationCallback.getDescription(selectedValue) : "");
                    } else {
                        // Reached when the filter removes the selected row or the list empties.
                        bottomLabel.setText("");
                    }
                }
            });
            entityList.addMouseListener(new MouseAdapter() {
                @Override
                public void mouseClicked(MouseEvent e) {
                    // A double-click chooses like Enter: the event is fired only if the filtered
                    // list has entries, but the dialog is disposed either way.
                    if (e.getClickCount() == 2) {
                        fireEnterPressedEvent();
                        dispose();
                    }
                }
            });

        }
        return entityList;
    }

    /**
     * This method initializes this
     *
     */
    private void initialize() {
        // Building the main panel here triggers every other lazy getter in turn.
        this.setSize(new Dimension(475, 375));
        this.setContentPane(getMainPanel());
    }

    /**
     * This method initializes mainPanel
     *
     * @return javax.swing.JPanel
     */
    private JPanel getMainPanel() {
        if (mainPanel == null) {
            mainPanel = new JPanel();
            // Top holds prompt and text field, center the list with its labels, bottom the two
            // buttons.
            mainPanel.setLayout(new BorderLayout());
            mainPanel.add(getTopPanel(), BorderLayout.NORTH);
            mainPanel.add(getCenterPanel(), BorderLayout.CENTER);
            mainPanel.add(getBottomPanel(), BorderLayout.SOUTH);
        }
        return mainPanel;
    }

    /**
     * This method initializes topPanel
     *
     * @return javax.swing.JPanel
     */
    private JPanel getTopPanel() {
        if (topPanel == null) {
            topPanel = new JPanel();
            // The layout needs its target container; the recursive getTopPanel() call just returns
            // the already assigned field, so it does not loop.
            topPanel.setLayout(new BoxLayout(getTopPanel(), BoxLayout.Y_AXIS));
            topPanel.add(getTopLabelPanel(), null);
            topPanel.add(getTextFieldPanel(), null);
        }
        return topPanel;
    }

    /**
     * This method initializes centerPanel
     *
     * @return javax.swing.JPanel
     */
    private JPanel getCenterPanel() {
        if (centerPanel == null) {

            // Created first because getLabelPanel, called below, adds this label as it is and
            // would fail on a null component.
            bottomLabel = new JLabel();
            bottomLabel.setText("");
            centerPanel = new JPanel();
            // As in getTopPanel, the recursive call returns the field assigned two lines above.
            centerPanel.setLayout(new BoxLayout(getCenterPanel(), BoxLayout.Y_AXIS));
            centerPanel.add(getDescriptionPanel(), null);
            centerPanel.add(getInnerCenterPanel(), null);
            centerPanel.add(getLabelPanel(), null);

        }
        return centerPanel;
    }

    /**
     * This method initializes bottomPanel
     *
     * @return javax.swing.JPanel
     */
    private JPanel getBottomPanel() {
        if (bottomPanel == null) {
            bottomPanel = new JPanel();
            // Lays the OK and Cancel buttons side by side; the recursive getter returns the field
            // just assigned.
            bottomPanel.setLayout(new BoxLayout(getBottomPanel(), BoxLayout.X_AXIS));
            bottomPanel.add(getOkButton(), null);
            bottomPanel.add(getCancelButton(), null);
        }
        return bottomPanel;
    }

    /**
     * This method initializes okButton
     *
     * @return javax.swing.JButton
     */
    private JButton getOkButton() {
        if (okButton == null) {
            okButton = new JButton();
            okButton.setAction(new AbstractAction("OK") {

                private static final long serialVersionUID = 1L;

                public void actionPerformed(ActionEvent e) {
                    // With no matches nothing is fired and the dialog stays open, so the user can
                    // change the pattern instead of closing with an empty result.
                    fireEnterPressedEvent();
                    if (getListModel().getSize() > 0) {
                        dispose();
                    }

                }
            });
        }
        return okButton;
    }

    /**
     * This method initializes cancelButton
     *
     * @return javax.swing.JButton
     */
    private JButton getCancelButton() {
        if (cancelButton == null) {
            cancelButton = new JButton();
            cancelButton.setAction(new AbstractAction("Cancel") {

                private static final long serialVersionUID = 1L;

                public void actionPerformed(ActionEvent e) {

                    // Closes without firing CHOSE_ELEMENT, so showDialog returns the empty list it
                    // started with.
                    dispose();
                }
            });
        }
        return cancelButton;
    }

    /**
     * This method initializes labelPanel
     *
     * @return javax.swing.JPanel
     */
    private JPanel getLabelPanel() {
        if (labelPanel == null) {
            GridLayout gridLayout = new GridLayout();
            gridLayout.setRows(1);
            labelPanel = new JPanel();
            labelPanel.setLayout(gridLayout);
            labelPanel.setBorder(BorderFactory.createTitledBorder(null, "", TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.DEFAULT_POSITION, null, null));
            // Relies on getCenterPanel having created bottomLabel before calling this method.
            labelPanel.add(bottomLabel, null);
        }
        return labelPanel;
    }

    /**
     * This method initializes descriptionPanel
     *
     * @return javax.swing.JPanel
     */
    private JPanel getDescriptionPanel() {
        if (descriptionPanel == null) {
            GridLayout gridLayout = new GridLayout();
            gridLayout.setRows(1);
            descriptionLabel = new JLabel();
            descriptionLabel.setText("Matching types:");
            descriptionPanel = new JPanel();
            descriptionPanel.setLayout(gridLayout);
            descriptionPanel.add(descriptionLabel, null);
            // The check box switches matching between the value alone and description plus value.
            descriptionPanel.add(getIncludeDescriptionInSearchCheckBox(), null);
        }
        return descriptionPanel;
    }

    /**
     * This method initializes topLabelPanel
     *
     * @return javax.swing.JPanel
     */
    private JPanel getTopLabelPanel() {
        if (topLabelPanel == null) {

            textFieldLabel = new JLabel();
            // Initial prompt; setText replaces the part before HELP_TEXT.
            textFieldLabel.setText("Select a type to open" + HELP_TEXT);
            topLabelPanel = new JPanel();
            topLabelPanel.setLayout(new BorderLayout());
            topLabelPanel.add(textFieldLabel, BorderLayout.CENTER);
            topLabelPanel.add(getJMenu(), BorderLayout.EAST);

        }
        return topLabelPanel;
    }

    /**
     * Only the prompt label changes: setText("Select a package") shows "Select a package" followed
     * by HELP_TEXT. The window title stays "Open Type".
     */
    public void setText(String text) {
        textFieldLabel.setText(text + HELP_TEXT);
    }

    /**
     * This method initializes textFieldPanel
     *
     * @return javax.swing.JPanel
     */
    private JPanel getTextFieldPanel() {
        if (textFieldPanel == null) {
            GridLayout gridLayout = new GridLayout();
            gridLayout.setRows(1);
            textFieldPanel = new JPanel();
            textFieldPanel.setLayout(gridLayout);
            textFieldPanel.add(getInputField(), null);
        }
        return textFieldPanel;
    }

    /**
     * This method initializes inputField
     *
     * @return javax.swing.JTextField
     */
    private JTextField getInputField() {
        if (inputField == null) {
            inputField = new JTextField();
            // Typing in the field reaches the key manager, which refilters listModel with the
            // field text.
            inputField.addKeyListener(getKeyListener());
        }
        return inputField;
    }

    /**
     * This method initializes jMenu
     *
     * @return javax.swing.JMenu
     */
    private JMenu getJMenu() {
        if (jMenu == null) {
            jMenu = new JMenu("A");
            jMenu.add(getJMenuItem());
            jMenu.add(getJMenuItem1());
        }
        return jMenu;
    }

    /**
     * This method initializes jMenuItem
     *
     * @return javax.swing.JMenuItem
     */
    private JMenuItem getJMenuItem() {
        if (jMenuItem == null) {
            jMenuItem = new JMenuItem("B");
        }
        return jMenuItem;
    }

    /**
     * This method initializes jMenuItem1
     *
     * @return javax.swing.JMenuItem
     */
    private JMenuItem getJMenuItem1() {
        if (jMenuItem1 == null) {
            jMenuItem1 = new JMenuItem("C");
        }
        return jMenuItem1;
    }

    /**
     * This method initializes jScrollPane
     *
     * @return javax.swing.JScrollPane
     */
    private JScrollPane getJScrollPane() {
        if (jScrollPane == null) {
            jScrollPane = new JScrollPane();
            // Wraps the list so long result sets scroll inside the fixed dialog size.
            jScrollPane.setViewportView(getEntityList());
        }
        return jScrollPane;
    }

    /**
     * @return Returns the listModel.
     */
    private PatternListModel getListModel() {
        return listModel;
    }

    /**
     * Feuert das Event, dass ein Element ausgewählt wurde.
     */
    private void fireEnterPressedEvent() {

        // An empty filtered list fires nothing, so showDialog keeps its empty result. Otherwise
        // the selected rows are collected in ascending index order, and an empty selection still
        // fires an empty list.
        if (getListModel().getSize() > 0) {
            List<T> selectedValues = new LinkedList<T>();
            for (Object object : getEntityList().getSelectedValues()) {
                // Unchecked cast; the list elements can only come from setData's Collection<T>.
                selectedValues.add((T) object);
            }
            firePropertyChange(CHOSE_ELEMENT, null, selectedValues);
        }
    }

    /**
     * Supplies the done and cancel hooks: done behaves like a double-click (fire, then dispose),
     * while cancel disposes without firing.
     */
    private class DialogKeyManager extends TextFieldAndListKeyManager {

        public DialogKeyManager() {
            super(getInputField(), getEntityList());
        }

        @Override
        protected void cancel() {
            dispose();
        }

        @Override
        protected void done() {
            fireEnterPressedEvent();
            dispose();
        }
  }

    private List<T> returnValue;
    private JCheckBox includeDescriptionInSearchCheckBox = null;

    public List<T> showDialog() {

        // Reset on every call so a cancelled dialog returns an empty list rather than the previous
        // call's result.
        returnValue = new LinkedList<T>();

        // The listener lives for this call only and is removed once setVisible returns.
        PropertyChangeListener listener = new PropertyChangeListener() {
            public void propertyChange(PropertyChangeEvent evt) {
                // A dialog also fires property changes for its own bound properties; only the
                // chooser event sets the result.
                if (evt.getPropertyName().equals(ChooserDialog.CHOSE_ELEMENT)) {
                    returnValue = (List<T>) evt.getNewValue();
                }
            }
        };
        this.addPropertyChangeListener(listener);
        // For a modal dialog this blocks until dispose hides it; the event is fired before
        // dispose, so returnValue is set by the time this returns.
        this.setVisible(true);
        this.removePropertyChangeListener(listener);
        // Holds whatever the last CHOSE_ELEMENT event carried during this call, or the empty list
        // if none fired.
        return returnValue;
    }

    /**
     * This method initializes includeDescriptionInSearchCheckBox
     *
     * @return javax.swing.JCheckBox
     */
    private JCheckBox getIncludeDescriptionInSearchCheckBox() {
        if (includeDescriptionInSearchCheckBox == null) {
            includeDescriptionInSearchCheckBox = new JCheckBox();
            includeDescriptionInSearchCheckBox.setText("include description in search");
            // Lets the dialog's key handling also receive key events while the check box has
            // focus.
            includeDescriptionInSearchCheckBox.addKeyListener(getKeyListener());
            includeDescriptionInSearchCheckBox.addItemListener(new ItemListener() {


                public void itemStateChanged(ItemEvent e) {
                    // Flips whether descriptions take part in matching and rebuilds the filtered
                    // rows at once. With it on, an element's description followed by its value is
                    // matched against the pattern.
                    getListModel().toggleUseDescription();
                    // a synthetic key event makes the key manager refresh the filter
                    getInputField().dispatchEvent(new KeyEvent(getInputField(), KeyEvent.KEY_TYPED, System.currentTimeMillis(), 0, KeyEvent.VK_UNDEFINED, '\u0012'));
                }
            });
        }
        return includeDescriptionInSearchCheckBox;
    }
}
