package ch.solrivo.ias.zhawlsfm.ui.canteen.menus;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.mobile.client.core.domain.model.Menu;
import app.mobile.client.core.util.StringUtils;

import butterknife.ButterKnife;

import ch.solrivo.lsfm.azhawlsfm.R;

import e.e.a.e_2;
import e.e.a.u;

public class MenuViewHolder extends RecyclerView.ViewHolder {

    public TextView mType;

    public TextView mDescription;

    public TextView mPriceStudent;

    public TextView mPriceInternal;

    public TextView mPriceExternal;

    public ImageView mLogo;


    public MenuViewHolder(View view) {
        super(view);
        ButterKnife.a(this, view);
    }

    public void bind(Menu menu) {
        mType.setText(menu.type);
        mDescription.setText(menu.description);

        // Each price is formatted with the menu_price string resource.
        mPriceStudent.setText(itemView.getContext().getString(R.string.menu_price, menu.priceStudent));
        mPriceInternal.setText(itemView.getContext().getString(R.string.menu_price, menu.priceInternal));
        mPriceExternal.setText(itemView.getContext().getString(R.string.menu_price, menu.priceExternal));

        // A menu with an empty logo hides the image, so a recycled row does not show the previous
        // menu's logo.
        if (StringUtils.isEmpty((CharSequence) menu.logo)) {
            mLogo.setVisibility(View.GONE);
        } else {
            mLogo.setVisibility(View.VISIBLE);

            // Cancels any load still pending for this ImageView before a new one starts, so a
            // recycled row does not get the wrong image.
            u.a(itemView.getContext()).a(mLogo);
            u.a(itemView.getContext()).a(menu.logo).a();

            // The callback is empty; loading failures are ignored.
            u.a(itemView.getContext()).a(menu.logo).a(mLogo, new e_2() {
                @Override
                public void a() {

                }
            });
        }
    }
}
