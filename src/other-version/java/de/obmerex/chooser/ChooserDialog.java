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
 * A JDialog with a JList on which filters can be applied using a
 * StringMatcher, similar to the filter in eclipse Type Hierarchy.<br>
 * In addition to a simple showDialog() method that also protects the caller
 * against asking for information while the dlg is initialized, there is a
 * PropertyChangeCallback for the selected value, if the modal
 * is forgone.<br>
 * The content of the list is defined by the elements in a Collection
 * that is passed, to show the right description and value strings 
 * to those Objects a InformationCallback argument is requested.<br>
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
    private JMenu jMenu = null;
    private JMenuItem jMenuItem = null;
    private JMenuItem jMenuItem1 = null;
    private JPanel innerCenterPanel = null;
    private JList entityList = null;
    private JScrollPane jScrollPane = null;
    private final DefaultListModel dataListModel = new DefaultListModel(); //@jve:decl-index=0:visual-constraint="255,16"
    private final PatternListModel listModel;
    private KeyListener keyListener;

    public static final String CHOSE_ELEMENT = "CHOSE_ELEMENT";
    public static final Logger LOG = Logger.getLogger(ChooserDialog.class.getName());
    private static final String HELP_TEXT = " (? = any character, *= any String, CamelCaseMatching):";

    
    /**
     * Creates a new Dialog, will either be Modal or nonModal. If nonModal is choosen, callbacks can
     * be gained using the PropertyChangeListener with the String 'CHOSE_ELEMENT'.
     * @param owner window to take as the owner for this Dialog
     * @param modal if the dialog will be modal
     * @param informationCallback the callback to get additional information about the values shown, can be null
     */
    public ChooserDialog(Frame owner, boolean modal, InformationCallback<T> informationCallback) {
        super(owner, modal);
        // PatternListModel's constructor runs initData through super before its own fields are
        // set, so accept sees a null filter then; the model works only because dataListModel is
        // still empty at this point.
        this.listModel = new PatternListModel(dataListModel, informationCallback);
        setTitle("Open Type");
        initialize();
    }

    /**
     * Sets the content of the dialog, takes the collection and uses
     * the default renderer to show the data.
     * @param data elements to show in the list
     */
    public void setData(Collection<T> data) {
        setData(data, null);
    }

    
    /**
     * Sets the content of the dialog with the collection and renderer given
     * @param data elements to show in the list
     * @param renderer the ListCellRenderer used to show the Items, could be null
     */
    public void setData(Collection<T> data, ListCellRenderer renderer) {
        this.dataListModel.clear();
        for (T t : data) {
            this.dataListModel.addElement(t);
        }
        // Selecting the first entry makes OK and Enter return something without the user clicking;
        // an empty collection leaves no selection.
        if (this.listModel.getSize() > 0) {
            this.getEntityList().setSelectedIndex(0);
        }
        if (renderer != null) {
            getEntityList().setCellRenderer(renderer);
        } else {
            // The default renderer reads the text from the information callback, or shows
            // String.valueOf without one, as the filter compares it.
            this.getEntityList().setCellRenderer(new DefaultListCellRenderer() {
                private static final long serialVersionUID = 1L;

                public Component getListCellRendererComponent(
                        JList list, Object value, int index, boolean isSelected,
                        boolean cellHasFocus) {

                    super.getListCellRendererComponent(list, value, index, isSelected, cellHasFocus);
                    // Only the text is replaced; colours and focus come from the super call above.
                    InformationCallback informationCallback = getListModel().getInformationCallback();
                    setText(informationCallback != null ? informationCallback.getValue(value) : String.valueOf(value));
                    return this;
                }


            });
        }
    }


    /**
     * Returns a Keylistener taking those actions possible from keystrokes
     * onto the TextField and List.
     */
    public KeyListener getKeyListener() {
        // One shared listener is created lazily because the list, the input field and the checkbox
        // all register it, and DialogKeyManager's constructor needs both components.
        if (this.keyListener == null) {
            this.keyListener = new DialogKeyManager();
        }
        return this.keyListener;
    }

    /**
     * Sets the selection mode of the JList to one of the constants in 
     * ListSelectionModel.
     * @param selectionMode the mode to set
     */
    public void setSelectionModel(int selectionMode) {
    	// entityList is set in the constructor through initialize, so this can be called any time
    	// after construction.
    	this.entityList.setSelectionMode(selectionMode);
    }
    
    
    /**
     * This method initializes innerCenterPanel	
     * 	
     * @return javax.swing.JPanel	
     */
    private JPanel getInnerCenterPanel() {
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
            entityList.addKeyListener(this.getKeyListener());
            entityList.addListSelectionListener(new ListSelectionListener() {

                public void valueChanged(ListSelectionEvent e) {
                    Object selectedValue = getEntityList().getSelectedValue();
                    if (selectedValue != null) {
	                    InformationCallback informationCallback = getListModel().getInformationCallback();
	                    // With no callback there is no description.
	                    bottomLabel.setText(informationCallback != null ? informationCallback.getDescription(selectedValue) : "");
                    } else {
                    	bottomLabel.setText("");
                    }
                }
            });
            entityList.addMouseListener(new MouseAdapter() {

                public void mouseClicked(MouseEvent e) {
                    // A double click fires the selection and closes even when nothing is selected;
                    // fireEnterPressedEvent then sends an empty list.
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
        // Size is fixed here, so pack() must not be called afterwards or the 475x375 layout is
        // lost.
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
            // The recursive getTopPanel() call returns the field assigned on the line above, so
            // the BoxLayout gets the panel it lays out.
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
            // bottomLabel is created here rather than in getLabelPanel, because the list's
            // selection listener and getLabelPanel both use it and centerPanel is the first place
            // both are reached.
            bottomLabel = new JLabel();
            bottomLabel.setText("");
            centerPanel = new JPanel();
            // getCenterPanel() returns the panel just assigned, since the null check no longer
            // holds; the BoxLayout target must be that same panel.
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
            // Same pattern: the recursive call returns bottomPanel, which is already set.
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
            okButton.setAction(new AbstractAction("OK"){
            	private static final long serialVersionUID = 1L;
                public void actionPerformed(ActionEvent e) {
                	fireEnterPressedEvent();
                	// An empty filtered list keeps the dialog open, so the user can change the
                	// filter rather than close with no result.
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
            cancelButton.setAction(new AbstractAction("Cancel"){
            	private static final long serialVersionUID = 1L;
                public void actionPerformed(ActionEvent e) {
                	// Cancel fires no event, so showDialog returns the empty list it started with.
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
            textFieldLabel.setText("Select a type to open" + HELP_TEXT);
            topLabelPanel = new JPanel();
            topLabelPanel.setLayout(new BorderLayout());
            topLabelPanel.add(textFieldLabel, BorderLayout.CENTER);
            topLabelPanel.add(getJMenu(), BorderLayout.EAST);
        }
        return topLabelPanel;
    }

    /**
     * Set's the text that is displayed at the top
     * @param text the text to prepend to the help text
     */
    public void setText(String text) {
        // The help text is always appended, so callers pass only their own prefix.
        this.textFieldLabel.setText(text + HELP_TEXT);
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
     * This method initializes inputField.
     * Ist the text-field with the text, where the filter for the List is applied.
     * 	
     * @return javax.swing.JTextField	
     */
    private JTextField getInputField() {
        if (inputField == null) {
            inputField = new JTextField();
            inputField.addKeyListener(this.getKeyListener());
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
            jScrollPane.setViewportView(getEntityList());
        }
        return jScrollPane;
    }

    
    private PatternListModel getListModel() {
    	return listModel;
    }
    
    
    /**
     * Helper method to fire an event, if model is not empty the selected 
     * values are collected and the event fired
     */
    @SuppressWarnings("unchecked")
	private void fireEnterPressedEvent() {
        // No event fires on an empty model, so listeners keep their previous value.
        if (getListModel().getSize() > 0) {
            List<T> selectedValues = new LinkedList<T>();
            for (Object object : getEntityList().getSelectedValues()) {
				selectedValues.add((T) object);
			}
            // The old value is null, so the change always counts as different and is fired even
            // when the same elements are chosen again.
            this.firePropertyChange(ChooserDialog.CHOSE_ELEMENT, null, selectedValues);
        }
    }

    /**
     * Own KeyManager
     */
    private class DialogKeyManager extends TextFieldAndListKeyManager {

        public DialogKeyManager() {
            super(getInputField(), getEntityList());
        }

        protected void cancel() {
            dispose();
        }

        protected void done() {
            fireEnterPressedEvent();
            dispose();
        }
    }
    private JCheckBox includeDescriptionInSearchCheckBox = null;  //  @jve:decl-index=0:visual-constraint="191,205"

    private List<T> returnValue;

    /**
     * Shows this ChooserDialog and waits for a selection to occur
     * @return the elements chosen, empty if none were chosen
     */
    public List<T> showDialog() {
        // A fresh empty list is returned when the dialog closes without a choice; the listener
        // is removed again once setVisible returns.
        this.returnValue = new LinkedList<T>();
        PropertyChangeListener listener = new PropertyChangeListener() {

            public void propertyChange(PropertyChangeEvent evt) {
                if (evt.getPropertyName().equals(CHOSE_ELEMENT)) {
                    returnValue = (List<T>)evt.getNewValue();
                }
            }
        };
        addPropertyChangeListener(listener);
        // This returns at once for a non-modal dialog, giving an empty list; only a modal dialog
        // blocks until dispose.
        this.setVisible(true);
        removePropertyChangeListener(listener);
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
            includeDescriptionInSearchCheckBox.addKeyListener(getKeyListener());
            includeDescriptionInSearchCheckBox.addItemListener(new ItemListener() {

                public void itemStateChanged(ItemEvent e) {
                    getListModel().toggleUseDescription();
                    // send a key event to the input field so the filter gets applied again
                    getInputField().dispatchEvent(new KeyEvent(getInputField(), KeyEvent.KEY_TYPED, System.currentTimeMillis(), 0, 0, '\u0012'));
                }
            });
        }
        return includeDescriptionInSearchCheckBox;
    }
}
