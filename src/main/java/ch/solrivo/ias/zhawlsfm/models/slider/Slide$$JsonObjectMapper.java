/*
 * Converts Slide objects to and from JSON with the streaming Jackson parser and generator. parse
 * walks one JSON object key by key and passes each key to parseField, which copies the three known
 * string keys into the matching Slide fields and ignores all others. serialize writes back only
 * the fields that are not null, under the same keys.
 */
package ch.solrivo.ias.zhawlsfm.models.slider;

import com.bluelinelabs.logansquare.JsonMapper;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class Slide$$JsonObjectMapper extends JsonMapper<Slide> {
  @Override
  public Slide parse(JsonParser jsonParser) throws IOException {
    Slide instance = new Slide();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Anything other than an object, such as a JSON null or an array, yields null; skipChildren
    // moves past a whole array so the caller's parser stays in step.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Needed for unknown keys whose value is an object or array, which parseField leaves
      // untouched: this jumps to its closing token so the loop resumes at the next key, e.g.
      // {"title":"A","x":{"y":1}} gives title A.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void serialize(Slide object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }

    if (object.image != null) {
      jsonGenerator.writeFieldName("field_introslider_bild");
      jsonGenerator.writeString(object.image);
    }

    if (object.text != null) {
      jsonGenerator.writeFieldName("field_introslider_text");
      jsonGenerator.writeString(object.text);
    }

    if (object.title != null) {
      jsonGenerator.writeFieldName("title");
      jsonGenerator.writeString(object.title);
    }

    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }

  @Override
  public void parseField(Slide instance, String fieldName, JsonParser jsonParser) throws IOException {
         if ("field_introslider_bild".equals(fieldName)) {
      instance.image = jsonParser.getValueAsString(null);
    }      else if ("field_introslider_text".equals(fieldName)) {
      instance.text = jsonParser.getValueAsString(null);
    }      else if ("title".equals(fieldName)) {
      instance.title = jsonParser.getValueAsString(null);
    }
  }
}
