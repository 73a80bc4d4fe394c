/*
 * Shows one canteen's details in a WebView. newInstance stores the canteen id in the arguments. On
 * the first activity creation the fragment passes that id to its presenter, which later calls
 * showDetails with the loaded Place. The WebView is set up in onViewCreated, which runs before
 * onActivityCreated starts the load.
 */
package ch.solrivo.ias.zhawlsfm.ui.canteen.info;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import app.util.Helpers;

import app.model.Place;
import app.base.BaseFragment;
import app.canteen.info.CanteenInfoDetailView;

import ch.solrivo.lsfm.azhawlsfm.R;

import nucleus.factory.RequiresPresenter;

@RequiresPresenter(CanteenInfoDetailPresenter.class)
public class CanteenInfoDetailFragment extends BaseFragment<CanteenInfoDetailPresenter> implements CanteenInfoDetailView {

    private static final String ARG_CANTEEN_ID = "canteen_id";

    public WebView mWebView;

    @Override
    public void showDetails(Place place) {
        // A null url gives an empty prefix; otherwise an image tag comes before the text. For
        // example, url x.png yields <img src="x.png"/> followed by the description. String.valueOf
        // writes a null description as the word null.
        String url = place.url == null ? "" : "<img src=\"" + String.valueOf(place.url) + "\"/> ";
        mWebView.loadData(url + String.valueOf(place.description), "text/html; charset=utf-8","utf-8");
    }

    public static CanteenInfoDetailFragment newInstance(long canteenId) {
        Bundle args = new Bundle();
        args.putLong(ARG_CANTEEN_ID, canteenId);
        CanteenInfoDetailFragment fragment = new CanteenInfoDetailFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // The load is requested only on first creation and only when an id argument exists. After
        // recreation, the presenter keeps its own restored id.
        if (savedInstanceState == null && getArguments() != null &&
                getArguments().containsKey(ARG_CANTEEN_ID)) {
            getPresenter().loadCanteenInfo(getArguments().getLong(ARG_CANTEEN_ID));
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_canteen_info, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // A plain WebViewClient makes links load inside this view instead of opening elsewhere.
        // Helpers then applies darkening when night mode is on.
        mWebView.setWebViewClient(new WebViewClient());
        Helpers.darkenWebViewInNightMode(mWebView);
    }
}
