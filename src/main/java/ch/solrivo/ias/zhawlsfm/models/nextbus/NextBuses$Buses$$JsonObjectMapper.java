/*
 * Maps the object found under "buses" to a NextBuses.Buses instance, whose one JSON member
 * "abfahrtzeiten" holds the departure-times object. parse loops over the fields and lets
 * parseField pick out that name, delegating its value to the DepartureTimes mapper kept in a
 * static field. serialize writes the field back through the same mapper.
 */
package ch.solrivo.ias.zhawlsfm.models.nextbus;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class NextBuses$Buses$$JsonObjectMapper extends JsonMapper<NextBuses.Buses> {
  public static final JsonMapper<NextBuses.Buses.DepartureTimes> CH_ZHAW_IAS_ZHAWLSFM_MODELS_NEXTBUS_NEXTBUSES_BUSES_DEPARTURETIMES__JSONOBJECTMAPPER = LoganSquare.mapperFor(NextBuses.Buses.DepartureTimes.class);

  @Override
  public NextBuses.Buses parse(JsonParser jsonParser) throws IOException {
    NextBuses.Buses instance = new NextBuses.Buses();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      // A non-object value here, e.g. "buses": null, leaves the caller's buses field null.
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
  public void parseField(NextBuses.Buses instance, String fieldName, JsonParser jsonParser) throws IOException {
    // Field names are matched exactly and case-sensitively; any other name is ignored, and its
    // value is skipped by the loop in parse.
    if ("abfahrtzeiten".equals(fieldName)) {
      instance.departureTimes = CH_ZHAW_IAS_ZHAWLSFM_MODELS_NEXTBUS_NEXTBUSES_BUSES_DEPARTURETIMES__JSONOBJECTMAPPER.parse(jsonParser);
    }
  }

  @Override
  public void serialize(NextBuses.Buses object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // Omitted when null, so reading the output back also gives null rather than an empty object.
    if (object.departureTimes != null) {
      jsonGenerator.writeFieldName("abfahrtzeiten");
      CH_ZHAW_IAS_ZHAWLSFM_MODELS_NEXTBUS_NEXTBUSES_BUSES_DEPARTURETIMES__JSONOBJECTMAPPER.serialize(object.departureTimes, jsonGenerator, true);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
