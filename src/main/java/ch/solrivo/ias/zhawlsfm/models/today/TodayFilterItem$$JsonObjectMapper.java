/*
 * Converts TodayFilterItem objects to and from JSON with the keys "id" and "selected". parse walks
 * one JSON object and lets parseField fill those two fields, ignoring other keys. serialize always
 * writes both, since primitive fields have no null state.
 */
package ch.solrivo.ias.zhawlsfm.models.today;

import com.bluelinelabs.logansquare.JsonMapper;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class TodayFilterItem$$JsonObjectMapper extends JsonMapper<TodayFilterItem> {
  @Override
  public TodayFilterItem parse(JsonParser jsonParser) throws IOException {
    TodayFilterItem instance = new TodayFilterItem();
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
  public void serialize(TodayFilterItem object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }

    // A default item is written as {"id":0,"selected":false}.
    jsonGenerator.writeFieldName("id");
    jsonGenerator.writeNumber(object.id);

    jsonGenerator.writeFieldName("selected");
    jsonGenerator.writeBoolean(object.selected);

    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }

  @Override
  public void parseField(TodayFilterItem instance, String fieldName, JsonParser jsonParser) throws IOException {
         if ("id".equals(fieldName)) {
      // Jackson converts where it can: "7" becomes 7, and a value it cannot read as an int gives
      // 0; a missing key also leaves 0.
      instance.id = jsonParser.getValueAsInt();
    }      else if ("selected".equals(fieldName)) {
      instance.selected = jsonParser.getValueAsBoolean();
    }
  }
}
