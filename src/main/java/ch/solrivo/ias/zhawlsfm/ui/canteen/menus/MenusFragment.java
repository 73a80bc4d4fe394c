/*
 * Lists the menus of one canteen on one date. newInstance stores the canteen id and date in the
 * fragment arguments, and on first activity creation they go to the presenter, which calls
 * showMenus with the loaded list. setCanteenId rewrites the stored id and reloads for the same
 * date. onActivityCreated assigns the adapter that showMenus fills.
 */
package ch.solrivo.ias.zhawlsfm.ui.canteen.menus;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.base.BaseFragment;
import app.base.ListDividerDecoration;
import app.canteen.menus.CanteenMenusAdapter;
import app.canteen.menus.CanteenMenusView;
import app.model.Location;

import ch.solrivo.lsfm.azhawlsfm.R;

import java.util.List;

import nucleus.factory.RequiresPresenter;

@RequiresPresenter(MenusPresenter.class)
public class MenusFragment extends BaseFragment<MenusPresenter> implements CanteenMenusView {

    private static final String ARG_CANTEEN_ID = "canteen_id";
    private static final String ARG_DATE = "date";

    public RecyclerView mRecyclerView;

    public CanteenMenusAdapter adapter;

    @Override
    public void showMenus(List<Location> menus) {
        // The list is replaced and the whole adapter is redrawn, with no per-item change tracking.
        adapter.menus = menus;
        adapter.notifyDataSetChanged();
    }

    public static MenusFragment newInstance(long canteenId, String date) {
        Bundle args = new Bundle();
        args.putLong(ARG_CANTEEN_ID, canteenId);
        args.putString(ARG_DATE, date);
        MenusFragment fragment = new MenusFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * An unchanged id returns early, so selecting the current canteen again causes no reload. For
     * example, with 3 stored, a call with 3 does nothing, while a call with 4 stores 4 and loads
     * canteen 4 on the stored date. Updating the argument makes a later recreation use the new id.
     */
    public void setCanteenId(long canteenId) {
        if (getArguments().getLong(ARG_CANTEEN_ID) == canteenId) {
            return;
        }
        getArguments().putLong(ARG_CANTEEN_ID, canteenId);
        getPresenter().loadMenus(canteenId, getArguments().getString(ARG_DATE));
    }

    /**
     * Returns null when no date argument was stored.
     */
    public String getDate() {
        return getArguments().getString(ARG_DATE, null);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // The adapter starts with no menus until showMenus supplies a list.
        adapter = new CanteenMenusAdapter(null);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mRecyclerView.addItemDecoration(new ListDividerDecoration(getContext()));
        mRecyclerView.setAdapter(adapter);

        // Loading needs both the id and the date. After recreation with saved state, the
        // presenter's restored values and cached result are used instead.
        if (savedInstanceState == null && getArguments().containsKey(ARG_CANTEEN_ID) && getArguments().containsKey(ARG_DATE)) {
            getPresenter().loadMenus(getArguments().getLong(ARG_CANTEEN_ID), getArguments().getString(ARG_DATE));
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_menus, container, false);
    }
}
