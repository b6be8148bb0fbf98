package de.obmerex.chooser;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.util.logging.Level;

import javax.swing.JComponent;
import javax.swing.JList;
import javax.swing.SwingUtilities;

/**
 * Eine Basis-Klasse für die Behandlung der Tastatureingaben für
 * das Chooser-Dialogfeld.
 *
 */
public abstract class AbstractKeyManager extends KeyAdapter {

    private final JComponent editor;
    private final PatternListModel listModel;

    public AbstractKeyManager(JComponent editor, PatternListModel listModel) {
        this.editor = editor;
        this.listModel = listModel;
    }

    /**
     * @return Returns the editor.
     */
    public JComponent getEditor() {
        return editor;
    }

    /**
     * @return Returns the listModel.
     */
    public PatternListModel getListModel() {
        return listModel;
    }

    protected abstract Object getSelection();

    protected abstract void setSelection(Object selection);

    protected abstract int getSelectedIndex();

    protected abstract void setSelectedIndex(int index);

    protected abstract String getText();

    public void register() {
        editor.addKeyListener(this);
    }

    public void unregister() {
        editor.removeKeyListener(this);
    }

    @Override
    public void keyTyped(KeyEvent e) {

        // Key events from other components sharing this listener are ignored, so only typing in
        // the editor refilters the list.
        if (e.getSource() != editor) {
            return;
        }

        // Deferred because keyTyped arrives before the text component inserts the character;
        // running later lets getText() see the updated text.
        SwingUtilities.invokeLater(new Runnable() {

            public void run() {
                // The previous selection is read before refiltering so it can be restored if it
                // still passes the new filter; otherwise the first match is selected.
                if (listModel.getSize() > 0) {
                    Object selection = getSelection();
                    listModel.updateFilter(getText());
                    if (listModel.contains(selection)) {
                        setSelection(selection);
                    } else {
                        // The filter may leave no matches, so index 0 is only set when something
                        // remains.
                        if (listModel.getSize() > 0) {
                            setSelectedIndex(0);
                        }
                    }
                } else {
                    // With an empty list there is no selection to keep; a failing filter update is
                    // only logged so the key event does not break. Matches that come back get the
                    // first one selected.
                    try {
                        listModel.updateFilter(getText());
                    } catch (RuntimeException e) {
                        ChooserDialog.LOG.log(Level.WARNING, "Update filter failed",  e);
                    }
                    if (listModel.getSize() > 0) {
                        setSelectedIndex(0);
                    }
                }
            }
        });
    }

    @Override
    public void keyReleased(KeyEvent e) {
        // keyReleased handles navigation and confirmation, while keyTyped handles text, so the two
        // never act on the same event type.
        int keyCode = e.getKeyCode();
        // A list moves its own selection on Up and Down; moving it here as well would skip a row.
        if (e.getSource() instanceof JList && (keyCode == KeyEvent.VK_UP || keyCode == KeyEvent.VK_DOWN)) {
            return;
        }
        switch (keyCode) {
            case KeyEvent.VK_ENTER:
                done();
                break;
            case KeyEvent.VK_ESCAPE:
                cancel();
                break;
            case KeyEvent.VK_UP:
                // Deferred like the filter update so it runs after any pending refilter from
                // keyTyped.
                SwingUtilities.invokeLater(new Runnable() {
                    public void run() {
                        previousEntry();
                    }
                });
                break;
            case KeyEvent.VK_DOWN:
                SwingUtilities.invokeLater(new Runnable() {
                    public void run() {
                        nextEntry();
                    }
                });
                break;
            default:
                break;
        }
    }

    /**
     * Stops at index 0; pressing up on the first entry keeps it selected.
     */
    protected void previousEntry() {
        int selectedIndex = getSelectedIndex();
        if (selectedIndex > 0) {
            setSelectedIndex(selectedIndex - 1);
        }
    }

    /**
     * Moves one entry down while the current index is below the last one.
     */
    protected void nextEntry() {
        int selectedIndex = getSelectedIndex();
        if (selectedIndex < listModel.getSize() - 1) {
            setSelectedIndex(selectedIndex + 1);
        }
    }

    /**
     * Kann überschrieben werden.
     */
    protected void done() {
        // Do nothing
    }

    /**
     * Kann überschrieben werden.
     */
    protected void cancel() {
        // Do nothing
    }
}
