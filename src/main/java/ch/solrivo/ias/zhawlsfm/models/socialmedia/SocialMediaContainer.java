/*
 * Model for a JSON object whose "social-media" key holds a nested object with a title and a url,
 * both strings.
 */
package ch.solrivo.ias.zhawlsfm.models.socialmedia;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

@JsonObject
public class SocialMediaContainer {

    @JsonField(name = "social-media")
    public SocialMedia socialMedia;

    @JsonObject
    public static class SocialMedia {

        @JsonField(name = "title")
        public String title;

        @JsonField(name = "url")
        public String url;
    }
}
