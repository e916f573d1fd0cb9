/*
 * Mutable single-value box; ItemViewHolder wraps each bound item in a new one.
 */
package recycler

class DataHolder<T>(var data: T)
