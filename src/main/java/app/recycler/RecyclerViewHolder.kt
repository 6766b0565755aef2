/*
 * Holds one item view and sets image resources, text and text colors on its child views by id.
 * Each child is looked up with findViewById once and then kept in views, so later binds with the
 * same id skip the tree search. create inflates a layout into a new holder.
 */
package app.recycler

import android.text.SpannableStringBuilder
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

class RecyclerViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    // views found by id, cached after the first lookup
    @JvmField
    val views: MutableMap<Int, View> = mutableMapOf()

    fun bindImage(id: Int, resId: Int) {
        var view = views[id]
        if (view == null) {
            // The !! throws if this id is not in the item's layout, and the cast below throws if
            // the view is of another type.
            view = itemView.findViewById(id)!!
            views[id] = view
        }
        (view as ImageView).setImageResource(resId)
    }

    fun bindText(id: Int, text: String?) {
        var view = views[id]
        if (view == null) {
            view = itemView.findViewById(id)!!
            views[id] = view
        }
        (view as TextView).text = text
    }

    fun bindTextColor(id: Int, color: Int) {
        var view = views[id]
        if (view == null) {
            view = itemView.findViewById(id)!!
            views[id] = view
        }
        (view as TextView).setTextColor(color)
    }

    fun bindSpannableText(id: Int, text: SpannableStringBuilder?) {
        var view = views[id]
        if (view == null) {
            view = itemView.findViewById(id)!!
            views[id] = view
        }
        (view as TextView).text = text
    }

    companion object {
        @JvmStatic
        fun create(viewGroup: ViewGroup, resource: Int): RecyclerViewHolder {
            // attachToRoot is false because RecyclerView attaches item views itself; the parent is
            // only used for layout params.
            val view = LayoutInflater.from(viewGroup.context).inflate(resource, viewGroup, false)
            return RecyclerViewHolder(view)
        }
    }
}
