/*
 * Holds one filter entry, an integer id with a selected flag, for JSON mapping.
 */
package ch.solrivo.ias.zhawlsfm.models.nextbus;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

@JsonObject
public class NextBusFilterItem {

	/**
	 * With no name given, the JSON key is the field name, "id".
	 */
	@JsonField
	public int id;

	@JsonField
	public boolean selected;

	/**
	 * LoganSquare requires default constructor
	 *
	 */
	public NextBusFilterItem() {

	}

	public NextBusFilterItem(int id, boolean selected) {
		this.id = id;
		this.selected = selected;
	}
}
