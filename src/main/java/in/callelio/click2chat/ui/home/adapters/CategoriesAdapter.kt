/*
 * Shows categories in a RecyclerView, pairing each with a drawable by its position. A tap on a row
 * passes the category name to the listener. A null list shows no rows, and a null entry leaves its
 * row unbound.
 */
package `in`.callelio.click2chat.ui.home.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import `in`.callelio.click2chat.R
import `in`.callelio.click2chat.ui.home.models.Category

import kotlinx.android.synthetic.main.item_categories.view.*

class CategoriesAdapter(
        private val categories: List<Category>?,
        private val listener: ActionListener?) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    // Icon order must match category order: the drawable at index i is shown for the category at
    // position i.
    private val imageList = intArrayOf(R.drawable.ic_radio,R.drawable.ic_travel,R.drawable.ic_news,R.drawable.ic_electronics,R.drawable.ic_healthcare,R.drawable.ic_ngo,R.drawable.ic_helpline,R.drawable.ic_finance,R.drawable.ic_restaurent,R.drawable.ic_shopping)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val v = LayoutInflater.from(parent.context).inflate(R.layout.item_categories, parent, false)
        return ViewHolder(v)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (categories == null) return
        val item = categories[position] ?: return
        holder.itemView.apply {
            textName.text = item.name
            imageView.setImageResource(imageList[position])
            setOnClickListener {
                listener?.onItemClick(item.name)
            }
        }
    }

    override fun getItemCount(): Int {
        return categories?.size ?: 0
    }

    // Ids are the positions, and RecyclerView only uses them when stable ids are enabled.
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    interface ActionListener {
        fun onItemClick(categoryName: String)
    }
}
