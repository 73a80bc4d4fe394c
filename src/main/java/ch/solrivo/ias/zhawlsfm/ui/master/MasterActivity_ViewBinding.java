/*
 * Runs the base binding first, then looks up MasterActivity's progress bar, error layout, list and
 * filter container by id and assigns them to the activity's fields. It also routes clicks on the
 * reload view to MasterActivity.reload.
 */
package ch.solrivo.ias.zhawlsfm.ui.master;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ch.solrivo.ias.zhawlsfm.ui.base.BaseActivity_ViewBinding;
import ch.solrivo.lsfm.azhawlsfm.R;

public class MasterActivity_ViewBinding extends BaseActivity_ViewBinding {
	public MasterActivity_ViewBinding(final MasterActivity target, View source) {
		super(target, source);
		// If the view is missing or has a different type, the lookup throws, and the message names
		// the field.
		target.mProgressBar = Utils.findRequiredViewAsType(source,
			R.id.progress, "field 'mProgressBar'", ProgressBar.class);
		target.mError = Utils.findRequiredViewAsType(source,
			R.id.error, "field 'mError'", LinearLayout.class);
		target.mRecyclerView = Utils.findRequiredViewAsType(source,
			R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
		target.mFilterContainer = Utils.findRequiredViewAsType(source,
			R.id.filter_container, "field 'mFilterContainer'", FrameLayout.class);
		// DebouncingOnClickListener drops repeat clicks that arrive in quick succession, so a
		// burst of taps does not start several reloads.
		Utils.findRequiredView(source, R.id.reload, "method 'reload'").setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.reload(p0);
			}
		});
	}
}
