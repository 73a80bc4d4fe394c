/*
 * Maps NextBusFilterItem to and from a JSON object with an integer "id" and a boolean "selected".
 * It uses the same parse loop as the news mappers: keys are read one by one, parseField stores the
 * known ones and nested values are skipped.
 */
package ch.solrivo.ias.zhawlsfm.models.nextbus;

import com.bluelinelabs.logansquare.JsonMapper;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class NextBusFilterItem$$JsonObjectMapper extends JsonMapper<NextBusFilterItem> {
  @Override
  public NextBusFilterItem parse(JsonParser jsonParser) throws IOException {
    NextBusFilterItem object = new NextBusFilterItem();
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
      parseField(object, fieldName, jsonParser);
      jsonParser.skipChildren();
    }
    return object;
  }

  @Override
  public void serialize(NextBusFilterItem object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }

    // Both fields are primitives and always written, e.g. new NextBusFilterItem(3, true) gives
    // {"id":3,"selected":true}.
    int lslocalid = object.id;
    jsonGenerator.writeFieldName("id");
    jsonGenerator.writeNumber(lslocalid);

    boolean lslocalselected = object.selected;
    jsonGenerator.writeFieldName("selected");
    jsonGenerator.writeBoolean(lslocalselected);
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }

  @Override
  public void parseField(NextBusFilterItem object, String fieldName, JsonParser jsonParser) throws IOException {
    if ("id".equals(fieldName)) {
      // Numeric strings are parsed too, so "id":"7" gives 7.
      object.id = jsonParser.getValueAsInt();
    } else if ("selected".equals(fieldName)) {
      // A nonzero number or the string "true" reads as true; anything that cannot be converted
      // gives false.
      object.selected = jsonParser.getValueAsBoolean();
    }
  }
}
