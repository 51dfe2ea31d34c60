/*
 * Plain holder for a number row's view, used by NumbersAdapter.
 */
package `in`.callelio.click2chat.ui.home.adapters

import android.view.View

import androidx.recyclerview.widget.RecyclerView

class NumberViewHolder (view: View) : RecyclerView.ViewHolder(view)
