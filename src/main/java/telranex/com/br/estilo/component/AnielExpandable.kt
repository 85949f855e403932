/*
 * Builds a collapsible panel from a fixed container layout that holds a header row, with an arrow
 * and a header slot, and a body. Either constructor path inflates that container, wires the click
 * mode, sets the arrow, inflates header and body content and applies the initial expanded state. A
 * click calls handleClick, which flips the state through setExpanded; the arrow rotates and the
 * body height is animated. The expanded state is never stored separately: isExpanded reads the
 * body's visibility, so every path that shows or hides the body also changes what isExpanded
 * returns.
 */
package telranex.com.br.estilo.component

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.Transformation
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import telranex.com.br.estilo.R

@SuppressLint("RestrictedApi")
class AnielExpandable : LinearLayout {
    /**
     * Inflating with this as root returns the root itself, so view is this component with the
     * container's children attached; every lookup below goes through it.
     */
    private lateinit var view: View
    /**
     * Assigned in createItem; isExpanded, setExpanded and setExpandedNoAnimated all need it, so
     * createItem must run before any of them.
     */
    private lateinit var lnlItem: LinearLayout
    /**
     * Assigned in setArrowImage, which both setup paths call before the expanded state is applied.
     */
    private lateinit var imgArrow: ImageView
    private var rllItemHeight: Int = 0

    var onExpandableListener: OnExpandableListener? = null

    /**
     * This constructor builds the layout with the default attribute values.
     */
    constructor(context: Context) : super(context) {
        view = inflate(context, R.layout.anielexpandedlayout, this)
        setComponentClick(COMPONENTCLICK_ARROW)
        setArrowImage(R.drawable.anielexpanded_arrow_image)
        setHeaderResource(R.layout.anielexpandablecapa_layout)
        createItem(0, 0)
        setText(null)
        setExpandedNoAnimated(false)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        iniciar(attrs)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        iniciar(attrs)
    }

    private fun createItem(idLayoutItem: Int, idColorFundo: Int) {
        lnlItem = view.findViewById(R.id.anielexpandedlayout_lnlItem) as LinearLayout
        setBodyResource(lnlItem, idLayoutItem)
        setBodyBackgroundColor(lnlItem, idColorFundo)
    }

    private fun onClick(): OnClickListener {
        // Each call builds a new listener that toggles this instance.
        return OnClickListener { handleClick(this, it) }
    }

    val text: TextView?
        get() {
            // Null when the header slot holds no view with that id, so text helpers do nothing for
            // custom headers without it.
            return try{view.findViewById(R.id.anielexpandablecapalayout_txvText)}catch (ex:Exception){null}
        }

    @SuppressLint("ResourceType")
    private fun iniciar(attrs: AttributeSet) {
        try {
            // The default arrow image is only used when arrowSrc is not set in the XML
            var arrowIsDefault = true
            val count = attrs.getAttributeCount()
            // Attribute names are compared case-insensitively, so only the presence of arrowSrc
            // matters here, not whether it resolves.
            for (i in 0..count-1) {
                val attributeName: String = attrs.getAttributeName(i)

                if (attributeName.uppercase() == "arrowSrc".uppercase()) {
                    arrowIsDefault = false
                    break;
                }
            }

            view = inflate(context, R.layout.anielexpandedlayout, this)

            val atributos = context.obtainStyledAttributes(attrs,R.styleable.AnielExpandable)
            setComponentClick(atributos.getInt(R.styleable.AnielExpandable_componenteClick, COMPONENTCLICK_ARROW))
            // When arrowSrc is present but does not resolve, the fallback is 0; setArrowImage then
            // fails to load it and clears the arrow.
            setArrowImage(atributos.getResourceId(R.styleable.AnielExpandable_arrowSrc, if (arrowIsDefault) R.drawable.anielexpanded_arrow_image else 0))
            setHeaderBackgroundColor(atributos.getResourceId(R.styleable.AnielExpandable_headerBackgroundColor, 0))
            setHeaderResource(atributos.getResourceId(R.styleable.AnielExpandable_headerLayout, R.layout.anielexpandablecapa_layout))

            createItem(atributos.getResourceId(R.styleable.AnielExpandable_bodyLayout, 0), atributos.getResourceId(R.styleable.AnielExpandable_bodyBackgroundColor, 0))
            rllItemHeight = lnlItem.height
            setText(atributos.getString(R.styleable.AnielExpandable_text))

            val isOpened = atributos.getBoolean(R.styleable.AnielExpandable_expanded, false)
            // Only a false value is applied here, hiding the body and resetting the arrow
            // rotation.
            if(!isOpened!!){
                setExpandedNoAnimated(isOpened!!)
            }
            atributos.recycle();
        } catch (ex: Exception) {
        }
    }

    private fun setBodyBackgroundColor(lnlItem: LinearLayout, idColorFundo:Int?) {
        // A null or 0 id means no color, and the body keeps its current background.
        if (idColorFundo!==null && idColorFundo!=0)
            lnlItem.setBackgroundColor(ContextCompat.getColor(context, idColorFundo!!))
    }

    fun setBodyBackgroundColor(idColorFundo:Int?) {
        val lnlItem: LinearLayout = view.findViewById(R.id.anielexpandedlayout_lnlItem) as LinearLayout
        setBodyBackgroundColor(lnlItem, idColorFundo);
    }

    fun setHeaderBackgroundColor(idColorFundo:Int?) {
        // The id is read as a color resource; null or 0 leaves the header background unchanged.
        if (idColorFundo!==null && idColorFundo!=0) {
            val lnlCapa: LinearLayout = view.findViewById(R.id.anielexpandedlayout_lnlCapa) as LinearLayout
            lnlCapa.setBackgroundColor(ContextCompat.getColor(context, idColorFundo))
        }
    }

    fun setText(texto: String?) {
        val txvTexto = text
        if (txvTexto != null)
            // A null text becomes an empty string, so earlier text is always cleared.
            txvTexto.text = if (texto != null) texto else ""
    }

    fun setArrowImage(idImage: Int?) {
        imgArrow = view.findViewById(R.id.anielexpandedlayout_imgArrow) as ImageView
        try {
            val res = context.getResources()
            // A null or unknown id throws and lands in the catch, which removes the arrow image.
            imgArrow.setImageDrawable(res.getDrawable(idImage!!));
        } catch (err: Exception) {
            imgArrow.setImageDrawable(null);
        }
    }

    fun setHeaderResource(idHeaderLayout: Int?) {
        // Each call adds a new view to the header slot without removing earlier ones; null or 0
        // adds nothing.
        if (idHeaderLayout!==null && idHeaderLayout!=0) {
            val lnlConteudoCapa = view.findViewById(R.id.anielexpandedlayout_lnlConteudoCapa) as ViewGroup
            val inflater: LayoutInflater = LayoutInflater.from(context)
            // The container is passed only so the header's layout params are built, since
            // attachToRoot is false; addView then places it in the header slot.
            val viewCapa = inflater.inflate(idHeaderLayout, view as ViewGroup, false)
            lnlConteudoCapa.addView(viewCapa)
        }
    }

    fun setTextPadding(left: Int, top: Int, right: Int, bottom: Int) {
        val txvText = text;
        if (txvText !== null) {
            txvText.setPadding(left, top, right, bottom);
        }
    }

    /**
     * Replaces one side and keeps the other three; for example top with 8 on padding (4,4,4,4)
     * gives (4,8,4,4). start and end map to left and right.
     */
    fun setTextPadding(valor: Int, type: Padding) {
        val txvText = text;
        if (txvText !== null) {
            setTextPadding(
                if (type == Padding.start) valor else txvText.getPaddingLeft(),
                if (type == Padding.top) valor else txvText.getPaddingTop(),
                if (type == Padding.end) valor else txvText.getPaddingRight(),
                if (type == Padding.bottom) valor else txvText.getPaddingBottom()
            );
        }
    }

    enum class Padding {
        start, top, bottom, end
    }

    fun setBodyResource(idBodyLayout: Int?) {
        val lnlItem: LinearLayout = view.findViewById(R.id.anielexpandedlayout_lnlItem) as LinearLayout
        setBodyResource(lnlItem, idBodyLayout);
    }

    /**
     * Measures the body at its parent's exact width and unbounded height, then fixes its height to
     * the result. expand leaves the body at a fixed height, so call this after changing body
     * content while it is open; the parent must already be laid out, or its width is 0.
     */
    fun notifyViewHeightChanged() {
        val wrapContentWidth =
            View.MeasureSpec.makeMeasureSpec((lnlItem.parent as View).width, View.MeasureSpec.EXACTLY)
        val wrapContentHeight = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        lnlItem.measure(wrapContentWidth, wrapContentHeight)
        val neededHeight = lnlItem.measuredHeight
        lnlItem.layoutParams.height = neededHeight
        lnlItem.requestLayout();
    }

    fun setComponentClick(idComponenteClick: Int?) {
        val lnlCapa = this.view.findViewById(R.id.anielexpandedlayout_lnlCapa) as LinearLayout
        // Both listeners are cleared first so a repeated call never leaves an earlier mode active.
        lnlCapa.setOnClickListener(null)
        val imgArrow = this.view.findViewById(R.id.anielexpandedlayout_imgArrow) as ImageView
        imgArrow.setOnClickListener(null)
        // FULL makes the arrow and the whole header clickable, NONE or null makes neither
        // clickable, and any other value, ARROW included, makes only the arrow clickable.
        if (idComponenteClick != null && idComponenteClick == COMPONENTCLICK_FULL) {
            imgArrow.setOnClickListener(onClick())
            lnlCapa.setOnClickListener(onClick())
        } else if (idComponenteClick != null && idComponenteClick != COMPONENTCLICK_NONE) {
            imgArrow.setOnClickListener(onClick())
        }
    }

    //idLayoutBody 0 to NULL
    private fun setBodyResource(lnlItem: LinearLayout, idBodyLayout: Int?) {
        onExpandableListener?.OnExpand(isExpanded())

        // Like the header, each call appends another body view; null or 0 adds nothing.
        if (idBodyLayout != null && idBodyLayout != 0) {
            val layoutInflater = LayoutInflater.from(context)
            lnlItem.addView((layoutInflater!!.inflate(idBodyLayout, lnlItem, false)))
        }
    }

    fun setExpanded(value: Boolean) {
        // This reports the new state, value. Collapsing an open body calls
        // OnExpand(false).
        onExpandableListener?.OnExpand(value)

        // 180 degrees points the arrow for the open state, and 0 degrees for the closed one.
        this.imgArrow.animate().rotation(if (value) 180f else 0f).start()
        if (value) expand(lnlItem) else collapse(lnlItem)
    }

    fun isExpanded(): Boolean {
        // During a collapse the body stays VISIBLE until the animation ends, so this reports true
        // until then.
        return lnlItem.visibility == View.VISIBLE
    }

    fun setExpandedNoAnimated(value: Boolean) {
        this.imgArrow.setRotation(if (value) 180f else 0f)
        lnlItem.visibility = if (value) View.VISIBLE else View.GONE
    }


    private fun expand(view: View) {
        val matchParentMeasureSpec = View.MeasureSpec.makeMeasureSpec((view.parent as View).width, View.MeasureSpec.EXACTLY)
        val wrapContentMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        // Measures the natural height before hiding it to 0, so the animation knows its target.
        view.measure(matchParentMeasureSpec, wrapContentMeasureSpec)
        val targetHeight = view.measuredHeight

        view.layoutParams.height = 0
        view.visibility = View.VISIBLE
        val a = object : Animation() {
            override fun applyTransformation(interpolatedTime: Float, t: Transformation) {
                // The last frame sets the exact target to avoid rounding loss; for a target of
                // 300, time 0.5 gives 150.
                view.layoutParams.height = if (interpolatedTime == 1f)
                    targetHeight
                else
                    (targetHeight * interpolatedTime).toInt()
                view.requestLayout()
            }

            override fun willChangeBounds(): Boolean {
                return true
            }
        }

        a.duration = (400).toLong()
        view.startAnimation(a)
    }

    private fun collapse(view: View) {
        // Starts from the last measured height; for 300, time 0.25 gives 300 - 75 = 225.
        val initialHeight = view.measuredHeight

        val a = object : Animation() {
            override fun applyTransformation(interpolatedTime: Float, t: Transformation) {
                if (interpolatedTime == 1f) {
                    // On the last frame the body is hidden instead of being set to height 0.
                    view.visibility = View.GONE
                } else {
                    view.layoutParams.height = initialHeight - (initialHeight * interpolatedTime).toInt()
                    view.requestLayout()
                }
            }

            override fun willChangeBounds(): Boolean {
                return true
            }
        }

        a.duration = (400).toLong()
        view.startAnimation(a)
    }

    companion object {

        @JvmStatic
        fun handleClick(expandable: AnielExpandable, view: View?) {
            // Toggles with animation, choosing the direction from the current visibility.
            expandable.setExpanded(!expandable.isExpanded())
        }

        /**
         * Values for the componenteClick attribute, read by setComponentClick.
         */
        val COMPONENTCLICK_ARROW = 0
        val COMPONENTCLICK_FULL = 1
        val COMPONENTCLICK_NONE = 2
    }

    interface OnExpandableListener {
        fun OnExpand(isExpanded: Boolean)
    }
}
