/*
 * Binds CampusDetailActivity's views after the base binding and wires two click handlers. The
 * buildings wrapper and the campus map view are each found once, cast to LinearLayout and stored.
 * Each then gets a DebouncingClickListener that calls showBuildings or showCampusMap, so rapid
 * repeated taps are collapsed. Every lookup fails if its view is absent or has the wrong type.
 */
package ch.solrivo.ias.zhawlsfm.ui.locations.campus;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ch.solrivo.ias.zhawlsfm.ui.base.BaseActivity_ViewBinding;
import ch.solrivo.lsfm.azhawlsfm.R;

public class CampusDetailActivity_ViewBinding extends BaseActivity_ViewBinding {
    public CampusDetailActivity_ViewBinding(final CampusDetailActivity target, View view) {
        super(target, view);
        target.mCampusCode = Utils.findRequiredViewAsType(view, R.id.campus_code, "field 'mCampusCode'", TextView.class);
        // Found as a plain View first, so the same reference can be cast into the field and also
        // receive the click listener.
        View view2 = Utils.findRequiredView(view, R.id.buildings_wrapper, "field 'mBuildingsWrapper' and method 'showBuildings'");
        target.mBuildingsWrapper = Utils.castView(view2, R.id.buildings_wrapper, "field 'mBuildingsWrapper'", LinearLayout.class);
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.showBuildings();
            }
        });
        target.mBuildingsCount = Utils.findRequiredViewAsType(view, R.id.buildings_count, "field 'mBuildingsCount'", TextView.class);
        View view3 = Utils.findRequiredView(view, R.id.campus_map, "field 'mCampusMap' and method 'showCampusMap'");
        target.mCampusMap = Utils.castView(view3, R.id.campus_map, "field 'mCampusMap'", LinearLayout.class);
        view3.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.showCampusMap();
            }
        });
    }
}
