/*
 * Holds one event as read from the events feed. LoganSquare binds the JSON keys named in the
 * JsonField annotations to these fields, and the mapper reads and writes them through the getters
 * and setters below. The dates are kept as strings exactly as received, in both a raw and a
 * display form. getSubtitle and the location, organizer and speaker getters give the rest of the
 * app fixed names to read from.
 */
package ch.solrivo.ias.zhawlsfm.models.events;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

/**
 * The annotation is what makes LoganSquare pair this class with Event$$JsonObjectMapper.
 */
@JsonObject
public class Event {

	/**
	 * A primitive, so an event with no event_id in the JSON keeps id 0, and different such events
	 * all share that id.
	 */
	@JsonField(name = "event_id")
	public long id;
	/**
	 * Not parsed into dates here; the start and end values are stored as text, each next to a
	 * "friendly" variant.
	 */
	@JsonField(name = "date_start")
	public String dateStart;
	@JsonField(name = "date_start_friendly")
	public String dateStartFriendly;
	@JsonField(name = "date_end")
	public String dateEnd;
	@JsonField(name = "date_end_friendly")
	public String dateEndFriendly;
	@JsonField(name = "title")
	public String title;
	@JsonField(name = "teaser")
	public String teaser;
	@JsonField(name = "description")
	public String description;
	@JsonField(name = "link")
	public String link;
	@JsonField(name = "category")
	public String category;
	/**
	 * Also a primitive, so a missing count reads as 0 rather than unknown.
	 */
	@JsonField(name = "nr_of_likes")
	public int nrOfLikes;
	@JsonField(name = "source")
	public String source;

	/**
	 * The mapper calls these setters while parsing and these getters while serializing, even
	 * though the fields themselves are public.
	 */
	public String getCategory()
	{
		return category;
	}

	public void setNrOfLikes(int nrOfLikes)
	{
		this.nrOfLikes = nrOfLikes;
	}

	public void setId(long id)
	{
		this.id = id;
	}

	public void setCategory(String category)
	{
		this.category = category;
	}

	public String getDescription()
	{
		return description;
	}

	public void setDescription(String description)
	{
		this.description = description;
	}

	public String getDateEnd()
	{
		return dateEnd;
	}

	public void setDateEnd(String dateEnd)
	{
		this.dateEnd = dateEnd;
	}

	public String getDateEndFriendly()
	{
		return dateEndFriendly;
	}

	public void setDateEndFriendly(String dateEndFriendly)
	{
		this.dateEndFriendly = dateEndFriendly;
	}

	public long getId()
	{
		return id;
	}

	public void setSource(String source)
	{
		this.source = source;
	}

	public int getNrOfLikes()
	{
		return nrOfLikes;
	}

	public void setDateStart(String dateStart)
	{
		this.dateStart = dateStart;
	}

	public String getSource()
	{
		return source;
	}

	public void setDateStartFriendly(String dateStartFriendly)
	{
		this.dateStartFriendly = dateStartFriendly;
	}

	public String getDateStart()
	{
		return dateStart;
	}

	public void setTeaser(String teaser)
	{
		this.teaser = teaser;
	}

	public String getDateStartFriendly()
	{
		return dateStartFriendly;
	}

	public void setTitle(String title)
	{
		this.title = title;
	}

	public String getTeaser()
	{
		return teaser;
	}

	public void setLink(String link)
	{
		this.link = link;
	}

	public String getTitle()
	{
		return title;
	}

	public String getLink()
	{
		return link;
	}

	/**
	 * The feed has no location, organizer or speaker; these stay null, and the search finds nothing
	 * in them.
	 */
	public String location;
	public String organizer;
	public String speaker;

	/**
	 * The teaser, shown under the title.
	 */
	public String getSubtitle()
	{
		return teaser;
	}

	public String getLocation()
	{
		return location;
	}

	public String getOrganizer()
	{
		return organizer;
	}

	public String getSpeaker()
	{
		return speaker;
	}
}
