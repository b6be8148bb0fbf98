/*
 * Keeps configuration in string-keyed concurrent maps: proposal listers, client properties,
 * inspection levels and custom editors. Per-field entries are keyed by owner class name, a dot and
 * the field name, and per-value-class entries by the class name alone, with a "fieldClass:" prefix
 * for listers. Only inspection levels and client properties with String values are saved and
 * loaded, as line pairs with a blank line closing the levels section. Popup menus are left to a
 * layer above and come back as null.
 */
package de.obmerex.properties;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.swing.JPopupMenu;

/**
 * Implementation of PropertyConfiguration as an adapter.
 * In essence, it keeps a hashmap of listers per field.
 *
 */
public class PropertyConfigurationAdapter implements PropertyConfiguration {
	
	/* ************************************************
	 * ProposalLister support
	 * ************************************************/
	
	private Map<String,PropertyConfiguration.ProposalListerInfo> fieldValueProposals;

	/**
	 * The key must match the one built in getProposalLister(Class, String); a null cls throws a
	 * NullPointerException from getName().
	 */
	public void setProposalLister(Class cls, String fieldName, Object object, String listerFieldName) {
		this.initFieldValueProposals();
		this.fieldValueProposals.put(cls.getName() + "."+fieldName, new PropertyConfiguration.ProposalListerInfo(object, listerFieldName));
	}

	/**
	 * The map is created lazily, so both getters check for null and return null before any lister
	 * is set.
	 */
	private void initFieldValueProposals() {
		if ( fieldValueProposals == null )
			this.fieldValueProposals = new ConcurrentHashMap<String, PropertyConfiguration.ProposalListerInfo>();
	}
	
	/**
	 * The prefix keeps value-class keys apart from owner-field keys: String gives
	 * "fieldClass:java.lang.String", while field "name" of class a.Foo gives "a.Foo.name".
	 */
	public void setProposalLister(Class valueClass, Object object,
			String fieldName) {
		this.initFieldValueProposals();
		this.fieldValueProposals.put("fieldClass:"+valueClass.getName(), new PropertyConfiguration.ProposalListerInfo(object, fieldName));		
	}

	public ProposalListerInfo getProposalLister(Class cls, String fieldname) {
		return this.fieldValueProposals != null ? this.fieldValueProposals.get(cls.getName() + "."+ fieldname) : null;
	}	

	public ProposalListerInfo getProposalLister(Class valueClass) {
		return this.fieldValueProposals != null ? this.fieldValueProposals.get("fieldClass:"+valueClass.getName()) : null;
	}
	
	/* ************************************************
	 * Client property memory
	 * ************************************************/

	Map<String,Object> clientProperties;
	
	public Object getClientProperty(String key) {
		if ( this.clientProperties != null )
			return this.clientProperties.get(key);
		return null;
	}
	
	public void setClientProperty(String key, Object value) {
		if ( clientProperties == null )
			this.clientProperties = new ConcurrentHashMap<String,Object>();
		// The map takes no null values: null unsets the property.
		if ( value == null )
			this.clientProperties.remove(key);
		else
			this.clientProperties.put(key, value);
	}
	
	/* **********************************************
	 * Inspection levels
	 * **********************************************/
	
	/**
	 * Inspection levels/flags. Stored in a hash map, keyed by class and fieldname.
	 */
	private Map<String, Integer> inspectionLevels = new ConcurrentHashMap<String, Integer>();

	/**
	 * Gives 0 for a null owner or a missing entry; otherwise returns whatever int was stored,
	 * since setInspectionLevel does not check the range.
	 */
	public int inspectionLevel(Class fieldOwner, String fieldname) {
		if ( fieldOwner != null ) {
			Integer iLevel = this.inspectionLevels.get(fieldOwner.getName() + "."+ fieldname);
			if ( iLevel != null )
				return iLevel;
		}
		// not set
		return 0; 
	}
	
	/**
	 * A null owner is ignored and nothing is stored.
	 */
	public void setInspectionLevel(Class fieldOwner, String fieldname, int level) {
		if ( fieldOwner != null ) {
			this.inspectionLevels.put(fieldOwner.getName() + "." +fieldname, level);
		}
	}

	/* **********************************************
	 * To be implemented by layer above...
	 * **********************************************/
	
	public JPopupMenu getPopupMenu(Object object) {
		return null;
	}

	public JPopupMenu getPopupMenu(Object object, String fieldname) {
		return null;
	}

	/* **********************************************
	 * IO
	 * **********************************************/
	
	public void writeConfig(OutputStream stream) throws IOException {
		// Levels are written as a key line followed by its value line, and a single blank line
		// ends the section, which readConfig uses as the separator.
		if ( this.inspectionLevels != null ) {
			// The writer is only flushed, not closed, so the caller keeps ownership of the stream.
			Writer writer = new BufferedWriter(new OutputStreamWriter(stream));
			for ( Map.Entry<String, Integer> entry : this.inspectionLevels.entrySet() ) {
				writer.write(entry.getKey());
				writer.write("\n");
				writer.write(entry.getValue().toString());
				writer.write("\n");
			}
			writer.write("\n");
			// Client properties
			if ( this.clientProperties != null ) {
				for ( Map.Entry<String, Object> entry : this.clientProperties.entrySet() ) {
					Object value = entry.getValue();
					// Other value types are skipped because readConfig restores every client
					// property as a String.
					if ( value instanceof String ) {
						writer.write(entry.getKey()); 
						writer.write("\n");
						writer.write(value.toString());
						writer.write("\n");
					}
				}
			}
			writer.flush();
		}		
	}

	/**
	 * Levels are cleared before reading, but client properties are merged into the existing ones.
	 * A value line that is not an integer throws a NumberFormatException and leaves the levels
	 * partly loaded.
	 */
	public void readConfig(InputStream stream) throws IOException, NumberFormatException {
		BufferedReader reader = new BufferedReader(new InputStreamReader(stream));
		String line = reader.readLine();
		this.inspectionLevels.clear();
		while ( line != null && ! "".equals(line) ) {
			String key = line;
			String value = reader.readLine();
			if ( value != null ) {
				Integer iValue = Integer.valueOf(value);
				this.inspectionLevels.put(key, iValue);
			}
			// read next line
			line = reader.readLine();
		}
		// At this point the blank separator has been consumed, so this reads the first client
		// property key; if the stream already ended, it returns null and the loop is skipped.
		line = reader.readLine();
		while ( line != null && ! "".equals(line) ) {
			String key = line;
			String value = reader.readLine();
			if ( value != null ) {
				this.setClientProperty(key, value);
			}
			// read next line
			line = reader.readLine();
		}
	}

	/* ************************************************
	 * Custom editors
	 * ************************************************/

	/**
	 * Hash map from field to custom editor.
	 */
	private Map<String,CustomEditor> editors = new ConcurrentHashMap<String, CustomEditor>();
	
	/**
	 * Owner-field editors and value-class editors share one map: value-class keys are the bare
	 * class name, owner-field keys add "." and the field name.
	 */
	public void setCustomEditor(Class fieldOwner, String fieldname, CustomEditor editor) {
		this.editors.put(fieldOwner.getName() + "."+fieldname, editor);
	}
	
	public CustomEditor getCustomEditor(Class fieldOwner, String fieldname) {
		return this.editors.get(fieldOwner.getName() + "."+fieldname);
	}
	
	public void setCustomEditor(Class valueClass, CustomEditor editor) {
		this.editors.put(valueClass.getName(), editor);
	}

	public CustomEditor getCustomEditor(Class valueClass) {
		return this.editors.get(valueClass.getName());
	}
}
