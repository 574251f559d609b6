package com.torritra.ui.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.torritra.R
import com.torritra.databinding.ItemUserConsentBinding

/**
 * Consent statements with a check box each; "*" follows the compulsory ones. A tap flips
 * isSelected on the item, so the sign-up check reads the user's answers from userConsents.
 */
class UserConsentAdapter(
    val context: Context,
    val userConsents: ArrayList<UserConsent>
) : RecyclerView.Adapter<UserConsentAdapter.UserConsentViewHolder>() {

    /**
     * isCompulsory is "1" for a consent that must be given, as the server sends it.
     */
    data class UserConsent(
        val id: String? = null,
        val consentText: String? = null,
        val isCompulsory: String? = null,
        var isSelected: Boolean? = false
    )

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): UserConsentViewHolder {
        val binding = ItemUserConsentBinding.inflate(LayoutInflater.from(context), parent, false)
        return UserConsentViewHolder(binding)
    }

    override fun onBindViewHolder(holder: UserConsentViewHolder, position: Int) {
        holder.bind(userConsents[position])
    }

    override fun getItemCount(): Int = userConsents.size

    inner class UserConsentViewHolder(private val binding: ItemUserConsentBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(consent: UserConsent) {
            val text = consent.consentText ?: ""
            binding.txtConsent.text = if (consent.isCompulsory == "1") "$text *" else text
            binding.imgCheck.setImageResource(
                if (consent.isSelected == true) R.drawable.ic_checkbox_selected else R.drawable.ic_checkbox_deselected
            )
            binding.linConsent.setOnClickListener {
                consent.isSelected = consent.isSelected != true
                notifyItemChanged(bindingAdapterPosition)
            }
        }
    }
}
