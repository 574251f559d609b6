package com.torritra.ui.adapters

import android.app.Activity
import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.torritra.R
import com.torritra.databinding.BottomSheetNavMenuItemBinding
import com.torritra.interfaces.ReceptionMenuCallBack
import com.torritra.models.TabsModel
import com.torritra.theme.ThemeColorHelper
import com.torritra.utils.Helper

/**
 * Reception menu entries of the home sheet, with icon and name. A tap makes the entry the only
 * selected one, drawn in the accent colour, and reports it; resetSelectedItemToDefault clears the
 * selection when a bottom tab is chosen instead.
 */
class BottomSheetMenuAdapter(
    private val menuList: ArrayList<TabsModel>,
    val activity: Activity,
    private val receptionMenuCallBack: ReceptionMenuCallBack
) : RecyclerView.Adapter<BottomSheetMenuAdapter.MenuViewHolder>() {

    fun resetSelectedItemToDefault() {
        menuList.forEach { it.isSelected = false }
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MenuViewHolder {
        val binding = BottomSheetNavMenuItemBinding.inflate(LayoutInflater.from(activity), parent, false)
        return MenuViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MenuViewHolder, position: Int) {
        holder.bind(menuList[position])
    }

    override fun getItemCount(): Int = menuList.size

    inner class MenuViewHolder(private val binding: BottomSheetNavMenuItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(tabsModel: TabsModel) {
            binding.txtMenuName.text = tabsModel.tabName

            // A ready drawable wins over the SVG text; an SVG that does not parse leaves no icon.
            val icon = tabsModel.icon
                ?: if (tabsModel.iconSvg.isNotEmpty()) Helper.getDrawableFromSVGString(tabsModel.iconSvg) else null
            binding.imgMenuIcon.setImageDrawable(icon)

            val color = if (tabsModel.isSelected)
                ThemeColorHelper.getParsedColor(activity, activity.getString(R.string.accent_color))
            else
                ThemeColorHelper.getParsedColor(activity, activity.getString(R.string.primary_font_color))
            binding.txtMenuName.setTextColor(color)
            binding.imgMenuIcon.imageTintList = ColorStateList.valueOf(color)

            binding.linMenuItem.setOnClickListener {
                val position = bindingAdapterPosition
                if (position == RecyclerView.NO_POSITION) return@setOnClickListener
                menuList.forEach { it.isSelected = false }
                tabsModel.isSelected = true
                notifyDataSetChanged()
                receptionMenuCallBack.menuClicked(position, tabsModel)
            }
        }
    }
}
