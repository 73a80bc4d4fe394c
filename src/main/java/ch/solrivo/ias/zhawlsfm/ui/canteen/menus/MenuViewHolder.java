/*
 * Holds the views of one menu row and fills them from a Location in bind. It sets the type and
 * description, formats three prices through the menu_price string, and loads a logo through
 * Picasso or hides it when there is none. ButterKnife binds the views once in the constructor, so
 * bind can run many times as rows are recycled.
 */
package ch.solrivo.ias.zhawlsfm.ui.canteen.menus;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.model.Location;
import app.util.StringUtils;

import butterknife.ButterKnife;

import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;

import ch.solrivo.lsfm.azhawlsfm.R;

public class MenuViewHolder extends RecyclerView.ViewHolder {

    public TextView mType;

    public TextView mDescription;

    public TextView mPriceStudent;

    public TextView mPriceInternal;

    public TextView mPriceExternal;

    public ImageView mLogo;


    public MenuViewHolder(View view) {
        super(view);
        ButterKnife.bind(this, view);
    }

    public void bind(Location menu) {
        mType.setText(menu.type);
        mDescription.setText(menu.description);

        // All three prices use the same menu_price format resource, so they share one layout of
        // amount and currency.
        mPriceStudent.setText(itemView.getContext().getString(R.string.menu_price, menu.priceStudent));
        mPriceInternal.setText(itemView.getContext().getString(R.string.menu_price, menu.priceInternal));
        mPriceExternal.setText(itemView.getContext().getString(R.string.menu_price, menu.priceExternal));

        // An empty logo hides the image view. Visibility is set in both branches because a
        // recycled row may still carry the other state.
        if (StringUtils.isEmpty(menu.logo)) {
            mLogo.setVisibility(View.GONE);
        } else {
            mLogo.setVisibility(View.VISIBLE);

            // Any pending request for this reused view is cancelled first, so an older row's image
            // does not land in it. fetch loads the logo into the cache, and into then displays it.
            Picasso.with(itemView.getContext()).cancelRequest(mLogo);
            Picasso.with(itemView.getContext()).load(menu.logo).fetch();

            Picasso.with(itemView.getContext()).load(menu.logo).into(mLogo, new Callback.EmptyCallback() {
                @Override
                public void onSuccess() {

                }
            });
        }
    }
}
