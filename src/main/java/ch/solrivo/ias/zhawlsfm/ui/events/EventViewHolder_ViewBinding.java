package ch.solrivo.ias.zhawlsfm.ui.events;

import android.view.View;
import android.widget.TextView;

import butterknife.R;
import butterknife.Unbinder;

import c.b.c_2;

public class EventViewHolder_ViewBinding implements Unbinder {

  public EventViewHolder_ViewBinding(EventViewHolder target, View source) {
    target.mTitle = c_2.c(source, R.id.title, "field 'mTitle'", TextView.class);
    target.mTeaser = c_2.c(source, ch.solrivo.lsfm.azhawlsfm.R.id.teaser, "field 'mTeaser'", TextView.class);
    target.mDate = c_2.c(source, ch.solrivo.lsfm.azhawlsfm.R.id.date, "field 'mDate'", TextView.class);
  }
}
