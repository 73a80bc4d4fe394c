/*
 * Reads and writes the TodayNews wrapper, whose only key, "news", holds an array of News objects.
 * Each element goes through the News mapper, which is fetched once from LoganSquare and shared by
 * both directions.
 */
package ch.solrivo.ias.zhawlsfm.models.news;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class TodayNews$$JsonObjectMapper extends JsonMapper<TodayNews> {
  public static final JsonMapper<News> CH_ZHAW_IAS_ZHAWLSFM_MODELS_NEWS_NEWS__JSONOBJECTMAPPER = LoganSquare.mapperFor(News.class);

  @Override
  public TodayNews parse(JsonParser jsonParser) throws IOException {
    TodayNews object = new TodayNews();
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
  public void parseField(TodayNews object, String fieldName, JsonParser jsonParser) throws IOException {
    // Other keys are ignored here and their values skipped by parse.
    if ("news".equals(fieldName)) {
      ArrayList<News> collection0 = null;
      // A non-array value such as null leaves collection0 null, so newsList becomes null and
      // overwrites any earlier "news" key.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        collection0 = new ArrayList<News>();
        // Each round advances onto an element's first token before the News parser runs; a null
        // element makes it return null, which is still added, so [{...}, null] gives a list of
        // size 2.
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          News coll0 = CH_ZHAW_IAS_ZHAWLSFM_MODELS_NEWS_NEWS__JSONOBJECTMAPPER.parse(jsonParser);
          collection0.add(coll0);
        }
      }
      object.newsList = collection0;
    }
  }

  @Override
  public void serialize(TodayNews object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }

    List<News> lslocalnewsList = object.newsList;
    // A null list omits the key, while an empty one writes "news":[].
    if (lslocalnewsList != null) {
      jsonGenerator.writeFieldName("news");
      jsonGenerator.writeStartArray();
      for (News lslocaltmpiterator0 : lslocalnewsList) {
        // Null elements are dropped, so that two-element list writes back as a one-element array.
        if (lslocaltmpiterator0 != null) {
          CH_ZHAW_IAS_ZHAWLSFM_MODELS_NEWS_NEWS__JSONOBJECTMAPPER.serialize(lslocaltmpiterator0, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
