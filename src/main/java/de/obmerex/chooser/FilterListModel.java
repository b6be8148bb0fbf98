package de.obmerex.chooser;

import java.util.LinkedList;
import java.util.List;
import java.util.ListIterator;
import java.util.Objects;

import javax.swing.AbstractListModel;
import javax.swing.ListModel;
import javax.swing.event.ListDataEvent;
import javax.swing.event.ListDataListener;

/**
 * Ein <code>ListModel</code>, welches das gefilterte Subset aus dem
 * übergebenen Listen-Modell enthält.
 *
 */
public abstract class FilterListModel extends AbstractListModel {

    private static final long serialVersionUID = 1L;

    /**
     * Das originale Datenmodel.
     */
    protected final ListModel listModel;

    /**
     * Die Daten, welche verwendet werden, wenn sie akzeptiert werden.
     */
    protected final List<Data> visibleData = new LinkedList<Data>();

    /**
     * Liefert <code>true</code>, wenn dieses Element akzeptiert wird.
     *
     * @param element
     * @return <code>true</code>, wenn dieses Element akzeptiert wird.
     */
    protected abstract boolean accept(Object element);

    /**
     * Konstruktor.
     *
     * @param listModel
     */
    @SuppressWarnings("unchecked")
    public FilterListModel(ListModel listModel) {
        // Stored before initData because initData reads listModel.
        this.listModel = listModel;
        initData();
        // The listener is attached after the first fill, so the initial data is not counted twice.
        this.listModel.addListDataListener(new ListModelListener());
    }


    /**
     * Rebuilds the visible list completely, in source order, so each Data.index increases along
     * visibleData.
     */
    protected void initData() {
        visibleData.clear();
        for (int i = 0, size = listModel.getSize(); i < size; i++) {
            Object o = listModel.getElementAt(i);
            if (accept(o)) {
                Data d = new Data();
                d.value = o;
                d.index = i;
                visibleData.add(d);
            }
        }
    }

    /**
     * Dieser <code>ListDataListener</code> überträgt Änderungen des
     * originalen Modells auf die gefilterten Daten.
     */
    private class ListModelListener implements ListDataListener {

        public void contentsChanged(ListDataEvent e) {
            int from = e.getIndex0();
            int to = e.getIndex1();
            switch (e.getType()) {
                case ListDataEvent.CONTENTS_CHANGED:
                    int size = listModel.getSize();
                    // If the reported range runs past the current end of the source, the entries
                    // beyond it are dropped first and only the remaining range is re-examined.
                    if (to >= size) {
                        removeInterval(size, to);
                        to = size - 1;
                    }
                    changeInterval(from, to);
                    break;
                case ListDataEvent.INTERVAL_ADDED:
                    addInterval(from, to);
                    break;
                case ListDataEvent.INTERVAL_REMOVED:
                    removeInterval(from, to);
                    break;
                default:
                    assert false : "Unknown event type: " + e.getType();
                    break;
            }
        }

        public void intervalAdded(ListDataEvent e) {
            int from = e.getIndex0();
            int to = e.getIndex1();
            addInterval(from, to);
        }

        public void intervalRemoved(ListDataEvent e) {
            int from = e.getIndex0();
            int to = e.getIndex1();
            removeInterval(from, to);
        }
    }

    /**
     * Repräsentiert ein Element aus dem originalen Listenmodel samt
     * seinem Index darin.
     *
     */
    protected final static class Data {

        /**
         * Each Data pairs a visible element with its index in the source model; all index updates
         * keep this order increasing.
         */
        public Object value;
        public int index = -1;
    }

    /**
     * Eine interne Methode zum Entfernen eines Intervalls.
     *
     * @param from
     * @param to
     */
    protected void removeInterval(int from, int to) {
        int removeStart = -1;
        int index = 0;
        // Source entries after the removed range move up by the range length; for example,
        // removing 3..5 moves index 8 to 5.
        int delta = to - from + 1;
        for (ListIterator<Data> iter = visibleData.listIterator(); iter.hasNext(); ++index) {
            Data d = iter.next();
            if (d.index >= from) {
                if (d.index > to) {
                    d.index -= delta;
                } else {
                    if (removeStart == -1) {
                        removeStart = index;
                    }
                    iter.remove();
                }
            }
        }
        if (removeStart > -1) {
            // Removed entries were consecutive in visibleData, so one event covers them. index
            // counted every entry, so index minus the new size is the number removed.
            fireIntervalRemoved(this, removeStart, removeStart + index - visibleData.size() - 1);
        }
    }

    /**
     * Eine interne Methode zum Hinzufügen eines Intervalls.
     * 
     * @param from
     * @param to
     */
    protected void addInterval(int from, int to) {
        // New matches are inserted at the iterator position, before the first visible entry with a
        // source index of at least from.
        ListIterator<Data> iter = toPos(from);
        int delta = to - from + 1;
        int addStart = 0;
        int addCount = 0;
        for (int i = from; i <= to; ++i) {
            Object object = listModel.getElementAt(i);
            if (accept(object)) {
                if (addCount == 0) {
                    // The position of the first inserted match is recorded, and the matches that
                    // follow it are contiguous.
                    addStart = iter.nextIndex();
                }
                Data d = new Data();
                d.value = object;
                d.index = i;
                iter.add(d);
                ++addCount;
            }
        }
        // Everything after the insertion point moves down by the full added range, whether or not
        // its elements matched; e.g. adding 2 items shifts index 4 to 6.
        while (iter.hasNext()) {
            iter.next().index += delta;
        }
        if (addCount > 0) {
            fireIntervalAdded(this, addStart, addStart + addCount - 1);
        }
    }

    /**
     * Eine interne Methode zum Ändern eines Intervalls.
     *
     * @param from
     * @param to
     */
    protected void changeInterval(int from, int to) {
        ListIterator<Data> iter = toPos(from);
        int start = -1;
        int oldCount = 0;
        // Visible entries inside from..to are removed first, then the range is refiltered, since a
        // changed element may now match or not.
        while (iter.hasNext()) {
            Data d = iter.next();
            if (d.index > to) {
                iter.previous();
                break;
            }
            if (start == -1) {
                start = iter.previousIndex();
            }
            ++oldCount;
            iter.remove();
        }
        if (start == -1) {
            start = iter.nextIndex();
        }
        int newCount = 0;
        for (int i = from; i <= to; ++i) {
            Object object = listModel.getElementAt(i);
            if (accept(object)) {
                Data d = new Data();
                d.value = object;
                d.index = i;
                iter.add(d);
                ++newCount;
            }
        }
        // The changed range is reported as an overlap plus an added or removed tail, matching how
        // the visible count changed.
        if (oldCount > 0) {
            if (newCount > oldCount) {
                fireContentsChanged(this, start, start + oldCount - 1);
                fireIntervalAdded(this, start + oldCount, start + newCount - 1);
            } else {
                fireContentsChanged(this, start, start + newCount - 1);
                if (oldCount != newCount) {
                    fireIntervalRemoved(this, start + newCount, start + oldCount - 1);
                }
            }
        } else if (newCount > 0) {
            fireIntervalAdded(this, start, start + newCount - 1);
        }
    }

    /**
     * Liefert einen Iterator, der vor dem ersten sichtbaren Element steht,
     * dessen Index im originalen Modell nicht kleiner als <code>from</code> ist.
     *
     * @param from
     */
    private ListIterator<Data> toPos(int from) {
        boolean fromStart = true;
        // For more than 5 entries, the search starts from whichever end is closer to from, using
        // the midpoint of the first and last source indices, e.g. first 0 and last 100 start from
        // the front for from up to 50.
        if (visibleData.size() > 5) {
            int first = visibleData.get(0).index;
            int last = visibleData.get(visibleData.size() - 1).index;
            fromStart = from <= (first + last) / 2;
        }
        if (fromStart) {
            ListIterator<Data> iter = visibleData.listIterator();
            while (iter.hasNext()) {
                Data d = iter.next();
                if (d.index >= from) {
                    iter.previous();
                    break;
                }
            }
            return iter;
        } else {
            ListIterator<Data> iter = visibleData.listIterator(visibleData.size());
            while (iter.hasPrevious()) {
                Data d = iter.previous();
                // Moving back stops on the first entry below from; next() puts the iterator just
                // past it, the same position the forward search reaches.
                if (d.index < from) {
                    iter.next();
                    break;
                }
            }
            return iter;
        }
    }

    public Object getElementAt(int index) {
        Data d = visibleData.get(index);
        return d.value;
    }

    public int getSize() {
        return visibleData.size();
    }

    public boolean contains(Object selection) {
        for (Data d : visibleData) {
            // A null value, which the filter may accept, equals only a null selection.
            if (Objects.equals(d.value, selection)) {
                return true;
            }
        }
        return false;
    }
}
