/*
 * Data for one intro slide: image, text and title strings, each filled from the JSON key named in
 * its annotation.
 */
package ch.solrivo.ias.zhawlsfm.models.slider;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

@JsonObject
public class Slide {

    @JsonField(name = "field_introslider_bild")
    public String image;

    @JsonField(name = "field_introslider_text")
    public String text;

    @JsonField(name = "title")
    public String title;
}
