/*
 * Pairs one data item with a layout id and a way to bind it to a holder; two binders are equal
 * only when they are the same class and hold equal data.
 */
package app.recycler

abstract class ViewBinder<T>(val mData: T) {
    abstract fun getLayoutId(): Int
    abstract fun bindData(recyclerViewHolder: RecyclerViewHolder, data: T)

    fun bind(recyclerViewHolder: RecyclerViewHolder) {
        bindData(recyclerViewHolder, mData)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as ViewBinder<*>

        if (mData != other.mData) return false

        return true
    }

    override fun hashCode(): Int {
        return mData?.hashCode() ?: 0
    }
}
