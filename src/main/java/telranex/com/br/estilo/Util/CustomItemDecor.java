/*
 * Spaces RecyclerView items by giving each item an offset on every side and giving the
 * RecyclerView the same values as padding, either one uniform value or four per-side values,
 * chosen by the constructor used.
 */
package telranex.com.br.estilo.Util;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class CustomItemDecor extends RecyclerView.ItemDecoration {

    /**
     * halfSpace stays -1 under the four-value constructor, which sends getItemOffsets down the
     * per-side branch; the side fields stay 0 under the one-value constructor.
     */
    private int halfSpace = -1, top, left, bottom, right;

    public CustomItemDecor(int halfSpace) {
        this.halfSpace = halfSpace;
    }

    public CustomItemDecor(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {

        if (halfSpace > 0) {
            // Padding is reset only when it differs, and only the left side is compared here; with
            // halfSpace 8, adjacent items end up 16 apart and 16 from the edges.
            if (parent.getPaddingLeft() != halfSpace) {
                parent.setPadding(halfSpace, halfSpace, halfSpace, halfSpace);
                parent.setClipToPadding(false);
            }
            outRect.top = halfSpace;
            outRect.bottom = halfSpace;
            outRect.left = halfSpace;
            outRect.right = halfSpace;
        } else {
            if (parent.getPaddingLeft() != left || parent.getPaddingTop() != top
                    || parent.getPaddingRight() != right || parent.getPaddingBottom() != bottom) {
                parent.setPadding(left, top, right, bottom);
                parent.setClipToPadding(false);
            }
            outRect.top = top;
            outRect.bottom = bottom;
            outRect.left = left;
            outRect.right = right;
        }

    }

}
