/*
 * RecyclerView decoration that draws the theme's list divider under each visible child. The
 * divider drawable is resolved once from the listDivider attribute at construction, and onDraw
 * positions it below every child.
 */
package app.base;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class ListDividerDecoration extends RecyclerView.ItemDecoration {

    public static final int[] ATTRS = new int[] { android.R.attr.listDivider };
    public Context context;
    public Drawable divider;

    public ListDividerDecoration( Context context ) {
        // Reads the listDivider attribute from the context's theme. The TypedArray has to be
        // recycled once the drawable has been taken from index 0.
        TypedArray styledAttributes = context.obtainStyledAttributes( ATTRS );
        this.context = context;
        divider = styledAttributes.getDrawable( 0 );
        styledAttributes.recycle();
    }

    @Override public void onDraw( Canvas c, RecyclerView parent, RecyclerView.State state ) {
        float dip = 0f;
        context.getResources();
        // The left inset is always zero, so dividers start at the left padding
        int inset = ( int ) dip;
        int left = parent.getPaddingLeft() + inset;
        // The divider spans from the left padding to the width minus the right padding.
        int right = parent.getWidth() - parent.getPaddingRight();
        int childCount = parent.getChildCount();
        for ( int i = 0; i < childCount; i++ ) {
            View child = parent.getChildAt( i );
            RecyclerView.LayoutParams layoutParams = ( RecyclerView.LayoutParams ) child.getLayoutParams();
            // The divider sits just below the child's bottom margin. For example, a child bottom
            // of 200, a margin of 8 and an intrinsic height of 2 give top 208 and bottom 210.
            int top = child.getBottom() + layoutParams.bottomMargin;
            int bottom = top + divider.getIntrinsicHeight();
            divider.setBounds( left, top, right, bottom );
            divider.draw( c );
        }
    }
}
