/*
 * Keeps one selected index in the adapter and binds each label from it. A tap moves that index,
 * redraws only the old and new cells, and then reports the tapped position to the listener.
 */
package com.cyrivia.iconchanger.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.cyrivia.iconchanger.R
import com.cyrivia.iconchanger.databinding.ItemCategoryBinding
import com.cyrivia.iconchanger.interfacee.CategoryClickListener

/**
 * Strip of wallpaper category labels. The selected one, the first at start (the one showing every
 * wallpaper), is drawn with the tab background; a tap selects it and reports its position.
 */
class CategoryAdapter(
    private val context: Context,
    private val listCategory: ArrayList<String>,
    private val listener: CategoryClickListener
) : RecyclerView.Adapter<CategoryAdapter.CategoryViewHolder>() {

    /**
     * The adapter's only state. It starts at 0, so the first label is highlighted before any tap.
     */
    private var selectedPosition = 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CategoryViewHolder {
        return CategoryViewHolder(
            ItemCategoryBinding.inflate(LayoutInflater.from(context), parent, false)
        )
    }

    override fun onBindViewHolder(holder: CategoryViewHolder, position: Int) {
        val binding = holder.binding
        binding.tvCategory.text = listCategory[position]
        // Background and text colour are set on every bind, selected or not, because holders are
        // recycled and a cell last drawn as selected must be reset.
        val selected = position == selectedPosition
        binding.llCategory.isSelected = selected
        binding.llCategory.setBackgroundResource(if (selected) R.drawable.bg_tab else R.drawable.bg_untab)
        binding.tvCategory.setTextColor(
            ContextCompat.getColor(context, if (selected) R.color.white else R.color.black)
        )
        holder.itemView.setOnClickListener {
            // The position is read at click time, so a holder moved since its bind reports where
            // it is now. NO_POSITION means the cell is being removed.
            val current = holder.bindingAdapterPosition
            if (current == RecyclerView.NO_POSITION) return@setOnClickListener
            // Tapping the selected label again skips the redraw but is still reported. For
            // example, with 0 selected, a tap on 2 sets previous=0, rebinds cells 0 and 2, then
            // passes 2 to the listener.
            if (current != selectedPosition) {
                val previous = selectedPosition
                selectedPosition = current
                notifyItemChanged(previous)
                notifyItemChanged(current)
            }
            listener.OnCategoryClick(current)
        }
    }

    override fun getItemCount(): Int = listCategory.size

    class CategoryViewHolder(val binding: ItemCategoryBinding) : RecyclerView.ViewHolder(binding.root)
}
