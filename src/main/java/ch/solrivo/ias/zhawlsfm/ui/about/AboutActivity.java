/*
 * Screen that lists app information entries in a vertical RecyclerView. It switches between a
 * progress bar, the list and an error panel as the presenter reports loading, items or a failure.
 * The presenter is the one named in RequiresPresenter and drives the screen through the AboutView
 * methods. The error panel's reload button calls back into refresh.
 */
package ch.solrivo.ias.zhawlsfm.ui.about;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import ch.solrivo.ias.zhawlsfm.ui.base.BaseActivity;
import ch.solrivo.lsfm.azhawlsfm.R;

import app.model.appinfo.AppInfo;
import app.about.AboutAdapter;
import app.about.AboutPresenter;
import app.about.AboutView;
import app.base.ListDividerDecoration;

import java.util.List;

import nucleus.factory.RequiresPresenter;

@RequiresPresenter(AboutPresenter.class)
public class AboutActivity extends BaseActivity<AboutPresenter> implements AboutView {

	public ProgressBar mProgressBar;

	public RecyclerView mRecyclerView;

	public LinearLayout mError;

	public AboutAdapter adapter;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_about);

		// Starts with no items; showItems supplies the list later.
		adapter = new AboutAdapter(null);

		// mRecyclerView is used right after setContentView, so the view binding must have filled
		// it by this point.
		mRecyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
		mRecyclerView.addItemDecoration(new ListDividerDecoration(this));
		mRecyclerView.setAdapter(adapter);

		// Only the first creation asks for data; when the activity is recreated with saved state,
		// no new refresh is started here.
		if (savedInstanceState == null) {
			getPresenter().refresh();
		}
	}

	// implements AboutView

	@Override
	public void showLoading() {
		mRecyclerView.setVisibility(View.GONE);
		mError.setVisibility(View.GONE);
		mProgressBar.setVisibility(View.VISIBLE);
	}

	@Override
	public void showError(Throwable e) {
		mProgressBar.setVisibility(View.GONE);
		mError.setVisibility(View.VISIBLE);
	}

	public void reload(View view) {
		getPresenter().refresh();
	}

	@Override
	public void showItems(List<AppInfo> items) {
		mProgressBar.setVisibility(View.GONE);
		mRecyclerView.setVisibility(View.VISIBLE);

		// Replaces the whole list and redraws all rows.
		adapter.items = items;
		adapter.notifyDataSetChanged();
	}

	@Override
	public int getNavigationItemId() {
		return R.id.navigation_item_about;
	}
}
