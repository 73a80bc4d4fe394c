/*
 * Converts News objects to and from JSON through the Jackson streaming parser and generator that
 * LoganSquare passes in. parse checks that the parser stands on an object, then walks its keys,
 * letting parseField copy each known value into a fresh News and skipping any nested value that is
 * left over. serialize writes the same ten keys back, leaving out null strings but always writing
 * the two numeric fields. A key added to one method needs matching handling in the other two.
 */
package ch.solrivo.ias.zhawlsfm.models.news;

import com.bluelinelabs.logansquare.JsonMapper;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class News$$JsonObjectMapper extends JsonMapper<News> {
  @Override
  public News parse(JsonParser jsonParser) throws IOException {
    News object = new News();
    // A fresh parser has no current token yet, while one called from an enclosing loop already
    // stands on START_OBJECT.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A JSON null or an array yields null; skipChildren consumes an array or object whole so the
    // caller's stream stays in step.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(object, fieldName, jsonParser);
      // If the value was an object or array, skipChildren jumps to its matching end so its nested
      // keys are not read as this object's fields; on scalars it does nothing.
      jsonParser.skipChildren();
    }
    return object;
  }

  @Override
  public void serialize(News object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    // False lets a caller that opened the enclosing object itself write these fields into it.
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }

    if (object.getCategory() != null) {
      String lslocalCategory = object.getCategory();
      jsonGenerator.writeFieldName("category");
      jsonGenerator.writeString(lslocalCategory);
    }

    if (object.getDescription() != null) {
      String lslocalDescription = object.getDescription();
      jsonGenerator.writeFieldName("description");
      jsonGenerator.writeString(lslocalDescription);
    }

    // Primitives are always written, so a parsed object that lacked news_id comes back out with
    // "news_id":0.
    long lslocalNewsId = object.getNewsId();
    jsonGenerator.writeFieldName("news_id");
    jsonGenerator.writeNumber(lslocalNewsId);

    int lslocalNrOfLikes = object.getNrOfLikes();
    jsonGenerator.writeFieldName("nr_of_likes");
    jsonGenerator.writeNumber(lslocalNrOfLikes);

    if (object.getPubdate() != null) {
      String lslocalPubdate = object.getPubdate();
      jsonGenerator.writeFieldName("pubdate");
      jsonGenerator.writeString(lslocalPubdate);
    }

    if (object.getPubdateFriendly() != null) {
      String lslocalPubdateFriendly = object.getPubdateFriendly();
      jsonGenerator.writeFieldName("pubdate_friendly");
      jsonGenerator.writeString(lslocalPubdateFriendly);
    }

    if (object.getSource() != null) {
      String lslocalSource = object.getSource();
      jsonGenerator.writeFieldName("source");
      jsonGenerator.writeString(lslocalSource);
    }

    if (object.getTeaser() != null) {
      String lslocalTeaser = object.getTeaser();
      jsonGenerator.writeFieldName("teaser");
      jsonGenerator.writeString(lslocalTeaser);
    }

    if (object.getTitle() != null) {
      String lslocalTitle = object.getTitle();
      jsonGenerator.writeFieldName("title");
      jsonGenerator.writeString(lslocalTitle);
    }

    if (object.getLink() != null) {
      String lslocalLink = object.getLink();
      jsonGenerator.writeFieldName("link");
      jsonGenerator.writeString(lslocalLink);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }

  @Override
  public void parseField(News object, String fieldName, JsonParser jsonParser) throws IOException {
    if ("category".equals(fieldName)) {
      // getValueAsString(null) gives null for a JSON null or a nested value and the text of other
      // scalars, so 42 becomes "42".
      object.setCategory(jsonParser.getValueAsString(null));
    } else if ("description".equals(fieldName)) {
      object.setDescription(jsonParser.getValueAsString(null));
    } else if ("news_id".equals(fieldName)) {
      // A non-numeric string, a null or a nested value gives 0 instead of an exception.
      object.setNewsId(jsonParser.getValueAsLong());
    } else if ("nr_of_likes".equals(fieldName)) {
      object.setNrOfLikes(jsonParser.getValueAsInt());
    } else if ("pubdate".equals(fieldName)) {
      object.setPubdate(jsonParser.getValueAsString(null));
    } else if ("pubdate_friendly".equals(fieldName)) {
      object.setPubdateFriendly(jsonParser.getValueAsString(null));
    } else if ("source".equals(fieldName)) {
      object.setSource(jsonParser.getValueAsString(null));
    } else if ("teaser".equals(fieldName)) {
      object.setTeaser(jsonParser.getValueAsString(null));
    } else if ("title".equals(fieldName)) {
      object.setTitle(jsonParser.getValueAsString(null));
    } else if ("link".equals(fieldName)) {
      // Unmatched keys fall through with no effect.
      object.setLink(jsonParser.getValueAsString(null));
    }
  }
}
