/*
 * Shows the today filter screen by setting its layout in onCreate, after the base activity's own
 * setup.
 */
package ch.solrivo.ias.zhawlsfm.ui.today.filter;

import android.os.Bundle;

import ch.solrivo.ias.zhawlsfm.ui.base.BaseActivity;
import ch.solrivo.lsfm.azhawlsfm.R;

public class TodayFilterActivity extends BaseActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_today_filter);
    }
}
