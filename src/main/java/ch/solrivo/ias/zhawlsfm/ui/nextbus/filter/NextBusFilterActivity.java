/*
 * Shows the bus route filter screen by inflating its layout on creation and adds no other logic
 * beyond BaseActivity.
 */
package ch.solrivo.ias.zhawlsfm.ui.nextbus.filter;

import android.os.Bundle;

import ch.solrivo.ias.zhawlsfm.ui.base.BaseActivity;
import ch.solrivo.lsfm.azhawlsfm.R;

public class NextBusFilterActivity extends BaseActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_next_bus_filter);
    }
}
