package com.cyrivia.iconchanger.language

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.cyrivia.iconchanger.databinding.LayoutItemLanguageBinding

/**
 * Rows of the language picker: flag, name and a radio button checked on the row at
 * activity.mPosCheck. A tap on the row or its button reports the row's position; the activity then
 * moves mPosCheck and redraws the list.
 */
class LanguageAdapter(
    private val activity: LanguageActivity,
    private val listLanguage: ArrayList<Country>,
    private val listener: OnItemLanguageListener
) : RecyclerView.Adapter<LanguageAdapter.LanguageViewHolder>() {

    interface OnItemLanguageListener {
        fun onItemLanguageClick(position: Int)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LanguageViewHolder {
        // Inflated against parent for its layout params but not attached; RecyclerView adds the
        // row itself.
        return LanguageViewHolder(
            LayoutItemLanguageBinding.inflate(LayoutInflater.from(activity), parent, false)
        )
    }

    override fun onBindViewHolder(holder: LanguageViewHolder, position: Int) {
        val country = listLanguage[position]
        val binding = holder.binding
        binding.imgIconFlag.setImageResource(country.icon)
        binding.txtNameCountry.text = country.name
        // Set on every bind, because a recycled row would otherwise keep the previous row's check.
        binding.rbCheck.isChecked = position == activity.mPosCheck

        val onClick = View.OnClickListener {
            // Read at tap time, not the bound position, because rows can move after binding.
            // NO_POSITION means the row is being removed, so the tap is dropped.
            val current = holder.bindingAdapterPosition
            if (current != RecyclerView.NO_POSITION) {
                listener.onItemLanguageClick(current)
            }
        }
        holder.itemView.setOnClickListener(onClick)
        // The button toggles itself on a tap; the redraw the listener triggers sets it back from
        // mPosCheck.
        binding.rbCheck.setOnClickListener(onClick)
    }

    /**
     * The list is read live, so changes to it need a notify call to be drawn.
     */
    override fun getItemCount(): Int = listLanguage.size

    class LanguageViewHolder(val binding: LayoutItemLanguageBinding) : RecyclerView.ViewHolder(binding.root)
}
