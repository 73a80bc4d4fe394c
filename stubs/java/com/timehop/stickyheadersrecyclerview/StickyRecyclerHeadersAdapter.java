/*
 * Stand-in for the sticky-headers list library (com.timehop.stickyheadersrecyclerview; the served 0.4.3 is built
 * for the old support library's RecyclerView). A list adapter that groups its rows under headers: rows with the
 * same header id share one header.
 */
package com.timehop.stickyheadersrecyclerview;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public interface StickyRecyclerHeadersAdapter<VH extends RecyclerView.ViewHolder> {

    long getHeaderId(int position);

    VH onCreateHeaderViewHolder(ViewGroup parent);

    void onBindHeaderViewHolder(VH holder, int position);

    int getItemCount();
}
