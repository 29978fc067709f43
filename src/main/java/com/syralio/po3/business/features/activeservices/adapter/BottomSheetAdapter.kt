package com.syralio.po3.business.features.activeservices.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.syralio.po3.business.R
import com.syralio.po3.business.databinding.BottomSheetItemBinding
import com.syralio.po3.business.features.activeservices.model.Product

/**
 * This class is a sub adapter of [ServicesAdapter], it mainly handling view
 * related logic to show on expanded view in place of [ServicesAdapter.customerData.product]
 *
 * @property [products] for showing in expanded view
 * @property [clickListener] call back of [View.OnClickListener] to handle click event on view
 */
class BottomSheetAdapter() :
    RecyclerView.Adapter<BottomSheetAdapter.ViewHolder>() {

    /**
     * Initializes [BottomSheetAdapter] through dependency injection
     * @param [products] for showing in expanded view
     * @param [clickListener] call back of [View.OnClickListener] to handle click event on view
     */
    constructor(
        products: List<Product>,
        clickListener: View.OnClickListener
    ) : this() {
        this.products = products
        this.clickListener = clickListener
    }

    var products: List<Product>? = null
    var clickListener: View.OnClickListener? = null

    /**
     * view holder for binding layout for [products]
     * @param [bottomSheetItemBinding] provides binding to UI
     * @property [bottomSheetItemBinding] dataBinding
     *
     */
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        constructor(bottomSheetItemBinding: BottomSheetItemBinding) : this(bottomSheetItemBinding.root) {
            this.bottomSheetItemBinding = bottomSheetItemBinding
        }

        var bottomSheetItemBinding: BottomSheetItemBinding? = null

        /**
         * binding [Object] to UI
         * @param [data] contains product info for UI
         * @see [Product]
         */
        fun bind(data: Product) {
            bottomSheetItemBinding?.let {
                it.product = data
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BottomSheetAdapter.ViewHolder {
        val binding: BottomSheetItemBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.bottom_sheet_item,
                parent, false)
        return ViewHolder(binding)
    }


    override fun getItemCount(): Int {
        // Throws a NullPointerException if the no-arg constructor was used and products was never
        // set, so set products before attaching this adapter.
        return products?.size!!
    }

    override fun onBindViewHolder(holder: BottomSheetAdapter.ViewHolder, position: Int) {
        // Holders from onCreateViewHolder always carry a binding; this guard only covers a holder
        // built from a bare View.
        if (null != holder.bottomSheetItemBinding) {
            products?.let {
                holder.bind(it[position])
            }
        }
    }
    override fun getItemId(position: Int): Long {
        // Ids equal positions, so they stay stable only while the list is not reordered or
        // changed.
        return position.toLong()
    }

    override fun getItemViewType(position: Int): Int {
        // Each position is its own view type, so holders are never recycled between rows; the
        // value is ignored when inflating, which always uses bottom_sheet_item.
        return position
    }
}
