/*
 * Converts SocialMediaContainer.SocialMedia objects to and from JSON with two string keys, "title"
 * and "url". parse expects the parser at or just before an object start, loops over its keys and
 * lets parseField fill the known ones. serialize writes each non-null field, so a missing field is
 * left out instead of being written as null.
 */
package ch.solrivo.ias.zhawlsfm.models.socialmedia;

import com.bluelinelabs.logansquare.JsonMapper;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class SocialMediaContainer$SocialMedia$$JsonObjectMapper extends JsonMapper<SocialMediaContainer.SocialMedia> {
  @Override
  public SocialMediaContainer.SocialMedia parse(JsonParser jsonParser) throws IOException {
    SocialMediaContainer.SocialMedia instance = new SocialMediaContainer.SocialMedia();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Returns null for a JSON null or any other non-object value; the enclosing mapper stores that
    // null as it is.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Moves past object or array values of keys that parseField ignores, e.g. an unknown
      // "meta":{...}.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void serialize(SocialMediaContainer.SocialMedia object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }

    if (object.title != null) {
      jsonGenerator.writeFieldName("title");
      jsonGenerator.writeString(object.title);
    }

    if (object.url != null) {
      jsonGenerator.writeFieldName("url");
      jsonGenerator.writeString(object.url);
    }

    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }

  @Override
  public void parseField(SocialMediaContainer.SocialMedia instance, String fieldName, JsonParser jsonParser) throws IOException {
         if ("title".equals(fieldName)) {
      instance.title = jsonParser.getValueAsString(null);
    }      else if ("url".equals(fieldName)) {
      instance.url = jsonParser.getValueAsString(null);
    }
  }
}
