/*
 * Converts between JSON objects and Event through the LoganSquare mapper API, using Jackson's
 * streaming parser and generator. parse checks that the input is an object, then walks it one
 * field at a time and hands each value to parseField, which matches the JSON key and calls the
 * matching Event setter. serialize writes the same keys back through the getters: string fields
 * only when they are not null, and the numeric id and like count every time. The keys here match
 * the JsonField names on Event, so a key renamed in one place has to be renamed in the other.
 */
package ch.solrivo.ias.zhawlsfm.models.events;

import com.bluelinelabs.logansquare.JsonMapper;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class Event$$JsonObjectMapper extends JsonMapper<Event> {

  @Override
  public Event parse(JsonParser jsonParser) throws IOException {
    Event instance = new Event();
    // A fresh parser has no current token yet, so it is moved to the first one; a parser already
    // placed on a value by a calling mapper is left where it is.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Input that is not an object, such as a JSON null or an array, is skipped as a whole and
    // gives null instead of an Event.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    // Each pass starts on a field name, moves to its value and parses it; skipChildren then jumps
    // past a nested object or array that parseField did not consume, so the next nextToken lands
    // on the next field name. For scalar values it does nothing.
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(Event instance, String fieldName, JsonParser jsonParser) throws IOException {
    // Keys with no match are ignored. getValueAsString(null) gives null for a JSON null and for
    // values it cannot turn into text, so such fields stay null.
    if ("category".equals(fieldName)) {
      instance.setCategory(jsonParser.getValueAsString(null));
    } else if ("description".equals(fieldName)) {
      instance.setDescription(jsonParser.getValueAsString(null));
    } else if ("date_end".equals(fieldName)) {
      instance.setDateEnd(jsonParser.getValueAsString(null));
    } else if ("date_end_friendly".equals(fieldName)) {
      instance.setDateEndFriendly(jsonParser.getValueAsString(null));
    } else if ("event_id".equals(fieldName)) {
      // getValueAsLong returns 0 when the value cannot be converted, so a missing or non-numeric
      // id stays 0.
      instance.setId(jsonParser.getValueAsLong());
    } else if ("nr_of_likes".equals(fieldName)) {
      instance.setNrOfLikes(jsonParser.getValueAsInt());
    } else if ("source".equals(fieldName)) {
      instance.setSource(jsonParser.getValueAsString(null));
    } else if ("date_start".equals(fieldName)) {
      instance.setDateStart(jsonParser.getValueAsString(null));
    } else if ("date_start_friendly".equals(fieldName)) {
      instance.setDateStartFriendly(jsonParser.getValueAsString(null));
    } else if ("teaser".equals(fieldName)) {
      instance.setTeaser(jsonParser.getValueAsString(null));
    } else if ("title".equals(fieldName)) {
      instance.setTitle(jsonParser.getValueAsString(null));
    } else if ("link".equals(fieldName)) {
      instance.setLink(jsonParser.getValueAsString(null));
    }
  }

  @Override
  public void serialize(Event object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    // Passing false lets a caller that has already opened an object write these fields into it.
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // Null strings are left out completely, so reading the output back leaves those fields null
    // again.
    if (object.getCategory() != null) {
      String v = object.getCategory();
      jsonGenerator.writeFieldName("category");
      jsonGenerator.writeString(v);
    }
    if (object.getDescription() != null) {
      String v = object.getDescription();
      jsonGenerator.writeFieldName("description");
      jsonGenerator.writeString(v);
    }
    if (object.getDateEnd() != null) {
      String v = object.getDateEnd();
      jsonGenerator.writeFieldName("date_end");
      jsonGenerator.writeString(v);
    }
    if (object.getDateEndFriendly() != null) {
      String v = object.getDateEndFriendly();
      jsonGenerator.writeFieldName("date_end_friendly");
      jsonGenerator.writeString(v);
    }
    {
      // Primitive fields have no null state, so they are always written; an Event whose id was
      // never set writes "event_id": 0.
      long v = object.getId();
      jsonGenerator.writeFieldName("event_id");
      jsonGenerator.writeNumber(v);
    }
    {
      int v = object.getNrOfLikes();
      jsonGenerator.writeFieldName("nr_of_likes");
      jsonGenerator.writeNumber(v);
    }
    if (object.getSource() != null) {
      String v = object.getSource();
      jsonGenerator.writeFieldName("source");
      jsonGenerator.writeString(v);
    }
    if (object.getDateStart() != null) {
      String v = object.getDateStart();
      jsonGenerator.writeFieldName("date_start");
      jsonGenerator.writeString(v);
    }
    if (object.getDateStartFriendly() != null) {
      String v = object.getDateStartFriendly();
      jsonGenerator.writeFieldName("date_start_friendly");
      jsonGenerator.writeString(v);
    }
    if (object.getTeaser() != null) {
      String v = object.getTeaser();
      jsonGenerator.writeFieldName("teaser");
      jsonGenerator.writeString(v);
    }
    if (object.getTitle() != null) {
      String v = object.getTitle();
      jsonGenerator.writeFieldName("title");
      jsonGenerator.writeString(v);
    }
    if (object.getLink() != null) {
      String v = object.getLink();
      jsonGenerator.writeFieldName("link");
      jsonGenerator.writeString(v);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
