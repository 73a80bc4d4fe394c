/*
 * Data model for the feed's "events" key: a list of events that LoganSquare fills.
 */
package ch.solrivo.ias.zhawlsfm.models.events;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.util.List;

@JsonObject
public class TodayEvents {

	@JsonField(name = "events")
	public List<Event> events;
}
