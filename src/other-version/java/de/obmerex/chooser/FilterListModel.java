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
 * A ListModel that filters its content by a abstract filter method. Its data is
 * taken from a underlying ListModel. 
 * <p>
 * If Updating the Model is due, eg. due changes to the content of the
 * underlying list of due to changes in the filter criteria the method
 * <code>initData()</code> should be called.
 * @see javax.swing.JList
 */
public abstract class FilterListModel extends AbstractListModel {

	private static final long serialVersionUID = 1L;

	/** The underlying model. */
	protected final ListModel listModel;

	/** The visible data. */
	protected final List<Data> visibleData = new LinkedList<Data>();


	/**
	 * Creates a new <code>FilterListModel</code> instance using given underlying
	 * <code>ListModel</code>.
	 * <p>
	 * Note that this list instance registers itself as a listener on the passed 
	 * model and will filter any changes in the model contents. Unfortunately, it 
	 * does not deregister itself as a listener if not in use long enough, which means 
	 * it may hang around forever.
	 * @param listModel the list model to filter
	 */
	public FilterListModel(ListModel listModel) {
		// This must be set before initData, which reads it.
		this.listModel = listModel;
		initData();
		// The listener is added after the first filtering, so events from the underlying model
		// only ever see a filled visibleData.
		this.listModel.addListDataListener(new ListModelListener());
	}


	/**
     * indicates if the given dataelement should be kept in the list
     * @param data the data to check
     * @return true for visible
	 */
	protected abstract boolean accept(Object data);


	/**
	 * Must be called to do initial filtering and whenever the underlying model is
	 * changed or the filter criteria are changed, i.e. if the set of visible
	 * elements is due to change.
	 */
	protected void initData() {
		// visibleData stays sorted by index in the full model; every interval method relies on
		// that order.
		this.visibleData.clear();
		int size = this.listModel.getSize();
		for (int i = 0; i < size; i++) {
			Object o = this.listModel.getElementAt(i);
			if (accept(o)) {
				Data d = new Data();
				d.value = o;
				d.index = i;
				this.visibleData.add(d);
			}
		}
	}


	/**
	 * Listens changes in the underlying model.
	 */
	private class ListModelListener implements ListDataListener {

		/**
		 * @see javax.swing.event.ListDataListener#contentsChanged(javax.swing.event.ListDataEvent)
		 */
		public void contentsChanged(ListDataEvent e) {
			int from = e.getIndex0();
			int to = e.getIndex1();
			switch (e.getType()) {
				case ListDataEvent.CONTENTS_CHANGED:
					int size = FilterListModel.this.listModel.getSize();
					// A CONTENTS_CHANGED range may run past the end of a shrunken model; rows from
					// size to `to` are treated as removed before the rest is rescanned. Example:
					// size 3, event 0..5 removes 3..5 and changes 0..2.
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
			}
		}

		/**
		 * @see javax.swing.event.ListDataListener#intervalAdded(javax.swing.event.ListDataEvent)
		 */
		public void intervalAdded(ListDataEvent e) {
			int from = e.getIndex0();
			int to = e.getIndex1();
			addInterval(from, to);
		}

		/**
		 * @see javax.swing.event.ListDataListener#intervalRemoved(javax.swing.event.ListDataEvent)
		 */
		public void intervalRemoved(ListDataEvent e) {
			int from = e.getIndex0();
			int to = e.getIndex1();
			removeInterval(from, to);
		}
	}

	
	/**
	 * The data container. The <code>visibleData</code> list contains those and only
	 * those data instances that appear in the filtered list.
	 */
	protected static final class Data {

		/**
		 * The container.
		 */
		public Object value;

		/**
		 * The data's index in the full model.
		 */
		public int index = -1;
	}

	
	/**
	 * @param from the start index of the removed interval
	 * @param to the end of the removed interval
	 */
	protected void removeInterval(int from, int to) {

		// In this loop, remove all visible data in the given index interval.
		// Note that "i0" is specifying the first index here at which data is
		// actually removed.
		int i0 = -1;
		int i = 0;
		// Entries behind the removed range move back by its length, e.g. removing 2..4 shifts
		// index 7 to 4.
		int delta = to - from + 1;
		ListIterator<Data> iter = this.visibleData.listIterator();
		while (iter.hasNext()) {
			Data d = iter.next();
			if (d.index >= from) {
				if (d.index > to) {
					d.index -= delta; // Decrement the index.
				} else {
					if (i0 == -1) {
						// Removed entries are contiguous in visibleData because it is sorted, so
						// one event from i0 covers them; i counts every entry.
						i0 = i; // Remember first deletion.
					}
					iter.remove();
				}
			}
			i++;
		}

		// Was there any visible data in the removed interval?
		if (i0 > -1) {
			// i is the old size, so i minus the new size is the number removed.
			fireIntervalRemoved(this, i0, i0 + i - this.visibleData.size() - 1);
		}
	}


	/**
	 * @param from the start index of the added interval
	 * @param to the end of the added interval
     */
	protected void addInterval(int from, int to) {
		ListIterator<Data> iter = toPos(from);

		// Next, increment the index of any data after the inserted interval.
		int delta = to - from + 1;
		
		// Only add the elements actually accepted.
		int addStart = 0;
		int addCount = 0;
		for (int i = from; i <= to; i++) {
			Object object = this.listModel.getElementAt(i);
			if (accept(object)) {
				if (addCount == 0) {
					// The position is taken before the first add; later accepted elements follow
					// it in a row.
					addStart = iter.nextIndex();
				}
				Data d = new Data();
				d.value = object;
				d.index = i;
				iter.add(d);
				addCount++;
			}
		}
		
		// Only entries after the inserted ones shift; the iterator is already past the new Data.
		while (iter.hasNext()) {
			iter.next().index += delta;
		}

		if (addCount > 0) {
			fireIntervalAdded(this, addStart, addStart + addCount - 1);			
		}
	}


	/**
	 * @param from the start index of the changed interval
	 * @param to the end of the changed interval
     */
	protected void changeInterval(int from, int to) {
		ListIterator<Data> iter = toPos(from);

		int start = -1;
		int oldCount = 0;  
		while (iter.hasNext()) {
			Data d = iter.next();
			if (d.index > to) {
				break;
			}
			if (start == -1) {
				// previousIndex is the position of the entry just returned, which stays the first
				// changed row once later entries are removed.
				start = iter.previousIndex();
			}
			oldCount++;
			iter.remove();
		}
		
		if (start == -1) {
			// No old entries in range: new ones go in where the iterator stands.
			start = iter.nextIndex();
		}
		
		int newCount = 0;
		for (int i = from; i <= to; i++) {
			Object object = this.listModel.getElementAt(i);
			if (accept(object)) {
				Data d = new Data();
				d.value = object;
				d.index = i;
				iter.add(d);
				newCount++;
			}
		}
		
		// Rows both before and after the change are reported as changed; the surplus is reported
		// as added or removed.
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
	 * Optimized search of a position inside of <code>visibleData</code> given a
	 * index in the full data.
	 * @param from The requested full data index (inclusive).
	 * @return The position iterator for the visible data. It points to the first
	 * element whose full data index is not lower than <code>from</code>, or to the
	 * end of the list if there is no such element.
     */
	private ListIterator<Data> toPos(int from) {
		boolean fromStart = true;
		// Up to five entries are always scanned from the front; beyond that the scan starts from
		// the end nearer to `from`, judged by the midpoint of the first and last index.
		if (this.visibleData.size() > 5) {
			int first = this.visibleData.get(0).index;
			int last = this.visibleData.get(this.visibleData.size() - 1).index;
			fromStart = from <= (first + last) / 2;
		}

		ListIterator<Data> iter; 
		if (fromStart) {
			iter = this.visibleData.listIterator(); 
			while (iter.hasNext()) {
				Data d = iter.next();
				if (d.index >= from) {

					// Make sure the constraint "d.index >= from" is met (for
					// "removeInterval()" and "changeInterval"),
					iter.previous();
					return iter;
				}
			}
		} else { 
			iter = this.visibleData.listIterator(this.visibleData.size());
			while (iter.hasPrevious()) {
				Data d = iter.previous();
				if (d.index < from) {
					
					// Make sure the constraint "d.index >= from" is met (for
					// "addInterval()").
					iter.next();
					return iter;
				}
			}
		}

		return iter;
	}


	/**
	 * @param index the index of the requested element
	 * @return the named element
	 * @throws IndexOutOfBoundsException for invalid index access
     * @see javax.swing.ListModel#getElementAt(int)
     */
	public Object getElementAt(int index) {
		Data d = this.visibleData.get(index);
		return d.value;
	}


	/**
	 * @return number of possible elements
	 * @see javax.swing.ListModel#getSize()
     */
	public int getSize() {
		return this.visibleData.size();
	}


	/**
	 * Determines whether a given object is in the model.
	 * @param selection the checked data object
	 * @return true if the model contains the selection
     */
	public boolean contains(Object selection) {
		for (Data d : this.visibleData) {
			// A null element equals only a null selection.
			if (Objects.equals(d.value, selection)) {
				return true;
			}
		}
		return false;
	}

}  // @jve:decl-index=0:visual-constraint="10,10"
