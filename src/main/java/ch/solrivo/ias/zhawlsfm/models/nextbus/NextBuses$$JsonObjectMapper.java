/*
 * Converts between the outermost JSON object and a NextBuses instance, reading or writing only its
 * "buses" member. The value of that member goes to the Buses mapper held in a static field. parse
 * walks the object's fields and sends each one to parseField, and serialize writes the member back
 * unless it is null.
 */
package ch.solrivo.ias.zhawlsfm.models.nextbus;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class NextBuses$$JsonObjectMapper extends JsonMapper<NextBuses> {
  /**
   * Looked up once when the class loads and shared by every parse and serialize call here.
   */
  public static final JsonMapper<NextBuses.Buses> CH_ZHAW_IAS_ZHAWLSFM_MODELS_NEXTBUS_NEXTBUSES_BUSES__JSONOBJECTMAPPER = LoganSquare.mapperFor(NextBuses.Buses.class);

  @Override
  public NextBuses parse(JsonParser jsonParser) throws IOException {
    NextBuses instance = new NextBuses();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Anything other than an object, such as a JSON null or a bare string, is skipped whole and
    // yields null rather than an empty instance.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // After parseField, the parser may still sit on the start of an unrecognised object or
      // array; skipChildren jumps to its end so the next nextToken lands on the next field name.
      // On a scalar, or on the end token a nested mapper leaves behind, it does nothing.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(NextBuses instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("buses".equals(fieldName)) {
      instance.buses = CH_ZHAW_IAS_ZHAWLSFM_MODELS_NEXTBUS_NEXTBUSES_BUSES__JSONOBJECTMAPPER.parse(jsonParser);
    }
  }

  @Override
  public void serialize(NextBuses object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    // Passing false lets a caller that has already opened an object write these fields into it.
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // A null member is left out of the output rather than written as a JSON null.
    if (object.buses != null) {
      jsonGenerator.writeFieldName("buses");
      CH_ZHAW_IAS_ZHAWLSFM_MODELS_NEXTBUS_NEXTBUSES_BUSES__JSONOBJECTMAPPER.serialize(object.buses, jsonGenerator, true);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
