package ch.solrivo.ias.zhawlsfm.ui.news;

import android.view.View;
import android.widget.TextView;

import butterknife.R;
import butterknife.Unbinder;

import butterknife.internal.Utils;

public class NewsViewHolder_ViewBinding implements Unbinder {
  public NewsViewHolder_ViewBinding(NewsViewHolder target, View source) {
    // The title id comes from butterknife's R; the teaser and date ids come from the app's R.
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", TextView.class);
    target.mTeaser = Utils.findRequiredViewAsType(source, ch.solrivo.lsfm.azhawlsfm.R.id.teaser, "field 'mTeaser'", TextView.class);
    target.mDate = Utils.findRequiredViewAsType(source, ch.solrivo.lsfm.azhawlsfm.R.id.date, "field 'mDate'", TextView.class);
  }
}
