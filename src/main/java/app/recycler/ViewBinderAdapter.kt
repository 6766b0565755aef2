/*
 * Shows a list of binders in a RecyclerView: each binder's layout id is its view type, so holders
 * are inflated from that id and filled by the binder at that position. addBinder and clearBinders
 * keep the notices in step with the list.
 */
package app.recycler

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

class ViewBinderAdapter(val mViewBinders: MutableList<ViewBinder<*>> = mutableListOf()) : RecyclerView.Adapter<RecyclerViewHolder>() {
    // the view type is the binder's layout id
    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): RecyclerViewHolder = RecyclerViewHolder.create(viewGroup, viewType)

    override fun getItemCount(): Int = mViewBinders.size

    override fun getItemViewType(position: Int): Int = mViewBinders[position].getLayoutId()

    override fun onBindViewHolder(recyclerViewHolder: RecyclerViewHolder, position: Int) {
        mViewBinders[position].bind(recyclerViewHolder)
    }

    fun addBinder(binder: ViewBinder<*>) {
        mViewBinders.add(binder)
        notifyItemInserted(mViewBinders.size - 1)
    }

    fun clearBinders() {
        // The size is read before clearing, since the removal notice needs the old count; an empty
        // list sends no notice.
        val count = mViewBinders.size
        if (count > 0) {
            mViewBinders.clear()
            notifyItemRangeRemoved(0, count)
        }
    }
}
