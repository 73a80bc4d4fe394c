/*
 * Converts SocialMediaContainer objects to and from JSON. parse reads one JSON object and passes
 * each key to parseField; only "social-media" is used, and its value goes to the shared
 * SocialMedia mapper, which parses the nested object. serialize writes that nested object through
 * the same mapper when it is present, wrapped in its own braces.
 */
package ch.solrivo.ias.zhawlsfm.models.socialmedia;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class SocialMediaContainer$$JsonObjectMapper extends JsonMapper<SocialMediaContainer> {
  /**
   * Looked up once when the class loads and shared by parse and serialize for the nested value.
   */
  public static final JsonMapper<SocialMediaContainer.SocialMedia> CH_ZHAW_IAS_ZHAWLSFM_MODELS_SOCIALMEDIA_SOCIALMEDIACONTAINER_SOCIALMEDIA__JSONOBJECTMAPPER = LoganSquare.mapperFor(SocialMediaContainer.SocialMedia.class);

  @Override
  public SocialMediaContainer parse(JsonParser jsonParser) throws IOException {
    SocialMediaContainer instance = new SocialMediaContainer();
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
  public void parseField(SocialMediaContainer instance, String fieldName, JsonParser jsonParser) throws IOException {
         if ("social-media".equals(fieldName)) {
      // A non-object value such as null makes the nested parse return null, leaving socialMedia
      // null; after a nested object the parser sits on its closing brace, where the skipChildren
      // call in parse does nothing.
      instance.socialMedia = CH_ZHAW_IAS_ZHAWLSFM_MODELS_SOCIALMEDIA_SOCIALMEDIACONTAINER_SOCIALMEDIA__JSONOBJECTMAPPER.parse(jsonParser);
    }
  }

  @Override
  public void serialize(SocialMediaContainer object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }

    if (object.socialMedia != null) {
      jsonGenerator.writeFieldName("social-media");
      CH_ZHAW_IAS_ZHAWLSFM_MODELS_SOCIALMEDIA_SOCIALMEDIACONTAINER_SOCIALMEDIA__JSONOBJECTMAPPER.serialize(object.socialMedia, jsonGenerator, true);
    }

    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
