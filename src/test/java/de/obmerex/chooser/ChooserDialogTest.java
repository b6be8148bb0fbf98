/*
 * Drives ChooserDialog, PatternListModel and StringMatcher, with every Swing call made on the
 * event thread. The dialog tests open a non-modal dialog over three exception names and type into
 * its text field with synthetic key events. They then read the filtered JList, the description
 * label and the buttons, found by walking the component tree. Every accepted choice arrives
 * through the CHOSE_ELEMENT property change and is stored in chosen. StringMatcher is checked for
 * wildcards, escapes, case and CamelCase abbreviations. PatternListModel is checked for the list
 * events it fires as its source changes.
 */
package de.obmerex.chooser;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Component;
import java.awt.Container;
import java.awt.event.KeyEvent;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicReference;

import javax.swing.AbstractButton;
import javax.swing.DefaultListModel;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JTextField;
import javax.swing.ListModel;
import javax.swing.SwingUtilities;
import javax.swing.event.ListDataEvent;
import javax.swing.event.ListDataListener;

import org.junit.jupiter.api.Test;

class ChooserDialogTest {

    /**
     * Names starting with Null are described as thrown on null and all others as a runtime error,
     * so the label text shows which item is selected.
     */
    private static final InformationCallback<String> CALLBACK = new InformationCallback<String>() {
        public String getValue(String element) {
            return element;
        }

        public String getDescription(String element) {
            return element.startsWith("Null") ? "thrown on null" : "runtime error";
        }
    };

    private ChooserDialog<String> dialog;
    /**
     * New values of CHOSE_ELEMENT events; the assertions show each one is a List of the chosen
     * items.
     */
    private final List<Object> chosen = new ArrayList<>();

    @Test
    void choosesByTypingArrowsAndButtons() throws Exception {
        open();
        // nu matches the two names starting with Nu, ignoring case, and the first one is selected.
        type("nu");
        assertEquals(List.of("NullPointerException", "NumberFormatException"), edt(() -> items(list().getModel())));
        assertEquals(0, edt(() -> list().getSelectedIndex()));
        // No wrap-around: down, down, up, down goes from row 0 to 1, stays at 1 at the end of the
        // two-row list, then to 0 and back to 1.
        press(KeyEvent.VK_DOWN);
        press(KeyEvent.VK_DOWN);
        press(KeyEvent.VK_UP);
        press(KeyEvent.VK_DOWN);
        assertEquals("NumberFormatException", edt(() -> list().getSelectedValue()));
        // Enter accepts the selection and closes the dialog.
        press(KeyEvent.VK_ENTER);
        assertEquals(List.of(List.of("NumberFormatException")), chosen);
        assertFalse(edt(() -> dialog.isDisplayable()));

        // IllegalStateException takes index 0 from NullPointerException: the label must follow
        open();
        type("i");
        assertTrue(edt(() -> find(JLabel.class, "runtime error") != null));
        // Escape and Cancel both close without a choice, so chosen still holds only the first
        // entry.
        press(KeyEvent.VK_ESCAPE);
        assertFalse(edt(() -> dialog.isDisplayable()));
        open();
        edt(() -> button("Cancel").doClick());
        assertFalse(edt(() -> dialog.isDisplayable()));
        assertEquals(1, chosen.size());

        // "thrown" only starts a description: nothing matches until descriptions are searched
        open();
        // No name matches thrown, so the list is empty and OK does nothing; the dialog stays open.
        type("thrown");
        assertEquals(0, edt(() -> list().getModel().getSize()));
        edt(() -> button("OK").doClick());
        assertTrue(edt(() -> dialog.isDisplayable()));
        // With descriptions included, NullPointerException matches through its description, thrown
        // on null.
        edt(() -> button("include description").doClick());
        assertEquals(List.of("NullPointerException"), edt(() -> items(list().getModel())));
        edt(() -> button("OK").doClick());
        assertEquals(List.of("NullPointerException"), chosen.get(1));
        assertFalse(edt(() -> dialog.isDisplayable()));
    }

    @Test
    void arrowKeyInTheListMovesOneRow() throws Exception {
        open();
        assertEquals(0, edt(() -> list().getSelectedIndex()));
        // Arrow keys sent straight to the JList, not to the text field, must also step exactly one
        // row each.
        key(list(), KeyEvent.VK_DOWN, KeyEvent.CHAR_UNDEFINED);
        assertEquals("NumberFormatException", edt(() -> list().getSelectedValue()));
        key(list(), KeyEvent.VK_UP, KeyEvent.CHAR_UNDEFINED);
        assertEquals("NullPointerException", edt(() -> list().getSelectedValue()));
    }

    @Test
    void matchesComingBackAfterAnEmptyFilterSelectTheFirst() throws Exception {
        open();
        // nux matches none of the three names.
        type("nux");
        assertEquals(0, edt(() -> list().getModel().getSize()));
        // Backspace as key code and typed char deletes the x; the two matches return, the first
        // must be selected again and the label must show its description.
        key(find(JTextField.class, ""), KeyEvent.VK_BACK_SPACE, '\b');
        assertEquals(List.of("NullPointerException", "NumberFormatException"), edt(() -> items(list().getModel())));
        assertEquals("NullPointerException", edt(() -> list().getSelectedValue()));
        assertTrue(edt(() -> find(JLabel.class, "thrown on null") != null));
    }

    @Test
    void dialogWithoutInformationCallbackShowsTheValues() throws Exception {
        dialog = edt(() -> {
            // A null callback leaves the renderer showing each value itself and filtering on the
            // value.
            ChooserDialog<String> d = new ChooserDialog<>(null, false, null);
            d.setData(List.of("alpha", "beta"));
            d.setVisible(true);
            return d;
        });
        assertEquals("alpha", edt(() -> list().getSelectedValue()));
        JList l = list();
        // The renderer is asked directly for row 1 to get its label text.
        assertEquals("beta", edt(() -> ((JLabel) l.getCellRenderer().getListCellRendererComponent(l, "beta", 1, false, false)).getText()));
        type("b");
        assertEquals(List.of("beta"), edt(() -> items(list().getModel())));
    }

    @Test
    void matcherRules() {
        // * matches even the empty string, ? needs exactly one character, and case is ignored.
        assertTrue(new StringMatcher("*").match(""));
        assertTrue(new StringMatcher("a?c").match("AbC"));
        assertFalse(new StringMatcher("a?c").match("ac"));
        assertTrue(new StringMatcher("a*c").match("ac"));
        // * spans any run of characters, but the pattern must match to the end: abcd fails because
        // it does not end in c.
        assertTrue(new StringMatcher("a*c").match("axxbc"));
        assertFalse(new StringMatcher("a*c").match("abcd"));
        // A backslash makes * and ? literal characters.
        assertTrue(new StringMatcher("\\*\\?").match("*?"));
        assertFalse(new StringMatcher("\\*\\?").match("ab"));
        // Each upper-case pattern letter may start the next CamelCase word, and lower-case letters
        // continue that word: Nu, Po and Ex match NullPointerException.
        assertTrue(new StringMatcher("NPE*").match("NullPointerException"));
        assertTrue(new StringMatcher("NuPoEx*").match("NullPointerException"));
        assertTrue(new StringMatcher("NPE").match("NPE"));
        // CamelCase moves on to the next word only, lower-case letters never skip
        assertFalse(new StringMatcher("NE*").match("NullPointerException"));
        assertFalse(new StringMatcher("NuPx*").match("NullPointerException"));
        assertFalse(new StringMatcher("npe*").match("NullPointerException"));
        // Escaping P removes its CamelCase jump, so it no longer reaches Pointer.
        assertFalse(new StringMatcher("N\\PE*").match("NullPointerException"));
    }

    @Test
    void filterFollowsUnderlyingModel() throws Exception {
        edt(() -> {
            DefaultListModel<String> source = new DefaultListModel<>();
            // The filter is set before the source has items, so the model must keep up as they
            // arrive.
            PatternListModel model = new PatternListModel(source, null);
            model.updateFilter("b");
            for (String s : new String[] {"a1", "b1", "a2", "b2", "b3"}) {
                source.addElement(s);
            }
            List<String> events = new ArrayList<>();
            model.addListDataListener(new ListDataListener() {
                public void intervalAdded(ListDataEvent e) {
                    events.add("+" + e.getIndex0() + "-" + e.getIndex1());
                }

                public void intervalRemoved(ListDataEvent e) {
                    events.add("-" + e.getIndex0() + "-" + e.getIndex1());
                }

                public void contentsChanged(ListDataEvent e) {
                }
            });
            // Events use filtered indices: inserting b0 at source index 0 fires +0-0, and removing
            // source rows 2 to 4 (b1, a2, b2) drops filtered rows 1-2.
            source.add(0, "b0");
            assertEquals(List.of("b0", "b1", "b2", "b3"), items(model));
            source.removeRange(2, 4);
            assertEquals(List.of("b0", "b3"), items(model));
            // Replacing a1 with b4 turns a non-match into a match and fires +1-1; replacing b0
            // with a0 removes filtered row 0; clear then removes rows 0-1.
            source.set(1, "b4");
            assertEquals(List.of("b0", "b4", "b3"), items(model));
            source.set(0, "a0");
            assertEquals(List.of("b4", "b3"), items(model));
            source.clear();
            assertEquals(List.of("+0-0", "-1-2", "+1-1", "-0-0", "-0-1"), events);

            source.addElement("c++ x");
            source.addElement("cx");
            // + has no special meaning in the filter: C+ keeps c++ x and drops cx.
            model.updateFilter("C+");
            assertEquals(List.of("c++ x"), items(model));
            // A null filter passes every item, both after updateFilter and in a new model.
            model.updateFilter(null);
            assertEquals(2, model.getSize());
            assertEquals(2, new PatternListModel(source, null).getSize());
            return null;
        });
    }

    /**
     * Opens a new dialog over the three names and records each choice; the previous dialog has
     * already been closed by the test.
     */
    private void open() throws Exception {
        dialog = edt(() -> {
            ChooserDialog<String> d = new ChooserDialog<>(null, false, CALLBACK);
            d.setData(List.of("NullPointerException", "NumberFormatException", "IllegalStateException"));
            d.addPropertyChangeListener(ChooserDialog.CHOSE_ELEMENT, e -> chosen.add(e.getNewValue()));
            d.setVisible(true);
            return d;
        });
    }

    private void type(String text) throws Exception {
        for (char c : text.toCharArray()) {
            // The extended key code for the character goes with the character itself, so the field
            // receives a press, a typed event and a release.
            key(find(JTextField.class, ""), KeyEvent.getExtendedKeyCodeForChar(c), c);
        }
    }

    private void press(int keyCode) throws Exception {
        key(find(JTextField.class, ""), keyCode, KeyEvent.CHAR_UNDEFINED);
    }

    /** Press, type and release, then wait for what the key manager queued with invokeLater. */
    private void key(Component c, int code, char ch) throws Exception {
        edt(() -> {
            c.dispatchEvent(new KeyEvent(c, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), 0, code, ch));
            // Only keys with a character get a KEY_TYPED event; arrows, Enter and Escape send only
            // press and release.
            if (ch != KeyEvent.CHAR_UNDEFINED) {
                c.dispatchEvent(new KeyEvent(c, KeyEvent.KEY_TYPED, System.currentTimeMillis(), 0, KeyEvent.VK_UNDEFINED, ch));
            }
            c.dispatchEvent(new KeyEvent(c, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), 0, code, ch));
            return null;
        });
        // invokeAndWait of an empty step queues behind whatever invokeLater added during the
        // events, so it returns only after that has run.
        edt(() -> null);
    }

    private JList<?> list() {
        return find(JList.class, "");
    }

    private AbstractButton button(String text) {
        return find(AbstractButton.class, text);
    }

    /**
     * Searches only the dialog's content pane.
     */
    private <C extends Component> C find(Class<C> type, String text) {
        return find(dialog.getContentPane(), type, text);
    }

    /**
     * Depth-first search. Components other than buttons and labels count as showing empty text, so
     * passing an empty text returns the first component of the type.
     */
    private static <C extends Component> C find(Container parent, Class<C> type, String text) {
        for (Component c : parent.getComponents()) {
            String shown = c instanceof AbstractButton ? ((AbstractButton) c).getText()
                    : c instanceof JLabel ? ((JLabel) c).getText() : "";
            if (type.isInstance(c) && shown.startsWith(text)) {
                return type.cast(c);
            }
            if (c instanceof Container) {
                C found = find((Container) c, type, text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static List<Object> items(ListModel<?> model) {
        List<Object> items = new ArrayList<>();
        for (int i = 0; i < model.getSize(); i++) {
            items.add(model.getElementAt(i));
        }
        return items;
    }

    /**
     * Runnable version of edt that returns no result.
     */
    private static void edt(Runnable step) throws Exception {
        edt(() -> {
            step.run();
            return null;
        });
    }

    /**
     * Runs the step on the event thread and waits for it. A checked exception is wrapped in
     * IllegalStateException, which invokeAndWait passes on inside an InvocationTargetException.
     */
    private static <V> V edt(Callable<V> step) throws Exception {
        AtomicReference<V> result = new AtomicReference<>();
        SwingUtilities.invokeAndWait(() -> {
            try {
                result.set(step.call());
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        });
        return result.get();
    }
}
