/*
 * Plain holder for a category row's view, built by CategoriesAdapter.
 */
package `in`.callelio.click2chat.ui.home.adapters

import android.view.View

import androidx.recyclerview.widget.RecyclerView

class ViewHolder(view: View) : RecyclerView.ViewHolder(view)
