/*
 * Holds the list of News items read from the "news" key, possibly null.
 */
package ch.solrivo.ias.zhawlsfm.models.news;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.util.List;

@JsonObject
public class TodayNews {

    @JsonField(name = "news")
    public List<News> newsList;

}
