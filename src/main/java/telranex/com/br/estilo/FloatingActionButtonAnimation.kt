/*
 * Coordinator behavior that hides its view while content scrolls toward its end and shows it when
 * scrolling back. It accepts only purely vertical nested scrolls. It then compares each consumed
 * vertical delta with the view's current visibility, so hide or show runs only on a state change.
 */
package telranex.com.br.estilo

import android.content.Context
import android.util.AttributeSet
import android.view.View

import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.ViewCompat

import br.com.telranex.aniel.core.entity.extensions.hide
import br.com.telranex.aniel.core.entity.extensions.show

class FloatingActionButtonAnimation<V : View> : CoordinatorLayout.Behavior<V> {

    constructor() : super()

    /**
     * Constructor used when the behavior is named in a layout attribute and inflated from XML.
     */
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    override fun onLayoutChild(parent: CoordinatorLayout, child: V, layoutDirection: Int): Boolean {
        return super.onLayoutChild(parent, child, layoutDirection)
    }

    override fun onNestedScroll(
        coordinatorLayout: CoordinatorLayout,
        child: V,
        target: View,
        dxConsumed: Int,
        dyConsumed: Int,
        dxUnconsumed: Int,
        dyUnconsumed: Int,
        type: Int
    ) {

        // Positive dyConsumed scrolls toward the end of the content; a zero delta leaves the view
        // untouched.
        if (child.isShown && dyConsumed > 0) {
            child.hide()

        } else if (!child.isShown && dyConsumed < 0) {
            child.show()
        }
    }

    /**
     * An axes value carrying both horizontal and vertical bits fails the equality, so such scrolls
     * are ignored.
     */
    override fun onStartNestedScroll(
        coordinatorLayout: CoordinatorLayout,
        child: V,
        directTargetChild: View,
        target: View,
        axes: Int,
        type: Int
    ): Boolean {
        // only react to vertical nested scrolling
        return axes == ViewCompat.SCROLL_AXIS_VERTICAL
    }
}
