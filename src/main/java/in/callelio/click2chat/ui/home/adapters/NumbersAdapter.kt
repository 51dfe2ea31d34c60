/*
 * Lists stored numbers in a RecyclerView, showing the name, the number and the name's first letter
 * as an icon. Only a tap on the WhatsApp icon reaches the listener, which receives the row's
 * number; that number may be null.
 */
package `in`.callelio.click2chat.ui.home.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import `in`.callelio.click2chat.R
import `in`.callelio.click2chat.db.NumberD

import kotlinx.android.synthetic.main.item_numbers.view.*

class NumbersAdapter(
        private val numbers: List<NumberD>?,
        private val listener: ActionListener?) : RecyclerView.Adapter<NumberViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NumberViewHolder {
        val v = LayoutInflater.from(parent.context).inflate(R.layout.item_numbers, parent, false)
        return NumberViewHolder(v)
    }

    override fun onBindViewHolder(holder: NumberViewHolder, position: Int) {
        if (numbers == null) return
        val item = numbers[position] ?: return
        holder.itemView.apply {
            textName.text = item.name
            textNumber.text = item.number
            // Shows the first letter of the name; a null name sets no letter.
            textIcon.text= item.name?.substring(0,1)
            iconWhatsApp.setOnClickListener {
                listener?.onItemClick(item.number)
            }
        }
    }

    override fun getItemCount(): Int {
        return numbers?.size ?: 0
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    interface ActionListener {
        fun onItemClick(number: String?)
    }
}
