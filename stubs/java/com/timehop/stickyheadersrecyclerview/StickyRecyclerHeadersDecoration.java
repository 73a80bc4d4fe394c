/*
 * Stand-in for the sticky-headers list library (com.timehop.stickyheadersrecyclerview; the served 0.4.3 is built
 * for the old support library's RecyclerView). Leaves room above the first row of each header group, draws that
 * group's header there, and keeps the header of the topmost group pinned to the top of a vertical list until the
 * next group's header pushes it away.
 */
package com.timehop.stickyheadersrecyclerview;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.HashMap;
import java.util.Map;

public class StickyRecyclerHeadersDecoration extends RecyclerView.ItemDecoration {

    @SuppressWarnings("rawtypes")
    private final StickyRecyclerHeadersAdapter adapter;
    private final Map<Long, View> headers = new HashMap<>();

    @SuppressWarnings("rawtypes")
    public StickyRecyclerHeadersDecoration(StickyRecyclerHeadersAdapter adapter) {
        this.adapter = adapter;
        // This stub clears its header cache itself on a full onChanged, which the library leaves
        // to the app calling invalidateHeaders. Item-range notifications such as
        // notifyItemInserted still keep the old headers here.
        if (adapter instanceof RecyclerView.Adapter) {
            ((RecyclerView.Adapter<?>) adapter).registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
                @Override
                public void onChanged() {
                    headers.clear();
                }
            });
        }
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        if (position != RecyclerView.NO_POSITION && startsGroup(position)) {
            outRect.top = header(parent, position).getHeight();
        }
    }

    @Override
    public void onDrawOver(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        View pinned = null;
        int nextGroupTop = Integer.MAX_VALUE;
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            if (position == RecyclerView.NO_POSITION) {
                continue;
            }
            if (pinned == null) {
                pinned = header(parent, position);
            } else if (startsGroup(position)) {
                View header = header(parent, position);
                int top = child.getTop() - header.getHeight();
                nextGroupTop = Math.min(nextGroupTop, top);
                draw(canvas, header, top);
            }
        }
        if (pinned != null) {
            draw(canvas, pinned, Math.min(0, nextGroupTop - pinned.getHeight()));
        }
    }

    private boolean startsGroup(int position) {
        return position == 0 || adapter.getHeaderId(position) != adapter.getHeaderId(position - 1);
    }

    @SuppressWarnings("unchecked")
    private View header(RecyclerView parent, int position) {
        long id = adapter.getHeaderId(position);
        View header = headers.get(id);
        if (header == null) {
            RecyclerView.ViewHolder holder = adapter.onCreateHeaderViewHolder(parent);
            adapter.onBindHeaderViewHolder(holder, position);
            header = holder.itemView;
            int width = parent.getWidth() - parent.getPaddingLeft() - parent.getPaddingRight();
            ViewGroup.LayoutParams params = header.getLayoutParams();
            int height = params != null && params.height > 0 ? params.height : 0;
            header.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                    height > 0 ? View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY)
                            : View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
            header.layout(parent.getPaddingLeft(), 0, parent.getPaddingLeft() + width, header.getMeasuredHeight());
            if (width > 0) {
                headers.put(id, header);
            }
        }
        return header;
    }

    private void draw(Canvas canvas, View header, int top) {
        canvas.save();
        canvas.translate(header.getLeft(), top);
        header.draw(canvas);
        canvas.restore();
    }
}
