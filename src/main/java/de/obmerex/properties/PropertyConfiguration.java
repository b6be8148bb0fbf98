package de.obmerex.properties;

/**
 * The settings of the {@link ObjectInspector}: inspection levels and proposal listers.
 */
public interface PropertyConfiguration {

	/**
	 * A field of an object whose value lists the proposals.
	 */
	public static class ProposalListerInfo {

		private final Object object;

		private final String fieldName;

		/**
		 * Both values are stored as given. ObjectInspector later reads fieldName from object
		 * reflectively each time proposals are asked.
		 */
		public ProposalListerInfo(Object object, String fieldName) {
			this.object = object;
			this.fieldName = fieldName;
		}

		public Object getObject() {
			return object;
		}

		public String getFieldName() {
			return fieldName;
		}

	}

	/**
	 * @return 0 = not set, 1 = inspect, 2 = don't inspect
	 */
	public int inspectionLevel(Class fieldOwner, String fieldname);

	/**
	 * Proposals for the field of the class are read from listerFieldName of object.
	 */
	public void setProposalLister(Class cls, String fieldName, Object object, String listerFieldName);

	/**
	 * Proposals for fields of the value class are read from fieldName of object.
	 */
	public void setProposalLister(Class valueClass, Object object, String fieldName);

	/**
	 * ObjectInspector passes the object's runtime class and falls back to the value-class lookup
	 * when this gives null.
	 */
	public ProposalListerInfo getProposalLister(Class cls, String fieldname);

	public ProposalListerInfo getProposalLister(Class valueClass);

}
