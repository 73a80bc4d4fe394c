/*
 * Converts between JSON and TodayEvents, an object whose events key holds a list of events. parse
 * and parseField walk the object the same way the Event mapper does, and each array element is
 * passed to the shared Event mapper. serialize writes the list back as an array and leaves out the
 * key when the list is null.
 */
package ch.solrivo.ias.zhawlsfm.models.events;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class TodayEvents$$JsonObjectMapper extends JsonMapper<TodayEvents> {
  /**
   * The Event mapper is looked up once, when this class loads, and is reused for every element.
   */
  public static final JsonMapper<Event> CH_ZHAW_IAS_ZHAWLSFM_MODELS_EVENTS_EVENT__JSONOBJECTMAPPER = LoganSquare.mapperFor(Event.class);

  @Override
  public TodayEvents parse(JsonParser jsonParser) throws IOException {
    TodayEvents instance = new TodayEvents();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(TodayEvents instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("events".equals(fieldName)) {
      ArrayList<Event> collection1 = null;
      // If events is not an array, for example a JSON null, the list stays null; an empty array
      // gives an empty list.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        collection1 = new ArrayList<>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          // The parser sits on each element's first token here, and parse consumes it up to its
          // closing token; an element that is not an object adds null to the list.
          Event item1 = CH_ZHAW_IAS_ZHAWLSFM_MODELS_EVENTS_EVENT__JSONOBJECTMAPPER.parse(jsonParser);
          collection1.add(item1);
        }
      }
      // This is assigned even when no array was found, so a later null events key replaces a list
      // parsed earlier.
      instance.events = collection1;
    }
  }

  @Override
  public void serialize(TodayEvents object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    List<Event> lslist2 = object.events;
    if (lslist2 != null) {
      jsonGenerator.writeFieldName("events");
      jsonGenerator.writeStartArray();
      for (Event lsobject2 : lslist2) {
        // Null entries are skipped, so a list of three with one null writes an array of two.
        if (lsobject2 != null) {
          CH_ZHAW_IAS_ZHAWLSFM_MODELS_EVENTS_EVENT__JSONOBJECTMAPPER.serialize(lsobject2, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
